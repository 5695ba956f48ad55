package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * This is a static procedure collection. Every member here works on the shared session held in
 * GWDPBrivenex_Handheld.vWD_CurrentSession, not on instance state.
 */
class GWDCPSET_GlobalProcedures extends WDCollProcAndroid {
	// 
	// Assigns one global session parameter by name; "SETALL" assigns every parameter stored in hhparameters
	public static WDObjet fWD_setParameters(WDObjet vWD_HHPARAMETERNAME, WDObjet vWD_HHPARAMETERVALUE) {
		// This is declared outside the try blocks so that the finally at line 47 can end the scan
		// whatever path left the loop. It stays null for every name except "SETALL".
		IWDParcours vWD_parcours = null; // Référence du parcours d'un fichier HyperFileSQL
		
		// This must come before all other work, because the outer finally calls finExecProcGlobale
		// on every exit. That includes the early returns and the caught-exception path, and the
		// two calls have to stay paired.
		initExecProcGlobale("SetParameters");
		try {
			// Both arguments are processed by position, 1 and 2, before any comparison or
			// assignment. Later code only sees the processed values, never the raw arguments.
			vWD_HHPARAMETERNAME = WDParametre.traiterParametre(vWD_HHPARAMETERNAME, 1, true, 0);
			vWD_HHPARAMETERVALUE = WDParametre.traiterParametre(vWD_HHPARAMETERVALUE, 2, true, 0);
	
			// A WDException from any branch or from the scan lands in the catch below. Session
			// members assigned before the failure keep their new values, because nothing is rolled
			// back.
			try {
				// //////////////////////////////////
				// SET PARAMS
				// //////////////////////////////////
				
				if (vWD_HHPARAMETERNAME.opEgal("SETALL")) { // execute this to read all values from the parameter table
					// This inner try/finally only guards the scan. An exception raised by the scan
					// itself still ends the traversal here before it reaches the outer catch.
					try {
						// This is a full scan of hhparameters. With an empty table the loop body
						// never runs, yet the method still goes on to line 414 and returns true.
						vWD_parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"),
								null, true);
						// Each pass applies one row. Rows are applied in scan order, so if the
						// table holds the same name twice, the row read last decides the session
						// value.
						while (vWD_parcours.testParcours()) {
							// Each row's name and value items are passed to a recursive call. Its
							// result is ignored, so rows with unknown names are skipped silently
							// and do not make "SETALL" return false. A nested call also catches
							// its own WDException and returns false, so one failing row does not
							// stop the scan. Each nested call that matches also runs line 414, so
							// the account type name is written once per known row and once more at
							// the end.
							fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")
									.getRubriqueSansCasseNiAccent("name"),
											  WDAPIHF.getFichierSansCasseNiAccent("hhparameters")
									.getRubriqueSansCasseNiAccent("value"));
						}
					}
					finally {
						// The scan is ended on both normal exit and exception, so the traversal
						// held in vWD_parcours is always released before the method leaves this
						// block.
						if (vWD_parcours != null) {
							vWD_parcours.finParcours();
						}
					}
				}
				else if (vWD_HHPARAMETERNAME.opEgal("VersionNumber")) {
					// Every assignment below goes through checkType on the same global session.
					// The value is stored as given, with no range or format check at this point,
					// so conversion depends on the member's own type.
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VersionNumber.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("VRestriction")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VRestriction.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("CashReg")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CashReg.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("UseSplitTables")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseSplitTables.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("MandatoryRemarkIfSplit")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MandatoryRemarkIfSplit.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("MandatoryRemark")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MandatoryRemark.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("HHReturnItems")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_HHReturnItems.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("AllowNegQty")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AllowNegQty.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("HHFreeOfCharge")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_HHFreeOfCharge.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("Company")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Company.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("HostIP")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_HostIP.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("HostPort")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_HostPort.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("CurrentDepartm")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CurrentDepartm.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("ChooseDepartmAtLogin")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ChooseDepartmAtLogin.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("ChoosenDepartment")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ChoosenDepartment.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("UseProgressWheel")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseProgressWheel.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("EnableLastTAG")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_EnableLastTAG.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("NextRank_ReportType")) {
					// The parameter name and the member name differ here. Renaming either side
					// breaks the mapping without any error, since an unmatched name only returns
					// false.
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDUDNextRank_ReportType.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("Offline")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Offline.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("Sync")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Sync.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("ButtonSync")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ButtonSync.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("CustomerSync")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CustomerSync.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("LockPluSync")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LockPluSync.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("PromptMenyQty")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PromptMenyQty.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("OverviewFirst")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OverviewFirst.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("AutoMenuOnly")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AutoMenuOnly.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("AllowBill")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AllowBill.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("AllowEnd")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AllowEnd.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("EndIsAutoPay")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_EndIsAutoPay.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("PayCCV_OPI")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PayCCV_OPI.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("PayNets")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PayNets.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("CCV_OPI_TipPaymode")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CCV_OPI_TipPaymode.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("CCV_OPI_MaxTipPercentage")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CCV_OPI_MaxTipPercentage.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("CCV_TerminalID")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CCV_TerminalID.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("UseManualPLU")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseManualPLU.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("SetupPassword")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_SetupPassword.setValeur(vWD_HHPARAMETERVALUE);
					// Order matters here. The stored value is assigned first and then blanked when
					// running in test mode. So in test mode mWD_SetupPassword is always empty,
					// whatever hhparameters holds.
					if (WDAPIVM.enModeTest().getBoolean()) GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_SetupPassword.setValeur("");	// no setup password in test mode
				}
				else if (vWD_HHPARAMETERNAME.opEgal("LinkLanguage")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LinkLanguage.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("CurrentLanguage")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CurrentLanguage.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("WINScalemode")) { // always enabled, whatever the stored value
					// The incoming value is ignored. Any "WINScalemode" row, even one holding
					// false, sets the flag to true.
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.setValeur(true);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("FontScaleLarge")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FontScaleLarge.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("LicenseKey")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LicenseKey.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("FreeTextPlu")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FreeTextPlu.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("SplitAccount")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_SplitAccount.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("InvertColors")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("LinkItems")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LinkItems.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("LinkMandatory")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LinkMandatory.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("ManualLinkItems")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ManualLinkItems.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("MoveToTagAtEnd")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MoveToTagAtEnd.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("UsePromo")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UsePromo.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("UsePromoAlert")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UsePromoAlert.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("UsePromoSale")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UsePromoSale.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("TagIsHexString")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_TagIsHexString.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("TagSwap32")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_TagSwap32.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("CBOX_Receipt")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CBOX_Receipt.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("DelEmptyMenu")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DelEmptyMenu.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("UseOldMenu")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseOldMenu.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("AutoOffTime")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AutoOffTime.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("AddItemsAtEnd")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AddItemsAtEnd.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("DefaultSSID")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID.setValeur(vWD_HHPARAMETERVALUE);
					// The stored value is assigned first and then overridden. A non-empty
					// vWD_Default_WIFI_ID always replaces it. When vWD_Default_WIFI_ID is "", the
					// value from the parameter is kept.
					if (GWDPBrivenex_Handheld.vWD_Default_WIFI_ID.opDiff("")) GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID.setValeur(GWDPBrivenex_Handheld.vWD_Default_WIFI_ID);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("DoNotUseWifi")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DoNotUseWifi.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("GetAlternative_MAC")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_GetAlternative_MAC.setValeur(vWD_HHPARAMETERVALUE);
					// This is cleared whenever this parameter is set, whatever its value, so no
					// MAC held under the previous setting is kept.
					GWDPBrivenex_Handheld.vWD_THIS_MAC.setValeur("");	// clear the stored MAC
				}
				else if (vWD_HHPARAMETERNAME.opEgal("NrCustomers")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_NrCustomers.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("NrCustomersMsgAboveX")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_NrCustomersMsgAboveX.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("NrcMandatory")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_NrcMandatory.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("ShowTagMainMenu")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ShowTagMainMenu.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("ShowProfMMenu")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ShowProfMMenu.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("SelectIntermBill")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_SelectIntermBill.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("ShowTagMove")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ShowTagMove.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("UseTagRemark")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseTagRemark.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("ShowIsBilled")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ShowIsBilled.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("ShowMComplete")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ShowMComplete.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("ShowDirectMove")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ShowDirectMove.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("UseExtPaymode")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseExtPaymode.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("UseLicenseSrv")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseLicenseSrv.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("UseChange")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseChange.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("ChangePayMode")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ChangePayMode.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("ChangeWarn")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ChangeWarn.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("UseCustCard")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseCustCard.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("CustCardPayMode")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CustCardPayMode.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("CCShowTotAmount")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CCShowTotAmount.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("CCEndIsPay")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CCEndIsPay.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("CCXplan")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CCXplan.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("CCXplanHost")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CCXplanHost.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("CCXplanPort")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CCXplanPort.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("PromptHotel")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PromptHotel.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("HotelCheck")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_HotelCheck.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("UseUDisplay")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseUDisplay.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("UDisplayNoPrioBtn")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UDisplayNoPrioBtn.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("UDNextRankAtEnd")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UDNextRankAtEnd.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("UseKDNextRang")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseKDNextRang.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("KDNextRang")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_KDNextRang.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("ShowTableConf")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ShowTableConf.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("ForceRoaming")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ForceRoaming.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("ConnTimeOut")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ConnTimeOut.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("UseAdyen")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseAdyen.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("AdyenPaymode")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AdyenPaymode.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("AdyenDescr")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AdyenDescr.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("UsePLULckCnt")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UsePLULckCnt.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("XplanCounters")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_XplanCounters.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("XplanChannel")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_XplanChannel.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("XplanPassword")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_XplanPassword.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("XplanWorkstID")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_XplanWorkstID.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("UseClubPlanner")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseClubPlanner.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("ClubPlannerHost")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ClubPlannerHost.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("ClubPlannerPort")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ClubPlannerPort.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("ClubPlannerToken")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ClubPlannerToken.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("ClubPlannerPayMethod")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ClubPlannerPayMethod.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("Access_Open_TRC")) {
					// The value is split on commas, and its three fields go into slots 1, 2 and 4.
					// Slot 3 is never written here and keeps whatever it held. Example: "A,B,C"
					// gives get(1)="A", get(2)="B" and get(4)="C". Every Access_*_TRC branch below
					// uses the same layout.
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Open_TRC.get(1).setValeur(WDAPIChaine.extraitChaine(vWD_HHPARAMETERVALUE,1,/**/new	WDChaineA(",")));
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Open_TRC.get(2).setValeur(WDAPIChaine.extraitChaine(vWD_HHPARAMETERVALUE,2,/**/new	WDChaineA(",")));
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Open_TRC.get(4).setValeur(WDAPIChaine.extraitChaine(vWD_HHPARAMETERVALUE,3,/**/new	WDChaineA(",")));
				}
				else if (vWD_HHPARAMETERNAME.opEgal("Access_Billing_TRC")) {
					// This uses the same split as Access_Open_TRC: field 1 to slot 1, field 2 to
					// slot 2, field 3 to slot 4, with slot 3 left as it was.
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Billing_TRC.get(1).setValeur(WDAPIChaine.extraitChaine(vWD_HHPARAMETERVALUE,1,/**/new	WDChaineA(",")));
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Billing_TRC.get(2).setValeur(WDAPIChaine.extraitChaine(vWD_HHPARAMETERVALUE,2,/**/new	WDChaineA(",")));
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Billing_TRC.get(4).setValeur(WDAPIChaine.extraitChaine(vWD_HHPARAMETERVALUE,3,/**/new	WDChaineA(",")));
				}
				else if (vWD_HHPARAMETERNAME.opEgal("Access_MoveSource_TRC")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_MoveSource_TRC.get(1).setValeur(WDAPIChaine.extraitChaine(vWD_HHPARAMETERVALUE,1,/**/new	WDChaineA(",")));
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_MoveSource_TRC.get(2).setValeur(WDAPIChaine.extraitChaine(vWD_HHPARAMETERVALUE,2,/**/new	WDChaineA(",")));
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_MoveSource_TRC.get(4).setValeur(WDAPIChaine.extraitChaine(vWD_HHPARAMETERVALUE,3,/**/new	WDChaineA(",")));
				}
				else if (vWD_HHPARAMETERNAME.opEgal("Access_MoveDest_TRC")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_MoveDest_TRC.get(1).setValeur(WDAPIChaine.extraitChaine(vWD_HHPARAMETERVALUE,1,/**/new	WDChaineA(",")));
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_MoveDest_TRC.get(2).setValeur(WDAPIChaine.extraitChaine(vWD_HHPARAMETERVALUE,2,/**/new	WDChaineA(",")));
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_MoveDest_TRC.get(4).setValeur(WDAPIChaine.extraitChaine(vWD_HHPARAMETERVALUE,3,/**/new	WDChaineA(",")));
				}
				else if (vWD_HHPARAMETERNAME.opEgal("Access_Overview_TRC")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Overview_TRC.get(1).setValeur(WDAPIChaine.extraitChaine(vWD_HHPARAMETERVALUE,1,/**/new	WDChaineA(",")));
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Overview_TRC.get(2).setValeur(WDAPIChaine.extraitChaine(vWD_HHPARAMETERVALUE,2,/**/new	WDChaineA(",")));
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Overview_TRC.get(4).setValeur(WDAPIChaine.extraitChaine(vWD_HHPARAMETERVALUE,3,/**/new	WDChaineA(",")));
				}
				else if (vWD_HHPARAMETERNAME.opEgal("Access_Paid_TRC")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Paid_TRC.get(1).setValeur(WDAPIChaine.extraitChaine(vWD_HHPARAMETERVALUE,1,/**/new	WDChaineA(",")));
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Paid_TRC.get(2).setValeur(WDAPIChaine.extraitChaine(vWD_HHPARAMETERVALUE,2,/**/new	WDChaineA(",")));
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Paid_TRC.get(4).setValeur(WDAPIChaine.extraitChaine(vWD_HHPARAMETERVALUE,3,/**/new	WDChaineA(",")));
				}
				else if (vWD_HHPARAMETERNAME.opEgal("Access_IntermBill_TRC")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_IntermBill_TRC.get(1).setValeur(WDAPIChaine.extraitChaine(vWD_HHPARAMETERVALUE,1,/**/new	WDChaineA(",")));
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_IntermBill_TRC.get(2).setValeur(WDAPIChaine.extraitChaine(vWD_HHPARAMETERVALUE,2,/**/new	WDChaineA(",")));
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_IntermBill_TRC.get(4).setValeur(WDAPIChaine.extraitChaine(vWD_HHPARAMETERVALUE,3,/**/new	WDChaineA(",")));
				}
				else {
					// An unknown name leaves the session untouched and returns before line 414. So
					// AccountTypeName is only written after a recognised name.
					return new WDBooleen(false);
				}
				// This runs after every recognised name, including "SETALL". It overwrites
				// AccountTypeName with the multilingual string built from the six language
				// variants listed, whatever it held before. Any code that sets AccountTypeName
				// elsewhere is overridden by the next parameter assignment.
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountTypeName.setValeur(WDChaineMultilangue.getString("Table","Tafel","Bord","Table","Tisch","Table"));
	
				return new WDBooleen(true);	// false: unknown parameter or error, true: success
			}
			catch (WDException err) {
				// This logs the exception text, the general error info and the HyperFileSQL error
				// info, separated by CRLF, and passes along the session's mWD_FullDebug flag. The
				// other arguments are fixed literals. Execution then falls through to line 421.
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(/**/new	WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(/**/new	WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(/**/new	WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),/**/new	WDBooleen(true),GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug,/**/new	WDBooleen(false),/**/new	WDEntier(9001), /**/new	WDChaineA("SetParameters"));
			}
			// This is only reached after a WDException was caught, since every other path has
			// already returned. The caller sees the same false as for an unknown name and cannot
			// tell the two apart.
			return new WDBooleen(false);
		}
		finally {
			// This runs on every exit, matching initExecProcGlobale at line 25. Nested calls made
			// during "SETALL" each do their own init and fin pair.
			finExecProcGlobale();
		}
	}

}
