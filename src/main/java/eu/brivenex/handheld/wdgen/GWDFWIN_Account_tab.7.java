/*
 * Defines the account tab window, whose tab holds four buttons: Pay and Move react to clicks,
 * while Split and Autosplit start hidden, have an empty activerEcoute and have no click handler.
 * Each button's initialiserObjet calls the base setup, attaches the button to the enclosing
 * window, sets its layout, labels and styles, then calls activerEcoute and finishes with
 * terminerInitialisation. Both click handlers read and change the shared current session in
 * GWDPBrivenex_Handheld.vWD_CurrentSession. They branch on its offline flag, call
 * GWDCPSET_GlobalProcedures.fWD_putAccList when online, clear its ORDactive flag, then open the
 * Pay or Move window and close this one. When online and fWD_putAccList does not return true, only
 * a retry error is shown and this window stays open.
 */
package eu.brivenex.handheld.wdgen;

/**
 * Window class; the inner button classes reach this instance through GWDFWIN_Account_tab.this to
 * bind themselves to it.
 */
public class GWDFWIN_Account_tab extends fr.pcsoft.wdjava.framework.ihm.WDFenetre
{
    /**
     * Tab control that owns the four buttons; nesting them as inner classes gives each button
     * access to the enclosing window instance.
     */
    class GWDTAB_Account extends fr.pcsoft.wdjava.framework.ihm.WDOnglet
    {
        /**
         * Button that leaves this window for the Pay window, pushing the account list first when
         * the session is online.
         */
        class GWDBTN_Pay extends fr.pcsoft.wdjava.framework.ihm.WDBouton
        {
            @Override
            public void activerEcoute()
                {
    			activerEcouteurClic();
                }
            @Override
            public void initialiserSousObjets()
                {
                    super.initialiserSousObjets();
                }
            @Override
            public void initialiserObjet()
                {
                        // Base initialisation runs first, and setFenetre binds the button to the
                        // enclosing window before any of its own properties are set.
                        super.initialiserObjet();
                        setFenetre(GWDFWIN_Account_tab.this.getWDFenetreThis());
                        setQuid(2358881436285732034L);
                        setChecksum("1037007373");
                        setNom("BTN_Pay");
                        setType(4);
                        // Label with one entry per language slot: English first, Dutch second, and
                        // English again in the remaining slots.
                        setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("Pay", "Betalen", "Pay", "Pay", "Pay", "Pay"));
                        setMenuContextuelSysteme();
                        setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", "", "", "", "", ""));
                        setNavigable(false);
                        setEtatInitial(0);
                        // Pay and Move share x 41 and size 239 by 54; Pay spans y 153 to 207 (153
                        // + 54), which leaves a 21-unit gap above Move at y 228.
                        setPositionInitiale(41, 153);
                        setTailleInitiale(239, 54);
                        setPlan(0);
                        setAncrage(9);
                        setImageEtat(1);
                        setImageFondEtat(5);
                        setTailleMin(0, 0);
                        setTailleMax(134217727, 134217727);
                        setVisibleInitial(true);
                        setAltitude(4);
                        setTauxAncrage(1000, 1000, 1000, 1000);
                        setNumTab(-1);
                        setLettreAppel(65535);
                        setTypeBouton(0);
                        setTypeActionPredefinie(0);
                        setBoutonOnOff(false);
                        setLibelleVAlign(1);
                        setLibelleHAlign(1);
                        setPresenceLibelle(true);
                        setImage(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 1);
                        // The same font at size -13.0 is used for the rest, hover and pressed
                        // states, so the label looks the same in all three.
                        setStyleLibelleRepos(0, creerPolice("Droid Sans", -13.0, 1));
                        setStyleLibelleSurvol(0, creerPolice("Droid Sans", -13.0, 1));
                        setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -13.0, 1));
                        setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
                        setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
                        setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
                        setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1, },10,10,6,9);
                        setImageFond(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
                        // Listening is enabled only after every property is set, and
                        // terminerInitialisation comes last to close the setup sequence.
                        activerEcoute();
                        terminerInitialisation();
                }

            @Override
            public void clicSurBoutonGauche()
                {
                    // The inherited click handling runs before the session checks below.
                    super.clicSurBoutonGauche();
                    // Online branch: the offline flag is false, so the account list has to be
                    // pushed before the window may be left.
                    if (((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_Offline.opEgal(false))
                    {
                        // Only a true result from fWD_putAccList lets the handler continue; any
                        // other result falls through to the retry error.
                        if (GWDCPSET_GlobalProcedures.fWD_putAccList().opEgal(true))
                        {
                            // When fWD_addToPAYStruct returns false, the flag is cleared and this
                            // window is closed here. The three statements after this block still
                            // run whenever fWD_putAccList succeeded, whatever this call returned.
                            if (GWDCPSET_GlobalProcedures.fWD_addToPAYStruct().opEgal(false))
                            {
                                ((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDactive.setValeur(false);
                                fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_tab);
                            };
                            ((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDactive.setValeur(false);
                            fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Pay);
                            fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_tab);
                        }
                        else
                        {
                            // A failed push shows a retry error and leaves ORDactive and the
                            // window unchanged, so the user can press Pay again.
                            fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue.erreur(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("Please retry.", "Probeer opnieuw.", "Vänligen försök igen.", "Please retry.", "Please retry.", "Please retry."));
                        };
                    }
                    else
                    {
                        ((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDactive.setValeur(false);
                        // Offline branch: fWD_putAccList is not called, and after clearing
                        // ORDactive (line above) the handler goes straight to the Pay window and
                        // closes this one.
                        fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Pay);
                        fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_tab);
                    };
                }
        };
        /**
         * Button that opens the Move window only if at least one order in the session can be
         * moved.
         */
        class GWDBTN_Move extends fr.pcsoft.wdjava.framework.ihm.WDBouton
        {
            @Override
            public void activerEcoute()
                {
    			activerEcouteurClic();
                }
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
                        setQuid(2358881436285600962L);
                        setChecksum("1036876301");
                        setNom("BTN_Move");
                        setType(4);
                        setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("Move", "Verplaatsen", "Move", "Move", "Move", "Move"));
                        setMenuContextuelSysteme();
                        setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", "", "", "", "", ""));
                        setNavigable(false);
                        setEtatInitial(0);
                        setPositionInitiale(41, 228);
                        setTailleInitiale(239, 54);
                        setPlan(0);
                        setAncrage(9);
                        setImageEtat(1);
                        setImageFondEtat(5);
                        setTailleMin(0, 0);
                        setTailleMax(134217727, 134217727);
                        setVisibleInitial(true);
                        setAltitude(3);
                        setTauxAncrage(1000, 1000, 1000, 1000);
                        setNumTab(-1);
                        setLettreAppel(65535);
                        setTypeBouton(0);
                        setTypeActionPredefinie(0);
                        setBoutonOnOff(false);
                        setLibelleVAlign(1);
                        setLibelleHAlign(1);
                        setPresenceLibelle(true);
                        setImage(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 1);
                        setStyleLibelleRepos(0, creerPolice("Droid Sans", -13.0, 1));
                        setStyleLibelleSurvol(0, creerPolice("Droid Sans", -13.0, 1));
                        setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -13.0, 1));
                        setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
                        setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
                        setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
                        setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1, },10,10,6,9);
                        setImageFond(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
                        activerEcoute();
                        terminerInitialisation();
                }

            @Override
            public void clicSurBoutonGauche()
                {
                    // The inherited click handling runs before the orders are counted.
                    super.clicSurBoutonGauche();
                    // Counter of orders eligible to move; it starts at 0, so an empty order list
                    // leads to the "No files to move." message.
                    fr.pcsoft.wdjava.framework.WDObjet taOrdersOccurencesNOK = new fr.pcsoft.wdjava.framework.WDEntier();
                    taOrdersOccurencesNOK.setValeur(0);
                    // Array positions are 1-based here, so the index starts at 1 and the loop
                    // below runs up to and including the occurrence count.
                    fr.pcsoft.wdjava.framework.WDObjet nbrOfOrder = new fr.pcsoft.wdjava.framework.WDEntier(1);
                    // Count the orders whose status is "" or "*"
                    while (nbrOfOrder.opInfEgal(fr.pcsoft.wdjava.api.WDVM.WDAPITableau.tableauOccurrence(((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList)))
                    {
                        // Both status checks are evaluated for each order. For statuses "", "A",
                        // "*" the loop counts the first and third, so the counter ends at 2.
                        boolean vItemOK1 = ((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(nbrOfOrder).getValeur()).mWD_ORDStatus.opEgal("");
                        boolean vItemOK2 = ((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDList.get(nbrOfOrder).getValeur()).mWD_ORDStatus.opEgal("*");
                        // The non-short-circuit | is harmless here because both operands are plain
                        // booleans that were already computed.
                        if (vItemOK1 | vItemOK2)
                        {
                            // The counter is read back as a number with val, then incremented by 1
                            // and stored again.
                            taOrdersOccurencesNOK.setValeur(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.val(taOrdersOccurencesNOK).opPlus(1));
                        };
                        // Advancing the index is what ends the loop. Without it the same order
                        // would be tested forever.
                        nbrOfOrder.opInc();
                    };
                    // Si la session est en ligne....
                    if (((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_Offline.opEgal(false))
                    {
                        // When online, the account list must be pushed successfully before
                        // anything else happens; the order count does not affect this call.
                        if (GWDCPSET_GlobalProcedures.fWD_putAccList().opEgal(true))
                        {
                            ((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDactive.setValeur(false);
                            // A count above zero opens the Move window. A count of zero only shows
                            // an information message.
                            if (taOrdersOccurencesNOK.opSup(0))
                            {
                                fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Move);
                            }
                            else
                            {
                                // This message is a single-language string, unlike the
                                // multilingual labels and errors elsewhere in this window.
                                fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue.info(new fr.pcsoft.wdjava.framework.WDChaineA("No files to move.").getString());
                            };
                            // The window closes whether or not the Move window was opened, once
                            // the push has succeeded.
                            fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_tab);
                        }
                        else
                        {
                            // On a failed push the counter is discarded, ORDactive is left as it
                            // was, and the window stays open for another try.
                            fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue.erreur(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("Please retry.", "Probeer opnieuw.", "Vänligen försök igen.", "Please retry.", "Please retry.", "Please retry."));
                        };
                    }
                    else
                    {
                        ((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ORDactive.setValeur(false);
                        // Offline: the same count-based choice is made without pushing the account
                        // list, and the window closes afterwards.
                        if (taOrdersOccurencesNOK.opSup(0))
                        {
                            fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Move);
                        }
                        else
                        {
                            fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue.info(new fr.pcsoft.wdjava.framework.WDChaineA("No files to move.").getString());
                        };
                        fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_tab);
                    };
                }
        };
        /**
         * Split button: it is configured but starts invisible, its activerEcoute is empty, and it
         * has no click handler.
         */
        class GWDBTN_Split extends fr.pcsoft.wdjava.framework.ihm.WDBouton
        {
            @Override
            public void activerEcoute()
                {
                }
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
                        setQuid(2358881436285469890L);
                        setChecksum("1036745229");
                        setNom("BTN_Split");
                        setType(4);
                        setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("Split", "Button", "Button", "Button", "Button", "Button"));
                        setMenuContextuelSysteme();
                        setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", "", "", "", "", ""));
                        setNavigable(false);
                        setEtatInitial(4);
                        setPositionInitiale(41, 278);
                        setTailleInitiale(239, 54);
                        setPlan(0);
                        setAncrage(9);
                        setImageEtat(1);
                        setImageFondEtat(5);
                        setTailleMin(0, 0);
                        setTailleMax(134217727, 134217727);
                        // Starts invisible, unlike Pay and Move, so it appears only if other code
                        // makes it visible.
                        setVisibleInitial(false);
                        setAltitude(2);
                        setTauxAncrage(1000, 1000, 1000, 1000);
                        setNumTab(-1);
                        setLettreAppel(65535);
                        setTypeBouton(0);
                        setTypeActionPredefinie(0);
                        setBoutonOnOff(false);
                        setLibelleVAlign(1);
                        setLibelleHAlign(1);
                        setPresenceLibelle(true);
                        setImage(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 1);
                        // Label font size -9.0 is smaller than the -13.0 used for Pay and Move.
                        setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 1));
                        setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 1));
                        setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 1));
                        setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
                        setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
                        setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
                        setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1, },10,10,6,9);
                        setImageFond(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
                        // Called for symmetry with the other buttons, but it does nothing because
                        // activerEcoute is empty.
                        activerEcoute();
                        terminerInitialisation();
                }
        };
        /**
         * Autosplit button: it has the same setup as Split, one step further down at y 328 and
         * with altitude 1, and it has no click behaviour.
         */
        class GWDBTN_Autosplit extends fr.pcsoft.wdjava.framework.ihm.WDBouton
        {
            @Override
            public void activerEcoute()
                {
                }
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
                        setQuid(2358881436285338818L);
                        setChecksum("1036614157");
                        setNom("BTN_Autosplit");
                        setType(4);
                        setLibelle(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("Autosplit", "Button", "Button", "Button", "Button", "Button"));
                        setMenuContextuelSysteme();
                        setNote(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", "", "", "", "", ""));
                        setNavigable(false);
                        setEtatInitial(4);
                        setPositionInitiale(41, 328);
                        setTailleInitiale(239, 54);
                        setPlan(0);
                        setAncrage(9);
                        setImageEtat(1);
                        setImageFondEtat(5);
                        setTailleMin(0, 0);
                        setTailleMax(134217727, 134217727);
                        // Hidden at start, like Split.
                        setVisibleInitial(false);
                        setAltitude(1);
                        setTauxAncrage(1000, 1000, 1000, 1000);
                        setNumTab(-1);
                        setLettreAppel(65535);
                        setTypeBouton(0);
                        setTypeActionPredefinie(0);
                        setBoutonOnOff(false);
                        setLibelleVAlign(1);
                        setLibelleHAlign(1);
                        setPresenceLibelle(true);
                        setImage(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 1);
                        setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 1));
                        setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 1));
                        setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 1));
                        setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
                        setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
                        setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
                        setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1, },10,10,6,9);
                        setImageFond(fr.pcsoft.wdjava.framework.WDChaineMultilangue.getString("E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
                        // Calls the empty activerEcoute, so initialisation finishes without any
                        // click listener.
                        activerEcoute();
                        terminerInitialisation();
                }
        };
    };
}
