package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Global procedures of the project, run through the WDCollProcAndroid base. SendConfig is the only
 * one here, plus its overload with default arguments.
 */
class GWDCPSET2_GlobalProcedures extends WDCollProcAndroid {
    // ---- GLOBAL PROCEDURE ----------------------------------
    /* Name: SendConfig */
    /* */
    /* Parameters: */
    /*  vSendDbAlso */
    /*    vNoQuestionIfNeedToSendToPOS */
    /* */
    /* Automatic variables: */
    /*  vLogSendByFTPSucceed  Boolean */
    /*  vZipFileName  String */
    /*  vProceedFtp  Boolean */
    /*  vConnection  Int */
    /*  vDatabaseSubPath  String */
    /*  vProceed  Boolean */
    /*  vZipFileName_BINARY_BUFFER  Buffer */
    /*  vReceivedData  Array Associate */
    /*  vCommands  Array */
    /*  vZipFileNameOnly  String */
    /*  vTelegramText  String */

    public static WDObjet fWD_sendConfig(WDObjet vWD_SendDbAlso, WDObjet vWD_NoQuestionIfNeedToSendToPOS) {
        // This is paired with finExecProcGlobale in the finally block, so both return paths (the
        // normal one and the one from the catch) close the procedure call.
        initExecProcGlobale("SendConfig");
        // Declared outside the inner try so that the catch block and the final return hand back
        // the same flag. It becomes true only after the FTP upload succeeded and the Telegram
        // message call was made.
        WDObjet vWD_LogSendByFTPSucceed;
        try {
            // Member variables / Variables membres
            vWD_LogSendByFTPSucceed = new WDBooleen();
            WDObjet vWD_ZipFileName_ = new WDChaineA();
            WDObjet vWD_ProceedFtp = new WDBooleen();
            // Parameters / Paramètres
            WDObjet vWD_SendDbAlso_ = WDParametre.traiterParametre(vWD_SendDbAlso, 1, true, 0);
            WDObjet vWD_NoQuestionIfNeedToSendToPOS_ = WDParametre.traiterParametre(vWD_NoQuestionIfNeedToSendToPOS,
                    2, true, 0);
            // Code / Programme
            try {
                // The hourglass is only switched on when it is not already on. Every switch-off
                // below checks for true first, so the calls stay balanced.
                if (GWDPBrivenex_Handheld.vWD_HourGlass_TRUE.opEgal(false)) {
                    fWD_setHourGlass(new WDBooleen(true));
                }
                // Log
                fWD_addDebugText(new WDChaineA("Send config (Send database also: ").opPlus(vWD_SendDbAlso_)
                        .opPlus(") initiated"), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false),
                        new WDEntier(100), new WDChaineA("VARIOUS"));
                // Update various info
                fWD_updateVariousInfo();
                // Show progress
                GWDPBrivenex_Handheld.vWD_ToShowProgress_HEADER.setValeur(WDChaineMultilangue.getString(
                        "Send configuration", "Configuratie zenden", "", "", "", ""));
                GWDPBrivenex_Handheld.vWD_ToShowProgress_INFO
                        .setValeur(WDChaineMultilangue.getString("Creating backup...", "Backup maken...", "", "",
                                "", ""));
                fWD_showProgress(new WDEntier(0), GWDPBrivenex_Handheld.vWD_ToShowProgress_HEADER,
                        GWDPBrivenex_Handheld.vWD_ToShowProgress_INFO, new WDEntier(-999), new WDEntier(0));
                // Reset before the backup, so a failed backup or a failed connection returns
                // false.
                vWD_LogSendByFTPSucceed.setValeur(false);
                vWD_ProceedFtp.setValeur(false);
                // Backup database
                vWD_ZipFileName_.setValeur(fWD_createDataBackup(new WDChaineA("HH2_Backup"), vWD_SendDbAlso_));
                // A backup result of "-1" skips everything: no upload, no POS fallback and no file
                // deletion. The procedure then returns false.
                if (vWD_ZipFileName_.opDiff("-1")) {
                    // Continue tasks
                    WDAPIVM.multitache(-1);

                    // Connect to FTP server
                    fWD_showProgress(new WDEntier(0), GWDPBrivenex_Handheld.vWD_ToShowProgress_HEADER,
                            new WDChaineU(WDChaineMultilangue.getString("Connecting to ftp...",
                                    "Verbinden met ftp...", "", "", "", "")),
                            new WDEntier(-999), new WDEntier(0));
                    WDObjet vWD_Connection = new WDEntier();
                    // Port 60101, the boolean passed as an int, and 20 as the last argument. A
                    // result of -1 means no connection; any other value is the connection id used
                    // by ftpEnvoie.
                    vWD_Connection.setValeur(WDAPIFtp.ftpConnecte(new WDChaineA("logbackup.example").getString(),
                            new WDChaineA("HH_LOG_ACCOUNT").getString(), new WDChaineA("<FTP_PASSWORD>").getString(),
                            60101, new WDBooleen(true).getInt(), 20));
                    if (vWD_Connection.opDiff(-1)) {
                        // Put data
                        WDObjet vWD_DatabaseSubPath = new WDChaineA();
                        vWD_DatabaseSubPath.setValeur(new WDChaineA("/HH_LOG_ACCOUNT/_HH2_LOG_BACKUP/")
                                .opPlus(vWD_DatabaseSubPath));
                        vWD_ProceedFtp.setValeur(true);
                        if (vWD_ProceedFtp.opEgal(true)) {
                            // The remote name is the folder followed by the part of the local zip
                            // path extracted with fExtraitChemin(..., 12). The same value is shown
                            // in the Telegram text. A false result is only logged, and the flag
                            // stays false so the POS fallback below runs.
                            if (WDAPIFtp.ftpEnvoie(vWD_Connection.getInt(), vWD_ZipFileName_.getString(),
                                    vWD_DatabaseSubPath.opPlus("/")
                                            .opPlus(WDAPIFichier.fExtraitChemin(vWD_ZipFileName_.getString(), 12))
                                            .getString(),
                                    new WDChaineA("ShowFtpTransfer"), 0).opEgal(false)) {
                                fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("The transfer failed!",
                                        "Het ftp verzenden is mislukt!", "", "", "", "")).opPlus("\r\n")
                                        .opPlus(WDAPIVM.erreurInfo()), new WDBooleen(true), new WDBooleen(true),
                                        new WDBooleen(false), new WDEntier(900), new WDChaineA("VARIOUS"));
                            } else {
                                // Send telegram
                                if (GWDPBrivenex_Handheld.vWD_LicenseNameOfPOS.opEgal("")) {
                                    GWDCPSocketProcedures.fWD_tryToGetLicenseNameOfPOS();
                                }
                                WDObjet vWD_TelegramText = new WDChaineA();
                                // The text is sent with parse mode "HTML" (see the call below).
                                // The <b> pair and the <code> block must stay balanced: <code>
                                // opens on the MAC line and closes after the backup name. The
                                // padded labels line up inside that monospaced block.
                                vWD_TelegramText.setValeur("<b>A log is send by the Brivenex handheld program.</b>");
                                vWD_TelegramText.setValeur(
                                        vWD_TelegramText.opPlus("\r\nServer date / time is [*Date_Time_EN_*]"));
                                vWD_TelegramText.setValeur(vWD_TelegramText.opPlus(
                                        new WDChaineA("\r\n<code>MAC address             : ")
                                                .opPlus(GWDPBrivenex_Handheld.vWD_THIS_MAC)));
                                vWD_TelegramText.setValeur(vWD_TelegramText.opPlus(
                                        new WDChaineA("\r\nLicense name of POS     : ")
                                                .opPlus(GWDPBrivenex_Handheld.vWD_LicenseNameOfPOS)));
                                vWD_TelegramText.setValeur(vWD_TelegramText.opPlus(
                                        new WDChaineA("\r\nName of Backup          : ")
                                                .opPlus(WDAPIFichier.fExtraitChemin(vWD_ZipFileName_.getString(), 12))
                                                .opPlus("</code>")));
                                // Send the message
                                GWDCPSocketProcedures.fWD_sendTelegramMessage(vWD_TelegramText, new WDEntier(0),
                                        new WDEntier(0), new WDChaineA("Send_Log_HH2"), new WDChaineA("HTML"),
                                        new WDBooleen(true), new WDChaineA(""));
                                // Success is set right after the Telegram call, whatever that call
                                // does.
                                vWD_LogSendByFTPSucceed.setValeur(true);
                                // Save the path to the relative path
                                vWD_DatabaseSubPath.setValeur(vWD_DatabaseSubPath.opPlus(new WDChaineA("/")
                                        .opPlus(WDAPIFichier.fExtraitChemin(vWD_ZipFileName_.getString(), 12))));
                                if (GWDPBrivenex_Handheld.vWD_HourGlass_TRUE.opEgal(true)) {
                                    fWD_setHourGlass(new WDBooleen(false));
                                }
                                // The two branches differ only in the third addDebugText flag:
                                // false when no question is wanted, true otherwise.
                                if (vWD_NoQuestionIfNeedToSendToPOS_.opEgal(true)) {
                                    fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Log send...",
                                            "Log verzonden...", "", "", "", "")), new WDBooleen(true),
                                            new WDBooleen(false), new WDBooleen(false), new WDEntier(100),
                                            new WDChaineA("VARIOUS"));
                                } else {
                                    fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Log send...",
                                            "Log verzonden...", "", "", "", "")), new WDBooleen(true),
                                            new WDBooleen(true), new WDBooleen(false), new WDEntier(100),
                                            new WDChaineA("VARIOUS"));
                                }
                            }
                        } else {
                            // Error
                            fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString(
                                    "Error creating folder on log backup server!",
                                    "Fout met aanmaken map op log backup server!", "", "", "", ""))
                                    .opPlus(WDAPIVM.erreurInfo(1)), new WDBooleen(true), new WDBooleen(true),
                                    new WDBooleen(false), new WDEntier(900), new WDChaineA("VARIOUS"));
                        }
                        // Show progress
                        fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
                    }
                    // The POS fallback runs when the connection failed or when the upload did not
                    // succeed. A failed connection also leaves the flag false, so the second test
                    // covers both cases.
                    if (vWD_Connection.opEgal(-1) | vWD_LogSendByFTPSucceed.opEgal(false)) {
                        WDObjet vWD_Proceed = new WDBooleen();
                        vWD_Proceed.setValeur(false);
                        // With NoQuestionIfNeedToSendToPOS set, the fallback starts without
                        // asking. Otherwise the user's yes/no answer decides.
                        if (vWD_NoQuestionIfNeedToSendToPOS_.opEgal(true)) {
                            vWD_Proceed.setValeur(true);
                        } else {
                            vWD_Proceed.setValeur(WDAPIDialogue.ouiNon(new WDEntier(1),
                                    new String[] { WDChaineMultilangue.getString(
                                            "Failed to connect to server (no internet?), do you want to send the log to the POS?",
                                            "Het is mislukt om te verbinden met de server (geen internet?), wilt u de log naar de kassa sturen?",
                                            "", "", "", "") }));
                        }
                        // Log
                        fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString(
                                "Error connecting to log backup server!",
                                "Fout met verbinden met log backup server!", "", "", "", "")).opPlus("\r\n")
                                .opPlus(WDAPIVM.erreurInfo(0)).opPlus(new WDChaineOptionnelle("\r\n"))
                                .opPlus("LogSendByFTPSucceed: ").opPlus(vWD_LogSendByFTPSucceed),
                                new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(900),
                                new WDChaineA("VARIOUS"));
                        if (vWD_Proceed.opEgal(true)) {
                            if (GWDPBrivenex_Handheld.vWD_HourGlass_TRUE.opEgal(false)) {
                                fWD_setHourGlass(new WDBooleen(true));
                            }
                            // Show progress
                            GWDPBrivenex_Handheld.vWD_ToShowProgress_HEADER
                                    .setValeur(WDChaineMultilangue.getString("Configuration/log to POS",
                                            "Configuratie/log naar kassa", "", "", "", ""));
                            GWDPBrivenex_Handheld.vWD_ToShowProgress_INFO
                                    .setValeur(WDChaineMultilangue.getString(
                                            "Busy sending the configuration/log to the POS...",
                                            "Bezig met het verzenden van de configuratie/log naar de kassa...", "",
                                            "", "", ""));
                            fWD_showProgress(new WDEntier(0), GWDPBrivenex_Handheld.vWD_ToShowProgress_HEADER,
                                    GWDPBrivenex_Handheld.vWD_ToShowProgress_INFO, new WDEntier(-999),
                                    new WDEntier(0));
                            // Send the data
                            // Continue tasks
                            WDAPIVM.multitache(-20);

                            WDObjet vWD_ZipFileName_BINARY_BUFFER = new WDBuffer();
                            // The whole zip is loaded into memory. Its byte size goes into the
                            // header command, so the buffer must be loaded before that command is
                            // built.
                            vWD_ZipFileName_BINARY_BUFFER
                                    .setValeur(WDAPIFichier.fChargeBuffer(vWD_ZipFileName_.getString()));
                            WDObjet vWD_ReceivedData = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 19);
                            WDObjet vWD_Commands = new WDTableauSimple(1, new int[] { 0 }, 0, 19);
                            WDObjet vWD_ZipFileNameOnly = new WDChaineA();

                            // In test mode the path uses backslashes, on the device forward
                            // slashes. In both cases the last path segment is kept.
                            if (WDAPIVM.enModeTest().getBoolean()) {
                                vWD_ZipFileNameOnly.setValeur(WDAPIChaine.extraitChaine(vWD_ZipFileName_, 1,
                                        new WDChaineA("\\"), 1));
                            } else {
                                vWD_ZipFileNameOnly.setValeur(WDAPIChaine.extraitChaine(vWD_ZipFileName_, 1,
                                        new WDChaineA("/"), 1));
                            }
                            // Spaces are removed because the header line separates the name and
                            // the size with spaces. For example, "my log.zip" becomes "mylog.zip".
                            vWD_ZipFileNameOnly.setValeur(WDAPIChaine.remplace(vWD_ZipFileNameOnly,
                                    new WDChaineA(" "), new WDChaineA("")));

                            // Header command: "BINDATAPUT <name> <size>", LF, then "[#_NF_#]201
                            // Ready ", LF, "[#_NF2_#]2". For a 1024-byte file named a.zip the
                            // header starts with "BINDATAPUT a.zip 1024". It must be added before
                            // the data, because it announces the size of what follows.
                            WDAPITableau.tableauAjoute(vWD_Commands,
                                    new WDChaineA("BINDATAPUT ").opPlus(vWD_ZipFileNameOnly).opPlus(" ")
                                            .opPlus(WDAPIChaine.taille(vWD_ZipFileName_BINARY_BUFFER))
                                            .opPlus(WDAPIChaine.caract(10)).opPlus("[#_NF_#]").opPlus("201 Ready ")
                                            .opPlus(WDAPIChaine.caract(10)).opPlus("[#_NF2_#]").opPlus("2"));

                            // The second command is the raw buffer with the same trailer appended.
                            WDAPITableau.tableauAjoute(vWD_Commands,
                                    vWD_ZipFileName_BINARY_BUFFER.opPlus("[#_NF_#]").opPlus("201 Ready ")
                                            .opPlus(WDAPIChaine.caract(10)).opPlus("[#_NF2_#]").opPlus("2"));
                            // Log
                            fWD_writeLog(new WDChaineA("Doing command '")
                                    .opPlus(WDAPIChaine.extraitChaine(vWD_Commands.get(1), 1,
                                            new WDChaineA("[#_NF_#]")))
                                    .opPlus("' "), new WDEntier(100), new WDChaineA("SendConfig -> send to POS"),
                                    new WDBooleen(false));
                            vWD_ReceivedData.setValeur(GWDCPSocketProcedures.fWD_posSocketCommands(vWD_Commands,
                                    new WDBooleen(false), new WDBooleen(true)));
                            // The field before [#_NF_#] in the entry returned by get(-1) decides
                            // the outcome. The field after it carries the detail used in the error
                            // messages below.
                            WDObjet vWD_Reply = WDAPIChaine.extraitChaine(vWD_ReceivedData.get(-1), 1,
                                    new WDChaineA("[#_NF_#]"));
                            if (vWD_Reply.opEgal(true)) {
                                if (GWDPBrivenex_Handheld.vWD_HourGlass_TRUE.opEgal(true)) {
                                    fWD_setHourGlass(new WDBooleen(false));
                                }
                                // MESSAGE= Configuration/log has been put on the POS!
                                WDAPIDialogue.info(WDChaineMultilangue.getString(
                                        "Configuration/log has been put on the POS!",
                                        "Configuratie/log op kassa gezet.", "", "", "", ""));
                            } else if (vWD_Reply.opEgal("_NO_CONNECTION_")) {
                                // %1 and %2 are filled by chaineConstruit with the host IP and
                                // port of the current session. The codes 951, 952 and 953 tell the
                                // three failure kinds apart in the log.
                                WDChaineU vWD_Message = new WDChaineU(WDChaineMultilangue.getString(
                                        "There was no connection to the POS (IP %1 /  port %2)!",
                                        "Er was geen verbinding naar de kassa (IP %1 / poort %2)!", "", "", "", ""));
                                String[] vWD_MessageArgs = new String[2];
                                vWD_MessageArgs[0] = GWDPBrivenex_Handheld.vWD_CurrentSession
                                        .checkType(GWDCCurrentSessionStruct.class).mWD_HostIP.getString();
                                vWD_MessageArgs[1] = GWDPBrivenex_Handheld.vWD_CurrentSession
                                        .checkType(GWDCCurrentSessionStruct.class).mWD_HostPort.getString();
                                fWD_addDebugText(WDAPIChaine.chaineConstruit(vWD_Message, vWD_MessageArgs),
                                        new WDBooleen(true), new WDBooleen(true), new WDBooleen(false),
                                        new WDEntier(951), new WDChaineA("SendConfig -> send to POS"));
                            } else if (vWD_Reply.opEgal("_DEAMON_NOT_READY_")) {
                                WDChaineU vWD_Message = new WDChaineU(WDChaineMultilangue.getString(
                                        "There was a problem with communication to the POS (IP %1 /  port %2): ",
                                        "(IP %1 /  poort %2): ", "", "", "", ""));
                                String[] vWD_MessageArgs = new String[2];
                                vWD_MessageArgs[0] = GWDPBrivenex_Handheld.vWD_CurrentSession
                                        .checkType(GWDCCurrentSessionStruct.class).mWD_HostIP.getString();
                                vWD_MessageArgs[1] = GWDPBrivenex_Handheld.vWD_CurrentSession
                                        .checkType(GWDCCurrentSessionStruct.class).mWD_HostPort.getString();
                                fWD_addDebugText(WDAPIChaine.chaineConstruit(vWD_Message, vWD_MessageArgs)
                                        .opPlus("\r\n")
                                        .opPlus(WDAPIChaine.extraitChaine(vWD_ReceivedData.get(-1), 2,
                                                new WDChaineA("[#_NF_#]"))),
                                        new WDBooleen(true), new WDBooleen(true), new WDBooleen(false),
                                        new WDEntier(952), new WDChaineA("SendConfig -> send to POS"));
                            } else {
                                fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString(
                                        "And error occured when sending to the POS: ",
                                        "Er is een fout opgetreden met het zenden naar de kassa: ", "", "", "", ""))
                                        .opPlus("\r\n")
                                        .opPlus(WDAPIChaine.extraitChaine(vWD_ReceivedData.get(-1), 2,
                                                new WDChaineA("[#_NF_#]"))),
                                        new WDBooleen(true), new WDBooleen(true), new WDBooleen(false),
                                        new WDEntier(953), new WDChaineA("SendConfig -> send to POS"));
                            }
                            // Show progress
                            fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
                        }
                    }
                    // The zip is removed after both the FTP and the POS attempts, whatever their
                    // outcome. It is only reached when the backup was created.
                    WDAPIFichier.fSupprime(vWD_ZipFileName_.getString());
                }
                if (GWDPBrivenex_Handheld.vWD_HourGlass_TRUE.opEgal(true)) {
                    fWD_setHourGlass(new WDBooleen(false));
                }
                // Continue tasks
                WDAPIVM.multitache(-10);
            } catch (WDException e) {
                // On a WDException the exception, error and HF error info are logged, then the
                // progress display and hourglass are reset. The flag is returned as it stood, so
                // it can be true if the failure came after the upload.
                fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo())
                        .opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo())
                        .opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),
                        new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(9001),
                        new WDChaineA("PROCESS_SocketType2_DATA2"));
                fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
                if (GWDPBrivenex_Handheld.vWD_HourGlass_TRUE.opEgal(true)) {
                    fWD_setHourGlass(new WDBooleen(false));
                }
                // Continue tasks
                WDAPIVM.multitache(-10);
                return vWD_LogSendByFTPSucceed;
            }
        } finally {
            finExecProcGlobale();
        }
        return vWD_LogSendByFTPSucceed;
    }

    // Optional parameters / paramètres optionnels
    public static WDObjet fWD_sendConfig() {
        // By default the database is not included in the backup argument, and the user is asked
        // before falling back to the POS.
        return fWD_sendConfig(new WDBooleen(false), new WDBooleen(false));
    }

}
