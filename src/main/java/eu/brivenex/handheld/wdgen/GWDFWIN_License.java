/*
 * Builds a license entry window with fields for company, a restriction date, the device MAC
 * address and a license key, plus a license-server checkbox and Save and Cancel buttons.
 * creerChamps creates one instance of each nested control class, initialiserObjet configures the
 * window and then initializes and registers every control, and init fills the controls from the
 * project's current session struct. Both init and the checkbox's modification handler switch the
 * company, restriction and key fields between states 4 and 0, depending on whether the license
 * server is used. Save runs fWD_saveLicense, which checks the key locally only when the server is
 * not used, asks for confirmation and writes four handheld parameters; the window closes only when
 * that method returns true.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;

@SuppressWarnings("all")
public class GWDFWIN_License extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Save button placed at (214, 376) with size 104 by 54, so its bottom edge at 376 + 54 = 430
	 * meets the window's 430-pixel height, level with the Cancel button at x 2.
	 */
	class GWDBTN_Save extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the control to the enclosing window instance, so handlers here can reach the
			// window's fields and fWD_saveLicense through the outer class.
			setFenetre( GWDFWIN_License.this.getWDFenetreThis());
			setQuid( 2473527968964495462L);
			setChecksum( "1047727131");
			setNom( "BTN_Save");
			setType( 4);
			setLibelle( WDChaineMultilangue.getString( "Save", "Opslaan", "Spara", "Garder", "Save", "Save"));
			setMenuContextuelSysteme();
			setNote( "", WDChaineMultilangue.getString( "", "", "", "", "", ""));
			setNavigable( false);
			setEtatInitial( 0);
			setPositionInitiale( 214, 376);
			setTailleInitiale( 104, 54);
			setPlan( 0);
			setImageEtat( 1);
			setImageFondEtat( 5);
			setTailleMin( 0, 0);
			setTailleMax( 0x7fffffff, 0x7fffffff);
			setVisibleInitial( true);
			setAltitude( 4);
			setAncrageInitial( 0, 1000, 1000, 1000, 1000);
			setNumTab( -1);
			setLettreAppel( 0xffff);
			setTypeBouton( 0);
			setTypeActionPredefinie( 0);
			setBoutonOnOff( false);
			setTauxParallaxe( 0, 0);
			setLibelleVAlign( 1);
			setLibelleHAlign( 1);
			setPresenceLibelle( true);
			setImage( WDChaineMultilangue.getString( "", "", "", "", "", ""), 0, 2, 1, null,null,null);
			setStyleLibelleRepos( 0, creerPolice_GEN( "Droid Sans", -9.0, 1), 0, 8421504);
			setStyleLibelleSurvol( 0, creerPolice_GEN( "Droid Sans", -9.0, 1), 0, 8421504);
			setStyleLibelleEnfonce( 0, creerPolice_GEN( "Droid Sans", -9.0, 1), 0, 8421504);
			setCadreRepos( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 1644825, 0, 13553358, 4, 4, 1, 1));
			setCadreSurvol( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 1644825, 0, 13553358, 4, 4, 1, 1));
			setCadreEnfonce( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 1644825, 0, 13553358, 4, 4, 1, 1));
			setImageFond9Images( new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond( WDChaineMultilangue.getString( "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			// Listeners are enabled before terminerInitialisation, the same order every control in
			// this window follows.
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Enables only the click listener, whose events this button handles in
		 * clicSurBoutonGauche.
		 */
		@Override
		public void activerEcoute(){ activerEcouteurClic(); }
		/**
		 * Runs the base click handling first, then tries to save; the window's fields are read
		 * inside fWD_saveLicense at click time, not when the button was built.
		 */
		@SuppressWarnings("unused")
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The window closes only on a true result; a failed local license check, a dialogue
			// choice of 0 or any other choice returns false, which leaves the window open with the
			// entered values intact.
			if (fWD_saveLicense().opEgal( true))
			{
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}
		}
	}
	/**
	 * License-server checkbox holding a single option; its value decides both whether
	 * fWD_saveLicense runs the local license check and which state the company, restriction and
	 * key fields get.
	 */
	class GWDCBOX_UseLicenseSrv extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		/**
		 * The one option of the checkbox, whose label font is taken from the enclosing checkbox
		 * through its creerPolice_GEN.
		 */
		class GWDCBOX_UseLicenseSrv_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle( WDChaineMultilangue.getString( "UseLicenseSrv", "UseLicenseSrv", "Använda Licensserver", "UtilisezSrvLicence", "UseLicenseSrv", "UseLicenseSrv"));
				setHauteurOption( 0);
				setStyleLibelleOption( 16777215, GWDCBOX_UseLicenseSrv.this.creerPolice_GEN( "Droid Sans", -9.0, 0));
				terminerInitialisation();
			}
		}
		/**
		 * Created by the field initializer when the checkbox is constructed, so the option already
		 * exists when initialiserSousObjets adds it.
		 */
		public GWDCBOX_UseLicenseSrv_Option_0 mWD_CBOX_UseLicenseSrv_Option_0 = new GWDCBOX_UseLicenseSrv_Option_0();
		/**
		 * Adds the option and then positions it; positionnerOptions comes after ajouterOption so
		 * the option is in place when layout runs.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption( mWD_CBOX_UseLicenseSrv_Option_0);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFWIN_License.this.getWDFenetreThis());
			// The main rectangle of 316 by 42 matches the control size set a few lines below, so
			// the box fills the whole control.
			setRectCompPrincipal( 0, 0, 316, 42);
			setQuid( 2473537439398817132L);
			setChecksum( "1079163782");
			setNom( "CBOX_UseLicenseSrv");
			setType( 5);
			setLibelle( WDChaineMultilangue.getString( "Value", "Waarde", "Value", "Value", "Value", "Value"));
			setMenuContextuelSysteme();
			setNote( "", WDChaineMultilangue.getString( "", "", "", "", "", ""));
			setNavigable( true);
			setEtatInitial( 0);
			setPositionInitiale( 2, 12);
			setTailleInitiale( 316, 42);
			// Starts at "0", but init overwrites the value from the session's UseLicenseSrv flag
			// each time the window is initialized.
			setValeurInitiale( "0");
			setPlan( 0);
			setTailleMin( 0, 0);
			setTailleMax( 0x7fffffff, 0x7fffffff);
			setVisibleInitial( true);
			setAltitude( 6);
			setAncrageInitial( 0, 1000, 1000, 1000, 1000);
			// Fourth stop in the tab order: company 1, restriction 2, MAC 3, this checkbox 4,
			// license key 5; both buttons use -1.
			setNumTab( 4);
			setLettreAppel( 0xffff);
			setPersistant( false);
			setParamOptions( false, 1, true, true, false);
			setTauxParallaxe( 0, 0);
			setPresenceLibelle( false);
			setStyleLibelle( 16777215, creerPolice_GEN( "Droid Sans", -9.0, 0), -1, 0, 8421504);
			setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 1644825, 0, -1, 4, 4, 1, 1));
			setImageCoche( "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_CBox_BA.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio", 6);
			activerEcoute();
			// Sub-objects are set up after listeners are enabled and before
			// terminerInitialisation, so the option is registered before the checkbox completes
			// its setup.
			initialiserSousObjets();
			terminerInitialisation();
		}
		/**
		 * Enables the modification listener, which routes value changes to modification below.
		 */
		@Override
		public void activerEcoute(){ activerEcouteurModification(); }
		/**
		 * Compares the checkbox value with true: checked sets company, restriction and license key
		 * to state 4, unchecked sets them to state 0. The MAC field is not touched here and keeps
		 * whatever state it already has.
		 */
		@SuppressWarnings("unused")
		public void modification()
		{
			super.modification();
			if (opEgal( true))
			{
				mWD_EDT_Company.setEtat( 4);
				mWD_EDT_Restriction.setEtat( 4);
				mWD_EDT_LicenseKey.setEtat( 4);
			}
			else
			{
				mWD_EDT_Company.setEtat( 0);
				mWD_EDT_Restriction.setEtat( 0);
				mWD_EDT_LicenseKey.setEtat( 0);
			}
		}
	}
	/**
	 * Company text field at (2, 110), 316 by 52; its label occupies x 0 to 144 and the input 144
	 * to 316 (144 + 172), so the right edge sits at 2 + 316 = 318 inside the 320-wide window.
	 */
	class GWDEDT_Company extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFWIN_License.this.getWDFenetreThis());
			setRectLibelle( 0, 2, 144, 48);
			setRectCompPrincipal( 144, 2, 172, 48);
			setQuid( 2473260748913568889L);
			setChecksum( "976992661");
			setNom( "EDT_Company");
			// The company, license key and MAC fields share type 20001, while the restriction
			// field uses 20002 together with a date-style input setup.
			setType( 20001);
			setLibelle( WDChaineMultilangue.getString( "Company:", "Company:", "Företag:", "Entreprise:", "Company:", "Company:"));
			setMenuContextuelSysteme();
			setNote( "", WDChaineMultilangue.getString( "", "", "", "", "", ""));
			setTaille( 0);
			setNavigable( true);
			setEtatInitial( 0);
			setPositionInitiale( 2, 110);
			setTailleInitiale( 316, 52);
			setValeurInitiale( WDChaineMultilangue.getString( "", "", "", "", "", ""));
			setPlan( 0);
			setCadrageHorizontal( 0);
			setMotDePasse( false);
			setTypeSaisie( 0);
			setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "0", "0", "0", "0", "0", "0")));
			setTailleMin( 0, 0);
			setTailleMax( 0x7fffffff, 0x7fffffff);
			setVisibleInitial( true);
			setAltitude( 2);
			setAncrageInitial( 0, 1000, 1000, 1000, 1000);
			setEllipse( 0);
			setIndication( WDChaineMultilangue.getString( "", "", "", "", "", ""));
			setNumTab( 1);
			setModeAscenseur( 2, 2);
			setEffacementAutomatique( true);
			setFinSaisieAutomatique( false);
			setLettreAppel( 0xffff);
			setSelectionEnAffichage( true);
			setPersistant( false);
			setClavierEnSaisie( true);
			setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "", "", "", "", "", "")));
			setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "", "", "", "", "", ""));
			setRetraitGauche( 2);
			setMiseABlancSiZero( true);
			setVerifieOrthographe( true);
			setTauxParallaxe( 0, 0);
			setBoutonSuppression( 0);
			setPresenceLibelle( true);
			setStyleLibelle( 16777215, creerPolice_GEN( "Droid Sans", -9.0, 0), -2, 0, 8421504);
			setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( "##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {10, 10, 10, 10}, -1, 5, 5));
			setStyleSaisie( 0, creerPolice_GEN( "Droid Sans", -9.0, 0));
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * No listeners: the value is read directly by fWD_saveLicense when Save is clicked.
		 */
		@Override
		public void activerEcoute(){  }
	}
	/**
	 * License key field at (2, 218), last in the tab order; its value is passed through sansEspace
	 * before it is checked and stored under LicenseKey.
	 */
	class GWDEDT_LicenseKey extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFWIN_License.this.getWDFenetreThis());
			setRectLibelle( 0, 2, 144, 48);
			setRectCompPrincipal( 144, 2, 172, 48);
			setQuid( 2473547785997299369L);
			setChecksum( "1101430996");
			setNom( "EDT_LicenseKey");
			setType( 20001);
			setLibelle( WDChaineMultilangue.getString( "LicenseKey:", "LicenseKey:", "Licensnyckel:", "Clé de Licence:", "Clé de Licence:", "LicenseKey:"));
			setMenuContextuelSysteme();
			setNote( "", WDChaineMultilangue.getString( "", "", "", "", "", ""));
			setTaille( 0);
			setNavigable( true);
			setEtatInitial( 0);
			setPositionInitiale( 2, 218);
			setTailleInitiale( 316, 52);
			setValeurInitiale( WDChaineMultilangue.getString( "", "", "", "", "", ""));
			setPlan( 0);
			setCadrageHorizontal( 0);
			setMotDePasse( false);
			setTypeSaisie( 0);
			setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "0", "0", "0", "0", "0", "0")));
			setTailleMin( 0, 0);
			setTailleMax( 0x7fffffff, 0x7fffffff);
			setVisibleInitial( true);
			setAltitude( 8);
			setAncrageInitial( 0, 1000, 1000, 1000, 1000);
			setEllipse( 0);
			setIndication( WDChaineMultilangue.getString( "", "", "", "", "", ""));
			setNumTab( 5);
			setModeAscenseur( 2, 2);
			// Unlike the company, MAC and restriction fields, this one passes false to
			// setEffacementAutomatique.
			setEffacementAutomatique( false);
			setFinSaisieAutomatique( false);
			setLettreAppel( 0xffff);
			setSelectionEnAffichage( true);
			setPersistant( false);
			setClavierEnSaisie( true);
			setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "", "", "", "", "", "")));
			setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "", "", "", "", "", ""));
			setRetraitGauche( 2);
			setMiseABlancSiZero( true);
			setVerifieOrthographe( true);
			setTauxParallaxe( 0, 0);
			setBoutonSuppression( 0);
			setPresenceLibelle( true);
			setStyleLibelle( 16777215, creerPolice_GEN( "Droid Sans", -9.0, 0), -2, 0, 8421504);
			setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( "##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {10, 10, 10, 10}, -1, 5, 5));
			setStyleSaisie( 0, creerPolice_GEN( "Droid Sans", -9.0, 0));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute(){  }
	}
	/**
	 * MAC address field at (2, 56), filled by init from the device address and starting in state
	 * 1, whereas the other input fields start in state 0.
	 */
	class GWDEDT_MACaddress extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFWIN_License.this.getWDFenetreThis());
			setRectLibelle( 0, 2, 144, 48);
			setRectCompPrincipal( 144, 2, 172, 48);
			setQuid( 2473535283303564853L);
			setChecksum( "1057492225");
			setNom( "EDT_MACaddress");
			setType( 20001);
			setLibelle( WDChaineMultilangue.getString( "MAC address:", "MAC adres:", "MAC-adress:", "MAC adresse:", "MAC address:", "MAC address:"));
			setMenuContextuelSysteme();
			setNote( "", WDChaineMultilangue.getString( "", "", "", "", "", ""));
			setTaille( 0);
			setNavigable( true);
			// State 1 is only the initial state; neither the checkbox handler nor init changes
			// this field's state afterwards.
			setEtatInitial( 1);
			setPositionInitiale( 2, 56);
			setTailleInitiale( 316, 52);
			setValeurInitiale( WDChaineMultilangue.getString( "", "", "", "", "", ""));
			setPlan( 0);
			setCadrageHorizontal( 0);
			setMotDePasse( false);
			setTypeSaisie( 0);
			setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "0", "0", "0", "0", "0", "0")));
			setTailleMin( 0, 0);
			setTailleMax( 0x7fffffff, 0x7fffffff);
			setVisibleInitial( true);
			setAltitude( 5);
			setAncrageInitial( 0, 1000, 1000, 1000, 1000);
			setEllipse( 0);
			setIndication( WDChaineMultilangue.getString( "", "", "", "", "", ""));
			setNumTab( 3);
			setModeAscenseur( 2, 2);
			setEffacementAutomatique( true);
			setFinSaisieAutomatique( false);
			setLettreAppel( 0xffff);
			setSelectionEnAffichage( true);
			setPersistant( false);
			setClavierEnSaisie( true);
			setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "", "", "", "", "", "")));
			setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "", "", "", "", "", ""));
			setRetraitGauche( 2);
			setMiseABlancSiZero( true);
			setVerifieOrthographe( true);
			setTauxParallaxe( 0, 0);
			setBoutonSuppression( 0);
			setPresenceLibelle( true);
			setStyleLibelle( 16777215, creerPolice_GEN( "Droid Sans", -9.0, 0), -2, 0, 8421504);
			setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( "##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {10, 10, 10, 10}, -1, 5, 5));
			setStyleSaisie( 0, creerPolice_GEN( "Droid Sans", -9.0, 0));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute(){  }
	}
	/**
	 * Restriction field at (2, 164) whose value is copied into vWD_TxtSerial by fWD_saveLicense
	 * and stored under the VRestriction parameter.
	 */
	class GWDEDT_Restriction extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFWIN_License.this.getWDFenetreThis());
			setRectLibelle( 0, 2, 144, 48);
			setRectCompPrincipal( 144, 2, 172, 48);
			setQuid( 2473260766093638643L);
			setChecksum( "977286157");
			setNom( "EDT_Restriction");
			setType( 20002);
			setLibelle( WDChaineMultilangue.getString( "Restriction:", "Restriction:", "Begränsning:", "Restriction:", "Restriction:", "Restriction:"));
			setMenuContextuelSysteme();
			setNote( "", WDChaineMultilangue.getString( "", "", "", "", "", ""));
			setTaille( 0);
			setNavigable( true);
			setEtatInitial( 0);
			setPositionInitiale( 2, 164);
			setTailleInitiale( 316, 52);
			setValeurInitiale( WDChaineMultilangue.getString( "", "", "", "", "", ""));
			setPlan( 0);
			setCadrageHorizontal( 2);
			setMotDePasse( false);
			// Input type 2 with the stored format set just below, differing from the type 0 text
			// entry the other fields use.
			setTypeSaisie( 2);
			// Stored format AAAAMMJJ pairs with the YYYYMMDD display mask set further down, so
			// stored and shown values both follow a year, month, day order.
			setFormatMemorise( "AAAAMMJJ");
			setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "UseDatePickerDateMask", "UseDatePickerDateMask", "UseDatePickerDateMask", "UseDatePickerDateMask", "UseDatePickerDateMask", "UseDatePickerDateMask")));
			setTailleMin( 0, 0);
			setTailleMax( 0x7fffffff, 0x7fffffff);
			setVisibleInitial( true);
			setAltitude( 3);
			setAncrageInitial( 0, 1000, 1000, 1000, 1000);
			setEllipse( 0);
			setIndication( WDChaineMultilangue.getString( "", "", "", "", "", ""));
			setNumTab( 2);
			setModeAscenseur( 2, 2);
			setEffacementAutomatique( true);
			setFinSaisieAutomatique( false);
			setLettreAppel( 0xffff);
			setSelectionEnAffichage( true);
			setPersistant( false);
			setClavierEnSaisie( true);
			setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "YYYYMMDD", "YYYYMMDD", "YYYYMMDD", "YYYYMMDD", "YYYYMMDD", "YYYYMMDD")));
			setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "", "", "", "", "", ""));
			setRetraitGauche( 2);
			setMiseABlancSiZero( true);
			setVerifieOrthographe( true);
			setTauxParallaxe( 0, 0);
			setBoutonSuppression( 0);
			setPresenceLibelle( true);
			setStyleLibelle( 16777215, creerPolice_GEN( "Droid Sans", -9.0, 0), -2, 0, 8421504);
			setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( "##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {10, 10, 10, 10}, -1, 5, 5));
			setStyleSaisie( 0, creerPolice_GEN( "Droid Sans", -9.0, 0));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute(){  }
	}
	/**
	 * Cancel button at (2, 376), the same 104 by 54 size as Save, sharing its frames and
	 * background image.
	 */
	class GWDBTN_Update_Back extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFWIN_License.this.getWDFenetreThis());
			setQuid( 2473220835645136354L);
			setChecksum( "839633473");
			setNom( "BTN_Update_Back");
			setType( 4);
			setLibelle( WDChaineMultilangue.getString( "Cancel", "Annuleer", "Avbryt", "Annuler", "Cancel", "Cancel"));
			setMenuContextuelSysteme();
			setNote( "", WDChaineMultilangue.getString( "", "", "", "", "", ""));
			setNavigable( false);
			setEtatInitial( 0);
			setPositionInitiale( 2, 376);
			setTailleInitiale( 104, 54);
			setPlan( 0);
			setImageEtat( 1);
			setImageFondEtat( 5);
			setTailleMin( 0, 0);
			setTailleMax( 0x7fffffff, 0x7fffffff);
			setVisibleInitial( true);
			setAltitude( 1);
			setAncrageInitial( 0, 1000, 1000, 1000, 1000);
			setNumTab( -1);
			setLettreAppel( 0xffff);
			setTypeBouton( 0);
			setTypeActionPredefinie( 0);
			setBoutonOnOff( false);
			setTauxParallaxe( 0, 0);
			setLibelleVAlign( 1);
			setLibelleHAlign( 1);
			setPresenceLibelle( true);
			setImage( WDChaineMultilangue.getString( "", "", "", "", "", ""), 0, 2, 1, null,null,null);
			setStyleLibelleRepos( 0, creerPolice_GEN( "Droid Sans", -9.0, 1), 0, 8421504);
			setStyleLibelleSurvol( 0, creerPolice_GEN( "Droid Sans", -9.0, 1), 0, 8421504);
			setStyleLibelleEnfonce( 0, creerPolice_GEN( "Droid Sans", -9.0, 1), 0, 8421504);
			setCadreRepos( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 1644825, 0, 13553358, 4, 4, 1, 1));
			setCadreSurvol( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 1644825, 0, 13553358, 4, 4, 1, 1));
			setCadreEnfonce( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 1644825, 0, 13553358, 4, 4, 1, 1));
			setImageFond9Images( new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond( WDChaineMultilangue.getString( "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute(){ activerEcouteurClic(); }
		/**
		 * Closes the window right after the base click handling, without calling fWD_saveLicense,
		 * so this handler checks and writes nothing.
		 */
		@SuppressWarnings("unused")
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}
	}
	/**
	 * Label that starts hidden and sits at x -198 with width 142, so its right edge at -198 + 142
	 * = -56 lies entirely left of the window's visible area.
	 */
	class GWDSTC_UseLicenseSrv extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFWIN_License.this.getWDFenetreThis());
			setQuid( 2473537503825635526L);
			setChecksum( "1081471839");
			setNom( "STC_UseLicenseSrv");
			setType( 3);
			setTypeSaisie( 0);
			setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "0", "0", "0", "0", "0", "0")));
			setLibelle( WDChaineMultilangue.getString( "UseLicenseSrv", "UseLicenseSrv", "AnvändaLicensServer", "UseLicenseSrv", "UseLicenseSrv", "UseLicenseSrv"));
			setNote( "", WDChaineMultilangue.getString( "", "", "", "", "", ""));
			setEtatInitial( 0);
			setPositionInitiale( -198, 12);
			setTailleInitiale( 142, 52);
			setPlan( 0);
			setCadrageHorizontal( 0);
			setCadrageVertical( 1);
			setTailleMin( 0, 0);
			setTailleMax( 0x7ffffff, 0x7ffffff);
			setVisibleInitial( false);
			setAltitude( 7);
			setAncrageInitial( 0, 1000, 1000, 1000, 1000);
			setEllipse( 0);
			setTauxParallaxe( 0, 0);
			setPresenceLibelle( true);
			setStyleLibelle( 16777215, -1, creerPolice_GEN( "Droid Sans", -9.0, 0), 3, 0, 8421504);
			setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute(){  }
	}
	/**
	 * Public control fields, null until creerChamps assigns them; initialiserObjet, init and the
	 * nested handlers all dereference them.
	 */
	public  GWDBTN_Save mWD_BTN_Save;
	public  GWDBTN_Update_Back mWD_BTN_Update_Back;
	public  GWDCBOX_UseLicenseSrv mWD_CBOX_UseLicenseSrv;
	public  GWDEDT_Company mWD_EDT_Company;
	public  GWDEDT_LicenseKey mWD_EDT_LicenseKey;
	public  GWDEDT_MACaddress mWD_EDT_MACaddress;
	public  GWDEDT_Restriction mWD_EDT_Restriction;
	public  GWDSTC_UseLicenseSrv mWD_STC_UseLicenseSrv;
	/**
	 * Validates and saves the license settings, returning a boolean WDObjet: false when the local
	 * check fails or the user does not confirm, true after all four parameters are written. On a
	 * WDException it logs details and returns a WDVoid instead.
	 */
	@SuppressWarnings("unused")
	public WDObjet fWD_saveLicense()
	{
		WDObjet result__ = null;
		// Opens the local procedure context; the finally block closes it with finExecProcLocale,
		// so every return, whether in the try or in the catch, leaves through that call.
		initExecProcLocale( "SaveLicense");
		try {
			WDObjet vWD_TxtUseLicenseSrv = new WDChaineA();
			WDObjet vWD_TxtSerial = new WDChaineA();
			WDObjet vWD_TxtMac = new WDChaineA();
			WDObjet vWD_TxtCompany = new WDChaineA();
			WDObjet vWD_TxtKey = new WDChaineA();
			try
			{
				// Holds the default result struct; it is replaced by fWD_checkLicense's result
				// only on the local-check path.
				WDObjet vWD_DataGetResponse = new GWDCDefaultResultStruct();
				// Outside test mode, the device MAC address is read and its colons are removed,
				// e.g. "0a:1b" becomes "0a1b"; unlike init, this path does not uppercase the
				// value. In test mode it stays empty.
				if( fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().opEgal( false))
				{
					vWD_TxtMac.setValeur( GWDCPSET_GlobalProcedures.fWD_getMacAddress());
					vWD_TxtMac.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( vWD_TxtMac, new WDChaineA(":"), new WDChaineA("")));
				}
				else
				{
					vWD_TxtMac.setValeur( "");
				}
				// Snapshots the checkbox and restriction values as strings, so the values written
				// later are the ones present at this point in the click.
				vWD_TxtUseLicenseSrv.setValeur( mWD_CBOX_UseLicenseSrv);
				vWD_TxtSerial.setValeur( mWD_EDT_Restriction);
				// Company and license key pass through sansEspace before they are both checked and
				// stored, so the checked and stored values match.
				vWD_TxtCompany.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace( mWD_EDT_Company));
				vWD_TxtKey.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace( mWD_EDT_LicenseKey));
				// The local check runs only when the checkbox is false; with the license server
				// selected, the flow goes straight to the confirmation dialogue.
				if( mWD_CBOX_UseLicenseSrv.opEgal( false))
				{
					// Arguments go in the order key, restriction, company, then a false flag; the
					// restriction value travels in the variable named TxtSerial.
					vWD_DataGetResponse.setValeur( GWDCPSET_GlobalProcedures.fWD_checkLicense( vWD_TxtKey, vWD_TxtSerial, vWD_TxtCompany, new fr.pcsoft.wdjava.core.types.WDBooleen( false)));
					// checkType views the response as GWDCDefaultResultStruct; a false
					// mWD_ResultBool shows an error and returns false before any dialogue or
					// parameter write.
					if( vWD_DataGetResponse.<GWDCDefaultResultStruct>checkType( GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal( false))
					{
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur( new WDChaineA( "Invallid license.").getString());
						result__ = new fr.pcsoft.wdjava.core.types.WDBooleen( false);
						return result__;
					}
				}
				// Sets the title for the dialogue call that follows.
				fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant( WDChaineMultilangue.getString( "Confirmation", "Confirmatie", "Bekräfta", "Confirmation", "Confirmation", "Confirmación"));
				WDObjet choice = fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue( 10);
				// A choice of 0 returns false with nothing written, which keeps the window open.
				if( choice.opEgal( 0))
				{
					result__ = new fr.pcsoft.wdjava.core.types.WDBooleen( false);
					return result__;
				}
				else if( choice.opEgal( 1))
				{
					// Writes four parameters in order: UseLicenseSrv, VRestriction, Company and
					// LicenseKey, each tagged with the same source string and the same two flags.
					// If a later write throws a WDException, the earlier writes are not undone by
					// this method.
					GWDCPSET_GlobalProcedures.fWD_update_HHParameter( new WDChaineA( "UseLicenseSrv"), vWD_TxtUseLicenseSrv, new WDChaineA( "WIN_License.SaveLicense"), new fr.pcsoft.wdjava.core.types.WDBooleen( true), new fr.pcsoft.wdjava.core.types.WDBooleen( false));
					GWDCPSET_GlobalProcedures.fWD_update_HHParameter( new WDChaineA( "VRestriction"), vWD_TxtSerial, new WDChaineA( "WIN_License.SaveLicense"), new fr.pcsoft.wdjava.core.types.WDBooleen( true), new fr.pcsoft.wdjava.core.types.WDBooleen( false));
					GWDCPSET_GlobalProcedures.fWD_update_HHParameter( new WDChaineA( "Company"), vWD_TxtCompany, new WDChaineA( "WIN_License.SaveLicense"), new fr.pcsoft.wdjava.core.types.WDBooleen( true), new fr.pcsoft.wdjava.core.types.WDBooleen( false));
					GWDCPSET_GlobalProcedures.fWD_update_HHParameter( new WDChaineA( "LicenseKey"), vWD_TxtKey, new WDChaineA( "WIN_License.SaveLicense"), new fr.pcsoft.wdjava.core.types.WDBooleen( true), new fr.pcsoft.wdjava.core.types.WDBooleen( false));
					// The true result is what lets the Save button close the window.
					result__ = new fr.pcsoft.wdjava.core.types.WDBooleen( true);
					return result__;
				}
				else
				{
					// Any choice other than 0 or 1 shows "No choice" and then falls through to the
					// false return below, so nothing is written.
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur( WDChaineMultilangue.getString( "No choice", "No choice", "Inga val", "Pas de choix", "Keine Wahl", "No selección"));
				}
				result__ = new fr.pcsoft.wdjava.core.types.WDBooleen( false);
				return result__;
			}
			catch( fr.pcsoft.wdjava.core.erreur.WDException __wdException)
			{
				// Write the exception, error and HFSQL error details to the debug trace
				GWDCPSET2_GlobalProcedures.fWD_addDebugText( new WDChaineA( "EXCEPTION:\r\n").opPlus( fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo()).opPlus( new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle( "\r\n")).opPlus( fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo()).opPlus( new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle( "\r\n")).opPlus( fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo()), new fr.pcsoft.wdjava.core.types.WDBooleen( true), GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType( GWDCCurrentSessionStruct.class).mWD_FullDebug, new fr.pcsoft.wdjava.core.types.WDBooleen( false), new fr.pcsoft.wdjava.core.types.WDEntier( 9001), new WDChaineA( "SaveLicense"));
				// After the trace is written, a WDVoid named for this method is returned instead
				// of a boolean.
				return new fr.pcsoft.wdjava.core.types.WDVoid( "fWD_saveLicense");
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Runs the base window init first, then applies the session's write and scaling modes, fills
	 * the MAC field and copies the stored license settings into the controls.
	 */
	@Override
	public void init( )
	{
		super.init();
		// & evaluates both operands, so the simulator check runs even when the session flag is
		// false; the scaling write happens only when ControlWritemode is true and the app runs in
		// the simulator.
		if( (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType( GWDCCurrentSessionStruct.class).mWD_ControlWritemode.opEgal( true)) & (fr.pcsoft.wdjava.api.WDAPIVM.enModeSimulateur().getBoolean()))
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite( fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getNom());
		}
		// Same pattern for language data: written only when LanguageWritemode is true and the app
		// runs in the simulator.
		if( (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType( GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal( true)) & (fr.pcsoft.wdjava.api.WDAPIVM.enModeSimulateur().getBoolean()))
		{
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite( fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getNom());
		}
		// Scaling is applied when WINScalemode is true and the app runs on either the Android
		// emulator or an Android device.
		if( (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType( GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal( true)) & ((fr.pcsoft.wdjava.api.WDAPIVM.enModeEmulateurAndroid().getBoolean()) | (fr.pcsoft.wdjava.api.WDAPIVM.enModeAndroid().getBoolean())))
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet( fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getNom());
		}
		// Outside test mode the MAC is read, its colons removed and the result uppercased, e.g.
		// "0a:1b" becomes "0A1B"; in test mode the field is blanked.
		if( fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().opEgal( false))
		{
			mWD_EDT_MACaddress.setValeur( GWDCPSET_GlobalProcedures.fWD_getMacAddress());
			mWD_EDT_MACaddress.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.majuscule( fr.pcsoft.wdjava.api.WDAPIChaine.remplace( mWD_EDT_MACaddress, new WDChaineA(":"), new WDChaineA(""))));
		}
		else
		{
			mWD_EDT_MACaddress.setValeur( "");
		}
		// Loads the checkbox, company, restriction and key from the current session struct, so the
		// window shows the stored values each time init runs.
		mWD_CBOX_UseLicenseSrv.setValeur( GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType( GWDCCurrentSessionStruct.class).mWD_UseLicenseSrv);
		mWD_EDT_Company.setValeur( GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType( GWDCCurrentSessionStruct.class).mWD_Company);
		mWD_EDT_Restriction.setValeur( GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType( GWDCCurrentSessionStruct.class).mWD_VRestriction);
		mWD_EDT_LicenseKey.setValeur( GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType( GWDCCurrentSessionStruct.class).mWD_LicenseKey);
		// Repeats the checkbox handler's rule, but driven by the session's UseLicenseSrv flag
		// rather than the checkbox value: true gives the three fields state 4, false gives state
		// 0.
		if( GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType( GWDCCurrentSessionStruct.class).mWD_UseLicenseSrv.opEgal( true))
		{
			mWD_EDT_Company.setEtat( 4);
			mWD_EDT_Restriction.setEtat( 4);
			mWD_EDT_LicenseKey.setEtat( 4);
		}
		else
		{
			mWD_EDT_Company.setEtat( 0);
			mWD_EDT_Restriction.setEtat( 0);
			mWD_EDT_LicenseKey.setEtat( 0);
		}
	}
	/**
	 * The window itself registers no listeners; only the Save, Cancel and checkbox controls enable
	 * theirs.
	 */
	@Override
	public void activerEcoute(){  }
	/**
	 * Creates exactly one instance of each nested control class, in the same order
	 * initialiserObjet later initializes and registers them; until this runs, every control field
	 * is null.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BTN_Update_Back = new GWDBTN_Update_Back();
		mWD_EDT_Company = new GWDEDT_Company();
		mWD_EDT_Restriction = new GWDEDT_Restriction();
		mWD_BTN_Save = new GWDBTN_Save();
		mWD_EDT_MACaddress = new GWDEDT_MACaddress();
		mWD_CBOX_UseLicenseSrv = new GWDCBOX_UseLicenseSrv();
		mWD_STC_UseLicenseSrv = new GWDSTC_UseLicenseSrv();
		mWD_EDT_LicenseKey = new GWDEDT_LicenseKey();
	}
	/**
	 * Configures the 320 by 430 window, then initializes each control and registers it under the
	 * same name its own setNom uses. It relies on creerChamps having already run, since each field
	 * is dereferenced here.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid( 2473220835645070818L);
		super.setChecksum( "844186122");
		super.setNom( "WIN_License");
		super.setType( 1);
		super.setMenuContextuelSysteme();
		super.setNote( "", WDChaineMultilangue.getString( "", "", "", "", "", ""));
		super.setCouleur( 0);
		super.setCouleurFond( 1644825);
		super.setPositionInitiale( 0, 0);
		super.setTailleInitiale( 320, 430);
		super.setTitre( WDChaineMultilangue.getString( "License", "Licentie", "Licens", "Licence", "License", "Licencia"));
		super.setTailleMin( -1, -1);
		super.setTailleMax( 20000, 20000);
		super.setVisibleInitial( true);
		super.setPersistant( true);
		super.setGFI( true);
		super.setAnimationFenetre( -1);
		super.setImageFond( WDChaineMultilangue.getString( "", "", "", "", "", ""), 4, 0, 1);
		super.setCouleurTexteAutomatique( -201326592);
		super.setCouleurBarreSysteme( -16777215);
		activerEcoute();
		// Each control is fully initialized before ajouter registers it with the window, and the
		// window calls terminerInitialisation only after all eight controls are added.
		mWD_BTN_Update_Back.initialiserObjet();
		super.ajouter( "BTN_Update_Back", mWD_BTN_Update_Back);
		mWD_EDT_Company.initialiserObjet();
		super.ajouter( "EDT_Company", mWD_EDT_Company);
		mWD_EDT_Restriction.initialiserObjet();
		super.ajouter( "EDT_Restriction", mWD_EDT_Restriction);
		mWD_BTN_Save.initialiserObjet();
		super.ajouter( "BTN_Save", mWD_BTN_Save);
		mWD_EDT_MACaddress.initialiserObjet();
		super.ajouter( "EDT_MACaddress", mWD_EDT_MACaddress);
		mWD_CBOX_UseLicenseSrv.initialiserObjet();
		super.ajouter( "CBOX_UseLicenseSrv", mWD_CBOX_UseLicenseSrv);
		mWD_STC_UseLicenseSrv.initialiserObjet();
		super.ajouter( "STC_UseLicenseSrv", mWD_STC_UseLicenseSrv);
		mWD_EDT_LicenseKey.initialiserObjet();
		super.ajouter( "EDT_LicenseKey", mWD_EDT_LicenseKey);
		terminerInitialisation();
	}
	/**
	 * Fixed display options: not logical display units, maximised, with a title bar, dark theme,
	 * no automatic scrolling, and the action bar neither shown by default nor hidden
	 * automatically.
	 */
	@Override
	public boolean isUniteAffichageLogique(){ return false; }
	@Override
	public int getModeActionBar(){ return 0; }
	@Override
	public boolean isMaximisee(){ return true; }
	@Override
	public boolean isAvecBarreDeTitre(){ return true; }
	@Override
	public int getModeBarreSysteme(){ return 1; }
	@Override
	public boolean isAvecAscenseurAuto(){ return false; }
	@Override
	public boolean isThemeDark(){ return true; }
	@Override
	public boolean isMasquageAutomatiqueActionBar(){ return false; }
	@Override
	public String getNomGabarit(){ return "150 ACTIVANDROID 2#WM"; }
	/**
	 * Activity wrapper whose getFenetre returns the project's mWD_WIN_License field, so the
	 * activity works with that shared window object.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPBrivenex_Handheld.ms_Project.mWD_WIN_License;
		}
	}
}
