package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCPSET2_GlobalProcedures extends WDCollProcAndroid
{
    public static WDObjet fWD_uPDImportDBCFG( WDObjet param_vWD_TMPFILENAME /*= ""*/, WDObjet param_vWD_SkipLicense/*=booleen:false*/ )
    {
        initExecProcGlobale("UPDImportDBCFG");
        try
        {
            WDObjet[] tab_p = new WDObjet[2];

            tab_p[0] = param_vWD_TMPFILENAME;
            tab_p[1] = param_vWD_SkipLicense;
            WDObjet vWD_dataGetResponse = new GWDCDefaultResultStruct();
            WDObjet vWD_RowData = new WDChaineA();
            WDObjet vWD_TMPParamName = new WDChaineA();
            WDObjet vWD_TMPParamValue = new WDChaineA();
            WDObjet vWD_TMPErrorCount = new WDEntier();
            WDObjet vWD_TMPInsertCount = new WDEntier();
            final WDVarNonAllouee ref_varonallocatedvar = WDVarNonAllouee.ref;
            tab_p[0] = WDParametre.traiterParametre(
                    param_vWD_TMPFILENAME, 1, true, 19);
            try
            {
                vWD_TMPErrorCount.setValeur(0);
                vWD_TMPInsertCount.setValeur(0);
                if(!GWDCPSocketProcedures.fWD_createPosSocket().
                        opEgal(true))
                {
                    GWDCPSET_GlobalProcedures.fWD_errorMessage(
                            new WDChaineA("A01"),
                            new WDChaineA(""),
                            new WDChaineA("UPDImportDBCFG"));
                    return new WDBooleen(false);
                }
                vWD_dataGetResponse.setValeur(GWDCPSET_GlobalProcedures.fWD_posSend(
                        new WDChaineA("PosSocket1"),
                        new WDChaineA("DATAGET"),
                        tab_p[0].opPlus(
                                ".txt"),
                        new WDBooleen(false)));
                if(!vWD_dataGetResponse.checkType(GWDCDefaultResultStruct.class).
                        mWD_ResultBool.opEgal(
                                true))
                {
                    WDAPIDialogue.erreur(
                            new WDChaineA("Sync failed.").getString());
                    fWD_addDebugText(new WDChaineA("Sync failed. ").opPlus(
                            vWD_dataGetResponse.checkType(GWDCDefaultResultStruct.class).
                                    mWD_ResultText),
                            new WDBooleen(true),
                            new WDBooleen(false),
                            new WDBooleen(false),
                            new WDEntier(999),
                            new WDChaineA("UPDImportDBCFG"));
                    return new WDBooleen(false);
                }
                vWD_RowData.setValeur(WDAPIChaine.extraitChaine(
                        vWD_dataGetResponse.checkType(GWDCDefaultResultStruct.class).
                                mWD_ResultText,
                        new WDEntier8(-2147483648L).
                                getInt(),
                        WDAPIChaine.caract(10)));
                vWD_TMPParamName.setValeur(WDAPIChaine.extraitChaine(
                        vWD_RowData,
                        1,
                        WDAPIChaine.caract(9)));
                vWD_TMPParamValue.setValeur(WDAPIChaine.extraitChaine(
                        vWD_RowData,
                        2,
                        WDAPIChaine.caract(9)));
                WDObjet vWD_SkipParamImport = new WDBooleen();
                while(vWD_RowData.opDiff(
                        "\u0004")
                        & vWD_RowData.opDiff(
                                ""))
                {
                    // A missing value is stored as an empty string
                    if(vWD_TMPParamValue.opEgal(
                            "\u0004"))
                    {
                        vWD_TMPParamValue.setValeur(
                                "");
                    }
                    vWD_SkipParamImport.setValeur(false);
                    if(tab_p[1].opEgal(
                            true))
                    {
                        WDObjet vWD_SelectedParamName = vWD_TMPParamName;
                        if(vWD_SelectedParamName.opEgal("UseLicenseSrv")
                                || vWD_SelectedParamName.opEgal("Company")
                                || vWD_SelectedParamName.opEgal("VRestriction")
                                || vWD_SelectedParamName.opEgal("LicenseKey"))
                        {
                            vWD_SkipParamImport.setValeur(true);
                        }
                    }
                    if(vWD_SkipParamImport.opEgal(
                            false))
                    {
                        if(GWDCPSET_GlobalProcedures.fWD_update_HHParameter(
                                vWD_TMPParamName,
                                vWD_TMPParamValue,
                                new WDChaineA("UPDImportDBCFG"),
                                new WDBooleen(true),
                                new WDBooleen(false)).opEgal(
                                        false))
                        {
                            vWD_TMPErrorCount.setValeur(vWD_TMPErrorCount.opPlus(
                                    1));
                        }
                        else
                        {
                            vWD_TMPInsertCount.setValeur(vWD_TMPInsertCount.opPlus(
                                    1));
                        }
                    }
                    vWD_RowData.setValeur(WDAPIChaine.extraitChaine(
                            vWD_dataGetResponse.checkType(GWDCDefaultResultStruct.class).
                                    mWD_ResultText,
                            new WDEntier8(-2147483647L).
                                    getInt(),
                            WDAPIChaine.caract(10)));
                    vWD_TMPParamName.setValeur(WDAPIChaine.extraitChaine(
                            vWD_RowData,
                            1,
                            WDAPIChaine.caract(9)));
                    vWD_TMPParamValue.setValeur(WDAPIChaine.extraitChaine(
                            vWD_RowData,
                            2,
                            WDAPIChaine.caract(9)));
                }
                WDAPIFenetre.titreSuivant(
                        WDChaineMultilangue.getString(
                                //anglais
                                "Import finished.",
                                //neerlandais
                                "Import afgerond.",
                                //suedois
                                "Import slutförd.",
                                //francais
                                "Importation terminé.",
                                "Import finished.",
                                //espagnol
                                "Importación terminado."));
                WDAPIDialogue.info(new WDChaineU(
                        WDChaineMultilangue.getString(
                                //anglais
                                "Imported: ",
                                //neerlandais
                                "Imported: ",
                                //suedois
                                "Importerat: ",
                                //francais
                                "Importé: ",
                                "Imported: ",
                                //espagnol
                                "Importado: ")).opPlus(
                        vWD_TMPInsertCount).opPlus(
                        "\r\n").opPlus(
                        WDChaineMultilangue.getString(
                                //anglais
                                "Errors: ",
                                //neerlandais
                                "Errors: ",
                                //suedois
                                "Fel: ",
                                //francais
                                "Erreurs: ",
                                "Errors: ",
                                //espagnol
                                "Errores: ")).opPlus(
                        vWD_TMPErrorCount).getString());
                return new WDBooleen(true);
            }
            catch(WDException _e)
            {
                fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(
                        WDAPIVM.exceptionInfo()).opPlus(
                        new WDChaineOptionnelle("\r\n")).opPlus(
                        WDAPIVM.erreurInfo()).opPlus(
                        new WDChaineOptionnelle("\r\n")).opPlus(
                        WDAPIHF.hErreurInfo()),
                        new WDBooleen(true),
                        new WDBooleen(true),
                        new WDBooleen(false),
                        new WDEntier(9001),
                        new WDChaineA("UPDImportDBCFG"));
            }
            return new WDBooleen(false);
        }
        finally
        {
            finExecProcGlobale();
        }
    }

    public static WDObjet fWD_uPDImportDBCFG()
    {
        return fWD_uPDImportDBCFG(new WDChaineA(""), new WDBooleen(false));
    }

    public static WDObjet fWD_uPDImportDBCFG(WDObjet param_vWD_TMPFILENAME)
    {
        return fWD_uPDImportDBCFG(param_vWD_TMPFILENAME, new WDBooleen(false));
    }

    public static void fWD_uPDLoadFieldNameTabPos( WDObjet param_vWD_FieldNameToTabNum, WDObjet param_vWD_FileData, WDObjet param_vWD_DataBaseName, WDObjet param_vWD_RecordIdentifier )
    {
        initExecProcGlobale("UPDLoadFieldNameTabPos");
        try
        {
            WDObjet[] tab_p = new WDObjet[4];

            tab_p[0]=param_vWD_FieldNameToTabNum;
            tab_p[1]=param_vWD_FileData;
            tab_p[2]=param_vWD_DataBaseName;
            tab_p[3]=param_vWD_RecordIdentifier;
            WDObjet vWD_HeaderRowNum = new WDEntier();
            WDObjet vWD_HeaderRow = new WDChaineA();
            WDObjet vWD_HeaderRowValue = new WDChaineA();
            WDObjet vWD_HeaderRowValue2 = new WDChaineA();
            tab_p[0] = WDParametre.traiterParametreTableauAssociatif(
                    param_vWD_FieldNameToTabNum, 1, false, 8, null);
            tab_p[1] = WDParametre.traiterParametre(
                    param_vWD_FileData, 2, true, 0);
            tab_p[2] = WDParametre.traiterParametre(
                    param_vWD_DataBaseName, 3, true, 0);
            tab_p[3] = WDParametre.traiterParametre(
                    param_vWD_RecordIdentifier, 4, true, 0);
            try
            {
                vWD_HeaderRowNum.setValeur(1);
                vWD_HeaderRow.setValeur(WDAPIChaine.extraitChaine(
                        tab_p[1],
                        new WDEntier8(-2147483648L).getInt(),
                        WDAPIChaine.caract(10)));
                vWD_HeaderRowValue.setValeur(WDAPIChaine.extraitChaine(
                        vWD_HeaderRow,
                        1,
                        WDAPIChaine.caract(9)));
                vWD_HeaderRowValue2.setValeur(WDAPIChaine.extraitChaine(
                        vWD_HeaderRow,
                        2,
                        WDAPIChaine.caract(9)));
                while(vWD_HeaderRowValue.opDiff(
                        "\u0004"))
                {
                    if(vWD_HeaderRowValue.opEgal(
                            tab_p[2]) &
                            vWD_HeaderRowValue2.opEgal(
                                    tab_p[3]))
                    {
                        vWD_HeaderRowNum.setValeur(2);
                        vWD_HeaderRowValue.setValeur(WDAPIChaine.extraitChaine(
                                vWD_HeaderRow,
                                vWD_HeaderRowNum.getInt(),
                                WDAPIChaine.caract(9)));
                        while(vWD_HeaderRowValue.opDiff(
                                "\u0004"))
                        {
                            tab_p[0].get(
                                    vWD_HeaderRowValue).setValeur(vWD_HeaderRowNum);
                            vWD_HeaderRowNum.opInc();
                            vWD_HeaderRowValue.setValeur(WDAPIChaine.extraitChaine(
                                    vWD_HeaderRow,
                                    vWD_HeaderRowNum.getInt(),
                                    WDAPIChaine.caract(9)));
                        }
                        return;
                    }
                    vWD_HeaderRow.setValeur(WDAPIChaine.extraitChaine(
                            tab_p[1],
                            new WDEntier8(-2147483647L).getInt(),
                            WDAPIChaine.caract(10)));
                    vWD_HeaderRowValue.setValeur(WDAPIChaine.extraitChaine(
                            vWD_HeaderRow,
                            1,
                            WDAPIChaine.caract(9)));
                    vWD_HeaderRowValue2.setValeur(WDAPIChaine.extraitChaine(
                            vWD_HeaderRow,
                            2,
                            WDAPIChaine.caract(9)));
                }
            }
            catch(WDException _e)
            {
                fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(
                        WDAPIVM.exceptionInfo()).opPlus(
                        new WDChaineOptionnelle("\r\n")).opPlus(
                        WDAPIVM.erreurInfo()).opPlus(
                        new WDChaineOptionnelle("\r\n")).opPlus(
                        WDAPIHF.hErreurInfo()),
                        new WDBooleen(true),
                        GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).
                                mWD_FullDebug,
                        new WDBooleen(false),
                        new WDEntier(9001),
                        new WDChaineA("UPDLoadFieldNameTabPos"));
            }
        }
        finally
        {
            finExecProcGlobale();
        }
    }

    public static void fWD_writeLog( WDObjet param_vWD_ToWriteData, WDObjet param_vWD_LogCode, WDObjet param_vWD_Identifier/*=vWD_Current_LogIdentifier*/, WDObjet param_vWD_WriteToLogTextFile/*=booleen:false*/ )
    {
        initExecProcGlobale("WriteLog");
        try
        {
            WDObjet[] tab_p = new WDObjet[4];

            tab_p[0]=param_vWD_ToWriteData;
            tab_p[1]=param_vWD_LogCode;
            tab_p[2]=param_vWD_Identifier;
            tab_p[3]=param_vWD_WriteToLogTextFile;
            WDObjet vWD_WriteToLogTextFileBecauseDbError = new WDBooleen();
            WDObjet vWD_FileID = new WDEntier();
            WDObjet vWD_ResWrite = new WDBooleen();
            WDObjet vWD_ToWriteLine = new WDChaineA();
            tab_p[0] = WDParametre.traiterParametre(
                    param_vWD_ToWriteData, 1, true, 0);
            tab_p[1] = WDParametre.traiterParametre(
                    param_vWD_LogCode, 2, true, 0);
            tab_p[3] = WDParametre.traiterParametre(
                    param_vWD_WriteToLogTextFile, 4, true, 0);
            try
            {
                vWD_WriteToLogTextFileBecauseDbError.setValeur(false);

                tab_p[3].setValeur(true);

                //Write to file

                if(tab_p[3].opEgal(
                        false))
                {
                }
                if(vWD_WriteToLogTextFileBecauseDbError.opEgal(
                        true)
                        | tab_p[3].opEgal(
                                true))
                {
                    vWD_FileID.setValeur(WDAPIFichier.fOuvre(
                            GWDPBrivenex_Handheld.vWD_LogFilesDir.opPlus(
                                    WDAPIDate.dateVersChaine(
                                            WDAPIDate.dateSys(),
                                            new WDChaineA("yyyy-mm-dd").getString())).opPlus(
                                                    "_LOG_BrivenexHH.txt").getString(),
                            2307));
                    if(vWD_FileID.opDiff(
                            -1))
                    {
                        vWD_ToWriteLine.setValeur(WDAPIDate.dateVersChaine(
                                WDAPIDate.dateSys(),
                                new WDChaineA("dd-mm-yyyy").getString()).opPlus(
                                        " ").opPlus(
                                                WDAPIDate.heureVersChaine(
                                                        WDAPIDate.heureSys(),
                                                        new WDChaineA("HH:MM:SS.CC").getString())).opPlus(
                                                                " => "));
                        vWD_ResWrite.setValeur(true);
                        if(vWD_WriteToLogTextFileBecauseDbError.opEgal(
                                true))
                        {
                            vWD_ResWrite.setValeur(WDAPIFichier.fEcritLigne(
                                    vWD_FileID.getInt(),
                                    vWD_ToWriteLine.opPlus(
                                            WDAPIChaine.complete(
                                                    new WDEntier(9001),
                                                    6,
                                                    new WDChaineA(" ").getString())).opPlus(
                                                            ": ").opPlus(
                                                                    "Error creating db log: ").opPlus(
                                                                            WDAPIHF.hErreurInfo()).getString()));
                        }
                        if(!vWD_ResWrite.opEgal(
                                false))
                        {
                            vWD_ResWrite.setValeur(WDAPIFichier.fEcritLigne(
                                    vWD_FileID.getInt(),
                                    vWD_ToWriteLine.opPlus(
                                            WDAPIChaine.complete(
                                                    tab_p[1],
                                                    6,
                                                    new WDChaineA(" ").getString())).opPlus(
                                                            ": ").opPlus(
                                                                    " [").opPlus(
                                                                            tab_p[2]).opPlus(
                                                                                    "] ").opPlus(
                                                                                    tab_p[0]).getString()));
                        }
                        WDAPIFichier.fFerme(vWD_FileID.getInt());
                    }
                }
            }
            catch(WDException _e)
            {
                fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(
                        WDAPIVM.exceptionInfo()).opPlus(
                        new WDChaineOptionnelle("\r\n")).opPlus(
                        WDAPIVM.erreurInfo()).opPlus(
                        new WDChaineOptionnelle("\r\n")).opPlus(
                        WDAPIHF.hErreurInfo()),
                        new WDBooleen(false),
                        new WDBooleen(true),
                        new WDBooleen(false),
                        new WDEntier(9001),
                        new WDChaineA("WriteLog"));
            }
        }
        finally
        {
            finExecProcGlobale();
        }
    }

    public static void fWD_writeLog(WDObjet param_vWD_ToWriteData)
    {
        fWD_writeLog(param_vWD_ToWriteData, new WDEntier(100), GWDPBrivenex_Handheld.vWD_Current_LogIdentifier, new WDBooleen(false));
    }

    public static void fWD_writeLog(WDObjet param_vWD_ToWriteData, WDObjet param_vWD_LogCode)
    {
        fWD_writeLog(param_vWD_ToWriteData, param_vWD_LogCode, GWDPBrivenex_Handheld.vWD_Current_LogIdentifier, new WDBooleen(false));
    }

    public static void fWD_writeLog(WDObjet param_vWD_ToWriteData, WDObjet param_vWD_LogCode, WDObjet param_vWD_Identifier)
    {
        fWD_writeLog(param_vWD_ToWriteData, param_vWD_LogCode, param_vWD_Identifier, new WDBooleen(false));
    }

}
