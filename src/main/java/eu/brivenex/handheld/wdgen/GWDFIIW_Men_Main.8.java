package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window holding the four main-menu buttons. Each button is an inner class so it can bind
 * itself to the enclosing window instance during initialisation.
 */
public class GWDFIIW_Men_Main extends WDFenetreInterne
{
	/**
	 * Choice field shared by the buttons: PaidAcc clears it, and Move/Split passes it to
	 * fWD_openAccount.
	 */
	public GWDEDT_Choice mWD_EDT_Choice;
	
	class GWDBTN_MNU_Xplan extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
		// The base click handling runs first, before any navigation below.
		super.clicSurBoutonGauche();
	// Non-fatal errors inside this handler go to SET_GlobalProcedures.ErrorHandling. A WDException
	// thrown here goes to SET_GlobalProcedures.ExceptionHandling in the catch block, so neither
	// leaves the click handler.
	WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1,"SET_GlobalProcedures.ErrorHandling");
	try {
	   WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Counters);
	}
	catch(WDException e) {
	    e.executerProcedureWL("SET_GlobalProcedures.ExceptionHandling"
	    );
	}

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// This binds the button to the enclosing window instance. It has to follow the base
			// initialisation and come before the remaining settings.
			super.setFenetreInterne(GWDFIIW_Men_Main.this.getWDFenetreInterneThis());
			super.setQuid(2453934877696886850L);
			super.setChecksum("824094759");
			super.setNom("BTN_MNU_Xplan");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("xPlan","xPlan","xPlan","xPlan","xPlan","xPlan"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(106,374);
			super.setTailleInitiale(104,54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			// With Integer.MAX_VALUE in both directions, the button has no upper size limit when
			// anchoring resizes it.
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// The four buttons use altitudes 4, 3, 2 and 1, so each one has its own stacking
			// level.
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,0,0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","","","",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358, 4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358, 4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358, 4,4,1,1));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			// The click listener is registered before terminerInitialisation, so the button reacts
			// to clicks as soon as initialisation ends.
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	class GWDBTN_BrowsePaid extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
		super.clicSurBoutonGauche();
	// The error routing is enabled before the try block so that it also covers the timer and
	// session calls below.
	WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1,"SET_GlobalProcedures.ErrorHandling");
	try {
	   // Restart the inactivity timer when an automatic log-off time is set
	   if (WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AutoOffTime).opSup(0)) {
	      // The stored AutoOffTime text is converted to a number and multiplied by 6000, so a
	      // value of "5" passes 30000 as the duration. A value not above 0 skips this, and any
	      // timer already running is left alone.
	      WDAPITimer.timerSys(new WDChaineA("CheckTimeOut"),WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AutoOffTime).opMult(6000).getInt(),1L);
	   }
	   mWD_EDT_Choice.setValeur("");
	   // EDT_Choice is cleared and the target set to "ACC" before the sibling window opens, so
	   // that window starts with no leftover choice and the "ACC" target.
	   GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccTarget.setValeur("ACC");
	   WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_BrowsePaid);
	}
	catch(WDException e) {
	    e.executerProcedureWL("SET_GlobalProcedures.ExceptionHandling"
	    );
	}

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Men_Main.this.getWDFenetreInterneThis());
			super.setQuid(2453934877696755762L);
			super.setChecksum("823963671");
			super.setNom("BTN_BrowsePaid");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("PaidAcc","PaidAcc","PaidAcc","PaidAcc","PaidAcc","PaidAcc"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			// Unlike xPlan and Setup, this button starts hidden with initial state 4, so it only
			// appears once something else makes it visible.
			super.setEtatInitial(4);
			super.setPositionInitiale(174,309);
			super.setTailleInitiale(85,60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			// The fourth anchoring value is 500 here and on Move/Split, while the always-visible
			// buttons use 0.
			super.setAncrageInitial(0,1000,1000,500,0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","","","",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358, 4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358, 4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358, 4,4,1,1));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	class GWDBTN_MoveSplit extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
		super.clicSurBoutonGauche();
	// The same error routing as the other buttons, enabled before any session access.
	WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1,"SET_GlobalProcedures.ErrorHandling");
	try {
	   // Restart the inactivity timer when an automatic log-off time is set
	   if (WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AutoOffTime).opSup(0)) {
	      // This uses the same timer name and number as the PaidAcc button, so both buttons
	      // restart one shared CheckTimeOut timer rather than starting a second one.
	      WDAPITimer.timerSys(new WDChaineA("CheckTimeOut"),WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AutoOffTime).opMult(6000).getInt(),1L);
	   }
	   // The target is written into the session before the call, so the session already holds
	   // "MSP" while fWD_openAccount runs with the account type and this window's EDT_Choice.
	   GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccTarget.setValeur("MSP");
	   GWDPBrivenex_Handheld.ms_Project.getWIN_Menu().fWD_openAccount(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType,mWD_EDT_Choice);
	}
	catch(WDException e) {
	    e.executerProcedureWL("SET_GlobalProcedures.ExceptionHandling"
	    );
	}

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Men_Main.this.getWDFenetreInterneThis());
			super.setQuid(2453934877696624659L);
			super.setChecksum("823832568");
			super.setNom("BTN_MoveSplit");
			super.setType(4);
			// The label has six language variants. The \r\n breaks the label onto two lines in
			// every language.
			super.setLibelle(WDChaineMultilangue.getString("Move /\r\nSplit","Move /\r\nSplit","Flytta /\r\nSplitta","Move /\r\nSplit","Move /\r\nSplit","Move /\r\nSplit"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(4);
			super.setPositionInitiale(261,309);
			super.setTailleInitiale(85,60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Hidden at start like PaidAcc; both buttons share row 309 and size 85x60.
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,500,0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","","","",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358, 4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358, 4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358, 4,4,1,1));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	class GWDBTN_MNU_Setup extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
		super.clicSurBoutonGauche();
	// The same error routing as the other buttons, so a failure to open either window is handled
	// here.
	WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1,"SET_GlobalProcedures.ErrorHandling");
	try {
	   // An empty setup password opens the setup window directly. Any other value first puts
	   // WIN_Menu into state 4 and then opens the password window instead.
	   if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_SetupPassword.opEgal(""))
	      WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Setup);
	   else {
	      WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Menu,new WDEntier(4));
	      WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Password);
	   }    
	}
	catch(WDException e) {
	    e.executerProcedureWL("SET_GlobalProcedures.ExceptionHandling"
	    );
	}

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Men_Main.this.getWDFenetreInterneThis());
			super.setQuid(2453934877696493556L);
			super.setChecksum("823701465");
			super.setNom("BTN_MNU_Setup");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Setup","Setup","Inställning","Config.","Einstellg","Installar"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(212,374);
			super.setTailleInitiale(104,54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,0,0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","","","",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358, 4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358, 4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358, 4,4,1,1));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

}
