/*
 * Shows a full-screen list of remark records that match the current session's remark number, and
 * turns a tapped row into an article added to the order on the account window. init runs the
 * simulator and scaling helpers, then fWD_loadLookupList clears the repeated control and adds one
 * row per record, with an optional lock count taken from the session's ORDLockPlu array.
 * selectionLigne on GWDLOOP_Lookup reads the hidden PLU of the chosen row and applies the lock
 * rules. When counting is on, it also decrements the lock count after a successful
 * fWD_pluLockChange call and mirrors the new count into IW_Acc_Add. The cancel button clears the
 * shared vWD_CurrentORDStruct and closes the window, so both handlers work on state shared through
 * GWDPBrivenex_Handheld with the rest of the program.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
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
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

/**
 * The window class has three stages: controls are created in creerChamps, configured in
 * initialiserObjet, then filled by init. Each nested class configures exactly one control.
 */
@SuppressWarnings("unchecked")
public class GWDFWIN_LookUp extends WDFenetre
{
	/**
	 * The repeated control holds one row per remark record and is rebuilt from scratch by each
	 * call to fWD_loadLookupList.
	 */
	public GWDLOOP_Lookup mWD_LOOP_Lookup;
	/**
	 * Shown or hidden by declarerGlobale from the ShowCancelButton window parameter.
	 */
	public GWDBTN_Lookup_Cancel mWD_BTN_Lookup_Cancel;
	public GWDBTN_Lookup_Delete mWD_BTN_Lookup_Delete;
	public GWDBTN_Lookup_OK mWD_BTN_Lookup_OK;
	
	/**
	 * The group that all three row labels join; it must be created and initialised before the
	 * loop's labels call setGroupe on it.
	 */
	public WDGroupe mWD_STCColorInvert;

	/**
	 * Holds the unallocated reference until declarerGlobale assigns either the first window
	 * parameter or a default of true.
	 */
	public WDObjet vWD_ShowCancelButton = WDVarNonAllouee.ref;
	
