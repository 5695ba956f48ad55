/*
 * Builds the persistent login window, whose internal-window control pages between a user-login
 * view and, when there is more than one department record, a department view. declarerGlobale
 * reads the DoWINAction parameter, sets the SkipFocusSwipe flag and adds pages to the swipe list.
 * init then applies the scaling and language settings from the current session, optionally shows
 * the progress super control and loads the user looper. priseDeFocus uses SkipFocusSwipe, the
 * session flags and the department count to move the swipe now or through the procedure timer, and
 * sets the window value from the Wi-Fi connection info. The SwipeToDepartement body clears
 * SkipFocusSwipe, so only the first focus takes the deferred path.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIWiFi;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class. Its child controls are constructed in creerChamps and wired in initialiserObjet,
 * so creerChamps must run first or those fields are still null there.
 */
public class GWDFWIN_UserLogin extends WDFenetre
{
    public GWDSC_Progress mWD_SC_Progress;
    public GWDMMENU_NoName1 mWD_MENU_NoName1;
    public GWDIW_Log_Swipe mWD_IW_Log_Swipe;
    /**
     * Starts unallocated. declarerGlobale replaces it with a WDBooleen, and priseDeFocus and
     * SwipeToDepartement read and clear it, so it decides whether a focus event moves the swipe at
     * once or by a deferred call.
     */
    public WDObjet vWD_SkipFocusSwipe = WDVarNonAllouee.ref;
    /**
     * Holds the first window parameter, or WDEntier(0) when none is passed; init treats the value
     * 1 as the branch that shows SC_Progress.
     */
    public WDObjet vWD_DoWINAction = WDVarNonAllouee.ref;

    public WDGroupe mWD_STCColorInvert;

    /**
     * Re-initialises the window through initFenetre(true), wrapped in a local procedure context
     * named REST_WIN.
     */
    public void fWD_rEST_WIN()
    {
        initExecProcLocale("REST_WIN");
        try
        {
            WDAPIFenetre.initFenetre(true);
        }
        finally
        {
            // finExecProcLocale sits in finally so the context opened by initExecProcLocale is
            // closed even when initFenetre throws.
            finExecProcLocale();
        }
    }



    /**
     * Body of SwipeToDepartement that the procedure timer runs by name; fWD_swipeToDepartement is
     * what schedules it.
     */
    public void fWD_swipeToDepartement_autoWX()
    {
        initExecProcLocale("SwipeToDepartement");
        try
        {
            // Moves the swipe to position 2 of its internal-window list.
            WDAPIFenetreInterne.fiListePosition(mWD_IW_Log_Swipe, 2);
            // Clearing the flag means later focus events in priseDeFocus take the direct
            // fiListePosition branch instead of scheduling this procedure again.
            vWD_SkipFocusSwipe.setValeur(false);
        }
        finally
        {
            finExecProcLocale();
        }
    }


    /**
     * Does not move the swipe itself: the named procedure runs later from the timer, after
     * priseDeFocus has returned.
     */
    public void fWD_swipeToDepartement()
    {
        // Deferred call of SwipeToDepartement through the procedure timer
        WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("SwipeToDepartement", 1, 100L, 100, 0);
    }


