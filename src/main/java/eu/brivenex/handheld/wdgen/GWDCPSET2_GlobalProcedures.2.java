package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZip;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCPSET2_GlobalProcedures extends WDCollProcAndroid	{
	
	public static WDObjet fWD_createDataBackup(WDObjet vWD_ZipName, WDObjet vWD_SendDbAlso) {
		initExecProcGlobale("CreateDataBackup");
		try {		vWD_ZipName=WDParametre.traiterParametre(vWD_ZipName,1,true,19);
			vWD_SendDbAlso=WDParametre.traiterParametre(vWD_SendDbAlso,2,true,0);
			WDObjet vWD_FileList=new WDChaineA();
			WDObjet vWD_ZipToFolder=new WDChaineA();
			WDObjet vWD_File_LIcenseName=new WDChaineA();
			WDObjet vWD_AndroidSDDataDatabseLocation=new WDChaineA();
			WDObjet vWD_ResAddDir=new WDEntier();
			WDObjet vWD_ResCreateZip=new WDEntier();
			WDObjet vWD_ZipFileName_=new WDChaineA();
			WDObjet vWD_STRUCT_CurrentSessionData=new WDBuffer();
			WDObjet vWD_STRUCT_CurrentSessionFile=new WDChaineA();
			WDObjet vWD_ImportFile=new WDChaineA();
						//--- CODE
			try
					{
					fWD_addDebugText((new WDChaineA("Database/files backup (Send database also: ")).opPlus(vWD_SendDbAlso).opPlus(") initiated"),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier(100),new WDChaineA("VARIOUS"));
					vWD_ZipFileName_.setValeur("-1");
					GWDPBrivenex_Handheld ms_Project = GWDPBrivenex_Handheld.ms_Project;
					if (GWDPBrivenex_Handheld.vWD_HourGlass_TRUE.opEgal(false))
							{
							GWDCPSET2_GlobalProcedures.fWD_setHourGlass(new WDBooleen(true));
							}
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("button"));
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("buttoncolors"));
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("buttonfrm"));
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("cust"));
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("department"));
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("terminal"));
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("grp"));
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("hhcontrols"));
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"));
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("menu"));
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("menuplut"));
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("orderrank"));
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("paymode"));
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("plu"));
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("promosale"));
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("remark"));
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("report"));
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("usr"));
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("valuta"));
					ms_Project = GWDPBrivenex_Handheld.ms_Project;
					vWD_ZipToFolder.setValeur(WDAPIChaine.completeRep(GWDPBrivenex_Handheld.vWD_RootSDPath.opPlus("Backups").getString()));
					WDAPIFichier.fRepCree(vWD_ZipToFolder.getString());
					if (vWD_ZipName.opEgal("HH2_Backup"))
							{
							ms_Project = GWDPBrivenex_Handheld.ms_Project;
							vWD_File_LIcenseName.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LicenseKey);
							vWD_ZipFileName_.setValeur(((((((((vWD_ZipToFolder.opPlus(vWD_ZipName)).opPlus("_")).opPlus(WDAPIDate.dateSys())).opPlus(WDAPIChaine.gauche(WDAPIDate.heureSys(),8))).opPlus("__")).opPlus(WDAPIChaine.majuscule(WDAPIChaine.remplace(GWDCPSET_GlobalProcedures.fWD_getMacAddress(),new WDChaineA(":"),new WDChaineA(""))))).opPlus(new WDChaineOptionnelle("_"))).opPlus(vWD_File_LIcenseName)).opPlus(".zip"));
							}
					else
							{
							vWD_ZipFileName_.setValeur(((((vWD_ZipToFolder.opPlus(vWD_ZipName)).opPlus("_")).opPlus(WDAPIDate.dateSys())).opPlus(WDAPIChaine.gauche(WDAPIDate.heureSys(),8))).opPlus(".zip"));
							}
					vWD_ResCreateZip.setValeur(WDAPIZip.zipCree(vWD_ZipName.getString(),vWD_ZipFileName_.getString()));
					if (vWD_ResCreateZip.opEgal(0))
							{
							ms_Project = GWDPBrivenex_Handheld.ms_Project;
							vWD_AndroidSDDataDatabseLocation.setValeur(GWDPBrivenex_Handheld.vWD_RootSDPath);
							ms_Project = GWDPBrivenex_Handheld.ms_Project;
							vWD_FileList.setValeur((((((GWDPBrivenex_Handheld.vWD_HandheldDbFileName.opPlus("\r\n")).opPlus(GWDPBrivenex_Handheld.vWD_HandheldDbFileNameConf)).opPlus("\r\n")).opPlus(GWDPBrivenex_Handheld.vWD_RootSDPath)).opPlus("_VERSIONS_.txt")));
							vWD_FileList.setValeur(vWD_FileList.opPlus((new WDChaineA("\r\n").opPlus(GWDPBrivenex_Handheld.vWD_RootSDPath)).opPlus("_INFO_.txt")));
							try
									{
									ms_Project = GWDPBrivenex_Handheld.ms_Project;
									vWD_ImportFile.setValeur((WDAPIChaine.completeRep(GWDPBrivenex_Handheld.vWD_RootSDPathUpd.getString())).opPlus("ProgUpdate/").opPlus("HHPARAMETERS.exp"));
									vWD_FileList.setValeur(vWD_FileList.opPlus(new WDChaineA("\r\n").opPlus(vWD_ImportFile)));
									}
							catch (WDException __ex__)
									{
									fWD_addDebugText((((new WDChaineA("Error with STRUCT_CurrentSession.xml!\r\n")).opPlus(WDAPIVM.exceptionInfo())).opPlus(new WDChaineOptionnelle("\r\n"))).opPlus(WDAPIVM.erreurInfo()),new WDBooleen(true),new WDBooleen(true),new WDBooleen(false),new WDEntier(9001),new WDChaineA("CreateDataBackup"));
									}
							finally
									{
									WDException.reset();
									}
							try
									{
									ms_Project = GWDPBrivenex_Handheld.ms_Project;
									vWD_STRUCT_CurrentSessionFile.setValeur(GWDPBrivenex_Handheld.vWD_RootSDPath.opPlus("STRUCT_CurrentSession.xml"));
									ms_Project = GWDPBrivenex_Handheld.ms_Project;
									WDAPIChaine.remplace(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VersionNumber,new WDChaineA("\u0004"),new WDChaineA(""));
									ms_Project = GWDPBrivenex_Handheld.ms_Project;
									WDAPISerialise.serialise(GWDPBrivenex_Handheld.vWD_CurrentSession,vWD_STRUCT_CurrentSessionData,512);
									WDAPIFichier.fSauveTexte(vWD_STRUCT_CurrentSessionFile.getString(),vWD_STRUCT_CurrentSessionData);
									vWD_FileList.setValeur(vWD_FileList.opPlus(new WDChaineA("\r\n").opPlus(vWD_STRUCT_CurrentSessionFile)));
									}
							catch (WDException __ex__)
									{
									fWD_addDebugText((((new WDChaineA("Error with STRUCT_CurrentSession.xml!\r\n")).opPlus(WDAPIVM.exceptionInfo())).opPlus(new WDChaineOptionnelle("\r\n"))).opPlus(WDAPIVM.erreurInfo()),new WDBooleen(true),new WDBooleen(true),new WDBooleen(false),new WDEntier(9001),new WDChaineA("CreateDataBackup"));
									}
							finally
									{
									WDException.reset();
									}
							WDObjet vWD_ToZipFiles=new WDTableauSimple(1,new int[]{0},0,19);
							WDAPITableau.chaineVersTableau(vWD_FileList,vWD_ToZipFiles,new WDChaineA("\r\n").getString());
							IWDParcours pourTout2=null;
							try
								{
								WDObjet vWD_ToZipFile=WDParcoursFactory.creerVariableParcours(vWD_ToZipFiles);
								pourTout2=WDParcoursFactory.pourTout(vWD_ToZipFiles,vWD_ToZipFile,null,null,null,0,2);
							while (pourTout2.testParcours())
									{
									// the APK is never zipped, database files only when requested
									if (WDAPIChaine.chaineFinitPar(pourTout2.getVariableParcours(),new WDChaineA("Brivenex.apk")).opEgal(true))
											{
											continue;
									}
									if (vWD_SendDbAlso.opEgal(false))
											{
											if (WDAPIChaine.chaineFinitPar(pourTout2.getVariableParcours(),new WDChaineA(".fic")).opEgal(true))
													{
												continue;
										}
											if (WDAPIChaine.chaineFinitPar(pourTout2.getVariableParcours(),new WDChaineA(".ndx")).opEgal(true))
													{
												continue;
										}
											if (WDAPIChaine.chaineFinitPar(pourTout2.getVariableParcours(),new WDChaineA(".mmo")).opEgal(true))
													{
												continue;
										}
										}
									if (WDAPIFichier.fFichierExiste(pourTout2.getVariableParcours().getString()).opEgal(true))
											{
											vWD_ResAddDir.setValeur(WDAPIZip.zipAjouteFichier(vWD_ZipName.getString(),pourTout2.getVariableParcours().getString(),WDAPIFichier.fRepParent(WDAPIFichier.fRepDonnees().getString())));
									}
									else
											{
											fWD_addDebugText((((new WDChaineA("Error adding '")).opPlus(pourTout2.getVariableParcours())).opPlus("', the file doesn't exist!")).opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()),new WDBooleen(true),new WDBooleen(true),new WDBooleen(false),new WDEntier(9001),new WDChaineA("CreateDataBackup"));
									}
									}
								}
								finally
									    {
									    if(pourTout2!=null)
								pourTout2.finParcours();
									    }
							ms_Project = GWDPBrivenex_Handheld.ms_Project;
							WDAPIZip.zipAjouteRepertoire(vWD_ZipName.getString(),GWDPBrivenex_Handheld.vWD_LogFilesDir.getString(),WDAPIFichier.fRepParent(WDAPIFichier.fRepDonnees().getString()).getBoolean());
							}
					else
							{
							fWD_addDebugText((new WDChaineA("Error with creating backup!\r\n")).opPlus(WDAPIZip.zipMsgErreur(vWD_ResCreateZip.getInt())),new WDBooleen(true),new WDBooleen(true),new WDBooleen(false),new WDEntier(999),new WDChaineA("CreateDataBackup"));
							}
					if (vWD_ResAddDir.opDiff(0))
							{
							WDAPIDialogue.erreur(WDAPIZip.zipMsgErreur(vWD_ResAddDir.getInt()).getString());
							fWD_writeLog(new WDChaineA("Backup error: ").opPlus(WDAPIZip.zipMsgErreur(vWD_ResAddDir.getInt())),new WDEntier(900));
							vWD_ZipFileName_.setValeur("-1");
							}
					try
							{
							WDAPIZip.zipFerme(vWD_ZipName.getString());
							}
					catch (WDException __ex__)
							{
							fWD_addDebugText((((new WDChaineA("Error with creating backup!\r\n")).opPlus(WDAPIVM.exceptionInfo())).opPlus(new WDChaineOptionnelle("\r\n"))).opPlus(WDAPIVM.erreurInfo()),new WDBooleen(true),new WDBooleen(true),new WDBooleen(false),new WDEntier(9001),new WDChaineA("CreateDataBackup"));
							ms_Project = GWDPBrivenex_Handheld.ms_Project;
							if (GWDPBrivenex_Handheld.vWD_HourGlass_TRUE.opEgal(true))
									{
									GWDCPSET2_GlobalProcedures.fWD_setHourGlass(new WDBooleen(false));
									}
							return vWD_ZipFileName_;
							}
					finally
							{
							WDException.reset();
							}
					fWD_addDebugText((new WDChaineA("Database/files backup (Send database also: ")).opPlus(vWD_SendDbAlso).opPlus(") done..."),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier(100),new WDChaineA("CreateDataBackup"));
					ms_Project = GWDPBrivenex_Handheld.ms_Project;
					if (GWDPBrivenex_Handheld.vWD_HourGlass_TRUE.opEgal(true))
							{
							GWDCPSET2_GlobalProcedures.fWD_setHourGlass(new WDBooleen(false));
							}
					return vWD_ZipFileName_;
					}
			catch (WDException e)
					{
					fWD_addDebugText((((new WDChaineA("Error with creating backup!\r\n")).opPlus(WDAPIVM.exceptionInfo())).opPlus(new WDChaineOptionnelle("\r\n"))).opPlus(WDAPIVM.erreurInfo()),new WDBooleen(true),GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug,new WDBooleen(false),new WDEntier(9001),new WDChaineA("CreateDataBackup"));
					WDAPIZip.zipFerme(vWD_ZipName.getString());
					GWDPBrivenex_Handheld ms_Project = GWDPBrivenex_Handheld.ms_Project;
					if (GWDPBrivenex_Handheld.vWD_HourGlass_TRUE.opEgal(true))
							{
							GWDCPSET2_GlobalProcedures.fWD_setHourGlass(new WDBooleen(false));
							}
					vWD_ZipFileName_=new WDChaineA("-1");
					return vWD_ZipFileName_;
					}
		}
		finally  {
			finExecProcGlobale();
		}

	}

	public static WDObjet fWD_createDataBackup() {
		return fWD_createDataBackup(new WDChaineA("HH2_Backup"),new WDBooleen(false));
	}

	public static WDObjet fWD_createDataBackup(WDObjet vWD_ZipName) {
		return fWD_createDataBackup(vWD_ZipName,new WDBooleen(false));
	}

	public static void fWD_fixTemp_AccountType() {
		initExecProcGlobale("FixTemp_AccountType");
		try
				{
				GWDPBrivenex_Handheld ms_Project = GWDPBrivenex_Handheld.ms_Project;
				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountTypeBefore_TAG.opSup(0))
						{
						WDAPIToast.toastAffiche(new WDChaineA("Reset account type after TAG...").getString(),0);
						ms_Project = GWDPBrivenex_Handheld.ms_Project;
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountTypeBefore_TAG);
						GWDCPSET_GlobalProcedures.fWD_wINMenuSet();
						}
				ms_Project = GWDPBrivenex_Handheld.ms_Project;
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountTypeBefore_TAG.setValeur(0);
				}
		catch (WDException e)
				{
				fWD_addDebugText(((((new WDChaineA("EXCEPTION: \r\n")).opPlus(WDAPIVM.exceptionInfo())).opPlus(new WDChaineOptionnelle("\r\n"))).opPlus(WDAPIVM.erreurInfo())).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug,new WDBooleen(false),new WDEntier(9001),new WDChaineA("FixTemp_AccountType"));
				}
		finally  {
			finExecProcGlobale();
		}

	}


}
