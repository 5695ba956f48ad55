/*
 * Builds a full-screen window whose only content control is an internal-window list swiped
 * horizontally; its pages are added in init depending on the session's access flags, and the title
 * follows the page on screen. creerChamps must run before initialiserObjet, which dereferences
 * both fields to initialise and add the controls. declarerGlobale picks the background colour from
 * the session's InvertColors flag. The window's value is shared state: init replaces the plain
 * "Browse" text with the first granted page's name, and selectionLigne rewrites it on every page
 * change. WDActiviteFenetre hands the project's window instance to the Android activity.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;

public class GWDFWIN_Browse_swipe extends WDFenetre
{
	/** 
	 Mode d'affichage de l'Action Bar
	*/
	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	/**
	 * Inner, non-static control so that initialiserObjet can reach the enclosing window through
	 * GWDFWIN_Browse_swipe.this and link itself to it before setting its other properties.
	 */
	class GWDIW_Browse_Swipe extends WDChampFenetreInterneExt
	{
		/** 
		 Initialisation du champ fenêtre interne
		*/
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Browse_swipe.this.getWDFenetreThis());

			super.setQuid(2511078881852574106L);
			super.setChecksum("1990731202");
			super.setNom("IW_Browse_Swipe");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(320, 430);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			// 2147483647 is Integer.MAX_VALUE on both axes, so the control has no effective
			// maximum size.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setPersistant(false);
			super.setFenetreInterne("");
			super.setNbFenetreAvantRecyclage(5);
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);

			// Listening is switched on before terminerInitialisation, so page selections reach
			// selectionLigne from the first page shown.
			activerEcoute();

			super.terminerInitialisation();
		}

		/** 
		 Active l'écoute des événements associés à l'objet
		*/
		@Override
		public void activerEcoute()
		{
			// Only the selection listener is registered, and selectionLigne relies on it to keep
			// the title in step with the visible page.
			super.activerEcouteurSelection();
		}

		/** 
		 Indique si le balayage du contenu est vertical
		*/
		@Override
		protected boolean isBalayageVertical()
		{
			// Returning false makes the pages swipe horizontally rather than vertically.
			return false;
		}

		/** 
		 Indique si les ascenseurs se masquent automatiquement
		*/
		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}

		/** 
		 Code associé à la sélection d'une fenêtre interne : met à jour le titre de la fenêtre
		*/
		@Override
		public void selectionLigne()
		{
			// Base selection handling runs first; the source internal window's name then picks the
			// title. For example, swiping to IW_Browse2 sets "Browse - Room" in English. Any name
			// not listed, including an unset source, falls back to the plain "Browse" text in all
			// six languages.
			super.selectionLigne();
			WDObjet _WDExpSelon0 = getFenetreSource();
			if(_WDExpSelon0.opEgal("IW_Browse1")){
				GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Browse_swipe.setValeur(WDChaineMultilangue.getString("Browse - Table", "Overzicht - Tafel", "Bl\u00e4ddra - Bord", "Naviguer - Table", "Bl\u00e4ttern - Tisch", "Explorar - Mesa"));
			}
			else if(_WDExpSelon0.opEgal("IW_Browse2")){
				GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Browse_swipe.setValeur(WDChaineMultilangue.getString("Browse - Room", "Overzicht - Kamer", "Bl\u00e4ddra - Rum", "Naviguer - Chambre", "Bl\u00e4ttern - Zimmer", "Explorar - Habitaci\u00f3n"));
			}
			else if(_WDExpSelon0.opEgal("IW_Browse4")){
				GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Browse_swipe.setValeur(WDChaineMultilangue.getString("Browse - Customer", "Overzicht - Klant", "Bl\u00e4ddra - Kund", "Naviguer - Client", "Bl\u00e4ttern - Kunden", "Explorar - Cliente"));
			} else{
				GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Browse_swipe.setValeur(WDChaineMultilangue.getString("Browse", "Overzicht", "Bl\u00e4ddra", "Naviguer", "Bl\u00e4ttern", "Explorar"));
			}
		}
	}
	/** 
	 Indique si les fenêtres sont en coordonnées logiques
	*/
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/** 
	 Nom du gabarit associé à la fenêtre
	*/
	@Override
	public String getNomGabarit()
	{
		return "150 ACTIVANDROID 2#WM";
	}

	/** 
	 Déclaration avant l'affichage de la fenêtre
	*/
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// With InvertColors set, the background becomes 16777215 (0xFFFFFF). Otherwise it is
		// rvb(25,25,25), the same 0x191919 = 1644825 that initialiserObjet sets as the default
		// background.
		if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true)){
			WDContexte.getMoiMeme().setCouleurFond(16777215);
		} else{
			WDContexte.getMoiMeme().setCouleurFond(WDAPIDessin.rvb(25, 25, 25).getInt());
		}
	}

	/** 
	 Indique si la fenêtre est maximisée
	*/
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	/** 
	 Code d'initialisation de la fenêtre
	*/
	@Override
	public void init()
	{
		super.init();

		// The single & evaluates both operands, so enModeSimulateur is queried even when the flag
		// is false; the window name is written only when the flag is true and the app runs in the
		// simulator.
		if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean()){
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
		}
		if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean()){
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(WDContexte.getMaFenetre().getNom());
		}
		// Scaling is applied only when the flag is set and the code runs on an Android device or
		// emulator, not in the simulator.
		if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean())){
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
		}
		// Pages are added in key order "1", "2", "4" (there is no "3"), and each receives its key
		// as the parameter. A session with no granted key leaves the list empty and the title at
		// plain "Browse".
		if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Overview_TRC.get("1").opEgal(true)){
			WDAPIFenetreInterne.fiListeAjoute(mWD_IW_Browse_Swipe, GWDPBrivenex_Handheld.ms_Project.mWD_IW_Browse1, new WDChaineA("1"));
			// The title is replaced only while it still equals plain "Browse", so the first
			// granted page names the window. For example, with only keys "2" and "4" granted, the
			// title becomes "Browse - Room" and the "4" check leaves it unchanged.
			if(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Browse_swipe.opEgal(WDChaineMultilangue.getString("Browse", "Overzicht", "Bl\u00e4ddra", "Naviguer", "Bl\u00e4ttern", "Explorar"))){
				GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Browse_swipe.setValeur(WDChaineMultilangue.getString("Browse - Table", "Overzicht - Tafel", "Bl\u00e4ddra - Bord", "Naviguer - Table", "Bl\u00e4ttern - Tisch", "Explorar - Mesa"));
			}
		}
		if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Overview_TRC.get("2").opEgal(true)){
			WDAPIFenetreInterne.fiListeAjoute(mWD_IW_Browse_Swipe, GWDPBrivenex_Handheld.ms_Project.mWD_IW_Browse2, new WDChaineA("2"));
			if(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Browse_swipe.opEgal(WDChaineMultilangue.getString("Browse", "Overzicht", "Bl\u00e4ddra", "Naviguer", "Bl\u00e4ttern", "Explorar"))){
				GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Browse_swipe.setValeur(WDChaineMultilangue.getString("Browse - Room", "Overzicht - Kamer", "Bl\u00e4ddra - Rum", "Naviguer - Chambre", "Bl\u00e4ttern - Zimmer", "Explorar - Habitaci\u00f3n"));
			}
		}
		if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Overview_TRC.get("4").opEgal(true)){
			WDAPIFenetreInterne.fiListeAjoute(mWD_IW_Browse_Swipe, GWDPBrivenex_Handheld.ms_Project.mWD_IW_Browse4, new WDChaineA("4"));
			if(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Browse_swipe.opEgal(WDChaineMultilangue.getString("Browse", "Overzicht", "Bl\u00e4ddra", "Naviguer", "Bl\u00e4ttern", "Explorar"))){
				GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Browse_swipe.setValeur(WDChaineMultilangue.getString("Browse - Customer", "Overzicht - Klant", "Bl\u00e4ddra - Kund", "Naviguer - Client", "Bl\u00e4ttern - Kunden", "Explorar - Cliente"));
			}
		}
	}

	/** 
	 Active l'écoute des événements associés à l'objet
	*/
	@Override
	public void activerEcoute()
	{
	}

	/** 
	 Association aux champs de la fenêtre
	*/
	public WDGroupe mWD_STCColorInvert;
	public GWDIW_Browse_Swipe mWD_IW_Browse_Swipe;

	/** 
	 Création des champs de la fenêtre
	*/
	@Override
	protected void creerChamps()
	{
		// Both controls are created here because initialiserObjet calls methods on these fields,
		// which would throw NullPointerException if they were still null.
		mWD_STCColorInvert = new WDGroupe();
		mWD_IW_Browse_Swipe = new GWDIW_Browse_Swipe();
	}

	/** 
	 Initialisation de la fenêtre
	*/
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2511077662047631190L);
		super.setChecksum("1961105939");
		super.setNom("WIN_Browse_swipe");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
		super.setCouleur(0);
		// 1644825 is 0x191919, a dark grey that declarerGlobale may later replace according to
		// InvertColors.
		super.setCouleurFond(1644825);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 430);
		// This plain "Browse" text is the value that init compares against before naming the
		// window after its first page.
		super.setTitre(WDChaineMultilangue.getString("Browse", "Overzicht", "Bl\u00e4ddra", "Naviguer", "Bl\u00e4ttern", "Explorar"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", "", "", "", "", ""), 4, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);

		activerEcoute();

		// The group is initialised and registered under the same name the project uses to look it
		// up.
		mWD_STCColorInvert.init("STCColorInvert");
		ajouter("STCColorInvert", mWD_STCColorInvert);

		// The internal-window control configures itself, including its selection listener, before
		// being added to the window under its name.
		mWD_IW_Browse_Swipe.initialiserObjet();
		super.ajouter("IW_Browse_Swipe", mWD_IW_Browse_Swipe);

		super.terminerInitialisation();
	}

	/** 
	 Indique si les barres systèmes sont affichées (modes Normal et Plein écran)
	*/
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	/** 
	 Indique si la fenêtre est un thème sombre
	*/
	@Override
	public boolean isThemeDark()
	{
		return true;
	}

	/** 
	 Indique si les ascenseurs se masquent automatiquement
	*/
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	/** 
	 Indique si la barre de titre est affichée (en mode Normal)
	*/
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	/** 
	 Indique si l'Action Bar est masquée automatiquement
	*/
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/** 
	 Activité associée à la fenêtre
	*/
	public static class WDActiviteFenetre extends WDActivite
		{
		/**
		 * Returns the single project-wide window instance rather than a new window, so the
		 * activity shows the same object whose value init and selectionLigne update.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Browse_swipe;
		}

	}

}
