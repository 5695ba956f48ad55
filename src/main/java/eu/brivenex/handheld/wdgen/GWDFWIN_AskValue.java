/*
 * Shows a full-screen numeric keypad window that collects one value and sends it to a destination
 * chosen by the session's value-type field (mWD_ORDAVValueType). init reads that type, seeds the
 * edit field and prompt labels, decides whether the decimal-point key is shown, and sets whether
 * Cancel may simply close the window. Each digit, dot or CL key sends the current field text and
 * its key string to a shared global procedure, and that procedure's result replaces the field. OK
 * branches on the same type to write the value into the session struct, the order list or another
 * open window, and then closes. Closing clears the value type, so whoever opens the window next
 * must set it again.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The keypad, labels and edit field are inner classes so their handlers can reach the window's
 * fields directly, such as mWD_EDT_AskValue and vWD_FirstInput. Each control is configured once by
 * its own initialiserObjet, which the window's initialiserObjet calls.
 */
public class GWDFWIN_AskValue extends WDFenetre {
	/**
	 * Caller parameter 1, filled in by declarerGlobale, or an empty string when the caller passes
	 * no parameters. Only PRUNIT mode reads it, as the divisor in the price formula run on OK.
	 */
	public WDObjet vWD_TMPPriceUnit = WDVarNonAllouee.ref;
	/**
	 * Caller parameter 2, defaulting to an empty string. In PRUNIT mode OK uses its numeric value
	 * as the numerator of the unit ratio, before multiplying by the entered quantity.
	 */
	public WDObjet vWD_TMPENTRYUNIT = WDVarNonAllouee.ref;
	/**
	 * Caller parameter 3, defaulting to an empty string. In PRUNIT mode init appends it after " /
	 * " in the price-unit label, as in "12.00 / <this text>".
	 */
	public WDObjet vWD_TMPPUDES = WDVarNonAllouee.ref /* Chaîne */;
	/**
	 * Caller parameter 4, defaulting to an empty string. In PRUNIT mode init appends it to the
	 * "Quantity " prompt, so the prompt names the unit being counted.
	 */
	public WDObjet vWD_TMPEUDES = WDVarNonAllouee.ref /* Chaîne */;
	/**
	 * init sets this to true. The first digit or dot press writes -1 into the field and then
	 * clears the flag. fWD_checkButtonInputOLD reads a field equal to -1 as empty, so under that
	 * logic the first key replaces the prefilled value instead of being appended to it.
	 */
	public WDObjet vWD_FirstInput = WDVarNonAllouee.ref /* Booléen */;
	/**
	 * declarerGlobale sets this to false, and init sets it to true for every listed value type
	 * except HOTEL. Cancel reads it to decide whether to close this window before running its
	 * reset steps.
	 */
	public WDObjet vWD_MayCancel = WDVarNonAllouee.ref /* Booléen */;
	/**
	 * Starts false. The CUST branch of OK sets it after showing the above-threshold warning, so
	 * the next OK press skips the check and stores the number of persons.
	 */
	public WDObjet vWD_SkipNrPersonsWarning = WDVarNonAllouee.ref /* Booléen */;
	/**
	 * Prompt label at the top left of the window. init overwrites its text for each mode, so the
	 * label set here only shows when the value type matches no branch in init.
	 */
	class GWDSTC_AskValue extends WDLibelle
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_AskValue.this.getWDFenetreThis());
			super.setQuid(2387915689953511299L);
			super.setChecksum("912679302");
			super.setNom("STC_AskValue");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
			// Default prompt in six languages; the string the user sees depends on the runtime
			// language. Every mode handled in init replaces it.
			super.setLibelle(WDChaineMultilangue.getString("Enter value", "Geef waarde in", "Ange värde", "Enter valeur", "Zahl eingeben", "Introducir valor"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(162, 59);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans",-12, 1), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	@SuppressWarnings("unused")
	public GWDFWIN_AskValue.GWDSTC_AskValue mWD_STC_AskValue;
	/**
	 * Digit key "4". All ten digit keys share this pattern and differ only in position, altitude,
	 * label and the key string they send, so a change to how keys feed the field must be made in
	 * every one of them.
	 */
	class GWDBTN_4Four extends WDBouton
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_AskValue.this.getWDFenetreThis());
			super.setQuid(2387915689953642387L);
			super.setChecksum("912810846");
			super.setNom("BTN_4Four");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("4", "4", "4", "4", "4", "4"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Together the key positions form a 3x4 grid with columns at x 89, 166 and 243 and
			// rows at y 63, 125, 187 and 249. The rows read 7 8 9, 4 5 6, 1 2 3 and 0 . CL, below
			// the edit field at y 2.
			super.setPositionInitiale(89, 125);
			super.setTailleInitiale(75, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 500, 500);
			super.setNumTab(-1);
			super.setLettreAppel((char)65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","","","","") , 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans",-24, 0), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans",-24, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans",-24, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			// Each button's activerEcoute override registers the click listener. The labels and
			// the edit field override it as empty, so they get no click handling.
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// On the first key since the window opened, the prefilled value, for example the
			// "12.50" seeded in PRICE mode, is replaced by -1 before the key is applied. The flag
			// is then cleared so later keys append normally.
			if (vWD_FirstInput.opEgal(true))
			{
				mWD_EDT_AskValue.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			
			// The session value type goes in with the field and the key, so the result can differ
			// by mode. The field is overwritten with whatever comes back; if the procedure rejects
			// a key and returns the old text, the field looks unchanged.
			mWD_EDT_AskValue.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType, mWD_EDT_AskValue, new WDChaineA("4")));
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	@SuppressWarnings("unused")
	public GWDFWIN_AskValue.GWDBTN_4Four mWD_BTN_4Four;
	/**
	 * Digit key "7", top left of the keypad grid. Its handler follows the same reset-then-append
	 * order as the other digit keys.
	 */
	class GWDBTN_7Seven extends WDBouton
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_AskValue.this.getWDFenetreThis());
			super.setQuid(2387915689953773459L);
			super.setChecksum("912941918");
			super.setNom("BTN_7Seven");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("7", "7", "7", "7", "7", "7"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(89, 63);
			super.setTailleInitiale(75, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 500, 500);
			super.setNumTab(-1);
			super.setLettreAppel((char)65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","","","","") , 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans",-24, 0), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans",-24, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans",-24, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// The -1 reset has to happen before the global call below, because that call reads the
			// field. Reversing the two steps would append "7" to the seeded value instead of
			// replacing it.
			if (vWD_FirstInput.opEgal(true))
			{
				mWD_EDT_AskValue.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			
			// The key string "7" is appended or rejected by the global procedure, and its return
			// value becomes the field contents.
			mWD_EDT_AskValue.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType, mWD_EDT_AskValue, new WDChaineA("7")));
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	@SuppressWarnings("unused")
	public GWDFWIN_AskValue.GWDBTN_7Seven mWD_BTN_7Seven;
	/**
	 * Digit key "5", centre of the keypad grid.
	 */
	class GWDBTN_5Five extends WDBouton
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_AskValue.this.getWDFenetreThis());
			super.setQuid(2387915689953904531L);
			super.setChecksum("913072990");
			super.setNom("BTN_5Five");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("5", "5", "5", "5", "5", "5"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(166, 125);
			super.setTailleInitiale(75, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 500, 500);
			super.setNumTab(-1);
			super.setLettreAppel((char)65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","","","","") , 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans",-24, 0), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans",-24, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans",-24, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// First-key handling is the same as in every digit key, so pressing any key first
			// clears the seeded value.
			if (vWD_FirstInput.opEgal(true))
			{
				mWD_EDT_AskValue.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			
			// The global procedure returns the new field text for key "5".
			mWD_EDT_AskValue.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType, mWD_EDT_AskValue, new WDChaineA("5")));
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	@SuppressWarnings("unused")
	public GWDFWIN_AskValue.GWDBTN_5Five mWD_BTN_5Five;
	/**
	 * Digit key "8", top row, middle column.
	 */
	class GWDBTN_8Eight extends WDBouton
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_AskValue.this.getWDFenetreThis());
			super.setQuid(2387915689954035603L);
			super.setChecksum("913204062");
			super.setNom("BTN_8Eight");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("8", "8", "8", "8", "8", "8"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(166, 63);
			super.setTailleInitiale(75, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 500, 500);
			super.setNumTab(-1);
			super.setLettreAppel((char)65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","","","","") , 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans",-24, 0), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans",-24, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans",-24, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// FirstInput is shared window state, so whichever key is pressed first consumes it and
			// the other keys see false afterwards.
			if (vWD_FirstInput.opEgal(true))
			{
				mWD_EDT_AskValue.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			
			// Passes key "8" on with the current field. The session value type is read fresh on
			// every press rather than cached.
			mWD_EDT_AskValue.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType, mWD_EDT_AskValue, new WDChaineA("8")));
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	@SuppressWarnings("unused")
	public GWDFWIN_AskValue.GWDBTN_8Eight mWD_BTN_8Eight;
	/**
	 * Single edit field holding the value being built. The keypad handlers rewrite it, init seeds
	 * it per mode, and OK reads it and hands it on to the destination chosen by the value type.
	 */
	class GWDEDT_AskValue extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_AskValue.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 152, 55);
			super.setQuid(2387915689954166675L);
			super.setChecksum("913334222");
			super.setNom("EDT_AskValue");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Choice", "Keuze", "Choice", "Choice", "Choice", "Choice"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(166, 2);
			super.setTailleInitiale(152, 59);
			// Empty initial value. init overwrites it in every listed mode; for an unknown type it
			// stays empty, and OK then shows "Please enter a value." instead of closing.
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("15", "15", "15", "15", "15", "15")));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel((char)65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans",-9, 0), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##" + "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[]{ 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[]{ 10, 10, 10, 10 }, -1, 5, 5));
			super.setStyleSaisie(0, creerPolice_GEN("Droid Sans",-15, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	@SuppressWarnings("unused")
	public GWDFWIN_AskValue.GWDEDT_AskValue mWD_EDT_AskValue;
	/**
	 * Digit key "2", bottom digit row, middle column.
	 */
	class GWDBTN_2Two extends WDBouton
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_AskValue.this.getWDFenetreThis());
			super.setQuid(2387915689954297747L);
			super.setChecksum("913466206");
			super.setNom("BTN_2Two");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("2", "2", "2", "2", "2", "2"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(166, 187);
			super.setTailleInitiale(75, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 500, 500);
			super.setNumTab(-1);
			super.setLettreAppel((char)65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","","","","") , 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans",-24, 0), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans",-24, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans",-24, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// The -1 written here is a marker for "nothing typed yet". It never reaches OK through
			// the digit keys, because the key is applied in the very next step.
			if (vWD_FirstInput.opEgal(true))
			{
				mWD_EDT_AskValue.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			
			// Sends key "2" through the shared global procedure.
			mWD_EDT_AskValue.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType, mWD_EDT_AskValue, new WDChaineA("2")));
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	@SuppressWarnings("unused")
	public GWDFWIN_AskValue.GWDBTN_2Two mWD_BTN_2Two;
	/**
	 * Digit key "1", bottom digit row, left column.
	 */
	class GWDBTN_1One extends WDBouton
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_AskValue.this.getWDFenetreThis());
			super.setQuid(2387915689954428835L);
			super.setChecksum("913597294");
			super.setNom("BTN_1One");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("1", "1", "1", "1", "1", "1"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(89, 187);
			super.setTailleInitiale(75, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 500, 500);
			super.setNumTab(-1);
			super.setLettreAppel((char)65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","","","","") , 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans",-24, 0), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans",-24, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans",-24, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Same first-key reset as the other digits. A maintainer adding a new key should copy
			// this block, or the new key would append to the seeded value.
			if (vWD_FirstInput.opEgal(true))
			{
				mWD_EDT_AskValue.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			
			// Key "1" is handed to the global procedure along with the field, which is passed as
			// an object so the procedure can read its current text.
			mWD_EDT_AskValue.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType, mWD_EDT_AskValue, new WDChaineA("1")));
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	@SuppressWarnings("unused")
	public GWDFWIN_AskValue.GWDBTN_1One mWD_BTN_1One;
	/**
	 * Digit key "3", bottom digit row, right column.
	 */
	class GWDBTN_3Tree extends WDBouton
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_AskValue.this.getWDFenetreThis());
			super.setQuid(2387915689954559907L);
			super.setChecksum("913728366");
			super.setNom("BTN_3Tree");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("3", "3", "3", "3", "3", "3"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(243, 187);
			super.setTailleInitiale(75, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 500, 500);
			super.setNumTab(-1);
			super.setLettreAppel((char)65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","","","","") , 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans",-24, 0), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans",-24, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans",-24, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Checks and clears the shared first-input flag, just as the other keys do.
			if (vWD_FirstInput.opEgal(true))
			{
				mWD_EDT_AskValue.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			
			// The result of the global check for key "3" replaces the field text.
			mWD_EDT_AskValue.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType, mWD_EDT_AskValue, new WDChaineA("3")));
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	@SuppressWarnings("unused")
	public GWDFWIN_AskValue.GWDBTN_3Tree mWD_BTN_3Tree;
	/**
	 * Digit key "6", middle row, right column.
	 */
	class GWDBTN_6Six extends WDBouton
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_AskValue.this.getWDFenetreThis());
			super.setQuid(2387915689954690979L);
			super.setChecksum("913859438");
			super.setNom("BTN_6Six");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("6", "6", "6", "6", "6", "6"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(243, 125);
			super.setTailleInitiale(75, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 500, 500);
			super.setNumTab(-1);
			super.setLettreAppel((char)65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","","","","") , 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans",-24, 0), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans",-24, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans",-24, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// First-key handling: -1 is written, then the flag is turned off.
			if (vWD_FirstInput.opEgal(true))
			{
				mWD_EDT_AskValue.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			
			// Key "6" goes through the same per-type global check.
			mWD_EDT_AskValue.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType, mWD_EDT_AskValue, new WDChaineA("6")));
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	@SuppressWarnings("unused")
	public GWDFWIN_AskValue.GWDBTN_6Six mWD_BTN_6Six;
	/**
	 * Digit key "9", top row, right column.
	 */
	class GWDBTN_9Nine extends WDBouton
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_AskValue.this.getWDFenetreThis());
			super.setQuid(2387915689954822051L);
			super.setChecksum("913990510");
			super.setNom("BTN_9Nine");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("9", "9", "9", "9", "9", "9"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(243, 63);
			super.setTailleInitiale(75, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000, 1000, 500, 500);
			super.setNumTab(-1);
			super.setLettreAppel((char)65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","","","","") , 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans",-24, 0), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans",-24, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans",-24, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Same first-key reset, so "9" pressed first replaces the seeded value.
			if (vWD_FirstInput.opEgal(true))
			{
				mWD_EDT_AskValue.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			
			// Key "9" is passed to the global procedure along with the current value type.
			mWD_EDT_AskValue.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType, mWD_EDT_AskValue, new WDChaineA("9")));
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	@SuppressWarnings("unused")
	public GWDFWIN_AskValue.GWDBTN_9Nine mWD_BTN_9Nine;
	/**
	 * Digit key "0", bottom row, left column. In fWD_checkButtonInputOLD a leading "00" is
	 * rejected, so a second leading zero leaves the field at "0".
	 */
	class GWDBTN_0Zero extends WDBouton
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_AskValue.this.getWDFenetreThis());
			super.setQuid(2387915689954953123L);
			super.setChecksum("914121582");
			super.setNom("BTN_0Zero");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(89, 249);
			super.setTailleInitiale(75, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 500, 500);
			super.setNumTab(-1);
			super.setLettreAppel((char)65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","","","","") , 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans",-24, 0), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans",-24, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans",-24, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// With the first-key reset, pressing 0 first gives "0" under the OLD logic, not the
			// seeded value followed by 0.
			if (vWD_FirstInput.opEgal(true))
			{
				mWD_EDT_AskValue.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			
			// The global procedure receives key "0" and the field text, and its result replaces
			// the field.
			mWD_EDT_AskValue.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType, mWD_EDT_AskValue, new WDChaineA("0")));
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	@SuppressWarnings("unused")
	public GWDFWIN_AskValue.GWDBTN_0Zero mWD_BTN_0Zero;
	/**
	 * Decimal-point key. init shows it only in PRICE, PRUNIT, AMOUNT, AMOUNT_CCV and AMOUNTPAY and
	 * hides it for counts, tags, room numbers and ranks.
	 */
	class GWDBTN_Dot extends WDBouton
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_AskValue.this.getWDFenetreThis());
			super.setQuid(2387915689955084195L);
			super.setChecksum("914252654");
			super.setNom("BTN_Dot");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString(".", ".", ".", ".", ".", "."));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(166, 249);
			super.setTailleInitiale(75, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(0, 1000, 1000, 500, 500);
			super.setNumTab(-1);
			super.setLettreAppel((char)65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","","","","") , 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans",-24, 0), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans",-24, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans",-24, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// A dot pressed first is also preceded by the -1 reset. Under the OLD rules a leading
			// "." is then rejected, so the field falls back to empty.
			if (vWD_FirstInput.opEgal(true))
			{
				mWD_EDT_AskValue.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			
			// Key "." goes through the same global check. The OLD local rules reject a second dot
			// in the value, for example "12.5" followed by "." stays "12.5".
			mWD_EDT_AskValue.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType, mWD_EDT_AskValue, new WDChaineA(".")));
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	@SuppressWarnings("unused")
	public GWDFWIN_AskValue.GWDBTN_Dot mWD_BTN_Dot;
	/**
	 * Clear key labelled "CL", bottom right of the grid. It sends the literal key string "CL"
	 * instead of a digit.
	 */
	class GWDBTN_ClearLine extends WDBouton
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_AskValue.this.getWDFenetreThis());
			super.setQuid(2387915689955215267L);
			super.setChecksum("914383726");
			super.setNom("BTN_ClearLine");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("CL", "CL", "CL", "CL", "CL", "CL"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(243, 249);
			super.setTailleInitiale(75, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(0, 1000, 1000, 500, 500);
			super.setNumTab(-1);
			super.setLettreAppel((char)65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","","","","") , 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans",-24, 0), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans",-24, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans",-24, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Unlike the digit keys, this handler does not touch FirstInput, so if CL is the first
			// key the next digit still triggers the -1 reset. In fWD_checkButtonInputOLD the key
			// "CL" returns an empty string whatever the field holds.
			mWD_EDT_AskValue.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType, mWD_EDT_AskValue, new WDChaineA("CL")));
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	@SuppressWarnings("unused")
	public GWDFWIN_AskValue.GWDBTN_ClearLine mWD_BTN_ClearLine;
	/**
	 * Cancel button at the bottom left, spanning x 2 to 106 on the 430-high window. Its handler
	 * resets the order in progress and sends the user back to the menu window.
	 */
	class GWDBTN_AskValue_Cancel extends WDBouton
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_AskValue.this.getWDFenetreThis());
			super.setQuid(2387915689955346339L);
			super.setChecksum("914514798");
			super.setNom("BTN_AskValue_Cancel");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Cancel", "Annuleren", "Avbryt", "Annuler", "Abbrechen", "Cancelar"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 376);
			super.setTailleInitiale(104, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000);
			super.setNumTab(-1);
			super.setLettreAppel((char)65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","","","","") , 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans",-9, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans",-9, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans",-9, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// MayCancel is true for every mode init handles except HOTEL. When it is true, the
			// window is closed before the reset steps below.
			if (vWD_MayCancel.opEgal(true))
			{
				WDAPIFenetre.ferme();
			}
			// Clears the current order struct and sets its PLU number to -1. This is the same
			// reset OK performs after saving in PRICE and PRUNIT modes, so Cancel leaves no
			// half-entered item in the current struct.
			WDAPIVM.variableRAZ(GWDPBrivenex_Handheld.vWD_CurrentORDStruct);
			GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDPluNum.setValeur(-1);
			// Marks order entry as inactive in the session. The same flag is set false again
			// below, after the account-swipe window has been dealt with.
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(false);
			// The account-swipe window is closed only when its state differs from 8, the same
			// state test this class uses every time before it touches another window.
			if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe).opDiff(8))
			{
				WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe);
			}
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(false);
			// Both menu-closing flags are set before the menu window is reopened below, so they
			// are already in place when that window starts.
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MENU_Closing.setValeur(true);
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MENU_Closing_NoInitParameters.setValeur(true);
			// Closes the menu window if its state differs from 8, so that the sister open below
			// starts a new instance.
			if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Menu).opDiff(8))
			{
				WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Menu);
			}
			// Opens the menu window as a sister window of this one; this window is closed right
			// after.
			WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Menu);
			WDAPIFenetre.ferme();
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	@SuppressWarnings("unused")
	public GWDFWIN_AskValue.GWDBTN_AskValue_Cancel mWD_BTN_AskValue_Cancel;
	/**
	 * Button placed between Cancel and OK. It starts hidden, has no label text and registers no
	 * click listener; OK's MENU branch sets its state to 4 together with Cancel and OK.
	 */
	class GWDBTN_AskValue_Delete extends WDBouton
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_AskValue.this.getWDFenetreThis());
			super.setQuid(2387915689955477411L);
			super.setChecksum("914645870");
			super.setNom("BTN_AskValue_Delete");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			// The initial state 4 matches the value that OK's MENU branch writes to this button
			// and its neighbours.
			super.setEtatInitial(4);
			super.setPositionInitiale(109, 376);
			super.setTailleInitiale(104, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(16);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000);
			super.setNumTab(-1);
			super.setLettreAppel((char)65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","","","","") , 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans",-9, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans",-9, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans",-9, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	@SuppressWarnings("unused")
	public GWDFWIN_AskValue.GWDBTN_AskValue_Delete mWD_BTN_AskValue_Delete;
	/**
	 * OK button at the bottom right, x 214 to 318. Its click handler checks that a value was
	 * entered and then dispatches on the session value type.
	 */
	class GWDBTN_AskValue_OK extends WDBouton
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_AskValue.this.getWDFenetreThis());
			super.setQuid(2387915689955608483L);
			super.setChecksum("914776942");
			super.setNom("BTN_AskValue_OK");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("OK", "OK", "OK", "OK", "OK", "OK"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(214, 376);
			super.setTailleInitiale(104, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setLettreAppel((char)65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","","","","") , 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans",-9, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans",-9, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans",-9, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Real holding the computed line price. Only the PRUNIT branch writes it, then stores
			// it into the order list row.
			WDObjet vWD_TMPCalcPrice = new WDReel();
			// An empty field shows an information message and returns without reaching the close
			// at the end, so the window stays open for input. A field holding only the -1 marker
			// cannot occur here, because each key is applied right after the reset.
			if (mWD_EDT_AskValue.opEgal(""))
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("Please enter a value.", "Geef aub een waarde in.", "Vänligen ange ett värde.", "Veuillez bien indiquer une valeur.", "Please enter a value.", "Please enter a value."));
			}
			else
			{
				// The value type is read once and compared in turn against each known mode. The
				// first match wins, and a type matching none of them reaches the final else.
				WDObjet vWD_ValueType = GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType;
				if (vWD_ValueType.opEgal("PRICE")) {
					// With ORDAVSave true, the entered price goes into the order list row at index
					// ORDAVRow. Then the current order struct is reset and the account-swipe
					// window is refreshed through fWD_initAccAdd with "0".
					if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVSave.opEgal(true))
					{
						// ORDAVRow must point at a valid row of ORDList. The price is written into
						// that row's struct, not into the current order struct.
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVRow).checkType(GWDCTMPORDStruct.class).mWD_ORDPrice.setValeur(mWD_EDT_AskValue);
						WDAPIVM.variableRAZ(GWDPBrivenex_Handheld.vWD_CurrentORDStruct);
						GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDPluNum.setValeur(-1);
						// Runs after the reset above, so the account-swipe window rebuilds from a
						// cleared current order struct.
						GWDPBrivenex_Handheld.ms_Project.getWIN_Account_swipe().fWD_initAccAdd(new WDChaineA("0"));
					}
					else
					{
						// Without ORDAVSave, the price goes to the overview-edit window's price
						// field, and only while the account-swipe window's state differs from 8.
						if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe).opDiff(8))
						{
							GWDPBrivenex_Handheld.ms_Project.getWIN_OverviewEdit().mWD_EDT_Price.setValeur(mWD_EDT_AskValue);
							// After the overview-edit price is filled in, the account-swipe
							// window's state is set to 0.
							WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe, new WDEntier(0));
						}
					}
				} else if (vWD_ValueType.opEgal("MENU")) {
					// MENU mode sets OK, Cancel and the Delete button to state 4 before recording
					// the menu quantity in the session.
					setEtat(4);
					mWD_BTN_AskValue_Cancel.setEtat(4);
					mWD_BTN_AskValue_Delete.setEtat(4);
					// ORDAVSave is set true here, so a later PRICE or PRUNIT entry in the same
					// session takes the save-into-list path.
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVSave.setValeur(true);
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMNUQTY.setValeur(mWD_EDT_AskValue);
					// The menu level starts at 1, and MainPluAdded starts false for the new menu
					// entry.
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMNUlevel.setValeur(1);
					// The PLU key and name come from the current record of the "plu" data file, so
					// the caller must have positioned that file on the menu item before OK is
					// pressed.
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMNUPluNum.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk"));
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMNUPluName.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name"));
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMNU_MainPluAdded.setValeur(false);
					// The entered quantity is written both into the current order struct and into
					// the order list row at ORDAVRow, so the two copies agree.
					GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDQty.setValeur(mWD_EDT_AskValue);
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVRow).checkType(GWDCTMPORDStruct.class).mWD_ORDQty.setValeur(mWD_EDT_AskValue);
					// In test mode the menu arrays below are left as they are, and only the
					// session fields written above change.
					if (!WDAPIVM.enModeTest().getBoolean())
					{
						// Empties the flat menu-PLU array of the add-item window before the
						// per-menu lists are cleared.
						WDAPITableau.tableauSupprimeTout(GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().vWD_Menu_MenuPlusArray);
						if (GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().vWD_Menu_MenuPlu_PluNumsPerMenuPlu.getOccurrence().opSup(0))
						{
							// Walk from the last entry down to 1 so removals do not shift pending indices
							WDObjet vWD_LowerBound = new WDEntier(1);
							// The loop counter starts at the current entry count. With 3 entries
							// it visits 3, 2 and 1, then stops when it drops below the lower bound
							// of 1.
							WDObjet vWD_i = new WDEntier(GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().vWD_Menu_MenuPlu_PluNumsPerMenuPlu.getOccurrence());
							while (vWD_i.opSupEgal(vWD_LowerBound)) {
								// Each entry's nested PLU-number array is emptied before the entry
								// itself is deleted, so nothing is left holding those nested
								// values.
								WDAPITableau.tableauSupprimeTout(GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().vWD_Menu_MenuPlu_PluNumsPerMenuPlu.get(vWD_i).checkType(GWDCMenu_MenuPlu_PluNumsPerMenuPluStruct.class).mWD_MENUPLUT_PluNum);
								// Deleting at vWD_i only shifts entries above vWD_i, which were
								// already removed, so the next lower index is still valid.
								WDAPITableau.tableauSupprime(GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().vWD_Menu_MenuPlu_PluNumsPerMenuPlu, vWD_i);
								vWD_i.setValeur(vWD_i.opPlus(-1));
							}
							// After the loop has deleted every entry, the array variable itself is
							// reset.
							WDAPIVM.variableRAZ(GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().vWD_Menu_MenuPlu_PluNumsPerMenuPlu);
						}
						// The remaining menu arrays of the add-item window are reset one by one,
						// leaving all of the menu state blank for the group load that follows.
						WDAPIVM.variableRAZ(GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().vWD_Menu_MenuPlu_RnkQty);
						WDAPIVM.variableRAZ(GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().vWD_Menu_MenuPlu_Automatic);
						WDAPIVM.variableRAZ(GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().vWD_Menu_MenuPlu_MenuRnk);
						WDAPIVM.variableRAZ(GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().vWD_Menu_MenuPlu_MENUPLUT_PluNum);
						if (GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().fWD_loadGRPLooper().opEgal(true))
						{
						}
					}
				} else if (vWD_ValueType.opEgal("CUST")) {
					// The warning check runs only when the session threshold is above 0, so a
					// threshold of 0 or less turns it off.
					if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_NrCustomersMsgAboveX.opSup(0))
					{
						// Compares the numeric value of the field with the threshold. With a
						// threshold of 8, entering 12 triggers the warning on the first OK; once
						// the skip flag is set, a second OK stores 12.
						if (WDAPIChaine.val(mWD_EDT_AskValue).opSup(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_NrCustomersMsgAboveX) & vWD_SkipNrPersonsWarning.opEgal(false))
						{
							// The message has %1 replaced by the threshold, for example "You
							// entered a value higher than 8!". It is passed to the shared
							// debug-text procedure with fixed flags, the code 901 and a source
							// tag.
							GWDCPSET2_GlobalProcedures.fWD_addDebugText(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("You entered a value higher than %1!", "U heeft een waarde hoger als %1 ingegeven!", "You entered a value higher than %1!", "You entered a value higher than %1!", "You entered a value higher than %1!", "You entered a value higher than %1!")), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_NrCustomersMsgAboveX), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(901), new WDChaineA("BTN_AskValue"));
							vWD_SkipNrPersonsWarning.setValeur(true);
							// Returning here skips the close at the end, so the window stays open
							// with the same value, ready for a confirming OK.
							return ;
						}
					}
					// The number of persons is stored in the session before the online call below,
					// which therefore sees the new value.
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDNrCust.setValeur(mWD_EDT_AskValue);
					// When online, the account-swipe title is rebuilt only if fWD_setNrOfCustomers
					// returns true. When offline, the title is rebuilt with no call at all.
					if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Offline.opEgal(false))
					{
						if (GWDCPSET_GlobalProcedures.fWD_setNrOfCustomers().opEgal(true))
						{
							// Split tables combined with account type "1" show the account number
							// divided by 10 with one decimal. All other cases show the plain
							// numeric value.
							if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseSplitTables.opEgal(true) & GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.opEgal("1"))
							{
								// Builds "Account - <type name>: <number> - P: <persons>" and
								// assigns it to the account-swipe window. For example, account
								// "125" with 4 persons gives "…: 12.5 - P: 4".
								GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.setValeur(new WDChaineU(WDChaineMultilangue.getString("Account - ", "Account - ", "Konto - ", "Compte - ", "Account - ", "Account - ")).opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountTypeName).opPlus(": ").opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr).opDiv(10), new WDChaineA(".1f").getString())).opPlus(" - P: ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDNrCust));
							}
							else
							{
								// The same title without the division, so account "125" shows as
								// "…: 125 - P: 4".
								GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.setValeur(new WDChaineU(WDChaineMultilangue.getString("Account - ", "Account - ", "Konto - ", "Compte - ", "Account - ", "Account - ")).opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountTypeName).opPlus(": ").opPlus(WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr)).opPlus(" - P: ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDNrCust));
							}
						}
					}
					else
					{
						// The offline branch applies the same split-table test as the online one,
						// so both paths format the title the same way.
						if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseSplitTables.opEgal(true) & GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.opEgal("1"))
						{
							// Offline title for split tables: Val(AccountNr)/10 formatted with
							// ".1f", as in the online branch.
							GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.setValeur(new WDChaineU(WDChaineMultilangue.getString("Account - ", "Account - ", "Konto - ", "Compte - ", "Account - ", "Account - ")).opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountTypeName).opPlus(": ").opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr).opDiv(10), new WDChaineA(".1f").getString())).opPlus(" - P: ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDNrCust));
						}
						else
						{
							// Offline title with the plain account number.
							GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.setValeur(new WDChaineU(WDChaineMultilangue.getString("Account - ", "Account - ", "Konto - ", "Compte - ", "Account - ", "Account - ")).opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountTypeName).opPlus(": ").opPlus(WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr)).opPlus(" - P: ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDNrCust));
						}
					}
				} else if (vWD_ValueType.opEgal("TAG")) {
					// The entered tag goes to fWD_mifare. Only when that succeeds and promotions
					// are on in the session does fWD_mifarePromo run.
					if (GWDCPSET_GlobalProcedures.fWD_mifare(mWD_EDT_AskValue).opEgal(true))
					{
						if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UsePromo.opEgal(true))
						{
							// Promotion handling runs only after a successful tag lookup.
							GWDCPSET_GlobalProcedures.fWD_mifarePromo();
						}
					}
				} else if (vWD_ValueType.opEgal("TAG2")) {
					// TAG2 differs from TAG only in the extra true argument passed to fWD_mifare;
					// the promotion step is the same.
					if (GWDCPSET_GlobalProcedures.fWD_mifare(mWD_EDT_AskValue, new WDBooleen(true)).opEgal(true))
					{
						if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UsePromo.opEgal(true))
						{
							GWDCPSET_GlobalProcedures.fWD_mifarePromo();
						}
					}
				} else if (vWD_ValueType.opEgal("TAGMOVEPAY")) {
					// After a successful tag read, the account data it filled in, ORDMifareDAT and
					// ORDMifareDAN, becomes the move target, and the target is marked "MOV" before
					// fWD_doMove runs.
					if (GWDCPSET_GlobalProcedures.fWD_mifare(mWD_EDT_AskValue).opEgal(true))
					{
						// The move account type and number are copied from the tag data before
						// fWD_doMove, which is called without arguments.
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MOVAccountType.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAT);
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MOVAccountNr.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAN);
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccTarget.setValeur("MOV");
						// Payment is attempted only when the move succeeded; on failure the
						// session account is never swapped.
						if (GWDCPSET_GlobalProcedures.fWD_doMove().opEgal(true))
						{
							// The current session account is saved into local integer variables
							// before it is overwritten with the tag's account. The values restored
							// later are therefore the numeric form of what was stored.
							WDObjet vWD_TMPAccountType = new WDEntier();
							vWD_TMPAccountType.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType);
							WDObjet vWD_TMPAccountNr = new WDEntier();
							vWD_TMPAccountNr.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr);
							// The tag's account temporarily becomes the session account, so
							// fWD_addToPAYStruct and the pay steps act on it.
							GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAT);
							GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAN);
							if (GWDCPSET_GlobalProcedures.fWD_addToPAYStruct().opEgal(true))
							{
								// Paying needs the pay window, checked with the usual state test
								// against 8. The pay mode is switched to the customer-card mode
								// and its description is refreshed before fWD_doPay.
								if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Pay).opDiff(8))
								{
									GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYPaymode.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CustCardPayMode);
									GWDCPSET_GlobalProcedures.fWD_setPayModeDescr();
									// When the payment succeeds, the original account is restored,
									// the pay window is marked inactive and then closed.
									if (GWDPBrivenex_Handheld.ms_Project.getWIN_Pay().fWD_doPay().opEgal(true))
									{
										GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.setValeur(vWD_TMPAccountType);
										GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr.setValeur(vWD_TMPAccountNr);
										GWDPBrivenex_Handheld.ms_Project.getWIN_Pay().vWD_PAYActive.setValeur(false);
										WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Pay);
									}
								}
							}
							// The original account is restored again here whether or not the
							// payment steps ran or succeeded. After a successful move, the session
							// always ends up with its original account.
							GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.setValeur(vWD_TMPAccountType);
							GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr.setValeur(vWD_TMPAccountNr);
						}
					}
				} else if (vWD_ValueType.opEgal("TAGMOVE")) {
					// TAGMOVE performs the same tag read and move set-up as TAGMOVEPAY, without
					// the payment steps.
					if (GWDCPSET_GlobalProcedures.fWD_mifare(mWD_EDT_AskValue).opEgal(true))
					{
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MOVAccountType.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAT);
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MOVAccountNr.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAN);
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccTarget.setValeur("MOV");
						// A successful move closes the move window. If the move fails, that window
						// stays open, and this window still closes at the end.
						if (GWDCPSET_GlobalProcedures.fWD_doMove().opEgal(true))
						{
							WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Move);
						}
					}
				} else if (vWD_ValueType.opEgal("PRUNIT")) {
					// PRUNIT stores anything only when ORDAVSave is true. Otherwise no branch body
					// runs, and the window just closes.
					if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVSave.opEgal(true))
					{
						// Price = Val(entry unit) / Val(price unit) × Val(field) ×
						// Val(ORDAVValue). With 100, 1000, 250 and 12.00 this gives 0.1 × 250 × 12
						// = 300.
						vWD_TMPCalcPrice.setValeur(WDAPIChaine.val(vWD_TMPENTRYUNIT).opDiv(WDAPIChaine.val(vWD_TMPPriceUnit)).opMult(WDAPIChaine.val(mWD_EDT_AskValue)).opMult(WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValue)));
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVRow).checkType(GWDCTMPORDStruct.class).mWD_ORDPrice.setValeur(vWD_TMPCalcPrice);
						// The row's entry-unit count holds the numeric value of the field, for
						// example 250, alongside the computed price.
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVRow).checkType(GWDCTMPORDStruct.class).mWD_ORDEUCount.setValeur(WDAPIChaine.val(mWD_EDT_AskValue));
						// The current order struct is reset the same way as in PRICE mode after a
						// save.
						WDAPIVM.variableRAZ(GWDPBrivenex_Handheld.vWD_CurrentORDStruct);
						GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDPluNum.setValeur(-1);
						// The account-swipe window is refreshed only if its state differs from 8.
						if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe).opDiff(8))
						{
							GWDPBrivenex_Handheld.ms_Project.getWIN_Account_swipe().fWD_initAccAdd(new WDChaineA("0"));
						}
					}
				} else if (vWD_ValueType.opEgal("AMOUNT")) {
					// The received amount is written into the pay window, which then recalculates
					// the change through fWD_calcReturn. Nothing happens if that window's state is
					// 8.
					if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Pay).opDiff(8))
					{
						GWDPBrivenex_Handheld.ms_Project.getWIN_Pay().mWD_EDT_Received.setValeur(mWD_EDT_AskValue);
						GWDPBrivenex_Handheld.ms_Project.getWIN_Pay().fWD_calcReturn();
					}
				} else if (vWD_ValueType.opEgal("AMOUNT_CCV")) {
					// AMOUNT_CCV acts only while the pin-terminal window's state differs from 8.
					if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_PinTerminal).opDiff(8))
					{
						// Accepts the amount only if it is at least the terminal total. With a
						// total of 45.00, entering 50 passes and 40 fails; both values go through
						// Val before the comparison.
						if (WDAPIChaine.val(GWDPBrivenex_Handheld.ms_Project.getWIN_PinTerminal().mWD_EDT_Total).opInfEgal(WDAPIChaine.val(mWD_EDT_AskValue)))
						{
							// The accepted amount becomes the total sent to the terminal, and
							// fWD_calcTip recomputes the tip from it.
							GWDPBrivenex_Handheld.ms_Project.getWIN_PinTerminal().mWD_EDT_TotalToPin.setValeur(mWD_EDT_AskValue);
							GWDPBrivenex_Handheld.ms_Project.getWIN_PinTerminal().fWD_calcTip();
						}
						else
						{
							// A rejected amount shows the message through the debug-text procedure
							// with code 199. Nothing is stored, and the window still closes at the
							// end.
							GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Total to terminal amount cannot be lower then the total amount!", "Totaal naar terminal bedrag mag niet lager zijn als totaal bedrag!", "Total to terminal amount cannot be lower then the total amount!", "Total to terminal amount cannot be lower then the total amount!", "Total to terminal amount cannot be lower then the total amount!", "Total to terminal amount cannot be lower then the total amount!")), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(199), new WDChaineA("WIN_AskValue.BTN_AskValueOK"));
						}
					}
				} else if (vWD_ValueType.opEgal("AMOUNTPAY")) {
					// AMOUNTPAY writes into the pay-mode window only while that window's state
					// differs from 8.
					if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_PayMode).opDiff(8))
					{
						// The numeric value of the field is formatted with two decimals, so "7.5"
						// becomes "7.50" in the pay-mode field.
						GWDPBrivenex_Handheld.ms_Project.getWIN_PayMode().mWD_EDT_Pay.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(mWD_EDT_AskValue), new WDChaineA(".2f").getString()));
					}
				} else if (vWD_ValueType.opEgal("HOTEL")) {
					// When fWD_getHC_CheckRoom returns true, a confirmation dialog follows. When
					// it returns false, the hotel window is opened again as a sister window.
					if (GWDCPSET_GlobalProcedures.fWD_getHC_CheckRoom(mWD_EDT_AskValue).opEgal(true))
					{
						WDObjet vWD_Res = new WDEntier();
						// titreSuivant sets the title for the dialog opened next, so it must come
						// right before that dialog.
						WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Confirmation", "Confirmatie", "Bekräfta", "Confirmation", "Confirmation", "Confirmación"));
						// Dialog 3 is shown with the session's account remark as its parameter,
						// and the chosen button's return value goes into vWD_Res.
						vWD_Res.setValeur(WDAPIDialogue.dialogue(3, new String[]{ GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountRemark.getString() }));
						WDObjet vWD_Choice = vWD_Res;
						// A return value of 0 opens the hotel window as a sister window, with no
						// change to the account remark.
						if (vWD_Choice.opEgal(0)) {
							WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Hotel);
						} else if (vWD_Choice.opEgal(1)) {
							if (GWDCPSET_GlobalProcedures.fWD_setAccountRemark(mWD_EDT_AskValue.opPlus(" ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountRemark)).opEgal(true))
							{
								// The remark-set flag is raised only when fWD_setAccountRemark
								// returns true.
								GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_RemarkIsSet.setValeur(true);
							}
						}
					}
					else
					{
						// A room that fails the check opens the hotel window as a sister window.
						WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Hotel);
					}
				} else if (vWD_ValueType.opEgal("EDITQTY")) {
					// EDITQTY copies the raw field text into the overview-edit window's quantity
					// field, but only while that window's state differs from 8.
					if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_OverviewEdit).opDiff(8))
					{
						GWDPBrivenex_Handheld.ms_Project.getWIN_OverviewEdit().mWD_EDT_Quantity.setValeur(mWD_EDT_AskValue);
					}
				} else if (vWD_ValueType.opEgal("EDITRANK")) {
					// EDITRANK copies the field text into the overview-edit window's rank field,
					// with the same state test.
					if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_OverviewEdit).opDiff(8))
					{
						GWDPBrivenex_Handheld.ms_Project.getWIN_OverviewEdit().mWD_EDT_Rank.setValeur(mWD_EDT_AskValue);
					}
				} else {
					// Any value type not listed above shows an error and stores nothing. The close
					// below still runs.
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Enter Value", "Geef waarde", "Ange värde", "Enter valeur", "Enter Value", "Enter Value"));
				}
				// Every path that passes the empty-field check ends here, except the early return
				// from the CUST warning, so OK closes the window even when a branch rejected or
				// skipped the value.
				WDAPIFenetre.ferme();
			}
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	@SuppressWarnings("unused")
	public GWDFWIN_AskValue.GWDBTN_AskValue_OK mWD_BTN_AskValue_OK;
	/**
	 * Left-hand caption of the bottom info row, hidden at first. init shows it in PRUNIT mode with
	 * its "Price :" text and in the AMOUNT modes with "Total :".
	 */
	class GWDSTC_Price extends WDLibelle
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_AskValue.this.getWDFenetreThis());
			super.setQuid(2522575365781572718L);
			super.setChecksum("932302516");
			super.setNom("STC_Price");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Price :", "Prijs :", "Pris :", "Prix :", "Preis :", "Price :"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 311);
			super.setTailleInitiale(104, 59);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Hidden by default, so modes that never call setVisible(true) on it, such as PRICE or
			// TAG, never show this row.
			super.setVisibleInitial(false);
			super.setAltitude(18);
			super.setAncrageInitial(0, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans",-12, 1), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	@SuppressWarnings("unused")
	public GWDFWIN_AskValue.GWDSTC_Price mWD_STC_Price;
	/**
	 * Right-hand value of the bottom info row, x 109 to 318. init fills it with a formatted amount
	 * and shows it together with STC_Price.
	 */
	class GWDSTC_PriceUnit extends WDLibelle
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_AskValue.this.getWDFenetreThis());
			super.setQuid(2522575765214672378L);
			super.setChecksum("933443741");
			super.setNom("STC_PriceUnit");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("PriceUnit", "PriceUnit", "PriceUnit", "PriceUnit", "PriceUnit", "PriceUnit"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(109, 311);
			super.setTailleInitiale(209, 59);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Starts hidden, just as STC_Price does; init makes the two visible together.
			super.setVisibleInitial(false);
			super.setAltitude(19);
			super.setAncrageInitial(0, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans",-12, 1), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	@SuppressWarnings("unused")
	public GWDFWIN_AskValue.GWDSTC_PriceUnit mWD_STC_PriceUnit;
	/**
	 * Returns the next field text for a key press. -1 counts as empty, "CL" clears, and the key is
	 * otherwise appended unless the result breaks a format rule, in which case the old text is
	 * returned unchanged.
	 */
	public WDObjet fWD_checkButtonInputOLD(WDObjet vWD_InputEditbox, WDObjet vWD_InputButton)
	{
		// Opens a local procedure context named "CheckButtonInputOLD". The finally block below
		// closes it on every return path.
		initExecProcLocale("CheckButtonInputOLD");
		try {
			WDObjet vWD_TmpInputEditbox = new WDChaineA();
			// Both arguments go through the platform's parameter handling before they are used, as
			// parameters 1 and 2.
			vWD_InputEditbox = WDParametre.traiterParametre(vWD_InputEditbox, 1, true, 19);
			vWD_InputButton = WDParametre.traiterParametre(vWD_InputButton, 2, true, 0);
			// -1 is the first-input marker written by the digit keys, so here it becomes an empty
			// string before the key is appended.
			if (vWD_InputEditbox.opEgal(-1))
			{
				vWD_InputEditbox.setValeur("");
			}
			// Concatenating with an empty string gives a string copy, so the append below produces
			// text, not a number.
			vWD_TmpInputEditbox.setValeur(new WDChaineA("").opPlus(vWD_InputEditbox));
			// "CL" returns an empty string before anything is appended, whatever the field held.
			if (vWD_InputButton.opEgal("CL"))
			{
				return new WDChaineA("");
			}
			// Builds the candidate text. An empty field plus "5" gives "5", and "12" plus "3"
			// gives "123".
			vWD_TmpInputEditbox.setValeur(vWD_TmpInputEditbox.opPlus(vWD_InputButton));
			// Reject leading "00", leading ".", more than one "." or more than 10 characters
			if (WDAPIChaine.gauche(vWD_TmpInputEditbox, 2).opEgal("00") | WDAPIChaine.gauche(vWD_TmpInputEditbox, 1).opEgal(".") | WDAPIChaine.chaineOccurrence(vWD_TmpInputEditbox, new WDChaineA(".")).opSup(1) | WDAPIChaine.taille(vWD_TmpInputEditbox).opSup(10))
			{
				// A rejected candidate returns the text as it was before the key. "0" plus "0"
				// gives "00" and returns "0"; a 10-character value plus any key returns the 10
				// characters.
				return vWD_InputEditbox;
			}
			
			// Accepted candidates become the new field text.
			return vWD_TmpInputEditbox;
		}
		finally {
			// Closing the local context in the finally block keeps it paired with the init call,
			// even on the early returns above.
			finExecProcLocale();
		}
	}
	/**
	 * Receives the caller's parameters in order: price unit, entry unit, price-unit description,
	 * entry-unit description. Each one missing from the end of the array becomes an empty string,
	 * then each is registered under its name.
	 */
	@Override
	public void declarerGlobale(WDObjet [] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen;
		WD_ntabParamLen = 0;
		// A null parameter array leaves the length at 0, so all four variables take their
		// empty-string defaults.
		if (WD_tabParam != null)
		{
			WD_ntabParamLen = WD_tabParam.length;
		}
		if (0 < WD_ntabParamLen)
		{
			// The caller's object is used as given when present, not copied into a new string.
			vWD_TMPPriceUnit = WD_tabParam[0];
		}
		else
		{
			vWD_TMPPriceUnit = new WDChaineA("");
		}
		// Registering each variable by name makes it one of the window's global variables.
		super.ajouterVariableGlobale("TMPPriceUnit", vWD_TMPPriceUnit);
		if (1 < WD_ntabParamLen)
		{
			vWD_TMPENTRYUNIT = WD_tabParam[1];
		}
		else
		{
			vWD_TMPENTRYUNIT = new WDChaineA("");
		}
		super.ajouterVariableGlobale("TMPENTRYUNIT", vWD_TMPENTRYUNIT);
		if (2 < WD_ntabParamLen)
		{
			vWD_TMPPUDES = WD_tabParam[2];
		}
		else
		{
			vWD_TMPPUDES = new WDChaineA("");
		}
		super.ajouterVariableGlobale("TMPPUDES", vWD_TMPPUDES);
		if (3 < WD_ntabParamLen)
		{
			vWD_TMPEUDES = WD_tabParam[3];
		}
		else
		{
			vWD_TMPEUDES = new WDChaineA("");
		}
		super.ajouterVariableGlobale("TMPEUDES", vWD_TMPEUDES);
		// After registration, each parameter is passed through the platform's parameter handling
		// with its position, 1 to 4.
		vWD_TMPPriceUnit = WDParametre.traiterParametre(vWD_TMPPriceUnit, 1, true, 0);
		vWD_TMPENTRYUNIT = WDParametre.traiterParametre(vWD_TMPENTRYUNIT, 2, true, 0);
		vWD_TMPPUDES = WDParametre.traiterParametre(vWD_TMPPUDES, 3, true, 0);
		vWD_TMPEUDES = WDParametre.traiterParametre(vWD_TMPEUDES, 4, true, 0);
		// Created here and set to true by init, which runs after this declaration, so the digit
		// keys always start in first-input mode.
		vWD_FirstInput = new WDBooleen();
		super.ajouterVariableGlobale("FirstInput", vWD_FirstInput);
		vWD_MayCancel = new WDBooleen();
		// Defaults to false. Only init's per-mode branches raise it, so an unknown type or HOTEL
		// leaves Cancel without its first close.
		vWD_MayCancel.setValeur(false);
		super.ajouterVariableGlobale("MayCancel", vWD_MayCancel);
		vWD_SkipNrPersonsWarning = new WDBooleen();
		// The CUST warning starts armed each time the window's globals are declared.
		vWD_SkipNrPersonsWarning.setValeur(false);
		super.ajouterVariableGlobale("SkipNrPersonsWarning", vWD_SkipNrPersonsWarning);
	}
	@Override
	public void init()
	{
		super.init();
		// In simulator mode, with the session's control-write flag on, the window's layout is
		// written out by its name. The language-write step below follows the same rule.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean())
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
		}
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean())
		{
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(WDContexte.getMaFenetre().getNom());
		}
		// Scaling is applied only on an Android device or emulator, and only when the session's
		// scale-mode flag is on.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean()))
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
		}
		// Arms first-input mode, so whatever value is seeded below is replaced by the first digit
		// or dot pressed.
		vWD_FirstInput.setValeur(true);
		// Reads the value type once; each branch below seeds the field, the dot key, the prompt
		// and the Cancel permission for one mode.
		WDObjet vWD_ValueType = GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType;
		if (vWD_ValueType.opEgal("PRICE")) {
			// PRICE seeds the current value with two decimals, for example 3.5 shows as "3.50",
			// and shows the dot key for decimal prices.
			mWD_EDT_AskValue.setValeur(WDAPINum.numeriqueVersChaine(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValue, new WDChaineA(".2f").getString()));
			mWD_BTN_Dot.setVisible(true);
			mWD_STC_AskValue.setValeur(WDChaineMultilangue.getString("Enter Price", "Voer Prijs in", "Ange Pris", "Enter prix", "Preis eingeben", "Introducir precio"));
			// PRICE allows Cancel's first close, as do all listed modes except HOTEL.
			vWD_MayCancel.setValeur(true);
		} else if (vWD_ValueType.opEgal("MENU")) {
			// MENU seeds the raw session value unformatted and hides the dot key, because the
			// value is a quantity.
			mWD_EDT_AskValue.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValue);
			mWD_BTN_Dot.setVisible(false);
			mWD_STC_AskValue.setValeur(WDChaineMultilangue.getString("Enter quantity", "Voer aantal in", "Ange antal", "Enter quantité", "Anzahl eingeben", "Introducir cantidad"));
			vWD_MayCancel.setValeur(true);
		} else if (vWD_ValueType.opEgal("CUST")) {
			// CUST also seeds the raw session value with no dot key; the number of persons is
			// checked against the threshold on OK.
			mWD_EDT_AskValue.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValue);
			mWD_BTN_Dot.setVisible(false);
			mWD_STC_AskValue.setValeur(WDChaineMultilangue.getString("Enter Persons", "Voer personen in", "Ange Gäster", "Enter personnes", "Personen eingeben", "Introducir personas"));
			vWD_MayCancel.setValeur(true);
		} else if (vWD_ValueType.opEgal("TAG")) {
			// The four tag modes, TAG, TAG2, TAGMOVEPAY and TAGMOVE, start from an empty field
			// with no dot key and share the "Enter Tag" prompt.
			mWD_EDT_AskValue.setValeur("");
			mWD_BTN_Dot.setVisible(false);
			mWD_STC_AskValue.setValeur(WDChaineMultilangue.getString("Enter Tag", "Voer Tag in", "Ange ID", "Enter Tag", "Tag eingeben", "Introducir ID"));
			vWD_MayCancel.setValeur(true);
		} else if (vWD_ValueType.opEgal("TAG2")) {
			mWD_EDT_AskValue.setValeur("");
			mWD_BTN_Dot.setVisible(false);
			mWD_STC_AskValue.setValeur(WDChaineMultilangue.getString("Enter Tag", "Voer Tag in", "Ange ID", "Enter Tag", "Tag eingeben", "Introducir ID"));
			vWD_MayCancel.setValeur(true);
		} else if (vWD_ValueType.opEgal("TAGMOVEPAY")) {
			mWD_EDT_AskValue.setValeur("");
			mWD_BTN_Dot.setVisible(false);
			mWD_STC_AskValue.setValeur(WDChaineMultilangue.getString("Enter Tag", "Voer Tag in", "Ange ID", "Enter Tag", "Tag eingeben", "Introducir ID"));
			vWD_MayCancel.setValeur(true);
		} else if (vWD_ValueType.opEgal("TAGMOVE")) {
			// TAGMOVE is set up exactly like the other tag modes; it differs only in what OK does.
			mWD_EDT_AskValue.setValeur("");
			mWD_BTN_Dot.setVisible(false);
			mWD_STC_AskValue.setValeur(WDChaineMultilangue.getString("Enter Tag", "Voer Tag in", "Ange ID", "Enter Tag", "Tag eingeben", "Introducir ID"));
			vWD_MayCancel.setValeur(true);
		} else if (vWD_ValueType.opEgal("PRUNIT")) {
			// PRUNIT starts the quantity at 0 and shows the dot key, so fractional quantities can
			// be entered.
			mWD_EDT_AskValue.setValeur(0);
			mWD_BTN_Dot.setVisible(true);
			// The prompt ends with the entry-unit description from parameter 4, for example
			// "Quantity " followed by that text.
			mWD_STC_AskValue.setValeur((new WDChaineU(WDChaineMultilangue.getString("Quantity ", "Hoeveelheid ", "Antal ", "Quantité ", "Menge", "Quantity "))).opPlus(vWD_TMPEUDES));
			mWD_STC_PriceUnit.setValeur(WDAPINum.numeriqueVersChaine(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValue, new WDChaineA(".2f").getString()).opPlus(" / ").opPlus(vWD_TMPPUDES));
			// STC_Price keeps its "Price :" text from initialisation, which only this mode does.
			mWD_STC_Price.setVisible(true);
			mWD_STC_PriceUnit.setVisible(true);
			vWD_MayCancel.setValeur(true);
		} else if (vWD_ValueType.opEgal("AMOUNT")) {
			// AMOUNT starts the received amount at 0, with the dot key shown.
			mWD_EDT_AskValue.setValeur(0);
			mWD_BTN_Dot.setVisible(true);
			mWD_STC_AskValue.setValeur(WDChaineMultilangue.getString("Received", "Ontvangen", "Mottaget", "Reçu", "Received", "Received"));
			// In the amount modes the left caption becomes "Total :", and the right one shows the
			// session value with two decimals, such as "45.00".
			mWD_STC_Price.setValeur(WDChaineMultilangue.getString("Total :", "Totaal :", "Total :", "Total :", "Total :", "Total :"));
			mWD_STC_PriceUnit.setValeur(WDAPINum.numeriqueVersChaine(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValue, new WDChaineA(".2f").getString()));
			mWD_STC_Price.setVisible(true);
			mWD_STC_PriceUnit.setVisible(true);
			vWD_MayCancel.setValeur(true);
		} else if (vWD_ValueType.opEgal("AMOUNT_CCV")) {
			// AMOUNT_CCV is set up like AMOUNT but with the "Total to terminal" prompt; OK later
			// checks the entered amount against the terminal total.
			mWD_EDT_AskValue.setValeur(0);
			mWD_BTN_Dot.setVisible(true);
			mWD_STC_AskValue.setValeur(WDChaineMultilangue.getString("Total to terminal", "Totaal naar terminal", "Total to terminal", "Total to terminal", "Total to terminal", "Total to terminal"));
			mWD_STC_Price.setValeur(WDChaineMultilangue.getString("Total :", "Totaal :", "Total :", "Total :", "Total :", "Total :"));
			mWD_STC_PriceUnit.setValeur(WDAPINum.numeriqueVersChaine(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValue, new WDChaineA(".2f").getString()));
			mWD_STC_Price.setVisible(true);
			mWD_STC_PriceUnit.setVisible(true);
			vWD_MayCancel.setValeur(true);
		} else if (vWD_ValueType.opEgal("AMOUNTPAY")) {
			// AMOUNTPAY is set up like AMOUNT with a "Pay" prompt; OK stores the amount formatted
			// with two decimals.
			mWD_EDT_AskValue.setValeur(0);
			mWD_BTN_Dot.setVisible(true);
			mWD_STC_AskValue.setValeur(WDChaineMultilangue.getString("Pay", "Betalen", "Betala", "Payer", "Bezahlen", "Pagar"));
			mWD_STC_Price.setValeur(WDChaineMultilangue.getString("Total :", "Totaal :", "Total :", "Total :", "Total :", "Total :"));
			mWD_STC_PriceUnit.setValeur(WDAPINum.numeriqueVersChaine(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValue, new WDChaineA(".2f").getString()));
			mWD_STC_Price.setVisible(true);
			mWD_STC_PriceUnit.setVisible(true);
			vWD_MayCancel.setValeur(true);
		} else if (vWD_ValueType.opEgal("HOTEL")) {
			// HOTEL starts the room number at 0 without the dot key and leaves MayCancel false, so
			// Cancel runs only its reset path here.
			mWD_EDT_AskValue.setValeur(0);
			mWD_BTN_Dot.setVisible(false);
			mWD_STC_AskValue.setValeur(WDChaineMultilangue.getString("Room No", "Kamer nr", "Room No", "Chambre No", "Zimmer Nr", "Room No"));
		} else if (vWD_ValueType.opEgal("EDITQTY")) {
			// EDITQTY seeds the current quantity with no dot key; OK copies the field back to the
			// overview-edit window.
			mWD_EDT_AskValue.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValue);
			mWD_BTN_Dot.setVisible(false);
			mWD_STC_AskValue.setValeur(WDChaineMultilangue.getString("Enter Qty", "Voer aantal in", "Enter Qty", "Enter Qté", "Enter Qty", "Enter Qty"));
			vWD_MayCancel.setValeur(true);
		} else if (vWD_ValueType.opEgal("EDITRANK")) {
			// EDITRANK is set up like EDITQTY but writes to the rank field on OK.
			mWD_EDT_AskValue.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValue);
			mWD_BTN_Dot.setVisible(false);
			mWD_STC_AskValue.setValeur(WDChaineMultilangue.getString("Enter Rank", "Voer Rang in", "Enter Rank", "Enter Rang", "Enter Rank", "Enter Rank"));
			vWD_MayCancel.setValeur(true);
		}
	}
	/**
	 * Clean-up when the window closes, run after the base class's own close handling.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// Calls the shared progress procedure with 99 and two empty strings.
		GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
		// Clearing the value type makes a type left from a previous opening unable to steer this
		// window's next init or OK. A caller that forgets to set it lands in the "Enter Value"
		// error path.
		GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType.setValeur("");
	}
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Creates every control object. This must run before initialiserObjet, which calls each of
	 * them and would fail on a field that was never assigned.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_STC_AskValue = new GWDFWIN_AskValue.GWDSTC_AskValue();
		mWD_BTN_4Four = new GWDFWIN_AskValue.GWDBTN_4Four();
		mWD_BTN_7Seven = new GWDFWIN_AskValue.GWDBTN_7Seven();
		mWD_BTN_5Five = new GWDFWIN_AskValue.GWDBTN_5Five();
		mWD_BTN_8Eight = new GWDFWIN_AskValue.GWDBTN_8Eight();
		mWD_EDT_AskValue = new GWDFWIN_AskValue.GWDEDT_AskValue();
		mWD_BTN_2Two = new GWDFWIN_AskValue.GWDBTN_2Two();
		mWD_BTN_1One = new GWDFWIN_AskValue.GWDBTN_1One();
		mWD_BTN_3Tree = new GWDFWIN_AskValue.GWDBTN_3Tree();
		mWD_BTN_6Six = new GWDFWIN_AskValue.GWDBTN_6Six();
		mWD_BTN_9Nine = new GWDFWIN_AskValue.GWDBTN_9Nine();
		mWD_BTN_0Zero = new GWDFWIN_AskValue.GWDBTN_0Zero();
		mWD_BTN_Dot = new GWDFWIN_AskValue.GWDBTN_Dot();
		mWD_BTN_ClearLine = new GWDFWIN_AskValue.GWDBTN_ClearLine();
		mWD_BTN_AskValue_Cancel = new GWDFWIN_AskValue.GWDBTN_AskValue_Cancel();
		mWD_BTN_AskValue_Delete = new GWDFWIN_AskValue.GWDBTN_AskValue_Delete();
		mWD_BTN_AskValue_OK = new GWDFWIN_AskValue.GWDBTN_AskValue_OK();
		mWD_STC_Price = new GWDFWIN_AskValue.GWDSTC_Price();
		mWD_STC_PriceUnit = new GWDFWIN_AskValue.GWDSTC_PriceUnit();
	}
	/**
	 * Sets the window's own properties, then initialises and adds each control under its name. The
	 * order of the adds matches the altitudes 1 to 19 given in the controls' set-up.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2387915226095166047L);
		super.setChecksum("915420551");
		super.setNom("WIN_AskValue");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(1644825);
		super.setPositionInitiale(0, 0);
		// A 320 by 430 layout. The bottom button row sits at y 376 and is 54 high, which exactly
		// fills the height.
		super.setTailleInitiale(320, 430);
		super.setTitre(WDChaineMultilangue.getString("", "", "", "", "", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		// The window is marked persistent, and setGFI is given true.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond(WDChaineMultilangue.getString("", "", "", "", "", ""), 4, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_STC_AskValue.initialiserObjet();
		super.ajouter("STC_AskValue", mWD_STC_AskValue);
		mWD_BTN_4Four.initialiserObjet();
		super.ajouter("BTN_4Four", mWD_BTN_4Four);
		mWD_BTN_7Seven.initialiserObjet();
		super.ajouter("BTN_7Seven", mWD_BTN_7Seven);
		mWD_BTN_5Five.initialiserObjet();
		super.ajouter("BTN_5Five", mWD_BTN_5Five);
		mWD_BTN_8Eight.initialiserObjet();
		super.ajouter("BTN_8Eight", mWD_BTN_8Eight);
		mWD_EDT_AskValue.initialiserObjet();
		super.ajouter("EDT_AskValue", mWD_EDT_AskValue);
		mWD_BTN_2Two.initialiserObjet();
		super.ajouter("BTN_2Two", mWD_BTN_2Two);
		mWD_BTN_1One.initialiserObjet();
		super.ajouter("BTN_1One", mWD_BTN_1One);
		mWD_BTN_3Tree.initialiserObjet();
		super.ajouter("BTN_3Tree", mWD_BTN_3Tree);
		mWD_BTN_6Six.initialiserObjet();
		super.ajouter("BTN_6Six", mWD_BTN_6Six);
		mWD_BTN_9Nine.initialiserObjet();
		super.ajouter("BTN_9Nine", mWD_BTN_9Nine);
		mWD_BTN_0Zero.initialiserObjet();
		super.ajouter("BTN_0Zero", mWD_BTN_0Zero);
		mWD_BTN_Dot.initialiserObjet();
		super.ajouter("BTN_Dot", mWD_BTN_Dot);
		mWD_BTN_ClearLine.initialiserObjet();
		super.ajouter("BTN_ClearLine", mWD_BTN_ClearLine);
		mWD_BTN_AskValue_Cancel.initialiserObjet();
		super.ajouter("BTN_AskValue_Cancel", mWD_BTN_AskValue_Cancel);
		mWD_BTN_AskValue_Delete.initialiserObjet();
		super.ajouter("BTN_AskValue_Delete", mWD_BTN_AskValue_Delete);
		mWD_BTN_AskValue_OK.initialiserObjet();
		super.ajouter("BTN_AskValue_OK", mWD_BTN_AskValue_OK);
		mWD_STC_Price.initialiserObjet();
		super.ajouter("STC_Price", mWD_STC_Price);
		mWD_STC_PriceUnit.initialiserObjet();
		super.ajouter("STC_PriceUnit", mWD_STC_PriceUnit);
		super.terminerInitialisation();
	}
	/**
	 * The overrides below report fixed display options to the framework, such as maximised, a
	 * title bar, the dark theme and the template name. Each returns a constant, so changing one
	 * changes the window for every mode.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	@Override
	public boolean isThemeDark()
	{
		return true;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public String getNomGabarit()
	{
		return "150 ACTIVANDROID 2#WM";
	}
	/**
	 * Activity wrapper returning the project's single WIN_AskValue instance, so the activity and
	 * the code above share one window object and its globals.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPBrivenex_Handheld.ms_Project.mWD_WIN_AskValue;
		}
	}
}
