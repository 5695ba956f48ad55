package eu.brivenex.handheld.wdgen;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.i;

/**
 * Holds global procedures. Each procedure brackets its body between initExecProcGlobale and
 * finExecProcGlobale, the closing call sitting in a finally block.
 */
class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{
    // Builds the list of data files with their text sources and field lists, and opens or creates each file.
    public static void fWD_createFileTableArray()
    {
        // Registers the running procedure under the same name passed to the debug log in the catch
        // block. finExecProcGlobale in the finally block always closes it, even when a
        // non-WDException escapes.
        initExecProcGlobale("CreateFileTableArray");
        try
        {
            // One name holder is reused for every file in the loop below. It is overwritten on
            // each pass before it is used.
            WDObjet vWD_FileName = new WDChaineA();
            try
            {
                // The table list is emptied first so that calling this procedure again rebuilds it
                // instead of appending a second set of entries.
                WDAPITableau.tableauSupprimeTout(GWDPBrivenex_Handheld.vWD_FileTableFieldArray);
                // A single struct instance is refilled before every add. Each group of three
                // assignments sets all three fields, so nothing from the previous entry carries
                // over into the next one.
                WDObjet vWD_tmpFileTableFieldStruct = new GWDCFileTableFieldStruct();
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_TXTName.setValeur("ART.txt");
                // FileFieldsName holds the name of the field list for this file. The lists
                // themselves are filled further down, such as PluFieldsArray for PLU.
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileName.setValeur("PLU");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileFieldsName.setValeur("PluFieldsArray");
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_FileTableFieldArray, vWD_tmpFileTableFieldStruct);
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_TXTName.setValeur("TYPES.txt");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileName.setValeur("GRP");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileFieldsName.setValeur("GrpFieldsArray");
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_FileTableFieldArray, vWD_tmpFileTableFieldStruct);
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_TXTName.setValeur("REMARKS.txt");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileName.setValeur("REMARK");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileFieldsName.setValeur("RemarkFieldsArray");
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_FileTableFieldArray, vWD_tmpFileTableFieldStruct);
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_TXTName.setValeur("WAITER.txt");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileName.setValeur("USR");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileFieldsName.setValeur("UsrFieldsArray");
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_FileTableFieldArray, vWD_tmpFileTableFieldStruct);
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_TXTName.setValeur("VALUTA.txt");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileName.setValeur("VALUTA");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileFieldsName.setValeur("ValutaFieldsArray");
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_FileTableFieldArray, vWD_tmpFileTableFieldStruct);
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_TXTName.setValeur("PAYMODE.txt");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileName.setValeur("PAYMODE");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileFieldsName.setValeur("PaymodeFieldsArray");
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_FileTableFieldArray, vWD_tmpFileTableFieldStruct);
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_TXTName.setValeur("SUBFILE");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileName.setValeur("MENUPLUT");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileFieldsName.setValeur("MenuPluFieldsArray");
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_FileTableFieldArray, vWD_tmpFileTableFieldStruct);
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_TXTName.setValeur("MENU.txt");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileName.setValeur("MENU");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileFieldsName.setValeur("MenuFieldsArray");
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_FileTableFieldArray, vWD_tmpFileTableFieldStruct);
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_TXTName.setValeur("REPORTS.txt");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileName.setValeur("REPORT");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileFieldsName.setValeur("ReportFieldsArray");
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_FileTableFieldArray, vWD_tmpFileTableFieldStruct);
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_TXTName.setValeur("CUST.txt");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileName.setValeur("CUST");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileFieldsName.setValeur("CustFieldsArray");
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_FileTableFieldArray, vWD_tmpFileTableFieldStruct);
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_TXTName.setValeur("DEPARTMENT.txt");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileName.setValeur("DEPARTMENT");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileFieldsName.setValeur("DepartmentFieldsArray");
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_FileTableFieldArray, vWD_tmpFileTableFieldStruct);
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_TXTName.setValeur("PROMOSALE.txt");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileName.setValeur("PROMOSALE");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileFieldsName.setValeur("PromoSaleFieldsArray");
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_FileTableFieldArray, vWD_tmpFileTableFieldStruct);
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_TXTName.setValeur("ORDERRANK.txt");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileName.setValeur("ORDERRANK");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileFieldsName.setValeur("OrderRankFieldsArray");
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_FileTableFieldArray, vWD_tmpFileTableFieldStruct);
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_TXTName.setValeur("TERMINAL.txt");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileName.setValeur("TERMINAL");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileFieldsName.setValeur("TerminalFieldsArray");
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_FileTableFieldArray, vWD_tmpFileTableFieldStruct);
                // The count is read after the last add, so it includes every entry above. That is
                // 14 entries, from PLU through TERMINAL.
                WDEntier fileCount = WDAPITableau.tableauOccurrence(GWDPBrivenex_Handheld.vWD_FileTableFieldArray);
                WDObjet upperBound = new WDEntier(fileCount);
                // WLanguage arrays are 1-based, so the index runs from 1 up to and including the
                // count.
                WDObjet vWD_n = new WDEntier(1);
                while (vWD_n.opInfEgal(upperBound))
                {
                    vWD_FileName.setValeur(GWDPBrivenex_Handheld.vWD_FileTableFieldArray.get(vWD_n).checkType(GWDCFileTableFieldStruct.class).mWD_FileName);
                    // The connection is switched before opening, so that hOuvre and
                    // hCreationSiInexistant both act on HandheldConnection.
                    WDAPIHF.hChangeConnexion(vWD_FileName, new WDChaineA("HandheldConnection"));
                    // When opening fails, the file is created only if it does not exist yet. The
                    // result of that creation is not checked here.
                    if (WDAPIHF.hOuvre(vWD_FileName).opEgal(false))
                    {
                        WDAPIHF.hCreationSiInexistant(vWD_FileName);
                    }
                    vWD_n.opInc();
                }
                // BUTTON, BUTTONFRM and BUTTONCOLORS have no text-source entry in the table. They
                // are opened or created one by one with the same connection-then-open pattern as
                // the loop.
                WDAPIHF.hChangeConnexion(new WDChaineA("BUTTON"), new WDChaineA("HandheldConnection"));
                if (WDAPIHF.hOuvre(new WDChaineA("BUTTON")).opEgal(false))
                {
                    WDAPIHF.hCreationSiInexistant(new WDChaineA("BUTTON"));
                }
                WDAPIHF.hChangeConnexion(new WDChaineA("BUTTONFRM"), new WDChaineA("HandheldConnection"));
                if (WDAPIHF.hOuvre(new WDChaineA("BUTTONFRM")).opEgal(false))
                {
                    WDAPIHF.hCreationSiInexistant(new WDChaineA("BUTTONFRM"));
                }
                WDAPIHF.hChangeConnexion(new WDChaineA("BUTTONCOLORS"), new WDChaineA("HandheldConnection"));
                if (WDAPIHF.hOuvre(new WDChaineA("BUTTONCOLORS")).opEgal(false))
                {
                    WDAPIHF.hCreationSiInexistant(new WDChaineA("BUTTONCOLORS"));
                }
                WDAPIHF.hChangeConnexion(new WDChaineA("TERMINAL"), new WDChaineA("HandheldConnection"));
                if (WDAPIHF.hOuvre(new WDChaineA("TERMINAL")).opEgal(false))
                {
                    WDAPIHF.hCreationSiInexistant(new WDChaineA("TERMINAL"));
                }
                // Every field list is emptied before it is filled, so repeated calls do not pile
                // up duplicate names. Names are appended in the order shown.
                WDAPITableau.tableauSupprimeTout(GWDPBrivenex_Handheld.vWD_PluFieldsArray);
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_PluFieldsArray, new WDChaineA("PK"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_PluFieldsArray, new WDChaineA("Name"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_PluFieldsArray, new WDChaineA("GRPID"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_PluFieldsArray, new WDChaineA("Price"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_PluFieldsArray, new WDChaineA("RmkMand"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_PluFieldsArray, new WDChaineA("RmkNum"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_PluFieldsArray, new WDChaineA("Ranking"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_PluFieldsArray, new WDChaineA("ConnectPrev"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_PluFieldsArray, new WDChaineA("AskPrice"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_PluFieldsArray, new WDChaineA("GrpSort"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_PluFieldsArray, new WDChaineA("PriceUnit"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_PluFieldsArray, new WDChaineA("EntryUnit"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_PluFieldsArray, new WDChaineA("PUDescription"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_PluFieldsArray, new WDChaineA("EUDescription"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_PluFieldsArray, new WDChaineA("LinkedPlu"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_PluFieldsArray, new WDChaineA("LinkedPlu2"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_PluFieldsArray, new WDChaineA("LinkedPlu3"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_PluFieldsArray, new WDChaineA("LinkedPlu4"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_PluFieldsArray, new WDChaineA("LinkedPlu5"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_PluFieldsArray, new WDChaineA("MenuLvl"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_PluFieldsArray, new WDChaineA("isPromo"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_PluFieldsArray, new WDChaineA("NoTagRequered"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_PluFieldsArray, new WDChaineA("NoPluAdd"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_PluFieldsArray, new WDChaineA("AutoMenu"));
                // GRP has only a key and a name.
                WDAPITableau.tableauSupprimeTout(GWDPBrivenex_Handheld.vWD_GrpFieldsArray);
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_GrpFieldsArray, new WDChaineA("PK"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_GrpFieldsArray, new WDChaineA("Name"));
                WDAPITableau.tableauSupprimeTout(GWDPBrivenex_Handheld.vWD_RemarkFieldsArray);
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_RemarkFieldsArray, new WDChaineA("RmkNum"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_RemarkFieldsArray, new WDChaineA("PluNum"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_RemarkFieldsArray, new WDChaineA("Description"));
                WDAPITableau.tableauSupprimeTout(GWDPBrivenex_Handheld.vWD_UsrFieldsArray);
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_UsrFieldsArray, new WDChaineA("PK"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_UsrFieldsArray, new WDChaineA("Name"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_UsrFieldsArray, new WDChaineA("Password"));
                WDAPITableau.tableauSupprimeTout(GWDPBrivenex_Handheld.vWD_ValutaFieldsArray);
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_ValutaFieldsArray, new WDChaineA("ValNum"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_ValutaFieldsArray, new WDChaineA("Description"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_ValutaFieldsArray, new WDChaineA("Exch"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_ValutaFieldsArray, new WDChaineA("Precision"));
                WDAPITableau.tableauSupprimeTout(GWDPBrivenex_Handheld.vWD_PaymodeFieldsArray);
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_PaymodeFieldsArray, new WDChaineA("PayNum"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_PaymodeFieldsArray, new WDChaineA("Description"));
                WDAPITableau.tableauSupprimeTout(GWDPBrivenex_Handheld.vWD_MenuPluFieldsArray);
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_MenuPluFieldsArray, new WDChaineA("PK"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_MenuPluFieldsArray, new WDChaineA("PluNum"));
                WDAPITableau.tableauSupprimeTout(GWDPBrivenex_Handheld.vWD_MenuFieldsArray);
                // The first three names come before the repeated menu item columns, and RnkQty
                // comes after them.
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_MenuFieldsArray, new WDChaineA("MenuPlu"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_MenuFieldsArray, new WDChaineA("MenuRnk"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_MenuFieldsArray, new WDChaineA("Automatic"));
                // The old menu layout has 15 menu item columns, the new one 45
                if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseOldMenu.opEgal(true))
                {
                    WDObjet vWD_i = new WDEntier(1);
                    // MENUPLUID is added once per column. In the old layout that gives 3 + 15 + 1
                    // = 19 names.
                    while (vWD_i.opInfEgal(15))
                    {
                        WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_MenuFieldsArray, new WDChaineA("MENUPLUID"));
                        vWD_i.opInc();
                    }
                }
                else
                {
                    WDObjet vWD_i = new WDEntier(1);
                    // The new layout gives 3 + 45 + 1 = 49 names in the menu list.
                    while (vWD_i.opInfEgal(45))
                    {
                        WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_MenuFieldsArray, new WDChaineA("MENUPLUID"));
                        vWD_i.opInc();
                    }
                }
                // RnkQty must stay after the MENUPLUID columns so that it keeps its position as
                // the last name.
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_MenuFieldsArray, new WDChaineA("RnkQty"));
                WDAPITableau.tableauSupprimeTout(GWDPBrivenex_Handheld.vWD_ReportFieldsArray);
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_ReportFieldsArray, new WDChaineA("RepNum"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_ReportFieldsArray, new WDChaineA("Description"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_ReportFieldsArray, new WDChaineA("Report"));
                WDAPITableau.tableauSupprimeTout(GWDPBrivenex_Handheld.vWD_CustFieldsArray);
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_CustFieldsArray, new WDChaineA("CustNum"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_CustFieldsArray, new WDChaineA("Name"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_CustFieldsArray, new WDChaineA("Contact"));
                WDAPITableau.tableauSupprimeTout(GWDPBrivenex_Handheld.vWD_OrderRankFieldsArray);
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_OrderRankFieldsArray, new WDChaineA("RankNum"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_OrderRankFieldsArray, new WDChaineA("RankName"));
                WDAPITableau.tableauSupprimeTout(GWDPBrivenex_Handheld.vWD_TerminalFieldsArray);
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_TerminalFieldsArray, new WDChaineA("Terminal_ID"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_TerminalFieldsArray, new WDChaineA("TerminalName"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_TerminalFieldsArray, new WDChaineA("TerminalType"));
            }
            catch (WDException e)
            {
                // Any WDException raised while building the table, opening files or filling field
                // lists ends up here. The steps after the failing one are skipped, so the table
                // and field lists may be only partly built. The message joins the exception, error
                // and HFSQL error details, separated by CRLF.
                i message = new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo())
                        .opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo())
                        .opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo());
                WDBooleen booleen = new WDBooleen(true);
                // The exception is logged under code 9001 with the procedure name and is not
                // rethrown. Callers see a normal return, even after a failure.
                GWDCPSET2_GlobalProcedures.fWD_addDebugText(message, booleen,
                        GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug,
                        new WDBooleen(false), new WDEntier(9001), new WDChaineA("CreateFileTableArray"));
            }
        }
        finally
        {
            finExecProcGlobale();
        }
    }
}
