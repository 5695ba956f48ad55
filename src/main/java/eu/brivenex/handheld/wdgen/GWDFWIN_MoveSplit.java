/*
 * Shows the session's order lines (ORDList) in a looper and lets the user choose, line by line, a
 * second quantity to take off. From there the user can go on to write-back, move, split or pay
 * steps on the session account. The looper's init rebuilds one row per ORDList entry, in list
 * order, so row i always matches ORDList element i. swipe and fWD_changeORDStruct rely on that
 * match to change the second quantity of a line and of the lines tied to it. The first window
 * parameter, stored by declarerGlobale, decides in init which of two buttons that share one spot
 * stays visible. The buttons read and write the shared session structure, call global procedures,
 * and then close this window or open a sibling one.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;
import fr.pcsoft.wdjava.ui.gesture.WDGesture;

/**
 * Window class. creerChamps only constructs the controls. initialiserObjet configures each one and
 * registers it under the name that lookups by name rely on.
 */
public class GWDFWIN_MoveSplit extends WDFenetre {

	// ----------------------------------------------------------------------
	// Déclaration des champs de la page
	public GWDLOOP_MoveSplit mWD_LOOP_MoveSplit;
	public GWDBTN_MoveSplit_Cancel mWD_BTN_MoveSplit_Cancel;
	/**
	 * Starts hidden (setVisibleInitial(false)). Its click sets the account type name as well as
	 * the target before it opens the move window.
	 */
	public GWDBTN_MoveSplit_MoveOLD mWD_BTN_MoveSplit_MoveOLD;
	/**
	 * Button for split payment. It has the same position and size as mWD_BTN_MoveSplit_Move, and
	 * init hides one of the two depending on DoWinAction.
	 */
	public GWDBTN_MoveSplit_SplitBill mWD_BTN_MoveSplit_SplitBill;
	public GWDSTC_Header_Qty mWD_STC_Header_Qty;
	public GWDSTC_Header_QtyNew mWD_STC_Header_QtyNew;
	public GWDSTC_Header_Description mWD_STC_Header_Description;
	public GWDSTC_Header_Price mWD_STC_Header_Price;
	/**
	 * Label group shared by the header labels and by the looper's row labels. It must exist before
	 * any label's initialiserObjet calls setGroupe with it.
	 */
	public WDGroupe mWD_STCColorInvert;
	/**
	 * Caption "Split". It shares the spot at 214,376 and the 104x54 size with the split-pay
	 * button.
	 */
	public GWDBTN_MoveSplit_Move mWD_BTN_MoveSplit_Move;



    //Déclaration des variables Globales

    public WDObjet vWD_DoWinAction=WDVarNonAllouee.ref ;

    //Déclaration de la clase LOOP
    class GWDLOOP_MoveSplit extends WDZoneRepetee {
    	// Les attributs auto
    	class GWDATT_MSPQTY extends WDAttributZR
    	{

    		/**
    		 * Links the value of the order-quantity label to this attribute. Row arrays given to
    		 * zoneRepeteeAjouteLigne are matched by position to the attribute order in
    		 * initialiserSousObjets, so this attribute takes the first value.
    		 */
    		@Override
    		public void initialiserObjet() {
    			super.initialiserObjet();
    			setNom("ATT_MSPQTY");
    			// mWD_STC_MSPQTY is assigned by a field initializer further down in the looper.
    			// This call sees a non-null label only because initialiserObjet runs later, from
    			// initialiserSousObjets, and not at construction.
    			setChampAssocie(mWD_STC_MSPQTY);
    			setProprieteAssocie(EWDPropriete.PROP_VALEUR);
    			activerEcoute();
    			terminerInitialisation();
    		}
    	}
    	/**
    	 * Carries the second quantity. Each row starts it at 0, and swipe and fWD_changeORDStruct
    	 * change it later.
    	 */
    	class GWDATT_MSPQTYNew extends WDAttributZR
    	{

    		@Override
    		public void initialiserObjet() {
    			super.initialiserObjet();
    			setNom("ATT_MSPQTYNew");
    			setChampAssocie(mWD_STC_MSPQTYNew);
    			setProprieteAssocie(EWDPropriete.PROP_VALEUR);
    			activerEcoute();
    			terminerInitialisation();
    		}
    	}
    	/**
    	 * Third value of each row array: the line description, which may get an indent.
    	 */
    	class GWDATT_MSPDescription extends WDAttributZR
    	{

    		@Override
    		public void initialiserObjet() {
    			super.initialiserObjet();
    			setNom("ATT_MSPDescription");
    			setChampAssocie(mWD_STC_MSPDescription);
    			setProprieteAssocie(EWDPropriete.PROP_VALEUR);
    			activerEcoute();
    			terminerInitialisation();
    		}
    	}
    	/**
    	 * Fourth value: the formatted price text, which may span two lines.
    	 */
    	class GWDATT_MSPPrice extends WDAttributZR
    	{

    		@Override
    		public void initialiserObjet() {
    			super.initialiserObjet();
    			setNom("ATT_MSPPrice");
    			setChampAssocie(mWD_STC_MSPPrice);
    			setProprieteAssocie(EWDPropriete.PROP_VALEUR);
    			activerEcoute();
    			terminerInitialisation();
    		}
    	}
    	/**
    	 * The colour attributes point at the same four labels as the value attributes but use the
    	 * colour property. loadAccListMSP gives all four the same colour object for every row.
    	 */
    	class GWDATT_MSPQTY_COLOR extends WDAttributZR
    	{

    		@Override
    		public void initialiserObjet() {
    			super.initialiserObjet();
    			setNom("ATT_MSPQTY_COLOR");
    			setChampAssocie(mWD_STC_MSPQTY);
    			setProprieteAssocie(EWDPropriete.PROP_COULEUR);
    			activerEcoute();
    			terminerInitialisation();
    		}
    	}
    	class GWDATT_MSPQTYNew_COLOR extends WDAttributZR
    	{

    		@Override
    		public void initialiserObjet() {
    			super.initialiserObjet();
    			setNom("ATT_MSPQTYNew_COLOR");
    			setChampAssocie(mWD_STC_MSPQTYNew);
    			setProprieteAssocie(EWDPropriete.PROP_COULEUR);
    			activerEcoute();
    			terminerInitialisation();
    		}
    	}
    	class GWDATT_MSPDescription_COLOR extends WDAttributZR
    	{

    		@Override
    		public void initialiserObjet() {
    			super.initialiserObjet();
    			setNom("ATT_MSPDescription_COLOR");
    			setChampAssocie(mWD_STC_MSPDescription);
    			setProprieteAssocie(EWDPropriete.PROP_COULEUR);
    			activerEcoute();
    			terminerInitialisation();
    		}
    	}
    	class GWDATT_MSPPrice_COLOR extends WDAttributZR
    	{

    		@Override
    		public void initialiserObjet() {
    			super.initialiserObjet();
    			setNom("ATT_MSPPrice_COLOR");
    			setChampAssocie(mWD_STC_MSPPrice);
    			setProprieteAssocie(EWDPropriete.PROP_COULEUR);
    			activerEcoute();
    			terminerInitialisation();
    		}
    	}

    	/**
    	 * The attribute objects are built here, before the labels they refer to. They are
    	 * configured only in initialiserSousObjets, once the labels exist.
    	 */
    	public GWDATT_MSPQTY mWD_ATT_MSPQTY = new GWDATT_MSPQTY();
    	public GWDATT_MSPQTYNew mWD_ATT_MSPQTYNew = new GWDATT_MSPQTYNew();
    	public GWDATT_MSPDescription mWD_ATT_MSPDescription = new GWDATT_MSPDescription();
    	public GWDATT_MSPPrice mWD_ATT_MSPPrice = new GWDATT_MSPPrice();
    	public GWDATT_MSPQTY_COLOR mWD_ATT_MSPQTY_COLOR = new GWDATT_MSPQTY_COLOR();
    	public GWDATT_MSPQTYNew_COLOR mWD_ATT_MSPQTYNew_COLOR = new GWDATT_MSPQTYNew_COLOR();
    	public GWDATT_MSPDescription_COLOR mWD_ATT_MSPDescription_COLOR = new GWDATT_MSPDescription_COLOR();
    	public GWDATT_MSPPrice_COLOR mWD_ATT_MSPPrice_COLOR = new GWDATT_MSPPrice_COLOR();

