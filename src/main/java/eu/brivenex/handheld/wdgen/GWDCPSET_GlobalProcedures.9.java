package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.i;

class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{
	// Ouverture (ou création) du fichier hhcontrols et remise à zéro s'il est vide
	//------------------------------------------------------------------------------------------
	public static void fWD_initControls()
	{
		initExecProcGlobale( "InitControls" );
		
		try
		{
				//Connexion HF:
			
			WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("hhcontrols"), new WDChaineA("HandheldConnectionControls"));
			if ((WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("hhcontrols"))).opEgal(false) == true)
			{
					//crée le fichier hhcontrols s'il n'existe pas
				WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("hhcontrols"));
			}
			
				// purge du hhcontrols:
				
			if ((WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("hhcontrols"))).opInf(1))
			{
				IWDParcours parcours = null;
				
				try {
					parcours = WDParcoursFichier.pourTout( WDAPIHF.getFichierSansCasseNiAccent("hhcontrols"), null, true);
										while (parcours.testParcours())
					{
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("hhcontrols"));
						
					}
				} finally {
					if( parcours != null )
						parcours.finParcours();
				}
				
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("hhcontrols"));
				
			}
			
		}
		catch (WDException e)
		{
			i StrError = new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo());
			
			GWDCPSET2_GlobalProcedures.fWD_addDebugText(StrError, new WDBooleen(true), ((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_FullDebug), new WDBooleen(false), new WDEntier(9001), new WDChaineA("InitControls"));
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	//------------------------------------------------------------------------------------------
	
	// Fonction de chargement de la structure pour les paramètres d'ajustement de la résolution d'écran
	//------------------------------------------------------------------------------------------
	public static void fWD_wINScalingRead()
	{
		initExecProcGlobale( "WINScalingRead" );
		
		try
		{
			WDObjet vWD_LineRead = new WDChaineA();
			WDObjet vWD_ArrayName = new WDChaineA();
			WDObjet vWD_ArrayValue = new WDChaineA();
			WDObjet vWD_FileID = new WDEntier();
			WDObjet vWD_ResCloseFile = new WDEntier();
			WDObjet vWD_tmpFontSizeOrg = new WDEntier();
			WDObjet vWD_tmpFontSizeRes = new WDEntier();
			WDObjet vWD_tmpFontSizeOrg_REAL = new WDReel();
			WDObjet vWD__USE_FONT_SCALING_ = new WDBooleen();
			
			try
			{
				// un facteur d'échelle nul est ramené à 1
				if (((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_WINScale).opEgal(0))
				{
					((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_WINScale).setValeur(1);
				}
				
				if (((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_WINScale2).opEgal(0))
				{
					((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_WINScale2).setValeur(1);
				}
				
				vWD__USE_FONT_SCALING_.setValeur(true);
				
				WDAPIFichier.fExtraitRessource(new WDChaineA("Controls.txt").getString(), (WDAPIChaine.completeRep((WDAPIFichier.fRepDonnees()).getString()).opPlus("Controls.txt")).getString());
				
				vWD_FileID.setValeur(WDAPIFichier.fOuvre((WDAPIChaine.completeRep((WDAPIFichier.fRepDonnees()).getString()).opPlus("Controls.txt")).getString(), 1));
				if (vWD_FileID.opEgal(-1) == false)
				{
					vWD_LineRead.setValeur(WDAPIFichier.fLitLigne(vWD_FileID.getInt()));
					while ((vWD_LineRead.opDiff("\u0004")) & (vWD_LineRead.opDiff("")))
					{
						vWD_ArrayName.setValeur((WDAPIChaine.extraitChaine(vWD_LineRead, 1, new WDChaineA("\t"))).opPlus(".").opPlus(WDAPIChaine.extraitChaine(vWD_LineRead, 2, new WDChaineA("\t"))));
						
						if ((WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_LineRead, 8, new WDChaineA("\t")))).opEgal(0))
						{
							vWD_tmpFontSizeRes.setValeur(0);
						}
						else
						{
							if ((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_WINScaleF.opSup(0))
							{
								vWD_tmpFontSizeOrg_REAL.setValeur(WDAPIMath.arrondiSuperieur((WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_LineRead, 8, new WDChaineA("\t")))).opMult((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_WINScaleF)));//RoundUp
							}
							else
							{
								vWD_tmpFontSizeOrg_REAL.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_LineRead, 8, new WDChaineA("\t"))));
							}
							
							vWD_tmpFontSizeOrg.setValeur(WDAPIChaine.val(vWD_tmpFontSizeOrg_REAL));
							
							if (vWD__USE_FONT_SCALING_.opEgal(true))
							{
								if (((((vWD_ArrayName.opEgal("IW_Acc_Add.LOOP_GRP.GRPName")) | (vWD_ArrayName.opEgal("IW_Acc_Add.LOOP_PLU.PLUName"))) | (vWD_ArrayName.opEgal("IW_Log_UserLogin.LOOP_USR.STC_Usr")))) == false)
								{
									vWD_tmpFontSizeRes.setValeur((GWDPBrivenex_Handheld.vWD_WinFontSizeArray).get(vWD_tmpFontSizeOrg));
									
									if ((vWD_tmpFontSizeRes.opEgal(0)) & vWD_tmpFontSizeOrg.opSup(2))
									{
										vWD_tmpFontSizeRes.setValeur((GWDPBrivenex_Handheld.vWD_WinFontSizeArray).get(vWD_tmpFontSizeOrg.opMoins(1)));
									}
									
									if ((vWD_tmpFontSizeRes.opEgal(0)) & vWD_tmpFontSizeOrg.opSup(3))
									{
										vWD_tmpFontSizeRes.setValeur((GWDPBrivenex_Handheld.vWD_WinFontSizeArray).get(vWD_tmpFontSizeOrg.opMoins(2)));
									}
									
									if ((vWD_tmpFontSizeRes.opEgal(0)) & vWD_tmpFontSizeOrg.opSup(4))
									{
										vWD_tmpFontSizeRes.setValeur((GWDPBrivenex_Handheld.vWD_WinFontSizeArray).get(vWD_tmpFontSizeOrg.opMoins(3)));
										if (vWD_tmpFontSizeRes.opEgal(0))//...not found => keep the original size
										{
											vWD_tmpFontSizeRes.setValeur(vWD_tmpFontSizeOrg);
										}
									}
								}
								else
								{
									vWD_tmpFontSizeRes.setValeur((GWDPBrivenex_Handheld.vWD_WinFontSizeArray).get(vWD_tmpFontSizeOrg));
									vWD_tmpFontSizeRes.setValeur((GWDPBrivenex_Handheld.vWD_WinFontSizeArray).get(vWD_tmpFontSizeOrg.opPlus(1)));
									if (vWD_tmpFontSizeRes.opEgal(0))
									{
										vWD_tmpFontSizeRes.setValeur(vWD_tmpFontSizeOrg);
									}
								}
							}
							else
							{
								vWD_tmpFontSizeRes.setValeur(vWD_tmpFontSizeOrg);//do not scale Font
							}
						}

						vWD_ArrayValue.setValeur((((((((((WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_LineRead, 3, new WDChaineA("\t")))).opMult((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_WINScale)).opPlus("\t")).opPlus((WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_LineRead, 4, new WDChaineA("\t")))).opMult((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_WINScale2)).opPlus("\t")).opPlus((WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_LineRead, 5, new WDChaineA("\t")))).opMult((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_WINScale2)).opPlus("\t")).opPlus((WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_LineRead, 6, new WDChaineA("\t")))).opMult((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_WINScale))).opPlus("\t")).opPlus(WDAPIChaine.extraitChaine(vWD_LineRead, 7, new WDChaineA("\t")))).opPlus("\t")).opPlus(vWD_tmpFontSizeRes));
						
						(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(vWD_ArrayName))).setValeur(vWD_ArrayValue);
						
						vWD_LineRead.setValeur(WDAPIFichier.fLitLigne(vWD_FileID.getInt()));
					}
					
					
					vWD_ResCloseFile.setValeur(WDAPIFichier.fFerme(vWD_FileID.getInt()));
					
					if (vWD_ResCloseFile.opEgal(-1))
					{
						WDAPIDialogue.erreur((WDAPIVM.erreurInfo(1)).getString());
					}
				}
				
			}
			catch (WDException e)
			{
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(((new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo())).opPlus(new WDChaineOptionnelle("\r\n"))).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(9001), new WDChaineA("WINScalingRead"));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	//------------------------------------------------------------------------------------------

}
