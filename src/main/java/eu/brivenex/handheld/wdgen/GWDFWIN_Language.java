/*
 * Builds a screen that lists six languages, each with a flag, in a repeating list and lets the
 * user pick one. creerChamps constructs the controls and initialiserObjet must follow to configure
 * and register them. init then runs session-driven scaling and language hooks and calls
 * fWD_loadLanguageLoop, which rebuilds the rows and sets the window value to name the current
 * language. Selecting a row saves its code through a global parameter procedure, switches the
 * runtime language to that numeric code and closes the window; the Back button closes it without
 * saving. Every session flag and the current language are read from the shared session structure
 * held by the project class.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

/**
 * The project object keeps an instance of this window in mWD_WIN_Language. fWD_loadLanguageLoop
 * writes to that field and WDActiviteFenetre returns it, so both work on the same object.
 */
public class GWDFWIN_Language extends WDFenetre
{
	/**
	 * Only constructs the control objects and configures none of them. initialiserObjet
	 * dereferences every one of these fields, so it must run after this method.
	 */
	protected void creerChamps()
	{
		// Plain group with no subclass of its own. The name label and the code label inside the
		// list rows join it through setGroupe.
		mWD_STCColorInvert=new WDGroupe();
		mWD_BTN_Language_Back=new GWDBTN_Language_Back();
		mWD_LOOP_Language=new GWDLOOP_Language();
		mWD_IMG_NL=new GWDIMG_NL();
		mWD_IMG_GB=new GWDIMG_GB();
		mWD_IMG_S=new GWDIMG_S();
		mWD_IMG_FR=new GWDIMG_FR();
		mWD_IMG_D=new GWDIMG_D();
		mWD_IMG_ESP=new GWDIMG_ESP();
	}
	
	/**
	 * Sets the window's own properties first. It then initialises and registers each child under
	 * the name used to look it up later, and calls terminerInitialisation last, once every child
	 * has been added.
	 */
	public void initialiserObjet()
	{
		setQuid(2510352945809855179L);
		super.setChecksum("1324819048");
		setNom("WIN_Language");
		setType(1);
		setMenuContextuelSysteme();
		setNote("",WDChaineMultilangue.getString("","","","","",""));
		setCouleur(0x0);
		setCouleurFond(0x191919);
		setPositionInitiale(0,0);
		// Base design size is 320 by 430. The Back button starts at y 376 with height 54, so it
		// ends at 430, the window bottom. The list starts at y 2 with height 363, so it ends at
		// 365, just above the button.
		setTailleInitiale(320,430);
		// Every multilingual string in this class passes six entries, one per project language, in
		// the same slot order.
		setTitre(WDChaineMultilangue.getString("Language","Taal","Språk","Language","Lizenz","Licencia"));
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(-1);
		setImageFond(WDChaineMultilangue.getString("","","","","",""),4,0,1);
		setCouleurTexteAutomatique(0xf4000000);
		setCouleurBarreSysteme(-16777215);
		// Empty for the window itself, so the window registers no listeners of its own.
		activerEcoute();
		// The group is a plain WDGroupe, so it is set up with init and a name instead of an
		// initialiserObjet override.
		mWD_STCColorInvert.init("STCColorInvert");
		ajouter("STCColorInvert",mWD_STCColorInvert);
		// Each child is fully configured by its own initialiserObjet before ajouter registers it
		// under the name given here.
		mWD_BTN_Language_Back.initialiserObjet();
		super.ajouter("BTN_Language_Back",mWD_BTN_Language_Back);
		mWD_LOOP_Language.initialiserObjet();
		super.ajouter("LOOP_Language",mWD_LOOP_Language);
		mWD_IMG_NL.initialiserObjet();
		super.ajouter("IMG_NL",mWD_IMG_NL);
		mWD_IMG_GB.initialiserObjet();
		super.ajouter("IMG_GB",mWD_IMG_GB);
		mWD_IMG_S.initialiserObjet();
		super.ajouter("IMG_S",mWD_IMG_S);
		mWD_IMG_FR.initialiserObjet();
		super.ajouter("IMG_FR",mWD_IMG_FR);
		mWD_IMG_D.initialiserObjet();
		super.ajouter("IMG_D",mWD_IMG_D);
		mWD_IMG_ESP.initialiserObjet();
		super.ajouter("IMG_ESP",mWD_IMG_ESP);
		super.terminerInitialisation();
	}
	