    /**
     * Receives the window parameters and declares the window's global variables before init runs.
     */
    @Override
    public void declarerGlobale(WDObjet[] _tabParam_)
    {
        super.declarerGlobale(_tabParam_);

        int _n_ = 0;
        // A null array and an empty array both leave _n_ at 0, so DoWINAction falls back to
        // WDEntier(0).
        if (_tabParam_ != null)
        {
            _n_ = _tabParam_.length;
        }
        if (_n_ > 0)
        {
            vWD_DoWINAction = _tabParam_[0];
        }
        else
        {
            vWD_DoWINAction = new WDEntier(0);
        }
        // The variable is registered under the name DoWINAction before traiterParametre runs on
        // it.
        super.ajouterVariableGlobale("DoWINAction", vWD_DoWINAction);

        vWD_DoWINAction = WDParametre.traiterParametre(vWD_DoWINAction, 1, true, 0);



        // SkipFocusSwipe starts true. It ends false when the session does not ask for a department
        // at login, or when the department file has at most one record.
        vWD_SkipFocusSwipe = new WDBooleen();

        vWD_SkipFocusSwipe.setValeur(true);


        super.ajouterVariableGlobale("SkipFocusSwipe", vWD_SkipFocusSwipe);

        // checkType casts the global session to its structure type each time it is read; every
        // later session test in this class repeats the same cast.
        if ((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_ChooseDepartmAtLogin.opEgal(false))
        {
            vWD_SkipFocusSwipe.setValeur(false);
        }

        // Java binds & tighter than |, so this reads as (ControlWritemode and simulator) or test
        // mode, and test mode alone adds the user-login page. The & also evaluates every operand,
        // with no short-circuit.
        if ((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_ControlWritemode.opEgal(true) & (WDAPIVM.enModeSimulateur()).getBoolean() | (WDAPIVM.enModeTest()).getBoolean())
        {
            WDAPIFenetreInterne.fiListeAjoute(mWD_IW_Log_Swipe, GWDPBrivenex_Handheld.ms_Project.mWD_IW_Log_UserLogin);

        }

        // The department page is added only when hNbEnr returns more than 1. With 0 or 1 records
        // there is nothing to choose, so the flag is cleared instead.
        if ((WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("department"))).opSup(1))
        {
            WDAPIFenetreInterne.fiListeAjoute(mWD_IW_Log_Swipe, GWDPBrivenex_Handheld.ms_Project.mWD_IW_Log_Department);

        }
        else
        {
            vWD_SkipFocusSwipe.setValeur(false);
        }

    }



    /**
     * Runs after declarerGlobale, so DoWINAction and the swipe pages are already set when this
     * reads them.
     */
    @Override
    public void init()
    {
        super.init();

        // Unlike declarerGlobale, the parentheses here require the write-mode flag in both
        // simulator and test mode.
        if ((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_ControlWritemode.opEgal(true) & ((WDAPIVM.enModeSimulateur()).getBoolean() | (WDAPIVM.enModeTest()).getBoolean()))
        {
            GWDCPSET_GlobalProcedures.fWD_wINScalingWrite((WDContexte.getMaFenetre()).getNom());
        }

        if ((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_LanguageWritemode.opEgal(true) & ((WDAPIVM.enModeSimulateur()).getBoolean() | (WDAPIVM.enModeTest()).getBoolean()))
        {
            GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite((WDContexte.getMaFenetre()).getNom());
        }

        // Scaling is applied only on Android or the Android emulator, whereas the two write calls
        // above run only in simulator or test mode.
        if ((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_WINScalemode.opEgal(true) & ((WDAPIVM.enModeEmulateurAndroid()).getBoolean() | (WDAPIVM.enModeAndroid()).getBoolean()))
        {
            GWDCPSET_GlobalProcedures.fWD_wINScalingSet((WDContexte.getMaFenetre()).getNom());
        }





        // For example, a first parameter of 1 takes the progress branch, while 0 (the default when
        // none is passed) or any other value only resets the windows.
        WDObjet selValue = vWD_DoWINAction;
        if (selValue.opEgal(1))
        {

            // In this branch the user looper is put into state 4 while SC_Progress is shown; its
            // value handler sets the looper back to state 0.
            GWDCPSET_GlobalProcedures.fWD_rESETWindows(new WDChaineA("WIN_UserLogin"));
            (GWDPBrivenex_Handheld.ms_Project.getIW_Log_UserLogin().mWD_LOOP_USR).setEtat(4);
            mWD_SC_Progress.setVisible(true);
            // The value assignment is handled by SC_Progress.affectationProprieteValeur, which
            // reinitialises the login view, reloads the looper and hides the control again.
            mWD_SC_Progress.setValeur(true);
        }
        else
        {

            GWDCPSET_GlobalProcedures.fWD_rESETWindows(new WDChaineA("WIN_UserLogin"));
        }





        // Runs in both branches, so the user looper is loaded at least once on every init, and
        // twice on the progress path.
        GWDPBrivenex_Handheld.ms_Project.getIW_Log_UserLogin().fWD_loadUsrLooper();

        // Sets the window's state through fenEtat, after the looper is loaded.
        WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UserLogin, new WDEntier(2048));

    }



    /**
     * Runs each time the window gains focus; activerEcoute registers the focus listener that
     * reaches it.
     */
    @Override
    public void priseDeFocus()
    {
        super.priseDeFocus();

        // Both fenEtat results are tested with a non-short-circuit &, so the About window state is
        // queried even when the first test fails.
        if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UserLogin).opEgal(4) & WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_About).opEgal(8))
        {

            WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UserLogin, new WDEntier(0));
        }



