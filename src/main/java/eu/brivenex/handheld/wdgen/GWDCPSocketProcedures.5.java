package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.i;

class GWDCPSocketProcedures extends WDCollProcAndroid
{

    public static WDObjet fWD_posSocketCommands(WDObjet vWD_ToSendCommands)
    {
        return fWD_posSocketCommands(vWD_ToSendCommands, new WDBooleen(false), new WDBooleen(true), new WDEntier(5000), new WDEntier(0));
    }

    public static WDObjet fWD_posSocketCommands(WDObjet vWD_ToSendCommands, WDObjet vWD_DoLogin)
    {
        return fWD_posSocketCommands(vWD_ToSendCommands, vWD_DoLogin, new WDBooleen(true), new WDEntier(5000), new WDEntier(0));
    }

    public static WDObjet fWD_posSocketCommands(WDObjet vWD_ToSendCommands, WDObjet vWD_DoLogin, WDObjet vWD_DontReuseSockets)
    {
        return fWD_posSocketCommands(vWD_ToSendCommands, vWD_DoLogin, vWD_DontReuseSockets, new WDEntier(5000), new WDEntier(0));
    }

    public static WDObjet fWD_posSocketCommands(WDObjet vWD_ToSendCommands, WDObjet vWD_DoLogin, WDObjet vWD_DontReuseSockets, WDObjet vWD_SocketTimeOut)
    {
        return fWD_posSocketCommands(vWD_ToSendCommands, vWD_DoLogin, vWD_DontReuseSockets, vWD_SocketTimeOut, new WDEntier(0));
    }

