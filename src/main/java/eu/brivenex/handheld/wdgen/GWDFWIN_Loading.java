/*
 * Shows a window holding one label that fills it, whose text is picked from a numeric caption type
 * passed as the window's first parameter. declarerGlobale stores that parameter (default 1) and a
 * default font size of 10 as named globals, and init then reads both. init records the label's
 * size, optionally runs the language-write and scaling procedures, resizes the window by however
 * much the label changed, and sets the label's font size and caption for the type. creerChamps
 * must run before initialiserObjet and init, since both dereference the label it creates.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFWIN_Loading extends WDFenetre
{
	// Declaration des objets WL
	public GWDSTC_LoadingInfo mWD_STC_LoadingInfo;

	// Declaration des variables globales
	public WDObjet vWD_MainCaptionType = WDVarNonAllouee.ref; //Global
	/**
	 * Applied to the label before the caption is chosen; types 5, 6 and 7 then override it with 8,
	 * and type 11 with 6.
	 */
	public WDObjet vWD_DefaultFontSize = WDVarNonAllouee.ref; //Global

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);

		// Stays 0 when no parameter array is passed, which selects the default caption type below.
		int WD_ntabParamLen = 0;

		if (WD_tabParam != null)
			WD_ntabParamLen = WD_tabParam.length;

		// Only the first parameter is read; without one the type is 1, so the label shows the
		// "Loading" text.
		if (WD_ntabParamLen > 0)
			vWD_MainCaptionType = WD_tabParam[0];
		else
			vWD_MainCaptionType = new WDEntier(1);

		// Initialisation des globales
		super.ajouterVariableGlobale("MainCaptionType",vWD_MainCaptionType);
		// Reassigned after registration; init compares the object returned here, not the one first
		// registered.
		vWD_MainCaptionType = WDParametre.traiterParametre(vWD_MainCaptionType,1,true,0);
		vWD_DefaultFontSize = new WDEntier();
		vWD_DefaultFontSize.setValeur(10);
		// Initialisation des variables globales
		super.ajouterVariableGlobale("DefaultFontSize",vWD_DefaultFontSize);
	}

	public void init()
	{
		super.init();

		// Declaration des variables locales
		WDObjet vWD_ORG_Width = new WDEntier();
		WDObjet vWD_ORG_Height = new WDEntier();
		WDObjet vWD_New_Width = new WDEntier();
		WDObjet vWD_New_Height = new WDEntier();
		WDObjet vWD_NewRatio_W = new WDReel();
		WDObjet vWD_NewRatio_H = new WDReel();

		// The label's size is captured before the optional scaling procedure runs, so the ratios
		// below measure how much that procedure resized the label.
		vWD_ORG_Width.setValeur(mWD_STC_LoadingInfo.getLargeur());
		vWD_ORG_Height.setValeur(mWD_STC_LoadingInfo.getHauteur());

		// The language-write procedure runs only when the session flag is set and the app is in
		// simulator or test mode; & and | are non-short-circuit, so every operand is evaluated.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true) & (WDAPIVM.enModeSimulateur().getBoolean() | WDAPIVM.enModeTest().getBoolean()))
		{
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(WDContexte.getMaFenetre().getNom());
		}
		// Scaling runs only on Android or the Android emulator with the session's scale flag set;
		// elsewhere the label keeps its size and both ratios come out as 1.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean()))
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
		}

		vWD_New_Width.setValeur(mWD_STC_LoadingInfo.getLargeur());
		vWD_New_Height.setValeur(mWD_STC_LoadingInfo.getHauteur());
		// Ratio of the label's size after scaling to before, e.g. a label widened from 247 to 494
		// gives 2.0.
		vWD_NewRatio_W.setValeur(vWD_New_Width.opDiv(vWD_ORG_Width));
		vWD_NewRatio_H.setValeur(vWD_New_Height.opDiv(vWD_ORG_Height));

		// The window is scaled by the label's ratios, keeping the small margin around it; with a
		// ratio of 2.0 a width of 253 becomes 506.
		WDContexte.getMoiMeme().setLargeur(WDContexte.getMoiMeme().getLargeur().opMult(vWD_NewRatio_W).getInt());
		WDContexte.getMoiMeme().setHauteur(WDContexte.getMoiMeme().getHauteur().opMult(vWD_NewRatio_H).getInt());

		//Dynamic scaling on labels
		mWD_STC_LoadingInfo.setPoliceTaille(vWD_DefaultFontSize.getInt());
		// Independent ifs rather than else-if; since each tests a different number, at most one
		// branch sets the text.
		if(vWD_MainCaptionType.opEgal(1))
		{
			this.mWD_STC_LoadingInfo.setValeur(WDChaineMultilangue.getString("Loading","Loading","Laddar","Chargement","Laden","Cargando"));
		}
		if(vWD_MainCaptionType.opEgal(2))
		{
			this.mWD_STC_LoadingInfo.setValeur(WDChaineMultilangue.getString("Saving","Saving","Sparar","Saving","Speichern","Guardando"));
		}
		if(vWD_MainCaptionType.opEgal(3))
		{
			this.mWD_STC_LoadingInfo.setValeur(WDChaineMultilangue.getString("Calculating","Calculating","Beräknar","Calculating","Berechnen","Calculando"));
		}
		if(vWD_MainCaptionType.opEgal(4))
		{
			this.mWD_STC_LoadingInfo.setValeur(WDChaineMultilangue.getString("Loading markers","Loading markers","Laddar markering","Loading markers","Markierer laden","Cargando mercadores"));
		}
		if(vWD_MainCaptionType.opEgal(5))
		{
			// Types 5, 6 and 7 carry longer captions, so they drop the font from the default 10 to
			// 8.
			this.mWD_STC_LoadingInfo.setPoliceTaille(8);
			this.mWD_STC_LoadingInfo.setValeur(WDChaineMultilangue.getString("Creating databases","Creating databases","Skapar databaser","Creating databases","Datenbank herstellen","Creando bases de datos"));
		}
		if(vWD_MainCaptionType.opEgal(6))
		{
			this.mWD_STC_LoadingInfo.setPoliceTaille(8);
			this.mWD_STC_LoadingInfo.setValeur(WDChaineMultilangue.getString("Checking for update...","Checking for update...","Letar efter uppdateringar...","Checking for update...","Informieren nach Updates...","Checking for update..."));
		}
		if(vWD_MainCaptionType.opEgal(7))
		{
			this.mWD_STC_LoadingInfo.setPoliceTaille(8);
			this.mWD_STC_LoadingInfo.setValeur(WDChaineMultilangue.getString("Calculate stratification points","Calculate stratification points","Beräknar stratifieringsvariabler","Calculate stratification points","Calculate stratification points","Calculate stratification points"));
		}
		if(vWD_MainCaptionType.opEgal(8))
		{
			this.mWD_STC_LoadingInfo.setValeur(WDChaineMultilangue.getString("Deleting","Deleting","Raderar","Deleting","Delete","Borrando"));
		}
		if(vWD_MainCaptionType.opEgal(9))
		{
			this.mWD_STC_LoadingInfo.setValeur(WDChaineMultilangue.getString("Getting FTP login details","Getting FTP login details","Erhåller FTP-logindata","Getting FTP login details","FTP Einlogdetails laden","Getting FTP login details"));
		}
		if(vWD_MainCaptionType.opEgal(10))
		{
			this.mWD_STC_LoadingInfo.setValeur(WDChaineMultilangue.getString("Communicating...","Communicating...","Kommunicerar...","Communicating...","Kommunizieren...","Comunicando..."));
		}
		if(vWD_MainCaptionType.opEgal(11))
		{
			// The reconnect message may span two lines, so it uses the smallest font, 6.
			this.mWD_STC_LoadingInfo.setPoliceTaille(6);
			// With an SSID of "Office" the label reads the reconnect text, a CRLF line break, then
			// "with: Office"; an empty SSID shows only the first line.
			if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID.opDiff(""))
			{
				// Show the SSID being reconnected to
				this.mWD_STC_LoadingInfo.setValeur(new WDChaineU(WDChaineMultilangue.getString("Wifi is being reconnected","Wifi is being reconnected","Wifi återkopplar","Wifi is being reconnected","Wlan wird wiederverbunden","Wifi is being reconnected")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("with: ","with: ","med: ","with: ","mit: ","with: ")).opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID));
			}
			else
			{
				this.mWD_STC_LoadingInfo.setValeur(WDChaineMultilangue.getString("Wifi is being reconnected","Wifi is being reconnected","Wifi återkopplar","Wifi is being reconnected","Wlan wird wiederverbunden","Wifi is being reconnected"));
			}
		}


		// Called last, after every size, font and caption change has been made.
		WDAPIVM.multitache(-1);
	}

	public void activerEcoute()
	{
		// Activation de l'ecoute externe
	}

	// Creation des objets WL
	protected void creerChamps()
	{
		// The label must exist here because initialiserObjet and init both dereference this field.
		mWD_STC_LoadingInfo = new GWDSTC_LoadingInfo();
	}

	public void initialiserObjet()
	{
		super.setQuid(2385231605909942548L);
		super.setChecksum("847143607");
		super.setNom("WIN_Loading");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","","","","",""));
		super.setCouleur(0);
		super.setCouleurFond(1644825);  //RGB(25,25,25)
		super.setPositionInitiale(0,0);
		// The label is placed at (2,2) and sized 247x133, so it covers almost all of this 253x139
		// area.
		super.setTailleInitiale(253,139);
		super.setTitre(WDChaineMultilangue.getString("","","","","",""));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("","","","","",""),4,0,1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();

		// Initialisation des WL
		mWD_STC_LoadingInfo.initialiserObjet();
		// The label is registered under its name before terminerInitialisation, so it is part of
		// the window when initialisation completes.
		super.ajouter("STC_LoadingInfo",mWD_STC_LoadingInfo);

		super.terminerInitialisation();
	}

	// Description du champ STC_LoadingInfo
	class GWDSTC_LoadingInfo extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Ties the label to the enclosing window instance rather than to whichever window is
			// current.
			super.setFenetre(GWDFWIN_Loading.this.getWDFenetreThis());
			super.setQuid(2385231605910008084L);
			super.setChecksum("845611502");
			super.setNom("STC_LoadingInfo");
			super.setType(3);
			super.setTypeSaisie(0);
			// The label's design-time text is "Loading"; init overwrites it for caption types 1 to
			// 11.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Loading","Loading","Loading","Loading","Loading","Loading"));
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(2,2);
			super.setTailleInitiale(247,133);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-13d,1),3,3,8421504);
			// The frame colour 1644825 matches the window background, so the border blends with
			// it.
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);

			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			// Activation de l'ecoute externe
		}
	}

	// Description du type de la fenetre
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// The activity always shows the single window instance held by the project object, not
			// a new one.
			return  GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading;
		}
	}

	// Proprietes de l'editeur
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
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		// No title bar is shown, which matches the empty title set in initialiserObjet.
		return false;
	}

	public int getModeBarreSysteme()
	{
		// With isMaximisee false and no action bar mode, these fixed values define how the window
		// is presented.
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "";
	}

}
