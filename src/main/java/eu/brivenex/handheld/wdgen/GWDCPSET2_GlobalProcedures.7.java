package eu.brivenex.handheld.wdgen;

/**
 * Global procedures that delete the handheld database files and export tables to a text file. Each
 * procedure brackets its body with initExecProcGlobale and finExecProcGlobale.
 */
class GWDCPSET2_GlobalProcedures extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid {
    /**
     * UPDDeleteDB
     */
    public static fr.pcsoft.wdjava.core.WDObjet fWD_uPDDeleteDB(fr.pcsoft.wdjava.core.WDObjet vWD_DataBaseName) {
        // Each section closes its connection before deleting its file, DATA first, then CONF; ALL
        // runs both. For DATA, a successful delete also clears the ButtonSync value in
        // hhparameters.
        fr.pcsoft.wdjava.core.WDObjet vWD_RC = null;
        // Paired with finExecProcGlobale in the finally block, which runs on every exit path.
        initExecProcGlobale( "UPDDeleteDB" ); // GWDCPSET2_GlobalProcedures__UPDDeleteDB
        try {
            vWD_DataBaseName = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_DataBaseName, 1, true, 0);
            // A WDException from the close, delete or hhparameters steps lands in the catch below
            // and makes the result false.
            try {
                // //////////////////////////////////////////////////////////////////
                // Delete the datafile
                if (vWD_DataBaseName.opEgal("ALL") | vWD_DataBaseName.opEgal("DATA")) {
                    // Close the database
                    if (fr.pcsoft.wdjava.api.WDAPIHF.hFermeConnexion(new fr.pcsoft.wdjava.core.types.WDChaineA("HandheldConnection")).opEgal(true)) {

                        // Delete the file
                        if (fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(
                                GWDPBrivenex_Handheld.ms_Project.vWD_HandheldDbFileName.getString()
                        ).opEgal(false)) {
                            // Unable to delete file!
                            fWD_addDebugText(
                                    new fr.pcsoft.wdjava.core.types.WDChaineU(
                                            fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(
                                                    "Error deleting database!"	// en
                                                    , "Fout bij verwijderen database!" // nl
                                                    , "Fel vid radering av databas!" // sv
                                                    , "Erreur supression de la base des données!" // fr
                                                    , "Error deleting database!" // de
                                                    , "Error borrar base de datos!" // es
                                            )
                                    )
                                    ,new fr.pcsoft.wdjava.core.types.WDBooleen(true),new fr.pcsoft.wdjava.core.types.WDBooleen(true),new fr.pcsoft.wdjava.core.types.WDBooleen(false),new fr.pcsoft.wdjava.core.types.WDEntier(999),new fr.pcsoft.wdjava.core.types.WDChaineA("UPDDeleteDB[DATA - DELFILE]"));
                        } else {
                            // Clear the ButtonSync value in hhparameters
                            fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(
                                    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("hhparameters")
                                    ,fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("name")
                                    ,new fr.pcsoft.wdjava.core.types.WDChaineA("ButtonSync") );
                            // hTrouve reports whether the search above matched. If it did not, the
                            // value is left unchanged, but the parameter step below still runs.
                            if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(
                                   fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("hhparameters")
                            ).opEgal(true)) {
                               // This clears the value in the record buffer only; hModifie below
                               // writes it back.
                               fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("hhparameters")
                                       .getRubriqueSansCasseNiAccent("value").setValeur("");

                                // A failed write shows an error dialog but does not stop the rest
                                // of the procedure.
                                if (fr.pcsoft.wdjava.api.WDAPIHF.hModifie(
                                        fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("hhparameters")
                                ).opEgal(false)) {
                                    // Error updating "hhparameters"
                                    fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(
                                            new fr.pcsoft.wdjava.core.types.WDChaineU(
                                                    fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(
                                                            "Error retrieving data!"	// en
                                                            , "Fout bij het \u200b\u200bophalen van gegevens!" // nl
                                                            , "Fel vid hämtning av data!" // sv
                                                            , "Erreur l'extraction des données!" // fr
                                                            , "Error bei empfangen Daten!" // de
                                                            , "Error recuperar datos!" // es
                                                    )
                                            ).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo())
                                            .getString()
                                    );
                                }
                            }
                            // This runs whether or not the ButtonSync record was found and whether
                            // or not hModifie succeeded. It passes the current hhparameters name
                            // and value items.
                            GWDCPSET_GlobalProcedures.fWD_setParameters(
                                    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("hhparameters")
                                            .getRubriqueSansCasseNiAccent("name")
                                    ,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("hhparameters")
                                            .getRubriqueSansCasseNiAccent("value") );

                        }
                    } else {
                        // Unable to close the connection
                        fWD_addDebugText(
                                new fr.pcsoft.wdjava.core.types.WDChaineU(
                                        fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(
                                                "Error deleting database!"	// en
                                                , "Fout bij verwijderen database!" // nl
                                                , "Fel vid radering av databas!" // sv
                                                , "Erreur supression de la base des données!" // fr
                                                , "Error deleting database!" // de
                                                , "Error borrar base de datos!" // es
                                        )
                                )
                                ,new fr.pcsoft.wdjava.core.types.WDBooleen(true),new fr.pcsoft.wdjava.core.types.WDBooleen(true),new fr.pcsoft.wdjava.core.types.WDBooleen(false),new fr.pcsoft.wdjava.core.types.WDEntier(999),new fr.pcsoft.wdjava.core.types.WDChaineA("UPDDeleteDB[DATA - CLOSECON]"));

                    }
                }
                // //////////////////////////////////////////////////////////////////
                // Delete the CONF datafile
                if (vWD_DataBaseName.opEgal("ALL") | vWD_DataBaseName.opEgal("CONF")) {
                    // Close the database
                    if (fr.pcsoft.wdjava.api.WDAPIHF.hFermeConnexion(new fr.pcsoft.wdjava.core.types.WDChaineA("HandheldConnectionConf")).opEgal(true)) {
                        // Delete the file
                        if (fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(
                                GWDPBrivenex_Handheld.ms_Project.vWD_HandheldDbFileNameConf.getString()
                        ).opEgal(false)) {
                            // Unable to delete file!
                            fWD_addDebugText(
                                    new fr.pcsoft.wdjava.core.types.WDChaineU(
                                            fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(
                                                    "Error deleting database!"	// en
                                                    , "Fout bij verwijderen database!" // nl
                                                    , "Fel vid radering av databas!" // sv
                                                    , "Erreur supression de la base des données!" // fr
                                                    , "Error deleting database!" // de
                                                    , "Error borrar base de datos!" // es
                                            )
                                    )
                                    ,new fr.pcsoft.wdjava.core.types.WDBooleen(true),new fr.pcsoft.wdjava.core.types.WDBooleen(true),new fr.pcsoft.wdjava.core.types.WDBooleen(false),new fr.pcsoft.wdjava.core.types.WDEntier(999),new fr.pcsoft.wdjava.core.types.WDChaineA("UPDDeleteDB[CONF - DELFILE]"));
                        }
                    } else {
                        // Unable to close the connection
                        fWD_addDebugText(
                                new fr.pcsoft.wdjava.core.types.WDChaineU(
                                        fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(
                                                "Error deleting database!"	// en
                                                , "Fout bij verwijderen database!" // nl
                                                , "Fel vid radering av databas!" // sv
                                                , "Erreur supression de la base des données!" // fr
                                                , "Error deleting database!" // de
                                                , "Error borrar base de datos!" // es
                                        )
                                )
                                ,new fr.pcsoft.wdjava.core.types.WDBooleen(true),new fr.pcsoft.wdjava.core.types.WDBooleen(true),new fr.pcsoft.wdjava.core.types.WDBooleen(false),new fr.pcsoft.wdjava.core.types.WDEntier(999),new fr.pcsoft.wdjava.core.types.WDChaineA("UPDDeleteDB[CONF - CLOSECON]"));

                    }
                }
                // This is set after both sections even when a close or delete step failed, because
                // those failures are only logged. False is returned only when a WDException
                // reaches the catch below. A name other than ALL, DATA or CONF touches nothing and
                // still returns true.
                vWD_RC = new fr.pcsoft.wdjava.core.types.WDBooleen(true);
            } catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
                // Exceptions are logged with code 9001 and the procedure name. Step failures above
                // use 999 and a tag naming the section and step.
                fWD_addDebugText(
                        new fr.pcsoft.wdjava.core.types.WDChaineA("EXCEPTION:\r\n")
                                .opPlus(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo())
                                .opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle("\r\n"))
                                .opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo())
                                .opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle("\r\n"))
                                .opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo())
                        ,new fr.pcsoft.wdjava.core.types.WDBooleen(true),new fr.pcsoft.wdjava.core.types.WDBooleen(true),new fr.pcsoft.wdjava.core.types.WDBooleen(false),new fr.pcsoft.wdjava.core.types.WDEntier(9001),new fr.pcsoft.wdjava.core.types.WDChaineA("UPDDeleteDB"));
                vWD_RC = new fr.pcsoft.wdjava.core.types.WDBooleen(false);
            }
        } finally {
        	finExecProcGlobale();
        }
        // This is always a WDBooleen here. Any other exception propagates after the finally block.
        return vWD_RC;
    } // GWDCPSET2_GlobalProcedures.fWD_uPDDeleteDB
    /**
     * UPDExportDB
     */
    public static fr.pcsoft.wdjava.core.WDObjet fWD_uPDExportDB(fr.pcsoft.wdjava.core.WDObjet vWD_DataBaseName, fr.pcsoft.wdjava.core.WDObjet vWD_ExportFile) {
        // Returns false on any abort; otherwise returns the result of writing the export file.
        fr.pcsoft.wdjava.core.WDObjet vWD_RC = null;
        initExecProcGlobale( "UPDExportDB" ); // GWDCPSET2_GlobalProcedures__UPDExportDB
        try {
            // Define variables
            fr.pcsoft.wdjava.core.WDObjet vWD_ProgUpdateDir = new fr.pcsoft.wdjava.core.types.WDChaineA();
            fr.pcsoft.wdjava.core.WDVarNonAllouee vWD_DTDBFullFileName = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
            // The whole export is built in memory and written with a single fSauveTexte call at
            // the end.
            fr.pcsoft.wdjava.core.WDObjet vWD_ExportString = new fr.pcsoft.wdjava.core.types.WDChaineA();
            fr.pcsoft.wdjava.core.WDObjet vWD_FieldList = null;

            // Process the parameters
            vWD_DataBaseName = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_DataBaseName, 1, true, 0);
            // The file name is taken relative to the ProgUpdate folder and is replaced by the full
            // path once the folder exists.
            vWD_ExportFile = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_ExportFile, 2, true, 0);

            // Every abort leaves through break proc. The enclosing finally blocks still close any
            // open iterators, vWD_RC stays false and the save step is skipped, so no export file
            // is written at all, not even for tables already processed.
            proc:
            try {
                // Build the update folder path
                vWD_ProgUpdateDir.setValeur(
                        fr.pcsoft.wdjava.api.WDAPIChaine.completeRep(
                                GWDPBrivenex_Handheld.ms_Project.vWD_RootSDPathUpd.getString()
                        ).opPlus("ProgUpdate/")
                );
                // Failure to create the folder aborts before any table is read.
                if (fr.pcsoft.wdjava.api.WDAPIFichier.fRepCree(vWD_ProgUpdateDir.getString()).opEgal(false)) {
                    // Error making temp folder %vWD_ProgUpdateDir%!
                    // %Error_String%!
                    fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(
                            new fr.pcsoft.wdjava.core.types.WDChaineU(
                                    fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(
                                            "Error making temp folder "	// en
                                            , "Error making temp folder " // nl
                                            , "Fel vid skapande av temporär mapp " // sv
                                            , "Erreur faisant dossier temporaire " // fr
                                            , "Error making temp folder " // de
                                            , "Error haciendo temp carpeta " // es
                                    )
                            ).opPlus(vWD_ProgUpdateDir).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo())
                            .getString()
                    );
                    vWD_RC = new fr.pcsoft.wdjava.core.types.WDBooleen(false);
                    // Leaves with false, and nothing is exported.
                    break proc;
                }

                // Set export filename
                vWD_ExportFile.setValeur(vWD_ProgUpdateDir.opPlus(vWD_ExportFile));

                // Split the comma-separated database names into an array
                fr.pcsoft.wdjava.core.WDObjet vWD_ToExportExportDatabases = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[]{0}, 0, 19);
                // This iterates over the name parameter and is closed in the finally block even
                // when iteration throws.
                fr.pcsoft.wdjava.core.parcours.IWDParcours vWD_ToExportExportDatabasesIt = null;
                // A name without a comma becomes a one-element list exactly as given. Only entries
                // from the multi-name path are passed through sansEspace.
                if (fr.pcsoft.wdjava.api.WDAPIChaine.position(vWD_DataBaseName, new fr.pcsoft.wdjava.core.types.WDChaineA(",")).opSup(0)) {

                    try {
                        vWD_ToExportExportDatabasesIt = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(
                                vWD_DataBaseName,
                                fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(
                                        vWD_DataBaseName), null, null, null, 0,
                                2);
                        while (vWD_ToExportExportDatabasesIt.testParcours()) {
                            fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(
                                    vWD_ToExportExportDatabases,
                                    fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(
                                            vWD_ToExportExportDatabasesIt.getVariableParcours()));
                        }
                    } finally {
                        if (vWD_ToExportExportDatabasesIt != null) {
                            vWD_ToExportExportDatabasesIt.finParcours();
                            vWD_ToExportExportDatabasesIt = null;
                        }
                    }

                } else {
                    fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(vWD_ToExportExportDatabases, vWD_DataBaseName);
                }

                // Export each database
                vWD_ToExportExportDatabasesIt = null;
                try {
                    // Closed in the finally block below, including when break proc leaves the
                    // loop.
                    vWD_ToExportExportDatabasesIt = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(
                            vWD_ToExportExportDatabases,
                            fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(
                                    vWD_ToExportExportDatabases), null, null, null, 0,
                            2);
                    while (vWD_ToExportExportDatabasesIt.testParcours()) {
                        // From here on vWD_DataBaseName holds the current table name, and the
                        // caller's value is no longer available.
                        vWD_DataBaseName = vWD_ToExportExportDatabasesIt.getVariableParcours();
                        // Get the item list of the table
                        fr.pcsoft.wdjava.core.WDObjet vWD_RecordList = new fr.pcsoft.wdjava.core.types.WDChaineA();
                        try {
                            // The result is a CRLF-separated list of items, and the parsing below
                            // depends on that format.
                            vWD_RecordList.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.hListeRubrique(vWD_DataBaseName));
                        } catch (fr.pcsoft.wdjava.core.erreur.WDException e1) {
                            // Error getting itemlist of %vWD_DataBaseName%!
                            // %Excep_Info%!
                            fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(
                                    new fr.pcsoft.wdjava.core.types.WDChaineU(
                                            fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(
                                                    "Error getting itemlist of "	// en
                                                    , "Error getting itemlist of " // nl
                                                    , "Fel, hittar ej listan för " // sv
                                                    , "Erreur obtenir liste d'articles de " // fr
                                                    , "Error getting itemlist of " // de
                                                    , "Error obtener lista de artículos de " // es
                                            )
                                    ).opPlus(vWD_DataBaseName).opPlus("!").opPlus("\r\n")
                                            .opPlus(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo()).getString()
                            );
                            // A table whose item list cannot be read aborts the whole export with
                            // false.
                            vWD_RC = new fr.pcsoft.wdjava.core.types.WDBooleen(false);
                            break proc;
                        } finally {
                            // This runs on both paths, after the error dialog when hListeRubrique
                            // failed.
                            fr.pcsoft.wdjava.core.erreur.WDException.reset();
                        }

                        // The first item of the table is the record identifier
                        fr.pcsoft.wdjava.core.WDObjet vWD_IndexField = new fr.pcsoft.wdjava.core.types.WDChaineA();
                        fr.pcsoft.wdjava.core.WDObjet vWD_RecordField = new fr.pcsoft.wdjava.core.types.WDChaineA();
                        fr.pcsoft.wdjava.core.WDVarNonAllouee vWD_RecordField1 = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
                        // A fresh list is made per table, so items from the previous table are not
                        // carried over.
                        vWD_FieldList = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[]{0}, 0, 19);
                        fr.pcsoft.wdjava.core.WDObjet vWD_GotIndex = new fr.pcsoft.wdjava.core.types.WDBooleen();
                        // This is reset for every table, so the first listed item of each table is
                        // taken as that table's identifier.
                        vWD_GotIndex.setValeur(false);
                        fr.pcsoft.wdjava.core.parcours.IWDParcours vWD_RecordListIt = null;

                        try {
                            fr.pcsoft.wdjava.core.WDObjet vWD_RecordLine = new fr.pcsoft.wdjava.core.types.WDChaineA();
                            // The item list is split on CRLF, giving one item per line.
                            vWD_RecordListIt = fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine.pourTout(vWD_RecordLine
                                    , null, null, vWD_RecordList, "\r\n", 2);
                            while (vWD_RecordListIt.testParcours()) {
                                // Each line from hListeRubrique is tab-separated. Only the text
                                // before the first tab, the item name, is kept.
                                vWD_RecordField.setValeur(
                                        fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(
                                                vWD_RecordListIt.getVariableParcours(), 1, new fr.pcsoft.wdjava.core.types.WDChaineA("\t"))
                                );

                                // Whichever item hListeRubrique lists first becomes the identifier
                                // column. Changing the item order in the table description changes
                                // the export layout.
                                if (vWD_GotIndex.opEgal(false)) {
                                    // First recordfield is index
                                    vWD_IndexField.setValeur(vWD_RecordField);
                                    vWD_GotIndex.setValeur(true);
                                } else {
                                    // Other fields
                                    fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(vWD_FieldList, vWD_RecordField);
                                }
                            }
                        } finally {
                            if (vWD_RecordListIt != null) {
                                vWD_RecordListIt.finParcours();
                                vWD_RecordListIt = null;
                            }
                        }

                        // Exit if no index
                        if (vWD_IndexField.opEgal("")) {
                            // No record identifier found!
                            fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(
                                    fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(
                                            "No record identifier found!"	// en
                                            , "No record identifier found!" // nl
                                            , "Ingen postidentifikation hittad!" // sv
                                            , "Record identifier pas trouvé!" // fr
                                            , "No record identifier found!" // de
                                            , "Identificador de registro no encontrado!" // es
                                    )
                            );
                            // An empty item list leaves the identifier empty and aborts the whole
                            // export before anything is saved.
                            vWD_RC = new fr.pcsoft.wdjava.core.types.WDBooleen(false);
                            break proc;
                        }

                        // Write header: table name, identifier and the other fields
                        vWD_ExportString
                                .setValeur(vWD_ToExportExportDatabasesIt.getVariableParcours().opPlus("\t")
                                        .opPlus(vWD_IndexField));

                        // This iterator is reused for the header loop and for every record, and is
                        // reopened and closed each time. The loop writes each element into
                        // vWD_RecordField, which is no longer needed once the item list is built.
                        fr.pcsoft.wdjava.core.parcours.IWDParcours vWD_FieldListIt = null;
                        try {
                            vWD_FieldListIt = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(
                                    vWD_FieldList,
                                    vWD_RecordField, null, null, null, 0, 2);
                            // The header row has the same column layout as every data row: table
                            // name, identifier, the other items, then a trailing tab before CRLF.
                            // For example, table T with items Id and Name gives
                            // "T\tId\tName\t\r\n".
                            while (vWD_FieldListIt.testParcours()) {
                                vWD_ExportString
                                        .setValeur(vWD_ExportString.opPlus("\t").opPlus(vWD_FieldListIt.getVariableParcours()));
                            }
                        } finally {
                            if (vWD_FieldListIt != null) {
                                vWD_FieldListIt.finParcours();
                                vWD_FieldListIt = null;
                            }
                        }
                        // Write line breaks to start a new row
                        vWD_ExportString.setValeur(vWD_ExportString.opPlus("\t").opPlus("\r\n"));

                        // Export each record of the table
                        fr.pcsoft.wdjava.core.parcours.IWDParcours vWD_FileList = null;

                        try {
                            // This walks every record of the table named by the current entry,
                            // looked up by indirection on its name.
                            vWD_FileList = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(
                                    fr.pcsoft.wdjava.core.WDIndirection.get(vWD_ToExportExportDatabasesIt.getVariableParcours().getString()), null, true);
                            // Each record adds a row "T\t<Id value>\t<Name value>\t\r\n". The
                            // values are read from the current record through indirection on
                            // "<table>.<item>", so the columns line up with the header.
                            while (vWD_FileList.testParcours()) {
                                // Write table name and identifier value into string
                                vWD_ExportString.setValeur(
                                        vWD_ExportString.opPlus(
                                                        vWD_ToExportExportDatabasesIt.getVariableParcours()
                                                )
                                                .opPlus("\t")
                                                .opPlus(
                                                        fr.pcsoft.wdjava.core.WDIndirection.get(
														        vWD_ToExportExportDatabasesIt.getVariableParcours()
														                .opPlus(".").opPlus(vWD_IndexField)
														                .getString()
														)
                                                )
                                );

                                // Write the values of all other fields
                                vWD_FieldListIt = null;

                                try {
                                    // The iterator is reopened for each record so the item order
                                    // matches the header row.
                                    vWD_FieldListIt = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(
                                            vWD_FieldList,
                                            vWD_RecordField, null, null, null, 0,
                                            2);
                                    while (vWD_FieldListIt.testParcours()) {
                                        // Only Description and NameDisplay have CRLF pairs turned
                                        // into "[*crlf*]", so a multi-line value stays on one row.
                                        // Other items are written as read. Both comparisons are
                                        // always evaluated because | does not short-circuit.
                                        if (vWD_FieldListIt.getVariableParcours().opEgal("Description")
                                                | vWD_FieldListIt.getVariableParcours().opEgal("NameDisplay")) {
                                            // Replace line breaks by text for CSV files
                                            vWD_ExportString.setValeur(
                                                    vWD_ExportString.opPlus("\t")
                                                            .opPlus(
                                                                    fr.pcsoft.wdjava.api.WDAPIChaine.remplace(
                                                                            fr.pcsoft.wdjava.core.WDIndirection.get(
                                                                                    vWD_ToExportExportDatabasesIt.getVariableParcours()
                                                                                            .opPlus(".")
                                                                                            .opPlus(vWD_FieldListIt.getVariableParcours()).getString()
                                                                            )
                                                                            , new fr.pcsoft.wdjava.core.types.WDChaineA("\r\n")
                                                                            , new fr.pcsoft.wdjava.core.types.WDChaineA("[*crlf*]")
                                                                    ))
                                            );
                                        } else {
                                            // The value is written as read, without line-break
                                            // replacement.
                                            vWD_ExportString.setValeur(
                                                    vWD_ExportString.opPlus("\t")
                                                            .opPlus(
                                                                    fr.pcsoft.wdjava.core.WDIndirection.get(
                                                                            vWD_ToExportExportDatabasesIt.getVariableParcours()
                                                                                    .opPlus(".").opPlus(vWD_FieldListIt.getVariableParcours()).getString()
                                                                    ))
                                            );
                                        }

                                    }
                                } finally {
                                    if (vWD_FieldListIt != null) {
                                        vWD_FieldListIt.finParcours();
                                        vWD_FieldListIt = null;
                                    }
                                }

                                // Write line breaks to start a new row
                                vWD_ExportString.setValeur(vWD_ExportString.opPlus("\t").opPlus("\r\n"));
                            }
                        } finally {
                            if (vWD_FileList != null) {
                                vWD_FileList.finParcours();
                                vWD_FileList = null;
                            }
                        }

                    }
                } finally {
                    if (vWD_ToExportExportDatabasesIt != null) {
                        vWD_ToExportExportDatabasesIt.finParcours();
                        vWD_ToExportExportDatabasesIt = null;
                    }
                }

                // Save the export string to the file
                vWD_RC = fr.pcsoft.wdjava.api.WDAPIFichier.fSauveTexte(vWD_ExportFile.getString(), vWD_ExportString);
            } catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
                // The exception is logged with code 9001 and the procedure name, and the result
                // becomes false.
                fWD_addDebugText(
                        new fr.pcsoft.wdjava.core.types.WDChaineA("EXCEPTION:\r\n")
                                .opPlus(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo())
                                .opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle("\r\n"))
                                .opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo())
                                .opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle("\r\n"))
                                .opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo())
                        ,new fr.pcsoft.wdjava.core.types.WDBooleen(true),new fr.pcsoft.wdjava.core.types.WDBooleen(true),new fr.pcsoft.wdjava.core.types.WDBooleen(false),new fr.pcsoft.wdjava.core.types.WDEntier(9001),new fr.pcsoft.wdjava.core.types.WDChaineA("UPDExportDB"));
                vWD_RC = new fr.pcsoft.wdjava.core.types.WDBooleen(false);
            }
        } catch (java.lang.Throwable throwable) {
        	// Releases the procedure context before passing on any throwable that is not a caught
        	// WDException, so finExecProcGlobale runs exactly once on either path.
        	finExecProcGlobale();
        	throw rethrow$(throwable);
        }
    // Normal exit, reached after a completed export, any break proc, or a caught WDException.
    finExecProcGlobale();
    return vWD_RC;
    } // GWDCPSET2_GlobalProcedures.fWD_uPDExportDB
}
