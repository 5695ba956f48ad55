/*
 * Builds the main menu panel of the handheld: a numeric keypad that feeds one entry field, a left
 * column of account buttons and a bottom row of navigation buttons, all declared as inner control
 * classes of one internal window. Construction runs creerChamps to create every control,
 * initialiserObjet to configure each one and register it under its name, and init to show or hide
 * buttons from flags and access arrays in the global session structure. Digit, dot and CL keys
 * rewrite EDT_Choice through fWD_checkButtonInput, and the window-level FirstInput flag forces a
 * reset on the first digit or dot. Account buttons store a target code such as "ACC", "PAY" or
 * "MOV" in the session's AccTarget, then pass the current AccountType and the choice field to the
 * menu window's fWD_openAccount; other buttons open sibling windows directly. Every button click
 * routes non-fatal errors to one global procedure and WDException to another.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPISocket;

/**
 * Internal window holding 24 buttons and one entry field, each an inner class so its handlers can
 * reach this window's fields and vWD_FirstInput directly. The control fields stay null until
 * creerChamps assigns them, and initialiserObjet dereferences every one of them, so creerChamps
 * has to run before it.
 */
public class GWDFIIW_Men_Main extends WDFenetreInterne
{
	// Controls
	public GWDBTN_MNU_Setup mWD_BTN_MNU_Setup;
	/**
	 * MoveSplit, BrowsePaid and Browse start hidden with initial state 4, and nothing in init
	 * changes their visibility, so within this class they stay hidden.
	 */
	public GWDBTN_MoveSplit mWD_BTN_MoveSplit;
	public GWDBTN_BrowsePaid mWD_BTN_BrowsePaid;
	public GWDBTN_MNU_Xplan mWD_BTN_MNU_Xplan;
	public GWDBTN_ClearLine mWD_BTN_ClearLine;
	public GWDBTN_Dot mWD_BTN_Dot;
	public GWDBTN_Browse mWD_BTN_Browse;
	public GWDBTN_0Zero mWD_BTN_0Zero;
	public GWDBTN_MNU_Back mWD_BTN_MNU_Back;
	public GWDBTN_Move mWD_BTN_Move;
	public GWDBTN_Proforma mWD_BTN_Proforma;
	public GWDBTN_1One mWD_BTN_1One;
	public GWDBTN_2Two mWD_BTN_2Two;
	public GWDBTN_3Tree mWD_BTN_3Tree;
	public GWDBTN_Pay mWD_BTN_Pay;
	public GWDBTN_4Four mWD_BTN_4Four;
	public GWDBTN_5Five mWD_BTN_5Five;
	public GWDBTN_6Six mWD_BTN_6Six;
	public GWDBTN_AutoSplit mWD_BTN_AutoSplit;
	public GWDBTN_9Nine mWD_BTN_9Nine;
	public GWDBTN_8Eight mWD_BTN_8Eight;
	public GWDBTN_7Seven mWD_BTN_7Seven;
	public GWDBTN_Table mWD_BTN_Table;
	/**
	 * The one value holder behind the keypad: every digit, dot and CL handler writes the result of
	 * fWD_checkButtonInput back into it, and the account buttons pass the control object itself to
	 * fWD_openAccount or fWD_openAutoSplit.
	 */
	public GWDEDT_Choice mWD_EDT_Choice;
	/**
	 * Hidden at start; init shows it only when the session's ShowTagMainMenu is true.
	 */
	public GWDBTN_Tag mWD_BTN_Tag;
	// Window global variables
	public WDObjet vWD_FirstInput = WDVarNonAllouee.ref;

	/**
	 * Replaces the unallocated placeholder that vWD_FirstInput holds at construction with a real
	 * boolean and registers it under the name "FirstInput". Until this runs the field is still
	 * WDVarNonAllouee.ref, and init's setValeur(true) acts on whatever object the field holds at
	 * that moment, so this declaration has to come first.
	 */
	public void declarerGlobale(WDObjet [] param)
	{
		vWD_FirstInput = new WDBooleen();
		super.ajouterVariableGlobale("FirstInput", vWD_FirstInput);
		
	}

