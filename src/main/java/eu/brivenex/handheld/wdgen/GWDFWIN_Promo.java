/*
 * Lists the promotion items still available for the current session's card and hands the chosen
 * one back to the account swipe window. On init, after optional scaling and language steps,
 * fWD_loadPromoLoop rebuilds the repeating zone from the session's Mifare entries, subtracting
 * quantities already in the session's order list; then the window title is built from the account
 * fields. Tapping a row passes its hidden PLU to the account swipe window, resets the shared
 * current order struct and closes. A long press looks the PLU up in the "plu" data file and shows
 * its name and price, and Cancel resets and closes. Controls are created in creerChamps and then
 * configured in initialiserObjet; each row's values and colours are carried by zone attributes
 * bound to the row labels.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

/**
 * Window class; its controls are declared as fields, created in creerChamps and configured in
 * initialiserObjet, and the Android activity reaches the project's instance of it through
 * WDActiviteFenetre.
 */
public class GWDFWIN_Promo extends WDFenetre
{
	/**
	 * Group that all three row labels join through setGroupe; it is named and registered on the
	 * window before the loop is registered.
	 */
	public WDGroupe mWD_STCColorInvert;
	public GWDBTN_Lookup_Cancel mWD_BTN_Lookup_Cancel;
	public GWDBTN_Lookup_Delete mWD_BTN_Lookup_Delete;
	public GWDBTN_Lookup_OK mWD_BTN_Lookup_OK;
	/**
	 * Repeating zone whose rows are rebuilt by fWD_loadPromoLoop and whose selection and
	 * long-press events drive the window's actions.
	 */
	public GWDLOOP_Promo mWD_LOOP_Promo;


