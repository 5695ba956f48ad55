/*
 * Implements the handheld's main menu window: a maximised, dark-themed window holding one
 * internal-window swipe control whose pages are chosen in declarerGlobale from simulator/test mode
 * and the session's access flags. init titles the window with the current user, applies menu
 * setup, clamps the auto-off time and starts the CheckTimeOut timer; fermetureFenetre asks for
 * confirmation and tears the session down. fWD_openAccount and fWD_openAutoSplit turn an account
 * type and typed account number into the next window or action. All of these read and write the
 * shared GWDPBrivenex_Handheld.vWD_CurrentSession structure and the window instances in
 * ms_Project. creerChamps must run before initialiserObjet, which dereferences mWD_IW_Men_Swipe.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIToast;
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
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;

public class GWDFWIN_Menu extends WDFenetre
{
	/**
	 * Swipe container for the menu pages: auto scrollbars are off, isBalayageVertical returns
	 * false, and its starting internal window is IW_Men_Main.
	 */
	class GWDIW_Men_Swipe extends WDChampFenetreInterneExt
	{
		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}

		/**
		 * Binds the control to the enclosing window instance through GWDFWIN_Menu.this. It places
		 * a 316x424 control at (2,2) in the 320x430 window, which leaves 2 px free left and right,
		 * 2 px at the top and 4 px at the bottom (2+424=426). terminerInitialisation must stay
		 * last, after every setter has run.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
			setQuid(2453935393106123967L);
			setChecksum("837268788");
			setNom("IW_Men_Swipe");
			setType(31);
			setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
			setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			setPositionInitiale(2, 2);
			setTailleInitiale(316, 424);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(1);
			setAltitude(1);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setPersistant(false);
			setFenetreInterne("IW_Men_Main");
			setNbFenetreAvantRecyclage(3);
			setTauxParallaxe(0, 0);
			setCouleurTexteAutomatique(0XFF000001);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					0XF1000000, 0XF3000000, 0XFFFFFFFF, 4, 4, 1, 1),
					0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		protected boolean isBalayageVertical()
		{
			return false;
		}

		/**
		 * Left empty, so the activerEcoute call in initialiserObjet registers no listeners for
		 * this control.
		 */
		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Assigned only in creerChamps and null until then; initialiserObjet and declarerGlobale both
	 * dereference it.
	 */
	public GWDIW_Men_Swipe mWD_IW_Men_Swipe;

	/**
	 * Fixed display settings for the window: physical units, maximised, title bar shown, dark
	 * theme, no auto scrollbar, and an action bar that does not auto-hide.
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

	@Override
    public boolean isMaximisee()
	{
		return true;
	}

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

	@Override
    public String getNomGabarit()
	{
		return "150 ACTIVANDROID 2#WM";
	}

	/**
	 * Resets the session's order state, then routes on account type and number text. Type 4 with a
	 * Mifare reset asks for the customer. An empty number opens the floor plan for type 1 and does
	 * nothing for other types. A non-empty number is resolved, then goes to the offline target
	 * window, the split-subtables logic, or fWD_doOpenAccount. TMPResetMifare false keeps the
	 * Mifare data and skips the type-4 prompt.
	 */
	public void fWD_openAccount(WDObjet vWD_AccountType, WDObjet vWD_AccountNrText, WDObjet vWD_TMPResetMifare)
	{
		// Paired with finExecProcLocale in the outer finally, so every return path below still
		// closes the local procedure context.
		initExecProcLocale("OpenAccount");
		// Non-fatal errors inside this procedure are sent to SET_GlobalProcedures.ErrorHandling
		// instead of raising here.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1, "SET_GlobalProcedures.ErrorHandling");
		try
		{
			// The three parameters are normalised by position (1 to 3) before any of them is
			// compared.
			vWD_AccountType = WDParametre.traiterParametre(vWD_AccountType, 1, true, 0);
			vWD_AccountNrText = WDParametre.traiterParametre(vWD_AccountNrText, 2, true, 19);
			vWD_TMPResetMifare = WDParametre.traiterParametre(vWD_TMPResetMifare, 3, true, 1);
	
			// Only the split-tables branch reads vWD_CountOverview.
			WDEntier vWD_CountOverview = new WDEntier();
			WDVarNonAllouee vWD_Unallocated = WDVarNonAllouee.ref;
			WDSourceDonnees vWD_FloorMapQuery = new WDSourceDonnees();
			WDChaineA vWD_QueryText = new WDChaineA();
			WDBooleen vWD_DoOpenAccount2 = new WDBooleen();
			// Receives the result of fWD_checkIfUpdateNeeded; mWD_ResultBool and mWD_ResultText
			// choose between reloading and aborting.
			GWDCDefaultResultStruct vWD_DataGetResponse = new GWDCDefaultResultStruct();

			vWD_FloorMapQuery.setNomSource("FloorMapQuery");
			vWD_DoOpenAccount2.setValeur(false);
			// outside the simulator, reset the input field
			if (WDAPIVM.enModeSimulateur().opEgal(false))
			{
				// FirstInput is raised with the field cleared, so the next entry in IW_Men_Main
				// counts as the first input.
				GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_EDT_Choice.setValeur("");
				GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().vWD_FirstInput.setValeur(true);
			}
	
			// reset current order list and product
			WDAPITableau.tableauSupprimeTout(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList);
			WDAPIVM.variableRAZ(GWDPBrivenex_Handheld.vWD_CurrentORDStruct);
			WDAPITableau.tableauSupprimeTout(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVRList);
			WDAPITableau.tableauSupprimeTout(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDLockPlu);
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LockPluSync.setValeur("");
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountRemark.setValeur("");
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDCurrentRowNum.setValeur(0);
			// Callers passing false keep the Mifare list and its DAT, DAN and DINFO values across
			// this call.
			if (vWD_TMPResetMifare.opEgal(true))
			{
				WDAPITableau.tableauSupprimeTout(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifare);
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAT.setValeur(0);
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAN.setValeur(0);
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDINFO.setValeur("");
			}
			// Stored before branching so the procedures called below read the new type from the
			// session.
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.setValeur(vWD_AccountType);
			// Mifare account
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.opEgal("4"))
			{
				// Only with a Mifare reset does a type-4 account stop here with WIN_AskCust
				// opened. With false it falls through to the account-number handling.
				if (vWD_TMPResetMifare.opEgal(true))
				{
					//init OVRValueType
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVRValueType.setValeur("");
					//open window to ask account nr
					WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_AskCust);
					return;
				}
			}
			// Empty number: any type other than 1 returns with nothing opened, and the session is
			// already cleared.
			if (vWD_AccountNrText.opEgal(""))
			{
				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.opDiff(1))
				{
					return;
				}
				else
				{	// open the floor plan window
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Opening FloorPlan.", "Openen Tafelplattegrond.", "Öppnar Bordskarta.", "Ouvrir Plan de Sol.", "Opening FloorPlan.", "Abriendo Plana."));
					// The update check runs only when online. A true result reloads the floor map
					// and its images. A NODATA or NOCONNECTION text aborts before the window
					// opens. Any other false result keeps the existing map. Offline skips the
					// check and uses local data.
					if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Offline.opEgal(false))
					{ // reload the floor map if an update is needed
						vWD_DataGetResponse.setValeur(GWDCPSET_GlobalProcedures.fWD_checkIfUpdateNeeded(new WDChaineA("ButtonSync")));
						if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
						{
							GWDCPSET_GlobalProcedures.fWD_initFloorMap();
							GWDCPSET_GlobalProcedures.fWD_initFloorMapIMG();
						}
						else if ((vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.opEgal("NODATA") | vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.opEgal("NOCONNECTION")))
						{
							return;
						}
					}
					// In case the floormap was updated, reset the Array with the buttons frames
					WDAPITableau.tableauSupprimeTout(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BTNFrmList);
					// Each distinct frame count found in BUTTON is appended in read order. For
					// example, rows with counts 1, 1, 2 and 3 give a list of 1, 2 and 3 and a
					// BTNMaxView of 3. If the query fails, the list stays empty and BTNMaxView
					// becomes 0.
					vWD_QueryText.setValeur("SELECT DISTINCT BTNFrmCnt FROM BUTTON");
					if (WDAPIHF.hExecuteRequeteSQL(vWD_FloorMapQuery, vWD_QueryText.getString()).opEgal(true))
					{
						WDAPIHF.hLitPremier(vWD_FloorMapQuery);
						// hLitSuivant at the end of the body is what moves toward hEnDehors.
						// Without it the loop would not end.
						while (!(WDAPIHF.hEnDehors(vWD_FloorMapQuery).getBoolean()))
						{
							// add the frame to the list
							WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BTNFrmList, vWD_FloorMapQuery.get("BTNfrmCnt"));
							WDAPIHF.hLitSuivant(vWD_FloorMapQuery);
						}
					}
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BTNMaxView.setValeur(WDAPITableau.tableauOccurrence(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BTNFrmList));
					WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Floormap_swipe);
					return;
				}
			}
			else
			{
				// A non-empty number must be resolved into the session first; a false result
				// leaves with the session cleared but no window opened.
				if (GWDCPSET_GlobalProcedures.fWD_setAccountNr_By_AccountNrText(vWD_AccountNrText, vWD_AccountType, new WDBooleen(true)).opEgal(false))
				{
					return;
				}
				// exceptions
				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Offline.opEgal(true))
				{
					// Offline routing by AccTarget. ACC opens the account as a child window
					// (ouvreFille); PAY, MOV, SPL and MSP open sibling windows. SPL reuses
					// WIN_Move, and MSP passes "MSP" to WIN_MoveSplit. Any other target only fixes
					// the temporary account type. fWD_doOpenAccount is not called offline.
					if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccTarget.opEgal("ACC"))
					{
						WDAPIFenetre.ouvreFille(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe);
					}
					else if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccTarget.opEgal("PAY"))
					{
						WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Pay);
					}
					else if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccTarget.opEgal("MOV"))
					{
						WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Move);
					}
					else if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccTarget.opEgal("SPL")) // Autosplit
					{
						WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Move);
					}
					else if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccTarget.opEgal("MSP")) // MoveSplit
					{
						WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_MoveSplit,new WDObjet[]{new  WDChaineA("MSP")} );
					}
					else
					{
						GWDCPSET2_GlobalProcedures.fWD_fixTemp_AccountType();
					}
				}
				else if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseSplitTables.opEgal(true))
				{ // <==== If split subtables (or drinks+food divided on 2 tables)
					// OVRList was emptied at the start, so its count here comes only from entries
					// added by the calls since then. For example, a count of 2 opens
					// WIN_Subtables, while 0 or 1 goes on to fWD_doOpenAccount.
					if (GWDCPSET_GlobalProcedures.fWD_posPLST(new WDChaineA("PLSTSPLIT")).opEgal(true))
					{
						vWD_CountOverview.setValeur(WDAPITableau.tableauOccurrence(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVRList));
						// If overview is empty OR removed item is the only item: close account or open menu else show PLST Subtables screen.
						if (vWD_CountOverview.opSup(1)) // If there's more than one item then go to subTables
						{ // Open PLST subtables Screen
							WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Subtables);
						}
						else if ((GWDCPSET_GlobalProcedures.fWD_doOpenAccount()).opEgal(false))
						{
							//fix AccountTypes with wrong OriginalAccountType
							GWDCPSET2_GlobalProcedures.fWD_fixTemp_AccountType();
							// Remark rules: MandatoryRemark with type 1 always asks. Otherwise
							// MandatoryRemarkIfSplit with type 1 asks only when the number text
							// contains a dot. For example, "12.1" prompts and "12" does not. The &
							// operators evaluate both sides.
							if (((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MandatoryRemark.opEgal(true)) & (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.opEgal(1))))
							{ // If remark mandatory when buying food and is food and has remark -> show remark.
								GWDCPSET_GlobalProcedures.fWD_requestAccountRemark();
							}
							else if (((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MandatoryRemarkIfSplit.opEgal(true)) & (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.opEgal(1))))
							{ // If remark mandatory when buying food by VAT Split
								if ((WDAPIChaine.contient(vWD_AccountNrText,new WDChaineA("."))).opEgal(true))
								{ // If account nr has a dot when buying food -> show remark.
									GWDCPSET_GlobalProcedures.fWD_requestAccountRemark();
								}
							}
						}
						else // <==== When Account should not be shown because more OVRLines and they are of another UseSplitTables type
						{
							// These are the same remark rules as above, for the case where
							// fWD_doOpenAccount returned true. A change to one copy has to be
							// repeated in the other.
							if (((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MandatoryRemark.opEgal(true)) & (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.opEgal(1))))
							{ // If remark mandatory when buying food and is food and has remark -> show remark.
								GWDCPSET_GlobalProcedures.fWD_requestAccountRemark();
							}
							else if (((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MandatoryRemarkIfSplit.opEgal(true)) & (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.opEgal(1))))
							{ // If remark mandatory when buying food by VAT Split
								if ((WDAPIChaine.contient(vWD_AccountNrText,new WDChaineA("."))).opEgal(true))
								{ // If account nr has a dot when buying food -> show remark.
									GWDCPSET_GlobalProcedures.fWD_requestAccountRemark();
								}
							}
						}
					}
					else
					{ // <--- if no other items in OVR belong to this KPT
						// posPLST found nothing for PLSTSPLIT, so no subtables or account window
						// is opened, only the account-type fix.
						GWDCPSET2_GlobalProcedures.fWD_fixTemp_AccountType();
					}
				}
				else
				{
					// Default online path without split tables. The MandatoryRemark check runs
					// whatever fWD_doOpenAccount returned, and the dot-based split rule is not
					// applied here.
					try
					{
						if ((GWDCPSET_GlobalProcedures.fWD_doOpenAccount()).opEgal(false))
						{
							//fix AccountTypes with wrong OriginalAccountType
							GWDCPSET2_GlobalProcedures.fWD_fixTemp_AccountType();
						}
						if (((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MandatoryRemark.opEgal(true)) & (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.opEgal(1))))
						{ // If remark mandatory when buying food and is food and has remark -> show remark.
							GWDCPSET_GlobalProcedures.fWD_requestAccountRemark();
						}
					} 
					catch (WDException vWD_ExceptionBD) 
					{
						// A WDException from this path is logged with code 9001 and source
						// WIN_Menu.OpenAccount and the account type is fixed. It does not reach
						// the outer catch. The finally then clears the pending exception state.
						GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU( WDChaineMultilangue.getString("Error closing connection!", "Foutmelding bij sluiten verbinding!", "Fel vid stängning av anslutning!", "Erreur de fermeture de connection!", "Error Verbindung schließen!", "Error cerrar conexión!")).opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(9001), new WDChaineA("WIN_Menu.OpenAccount"));
						GWDCPSET2_GlobalProcedures.fWD_fixTemp_AccountType();
					}
					finally
					{
						//clean up
						WDException.reset();
					}
				}
			}
		}
		catch (WDException fWD_ExceptionWD)
		{
			// Any other WDException from the body goes to the global ExceptionHandling procedure;
			// the outer finally still runs finExecProcLocale.
			fWD_ExceptionWD.executerProcedureWL("SET_GlobalProcedures.ExceptionHandling");
			return;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Two-argument form; it resets the Mifare data and enables the type-4 customer prompt.
	 */
	public void fWD_openAccount(WDObjet vWD_AccountType, WDObjet vWD_AccountNrText)
	{
		fWD_openAccount(vWD_AccountType, vWD_AccountNrText, new WDBooleen(true));
	}

	/**
	 * Resolves the account number, stores the type, then runs the auto split once
	 * fWD_addToPAYStruct succeeds. Unlike fWD_openAccount, it installs no non-fatal error handler
	 * and has no catch, so a WDException propagates to the caller after finExecProcLocale runs.
	 */
	public void fWD_openAutoSplit(WDObjet vWD_AccountType, WDObjet vWD_AccountNrText)
	{
		initExecProcLocale("OpenAutoSplit");
	
		try
		{
			vWD_AccountType = WDParametre.traiterParametre(vWD_AccountType, 1, true, 0);
			vWD_AccountNrText = WDParametre.traiterParametre(vWD_AccountNrText, 2, true, 19);
	
			// Cleared unconditionally here, in the simulator too, and before the empty check, so
			// an empty entry still leaves the field blank.
			GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_EDT_Choice.setValeur("");
			if (vWD_AccountNrText.opEgal(""))
			{
				return;
			}
			else
			{
				if (GWDCPSET_GlobalProcedures.fWD_setAccountNr_By_AccountNrText(vWD_AccountNrText, vWD_AccountType, new WDBooleen(true)).opEgal(false))
				{
					return;
				}
	
				// The type is written only after the number is accepted. A rejected number leaves
				// the previous session type in place.
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.setValeur(vWD_AccountType);
	
				// fWD_doAutoSplit runs only when the PAY structure was filled successfully.
				if (GWDCPSET_GlobalProcedures.fWD_addToPAYStruct().opEgal(true) )
				{
					GWDCPSET_GlobalProcedures.fWD_doAutoSplit();
				}	
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Builds the swipe control's page list; the order of the fiListeAjoute calls sets the page
	 * order, with Main before Functions. Outside simulator and test mode, only the Functions page
	 * can be added here. IW_Men_Main remains the control's starting internal window from its
	 * initialiserObjet.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		try
		{
			if (!(WDAPIVM.enModeSimulateur().getBoolean() | WDAPIVM.enModeTest().getBoolean()))
			{
			}
			else
			{
				// in simulator or test mode -> add the main window to the swipe list
				WDAPIFenetreInterne.fiListeAjoute(mWD_IW_Men_Swipe, GWDPBrivenex_Handheld.ms_Project.mWD_IW_Men_Main);
			}
			// add the functions window unless every billing, move, overview and paid access is off
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Billing_TRC.get(1).opEgal(false) &
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Billing_TRC.get(2).opEgal(false) &
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Billing_TRC.get(4).opEgal(false) &
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_MoveSource_TRC.get(1).opEgal(false) &
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_MoveSource_TRC.get(2).opEgal(false) &
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_MoveSource_TRC.get(4).opEgal(false) &
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Overview_TRC.get(1).opEgal(false) &
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Overview_TRC.get(2).opEgal(false) &
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Overview_TRC.get(4).opEgal(false) &
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Paid_TRC.get(1).opEgal(false) &
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Paid_TRC.get(2).opEgal(false) &
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Paid_TRC.get(4).opEgal(false))
			{
			}
			else
			{
				// Reached when at least one of the twelve flags (indices 1, 2 and 4 of the four
				// TRC arrays) is not false. For example, only Access_Paid_TRC[2] true is enough to
				// add the page.
				WDAPIFenetreInterne.fiListeAjoute(mWD_IW_Men_Swipe, GWDPBrivenex_Handheld.ms_Project.mWD_IW_Men_Functions);
			}
		}
		catch (WDException vWD_ExceptionWD)
		{
			vWD_ExceptionWD.executerProcedureWL("SET_GlobalProcedures.ExceptionHandling");
		}
	}

	/**
	 * super.init runs first so the window exists before its name is read and its title set below.
	 */
	@Override
	public void init()
	{
		super.init();
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1, "SET_GlobalProcedures.ErrorHandling");
		try
		{
			// The scaling and language write modes act only in the simulator or test mode. Scaling
			// is applied only on an Android device or emulator.
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ControlWritemode.opEgal(true) & (WDAPIVM.enModeSimulateur().getBoolean() | WDAPIVM.enModeTest().getBoolean()))
			{
				GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
			}
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true) & (WDAPIVM.enModeSimulateur().getBoolean() | WDAPIVM.enModeTest().getBoolean()))
			{
				GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(WDContexte.getMaFenetre().getNom());
			}
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean()))
			{
				GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
			}

			// Titles the window with the localised "Menu - User: " prefix followed by the
			// session's user description.
			GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Menu.setValeur(new WDChaineU(WDChaineMultilangue.getString("Menu - User: ", "Menu - Gebruiker: ", "Meny - Användare: ", "Menu - Utilisateur: ", "Menu - User: ", "Menu - Usuario: ")).opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_Desc));
			// the default account type (Table) and the buttons the access rights allow
			GWDCPSET_GlobalProcedures.fWD_wINMenuSet();
			// keep the auto-off time between 1 and 360
			if (WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AutoOffTime).opInf(1))
			{
				// A value below 1, including a non-numeric one that val reads as 0, is set to 360
				// rather than 1. For example, "0" becomes 360, "500" becomes 360 and "30" is kept.
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AutoOffTime.setValeur(360);
			}
			else if (WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AutoOffTime).opSup(360))
			{
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AutoOffTime.setValeur(360);
			}
			if ((WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AutoOffTime)).opSup(0) )
			{ // run the timeout timer when auto-off is more than 0
				// The timer period is the auto-off value times 6000. For example, 5 gives 30000
				// and 360 gives 2160000, which still fits the int from getInt.
				WDAPITimer.timerSys(new WDChaineA("CheckTimeOut"), ((WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AutoOffTime)).opMult(6000)).getInt(), 1L);
			}
		}
		catch (WDException vWD_ExceptionWD)
		{
			vWD_ExceptionWD.executerProcedureWL("SET_GlobalProcedures.ExceptionHandling");
		}
	}

	/**
	 * Window-closing handler; the path depends on MENU_Closing and whether a user is logged in
	 * (USR_PK above 0).
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1, "SET_GlobalProcedures.ErrorHandling");
		try
		{
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MENU_Closing.opDiff(true))
			{
				if ((WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_PK)).opSup(0))
				{
					// The title is set just before dialogue(11) so it applies to that dialog.
					WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Confirmation", "Confirmatie", "Bekräfta", "Confirmation", "Confirmation", "Confirmación"));
					WDObjet vWD_WindowCloseResult = WDAPIDialogue.dialogue(11);
					// Result 0 tears the session down, result 1 reopens the menu as a sibling, and
					// any other result reports "No choice".
					if (vWD_WindowCloseResult.opEgal(0))
					{
						if (GWDPBrivenex_Handheld.vWD_HourGlass_TRUE.opEgal(false))
						{
							GWDCPSET2_GlobalProcedures.fWD_setHourGlass(new WDBooleen(true));
						}
						GWDCPSET_GlobalProcedures.fWD_licenseFree();
						// Set before the socket is closed, so a later call of this handler takes
						// the final else branch instead of asking again.
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MENU_Closing.setValeur(true);
						if (WDAPISocket.socketExiste(new WDChaineA("PosSocket1").getString()).opEgal(true))
						{
							try
							{
								// A failure to close PosSocket1 is logged with code 9001 and
								// source WIN_Menu.closing and does not stop the resets that
								// follow.
								WDAPISocket.socketFerme(new WDChaineA("PosSocket1").getString());
							} 
							catch (WDException vWD_ExceptionBD) 
							{
								GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
								GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU( WDChaineMultilangue.getString("Error closing connection!", "Foutmelding bij sluiten verbinding!", "Fel vid stängning av anslutning!", "Erreur de fermeture de connection!", "Error Verbindung schließen!", "Error cerrar conexión!")).opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(9001), new WDChaineA("WIN_Menu.closing"));
							}
							finally
							{
								//clean up
								WDException.reset();
							}
						}
						// reset parameter-values to the initial value in variable ini
						GWDCPSET_GlobalProcedures.fWD_initParameters();
						// Reset the department to null -> when going to a new (and other) company, the department is unknown to be used in queries.
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CurrentDepartm.setValeur("");
						GWDCPSET_GlobalProcedures.fWD_wINGetScale();
					}
					else if (vWD_WindowCloseResult.opEgal(1))
					{
						GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
						WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Menu);
					}
					else
					{
						GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("No choice", "No choice", "Inga val", "Pas de choix", "Keine Wahl", "No selección"));
					}
				}
				else
				{ // no user recorded: only reset the parameters and the scale
					GWDCPSET_GlobalProcedures.fWD_initParameters();
					GWDCPSET_GlobalProcedures.fWD_wINGetScale();
					
				}
			}
			else 
			{
				// NoInitParameters suppresses the parameter reset for one closing only, because
				// the flag is set back to false right after.
				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MENU_Closing_NoInitParameters.opEgal(false) ) 
				{
					GWDCPSET_GlobalProcedures.fWD_initParameters();
				}
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MENU_Closing_NoInitParameters.setValeur(false);
				GWDCPSET_GlobalProcedures.fWD_wINGetScale();
			}
			// Runs after every branch that does not throw, including the dialog branches that
			// already made the same call.
			GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
		}
		catch (WDException vWD_ExceptionWD)
		{
			vWD_ExceptionWD.executerProcedureWL("SET_GlobalProcedures.ExceptionHandling");
		}
	}

	/**
	 * On regaining focus, the temporary account type is fixed unless another step has marked it
	 * busy. Both fenEtat conditions are evaluated (non-short-circuit &) before WIN_Menu's state is
	 * changed.
	 */
	@Override
	public void priseDeFocus()
	{
		super.priseDeFocus();
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1, "SET_GlobalProcedures.ErrorHandling");
		try
		{
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_TempAccountTypeBusy.opEgal(false) )
			{
				GWDCPSET2_GlobalProcedures.fWD_fixTemp_AccountType();
			}

			if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Menu).opEgal(4)
					& WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Password).opEgal(8))
			{
				WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Menu, new WDEntier(0));
			}
		}
		catch (WDException vWD_ExceptionWD)
		{
			vWD_ExceptionWD.executerProcedureWL("SET_GlobalProcedures.ExceptionHandling");
		}
	}

	@Override
	public void activerEcoute()
	{
		// Registers only the base class focus listener; initialiserObjet calls this before the
		// swipe control is initialised.
		super.activerEcouteurFocus();
	}

	@Override
	protected void creerChamps()
	{
		// The only assignment of mWD_IW_Men_Swipe, so this must run before initialiserObjet and
		// declarerGlobale.
		mWD_IW_Men_Swipe = new GWDIW_Men_Swipe();
	}

	@Override
	public void initialiserObjet()
	{
		// The sequence is: window setters, then listeners, then the child control's own
		// initialisation, then registration under the name "IW_Men_Swipe", and
		// terminerInitialisation last.
		super.setQuid(2348890573133665495L);
		super.setChecksum("616874824");
		super.setNom("WIN_Menu");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(0X00191919);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 430);
		super.setTitre(WDChaineMultilangue.getString("Menu", "Menu", "Meny", "Menu", "Menu", "Menú"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond(WDChaineMultilangue.getString("", "", "", "", "", ""), 4, 0, 1);
		super.setCouleurTexteAutomatique(0XF4000000);
		super.setCouleurBarreSysteme(0XFF000001);
		activerEcoute();
		mWD_IW_Men_Swipe.initialiserObjet();
		// The child is registered only after its initialiserObjet has run, so it is complete when
		// it is added.
		super.ajouter("IW_Men_Swipe", mWD_IW_Men_Swipe);
		super.terminerInitialisation();
	}

	/**
	 * Gives the activity the window instance held in ms_Project instead of creating a new one, so
	 * the activity and the rest of the program share the same WIN_Menu object.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		// Retourne une instance de la classe de description de la fenetre.
		@Override
		protected WDFenetre getFenetre() {
			return GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Menu;
		}
	}

}
