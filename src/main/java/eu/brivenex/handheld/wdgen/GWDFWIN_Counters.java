/*
 * Builds a window that lists counters in a repeating list, with one row per entry in the counter
 * list held on the shared current session. Each row has three labels for id, name and value, plus
 * one colour per label. `creerChamps` constructs the controls and `initialiserObjet` configures
 * the window and then each control, so `creerChamps` must run first. When the window opens, `init`
 * may apply scaling or language procedures and, if the session is online, requests fresh counters
 * before `fWD_loadCountersLoop` rebuilds the rows. The date button repeats that request with a
 * picked date and then rebuilds the rows the same way.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

public class GWDFWIN_Counters extends WDFenetre
{
	// Les champs
	public GWDBTN_Counters_Back mWD_BTN_Counters_Back;
	public GWDBTN_Counters_Delete mWD_BTN_Counters_Delete;
	public GWDBTN_Counters_Date mWD_BTN_Counters_Date;
	public GWDEDT_Date mWD_EDT_Date;

	/**
	 * Group that all three row labels join through setGroupe; creerChamps constructs it before the
	 * loop so the labels find a non-null group when they are initialised.
	 */
	public WDGroupe mWD_STCColorInvert;
	public GWDLOOP_Counters mWD_LOOP_Counters;

	/**
	 * Repeating list whose rows are described by six attributes: three map a column to a label's
	 * value and three map a column to the same label's colour. Each label therefore carries two
	 * attributes, and initialiserSousObjets registers them in the order id, name, value, then the
	 * three colours. The calls to zoneRepeteeAjouteLigne in fWD_loadCountersLoop pass their
	 * arguments in that same order.
	 */
	class GWDLOOP_Counters extends WDZoneRepetee
	{
		// Les champs
		public GWDSTC_Counter_Id mWD_STC_Counter_Id = new GWDSTC_Counter_Id();
		public GWDSTC_Counter_Value mWD_STC_Counter_Value = new GWDSTC_Counter_Value();
		public GWDSTC_Counter_Name mWD_STC_Counter_Name = new GWDSTC_Counter_Name();
		// Les attributs de zone répétée
		public GWDATT_Counter_Id mWD_ATT_Counter_Id = new GWDATT_Counter_Id();
		public GWDATT_Counter_Name mWD_ATT_Counter_Name = new GWDATT_Counter_Name();
		public GWDATT_Counter_Value mWD_ATT_Counter_Value = new GWDATT_Counter_Value();
		public GWDATT_Counter_Id_COLOR mWD_ATT_Counter_Id_COLOR = new GWDATT_Counter_Id_COLOR();
		public GWDATT_Counter_Name_COLOR mWD_ATT_Counter_Name_COLOR = new GWDATT_Counter_Name_COLOR();
		public GWDATT_Counter_Value_COLOR mWD_ATT_Counter_Value_COLOR = new GWDATT_Counter_Value_COLOR();

		// Connecteur de la zone répétée LOOP_Counters
		public void activerEcoute()
		{
		}
		
		/**
		 * Binds the row's first column to the value property of the id label.
		 */
		class GWDATT_Counter_Id extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
		
				setNom("ATT_Counter_Id");
				
				setChampAssocie(mWD_STC_Counter_Id);
		
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		
				// The loop's activerEcoute has an empty body in this class, so this call registers
				// no listener here.
				GWDLOOP_Counters.this.activerEcoute();
				terminerInitialisation();
			}
		}
		
		class GWDATT_Counter_Name extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
		
				setNom("ATT_Counter_Name");
				
				setChampAssocie(mWD_STC_Counter_Name);
		
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		
				GWDLOOP_Counters.this.activerEcoute();
				terminerInitialisation();
			}
		}
		
		class GWDATT_Counter_Value extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
		
				setNom("ATT_Counter_Value");
				
				setChampAssocie(mWD_STC_Counter_Value);
		
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		
				GWDLOOP_Counters.this.activerEcoute();
				terminerInitialisation();
			}
		}
		
		/**
		 * Binds a colour column to the id label's colour property, so each row can set the colour
		 * of the same label whose value comes from ATT_Counter_Id.
		 */
		class GWDATT_Counter_Id_COLOR extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
		
				setNom("ATT_Counter_Id_COLOR");
				
				setChampAssocie(mWD_STC_Counter_Id);
		
				setProprieteAssocie(EWDPropriete.PROP_COULEUR);
		
				GWDLOOP_Counters.this.activerEcoute();
				terminerInitialisation();
			}
		}
		
		class GWDATT_Counter_Name_COLOR extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
		
				setNom("ATT_Counter_Name_COLOR");
				
				setChampAssocie(mWD_STC_Counter_Name);
		
				setProprieteAssocie(EWDPropriete.PROP_COULEUR);
		
				GWDLOOP_Counters.this.activerEcoute();
				terminerInitialisation();
			}
		}
		
		class GWDATT_Counter_Value_COLOR extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
		
				setNom("ATT_Counter_Value_COLOR");
				
				setChampAssocie(mWD_STC_Counter_Value);
		
				setProprieteAssocie(EWDPropriete.PROP_COULEUR);
		
				GWDLOOP_Counters.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Label for a row's counter id; it starts hidden, so each row keeps the id without showing
		 * it.
		 */
		class GWDSTC_Counter_Id extends WDLibelle
		{
			public void activerEcoute()
			{
			}
		
			public void initialiserObjet()
			{
				super.initialiserObjet();
		
				setFenetre(GWDFWIN_Counters.this.getWDFenetreThis());
		
				// Needs mWD_STCColorInvert to exist already; creerChamps creates it before the
				// loop is initialised.
				setGroupe(mWD_STCColorInvert);
		
				setQuid(2759749837102788184L);
		
				setChecksum("197184906");
		
				setNom("STC_Counter_Id");
		
				setType(3);
		
				setTypeSaisie(0);
		
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
		
				setLibelle(WDChaineMultilangue.getString("Id","Id","Id","Id","Id","Id"));
		
				setNote("",WDChaineMultilangue.getString("","","","","",""));
		
				setEtatInitial(0);
		
				// Placed at (2,20), below the top of the row, unlike the name and value labels
				// that sit at y 2.
				setPositionInitiale(2,20);
		
				setTailleInitiale(36,22);
		
				setPlan(0);
		
				setCadrageHorizontal(2);
		
				setCadrageVertical(0);
		
				setTailleMin(0,0);
		
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		
				// Hidden from the start; the id is still filled through ATT_Counter_Id on every
				// row.
				setVisibleInitial(false);
		
				setAltitude(1);
		
				setAncrageInitial(8,1000,1000,1000,1000);
		
				setEllipse(0);
				setTauxParallaxe(0,0);
		
				setPresenceLibelle(true);
		
				setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-9.0,0),3,0,8421504);
		
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
		
				terminerInitialisation();
			}
		}

		/**
		 * Label for a row's value, placed at x 244 with width 65, so it spans 244 to 309 inside
		 * the 315-wide row area.
		 */
		class GWDSTC_Counter_Value extends WDLibelle
		{
			public void activerEcoute()
			{
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
			
				setFenetre(GWDFWIN_Counters.this.getWDFenetreThis());
			
				setGroupe(mWD_STCColorInvert);
			
				setQuid(2759749837102853720L);
			
				setChecksum("197250442");
			
				setNom("STC_Counter_Value");
			
				setType(3);
			
				setTypeSaisie(0);
			
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
			
				// Caption text is identical in all six language slots.
				setLibelle(WDChaineMultilangue.getString("Value","Value","Value","Value","Value","Value"));
			
				setNote("",WDChaineMultilangue.getString("","","","","",""));
			
				setEtatInitial(0);
			
				setPositionInitiale(244,2);
			
				setTailleInitiale(65,22);
			
				setPlan(0);
			
				setCadrageHorizontal(2);
			
				setCadrageVertical(0);
			
				setTailleMin(0,0);
			
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			
				setVisibleInitial(true);
			
				setAltitude(2);
			
				setAncrageInitial(4,1000,1000,1000,1000);
			
				setEllipse(0);
				setTauxParallaxe(0,0);
			
				setPresenceLibelle(true);
			
				setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-9.0,0),3,0,8421504);
			
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
			
				terminerInitialisation();
			}
		}
		
		/**
		 * Label for a row's counter name, spanning x 17 to 219 so it ends before the value label
		 * starts at 244.
		 */
		class GWDSTC_Counter_Name extends WDLibelle
		{
			public void activerEcoute()
			{
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				setFenetre(GWDFWIN_Counters.this.getWDFenetreThis());
				
				setGroupe(mWD_STCColorInvert);
				
				setQuid(2759749837102919256L);
				
				setChecksum("197315978");
				
				setNom("STC_Counter_Name");
				
				setType(3);
				
				setTypeSaisie(0);
				
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
				
				setLibelle(WDChaineMultilangue.getString("Name","Name","Name","Name","Name","Name"));
				
				setNote("",WDChaineMultilangue.getString("","","","","",""));
				
				setEtatInitial(0);
				
				setPositionInitiale(17,2);
				
				setTailleInitiale(202,22);
				
				setPlan(0);
				
				// Horizontal alignment 0 here, while the id and value labels use 2.
				setCadrageHorizontal(0);
				
				setCadrageVertical(0);
				
				setTailleMin(0,0);
				
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				
				setVisibleInitial(true);
				
				setAltitude(3);
				
				setAncrageInitial(8,1000,1000,1000,1000);
				
				setEllipse(0);
				setTauxParallaxe(0,0);
				
				setPresenceLibelle(true);
				
				setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-9.0,0),3,0,8421504);
				
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				
				terminerInitialisation();
			}
		}

		// Les autres méthodes
		// initialiser les sous objets de la zone répétée LOOP_Counters
		public void initialiserSousObjets()
		{
			// Attributes are initialised and registered before the labels they point at. The label
			// objects already exist from their field initialisers, so setChampAssocie receives
			// non-null references.
			super.initialiserSousObjets();

			mWD_ATT_Counter_Id.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Counter_Id);
			mWD_ATT_Counter_Name.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Counter_Name);
			mWD_ATT_Counter_Value.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Counter_Value);
			mWD_ATT_Counter_Id_COLOR.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Counter_Id_COLOR);
			mWD_ATT_Counter_Name_COLOR.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Counter_Name_COLOR);
			mWD_ATT_Counter_Value_COLOR.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Counter_Value_COLOR);
			
			mWD_STC_Counter_Id.initialiserObjet();
			ajouterChamp("STC_Counter_Id", mWD_STC_Counter_Id);
			mWD_STC_Counter_Value.initialiserObjet();
			ajouterChamp("STC_Counter_Value", mWD_STC_Counter_Value);
			mWD_STC_Counter_Name.initialiserObjet();
			ajouterChamp("STC_Counter_Name", mWD_STC_Counter_Name);

			// Runs after all explicit attributes and labels are registered, so it sees the
			// complete set of both.
			creerAttributAuto();
		}

		/**
		 * Configures the list's own properties first, then its attributes and labels through
		 * initialiserSousObjets, and calls terminerInitialisation last.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFWIN_Counters.this.getWDFenetreThis());

			// The 315 width matches the row area the labels are positioned in.
			setRectCompPrincipal(1,1,315,44);

			setQuid(2759749837102394968L);

			setChecksum("196805203");

			setNom("LOOP_Counters");

			setType(30);

			setLibelle(WDChaineMultilangue.getString("","","","Zone répétée","",""));

			setMenuContextuel(null);

			setNote("",WDChaineMultilangue.getString("","","","","",""));

			setNavigable(true);

			setEtatInitial(0);

			setPositionInitiale(2,2);

			// Height 363 from y 2 ends at 365, above the button row that starts at y 376.
			setTailleInitiale(316,363);

			setValeurInitiale("");

			setPlan(0);

			setTailleMin(0,0);

			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);

			setVisibleInitial(true);

			setAltitude(1);

			setAncrageInitial(0,1000,1000,1000,1000);

			setNumTab(1);
			setModeAscenseur(1, 1);

			setModeSelection(99);

			setSaisieEnCascade(false);

			setLettreAppel(65535);

			// Set to true.
			setEnregistrementSortieLigne(true);

			setPersistant(false);

			setParamAffichage(0,1,314,44);

			setBtnEnrouleDeroule(true);

			setScrollRapide(false, null);

			setDeplacementParDnd(0);

			setSwipe(0,"",false,false,"",false,false);

			setRecyclageChamp(true);

			setTauxParallaxe(0,0);

			setPresenceLibelle(false);

			setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9.0,0),-1,0,8421504);

			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,1644825,0,-1,4,4,1,1),0,0,0,0);

			setStyleSeparateurVerticaux(true, 1644825);

			setStyleSeparateurHorizontaux(1,-209715200);

			setDessinerLigneVide(false);

			setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},47102,1,5));

			setCouleurCellule(1644825,1644825,0,47102);

			setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},-1,0,5));
			setImagePlusMoins("");
			activerEcoute();

			// Sub-objects are created only after the list itself is configured, and before
			// terminerInitialisation ends the setup.
			initialiserSousObjets();

			terminerInitialisation();
		}
	}

	/**
	 * Button that closes the current window when clicked.
	 */
	class GWDBTN_Counters_Back extends WDBouton
	{
		/**
		 * Registers the click listener that routes a click to clicSurBoutonGauche.
		 */
		public void activerEcoute()
		{

			// Connecteur pour l'évémenent "Clic" de BTN_Counters_Back
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			// The base handler runs before the window is closed.
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}

		public void initialiserObjet()
		{
			
			super.initialiserObjet();
			
			setFenetre(GWDFWIN_Counters.this.getWDFenetreThis());
			
			setQuid(2759749837103115864L);
			
			setChecksum("197513042");
			
			setNom("BTN_Counters_Back");
			
			setType(4);
			
			setLibelle(WDChaineMultilangue.getString("Back","Terug","Tillbaka","Back","Zurück","Anterior"));
			
			setMenuContextuelSysteme();
			
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			
			setNavigable(false);
			
			setEtatInitial(0);
			
			// The three buttons share y 376 and height 54, so they end at 430, the window height.
			// Along x they occupy 2 to 106, 109 to 213 and 214 to 318 of the 320 width.
			setPositionInitiale(2,376);
			
			setTailleInitiale(104,54);
			
			setPlan(0);
			
			setImageEtat(1);
			
			setImageFondEtat(5);
			
			setTailleMin(0,0);
			
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			
			setVisibleInitial(true);
			
			setAltitude(2);
			
			setAncrageInitial(0,1000,1000,500,1000);
			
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
			
			setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			
			setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			
			setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			
			terminerInitialisation();
			
		}
	}

	/**
	 * Button with no click handler; its activerEcoute registers nothing, it starts hidden with
	 * initial state 4, and its caption is empty in every language.
	 */
	class GWDBTN_Counters_Delete extends WDBouton
	{
		public void activerEcoute()
		{
		}
		
		public void initialiserObjet()
		{
			
			super.initialiserObjet();
			
			setFenetre(GWDFWIN_Counters.this.getWDFenetreThis());
			
			setQuid(2759749837103181400L);
			
			setChecksum("197578578");
			
			setNom("BTN_Counters_Delete");
			
			setType(4);
			
			setLibelle(WDChaineMultilangue.getString("","","","","",""));
			
			setMenuContextuelSysteme();
			
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			
			setNavigable(false);
			
			setEtatInitial(4);
			
			setPositionInitiale(109,376);
			
			setTailleInitiale(104,54);
			
			setPlan(0);
			
			setImageEtat(1);
			
			setImageFondEtat(5);
			
			setTailleMin(0,0);
			
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			
			setVisibleInitial(false);
			
			setAltitude(3);
			
			setAncrageInitial(0,1000,1000,500,1000);
			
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
			
			setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			
			setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			
			setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			
			terminerInitialisation();
			
		}
	}

	/**
	 * Button that asks the user for a start date, requests counters from that date when online,
	 * and then rebuilds the list.
	 */
	class GWDBTN_Counters_Date extends WDBouton
	{
		/**
		 * Registers the click listener that routes a click to clicSurBoutonGauche.
		 */
		public void activerEcoute()
		{

			// Connecteur pour l'évémenent "Clic" de BTN_Counters_Date
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
	
			WDObjet vWD_InitialDate = new WDDate();
	
			WDObjet vWD_TMPMyDate = new WDChaineA();
	
			WDVarNonAllouee nonAlloueeRef = WDVarNonAllouee.ref;
			// The picker opens on the system date.
			vWD_InitialDate.setValeur(WDAPIDate.dateSys());
			// Shows a date picker titled "Start date" and keeps its result as a string, not as a
			// date, so the next line can concatenate text to it.
			vWD_TMPMyDate.setValeur(WDAPIDate.dateSelecteur(vWD_InitialDate,new WDChaineA("Start date").getString()));
			// Appends the four characters 0001 to the picked value; an 8-character result becomes
			// 12 characters long.
			vWD_TMPMyDate.setValeur(vWD_TMPMyDate.opPlus("0001"));
			
			{
				WDObjet vWD_DataGetResponse = new GWDCDefaultResultStruct();
				{
					// The request runs only when the session's Offline flag is false; offline, the
					// method goes straight to rebuilding the list from the counters the session
					// already holds.
					if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Offline.opEgal(false))
					{
						// Sends the built string to fWD_xPLANGetCounters and keeps its result
						// structure.
						vWD_DataGetResponse.setValeur(GWDCPSocketProcedures.fWD_xPLANGetCounters(vWD_TMPMyDate));
						// Nothing depends on ResultBool here, so the list is rebuilt on success
						// and on failure.
						if(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
						{
						}
					}
				}
			}
			{
				// Always rebuilds the rows from the session's counter list, whether or not a
				// request was sent.
				fWD_loadCountersLoop();
			}
		}

		public void initialiserObjet()
		{
			
			super.initialiserObjet();
			
			setFenetre(GWDFWIN_Counters.this.getWDFenetreThis());
			
			setQuid(2759749837103246936L);
			
			setChecksum("197644114");
			
			setNom("BTN_Counters_Date");
			
			setType(4);
			
			setLibelle(WDChaineMultilangue.getString("Date","Datum","Date","Date","Date","Date"));
			
			setMenuContextuelSysteme();
			
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			
			setNavigable(false);
			
			// Starts with initial state 4 and, two steps below, hidden.
			setEtatInitial(4);
			
			setPositionInitiale(214,376);
			
			setTailleInitiale(104,54);
			
			setPlan(0);
			
			setImageEtat(1);
			
			setImageFondEtat(5);
			
			setTailleMin(0,0);
			
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			
			setVisibleInitial(false);
			
			setAltitude(4);
			
			setAncrageInitial(0,1000,1000,1000,1000);
			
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
			
			setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			
			setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			
			setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0,1),0,8421504);
			
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			
			terminerInitialisation();
			
		}
	}

	/**
	 * Date entry field with a "Restriction:" caption. It starts hidden and is not read by any
	 * method shown here.
	 */
	class GWDEDT_Date extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			
			super.initialiserObjet();
			
			setFenetre(GWDFWIN_Counters.this.getWDFenetreThis());
			
			// The caption takes x 0 to 144 and the input area x 144 to 316, together filling the
			// 316 width set below.
			setRectLibelle(0,2,144,48);
			
			setRectCompPrincipal(144,2,172,48);
			
			setQuid(2761571406258677284L);
			
			setChecksum("708912958");
			
			setNom("EDT_Date");
			
			setType(20002);
			
			setLibelle(WDChaineMultilangue.getString("Restriction:","Restriction:","Begränsning:","Restriction:","Restriction:","Restriction:"));
			
			setMenuContextuelSysteme();
			
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			
			setTaille(0);
			
			setNavigable(true);
			
			setEtatInitial(0);
			
			setPositionInitiale(416,376);
			
			setTailleInitiale(316,52);
			
			setValeurInitiale(WDChaineMultilangue.getString("","","","","",""));
			
			setPlan(0);
			
			setCadrageHorizontal(2);
			
			setMotDePasse(false);
			
			setTypeSaisie(2);
			
			// The value is stored as year, month and day with no separators, and the display mask
			// below shows it in that same order.
			setFormatMemorise("AAAAMMJJ");
			
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask","UseDatePickerDateMask","UseDatePickerDateMask","UseDatePickerDateMask","UseDatePickerDateMask")));
			
			setTailleMin(0,0);
			
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			
			setVisibleInitial(false);
			
			setAltitude(5);
			
			setAncrageInitial(4,1000,1000,1000,1000);
			
			setEllipse(0);
			
			setIndication(WDChaineMultilangue.getString("","","","","",""));
			
			setNumTab(2);
			setModeAscenseur(2, 2);
			
			setEffacementAutomatique(true);
			
			setFinSaisieAutomatique(false);
			
			setLettreAppel(65535);
			
			setSelectionEnAffichage(true);
			
			setPersistant(false);
			
			setClavierEnSaisie(true);
			
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("YYYYMMDD","YYYYMMDD","YYYYMMDD","YYYYMMDD","YYYYMMDD","YYYYMMDD")));
			
			setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","","","",""));
			
			setRetraitGauche(2);
			
			// A zero value is displayed as blank.
			setMiseABlancSiZero(true);
			
			setVerifieOrthographe(true);
			
			setTauxParallaxe(0,0);
			
			setBoutonSuppression(0);
			
			setPresenceLibelle(true);
			
			setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9.0,0),-2,0,8421504);
			
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			
			setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10",new int[]{1,4,1,4,2,4,1,4,1},new int[]{10,10,10,10},-1,5,5));
			
			setStyleSaisie(0,creerPolice_GEN("Droid Sans",-9.0,0));
			activerEcoute();
			
			terminerInitialisation();
			
		}

		public void activerEcoute()
		{
			
		}
	}

	/**
	 * Rebuilds every row of the counter list from the session's counter list, so rows added
	 * earlier never survive a call. The local-procedure context opened by initExecProcLocale is
	 * closed in the finally block, even when a step throws.
	 */
	public void fWD_loadCountersLoop()
	{
		initExecProcLocale("LoadCountersLoop");
		try
		{
			WDObjet vWD_TMPValue = new WDChaineA();
			WDObjet vWD_i;
			WDObjet vWD_lCounterLoop;
			WDObjet vWD_StaticColor;
			
			WDVarNonAllouee nonAlloueeRef = WDVarNonAllouee.ref;
			// Jeton [Vider la zone répétée];
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Counters);
			// One colour value is shared by all three colour columns of every row, including the
			// placeholder row.
			vWD_StaticColor = new WDInstance(new WDCouleurWL());
			vWD_StaticColor.setValeur(16777215);
			// When the session's InvertColors flag is true, the list background is set and the
			// shared row colour switches from 16777215 to 0.
			if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true))
			{
				// Jeton [Couleur de la liste en mode inversé];
				mWD_LOOP_Counters.setCouleurFond(16777215);
				vWD_StaticColor.setValeur(0);
			}
			// Parcourt de la liste
			// Jeton [Parcourt les objets de la liste];
			vWD_lCounterLoop = new WDEntier(WDAPITableau.tableauOccurrence(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_XplanCounterList));
			// The counter list is walked with a 1-based index up to and including its occurrence
			// count. With 3 entries the body runs for i equal to 1, 2 and 3 and stops at 4; with 0
			// entries it never runs.
			vWD_i = new WDEntier(1);
			while(vWD_i.opInfEgal(vWD_lCounterLoop))
			{
				// A counter value of -1 is shown as the translated text "No Info" instead of the
				// number.
				if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_XplanCounterList.get(vWD_i).checkType(GWDCXplanCounterStruct.class).mWD_CounterValue.opEgal(-1))
				{
					vWD_TMPValue.setValeur(WDChaineMultilangue.getString("No Info","Geen Info","No Info","No Info","No Info","No Info"));
				}
				else
				{
					// Any other value is copied into the string variable that goes into the value
					// column.
					vWD_TMPValue.setValeur(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_XplanCounterList.get(vWD_i).checkType(GWDCXplanCounterStruct.class).mWD_CounterValue);
				}
				// Adds one row as id, name, value text, then the same colour three times, matching
				// the attribute registration order.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Counters, GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_XplanCounterList.get(vWD_i).checkType(GWDCXplanCounterStruct.class).mWD_CounterId,GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_XplanCounterList.get(vWD_i).checkType(GWDCXplanCounterStruct.class).mWD_CounterName,vWD_TMPValue,vWD_StaticColor,vWD_StaticColor,vWD_StaticColor);
				
				// With inverted colours, each new row's background is set too. The index is the
				// list's current occurrence count, which points at the row just added when rows
				// are counted from 1; after the third add it is 3.
				if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true))
				{
					// Jeton [Couleur de la liste en mode inversé];
					mWD_LOOP_Counters.get(mWD_LOOP_Counters.getOccurrence()).setCouleurFond(16777215);
				}
				// Suite du parcourt des objets
				vWD_i.opInc();
			}
			// After the walk, if the list has no rows, the placeholder row below is added so the
			// list is never left empty.
			if(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LOOP_Counters).opEgal(0))
			{
				// Jeton [Si aucune ligne trouvée];
				// Jeton [Ajouter une ligne "NoCounters"];
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Counters,new WDChaineA(""), new WDChaineA("NoCounters"),new WDChaineA(""), vWD_StaticColor,vWD_StaticColor,vWD_StaticColor);
				// The placeholder row gets the same inverted background as regular rows.
				if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true))
				{
					// Jeton [Couleur de la liste en mode inversé];
					mWD_LOOP_Counters.get(mWD_LOOP_Counters.getOccurrence()).setCouleurFond(16777215);
				}
		
			}
		}
		finally
		{
			// Paired with initExecProcLocale at the start of the method.
			finExecProcLocale();
		}
	}

	/**
	 * Opening sequence: base initialisation, optional global procedures chosen by session flags
	 * and run mode, a counters request when online, and finally the list build.
	 */
	public void init()
	{
		super.init();
		
		WDVarNonAllouee nonAlloueeRef = WDVarNonAllouee.ref;
		{
			// Uses the non-short-circuit &, so the simulator check is evaluated even when the flag
			// is false. The procedure runs only when ControlWritemode is true and the app runs in
			// the simulator.
			if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean())
			{
				// Déclencher Procédure globale
				GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
			}
		}
		
		{
			// Same pattern for language writing: LanguageWritemode must be true and the app must
			// run in the simulator.
			if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean())
			{
				// Déclencher Procédure globale
				GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(WDContexte.getMaFenetre().getNom());
			}
		}
		
		{
			// Scaling is applied when WINScalemode is true and the app runs either in the Android
			// emulator or on an Android device. Both run-mode checks are evaluated because | does
			// not short-circuit.
			if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean()))
			{
				// Déclencher Procédure globale
				GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
			}
		}
		
		WDObjet vWD_TMPDATETIME = new WDChaineA();
		
		WDObjet vWD_DataGetResponse = new GWDCDefaultResultStruct();
		
		WDObjet vWD_DataGetResponse2 = new GWDCDefaultResultStruct();
		
		{
			// Nothing is requested when the session is offline.
			if(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Offline.opEgal(false))
			{
				{
					// Asks fWD_checkTimeStamp about "XPLAN"; only a true ResultBool lets the
					// counters request go ahead.
					vWD_DataGetResponse.setValeur(GWDCPSET_GlobalProcedures.fWD_checkTimeStamp(new WDChaineA("XPLAN")));
				}
				if(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
				{
					// The ResultText of the timestamp check becomes the argument of the counters
					// request.
					vWD_TMPDATETIME.setValeur(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText);
					{
						vWD_DataGetResponse2.setValeur(GWDCPSocketProcedures.fWD_xPLANGetCounters(vWD_TMPDATETIME));
					}
					// The outcome of the counters request does not change what follows; the list
					// is built either way.
					if(vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
					{
					}
				}
			}
		}
		// Load counter loop
		// Jeton [Charger la liste dans la zone répétée];
		{
			// Runs on every path through init, online or offline and whatever the request results,
			// using the counter list already on the session.
			fWD_loadCountersLoop();
		}
	}

	// Le connecteur de classe (évémenents sur la fenêtre)
	public void activerEcoute()
	{

	}

	/**
	 * Constructs every control before initialiserObjet uses them. The group comes first because
	 * the loop's labels join it while they are initialised.
	 */
	protected void creerChamps()
	{
		mWD_STCColorInvert = new WDGroupe();
		mWD_LOOP_Counters = new GWDLOOP_Counters();
		mWD_BTN_Counters_Back = new GWDBTN_Counters_Back();
		mWD_BTN_Counters_Delete = new GWDBTN_Counters_Delete();
		mWD_BTN_Counters_Date = new GWDBTN_Counters_Date();
		mWD_EDT_Date = new GWDEDT_Date();
	}

	/**
	 * Sets the window's own properties and listeners, then initialises and adds the group and each
	 * control in turn. Each control's initialiserObjet runs before it is added, and
	 * terminerInitialisation comes last.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2759749837102329432L);

		super.setChecksum("201344795");

		super.setNom("WIN_Counters");

		super.setType(1);

		super.setMenuContextuelSysteme();

		super.setNote("",WDChaineMultilangue.getString("","","","","",""));

		super.setCouleur(0);

		super.setCouleurFond(1644825);

		super.setPositionInitiale(0,0);

		// The 320 by 430 size bounds the control layout: the button row ends at y 430 and the last
		// button at x 318.
		super.setTailleInitiale(320,430);
		super.setTitre(WDChaineMultilangue.getString("Counters","Tellers","Räknare","Counters","Zähler","Contadores"));

		super.setTailleMin(-1,-1);

		super.setTailleMax(20000,20000);

		super.setVisibleInitial(true);

		// Set to true.
		super.setPersistant(true);

		super.setGFI(true);

		super.setAnimationFenetre(-1);

		super.setImageFond(WDChaineMultilangue.getString("","","","","",""),4,0,1);

		super.setCouleurTexteAutomatique(-201326592);

		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();

		// The group is initialised and added before the loop, whose labels refer to it.
		mWD_STCColorInvert.init("STCColorInvert");

		ajouter("STCColorInvert", mWD_STCColorInvert);

		mWD_LOOP_Counters.initialiserObjet();

		super.ajouter("LOOP_Counters", mWD_LOOP_Counters);

		mWD_BTN_Counters_Back.initialiserObjet();

		super.ajouter("BTN_Counters_Back", mWD_BTN_Counters_Back);

		mWD_BTN_Counters_Delete.initialiserObjet();

		super.ajouter("BTN_Counters_Delete", mWD_BTN_Counters_Delete);

		mWD_BTN_Counters_Date.initialiserObjet();

		super.ajouter("BTN_Counters_Date", mWD_BTN_Counters_Date);

		mWD_EDT_Date.initialiserObjet();

		super.ajouter("EDT_Date", mWD_EDT_Date);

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

	/**
	 * Fixed answers such as this one describe the window to the framework: maximised, with a title
	 * bar, dark theme, no automatic scrollbar and no automatic hiding of the action bar.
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

	public boolean isThemeDark()
	{
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Returns a fixed template name that the window's styling is tied to.
	 */
	public String getNomGabarit()
	{
		return "150 ACTIVANDROID 2#WM";
	}

	/**
	 * Activity whose window is always the single WIN_Counters instance held on the shared project
	 * object, so the activity and the project refer to the same window.
	 */
	public static class WDActiviteFenetre
			extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Counters;
		}
	}
}
