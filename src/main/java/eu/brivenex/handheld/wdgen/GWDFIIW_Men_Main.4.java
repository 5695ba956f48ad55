package eu.brivenex.handheld.wdgen;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window holding the keypad digits 4 to 6 and a hidden "Move to Tag" button. All of them
 * act on EDT_Choice.
 */
public class GWDFIIW_Men_Main extends WDFenetreInterne {

	/**
	 * Shared by the three digit buttons. While it equals true, the next digit press first sets
	 * EDT_Choice to -1 and then sets this to false. Later presses pass the field on unchanged
	 * until something sets it back to true.
	 */
	public WDObjet vWD_FirstInput = WDVarNonAllouee.ref;
	
	public GWDEDT_Choice mWD_EDT_Choice;

	
	/**
	 * Digit key "4". BTN_5Five and BTN_6Six repeat this class and differ only in name, label,
	 * digit, identifiers, position, altitude and anchoring. A change to one click handler has to
	 * be copied to the other two.
	 */
	class GWDBTN_4Four extends WDBouton
	{
		 @Override
		public void initialiserObjet() {
			super.initialiserObjet();
			
			// Indiquer les paramètres de l'objet (Position, ...)
			super.setFenetreInterne(GWDFIIW_Men_Main.this.getWDFenetreInterneThis());
			super.setQuid(2453934877698459995L);
			super.setChecksum("825667904");
			super.setNom("BTN_4Four");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("4", "4", "4", "4", "4", "4"));
			setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The digit keys sit 77 apart on one row (87, 164, 241), which is their width of 75
			// plus a gap of 2.
			super.setPositionInitiale(87, 123);
			super.setTailleInitiale(75, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions, so the size has no upper limit.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			// Each control has its own altitude, 16 to 19 here, and the value sets its stacking
			// order.
			super.setAltitude(16);
			super.setAncrageInitial(0, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -24.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -24.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -24.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			
			// Activation de l'écoute des procédures événementielles
			activerEcoute();
			
			// Fin de l'initialisation des paramètres de l'objet
			super.terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche() {
			// The base click handling runs before the procedure code, on every click.
			super.clicSurBoutonGauche();
			// Non-fatal errors raised inside the handler go to ErrorHandling. A WDException that
			// escapes goes to ExceptionHandling in the catch below, so a click never propagates an
			// exception out of this method.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1, "SET_GlobalProcedures.ErrorHandling");
			try {
				// GWDFIIW_Men_Main.BTN_4Four - Clic gauche
				if(vWD_FirstInput.opEgal(true))
				{
					// The reset must come before fWD_checkButtonInput below, because that call is
					// handed mWD_EDT_Choice itself and works from whatever value the field holds
					// at that moment.
					mWD_EDT_Choice.setValeur(-1);
					// Clearing the flag limits the -1 reset to the first digit press. Leaving it
					// true would reset the field on every press.
					vWD_FirstInput.setValeur(false);
				}
				// The result is written back into the same field that was passed in. "ACCNUM" and
				// the digit, as a string, are the only things that differ between calls. The "5"
				// and "6" buttons repeat this with their own digit.
				mWD_EDT_Choice.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA("ACCNUM"), mWD_EDT_Choice, new WDChaineA("4")));

			}
			catch(WDException e) {
				e.executerProcedureWL("SET_GlobalProcedures.ExceptionHandling");
			}
		}
		
		@Override
		public void activerEcoute() {
			// Only the click listener is turned on, so clicSurBoutonGauche is the only event this
			// button handles.
			super.activerEcouteurClic();
		}
	}
	
