/*
 * Builds an account tab window whose looper lists PLU items one row per item, each row holding a
 * visible name plus a hidden primary key and group sort value tied to the looper through
 * attributes. Tapping a row, unless vWD_InitBusy equals true, looks up the row's PLUPK in the
 * current session's ORDLockPlu array. If the key is there the tap is refused with a message; if
 * not, the key is passed to fWD_addToORDStruct and the description and quantity are then copied
 * from the shared vWD_CurrentORDStruct into two labels below the looper. A long press reads the
 * plu record whose pk matches the row's PLUPK and shows its name and two-decimal price, or an
 * error when no record matches. The looper's initialiserObjet sets layout and style, enables
 * listeners, registers its attributes and fields, then calls terminerInitialisation.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDSTD.WDAPINum;
import fr.pcsoft.wdjava.api.WDVM.WDAPITableau;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.WDOnglet;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;

/**
 * Window holding the account tab; its inner controls reach it through GWDFWIN_Account_tab.this to
 * attach themselves to this window instance.
 */
public class GWDFWIN_Account_tab extends WDFenetre
{
    /**
     * Group the PLUName row label is attached to through setGroupe during that label's
     * initialisation.
     */
    public WDGroupe mWD_STCColorInvert;
    /**
     * Starts as the framework's unallocated value; selectionLigne handles a row tap only when this
     * does not compare equal to true.
     */
    public WDObjet vWD_InitBusy = WDVarNonAllouee.ref;

    /**
     * Tab page with the PLU looper, a back button and two labels below the looper for the chosen
     * item's description and quantity.
     */
    class GWDTAB_Account extends WDOnglet
    {

        /**
         * Its value is cleared each time a row tap is accepted.
         */
        public GWDBTN_Back mWD_BTN_Back = new GWDBTN_Back();
        /**
         * Receives the current ORD description after a row tap is accepted.
         */
        public GWDSTC_CurrentPLU mWD_STC_CurrentPLU = new GWDSTC_CurrentPLU();
        /**
         * Shows the current ORD quantity after an accepted tap, or stays blank when that quantity
         * is 0.
         */
        public GWDSTC_Quantity mWD_STC_Quantity = new GWDSTC_Quantity();

        /**
         * Looper repeating one row per PLU; it answers row selection and long press, and its row
         * controls are declared as inner classes below.
         */
        class GWDLOOP_PLU extends WDZoneRepetee
        {

            /**
             * Looper attributes, each tied to the value property of one row label declared below.
             */
            public GWDAttPLUName mWD_AttPLUName = new GWDAttPLUName();
            public GWDAttPLUGRPSort mWD_AttPLUGRPSort = new GWDAttPLUGRPSort();
            public GWDAttPLUPK mWD_AttPLUPK = new GWDAttPLUPK();

            /**
             * Row labels; the names they are registered under in initialiserSousObjets are the
             * keys that get(this).get(...) looks up.
             */
            public GWDPLUPK mWD_PLUPK = new GWDPLUPK();
            public GWDPLUGRPSort mWD_PLUGRPSort = new GWDPLUGRPSort();
            public GWDPLUName mWD_PLUName = new GWDPLUName();

            @Override
            public void initialiserSousObjets()
            {
                super.initialiserSousObjets();
                // Each attribute is initialised before it is added, since its initialiserObjet is
                // what ties it to its row label.
                mWD_AttPLUName.initialiserObjet();
                ajouterAttributZR(mWD_AttPLUName);
                mWD_AttPLUGRPSort.initialiserObjet();
                ajouterAttributZR(mWD_AttPLUGRPSort);
                mWD_AttPLUPK.initialiserObjet();
                ajouterAttributZR(mWD_AttPLUPK);
                // Fields are registered by name; "PLUPK" here must match the lookups in
                // selectionLigne and appuiLong, or they would not find the row's key.
                mWD_PLUPK.initialiserObjet();
                ajouterChamp("PLUPK", mWD_PLUPK);
                mWD_PLUGRPSort.initialiserObjet();
                ajouterChamp("PLUGRPSort", mWD_PLUGRPSort);
                mWD_PLUName.initialiserObjet();
                ajouterChamp("PLUName", mWD_PLUName);
                // Runs after the last explicit attribute and field are registered.
                creerAttributAuto();
            }

