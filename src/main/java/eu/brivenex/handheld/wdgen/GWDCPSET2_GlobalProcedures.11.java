package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIWiFi;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCPSET2_GlobalProcedures extends WDCollProcAndroid
{
	////////////////////////////////////////////////////////////////////////////
	// Déclarations des procédures

	public static void fWD_updateVersionHistory()
	{
		initExecProcGlobale( "UpdateVersionHistory" ) ;
		try
		{
			WDObjet vWD_VersionHistoryFile = new WDChaineA() ;
			WDObjet vWD_CurrentText = new WDChaineA() ;
			WDObjet vWD_THIS_DT_String = new WDChaineA() ;
			WDObjet vWD_LogString = new WDChaineA() ;
			IWDParcours parcours ;
			WDObjet vWD_THIS_VersionNum = WDVarNonAllouee.ref ;
			WDObjet vWD_RowString = WDVarNonAllouee.ref ;
			WDObjet vWD_NewText = new WDChaineA() ;

			try
			{

				vWD_VersionHistoryFile.setValeur(GWDPBrivenex_Handheld.vWD_RootSDPath.opPlus("_VERSIONS_.txt")) ;

				vWD_CurrentText.setValeur("") ;
				WDObjet vWD_VersionArray = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 19) ;
				if (WDAPIFichier.fFichierExiste(vWD_VersionHistoryFile.getString()).getBoolean())
				{
					vWD_CurrentText.setValeur(WDAPIFichier.fChargeTexte(vWD_VersionHistoryFile.getString())) ;
					parcours = null ;
					try
					{
						vWD_RowString = new WDChaineA() ;
						parcours = WDParcoursSousChaine.pourTout(vWD_RowString, null, null, vWD_CurrentText, "\r\n", 2) ;
						
						while (parcours.testParcours())
						{
							if(!(parcours.getVariableParcours().opEgal("") | parcours.getVariableParcours().opEgal("\u0004"))) {
								vWD_THIS_VersionNum = new WDChaineA() ;
								vWD_THIS_VersionNum.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 2, new WDChaineA("\t"))) ;

								vWD_VersionArray.get(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 1, new WDChaineA("\t"))).setValeur(vWD_THIS_VersionNum) ;
								if (vWD_THIS_VersionNum.opEgal(WDAPIExe.exeInfo(new WDChaineA("VERSION").getString())))
								{
									return ;
								}																
							}
						}
					}
					finally
					{
						if (parcours != null)
						{
							parcours.finParcours();
						}
					}
				}
				vWD_THIS_DT_String.setValeur(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), new WDChaineA("dd/mm/yyyy").getString()).opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), new WDChaineA("HH:MM:SS").getString()))) ;

				vWD_VersionArray.get(vWD_THIS_DT_String).setValeur(WDAPIExe.exeInfo(new WDChaineA("VERSION").getString())) ;

				vWD_LogString.setValeur(new WDChaineA("New version installed: ").opPlus(WDAPIExe.exeInfo(new WDChaineA("VERSION").getString())).opPlus(", data of device:").opPlus("\r\n").opPlus("Company -> '").opPlus(WDAPIChaine.sansEspace(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Company.opPlus("'").opPlus("\r\n").opPlus("HostIP -> '").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_HostIP).opPlus("'").opPlus("\r\n").opPlus("VersionNumber -> ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VersionNumber).opPlus("\r\n").opPlus("Version -> ").opPlus(WDAPIExe.exeInfo(new WDChaineA("VERSION").getString())).opPlus("\r\n").opPlus("wifiIPAddress -> ").opPlus(WDAPIWiFi.wifiInfoConnexion(4)).opPlus("\r\n").opPlus("MAC -> ").opPlus(GWDCPSET_GlobalProcedures.fWD_getMacAddress()).opPlus("\r\n").opPlus("SD path -> '").opPlus(GWDPBrivenex_Handheld.vWD_RootSDPath).opPlus("'").opPlus("\r\n").opPlus("Device -> ").opPlus(GWDPBrivenex_Handheld.vWD_DeviceType)))) ;

				fWD_writeLogData(new WDBooleen(false), vWD_LogString, new WDChaineA(""), new WDEntier(100), new WDChaineA("HH2.NEW_VERSION")) ;

				parcours = null ;

				try
				{
					WDObjet vWD_Version = WDParcoursFactory.creerVariableParcours(vWD_VersionArray) ;
					WDChaineA vWD_VersionDT = new WDChaineA() ;
					parcours = WDParcoursFactory.pourTout(vWD_VersionArray, vWD_Version, vWD_VersionDT, null, null, 0, 2) ;

					while (parcours.testParcours())
					{
						vWD_NewText.setValeur(vWD_NewText.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_VersionDT.opPlus("\t").opPlus(parcours.getVariableParcours())))) ;
					}
				}
				finally
				{
					if (parcours != null)
					{
						parcours.finParcours();
					}
				}

				WDAPIFichier.fSauveTexte(vWD_VersionHistoryFile.getString(), vWD_NewText) ;

				return ;
			}
			catch(WDException e)
			{
				fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("UpdateVersionHistory")) ;
			}
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}

	public static void fWD_updateVariousInfo()
	{
		initExecProcGlobale( "UpdateVariousInfo" ) ;
		try
		{
			WDObjet vWD_VariousDateLogFile = new WDChaineA() ;
			WDObjet vWD_NewFileData = new WDChaineA() ;
			WDObjet vWD_NewRowData = new WDChaineA() ;
			WDObjet vWD_ColumnCharWidths = WDVarNonAllouee.ref ;
			WDObjet vWD_DpiString = new WDChaineA() ;
			WDObjet vWD_MACaddress = new WDChaineA() ;

			try
			{

				vWD_VariousDateLogFile.setValeur(GWDPBrivenex_Handheld.vWD_RootSDPath.opPlus("_INFO_.txt")) ;

				vWD_ColumnCharWidths = new WDTableauSimple(1, new int[]{0}, 0, 8) ;
				WDAPITableau.tableauAjoute(vWD_ColumnCharWidths, new WDEntier(23)) ;

				vWD_NewRowData.setValeur(WDAPIChaine.complete(new WDChaineA("DeviceType"), vWD_ColumnCharWidths.get(1).getInt()).opPlus(" : ").opPlus(GWDPBrivenex_Handheld.vWD_DeviceType)) ;


				vWD_NewFileData.setValeur(vWD_NewFileData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_NewRowData))) ;

				vWD_DpiString.setValeur(GWDPBrivenex_Handheld.vWD_CurrentDpi) ;


				if (GWDPBrivenex_Handheld.vWD_CurrentDpi.opEgal(0.75))
				{
					vWD_DpiString.setValeur(vWD_DpiString.opPlus(" - ldpi")) ;
				}
				else if (GWDPBrivenex_Handheld.vWD_CurrentDpi.opEgal(1))
				{
					vWD_DpiString.setValeur(vWD_DpiString.opPlus(" - mdpi")) ;
				}
				else if (GWDPBrivenex_Handheld.vWD_CurrentDpi.opEgal(1.5))
				{
					vWD_DpiString.setValeur(vWD_DpiString.opPlus(" - hdpi")) ;
				}
				else if (GWDPBrivenex_Handheld.vWD_CurrentDpi.opEgal(2))
				{
					vWD_DpiString.setValeur(vWD_DpiString.opPlus(" - xhdpi")) ;
				}
				else if (GWDPBrivenex_Handheld.vWD_CurrentDpi.opEgal(3))
				{
					vWD_DpiString.setValeur(vWD_DpiString.opPlus(" - xxhdpi")) ;
				}
				else if (GWDPBrivenex_Handheld.vWD_CurrentDpi.opEgal(4))
				{
					vWD_DpiString.setValeur(vWD_DpiString.opPlus(" - xxxhdpi")) ;
				}


				vWD_NewRowData.setValeur(WDAPIChaine.complete(new WDChaineA("CurrentDpi"), vWD_ColumnCharWidths.get(1).getInt()).opPlus(" : ").opPlus(vWD_DpiString)) ;


				vWD_NewFileData.setValeur(vWD_NewFileData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_NewRowData))) ;

				vWD_NewRowData.setValeur(WDAPIChaine.complete(new WDChaineA("CurrentDpi_Ratio"), vWD_ColumnCharWidths.get(1).getInt()).opPlus(" : ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentDpi_Ratio)) ;

				vWD_NewFileData.setValeur(vWD_NewFileData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_NewRowData))) ;

				vWD_NewRowData.setValeur(WDAPIChaine.complete(new WDChaineA("RootSDPath"), vWD_ColumnCharWidths.get(1).getInt()).opPlus(" : ").opPlus(GWDPBrivenex_Handheld.vWD_RootSDPath)) ;

				vWD_NewFileData.setValeur(vWD_NewFileData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_NewRowData))) ;

				vWD_NewRowData.setValeur(WDAPIChaine.complete(new WDChaineA("RootSDPathUpd"), vWD_ColumnCharWidths.get(1).getInt()).opPlus(" : ").opPlus(GWDPBrivenex_Handheld.vWD_RootSDPathUpd)) ;

				vWD_NewFileData.setValeur(vWD_NewFileData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_NewRowData))) ;

				vWD_MACaddress.setValeur(GWDCPSET_GlobalProcedures.fWD_getMacAddress()) ;

				vWD_MACaddress.setValeur(WDAPIChaine.majuscule(WDAPIChaine.remplace(vWD_MACaddress, new WDChaineA(":"), new WDChaineA("")))) ;

				vWD_NewRowData.setValeur(WDAPIChaine.complete(new WDChaineA("MAC"), vWD_ColumnCharWidths.get(1).getInt()).opPlus(" : ").opPlus(vWD_MACaddress)) ;

				vWD_NewFileData.setValeur(vWD_NewFileData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_NewRowData))) ;

				if (!WDAPIVM.enModeTest().getBoolean())
				{
					vWD_NewRowData.setValeur(WDAPIChaine.complete(new WDChaineA("API level"), vWD_ColumnCharWidths.get(1).getInt()).opPlus(" : ").opPlus(WDAPISys.sysVersionAndroid(6))) ;

					vWD_NewFileData.setValeur(vWD_NewFileData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_NewRowData))) ;

					vWD_NewRowData.setValeur(WDAPIChaine.complete(new WDChaineA("Version number"), vWD_ColumnCharWidths.get(1).getInt()).opPlus(" : ").opPlus(WDAPISys.sysVersionAndroid(1)).opPlus(" [name: '").opPlus(WDAPISys.sysVersionAndroid(3)).opPlus("'] ")) ;

					vWD_NewFileData.setValeur(vWD_NewFileData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_NewRowData))) ;

				}

				vWD_NewRowData.setValeur(WDAPIChaine.complete(new WDChaineA("POS Deamon version"), vWD_ColumnCharWidths.get(1).getInt()).opPlus(" : ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VersionNumber)) ;

				vWD_NewFileData.setValeur(vWD_NewFileData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_NewRowData))) ;

				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID.opDiff(""))
				{
					vWD_NewRowData.setValeur(WDAPIChaine.complete(new WDChaineA("DefaultSSID"), vWD_ColumnCharWidths.get(1).getInt()).opPlus(" : ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID)) ;

					vWD_NewFileData.setValeur(vWD_NewFileData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_NewRowData))) ;

				}

				WDAPIFichier.fSauveTexte(vWD_VariousDateLogFile.getString(), vWD_NewFileData) ;

			}
			catch(WDException e)
			{
				fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("UpdateVariousInfo")) ;
			}
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}

}
