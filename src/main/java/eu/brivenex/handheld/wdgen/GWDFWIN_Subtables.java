/*
 * Builds a full-screen window that lists the current session's OVR entries in a repeating row
 * control and acts on the row the user picks. When the row control initializes, it fills itself
 * from the session's OVR list. For each row it formats the account number and the total, shows
 * either the remark or the total and time, and recolors the row when color inversion is on.
 * Picking a row either passes its account number to the move procedure or opens that account, may
 * ask for a remark, and then closes the window. All of this reads and writes the shared
 * current-session structure held on the project object, and the cancel button only closes the
 * window.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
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
 * Window class: creerChamps builds the control objects, initialiserObjet configures and registers
 * them, and init applies the session-driven scaling and language steps.
 */
public class GWDFWIN_Subtables extends WDFenetre
{
	/**
	 * Activity wrapper for this window; it does not build its own window but returns the single
	 * instance stored on the project object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The cancel button and the row handler close this same project-held instance.
			return GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Subtables;
		}
	}
	
	
	/**
	 * Group that all four row labels join through setGroupe; it must be created in creerChamps and
	 * initialized in initialiserObjet before the row control, or those labels would join a group
	 * that is not yet set up.
	 */
	public WDGroupe mWD_STCColorInvert;
	/**
	 * Rebuilds every row from the session OVR list and returns true; the row control's init calls
	 * it, so the list must already be filled in the session before the window opens.
	 */
	public WDObjet fWD_loadSubtables()
	{
		// Opens a local-procedure context that the finally block closes with finExecProcLocale, so
		// the pair stays balanced even if a row fails to load.
		initExecProcLocale("LoadSubtables");
		try
		{
			// Clears existing rows first so that a second call rebuilds the list instead of
			// appending duplicates; it also makes row numbers start again at 1, which the loop
			// below relies on.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Subtables);
			// One color value is shared by all four color attributes of every row; it starts as
			// 16777215 and switches to 0 when inversion is on.
			WDObjet vWD_StaticColor=new WDInstance(new WDCouleurWL());
			vWD_StaticColor.setValeur(16777215);
			// With inversion on, the control background takes the value the label text had, and
			// the label text color becomes 0.
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true)) {
				mWD_LOOP_Subtables.setCouleurFond(16777215);
				vWD_StaticColor.setValeur(0);
			}
			// The upper bound is evaluated once, before the loop starts
			WDObjet vWD_BorneMax=new WDEntier(WDAPITableau.tableauOccurrence(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVRList));
			// Session arrays are 1-based here, so i runs from 1 to the count; an empty list gives
			// a bound of 0, the body never runs, and the control stays empty while the method
			// still returns true.
			for(WDObjet vWD_i=new WDEntier(1);vWD_i.opInfEgal(vWD_BorneMax);vWD_i.opInc()) {
				// Eight values follow the order in which the attributes are registered in
				// initialiserSousObjets: account number, remark, total, time, then the same color
				// four times. The account number is converted with val and divided by 10, so "125"
				// becomes 12.5 and is shown as "12.5"; a total of 7.5 is formatted with ".2f" as
				// "7.50". The time is passed as it is.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Subtables,new WDObjet[]{WDAPINum.numeriqueVersChaine(WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVRList.get(vWD_i).checkType(GWDCTMPOVRStruct.class).mWD_OVRAccNum).opDiv(10),".1f"),GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVRList.get(vWD_i).checkType(GWDCTMPOVRStruct.class).mWD_OVRRemark,WDAPINum.numeriqueVersChaine(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVRList.get(vWD_i).checkType(GWDCTMPOVRStruct.class).mWD_OVRAccTotal,".2f"),GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVRList.get(vWD_i).checkType(GWDCTMPOVRStruct.class).mWD_OVRAccTime,vWD_StaticColor,vWD_StaticColor,vWD_StaticColor,vWD_StaticColor});
				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true)) {
					// Right after a row is added, getOccurrence is the index of that new row,
					// which equals i because the rows were cleared and then added in order.
					mWD_LOOP_Subtables.get(mWD_LOOP_Subtables.getOccurrence()).setCouleurFond(16777215);
				}
				// A row shows either its remark or its total and time
				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVRList.get(vWD_i).checkType(GWDCTMPOVRStruct.class).mWD_OVRRemark.opEgal("")) {
					// An empty remark hides the remark label and leaves the total and time
					// visible; only an exactly empty string counts, so a remark of spaces is kept
					// and shown.
					mWD_LOOP_Subtables.get(vWD_i).get("STC_Subtable_Remark").setVisible(false);
				}
				else {
					// A non-empty remark hides the total and time. Those two labels sit at x 68
					// and 148, inside the remark's span from x 68 to 309, so leaving all three
					// visible would overlap them.
					mWD_LOOP_Subtables.get(vWD_i).get("STC_Subtable_AccTotal").setVisible(false);
					mWD_LOOP_Subtables.get(vWD_i).get("STC_Subtable_AccTime").setVisible(false);
				}
			}
			// The only result is true; a failure shows up as an exception thrown through the
			// finally block, not as false.
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Cancel button: on a left click it closes the window without changing any session value.
	 */
	class GWDBTN_Subtables_Cancel extends WDBouton
	{
		@Override	
		public void clicSurBoutonGauche()
		{
			// Runs the base click handling before closing the window.
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Subtables);
		}
		
		/**
		 * Registers the click listener; without it clicSurBoutonGauche would never be called.
		 */
		@Override
		public void activerEcoute()	{ super.activerEcouteurClic();	}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the button to this window instance, reached through the inner-class
			// reference to the outer window.
			super.setFenetre(GWDFWIN_Subtables.this.getWDFenetreThis());
			super.setQuid(2371861316868335154L);
			super.setChecksum("827848863");
			super.setNom("BTN_Subtables_Cancel");
			super.setType(4);
			// The caption is given in six language variants; getString picks one of them at
			// runtime.
			super.setLibelle(WDChaineMultilangue.getString("Cancel","Annuleren","Avbryt","Annuler","Abbrechen","Cancelar"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 376);
			super.setTailleInitiale(104, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,500,1000);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","","","",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			// Listeners are enabled before terminerInitialisation, the same order every control in
			// this window uses.
			activerEcoute() ;
			super.terminerInitialisation();
		}
	}
	
	
	/**
	 * Delete button: activerEcoute registers nothing and no click handler is defined, so clicking
	 * it runs no code in this window.
	 */
	class GWDBTN_Subtables_Delete extends WDBouton
	{
		@Override	
		public void activerEcoute()	{}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Subtables.this.getWDFenetreThis());
			super.setQuid(2371861316868466242L);
			super.setChecksum("827979951");
			super.setNom("BTN_Subtables_Delete");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("","","","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(4);
			super.setPositionInitiale(109, 376);
			super.setTailleInitiale(104, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Starts hidden; nothing in this window makes it visible.
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,500,1000);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","","","",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute() ;
			super.terminerInitialisation();
		}
	}
	
	
	/**
	 * OK button: like Delete it has no listener and no handler and starts hidden, and only its
	 * position, altitude and anchoring values differ.
	 */
	class GWDBTN_Subtables_OK extends WDBouton
	{
		@Override	
		public void activerEcoute()	{}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Subtables.this.getWDFenetreThis());
			super.setQuid(2371861316868597314L);
			super.setChecksum("828111023");
			super.setNom("BTN_Subtables_OK");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("","","","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(4);
			super.setPositionInitiale(214, 376);
			super.setTailleInitiale(104, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","","","",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute() ;
			super.terminerInitialisation();
		}
	}
	
	
	/**
	 * Row control field, assigned in creerChamps; fWD_loadSubtables and selectionLigne both work
	 * through it.
	 */
	public GWDLOOP_Subtables mWD_LOOP_Subtables;
	/**
	 * Repeating row control: it declares eight attributes and four labels, fills itself on init
	 * and handles row selection.
	 */
	class GWDLOOP_Subtables extends WDZoneRepetee
	{
		/**
		 * Each attribute object is built as a field initializer, but it is linked to its label
		 * only later in initialiserObjet, once all label fields exist.
		 */
		public GWDATT_Accnum mWD_ATT_Accnum=new GWDATT_Accnum() ;
		class GWDATT_Accnum extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Accnum");
				// Binds the first value of each added row to the account-number label's value.
				super.setChampAssocie(GWDLOOP_Subtables.this.mWD_STC_Subtable_Accnum);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the row control's activerEcoute, which re-registers the selection listener
				// each time an attribute initializes.
				GWDLOOP_Subtables.this.activerEcoute() ;
				super.terminerInitialisation();
			}
		}
		public GWDATT_Remark mWD_ATT_Remark=new GWDATT_Remark() ;
		class GWDATT_Remark extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Remark");
				super.setChampAssocie(GWDLOOP_Subtables.this.mWD_STC_Subtable_Remark);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Subtables.this.activerEcoute() ;
				super.terminerInitialisation();
			}
		}
		public GWDATT_AccTotal mWD_ATT_AccTotal=new GWDATT_AccTotal() ;
		class GWDATT_AccTotal extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AccTotal");
				super.setChampAssocie(GWDLOOP_Subtables.this.mWD_STC_Subtable_AccTotal);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Subtables.this.activerEcoute() ;
				super.terminerInitialisation();
			}
		}
		public GWDATT_AccTime mWD_ATT_AccTime=new GWDATT_AccTime() ;
		class GWDATT_AccTime extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AccTime");
				super.setChampAssocie(GWDLOOP_Subtables.this.mWD_STC_Subtable_AccTime);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Subtables.this.activerEcoute() ;
				super.terminerInitialisation();
			}
		}
		/**
		 * The four COLOR attributes bind the same labels to their color property; each receives
		 * the shared color value from the load method.
		 */
		public GWDATT_Accnum_COLOR mWD_ATT_Accnum_COLOR=new GWDATT_Accnum_COLOR() ;
		class GWDATT_Accnum_COLOR extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Accnum_COLOR");
				super.setChampAssocie(GWDLOOP_Subtables.this.mWD_STC_Subtable_Accnum);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDLOOP_Subtables.this.activerEcoute() ;
				super.terminerInitialisation();
			}
		}
		public GWDATT_Remark_COLOR mWD_ATT_Remark_COLOR=new GWDATT_Remark_COLOR() ;
		class GWDATT_Remark_COLOR extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Remark_COLOR");
				super.setChampAssocie(GWDLOOP_Subtables.this.mWD_STC_Subtable_Remark);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDLOOP_Subtables.this.activerEcoute() ;
				super.terminerInitialisation();
			}
		}
		public GWDATT_AccTotal_COLOR mWD_ATT_AccTotal_COLOR=new GWDATT_AccTotal_COLOR() ;
		class GWDATT_AccTotal_COLOR extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AccTotal_COLOR");
				super.setChampAssocie(GWDLOOP_Subtables.this.mWD_STC_Subtable_AccTotal);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDLOOP_Subtables.this.activerEcoute() ;
				super.terminerInitialisation();
			}
		}
		public GWDATT_AccTime_COLOR mWD_ATT_AccTime_COLOR=new GWDATT_AccTime_COLOR() ;
		class GWDATT_AccTime_COLOR extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AccTime_COLOR");
				super.setChampAssocie(GWDLOOP_Subtables.this.mWD_STC_Subtable_AccTime);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDLOOP_Subtables.this.activerEcoute() ;
				super.terminerInitialisation();
			}
		}
		/**
		 * Account-number label; because of its group membership and the shared color, its text
		 * color flips together with the other labels.
		 */
		public GWDSTC_Subtable_Accnum mWD_STC_Subtable_Accnum=new GWDSTC_Subtable_Accnum() ;
		class GWDSTC_Subtable_Accnum extends WDLibelle
		{
			@Override
			public void activerEcoute()	{}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Subtables.this.getWDFenetreThis());
				// Needs mWD_STCColorInvert to be non-null already; creerChamps ensures this by
				// creating the group before the row control.
				super.setGroupe(GWDFWIN_Subtables.this.mWD_STCColorInvert);
				super.setQuid(2371861316869908034L);
				super.setChecksum("829421287");
				super.setNom("STC_Subtable_Accnum");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Accnum","Accnum","Accnum","Accnum","Accnum","Accnum"));
				super.setNote("",WDChaineMultilangue.getString("","","","","",""));
				super.setEtatInitial(0);
				// Sits at the left edge of the row, x 2 to 55.
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(53, 23);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215,-1, creerPolice_GEN("Droid Sans",-9.0,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
				activerEcoute() ;
				super.terminerInitialisation();
			}
		}
		public GWDSTC_Subtable_Remark mWD_STC_Subtable_Remark=new GWDSTC_Subtable_Remark() ;
		class GWDSTC_Subtable_Remark extends WDLibelle
		{
			@Override
			public void activerEcoute()	{}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Subtables.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_Subtables.this.mWD_STCColorInvert);
				super.setQuid(2371861316869973570L);
				super.setChecksum("829486823");
				super.setNom("STC_Subtable_Remark");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Remark","Remark","Remark","Remark","Remark","Remark"));
				super.setNote("",WDChaineMultilangue.getString("","","","","",""));
				super.setEtatInitial(0);
				// Starts at x 68, the same point as the total label, which is why the load method
				// hides one of the two in each row.
				super.setPositionInitiale(68, 2);
				super.setTailleInitiale(241, 23);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215,-1, creerPolice_GEN("Droid Sans",-9.0,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
				activerEcoute() ;
				super.terminerInitialisation();
			}
		}
		public GWDSTC_Subtable_AccTotal mWD_STC_Subtable_AccTotal=new GWDSTC_Subtable_AccTotal() ;
		class GWDSTC_Subtable_AccTotal extends WDLibelle
		{
			@Override
			public void activerEcoute()	{}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Subtables.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_Subtables.this.mWD_STCColorInvert);
				super.setQuid(2371861316870039106L);
				super.setChecksum("829552359");
				super.setNom("STC_Subtable_AccTotal");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("AccTotal","AccTotal","AccTotal","AccTotal","AccTotal","AccTotal"));
				super.setNote("",WDChaineMultilangue.getString("","","","","",""));
				super.setEtatInitial(0);
				// Overlaps the remark label's start at x 68; its horizontal alignment value of 2
				// differs from the remark's 0.
				super.setPositionInitiale(68, 2);
				super.setTailleInitiale(78, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215,-1, creerPolice_GEN("Droid Sans",-9.0,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
				activerEcoute() ;
				super.terminerInitialisation();
			}
		}
		public GWDSTC_Subtable_AccTime mWD_STC_Subtable_AccTime=new GWDSTC_Subtable_AccTime() ;
		class GWDSTC_Subtable_AccTime extends WDLibelle
		{
			@Override
			public void activerEcoute()	{}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Subtables.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_Subtables.this.mWD_STCColorInvert);
				super.setQuid(2371861316870104642L);
				super.setChecksum("829617895");
				super.setNom("STC_Subtable_AccTime");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("AccTime","AccTime","AccTime","AccTime","AccTime","AccTime"));
				super.setNote("",WDChaineMultilangue.getString("","","","","",""));
				super.setEtatInitial(0);
				// Ends at x 233, still inside the remark label's span.
				super.setPositionInitiale(148, 2);
				super.setTailleInitiale(85, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215,-1, creerPolice_GEN("Droid Sans",-9.0,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
				activerEcoute() ;
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Enables selection events so that a tap on a row reaches selectionLigne.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		
		/**
		 * Base init runs first, then the rows are loaded, so every row is built after the control
		 * and its attributes are fully set up.
		 */
		@Override
		public void init()
		{
			super.init();
			GWDFWIN_Subtables.this.fWD_loadSubtables();
		}
		
		/**
		 * Acts on the tapped row. In move mode it hands over the account and closes; otherwise it
		 * opens the account and closes only if opening succeeds.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Index of the selected row
			WDObjet vWD_SelectedPK=new WDEntier();
			// Reads the control's current value into an integer; it is then used as a 1-based
			// index into the OVR list, which matches because rows were added in list order.
			vWD_SelectedPK.setValeur(this);
			// The session value type "MOVE" selects the move branch; any other value, including an
			// empty one, opens the account.
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVRValueType.opEgal("MOVE")) {
				WDObjet vWD_MOVAccountNr=GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MOVAccountNr;
				vWD_MOVAccountNr.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVRList.get(vWD_SelectedPK).checkType(GWDCTMPOVRStruct.class).mWD_OVRAccNum);
				// Marks the move target's account type as "1" before the move procedure runs,
				// which reads the session rather than taking arguments.
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MOVAccountType.setValeur("1");
				// Clears the value type, so a later selection takes the open-account branch unless
				// something sets "MOVE" again.
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVRValueType.setValeur("");
				GWDCPSET_GlobalProcedures.fWD_doMove();
				// The window closes after every move, whatever fWD_doMove did.
				WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Subtables);
			}
			else {
				// Writes the raw account-number string, not the value divided by 10 that the row
				// shows.
				WDObjet vWD_AccountNr=GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr;
				vWD_AccountNr.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVRList.get(vWD_SelectedPK).checkType(GWDCTMPOVRStruct.class).mWD_OVRAccNum);
				// If opening fails, nothing more happens and the window stays open, so the user
				// can pick another row or cancel.
				if (GWDCPSET_GlobalProcedures.fWD_doOpenAccount().opEgal(true)) {
					boolean bMandatoryRemark=GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MandatoryRemark.opEgal(true);
					// The non-short-circuit & evaluates both sides; a remark is requested when the
					// account type is 1 and remarks are mandatory.
					if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.opEgal(1) & bMandatoryRemark) {
						GWDCPSET_GlobalProcedures.fWD_requestAccountRemark();
					}
					else {
						// Otherwise, a remark is asked for only when split tables and
						// mandatory-remark-if-split are both true.
						if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseSplitTables.opEgal(true)) {
							if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MandatoryRemarkIfSplit.opEgal(true)) {
								// Trimming first means a remark of only spaces counts as empty
								// here, unlike the exact-empty test in the load method.
								boolean bRemarkEmpty=WDAPIChaine.sansEspace(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVRList.get(vWD_SelectedPK).checkType(GWDCTMPOVRStruct.class).mWD_OVRRemark).opEgal("");
								// The literal remark "Free" triggers the request in the same way
								// as an empty one.
								if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVRList.get(vWD_SelectedPK).checkType(GWDCTMPOVRStruct.class).mWD_OVRRemark.opEgal("Free") | bRemarkEmpty) {
									GWDCPSET_GlobalProcedures.fWD_requestAccountRemark();
								}
							}
						}
					}
					// Closes after a successful open, whether or not a remark was requested.
					WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Subtables);
				}
			}
		}
		
		/**
		 * Attributes are initialized and registered before the labels; the order of registration
		 * is the order the load method's eight values follow.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Accnum.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Accnum);
			mWD_ATT_Remark.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Remark);
			mWD_ATT_AccTotal.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AccTotal);
			mWD_ATT_AccTime.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AccTime);
			mWD_ATT_Accnum_COLOR.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Accnum_COLOR);
			mWD_ATT_Remark_COLOR.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Remark_COLOR);
			mWD_ATT_AccTotal_COLOR.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AccTotal_COLOR);
			mWD_ATT_AccTime_COLOR.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AccTime_COLOR);
			mWD_STC_Subtable_Accnum.initialiserObjet();
			super.ajouterChamp("STC_Subtable_Accnum", mWD_STC_Subtable_Accnum);
			mWD_STC_Subtable_Remark.initialiserObjet();
			super.ajouterChamp("STC_Subtable_Remark", mWD_STC_Subtable_Remark);
			mWD_STC_Subtable_AccTotal.initialiserObjet();
			super.ajouterChamp("STC_Subtable_AccTotal", mWD_STC_Subtable_AccTotal);
			mWD_STC_Subtable_AccTime.initialiserObjet();
			super.ajouterChamp("STC_Subtable_AccTime", mWD_STC_Subtable_AccTime);
			// Runs after all explicit attributes and labels have been added.
			creerAttributAuto();
		}
		
		/**
		 * Sets the row layout and styling, then enables selection, then builds the sub-objects;
		 * the sub-objects must come after activerEcoute because each attribute calls it again.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Subtables.this.getWDFenetreThis());
			// Defines the main area of each row at 315 by 36, close to the row display size set
			// below.
			super.setRectCompPrincipal(1,1,315,36);
			super.setQuid(2371861316869580354L);
			super.setChecksum("829107120");
			super.setNom("LOOP_Subtables");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("","","","Zone répétée","",""));
			super.setMenuContextuel(null);
			super.setNote("",WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(316, 376);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,1,311,36);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans",-9.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,1644825,0,-1,4,4,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,1644825);
			super.setStyleSeparateurHorizontaux(1,-209715200);
			super.setDessinerLigneVide(false);
			// Selected rows get a framed highlight built from a nine-slice image.
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},47102,1,5));
			super.setCouleurCellule(1644825,1644825,0,47102);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},-1,0,5));
			super.setImagePlusMoins("");
			activerEcoute() ;
			// Attributes and labels are built here rather than in creerChamps, so they exist only
			// once this control has initialized.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Button fields, assigned in creerChamps and configured in initialiserObjet.
	 */
	public GWDBTN_Subtables_Cancel mWD_BTN_Subtables_Cancel;
	public GWDBTN_Subtables_Delete mWD_BTN_Subtables_Delete;
	public GWDBTN_Subtables_OK mWD_BTN_Subtables_OK;
	
	/**
	 * Fixed window options: a title bar, a maximized window, a dark theme and no automatic
	 * scrollbar.
	 */
	@Override
	public boolean isAvecBarreDeTitre()	{	return true	;}	
	@Override
	public int getModeActionBar()	{	return 0;	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()	{	return false;	}
	
	
	@Override
	public boolean isUniteAffichageLogique()	{	return false;}	
	/**
	 * Names the style template the window uses.
	 */
	@Override
	public String getNomGabarit()	{	return "150\u0020ACTIVANDROID\u00202#WM";	}
	
	@Override
	public boolean isMaximisee()	{	return true;	}
	
	@Override
	public int getModeBarreSysteme()	{	return 1;	}
	
	@Override
	public boolean isAvecAscenseurAuto()	{	return false;	}
	
	@Override
	public boolean isThemeDark()	{	return true;	}
	
	@Override
	public void activerEcoute() {}
	
	/**
	 * After base init, three optional steps run, each depending on a session flag and the runtime
	 * mode; the & operators evaluate both operands every time.
	 */
	@Override
	public void init()
	{
		super.init();
		// Writes this window's scaling data only when the control write mode is set and the app
		// runs in the simulator or in test mode.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ControlWritemode.opEgal(true) & (WDAPIVM.enModeSimulateur().getBoolean() | WDAPIVM.enModeTest().getBoolean())) {
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
		}
		// Language data is written under the same mode test, controlled by its own session flag.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true) & (WDAPIVM.enModeSimulateur().getBoolean() | WDAPIVM.enModeTest().getBoolean())) {
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(WDContexte.getMaFenetre().getNom());
		}
		// Applies stored scaling only on an Android emulator or device, so the simulator never
		// rescales.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean())) {
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
		}
	}
	
	/**
	 * Creates the group and controls without configuring them; configuration happens in
	 * initialiserObjet, which needs these objects to exist.
	 */
	@Override
	protected void creerChamps() 
	{
		mWD_STCColorInvert=new WDGroupe();
		mWD_BTN_Subtables_Cancel=new GWDBTN_Subtables_Cancel();
		mWD_BTN_Subtables_Delete=new GWDBTN_Subtables_Delete();
		mWD_BTN_Subtables_OK=new GWDBTN_Subtables_OK();
		mWD_LOOP_Subtables=new GWDLOOP_Subtables();
	}
	
	/**
	 * Configures the window and then initializes and registers its children: the group first, then
	 * the buttons, then the row control, whose labels depend on the group.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2371861102119329908L);
		super.setChecksum("831826552");
		super.setNom("WIN_Subtables");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","","","","",""));
		super.setCouleur(0);
		super.setCouleurFond(1644825);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 430);
		// Window title given in six language variants.
		super.setTitre(WDChaineMultilangue.getString("Sub\u0020tables","Sub\u0020tafels","Notor/bord","Sous-tables","Unter\u0020Tische","Sub\u0020mesas"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond(WDChaineMultilangue.getString("","","","","",""),4,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute() ;
		// The group must be initialized before the row control below, whose labels join it.
		mWD_STCColorInvert.init("STCColorInvert");
		ajouter("STCColorInvert", mWD_STCColorInvert);
		mWD_BTN_Subtables_Cancel.initialiserObjet();
		super.ajouter("BTN_Subtables_Cancel", mWD_BTN_Subtables_Cancel);
		mWD_BTN_Subtables_Delete.initialiserObjet();
		super.ajouter("BTN_Subtables_Delete", mWD_BTN_Subtables_Delete);
		mWD_BTN_Subtables_OK.initialiserObjet();
		super.ajouter("BTN_Subtables_OK", mWD_BTN_Subtables_OK);
		// Initializing the row control triggers its sub-objects and, through its init, the first
		// load of rows from the session.
		mWD_LOOP_Subtables.initialiserObjet();
		super.ajouter("LOOP_Subtables", mWD_LOOP_Subtables);
		super.terminerInitialisation();
	}
}
