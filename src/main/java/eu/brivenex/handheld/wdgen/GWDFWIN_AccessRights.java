/*
 * Shows an access-rights grid of seventeen switches and saves each row back as a comma-joined
 * setting whenever any switch in that row changes. When the window opens, init copies the
 * session's stored flags into the switches. A change then runs that switch's modification handler,
 * which calls fWD_updateParameter with the row's key. That method reads the row's switches, joins
 * their values with commas and passes key and value to a global update procedure. Fields are built
 * in creerChamps, then configured and registered by name in initialiserObjet, and the back button
 * closes the window.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.i;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window object that holds one field reference per control, the shared row-update method and the
 * constant display overrides at the end. The three switches of a row sit in the columns of the
 * Table, Room and Cust header labels because they share those labels' x positions of 141, 201 and
 * 261.
 */
public class GWDFWIN_AccessRights extends WDFenetre
{
	/**
	 * Activity wrapper whose getFenetre returns the window instance held on the project object, so
	 * the activity and any code reaching through ms_Project use the same window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// Returns the project's field as it stands rather than creating a window, so the
			// result is whatever that field has been assigned.
			return(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_AccessRights);
		}
	}


	/**
	 * Back button at the bottom-left: its top at 376 plus its height of 54 gives 430, the window
	 * height set in initialiserObjet, so it sits flush with the bottom edge.
	 */
	class GWDBTN_Update_Back extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		/**
		 * Applies identity, caption, geometry and the three visual states, then enables click
		 * listening before terminerInitialisation completes the setup.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_AccessRights.this.getWDFenetreThis());
			// The quid and checksum literals belong to this field; every field in this window
			// passes its own distinct pair.
			setQuid(2461300072630107340l);
			setChecksum("1156255564");
			setNom("BTN_Update_Back");
			setType(4);
			// One caption per language slot; the same six-slot order is used by every multilingual
			// string in this window.
			setLibelle(WDChaineMultilangue.getString("Back","Terug","Tillbaka","Arri\u00e8re","Zur\u00fcck","Anterior"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			// The button passes false here and -1 as its tab number, while each switch passes true
			// and a tab number between 1 and 17.
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(2, 376);
			setTailleInitiale(104, 54);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			// 2147483647 is Integer.MAX_VALUE, so the maximum size places no practical bound in
			// either direction.
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0, 1000, 1000, 500, 1000);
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
			// The rest, hover and pressed caption styles use identical arguments, and so do the
			// three frames below, so the three states differ only in whatever the framework adds.
			setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9,1),0,8421504);
			setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9,1),0,8421504);
			setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9,1),0,8421504);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,6,9);
			// The background image string is identical in all six language slots, so the button
			// looks the same in every language.
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			// Click listening is enabled through activerEcoute below; without that call,
			// clicSurBoutonGauche would not be reached by the click listener.
			activerEcoute();



			terminerInitialisation();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}



		/**
		 * Runs the framework's own click handling first, then closes the window through
		 * WDAPIFenetre.ferme. Nothing is saved here, because each switch writes its row from its
		 * own modification handler as soon as it changes.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
						WDAPIFenetre.ferme() ;	
		}
	}
	/**
	 * Row label for the Open action at (2, 24). Every row label is 137 by 42 and the rows step
	 * down by 44, so Billing starts at 68, move source at 112, move destination at 156, Overview
	 * at 200, Paid at 244 and the intermediate bill at 288.
	 */
	class GWDSTC_Open extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		/**
		 * Configures a caption-only field. Nothing is listened to because activerEcoute is empty,
		 * so the label only displays its text.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_AccessRights.this.getWDFenetreThis());
			setQuid(2461300661054592019l);
			setChecksum("1170220372");
			setNom("STC_Open");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
			setLibelle(WDChaineMultilangue.getString("Open","Open","\u00d6ppna","Ouvert","\u00d6ffnen","Abrir"));
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			setEtatInitial(0);
			setPositionInitiale(2, 24);
			// 2 + 137 = 139, leaving a 2-pixel gap before the first switch column at x 141.
			setTailleInitiale(137, 42);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-7,0),3,0,8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			activerEcoute();







			terminerInitialisation();
		}

		/**
		 * Left empty, so this label registers no listeners.
		 */
		public void activerEcoute()
		{
		}



	}
	/**
	 * Row label for Billing at y 68, level with the three Billing switches that share that y.
	 */
	class GWDSTC_Billing extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_AccessRights.this.getWDFenetreThis());
			setQuid(2461300871509021485l);
			setChecksum("1171252383");
			setNom("STC_Billing");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
			setLibelle(WDChaineMultilangue.getString("Billing","Billing","Fakturering","Facturation","Fakturierung","Facturaci\u00f3n"));
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			setEtatInitial(0);
			setPositionInitiale(2, 68);
			setTailleInitiale(137, 42);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-7,0),3,0,8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			activerEcoute();







			terminerInitialisation();
		}

		/**
		 * Empty as well, so the Billing label takes no events.
		 */
		public void activerEcoute()
		{
		}



	}
	/**
	 * Row label for the move-source action at y 112, level with the three CBOX_MoveSRC switches.
	 */
	class GWDSTC_MoveSRC extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_AccessRights.this.getWDFenetreThis());
			setQuid(2461300880099088709l);
			setChecksum("1171385017");
			setNom("STC_MoveSRC");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
			setLibelle(WDChaineMultilangue.getString("Move source","Move source","Flytta k\u00e4lla","Transf\u00e9rer source","Herkunft \u00e4ndern","Mover al origen"));
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			setEtatInitial(0);
			setPositionInitiale(2, 112);
			setTailleInitiale(137, 42);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-7,0),3,0,8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			activerEcoute();







			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}



	}
	/**
	 * Row label for the move-destination action at y 156, level with the three CBOX_MoveDST
	 * switches.
	 */
	class GWDSTC_MoveDST extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_AccessRights.this.getWDFenetreThis());
			setQuid(2461300884394188465l);
			setChecksum("1171517478");
			setNom("STC_MoveDST");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
			setLibelle(WDChaineMultilangue.getString("Move destination","Move destination","Flytta destination","Transf\u00e9rer destination","Ziel \u00e4ndern","Mover destino"));
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			setEtatInitial(0);
			setPositionInitiale(2, 156);
			setTailleInitiale(137, 42);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-7,0),3,0,8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			activerEcoute();







			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}



	}
	/**
	 * Row label for Overview at y 200, level with the three CBOX_Overview switches.
	 */
	class GWDSTC_Overview extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_AccessRights.this.getWDFenetreThis());
			setQuid(2461300910164128851l);
			setChecksum("1171654094");
			setNom("STC_Overview");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
			setLibelle(WDChaineMultilangue.getString("Overview","Overview","\u00d6versikt","Aper\u00e7u","\u00dcberblick","Sumario"));
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			setEtatInitial(0);
			setPositionInitiale(2, 200);
			setTailleInitiale(137, 42);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-7,0),3,0,8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			activerEcoute();







			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}



	}
	/**
	 * Column header at (141, 2), 48 by 20, above the T switches, which also start at x 141. It
	 * passes 0 to setCadrageVertical, where the row labels pass 1.
	 */
	class GWDSTC_Table extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_AccessRights.this.getWDFenetreThis());
			setQuid(2461357788188459223l);
			setChecksum("944096781");
			setNom("STC_Table");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
			setLibelle(WDChaineMultilangue.getString("Table","Tafel","Bord","Table","Tisch","Mesa"));
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			setEtatInitial(0);
			setPositionInitiale(141, 2);
			setTailleInitiale(48, 20);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(22);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-7,0),3,0,8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			activerEcoute();







			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}



	}
	/**
	 * Column header at (201, 2) above the R switches, which share x 201.
	 */
	class GWDSTC_Room extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_AccessRights.this.getWDFenetreThis());
			setQuid(2461358118902918858l);
			setChecksum("946074701");
			setNom("STC_Room");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
			setLibelle(WDChaineMultilangue.getString("Room","Kamer","Rum","Chambre","Zimmer","Habitaci\u00f3n"));
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			setEtatInitial(0);
			setPositionInitiale(201, 2);
			setTailleInitiale(48, 20);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(23);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-7,0),3,0,8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			activerEcoute();







			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}



	}
	/**
	 * Column header at (261, 2) above the C switches. Its width of 40 ends it at 301, inside the
	 * 320-wide window.
	 */
	class GWDSTC_Customer extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_AccessRights.this.getWDFenetreThis());
			setQuid(2461358256342624832l);
			setChecksum("946827235");
			setNom("STC_Customer");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
			setLibelle(WDChaineMultilangue.getString("Cust","Klant","Kund","Client","Kunde","Cliente"));
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			setEtatInitial(0);
			setPositionInitiale(261, 2);
			setTailleInitiale(40, 20);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(24);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-7,0),3,0,8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			activerEcoute();







			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}



	}
	/**
	 * Row label for Paid at y 244. This row has only a T switch, so the R and C columns stay
	 * empty.
	 */
	class GWDSTC_Paid extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_AccessRights.this.getWDFenetreThis());
			setQuid(2512586315681941042l);
			setChecksum("1083788155");
			setNom("STC_Paid");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
			setLibelle(WDChaineMultilangue.getString("Paid","Paid","Betalt","Pay\u00e9","Bezahlt","Pagado"));
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			setEtatInitial(0);
			setPositionInitiale(2, 244);
			setTailleInitiale(137, 42);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(25);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-7,0),3,0,8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			activerEcoute();







			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}



	}
	/**
	 * Row label for the intermediate bill at y 288. Its bottom at 288 + 42 = 330 leaves space
	 * above the back button at 376, and like Paid this row has only a T switch.
	 */
	class GWDSTC_IntermBill extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_AccessRights.this.getWDFenetreThis());
			setQuid(2541456853778723217l);
			setChecksum("951814260");
			setNom("STC_IntermBill");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
			setLibelle(WDChaineMultilangue.getString("Intermediate Bill","Intermediate Bill","Intermediate Bill","Facture interm\u00e9diaire","Zwischenrechnung","Cuenta intermediaria"));
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			setEtatInitial(0);
			setPositionInitiale(2, 288);
			setTailleInitiale(137, 42);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(28);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-7,0),3,0,8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			activerEcoute();







			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}



	}
	/**
	 * Open-row switch in the Table column at (141, 24). Like every switch here it holds a single
	 * checkbox option and starts at value "0". On any change it asks the window to rewrite the
	 * whole Open row, not just its own flag.
	 */
	class GWDCBOX_Open_T extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		/**
		 * The lone checkbox option has an empty caption and an option height of 0. Its font is
		 * built by the enclosing switch through GWDCBOX_Open_T.this, so it uses the switch's own
		 * font factory.
		 */
		class GWDCBOX_Open_T_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("","","","","",""));
				setHauteurOption(0);
				setStyleLibelleOption(16777215,GWDCBOX_Open_T.this.creerPolice_GEN("Droid Sans",-9,0));







				terminerInitialisation();
			}

		}

		/**
		 * Created together with the switch object, so it already exists when initialiserSousObjets
		 * attaches it.
		 */
		public GWDCBOX_Open_T_Option_0 mWD_CBOX_Open_T_Option_0=new GWDCBOX_Open_T_Option_0();

		/**
		 * Attaches the option, then lays out the options; positionnerOptions comes after
		 * ajouterOption so the layout includes the option. initialiserObjet calls this after
		 * activerEcoute and before terminerInitialisation.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_CBOX_Open_T_Option_0);
			positionnerOptions();
		}

		/**
		 * Sets identity and geometry, enables change listening, then builds the option before
		 * terminerInitialisation. The main component rectangle of 37 by 42 equals the switch's own
		 * size.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_AccessRights.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 37, 42);
			setQuid(2461302933123818772l);
			setChecksum("1201748982");
			setNom("CBOX_Open_T");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("Save settings","Bewaar instellingen","Save settings","Save settings","Save settings","Save settings"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(141, 24);
			setTailleInitiale(37, 42);
			// Initial value "0". The window's init replaces it with the session's stored flag once
			// the window opens.
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			// Tab positions across the seventeen switches run from 1 to 17; this switch takes 1.
			setNumTab(1);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false,1,true,true,false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9,0),-1,0,8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1));
			setImageCoche("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_CBox_BA.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();






			initialiserSousObjets();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			// Only the modification listener is enabled, and that is what routes value changes to
			// modification below.
			activerEcouteurModification();
		}



		/**
		 * Lets the framework run its own change handling first, then rewrites the Open row. The
		 * key names the row, not the switch, so all three Open switches send Access_Open_TRC and
		 * the stored value always reflects T, R and C together.
		 */
		public void modification()
		{
			super.modification();
						GWDFWIN_AccessRights.this.fWD_updateParameter(new WDChaineA("Access_Open_TRC"));	
		}
	}
	/**
	 * Open-row switch in the Room column at (201, 24), tab 2. Apart from position, identity and
	 * tab number it is configured like CBOX_Open_T.
	 */
	class GWDCBOX_Open_R extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		/**
		 * Single checkbox option whose font comes from this switch's creerPolice_GEN.
		 */
		class GWDCBOX_Open_R_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("","","","","",""));
				setHauteurOption(0);
				setStyleLibelleOption(16777215,GWDCBOX_Open_R.this.creerPolice_GEN("Droid Sans",-9,0));







				terminerInitialisation();
			}

		}

		public GWDCBOX_Open_R_Option_0 mWD_CBOX_Open_R_Option_0=new GWDCBOX_Open_R_Option_0();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_CBOX_Open_R_Option_0);
			positionnerOptions();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_AccessRights.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 37, 42);
			setQuid(2461303306787830138l);
			setChecksum("1203605683");
			setNom("CBOX_Open_R");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("Save settings","Bewaar instellingen","Save settings","Save settings","Save settings","Save settings"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(201, 24);
			setTailleInitiale(37, 42);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setNumTab(2);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false,1,true,true,false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9,0),-1,0,8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1));
			setImageCoche("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_CBox_BA.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();






			initialiserSousObjets();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			activerEcouteurModification();
		}



		/**
		 * Sends the same Access_Open_TRC key as the other Open switches, so the R value is saved
		 * together with the current T and C values.
		 */
		public void modification()
		{
			super.modification();
						GWDFWIN_AccessRights.this.fWD_updateParameter(new WDChaineA("Access_Open_TRC"));	
		}
	}
	/**
	 * Open-row switch in the Customer column at (261, 24), tab 3, otherwise set up like the other
	 * Open switches.
	 */
	class GWDCBOX_Open_C extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		/**
		 * Single option, built the same way as in the other switches.
		 */
		class GWDCBOX_Open_C_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("","","","","",""));
				setHauteurOption(0);
				setStyleLibelleOption(16777215,GWDCBOX_Open_C.this.creerPolice_GEN("Droid Sans",-9,0));







				terminerInitialisation();
			}

		}

		public GWDCBOX_Open_C_Option_0 mWD_CBOX_Open_C_Option_0=new GWDCBOX_Open_C_Option_0();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_CBOX_Open_C_Option_0);
			positionnerOptions();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_AccessRights.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 37, 42);
			setQuid(2461303315378028949l);
			setChecksum("1203869904");
			setNom("CBOX_Open_C");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("Save settings","Bewaar instellingen","Save settings","Save settings","Save settings","Save settings"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(261, 24);
			setTailleInitiale(37, 42);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setNumTab(3);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false,1,true,true,false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9,0),-1,0,8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1));
			setImageCoche("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_CBox_BA.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();






			initialiserSousObjets();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			activerEcouteurModification();
		}



		/**
		 * Rewrites the Open row; this switch's value becomes the third comma-separated part.
		 */
		public void modification()
		{
			super.modification();
						GWDFWIN_AccessRights.this.fWD_updateParameter(new WDChaineA("Access_Open_TRC"));	
		}
	}
	/**
	 * Billing-row switch in the Table column at (141, 68), tab 6; the Billing row takes tab
	 * numbers 4 to 6.
	 */
	class GWDCBOX_Billing_T extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		/**
		 * Single checkbox option, font taken from the enclosing Billing T switch.
		 */
		class GWDCBOX_Billing_T_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("","","","","",""));
				setHauteurOption(0);
				setStyleLibelleOption(16777215,GWDCBOX_Billing_T.this.creerPolice_GEN("Droid Sans",-9,0));







				terminerInitialisation();
			}

		}

		public GWDCBOX_Billing_T_Option_0 mWD_CBOX_Billing_T_Option_0=new GWDCBOX_Billing_T_Option_0();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_CBOX_Billing_T_Option_0);
			positionnerOptions();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_AccessRights.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 37, 42);
			setQuid(2461311858078620145l);
			setChecksum("1214511345");
			setNom("CBOX_Billing_T");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("Save settings","Bewaar instellingen","Save settings","Save settings","Save settings","Save settings"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(141, 68);
			setTailleInitiale(37, 42);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(12);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setNumTab(6);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false,1,true,true,false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9,0),-1,0,8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1));
			setImageCoche("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_CBox_BA.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();






			initialiserSousObjets();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			activerEcouteurModification();
		}



		/**
		 * Rewrites the Billing row under Access_Billing_TRC; this switch supplies the first part
		 * of the value.
		 */
		public void modification()
		{
			super.modification();
						GWDFWIN_AccessRights.this.fWD_updateParameter(new WDChaineA("Access_Billing_TRC"));	
		}
	}
	/**
	 * Billing-row switch in the Room column at (201, 68), tab 5.
	 */
	class GWDCBOX_Billing_R extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		/**
		 * Single checkbox option of the Billing R switch.
		 */
		class GWDCBOX_Billing_R_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("","","","","",""));
				setHauteurOption(0);
				setStyleLibelleOption(16777215,GWDCBOX_Billing_R.this.creerPolice_GEN("Droid Sans",-9,0));







				terminerInitialisation();
			}

		}

		public GWDCBOX_Billing_R_Option_0 mWD_CBOX_Billing_R_Option_0=new GWDCBOX_Billing_R_Option_0();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_CBOX_Billing_R_Option_0);
			positionnerOptions();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_AccessRights.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 37, 42);
			setQuid(2461311858078357970l);
			setChecksum("1214249170");
			setNom("CBOX_Billing_R");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("Save settings","Bewaar instellingen","Save settings","Save settings","Save settings","Save settings"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(201, 68);
			setTailleInitiale(37, 42);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(11);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setNumTab(5);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false,1,true,true,false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9,0),-1,0,8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1));
			setImageCoche("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_CBox_BA.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();






			initialiserSousObjets();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			activerEcouteurModification();
		}



		/**
		 * Same Access_Billing_TRC key as its row neighbours, so any change rewrites all three
		 * Billing flags.
		 */
		public void modification()
		{
			super.modification();
						GWDFWIN_AccessRights.this.fWD_updateParameter(new WDChaineA("Access_Billing_TRC"));	
		}
	}
	/**
	 * Billing-row switch in the Customer column at (261, 68), tab 4.
	 */
	class GWDCBOX_Billing_C extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		/**
		 * Single checkbox option of the Billing C switch.
		 */
		class GWDCBOX_Billing_C_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("","","","","",""));
				setHauteurOption(0);
				setStyleLibelleOption(16777215,GWDCBOX_Billing_C.this.creerPolice_GEN("Droid Sans",-9,0));







				terminerInitialisation();
			}

		}

		public GWDCBOX_Billing_C_Option_0 mWD_CBOX_Billing_C_Option_0=new GWDCBOX_Billing_C_Option_0();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_CBOX_Billing_C_Option_0);
			positionnerOptions();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_AccessRights.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 37, 42);
			setQuid(2461311858078095811l);
			setChecksum("1213987011");
			setNom("CBOX_Billing_C");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("Save settings","Bewaar instellingen","Save settings","Save settings","Save settings","Save settings"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(261, 68);
			setTailleInitiale(37, 42);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setNumTab(4);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false,1,true,true,false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9,0),-1,0,8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1));
			setImageCoche("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_CBox_BA.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();






			initialiserSousObjets();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			activerEcouteurModification();
		}



		/**
		 * Rewrites the Billing row; this value lands after the second comma.
		 */
		public void modification()
		{
			super.modification();
						GWDFWIN_AccessRights.this.fWD_updateParameter(new WDChaineA("Access_Billing_TRC"));	
		}
	}
	/**
	 * Move-source switch in the Table column at (141, 112), tab 9; the move-source row takes tabs
	 * 7 to 9.
	 */
	class GWDCBOX_MoveSRC_T extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		/**
		 * Single checkbox option of the move-source T switch.
		 */
		class GWDCBOX_MoveSRC_T_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("","","","","",""));
				setHauteurOption(0);
				setStyleLibelleOption(16777215,GWDCBOX_MoveSRC_T.this.creerPolice_GEN("Droid Sans",-9,0));







				terminerInitialisation();
			}

		}

		public GWDCBOX_MoveSRC_T_Option_0 mWD_CBOX_MoveSRC_T_Option_0=new GWDCBOX_MoveSRC_T_Option_0();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_CBOX_MoveSRC_T_Option_0);
			positionnerOptions();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_AccessRights.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 37, 42);
			setQuid(2461311909619025970l);
			setChecksum("1215309630");
			setNom("CBOX_MoveSRC_T");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("Save settings","Bewaar instellingen","Save settings","Save settings","Save settings","Save settings"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(141, 112);
			setTailleInitiale(37, 42);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(15);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setNumTab(9);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false,1,true,true,false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9,0),-1,0,8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1));
			setImageCoche("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_CBox_BA.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();






			initialiserSousObjets();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			activerEcouteurModification();
		}



		/**
		 * Key Access_MoveSource_TRC: fWD_updateParameter reads all three CBOX_MoveSRC switches for
		 * it.
		 */
		public void modification()
		{
			super.modification();
						GWDFWIN_AccessRights.this.fWD_updateParameter(new WDChaineA("Access_MoveSource_TRC"));	
		}
	}
	/**
	 * Move-source switch in the Room column at (201, 112), tab 8.
	 */
	class GWDCBOX_MoveSRC_R extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		/**
		 * Single checkbox option of the move-source R switch.
		 */
		class GWDCBOX_MoveSRC_R_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("","","","","",""));
				setHauteurOption(0);
				setStyleLibelleOption(16777215,GWDCBOX_MoveSRC_R.this.creerPolice_GEN("Droid Sans",-9,0));







				terminerInitialisation();
			}

		}

		public GWDCBOX_MoveSRC_R_Option_0 mWD_CBOX_MoveSRC_R_Option_0=new GWDCBOX_MoveSRC_R_Option_0();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_CBOX_MoveSRC_R_Option_0);
			positionnerOptions();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_AccessRights.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 37, 42);
			setQuid(2461311909618763795l);
			setChecksum("1215047455");
			setNom("CBOX_MoveSRC_R");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("Save settings","Bewaar instellingen","Save settings","Save settings","Save settings","Save settings"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(201, 112);
			setTailleInitiale(37, 42);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(14);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setNumTab(8);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false,1,true,true,false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9,0),-1,0,8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1));
			setImageCoche("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_CBox_BA.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();






			initialiserSousObjets();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			activerEcouteurModification();
		}



		/**
		 * Same move-source key, so the R change is saved alongside the current T and C values.
		 */
		public void modification()
		{
			super.modification();
						GWDFWIN_AccessRights.this.fWD_updateParameter(new WDChaineA("Access_MoveSource_TRC"));	
		}
	}
	/**
	 * Move-source switch in the Customer column at (261, 112), tab 7.
	 */
	class GWDCBOX_MoveSRC_C extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		/**
		 * Single checkbox option of the move-source C switch.
		 */
		class GWDCBOX_MoveSRC_C_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("","","","","",""));
				setHauteurOption(0);
				setStyleLibelleOption(16777215,GWDCBOX_MoveSRC_C.this.creerPolice_GEN("Droid Sans",-9,0));







				terminerInitialisation();
			}

		}

		public GWDCBOX_MoveSRC_C_Option_0 mWD_CBOX_MoveSRC_C_Option_0=new GWDCBOX_MoveSRC_C_Option_0();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_CBOX_MoveSRC_C_Option_0);
			positionnerOptions();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_AccessRights.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 37, 42);
			setQuid(2461311909618501635l);
			setChecksum("1214785295");
			setNom("CBOX_MoveSRC_C");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("Save settings","Bewaar instellingen","Save settings","Save settings","Save settings","Save settings"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(261, 112);
			setTailleInitiale(37, 42);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(13);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setNumTab(7);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false,1,true,true,false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9,0),-1,0,8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1));
			setImageCoche("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_CBox_BA.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();






			initialiserSousObjets();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			activerEcouteurModification();
		}



		/**
		 * Rewrites the move-source row with this switch as its last part.
		 */
		public void modification()
		{
			super.modification();
						GWDFWIN_AccessRights.this.fWD_updateParameter(new WDChaineA("Access_MoveSource_TRC"));	
		}
	}
	/**
	 * Move-destination switch in the Table column at (141, 156), tab 12; this row takes tabs 10 to
	 * 12.
	 */
	class GWDCBOX_MoveDST_T extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		/**
		 * Single checkbox option of the move-destination T switch.
		 */
		class GWDCBOX_MoveDST_T_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("","","","","",""));
				setHauteurOption(0);
				setStyleLibelleOption(16777215,GWDCBOX_MoveDST_T.this.creerPolice_GEN("Droid Sans",-9,0));







				terminerInitialisation();
			}

		}

		public GWDCBOX_MoveDST_T_Option_0 mWD_CBOX_MoveDST_T_Option_0=new GWDCBOX_MoveDST_T_Option_0();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_CBOX_MoveDST_T_Option_0);
			positionnerOptions();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_AccessRights.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 37, 42);
			setQuid(2461311918209749240l);
			setChecksum("1216098310");
			setNom("CBOX_MoveDST_T");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("Save settings","Bewaar instellingen","Save settings","Save settings","Save settings","Save settings"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(141, 156);
			setTailleInitiale(37, 42);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(18);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setNumTab(12);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false,1,true,true,false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9,0),-1,0,8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1));
			setImageCoche("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_CBox_BA.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();






			initialiserSousObjets();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			activerEcouteurModification();
		}



		/**
		 * Key Access_MoveDest_TRC, matched by its own branch in fWD_updateParameter.
		 */
		public void modification()
		{
			super.modification();
						GWDFWIN_AccessRights.this.fWD_updateParameter(new WDChaineA("Access_MoveDest_TRC"));	
		}
	}
	/**
	 * Move-destination switch in the Room column at (201, 156), tab 11.
	 */
	class GWDCBOX_MoveDST_R extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		/**
		 * Single checkbox option of the move-destination R switch.
		 */
		class GWDCBOX_MoveDST_R_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("","","","","",""));
				setHauteurOption(0);
				setStyleLibelleOption(16777215,GWDCBOX_MoveDST_R.this.creerPolice_GEN("Droid Sans",-9,0));







				terminerInitialisation();
			}

		}

		public GWDCBOX_MoveDST_R_Option_0 mWD_CBOX_MoveDST_R_Option_0=new GWDCBOX_MoveDST_R_Option_0();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_CBOX_MoveDST_R_Option_0);
			positionnerOptions();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_AccessRights.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 37, 42);
			setQuid(2461311918209487081l);
			setChecksum("1215836151");
			setNom("CBOX_MoveDST_R");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("Save settings","Bewaar instellingen","Save settings","Save settings","Save settings","Save settings"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(201, 156);
			setTailleInitiale(37, 42);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(17);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setNumTab(11);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false,1,true,true,false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9,0),-1,0,8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1));
			setImageCoche("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_CBox_BA.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();






			initialiserSousObjets();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			activerEcouteurModification();
		}



		/**
		 * Same move-destination key as its row neighbours.
		 */
		public void modification()
		{
			super.modification();
						GWDFWIN_AccessRights.this.fWD_updateParameter(new WDChaineA("Access_MoveDest_TRC"));	
		}
	}
	/**
	 * Move-destination switch in the Customer column at (261, 156), tab 10.
	 */
	class GWDCBOX_MoveDST_C extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		/**
		 * Single checkbox option of the move-destination C switch.
		 */
		class GWDCBOX_MoveDST_C_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("","","","","",""));
				setHauteurOption(0);
				setStyleLibelleOption(16777215,GWDCBOX_MoveDST_C.this.creerPolice_GEN("Droid Sans",-9,0));







				terminerInitialisation();
			}

		}

		public GWDCBOX_MoveDST_C_Option_0 mWD_CBOX_MoveDST_C_Option_0=new GWDCBOX_MoveDST_C_Option_0();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_CBOX_MoveDST_C_Option_0);
			positionnerOptions();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_AccessRights.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 37, 42);
			setQuid(2461311918209224921l);
			setChecksum("1215573991");
			setNom("CBOX_MoveDST_C");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("Save settings","Bewaar instellingen","Save settings","Save settings","Save settings","Save settings"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(261, 156);
			setTailleInitiale(37, 42);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(16);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setNumTab(10);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false,1,true,true,false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9,0),-1,0,8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1));
			setImageCoche("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_CBox_BA.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();






			initialiserSousObjets();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			activerEcouteurModification();
		}



		/**
		 * Rewrites the move-destination row with this switch as the third part.
		 */
		public void modification()
		{
			super.modification();
						GWDFWIN_AccessRights.this.fWD_updateParameter(new WDChaineA("Access_MoveDest_TRC"));	
		}
	}
	/**
	 * Overview switch in the Table column at (141, 200), tab 15; the Overview row takes tabs 13 to
	 * 15.
	 */
	class GWDCBOX_Overview_T extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		/**
		 * Single checkbox option of the Overview T switch.
		 */
		class GWDCBOX_Overview_T_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("","","","","",""));
				setHauteurOption(0);
				setStyleLibelleOption(16777215,GWDCBOX_Overview_T.this.creerPolice_GEN("Droid Sans",-9,0));







				terminerInitialisation();
			}

		}

		public GWDCBOX_Overview_T_Option_0 mWD_CBOX_Overview_T_Option_0=new GWDCBOX_Overview_T_Option_0();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_CBOX_Overview_T_Option_0);
			positionnerOptions();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_AccessRights.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 37, 42);
			setQuid(2461311931095440509l);
			setChecksum("1216887694");
			setNom("CBOX_Overview_T");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("Save settings","Bewaar instellingen","Save settings","Save settings","Save settings","Save settings"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(141, 200);
			setTailleInitiale(37, 42);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(21);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setNumTab(15);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false,1,true,true,false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9,0),-1,0,8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1));
			setImageCoche("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_CBox_BA.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();






			initialiserSousObjets();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			activerEcouteurModification();
		}



		/**
		 * Key Access_Overview_TRC; all three Overview switches send it.
		 */
		public void modification()
		{
			super.modification();
						GWDFWIN_AccessRights.this.fWD_updateParameter(new WDChaineA("Access_Overview_TRC"));	
		}
	}
	/**
	 * Overview switch in the Room column at (201, 200), tab 14.
	 */
	class GWDCBOX_Overview_R extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		/**
		 * Single checkbox option of the Overview R switch.
		 */
		class GWDCBOX_Overview_R_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("","","","","",""));
				setHauteurOption(0);
				setStyleLibelleOption(16777215,GWDCBOX_Overview_R.this.creerPolice_GEN("Droid Sans",-9,0));







				terminerInitialisation();
			}

		}

		public GWDCBOX_Overview_R_Option_0 mWD_CBOX_Overview_R_Option_0=new GWDCBOX_Overview_R_Option_0();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_CBOX_Overview_R_Option_0);
			positionnerOptions();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_AccessRights.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 37, 42);
			setQuid(2461311931095178349l);
			setChecksum("1216625534");
			setNom("CBOX_Overview_R");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("Save settings","Bewaar instellingen","Save settings","Save settings","Save settings","Save settings"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(201, 200);
			setTailleInitiale(37, 42);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(20);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setNumTab(14);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false,1,true,true,false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9,0),-1,0,8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1));
			setImageCoche("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_CBox_BA.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();






			initialiserSousObjets();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			activerEcouteurModification();
		}



		/**
		 * Same Overview key, so the saved value combines this switch with the other two.
		 */
		public void modification()
		{
			super.modification();
						GWDFWIN_AccessRights.this.fWD_updateParameter(new WDChaineA("Access_Overview_TRC"));	
		}
	}
	/**
	 * Overview switch in the Customer column at (261, 200), tab 13.
	 */
	class GWDCBOX_Overview_C extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		/**
		 * Single checkbox option of the Overview C switch.
		 */
		class GWDCBOX_Overview_C_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("","","","","",""));
				setHauteurOption(0);
				setStyleLibelleOption(16777215,GWDCBOX_Overview_C.this.creerPolice_GEN("Droid Sans",-9,0));







				terminerInitialisation();
			}

		}

		public GWDCBOX_Overview_C_Option_0 mWD_CBOX_Overview_C_Option_0=new GWDCBOX_Overview_C_Option_0();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_CBOX_Overview_C_Option_0);
			positionnerOptions();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_AccessRights.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 37, 42);
			setQuid(2461311931094916205l);
			setChecksum("1216363390");
			setNom("CBOX_Overview_C");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("Save settings","Bewaar instellingen","Save settings","Save settings","Save settings","Save settings"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(261, 200);
			setTailleInitiale(37, 42);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(19);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setNumTab(13);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false,1,true,true,false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9,0),-1,0,8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1));
			setImageCoche("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_CBox_BA.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();






			initialiserSousObjets();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			activerEcouteurModification();
		}



		/**
		 * Rewrites the Overview row with this value after the second comma.
		 */
		public void modification()
		{
			super.modification();
						GWDFWIN_AccessRights.this.fWD_updateParameter(new WDChaineA("Access_Overview_TRC"));	
		}
	}
	/**
	 * The only switch in the Paid row, Table column at (141, 244), tab 16. Its saved value is
	 * padded to three parts by fWD_updateParameter.
	 */
	class GWDCBOX_Paid_T extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		/**
		 * Single checkbox option of the Paid switch.
		 */
		class GWDCBOX_Paid_T_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("","","","","",""));
				setHauteurOption(0);
				setStyleLibelleOption(16777215,GWDCBOX_Paid_T.this.creerPolice_GEN("Droid Sans",-9,0));







				terminerInitialisation();
			}

		}

		public GWDCBOX_Paid_T_Option_0 mWD_CBOX_Paid_T_Option_0=new GWDCBOX_Paid_T_Option_0();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_CBOX_Paid_T_Option_0);
			positionnerOptions();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_AccessRights.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 37, 42);
			setQuid(2512586315682137713l);
			setChecksum("1083985738");
			setNom("CBOX_Paid_T");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("Save settings","Bewaar instellingen","Save settings","Save settings","Save settings","Save settings"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(141, 244);
			setTailleInitiale(37, 42);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(26);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setNumTab(16);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false,1,true,true,false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9,0),-1,0,8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1));
			setImageCoche("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_CBox_BA.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();






			initialiserSousObjets();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			activerEcouteurModification();
		}



		/**
		 * Key Access_Paid_TRC, whose branch appends ",0,0" to this switch's value.
		 */
		public void modification()
		{
			super.modification();
						GWDFWIN_AccessRights.this.fWD_updateParameter(new WDChaineA("Access_Paid_TRC"));	
		}
	}
	/**
	 * The only switch in the intermediate-bill row, Table column at (141, 288), tab 17.
	 */
	class GWDCBOX_IntermBill_T extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		/**
		 * Single checkbox option of the intermediate-bill switch.
		 */
		class GWDCBOX_IntermBill_T_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("","","","","",""));
				setHauteurOption(0);
				setStyleLibelleOption(16777215,GWDCBOX_IntermBill_T.this.creerPolice_GEN("Droid Sans",-9,0));







				terminerInitialisation();
			}

		}

		public GWDCBOX_IntermBill_T_Option_0 mWD_CBOX_IntermBill_T_Option_0=new GWDCBOX_IntermBill_T_Option_0();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_CBOX_IntermBill_T_Option_0);
			positionnerOptions();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_AccessRights.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 37, 42);
			setQuid(2541456849483558767l);
			setChecksum("951618017");
			setNom("CBOX_IntermBill_T");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("Save settings","Bewaar instellingen","Save settings","Save settings","Save settings","Save settings"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(141, 288);
			setTailleInitiale(37, 42);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(27);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setNumTab(17);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false,1,true,true,false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9,0),-1,0,8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1));
			setImageCoche("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_CBox_BA.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();






			initialiserSousObjets();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			activerEcouteurModification();
		}



		/**
		 * Key Access_IntermBill_TRC, whose branch pads this value with ",0,0" just as for Paid.
		 */
		public void modification()
		{
			super.modification();
						GWDFWIN_AccessRights.this.fWD_updateParameter(new WDChaineA("Access_IntermBill_TRC"));	
		}
	}

	/**
	 * One reference per control, each assigned in creerChamps. Java leaves them null until then,
	 * so initialiserObjet, init and fWD_updateParameter all depend on creerChamps having run
	 * first.
	 */
	public GWDBTN_Update_Back mWD_BTN_Update_Back;
	public GWDSTC_Open mWD_STC_Open;
	public GWDSTC_Billing mWD_STC_Billing;
	public GWDSTC_MoveSRC mWD_STC_MoveSRC;
	public GWDSTC_MoveDST mWD_STC_MoveDST;
	public GWDSTC_Overview mWD_STC_Overview;
	public GWDCBOX_Open_T mWD_CBOX_Open_T;
	public GWDCBOX_Open_R mWD_CBOX_Open_R;
	public GWDCBOX_Open_C mWD_CBOX_Open_C;
	public GWDCBOX_Billing_C mWD_CBOX_Billing_C;
	public GWDCBOX_Billing_R mWD_CBOX_Billing_R;
	public GWDCBOX_Billing_T mWD_CBOX_Billing_T;
	public GWDCBOX_MoveSRC_C mWD_CBOX_MoveSRC_C;
	public GWDCBOX_MoveSRC_R mWD_CBOX_MoveSRC_R;
	public GWDCBOX_MoveSRC_T mWD_CBOX_MoveSRC_T;
	public GWDCBOX_MoveDST_C mWD_CBOX_MoveDST_C;
	public GWDCBOX_MoveDST_R mWD_CBOX_MoveDST_R;
	public GWDCBOX_MoveDST_T mWD_CBOX_MoveDST_T;
	public GWDCBOX_Overview_C mWD_CBOX_Overview_C;
	public GWDCBOX_Overview_R mWD_CBOX_Overview_R;
	public GWDCBOX_Overview_T mWD_CBOX_Overview_T;
	/**
	 * Column headers; they display text only and fWD_updateParameter never reads them.
	 */
	public GWDSTC_Table mWD_STC_Table;
	public GWDSTC_Room mWD_STC_Room;
	public GWDSTC_Customer mWD_STC_Customer;
	public GWDSTC_Paid mWD_STC_Paid;
	public GWDCBOX_Paid_T mWD_CBOX_Paid_T;
	public GWDCBOX_IntermBill_T mWD_CBOX_IntermBill_T;
	public GWDSTC_IntermBill mWD_STC_IntermBill;
	/**
	 * Rewrites one access row. The key chooses which switches to read, their values are joined
	 * into one comma string, and key, value, a caller tag and two flags go to the global update
	 * procedure. The switches' modification handlers are its only callers shown.
	 */
	public void fWD_updateParameter(final WDObjet pWD_ParameterName)
	{
		// Paired with finExecProcLocale in the finally block, so the frame opened here is closed
		// even when an exception other than WDException escapes the inner catch.
		initExecProcLocale("UpdateParameter");
		try{

			// Starts as a newly constructed WDChaineA. If the key matches none of the branches
			// below, it is passed on without being set.
			final WDObjet vWD_ParameterValue = new WDChaineA(); 
			// The incoming name goes through traiterParametre first; every comparison and the
			// update call below use this result, not pWD_ParameterName itself.
			final WDObjet vWD_ParameterKey=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pWD_ParameterName,1,true,0);
			try {
				// Builds the "table,room,customer" flags for the given parameter from the switches
				if(vWD_ParameterKey.opEgal("Access_Open_TRC")) {
					// Each opPlus appends the next switch after a comma, in the order T, R, C;
					// switches holding 1, 0 and 1 give "1,0,1".
					vWD_ParameterValue.setValeur(mWD_CBOX_Open_T.opPlus(",").opPlus(mWD_CBOX_Open_R).opPlus(",").opPlus(mWD_CBOX_Open_C)) ; 
				}
				else if(vWD_ParameterKey.opEgal("Access_Billing_TRC")) {
					// Same three-part join for the Billing switches; with T 0, R 1 and C 1 the
					// value is "0,1,1".
					vWD_ParameterValue.setValeur(mWD_CBOX_Billing_T.opPlus(",").opPlus(mWD_CBOX_Billing_R).opPlus(",").opPlus(mWD_CBOX_Billing_C)) ; 
				}
				else if(vWD_ParameterKey.opEgal("Access_MoveSource_TRC")) {
					// Same join over the three move-source switches.
					vWD_ParameterValue.setValeur(mWD_CBOX_MoveSRC_T.opPlus(",").opPlus(mWD_CBOX_MoveSRC_R).opPlus(",").opPlus(mWD_CBOX_MoveSRC_C)) ; 
				}
				else if(vWD_ParameterKey.opEgal("Access_MoveDest_TRC")) {
					// Same join over the three move-destination switches.
					vWD_ParameterValue.setValeur(mWD_CBOX_MoveDST_T.opPlus(",").opPlus(mWD_CBOX_MoveDST_R).opPlus(",").opPlus(mWD_CBOX_MoveDST_C)) ; 
				}
				else if(vWD_ParameterKey.opEgal("Access_Overview_TRC")) {
					// Same join over the three Overview switches.
					vWD_ParameterValue.setValeur(mWD_CBOX_Overview_T.opPlus(",").opPlus(mWD_CBOX_Overview_R).opPlus(",").opPlus(mWD_CBOX_Overview_C)) ; 
				}
				else if(vWD_ParameterKey.opEgal("Access_Paid_TRC")) {
					// Paid has only a Table-column switch, so the Room and Customer parts are
					// fixed at 0. A switch holding 1 gives "1,0,0", which keeps the three-part
					// shape of the other rows.
					vWD_ParameterValue.setValeur(mWD_CBOX_Paid_T.opPlus(",0,0")) ; 
				}
				else if(vWD_ParameterKey.opEgal("Access_IntermBill_TRC")) {
					// Same padding for the intermediate bill: a switch holding 0 gives "0,0,0".
					vWD_ParameterValue.setValeur(mWD_CBOX_IntermBill_T.opPlus(",0,0")) ; 
				}
				// Runs for every key, matched or not, after the branch chain. The literal caller
				// tag names this window and procedure, and the two flags are passed as true, then
				// false.
				GWDCPSET_GlobalProcedures.fWD_update_HHParameter(vWD_ParameterKey, vWD_ParameterValue, new WDChaineA("WIN_AccessRights.UpdateParameter"), new WDBooleen(true), new WDBooleen(false)) ; 
			}
			catch(WDException err)
			{
				// Joins exception, error and database error details into one text under an
				// "EXCEPTION:" heading, with CRLF between the parts.
				i vWD_Additional_Info = new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()) .opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()) .opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()) ; 
				// Logs the text through fWD_addDebugText, passing the session's FullDebug flag,
				// the fixed code 9001 and the procedure name. The error is not rethrown and
				// nothing here resets the switch that triggered the save.
				GWDCPSET2_GlobalProcedures.fWD_addDebugText( vWD_Additional_Info , new WDBooleen(true) , ((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_FullDebug , new WDBooleen(false) , new WDEntier(9001) , new WDChaineA("UpdateParameter") ) ; 
			}
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Runs when the window opens. After the framework's init it may trigger scaling or language
	 * capture, or apply scaling, depending on session flags and run mode, and then loads each
	 * switch from the session's access arrays.
	 */
	public void init()
	{
		super.init();
				// & is not short-circuit, so enModeSimulateur is evaluated even when
				// ControlWritemode is false. The scaling write runs only when both are true, and
				// it is passed the current window's name.
				if( ((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_ControlWritemode.opEgal(true)  &   (WDAPIVM.enModeSimulateur().getBoolean())   )		{ 
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite( WDContexte.getMaFenetre().getNom()) ; 
		}
		// Same pattern for the language write, driven by the session's LanguageWritemode flag
		// together with the simulator check.
		if( ((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_LanguageWritemode.opEgal(true)  &   (WDAPIVM.enModeSimulateur().getBoolean())   )		{ 
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite( WDContexte.getMaFenetre().getNom()) ; 
		}
		// Scaling is applied rather than written when WINScalemode is true and either the Android
		// emulator or the Android mode check reports true; | evaluates both checks.
		if( ((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_WINScalemode.opEgal(true)  &   (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean())   )		{ 
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet( WDContexte.getMaFenetre().getNom()) ; 
		}
		// Each switch takes its value from the session array of its row: T from element 1, R from
		// element 2 and C from element 4. Every three-switch row below uses the same three
		// indices.
		mWD_CBOX_Open_T.setValeur( ((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_Access_Open_TRC.get(1)) ; 
		mWD_CBOX_Open_R.setValeur( ((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_Access_Open_TRC.get(2)) ; 
		mWD_CBOX_Open_C.setValeur( ((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_Access_Open_TRC.get(4)) ; 
		mWD_CBOX_Billing_T.setValeur( ((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_Access_Billing_TRC.get(1)) ; 
		mWD_CBOX_Billing_R.setValeur( ((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_Access_Billing_TRC.get(2)) ; 
		mWD_CBOX_Billing_C.setValeur( ((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_Access_Billing_TRC.get(4)) ; 
		mWD_CBOX_MoveSRC_T.setValeur( ((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_Access_MoveSource_TRC.get(1)) ; 
		mWD_CBOX_MoveSRC_R.setValeur( ((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_Access_MoveSource_TRC.get(2)) ; 
		mWD_CBOX_MoveSRC_C.setValeur( ((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_Access_MoveSource_TRC.get(4)) ; 
		mWD_CBOX_MoveDST_T.setValeur( ((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_Access_MoveDest_TRC.get(1)) ; 
		mWD_CBOX_MoveDST_R.setValeur( ((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_Access_MoveDest_TRC.get(2)) ; 
		mWD_CBOX_MoveDST_C.setValeur( ((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_Access_MoveDest_TRC.get(4)) ; 
		mWD_CBOX_Overview_T.setValeur( ((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_Access_Overview_TRC.get(1)) ; 
		mWD_CBOX_Overview_R.setValeur( ((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_Access_Overview_TRC.get(2)) ; 
		mWD_CBOX_Overview_C.setValeur( ((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_Access_Overview_TRC.get(4)) ; 
		// Paid and the intermediate bill read only element 1 of their arrays, matching their
		// single switch.
		mWD_CBOX_Paid_T.setValeur( ((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_Access_Paid_TRC.get(1)) ; 
		mWD_CBOX_IntermBill_T.setValeur( ((GWDCCurrentSessionStruct) GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_Access_IntermBill_TRC.get(1)) ; 
	}

	/**
	 * The window registers no listeners of its own; all event handling sits in its fields.
	 */
	public void activerEcoute()
	{
	}



	/**
	 * Constructs each field as an inner-class object bound to this window. Construction only
	 * creates the objects; their settings are applied later in initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_BTN_Update_Back=new GWDBTN_Update_Back();
		mWD_STC_Open=new GWDSTC_Open();
		mWD_STC_Billing=new GWDSTC_Billing();
		mWD_STC_MoveSRC=new GWDSTC_MoveSRC();
		mWD_STC_MoveDST=new GWDSTC_MoveDST();
		mWD_STC_Overview=new GWDSTC_Overview();
		mWD_CBOX_Open_T=new GWDCBOX_Open_T();
		mWD_CBOX_Open_R=new GWDCBOX_Open_R();
		mWD_CBOX_Open_C=new GWDCBOX_Open_C();
		mWD_CBOX_Billing_C=new GWDCBOX_Billing_C();
		mWD_CBOX_Billing_R=new GWDCBOX_Billing_R();
		mWD_CBOX_Billing_T=new GWDCBOX_Billing_T();
		mWD_CBOX_MoveSRC_C=new GWDCBOX_MoveSRC_C();
		mWD_CBOX_MoveSRC_R=new GWDCBOX_MoveSRC_R();
		mWD_CBOX_MoveSRC_T=new GWDCBOX_MoveSRC_T();
		mWD_CBOX_MoveDST_C=new GWDCBOX_MoveDST_C();
		mWD_CBOX_MoveDST_R=new GWDCBOX_MoveDST_R();
		mWD_CBOX_MoveDST_T=new GWDCBOX_MoveDST_T();
		mWD_CBOX_Overview_C=new GWDCBOX_Overview_C();
		mWD_CBOX_Overview_R=new GWDCBOX_Overview_R();
		mWD_CBOX_Overview_T=new GWDCBOX_Overview_T();
		mWD_STC_Table=new GWDSTC_Table();
		mWD_STC_Room=new GWDSTC_Room();
		mWD_STC_Customer=new GWDSTC_Customer();
		mWD_STC_Paid=new GWDSTC_Paid();
		mWD_CBOX_Paid_T=new GWDCBOX_Paid_T();
		mWD_CBOX_IntermBill_T=new GWDCBOX_IntermBill_T();
		mWD_STC_IntermBill=new GWDSTC_IntermBill();
	}

	/**
	 * Configures the window, then initialises and registers each field by name in the same order
	 * as creerChamps. Each field's initialiserObjet runs before its ajouter, so a field is fully
	 * set up when it is added.
	 */
	public void initialiserObjet()
	{
		setQuid(2461300072629517516l);
		setChecksum("1160283925");
		setNom("WIN_AccessRights");
		setType(1);
		setMenuContextuelSysteme();
		setNote("",WDChaineMultilangue.getString("","","","","",""));
		setCouleur(0);
		setCouleurFond(1644825);
		setPositionInitiale(0, 0);
		// 320 by 430 frames the layout: the rightmost header ends at 301 and the back button's
		// bottom edge at 376 + 54 = 430.
		setTailleInitiale(320, 430);
		setTitre(WDChaineMultilangue.getString("Access rights","Access rights","Access rights","Droits d'acc\u00e8s","Access rights","Derechos de acceso"));
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		// The window passes true for persistence while each switch passes false; switch values
		// come from the session in init, not from persistence.
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(-1);
		setImageFond(WDChaineMultilangue.getString("","","","","",""),4,0,1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);
		// Called before any field is initialised; it does nothing here because the window's
		// activerEcoute is empty.
		activerEcoute();

		// Registration names match the names each field sets on itself, such as "BTN_Update_Back".
		mWD_BTN_Update_Back.initialiserObjet();
		ajouter("BTN_Update_Back", mWD_BTN_Update_Back);
		mWD_STC_Open.initialiserObjet();
		ajouter("STC_Open", mWD_STC_Open);
		mWD_STC_Billing.initialiserObjet();
		ajouter("STC_Billing", mWD_STC_Billing);
		mWD_STC_MoveSRC.initialiserObjet();
		ajouter("STC_MoveSRC", mWD_STC_MoveSRC);
		mWD_STC_MoveDST.initialiserObjet();
		ajouter("STC_MoveDST", mWD_STC_MoveDST);
		mWD_STC_Overview.initialiserObjet();
		ajouter("STC_Overview", mWD_STC_Overview);
		mWD_CBOX_Open_T.initialiserObjet();
		ajouter("CBOX_Open_T", mWD_CBOX_Open_T);
		mWD_CBOX_Open_R.initialiserObjet();
		ajouter("CBOX_Open_R", mWD_CBOX_Open_R);
		mWD_CBOX_Open_C.initialiserObjet();
		ajouter("CBOX_Open_C", mWD_CBOX_Open_C);
		mWD_CBOX_Billing_C.initialiserObjet();
		ajouter("CBOX_Billing_C", mWD_CBOX_Billing_C);
		mWD_CBOX_Billing_R.initialiserObjet();
		ajouter("CBOX_Billing_R", mWD_CBOX_Billing_R);
		mWD_CBOX_Billing_T.initialiserObjet();
		ajouter("CBOX_Billing_T", mWD_CBOX_Billing_T);
		mWD_CBOX_MoveSRC_C.initialiserObjet();
		ajouter("CBOX_MoveSRC_C", mWD_CBOX_MoveSRC_C);
		mWD_CBOX_MoveSRC_R.initialiserObjet();
		ajouter("CBOX_MoveSRC_R", mWD_CBOX_MoveSRC_R);
		mWD_CBOX_MoveSRC_T.initialiserObjet();
		ajouter("CBOX_MoveSRC_T", mWD_CBOX_MoveSRC_T);
		mWD_CBOX_MoveDST_C.initialiserObjet();
		ajouter("CBOX_MoveDST_C", mWD_CBOX_MoveDST_C);
		mWD_CBOX_MoveDST_R.initialiserObjet();
		ajouter("CBOX_MoveDST_R", mWD_CBOX_MoveDST_R);
		mWD_CBOX_MoveDST_T.initialiserObjet();
		ajouter("CBOX_MoveDST_T", mWD_CBOX_MoveDST_T);
		mWD_CBOX_Overview_C.initialiserObjet();
		ajouter("CBOX_Overview_C", mWD_CBOX_Overview_C);
		mWD_CBOX_Overview_R.initialiserObjet();
		ajouter("CBOX_Overview_R", mWD_CBOX_Overview_R);
		mWD_CBOX_Overview_T.initialiserObjet();
		ajouter("CBOX_Overview_T", mWD_CBOX_Overview_T);
		mWD_STC_Table.initialiserObjet();
		ajouter("STC_Table", mWD_STC_Table);
		mWD_STC_Room.initialiserObjet();
		ajouter("STC_Room", mWD_STC_Room);
		mWD_STC_Customer.initialiserObjet();
		ajouter("STC_Customer", mWD_STC_Customer);
		mWD_STC_Paid.initialiserObjet();
		ajouter("STC_Paid", mWD_STC_Paid);
		mWD_CBOX_Paid_T.initialiserObjet();
		ajouter("CBOX_Paid_T", mWD_CBOX_Paid_T);
		mWD_CBOX_IntermBill_T.initialiserObjet();
		ajouter("CBOX_IntermBill_T", mWD_CBOX_IntermBill_T);
		mWD_STC_IntermBill.initialiserObjet();
		ajouter("STC_IntermBill", mWD_STC_IntermBill);


		// Called last, after every field has been initialised and registered.
		terminerInitialisation();
	}
	/**
	 * The methods from here down give the framework constant answers about this window's display.
	 * None depends on state, so changing one affects every opening of the window.
	 */
	public boolean isUniteAffichageLogique()
	{
		return(false);
	}
	public int getModeActionBar()
	{
		return(0);
	}
	public boolean isMaximisee()
	{
		return(true);
	}
	public boolean isAvecBarreDeTitre()
	{
		return(true);
	}
	public int getModeBarreSysteme()
	{
		return(1);
	}
	public boolean isAvecAscenseurAuto()
	{
		return(false);
	}
	public boolean isThemeDark()
	{
		return(true);
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return(false);
	}
	public String getNomGabarit()
	{
		// The template name is returned verbatim as a literal.
		return("150 ACTIVANDROID 2#WM");
	}

}
