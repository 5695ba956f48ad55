/*
 * Shows one floor of a table plan as an image, draws every table on it as a coloured rounded shape
 * with its label, and turns taps on the image into either opening that table's account or a 2x
 * zoom toggle. declarerGlobale stores the floor index, a zoom flag and a master image on the
 * instance. init checks the session floor list and calls drawFloorMap, which loads the floor
 * background into IMG_ORG at twice the control width, has drawTables paint the tables onto it,
 * then shows a resized version in the control. A tap goes first to clickFloorMap for hit-testing;
 * only when no table is hit does zoomFloorMap crop IMG_ORG. Zoom state is shared through
 * FloormapWINZoomed and the session's WINZoomAdjustX/Y offsets, which clickFloorMap reads to map
 * taps on the zoomed view back to table coordinates.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.i;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Internal window holding the floor-map image control and a Back button; its three globals are
 * instance fields, so the draw, zoom and click procedures share them across calls for as long as
 * the window is open.
 */
public class GWDFIIW_Floormap extends WDFenetreInterne
{
    @Override
    public void declarerGlobale(WDObjet[] WD_tabParam)
    {
        super.declarerGlobale(WD_tabParam);
        
        int WD_ntabParamLen=0;
        if (WD_tabParam!=null)
        {
            WD_ntabParamLen=WD_tabParam.length;
        }
        // Only the first parameter is read; any further parameters are ignored.
        if (WD_ntabParamLen>0)
        {
            vWD_FloorCurrentView = WD_tabParam[0];
        }
        else
        {
            // With a null or empty parameter array the floor defaults to the string "1", which
            // later goes through val() and selects the first entry of the session floor list.
            vWD_FloorCurrentView = new WDChaineA("1");
        }
        // The variable is registered under its script name first; the traiterParametre call that
        // follows then replaces the field with the processed value of parameter 1.
        super.ajouterVariableGlobale("FloorCurrentView", vWD_FloorCurrentView);
        vWD_FloorCurrentView = WDParametre.traiterParametre(vWD_FloorCurrentView, 1, true, 0);
        
        // The zoom flag starts false, so the first tap that misses every table zooms in rather
        // than out.
        vWD_FloormapWINZoomed = new WDBooleen();
        vWD_FloormapWINZoomed.setValeur(false);
        
        super.ajouterVariableGlobale("FloormapWINZoomed", vWD_FloormapWINZoomed);
        
        // IMG_ORG is the double-size master image: drawFloorMap fills and resizes it, drawTables
        // paints onto it, and zoomFloorMap crops from it or rescales it back into the control.
        vWD_IMG_ORG = new WDInstance(new WDImage());
        
        super.ajouterVariableGlobale("IMG_ORG", vWD_IMG_ORG);
        
    }
    /**
     * 1-based index into the session floor list BTNFrmList; it may hold a string, so callers read
     * it through val() before comparing it.
     */
    public WDObjet vWD_FloorCurrentView = WDVarNonAllouee.ref;
    /**
     * True while the control shows the cropped 2x view; clickFloorMap uses it to pick the
     * coordinate transform and zoomFloorMap to pick the zoom direction.
     */
    public WDObjet vWD_FloormapWINZoomed = WDVarNonAllouee.ref;
    /**
     * Master floor image at twice the control width; it stays unallocated until declarerGlobale
     * runs.
     */
    public WDObjet vWD_IMG_ORG = WDVarNonAllouee.ref;
        
    @Override
    public void init()
    {
        super.init();
        WDObjet        vWD_CountFrmList = new WDEntier();
                        
        // The language-writing hook runs only when the session flag is set and the program runs in
        // the simulator or in test mode; the non-short-circuit & and | evaluate every operand.
        if ( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true) &  ( WDAPIVM.enModeSimulateur().getBoolean()  |  WDAPIVM.enModeTest().getBoolean() ) )
        {
            GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(new WDChaineA("IW_Floormap"));
        }
        
