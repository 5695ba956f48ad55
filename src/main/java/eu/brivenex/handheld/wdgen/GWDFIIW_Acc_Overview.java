/*
 * Shows the order lines of the current session (mWD_ORDList on
 * GWDPBrivenex_Handheld.vWD_CurrentSession) in an internal window, as a looper with one row per
 * line, plus a header strip and three footer buttons. creerChamps creates the controls,
 * initialiserObjet configures them and registers each under its name, and init applies session
 * flags. The looper's own init calls fWD_loadAccList, which fills the rows, colours them, sets the
 * status icons and picks a focus row. Selecting or long-pressing a row opens the edit window or
 * starts adding items. Back and Functions move the swipe list or toggle the detail column, and End
 * sends the list and may record a payment, assign ranks and close. The session object holds the
 * state these parts share, notably ORDDispDInfo, ORDactive and ORDCurrentRowNum.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

/**
 * Internal window holding the looper and its controls. The inner classes below are the concrete
 * controls, each configured in its own initialiserObjet and reaching this window through
 * GWDFIIW_Acc_Overview.this. The header labels and the three buttons are direct children of the
 * window; the row labels, status images and looper attributes are nested in GWDLOOP_ACC.
 */
public class GWDFIIW_Acc_Overview
	extends WDFenetreInterne
{
	public GWDBTN_ACC_Back mWD_BTN_ACC_Back;
	public GWDBTN_ACC_End mWD_BTN_ACC_End;
	public GWDBTN_ACC_Functions mWD_BTN_ACC_Functions;
	/**
	 * Window-level global. It starts as the shared unallocated placeholder WDVarNonAllouee.ref and
	 * only becomes a boolean, set to false, once declarerGlobale has run and registered it under
	 * the name LooperLongPressed.
	 */
	public WDObjet vWD_LooperLongPressed = WDVarNonAllouee.ref;//WDGlobale "LooperLongPressed"

	/**
	 * The order-line looper. Its rows are cleared and rebuilt only by fWD_loadAccList. The other
	 * handlers here read its row count with zoneRepeteeOccurrence and address rows by a 1-based
	 * index through get(i).get(controlName).
	 */
	public GWDLOOP_ACC mWD_LOOP_ACC;
	/**
	 * Group shared by the header labels and the row text labels (status, quantity, description,
	 * ranking, seat) through setGroupe. STC_ORDDInfo, the images and the buttons do not join it.
	 * It is initialised in initialiserObjet before any of those labels call setGroupe.
	 */
	public WDGroupe mWD_STCColorInvert;
	public GWDSTC_Header_Description mWD_STC_Header_Description;
	public GWDSTC_Header_Qt mWD_STC_Header_Qt;
	public GWDSTC_Header_Rank mWD_STC_Header_Rank;
	public GWDSTC_Header_SeatNr mWD_STC_Header_SeatNr;
	public GWDSTC_Header_Status mWD_STC_Header_Status;
	public GWDSTC_Header_TagName mWD_STC_Header_TagName;

	/**
	 * Rebuilds the looper from the session order list and returns true. It resets the
	 * detail-column flag, clears all rows and picks caption and brush colours, which are swapped
	 * when InvertColors is set. For each list entry i from 1 to the list size it adds a row,
	 * recolours changed lines, shows one status icon, indents free-text and connected lines, and
	 * remembers the first line with an empty status. At the end it moves the looper position to
	 * that line, or to the last row when no line qualifies.
	 */
	public WDObjet fWD_loadAccList()
	{
		// Opens the local execution context named LoadAccList. The outer finally closes it with
		// finExecProcLocale, so the two calls stay paired even when a step in between throws.
		initExecProcLocale("LoadAccList");
		try
		{
			WDObjet vWD_tmpFocusNum = new WDEntier();

			// New rows start with STC_ORDDInfo hidden (its setVisibleInitial is false), so the
			// flag is set to false here to match. The Functions button reads this flag to decide
			// whether its next click shows or hides that column; a stale true would make the first
			// click hide a column that is already hidden.
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDDispDInfo.setValeur(false);

			// Removes every existing row first, so calling this method again does not append a
			// second copy of the list. It also makes row index i equal to list index i, which the
			// later get(vWD_i) lookups rely on.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_ACC);

			// Caption colour for the row labels. Each row's colour attributes receive it through
			// zoneRepeteeAjouteLigne. The default is colour value 16777215; inverted mode replaces
			// it with 0.
			WDObjet vWD_CaptionColor = new WDInstance(new WDCouleurWL());
			vWD_CaptionColor.setValeur(16777215);

			// Brush colour, which reaches the detail column background through the DInfo_BGCOLOR
			// attribute. It is rvb(25, 25, 25) normally and 16777215 in inverted mode. The same
			// colour object is passed for every row.
			WDObjet vWD_CaptionBrushColor = new WDInstance(new WDCouleurWL());
			vWD_CaptionBrushColor.setValeur(WDAPIDessin.rvb(25, 25, 25));

			// Inverted mode swaps the two colours, gives the looper background colour 16777215,
			// and sets the text colour of all six headers to 0, including the hidden tag-name
			// header. Because this runs on every load, the session flag at load time decides the
			// header colours, not the values set in each header's initialiserObjet.
			if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true))
			{
				vWD_CaptionColor.setValeur(0);
				vWD_CaptionBrushColor.setValeur(16777215);

				mWD_LOOP_ACC.setCouleurFond(16777215);

				mWD_STC_Header_Status.setCouleur(0);
				mWD_STC_Header_Description.setCouleur(0);
				mWD_STC_Header_SeatNr.setCouleur(0);
				mWD_STC_Header_Rank.setCouleur(0);
				mWD_STC_Header_Qt.setCouleur(0);
				mWD_STC_Header_TagName.setCouleur(0);
			}

			// 0 means no focus row has been chosen yet. Looper rows are numbered from 1, so 0
			// never clashes with a real row.
			vWD_tmpFocusNum.setValeur(0);

			// Row count, read once before the loop. For an empty list it is 0, so the loop body
			// never runs, the looper stays empty and the positioning block below is skipped.
			WDObjet vWD_Max = new WDEntier(WDAPITableau.tableauOccurrence(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList));
			WDObjet vWD_i = new WDEntier(1);

			// Walks the list 1-based and includes vWD_Max. For a list of 3 lines the body runs for
			// i = 1, 2 and 3.
			while(vWD_i.opInfEgal(vWD_Max))
			{
				//Normal loader 
				if(new WDBooleen(true).opEgal(true))
				{

					if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FontScaleLarge.opEgal(true))
					{
						// Adds one row. The values bind to the looper attributes by position, in
						// the order initialiserSousObjets registers them: ORDStatus to Status,
						// ORDQty to Quantity, ORDDescription to Description, ORDRanking to
						// Ranking, ORDSeatNr to SeatNr, ORDDInfo to DInfo, then the brush colour
						// to DInfo_BGCOLOR and the caption colour to the colour attributes after
						// it. Reordering either these arguments or those registrations moves
						// values into the wrong controls.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_ACC, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDQty, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDDescription, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDRanking, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDSeatNr, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDDInfo, vWD_CaptionBrushColor, vWD_CaptionColor, vWD_CaptionColor, vWD_CaptionColor, vWD_CaptionColor, vWD_CaptionColor, vWD_CaptionColor);
					}
					else
					{
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_ACC, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDQty, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDDescription, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDRanking, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDSeatNr, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDDInfo, vWD_CaptionBrushColor, vWD_CaptionColor, vWD_CaptionColor, vWD_CaptionColor, vWD_CaptionColor, vWD_CaptionColor, vWD_CaptionColor);
					}

				}
				else
				{

					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_ACC, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDQty, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDDescription, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDRanking, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDSeatNr, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDDInfo, vWD_CaptionBrushColor, vWD_CaptionColor, vWD_CaptionColor, vWD_CaptionColor, vWD_CaptionColor, vWD_CaptionColor, vWD_CaptionColor);

				}


				if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true))
				{
					// The row just added is the last one, and because the looper was emptied first
					// its index equals getOccurrence(). On the third pass, for example,
					// getOccurrence() is 3 and row 3 gets background colour 16777215.
					mWD_LOOP_ACC.get(mWD_LOOP_ACC.getOccurrence()).setCouleurFond(16777215);
				}

				// Lines flagged ORDChanged get the colour rvb(242, 156, 0) on the description,
				// quantity, ranking and seat labels, but not on the status label. This runs after
				// zoneRepeteeAjouteLigne has already set the caption colour through the colour
				// attributes, so this later write is the colour left on the row.
				if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDChanged.opEgal(true))
				{
					mWD_LOOP_ACC.get(vWD_i).get("STC_ORDDescription").setCouleur(WDAPIDessin.rvb(242, 156, 0).getInt());
					mWD_LOOP_ACC.get(vWD_i).get("STC_ORDQTY").setCouleur(WDAPIDessin.rvb(242, 156, 0).getInt());
					mWD_LOOP_ACC.get(vWD_i).get("STC_ORDRanking").setCouleur(WDAPIDessin.rvb(242, 156, 0).getInt());
					mWD_LOOP_ACC.get(vWD_i).get("STC_ORDSeatNr").setCouleur(WDAPIDessin.rvb(242, 156, 0).getInt());
				}

				// All five status icons are hidden first, so that after the status test below
				// exactly one of them is visible on the row, whatever state the row's controls
				// were in before.
				mWD_LOOP_ACC.get(vWD_i).get("IMG_Old").setVisible(false);
				mWD_LOOP_ACC.get(vWD_i).get("IMG_New").setVisible(false);
				mWD_LOOP_ACC.get(vWD_i).get("IMG_Remove").setVisible(false);
				mWD_LOOP_ACC.get(vWD_i).get("IMG_Change").setVisible(false);
				mWD_LOOP_ACC.get(vWD_i).get("IMG_Unknown").setVisible(false);

				//STS icons
				WDObjet vWD_Status = GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus;
				// Maps the line status to an icon by exact comparison. "*" shows IMG_Old, an empty
				// status shows IMG_New, "X" shows IMG_Remove, "#" shows IMG_Change, and any other
				// value, such as "?", shows IMG_Unknown. The focus search below and the End
				// button's line count also single out the empty status.
				if(vWD_Status.opEgal("*"))
				{
					mWD_LOOP_ACC.get(vWD_i).get("IMG_Old").setVisible(true);
				}
				else if(vWD_Status.opEgal(""))
				{
					mWD_LOOP_ACC.get(vWD_i).get("IMG_New").setVisible(true);
				}
				else if(vWD_Status.opEgal("X"))
				{
					mWD_LOOP_ACC.get(vWD_i).get("IMG_Remove").setVisible(true);
				}
				else if(vWD_Status.opEgal("#"))
				{
					mWD_LOOP_ACC.get(vWD_i).get("IMG_Change").setVisible(true);
				}
				else
				{
					mWD_LOOP_ACC.get(vWD_i).get("IMG_Unknown").setVisible(true);
				}

				//Indent free text items and items connected to the previous one
				boolean varconnectprev = GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDConnectPrev.opEgal("T");
				// A line is indented when its PLU number equals the session's FreeTextPlu or its
				// ConnectPrev field equals "T"; the single | evaluates both sides. The indent is
				// two spaces put in front of whatever the description label already shows, so
				// "Soup" becomes "  Soup". It is applied after the row is added. A rebuild starts
				// again from the list's own description, which this method does not modify.
				if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDPluNum.opEgal(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FreeTextPlu)|varconnectprev)
				{
					mWD_LOOP_ACC.get(vWD_i).get("STC_ORDDescription").setValeur(new WDChaineA("  ").opPlus(mWD_LOOP_ACC.get(vWD_i).get("STC_ORDDescription")));
				}

				//Select first not confirmed
				if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.opEgal("") & vWD_tmpFocusNum.opEgal(0))
				{
					vWD_tmpFocusNum.setValeur(vWD_i);
				}

				vWD_i.opInc();
			}

			// Positioning is skipped entirely for an empty looper, since there is no row to move
			// to.
			if(!WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LOOP_ACC).opEgal(0))
			{
				//set focus to last line if not able to select first not confirmed
				if(vWD_tmpFocusNum.opEgal(0))
				{
					vWD_tmpFocusNum.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LOOP_ACC));
				}

				// Positions only when the chosen index does not exceed the looper's occurrence
				// count, so zoneRepeteePosition is never given a row number beyond the rows
				// actually present.
				if(vWD_tmpFocusNum.opInfEgal(mWD_LOOP_ACC.getOccurrence()))
				{
					// If moving the looper position fails, the load does not abort. The failure is
					// logged through fWD_addDebugText with the exception, error and HF error
					// details joined by CR LF, code 9001 and the procedure label. The finally
					// calls WDException.reset() on both the success and the failure path.
					try
					{
						WDAPIZoneRepetee.zoneRepeteePosition(mWD_LOOP_ACC, vWD_tmpFocusNum.getInt());
					}
					catch (WDException e)
					{
						GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Exception: ").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(9001), new WDChaineA("IW_Acc_Overview.LoadAccList"));

					}
					finally
					{
						WDException.reset();
					}

				}

			}

			// The returned value is always true; the looper's init, which calls this method, does
			// not use it.
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcLocale() ;
		}
	}

	/**
	 * Declares the window's globals. LooperLongPressed becomes a boolean set to false and is
	 * registered under that name with ajouterVariableGlobale, replacing the placeholder the field
	 * started with.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		vWD_LooperLongPressed = new WDBooleen();
		vWD_LooperLongPressed.setValeur(false);
		super.ajouterVariableGlobale("LooperLongPressed", vWD_LooperLongPressed);
	}

	/**
	 * Runs after the controls exist. It calls super.init() first, then applies the session
	 * options: language-write mode, scaling, the caption of the Functions button and the
	 * visibility of the End button. These flags are read here only.
	 */
	@Override
	public void init()
	{
		super.init();
		// Language-write mode runs only when the session flag is true and the app runs in
		// simulator mode. Both operands of & are evaluated, so enModeSimulateur() is called either
		// way.
		if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true)&WDAPIVM.enModeSimulateur().getBoolean())
		{
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(new WDChaineA("IW_Acc_Overview"));
		}

		boolean varscaleMode = GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true);
		// Scaling applies only when all three conditions hold: not in test mode, running on
		// Android or the Android emulator, and the session's WINScalemode flag set. On a device
		// with the flag false nothing is scaled, and in test mode nothing is scaled even with the
		// flag true.
		if(!WDAPIVM.enModeTest().getBoolean()&(WDAPIVM.enModeEmulateurAndroid().getBoolean()|WDAPIVM.enModeAndroid().getBoolean())&varscaleMode)
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingSetIW(new WDChaineA("IW_Acc_Overview"));
		}

		if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LinkItems.opEgal(true))
		{
			// With LinkItems set, the Functions button is relabelled with the tag-name caption in
			// six languages. This matches what its click handler does in that mode: it toggles the
			// detail column instead of moving the swipe list.
			mWD_BTN_ACC_Functions.setValeur(WDChaineMultilangue.getString("Tag name", "Tag naam", "ID namn", "Tag name", "Tag namn", "Tag name"));
		}

		//Allowed
		if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AllowEnd.opEgal(false))
		{
			// The End button is hidden only when AllowEnd is false. Otherwise it keeps the
			// visibility set in its initialiserObjet, which is visible.
			mWD_BTN_ACC_End.setVisible(false);
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Only instantiates the window's direct child controls. Configuration and registration happen
	 * in initialiserObjet, which dereferences these fields and so runs after this method. The
	 * order here does not set the registration order.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_STCColorInvert = new WDGroupe();
		mWD_LOOP_ACC = new GWDLOOP_ACC();
		mWD_STC_Header_Status = new GWDSTC_Header_Status();
		mWD_STC_Header_Description = new GWDSTC_Header_Description();
		mWD_STC_Header_SeatNr = new GWDSTC_Header_SeatNr();
		mWD_STC_Header_Rank = new GWDSTC_Header_Rank();
		mWD_STC_Header_Qt = new GWDSTC_Header_Qt();
		mWD_BTN_ACC_Back = new GWDBTN_ACC_Back();
		mWD_BTN_ACC_End = new GWDBTN_ACC_End();
		mWD_BTN_ACC_Functions = new GWDBTN_ACC_Functions();
		mWD_STC_Header_TagName = new GWDSTC_Header_TagName();
	}

	/**
	 * Sets the window's own properties. Then, for each child, it calls the child's
	 * initialiserObjet and registers it with ajouter under the name the rest of the code uses to
	 * find it, and it ends with terminerInitialisation. The group comes first because the header
	 * and row labels attach to it during their own initialiserObjet.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();

		super.setQuid(2445402332457000782L);
		super.setChecksum("821225669");
		super.setNom("IW_Acc_Overview");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
		// The window is 320 by 430. The three buttons sit at y 376 with height 54, so they end
		// exactly at 430. They sit at x 2, 108 and 214 with width 104, so they end at 106, 212 and
		// 318, inside the 320 width. The looper starts at y 20 with height 357, reaching 377.
		super.setTailleInitiale(320, 430);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setCouleurFond(-1);

		// activerEcoute is empty for the window itself. The click, selection and long-press
		// listeners are enabled in the child controls' own activerEcoute.
		activerEcoute();

		mWD_STCColorInvert.init("STCColorInvert");
		ajouter("STCColorInvert", mWD_STCColorInvert);

		// The looper's initialiserObjet also builds its attributes and row controls through
		// initialiserSousObjets, so all of them are in place before the looper is added here.
		mWD_LOOP_ACC.initialiserObjet();
		super.ajouter("LOOP_ACC", mWD_LOOP_ACC);

		mWD_STC_Header_Status.initialiserObjet();
		super.ajouter("STC_Header_Status", mWD_STC_Header_Status);

		mWD_STC_Header_Description.initialiserObjet();
		super.ajouter("STC_Header_Description", mWD_STC_Header_Description);

		mWD_STC_Header_SeatNr.initialiserObjet();
		super.ajouter("STC_Header_SeatNr", mWD_STC_Header_SeatNr);

		mWD_STC_Header_Rank.initialiserObjet();
		super.ajouter("STC_Header_Rank", mWD_STC_Header_Rank);

		mWD_STC_Header_Qt.initialiserObjet();
		super.ajouter("STC_Header_Qt", mWD_STC_Header_Qt);

		mWD_BTN_ACC_Back.initialiserObjet();
		super.ajouter("BTN_ACC_Back", mWD_BTN_ACC_Back);

		mWD_BTN_ACC_End.initialiserObjet();
		super.ajouter("BTN_ACC_End", mWD_BTN_ACC_End);

		mWD_BTN_ACC_Functions.initialiserObjet();
		super.ajouter("BTN_ACC_Functions", mWD_BTN_ACC_Functions);

		mWD_STC_Header_TagName.initialiserObjet();
		super.ajouter("STC_Header_TagName", mWD_STC_Header_TagName);

		super.terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Header for the detail column. It starts hidden (setVisibleInitial false), and the Functions
	 * button shows or hides it together with each row's STC_ORDDInfo. It spans x 126 to 316, over
	 * the Rank and Seat headers, in line with STC_ORDDInfo at x 125 in each row.
	 */
	class GWDSTC_Header_TagName
		extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());

			// Joins mWD_STCColorInvert like the other headers. The group is already initialised at
			// this point, because the window's initialiserObjet runs the group's init before this
			// label's.
			super.setGroupe(mWD_STCColorInvert);

			super.setQuid(2520283279219436996L);
			super.setChecksum("976554854");
			super.setNom("STC_Header_TagName");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Tag name", "Tag naam", "ID namn", "Nom du Tag", "Tag name", "Nombre de ID"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(126, 0);
			super.setTailleInitiale(190, 16);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, 0, creerPolice_GEN("Droid Sans", -5.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, 0, 4, 4, 1, 1), 0, 0, 0, 0);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Right-hand footer button. Its caption is replaced in the window's init when LinkItems is
	 * set, and the same flag chooses between the two modes of its click handler.
	 */
	class GWDBTN_ACC_Functions
		extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());

			super.setQuid(2445402332458573646L);
			super.setChecksum("822785765");
			super.setNom("BTN_ACC_Functions");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Functions", "Functies", "Funktioner", "Fonctions", "Funktionen", "Funciónes"));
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
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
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
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex "
					+ "Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png"
					+ "?E5_3NP_9_6_10_10",
				"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png"
					+ "?E5_3NP_9_6_10_10",
				"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png"
					+ "?E5_3NP_9_6_10_10",
				"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png"
					+ "?E5_3NP_9_6_10_10",
				"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png"
					+ "?E5_3NP_9_6_10_10",
				"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png"
					+ "?E5_3NP_9_6_10_10"), 1, 0, 1, 1);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Enables the click listener, through which clicSurBoutonGauche is triggered; the
			// buttons are the only controls here that enable it.
			super.activerEcouteurClic();
		}

		/**
		 * With LinkItems set, the click toggles the detail column, using ORDDispDInfo as the
		 * current state. When the flag is false, the click shows the tag-name header and every
		 * row's STC_ORDDInfo and sets the flag to true. When it is true, the click hides them and
		 * sets it to false. Without LinkItems, the click moves the swipe list of WIN_Account_swipe
		 * to its next page.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LinkItems.opEgal(true))
			{
				if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDDispDInfo.opEgal(false))
				{
					mWD_STC_Header_TagName.setVisible(true);

					// In inverted mode the header gets background 16777215 and text colour 0 when
					// it is shown, matching the colours fWD_loadAccList applied to the other
					// headers.
					if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true))
					{
						mWD_STC_Header_TagName.setCouleurFond(16777215);
						mWD_STC_Header_TagName.setCouleur(0);
					}

					// The bound is the looper's current row count, not the order list size, so
					// only the rows actually displayed are touched. With 4 rows, i runs from 1 to
					// 4.
					WDEntier vWD_Max = new WDEntier();

					vWD_Max.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LOOP_ACC));
					WDObjet vWD_i = new WDEntier(1);

					while(vWD_i.opInfEgal(vWD_Max))
					{
						mWD_LOOP_ACC.get(vWD_i).get("STC_ORDDInfo").setVisible(true);
						vWD_i.opInc();
					}//next loop 

					// The flag is updated after the loop, so it records the state just applied.
					// fWD_loadAccList resets it to false when it rebuilds the rows with the column
					// hidden.
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDDispDInfo.setValeur(true);
				}

				else
				{
					// The hide branch mirrors the show branch: the header is hidden, every row's
					// STC_ORDDInfo is hidden, and the flag goes back to false.
					mWD_STC_Header_TagName.setVisible(false);
					WDEntier vWD_Max = new WDEntier();

					vWD_Max.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LOOP_ACC));
					WDObjet vWD_i = new WDEntier(1);

					while(vWD_i.opInfEgal(vWD_Max))
					{
						mWD_LOOP_ACC.get(vWD_i).get("STC_ORDDInfo").setVisible(false);
						vWD_i.opInc();
					}//next loop 

					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDDispDInfo.setValeur(false);

				}
			}

			else
			{
				// fiListeSuivant moves the internal-window list of WIN_Account_swipe's IW_Swipe to
				// the next page. When it returns false, an error dialog shows "No swipe" followed
				// by the last error text from erreurInfo.
				if(WDAPIFenetreInterne.fiListeSuivant(GWDPBrivenex_Handheld.ms_Project.getWIN_Account_swipe().mWD_IW_Swipe).opEgal(false))
				{
					WDAPIDialogue.erreur(new WDChaineA("No swipe").opPlus(WDAPIVM.erreurInfo()).getString());
				}

			}
		}
	}

	/**
	 * Middle footer button that finishes the account. Its handler branches on Offline, on whether
	 * the list was sent, and on the card-payment and auto-pay session options.
	 */
	class GWDBTN_ACC_End
		extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());

			super.setQuid(2445402332458508110L);
			super.setChecksum("822720229");
			super.setNom("BTN_ACC_End");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("End", "Einde", "Spara", "Fin", "Ende", "Fin"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(108, 376);
			super.setTailleInitiale(104, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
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
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex "
					+ "Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png"
					+ "?E5_3NP_9_6_10_10",
				"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png"
					+ "?E5_3NP_9_6_10_10",
				"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png"
					+ "?E5_3NP_9_6_10_10",
				"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png"
					+ "?E5_3NP_9_6_10_10",
				"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png"
					+ "?E5_3NP_9_6_10_10",
				"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png"
					+ "?E5_3NP_9_6_10_10"), 1, 0, 1, 1);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Turns the hourglass on if needed. Offline, it clears ORDactive and closes. Online, it
		 * counts lines with status "" or "*" and sends the list with fWD_putAccList. On success it
		 * follows either the customer-card payment path or the non-card path, both of which can
		 * run the rank step and close the window. A failed send shows a retry message, and no
		 * close call follows.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// fWD_setHourGlass(true) is called only when vWD_HourGlass_TRUE is false, so pressing
			// End while the hourglass is already on does not call it again.
			if(GWDPBrivenex_Handheld.vWD_HourGlass_TRUE.opEgal(false))
			{
				GWDCPSET2_GlobalProcedures.fWD_setHourGlass(new WDBooleen(true));
			}

			if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Offline.opEgal(false))
			{
				// Counts lines whose status is empty or "*"; lines marked "X", "#" or anything
				// else are not counted. For statuses "", "*", "X", "#" the count is 2. This count
				// decides below whether a payment is attempted or "No files" is reported.
				WDObjet vWD_ORDcount = new WDEntier();

				vWD_ORDcount.setValeur(0);

				WDObjet vWD_i = new WDEntier();
				WDObjet vWD_Max = new WDEntier();

				vWD_i.setValeur(1);
				// The bound is the list's occurrence count, read once. An empty list gives 0 and
				// leaves the count at 0.
				vWD_Max.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.getOccurrence());

				while(vWD_i.opInfEgal(vWD_Max))
				{
					if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.opEgal("")|GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.opEgal("*"))
					{
						// The count is run through val() before 1 is added, so each increment
						// works on a numeric value.
						vWD_ORDcount.setValeur(WDAPIChaine.val(vWD_ORDcount).opPlus(1));
					}

					vWD_i.opInc();
				}//next loop 


				WDObjet vWD_ORG_CurrentSession_ORDList_Occurrence = new WDEntier();

				// Snapshot of the list size, taken before fWD_putAccList runs. The rank step later
				// tests this snapshot, not the live size, to choose between fWD_gO_EndTo_UD_Ranks
				// and fWD_doAutoSplit.
				vWD_ORG_CurrentSession_ORDList_Occurrence.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.getOccurrence());

				// Everything past this point depends on fWD_putAccList returning true. False goes
				// to the else at the end, which shows progress 99 and the "Please retry." message
				// and neither clears ORDactive nor closes the window.
				if(GWDCPSET_GlobalProcedures.fWD_putAccList().opEgal(true))
				{
					// The customer-card payment path needs both UseCustCard and CCEndIsPay. If
					// either is false, control goes to the auto-pay and rank path in the else.
					if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseCustCard.opEgal(true)&GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CCEndIsPay.opEgal(true))
					{
						// With no counted lines there is nothing to pay: progress goes to 99, a
						// "No files" message is shown, ORDactive is cleared and the window is
						// closed.
						if(vWD_ORDcount.opSup(0))
						{

							// The payment steps run in this order: fWD_addToPAYStruct, then the
							// session pay mode set to CustCardPayMode, then fWD_setPayModeDescr,
							// then fWD_putPay. Only when fWD_putPay succeeds are ORDactive
							// cleared, the rank step run and the window closed. A false from
							// fWD_putPay shows progress 99 and the retry message.
							if(GWDCPSET_GlobalProcedures.fWD_addToPAYStruct().opEgal(true))
							{
								GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYPaymode.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CustCardPayMode);

								GWDCPSET_GlobalProcedures.fWD_setPayModeDescr();

								if(GWDCPSET_GlobalProcedures.fWD_putPay().opEgal(true))
								{
									GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(false);

									// do splitting if required
									if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UDNextRankAtEnd.opEgal(true))
									{
										// Rank step. With UDNextRankAtEnd set, a list that held
										// lines before sending (snapshot above 0) goes to
										// fWD_gO_EndTo_UD_Ranks, and an empty one falls back to
										// fWD_doAutoSplit only when MoveToTagAtEnd is set. Without
										// UDNextRankAtEnd, MoveToTagAtEnd alone selects
										// fWD_doAutoSplit. For example, a snapshot of 3 with both
										// flags set runs only the rank procedure.
										if(vWD_ORG_CurrentSession_ORDList_Occurrence.opSup(0))
										{
											GWDCPSET2_GlobalProcedures.fWD_gO_EndTo_UD_Ranks();
										}

										else if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MoveToTagAtEnd.opEgal(true))
										{
											GWDCPSET_GlobalProcedures.fWD_doAutoSplit();
										}

									}//UDRanks

									else if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MoveToTagAtEnd.opEgal(true))
									{
										GWDCPSET_GlobalProcedures.fWD_doAutoSplit();
									}

									//CLean
									GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
									// Progress is set to 99 with empty texts just before this call
									// closes the window.
									WDAPIFenetre.ferme();

								}

								else
								{
									GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
									GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Please retry.", "Probeer opnieuw.", "Vänligen försök igen.", "Veuillez bien réessayer.", "Bitte wiederholen.", "Reintente por favor.")), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("BTN_Acc_End"));
								}//Pay  
							}// Pay 
						}// Pay 

						else
						{
							GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
							GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("No files", "Geen files", "Inga filer", "No files", "No files", "No files")), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("BTN_Acc_End"));
							GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(false);
							WDAPIFenetre.ferme();
						}
					}

					else
					{
						// Non-card path. Auto-pay is tried only when EndIsAutoPay is set and lines
						// were counted; it then calls fWD_putAccList again, followed by
						// fWD_addToPAYStruct.
						if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_EndIsAutoPay.opEgal(true))
						{
							if(vWD_ORDcount.opSup(0))
							{

								if(GWDCPSET_GlobalProcedures.fWD_putAccList().opEgal(true))
								{

									// If fWD_addToPAYStruct returns false, ORDactive is cleared,
									// progress goes to 99, WIN_Account_swipe is closed and the
									// handler returns, skipping the rank step below. On true,
									// ORDactive is cleared, WIN_Pay is opened as a sibling,
									// WIN_Account_swipe is closed, and control continues into the
									// rank step.
									if(GWDCPSET_GlobalProcedures.fWD_addToPAYStruct().opEgal(false))
									{
										GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(false);
										GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
										WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe);
										return;

									}//Pay 

									GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(false);
									GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));

									WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Pay);
									WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe);


								}// Pay 
								else
								{
									// When the second fWD_putAccList fails, only the retry message
									// is shown here. Execution still continues to the rank step
									// and the close that follow.
									GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Please retry.", "Probeer opnieuw.", "Vänligen försök igen.", "Veuillez bien réessayer.", "Bitte wiederholen.", "Reintente por favor.")), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("BTN_Acc_End"));
								}
							}
							else
							{
								// Auto-pay on but no counted lines: "No files" is reported,
								// ORDactive is cleared and this window is closed. Execution then
								// continues to the rank step below.
								GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
								GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("No files", "Geen files", "Inga filer", "No files", "No files", "No files")), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("BTN_Acc_End"));
								GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(false);
								WDAPIFenetre.ferme();
							}
						}

						// This is reached on every non-card path after a successful send,
						// including after the auto-pay block above has opened the pay window.
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(false);

						// Same rank rule as on the card path, again using the snapshot taken
						// before the send.
						if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UDNextRankAtEnd.opEgal(true))
						{

							if(vWD_ORG_CurrentSession_ORDList_Occurrence.opSup(0))
							{
								GWDCPSET2_GlobalProcedures.fWD_gO_EndTo_UD_Ranks();
							}

							else if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MoveToTagAtEnd.opEgal(true))
							{
								GWDCPSET_GlobalProcedures.fWD_doAutoSplit();
							}
						}//Rank

						else if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MoveToTagAtEnd.opEgal(true))
						{
							GWDCPSET_GlobalProcedures.fWD_doAutoSplit();
						}
						//CLean
						GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
						WDAPIFenetre.ferme();
					}

				}//Put
				else
				{
					// Failed send: nothing is closed and ORDactive keeps its value, so the user
					// can press End again.
					GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
					GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Please retry.", "Probeer opnieuw.", "Vänligen försök igen.", "Veuillez bien réessayer.", "Bitte wiederholen.", "Reintente por favor.")), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("BTN_Acc_End"));
				}
			}

			else
			{
				// Offline: nothing is counted or sent. The handler only clears ORDactive, sets
				// progress to 99 and closes the window.
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(false);
				//Clean
				GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
				WDAPIFenetre.ferme();
			}//Offline

		}
	}

	/**
	 * Left footer button. Its click moves the swipe list to the previous page with
	 * fiListePrecedent and shows "No swipe" plus the last error text when that returns false.
	 */
	class GWDBTN_ACC_Back
		extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());

			super.setQuid(2445402332458442574L);
			super.setChecksum("822654693");
			super.setNom("BTN_ACC_Back");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("< Back", "< Terug", "< Tillbaka", "< Arrière", "< Zurück", "< Anterior"));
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
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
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
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex "
					+ "Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png"
					+ "?E5_3NP_9_6_10_10",
				"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png"
					+ "?E5_3NP_9_6_10_10",
				"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png"
					+ "?E5_3NP_9_6_10_10",
				"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png"
					+ "?E5_3NP_9_6_10_10",
				"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png"
					+ "?E5_3NP_9_6_10_10",
				"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png"
					+ "?E5_3NP_9_6_10_10"), 1, 0, 1, 1);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			if(WDAPIFenetreInterne.fiListePrecedent(GWDPBrivenex_Handheld.ms_Project.getWIN_Account_swipe().mWD_IW_Swipe).opEgal(false))
			{
				WDAPIDialogue.erreur(new WDChaineA("No swipe").opPlus(WDAPIVM.erreurInfo()).getString());
			}

		}
	}

	/**
	 * Quantity header at x 31, width 25 (to 56), above the row's STC_ORDQTY at x 22, width 30.
	 * Like the other visible headers it is 16 high at y 0, in the 20 pixels above the looper.
	 */
	class GWDSTC_Header_Qt
		extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());

			super.setGroupe(mWD_STCColorInvert);

			super.setQuid(2445402332458377038L);
			super.setChecksum("822588701");
			super.setNom("STC_Header_Qt");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Qty", "Qty", "Ant.", "Qté", "Anzahl", "Cant."));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(31, 0);
			super.setTailleInitiale(25, 16);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -5.0, 0), 3, 0, 8421504);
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
	 * Rank header at x 250, width 24, over STC_ORDRanking at x 243, width 30.
	 */
	class GWDSTC_Header_Rank
		extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());

			super.setGroupe(mWD_STCColorInvert);

			super.setQuid(2445402332458311502L);
			super.setChecksum("822523165");
			super.setNom("STC_Header_Rank");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Rank", "Rang", "Nivå", "Rang", "Rang", "Rango"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(250, 0);
			super.setTailleInitiale(24, 16);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -5.0, 0), 3, 0, 8421504);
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
	 * Seat header at x 284, width 25 (to 309), over STC_ORDSeatNr at x 275, width 30 (to 305).
	 */
	class GWDSTC_Header_SeatNr
		extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());

			super.setGroupe(mWD_STCColorInvert);

			super.setQuid(2445402332458245966L);
			super.setChecksum("822457629");
			super.setNom("STC_Header_SeatNr");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Seat", "Stoel", "Stol", "Placer", "Platz", "Silla"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(284, 0);
			super.setTailleInitiale(25, 16);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -5.0, 0), 3, 0, 8421504);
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
	 * Description header at x 60, width 176 (to 236), over STC_ORDDescription at x 56, width 187.
	 */
	class GWDSTC_Header_Description
		extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());

			super.setGroupe(mWD_STCColorInvert);

			super.setQuid(2445402332458180430L);
			super.setChecksum("822392093");
			super.setNom("STC_Header_Description");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Description", "Omschrijving", "Beskrivning", "Description", "Beschreibung", "Descripción"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(60, 0);
			super.setTailleInitiale(176, 16);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -5.0, 0), 3, 0, 8421504);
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
	 * Status header at x 0, width 31, over the status icons at x 5 or 6 and the hidden
	 * STC_ORDStatus.
	 */
	class GWDSTC_Header_Status
		extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());

			super.setGroupe(mWD_STCColorInvert);

			super.setQuid(2445402332458114894L);
			super.setChecksum("822326557");
			super.setNom("STC_Header_Status");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Status", "Status", "Status", "Etat", "Status", "Estado"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(31, 16);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -5.0, 0), 3, 0, 8421504);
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
	 * Looper with one row per order line. Each row holds five text labels, five overlapping status
	 * images and the hidden detail label. Thirteen WDAttributZR attributes map row values onto the
	 * value, caption, colour or background of those controls. Its init triggers fWD_loadAccList,
	 * selection opens the edit window, and long press starts adding items.
	 */
	class GWDLOOP_ACC
		extends WDZoneRepetee
	{
		/**
		 * The attribute and control fields are created by field initialisers when the looper is
		 * constructed. So the attributes' setChampAssocie calls find the control objects, even
		 * though initialiserSousObjets initialises the controls after the attributes.
		 */
		public GWDStatus mWD_Status = new GWDStatus();
		public GWDQuantity mWD_Quantity = new GWDQuantity();
		public GWDDescription mWD_Description = new GWDDescription();
		public GWDRanking mWD_Ranking = new GWDRanking();
		public GWDSeatNr mWD_SeatNr = new GWDSeatNr();
		public GWDDInfo mWD_DInfo = new GWDDInfo();
		public GWDDInfo_BGCOLOR mWD_DInfo_BGCOLOR = new GWDDInfo_BGCOLOR();
		public GWDDInfo_COLOR mWD_DInfo_COLOR = new GWDDInfo_COLOR();
		public GWDORDSeatNr_COLOR mWD_ORDSeatNr_COLOR = new GWDORDSeatNr_COLOR();
		public GWDORDRanking_COLOR mWD_ORDRanking_COLOR = new GWDORDRanking_COLOR();
		public GWDORDDescription_COLOR mWD_ORDDescription_COLOR = new GWDORDDescription_COLOR();
		public GWDORDQTY_COLOR mWD_ORDQTY_COLOR = new GWDORDQTY_COLOR();
		public GWDORDStatus_COLOR mWD_ORDStatus_COLOR = new GWDORDStatus_COLOR();
		public GWDSTC_ORDSeatNr mWD_STC_ORDSeatNr = new GWDSTC_ORDSeatNr();
		public GWDSTC_ORDRanking mWD_STC_ORDRanking = new GWDSTC_ORDRanking();
		public GWDSTC_ORDDescription mWD_STC_ORDDescription = new GWDSTC_ORDDescription();
		public GWDSTC_ORDQTY mWD_STC_ORDQTY = new GWDSTC_ORDQTY();
		public GWDSTC_ORDStatus mWD_STC_ORDStatus = new GWDSTC_ORDStatus();
		public GWDIMG_New mWD_IMG_New = new GWDIMG_New();
		public GWDIMG_Old mWD_IMG_Old = new GWDIMG_Old();
		public GWDIMG_Change mWD_IMG_Change = new GWDIMG_Change();
		public GWDIMG_Remove mWD_IMG_Remove = new GWDIMG_Remove();
		public GWDIMG_Unknown mWD_IMG_Unknown = new GWDIMG_Unknown();
		public GWDSTC_ORDDInfo mWD_STC_ORDDInfo = new GWDSTC_ORDDInfo();

		/**
		 * Initialises and registers the thirteen attributes first, in the order that decides how
		 * zoneRepeteeAjouteLigne arguments are matched. It then registers the eleven row controls
		 * under the names used in get(...) lookups, and finally calls creerAttributAuto.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_Status.initialiserObjet();
			super.ajouterAttributZR(mWD_Status);

			mWD_Quantity.initialiserObjet();
			super.ajouterAttributZR(mWD_Quantity);

			mWD_Description.initialiserObjet();
			super.ajouterAttributZR(mWD_Description);

			mWD_Ranking.initialiserObjet();
			super.ajouterAttributZR(mWD_Ranking);

			mWD_SeatNr.initialiserObjet();
			super.ajouterAttributZR(mWD_SeatNr);

			mWD_DInfo.initialiserObjet();
			super.ajouterAttributZR(mWD_DInfo);

			mWD_DInfo_BGCOLOR.initialiserObjet();
			super.ajouterAttributZR(mWD_DInfo_BGCOLOR);

			mWD_DInfo_COLOR.initialiserObjet();
			super.ajouterAttributZR(mWD_DInfo_COLOR);

			mWD_ORDSeatNr_COLOR.initialiserObjet();
			super.ajouterAttributZR(mWD_ORDSeatNr_COLOR);

			mWD_ORDRanking_COLOR.initialiserObjet();
			super.ajouterAttributZR(mWD_ORDRanking_COLOR);

			mWD_ORDDescription_COLOR.initialiserObjet();
			super.ajouterAttributZR(mWD_ORDDescription_COLOR);

			mWD_ORDQTY_COLOR.initialiserObjet();
			super.ajouterAttributZR(mWD_ORDQTY_COLOR);

			mWD_ORDStatus_COLOR.initialiserObjet();
			super.ajouterAttributZR(mWD_ORDStatus_COLOR);

			mWD_STC_ORDSeatNr.initialiserObjet();
			// The names given to ajouterChamp are the strings fWD_loadAccList and the Functions
			// button pass to get("..."). Renaming a control here without changing those strings
			// breaks the lookup.
			super.ajouterChamp("STC_ORDSeatNr", mWD_STC_ORDSeatNr);

			mWD_STC_ORDRanking.initialiserObjet();
			super.ajouterChamp("STC_ORDRanking", mWD_STC_ORDRanking);

			mWD_STC_ORDDescription.initialiserObjet();
			super.ajouterChamp("STC_ORDDescription", mWD_STC_ORDDescription);

			mWD_STC_ORDQTY.initialiserObjet();
			super.ajouterChamp("STC_ORDQTY", mWD_STC_ORDQTY);

			mWD_STC_ORDStatus.initialiserObjet();
			super.ajouterChamp("STC_ORDStatus", mWD_STC_ORDStatus);

			mWD_IMG_New.initialiserObjet();
			super.ajouterChamp("IMG_New", mWD_IMG_New);

			mWD_IMG_Old.initialiserObjet();
			super.ajouterChamp("IMG_Old", mWD_IMG_Old);

			mWD_IMG_Change.initialiserObjet();
			super.ajouterChamp("IMG_Change", mWD_IMG_Change);

			mWD_IMG_Remove.initialiserObjet();
			super.ajouterChamp("IMG_Remove", mWD_IMG_Remove);

			mWD_IMG_Unknown.initialiserObjet();
			super.ajouterChamp("IMG_Unknown", mWD_IMG_Unknown);

			mWD_STC_ORDDInfo.initialiserObjet();
			super.ajouterChamp("STC_ORDDInfo", mWD_STC_ORDDInfo);

			creerAttributAuto();
		}

		/**
		 * Sets the looper's properties, enables its listeners, builds the attributes and row
		 * controls with initialiserSousObjets, and then finishes with terminerInitialisation, so
		 * all sub-objects are in place before that final call.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());

			// The row area is 315 by 28, starting at (1, 1). The row labels are 28 high, matching
			// the row height.
			super.setRectCompPrincipal(1, 1, 315, 28);
			super.setQuid(2445402332457066318L);
			super.setChecksum("821291494");
			super.setNom("LOOP_ACC");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "Zone répétée", "", ""));
			super.setMenuContextuel(null);
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(0, 20);
			super.setTailleInitiale(316, 357);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(false);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 311, 28);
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
			super.setStyleSeparateurHorizontaux(0, 1644825);
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex "
					+ "Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Select.gif"
					+ "?E5_3NP_4_4_4_4",
				new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 4, 4, 4}, 47102, 1, 5));
			super.setCouleurCellule(-1, -1, 0, 47102);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 4, 4, 4}, -1, 0, 5));
			super.setImagePlusMoins("");

			activerEcoute();

			initialiserSousObjets();

			super.terminerInitialisation();
		}

		/**
		 * Each time the looper initialises, it reloads the rows from the session list once
		 * super.init() has run. This is the only call to fWD_loadAccList in this class.
		 */
		@Override
		public void init()
		{
			super.init();
			fWD_loadAccList();
		}

		/**
		 * On selection with rows present, WIN_OverviewEdit is opened as a sibling only when
		 * fenEtat reports state 8 for it, so a selection while it is in any other state opens
		 * nothing. An empty looper shows "No data available" instead.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			//Select, open current record for Edit

			if(WDAPIZoneRepetee.zoneRepeteeOccurrence(this).opSup(0))
			{
				if(WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_OverviewEdit).opEgal(8))
				{
					WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_OverviewEdit);

				}

			}

			else
			{
				//FILE IS EMPTY
				WDAPIDialogue.info(WDChaineMultilangue.getString("No data available", "Geen data beschikbaar", "Ingen data tillgänglig", "No data available", "Keine Daten verfügbar", "Datos no disponibles."));
			}
		}

		/**
		 * Long press with rows present: when AddItemsAtEnd is false, it prepares a new order line
		 * and moves the swipe list back. When AddItemsAtEnd is true, it opens WIN_OverviewEdit
		 * under the same state-8 check as selection. An empty looper shows "No data available".
		 * Any WDException is caught and logged.
		 */
		@Override
		public void appuiLong()
		{
			super.appuiLong();

			WDObjet vWD_TmpLoopCount = new WDEntier();

			try
			{
				vWD_TmpLoopCount.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(this));
				if(vWD_TmpLoopCount.opSup(0))
				{
					if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AddItemsAtEnd.opEgal(false))
					{

						// Prepares the new-line buffer before the insertion row is worked out:
						// vWD_CurrentORDStruct is reset with variableRAZ, its PLU number is set to
						// -1, and WIN_Account_swipe's fWD_initAccAdd is called with "0".
						WDAPIVM.variableRAZ(GWDPBrivenex_Handheld.vWD_CurrentORDStruct);

						GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDPluNum.setValeur(-1);

						GWDPBrivenex_Handheld.ms_Project.getWIN_Account_swipe().fWD_initAccAdd(new WDChaineA("0"));

						WDObjet vWD_ChkORD_ = new WDEntier();

						// Finds the index of a list element whose ORDStatus is empty, using search
						// mode 2. A result of -1 means no such element was found.
						vWD_ChkORD_.setValeur(WDAPITableau.tableauCherche(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList, 2, new WDChaineA("ORDStatus"), new WDChaineA("")));

						// ORDCurrentRowNum becomes the larger of the found index and the looper's
						// own value. If the looper value is below the found index, the index wins:
						// found index 4 with looper value 2 gives 4, and with looper value 6 gives
						// 6. When no line has an empty status, the looper's row count is used, so
						// 7 rows give 7.
						if(vWD_ChkORD_.opDiff(-1))
						{
							if(opInf(vWD_ChkORD_))
							{
								GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDCurrentRowNum.setValeur(vWD_ChkORD_);
							}

							else
							{
								GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDCurrentRowNum.setValeur(this);
							}
						}


						else
						{
							GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDCurrentRowNum.setValeur(vWD_TmpLoopCount);
						}

						if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseManualPLU.opEgal(true))
						{
							if(WDAPIFenetreInterne.fiListePrecedent(GWDPBrivenex_Handheld.ms_Project.getWIN_Account_swipe().mWD_IW_Swipe).opEgal(false))
							{
							}
						}

						// Moves the swipe list to the previous page. On false, an error dialog
						// shows "No swipe" plus erreurInfo.
						if(WDAPIFenetreInterne.fiListePrecedent(GWDPBrivenex_Handheld.ms_Project.getWIN_Account_swipe().mWD_IW_Swipe).opEgal(false))
						{
							WDAPIDialogue.erreur(new WDChaineA("No swipe").opPlus(WDAPIVM.erreurInfo()).getString());
						}

					}
					else if(WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_OverviewEdit).opEgal(8))
					{
						WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_OverviewEdit);
					}
				}
				else
				{
					WDAPIDialogue.info(WDChaineMultilangue.getString("No data available", "Geen data beschikbaar", "Ingen data tillgänglig", "No data available", "Keine Daten verfügbar", "Datos no disponibles."));
				}

			}
			catch (WDException e)
			{
				// Logs the exception, error and HF error details, joined by CR LF, through
				// fWD_addDebugText with code 9001 and the long-press label. The handler then ends
				// without rethrowing.
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(9001), new WDChaineA("IW_ACC_Overview.LONG_PRESS_LOOP_ACC"));

			}

		}

		/**
		 * Enables the selection and long-press listeners that deliver selectionLigne and
		 * appuiLong. Each attribute's initialiserObjet also calls this method on the looper.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
			super.activerEcouteurLongPress();
		}

		/**
		 * Per-row detail label that the Functions button toggles on and off. It is hidden at start
		 * and not in the colour group. Its caption comes from the DInfo attribute, its text colour
		 * from DInfo_COLOR and its background from DInfo_BGCOLOR. It spans x 125 to 312,
		 * overlapping the description, ranking and seat labels.
		 */
		class GWDSTC_ORDDInfo
			extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());

				super.setQuid(2471658077430001225L);
				super.setChecksum("834521998");
				super.setNom("STC_ORDDInfo");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("XXXXXXXXXXXXXXY", "X", "X", "X", "X", "X"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(125, 0);
				super.setTailleInitiale(187, 28);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(false);
				super.setAltitude(11);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Droid Sans", -11.0, 0), 3, 0, 8421504);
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
		 * Icon for any status other than "*", "", "X" or "#". Like the other four status images it
		 * starts hidden and sits at about (6, 10) in the row, so the images overlap and
		 * fWD_loadAccList makes exactly one of them visible.
		 */
		class GWDIMG_Unknown
			extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());

				super.setQuid(2445402332458049358L);
				super.setChecksum("822263301");
				super.setNom("IMG_Unknown");
				super.setType(8);
				super.setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(6, 10);
				super.setTailleInitiale(8, 8);
				super.setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex "
						+ "Handheld\\STS_nieuwe_orderregel2.png",
					"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\STS_nieuwe_orderregel2.png",
					"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\STS_nieuwe_orderregel2.png",
					"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\STS_nieuwe_orderregel2.png",
					"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\STS_nieuwe_orderregel2.png",
					"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\STS_nieuwe_orderregel2.png"));
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(10);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setTransparence(1);
				super.setParamImage(6, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Icon shown for status "X", 8 by 8 at (6, 10).
		 */
		class GWDIMG_Remove
			extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());

				super.setQuid(2445402332457983822L);
				super.setChecksum("822197765");
				super.setNom("IMG_Remove");
				super.setType(8);
				super.setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(6, 10);
				super.setTailleInitiale(8, 8);
				super.setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex "
						+ "Handheld\\STS_verwijderde_oude_orderregel.png",
					"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\STS_verwijderde_oude_orderregel.png",
					"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\STS_verwijderde_oude_orderregel.png",
					"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\STS_verwijderde_oude_orderregel.png",
					"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\STS_verwijderde_oude_orderregel.png",
					"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\STS_verwijderde_oude_orderregel.png"));
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(9);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setTransparence(1);
				super.setParamImage(6, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Icon shown for status "#", 12 by 10 at (5, 10), slightly larger than the others.
		 */
		class GWDIMG_Change
			extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());

				super.setQuid(2445402332457918286L);
				super.setChecksum("822132229");
				super.setNom("IMG_Change");
				super.setType(8);
				super.setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(5, 10);
				super.setTailleInitiale(12, 10);
				super.setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex "
						+ "Handheld\\STS_gewijzigde_orderregel.png",
					"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\STS_gewijzigde_orderregel.png",
					"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\STS_gewijzigde_orderregel.png",
					"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\STS_gewijzigde_orderregel.png",
					"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\STS_gewijzigde_orderregel.png",
					"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\STS_gewijzigde_orderregel.png"));
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(8);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setTransparence(1);
				super.setParamImage(6, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Icon shown for status "*", 8 by 8 at (6, 10).
		 */
		class GWDIMG_Old
			extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());

				super.setQuid(2445402332457852750L);
				super.setChecksum("822066693");
				super.setNom("IMG_Old");
				super.setType(8);
				super.setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(6, 10);
				super.setTailleInitiale(8, 8);
				super.setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex "
						+ "Handheld\\STS_huidge_orderregel.png",
					"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\STS_huidge_orderregel.png",
					"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\STS_huidge_orderregel.png",
					"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\STS_huidge_orderregel.png",
					"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\STS_huidge_orderregel.png",
					"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\STS_huidge_orderregel.png"));
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(7);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setTransparence(1);
				super.setParamImage(6, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Icon shown for an empty status, 9 by 9 at (6, 10).
		 */
		class GWDIMG_New
			extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());

				super.setQuid(2445402332457787214L);
				super.setChecksum("822001157");
				super.setNom("IMG_New");
				super.setType(8);
				super.setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(6, 10);
				super.setTailleInitiale(9, 9);
				super.setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex "
						+ "Handheld\\STS_nieuwe_orderregel.png",
					"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\STS_nieuwe_orderregel.png",
					"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\STS_nieuwe_orderregel.png",
					"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\STS_nieuwe_orderregel.png",
					"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\STS_nieuwe_orderregel.png",
					"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\STS_nieuwe_orderregel.png"));
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(6);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setTransparence(1);
				super.setParamImage(6, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Label bound to the Status attribute and to ORDStatus_COLOR. It starts hidden, so the
		 * status appears only through the icons, though the value is still written into it for
		 * each row.
		 */
		class GWDSTC_ORDStatus
			extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());

				super.setGroupe(mWD_STCColorInvert);

				super.setQuid(2445402332457721678L);
				super.setChecksum("821933341");
				super.setNom("STC_ORDStatus");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("XY", "X", "X", "X", "X", "X"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(18, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(false);
				super.setAltitude(5);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -11.0, 0), 3, 0, 8421504);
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
		 * Quantity label bound to the Quantity attribute and to ORDQTY_COLOR, at x 22, width 30.
		 * Changed lines get the rvb(242, 156, 0) colour on it.
		 */
		class GWDSTC_ORDQTY
			extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());

				super.setGroupe(mWD_STCColorInvert);

				super.setQuid(2445402332457656142L);
				super.setChecksum("821867805");
				super.setNom("STC_ORDQTY");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("XXXY", "X", "X", "X", "X", "X"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(22, 0);
				super.setTailleInitiale(30, 28);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -11.0, 0), 3, 0, 8421504);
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
		 * Description label bound to Description and to ORDDescription_COLOR. fWD_loadAccList may
		 * prefix its value with two spaces for indented lines. It shares the 32768 ellipsis
		 * setting with STC_ORDDInfo and is the only row label with anchor value 8.
		 */
		class GWDSTC_ORDDescription
			extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());

				super.setGroupe(mWD_STCColorInvert);

				super.setQuid(2445402332457590606L);
				super.setChecksum("821802269");
				super.setNom("STC_ORDDescription");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("XXXXXXXXXXXXXXY", "X", "X", "X", "X", "X"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(56, 0);
				super.setTailleInitiale(187, 28);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -11.0, 0), 3, 0, 8421504);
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
		 * Ranking label bound to Ranking and to ORDRanking_COLOR, at x 243, width 30.
		 */
		class GWDSTC_ORDRanking
			extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());

				super.setGroupe(mWD_STCColorInvert);

				super.setQuid(2445402332457525070L);
				super.setChecksum("821736733");
				super.setNom("STC_ORDRanking");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("XXXY", "X", "X", "X", "X", "X"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(243, 0);
				super.setTailleInitiale(30, 28);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -11.0, 0), 3, 0, 8421504);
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
		 * Seat label bound to SeatNr and to ORDSeatNr_COLOR, at x 275, width 30.
		 */
		class GWDSTC_ORDSeatNr
			extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());

				super.setGroupe(mWD_STCColorInvert);

				super.setQuid(2445402332457459534L);
				super.setChecksum("821671197");
				super.setNom("STC_ORDSeatNr");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("XXXY", "X", "X", "X", "X", "X"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(275, 0);
				super.setTailleInitiale(30, 28);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -11.0, 0), 3, 0, 8421504);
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
		 * Colour attribute: it sets a name, the row control it drives, and PROP_COULEUR as the
		 * property. It sits among the positions zoneRepeteeAjouteLigne fills from
		 * vWD_CaptionColor, and it drives STC_ORDStatus.
		 */
		class GWDORDStatus_COLOR
			extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ORDStatus_COLOR");
				super.setChampAssocie(mWD_STC_ORDStatus);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);

				GWDLOOP_ACC.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		class GWDORDQTY_COLOR
			extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ORDQTY_COLOR");
				super.setChampAssocie(mWD_STC_ORDQTY);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);

				GWDLOOP_ACC.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		class GWDORDDescription_COLOR
			extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ORDDescription_COLOR");
				super.setChampAssocie(mWD_STC_ORDDescription);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);

				GWDLOOP_ACC.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		class GWDORDRanking_COLOR
			extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ORDRanking_COLOR");
				super.setChampAssocie(mWD_STC_ORDRanking);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);

				GWDLOOP_ACC.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		class GWDORDSeatNr_COLOR
			extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ORDSeatNr_COLOR");
				super.setChampAssocie(mWD_STC_ORDSeatNr);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);

				GWDLOOP_ACC.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		class GWDDInfo_COLOR
			extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("DInfo_COLOR");
				super.setChampAssocie(mWD_STC_ORDDInfo);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);

				GWDLOOP_ACC.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		/**
		 * Background attribute for STC_ORDDInfo (PROP_COULEURFOND). It is the seventh registered
		 * attribute, so it receives vWD_CaptionBrushColor; in inverted mode the detail column gets
		 * background 16777215.
		 */
		class GWDDInfo_BGCOLOR
			extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("DInfo_BGCOLOR");
				super.setChampAssocie(mWD_STC_ORDDInfo);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);

				GWDLOOP_ACC.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		/**
		 * Binds to the caption (PROP_LIBELLE) of STC_ORDDInfo rather than its value, unlike the
		 * five attributes that use PROP_VALEUR. It receives ORDDInfo, the sixth argument.
		 */
		class GWDDInfo
			extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("DInfo");
				super.setChampAssocie(mWD_STC_ORDDInfo);
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);

				GWDLOOP_ACC.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		/**
		 * Fifth registered attribute: ORDSeatNr goes into the value of STC_ORDSeatNr.
		 */
		class GWDSeatNr
			extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("SeatNr");
				super.setChampAssocie(mWD_STC_ORDSeatNr);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDLOOP_ACC.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		/**
		 * Fourth registered attribute: ORDRanking goes into the value of STC_ORDRanking.
		 */
		class GWDRanking
			extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("Ranking");
				super.setChampAssocie(mWD_STC_ORDRanking);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDLOOP_ACC.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		/**
		 * Third registered attribute: ORDDescription goes into the value of STC_ORDDescription,
		 * which the indent step then reads back.
		 */
		class GWDDescription
			extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("Description");
				super.setChampAssocie(mWD_STC_ORDDescription);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDLOOP_ACC.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		/**
		 * Second registered attribute: ORDQty goes into the value of STC_ORDQTY.
		 */
		class GWDQuantity
			extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("Quantity");
				super.setChampAssocie(mWD_STC_ORDQTY);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDLOOP_ACC.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		/**
		 * First registered attribute, so it receives the first value passed to
		 * zoneRepeteeAjouteLigne, ORDStatus, into the value of STC_ORDStatus.
		 */
		class GWDStatus
			extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("Status");
				super.setChampAssocie(mWD_STC_ORDStatus);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDLOOP_ACC.this.activerEcoute();

				super.terminerInitialisation();
			}
		}
	}
}