	/**
	 * Runs once the controls exist and decides, from the global session structure, which optional
	 * buttons appear. Each check reads vWD_CurrentSession through checkType, so the session must
	 * hold a GWDCCurrentSessionStruct. It also empties the session's ORDAVValueType each time the
	 * panel initialises, undoing a "TAG2" left by the Tag button, and arms FirstInput so the first
	 * keypad press starts a fresh number.
	 */
	public void init()
	{
		// Parent initialisation completes before any visibility below is changed.
		super.init();
		// to define central WL
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean())
		{
			
			// Applies only in the simulator and only with LanguageWritemode on; the single & does
			// not short-circuit, so both sides are evaluated even when the first is false. The
			// panel name passed here matches the one set by setNom in initialiserObjet.
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(new WDChaineA("IW_Men_Main"));
			
			
		} 
		// to define central LS / Scaling
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean()))
		{
			
			// Scaling is set for this panel only on Android or its emulator, and only with
			// WINScalemode on; the two Android checks are OR-ed, so either one is enough.
			GWDCPSET_GlobalProcedures.fWD_wINScalingSetIW(new WDChaineA("IW_Men_Main"));
			
			
		} 
		// to clear ORD-value
		GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType.setValeur("");
		// Arms the first-press reset: the next digit, 0 or dot key sets EDT_Choice to -1 and
		// clears this flag before calling fWD_checkButtonInput. The session's ORDAVValueType was
		// emptied just before.
		vWD_FirstInput.setValeur(true);
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseSplitTables.opEgal(false))
		{
			// The dot key is visible by default and is only hidden here; with UseSplitTables true
			// it keeps its initial visibility.
			mWD_BTN_Dot.setVisible(false);
		} 
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LinkItems.opEgal(true))
		{
			// AutoSplit starts hidden and init only ever turns it on, never off, so with LinkItems
			// false it stays hidden.
			mWD_BTN_AutoSplit.setVisible(true);
		} 
		// Table hides only when account types 1, 2 and 4 all have Access_Open_TRC false; any
		// single true entry shows it. Example: entries 1=false, 2=true, 4=false make the whole
		// condition false, so the else branch shows the button.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Open_TRC.get(1).opEgal(false) & GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Open_TRC.get(2).opEgal(false) & GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Open_TRC.get(4).opEgal(false))
		{
			mWD_BTN_Table.setVisible(false);
		}
		else
		{
			mWD_BTN_Table.setVisible(true);
		} 
		// Billing access is looked up by the current AccountType, so Pay's visibility follows
		// whichever type is active at the moment init runs. Example: AccountType 2 with
		// Access_Billing_TRC entry 2 false hides Pay, even if entries 1 and 4 are true.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Billing_TRC.get(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType).opEgal(false))
		{
			mWD_BTN_Pay.setVisible(false);
		}
		else
		{
			mWD_BTN_Pay.setVisible(true);
		} 
		// Tag visibility mirrors ShowTagMainMenu exactly, overriding its hidden initial state in
		// both directions.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ShowTagMainMenu.opEgal(false))
		{
			mWD_BTN_Tag.setVisible(false);
		}
		else
		{
			mWD_BTN_Tag.setVisible(true);
		} 
		// Move uses the same AccountType-indexed lookup as Pay, but on Access_MoveSource_TRC.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_MoveSource_TRC.get(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType).opEgal(false))
		{
			mWD_BTN_Move.setVisible(false);
		}
		else
		{
			mWD_BTN_Move.setVisible(true);
		} 
		// xPlan mirrors XplanCounters; its initial visibility is true, so only a false flag here
		// hides it.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_XplanCounters.opEgal(true))
		{
			mWD_BTN_MNU_Xplan.setVisible(true);
		}
		else
		{
			mWD_BTN_MNU_Xplan.setVisible(false);
		} 
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LinkItems.opEgal(true))
		{
			mWD_BTN_AutoSplit.setVisible(true);
		} 
		// Proforma starts hidden and is shown only when IntermBill access entry 1 and
		// ShowProfMMenu are both true; there is no else branch, so init never hides it. Unlike Pay
		// and Move, the access entry is fixed at 1 rather than taken from AccountType.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_IntermBill_TRC.get(1).opEgal(true) & GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ShowProfMMenu.opEgal(true))
		{
			mWD_BTN_Proforma.setVisible(true);
		} 
		
		
	}

	/**
	 * Empty at window level: click listening is enabled per control, in each inner class's
	 * activerEcoute called from that control's initialiserObjet.
	 */
	public void activerEcoute()
	{
		
		
	}

	/**
	 * Only creates the control objects; no property is set here. All configuration happens later
	 * in initialiserObjet, which relies on every field assigned below being non-null.
	 */
	protected void creerChamps()
	{
		mWD_BTN_MNU_Setup = new GWDBTN_MNU_Setup();
		mWD_BTN_MoveSplit = new GWDBTN_MoveSplit();
		mWD_BTN_BrowsePaid = new GWDBTN_BrowsePaid();
		mWD_BTN_MNU_Xplan = new GWDBTN_MNU_Xplan();
		mWD_BTN_ClearLine = new GWDBTN_ClearLine();
		mWD_BTN_Dot = new GWDBTN_Dot();
		mWD_BTN_Browse = new GWDBTN_Browse();
		mWD_BTN_0Zero = new GWDBTN_0Zero();
		mWD_BTN_MNU_Back = new GWDBTN_MNU_Back();
		mWD_BTN_Move = new GWDBTN_Move();
		mWD_BTN_Proforma = new GWDBTN_Proforma();
		mWD_BTN_1One = new GWDBTN_1One();
		mWD_BTN_2Two = new GWDBTN_2Two();
		mWD_BTN_3Tree = new GWDBTN_3Tree();
		mWD_BTN_Pay = new GWDBTN_Pay();
		mWD_BTN_4Four = new GWDBTN_4Four();
		mWD_BTN_5Five = new GWDBTN_5Five();
		mWD_BTN_6Six = new GWDBTN_6Six();
		mWD_BTN_AutoSplit = new GWDBTN_AutoSplit();
		mWD_BTN_9Nine = new GWDBTN_9Nine();
		mWD_BTN_8Eight = new GWDBTN_8Eight();
		mWD_BTN_7Seven = new GWDBTN_7Seven();
		mWD_BTN_Table = new GWDBTN_Table();
		mWD_EDT_Choice = new GWDEDT_Choice();
		mWD_BTN_Tag = new GWDBTN_Tag();
		
		
	}

	/**
	 * Configures the panel, then for each control runs its own initialiserObjet before ajouter
	 * registers it, and calls terminerInitialisation once all 25 are added. The initial size of
	 * 320 by 430 fits the layout: the keypad's right column ends at 241 + 75 = 316, and the bottom
	 * row ends at 374 + 54 = 428.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2453933782456968422L);
		super.setChecksum("800849324");
		// init passes this same name to fWD_wINLanguageWrite and fWD_wINScalingSetIW, so renaming
		// the panel means changing those two strings as well.
		super.setNom("IW_Men_Main");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
		super.setTailleInitiale(320, 430);
		super.setTailleMin(0, 0);
		// Integer.MAX_VALUE in both directions, so no maximum size restricts the panel.
		super.setTailleMax(2147483647, 2147483647);
		super.setCouleurFond(-1);
		// The panel's own listening is empty, but the call keeps the order each control follows:
		// listening first, then the end of initialisation.
		activerEcoute();
		// Each control is fully initialised before ajouter registers it, and the registered name
		// equals the name the control gives itself in setNom, so lookups by name find the matching
		// object.
		mWD_BTN_MNU_Setup.initialiserObjet();
		super.ajouter("BTN_MNU_Setup", mWD_BTN_MNU_Setup);
		mWD_BTN_MoveSplit.initialiserObjet();
		super.ajouter("BTN_MoveSplit", mWD_BTN_MoveSplit);
		mWD_BTN_BrowsePaid.initialiserObjet();
		super.ajouter("BTN_BrowsePaid", mWD_BTN_BrowsePaid);
		mWD_BTN_MNU_Xplan.initialiserObjet();
		super.ajouter("BTN_MNU_Xplan", mWD_BTN_MNU_Xplan);
		mWD_BTN_ClearLine.initialiserObjet();
		super.ajouter("BTN_ClearLine", mWD_BTN_ClearLine);
		mWD_BTN_Dot.initialiserObjet();
		super.ajouter("BTN_Dot", mWD_BTN_Dot);
		mWD_BTN_Browse.initialiserObjet();
		super.ajouter("BTN_Browse", mWD_BTN_Browse);
		mWD_BTN_0Zero.initialiserObjet();
		super.ajouter("BTN_0Zero", mWD_BTN_0Zero);
		mWD_BTN_MNU_Back.initialiserObjet();
		super.ajouter("BTN_MNU_Back", mWD_BTN_MNU_Back);
		mWD_BTN_Move.initialiserObjet();
		super.ajouter("BTN_Move", mWD_BTN_Move);
		mWD_BTN_Proforma.initialiserObjet();
		super.ajouter("BTN_Proforma", mWD_BTN_Proforma);
		mWD_BTN_1One.initialiserObjet();
		super.ajouter("BTN_1One", mWD_BTN_1One);
		mWD_BTN_2Two.initialiserObjet();
		super.ajouter("BTN_2Two", mWD_BTN_2Two);
		mWD_BTN_3Tree.initialiserObjet();
		super.ajouter("BTN_3Tree", mWD_BTN_3Tree);
		mWD_BTN_Pay.initialiserObjet();
		super.ajouter("BTN_Pay", mWD_BTN_Pay);
		mWD_BTN_4Four.initialiserObjet();
		super.ajouter("BTN_4Four", mWD_BTN_4Four);
		mWD_BTN_5Five.initialiserObjet();
		super.ajouter("BTN_5Five", mWD_BTN_5Five);
		mWD_BTN_6Six.initialiserObjet();
		super.ajouter("BTN_6Six", mWD_BTN_6Six);
		mWD_BTN_AutoSplit.initialiserObjet();
		super.ajouter("BTN_AutoSplit", mWD_BTN_AutoSplit);
		mWD_BTN_9Nine.initialiserObjet();
		super.ajouter("BTN_9Nine", mWD_BTN_9Nine);
		mWD_BTN_8Eight.initialiserObjet();
		super.ajouter("BTN_8Eight", mWD_BTN_8Eight);
		mWD_BTN_7Seven.initialiserObjet();
		super.ajouter("BTN_7Seven", mWD_BTN_7Seven);
		mWD_BTN_Table.initialiserObjet();
		super.ajouter("BTN_Table", mWD_BTN_Table);
		mWD_EDT_Choice.initialiserObjet();
		super.ajouter("EDT_Choice", mWD_EDT_Choice);
		mWD_BTN_Tag.initialiserObjet();
		super.ajouter("BTN_Tag", mWD_BTN_Tag);
		// Called once, after the last control has been registered.
		super.terminerInitialisation();
		
		
	}


	/**
	 * Reports false for the logical display unit option the framework queries; positions and sizes
	 * above are given in the same units throughout.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Entry field showing the number being typed. It is not navigable, has tab index -1 and shows
	 * no keyboard on input, leaving the keypad buttons as the way to fill it; pressing the field
	 * itself cycles the session's AccountType instead.
	 */
	class GWDEDT_Choice extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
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
			// Sits above the keypad and spans from 87 to 87 + 229 = 316, lining up with the
			// keypad's left and right edges.
			super.setPositionInitiale(87, 4);
			super.setTailleInitiale(229, 59);
			// Starts empty; init sets no value here, only the FirstInput flag.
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
			// The hint, like every multilingual string in this panel, is given in six languages in
			// one fixed order: English, Dutch, Swedish, French, German, Spanish.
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
			// Listening is enabled before terminerInitialisation, the order every control in this
			// panel follows.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Cycles the session's AccountType through 1, 2 and 4, skipping any type whose
		 * Access_Open_TRC entry is false, then calls fWD_wINMenuSet. Example: type "2" with entry
		 * 4 false and entry 1 true becomes "1". If neither other type is open, or the type is none
		 * of the three values, AccountType stays as it is, but fWD_wINMenuSet still runs. Unlike
		 * the button clicks, no error handler is set up here.
		 */
		@Override
		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();
			// The type is compared as a string, and Access_Open_TRC is indexed with string keys
			// here, while init indexes it with the integers 1, 2 and 4.
			if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.opEgal("1"))
			{
				// From type 1, type 2 is tried before type 4.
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
				// From type 2, type 4 is tried before type 1, keeping the cycle order 1, 2, 4.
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
				// From type 4 the cycle wraps to 1, falling back to 2 when 1 is closed.
				if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Open_TRC.get("1").opEgal(true))
				{
					GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.setValeur("1");
				}
				else if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Open_TRC.get("2").opEgal(true))
				{
					GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.setValeur("2");
				}
			}
			// Runs whether or not the type changed, so it follows every press of the field.
			GWDCPSET_GlobalProcedures.fWD_wINMenuSet();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Top cell of the left column, hidden at start and shown by init when ShowTagMainMenu is true.
	 * Its click either prepares a manual tag entry or goes through fWD_mifare, depending on the
	 * session's ManualLinkItems.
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
			// Same 85 by 60 cell as the other left-column buttons, in the top row at y=0; the rows
			// below start at 61, 123, 185, 247 and 309, each 60 high with a gap of 2.
			super.setTailleInitiale(85, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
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

		/**
		 * Restarts the inactivity timer, then takes one of two paths. With ManualLinkItems on it
		 * primes the session's ORDAV fields and opens WIN_AskValue; otherwise it calls fWD_mifare
		 * and, when that returns true and WIN_Account_swipe is not in state 8, may apply a
		 * promotion and show the account remark. With ManualLinkItems off and fWD_mifare returning
		 * false, the click does nothing beyond the timer restart.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Non-fatal errors below go to the global ErrorHandling procedure named here; a
			// WDException escaping the try block goes to ExceptionHandling in the catch. Every
			// button click in this panel uses this same pair.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1,"SET_GlobalProcedures.ErrorHandling");
			try
			{
				// AutoOffTime is held as text and converted with val; a result of 0 or less leaves
				// the timer untouched. The delay passed is that value times 6000, so "5" gives
				// 30000 and "10" gives 60000.
				if(WDAPIChaine.val(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AutoOffTime).opSup(0))
				{
					// Several handlers in this panel call timerSys with the same name
					// "CheckTimeOut" and the same formula, so they all share one timer name;
					// getInt turns the product into the int the call expects.
					WDAPITimer.timerSys(new WDChaineA("CheckTimeOut"),WDAPIChaine.val(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AutoOffTime).opMult(6000).getInt(),1L);
				}
				if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ManualLinkItems.opEgal(true))
				{
					// These three session writes happen before WIN_AskValue opens, so the value
					// type "TAG2", an empty value and the save flag are already in the session
					// when it starts. init later empties ORDAVValueType again.
					GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType.setValeur("TAG2");
					GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValue.setValeur("");
					GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVSave.setValeur(true);
					WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_AskValue);
				}
				else if(GWDCPSET_GlobalProcedures.fWD_mifare(new WDChaineA(""),new WDBooleen(true)).opEgal(true) && ! (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe).opEgal(8))
						)
				{
					// Reached only when fWD_mifare returned true; because && short-circuits, the
					// state of WIN_Account_swipe is read only in that case.
					if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UsePromo.opEgal(true))
					{
						// Promotion handling runs before the remark check and independently of it.
						GWDCPSET_GlobalProcedures.fWD_mifarePromo();
					}
					if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseTagRemark.opEgal(true))
					{
						// The result struct carries a success flag, ResultBool, and a text,
						// ResultText; only the text is passed on, and only when the flag is true.
						WDObjet vWD_DataGetResponse = new GWDCDefaultResultStruct();
						vWD_DataGetResponse.setValeur(GWDCPSET_GlobalProcedures.fWD_getAccountRemark());
						WDObjet vWD_AccountRemark = new WDChaineA();
						// WIN_Account_swipe is set to state 4 before the outcome is known and set
						// back to state 0 only when no remark is returned, so it stays at 4 while
						// WIN_Remark is open.
						WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe,new WDEntier(4));
						if(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
						{
							vWD_AccountRemark.setValeur(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText);
							// WIN_Remark receives two parameters: the fixed string "TABLE" and the
							// remark text.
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
				// Passes the exception to the global procedure named here; nothing after the
				// failing call in the try block runs.
				e.executerProcedureWL("SET_GlobalProcedures.ExceptionHandling");
			}
		}

		@Override
		public void activerEcoute()
		{
			// Enables click listening, which clicSurBoutonGauche depends on.
			super.activerEcouteurClic();
		}
	}

    /**
     * Left-column button that opens an account by the typed number; init hides it only when all
     * three open-access entries are false.
     */
    class GWDBTN_Table extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIIW_Men_Main.this.getWDFenetreInterneThis());
            super.setQuid(2453934877699377655L);
            super.setChecksum("826585564");
            super.setNom("BTN_Table");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("Table", "Tafel", "Bord", "Table", "Tisch", "Mesa"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            // Second cell of the left column, aligned with the 7-8-9 row at y=61.
            super.setPositionInitiale(0, 61);
            super.setTailleInitiale(85, 60);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(23);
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
            super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 0x808080);
            super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 0x808080);
            super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 0x808080);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xcecece, 4, 4, 1, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xcecece, 4, 4, 1, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xcecece, 4, 4, 1, 1));
            super.setImageFond9Images(new int[]
            {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
            super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
                    "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
                    "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
                    "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
                    "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
                    "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),
                    1, 0, 1, 1);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Restarts the inactivity timer, marks the session's AccTarget as "ACC" and asks the menu
         * window to open an account with the current AccountType and the choice field. The target
         * is written before fWD_openAccount runs, so it is already in the session during that
         * call; Pay, Proforma, Move and MoveSplit use the same call with other targets.
         */
        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1, "SET_GlobalProcedures.ErrorHandling");
            try
            {
                // Essai de lancer une compte 
                if (WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AutoOffTime).opSup(0))
                {
                    WDAPITimer.timerSys(new WDChaineA("CheckTimeOut"), WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AutoOffTime).opMult(6000).getInt(), 1L);
                }
                GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccTarget.setValeur("ACC");

                // The choice field is passed as a control object, not as its current value.
                GWDPBrivenex_Handheld.ms_Project.getWIN_Menu().fWD_openAccount(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType, GWDFIIW_Men_Main.this.mWD_EDT_Choice);
            }
            catch(WDException e)
            {
                e.executerProcedureWL("SET_GlobalProcedures.ExceptionHandling");
            }
        }

        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }
    }

    /**
     * Key 7, left column of the top keypad row; the three keypad columns sit at x=87, 164 and 241,
     * each 75 wide with a gap of 2.
     */
    class GWDBTN_7Seven extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIIW_Men_Main.this.getWDFenetreInterneThis());
            super.setQuid(2453934877699246551L);
            super.setChecksum("826454460");
            super.setNom("BTN_7Seven");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("7", "7", "7", "7", "7", "7"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(87, 61);
            super.setTailleInitiale(75, 60);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(22);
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
            super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -24.0, 0), 0, 0x808080);
            super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -24.0, 0), 0, 0x808080);
            super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -24.0, 0), 0, 0x808080);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xcecece, 4, 4, 1, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xcecece, 4, 4, 1, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xcecece, 4, 4, 1, 1));
            super.setImageFond9Images(new int[]
            {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
            super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
                    "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
                    "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
                    "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
                    "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
                    "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),
                    1, 0, 1, 1);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * On the first press since init, the field is forced to -1 and FirstInput cleared, so the
         * previous content is discarded; later presses skip that step. The field then takes
         * whatever fWD_checkButtonInput returns for mode "ACCNUM", the field and the key "7".
         */
        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1, "SET_GlobalProcedures.ErrorHandling");
            try
            {
                if (GWDFIIW_Men_Main.this.vWD_FirstInput.opEgal(true))
                {
                    GWDFIIW_Men_Main.this.mWD_EDT_Choice.setValeur(-1);
                    // Cleared at once so only one press resets the field; a failure in
                    // fWD_checkButtonInput below does not set it back to true.
                    GWDFIIW_Men_Main.this.vWD_FirstInput.setValeur(false);
                }
                // Replaces the field's whole value with the returned one; the key is passed as the
                // text "7".
                GWDFIIW_Men_Main.this.mWD_EDT_Choice.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA("ACCNUM"), GWDFIIW_Men_Main.this.mWD_EDT_Choice, new WDChaineA("7")));
            }
            catch(WDException e)
            {
                e.executerProcedureWL("SET_GlobalProcedures.ExceptionHandling");
            }
        }

        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }
    }

    /**
     * Key 8, middle column of the top keypad row.
     */
    class GWDBTN_8Eight extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIIW_Men_Main.this.getWDFenetreInterneThis());
            super.setQuid(2453934877699115464L);
            super.setChecksum("826323373");
            super.setNom("BTN_8Eight");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("8", "8", "8", "8", "8", "8"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(164, 61);
            super.setTailleInitiale(75, 60);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(21);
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
            super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -24.0, 0), 0, 0x808080);
            super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -24.0, 0), 0, 0x808080);
            super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -24.0, 0), 0, 0x808080);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xcecece, 4, 4, 1, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xcecece, 4, 4, 1, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xcecece, 4, 4, 1, 1));
            super.setImageFond9Images(new int[]
            {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
            super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
                    "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
                    "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
                    "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
                    "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
                    "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),
                    1, 0, 1, 1);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Same first-press reset and fWD_checkButtonInput call as key 7, with key text "8"; the
         * digit handlers repeat this logic, so a change to the input rule has to be made in each
         * of them.
         */
        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1, "SET_GlobalProcedures.ErrorHandling");
            try
            {
                if (GWDFIIW_Men_Main.this.vWD_FirstInput.opEgal(true))
                {
                    GWDFIIW_Men_Main.this.mWD_EDT_Choice.setValeur(-1);
                    GWDFIIW_Men_Main.this.vWD_FirstInput.setValeur(false);
                }
                GWDFIIW_Men_Main.this.mWD_EDT_Choice.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA("ACCNUM"), GWDFIIW_Men_Main.this.mWD_EDT_Choice, new WDChaineA("8")));
            }
            catch(WDException e)
            {
                e.executerProcedureWL("SET_GlobalProcedures.ExceptionHandling");
            }
        }

        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }
    }

    /**
     * Key 9, right column of the top row; its anchoring differs from keys 7 and 8 in the fourth
     * value, as do the other right-column keys 6, 3 and CL.
     */
    class GWDBTN_9Nine extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIIW_Men_Main.this.getWDFenetreInterneThis());
            super.setQuid(2453934877698984361L);
            super.setChecksum("826192270");
            super.setNom("BTN_9Nine");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("9", "9", "9", "9", "9", "9"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(241, 61);
            super.setTailleInitiale(75, 60);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(20);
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
            super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -24.0, 0), 0, 0x808080);
            super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -24.0, 0), 0, 0x808080);
            super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -24.0, 0), 0, 0x808080);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xcecece, 4, 4, 1, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xcecece, 4, 4, 1, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xcecece, 4, 4, 1, 1));
            super.setImageFond9Images(new int[]
            {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
            super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
                    "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
                    "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
                    "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
                    "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
                    "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),
                    1, 0, 1, 1);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Sends "9" through the same first-press reset and fWD_checkButtonInput call as the other
         * digits.
         */
        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1, "SET_GlobalProcedures.ErrorHandling");
            try
            {
                if (GWDFIIW_Men_Main.this.vWD_FirstInput.opEgal(true))
                {
                    GWDFIIW_Men_Main.this.mWD_EDT_Choice.setValeur(-1);
                    GWDFIIW_Men_Main.this.vWD_FirstInput.setValeur(false);
                }
                GWDFIIW_Men_Main.this.mWD_EDT_Choice.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA("ACCNUM"), GWDFIIW_Men_Main.this.mWD_EDT_Choice, new WDChaineA("9")));
            }
            catch(WDException e)
            {
                e.executerProcedureWL("SET_GlobalProcedures.ExceptionHandling");
            }
        }

        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }
    }

	

	
	/**
	 * Key 4, left keypad column of the second row at y=123.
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
			super.setPositionInitiale(87, 123);
			super.setTailleInitiale(75, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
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
		
		/**
		 * The unqualified vWD_FirstInput and mWD_EDT_Choice resolve to the enclosing panel's
		 * fields, the same objects keys 7 to 9 reach through GWDFIIW_Men_Main.this.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1, "SET_GlobalProcedures.ErrorHandling");
			try {
				// GWDFIIW_Men_Main.BTN_4Four - Clic gauche
				if(vWD_FirstInput.opEgal(true))
				{
					mWD_EDT_Choice.setValeur(-1);
					vWD_FirstInput.setValeur(false);
				}
				// The key text "4" goes with mode "ACCNUM"; the returned value becomes the field's
				// new content.
				mWD_EDT_Choice.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA("ACCNUM"), mWD_EDT_Choice, new WDChaineA("4")));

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
	
	/**
	 * Key 5, middle of the second keypad row.
	 */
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
		
		/**
		 * Same flow as key 4 with key text "5": the optional first-press reset, then
		 * fWD_checkButtonInput.
		 */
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
	
	/**
	 * Key 6, right column of the second row.
	 */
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
		
		/**
		 * Passes "6"; like every digit key it checks FirstInput first, so pressing 6 right after
		 * init starts from -1 rather than from the previous content.
		 */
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
	
	/**
	 * Left-column button in the second row, hidden at start and shown by init only when LinkItems
	 * is true.
	 */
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
			super.setPositionInitiale(0, 123);
			super.setTailleInitiale(85, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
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
		
		/**
		 * Sets the session's AccountTypeName to the localised word for table, then calls the menu
		 * window's fWD_openAutoSplit with the fixed number 1 and the choice field. Unlike the
		 * account buttons, it neither restarts the inactivity timer nor sets AccTarget, and it
		 * passes 1 whatever the current AccountType is.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1, "SET_GlobalProcedures.ErrorHandling");
			try {
				// GWDFIIW_Men_Main.BTN_AutoSplit - Clic gauche
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountTypeName.setValeur(WDChaineMultilangue.getString("Table", "Tafel", "Bord", "Table", "Tisch", "Table"));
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


	/**
	 * Key 1, left keypad column of the third row at y=185.
	 */
	class GWDBTN_1One extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Men_Main.this.getWDFenetreInterneThis());
			super.setQuid(2453934877697935613L);
			super.setChecksum("825143522");
			super.setNom("BTN_1One");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("1","1","1","1","1","1"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(87,185);
			super.setTailleInitiale(75,60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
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
		/**
		 * Passes "1" to fWD_checkButtonInput after the first-press check, the same sequence every
		 * digit key follows.
		 */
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
				// Whatever fWD_checkButtonInput returns, including the unchanged value, is written
				// back to the field.
				mWD_EDT_Choice.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA("ACCNUM"),mWD_EDT_Choice, new WDChaineA("1")));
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
	 * Key 2, middle of the third keypad row.
	 */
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
		/**
		 * Sends "2" through the shared digit flow: reset on the first press, then
		 * fWD_checkButtonInput with mode "ACCNUM".
		 */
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

	/**
	 * Key 3, right column of the third row.
	 */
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
		/**
		 * Sends "3". If fWD_checkButtonInput throws, the assignment never happens and the field
		 * keeps its value, while FirstInput stays false if it was cleared just before.
		 */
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
	 * Left-column button in the third row; init shows it only when Access_Billing_TRC allows the
	 * current AccountType.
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
			super.setLibelle(WDChaineMultilangue.getString("Pay","Betalen","Betala","Payer","Bezahlen","Pagar"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,185);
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
		/**
		 * Sets AccTarget to "PAY" and opens the account through the menu window with the current
		 * AccountType and the choice field; this handler does not restart the inactivity timer.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale( 1, "SET_GlobalProcedures.ErrorHandling");
			try
			{
				// Written first so the target is already in the session when fWD_openAccount runs.
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccTarget.setValeur("PAY");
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


	/**
	 * Left-column button in the fifth row at y=309, hidden at start; only init can show it.
	 */
	class GWDBTN_Proforma extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Men_Main.this.getWDFenetreInterneThis());
			super.setQuid(2453934877697804510L);
			super.setChecksum("825012419");
			super.setNom("BTN_Proforma");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Pro- forma", "Pro- forma", "Pro- forma", "Pro- forma", "Pro- forma", "Pro- forma"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 309);
			super.setTailleInitiale(85, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(11);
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
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Restarts the inactivity timer, then opens the account with AccTarget "PROFORMA",
		 * following the same sequence as the Table button.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1, "SET_GlobalProcedures.ErrorHandling");
			try
			{
				if (WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AutoOffTime).opSup(0))
				{
					// Example: an AutoOffTime of "2" restarts CheckTimeOut with 2 × 6000 = 12000.
					WDAPITimer.timerSys(new WDChaineA("CheckTimeOut"), WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AutoOffTime).opMult(6000).getInt(), 1L);
				}
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccTarget.setValeur( "PROFORMA");
				GWDPBrivenex_Handheld.ms_Project.getWIN_Menu().fWD_openAccount(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType, mWD_EDT_Choice);
			}
			catch(WDException exception)
			{
				exception.executerProcedureWL("SET_GlobalProcedures.ExceptionHandling");
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Left-column button in the fourth row at y=247; init shows it only when Access_MoveSource_TRC
	 * allows the current AccountType.
	 */
	class GWDBTN_Move extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Men_Main.this.getWDFenetreInterneThis());
			super.setQuid(2453934877697673422L);
			super.setChecksum("824881331");
			super.setNom("BTN_Move");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Move", "Verpl.", "Flytta", "Transf\u00e9rt", "Verlegen", "Mover"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 247);
			super.setTailleInitiale(85, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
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
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Opens the account with AccTarget "MOV"; unlike Table and Proforma it does not restart
		 * the inactivity timer first.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1, "SET_GlobalProcedures.ErrorHandling");
			try
			{
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccTarget.setValeur( "MOV");
				GWDPBrivenex_Handheld.ms_Project.getWIN_Menu().fWD_openAccount(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType, mWD_EDT_Choice);
			}
			catch(WDException exception)
			{
				exception.executerProcedureWL("SET_GlobalProcedures.ExceptionHandling");
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Left end of the bottom row at y=374; closes the menu after a confirmation dialog.
	 */
	class GWDBTN_MNU_Back extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Men_Main.this.getWDFenetreInterneThis());
			super.setQuid(2453934877697542319L);
			super.setChecksum("824750228");
			super.setNom("BTN_MNU_Back");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("< Back", "< Terug", "< Tillbaka", "< Arri\u00e8re", "< Zur\u00fcck", "< Anterior"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 374);
			super.setTailleInitiale(104, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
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
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Clears MENU_Closing, titles and shows a confirmation dialog, then acts on the answer.
		 * Answer 0 shuts down: the hourglass is turned on if not already, the license is released,
		 * MENU_Closing becomes true, the "PosSocket1" socket is closed if it exists and WIN_Menu
		 * is closed. Answer 1 releases this button's pressed state and resumes input. Any other
		 * answer changes nothing beyond MENU_Closing having been set false.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1, "SET_GlobalProcedures.ErrorHandling");
			try
			{
				// Set false before the dialog, so a cancelled close leaves the flag false; only
				// the confirming branch sets it true.
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MENU_Closing.setValeur( false);
				// Called just before dialogue so the title is in place when the dialog opens.
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Confirmation", "Confirmatie", "Bekr\u00e4fta", "Confirmation", "Confirmation", "Confirmaci\u00f3n"));
				// The numeric argument selects a predefined dialog; only the results 0 and 1 are
				// handled below.
				WDObjet choix = WDAPIDialogue.dialogue(9);
				if (choix.opEgal(0))
				{
					// The hourglass is turned on only when the global flag shows it off.
					if (GWDPBrivenex_Handheld.vWD_HourGlass_TRUE.opEgal(false))
					{
						GWDCPSET2_GlobalProcedures.fWD_setHourGlass(new WDBooleen(true));
					}
					// The license is released before the socket and the menu window are closed.
					GWDCPSET_GlobalProcedures.fWD_licenseFree();
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MENU_Closing.setValeur( true);
					// The socket is closed only if socketExiste reports it; a failure while
					// closing is caught here, so WIN_Menu is still closed afterward.
					if (WDAPISocket.socketExiste(new WDChaineA("PosSocket1").getString()).opEgal(true))
					{
						try
						{
							WDAPISocket.socketFerme(new WDChaineA("PosSocket1").getString());
						}
						catch(WDException e)
						{
							// On a close failure, progress is updated and a debug entry built from
							// the localised message, a line break and WDAPIVM.exceptionInfo() is
							// recorded under the source name of this button's handler.
							GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
							GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error closing connection!", "Foutmelding bij sluiten verbinding!", "Fel vid st\u00e4ngning av anslutning!", "Erreur de fermeture de connection!", "Error Verbindung schlie\u00dfen!", "Error cerrar conexi\u00f3n!")).opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("IW_Men_Main.BTN_MNU_Back"));
						}
						finally
						{
							// Runs whether or not closing failed, and before WIN_Menu is closed.
							WDException.reset();
						}
					}
					// Closes the menu window itself, not only this panel.
					WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Menu);
				}
				else if (choix.opEgal(1))
				{
					// Releases this button's pressed look before input is handed back.
					setEnfonce(false);
					WDAPIDivers.repriseSaisie();
				}
			}
			catch(WDException exception)
			{
				exception.executerProcedureWL("SET_GlobalProcedures.ExceptionHandling");
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Fifth-row button at x=87, hidden at start with initial state 4; init leaves it hidden.
	 */
	class GWDBTN_Browse extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Men_Main.this.getWDFenetreInterneThis());
			super.setQuid(2453934877697280128L);
			super.setChecksum("824488037");
			super.setNom("BTN_Browse");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Browse", "Overview", "Bl\u00e4ddra", "Browse", "Browse", "Browse"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(4);
			super.setPositionInitiale(87, 309);
			super.setTailleInitiale(85, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(7);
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
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString(
						"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
						"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
						"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
						"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
						"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
						"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),
					1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Clears the choice field, sets AccTarget to "ACC" and opens WIN_Browse after restarting
		 * the inactivity timer. FirstInput is not touched, so once a first press has cleared it,
		 * the next digit after Browse does not force -1.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1, "SET_GlobalProcedures.ErrorHandling");
			try
			{
				// Restart the auto-off timer (value in minutes, timer in hundredths of a second)
				if (WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AutoOffTime)
					.opSup(0))
					{
						WDAPITimer.timerSys(
							new WDChaineA("CheckTimeOut"),
							WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AutoOffTime)
							.opMult(6000).getInt(),
							1L);
					}
				// Empties the field with an empty string, not the -1 used by the digit keys'
				// first-press reset.
				GWDFIIW_Men_Main.this.mWD_EDT_Choice.setValeur("");
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccTarget.setValeur("ACC");
				WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Browse);
			}
			catch (WDException erreurXML)
			{
				erreurXML.executerProcedureWL("SET_GlobalProcedures.ExceptionHandling");
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Right-column key in the fourth row, labelled CL.
	 */
	class GWDBTN_ClearLine extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Men_Main.this.getWDFenetreInterneThis());
			super.setQuid(2453934877697017937L);
			super.setChecksum("824225846");
			super.setNom("BTN_ClearLine");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("CL", "CL", "CL", "CL", "CL", "CL"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(241, 247);
			super.setTailleInitiale(75, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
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
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString(
						"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
						"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
						"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
						"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
						"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
						"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),
					1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Sends "CL" to fWD_checkButtonInput without checking FirstInput, so it neither resets the
		 * field to -1 nor clears the flag. Example: pressing CL right after init and then 5 still
		 * triggers the first-press reset on the 5.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1, "SET_GlobalProcedures.ErrorHandling");
			try
			{
				GWDFIIW_Men_Main.this.mWD_EDT_Choice.setValeur(
					GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA("ACCNUM"), GWDFIIW_Men_Main.this.mWD_EDT_Choice, new WDChaineA("CL")));
			}
			catch (WDException erreurXML)
			{
				erreurXML.executerProcedureWL("SET_GlobalProcedures.ExceptionHandling");
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Key 0, left keypad column of the fourth row at y=247.
	 */
	class GWDBTN_0Zero extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Men_Main.this.getWDFenetreInterneThis());
			super.setQuid(2453934877697411231L);
			super.setChecksum("824619140");
			super.setNom("BTN_0Zero");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(87, 247);
			super.setTailleInitiale(75, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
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
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString(
						"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
						"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
						"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
						"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
						"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
						"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),
					1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Same first-press reset and fWD_checkButtonInput call as the other digits, with key text
		 * "0".
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1, "SET_GlobalProcedures.ErrorHandling");
			try
			{
				if (GWDFIIW_Men_Main.this.vWD_FirstInput.opEgal(true))
				{
					GWDFIIW_Men_Main.this.mWD_EDT_Choice.setValeur(-1);
					GWDFIIW_Men_Main.this.vWD_FirstInput.setValeur(false);
				}
				GWDFIIW_Men_Main.this.mWD_EDT_Choice.setValeur(
					GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA("ACCNUM"), GWDFIIW_Men_Main.this.mWD_EDT_Choice, new WDChaineA("0")));
			}
			catch (WDException erreurXML)
			{
				erreurXML.executerProcedureWL("SET_GlobalProcedures.ExceptionHandling");
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Dot key in the middle of the fourth row; visible at start and hidden by init when
	 * UseSplitTables is false.
	 */
	class GWDBTN_Dot extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Men_Main.this.getWDFenetreInterneThis());
			super.setQuid(2453934877697149041L);
			super.setChecksum("824356950");
			super.setNom("BTN_Dot");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString(".", ".", ".", ".", ".", "."));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(164, 247);
			super.setTailleInitiale(75, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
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
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString(
					"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
					"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
					"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
					"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
					"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
					"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1,
				0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Treated like a digit: it triggers the first-press reset, then passes "." to
		 * fWD_checkButtonInput, so a dot pressed first also starts from -1.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1, "SET_GlobalProcedures.ErrorHandling");
			try
			{
				if (GWDFIIW_Men_Main.this.vWD_FirstInput.opEgal(true))
				{
					GWDFIIW_Men_Main.this.mWD_EDT_Choice.setValeur(-1);
					GWDFIIW_Men_Main.this.vWD_FirstInput.setValeur(false);
				}
				GWDFIIW_Men_Main.this.mWD_EDT_Choice.setValeur(
					GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA("ACCNUM"), GWDFIIW_Men_Main.this.mWD_EDT_Choice, new WDChaineA(".")));
			}
			catch (WDException erreurXML)
			{
				erreurXML.executerProcedureWL("SET_GlobalProcedures.ExceptionHandling");
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Shared target of every keypad button in this window. All edits reach it through
	 * fWD_checkButtonInput, except the reset to -1 and the clear on Browse.
	 */
	// True while the next key press is the first one, which first clears the choice field.

	
	class GWDBTN_MNU_Xplan extends WDBouton
	{
		/**
		 * Click listening for the xPlan button in the bottom row, which init shows or hides from
		 * XplanCounters.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Opens WIN_Counters as a sibling window; it reads no session value and does not restart
		 * the inactivity timer.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
		super.clicSurBoutonGauche();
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
			// Middle of the bottom row: 106 + 104 = 210, leaving a gap of 2 before Setup at 212.
			super.setPositionInitiale(106,374);
			super.setTailleInitiale(104,54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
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
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	/**
	 * Fifth-row button labelled PaidAcc, hidden at start with state 4 and not shown by init.
	 */
	class GWDBTN_BrowsePaid extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Same steps as Browse except for the window opened: timer restart, empty choice field,
		 * AccTarget "ACC", then WIN_BrowsePaid.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
		super.clicSurBoutonGauche();
	WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1,"SET_GlobalProcedures.ErrorHandling");
	try {
	   // Restart the inactivity timer when an automatic log-off time is set
	   if (WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AutoOffTime).opSup(0)) {
	      WDAPITimer.timerSys(new WDChaineA("CheckTimeOut"),WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AutoOffTime).opMult(6000).getInt(),1L);
	   }
	   mWD_EDT_Choice.setValeur("");
	   // Uses "ACC" like Browse and Table, not a target of its own.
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

	/**
	 * Fifth-row button labelled Move / Split, hidden at start and left hidden by init.
	 */
	class GWDBTN_MoveSplit extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Restarts the inactivity timer, then opens the account through the menu window with
		 * AccTarget "MSP", the current AccountType and the choice field.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
		super.clicSurBoutonGauche();
	WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1,"SET_GlobalProcedures.ErrorHandling");
	try {
	   // Restart the inactivity timer when an automatic log-off time is set
	   if (WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AutoOffTime).opSup(0)) {
	      WDAPITimer.timerSys(new WDChaineA("CheckTimeOut"),WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AutoOffTime).opMult(6000).getInt(),1L);
	   }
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
			// Each label contains a CR LF pair, which splits it over two lines in every language.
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

	/**
	 * Right end of the bottom row; opens setup either directly or through a password window.
	 */
	class GWDBTN_MNU_Setup extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * When SetupPassword is the empty string, WIN_Setup opens at once; otherwise WIN_Menu is
		 * set to state 4 and WIN_Password opens instead. No inactivity timer restart happens here.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
		super.clicSurBoutonGauche();
	WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1,"SET_GlobalProcedures.ErrorHandling");
	try {
	   if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_SetupPassword.opEgal(""))
	      WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Setup);
	   else {
	      // The menu's state is changed before the password window opens, so WIN_Password starts
	      // with the menu already in that state.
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
			// Right end of the bottom row: 212 + 104 = 316, matching the keypad's right edge.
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