	public GWDFWIN_LookUp()
	{
		super();		
	}
	/**
	 * The activity wrapper resolves to the project's WIN_LookUp instance held in ms_Project
	 * instead of building a window of its own.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBrivenex_Handheld.ms_Project.mWD_WIN_LookUp;			
		}
	};
	/**
	 * Clears all rows, then scans the remark file for records whose rmknum equals the session's
	 * ORDRMKNum and adds one row per record. initExecProcLocale and the outer finally bracket the
	 * whole body, so the local procedure context is closed even when the scan throws.
	 */
	public void fWD_loadLookupList(  )
	{
		this.initExecProcLocale("LoadLookupList");
		try
		{
			// This is the text shown in the count column. It is reset to empty for each record, so
			// a row with no lock entry does not inherit the previous record's count.
			WDObjet vWD_TMPORDLockPluCnt = new WDChaineA();
			// Holds the index found in ORDLockPlu for the current record's plunum, or -1 when no
			// element matches.
			WDObjet vWD_TmpORDLockPluNum = new WDChaineA();
			
			// Empty the loop first
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(eu.brivenex.handheld.wdgen.GWDFWIN_LookUp.this.mWD_LOOP_Lookup);
								
			// get static color definition
			WDObjet vWD_StaticColor = new WDInstance(new WDCouleurWL());																
			// One colour object goes into all three colour attributes of every row: 0xffffff by
			// default, or 0x000000 when the session's InvertColors is true.
			vWD_StaticColor.setValeur(0xffffff);		
			if(GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true)){									
				vWD_StaticColor.setValeur(0x000000);
			} // if(GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true)){
																	
			//	fill the lookup loop										
			IWDParcours remarkIterator = null;
			// The inner try makes finParcours release the file scan on every exit, before the
			// outer finally closes the procedure context.
			try
			{
				// pourTout on the rmknum key with ORDRMKNum as the value visits only matching
				// records. While testParcours returns true, the remark file's current record
				// supplies the description and plunum fields read below.
				remarkIterator = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("remark"),WDAPIHF.getFichierSansCasseNiAccent("remark").getRubriqueSansCasseNiAccent("rmknum"),GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_ORDRMKNum,1,true);
				while (remarkIterator.testParcours( ) ) 
				{
					// init
					vWD_TMPORDLockPluCnt.setValeur("");
					
					// Read inside the loop, so every row uses the session flag as it stands at
					// that moment.
					boolean usePluLockCnt = GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_UsePLULckCnt.opEgal(true);
					
					// The non-short-circuit & evaluates both the version comparison against
					// "006030013" and the flag. Counts are looked up only when both are true;
					// otherwise every row gets an empty count.
					if((GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_VersionNumber.opSupEgal("006030013") & usePluLockCnt)){										
						// get the index of the Lock PLU array to get the count based on the PLU number
						vWD_TmpORDLockPluNum.setValeur(WDAPITableau.tableauCherche(GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_ORDLockPlu,2,new WDObjet[] { new WDChaineA("ORDLPNum") ,WDAPIHF.getFichierSansCasseNiAccent("remark").getRubriqueSansCasseNiAccent("plunum")}));																		
						// tableauCherche searches ORDLockPlu on the member ORDLPNum for the
						// record's plunum and yields -1 when nothing matches. In that case the
						// count stays empty.
						if(vWD_TmpORDLockPluNum.opDiff(-1)){											
							// Example: a matching element whose ORDLPCount is 3 makes this row
							// show 3 in the PLUCount label.
							vWD_TMPORDLockPluCnt.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_ORDLockPlu.get(vWD_TmpORDLockPluNum).<GWDCTMPORDLockPlu>checkType(GWDCTMPORDLockPlu.class).mWD_ORDLPCount);
						} // if(vWD_TmpORDLockPluNum.opDiff(-1)){
						
					} // if((GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_VersionNumber.opSupEgal("006030013") & usePluLockCnt)){																				
					
					// populate the line into the loop
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(eu.brivenex.handheld.wdgen.GWDFWIN_LookUp.this.mWD_LOOP_Lookup,new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("remark").getRubriqueSansCasseNiAccent("description") ,WDAPIHF.getFichierSansCasseNiAccent("remark").getRubriqueSansCasseNiAccent("plunum") ,vWD_StaticColor ,vWD_StaticColor ,vWD_TMPORDLockPluCnt ,vWD_StaticColor});
					