        // The swipe logic below runs only when the About window is in state 8 and more than one
        // department record exists.
        if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_About).opEgal(8) && (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("department"))).opSup(1)
        )
        {

            // Direct move: the session asks for a department at login, the user is not in setup,
            // and the flag was already cleared by declarerGlobale or by a previous deferred swipe.
            if ((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_ChooseDepartmAtLogin.opEgal(true) & (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_USR_Setup.opEgal(false) & vWD_SkipFocusSwipe.opEgal(false)
            )
            {
                WDAPIFenetreInterne.fiListePosition(mWD_IW_Log_Swipe, 2);
            }
            else
            {

                // First focus with the flag still true: the move is deferred through the timer,
                // and the deferred procedure clears the flag so the next focus takes the direct
                // branch.
                if (vWD_SkipFocusSwipe.opEgal(true) & (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_ChooseDepartmAtLogin.opEgal(true)
                )
                {

                    fWD_swipeToDepartement();
                }
            }
        }



        // Outside test mode the window value is refreshed on every focus, from
        // wifiInfoConnexion(4).
        if (!(WDAPIVM.enModeTest()).getBoolean()
        )
        {

            // With at most one department only the Wi-Fi info is shown. Otherwise " - " and the
            // session's current department are appended, for example info X and department D give
            // "X - D".
            if (!(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("department"))).opSup(1)
            )
            {

                (GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UserLogin).setValeur(WDAPIWiFi.wifiInfoConnexion(4));
            }
            else
            {

                (GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UserLogin).setValeur(((WDAPIWiFi.wifiInfoConnexion(4).opPlus(" - ")).opPlus((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_CurrentDepartm)));
            }
        }


    }



    /**
     * Registers only the focus listener, which lets priseDeFocus run.
     */
    @Override
    public void activerEcoute()
    {
        super.activerEcouteurFocus();
    }



    /**
     * Only constructs the child objects; their properties are set later in initialiserObjet.
     */
    @Override
    protected void creerChamps()
    {
        mWD_STCColorInvert = new WDGroupe();
        mWD_IW_Log_Swipe = new GWDIW_Log_Swipe();
        mWD_SC_Progress = new GWDSC_Progress();
        mWD_MENU_NoName1 = new GWDMMENU_NoName1();

    }



    /**
     * Sets the window properties, then initialises each child and adds it under its name, attaches
     * the context menu, and calls terminerInitialisation last.
     */
    @Override
    public void initialiserObjet()
    {
        setQuid(2487733182392898689l);
        setChecksum("994559888");
        setNom("WIN_UserLogin");
        setType(1);
        setMenuContextuelSysteme();
        setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
        setCouleur(0);
        setCouleurFond(1644825);
        setPositionInitiale(0, 0);
        setTailleInitiale(320, 430);
        setTitre(WDChaineMultilangue.getString("", "", "", "", "", ""));
        setTailleMin(-1, -1);
        setTailleMax(20000, 20000);
        setVisibleInitial(true);
        setPersistant(true);

        setGFI(true);
        setAnimationFenetre(-1);
        setImageFond(WDChaineMultilangue.getString("", "", "", "", "", ""), 4, 0, 1);
        setCouleurTexteAutomatique(-201326592);
        setCouleurBarreSysteme(-16777215);
        activerEcoute();

        mWD_STCColorInvert.init("STCColorInvert");
        ajouter("STCColorInvert", mWD_STCColorInvert);

        // Each child's initialiserObjet runs before ajouter, so the child is fully configured when
        // it is registered under its name.
        mWD_IW_Log_Swipe.initialiserObjet();
        super.ajouter("IW_Log_Swipe", mWD_IW_Log_Swipe);

        mWD_SC_Progress.initialiserObjet();
        super.ajouter("SC_Progress", mWD_SC_Progress);

        mWD_MENU_NoName1.initialiserObjet();
        // The menu goes through ajouterMenuContextuel rather than ajouter, so it is attached as
        // the context menu and not added as a field control.
        ajouterMenuContextuel(mWD_MENU_NoName1);

        // Kept as the last step so it sees every control and the menu that were added above.
        super.terminerInitialisation();
    }


    @Override
    public boolean isUniteAffichageLogique()
    {
        return false;
    }

    @Override
    public int getModeActionBar()
    {
        return 0;
    }

    @Override
    public boolean isMaximisee()
    {
        return true;
    }

    @Override
    public boolean isAvecBarreDeTitre()
    {
        return true;
    }

    @Override
    public int getModeBarreSysteme()
    {
        return 1;
    }

    @Override
    public boolean isAvecAscenseurAuto()
    {
        return false;
    }

    @Override
    public boolean isThemeDark()
    {
        return true;
    }

    @Override
    public boolean isMasquageAutomatiqueActionBar()
    {
        return false;
    }

    @Override
    public String getNomGabarit()
    {
        return "150 ACTIVANDROID 2#WM";
    }



    /**
     * Activity wrapper. getFenetre returns the single window instance held by the project object,
     * not a new window.
     */
    public static class WDActiviteFenetre extends WDActivite
    {

        @Override
        protected WDFenetre getFenetre()
        {
            return GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UserLogin;
        }
    }







    /**
     * Internal-window control that holds the login pages. declarerGlobale adds pages to its list,
     * and fiListePosition selects among them.
     */
    class GWDIW_Log_Swipe extends WDChampFenetreInterneExt
    {

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            // Attaches the control to the outer window instance; nested controls below do the
            // same.
            setFenetre(GWDFWIN_UserLogin.this.getWDFenetreThis());
            setQuid(2487733182393095297l);
            setChecksum("990150623");
            setNom("IW_Log_Swipe");
            setType(31);
            setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
            setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
            setPositionInitiale(0, 0);
            setTailleInitiale(320, 430);
            setValeurInitiale("");
            setPlan(0);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setNumTab(1);
            setAltitude(1);
            setAncrageInitial(0, 1000, 1000, 1000, 1000);
            setPersistant(false);
            // Sets IW_Log_UserLogin as the internal window this control shows.
            setFenetreInterne("IW_Log_UserLogin");
            setNbFenetreAvantRecyclage(3);
            setTauxParallaxe(0, 0);
            setCouleurTexteAutomatique(-16777215);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
            activerEcoute();
            super.terminerInitialisation();
        }



        /**
         * Left empty, so this control registers no listeners of its own.
         */
        @Override
        public void activerEcoute()
        {
        }


        @Override
        protected boolean isAvecAscenseurAuto()
        {
            return false;
        }

        @Override
        protected boolean isBalayageVertical()
        {
            // Returning false makes the swipe horizontal rather than vertical.
            return false;
        }



    }

    /**
     * Overlay that starts hidden; init shows it on the progress path and its value handler hides
     * it again.
     */
    class GWDSC_Progress extends WDSuperChamp
    {
        /**
         * Sub-controls are created with the super control, so they already exist when
         * initialiserSousObjets runs inside initialiserObjet.
         */
        public GWDSTC_ProgressRecCount mWD_STC_ProgressRecCount = new GWDSTC_ProgressRecCount();
        public GWDSTC_ProgressFileName mWD_STC_ProgressFileName = new GWDSTC_ProgressFileName();
        public GWDPROGBAR_Progress_bar mWD_PROGBAR_Progress_bar = new GWDPROGBAR_Progress_bar();



        /**
         * Each label and the gauge is initialised and then added under its name.
         */
        @Override
        public void initialiserSousObjets()
        {
            super.initialiserSousObjets();
            mWD_STC_ProgressRecCount.initialiserObjet();
            super.ajouter("STC_ProgressRecCount", mWD_STC_ProgressRecCount);
            mWD_STC_ProgressFileName.initialiserObjet();
            super.ajouter("STC_ProgressFileName", mWD_STC_ProgressFileName);
            mWD_PROGBAR_Progress_bar.initialiserObjet();
            super.ajouter("PROGBAR_Progress_bar", mWD_PROGBAR_Progress_bar);
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();

            setFenetre(GWDFWIN_UserLogin.this.getWDFenetreThis());
            setQuid(2487733182393160833l);
            setChecksum("990220263");
            setNom("SC_Progress");
            setMenuContextuelSysteme();
            setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
            setNumTab(2);
            setEtatInitial(0);
            setPositionInitiale(2, 171);
            setTailleInitiale(316, 106);
            setValeurInitiale("");
            setPlan(0);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            // Hidden at start; only the DoWINAction = 1 path in init makes it visible.
            setVisibleInitial(false);
            setAltitude(2);
            setAncrageInitial(9, 1000, 1000, 1000, 1000);
            setPersistant(false);
            setTailleUtile(316, 106);
            setTauxParallaxe(0, 0);
            setCouleurTexteAutomatique(-16777215);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, 8421504, 4, 4, 1, 1), 0, 0, 0, 0);
            activerEcoute();

            // Sub-objects are built after the super control's own properties are set and before
            // terminerInitialisation closes the setup.
            initialiserSousObjets();

            super.terminerInitialisation();
        }


        /**
         * Runs when a value is assigned to this super control, as init does on the progress path.
         */
        @Override
        public void affectationProprieteValeur()
        {
            super.affectationProprieteValeur();

            // Reinitialises the login view, then reloads the looper before its state is reset to
            // 0.
            GWDPBrivenex_Handheld.ms_Project.getIW_Log_UserLogin().fWD_initUserLogin();
            GWDPBrivenex_Handheld.ms_Project.getIW_Log_UserLogin().fWD_loadUsrLooper();


            (GWDPBrivenex_Handheld.ms_Project.getIW_Log_UserLogin().mWD_LOOP_USR).setEtat(0);
            // The overlay hides itself once the reload finishes, so the caller does not have to.
            setVisible(false);
        }


        @Override
        public void activerEcoute()
        {
        }



        /**
         * Label holding the multilingual "updating data" text.
         */
        class GWDSTC_ProgressRecCount extends WDLibelle
        {

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setFenetre(GWDFWIN_UserLogin.this.getWDFenetreThis());
                setQuid(2487733182393226369l);
                setChecksum("990268927");
                setNom("STC_ProgressRecCount");
                setType(3);
                setTypeSaisie(0);
                setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
                setLibelle(WDChaineMultilangue.getString("... updating data.", "... bijwerken gegevens.", "... uppdaterar data.", "... la mise à jour des données.", "... daten aktualisieren.", "... updating data."));
                setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
                setEtatInitial(0);
                setPositionInitiale(26, 214);
                setTailleInitiale(263, 34);
                setPlan(0);
                setCadrageHorizontal(0);
                setCadrageVertical(0);
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(1);
                setAncrageInitial(0, 1000, 1000, 1000, 1000);
                setEllipse(0);
                setTauxParallaxe(0, 0);
                setPresenceLibelle(true);
                setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -9.000000, 0), 3, 0, 8421504);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
                activerEcoute();
                super.terminerInitialisation();
            }





            @Override
            public void activerEcoute()
            {
            }



        }

        /**
         * Label holding the multilingual "please wait" text, placed above the record-count label.
         */
        class GWDSTC_ProgressFileName extends WDLibelle
        {

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setFenetre(GWDFWIN_UserLogin.this.getWDFenetreThis());
                setQuid(2487733182393291905l);
                setChecksum("990334463");
                setNom("STC_ProgressFileName");
                setType(3);
                setTypeSaisie(0);
                setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
                setLibelle(WDChaineMultilangue.getString("Please wait,", "Even geduld,", "Vänligen vänta,", "Veuillez patienter,", "Bitte warten,", "Please wait,"));
                setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
                setEtatInitial(0);
                setPositionInitiale(25, 176);
                setTailleInitiale(259, 32);
                setPlan(0);
                setCadrageHorizontal(0);
                setCadrageVertical(0);
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(2);
                setAncrageInitial(0, 1000, 1000, 1000, 1000);
                setEllipse(0);
                setTauxParallaxe(0, 0);
                setPresenceLibelle(true);
                setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -9.000000, 0), 3, 0, 8421504);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
                activerEcoute();
                super.terminerInitialisation();
            }





            @Override
            public void activerEcoute()
            {
            }



        }

        /**
         * Gauge inside the progress overlay, set up entirely here. Nothing in this class changes
         * its value after setup.
         */
        class GWDPROGBAR_Progress_bar extends WDJauge
        {

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setFenetre(GWDFWIN_UserLogin.this.getWDFenetreThis());
                setRectCompPrincipal(0, 0, 280, 20);
                setQuid(2487733182393357441l);
                setChecksum("990403191");
                setNom("PROGBAR_Progress_bar");
                setType(10);
                setLibelle(WDChaineMultilangue.getString("Progress bar", "Progress bar", "Progress bar", "Progress bar", "Progress bar", "Progress bar"));
                setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
                setNavigable(false);
                setEtatInitial(0);
                setPositionInitiale(20, 253);
                setTailleInitiale(284, 20);
                setPlan(0);
                setTailleMin(0, 0);
                setTailleMax(134217727, 134217727);
                setVisibleInitial(false);
                setAltitude(3);
                setAncrageInitial(9, 1000, 1000, 1000, 1000);
                setNumTab(-1);
                setParamJauge(0, 100, 0, false, false);
                setImage("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_PROGBAR_Activ.png?_3NP_4_4_4_4", 3, 0, 1);
                setImageFond("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_PROGBAR_Bg.png?_3NP_4_4_4_4", 3, 0, 1);
                setStyleJauge(49152, 255, 47102, 1644825, true);
                setTauxParallaxe(0, 0);
                setPresenceLibelle(false);
                setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.000000, 0), -1, 0, 8421504);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
                setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, 1644825, 4, 4, 1, 1));
                activerEcoute();
                super.terminerInitialisation();
            }





            @Override
            public void activerEcoute()
            {
            }



        }

    }

    /**
     * Context menu with a single option, attached to the window by ajouterMenuContextuel.
     */
    class GWDMMENU_NoName1 extends WDMenuContextuel
    {
        public GWDMOPT_NoName1 mWD_OPT_NoName1;

        /**
         * The option is created in the constructor so it already exists when initialiserSousObjets
         * adds it.
         */
        public GWDMMENU_NoName1()
        {
            mWD_OPT_NoName1 = new GWDMOPT_NoName1(true);
        }

        @Override
        public void initialiserSousObjets()
        {
            mWD_OPT_NoName1.initialiserObjet();
            super.ajouterMenu(mWD_OPT_NoName1);


        }

        /**
         * Sets the menu's own properties first and then calls initialiserSousObjets, so the option
         * is added to a menu that is already configured.
         */
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFWIN_UserLogin.this.getWDFenetreThis());
            setQuid(2487733182393422977l);
            setNom("MENU_NoName1");
            setType(40001);
            setTitreMenu(WDChaineMultilangue.getString("", "", "", "", "", ""));
            setStyleOptionRepos(-16777215, -16777215, GWDFWIN_UserLogin.this.creerPolice_GEN("Tahoma", -11.000000, 0));
            setStyleOptionSurvol(-16777215, -16777215, GWDFWIN_UserLogin.this.creerPolice_GEN("Tahoma", -11.000000, 0));
            GWDFWIN_UserLogin.this.activerEcoute();


            initialiserSousObjets();
        }


        @Override
        public boolean isModeActionBar()
        {
            return false;
        }

        /**
         * The single menu option.
         */
        class GWDMOPT_NoName1 extends WDOptionMenu
        {
            public GWDMOPT_NoName1(boolean _bInit_)
            {
                super(_bInit_);
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setFenetre(GWDFWIN_UserLogin.this.getWDFenetreThis());
                // Links the option back to its enclosing menu instance through
                // GWDMMENU_NoName1.this.
                setConteneurMenu(GWDMMENU_NoName1.this);
                setQuid(2487733182393488513l);
                setNom("OPT_NoName1");
                setType(40001);
                setLibelle(WDChaineMultilangue.getString("Menu item", "Menuopdracht", "Menu item", "Option de menu", "Menu item", "Menu item"));
                setEtat(0);
                setImage("");
                setVisible(true);
                setCochee(false);
                setNumero(2);
                setAffichageDansActionBar(false);
                setIconePredefinie(-1);
                GWDFWIN_UserLogin.this.activerEcoute();
            }

        }

    }




}
