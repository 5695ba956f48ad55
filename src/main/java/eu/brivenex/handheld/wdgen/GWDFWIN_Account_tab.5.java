/*
 * Defines one screen of an Android app built on the wdjava framework: an account window with a
 * three-pane tab control, side-by-side list loops and a pane of function buttons. creerChamps
 * creates the window's two fields, and initialiserObjet then sets the window's properties and
 * initialises the tab. The tab initialises its panes in turn, and the third pane initialises and
 * attaches its nine buttons. Several handlers read or write the shared session object held in
 * vWD_CurrentSession: the tab's init reads the window width, the Promo click reads an order array,
 * and closing the window clears the active-order flag.
 */
package eu.brivenex.handheld.wdgen;
import fr.pcsoft.wdjava.api.WDMAT.WDAPIMath;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDVM.WDAPITableau;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDOnglet;
import fr.pcsoft.wdjava.framework.ihm.WDVoletOnglet;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

/**
 * The window's fields are set only in creerChamps, and initialiserObjet dereferences both, so
 * creerChamps must run first or initialiserObjet fails on a null field.
 */
public class GWDFWIN_Account_tab extends WDFenetre {
    public WDGroupe mWD_STCColorInvert;
    public GWDTAB_Account mWD_TAB_Account;

    /**
     * Every child control is constructed here, when the tab object is created, but each is
     * configured only when its pane's initialiserSousObjets calls its initialiserObjet.
     */
    class GWDTAB_Account extends WDOnglet {
        public GWDBTN_Back mWD_BTN_Back = new GWDBTN_Back();
        public GWDBTN_X mWD_BTN_X = new GWDBTN_X();
        public GWDSTC_CurrentPLU mWD_STC_CurrentPLU = new GWDSTC_CurrentPLU();
        public GWDSTC_Quantity mWD_STC_Quantity = new GWDSTC_Quantity();
        public GWDLOOP_PLU mWD_LOOP_PLU = new GWDLOOP_PLU();
        public GWDLOOP_GRP mWD_LOOP_GRP = new GWDLOOP_GRP();
        public GWDTAB_Account_Volet1 mWD_TAB_Account_Volet1 = new GWDTAB_Account_Volet1();
        public GWDLOOP_ACC mWD_LOOP_ACC = new GWDLOOP_ACC();
        public GWDSTC_Header_Status mWD_STC_Header_Status = new GWDSTC_Header_Status();
        public GWDSTC_Header_Description mWD_STC_Header_Description = new GWDSTC_Header_Description();
        public GWDSTC_Header_SeatNr mWD_STC_Header_SeatNr = new GWDSTC_Header_SeatNr();
        public GWDSTC_Header_Rank mWD_STC_Header_Rank = new GWDSTC_Header_Rank();
        public GWDSTC_Header_Qt mWD_STC_Header_Qt = new GWDSTC_Header_Qt();
        public GWDBTN_ACC_Back mWD_BTN_ACC_Back = new GWDBTN_ACC_Back();
        public GWDBTN_ACC_End mWD_BTN_ACC_End = new GWDBTN_ACC_End();
        public GWDBTN_ACC_Functions mWD_BTN_ACC_Functions = new GWDBTN_ACC_Functions();
        public GWDTAB_Account_Volet2 mWD_TAB_Account_Volet2 = new GWDTAB_Account_Volet2();
        public GWDBTN_Autosplit mWD_BTN_Autosplit = new GWDBTN_Autosplit();
        public GWDBTN_Split mWD_BTN_Split = new GWDBTN_Split();
        public GWDBTN_Move mWD_BTN_Move = new GWDBTN_Move();
        public GWDBTN_Pay mWD_BTN_Pay = new GWDBTN_Pay();
        public GWDBTN_ACC_Back2 mWD_BTN_ACC_Back2 = new GWDBTN_ACC_Back2();
        public GWDBTN_ACC_End2 mWD_BTN_ACC_End2 = new GWDBTN_ACC_End2();
        public GWDBTN_ACC_Functions2 mWD_BTN_ACC_Functions2 = new GWDBTN_ACC_Functions2();
        public GWDBTN_Tag mWD_BTN_Tag = new GWDBTN_Tag();
        public GWDBTN_Promo mWD_BTN_Promo = new GWDBTN_Promo();
        public GWDTAB_Account_Volet3 mWD_TAB_Account_Volet3 = new GWDTAB_Account_Volet3();