            /**
             * Sets the looper's layout and style, then enables listeners, builds sub-objects and
             * finishes, in that order.
             */
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                // Attaches the looper to the enclosing window instance.
                setFenetre(GWDFWIN_Account_tab.this.getWDFenetreThis());
                setRectCompPrincipal(1, 1, 157, 44);
                setQuid(2377521028042232969L);
                setChecksum("1668904305");
                setNom("LOOP_PLU");
                setType(30);
                setLibelle(WDChaineMultilangue.getString("", "", "", "Zone répétée", "", ""));
                setMenuContextuel(null);
                setNote(WDChaineMultilangue.getString("", "", "", "", "", ""));
                setNavigable(false);
                setEtatInitial(0);
                // Placed at x 159, y 0 and sized 159 by 378, so the current item and quantity
                // labels at y 386 and 387 sit just below it.
                setPositionInitiale(159, 0);
                setTailleInitiale(159, 378);
                setValeurInitiale("");
                setPlan(0);
                setAncrage(2);
                setTailleMin(0, 0);
                // Integer.MAX_VALUE in both directions leaves the maximum size effectively
                // unbounded.
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(5);
                setTauxAncrage(1000, 1000, 1000, 1000);
                setNumTab(-1);
                setModeAscenseur(1, 1);
                setModeSelection(99);
                setSaisieEnCascade(false);
                setLettreAppel(65535);
                setEnregistrementSortieLigne(true);
                setPersistant(false);
                setParamAffichage(0, 1, 157, 44);
                setBtnEnrouleDeroule(true);
                setScrollRapide(false, null);
                setDeplacementParDnd(0);
                setSwipe(0);
                setPresenceLibelle(false);
                setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
                // Cadre autour
                setCadreExterieur(2, -1, 1644825, 0, 4, 4);
                // Image de selection
                setCadreCelluleSelection9Images("##SYSTEM##E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4",
                        new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, 1, 5);
                setStyleSeparateurVerticaux(true, 1644825);
                setStyleSeparateurHorizontaux(0, 16777215);
                setCouleurCellule(-1, -1, 0, 47102);
                setDessinerLigneVide(false);
                // Listeners are enabled before sub-objects exist; each attribute's
                // initialiserObjet calls this same method again.
                activerEcoute();
                // Attributes and row fields are created here, after the looper's own properties
                // are set.
                initialiserSousObjets();
                // Comes last so it runs with all sub-objects registered.
                terminerInitialisation();
            }

