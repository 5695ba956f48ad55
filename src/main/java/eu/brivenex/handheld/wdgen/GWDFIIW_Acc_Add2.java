/*
 * Builds a numeric keypad inside an internal window and turns key presses into a PLU number held
 * only in EDT_AskValue. Digit and dot keys pass through fWD_keyInput, which hands each key to the
 * shared fWD_checkButtonInput in "PLU" mode and writes the result back into the field. CL goes to
 * that procedure directly. Enter looks the number up in the plu file by its pk key, hands it to
 * IW_Acc_Add.fWD_addPLU, and copies the description and quantity of the current order structure
 * into the two bottom labels. vWD_FirstInput is shared state: Enter sets it after a successful add
 * and the next key clears it. Controls are constructed in creerChamps, and initialiserObjet
 * configures them, so creerChamps must run first.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Page 2 of WIN_Account_swipe when UseManualPLU is on: a keypad to add a product by its number.
 * The keys build the number in EDT_AskValue through fWD_checkButtonInput, as the keypads of
 * WIN_AskValue and IW_Men_Main do; Enter adds the PLU (IW_Acc_Add.fWD_addPLU), X takes the last
 * product back, Back goes to the overview.
 */
public class GWDFIIW_Acc_Add2 extends WDFenetreInterne
{
	/**
	 * The control fields are assigned only in creerChamps. initialiserObjet and the click handlers
	 * dereference them without checks.
	 */
	public GWDBTN_7Seven mWD_BTN_7Seven;
	public GWDBTN_8Eight mWD_BTN_8Eight;
	public GWDBTN_9Nine mWD_BTN_9Nine;
	public GWDBTN_4Four mWD_BTN_4Four;
	public GWDBTN_5Five mWD_BTN_5Five;
	public GWDBTN_6Six mWD_BTN_6Six;
	public GWDBTN_1One mWD_BTN_1One;
	public GWDBTN_2Two mWD_BTN_2Two;
	public GWDBTN_3Tree mWD_BTN_3Tree;
	public GWDBTN_0Zero mWD_BTN_0Zero;
	public GWDBTN_Dot mWD_BTN_Dot;
	public GWDBTN_ClearLine mWD_BTN_ClearLine;
	public GWDBTN_Enter mWD_BTN_Enter;
	public GWDBTN_Back mWD_BTN_Back;
	public GWDBTN_X mWD_BTN_X;
	public GWDEDT_AskValue mWD_EDT_AskValue;
	public GWDSTC_AskValue mWD_STC_AskValue;
	public GWDSTC_CurrentPLU mWD_STC_CurrentPLU;
	public GWDSTC_Quantity mWD_STC_Quantity;
	/**
	 * True until the first key after a product was added, so that key starts a new number.
	 */
	public WDObjet vWD_FirstInput = WDVarNonAllouee.ref;

