/*
 * Lets the user choose a destination account (table, room or customer) and a number, and moves the
 * session's current account to it. Digit, dot and clear buttons send each key through
 * fWD_checkButtonInput into EDT_Choice. The destination type is kept in the session field
 * MOVAccountType. The Table, Room and Cust buttons set it, or tapping EDT_Choice cycles it through
 * the allowed types. fWD_moveAccount checks the typed number against that type and stores it in
 * MOVAccountNr. When online it then calls fWD_doMove or opens WIN_Subtables or WIN_AskCust to
 * carry the move on. init uses session flags to build the title and the "from" label and to choose
 * which buttons show; fWD_doMoveOLD performs a move itself over a socket with ACCSTATE and ACCMOVE
 * commands.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.i;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class for WIN_Move. Each control is an inner class and reaches window members through
 * GWDFWIN_Move.this. Session values come from the static
 * GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession, read as GWDCCurrentSessionStruct, so
 * anything written there is visible to the other windows the move flow opens.
 */
public class GWDFWIN_Move extends WDFenetre
{
	/**
	 * Control fields stay null until creerChamps assigns them. initialiserObjet then calls
	 * initialiserObjet on each one and registers it under its WIN_Move control name.
	 */
	public GWDBTN_0Zero mWD_BTN_0Zero;
	public GWDBTN_1One mWD_BTN_1One;
	public GWDBTN_2Two mWD_BTN_2Two;
	public GWDBTN_3Tree mWD_BTN_3Tree;
	public GWDBTN_4Four mWD_BTN_4Four;
	public GWDBTN_5Five mWD_BTN_5Five;
	public GWDBTN_6Six mWD_BTN_6Six;
	public GWDBTN_7Seven mWD_BTN_7Seven;
	public GWDBTN_8Eight mWD_BTN_8Eight;
	public GWDBTN_9Nine mWD_BTN_9Nine;
	public GWDBTN_ClearLine mWD_BTN_ClearLine;
	public GWDBTN_Dot mWD_BTN_Dot;
	public GWDBTN_MOV_Cancel mWD_BTN_MOV_Cancel;
	public GWDBTN_MOV_Cust mWD_BTN_MOV_Cust;
	public GWDBTN_MOV_Move mWD_BTN_MOV_Move;
	public GWDBTN_MOV_Room mWD_BTN_MOV_Room;
	public GWDBTN_MOV_TAG mWD_BTN_MOV_TAG;
	public GWDBTN_MOV_Table mWD_BTN_MOV_Table;
	/**
	 * The entry field whose value is passed as the destination number to fWD_moveAccount and
	 * rewritten on every keypad press.
	 */
	public GWDEDT_Choice mWD_EDT_Choice;
	/**
	 * Static label in the top-left corner. init overwrites its design-time text with the origin
	 * account, for example "Table 12.5 to".
	 */
	public GWDSTC_Tableto mWD_STC_Tableto;
	/**
	 * Window-level flag read by the digit and dot buttons. declarerGlobale replaces this initial
	 * WDVarNonAllouee.ref with a WDBooleen, and init sets it to false each time the window opens.
	 */
	public WDObjet vWD_FirstInput=WDVarNonAllouee.ref;

