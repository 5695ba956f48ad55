/*
 * Runs the account order screen of a handheld ordering app: a maximised window holding one swipe
 * pane, whose pages are added in declarerGlobale, whose title is built in init from the shared
 * session structure, and whose close handler sends the order and passes it on to payment. All
 * shared state lives in the project-wide session and order structures reached through checkType,
 * chiefly the ORDList rows and the CurrentORDStruct and CurrentORDLINKStruct scratch rows. The
 * add, link, delete and menu helpers here therefore work on data that other panes also read. Rows
 * carry a status: "" for a new row, and "*", "X" and "#", which the count, send and delete steps
 * each treat differently. Every procedure pairs initExecProcLocale with finExecProcLocale in a
 * finally block, so its frame closes on every return.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;

/**
 * Window class for the account screen. Most methods reach the window through the shared instance
 * ms_Project.mWD_WIN_Account_swipe rather than through this.
 */
public  class GWDFWIN_Account_swipe extends WDFenetre
{
	/**
	 * Activity wrapper whose getFenetre returns the shared window instance kept by ms_Project, so
	 * the activity binds to that object and not to a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe;
		}
	}

	/**
	 * Inner swipe pane that hosts the internal windows added in declarerGlobale. Its position 0,0
	 * and size 320×430 match the initial size given to the outer window, so the pane fills it.
	 */
	class GWDIW_Swipe extends WDChampFenetreInterneExt
	{
		/**
		 * Returning false keeps the pane list from running vertically; the fiListeSuivant and
		 * fiListePrecedent calls elsewhere move through its pages.
		 */
		@Override
		protected boolean isBalayageVertical()
		{
			return false;
		}
		@Override
		protected boolean isAvecAscenseurAuto()
		{
		  return false;
		}
		@Override
		public void initialiserObjet()
		{
			// The parent setup runs first, and terminerInitialisation closes the sequence at the
			// end, so any new setter belongs between the two.
			super.initialiserObjet();
			// Ties the pane to its enclosing window object through getWDFenetreThis.
			super.setFenetre(GWDFWIN_Account_swipe.this.getWDFenetreThis());
			super.setQuid(2445387128227748913L);
			super.setChecksum("776197644");
			super.setNom("IW_Swipe");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("","","","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,430);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setPersistant(false);
			super.setFenetreInterne("");
			super.setNbFenetreAvantRecyclage(5);
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);

			// activerEcoute is overridden below with an empty body, so this call attaches no
			// listeners to the pane.
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Creates the two child objects. This has to run before the outer initialiserObjet, which
	 * calls init on mWD_STCColorInvert and initialiserObjet on mWD_IW_Swipe; neither field is
	 * assigned anywhere else.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_STCColorInvert	= new WDGroupe();
		mWD_IW_Swipe	= new GWDIW_Swipe();
	}
	public WDGroupe mWD_STCColorInvert;
	public GWDIW_Swipe mWD_IW_Swipe;
	/**
	 * Sets the background from the session's InvertColors flag and builds the pane list. Pages are
	 * added in a fixed order: Acc_Add, then Acc_Add2 only with UseManualPLU, then Acc_Overview and
	 * Acc_Functions. The list then moves one page forward for each flag that is set. Example: with
	 * UseManualPLU true and OverviewFirst false, the pages are Add, Add2, Overview and Functions,
	 * and one fiListeSuivant moves from Add to Add2. With both flags set, two moves pass Add2 and
	 * reach Overview.
	 */
	@Override
	public void	declarerGlobale(WDObjet [] WD_tabParam)
	{
		// Inverted colours use the fixed value 16777215; otherwise rvb builds RGB 25,25,25. Both
		// replace the background value 1644825 given in initialiserObjet.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true))
		{
			GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.setCouleurFond(16777215);
		}
		else
		{
			GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.setCouleurFond(WDAPIDessin.rvb(25, 25, 25).getInt());
		}
		// The result of this first add is not tested. The later adds show the VM error text in an
		// error dialog when they return false.
		WDAPIFenetreInterne.fiListeAjoute(mWD_IW_Swipe, GWDPBrivenex_Handheld.ms_Project.mWD_IW_Acc_Add);
		// Acc_Add2 is added only in manual PLU mode. fWD_initAccAdd picks the same pane by the
		// same flag, so the two checks must change together.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseManualPLU.opEgal(true))
		{
			if (WDAPIFenetreInterne.fiListeAjoute(mWD_IW_Swipe, GWDPBrivenex_Handheld.ms_Project.mWD_IW_Acc_Add2).opEgal(false))
			{
				WDAPIDialogue.erreur((new WDChaineA("Unable to add window: ")).opPlus(WDAPIVM.erreurInfo()).getString());
			}
		}
		if (WDAPIFenetreInterne.fiListeAjoute(mWD_IW_Swipe, GWDPBrivenex_Handheld.ms_Project.mWD_IW_Acc_Overview).opEgal(false))
		{
			WDAPIDialogue.erreur((new WDChaineA("Unable to add window: ")).opPlus(WDAPIVM.erreurInfo()).getString());
		}
		if (WDAPIFenetreInterne.fiListeAjoute(mWD_IW_Swipe, GWDPBrivenex_Handheld.ms_Project.mWD_IW_Acc_Functions).opEgal(false))
		{
			WDAPIDialogue.erreur((new WDChaineA("Unable to add window: ")).opPlus(WDAPIVM.erreurInfo()).getString());
		}
		// The advance runs only for its effect. The empty statement after the inner if means a
		// false result changes nothing.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseManualPLU.opEgal(true))
		{
			if (WDAPIFenetreInterne.fiListeSuivant(mWD_IW_Swipe).opEgal(false));
		}
		// OverviewFirst adds a further forward step, counted after the manual PLU step above.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OverviewFirst.opEgal(true))
		{
			if (WDAPIFenetreInterne.fiListeSuivant(mWD_IW_Swipe).opEgal(false));
		}
	}
	/**
	 * Runs once the window is created. It first calls the optional write and scale helpers
	 * depending on the run mode, then resets the scratch order state, then builds the title text,
	 * and finally runs the optional remark, customer-count and display steps. Several of these
	 * steps open other windows or close this one, so their order decides what the user meets
	 * first.
	 */
	@Override
	public void	init()
	{
		super.init();
		// In the simulator, the write-mode flags call the global write procedures with this
		// window's name. On Android or its emulator, WINScalemode applies scaling instead. The
		// single & evaluates both operands.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean())
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
		}
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean())
		{
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(WDContexte.getMaFenetre().getNom());
		}
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean()))
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
		}
		// PluNum -1 on the scratch order row tells fWD_addToORDStruct that nothing has been added
		// since opening, so its first add skips the merge with the previous row.
		GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDPluNum.setValeur(-1);
		GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDRMKSelected.setValeur(false);
		boolean vWD_WTRSplit;
		// Split tables matter only for account type "1"; the flag is read once into a local.
		vWD_WTRSplit = GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseSplitTables.opEgal(true);
		// For type "1" with split tables, the number is shown divided by 10 with one decimal.
		// Example: AccountNr "125" gives val 125, then 12.5, formatted by ".1f" as "12.5".
		// Otherwise val is appended as a plain number, so "0042" shows as 42.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.opEgal("1") & vWD_WTRSplit)
		{
			GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.setValeur((new WDChaineU(WDChaineMultilangue.getString("Account - ","Account - ","Konto - ","Compte - ","Account - ","Account - "))).opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountTypeName).opPlus(": ").opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr).opDiv(10),(new WDChaineA(".1f")).getString())));
		}
		else
		{
			GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.setValeur((new WDChaineU(WDChaineMultilangue.getString("Account - ","Account - ","Konto - ","Compte - ","Account - ","Account - "))).opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountTypeName).opPlus(": ").opPlus(WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr)));
		}
		// A Mifare DAT of "" or 0 adds nothing. Any other value appends a suffix in parentheses,
		// and the label depends on the value: 1 table, 2 room, 8 cash and 16 order, each followed
		// by DAN. Value 4 shows the first 20 characters of DINFO instead, and any other value
		// shows DAN alone. Example: DAT 2 with DAN 14 appends " (Room :14)".
		if (!(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAT.opEgal("") | GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAT.opEgal(0)))
		{
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAT.opEgal(1))
			{
				// Each branch reads the current window value and writes it back extended, so the
				// suffix lands after the title set just above.
				GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.setValeur((GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.opPlus(new WDChaineOptionnelle(" ")).opPlus(WDChaineMultilangue.getString("(Table :","(Tafel :","(Bord :","(Table :","(Tisch :","(Table :"))).opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAN).opPlus(")"));
			}
			else if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAT.opEgal(2))
			{
				GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.setValeur((GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.opPlus(new WDChaineOptionnelle(" ")).opPlus(WDChaineMultilangue.getString("(Room :","(Kamer :","(Rum :","(Chambre :","(Zimmer :","(Room :"))).opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAN).opPlus(")"));
			}
			else if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAT.opEgal(4))
			{
				GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.setValeur((GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.opPlus(new WDChaineOptionnelle(" ")).opPlus("(").opPlus(WDAPIChaine.gauche(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDINFO,20))).opPlus(")"));
			}
			else if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAT.opEgal(8))
			{
				GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.setValeur((GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.opPlus(new WDChaineOptionnelle(" ")).opPlus(WDChaineMultilangue.getString("(Cash :","(Cash :","(Kontant :","(Cash :","(Cash :","(Cash :"))).opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAN).opPlus(")"));
			}
			else if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAT.opEgal(16))
			{
				GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.setValeur((GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.opPlus(new WDChaineOptionnelle(" ")).opPlus(WDChaineMultilangue.getString("(Order :","(Order :","(Order :","(Order :","(Order :","(Order :"))).opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAN).opPlus(")"));
			}
			else
			{
				GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.setValeur((GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.opPlus(new WDChaineOptionnelle(" ")).opPlus("(")).opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAN).opPlus(")"));
			}
		}
		// Applies when hotel prompting is on and the account type is 1; the type is compared
		// through val, so "1" and "01" both match. When fWD_checkAccountRemark returns true, a
		// non-blank remark is appended, cut to 20 characters. Otherwise ORDactive is cleared and
		// the window closes.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PromptHotel.opEgal(true) & ((WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType)).opEgal(1)))
		{
			if (GWDCPSET_GlobalProcedures.fWD_checkAccountRemark().opEgal(true))
			{
				if (WDAPIChaine.sansEspace(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountRemark).opDiff(""))
				{
					GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.setValeur((GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.opPlus(" (").opPlus(WDAPIChaine.gauche(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountRemark,20))).opPlus(")"));
				}
			}
			else
			{
				// ORDactive must be cleared before ferme. fermetureFenetre loops only while
				// ORDactive is true, so this close skips its send and pay steps.
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(false);
				WDAPIFenetre.ferme();
			}
		}
		// Applies when customer counts are mandatory. Online sessions ask through
		// fWD_getNrOfCustomers, whose result is not used. Offline sessions open WIN_AskValue with
		// type "CUST", start value 0 and the save flag set.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_NrCustomers.opEgal(true))
		{
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_NrcMandatory.opEgal(true))
			{
				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Offline.opEgal(false))
				{
					if (GWDCPSET_GlobalProcedures.fWD_getNrOfCustomers().opEgal(true));
				}
				else
				{
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType.setValeur("CUST");
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValue.setValeur(0);
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVSave.setValeur(true);
					WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_AskValue);
				}
			}
		}
		// The display feature needs VersionNumber at or above "006050001". Below that, only an
		// info message appears and fWD_getUDNextRank is not called.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseUDisplay.opEgal(true))
		{
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VersionNumber.opSupEgal("006050001"))
			{
				if (GWDCPSET_GlobalProcedures.fWD_getUDNextRank().opEgal(true));
			}
			else
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("BrivenexDisplay not supported.","BrivenexDisplay niet ondersteund.","BrivenexDisplay not supported.","BrivenexDisplay pas support\u00e9.","BrivenexDisplay not supported.","BrivenexDisplay not supported."));
			}
		}
		return;
	}
	/**
	 * Counts the rows with status "" or "*". Then, while ORDactive is true, it tries to send the
	 * order with fWD_putAccList and hand it to payment. The path taken depends on AllowEnd,
	 * Offline and EndIsAutoPay, and each successful path clears ORDactive so the loop ends.
	 * fWD_showProgress(99, "", "") is called once more before leaving.
	 */
	@Override
	public void	fermetureFenetre()
	{
		super.fermetureFenetre();
		WDObjet vWD_ORDcount;
		vWD_ORDcount = new WDEntier();
		WDObjet vWD_i;
		vWD_ORDcount.setValeur(0);
		// Count the order lines that are new or marked with "*"
		WDObjet vWD_ORDListCount;
		// The count is taken once, before the loop, and only the EndIsAutoPay branch uses it, to
		// tell whether anything is left to send. Example: rows with statuses "", "X" and "*" give
		// a count of 2.
		vWD_ORDListCount = new WDEntier(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.getOccurrence());
		vWD_i = new WDEntier(1);
		while (vWD_i.opInfEgal(vWD_ORDListCount))
		{
			if ((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.opEgal("") | GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.opEgal("*")))
			{
				vWD_ORDcount.setValeur((WDAPIChaine.val(vWD_ORDcount).opPlus(1)));
			}
			vWD_i.opInc();
		}
		while (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.opEgal(true))
		{
			// AllowEnd false and online: a successful fWD_putAccList is followed by
			// fWD_addToPAYStruct. If that fails, the window closes without payment and break
			// leaves the loop. Otherwise WIN_Pay opens as a sibling and this window closes.
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AllowEnd.opEgal(false))
			{
				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Offline.opEgal(false))
				{
					if (GWDCPSET_GlobalProcedures.fWD_putAccList().opEgal(true))
					{
						if (GWDCPSET_GlobalProcedures.fWD_addToPAYStruct().opEgal(false))
						{
							GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(false);
							GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99),new WDChaineA(""),new WDChaineA(""));
							WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe);
							break;
						}
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(false);
						GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99),new WDChaineA(""),new WDChaineA(""));
						WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Pay);
						WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe);
					}
					else
					{
						// A failed send sets ResetConnection and shows "Please retry." This branch
						// does not clear ORDactive itself, so the while test runs again and
						// another send follows while the flag stays true.
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ResetConnection.setValeur(true);
						GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Set ResetConnection = True"),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier(922),new WDChaineA("WIN_Accoun_swipe.Close()"));
						GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99),new WDChaineA(""),new WDChaineA(""));
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Please retry.","Probeer opnieuw.","V\u00e4nligen f\u00f6rs\u00f6k igen.","Veuillez bien r\u00e9essayer.","Bitte wiederholen.","Reintente por favor."));
					}
				}
				else
				{
					// Offline sessions skip the send and go straight to WIN_Pay; the order is
					// handed over locally.
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(false);
					GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99),new WDChaineA(""),new WDChaineA(""));
					WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Pay);
					WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe);
				}
			}
			else if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_EndIsAutoPay.opEgal(true))
			{
				if (vWD_ORDcount.opSup(0))
				{
					if (GWDCPSET_GlobalProcedures.fWD_putAccList().opEgal(true))
					{
						if (GWDCPSET_GlobalProcedures.fWD_addToPAYStruct().opEgal(false))
						{
							GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(false);
							WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe);
							break;
						}
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(false);
						GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99),new WDChaineA(""),new WDChaineA(""));
						WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Pay);
						WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe);
					}
					else
					{
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ResetConnection.setValeur(true);
						GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Set ResetConnectionection = True [2]"),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier(922),new WDChaineA("WIN_Accoun_swipe.Close()"));
						GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99),new WDChaineA(""),new WDChaineA(""));
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Please retry.","Probeer opnieuw.","V\u00e4nligen f\u00f6rs\u00f6k igen.","Veuillez bien r\u00e9essayer.","Bitte wiederholen.","Reintente por favor."));
					}
				}
				else
				{
					GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99),new WDChaineA(""),new WDChaineA(""));
					WDAPIDialogue.info(WDChaineMultilangue.getString("No files","Geen files","Inga filer","No files","No files","No files"));
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(false);
					WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe);
				}
			}
			else
			{
				// In the remaining case the order is only sent. Success clears ORDactive. Failure
				// calls fWD_wINCloseConfirm, and the loop repeats while ORDactive stays true.
				if (GWDCPSET_GlobalProcedures.fWD_putAccList().opEgal(true))
				{
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(false);
				}
				else
				{
					GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99),new WDChaineA(""),new WDChaineA(""));
					GWDCPSET_GlobalProcedures.fWD_wINCloseConfirm();
				}
			}
		}
		// Runs on every exit from the loop, the break paths included, so the progress call is made
		// again even after an earlier one.
		GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99),new WDChaineA(""),new WDChaineA(""));
		return;
	}
	/**
	 * fWD_addToORDStruct sets this window's state to 4 before opening WIN_Remark as a sibling.
	 * When focus comes back while that state is still 4 and WIN_Remark reports state 8, the state
	 * is set back to 0. Any other pair of states is left unchanged.
	 */
	@Override
	public void	priseDeFocus()
	{
		super.priseDeFocus();
		if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe).opEgal(4) & WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Remark).opEgal(8))
		{
			WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe, new WDEntier(0));
		}
		return;
	}
	/**
	 * Sends the order rows over the "PosSocket1" socket. It returns true on success, or false
	 * after showing an error. With no rows to send, it sends "ACCCLOSE " and expects a reply
	 * starting "200". Otherwise it runs a three-step exchange: "ACCPUT <type> <nr> " answered by
	 * "201", then the row payload answered by "200", and then ORDList is emptied.
	 */
	public WDObjet fWD_putAccList__OLD()
	{
		initExecProcLocale("PutAccList__OLD");
		try
		{
			WDObjet vWD_DataGetresult;
			vWD_DataGetresult = new WDChaineA();
			WDObjet vWD_TmpPUTACC;
			vWD_TmpPUTACC = new WDChaineA();
			WDObjet vWD_i;
			// fWD_createPosSocket must succeed first. On failure, fWD_errorMessage reports code
			// "A01" and false is returned without touching ORDList.
			if (GWDCPSocketProcedures.fWD_createPosSocket().opEgal(true))
			{
				vWD_TmpPUTACC.setValeur("");
				WDObjet vWD_ORDListCount;
				vWD_ORDListCount = new WDEntier(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.getOccurrence());
				vWD_i = new WDEntier(1);
				// Only rows with status "", "X" or "#" are sent; "*" rows are skipped, whereas the
				// close count takes "" and "*". Each row has sixteen fields in a fixed order, from
				// ORDWtrNum to ORDMenuLnk. Every field but the last is followed by a tab, and the
				// last ends with character 10. The price is multiplied by 100, so 2.5 goes out as
				// 250.
				while (vWD_i.opInfEgal(vWD_ORDListCount))
				{
					if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.opEgal("") | GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.opEgal("X") | GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.opEgal("#"))
					{
						// One tab-separated line per order row
						vWD_TmpPUTACC.setValeur(vWD_TmpPUTACC.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDWtrNum).opPlus(WDAPIChaine.caract(9))
								.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDPluNum).opPlus(WDAPIChaine.caract(9))
								.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDDescription).opPlus(WDAPIChaine.caract(9))
								.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDQty).opPlus(WDAPIChaine.caract(9))
								.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDRanking).opPlus(WDAPIChaine.caract(9))
								.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDFree).opPlus(WDAPIChaine.caract(9))
								.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDPrice.opMult(100)).opPlus(WDAPIChaine.caract(9))
								.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDConnectPrev).opPlus(WDAPIChaine.caract(9))
								.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus).opPlus(WDAPIChaine.caract(9))
								.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDMvCount).opPlus(WDAPIChaine.caract(9))
								.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDSeqNr).opPlus(WDAPIChaine.caract(9))
								.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDSeatNr).opPlus(WDAPIChaine.caract(9))
								.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDEUCount).opPlus(WDAPIChaine.caract(9))
								.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDDAT).opPlus(WDAPIChaine.caract(9))
								.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDDAN).opPlus(WDAPIChaine.caract(9))
								.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDMenuLnk).opPlus(WDAPIChaine.caract(10)));
					}
					vWD_i.opInc();
				}
				// An empty payload means nothing qualified, so the account is only closed on the
				// server.
				if (vWD_TmpPUTACC.opEgal(""))
				{
					if (GWDCPSocketProcedures.fWD_socketWrite_SAVE((new WDChaineA("PosSocket1")),(new WDChaineA("ACCCLOSE "))).opEgal("OK"))
					{
						// Replies are read from the same socket, with character 10 passed as the
						// terminator argument. Only their first three characters are compared.
						vWD_DataGetresult.setValeur(GWDCPSocketProcedures.fWD_readSocketData((new WDChaineA("PosSocket1")),WDAPIChaine.caract(10)));
						if (!(WDAPIChaine.gauche(vWD_DataGetresult,3).opEgal("200")))
						{
							WDAPIDialogue.erreur(((new WDChaineA("PutAccList; Sync failed; ")).opPlus(vWD_DataGetresult)).getString());
							return new WDBooleen(false);
						}
					}
					else
					{
						WDAPIDialogue.erreur((new WDChaineA("PutAccList; ACCCLOSE failed.")).getString());
						return new WDBooleen(false);
					}
				}
				else
				{
					// The "//END" marker follows the newline of the last row. Example: two rows
					// give row one, a newline, row two, a newline, then "//END".
					vWD_TmpPUTACC.setValeur(vWD_TmpPUTACC.opPlus("//END"));
					// The header carries AccountType and AccountNr separated by spaces, with a
					// trailing space. The payload is written only after the server answers "201".
					if (GWDCPSocketProcedures.fWD_socketWrite_SAVE((new WDChaineA("PosSocket1")),(new WDChaineA("ACCPUT ")).opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType).opPlus(" ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr).opPlus(" ")).opEgal("OK"))
					{
						vWD_DataGetresult.setValeur(GWDCPSocketProcedures.fWD_readSocketData((new WDChaineA("PosSocket1")),WDAPIChaine.caract(10)));
						if (WDAPIChaine.gauche(vWD_DataGetresult,3).opEgal("201"))
						{
							if (GWDCPSocketProcedures.fWD_socketWrite_SAVE((new WDChaineA("PosSocket1")),vWD_TmpPUTACC).opEgal("OK"))
							{
								vWD_DataGetresult.setValeur(GWDCPSocketProcedures.fWD_readSocketData((new WDChaineA("PosSocket1")),WDAPIChaine.caract(10)));
								if (WDAPIChaine.gauche(vWD_DataGetresult,3).opEgal("200"))
								{
									// With Debugmode set, a "SUCCES" info box appears before the
									// list is cleared.
									if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Debugmode.opEgal(true))
									{
										WDAPIDialogue.info((new WDChaineA("SUCCES")).getString());
									}
									// ORDList is emptied only after the final "200". Any earlier
									// failure returns false with every row still in place.
									WDAPITableau.tableauSupprimeTout(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList);
								}
								else
								{
									WDAPIDialogue.erreur(((new WDChaineA("PutAccList; Sync (2) failed; ")).opPlus(vWD_DataGetresult)).getString());
									return new WDBooleen(false);
								}
							}
							else
							{
								WDAPIDialogue.erreur((new WDChaineA("PutAccList; ACCPUT (2) failed.")).getString());
								return new WDBooleen(false);
							}
						}
						else
						{
							WDAPIDialogue.erreur(((new WDChaineA("PutAccList; Sync failed; ")).opPlus(vWD_DataGetresult)).getString());
							return new WDBooleen(false);
						}
					}
					else
					{
						WDAPIDialogue.erreur((new WDChaineA("PutAccList; ACCPUT failed.")).getString());
						return new WDBooleen(false);
					}
				}
			}
			else
			{
				// "PutAccListOLD" is passed as the third argument to fWD_errorMessage alongside
				// the code.
				GWDCPSET_GlobalProcedures.fWD_errorMessage((new WDChaineA("A01")),new WDChaineA(""),new WDChaineA("PutAccListOLD"));
				return new WDBooleen(false);
			}
			// True is reached both after the ACCCLOSE "200" reply and after a completed ACCPUT
			// exchange.
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Removes the row at index SelectedPK together with the rows tied to it. It first collects
	 * indexes in PluToRemove. These are the row itself, then the following rows whose ConnectPrev
	 * is "T" and whose status equals the row's, stopping at the first that fails. When the row is
	 * the first one with its menu link, it also collects every row sharing that link, plus their
	 * own "T" followers. Collected rows with status "*" become "X" and stay, rows with status ""
	 * are deleted, and other statuses are left as they are.
	 */
	public void fWD_delFromORDStruct(final WDObjet vWD_SelectedPK)
	{
		initExecProcLocale("DelFromORDStruct");
		try
		{
			WDObjet vWD_CountORDList;
			vWD_CountORDList = new WDEntier();
			WDObjet vWD_CountPluToRemove;
			vWD_CountPluToRemove = new WDEntier();
			WDObjet vWD_TmpMenuLnk;
			vWD_TmpMenuLnk = new WDEntier();
			WDObjet vWD_ChkORD_;
			vWD_ChkORD_ = new WDEntier();
			WDObjet vWD_DELORD_;
			vWD_DELORD_ = new WDEntier();
			WDObjet vWD_i;
			final WDObjet vWD_PK;
			// PK is a 1-based index into ORDList, not a PLU number. It is used directly with get
			// and as the start of the follower scan.
			vWD_PK = WDParametre.traiterParametre(vWD_SelectedPK, 1, true, 0);
			WDObjet vWD_PluToRemove;
			vWD_PluToRemove = new WDTableauSimple(1,new int[] { 0 },0,8);
			// The selected row is always the first entry, so it is handled even when it has no
			// followers and no menu.
			WDAPITableau.tableauAjoute(vWD_PluToRemove, vWD_PK);
			vWD_CountORDList.setValeur(WDAPITableau.tableauOccurrence(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList));
			// The follower scan runs only when the chosen row is not itself a "T" follower.
			// Example: rows 3, 4 and 5 with ConnectPrev "", "T" and "T" and equal status; PK 3
			// collects 3, 4 and 5, and a row 6 with ConnectPrev "" ends the scan.
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_PK).checkType(GWDCTMPORDStruct.class).mWD_ORDConnectPrev.opDiff("T"))
			{
				vWD_i = new WDEntier(vWD_PK.opPlus(1));
				while (vWD_i.opInfEgal(vWD_CountORDList))
				{
					if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDConnectPrev.opEgal("T") & GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_PK).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.opEgal(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus))
					{
						// tableauCherche returns -1 when the index is not yet in PluToRemove. This
						// keeps each index only once, even when the menu pass reaches it again.
						if (WDAPITableau.tableauCherche(vWD_PluToRemove, 2, new WDObjet[] { vWD_i }).opEgal(-1))
						{
							WDAPITableau.tableauAjoute(vWD_PluToRemove, vWD_i);
						}
					}
					else
					{
						break;
					}
					vWD_i.opInc();
				}
			}
			// A menu link above 0 marks a menu row. The whole menu goes only when the mode 2
			// search returns this very row, that is, when it is the first row with that link.
			// Deleting a later menu item removes just that item and its followers.
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_PK).checkType(GWDCTMPORDStruct.class).mWD_ORDMenuLnk.opSup(0))
			{
				vWD_TmpMenuLnk.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_PK).checkType(GWDCTMPORDStruct.class).mWD_ORDMenuLnk);
				vWD_ChkORD_.setValeur(WDAPITableau.tableauCherche(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList, 2, new WDObjet[] { new WDChaineA("ORDMenuLnk"), vWD_TmpMenuLnk }));
				if (vWD_PK.opEgal(vWD_ChkORD_))
				{
					// Mode 3 continues from the last hit, so the loop walks every later row with
					// the same link until the search gives -1.
					vWD_ChkORD_.setValeur(WDAPITableau.tableauCherche(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList, 3, new WDObjet[] { new WDChaineA("ORDMenuLnk"), vWD_TmpMenuLnk }));
					while (vWD_ChkORD_.opDiff(-1))
					{
						if (WDAPITableau.tableauCherche(vWD_PluToRemove, 2, new WDObjet[] { vWD_ChkORD_ }).opEgal(-1))
						{
							WDAPITableau.tableauAjoute(vWD_PluToRemove, vWD_ChkORD_);
						}
						// Each menu row gets the same follower scan as the selected row, under the
						// same rules for "T" and for equal status.
						if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_ChkORD_).checkType(GWDCTMPORDStruct.class).mWD_ORDConnectPrev.opDiff("T"))
						{
							vWD_i = new WDEntier(vWD_ChkORD_.opPlus(1));
							while (vWD_i.opInfEgal(vWD_CountORDList))
							{
								if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDConnectPrev.opEgal("T") & GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_ChkORD_).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.opEgal(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus))
								{
									if (WDAPITableau.tableauCherche(vWD_PluToRemove, 2, new WDObjet[] { vWD_i }).opEgal(-1))
									{
										WDAPITableau.tableauAjoute(vWD_PluToRemove, vWD_i);
									}
								}
								else
								{
									break;
								}
								vWD_i.opInc();
							}
						}
						vWD_ChkORD_.setValeur(WDAPITableau.tableauCherche(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList, 3, new WDObjet[] { new WDChaineA("ORDMenuLnk"), vWD_TmpMenuLnk }));
					}
				}
			}
			// The collected indexes are sorted, and the pass below visits them in that order,
			// reading each stored index as it stands.
			WDAPITableau.tableauTrie(vWD_PluToRemove,2);
			vWD_CountPluToRemove.setValeur(WDAPITableau.tableauOccurrence(vWD_PluToRemove));
			vWD_i = new WDEntier(1);
			while (vWD_i.opInfEgal(vWD_CountPluToRemove))
			{
				vWD_DELORD_.setValeur(vWD_PluToRemove.get(vWD_i));
				// A "*" row is flagged "X" rather than removed. fWD_putAccList__OLD still sends
				// "X" rows, while fWD_chkORDCompleteOLD leaves them out of its sums.
				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_DELORD_).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.opEgal("*"))
				{
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_DELORD_).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.setValeur("X");
				}
				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_DELORD_).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.opEgal(""))
				{
					// Only rows whose status is "" at this point leave the list. A row just turned
					// from "*" to "X" does not match here.
					WDAPITableau.tableauSupprime(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList, vWD_DELORD_);
				}
				vWD_i.opInc();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Does nothing in test mode. Otherwise it calls fWD_setToEnd on the add pane that
	 * declarerGlobale added for the current mode: Acc_Add2 with manual PLU, Acc_Add otherwise. It
	 * reloads the overview list when CleanType is "1".
	 */
	public void fWD_initAccAdd(final WDObjet vWD_TMPCleanType)
	{
		initExecProcLocale("InitAccAdd");
		try
		{
			final WDObjet vWD_CleanType;
			vWD_CleanType = WDParametre.traiterParametre(vWD_TMPCleanType, 1, true, 0);
			if (WDAPIVM.enModeTest().getBoolean())
			{
				return;
			}
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseManualPLU.opEgal(true))
			{
			GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().fWD_setToEnd();
			}
			else
			{
			GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().fWD_setToEnd();
			}
			if (vWD_CleanType.opEgal("1"))
			{
				GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().fWD_loadAccList();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * For menu lines, sums the ORDList quantities that match a menu link and a PLU number, leaving
	 * out "X" rows, and compares each sum with the menu record's rnkqty. The first pass matches
	 * the given MenuLnk and PluNum and returns true as soon as one sum reaches rnkqty. The second
	 * pass matches the session's ORDMNUlink and each menuplut record's plunum, and sets the result
	 * when any sum reaches it. Example: matching rows of quantity 1 and 2, plus an "X" row of 5,
	 * sum to 3, so rnkqty 3 counts as complete and 4 does not.
	 */
	public WDObjet fWD_chkORDCompleteOLD(WDObjet vWD_ORDMenuLnk, WDObjet vWD_ORDPluNum)
	{
		initExecProcLocale("ChkORDCompleteOLD");
		try
		{
			WDObjet vWD_ChkORD_;
			vWD_ChkORD_ = new WDEntier();
			WDObjet vWD_ChkORDQTY;
			vWD_ChkORDQTY = new WDEntier();
			WDObjet vWD_ChkORDComplete;
			vWD_ChkORDComplete = new WDBooleen();
			final WDObjet vWD_TMPMenuLnk;
			vWD_TMPMenuLnk = WDParametre.traiterParametre(vWD_ORDMenuLnk, 1, true, 0);
			final WDObjet vWD_TMPPluNum;
			vWD_TMPPluNum = WDParametre.traiterParametre(vWD_ORDPluNum, 2, true, 0);
			IWDParcours vWD_Parcours1 = null;
			try
			{
				vWD_Parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("menuplut"), WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("pk"), WDAPIHF.getFichierSansCasseNiAccent("menu").getRubriqueSansCasseNiAccent("menupluid"), 1, true);
				while (vWD_Parcours1.testParcours())
				{
					// Mode 2 starts the search on both fields named in the key string, and mode 3
					// below continues it until -1.
					vWD_ChkORD_.setValeur(WDAPITableau.tableauCherche(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList, 2, new WDObjet[] { new WDChaineA("ORDMenuLnk;ORDPluNum"), vWD_TMPMenuLnk, vWD_TMPPluNum }));
					vWD_ChkORDQTY.setValeur(0);
					while (vWD_ChkORD_.opDiff(-1))
					{
						// Rows marked "X" do not count toward the quantity.
						if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_ChkORD_).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.opDiff("X"))
						{
							vWD_ChkORDQTY.setValeur(vWD_ChkORDQTY.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_ChkORD_).checkType(GWDCTMPORDStruct.class).mWD_ORDQty));
						}
						vWD_ChkORD_.setValeur(WDAPITableau.tableauCherche(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList, 3, new WDObjet[] { new WDChaineA("ORDMenuLnk;ORDPluNum"), vWD_TMPMenuLnk, vWD_TMPPluNum }));
					}
					// The comparison is at-or-above, so a quantity larger than rnkqty also counts
					// as complete.
					if (vWD_ChkORDQTY.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("menu").getRubriqueSansCasseNiAccent("rnkqty")))
					{
						return new WDBooleen(true);
					}
				}
			}
			finally
			{
				// finParcours closes the file loop on every way out, the early return true
				// included.
				if (vWD_Parcours1 != null)
				{
					vWD_Parcours1.finParcours();
				}
			}
			IWDParcours vWD_Parcours2 = null;
			try
			{
				vWD_Parcours2 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("menuplut"), WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("pk"), WDAPIHF.getFichierSansCasseNiAccent("menu").getRubriqueSansCasseNiAccent("menupluid"), 1, true);
				while (vWD_Parcours2.testParcours())
				{
					// This pass takes the menu link from the session and the PLU from the current
					// menuplut record instead of from the parameters.
					vWD_ChkORD_.setValeur(WDAPITableau.tableauCherche(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList, 2, new WDObjet[] { new WDChaineA("ORDMenuLnk;ORDPluNum"), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMNUlink, WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("plunum") }));
					vWD_ChkORDQTY.setValeur(0);
					while (vWD_ChkORD_.opDiff(-1))
					{
						// Here too, rows marked "X" do not count toward the quantity.
						if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_ChkORD_).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.opDiff("X"))
						{
							vWD_ChkORDQTY.setValeur(vWD_ChkORDQTY.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_ChkORD_).checkType(GWDCTMPORDStruct.class).mWD_ORDQty));
						}
						vWD_ChkORD_.setValeur(WDAPITableau.tableauCherche(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList, 3, new WDObjet[] { new WDChaineA("ORDMenuLnk;ORDPluNum"), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMNUlink, WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("plunum") }));
					}
					if (vWD_ChkORDQTY.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("menu").getRubriqueSansCasseNiAccent("rnkqty")))
					{
						vWD_ChkORDComplete.setValeur(true);
					}
				}
			}
			finally
			{
				if (vWD_Parcours2 != null)
				{
					vWD_Parcours2.finParcours();
				}
			}
			return vWD_ChkORDComplete;
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Builds a linked row for PLU SelectedPLU in CurrentORDLINKStruct and adds it to ORDList. It
	 * returns false when the PLU record is not found. The linked row copies its quantity from the
	 * main row in CurrentORDStruct and raises that row's ORDLinkCount by one. fWD_addToORDStruct
	 * later uses that count to step back over the links and to raise their quantities.
	 */
	public WDObjet fWD_addToORDLINKStruct(final WDObjet vWD_SelectedPLU, final WDObjet vWD_InsertRowNum)
	{
		initExecProcLocale("AddToORDLINKStruct");
		try
		{
			final WDObjet vWD_PluNum;
			vWD_PluNum = WDParametre.traiterParametre(vWD_SelectedPLU, 1, true, 0);
			final WDObjet vWD_RowNum;
			vWD_RowNum = WDParametre.traiterParametre(vWD_InsertRowNum, 2, true, 8);
				// The scratch link row is reset before it is filled, so each link starts from a
				// cleared structure.
				WDAPIVM.variableRAZ(GWDPBrivenex_Handheld.vWD_CurrentORDLINKStruct);
				if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("plu"), WDAPIHF.getRubriqueSansCasseNiAccent("pk"), vWD_PluNum, 524288L).opEgal(true))
				{
					GWDPBrivenex_Handheld.vWD_CurrentORDLINKStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDWtrNum.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_PK);
					GWDPBrivenex_Handheld.vWD_CurrentORDLINKStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDPluNum.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk"));
					GWDPBrivenex_Handheld.vWD_CurrentORDLINKStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDDescription.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name"));
					GWDPBrivenex_Handheld.vWD_CurrentORDLINKStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDQty.setValeur(GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDQty);
					GWDPBrivenex_Handheld.vWD_CurrentORDLINKStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDRanking.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking"));
					GWDPBrivenex_Handheld.vWD_CurrentORDLINKStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDFree.setValeur("F");
					GWDPBrivenex_Handheld.vWD_CurrentORDLINKStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDPrice.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price"));
					GWDPBrivenex_Handheld.vWD_CurrentORDLINKStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDConnectPrev.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev"));
					GWDPBrivenex_Handheld.vWD_CurrentORDLINKStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.setValeur("");
					GWDPBrivenex_Handheld.vWD_CurrentORDLINKStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDMvCount.setValeur("");
					GWDPBrivenex_Handheld.vWD_CurrentORDLINKStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDSeqNr.setValeur("");
					GWDPBrivenex_Handheld.vWD_CurrentORDLINKStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDSeatNr.setValeur("");
					GWDPBrivenex_Handheld.vWD_CurrentORDLINKStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDEUCount.setValeur("");
					// DAT, DAN and DINFO copy the session's Mifare fields, so a link row carries
					// the same suffix data that init shows in the title.
					GWDPBrivenex_Handheld.vWD_CurrentORDLINKStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDDAT.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAT);
					GWDPBrivenex_Handheld.vWD_CurrentORDLINKStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDDAN.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAN);
					// A menulvl of "1" or higher, or any insert (RowNum not -1), takes the
					// session's current menu link; only an appended non-menu link gets "". Unlike
					// fWD_addToORDStruct, a level "1" PLU here does not open a new menu link.
					if (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("menulvl").opEgal("1"))
					{
						GWDPBrivenex_Handheld.vWD_CurrentORDLINKStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDMenuLnk.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMNUlink);
					}
					else if (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("menulvl").opSup("1") | vWD_RowNum.opDiff(-1))
					{
						GWDPBrivenex_Handheld.vWD_CurrentORDLINKStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDMenuLnk.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMNUlink);
					}
					else
					{
						GWDPBrivenex_Handheld.vWD_CurrentORDLINKStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDMenuLnk.setValeur("");
					}
					GWDPBrivenex_Handheld.vWD_CurrentORDLINKStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDDInfo.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDINFO);
					GWDPBrivenex_Handheld.vWD_CurrentORDLINKStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDisPromo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ispromo"));
					GWDPBrivenex_Handheld.vWD_CurrentORDLINKStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDdiscountpromille.setValeur("");
					GWDPBrivenex_Handheld.vWD_CurrentORDLINKStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDdiscountcode.setValeur("");
					GWDPBrivenex_Handheld.vWD_CurrentORDLINKStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDisInternal.setValeur("");
					GWDPBrivenex_Handheld.vWD_CurrentORDLINKStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDPriceAction.setValeur("");
					GWDPBrivenex_Handheld.vWD_CurrentORDLINKStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDDateTime_t.setValeur("");
					GWDPBrivenex_Handheld.vWD_CurrentORDLINKStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDChanged.setValeur(false);
					GWDPBrivenex_Handheld.vWD_CurrentORDLINKStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDLinkPlu.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("linkedplu"));
					GWDPBrivenex_Handheld.vWD_CurrentORDLINKStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDLinkPlu2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("linkedplu2"));
					GWDPBrivenex_Handheld.vWD_CurrentORDLINKStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDLinkPlu3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("linkedplu3"));
					GWDPBrivenex_Handheld.vWD_CurrentORDLINKStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDLinkPlu4.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("linkedplu4"));
					GWDPBrivenex_Handheld.vWD_CurrentORDLINKStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDLinkPlu5.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("linkedplu5"));
					// The link row itself has no links. The count that rises is the main row's, in
					// CurrentORDStruct.
					GWDPBrivenex_Handheld.vWD_CurrentORDLINKStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDLinkCount.setValeur(0);
					GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDLinkCount.setValeur((GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDLinkCount.opPlus(1)));
					// An insert places the row after RowNum and moves ORDCurrentRowNum on by one.
					// The caller rereads ORDCurrentRowNum before each link, so the next link lands
					// after this one. Example: ORDCurrentRowNum 5 puts the first link at 6 and
					// sets it to 6; the second link then goes to 7.
					if (vWD_RowNum.opEgal(-1))
					{
						WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList, GWDPBrivenex_Handheld.vWD_CurrentORDLINKStruct);
					}
					else
					{
						WDAPITableau.tableauInsere(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList, (WDAPIChaine.val(vWD_RowNum).opPlus(1)), GWDPBrivenex_Handheld.vWD_CurrentORDLINKStruct);
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDCurrentRowNum.setValeur((WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDCurrentRowNum).opPlus(1)));
					}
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
	 * Appends the link at the end of ORDList by passing row number -1.
	 */
	public WDObjet fWD_addToORDLINKStruct(final WDObjet vWD_SelectedPLU)
	{
		return fWD_addToORDLINKStruct(vWD_SelectedPLU, new WDEntier(-1));
	}
	/**
	 * Adds one unit of PLU SelectedPLU to the order. It returns true only when
	 * DoNotLoadGrpLooperAt_AddToORDStruct deferred the group looper load to the caller. A repeat
	 * of the previous item merges into that item's row. Otherwise a new row is filled in
	 * CurrentORDStruct and appended, or inserted after RowNum. Prompts for remark, price, unit
	 * price or menu quantity may follow, and then up to five linked rows.
	 */
	public WDObjet fWD_addToORDStruct(final WDObjet vWD_SelectedPLU, final WDObjet vWD_InsertRowNum)
	{
		initExecProcLocale("AddToORDStruct");
		try
		{
			WDObjet vWD_NeedToReloagGrpLooper;
			vWD_NeedToReloagGrpLooper = new WDBooleen();
			WDObjet vWD_ARRCountORDList;
			vWD_ARRCountORDList = new WDEntier();
			WDObjet vWD_InsertedRow;
			vWD_InsertedRow = new WDEntier();
			final WDObjet vWD_PluNum;
			vWD_PluNum = WDParametre.traiterParametre(vWD_SelectedPLU, 1, true, 0);
			final WDObjet vWD_RowNum;
			vWD_RowNum = WDParametre.traiterParametre(vWD_InsertRowNum, 2, true, 8);
			vWD_NeedToReloagGrpLooper.setValeur(false);
				// The reference row is the last row, or ORDCurrentRowNum when items are placed at
				// a current row. Subtracting the last item's ORDLinkCount steps back over its
				// linked rows to its main row. Example: 7 rows where the last item brought 2 links
				// give row 5.
				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AddItemsAtEnd.opEgal(false) & (WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDCurrentRowNum).opSup(0)))
				{
					vWD_ARRCountORDList.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDCurrentRowNum);
				}
				else
				{
					vWD_ARRCountORDList.setValeur(WDAPITableau.tableauOccurrence(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList));
				}
				vWD_ARRCountORDList.setValeur(vWD_ARRCountORDList.opMoins(WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDLinkCount)));
				// A merge is tried only after an item has been added since init set PluNum to -1.
				// The target row must hold the same PLU, still have status "" and not be marked
				// changed.
				if ((vWD_ARRCountORDList.opSup(0)) & (GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDPluNum.opDiff(-1)))
				{
					if ((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_ARRCountORDList).checkType(GWDCTMPORDStruct.class).mWD_ORDPluNum.opEgal(vWD_PluNum)) & (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_ARRCountORDList).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.opEgal("")) & (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_ARRCountORDList).checkType(GWDCTMPORDStruct.class).mWD_ORDChanged.opDiff(true)))
					{
						// Non-menu item: one more unit goes on both the scratch row and the list
						// row, plus one on each of its ORDLinkCount linked rows right after it.
						// The overview reloads and the method returns with nothing else done.
						if (!(WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDMenuLnk).opSup(0)))
						{
							GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDQty.setValeur(GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDQty.opPlus(1));
							GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_ARRCountORDList).checkType(GWDCTMPORDStruct.class).mWD_ORDQty.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_ARRCountORDList).checkType(GWDCTMPORDStruct.class).mWD_ORDQty.opPlus(1));
							if (WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDLinkCount).opSup(0))
							{
								// Also raise the quantity of the linked rows that follow
								WDObjet vWD_LinkCountMax;
								vWD_LinkCountMax = new WDEntier(WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDLinkCount));
								WDObjet vWD_i;
								vWD_i = new WDEntier(1);
								while (vWD_i.opInfEgal(vWD_LinkCountMax))
								{
									// The linked rows sit right after the reference row. With
									// reference 5 and two links, rows 6 and 7 are raised.
									GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get((WDAPIChaine.val(vWD_ARRCountORDList).opPlus(vWD_i))).checkType(GWDCTMPORDStruct.class).mWD_ORDQty.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get((WDAPIChaine.val(vWD_ARRCountORDList).opPlus(vWD_i))).checkType(GWDCTMPORDStruct.class).mWD_ORDQty.opPlus(1));
									vWD_i.opInc();
								}
							}
							GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().fWD_loadAccList();
							return vWD_NeedToReloagGrpLooper;
						}
						else
						{
							// Menu item: the main row and its linked rows are removed, and the
							// method goes on to add the item again. The scratch quantity is not
							// reset, so the rebuilt row gets the old quantity plus one. Each
							// removal uses the same index, taking the row that moved up into it.
							WDAPITableau.tableauSupprime(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList, vWD_ARRCountORDList);
							if (WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDLinkCount).opSup(0))
							{
								WDObjet vWD_LinkCountMax;
								vWD_LinkCountMax = new WDEntier(WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDLinkCount));
								WDObjet vWD_i;
								vWD_i = new WDEntier(1);
								while (vWD_i.opInfEgal(vWD_LinkCountMax))
								{
									WDAPITableau.tableauSupprime(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList, vWD_ARRCountORDList);
									vWD_i.opInc();
								}
							}
						}
					}
					else
					{
						// A different PLU resets the scratch quantity to 0, so the +1 below starts
						// the new row at 1.
						GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDQty.setValeur(0);
					}
				}
				// The PLU record is read by pk. When it is missing, only an error shows and false
				// comes back. Any removal done above has already happened by then.
				if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("plu"), WDAPIHF.getRubriqueSansCasseNiAccent("pk"), vWD_PluNum, 524288L).opEgal(true))
				{
					GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDWtrNum.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_PK);
					GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDPluNum.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk"));
					GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDDescription.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name"));
					GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDQty.setValeur((GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDQty.opPlus(1)));
					GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDRanking.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking"));
					GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDFree.setValeur("F");
					GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDPrice.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price"));
					GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDConnectPrev.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev"));
					GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.setValeur("");
					GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDMvCount.setValeur("");
					GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDSeqNr.setValeur("");
					GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDSeatNr.setValeur("");
					GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDEUCount.setValeur("");
					GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDDAT.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAT);
					GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDDAN.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAN);
					// A level "1" PLU opens a new menu. ORDMNUlink becomes one above ORDMNUhlink,
					// and hlink is raised to match. Example: hlink 3 gives link 4 for this row and
					// for the menu items added after it.
					if (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("menulvl").opEgal("1"))
					{
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMNUlink.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMNUhlink.opPlus(1));
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMNUhlink.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMNUlink);
						GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDMenuLnk.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMNUlink);
					}
					else if (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("menulvl").opSup("1") | vWD_RowNum.opDiff(-1))
					{
						GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDMenuLnk.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMNUlink);
					}
					else
					{
						GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDMenuLnk.setValeur("");
					}
					GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDDInfo.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDINFO);
					GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDisPromo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ispromo"));
					GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDdiscountpromille.setValeur("");
					GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDdiscountcode.setValeur("");
					GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDisInternal.setValeur("");
					GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDPriceAction.setValeur("");
					GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDDateTime_t.setValeur("");
					GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDChanged.setValeur(false);
					GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDLinkPlu.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("linkedplu"));
					GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDLinkPlu2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("linkedplu2"));
					GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDLinkPlu3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("linkedplu3"));
					GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDLinkPlu4.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("linkedplu4"));
					GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDLinkPlu5.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("linkedplu5"));
					GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDLinkCount.setValeur(0);
					// A nopluadd of "T" keeps the row out of ORDList, while the prompts and links
					// below still run.
					if (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("nopluadd").opDiff("T"))
					{
						if (vWD_RowNum.opEgal(-1))
						{
							WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList, GWDPBrivenex_Handheld.vWD_CurrentORDStruct);
						}
						else
						{
							// The row the item goes to, kept before the insert point moves on.
							vWD_InsertedRow.setValeur(WDAPIChaine.val(vWD_RowNum).opPlus(1));
							WDAPITableau.tableauInsere(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList, (WDAPIChaine.val(vWD_RowNum).opPlus(1)), GWDPBrivenex_Handheld.vWD_CurrentORDStruct);
							// ORDCurrentRowNum moves on with the insert only when items are placed
							// at a current row, so the current row follows the newly added one.
							if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AddItemsAtEnd.opEgal(false) & (WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDCurrentRowNum).opSup(0)))
							{
								GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDCurrentRowNum.setValeur((WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDCurrentRowNum).opPlus(1)));
							}
						}
					}
					// The free-text PLU records the remark row: reference+1 on append, RowNum+1 on
					// insert. It then sets this window's state to 4 and opens WIN_Remark.
					// priseDeFocus sets the state back once WIN_Remark reports 8.
					if (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk").opEgal(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FreeTextPlu))
					{
						if (vWD_RowNum.opEgal(-1))
						{
							GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDRMKRowNum.setValeur((vWD_ARRCountORDList.opPlus(1)));
						}
						else
						{
							GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDRMKRowNum.setValeur((WDAPIChaine.val(vWD_RowNum).opPlus(1)));
						}
						WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe, new WDEntier(4));
						WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Remark);
					}
					// With a remark number and a mandatory remark, both values go into the
					// session. WIN_LookUp is then opened with the argument false when its state is
					// 8; otherwise its list is reloaded and its cancel button shown. Without a
					// remark number, a LookUp whose state is not 8 either shows the same cancel
					// button for a mandatory flag, or is closed.
					if (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum").opSup(0))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").opEgal("T"))
						{
							GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDRMKNum.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum"));
							GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDRMKMand.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand"));
							if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_LookUp).opEgal(8))
							{
								WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_LookUp, (new WDObjet[] { new WDBooleen(false) }) );
							}
							else if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_LookUp).opDiff(8))
							{
								GWDPBrivenex_Handheld.ms_Project.getWIN_LookUp().fWD_loadLookupList();
								GWDPBrivenex_Handheld.ms_Project.getWIN_LookUp().mWD_BTN_Lookup_Cancel.setVisible(true);
							}
						}
					}
					else
					{
						if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_LookUp).opDiff(8))
						{
							if (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").opEgal("T"))
							{
								GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDRMKNum.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum"));
								GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDRMKMand.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand"));
								GWDPBrivenex_Handheld.ms_Project.getWIN_LookUp().mWD_BTN_Lookup_Cancel.setVisible(true);
							}
							else
							{
								WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_LookUp);
							}
						}
					}
					// The price is asked from the user for the row just added or inserted.
					if (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice").opEgal("T"))
					{
						// AVRow is the last row after an append, or the row saved in InsertedRow
						// after an insert. WIN_AskValue opens for it with type "PRICE", the PLU
						// price as start value and the save flag set.
						if (vWD_RowNum.opEgal(-1))
						{
							GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVRow.setValeur(WDAPITableau.tableauOccurrence(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList));
						}
						else
						{
							GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVRow.setValeur(vWD_InsertedRow);
						}
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType.setValeur("PRICE");
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValue.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price"));
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVSave.setValeur(true);
						WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_AskValue);
					}
					// priceunit is compared through val. WIN_AskValue gets priceunit, entryunit
					// and both descriptions as parameters, with type "PRUNIT". When askprice is
					// also "T", WIN_AskValue is opened a second time, and the session AV fields
					// then hold the PRUNIT values.
					if (WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("priceunit")).opSup(0))
					{
						if (vWD_RowNum.opEgal(-1))
						{
							GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVRow.setValeur(WDAPITableau.tableauOccurrence(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList));
						}
						else
						{
							GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVRow.setValeur(vWD_InsertedRow);
						}
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType.setValeur("PRUNIT");
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValue.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price"));
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVSave.setValeur(true);
						WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_AskValue, (new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("priceunit"), WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("entryunit"), WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pudescription"), WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("eudescription")}) );
					}
					if (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("menulvl").opEgal("1"))
					{
						// In manual PLU mode the pane goes back one page. The && means
						// fiListePrecedent runs only in that mode, and its result is not used.
						if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseManualPLU.opEgal(true) && (WDAPIFenetreInterne.fiListePrecedent(mWD_IW_Swipe).opEgal(false)));
						// A different main PLU clears IW_Acc_Add's menu plus array and records the
						// new pk, so the array built for one menu is not carried into another.
						if (GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().vWD_Menu_MenuPlusArray_CURRENT_MAIN_PK.opDiff(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk")))
						{
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().vWD_Menu_MenuPlusArray_CURRENT_MAIN_PK.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk"));
						WDAPITableau.tableauSupprimeTout(GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().vWD_Menu_MenuPlusArray);
						}
						// The menu-quantity prompt opens only when prompting is on, the PLU is not
						// a promo, and the pair AutoMenuOnly true with automenu "F" does not hold.
						// Every other case starts the menu directly: level 1, quantity 1 and this
						// PLU as the menu PLU. MainPluAdded is reset when the level was not
						// already 1.
						if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PromptMenyQty.opEgal(true) & (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ispromo").opDiff("T")))
						{
							if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AutoMenuOnly.opEgal(true) & (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("automenu").opEgal("F")))
							{
								if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMNUlevel.opDiff(1))
								{
									GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMNU_MainPluAdded.setValeur(false);
								}
								GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMNUQTY.setValeur(1);
								GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMNUlevel.setValeur(1);
								GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMNUPluNum.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk"));
								// The looper loads now. If DoNotLoadGrpLooperAt_AddToORDStruct is
								// set, the returned flag asks the caller to load it instead.
								if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DoNotLoadGrpLooperAt_AddToORDStruct.opEgal(false))
								{
									if (GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().fWD_loadGRPLooper().opEgal(true));
								}
								else
								{
									vWD_NeedToReloagGrpLooper.setValeur(true);
								}
							}
							else
							{
								// The MENU prompt targets the last row by count even after an
								// insert, and starts from the value "1".
								GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVRow.setValeur(WDAPITableau.tableauOccurrence(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList));
								GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType.setValeur("MENU");
								GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValue.setValeur("1");
								GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVSave.setValeur(true);
								WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_AskValue);
							}
						}
						else
						{
							if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMNUlevel.opDiff(1))
							{
								GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMNU_MainPluAdded.setValeur(false);
							}
							GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMNUQTY.setValeur(1);
							GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMNUlevel.setValeur(1);
							GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMNUPluNum.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk"));
							if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DoNotLoadGrpLooperAt_AddToORDStruct.opEgal(false))
							{
								if (GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().fWD_loadGRPLooper().opEgal(true));
							}
							else
							{
								vWD_NeedToReloagGrpLooper.setValeur(true);
							}
						}
					}
					else if (WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("menulvl").opSup("1"))
					{
						if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DoNotLoadGrpLooperAt_AddToORDStruct.opEgal(false))
						{
							if (GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().fWD_loadGRPLooper().opEgal(true));
						}
						else
						{
							vWD_NeedToReloagGrpLooper.setValeur(true);
						}
					}
					// Linked PLUs are added in order 1 to 5, each only when the one before is set.
					// "0" marks an empty slot and ends the chain, so LinkPlu3 is skipped whenever
					// LinkPlu2 is "0".
					if (GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDLinkPlu.opDiff("0"))
					{
						if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AddItemsAtEnd.opEgal(false) & (WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDCurrentRowNum).opSup(0)))
						{
							// At a current row, ORDCurrentRowNum is reread before each link,
							// because fWD_addToORDLINKStruct moves it on after every insert. This
							// keeps the links in sequence.
							WDObjet vWD_TMPORDCurrentRowNum;
							vWD_TMPORDCurrentRowNum = new WDEntier();
							vWD_TMPORDCurrentRowNum.setValeur((WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDCurrentRowNum)));
							// The result of each link add is not used, so a missing linked PLU
							// record yields no row while the chain goes on.
							if (fWD_addToORDLINKStruct(GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDLinkPlu, vWD_TMPORDCurrentRowNum).opEgal(true));
							if (GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDLinkPlu2.opDiff("0"))
							{
								vWD_TMPORDCurrentRowNum.setValeur((WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDCurrentRowNum)));
								if (fWD_addToORDLINKStruct(GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDLinkPlu2, vWD_TMPORDCurrentRowNum).opEgal(true));
								if (GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDLinkPlu3.opDiff("0"))
								{
									vWD_TMPORDCurrentRowNum.setValeur((WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDCurrentRowNum)));
									if (fWD_addToORDLINKStruct(GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDLinkPlu3, vWD_TMPORDCurrentRowNum).opEgal(true));
									if (GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDLinkPlu4.opDiff("0"))
									{
										vWD_TMPORDCurrentRowNum.setValeur((WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDCurrentRowNum)));
										if (fWD_addToORDLINKStruct(GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDLinkPlu4, vWD_TMPORDCurrentRowNum).opEgal(true));
										if (GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDLinkPlu5.opDiff("0"))
										{
											vWD_TMPORDCurrentRowNum.setValeur((WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDCurrentRowNum)));
											if (fWD_addToORDLINKStruct(GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDLinkPlu5, vWD_TMPORDCurrentRowNum).opEgal(true));
										}
									}
								}
							}
						}
						else
						{
							// Otherwise each link is appended at the end of ORDList through the
							// one-argument overload.
							if (fWD_addToORDLINKStruct(GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDLinkPlu).opEgal(true));
							if (GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDLinkPlu2.opDiff("0"))
							{
								if (fWD_addToORDLINKStruct(GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDLinkPlu2).opEgal(true));
								if (GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDLinkPlu3.opDiff("0"))
								{
									if (fWD_addToORDLINKStruct(GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDLinkPlu3).opEgal(true));
									if (GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDLinkPlu4.opDiff("0"))
									{
										if (fWD_addToORDLINKStruct(GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDLinkPlu4).opEgal(true));
										if (GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDLinkPlu5.opDiff("0"))
										{
											if (fWD_addToORDLINKStruct(GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDLinkPlu5).opEgal(true));
										}
									}
								}
							}
						}
					}
					// The overview reloads once, after the row and all its links are in place.
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().fWD_loadAccList();
				}
				else
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Item does not exist.","Item bestaat niet.","Artikeln existerar ej.","L'article n'existe pas.","Dieser Artikel existiert nicht.","Art\u00edculo no existe."));
				}
				return vWD_NeedToReloagGrpLooper;
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Appends at the end of ORDList by passing row number -1.
	 */
	public WDObjet fWD_addToORDStruct(final WDObjet vWD_SelectedPLU)
	{
		return fWD_addToORDStruct(vWD_SelectedPLU, new WDEntier(-1));
	}
	/**
	 * Returns the index of the first row carrying the session's ORDMNUlink. This holds only when
	 * the link is above 0, that row's status is "", and no later row shares the link. Every other
	 * case returns -1. Example: a new menu row alone at index 8 gives 8; once an item with the
	 * same link follows it, the result is -1.
	 */
	public WDObjet fWD_checkMenu()
	{
		initExecProcLocale("CheckMenu");
		try
		{
			WDObjet vWD_ChkORDMENU_;
			vWD_ChkORDMENU_ = new WDEntier();
			WDObjet vWD_ChkORDMITEMS_;
			vWD_ChkORDMITEMS_ = new WDEntier();
			vWD_ChkORDMENU_.setValeur(WDAPITableau.tableauCherche(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList, 2, new WDObjet[] { new WDChaineA("ORDMenuLnk"), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMNUlink }));
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMNUlink.opSup(0) & (vWD_ChkORDMENU_.opDiff(-1)))
			{
				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_ChkORDMENU_).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.opEgal(""))
				{
					// Mode 3 continues after the first hit, so any later row with the same link
					// turns the result into -1.
					vWD_ChkORDMITEMS_.setValeur(WDAPITableau.tableauCherche(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList, 3, new WDObjet[] { new WDChaineA("ORDMenuLnk"), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMNUlink }));
					// A menu that already has further items is reported as not found
					if (vWD_ChkORDMITEMS_.opDiff(-1))
					{
						vWD_ChkORDMENU_.setValeur(-1);
						return vWD_ChkORDMENU_;
					}
					return vWD_ChkORDMENU_;
				}
			}
			else
			{
				vWD_ChkORDMENU_.setValeur(-1);
				return vWD_ChkORDMENU_;
			}
			// Reached when the first row with the link has a status other than "".
			vWD_ChkORDMENU_.setValeur(-1);
			return vWD_ChkORDMENU_;
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Only focus listening is switched on here; priseDeFocus holds the handling.
	 */
	@Override
	public void	activerEcoute()
	{
		super.activerEcouteurFocus();
	}
	/**
	 * Sets the window's fixed properties, then initialises and registers the two children created
	 * in creerChamps. terminerInitialisation comes last, after both children are added. The
	 * background 1644825 set here is set again in declarerGlobale from the colour flag.
	 */
	@Override
	public void	initialiserObjet()
	{
		super.setQuid(2445385268495728751L);
		super.setChecksum("769622090");
		super.setNom("WIN_Account_swipe");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","","","","",""));
		super.setCouleur(0);
		super.setCouleurFond(1644825);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,430);
		super.setTitre(WDChaineMultilangue.getString("Account","Account","Konto","Compte","Account","Cuenta"));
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
		// The group is initialised under its name and then added under the same name, so both
		// strings must match.
		mWD_STCColorInvert.init("STCColorInvert");
		this.ajouter("STCColorInvert",mWD_STCColorInvert);
		mWD_IW_Swipe.initialiserObjet();
		super.ajouter("IW_Swipe",mWD_IW_Swipe);
		super.terminerInitialisation();
	}
	/**
	 * The overrides from here down return fixed settings: a maximised window with a title bar, no
	 * automatic scroll bar, the dark theme, no automatic action bar hiding, and the fixed template
	 * name below.
	 */
	@Override
	public boolean	isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public int	getModeActionBar()
	{
		return 0;
	}
	@Override
	public boolean	isMaximisee()
	{
		return true;
	}
	@Override
	public boolean	isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public int	getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public boolean	isAvecAscenseurAuto()
	{
		return false;
	}
	@Override
	public boolean	isThemeDark()
	{
		return true;
	}
	@Override
	public boolean	isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public String	getNomGabarit()
	{
		return "150 ACTIVANDROID 2#WM";
	}
}
