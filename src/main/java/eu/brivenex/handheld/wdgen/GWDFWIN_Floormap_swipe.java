/*
 * Shows the floor maps as a horizontal swipe list in which each page is the IW_Floormap internal
 * window, shown in the window's IW_Swipe control. When its globals are declared, the window reads
 * the floor count from the shared session, asks to close when there are no floors or an online
 * check fails, and adds one page for each extra floor. On init it moves the list to the session's
 * current page and labels the window. Each swipe writes the new page number back to the session,
 * so the next opening returns to the same floor.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;

public class GWDFWIN_Floormap_swipe extends WDFenetre
{
	/**
	 * Resolves the window through the project singleton instead of creating a new one, so the
	 * activity and project code share one instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Floormap_swipe;
		}
	}
	
	/**
	 * Inner class so that initialiserObjet can bind the control to the enclosing window instance.
	 */
	class GWDIW_Swipe extends WDChampFenetreInterneExt
	{
		public GWDIW_Swipe()
		{
			super();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Floormap_swipe.this.getWDFenetreThis());
			setQuid(2489522018969942343L);
			setChecksum("868499349");
			setNom("IW_Swipe");
			setType(31);
			setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
			setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			setPositionInitiale(0, 0);
			setTailleInitiale(320, 430);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			setVisibleInitial(true);
			setNumTab(1);
			setAltitude(1);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setPersistant(false);
			// Every page of the list is an IW_Floormap instance; the page number is passed as its
			// parameter when pages are added.
			setFenetreInterne("IW_Floormap");
			setNbFenetreAvantRecyclage(3);
			setTauxParallaxe(0, 0);
			setCouleurTexteAutomatique(-16777215);
			setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
		
		/**
		 * Runs on each page change, after the base class has updated the position.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Floormap_swipe.setValeur(new WDChaineU(WDChaineMultilangue.getString("FloorMap - ", "Tafelplattegrond - ", "Bordskarta - ", "FloorMap - ", "FloorMap - ", "FloorMap - ")).opPlus(WDAPIFenetreInterne.fiListePosition(WDContexte.getMoiMeme())));
			// Keeps the session's current page in step with the list, which is what init reads to
			// restore the page.
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BTNCurrentView.setValeur(WDAPIFenetreInterne.fiListePosition(WDContexte.getMoiMeme()));
			// A newly shown page starts with the zoom flag on the project's IW_Floormap instance
			// cleared.
			GWDPBrivenex_Handheld.ms_Project.getIW_Floormap().vWD_FloormapWINZoomed.setValeur(false);
		}
		
		@Override
		public void activerEcoute()
		{
			// Only selection events are listened to, which is what makes selectionLigne fire.
			super.activerEcouteurSelection();
		}
		
		/**
		 * False makes the pages swipe sideways rather than up and down.
		 */
		@Override
		protected boolean isBalayageVertical()
		{
			return false;
		}
		
		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}
		
	}
	
	public WDGroupe mWD_STCColorInvert;
	public GWDIW_Swipe mWD_IW_Swipe;
	
	/**
	 * Unallocated until declarerGlobale creates it; init compares the current page against it.
	 */
	public WDObjet vWD_CountFrmList = WDVarNonAllouee.ref;
	
	public GWDFWIN_Floormap_swipe()
	{
		super();
	}
	
	/**
	 * Order matters: count floors, then the close checks, then defaulting the current page, then
	 * adding pages.
	 */
	@Override
	public void declarerGlobale( WDObjet[] p_ref )
	{
		vWD_CountFrmList = new WDEntier();
		super.ajouterVariableGlobale("CountFrmList", vWD_CountFrmList);
		// The floor count is the number of entries in the session's BTNFrmList array.
		vWD_CountFrmList.setValeur(WDAPITableau.tableauOccurrence(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BTNFrmList));
		if(vWD_CountFrmList.opEgal(0))
		{
			WDAPIDialogue.info(WDChaineMultilangue.getString("No tables available", "Geen tafel beschikbaar", "Inga bord tillgängliga", "Pas de tables disponible", "Keine Tische verfügbar", "Mesas no disponibles"));
			WDAPIFenetre.ferme();
		}
		// Only checked when the session is online; a false result from the PLSTOPEN procedure asks
		// the window to close.
		if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Offline.opEgal(false))
		{
			if(GWDCPSET_GlobalProcedures.fWD_posPLST(new WDChaineA("PLSTOPEN")).opEgal(false))
			{
				WDAPIFenetre.ferme();
			}
		}
		// A current page of 0 means none is chosen yet, so page 1 is used whenever at least one
		// floor exists.
		if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BTNCurrentView.opEgal(0) & vWD_CountFrmList.opSup(0))
		{
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BTNCurrentView.setValeur(1);
		}
		// The first page is the internal window itself; add one page per further floor
		WDObjet iWD_max = new WDEntier(vWD_CountFrmList);
		WDObjet iWD_i = new WDEntier(2);
		// For 3 floors this adds pages 2 and 3, passing "2" and "3"; for 0 or 1 floor the loop
		// does not run.
		while (iWD_i.opInfEgal(iWD_max))
		{
			if(WDAPIFenetreInterne.fiListeAjoute(mWD_IW_Swipe, GWDPBrivenex_Handheld.ms_Project.mWD_IW_Floormap, WDAPINum.numeriqueVersChaine(iWD_i)).opEgal(false))
			{
				// A failed add is reported, and the loop keeps adding the remaining floors.
				WDAPIDialogue.erreur(new WDChaineA("Unable to add window: ").opPlus(WDAPIVM.erreurInfo()).getString());
			}
			iWD_i.opInc();
		}
	}
	
	@Override
	public void init()
	{
		super.init();
		// The writer procedures for scaling and language run only in the simulator, and only when
		// their session mode is on.
		if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean())
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
		}
		if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean())
		{
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(WDContexte.getMaFenetre().getNom());
		}
		// Scaling is applied on a device or the Android emulator.
		if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean()))
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
		}
		// A stored page beyond the floor count is not used: for a current page of 5 and 3 floors,
		// the list stays where it is and the window is labelled "FloorMap - 1".
		if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BTNCurrentView.opInfEgal(vWD_CountFrmList))
		{
			WDAPIFenetreInterne.fiListePosition(mWD_IW_Swipe, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BTNCurrentView.getInt());
			GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Floormap_swipe.setValeur(new WDChaineU(WDChaineMultilangue.getString("FloorMap - ", "Tafelplattegrond - ", "Bordskarta - ", "FloorMap - ", "FloorMap - ", "FloorMap - ")).opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_BTNCurrentView));
		}
		else
		{
			GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Floormap_swipe.setValeur(WDChaineMultilangue.getString("FloorMap - 1", "Tafelplattegrond - 1", "Bordskarta - 1", "FloorMap - 1", "FloorMap - 1", "FloorMap - 1"));
		}
	}
	
	/**
	 * Left empty on purpose; the window listens for nothing itself.
	 */
	public void activerEcoute()
	{
	}
	
	/**
	 * Creates the controls before initialiserObjet sets them up and adds them.
	 */
	protected void creerChamps()
	{
		mWD_STCColorInvert = new WDGroupe();
		mWD_IW_Swipe = new GWDIW_Swipe();
	}
	
	public void initialiserObjet()
	{
		super.setQuid(2489522018969876807L);
		super.setChecksum("873039686");
		super.setNom("WIN_Floormap_swipe");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(1644825);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 430);
		super.setTitre(WDChaineMultilangue.getString("Floormap", "Tafelplattegrond", "Bordskarta", "Plan de Sol", "Karte", "Plana"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", "", "", "", "", ""), 4, 0, 1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(-16777215);
		// Each control is set up before ajouter adds it, and terminerInitialisation comes after
		// both are added.
		activerEcoute();
		mWD_STCColorInvert.init("STCColorInvert");
		ajouter("STCColorInvert", mWD_STCColorInvert);
		mWD_IW_Swipe.initialiserObjet();
		super.ajouter("IW_Swipe", mWD_IW_Swipe);
		super.terminerInitialisation();
	}
	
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
	
	
}