	/**
	 * Checks a destination type and number, stores them in the session as MOVAccountType and
	 * MOVAccountNr, and starts the move when online. It returns WDBooleen true when the request
	 * was passed on and false when a check or server step failed. The Table, Room, Cust and Move
	 * buttons close the window on true and show "Please retry." on false. When a check fails, the
	 * user therefore sees this method's own error dialog and then the retry dialog.
	 */
	public WDObjet fWD_moveAccount(final WDObjet ptr_vWD_DstAccType, final WDObjet ptr_vWD_DstAccNum)
	{
		// Number of entries in the session's OVRList. It is only filled in the split-table branch
		// for table destinations.
		WDObjet vWD_CountOverview=new WDEntier();
		// Upper limit for the stored account number: 99999 in split-table mode for tables, 9999
		// otherwise.
		WDObjet vWD_MaxAccNum=new WDEntier();
		
		// Opens a local procedure frame named "MoveAccount". The finally block closes it with
		// finExecProcLocale, so each of the early returns below still closes the frame.
		initExecProcLocale("MoveAccount");
		try
		{
			  // Both arguments are processed by their positions 1 and 2 before use. The buttons
			  // pass the session's MOVAccountType field and the EDT_Choice control itself as these
			  // arguments.
			  WDObjet vWD_DstAccType=WDParametre.traiterParametre(ptr_vWD_DstAccType, 1, true, 0);
			  WDObjet vWD_DstAccNum=WDParametre.traiterParametre(ptr_vWD_DstAccNum, 2, true, 19);
			  // The entry field is emptied at the start of every attempt, including attempts that
			  // then fail validation, so the user retypes the number after an error.
			  this.mWD_EDT_Choice.setValeur("");
			  // Java's & binds tighter than |, so the test reads (empty and type not "4") or "0"
			  // or ".". An empty entry is accepted only for destination type 4. An entry of
			  // exactly "0" or a lone "." is rejected for every type.
			  if(vWD_DstAccNum.opEgal("")&vWD_DstAccType.opDiff("4")|
			     vWD_DstAccNum.opEgal("0")|
			     vWD_DstAccNum.opEgal(".")) {
			  		WDAPIDialogue.erreur(WDChaineMultilangue.getString("No number entered!","Geen nummer ingetoetst!","Inget nummer angivet!","Aucun numéro saisi!","Keine Zahl eingegeben!","No number entered!"));
			  		return(new WDBooleen(false));
			  }
			  // The destination type is written to the session before the number checks, so it
			  // stays set even if a later check returns false.
			  GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MOVAccountType.setValeur(vWD_DstAccType);
			  // Split-table numbering applies only to table destinations (type "1") when
			  // UseSplitTables is on. Table numbers are then kept with one extra digit for the
			  // subtable.
			  if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseSplitTables.opEgal(true)&vWD_DstAccType.opEgal("1")) {
			  		// position returns 0 when the text has no dot. A typed "12.3" has its dot
			  		// removed and is stored as 123, meaning table 12, subtable 3.
			  		if(WDAPIChaine.position(vWD_DstAccNum,new WDChaineA(".")).opDiff(0)) {
			  			GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MOVAccountNr.setValeur(WDAPIChaine.remplace(vWD_DstAccNum,new WDChaineA("."),new WDChaineA("")));
			  		}
			  		else {
			  			// Without a dot, the whole table is meant, so the number is scaled by 10:
			  			// "12" becomes 120. init divides by 10 again to show "12.0".
			  			GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MOVAccountNr.setValeur(WDAPIChaine.val(vWD_DstAccNum).opMult(10));
			  		}
			  		// Five digits are allowed here because of the extra subtable digit: 9999.9
			  		// typed becomes 99999.
			  		vWD_MaxAccNum.setValeur(99999);
			  }
			  else {
			  		// In every other case the number is stored as its numeric value. A typed
			  		// "0305" is stored as 305.
			  		GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MOVAccountNr.setValeur(WDAPIChaine.val(vWD_DstAccNum));
			  		// Four-digit limit for rooms, customers and tables without split numbering.
			  		vWD_MaxAccNum.setValeur(9999);
			  }
			  // Strictly greater than the limit fails. Without split tables, 9999 passes and 10000
			  // fails. With split tables, "10000" becomes 100000 and fails against 99999.
			  if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MOVAccountNr.opSup(vWD_MaxAccNum)) {
			  		WDAPIDialogue.erreur(WDChaineMultilangue.getString("Account number is too high.","Accountnummer is te hoog.","För högt kontonummer.","Numéro de compte trop élevé.","Accountnummer ist zu hoch.","Accountnumber is too high."));
			  		return(new WDBooleen(false));
			  }
			  // A move onto the origin is refused only when both type and number match the
			  // session's AccountType and AccountNr. Example: origin table 120 in split mode, user
			  // types "12" for a table, 12 is scaled to 120, the same account is detected and
			  // false is returned.
			  if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MOVAccountType.opEgal(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType)) {
			  		if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MOVAccountNr.opEgal(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr)) {
			  			WDAPIDialogue.erreur(WDChaineMultilangue.getString("Origin and the destination are the same!","Herkomst en de bestemming zijn hetzelfde!","Ursprung och destination är samma sak!","l'Origine et la destination sont les mêmes!","Herkunft und Ziel sind gleich!","Origin and the destination are the same!"));
			  			return(new WDBooleen(false));
			  		}
			  }
			  // When Offline is true, nothing is sent. Only the session fields set above change,
			  // and the method falls through to return true.
			  if(!GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Offline.opEgal(true)) {
			  		{
			  			// Switch on the numeric value of the destination type. The buttons set 1
			  			// for Table, 2 for Room and 4 for Cust; any other value matches no case
			  			// and the method still returns true.
			  			WDObjet _WDExpSelon0=WDAPIChaine.val(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MOVAccountType);
			  			if (_WDExpSelon0.opEgal(1)) {
			  				// For split tables the subtable layout is fetched first. Plain tables
			  				// go straight to fWD_doMove.
			  				if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseSplitTables.opEgal(true)) {
			  					// If fWD_posPLST with "PLSTSPLITMOV" does not return true, the
			  					// move is abandoned and the caller shows its retry message.
			  					if(!GWDCPSET_GlobalProcedures.fWD_posPLST(new WDChaineA("PLSTSPLITMOV")).opEgal(true)) {
			  						return(new WDBooleen(false));
			  					}
			  					// Counts the entries the session holds in OVRList. The count
			  					// decides whether the user must still pick among several
			  					// subtables.
			  					vWD_CountOverview.setValeur(WDAPITableau.tableauOccurrence(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVRList));
			  					// With more than one entry, WIN_Subtables is opened as a sibling
			  					// window with OVRValueType "MOVE". This method then returns true
			  					// without calling fWD_doMove itself.
			  					if(vWD_CountOverview.opSup(1)) {
			  						// Marks the purpose of the overview list for the sibling
			  						// window opened next.
			  						GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVRValueType.setValeur("MOVE");
			  						//WIN_Subtables
			  						WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Subtables);
			  					}
			  					else {
			  						// With zero or one entry no choice is needed, so the move runs
			  						// at once. Its result is not checked, and this path returns
			  						// true.
			  						GWDCPSET_GlobalProcedures.fWD_doMove();
			  					}
			  				}
			  				else {
			  					// Table destinations without split tables move directly.
			  					GWDCPSET_GlobalProcedures.fWD_doMove();
			  				}
			  			}
			  			else if (_WDExpSelon0.opEgal(2)) {
			  				// For room destinations with HotelCheck on, the room is checked first
			  				// and the user confirms. With HotelCheck off the move runs directly.
			  				if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_HotelCheck.opEgal(true)) {
			  					// The stored room number is turned into text for
			  					// fWD_getHC_CheckRoom. Any result other than true abandons the
			  					// move with false.
			  					if(!GWDCPSET_GlobalProcedures.fWD_getHC_CheckRoom(WDAPINum.numeriqueVersChaine(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MOVAccountNr)).opEgal(true)) {
			  						return(new WDBooleen(false));
			  					}
			  					{
			  						// Holds the button index returned by the confirmation dialog
			  						// below.
			  						WDObjet vWD_Res2=new WDEntier();
			  						// Sets the title of the next dialog only. The dialog opened on
			  						// the following line uses it.
			  						WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Confirmation","Confirmatie","Bekräfta","Confirmation","Confirmation","Confirmación"));
			  						 // Shows message 3 with the session's AccountRemark as its
			  						 // text parameter and records which button was pressed.
			  						 vWD_Res2.setValeur(WDAPIDialogue.dialogue(3,new String[]{GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountRemark.getString()}));
			  						WDObjet _WDExpSelon1=vWD_Res2;
			  						// Answer 0 cancels the move and returns false. Answer 1 runs
			  						// fWD_doMove. Any other answer matches neither case, so
			  						// nothing moves and the method still returns true.
			  						if (_WDExpSelon1.opEgal(0)) {
			  							 return(new WDBooleen(false));
			  						}
			  						else if (_WDExpSelon1.opEgal(1)) {
			  							GWDCPSET_GlobalProcedures.fWD_doMove();
			  						}
			  					}
			  				}
			  				else {
			  					// With HotelCheck off, room moves skip the check and confirmation.
			  					GWDCPSET_GlobalProcedures.fWD_doMove();
			  				}
			  			}
			  			else if (_WDExpSelon0.opEgal(4)) {
			  				// Customer destinations are handed to WIN_AskCust with OVRValueType
			  				// "MOVE". The empty entry accepted for type 4 by the first check
			  				// reaches this point too.
			  				GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVRValueType.setValeur("MOVE");
			  				//WIN_AskCust
			  				WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_AskCust);
			  			}
			  		}
			  }
			  // Reached by every path that did not return false. This includes offline mode,
			  // unknown types and the sibling-window hand-offs.
			  return(new WDBooleen(true));
		}finally{
			// Closes the frame opened by initExecProcLocale on every exit, including exceptions.
			finExecProcLocale();
		}
	}
	
	/**
	 * Performs a move directly over the "PosSocket1" socket. It asks the server for the
	 * destination's state with ACCSTATE, may ask the user to confirm, and then sends ACCMOVE with
	 * origin and destination. It returns true only after a "200" reply to ACCMOVE and false on
	 * each failure. When the state answer stops the move, it returns a WDVoid named after the
	 * procedure instead of a boolean.
	 */
	public WDObjet fWD_doMoveOLD()
	{
		// Opens the local frame "DoMoveOLD", closed in the finally block on every path.
		initExecProcLocale("DoMoveOLD");
		try
		{
			// ACCSTATE answer: 1 = do the move, 2 = ask for confirmation, 4-6 = in use, 0 = error.
			// ACCMOVE answer: 200 = success, 402 = destination account locked.
			if(!GWDCPSocketProcedures.fWD_createPosSocket().opEgal(true)) {
				GWDCPSET_GlobalProcedures.fWD_errorMessage(new WDChaineA("A01"),new WDChaineA(""),new WDChaineA("DoMoveOLD"));
				return(new WDBooleen(false));
			}
			// Holds each raw reply line read from the socket. It is reused for the ACCMOVE reply.
			WDObjet vWD_DataGetresult=new WDChaineA();
			// Holds the single tab-separated field of the ACCSTATE reply that decides the next
			// step.
			WDObjet vWD_RowData=new WDChaineA();
			// Starts true, so a state answer that matches none of the cases below (for example 3,
			// or anything above 6) still lets the move proceed.
			WDObjet vWD_DoAccMove=new WDBooleen();
			vWD_DoAccMove.setValeur(true);
			{
				// Both commands and both reads use the same socket name, so they share one
				// connection opened by fWD_createPosSocket.
				WDChaineA  socketName=new WDChaineA("PosSocket1");
				// First part of the state query: "ACCSTATE ", the destination type and a space.
				// The number is appended in the write call below.
				i  stateCommand=new WDChaineA("ACCSTATE ").opPlus(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MOVAccountType).opPlus(" ");
				// The full query ends in a space, for example "ACCSTATE 2 305 " for room 305. The
				// write must answer exactly "OK", otherwise an error dialog shows and false is
				// returned.
				if(!GWDCPSocketProcedures.fWD_socketWrite_SAVE(socketName, stateCommand.opPlus(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MOVAccountNr).opPlus(" ")).opEgal("OK")) {
					WDAPIDialogue.erreur(new WDChaineA("DoMove; ACCSTATE failed.").getString());
					return(new WDBooleen(false));
				}
			}
			// Reads the reply up to character code 10, a line feed.
			vWD_DataGetresult.setValeur(GWDCPSocketProcedures.fWD_readSocketData(new WDChaineA("PosSocket1"),WDAPIChaine.caract(10)));
			// The first three characters are the status. Anything other than "200" is logged
			// through fWD_addDebugText with the whole reply and returns false without a dialog.
			if(!WDAPIChaine.gauche(vWD_DataGetresult,3).opEgal("200")) {
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("DoMove; Sync failed; ").opPlus(vWD_DataGetresult),new WDBooleen(true),new WDBooleen(true),new WDBooleen(false),new WDEntier(9001),new WDChaineA("WIN_Menu.doMoveOLD"));
				return(new WDBooleen(false));
			}
			// Takes one tab-separated field of the reply as the state answer. Its position is
			// given by the fixed index in this call.
			vWD_RowData.setValeur(WDAPIChaine.extraitChaine(vWD_DataGetresult,new WDEntier8(-2147483645L).getInt(),new WDChaineA("\t")));
			{
				// The state answer is compared as a number, using val on the extracted text.
				WDObjet _WDExpSelon0=WDAPIChaine.val(vWD_RowData);
				// Answer 0 is a server-side error. The user is told, and the move is blocked.
				if (_WDExpSelon0.opEgal(0)) {
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Account state error. [error code 0]","Account state error. [error code 0]","Fel Bord/Rum/Kund. [Felkod 0]","Erreur de compte. [erreur code 0]","Account state error. [error code 0]","Account state error. [error code 0]"));
					vWD_DoAccMove.setValeur(false);
				}
				else if (_WDExpSelon0.opEgal(1)) {
					vWD_DoAccMove.setValeur(true);
				}
				else if (_WDExpSelon0.opEgal(2)) {
					{
						WDObjet vWD_Res=new WDEntier();
						// Titles only the confirmation dialog opened on the next line.
						WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Confirmation","Confirmatie","Bekräfta","Confirmation","Confirmation","Confirmación"));
						 vWD_Res.setValeur(WDAPIDialogue.dialogue(2));
						WDObjet _WDExpSelon1=vWD_Res;
						if (_WDExpSelon1.opEgal(1)) {
							vWD_DoAccMove.setValeur(false);
						}
						else if (_WDExpSelon1.opEgal(2)) {
							vWD_DoAccMove.setValeur(true);
						}
						else {
							vWD_DoAccMove.setValeur(false);
						}
					}
				}
				else if (_WDExpSelon0.opSupEgal(4) && _WDExpSelon0.opInfEgal(6)) {
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("In use - try again later.","In gebruik - probeer later.","Upptagen - försök senare.","Occupé - essayez plus tard.","In use - try again later.","In use - try again later."));
					vWD_DoAccMove.setValeur(false);
				}
			}
			// When the state step blocked the move, this whole block is skipped and the method
			// ends with the WDVoid return.
			if(vWD_DoAccMove.opEgal(true)) {
				{
					// Same socket as the state query, so the move command follows the state
					// exchange on the same connection.
					WDChaineA  moveSocketName=new WDChaineA("PosSocket1");
					// Starts the move command with the origin: "ACCMOVE " and the session's
					// AccountType.
					i  moveCommand=new WDChaineA("ACCMOVE ").opPlus(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType).opPlus(" ");
					// Full command: origin type and number, then destination type and number, each
					// followed by a space. Example: table 120 to room 305 gives "ACCMOVE 1 120 2
					// 305 ". The write must return "OK".
					if(GWDCPSocketProcedures.fWD_socketWrite_SAVE(moveSocketName, moveCommand.opPlus(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr).opPlus(" ").opPlus(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MOVAccountType).opPlus(" ").opPlus(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MOVAccountNr).opPlus(" ")).opEgal("OK")) {
						// Reads the server's answer to the move, again up to a line feed.
						vWD_DataGetresult.setValeur(GWDCPSocketProcedures.fWD_readSocketData(new WDChaineA("PosSocket1"),WDAPIChaine.caract(10)));
						// Only a "200" prefix counts as success. The user gets a success message
						// and the method returns true.
						if(WDAPIChaine.gauche(vWD_DataGetresult,3).opEgal("200")) {
							WDAPIDialogue.info(WDChaineMultilangue.getString("Successful","Succesvol","Lyckat","Réussi","Successful","Successful"));
							return(new WDBooleen(true));
						}
						else if(WDAPIChaine.gauche(vWD_DataGetresult,3).opEgal("402")) {
							WDAPIFenetre.titreSuivant(new WDChaineA("Info.").getString());
							WDAPIDialogue.info(new WDChaineA("Destination Account Locked.").getString());
						}
						else {
							// Any other status shows the raw reply inside the error text, to help
							// diagnosis.
							WDAPIDialogue.erreur(new WDChaineA("DoMove; Move failed; ").opPlus(vWD_DataGetresult).getString());
						}
						// Every ACCMOVE reply other than "200" ends here with false.
						return(new WDBooleen(false));
					}
					else {
						// The move command could not be written, so no reply is read.
						WDAPIDialogue.erreur(new WDChaineA("DoMove; ACCMOVE failed.").getString());
						return(new WDBooleen(false));
					}
				}
			}
			// Only reached when the state answer blocked the move. The caller receives a WDVoid,
			// not a boolean.
			return(new WDVoid("fWD_doMoveOLD"));
		}finally{
			finExecProcLocale();
		}
	}
	
	/**
	 * Declares the window's global variables. FirstInput gets a fresh WDBooleen and is registered
	 * under the name "FirstInput", so the runtime can reach it by that name.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		vWD_FirstInput=new WDBooleen();
		super.ajouterVariableGlobale("FirstInput",vWD_FirstInput);
	}
	
	/**
	 * Prepares the window each time it opens. It sets the title and origin label, clears
	 * per-window state and shows or hides buttons from session flags. fWD_wINMoveSet runs last,
	 * after all visibility is settled.
	 */
	@Override
	public void init()
	{
		// The base initialisation runs before any control is touched below.
		super.init();
		// Both sides of & and | are evaluated (non-short-circuit). Scaling data for this window is
		// written only when ControlWritemode is on and the app runs in simulator or test mode.
		if((GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ControlWritemode.opEgal(true)&(WDAPIVM.enModeSimulateur().getBoolean()|WDAPIVM.enModeTest().getBoolean()))) {
				// Passes the name of the context's current window, so the stored data is keyed by
				// window name.
				GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
		}
		// Same gating as the scaling write above, but for language text, controlled by
		// LanguageWritemode.
		if((GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true)&(WDAPIVM.enModeSimulateur().getBoolean()|WDAPIVM.enModeTest().getBoolean()))) {
				GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(WDContexte.getMaFenetre().getNom());
		}
		// Scaling is applied, rather than written, only on a device or the device emulator, and
		// only when WINScalemode is on.
		if((GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true)&(WDAPIVM.enModeEmulateurAndroid().getBoolean()|WDAPIVM.enModeAndroid().getBoolean()))) {
				GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
		}
		// Reset on every open, so a leftover value from an earlier use of the window does not
		// reach the keypad handlers.
		vWD_FirstInput.setValeur(false);
		// The remark is cleared before the title is built. A remark from the previous account
		// therefore cannot appear unless fWD_checkAccountRemark sets a new one.
		GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountRemark.setValeur("");
		// The remark check runs only when PromptHotel is on and the origin is a table (numeric
		// AccountType 1).
		if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PromptHotel.opEgal(true)) {
				if(WDAPIChaine.val(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType).opEgal(1)) {
						// The returned value only selects an empty branch, so the call matters
						// only for what it does itself.
						if(GWDCPSET_GlobalProcedures.fWD_checkAccountRemark().opEgal(true)) {
							// The result of the remark check is not used here.
						}
				}
		}
		// Split-table title. The origin number is stored times ten, so it is shown with one
		// decimal. Note that AccountType is compared here as the text "1", whereas above it is
		// compared as the number 1.
		if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseSplitTables.opEgal(true)&GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.opEgal("1")) {
				// AccountNr "125" is divided by 10 and formatted with ".1f", giving "Move - From
				// table: 12.5".
				GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Move.setValeur(new WDChaineU(WDChaineMultilangue.getString("Move - From table: ","Verplaats - Van tafel: ","Flytta - Från bord: ","Transférer - Du table: ","Verlegen - Vom Tisch: ","Move - From table: ")).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr).opDiv(10),new WDChaineA(".1f").getString())));
				// The remark is added only when it contains something besides spaces.
				if(WDAPIChaine.sansEspace(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountRemark).opDiff("")) {
						// At most the first 20 characters of the remark are appended in
						// parentheses. "Window seat near bar area" becomes " (Window seat near
						// bar)".
						GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Move.setValeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Move.opPlus(" (").opPlus(WDAPIChaine.gauche(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountRemark,20)).opPlus(")"));
				}
				// Ends the title with " to ..." in the current language, after the optional
				// remark.
				GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Move.setValeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Move.opPlus(WDChaineMultilangue.getString(" to ..."," naar ..."," till ..."," à ...","bis ...",	" to ...")));
				// Label example: AccountNr 125 gives "Table 12.5 to".
				mWD_STC_Tableto.setValeur(new WDChaineU(WDChaineMultilangue.getString("Table ","Tafel ","Bord ","Table ","Tisch ","Table ")).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr).opDiv(10),new WDChaineA(".1f").getString())).opPlus(WDChaineMultilangue.getString(" to"," naar"," till"," à"," bis"," to")));
		}
		else {
				// Title for every other origin: the type name from AccountTypeName, then the
				// numeric value of AccountNr. "0305" is shown as 305.
				GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Move.setValeur(new WDChaineU(WDChaineMultilangue.getString("Move - From ","Verplaats - Van ","Flytta - Från ","Transférer - Du ","Verlegen - Vom ","Move - From ")).opPlus(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountTypeName).opPlus(": ").opPlus(WDAPIChaine.val(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr)));
				// Same remark rule as in the split-table branch: only non-blank remarks, cut to 20
				// characters.
				if(WDAPIChaine.sansEspace(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountRemark).opDiff("")) {
						GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Move.setValeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Move.opPlus(" (").opPlus(WDAPIChaine.gauche(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountRemark,20)).opPlus(")"));
				}
				// Closes the title with " to ..." in the current language.
				GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Move.setValeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Move.opPlus(WDChaineMultilangue.getString(" to ..."," naar ..."," till ..."," à ..."," bis ..."," to ...")));
				// Label example: AccountTypeName "Room" and AccountNr "0305" give "Room 305 to".
				mWD_STC_Tableto.setValeur(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountTypeName.opPlus(" ").opPlus(WDAPIChaine.val(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr)).opPlus(WDChaineMultilangue.getString(" to"," naar"," till"," à"," bis"," to")));
		}
		// The dot key only has a meaning for split-table numbers, so it is hidden when split
		// tables are off.
		if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseSplitTables.opEgal(false)) {
				mWD_BTN_Dot.setVisible(false);
		}
		// The TAG button starts hidden (see its setVisibleInitial) and is shown only when
		// ShowTagMove is on.
		if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ShowTagMove.opEgal(true)) {
				mWD_BTN_MOV_TAG.setVisible(true);
		}
		// In direct-move mode each destination type has its own button, shown only if
		// Access_MoveDest_TRC allows that key ("1", "2" or "4"). The generic Move button is then
		// hidden because each of those buttons starts the move itself.
		if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ShowDirectMove.opEgal(true)) {
				// Key "1" controls the Table button. The other two keys follow the same pattern
				// for Room and Cust.
				if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_MoveDest_TRC.get("1").opEgal(true)) {
						mWD_BTN_MOV_Table.setVisible(true);
				}
				else {
						mWD_BTN_MOV_Table.setVisible(false);
				}
				if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_MoveDest_TRC.get("2").opEgal(true)) {
						mWD_BTN_MOV_Room.setVisible(true);
				}
				else {
						mWD_BTN_MOV_Room.setVisible(false);
				}
				if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_MoveDest_TRC.get("4").opEgal(true)) {
						mWD_BTN_MOV_Cust.setVisible(true);
				}
				else {
						mWD_BTN_MOV_Cust.setVisible(false);
				}
				// Hiding Move leaves the destination buttons as the only way to start a move in
				// this mode.
				mWD_BTN_MOV_Move.setVisible(false);
		}
		else {
				// Without direct-move mode, the Move button uses whatever type the user last
				// cycled to with EDT_Choice.
				mWD_BTN_MOV_Move.setVisible(true);
		}
		// Runs after the title, label and all visibility changes are done, so it sees the final
		// state of the window.
		GWDCPSET_GlobalProcedures.fWD_wINMoveSet();
	}
	
	/**
	 * The window itself listens for no events. Each control turns on its own listener in its own
	 * activerEcoute.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	/**
	 * Creates every control object. This must run before initialiserObjet, which dereferences each
	 * field. The order here matches the order in which initialiserObjet registers the controls.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BTN_MOV_Move = new GWDBTN_MOV_Move();
		mWD_BTN_MOV_TAG = new GWDBTN_MOV_TAG();
		mWD_BTN_ClearLine = new GWDBTN_ClearLine();
		mWD_BTN_Dot = new GWDBTN_Dot();
		mWD_BTN_0Zero = new GWDBTN_0Zero();
		mWD_BTN_MOV_Cancel = new GWDBTN_MOV_Cancel();
		mWD_BTN_1One = new GWDBTN_1One();
		mWD_BTN_2Two = new GWDBTN_2Two();
		mWD_BTN_3Tree = new GWDBTN_3Tree();
		mWD_BTN_4Four = new GWDBTN_4Four();
		mWD_BTN_5Five = new GWDBTN_5Five();
		mWD_BTN_6Six = new GWDBTN_6Six();
		mWD_BTN_9Nine = new GWDBTN_9Nine();
		mWD_BTN_8Eight = new GWDBTN_8Eight();
		mWD_BTN_7Seven = new GWDBTN_7Seven();
		mWD_EDT_Choice = new GWDEDT_Choice();
		mWD_STC_Tableto = new GWDSTC_Tableto();
		mWD_BTN_MOV_Table = new GWDBTN_MOV_Table();
		mWD_BTN_MOV_Room = new GWDBTN_MOV_Room();
		mWD_BTN_MOV_Cust = new GWDBTN_MOV_Cust();
	}
	
	/**
	 * Sets the window's fixed properties, then initialises each control and adds it under its
	 * name. terminerInitialisation comes last, after all 20 controls are added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2377811251810587432l);
		super.setChecksum("1616838861");
		super.setNom("WIN_Move");
		// Window type value passed to the runtime, stored as given.
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","","","","",""));
		super.setCouleur(0);
		super.setCouleurFond(1644825);
		super.setPositionInitiale(0,0);
		// The design area is 320 wide and 430 high. The control positions below fit inside it: the
		// bottom row at y 376 with height 54 ends at 430.
		super.setTailleInitiale(320,430);
		super.setTitre(WDChaineMultilangue.getString("Move","Move","Flytta","Transférer","Verlegen","Mover"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		// Marks the window as persistent for the runtime.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("","","","","",""),4,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// Window listeners, none here, are set up before the child controls are initialised.
		activerEcoute();
		// Each control's own initialiserObjet sets its properties and listeners before
		// super.ajouter registers it under the name the rest of the project uses.
		mWD_BTN_MOV_Move.initialiserObjet();
		super.ajouter("BTN_MOV_Move",mWD_BTN_MOV_Move);
		mWD_BTN_MOV_TAG.initialiserObjet();
		super.ajouter("BTN_MOV_TAG",mWD_BTN_MOV_TAG);
		mWD_BTN_ClearLine.initialiserObjet();
		super.ajouter("BTN_ClearLine",mWD_BTN_ClearLine);
		mWD_BTN_Dot.initialiserObjet();
		super.ajouter("BTN_Dot",mWD_BTN_Dot);
		mWD_BTN_0Zero.initialiserObjet();
		super.ajouter("BTN_0Zero",mWD_BTN_0Zero);
		mWD_BTN_MOV_Cancel.initialiserObjet();
		super.ajouter("BTN_MOV_Cancel",mWD_BTN_MOV_Cancel);
		mWD_BTN_1One.initialiserObjet();
		super.ajouter("BTN_1One",mWD_BTN_1One);
		mWD_BTN_2Two.initialiserObjet();
		super.ajouter("BTN_2Two",mWD_BTN_2Two);
		mWD_BTN_3Tree.initialiserObjet();
		super.ajouter("BTN_3Tree",mWD_BTN_3Tree);
		mWD_BTN_4Four.initialiserObjet();
		super.ajouter("BTN_4Four",mWD_BTN_4Four);
		mWD_BTN_5Five.initialiserObjet();
		super.ajouter("BTN_5Five",mWD_BTN_5Five);
		mWD_BTN_6Six.initialiserObjet();
		super.ajouter("BTN_6Six",mWD_BTN_6Six);
		mWD_BTN_9Nine.initialiserObjet();
		super.ajouter("BTN_9Nine",mWD_BTN_9Nine);
		mWD_BTN_8Eight.initialiserObjet();
		super.ajouter("BTN_8Eight",mWD_BTN_8Eight);
		mWD_BTN_7Seven.initialiserObjet();
		super.ajouter("BTN_7Seven",mWD_BTN_7Seven);
		mWD_EDT_Choice.initialiserObjet();
		super.ajouter("EDT_Choice",mWD_EDT_Choice);
		mWD_STC_Tableto.initialiserObjet();
		super.ajouter("STC_Tableto",mWD_STC_Tableto);
		mWD_BTN_MOV_Table.initialiserObjet();
		super.ajouter("BTN_MOV_Table",mWD_BTN_MOV_Table);
		mWD_BTN_MOV_Room.initialiserObjet();
		super.ajouter("BTN_MOV_Room",mWD_BTN_MOV_Room);
		mWD_BTN_MOV_Cust.initialiserObjet();
		super.ajouter("BTN_MOV_Cust",mWD_BTN_MOV_Cust);
		// Ends window setup only after every control has been added.
		super.terminerInitialisation();
	}
	
	/**
	 * The overrides from here to getNomGabarit give fixed answers the runtime asks for about
	 * window display. None of them reads session state, so they are the same for every account
	 * moved.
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
	
	/**
	 * The window is reported as maximised.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	
	/**
	 * The window keeps a title bar, which shows the title that init builds.
	 */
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
	
	/**
	 * The window reports a dark theme, which fits the dark frames and grey text set on the
	 * controls.
	 */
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
	
	/**
	 * Name of the template the window's look is based on, returned verbatim.
	 */
	@Override
	public String getNomGabarit()
	{
		return "150 ACTIVANDROID 2#WM";
	}
	
	/**
	 * Activity bound to this window. It always returns the project-wide WIN_Move instance held by
	 * ms_Project, so the activity and the rest of the code share one window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Move;
		}
	}
	
	/**
	 * Destination button for customers. It forces destination type "4" and then runs the same move
	 * path as the Move button. Because type 4 is used, an empty entry passes the first check of
	 * fWD_moveAccount.
	 */
	class GWDBTN_MOV_Cust extends WDBouton
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Attaches the button to the enclosing window instance.
			super.setFenetre(GWDFWIN_Move.this.getWDFenetreThis());
			super.setQuid(2879500140105133184l);
			super.setChecksum("765296063");
			super.setNom("BTN_MOV_Cust");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Cust","Klant","Cust","Cust","Cust","Cust"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Left column, bottom slot at (2,249), 85 by 60, beside the 0 key.
			super.setPositionInitiale(2,249);
			super.setTailleInitiale(85,60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Hidden at start. init shows it only in direct-move mode when key "4" of
			// Access_MoveDest_TRC is true.
			super.setVisibleInitial(false);
			super.setAltitude(20);
			super.setAncrageInitial(0,1000,1000,500,500);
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
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Click handler. It sets the destination type, then moves and closes the window on
		 * success, or reports a retry.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Routes non-fatal errors raised during this click to the named error-handling
			// procedure instead of stopping the handler.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1,"SET_GlobalProcedures.ErrorHandling");
			try
			{
				//Code exécuté lorsque l'utilisateur clique sur Bouton gauche.
				GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MOVAccountType.setValeur("4");
				// When offline, the window just closes. No move is attempted, but MOVAccountType
				// has already been set to "4" above.
				if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Offline.opEgal(false)) {
						// Passes the session type field and the entry control itself.
						// fWD_moveAccount reads the typed number from it.
						if(GWDFWIN_Move.this.fWD_moveAccount(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MOVAccountType,GWDFWIN_Move.this.mWD_EDT_Choice).opEgal(true)) {
								WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Move);
						}
						else {
								// Shown after fWD_moveAccount's own error dialog whenever it
								// returns false, so a rejected number produces two messages.
								WDAPIDialogue.erreur(WDChaineMultilangue.getString("Please retry.","Probeer opnieuw.","Vänligen försök igen.","Veuillez bien réessayer.","Bitte wiederholen.","Reintente por favor."));
						}
				}
				else {
						WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Move);
				}
			}
			catch(WDException e)
			{
				// Exceptions of type WDException raised during the move are handed to the named
				// exception procedure and not rethrown.
				e.executerProcedureWL("SET_GlobalProcedures.ExceptionHandling");
			}
		}
		
		/**
		 * Turns on click listening for this button. It is called from initialiserObjet before
		 * terminerInitialisation.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}
	
	/**
	 * Destination button for rooms. It forces type "2" before moving, so for rooms with HotelCheck
	 * on, fWD_moveAccount runs the room check and confirmation.
	 */
	class GWDBTN_MOV_Room extends WDBouton
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Same window attachment as the other controls.
			super.setFenetre(GWDFWIN_Move.this.getWDFenetreThis());
			super.setQuid(2879500140105002112l);
			super.setChecksum("765164991");
			super.setNom("BTN_MOV_Room");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Room","Kamer","Room","Room","Room","Room"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Left column at (2,187), between the Table button and the Cust button, 85 by 60.
			super.setPositionInitiale(2,187);
			super.setTailleInitiale(85,60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Hidden at start. init shows it only in direct-move mode when key "2" is allowed.
			super.setVisibleInitial(false);
			super.setAltitude(19);
			super.setAncrageInitial(0,1000,1000,500,500);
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
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Click handler for room destinations. Apart from the type it sets, it follows the same
		 * steps as the Cust button.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Non-fatal errors during this handler go to the named error procedure.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1,"SET_GlobalProcedures.ErrorHandling");
			try
			{
				//Code exécuté lorsque l'utilisateur clique sur Bouton gauche.
				GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MOVAccountType.setValeur("2");
				// Offline closes the window without moving, leaving MOVAccountType set to "2".
				if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Offline.opEgal(false)) {
						// A true result means the request was passed on or completed, and the
						// window closes. Any false result keeps it open for another try.
						if(GWDFWIN_Move.this.fWD_moveAccount(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MOVAccountType,GWDFWIN_Move.this.mWD_EDT_Choice).opEgal(true)) {
								WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Move);
						}
						else {
								WDAPIDialogue.erreur(WDChaineMultilangue.getString("Please retry.","Probeer opnieuw.","Vänligen försök igen.","Veuillez bien réessayer.","Bitte wiederholen.","Reintente por favor."));
						}
				}
				else {
						WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Move);
				}
			}
			catch(WDException e)
			{
				// WDException from the move is handled by the named procedure.
				e.executerProcedureWL("SET_GlobalProcedures.ExceptionHandling");
			}
		}
		
		/**
		 * Enables the click listener for this button.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}
	
	/**
	 * Table button. In direct-move mode it forces type "1". Otherwise it moves to whatever type is
	 * current, and EDT_Choice changes its label to match that type.
	 */
	class GWDBTN_MOV_Table extends WDBouton
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Attaches the button to this window.
			super.setFenetre(GWDFWIN_Move.this.getWDFenetreThis());
			super.setQuid(2879500140104871025l);
			super.setChecksum("765033904");
			super.setNom("BTN_MOV_Table");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Table","Tafel","Bord","Table","Tisch","Mesa"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Left column at (2,63), aligned with the top keypad row.
			super.setPositionInitiale(2,63);
			super.setTailleInitiale(85,60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Visible at start, unlike Room and Cust. init hides it in direct-move mode when key
			// "1" is not allowed; in cycling mode it stays visible.
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(0,1000,1000,500,500);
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
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Click handler. Only in direct-move mode does it set the type; otherwise it uses the
		 * cycled type.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Non-fatal errors during this handler go to the named error procedure.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1,"SET_GlobalProcedures.ErrorHandling");
			try
			{
				//Code exécuté lorsque l'utilisateur clique sur Bouton gauche.
				if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ShowDirectMove.opEgal(true)) {
						// Without direct-move mode this assignment is skipped, so a type of "2" or
						// "4" chosen through EDT_Choice is kept and used.
						GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MOVAccountType.setValeur("1");
				}
				// Offline closes the window without any move.
				if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Offline.opEgal(false)) {
						// Same move call as the other destination buttons, using the session type
						// as it stands at this point.
						if(GWDFWIN_Move.this.fWD_moveAccount(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MOVAccountType,GWDFWIN_Move.this.mWD_EDT_Choice).opEgal(true)) {
								WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Move);
						}
						else {
								WDAPIDialogue.erreur(WDChaineMultilangue.getString("Please retry.","Probeer opnieuw.","Vänligen försök igen.","Veuillez bien réessayer.","Bitte wiederholen.","Reintente por favor."));
						}
				}
				else {
						WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Move);
				}
			}
			catch(WDException e)
			{
				// WDException from the move is handled by the named procedure.
				e.executerProcedureWL("SET_GlobalProcedures.ExceptionHandling");
			}
		}
		
		/**
		 * Enables the click listener for this button.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}
	
	/**
	 * Label that shows the origin account above the destination buttons. It has no events; init
	 * sets its text every time the window opens.
	 */
	class GWDSTC_Tableto extends WDLibelle
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Attaches the label to the window.
			super.setFenetre(GWDFWIN_Move.this.getWDFenetreThis());
			super.setQuid(2397855378195612540l);
			super.setChecksum("962784663");
			super.setNom("STC_Tableto");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
			// Design-time text only. init always replaces it, in both the split-table and the
			// normal branch.
			super.setLibelle(WDChaineMultilangue.getString("Table ... to","Tafel ... naar","Bord ... till","Table ... to","Tisch ... zu","Mesa ... hasta"));
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setEtatInitial(0);
			// Top-left corner at (2,12), 85 by 42, above the Table button at y 63.
			super.setPositionInitiale(2,12);
			super.setTailleInitiale(85,42);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(0,1000,1000,500,500);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			// Text style for the origin text written by init.
			super.setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-7.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * The label has no listeners, so this does nothing.
		 */
		public void activerEcoute()
		{
		}
		
	}
	
	/**
	 * Entry field that holds the destination number typed with the keypad. Tapping it (when not in
	 * direct-move mode) cycles the destination type and updates the hint and the Table button's
	 * label.
	 */
	class GWDEDT_Choice extends WDChampSaisieSimple
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Attaches the field to this window.
			super.setFenetre(GWDFWIN_Move.this.getWDFenetreThis());
			// Rectangle of the field's main part, 229 by 55 at offset (0,2) within the control.
			super.setRectCompPrincipal(0,2,229,55);
			super.setQuid(2377820271244991330l);
			super.setChecksum("1615304162");
			super.setNom("EDT_Choice");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("","Keuze","Choice","Choice","Choice","Choice"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			// Starts at (89,2) and is 229 wide, so it spans from the left keypad column at x 89 to
			// the right edge of the 9 key at 243+75=318.
			super.setPositionInitiale(89,2);
			super.setTailleInitiale(229,59);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(0,1000,1000,500,500);
			super.setEllipse(0);
			// Starting hint "Table number". The tap handler replaces it when the destination type
			// changes.
			super.setIndication(WDChaineMultilangue.getString("Table number","Tafelnummer","Bordsnummer","Table number","Tischnummer","Número de mesa"));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			// Automatic clearing is turned on for this field.
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","","","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9.0,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10",new int[]{1,4,1,4,2,4,1,4,1},new int[]{10,10,10,10},-1,5,5));
			super.setStyleSaisie(0,creerPolice_GEN("Droid Sans",-15.0,1));
			super.setStyleTexteIndication(8421504,creerPolice_GEN("Droid Sans",-9.0,2),1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Press handler. It acts only when ShowDirectMove is false and moves MOVAccountType to the
		 * next allowed type: 1 goes to 2, else 4; 2 goes to 4, else 1; 4 goes to 1, else 2. If
		 * neither option is allowed, the type stays as it was. Example: type "1" with key "2"
		 * false and key "4" true becomes "4".
		 */
		@Override
		public void appuiSurBoutonGauche()
		{
			// The base press behaviour runs before the type is changed.
			super.appuiSurBoutonGauche();
			//Code exécuté lorsque l'utilisateur appuie sur Bouton gauche.
			if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ShowDirectMove.opEgal(false)) {
					// Cycle through the allowed destination types.
					if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MOVAccountType.opEgal("1")) {
							// Table
							if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_MoveDest_TRC.get("2").opEgal(true)) {
									// Room if Allowed
									GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MOVAccountType.setValeur("2");
							}
							else if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_MoveDest_TRC.get("4").opEgal(true)) {
									// Cust if allowed
									GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MOVAccountType.setValeur("4");
							}
					}
					else if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MOVAccountType.opEgal("2")) {
							// Room
							if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_MoveDest_TRC.get("4").opEgal(true)) {
									// Cust if Allowed
									GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MOVAccountType.setValeur("4");
							}
							else if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_MoveDest_TRC.get("1").opEgal(true)) {
									// Table if allowed
									GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MOVAccountType.setValeur("1");
							}
					}
					else if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MOVAccountType.opEgal("4")) {
							// Cust
							if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_MoveDest_TRC.get("1").opEgal(true)) {
									// Table if allowed
									GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MOVAccountType.setValeur("1");
							}
							else if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_MoveDest_TRC.get("2").opEgal(true)) {
									// Room if allowed
									GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MOVAccountType.setValeur("2");
							}
					}
					{
						// Applies the chosen type to the interface: the Table button's label and
						// this field's hint follow it, and the type is written back to the
						// session.
						WDObjet _WDExpSelon0=GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MOVAccountType;
						// Type "1" shows "Table" on the Table button and "Table number" as the
						// hint.
						if (_WDExpSelon0.opEgal("1")) {
							GWDFWIN_Move.this.mWD_BTN_MOV_Table.setValeur(WDChaineMultilangue.getString("Table","Tafel","Bord","Table","Tisch","Mesa"));
							this.setIndication(WDChaineMultilangue.getString("Table number","Tafelnummer","Bordsnummer","No du table","Tischnummer","Table number"));
							GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MOVAccountType.setValeur("1");
						}
						else if (_WDExpSelon0.opEgal("2")) {
							GWDFWIN_Move.this.mWD_BTN_MOV_Table.setValeur(WDChaineMultilangue.getString("Room","Kamer","Rum","Chambre","Zimmer","Habitación"));
							this.setIndication(WDChaineMultilangue.getString("Room number","Kamernummer","Rumsnummer","Chambre No","Zimmernummer","Room number"));
							GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MOVAccountType.setValeur("2");
						}
						else if (_WDExpSelon0.opEgal("4")) {
							GWDFWIN_Move.this.mWD_BTN_MOV_Table.setValeur(WDChaineMultilangue.getString("Cust","Klant","Kund","Client","Kunde","Cliente"));
							this.setIndication(WDChaineMultilangue.getString("Cust number","Klantnummer","Kundnummer","No de client","Kundennummer","Cust number"));
							GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MOVAccountType.setValeur("4");
						}
						else {
							GWDFWIN_Move.this.mWD_BTN_MOV_Table.setValeur(WDChaineMultilangue.getString("Table","Tafel","Bord","Table","Tisch","Mesa"));
							this.setIndication(WDChaineMultilangue.getString("Table number","Tafelnummer","Bordsnummer","No du table","Tischnummer","Table number"));
							GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MOVAccountType.setValeur("1");
						}
					}
			}
		}
		
		/**
		 * Enables the click listener for the field. The type cycling itself is in the press
		 * handler above.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}
	
	/**
	 * Key 7 of the keypad, in the top row at (89,63). Like the other digit keys it feeds its
	 * character to fWD_checkButtonInput in mode "ACCNUM".
	 */
	class GWDBTN_7Seven extends WDBouton
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Attaches the key to the window.
			super.setFenetre(GWDFWIN_Move.this.getWDFenetreThis());
			super.setQuid(2377820271244729171l);
			super.setChecksum("1615042915");
			super.setNom("BTN_7Seven");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("7","7","7","7","7","7"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Keypad grid: columns at x 89, 166 and 243, rows at y 63, 125, 187 and 249. Each key
			// is 75 by 60, with 2 pixels between keys.
			super.setPositionInitiale(89,63);
			super.setTailleInitiale(75,60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(0,1000,1000,500,500);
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
			// Digit keys use a larger label font size value (-24) than the action buttons (-9).
			super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-24.0,0),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-24.0,0),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-24.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Click handler. It may first set the field to -1, then hands the field and the key to the
		 * shared input routine.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			//Code exécuté lorsque l'utilisateur clique sur Bouton gauche.
			if(GWDFWIN_Move.this.vWD_FirstInput.opEgal(true)) {
					// Only when FirstInput is true is the field set to -1 before the key is
					// applied. The flag is then cleared, so this happens at most once per true
					// setting.
					GWDFWIN_Move.this.mWD_EDT_Choice.setValeur(-1);
					GWDFWIN_Move.this.vWD_FirstInput.setValeur(false);
			}
			// Sends mode "ACCNUM", the current field and the key "7". Whatever
			// fWD_checkButtonInput returns becomes the field's new content.
			GWDFWIN_Move.this.mWD_EDT_Choice.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA("ACCNUM"),GWDFWIN_Move.this.mWD_EDT_Choice,new WDChaineA("7")));
		}
		
		/**
		 * Enables the click listener for key 7.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}
	
	/**
	 * Key 8, top row, middle column at (166,63). Its handler differs from key 7 only in the
	 * character it sends.
	 */
	class GWDBTN_8Eight extends WDBouton
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Attaches the key to the window.
			super.setFenetre(GWDFWIN_Move.this.getWDFenetreThis());
			super.setQuid(2377820271244598099l);
			super.setChecksum("1614911843");
			super.setNom("BTN_8Eight");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("8","8","8","8","8","8"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Middle column x 166 is 89 + 75 + 2, one key width plus the gap to the right of key
			// 7.
			super.setPositionInitiale(166,63);
			super.setTailleInitiale(75,60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(0,1000,1000,500,500);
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
			super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-24.0,0),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-24.0,0),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-24.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Click handler for key 8. It checks FirstInput the same way as key 7.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			//Code exécuté lorsque l'utilisateur clique sur Bouton gauche.
			if(GWDFWIN_Move.this.vWD_FirstInput.opEgal(true)) {
					// Sets the field to -1 before the key when FirstInput is set, then clears the
					// flag so later keys skip this step.
					GWDFWIN_Move.this.mWD_EDT_Choice.setValeur(-1);
					GWDFWIN_Move.this.vWD_FirstInput.setValeur(false);
			}
			// The field's new value is whatever fWD_checkButtonInput returns for key "8" in mode
			// "ACCNUM".
			GWDFWIN_Move.this.mWD_EDT_Choice.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA("ACCNUM"),GWDFWIN_Move.this.mWD_EDT_Choice,new WDChaineA("8")));
		}
		
		/**
		 * Enables the click listener for key 8.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}
	
	/**
	 * Key 9, top row, right column at (243,63). Its right edge, 243+75=318, matches the right edge
	 * of EDT_Choice.
	 */
	class GWDBTN_9Nine extends WDBouton
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Attaches the key to the window.
			super.setFenetre(GWDFWIN_Move.this.getWDFenetreThis());
			super.setQuid(2377820271244467027l);
			super.setChecksum("1614780771");
			super.setNom("BTN_9Nine");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("9","9","9","9","9","9"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(243,63);
			super.setTailleInitiale(75,60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(0,1000,1000,500,500);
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
			super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-24.0,0),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-24.0,0),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-24.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Click handler for key 9, following the same two steps as the other digit keys.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			//Code exécuté lorsque l'utilisateur clique sur Bouton gauche.
			if(GWDFWIN_Move.this.vWD_FirstInput.opEgal(true)) {
					// The -1 value is applied only while FirstInput is true and before the key is
					// processed.
					GWDFWIN_Move.this.mWD_EDT_Choice.setValeur(-1);
					GWDFWIN_Move.this.vWD_FirstInput.setValeur(false);
			}
			// Key "9" in mode "ACCNUM". The routine's result replaces the field content.
			GWDFWIN_Move.this.mWD_EDT_Choice.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA("ACCNUM"),GWDFWIN_Move.this.mWD_EDT_Choice,new WDChaineA("9")));
		}
		
		/**
		 * Enables the click listener for key 9.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}
	
	/**
	 * Key 6, second row, right column at (243,125).
	 */
	class GWDBTN_6Six extends WDBouton
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Attaches the key to the window.
			super.setFenetre(GWDFWIN_Move.this.getWDFenetreThis());
			super.setQuid(2377820271244204883l);
			super.setChecksum("1614518627");
			super.setNom("BTN_6Six");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("6","6","6","6","6","6"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Second-row y 125 is 63 + 60 + 2, one key height plus the gap below the top row.
			super.setPositionInitiale(243,125);
			super.setTailleInitiale(75,60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0,1000,1000,500,500);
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
			super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-24.0,0),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-24.0,0),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-24.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Click handler for key 6.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			//Code exécuté lorsque l'utilisateur clique sur Bouton gauche.
			if(GWDFWIN_Move.this.vWD_FirstInput.opEgal(true)) {
					// The first-input reset sets the field to -1 and clears the flag, as in every
					// digit key.
					GWDFWIN_Move.this.mWD_EDT_Choice.setValeur(-1);
					GWDFWIN_Move.this.vWD_FirstInput.setValeur(false);
			}
			// Key "6" in mode "ACCNUM". The field takes the routine's return value.
			GWDFWIN_Move.this.mWD_EDT_Choice.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA("ACCNUM"),GWDFWIN_Move.this.mWD_EDT_Choice,new WDChaineA("6")));
		}
		
		/**
		 * Enables the click listener for key 6.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}
	
	/**
	 * Key 5, second row, middle column at (166,125).
	 */
	class GWDBTN_5Five extends WDBouton
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Attaches the key to the window.
			super.setFenetre(GWDFWIN_Move.this.getWDFenetreThis());
			super.setQuid(2377820271244073811l);
			super.setChecksum("1614387555");
			super.setNom("BTN_5Five");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("5","5","5","5","5","5"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(166,125);
			super.setTailleInitiale(75,60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0,1000,1000,500,500);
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
			super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-24.0,0),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-24.0,0),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-24.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Click handler for key 5.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			//Code exécuté lorsque l'utilisateur clique sur Bouton gauche.
			if(GWDFWIN_Move.this.vWD_FirstInput.opEgal(true)) {
					// Sets the field to -1 only when FirstInput is true, then turns the flag off.
					GWDFWIN_Move.this.mWD_EDT_Choice.setValeur(-1);
					GWDFWIN_Move.this.vWD_FirstInput.setValeur(false);
			}
			// Key "5" in mode "ACCNUM". The result becomes the field's new content.
			GWDFWIN_Move.this.mWD_EDT_Choice.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA("ACCNUM"),GWDFWIN_Move.this.mWD_EDT_Choice,new WDChaineA("5")));
		}
		
		/**
		 * Enables the click listener for key 5.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}
	
	/**
	 * Key 4, second row, left column at (89,125).
	 */
	class GWDBTN_4Four extends WDBouton
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Attaches the key to the window.
			super.setFenetre(GWDFWIN_Move.this.getWDFenetreThis());
			super.setQuid(2377820271243942739l);
			super.setChecksum("1614256483");
			super.setNom("BTN_4Four");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("4","4","4","4","4","4"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(89,125);
			super.setTailleInitiale(75,60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0,1000,1000,500,500);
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
			super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-24.0,0),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-24.0,0),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-24.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Click handler for key 4.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			//Code exécuté lorsque l'utilisateur clique sur Bouton gauche.
			if(GWDFWIN_Move.this.vWD_FirstInput.opEgal(true)) {
					// First-input step: the field becomes -1 and the flag is cleared before the
					// key is applied.
					GWDFWIN_Move.this.mWD_EDT_Choice.setValeur(-1);
					GWDFWIN_Move.this.vWD_FirstInput.setValeur(false);
			}
			// Key "4" in mode "ACCNUM". The returned value replaces the field.
			GWDFWIN_Move.this.mWD_EDT_Choice.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA("ACCNUM"),GWDFWIN_Move.this.mWD_EDT_Choice,new WDChaineA("4")));
		}
		
		/**
		 * Enables the click listener for key 4.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}
	
	/**
	 * Key 3, third row, right column at (243,187).
	 */
	class GWDBTN_3Tree extends WDBouton
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Attaches the key to the window.
			super.setFenetre(GWDFWIN_Move.this.getWDFenetreThis());
			super.setQuid(2377820271243680579l);
			super.setChecksum("1613994323");
			super.setNom("BTN_3Tree");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("3","3","3","3","3","3"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(243,187);
			super.setTailleInitiale(75,60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0,1000,1000,500,500);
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
			super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-24.0,0),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-24.0,0),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-24.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Click handler for key 3.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			//Code exécuté lorsque l'utilisateur clique sur Bouton gauche.
			if(GWDFWIN_Move.this.vWD_FirstInput.opEgal(true)) {
					// Field set to -1 and flag cleared when FirstInput is true.
					GWDFWIN_Move.this.mWD_EDT_Choice.setValeur(-1);
					GWDFWIN_Move.this.vWD_FirstInput.setValeur(false);
			}
			// Key "3" in mode "ACCNUM". The field is overwritten with the result.
			GWDFWIN_Move.this.mWD_EDT_Choice.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA("ACCNUM"),GWDFWIN_Move.this.mWD_EDT_Choice,new WDChaineA("3")));
		}
		
		/**
		 * Enables the click listener for key 3.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}
	
	/**
	 * Key 2, third row, middle column at (166,187).
	 */
	class GWDBTN_2Two extends WDBouton
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Attaches the key to the window.
			super.setFenetre(GWDFWIN_Move.this.getWDFenetreThis());
			super.setQuid(2377820271243549507l);
			super.setChecksum("1613863251");
			super.setNom("BTN_2Two");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("2","2","2","2","2","2"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(166,187);
			super.setTailleInitiale(75,60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0,1000,1000,500,500);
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
			super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-24.0,0),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-24.0,0),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-24.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Click handler for key 2.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			//Code exécuté lorsque l'utilisateur clique sur Bouton gauche.
			if(GWDFWIN_Move.this.vWD_FirstInput.opEgal(true)) {
					// Applies the -1 reset once, while FirstInput is true.
					GWDFWIN_Move.this.mWD_EDT_Choice.setValeur(-1);
					GWDFWIN_Move.this.vWD_FirstInput.setValeur(false);
			}
			// Key "2" in mode "ACCNUM". The result is written back to the field.
			GWDFWIN_Move.this.mWD_EDT_Choice.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA("ACCNUM"),GWDFWIN_Move.this.mWD_EDT_Choice,new WDChaineA("2")));
		}
		
		/**
		 * Enables the click listener for key 2.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}
	
	/**
	 * Key 1, third row, left column at (89,187), level with the Room button at x 2.
	 */
	class GWDBTN_1One extends WDBouton
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Attaches the key to the window.
			super.setFenetre(GWDFWIN_Move.this.getWDFenetreThis());
			super.setQuid(2377820271243418435l);
			super.setChecksum("1613732179");
			super.setNom("BTN_1One");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("1","1","1","1","1","1"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(89,187);
			super.setTailleInitiale(75,60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0,1000,1000,500,500);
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
			super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-24.0,0),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-24.0,0),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-24.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Click handler for key 1.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			//Code exécuté lorsque l'utilisateur clique sur Bouton gauche.
			if(GWDFWIN_Move.this.vWD_FirstInput.opEgal(true)) {
					// Sets -1 first if this is flagged as the first input, then clears the flag.
					GWDFWIN_Move.this.mWD_EDT_Choice.setValeur(-1);
					GWDFWIN_Move.this.vWD_FirstInput.setValeur(false);
			}
			// Key "1" in mode "ACCNUM". The field takes the returned value.
			GWDFWIN_Move.this.mWD_EDT_Choice.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA("ACCNUM"),GWDFWIN_Move.this.mWD_EDT_Choice,new WDChaineA("1")));
		}
		
		/**
		 * Enables the click listener for key 1.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}
	
	/**
	 * Cancel button at the bottom left, (2,376), 104 by 54. It closes the window without calling
	 * fWD_moveAccount.
	 */
	class GWDBTN_MOV_Cancel extends WDBouton
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Attaches the button to the window.
			super.setFenetre(GWDFWIN_Move.this.getWDFenetreThis());
			super.setQuid(2377820271243156291l);
			super.setChecksum("1613470035");
			super.setNom("BTN_MOV_Cancel");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Cancel","Annuleren","Avbryt","Annuler","Abbrechen","Cancelar"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The bottom row holds Cancel at x 2, TAG at x 108 and Move at x 214. Each is 104 wide
			// with a 2-pixel gap.
			super.setPositionInitiale(2,376);
			super.setTailleInitiale(104,54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,1000,500,500);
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
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Closes WIN_Move directly. Any type already changed in the session through the
		 * destination buttons or EDT_Choice stays changed.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			//Code exécuté lorsque l'utilisateur clique sur Bouton gauche.
			WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Move);
		}
		
		/**
		 * Enables the click listener for Cancel.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}
	
	/**
	 * Key 0, bottom row, left column at (89,249).
	 */
	class GWDBTN_0Zero extends WDBouton
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Attaches the key to the window.
			super.setFenetre(GWDFWIN_Move.this.getWDFenetreThis());
			super.setQuid(2377820271243025219l);
			super.setChecksum("1613338963");
			super.setNom("BTN_0Zero");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("0","0","0","0","0","0"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(89,249);
			super.setTailleInitiale(75,60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,500,500);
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
			super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-24.0,0),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-24.0,0),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-24.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Click handler for key 0.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			//Code exécuté lorsque l'utilisateur clique sur Bouton gauche.
			if(GWDFWIN_Move.this.vWD_FirstInput.opEgal(true)) {
					// First-input reset to -1 and flag cleared, as for the other digits.
					GWDFWIN_Move.this.mWD_EDT_Choice.setValeur(-1);
					GWDFWIN_Move.this.vWD_FirstInput.setValeur(false);
			}
			// Key "0" in mode "ACCNUM". The result replaces the field. Note that fWD_moveAccount
			// rejects a field that is exactly "0".
			GWDFWIN_Move.this.mWD_EDT_Choice.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA("ACCNUM"),GWDFWIN_Move.this.mWD_EDT_Choice,new WDChaineA("0")));
		}
		
		/**
		 * Enables the click listener for key 0.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}
	
	/**
	 * Dot key at (166,249), used for split-table numbers. "12.3" is stored as 123 by
	 * fWD_moveAccount, and a lone "." is rejected. init hides it when split tables are off.
	 */
	class GWDBTN_Dot extends WDBouton
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Attaches the key to the window.
			super.setFenetre(GWDFWIN_Move.this.getWDFenetreThis());
			super.setQuid(2377820271242894132l);
			super.setChecksum("1613207876");
			super.setNom("BTN_Dot");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString(".",".",".",".",".","."));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(166,249);
			super.setTailleInitiale(75,60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,500,500);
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
			super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-24.0,0),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-24.0,0),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-24.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Click handler for the dot. Like the digits, it checks FirstInput before sending its
		 * character.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			//Code exécuté lorsque l'utilisateur clique sur Bouton gauche.
			if(GWDFWIN_Move.this.vWD_FirstInput.opEgal(true)) {
					// Same first-input reset to -1 as the digit keys.
					GWDFWIN_Move.this.mWD_EDT_Choice.setValeur(-1);
					GWDFWIN_Move.this.vWD_FirstInput.setValeur(false);
			}
			// Sends "." in mode "ACCNUM". The routine's return value becomes the field's content.
			GWDFWIN_Move.this.mWD_EDT_Choice.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA("ACCNUM"),GWDFWIN_Move.this.mWD_EDT_Choice,new WDChaineA(".")));
		}
		
		/**
		 * Enables the click listener for the dot key.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}
	
	/**
	 * Clear key "CL" at (243,249), bottom right of the keypad.
	 */
	class GWDBTN_ClearLine extends WDBouton
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Attaches the key to the window.
			super.setFenetre(GWDFWIN_Move.this.getWDFenetreThis());
			super.setQuid(2377820271242763060l);
			super.setChecksum("1613076804");
			super.setNom("BTN_ClearLine");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("CL","CL","CL","CL","CL","CL"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(243,249);
			super.setTailleInitiale(75,60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,500,500);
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
			super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-24.0,0),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-24.0,0),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-24.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Click handler for CL. Unlike the digit and dot keys, it skips the FirstInput check and
		 * sends "CL" straight to the input routine.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			//Code exécuté lorsque l'utilisateur clique sur Bouton gauche.
			GWDFWIN_Move.this.mWD_EDT_Choice.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA("ACCNUM"),GWDFWIN_Move.this.mWD_EDT_Choice,new WDChaineA("CL")));
		}
		
		/**
		 * Enables the click listener for CL.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}
	
	/**
	 * TAG button at (108,376), hidden unless ShowTagMove is on. It takes the destination from
	 * manual entry in WIN_AskValue or from fWD_mifare, not from the keypad. It does nothing when
	 * offline.
	 */
	class GWDBTN_MOV_TAG extends WDBouton
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Attaches the button to the window.
			super.setFenetre(GWDFWIN_Move.this.getWDFenetreThis());
			super.setQuid(2377820271242631988l);
			super.setChecksum("1612945732");
			super.setNom("BTN_MOV_TAG");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("TAG","TAG","ID","TAG","TAG","ID"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(108,376);
			super.setTailleInitiale(104,54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Starts hidden. Only init can show it, when ShowTagMove is true.
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,500,500);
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
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Click handler. Without a connection (Offline true) the click has no effect at all.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			//Code exécuté lorsque l'utilisateur clique sur Bouton gauche.
			if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Offline.opEgal(false)) {
					// With ManualLinkItems on, the value is asked for in WIN_AskValue. The request
					// is marked "TAGMOVE", the previous value is cleared and ORDAVSave is set to
					// true before the sibling window opens.
					if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ManualLinkItems.opEgal(true)) {
							GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType.setValeur("TAGMOVE");
							GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValue.setValeur("");
							GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVSave.setValeur(true);
							//WIN_AskValue
							WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_AskValue);
					}
					else {
							// Otherwise fWD_mifare must return true. Any other result leaves the
							// window open with no message.
							if(GWDCPSET_GlobalProcedures.fWD_mifare().opEgal(true)) {
									//Set values based on what type and number we got first.
									GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MOVAccountType.setValeur(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAT);
									// The destination type and number are copied from ORDMifareDAT
									// and ORDMifareDAN. They bypass the range and same-account
									// checks of fWD_moveAccount.
									GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MOVAccountNr.setValeur(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAN);
									// AccTarget "MOV" marks the session's target before fWD_doMove
									// runs.
									GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccTarget.setValeur("MOV");
									// The move is called directly. Only a true result closes the
									// window; ferme with no argument closes the current window.
									if(GWDCPSET_GlobalProcedures.fWD_doMove().opEgal(true)) {
											WDAPIFenetre.ferme();
									}
							}
					}
			}
		}
		
		/**
		 * Enables the click listener for TAG.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}
	
	/**
	 * Generic Move button at (214,376). It moves to the type currently in MOVAccountType, which
	 * cycling through EDT_Choice can change. init hides it in direct-move mode.
	 */
	class GWDBTN_MOV_Move extends WDBouton
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Attaches the button to the window.
			super.setFenetre(GWDFWIN_Move.this.getWDFenetreThis());
			super.setQuid(2377820271242369844l);
			super.setChecksum("1612683588");
			super.setNom("BTN_MOV_Move");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Move","Verplaats","Flytta","Transférer","Verlegen","Mover"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(214,376);
			super.setTailleInitiale(104,54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Visible at start. init hides it only when ShowDirectMove is true.
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,500,500);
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
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Click handler. It has no error-handling setup of its own, unlike the Table, Room and
		 * Cust buttons.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			//Code exécuté lorsque l'utilisateur clique sur Bouton gauche.
			if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Offline.opEgal(false)) {
					// The session type is used as it stands: the type the window opened with, or
					// the one reached by tapping EDT_Choice.
					if(GWDFWIN_Move.this.fWD_moveAccount(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MOVAccountType,GWDFWIN_Move.this.mWD_EDT_Choice).opEgal(true)) {
							WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Move);
					}
					else {
							// Follows fWD_moveAccount's own error dialog whenever it returns
							// false.
							WDAPIDialogue.erreur(WDChaineMultilangue.getString("Please retry.","Probeer opnieuw.","Vänligen försök igen.","Veuillez bien réessayer.","Bitte wiederholen.","Reintente por favor."));
					}
			}
			else {
					WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Move);
			}
		}
		
		/**
		 * Enables the click listener for Move.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}
	
}
