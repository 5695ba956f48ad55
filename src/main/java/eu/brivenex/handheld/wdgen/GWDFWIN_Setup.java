/*
 * Builds the settings window of the handheld app, which is a searchable looper listing the
 * hhparameters records read for the session's user level. Rows are grouped under headings taken
 * from the first letter of each record's sortnum, and each row shows a switch, an edit field with
 * an approve button, or a link button, chosen by its fieldtype. The looper fills itself through
 * fWD_loadSettingsLooper when it initializes; afterwards a system timer started in init polls the
 * search field through fWD_tIMER_Search and rebuilds the rows when the text changes. Row
 * selection, the approve button and the switch handler write values through fWD_update_HHParameter
 * and raise the window global SettingChanged, which fermetureFenetre reads together with the
 * open-window count to decide whether to return to the login window. The three window globals,
 * SearchIsBusy, LastSearchValue and SettingChanged, are shared by the timer, the loader and the
 * handlers, and are created in declarerGlobale.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.database.hf.q;
import fr.pcsoft.wdjava.database.hf.r;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

public class GWDFWIN_Setup extends WDFenetre
{
	/**
	 * Android activity wrapper for this window: getFenetre hands the runtime the WIN_Setup
	 * instance held by the project object, so the activity and the window object it shows stay
	 * paired.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
	   @Override
	   protected WDFenetre getFenetre()
	   {
	      return GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Setup;
	   }

	}

	/**
	 * Row container for all parameter rows; the write handlers index it by itself to reach the
	 * current row and read its STC_ParametersID as the parameter key.
	 */
	public GWDLOOP_Parameters mWD_LOOP_Parameters;
	public GWDBTN_Setup_Back mWD_BTN_Setup_Back;
	public GWDEDT_SearchSetting mWD_EDT_SearchSetting;
	public GWDBTN_Setup_Sync mWD_BTN_Setup_Sync;
	public GWDBTN_Update mWD_BTN_Update;
	/**
	 * Group that the STC_ labels inside the looper join through setGroupe; creerChamps creates it
	 * and initialiserObjet initializes and adds it before LOOP_Parameters, so it already exists
	 * when those labels configure themselves.
	 */
	public WDGroupe mWD_STCColorInvert;

	/**
	 * Window globals start as unallocated references and receive typed values in declarerGlobale.
	 * SearchIsBusy blocks re-entry into the timer procedure, LastSearchValue holds the trimmed
	 * filter text the rows were last built with, and SettingChanged records that at least one
	 * parameter was written while the window was open.
	 */
	public WDObjet vWD_SearchIsBusy = WDVarNonAllouee.ref;
	public WDObjet vWD_LastSearchValue = WDVarNonAllouee.ref;
	public WDObjet vWD_SettingChanged = WDVarNonAllouee.ref;
	/**
	 * Writes a given value to the parameter shown in the looper's current row, taking the key from
	 * that row's STC_ParametersID and trimming the value with sansEspace before passing it on with
	 * the origin label and two true flags.
	 */
	public void fWD_updateParameter_REMOVE(WDObjet vWD_ParameterValue)
	{
		initExecProcLocale("UpdateParameter_REMOVE");
		try
		{
			// Passes the argument through the runtime's parameter processing; the rest of the
			// method works on the object this call returns, not on the original reference.
			vWD_ParameterValue = WDParametre.traiterParametre(vWD_ParameterValue,1,true,0);
			try
			{
				// SettingChanged is raised before the write, so it stays true even when
				// fWD_update_HHParameter throws and the catch below runs.
				vWD_SettingChanged.setValeur(true);
				GWDCPSET_GlobalProcedures.fWD_update_HHParameter(mWD_LOOP_Parameters.get(mWD_LOOP_Parameters).get("STC_ParametersID"), WDAPIChaine.sansEspace(vWD_ParameterValue), new WDChaineA("WIN_Setup.UpdateParameter"), new WDBooleen(true), new WDBooleen(true));
			}
			catch (WDException e_e)
			{
				
				// The failure is logged, not rethrown: the exception text, the general error text
				// and the HF error text are joined with CRLF and sent with debug code 9001, the
				// session's FullDebug flag and this procedure's origin label.
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(
						new WDChaineA("EXCEPTION:\r\n").opPlus(  WDAPIVM.exceptionInfo() ).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(  WDAPIVM.erreurInfo() ).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(  WDAPIHF.hErreurInfo() )
,new WDBooleen(true),GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug,new WDBooleen(false),new WDEntier(9001),new WDChaineA("WIN_Setup.UpdateParameter"));
				
			}
		}
		finally
		{
			// Pairs with initExecProcLocale and runs on every exit, including an exception leaving
			// the try.
			finExecProcLocale();
		}
	}
	/**
	 * Called by the system timer that init starts; it rebuilds the looper only when the search
	 * field differs from LastSearchValue, so an idle tick costs one comparison and no file access.
	 */
	public void fWD_tIMER_Search()
	{
		initExecProcLocale("TIMER_Search");
		try
		{
			// Re-entry guard: a tick that arrives while an earlier rebuild is still running
			// returns at once, and that early return still passes through the finally block.
			if (vWD_SearchIsBusy.opEgal(true) )
			{
				return;
			}
			vWD_SearchIsBusy.setValeur(true);
			// Example: the user types "lan" into an empty field; the values differ,
			// LastSearchValue becomes "lan" and the looper is rebuilt showing only rows whose
			// display name or description contains it in any letter case.
			if (vWD_LastSearchValue.opDiff(mWD_EDT_SearchSetting) )
			{
				vWD_LastSearchValue.setValeur(WDAPIChaine.sansEspace(mWD_EDT_SearchSetting));
				// Rows are deleted from the last index down to 1, so removing one row never shifts
				// the index of a row still waiting to be removed; with 3 rows the loop deletes row
				// 3, then 2, then 1 and stops when the counter reaches 0.
				WDObjet vWD_i = new WDEntier(mWD_LOOP_Parameters.getOccurrence());
				while (vWD_i.opSupEgal(1) )
				{
					WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_LOOP_Parameters, vWD_i.getInt());
					vWD_i.setValeur(vWD_i.opPlus(-1));
				}
				// Redraws the emptied looper before the loader refills it from the file.
				WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_LOOP_Parameters,new WDChaineA("Reset"));
				fWD_loadSettingsLooper();
			}
			// Released only after the rebuild finishes, so the next tick can compare again.
			vWD_SearchIsBusy.setValeur(false);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Rebuilds every row from hhparameters: each record read for the session's user level that is
	 * not one of the two internal names and matches the search text becomes one row, then the rows
	 * are sorted by SortNum and repainted when colors are inverted. Runs when the looper
	 * initializes and again from the timer whenever the search text changes.
	 */
	public void fWD_loadSettingsLooper()
	{
		initExecProcLocale("LoadSettingsLooper");
		try
		{
			// Counts rows that pass the filter, incremented once per appended row.
			WDObjet vWD_CurrentParameter = new WDEntier();
			WDObjet vWD_TempSortGroupName = new WDChaineA();
			WDObjet vWD_BTN_Link_VIS_VALUE;
			vWD_BTN_Link_VIS_VALUE = WDVarNonAllouee.ref;
			// Per-row visibility flags for the switch, the edit field, the approve button and the
			// link button; the same four objects are reset and set again for every record.
			WDObjet vWD_CBOX_Value_VIS_VALUE = new WDBooleen();
			WDObjet vWD_EDT_Value_VIS_VALUE = new WDBooleen();
			WDObjet vWD_BTN_Aprove_VIS_VALUE = new WDBooleen();
			vWD_BTN_Link_VIS_VALUE = new WDBooleen();
			// Empties the looper first so a rebuild never keeps rows from an earlier search.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Parameters);
			// Text color for the Name and Description labels of every row: the fixed value
			// 16777215 normally, and 0 when the session's InvertColors flag is true.
			WDObjet vWD_StaticColor = new WDInstance(new WDCouleurWL());
			vWD_StaticColor.setValeur(16777215);
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true) )
			{
				vWD_StaticColor.setValeur(0);
			}

			
			// Declared outside the try so the finally block can end the iteration; it stays null
			// if locating the file or item throws, which the null check covers.
			IWDParcours parcours = null;
			try
			{
				q fichier = WDAPIHF.getFichierSansCasseNiAccent("hhparameters");
				r rubrique = WDAPIHF.getRubriqueSansCasseNiAccent("usertype");
				
				// Walks hhparameters through the usertype item, passing the session's USR_Level as
				// the value, so the loop reads only the records selected by that level.
				parcours = WDParcoursFichier.pourTout(
												fichier,
												rubrique, 
												GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_Level, 
												16,
												true);
				// Each pass exposes the current record's items through
				// getRubriqueSansCasseNiAccent on the file, and every test and row value below
				// reads them from there.
				while(parcours.testParcours())
			
				{
						// Skip internal parameters; with an active search keep only rows whose display name or description contains it
						if ( !WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").opEgal( "WINScalemode" ) && !WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").opEgal( "ChoosenDepartment" ) )
						{
							// Both sides are upper-cased before the containment test, so "lan"
							// matches "LAN"; an empty LastSearchValue makes the first test true
							// and skips the two searches.
							if ( !vWD_LastSearchValue.opDiff( "" ) || !WDAPIChaine.contient(WDAPIChaine.majuscule( WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay") ),WDAPIChaine.majuscule( vWD_LastSearchValue )).opEgal( false ) || !WDAPIChaine.contient(WDAPIChaine.majuscule( WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description") ),WDAPIChaine.majuscule( vWD_LastSearchValue )).opEgal( false ) )
							{
								vWD_CurrentParameter.setValeur(vWD_CurrentParameter.opPlus(1));
								// The heading depends on the first character of sortnum only:
								// sortnum "C12" gives code "C" and the heading "Default settings",
								// and "A3" gives "Pos connection".
								WDObjet vWD_SortCode = WDAPIChaine.gauche( WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum"), 1);
								if (vWD_SortCode.opEgal("A") )
								{
									vWD_TempSortGroupName.setValeur("Pos connection");
								}
								else if (vWD_SortCode.opEgal("B") )
								{
									vWD_TempSortGroupName.setValeur("License");
								}
								else if (vWD_SortCode.opEgal("C") )
								{
									vWD_TempSortGroupName.setValeur("Default settings");
								}
								else if (vWD_SortCode.opEgal("D") )
								{
									vWD_TempSortGroupName.setValeur("User Interface");
								}
								else if (vWD_SortCode.opEgal("E") )
								{
									vWD_TempSortGroupName.setValeur("NFC Tag");
								}
								else if (vWD_SortCode.opEgal("F") )
								{
									vWD_TempSortGroupName.setValeur("Number of Persons");
								}
								else if (vWD_SortCode.opEgal("G") )
								{
									vWD_TempSortGroupName.setValeur("Change");
								}
								else if (vWD_SortCode.opEgal("H") )
								{
									vWD_TempSortGroupName.setValeur("Customer Card");
								}
								else if (vWD_SortCode.opEgal("I") )
								{
									vWD_TempSortGroupName.setValeur("Adyen reader");
								}
																	else if (vWD_SortCode.opEgal("J") )
								{
									vWD_TempSortGroupName.setValeur("Xplan");
								}
								else if (vWD_SortCode.opEgal("K") )
								{
									vWD_TempSortGroupName.setValeur("Clubplanner");
								}
								
								else
								{
									// Any other first character produces "---" followed by the
									// whole sortnum, so "Z3" gives "---Z3"; two such rows with
									// different sortnums get different headings and therefore
									// separate break headers.
									vWD_TempSortGroupName.setValeur(new WDChaineA("---").opPlus( WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum") ));
								}
								// All four flags are cleared for every record so that each row
								// starts fully hidden and only the set chosen by fieldtype is
								// raised; otherwise a value from the previous record would carry
								// into this one.
								vWD_CBOX_Value_VIS_VALUE.setValeur(false);
								vWD_EDT_Value_VIS_VALUE.setValeur(false);
								vWD_BTN_Aprove_VIS_VALUE.setValeur(false);
								vWD_BTN_Link_VIS_VALUE.setValeur(false);
								
								WDObjet vWD_FieldType = WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype");
								// fieldtype 1 shows the switch, 2 shows the edit field together
								// with its approve button, 3 shows the link button, and any other
								// value leaves all four hidden, giving a row with only name and
								// description.
								if (vWD_FieldType.opEgal(1) )
								{
									vWD_CBOX_Value_VIS_VALUE.setValeur(true);
								}
								else if (vWD_FieldType.opEgal(2) )
								{
									vWD_EDT_Value_VIS_VALUE.setValeur(true);
									vWD_BTN_Aprove_VIS_VALUE.setValeur(true);
								}
								else if (vWD_FieldType.opEgal(3) )
								{
									vWD_BTN_Link_VIS_VALUE.setValeur(true);
								}
								// Values are positional and follow the attribute order registered
								// in initialiserSousObjets: Name, Value1, Value, Description,
								// ParametersID, SortNum, SortName, Name_COLOR, Description_COLOR,
								// the four visibility flags and EDT_State. The record's value item
								// is passed twice, once to the switch through Value1 and once to
								// the edit field through Value, and EDT_State starts at 0.
								WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Parameters,new WDObjet[]  {WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay"),  WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"),  WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"),  WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description"),  WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("parametersid"),  WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum"), vWD_TempSortGroupName, vWD_StaticColor, vWD_StaticColor, vWD_CBOX_Value_VIS_VALUE, vWD_EDT_Value_VIS_VALUE, vWD_BTN_Aprove_VIS_VALUE, vWD_BTN_Link_VIS_VALUE, new WDEntier(0)});
								// For the DefaultSSID record, a stored Wi-Fi configuration
								// overrides the displayed value, but only when a default Wi-Fi id
								// is set and its stored settings hold a non-empty SSID.
								if (WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").opEgal("DefaultSSID") )
								{
									if (GWDPBrivenex_Handheld.vWD_Default_WIFI_ID.opDiff("") )
									{
										WDObjet vWD_wifiSettingsBuf = new WDBuffer();
										// Reads the setting named "WS_" plus the default Wi-Fi id
										// into a buffer, then prepares an associative array keyed
										// by field name to receive it.
										vWD_wifiSettingsBuf.setValeur(GWDCPSET_GlobalProcedures.fWD_settingGet(new WDChaineA("WS_").opPlus(GWDPBrivenex_Handheld.vWD_Default_WIFI_ID)));
										WDObjet vWD_wifiSettingsArr = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 19);
										try
										{
											// A deserialization failure is caught and its
											// exception text kept in a local; the finally block
											// clears the runtime error state so the loop goes on
											// with the next record.
											WDAPISerialise.deserialise(vWD_wifiSettingsArr, vWD_wifiSettingsBuf, 512);
										}
										catch (WDException e_WDCatch1)
										{
											WDObjet vWD_errorString = new WDChaineA();
											vWD_errorString.setValeur(WDAPIVM.exceptionInfo());
										}
										finally 
										{
											  WDException.reset();
										}
										// getOccurrence() is the current row count, which after
										// the append above is the index of this record's row; with
										// five rows added, row 5 is the one changed. This happens
										// before the sort, which may move the row.
										if (vWD_wifiSettingsArr.get("SSID").opDiff("") )
										{
											// Shows the stored SSID as the value, sets EDT_State
											// to 4, hides the approve button and replaces the
											// description with a red text that points the user to
											// the Wi-Fi settings.
											mWD_LOOP_Parameters.get(mWD_LOOP_Parameters.getOccurrence()).get("Value").setValeur(vWD_wifiSettingsArr.get("SSID"));
											mWD_LOOP_Parameters.get(mWD_LOOP_Parameters.getOccurrence()).get("EDT_State").setValeur(4);
											mWD_LOOP_Parameters.get(mWD_LOOP_Parameters.getOccurrence()).get("BTN_Aprove_VIS").setValeur(false);
											mWD_LOOP_Parameters.get(mWD_LOOP_Parameters.getOccurrence()).get("Description").setValeur("The SSID is set by WIFI settings (UPDATE -> WIFI button)");
											mWD_LOOP_Parameters.get(mWD_LOOP_Parameters.getOccurrence()).get("Description_COLOR").setValeur(WDAPIDessin.rvb(255,0,0));
										}
									}
								}
								// With inverted colors the new row's background is set to
								// 16777215, the same value the loop after the sort applies.
								if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true) )
								{
									mWD_LOOP_Parameters.get(mWD_LOOP_Parameters.getOccurrence()).setCouleurFond(16777215);
								}
							}
						}
					}
				}
				finally
				{
					// Ends the file iteration even when building a row throws.
					if(parcours != null){
						parcours.finParcours();
					}
				}
				// Sorts by SortNum only when rows exist. Because headings come from the first
				// sortnum character, the sort brings one heading's rows together so each break
				// header appears once; sortnums B1, A2, B3 sort to A2, B1, B3, giving "Pos
				// connection" over one row and then "License" over two.
				if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LOOP_Parameters).opSup(0) )
				{
					WDAPIZoneRepetee.zoneRepeteeTrie(new WDChaineA("SortNum").getString());
				}
				// Paints the inverted background on every row once the order is final; x runs from
				// 1 to the row count inclusive, so with 4 rows it paints rows 1, 2, 3 and 4.
				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true) )
				{
					WDObjet vWD_i = new WDEntier(mWD_LOOP_Parameters.getOccurrence());
					WDObjet vWD_x = new WDEntier(1);
					while (vWD_x.opInfEgal(vWD_i) )
					{
						mWD_LOOP_Parameters.get(vWD_x).setCouleurFond(16777215);
						vWD_x.opInc();
					}
				}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Creates the window globals with their starting values and registers each under its name with
	 * the window. LastSearchValue starts empty, so the first load shows every record that passes
	 * the level and name filters.
	 */
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		vWD_SearchIsBusy = new WDBooleen();
		vWD_SearchIsBusy.setValeur(false);
		super.ajouterVariableGlobale("SearchIsBusy",vWD_SearchIsBusy);
		vWD_LastSearchValue = new WDChaineA();
		super.ajouterVariableGlobale("LastSearchValue",vWD_LastSearchValue);
		vWD_SettingChanged = new WDBooleen();
		vWD_SettingChanged.setValeur(false);
		super.ajouterVariableGlobale("SettingChanged",vWD_SettingChanged);
	}

	/**
	 * After the base init, applies the session's write and scaling modes for this window, closes
	 * the PosSocket1 connection when the session flags setup, and starts the search timer.
	 */
	public void init()
	{
		super.init();
		// The conditions use the non-short-circuit & and |, so both sides are always evaluated;
		// the simulator or Android check runs even when the session flag is false.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean() )
		{
			// Scaling and language data are written only in the simulator, while scaling is
			// applied only on an Android device or emulator, each keyed by this window's name.
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
		}
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean() )
		{
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(WDContexte.getMaFenetre().getNom());
		}
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true) & ( WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean() ) )
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
		}
		
		// Closes the socket only when the session's USR_Setup flag is true and a socket named
		// PosSocket1 exists; otherwise the else branch reports it as already closed in debug mode.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_Setup.opEgal(true) & WDAPISocket.socketExiste(new WDChaineA("PosSocket1").getString()).opEgal(true) )
		{
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Debugmode.opEgal(true) )
			{
				// In debug mode, shows USR_Setup and the existence result before the socket is
				// closed.
				WDAPIDialogue.info(new WDChaineA("Socket Close").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_Setup).opPlus(" - ").opPlus(WDAPISocket.socketExiste(new WDChaineA("PosSocket1").getString())).getString());
			}
			try
			{
				// A close failure shows a multilingual error with the exception text and does not
				// stop init; the finally block clears the runtime error state.
				WDAPISocket.socketFerme(new WDChaineA("PosSocket1").getString());
			}
			catch (WDException e_WDCatch3)
			{
				WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error closing connection!","Foutmelding bij sluiten verbinding!","Fel vid stängning av anslutning!","Erreur de fermeture de connection!","Error Verbindung schließen!","Error cerrar conexión!")).opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo()).getString());
			}
			finally 
			{
				  WDException.reset();
			}
		}
		else
		{
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Debugmode.opEgal(true) )
			{
				WDAPIDialogue.info(new WDChaineA("Socket already closed").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_Setup).opPlus(" - ").opPlus(WDAPISocket.socketExiste(new WDChaineA("PosSocket1").getString())).getString());
			}
		}
		
		// Starts the system timer that calls WIN_Setup.TIMER_Search with a period of 100; the
		// search field registers no change handler, so this polling is what applies the search
		// text to the looper.
		WDAPITimer.timerSys(new WDChaineA("WIN_Setup.TIMER_Search"),100);
	}

	/**
	 * Clears the session's USR_Setup flag, then opens WIN_UserLogin when a parameter was written
	 * or fewer than two windows are open; the | evaluates both conditions.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_Setup.setValeur(false);
		if (vWD_SettingChanged.opEgal(true) | WDAPIFenetre.nombreFenetre().opInf(2) )
		{
			WDAPIFenetre.utilise(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UserLogin);
		}
	}

	public void activerEcoute(){
	}

	/**
	 * Instantiates the controls only; their properties and registration follow in
	 * initialiserObjet. The group is created first because the looper's labels attach to it.
	 */
	protected void creerChamps()
	{
		mWD_STCColorInvert = new WDGroupe();
		mWD_LOOP_Parameters = new GWDLOOP_Parameters();
		mWD_BTN_Setup_Sync = new GWDBTN_Setup_Sync();
		mWD_BTN_Update = new GWDBTN_Update();
		mWD_BTN_Setup_Back = new GWDBTN_Setup_Back();
		mWD_EDT_SearchSetting = new GWDEDT_SearchSetting();
	}

	/**
	 * Sets the window's own properties, then initializes each control and registers it under its
	 * name, and finally calls terminerInitialisation once every control is added.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2399428912221605665l);
		super.setChecksum("710429164");
		super.setNom("WIN_Setup");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","","","","",""));
		super.setCouleur(0);
		super.setCouleurFond(1644825);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,430);
		super.setTitre(WDChaineMultilangue.getString("Setup","Setup","Inställning","Configuration","Einstellungen","Instalar"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond(WDChaineMultilangue.getString("","","","","",""),4,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// STCColorInvert is initialized and added before LOOP_Parameters, whose labels reference
		// it through setGroupe.
		mWD_STCColorInvert.init("STCColorInvert");
		ajouter("STCColorInvert",mWD_STCColorInvert);
		mWD_LOOP_Parameters.initialiserObjet();
		super.ajouter("LOOP_Parameters",mWD_LOOP_Parameters);
		mWD_BTN_Setup_Sync.initialiserObjet();
		super.ajouter("BTN_Setup_Sync",mWD_BTN_Setup_Sync);
		mWD_BTN_Update.initialiserObjet();
		super.ajouter("BTN_Update",mWD_BTN_Update);
		mWD_BTN_Setup_Back.initialiserObjet();
		super.ajouter("BTN_Setup_Back",mWD_BTN_Setup_Back);
		mWD_EDT_SearchSetting.initialiserObjet();
		super.ajouter("EDT_SearchSetting",mWD_EDT_SearchSetting);
		super.terminerInitialisation();
	}

	/**
	 * Fixed presentation answers read by the runtime: maximized, with a title bar, dark theme, no
	 * automatic scrollbars and no automatically hidden action bar.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 0;
	}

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

	public boolean isThemeDark()
	{
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "150 ACTIVANDROID 2#WM";
	}

	/**
	 * Search field read by fWD_tIMER_Search; its empty activerEcoute registers no listener, so
	 * typed text takes effect only on the next timer tick.
	 */
	class GWDEDT_SearchSetting extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(0,2,73,48);
			super.setRectCompPrincipal(73,2,241,48);
			super.setQuid(2938985426126740924l);
			super.setChecksum("-1658912520");
			super.setNom("EDT_SearchSetting");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Search","Search","Search","Search","Search","Search"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,6);
			super.setTailleInitiale(314,52);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","","","",""));
			super.setNumTab(2);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","","","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10",new int[] {1,4,1,4,2,4,1,4,1},new int[] {10,10,10,10},-1,5,5));
			super.setStyleSaisie(0,creerPolice_GEN("Droid Sans",-9,0));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	class GWDBTN_Setup_Back extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2399429393122526628l);
			super.setChecksum("570394902");
			super.setNom("BTN_Setup_Back");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Back","Terug","Tillbaka","Arrière","Zurück","Anterior"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,376);
			super.setTailleInitiale(104,54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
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
			super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9,1),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9,1),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Closes the current window, which runs fermetureFenetre and its decision to return to the
		 * login window.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	class GWDBTN_Update extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2399429393122395556l);
			super.setChecksum("570263830");
			super.setNom("BTN_Update");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Update","Update","Uppdatera","La mise à jour","Update","Actualizar"));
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
			super.setVisibleInitial(true);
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
			super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9,1),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9,1),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Opens WIN_Update as a sibling window, leaving this window open.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Update);
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	class GWDBTN_Setup_Sync extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2399429393122264468l);
			super.setChecksum("570132742");
			super.setNom("BTN_Setup_Sync");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Sync","Sync","Synk","Sync","Sync","Sincronizar"));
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
			super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9,1),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9,1),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Sets the session's MENU_Closing flag and opens WIN_UserLogin as a sibling with parameter
		 * 1, then closes WIN_Setup unless its fenEtat value equals 8.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MENU_Closing.setValeur(true);
			WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UserLogin,new WDObjet[]  {new WDEntier(1)});
			if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Setup).opDiff(8) )
			{
				WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Setup);
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Repeated zone with one row per parameter. Attributes bind row columns to properties of the
	 * row controls, and a break on SortName inserts a heading row wherever that value changes
	 * between adjacent rows.
	 */
	class GWDLOOP_Parameters extends WDZoneRepetee
	{
		public GWDName mWD_Name = new GWDName();;
		public GWDValue1 mWD_Value1 = new GWDValue1();;
		public GWDValue mWD_Value = new GWDValue();;
		public GWDDescription mWD_Description = new GWDDescription();;
		public GWDParametersID mWD_ParametersID = new GWDParametersID();;
		public GWDSortNum mWD_SortNum = new GWDSortNum();;
		public GWDSortName mWD_SortName = new GWDSortName();;
		public GWDName_COLOR mWD_Name_COLOR = new GWDName_COLOR();;
		public GWDDescription_COLOR mWD_Description_COLOR = new GWDDescription_COLOR();;
		public GWDCBOX_Value_VIS mWD_CBOX_Value_VIS = new GWDCBOX_Value_VIS();;
		public GWDEDT_Value_VIS mWD_EDT_Value_VIS = new GWDEDT_Value_VIS();;
		public GWDBTN_Aprove_VIS mWD_BTN_Aprove_VIS = new GWDBTN_Aprove_VIS();;
		public GWDBTN_Link_VIS mWD_BTN_Link_VIS = new GWDBTN_Link_VIS();;
		public GWDEDT_State mWD_EDT_State = new GWDEDT_State();;
		public GWDBreakHeader1 mWD_BreakHeader1 = new GWDBreakHeader1();;
		public GWDBreakFooter1 mWD_BreakFooter1 = new GWDBreakFooter1();;
		public GWDSTC_Name mWD_STC_Name = new GWDSTC_Name();;
		public GWDBTN_Aprove mWD_BTN_Aprove = new GWDBTN_Aprove();;
		public GWDCBOX_Value mWD_CBOX_Value = new GWDCBOX_Value();;
		public GWDSTC_Description mWD_STC_Description = new GWDSTC_Description();;
		public GWDSTC_ParametersID mWD_STC_ParametersID = new GWDSTC_ParametersID();;
		public GWDSTC_SortNum mWD_STC_SortNum = new GWDSTC_SortNum();;
		public GWDEDT_Value mWD_EDT_Value = new GWDEDT_Value();;
		public GWDSTC_SortName mWD_STC_SortName = new GWDSTC_SortName();;
		public GWDBTN_Link mWD_BTN_Link = new GWDBTN_Link();;
		/**
		 * Registers the attributes in the order that zoneRepeteeAjouteLigne's positional values
		 * follow; inserting or moving one here shifts every later column in the loader.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_Name.initialiserObjet();
			super.ajouterAttributZR(mWD_Name);
			mWD_Value1.initialiserObjet();
			super.ajouterAttributZR(mWD_Value1);
			mWD_Value.initialiserObjet();
			super.ajouterAttributZR(mWD_Value);
			mWD_Description.initialiserObjet();
			super.ajouterAttributZR(mWD_Description);
			mWD_ParametersID.initialiserObjet();
			super.ajouterAttributZR(mWD_ParametersID);
			mWD_SortNum.initialiserObjet();
			super.ajouterAttributZR(mWD_SortNum);
			mWD_SortName.initialiserObjet();
			super.ajouterAttributZR(mWD_SortName);
			mWD_Name_COLOR.initialiserObjet();
			super.ajouterAttributZR(mWD_Name_COLOR);
			mWD_Description_COLOR.initialiserObjet();
			super.ajouterAttributZR(mWD_Description_COLOR);
			mWD_CBOX_Value_VIS.initialiserObjet();
			super.ajouterAttributZR(mWD_CBOX_Value_VIS);
			mWD_EDT_Value_VIS.initialiserObjet();
			super.ajouterAttributZR(mWD_EDT_Value_VIS);
			mWD_BTN_Aprove_VIS.initialiserObjet();
			super.ajouterAttributZR(mWD_BTN_Aprove_VIS);
			mWD_BTN_Link_VIS.initialiserObjet();
			super.ajouterAttributZR(mWD_BTN_Link_VIS);
			mWD_EDT_State.initialiserObjet();
			super.ajouterAttributZR(mWD_EDT_State);
			// The break header and footer are initialized but not added as fields; they are tied
			// to the zone by declarerLiaisonRupture after creerAttributAuto.
			mWD_BreakHeader1.initialiserObjet();
			mWD_BreakFooter1.initialiserObjet();
			mWD_STC_Name.initialiserObjet();
			super.ajouterChamp("STC_Name", mWD_STC_Name);
			mWD_BTN_Aprove.initialiserObjet();
			super.ajouterChamp("BTN_Aprove", mWD_BTN_Aprove);
			mWD_CBOX_Value.initialiserObjet();
			super.ajouterChamp("CBOX_Value", mWD_CBOX_Value);
			mWD_STC_Description.initialiserObjet();
			super.ajouterChamp("STC_Description", mWD_STC_Description);
			mWD_STC_ParametersID.initialiserObjet();
			super.ajouterChamp("STC_ParametersID", mWD_STC_ParametersID);
			mWD_STC_SortNum.initialiserObjet();
			super.ajouterChamp("STC_SortNum", mWD_STC_SortNum);
			mWD_EDT_Value.initialiserObjet();
			super.ajouterChamp("EDT_Value", mWD_EDT_Value);
			mWD_STC_SortName.initialiserObjet();
			super.ajouterChamp("STC_SortName", mWD_STC_SortName);
			mWD_BTN_Link.initialiserObjet();
			super.ajouterChamp("BTN_Link", mWD_BTN_Link);
			creerAttributAuto();
			// Ties the break to the SortName attribute, whose value also fills the header's
			// STC_SortGroupName label.
			super.declarerLiaisonRupture(mWD_BreakHeader1,mWD_BreakFooter1,"SortName");
		}

		/**
		 * Configures the zone itself, registers its selection listener, then builds its
		 * sub-objects before terminerInitialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectCompPrincipal(1,1,315,93);
			super.setQuid(2399429393121084789l);
			super.setChecksum("568966120");
			super.setNom("LOOP_Parameters");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("Zone répétée","","","Zone répétée","",""));
			super.setMenuContextuel(null);
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,58);
			super.setTailleInitiale(316,320);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,1,311,93);
			super.setBtnEnrouleDeroule(false);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,1644825,0,-1,4,4,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,1644825);
			super.setStyleSeparateurHorizontaux(1,-209715200);
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4",new int[] {1,4,1,2,2,2,1,4,1},new int[] {4,4,4,4},47102,1,5));
			super.setCouleurCellule(1644825,1644825,0,47102);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[] {1,4,1,2,2,2,1,4,1},new int[] {4,4,4,4},-1,0,5));
			super.setImagePlusMoins("");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Fills the rows from the file as soon as the zone initializes; later rebuilds come from
		 * the timer procedure.
		 */
		public void init()
		{
			super.init();
			fWD_loadSettingsLooper();
		}

		/**
		 * Selecting a row saves its value at once: a switch row flips and saves the new state, an
		 * edit row saves its trimmed text, and a row with neither control visible does nothing.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			// Visibility identifies the kind of row, because the loader showed only the control
			// that matches the record's fieldtype.
			if (get(this).get("CBOX_Value").getVisible().opEgal(true) )
			{
				// Flips the switch, so the value written below is the state after the flip.
				if (get(this).get("CBOX_Value").opEgal(true) )
				{
					get(this).get("CBOX_Value").setValeur(false);
				}
				else
				{
					get(this).get("CBOX_Value").setValeur(true);
				}
				// SettingChanged is raised before the write, regardless of its result, unlike the
				// switch's modification handler, which raises it only when the write returns true.
				vWD_SettingChanged.setValeur(true);
				GWDCPSET_GlobalProcedures.fWD_update_HHParameter(get(this).get("STC_ParametersID"), WDAPIChaine.sansEspace(get(this).get("CBOX_Value")), new WDChaineA("WIN_Setup.LOOP_Parameters.Selecting"), new WDBooleen(true), new WDBooleen(true));
			}
			else if (get(this).get("EDT_Value").getVisible().opEgal(true) )
			{
				vWD_SettingChanged.setValeur(true);
				GWDCPSET_GlobalProcedures.fWD_update_HHParameter(get(this).get("STC_ParametersID"), WDAPIChaine.sansEspace(get(this).get("EDT_Value")), new WDChaineA("WIN_Setup.LOOP_Parameters.Selecting"), new WDBooleen(true), new WDBooleen(true));
			}
		}

		public void activerEcoute()
		{
			// Registers a listener for row selection only.
			super.activerEcouteurSelection();
		}

		/**
		 * Heading row placed above each SortName group, 12 high and not forced visible, with its
		 * label carrying the group name.
		 */
		class GWDBreakHeader1 extends WDRuptureZR
		{
			public GWDSTC_SortGroupName mWD_STC_SortGroupName = new GWDSTC_SortGroupName();;
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_STC_SortGroupName.initialiserObjet();
				super.ajouterChamp("STC_SortGroupName", mWD_STC_SortGroupName);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setZoneRepetee(GWDLOOP_Parameters.this);
				super.setNom("BreakHeader1");
				super.setHauteur(12);
				super.setVisibleInitial(true);
				super.setToujoursVisible(false);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Break.gif?_3NP_4_4_4_4",new int[] {1,2,1,2,2,2,1,2,1},new int[] {4,4,4,4},13553358,1,1));
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			/**
			 * Label that shows the group name; the SortName attribute writes into its value.
			 */
			class GWDSTC_SortGroupName extends WDLibelle
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(getWDFenetreThis());
					super.setQuid(2474659198797150137l);
					super.setChecksum("919387775");
					super.setNom("STC_SortGroupName");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
					super.setLibelle(WDChaineMultilangue.getString("SortGroupName","SortGroupName","SortGroupName","SortGroupName","SortGroupName","SortGroupName"));
					super.setNote("",WDChaineMultilangue.getString("","","","","",""));
					super.setEtatInitial(0);
					super.setPositionInitiale(2,3);
					super.setTailleInitiale(301,21);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					super.setEllipse(0);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(37873,-1,creerPolice_GEN("Droid Sans",-7,1),3,0,8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}

			}

		}

		/**
		 * Footer tied to the same break but initially invisible, so groups end without a shown
		 * footer.
		 */
		class GWDBreakFooter1 extends WDRuptureZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setZoneRepetee(GWDLOOP_Parameters.this);
				super.setNom("BreakFooter1");
				super.setHauteur(12);
				super.setVisibleInitial(false);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Break.gif?_3NP_4_4_4_4",new int[] {1,2,1,2,2,2,1,2,1},new int[] {4,4,4,4},13553358,1,1));
				super.terminerInitialisation();
			}

		}

		/**
		 * Shows the record's namedisplay through the Name attribute and takes its text color from
		 * Name_COLOR; it belongs to the STCColorInvert group.
		 */
		class GWDSTC_Name extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setGroupe(mWD_STCColorInvert);
				super.setQuid(2399429393121609077l);
				super.setChecksum("569476895");
				super.setNom("STC_Name");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Name","","","Name","",""));
				super.setNote("",WDChaineMultilangue.getString("","","","","",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(2,12);
				super.setTailleInitiale(247,42);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-8,1),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		/**
		 * Save button for edit rows, hidden by default and shown through BTN_Aprove_VIS for
		 * fieldtype 2.
		 */
		class GWDBTN_Aprove extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2399429393121674613l);
				super.setChecksum("569542887");
				super.setNom("BTN_Aprove");
				super.setType(4);
				super.setLibelle(WDChaineMultilangue.getString("","","","","",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","","","","",""));
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(257,2);
				super.setTailleInitiale(52,52);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(2);
				super.setAncrageInitial(4,1000,1000,1000,1000);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\buttons-save.gif?E5","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\buttons-save.gif?E5","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\buttons-save.gif?E5","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\buttons-save.gif?E5","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\buttons-save.gif?E5","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\buttons-save.gif?E5"),0,2,5,null,null,null);
				super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9,1),0,8421504);
				super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9,1),0,8421504);
				super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9,1),0,8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
				super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
				super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10"),1,0,1,1);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Writes the current row's trimmed edit value when that edit field is visible;
			 * SettingChanged is raised before the write whether or not the write succeeds.
			 */
			public void appuiSurBoutonGauche()
			{
				super.appuiSurBoutonGauche();
				if (GWDFWIN_Setup.this.mWD_LOOP_Parameters.get(GWDFWIN_Setup.this.mWD_LOOP_Parameters).get("EDT_Value").getVisible().opEgal(true) )
				{
					vWD_SettingChanged.setValeur(true);
					GWDCPSET_GlobalProcedures.fWD_update_HHParameter(GWDFWIN_Setup.this.mWD_LOOP_Parameters.get(GWDFWIN_Setup.this.mWD_LOOP_Parameters).get("STC_ParametersID"), WDAPIChaine.sansEspace(GWDFWIN_Setup.this.mWD_LOOP_Parameters.get(GWDFWIN_Setup.this.mWD_LOOP_Parameters).get("EDT_Value")), new WDChaineA("WIN_Setup.BTN_Aprove"), new WDBooleen(true), new WDBooleen(true));
				}
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

		}

		/**
		 * Switch with a single option holding a row's boolean value, shown only for fieldtype 1
		 * rows.
		 */
		class GWDCBOX_Value extends WDInterrupteur
		{
			public GWDCBOX_Value_Option_0 mWD_CBOX_Value_Option_0 = new GWDCBOX_Value_Option_0();;
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				super.ajouterOption(mWD_CBOX_Value_Option_0);
				positionnerOptions();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setRectCompPrincipal(0,0,37,42);
				super.setQuid(2399429393121740149l);
				super.setChecksum("569608879");
				super.setNom("CBOX_Value");
				super.setType(5);
				super.setLibelle(WDChaineMultilangue.getString("Value","","","Value","",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","","","","",""));
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(263,7);
				super.setTailleInitiale(37,42);
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(3);
				super.setAncrageInitial(4,1000,1000,1000,1000);
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				super.setParamOptions(false,1,true,true,false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9,0),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1));
				super.setImageCoche("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_CBox_BA.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			/**
			 * Saves the new state when the user changes the switch, subject to the Scalemode guard
			 * below.
			 */
			public void modification()
			{
				super.modification();
				WDObjet vWD_fuck = new WDChaineA();
				vWD_fuck.setValeur(GWDFWIN_Setup.this.mWD_LOOP_Parameters.get(GWDFWIN_Setup.this.mWD_LOOP_Parameters).get("STC_Name"));
				// STC_Name holds the display name from namedisplay, not the record's name item, so
				// this matches rows whose shown name is "Scalemode".
				if (GWDFWIN_Setup.this.mWD_LOOP_Parameters.get(GWDFWIN_Setup.this.mWD_LOOP_Parameters).get("STC_Name").opEgal("Scalemode") )
				{
					// Turning the switch off is refused on two specific device-type values: a
					// debug message with code 900 is logged, the switch is forced back on and the
					// method returns without writing.
					if ( ( GWDPBrivenex_Handheld.vWD_DeviceType.opEgal("M1-B18#M1-B18#M1-B18") || GWDPBrivenex_Handheld.vWD_DeviceType.opEgal("TestMode_001") ) && opEgal(false) )
					{
						GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("You cannot disable ScaleMode with a Rapido Compacto!","U kunt ScaleMode niet uitzetten bij een Rapido Compacto!","You cannot disable ScaleMode with a Rapido Compacto!","You cannot disable ScaleMode with a Rapido Compacto!","You cannot disable ScaleMode with a Rapido Compacto!","You cannot disable ScaleMode with a Rapido Compacto!")),new WDBooleen(true),new WDBooleen(true),new WDBooleen(false),new WDEntier(900),new WDChaineA("WIN_Setup.Modify.CBOX_Value"));
						setValeur(true);
						return;
					}
				}
				// Writes the trimmed switch value under the row's ParametersID; SettingChanged is
				// raised only when the write returns true, so a failed write leaves it unchanged.
				if (GWDCPSET_GlobalProcedures.fWD_update_HHParameter(GWDFWIN_Setup.this.mWD_LOOP_Parameters.get(GWDFWIN_Setup.this.mWD_LOOP_Parameters).get("STC_ParametersID"), WDAPIChaine.sansEspace(this), new WDChaineA("WIN_Setup.CBOX_Value"), new WDBooleen(true), new WDBooleen(true)).opEgal(true) )
				{
					vWD_SettingChanged.setValeur(true);
				}
			}

			public void activerEcoute()
			{
				// Registers a listener for value changes only.
				super.activerEcouteurModification();
			}

			/**
			 * The switch's single option, with an empty caption.
			 */
			class GWDCBOX_Value_Option_0 extends WDCaseACocher
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle(WDChaineMultilangue.getString("","","","","",""));
					super.setHauteurOption(0);
					super.setStyleLibelleOption(16777215,GWDCBOX_Value.this.creerPolice_GEN("Droid Sans",-9,0));
					super.terminerInitialisation();
				}

			}

		}

		/**
		 * Shows the record's description through the Description attribute and its color through
		 * Description_COLOR, which the DefaultSSID override sets to red.
		 */
		class GWDSTC_Description extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setGroupe(mWD_STCColorInvert);
				super.setQuid(2399429393121871221l);
				super.setChecksum("569739039");
				super.setNom("STC_Description");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Description","","","Description","",""));
				super.setNote("",WDChaineMultilangue.getString("","","","","",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(2,56);
				super.setTailleInitiale(301,35);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(8,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-7,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		/**
		 * Hidden label holding the record's parametersid; every write handler reads it as the
		 * parameter key.
		 */
		class GWDSTC_ParametersID extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setGroupe(mWD_STCColorInvert);
				super.setQuid(2399429393121936757l);
				super.setChecksum("569804575");
				super.setNom("STC_ParametersID");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("ParametersID","","","ParametersID","",""));
				super.setNote("",WDChaineMultilangue.getString("","","","","",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(189,93);
				super.setTailleInitiale(116,42);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(5);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-9,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		/**
		 * Hidden label holding sortnum, the column the loader sorts on.
		 */
		class GWDSTC_SortNum extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setGroupe(mWD_STCColorInvert);
				super.setQuid(2399429393122002293l);
				super.setChecksum("569870111");
				super.setNom("STC_SortNum");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("SortNum","","","SortNum","",""));
				super.setNote("",WDChaineMultilangue.getString("","","","","",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(189,137);
				super.setTailleInitiale(116,42);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(6);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-9,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		/**
		 * Binds column SortNum to STC_SortNum's value; zoneRepeteeTrie refers to this attribute by
		 * name.
		 */
		class GWDSortNum extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("SortNum");
				super.setChampAssocie(mWD_STC_SortNum);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Each attribute re-runs the zone's activerEcoute, which registers the row
				// selection listener.
				GWDLOOP_Parameters.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Edit field shown for fieldtype 2 rows; for link rows it stays hidden but still holds the
		 * value that BTN_Link uses.
		 */
		class GWDEDT_Value extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setRectCompPrincipal(0,2,158,48);
				super.setQuid(2399429393121543541l);
				super.setChecksum("569410903");
				super.setNom("EDT_Value");
				super.setType(20001);
				super.setLibelle(WDChaineMultilangue.getString("Value","","","Value","",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","","","","",""));
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(99,2);
				super.setTailleInitiale(158,52);
				super.setValeurInitiale(WDChaineMultilangue.getString("","","","","",""));
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(false);
				super.setAltitude(7);
				super.setAncrageInitial(4,1000,1000,1000,1000);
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
				super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","","","",""));
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0,0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9,0),-2,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10",new int[] {1,4,1,4,2,4,1,4,1},new int[] {10,10,10,10},-1,5,5));
				super.setStyleSaisie(0,creerPolice_GEN("Droid Sans",-9,0));
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		/**
		 * Binds column Value to EDT_Value's value; the DefaultSSID override writes the SSID
		 * through this name.
		 */
		class GWDValue extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Value");
				super.setChampAssocie(mWD_EDT_Value);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Parameters.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		class GWDSTC_SortName extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setGroupe(mWD_STCColorInvert);
				super.setQuid(2474636091789074700l);
				super.setChecksum("835359438");
				super.setNom("STC_SortName");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("SortName","","","SortName","",""));
				super.setNote("",WDChaineMultilangue.getString("","","","","",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(189,181);
				super.setTailleInitiale(116,42);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(8);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-9,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		/**
		 * Button shown for fieldtype 3 rows through BTN_Link_VIS.
		 */
		class GWDBTN_Link extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2510297789441842811l);
				super.setChecksum("922190885");
				super.setNom("BTN_Link");
				super.setType(4);
				super.setLibelle(WDChaineMultilangue.getString("","","","","",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","","","","",""));
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(257,2);
				super.setTailleInitiale(52,52);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(9);
				super.setAncrageInitial(4,1000,1000,1000,1000);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\buttons-setup.gif?E5","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\buttons-setup.gif?E5","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\buttons-setup.gif?E5","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\buttons-setup.gif?E5","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\buttons-setup.gif?E5","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\buttons-setup.gif?E5"),0,2,5,null,null,null);
				super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9,1),0,8421504);
				super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9,1),0,8421504);
				super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9,1),0,8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
				super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
				super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10"),1,0,1,1);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * When the row's edit field is hidden, opens as a sibling the window named by that
			 * field's value, which the loader filled from the record's value item; rows with a
			 * visible edit field do nothing here.
			 */
			public void appuiSurBoutonGauche()
			{
				super.appuiSurBoutonGauche();
				if (GWDFWIN_Setup.this.mWD_LOOP_Parameters.get(GWDFWIN_Setup.this.mWD_LOOP_Parameters).get("EDT_Value").getVisible().opEgal(false) )
				{
					WDAPIFenetre.ouvreSoeur(GWDFWIN_Setup.this.mWD_LOOP_Parameters.get(GWDFWIN_Setup.this.mWD_LOOP_Parameters).get("EDT_Value").getValeur());
				}
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

		}

		/**
		 * Binds column Value1 to the switch's value, so the same record value reaches both the
		 * switch and the edit field.
		 */
		class GWDValue1 extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Value1");
				super.setChampAssocie(mWD_CBOX_Value);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Parameters.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Binds Description_COLOR to STC_Description's color.
		 */
		class GWDDescription_COLOR extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Description_COLOR");
				super.setChampAssocie(mWD_STC_Description);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDLOOP_Parameters.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Binds Name_COLOR to STC_Name's color.
		 */
		class GWDName_COLOR extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Name_COLOR");
				super.setChampAssocie(mWD_STC_Name);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDLOOP_Parameters.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Binds EDT_State to EDT_Value's state; the loader passes 0 and the DefaultSSID override
		 * sets 4.
		 */
		class GWDEDT_State extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("EDT_State");
				super.setChampAssocie(mWD_EDT_Value);
				super.setProprieteAssocie(EWDPropriete.PROP_ETAT);
				GWDLOOP_Parameters.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Binds column Name to STC_Name's value, filled from namedisplay.
		 */
		class GWDName extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Name");
				super.setChampAssocie(mWD_STC_Name);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Parameters.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Binds column ParametersID to STC_ParametersID's value.
		 */
		class GWDParametersID extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ParametersID");
				super.setChampAssocie(mWD_STC_ParametersID);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Parameters.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Binds SortName to the break header's label rather than to a row label, so the heading
		 * shows the group name and the break compares this column between rows.
		 */
		class GWDSortName extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("SortName");
				super.setChampAssocie(mWD_BreakHeader1.mWD_STC_SortGroupName);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Parameters.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Binds column Description to STC_Description's value.
		 */
		class GWDDescription extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Description");
				super.setChampAssocie(mWD_STC_Description);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Parameters.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Binds BTN_Aprove_VIS to the approve button's visibility.
		 */
		class GWDBTN_Aprove_VIS extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("BTN_Aprove_VIS");
				super.setChampAssocie(mWD_BTN_Aprove);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDLOOP_Parameters.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Binds BTN_Link_VIS to the link button's visibility.
		 */
		class GWDBTN_Link_VIS extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("BTN_Link_VIS");
				super.setChampAssocie(mWD_BTN_Link);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDLOOP_Parameters.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Binds EDT_Value_VIS to the edit field's visibility.
		 */
		class GWDEDT_Value_VIS extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("EDT_Value_VIS");
				super.setChampAssocie(mWD_EDT_Value);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDLOOP_Parameters.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Binds CBOX_Value_VIS to the switch's visibility.
		 */
		class GWDCBOX_Value_VIS extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("CBOX_Value_VIS");
				super.setChampAssocie(mWD_CBOX_Value);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDLOOP_Parameters.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

	}

}
