package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window holding a "Table" button and the 7, 8 and 9 keys of a keypad. The digit keys
 * write into EDT_Choice and the Table button opens an account with it.
 */
public class GWDFIIW_Men_Main extends WDFenetreInterne
{
    /**
     * Entry field shared by every key in this window. The digit keys both read it and overwrite
     * it, and the Table button hands it to fWD_openAccount.
     */
    public GWDEDT_Choice mWD_EDT_Choice;
    /**
     * Starts unallocated. The digit keys test it for true and set it to false after their one-time
     * reset of EDT_Choice.
     */
    public WDObjet vWD_FirstInput = WDVarNonAllouee.ref;

    /**
     * Opens an account from the current session. Before that it can start the session's auto-off
     * timer.
     */
    class GWDBTN_Table extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            // Binds the button to this internal window instance. The click handlers reach the
            // outer fields through GWDFIIW_Men_Main.this.
            super.setFenetreInterne(GWDFIIW_Men_Main.this.getWDFenetreInterneThis());
            super.setQuid(2453934877699377655L);
            super.setChecksum("826585564");
            super.setNom("BTN_Table");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("Table", "Tafel", "Bord", "Table", "Tisch", "Mesa"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            // Keys sit 2 px apart on row y=61. This one is 85 wide, so 7 starts at 0+85+2=87, 8 at
            // 87+75+2=164 and 9 at 164+75+2=241. Keep this spacing when resizing.
            super.setPositionInitiale(0, 61);
            super.setTailleInitiale(85, 60);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            // Altitudes step down across the row: 23 here, then 22, 21 and 20 for 7, 8 and 9.
            super.setAltitude(23);
            super.setAncrageInitial(0, 1000, 1000, 0, 0);
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
            super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 0x808080);
            super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 0x808080);
            super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 0x808080);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xcecece, 4, 4, 1, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xcecece, 4, 4, 1, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xcecece, 4, 4, 1, 1));
            super.setImageFond9Images(new int[]
            {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
            super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
                    "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
                    "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
                    "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
                    "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
                    "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),
                    1, 0, 1, 1);
            // Attaches the click listener before initialisation is finished. Without it
            // clicSurBoutonGauche is never wired to the button.
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche()
        {
            // Base click handling runs before any of this button's own steps.
            super.clicSurBoutonGauche();
            // Non-fatal errors in this handler go to the global ErrorHandling procedure.
            // WDException thrown inside the try goes to ExceptionHandling instead.
            WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1, "SET_GlobalProcedures.ErrorHandling");
            try
            {
                // Essai de lancer une compte 
                if (WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AutoOffTime).opSup(0))
                {
                    // The timer only starts when AutoOffTime converts to a number above zero.
                    // Zero, a negative value, or text that val reads as 0 leaves no timer running.
                    // The delay is that number times 6000, so "5" gives 30000. The multiplication
                    // is done before getInt, so a very large AutoOffTime can exceed the int range.
                    WDAPITimer.timerSys(new WDChaineA("CheckTimeOut"), WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AutoOffTime).opMult(6000).getInt(), 1L);
                }
                // Runs before fWD_openAccount, so the session already holds "ACC" as its target
                // during that call. If the timer step throws, neither this line nor the open is
                // reached.
                GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccTarget.setValeur("ACC");

                // Passes the session's account type and the live EDT_Choice field, not a copy of
                // its text.
                GWDPBrivenex_Handheld.ms_Project.getWIN_Menu().fWD_openAccount(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType, GWDFIIW_Men_Main.this.mWD_EDT_Choice);
            }
            catch(WDException e)
            {
                // Handles the exception and returns normally. Every step after the one that failed
                // is skipped, with no retry.
                e.executerProcedureWL("SET_GlobalProcedures.ExceptionHandling");
            }
        }

        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }
    }

    /**
     * Digit key "7". Its handler matches the 8 and 9 keys except for the digit string, so change
     * all three together.
     */
    class GWDBTN_7Seven extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIIW_Men_Main.this.getWDFenetreInterneThis());
            super.setQuid(2453934877699246551L);
            super.setChecksum("826454460");
            super.setNom("BTN_7Seven");
            super.setType(4);
            // Same text in all six language slots, because a digit needs no translation.
            super.setLibelle(WDChaineMultilangue.getString("7", "7", "7", "7", "7", "7"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(87, 61);
            super.setTailleInitiale(75, 60);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(22);
            // The anchoring values differ between keys (9 uses 500 where 7 and 8 use 1000). Copy
            // the right one when adding a key.
            super.setAncrageInitial(0, 1000, 1000, 1000, 0);
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
            // Digits use a larger, non-bold font (-24.0, 0) than the Table label (-9.0, 1).
            super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -24.0, 0), 0, 0x808080);
            super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -24.0, 0), 0, 0x808080);
            super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -24.0, 0), 0, 0x808080);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xcecece, 4, 4, 1, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xcecece, 4, 4, 1, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xcecece, 4, 4, 1, 1));
            super.setImageFond9Images(new int[]
            {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
            super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
                    "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
                    "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
                    "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
                    "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
                    "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),
                    1, 0, 1, 1);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1, "SET_GlobalProcedures.ErrorHandling");
            try
            {
                // First key press only: EDT_Choice is reset to -1 before the digit is applied, and
                // the flag is cleared. Later presses pass the current value through unchanged.
                if (GWDFIIW_Men_Main.this.vWD_FirstInput.opEgal(true))
                {
                    // -1 is what fWD_checkButtonInput receives as the current value on that first
                    // press.
                    GWDFIIW_Men_Main.this.mWD_EDT_Choice.setValeur(-1);
                    // Cleared inside the branch so the reset happens once. Later digits build on
                    // what is already in the field.
                    GWDFIIW_Men_Main.this.vWD_FirstInput.setValeur(false);
                }
                // The field's new value is whatever fWD_checkButtonInput returns for mode
                // "ACCNUM", the current field and "7". That procedure decides whether the digit is
                // accepted.
                GWDFIIW_Men_Main.this.mWD_EDT_Choice.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA("ACCNUM"), GWDFIIW_Men_Main.this.mWD_EDT_Choice, new WDChaineA("7")));
            }
            catch(WDException e)
            {
                e.executerProcedureWL("SET_GlobalProcedures.ExceptionHandling");
            }
        }

        @Override
        public void activerEcoute()
        {
            // Enables click handling only. No other listener is registered for this key.
            super.activerEcouteurClic();
        }
    }

    /**
     * Digit key "8". Same logic as 7 and 9, with only the digit string different.
     */
    class GWDBTN_8Eight extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIIW_Men_Main.this.getWDFenetreInterneThis());
            super.setQuid(2453934877699115464L);
            super.setChecksum("826323373");
            super.setNom("BTN_8Eight");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("8", "8", "8", "8", "8", "8"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(164, 61);
            super.setTailleInitiale(75, 60);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(21);
            super.setAncrageInitial(0, 1000, 1000, 1000, 0);
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
            super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -24.0, 0), 0, 0x808080);
            super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -24.0, 0), 0, 0x808080);
            super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -24.0, 0), 0, 0x808080);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xcecece, 4, 4, 1, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xcecece, 4, 4, 1, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xcecece, 4, 4, 1, 1));
            super.setImageFond9Images(new int[]
            {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
            super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
                    "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
                    "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
                    "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
                    "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
                    "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),
                    1, 0, 1, 1);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1, "SET_GlobalProcedures.ErrorHandling");
            try
            {
                if (GWDFIIW_Men_Main.this.vWD_FirstInput.opEgal(true))
                {
                    GWDFIIW_Men_Main.this.mWD_EDT_Choice.setValeur(-1);
                    GWDFIIW_Men_Main.this.vWD_FirstInput.setValeur(false);
                }
                // Passes "8". The rest of the call must stay identical to the 7 and 9 keys.
                GWDFIIW_Men_Main.this.mWD_EDT_Choice.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA("ACCNUM"), GWDFIIW_Men_Main.this.mWD_EDT_Choice, new WDChaineA("8")));
            }
            catch(WDException e)
            {
                e.executerProcedureWL("SET_GlobalProcedures.ExceptionHandling");
            }
        }

        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }
    }

    /**
     * Digit key "9". It is the last key in the row, starting at x=241.
     */
    class GWDBTN_9Nine extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIIW_Men_Main.this.getWDFenetreInterneThis());
            super.setQuid(2453934877698984361L);
            super.setChecksum("826192270");
            super.setNom("BTN_9Nine");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("9", "9", "9", "9", "9", "9"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(241, 61);
            super.setTailleInitiale(75, 60);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(20);
            // The only key using 500 in this position of the anchoring values.
            super.setAncrageInitial(0, 1000, 1000, 500, 0);
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
            super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -24.0, 0), 0, 0x808080);
            super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -24.0, 0), 0, 0x808080);
            super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -24.0, 0), 0, 0x808080);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xcecece, 4, 4, 1, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xcecece, 4, 4, 1, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xcecece, 4, 4, 1, 1));
            super.setImageFond9Images(new int[]
            {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
            super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
                    "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
                    "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
                    "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
                    "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
                    "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),
                    1, 0, 1, 1);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1, "SET_GlobalProcedures.ErrorHandling");
            try
            {
                if (GWDFIIW_Men_Main.this.vWD_FirstInput.opEgal(true))
                {
                    GWDFIIW_Men_Main.this.mWD_EDT_Choice.setValeur(-1);
                    GWDFIIW_Men_Main.this.vWD_FirstInput.setValeur(false);
                }
                // Passes "9". The rest of the call must stay identical to the 7 and 8 keys.
                GWDFIIW_Men_Main.this.mWD_EDT_Choice.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA("ACCNUM"), GWDFIIW_Men_Main.this.mWD_EDT_Choice, new WDChaineA("9")));
            }
            catch(WDException e)
            {
                e.executerProcedureWL("SET_GlobalProcedures.ExceptionHandling");
            }
        }

        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }
    }

}
