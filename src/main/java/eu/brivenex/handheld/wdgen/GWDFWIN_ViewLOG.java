/*
 * Shows a text log file in a full-screen window with a multi-line edit, an info label and a close
 * button. declarerGlobale chooses the path: the first open parameter if one is given, otherwise a
 * date-named file in the project's log directory. It then loads the whole file into LogText and
 * writes a short name and the text size into the label. init copies LogText into the edit and puts
 * the caret after the last character. Before that, init may run global scaling or language
 * procedures, depending on session flags and the run mode. Both methods write to controls that
 * creerChamps allocates, so they rely on it having run first.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

public class GWDFWIN_ViewLOG extends WDFenetre
{
/**
 * $Section WINDEV$
 * GWDVariable$ LogFileName
 * GWDVariable$ LogText
 * $Section fin$
 */
	
	public WDObjet vWD_LogFileName = WDVarNonAllouee.ref;
	/**
	 * Full file text, read once in declarerGlobale and copied into NEDT_LogData by init.
	 */
	public WDObjet vWD_LogText = WDVarNonAllouee.ref;

    /**
     * A null parameter array is treated like an empty one, so with no parameters the default file
     * name is built.
     */
    public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
        int WD_ntabParamLen=0;
        if(WD_tabParam!=null)
        {
            WD_ntabParamLen=WD_tabParam.length;
        }
// Code généré - Initialisation des variables globales de la fenêtre WIN_ViewLOG
        if (WD_ntabParamLen > 0)
        {
            // Only the first parameter is used, taken as the file path as given; any further
            // parameters are ignored.
            vWD_LogFileName = WD_tabParam[0];
        }
        else
        {
            // The parts are joined with no separator, so LogFilesDir must already end with a path
            // separator. The name is that directory, then the system date formatted with the mask
            // "yyyy-mm-dd", then "_LOG_BrivenexHH.txt".
            vWD_LogFileName = (GWDPBrivenex_Handheld.vWD_LogFilesDir).opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(),new WDChaineA("yyyy-mm-dd").getString())).opPlus("_LOG_BrivenexHH.txt");
        }
        super.ajouterVariableGlobale("LogFileName",vWD_LogFileName);
        vWD_LogFileName = WDParametre.traiterParametre(vWD_LogFileName,1,true,0);
        vWD_LogText = new WDChaineA();
        // The whole file is read into memory in one call before the window is filled, using the
        // string form of LogFileName.
        vWD_LogText.setValeur(WDAPIFichier.fChargeTexte(vWD_LogFileName.getString()));
        super.ajouterVariableGlobale("LogText",vWD_LogText);
    // Code généré - Fin initialisation des variables globales de la fenêtre WIN_ViewLOG
        mWD_STC_Info.setValeur(WDAPIChaine.extraitChaine(WDAPIFichier.fExtraitChemin(vWD_LogFileName.getString(),4),1,new WDChaineA("_")).opPlus(", size: ").opPlus(WDAPIChaine.tailleVersChaine((WDAPIChaine.taille(vWD_LogText)).getLong(),2)));
    }
	
	/**
	 * Each of the three mode checks needs its session flag plus a run-mode test. They are joined
	 * with the non-short-circuit & and |, so every VM query is evaluated even when the flag is
	 * false.
	 */
	public void init()
	{
		super.init();
		
		// mode autoscaling Android ou iOS
        if ( (GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class).mWD_ControlWritemode.opEgal(true) &  (WDAPIVM.enModeSimulateur().getBoolean() | WDAPIVM.enModeTest().getBoolean()))
        {
            // The control names are passed together as one comma-separated string, so adding a
            // control to scaling means extending this text.
            GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom(),new WDChaineA("NBTN_Close,NEDT_LogData"));
        }
        
		// mode langue
        if ( (GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true) &  (WDAPIVM.enModeSimulateur().getBoolean() | WDAPIVM.enModeTest().getBoolean()))
        {
            GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(WDContexte.getMaFenetre().getNom());
        }
        
		// mode runtime autoscaling Android ou iOS
        if ( (GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true) &  ((WDAPIVM.enModeEmulateurAndroid()).getBoolean() | (WDAPIVM.enModeAndroid()).getBoolean()))
        {
            // Runtime scaling applies only on an Android device or emulator, while the two blocks
            // above need simulator or test mode.
            GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
        }

