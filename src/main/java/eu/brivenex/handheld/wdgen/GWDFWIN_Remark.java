/*
 * Lets the user type a short remark and writes it either to the account, when the first window
 * parameter is "TABLE", or into the free-text line of the current order held in the shared
 * session. declarerGlobale stores the positional parameters as window globals, and init then reads
 * them to size, place and prefill the window, so declarerGlobale has to run first. The OK button
 * and the keyboard action key both run fWD_bTN_OK_Code and then close the window, while Cancel
 * undoes the pending free-text line. fermetureFenetre runs on every close. State is shared through
 * the project's session struct (order list, remark row number, free-text PLU and mode flags) and
 * through vWD_CurrentORDStruct, which several paths reset before handing control back to
 * WIN_Account_swipe.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_Remark extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * First parameter. The string "TABLE" selects account-remark mode. Any other value selects the
	 * order free-text mode, including the empty default used when no parameter is passed.
	 */
	public WDObjet vWD_DoWINAction = WDVarNonAllouee.ref;
	/**
	 * Second parameter: the account's current remark. In TABLE mode it prefills the field and is
	 * compared with the edited text to decide whether a save is needed.
	 */
	public WDObjet vWD_AccountRemark = WDVarNonAllouee.ref;
	/**
	 * Third parameter: the name of a window whose state the Cancel and OK paths set to 0 before
	 * closing. When it is empty, no window is touched.
	 */
	public WDObjet vWD_TopWinName = WDVarNonAllouee.ref;
	/**
	 * Starts false on each declarerGlobale. Only the TABLE branch of fWD_bTN_OK_Code sets it true,
	 * and fermetureFenetre reads it to tell whether a mandatory remark was given.
	 */
	public WDObjet vWD_RemarkWasSet = WDVarNonAllouee.ref;
	public GWDEDT_RemarkFreeText mWD_EDT_RemarkFreeText;
	public GWDBTN_Remark_Cancel mWD_BTN_Remark_Cancel;
	public GWDBTN_Remark_Delete mWD_BTN_Remark_Delete;
	public GWDBTN_Remark_OK mWD_BTN_Remark_OK;
	public GWDSTC_RemarkHeader mWD_STC_RemarkHeader;
	/**
	 * Returns true when the entered text was handled and false otherwise. In TABLE mode the text
	 * is trimmed, passed through fWD_qNXTextConv and cut to 19 characters. The save call runs only
	 * if the result differs from AccountRemark; an unchanged text counts as success without
	 * saving. In order mode the row at ORDRMKRowNum must carry the session's free-text PLU. A
	 * non-blank text becomes that row's description and a blank text deletes the row; both reset
	 * the current order struct. The callers in this class close the window whatever is returned.
	 */
	public WDObjet fWD_bTN_OK_Code()
	{
		initExecProcLocale("BTN_OK_Code");
		// The finally block pairs finExecProcLocale with initExecProcLocale, so the local
		// procedure context ends on both return paths and on an exception.
		try
		{
			WDObjet vWD_TMPRemarkFreeText = new WDChaineA();
			WDObjet vWD_TMPCloseOK = new WDBooleen();
			// Defaults to failure. Only the branches below that complete their work flip it, so
			// the PLU mismatch path returns false.
			vWD_TMPCloseOK.setValeur(false);
			if (vWD_DoWINAction.opEgal("TABLE"))
			{
				WDObjet vWD_TMPEDTRemark = new WDChaineA();
				vWD_TMPEDTRemark.setValeur(WDAPIChaine.sansEspace(mWD_EDT_RemarkFreeText));
				vWD_TMPEDTRemark.setValeur(GWDCPSET_GlobalProcedures.fWD_qNXTextConv(vWD_TMPEDTRemark));
				// The cut comes after conversion, so the comparison and the save both see at most
				// 19 characters. For example, if conversion leaves it unchanged, "Table by the
				// window 12" (22 characters) becomes "Table by the window".
				vWD_TMPEDTRemark.setValeur(WDAPIChaine.gauche(vWD_TMPEDTRemark, 19));
				// An unchanged remark skips fWD_setAccountRemark but still lets the window close.
				if (vWD_TMPEDTRemark.opDiff(vWD_AccountRemark))
				{
					// If the save does not return true, the close flag stays false and
					// RemarkWasSet is left false.
					if (GWDCPSET_GlobalProcedures.fWD_setAccountRemark(vWD_TMPEDTRemark).opEgal(true))
					{
						vWD_TMPCloseOK.setValeur(true);
					}
				}
				else
				{
					vWD_TMPCloseOK.setValeur(true);
				}
				// Both operands of & are evaluated. A remark cleared to blank that saved
				// successfully still leaves RemarkWasSet false, so the mandatory-remark check in
				// fermetureFenetre treats it as not set.
				if (vWD_TMPCloseOK.opEgal(true) & WDAPIChaine.sansEspace(vWD_TMPEDTRemark).opDiff(""))
				{
					vWD_RemarkWasSet.setValeur(true);
				}
			}
			else
			{
				GWDPBrivenex_Handheld ms_project_1_ = GWDPBrivenex_Handheld.ms_Project;
				// Guards the order path: the row at ORDRMKRowNum in ORDList must hold the
				// free-text PLU. Otherwise nothing in the order changes and the method returns
				// false.
				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDRMKRowNum).checkType(GWDCTMPORDStruct.class).mWD_ORDPluNum.opEgal(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FreeTextPlu))
				{
					// Blankness is tested on the trimmed field. The stored description, however,
					// is converted from the untrimmed field and is not cut to 19 characters in
					// this mode.
					if (WDAPIChaine.sansEspace(mWD_EDT_RemarkFreeText).opDiff(""))
					{
						vWD_TMPRemarkFreeText.setValeur(GWDCPSET_GlobalProcedures.fWD_qNXTextConv(mWD_EDT_RemarkFreeText));
						GWDPBrivenex_Handheld ms_project_0_ = GWDPBrivenex_Handheld.ms_Project;
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDRMKRowNum).checkType(GWDCTMPORDStruct.class).mWD_ORDDescription.setValeur(vWD_TMPRemarkFreeText);
						// Clears the current order struct and sets its PLU to -1 before
						// fWD_initAccAdd("1") reinitialises WIN_Account_swipe. The same three
						// steps appear in the blank branch and in the Cancel handler.
						WDAPIVM.variableRAZ(GWDPBrivenex_Handheld.vWD_CurrentORDStruct);
						GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDPluNum.setValeur(-1);
						GWDPBrivenex_Handheld.ms_Project.getWIN_Account_swipe().fWD_initAccAdd(new WDChaineA("1"));
						vWD_TMPCloseOK.setValeur(true);
					}
					else
					{
						// Empty remark: drop the free text order line
						GWDPBrivenex_Handheld ms_project_2_ = GWDPBrivenex_Handheld.ms_Project;
						// ORDRMKRowNum is used as the index to delete, so it must still point at
						// the free-text row checked above.
						WDAPITableau.tableauSupprime(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDRMKRowNum);
						WDAPIVM.variableRAZ(GWDPBrivenex_Handheld.vWD_CurrentORDStruct);
						GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDPluNum.setValeur(-1);
						GWDPBrivenex_Handheld.ms_Project.getWIN_Account_swipe().fWD_initAccAdd(new WDChaineA("1"));
						// The toast text comes in six language variants. The close still counts as
						// success, so the window shuts after the row is dropped.
						WDAPIToast.toastAffiche(WDChaineMultilangue.getString("No remark added.","Geen remark toegevoegd.","Pas de remarques ajoutées.","No remark added.","No remark added.","No remark added."));
						vWD_TMPCloseOK.setValeur(true);
					}
				}
				else
				{
					// A mismatch shows an error dialog. The close flag stays false and the current
					// order struct is left as it was.
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Remark PLU expected.","Remark PLU expected.","Hittar ej Fri Text PLU.","Remarquer PLU prévu.","Bemerkung PLU erwartet.","Remark PLU expected."));
				}
			}
			if (vWD_TMPCloseOK.opEgal(true))
			{
				return new WDBooleen(true);
			}
			else
			{
				return new WDBooleen(false);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Places the window's top at half the session WINHeight minus one and a half times the window
	 * height, truncated to int. For example, WINHeight 800 and height 140 give 400 − (140 + 70) =
	 * 190. A window taller than a third of WINHeight gets a negative top: height 300 with 800
	 * gives 400 − 450 = −50. Its procedure name "FixY" is the one fWD_fixY hands to the timer
	 * executor.
	 */
	public void fWD_fixY_autoWX()
	{
		initExecProcLocale("FixY");
		try
		{
			GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Remark.setLigne(((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINHeight.opDiv(2)).opMoins((GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Remark.getHauteur().opPlus(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Remark.getHauteur().opDiv(2))))).getInt());
		}
		finally
		{
			finExecProcLocale();
		}
	}
	// Schedules FixY through the timer executor
	public void fWD_fixY()
	{
		fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("FixY",1,100l,100,0);
	}
	/**
	 * Maps positional parameters 0, 1 and 2 to DoWINAction, AccountRemark and TopWinName. A null
	 * array counts as zero length, and each missing parameter becomes an empty string, so opening
	 * the window with no parameters gives order mode. Each value is registered as a window global
	 * under its name, then passed through WDParametre.traiterParametre with its 1-based position.
	 */
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null)
		{
			WD_ntabParamLen = WD_tabParam.length;
		}
		if (WD_ntabParamLen > 0)
		{
			vWD_DoWINAction = WD_tabParam[0];
		}
		else
		{
			vWD_DoWINAction = new WDChaineA("");
		}
		super.ajouterVariableGlobale("DoWINAction", vWD_DoWINAction);
		if (1 < WD_ntabParamLen)
		{
			vWD_AccountRemark = WD_tabParam[1];
		}
		else
		{
			vWD_AccountRemark = new WDChaineA("");
		}
		super.ajouterVariableGlobale("AccountRemark", vWD_AccountRemark);
		if (2 < WD_ntabParamLen)
		{
			vWD_TopWinName = WD_tabParam[2];
		}
		else
		{
			vWD_TopWinName = new WDChaineA("");
		}
		super.ajouterVariableGlobale("TopWinName", vWD_TopWinName);
		vWD_DoWINAction = WDParametre.traiterParametre(vWD_DoWINAction, 1, true, 19);
		vWD_AccountRemark = WDParametre.traiterParametre(vWD_AccountRemark, 2, false, 19);
		vWD_TopWinName = WDParametre.traiterParametre(vWD_TopWinName, 3, false, 19);
		// Reset on every call so each opening starts with RemarkWasSet false, whatever an earlier
		// opening left.
		vWD_RemarkWasSet = new WDBooleen();
		vWD_RemarkWasSet.setValeur(false);
		super.ajouterVariableGlobale("RemarkWasSet", vWD_RemarkWasSet);
	}
	/**
	 * Reads DoWINAction and AccountRemark, so it depends on declarerGlobale having run. Session
	 * flags and run mode decide which layout and language helpers run. After that the window is
	 * sized and placed from its controls and the edit field is prefilled for the current mode.
	 */
	public void init()
	{
		super.init();
		GWDPBrivenex_Handheld ms_project_0_ = GWDPBrivenex_Handheld.ms_Project;
		// Both operands of & are evaluated. Scaling data is written only when ControlWritemode is
		// on and the code runs in the simulator.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean())
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getNom());
		}
		GWDPBrivenex_Handheld ms_project_1_ = GWDPBrivenex_Handheld.ms_Project;
		// Language data is written when LanguageWritemode is on and the code runs in the simulator
		// or in test mode.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true) & (WDAPIVM.enModeSimulateur().getBoolean() | WDAPIVM.enModeTest().getBoolean()))
		{
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getNom());
		}
		GWDPBrivenex_Handheld ms_project_2_ = GWDPBrivenex_Handheld.ms_Project;
		// Scaling is applied only on an Android device or emulator with WINScalemode on. It runs
		// before the geometry reads below.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean()))
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getNom());
		}
		// Width is the edit field's width plus its left column offset on both sides. With the
		// design values 2 and 292 that gives 296.
		GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Remark.setLargeur((mWD_EDT_RemarkFreeText.getColonne().opMult(2)).opPlus(mWD_EDT_RemarkFreeText.getLargeur()).getInt());
		// Height is the OK button's bottom edge plus the same margin. With the design values that
		// gives 79 + 54 + 2 = 135.
		GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Remark.setHauteur((((mWD_BTN_Remark_OK.getLigne().opPlus(mWD_BTN_Remark_OK.getHauteur())).opPlus(mWD_EDT_RemarkFreeText.getColonne()))).getInt());
		// Top is 20% of the session WINHeight, for example 160 for 800. fWD_fixY can later
		// recompute it.
		GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Remark.setLigne((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINHeight.opMult(0.2)).getInt());
		if (vWD_DoWINAction.opEgal("TABLE"))
		{
			// Prefilled with the current remark so that pressing OK without edits is detected as
			// unchanged in fWD_bTN_OK_Code and no save is made.
			mWD_EDT_RemarkFreeText.setValeur(vWD_AccountRemark);
			mWD_EDT_RemarkFreeText.setTaille(29);
			GWDPBrivenex_Handheld ms_project_3_ = GWDPBrivenex_Handheld.ms_Project;
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseTagRemark.opEgal(true))
			{
				// The input mask is switched only when the session's UseTagRemark flag is true;
				// otherwise the designed mask stays.
				mWD_EDT_RemarkFreeText.setMasqueSaisie(new WDEntier(15));
			}
		}
		else
		{
			// Order mode always starts empty, so OK without typing takes the delete branch of
			// fWD_bTN_OK_Code.
			mWD_EDT_RemarkFreeText.setValeur("");
		}
		// Focus goes to the field before the keyboard is shown, so the user can type at once.
		WDAPIDivers.donneFocus(mWD_EDT_RemarkFreeText);
		WDAPIDivers.clavierVisible(true);
	}
	/**
	 * Runs on every close of the window, including the closes made by the OK, Cancel and keyboard
	 * action handlers. Only TABLE mode is checked; in order mode nothing happens here beyond the
	 * framework's own close.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		if (vWD_DoWINAction.opEgal("TABLE"))
		{
			GWDPBrivenex_Handheld ms_project_0_ = GWDPBrivenex_Handheld.ms_Project;
			// A mandatory remark was not set: log it, reset the order and go back to the menu
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MandatoryRemark.opEgal(true) && vWD_RemarkWasSet.opEgal(false))
			{
				GWDPBrivenex_Handheld ms_project_3_ = GWDPBrivenex_Handheld.ms_Project;
				GWDCPSET2_GlobalProcedures.fWD_addDebugText((((new WDChaineA("WIN_Remark is closed but no remak is set (pushed back button or cancel)! User: ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_Desc)).opPlus(" [")).opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_PK)).opPlus("]"), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(932), new WDChaineA("WIN_Remark.Close()"));
				GWDPBrivenex_Handheld ms_project_2_ = GWDPBrivenex_Handheld.ms_Project;
				WDAPIVM.variableRAZ(GWDPBrivenex_Handheld.vWD_CurrentORDStruct);
				GWDPBrivenex_Handheld ms_project_1_ = GWDPBrivenex_Handheld.ms_Project;
				GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDPluNum.setValeur(-1);
				GWDPBrivenex_Handheld ms_project_4_ = GWDPBrivenex_Handheld.ms_Project;
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(false);
				// WIN_Account_swipe is closed only when fenEtat reports a state other than 8. The
				// same test guards the WIN_Menu close below.
				if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe).opDiff(8))
				{
					WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe);
				}
				GWDPBrivenex_Handheld ms_project_6_ = GWDPBrivenex_Handheld.ms_Project;
				// ORDactive is written false again after WIN_Account_swipe has been closed.
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(false);
				GWDPBrivenex_Handheld ms_project_10_ = GWDPBrivenex_Handheld.ms_Project;
				// Both menu flags are set before WIN_Menu is closed and reopened below.
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MENU_Closing.setValeur(true);
				GWDPBrivenex_Handheld ms_project_12_ = GWDPBrivenex_Handheld.ms_Project;
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MENU_Closing_NoInitParameters.setValeur(true);
				if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Menu).opDiff(8))
				{
					WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Menu);
				}
				// Reopens WIN_Menu as a sibling window whether or not the close above ran.
				WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Menu);
			}
		}
	}
	public void activerEcoute()
	{
	}
	/**
	 * initialiserObjet dereferences these five fields, so they must be created before it runs.
	 */
	protected void creerChamps()
	{
		mWD_EDT_RemarkFreeText = new GWDEDT_RemarkFreeText();
		mWD_BTN_Remark_Cancel = new GWDBTN_Remark_Cancel();
		mWD_BTN_Remark_Delete = new GWDBTN_Remark_Delete();
		mWD_BTN_Remark_OK = new GWDBTN_Remark_OK();
		mWD_STC_RemarkHeader = new GWDSTC_RemarkHeader();
	}
	/**
	 * Sets the window properties, then initialises and adds each control in turn, and calls
	 * terminerInitialisation last.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2398667934576902455L);
		super.setChecksum("1073122759");
		super.setNom("WIN_Remark");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","","","","",""));
		super.setCouleur(0);
		super.setCouleurFond(1644825);
		super.setPositionInitiale(0,0);
		// This design size of 300 x 140 is replaced in init by a size computed from the controls,
		// which is 296 x 135 with the design geometry.
		super.setTailleInitiale(300,140);
		super.setTitre(WDChaineMultilangue.getString("Remark","Opmerking","Remark","Remark","Remark","Remark"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("","","","","",""),4,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_EDT_RemarkFreeText.initialiserObjet();
		super.ajouter("EDT_RemarkFreeText",mWD_EDT_RemarkFreeText);
		mWD_BTN_Remark_Cancel.initialiserObjet();
		super.ajouter("BTN_Remark_Cancel",mWD_BTN_Remark_Cancel);
		mWD_BTN_Remark_Delete.initialiserObjet();
		super.ajouter("BTN_Remark_Delete",mWD_BTN_Remark_Delete);
		mWD_BTN_Remark_OK.initialiserObjet();
		super.ajouter("BTN_Remark_OK",mWD_BTN_Remark_OK);
		mWD_STC_RemarkHeader.initialiserObjet();
		super.ajouter("STC_RemarkHeader",mWD_STC_RemarkHeader);
		super.terminerInitialisation();
	}
	public boolean isUniteAffichageLogique()
	{
		return(false);
	}
	public int getModeActionBar()
	{
		return(0);
	}
	public boolean isMaximisee()
	{
		return(false);
	}
	public boolean isAvecBarreDeTitre()
	{
		return(false);
	}
	public int getModeBarreSysteme()
	{
		return(1);
	}
	public boolean isAvecAscenseurAuto()
	{
		return(true);
	}
	public boolean isThemeDark()
	{
		return(true);
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return(false);
	}
	public String getNomGabarit()
	{
		return("150 ACTIVANDROID 2#WM");
	}
	/**
	 * Activity wrapper that always returns the single WIN_Remark instance held by ms_Project, not
	 * a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Remark);
		}
	}
	/**
	 * Edit field for the remark text. Its keyboard action key confirms the same way the OK button
	 * does.
	 */
	class GWDEDT_RemarkFreeText extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		public GWDEDT_RemarkFreeText()
		{
			super();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Remark.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,292,48);
			super.setQuid(2398674398567299419L);
			super.setChecksum("1136085651");
			super.setNom("EDT_RemarkFreeText");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("","","","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,26);
			super.setTailleInitiale(292,52);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","","","",""));
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","","","")));
			// The keyboard's action key is labelled Ok, and pressing it calls
			// clicBtnActionClavier.
			super.setParamBtnActionClavier(11,WDChaineMultilangue.getString("Ok","Ok","Ok","Ok","Ok","Ok"));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9.0,0),-2,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10",new int[] {1,4,1,4,2,4,1,4,1},new int[] {10,10,10,10},-1,5,5));
			super.setStyleSaisie(0,creerPolice_GEN("Droid Sans",-9.0,0));
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
		/**
		 * Runs the OK logic, closes WIN_OverviewEdit when its state is not 8, then closes this
		 * window. Unlike the OK button, it does not change the state of the TopWinName window.
		 */
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			// The result is not used, so the window closes even after an error dialog or a failed
			// save.
			if (fWD_bTN_OK_Code().opEgal(true))
			{
			}
			if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_OverviewEdit).opDiff(8))
			{
				WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_OverviewEdit);
			}
			// Closing triggers fermetureFenetre, which in TABLE mode may reset the order and
			// reopen the menu.
			WDAPIFenetre.ferme();
			return new WDVoid("clicBtnActionClavier");
		}
	}
	/**
	 * Cancel button: discards the entry and restores the calling window.
	 */
	class GWDBTN_Remark_Cancel extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public GWDBTN_Remark_Cancel()
		{
			super();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Remark.this.getWDFenetreThis());
			super.setQuid(2398674591840938953L);
			super.setChecksum("1136197822");
			super.setNom("BTN_Remark_Cancel");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Cancel","Annuleren","Avbryt","Annuler","Abbrechen","Cancelar"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,79);
			super.setTailleInitiale(98,54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,500,1000);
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
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/**
		 * In TABLE mode it only restores the named top window and closes, leaving AccountRemark
		 * unsaved. With the session's MandatoryRemark on, that close then triggers the reset in
		 * fermetureFenetre, because RemarkWasSet is still false. In order mode it deletes the
		 * pending free-text row if the PLU check passes and otherwise shows an error. In both
		 * cases it then resets the current order and reinitialises WIN_Account_swipe before
		 * closing.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (vWD_DoWINAction.opEgal("TABLE"))
			{
				if (vWD_TopWinName.opDiff(""))
				{
					// The named window's state is set to 0 only when fenEtat reports a state other
					// than 8.
					if (WDAPIFenetre.fenEtat(vWD_TopWinName).opDiff(8))
					{
						WDAPIFenetre.fenEtat(vWD_TopWinName,new WDEntier(0));
					}
				}
				WDAPIFenetre.ferme();
			}
			else
			{
				GWDPBrivenex_Handheld ms_project_0_ = GWDPBrivenex_Handheld.ms_Project;
				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDRMKRowNum).checkType(GWDCTMPORDStruct.class).mWD_ORDPluNum.opEgal(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FreeTextPlu))
				{
					GWDPBrivenex_Handheld ms_project_1_ = GWDPBrivenex_Handheld.ms_Project;
					WDAPITableau.tableauSupprime(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDRMKRowNum);
				}
				else
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Remark PLU expected.","Remark PLU expected.","Hittar ej Fri Text PLU.","Remarquer PLU prévu.","Remark PLU expected.","Remark PLU expected."));
				}
				GWDPBrivenex_Handheld ms_project_3_ = GWDPBrivenex_Handheld.ms_Project;
				WDAPIVM.variableRAZ(GWDPBrivenex_Handheld.vWD_CurrentORDStruct);
				GWDPBrivenex_Handheld ms_project_2_ = GWDPBrivenex_Handheld.ms_Project;
				GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDPluNum.setValeur(-1);
				GWDPBrivenex_Handheld.ms_Project.getWIN_Account_swipe().fWD_initAccAdd(new WDChaineA("1"));
				if (vWD_TopWinName.opDiff(""))
				{
					if (WDAPIFenetre.fenEtat(vWD_TopWinName).opDiff(8))
					{
						WDAPIFenetre.fenEtat(vWD_TopWinName,new WDEntier(0));
					}
				}
				WDAPIFenetre.ferme();
			}
		}
	}
	/**
	 * Delete button: it starts hidden, and its activerEcoute registers no click listener.
	 */
	class GWDBTN_Remark_Delete extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public GWDBTN_Remark_Delete()
		{
			super();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Remark.this.getWDFenetreThis());
			super.setQuid(2398674596136037336L);
			super.setChecksum("1136328910");
			super.setNom("BTN_Remark_Delete");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Delete","Verwijder","Radera","Supprimer","Delete","Delete"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(4);
			super.setPositionInitiale(102,79);
			super.setTailleInitiale(78,54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,500,1000);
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
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * OK button: confirms the entry through fWD_bTN_OK_Code.
	 */
	class GWDBTN_Remark_OK extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public GWDBTN_Remark_OK()
		{
			super();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Remark.this.getWDFenetreThis());
			super.setQuid(2398674596136168424L);
			super.setChecksum("1136459998");
			super.setNom("BTN_Remark_OK");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Ok","Ok","Ok","Ok","Ok","Ok"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(196,79);
			super.setTailleInitiale(98,54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000);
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
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/**
		 * Same sequence as the keyboard action key, plus setting the TopWinName window to state 0.
		 * That call is made without the state-8 check the Cancel handler uses.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (fWD_bTN_OK_Code().opEgal(true))
			{
			}
			if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_OverviewEdit).opDiff(8))
			{
				WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_OverviewEdit);
			}
			if (vWD_TopWinName.opDiff(""))
			{
				WDAPIFenetre.fenEtat(vWD_TopWinName,new WDEntier(0));
			}
			WDAPIFenetre.ferme();
		}
	}
	/**
	 * Static header label above the edit field, showing "Enter message" in six language variants.
	 */
	class GWDSTC_RemarkHeader extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public GWDSTC_RemarkHeader()
		{
			super();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Remark.this.getWDFenetreThis());
			super.setQuid(2398678448756875055L);
			super.setChecksum("1171502558");
			super.setNom("STC_RemarkHeader");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Enter message","Geef bericht in","Skriv meddelande","Enter message","Bericht eingeben","Introducir mensaje"));
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(7,2);
			super.setTailleInitiale(300,22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-9.0,0),3,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
}
