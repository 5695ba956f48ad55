/*
 * Builds the row layout of a repeated zone inside a tab as nested inner classes of the window:
 * three status images, five labels and five attributes, one attribute per label. Every control's
 * initialiserObjet follows the same order: call super, attach to the enclosing window, apply
 * layout and style setters, then call activerEcoute and terminerInitialisation. The labels share
 * one piece of window state, the group in mWD_STCColorInvert, which each label reads during its
 * own initialisation. Each attribute reads a label field of the zone, so a label must exist before
 * its attribute initialises, and the group must be assigned before any label initialises.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.ihm.WDChampImage;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.WDOnglet;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;

// Account tab window: its tab, the repeated order line zone, the status images
// and labels inside that zone and the attributes bound to those labels.
public class GWDFWIN_Account_tab extends WDFenetre
{
	/**
	 * Tab control whose only member is the repeated zone class; it sets nothing of its own here.
	 */
	class GWDTAB_Account extends WDOnglet
	{
		/**
		 * The row controls are inner classes, and the label instances are fields at the end of the
		 * class; the attributes reach those fields through GWDLOOP_ACC.this, so they depend on
		 * this zone instance.
		 */
		class GWDLOOP_ACC extends WDZoneRepetee
		{
			/**
			 * First of three status images placed almost on top of each other: at (6,10) for this
			 * one and IMG_Old and at (5,10) for IMG_Change, sized 9x9, 8x8 and 12x10. All three
			 * start hidden.
			 */
			class GWDIMG_New extends WDChampImage
			{
				/**
				 * Empty override, so the activerEcoute call near the end of initialiserObjet
				 * registers nothing for this image.
				 */
				@Override
				public void activerEcoute()
				{
				}
				@Override
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}
				@Override
				public void initialiserObjet()
				{
					// Super runs first so that base defaults exist before the setters below
					// replace them. setFenetre then attaches the image to the enclosing window
					// instance reached through the outer this.
					super.initialiserObjet();
					setFenetre(GWDFWIN_Account_tab.this.getWDFenetreThis());
					setQuid(2397862958840083723L);
					setChecksum("989982451");
					setNom("IMG_New");
					setType(8);
					setLibelle(WDChaineMultilangue.getString("","","","","",""));
					setMenuContextuelSysteme();
					setNote(WDChaineMultilangue.getString("","","","","",""));
					setNavigable(false);
					setEtatInitial(0);
					setPositionInitiale(6,10);
					setTailleInitiale(9,9);
					// All six variants hold the same image path, so the picture does not change
					// with whichever variant is chosen.
					setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Brivenex Handheld\\STS_nieuwe_orderregel.png","E:\\My Mobile Projects\\Brivenex Handheld\\STS_nieuwe_orderregel.png","E:\\My Mobile Projects\\Brivenex Handheld\\STS_nieuwe_orderregel.png","E:\\My Mobile Projects\\Brivenex Handheld\\STS_nieuwe_orderregel.png","E:\\My Mobile Projects\\Brivenex Handheld\\STS_nieuwe_orderregel.png","E:\\My Mobile Projects\\Brivenex Handheld\\STS_nieuwe_orderregel.png"));
					setPlan(0);
					setAncrage(0);
					setTailleMin(0,0);
					// Maximum size 0x7fffffff, which is Integer.MAX_VALUE, on both axes.
					setTailleMax(0x7fffffff,0x7fffffff);
					// Starts hidden, like the other two images.
					setVisibleInitial(false);
					// The images use altitudes 6, 7 and 8 and the labels use 1 to 5, so each
					// control in the row gets its own altitude.
					setAltitude(6);
					setTauxAncrage(1000,1000,1000,1000);
					setTransparence(1);
					setParamImage(6,0,true,100);
					setZoneClicage(false);
					setPCodeMultitouch(false);
					setChargementEnTacheDeFond(false);
					setOrientationExif(false);
					setSymetrie(0);
					setPresenceLibelle(false);
					// Images use a -9.0 font size and the labels use -11.0; the typeface and the
					// 0xffffff first argument are the same.
					setStyleLibelle(0xffffff,creerPolice("Droid Sans",-9.0,0),0);
					setCadreExterieur(0x1,0xffffffff,0x191919,0,0x4,0x4);
					// These two calls close every initialiserObjet in this window, so new setters
					// belong above them.
					activerEcoute();
					terminerInitialisation();
				}
			}
			/**
			 * Same settings as IMG_New except quid, checksum, name, its 8x8 size, its image file
			 * and altitude 7.
			 */
			class GWDIMG_Old extends WDChampImage
			{
				@Override
				public void activerEcoute()
				{
				}
				@Override
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFWIN_Account_tab.this.getWDFenetreThis());
					setQuid(2397864118504395635L);
					setChecksum("1013124713");
					setNom("IMG_Old");
					setType(8);
					setLibelle(WDChaineMultilangue.getString("","","","","",""));
					setMenuContextuelSysteme();
					setNote(WDChaineMultilangue.getString("","","","","",""));
					setNavigable(false);
					setEtatInitial(0);
					setPositionInitiale(6,10);
					setTailleInitiale(8,8);
					setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Brivenex Handheld\\STS_huidge_orderregel.png","E:\\My Mobile Projects\\Brivenex Handheld\\STS_huidge_orderregel.png","E:\\My Mobile Projects\\Brivenex Handheld\\STS_huidge_orderregel.png","E:\\My Mobile Projects\\Brivenex Handheld\\STS_huidge_orderregel.png","E:\\My Mobile Projects\\Brivenex Handheld\\STS_huidge_orderregel.png","E:\\My Mobile Projects\\Brivenex Handheld\\STS_huidge_orderregel.png"));
					setPlan(0);
					setAncrage(0);
					setTailleMin(0,0);
					setTailleMax(0x7fffffff,0x7fffffff);
					setVisibleInitial(false);
					setAltitude(7);
					setTauxAncrage(1000,1000,1000,1000);
					setTransparence(1);
					setParamImage(6,0,true,100);
					setZoneClicage(false);
					setPCodeMultitouch(false);
					setChargementEnTacheDeFond(false);
					setOrientationExif(false);
					setSymetrie(0);
					setPresenceLibelle(false);
					setStyleLibelle(0xffffff,creerPolice("Droid Sans",-9.0,0),0);
					setCadreExterieur(0x1,0xffffffff,0x191919,0,0x4,0x4);
					activerEcoute();
					terminerInitialisation();
				}
			}
			/**
			 * Differs from the other two images in its x position of 5, its 12x10 size, its image
			 * file and altitude 8.
			 */
			class GWDIMG_Change extends WDChampImage
			{
				@Override
				public void activerEcoute()
				{
				}
				@Override
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFWIN_Account_tab.this.getWDFenetreThis());
					setQuid(2397864556593390123L);
					setChecksum("1015455111");
					setNom("IMG_Change");
					setType(8);
					setLibelle(WDChaineMultilangue.getString("","","","","",""));
					setMenuContextuelSysteme();
					setNote(WDChaineMultilangue.getString("","","","","",""));
					setNavigable(false);
					setEtatInitial(0);
					setPositionInitiale(5,10);
					setTailleInitiale(12,10);
					setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Brivenex Handheld\\STS_gewijzigde_orderregel.png","E:\\My Mobile Projects\\Brivenex Handheld\\STS_gewijzigde_orderregel.png","E:\\My Mobile Projects\\Brivenex Handheld\\STS_gewijzigde_orderregel.png","E:\\My Mobile Projects\\Brivenex Handheld\\STS_gewijzigde_orderregel.png","E:\\My Mobile Projects\\Brivenex Handheld\\STS_gewijzigde_orderregel.png","E:\\My Mobile Projects\\Brivenex Handheld\\STS_gewijzigde_orderregel.png"));
					setPlan(0);
					setAncrage(0);
					setTailleMin(0,0);
					setTailleMax(0x7fffffff,0x7fffffff);
					setVisibleInitial(false);
					setAltitude(8);
					setTauxAncrage(1000,1000,1000,1000);
					setTransparence(1);
					setParamImage(6,0,true,100);
					setZoneClicage(false);
					setPCodeMultitouch(false);
					setChargementEnTacheDeFond(false);
					setOrientationExif(false);
					setSymetrie(0);
					setPresenceLibelle(false);
					setStyleLibelle(0xffffff,creerPolice("Droid Sans",-9.0,0),0);
					setCadreExterieur(0x1,0xffffffff,0x191919,0,0x4,0x4);
					activerEcoute();
					terminerInitialisation();
				}
			}
			/**
			 * Rightmost label of the row. All five labels sit at y = 2 with height 22 and differ
			 * in x, width, alignment, anchoring and altitude.
			 */
			class GWDSTC_ORDSeatNr extends WDLibelle
			{
				@Override
				public void activerEcoute()
				{
				}
				@Override
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFWIN_Account_tab.this.getWDFenetreThis());
					// The group is read from the window field at this moment. mWD_STCColorInvert
					// has no initializer, so it must be assigned before this label initialises, or
					// the label is handed null.
					setGroupe(GWDFWIN_Account_tab.this.mWD_STCColorInvert);
					setQuid(2358880847862099885L);
					setChecksum("1023894183");
					setNom("STC_ORDSeatNr");
					setType(3);
					setTypeSaisie(0);
					// The input mask is "0" in all six variants, the same for every label.
					setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
					// The first caption variant is longer than the other five, which are all "X".
					// The other labels follow the same pattern.
					setLibelle(WDChaineMultilangue.getString("XXXY","X","X","X","X","X"));
					setNote(WDChaineMultilangue.getString("","","","","",""));
					setEtatInitial(0);
					// Starts at x = 275 and is 30 wide, so it ends at 305. Ranking ends at 243 +
					// 30 = 273, which leaves a 2-pixel gap.
					setPositionInitiale(275,2);
					setTailleInitiale(30,22);
					setPlan(0);
					setCadrageHorizontal(2);
					setCadrageVertical(0);
					// Anchoring 4 is shared with Ranking. Description uses 8, and Quantity and
					// Status use 0.
					setAncrage(4);
					setTailleMin(0,0);
					setTailleMax(0x7ffffff,0x7ffffff);
					setVisibleInitial(true);
					setAltitude(1);
					setTauxAncrage(1000,1000,1000,1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(0xffffff,0xffffffff,creerPolice("Droid Sans",-11.0,0),0x3);
					setCadreExterieur(0x1,0xffffffff,0x191919,0,0x4,0x4);
					activerEcoute();
					terminerInitialisation();
				}
			}
			/**
			 * Attribute named SeatNr that links the label's value property (PROP_VALEUR) to the
			 * zone under that name.
			 */
			class GWDSeatNr extends WDAttributZR
			{
				@Override
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setNom("SeatNr");
					// Reads the zone's field at this moment. The field initializers at the end of
					// GWDLOOP_ACC run when the zone is constructed, so this attribute must
					// initialise after that construction to get a non-null label.
					setChampAssocie(GWDLOOP_ACC.this.mWD_STC_ORDSeatNr);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					// The attribute does not override activerEcoute here, and this call goes to
					// the enclosing zone's method, not to the attribute's own.
					GWDLOOP_ACC.this.activerEcoute();
					terminerInitialisation();
				}

			}
	
			/**
			 * Sits right after Description: 56 + 187 = 243, which is exactly this label's x, so
			 * the two touch with no gap.
			 */
			class GWDSTC_ORDRanking extends WDLibelle
			{
				@Override
				public void activerEcoute()
				{
				}
				@Override
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFWIN_Account_tab.this.getWDFenetreThis());
					// Same group as the other labels. The order rule noted for SeatNr holds here
					// too.
					setGroupe(GWDFWIN_Account_tab.this.mWD_STCColorInvert);
					setQuid(2358880847862034349L);
					setChecksum("1023828647");
					setNom("STC_ORDRanking");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
					setLibelle(WDChaineMultilangue.getString("XXXY","X","X","X","X","X"));
					setNote(WDChaineMultilangue.getString("","","","","",""));
					setEtatInitial(0);
					setPositionInitiale(243,2);
					setTailleInitiale(30,22);
					setPlan(0);
					setCadrageHorizontal(2);
					setCadrageVertical(0);
					setAncrage(4);
					setTailleMin(0,0);
					setTailleMax(0x7ffffff,0x7ffffff);
					setVisibleInitial(true);
					setAltitude(2);
					setTauxAncrage(1000,1000,1000,1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(0xffffff,0xffffffff,creerPolice("Droid Sans",-11.0,0),0x3);
					setCadreExterieur(0x1,0xffffffff,0x191919,0,0x4,0x4);
					activerEcoute();
					terminerInitialisation();
				}
			}
			/**
			 * Links the Ranking label's value to the name "Ranking". It has the same
			 * construction-order requirement as the SeatNr attribute.
			 */
			class GWDRanking extends WDAttributZR
			{
				@Override
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setNom("Ranking");
					setChampAssocie(GWDLOOP_ACC.this.mWD_STC_ORDRanking);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLOOP_ACC.this.activerEcoute();
					terminerInitialisation();
				}

			}
	
			/**
			 * The widest label at 187 pixels. It uses horizontal alignment 0, where the three
			 * numeric-width labels use 2, and an ellipse setting of 0x8000, where every other
			 * label uses 0.
			 */
			class GWDSTC_ORDDescription extends WDLibelle
			{
				@Override
				public void activerEcoute()
				{
				}
				@Override
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFWIN_Account_tab.this.getWDFenetreThis());
					setGroupe(GWDFWIN_Account_tab.this.mWD_STCColorInvert);
					setQuid(2358880847861968813L);
					setChecksum("1023763111");
					setNom("STC_ORDDescription");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
					setLibelle(WDChaineMultilangue.getString("XXXXXXXXXXXXXXY","X","X","X","X","X"));
					setNote(WDChaineMultilangue.getString("","","","","",""));
					setEtatInitial(0);
					// Runs from x 56 to 243, filling the space between Quantity and Ranking.
					setPositionInitiale(56,2);
					setTailleInitiale(187,22);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(8);
					setTailleMin(0,0);
					setTailleMax(0x7ffffff,0x7ffffff);
					setVisibleInitial(true);
					setAltitude(3);
					setTauxAncrage(1000,1000,1000,1000);
					setEllipse(0x8000);
					setPresenceLibelle(true);
					setStyleLibelle(0xffffff,0xffffffff,creerPolice("Droid Sans",-11.0,0),0x3);
					setCadreExterieur(0x1,0xffffffff,0x191919,0,0x4,0x4);
					activerEcoute();
					terminerInitialisation();
				}
			}
			/**
			 * Links the Description label's value to the name "Description".
			 */
			class GWDDescription extends WDAttributZR
			{
				@Override
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setNom("Description");
					setChampAssocie(GWDLOOP_ACC.this.mWD_STC_ORDDescription);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLOOP_ACC.this.activerEcoute();
					terminerInitialisation();
				}

			}
	
			/**
			 * Starts at x = 22 and is 30 wide, so it ends at 52, leaving a 4-pixel gap before
			 * Description at 56.
			 */
			class GWDSTC_ORDQTY extends WDLibelle
			{
				@Override
				public void activerEcoute()
				{
				}
				@Override
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFWIN_Account_tab.this.getWDFenetreThis());
					setGroupe(GWDFWIN_Account_tab.this.mWD_STCColorInvert);
					setQuid(2358880847861903277L);
					setChecksum("1023697575");
					setNom("STC_ORDQTY");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
					setLibelle(WDChaineMultilangue.getString("XXXY","X","X","X","X","X"));
					setNote(WDChaineMultilangue.getString("","","","","",""));
					setEtatInitial(0);
					// Status ends at 2 + 18 = 20, so there is a 2-pixel gap before this label.
					setPositionInitiale(22,2);
					setTailleInitiale(30,22);
					setPlan(0);
					setCadrageHorizontal(2);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0,0);
					setTailleMax(0x7ffffff,0x7ffffff);
					setVisibleInitial(true);
					setAltitude(4);
					setTauxAncrage(1000,1000,1000,1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(0xffffff,0xffffffff,creerPolice("Droid Sans",-11.0,0),0x3);
					setCadreExterieur(0x1,0xffffffff,0x191919,0,0x4,0x4);
					activerEcoute();
					terminerInitialisation();
				}
			}
			/**
			 * Links the Quantity label's value to the name "Quantity".
			 */
			class GWDQuantity extends WDAttributZR
			{
				@Override
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setNom("Quantity");
					setChampAssocie(GWDLOOP_ACC.this.mWD_STC_ORDQTY);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLOOP_ACC.this.activerEcoute();
					terminerInitialisation();
				}

			}
	
			/**
			 * Leftmost and narrowest label: x 2, width 18. It is the only one of the five labels
			 * that starts hidden.
			 */
			class GWDSTC_ORDStatus extends WDLibelle
			{
				@Override
				public void activerEcoute()
				{
				}
				@Override
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFWIN_Account_tab.this.getWDFenetreThis());
					setGroupe(GWDFWIN_Account_tab.this.mWD_STCColorInvert);
					setQuid(2358880847861837741L);
					setChecksum("1023632039");
					setNom("STC_ORDStatus");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
					setLibelle(WDChaineMultilangue.getString("XY","X","X","X","X","X"));
					setNote(WDChaineMultilangue.getString("","","","","",""));
					setEtatInitial(0);
					setPositionInitiale(2,2);
					setTailleInitiale(18,22);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0,0);
					setTailleMax(0x7ffffff,0x7ffffff);
					// The other four labels pass true here.
					setVisibleInitial(false);
					setAltitude(5);
					setTauxAncrage(1000,1000,1000,1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(0xffffff,0xffffffff,creerPolice("Droid Sans",-11.0,0),0x3);
					setCadreExterieur(0x1,0xffffffff,0x191919,0,0x4,0x4);
					activerEcoute();
					terminerInitialisation();
				}
			}
			/**
			 * Links the Status label's value to the name "Status", even though that label starts
			 * hidden.
			 */
			class GWDStatus extends WDAttributZR
			{
				@Override
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
				}
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setNom("Status");
					setChampAssocie(GWDLOOP_ACC.this.mWD_STC_ORDStatus);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLOOP_ACC.this.activerEcoute();
					terminerInitialisation();
				}

			}
	
	
			/**
			 * These initializers run in declaration order when the zone is constructed. They only
			 * create the instances; each label's initialiserObjet is not called here. The images
			 * and attributes have no such fields in this class.
			 */
			public GWDSTC_ORDSeatNr mWD_STC_ORDSeatNr = new GWDSTC_ORDSeatNr();
			public GWDSTC_ORDRanking mWD_STC_ORDRanking = new GWDSTC_ORDRanking();
			public GWDSTC_ORDDescription mWD_STC_ORDDescription = new GWDSTC_ORDDescription();
			public GWDSTC_ORDQTY mWD_STC_ORDQTY = new GWDSTC_ORDQTY();
			public GWDSTC_ORDStatus mWD_STC_ORDStatus = new GWDSTC_ORDStatus();

		}
	}
	
    /**
     * The group shared by all five labels. It has no initializer, so it holds null until assigned,
     * and it must be set before any label's initialiserObjet reads it.
     */
    public WDGroupe mWD_STCColorInvert;
}
