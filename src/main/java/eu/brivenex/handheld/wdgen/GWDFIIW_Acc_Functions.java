/*
 * Builds an internal window of twelve buttons that act on the account held in the shared
 * current-session struct: back to the previous swipe pane, end, pay, split pay, split, move, move
 * to tag, remark, number of persons, and three rank buttons. creerChamps creates the button
 * objects. initialiserObjet configures each one and registers it under its name. init then shows
 * or hides buttons from session flags and from access arrays indexed by the account type. The end,
 * pay, split, split-pay, move and auto-split handlers branch on the session's offline flag, store
 * the account list through fWD_putAccList, clear the session's ORDactive flag, and then open a
 * sibling window or close the swipe window. Several handlers first count order lines whose status
 * is empty or "*", and use that count to decide whether there is anything to pay, move or split.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window holding the account action buttons. Every button is an inner class, so its
 * initialiserObjet can attach itself to this enclosing window through GWDFIIW_Acc_Functions.this.
 * All state the handlers read or change lives in the shared current-session struct, not in this
 * class.
 */
public class GWDFIIW_Acc_Functions extends WDFenetreInterne {
	/**
	 * "< Back" button, at the bottom left of the window. It steps the swipe control of the account
	 * swipe window back to its previous pane.
	 */
	class GWDBTN_ACC_Back2 extends WDBouton {
		/**
		 * Registers the click listener. Without this call, clicSurBoutonGauche below would never
		 * be invoked for this button.
		 */
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		/**
		 * Runs the base click behaviour first, then asks the framework to show the previous
		 * internal window in the swipe control.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// fiListePrecedent works on the IW_Swipe control that the project object reaches
			// through getWIN_Account_swipe(). A false result means no previous pane could be
			// shown. The only reaction is an error dialog; nothing in the session is changed.
			if (fr.pcsoft.wdjava.api.WDAPIFenetreInterne.fiListePrecedent(GWDPBrivenex_Handheld.ms_Project.getWIN_Account_swipe().mWD_IW_Swipe).opEgal(false)) {
				// Builds the message by concatenating the fixed text "No swipe" with erreurInfo(),
				// so the user sees the framework's last error description right after that text.
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur((new fr.pcsoft.wdjava.core.types.WDChaineA("No swipe").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo())).getString());
			}
		}
		/**
		 * Configures this button's static look and placement. The steps run in order: base
		 * initialisation, attach to the enclosing window, identity fields, appearance, click
		 * listener, and finally terminerInitialisation.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			// Binds the button to the enclosing internal window instance, not to a top-level
			// window, so it is laid out inside this window's area.
			super.setFenetreInterne(GWDFIIW_Acc_Functions.this.getWDFenetreInterneThis());
			super.setQuid(2445722290725160686L);
			super.setChecksum("1205764485");
			super.setNom("BTN_ACC_Back2");
			super.setType(4);
			// Six-language label; the argument order is English, Dutch, Swedish, French, German,
			// Spanish, matching the other multilingual strings in this file.
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("< Back", "< Terug", "< Tillbaka", "< Arrière", "< Zurück", "< Anterior"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Sits on the bottom row at y 376 with the End button at x 108 and the Remark button
			// at x 214. All three are 104 by 54, so the row spans roughly x 2 to 318 of the
			// 320-wide window.
			super.setPositionInitiale(2, 376);
			super.setTailleInitiale(104, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			// Visible from the start. init never changes this button's visibility, so Back is
			// always shown.
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(java.lang.Character.MAX_VALUE);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN( "Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN( "Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN( "Droid Sans", -9.0, 1), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1 }, 10, 10, 6, 9);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			// Listener activation happens before terminerInitialisation, the same order used by
			// every button in this window.
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * "End" button that finishes the current account. Depending on session flags it stores the
	 * account list and may pay with the customer card, pay automatically, or hand over to the rank
	 * or auto-split procedures before closing.
	 */
	class GWDBTN_ACC_End2 extends WDBouton {
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		/**
		 * Decision tree. When offline, it clears ORDactive and closes. When online, it counts open
		 * order lines and stores the account list with fWD_putAccList. It then follows one of
		 * three paths: the customer-card pay path, the auto-pay path, or the plain end path that
		 * may move to the next rank or auto-split. A failed store only shows "Please retry." in
		 * the debug text and leaves the window open.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Turns the hourglass on only if the shared flag says it is not already on, so a
			// second click does not re-enter fWD_setHourGlass needlessly.
			if (GWDPBrivenex_Handheld.vWD_HourGlass_TRUE.opEgal(false)) {
				GWDCPSET2_GlobalProcedures.fWD_setHourGlass(new fr.pcsoft.wdjava.core.types.WDBooleen(true));
			}
			// Everything below up to the matching else needs the online connection. The offline
			// branch at the end skips storing and just ends locally.
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Offline.opEgal(false)) {
				// Counter of order lines still to be settled. It starts at 0, so an empty order
				// list leaves it at 0 and later selects the "No files" branches.
				fr.pcsoft.wdjava.core.WDObjet vWD_ORDcount = new fr.pcsoft.wdjava.core.types.WDEntier();
				vWD_ORDcount.setValeur(0);
				fr.pcsoft.wdjava.core.WDObjet vWD_i = new fr.pcsoft.wdjava.core.types.WDEntier(1);
				// Loop bound taken once from the current occurrence count of the session's
				// ORDList. Indices run 1..count inclusive, because list access here is one-based;
				// a list of 3 entries gives i = 1, 2, 3.
				for(fr.pcsoft.wdjava.core.WDObjet _WDExpBorneMax0 = new fr.pcsoft.wdjava.core.types.WDEntier(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.getOccurrence());vWD_i.opInfEgal(_WDExpBorneMax0);vWD_i.opInc()) {
					// Counts a line when its ORDStatus is the empty string or "*". The single |
					// evaluates both comparisons every time, which is harmless here because both
					// are plain reads. Example: statuses "", "*", "X" give a count of 2.
					if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.opEgal("") | GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.opEgal("*")) {
						// Increment goes through val() so the counter held as a generic WDObjet is
						// read as a number before adding 1.
						vWD_ORDcount.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(vWD_ORDcount).opPlus(1));
					}
				}
				// Snapshot of the list size taken before fWD_putAccList and the payment calls run.
				// The rank decision further down uses the size as it was when the button was
				// pressed, whatever those calls do to the list.
				fr.pcsoft.wdjava.core.WDObjet vWD_ORG_CurrentSession_ORDList_Occurrence = new fr.pcsoft.wdjava.core.types.WDEntier();
				vWD_ORG_CurrentSession_ORDList_Occurrence.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.getOccurrence());
				// Stores the account list. Only a true result lets the end continue; false falls
				// to the "Please retry." branch tagged BTN_Acc_End2[5].
				if (GWDCPSET_GlobalProcedures.fWD_putAccList().opEgal(true)) {
					// Customer-card path: taken only when the session uses a customer card and
					// ending that card means paying. The single & evaluates both flags.
					if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseCustCard.opEgal(true) & GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CCEndIsPay.opEgal(true)) {
						// Paying needs at least one open line. With a count of 0 this path logs
						// "No files" and closes instead.
						if (vWD_ORDcount.opSup(0)) {
							// Fills the payment struct. If this returns false, nothing else in
							// this branch runs, not even the progress reset, until the final line
							// of the handler.
							if (GWDCPSET_GlobalProcedures.fWD_addToPAYStruct().opEgal(true)) {
								// The payment mode is copied from the customer-card pay mode
								// before fWD_setPayModeDescr runs, so the description is built for
								// that mode.
								GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYPaymode.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CustCardPayMode);
								GWDCPSET_GlobalProcedures.fWD_setPayModeDescr();
								// Only a successful fWD_putPay clears ORDactive and closes the
								// window. A failure keeps the window open and logs "Please retry."
								// with the tag BTN_Acc_End2[1].
								if (GWDCPSET_GlobalProcedures.fWD_putPay().opEgal(true)) {
									GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(false);
									// Progress value 99 is passed with two empty strings, as on
									// every exit path of this handler.
									GWDCPSET2_GlobalProcedures.fWD_showProgress(new fr.pcsoft.wdjava.core.types.WDEntier(99), new fr.pcsoft.wdjava.core.types.WDChaineA(""), new fr.pcsoft.wdjava.core.types.WDChaineA(""));
									fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
								} else {
									GWDCPSET2_GlobalProcedures.fWD_showProgress(new fr.pcsoft.wdjava.core.types.WDEntier(99), new fr.pcsoft.wdjava.core.types.WDChaineA(""), new fr.pcsoft.wdjava.core.types.WDChaineA(""));
									// Logs the retry text through fWD_addDebugText with fixed
									// flags, code 999 and a tag naming the button and branch
									// number. The tags [1] to [5] tell the five failure points of
									// this handler apart in the debug output.
									GWDCPSET2_GlobalProcedures.fWD_addDebugText(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Please retry.", "Probeer opnieuw.", "Vänligen försök igen.", "Veuillez bien réessayer.", "Bitte wiederholen.", "Reintente por favor.")), new fr.pcsoft.wdjava.core.types.WDBooleen(true), new fr.pcsoft.wdjava.core.types.WDBooleen(true), new fr.pcsoft.wdjava.core.types.WDBooleen(false), new fr.pcsoft.wdjava.core.types.WDEntier(999), new fr.pcsoft.wdjava.core.types.WDChaineA("BTN_Acc_End2[1]"));
								}
							}
						} else {
							// No open lines on the customer-card path: reset progress, log "No
							// files" with tag [2], mark the order inactive and close.
							GWDCPSET2_GlobalProcedures.fWD_showProgress(new fr.pcsoft.wdjava.core.types.WDEntier(99), new fr.pcsoft.wdjava.core.types.WDChaineA(""), new fr.pcsoft.wdjava.core.types.WDChaineA(""));
							GWDCPSET2_GlobalProcedures.fWD_addDebugText(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("No files", "Geen files", "Inga filer", "No files", "No files", "No files")), new fr.pcsoft.wdjava.core.types.WDBooleen(true), new fr.pcsoft.wdjava.core.types.WDBooleen(true), new fr.pcsoft.wdjava.core.types.WDBooleen(false), new fr.pcsoft.wdjava.core.types.WDEntier(999), new fr.pcsoft.wdjava.core.types.WDChaineA("BTN_Acc_End2[2]"));
							GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(false);
							fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
						}
					} else {
						// Auto-pay path: when ending should pay automatically, the handler tries
						// to move straight to the payment window.
						if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_EndIsAutoPay.opEgal(true)) {
							// At least one open line is needed to pay. A count of 0 logs "No
							// files" with tag [4] and closes.
							if (vWD_ORDcount.opSup(0)) {
								// Flag passed to the second fWD_putAccList call; it starts false
								// and is set only by the test below.
								fr.pcsoft.wdjava.core.WDObjet vWD_DoNotClose = new fr.pcsoft.wdjava.core.types.WDBooleen();
								vWD_DoNotClose.setValeur(false);
								// Set to true when the session moves to the next rank at end and
								// ORDList still has entries. Example: UDNextRankAtEnd true with 3
								// entries gives true; with 0 entries it stays false.
								if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UDNextRankAtEnd.opEgal(true) & GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.getOccurrence().opSup(0)) {
									vWD_DoNotClose.setValeur(true);
								}
								// fWD_putAccList is called again, this time with the DoNotClose
								// flag. A false result logs "Please retry." with tag [3] and keeps
								// the window.
								if (GWDCPSET_GlobalProcedures.fWD_putAccList(vWD_DoNotClose).opEgal(true)) {
									// If the payment struct cannot be filled, the handler ends the
									// order, closes the account swipe window and returns, skipping
									// the payment window and the code after this block.
									if (GWDCPSET_GlobalProcedures.fWD_addToPAYStruct().opEgal(false)) {
										GWDCPSET2_GlobalProcedures.fWD_showProgress(new fr.pcsoft.wdjava.core.types.WDEntier(99), new fr.pcsoft.wdjava.core.types.WDChaineA(""), new fr.pcsoft.wdjava.core.types.WDChaineA(""));
										GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(false);
										fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe);
										return;
									}
									GWDCPSET2_GlobalProcedures.fWD_showProgress(new fr.pcsoft.wdjava.core.types.WDEntier(99), new fr.pcsoft.wdjava.core.types.WDChaineA(""), new fr.pcsoft.wdjava.core.types.WDChaineA(""));
									GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(false);
									// Opens the payment window as a sibling before closing the
									// swipe window, so the payment window does not depend on the
									// window being closed.
									fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Pay);
									fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe);
								} else {
									GWDCPSET2_GlobalProcedures.fWD_showProgress(new fr.pcsoft.wdjava.core.types.WDEntier(99), new fr.pcsoft.wdjava.core.types.WDChaineA(""), new fr.pcsoft.wdjava.core.types.WDChaineA(""));
									GWDCPSET2_GlobalProcedures.fWD_addDebugText(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Please retry.", "Probeer opnieuw.", "Vänligen försök igen.", "Veuillez bien réessayer.", "Bitte wiederholen.", "Reintente por favor.")), new fr.pcsoft.wdjava.core.types.WDBooleen(true), new fr.pcsoft.wdjava.core.types.WDBooleen(true), new fr.pcsoft.wdjava.core.types.WDBooleen(false), new fr.pcsoft.wdjava.core.types.WDEntier(999), new fr.pcsoft.wdjava.core.types.WDChaineA("BTN_Acc_End2[3]"));
								}
							} else {
								GWDCPSET2_GlobalProcedures.fWD_showProgress(new fr.pcsoft.wdjava.core.types.WDEntier(99), new fr.pcsoft.wdjava.core.types.WDChaineA(""), new fr.pcsoft.wdjava.core.types.WDChaineA(""));
								GWDCPSET2_GlobalProcedures.fWD_addDebugText(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("No files", "Geen files", "Inga filer", "No files", "No files", "No files")), new fr.pcsoft.wdjava.core.types.WDBooleen(true), new fr.pcsoft.wdjava.core.types.WDBooleen(true), new fr.pcsoft.wdjava.core.types.WDBooleen(false), new fr.pcsoft.wdjava.core.types.WDEntier(999), new fr.pcsoft.wdjava.core.types.WDChaineA("BTN_Acc_End2[4]"));
								GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(false);
								fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
							}
						}
						// Plain end: marks the order inactive and resets progress before choosing
						// a follow-up.
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(false);
						GWDCPSET2_GlobalProcedures.fWD_showProgress(new fr.pcsoft.wdjava.core.types.WDEntier(99), new fr.pcsoft.wdjava.core.types.WDChaineA(""), new fr.pcsoft.wdjava.core.types.WDChaineA(""));
						// With next-rank-at-end on, a non-empty original list goes to
						// fWD_gO_EndTo_UD_Ranks. An empty list falls back to auto-split when
						// MoveToTagAtEnd is set. With next-rank-at-end off, only the
						// MoveToTagAtEnd flag decides.
						if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UDNextRankAtEnd.opEgal(true)) {
							// Uses the snapshot taken before storing, not the current occurrence
							// count. Example: 2 lines at click time select the rank path even if
							// the list size has changed since.
							if (vWD_ORG_CurrentSession_ORDList_Occurrence.opSup(0)) {
								GWDCPSET2_GlobalProcedures.fWD_gO_EndTo_UD_Ranks();
							} else {
								if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MoveToTagAtEnd.opEgal(true)) {
									GWDCPSET_GlobalProcedures.fWD_doAutoSplit();
								}
							}
						} else {
							if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MoveToTagAtEnd.opEgal(true)) {
								GWDCPSET_GlobalProcedures.fWD_doAutoSplit();
							}
						}
						// Closes the current window once the follow-up procedure has been called.
						fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
					}
				} else {
					GWDCPSET2_GlobalProcedures.fWD_showProgress(new fr.pcsoft.wdjava.core.types.WDEntier(99), new fr.pcsoft.wdjava.core.types.WDChaineA(""), new fr.pcsoft.wdjava.core.types.WDChaineA(""));
					GWDCPSET2_GlobalProcedures.fWD_addDebugText(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Please retry.", "Probeer opnieuw.", "Vänligen försök igen.", "Veuillez bien réessayer.", "Bitte wiederholen.", "Reintente por favor.")), new fr.pcsoft.wdjava.core.types.WDBooleen(true), new fr.pcsoft.wdjava.core.types.WDBooleen(true), new fr.pcsoft.wdjava.core.types.WDBooleen(false), new fr.pcsoft.wdjava.core.types.WDEntier(999), new fr.pcsoft.wdjava.core.types.WDChaineA("BTN_Acc_End2[5]"));
				}
			} else {
				// Offline: no list is stored and no payment is attempted; the order is only marked
				// inactive and the window is closed.
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(false);
				GWDCPSET2_GlobalProcedures.fWD_showProgress(new fr.pcsoft.wdjava.core.types.WDEntier(99), new fr.pcsoft.wdjava.core.types.WDChaineA(""), new fr.pcsoft.wdjava.core.types.WDChaineA(""));
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}
			// Final progress reset reached by every path that does not return early.
			GWDCPSET2_GlobalProcedures.fWD_showProgress(new fr.pcsoft.wdjava.core.types.WDEntier(99), new fr.pcsoft.wdjava.core.types.WDChaineA(""), new fr.pcsoft.wdjava.core.types.WDChaineA(""));
		}
		/**
		 * Static setup of the End button. It is the middle button of the bottom row, at x 108, and
		 * keeps its default visibility unless init hides it because ending is not allowed.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Acc_Functions.this.getWDFenetreInterneThis());
			super.setQuid(2445722290724898526L);
			super.setChecksum("1205502325");
			super.setNom("BTN_ACC_End2");
			super.setType(4);
			// Six-language "End" label; the Swedish text differs in meaning from the others, and
			// is shown as it stands.
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("End", "Einde", "Spara", "Fin", "Ende", "Fin"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(108, 376);
			super.setTailleInitiale(104, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitude values differ per button (End 4, Back 6, Remark 1). They set the stacking
			// order of the buttons that overlap in the top row.
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(java.lang.Character.MAX_VALUE);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN( "Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN( "Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN( "Droid Sans", -9.0, 1), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1 }, 10, 10, 6, 9);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * "Move to Tag" button. It stores the account list, fills the payment struct and runs the
	 * auto-split procedure, then closes the account swipe window.
	 */
	class GWDBTN_Autosplit extends WDBouton {
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		/**
		 * Online it needs fWD_putAccList to succeed. After that it closes the swipe window and
		 * clears ORDactive whether or not fWD_addToPAYStruct succeeds; auto-split is only tried
		 * when the struct was filled. Offline it just clears the flag and closes.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Offline.opEgal(false)) {
				// A failed store shows "Please retry." as a modal error and leaves both the
				// session flag and the window untouched, so the user can press again.
				if (GWDCPSET_GlobalProcedures.fWD_putAccList().opEgal(true)) {
					if (GWDCPSET_GlobalProcedures.fWD_addToPAYStruct().opEgal(true)) {
						if (GWDCPSET_GlobalProcedures.fWD_doAutoSplit().opEgal(true)) {
						}
						// The order is marked inactive whatever fWD_doAutoSplit returned, and the
						// swipe window is closed.
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(false);
						fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe);
					} else {
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(false);
						fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe);
					}
				} else {
					// Shows the retry text in an error dialog; this handler does not write to the
					// debug log.
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Please retry.", "Probeer opnieuw.", "Vänligen försök igen.", "Veuillez bien réessayer.", "Bitte wiederholen.", "Reintente por favor."));
				}
			} else {
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(false);
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe);
			}
		}
		/**
		 * Static setup of Move to Tag. It starts hidden and is only shown by init when the session
		 * links items.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Acc_Functions.this.getWDFenetreInterneThis());
			super.setQuid(2445722290724636367L);
			super.setChecksum("1205240166");
			super.setNom("BTN_Autosplit");
			super.setType(4);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Move to Tag", "Verpl. naar Tag", "Flytta till Tag", "Transférer à Tag", "Verlegen zum Tag", "Mueva al ID"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Wide button (239 by 54) in the column at x 39. The column rows are at y 0, 56, 112,
			// 168, 238 and 294.
			super.setPositionInitiale(39, 56);
			super.setTailleInitiale(239, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			// Hidden at start. init sets it visible only when mWD_LinkItems is true.
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(java.lang.Character.MAX_VALUE);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 1, 1, null, null, null);
			// Larger font size than the bottom-row buttons (-13 against -9). All column buttons
			// use -13, except the two half-width rank buttons, which use -8.
			super.setStyleLibelleRepos(0, creerPolice_GEN( "Droid Sans", -13.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN( "Droid Sans", -13.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN( "Droid Sans", -13.0, 1), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1 }, 10, 10, 6, 9);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * "Remark" button that loads the account remark and opens the remark window with it.
	 */
	class GWDBTN_ACC_Remark extends WDBouton {
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		/**
		 * Fetches the remark into a default-result struct. The swipe window gets state 4 right
		 * after the fetch, whatever the outcome. On success the remark window opens; on failure
		 * the swipe window is set back to state 0.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Local holder for the remark text. It is filled only when the fetch succeeds.
			fr.pcsoft.wdjava.core.WDObjet vWD_AccountRemark = new fr.pcsoft.wdjava.core.types.WDChaineA();
			fr.pcsoft.wdjava.core.WDObjet vWD_DataGetResponse = new GWDCDefaultResultStruct();
			// fWD_getAccountRemark returns a struct with a boolean ResultBool and a text
			// ResultText; only ResultBool is tested to choose the branch.
			vWD_DataGetResponse.setValeur(GWDCPSET_GlobalProcedures.fWD_getAccountRemark());
			// The state change happens after the fetch has returned, so the swipe window keeps its
			// previous state while the fetch is running.
			fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe, new fr.pcsoft.wdjava.core.types.WDEntier(4));
			if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true)) {
				vWD_AccountRemark.setValeur(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText);
				// Opens the remark window with two parameters: the fixed mode string "TABLE" and
				// the fetched remark text.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Remark, new fr.pcsoft.wdjava.core.WDObjet[] { new fr.pcsoft.wdjava.core.types.WDChaineA("TABLE"),vWD_AccountRemark });
			} else {
				// On failure the swipe window is set to state 0 and no message is shown, so a
				// failed fetch is silent for the user.
				fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe, new fr.pcsoft.wdjava.core.types.WDEntier(0));
			}
		}
		/**
		 * Static setup of the Remark button on the right of the bottom row. It is visible by
		 * default and hidden by init when the session prompts for a hotel.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Acc_Functions.this.getWDFenetreInterneThis());
			super.setQuid(2445722290724505279L);
			super.setChecksum("1205109078");
			super.setNom("BTN_ACC_Remark");
			super.setType(4);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Remark", "Opmerking", "Anmärkung", "Remarque", "Anmerkung", "Anotación"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Right-hand slot of the bottom row, at x 214 to 318.
			super.setPositionInitiale(214, 376);
			super.setTailleInitiale(104, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(java.lang.Character.MAX_VALUE);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN( "Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN( "Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN( "Droid Sans", -9.0, 1), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1 }, 10, 10, 6, 9);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * "Move" button that marks the account target as "MOV" and opens the move window when there
	 * are open lines.
	 */
	class GWDBTN_Move extends WDBouton {
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		/**
		 * Sets AccTarget first, so the move window opened below reads "MOV" as its target. It then
		 * counts open lines and stores the list when online. It closes the swipe window both when
		 * the move window opens and when the "no files" message is shown.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.core.WDObjet vWD_ORDcount = new fr.pcsoft.wdjava.core.types.WDEntier();
			// Written before any check, so even a click that ends in "No files to move." leaves
			// AccTarget set to "MOV".
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccTarget.setValeur("MOV");
			vWD_ORDcount.setValeur(0);
			fr.pcsoft.wdjava.core.WDObjet vWD_i = new fr.pcsoft.wdjava.core.types.WDEntier(1);
			// The bound comes from tableauOccurrence here, while the End handler reads
			// getOccurrence on the list directly; both give the number of entries in ORDList.
			for(fr.pcsoft.wdjava.core.WDObjet _WDExpBorneMax0 = new fr.pcsoft.wdjava.core.types.WDEntier(fr.pcsoft.wdjava.api.WDAPITableau.tableauOccurrence(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList));vWD_i.opInfEgal(_WDExpBorneMax0);vWD_i.opInc()) {
				// Same status rule as the End handler: a line counts when its status is "" or "*".
				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.opEgal("") | GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.opEgal("*")) {
					vWD_ORDcount.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(vWD_ORDcount).opPlus(1));
				}
			}
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Offline.opEgal(false)) {
				// Only a successful store continues. Otherwise "Please retry." is shown and the
				// swipe window stays open.
				if (GWDCPSET_GlobalProcedures.fWD_putAccList().opEgal(true)) {
					// Cleared before the move window opens, so that window starts with no order
					// marked active.
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(false);
					// With a count of 0 the user gets an information message instead of the move
					// window. Example: statuses "X" and "Y" give 0 and show "No files to move.".
					if (vWD_ORDcount.opSup(0)) {
						fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Move);
					} else {
						fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("No files to move.", "Geen files te verplaatsen.", "Inga filer att flytta.", "Pas de fichiers à transférer.", "Keine Dateien zu verlegen.", "No hay ficheros para mover."));
					}
					// The swipe window is closed on both outcomes of the count test.
					fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe);
				} else {
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Please retry.", "Probeer opnieuw.", "Vänligen försök igen.", "Veuillez bien réessayer.", "Bitte wiederholen.", "Reintente por favor."));
				}
			} else {
				// Offline path: same count rule and windows as online, but the account list is not
				// stored first.
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(false);
				if (vWD_ORDcount.opSup(0)) {
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Move);
				} else {
					fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("No files to move.", "Geen files te verplaatsen.", "Inga filer att flytta.", "Pas de fichiers à transférer.", "Keine Dateien zu verlegen.", "No hay ficheros para mover."));
				}
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe);
			}
		}
		/**
		 * Static setup of Move. It is visible by default; init hides it when the move-source
		 * access is denied or ending is not allowed.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Acc_Functions.this.getWDFenetreInterneThis());
			super.setQuid(2445722290725029614L);
			super.setChecksum("1205633413");
			super.setNom("BTN_Move");
			super.setType(4);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Move", "Verplaatsen", "Flytta", "Transférer", "Verlegen", "Mover"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Fifth row of the column at y 238.
			super.setPositionInitiale(39, 238);
			super.setTailleInitiale(239, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(java.lang.Character.MAX_VALUE);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN( "Droid Sans", -13.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN( "Droid Sans", -13.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN( "Droid Sans", -13.0, 1), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1 }, 10, 10, 6, 9);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * "Pay" button that stores the account list, fills the payment struct and opens the payment
	 * window.
	 */
	class GWDBTN_Pay extends WDBouton {
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		/**
		 * Online it needs both fWD_putAccList and fWD_addToPAYStruct. A failed payment struct ends
		 * the order and closes the swipe window without opening payment. Offline it opens the
		 * payment window directly, without storing.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Offline.opEgal(false)) {
				if (GWDCPSET_GlobalProcedures.fWD_putAccList().opEgal(true)) {
					// The early return keeps the payment window from opening with an unfilled
					// payment struct; the order is still marked inactive.
					if (GWDCPSET_GlobalProcedures.fWD_addToPAYStruct().opEgal(false)) {
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(false);
						fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe);
						return;
					}
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(false);
					// Order inactive first, then the payment window opens, then the swipe window
					// closes. This matches the auto-pay path of the End handler.
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Pay);
					fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe);
				} else {
					// Store failure shows "Please retry." and leaves everything as it was.
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Please retry.", "Probeer opnieuw.", "Vänligen försök igen.", "Veuillez bien réessayer.", "Bitte wiederholen.", "Reintente por favor."));
				}
			} else {
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(false);
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Pay);
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe);
			}
		}
		/**
		 * Static setup of Pay. init shows or hides it purely from the billing access entry for the
		 * current account type.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Acc_Functions.this.getWDFenetreInterneThis());
			super.setQuid(2445722290725291773L);
			super.setChecksum("1205895572");
			super.setNom("BTN_Pay");
			super.setType(4);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Pay", "Betalen", "Betala", "Payer", "Bezahlen", "Pagar"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Third row of the column, y 112.
			super.setPositionInitiale(39, 112);
			super.setTailleInitiale(239, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(java.lang.Character.MAX_VALUE);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN( "Droid Sans", -13.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN( "Droid Sans", -13.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN( "Droid Sans", -13.0, 1), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1 }, 10, 10, 6, 9);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * "Split" button that marks the account target as "SPLMOV" and opens the account chooser when
	 * there are open lines.
	 */
	class GWDBTN_Split extends WDBouton {
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		/**
		 * Same shape as the Move handler, but with the target "SPLMOV". When lines exist online,
		 * the next step is fWD_doOpenAccount instead of the move window.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.core.WDObjet vWD_ORDcount = new fr.pcsoft.wdjava.core.types.WDEntier();
			// Written before counting, so it is set even when nothing is split.
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccTarget.setValeur("SPLMOV");
			vWD_ORDcount.setValeur(0);
			fr.pcsoft.wdjava.core.WDObjet vWD_i = new fr.pcsoft.wdjava.core.types.WDEntier(1);
			// Counts lines whose status is "" or "*", looping over indices 1 to the occurrence
			// count.
			for(fr.pcsoft.wdjava.core.WDObjet _WDExpBorneMax0 = new fr.pcsoft.wdjava.core.types.WDEntier(fr.pcsoft.wdjava.api.WDAPITableau.tableauOccurrence(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList));vWD_i.opInfEgal(_WDExpBorneMax0);vWD_i.opInc()) {
				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.opEgal("") | GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.opEgal("*")) {
					vWD_ORDcount.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(vWD_ORDcount).opPlus(1));
				}
			}
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Offline.opEgal(false)) {
				// A failed store shows "Please retry." and skips the rest, leaving ORDactive
				// untouched.
				if (GWDCPSET_GlobalProcedures.fWD_putAccList().opEgal(true)) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(false);
					if (vWD_ORDcount.opSup(0)) {
						// With open lines, fWD_doOpenAccount is called. A true result also closes
						// the swipe window here.
						if (GWDCPSET_GlobalProcedures.fWD_doOpenAccount().opEgal(true)) {
							fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe);
						}
					} else {
						// Shown when no line has status "" or "*".
						fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("No files to split.", "Geen files te splitsen.", "Inga filer att dela.", "No files to split.", "No files to split.", "No files to split."));
					}
					fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe);
				} else {
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Please retry.", "Probeer opnieuw.", "Vänligen försök igen.", "Veuillez bien réessayer.", "Bitte wiederholen.", "Reintente por favor."));
				}
			} else {
				// Offline: marks the order inactive, warns when there is nothing to split, and
				// closes the swipe window. No account is opened here.
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(false);
				if (!vWD_ORDcount.opSup(0)) {
					fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("No files to split.", "Geen files te splitsen.", "Inga filer att dela.", "No files to split.", "No files to split.", "No files to split."));
				}
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe);
			}
		}
		/**
		 * Static setup of Split. It is visible by default; init hides it under the same conditions
		 * as Move.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Acc_Functions.this.getWDFenetreInterneThis());
			super.setQuid(2445722290724767439L);
			super.setChecksum("1205371238");
			super.setNom("BTN_Split");
			super.setType(4);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Split", "Split", "Splitta", "Fractionner", "Trennen", "Dividir"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Bottom row of the column at y 294; the next row, y 376, is the Back/End/Remark bar.
			super.setPositionInitiale(39, 294);
			super.setTailleInitiale(239, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(java.lang.Character.MAX_VALUE);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN( "Droid Sans", -13.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN( "Droid Sans", -13.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN( "Droid Sans", -13.0, 1), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1 }, 10, 10, 6, 9);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * "Split Pay" button that marks the account target as "SPLPAY" and opens the account chooser
	 * when there are open lines.
	 */
	class GWDBTN_SplitPay extends WDBouton {
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		/**
		 * Identical control flow to the Split handler. Only the AccTarget value differs, so code
		 * that reads AccTarget is what tells a split-and-pay apart from a split-and-move.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.core.WDObjet vWD_ORDcount = new fr.pcsoft.wdjava.core.types.WDEntier();
			// "SPLPAY" is set before counting and before any window opens, so it holds even when
			// the user only sees the no-files message.
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccTarget.setValeur("SPLPAY");
			vWD_ORDcount.setValeur(0);
			fr.pcsoft.wdjava.core.WDObjet vWD_i = new fr.pcsoft.wdjava.core.types.WDEntier(1);
			for(fr.pcsoft.wdjava.core.WDObjet _WDExpBorneMax0 = new fr.pcsoft.wdjava.core.types.WDEntier(fr.pcsoft.wdjava.api.WDAPITableau.tableauOccurrence(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList));vWD_i.opInfEgal(_WDExpBorneMax0);vWD_i.opInc()) {
				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.opEgal("") | GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.opEgal("*")) {
					vWD_ORDcount.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(vWD_ORDcount).opPlus(1));
				}
			}
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Offline.opEgal(false)) {
				// Storing the list must succeed before any account is opened; a failure shows
				// "Please retry.".
				if (GWDCPSET_GlobalProcedures.fWD_putAccList().opEgal(true)) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(false);
					if (vWD_ORDcount.opSup(0)) {
						// A true result from fWD_doOpenAccount closes the swipe window.
						if (GWDCPSET_GlobalProcedures.fWD_doOpenAccount().opEgal(true)) {
							fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe);
						}
					} else {
						fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("No files to split.", "Geen files te splitsen.", "Inga filer att dela.", "No files to split.", "No files to split.", "No files to split."));
					}
					fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe);
				} else {
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Please retry.", "Probeer opnieuw.", "Vänligen försök igen.", "Veuillez bien réessayer.", "Bitte wiederholen.", "Reintente por favor."));
				}
			} else {
				// Offline path: nothing is opened when there are open lines. The window is closed,
				// and a message appears only when the count is 0.
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(false);
				if (vWD_ORDcount.opSup(0)) {
				} else {
					fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("No files to split.", "Geen files te splitsen.", "Inga filer att dela.", "No files to split.", "No files to split.", "No files to split."));
				}
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe);
			}
		}
		/**
		 * Static setup of Split Pay. init shows it only when both the billing and the move-source
		 * access entries allow it, and ending is allowed.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Acc_Functions.this.getWDFenetreInterneThis());
			super.setQuid(2455344653712745699L);
			super.setChecksum("1070010103");
			super.setNom("BTN_SplitPay");
			super.setType(4);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Split Pay", "Split Betalen", "Dela Betalning", "Paiement fractionné", "Getrennt bezahlen", "Dividir el pago"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Fourth row of the column at y 168, between Pay and Move.
			super.setPositionInitiale(39, 168);
			super.setTailleInitiale(239, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(java.lang.Character.MAX_VALUE);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN( "Droid Sans", -13.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN( "Droid Sans", -13.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN( "Droid Sans", -13.0, 1), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1 }, 10, 10, 6, 9);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * "Nr. persons" button that prepares the shared ask-value fields and opens the value-entry
	 * window for the number of customers.
	 */
	class GWDBTN_NrCust extends WDBouton {
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		/**
		 * Loads the ask-value fields in the session before opening the window. That window finds
		 * everything it needs in the session: the value type "CUST", the current number of
		 * customers as starting value, and the save flag set to true.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType.setValeur("CUST");
			// The starting value is copied from ORDNrCust, so the entry window opens on the number
			// already stored for the order.
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValue.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDNrCust);
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVSave.setValeur(true);
			// Opened as a sibling; this handler does not close the swipe window, so the user
			// returns to it afterwards.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_AskValue);
		}
		/**
		 * Static setup of Nr. persons. It starts hidden at the top of the column, and init shows
		 * it only when mWD_NrCustomers is true.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Acc_Functions.this.getWDFenetreInterneThis());
			super.setQuid(2460968612572476798L);
			super.setChecksum("904649352");
			super.setNom("BTN_NrCust");
			super.setType(4);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Nr. persons", "Nr. personen", "Ant. Gäster", "Nr. personnes", "Personenanzahl", "No de personas"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Same position and size as KDNextRang, and the same slot as UDNextRang and UDPrioRang
			// together. Which of them appears depends on the flags tested in init.
			super.setPositionInitiale(39, 0);
			super.setTailleInitiale(239, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(java.lang.Character.MAX_VALUE);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN( "Droid Sans", -13.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN( "Droid Sans", -13.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN( "Droid Sans", -13.0, 1), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1 }, 10, 10, 6, 9);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Next-rank button used when the other display mode is off. Its click only hands control to
	 * fWD_setRankaction.
	 */
	class GWDBTN_KDNextRang extends WDBouton {
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		/**
		 * Calls fWD_setRankaction with no argument; the UD buttons below call it with 1 or 2.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			GWDCPSET_GlobalProcedures.fWD_setRankaction();
		}
		/**
		 * Static setup of KDNextRang. It starts hidden and is made visible by init when the
		 * session uses this next-rank mode.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Acc_Functions.this.getWDFenetreInterneThis());
			super.setQuid(2575202785220697853L);
			super.setChecksum("694819687");
			super.setNom("BTN_KDNextRang");
			super.setType(4);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Next rank", "Volgende rang", "Next rank", "Next rang", "Nächster Rang", "Rango proximo"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(39, 0);
			super.setTailleInitiale(239, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			// Hidden at start; init shows it only when UseUDisplay is false and UseKDNextRang is
			// true.
			super.setVisibleInitial(false);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(java.lang.Character.MAX_VALUE);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN( "Droid Sans", -13.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN( "Droid Sans", -13.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN( "Droid Sans", -13.0, 1), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1 }, 10, 10, 6, 9);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Next-rank button for the mode where UseUDisplay is on. Its label also shows the next rank
	 * value from the session.
	 */
	class GWDBTN_UDNextRang extends WDBouton {
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		/**
		 * Wraps the whole handler in non-fatal error handling. If any order rank records exist, it
		 * stores the list, resets the current order struct, initialises the account, and opens the
		 * rank window. With no such records it falls back to fWD_setRankaction(1).
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Switches non-fatal errors into WDErreurNonFatale exceptions for this call, so the
			// catch block below can log them instead of the framework showing its own error.
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try {
				// Hourglass is turned on only if it is not already flagged as on.
				if (GWDPBrivenex_Handheld.vWD_HourGlass_TRUE.opEgal(false)) {
					GWDCPSET2_GlobalProcedures.fWD_setHourGlass(new fr.pcsoft.wdjava.core.types.WDBooleen(true));
				}
				// hNbEnr counts the records of the "orderrank" data file, looked up by name
				// regardless of case and accents. A count of 0 takes the else branch.
				if (fr.pcsoft.wdjava.api.WDAPIHF.hNbEnr(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("orderrank")).opSup(0)) {
					if (GWDCPSET_GlobalProcedures.fWD_putAccList().opEgal(true)) {
						// Clears the whole current order struct, then sets its PLU number to -1.
						// Fields not reset here keep their cleared values.
						fr.pcsoft.wdjava.api.WDAPIVM.variableRAZ(GWDPBrivenex_Handheld.vWD_CurrentORDStruct);
						GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDPluNum.setValeur(-1);
						// When the rank window's state equals 8, the swipe window's fWD_initAccAdd
						// runs with "1" before the account is initialised.
						if (fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UDRank).opEgal(8)) {
							GWDPBrivenex_Handheld.ms_Project.getWIN_Account_swipe().fWD_initAccAdd(new fr.pcsoft.wdjava.core.types.WDChaineA("1"));
						}
						// If fWD_initAccount fails, nothing further happens: the rank window does
						// not open and the swipe window stays.
						if (GWDCPSET_GlobalProcedures.fWD_initAccount().opEgal(true)) {
							if (GWDCPSET_GlobalProcedures.fWD_getUDNextRank().opEgal(true)) {
							}
							// The rank window opens whatever fWD_getUDNextRank returned. The order
							// is marked inactive and progress reset first.
							GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(false);
							GWDCPSET2_GlobalProcedures.fWD_showProgress(new fr.pcsoft.wdjava.core.types.WDEntier(99), new fr.pcsoft.wdjava.core.types.WDChaineA(""), new fr.pcsoft.wdjava.core.types.WDChaineA(""));
							fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UDRank);
							fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe);
						}
					} else {
						// A failed store sets ResetConnection in the session, logs that with code
						// 922, resets progress and asks the user to retry.
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ResetConnection.setValeur(true);
						GWDCPSET2_GlobalProcedures.fWD_addDebugText(new fr.pcsoft.wdjava.core.types.WDChaineA("Set ResetConnection = True"), new fr.pcsoft.wdjava.core.types.WDBooleen(true), new fr.pcsoft.wdjava.core.types.WDBooleen(false), new fr.pcsoft.wdjava.core.types.WDBooleen(false), new fr.pcsoft.wdjava.core.types.WDEntier(922), new fr.pcsoft.wdjava.core.types.WDChaineA("IW_Acc_Functions.BTN_UDNexttRank"));
						GWDCPSET2_GlobalProcedures.fWD_showProgress(new fr.pcsoft.wdjava.core.types.WDEntier(99), new fr.pcsoft.wdjava.core.types.WDChaineA(""), new fr.pcsoft.wdjava.core.types.WDChaineA(""));
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Please retry.", "Probeer opnieuw.", "Vänligen försök igen.", "Veuillez bien réessayer.", "Bitte wiederholen.", "Reintente por favor."));
					}
				} else {
					// No order rank records: rank handling is delegated with action 1 instead of
					// opening the rank window.
					GWDCPSET_GlobalProcedures.fWD_setRankaction(new fr.pcsoft.wdjava.core.types.WDEntier(1));
				}
			} catch (	fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
				// Logs the exception info, the last error info and the data-file error info, each
				// separated by CR LF, with code 9001. The user gets no dialog from this block.
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(new fr.pcsoft.wdjava.core.types.WDChaineA("EXCEPTION:\r\n")
					.opPlus(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo())
					.opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle("\r\n"))
					.opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo())
					.opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle("\r\n"))
					.opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo())
				, new fr.pcsoft.wdjava.core.types.WDBooleen(true)
				, new fr.pcsoft.wdjava.core.types.WDBooleen(true)
				, new fr.pcsoft.wdjava.core.types.WDBooleen(false)
				, new fr.pcsoft.wdjava.core.types.WDEntier(9001)
				, new fr.pcsoft.wdjava.core.types.WDChaineA("IW_Acc_Functions.BTN_UDNextRang"));
			}
		}
		/**
		 * Static setup of UDNextRang. It starts hidden, left half of the top row; init replaces
		 * its label and shows it for sessions at or above the version checked there.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Acc_Functions.this.getWDFenetreInterneThis());
			super.setQuid(2834287475155103399L);
			super.setChecksum("1263198008");
			super.setNom("BTN_UDNextRang");
			super.setType(4);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Next rank", "Volgende rang", "Next rang", "Rang suivant", "Nächster Rang", "Rango proximo"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Half-width (115) at x 39; UDPrioRang takes the other half at x 163, leaving an
			// 9-pixel gap.
			super.setPositionInitiale(39, 0);
			super.setTailleInitiale(115, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			// Hidden at start; only init's UseUDisplay branch can show it.
			super.setVisibleInitial(false);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(java.lang.Character.MAX_VALUE);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN( "Droid Sans", -8.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN( "Droid Sans", -8.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN( "Droid Sans", -8.0, 1), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1 }, 10, 10, 6, 9);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * "Prio +" button shown beside UDNextRang. It requests rank action 2 after making sure the
	 * hourglass is on.
	 */
	class GWDBTN_UDPrioRang extends WDBouton {
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		/**
		 * Unlike UDNextRang, it checks no records and stores nothing; fWD_setRankaction decides
		 * everything for action 2.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			if (GWDPBrivenex_Handheld.vWD_HourGlass_TRUE.opEgal(false)) {
				GWDCPSET2_GlobalProcedures.fWD_setHourGlass(new fr.pcsoft.wdjava.core.types.WDBooleen(true));
			}
			GWDCPSET_GlobalProcedures.fWD_setRankaction(new fr.pcsoft.wdjava.core.types.WDEntier(2));
		}
		/**
		 * Static setup of UDPrioRang. It starts hidden, and init shows it only together with
		 * UDNextRang and only when the no-prio-button flag is false.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Acc_Functions.this.getWDFenetreInterneThis());
			super.setQuid(2834287977667704300L);
			super.setChecksum("1264625394");
			super.setNom("BTN_UDPrioRang");
			super.setType(4);
			// Same label text in all six languages.
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Prio +", "Prio +", "Prio +", "Prio +", "Prio +", "Prio +"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(163, 0);
			super.setTailleInitiale(115, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(java.lang.Character.MAX_VALUE);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN( "Droid Sans", -8.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN( "Droid Sans", -8.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN( "Droid Sans", -8.0, 1), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1 }, 10, 10, 6, 9);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * One field per button, filled by creerChamps. init and initialiserObjet reach the buttons
	 * through these fields, so they must be set before either method runs.
	 */
	public GWDBTN_ACC_Remark mWD_BTN_ACC_Remark;
	public GWDBTN_Autosplit mWD_BTN_Autosplit;
	public GWDBTN_Split mWD_BTN_Split;
	public GWDBTN_ACC_End2 mWD_BTN_ACC_End2;
	public GWDBTN_Move mWD_BTN_Move;
	public GWDBTN_ACC_Back2 mWD_BTN_ACC_Back2;
	public GWDBTN_Pay mWD_BTN_Pay;
	public GWDBTN_SplitPay mWD_BTN_SplitPay;
	public GWDBTN_NrCust mWD_BTN_NrCust;
	public GWDBTN_KDNextRang mWD_BTN_KDNextRang;
	public GWDBTN_UDNextRang mWD_BTN_UDNextRang;
	public GWDBTN_UDPrioRang mWD_BTN_UDPrioRang;
	/**
	 * The window itself registers no listener; each button registers its own click listener in its
	 * initialiserObjet.
	 */
	@Override
	public void activerEcoute() {
	}
	/**
	 * Creates the twelve button objects without configuring them. Their setup happens later in
	 * initialiserObjet.
	 */
	@Override
	protected void creerChamps() {
		mWD_BTN_ACC_Remark = new GWDBTN_ACC_Remark();
		mWD_BTN_Autosplit = new GWDBTN_Autosplit();
		mWD_BTN_Split = new GWDBTN_Split();
		mWD_BTN_ACC_End2 = new GWDBTN_ACC_End2();
		mWD_BTN_Move = new GWDBTN_Move();
		mWD_BTN_ACC_Back2 = new GWDBTN_ACC_Back2();
		mWD_BTN_Pay = new GWDBTN_Pay();
		mWD_BTN_SplitPay = new GWDBTN_SplitPay();
		mWD_BTN_NrCust = new GWDBTN_NrCust();
		mWD_BTN_KDNextRang = new GWDBTN_KDNextRang();
		mWD_BTN_UDNextRang = new GWDBTN_UDNextRang();
		mWD_BTN_UDPrioRang = new GWDBTN_UDPrioRang();
	}
	/**
	 * Runs when the window opens and sets button visibility from the session. The later blocks
	 * override the earlier ones: the AllowEnd test comes last among the action buttons, so it can
	 * hide Move, Split and Split Pay even where the access arrays allowed them.
	 */
	@Override
	public void init() {
		super.init();
		// Language writing runs only when the session flag is set and the code runs in the
		// simulator or in test mode. The single & and | evaluate every operand.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true) & (fr.pcsoft.wdjava.api.WDAPIVM.enModeSimulateur().getBoolean() | fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean())) {
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(new fr.pcsoft.wdjava.core.types.WDChaineA("IW_Acc_Functions"));
		}
		// Scaling is applied only on a device or Android emulator, never in test mode, and only
		// when the session asks for scale mode.
		if (!fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean() & (fr.pcsoft.wdjava.api.WDAPIVM.enModeEmulateurAndroid().getBoolean() | fr.pcsoft.wdjava.api.WDAPIVM.enModeAndroid().getBoolean()) & GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true)) {
			GWDCPSET_GlobalProcedures.fWD_wINScalingSetIW(new fr.pcsoft.wdjava.core.types.WDChaineA("IW_Acc_Functions"));
		}
		// Nr. persons is shown when the number-of-customers option is on. Nothing here hides it
		// again, so it stays hidden otherwise, as set at creation.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_NrCustomers.opEgal(true)) {
			mWD_BTN_NrCust.setVisible(true);
		}
		// Move to Tag appears only for sessions that link items.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LinkItems.opEgal(true)) {
			mWD_BTN_Autosplit.setVisible(true);
		}
		// Without UseUDisplay, only the KD next-rank button can be shown. With it, only the UD
		// pair can be shown; the two modes never both reach setVisible here.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseUDisplay.opEgal(false)) {
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseKDNextRang.opEgal(true)) {
				// sansEspace strips spaces from KDNextRang before the comparison with "". Example:
				// "  " becomes "" and takes the else branch.
				if (fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_KDNextRang).opDiff("")) {
					mWD_BTN_KDNextRang.setVisible(true);
				} else {
					// A blank KDNextRang still shows the button, but also sets its state to 4,
					// which the non-blank case does not do.
					mWD_BTN_KDNextRang.setVisible(true);
					mWD_BTN_KDNextRang.setEtat(4);
				}
			}
		} else {
			// Compares the session version as a string against a fixed zero-padded version string,
			// so this comparison only orders versions correctly when both are padded to the same
			// width. Older sessions keep both UD buttons hidden.
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VersionNumber.opSupEgal("006050001")) {
				// Builds the label as the translated "Next rank" followed by the next rank value
				// in parentheses. Example: a next rank of 3 gives "Next rank (3)".
				mWD_BTN_UDNextRang.setValeur((new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Next rank", "Volgende rang", "Next rank", "Next rank", "Nächster Rang", "Rango proximo")))
					.opPlus(" (")
					.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDUDNextRank)
					.opPlus(")"));
				mWD_BTN_UDNextRang.setVisible(true);
				// Prio + appears only alongside next rank, and only when the session does not
				// disable the prio button.
				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UDisplayNoPrioBtn.opEgal(false)) {
					mWD_BTN_UDPrioRang.setVisible(true);
				}
			}
		}
		// Billing access is looked up by the current account type. Denied hides both payment
		// buttons; allowed shows both, though Split Pay can be hidden again below.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Billing_TRC.get(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType).opEgal(false)) {
			mWD_BTN_Pay.setVisible(false);
			mWD_BTN_SplitPay.setVisible(false);
		} else {
			mWD_BTN_Pay.setVisible(true);
			mWD_BTN_SplitPay.setVisible(true);
		}
		// Move-source access decides Move and Split. Split Pay needs both this and billing access.
		// Example: billing true and move-source false leave Pay shown but hide Split Pay.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_MoveSource_TRC.get(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType).opEgal(false)) {
			mWD_BTN_Move.setVisible(false);
			mWD_BTN_Split.setVisible(false);
			mWD_BTN_SplitPay.setVisible(false);
		} else {
			mWD_BTN_Move.setVisible(true);
			mWD_BTN_Split.setVisible(true);
			// Billing is checked again here, so Split Pay is re-shown only when billing is allowed
			// as well as move-source.
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Billing_TRC.get(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType).opEgal(true)) {
				mWD_BTN_SplitPay.setVisible(true);
			}
		}
		// When ending is not allowed, End, Move, Split and Split Pay are hidden whatever the
		// access arrays said; Pay, Remark and Back are untouched.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AllowEnd.opEgal(false)) {
			mWD_BTN_ACC_End2.setVisible(false);
			mWD_BTN_Move.setVisible(false);
			mWD_BTN_Split.setVisible(false);
			mWD_BTN_SplitPay.setVisible(false);
		}
		// The Remark button is hidden when the session prompts for a hotel.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PromptHotel.opEgal(true)) {
			mWD_BTN_ACC_Remark.setVisible(false);
		}
	}
	/**
	 * Configures the window, then initialises and registers every button. Each button must have
	 * been created by creerChamps before this runs, because each mWD_ field is dereferenced here.
	 */
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setQuid(2445425508276450916L);
		super.setChecksum("997151983");
		super.setNom("IW_Acc_Functions");
		super.setMenuContextuelSysteme();
		super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", "", ""));
		// Window area of 320 by 430, which holds the column up to y 348 and the bottom bar from y
		// 376 to 430.
		super.setTailleInitiale(320, 430);
		super.setTailleMin(0, 0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		// Called on this window before the buttons are set up; it registers nothing for the window
		// itself.
		activerEcoute();
		// Each button is fully initialised before ajouter registers it under its control name.
		// Those names match the ones set inside each button's initialiserObjet.
		mWD_BTN_ACC_Remark.initialiserObjet();
		super.ajouter("BTN_ACC_Remark", mWD_BTN_ACC_Remark);
		mWD_BTN_Autosplit.initialiserObjet();
		super.ajouter("BTN_Autosplit", mWD_BTN_Autosplit);
		mWD_BTN_Split.initialiserObjet();
		super.ajouter("BTN_Split", mWD_BTN_Split);
		mWD_BTN_ACC_End2.initialiserObjet();
		super.ajouter("BTN_ACC_End2", mWD_BTN_ACC_End2);
		mWD_BTN_Move.initialiserObjet();
		super.ajouter("BTN_Move", mWD_BTN_Move);
		mWD_BTN_ACC_Back2.initialiserObjet();
		super.ajouter("BTN_ACC_Back2", mWD_BTN_ACC_Back2);
		mWD_BTN_Pay.initialiserObjet();
		super.ajouter("BTN_Pay", mWD_BTN_Pay);
		mWD_BTN_SplitPay.initialiserObjet();
		super.ajouter("BTN_SplitPay", mWD_BTN_SplitPay);
		mWD_BTN_NrCust.initialiserObjet();
		super.ajouter("BTN_NrCust", mWD_BTN_NrCust);
		mWD_BTN_KDNextRang.initialiserObjet();
		super.ajouter("BTN_KDNextRang", mWD_BTN_KDNextRang);
		mWD_BTN_UDNextRang.initialiserObjet();
		super.ajouter("BTN_UDNextRang", mWD_BTN_UDNextRang);
		mWD_BTN_UDPrioRang.initialiserObjet();
		super.ajouter("BTN_UDPrioRang", mWD_BTN_UDPrioRang);
		// Ends the window's initialisation only after all twelve buttons are registered.
		super.terminerInitialisation();
	}
	/**
	 * Returns false on every call; the method takes no input and reads no state.
	 */
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}
}