    	//Les champs de la clase
    	class GWDSTC_MSPQTY extends WDLibelle {

    		/**
    		 * Row label that shows ORDQty. swipe uses this value as the upper bound for the second
    		 * quantity.
    		 */
    		@Override
    		public void initialiserObjet() {
    			super.initialiserObjet();
    			// Attaches the label to the enclosing window instance through the outer-class
    			// reference, not to the looper.
    			setFenetre(GWDFWIN_MoveSplit.this.getWDFenetreThis());
    			// Joins the shared group, which the window creates and registers before it
    			// initialises the looper.
    			setGroupe(mWD_STCColorInvert);
    			setQuid(2450204196147396871L);
    			setChecksum("881485339");
    			setNom("STC_MSPQTY");
    			setType(3);
    			setTypeSaisie(0);
    			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
    			setLibelle(WDChaineMultilangue.getString("MSPQTY","MSPQTY","MSPQTY","MSPQTY","MSPQTY","MSPQTY"));
    			setNote("",WDChaineMultilangue.getString("","","","","",""));
    			setEtatInitial(0);
    			setPositionInitiale(2, 2);
    			setTailleInitiale(30, 40);
    			setPlan(0);
    			setCadrageHorizontal(2);
    			setCadrageVertical(1);
    			setTailleMin(0, 0);
    			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
    			setVisibleInitial(true);
    			setAltitude(1);
    			setAncrageInitial(0, 1000, 1000, 1000, 1000);
    			setEllipse(0);
    			setTauxParallaxe(0, 0);
    			setPresenceLibelle(true);
    			setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-11.0,0),3,0,8421504);
    			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
    			activerEcoute();
    			terminerInitialisation();
    		}