	/**
	 * The overrides from here to getNomGabarit return constants. The window is therefore always
	 * maximised, has a title bar, uses the dark theme and has no automatic scroll bar, whatever
	 * the session settings are.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	public int getModeActionBar()
	{
		return 0;
	}
	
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
	
	public String getNomGabarit()
	{
		return "150 ACTIVANDROID 2#WM";
	}
	
	/**
	 * Links the Android activity to this window. getFenetre does not create a window; it returns
	 * the instance stored in the project object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Language;
		}
	}
	
	public void activerEcoute() 
	{
	}
	
	/**
	 * Runs after the base init so the controls already exist, and fills the list last, after any
	 * scaling. The three checks use the non-short-circuit &, so the VM mode call is evaluated even
	 * when the session flag is false.
	 */
	public void init()
	{
		super.init();
		// Writes scaling data for this window only when ControlWritemode is on and the app runs in
		// the simulator. The name of the current context window identifies the window to the
		// global procedure.
		if(GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean())
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
		}
		// Same pattern for language data: it needs LanguageWritemode on and a simulator run.
		if(GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean())
		{
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(WDContexte.getMaFenetre().getNom());
		}
		// Scaling is applied only on a device or in the Android emulator. A simulator run with
		// WINScalemode on does nothing here.
		if(GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean()))
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
		}
		this.fWD_loadLanguageLoop();
	}
	
	/**
	 * Rebuilds the list from scratch, then scans its rows to set the window value naming the
	 * current language. init calls it on each opening of the window, so the rows are reloaded
	 * rather than appended.
	 */
	public void fWD_loadLanguageLoop()
	{
		// Opens a local procedure context. The finally block closes it with finExecProcLocale even
		// if a call in between throws, so each open is matched by a close.
		initExecProcLocale("LoadLanguageLoop");
		try
		{
			WDVarNonAllouee vWD_staticVariables=WDVarNonAllouee.ref;
			WDObjet vWD_LanguageCount=new WDEntier();
			// One colour object is passed into every row below as both colour values. It starts at
			// 0x00ffffff and is switched to 0 when colours are inverted.
			WDObjet vWD_StaticColor=new WDInstance(new WDCouleurWL());
			vWD_StaticColor.setValeur(0x00ffffff);
			// With InvertColors on, the list background becomes 0x00ffffff and the row text colour
			// becomes 0. Otherwise the list keeps its configured background and the text uses
			// 0x00ffffff.
			if(GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true))
			{
				mWD_LOOP_Language.setCouleurFond(0x00ffffff);
				vWD_StaticColor.setValeur(0);
			}
			// Clearing first stops repeated calls from stacking rows. After this call the list is
			// empty, so the count read below is exactly the rows added here.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Language);
			// fWD_loadLanguageLoop passes its row values in the same order in which
			// initialiserSousObjets registers the attributes: code, name, flag image control, code
			// colour, name colour. The code is stored as a string, and selectionLigne and the scan
			// below turn it into a number with val.
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Language,new WDObjet[]{new WDChaineA("3"),new WDChaineA("English"),mWD_IMG_GB,vWD_StaticColor,vWD_StaticColor});
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Language,new WDObjet[]{new WDChaineA("12"),new WDChaineA("Dutch"),mWD_IMG_NL,vWD_StaticColor,vWD_StaticColor});
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Language,new WDObjet[]{new WDChaineA("17"),new WDChaineA("Swedish"),mWD_IMG_S,vWD_StaticColor,vWD_StaticColor});
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Language,new WDObjet[]{new WDChaineA("5"),new WDChaineA("French"),mWD_IMG_FR,vWD_StaticColor,vWD_StaticColor});
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Language,new WDObjet[]{new WDChaineA("1"),new WDChaineA("German"),mWD_IMG_D,vWD_StaticColor,vWD_StaticColor});
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Language,new WDObjet[]{new WDChaineA("7"),new WDChaineA("Spanish"),mWD_IMG_ESP,vWD_StaticColor,vWD_StaticColor});
			// With the six rows just added, the count is 6.
			vWD_LanguageCount.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LOOP_Language));
			// The loop starts at 1 because list rows are numbered from 1. opInfEgal includes the
			// last row, so for a count of 6 it visits rows 1 through 6.
			for(WDObjet vWD_i=new WDEntier(1);vWD_i.opInfEgal(vWD_LanguageCount);vWD_i.opInc())
			{
				// Under inverted colours, each row also gets the same 0x00ffffff background as the
				// list itself.
				if(GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true))
				{
					mWD_LOOP_Language.get(vWD_i).setCouleurFond(0x00ffffff);
				}
				// Reads the hidden code label of row i once, then matches it against the six known
				// codes.
				WDObjet languageCode=mWD_LOOP_Language.get(vWD_i).get("STC_LanguageCode");
				if(languageCode.opEgal("3"))
				{
					// Each branch compares the row's code with the session's current language as
					// numbers, using val. If the current language is "5", only row 4 (code "5")
					// passes, and the window value becomes the French label. A row whose code fits
					// a branch but differs from the current language changes nothing. If the
					// current language is none of the six codes, the window value keeps whatever
					// it had.
					if(WDAPIChaine.val(mWD_LOOP_Language.get(vWD_i).get("STC_LanguageCode")).opEgal(WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_CurrentLanguage)))
					{
						// Writes to the window instance held by the project object, the same
						// object WDActiviteFenetre returns, rather than through this.
						GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Language.setValeur(WDChaineMultilangue.getString("Language - English","Language - English","Language - English","Language - English","Lizenz - English","Licencia - English"));
					}
				}
				else if(languageCode.opEgal("12"))
				{
					if(WDAPIChaine.val(mWD_LOOP_Language.get(vWD_i).get("STC_LanguageCode")).opEgal(WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_CurrentLanguage)))
					{
						GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Language.setValeur(WDChaineMultilangue.getString("Language - Dutch","Language - Dutch","Language - Dutch","Language - Dutch","Lizenz - Dutch","Licencia - Dutch"));
					}
				}
				else if(languageCode.opEgal("17"))
				{
					if(WDAPIChaine.val(mWD_LOOP_Language.get(vWD_i).get("STC_LanguageCode")).opEgal(WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_CurrentLanguage)))
					{
						GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Language.setValeur(WDChaineMultilangue.getString("Language - Swedish","Language - Swedish","Language - Swedish","Language - Swedish","Lizenz - Swedish","Licencia - Swedish"));
					}
				}
				else if(languageCode.opEgal("5"))
				{
					if(WDAPIChaine.val(mWD_LOOP_Language.get(vWD_i).get("STC_LanguageCode")).opEgal(WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_CurrentLanguage)))
					{
						GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Language.setValeur(WDChaineMultilangue.getString("Language - French","Language - French","Language - French","Language - French","Lizenz - French","Licencia - French"));
					}
				}
				else if(languageCode.opEgal("1"))
				{
					if(WDAPIChaine.val(mWD_LOOP_Language.get(vWD_i).get("STC_LanguageCode")).opEgal(WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_CurrentLanguage)))
					{
						GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Language.setValeur(WDChaineMultilangue.getString("Language - German","Language - German","Language - German","Language - German","Lizenz - German","Licencia - German"));
					}
				}
				else if(languageCode.opEgal("7"))
				{
					if(WDAPIChaine.val(mWD_LOOP_Language.get(vWD_i).get("STC_LanguageCode")).opEgal(WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_CurrentLanguage)))
					{
						GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Language.setValeur(WDChaineMultilangue.getString("Language - Spanish","Language - Spanish","Language - Spanish","Language - Spanish","Lizenz - Spanish","Licencia - Spanish"));
					}
				}
				else 
				{
					// Reached only for a row whose code matches none of the six cases. It sets the
					// bare label, and a later row that matches can still overwrite it. The six
					// rows added above never reach this branch.
					GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Language.setValeur(WDChaineMultilangue.getString("Language -","Language -","Language -","Language -","Lizenz -","Licencia -"));
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Group that gathers the two row labels; see the setGroupe calls in GWDSTC_Language and
	 * GWDSTC_LanguageCode.
	 */
	public WDGroupe mWD_STCColorInvert;
	
	public GWDBTN_Language_Back mWD_BTN_Language_Back;
	
	/**
	 * The language list. fWD_loadLanguageLoop refills its rows, and its selectionLigne commits the
	 * chosen language.
	 */
	public GWDLOOP_Language mWD_LOOP_Language;
	
	/**
	 * Flag image controls, one per language row, each set invisible and placed left of the window.
	 * fWD_loadLanguageLoop passes each one as the flag value of its row.
	 */
	public GWDIMG_NL mWD_IMG_NL;
	
	public GWDIMG_GB mWD_IMG_GB;
	
	public GWDIMG_S mWD_IMG_S;
	
	public GWDIMG_FR mWD_IMG_FR;
	
	public GWDIMG_D mWD_IMG_D;
	
	public GWDIMG_ESP mWD_IMG_ESP;
	
	/**
	 * Back button: closes the window without saving anything, so the current language stays as it
	 * was.
	 */
	class GWDBTN_Language_Back extends WDBouton
	{
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();	// BTN_Language_Back.ClicBoutonGauche
			// Runs after the base click handling. ferme with no argument closes the window that
			// contains the button.
			WDAPIFenetre.ferme();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the button to the enclosing window instance before any of its other
			// properties are set.
			setFenetre(GWDFWIN_Language.this.getWDFenetreThis());
			setQuid(2510352945809920715L);
			setChecksum("1320266399");
			setNom("BTN_Language_Back");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Back","Terug","Tillbaka","Arrière","Zurück","Back"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(2,376);
			setTailleInitiale(104,54);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(1,1000,1000,500,1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("","","","","",""),0,2,1,null,null,null);
			setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0,1),0,0x808080);
			setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0,1),0,0x808080);
			setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0,1),0,0x808080);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0x191919,0,0xCECECE,4,4,1,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0x191919,0,0xCECECE,4,4,1,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0x191919,0,0xCECECE,4,4,1,1));
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
				setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Enables the click listener, which routes taps to clicSurBoutonGauche.
		 */
		public void activerEcoute() 
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Repeating list whose rows each hold a hidden language code, a visible language name and a
	 * flag image. Five attributes bind the row values to those three controls.
	 */
	class GWDLOOP_Language extends WDZoneRepetee
	{
		/**
		 * The selected row's hidden code is saved through fWD_update_HHParameter under the key
		 * "CurrentLanguage". Only when that call returns true is the language switched and the
		 * window closed; otherwise the window stays open and the language is unchanged.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();	// LOOP_Language.SelectionLigne
			// Reads the code from the list's current row. The "WIN_License.SaveLicense" string and
			// the two boolean flags are passed to the global procedure as they are.
			if(GWDCPSET_GlobalProcedures.fWD_update_HHParameter(new WDChaineA("CurrentLanguage"),get(this).get("STC_LanguageCode"),new WDChaineA("WIN_License.SaveLicense"),new WDBooleen(true),new WDBooleen(false)).opEgal(true))
			{
				// The code string is turned into an integer before nation is called; for example
				// "12" becomes 12.
				WDAPIVM.nation(WDAPIChaine.val(get(this).get("STC_LanguageCode")).getInt());
				// Runs after nation, so this multilingual string is evaluated once the new
				// language is already set.
				GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_AccountTypeName.setValeur(WDChaineMultilangue.getString("Table","Tafel","Bord","Table","Tisch","Table"));
				WDAPIFenetre.ferme();
			}
		}
		
		/**
		 * Configures the list, then enables its listener, builds its sub-objects and finishes
		 * initialisation. Attributes and row controls are therefore in place before
		 * terminerInitialisation runs.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Language.this.getWDFenetreThis());
			setRectCompPrincipal(1,1,315,44);
			setQuid(2510649276522019824L);
			setChecksum("763860040");
			setNom("LOOP_Language");
			setType(30);
			setLibelle(WDChaineMultilangue.getString("","","","Zone répétée","",""));
			setMenuContextuel(null);
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,2);
			setTailleInitiale(316,363);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0,1000,1000,1000,1000);
			setNumTab(1);
			setModeAscenseur(1,1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			// Each row is 44 high, the same as the main component rectangle set above. The labels
			// start at y 3 with height 39, and the flag starts at y 2 with height 40, so both end
			// at 42, inside the row.
			setParamAffichage(0,1,314,44);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false,null);
			setDeplacementParDnd(0);
			setSwipe(0,"",false,false,"",false,false);
			setRecyclageChamp(true);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(0x00ffffff,creerPolice_GEN("Droid Sans",-9.0,0),-1,0,0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,0x191919,0,-1,4,4,1,1),0,0,0,0);
			setStyleSeparateurVerticaux(true,0x191919);
			setStyleSeparateurHorizontaux(1,0xf3800000);
			setDessinerLigneVide(false);
				setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4",new int[] {1,4,1,2,2,2,1,4,1},new int[] {4,4,4,4},0xb7fe,1,5));
			setCouleurCellule(0x191919,0x191919,0,0xb7fe);
			setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[] {1,4,1,2,2,2,1,4,1},new int[] {4,4,4,4},0xffffffff,0,5));
			setImagePlusMoins("");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * Binds the first row value to the value of the hidden code label, which the scan in
		 * fWD_loadLanguageLoop and selectionLigne read back.
		 */
		class GWDATT_LCode extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_LCode");
				// mWD_STC_LanguageCode is declared further down, but this method runs only from
				// initialiserSousObjets. By then all field initialisers of the list have run, so
				// the reference is not null.
				setChampAssocie(mWD_STC_LanguageCode);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Each attribute re-enables the selection listener of the list that owns it; the
				// attribute has no listener of its own.
				GWDLOOP_Language.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		public GWDATT_LCode mWD_ATT_LCode=new GWDATT_LCode();
		
		/**
		 * Binds the second row value, the language name, to the value of the visible name label.
		 */
		class GWDATT_LName extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_LName");
				setChampAssocie(mWD_STC_Language);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Language.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		public GWDATT_LName mWD_ATT_LName=new GWDATT_LName();
		
		/**
		 * Binds the third row value, the flag image control passed in by fWD_loadLanguageLoop, to
		 * the value of the row's flag image.
		 */
		class GWDAttribute1 extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("Attribute1");
				setChampAssocie(mWD_IMG_CurrentFlag);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Language.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		public GWDAttribute1 mWD_Attribute1=new GWDAttribute1();
		
		/**
		 * Binds the fourth row value to the colour property of the code label, not to its value.
		 */
		class GWDATT_LCode_COLOR extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_LCode_COLOR");
				setChampAssocie(mWD_STC_LanguageCode);
				setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDLOOP_Language.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		public GWDATT_LCode_COLOR mWD_ATT_LCode_COLOR=new GWDATT_LCode_COLOR();
		
		/**
		 * Binds the fifth row value to the colour property of the name label. In
		 * fWD_loadLanguageLoop this value is the same colour object as the fourth.
		 */
		class GWDATT_LName_COLOR extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_LName_COLOR");
				setChampAssocie(mWD_STC_Language);
				setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDLOOP_Language.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		public GWDATT_LName_COLOR mWD_ATT_LName_COLOR=new GWDATT_LName_COLOR();
		
		/**
		 * Visible label that shows the language name in each row.
		 */
		class GWDSTC_Language extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Language.this.getWDFenetreThis());
				// Joins the window-level group, like the code label below.
				setGroupe(mWD_STCColorInvert);
				setQuid(2510649276522281968L);
				setChecksum("764108671");
				setNom("STC_Language");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
				setLibelle(WDChaineMultilangue.getString("Language","Language","Language","Language","Language","Language"));
				setNote("",WDChaineMultilangue.getString("","","","","",""));
				setEtatInitial(0);
				setPositionInitiale(68,3);
				setTailleInitiale(244,39);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8,1000,1000,1000,1000);
				setEllipse(0);
				setTauxParallaxe(0,0);
				setPresenceLibelle(true);
				setStyleLibelle(0x00ffffff,-1,creerPolice_GEN("Droid Sans",-9.0,0),3,0,0x808080);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x191919,0,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute() 
			{
			}
		}
		
		public GWDSTC_Language mWD_STC_Language=new GWDSTC_Language();
		
		/**
		 * Label that holds the language code in each row. It is kept invisible, so the code stays
		 * with the row without being shown.
		 */
		class GWDSTC_LanguageCode extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Language.this.getWDFenetreThis());
				setGroupe(mWD_STCColorInvert);
				setQuid(2514717486834465159L);
				setChecksum("874598682");
				setNom("STC_LanguageCode");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
				setLibelle(WDChaineMultilangue.getString("LanguageCode","LanguageCode","LanguageCode","LanguageCode","LanguageCode","LanguageCode"));
				setNote("",WDChaineMultilangue.getString("","","","","",""));
				setEtatInitial(0);
				setPositionInitiale(2,3);
				setTailleInitiale(74,39);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
				// Hidden on purpose; the scan and the selection handler still read its value.
				setVisibleInitial(false);
				setAltitude(2);
				setAncrageInitial(0,1000,1000,1000,1000);
				setEllipse(0);
				setTauxParallaxe(0,0);
				setPresenceLibelle(true);
				setStyleLibelle(0x00ffffff,-1,creerPolice_GEN("Droid Sans",-9.0,0),3,0,0x808080);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x191919,0,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute() 
			{
			}
		}
		
		public GWDSTC_LanguageCode mWD_STC_LanguageCode=new GWDSTC_LanguageCode();
		
		/**
		 * Image in each row that shows the flag bound through Attribute1.
		 */
		class GWDIMG_CurrentFlag extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFWIN_Language.this.getWDFenetreThis());
				setQuid(2510649559991565233L);
				setChecksum("765552746");
				setNom("IMG_CurrentFlag");
				setType(8);
				setLibelle(WDChaineMultilangue.getString("","","","","",""));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("","","","","",""));
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(2,2);
				setTailleInitiale(54,40);
					setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\flagX.gif","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\flagX.gif","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\flagX.gif","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\flagX.gif","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\flagX.gif","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\flagX.gif"));
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(0,1000,1000,1000,1000);
				setTransparence(1);
				setParamImage(6,0,true,100);
				setSymetrie(0);
				setZoneClicage(false);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(true);
				setOrientationExif(false);
				setParamAnimation(1,1,false,300,true,false);
				setAnimationInitiale(false);
				setTauxParallaxe(0,0);
				setPresenceLibelle(false);
				setStyleLibelle(0x00ffffff,creerPolice_GEN("Droid Sans",-9.0,0),-1,0,0x808080);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x191919,0,-1,4,4,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute() 
			{
			}
		}
		
		public GWDIMG_CurrentFlag mWD_IMG_CurrentFlag=new GWDIMG_CurrentFlag();
		
		/**
		 * Registers the five attributes before adding the controls they bind to.
		 * fWD_loadLanguageLoop passes its row values in this same order, so reordering these calls
		 * without changing that method would put codes, names, flags and colours in the wrong
		 * place.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_LCode.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_LCode);
			mWD_ATT_LName.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_LName);
			mWD_Attribute1.initialiserObjet();
			super.ajouterAttributZR(mWD_Attribute1);
			mWD_ATT_LCode_COLOR.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_LCode_COLOR);
			mWD_ATT_LName_COLOR.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_LName_COLOR);
			mWD_STC_Language.initialiserObjet();
			super.ajouterChamp("STC_Language",mWD_STC_Language);
			mWD_STC_LanguageCode.initialiserObjet();
			super.ajouterChamp("STC_LanguageCode",mWD_STC_LanguageCode);
			mWD_IMG_CurrentFlag.initialiserObjet();
			super.ajouterChamp("IMG_CurrentFlag",mWD_IMG_CurrentFlag);
			creerAttributAuto();
		}
		
		/**
		 * Enables the selection listener, which calls selectionLigne when a row is chosen.
		 */
		public void activerEcoute() 
		{
			super.activerEcouteurSelection();
		}
	}
	
	/**
	 * Flag source for the Dutch row, code "12". It is invisible and placed at x -355, so it never
	 * appears on the window; fWD_loadLanguageLoop uses it only as a row value.
	 */
	class GWDIMG_NL extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Language.this.getWDFenetreThis());
			setQuid(2513620685303236219L);
			setChecksum("846528877");
			setNom("IMG_NL");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("","","","","",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			setNavigable(false);
			setEtatInitial(0);
			// The negative x keeps the control outside the window's visible area.
			setPositionInitiale(-355,35);
			setTailleInitiale(54,40);
				setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\flagNL.gif","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\flagNL.gif","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\flagNL.gif","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\flagNL.gif","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\flagNL.gif","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\flagNL.gif"));
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(3);
			setAncrageInitial(0,1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(6,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(0x00ffffff,creerPolice_GEN("Droid Sans",-9.0,0),-1,0,0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x191919,0,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * No listeners, since the control is never shown.
		 */
		public void activerEcoute() 
		{
		}
	}
	
	/**
	 * Flag source for the English row, code "3". It is hidden and placed left of the window, like
	 * the other flag sources.
	 */
	class GWDIMG_GB extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Language.this.getWDFenetreThis());
			setQuid(2513620861402506428L);
			setChecksum("852139991");
			setNom("IMG_GB");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("","","","","",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(-354,-15);
			setTailleInitiale(54,40);
				setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\flagGB.gif","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\flagGB.gif","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\flagGB.gif","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\flagGB.gif","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\flagGB.gif","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\flagGB.gif"));
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(4);
			setAncrageInitial(0,1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(6,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(0x00ffffff,creerPolice_GEN("Droid Sans",-9.0,0),-1,0,0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x191919,0,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute() 
		{
		}
	}
	
	/**
	 * Flag source for the Swedish row, code "17". It is hidden and placed left of the window.
	 */
	class GWDIMG_S extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Language.this.getWDFenetreThis());
			setQuid(2513620960187433168L);
			setChecksum("852818946");
			setNom("IMG_S");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("","","","","",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(-355,90);
			setTailleInitiale(54,40);
				setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\flagS.gif","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\flagS.gif","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\flagS.gif","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\flagS.gif","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\flagS.gif","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\flagS.gif"));
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(5);
			setAncrageInitial(0,1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(6,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(0x00ffffff,creerPolice_GEN("Droid Sans",-9.0,0),-1,0,0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x191919,0,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute() 
		{
		}
	}
	
	/**
	 * Flag source for the French row, code "5". It is hidden and placed left of the window.
	 */
	class GWDIMG_FR extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Language.this.getWDFenetreThis());
			setQuid(2514710365760580190L);
			setChecksum("856491103");
			setNom("IMG_FR");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("","","","","",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(-355,140);
			setTailleInitiale(54,40);
				setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\flagFR.gif","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\flagFR.gif","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\flagFR.gif","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\flagFR.gif","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\flagFR.gif","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\flagFR.gif"));
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(6);
			setAncrageInitial(0,1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(6,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(0x00ffffff,creerPolice_GEN("Droid Sans",-9.0,0),-1,0,0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x191919,0,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute() 
		{
		}
	}
	
	/**
	 * Flag source for the German row, code "1". It is hidden and placed left of the window.
	 */
	class GWDIMG_D extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Language.this.getWDFenetreThis());
			setQuid(2514710735128770903L);
			setChecksum("857494446");
			setNom("IMG_D");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("","","","","",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(-354,192);
			setTailleInitiale(54,40);
				setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\flagD.gif","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\flagD.gif","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\flagD.gif","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\flagD.gif","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\flagD.gif","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\flagD.gif"));
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(7);
			setAncrageInitial(0,1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(6,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(0x00ffffff,creerPolice_GEN("Droid Sans",-9.0,0),-1,0,0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x191919,0,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute() 
		{
		}
	}
	
	/**
	 * Flag source for the Spanish row, code "7". It is hidden and placed left of the window; its y
	 * of 244 continues the column of flag sources above.
	 */
	class GWDIMG_ESP extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Language.this.getWDFenetreThis());
			setQuid(2514710855388538600L);
			setChecksum("858177883");
			setNom("IMG_ESP");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("","","","","",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(-354,244);
			setTailleInitiale(54,40);
				setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\flagESP.gif","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\flagESP.gif","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\flagESP.gif","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\flagESP.gif","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\flagESP.gif","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\flagESP.gif"));
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(8);
			setAncrageInitial(0,1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(6,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(0x00ffffff,creerPolice_GEN("Droid Sans",-9.0,0),-1,0,0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x191919,0,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute() 
		{
		}
	}
}
