/*
 * Runs the Hotel window, where the user picks either Passant or Hotel guest for the current
 * account. creerChamps constructs the controls, and initialiserObjet then configures them and
 * registers them by name. declarerGlobale creates the SkipHotelCloseAction flag and clears the
 * session's RemarkIsSet. Passant stores a remark and sets RemarkIsSet only when saving it
 * succeeds. Hotel guest prepares a value request, opens WIN_AskValue and raises the skip flag.
 * fermetureFenetre reads both flags: when neither is set, it logs the exit, resets the current
 * order and reopens WIN_Menu.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_Hotel extends WDFenetre 
{
	/**
	 * Group control registered as STCColorInvert; nothing in this window reads or handles it after
	 * registration.
	 */
	public WDGroupe mWD_STCColorInvert;
	/**
	 * Bottom-row button whose click only closes the window; the other four buttons follow.
	 */
	public GWDBTN_Hotel_Cancel mWD_BTN_Hotel_Cancel;
	public GWDBTN_Hotel_Delete mWD_BTN_Hotel_Delete;
	public GWDBTN_Hotel_OK mWD_BTN_Hotel_OK;
	public GWDBTN_Passant mWD_BTN_Passant;
	public GWDBTN_Hotelguest mWD_BTN_Hotelguest;
	

	/**
	 * Holds only the unallocated placeholder until declarerGlobale replaces it with a boolean, so
	 * reading it earlier gives no usable value. When it is true, fermetureFenetre skips the order
	 * reset, and only the Hotel guest click sets it.
	 */
	public WDObjet vWD_SkipHotelCloseAction = WDVarNonAllouee.ref;

	/**
	 * Android activity that hosts this window; it carries no behaviour of its own beyond naming
	 * its window.
	 */
	public static class WDActiviteFenetre extends WDActivite 
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the one WIN_Hotel instance held by the project object, so the activity and
			// the rest of the program work on the same window object.
			return GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Hotel;
		}
		
	}
	
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// The boolean is created and set to false before it is registered, because the
		// registration receives this reference and would otherwise get the placeholder.
		vWD_SkipHotelCloseAction = new WDBooleen();
		vWD_SkipHotelCloseAction.setValeur(false);
		// Registers the flag as a window global named SkipHotelCloseAction. The statement after
		// this one clears the session's RemarkIsSet, so the close check starts from false until
		// Passant succeeds.
		super.ajouterVariableGlobale("SkipHotelCloseAction",vWD_SkipHotelCloseAction);
		((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_RemarkIsSet.setValeur(false);
	}

	@Override
	public void init()
	{
		// The framework's own init runs first; the three checks below then act on the current
		// window's name taken from the context.
		super.init();
		
		// The non-short-circuit & evaluates the simulator check even when ControlWritemode is
		// false. Scaling data is written only when both are true.
		if(((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean())
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
		}
		// Same pattern for language data: LanguageWritemode must be true and the code must be
		// running in the simulator.
		if(((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_LanguageWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean())
		{
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(WDContexte.getMaFenetre().getNom());
		}
		// Unlike the two write branches, this one depends on the Android emulator or Android mode.
		// The | evaluates both mode checks before the & combines them with WINScalemode.
		if(((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean()))
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
		}
	}

	@Override
	public void fermetureFenetre()
	{
		// Base close handling runs before the flags are inspected.
		super.fermetureFenetre();
		
		// Decides whether the close needs cleanup. RemarkIsSet false with the skip flag false runs
		// the reset, which is what the Cancel button leads to. After a successful Passant,
		// RemarkIsSet is true and the block is skipped. After Hotel guest, the skip flag is true
		// and the block is skipped.
		if(((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_RemarkIsSet.opEgal(false) & vWD_SkipHotelCloseAction.opEgal(false))
		{
			// Logs a message ending with the user description and the key in brackets; for
			// example, description X and key 12 give "... User: X [12]". The other arguments are
			// passed as they stand, with WIN_Hotel.Close() as the tag.
			GWDCPSET2_GlobalProcedures.fWD_addDebugText((new WDChaineA("WIN_Hotel is closed but no remak is set (pushed back button)! User: ")).opPlus(((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_USR_Desc).opPlus(" [").opPlus(((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_USR_PK).opPlus("]"),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier(932),new WDChaineA("WIN_Hotel.Close()"));
			// Clears the whole current order structure before individual fields are set below.
			WDAPIVM.variableRAZ(GWDPBrivenex_Handheld.vWD_CurrentORDStruct);
			// Sets the PLU number to -1 after the clear, so it ends at -1 whatever value the clear
			// leaves.
			GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDPluNum.setValeur(-1);
			((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_ORDactive.setValeur(false);

			// WIN_Account_swipe is closed only when fenEtat returns a value other than 8.
			if((fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe).opDiff(8)))
			{
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe);
			}
			((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_ORDactive.setValeur(false);
			((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_MENU_Closing.setValeur(true);
			((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_MENU_Closing_NoInitParameters.setValeur(true);
			
			// The same fenEtat test against 8 guards closing WIN_Menu. The two MENU_Closing flags
			// are set just above, so they are already true when the menu closes and reopens.
			if(fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Menu).opDiff(8))
			{
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Menu);
			}
			// Reopens WIN_Menu as a sibling window, whether or not the close above ran; this is
			// the last step of the reset path.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Menu);
		}
	}

	/**
	 * The window registers no listeners itself; initialiserObjet still calls this before adding
	 * the controls.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Only constructs the controls. initialiserObjet dereferences these fields, so this method
		// has to run first.
		mWD_STCColorInvert = new WDGroupe();
		mWD_BTN_Hotel_Cancel = new GWDBTN_Hotel_Cancel();
		mWD_BTN_Hotel_Delete = new GWDBTN_Hotel_Delete();
		mWD_BTN_Hotel_OK = new GWDBTN_Hotel_OK();
		mWD_BTN_Passant = new GWDBTN_Passant();
		mWD_BTN_Hotelguest = new GWDBTN_Hotelguest();
		
	}

	@Override
	public void initialiserObjet()
	{
		// Window properties are set first; the controls are added after them, and
		// terminerInitialisation comes last.
		super.setQuid(2574839186422926328L);
		super.setChecksum("947959162");
		super.setNom("WIN_Hotel");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","","","","",""));
		super.setCouleur(0x00000000);
		super.setCouleurFond(0x00191919);
		super.setPositionInitiale(0,0);
		// The window is 320 by 430. The bottom buttons sit at y 376 with height 54, which gives
		// 376 + 54 = 430, so they touch the bottom edge.
		super.setTailleInitiale(320,430);
		super.setTitre(WDChaineMultilangue.getString("Hotel","Hotel","Hotel","Hotel","Hotel","Hotel"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond(WDChaineMultilangue.getString("","","","","",""),4,0,1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(0xff000001);
		// Calls the empty listener hook above before any control is initialized.
		activerEcoute();
		mWD_STCColorInvert.init("STCColorInvert");
		ajouter("STCColorInvert",mWD_STCColorInvert);
		// Each control is configured by its own initialiserObjet before ajouter registers it under
		// the name its setNom also uses.
		mWD_BTN_Hotel_Cancel.initialiserObjet();
		super.ajouter("BTN_Hotel_Cancel",mWD_BTN_Hotel_Cancel);
		mWD_BTN_Hotel_Delete.initialiserObjet();
		super.ajouter("BTN_Hotel_Delete",mWD_BTN_Hotel_Delete);
		mWD_BTN_Hotel_OK.initialiserObjet();
		super.ajouter("BTN_Hotel_OK",mWD_BTN_Hotel_OK);
		mWD_BTN_Passant.initialiserObjet();
		super.ajouter("BTN_Passant",mWD_BTN_Passant);
		mWD_BTN_Hotelguest.initialiserObjet();
		super.ajouter("BTN_Hotelguest",mWD_BTN_Hotelguest);
		// Runs only after every control has been added, so the window is completed with all five
		// controls in place.
		super.terminerInitialisation();
	}


	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}


	@Override
	public int getModeActionBar()
	{
		return 0;
	}


	/**
	 * These overrides return fixed answers to framework queries and depend on no window or session
	 * state.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}


	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}


	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}


	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}


	@Override
	public boolean isThemeDark()
	{
		return true;
	}


	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}


	@Override
	public String getNomGabarit()
	{
		// Fixed template name reported to the framework; nothing else in this window reads it.
		return "150 ACTIVANDROID 2#WM";
	}

	/**
	 * Hidden bottom-left button; its click only closes the window, so the close handler decides
	 * whether the order is reset.
	 */
	class GWDBTN_Hotel_Cancel extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the button to the enclosing window instance rather than to a fresh lookup.
			super.setFenetre(GWDFWIN_Hotel.this.getWDFenetreThis());
			super.setQuid(2574839186423319544L);
			super.setChecksum("943734193");
			super.setNom("BTN_Hotel_Cancel");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Cancel","Annuleren","Avbryt","Annuler","Abbrechen","Cancelar"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(4);
			// Together with the width of 104, the button spans x 2 to 106, leaving a gap before
			// Delete starts at 109.
			super.setPositionInitiale(2,376);
			super.setTailleInitiale(104,54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			// Starts hidden, so it appears only if code elsewhere shows it.
			super.setVisibleInitial(false);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,500,1000);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","","","",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0,1),0,0x00808080);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0,1),0,0x00808080);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0,1),0,0x00808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0x00191919,0,0x00cecece,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0x00191919,0,0x00cecece,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0x00191919,0,0x00cecece,4,4,1,1));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Base click handling runs before the window is closed.
			super.clicSurBoutonGauche();
			
			// Closes the current window with no remark and no skip flag set, which triggers the
			// reset path in fermetureFenetre.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			// Enables click events; Delete and OK leave this hook empty and define no click
			// handler.
			super.activerEcouteurClic();
		}

	}
	/**
	 * Hidden middle button with an empty label and no click handler; it spans x 109 to 213.
	 */
	class GWDBTN_Hotel_Delete extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Hotel.this.getWDFenetreThis());
			super.setQuid(2574839186423385080L);
			super.setChecksum("943799729");
			super.setNom("BTN_Hotel_Delete");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("","","","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(4);
			super.setPositionInitiale(109,376);
			super.setTailleInitiale(104,54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,500,1000);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","","","",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0,1),0,0x00808080);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0,1),0,0x00808080);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0,1),0,0x00808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0x00191919,0,0x00cecece,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0x00191919,0,0x00cecece,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0x00191919,0,0x00cecece,4,4,1,1));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}
	/**
	 * Hidden bottom-right button with an empty label and no click handler; it spans x 214 to 318,
	 * two pixels short of the window's 320 width.
	 */
	class GWDBTN_Hotel_OK extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Hotel.this.getWDFenetreThis());
			super.setQuid(2574839186423450616L);
			super.setChecksum("943865265");
			super.setNom("BTN_Hotel_OK");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("","","","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(4);
			super.setPositionInitiale(214,376);
			super.setTailleInitiale(104,54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			// Its fourth anchoring argument is 1000, where Cancel and Delete pass 500.
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","","","",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0,1),0,0x00808080);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0,1),0,0x00808080);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0,1),0,0x00808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0x00191919,0,0x00cecece,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0x00191919,0,0x00cecece,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0x00191919,0,0x00cecece,4,4,1,1));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}
	/**
	 * Visible button that records Passant as the account remark and then closes the window.
	 */
	class GWDBTN_Passant extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Hotel.this.getWDFenetreThis());
			super.setQuid(2574839555840990140L);
			super.setChecksum("994217419");
			super.setNom("BTN_Passant");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Passant","Passant","Passant","Passant","Passant","Pasante"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// With height 54, the button ends at y 291; Hotel guest starts at 293, directly below
			// it.
			super.setPositionInitiale(42,237);
			super.setTailleInitiale(239,54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			// Maximum size differs from the hidden bottom buttons, which pass 2147483647.
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","","","",""),0,1,1,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-13.0,1),0,0x00808080);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-13.0,1),0,0x00808080);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-13.0,1),0,0x00808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0x00191919,0,0x00cecece,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0x00191919,0,0x00cecece,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0x00191919,0,0x00cecece,4,4,1,1));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Base click handling runs before the remark is stored.
			super.clicSurBoutonGauche();
			
			((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_AccountRemark.setValeur("Passant");
			// The session remark is set before the save is attempted. Only a true result marks the
			// remark as set; a false result leaves RemarkIsSet false, so the close below still
			// runs the order reset.
			if(GWDCPSET_GlobalProcedures.fWD_setAccountRemark(new WDChaineA("Passant")).opEgal(true))
			{
				((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_RemarkIsSet.setValeur(true);
			}
			// Closes the window; fermetureFenetre then sees RemarkIsSet and acts according to the
			// save result.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}
	/**
	 * Visible button that prepares a value request for the account and hands control to
	 * WIN_AskValue.
	 */
	class GWDBTN_Hotelguest extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Hotel.this.getWDFenetreThis());
			super.setQuid(2574839555841121212L);
			super.setChecksum("994348491");
			super.setNom("BTN_Hotelguest");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Hotel guest","Hotelgast","Hotel guest","Client de l'hôtel","Hotel Gast","Huésped del Hotel"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Placed at x 42 like Passant, two pixels below Passant's bottom edge at 291.
			super.setPositionInitiale(42,293);
			super.setTailleInitiale(239,54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","","","",""),0,1,1,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-13.0,1),0,0x00808080);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-13.0,1),0,0x00808080);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-13.0,1),0,0x00808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0x00191919,0,0x00cecece,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0x00191919,0,0x00cecece,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0x00191919,0,0x00cecece,4,4,1,1));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The three session fields below are written before WIN_AskValue is opened, so they
			// already hold HOTEL, 0 and true when it opens.
			super.clicSurBoutonGauche();
			
			((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_ORDAVValueType.setValeur("HOTEL");
			((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_ORDAVValue.setValeur(0);
			((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_ORDAVSave.setValeur(true);
			
			// The sibling window is opened before this one closes.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_AskValue);
			// The hotel window is closed on purpose here, so the close handler must not reset the order
			GWDFWIN_Hotel.this.vWD_SkipHotelCloseAction.setValeur(true);
			// Runs after the skip flag is set, so fermetureFenetre sees true and leaves the order
			// and the menu untouched.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			// Enables click events so that the handler above runs.
			super.activerEcouteurClic();
		}

	}

}
