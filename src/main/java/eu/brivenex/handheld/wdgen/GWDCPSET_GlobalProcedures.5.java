package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVoid;

/**
 * Global procedures that exchange commands with the POS socket "PosSocket1". Each procedure opens
 * its frame with initExecProcGlobale and closes it in finally, so the frame is closed on every
 * return and on exceptions.
 */
class GWDCPSET_GlobalProcedures extends WDCollProcAndroid {
	/**
	 * Returns true only when the POS answers with a line starting with "200". PAYTotal is set to 0
	 * first, so every failing path leaves it at 0 rather than at a total from an earlier call.
	 */
	public static WDObjet fWD_addToPAYStruct() {
	    initExecProcGlobale("AddToPAYStruct") ;
	    try {
	        GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYTotal.setValeur(0) ;
	        if (GWDCPSocketProcedures.fWD_createPosSocket().opEgal(true)) {
	            WDObjet vWD_DataGetresult = new WDChaineA() ;
	            // Sends "ACCBILL <account type> <account number> " to the POS socket
	            if (GWDCPSocketProcedures.fWD_socketWrite_SAVE(new WDChaineA("PosSocket1"),
	                    new WDChaineA("ACCBILL ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType)
	                    .opPlus(" ")
	                    .opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr)
	                    .opPlus(" ")).opEgal("OK")) {
	                // Reads one response, ending at the line feed character (code 10).
	                vWD_DataGetresult.setValeur(GWDCPSocketProcedures.fWD_readSocketData(new WDChaineA("PosSocket1"), WDAPIChaine.caract(10))) ;
	                // The total is the second tab-separated field, e.g. "200\t12.50" gives
	                // PAYTotal "12.50". On any other answer, the first three characters are passed
	                // on as the code and the text from the fourth character onward as the message.
	                if (WDAPIChaine.gauche(vWD_DataGetresult, 3).opEgal("200")) {
	                    GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYTotal
	                            .setValeur(WDAPIChaine.extraitChaine(vWD_DataGetresult, 2, new WDChaineA("\t"))) ;
	                    return new WDBooleen(true) ;
	                }
	                GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA("")) ;
	                fWD_errorMessage(WDAPIChaine.gauche(vWD_DataGetresult, 3), WDAPIChaine.milieu(vWD_DataGetresult, 4), new WDChaineA("AddToPAYStruct")) ;
	                return new WDBooleen(false) ;
	            }
	            GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA("")) ;
	            GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("AddToPAYStruct; ACCBILL failed."),
	                    new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999),
	                    new WDChaineA("AddToPAYStruct")) ;
	            return new WDBooleen(false) ;
	        }
	        GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA("")) ;
	        // "A01" is reported with an empty message when the POS socket could not be created.
	        fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""), new WDChaineA("AddToPAYStruct")) ;
	        return new WDBooleen(false) ;
	    } catch (WDException e) {
	        GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA("")) ;
	        GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo())
	                .opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo())
	                .opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true),
	                new WDBooleen(true), new WDBooleen(false), new WDEntier(9001), new WDChaineA("AddToPAYDummy")) ;
	        return new WDBooleen(false) ;
	    } finally {
	        finExecProcGlobale() ;
	    }
	}


	/**
	 * Sends the action to the POS and rebuilds one session list from the reply, one line per
	 * record. Returns true when the exchange succeeds, even if the reply holds no rows.
	 */
	public static WDObjet fWD_posPLST(WDObjet vWD_tmpAction, WDObjet vWD_TMPAccountType) {
	    initExecProcGlobale("PosPLST") ;
	    try {
	        WDObjet vWD_WaitCounter = new WDEntier() ;
	        vWD_tmpAction = WDParametre.traiterParametre(vWD_tmpAction, 1, true, 0);
	        vWD_TMPAccountType = WDParametre.traiterParametre(vWD_TMPAccountType, 2, true, 0);
	        try {
	            // The counter caps the wait at 100 rounds. After that the procedure goes on even
	            // if the receiver is still busy.
	            vWD_WaitCounter.setValeur(0) ;
	            // Wait (at most 100 rounds) while the wifi receiver is busy
	            while (GWDPBrivenex_Handheld.vWD_JAVA_WifiReceiver2_BUSY.opEgal(true) & vWD_WaitCounter.opInf(100)) {
	                WDAPIVM.multitache(-5) ;
	                vWD_WaitCounter.opInc() ;
	            }

	            if (GWDCPSocketProcedures.fWD_createPosSocket().opEgal(true)) {
	                WDObjet vWD_POSDataResult = new GWDCDefaultResultStruct() ;
	                WDObjet vWD_ReadData = new WDChaineA() ;
	                WDObjet vWD_RowData = new WDChaineA() ;
	                vWD_POSDataResult.setValeur(fWD_posSend(new WDChaineA("PosSocket1"), vWD_tmpAction, vWD_TMPAccountType, new WDBooleen(false))) ;

	                if (vWD_POSDataResult.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true)) {
	                    vWD_ReadData.setValeur(vWD_POSDataResult.checkType(GWDCDefaultResultStruct.class).mWD_ResultText) ;
	                    // -2147483648 / -2147483647: first / next line of the response
	                    vWD_RowData.setValeur(WDAPIChaine.extraitChaine(vWD_ReadData, new WDEntier8(-2147483648L).getInt(), WDAPIChaine.caract(10))) ;

	                    // Only the first row is shown in debug mode, not the whole reply.
	                    if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Debugmode.opEgal(true)) {
	                        WDAPIDialogue.info(new WDChaineA("RowData PLSTSPLIT : ").opPlus(vWD_RowData).getString()) ;
	                    }

	                    // "PLSTPAID" fills OVPList with six fields per row, and any other action
	                    // fills OVRList with eight. Each list is cleared first, so it holds only
	                    // this reply's rows.
	                    if (vWD_tmpAction.opEgal("PLSTPAID")) {
	                        WDAPITableau.tableauSupprimeTout(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVPList) ;

	                        // Parsing stops at the first line that reads as empty. Rows after a
	                        // blank line are not added.
	                        while (vWD_RowData.opDiff("")) {
	                            WDObjet vWD_tmpPAidAccRecord = new GWDCTMPOVPStruct() ;
	                            // Fields are tab-separated in a fixed order, e.g.
	                            // "123\t45\t10.00\t..." gives AccNum "123", AccPK "45" and
	                            // AccTotal "10.00".
	                            vWD_tmpPAidAccRecord.checkType(GWDCTMPOVPStruct.class).mWD_OVPAccNum.setValeur(WDAPIChaine.extraitChaine(vWD_RowData, 1, new WDChaineA("\t"))) ;
	                            vWD_tmpPAidAccRecord.checkType(GWDCTMPOVPStruct.class).mWD_OVPAccPK.setValeur(WDAPIChaine.extraitChaine(vWD_RowData, 2, new WDChaineA("\t"))) ;
	                            vWD_tmpPAidAccRecord.checkType(GWDCTMPOVPStruct.class).mWD_OVPAccTotal.setValeur(WDAPIChaine.extraitChaine(vWD_RowData, 3, new WDChaineA("\t"))) ;
	                            vWD_tmpPAidAccRecord.checkType(GWDCTMPOVPStruct.class).mWD_OVPAccDtModified.setValeur(WDAPIChaine.extraitChaine(vWD_RowData, 4, new WDChaineA("\t"))) ;
	                            vWD_tmpPAidAccRecord.checkType(GWDCTMPOVPStruct.class).mWD_OVPRemark.setValeur(WDAPIChaine.extraitChaine(vWD_RowData, 5, new WDChaineA("\t"))) ;
	                            vWD_tmpPAidAccRecord.checkType(GWDCTMPOVPStruct.class).mWD_OVPCustName.setValeur(WDAPIChaine.extraitChaine(vWD_RowData, 6, new WDChaineA("\t"))) ;
	                            WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVPList, vWD_tmpPAidAccRecord) ;
	                            // Moves on to the next line of the same reply. This must stay the
	                            // last step, or the loop never ends.
	                            vWD_RowData.setValeur(WDAPIChaine.extraitChaine(vWD_ReadData, new WDEntier8(-2147483647L).getInt(), WDAPIChaine.caract(10))) ;
	                        }
	                    }
	                    else {
	                        WDAPITableau.tableauSupprimeTout(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVRList) ;

	                        while (vWD_RowData.opDiff("")) {
	                            WDObjet vWD_tmpOverviewRecord = new GWDCTMPOVRStruct() ;
	                            vWD_tmpOverviewRecord.checkType(GWDCTMPOVRStruct.class).mWD_OVRAccNum.setValeur(WDAPIChaine.extraitChaine(vWD_RowData, 1, new WDChaineA("\t"))) ;
	                            vWD_tmpOverviewRecord.checkType(GWDCTMPOVRStruct.class).mWD_OVRAccTotal.setValeur(WDAPIChaine.extraitChaine(vWD_RowData, 2, new WDChaineA("\t"))) ;
	                            vWD_tmpOverviewRecord.checkType(GWDCTMPOVRStruct.class).mWD_OVRAccTime.setValeur(WDAPIChaine.extraitChaine(vWD_RowData, 3, new WDChaineA("\t"))) ;
	                            vWD_tmpOverviewRecord.checkType(GWDCTMPOVRStruct.class).mWD_OVRCurrentRanking.setValeur(WDAPIChaine.extraitChaine(vWD_RowData, 4, new WDChaineA("\t"))) ;
	                            vWD_tmpOverviewRecord.checkType(GWDCTMPOVRStruct.class).mWD_OVRHighestRanking.setValeur(WDAPIChaine.extraitChaine(vWD_RowData, 5, new WDChaineA("\t"))) ;
	                            vWD_tmpOverviewRecord.checkType(GWDCTMPOVRStruct.class).mWD_OVRRemark.setValeur(WDAPIChaine.extraitChaine(vWD_RowData, 6, new WDChaineA("\t"))) ;
	                            vWD_tmpOverviewRecord.checkType(GWDCTMPOVRStruct.class).mWD_OVRCustName.setValeur(WDAPIChaine.extraitChaine(vWD_RowData, 7, new WDChaineA("\t"))) ;
	                            vWD_tmpOverviewRecord.checkType(GWDCTMPOVRStruct.class).mWD_OVRStatus.setValeur(WDAPIChaine.extraitChaine(vWD_RowData, 8, new WDChaineA("\t"))) ;
	                            WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVRList, vWD_tmpOverviewRecord) ;
	                            vWD_RowData.setValeur(WDAPIChaine.extraitChaine(vWD_ReadData, new WDEntier8(-2147483647L).getInt(), WDAPIChaine.caract(10))) ;
	                        }
	                    }

	                    return new WDBooleen(true) ;
	                }

	                // A failed send is reported the same way as in AddToPAYStruct: the first three
	                // characters are the code and the rest, from the fourth character, is the
	                // message.
	                fWD_errorMessage(WDAPIChaine.gauche(vWD_POSDataResult.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 3),
	                        WDAPIChaine.milieu(vWD_POSDataResult.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 4),
	                        new WDChaineA("PosPLST")) ;
	                return new WDBooleen(false) ;
	            }

	            fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""), new WDChaineA("PosPLST")) ;
	            return new WDBooleen(false) ;
	        } catch (WDException e) {
	            GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n")
	                    .opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n"))
	                    .opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n"))
	                    .opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false),
	                    new WDEntier(9001), new WDChaineA("PosPLST")) ;
	            return new WDVoid("fWD_posPLST");
	        }
	    } finally {
	        finExecProcGlobale();
	    }
	}

	/**
	 * Overload that sends an empty account type.
	 */
	public static WDObjet fWD_posPLST(WDObjet vWD_tmpAction) {
		return fWD_posPLST(vWD_tmpAction, new WDChaineA(""));
	}
}
