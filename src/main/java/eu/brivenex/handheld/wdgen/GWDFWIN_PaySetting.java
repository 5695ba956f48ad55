/*
 * Implements a full-screen pick list: a repeating zone shows rows with a description and a hidden
 * row id, and picking a row writes a chosen currency, payment mode or report into the shared
 * session and into the pay windows. The string in STC_PaySettingFile, resolved through
 * indirection, decides which of three data files is searched, and the selected row's STC_RowID is
 * the search key. Selecting a row runs fWD_selectPaySetting and then closes the window, while
 * Cancel closes it without touching the session. creerChamps instantiates the controls, and
 * initialiserObjet configures the window and registers them, the looper initialising its own
 * attributes and labels in turn. init runs scaling and language-writing helpers, depending on
 * session flags and the runtime mode.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window class whose controls are held in public fields so that the nested control classes and
 * other windows can reach them by name.
 */
public class GWDFWIN_PaySetting extends WDFenetre
{
	/**
	 * Group created in creerChamps and joined by the looper's description and RowID labels, so it
	 * must be initialised before the looper is.
	 */
	public WDGroupe mWD_STCColorInvert;
	public GWDBTN_PaySetting_Delete mWD_BTN_PaySetting_Delete;
	public GWDBTN_Edit_Cancel mWD_BTN_Edit_Cancel;
	public GWDBTN_Edit_OK mWD_BTN_Edit_OK;
	/**
	 * Repeating zone whose selected row supplies the key used by fWD_selectPaySetting.
	 */
	public GWDLOOP_PaySetting mWD_LOOP_PaySetting;
	/**
	 * Label whose string is resolved through indirection to pick the data file that
	 * fWD_selectPaySetting searches.
	 */
	public GWDSTC_PaySettingFile mWD_STC_PaySettingFile;
	public GWDSTC_PaySetting_HeaderName mWD_STC_PaySetting_HeaderName;

