/*
 * Shows the records of the department table in a scrolling list so the user can choose a
 * department, with a Cancel button that closes the window. Setup runs in three stages: creerChamps
 * creates the group, the list and the three buttons; initialiserObjet configures the window and
 * then initialises and adds each control; init runs optional scaling and language steps and then
 * fills the list. Filling the list clears it, reads every department record and appends one row
 * per record with its number, description and id. Each row's label colour depends on the
 * InvertColors flag of the project-wide session object
 * GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession, which init, fWD_loadDepartmentLoop and the
 * row loop all read. UpdateSettings passes a name/value pair on to a global procedure and ignores
 * any WDException it raises.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

@SuppressWarnings("unchecked")
public class GWDFWIN_AskDepartment extends WDFenetre
{
	/**
	 * Has no window field of its own: getFenetre looks up the window through the project-wide
	 * field mWD_WIN_AskDepartment, so the activity and the project share one instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
        protected WDFenetre getFenetre() { return GWDPBrivenex_Handheld.ms_Project.mWD_WIN_AskDepartment; }
	}
	/**
	 * Holds the two visible row labels, STC_DepartmentNum and STC_DepartmentName, through
	 * setGroupe; the hidden STC_DepartmentID label is not added to it.
	 */
	public WDGroupe mWD_STCColorInvert;
	/**
	 * The six attributes are added in initialiserSousObjets in this order: number, name, id, then
	 * the three colours. That matches the order of the six values each row gets in
	 * fWD_loadDepartmentLoop.
	 */
	class GWDLOOP_Department extends WDZoneRepetee
	{
		public GWDLOOP_Department()
		{
			super();
		}
			// Objets attributs pour la zone répétée
		class GWDATT_DepartmentNum extends WDAttributZR
		{
			public GWDATT_DepartmentNum()
			{
				super();
			}
			@Override
				public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_DepartmentNum");
				// mWD_STC_DepartmentNum is declared further down this class. It is already set
				// here because this method is only called from initialiserSousObjets, and by then
				// construction has run every field initialiser.
				setChampAssocie( mWD_STC_DepartmentNum );
				// Ties the first row value to the label's value, so each row shows its department
				// number in this label.
				setProprieteAssocie( EWDPropriete.PROP_VALEUR);

				GWDLOOP_Department.this.activerEcoute();

				terminerInitialisation();
			}

		};

		public GWDATT_DepartmentNum mWD_ATT_DepartmentNum = new GWDATT_DepartmentNum();
		class GWDATT_DepartmentName extends WDAttributZR
		{
			public GWDATT_DepartmentName()
			{
				super();
			}
			@Override
				public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_DepartmentName");
				// The second row value, the department description, becomes this label's value.
				setChampAssocie( mWD_STC_DepartmentName );
				setProprieteAssocie( EWDPropriete.PROP_VALEUR);

				GWDLOOP_Department.this.activerEcoute();

				terminerInitialisation();
			}

		};

		public GWDATT_DepartmentName mWD_ATT_DepartmentName = new GWDATT_DepartmentName();
		class GWDATT_DepartmentID extends WDAttributZR
		{
			public GWDATT_DepartmentID()
			{
				super();
			}
			@Override
				public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_DepartmentID");
				// The third row value, the department id, goes to the label that is never made
				// visible, so the id is kept with the row without being shown.
				setChampAssocie( mWD_STC_DepartmentID );
				setProprieteAssocie( EWDPropriete.PROP_VALEUR);

				GWDLOOP_Department.this.activerEcoute();

				terminerInitialisation();
			}

		};

		public GWDATT_DepartmentID mWD_ATT_DepartmentID = new GWDATT_DepartmentID();
		/**
		 * The three COLOR attributes bind the same labels as the value attributes, but through
		 * PROP_COULEUR. Each label therefore takes both its text and its colour from the row.
		 */
		class GWDATT_DepartmentNum_COLOR extends WDAttributZR
		{
			public GWDATT_DepartmentNum_COLOR()
			{
				super();
			}
			@Override
				public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_DepartmentNum_COLOR");
				setChampAssocie( mWD_STC_DepartmentNum );
				// Receives the fourth row value, vWD_StaticColor from fWD_loadDepartmentLoop, as
				// the colour of the number label.
				setProprieteAssocie( EWDPropriete.PROP_COULEUR);

				GWDLOOP_Department.this.activerEcoute();

				terminerInitialisation();
			}

		};

		public GWDATT_DepartmentNum_COLOR mWD_ATT_DepartmentNum_COLOR = new GWDATT_DepartmentNum_COLOR();
		class GWDATT_DepartmentName_COLOR extends WDAttributZR
		{
			public GWDATT_DepartmentName_COLOR()
			{
				super();
			}
			@Override
				public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_DepartmentName_COLOR");
				setChampAssocie( mWD_STC_DepartmentName );
				// Receives the fifth row value, which is the same vWD_StaticColor object, so the
				// name label and the number label always get the same colour.
				setProprieteAssocie( EWDPropriete.PROP_COULEUR);

				GWDLOOP_Department.this.activerEcoute();

				terminerInitialisation();
			}

		};

		public GWDATT_DepartmentName_COLOR mWD_ATT_DepartmentName_COLOR = new GWDATT_DepartmentName_COLOR();
		class GWDATT_DepartmentID_COLOR extends WDAttributZR
		{
			public GWDATT_DepartmentID_COLOR()
			{
				super();
			}
			@Override
				public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_DepartmentID_COLOR");
				setChampAssocie( mWD_STC_DepartmentID );
				// Receives the sixth value. The id label is hidden, so this colour has no visible
				// effect unless the label is shown.
				setProprieteAssocie( EWDPropriete.PROP_COULEUR);

				GWDLOOP_Department.this.activerEcoute();

				terminerInitialisation();
			}

		};

		public GWDATT_DepartmentID_COLOR mWD_ATT_DepartmentID_COLOR = new GWDATT_DepartmentID_COLOR();
			// Objets champ pour la zone répétée
		class GWDSTC_DepartmentNum extends WDLibelle
		{
			public GWDSTC_DepartmentNum()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( GWDFWIN_AskDepartment.this.getWDFenetreThis() );
				// Reads the window's group field, so creerChamps has to create mWD_STCColorInvert
				// before this label is initialised.
				setGroupe( GWDFWIN_AskDepartment.this.mWD_STCColorInvert );
				setQuid( 2474744041701205297L );
				setChecksum( "1039497505" );
				setNom( "STC_DepartmentNum" );
				setType( 3 );
				setTypeSaisie( 0 );
				setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0","0","0","0","0","0") ) );
				setLibelle( WDChaineMultilangue.getString("DepartmentNum","DepartmentNum","DepartmentNum","DepartmentNum","DepartmentNum","DepartmentNum") );
				setNote( "", WDChaineMultilangue.getString("","","","","","") );

				setEtatInitial( 0 );
				// Starts at x 2 and is 48 wide, so it ends at x 50. The name label begins at 52,
				// which leaves a 2-unit gap.
				setPositionInitiale( 2, 3 );
				setTailleInitiale( 48, 39 );
				setPlan( 0 );
				setCadrageHorizontal( 0 );
				setCadrageVertical( 0 );
				setTailleMin( 0, 0 );
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial( true );
				setAltitude( 1 );
				setAncrageInitial( 0, 1000, 1000, 1000, 1000 );
				setEllipse( 0 );
				setTauxParallaxe( 0, 0 );
				setPresenceLibelle( true );
				setStyleLibelle( 16777215, -1, creerPolice_GEN("Droid Sans",-9.0, 0), 3, 0, 8421504);
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 1644825, 0, -1, 4, 4 , 1, 1 ), 0, 0, 0, 0);



				activerEcoute();

				terminerInitialisation();
			}

			/**
			 * Empty override: the row labels register no listeners, so the activerEcoute call
			 * inside initialiserObjet does nothing here.
			 */
			@Override
			public void activerEcoute()
			{
			}


		};

		public GWDSTC_DepartmentNum mWD_STC_DepartmentNum = new GWDSTC_DepartmentNum();
		class GWDSTC_DepartmentName extends WDLibelle
		{
			public GWDSTC_DepartmentName()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( GWDFWIN_AskDepartment.this.getWDFenetreThis() );
				setGroupe( GWDFWIN_AskDepartment.this.mWD_STCColorInvert );
				setQuid( 2474744041701270833L );
				setChecksum( "1039563041" );
				setNom( "STC_DepartmentName" );
				setType( 3 );
				setTypeSaisie( 0 );
				setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0","0","0","0","0","0") ) );
				setLibelle( WDChaineMultilangue.getString("DepartmentName","DepartmentName","DepartmentName","DepartmentName","DepartmentName","DepartmentName") );
				setNote( "", WDChaineMultilangue.getString("","","","","","") );

				setEtatInitial( 0 );
				// Runs from x 52 to 52 + 260 = 312, which fits inside the 315-wide row rectangle
				// set on the zone.
				setPositionInitiale( 52, 3 );
				setTailleInitiale( 260, 39 );
				setPlan( 0 );
				setCadrageHorizontal( 0 );
				setCadrageVertical( 0 );
				setTailleMin( 0, 0 );
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial( true );
				setAltitude( 2 );
				// This is the only row label with a first anchor argument of 8 instead of 0.
				setAncrageInitial( 8, 1000, 1000, 1000, 1000 );
				setEllipse( 0 );
				setTauxParallaxe( 0, 0 );
				setPresenceLibelle( true );
				setStyleLibelle( 16777215, -1, creerPolice_GEN("Droid Sans",-9.0, 0), 3, 0, 8421504);
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 1644825, 0, -1, 4, 4 , 1, 1 ), 0, 0, 0, 0);



				activerEcoute();

				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}


		};

		public GWDSTC_DepartmentName mWD_STC_DepartmentName = new GWDSTC_DepartmentName();
		class GWDSTC_DepartmentID extends WDLibelle
		{
			public GWDSTC_DepartmentID()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Unlike the other two labels, this one does not join the STCColorInvert group.
				setFenetre( GWDFWIN_AskDepartment.this.getWDFenetreThis() );
				setQuid( 2474756729165084631L );
				setChecksum( "1169987409" );
				setNom( "STC_DepartmentID" );
				setType( 3 );
				setTypeSaisie( 0 );
				setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0","0","0","0","0","0") ) );
				setLibelle( WDChaineMultilangue.getString("DepartmentID","DepartmentID","DepartmentID","DepartmentID","DepartmentID","DepartmentID") );
				setNote( "", WDChaineMultilangue.getString("","","","","","") );

				setEtatInitial( 0 );
				// Lies over part of the name label (x 189 to 305), but setVisibleInitial(false)
				// keeps it hidden.
				setPositionInitiale( 189, 16 );
				setTailleInitiale( 116, 26 );
				setPlan( 0 );
				setCadrageHorizontal( 0 );
				setCadrageVertical( 0 );
				setTailleMin( 0, 0 );
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial( false );
				setAltitude( 3 );
				setAncrageInitial( 0, 1000, 1000, 1000, 1000 );
				setEllipse( 0 );
				setTauxParallaxe( 0, 0 );
				setPresenceLibelle( true );
				setStyleLibelle( 16777215, -1, creerPolice_GEN("Droid Sans",-9.0, 0), 3, 0, 8421504);
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 1644825, 0, -1, 4, 4 , 1, 1 ), 0, 0, 0, 0);



				activerEcoute();

				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}


		};

		public GWDSTC_DepartmentID mWD_STC_DepartmentID = new GWDSTC_DepartmentID();

		/**
		 * Initialises and registers the attributes first, then the labels, then calls
		 * creerAttributAuto. Attribute initialisation only stores a reference to its label, so it
		 * does not depend on the label having been initialised yet.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_ATT_DepartmentNum.initialiserObjet();
			super.ajouterAttributZR( mWD_ATT_DepartmentNum );

			mWD_ATT_DepartmentName.initialiserObjet();
			super.ajouterAttributZR( mWD_ATT_DepartmentName );

			mWD_ATT_DepartmentID.initialiserObjet();
			super.ajouterAttributZR( mWD_ATT_DepartmentID );

			mWD_ATT_DepartmentNum_COLOR.initialiserObjet();
			super.ajouterAttributZR( mWD_ATT_DepartmentNum_COLOR );

			mWD_ATT_DepartmentName_COLOR.initialiserObjet();
			super.ajouterAttributZR( mWD_ATT_DepartmentName_COLOR );

			mWD_ATT_DepartmentID_COLOR.initialiserObjet();
			super.ajouterAttributZR( mWD_ATT_DepartmentID_COLOR );

			mWD_STC_DepartmentNum.initialiserObjet();
			super.ajouterChamp( "STC_DepartmentNum", mWD_STC_DepartmentNum );


			mWD_STC_DepartmentName.initialiserObjet();
			super.ajouterChamp( "STC_DepartmentName", mWD_STC_DepartmentName );


			mWD_STC_DepartmentID.initialiserObjet();
			super.ajouterChamp( "STC_DepartmentID", mWD_STC_DepartmentID );

			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFWIN_AskDepartment.this.getWDFenetreThis() );
			// Row template of 315 × 44. At 44 per row, the zone's 363 height holds 8 whole rows (8
			// × 44 = 352).
			setRectCompPrincipal( 1, 1, 315, 44 );
			setQuid( 2474744041701008689L );
			setChecksum( "1039314410" );
			setNom( "LOOP_Department" );
			setType( 30 );
			setLibelle( WDChaineMultilangue.getString("","","","Zone répétée","","") );
			setMenuContextuel( null );
			setNote( "", WDChaineMultilangue.getString("","","","","","") );

			setEtatInitial( 0 );
			setPositionInitiale( 2, 2 );
			setTailleInitiale( 316, 363 );
			// The zone starts with an empty value; its rows come only from fWD_loadDepartmentLoop.
			setValeurInitiale( "" );
			setPlan( 0 );
			setTailleMin( 0, 0 );
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial( true );
			setAltitude( 1 );
			setAncrageInitial( 0, 1000, 1000, 1000, 1000 );
			setNumTab( 1 );
			setModeAscenseur( 1, 1 );
			setModeSelection( 99 );
			setSaisieEnCascade( false );
			setLettreAppel( 65535 );
			setEnregistrementSortieLigne( true );
			setPersistant( false );
			setParamAffichage( 0, 1, 314, 44 );
			setBtnEnrouleDeroule( true );
			setScrollRapide( false, null );
			setDeplacementParDnd( 0 );
			setSwipe( 0, "", false, false, "", false, false );
			setRecyclageChamp( true );
			setTauxParallaxe( 0, 0 );
			setPresenceLibelle( false );
			setStyleLibelle( 16777215, creerPolice_GEN("Droid Sans",-9.0, 0), -1, 0, 8421504);
			setCadreExterieur( WDCadreFactory.creerCadre_GEN( 2, 1644825, 0, -1, 4, 4 , 1, 1 ), 0, 0, 0, 0);
			setStyleSeparateurVerticaux( true, 1644825 );
			setStyleSeparateurHorizontaux( 1, -209715200 );
			setDessinerLigneVide(false);
			// Selection frame built from a template image; the nine-entry array and the four
			// margins match the layout used by the other frames in this window.
			setCadreCelluleSelection( WDCadreFactory.creerCadre_GEN( "##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{4,4,4,4}, 47102, 1, 5));
			setCouleurCellule( 1644825, 1644825, 0, 47102);
			setCadreFondLigne( WDCadreFactory.creerCadre_GEN( "", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{4,4,4,4}, -1, 0, 5));
			setImagePlusMoins( "" );

			// Initialisation order matters: listener setup first, then sub-objects, then
			// terminerInitialisation, so initialisation is completed only after every attribute
			// and label has been added.
			activerEcoute();

			initialiserSousObjets();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}



	};

	/**
	 * Stays null until creerChamps runs, and every method that fills the list reads it, so init
	 * must not run before control creation.
	 */
	public GWDLOOP_Department mWD_LOOP_Department;
	class GWDBTN_Lookup_Cancel extends WDBouton
	{
		public GWDBTN_Lookup_Cancel()
		{
			super();
		}
		@Override
			public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFWIN_AskDepartment.this.getWDFenetreThis() );
			setQuid( 2474744041701336369L );
			setChecksum( "1039629033" );
			setNom( "BTN_Lookup_Cancel" );
			setType( 4 );
			// Caption in six languages, picked at run time by WDChaineMultilangue.
			setLibelle( WDChaineMultilangue.getString("Cancel","Annuleren","Avbryt","Annuler","Abbrechen","Cancelar") );
			setMenuContextuelSysteme();
			setNote( "", WDChaineMultilangue.getString("","","","","","") );
			setNavigable( false );
			setEtatInitial( 0 );
			// The three buttons share the bottom strip: y 376 plus height 54 gives 430, the
			// window's design height. Across, they sit at x 2–106, 109–213 and 214–318.
			setPositionInitiale( 2, 376 );
			setTailleInitiale( 104, 54 );
			setPlan( 0 );
			setImageEtat( 1 );
			setImageFondEtat( 5 );
			setTailleMin( 0, 0 );
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial( true );
			setAltitude( 2 );
			setAncrageInitial( 0, 1000, 1000, 500, 1000 );
			setNumTab( -1 );
			setLettreAppel( 65535 );
			setTypeBouton( 0 );
			setTypeActionPredefinie( 0 );
			setBoutonOnOff( false );
			setTauxParallaxe( 0, 0 );
			setLibelleVAlign( 1 );
			setLibelleHAlign( 1 );
			setPresenceLibelle( true );
			setImage( WDChaineMultilangue.getString("","","","","",""), 0, 2, 1 , null , null , null );
			setStyleLibelleRepos( 0, creerPolice_GEN("Droid Sans",-9.0, 1), 0, 8421504);
			setStyleLibelleSurvol( 0, creerPolice_GEN("Droid Sans",-9.0, 1), 0, 8421504);
			setStyleLibelleEnfonce( 0, creerPolice_GEN("Droid Sans",-9.0, 1), 0, 8421504);
			setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 1644825, 0, 13553358, 4, 4 , 1, 1));
			setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 1644825, 0, 13553358, 4, 4 , 1, 1));
			setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 1644825, 0, 13553358, 4, 4 , 1, 1));
			setImageFond9Images( new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
			setImageFond( WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10") , 1, 0, 1, 1);

			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Only this button registers a click listener, which is what lets clicSurBoutonGauche
			// run.
			super.activerEcouteurClic();
			
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Closes the window after the base click handling. This handler passes no department
			// back.
			WDAPIFenetre.ferme();

		}



	};

	public GWDBTN_Lookup_Cancel mWD_BTN_Lookup_Cancel;
	class GWDBTN_Lookup_Delete extends WDBouton
	{
		public GWDBTN_Lookup_Delete()
		{
			super();
		}
		@Override
			public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFWIN_AskDepartment.this.getWDFenetreThis() );
			setQuid( 2474744041701401905L );
			setChecksum( "1039694569" );
			setNom( "BTN_Lookup_Delete" );
			setType( 4 );
			setLibelle( WDChaineMultilangue.getString("","","","","","") );
			setMenuContextuelSysteme();
			setNote( "", WDChaineMultilangue.getString("","","","","","") );
			setNavigable( false );
			// Starts in state 4, invisible and with an empty caption. Its activerEcoute registers
			// no listener, unlike the Cancel button's.
			setEtatInitial( 4 );
			setPositionInitiale( 109, 376 );
			setTailleInitiale( 104, 54 );
			setPlan( 0 );
			setImageEtat( 1 );
			setImageFondEtat( 5 );
			setTailleMin( 0, 0 );
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial( false );
			setAltitude( 3 );
			setAncrageInitial( 0, 1000, 1000, 500, 1000 );
			setNumTab( -1 );
			setLettreAppel( 65535 );
			setTypeBouton( 0 );
			setTypeActionPredefinie( 0 );
			setBoutonOnOff( false );
			setTauxParallaxe( 0, 0 );
			setLibelleVAlign( 1 );
			setLibelleHAlign( 1 );
			setPresenceLibelle( true );
			setImage( WDChaineMultilangue.getString("","","","","",""), 0, 2, 1 , null , null , null );
			setStyleLibelleRepos( 0, creerPolice_GEN("Droid Sans",-9.0, 1), 0, 8421504);
			setStyleLibelleSurvol( 0, creerPolice_GEN("Droid Sans",-9.0, 1), 0, 8421504);
			setStyleLibelleEnfonce( 0, creerPolice_GEN("Droid Sans",-9.0, 1), 0, 8421504);
			setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 1644825, 0, 13553358, 4, 4 , 1, 1));
			setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 1644825, 0, 13553358, 4, 4 , 1, 1));
			setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 1644825, 0, 13553358, 4, 4 , 1, 1));
			setImageFond9Images( new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
			setImageFond( WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10") , 1, 0, 1, 1);

			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}



	};

	public GWDBTN_Lookup_Delete mWD_BTN_Lookup_Delete;
	class GWDBTN_Lookup_OK extends WDBouton
	{
		public GWDBTN_Lookup_OK()
		{
			super();
		}
		@Override
			public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFWIN_AskDepartment.this.getWDFenetreThis() );
			setQuid( 2474744041701467441L );
			setChecksum( "1039760105" );
			setNom( "BTN_Lookup_OK" );
			setType( 4 );
			setLibelle( WDChaineMultilangue.getString("","","","","","") );
			setMenuContextuelSysteme();
			setNote( "", WDChaineMultilangue.getString("","","","","","") );
			setNavigable( false );
			// Same starting setup as the Delete button: state 4, hidden, empty caption and no
			// listener registered.
			setEtatInitial( 4 );
			setPositionInitiale( 214, 376 );
			setTailleInitiale( 104, 54 );
			setPlan( 0 );
			setImageEtat( 1 );
			setImageFondEtat( 5 );
			setTailleMin( 0, 0 );
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial( false );
			setAltitude( 4 );
			setAncrageInitial( 0, 1000, 1000, 1000, 1000 );
			setNumTab( -1 );
			setLettreAppel( 65535 );
			setTypeBouton( 0 );
			setTypeActionPredefinie( 0 );
			setBoutonOnOff( false );
			setTauxParallaxe( 0, 0 );
			setLibelleVAlign( 1 );
			setLibelleHAlign( 1 );
			setPresenceLibelle( true );
			setImage( WDChaineMultilangue.getString("","","","","",""), 0, 2, 1 , null , null , null );
			setStyleLibelleRepos( 0, creerPolice_GEN("Droid Sans",-9.0, 1), 0, 8421504);
			setStyleLibelleSurvol( 0, creerPolice_GEN("Droid Sans",-9.0, 1), 0, 8421504);
			setStyleLibelleEnfonce( 0, creerPolice_GEN("Droid Sans",-9.0, 1), 0, 8421504);
			setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 1644825, 0, 13553358, 4, 4 , 1, 1));
			setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 1644825, 0, 13553358, 4, 4 , 1, 1));
			setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 1644825, 0, 13553358, 4, 4 , 1, 1));
			setImageFond9Images( new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
			setImageFond( WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10") , 1, 0, 1, 1);

			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}



	};

	public GWDBTN_Lookup_OK mWD_BTN_Lookup_OK;
	/**
	 * Rebuilds the list from the department table, choosing one label colour per call from the
	 * session's InvertColors flag.
	 */
	public void  fWD_loadDepartmentLoop()
	{
		// Paired with finExecProcLocale in the outer finally, so the local procedure context is
		// closed even when clearing or reading the table throws.
		initExecProcLocale( "LoadDepartmentLoop" );
		try
		{
			WDObjet vWD_StaticColor;
			// Nettoyage de la zone répétée avant ajout
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout( mWD_LOOP_Department );


			// A single colour object is used for all three colour attributes of every row. It
			// defaults to 16777215, which is also the background value the invert branch applies
			// to the zone.
			vWD_StaticColor = new WDInstance( new WDCouleurWL() );
			vWD_StaticColor.setValeur( 16777215 );

			// Example: if InvertColors is false, every row gets colour 16777215 and the zone
			// background is left unchanged. If it is true, the zone background becomes 16777215
			// and the rows get 0, so text and background never share a value.
			if ((GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct> checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal( true ))) {
				mWD_LOOP_Department.setCouleurFond( 16777215 );
				vWD_StaticColor.setValeur( 0 );
			}
			//Boucle sur la table 'department'
			IWDParcours vWD_P_department = null;
			try
			{
				// Goes through every record of the department table, which is looked up by name
				// ignoring case and accents. An empty table skips the loop and leaves the list
				// empty.
				vWD_P_department  = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("department"), null, true);
				while( vWD_P_department .testParcours())
				{
					// Appends one row from the current record's depnum, descr and departmentid
					// fields, followed by the colour three times, in the order the attributes were
					// registered.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Department, new WDObjet[] {
						WDAPIHF.getFichierSansCasseNiAccent("department").getRubriqueSansCasseNiAccent("depnum"),
						WDAPIHF.getFichierSansCasseNiAccent("department").getRubriqueSansCasseNiAccent("descr"),
						WDAPIHF.getFichierSansCasseNiAccent("department").getRubriqueSansCasseNiAccent("departmentid"),
						vWD_StaticColor,
						vWD_StaticColor,
						vWD_StaticColor});
					// Reads the session flag again for each record, so the per-row background
					// follows the flag's value at that moment.
					if ((GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct> checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal( true ))) {
						// Uses the zone's current occurrence count as the row index, which
						// addresses the row appended just above.
						mWD_LOOP_Department.get(mWD_LOOP_Department.getOccurrence()).setCouleurFond( 16777215 );
					}
					
					
				}
		

			}
			finally
			{
				// The null check covers the case where pourTout throws before assigning the
				// variable. Otherwise finParcours ends the walk even when adding a row fails.
				if (vWD_P_department  != null)
				{
					vWD_P_department .finParcours();
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Stores one setting through the shared global procedure, tagging the call with this window's
	 * procedure name.
	 */
	public void  fWD_updateSettings(WDObjet vWD_sParamSetName, WDObjet vWD_vParamSetValue)
	{
		initExecProcLocale( "UpdateSettings" );
		try
		{
			// Normalises each argument as parameter 1 and 2 before it is passed on.
			vWD_sParamSetName  = WDParametre.traiterParametre( vWD_sParamSetName, 1, true , 0);
			vWD_vParamSetValue  = WDParametre.traiterParametre( vWD_vParamSetValue, 2, true , 0);
			
			try{
			
			// The two trailing flags are passed as true and false. Their meaning lies in
			// fWD_update_HHParameter.
			GWDCPSET_GlobalProcedures.fWD_update_HHParameter(vWD_sParamSetName, vWD_vParamSetValue, new WDChaineA("WIN_AskDepartment.UpdateSettings"), new WDBooleen(true), new WDBooleen(false));
			
			}catch(WDException vWD_erreur){}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Runs the optional session-driven steps first and fills the list last.
	 */
	@Override
	public void init()
	{
		super.init();
		// The single & is not short-circuit, so enModeSimulateur is evaluated even when the
		// write-mode flag is false. The branch runs only when both are true.
		if ((GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct> checkType(GWDCCurrentSessionStruct.class).mWD_ControlWritemode.opEgal( true ) & WDAPIVM.enModeSimulateur().getBoolean())) {
			// Passes the name of the current window, taken from the context, so the global
			// procedure knows which window to record.
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
		}


		if ((GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct> checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal( true ) & WDAPIVM.enModeSimulateur().getBoolean())) {
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(WDContexte.getMaFenetre().getNom());
		}
		// Scaling is applied only when WINScalemode is set and the app runs on an Android emulator
		// or device. Both mode checks are evaluated because | does not short-circuit.
		if ((GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct> checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal( true ) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean()))) {
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
		}

		// Called after the steps above, so the list is filled only once any scaling or language
		// step has finished.
		fWD_loadDepartmentLoop();
	}
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Fixed window options returned to WDFenetre: action bar mode 0, physical rather than logical
	 * display units, maximised, with title bar, system bar mode 1, no automatic scrollbar, dark
	 * theme, and an action bar that does not hide automatically.
	 */
	@Override
	public int getModeActionBar() {
		return 0;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	/**
	 * Returning true opens the window maximised instead of at its 320 × 430 design size.
	 */
	@Override
	public boolean isMaximisee() {
		return true;
	}



	
	public boolean isAvecBarreDeTitre() {
		return true;
	}


	
	public int getModeBarreSysteme() {
		return 1;
	}


	
	public boolean isAvecAscenseurAuto() {
		return false;
	}



	
	public boolean isThemeDark() {
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	/**
	 * The group is created first because the loop's labels read mWD_STCColorInvert when they call
	 * setGroupe during initialisation.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_STCColorInvert = new WDGroupe();
		mWD_LOOP_Department = new GWDLOOP_Department();
		mWD_BTN_Lookup_Cancel = new GWDBTN_Lookup_Cancel();
		mWD_BTN_Lookup_Delete = new GWDBTN_Lookup_Delete();
		mWD_BTN_Lookup_OK = new GWDBTN_Lookup_OK();
	}
	/**
	 * Sets the window's own properties and then initialises and adds each control in the same
	 * order creerChamps created them.
	 */
	public void initialiserObjet()
	{
		super.setQuid( 2474744041700943153L );
		super.setChecksum( "1043854002" );
		super.setNom( "WIN_AskDepartment" );
		super.setType( 1 );
		super.setMenuContextuelSysteme();
		super.setNote( "", WDChaineMultilangue.getString("","","","","","") );
		super.setCouleur( 0 );
		super.setCouleurFond( 1644825 );
		super.setPositionInitiale( 0, 0 );
		// The button strip's bottom edge, 376 + 54, lands exactly on this 430 height.
		super.setTailleInitiale( 320, 430 );
		// The title is chosen from six languages, like the Cancel caption.
		super.setTitre( WDChaineMultilangue.getString("Choose Department","Kies Department","Välj Avdelning","Choisir département","Wähle Abteilung","Elegir departamento") );
		super.setTailleMin( -1, -1 );
		super.setTailleMax( 20000, 20000 );
		super.setVisibleInitial( true );
		// Marks the window as persistent, while setPersistant(false) on the list zone excludes it.
		super.setPersistant( true );
		super.setGFI( true );
		super.setAnimationFenetre( 0 );
		super.setImageFond( WDChaineMultilangue.getString("","","","","",""), 4, 0 , 1 );
		super.setCouleurTexteAutomatique( -201326592 );
		super.setCouleurBarreSysteme( -16777215 );



		activerEcoute();
		
		// The group is initialised and added before the list, whose row labels join it.
		mWD_STCColorInvert.init("STCColorInvert");
		ajouter( "STCColorInvert", mWD_STCColorInvert );
		// Initialising the zone also initialises its attributes and labels through
		// initialiserSousObjets before the zone is added to the window.
		mWD_LOOP_Department.initialiserObjet();
		super.ajouter( "LOOP_Department", mWD_LOOP_Department );
		mWD_BTN_Lookup_Cancel.initialiserObjet();
		super.ajouter( "BTN_Lookup_Cancel", mWD_BTN_Lookup_Cancel );
		mWD_BTN_Lookup_Delete.initialiserObjet();
		super.ajouter( "BTN_Lookup_Delete", mWD_BTN_Lookup_Delete );
		mWD_BTN_Lookup_OK.initialiserObjet();
		super.ajouter( "BTN_Lookup_OK", mWD_BTN_Lookup_OK );

		super.terminerInitialisation();
	}
	/**
	 * Name of the template whose styles and images the controls use.
	 */
	public String getNomGabarit() { return "150 ACTIVANDROID 2#WM"; }



}