    public static WDObjet fWD_readSocketData1_REMOVE(WDObjet vWD_EndString, WDObjet vWD_TimeOut)
    {
        initExecProcGlobale("ReadSocketData1_REMOVE");
        try
        {
            WDObjet vWD_ReadMessage = new WDChaineA();
            vWD_EndString = WDParametre.traiterParametre(vWD_EndString, 1, true, 0);
            vWD_TimeOut = WDParametre.traiterParametre(vWD_TimeOut, 2, true, 0);
            try
            {
                if (WDAPISocket.socketChangeModeTransmission(new WDChaineA("WebServiceSocket").getString(), 2, vWD_EndString.getString()).opEgal(true))
                    vWD_ReadMessage.setValeur(WDAPISocket.socketLit(new WDChaineA("WebServiceSocket").getString(), false, vWD_TimeOut.getInt()));
            }
            catch (WDException errUserDefined)
            {
                final i debugText = new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo());
                final WDBooleen debugFlag = new WDBooleen(true);
                GWDPBrivenex_Handheld ms_ProjectRef = GWDPBrivenex_Handheld.ms_Project;
                final WDObjet extraProcInfo = GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug;
                final WDBooleen stringise = new WDBooleen(false);
                final WDEntier debugNb = new WDEntier(9001);
                final WDChaineA procInfo = new WDChaineA("ReadSocketData1");
                GWDCPSET2_GlobalProcedures.fWD_addDebugText(debugText, debugFlag, extraProcInfo, stringise, debugNb, procInfo);
                vWD_ReadMessage = new WDChaineA("");
            }
            return vWD_ReadMessage;
        }
        finally
        {
            finExecProcGlobale();
        }
    }

    public static WDObjet fWD_readSocketData1_REMOVE()
    {
        return fWD_readSocketData1_REMOVE(WDAPIChaine.caract(10), new WDEntier(1000));
    }

    public static WDObjet fWD_readSocketData1_REMOVE(WDObjet vWD_EndString)
    {
        return fWD_readSocketData1_REMOVE(vWD_EndString, new WDEntier(1000));
    }

    public static void fWD_tryToGetLicenseNameOfPOS()
    {
        initExecProcGlobale("TryToGetLicenseNameOfPOS");
        try
        {
            // Look for .license_bbk on the POS over FTP and read the CompanyName entry as license name
            WDObjet vWD_LicenseText = new WDChaineA();
            WDObjet vWD_Connection = new WDEntier();
            try
            {
                GWDPBrivenex_Handheld ms_ProjectRef = GWDPBrivenex_Handheld.ms_Project;
                if (GWDPBrivenex_Handheld.vWD_LicenseNameOfPOS.opDiff(""))
                    return;
                ms_ProjectRef = GWDPBrivenex_Handheld.ms_Project;
                vWD_Connection.setValeur(WDAPIFtp.ftpConnecte(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_HostIP.getString(), new WDChaineA("service").getString(), new WDChaineA("<ftp-password>").getString(), 21, new WDBooleen(true).getInt(), 20));
                if (vWD_Connection.opDiff(-1))
                {
                    final WDVarNonAllouee __WD_REFERENCE_VAR = WDVarNonAllouee.ref;
                    // Candidate POS directories, tried in this order
                    WDObjet vWD_ToTryPosDirs = new WDTableauSimple(1, new int[]{0}, 0, 19);
                    WDAPITableau.tableauAjoute(vWD_ToTryPosDirs, new WDChaineA("/kassa850"));
                    WDAPITableau.tableauAjoute(vWD_ToTryPosDirs, new WDChaineA("/kassa840"));
                    WDAPITableau.tableauAjoute(vWD_ToTryPosDirs, new WDChaineA("/kassa830"));
                    WDAPITableau.tableauAjoute(vWD_ToTryPosDirs, new WDChaineA("/kassa820"));
                    WDAPITableau.tableauAjoute(vWD_ToTryPosDirs, new WDChaineA("/kassa810"));
                    WDAPITableau.tableauAjoute(vWD_ToTryPosDirs, new WDChaineA("/kassa800"));
                    WDAPITableau.tableauAjoute(vWD_ToTryPosDirs, new WDChaineA("/kassa390"));
                    WDAPITableau.tableauAjoute(vWD_ToTryPosDirs, new WDChaineA("/kassa380"));
                    WDAPITableau.tableauAjoute(vWD_ToTryPosDirs, new WDChaineA("/kassa370"));
                    WDAPITableau.tableauAjoute(vWD_ToTryPosDirs, new WDChaineA("/kassa360"));
                    WDAPITableau.tableauAjoute(vWD_ToTryPosDirs, new WDChaineA("/kassa350"));
                    WDAPITableau.tableauAjoute(vWD_ToTryPosDirs, new WDChaineA("/kassa340"));
                    WDAPITableau.tableauAjoute(vWD_ToTryPosDirs, new WDChaineA("/kassa330"));
                    WDAPITableau.tableauAjoute(vWD_ToTryPosDirs, new WDChaineA("/kassa320"));
                    WDAPITableau.tableauAjoute(vWD_ToTryPosDirs, new WDChaineA("/kassa310"));
                    WDAPITableau.tableauAjoute(vWD_ToTryPosDirs, new WDChaineA("/kassa300"));
                    WDObjet vWD_tmpLicFile = new WDChaineA();
                    ms_ProjectRef = GWDPBrivenex_Handheld.ms_Project;
                    vWD_tmpLicFile.setValeur(GWDPBrivenex_Handheld.vWD_TempDir.opPlus("_read_lic_rslt").opPlus(WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()).opPlus(".txt"));
                    WDObjet vWD_tmpLicText = new WDChaineA();
                    IWDParcours parcoursListeDir = null;
                    try
                    {
                        WDObjet vWD_PosDir = WDParcoursFactory.creerVariableParcours(vWD_ToTryPosDirs);
                        parcoursListeDir = WDParcoursFactory.pourTout(vWD_ToTryPosDirs, vWD_PosDir, null, null, null, 0, 2);
                        while (parcoursListeDir.testParcours())
                        {
                            if (WDAPIFtp.ftpFichierExiste(vWD_Connection.getInt(), parcoursListeDir.getVariableParcours().opPlus("/.license_bbk").getString()).opEgal(true))
                            {
                                if (WDAPIFtp.ftpRecupere(vWD_Connection.getInt(), parcoursListeDir.getVariableParcours().opPlus("/.license_bbk").getString(), vWD_tmpLicFile.getString(), new WDChaineA(""), 1).opEgal(true))
                                {
                                    if (WDAPIFichier.fFichierExiste(vWD_tmpLicFile.getString()).opEgal(true))
                                    {
                                        vWD_tmpLicText.setValeur(WDAPIFichier.fChargeTexte(vWD_tmpLicFile.getString()));
                                        IWDParcours parcoursListeLien = null;
                                        try
                                        {
                                            WDObjet vWD_RowString = new WDChaineA();
                                            parcoursListeLien = WDParcoursSousChaine.pourTout(vWD_RowString, null, null, vWD_tmpLicText, WDAPIChaine.caract(10), 2);
                                            while (parcoursListeLien.testParcours())
                                            {
                                                if (!(parcoursListeLien.getVariableParcours().opEgal("") | parcoursListeLien.getVariableParcours().opEgal("\u0004")))
                                                {
                                                    if (WDAPIChaine.extraitChaine(parcoursListeLien.getVariableParcours(), 2, new WDChaineA("\t")).opEgal("1"))
                                                    {
                                                        if (WDAPIChaine.extraitChaine(parcoursListeLien.getVariableParcours(), 3, new WDChaineA("\t")).opEgal("CompanyName"))
                                                        {
                                                            vWD_LicenseText.setValeur(WDAPIChaine.extraitChaine(parcoursListeLien.getVariableParcours(), 4, new WDChaineA("\t")));
                                                            vWD_LicenseText.setValeur(WDAPIChaine.remplace(vWD_LicenseText, WDAPIChaine.caract(13), new WDChaineA("")));
                                                            final WDChaineA debugText = new WDChaineA("License name '%1' found in folder '%2'.");
                                                            final WDObjet debugVarargs = WDAPIChaine.chaineConstruit(debugText, new String[]{vWD_LicenseText.getString(), parcoursListeDir.getVariableParcours().getString()});
                                                            final WDBooleen debugFlag = new WDBooleen(true);
                                                            final WDBooleen extraProcInfo = new WDBooleen(false);
                                                            final WDBooleen stringise = new WDBooleen(false);
                                                            final WDEntier debugNb = new WDEntier(100);
                                                            final WDChaineA procInfo = new WDChaineA("TryToGetLicenseNameOfPOS");
                                                            GWDCPSET2_GlobalProcedures.fWD_addDebugText(debugVarargs, debugFlag, extraProcInfo, stringise, debugNb, procInfo);
                                                            // Only the first CompanyName entry is used
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        finally
                                        {
                                            if (parcoursListeLien != null)
                                                parcoursListeLien.finParcours();
                                        }
                                    }
                                    if (vWD_LicenseText.opDiff(""))
                                    {
                                        if (WDAPIFichier.fFichierExiste(vWD_tmpLicFile.getString()).opEgal(true))
                                            WDAPIFichier.fSupprime(vWD_tmpLicFile.getString());
                                        // License found: stop searching the other directories
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    finally
                    {
                        if (parcoursListeDir != null)
                            parcoursListeDir.finParcours();
                    }
                }
                if (vWD_LicenseText.opEgal(""))
                {
                    GWDPBrivenex_Handheld ms_ProjectRef2 = GWDPBrivenex_Handheld.ms_Project;
                    GWDPBrivenex_Handheld.vWD_LicenseNameOfPOS.setValeur("<no .license_bbk found>");
                }
                else
                {
                    GWDPBrivenex_Handheld ms_ProjectRef2 = GWDPBrivenex_Handheld.ms_Project;
                    GWDPBrivenex_Handheld.vWD_LicenseNameOfPOS.setValeur(vWD_LicenseText);
                }
            }
            catch (WDException errUserDefined)
            {
                GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(9001), new WDChaineA("TryToGetLicenseNameOfPOS"));
                GWDPBrivenex_Handheld ms_ProjectRef = GWDPBrivenex_Handheld.ms_Project;
                GWDPBrivenex_Handheld.vWD_LicenseNameOfPOS.setValeur("<exception getting license>");
            }
        }
        finally
        {
            finExecProcGlobale();
        }
    }

}
