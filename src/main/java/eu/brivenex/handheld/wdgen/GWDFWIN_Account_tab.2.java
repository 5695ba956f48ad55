/*
 * Fills the account window's repeating zone from the current session's order list, and sends that
 * list's pending lines to a POS server over a socket. Both methods read the shared session object
 * GWDPBrivenex_Handheld.vWD_CurrentSession and walk its ORDList with a 1-based index.
 * fWD_loadAccList rebuilds the rows, marks each by its status, and then moves the selection.
 * fWD_putAccListOLD turns the lines with status "", "X" or "#" into tab-separated records and
 * sends them with ACCPUT, or sends ACCCLOSE when there are none. A confirmed ACCPUT empties the
 * list.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDCOM.WDAPISocket;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPITableau;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

public class GWDFWIN_Account_tab extends WDFenetre
{
	/**
	 * Tab control that holds the LOOP_ACC repeating zone; both methods reach the zone through it.
	 */
	public GWDTAB_Account mWD_TAB_Account;

	/**
	 * Rebuilds every row from ORDList and always returns true; a missing element name or a bad
	 * cast would throw instead, and finExecProcLocale still runs.
	 */
	public WDObjet fWD_loadAccList(){
		initExecProcLocale("LoadAccList");
		try {
			// Holds the index of the first line with an empty status; 0 means none found yet,
			// which works because rows start at 1.
			WDObjet mWD_line = new WDEntier();

			// Clearing first makes row i of the zone match ORDList entry i, so the get(mWD_i)
			// calls below reach the row just added.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_TAB_Account.mWD_LOOP_ACC);

			mWD_TAB_Account.mWD_LOOP_ACC.getElement( "STC_ORDDescription" ).setTauxAncrageLargeur(1000);
			mWD_TAB_Account.mWD_LOOP_ACC.getElement( "STC_ORDRanking" ).setTauxAncrageDroite(1000);
			mWD_TAB_Account.mWD_LOOP_ACC.getElement( "STC_ORDSeatNr" ).setTauxAncrageDroite(1000);

			mWD_line.setValeur(0);
			WDObjet mWD_i = new WDEntier(1);
			// The loop bound is re-read on every pass; an empty ORDList adds no rows and leaves
			// mWD_line at 0.
			while (mWD_i.opInfEgal(WDAPITableau.tableauOccurrence(((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList))) 
			{
				// Column values go in zone order: status, quantity, description, ranking, seat
				// number.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_TAB_Account.mWD_LOOP_ACC, new WDObjet[]{
						((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(mWD_i).getValeur()).mWD_ORDStatus, 
						((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(mWD_i).getValeur()).mWD_ORDQty, 
						((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(mWD_i).getValeur()).mWD_ORDDescription, 
						((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(mWD_i).getValeur()).mWD_ORDRanking, 
						((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(mWD_i).getValeur()).mWD_ORDSeatNr});

				// changed lines are shown in orange
				if(((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(mWD_i).getValeur()).mWD_ORDChanged.opEgal(true)) {
					// Rows are created fresh on each load, so a row is colored only if its line is
					// flagged changed and nothing has to be reset.
					mWD_TAB_Account.mWD_LOOP_ACC.get(mWD_i).get("STC_ORDDescription").setCouleur(WDAPIDessin.rvb(242, 156, 0).getInt());
					mWD_TAB_Account.mWD_LOOP_ACC.get(mWD_i).get("STC_ORDQTY").setCouleur(WDAPIDessin.rvb(242, 156, 0).getInt());
					mWD_TAB_Account.mWD_LOOP_ACC.get(mWD_i).get("STC_ORDRanking").setCouleur(WDAPIDessin.rvb(242, 156, 0).getInt());
					mWD_TAB_Account.mWD_LOOP_ACC.get(mWD_i).get("STC_ORDSeatNr").setCouleur(WDAPIDessin.rvb(242, 156, 0).getInt());
				}

				// status images
				mWD_TAB_Account.mWD_LOOP_ACC.get(mWD_i).get("IMG_Old").setVisible(false);
				mWD_TAB_Account.mWD_LOOP_ACC.get(mWD_i).get("IMG_New").setVisible(false);
				mWD_TAB_Account.mWD_LOOP_ACC.get(mWD_i).get("IMG_Remove").setVisible(false);
				mWD_TAB_Account.mWD_LOOP_ACC.get(mWD_i).get("IMG_Change").setVisible(false);
				mWD_TAB_Account.mWD_LOOP_ACC.get(mWD_i).get("IMG_Unknown").setVisible(false);
				
				WDObjet mWD_status = ((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(mWD_i).getValeur()).mWD_ORDStatus;

				// Comparison is on the exact string: "*" shows IMG_Old, "" shows IMG_New, "X"
				// shows IMG_Remove, "#" shows IMG_Change, and any other value, such as "A", shows
				// IMG_Unknown.
				if(mWD_status.opEgal("*")) {
					mWD_TAB_Account.mWD_LOOP_ACC.get(mWD_i).get("IMG_Old").setVisible(true);							
				}else if(mWD_status.opEgal("")) {
					mWD_TAB_Account.mWD_LOOP_ACC.get(mWD_i).get("IMG_New").setVisible(true);	
				}else if(mWD_status.opEgal("X")) {
					mWD_TAB_Account.mWD_LOOP_ACC.get(mWD_i).get("IMG_Remove").setVisible(true);	
				}else if(mWD_status.opEgal("#")) {
					mWD_TAB_Account.mWD_LOOP_ACC.get(mWD_i).get("IMG_Change").setVisible(true);	
				}else {
					mWD_TAB_Account.mWD_LOOP_ACC.get(mWD_i).get("IMG_Unknown").setVisible(true);	
				}

				// indent free text lines and lines linked to the previous one
				if(((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(mWD_i).getValeur()).mWD_ORDPluNum.opEgal(((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_FreeTextPlu) | ((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(mWD_i).getValeur()).mWD_ORDConnectPrev.opEgal("T")) {
					// Only the text shown in the row gets the two leading spaces; the description
					// stored in ORDList is left as it was.
					mWD_TAB_Account.mWD_LOOP_ACC.get(mWD_i).get("STC_ORDDescription").setValeur(new WDChaineA("  ").opPlus(mWD_TAB_Account.mWD_LOOP_ACC.get(mWD_i).get("STC_ORDDescription")));
				}

				// remember the first new line
				if(((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(mWD_i).getValeur()).mWD_ORDStatus.opEgal("") & mWD_line.opEgal(0)) {
					mWD_line.setValeur(mWD_i);
				}
				mWD_i.opInc();
			}

			// position on the first new line, or on the last line
			if(!WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_Account.mWD_LOOP_ACC).opEgal(0))
			{
				if(mWD_line.opEgal(0)) {
					// If no line has an empty status, the last row is used; with 5 rows and none
					// new, the position is 5.
					mWD_line.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_Account.mWD_LOOP_ACC));
				}
				WDAPIZoneRepetee.zoneRepeteePosition(mWD_TAB_Account.mWD_LOOP_ACC,mWD_line.getInt());
			}

			// color inversion
			if(((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_InvertColors.opEgal(true))
			{
				// Runs after all rows are built and their colors set; the window and control are
				// passed by name as strings.
				GWDCPSET_GlobalProcedures.fWD_wINColorSet(new WDChaineA("WIN_Account_tab"), new WDChaineA("TAB_Account.LOOP_ACC"));
			}
			return new WDBooleen(true);

		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Returns true once the server replies as expected; every failure path shows a message and
	 * returns false, and the list is kept.
	 */
	public WDObjet fWD_putAccListOLD(){
		initExecProcLocale("PutAccListOLD");
		try {
			WDObjet mWD_returnString = new WDChaineA();
			WDObjet mWD_sendString = new WDChaineA();

			// Every socket call below goes to the connection named "PosSocket1"; nothing is sent
			// unless fWD_createPosSocket returns true.
			if (GWDCPSET_GlobalProcedures.fWD_createPosSocket().opEgal(true))
			{
				mWD_sendString.setValeur("");
				WDObjet mWD_i = new WDEntier(1);
				while (mWD_i.opInfEgal(WDAPITableau.tableauOccurrence(((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList)))                         {  
					// send new, removed and changed lines
					if (((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(mWD_i).getValeur()).mWD_ORDStatus.opEgal("") | ((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(mWD_i).getValeur()).mWD_ORDStatus.opEgal("X")|((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(mWD_i).getValeur()).mWD_ORDStatus.opEgal("#"))                               {  
						// Each record has 16 fields split by tab (character 9) and ends with a
						// line feed (character 10). The price is multiplied by 100, so 2.5 is sent
						// as 250. Lines with status "*" or any other value are left out.
						mWD_sendString.setValeur(mWD_sendString.opPlus(((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(mWD_i).getValeur()).mWD_ORDWtrNum).opPlus(WDAPIChaine.caract(9)).opPlus(((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(mWD_i).getValeur()).mWD_ORDPluNum).opPlus(WDAPIChaine.caract(9)).opPlus(((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(mWD_i).getValeur()).mWD_ORDDescription).opPlus(WDAPIChaine.caract(9)).opPlus(((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(mWD_i).getValeur()).mWD_ORDQty).opPlus(WDAPIChaine.caract(9)).opPlus(((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(mWD_i).getValeur()).mWD_ORDRanking).opPlus(WDAPIChaine.caract(9)).opPlus(((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(mWD_i).getValeur()).mWD_ORDFree).opPlus(WDAPIChaine.caract(9)).opPlus(((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(mWD_i).getValeur()).mWD_ORDPrice.opMult(100)).opPlus(WDAPIChaine.caract(9)).opPlus(((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(mWD_i).getValeur()).mWD_ORDConnectPrev).opPlus(WDAPIChaine.caract(9)).opPlus(((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(mWD_i).getValeur()).mWD_ORDStatus).opPlus(WDAPIChaine.caract(9)).opPlus(((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(mWD_i).getValeur()).mWD_ORDMvCount).opPlus(WDAPIChaine.caract(9)).opPlus(((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(mWD_i).getValeur()).mWD_ORDSeqNr).opPlus(WDAPIChaine.caract(9)).opPlus(((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(mWD_i).getValeur()).mWD_ORDSeatNr).opPlus(WDAPIChaine.caract(9)).opPlus(((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(mWD_i).getValeur()).mWD_ORDEUCount).opPlus(WDAPIChaine.caract(9)).opPlus(((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(mWD_i).getValeur()).mWD_ORDDAT).opPlus(WDAPIChaine.caract(9)).opPlus(((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(mWD_i).getValeur()).mWD_ORDDAN).opPlus(WDAPIChaine.caract(9)).opPlus(((GWDCTMPORDStruct)((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(mWD_i).getValeur()).mWD_ORDMenuLnk).opPlus(WDAPIChaine.caract(10)));
					}
					mWD_i.opInc();
				}

				// An empty send string means no line was new, removed or changed.
				if(mWD_sendString.opEgal("")) 
				{
					//close the account
					if((WDAPISocket.socketEcrit(new WDChaineA("PosSocket1").getString(), new WDChaineA("ACCCLOSE ")).opEgal(true)))                                        {
						// The reply is read up to a line feed, and only its first three characters
						// are checked.
						mWD_returnString.setValeur(GWDCPSET_GlobalProcedures.fWD_readSocketData(new WDChaineA("PosSocket1"),WDAPIChaine.caract(10)));
						// Any reply that does not begin with "200" counts as a failure. On success
						// the code falls through to return true and leaves ORDList as it is.
						if(WDAPIChaine.gauche(mWD_returnString,3).opEgal("200")) {
						}else
						{
							WDAPIDialogue.erreur(new WDChaineA("PutAccList; Sync failed; ").opPlus(mWD_returnString).getString());
							return new WDBooleen(false);           
						}

					}else {
						WDAPIDialogue.erreur(new WDChaineA("PutAccList; ACCCLOSE failed.").getString());
						return new WDBooleen(false);
					}

				}else {
					// ACCPUT type accNumber
					mWD_sendString.setValeur(mWD_sendString.opPlus("//END"));
					// The header goes out on its own before the lines: "ACCPUT ", the account
					// type, a space, the account number, and a trailing space.
					if ((WDAPISocket.socketEcrit(new WDChaineA("PosSocket1").getString(), new WDChaineA("ACCPUT ").opPlus(((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_AccountType).opPlus(" ").opPlus(((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_AccountNr).opPlus(" ")).opEgal(true)))
					{
						mWD_returnString.setValeur(GWDCPSET_GlobalProcedures.fWD_readSocketData(new WDChaineA("PosSocket1"),WDAPIChaine.caract(10)));
						// The body is sent only after the header reply begins with "201".
						if(WDAPIChaine.gauche(mWD_returnString,3).opEgal("201")) {
							// second part: the order lines
							if ((WDAPISocket.socketEcrit(new WDChaineA("PosSocket1").getString(), mWD_sendString).opEgal(true)))                                        {
								mWD_returnString.setValeur(GWDCPSET_GlobalProcedures.fWD_readSocketData(new WDChaineA("PosSocket1"),WDAPIChaine.caract(10)));
								// The second reply must begin with "200"; only then is the list
								// cleared.
								if(WDAPIChaine.gauche(mWD_returnString,3).opEgal("200")) 
								{
									// The success message appears only when the session is in
									// debug mode.
									if(((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_Debugmode.opEgal(true))                                            {
										WDAPIDialogue.info(new WDChaineA("SUCCES").getString());
									}
									// ORDList is emptied only after both replies are confirmed, so
									// after a failure the lines stay in the list and can be sent
									// again.
									WDAPITableau.tableauSupprimeTout(((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList);
								}else
								{
									WDAPIDialogue.erreur(new WDChaineA("PutAccList; Sync (2) failed; ").opPlus(mWD_returnString).getString());
									return new WDBooleen(false);           
								}
							}else {
								WDAPIDialogue.erreur(new WDChaineA("PutAccList; ACCPUT (2) failed.").getString());
								return new WDBooleen(false);
							}
						}else
						{
							WDAPIDialogue.erreur(new WDChaineA("PutAccList; Sync failed; ").opPlus(mWD_returnString).getString());
							return new WDBooleen(false);           
						}
					}else {
						WDAPIDialogue.erreur(new WDChaineA("PutAccList; ACCPUT failed.").getString());
						return new WDBooleen(false);
					}

				}

			}else {
				// Reached when the socket cannot be created; error code "A01" is passed with an
				// empty detail string.
				GWDCPSET_GlobalProcedures.fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""));
				return new WDBooleen(false);
			}
			return new WDBooleen(true);


		} finally {
			finExecProcLocale();
		}
	}
}