        boolean scalemodeOn = GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true);
        
        // Zoomed scaling applies only on an Android device or emulator with the session's scale
        // mode on; for example, scale mode on but running on a desktop simulator gives false.
        boolean  vWD_zoomOn = ( WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean() )  & scalemodeOn ;
        
        // Even on Android the layout scaling is skipped in test mode, so the controls keep their
        // design positions there.
        if ( !WDAPIVM.enModeTest().getBoolean() & vWD_zoomOn ) // only on Android in scale mode, outside test mode
        {
            fWD_wINScalingSetIW2(new WDChaineA("IW_Floormap"));
        }
        
        // Number of floors in the session list; it decides both the early close and whether
        // drawing happens.
        vWD_CountFrmList.setValeur(WDAPITableau.tableauOccurrence(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BTNFrmList));
                        
        // With no floors the user is told and the window is closed; the drawing test below also
        // needs a count above zero, so nothing is drawn in this case.
        if (vWD_CountFrmList.opEgal(0))
        {
            WDAPIDialogue.info(WDChaineMultilangue.getString("No tables available","Geen tafels beschikbaar","Inga bord tillgängliga","Pas de tables disponible","Keine Tische verfügbar","Mesas no disponibles"));
            WDAPIFenetre.ferme();
        }
        
        // Draws only when the requested index does not exceed the floor count; for example, with 3
        // floors and FloorCurrentView "4" the image is left empty.
        if ( WDAPIChaine.val(vWD_CountFrmList).opSup(0) & WDAPIChaine.val(vWD_FloorCurrentView).opInfEgal( WDAPIChaine.val(vWD_CountFrmList) ))
        {
            // Passes the floor list element at that index, not the index itself, as the key that
            // drawFloorMap and drawTables use to select records.
            fWD_drawFloorMap(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BTNFrmList.get(vWD_FloorCurrentView));
        }
        
        
    }
    
    
    /**
     * Hit-tests a tap against every table on floor frmCnt and returns true as soon as one contains
     * the point, whatever the user then answers in the confirmation; it returns false only when no
     * table is hit, which is the caller's cue to zoom.
     */
    public WDObjet fWD_clickFloorMap(final WDObjet vWD_Xpointer, final WDObjet vWD_Ypointer, final WDObjet vWD_frmCnt)
    {
        initExecProcLocale("ClickFloorMap");
        try
        {
            // Stays null unless a table is hit; it then holds the confirmation answer, with 1
            // meaning yes.
            WDObjet        vWD_Res = null;
            WDObjet        vWD_tmpx1 = new WDEntier();
            WDObjet        vWD_tmpy1 = new WDEntier();
            WDObjet        vWD_tmpx2 = new WDEntier();
            WDObjet        vWD_tmpy2 = new WDEntier();
            WDObjet        vWD_tmph1 = new WDEntier();
            WDObjet        vWD_tmpw1 = new WDEntier();
            WDObjet        vWD_WINWidth = new WDEntier();
            WDObjet        vWD_WinScale = new WDReel();
            
            
            WDObjet xPointer = WDParametre.traiterParametre(vWD_Xpointer, 1, true, 8);
            WDObjet yPointer = WDParametre.traiterParametre(vWD_Ypointer, 2, true, 8);
            WDObjet frmCnt = WDParametre.traiterParametre(vWD_frmCnt, 3, true, 8);
            
            
            
            vWD_WINWidth.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINWidth);
            
            // Design coordinates are stored for a 160-unit-wide layout, so the scale is the window
            // width over 160, rounded to five decimals; a WINWidth of 480 gives 3.0.
            vWD_WinScale.setValeur(WDAPIMath.arrondi(vWD_WINWidth.opDiv(160),5));
            
            IWDParcours parcours1 = null;
            try
            {
                // The filter is built by concatenation, so frmCnt 3 gives "BUTTON.BTNfrmCnt = 3
                // AND BUTTON.BTNaccNum > 0": only records on this floor with a positive account
                // number are tested, the same set drawTables draws.
                parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("button"), null, new WDChaineA("BUTTON.BTNfrmCnt = ").opPlus(frmCnt).opPlus(" AND BUTTON.BTNaccNum > 0").getString(), true);
                while (parcours1.testParcours())
                {
                    // Unzoomed, the control shows the design layout at WinScale, so a record's box
                    // is its design rectangle times the scale.
                    if (vWD_FloormapWINZoomed.opEgal(false))
                    {
                        // Example at scale 3 with btnx 10 and btnw 20: x1 = 30 and x2 = (10 + 20)
                        // x 3 = 90, so taps from 30 to 90 inclusive match horizontally.
                        vWD_tmpx1.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("button").getRubriqueSansCasseNiAccent("btnx")).opMult(vWD_WinScale));
                        vWD_tmpy1.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("button").getRubriqueSansCasseNiAccent("btny")).opMult(vWD_WinScale));
                        
                        vWD_tmpx2.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("button").getRubriqueSansCasseNiAccent("btnx")).opPlus(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("button").getRubriqueSansCasseNiAccent("btnw"))).opMult(vWD_WinScale));
                        vWD_tmpy2.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("button").getRubriqueSansCasseNiAccent("btny")).opPlus(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("button").getRubriqueSansCasseNiAccent("btnh"))).opMult(vWD_WinScale));
                        
                        vWD_tmph1.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("button").getRubriqueSansCasseNiAccent("btnh")).opMult(vWD_WinScale));
                        vWD_tmpw1.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("button").getRubriqueSansCasseNiAccent("btnw")).opMult(vWD_WinScale));
                    }
                    else
                    {
                        // Zoomed, the control shows IMG_ORG (drawn at twice the scale) 1:1
                        // starting from source pixel adjust x 2, so box edges are design x scale x
                        // 2 minus 2 x the stored offset.
                        i xZoomed = WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("button").getRubriqueSansCasseNiAccent("btnx")).opMult(vWD_WinScale).opMult(2);
                        // Example at scale 3 with btnx 10 and WINZoomAdjustX 40: 10 x 3 x 2 = 60,
                        // minus 80 gives x1 = -20, so the table's left edge lies off-screen to the
                        // left.
                        vWD_tmpx1.setValeur(xZoomed.opMoins( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINZoomAdjustX.opMult(2)));
                        
                        i yZoomed = WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("button").getRubriqueSansCasseNiAccent("btny")).opMult(vWD_WinScale).opMult(2);
                        vWD_tmpy1.setValeur( yZoomed.opMoins( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINZoomAdjustY.opMult(2)));
                        
                        i xRightZoomed = WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("button").getRubriqueSansCasseNiAccent("btnx")).opPlus(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("button").getRubriqueSansCasseNiAccent("btnw"))).opMult(vWD_WinScale).opMult(2);
                        vWD_tmpx2.setValeur( xRightZoomed.opMoins(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINZoomAdjustX.opMult(2)));
                        
                        i yBottomZoomed = WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("button").getRubriqueSansCasseNiAccent("btny")).opPlus(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("button").getRubriqueSansCasseNiAccent("btnh"))).opMult(vWD_WinScale).opMult(2);
                        vWD_tmpy2.setValeur(yBottomZoomed.opMoins( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINZoomAdjustY.opMult(2)));
                        vWD_tmph1.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("button").getRubriqueSansCasseNiAccent("btnh")).opMult(vWD_WinScale).opMult(2));
                        vWD_tmpw1.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("button").getRubriqueSansCasseNiAccent("btnw")).opMult(vWD_WinScale).opMult(2));
                        
                    }
                    // Edges are inclusive on all four sides, and the first matching record in
                    // traversal order wins, so of two overlapping tables the earlier one takes the
                    // tap.
                    if ((xPointer.opSupEgal(vWD_tmpx1) & xPointer.opInfEgal(vWD_tmpx2))  & (yPointer.opSupEgal(vWD_tmpy1) & yPointer.opInfEgal( vWD_tmpy2) ))
                    {
                        vWD_Res = new WDEntier() ;
                        
                        // With table confirmation on, the user is shown a question with the
                        // account number; with it off, the answer is taken as yes at once.
                        if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ShowTableConf.opEgal(true))
                        {
                            WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Confirmation","Confirmatie","Bekräfta","Confirmation","Confirmation","Confirmación"));
                            vWD_Res.setValeur(WDAPIDialogue.dialogue(8, new String[] {WDAPIHF.getFichierSansCasseNiAccent("button").getRubriqueSansCasseNiAccent("btnaccnum").getString()}));
                        }
                        else
                        {
                            vWD_Res.setValeur(1);
                        }
                        
                        WDObjet selector = vWD_Res;
                        // Only an answer of 1 opens the account on the menu window and closes the
                        // swipe floor-map window; any other answer just ends the tap without
                        // zooming, because true is still returned.
                        if (selector.opEgal(1)) // YES
                        {
                            GWDPBrivenex_Handheld.ms_Project.getWIN_Menu().fWD_openAccount(new WDEntier(1), WDAPIHF.getFichierSansCasseNiAccent("button").getRubriqueSansCasseNiAccent("btnaccnum"));
                            
                            WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Floormap_swipe);
                            
                        }
                        return new WDBooleen(true);
                    }
                }
                
                
            }
            finally
            {
                // The finally block ends the traversal even when a hit returns from inside the
                // loop.
                if ( parcours1 != null)
                    parcours1.finParcours();
            }
            
            // No table contained the point; the caller treats this as a request to toggle the
            // zoom.
            return new WDBooleen(false);
        }
        finally
        {
            // Closes the local-procedure context opened at entry; every return path above passes
            // through here.
            finExecProcLocale();
        }
    }
    
    /**
     * Places the image control and the Back button from layout strings in the global
     * WinControlsArray, keyed by upper-cased "window.control" names, for Android scale mode.
     */
    public  void fWD_wINScalingSetIW2(final WDObjet vWD_WindowName)
    {
        initExecProcLocale("WINScalingSetIW2");
        try
        {
            WDObjet vWD_TMpValue = new WDChaineA();
            
            // Only the name "IW_Floormap" has layout rules here; any other window name leaves
            // every control as it is.
            WDObjet selector = WDParametre.traiterParametre(vWD_WindowName, 1, true, 0);
            
            if (selector.opEgal("IW_Floormap"))
            {
                // IMG
                vWD_TMpValue.setValeur( GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Floormap.IMGFloormap"))));
                // Each layout string is tab-separated: field 1 is the column (x), 2 the row (y), 3
                // the height and 4 the width. For example, "10\t20\t300\t310" places the control
                // at 10,20 with height 300 and width 310.
                mWD_IMGFloormap.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
                mWD_IMGFloormap.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
                mWD_IMGFloormap.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
                mWD_IMGFloormap.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
                // Anchoring is switched off after the explicit placement, for both controls.
                mWD_IMGFloormap.setAncrage(0);
                // Button
                vWD_TMpValue.setValeur( GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Floormap.BTN_FM_Back"))));
                mWD_BTN_FM_Back.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
                mWD_BTN_FM_Back.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
                mWD_BTN_FM_Back.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
                mWD_BTN_FM_Back.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
                mWD_BTN_FM_Back.setAncrage(0);
                // The button also takes its font size from field 6 of its layout string; field 5
                // is not read here.
                mWD_BTN_FM_Back.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
                
            }
            
        }
        finally
        {
            finExecProcLocale();
        }
    }
    
    
    
    /**
     * Toggles between the full floor view and a 2x view centred near the tap. Zooming in crops a
     * region of IMG_ORG half its width and height into the control and records the crop offset in
     * the session; zooming out redraws the resized full image and resets the offsets to 0.
     */
    public WDObjet fWD_zoomFloorMap(final WDObjet vWD_Xpointer, final WDObjet vWD_Ypointer)
    {
        initExecProcLocale("ZoomFloorMap");
        try
        {
            WDObjet        vWD_i = new WDEntier();
            WDObjet        vWD_Res = WDVarNonAllouee.ref;
            WDObjet        vWD_ResCopy = new WDBooleen();
            
            WDObjet xPointer = WDParametre.traiterParametre(vWD_Xpointer, 1, true, 0);
            WDObjet yPointer = WDParametre.traiterParametre(vWD_Ypointer, 2, true, 0);
            
            
            vWD_i.setValeur(1) ;
            WDObjet vWD_tmpIMG = new WDInstance(new WDImage());
            
            
            // The zoom flag picks the direction, so each successful call flips the view.
            if ( vWD_FloormapWINZoomed.opEgal(false) )
            {
                WDObjet vWD_Floormap_DRAWABLE_Width = new WDEntier();
                WDObjet vWD_Floormap_DRAWABLE_Height = new WDEntier();
                
                
                WDObjet vWD_IMG_Ratio = new WDReel();
                // ZOOM IN
                if ( vWD_IMG_ORG.getProp(EWDPropriete.PROP_LARGEUR).opSup(vWD_IMG_ORG.getProp(EWDPropriete.PROP_HAUTEUR)) )
                {
                    vWD_IMG_Ratio.setValeur(vWD_IMG_ORG.getProp(EWDPropriete.PROP_HAUTEUR).opDiv( vWD_IMG_ORG.getProp(EWDPropriete.PROP_LARGEUR) ));
                    
                    vWD_Floormap_DRAWABLE_Width.setValeur( mWD_IMGFloormap.getLargeur() ) ;
                    vWD_Floormap_DRAWABLE_Height.setValeur(mWD_IMGFloormap.getHauteur().opMult(vWD_IMG_Ratio));
                }
                else
                {
                    vWD_IMG_Ratio.setValeur(vWD_IMG_ORG.getProp(EWDPropriete.PROP_LARGEUR).opDiv(vWD_IMG_ORG.getProp(EWDPropriete.PROP_HAUTEUR)));
                    
                    vWD_Floormap_DRAWABLE_Height.setValeur(mWD_IMGFloormap.getHauteur() );
                    vWD_Floormap_DRAWABLE_Width.setValeur(mWD_IMGFloormap.getLargeur().opMult(vWD_IMG_Ratio));
                    
                }
                
                WDObjet vWD_XAdjust = new WDEntier();
                // Subtracting a quarter of the control size centres the half-size window on the
                // tap: with a 320-wide control, a tap at x 200 gives 200 - 80 = 120.
                vWD_XAdjust.setValeur(xPointer.opMoins(mWD_IMGFloormap.getLargeur().opDiv(4)));
                WDObjet vWD_YAdjust = new WDEntier();
                vWD_YAdjust.setValeur(yPointer.opMoins(mWD_IMGFloormap.getHauteur().opDiv(4)));
                
                // CHECK THE BOUNDARIES
                if (vWD_XAdjust.opInf(0))
                {
                    vWD_XAdjust.setValeur(0) ;
                }
                if (vWD_XAdjust.opSup( WDAPIMath.arrondiInferieur(mWD_IMGFloormap.getLargeur().opDiv(2))))
                {
                    vWD_XAdjust.setValeur(WDAPIMath.arrondiInferieur(mWD_IMGFloormap.getLargeur().opDiv(2)));
                }
                if (vWD_YAdjust.opInf(0))
                {
                    vWD_YAdjust.setValeur(0) ;
                }
                if (vWD_YAdjust.opSup( WDAPIMath.arrondiInferieur(mWD_IMGFloormap.getHauteur().opDiv(2))))
                {
                    vWD_YAdjust.setValeur(WDAPIMath.arrondiInferieur(mWD_IMGFloormap.getHauteur().opDiv(2)));
                }
                
                // Draw to the Subimage
                
                mWD_IMGFloormap.setValeur("");
                
                WDObjet vWD_ToCut_IMG_Height = new WDEntier();
                // The source rectangle is half the master image's height, the region that fills
                // the control at 2x.
                vWD_ToCut_IMG_Height.setValeur(vWD_IMG_ORG.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
                
                if ( vWD_ToCut_IMG_Height.opSup( mWD_IMGFloormap.getHauteur() ) )
                {
                    vWD_ToCut_IMG_Height.setValeur( mWD_IMGFloormap.getHauteur().opMoins( mWD_IMGFloormap.getHauteur().opMoins(vWD_ToCut_IMG_Height)));
                    if (vWD_YAdjust.opInf(0))
                    {
                        vWD_YAdjust.setValeur(0);
                    }
                }
                
                // Likewise the source width is half of IMG_ORG's width; with IMG_ORG at twice the
                // control width this equals the control width.
                WDObjet vWD_ToCut_IMG_Width = new WDEntier();
                vWD_ToCut_IMG_Width.setValeur(vWD_IMG_ORG.getProp(EWDPropriete.PROP_LARGEUR).opDiv(2));
                
                if ( vWD_ToCut_IMG_Width.opSup( mWD_IMGFloormap.getLargeur() ))
                {
                    vWD_ToCut_IMG_Width.setValeur(mWD_IMGFloormap.getLargeur().opMoins(mWD_IMGFloormap.getLargeur().opMoins(vWD_ToCut_IMG_Width)));
                    if (vWD_XAdjust.opInf(0))
                    {
                        vWD_XAdjust.setValeur(0);
                    }
                }
                
                // The offsets are stored in control units in the session so that clickFloorMap can
                // subtract them, doubled, when mapping taps on the zoomed view.
                GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINZoomAdjustX.setValeur(vWD_XAdjust) ;
                GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINZoomAdjustY.setValeur(vWD_YAdjust) ;
                
                // The temporary image is sized to the control, so the crop lands on it pixel for
                // pixel.
                vWD_tmpIMG.setProp(EWDPropriete.PROP_LARGEUR, mWD_IMGFloormap.getLargeur());
                vWD_tmpIMG.setProp(EWDPropriete.PROP_HAUTEUR, mWD_IMGFloormap.getHauteur());
                
                // Offsets are doubled to turn control units into IMG_ORG pixels: XAdjust 120
                // copies from source x 240, a ToCut-sized block, into the whole temporary image
                // starting at 0,0.
                vWD_ResCopy.setValeur(WDAPIDessin.dCopie(vWD_IMG_ORG, vWD_tmpIMG, vWD_XAdjust.opMult(2).getInt(), vWD_YAdjust.opMult(2).getInt(), vWD_ToCut_IMG_Width.getInt(), vWD_ToCut_IMG_Height.getInt(), 0, 0, mWD_IMGFloormap.getLargeur().getInt(), mWD_IMGFloormap.getHauteur().getInt()));
                
                WDAPIDessin.dFinDessin(vWD_tmpIMG);
                
                // The result of the crop is overwritten here, so whether the zoom counts as
                // successful depends only on this copy to the control.
                vWD_ResCopy.setValeur(WDAPIDessin.dCopieImage(vWD_tmpIMG, mWD_IMGFloormap, 10));
                
                // If the copy fails the flag stays false, the next tap tries to zoom in again, and
                // the error branch below reports the failure.
                if (vWD_ResCopy.opEgal(true)) // it has been Zoomed
                {
                    vWD_FloormapWINZoomed.setValeur(true) ;
                }
                
            }
            else
            {
                // ZOOM  OUT
                WDAPIDessin.dFinDessin(mWD_IMGFloormap);
                
                // Zoom out: the control is cleared, then the full master image is copied into it,
                // resized to the control size and copied again, so what ends up shown is the
                // resized version.
                mWD_IMGFloormap.setValeur("");
                
                vWD_ResCopy.setValeur(WDAPIDessin.dCopieImage(vWD_IMG_ORG, mWD_IMGFloormap, 10));
                
                // Recreate the Copy
                vWD_tmpIMG.setValeur(vWD_IMG_ORG);
                WDAPIDessin.dDebutDessin(vWD_tmpIMG, 2);
                
                WDAPIDessin.dRedimensionne(vWD_tmpIMG, mWD_IMGFloormap.getLargeur().getInt(), mWD_IMGFloormap.getHauteur().getInt(), 5);
                
                WDAPIDessin.dFinDessin(vWD_tmpIMG);
                
                WDAPIDessin.dCopieImage(vWD_tmpIMG, mWD_IMGFloormap, 10);
                
                // The zoom-out result is forced to true, so zooming out never reaches the failure
                // message below.
                vWD_ResCopy.setValeur(true) ;
                // Resetting both offsets to 0 together with the flag puts clickFloorMap back on
                // the unzoomed transform.
                GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINZoomAdjustX.setValeur(0) ;
                GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINZoomAdjustY.setValeur(0) ;
                vWD_FloormapWINZoomed.setValeur(false) ;
                
            }
            
            // A failed zoom shows an English-only error and returns false; the image click handler
            // then shows its own multilingual failure message as well.
            if (vWD_ResCopy.opEgal(false))
            {
                WDAPIDialogue.erreur(new WDChaineA("The operation failed").getString()) ;
                return new WDBooleen(false);
            }
            
            return new WDBooleen(true);
        }
        finally
        {
            finExecProcLocale();
        }
    }
    
    /**
     * Builds the floor image for floor key frmCnt: it sizes the control from the session window
     * width, loads the floor background into IMG_ORG, scales it to twice the control width, has
     * drawTables paint the tables at ratio 2, then shows a resized version in the control.
     */
    public void fWD_drawFloorMap(final WDObjet vWD_frmCnt)
    {
        initExecProcLocale("DrawFloorMap");
        try
        {
            WDObjet        vWD_WINWidth = new WDEntier();
            WDObjet        vWD_WINHeight = new WDEntier();
            WDObjet        vWD_RecordFound = new WDBooleen();
            
            WDObjet        vWD_IMG_Ratio = new WDReel();
            
            WDObjet        vWD_ResizeResult = new WDBooleen();
            
            
            
            WDObjet frmCnt = WDParametre.traiterParametre(vWD_frmCnt, 1, true, 0);
            
            
            vWD_WINWidth.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINWidth);
            
            // The control height is the window width times 0.8390625; for example, 320 gives
            // 268.5, which is stored in an integer variable.
            vWD_WINHeight.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINWidth.opMult(0.8390625)) ;
            
            // The control is sized before the image work because the later width, height and
            // fallback sizes are all read back from it.
            mWD_IMGFloormap.setLargeur(vWD_WINWidth.getInt());
            mWD_IMGFloormap.setHauteur(vWD_WINHeight.getInt());
            
            vWD_RecordFound.setValeur(false) ; // reset
            // Looks up the floor record in buttonfrm by btnfrmcnt; when one is found, its
            // btnfrmimage field becomes the master image.
            if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("buttonfrm"), WDAPIHF.getFichierSansCasseNiAccent("buttonfrm").getRubriqueSansCasseNiAccent("btnfrmcnt"), frmCnt, 524288L).opEgal(true))
            {
                // CONTINUE AS THE RECORD WAS FOUND
                vWD_IMG_ORG.setValeur(WDAPIHF.getFichierSansCasseNiAccent("buttonfrm").getRubriqueSansCasseNiAccent("btnfrmimage")) ;
                vWD_RecordFound.setValeur(true);
            }
            
            // A missing record or an invalid image is replaced by a blank image twice the control
            // size; a 320 x 268 control gives a 640 x 536 blank.
            if (vWD_IMG_ORG.getProp(EWDPropriete.PROP_VALIDE).opEgal(false) | vWD_RecordFound.opEgal(false))
            {
                // No valid image: use a blank one of twice the control size
                vWD_IMG_ORG.setProp(EWDPropriete.PROP_LARGEUR, mWD_IMGFloormap.getLargeur().opMult(2));
                vWD_IMG_ORG.setProp(EWDPropriete.PROP_HAUTEUR, mWD_IMGFloormap.getHauteur().opMult(2));
            }
            
            // GET RATIO
            if (vWD_IMG_ORG.getProp(EWDPropriete.PROP_LARGEUR).opSup( vWD_IMG_ORG.getProp(EWDPropriete.PROP_HAUTEUR)) )
            {
                vWD_IMG_Ratio.setValeur(vWD_IMG_ORG.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(vWD_IMG_ORG.getProp(EWDPropriete.PROP_LARGEUR)));
            }
            else
            {
                vWD_IMG_Ratio.setValeur(vWD_IMG_ORG.getProp(EWDPropriete.PROP_LARGEUR).opDiv(vWD_IMG_ORG.getProp(EWDPropriete.PROP_HAUTEUR)));
            }
            
            WDAPIDessin.dDebutDessin(vWD_IMG_ORG, 1);
            // The master is resized to twice the control width and that width times the ratio,
            // twice over; a 320-wide control with ratio 0.6 gives 640 x 384. This doubled size is
            // what lets zoomFloorMap show real 2x detail.
            WDAPIDessin.dRedimensionne(vWD_IMG_ORG, mWD_IMGFloormap.getLargeur().opMult(2).getInt(), mWD_IMGFloormap.getLargeur().opMult(vWD_IMG_Ratio).opMult(2).getInt()) ;  //  FULL MAX IMG SIZE
            WDAPIDessin.dFinDessin(vWD_IMG_ORG);
            
            // Ratio 2 makes drawTables scale table coordinates by twice the window scale, matching
            // the doubled master image.
            fWD_drawTables(frmCnt,vWD_WINWidth,new WDEntier(2)) ;
            
            // COPY TO THE FINAL IMAGE
            
            WDObjet vWD_tmpIMG = new WDInstance(new WDImage());
            // The displayed image is produced from the master by resizing to the control width
            // (320 x 192 in the example above), and the control then takes the image's resulting
            // size.
            vWD_tmpIMG.setValeur(vWD_IMG_ORG);
            
            WDAPIDessin.dDebutDessin(vWD_tmpIMG,2);
            
            vWD_ResizeResult.setValeur(WDAPIDessin.dRedimensionne(vWD_tmpIMG, mWD_IMGFloormap.getLargeur().getInt(), mWD_IMGFloormap.getLargeur().opMult(vWD_IMG_Ratio).getInt(), 5) ) ;
            
            WDAPIDessin.dFinDessin(vWD_tmpIMG);
            
            mWD_IMGFloormap.setLargeur(vWD_tmpIMG.getProp(EWDPropriete.PROP_LARGEUR).getInt());
            mWD_IMGFloormap.setHauteur(vWD_tmpIMG.getProp(EWDPropriete.PROP_HAUTEUR).getInt());
            
            WDAPIDessin.dCopieImage(vWD_tmpIMG, mWD_IMGFloormap, 10) ;
            
            // In test mode the shown image is also saved as a PNG to a fixed local path.
            if ( WDAPIVM.enModeTest().getBoolean())
            {
                WDAPIDessin.dSauveImagePNG(mWD_IMGFloormap, new WDChaineA("c:\\temp\\copied_floorplan.png").getString());
            }
        }
        finally
        {
            finExecProcLocale();
        }
    }
    
    /**
     * Paints every table of floor frmCnt onto the master image. It first loads the fill and text
     * colours for statuses 0 to 5, then for each button record draws a sixteen-point polygon
     * tracing the table rectangle with three cut points at each corner, filled and outlined in the
     * status colour, and writes the label in one or two lines. Drawing goes onto an image assigned
     * from IMG_ORG, which is then copied back into IMG_ORG.
     */
    public void fWD_drawTables(final WDObjet vWD_frmCnt, final WDObjet vWD_WINWidth, WDObjet vWD_Ratio)
    {
        initExecProcLocale("DrawTables");
        try
        {
            WDObjet        vWD_tmpx1 = new WDEntier();
            WDObjet        vWD_tmpy1 = new WDEntier();
            WDObjet        vWD_tmpx2 = new WDEntier();
            WDObjet        vWD_tmpy2 = new WDEntier();
            WDObjet        vWD_tmph1 = new WDEntier();
            WDObjet        vWD_tmpw1 = new WDEntier();
            WDObjet        vWD_tmpc = new WDEntier();
            WDObjet        vWD_tmpc2 = new WDEntier();
            WDObjet        vWD_tmpc3 = new WDEntier();
            WDObjet        vWD_tmptxtx1 = new WDEntier();
            WDObjet        vWD_tmptxty1 = new WDEntier();
            WDObjet        vWD_ChkOVR_ = new WDEntier();
            WDObjet        vWD_TmpChkOVR_ = new WDEntier();
            WDObjet        vWD_TmpOVRStatus = new WDEntier();
            WDObjet        vWD_TmpChkAccNum = new WDEntier();
            WDObjet        vWD_ChkAccNum = new WDEntier();
            
            WDObjet        vWD_ColorObject = new WDEntier();
            WDObjet        vWD_ColorText = new WDEntier();
            WDObjet        vWD_ColorObject0 = new WDEntier();
            WDObjet        vWD_ColorText0 = new WDEntier();
            WDObjet        vWD_ColorObject1 = new WDEntier();
            WDObjet        vWD_ColorText1 = new WDEntier();
            WDObjet        vWD_ColorObject2 = new WDEntier();
            WDObjet        vWD_ColorText2 = new WDEntier();
            WDObjet        vWD_ColorObject3 = new WDEntier();
            WDObjet        vWD_ColorText3 = new WDEntier();
            WDObjet        vWD_ColorObject4 = new WDEntier();
            WDObjet        vWD_ColorText4 = new WDEntier();
            WDObjet        vWD_ColorObject5 = new WDEntier();
            WDObjet        vWD_ColorText5 = new WDEntier();
            
            WDObjet        vWD_tmptext = new WDChaineA();
            WDObjet        vWD_positionslashn = new WDEntier();
            WDObjet        vWD_ResCopy = new WDBooleen();
            WDObjet        vWD_WinScale = new WDReel();
            
            
            WDObjet frmCnt = WDParametre.traiterParametre(vWD_frmCnt, 1, true, 0);
            WDObjet winWidth = WDParametre.traiterParametre(vWD_WINWidth, 2, true, 0);
            WDObjet ratio = WDParametre.traiterParametre(vWD_Ratio, 3, true, 0);
            
            // Same window scale as clickFloorMap, width over 160 rounded to five decimals; a ratio
            // other than 1 multiplies it, so a width of 320 with ratio 2 gives 4.0.
            vWD_WinScale.setValeur(WDAPIMath.arrondi(winWidth.opDiv(160),5));
            
            if ( ratio.opDiff(1) )
            {
                vWD_WinScale.setValeur(WDAPIMath.arrondi(winWidth.opDiv(160),5).opMult(ratio));
            }
            
            // Load the fill and text colour of each status
            IWDParcours parcours2 = null;
            try
            {
                // Each colour record fills the pair of variables for its status; statuses outside
                // "0" to "5" are ignored, and a later record with the same status overwrites an
                // earlier one.
                parcours2 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("buttoncolors"), null, true);
                while (parcours2.testParcours())
                {
                    WDObjet statut = WDAPIHF.getFichierSansCasseNiAccent("buttoncolors").getRubriqueSansCasseNiAccent("btnstatus");
                    
                    if (statut.opEgal("0"))
                    {
                        vWD_ColorObject0.setValeur(GWDCPSET_GlobalProcedures.fWD_qNXColor2RGB(WDAPIHF.getFichierSansCasseNiAccent("buttoncolors").getRubriqueSansCasseNiAccent("btnfill")));
                        vWD_ColorText0.setValeur(GWDCPSET_GlobalProcedures.fWD_qNXColor2RGB(WDAPIHF.getFichierSansCasseNiAccent("buttoncolors").getRubriqueSansCasseNiAccent("btntext")));
                    }
                    else if (statut.opEgal("1"))
                    {
                        vWD_ColorObject1.setValeur(GWDCPSET_GlobalProcedures.fWD_qNXColor2RGB(WDAPIHF.getFichierSansCasseNiAccent("buttoncolors").getRubriqueSansCasseNiAccent("btnfill")));
                        vWD_ColorText1.setValeur(GWDCPSET_GlobalProcedures.fWD_qNXColor2RGB(WDAPIHF.getFichierSansCasseNiAccent("buttoncolors").getRubriqueSansCasseNiAccent("btntext")));
                    }
                    else if (statut.opEgal("2"))
                    {
                        vWD_ColorObject2.setValeur(GWDCPSET_GlobalProcedures.fWD_qNXColor2RGB(WDAPIHF.getFichierSansCasseNiAccent("buttoncolors").getRubriqueSansCasseNiAccent("btnfill")));
                        vWD_ColorText2.setValeur(GWDCPSET_GlobalProcedures.fWD_qNXColor2RGB(WDAPIHF.getFichierSansCasseNiAccent("buttoncolors").getRubriqueSansCasseNiAccent("btntext")));
                    }
                    else if (statut.opEgal("3"))
                    {
                        vWD_ColorObject3.setValeur(GWDCPSET_GlobalProcedures.fWD_qNXColor2RGB(WDAPIHF.getFichierSansCasseNiAccent("buttoncolors").getRubriqueSansCasseNiAccent("btnfill")));
                        vWD_ColorText3.setValeur(GWDCPSET_GlobalProcedures.fWD_qNXColor2RGB(WDAPIHF.getFichierSansCasseNiAccent("buttoncolors").getRubriqueSansCasseNiAccent("btntext")));
                    }
                    else if (statut.opEgal("4"))
                    {
                        vWD_ColorObject4.setValeur(GWDCPSET_GlobalProcedures.fWD_qNXColor2RGB(WDAPIHF.getFichierSansCasseNiAccent("buttoncolors").getRubriqueSansCasseNiAccent("btnfill")));
                        vWD_ColorText4.setValeur(GWDCPSET_GlobalProcedures.fWD_qNXColor2RGB(WDAPIHF.getFichierSansCasseNiAccent("buttoncolors").getRubriqueSansCasseNiAccent("btntext")));
                    }
                    else if (statut.opEgal("5"))
                    {
                        vWD_ColorObject5.setValeur(GWDCPSET_GlobalProcedures.fWD_qNXColor2RGB(WDAPIHF.getFichierSansCasseNiAccent("buttoncolors").getRubriqueSansCasseNiAccent("btnfill")));
                        vWD_ColorText5.setValeur(GWDCPSET_GlobalProcedures.fWD_qNXColor2RGB(WDAPIHF.getFichierSansCasseNiAccent("buttoncolors").getRubriqueSansCasseNiAccent("btntext")));
                    }
                }
                
            }
            finally
            {
                if ( parcours2 != null)
                    parcours2.finParcours();
            }
            
            WDObjet vWD_TMP_NewIMAGE = new WDInstance(new WDImage());
            
            vWD_TMP_NewIMAGE.setValeur(vWD_IMG_ORG);
            
            // From here on, every polygon and text call draws on this image until dFinDessin
            // further down.
            WDAPIDessin.dDebutDessin(vWD_TMP_NewIMAGE, 1);
            WDAPIDessin.dChangeMode(256);
            // The font size is the scaled size for 6 from the global font helper, multiplied by
            // the same ratio as the coordinates so the labels grow with the doubled image.
            WDAPIDessin.dPolice(new WDChaineA("").getString(), GWDCPSET_GlobalProcedures.fWD_winScalingFontGet(new WDEntier(6)).opMult(ratio).getInt(), 8);
            
            // DRAWS FROM THE TABLE
            IWDParcours parcours3 = null;
            try
            {
                // Same record filter as clickFloorMap, so exactly the tables that can be tapped
                // are drawn.
                parcours3 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("button"), null, new WDChaineA("BUTTON.BTNfrmCnt = ").opPlus(frmCnt).opPlus(" AND BUTTON.BTNaccNum > 0").getString(), true);
                while (parcours3.testParcours())
                {
                    vWD_tmpx1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("button").getRubriqueSansCasseNiAccent("btnx").opMult(vWD_WinScale));
                    vWD_tmpy1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("button").getRubriqueSansCasseNiAccent("btny").opMult(vWD_WinScale));
                    
                    vWD_tmpx2.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("button").getRubriqueSansCasseNiAccent("btnx")).opPlus(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("button").getRubriqueSansCasseNiAccent("btnw"))).opMult(vWD_WinScale));
                    vWD_tmpy2.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("button").getRubriqueSansCasseNiAccent("btny")).opPlus(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("button").getRubriqueSansCasseNiAccent("btnh"))).opMult(vWD_WinScale));
                    
                    vWD_tmph1.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("button").getRubriqueSansCasseNiAccent("btnh")).opMult(vWD_WinScale));
                    vWD_tmpw1.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("button").getRubriqueSansCasseNiAccent("btnw")).opMult(vWD_WinScale));
                    
                    // Rounded corner offsets
                    vWD_tmpc.setValeur(WDAPIHF.getFichierSansCasseNiAccent("button").getRubriqueSansCasseNiAccent("btnr").opDiv(2).opMult(vWD_WinScale));
                    vWD_tmpc2.setValeur(vWD_tmpc.opDiv(2));
                    vWD_tmpc3.setValeur(vWD_tmpc.opDiv(3));
                    
                    // TABLE TEXT POSITION
                    if (WDAPIChaine.taille(WDAPIHF.getFichierSansCasseNiAccent("button").getRubriqueSansCasseNiAccent("btnlabel")).opInf(3))
                    {
                        if (WDAPIChaine.taille(WDAPIHF.getFichierSansCasseNiAccent("button").getRubriqueSansCasseNiAccent("btnlabel")).opInf(2))
                        {
                            vWD_tmptxtx1.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("button").getRubriqueSansCasseNiAccent("btnx")).opPlus(5).opMult(vWD_WinScale));
                        }
                        else
                        {
                            vWD_tmptxtx1.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("button").getRubriqueSansCasseNiAccent("btnx")).opPlus(2).opMult(vWD_WinScale));
                        }
                    }
                    else
                    {
                        vWD_tmptxtx1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("button").getRubriqueSansCasseNiAccent("btnx").opMult(vWD_WinScale));
                    }
                    
                    // The text baseline sits a quarter of the table height below its top edge, in
                    // design units before scaling.
                    vWD_tmptxty1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("button").getRubriqueSansCasseNiAccent("btny").opPlus(WDAPIHF.getFichierSansCasseNiAccent("button").getRubriqueSansCasseNiAccent("btnh").opDiv(4)).opMult(vWD_WinScale));
                    
                    // CHECK FOR OVRS
                    if ( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseSplitTables.opEgal(true) )
                    {
                        vWD_ChkAccNum.setValeur(WDAPIHF.getFichierSansCasseNiAccent("button").getRubriqueSansCasseNiAccent("btnaccnum").opMult(10));
                        vWD_ChkOVR_.setValeur(-1);
                        vWD_TmpChkAccNum.setValeur(vWD_ChkAccNum);
                        vWD_TmpOVRStatus.setValeur(0);
                        
                        WDObjet vWD_i = new WDEntier(1) ;
                        
                        while (vWD_i.opInfEgal( 9))
                        {
                            // Looks up an entry in the session list whose OVRAccNum equals the
                            // candidate number; -1 means no entry.
                            vWD_TmpChkOVR_.setValeur(WDAPITableau.tableauCherche(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVRList, 2, new WDObjet[] {new WDChaineA("OVRAccNum"), vWD_TmpChkAccNum}));
                            if ( vWD_TmpChkOVR_.opDiff(-1)) // then an OVR
                            {
                                // >= lets a later sub-account with an equal status replace an
                                // earlier one, and since the running status starts at 0, the first
                                // match is always taken.
                                if ( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVRList.get(vWD_TmpChkOVR_).checkType(GWDCTMPOVRStruct.class).mWD_OVRStatus.opSupEgal(vWD_TmpOVRStatus))
                                {
                                    vWD_TmpOVRStatus.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVRList.get(vWD_TmpChkOVR_).checkType(GWDCTMPOVRStruct.class).mWD_OVRStatus);
                                    vWD_ChkOVR_.setValeur(vWD_TmpChkOVR_); // SET THE ONE WITH THE HIGHEST STATUS
                                }
                            }
                            // The next candidate is the base number plus the counter, so the value
                            // searched on the next pass is one higher.
                            vWD_TmpChkAccNum.setValeur(WDAPIChaine.val(vWD_ChkAccNum).opPlus(vWD_i));
                            vWD_i.opInc();
                        }
                    }
                    else
                    {
                        // AS NORMAL
                        vWD_ChkAccNum.setValeur(WDAPIHF.getFichierSansCasseNiAccent("button").getRubriqueSansCasseNiAccent("btnaccnum"));
                        // Without split tables only the table's own account number is looked up.
                        vWD_ChkOVR_.setValeur(WDAPITableau.tableauCherche(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVRList, 2, new WDObjet[] {new WDChaineA("OVRAccNum"), vWD_ChkAccNum}));
                    }
                    
                    // Statuses "1" to "5" pick their own colours; a found entry with any other
                    // status, and a table with no entry at all, both use the status-0 colours.
                    if ( vWD_ChkOVR_.opDiff(-1)) // If an OVR exist check the colour
                    {
                        WDObjet statutOvr = GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVRList.get(vWD_ChkOVR_).checkType(GWDCTMPOVRStruct.class).mWD_OVRStatus;
                        if (statutOvr.opEgal("1"))
                        {
                            vWD_ColorObject.setValeur(vWD_ColorObject1);
                            vWD_ColorText.setValeur(vWD_ColorText1);
                        }
                        else if (statutOvr.opEgal("2"))
                        {
                            vWD_ColorObject.setValeur(vWD_ColorObject2);
                            vWD_ColorText.setValeur(vWD_ColorText2);
                        }
                        else if (statutOvr.opEgal("3"))
                        {
                            vWD_ColorObject.setValeur(vWD_ColorObject3);
                            vWD_ColorText.setValeur(vWD_ColorText3);
                        }
                        else if (statutOvr.opEgal("4"))
                        {
                            vWD_ColorObject.setValeur(vWD_ColorObject4);
                            vWD_ColorText.setValeur(vWD_ColorText4);
                        }
                        else if (statutOvr.opEgal("5"))
                        {
                            vWD_ColorObject.setValeur(vWD_ColorObject5);
                            vWD_ColorText.setValeur(vWD_ColorText5);
                        }
                        else
                        {
                            vWD_ColorObject.setValeur(vWD_ColorObject0);
                            vWD_ColorText.setValeur(vWD_ColorText0);
                        }
                    }
                    else // Default colours
                    {
                        vWD_ColorObject.setValeur(vWD_ColorObject0);
                        vWD_ColorText.setValeur(vWD_ColorText0);
                    }
                    
                    // FILL THE POLYGON
                    
                    WDAPIDessin.dPolygone(16, vWD_tmpx1.opPlus(vWD_tmpc).getInt(), vWD_tmpy1.getInt(), vWD_tmpx1.opPlus(vWD_tmpc3).getInt(), vWD_tmpy1.opPlus(vWD_tmpc2).getInt(),
                            new int[] {vWD_tmpx1.opPlus(vWD_tmpc2).getInt(), vWD_tmpy1.opPlus(vWD_tmpc3).getInt(), vWD_tmpx1.getInt(), vWD_tmpy1.opPlus(vWD_tmpc).getInt(),
                                       vWD_tmpx1.getInt(), vWD_tmpy2.opMoins(vWD_tmpc).getInt(), vWD_tmpx1.opPlus(vWD_tmpc2).getInt(), vWD_tmpy2.opMoins(vWD_tmpc3).getInt(),
                                       vWD_tmpx1.opPlus(vWD_tmpc3).getInt(), vWD_tmpy2.opMoins(vWD_tmpc2).getInt(), vWD_tmpx1.opPlus(vWD_tmpc).getInt(), vWD_tmpy2.getInt(),
                                       vWD_tmpx2.opMoins(vWD_tmpc).getInt(), vWD_tmpy2.getInt(), vWD_tmpx2.opMoins(vWD_tmpc3).getInt(), vWD_tmpy2.opMoins(vWD_tmpc2).getInt(),
                                       vWD_tmpx2.opMoins(vWD_tmpc2).getInt(), vWD_tmpy2.opMoins(vWD_tmpc3).getInt(), vWD_tmpx2.getInt(), vWD_tmpy2.opMoins(vWD_tmpc).getInt(),
                                       vWD_tmpx2.getInt(), vWD_tmpy1.opPlus(vWD_tmpc).getInt(), vWD_tmpx2.opMoins(vWD_tmpc2).getInt(), vWD_tmpy1.opPlus(vWD_tmpc3).getInt(),
                                       vWD_tmpx2.opMoins(vWD_tmpc3).getInt(), vWD_tmpy1.opPlus(vWD_tmpc2).getInt(), vWD_tmpx2.opMoins(vWD_tmpc).getInt(), vWD_tmpy1.getInt(), vWD_ColorObject.getInt(), vWD_ColorObject.getInt()});
                    
                    // The label splits at the two-character sequence backslash-n (the Java literal
                    // "\\n" is a backslash followed by n, not a line break).
                    vWD_tmptext.setValeur(WDAPIHF.getFichierSansCasseNiAccent("button").getRubriqueSansCasseNiAccent("btnlabel"));
                    // 2 Lines
                    vWD_positionslashn.setValeur(WDAPIChaine.position(vWD_tmptext, new WDChaineA("\\n")));
                    
                    // For a label "12\n3" the position is 3: the left 2 characters "12" go 6
                    // pixels above the baseline, and the text from position 5, "3", goes 6 pixels
                    // below, skipping both marker characters.
                    if (vWD_positionslashn.opSup(0))
                    {
                        vWD_tmptext.setValeur(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("button").getRubriqueSansCasseNiAccent("btnlabel"), vWD_positionslashn.opMoins(1).getInt()));
                        //FIRST LINE ( TOP )
                        WDAPIDessin.dTexte(vWD_tmptxtx1.getInt(), vWD_tmptxty1.opMoins(6).getInt(), vWD_tmptext.getString(), vWD_ColorText.getInt()) ;
                        //SECOND LINE (Bottom)
                        vWD_tmptext.setValeur(WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("button").getRubriqueSansCasseNiAccent("btnlabel"), vWD_positionslashn.opPlus(2).getInt())) ;
                        
                        WDAPIDessin.dTexte(vWD_tmptxtx1.getInt(), vWD_tmptxty1.opPlus(6).getInt(), vWD_tmptext.getString(), vWD_ColorText.getInt()) ;
                    }
                    else
                    {
                        // Labels without the marker are drawn on one line at the computed
                        // position.
                        WDAPIDessin.dTexte(vWD_tmptxtx1.getInt(), vWD_tmptxty1.getInt(), vWD_tmptext.getString(), vWD_ColorText.getInt()) ;
                    }
                }
                
            }
            finally
            {
                if ( parcours3 != null)
                    parcours3.finParcours();
            }
            
            // In test mode the master image is saved as PNG before and after the copy-back, to
            // fixed local paths.
            if ( WDAPIVM.enModeTest().getBoolean())
            {
                WDAPIDessin.dSauveImagePNG(vWD_IMG_ORG, new WDChaineA("c:\\temp\\created_floorplan_before.png").getString());
            }
            
            // Drawing is ended before the copy so the painted tables are final when they are
            // written into IMG_ORG.
            WDAPIDessin.dFinDessin(vWD_TMP_NewIMAGE);
            
            // The painted image is written back into IMG_ORG, so later zoom crops and the
            // displayed copy both show the tables.
            vWD_ResCopy.setValeur(WDAPIDessin.dCopie(vWD_TMP_NewIMAGE,vWD_IMG_ORG));
            
            if ( WDAPIVM.enModeTest().getBoolean())
            {
                WDAPIDessin.dSauveImagePNG(vWD_IMG_ORG, new WDChaineA("c:\\temp\\created_floorplan.png").getString());
            }
            
            // A failed copy-back shows the framework's last error text after the generic message;
            // the method returns nothing either way.
            if (vWD_ResCopy.opEgal(false))
            {
                WDAPIDialogue.erreur(new WDChaineA("The operation failed\r\n").opPlus(WDAPIVM.erreurInfo()).getString());
            }
        }
        finally
        {
            finExecProcLocale();
        }
    }
    
    /**
     * Two-argument form draws at ratio 1, so the scale stays width over 160 and the font size is
     * not multiplied further.
     */
    public void fWD_drawTables(WDObjet vWD_frmCnt, WDObjet vWD_WINWidth)
    {
        fWD_drawTables(vWD_frmCnt,vWD_WINWidth,new WDReel(1));
    }
    
    
    
    
    /**
     * Floor image control; creerChamps creates it before initialiserObjet configures it and
     * registers it under "IMGFloormap".
     */
    public GWDIMGFloormap mWD_IMGFloormap;
    
    public GWDBTN_FM_Back mWD_BTN_FM_Back;
    
    /**
     * Group registered under "STCColorInvert"; nothing else here reads it.
     */
    public WDGroupe mWD_STCColorInvert;
    
    @Override
    protected void creerChamps()
    {
        mWD_STCColorInvert=new WDGroupe();
        
        mWD_IMGFloormap=new GWDIMGFloormap();
        
        mWD_BTN_FM_Back=new GWDBTN_FM_Back();
        
    }
    
    //-------------------------------------------------------------------------//
    //                                                                         //
    //                 Methode de redefinition des informations                //
    //                                                                         //
    //-------------------------------------------------------------------------//
    
    
    
    @Override
    public void initialiserObjet()
    {
        super.initialiserObjet();
        super.setQuid(2489522448474046405L);
        super.setChecksum("875874367");
        super.setNom("IW_Floormap");
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
        super.setTailleInitiale(320 , 430);
        super.setTailleMin(0 , 0);
        super.setTailleMax(Integer.MAX_VALUE , Integer.MAX_VALUE);
        super.setCouleurFond(-1);
        
        // The window-level listener hook is empty; taps are handled by the image and button
        // controls themselves.
        activerEcoute();
        
        mWD_STCColorInvert.init("STCColorInvert");
        ajouter("STCColorInvert",mWD_STCColorInvert);
        
        
        mWD_IMGFloormap.initialiserObjet();
        super.ajouter("IMGFloormap", mWD_IMGFloormap);
        
        mWD_BTN_FM_Back.initialiserObjet();
        super.ajouter("BTN_FM_Back", mWD_BTN_FM_Back);
        
        
        
        super.terminerInitialisation();
    }
    
    
    
    @Override
    public void activerEcoute()
    {
    }
    
    
    @Override
    public boolean isUniteAffichageLogique()
    {
        // Tells the framework that coordinates in this window are not in logical display units.
        return false;
    }
    
    
    
    
    
    /**
     * Image control that shows the floor map and routes taps to the hit-test and zoom procedures.
     */
    class GWDIMGFloormap extends WDChampImage
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIIW_Floormap.this.getWDFenetreInterneThis());
            super.setQuid(2489523243054781553L);
            super.setChecksum("887648996");
            super.setNom("IMGFloormap");
            super.setType(30001);
            super.setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(2 , 1);
            super.setTailleInitiale(318 , 378);
            super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", "", ""));
            super.setPlan(0);
            super.setTailleMin(0 , 0);
            super.setTailleMax(Integer.MAX_VALUE , Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
            super.setTransparence(1);
            super.setParamImage(1, 0, false, 100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1, 1, false, 300, true, false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0xFFFFFF, creerPolice_GEN("Droid Sans",-9d,0),-1,0, 0x808080);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x0,0xC0C0C0,-1,4,4,0,1),0 , 0 , 0  , 0);
            
            activerEcoute();
            
            super.terminerInitialisation();
        }
        
        
        
        @Override
        public void init()
        {
            super.init();
            // Clears the session busy flag whenever the control initialises, so a flag left set on
            // an earlier floor-map window cannot block taps here.
            GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINZoombusy.setValeur(false);
        }
        
        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            
            // The session busy flag stops a second tap from starting while a hit-test or zoom is
            // still running.
            if (!GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINZoombusy.opEgal(true))
            {
                GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINZoombusy.setValeur(true);
                
                // No table hit: toggle the zoom instead
                if ( fWD_clickFloorMap(WDAPIDivers.sourisPosX(), WDAPIDivers.sourisPosY(), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BTNFrmList.get(vWD_FloorCurrentView)).opEgal(false)
                        && fWD_zoomFloorMap(WDAPIDivers.sourisPosX(), WDAPIDivers.sourisPosY()).opEgal(false) )
                {
                    WDAPIDialogue.erreur(WDChaineMultilangue.getString("The operation failed","Bewerking mislukt","Åtgärden misslyckades","L'opération a échoué","Aktion gescheitert","Operación fallado"));
                }
                
                // The busy flag is cleared after the work so the next tap is accepted.
                GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINZoombusy.setValeur(false);
            }
        }
        
        @Override
        public void activerEcoute()
        {
            // Enables click events on the image control so clicSurBoutonGauche is called on a tap.
            super.activerEcouteurClic();
        }
        
        
    }
    
    /**
     * Back button placed under the image; its click closes the window.
     */
    class GWDBTN_FM_Back extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIIW_Floormap.this.getWDFenetreInterneThis());
            super.setQuid(2489523243055305981L);
            super.setChecksum("888171600");
            super.setNom("BTN_FM_Back");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("Back","Terug","Tillbaka","Arrière","Zurück","Anterior"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(0 , 374);
            super.setTailleInitiale(104 , 54);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0 , 0);
            super.setTailleMax(Integer.MAX_VALUE , Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(0, 1000, 1000, 500, 1000);
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0,0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2 , 1, null, null, null);
            super.setStyleLibelleRepos(0x0, creerPolice_GEN("Droid Sans",-9d,1), 0x0, 0x808080);
            super.setStyleLibelleSurvol(0x0, creerPolice_GEN("Droid Sans",-9d,1), 0x0, 0x808080);
            super.setStyleLibelleEnfonce(0x0, creerPolice_GEN("Droid Sans",-9d,1), 0x0, 0x808080);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0x0,13553358,4,4,1,1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0x0,13553358,4,4,1,1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0x0,13553358,4,4,1,1));
            super.setImageFond9Images(new int[] {1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1}, 
                    10, 10, 6, 9);
            super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10")
                    , 1, 0, 1, 1);
            
            activerEcoute();
            
            super.terminerInitialisation();
        }
        
        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            // Called without an argument, ferme closes the current window and so returns from the
            // floor map.
            WDAPIFenetre.ferme();
        }
        
        @Override
        public void activerEcoute()
        {
            // Enables click events on the button so clicSurBoutonGauche is called when it is
            // pressed.
            super.activerEcouteurClic();
        }
        
        
    }
    
}
