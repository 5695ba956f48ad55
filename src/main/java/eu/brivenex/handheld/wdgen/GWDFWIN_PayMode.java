/*
 * Runs a payment split window. On opening, init puts the session's PAYTotal into both the Pay and
 * Saldo fields, and the looper lists the paymode records, leaving out the customer-card and change
 * modes while those features are on. Tapping an empty row gives it the current Pay amount and
 * lowers the saldo; swiping a filled row gives its amount back. The OK button runs fWD_doPayMode,
 * which turns filled rows into entries, places any remaining or overpaid saldo, and hands each
 * entry to the payment procedures through the shared vWD_CurrentSession, then closes this window
 * and WIN_Pay. Cancel closes without posting, and the calculator button opens WIN_AskValue with
 * the saldo.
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
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.gesture.WDGesture;

/**
 * The inner control classes reach back through GWDFWIN_PayMode.this to read and write EDT_Pay and
 * EDT_Saldo and to call the window's procedures. All state of a split therefore lives in these
 * controls until OK posts it to the session.
 */
public class GWDFWIN_PayMode extends WDFenetre
{
	@Override
	public void init()
	{
		// The base window setup completes first, so the session-dependent steps and the field
		// values below are applied to a fully initialised window.
		super.init();
		// The single & and | evaluate both operands every time. The scaling writer here and the
		// language writer below run only when their session flag is set and the app is in the
		// simulator, while scaling is applied only on Android or in the Android emulator.
		if ((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ControlWritemode.opEgal(true)) & (WDAPIVM.enModeSimulateur().getBoolean()))
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
		if ((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true)) & (WDAPIVM.enModeSimulateur().getBoolean()))
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(WDContexte.getMaFenetre().getNom());
		if ((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true)) & ((WDAPIVM.enModeEmulateurAndroid().getBoolean() ) | (WDAPIVM.enModeAndroid().getBoolean())))
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
		// Both fields start at the amount due in two-decimal form, so a PAYTotal of 12.5 shows as
		// "12.50". EDT_Pay is what the next tapped row receives and EDT_Saldo is what is still
		// open; after each tap or swipe both are set to the new saldo.
		this.mWD_EDT_Pay.setValeur(WDAPINum.numeriqueVersChaine(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYTotal, new WDChaineA(".2f").getString()));
		this.mWD_EDT_Saldo.setValeur(WDAPINum.numeriqueVersChaine(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYTotal, new WDChaineA(".2f").getString()));
	}
	
	/**
	 * Controls of the window. creerChamps constructs them and initialiserObjet configures each one
	 * and registers it under the name that the framework and the get("...") lookups use.
	 */
	public GWDLOOP_PayChoose mWD_LOOP_PayChoose;
	public GWDBTN_Calc mWD_BTN_Calc;
	public GWDEDT_Saldo mWD_EDT_Saldo;
	public GWDEDT_Pay mWD_EDT_Pay;
	public GWDBTN_Edit_Cancel mWD_BTN_Edit_Cancel;
	public GWDBTN_PaySetting_Delete mWD_BTN_PaySetting_Delete;
	public GWDBTN_Edit_OK mWD_BTN_Edit_OK;
	/**
	 * Group that the three looper labels join through setGroupe while they initialise, so it must
	 * be constructed before the looper's initialisation runs.
	 */
	public WDGroupe mWD_STCColorInvert;
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity does not build a window of its own; it returns the WIN_PayMode instance
			// held by the project object, which is the same object that the OK handler and other
			// windows address.
			return GWDPBrivenex_Handheld.ms_Project.mWD_WIN_PayMode;
		}
	}
	
	/**
	 * Only constructs the controls; their properties are set later in initialiserObjet, so every
	 * field here must be non-null before that method dereferences it.
	 */
	protected void creerChamps()
	{
		this.mWD_STCColorInvert = new WDGroupe();
		this.mWD_LOOP_PayChoose = new GWDLOOP_PayChoose();
		this.mWD_BTN_Edit_OK = new GWDBTN_Edit_OK();
		this.mWD_BTN_PaySetting_Delete = new GWDBTN_PaySetting_Delete();
		this.mWD_BTN_Edit_Cancel = new GWDBTN_Edit_Cancel();
		this.mWD_EDT_Pay = new GWDEDT_Pay();
		this.mWD_EDT_Saldo = new GWDEDT_Saldo();
		this.mWD_BTN_Calc = new GWDBTN_Calc();
	}
	
	/**
	 * Sets the window's own properties, then initialises each control and adds it under its name,
	 * and finally calls terminerInitialisation once all children are registered. The
	 * STCColorInvert group is initialised and added ahead of the looper, whose labels attach to
	 * it.
	 */
	public void initialiserObjet()
	{
		this.setQuid(2793494726880599014L);
		this.setChecksum("1957697398");
		this.setNom("WIN_PayMode");
		this.setType(1);
		this.setMenuContextuelSysteme();
		this.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
		this.setCouleur(0);
		this.setCouleurFond(0x191919);
		this.setPositionInitiale(0, 0);
		// The design surface is 320 by 430. The controls below are placed inside it: fields at y 2
		// and 56, the looper from y 110, and the buttons at y 376.
		this.setTailleInitiale(320, 430);
		this.setTitre(WDChaineMultilangue.getString("PayMode", "Betaalmethode", "PayMode", "PayMode", "PayMode", "PayMode"));
		this.setTailleMin(-1, -1);
		this.setTailleMax(20000, 20000);
		this.setVisibleInitial(true);
		this.setPersistant(true);
		this.setGFI(true);
		this.setAnimationFenetre(-1);
		this.setImageFond(WDChaineMultilangue.getString("", "", "", "", "", ""), 4, 0, 1);
		this.setCouleurTexteAutomatique(0xf4000000);
		this.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_STCColorInvert.init("STCColorInvert");
		this.ajouter("STCColorInvert", mWD_STCColorInvert);
		this.mWD_LOOP_PayChoose.initialiserObjet();
		super.ajouter("LOOP_PayChoose", this.mWD_LOOP_PayChoose);
		this.mWD_BTN_Edit_OK.initialiserObjet();
		super.ajouter("BTN_Edit_OK", this.mWD_BTN_Edit_OK);
		this.mWD_BTN_PaySetting_Delete.initialiserObjet();
		super.ajouter("BTN_PaySetting_Delete", this.mWD_BTN_PaySetting_Delete);
		this.mWD_BTN_Edit_Cancel.initialiserObjet();
		super.ajouter("BTN_Edit_Cancel", this.mWD_BTN_Edit_Cancel);
		this.mWD_EDT_Pay.initialiserObjet();
		super.ajouter("EDT_Pay", this.mWD_EDT_Pay);
		this.mWD_EDT_Saldo.initialiserObjet();
		super.ajouter("EDT_Saldo", this.mWD_EDT_Saldo);
		this.mWD_BTN_Calc.initialiserObjet();
		super.ajouter("BTN_Calc", this.mWD_BTN_Calc);
		super.terminerInitialisation();
	}
	
	/**
	 * The window itself enables no listener; events reach the buttons and the looper, which each
	 * enable their own.
	 */
	public void activerEcoute()
	{
	}
	
	/**
	 * Refills the looper with one row per paymode record: description, paynum and an empty
	 * amount. The looper is cleared first so rows do not double when this runs again. Always
	 * returns true.
	 */
	public WDObjet fWD_init_looper()
	{
		// Every procedure pairs initExecProcLocale with finExecProcLocale in a finally block, so
		// the local execution context is closed even when the body throws or returns early.
		initExecProcLocale("Init_looper");
		try
		{
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_LOOP_PayChoose);
			IWDParcours mWD_LOOPPARCOURS_FICHER_paymode = null;
			try
			{
				// Browses every paymode record. The file and its items are looked up by name,
				// ignoring case and accents, and the current record's paynum and description are
				// read through the same lookup inside the loop.
				mWD_LOOPPARCOURS_FICHER_paymode = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("paymode"), null, true);
				// A record is hidden only while its feature is switched on: with UseCustCard
				// false, the customer-card paynum is listed like any other, and with both flags
				// on, both reserved paynums are skipped. The three values of each added row line
				// up with ATT_Description, ATT_RowID and ATT_Value, the order in which
				// initialiserSousObjets registers them, so STC_RowID holds the paynum and the
				// amount starts empty.
				while (mWD_LOOPPARCOURS_FICHER_paymode.testParcours())
				{
					// Skip the pay modes reserved for customer card and change
					if (((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseCustCard.opEgal(true)) & (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CustCardPayMode.opEgal(WDAPIHF.getFichierSansCasseNiAccent("paymode").getRubriqueSansCasseNiAccent("paynum")))) | (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseChange.opEgal(true) & (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ChangePayMode.opEgal(WDAPIHF.getFichierSansCasseNiAccent("paymode").getRubriqueSansCasseNiAccent("paynum")))))
					{
					}
					else
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_PayChoose, new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("paymode").getRubriqueSansCasseNiAccent("description"), WDAPIHF.getFichierSansCasseNiAccent("paymode").getRubriqueSansCasseNiAccent("paynum"), new WDChaineA("")});
				}
			}
			finally
			{
				// Ends the browse even if filling the looper throws. The null check covers the
				// case where pourTout fails before the variable is assigned.
				if (mWD_LOOPPARCOURS_FICHER_paymode != null)
					mWD_LOOPPARCOURS_FICHER_paymode.finParcours();
			}
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Turns the looper rows into payment entries and posts them. It returns false only when the
	 * saldo is negative and UseChange is off, after showing an error; every other path that
	 * completes returns true, whatever the posting procedures report. Rows are read by 1-based
	 * index through the label names, so renaming STC_RowID, STC_PaySetting_Description or
	 * STC_PaySetting_Value breaks these lookups.
	 */
	public WDObjet fWD_doPayMode()
	{
		initExecProcLocale("DoPayMode");
		try
		{
			// vWD_TMPSaldo is the open amount read from EDT_Saldo. Above 0 means part of the total
			// is still due, below 0 means too much was entered, and 0 means the rows cover the
			// total exactly.
			WDObjet vWD_TMPSaldo = new WDReel();
			WDObjet vWD_TMPSaldoTrans = new WDReel();
			WDObjet vWD_TMPArrayPAIDCount = new WDEntier();
			WDObjet vWD_TMPCountPayChoose = new WDEntier();
			// Receives the index found by the array search on PAYPaymode, or -1 when no entry
			// matches.
			WDObjet vWD_ChkPAID_ = new WDEntier();
			// A single scratch struct, reset and refilled before each entry is appended.
			WDObjet vWD_TMPPAID = new GWDCTMPPAIDStruct();
			vWD_TMPSaldo.setValeur(this.mWD_EDT_Saldo);
			vWD_TMPSaldoTrans.setValeur(0);
			// Starts as an empty one-dimensional array of GWDCTMPPAIDStruct. The allocator tells
			// the framework which class to instantiate for its elements.
			WDObjet vWD_TMPArrayPAID = new WDTableauSimple(  1, new int []{0}, 0,  new IWDAllocateur()
			{
				public WDObjet creerInstance()
				{
					return new GWDCTMPPAIDStruct();
				}
				
				public boolean isDynamique()
				{
					return false;
				}
				
				public int getTypeWL()
				{
					return 36;
				}
				
				public Class getClasseWD()
				{
					return GWDCTMPPAIDStruct.class;
				}
			});
			// Number of looper rows; the loop below visits rows 1 through this count.
			vWD_TMPCountPayChoose.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(this.mWD_LOOP_PayChoose));
			WDAPITableau.tableauSupprimeTout(vWD_TMPArrayPAID);
			WDObjet vWD_i = new WDEntier();
			for (vWD_i.setValeur(1); vWD_i.opInfEgal(vWD_TMPCountPayChoose); vWD_i.opInc())
			{
				// Only rows with an amount above 0 become entries. ATT_Value reads the value of
				// STC_PaySetting_Value, so an empty row or a row reset to 0 parses to 0 and is
				// skipped.
				if (WDAPIChaine.val(this.mWD_LOOP_PayChoose.get(vWD_i).get("ATT_Value")).opSup(0))
				{
					// Reset before filling so no field from the previous entry carries over into
					// this one.
					WDAPIVM.variableRAZ(vWD_TMPPAID);
					vWD_TMPPAID.checkType(GWDCTMPPAIDStruct.class).mWD_PAYPaymode.setValeur(this.mWD_LOOP_PayChoose.get(vWD_i).get("STC_RowID"));
					vWD_TMPPAID.checkType(GWDCTMPPAIDStruct.class).mWD_PAYDescription.setValeur(this.mWD_LOOP_PayChoose.get(vWD_i).get("STC_PaySetting_Description"));
					vWD_TMPPAID.checkType(GWDCTMPPAIDStruct.class).mWD_PAYValue.setValeur(this.mWD_LOOP_PayChoose.get(vWD_i).get("STC_PaySetting_Value"));
					WDAPITableau.tableauAjoute(vWD_TMPArrayPAID, vWD_TMPPAID);
				}
			}
			vWD_TMPArrayPAIDCount.setValeur(WDAPITableau.tableauOccurrence(vWD_TMPArrayPAID));
			// Places a positive remaining saldo. Example with a total of 50.00: row A received
			// 20.00, so the saldo is 30.00 and one entry exists; the code then checks row 1
			// against the entries.
			if (vWD_TMPSaldo.opSup(0))
			{
				// No row holds an amount, so a single entry is built from looper row 1 with that
				// row's own description and displayed value.
				if (vWD_TMPArrayPAIDCount.opEgal(0))
				{
					WDAPIVM.variableRAZ(vWD_TMPPAID);
					vWD_TMPPAID.checkType(GWDCTMPPAIDStruct.class).mWD_PAYPaymode.setValeur(this.mWD_LOOP_PayChoose.get(1).get("STC_RowID"));
					vWD_TMPPAID.checkType(GWDCTMPPAIDStruct.class).mWD_PAYDescription.setValeur(this.mWD_LOOP_PayChoose.get(1).get("STC_PaySetting_Description"));
					vWD_TMPPAID.checkType(GWDCTMPPAIDStruct.class).mWD_PAYValue.setValeur(this.mWD_LOOP_PayChoose.get(1).get("STC_PaySetting_Value"));
					WDAPITableau.tableauAjoute(vWD_TMPArrayPAID, vWD_TMPPAID);
				}
				else
				{
					// Looks for an entry whose PAYPaymode equals row 1's paynum. If row 1 is A
					// from the example, A's entry grows to cover the saldo; if row 1 is another
					// mode B, B gets a new entry of 30.00.
					vWD_ChkPAID_.setValeur(WDAPITableau.tableauCherche( vWD_TMPArrayPAID, 2, new WDObjet[] {new WDChaineA("PAYPaymode"), this.mWD_LOOP_PayChoose.get(1).get("STC_RowID")}));
					if (vWD_ChkPAID_.opDiff(-1))
					{
						// The row's label holds formatted text, so it is parsed with val before
						// the saldo is added: 20.00 plus 30.00 gives 50.00.
						vWD_TMPSaldoTrans.setValeur(WDAPIChaine.val(this.mWD_LOOP_PayChoose.get(1).get("STC_PaySetting_Value")).opPlus(vWD_TMPSaldo));
						// The row is rewritten in the same two-decimal form as the fields, so 50
						// shows as "50.00".
						this.mWD_LOOP_PayChoose.get(1).get("STC_PaySetting_Value").setValeur(WDAPINum.numeriqueVersChaine(vWD_TMPSaldoTrans, new WDChaineA(".2f").getString()));
						// The found entry is updated in place through its index, so the amount
						// posted later matches what the row shows.
						vWD_TMPArrayPAID.get(vWD_ChkPAID_).checkType(GWDCTMPPAIDStruct.class).mWD_PAYValue.setValeur(vWD_TMPSaldoTrans);
						// The saldo is now fully placed, so it and both fields drop to 0.00.
						vWD_TMPSaldo.setValeur(0);
						this.mWD_EDT_Saldo.setValeur(WDAPINum.numeriqueVersChaine(vWD_TMPSaldo, new WDChaineA(".2f").getString()));
						this.mWD_EDT_Pay.setValeur(WDAPINum.numeriqueVersChaine(vWD_TMPSaldo, new WDChaineA(".2f").getString()));
					}
					else
					{
						WDAPIVM.variableRAZ(vWD_TMPPAID);
						vWD_TMPPAID.checkType(GWDCTMPPAIDStruct.class).mWD_PAYPaymode.setValeur(this.mWD_LOOP_PayChoose.get(1).get("STC_RowID"));
						vWD_TMPPAID.checkType(GWDCTMPPAIDStruct.class).mWD_PAYDescription.setValeur(this.mWD_LOOP_PayChoose.get(1).get("STC_PaySetting_Description"));
						// This new entry carries the remaining saldo itself, 30.00 in the example,
						// not the row's displayed value.
						vWD_TMPPAID.checkType(GWDCTMPPAIDStruct.class).mWD_PAYValue.setValeur(vWD_TMPSaldo);
						WDAPITableau.tableauAjoute(vWD_TMPArrayPAID, vWD_TMPPAID);
					}
				}
			}
			else
			{
				// A saldo below zero means too much was entered: a total of 50.00 with one row of
				// 70.00 gives -20.00. A saldo of exactly 0 adds no entry here.
				if (vWD_TMPSaldo.opInf(0))
				{
					// Without the change feature the overpayment is refused. The error is shown
					// and false is returned, and the OK handler closes windows only on true, so
					// the user can correct the rows.
					if (!GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseChange.opEgal(true))
					{
						WDAPIDialogue.erreur(new WDChaineA("Paid too much, please correct.").getString());
						return new WDBooleen(false);
					}
					else
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYPaymode.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ChangePayMode);
					// This is reached only with change enabled, after the session pay mode was
					// switched to ChangePayMode. fWD_setPayModeDescr is called before the session
					// description is copied, and the new entry carries the negative saldo, -20.00
					// in the example.
					GWDCPSET_GlobalProcedures.fWD_setPayModeDescr();
					WDAPIVM.variableRAZ(vWD_TMPPAID);
					vWD_TMPPAID.checkType(GWDCTMPPAIDStruct.class).mWD_PAYPaymode.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYPaymode);
					vWD_TMPPAID.checkType(GWDCTMPPAIDStruct.class).mWD_PAYDescription.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYDescription);
					vWD_TMPPAID.checkType(GWDCTMPPAIDStruct.class).mWD_PAYValue.setValeur(vWD_TMPSaldo);
					WDAPITableau.tableauAjoute(vWD_TMPArrayPAID, vWD_TMPPAID);
				}
			}
			// Counted again because the saldo branches may have appended an entry. If the count is
			// 0, as with a saldo of 0.00 and no filled row, the loop below posts nothing and true
			// is still returned.
			vWD_TMPArrayPAIDCount.setValeur(WDAPITableau.tableauOccurrence(vWD_TMPArrayPAID));
			WDObjet vWD_j = new WDEntier();
			// Posts the entries in array order. The pay mode and description are not passed as
			// arguments, so each is placed in the session before its call. Every entry but the
			// last goes to WIN_Pay's fWD_putPrePay with its amount, and then to fWD_addToPAYStruct
			// only if that returned true, since && short-circuits; the last entry goes to
			// fWD_putPay. With entries A 20 and B 30, A is pre-posted and B is posted last.
			for (vWD_j.setValeur(1); vWD_j.opInfEgal(vWD_TMPArrayPAIDCount); vWD_j.opInc())
			{
				if (vWD_j.opEgal(vWD_TMPArrayPAIDCount))
				{
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYPaymode.setValeur(vWD_TMPArrayPAID.get(vWD_j).checkType(GWDCTMPPAIDStruct.class).mWD_PAYPaymode);
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYDescription.setValeur(vWD_TMPArrayPAID.get(vWD_j).checkType(GWDCTMPPAIDStruct.class).mWD_PAYDescription);
					if (GWDCPSET_GlobalProcedures.fWD_putPay().opEgal(true))
					{
					}
				}
				else
				{
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYPaymode.setValeur(vWD_TMPArrayPAID.get(vWD_j).checkType(GWDCTMPPAIDStruct.class).mWD_PAYPaymode);
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYDescription.setValeur(vWD_TMPArrayPAID.get(vWD_j).checkType(GWDCTMPPAIDStruct.class).mWD_PAYDescription);
					if ((GWDPBrivenex_Handheld.ms_Project.getWIN_Pay().fWD_putPrePay(vWD_TMPArrayPAID.get(vWD_j).checkType(GWDCTMPPAIDStruct.class).mWD_PAYValue).opEgal(true)) && (GWDCPSET_GlobalProcedures.fWD_addToPAYStruct().opEgal(true)))
					{
					}
				}
			}
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * These overrides give fixed answers to the framework's display queries: the window opens
	 * maximised, with a title bar and dark theme, without automatic scrollbars, and uses the
	 * template named by getNomGabarit.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	public int getModeActionBar()
	{
		return 0;
	}
	
	public boolean isMaximisee()
	{
		return true;
	}
	
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	
	public boolean isThemeDark()
	{
		return true;
	}
	
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	public String getNomGabarit()
	{
		return "150 ACTIVANDROID 2#WM";
	}
	
	/**
	 * The OK button, labelled Paid, and the only control that calls fWD_doPayMode.
	 */
	class GWDBTN_Edit_OK extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_PayMode.this.getWDFenetreThis());
			this.setQuid(2793494726881123302L);
			this.setChecksum("1953603501");
			this.setNom("BTN_Edit_OK");
			this.setType(4);
			this.setLibelle(WDChaineMultilangue.getString("Paid", "Betaald", "Betala", "Paid", "Bezahlt", "Pagado"));
			this.setMenuContextuelSysteme();
			this.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			this.setNavigable(false);
			this.setEtatInitial(0);
			// The three bottom buttons sit side by side at y 376: Cancel at x 2, Delete at x 109
			// and OK at x 214, each 104 wide and 54 high.
			this.setPositionInitiale(214, 376);
			this.setTailleInitiale(104, 54);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(5);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(2);
			this.setAncrageInitial(0,0,1000,1000,1000);
			this.setNumTab(-1);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0, 0);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(1);
			this.setPresenceLibelle(true);
			this.setImage(WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
			this.setStyleLibelleRepos(0, this.creerPolice_GEN("Droid Sans", -9.0, 1), 0, 0x808080);
			this.setStyleLibelleSurvol(0, this.creerPolice_GEN("Droid Sans", -9.0, 1), 0, 0x808080);
			this.setStyleLibelleEnfonce(0, this.creerPolice_GEN("Droid Sans", -9.0, 1), 0, 0x808080);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xcecece, 4, 4, 1, 1));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xcecece, 4, 4, 1, 1));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xcecece, 4, 4, 1, 1));
			this.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
			this.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Enabling the click listener is what makes clicSurBoutonGauche fire for this button.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Windows close only when posting succeeded. On false (overpaid with change off), both
			// windows stay open. On success, WIN_Pay is closed first, unless fenEtat reports state
			// 8 for it, and then this window closes.
			if (GWDFWIN_PayMode.this.fWD_doPayMode().opEgal(true))
			{
				if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Pay).opDiff( 8))
					WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Pay);
				WDAPIFenetre.ferme();
			}
		}
	}
	
	/**
	 * Starts hidden and registers no listener, so it reacts to no click in this window.
	 */
	class GWDBTN_PaySetting_Delete extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_PayMode.this.getWDFenetreThis());
			this.setQuid(2793494726881188838L);
			this.setChecksum("1953669037");
			this.setNom("BTN_PaySetting_Delete");
			this.setType(4);
			this.setLibelle(WDChaineMultilangue.getString("Delete", "Verwijder", "Radera", "Delete", "Delete", "Delete"));
			this.setMenuContextuelSysteme();
			this.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			this.setNavigable(false);
			this.setEtatInitial(4);
			this.setPositionInitiale(109, 376);
			this.setTailleInitiale(104, 54);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(5);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(false);
			this.setAltitude(3);
			this.setAncrageInitial(0,0,1000,1000,1000);
			this.setNumTab(-1);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0, 0);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(1);
			this.setPresenceLibelle(true);
			this.setImage(WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
			this.setStyleLibelleRepos(0, this.creerPolice_GEN("Droid Sans", -9.0, 1), 0, 0x808080);
			this.setStyleLibelleSurvol(0, this.creerPolice_GEN("Droid Sans", -9.0, 1), 0, 0x808080);
			this.setStyleLibelleEnfonce(0, this.creerPolice_GEN("Droid Sans", -9.0, 1), 0, 0x808080);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xcecece, 4, 4, 1, 1));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xcecece, 4, 4, 1, 1));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xcecece, 4, 4, 1, 1));
			this.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
			this.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
	}
	
	class GWDBTN_Edit_Cancel extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_PayMode.this.getWDFenetreThis());
			this.setQuid(2793494726881254374L);
			this.setChecksum("1953734573");
			this.setNom("BTN_Edit_Cancel");
			this.setType(4);
			this.setLibelle(WDChaineMultilangue.getString("Cancel", "Annuleren", "Avbryt", "Cancel", "Abbrechen", "Cancelar"));
			this.setMenuContextuelSysteme();
			this.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			this.setNavigable(false);
			this.setEtatInitial(0);
			this.setPositionInitiale(2, 376);
			this.setTailleInitiale(104, 54);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(5);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(4);
			this.setAncrageInitial(0,0,1000,1000,1000);
			this.setNumTab(-1);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0, 0);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(1);
			this.setPresenceLibelle(true);
			this.setImage(WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
			this.setStyleLibelleRepos(0, this.creerPolice_GEN("Droid Sans", -9.0, 1), 0, 0x808080);
			this.setStyleLibelleSurvol(0, this.creerPolice_GEN("Droid Sans", -9.0, 1), 0, 0x808080);
			this.setStyleLibelleEnfonce(0, this.creerPolice_GEN("Droid Sans", -9.0, 1), 0, 0x808080);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xcecece, 4, 4, 1, 1));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xcecece, 4, 4, 1, 1));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xcecece, 4, 4, 1, 1));
			this.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
			this.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		/**
		 * Closes without calling fWD_doPayMode, so no entry is posted and this class writes
		 * nothing to the session.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}
	}
	
	/**
	 * Holds the amount the next tapped empty row receives. The user may overwrite it, for example
	 * with 20, to split the total across several pay modes.
	 */
	class GWDEDT_Pay extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_PayMode.this.getWDFenetreThis());
			// The label takes the left 99 pixels and the input the next 153 of the 252-wide
			// control. EDT_Saldo below uses the same split, 54 pixels lower.
			this.setRectLibelle(0, 2, 99, 48);
			this.setRectCompPrincipal(99, 2, 153, 48);
			this.setQuid(2793495311023484259L);
			this.setChecksum("1980411426");
			this.setNom("EDT_Pay");
			this.setType(20001);
			this.setLibelle(WDChaineMultilangue.getString("Pay", "Betalen", "Betala", "Pay", "Bezahlen", "Pagar"));
			this.setMenuContextuelSysteme();
			this.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			this.setTaille(0);
			this.setNavigable(false);
			this.setEtatInitial(1);
			this.setPositionInitiale(2, 2);
			this.setTailleInitiale(252, 52);
			this.setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", "", ""));
			this.setPlan(0);
			this.setCadrageHorizontal(2);
			this.setMotDePasse(false);
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("15", "15", "15", "15", "15", "15")));
			this.setTailleMin(0, 0);
			this.setTailleMax(134217727, 134217727);
			this.setVisibleInitial(true);
			this.setAltitude(5);
			this.setAncrageInitial(0,0,1000,1000,1000);
			this.setEllipse(0);
			this.setIndication(WDChaineMultilangue.getString("", "", "", "", "", ""));
			this.setNumTab(-1);
			this.setModeAscenseur(2, 2);
			this.setEffacementAutomatique(false);
			this.setFinSaisieAutomatique(false);
			this.setLettreAppel(65535);
			this.setSelectionEnAffichage(true);
			// Not persistent, and init writes a fresh value on every opening anyway.
			this.setPersistant(false);
			this.setClavierEnSaisie(true);
			this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "", "", "")));
			this.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", "", "", ""));
			this.setRetraitGauche(2);
			this.setMiseABlancSiZero(false);
			this.setVerifieOrthographe(true);
			this.setTauxParallaxe(0, 0);
			this.setBoutonSuppression(0);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(0xffffff, this.creerPolice_GEN("Droid Sans", -13.0, 1), -2, 0, 0x808080);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x191919, 0, -1, 4, 4, 1, 1), 0,0,0,0);
			this.setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] {1,4,1,4,2,4,1,4,1}, new int[] {10,10,10,10}, -1, 5, 5));
			this.setStyleSaisie(0, this.creerPolice_GEN("Droid Sans", -12.0, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Holds the open amount as two-decimal text. swipe, selectionLigne and fWD_doPayMode parse it,
	 * and BTN_Calc sends it to WIN_AskValue.
	 */
	class GWDEDT_Saldo extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_PayMode.this.getWDFenetreThis());
			this.setRectLibelle(0, 2, 99, 48);
			this.setRectCompPrincipal(99, 2, 153, 48);
			this.setQuid(2793495422692791110L);
			this.setChecksum("1980568607");
			this.setNom("EDT_Saldo");
			this.setType(20001);
			this.setLibelle(WDChaineMultilangue.getString("Saldo", "Saldo", "Saldo", "Saldo", "Saldo", "Saldo"));
			this.setMenuContextuelSysteme();
			this.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			this.setTaille(0);
			this.setNavigable(false);
			this.setEtatInitial(1);
			this.setPositionInitiale(2, 56);
			this.setTailleInitiale(252, 52);
			this.setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", "", ""));
			this.setPlan(0);
			this.setCadrageHorizontal(2);
			this.setMotDePasse(false);
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("15", "15", "15", "15", "15", "15")));
			this.setTailleMin(0, 0);
			this.setTailleMax(134217727, 134217727);
			this.setVisibleInitial(true);
			this.setAltitude(6);
			this.setAncrageInitial(0,0,1000,1000,1000);
			this.setEllipse(0);
			this.setIndication(WDChaineMultilangue.getString("", "", "", "", "", ""));
			this.setNumTab(-1);
			this.setModeAscenseur(2, 2);
			this.setEffacementAutomatique(false);
			this.setFinSaisieAutomatique(false);
			this.setLettreAppel(65535);
			this.setSelectionEnAffichage(true);
			this.setPersistant(false);
			this.setClavierEnSaisie(true);
			this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "", "", "")));
			this.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", "", "", ""));
			this.setRetraitGauche(2);
			this.setMiseABlancSiZero(false);
			this.setVerifieOrthographe(true);
			this.setTauxParallaxe(0, 0);
			this.setBoutonSuppression(0);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(0xffffff, this.creerPolice_GEN("Droid Sans", -13.0, 1), -2, 0, 0x808080);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x191919, 0, -1, 4, 4, 1, 1), 0,0,0,0);
			this.setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] {1,4,1,4,2,4,1,4,1}, new int[] {10,10,10,10}, -1, 5, 5));
			this.setStyleSaisie(0, this.creerPolice_GEN("Droid Sans", -12.0, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * One row per offered pay mode. Each row's amount lives as text in STC_PaySetting_Value, and
	 * tapping or swiping a row moves amounts between that row and the window's two fields.
	 */
	class GWDLOOP_PayChoose extends WDZoneRepetee
	{
		/**
		 * The attributes are initialised here, after the whole looper object exists, so their
		 * setChampAssocie calls find the label fields even though those fields are declared after
		 * the attribute fields.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			this.mWD_ATT_Description.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_Description);
			this.mWD_ATT_RowID.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_RowID);
			this.mWD_ATT_Value.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_Value);
			this.mWD_STC_PaySetting_Description.initialiserObjet();
			super.ajouterChamp("STC_PaySetting_Description", this.mWD_STC_PaySetting_Description);
			this.mWD_STC_RowID.initialiserObjet();
			super.ajouterChamp("STC_RowID", this.mWD_STC_RowID);
			this.mWD_STC_PaySetting_Value.initialiserObjet();
			super.ajouterChamp("STC_PaySetting_Value", this.mWD_STC_PaySetting_Value);
			creerAttributAuto();
		}
		
		/**
		 * Binds the attribute to the label's value property, so setting or reading ATT_Description
		 * for a row means the label's value in that row; ATT_RowID and ATT_Value follow the same
		 * pattern.
		 */
		class GWDATT_Description extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Description");
				super.setChampAssocie(GWDLOOP_PayChoose.this.mWD_STC_PaySetting_Description);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Each attribute's initialisation enables the looper's selection listener again.
				GWDLOOP_PayChoose.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		public GWDATT_Description mWD_ATT_Description = new GWDATT_Description();
		class GWDATT_RowID extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_RowID");
				super.setChampAssocie(GWDLOOP_PayChoose.this.mWD_STC_RowID);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_PayChoose.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		public GWDATT_RowID mWD_ATT_RowID = new GWDATT_RowID();
		class GWDATT_Value extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Value");
				super.setChampAssocie(GWDLOOP_PayChoose.this.mWD_STC_PaySetting_Value);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_PayChoose.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		public GWDATT_Value mWD_ATT_Value = new GWDATT_Value();
		class GWDSTC_PaySetting_Description extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFWIN_PayMode.this.getWDFenetreThis());
				this.setGroupe(GWDFWIN_PayMode.this.mWD_STCColorInvert);
				this.setQuid(2793494726880926694L);
				this.setChecksum("1953406437");
				this.setNom("STC_PaySetting_Description");
				this.setType(3);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				this.setLibelle(WDChaineMultilangue.getString("Description", "Description", "Description", "Description", "Description", "Description"));
				this.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				this.setEtatInitial(0);
				this.setPositionInitiale(9, 15);
				this.setTailleInitiale(207, 22);
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setCadrageVertical(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(1);
				this.setAncrageInitial(8,1000,1000,1000,1000);
				this.setEllipse(0);
				this.setTauxParallaxe(0, 0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(0xffffff, -1, this.creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 0x808080);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x191919, 0, -1, 4, 4, 1, 1), 0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		
		public GWDSTC_PaySetting_Description mWD_STC_PaySetting_Description = new GWDSTC_PaySetting_Description();
		/**
		 * Hidden label holding the row's paynum. fWD_doPayMode stores it as PAYPaymode and
		 * compares it when searching the entries.
		 */
		class GWDSTC_RowID extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFWIN_PayMode.this.getWDFenetreThis());
				this.setGroupe(GWDFWIN_PayMode.this.mWD_STCColorInvert);
				this.setQuid(2793494726880992230L);
				this.setChecksum("1953471973");
				this.setNom("STC_RowID");
				this.setType(3);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				this.setLibelle(WDChaineMultilangue.getString("RowID", "RowID", "RowID", "RowID", "RowID", "RowID"));
				this.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				this.setEtatInitial(0);
				this.setPositionInitiale(250, 20);
				this.setTailleInitiale(48, 22);
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setCadrageVertical(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(false);
				this.setAltitude(2);
				this.setAncrageInitial(4,0,1000,1000,1000);
				this.setEllipse(0);
				this.setTauxParallaxe(0, 0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(0xffffff, -1, this.creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 0x808080);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x191919, 0, -1, 4, 4, 1, 1), 0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		
		public GWDSTC_RowID mWD_STC_RowID = new GWDSTC_RowID();
		/**
		 * Holds the row's amount as text, empty after filling. A value above 0 marks the row as
		 * used by this split.
		 */
		class GWDSTC_PaySetting_Value extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFWIN_PayMode.this.getWDFenetreThis());
				this.setGroupe(GWDFWIN_PayMode.this.mWD_STCColorInvert);
				this.setQuid(2816803135831737277L);
				this.setChecksum("1351373980");
				this.setNom("STC_PaySetting_Value");
				this.setType(3);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				this.setLibelle(WDChaineMultilangue.getString("Value", "Value", "Value", "Value", "Value", "Value"));
				this.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				this.setEtatInitial(0);
				this.setPositionInitiale(231, 15);
				this.setTailleInitiale(67, 22);
				this.setPlan(0);
				this.setCadrageHorizontal(2);
				this.setCadrageVertical(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(134217727, 134217727);
				this.setVisibleInitial(true);
				this.setAltitude(3);
				this.setAncrageInitial(4,0,1000,1000,1000);
				this.setEllipse(0);
				this.setTauxParallaxe(0, 0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(0xffffff, -1, this.creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 0x808080);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x191919, 0, -1, 4, 4, 1, 1), 0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		
		public GWDSTC_PaySetting_Value mWD_STC_PaySetting_Value = new GWDSTC_PaySetting_Value();
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_PayMode.this.getWDFenetreThis());
			this.setRectCompPrincipal(1, 1, 315, 44);
			this.setQuid(2793494726880730086L);
			this.setChecksum("1953223342");
			this.setNom("LOOP_PayChoose");
			this.setType(30);
			this.setLibelle(WDChaineMultilangue.getString("", "", "", "Zone r\u00e9p\u00e9t\u00e9e", "", ""));
			this.setMenuContextuel(null);
			this.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			this.setNavigable(true);
			this.setEtatInitial(0);
			// The looper fills the band from y 110 to y 374 (110 plus 264), just above the buttons
			// at y 376.
			this.setPositionInitiale(2, 110);
			this.setTailleInitiale(316, 264);
			this.setValeurInitiale("");
			this.setPlan(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(1);
			this.setAncrageInitial(0,0,1000,1000,1000);
			this.setNumTab(1);
			this.setModeAscenseur(1, 1);
			this.setModeSelection(99);
			this.setSaisieEnCascade(false);
			this.setLettreAppel(65535);
			this.setEnregistrementSortieLigne(true);
			this.setPersistant(false);
			this.setParamAffichage(0, 1, 314, 44);
			this.setBtnEnrouleDeroule(true);
			this.setScrollRapide(false, null);
			this.setDeplacementParDnd(0);
			this.setSwipe(1, "", false, false, "", false, false);
			this.setRecyclageChamp(true);
			this.setTauxParallaxe(0, 0);
			this.setPresenceLibelle(false);
			this.setStyleLibelle(0xffffff, this.creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 0x808080);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, -1, 4, 4, 1, 1), 0,0,0,0);
			this.setStyleSeparateurVerticaux(true, 0x191919);
			this.setStyleSeparateurHorizontaux(1, -209715200);
			this.setDessinerLigneVide(false);
			this.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {4,4,4,4}, 0xB7FE, 1, 5));
			this.setCouleurCellule(0x191919, 0x191919, 0, 0xB7FE);
			this.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {4,4,4,4}, -1, 0, 5));
			this.setImagePlusMoins("");
			// The listener is enabled first, then the attributes and labels are registered, so
			// every sub-object is in place before terminerInitialisation finalises the looper.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * The selection listener is what makes selectionLigne fire when a row is tapped.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		
		/**
		 * The rows are refilled each time the looper initialises, after the base init, through the
		 * window's fWD_init_looper.
		 */
		public void init()
		{
			super.init();
			fWD_init_looper();
		}
		
		/**
		 * Gives a row's amount back to the saldo. Only a direction value of 1 is handled, and only
		 * for a row above 0. Example: with a saldo of 0.00, swiping a row of 20.00 sets both
		 * fields to "20.00" and resets the row to 0, so a later tap can fill it again.
		 */
		public WDObjet swipe()
		{
			super.swipe();
			if (!WDGesture.Direction.opEgal(2))
			{
				if (WDGesture.Direction.opEgal(1))
				{
					WDObjet vWD_TMPPay = new WDReel();
					WDObjet vWD_TMPSaldo = new WDReel();
					WDObjet vWD_SelectedPK = new WDEntier();
					// Assigning the looper itself to an integer yields the index of the selected
					// row.
					vWD_SelectedPK.setValeur(this);
					if (WDAPIChaine.val(this.get(vWD_SelectedPK).get("STC_PaySetting_Value")).opSup(0))
					{
						vWD_TMPPay.setValeur(this.get(vWD_SelectedPK).get("STC_PaySetting_Value"));
						vWD_TMPSaldo.setValeur(WDAPIChaine.val(GWDFWIN_PayMode.this.mWD_EDT_Saldo).opPlus(vWD_TMPPay));
						GWDFWIN_PayMode.this.mWD_EDT_Saldo.setValeur(WDAPINum.numeriqueVersChaine(vWD_TMPSaldo, new WDChaineA(".2f").getString()));
						GWDFWIN_PayMode.this.mWD_EDT_Pay.setValeur(WDAPINum.numeriqueVersChaine(vWD_TMPSaldo, new WDChaineA(".2f").getString()));
						this.get(vWD_SelectedPK).get("STC_PaySetting_Value").setValeur(0);
					}
				}
			}
			return new WDVoid("swipe");
		}
		
		/**
		 * Assigns the Pay amount to a tapped empty row. Example with a saldo of 50.00 and Pay
		 * edited to 20: the row shows 20, the saldo becomes 30.00 and Pay is also set to 30.00, so
		 * the next tapped row takes the rest. A row already above 0 is left untouched until it is
		 * swiped.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_TMPSaldo = new WDReel();
			WDObjet vWD_SelectedPK = new WDEntier();
			vWD_SelectedPK.setValeur(this);
			if (!WDAPIChaine.val(this.get(vWD_SelectedPK).get("STC_PaySetting_Value")).opSup(0))
			{
				this.get(vWD_SelectedPK).get("STC_PaySetting_Value").setValeur(GWDFWIN_PayMode.this.mWD_EDT_Pay);
				// Pay is subtracted after being copied into the row, and it is not compared with
				// the saldo. A Pay above the saldo makes the saldo negative, which fWD_doPayMode
				// treats as an overpayment.
				vWD_TMPSaldo.setValeur(WDAPIChaine.val(GWDFWIN_PayMode.this.mWD_EDT_Saldo).opMoins(WDAPIChaine.val(GWDFWIN_PayMode.this.mWD_EDT_Pay)));
				GWDFWIN_PayMode.this.mWD_EDT_Saldo.setValeur(WDAPINum.numeriqueVersChaine(vWD_TMPSaldo, new WDChaineA(".2f").getString()));
				GWDFWIN_PayMode.this.mWD_EDT_Pay.setValeur(WDAPINum.numeriqueVersChaine(vWD_TMPSaldo, new WDChaineA(".2f").getString()));
			}
		}
	}
	
	/**
	 * The calculator button asks for an amount in WIN_AskValue and passes the request through the
	 * session.
	 */
	class GWDBTN_Calc extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_PayMode.this.getWDFenetreThis());
			this.setQuid(2793496479255974481L);
			this.setChecksum("1981798320");
			this.setNom("BTN_Calc");
			this.setType(4);
			this.setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
			this.setMenuContextuelSysteme();
			this.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			this.setNavigable(false);
			this.setEtatInitial(0);
			// Sits at x 256, to the right of the 252-wide EDT_Pay that starts at x 2.
			this.setPositionInitiale(256, 2);
			this.setTailleInitiale(62, 52);
			this.setPlan(0);
			this.setImageEtat(5);
			this.setImageFondEtat(5);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(7);
			this.setAncrageInitial(0,0,1000,1000,1000);
			this.setNumTab(-1);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0, 0);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(1);
			this.setPresenceLibelle(true);
			this.setImage(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\buttons-count.gif?E5", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\buttons-count.gif?E5", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\buttons-count.gif?E5", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\buttons-count.gif?E5", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\buttons-count.gif?E5", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\buttons-count.gif?E5"), 0, 2, 5, null, null, null);
			this.setStyleLibelleRepos(0, this.creerPolice_GEN("Droid Sans", -9.0, 1), 0, 0x808080);
			this.setStyleLibelleSurvol(0, this.creerPolice_GEN("Droid Sans", -9.0, 1), 0, 0x808080);
			this.setStyleLibelleEnfonce(0, this.creerPolice_GEN("Droid Sans", -9.0, 1), 0, 0x808080);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xcecece, 4, 4, 1, 1));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xcecece, 4, 4, 1, 1));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xcecece, 4, 4, 1, 1));
			this.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
			this.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The session fields describe the request: no row, value type "AMOUNTPAY", ORDAVSave
			// false and a starting value. ORDAVValue is emptied and then set, so it holds
			// EDT_Saldo's value when the other window opens.
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVRow.setValeur("");
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType.setValeur("AMOUNTPAY");
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValue.setValeur("");
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValue.setValeur(GWDFWIN_PayMode.this.mWD_EDT_Saldo);
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVSave.setValeur(false);
			// Opened as a sister window rather than modally, so this handler does not wait for a
			// result and WIN_PayMode stays open.
			WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_AskValue);
		}
	}
}
