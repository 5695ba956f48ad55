/*
 * Defines a window holding a tab with three column header labels above a repeating list of account
 * lines. The list binds five named attributes, Status, Quantity, Description, Ranking and SeatNr,
 * to the value property of per-row label controls, so a value written to an attribute appears in
 * that row's label. When the list initialises, it calls the window's fWD_loadAccList to fill
 * itself. A row tap or long press opens the project's WIN_OverviewEdit window as a sibling, but
 * only once the list has at least one row. Each control declared here sets its properties in
 * initialiserObjet, then calls activerEcoute and then terminerInitialisation.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.ihm.WDChampImage;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.WDOnglet;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;


public class GWDFWIN_Account_tab extends WDFenetre {

	class GWDTAB_Account extends WDOnglet {

		/**
		 * Header over the seat column. At x=286 with width 25 it ends at x=311, inside the
		 * 316-wide list that starts at x=2 below. It is the only header given nonzero anchoring
		 * and horizontal alignment codes.
		 */
		class GWDSTC_Header_SeatNr extends WDLibelle {
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}
			public void initialiserObjet() {
				super.initialiserObjet();
				// Ties the label to the enclosing window instance, which is reached through the
				// outer-class reference because this label class is an inner class.
				setFenetre(GWDFWIN_Account_tab.this.getWDFenetreThis());
				setQuid(2365278683218660997L);
				setChecksum("1558215755");
				setNom("STC_Header_SeatNr");
				setType(3);
				setTypeSaisie(0);
				// Each getString call takes one string per language slot, so this input mask text
				// is repeated in all six slots.
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				// The second language slot carries the Dutch caption and the other slots carry the
				// English one.
				setLibelle(WDChaineMultilangue.getString("Seat", "Stoel", "Seat", "Seat", "Seat", "Seat"));
				setNote(WDChaineMultilangue.getString("", "", "", "", "", ""));
				setEtatInitial(0);
				setPositionInitiale(286, 1);
				setTailleInitiale(25, 12);
				setPlan(0);
				setCadrageHorizontal(2);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -5.0, 0),3);
				setCadreExterieur(1, -1,  1644825, 0, 4, 4);
				// The activerEcoute override below is empty, so this call wires no events for the
				// label.
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute() {
			}
		}
		/**
		 * Description column header at x=62, width 57. It shares y=1 and height 12 with the other
		 * headers, so every header ends at y=13, above the list that starts at y=21.
		 */
		class GWDSTC_Header_Description extends WDLibelle {
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFWIN_Account_tab.this.getWDFenetreThis());
				setQuid(2365278197885211691L);
				setChecksum("1556070784");
				setNom("STC_Header_Description");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				setLibelle(WDChaineMultilangue.getString("Description", "Omschrijving", "Description", "Description", "Description", "Description"));
				setNote(WDChaineMultilangue.getString("", "", "", "", "", ""));
				setEtatInitial(0);
				setPositionInitiale(62, 1);
				setTailleInitiale(57, 12);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -5.0, 0),3);
				setCadreExterieur(1, -1,  1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute() {
			}
		}
		/**
		 * Status column header at x=2, the same x as the list below, so the first header lines up
		 * with the list's left edge.
		 */
		class GWDSTC_Header_Status extends WDLibelle {
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFWIN_Account_tab.this.getWDFenetreThis());
				setQuid(2365277566521202522L);
				setChecksum("1552253980");
				setNom("STC_Header_Status");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				setLibelle(WDChaineMultilangue.getString("Status", "Status", "Status", "Status", "Status", "Status"));
				setNote(WDChaineMultilangue.getString("", "", "", "", "", ""));
				setEtatInitial(0);
				setPositionInitiale(2, 1);
				setTailleInitiale(31, 12);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215,-1, creerPolice("Droid Sans", -5.0, 0),3);
				setCadreExterieur(1, -1,  1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute() {
			}
		}
		/**
		 * Repeating zone of account lines. Its attribute inner classes bind to label fields of
		 * this zone, and its selection and long-press handlers open the edit window.
		 */
		class GWDLOOP_ACC extends WDZoneRepetee {

			/**
			 * Attribute named Status, bound to the value property of the row's STC_ORDStatus
			 * label.
			 */
			class GWDStatus extends WDAttributZR {
				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}
				public void initialiserObjet() {
					super.initialiserObjet();
					setNom("Status");
					// The bound label field is declared further down but is already assigned here.
					// Binding happens in initialiserObjet, which runs after the zone's constructor
					// has executed every field initialiser. Reading the field from this
					// attribute's constructor would instead give null, because this attribute's
					// field is initialised first.
					setChampAssocie(GWDLOOP_ACC.this.mWD_STC_ORDStatus);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					// Calls the zone's activerEcoute, not one of the attribute's own. Each of the
					// five attributes therefore re-runs the zone's selection and long-press
					// listener activation.
					GWDLOOP_ACC.this.activerEcoute();
					terminerInitialisation();
				}
			}
			public GWDStatus mWD_Status = new GWDStatus();
			/**
			 * Attribute named Quantity, bound to the value property of the row's STC_ORDQTY label.
			 */
			class GWDQuantity extends WDAttributZR {
				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}
				public void initialiserObjet() {
					super.initialiserObjet();
					setNom("Quantity");
					setChampAssocie(GWDLOOP_ACC.this.mWD_STC_ORDQTY);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLOOP_ACC.this.activerEcoute();
					terminerInitialisation();
				}
			}
			public GWDQuantity mWD_Quantity = new GWDQuantity();
			/**
			 * Attribute named Description, bound to the value property of the row's
			 * STC_ORDDescription label.
			 */
			class GWDDescription extends WDAttributZR {
				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}
				public void initialiserObjet() {
					super.initialiserObjet();
					setNom("Description");
					setChampAssocie(GWDLOOP_ACC.this.mWD_STC_ORDDescription);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLOOP_ACC.this.activerEcoute();
					terminerInitialisation();
				}
			}
			public GWDDescription mWD_Description = new GWDDescription();
			/**
			 * Attribute named Ranking, bound to the value property of the row's STC_ORDRanking
			 * label.
			 */
			class GWDRanking extends WDAttributZR {
				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}
				public void initialiserObjet() {
					super.initialiserObjet();
					setNom("Ranking");
					setChampAssocie(GWDLOOP_ACC.this.mWD_STC_ORDRanking);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLOOP_ACC.this.activerEcoute();
					terminerInitialisation();
				}
			}
			public GWDRanking mWD_Ranking = new GWDRanking();
			/**
			 * Attribute named SeatNr, bound to the value property of the row's STC_ORDSeatNr
			 * label.
			 */
			class GWDSeatNr extends WDAttributZR {
				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}
				public void initialiserObjet() {
					super.initialiserObjet();
					setNom("SeatNr");
					setChampAssocie(GWDLOOP_ACC.this.mWD_STC_ORDSeatNr);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLOOP_ACC.this.activerEcoute();
					terminerInitialisation();
				}
			}
			public GWDSeatNr mWD_SeatNr = new GWDSeatNr();

			/**
			 * Row child controls, created when the zone is constructed. The five STC_ORD labels
			 * are the targets of the attribute bindings above. None is configured until
			 * initialiserSousObjets calls its initialiserObjet.
			 */
			public GWDSTC_ORDSeatNr mWD_STC_ORDSeatNr = new GWDSTC_ORDSeatNr();
			public GWDSTC_ORDRanking mWD_STC_ORDRanking = new GWDSTC_ORDRanking();
			public GWDSTC_ORDDescription mWD_STC_ORDDescription = new GWDSTC_ORDDescription();
			public GWDSTC_ORDQTY mWD_STC_ORDQTY = new GWDSTC_ORDQTY();
			public GWDSTC_ORDStatus mWD_STC_ORDStatus = new GWDSTC_ORDStatus();
			public GWDIMG_New mWD_IMG_New = new GWDIMG_New();
			public GWDIMG_Old mWD_IMG_Old = new GWDIMG_Old();
			public GWDIMG_Change mWD_IMG_Change = new GWDIMG_Change();
			/**
			 * Row image that starts hidden. It shares position (6,10) and an 8 by 8 size with
			 * IMG_Unknown, so the two occupy the same spot in a row.
			 */
			class GWDIMG_Remove extends WDChampImage {
				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}
				public void initialiserObjet() {
					super.initialiserObjet();
					setFenetre(GWDFWIN_Account_tab.this.getWDFenetreThis());
					setQuid(2397864767047884407L);
					setChecksum("1016551940");
					setNom("IMG_Remove");
					setType(8);
					setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
					setMenuContextuelSysteme();
					setNote(WDChaineMultilangue.getString("", "", "", "", "", ""));
					setNavigable(false);
					setEtatInitial(0);
					setPositionInitiale(6, 10);
					setTailleInitiale(8, 8);
					// The initial image is a design-time file path, identical in all six language
					// slots.
					setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Brivenex Handheld\\STS_verwijderde_oude_orderregel.png", "E:\\My Mobile Projects\\Brivenex Handheld\\STS_verwijderde_oude_orderregel.png", "E:\\My Mobile Projects\\Brivenex Handheld\\STS_verwijderde_oude_orderregel.png", "E:\\My Mobile Projects\\Brivenex Handheld\\STS_verwijderde_oude_orderregel.png", "E:\\My Mobile Projects\\Brivenex Handheld\\STS_verwijderde_oude_orderregel.png", "E:\\My Mobile Projects\\Brivenex Handheld\\STS_verwijderde_oude_orderregel.png"));
					setPlan(0);
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					// Starts invisible, so the image shows only if other code changes its
					// visibility.
					setVisibleInitial(false);
					setAltitude(9);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setTransparence(1);
					setParamImage(6, 0, true, 100);
					setZoneClicage(false);
					setPCodeMultitouch(false);
					setChargementEnTacheDeFond(false);
					setOrientationExif(false);
					setSymetrie(0);
					setPresenceLibelle(false);
					setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
					setCadreExterieur(1, -1,  1644825, 0, 4, 4);
					activerEcoute();
					terminerInitialisation();
				}
				public void activerEcoute() {
				}
			}
			public GWDIMG_Remove mWD_IMG_Remove = new GWDIMG_Remove();
			/**
			 * Second hidden row image, laid out at the same position and size as IMG_Remove, with
			 * altitude 10 instead of 9.
			 */
			class GWDIMG_Unknown extends WDChampImage {
				public void initialiserSousObjets() {
					super.initialiserSousObjets();
				}
				public void initialiserObjet() {
					super.initialiserObjet();
					setFenetre(GWDFWIN_Account_tab.this.getWDFenetreThis());
					setQuid(2397866240247438183L);
					setChecksum("1042323531");
					setNom("IMG_Unknown");
					setType(8);
					setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
					setMenuContextuelSysteme();
					setNote(WDChaineMultilangue.getString("", "", "", "", "", ""));
					setNavigable(false);
					setEtatInitial(0);
					setPositionInitiale(6, 10);
					setTailleInitiale(8, 8);
					setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Brivenex Handheld\\STS_nieuwe_orderregel2.png", "E:\\My Mobile Projects\\Brivenex Handheld\\STS_nieuwe_orderregel2.png", "E:\\My Mobile Projects\\Brivenex Handheld\\STS_nieuwe_orderregel2.png", "E:\\My Mobile Projects\\Brivenex Handheld\\STS_nieuwe_orderregel2.png", "E:\\My Mobile Projects\\Brivenex Handheld\\STS_nieuwe_orderregel2.png", "E:\\My Mobile Projects\\Brivenex Handheld\\STS_nieuwe_orderregel2.png"));
					setPlan(0);
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(false);
					setAltitude(10);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setTransparence(1);
					setParamImage(6, 0, true, 100);
					setZoneClicage(false);
					setPCodeMultitouch(false);
					setChargementEnTacheDeFond(false);
					setOrientationExif(false);
					setSymetrie(0);
					setPresenceLibelle(false);
					setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
					setCadreExterieur(1, -1,  1644825, 0, 4, 4);
					activerEcoute();
					terminerInitialisation();
				}
				public void activerEcoute() {
				}
			}
			public GWDIMG_Unknown mWD_IMG_Unknown = new GWDIMG_Unknown();

			/**
			 * Registers children in a fixed order. Each attribute is initialised before
			 * ajouterAttributZR, so its binding is already set when it is added. Each child
			 * control is then initialised and added under its control name. creerAttributAuto runs
			 * only after all of these are registered.
			 */
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				mWD_Status.initialiserObjet();
				ajouterAttributZR(mWD_Status);
				mWD_Quantity.initialiserObjet();
				ajouterAttributZR(mWD_Quantity);
				mWD_Description.initialiserObjet();
				ajouterAttributZR(mWD_Description);
				mWD_Ranking.initialiserObjet();
				ajouterAttributZR(mWD_Ranking);
				mWD_SeatNr.initialiserObjet();
				ajouterAttributZR(mWD_SeatNr);
				mWD_STC_ORDSeatNr.initialiserObjet();
				ajouterChamp("STC_ORDSeatNr", mWD_STC_ORDSeatNr);
				mWD_STC_ORDRanking.initialiserObjet();
				ajouterChamp("STC_ORDRanking", mWD_STC_ORDRanking);
				mWD_STC_ORDDescription.initialiserObjet();
				ajouterChamp("STC_ORDDescription", mWD_STC_ORDDescription);
				mWD_STC_ORDQTY.initialiserObjet();
				ajouterChamp("STC_ORDQTY", mWD_STC_ORDQTY);
				mWD_STC_ORDStatus.initialiserObjet();
				ajouterChamp("STC_ORDStatus", mWD_STC_ORDStatus);
				mWD_IMG_New.initialiserObjet();
				ajouterChamp("IMG_New", mWD_IMG_New);
				mWD_IMG_Old.initialiserObjet();
				ajouterChamp("IMG_Old", mWD_IMG_Old);
				mWD_IMG_Change.initialiserObjet();
				ajouterChamp("IMG_Change", mWD_IMG_Change);
				mWD_IMG_Remove.initialiserObjet();
				ajouterChamp("IMG_Remove", mWD_IMG_Remove);
				mWD_IMG_Unknown.initialiserObjet();
				ajouterChamp("IMG_Unknown", mWD_IMG_Unknown);
				creerAttributAuto();
			}
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFWIN_Account_tab.this.getWDFenetreThis());
				// The row rectangle is 314 by 28 at (1,1) inside a zone 316 wide, leaving one unit
				// on each side. setParamAffichage below repeats the same 314 by 28 row size.
				setRectCompPrincipal(1, 1, 314, 28);
				setQuid(2358880847861444525L);
				setChecksum("1023252336");
				setNom("LOOP_ACC");
				setType(30);
				setLibelle(WDChaineMultilangue.getString("", "", "", "Zone répétée", "", ""));
				setMenuContextuel(null);
				setNote(WDChaineMultilangue.getString("", "", "", "", "", ""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2, 21);
				// Placed at y=21 with height 357, the zone spans y=21 to y=378, below the headers
				// that end at y=13.
				setTailleInitiale(316, 357);
				setValeurInitiale("");
				setPlan(0);
				setAncrage(10);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(1);
				setModeAscenseur(1, 1);
				setModeSelection(99);
				setSaisieEnCascade(false);
				setLettreAppel(65535);
				setEnregistrementSortieLigne(false);
				setPersistant(false);
				setParamAffichage(0, 1, 314, 28);
				setBtnEnrouleDeroule(true);
				setScrollRapide(false, null);
				setDeplacementParDnd(0);
				setSwipe(0);
				setPresenceLibelle(false);
				setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
				setCadreExterieur(2, -1,  1644825, 0, 4, 4);
				setCadreCelluleSelection9Images(
					"##SYSTEM##E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4", 
					new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 },
					new int[] { 4, 4, 4, 4 },
					1,
					5);
				setStyleSeparateurVerticaux(true, 1644825);
				setStyleSeparateurHorizontaux(0, 1644825);
				setCouleurCellule(-1, -1, 0, 47102);
				setDessinerLigneVide(false);
				// Listeners are activated before the children are initialised. Each attribute's
				// initialiserObjet then calls activerEcoute again, so the code here runs the
				// zone's listener activation six times.
				activerEcoute();
				// Children are set up after the zone's own properties and before
				// terminerInitialisation, so every attribute and child is registered when setup
				// completes.
				initialiserSousObjets();
				terminerInitialisation();
			}
			/**
			 * Runs the base init first, then fills the zone through the window's fWD_loadAccList.
			 */
			public void init() {
				super.init();
				GWDFWIN_Account_tab.this.fWD_loadAccList();
			}
			/**
			 * After base handling, opens WIN_OverviewEdit as a sibling only when the zone's
			 * occurrence count is above zero. With 3 rows, 3 > 0 holds and the window opens. With
			 * an empty zone, nothing happens.
			 */
			public void selectionLigne() {
				super.selectionLigne();
				if (WDAPIZoneRepetee.zoneRepeteeOccurrence(this).opSup(0)) {
					WDAPIFenetre.ouvreSoeur(((GWDPBrivenex_Handheld.ms_Project).mWD_WIN_OverviewEdit));
				}
			}
			/**
			 * A long press uses the same occurrence check and target as selection, so both
			 * gestures lead to the same edit window.
			 */
			public void appuiLong() {
				super.appuiLong();
				if (WDAPIZoneRepetee.zoneRepeteeOccurrence(this).opSup(0)) {
					WDAPIFenetre.ouvreSoeur(((GWDPBrivenex_Handheld.ms_Project).mWD_WIN_OverviewEdit));
				}
			}
			/**
			 * Turns on selection and long-press listening for the zone, while the label and image
			 * controls above leave their activerEcoute empty.
			 */
			public void activerEcoute() {
				activerEcouteurSelection();
				activerEcouteurLongPress();
			}
		}
	}
}
