/*
 * Lists order ranks from the orderrank data file in a repeated zone and passes the rank the user
 * picks to fWD_setRankaction. init calls fWD_loadOrderRankLoop, which fills the zone from the
 * file, the session's ORDList and ORDUDNextRank, and adds a "Next Rank" row or a "NoOrderRank"
 * placeholder when needed. Selecting a row puts the zone in state 4 and hands the work to
 * fWD_chooseRankNow_autoWX through the timer executor; that method sets the state back to 0. When
 * the window is opened with AsEndScreen true, the END button and the closing handler both send
 * ACCCLOSE over PosSocket1. They share the Do_A_AccClose flag, so a close already confirmed from
 * END is not sent again.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

public class GWDFWIN_UDRank extends WDFenetre 
{
    /**
     * Repeated zone with one row per rank. Each row holds a hidden id label, a visible name label
     * and a colour for the name. Selecting a row starts the rank choice.
     */
    class GWDLOOP_OrderRank extends WDZoneRepetee 
    {
                
        /**
         * Binds the value of the hidden STC_Rank_Id label to a zone attribute. This is the id that
         * fWD_chooseRankNow_autoWX later reads back from the selected row.
         */
        class GWDATT_Rank_Id extends WDAttributZR 
        {
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setNom("ATT_Rank_Id");
                (this).setChampAssocie(mWD_STC_Rank_Id);
                (this).setProprieteAssocie(
                    EWDPropriete.PROP_VALEUR);
                // Each attribute switches on the enclosing zone's listener, which in this zone is
                // the row-selection listener.
                GWDLOOP_OrderRank.this.activerEcoute();
                terminerInitialisation();
            }
        } // classe interne rattachée à WIN_UDRank.GWDLOOP_OrderRank
        public GWDATT_Rank_Id mWD_ATT_Rank_Id = new GWDATT_Rank_Id();
        
        /**
         * Binds the value of STC_Rank_Name to a zone attribute, so each row can show its own rank
         * name.
         */
        class GWDATT_Rank_Name extends WDAttributZR 
        {
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setNom("ATT_Rank_Name");
                (this).setChampAssocie(mWD_STC_Rank_Name);
                (this).setProprieteAssocie(
                    EWDPropriete.PROP_VALEUR);
                GWDLOOP_OrderRank.this.activerEcoute();
                terminerInitialisation();
            }
        } // classe interne rattachée à WIN_UDRank.GWDLOOP_OrderRank
        public GWDATT_Rank_Name mWD_ATT_Rank_Name = new GWDATT_Rank_Name();
        
        /**
         * Binds the colour of STC_Rank_Name to an attribute. fWD_loadOrderRankLoop puts
         * vWD_CaptionColor in the third slot of each row to fill it.
         */
        class GWDRank_Name_COLOR extends WDAttributZR 
        {
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setNom("Rank_Name_COLOR");
                (this).setChampAssocie(mWD_STC_Rank_Name);
                (this).setProprieteAssocie(
                    EWDPropriete.PROP_COULEUR);
                GWDLOOP_OrderRank.this.activerEcoute();
                terminerInitialisation();
            }
        } // classe interne rattachée à WIN_UDRank.GWDLOOP_OrderRank
        public GWDRank_Name_COLOR mWD_Rank_Name_COLOR = new GWDRank_Name_COLOR();
        
        /**
         * Hidden label that carries the rank id of its row. It holds "-1" on the placeholder row,
         * and fWD_chooseRankNow_autoWX ignores that value.
         */
        class GWDSTC_Rank_Id extends WDLibelle 
        {
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setFenetre(GWDFWIN_UDRank.this.getWDFenetreThis());
                (this).setGroupe(mWD_STCColorInvert);
                setQuid(2845351621877926376L);
                setChecksum("-1298512007");
                setNom("STC_Rank_Id");
                setType(3);
                setTypeSaisie(0);
                (this).setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
                setLibelle(WDChaineMultilangue.getString("Id","Id","Id","Id","Id","Id"));
                setNote("",WDChaineMultilangue.getString("","","","","",""));
                // The label is placed in the STCColorInvert group, so that group must already
                // exist before this runs, and the window's initialiserObjet makes sure it does.
                setEtatInitial(0);
                (this).setPositionInitiale(2, 20);
                setTailleInitiale(36,22);
                (this).setPlan(0);
                (this).setCadrageHorizontal(2);
                (this).setCadrageVertical(0);
                (this).setTailleMin(0, 0);
                (this).setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                (this).setVisibleInitial(false);
                // The label is not visible at start, so the id sits in the row only as data for
                // the selection handler.
                setAltitude(1);
                setAncrageInitial(8, 1000, 1000, 1000, 1000);
                setEllipse(0);
                (this).setTauxParallaxe(0, 0);
                (this).setPresenceLibelle(true);
                (this).setStyleLibelle(0xFFFFFF, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 0x808080);
                (this).setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x191919, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
                // Calls the overridden activerEcoute below, which is empty, so the label gets no
                // listener of its own and taps reach the zone's selection handler.
                activerEcoute();
                terminerInitialisation();
            }
            
            /**
             * Left empty on purpose, so that the label adds no listeners.
             */
            @Override
            public void activerEcoute()
            {
            }
        } // classe interne rattachée à WIN_UDRank.GWDLOOP_OrderRank
        public GWDSTC_Rank_Id mWD_STC_Rank_Id = new GWDSTC_Rank_Id();
        
        /**
         * Visible label that shows the rank name, or the "Next Rank" / "NoOrderRank" caption, in
         * the colour held by the row.
         */
        class GWDSTC_Rank_Name extends WDLibelle 
        {
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setFenetre(GWDFWIN_UDRank.this.getWDFenetreThis());
                (this).setGroupe(mWD_STCColorInvert);
                setQuid(2845351621878057448L);
                setChecksum("-1298380935");
                setNom("STC_Rank_Name");
                setType(3);
                setTypeSaisie(0);
                (this).setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
                setLibelle(WDChaineMultilangue.getString("Name","Name","Name","Name","Name","Name"));
                setNote("",WDChaineMultilangue.getString("","","","","",""));
                setEtatInitial(0);
                (this).setPositionInitiale(17, 2);
                setTailleInitiale(278,40);
                (this).setPlan(0);
                (this).setCadrageHorizontal(0);
                (this).setCadrageVertical(1);
                (this).setTailleMin(0, 0);
                (this).setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                (this).setVisibleInitial(true);
                setAltitude(2);
                setAncrageInitial(8, 1000, 1000, 1000, 1000);
                setEllipse(0);
                (this).setTauxParallaxe(0, 0);
                (this).setPresenceLibelle(true);
                (this).setStyleLibelle(0xFFFFFF, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 0x808080);
                (this).setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x191919, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
                // As with the id label, this calls the empty override, so the zone handles row
                // selection alone.
                activerEcoute();
                terminerInitialisation();
            }
            
            @Override
            public void activerEcoute()
            {
            }
        } // classe interne rattachée à WIN_UDRank.GWDLOOP_OrderRank
        public GWDSTC_Rank_Name mWD_STC_Rank_Name = new GWDSTC_Rank_Name();
        
        /**
         * Initialises and registers the three attributes and then the two labels. The attributes
         * are added in the order id, name, colour, and every zoneRepeteeAjouteLigne call in this
         * window passes its values in that same order.
         */
        @Override
        public void initialiserSousObjets()
        {
            super.initialiserSousObjets();
            // Attributes call setChampAssocie on the label fields. Those fields are already built
            // by their field initialisers, so the labels can be initialised after the attributes.
            mWD_ATT_Rank_Id.initialiserObjet();
            (this).ajouterAttributZR(mWD_ATT_Rank_Id);
            mWD_ATT_Rank_Name.initialiserObjet();
            (this).ajouterAttributZR(mWD_ATT_Rank_Name);
            mWD_Rank_Name_COLOR.initialiserObjet();
            (this).ajouterAttributZR(mWD_Rank_Name_COLOR);
            mWD_STC_Rank_Id.initialiserObjet();
            (this).ajouterChamp("STC_Rank_Id", mWD_STC_Rank_Id);
            mWD_STC_Rank_Name.initialiserObjet();
            (this).ajouterChamp("STC_Rank_Name", mWD_STC_Rank_Name);
            // Runs once all explicit attributes are registered, so any attributes it creates come
            // after the three above.
            creerAttributAuto();
        }

        /**
         * Sets up the zone's layout and style, then switches on its listener, then builds its
         * sub-objects. So the attributes and labels only exist once this has run.
         */
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            // Ties the zone to the outer window instance, so the labels' own setFenetre calls and
            // later row access all refer to the same window.
            setFenetre(GWDFWIN_UDRank.this.getWDFenetreThis());
            (this).setRectCompPrincipal(1, 1, 315, 44);
            setQuid(2845351621877664232L);
            setChecksum("-1298760638");
            setNom("LOOP_OrderRank");
            setType(30);
            setLibelle(WDChaineMultilangue.getString("","","","Zone répétée","",""));
            setMenuContextuel(null);
            setNote("",WDChaineMultilangue.getString("","","","","",""));
            setNavigable(true);
            setEtatInitial(0);
            (this).setPositionInitiale(2, 2);
            setTailleInitiale(316,363);
            setValeurInitiale("");
            (this).setPlan(0);
            (this).setTailleMin(0, 0);
            (this).setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            (this).setVisibleInitial(true);
            setAltitude(1);
            setAncrageInitial(0, 1000, 1000, 500, 1000);
            setNumTab(1);
            (this).setModeAscenseur(1, 1);
            (this).setModeSelection(99);
            (this).setSaisieEnCascade(false);
            setLettreAppel(65535);
            (this).setEnregistrementSortieLigne(true);
            (this).setPersistant(false);
            (this).setParamAffichage(0, 1, 311, 44);
            (this).setBtnEnrouleDeroule(true);
            (this).setScrollRapide(false,null);
            (this).setDeplacementParDnd(0);
            (this).setSwipe(0, "", false, false, "", false, false);
            (this).setRecyclageChamp(true);
            (this).setTauxParallaxe(0, 0);
            (this).setPresenceLibelle(false);
            (this).setStyleLibelle(0xFFFFFF, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 0x808080);
            (this).setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
            (this).setStyleSeparateurVerticaux(true, 0x191919);
            (this).setStyleSeparateurHorizontaux(1, -209715200);
            (this).setDessinerLigneVide(false);
            (this).setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{4,4,4,4}, 0xB7FE, 1, 5));
            (this).setCouleurCellule(0x191919, 0x191919, 0, 0xB7FE);
            (this).setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{4,4,4,4}, -1, 0, 5));
            (this).setImagePlusMoins("");
            activerEcoute();
            // Must come before terminerInitialisation, so the row template is complete when the
            // zone finishes initialising.
            initialiserSousObjets();
            terminerInitialisation();
        }

        
        
        /**
         * Runs when the user selects a row. It marks the choice at once and then defers the real
         * handling, so the highlight can be shown first.
         */
        @Override
        public void selectionLigne()
        {
            super.selectionLigne();
            // Puts the zone in state 4. fWD_chooseRankNow_autoWX sets it back to 0 when it
            // finishes, whatever rank was chosen.
            setEtat(4);
            // Highlights the selected row with the colour built from 0xFE, 0xB7, 0x00. This
            // matches the 0xB7FE used for the selection frame and cell colour in initialiserObjet.
            this.get((this)).setCouleurFond(WDAPIDessin.rvb(0xFE, 0xB7, 0x00).getInt());
            // Calls multitache(-1) both before and after the hand-off, which gives the runtime a
            // short pause around scheduling the deferred procedure.
            WDAPIVM.multitache(-1);
            // Passes the zone itself as the argument. The deferred procedure reads it as the row
            // number to look up.
            fWD_chooseRankNow(this);
            WDAPIVM.multitache(-1);
        }
        
        /**
         * Enables only the selection listener, which is what makes selectionLigne fire. The zone
         * has no click listener.
         */
        @Override
        public void activerEcoute()
        {
            activerEcouteurSelection();
        }
        
    } // classe interne rattachée à WIN_UDRank
    public GWDLOOP_OrderRank mWD_LOOP_OrderRank;
    
    /**
     * Button shown in normal use. It only closes the window, which still runs fermetureFenetre.
     */
    class GWDBTN_Rank_Back extends WDBouton 
    {
                
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFWIN_UDRank.this.getWDFenetreThis());
            setQuid(2845351621878122984L);
            setChecksum("-1298314943");
            setNom("BTN_Rank_Back");
            setType(4);
            setLibelle(WDChaineMultilangue.getString("Back","Terug","Tillbaka","Back","Zurück","Anterior"));
            setMenuContextuelSysteme();
            setNote("",WDChaineMultilangue.getString("","","","","",""));
            setNavigable(false);
            setEtatInitial(0);
            (this).setPositionInitiale(2, 376);
            setTailleInitiale(104,54);
            (this).setPlan(0);
            (this).setImageEtat(1);
            (this).setImageFondEtat(5);
            (this).setTailleMin(0, 0);
            (this).setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            (this).setVisibleInitial(true);
            setAltitude(2);
            setAncrageInitial(0, 1000, 1000, 500, 1000);
            setNumTab(-1);
            setLettreAppel(65535);
            (this).setTypeBouton(0);
            (this).setTypeActionPredefinie(0);
            (this).setBoutonOnOff(false);
            (this).setTauxParallaxe(0, 0);
            (this).setLibelleVAlign(1);
            (this).setLibelleHAlign(1);
            (this).setPresenceLibelle(true);
            (this).setImage(WDChaineMultilangue.getString("","","","","",""), 0, 2, 1, null, null, null);
            (this).setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 0x808080);
            (this).setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 0x808080);
            (this).setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 0x808080);
            (this).setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xCECECE, 4, 4, 1, 1));
            (this).setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xCECECE, 4, 4, 1, 1));
            (this).setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xCECECE, 4, 4, 1, 1));
            (this).setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
            (this).setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
            activerEcoute();
            terminerInitialisation();
        }

        
        
        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            // Closing this way sends no ACCCLOSE, because Do_A_AccClose stays false unless the
            // window was opened with AsEndScreen true. In that case this button is hidden.
            WDAPIFenetre.ferme();
        }
        
        @Override
        public void activerEcoute()
        {
            activerEcouteurClic();
        }
    } // classe interne rattachée à WIN_UDRank
    public GWDBTN_Rank_Back mWD_BTN_Rank_Back;
    
    /**
     * Button shown only when AsEndScreen is true. It ends the session's order and confirms
     * ACCCLOSE with the server before it closes.
     */
    class GWDBTN_Rank_END extends WDBouton 
    {
                
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFWIN_UDRank.this.getWDFenetreThis());
            setQuid(2845351621878188520L);
            setChecksum("-1298249407");
            setNom("BTN_Rank_END");
            setType(4);
            setLibelle(WDChaineMultilangue.getString("End","Einde","Spara","Fin","Ende","Fin"));
            setMenuContextuelSysteme();
            setNote("",WDChaineMultilangue.getString("","","","","",""));
            setNavigable(false);
            setEtatInitial(0);
            (this).setPositionInitiale(109, 376);
            setTailleInitiale(104,54);
            (this).setPlan(0);
            (this).setImageEtat(1);
            (this).setImageFondEtat(5);
            (this).setTailleMin(0, 0);
            (this).setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            (this).setVisibleInitial(false);
            // The button starts hidden, and declarerGlobale shows it for the end-screen mode.
            setAltitude(3);
            setAncrageInitial(0, 1000, 1000, 500, 1000);
            setNumTab(-1);
            setLettreAppel(65535);
            (this).setTypeBouton(0);
            (this).setTypeActionPredefinie(0);
            (this).setBoutonOnOff(false);
            (this).setTauxParallaxe(0, 0);
            (this).setLibelleVAlign(1);
            (this).setLibelleHAlign(1);
            (this).setPresenceLibelle(true);
            (this).setImage(WDChaineMultilangue.getString("","","","","",""), 0, 2, 1, null, null, null);
            (this).setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 0x808080);
            (this).setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 0x808080);
            (this).setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 0x808080);
            (this).setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xCECECE, 4, 4, 1, 1));
            (this).setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xCECECE, 4, 4, 1, 1));
            (this).setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xCECECE, 4, 4, 1, 1));
            (this).setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
            (this).setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
            activerEcoute();
            terminerInitialisation();
        }

        
        
        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            // The session's order is marked inactive before any socket work, so it stays inactive
            // even if the exchange below fails and the window stays open.
            GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(false);
            // Outside end-screen mode the button just closes the window. In practice it is not
            // visible in that mode.
            if ((vWD_AsEndScreen.opEgal(true))) {
                // Sends the ACCCLOSE command. Only the exact reply "OK" from the write counts as
                // success; any other result goes to the A03 branch.
                if (GWDCPSocketProcedures.fWD_socketWrite_SAVE(new WDChaineA("PosSocket1"), new WDChaineA("ACCCLOSE ")).opEgal("OK")) {
                    WDObjet vWD_DataGetresult = new WDChaineA();
                    // Reads the server's answer on the same socket up to the line-feed character
                    // built by caract(10).
                    vWD_DataGetresult.setValeur(GWDCPSocketProcedures.fWD_readSocketData(new WDChaineA("PosSocket1"), WDAPIChaine.caract(10)));
                    // A reply whose first three characters are "200" means the close was accepted.
                    // For example, "200 OK" passes, while "404 x" goes to the error branch.
                    if ((WDAPIChaine.gauche(vWD_DataGetresult, 3).opEgal("200"))) {
                        // Clearing the flag stops fermetureFenetre from sending ACCCLOSE a second
                        // time when ferme() below triggers it.
                        vWD_Do_A_AccClose.setValeur(false);
                        // Runs the auto split only after a confirmed close, and only when the
                        // session asks for a move at the end.
                        if ((GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MoveToTagAtEnd.opEgal(true))) {
                            GWDCPSET_GlobalProcedures.fWD_doAutoSplit();
                        }
                        WDAPIFenetre.ferme();
                    } else  {
                        // On a rejected or empty reply, calls fWD_showProgress(99) with empty
                        // texts before it shows the error. The window stays open, so the user can
                        // try again.
                        GWDCPSET2_GlobalProcedures.fWD_showProgress((new WDEntier(99)), (new WDChaineA("")), (new WDChaineA("")));
                        // An empty reply is reported as A02 "No data" rather than being cut apart,
                        // because there would be no code to take from it.
                        if ((WDAPIChaine.taille(vWD_DataGetresult).opEgal(0))) {
                            GWDCPSET_GlobalProcedures.fWD_errorMessage((new WDChaineA("A02")), (new WDChaineA("No data")), (new WDChaineA("BTN_Rank_END")));
                        } else  {
                            // Otherwise the reply is split into a three-character code and the
                            // text from the fourth character on, counting from 1. The code and
                            // text are shown with this button's name as the source.
                            GWDCPSET_GlobalProcedures.fWD_errorMessage(WDAPIChaine.gauche(vWD_DataGetresult, 3), WDAPIChaine.milieu(vWD_DataGetresult, 4), (new WDChaineA("BTN_Rank_END")));
                        }
                    }
                } else  {
                    // If the socket write fails, the error is reported as A03. The flag stays
                    // true, so closing the window later tries ACCCLOSE again.
                    GWDCPSET2_GlobalProcedures.fWD_showProgress((new WDEntier(99)), (new WDChaineA("")), (new WDChaineA("")));
                    GWDCPSET_GlobalProcedures.fWD_errorMessage((new WDChaineA("A03")), (new WDChaineA("Error writing socket")), (new WDChaineA("BTN_Rank_END")));
                }
            } else  {
                // Outside end-screen mode the button closes without any socket exchange.
                WDAPIFenetre.ferme();
            }
        }
        
        @Override
        public void activerEcoute()
        {
            activerEcouteurClic();
        }
    } // classe interne rattachée à WIN_UDRank
    public GWDBTN_Rank_END mWD_BTN_Rank_END;
    
    /**
     * Hidden button with an empty caption. Its activerEcoute is empty, so it reacts to nothing.
     */
    class GWDBTN_Rank_Cancel extends WDBouton 
    {
                
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFWIN_UDRank.this.getWDFenetreThis());
            setQuid(2845351621878254056L);
            setChecksum("-1298183871");
            setNom("BTN_Rank_Cancel");
            setType(4);
            setLibelle(WDChaineMultilangue.getString("","","","","",""));
            setMenuContextuelSysteme();
            setNote("",WDChaineMultilangue.getString("","","","","",""));
            setNavigable(false);
            // Starts in state 4 and not visible. No code in this window changes either of these.
            setEtatInitial(4);
            (this).setPositionInitiale(214, 376);
            setTailleInitiale(104,54);
            (this).setPlan(0);
            (this).setImageEtat(1);
            (this).setImageFondEtat(5);
            (this).setTailleMin(0, 0);
            (this).setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            (this).setVisibleInitial(false);
            setAltitude(4);
            setAncrageInitial(0, 1000, 1000, 500, 1000);
            setNumTab(-1);
            setLettreAppel(65535);
            (this).setTypeBouton(0);
            (this).setTypeActionPredefinie(0);
            (this).setBoutonOnOff(false);
            (this).setTauxParallaxe(0, 0);
            (this).setLibelleVAlign(1);
            (this).setLibelleHAlign(1);
            (this).setPresenceLibelle(true);
            (this).setImage(WDChaineMultilangue.getString("","","","","",""), 0, 2, 1, null, null, null);
            (this).setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 0x808080);
            (this).setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 0x808080);
            (this).setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 0x808080);
            (this).setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xCECECE, 4, 4, 1, 1));
            (this).setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xCECECE, 4, 4, 1, 1));
            (this).setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xCECECE, 4, 4, 1, 1));
            (this).setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
            (this).setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
            activerEcoute();
            terminerInitialisation();
        }

        
        
        @Override
        public void activerEcoute()
        {
        }
    } // classe interne rattachée à WIN_UDRank
    public GWDBTN_Rank_Cancel mWD_BTN_Rank_Cancel;
    /**
     * Group that holds both row labels. It is created in creerChamps and must be initialised
     * before the zone.
     */
    public WDGroupe mWD_STCColorInvert;
    
    /**
     * Rebuilds every row of the zone. It keeps orderrank records whose rank number is in the
     * session's ORDList and at least ORDUDNextRank, and puts a "Next Rank" row for ORDUDNextRank
     * where it belongs.
     */
    public void fWD_loadOrderRankLoop() {
        // Pairs with finExecProcLocale in the outer finally, so the procedure context is always
        // closed, even after an exception.
        initExecProcLocale("LoadOrderRankLoop");
        try {
            // Déclaration des variables internes à WL
            WDObjet vWD_ChkORD_ = new WDEntier();
            WDObjet vWD_TMPADDEXTRARANK = new WDBooleen();
            WDObjet vWD_i = new WDEntier();
            try {
                // True until the first kept record has been added. It decides whether a "Next
                // Rank" row still needs to go in, either inside the loop or after it.
                vWD_TMPADDEXTRARANK.setValeur(true);
                {
                    // Clears the old rows first, so that calling this again rebuilds the list
                    // instead of adding to it.
                    WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_OrderRank);
                }
                vWD_i.setValeur(0);
                // Name colour for every row. It is white by default and black when colours are
                // inverted, because inverted rows get a white background.
                WDObjet vWD_CaptionColor = new WDInstance(new WDCouleurWL());
                
                vWD_CaptionColor.setValeur(0xFFFFFF);
                if ((GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true))) {
                    vWD_CaptionColor.setValeur(0x000000);
                }
                IWDParcours parcours1 = null;
                try {
                    // Walks every record of orderrank. The finally block below always ends the
                    // walk, even if an exception breaks out of the loop.
                    parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("orderrank"), null, true);
                    while (parcours1.testParcours()) {
                        vWD_i.opInc();
                        // Searches the session's ORDList for the entry ("ORDRanking", this
                        // record's rank number). A result of -1 means the rank is not in the list
                        // and the record is skipped.
                        vWD_ChkORD_.setValeur(WDAPITableau.tableauCherche(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList, 2, new WDObjet[]{new WDChaineA("ORDRanking"), WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("orderrank").getRubriqueSansCasseNiAccent("ranknum"))}));
                        // Kept separate so that both conditions below are evaluated, since the
                        // combined test uses & and not &&.
                        boolean opDiff = vWD_ChkORD_.opDiff(-1);
                        // Records below ORDUDNextRank are skipped. For example, with a next rank
                        // of 3 and ranks 1, 2, 4 in the list, only rank 4 gets through.
                        if (((opDiff) & (WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("orderrank").getRubriqueSansCasseNiAccent("ranknum")).opSupEgal(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDUDNextRank)))) {
                            // The "Next Rank" row goes in just before the first kept record whose
                            // rank is greater than ORDUDNextRank. With next rank 3 and kept ranks
                            // 4 and 5, the rows come out as Next Rank (3), 4, 5.
                            if (((vWD_TMPADDEXTRARANK.opEgal(true)) & (WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("orderrank").getRubriqueSansCasseNiAccent("ranknum")).opSup(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDUDNextRank)))) {
                                {
                                    // The placeholder row carries ORDUDNextRank as its id, so
                                    // choosing it passes that number to fWD_setRankaction.
                                    WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_OrderRank, 
                                        new WDObjet[]
                                        {GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDUDNextRank, new WDChaineU(WDChaineMultilangue.getString("Next Rank","Volgende Rang","Next Rank","Next Rank","Next Rank","Next Rank")), vWD_CaptionColor});
                                    if ((GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true))) {
                                        // Colours the row that was just added. Right after an
                                        // append, the occurrence count is the index of the new
                                        // last row.
                                        this.mWD_LOOP_OrderRank.get((this.mWD_LOOP_OrderRank).getOccurrence()).setCouleurFond(0xFFFFFF);
                                    }
                                }
                                {
                                    // Adds the current record after the "Next Rank" row, using its
                                    // own rank number and name.
                                    WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_OrderRank, 
                                        new WDObjet[]
                                        {WDAPIHF.getFichierSansCasseNiAccent("orderrank").getRubriqueSansCasseNiAccent("ranknum"), WDAPIHF.getFichierSansCasseNiAccent("orderrank").getRubriqueSansCasseNiAccent("rankname"), vWD_CaptionColor});
                                    if ((GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true))) {
                                        this.mWD_LOOP_OrderRank.get((this.mWD_LOOP_OrderRank).getOccurrence()).setCouleurFond(0xFFFFFF);
                                    }
                                }
                                // Once a record has been placed, no more "Next Rank" rows are
                                // added, inside the loop or after it.
                                vWD_TMPADDEXTRARANK.setValeur(false);
                            } else {
                                {
                                    WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_OrderRank, 
                                        new WDObjet[]
                                        {WDAPIHF.getFichierSansCasseNiAccent("orderrank").getRubriqueSansCasseNiAccent("ranknum"), WDAPIHF.getFichierSansCasseNiAccent("orderrank").getRubriqueSansCasseNiAccent("rankname"), vWD_CaptionColor});
                                    if ((GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true))) {
                                        this.mWD_LOOP_OrderRank.get((this.mWD_LOOP_OrderRank).getOccurrence()).setCouleurFond(0xFFFFFF);
                                    }
                                }
                                // A first kept record whose rank equals ORDUDNextRank also clears
                                // the flag. That record already stands for the next rank, so no
                                // separate "Next Rank" row is added.
                                vWD_TMPADDEXTRARANK.setValeur(false);
                            }
                        }
                    }
                } finally {
                    // Ends the file walk whether the loop finished or an exception was thrown.
                    if (parcours1 != null) {
                        parcours1.finParcours();
                    }
                }
                // If no kept record reached the next rank, "Next Rank" is added at the end, but
                // only while ORDUDNextRank is below 999. For example, with next rank 5 and kept
                // ranks 1 to 4, it becomes the last row.
                if (((vWD_TMPADDEXTRARANK.opEgal(true)) & (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDUDNextRank.opInf(999)))) {
                    {
                        WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_OrderRank, 
                            new WDObjet[]
                            {GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDUDNextRank, new WDChaineU(WDChaineMultilangue.getString("Next Rank","Volgende Rang","Next Rank","Next Rank","Next Rank","Next Rank")), vWD_CaptionColor});
                        if ((GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true))) {
                            this.mWD_LOOP_OrderRank.get((this.mWD_LOOP_OrderRank).getOccurrence()).setCouleurFond(0xFFFFFF);
                        }
                    }
                }
                // If no row was added at all, the zone gets a single row with id "-1" and the
                // caption "NoOrderRank". Selecting it does not call fWD_setRankaction.
                if ((WDAPIZoneRepetee.zoneRepeteeOccurrence(this.mWD_LOOP_OrderRank).opEgal(0))) {
                    {
                        WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_OrderRank, 
                            new WDObjet[]
                            {new WDChaineA("-1"), new WDChaineU(WDChaineMultilangue.getString("NoOrderRank","GeenOrderRang","NoOrderRank","NoOrderRank","NoOrderRank","NoOrderRank")), vWD_CaptionColor});
                        if ((GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true))) {
                            this.mWD_LOOP_OrderRank.get((this.mWD_LOOP_OrderRank).getOccurrence()).setCouleurFond(0xFFFFFF);
                        }
                    }
                }
            } // Fin de procédure
            catch (WDException e) {
                // A WDException is not passed on. Its exception, error and HF error details are
                // joined with CRLF and logged with code 9001 and this procedure's name, and the
                // zone keeps whatever rows were built.
                GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("WIN_UDRank.LoadOrderRankLoop"));
            }
        } finally {
            // Always closes the context that initExecProcLocale opened.
            finExecProcLocale();
        }
    }
    
    
    /**
     * Runs the rank choice for the row number it is given. It reads that row's hidden id and
     * passes it to fWD_setRankaction, then sets the zone back to state 0.
     */
    public void fWD_chooseRankNow_autoWX(WDObjet vWD_SelectedRowNum) {
        initExecProcLocale("ChooseRankNow");
        try {
            // Déclaration des variables internes à la procédure
            WDObjet vWD_tmporderrank = new WDChaineA();
            // Reads the argument as parameter 1, which is the zone object that selectionLigne
            // passed in.
            WDObjet vWD_ROW_NUM = WDParametre.traiterParametre(vWD_SelectedRowNum,1,true,0);
            
            // Sets multitachement to -10 only around reading the row value, then sets it back to
            // -1.
            WDAPIVM.multitache(-10);
            // Reads the hidden STC_Rank_Id label of the given row. The value is the rank number,
            // ORDUDNextRank, or "-1" for the placeholder row.
            vWD_tmporderrank.setValeur(mWD_LOOP_OrderRank.get(vWD_ROW_NUM).get("STC_Rank_Id"));
            WDAPIVM.multitache(-1);
            // Turns the hourglass on only if the project flag says it is not already on.
            if ((GWDPBrivenex_Handheld.ms_Project.vWD_HourGlass_TRUE.opEgal(false))) {
                GWDCPSET2_GlobalProcedures.fWD_setHourGlass(new WDBooleen(true));
            }
            // The "-1" placeholder row is skipped, so choosing "NoOrderRank" only sets the zone's
            // state back.
            if (((vWD_tmporderrank.opDiff("-1")))) {
                GWDCPSET_GlobalProcedures.fWD_setRankaction(new WDEntier(1), vWD_tmporderrank);
            }
            // Sets back the state 4 that selectionLigne set, and does so on every path through
            // this method.
            mWD_LOOP_OrderRank.setEtat(0);
        } // Fin de procédure
        finally {
            finExecProcLocale();
        }
    }
    
    /**
     * Does not run the choice directly. It hands ChooseRankNow and the row argument to the timer
     * executor, so the choice runs after selectionLigne returns.
     */
    public void fWD_chooseRankNow(WDObjet vWD_SelectedRowNum) {
        WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("ChooseRankNow", 1, 0L, 0, 1, vWD_SelectedRowNum);
    }
    
    
    /**
     * Window parameter that sets the end-screen mode. It stays unallocated until declarerGlobale
     * sets it.
     */
    public WDObjet vWD_AsEndScreen = WDVarNonAllouee.ref;
    /**
     * Set true only in end-screen mode. It tells fermetureFenetre that ACCCLOSE still has to be
     * sent, and END clears it after a confirmed close.
     */
    public WDObjet vWD_Do_A_AccClose = WDVarNonAllouee.ref;
    
    /**
     * Reads the window's parameters and sets the background and the buttons for the chosen mode.
     * It uses the button fields, so creerChamps must have run first.
     */
    public void declarerGlobale(WDObjet[] WD_tabParam) {
        super.declarerGlobale(WD_tabParam);
        int WD_ntabParamLen = 0;
        // A null or empty parameter array counts as no parameters, so AsEndScreen falls back to
        // false.
        if(WD_tabParam != null) WD_ntabParamLen = WD_tabParam.length;
        if (WD_ntabParamLen>0) {
            // The caller's object is used as it is. Later tests compare it to true, so any value
            // that is not equal to true means normal mode.
            vWD_AsEndScreen=WD_tabParam[0];
        } else {
            vWD_AsEndScreen=new WDBooleen(false);
        }
        // Registers the variable under the name AsEndScreen, so the window's other code can look
        // it up by that name.
        super.ajouterVariableGlobale("AsEndScreen", vWD_AsEndScreen);
        // With inverted colours the background is white, which matches the black caption colour
        // and white rows in fWD_loadOrderRankLoop. Otherwise it is 25, 25, 25.
        if ((GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true))) {
            WDContexte.getMoiMeme().setCouleurFond(0xFFFFFF);
        } else {
            WDContexte.getMoiMeme().setCouleurFond(WDAPIDessin.rvb(25, 25, 25).getInt());
        }
        // In end-screen mode, Back is swapped for END, so the user leaves through the ACCCLOSE
        // exchange.
        if ((vWD_AsEndScreen.opEgal(true))) {
            mWD_BTN_Rank_Back.setVisible(false);
            mWD_BTN_Rank_END.setVisible(true);
        }
        // A new boolean replaces the unallocated reference, so this flag is false unless the test
        // below sets it.
        vWD_Do_A_AccClose = new WDBooleen();
        super.ajouterVariableGlobale("Do_A_AccClose", vWD_Do_A_AccClose);
        // Arms the close-time ACCCLOSE only for end-screen mode. END clears it after a "200"
        // reply.
        if ((vWD_AsEndScreen.opEgal(true))) {
            vWD_Do_A_AccClose.setValeur(true);
        }
    }
    
    /**
     * Runs the development write-outs and the scaling steps, then fills the rank list.
     */
    public void init()
    {
        super.init();
        // Writes scaling data only in the simulator with ControlWritemode on. Both operands are
        // evaluated because of &.
        if ((GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ControlWritemode.opEgal(true)) & (WDAPIVM.enModeSimulateur().getBoolean())) {
            GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
        }
        if ((GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true)) & (WDAPIVM.enModeSimulateur().getBoolean())) {
            GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(WDContexte.getMaFenetre().getNom());
        }
        // Applies scaling only on Android or its emulator, and only when WINScalemode is on.
        if ((GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true)) & ((WDAPIVM.enModeEmulateurAndroid().getBoolean()) | (WDAPIVM.enModeAndroid().getBoolean()))) {
            GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
        }
        // Fills the list last, after any scaling has been applied.
        fWD_loadOrderRankLoop();
    }

    /**
     * On every close it calls fWD_showProgress(99) with empty texts. In end-screen mode, unless
     * END already got a "200", it also sends ACCCLOSE and reports the result.
     */
    public void fermetureFenetre()
    {
        super.fermetureFenetre();
        // Runs before the flag check, so it happens on every close, including a close from Back.
        GWDCPSET2_GlobalProcedures.fWD_showProgress((new WDEntier(99)), (new WDChaineA("")), (new WDChaineA("")));
        // Both flags must be true. After END gets a confirmed "200", Do_A_AccClose is false, so
        // the exchange is skipped here.
        if (((vWD_Do_A_AccClose.opEgal(true)) & (vWD_AsEndScreen.opEgal(true)))) {
            // Same exchange as the END button, but the window is already closing, so a failure is
            // only reported and cannot keep the window open.
            if ((GWDCPSocketProcedures.fWD_socketWrite_SAVE(new WDChaineA("PosSocket1"), new WDChaineA("ACCCLOSE ")).opEgal("OK"))) {
                WDObjet vWD_DataGetresult = new WDChaineA();
                vWD_DataGetresult.setValeur(GWDCPSocketProcedures.fWD_readSocketData(new WDChaineA("PosSocket1"), WDAPIChaine.caract(10)));
                // On "200", the only extra step is the optional auto split, since the window is
                // already closing.
                if ((WDAPIChaine.gauche(vWD_DataGetresult, 3).opEgal("200"))) {
                    if ((GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MoveToTagAtEnd.opEgal(true))) {
                        GWDCPSET_GlobalProcedures.fWD_doAutoSplit();
                    }
                } else  {
                    // Failures are reported as they are in END, but with "WIN_UDRank.Close()" as
                    // the source.
                    GWDCPSET2_GlobalProcedures.fWD_showProgress((new WDEntier(99)), (new WDChaineA("")), (new WDChaineA("")));
                    if ((WDAPIChaine.taille(vWD_DataGetresult).opEgal(0))) {
                        GWDCPSET_GlobalProcedures.fWD_errorMessage((new WDChaineA("A02")), (new WDChaineA("No data")), (new WDChaineA("WIN_UDRank.Close()")));
                    } else  {
                        GWDCPSET_GlobalProcedures.fWD_errorMessage(WDAPIChaine.gauche(vWD_DataGetresult, 3), WDAPIChaine.milieu(vWD_DataGetresult, 4), (new WDChaineA("WIN_UDRank.Close()")));
                    }
                }
            } else  {
                GWDCPSET2_GlobalProcedures.fWD_showProgress((new WDEntier(99)), (new WDChaineA("")), (new WDChaineA("")));
                GWDCPSET_GlobalProcedures.fWD_errorMessage((new WDChaineA("A03")), (new WDChaineA("Error writing socket")), (new WDChaineA("WIN_UDRank.Close()")));
            }
        }
    }
    
    /**
     * The window itself listens to nothing; only the zone and the Back and END buttons have
     * listeners.
     */
    public void activerEcoute()
    {
    }
    
    /**
     * Creates the group and the controls before initialiserObjet and declarerGlobale use them.
     */
    protected void creerChamps()
    {
        mWD_STCColorInvert = new WDGroupe();
        mWD_LOOP_OrderRank = new GWDLOOP_OrderRank();
        mWD_BTN_Rank_Back = new GWDBTN_Rank_Back();
        mWD_BTN_Rank_END = new GWDBTN_Rank_END();
        mWD_BTN_Rank_Cancel = new GWDBTN_Rank_Cancel();
    }
    
    /**
     * Sets the window's properties, then initialises and registers the group and each control in a
     * fixed order, then finishes initialisation.
     */
    public void initialiserObjet()
    {
        super.setQuid(2845351621877598696L);
        super.setChecksum("-1294221046");
        setNom("WIN_UDRank");
        setType(1);
        setMenuContextuelSysteme();
        setNote("",WDChaineMultilangue.getString("","","","","",""));
        setCouleur(0x000000);
        setCouleurFond(0x191919);
        setPositionInitiale(0,0);
        setTailleInitiale(320,430);
        setTitre(WDChaineMultilangue.getString("Rank","Rang","Rank","Rank","Rank","Rank"));
        setTailleMin(-1, -1);
        setTailleMax(20000, 20000);
        setVisibleInitial(true);
        setPersistant(true);
        setGFI(true);
        setAnimationFenetre(-1);
        setImageFond(WDChaineMultilangue.getString("","","","","",""), 4, 0, 1);
        setCouleurTexteAutomatique( 0xF4000000);
        setCouleurBarreSysteme(-16777215);
        activerEcoute();
        // The group is initialised first, because the zone's labels join it while the zone
        // initialises on the next lines.
        mWD_STCColorInvert.init("STCColorInvert");
        (this).ajouter("STCColorInvert", mWD_STCColorInvert);
        // Initialising the zone also builds its attributes and row labels through
        // initialiserSousObjets.
        this.mWD_LOOP_OrderRank.initialiserObjet();
        (this).ajouter("LOOP_OrderRank", mWD_LOOP_OrderRank);
        this.mWD_BTN_Rank_Back.initialiserObjet();
        (this).ajouter("BTN_Rank_Back", mWD_BTN_Rank_Back);
        this.mWD_BTN_Rank_END.initialiserObjet();
        (this).ajouter("BTN_Rank_END", mWD_BTN_Rank_END);
        this.mWD_BTN_Rank_Cancel.initialiserObjet();
        (this).ajouter("BTN_Rank_Cancel", mWD_BTN_Rank_Cancel);
        // Runs only after every control has been added, so the window completes with all of them
        // in place.
        super.terminerInitialisation();
    }

    /**
     * Fixed settings for how the window is displayed.
     */
    public boolean isUniteAffichageLogique()
    {
        return false;
    }
    
    public int getModeActionBar()
    {
        return 0;
    }
    
    /**
     * The window opens maximised.
     */
    public boolean isMaximisee()
    {
        return true;
    }
    
    public boolean isAvecBarreDeTitre()
    {
        return true;
    }
    
    public int getModeBarreSysteme()
    {
        return 1;
    }
    
    public boolean isAvecAscenseurAuto()
    {
        return false;
    }
    
    public boolean isThemeDark()
    {
        return true;
    }
    
    public boolean isMasquageAutomatiqueActionBar()
    {
        return false;
    }
    
    /**
     * Template name given to the runtime for this window.
     */
    public String getNomGabarit()
    {
        return "150 ACTIVANDROID 2#WM";
    }
    
    /**
     * Android activity for this window. It always returns the single WIN_UDRank instance held by
     * the project.
     */
    public static class WDActiviteFenetre extends WDActivite {
        
        @Override
        protected WDFenetre getFenetre() {
            // Returns the project's window field, so the activity and the project code work on the
            // same window object.
            return GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UDRank;
        }
    } // activité de la fenêtre
} // classe de l'objet WIN_UDRank