	/**
	 * Clears the zone first, so a second call rebuilds the list rather than appending to it. Reads
	 * only the static session struct: its Mifare entry array, its order list, the DAT/DAN pair and
	 * the invert-colours flag.
	 */
	public void fWD_loadPromoLoop()
	{
		// Paired with finExecProcLocale in the finally block, so the local-procedure context is
		// closed even when a call inside throws.
		initExecProcLocale("LoadPromoLoop");
		try {
			WDObjet vWD_ChkORD_ = new WDEntier();
			WDObjet vWD_tmpORDQty = new WDEntier();
			WDObjet vWD_tmpORDMFCount = new WDEntier();
			WDObjet vWD_tmpORDMFCountAll = new WDEntier();
			// Colour handed to all three colour attributes of every row, so every label in the
			// list shares one text colour.
			WDObjet vWD_StaticColor = new WDInstance(new WDCouleurWL());
			vWD_StaticColor.setValeur(16777215);
			// With inverted colours, the zone background takes the default text colour and the row
			// text colour becomes 0, swapping the two.
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true))
			{
				mWD_LOOP_Promo.setCouleurFond(16777215);
				vWD_StaticColor.setValeur(0);
			}
			// Without this, rows from an earlier load would remain above the new ones.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Promo);
			// Number of Mifare entries, read once; an empty array gives 0, the while loop never
			// runs and the zone stays empty.
			vWD_tmpORDMFCountAll.setValeur(WDAPITableau.tableauOccurrence(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifare));
			// Array index is 1-based, so the loop covers 1 through the element count inclusive.
			WDObjet vWD_i = new WDEntier(1);
			while (vWD_i.opInfEgal(vWD_tmpORDMFCountAll)) {
				// Both accumulators are declared outside the loop, so they must be reset for each
				// Mifare entry or earlier totals would carry over.
				vWD_tmpORDQty.setValeur(0);
				vWD_tmpORDMFCount.setValeur(0);
				// Sum the quantities already ordered for this promo PLU, then keep only the remaining count
				vWD_ChkORD_.setValeur(WDAPITableau.tableauCherche((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList), 2, new WDChaineA("ORDStatus;ORDPluNum;ORDDAT;ORDDAN;ORDisPromo"), new WDChaineA(""), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifare.get(vWD_i).checkType(GWDCTMPORDMIFARE.class).mWD_ORDMFPluNum, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAT, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAN, new WDChaineA("T")));
				// Each search returns a matching index or -1. The loop ends only on -1, so the
				// follow-up search (mode 3, keyed on the same values as the first) must move past
				// earlier matches; otherwise the same order would be summed forever.
				while (vWD_ChkORD_.opDiff(-1))
				{
					// Adds the matched order's quantity. Only orders with an empty status, the
					// same PLU, the session's DAT and DAN and a promo flag of "T" are counted.
					vWD_tmpORDQty.setValeur(vWD_tmpORDQty.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_ChkORD_).checkType(GWDCTMPORDStruct.class).mWD_ORDQty));
					vWD_ChkORD_.setValeur(WDAPITableau.tableauCherche((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList), 3, new WDChaineA("ORDStatus;ORDPluNum;ORDDAT;ORDDAN;ORDisPromo"), new WDChaineA(""), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifare.get(vWD_i).checkType(GWDCTMPORDMIFARE.class).mWD_ORDMFPluNum, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAT, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAN, new WDChaineA("T")));
				}
				// Remaining count = entry count minus the summed order quantity; for example, a
				// count of 5 with matching orders of 2 and 1 gives 5 - 3 = 2.
				vWD_tmpORDMFCount.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifare.get(vWD_i).checkType(GWDCTMPORDMIFARE.class).mWD_ORDMFCount.opMoins(vWD_tmpORDQty));
				// Only a positive remainder gets a row; a fully used entry (5 - 5 = 0) or an
				// over-ordered one (5 - 6 = -1) is left out of the list.
				if (vWD_tmpORDMFCount.opSup(0))
				{
					// Values go in the order the attributes were registered in
					// initialiserSousObjets: PLU, description, remaining quantity, then the three
					// label colours. Reordering either side would put values into the wrong
					// labels.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Promo, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifare.get(vWD_i).checkType(GWDCTMPORDMIFARE.class).mWD_ORDMFPluNum, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifare.get(vWD_i).checkType(GWDCTMPORDMIFARE.class).mWD_ORDMFPluDesc, vWD_tmpORDMFCount, vWD_StaticColor, vWD_StaticColor, vWD_StaticColor);
					if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true))
					{
						// getOccurrence gives the row count, which right after an append is the
						// index of the row just added, so only that row's background is changed.
						mWD_LOOP_Promo.get(mWD_LOOP_Promo.getOccurrence()).setCouleurFond(16777215);
					}
				}
				// Incremented on every path, including skipped entries, so the loop always
				// advances.
				vWD_i.opInc();
			}
		}
		finally {
			finExecProcLocale();
		}
}


	/**
	 * Runs after the base init. Does the optional scaling and language steps, fills the list, then
	 * sets the window title.
	 */
	@Override
	public void init()
	{
		super.init();
		// The single & evaluates both operands. The scaling write runs only when the session flag
		// is set and the app is in simulator mode.
		if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean()) 
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
		}
		// Same simulator-only pattern as above, for the language write.
		if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean()) 
		{
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(WDContexte.getMaFenetre().getNom());
		}
		// Scaling is applied on a real Android device or the Android emulator, never in the
		// simulator branch above.
		if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean())) 
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
		}
		// The list is filled before the title is set, so a failure while loading leaves the title
		// unchanged.
		fWD_loadPromoLoop();
		// Account type is compared with the string "1" (built as ""+1). Both conditions must hold
		// to take the decimal branch.
		if ( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseSplitTables.opEgal(true) & GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.opEgal(""+1))
		{
			// Title is "Promo - " (localised) + type name + ": " + account number / 10 shown with
			// one decimal + " (type/num:DAT/DAN)"; for example, an account number of "125" is
			// shown as 12.5.
			GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Promo.setValeur((new WDChaineU(WDChaineMultilangue.getString("Promo - ", "Promo - ", "Kampanj - ", "Promo - ", "Promo - ", "Promo - "))).opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountTypeName).opPlus(": ").opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr).opDiv(10), new WDChaineA(".1f").getString())).opPlus(" (type/num:").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAT).opPlus("/").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAN).opPlus(")"));
		}
		else
		{
			// Same title, but the account number is converted with val and shown without dividing
			// or formatting.
			GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Promo.setValeur((new WDChaineU(WDChaineMultilangue.getString("Promo - ", "Promo - ", "Kampanj - ", "Promo - ", "Promo - ", "Promo - "))).opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountTypeName).opPlus(": ").opPlus(WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr)).opPlus(" (type/num:").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAT).opPlus("/").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAN).opPlus(")"));
		}
	}


	/**
	 * Empty override: the window itself registers no event listeners; all events come from the
	 * loop and the Cancel button.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Activity wrapper that returns the project's single instance of this window rather than a new
	 * one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Promo;
		}
	}
	/**
	 * Only creates the control objects; the fields must exist before initialiserObjet, which
	 * configures and registers them.
	 */
	@Override	
	protected void creerChamps()
	{
		mWD_STCColorInvert = new WDGroupe();
		mWD_LOOP_Promo = new GWDLOOP_Promo();
		mWD_BTN_Lookup_Cancel = new GWDBTN_Lookup_Cancel();
		mWD_BTN_Lookup_Delete = new GWDBTN_Lookup_Delete();
		mWD_BTN_Lookup_OK = new GWDBTN_Lookup_OK();
	}

	/**
	 * Sets the window properties, then initialises and registers each control in turn;
	 * terminerInitialisation is called last, after every control has been added.
	 */
	@Override	
	public void initialiserObjet()
	{
		super.setQuid(2429811317688555845L);
		super.setChecksum("806077619");
		super.setNom("WIN_Promo");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(1644825);
		super.setPositionInitiale(0, 0);
		// Initial size 320 by 430. The controls below are placed inside it: the loop at the top
		// (2,2, 316 high) and the three 54-high buttons at y=376.
		super.setTailleInitiale(320, 430);
		super.setTitre(WDChaineMultilangue.getString("Promo", "Promo", "Kampanj", "Promo", "Promo", "Promición"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond(WDChaineMultilangue.getString("", "", "", "", "", ""), 4, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// The group is named with init and added with the window's own ajouter, while the other
		// controls are configured with their own initialiserObjet and then added through
		// super.ajouter.
		mWD_STCColorInvert.init("STCColorInvert");
		ajouter("STCColorInvert", mWD_STCColorInvert);
		mWD_LOOP_Promo.initialiserObjet();
		super.ajouter("LOOP_Promo", mWD_LOOP_Promo);
		mWD_BTN_Lookup_Cancel.initialiserObjet();
		super.ajouter("BTN_Lookup_Cancel", mWD_BTN_Lookup_Cancel);
		mWD_BTN_Lookup_Delete.initialiserObjet();
		super.ajouter("BTN_Lookup_Delete", mWD_BTN_Lookup_Delete);
		mWD_BTN_Lookup_OK.initialiserObjet();
		super.ajouter("BTN_Lookup_OK", mWD_BTN_Lookup_OK);
		super.terminerInitialisation();
	}


	@Override
	public boolean isUniteAffichageLogique()
	{
		return(false);
	}


	@Override
	public int getModeActionBar()
	{
		return(0);
	}


	/**
	 * Reports the window as maximised, with a title bar (below) and without automatic scrolling.
	 */
	@Override
	public boolean isMaximisee()
	{
		return(true);
	}


	@Override
	public boolean isAvecBarreDeTitre()
	{
		return(true);
	}


	@Override
	public int getModeBarreSysteme()
	{
		return(1);
	}


	@Override
	public boolean isAvecAscenseurAuto()
	{
		return(false);
	}

	/**
	 * Selects the dark theme, matching the dark background set in initialiserObjet.
	 */
	@Override
	public boolean isThemeDark()
	{
		return(true);
	}


	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return(false);
	}


	/**
	 * Template name the window reports to the framework.
	 */
	@Override
	public String getNomGabarit()
	{
		return("150 ACTIVANDROID 2#WM");
	}


	/**
	 * Left-hand button, the only one of the three that is visible and handles taps.
	 */
	class GWDBTN_Lookup_Cancel extends WDBouton
	{
		@Override	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Promo.this.getWDFenetreThis());
			super.setQuid(2429811317688949061L);
			super.setChecksum("801852650");
			super.setNom("BTN_Lookup_Cancel");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Cancel", "Annuleren", "Avbryt", "Annuler", "Abbrechen", "Cancelar"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Left of the three buttons along the bottom: x positions 2, 109 and 214, each 104
			// wide.
			super.setPositionInitiale(2, 376);
			super.setTailleInitiale(104, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000);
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
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener so taps reach clicSurBoutonGauche below.
			super.activerEcouteurClic();
		}

		/**
		 * Cancel: clears the shared current order struct, re-initialises the account swipe window
		 * with "0" and closes this window, adding nothing.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Reset first, so the account swipe window sees an empty struct when fWD_initAccAdd
			// runs.
			WDAPIVM.variableRAZ(GWDPBrivenex_Handheld.vWD_CurrentORDStruct);
			GWDPBrivenex_Handheld.ms_Project.getWIN_Account_swipe().fWD_initAccAdd(new WDChaineA("0"));
			WDAPIFenetre.ferme();
		}
	}


	/**
	 * Middle button: starts hidden with initial state 4 and registers no listeners, so it has no
	 * handler of its own.
	 */
	class GWDBTN_Lookup_Delete extends WDBouton
	{
		@Override	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Promo.this.getWDFenetreThis());
			super.setQuid(2429811317689014597L);
			super.setChecksum("801918186");
			super.setNom("BTN_Lookup_Delete");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(4);
			super.setPositionInitiale(109, 376);
			super.setTailleInitiale(104, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000);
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
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}


	/**
	 * Right-hand button: set up the same way as the middle one (hidden, state 4, no listeners),
	 * but anchored differently.
	 */
	class GWDBTN_Lookup_OK extends WDBouton
	{
		@Override	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Promo.this.getWDFenetreThis());
			super.setQuid(2429811317689080133L);
			super.setChecksum("801983722");
			super.setNom("BTN_Lookup_OK");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(4);
			super.setPositionInitiale(214, 376);
			super.setTailleInitiale(104, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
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
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Repeating zone showing one promo item per row; row data is held in six attributes, three
	 * values and three colours, bound to three labels.
	 */
	class GWDLOOP_Promo extends WDZoneRepetee
	{
		public GWDATT_PromoPLU_COLOR mWD_ATT_PromoPLU_COLOR;
		public GWDATT_PromoPLUName_COLOR mWD_ATT_PromoPLUName_COLOR;
		public GWDATT_PromoQTY_COLOR mWD_ATT_PromoQTY_COLOR;
		public GWDATT_PromoPLU mWD_ATT_PromoPLU;
		public GWDATT_PromoPLUName mWD_ATT_PromoPLUName;
		public GWDATT_PromoQTY mWD_ATT_PromoQTY;
		public GWDSTC_PromoPLUName mWD_STC_PromoPLUName;
		public GWDSTC_PromoQTY mWD_STC_PromoQTY;
		public GWDSTC_PromoPLU mWD_STC_PromoPLU;

		/**
		 * Creates every label and attribute up front. Attributes bind to label fields in their
		 * initialiserObjet, so the labels must already exist by then.
		 */
		public GWDLOOP_Promo()
		{
			mWD_ATT_PromoPLU_COLOR = new GWDATT_PromoPLU_COLOR();
			mWD_ATT_PromoPLUName_COLOR = new GWDATT_PromoPLUName_COLOR();
			mWD_ATT_PromoQTY_COLOR = new GWDATT_PromoQTY_COLOR();
			mWD_ATT_PromoPLU = new GWDATT_PromoPLU();
			mWD_ATT_PromoPLUName = new GWDATT_PromoPLUName();
			mWD_ATT_PromoQTY = new GWDATT_PromoQTY();
			mWD_STC_PromoPLUName = new GWDSTC_PromoPLUName();
			mWD_STC_PromoQTY = new GWDSTC_PromoQTY();
			mWD_STC_PromoPLU = new GWDSTC_PromoPLU();
		}

		/**
		 * Attributes are registered first, in the order fWD_loadPromoLoop passes row values, then
		 * the three labels are added by name; selectionLigne and appuiLong read those names back.
		 */
		@Override	
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_PromoPLU.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_PromoPLU);
			mWD_ATT_PromoPLUName.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_PromoPLUName);
			mWD_ATT_PromoQTY.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_PromoQTY);
			mWD_ATT_PromoPLU_COLOR.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_PromoPLU_COLOR);
			mWD_ATT_PromoPLUName_COLOR.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_PromoPLUName_COLOR);
			mWD_ATT_PromoQTY_COLOR.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_PromoQTY_COLOR);
			mWD_STC_PromoPLUName.initialiserObjet();
			super.ajouterChamp("STC_PromoPLUName", mWD_STC_PromoPLUName);
			mWD_STC_PromoQTY.initialiserObjet();
			super.ajouterChamp("STC_PromoQTY", mWD_STC_PromoQTY);
			mWD_STC_PromoPLU.initialiserObjet();
			super.ajouterChamp("STC_PromoPLU", mWD_STC_PromoPLU);
			creerAttributAuto();
		}

		/**
		 * Configures the zone, registers its listeners, then sets up its sub-objects and finishes.
		 * initialiserSousObjets must run before terminerInitialisation.
		 */
		@Override	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Promo.this.getWDFenetreThis());
			// Rows are 315 by 44; the display settings below use 314 by 44 per row.
			super.setRectCompPrincipal(1, 1, 315, 44);
			super.setQuid(2429811317688621381L);
			super.setChecksum("801538027");
			super.setNom("LOOP_Promo");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "Zone répétée", "", ""));
			super.setMenuContextuel(null);
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(316, 363);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 314, 44);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 1644825);
			super.setStyleSeparateurHorizontaux(1, -209715200);
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 4, 4, 4}, 47102, 1, 5));
			super.setCouleurCellule(1644825, 1644825, 0, 47102);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 4, 4, 4}, -1, 0, 5));
			super.setImagePlusMoins("");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Long press: looks the row's PLU up by key "pk" in the "plu" data file. On a hit it shows
		 * the name and price; otherwise it shows a "does not exist" error.
		 */
		@Override
		public void appuiLong()
		{
			super.appuiLong();
			// The search value is the hidden STC_PromoPLU label of the current row, so the lookup
			// works even though that label is not shown.
			if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("plu"), WDAPIHF.getRubriqueSansCasseNiAccent("pk"), get(this).get("STC_PromoPLU"), 0x00080000L).opEgal(true)) 
			{
				// The next dialog's title is set just before the info dialog, so it applies only
				// to the message below.
				WDAPIFenetre.titreSuivant((WDChaineMultilangue.getString("Item info", "Item info", "Produktinformation", "Informations sur l'article", "Artikel Informationen", "Información del artículo")));
				// The message reads the record just loaded by the search. The price is formatted
				// with two decimals, for example 3.5 becomes "3.50".
				WDAPIDialogue.info((((((((((new WDChaineU(WDChaineMultilangue.getString("Name: ", "Naam: ", "Namn: ", "Nom: ", "Name: ", "Name: "))).opPlus("\r\n")).opPlus("  ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name"))).opPlus("\r\n")).opPlus(WDChaineMultilangue.getString("Price: ", "Prijs: ", "Pris: ", "Prix: ", "Preis: ", "Price: "))).opPlus("\r\n")).opPlus("  ")).opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price"), new WDChaineA(".2f").getString()))).getString());
			}
			else
			{
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Item does not exist.", "Item bestaat niet.", "Artikeln existerar ej.", "L'article n'existe pas.", "Dieser Artikel existiert nicht.", "Artículo no existe."));
			}
		}

		@Override
		public void activerEcoute()
		{
			// Both listeners are needed: selection routes row taps to selectionLigne and long
			// press routes to appuiLong.
			super.activerEcouteurSelection();
			super.activerEcouteurLongPress();
		}

		/**
		 * Row tap: adds the tapped PLU to the order through the account swipe window, resets the
		 * shared current order struct, marks its PLU as -1, re-initialises that window with "1"
		 * and closes.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Must run before the reset below, since the reset clears the shared struct and the
			// row's PLU is handed over here.
			GWDPBrivenex_Handheld.ms_Project.getWIN_Account_swipe().fWD_addToORDStruct(get(GWDLOOP_Promo.this).get("STC_PromoPLU"));
			WDAPIVM.variableRAZ(GWDPBrivenex_Handheld.vWD_CurrentORDStruct);
			// After the reset, the PLU field is set to -1 explicitly rather than left at its
			// cleared value.
			GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDPluNum.setValeur(-1);
			// Passes "1" here, where Cancel passes "0".
			GWDPBrivenex_Handheld.ms_Project.getWIN_Account_swipe().fWD_initAccAdd(new WDChaineA("1"));
			WDAPIFenetre.ferme();
		}

		/**
		 * Label holding the row's PLU; it starts hidden but still carries the value that selection
		 * and long press read.
		 */
		class GWDSTC_PromoPLU extends WDLibelle
		{
			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Promo.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_Promo.this.mWD_STCColorInvert);
				super.setQuid(2429813611295866887L);
				super.setChecksum("896234490");
				super.setNom("STC_PromoPLU");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("PromoPLU", "PromoPLU", "PromoPLU", "PromoPLU", "PromoPLU", "PromoPLU"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(155, 3);
				super.setTailleInitiale(88, 39);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Hidden at start, so only the name and quantity labels show; the name label (241
				// wide from x=2) covers the space where this one sits.
				super.setVisibleInitial(false);
				super.setAltitude(3);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}


		/**
		 * Label showing the remaining quantity computed in fWD_loadPromoLoop, at the right end of
		 * each row.
		 */
		class GWDSTC_PromoQTY extends WDLibelle
		{
			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Promo.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_Promo.this.mWD_STCColorInvert);
				super.setQuid(2429811317688883525L);
				super.setChecksum("801786658");
				super.setNom("STC_PromoQTY");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("PromoQTY", "PromoQTY", "PromoQTY", "PromoQTY", "PromoQTY", "PromoQTY"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(245, 2);
				super.setTailleInitiale(67, 38);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}


		/**
		 * Label showing the item description, spanning most of the row width.
		 */
		class GWDSTC_PromoPLUName extends WDLibelle
		{
			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Promo.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_Promo.this.mWD_STCColorInvert);
				super.setQuid(2429811317688817989L);
				super.setChecksum("801721122");
				super.setNom("STC_PromoPLUName");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("PromoPLUName", "PromoPLUName", "PromoPLUName", "PromoPLUName", "PromoPLUName", "PromoPLUName"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 3);
				super.setTailleInitiale(241, 39);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Binds the colour property of the PLU label, so a per-row colour value sets that row's
		 * text colour.
		 */
		class GWDATT_PromoPLU_COLOR extends WDAttributZR
		{

			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_PromoPLU_COLOR");
				super.setChampAssocie(GWDLOOP_Promo.this.mWD_STC_PromoPLU);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				// Each attribute calls the zone's activerEcoute during set-up, which registers the
				// selection and long-press listeners again.
				GWDLOOP_Promo.this.activerEcoute();
				super.terminerInitialisation();
			}
		}


		/**
		 * Binds the colour property of the name label; it is the fifth value in each row.
		 */
		class GWDATT_PromoPLUName_COLOR extends WDAttributZR
		{

			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_PromoPLUName_COLOR");
				super.setChampAssocie(GWDLOOP_Promo.this.mWD_STC_PromoPLUName);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDLOOP_Promo.this.activerEcoute();
				super.terminerInitialisation();
			}
		}


		/**
		 * Binds the colour property of the quantity label; it is the sixth and last value in each
		 * row.
		 */
		class GWDATT_PromoQTY_COLOR extends WDAttributZR
		{

			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_PromoQTY_COLOR");
				super.setChampAssocie(GWDLOOP_Promo.this.mWD_STC_PromoQTY);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDLOOP_Promo.this.activerEcoute();
				super.terminerInitialisation();
			}
		}


		/**
		 * Binds the value of the PLU label; it is the first value in each row and is read by
		 * selectionLigne and appuiLong.
		 */
		class GWDATT_PromoPLU extends WDAttributZR
		{

			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_PromoPLU");
				super.setChampAssocie(GWDLOOP_Promo.this.mWD_STC_PromoPLU);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Promo.this.activerEcoute();
				super.terminerInitialisation();
			}
		}


		/**
		 * Binds the value of the name label, which receives the Mifare entry's PLU description.
		 */
		class GWDATT_PromoPLUName extends WDAttributZR
		{

			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_PromoPLUName");
				super.setChampAssocie(GWDLOOP_Promo.this.mWD_STC_PromoPLUName);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Promo.this.activerEcoute();
				super.terminerInitialisation();
			}
		}


		/**
		 * Binds the value of the quantity label, which receives the positive remaining count.
		 */
		class GWDATT_PromoQTY extends WDAttributZR
		{

			@Override	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_PromoQTY");
				super.setChampAssocie(GWDLOOP_Promo.this.mWD_STC_PromoQTY);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Promo.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
	}
}