	// Appends the key to the number in EDT_AskValue; the length, dot and leading-zero rules are in fWD_checkButtonInput
	public void fWD_keyInput(WDObjet vWD_Key)
	{
		// This call is paired with finExecProcLocale in the finally block, so the entry opened
		// under the name KeyInput is closed even when fWD_checkButtonInput throws.
		initExecProcLocale("KeyInput");
		try
		{
			// After a successful Enter, the field still shows the added number. The first key then
			// sets the field to -1 and clears the flag, so fWD_checkButtonInput receives -1
			// instead of the old number. Only that one key takes this path. Example: after adding
			// 125, pressing 4 sends the field holding -1 together with "4", not 125 with "4".
			if (vWD_FirstInput.opEgal(true))
			{
				mWD_EDT_AskValue.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			// The field object itself is passed, and the return value replaces its whole content.
			// This page keeps no other copy of the number, so EDT_AskValue is the only state the
			// Enter handler reads.
			mWD_EDT_AskValue.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA("PLU"), mWD_EDT_AskValue, vWD_Key));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Ends the product in progress: number and labels are cleared
	public void fWD_setToEnd()
	{
		initExecProcLocale("SetToEnd");
		try
		{
			// Empties the number and both labels, so the page shows no current product.
			mWD_EDT_AskValue.setValeur("");
			mWD_STC_CurrentPLU.setValeur("");
			mWD_STC_Quantity.setValeur("");
			// The flag is set to false rather than true because the field is already empty and
			// needs no reset on the next key. Any flag still pending from an earlier Enter is
			// dropped here.
			vWD_FirstInput.setValeur(false);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		// Until this runs, vWD_FirstInput is the placeholder WDVarNonAllouee.ref. fWD_keyInput,
		// fWD_setToEnd and the Enter handler call opEgal or setValeur on it, so they depend on
		// this declaration having run. Starting at false lets the very first key append to the
		// empty initial field instead of resetting it.
		vWD_FirstInput = new WDBooleen();
		vWD_FirstInput.setValeur(false);
		super.ajouterVariableGlobale("FirstInput", vWD_FirstInput);
	}

	@Override
	public void init()
	{
		// The base init runs before the session-dependent steps below.
		super.init();
		// The single & evaluates both operands. The language-write step runs only when the
		// session's LanguageWritemode is true and the app runs in the simulator, so outside the
		// simulator it is skipped whatever the session flag holds.
		if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true)&WDAPIVM.enModeSimulateur().getBoolean())
		{
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(new WDChaineA("IW_Acc_Add2"));
		}
		// The scale-mode flag is read once into a local and combined in the test below.
		boolean varscaleMode = GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true);
		// Scaling needs all three conditions: not in test mode, running on Android or the Android
		// emulator, and WINScalemode true. Example: on the emulator with WINScalemode true but
		// launched in test mode, the first operand is false and fWD_wINScalingSetIW is skipped.
		if(!WDAPIVM.enModeTest().getBoolean()&(WDAPIVM.enModeEmulateurAndroid().getBoolean()|WDAPIVM.enModeAndroid().getBoolean())&varscaleMode)
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingSetIW(new WDChaineA("IW_Acc_Add2"));
		}
	}

	/**
	 * Left empty at window level. Each keypad button registers its own click listener in its
	 * activerEcoute override, and the edit field and labels register none.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Only constructs the controls. Names, sizes, positions and the parent window are set
		// later in initialiserObjet, which therefore must run after this method.
		mWD_BTN_7Seven = new GWDBTN_7Seven();
		mWD_BTN_8Eight = new GWDBTN_8Eight();
		mWD_BTN_9Nine = new GWDBTN_9Nine();
		mWD_BTN_4Four = new GWDBTN_4Four();
		mWD_BTN_5Five = new GWDBTN_5Five();
		mWD_BTN_6Six = new GWDBTN_6Six();
		mWD_BTN_1One = new GWDBTN_1One();
		mWD_BTN_2Two = new GWDBTN_2Two();
		mWD_BTN_3Tree = new GWDBTN_3Tree();
		mWD_BTN_0Zero = new GWDBTN_0Zero();
		mWD_BTN_Dot = new GWDBTN_Dot();
		mWD_BTN_ClearLine = new GWDBTN_ClearLine();
		mWD_BTN_Enter = new GWDBTN_Enter();
		mWD_BTN_Back = new GWDBTN_Back();
		mWD_BTN_X = new GWDBTN_X();
		mWD_EDT_AskValue = new GWDEDT_AskValue();
		mWD_STC_AskValue = new GWDSTC_AskValue();
		mWD_STC_CurrentPLU = new GWDSTC_CurrentPLU();
		mWD_STC_Quantity = new GWDSTC_Quantity();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// IW_Acc_Add2 is the same string that init passes to fWD_wINLanguageWrite and
		// fWD_wINScalingSetIW.
		super.setNom("IW_Acc_Add2");
		// 320 by 430 fits the layout. The bottom bar ends at 214 + 104 = 318 across, and its
		// controls end at 376 + 54 = 430 down.
		super.setTailleInitiale(320, 430);
		super.setCouleurFond(-1);
		activerEcoute();
		// Each control runs its own initialiserObjet before ajouter registers it under its name.
		// The registration order follows the altitudes 1 to 19 set inside the controls.
		mWD_BTN_7Seven.initialiserObjet();
		super.ajouter("BTN_7Seven", mWD_BTN_7Seven);
		mWD_BTN_8Eight.initialiserObjet();
		super.ajouter("BTN_8Eight", mWD_BTN_8Eight);
		mWD_BTN_9Nine.initialiserObjet();
		super.ajouter("BTN_9Nine", mWD_BTN_9Nine);
		mWD_BTN_4Four.initialiserObjet();
		super.ajouter("BTN_4Four", mWD_BTN_4Four);
		mWD_BTN_5Five.initialiserObjet();
		super.ajouter("BTN_5Five", mWD_BTN_5Five);
		mWD_BTN_6Six.initialiserObjet();
		super.ajouter("BTN_6Six", mWD_BTN_6Six);
		mWD_BTN_1One.initialiserObjet();
		super.ajouter("BTN_1One", mWD_BTN_1One);
		mWD_BTN_2Two.initialiserObjet();
		super.ajouter("BTN_2Two", mWD_BTN_2Two);
		mWD_BTN_3Tree.initialiserObjet();
		super.ajouter("BTN_3Tree", mWD_BTN_3Tree);
		mWD_BTN_0Zero.initialiserObjet();
		super.ajouter("BTN_0Zero", mWD_BTN_0Zero);
		mWD_BTN_Dot.initialiserObjet();
		super.ajouter("BTN_Dot", mWD_BTN_Dot);
		mWD_BTN_ClearLine.initialiserObjet();
		super.ajouter("BTN_ClearLine", mWD_BTN_ClearLine);
		mWD_BTN_Enter.initialiserObjet();
		super.ajouter("BTN_Enter", mWD_BTN_Enter);
		mWD_BTN_Back.initialiserObjet();
		super.ajouter("BTN_Back", mWD_BTN_Back);
		mWD_BTN_X.initialiserObjet();
		super.ajouter("BTN_X", mWD_BTN_X);
		mWD_EDT_AskValue.initialiserObjet();
		super.ajouter("EDT_AskValue", mWD_EDT_AskValue);
		mWD_STC_AskValue.initialiserObjet();
		super.ajouter("STC_AskValue", mWD_STC_AskValue);
		mWD_STC_CurrentPLU.initialiserObjet();
		super.ajouter("STC_CurrentPLU", mWD_STC_CurrentPLU);
		mWD_STC_Quantity.initialiserObjet();
		super.ajouter("STC_Quantity", mWD_STC_Quantity);
		// Called once, after all nineteen controls have been added.
		super.terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Key "7".
	 */
	class GWDBTN_7Seven extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the key to this internal window instance through the outer-class reference,
			// which the click handler also uses to reach fWD_keyInput.
			super.setFenetreInterne(GWDFIIW_Acc_Add2.this.getWDFenetreInterneThis());
			super.setNom("BTN_7Seven");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("7", "7", "7", "7", "7", "7"));
			super.setEtatInitial(0);
			// Keypad grid: columns start at x = 2, 80 and 158 with width 76, leaving 2-pixel gaps
			// (2 + 76 + 2 = 80). Rows start at y = 94, 156, 218 and 280 with height 60 (94 + 60 +
			// 2 = 156). Every digit, dot and CL key sits on this grid.
			super.setPositionInitiale(2, 94);
			super.setTailleInitiale(76, 60);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 500, 500);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -24, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			// activerEcoute runs before terminerInitialisation, so the click listener is in place
			// when setup ends. Every control here follows the same order.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base handler runs before the key is passed on. The digit keys differ only in the
			// string they hand to fWD_keyInput.
			super.clicSurBoutonGauche();
			fWD_keyInput(new WDChaineA("7"));
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener that makes clicSurBoutonGauche fire.
			super.activerEcouteurClic();
		}
	}
	/**
	 * Key "8".
	 */
	class GWDBTN_8Eight extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Acc_Add2.this.getWDFenetreInterneThis());
			super.setNom("BTN_8Eight");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("8", "8", "8", "8", "8", "8"));
			super.setEtatInitial(0);
			super.setPositionInitiale(80, 94);
			super.setTailleInitiale(76, 60);
			super.setVisibleInitial(true);
			// Altitude rises by one per control, in the same order as creerChamps.
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 500, 500);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -24, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_keyInput(new WDChaineA("8"));
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Key "9".
	 */
	class GWDBTN_9Nine extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Acc_Add2.this.getWDFenetreInterneThis());
			super.setNom("BTN_9Nine");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("9", "9", "9", "9", "9", "9"));
			super.setEtatInitial(0);
			// The third column ends at 158 + 76 = 234, which leaves the 2-pixel gap before the
			// Enter key at x = 236.
			super.setPositionInitiale(158, 94);
			super.setTailleInitiale(76, 60);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 500, 500);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -24, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_keyInput(new WDChaineA("9"));
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Key "4".
	 */
	class GWDBTN_4Four extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Acc_Add2.this.getWDFenetreInterneThis());
			super.setNom("BTN_4Four");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("4", "4", "4", "4", "4", "4"));
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 156);
			super.setTailleInitiale(76, 60);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 500, 500);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -24, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_keyInput(new WDChaineA("4"));
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Key "5".
	 */
	class GWDBTN_5Five extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Acc_Add2.this.getWDFenetreInterneThis());
			super.setNom("BTN_5Five");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("5", "5", "5", "5", "5", "5"));
			super.setEtatInitial(0);
			super.setPositionInitiale(80, 156);
			super.setTailleInitiale(76, 60);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 500, 500);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -24, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_keyInput(new WDChaineA("5"));
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Key "6".
	 */
	class GWDBTN_6Six extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Acc_Add2.this.getWDFenetreInterneThis());
			super.setNom("BTN_6Six");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("6", "6", "6", "6", "6", "6"));
			super.setEtatInitial(0);
			super.setPositionInitiale(158, 156);
			super.setTailleInitiale(76, 60);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 500, 500);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -24, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_keyInput(new WDChaineA("6"));
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Key "1".
	 */
	class GWDBTN_1One extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Acc_Add2.this.getWDFenetreInterneThis());
			super.setNom("BTN_1One");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("1", "1", "1", "1", "1", "1"));
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 218);
			super.setTailleInitiale(76, 60);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 500, 500);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -24, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_keyInput(new WDChaineA("1"));
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Key "2".
	 */
	class GWDBTN_2Two extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Acc_Add2.this.getWDFenetreInterneThis());
			super.setNom("BTN_2Two");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("2", "2", "2", "2", "2", "2"));
			super.setEtatInitial(0);
			super.setPositionInitiale(80, 218);
			super.setTailleInitiale(76, 60);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 500, 500);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -24, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_keyInput(new WDChaineA("2"));
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Key "3".
	 */
	class GWDBTN_3Tree extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Acc_Add2.this.getWDFenetreInterneThis());
			super.setNom("BTN_3Tree");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("3", "3", "3", "3", "3", "3"));
			super.setEtatInitial(0);
			super.setPositionInitiale(158, 218);
			super.setTailleInitiale(76, 60);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 500, 500);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -24, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_keyInput(new WDChaineA("3"));
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Key "0".
	 */
	class GWDBTN_0Zero extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Acc_Add2.this.getWDFenetreInterneThis());
			super.setNom("BTN_0Zero");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0"));
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 280);
			super.setTailleInitiale(76, 60);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 500, 500);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -24, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// A 0 pressed as the first key after Enter still goes through the -1 reset in
			// fWD_keyInput. How a leading zero is treated is decided in fWD_checkButtonInput, not
			// here.
			fWD_keyInput(new WDChaineA("0"));
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Key ".".
	 */
	class GWDBTN_Dot extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Acc_Add2.this.getWDFenetreInterneThis());
			super.setNom("BTN_Dot");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString(".", ".", ".", ".", ".", "."));
			super.setEtatInitial(0);
			super.setPositionInitiale(80, 280);
			super.setTailleInitiale(76, 60);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000, 1000, 500, 500);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -24, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The dot takes the same path as the digits. Whether a second dot is accepted is left
			// to fWD_checkButtonInput.
			fWD_keyInput(new WDChaineA("."));
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Clears the number.
	 */
	class GWDBTN_ClearLine extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Acc_Add2.this.getWDFenetreInterneThis());
			super.setNom("BTN_ClearLine");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("CL", "CL", "CL", "CL", "CL", "CL"));
			super.setEtatInitial(0);
			super.setPositionInitiale(158, 280);
			super.setTailleInitiale(76, 60);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 500, 500);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -24, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// CL bypasses fWD_keyInput, so vWD_FirstInput is not touched. After an Enter the flag
			// stays true, and the next digit still sets the field to -1 before it is appended.
			mWD_EDT_AskValue.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA("PLU"), mWD_EDT_AskValue, new WDChaineA("CL")));
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Adds the PLU whose number was typed; an unknown number leaves the order as it was.
	 */
	class GWDBTN_Enter extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Acc_Add2.this.getWDFenetreInterneThis());
			super.setNom("BTN_Enter");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Enter", "Enter", "Enter", "Enter", "Enter", "Enter"));
			super.setEtatInitial(0);
			super.setPositionInitiale(236, 94);
			// Height 246 spans all four keypad rows: 4 × 60 plus three 2-pixel gaps, from y = 94
			// to 340.
			super.setTailleInitiale(82, 246);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(0, 1000, 1000, 500, 500);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -12, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// val reads the field as a number. A value of zero or below ends the click with no
			// message, no lookup and the field left as it is; a typed 0 is one example.
			if (WDAPIChaine.val(mWD_EDT_AskValue).opInfEgal(0))
			{
				return;
			}
			// Only a record found in plu by its pk key lets the flow reach fWD_addPLU. The field
			// is read again with val for the lookup and the add, and it does not change between
			// those reads.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("plu"), WDAPIHF.getRubriqueSansCasseNiAccent("pk"), WDAPIChaine.val(mWD_EDT_AskValue), 524288L).opEgal(false))
			{
				// The message comes in six language variants. The field is then cleared so the
				// unknown number is not offered to a second Enter.
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Item does not exist.", "Item bestaat niet.", "Artikeln existerar ej.", "Item does not exist.", "Item does not exist.", "Item does not exist."));
				// vWD_FirstInput keeps its value here, and the labels still describe the last
				// product that was actually added.
				mWD_EDT_AskValue.setValeur("");
				return;
			}
			// A menu head steps back to IW_Acc_Add (fWD_addToORDStruct), where its ranks are chosen.
			if (GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().fWD_addPLU(WDAPIChaine.val(mWD_EDT_AskValue)).opEgal(true))
			{
				// Description and quantity are read from the current order structure only after
				// fWD_addPLU returns true. When it returns false, the labels, the field and the
				// flag stay as they were.
				mWD_STC_CurrentPLU.setValeur(GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDDescription);
				// A quantity of 0 shows as an empty label instead of "0". Any other quantity, for
				// example 3, is shown as it is.
				if (GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDQty.opEgal(0))
				{
					mWD_STC_Quantity.setValeur("");
				}
				else
				{
					mWD_STC_Quantity.setValeur(GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDQty);
				}
				// The number stays shown; the next key starts a new one.
				vWD_FirstInput.setValeur(true);
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Takes the last product back (IW_Acc_Add.BTN_X).
	 */
	class GWDBTN_X extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Acc_Add2.this.getWDFenetreInterneThis());
			super.setNom("BTN_X");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("X", "X", "X", "X", "X", "X"));
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 376);
			super.setTailleInitiale(54, 54);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(0, 1000, 1000, 500, 500);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Delegates to the X button of IW_Acc_Add through WDAPIVM.executeTraitement, so this
			// page holds no take-back logic of its own.
			WDAPIVM.executeTraitement(GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_X, 18);
			// The labels are copied from IW_Acc_Add only after that call returns, so they show the
			// state it left. EDT_AskValue and vWD_FirstInput are not changed here.
			mWD_STC_CurrentPLU.setValeur(GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_STC_CurrentPLU);
			mWD_STC_Quantity.setValeur(GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_STC_Quantity);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * On to the overview page.
	 */
	class GWDBTN_Back extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Acc_Add2.this.getWDFenetreInterneThis());
			super.setNom("BTN_Back");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Back >", "Terug >", "Tillbaka >", "Arri\u00e8re >", "Zur\u00fcck >", "Anterior >"));
			super.setEtatInitial(0);
			// Bottom bar at y = 376, with a 2-pixel gap between neighbours: X spans 2–56, the
			// product name 58–176, the quantity 178–212 and this button 214–318.
			super.setPositionInitiale(214, 376);
			super.setTailleInitiale(104, 54);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(0, 1000, 1000, 500, 500);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Moves the IW_Swipe control of WIN_Account_swipe to its next page. A false result
			// shows an error that joins "No swipe" directly to WDAPIVM.erreurInfo().
			if (WDAPIFenetreInterne.fiListeSuivant(GWDPBrivenex_Handheld.ms_Project.getWIN_Account_swipe().mWD_IW_Swipe).opEgal(false))
			{
				WDAPIDialogue.erreur((new WDChaineA("No swipe").opPlus(WDAPIVM.erreurInfo())).getString());
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * The PLU number being typed.
	 */
	class GWDEDT_AskValue extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Acc_Add2.this.getWDFenetreInterneThis());
			// The main component fills the whole 234 by 50 control. Starting at x = 2, it ends at
			// 236, where the Enter key begins.
			super.setRectCompPrincipal(0, 0, 234, 50);
			super.setNom("EDT_AskValue");
			super.setType(20001);
			super.setEtatInitial(1);
			super.setPositionInitiale(2, 40);
			super.setTailleInitiale(234, 50);
			// Starts empty. Together with vWD_FirstInput starting false, this lets the first key
			// append directly.
			super.setValeurInitiale("");
			super.setCadrageHorizontal(2);
			super.setTypeSaisie(0);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(0, 1000, 1000, 1000, 500);
			super.setPresenceLibelle(false);
			super.setStyleSaisie(0, creerPolice_GEN("Droid Sans", -20.0, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No listener is registered. This page writes the field from the keypad handlers and
		 * fWD_setToEnd, and reads it in the Enter handler.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Prompt above the number.
	 */
	class GWDSTC_AskValue extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Acc_Add2.this.getWDFenetreInterneThis());
			super.setNom("STC_AskValue");
			super.setType(3);
			// A fixed prompt in six language variants; no code in this class rewrites it.
			super.setLibelle(WDChaineMultilangue.getString("PLU number", "PLU nummer", "PLU nummer", "Num\u00e9ro PLU", "PLU Nummer", "N\u00famero PLU"));
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(316, 36);
			super.setCadrageVertical(1);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -11.0, 0), 3, 0, 8421504);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Name of the product just added.
	 */
	class GWDSTC_CurrentPLU extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Acc_Add2.this.getWDFenetreInterneThis());
			super.setNom("STC_CurrentPLU");
			super.setType(3);
			// Starts blank. It is filled by the Enter and X handlers and blanked by fWD_setToEnd.
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setPositionInitiale(58, 376);
			super.setTailleInitiale(118, 54);
			super.setCadrageVertical(1);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -11.0, 0), 3, 0, 8421504);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Quantity of the product just added (empty for 0).
	 */
	class GWDSTC_Quantity extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Acc_Add2.this.getWDFenetreInterneThis());
			super.setNom("STC_Quantity");
			super.setType(3);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setPositionInitiale(178, 376);
			// Only 34 pixels wide, fitted between the product name ending at 176 and the Back key
			// starting at 214.
			super.setTailleInitiale(34, 54);
			super.setCadrageVertical(1);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -11.0, 0), 3, 0, 8421504);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * The labels register no listeners; they only display values set by the handlers.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
}