					// Right after the add, getOccurrence equals the number of rows, so this
					// targets the row just added and gives its background 0xffffff when colours
					// are inverted.
					if(GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true)){					
						eu.brivenex.handheld.wdgen.GWDFWIN_LookUp.this.mWD_LOOP_Lookup.get(eu.brivenex.handheld.wdgen.GWDFWIN_LookUp.this.mWD_LOOP_Lookup.getOccurrence( )).setCouleurFond(0xffffff);		
					} // if(GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true)){
			
				} // while (remarkIterator.testParcours( ) )
			}			
			finally
			{
				// The scan is null if pourTout itself threw, so finParcours is only called on a
				// scan that was opened.
				if (remarkIterator!=null)
					remarkIterator.finParcours();
			}														
		}
		finally
		{
			this.finExecProcLocale();
		}
	}
	/**
	 * Receives the window's opening parameters. The first one, when present, becomes
	 * ShowCancelButton; with no parameters or a null array it defaults to true. The value is
	 * registered as the window global "ShowCancelButton", processed as parameter 1, and its
	 * boolean decides whether the cancel button is visible.
	 */
	public void  declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		
		// Calcul du nombre de paramètres
		int WD_nTabParam_Calc;
		// A null array is counted as zero parameters, so opening the window without arguments
		// takes the default branch below.
		if (WD_tabParam == null)
		{  
			WD_nTabParam_Calc = 0;
		}
		else
		{  
			WD_nTabParam_Calc = WD_tabParam.length;
		} // if (WD_tabParam == null)		
		// Initialisation des arguments
		if (WD_nTabParam_Calc > 0)
		{
			// Only the first parameter is read; any further entries in the array are ignored.
			vWD_ShowCancelButton = WD_tabParam[0];			
		}
		else
		{
			vWD_ShowCancelButton = new WDBooleen(true);
		} // if (WD_nTabParam_Calc > 0)		
		// Ajout des variables de fenetre
		super.ajouterVariableGlobale("ShowCancelButton", vWD_ShowCancelButton);
		
		// The value goes through traiterParametre as parameter 1 before its boolean is read for
		// the button visibility.
		vWD_ShowCancelButton = WDParametre.traiterParametre(vWD_ShowCancelButton, 1, true, 0);	
		this.mWD_BTN_Lookup_Cancel.setVisible(vWD_ShowCancelButton.getBoolean());
	}
	/**
	 * Runs after the base init. It writes window scaling and texts only in the simulator when the
	 * matching session write-mode flags are true, and applies scaling on Android or its emulator
	 * when WINScalemode is true. It then loads the list last, so rows are added after any scaling
	 * has been applied.
	 */
	public void init()
	{
		super.init();
		
		// write the window scaling while in the simulator
		if(GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean()){
			// Each write-mode check uses a non-short-circuit &, so enModeSimulateur is evaluated
			// even when the session flag is false; both must be true for the write to run.
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
		}
		
		// write the window texts while in the simulator
		if(GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean()){
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(WDContexte.getMaFenetre().getNom());
		}
		
		// apply the window scaling on Android
		if(GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean())){
			// Either the emulator or the device check is enough, as long as WINScalemode is also
			// true.
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
		}
		
		// Filling happens on every init, and fWD_loadLookupList clears the loop first, so repeated
		// inits do not duplicate rows.
		fWD_loadLookupList();
	}
	/**
	 * The repeated control uses six attributes to bind each row's values to the value and colour
	 * properties of three labels, and selectionLigne reacts to a tapped row.
	 */
	class GWDLOOP_Lookup extends WDZoneRepetee
	{
		/**
		 * Attributes are registered with ajouterAttributZR in this same order. That order lines up
		 * with the six values fWD_loadLookupList passes to zoneRepeteeAjouteLigne, so reordering
		 * one side breaks the other.
		 */
		public GWDATT_Lookup mWD_ATT_Lookup;
		public GWDATT_PluNum mWD_ATT_PluNum;
		public GWDLookup_COLOR mWD_Lookup_COLOR;
		public GWDPluNum_COLOR mWD_PluNum_COLOR;
		public GWDAttPluLockCnt mWD_AttPluLockCnt;
		public GWDAttPluLockCnt_COLOR mWD_AttPluLockCnt_COLOR;
		/**
		 * These are the labels that make up one row. The attributes above point at them, so the
		 * labels must be constructed before any attribute is initialised.
		 */
		public GWDSTC_Lookup mWD_STC_Lookup;
		public GWDSTC_PluNum mWD_STC_PluNum;
		public GWDPLUCount mWD_PLUCount;
		
		
		/**
		 * Only constructs the sub-objects; their names, bindings and styles are set later in
		 * initialiserSousObjets, once the labels exist.
		 */
		public GWDLOOP_Lookup()
		{
			super();
			
			mWD_ATT_Lookup = new GWDATT_Lookup();
			mWD_ATT_PluNum = new GWDATT_PluNum();
			mWD_Lookup_COLOR = new GWDLookup_COLOR();
			mWD_PluNum_COLOR = new GWDPluNum_COLOR();
			mWD_AttPluLockCnt = new GWDAttPluLockCnt();
			mWD_AttPluLockCnt_COLOR = new GWDAttPluLockCnt_COLOR();
			mWD_STC_Lookup = new GWDSTC_Lookup();
			mWD_STC_PluNum = new GWDSTC_PluNum();
			mWD_PLUCount = new GWDPLUCount();
			
		}
		/**
		 * Binds the first row value, the remark description, to STC_Lookup's value property.
		 */
		class GWDATT_Lookup extends WDAttributZR
		{
			public GWDATT_Lookup()
			{
				super();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Lookup");
				super.setChampAssocie(eu.brivenex.handheld.wdgen.GWDFWIN_LookUp.GWDLOOP_Lookup.this.mWD_STC_Lookup);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Each attribute's initialisation calls the loop's activerEcoute, which is the
				// call that registers the selection listener.
				eu.brivenex.handheld.wdgen.GWDFWIN_LookUp.GWDLOOP_Lookup.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		
		
		/**
		 * Binds the second row value, plunum, to STC_PluNum's value property; selectionLigne reads
		 * the PLU back from that label.
		 */
		class GWDATT_PluNum extends WDAttributZR
		{
			public GWDATT_PluNum()
			{
				super();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_PluNum");
				super.setChampAssocie(eu.brivenex.handheld.wdgen.GWDFWIN_LookUp.GWDLOOP_Lookup.this.mWD_STC_PluNum);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				eu.brivenex.handheld.wdgen.GWDFWIN_LookUp.GWDLOOP_Lookup.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		
		
		/**
		 * Binds the third row value, the shared colour object, to STC_Lookup's colour property.
		 */
		class GWDLookup_COLOR extends WDAttributZR
		{
			public GWDLookup_COLOR()
			{
				super();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Lookup_COLOR");
				super.setChampAssocie(eu.brivenex.handheld.wdgen.GWDFWIN_LookUp.GWDLOOP_Lookup.this.mWD_STC_Lookup);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				eu.brivenex.handheld.wdgen.GWDFWIN_LookUp.GWDLOOP_Lookup.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		
		
		/**
		 * Binds the fourth row value, the same colour, to STC_PluNum's colour property.
		 */
		class GWDPluNum_COLOR extends WDAttributZR
		{
			public GWDPluNum_COLOR()
			{
				super();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("PluNum_COLOR");
				super.setChampAssocie(eu.brivenex.handheld.wdgen.GWDFWIN_LookUp.GWDLOOP_Lookup.this.mWD_STC_PluNum);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				eu.brivenex.handheld.wdgen.GWDFWIN_LookUp.GWDLOOP_Lookup.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		
		
		/**
		 * Binds the fifth row value, the lock count text, to PLUCount's value property; it is
		 * empty when no ORDLockPlu element matched.
		 */
		class GWDAttPluLockCnt extends WDAttributZR
		{
			public GWDAttPluLockCnt()
			{
				super();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("AttPluLockCnt");
				super.setChampAssocie(eu.brivenex.handheld.wdgen.GWDFWIN_LookUp.GWDLOOP_Lookup.this.mWD_PLUCount);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				eu.brivenex.handheld.wdgen.GWDFWIN_LookUp.GWDLOOP_Lookup.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		
		
		/**
		 * Binds the sixth row value, the colour again, to PLUCount's colour property.
		 */
		class GWDAttPluLockCnt_COLOR extends WDAttributZR
		{
			public GWDAttPluLockCnt_COLOR()
			{
				super();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("AttPluLockCnt_COLOR");
				super.setChampAssocie(eu.brivenex.handheld.wdgen.GWDFWIN_LookUp.GWDLOOP_Lookup.this.mWD_PLUCount);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				eu.brivenex.handheld.wdgen.GWDFWIN_LookUp.GWDLOOP_Lookup.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		
		
		/**
		 * This row label shows the remark description and joins the STCColorInvert group.
		 */
		class GWDSTC_Lookup extends WDLibelle
		{
			public GWDSTC_Lookup()
			{
				super();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(eu.brivenex.handheld.wdgen.GWDFWIN_LookUp.this.getWDFenetreThis());
				// Requires mWD_STCColorInvert to exist and to have been initialised, which
				// creerChamps and the window's initialiserObjet ensure by creating and
				// initialising it before the loop.
				super.setGroupe(eu.brivenex.handheld.wdgen.GWDFWIN_LookUp.this.mWD_STCColorInvert);
				super.setQuid(2387920835493891636l);
				super.setChecksum("1082240229");
				super.setNom("STC_Lookup");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Lookup","Lookup","Lookup","Lookup","Lookup","Lookup"));
				super.setNote("",WDChaineMultilangue.getString("","","","","",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(2,3);
				super.setTailleInitiale(310,39);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);				
				super.setAncrageInitial(8,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-9,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Left empty because row taps are handled by the loop's selectionLigne, not by the
			 * label.
			 */
			public void activerEcoute()
			{
			}
			
		}
		
		
		/**
		 * This label carries the PLU number. setVisibleInitial(false) keeps it hidden while it
		 * still holds the value that selectionLigne reads.
		 */
		class GWDSTC_PluNum extends WDLibelle
		{
			public GWDSTC_PluNum()
			{
				super();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(eu.brivenex.handheld.wdgen.GWDFWIN_LookUp.this.getWDFenetreThis());
				super.setGroupe(eu.brivenex.handheld.wdgen.GWDFWIN_LookUp.this.mWD_STCColorInvert);
				super.setQuid(2387920835493957172l);
				super.setChecksum("1082305765");
				super.setNom("STC_PluNum");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("PluNum","PluNum","PluNum","PluNum","PluNum","PluNum"));
				super.setNote("",WDChaineMultilangue.getString("","","","","",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(-1,4);
				super.setTailleInitiale(67,38);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(2);				
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-9,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
			
		}
		
		
		/**
		 * This label shows the row's lock count, filled through the AttPluLockCnt attribute.
		 */
		class GWDPLUCount extends WDLibelle
		{
			public GWDPLUCount()
			{
				super();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(eu.brivenex.handheld.wdgen.GWDFWIN_LookUp.this.getWDFenetreThis());
				super.setGroupe(eu.brivenex.handheld.wdgen.GWDFWIN_LookUp.this.mWD_STCColorInvert);
				super.setQuid(3120782002161251685l);
				super.setChecksum("1871722863");
				super.setNom("PLUCount");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Count","Count","Count","Count","Count","Count"));
				super.setNote("",WDChaineMultilangue.getString("","","","","",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(233,2);
				super.setTailleInitiale(76,38);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(255,-1,creerPolice_GEN("Droid Sans",-8,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
			
		}
		
		
		/**
		 * Initialises and adds each attribute before the labels; the order of the
		 * ajouterAttributZR calls fixes which row value reaches which attribute. creerAttributAuto
		 * runs last, after every explicit attribute and control is registered.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Lookup.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Lookup);
			mWD_ATT_PluNum.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_PluNum);
			mWD_Lookup_COLOR.initialiserObjet();
			super.ajouterAttributZR(mWD_Lookup_COLOR);
			mWD_PluNum_COLOR.initialiserObjet();
			super.ajouterAttributZR(mWD_PluNum_COLOR);
			mWD_AttPluLockCnt.initialiserObjet();
			super.ajouterAttributZR(mWD_AttPluLockCnt);
			mWD_AttPluLockCnt_COLOR.initialiserObjet();
			super.ajouterAttributZR(mWD_AttPluLockCnt_COLOR);
			mWD_STC_Lookup.initialiserObjet();
			super.ajouterChamp("STC_Lookup",mWD_STC_Lookup);
			mWD_STC_PluNum.initialiserObjet();
			super.ajouterChamp("STC_PluNum",mWD_STC_PluNum);
			mWD_PLUCount.initialiserObjet();
			super.ajouterChamp("PLUCount",mWD_PLUCount);
			creerAttributAuto();
		}
		/**
		 * Sets up the repeated control itself, enables the selection listener, then initialises
		 * the sub-objects. terminerInitialisation comes last, so all attributes and labels exist
		 * before setup completes.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(eu.brivenex.handheld.wdgen.GWDFWIN_LookUp.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 315, 44);
			super.setQuid(2387920835493695028l);
			super.setChecksum("1082057134");
			super.setNom("LOOP_Lookup");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("","","","Zone r\u00e9p\u00e9t\u00e9e","",""));
			super.setMenuContextuel(null);
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,2);
			super.setTailleInitiale(316,363);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);				
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,1,311,44);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,1644825,0,-1,4,4,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,1644825);
			super.setStyleSeparateurHorizontaux(1,-209715200);
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},47102,1,5));
			super.setCouleurCellule(1644825,1644825,0,47102);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},-1,0,5));
			super.setImagePlusMoins("");
			activerEcoute();
			// Runs after setFenetre, because the labels take the window from the outer instance
			// while they initialise.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Registers the selection listener, which makes the framework call selectionLigne when a
		 * row is tapped.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		/**
		 * Handles a tapped row in three steps: read its PLU from STC_PluNum, apply the lock rules,
		 * then reset the shared order struct and hand the PLU to the account window. When
		 * VersionNumber is at least "006030013" and UsePLULckCnt is true, a matching ORDLockPlu
		 * entry with a count of 0 or less blocks the article. Otherwise fWD_pluLockChange is
		 * called with -1, and on success the local count drops by one. With counting off, any
		 * matching entry blocks the article. Every early return sets the loop state to 0.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			
			boolean usePluLockCnt;
			
			WDObjet vWD_TmpLockPluNum = new WDEntier();
			WDObjet vWD_TMPPLUPK = new WDEntier();										
			// get(this) addresses the loop's current row; the value read is the plunum stored
			// there by fWD_loadLookupList.
			vWD_TMPPLUPK.setValeur(get(this).get("STC_PluNum"));
			usePluLockCnt = GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_UsePLULckCnt.opEgal(true);
			// Uses the same condition as fWD_loadLookupList, so the blocking rules match the
			// counts the list displays.
			if((GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_VersionNumber.opSupEgal("006030013") & usePluLockCnt)){
				// get the index of the Lock PLU array to get the count based on the PLU number
				vWD_TmpLockPluNum.setValeur(WDAPITableau.tableauCherche(GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_ORDLockPlu,2,new WDObjet[] { new WDChaineA("ORDLPNum") ,vWD_TMPPLUPK}));
				// With no matching entry (-1), the whole counting block is skipped and the article
				// is added without any lock change.
				if(vWD_TmpLockPluNum.opDiff(-1)){
					// Example: a count of 0 or below shows the blocked message and stops here,
					// while a count of 1 goes on to the live check.
					if(GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_ORDLockPlu.get(vWD_TmpLockPluNum).<GWDCTMPORDLockPlu>checkType(GWDCTMPORDLockPlu.class).mWD_ORDLPCount.opInfEgal(0)){										
						WDAPIDialogue.info(WDChaineMultilangue.getString("This article has been blocked.","Dit artikel is geblokkeerd.","Denna artikel har blivit blockerad.","Cet article a \u00e9t\u00e9 bloqu\u00e9.","Dieser Artikel ist gesperrt.","Este art\u00edculo ha sido blocqueado."));
						this.setEtat(0);
						return;
					} // if(GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_ORDLockPlu.get(vWD_TmpLockPluNum).<GWDCTMPORDLockPlu>checkType(GWDCTMPORDLockPlu.class).mWD_ORDLPCount.opInfEgal(0)){
					
					//	do the check live now!										
					WDObjet vWD_DataGetResponse = new GWDCDefaultResultStruct();
					// The state is switched to 4 while the live call runs, then set back to 0 on
					// every exit path below.
					this.setEtat(4);										
					// Passes -1 as the change. If the result's ResultBool is false, the method
					// returns before the local count is touched, so a failed call leaves
					// ORDLockPlu unchanged.
					vWD_DataGetResponse.setValeur(GWDCPSET_GlobalProcedures.fWD_pluLockChange(vWD_TMPPLUPK,new WDEntier(-1)));																		
					// validate the result
					if(vWD_DataGetResponse.<GWDCDefaultResultStruct>checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(false)){										
						this.setEtat(0);
						return;
					} // if(vWD_DataGetResponse.<GWDCDefaultResultStruct>checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(false)){
					
					// Refresh the array																									
					GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_ORDLockPlu.get(vWD_TmpLockPluNum).<GWDCTMPORDLockPlu>checkType(GWDCTMPORDLockPlu.class).mWD_ORDLPCount.setValeur(WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_ORDLockPlu.get(vWD_TmpLockPluNum).<GWDCTMPORDLockPlu>checkType(GWDCTMPORDLockPlu.class).mWD_ORDLPCount).opMoins(1));												
					// The decrement above runs val on the stored count and subtracts 1, so 3
					// becomes 2 and 1 becomes 0, which blocks the next tap. IW_Acc_Add's rows are
					// then updated, but only when fenEtat for that window differs from 8.
					if(WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_IW_Acc_Add).opDiff(8)){										
						// The upper bound is read once before the loop. Rows are numbered from 1,
						// so i runs from 1 to Occurrence inclusive.
						WDObjet vWD_UpperBound = new WDEntier(GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_PLU.getOccurrence(  ));										
						WDObjet vWD_i = new WDEntier(1);										
						while (vWD_i.opInfEgal(vWD_UpperBound)) 
						{
							// A row is overwritten only when its AttPLUPK equals the tapped PLU
							// and it already shows a non-empty lock count; rows without a count
							// stay empty.
							if((GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_PLU.get(vWD_i).get("AttPLUPK").opEgal(vWD_TMPPLUPK) && GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_PLU.get(vWD_i).get("AttPluLockCnt").opDiff(""))){											
								GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_PLU.get(vWD_i).get("AttPluLockCnt").setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_ORDLockPlu.get(vWD_TmpLockPluNum).<GWDCTMPORDLockPlu>checkType(GWDCTMPORDLockPlu.class).mWD_ORDLPCount);												
							} // if((GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_PLU.get(vWD_i).get("AttPLUPK").opEgal(vWD_TMPPLUPK) && GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_PLU.get(vWD_i).get("AttPluLockCnt").opDiff(""))){
							
							// opInc advances i; without it the while condition would never become
							// false.
							vWD_i.opInc();										
						} // for i = 1 TO iw_Acc_Add.mWD_LOOP_PLU.Occurrence										
					} // if(WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_IW_Acc_Add).opDiff(8)){
			
					// Reached only on the success path, since both failure paths reset the state
					// before returning.
					this.setEtat(0);
				} // if(vWD_TmpLockPluNum.opDiff(-1)){
							
			}
			else
			{
				// Counting is off or VersionNumber is older: any ORDLockPlu entry for this PLU
				// blocks it, whatever its count.
				if(WDAPITableau.tableauCherche(GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_ORDLockPlu,2,new WDObjet[] { new WDChaineA("ORDLPNum") ,vWD_TMPPLUPK}).opDiff(-1)){
					WDAPIDialogue.info(WDChaineMultilangue.getString("This article has been blocked.","Dit artikel is geblokkeerd.","Denna artikel har blivit blockerad.","Cet article a \u00e9t\u00e9 bloqu\u00e9.","Dieser Artikel ist gesperrt.","Este art\u00edculo ha sido blocqueado."));
					this.setEtat(0);
					return;
				}
			}
			
			// initialire the ords variable
			WDAPIVM.variableRAZ(GWDPBrivenex_Handheld.vWD_CurrentORDStruct);										
						
			// Reset the PLU number of the global ORDStruct
			GWDPBrivenex_Handheld.vWD_CurrentORDStruct.<GWDCTMPORDStruct>checkType(GWDCTMPORDStruct.class).mWD_ORDPluNum.setValeur(-1);							
							
			// add to a new line or into a defined line always
			if(WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_ORDCurrentRowNum).opSup(0) & GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_AddItemsAtEnd.opEgal(false)){
				// get the PLU and Add
				GWDPBrivenex_Handheld.ms_Project.getWIN_Account_swipe().fWD_addToORDStruct(get(this).get("STC_PluNum"),GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_ORDCurrentRowNum);										
			}
			else
			{
				// Both branches work on the freshly reset order struct. Example: ORDCurrentRowNum
				// "3" with AddItemsAtEnd false inserts into row 3 through the branch above; "0",
				// or AddItemsAtEnd true, appends here with the PLU only.
				GWDPBrivenex_Handheld.ms_Project.getWIN_Account_swipe().fWD_addToORDStruct(get(this).get("STC_PluNum"));
			}
			
		}
		
		
	}
	/**
	 * The cancel button's visibility is set by declarerGlobale from the ShowCancelButton
	 * parameter.
	 */
	class GWDBTN_Lookup_Cancel extends WDBouton
	{
		public GWDBTN_Lookup_Cancel()
		{
			super();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(eu.brivenex.handheld.wdgen.GWDFWIN_LookUp.this.getWDFenetreThis());
			super.setQuid(2387920835494219332l);
			super.setChecksum("1082568381");
			super.setNom("BTN_Lookup_Cancel");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Cancel","Annuleren","Avbryt","Annuler","Abbrechen","Cancelar"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,376);
			super.setTailleInitiale(104,54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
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
			super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9,1),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9,1),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Registers the click listener, so a tap runs clicSurBoutonGauche.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/**
		 * Clears the shared order struct first, so fWD_initAccAdd with "0" runs against an empty
		 * struct, then closes this window.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIVM.variableRAZ(GWDPBrivenex_Handheld.vWD_CurrentORDStruct);
			GWDPBrivenex_Handheld.ms_Project.getWIN_Account_swipe().fWD_initAccAdd(new WDChaineA("0"));
			WDAPIFenetre.ferme();
		}
		
	}
	/**
	 * This button is created hidden with initial state 4, and its empty activerEcoute registers no
	 * listener, so a click runs no code of this class.
	 */
	class GWDBTN_Lookup_Delete extends WDBouton
	{
		public GWDBTN_Lookup_Delete()
		{
			super();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(eu.brivenex.handheld.wdgen.GWDFWIN_LookUp.this.getWDFenetreThis());
			super.setQuid(2387920835494350404l);
			super.setChecksum("1082699453");
			super.setNom("BTN_Lookup_Delete");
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
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(3);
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
			super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9,1),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9,1),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
		
	}
	/**
	 * Set up like the delete button: hidden, initial state 4, and no listener registered.
	 */
	class GWDBTN_Lookup_OK extends WDBouton
	{
		public GWDBTN_Lookup_OK()
		{
			super();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(eu.brivenex.handheld.wdgen.GWDFWIN_LookUp.this.getWDFenetreThis());
			super.setQuid(2387920835494481476l);
			super.setChecksum("1082830525");
			super.setNom("BTN_Lookup_OK");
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
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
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
			super.setImage(WDChaineMultilangue.getString("","","","","",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9,1),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9,1),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
		
	}
	
	/**
	 * Only instantiates the controls. Nested controls reach the group and the window through the
	 * outer instance, so this must run before initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_STCColorInvert = new WDGroupe();
		mWD_LOOP_Lookup = new GWDLOOP_Lookup();
		mWD_BTN_Lookup_Cancel = new GWDBTN_Lookup_Cancel();
		mWD_BTN_Lookup_Delete = new GWDBTN_Lookup_Delete();
		mWD_BTN_Lookup_OK = new GWDBTN_Lookup_OK();
	}
	
	/**
	 * Configures the window, then initialises and adds each control in turn: the group first,
	 * because the loop's labels join it, then the loop and the three buttons.
	 * terminerInitialisation closes the setup once every control is added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2387920685169150035l);
		super.setChecksum("1085972594");
		super.setNom("WIN_LookUp");
		super.setType(1);
		
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","","","","",""));
		super.setCouleur(0);
		super.setCouleurFond(1644825);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,430);
		super.setTitre(WDChaineMultilangue.getString("","","","","",""));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond(WDChaineMultilangue.getString("","","","","",""),4,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_STCColorInvert.init("STCColorInvert");
		super.ajouter("STCColorInvert",mWD_STCColorInvert);
		mWD_LOOP_Lookup.initialiserObjet();
		super.ajouter("LOOP_Lookup",mWD_LOOP_Lookup);
		mWD_BTN_Lookup_Cancel.initialiserObjet();
		super.ajouter("BTN_Lookup_Cancel",mWD_BTN_Lookup_Cancel);
		mWD_BTN_Lookup_Delete.initialiserObjet();
		super.ajouter("BTN_Lookup_Delete",mWD_BTN_Lookup_Delete);
		mWD_BTN_Lookup_OK.initialiserObjet();
		super.ajouter("BTN_Lookup_OK",mWD_BTN_Lookup_OK);
		super.terminerInitialisation();
	}
	
	/**
	 * No window-level listener is registered here; list loading happens in init instead.
	 */
	public void activerEcoute()
	{
	}
	
	/**
	 * This and the following overrides return fixed display settings that the base window reads.
	 * Changing a returned value changes how the window is presented, not how the list or selection
	 * behaves.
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
	 * Returning true makes the window open maximised.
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
	
	/**
	 * Returning true selects the dark theme for the window.
	 */
	public boolean isThemeDark()
	{
		return true;
	}
	
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}	
	
	/**
	 * Returns the name of the template the framework applies to this window.
	 */
	public String getNomGabarit()
	{
		return "150 ACTIVANDROID 2#WM";		
	}
	
}