	/**
	 * Looks up the record matching the looper's selected row in the file chosen by
	 * STC_PaySettingFile, then copies fields of that record into the session structure and into
	 * the open pay windows. mWD_LOOP_PaySetting.get(mWD_LOOP_PaySetting) indexes the looper by its
	 * own value, the selected row, and that row's STC_RowID supplies the search value. When the
	 * indirected value matches none of VALUTA, PAYMODE or REPORT, nothing is read and nothing
	 * changes.
	 */
	public void fWD_selectPaySetting( )
	{
		// Opens the local procedure context that finExecProcLocale closes in the finally block, so
		// the context is released even when a read or a dialog throws.
		initExecProcLocale("SelectPaySetting") ;
		try
		{
			// The data file to read is named by the STC_PaySettingFile label
			WDObjet selectedFile = WDIndirection.get(mWD_STC_PaySettingFile.getString());
			// The indirected value is computed once and compared in turn with three fixed names,
			// so a call takes at most one of the branches.
			if (selectedFile.opEgal("VALUTA"))
			{
				// Positions the file on the first record whose valutaid equals the selected row's
				// STC_RowID; for example, a row whose hidden id is 3 lands on the valuta record
				// with valutaid 3. The file is resolved again through the same indirection, not
				// through selectedFile.
				WDAPIHF.hLitRecherchePremier(WDIndirection.get(mWD_STC_PaySettingFile.getString()), WDAPIHF.getFichierSansCasseNiAccent("valuta").getRubriqueSansCasseNiAccent("valutaid"), mWD_LOOP_PaySetting.get(mWD_LOOP_PaySetting).get("STC_RowID"));
				// hTrouve on the same file reports whether that search hit a record, and the item
				// reads below take their values from the record just positioned.
				if (WDAPIHF.hTrouve(WDIndirection.get(mWD_STC_PaySettingFile.getString())).getBoolean())
				{
					// Stores the record's valnum in the session's PAYCurrencyID, after checkType
					// views the shared session variable as GWDCCurrentSessionStruct.
					GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct> checkType(GWDCCurrentSessionStruct.class).mWD_PAYCurrencyID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("valuta").getRubriqueSansCasseNiAccent("valnum"));
					// Shows the currency description in WIN_Pay's EDT_Currency. No window-state
					// test is made here, unlike in the REPORT branch.
					GWDPBrivenex_Handheld.ms_Project.getWIN_Pay().mWD_EDT_Currency.setValeur(WDAPIHF.getFichierSansCasseNiAccent("valuta").getRubriqueSansCasseNiAccent("description"));
				}
				else
				{
					// On a miss, the user sees a localised error text followed by a line break and
					// the details from hErreurInfo, and neither the session nor any window is
					// changed.
					WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Erreur l'extraction des donn\u00e9es!", "Error bei empfangen Daten!", "Error recuperar datos!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
				}
			}
			else if (selectedFile.opEgal("PAYMODE"))
			{
				// Same search pattern, this time keyed on paymodeid in the paymode file, again
				// using the selected row's STC_RowID as the value.
				WDAPIHF.hLitRecherchePremier(WDIndirection.get(mWD_STC_PaySettingFile.getString()), WDAPIHF.getFichierSansCasseNiAccent("paymode").getRubriqueSansCasseNiAccent("paymodeid"), mWD_LOOP_PaySetting.get(mWD_LOOP_PaySetting).get("STC_RowID"));
				if (WDAPIHF.hTrouve(WDIndirection.get(mWD_STC_PaySettingFile.getString())).getBoolean())
				{
					// paynum becomes the session's PAYPaymode, and the same record's description
					// is written to both the session and WIN_Pay in the next two lines.
					GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct> checkType(GWDCCurrentSessionStruct.class).mWD_PAYPaymode.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paymode").getRubriqueSansCasseNiAccent("paynum"));
					GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct> checkType(GWDCCurrentSessionStruct.class).mWD_PAYDescription.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paymode").getRubriqueSansCasseNiAccent("description"));
					// Writes the same description as PAYDescription to WIN_Pay's EDT_Payment, so
					// the two values stay in step after every successful pick.
					GWDPBrivenex_Handheld.ms_Project.getWIN_Pay().mWD_EDT_Payment.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paymode").getRubriqueSansCasseNiAccent("description"));
				}
				else
				{
					// Same localised error as in the other branches, with hErreurInfo's details
					// for the failed paymode search.
					WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Erreur l'extraction des donn\u00e9es!", "Error bei empfangen Daten!", "Error recuperar datos!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
				}
			}
			else if (selectedFile.opEgal("REPORT"))
			{
				// Searches the report file on reportid with the selected row's STC_RowID.
				WDAPIHF.hLitRecherchePremier(WDIndirection.get(mWD_STC_PaySettingFile.getString()), WDAPIHF.getFichierSansCasseNiAccent("report").getRubriqueSansCasseNiAccent("reportid"), mWD_LOOP_PaySetting.get(mWD_LOOP_PaySetting).get("STC_RowID"));
				if (WDAPIHF.hTrouve(WDIndirection.get(mWD_STC_PaySettingFile.getString())).getBoolean())
				{
					// The report item, not the description, is what the session keeps as
					// PAYOptReportName.
					GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct> checkType(GWDCCurrentSessionStruct.class).mWD_PAYOptReportName.setValeur(WDAPIHF.getFichierSansCasseNiAccent("report").getRubriqueSansCasseNiAccent("report"));
					// WIN_Pay's EDT_Report is written only when fenEtat for that window differs
					// from 8. WIN_PinTerminal gets the same test independently below, so either
					// window, both or neither may be updated.
					if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Pay).opDiff(8))
					{
						// Replaces each two-character sequence of a backslash followed by n in the
						// description with a space, then strips outer spaces with sansEspace. For
						// example, a stored "Daily" + backslash + "n" + "Total" is shown as "Daily
						// Total".
						GWDPBrivenex_Handheld.ms_Project.getWIN_Pay().mWD_EDT_Report.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("report").getRubriqueSansCasseNiAccent("description"), new WDChaineA("\\n"), new WDChaineA(" "))));
					}
					if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_PinTerminal).opDiff(8))
					{
						// Same transformed description for WIN_PinTerminal's EDT_Report, guarded
						// by that window's own fenEtat test.
						GWDPBrivenex_Handheld.ms_Project.getWIN_PinTerminal().mWD_EDT_Report.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("report").getRubriqueSansCasseNiAccent("description"), new WDChaineA("\\n"), new WDChaineA(" "))));
					}
				}
				else
				{
					WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Erreur l'extraction des donn\u00e9es!", "Error bei empfangen Daten!", "Error recuperar datos!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
				}
			}
		}
		finally
		{
			// Always runs, pairing with initExecProcLocale above.
			finExecProcLocale() ;
		}
	}

	/**
	 * Calls the base init first, then up to three optional helpers, each passed this window's name
	 * from the context. Each condition uses the non-short-circuit & and |, so the runtime-mode
	 * checks are evaluated even when the session flag is false.
	 */
	public void init()
	{
		super.init();
		// Writes scaling data only when ControlWritemode is true and the app runs in the
		// simulator.
		if ((GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct> checkType(GWDCCurrentSessionStruct.class).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean()))
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.<WDFenetre>getMaFenetre().getNom());
		}
		// Language data is written under the same simulator-only rule, this time gated by
		// LanguageWritemode.
		if ((GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct> checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean()))
		{
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(WDContexte.<WDFenetre>getMaFenetre().getNom());
		}
		// Scaling is applied, rather than written, when WINScalemode is true and the app runs on
		// the Android emulator or on a device.
		if ((GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct> checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean())))
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.<WDFenetre>getMaFenetre().getNom());
		}
	}

	/**
	 * Instantiates each control once. Configuration happens later in initialiserObjet, where the
	 * group is initialised before the looper labels that refer to it.
	 */
	protected void creerChamps()
	{
		mWD_STCColorInvert = new WDGroupe();
		mWD_STC_PaySetting_HeaderName = new GWDSTC_PaySetting_HeaderName();
		mWD_LOOP_PaySetting = new GWDLOOP_PaySetting();
		mWD_STC_PaySettingFile = new GWDSTC_PaySettingFile();
		mWD_BTN_Edit_OK = new GWDBTN_Edit_OK();
		mWD_BTN_PaySetting_Delete = new GWDBTN_PaySetting_Delete();
		mWD_BTN_Edit_Cancel = new GWDBTN_Edit_Cancel();
	}

	/**
	 * Configures the window, then initialises and registers each control under its name.
	 * STCColorInvert is set up before LOOP_PaySetting, because the looper's labels attach to that
	 * group during their own initialisation, and terminerInitialisation runs only after every
	 * control has been added.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2392728554428364780l);
		super.setChecksum("-1944181562");
		super.setNom("WIN_PaySetting");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(1644825);
		super.setPositionInitiale(0, 0);
		// The 320 by 430 size fits the layout below: header labels at y 2, the looper from y 36
		// with height 342, and the button row from y 376 with height 54, which ends at 430.
		super.setTailleInitiale(320, 430);
		super.setTitre(WDChaineMultilangue.getString("", "", "", "", "", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond(WDChaineMultilangue.getString("", "", "", "", "", ""), 4, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// The window's own activerEcoute is empty, so the window registers no listeners; events
		// come from the looper and the Cancel button.
		activerEcoute();
		mWD_STCColorInvert.init("STCColorInvert");
		ajouter("STCColorInvert", mWD_STCColorInvert);
		mWD_STC_PaySetting_HeaderName.initialiserObjet();
		super.ajouter("STC_PaySetting_HeaderName", mWD_STC_PaySetting_HeaderName);
		mWD_LOOP_PaySetting.initialiserObjet();
		super.ajouter("LOOP_PaySetting", mWD_LOOP_PaySetting);
		mWD_STC_PaySettingFile.initialiserObjet();
		super.ajouter("STC_PaySettingFile", mWD_STC_PaySettingFile);
		mWD_BTN_Edit_OK.initialiserObjet();
		super.ajouter("BTN_Edit_OK", mWD_BTN_Edit_OK);
		mWD_BTN_PaySetting_Delete.initialiserObjet();
		super.ajouter("BTN_PaySetting_Delete", mWD_BTN_PaySetting_Delete);
		mWD_BTN_Edit_Cancel.initialiserObjet();
		super.ajouter("BTN_Edit_Cancel", mWD_BTN_Edit_Cancel);
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	/**
	 * Repeating zone with a description label and a hidden row-id label per row. Four attributes
	 * map each row's values and colours onto those labels, and selecting a row triggers the lookup
	 * and closes the window.
	 */
	class GWDLOOP_PaySetting extends WDZoneRepetee
	{
		/**
		 * Attribute binding each row's RowID to STC_RowID's value. fWD_selectPaySetting reads the
		 * value back through the label name "STC_RowID" to get its search key.
		 */
		class GWDATT_RowID extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_RowID");
				// mWD_STC_RowID is declared after this attribute's field, but it is read only
				// here, in initialiserObjet, which initialiserSousObjets calls after every looper
				// field has been constructed.
				super.setChampAssocie(GWDLOOP_PaySetting.this.mWD_STC_RowID);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_PaySetting.this.activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDATT_RowID mWD_ATT_RowID = new GWDATT_RowID();

		/**
		 * Attribute carrying each row's description text into STC_PaySetting_Description.
		 */
		class GWDATT_Description extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Description");
				// Refers to a label field declared further down, which is fine only because this
				// runs after construction and not from a field initialiser.
				super.setChampAssocie(GWDLOOP_PaySetting.this.mWD_STC_PaySetting_Description);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_PaySetting.this.activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDATT_Description mWD_ATT_Description = new GWDATT_Description();

		/**
		 * Colour attribute for the description label, letting each row carry its own text colour
		 * through PROP_COULEUR.
		 */
		class GWDDescription_COLOR extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Description_COLOR");
				super.setChampAssocie(GWDLOOP_PaySetting.this.mWD_STC_PaySetting_Description);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDLOOP_PaySetting.this.activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDDescription_COLOR mWD_Description_COLOR = new GWDDescription_COLOR();

		/**
		 * Same per-row colour binding, this time for the hidden RowID label.
		 */
		class GWDRowID_COLOR extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("RowID_COLOR");
				super.setChampAssocie(GWDLOOP_PaySetting.this.mWD_STC_RowID);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDLOOP_PaySetting.this.activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDRowID_COLOR mWD_RowID_COLOR = new GWDRowID_COLOR();

		/**
		 * Visible label showing each row's description, placed at 9,15 inside a 311 by 44 row.
		 */
		class GWDSTC_PaySetting_Description extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_PaySetting.this.getWDFenetreThis());
				// Joins STCColorInvert, which is why the group must already be initialised when
				// the looper initialises its sub-objects.
				super.setGroupe(GWDFWIN_PaySetting.this.mWD_STCColorInvert);
				super.setQuid(2392729198677344571l);
				super.setChecksum("-1944914662");
				super.setNom("STC_PaySetting_Description");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Description", "Description", "Description", "Description", "Description", "Description"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(9, 15);
				super.setTailleInitiale(292, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}
		public GWDSTC_PaySetting_Description mWD_STC_PaySetting_Description = new GWDSTC_PaySetting_Description();

		/**
		 * Label holding each row's record id, which is never shown and is used only as the lookup
		 * key.
		 */
		class GWDSTC_RowID extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_PaySetting.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_PaySetting.this.mWD_STCColorInvert);
				super.setQuid(2392729198677410107l);
				super.setChecksum("-1944849126");
				super.setNom("STC_RowID");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("RowID", "RowID", "RowID", "RowID", "RowID", "RowID"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(250, 20);
				super.setTailleInitiale(48, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				// Starts hidden, so the id travels with the row without being displayed, although
				// it sits at 250,20 inside the row.
				super.setVisibleInitial(false);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 500, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}
		public GWDSTC_RowID mWD_STC_RowID = new GWDSTC_RowID();

		/**
		 * Initialises and registers the four attributes first, then the two labels they bind to,
		 * and finally lets creerAttributAuto add any remaining attributes. The bindings hold the
		 * label objects, which already exist as fields even before their own initialisation.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Description.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Description);
			mWD_ATT_RowID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_RowID);
			mWD_Description_COLOR.initialiserObjet();
			super.ajouterAttributZR(mWD_Description_COLOR);
			mWD_RowID_COLOR.initialiserObjet();
			super.ajouterAttributZR(mWD_RowID_COLOR);
			mWD_STC_PaySetting_Description.initialiserObjet();
			super.ajouterChamp("STC_PaySetting_Description", mWD_STC_PaySetting_Description);
			mWD_STC_RowID.initialiserObjet();
			super.ajouterChamp("STC_RowID", mWD_STC_RowID);
			creerAttributAuto();
		}

		/**
		 * Configures the looper itself. activerEcoute runs before initialiserSousObjets so the
		 * selection listener is registered, and terminerInitialisation closes the sequence once
		 * all sub-objects are added.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_PaySetting.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 315, 44);
			super.setQuid(2392729198677147963l);
			super.setChecksum("-1945097757");
			super.setNom("LOOP_PaySetting");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "Zone r\u00e9p\u00e9t\u00e9e", "", ""));
			super.setMenuContextuel(null);
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 36);
			super.setTailleInitiale(316, 342);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			// Each row is 311 by 44 inside a zone 342 high, so 342 / 44 gives seven full rows on
			// screen before scrolling.
			super.setParamAffichage(0, 1, 311, 44);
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
			super.setStyleSeparateurHorizontaux(1, -209715200);
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, 47102, 1, 5));
			super.setCouleurCellule(1644825, 1644825, 0, 47102);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, -1, 0, 5));
			super.setImagePlusMoins("");
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * The base selection runs first so the clicked row becomes current. The lookup then reads
		 * that row's STC_RowID, which is why it must come before ferme closes the window.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			GWDFWIN_PaySetting.this.fWD_selectPaySetting();
			WDAPIFenetre.ferme();
		}

		/**
		 * Registers the selection listener that delivers row picks to selectionLigne.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Static header label at 8,2; its initial caption is only the text set here.
	 */
	class GWDSTC_PaySetting_HeaderName extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_PaySetting.this.getWDFenetreThis());
			super.setQuid(2392729198676558124l);
			super.setChecksum("-1945701109");
			super.setNom("STC_PaySetting_HeaderName");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("HeaderName", "HeaderName", "HeaderName", "HeaderName", "HeaderName", "HeaderName"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 2);
			super.setTailleInitiale(161, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Label whose string is passed to WDIndirection.get in fWD_selectPaySetting. A lookup happens
	 * only when the resulting value compares equal to VALUTA, PAYMODE or REPORT.
	 */
	class GWDSTC_PaySettingFile extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_PaySetting.this.getWDFenetreThis());
			super.setQuid(2392729198677672267l);
			super.setChecksum("-1944586966");
			super.setNom("STC_PaySettingFile");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("PaySettingFile", "PaySettingFile", "PaySettingFile", "PaySettingFile", "PaySettingFile", "PaySettingFile"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(173, 2);
			super.setTailleInitiale(136, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * OK button that starts invisible, and its activerEcoute registers nothing, so this class
	 * gives it no click behaviour.
	 */
	class GWDBTN_Edit_OK extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_PaySetting.this.getWDFenetreThis());
			super.setQuid(2392729297462074204l);
			super.setChecksum("-1944432358");
			super.setNom("BTN_Edit_OK");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Ok", "", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(4);
			super.setPositionInitiale(214, 376);
			super.setTailleInitiale(104, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(4);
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
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Delete button that also starts invisible, with no listener registered here.
	 */
	class GWDBTN_PaySetting_Delete extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_PaySetting.this.getWDFenetreThis());
			super.setQuid(2392729297462205291l);
			super.setChecksum("-1944301271");
			super.setNom("BTN_PaySetting_Delete");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Delete", "Verwijder", "Radera", "Supprimer", "Delete", "Delete"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(4);
			super.setPositionInitiale(109, 376);
			super.setTailleInitiale(104, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(5);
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
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * The only button visible at start, and the only one whose activerEcoute registers a click
	 * listener.
	 */
	class GWDBTN_Edit_Cancel extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_PaySetting.this.getWDFenetreThis());
			super.setQuid(2392729297462336363l);
			super.setChecksum("-1944170199");
			super.setNom("BTN_Edit_Cancel");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Cancel", "Annuleren", "Avbryt", "Annuler", "Abbrechen", "Cancelar"));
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
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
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
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Closes the window after the base click handling without calling fWD_selectPaySetting, so
		 * the session and the pay windows keep their previous values.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}

		/**
		 * Registers the click listener that routes left clicks to clicSurBoutonGauche.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	/**
	 * Reports the window as maximised, so it opens full-screen rather than at the 320 by 430
	 * initial size alone.
	 */
	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	/**
	 * Declares a dark theme, consistent with the dark background colour set in initialiserObjet.
	 */
	public boolean isThemeDark()
	{
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Template name returned to the runtime for this window's styling.
	 */
	public String getNomGabarit()
	{
		return "150 ACTIVANDROID 2#WM";
	}

	/**
	 * Android activity class for this window. getFenetre returns the single instance held by the
	 * project's ms_Project, so the activity shows that shared window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBrivenex_Handheld.ms_Project.mWD_WIN_PaySetting;
		}
	}
}
