/*
 * Builds the Account tab window: a tab control with a current-PLU label, a quantity label, a group
 * looper and two buttons. State is shared through GWDPBrivenex_Handheld: the session struct in
 * vWD_CurrentSession holds the order list, menu level, last group and colour flag, and
 * vWD_CurrentORDStruct holds the line being edited. BTN_X takes one unit off the current line, or
 * removes the line, then refreshes the account list. BTN_Back either sets the tab's value to 2 or
 * drops from a group menu level back to level 0, reloading the group and PLU loopers.
 */
package eu.brivenex.handheld.wdgen;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIListe;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDVM.WDAPITableau;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDOnglet;

public class GWDFWIN_Account_tab extends WDFenetre
	{

	/**
	 * Tab control instance; BTN_Back's click handler sets its value through this field.
	 */
	public GWDTAB_Account mWD_TAB_Account;

	class GWDTAB_Account extends WDOnglet
		{

		/**
		 * Shows the current PLU; BTN_X blanks it when the order line is deleted.
		 */
		public GWDSTC_CurrentPLU mWD_STC_CurrentPLU = new GWDSTC_CurrentPLU();

		/**
		 * Shows the current line's quantity; BTN_X writes the decremented value here or blanks it
		 * on deletion.
		 */
		public GWDSTC_Quantity mWD_STC_Quantity = new GWDSTC_Quantity();

		/**
		 * Group looper; BTN_Back reloads it and then highlights and positions on the row stored in
		 * the session's ORDlastGRP.
		 */
		public GWDLOOP_GRP mWD_LOOP_GRP = new GWDLOOP_GRP();

		/**
		 * Button that removes one unit of the current PLU from the order list and refreshes the
		 * account list.
		 */
		class GWDBTN_X extends WDBouton
			{

			@Override
			public void initialiserSousObjets()
				{
				super.initialiserSousObjets();
				}

			@Override
			public void activerEcoute()
				{
				activerEcouteurClic();
				}

			@Override
			public void initialiserObjet()
				{
				// Parent initialisation runs first, then the window and the property values are
				// applied, and the object is finalised last.
				super.initialiserObjet();
				setFenetre(GWDFWIN_Account_tab.this.getWDFenetreThis());
				setQuid(2358868117324870425L);
				setChecksum("769727559");
				setNom("BTN_X");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", "", "", "", "", ""));
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(242, 376);
				setTailleInitiale(80, 55);
				setPlan(0);
				setAncrage(5);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(2);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(-1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage(
					WDChaineMultilangue.getString("E:\\My Mobile Projects\\Brivenex Handheld\\buttons-exit.gif?E5", "E:\\My Mobile Projects\\Brivenex Handheld\\buttons-exit.gif?E5", "E:\\My Mobile Projects\\Brivenex Handheld\\buttons-exit.gif?E5",
						"E:\\My Mobile Projects\\Brivenex Handheld\\buttons-exit.gif?E5", "E:\\My Mobile Projects\\Brivenex Handheld\\buttons-exit.gif?E5", "E:\\My Mobile Projects\\Brivenex Handheld\\buttons-exit.gif?E5"), 0, 1);
				setStyleLibelleRepos(0, creerPolice("Droid Sans", -9d, 1));
				setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9d, 1));
				setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9d, 1));
				setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
				setImageFond9Images(new int[]
					{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
				setImageFond(
					WDChaineMultilangue.getString(
						"E:\\My Mobile Projects\\Handheld testcase\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Handheld testcase\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10",
						"E:\\My Mobile Projects\\Handheld testcase\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Handheld testcase\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10",
						"E:\\My Mobile Projects\\Handheld testcase\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Handheld testcase\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
				// Registers the click listener so clicks reach clicSurBoutonGauche; it runs before
				// terminerInitialisation.
				activerEcoute();
				terminerInitialisation();
				}

			@Override
			public void clicSurBoutonGauche()
				{
				super.clicSurBoutonGauche();
				// A PLU number of -1 marks that no line is current, and an empty order list has no
				// entry to edit, so either case skips straight to the list refresh. The single &
				// evaluates both sides.
				if( ((GWDCTMPORDStruct) 
					GWDPBrivenex_Handheld.vWD_CurrentORDStruct.getValeur()).mWD_ORDPluNum.opDiff(-1) & 
					( 
					WDAPITableau.tableauOccurrence(
						((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList
					).opSup(0))  )
					{
					// Acts only when the list entry at the index equal to the list's count has the
					// same PLU as the current line and an empty status; otherwise nothing changes.
					if ( ((GWDCTMPORDStruct) 
						((GWDCCurrentSessionStruct) 
						GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(
						
							WDAPITableau.tableauOccurrence(
								((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList
							)
						
						).getValeur()
						
						).mWD_ORDPluNum.opEgal(
						((GWDCTMPORDStruct) 
						GWDPBrivenex_Handheld.vWD_CurrentORDStruct.getValeur()).mWD_ORDPluNum
							) & ((GWDCTMPORDStruct) 
						((GWDCCurrentSessionStruct) 
						GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(
						
							WDAPITableau.tableauOccurrence(
								((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList
							)

						).getValeur()
						
						).mWD_ORDStatus.opEgal("")
						)
						
						{

					// Quantities above 1 are decremented and copied back into the list entry, so 3
					// becomes 2 in both places; a quantity of 1 or less deletes the entry instead.
					if(((GWDCTMPORDStruct) 
						GWDPBrivenex_Handheld.vWD_CurrentORDStruct.getValeur()).mWD_ORDQty.opSup(1))
						{
						((GWDCTMPORDStruct) 
						GWDPBrivenex_Handheld.vWD_CurrentORDStruct.getValeur()).mWD_ORDQty.setValeur( 
						((GWDCTMPORDStruct) 
						GWDPBrivenex_Handheld.vWD_CurrentORDStruct.getValeur()).mWD_ORDQty.opMoins(1)
						);
						
						((GWDCTMPORDStruct) 
						((GWDCCurrentSessionStruct) 
						GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(
						
							WDAPITableau.tableauOccurrence(
								((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList
							)

						).getValeur()
						
						).mWD_ORDQty.setValeur( 
						((GWDCTMPORDStruct) 
						GWDPBrivenex_Handheld.vWD_CurrentORDStruct.getValeur()).mWD_ORDQty
						); 
						
						// Keeps the on-screen quantity in step with the value just stored.
						GWDTAB_Account.this.mWD_STC_Quantity.setValeur( ((GWDCTMPORDStruct) 
																GWDPBrivenex_Handheld.vWD_CurrentORDStruct.getValeur()).mWD_ORDQty
															);
						}
					else 
						{
						//Delete from tab
						WDAPITableau.tableauSupprime(
						((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList,
						WDAPITableau.tableauOccurrence(
												((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList
												)
						);
						// Resetting clears every field of the current line, then the PLU is set to
						// -1 so the next click fails the first test.
						WDAPIVM.variableRAZ(GWDPBrivenex_Handheld.vWD_CurrentORDStruct);
						((GWDCTMPORDStruct) 
						GWDPBrivenex_Handheld.vWD_CurrentORDStruct.getValeur()).mWD_ORDPluNum.setValeur( -1);
						GWDTAB_Account.this.mWD_STC_CurrentPLU.setValeur("");
						GWDTAB_Account.this.mWD_STC_Quantity.setValeur("");
						}
					}
					}
				// Runs on every click, whichever branch was taken, so the account list always
				// reflects the order list.
				GWDFWIN_Account_tab.this.fWD_loadAccList();
				}

			}


		/**
		 * Button that, at menu level 0, sets the tab's value, and above level 0 returns the group
		 * looper to level 0 and restores the last selected group.
		 */
		class GWDBTN_Back extends WDBouton
			{

			@Override
			public void initialiserSousObjets()
				{
				super.initialiserSousObjets();
				}

			@Override
			public void activerEcoute()
				{
				activerEcouteurClic();
				}

			@Override
			public void initialiserObjet()
				{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Account_tab.this.getWDFenetreThis());
				setQuid(2380101752841602130L);
				setChecksum("879779169");
				setNom("BTN_Back");
				setType(4);
				// One label per language slot; only the second slot differs.
				setLibelle(WDChaineMultilangue.getString("End", "Einde", "End", "End", "End", "End"));
				setMenuContextuelSysteme();
				setNote(WDChaineMultilangue.getString("", "", "", "", "", ""));
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(-8, 376);
				setTailleInitiale(257, 56);
				setPlan(0);
				setAncrage(9);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(-1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2);
				setStyleLibelleRepos(0, creerPolice("Droid Sans", -13d, 1));
				setStyleLibelleSurvol(0, creerPolice("Droid Sans", -13d, 1));
				setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -13d, 1));
				setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
				setImageFond9Images(new int[]
					{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
				setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
					"E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
					"E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
					"E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
				}

			@Override
			public void clicSurBoutonGauche()
				{
				super.clicSurBoutonGauche();
				// A negative menu level matches neither branch, so the click does nothing beyond
				// the parent handler.
				if (((GWDCCurrentSessionStruct) 
					GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDMNUlevel.opEgal(0))
					{
					/*
					Dealing with inverse colour case
					*/
					GWDFWIN_Account_tab.this.mWD_TAB_Account.setValeur(2);
					// With inverted colours on, the background of the window instance held by the
					// project object is set to a dark grey.
					if (((GWDCCurrentSessionStruct) 
						GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_InvertColors.opEgal(true))
						{
						GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_tab.setCouleurFond(
						WDAPIDessin.rvb(19, 19, 19).getInt());
						}
				
					}
				else if (((GWDCCurrentSessionStruct) 
						GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDMNUlevel.opSup(0))
					{
					//If Group Menu level > 0 and user hits Back we need to reload GRP Looper at same level
					((GWDCCurrentSessionStruct) 
					GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDMNUlevel.setValeur( 0);
					
					// The level is set to 0 before the loader is called, so the loader sees the
					// reset level.
					GWDFWIN_Account_tab.this.fWD_loadGRPLooper();
					// Guards the row access: with 5 rows and ORDlastGRP 3, row 3 is highlighted in
					// orange; with ORDlastGRP 7 the whole block is skipped and the PLU looper is
					// not reloaded.
					if (WDAPIListe.listeOccurrence(GWDTAB_Account.this.mWD_LOOP_GRP).opSupEgal(
					((GWDCCurrentSessionStruct) 
					GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDlastGRP)  )
						{
						GWDTAB_Account.this.mWD_LOOP_GRP.get(
						((GWDCCurrentSessionStruct) 
																GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDlastGRP
																																				).setCouleurFond(
							WDAPIDessin.rvb(242, 156, 0).getInt()
							);
						// After the looper is positioned on the restored row, that row's GRPPK
						// value is passed to fWD_loadPLULooper so the PLU looper shows that
						// group's items.
						WDAPIZoneRepetee.zoneRepeteePosition(GWDTAB_Account.this.mWD_LOOP_GRP,
							((GWDCCurrentSessionStruct) 
							GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDlastGRP.getInt() );

						//Reload PLU Looper
						GWDFWIN_Account_tab.this.fWD_loadPLULooper(
							GWDTAB_Account.this.mWD_LOOP_GRP.get(
								((GWDCCurrentSessionStruct) 
								GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDlastGRP
							).get("GRPPK")
						);
						}
					}
				}
			}

		}
	}
