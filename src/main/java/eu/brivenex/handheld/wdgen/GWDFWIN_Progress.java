/*
 * Defines a progress window with a header label, an info label, a hidden animated image (the
 * "wheel") and a hidden gauge. initialiserObjet sets the window's own properties, then initialises
 * each control and adds it under its name. The controls are only constructed in creerChamps, so
 * that must run first. declarerGlobale takes up to three call parameters (header text, status text
 * and wheel visibility), registers them as window globals and pushes them into the controls. init
 * resizes the whole window by the factor the header label grew or shrank during the project's
 * language and scaling procedures. The nested WDActiviteFenetre binds the Android activity to the
 * project's WIN_Progress instance.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFWIN_Progress extends WDFenetre
{
	public GWDFWIN_Progress()
	{
		super();
	}

		// Déclaration des variables GLOBALES à la fenêtre
		// stockées dans le contexte.
	public WDObjet		vWD_HeaderText					=WDVarNonAllouee.ref;
	public WDObjet		vWD_StatusText					=WDVarNonAllouee.ref;
	/**
	 * Stays the unallocated reference until declarerGlobale replaces it with the third parameter
	 * or a false boolean, and is read with getBoolean to show or hide the wheel.
	 */
	public WDObjet		vWD_ProgressWheelVisibleState	=WDVarNonAllouee.ref;

	/**
	 * Each parameter is optional by position: a null or short array falls back to an empty string
	 * for the texts and false for the wheel. For example, a call with only "Loading" gives header
	 * "Loading", an empty status and a hidden wheel. The body reads mWD_STC_Hdr, mWD_STC_Info and
	 * mWD_PROGBAR_ProgressWheel, so creerChamps must have created them first.
	 */
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] parametres)
	{
		// Appel de l'opération déclarerGlobale sur l'ancêtre
		super.declarerGlobale(parametres);

		// Treating a null array as length 0 sends every parameter to its default branch instead of
		// indexing into null.
		int WD_ntabParamLen=0;
		if (parametres!=null)
			WD_ntabParamLen=parametres.length;
		if (WD_ntabParamLen>0)
			vWD_HeaderText=parametres[0];
		else
			vWD_HeaderText=new WDChaineA("");
		// The value is registered under the name the window's code uses to reach the global,
		// before traiterParametre below runs on it.
		super.ajouterVariableGlobale("HeaderText",vWD_HeaderText);

		if (1<WD_ntabParamLen)
			vWD_StatusText=parametres[1];
		else
			vWD_StatusText=new WDChaineA("");
		super.ajouterVariableGlobale("StatusText",vWD_StatusText);

		if (2<WD_ntabParamLen)
			vWD_ProgressWheelVisibleState=parametres[2];
		else
			vWD_ProgressWheelVisibleState=new WDBooleen(false);
		super.ajouterVariableGlobale("ProgressWheelVisibleState",vWD_ProgressWheelVisibleState);

		 // Each global goes through WDParametre.traiterParametre with its 1-based parameter
		 // position, 1 to 3, matching the array indices 0 to 2 above.
		 vWD_HeaderText	=WDParametre.traiterParametre(vWD_HeaderText,1,true,0); 
		 vWD_StatusText	=WDParametre.traiterParametre(vWD_StatusText,2,true,0); 
		 vWD_ProgressWheelVisibleState	=WDParametre.traiterParametre(vWD_ProgressWheelVisibleState,3,true,0); 
		
		// An empty text leaves the label's design-time caption in place: "Progress" for the
		// header, "..." for the info label.
		if (vWD_HeaderText.opDiff("")){
			mWD_STC_Hdr.setValeur(vWD_HeaderText);
		}
		if (vWD_StatusText.opDiff("")){
			mWD_STC_Info.setValeur(vWD_StatusText);
		}
		
		// The wheel starts hidden (setVisibleInitial(false)), so it only appears when the third
		// parameter is true.
		mWD_PROGBAR_ProgressWheel.setVisible(vWD_ProgressWheelVisibleState.getBoolean());

	}

	// Initialisation de la fenêtre : mise à l'échelle d'après le rapport
	// de taille du libellé d'en-tête avant et après adaptation
	public void init()
	{
		super.init();
		// Sizes are held in integer objects and ratios in real objects so that the division below
		// keeps its fraction.
		WDObjet vWD_ORG_Width = new WDEntier();
		WDObjet vWD_ORG_Height = new WDEntier();
		WDObjet vWD_New_Width = new WDEntier();
		WDObjet vWD_New_Height = new WDEntier();
		WDObjet vWD_NewRatio_W = new WDReel();
		WDObjet vWD_NewRatio_H = new WDReel();
		// The header size is captured before the procedures below, which may change it, so the
		// before/after ratio measures their effect.
		vWD_ORG_Width.setValeur(mWD_STC_Hdr.getLargeur());
		vWD_ORG_Height.setValeur(mWD_STC_Hdr.getHauteur());
		// Language writing runs only when the session flag is set and the app runs in the
		// simulator or test mode. The non-short-circuit & and | evaluate every operand.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true) & (WDAPIVM.enModeSimulateur().getBoolean() | WDAPIVM.enModeTest().getBoolean()))
		{
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(WDContexte.getMaFenetre().getNom());
		}
		// Scaling is applied only on Android or the Android emulator when the session's scale flag
		// is set. Elsewhere the header keeps its size and both ratios come out as 1.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean()))
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
		}
		vWD_New_Width.setValeur(mWD_STC_Hdr.getLargeur());
		vWD_New_Height.setValeur(mWD_STC_Hdr.getHauteur());
		// Example: if scaling widens the header from 265 to 397, the width ratio is about 1.498,
		// and the 285-wide window becomes about 427 after getInt.
		vWD_NewRatio_W.setValeur(vWD_New_Width.opDiv(vWD_ORG_Width));
		vWD_NewRatio_H.setValeur(vWD_New_Height.opDiv(vWD_ORG_Height));
		// The ratios are applied to the current object's width and height, so the window follows
		// the same factor as its header label.
		WDContexte.getMoiMeme().setLargeur(WDContexte.getMoiMeme().getLargeur().opMult(vWD_NewRatio_W).getInt());
		WDContexte.getMoiMeme().setHauteur(WDContexte.getMoiMeme().getHauteur().opMult(vWD_NewRatio_H).getInt());
	}


	// Déclaration des contrôles de la fenêtre
	public GWDSTC_Hdr	mWD_STC_Hdr; 
	public GWDSTC_Info	mWD_STC_Info; 
	public GWDPROGBAR_ProgressWheel	mWD_PROGBAR_ProgressWheel; 
	public GWDPROGBAR_Progress	mWD_PROGBAR_Progress; 


	/**
	 * Only constructs the control objects; their names, sizes and styles are set later in
	 * initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_STC_Hdr	=new GWDSTC_Hdr(); 
		mWD_STC_Info	=new GWDSTC_Info(); 
		mWD_PROGBAR_ProgressWheel	=new GWDPROGBAR_ProgressWheel(); 
		mWD_PROGBAR_Progress	=new GWDPROGBAR_Progress(); 
	}

	// Activation des écouteurs
	public void activerEcoute()
	{
	}

	// Initialisation de la fenêtre et de ses contrôles
	public void initialiserObjet()
	{
		// Window identity and look: design size 285 by 175, background 0x303030, and a title
		// picked from six language variants.
		super.setQuid(2971887292313208060L);
		super.setChecksum("1278224924");
		super.setNom("WIN_Progress");
		super.setType(1);				
		super.setMenuContextuel(null);				
		super.setNote("",WDChaineMultilangue.getString("", "", "","", "", ""));
		super.setCouleur(0x0);				
		super.setCouleurFond(0x303030);				
		super.setPositionInitiale(0,0);				
		super.setTailleInitiale(285,175);				
		super.setTitre(WDChaineMultilangue.getString("Progress", "Voortgang", "Progress", "Progress","Progress", "Progress"));				
		super.setTailleMin(-1,-1);				
		super.setTailleMax(20000,20000);				
		super.setVisibleInitial(true);				
		super.setPersistant(true);				
		super.setGFI(true);				
		super.setAnimationFenetre(0);				
		super.setImageFond(WDChaineMultilangue.getString("", "", "","", "", ""),4,0,1);				
		super.setCouleurTexteAutomatique(0xF4000000);				
		super.setCouleurBarreSysteme(0xFF000001);	

		// Activation des écouteurs de la fenêtre et de ses contrôles
		activerEcoute();

		// Instanciation des contrôles de la fenêtre
		mWD_STC_Hdr.initialiserObjet();
		// Each control is initialised before it is added. The add order matches the altitudes 1 to
		// 4 set on the controls.
		super.ajouter("STC_Hdr",mWD_STC_Hdr);
		mWD_STC_Info.initialiserObjet();
		super.ajouter("STC_Info",mWD_STC_Info);
		mWD_PROGBAR_ProgressWheel.initialiserObjet();
		super.ajouter("PROGBAR_ProgressWheel",mWD_PROGBAR_ProgressWheel);
		mWD_PROGBAR_Progress.initialiserObjet();
		super.ajouter("PROGBAR_Progress",mWD_PROGBAR_Progress);
		// Runs after all four controls are added, so the window finishes its setup with the full
		// control set.
		super.terminerInitialisation();
	}
	/**
	 * The framework queries these fixed answers: action bar mode 0, no automatic action bar
	 * hiding, no logical display units and automatic scrollbars.
	 */
	public int getModeActionBar()
	{
		return 0;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
			public boolean isAvecAscenseurAuto()
	{
		return true;
	}

			
	// Retourne l'identifiant de gabarit
	public String getNomGabarit()
	{
		// Identifies the style template whose images the gauge uses.
		return "150 ACTIVANDROID 2#WM";
	}

	
	public boolean isMaximisee()
	{
		return false;
	}

	/**
	 * No title bar, a system bar mode of 1 and a dark theme, matching the dark background set in
	 * initialiserObjet.
	 */
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isThemeDark()
	{
		return true;
	}

	

	// Déclaration des classes associées aux champs de la fenêtre
	class GWDSTC_Hdr extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the label to the enclosing window's instance before its other properties are
			// set.
			super.setFenetre(GWDFWIN_Progress.this.getWDFenetreThis());

			super.setQuid(2971887356743499730L);
			super.setChecksum("1282017528");
			super.setNom("STC_Hdr");
			super.setType(3);				
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0","0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Progress", "Voortgang", "Progress","Progress", "Progress", "Progress"));
			super.setNote("",WDChaineMultilangue.getString("", "", "","", "", ""));
			super.setEtatInitial(0);				
			// The header sits at 8,8 with size 265 by 31. The info label, wheel and gauge are
			// placed below it at y 47, 130 and 150.
			super.setPositionInitiale(8,8);				
			super.setTailleInitiale(265,31);				
			super.setPlan(0);				
			super.setCadrageHorizontal(1);				
			super.setCadrageVertical(1);				
			super.setTailleMin(0,0);				
			super.setTailleMax(134217727,134217727);				
			super.setVisibleInitial(true);			
			super.setAltitude(1);				
			super.setAncrageInitial(0,1000,1000,1000,1000);				
			super.setEllipse(0);				
			super.setTauxParallaxe(0, 0);				
			super.setPresenceLibelle(true);				
			
			// White text in Roboto at size -11, larger than the info label's -8.
			super.setStyleLibelle(0xFFFFFF,-1,creerPolice_GEN("Roboto",-11.0,0),3,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
	}	

			public void activerEcoute() {
				
			}
	}

	class GWDSTC_Info extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Progress.this.getWDFenetreThis());

			super.setQuid(2971887872142054249L);
			super.setChecksum("1284496647");
			super.setNom("STC_Info");
			super.setType(3);				
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0","0", "0", "0")));
			// "..." is shown until declarerGlobale receives a non-empty status text.
			super.setLibelle(WDChaineMultilangue.getString("...", "...", "...","...", "...", "..."));
			super.setNote("",WDChaineMultilangue.getString("", "", "","", "", ""));
			super.setEtatInitial(0);				
			super.setPositionInitiale(8,47);				
			super.setTailleInitiale(265,84);				
			super.setPlan(0);				
			super.setCadrageHorizontal(1);				
			super.setCadrageVertical(1);				
			super.setTailleMin(0,0);				
			super.setTailleMax(134217727,134217727);				
			super.setVisibleInitial(true);			
			super.setAltitude(2);				
			super.setAncrageInitial(0,1000,1000,1000,1000);				
			super.setEllipse(0);				
			super.setTauxParallaxe(0, 0);				
			super.setPresenceLibelle(true);				
			
			super.setStyleLibelle(0xFFFFFF,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
	}	

			public void activerEcoute() {
				
			}
	}

	/**
	 * Image control used as the busy indicator. It starts hidden, and declarerGlobale's third
	 * parameter sets whether it shows.
	 */
	class GWDPROGBAR_ProgressWheel extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Progress.this.getWDFenetreThis());

			super.setQuid(2971888026762092460L);
			super.setChecksum("1285714518");
			super.setNom("PROGBAR_ProgressWheel");
			super.setType(30001);				
			super.setLibelle(WDChaineMultilangue.getString("", "", "","", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("", "", "","", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);				
			super.setPositionInitiale(123,130);				
			super.setTailleInitiale(34,33);				
			// The image source is the same in all six language variants.
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ANI_FB-32.gif", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ANI_FB-32.gif", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ANI_FB-32.gif","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ANI_FB-32.gif", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ANI_FB-32.gif", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ANI_FB-32.gif"));
			super.setPlan(0);				
			super.setTailleMin(0,0);				
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);				
			super.setVisibleInitial(false);			
			super.setAltitude(3);				
			super.setAncrageInitial(0,1000,1000,1000,1000);				
			super.setTransparence(1);				
			super.setParamImage(1,0,true,100);				
			super.setSymetrie(0);				
			super.setZoneClicage(true);				
			super.setPCodeMultitouch(false);				
			super.setChargementEnTacheDeFond(false);				
			super.setOrientationExif(false);				
			super.setParamAnimation(1,1,false,300,true,false);				
			super.setAnimationInitiale(false);				
			super.setTauxParallaxe(0, 0);				
			super.setPresenceLibelle(false);				
			
			super.setStyleLibelle(0xFFFFFF,creerPolice_GEN("Droid Sans",-9.0,0),-1,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
	}	

			public void activerEcoute() {
				
			}
	}

	/**
	 * Gauge control that starts hidden. Nothing in this window shows it or sets its value.
	 */
	class GWDPROGBAR_Progress extends WDJauge
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Progress.this.getWDFenetreThis());

			// The main component rectangle matches the gauge's initial size of 265 by 13.
			super.setRectCompPrincipal(0,0,265,13);
			super.setQuid(2971888426200501058L);
			super.setChecksum("1292165593");
			super.setNom("PROGBAR_Progress");
			super.setType(10);				
			super.setLibelle(WDChaineMultilangue.getString("Progress Bar", "Peilstok", "Progress Bar","Jauge", "Progress Bar", "Progress Bar"));
			super.setNote("",WDChaineMultilangue.getString("", "", "","", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);				
			super.setPositionInitiale(8,150);				
			super.setTailleInitiale(265,13);				
			super.setPlan(0);				
			super.setTailleMin(0,0);				
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);				
			super.setVisibleInitial(false);			
			super.setAltitude(4);				
			super.setAncrageInitial(0,1000,1000,1000,1000);				
			super.setNumTab(-1);				
			super.setParamJauge(0,100,0,false,false);				
			super.setImage("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_PROGBAR_Activ.png?_3NP_4_4_4_4",3,0,1);				
			super.setImageFond("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_PROGBAR_Bg.png?_3NP_4_4_4_4",3,0,1);				
			super.setStyleJauge(0xC000,0xFF,0xB7FE,0x191919,true);				
			super.setTauxParallaxe(0, 0);				
			super.setPresenceLibelle(false);				
			
			super.setStyleLibelle(0xFFFFFF,creerPolice_GEN("Droid Sans",-9.0,0),-1,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			// Unlike the other controls, the gauge also gets an inner frame on top of the outer
			// one.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,1644825,0,1644825,4,4,1,1));
			activerEcoute();
			super.terminerInitialisation();
	}	

			public void activerEcoute() {
				
			}
	}
	//L'activité associée à la fenêtre 
	public static class WDActiviteFenetre extends WDActivite
	{
		public WDActiviteFenetre()
		{
			super();
		}

		/**
		 * Returns the project-held WIN_Progress field rather than a new window, so the activity
		 * and the project share one window object.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Progress;
		}		
	}

}