	class GWDBTN_5Five extends WDBouton
	{
		 @Override
		public void initialiserObjet() {
			super.initialiserObjet();
			
			// Indiquer les paramètres de l'objet (Position, ...)
			super.setFenetreInterne(GWDFIIW_Men_Main.this.getWDFenetreInterneThis());
			super.setQuid(2453934877698591082L);
			super.setChecksum("825798991");
			super.setNom("BTN_5Five");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("5", "5", "5", "5", "5", "5"));
			setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(164, 123);
			super.setTailleInitiale(75, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(0, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -24.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -24.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -24.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			
			// Activation de l'écoute des procédures événementielles
			activerEcoute();
			
			// Fin de l'initialisation des paramètres de l'objet
			super.terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1, "SET_GlobalProcedures.ErrorHandling");
			try {
				// GWDFIIW_Men_Main.BTN_5Five - Clic gauche
				if(vWD_FirstInput.opEgal(true))
				{
					mWD_EDT_Choice.setValeur(-1);
					vWD_FirstInput.setValeur(false);
				}
				mWD_EDT_Choice.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA("ACCNUM"), mWD_EDT_Choice, new WDChaineA("5")));

			}
			catch(WDException e) {
				e.executerProcedureWL("SET_GlobalProcedures.ExceptionHandling");
			}
		}
		
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	
	class GWDBTN_6Six extends WDBouton
	{
		 @Override
		public void initialiserObjet() {
			super.initialiserObjet();
			
			// Indiquer les paramètres de l'objet (Position, ...)
			super.setFenetreInterne(GWDFIIW_Men_Main.this.getWDFenetreInterneThis());
			super.setQuid(2453934877698722170L);
			super.setChecksum("825930079");
			super.setNom("BTN_6Six");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("6", "6", "6", "6", "6", "6"));
			setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(241, 123);
			super.setTailleInitiale(75, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			// The fourth anchoring value is 500 here, where BTN_4Four and BTN_5Five use 1000. This
			// key therefore reacts differently when the window is resized.
			super.setAncrageInitial(0, 1000, 1000, 500, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -24.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -24.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -24.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			
			// Activation de l'écoute des procédures événementielles
			activerEcoute();
			
			// Fin de l'initialisation des paramètres de l'objet
			super.terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1, "SET_GlobalProcedures.ErrorHandling");
			try {
				// GWDFIIW_Men_Main.BTN_6Six - Clic gauche
				if(vWD_FirstInput.opEgal(true))
				{
					mWD_EDT_Choice.setValeur(-1);
					vWD_FirstInput.setValeur(false);
				}
				mWD_EDT_Choice.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA("ACCNUM"), mWD_EDT_Choice, new WDChaineA("6")));

			}
			catch(WDException e) {
				e.executerProcedureWL("SET_GlobalProcedures.ExceptionHandling");
			}
		}
		
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	
	class GWDBTN_AutoSplit extends WDBouton
	{
		 @Override
		public void initialiserObjet() {
			super.initialiserObjet();
			
			// Indiquer les paramètres de l'objet (Position, ...)
			super.setFenetreInterne(GWDFIIW_Men_Main.this.getWDFenetreInterneThis());
			super.setQuid(2453934877698853273L);
			super.setChecksum("826061182");
			super.setNom("BTN_AutoSplit");
			super.setType(4);
			// The six labels are in a fixed language order: English, Dutch, Swedish, French,
			// German, Spanish. Every getString call in this window relies on the same order.
			super.setLibelle(WDChaineMultilangue.getString(
				"Move to Tag", 
				"Verpl. naar Tag", 
				"Flytta till ID", 
				"Transfèrt sur Tag", 
				"Verlegen zum Tag", 
				"Mueva al ID"));
			setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At x 0 with width 85, this button ends at 85, leaving the same gap of 2 before
			// BTN_4Four at 87.
			super.setPositionInitiale(0, 123);
			super.setTailleInitiale(85, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			// Unlike the digit keys, this button starts hidden.
			super.setVisibleInitial(false);
			super.setAltitude(19);
			super.setAncrageInitial(0, 1000, 1000, 0, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			
			// Activation de l'écoute des procédures événementielles
			activerEcoute();
			
			// Fin de l'initialisation des paramètres de l'objet
			super.terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1, "SET_GlobalProcedures.ErrorHandling");
			try {
				// GWDFIIW_Men_Main.BTN_AutoSplit - Clic gauche
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountTypeName.setValeur(WDChaineMultilangue.getString("Table", "Tafel", "Bord", "Table", "Tisch", "Table"));
				// Passes 1 together with the live EDT_Choice field, not a copy of its value.
				GWDPBrivenex_Handheld.ms_Project.getWIN_Menu().fWD_openAutoSplit(new WDEntier(1), mWD_EDT_Choice);

			}
			catch(WDException e) {
				e.executerProcedureWL("SET_GlobalProcedures.ExceptionHandling");
			}
		}
		
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	
}