        /**
         * The Promo button starts hidden and reacts only to left clicks, because its activerEcoute
         * registers the click listener alone.
         */
        class GWDBTN_Promo extends WDBouton {
            @Override
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                // Binds the button to the enclosing window instance rather than to the tab that
                // owns the field.
                setFenetre(GWDFWIN_Account_tab.this.getWDFenetreThis());
                setQuid(2430099252288652068L);
                setChecksum("794098857");
                setNom("BTN_Promo");
                setType(4);
                setLibelle(WDChaineMultilangue.getString("Promo", "Promo", "Promo", "Promo", "Promo", "Promo"));
                setMenuContextuelSysteme();
                setNote(WDChaineMultilangue.getString("", "", "", "", "", ""));
                setNavigable(false);
                setEtatInitial(0);
                setPositionInitiale(174, 76);
                setTailleInitiale(104, 54);
                setPlan(0);
                setAncrage(5);
                setImageEtat(1);
                setImageFondEtat(5);
                setTailleMin(0, 0);
                setTailleMax(134217727, 134217727);
                setVisibleInitial(false);
                setAltitude(9);
                setTauxAncrage(0, 1000, 1000, 1000);
                setNumTab(-1);
                setLettreAppel(65535);
                setTypeBouton(0);
                setTypeActionPredefinie(0);
                setBoutonOnOff(false);
                setLibelleVAlign(1);
                setLibelleHAlign(1);
                setPresenceLibelle(true);
                setImage(WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 1);
                setStyleLibelleRepos(0, creerPolice("Droid Sans", -13.0d, 1));
                setStyleLibelleSurvol(0, creerPolice("Droid Sans", -13.0d, 1));
                setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -13.0d, 1));
                setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
                setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
                setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
                setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
                setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
                // The click listener is registered before terminerInitialisation, so it is in
                // place once setup finishes.
                activerEcoute();
                terminerInitialisation();
            }

            @Override
            public void clicSurBoutonGauche() {
                super.clicSurBoutonGauche();
                // Opens the promo window only when the session's ORDMifare array holds more than
                // one occurrence, since opSup(1) is a strict greater-than. With exactly one entry,
                // or none, the info message is shown instead; with two entries the window opens.
                if (WDAPITableau.tableauOccurrence(((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDMifare).opSup(1)) {
                    // Opens the project's single promo window as a sibling of this window.
                    WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Promo);
                } else {
                    // The message has one text per language slot, and only the third slot is
                    // translated.
                    WDAPIDialogue.info(WDChaineMultilangue.getString("No promos available.", "No promos available.", "Inga kampanjer tillg\u00e4ngliga.", "No promos available.", "No promos available.", "No promos available."));
                }
            }

            @Override
            public void activerEcoute() {
                activerEcouteurClic();
            }
        }

        /**
         * The third pane is labelled Functions. Each button is fully initialised before
         * ajouterFils registers it under its name, so a child is never attached half-configured.
         */
        class GWDTAB_Account_Volet3 extends WDVoletOnglet {
            @Override
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                GWDTAB_Account.this.mWD_BTN_Autosplit.initialiserObjet();
                ajouterFils("BTN_Autosplit", GWDTAB_Account.this.mWD_BTN_Autosplit);
                GWDTAB_Account.this.mWD_BTN_Split.initialiserObjet();
                ajouterFils("BTN_Split", GWDTAB_Account.this.mWD_BTN_Split);
                GWDTAB_Account.this.mWD_BTN_Move.initialiserObjet();
                ajouterFils("BTN_Move", GWDTAB_Account.this.mWD_BTN_Move);
                GWDTAB_Account.this.mWD_BTN_Pay.initialiserObjet();
                ajouterFils("BTN_Pay", GWDTAB_Account.this.mWD_BTN_Pay);
                GWDTAB_Account.this.mWD_BTN_ACC_Back2.initialiserObjet();
                ajouterFils("BTN_ACC_Back2", GWDTAB_Account.this.mWD_BTN_ACC_Back2);
                GWDTAB_Account.this.mWD_BTN_ACC_End2.initialiserObjet();
                ajouterFils("BTN_ACC_End2", GWDTAB_Account.this.mWD_BTN_ACC_End2);
                GWDTAB_Account.this.mWD_BTN_ACC_Functions2.initialiserObjet();
                ajouterFils("BTN_ACC_Functions2", GWDTAB_Account.this.mWD_BTN_ACC_Functions2);
                GWDTAB_Account.this.mWD_BTN_Tag.initialiserObjet();
                ajouterFils("BTN_Tag", GWDTAB_Account.this.mWD_BTN_Tag);
                GWDTAB_Account.this.mWD_BTN_Promo.initialiserObjet();
                ajouterFils("BTN_Promo", GWDTAB_Account.this.mWD_BTN_Promo);
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                // Attaches the pane to the enclosing tab instance, which owns every button field
                // used below.
                setOnglet(GWDTAB_Account.this.getWDOngletThis());
                setLibelle(WDChaineMultilangue.getString("Functions", "Functies", "Functions", "Functions", "Functions", "Functions"));
                setEtatInitial(0);
                setVisibleInitial(true);
                setImage(WDChaineMultilangue.getString("", "", "", "", "", ""));
                // Children are built after the pane's own properties are set and before
                // terminerInitialisation, so the pane completes only once all nine buttons exist.
                initialiserSousObjets();
                terminerInitialisation();
            }
        }

        /**
         * Panes are initialised and added in the fixed order 1, 2, 3, and each is initialised
         * before ajouterVolet receives it.
         */
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            this.mWD_TAB_Account_Volet1.initialiserObjet();
            ajouterVolet(this.mWD_TAB_Account_Volet1);
            this.mWD_TAB_Account_Volet2.initialiserObjet();
            ajouterVolet(this.mWD_TAB_Account_Volet2);
            this.mWD_TAB_Account_Volet3.initialiserObjet();
            ajouterVolet(this.mWD_TAB_Account_Volet3);
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFWIN_Account_tab.this.getWDFenetreThis());
            setQuid(2358863019105425481L);
            setChecksum("676467252");
            setNom("TAB_Account");
            setType(16);
            setLibelle(WDChaineMultilangue.getString("Tab", "Tab", "", "Onglet", "", ""));
            setMenuContextuel(null);
            setNote(WDChaineMultilangue.getString("", "", "", "", "", ""));
            setCouleurFond(-1);
            setNavigable(false);
            setEtatInitial(0);
            // The negative vertical position puts the tab's top 68 units above the window's
            // origin.
            setPositionInitiale(0, -68);
            setTailleInitiale(320, 496);
            setValeurInitiale(1);
            setPlan(0);
            setAncrage(10);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(1);
            setTauxAncrage(1000, 1000, 1000, 1000);
            setNumTab(1);
            setLettreAppel(65535);
            setPersistant(true);
            setScrollAuDoigt(false);
            setParamTabs(61, 0, 0);
            setStyleVoletActif(16777215, 1644825, creerPolice("Droid Sans", -7.0d, 1), 1, 2, 0);
            setStyleVoletInactif(16777215, 1644825, creerPolice("Droid Sans", -7.0d, 0), 1, 2, 0);
            setImage("E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Tab_Top_BA.gif?E2_Tabs_1NP", true);
            setPresenceLibelle(false);
            // The modification listener is registered before the panes are built, and
            // terminerInitialisation runs only after every pane and button has been initialised.
            activerEcoute();
            initialiserSousObjets();
            terminerInitialisation();
        }

        @Override
        public void init() {
            super.init();
            // Column width: half of the window width, less the margins
            WDObjet objet = new WDEntier();
            // The width is floor((WINWidth − 6) / 2). A width of 320 gives 314 / 2 = 157, and 321
            // gives 315 / 2 = 157.5, which rounds down to 157.
            objet.setValeur(WDAPIMath.arrondiInferieur(((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_WINWidth.opMoins(6).opDiv(2)));
            // With a width of 157, the PLU loop's column becomes 4 + 157 = 161, while the group
            // loop's column stays fixed at 2, so both loops depend on the same computed value.
            this.mWD_LOOP_PLU.setColonne(new WDEntier(4).opPlus(objet).getInt());
            this.mWD_LOOP_PLU.setLargeur(objet.getInt());
            // The name element is set to the same width as its loop, so it fills the loop's full
            // width.
            this.mWD_LOOP_PLU.getElement("PLUName").setLargeur(objet.getInt());
            this.mWD_LOOP_GRP.setColonne(2);
            this.mWD_LOOP_GRP.setLargeur(objet.getInt());
            this.mWD_LOOP_GRP.getElement("GRPName").setLargeur(objet.getInt());
        }

        /**
         * Every change of the tab sets the state of Split and Autosplit to 4, whichever pane was
         * chosen, overriding any state set earlier.
         */
        @Override
        public void modification() {
            super.modification();
            this.mWD_BTN_Split.setEtat(4);
            this.mWD_BTN_Autosplit.setEtat(4);
        }

        @Override
        public void activerEcoute() {
            activerEcouteurModification();
        }
    }

    /**
     * The save loop runs only while the session's ORDactive flag is true, so closing with no
     * active order saves nothing. Both ways out clear the flag: a successful fWD_putAccList, or
     * the user answering No. A Yes answer leaves the flag set, and fWD_putAccList is called again.
     */
    @Override
    public void fermetureFenetre() {
        super.fermetureFenetre();
        // Keep trying to save the order until it succeeds or the user gives up
        while (((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDactive.opEgal(true)) {
            // When the save returns true, the flag is cleared and the loop ends with no prompt.
            if (GWDCPSET_GlobalProcedures.fWD_putAccList().opEgal(true)) {
                ((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDactive.setValeur(false);
            } else if (!WDAPIDialogue.ouiNon(new WDChaineA("Do you want retry saving your order changes?").getString()).opEgal(true)) {
                ((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDactive.setValeur(false);
            }
        }
    }

    /**
     * Runs whenever the window gains focus. The non-short-circuit & evaluates both fenEtat queries
     * every time. When this window's state is 4 and the remark window's state is 8, this window's
     * state is set to 0.
     */
    @Override
    public void priseDeFocus() {
        super.priseDeFocus();
        if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_tab).opEgal(4) & WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Remark).opEgal(8)) {
            WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_tab, new WDEntier(0));
        }
    }

    /**
     * Only the focus listener is registered at window level, so priseDeFocus is the only window
     * event handler here.
     */
    @Override
    public void activerEcoute() {
        activerEcouteurFocus();
    }

    /**
     * Creates the group and the tab, but does not configure them; initialiserObjet does that
     * later.
     */
    @Override
    protected void creerChamps() {
        this.mWD_STCColorInvert = new WDGroupe();
        this.mWD_TAB_Account = new GWDTAB_Account();
    }

    /**
     * Window properties are set first, then the listener is registered, then the group is
     * initialised by name. The tab's initialiserObjet then builds all panes and buttons
     * recursively before the tab is added. terminerInitialisation comes last.
     */
    @Override
    public void initialiserObjet() {
        setQuid(2357497331713853128L);
        setChecksum("1220167942");
        setNom("WIN_Account_tab");
        setType(1);
        setMenuContextuelSysteme();
        setNote(WDChaineMultilangue.getString("", "", "", "", "", ""));
        setCouleur(0);
        setCouleurFond(1644825);
        setPositionInitiale(0, 0);
        setTailleInitiale(320, 430);
        setTitre(WDChaineMultilangue.getString("Account", "", "", "", "", ""));
        setTailleMin(-1, -1);
        setTailleMax(20000, 20000);
        setVisibleInitial(true);
        setPersistant(true);
        setGFI(true);
        setAnimationFenetre(0);
        setImageFond(WDChaineMultilangue.getString("", "", "", "", "", ""), 4, 0, 1);
        activerEcoute();
        this.mWD_STCColorInvert.init("STCColorInvert");
        ajouter("STCColorInvert", this.mWD_STCColorInvert);
        this.mWD_TAB_Account.initialiserObjet();
        ajouter("TAB_Account", this.mWD_TAB_Account);
        terminerInitialisation();
    }

    /**
     * This getter and the ones that follow give fixed answers to the framework's style queries:
     * maximised, with a title bar and a system bar, and with no automatic scrollbar and no action
     * bar.
     */
    @Override
    public boolean isMaximisee() {
        return true;
    }

    @Override
    public boolean isAvecBarreDeTitre() {
        return true;
    }

    @Override
    public boolean isAvecBarreSysteme() {
        return true;
    }

    @Override
    public boolean isAvecAscenseurAuto() {
        return false;
    }

    @Override
    public boolean isAvecActionBar() {
        return false;
    }

    /**
     * Names the template that supplies the window's shared look.
     */
    @Override
    public String getNomGabarit() {
        return "150 ActivAndroid 2";
    }

    /**
     * The Android activity for this screen returns the project's single window instance held in
     * ms_Project, so the activity and the rest of the project work on the same window object.
     */
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        protected WDFenetre getFenetre() {
            return GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_tab;
        }
    }
}
