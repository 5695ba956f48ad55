/*
 * Builds the Android window that lists the records of the "terminal" data file in a repeating zone
 * and lets the user pick one as the session's terminal. On init, fWD_loadTerminalLoop fills one
 * row per record and colours each row's background. The row whose id equals the session's
 * mWD_CCV_TerminalID gets the highlight colour, and the others get one of two colours depending on
 * the session's mWD_InvertColors flag. Selecting a row with a terminal type above -1 moves the
 * highlight to it and reveals the Choose button, which declarerGlobale hid. The Choose click saves
 * the id through fWD_update_HHParameter, copies it into the session and closes the window, and the
 * Back button only closes the window.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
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
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

public class GWDFWIN_ChoosePinTerminal extends WDFenetre
{
	/**
	 * Hidden in declarerGlobale and shown again only by the loop's selectionLigne, so it is
	 * clickable only after a valid row has been selected.
	 */
	public GWDBTN_ChooseTerminalNOW mWD_BTN_ChooseTerminalNOW;
	public GWDBTN_PAY_Back mWD_BTN_PAY_Back;
	/**
	 * The repeating zone that holds one row per terminal record; its attributes carry each row's
	 * id, name, type and caption colours.
	 */
	public GWDLOOP_Terminal mWD_LOOP_Terminal;
	/**
	 * Group that both caption labels inside the loop join through setGroupe; it must exist before
	 * the loop's labels are initialised.
	 */
	public WDGroupe mWD_STCColorInvert;
	
	/**
	 * Clears and refills LOOP_Terminal from the "terminal" file, then colours each new row. For
	 * example, with records whose ids are 3 and 7 and a session terminal id of 7, row 1 gets the
	 * normal background and row 2 gets the highlight. If the file yields no rows, a single
	 * placeholder row is added instead. Any WDException is logged rather than rethrown, so the
	 * window still opens, possibly with a partly filled list.
	 */
	public void fWD_loadTerminalLoop()
	{
		initExecProcLocale("LoadTerminalLoop");		
		
		try
		{
			WDObjet vWD_i=new WDEntier();
			
			WDObjet vWD_CaptionColor=WDVarNonAllouee.ref; 
			
			// try bloc START 
			
			try
			{
				// Removes every existing row first, so calling this again rebuilds the list
				// instead of appending duplicates.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_LOOP_Terminal);
				vWD_i.setValeur(0);
				
				// Caption colour is passed into both DefaultColor attributes of every added row:
				// 16777215 normally, 0 when the session asks for inverted colours.
				vWD_CaptionColor=new WDInstance(new WDCouleurWL());
				vWD_CaptionColor.setValeur(16777215);
				
				if((GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors).opEgal(true))
				{
					vWD_CaptionColor.setValeur(0);
				}
				
				IWDParcours l_WD_IParcours1=null;
				
				try
				{
					// Iterates over every record of the "terminal" file; the finally block below
					// ends the iteration even if adding a row throws.
					l_WD_IParcours1=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("terminal"), null, true);
					
					while(l_WD_IParcours1.testParcours())
					{
						// The values follow the attribute order registered in
						// initialiserSousObjets: id, name, type, then the colours for the id label
						// and the name label. The two trailing -1 values fill the remaining
						// columns.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_Terminal, WDAPIHF.getFichierSansCasseNiAccent("terminal").getRubriqueSansCasseNiAccent("terminal_id"), WDAPIHF.getFichierSansCasseNiAccent("terminal").getRubriqueSansCasseNiAccent("terminalname"), WDAPIHF.getFichierSansCasseNiAccent("terminal").getRubriqueSansCasseNiAccent("terminaltype"), vWD_CaptionColor, vWD_CaptionColor, new WDEntier(-1), new WDEntier(-1));
						
						// getOccurrence gives the row count, which right after the add is the
						// index of the row just appended; that row is the one coloured below.
						WDObjet l_WD_ExpTemp1=this.mWD_LOOP_Terminal.get(this.mWD_LOOP_Terminal.getOccurrence()).get("ATT_Terminal_ID");
						
						// The current session terminal wins over the colour-mode choice, so the
						// active terminal is highlighted with rvb(254, 183, 0) in either mode.
						if(l_WD_ExpTemp1.opEgal(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CCV_TerminalID))
						{
							this.mWD_LOOP_Terminal.get(this.mWD_LOOP_Terminal.getOccurrence()).setCouleurFond(WDAPIDessin.rvb(254, 183, 0).getInt());
							continue;
						}
						
						// Non-current rows get 16777215 in inverted mode and rvb(25, 25, 25)
						// otherwise, the same pair selectionLigne uses when resetting rows.
						if((GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors).opEgal(true))
						{
							this.mWD_LOOP_Terminal.get(this.mWD_LOOP_Terminal.getOccurrence()).setCouleurFond(16777215);
							continue;
						}
						else 
						{
							this.mWD_LOOP_Terminal.get(this.mWD_LOOP_Terminal.getOccurrence()).setCouleurFond(WDAPIDessin.rvb(25, 25, 25).getInt());
							continue;
						}
						
					}
					
				}
				finally 
				{
					// The iterator can still be null if pourTout itself threw, hence the check
					// before finParcours.
					if (l_WD_IParcours1 != null)
					{
						l_WD_IParcours1.finParcours();
					}
				}
				
				// The placeholder row carries type -1, so selectionLigne and the Choose button
				// both ignore it and the message can never be picked as a terminal.
				if(WDAPIZoneRepetee.zoneRepeteeOccurrence(this.mWD_LOOP_Terminal).opEgal(0))
				{
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_Terminal, new WDChaineU(WDChaineMultilangue.getString("No terminals known", "Geen terminals bekend", "No terminals known", "No terminals known", "No terminals known", "No terminals known")), new WDChaineA(""), new WDEntier(-1), vWD_CaptionColor, vWD_CaptionColor);
					
					// Only inverted mode recolours the placeholder; otherwise it keeps the zone's
					// default cell background.
					if((GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors).opEgal(true))
					{
						this.mWD_LOOP_Terminal.get(this.mWD_LOOP_Terminal.getOccurrence()).setCouleurFond(16777215);
					}
					
				}
				
			// try bloc END 
			}
			catch(WDException e_A)
			{
				// Builds a message from the exception, error and data-file error details and
				// passes it to fWD_addDebugText with code 9001 and this procedure's name. The
				// session's FullDebug flag is passed along unchanged.
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug), new WDBooleen(false), new WDEntier(9001), new WDChaineA("WIN_ChoosePinTerminal.LoadTerminalLoop"));
				
			}
			
		}
		finally 
		{			
			// Always paired with initExecProcLocale at the start, including when the catch block
			// runs.
			finExecProcLocale();
		}
	}
	
	
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		
		// Parameters passed to the window are counted but not otherwise read.
		if(WD_tabParam!=null)
		{
			int l_NbParam=WD_tabParam.length;
			
		}
		
		// Starting hidden means no terminal can be chosen until the user explicitly selects a row.
		this.mWD_BTN_ChooseTerminalNOW.setVisible(false);
		
	}
	
	
	@Override
	public void init()
	{
		super.init();
		
		// Writes the window's scaling data only when the session flag is set and the code runs in
		// the simulator; the non-short-circuit & evaluates both sides.
		if((GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ControlWritemode).opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean())
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
		}
		
		// Same pattern for language data: the session flag plus simulator mode are both required.
		if((GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode).opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean())
		{
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(WDContexte.getMaFenetre().getNom());
		}
		
		// Applies the stored scaling on a real Android device or the Android emulator. It runs
		// before the terminal list is loaded at the end of init, so rows are added to an already
		// scaled zone.
		if((GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode).opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean()))
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
		}
		
		// Call LoadTerminalLoop()
		fWD_loadTerminalLoop();
		
	}
	
	/**
	 * No window-level event listeners are needed; the buttons and the loop register their own.
	 */
	@Override
	public void activerEcoute() {}
	
	
	/**
	 * Only constructs the controls; their properties are set later in initialiserObjet, which
	 * relies on these fields being non-null.
	 */
	@Override
	protected void creerChamps()
	{
		// Initialisation des objets 
		
		this.mWD_STCColorInvert=new WDGroupe();
		
		this.mWD_BTN_PAY_Back=new GWDBTN_PAY_Back();
		this.mWD_BTN_ChooseTerminalNOW=new GWDBTN_ChooseTerminalNOW();
		this.mWD_LOOP_Terminal=new GWDLOOP_Terminal();
	}
	
	
	/**
	 * Sets the window properties and then initialises and registers each control. The group is
	 * registered before the loop because the loop's labels attach themselves to it during their
	 * own initialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3312185356973258841L);
		super.setChecksum("-1092487606");
		super.setNom("WIN_ChoosePinTerminal");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(0);
		super.setPositionInitiale(0, 0);
		// Design size in the framework's units; isMaximisee below makes the window open maximised
		// regardless.
		super.setTailleInitiale(320, 430);
		super.setTitre(WDChaineMultilangue.getString("Choose terminal", "Kies terminal", "Choose terminal", "Choose terminal", "Choose terminal", "Choose terminal"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		// Marks the window as persistent at the window level, while the loop below is set
		// non-persistent.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", "", "", "", "", ""), 4, 0, 1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(0xff000001);
		
		activerEcoute();
		
		// Initialisation des champs 
		
		this.mWD_STCColorInvert.init("STCColorInvert");
		ajouter("STCColorInvert", this.mWD_STCColorInvert);
		
		this.mWD_BTN_PAY_Back.initialiserObjet();
		super.ajouter("BTN_PAY_Back", this.mWD_BTN_PAY_Back);
		
		this.mWD_BTN_ChooseTerminalNOW.initialiserObjet();
		super.ajouter("BTN_ChooseTerminalNOW", this.mWD_BTN_ChooseTerminalNOW);
		
		// Initialising the loop also builds its attributes and labels through
		// initialiserSousObjets.
		this.mWD_LOOP_Terminal.initialiserObjet();
		super.ajouter("LOOP_Terminal", this.mWD_LOOP_Terminal);
		
		// Fin de l'initialisation 
		
		super.terminerInitialisation();
	}
	
	
	/**
	 * The overrides below return fixed display settings: physical display units, action bar mode
	 * 0, maximised, with a title bar, system bar mode 1, no automatic scrollbar, dark theme and an
	 * action bar that does not hide itself.
	 */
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
		return "170 ACTIVANDROID 4-HOLODARK#WM";
	}
	
	/**
	 * Android activity wrapper that hosts this window.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
			// Returns the single window instance held by the project object, so every activity
			// launch shows that same instance.
			return GWDPBrivenex_Handheld.ms_Project.mWD_WIN_ChoosePinTerminal;
		}
	}
	
	/**
	 * Repeating zone for the terminal rows. Row data lives in attributes, some bound to the two
	 * labels' value or colour, and selection handling moves the highlight and unlocks the Choose
	 * button.
	 */
	class GWDLOOP_Terminal extends WDZoneRepetee
	{
		public GWDATT_Terminal_ID mWD_ATT_Terminal_ID;
		public GWDATT_TerminalName mWD_ATT_TerminalName;
		public GWDATT_TerminalType mWD_ATT_TerminalType;
		public GWDTerminal_ID_DefaultColor mWD_Terminal_ID_DefaultColor;
		public GWDTerminalName_DefaultColor mWD_TerminalName_DefaultColor;
		public GWDSTC_TerminalID mWD_STC_TerminalID;
		public GWDSTC_TerminalName mWD_STC_TerminalName;
		
		/**
		 * Creates the attributes and labels up front because the attributes' initialiserObjet
		 * points at the label fields, which must already be assigned.
		 */
		public GWDLOOP_Terminal()
		{
			// Initialisation des objets 
			
			this.mWD_ATT_Terminal_ID=new GWDATT_Terminal_ID();
			this.mWD_ATT_TerminalName=new GWDATT_TerminalName();
			this.mWD_ATT_TerminalType=new GWDATT_TerminalType();
			this.mWD_Terminal_ID_DefaultColor=new GWDTerminal_ID_DefaultColor();
			this.mWD_TerminalName_DefaultColor=new GWDTerminalName_DefaultColor();
			this.mWD_STC_TerminalID=new GWDSTC_TerminalID();
			this.mWD_STC_TerminalName=new GWDSTC_TerminalName();
		}
		
		/**
		 * Attribute registration order defines the column order used by zoneRepeteeAjouteLigne in
		 * fWD_loadTerminalLoop. Reordering these calls would shift ids, names, types and colours
		 * into the wrong columns.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			
			this.mWD_ATT_Terminal_ID.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_Terminal_ID);
			
			this.mWD_ATT_TerminalName.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_TerminalName);
			
			this.mWD_ATT_TerminalType.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_TerminalType);
			
			this.mWD_Terminal_ID_DefaultColor.initialiserObjet();
			super.ajouterAttributZR(this.mWD_Terminal_ID_DefaultColor);
			this.mWD_TerminalName_DefaultColor.initialiserObjet();
			super.ajouterAttributZR(this.mWD_TerminalName_DefaultColor);
			
			this.mWD_STC_TerminalID.initialiserObjet();
			// The labels are registered as child fields after all attributes are added.
			super.ajouterChamp("STC_TerminalID", this.mWD_STC_TerminalID);
			
			this.mWD_STC_TerminalName.initialiserObjet();
			super.ajouterChamp("STC_TerminalName", this.mWD_STC_TerminalName);
			
			// Called last, after the explicit attributes and labels are registered.
			creerAttributAuto();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the zone to the enclosing window instance, as each control of this window
			// does.
			super.setFenetre(GWDFWIN_ChoosePinTerminal.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 315, 70);
			super.setQuid(3312202892083496634L);
			super.setChecksum("1956646870");
			super.setNom("LOOP_Terminal");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "Zone répétée", "", ""));
			super.setMenuContextuel(null);
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(316, 371);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			// Selection mode 99 is passed through as-is; row reaction is handled in
			// selectionLigne.
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 311, 70);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9, 0), -1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 0x191919);
			super.setStyleSeparateurHorizontaux(1, 0xf3800000);
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, 0xb7fe, 1, 5));
			super.setCouleurCellule(0x191919, 0x191919, 0, 0xb7fe);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, -1, 0, 5));
			super.setImagePlusMoins("");
			
			activerEcoute();
			
			// Sub-objects are built after the zone's own properties and listener, and before
			// terminerInitialisation closes the setup.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * Runs when a row is selected. Rows whose type is not above -1, such as the "No terminals
		 * known" placeholder, leave colours and the Choose button untouched. For a valid row it
		 * repaints every row and then shows the Choose button.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			
			// get(this) addresses the row currently selected in the zone; its ATT_TerminalType
			// must exceed -1.
			if(get(this).get("ATT_TerminalType").opSup(-1))
			{
				// The zone is switched to state 4 during the repaint and restored to state 0 at
				// the end.
				setEtat(4);
				
				// Upper bound is the current row count; the counter starts at 1 because rows are
				// indexed from 1.
				WDObjet l_WD_i=new WDEntier(getOccurrence());
				WDObjet l_WD_i1=new WDEntier(1);
				
				while(l_WD_i1.opInfEgal(l_WD_i))
				{
					// Compares the row index with the zone's own value, the selected row. For
					// example, with 3 rows and row 2 selected, row 2 gets rvb(254, 183, 0) and
					// rows 1 and 3 get the mode's normal colour.
					if(l_WD_i1.opEgal(this))
					{
						get(l_WD_i1).setCouleurFond(WDAPIDessin.rvb(254, 183, 0).getInt());
					}
					else 
					{
						// Same colour choice as the load procedure, so a refreshed row matches how
						// it was first drawn.
						if((GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors).opEgal(true))
						{
							get(l_WD_i1).setCouleurFond(16777215);
						}
						else 
						{
							get(l_WD_i1).setCouleurFond(WDAPIDessin.rvb(25, 25, 25).getInt());
						}
						
					}
					
					// Advancing the counter inside the loop body is what ends the while loop after
					// the last row.
					l_WD_i1.opInc();
				}
				
				// multitache(-1) around showing the button gives the UI a chance to process
				// pending events before and after the change.
				WDAPIVM.multitache(-1);
				mWD_BTN_ChooseTerminalNOW.setVisible(true);
				WDAPIVM.multitache(-1);
				setEtat(0);
			}
			
		}
		
		
		/**
		 * Registers only the selection listener, which is what makes selectionLigne fire.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		
		
		/**
		 * Row attribute holding the terminal id, shown as the value of STC_TerminalID; the Choose
		 * button reads it to save the selection.
		 */
		class GWDATT_Terminal_ID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Terminal_ID");
				super.setChampAssocie(GWDLOOP_Terminal.this.mWD_STC_TerminalID);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				// Each attribute calls the owning loop's activerEcoute, which registers the loop's
				// selection listener.
				GWDLOOP_Terminal.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		
		class GWDATT_TerminalName extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_TerminalName");
				super.setChampAssocie(GWDLOOP_Terminal.this.mWD_STC_TerminalName);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				GWDLOOP_Terminal.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		
		/**
		 * Row attribute with no associated field, so the type is stored but not displayed. Its
		 * value above or at -1 decides whether a row can be chosen.
		 */
		class GWDATT_TerminalType extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_TerminalType");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				GWDLOOP_Terminal.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		
		/**
		 * Colour attribute bound to the id label's colour property; it receives vWD_CaptionColor
		 * for each row added.
		 */
		class GWDTerminal_ID_DefaultColor extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Terminal_ID_DefaultColor");
				super.setChampAssocie(GWDLOOP_Terminal.this.mWD_STC_TerminalID);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				
				GWDLOOP_Terminal.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		
		/**
		 * Colour attribute bound to the name label's colour property, filled with the same caption
		 * colour as the id label.
		 */
		class GWDTerminalName_DefaultColor extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("TerminalName_DefaultColor");
				super.setChampAssocie(GWDLOOP_Terminal.this.mWD_STC_TerminalName);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				
				GWDLOOP_Terminal.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		
		/**
		 * Label showing a row's terminal id at the top of each row, above the name label.
		 */
		class GWDSTC_TerminalID extends WDLibelle
		{
			public GWDSTC_TerminalID()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_ChoosePinTerminal.this.getWDFenetreThis());
				// Joins the shared STCColorInvert group owned by the window.
				super.setGroupe(GWDFWIN_ChoosePinTerminal.this.mWD_STCColorInvert);
				super.setQuid(3312202892083758778L);
				super.setChecksum("1956895501");
				super.setNom("STC_TerminalID");
				super.setType(3);
				super.setTypeSaisie(0);
				// Input mask and type are passed through unchanged; the value comes from
				// ATT_Terminal_ID.
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Id", "Id", "Id", "Id", "Id", "Id"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 8);
				super.setTailleInitiale(299, 40);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7fffffff, 0x7fffffff);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -11, 0), 3, 0, 0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x191919, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}
		
		
		/**
		 * Label showing a row's terminal name, placed below the id label with a smaller font.
		 */
		class GWDSTC_TerminalName extends WDLibelle
		{
			public GWDSTC_TerminalName()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_ChoosePinTerminal.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_ChoosePinTerminal.this.mWD_STCColorInvert);
				super.setQuid(3312202892083824314L);
				super.setChecksum("1956961037");
				super.setNom("STC_TerminalName");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Name", "Name", "Name", "Name", "Name", "Name"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 44);
				super.setTailleInitiale(299, 23);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7fffffff, 0x7fffffff);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -8, 0), 3, 0, 0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x191919, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}
		
		
	}
	
	/**
	 * Button that commits the selected terminal; it only becomes visible after selectionLigne
	 * handles a valid row.
	 */
	class GWDBTN_ChooseTerminalNOW extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ChoosePinTerminal.this.getWDFenetreThis());
			super.setQuid(3312192613026496611L);
			super.setChecksum("756370724");
			super.setNom("BTN_ChooseTerminalNOW");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Choose", "Kies", "Choose", "Choose", "Choose", "Choose"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(214, 376);
			super.setTailleInitiale(104, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9, 1), 0, 0x808080);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9, 1), 0, 0x808080);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9, 1), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xcecece, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xcecece, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xcecece, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// Re-checks the selected row's type, so the click does nothing if the current
			// selection is the placeholder or any row with type -1.
			if((GWDFWIN_ChoosePinTerminal.this.mWD_LOOP_Terminal.get(GWDFWIN_ChoosePinTerminal.this.mWD_LOOP_Terminal).get("ATT_TerminalType")).opSup(-1))
			{
				// Stores the id under the "CCV_TerminalID" parameter through
				// fWD_update_HHParameter. The session and the window are changed only when that
				// call returns true; on false the window stays open with the selection intact.
				if((GWDCPSET_GlobalProcedures.fWD_update_HHParameter(new WDChaineA("CCV_TerminalID"), GWDFWIN_ChoosePinTerminal.this.mWD_LOOP_Terminal.get(GWDFWIN_ChoosePinTerminal.this.mWD_LOOP_Terminal).get("ATT_Terminal_ID"), new WDChaineA("WIN_ChoosePinTerminal.BTN_ChoosePinTerminalNOW"), new WDBooleen(true), new WDBooleen(false))).opEgal(true))
				{
					// Copies the same id into the session, which fWD_loadTerminalLoop compares
					// against to highlight the current terminal the next time the list is loaded.
					GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CCV_TerminalID.setValeur(GWDFWIN_ChoosePinTerminal.this.mWD_LOOP_Terminal.get(GWDFWIN_ChoosePinTerminal.this.mWD_LOOP_Terminal).get("ATT_Terminal_ID"));
					
					// Closes this window only after both the parameter and the session value have
					// been updated.
					WDAPIFenetre.ferme();
				}
				
			}
			
		}
		
		
		/**
		 * Registers the click listener, which makes clicSurBoutonGauche fire.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		
	}
	
	/**
	 * Button that leaves the window without changing the session terminal.
	 */
	class GWDBTN_PAY_Back extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ChoosePinTerminal.this.getWDFenetreThis());
			super.setQuid(3312192613026365508L);
			super.setChecksum("756239621");
			super.setNom("BTN_PAY_Back");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Back", "Terug", "Tillbaka", "Arrière", "Zurück", "Anterior"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 376);
			super.setTailleInitiale(104, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 500);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9, 1), 0, 0x808080);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9, 1), 0, 0x808080);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9, 1), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xcecece, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xcecece, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x191919, 0, 0xcecece, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// Closes the window directly; neither the selection nor any stored parameter is
			// touched.
			WDAPIFenetre.ferme();
		}
		
		
		/**
		 * Registers the click listener so that the click handler above runs.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		
	}
	
}
