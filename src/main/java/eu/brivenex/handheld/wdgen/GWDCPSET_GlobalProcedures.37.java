package eu.brivenex.handheld.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * Global procedures for IDs, MAX lookups and settings; each one pairs initExecProcGlobale with
 * finExecProcGlobale in a finally block, so every return and exception path closes the procedure
 * context.
 */
class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{

	public static WDObjet fWD_newID(WDObjet vWD_DbName)
	{
	 initExecProcGlobale("NewID");
	 try
	 {
	 WDObjet vWD_RecordIdentifier = new WDChaineA();
	 WDObjet vWD_ID = new WDEntier();
	 vWD_DbName = WDParametre.traiterParametre(vWD_DbName, 1, true, 0);
	 try
	 {
	   // Builds the ID column name from the table name, e.g. "Settings" gives "ID__SettingsID".
	   vWD_RecordIdentifier.setValeur(new WDChaineA("ID__").opPlus(vWD_DbName).opPlus("ID"));

	   // Passing -1 skips the ID__BoPosID filter in findMaxID because only values above 0 add it,
	   // so this takes the maximum over the whole table.
	   vWD_ID.setValeur(fWD_findMaxID(vWD_DbName, new WDEntier(-1), vWD_RecordIdentifier).opPlus(1));

	 }
	 catch(WDException e)
	 {
	   GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(9001), new WDChaineA("NewID"));
	   // On an exception, callers get a void value instead of a number.
	   return new WDVoid("fWD_newID");
	 }

	 return vWD_ID;
	 }
	 finally
	 {
	   finExecProcGlobale();
	 }
	}


	/**
	 * Returns MAX(Column) of the table, or 0 when no result row is read, or -98 when the query
	 * fails or throws. A Start, Ceiling or NodeNr of 0 adds no filter.
	 */
	public static WDObjet fWD_findMaxID(WDObjet vWD_DatabaseName, WDObjet vWD_ID__BoPosID_, WDObjet vWD_Column, WDObjet vWD_Start, WDObjet vWD_Ceiling, WDObjet vWD_NodeNr)
	{
	 initExecProcGlobale("FindMaxID");
	 try
	 {
	 WDObjet vWD_MaxID = new WDEntier();
	 WDObjet vWD_PosFilter = new WDChaineA();
	 WDObjet vWD_StartFilter = new WDChaineA();
	 WDObjet vWD_CeilingFilter = new WDChaineA();
	 WDObjet vWD_NodeNrFilter = new WDChaineA();
	 WDObjet vWD_Qry_FindRecord = new WDSourceDonnees();
	 vWD_DatabaseName = WDParametre.traiterParametre(vWD_DatabaseName, 1, true, 0);
	 vWD_ID__BoPosID_ = WDParametre.traiterParametre(vWD_ID__BoPosID_, 2, true, 0);
	 vWD_Column = WDParametre.traiterParametre(vWD_Column, 3, true, 0);
	 vWD_Start = WDParametre.traiterParametre(vWD_Start, 4, true, 0);
	 vWD_Ceiling = WDParametre.traiterParametre(vWD_Ceiling, 5, true, 0);
	 vWD_NodeNr = WDParametre.traiterParametre(vWD_NodeNr, 6, true, 0);
	 try
	 {
	   vWD_MaxID.setValeur(0);

	   vWD_PosFilter.setValeur("");

	   // Zero and negative values both leave the table unfiltered by position.
	   if(vWD_ID__BoPosID_.opSup(0))
	   {	

	   vWD_PosFilter.setValeur(new WDChaineA(" WHERE ID__BoPosID = ").opPlus(vWD_ID__BoPosID_));

	   }

	   vWD_StartFilter.setValeur("");

	   // Filters are built in this order because each one uses WHERE only if all earlier ones are
	   // empty, and AND otherwise. For example, BoPosID 5, Start 100 and Ceiling 200 on column X
	   // of T give "SELECT MAX(X) AS MaxColumnValue FROM T WHERE ID__BoPosID = 5 AND X >= 100 AND
	   // X < 200".
	   if(vWD_Start.opDiff(0))
	   {	

	   if(vWD_PosFilter.opEgal(""))
	   {	

	   // Start is inclusive.
	   vWD_StartFilter.setValeur(new WDChaineA(" WHERE ").opPlus(vWD_Column).opPlus(" >= ").opPlus(vWD_Start));

	   }
	   else
	   {	

	   vWD_StartFilter.setValeur(new WDChaineA(" AND ").opPlus(vWD_Column).opPlus(" >= ").opPlus(vWD_Start));

	   }

	   }

	   vWD_CeilingFilter.setValeur("");

	   if(vWD_Ceiling.opDiff(0))
	   {	

	   if((vWD_PosFilter.opEgal("") & vWD_StartFilter.opEgal("")))
	   {	

	   // Ceiling is exclusive.
	   vWD_CeilingFilter.setValeur(new WDChaineA(" WHERE ").opPlus(vWD_Column).opPlus(" < ").opPlus(vWD_Ceiling));

	   }
	   else
	   {	

	   vWD_CeilingFilter.setValeur(new WDChaineA(" AND ").opPlus(vWD_Column).opPlus(" < ").opPlus(vWD_Ceiling));

	   }

	   }

	   vWD_NodeNrFilter.setValeur("");

	   if(vWD_NodeNr.opDiff(0))
	   {	

	   if((vWD_PosFilter.opEgal("") & vWD_StartFilter.opEgal("") & vWD_CeilingFilter.opEgal("")))
	   {	

	   vWD_NodeNrFilter.setValeur(new WDChaineA(" WHERE NodeNr = ").opPlus(vWD_NodeNr));

	   }
	   else
	   {	

	   vWD_NodeNrFilter.setValeur(new WDChaineA(" AND NodeNr = ").opPlus(vWD_NodeNr));

	   }

	   }

	   ((WDSourceDonnees)vWD_Qry_FindRecord).setNomSource("Qry_FindRecord");

	   if(WDAPIHF.hExecuteRequeteSQL(vWD_Qry_FindRecord, new WDChaineA("SELECT MAX(").opPlus(vWD_Column).opPlus(") AS MaxColumnValue FROM ").opPlus(vWD_DatabaseName).opPlus(vWD_PosFilter).opPlus(vWD_StartFilter).opPlus(vWD_CeilingFilter).opPlus(vWD_NodeNrFilter).getString()).getBoolean() == false)
	   {	

	   GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Error initializing the query: ").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("FindMaxID"));

	   vWD_MaxID.setValeur(-98);

	   }
	   else
	   {	

	   WDAPIHF.hLitPremier(vWD_Qry_FindRecord);

	   // If no row is read, MaxID keeps its initial 0.
	   if(WDAPIHF.hEnDehors(vWD_Qry_FindRecord).getBoolean() == false)
	   {	

	   vWD_MaxID.setValeur(vWD_Qry_FindRecord.get("MaxColumnValue"));

	   }

	   // The query is released only after a successful execution.
	   WDAPIHF.hAnnuleDeclaration(vWD_Qry_FindRecord);

	   }

	 }
	 catch(WDException e)
	 {
	   GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(9001), new WDChaineA("FindMaxID"));
	   vWD_MaxID = new WDEntier(-98);
	 }

	 return vWD_MaxID;
	 }
	 finally
	 {
	   finExecProcGlobale();
	 }
	}
	/**
	 * The shorter overloads pass 0 for the missing bounds, so those filters are left out.
	 */
	public static WDObjet fWD_findMaxID(WDObjet vWD_DatabaseName, WDObjet vWD_ID__BoPosID_, WDObjet vWD_Column)
	{
		return fWD_findMaxID(vWD_DatabaseName, vWD_ID__BoPosID_, vWD_Column, new WDEntier(0), new WDEntier(0), new WDEntier(0));
	}
	public static WDObjet fWD_findMaxID(WDObjet vWD_DatabaseName, WDObjet vWD_ID__BoPosID_, WDObjet vWD_Column, WDObjet vWD_Start)
	{
		return fWD_findMaxID(vWD_DatabaseName, vWD_ID__BoPosID_, vWD_Column, vWD_Start, new WDEntier(0), new WDEntier(0));
	}
	public static WDObjet fWD_findMaxID(WDObjet vWD_DatabaseName, WDObjet vWD_ID__BoPosID_, WDObjet vWD_Column, WDObjet vWD_Start, WDObjet vWD_Ceiling)
	{
		return fWD_findMaxID(vWD_DatabaseName, vWD_ID__BoPosID_, vWD_Column, vWD_Start, vWD_Ceiling, new WDEntier(0));
	}
	
    public static void fWD_setValue_by_JAVA(WDObjet vWD_ValueType, WDObjet vWD_ToSetValue) {
        initExecProcGlobale("SetValue_by_JAVA");
        try {
            WDObjet _WDExpSelon0 = vWD_ValueType;
            // Only this key is handled; any other ValueType does nothing.
            if(_WDExpSelon0.opEgal("JAVA_WifiReceiver2_BUSY")) {
                GWDPBrivenex_Handheld.vWD_JAVA_WifiReceiver2_BUSY.setValeur(vWD_ToSetValue);
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    public static WDObjet fWD_settingGet(WDObjet vWD_SettingName) {
        initExecProcGlobale("SettingGet");
        try
        {
            vWD_SettingName = WDParametre.traiterParametre(vWD_SettingName, 1, true, 0);
            try
            {
                // A match leaves the found record in the settings buffer, and its value is read
                // from there.
                if((WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("settings"), WDAPIHF.getRubriqueSansCasseNiAccent("settingname"), vWD_SettingName, 524288L).opEgal(true)))
                {
                    return WDAPIHF.getFichierSansCasseNiAccent("settings").getRubriqueSansCasseNiAccent("settingvalue");
                }
                else {
                    // A missing setting and a setting stored as "" both return "".
                    return new WDChaineA("");
                }
            }
            catch(WDException e) {
                GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(9001), new WDChaineA("SettingGet"));
                return new WDVoid("fWD_settingGet");
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    public static WDObjet fWD_settingSet(WDObjet vWD_SettingName, WDObjet vWD_SettingValue) {
        initExecProcGlobale("SettingSet");
        try
        {
            WDObjet vWD_RecordFound = new WDBooleen();
            vWD_SettingName = WDParametre.traiterParametre(vWD_SettingName, 1, true, 0);
            vWD_SettingValue = WDParametre.traiterParametre(vWD_SettingValue, 2, true, 0);
            try
            {
                vWD_RecordFound.setValeur(false);
                // A successful search loads the existing record so that hModifie below updates
                // that same record.
                if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("settings"), WDAPIHF.getRubriqueSansCasseNiAccent("settingname"), vWD_SettingName, 524288L).opEgal(true))
                {
                    vWD_RecordFound.setValeur(true);
                }
                else {
                    // No record yet: prepare a new one with a fresh ID
                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("settings"));
                    WDAPIHF.getFichierSansCasseNiAccent("settings").getRubriqueSansCasseNiAccent("id__settingsid").setValeur(fWD_newID(new WDChaineA("Settings")));
                    WDAPIHF.getFichierSansCasseNiAccent("settings").getRubriqueSansCasseNiAccent("settingname").setValeur(vWD_SettingName);
                }
                // This runs on both paths, so the value is set whether the record is updated or
                // added.
                WDAPIHF.getFichierSansCasseNiAccent("settings").getRubriqueSansCasseNiAccent("settingvalue").setValeur(vWD_SettingValue);
                if(vWD_RecordFound.opEgal(true)) {
                    if(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("settings")).opEgal(false)) {
                        WDAPIDialogue.erreur(new WDChaineA("Error saving the DisplaySettings record: \r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
                        return new WDBooleen(false);
                    }
                    else {
                        return new WDBooleen(true);
                    }
                }
                else if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("settings")).opEgal(false)) {
                    WDAPIDialogue.erreur(new WDChaineA("Error saving the DisplaySettings record: \r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
                    return new WDBooleen(false);
                }
                else {
                    return new WDBooleen(true);
                }
            }
            catch(WDException e) {
                GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(9001), new WDChaineA("SettingSet"));
                // On an exception, callers get a void value instead of a boolean.
                return new WDVoid("fWD_settingSet");
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    // Rethrows any throwable without declaring it as checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Callers can write "throw rethrow$(e)", and the compiler infers T as an unchecked type.
        throw (T) thrown;
    }
}
