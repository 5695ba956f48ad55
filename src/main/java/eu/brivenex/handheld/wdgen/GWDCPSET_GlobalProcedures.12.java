package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVoid;

class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{
	public static WDObjet fWD_checkLicense(WDObjet vWD_TxtKey, WDObjet vWD_TxtSerial, WDObjet vWD_TxtCompany, WDObjet vWD_CheckLicenseDate/*=True*/)
	{
		initExecProcGlobale("CheckLicense");
		WDObjet vWD_DataGetResponse2;
		try
		{
			vWD_DataGetResponse2=WDVarNonAllouee.ref;
			WDObjet vWD_TxtMac=new WDChaineA();
			WDObjet vWD_HussleString=new WDChaineA();
			WDObjet vWD_HashLocalFile=new WDBuffer();
			WDObjet vWD_i2=new WDEntier();
			WDObjet vWD_HashLocalFileReadable=new WDChaineA();
			WDObjet vWD_tmpChar=new WDChaineA();
			WDObjet vWD_TxtKey2 = WDParametre.traiterParametre(vWD_TxtKey,1,true,19);
			WDObjet vWD_TxtSerial2 = WDParametre.traiterParametre(vWD_TxtSerial,2,true,19);
			WDObjet vWD_TxtCompany2 = WDParametre.traiterParametre(vWD_TxtCompany,3,true,19);
			WDObjet vWD_CheckLicenseDate2 = WDParametre.traiterParametre(vWD_CheckLicenseDate,4,true,1);
			try
			{
				WDObjet vWD_DataGetResponse=new GWDCDefaultResultStruct();
				vWD_DataGetResponse2=new GWDCDefaultResultStruct();
				if(WDAPIVM.enModeTest().opEgal(false))
								{
									vWD_TxtMac.setValeur(fWD_getMacAddress());
									vWD_TxtMac.setValeur(WDAPIChaine.majuscule(WDAPIChaine.remplace(vWD_TxtMac,new WDChaineA(":"),new WDChaineA(""))));
									if(vWD_TxtMac.opEgal(""))
									{
										GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Cannot retreive MAC address!"),new WDBooleen(true),new WDBooleen(true),new WDBooleen(false),new WDEntier(992),new WDChaineA("CheckLicense"));
										vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
										vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("CONNECTION");
										return vWD_DataGetResponse2;
									}
								} else	vWD_TxtMac.setValeur("");
				vWD_HussleString.setValeur((WDAPIChaine.gauche(vWD_TxtMac,4).opPlus(vWD_TxtCompany2)).opPlus(WDAPIChaine.milieu(vWD_TxtMac,5,4)).opPlus(vWD_TxtSerial2).opPlus(WDAPIChaine.milieu(vWD_TxtMac,9,4)));
				vWD_HashLocalFile.setValeur(WDAPIHash.hashChaine(0,vWD_HussleString));
				vWD_i2.setValeur(1);
				vWD_HashLocalFileReadable.setValeur("");
				vWD_tmpChar.setValeur("");
				while(vWD_i2.opInfEgal(WDAPIChaine.taille(vWD_HashLocalFile)))
				{
					vWD_tmpChar.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_HashLocalFile.extraireChaine(vWD_i2.getInt())),new WDChaineA("%X").getString()));
					if(WDAPIChaine.taille(vWD_tmpChar).opEgal(1))
					{
					vWD_tmpChar.setValeur(new WDChaineA("0").opPlus(vWD_tmpChar));
					}
					vWD_HashLocalFileReadable.setValeur(vWD_HashLocalFileReadable.opPlus(vWD_tmpChar));
					vWD_i2.opInc();
				}
				if(WDAPIChaine.gauche(vWD_HashLocalFileReadable,6).opEgal(WDAPIChaine.gauche(vWD_TxtKey2,6))|vWD_TxtKey2.opEgal("NONE") & vWD_TxtSerial2.opEgal("20140101"))
				{
					if(vWD_CheckLicenseDate2.opEgal(true))
					{
						vWD_DataGetResponse.setValeur(fWD_checkTimeStamp());
						if(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(false))
						{
							if(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.opDiff("CONNECTION"))
							{
								vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
								vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("License date has expired.\r\nPlease contact your dealer.");
							} else	{
								vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
								vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("CONNECTION");
							}
						} else	{
							vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(true);
							vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("License OK.");
						}
					} else
					{
						vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(true);
						vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("License OK.");
					}
				} else	{
					vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
					vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("License does not correspond.\r\nPlease contact your dealer.");
				}
				if(vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(false))
								{
									GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Invalid license: ").opPlus(vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier(9001),new WDChaineA("CheckLicense"));
								}
			}
			catch(WDException localException)
			{
				vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
				vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur((((new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n"))).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n"))).opPlus(WDAPIHF.hErreurInfo())));
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug,new WDBooleen(true),new WDBooleen(false),new WDEntier(9001),new WDChaineA("CheckLicense"));
				return vWD_DataGetResponse2;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_DataGetResponse2;
	}

	public static WDObjet fWD_checkLicense(WDObjet vWD_TxtKey, WDObjet vWD_TxtSerial, WDObjet vWD_TxtCompany)
	{
		return fWD_checkLicense(vWD_TxtKey , vWD_TxtSerial , vWD_TxtCompany , new WDBooleen(true));
	}

		public static WDObjet fWD_retrieveLicense()
	{
		initExecProcGlobale("RetrieveLicense");
		try
		{
			WDObjet vWD_Res=new WDEntier();
			WDObjet vWD_TxtSerial=new WDChaineA();
			WDObjet vWD_TxtMac=new WDChaineA();
			WDObjet vWD_TxtCompany=new WDChaineA();
			WDObjet vWD_TxtKey=new WDChaineA();
			WDObjet vWD_RowData=new WDChaineA();
			try
			{
				WDObjet vWD_DataGetResponse=new GWDCDefaultResultStruct();
				WDObjet vWD_DataGetResponse2=new GWDCDefaultResultStruct();
				if(WDAPIVM.enModeTest().opEgal(false))
								{
									vWD_TxtMac.setValeur(fWD_getMacAddress());
									vWD_TxtMac.setValeur(WDAPIChaine.remplace(vWD_TxtMac,new WDChaineA(":"),new WDChaineA("")));
								} else	vWD_TxtMac.setValeur("");
				if(vWD_TxtMac.opDiff(""))
								{
									if(GWDCPSocketProcedures.fWD_createPosSocket().opEgal(true))
									{
										vWD_DataGetResponse.setValeur(fWD_posSend(new WDChaineA("PosSocket1"),new WDChaineA("DATAGET"),vWD_TxtMac.opPlus(".txt"),new WDBooleen(false)));
										if(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
										{
											vWD_RowData.setValeur(WDAPIChaine.extraitChaine(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,new WDEntier8(-2147483648L).getInt(),WDAPIChaine.caract(10)));
											if(vWD_RowData.opDiff(""))
											{
												vWD_TxtSerial.setValeur(WDAPIChaine.extraitChaine(vWD_RowData,1,WDAPIChaine.caract(9)));
												vWD_TxtCompany.setValeur(WDAPIChaine.extraitChaine(vWD_RowData,3,WDAPIChaine.caract(9)));
												vWD_TxtKey.setValeur(WDAPIChaine.extraitChaine(vWD_RowData,4,WDAPIChaine.caract(9)));
												vWD_DataGetResponse2.setValeur(fWD_checkLicense(vWD_TxtKey,vWD_TxtSerial,vWD_TxtCompany));
												if(vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
												{
													WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Confirmation","Bevestiging","Bekr\u00e4fta","Confirmation","Confirmation","Confirmaci\u00f3n"));
													vWD_Res.setValeur(WDAPIDialogue.dialogue(1));
													switch(vWD_Res.getInt())
													{
													case 0 :
														break;
													case 1 :
														fWD_update_HHParameter(new WDChaineA("VRestriction"),vWD_TxtSerial,new WDChaineA("RetrieveLicense"),new WDBooleen(true),new WDBooleen(false));
														fWD_update_HHParameter(new WDChaineA("Company"),vWD_TxtCompany,new WDChaineA("RetrieveLicense"),new WDBooleen(true),new WDBooleen(false));
														fWD_update_HHParameter(new WDChaineA("LicenseKey"),vWD_TxtKey,new WDChaineA("RetrieveLicense"),new WDBooleen(true),new WDBooleen(false));
														break;
													default :
														WDAPIDialogue.erreur(WDChaineMultilangue.getString("No choice","Geen keuze","Inga val","Pas de choix","Keine Wahl","No selecci\u00f3n"));
														break;
													}
												} else	{
													WDAPIDialogue.erreur(new WDChaineA("Invallid license.").getString());
													return new WDBooleen(false);
												}
											} else	{
												WDAPIDialogue.erreur(new WDChaineA("No Data.").getString());
												return new WDBooleen(false);
											}
										} else	{
											WDAPIDialogue.erreur(new WDChaineA("Sync failed.").getString());
											return new WDBooleen(false);
										}
									} else	{
										WDAPIDialogue.erreur(WDChaineMultilangue.getString("No connection to POS.","Geen verbinding met de kassa.","Ingen anslutning till kassan.","No connection to POS.","No connection to POS.","No connection to POS."));
										return new WDBooleen(false);
									}
								} else	WDAPIDialogue.info(WDChaineMultilangue.getString("No correct Mac-address available.","Geen correct Mac-adres beschikbaar.","Ingen korrekt MAC-adress tillg\u00e4nglig.","MAC-adresse correcte pas disponible.","Keine korrecte MAC-Adresse verf\u00fcgbar.","Direcci\u00f3n MAC corecta no disponible."));
			}
			catch(WDException localException)
			{
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(true),new WDBooleen(false),new WDEntier(9001),new WDChaineA("RetrieveLicense"));
			}
			return new WDVoid("fWD_retrieveLicense");
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_checkButtonInput(WDObjet vWD_InputType, WDObjet vWD_InputEditbox, WDObjet vWD_InputButton)
	{
		initExecProcGlobale("CheckButtonInput");
		try
		{
			WDObjet vWD_TmpInputEditbox=new WDChaineA();
			WDObjet vWD_InputType2 = WDParametre.traiterParametre(vWD_InputType,1,true,19);
			vWD_InputEditbox = WDParametre.traiterParametre(vWD_InputEditbox,2,true,19);
			WDObjet vWD_InputButton2 = WDParametre.traiterParametre(vWD_InputButton,3,true,0);
			try
			{
				if(vWD_InputType2.opEgal("ACCNUM"))
				{
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType.setValeur("ACCNUM");
				}
				vWD_InputType2.setValeur("");
				if(vWD_InputEditbox.opEgal(-1))
				{
					vWD_InputEditbox.setValeur("");
				}
				vWD_TmpInputEditbox.setValeur(new WDChaineA("").opPlus(vWD_InputEditbox));
				if(vWD_InputButton2.opEgal("CL"))
				{
					return new WDChaineA("");
				}
				vWD_TmpInputEditbox.setValeur(vWD_TmpInputEditbox.opPlus(vWD_InputButton2));
				if(WDAPIChaine.gauche(vWD_TmpInputEditbox,2).opEgal("00")|WDAPIChaine.gauche(vWD_TmpInputEditbox,1).opEgal(".")|WDAPIChaine.chaineOccurrence(vWD_TmpInputEditbox,new WDChaineA(".")).opSup(1)|WDAPIChaine.taille(vWD_TmpInputEditbox).opSup(8))
				{
					return vWD_InputEditbox;
				}
				if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType.opEgal("EDITQTY")|GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType.opEgal("EDITRANK"))
				{
					if(WDAPIChaine.taille(vWD_TmpInputEditbox).opSup(2)|WDAPIChaine.gauche(vWD_TmpInputEditbox,1).opEgal("0"))
					{
						return vWD_InputEditbox;
					}
				}
			}
			catch(WDException localException)
			{
				GWDCPSET2_GlobalProcedures.fWD_addDebugText((((new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n"))).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n"))).opPlus(WDAPIHF.hErreurInfo())),new WDBooleen(true),GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug,new WDBooleen(false),new WDEntier(9001),new WDChaineA("CheckButtonInput"));
				return new WDChaineA("");
			}
			return vWD_TmpInputEditbox;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