// Code généré - Initialiser après l'ouverture de la fenêtre WIN_ViewLOG
        mWD_NEDT_LogData.setValeur(vWD_LogText);
        // The caret goes one past the text length, just after the last character, so the edit
        // opens at the end of the log.
        mWD_NEDT_LogData.setCurseur(((WDAPIChaine.taille((GWDFWIN_ViewLOG.this.mWD_NEDT_LogData))).opPlus(1)).getInt());
        // The selection end is one past the length. For 120 characters the caret and the end are
        // both at 121.
        mWD_NEDT_LogData.setFinCurseur(((WDAPIChaine.taille((GWDFWIN_ViewLOG.this.mWD_NEDT_LogData))).opPlus(1)).getInt());
    // Code généré - Fin initialisation après l'ouverture de la fenêtre WIN_ViewLOG
    }
    
    /**
     * The window registers no listeners of its own; only the close button enables a click
     * listener, in its own activerEcoute.
     */
    public void activerEcoute()
    {
    }
	
	/**
	 * Only allocates the three controls; their properties are set later in initialiserObjet, which
	 * calls into these fields and needs them non-null.
	 */
	protected void creerChamps()
	{
		mWD_NEDT_LogData = new GWDNEDT_LogData();
		mWD_NBTN_Close = new GWDNBTN_Close();
		mWD_STC_Info = new GWDSTC_Info();
	}
	
	/**
	 * Sets the window properties, then initializes each control and adds it under its name.
	 * terminerInitialisation comes last, after all three controls are registered.
	 */
	public void initialiserObjet()
	{
        super.setQuid(2983012848211461411L);
        super.setChecksum("-1548749171");
        super.setNom("WIN_ViewLOG");
        super.setType(1);
        super.setMenuContextuelSysteme();
        super.setNote("",WDChaineMultilangue.getString("","","","","",""));
        super.setCouleur(0);
        super.setCouleurFond(0);
        super.setPositionInitiale(0,0);
        // The control layout fits this 480x320 design size: the edit at (8,60) sized 464x252
        // reaches x 472 and y 312.
        super.setTailleInitiale(480,320);
        super.setTitre(WDChaineMultilangue.getString("View LOG","View LOG","View LOG","View LOG","View LOG","View LOG"));
        super.setTailleMin(-1,-1);
        super.setTailleMax(20000,20000);
        super.setVisibleInitial(true);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond(WDChaineMultilangue.getString("","","","","",""),4,0,1);
        super.setCouleurTexteAutomatique(0xF4000000);
        super.setCouleurBarreSysteme(-16777215);
        activerEcoute();
        mWD_NEDT_LogData.initialiserObjet();
        super.ajouter("NEDT_LogData",mWD_NEDT_LogData);
        mWD_NBTN_Close.initialiserObjet();
        super.ajouter("NBTN_Close",mWD_NBTN_Close);
        mWD_STC_Info.initialiserObjet();
        super.ajouter("STC_Info",mWD_STC_Info);
	    super.terminerInitialisation();
    }
	
   /**
    * Fixed answers the framework reads for display: maximized, no title bar, automatic scrollbars,
    * dark theme and the named template.
    */
   public boolean isUniteAffichageLogique() { return false; }
   public int getModeActionBar() { return 0;  }
   public boolean isMaximisee() { return true; }
   public boolean isAvecBarreDeTitre() { return false; }
   public int getModeBarreSysteme() { return 0; }
   public boolean isAvecAscenseurAuto() { return true; }
   public boolean isThemeDark() { return true; }
   public boolean isMasquageAutomatiqueActionBar() { return false; }
   public String getNomGabarit() { return "170 ACTIVANDROID 4-HOLODARK#WM"; }
   
   /**
    * Activity wrapper that returns the window instance held on the project object instead of
    * creating a new one.
    */
   public static class WDActiviteFenetre extends WDActivite
   {
		protected WDFenetre getFenetre()
		{
			return GWDPBrivenex_Handheld.ms_Project.mWD_WIN_ViewLOG;
		}
   }
	
	/**
	 * Multi-line edit that shows the log text; init fills it and moves the caret to the end.
	 */
	public GWDNEDT_LogData mWD_NEDT_LogData; //NEDT_LogData
	class GWDNEDT_LogData extends WDChampSaisieMultiLigne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ViewLOG.this.getWDFenetreThis());
			// The inner rectangle starts 2 down and is 4 shorter than the control's 252 height,
			// giving 248.
			super.setRectCompPrincipal(0,2,464,248);
     	    super.setQuid(2983013904788015220L);
     	    super.setChecksum("-1537821171");
     	    super.setNom("NEDT_LogData");
     	    super.setType(20001);
     	    super.setLibelle(WDChaineMultilangue.getString("","","","","",""));
     	    super.setMenuContextuelSysteme();
     	    super.setNote("",WDChaineMultilangue.getString("","","","","",""));
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(1);
     	    // Placed below the info label, which spans y 8 to 52, leaving an 8-pixel gap before y
     	    // 60.
     	    super.setPositionInitiale(8,60);
     	    super.setTailleInitiale(464,252);
     	    super.setValeurInitiale(WDChaineMultilangue.getString("","","","","",""));
     	    super.setPlan(0);
     	    super.setCadrageHorizontal(0);
     	    super.setMotDePasse(false);
     	    super.setTypeSaisie(0);
     	    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
     	    super.setTailleMin(0,0);
     	    super.setTailleMax(2147483647,2147483647);
     	    super.setVisibleInitial(true);
     	    super.setAltitude(1);
     	    super.setAncrageInitial(10,1000,1000,1000,1000);
     	    super.setEllipse(0);
     	    super.setIndication(WDChaineMultilangue.getString("","","","","",""));
     	    super.setNumTab(1);
     	    super.setModeAscenseur(2,2);
     	    super.setEffacementAutomatique(true);
     	    super.setFinSaisieAutomatique(false);
     	    super.setLettreAppel(0xFFFF);
     	    super.setSelectionEnAffichage(true);
     	    super.setPersistant(false);
     	    super.setClavierEnSaisie(false);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","","","")));
     	    super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","","","",""));
     	    super.setRetraitGauche(2);
     	    super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(false);
     	    super.setTauxParallaxe(0,0);
     	    super.setBoutonSuppression(0);
     	    super.setPresenceLibelle(true);
            // The label style uses white text at a larger size than the entry text set below (-9
            // against -7).
            super.setStyleLibelle(0xFFFFFF, creerPolice_GEN("Droid Sans",-9d,0), -2, 0, 0x808080);
     	    super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,0x484848,0,-1,4,4,1,1),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\170 ActivAndroid 4-HoloDark\\ActivAndroid 4-HoloDark_Edt.png?E5_3NP_8_8_8_8",new int[] {1,4,1,4,2,4,1,4,1},new int[] {8, 8, 8, 8},-1,3,5));
            super.setStyleSaisie(0xFFFFFF, creerPolice_GEN("Droid Sans",-7d,0));
            activerEcoute();
            super.terminerInitialisation();
		}
		
		public void activerEcoute(){}
		
	}//class GWDNEDT_LogData

	/**
	 * Close button in the top-right corner; its click closes the window.
	 */
	public GWDNBTN_Close mWD_NBTN_Close; //NBTN_Close
	class GWDNBTN_Close extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ViewLOG.this.getWDFenetreThis());
			super.setQuid(2983021369872305634L);
			super.setChecksum("-1106696413");
			super.setNom("NBTN_Close");
			super.setType(4);
			// The caption is the same "X" in all six language slots.
			super.setLibelle(WDChaineMultilangue.getString("X","X","X","X","X","X"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At x 416 with width 56, the button ends at 472, the same right edge as the edit (8 +
			// 464).
			super.setPositionInitiale(416,8);
			super.setTailleInitiale(56,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setNumTab(-1);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
     	    super.setImage(WDChaineMultilangue.getString("","","","","","") , 0, 2, 1, null, null, null);
            super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9d,1),0,0x808080);
     	    super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9d,1),0,0x808080);
     	    super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9d,1),0,0x808080);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0x191919,0,0xCECECE,4,4,1,1));
     	    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0x191919,0,0xCECECE,4,4,1,1));
     	    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0x191919,0,0xCECECE,4,4,1,1));
            super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
            super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Enables the click listener that the handler below depends on.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		//GWDEvenement$ GWDNBTN_Close_Clic Début
		public void clicSurBoutonGauche()
		{
			// Base click handling runs first, then the current window closes; nothing is written
			// back, since the text is only displayed.
			super.clicSurBoutonGauche();
            WDAPIFenetre.ferme();
		}
		//GWDEvenement$ GWDNBTN_Close_Clic Fin
		
		
	}//class GWDNBTN_Close

	/**
	 * Info label showing the short file name and the text size.
	 */
	public GWDSTC_Info mWD_STC_Info; //STC_Info
	class GWDSTC_Info extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ViewLOG.this.getWDFenetreThis());
			super.setQuid(2983022563885812674L);
			super.setChecksum("-1094097839");
			super.setNom("STC_Info");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
			// The "..." placeholder stays only until declarerGlobale writes the name and size.
			super.setLibelle(WDChaineMultilangue.getString("...","...","...","...","...","..."));
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setEtatInitial(0);
			// Spans x 8 to 408, leaving room for the close button that starts at 416.
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(400,44);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
     	    super.setCadrageVertical(0);
     	    super.setTailleMin(0,0);
     	    super.setTailleMax(134217727,134217727);
     	    super.setVisibleInitial(true);
     	    super.setAltitude(3);
     	    super.setAncrageInitial(0,1000,1000,1000,1000);
     	    super.setEllipse(0);
     	    super.setTauxParallaxe(0,0);
     	    super.setPresenceLibelle(true);
            super.setStyleLibelle(0xFFFFFF,-1,creerPolice_GEN("Droid Sans",-9d,0),3,0,0x808080);
     	    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x484848,0,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute(){}
		
	}//class GWDSTC_Info

}//class  GWDFWIN_ViewLOG