            /**
             * Handles a row tap after the framework's own selection handling.
             */
            @Override
            public void selectionLigne()
            {
                super.selectionLigne();
                // While vWD_InitBusy equals true the tap is ignored entirely and no label changes.
                if (!vWD_InitBusy.opEgal(true))
                {
                    // Searches the session's ORDLockPlu array for the tapped row's PLUPK; any
                    // result other than -1 counts as a match and blocks the item, while -1 lets
                    // the row be added.
                    if (WDAPITableau.tableauCherche(((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDLockPlu, 2, new WDObjet[]{get(this).get("PLUPK")}).opDiff(-1))
                    {
                        // L'article est bloqué
                        WDAPIDialogue.info(WDChaineMultilangue.getString("This article has been blocked.", "This article has been blocked.", "Denna artikel har blivit blockerad.", "This article has been blocked.", "This article has been blocked.", "This article has been blocked."));
                    }
                    else
                    {
                        // Passes the row's PLUPK on; the label updates below read
                        // vWD_CurrentORDStruct afterwards, so they show whatever state that call
                        // leaves in it.
                        fWD_addToORDStruct(get(this).get("PLUPK"));
                        // Clears the back button's value.
                        mWD_BTN_Back.setValeur("");
                        // Copies the current ORD description into the label below the looper.
                        mWD_STC_CurrentPLU.setValeur(((GWDCTMPORDStruct) GWDPBrivenex_Handheld.vWD_CurrentORDStruct.getValeur()).mWD_ORDDescription);

                        // A quantity of 0 is shown as blank rather than as 0; a quantity of 3 is
                        // shown as 3.
                        if (((GWDCTMPORDStruct) GWDPBrivenex_Handheld.vWD_CurrentORDStruct.getValeur()).mWD_ORDQty.opEgal(0))
                        {
                            mWD_STC_Quantity.setValeur("");
                        }
                        else
                        {
                            mWD_STC_Quantity.setValeur(((GWDCTMPORDStruct) GWDPBrivenex_Handheld.vWD_CurrentORDStruct.getValeur()).mWD_ORDQty);
                        }
                    }
                }
            }

            /**
             * Long press shows the row item's name and price read from the plu file.
             */
            @Override
            public void appuiLong()
            {
                super.appuiLong();
                // Reads the plu record whose pk equals the row's PLUPK; the name and price read
                // below come from the record this call loads, so it must run first.
                if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("plu"), WDAPIHF.getRubriqueSansCasseNiAccent("pk"), get(this).get("PLUPK"), 524288L)
                        .opEgal(true))
                {
                    // Sets the title for the dialog opened next, so it has to come before the info
                    // call.
                    WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Item info", "Item info", "Produktinformation", "Item info", "Item info", "Item info"));
                    // Message is the name caption, a line break, two spaces and the name, then the
                    // price caption laid out the same way; the price goes through the .2f format,
                    // so 4.5 shows as 4.50.
                    WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Name: ", "Name: ", "Namn: ", "Name: ", "Name: ", "Name: ")).opPlus("\r\n").opPlus("  ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name")).opPlus("\r\n")
                            .opPlus(WDChaineMultilangue.getString("Price: ", "Price: ", "Pris: ", "Price: ", "Price: ", "Price: ")).opPlus("\r\n").opPlus("  ")
                            .opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price")
                                    , new WDChaineA(".2f").getString())).getString());
                }
                else
                {
                    // No matching record: an error dialog replaces the info one.
                    WDAPIDialogue.erreur(WDChaineMultilangue.getString("Item does not exist.", "Item bestaat niet.", "Artikeln existerar ej.", "Item does not exist.", "Item does not exist.", "Item does not exist."));
                }
            }

            /**
             * Turns on selection and long-press listening, which selectionLigne and appuiLong
             * answer.
             */
            @Override
            public void activerEcoute()
            {
                activerEcouteurSelection();
                activerEcouteurLongPress();
            }

            /**
             * Visible row label showing the item name.
             */
            class GWDPLUName extends WDLibelle
            {

                @Override
                public void initialiserSousObjets()
                {
                    super.initialiserSousObjets();
                }

                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                    setFenetre(GWDFWIN_Account_tab.this.getWDFenetreThis());
                    // Puts this row label in the mWD_STCColorInvert group.
                    setGroupe(mWD_STCColorInvert);
                    setQuid(2377521530632362676L);
                    setChecksum("1747846984");
                    setNom("PLUName");
                    setType(3);
                    setTypeSaisie(0);
                    setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
                    setLibelle(WDChaineMultilangue.getString("Name", "Naam", "Name", "Name", "Name", "Name"));
                    setNote(WDChaineMultilangue.getString("", "", "", "", "", ""));
                    setEtatInitial(0);
                    // Placed at 2,2 and sized 156 by 40, filling most of the looper's 157 by 44
                    // row.
                    setPositionInitiale(2, 2);
                    setTailleInitiale(156, 40);
                    setPlan(0);
                    setCadrageHorizontal(0);
                    setCadrageVertical(1);
                    setAncrage(8);
                    setTailleMin(0, 0);
                    setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    setVisibleInitial(true);
                    setAltitude(3);
                    setTauxAncrage(1000, 1000, 1000, 1000);
                    setEllipse(0);
                    setPresenceLibelle(true);
                    setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0, 0), 3);
                    // Cadre autour
                    setCadreExterieur(1, -1, 1644825, 0, 4, 4);
                    // Registers no listener of its own; row taps reach selectionLigne on the
                    // looper instead.
                    activerEcoute();
                    terminerInitialisation();
                }

                @Override
                public void activerEcoute()
                {
                }

            }

            /**
             * Hidden row label holding the group sort value for each row.
             */
            class GWDPLUGRPSort extends WDLibelle
            {

                @Override
                public void initialiserSousObjets()
                {
                    super.initialiserSousObjets();
                }

                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                    setFenetre(GWDFWIN_Account_tab.this.getWDFenetreThis());
                    setQuid(2377532221001454811L);
                    setChecksum("1943341864");
                    setNom("PLUGRPSort");
                    setType(3);
                    setTypeSaisie(0);
                    setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
                    setLibelle(WDChaineMultilangue.getString("Sort", "Sort", "Sort", "Sort", "Sort", "Sort"));
                    setNote(WDChaineMultilangue.getString("", "", "", "", "", ""));
                    setEtatInitial(0);
                    setPositionInitiale(98, 13);
                    setTailleInitiale(70, 29);
                    setPlan(0);
                    setCadrageHorizontal(0);
                    setCadrageVertical(0);
                    setAncrage(0);
                    setTailleMin(0, 0);
                    setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    // Starts invisible, so the value travels with the row without being shown.
                    setVisibleInitial(false);
                    setAltitude(2);
                    setTauxAncrage(1000, 1000, 1000, 1000);
                    setEllipse(0);
                    setPresenceLibelle(true);
                    setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0, 0), 3);
                    // Cadre autour
                    setCadreExterieur(1, -1, 1644825, 0, 4, 4);
                    activerEcoute();
                    terminerInitialisation();
                }

                @Override
                public void activerEcoute()
                {
                }

            }

            /**
             * Hidden row label holding the item's primary key, the value selectionLigne and
             * appuiLong read.
             */
            class GWDPLUPK extends WDLibelle
            {

                @Override
                public void initialiserSousObjets()
                {
                    super.initialiserSousObjets();
                }

                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                    setFenetre(GWDFWIN_Account_tab.this.getWDFenetreThis());
                    setQuid(2377532594665728306L);
                    setChecksum("1945460694");
                    setNom("PLUPK");
                    setType(3);
                    setTypeSaisie(0);
                    setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
                    setLibelle(WDChaineMultilangue.getString("PK", "PK", "PK", "PK", "PK", "PK"));
                    setNote(WDChaineMultilangue.getString("", "", "", "", "", ""));
                    setEtatInitial(0);
                    setPositionInitiale(2, 60);
                    setTailleInitiale(73, 29);
                    setPlan(0);
                    setCadrageHorizontal(0);
                    setCadrageVertical(0);
                    setAncrage(0);
                    setTailleMin(0, 0);
                    setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    // Starts invisible; the key is data for the handlers, not display.
                    setVisibleInitial(false);
                    setAltitude(1);
                    setTauxAncrage(1000, 1000, 1000, 1000);
                    setEllipse(0);
                    setPresenceLibelle(true);
                    setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0, 0), 3);
                    // Cadre autour
                    setCadreExterieur(1, -1, 1644825, 0, 4, 4);
                    activerEcoute();
                    terminerInitialisation();
                }

                @Override
                public void activerEcoute()
                {
                }

            }

            /**
             * Looper attribute bound to the PLUPK label's value.
             */
            class GWDAttPLUPK extends WDAttributZR
            {

                @Override
                public void initialiserSousObjets()
                {
                    super.initialiserSousObjets();
                }

                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                    setNom("AttPLUPK");
                    // Ties the attribute to the PLUPK row label and, on the next line, to its
                    // value property.
                    setChampAssocie(mWD_PLUPK);
                    setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                    // Calls the looper's listener setup again from inside the attribute's
                    // initialisation.
                    GWDLOOP_PLU.this.activerEcoute();
                    terminerInitialisation();
                }

            }

            /**
             * Looper attribute bound to the PLUGRPSort label's value.
             */
            class GWDAttPLUGRPSort extends WDAttributZR
            {

                @Override
                public void initialiserSousObjets()
                {
                    super.initialiserSousObjets();
                }

                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                    setNom("AttPLUGRPSort");
                    // Ties the attribute to the PLUGRPSort row label's value.
                    setChampAssocie(mWD_PLUGRPSort);
                    setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                    GWDLOOP_PLU.this.activerEcoute();
                    terminerInitialisation();
                }

            }

            /**
             * Looper attribute bound to the PLUName label's value.
             */
            class GWDAttPLUName extends WDAttributZR
            {

                @Override
                public void initialiserSousObjets()
                {
                    super.initialiserSousObjets();
                }

                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                    setNom("AttPLUName");
                    // Ties the attribute to the PLUName row label's value.
                    setChampAssocie(mWD_PLUName);
                    setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                    GWDLOOP_PLU.this.activerEcoute();
                    terminerInitialisation();
                }

            }

        }

        /**
         * Label below the looper; selectionLigne writes the current ORD description into it.
         */
        class GWDSTC_CurrentPLU extends WDLibelle
        {

            @Override
            public void initialiserSousObjets()
            {
                super.initialiserSousObjets();
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setFenetre(GWDFWIN_Account_tab.this.getWDFenetreThis());
                setQuid(2358868117325263657L);
                setChecksum("770120335");
                setNom("STC_CurrentPLU");
                setType(3);
                setTypeSaisie(0);
                setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
                setLibelle(WDChaineMultilangue.getString("", "Huidige PLU", "Current PLU", "Current PLU", "Current PLU", "Current PLU"));
                setNote(WDChaineMultilangue.getString("", "", "", "", "", ""));
                setEtatInitial(0);
                // Sits at y 387, below the looper's 378-high area, to the right of the quantity
                // label.
                setPositionInitiale(56, 387);
                setTailleInitiale(183, 37);
                setPlan(0);
                setCadrageHorizontal(0);
                setCadrageVertical(1);
                setAncrage(9);
                setTailleMin(0, 0);
                setTailleMax(134217727, 134217727);
                setVisibleInitial(true);
                setAltitude(3);
                setTauxAncrage(1000, 1000, 1000, 1000);
                setEllipse(0);
                setPresenceLibelle(true);
                setStyleLibelle(0, -1, creerPolice("Droid Sans", -9.0, 1), 3);
                // Cadre autour
                setCadreExterieur(1, -1, 1644825, 0, 4, 4);
                // Registers no listener; it only receives values written by selectionLigne.
                activerEcoute();
                terminerInitialisation();
            }

            @Override
            public void activerEcoute()
            {
            }

        }

        /**
         * Label at the bottom left; selectionLigne writes the current ORD quantity here, or blank
         * for 0.
         */
        class GWDSTC_Quantity extends WDLibelle
        {

            @Override
            public void initialiserSousObjets()
            {
                super.initialiserSousObjets();
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setFenetre(GWDFWIN_Account_tab.this.getWDFenetreThis());
                setQuid(2358868117325919032L);
                setChecksum("770775710");
                setNom("STC_Quantity");
                setType(3);
                setTypeSaisie(0);
                setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
                setLibelle(WDChaineMultilangue.getString("", "Aantal", "Quantity", "Quantity", "Quantity", "Quantity"));
                setNote(WDChaineMultilangue.getString("", "", "", "", "", ""));
                setEtatInitial(0);
                // At x 2 and 52 wide, it ends just before the description label that starts at x
                // 56.
                setPositionInitiale(2, 386);
                setTailleInitiale(52, 37);
                setPlan(0);
                setCadrageHorizontal(1);
                setCadrageVertical(1);
                setAncrage(1);
                setTailleMin(0, 0);
                setTailleMax(134217727, 134217727);
                setVisibleInitial(true);
                setAltitude(4);
                setTauxAncrage(1000, 1000, 1000, 1000);
                setEllipse(0);
                setPresenceLibelle(true);
                // Uses a -15.0 font size where the other labels in this file use -9.0.
                setStyleLibelle(0, -1, creerPolice("Droid Sans", -15.0, 1), 3);
                // Cadre autour
                setCadreExterieur(1, -1, 1644825, 0, 4, 4);
                // Registers no listener; its value is set only from selectionLigne.
                activerEcoute();
                terminerInitialisation();
            }

            @Override
            public void activerEcoute()
            {
            }

        }

    }

}