    		/**
    		 * Empty override, so this label does not enable any listener of its own.
    		 */
    		@Override
    		public void activerEcoute() {

    		}

    	}
    	class GWDSTC_MSPQTYNew extends WDLibelle {

    		/**
    		 * Row label that holds the second quantity as text. Readers turn it into a number with
    		 * val(), and writers store the adjusted number back.
    		 */
    		@Override
    		public void initialiserObjet() {
    			super.initialiserObjet();
    			setFenetre(GWDFWIN_MoveSplit.this.getWDFenetreThis());
    			setGroupe(mWD_STCColorInvert);
    			setQuid(2450212910727066933L);
    			setChecksum("972513846");
    			setNom("STC_MSPQTYNew");
    			setType(3);
    			setTypeSaisie(0);
    			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
    			setLibelle(WDChaineMultilangue.getString("MSPQTYNew","MSPQTYNew","MSPQTYNew","MSPQTYNew","MSPQTYNew","MSPQTYNew"));
    			setNote("",WDChaineMultilangue.getString("","","","","",""));
    			setEtatInitial(0);
    			setPositionInitiale(44, 2);
    			setTailleInitiale(30, 40);
    			setPlan(0);
    			setCadrageHorizontal(2);
    			setCadrageVertical(1);
    			setTailleMin(0, 0);
    			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
    			setVisibleInitial(true);
    			setAltitude(2);
    			setAncrageInitial(0, 1000, 1000, 1000, 1000);
    			setEllipse(0);
    			setTauxParallaxe(0, 0);
    			setPresenceLibelle(true);
    			setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-11.0,0),3,0,8421504);
    			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
    			activerEcoute();
    			terminerInitialisation();
    		}

    		@Override
    		public void activerEcoute() {

    		}

    	}
    	class GWDSTC_MSPDescription extends WDLibelle {

    		/**
    		 * Row label for the description. loadAccListMSP may prefix its value with two spaces
    		 * for chained or free-text lines.
    		 */
    		@Override
    		public void initialiserObjet() {
    			super.initialiserObjet();
    			setFenetre(GWDFWIN_MoveSplit.this.getWDFenetreThis());
    			setGroupe(mWD_STCColorInvert);
    			setQuid(2450213000921794674L);
    			setChecksum("972928392");
    			setNom("STC_MSPDescription");
    			setType(3);
    			setTypeSaisie(0);
    			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
    			setLibelle(WDChaineMultilangue.getString("MSPDescription","MSPDescription","MSPDescription","MSPDescription","MSPDescription","MSPDescription"));
    			setNote("",WDChaineMultilangue.getString("","","","","",""));
    			setEtatInitial(0);
    			setPositionInitiale(86, 2);
    			setTailleInitiale(187, 40);
    			setPlan(0);
    			setCadrageHorizontal(0);
    			setCadrageVertical(1);
    			setTailleMin(0, 0);
    			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
    			setVisibleInitial(true);
    			setAltitude(3);
    			setAncrageInitial(8, 1000, 1000, 1000, 1000);
    			setEllipse(0);
    			setTauxParallaxe(0, 0);
    			setPresenceLibelle(true);
    			setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-11.0,0),3,0,8421504);
    			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
    			activerEcoute();
    			terminerInitialisation();
    		}

    		@Override
    		public void activerEcoute() {

    		}

    	}
    	class GWDSTC_MSPPrice extends WDLibelle {

    		/**
    		 * Price label, with a smaller font than the other row labels. Its value can hold the
    		 * price, a CRLF, and an extra count and description.
    		 */
    		@Override
    		public void initialiserObjet() {
    			super.initialiserObjet();
    			setFenetre(GWDFWIN_MoveSplit.this.getWDFenetreThis());
    			setGroupe(mWD_STCColorInvert);
    			setQuid(2450213112591298305L);
    			setChecksum("973282353");
    			setNom("STC_MSPPrice");
    			setType(3);
    			setTypeSaisie(0);
    			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
    			setLibelle(WDChaineMultilangue.getString("MSPPrice","MSPPrice","MSPPrice","MSPPrice","MSPPrice","MSPPrice"));
    			setNote("",WDChaineMultilangue.getString("","","","","",""));
    			setEtatInitial(0);
    			setPositionInitiale(275, 2);
    			setTailleInitiale(37, 40);
    			setPlan(0);
    			setCadrageHorizontal(2);
    			setCadrageVertical(1);
    			setTailleMin(0, 0);
    			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
    			setVisibleInitial(true);
    			setAltitude(4);
    			setAncrageInitial(4, 1000, 1000, 1000, 1000);
    			setEllipse(0);
    			setTauxParallaxe(0, 0);
    			setPresenceLibelle(true);
    			setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-7.0,0),3,0,8421504);
    			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
    			activerEcoute();
    			terminerInitialisation();
    		}

    		@Override
    		public void activerEcoute() {

    		}

    	}

    	/**
    	 * The labels are created when the looper is constructed, after the attribute fields. That
    	 * order is why attribute setup has to wait for initialiserSousObjets.
    	 */
    	public GWDSTC_MSPQTY mWD_STC_MSPQTY = new GWDSTC_MSPQTY();
    	public GWDSTC_MSPQTYNew mWD_STC_MSPQTYNew = new GWDSTC_MSPQTYNew();
    	public GWDSTC_MSPDescription mWD_STC_MSPDescription = new GWDSTC_MSPDescription();
    	public GWDSTC_MSPPrice mWD_STC_MSPPrice = new GWDSTC_MSPPrice();

    	/**
    	 * Registers the eight attributes first, in the order that the row arrays in loadAccListMSP
    	 * follow, then the four labels under the names used by get(...).get("..."). Reordering the
    	 * attributes would send values to the wrong label or property. Renaming a label would
    	 * break the string lookups in swipe, fWD_changeORDStruct and fWD_splitsAccList__OLD.
    	 */
    	@Override
    	public void initialiserSousObjets() {
    		super.initialiserSousObjets();
    		mWD_ATT_MSPQTY.initialiserObjet();
    		ajouterAttributZR(mWD_ATT_MSPQTY);
    		mWD_ATT_MSPQTYNew.initialiserObjet();
    		ajouterAttributZR(mWD_ATT_MSPQTYNew);
    		mWD_ATT_MSPDescription.initialiserObjet();
    		ajouterAttributZR(mWD_ATT_MSPDescription);
    		mWD_ATT_MSPPrice.initialiserObjet();
    		ajouterAttributZR(mWD_ATT_MSPPrice);
    		mWD_ATT_MSPQTY_COLOR.initialiserObjet();
    		ajouterAttributZR(mWD_ATT_MSPQTY_COLOR);
    		mWD_ATT_MSPQTYNew_COLOR.initialiserObjet();
    		ajouterAttributZR(mWD_ATT_MSPQTYNew_COLOR);
    		mWD_ATT_MSPDescription_COLOR.initialiserObjet();
    		ajouterAttributZR(mWD_ATT_MSPDescription_COLOR);
    		mWD_ATT_MSPPrice_COLOR.initialiserObjet();
    		ajouterAttributZR(mWD_ATT_MSPPrice_COLOR);

    		mWD_STC_MSPQTY.initialiserObjet();
    		ajouterChamp("STC_MSPQTY",mWD_STC_MSPQTY);
    		mWD_STC_MSPQTYNew.initialiserObjet();
    		ajouterChamp("STC_MSPQTYNew",mWD_STC_MSPQTYNew);
    		mWD_STC_MSPDescription.initialiserObjet();
    		ajouterChamp("STC_MSPDescription",mWD_STC_MSPDescription);
    		mWD_STC_MSPPrice.initialiserObjet();
    		ajouterChamp("STC_MSPPrice",mWD_STC_MSPPrice);
    		creerAttributAuto();

    	}
    	@Override
    	public void activerEcoute() {}

    	/**
    	 * Each time the looper initialises, its rows are rebuilt from ORDList. Any second
    	 * quantities chosen before are discarded, because every new row starts at 0.
    	 */
    	@Override
    	public void init() {
    		super.init();
    		fWD_loadAccListMSP();
    	}

    	/**
    	 * Configures the looper. initialiserSousObjets runs between activerEcoute and
    	 * terminerInitialisation, so the attributes and labels exist before initialisation
    	 * finishes.
    	 */
    	@Override
    	public void initialiserObjet() {
    		super.initialiserObjet();
    		setFenetre(GWDFWIN_MoveSplit.this.getWDFenetreThis());
    		// Each row is 44 high inside a looper 358 high, so 358 / 44 leaves room for about
    		// eight full rows at once.
    		setRectCompPrincipal(1, 1, 315, 44);
    		setQuid(2450203689326261303L);
    		setChecksum("866504094");
    		setNom("LOOP_MoveSplit");
    		setType(30);
    		setLibelle(WDChaineMultilangue.getString("","","","Zone répétée","",""));
    		setMenuContextuel(null);
    		setNote("",WDChaineMultilangue.getString("","","","","",""));
    		setNavigable(true);
    		setEtatInitial(0);
    		setPositionInitiale(0, 20);
    		setTailleInitiale(316, 358);
    		setValeurInitiale("");
    		setPlan(0);
    		setTailleMin(0, 0);
    		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
    		setVisibleInitial(true);
    		setAltitude(1);
    		setAncrageInitial(0, 1000, 1000, 1000, 1000);
    		setNumTab(1);
    		setModeAscenseur(1,1);
    		setModeSelection(5);
    		setSaisieEnCascade(false);
    		setLettreAppel(65535);
    		setEnregistrementSortieLigne(true);
    		setPersistant(false);
    		setParamAffichage(0,1,314,44);
    		setBtnEnrouleDeroule(true);
    		setScrollRapide(false,null);
    		setDeplacementParDnd(0);
    		setSwipe(1,"",false,false,"",false,false);
    		setRecyclageChamp(true);
    		setTauxParallaxe(0, 0);
    		setPresenceLibelle(false);
    		setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9.0,0),-1,0,8421504);
    		setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,1644825,0,-1,4,4,1,1),0,0,0,0);
    		setStyleSeparateurVerticaux(true,1644825);
    		setStyleSeparateurHorizontaux(1,-209715200);
    		setDessinerLigneVide(false);
    		setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld"+"\\"+"Templates"+"\\"+"WM"+"\\"+"150 ActivAndroid 2"+"\\"+"ActivAndroid 2_Select.gif"+"?E5_3NP_4_4_4_4",new int[] { 1,4,1,2,2,2,1,4,1}, new int[] { 4,4,4,4},47102,1,5));
    		setCouleurCellule(1644825, 1644825, 0, 47102);
    		setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[] { 1,4,1,2,2,2,1,4,1}, new int[] { 4,4,4,4},-1,0,5));
    		setImagePlusMoins("");
    		activerEcoute();
    		initialiserSousObjets();
    		terminerInitialisation();
    	}

    	// Balayage : vers la gauche retire une unité, vers la droite en ajoute une
    	@Override
    	public WDObjet swipe() {
    		// Calls the base handler first, then branches on the gesture direction.
    		super.swipe();
    		WDObjet OPSWX_SelonAdverbe = WDGesture.Direction;
    		// Direction 2 lowers the current row's second quantity by one, but only while it is
    		// above 0. A row at 0 ignores the swipe, so this path never makes the swiped row
    		// negative.
    		if (OPSWX_SelonAdverbe.opEgal(2))
    		{
    			if (WDAPIChaine.val(get(this).get("STC_MSPQTYNew")).opSup(0))
    			{
    				// Passes the looper itself as the selected line. fWD_changeORDStruct uses its
    				// value as the ORDList index, together with the signed delta.
    				fWD_changeORDStruct(this,new WDEntier(-1));
    			}

    		}
    		else if (OPSWX_SelonAdverbe.opEgal(1))
    		{
    			// Direction 1 raises the second quantity by one only while it is below ORDQty.
    			// With ORDQty 3 and second quantity 2 it becomes 3, and any further swipe in that
    			// direction is ignored.
    			if (WDAPIChaine.val(get(this).get("STC_MSPQTYNew")).opInf(WDAPIChaine.val(get(this).get("STC_MSPQTY"))))
    			{
    				fWD_changeORDStruct(this,new WDEntier(1));
    			}

    		}
    		// Returns an empty marker; callers get no data from it.
    		return new WDVoid("swipe");
    	}
    }
    //Déclaration de la classe BTN
    class GWDBTN_MoveSplit_Cancel extends WDBouton {

    	/**
    	 * Cancel button. Whether its click writes back first depends on the session's Offline
    	 * flag.
    	 */
    	@Override
    	public void initialiserObjet() {
    		super.initialiserObjet();
    		setFenetre(GWDFWIN_MoveSplit.this.getWDFenetreThis());
    		setQuid(2450203689326982199L);
    		setChecksum("867211933");
    		setNom("BTN_MoveSplit_Cancel");
    		setType(4);
    		setLibelle(WDChaineMultilangue.getString("Cancel","Annuleren","Avbryt","Annuler","Abbrechen","Cancelar"));
    		setMenuContextuelSysteme();
    		setNote("",WDChaineMultilangue.getString("","","","","",""));
    		setNavigable(false);
    		setEtatInitial(0);
    		setPositionInitiale(2, 376);
    		setTailleInitiale(104, 54);
    		setPlan(0);
    		setImageEtat(1);
    		setImageFondEtat(5);
    		setTailleMin(0, 0);
    		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
    		setVisibleInitial(true);
    		setAltitude(2);
    		setAncrageInitial(0, 1000, 1000, 500, 1000);
    		setNumTab(-1);
    		setLettreAppel(65535);
    		setTypeBouton(0);
    		setTypeActionPredefinie(0);
    		setBoutonOnOff(false);
    		setTauxParallaxe(0, 0);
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
    		setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1},10,10,6,9);
    		setImageFond(WDChaineMultilangue.getString(
    				"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
    				"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
    				"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
    				"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
    				"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
    				"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"
    				),1,0,1,1);
    		activerEcoute();
    		terminerInitialisation();
    	}

    	@Override
    	public void clicSurBoutonGauche() {
    		super.clicSurBoutonGauche();
    		// Online, the window closes only when fWD_putAccList returns true. Otherwise a retry
    		// error is shown and the window stays open. Offline, the window closes at once and
    		// nothing is written.
    		if(((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_Offline.opEgal(false))
    		{
    			if (GWDCPSET_GlobalProcedures.fWD_putAccList().opEgal(true))
    			{
    				WDAPIFenetre.ferme();
    			}
    			else
    			{
    				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Please retry.","Probeer opnieuw.","Vänligen försök igen.","Veuillez bien réessayer.","Bitte wiederholen.","Reintente por favor."));
    			}
    		}
    		else
    		{
    			WDAPIFenetre.ferme();
    		}
    	}
    	/**
    	 * Turns on click listening for this button. The labels keep activerEcoute empty and get no
    	 * click handling.
    	 */
    	@Override
    	public void activerEcoute() {
    		super.activerEcouteurClic();
    	}
    }
    //Déclaration de la classe BTN
    class GWDBTN_MoveSplit_MoveOLD extends WDBouton {

    	/**
    	 * Configured like the other buttons, except that it starts in state 4 and is not visible.
    	 */
    	@Override
    	public void initialiserObjet() {
    		super.initialiserObjet();
    		setFenetre(GWDFWIN_MoveSplit.this.getWDFenetreThis());
    		setQuid(2450203689327047735L);
    		setChecksum("867277469");
    		setNom("BTN_MoveSplit_MoveOLD");
    		setType(4);
    		setLibelle(WDChaineMultilangue.getString("Move","Move","Move","Move","Move","Move"));
    		setMenuContextuelSysteme();
    		setNote("",WDChaineMultilangue.getString("","","","","",""));
    		setNavigable(false);
    		setEtatInitial(4);
    		setPositionInitiale(109, 376);
    		setTailleInitiale(104, 54);
    		setPlan(0);
    		setImageEtat(1);
    		setImageFondEtat(5);
    		setTailleMin(0, 0);
    		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
    		setVisibleInitial(false);
    		setAltitude(3);
    		setAncrageInitial(0, 1000, 1000, 500, 1000);
    		setNumTab(-1);
    		setLettreAppel(65535);
    		setTypeBouton(0);
    		setTypeActionPredefinie(0);
    		setBoutonOnOff(false);
    		setTauxParallaxe(0, 0);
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
    		setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1},10,10,6,9);
    		setImageFond(WDChaineMultilangue.getString(
    				"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
    				"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
    				"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
    				"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
    				"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
    				"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"
    				),1,0,1,1);
    		activerEcoute();
    		terminerInitialisation();
    	}

    	@Override
    	public void clicSurBoutonGauche() {
    		// Sets the target to "SPL" and the account type name to the localized word for table.
    		// It then opens the move window as a sibling and keeps this window open.
    		super.clicSurBoutonGauche();
    		((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_AccTarget.setValeur("SPL");
    		((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_AccountTypeName.setValeur(WDChaineMultilangue.getString("Table","Tafel","Bord","Table","Tisch","Table"));
    		WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Move);
    	}
    	@Override
    	public void activerEcoute() {
    		super.activerEcouteurClic();
    	}
    }
    //Déclaration de la classe BTN
    class GWDBTN_MoveSplit_SplitBill extends WDBouton {

    	@Override
    	public void initialiserObjet() {
    		super.initialiserObjet();
    		setFenetre(GWDFWIN_MoveSplit.this.getWDFenetreThis());
    		setQuid(2450203689327113271L);
    		setChecksum("867343005");
    		setNom("BTN_MoveSplit_SplitBill");
    		setType(4);
    		setLibelle(WDChaineMultilangue.getString("Split Pay","Split Pay","Dela Betalning","Split Pay","Getrennt bezahlen","Dividir Pago"));
    		setMenuContextuelSysteme();
    		setNote("",WDChaineMultilangue.getString("","","","","",""));
    		setNavigable(false);
    		setEtatInitial(0);
    		setPositionInitiale(214, 376);
    		setTailleInitiale(104, 54);
    		setPlan(0);
    		setImageEtat(1);
    		setImageFondEtat(5);
    		setTailleMin(0, 0);
    		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
    		setVisibleInitial(true);
    		setAltitude(4);
    		setAncrageInitial(0, 1000, 1000, 1000, 1000);
    		setNumTab(-1);
    		setLettreAppel(65535);
    		setTypeBouton(0);
    		setTypeActionPredefinie(0);
    		setBoutonOnOff(false);
    		setTauxParallaxe(0, 0);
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
    		setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1},10,10,6,9);
    		setImageFond(WDChaineMultilangue.getString(
    				"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
    				"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
    				"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
    				"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
    				"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
    				"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"
    				),1,0,1,1);
    		activerEcoute();
    		terminerInitialisation();
    	}

    	@Override
    	public void clicSurBoutonGauche() {
    		// Offline, the split step is skipped and the pay window opens directly.
    		super.clicSurBoutonGauche();
    		if(((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_Offline.opEgal(false))
    		{
    			// On success the current AccountNr is copied to MOVAccountNr before AccountNr is
    			// replaced by SplitAccount. Swapping the two assignments would lose the original
    			// account number. The split account is of the account's own type.
    			((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_MOVAccountType.setValeur(((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_AccountType);
    			// The split procedure is given the session SplitAccount. When it returns false,
    			// only MOVAccountType has changed, the account number stays as it was, and a retry
    			// error keeps the window open.
    			if (GWDCPSET_GlobalProcedures.fWD_splitsAccList(((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_SplitAccount).opEgal(true))
    			{
    				((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_MOVAccountNr.setValeur(((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_AccountNr);
    				((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_AccountNr.setValeur(((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_SplitAccount);
    				// If preparing the pay structure fails, the window closes without opening the
    				// pay window. The session is then left with AccountNr set to the split
    				// account.
    				if (GWDCPSET_GlobalProcedures.fWD_addToPAYStruct().opEgal(false))
    				{
    					WDAPIFenetre.ferme();
    					return;
    				}
    				// The pay window is opened before this one closes. The offline branch below
    				// uses the same order.
    				WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Pay);
    				WDAPIFenetre.ferme();
    			}
    			else
    			{
    				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Please retry.","Probeer opnieuw.","Vänligen försök igen.","Veuillez bien réessayer.","Bitte wiederholen.","Reintente por favor."));
    			}
    		}
    		else
    		{
    			WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Pay);
    			WDAPIFenetre.ferme();
    		}
    	}
    	@Override
    	public void activerEcoute() {
    		super.activerEcouteurClic();
    	}
    }
    //Déclaration de la classe LIBELLE
    class GWDSTC_Header_Qty extends WDLibelle {

    	/**
    	 * Static heading for the ORDQty column, in the shared label group.
    	 */
    	@Override
    	public void initialiserObjet() {
    		super.initialiserObjet();
    		setFenetre(GWDFWIN_MoveSplit.this.getWDFenetreThis());
    		setGroupe(mWD_STCColorInvert);
    		setQuid(2450256711046992122L);
    		setChecksum("1215964625");
    		setNom("STC_Header_Qty");
    		setType(3);
    		setTypeSaisie(0);
    		setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
    		setLibelle(WDChaineMultilangue.getString("Qty","Qty","Ant.","Qté","Qty","Cant."));
    		setNote("",WDChaineMultilangue.getString("","","","","",""));
    		setEtatInitial(0);
    		setPositionInitiale(2, 2);
    		setTailleInitiale(31, 12);
    		setPlan(0);
    		setCadrageHorizontal(2);
    		setCadrageVertical(0);
    		setTailleMin(0, 0);
    		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
    		setVisibleInitial(true);
    		setAltitude(5);
    		setAncrageInitial(0, 1000, 1000, 1000, 1000);
    		setEllipse(0);
    		setTauxParallaxe(0, 0);
    		setPresenceLibelle(true);
    		setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-5.0,0),3,0,8421504);
    		setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
    		activerEcoute();
    		terminerInitialisation();
    	}


    	@Override
    	public void activerEcoute() {

    	}
    }
    //Déclaration de la classe LIBELLE
    class GWDSTC_Header_QtyNew extends WDLibelle {

    	/**
    	 * Heading for the second-quantity column.
    	 */
    	@Override
    	public void initialiserObjet() {
    		super.initialiserObjet();
    		setFenetre(GWDFWIN_MoveSplit.this.getWDFenetreThis());
    		setGroupe(mWD_STCColorInvert);
    		setQuid(2450256711047123225L);
    		setChecksum("1216095728");
    		setNom("STC_Header_QtyNew");
    		setType(3);
    		setTypeSaisie(0);
    		setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
    		setLibelle(WDChaineMultilangue.getString("Qty2","Qty2","Ant.2","Qté2","Qty2","Cant.2"));
    		setNote("",WDChaineMultilangue.getString("","","","","",""));
    		setEtatInitial(0);
    		setPositionInitiale(50, 2);
    		setTailleInitiale(25, 12);
    		setPlan(0);
    		setCadrageHorizontal(2);
    		setCadrageVertical(0);
    		setTailleMin(0, 0);
    		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
    		setVisibleInitial(true);
    		setAltitude(6);
    		setAncrageInitial(0, 1000, 1000, 1000, 1000);
    		setEllipse(0);
    		setTauxParallaxe(0, 0);
    		setPresenceLibelle(true);
    		setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-5.0,0),3,0,8421504);
    		setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
    		activerEcoute();
    		terminerInitialisation();
    	}


    	@Override
    	public void activerEcoute() {

    	}
    }
    //Déclaration de la classe LIBELLE
    class GWDSTC_Header_Description extends WDLibelle {

    	/**
    	 * Heading for the description column, at x 87, next to the row description label at x 86.
    	 */
    	@Override
    	public void initialiserObjet() {
    		super.initialiserObjet();
    		setFenetre(GWDFWIN_MoveSplit.this.getWDFenetreThis());
    		setGroupe(mWD_STCColorInvert);
    		setQuid(2450256711047254328L);
    		setChecksum("1216226831");
    		setNom("STC_Header_Description");
    		setType(3);
    		setTypeSaisie(0);
    		setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
    		setLibelle(WDChaineMultilangue.getString("Description","Omschrijving","Beskrivning","Description","Beschreibung","Descripción"));
    		setNote("",WDChaineMultilangue.getString("","","","","",""));
    		setEtatInitial(0);
    		setPositionInitiale(87, 2);
    		setTailleInitiale(57, 12);
    		setPlan(0);
    		setCadrageHorizontal(0);
    		setCadrageVertical(0);
    		setTailleMin(0, 0);
    		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
    		setVisibleInitial(true);
    		setAltitude(7);
    		setAncrageInitial(0, 1000, 1000, 1000, 1000);
    		setEllipse(0);
    		setTauxParallaxe(0, 0);
    		setPresenceLibelle(true);
    		setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-5.0,0),3,0,8421504);
    		setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
    		activerEcoute();
    		terminerInitialisation();
    	}


    	@Override
    	public void activerEcoute() {

    	}
    }
    //Déclaration de la classe LIBELLE
    class GWDSTC_Header_Price extends WDLibelle {

    	/**
    	 * Price heading. It sits at x 275 with the same anchor setting as the row price label
    	 * below it, so both move together.
    	 */
    	@Override
    	public void initialiserObjet() {
    		super.initialiserObjet();
    		setFenetre(GWDFWIN_MoveSplit.this.getWDFenetreThis());
    		setGroupe(mWD_STCColorInvert);
    		setQuid(2450256711047516519L);
    		setChecksum("1216489022");
    		setNom("STC_Header_Price");
    		setType(3);
    		setTypeSaisie(0);
    		setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
    		setLibelle(WDChaineMultilangue.getString("Price","Prijs","Pris","Prix","Preis","Precio"));
    		setNote("",WDChaineMultilangue.getString("","","","","",""));
    		setEtatInitial(0);
    		setPositionInitiale(275, 2);
    		setTailleInitiale(25, 12);
    		setPlan(0);
    		setCadrageHorizontal(2);
    		setCadrageVertical(0);
    		setTailleMin(0, 0);
    		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
    		setVisibleInitial(true);
    		setAltitude(8);
    		setAncrageInitial(4, 1000, 1000, 1000, 1000);
    		setEllipse(0);
    		setTauxParallaxe(0, 0);
    		setPresenceLibelle(true);
    		setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-5.0,0),3,0,8421504);
    		setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
    		activerEcoute();
    		terminerInitialisation();
    	}


    	@Override
    	public void activerEcoute() {

    	}
    }
    //Déclaration de la classe BTN
    class GWDBTN_MoveSplit_Move extends WDBouton {

    	/**
    	 * Button captioned Split. init hides it in "SPLPAY" mode.
    	 */
    	@Override
    	public void initialiserObjet() {
    		super.initialiserObjet();
    		setFenetre(GWDFWIN_MoveSplit.this.getWDFenetreThis());
    		setQuid(2455416143521833686L);
    		setChecksum("1148472815");
    		setNom("BTN_MoveSplit_Move");
    		setType(4);
    		setLibelle(WDChaineMultilangue.getString("Split","Split","Dela","Séparer","Trennen","Dividir"));
    		setMenuContextuelSysteme();
    		setNote("",WDChaineMultilangue.getString("","","","","",""));
    		setNavigable(false);
    		setEtatInitial(0);
    		setPositionInitiale(214, 376);
    		setTailleInitiale(104, 54);
    		setPlan(0);
    		setImageEtat(1);
    		setImageFondEtat(5);
    		setTailleMin(0, 0);
    		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
    		setVisibleInitial(true);
    		setAltitude(9);
    		setAncrageInitial(0, 1000, 1000, 1000, 1000);
    		setNumTab(-1);
    		setLettreAppel(65535);
    		setTypeBouton(0);
    		setTypeActionPredefinie(0);
    		setBoutonOnOff(false);
    		setTauxParallaxe(0, 0);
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
    		setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1},10,10,6,9);
    		setImageFond(WDChaineMultilangue.getString(
    				"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
    				"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
    				"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
    				"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
    				"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
    				"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"
    				),1,0,1,1);
    		activerEcoute();
    		terminerInitialisation();
    	}

    	@Override
    	public void clicSurBoutonGauche() {
    		// Sets only the target to "SPL" and leaves the account type name unchanged, unlike the
    		// hidden button. It opens the move window while this window stays open.
    		super.clicSurBoutonGauche();
    		((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_AccTarget.setValeur("SPL");
    		WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Move);
    	}
    	@Override
    	public void activerEcoute() {
    		super.activerEcouteurClic();
    	}
    }

    /**
     * Receives the window parameters; only the first one is used.
     */
    @Override
    public void declarerGlobale(WDObjet[] p)
    {
    	super.declarerGlobale(p);
    	int nNbParam = 0;
    	if (p!=null)
    	{
    		nNbParam=p.length;
    	}
    	// With a null or empty parameter array, nNbParam is 0. DoWinAction becomes null and the
    	// parameter error is raised for 0 received against 1 expected.
    	if (nNbParam>0)
    	{
    		vWD_DoWinAction=p[0];
    	}
    	else
    	{
    		vWD_DoWinAction=null;
    		erreurPassageParametreFenetre(nNbParam,1);
    	}
    	// The variable is registered under the name DoWinAction before the field is reassigned to
    	// the result of traiterParametre.
    	ajouterVariableGlobale("DoWinAction",vWD_DoWinAction);
    	vWD_DoWinAction = WDParametre.traiterParametre(vWD_DoWinAction,1,true,0);
    }

    public void fWD_loadBrowseLoop () {
    	initExecProcLocale("LoadBrowseLoop");
    	try{
    	} finally {
    		finExecProcLocale();
    	}
    }
    /**
     * Rebuilds the looper from the session ORDList and positions it on a line. It returns true
     * once the rebuild completes.
     */
    public WDObjet fWD_loadAccListMSP () {
    	WDObjet vWD_tmpFocusNum = new WDEntier () ;
    	WDObjet vWD_tmpPrice = new WDChaineA () ;
    	WDObjet vWD_StaticColor=WDVarNonAllouee.ref ;
    	initExecProcLocale("LoadAccListMSP");
    	try{
	 		// Clearing first makes row numbers start again at 1. Row i then matches ORDList
	 		// element i in the loop below, and in fWD_changeORDStruct and fWD_splitsAccList__OLD,
	 		// which index rows by ORDList position.
	 		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_MoveSplit) ;
	 		// A single colour object is used for every row. Its value is 16777215 by default; with
	 		// InvertColors on it becomes 0 and the looper background is set to 16777215.
	 		vWD_StaticColor = new WDInstance(new WDCouleurWL());

	 		vWD_StaticColor.setValeur(16777215);
	 		if(((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_InvertColors.opEgal(true))
	 		{
	 			mWD_LOOP_MoveSplit.setCouleurFond(16777215);
	 			vWD_StaticColor.setValeur(0);
	 		}
	 		// 0 means no focus line has been found yet. Row numbers start at 1, so a found line
	 		// can never be mistaken for 0.
	 		vWD_tmpFocusNum.setValeur(0);
	 		WDObjet borneMax;
	 		WDObjet vWD_i;
	 		// The bound is computed once before the loop. An empty ORDList gives 0 iterations and
	 		// no rows.
	 		for(vWD_i=new WDEntier(1),borneMax=new WDEntier(WDAPITableau.tableauOccurrence(((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_ORDList));vWD_i.opInfEgal(borneMax);vWD_i.opInc())
	 		{
	 			// Price text with two decimals; for example, 3.5 becomes "3.50".
	 			vWD_tmpPrice.setValeur(WDAPINum.numeriqueVersChaine(((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDPrice,new WDChaineA(".2f").getString()));
	 			// Only lines with a non-zero ORDEUCount look up their plu record by pk. When the
	 			// record is found, a CRLF, the count, a space and its eudescription are appended,
	 			// for example "3.50", CRLF, "2 " and the description. A failed lookup leaves the
	 			// plain price.
	 			if(WDAPIChaine.val(((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDEUCount).opDiff(0))
	 			{
	 				if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("plu"),WDAPIHF.getRubriqueSansCasseNiAccent("pk"),((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDPluNum,524288L).opEgal(true))
	 				{
	 					vWD_tmpPrice.setValeur(vWD_tmpPrice.opPlus("\r\n").opPlus(((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDEUCount).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("eudescription")));
	 				}
	 			}
	 			// Values follow the attribute order: ORDQty, a second quantity of 0, description,
	 			// price text, then the same colour for each of the four labels. A new column needs
	 			// an attribute registered at the matching position.
	 			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_MoveSplit,new WDObjet[] {((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDQty,new WDEntier(0),((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDDescription,vWD_tmpPrice,vWD_StaticColor,vWD_StaticColor,vWD_StaticColor,vWD_StaticColor});
	 			if(((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_InvertColors.opEgal(true))
	 			{
	 				// With inverted colours, the row just added also gets background 16777215.
	 				// That row is found through the current occurrence count.
	 				mWD_LOOP_MoveSplit.get(mWD_LOOP_MoveSplit.getOccurrence()).setCouleurFond(16777215);
	 			}
	 			// Lines chained to the previous one (ConnectPrev "T") and free-text plu lines get
	 			// two leading spaces in their description. Row vWD_i is the row just added,
	 			// because the looper was cleared first.
	 			if((((((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDConnectPrev.opEgal("T")) | (((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDPluNum.opEgal(((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_FreeTextPlu)))))
	 			{
	 				mWD_LOOP_MoveSplit.get(vWD_i).get("STC_MSPDescription").setValeur(new WDChaineA("  ").opPlus(mWD_LOOP_MoveSplit.get(vWD_i).get("STC_MSPDescription")));
	 			}
	 			// The first line with an empty ORDStatus becomes the focus target. Later matches
	 			// are ignored because the counter is no longer 0. The non-short-circuit &
	 			// evaluates both tests.
	 			if((((((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.opEgal("")) & (vWD_tmpFocusNum.opEgal(0)))))
	 			{
	 				vWD_tmpFocusNum.setValeur(vWD_i);
	 			}
	 		}
	 		// Positioning happens only when rows exist. If no line has an empty status, the last
	 		// row is chosen, for example row 5 of 5.
	 		if(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LOOP_MoveSplit).opDiff(0))
	 		{
	 			if(vWD_tmpFocusNum.opEgal(0))
	 			{
	 				vWD_tmpFocusNum.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LOOP_MoveSplit));
	 			}
	 			WDAPIZoneRepetee.zoneRepeteePosition(mWD_LOOP_MoveSplit,vWD_tmpFocusNum.getInt());
	 		}
    		return new WDBooleen(true);
    	} finally {
    		finExecProcLocale();
    	}
    }
    /**
     * Sends the lines with a second quantity above 0 over the POS socket as a split of the current
     * account into SplitAccount. It checks each reply and clears ORDList once both checks pass.
     */
    public WDObjet fWD_splitsAccList__OLD () {
    	WDObjet vWD_i = new WDEntier () ;
    	WDObjet vWD_DataGetresult = new WDChaineA () ;
    	WDObjet vWD_TmpPUTACC = new WDChaineA () ;
    	initExecProcLocale("SplitsAccList__OLD");
    	try	{
	 		// Nothing is sent unless the socket can be created. Otherwise error A01 is reported
	 		// and false is returned.
	 		if(GWDCPSocketProcedures.fWD_createPosSocket().opEgal(true))
	 		{
	 			vWD_TmpPUTACC.setValeur("");
	 			// The bound is re-read on each pass. Looper row vWD_i is read as the ORDList
	 			// element with the same index.
	 			for(vWD_i=new WDEntier(1);vWD_i.opInfEgal(WDAPITableau.tableauOccurrence(((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_ORDList));vWD_i.opInc())
	 			{
	 				if(WDAPIChaine.val(mWD_LOOP_MoveSplit.get(vWD_i).get("STC_MSPQTYNew")).opSup(0))
	 				{
	 					// Builds one tab-separated record per selected line, ending in a line
	 					// feed. The fields are waiter number, plu number, description, quantity,
	 					// ranking, free, price times 100 (3.50 becomes 350), ConnectPrev, status,
	 					// the chosen second quantity, sequence number and seat number.
	 					vWD_TmpPUTACC.setValeur(vWD_TmpPUTACC.opPlus(((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDWtrNum).opPlus(WDAPIChaine.caract(9)).opPlus(((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDPluNum).opPlus(WDAPIChaine.caract(9)).opPlus(((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDDescription).opPlus(WDAPIChaine.caract(9)).opPlus(((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDQty).opPlus(WDAPIChaine.caract(9)).opPlus(((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDRanking).opPlus(WDAPIChaine.caract(9)).opPlus(((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDFree).opPlus(WDAPIChaine.caract(9)).opPlus(((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDPrice.opMult(100)).opPlus(WDAPIChaine.caract(9)).opPlus(((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDConnectPrev).opPlus(WDAPIChaine.caract(9)).opPlus(((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus).opPlus(WDAPIChaine.caract(9)).opPlus(mWD_LOOP_MoveSplit.get(vWD_i).get("STC_MSPQTYNew")).opPlus(WDAPIChaine.caract(9)).opPlus(((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDSeqNr).opPlus(WDAPIChaine.caract(9)).opPlus(((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDSeatNr).opPlus(WDAPIChaine.caract(10)));
	 				}
	 			}
	 			// If no row was selected, an info message is shown and true is still returned.
	 			// Nothing is sent and ORDList is kept.
	 			if(vWD_TmpPUTACC.opEgal(""))
	 			{
	 				WDAPIDialogue.info(WDChaineMultilangue.getString("No products selected.","Geen producten geselecteerd.","Inga produkter valda.","Pas de produits selectionnés.","Kein Product Selektiert.","No artículos elegido."));
	 			}
	 			else
	 			{
	 				// Closes the record block with "//END".
	 				vWD_TmpPUTACC.setValeur(vWD_TmpPUTACC.opPlus("//END"));
	 				// The ACCSPLIT command line comes first: account type, account number, account
	 				// type again and the split account, separated by spaces. The write must report
	 				// "OK".
	 				if(GWDCPSocketProcedures.fWD_socketWrite_SAVE(new WDChaineA("PosSocket1"),new WDChaineA("ACCSPLIT ").opPlus(((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_AccountType).opPlus(" ").opPlus(((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_AccountNr).opPlus(" ").opPlus(((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_AccountType).opPlus(" ").opPlus(((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_SplitAccount).opPlus(" ")).opDiff("OK"))
	 				{
	 					WDAPIDialogue.erreur(new WDChaineA("SplitsAccList; ACCSPLIT failed.").getString());
	 					return new WDBooleen(false);
	 				}
	 				// The reply is read up to a line feed. Its first three characters must be
	 				// "201" before the records are sent.
	 				vWD_DataGetresult.setValeur(GWDCPSocketProcedures.fWD_readSocketData(new WDChaineA("PosSocket1"),WDAPIChaine.caract(10)));
	 				if(WDAPIChaine.gauche(vWD_DataGetresult,3).opDiff("201"))
	 				{
	 					WDAPIDialogue.erreur(new WDChaineA("SplitsAccList; Sync failed; ").opPlus(vWD_DataGetresult).getString());
	 					return new WDBooleen(false);
	 				}
	 				// The record block is sent only after the "201" reply. This write must also
	 				// report "OK".
	 				if(GWDCPSocketProcedures.fWD_socketWrite_SAVE(new WDChaineA("PosSocket1"),vWD_TmpPUTACC).opDiff("OK"))
	 				{
	 					WDAPIDialogue.erreur(new WDChaineA("SplitsAccList; ACCPUT (2) failed.").getString());
	 					return new WDBooleen(false);
	 				}
	 				vWD_DataGetresult.setValeur(GWDCPSocketProcedures.fWD_readSocketData(new WDChaineA("PosSocket1"),WDAPIChaine.caract(10)));
	 				// After the records, the reply must start with "200". Each failed step shows
	 				// its own message and returns false, with ORDList left intact.
	 				if(WDAPIChaine.gauche(vWD_DataGetresult,3).opDiff("200"))
	 				{
	 					WDAPIDialogue.erreur(new WDChaineA("SplitsAccList; Sync (2) failed; ").opPlus(vWD_DataGetresult).getString());
	 					return new WDBooleen(false);
	 				}
	 				if(((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_Debugmode.opEgal(true))
	 				{
	 					WDAPIDialogue.info(new WDChaineA("SUCCES").getString());
	 				}
	 				// ORDList is emptied only after both replies pass. From then on the looper
	 				// rows have no matching ORDList entries until fWD_loadAccListMSP runs again.
	 				WDAPITableau.tableauSupprimeTout(((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_ORDList);
	 			}
	 			return new WDBooleen(true);
	 		}
	 		else
	 		{
	 			GWDCPSET_GlobalProcedures.fWD_errorMessage(new WDChaineA("A01"),new WDChaineA(""),new WDChaineA("SplitsAccListOLD"));
	 			return new WDBooleen(false);
	 		}
    	}
    	finally {
    		finExecProcLocale();
    	}
    }
    /**
     * Adds a delta to the second quantity of the chosen line and of the lines tied to it. Tied
     * lines are the lines chained after it and, for menu lines, the other lines with the same
     * MenuLnk together with their own chained lines.
     */
    public void fWD_changeORDStruct (WDObjet vWD_SelectedPK_A,WDObjet vWD_TMPAction_A) {
    	WDObjet vWD_CountORDList = new WDEntier () ;
    	WDObjet vWD_CountPluToChange = new WDEntier () ;
    	WDObjet vWD_TmpMenuLnk = new WDEntier () ;
    	WDObjet vWD_ChkORD_ = new WDEntier () ;
    	WDObjet vWD_ChangeORD_ = new WDEntier () ;
    	WDObjet vWD_SelectedPK=WDVarNonAllouee.ref ;
    	WDObjet vWD_TMPAction=WDVarNonAllouee.ref ;
    	initExecProcLocale("ChangeORDStruct");
    	try {
	 		// The first parameter is the ORDList index of the selected line; the second is the
	 		// signed delta, such as -1 or 1.
	 		vWD_SelectedPK = WDParametre.traiterParametre(vWD_SelectedPK_A,1,true,0);
	 		vWD_TMPAction = WDParametre.traiterParametre(vWD_TMPAction_A,2,true,0);
	 		// Lignes à modifier : la ligne choisie, ses lignes liées et les lignes du même menu
	 		WDObjet vWD_PluToChange = new WDTableauSimple(1,new int[] {0},0,8) ;
	 		// A line that is itself chained to its predecessor is not added here. Swiping such a
	 		// line changes nothing unless the menu pass below adds it.
	 		if(((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_ORDList.get(vWD_SelectedPK).checkType(GWDCTMPORDStruct.class).mWD_ORDConnectPrev.opDiff("T"))
	 		{
	 			WDAPITableau.tableauAjoute(vWD_PluToChange,vWD_SelectedPK);
	 		}
	 		vWD_CountORDList.setValeur(WDAPITableau.tableauOccurrence(((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_ORDList));
	 		WDObjet vWD_i;
	 		if(((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_ORDList.get(vWD_SelectedPK).checkType(GWDCTMPORDStruct.class).mWD_ORDConnectPrev.opDiff("T"))
	 		{
	 			for(vWD_i=new WDEntier(vWD_SelectedPK.opPlus(1));vWD_i.opInfEgal(vWD_CountORDList);vWD_i.opInc())
	 			{
	 				if((((((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDConnectPrev.opEgal("T")) & (((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_ORDList.get(vWD_SelectedPK).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.opEgal(((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus)))))
	 				{
	 					// A search result of -1 means the index is not yet listed, so each index
	 					// is added only once.
	 					if(WDAPITableau.tableauCherche(vWD_PluToChange,2,new WDObjet[] {vWD_i}).opEgal(-1))
	 					{
	 						WDAPITableau.tableauAjoute(vWD_PluToChange,vWD_i);
	 					}
	 				}
	 				else
	 				{
	 					break;
	 				}
	 			}
	 		}
	 		// The menu pass runs only when MenuLnk is above 0; a value of 0 or less skips it.
	 		if(((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_ORDList.get(vWD_SelectedPK).checkType(GWDCTMPORDStruct.class).mWD_ORDMenuLnk.opSup(0))
	 		{
	 			vWD_TmpMenuLnk.setValeur(((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_ORDList.get(vWD_SelectedPK).checkType(GWDCTMPORDStruct.class).mWD_ORDMenuLnk);
	 			vWD_ChkORD_.setValeur(WDAPITableau.tableauCherche(((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_ORDList,2,new WDObjet[] {new WDChaineA("ORDMenuLnk"),vWD_TmpMenuLnk}));
	 			// The mode 2 search over ORDMenuLnk must return the selected index itself. If it
	 			// returns another entry, the group walk is skipped and only the lines collected
	 			// above change.
	 			if(vWD_SelectedPK.opEgal(vWD_ChkORD_))
	 			{
	 				vWD_ChkORD_.setValeur(WDAPITableau.tableauCherche(((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_ORDList,3,new WDObjet[] {new WDChaineA("ORDMenuLnk"),vWD_TmpMenuLnk}));
	 				// Mode 3 searches repeat until one returns -1. Each match is added, and if it
	 				// is not chained itself, its chained successors with the same status are added
	 				// the same way as for the selected line.
	 				while (vWD_ChkORD_.opDiff(-1))
	 				{
	 					if(WDAPITableau.tableauCherche(vWD_PluToChange,2,new WDObjet[] {vWD_ChkORD_}).opEgal(-1))
	 					{
	 						WDAPITableau.tableauAjoute(vWD_PluToChange,vWD_ChkORD_);
	 					}
	 					if(((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_ORDList.get(vWD_ChkORD_).checkType(GWDCTMPORDStruct.class).mWD_ORDConnectPrev.opDiff("T"))
	 					{
	 						for(vWD_i=new WDEntier(vWD_ChkORD_.opPlus(1));vWD_i.opInfEgal(vWD_CountORDList);vWD_i.opInc())
	 						{
	 							if((((((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDConnectPrev.opEgal("T")) & (((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_ORDList.get(vWD_ChkORD_).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.opEgal(((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus)))))
	 							{
	 								if(WDAPITableau.tableauCherche(vWD_PluToChange,2,new WDObjet[] {vWD_i}).opEgal(-1))
	 								{
	 									WDAPITableau.tableauAjoute(vWD_PluToChange,vWD_i);
	 								}
	 							}
	 							else
	 							{
	 								break;
	 							}
	 						}
	 					}
	 					vWD_ChkORD_.setValeur(WDAPITableau.tableauCherche(((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_ORDList,3,new WDObjet[] {new WDChaineA("ORDMenuLnk"),vWD_TmpMenuLnk}));
	 				}
	 			}
	 		}
	 		// The list is sorted before the update. Each index is present once, so every listed
	 		// row gets the delta exactly once.
	 		WDAPITableau.tableauTrie(vWD_PluToChange,2);
	 		vWD_CountPluToChange.setValeur(WDAPITableau.tableauOccurrence(vWD_PluToChange));
	 		for(vWD_i=new WDEntier(1);vWD_i.opInfEgal(vWD_CountPluToChange);vWD_i.opInc())
	 		{
	 			vWD_ChangeORD_.setValeur(vWD_PluToChange.get(vWD_i));
	 			// The delta is added to the current value of each listed row without a range check
	 			// of its own. The only check is the one swipe made on the swiped row.
	 			mWD_LOOP_MoveSplit.get(vWD_ChangeORD_).get("STC_MSPQTYNew").setValeur(WDAPIChaine.val(mWD_LOOP_MoveSplit.get(vWD_ChangeORD_).get("STC_MSPQTYNew")).opPlus(vWD_TMPAction));
	 		}
    	} finally {
    		finExecProcLocale();
    	}
    }

    /**
     * Runs base initialisation, then the optional scaling and language tooling, then the button
     * layout chosen by DoWinAction.
     */
    @Override
	public void init() {
		super.init();
		// Scaling data is written only when ControlWritemode is on and the app runs in the
		// simulator. The non-short-circuit & evaluates both sides.
		if(((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_ControlWritemode.opEgal(true) & (WDAPIVM.enModeSimulateur()).getBoolean()) {
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
		}
		// Language data is written under the same simulator-only condition, gated by
		// LanguageWritemode.
		if(((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_LanguageWritemode.opEgal(true) & (WDAPIVM.enModeSimulateur()).getBoolean()) {
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(WDContexte.getMaFenetre().getNom());
		}
		// Scaling is applied when WINScalemode is on and the app runs on an Android emulator or
		// device.
		if(((GWDPBrivenex_Handheld.vWD_CurrentSession).checkType(GWDCCurrentSessionStruct.class)).mWD_WINScalemode.opEgal(true) & ((WDAPIVM.enModeEmulateurAndroid()).getBoolean() | (WDAPIVM.enModeAndroid()).getBoolean())) {
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
		}
		{
			WDObjet OPSWX_SelonParamCal=vWD_DoWinAction;

			// "MSP" changes nothing, so both buttons at the shared spot stay visible.
			if (OPSWX_SelonParamCal.opEgal("MSP")){

			}else if (OPSWX_SelonParamCal.opEgal("SPLMOV")) {
						// "SPLMOV" hides the split-pay button and leaves the Split button, which
						// opens the move window.
						this.mWD_BTN_MoveSplit_SplitBill.setVisible(false);
			}else if (OPSWX_SelonParamCal.opEgal("SPLPAY")) {
						// "SPLPAY" hides the Split button and leaves the split-pay button.
						this.mWD_BTN_MoveSplit_Move.setVisible(false);
			}
		}
	}

	@Override
    public void activerEcoute() {}
    
    //Affectation des champs de la page
	@Override
    protected void creerChamps() {
    	// The group is created before the looper and labels, and this method only constructs them.
    	// Configuration and registration happen in initialiserObjet.
    	mWD_STCColorInvert=new WDGroupe() ;
    	mWD_LOOP_MoveSplit=new GWDLOOP_MoveSplit() ;
    	mWD_BTN_MoveSplit_Cancel=new GWDBTN_MoveSplit_Cancel() ;
    	mWD_BTN_MoveSplit_MoveOLD=new GWDBTN_MoveSplit_MoveOLD() ;
    	mWD_BTN_MoveSplit_SplitBill=new GWDBTN_MoveSplit_SplitBill() ;
    	mWD_STC_Header_Qty=new GWDSTC_Header_Qty() ;
    	mWD_STC_Header_QtyNew=new GWDSTC_Header_QtyNew() ;
    	mWD_STC_Header_Description=new GWDSTC_Header_Description() ;
    	mWD_STC_Header_Price=new GWDSTC_Header_Price() ;
    	mWD_BTN_MoveSplit_Move=new GWDBTN_MoveSplit_Move() ;
    }
    /**
     * Configures the window, then initialises each control and registers it under its name, the
     * group first. terminerInitialisation runs last, once every control is registered.
     */
    @Override
    public void initialiserObjet()
    {
    	setQuid(2450203689326195767L);
    	setChecksum("871043686");
    	setNom("WIN_MoveSplit");
    	setType(1);
    	setMenuContextuelSysteme();
    	setNote("",WDChaineMultilangue.getString("","","","","",""));
    	setCouleur(0);
    	setCouleurFond(1644825);
    	setPositionInitiale(0, 0);
    	// The buttons sit at y 376 with height 54, so they end exactly at the 430 bottom. The
    	// looper spans y 20 to 378 above them.
    	setTailleInitiale(320, 430);
    	setTitre(WDChaineMultilangue.getString("MoveSplit","MoveSplit","Flytta/Splitta","Transférer/Fractionner","Trennung verlegen","MoverDividir"));
    	setTailleMin(-1, -1);
    	setTailleMax(20000, 20000);
    	setVisibleInitial(true);
    	setPersistant(true);
    	setGFI(true);
    	setAnimationFenetre(0);
    	setImageFond(WDChaineMultilangue.getString("","","","","",""),4,0,1);
    	setCouleurTexteAutomatique(-201326592);
    	setCouleurBarreSysteme(-16777215);
    	activerEcoute();
    	// The group is initialised and registered before any control whose labels join it.
    	mWD_STCColorInvert.init("STCColorInvert");
    	ajouter("STCColorInvert",mWD_STCColorInvert);
    	
    	// Initialising the looper also builds its attributes and row labels through
    	// initialiserSousObjets.
    	mWD_LOOP_MoveSplit.initialiserObjet();
    	super.ajouter("LOOP_MoveSplit",mWD_LOOP_MoveSplit);
    	
    	mWD_BTN_MoveSplit_Cancel.initialiserObjet();
    	super.ajouter("BTN_MoveSplit_Cancel",mWD_BTN_MoveSplit_Cancel);
    	
    	mWD_BTN_MoveSplit_MoveOLD.initialiserObjet();
    	super.ajouter("BTN_MoveSplit_MoveOLD",mWD_BTN_MoveSplit_MoveOLD);
    	
    	mWD_BTN_MoveSplit_SplitBill.initialiserObjet();
    	super.ajouter("BTN_MoveSplit_SplitBill",mWD_BTN_MoveSplit_SplitBill);
    	
    	mWD_STC_Header_Qty.initialiserObjet();
    	super.ajouter("STC_Header_Qty",mWD_STC_Header_Qty);
    	
    	mWD_STC_Header_QtyNew.initialiserObjet();
    	super.ajouter("STC_Header_QtyNew",mWD_STC_Header_QtyNew);
    	
    	mWD_STC_Header_Description.initialiserObjet();
    	super.ajouter("STC_Header_Description",mWD_STC_Header_Description);
    	
    	mWD_STC_Header_Price.initialiserObjet();
    	super.ajouter("STC_Header_Price",mWD_STC_Header_Price);
    	
    	mWD_BTN_MoveSplit_Move.initialiserObjet();
    	super.ajouter("BTN_MoveSplit_Move",mWD_BTN_MoveSplit_Move);
    	super.terminerInitialisation();
    }

    @Override
    public boolean isUniteAffichageLogique() {
        return false;
    }

    @Override
    public int getModeActionBar() {
        return 0;
    }

    @Override
    public boolean isMaximisee() {
        return true;
    }

    @Override
    public boolean isAvecBarreDeTitre() {
        return true;
    }

    @Override
    public int getModeBarreSysteme() {
        return 1;
    }

    @Override
    public boolean isAvecAscenseurAuto() {
        return false;
    }


    /**
     * Activity class for this window. It resolves to the WIN_MoveSplit instance held in
     * ms_Project.
     */
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        protected WDFenetre getFenetre() {
            return GWDPBrivenex_Handheld.ms_Project.mWD_WIN_MoveSplit;
        }
    }

    @Override
    public boolean isThemeDark() {
        return true;
    }

    @Override
    public boolean isMasquageAutomatiqueActionBar() {
        return false;
    }

    @Override
    public String getNomGabarit() {
        return "150 ACTIVANDROID 2#WM";
    }
}
