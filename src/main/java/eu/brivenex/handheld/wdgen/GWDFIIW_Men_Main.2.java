package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

@SuppressWarnings("all")
public class GWDFIIW_Men_Main extends WDFenetreInterne
{

	/**
	 * This is the table-number entry field of the internal window. Pressing it switches the
	 * session account type rather than editing a value.
	 */
	class GWDEDT_Choice extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			// The base initialisation must come first, and terminerInitialisation must come last,
			// with every property set in between.
			super.initialiserObjet();
			// This binds the field to the enclosing internal window instance that owns it.
			setFenetreInterne(GWDFIIW_Men_Main.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 2, 229, 55);
			super.setQuid(2453934877699508742L);
			super.setChecksum("826715739");
			super.setNom("EDT_Choice");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Choice","Keuze","Val","Choix","Choice","Choice"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(87, 4);
			super.setTailleInitiale(229, 59);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(24);
			super.setAncrageInitial(0, 1000, 1000, 0, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("Table number","Tafelnummer","Bordsnummer","Nr du table","Tischnummer","Número de mesa"));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","","","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans",-9.0,0), -2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, 1644825, 0, -1, 4, 4, 1, 1 ),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {10, 10, 10, 10}, -1, 1, 5 ));
			super.setStyleSaisie(0,creerPolice_GEN("Droid Sans",-15.0,1));
			super.setStyleTexteIndication(8421504,creerPolice_GEN("Droid Sans",-9.0,2),1);
			// Listeners are switched on before initialisation is finished.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();
			// Each press moves the account type one step around the cycle 1, 2, 4 and back to 1. A
			// step skips any type whose "true" entry in mWD_Access_Open_TRC is missing. If neither
			// of the other two types is open, or the current type is none of "1", "2" or "4", the
			// type stays as it is.
			if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.opEgal("1"))
			{
				if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Open_TRC.get("2").opEgal(true))
				{
					GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.setValeur("2");
				}
				else if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Open_TRC.get("4").opEgal(true))
				{
					GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.setValeur("4");
				}
			}
			else if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.opEgal("2"))
			{
				if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Open_TRC.get("4").opEgal(true))
				{
					GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.setValeur("4");
				}
				else if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Open_TRC.get("1").opEgal(true))
				{
					GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.setValeur("1");
				}
			}
			else if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.opEgal("4"))
			{
				if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Open_TRC.get("1").opEgal(true))
				{
					GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.setValeur("1");
				}
				else if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Open_TRC.get("2").opEgal(true))
				{
					GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.setValeur("2");
				}
			}
			// This runs after every press, even when the type did not change, so it always sees
			// the final account type.
			GWDCPSET_GlobalProcedures.fWD_wINMenuSet();
		}

		@Override
		public void activerEcoute()
		{
			// Only the click listener is switched on for this field.
			super.activerEcouteurClic();
		}
	}

	/**
	 * This tag button starts the table flow. Depending on session flags, it either asks for a
	 * value by hand or reads a mifare tag.
	 */
	class GWDBTN_Tag extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_Men_Main.this.getWDFenetreInterneThis());
			super.setQuid(2512582909529403099L);
			super.setChecksum("840315603");
			super.setNom("BTN_Tag");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Tag","Tag","ID","Tag","Tag","ID"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(85, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			// The button starts hidden.
			super.setVisibleInitial(false);
			super.setAltitude(25);
			super.setAncrageInitial(0, 1000, 1000, 0, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","","","",""),0,2,1,null,null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans",-9.0,1), 0,8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans",-9.0,1), 0,8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans",-9.0,1), 0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN( 2, 1644825, 0, 13553358, 4, 4, 1, 1 ));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN( 2, 1644825, 0, 13553358, 4, 4, 1, 1 ));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN( 2, 1644825, 0, 13553358, 4, 4, 1, 1 ));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Non-fatal errors inside this handler go to SET_GlobalProcedures.ErrorHandling. A
			// WDException that escapes the try goes to ExceptionHandling.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1,"SET_GlobalProcedures.ErrorHandling");
			try
			{
				// WDAPIChaine.val turns an empty or non-numeric AutoOffTime into 0, so no timeout
				// timer is started. A negative value also starts none.
				if(WDAPIChaine.val(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AutoOffTime).opSup(0))
				{
					// The delay is AutoOffTime times 6000. For example, "5" gives 30000. The timer
					// always uses number 1.
					WDAPITimer.timerSys(new WDChaineA("CheckTimeOut"),WDAPIChaine.val(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AutoOffTime).opMult(6000).getInt(),1L);
				}
				if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ManualLinkItems.opEgal(true))
				{
					// Set the value type, empty value and save flag before opening WIN_AskValue,
					// so the sister window finds them already in the session.
					GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType.setValeur("TAG2");
					GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValue.setValeur("");
					GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVSave.setValeur(true);
					WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_AskValue);
				}
				else if(GWDCPSET_GlobalProcedures.fWD_mifare(new WDChaineA(""),new WDBooleen(true)).opEgal(true) && ! (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe).opEgal(8))
						)
				{
					if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UsePromo.opEgal(true))
					{
						// Promo handling runs before the remark step and does not stop the remark
						// step from running.
						GWDCPSET_GlobalProcedures.fWD_mifarePromo();
					}
					if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseTagRemark.opEgal(true))
					{
						WDVarNonAllouee ref = WDVarNonAllouee.ref;
						WDObjet vWD_DataGetResponse = new GWDCDefaultResultStruct();
						vWD_DataGetResponse.setValeur(GWDCPSET_GlobalProcedures.fWD_getAccountRemark());
						WDObjet vWD_AccountRemark = new WDChaineA();
						// The swipe window is set to state 4 before the result is checked. It is
						// put back to 0 only when no remark comes back. When the remark window
						// opens, it stays at 4.
						WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe,new WDEntier(4));
						if(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
						{
							vWD_AccountRemark.setValeur(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText);
							// The remark window gets "TABLE" as its first parameter and the
							// fetched remark text as its second.
							WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Remark,new WDObjet [] {new WDChaineA("TABLE"),vWD_AccountRemark});
						}
						else
						{
							WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe,new WDEntier(0));
						}
					}
				}
			}
			catch(WDException e)
			{
				e.executerProcedureWL("SET_GlobalProcedures.ExceptionHandling");
			}
		}

		@Override
		public void activerEcoute()
		{
			// Only the click listener is switched on for this button.
			super.activerEcouteurClic();
		}
	}
}
