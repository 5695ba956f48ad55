package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window holding three digit keys and a Pay key. All four keys share the choice field,
 * and only the digit keys change it.
 */
public class GWDFIIW_Men_Main extends WDFenetreInterne
{
	/**
	 * Filled in by the digit keys and passed as-is to the account opening call when Pay is
	 * pressed.
	 */
	public GWDEDT_Choice mWD_EDT_Choice;
	/**
	 * Starts unallocated. Digit keys only act on it when it equals true, and then set it to false.
	 * Nothing in this window ever sets it back to true.
	 */
	public WDObjet vWD_FirstInput = WDVarNonAllouee.ref;

	/**
	 * Digit key "1". Keys 2 and 3 are the same apart from the digit, the X position, the altitude
	 * and one anchoring value.
	 */
	class GWDBTN_1One extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			// The base initialisation must run before any of the setters below. Listening is
			// turned on before terminerInitialisation, so the key can take clicks once it is set
			// up.
			super.initialiserObjet();
			// Ties the key to the enclosing internal window instance, not to a fixed window.
			super.setFenetreInterne(GWDFIIW_Men_Main.this.getWDFenetreInterneThis());
			super.setQuid(2453934877697935613L);
			super.setChecksum("825143522");
			super.setNom("BTN_1One");
			super.setType(4);
			// Six language slots. A digit reads the same in every language.
			super.setLibelle(WDChaineMultilangue.getString("1","1","1","1","1","1"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The keys share y 185 and a height of 60. Pay spans x 0 to 85, and each digit key is
			// 75 wide, starting at 87, 164 and 241. That leaves a 2 pixel gap between neighbours
			// (87 + 75 + 2 = 164).
			super.setPositionInitiale(87,185);
			super.setTailleInitiale(75,60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitude goes up by one per key, from 12 to 15, in declaration order.
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel( 65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","","","",""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -24.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol( 0, creerPolice_GEN("Droid Sans", -24.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -24.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before this window's own logic.
			super.clicSurBoutonGauche();
			// Armed before the try, so non-fatal errors raised inside the handler go to the global
			// ErrorHandling procedure. Thrown WDExceptions are caught below instead.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale( 1, "SET_GlobalProcedures.ErrorHandling");
			try
			{
				// On the first key press, reset the choice before appending the digit
				if (vWD_FirstInput.opEgal(true))
				{
					// Runs before the check call below, because that call takes the choice field
					// as input. The flag is cleared right away, so later presses skip the reset
					// and build on the value.
					mWD_EDT_Choice.setValeur(-1);
					vWD_FirstInput.setValeur(false);
				}
				// "ACCNUM" and the pressed digit are passed as strings. The field is overwritten
				// with whatever the check procedure returns, even if that matches the old value.
				mWD_EDT_Choice.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA("ACCNUM"),mWD_EDT_Choice, new WDChaineA("1")));
			}
			catch(WDException e)
			{
				// Any WDException from the handler goes to one shared global procedure. Nothing is
				// rethrown, so the click always ends here.
				e.executerProcedureWL("SET_GlobalProcedures.ExceptionHandling" );
			}
			
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_2Two extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Men_Main.this.getWDFenetreInterneThis());
			super.setQuid(2453934877698066701L);
			super.setChecksum("825274610");
			super.setNom("BTN_2Two");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("2","2","2","2","2","2"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(164,185);
			super.setTailleInitiale(75,60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(0, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel( 65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","","","",""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -24.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol( 0, creerPolice_GEN("Droid Sans", -24.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -24.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale( 1, "SET_GlobalProcedures.ErrorHandling");
			try
			{
				// On the first key press, reset the choice before appending the digit
				if (vWD_FirstInput.opEgal(true))
				{
					mWD_EDT_Choice.setValeur(-1);
					vWD_FirstInput.setValeur(false);
				}
				mWD_EDT_Choice.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA("ACCNUM"),mWD_EDT_Choice, new WDChaineA("2")));
			}
			catch(WDException e)
			{
				e.executerProcedureWL("SET_GlobalProcedures.ExceptionHandling" );
			}
			
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_3Tree extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Men_Main.this.getWDFenetreInterneThis());
			super.setQuid(2453934877698197804L);
			super.setChecksum("825405713");
			super.setNom("BTN_3Tree");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("3","3","3","3","3","3"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(241,185);
			super.setTailleInitiale(75,60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(0, 1000, 1000, 500, 0);
			super.setNumTab(-1);
			super.setLettreAppel( 65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","","","",""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -24.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol( 0, creerPolice_GEN("Droid Sans", -24.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -24.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale( 1, "SET_GlobalProcedures.ErrorHandling");
			try
			{
				// On the first key press, reset the choice before appending the digit
				if (vWD_FirstInput.opEgal(true))
				{
					mWD_EDT_Choice.setValeur(-1);
					vWD_FirstInput.setValeur(false);
				}
				mWD_EDT_Choice.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA("ACCNUM"),mWD_EDT_Choice, new WDChaineA("3")));
			}
			catch(WDException e)
			{
				e.executerProcedureWL("SET_GlobalProcedures.ExceptionHandling" );
			}
			
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Pay key. It hands the typed choice to the account opening call and leaves the first-input
	 * flag as it is.
	 */
	class GWDBTN_Pay extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Men_Main.this.getWDFenetreInterneThis());
			super.setQuid(2453934877698328891L);
			super.setChecksum("825536800");
			super.setNom("BTN_Pay");
			super.setType(4);
			// Labels for the six language slots, in the same order used by every multilingual
			// string in this window.
			super.setLibelle(WDChaineMultilangue.getString("Pay","Betalen","Betala","Payer","Bezahlen","Pagar"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,185);
			// At 85 wide it is 10 wider than a digit key and fills the space up to the first digit
			// key at x 87.
			super.setTailleInitiale(85,60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(0, 1000, 1000, 0, 0);
			super.setNumTab(-1);
			super.setLettreAppel( 65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","","","",""), 0, 2, 1, null, null, null);
			// Drawn at -9.0 with a different style flag, where the digit keys use -24.0 with flag
			// 0. This lets the longer localized labels fit.
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol( 0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale( 1, "SET_GlobalProcedures.ErrorHandling");
			try
			{
				// Session is cast with checkType before use. The target is set to "PAY" before the
				// account is opened, so it is already in place when that call runs.
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccTarget.setValeur("PAY");
				// Both the session's account type and the current choice field are passed. The
				// choice is not reset here.
				GWDPBrivenex_Handheld.ms_Project.getWIN_Menu().fWD_openAccount(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType,mWD_EDT_Choice);
			}
			catch(WDException e)
			{
				e.executerProcedureWL("SET_GlobalProcedures.ExceptionHandling" );
			}
			
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

}
