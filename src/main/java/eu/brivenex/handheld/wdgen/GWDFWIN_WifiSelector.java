/*
 * Shows the Wi-Fi networks that have a saved profile and lets the user pick the default one. init
 * runs the design-mode hooks and then fWD_loadWifiNetworks, which clears the repeating zone and
 * rebuilds it in two steps: first one row per scanned access point whose "WS_" profile
 * deserialises, then one flagged row per saved profile the scan did not match. Selecting a row
 * asks for confirmation, stores the row's ID as the default, reloads the list, then adds the
 * stored profile to the system and connects to it. The buttons and the checkbox read and write
 * shared state on the project object ms_Project, such as Default_WIFI_ID, CurrentSession and
 * MessageBuildString. creerChamps must construct the controls before initialiserObjet, which
 * initialises each of them and adds it to the window.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIWiFi;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window class: the nested classes define its four controls, and the window-level methods load the
 * list, hide the setup button by user level and configure display.
 */
public class GWDFWIN_WifiSelector extends WDFenetre
{
	public GWDFWIN_WifiSelector()
	{
	}

	/**
	 * Repeating zone with ten value attributes and six controls. The value arrays passed to
	 * zoneRepeteeAjouteLigne in fWD_loadWifiNetworks list ten values in the same order as the
	 * attributes are registered in initialiserSousObjets, so reordering either side breaks the
	 * match between values and columns.
	 */
	class GWDLOOP_WIFI_Networks extends WDZoneRepetee
	{
		/**
		 * Holds the row's profile key with no bound control: the SSID for scanned rows, or the
		 * setting name without its "WS_" prefix for saved-only rows. selectionLigne stores it as
		 * the new default.
		 */
		public GWDv_WIFI_ID mWD_v_WIFI_ID = new GWDv_WIFI_ID();

		class GWDv_WIFI_ID extends WDAttributZR
		{
			/**
			 * Each attribute class follows this pattern: name the attribute, optionally bind it to
			 * a control of the zone, choose which property of that control it drives, re-register
			 * the zone's selection listener, then finish.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("v_WIFI_ID");

				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				// Calls the enclosing zone's activerEcoute, which registers the row selection
				// listener; every attribute's initialiserObjet makes this same call.
				GWDLOOP_WIFI_Networks.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		/**
		 * Row SSID, bound to the STC_SSID label's value, and used by selectionLigne to fill the
		 * '%1' of the confirmation question.
		 */
		public GWDv_WIFI_SSID mWD_v_WIFI_SSID = new GWDv_WIFI_SSID();

		class GWDv_WIFI_SSID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("v_WIFI_SSID");

				// mWD_STC_SSID is declared further down, but this method only runs from
				// initialiserSousObjets after the zone object and all its field initialisers have
				// been built, so the reference is set by then.
				super.setChampAssocie(GWDLOOP_WIFI_Networks.this.mWD_STC_SSID);

				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDLOOP_WIFI_Networks.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		/**
		 * Row BSSID, bound to the value of the STC_BSSID label.
		 */
		public GWDv_WIFI_BSSID mWD_v_WIFI_BSSID = new GWDv_WIFI_BSSID();

		class GWDv_WIFI_BSSID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("v_WIFI_BSSID");

				super.setChampAssocie(GWDLOOP_WIFI_Networks.this.mWD_STC_BSSID);

				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDLOOP_WIFI_Networks.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		/**
		 * Raw security code taken from the scan or, for saved-only rows, from the profile's
		 * SECURITY_TYPE; it has no bound control.
		 */
		public GWDv_WIFI_Sequrity mWD_v_WIFI_Sequrity = new GWDv_WIFI_Sequrity();

		class GWDv_WIFI_Sequrity extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("v_WIFI_Sequrity");

				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDLOOP_WIFI_Networks.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		/**
		 * Display name of the security type, bound to STC_Security; scanned rows get the mapped
		 * name or the raw code as fallback.
		 */
		public GWDv_WifiSequrityName mWD_v_WifiSequrityName = new GWDv_WifiSequrityName();

		class GWDv_WifiSequrityName extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("v_WifiSequrityName");

				super.setChampAssocie(GWDLOOP_WIFI_Networks.this.mWD_STC_Security);

				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDLOOP_WIFI_Networks.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		/**
		 * Signal text shown in STC_SignalPower, such as "-60 dBm" for scanned rows or "!!!!!" for
		 * saved-only rows.
		 */
		public GWDv_WIFI_SignalPower mWD_v_WIFI_SignalPower = new GWDv_WIFI_SignalPower();

		class GWDv_WIFI_SignalPower extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("v_WIFI_SignalPower");

				super.setChampAssocie(GWDLOOP_WIFI_Networks.this.mWD_STC_SignalPower);

				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDLOOP_WIFI_Networks.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		/**
		 * Drives the visible property, not the value, of IMG_Default, so the icon shows only on
		 * the row whose ID equals the project's default Wi-Fi ID.
		 */
		public GWDv_IsDefault_VIS mWD_v_IsDefault_VIS = new GWDv_IsDefault_VIS();

		class GWDv_IsDefault_VIS extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("v_IsDefault_VIS");

				super.setChampAssocie(GWDLOOP_WIFI_Networks.this.mWD_IMG_Default);

				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);

				GWDLOOP_WIFI_Networks.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		/**
		 * Settings key of the row's profile ("WS_" plus the ID); selectionLigne copies it before
		 * reloading so it can still read the profile afterwards.
		 */
		public GWDSettingName mWD_SettingName = new GWDSettingName();

		class GWDSettingName extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("SettingName");

				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDLOOP_WIFI_Networks.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		/**
		 * Numeric signal value used as the first sort key by zoneRepeteeTrie; saved-only rows
		 * carry 0.
		 */
		public GWDv_WIFI_SignalPower_VAL mWD_v_WIFI_SignalPower_VAL = new GWDv_WIFI_SignalPower_VAL();

		class GWDv_WIFI_SignalPower_VAL extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("v_WIFI_SignalPower_VAL");

				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDLOOP_WIFI_Networks.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		/**
		 * Drives the visible property of IMG_NotFound; true only for saved profiles that the scan
		 * did not find.
		 */
		public GWD_NotFound mWD__NotFound = new GWD_NotFound();

		class GWD_NotFound extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("_NotFound");

				super.setChampAssocie(GWDLOOP_WIFI_Networks.this.mWD_IMG_NotFound);

				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);

				GWDLOOP_WIFI_Networks.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		/**
		 * Label showing the SSID; its design-time text is replaced by the bound attribute value in
		 * each row.
		 */
		public GWDSTC_SSID mWD_STC_SSID = new GWDSTC_SSID();

		class GWDSTC_SSID extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFWIN_WifiSelector.this.getWDFenetreThis());

				super.setQuid(3237292375708702349L);

				super.setChecksum("-1256208344");

				super.setNom("STC_SSID");

				super.setType(3);

				super.setTypeSaisie(0);

				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));

				super.setLibelle(WDChaineMultilangue.getString("BRIVENEX", "BRIVENEX", "BRIVENEX", "BRIVENEX", "BRIVENEX", "BRIVENEX"));

				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));

				super.setEtatInitial(0);

				super.setPositionInitiale(2, 5);

				super.setTailleInitiale(274, 33);

				super.setPlan(0);

				super.setCadrageHorizontal(0);

				super.setCadrageVertical(0);

				super.setTailleMin(0, 0);

				super.setTailleMax(134217727, 134217727);

				super.setVisibleInitial(true);

				super.setAltitude(1);

				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);

				super.setEllipse(0);

				super.setTauxParallaxe(0, 0);

				super.setPresenceLibelle(true);

				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 8421504);

				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);

				// activerEcoute is overridden empty below, so this label registers no event
				// listener; the same holds for the other labels and images of the zone.
				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Label showing the BSSID under the SSID; its placeholder text is replaced by the bound
		 * value.
		 */
		public GWDSTC_BSSID mWD_STC_BSSID = new GWDSTC_BSSID();

		class GWDSTC_BSSID extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFWIN_WifiSelector.this.getWDFenetreThis());

				super.setQuid(3237292375708767885L);

				super.setChecksum("-1256142808");

				super.setNom("STC_BSSID");

				super.setType(3);

				super.setTypeSaisie(0);

				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));

				super.setLibelle(WDChaineMultilangue.getString("00:00:00:00:00:00", "Static", "00:00:00:00:00:00", "00:00:00:00:00:00", "00:00:00:00:00:00", "00:00:00:00:00:00"));

				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));

				super.setEtatInitial(0);

				super.setPositionInitiale(2, 40);

				super.setTailleInitiale(154, 22);

				super.setPlan(0);

				super.setCadrageHorizontal(0);

				super.setCadrageVertical(0);

				super.setTailleMin(0, 0);

				super.setTailleMax(134217727, 134217727);

				super.setVisibleInitial(true);

				super.setAltitude(2);

				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);

				super.setEllipse(0);

				super.setTauxParallaxe(0, 0);

				super.setPresenceLibelle(true);

				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 8421504);

				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Label showing the signal text at the right of the second line of the row.
		 */
		public GWDSTC_SignalPower mWD_STC_SignalPower = new GWDSTC_SignalPower();

		class GWDSTC_SignalPower extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFWIN_WifiSelector.this.getWDFenetreThis());

				super.setQuid(3237292375708833421L);

				super.setChecksum("-1256077272");

				super.setNom("STC_SignalPower");

				super.setType(3);

				super.setTypeSaisie(0);

				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));

				super.setLibelle(WDChaineMultilangue.getString("54 dBm", "54 dBm", "54 dBm", "54 dBm", "54 dBm", "54 dBm"));

				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));

				super.setEtatInitial(0);

				// IMG_NotFound sits at (230, 40), almost the same spot as this label, so the
				// not-found icon and the "!!!!!" text of saved-only rows overlap here.
				super.setPositionInitiale(230, 38);

				super.setTailleInitiale(70, 22);

				super.setPlan(0);

				super.setCadrageHorizontal(2);

				super.setCadrageVertical(2);

				super.setTailleMin(0, 0);

				super.setTailleMax(134217727, 134217727);

				super.setVisibleInitial(true);

				super.setAltitude(3);

				super.setAncrageInitial(5, 1000, 1000, 1000, 1000);

				super.setEllipse(0);

				super.setTauxParallaxe(0, 0);

				super.setPresenceLibelle(true);

				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 8421504);

				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Label showing the security name, placed left of the signal label on the second line and
		 * drawn with a smaller bold font.
		 */
		public GWDSTC_Security mWD_STC_Security = new GWDSTC_Security();

		class GWDSTC_Security extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFWIN_WifiSelector.this.getWDFenetreThis());

				super.setQuid(3237292375708898957L);

				super.setChecksum("-1256011736");

				super.setNom("STC_Security");

				super.setType(3);

				super.setTypeSaisie(0);

				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));

				super.setLibelle(WDChaineMultilangue.getString("WPA EAP", "WPA EAP", "WPA EAP", "WPA EAP", "WPA EAP", "WPA EAP"));

				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));

				super.setEtatInitial(0);

				super.setPositionInitiale(158, 38);

				super.setTailleInitiale(70, 22);

				super.setPlan(0);

				super.setCadrageHorizontal(0);

				super.setCadrageVertical(2);

				super.setTailleMin(0, 0);

				super.setTailleMax(134217727, 134217727);

				super.setVisibleInitial(true);

				super.setAltitude(4);

				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);

				super.setEllipse(0);

				super.setTauxParallaxe(0, 0);

				super.setPresenceLibelle(true);

				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -7.0, 1), 3, 0, 8421504);

				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Check icon placed right of the SSID label (which spans x 2 to 276); its visibility comes
		 * from v_IsDefault_VIS.
		 */
		public GWDIMG_Default mWD_IMG_Default = new GWDIMG_Default();

		class GWDIMG_Default extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFWIN_WifiSelector.this.getWDFenetreThis());

				super.setQuid(3237292375708964493L);

				super.setChecksum("-1255943920");

				super.setNom("IMG_Default");

				super.setType(30001);

				super.setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));

				super.setMenuContextuelSysteme();

				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));

				super.setNavigable(false);

				super.setEtatInitial(0);

				super.setPositionInitiale(278, 9);

				super.setTailleInitiale(22, 22);

				super.setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ok.gif", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ok.gif", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ok.gif", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ok.gif", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ok.gif", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ok.gif"));

				super.setPlan(0);

				super.setTailleMin(0, 0);

				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

				super.setVisibleInitial(true);

				super.setAltitude(5);

				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);

				super.setTransparence(1);

				super.setParamImage(6, 0, true, 100);

				super.setSymetrie(0);

				super.setZoneClicage(true);

				super.setPCodeMultitouch(false);

				super.setChargementEnTacheDeFond(false);

				super.setOrientationExif(false);

				super.setParamAnimation(1, 1, false, 300, true, false);

				super.setAnimationInitiale(false);

				super.setTauxParallaxe(0, 0);

				super.setPresenceLibelle(false);

				super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);

				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Icon marking a saved profile missing from the scan; its visibility comes from the
		 * _NotFound attribute.
		 */
		public GWDIMG_NotFound mWD_IMG_NotFound = new GWDIMG_NotFound();

		class GWDIMG_NotFound extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFWIN_WifiSelector.this.getWDFenetreThis());

				super.setQuid(3237292375709030029L);

				super.setChecksum("-1255878384");

				super.setNom("IMG_NotFound");

				super.setType(30001);

				super.setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));

				super.setMenuContextuelSysteme();

				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));

				super.setNavigable(false);

				super.setEtatInitial(0);

				super.setPositionInitiale(230, 40);

				super.setTailleInitiale(22, 22);

				super.setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\not_found.gif", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\not_found.gif", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\not_found.gif", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\not_found.gif", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\not_found.gif", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\not_found.gif"));

				super.setPlan(0);

				super.setTailleMin(0, 0);

				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

				super.setVisibleInitial(true);

				super.setAltitude(6);

				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);

				super.setTransparence(1);

				super.setParamImage(6, 0, true, 100);

				super.setSymetrie(0);

				super.setZoneClicage(true);

				super.setPCodeMultitouch(false);

				super.setChargementEnTacheDeFond(false);

				super.setOrientationExif(false);

				super.setParamAnimation(1, 1, false, 300, true, false);

				super.setAnimationInitiale(false);

				super.setTauxParallaxe(0, 0);

				super.setPresenceLibelle(false);

				super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);

				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Registers the ten attributes first and then the six controls, each after its own
		 * initialiserObjet; creerAttributAuto runs last, once every attribute and control is
		 * registered.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_v_WIFI_ID.initialiserObjet();

			super.ajouterAttributZR(mWD_v_WIFI_ID);

			mWD_v_WIFI_SSID.initialiserObjet();

			super.ajouterAttributZR(mWD_v_WIFI_SSID);

			mWD_v_WIFI_BSSID.initialiserObjet();

			super.ajouterAttributZR(mWD_v_WIFI_BSSID);

			mWD_v_WIFI_Sequrity.initialiserObjet();

			super.ajouterAttributZR(mWD_v_WIFI_Sequrity);

			mWD_v_WifiSequrityName.initialiserObjet();

			super.ajouterAttributZR(mWD_v_WifiSequrityName);

			mWD_v_WIFI_SignalPower.initialiserObjet();

			super.ajouterAttributZR(mWD_v_WIFI_SignalPower);

			mWD_v_IsDefault_VIS.initialiserObjet();

			super.ajouterAttributZR(mWD_v_IsDefault_VIS);

			mWD_SettingName.initialiserObjet();

			super.ajouterAttributZR(mWD_SettingName);

			mWD_v_WIFI_SignalPower_VAL.initialiserObjet();

			super.ajouterAttributZR(mWD_v_WIFI_SignalPower_VAL);

			mWD__NotFound.initialiserObjet();

			super.ajouterAttributZR(mWD__NotFound);

			// Controls are added by name, and these names are what the binding attributes and the
			// window refer to.
			mWD_STC_SSID.initialiserObjet();

			super.ajouterChamp("STC_SSID", mWD_STC_SSID);

			mWD_STC_BSSID.initialiserObjet();

			super.ajouterChamp("STC_BSSID", mWD_STC_BSSID);

			mWD_STC_SignalPower.initialiserObjet();

			super.ajouterChamp("STC_SignalPower", mWD_STC_SignalPower);

			mWD_STC_Security.initialiserObjet();

			super.ajouterChamp("STC_Security", mWD_STC_Security);

			mWD_IMG_Default.initialiserObjet();

			super.ajouterChamp("IMG_Default", mWD_IMG_Default);

			mWD_IMG_NotFound.initialiserObjet();

			super.ajouterChamp("IMG_NotFound", mWD_IMG_NotFound);

			creerAttributAuto();

		}

		/**
		 * Configures the zone, registers the selection listener, then builds its attributes and
		 * controls through initialiserSousObjets before terminerInitialisation closes the setup.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_WifiSelector.this.getWDFenetreThis());

			super.setRectCompPrincipal(1, 1, 311, 64);

			super.setQuid(3237292375707981453L);

			super.setChecksum("-1256916928");

			super.setNom("LOOP_WIFI_Networks");

			super.setType(30);

			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));

			super.setMenuContextuelSysteme();

			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));

			super.setNavigable(true);

			super.setEtatInitial(0);

			super.setPositionInitiale(5, 3);

			super.setTailleInitiale(312, 293);

			super.setValeurInitiale("");

			super.setPlan(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude(1);

			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);

			super.setNumTab(1);

			super.setModeAscenseur(1, 1);

			super.setModeSelection(99);

			super.setSaisieEnCascade(false);

			super.setLettreAppel(65535);

			super.setEnregistrementSortieLigne(true);

			super.setPersistant(false);

			super.setParamAffichage(0, 1, 307, 64);

			super.setBtnEnrouleDeroule(true);

			super.setScrollRapide(false, null);

			super.setDeplacementParDnd(0);

			super.setSwipe(0, "", false, false, "", false, false);

			super.setRecyclageChamp(true);

			super.setTauxParallaxe(0, 0);

			super.setPresenceLibelle(false);

			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);

			super.setStyleSeparateurVerticaux(true, 1644825);

			super.setStyleSeparateurHorizontaux(3, 16777215);

			super.setDessinerLigneVide(false);

			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4", new int[]
			{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[]
			{ 4, 4, 4, 4 }, 47102, 1, 5));

			super.setCouleurCellule(1644825, 1644825, 0, 47102);

			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]
			{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[]
			{ 4, 4, 4, 4 }, -1, 0, 5));

			super.setImagePlusMoins("");

			activerEcoute();

			// Sub-objects are initialised after the zone's own properties and listener are set, so
			// their bindings attach to a configured zone.
			initialiserSousObjets();

			super.terminerInitialisation();
		}

		/**
		 * Registers the selection listener so selecting a row calls selectionLigne.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Handles a row selection: confirm, save the row's ID as default, reload the list, then
		 * add and connect the stored profile. The hourglass is switched on after the confirmation
		 * and switched off again on every return path below; keep that pairing when adding exits.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();

			WDObjet vWD_ToLoadSettingName = new WDChaineA();

			WDObjet vWD_WifiSettingsBuf = new WDBuffer();

			WDObjet vWD_Identifier = new WDChaineA();

			// The question template is chosen from the multilingual strings by the current
			// language; chaineConstruit then replaces '%1' with the selected row's SSID, so SSID
			// "Depot" gives "...wifi network to 'Depot'?".
			GWDPBrivenex_Handheld.ms_Project.vWD_MessageBuildString.setValeur(WDChaineMultilangue.getString("Are you sure you want to modify the default wifi network to '%1'?", "Weet u zeker dat u het standaard wifi netwerk wilt veranderen in '%1'?", "", "", "", ""));

			GWDPBrivenex_Handheld.ms_Project.vWD_MessageBuildString.setValeur(WDAPIChaine.chaineConstruit(GWDPBrivenex_Handheld.ms_Project.vWD_MessageBuildString, mWD_v_WIFI_SSID));

			// Answering No returns before the hourglass is switched on, so nothing needs resetting
			// and no setting is changed.
			if (WDAPIDialogue.ouiNon(new WDEntier(0), new String[] { GWDPBrivenex_Handheld.ms_Project.vWD_MessageBuildString.getString() }).opEgal(false))
				return;

			WDAPIDivers.sablier(true);

			// The setting name must be copied now: fWD_loadWifiNetworks below deletes and rebuilds
			// every row, so the zone attributes no longer describe the selected row after the
			// reload.
			vWD_ToLoadSettingName.setValeur(mWD_SettingName);

			// The default ID is persisted first; the project variable and the session's
			// DefaultSSID change only when settingSet reports success.
			if (GWDCPSET_GlobalProcedures.fWD_settingSet(new WDChaineA("Default_WIFI_ID"), mWD_v_WIFI_ID).opEgal(true))
			{
				GWDPBrivenex_Handheld.ms_Project.vWD_Default_WIFI_ID.setValeur(mWD_v_WIFI_ID);

				// The session's DefaultSSID receives the row ID, which for scanned rows is the
				// SSID; the checkbox handler compares it with the connected network.
				GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID.setValeur(mWD_v_WIFI_ID);

				// Unless fenEtat reports state 8 for WIN_Setup, its last search value is
				// overwritten with a fixed marker string.
				if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Setup).opDiff(8))
					GWDPBrivenex_Handheld.ms_Project.getWIN_Setup().vWD_LastSearchValue.setValeur("-1@#$@#$@#$");
			}

			// Reloads the list whether or not the setting was saved, so the default icon follows
			// Default_WIFI_ID.
			GWDFWIN_WifiSelector.this.fWD_loadWifiNetworks();

			// Reads the stored profile blob by the copied setting name, for example "WS_Depot".
			vWD_WifiSettingsBuf.setValeur(GWDCPSET_GlobalProcedures.fWD_settingGet(vWD_ToLoadSettingName));

			// A new associative array keyed by string, with an empty string as element default,
			// receives the deserialised profile.
			WDObjet vWD_WifiSettingsArr = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 19);
			try
			{
				// A profile that cannot be deserialised ends the handler after switching the
				// hourglass off; the finally block resets the error state on both paths.
				WDAPISerialise.deserialise(vWD_WifiSettingsArr, vWD_WifiSettingsBuf, 512);
			}
			catch (WDException e)
			{
				WDAPIDivers.sablier(false);

				return;
			}
			finally
			{
				WDException.reset();
			}

			// A profile with neither SSID nor BSSID is treated as absent; both tests are evaluated
			// because & does not short-circuit.
			if ((vWD_WifiSettingsArr.get("SSID").opEgal("") & vWD_WifiSettingsArr.get("BSSID").opEgal("")))
			{
				WDAPIDivers.sablier(false);

				return;
			}

			// Adds the network to the system from the profile's SSID, security type and saved key;
			// the returned identifier is what wifiConnecte uses below, and an empty one skips the
			// IP step and the connection.
			vWD_Identifier.setValeur(WDAPIWiFi.wifiAjouteReseau(vWD_WifiSettingsArr.get("SSID").getString(), new WDChaineA("").getString(), vWD_WifiSettingsArr.get("SECURITY_TYPE").getString(), vWD_WifiSettingsArr.get("SavedKey").getString(), true));

			// The static IP and the connection attempt run only when the add returned an
			// identifier.
			if (vWD_Identifier.opDiff(""))
			{
				// Static IP settings are applied only when the program is not running in test
				// mode.
				if (WDAPIVM.enModeTest().getBoolean() == false)
				{
					WDObjet vWD_ToSetIP = new WDChaineA();

					vWD_ToSetIP.setValeur(vWD_WifiSettingsArr.get("IP"));

					// an IP of only zeros means no static address
					if (WDAPIChaine.remplace(WDAPIChaine.sansEspace(vWD_ToSetIP), new WDChaineA("."), new WDChaineA("")).opEgal("0000"))
						vWD_ToSetIP.setValeur("");

					WDObjet vWD_ConnectInfo = new WDChaineA();

					// The Android version string is converted with val to an int and passed along
					// with the profile's SSID, IP, netmask, gateway and two DNS entries; an
					// emptied IP from the step above means no static address. The call returns
					// "OK" on success.
					vWD_ConnectInfo.setValeur(GWDCPJava_procedures.setStaticIpConfiguration(WDAPIChaine.val(WDAPISys.sysVersionAndroid(6)).getInt(), vWD_WifiSettingsArr.get("SSID").getString(), vWD_ToSetIP.getString(), vWD_WifiSettingsArr.get("NETMASK").getString(), vWD_WifiSettingsArr.get("GATEWAY").getString(), vWD_WifiSettingsArr.get("DNS1").getString(), vWD_WifiSettingsArr.get("DNS2").getString()));

					if (vWD_ConnectInfo.opEgal("OK"))
					{
						GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Applyed IP settings on profile.", "IP instellingen toegepast op profiel.", "", "", "", "")), new WDBooleen(true), new WDBooleen(true), new WDBooleen(true), new WDEntier(100), new WDChaineA("WIN_WifiSelector.LOOP_Wifi_Networks"));
					}
					else
					{
						// Any other result has every "ERR#" removed before logging, so
						// "ERR#timeout" is logged as "timeout".
						vWD_ConnectInfo.setValeur(WDAPIChaine.remplace(vWD_ConnectInfo, new WDChaineA("ERR#"), new WDChaineA("")));

						GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error applying the IP settings on the profile!", "Fout met toepassen van de IP instellingen op het profiel!", "", "", "", "")).opPlus("\r\n").opPlus(vWD_ConnectInfo), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(99071), new WDChaineA("WIN_WifiSelector.LOOP_Wifi_Networks"));
					}
				}

				// Success is logged with the SSID filled into the '%1' of the message template.
				if (WDAPIWiFi.wifiConnecte(vWD_Identifier.getString()).opEgal(true))
				{
					GWDPBrivenex_Handheld.ms_Project.vWD_MessageBuildString.setValeur(WDChaineMultilangue.getString("Connected to wifi network '%1'...", "Verbonden met wifi netwerk '%1' ...", "", "", "", ""));

					GWDPBrivenex_Handheld.ms_Project.vWD_MessageBuildString.setValeur(WDAPIChaine.chaineConstruit(GWDPBrivenex_Handheld.ms_Project.vWD_MessageBuildString, vWD_WifiSettingsArr.get("SSID")));

					GWDCPSET2_GlobalProcedures.fWD_addDebugText(GWDPBrivenex_Handheld.ms_Project.vWD_MessageBuildString, new WDBooleen(true), new WDBooleen(true), new WDBooleen(true), new WDEntier(100), new WDChaineA("WIN_WifiSelector.LOOP_Wifi_Networks"));
				}
				else
				{
					// The failure template is a fixed Dutch string with the error information
					// appended after the line break; chaineConstruit then fills '%1' with the
					// SSID.
					GWDPBrivenex_Handheld.ms_Project.vWD_MessageBuildString.setValeur(new WDChaineA("Fout met verbinden met het wifi netwerk '%1'!\r\n").opPlus(WDAPIVM.erreurInfo()));

					GWDPBrivenex_Handheld.ms_Project.vWD_MessageBuildString.setValeur(WDAPIChaine.chaineConstruit(GWDPBrivenex_Handheld.ms_Project.vWD_MessageBuildString, vWD_WifiSettingsArr.get("SSID")));

					GWDCPSET2_GlobalProcedures.fWD_addDebugText(GWDPBrivenex_Handheld.ms_Project.vWD_MessageBuildString, new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(99182), new WDChaineA("WIN_WifiSelector.LOOP_Wifi_Networks"));

					// The hourglass is switched off before the modal retry question; the final
					// call below switches it off again, which is harmless.
					WDAPIDivers.sablier(false);

					// The retry question is asked only when the wifi state is 1. Agreeing switches
					// wifi off, waits through multitache, switches it on and connects again.
					if (WDAPIWiFi.wifiEtat().opEgal(1) && WDAPIDialogue.ouiNon(new WDEntier(1), new String[] { new WDChaineA("Retry (this will turn Wifi off and on again, this helps most of the time)?").getString() }).opEgal(true))
					{
						WDAPIWiFi.wifiActive(false);

						WDAPIVM.multitache(-300);

						WDAPIWiFi.wifiActive(true);

						WDAPIWiFi.wifiConnecte(vWD_Identifier.getString());
					}
				}
			}

			// Common exit for the paths that reach the end, including those where the identifier
			// was empty.
			WDAPIDivers.sablier(false);
		}
	}

	/**
	 * Assigned in creerChamps and initialised in the window's initialiserObjet.
	 */
	public GWDLOOP_WIFI_Networks mWD_LOOP_WIFI_Networks;

	class GWDBTN_Back extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_WifiSelector.this.getWDFenetreThis());

			super.setQuid(3237292551818000616L);

			super.setChecksum("-1240568716");

			super.setNom("BTN_Back");

			super.setType(4);

			super.setLibelle(WDChaineMultilangue.getString("Back", "Terug", "Tillbaka", "Arri\u00e8re", "Zur\u00fcck", "Anterior"));

			super.setMenuContextuelSysteme();

			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));

			super.setNavigable(false);

			super.setEtatInitial(0);

			super.setPositionInitiale(2, 343);

			super.setTailleInitiale(104, 54);

			super.setPlan(0);

			super.setImageEtat(1);

			super.setImageFondEtat(5);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude(2);

			super.setAncrageInitial(1, 0, 1000, 1000, 1000);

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

			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);

			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);

			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);

			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));

			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));

			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));

			super.setImageFond9Images(new int[]
			{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);

			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener so clicking calls clicSurBoutonGauche.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Closes this window without changing any setting.
			WDAPIFenetre.ferme();
		}
	}

	public GWDBTN_Back mWD_BTN_Back;

	/**
	 * Button leading to the Wi-Fi setup window; declarerGlobale hides it for users whose level is
	 * above 1.
	 */
	class GWDBTN_WIFI_Manage extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_WifiSelector.this.getWDFenetreThis());

			super.setQuid(3237292611947949444L);

			super.setChecksum("-1240162018");

			super.setNom("BTN_WIFI_Manage");

			super.setType(4);

			super.setLibelle(WDChaineMultilangue.getString("Setup", "Setup", "Setup", "Setup", "Setup", "Setup"));

			super.setMenuContextuelSysteme();

			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));

			super.setNavigable(false);

			super.setEtatInitial(0);

			super.setPositionInitiale(214, 343);

			super.setTailleInitiale(104, 54);

			super.setPlan(0);

			super.setImageEtat(1);

			super.setImageFondEtat(5);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude(3);

			super.setAncrageInitial(5, 0, 1000, 1000, 1000);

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

			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);

			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);

			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);

			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));

			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));

			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));

			super.setImageFond9Images(new int[]
			{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);

			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// The setup window is opened as a sister window first, then this one closes, so the
			// program never has neither window open.
			WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_WifiSetup);

			WDAPIFenetre.ferme();
		}
	}

	public GWDBTN_WIFI_Manage mWD_BTN_WIFI_Manage;

	/**
	 * On/off switch with one option; changing it stores the value in the project's
	 * TemporaryDisable_WIFI_AutoConnect flag.
	 */
	class GWDCBOX_TemporaryDisableAutoConnect extends WDInterrupteur
	{
		public GWDCBOX_TemporaryDisableAutoConnect_Option_0 mWD_CBOX_TemporaryDisableAutoConnect_Option_0 = new GWDCBOX_TemporaryDisableAutoConnect_Option_0();

		class GWDCBOX_TemporaryDisableAutoConnect_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setLibelle(WDChaineMultilangue.getString("Temporary disable auto connect", "Deactiveer auto verbinden tijdelijk", "Temporary disable auto connect", "Temporary disable auto connect", "Temporary disable auto connect", "Temporary disable auto connect"));

				super.setHauteurOption(0);

				super.setStyleLibelleOption(16777215, GWDCBOX_TemporaryDisableAutoConnect.this.creerPolice_GEN("Droid Sans", -7.0, 0));

				super.terminerInitialisation();
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			// positionnerOptions runs after the single option is added so it lays out the complete
			// option set.
			super.ajouterOption(mWD_CBOX_TemporaryDisableAutoConnect_Option_0);

			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_WifiSelector.this.getWDFenetreThis());

			super.setRectLibelle(0, 0, 300, 1);

			super.setRectCompPrincipal(1, 1, 298, 32);

			super.setQuid(3237573326517615211L);

			super.setChecksum("-1437929700");

			super.setNom("CBOX_TemporaryDisableAutoConnect");

			super.setType(5);

			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));

			super.setMenuContextuelSysteme();

			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));

			super.setNavigable(true);

			super.setEtatInitial(0);

			super.setPositionInitiale(8, 304);

			super.setTailleInitiale(300, 34);

			// Starts unchecked; with persistence off below, the switch starts from this value each
			// time the window is created.
			super.setValeurInitiale("0");

			super.setPlan(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude(4);

			super.setAncrageInitial(1, 0, 1000, 1000, 1000);

			super.setNumTab(2);

			super.setLettreAppel(65535);

			super.setPersistant(false);

			super.setParamOptions(false, 1, true, true, false);

			super.setTauxParallaxe(0, 0);

			super.setPresenceLibelle(false);

			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);

			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1));

			super.setImageCoche("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio", 6);

			activerEcoute();

			initialiserSousObjets();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Registers the modification listener so each change calls modification.
			super.activerEcouteurModification();
		}

		@Override
		public void modification()
		{
			super.modification();

			// The switch's own value is copied into the project flag before it is tested.
			GWDPBrivenex_Handheld.ms_Project.vWD_TemporaryDisable_WIFI_AutoConnect.setValeur(this);

			// auto connect enabled again: turn wifi on, or drop a connection to a network other than the default one
			if (GWDPBrivenex_Handheld.ms_Project.vWD_TemporaryDisable_WIFI_AutoConnect.opEgal(false))
				if (WDAPIWiFi.wifiEtat().opEgal(4))
				{
					// Without braces the else binds to the inner if, so both branches run only
					// when auto connect is re-enabled; checking the box only stores the flag. For
					// example, with default "Depot", a connection to "Guest" and state 1, Wi-Fi is
					// switched off; with state 4 it is switched on.
					WDAPIWiFi.wifiActive(true);
				}
				else if ((WDAPIWiFi.wifiInfoConnexion(1).opDiff(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID) & GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID.opDiff("")) && WDAPIWiFi.wifiEtat().opEgal(1))
				{
					WDAPIWiFi.wifiActive(false);
				}

		}
	}

	public GWDCBOX_TemporaryDisableAutoConnect mWD_CBOX_TemporaryDisableAutoConnect;

	/**
	 * Rebuilds the zone: clear, scan, add scanned networks that have a profile, add saved profiles
	 * the scan missed, then sort. Returns a WDVoid normally and a true WDBooleen after a caught
	 * WDException; init and selectionLigne both ignore the result.
	 */
	public WDObjet fWD_loadWifiNetworks()
	{
		// Paired with finExecProcLocale in the outer finally, which runs on both the normal and
		// the exception return.
		initExecProcLocale("LoadWifiNetworks");
		try
		{
			WDObjet vWD_MyList = new WDChaineA();

			WDObjet vWD_WIFI_ID = new WDChaineA();

			WDObjet vWD_WIFI_SSID = new WDChaineA();

			WDObjet vWD_WIFI_BSSID = new WDChaineA();

			WDObjet vWD_WIFI_Sequrity = new WDChaineA();

			WDObjet vWD_WIFI_SignalPower = new WDEntier();

			WDObjet vWD_WifiSequrityName = new WDChaineA();

			WDObjet vWD_WifiNetworkStrings = new WDChaineA();

			WDObjet vWD_IsDefault_VIS = new WDBooleen();

			WDObjet vWD_WIFI_Settings_DS = new WDSourceDonnees();

			WDObjet vWD_Network = new WDChaineA();

			WDObjet vWD_WifiSettingsBuf = new WDBuffer();

			// Not initialised here; a new array is created before each deserialise, so every
			// profile is read into its own array.
			WDObjet vWD_WifiSettingsArr;

			WDObjet vWD_QueryString = new WDChaineA();

			WDObjet vWD_ToSearch_WIFI_ID = new WDChaineA();

			WDObjet vWD_WifiRowFound = new WDBooleen();

			WDObjet vWD_i = new WDEntier();

			try
			{
				// Both exits of this try switch the hourglass off: after sorting and in the
				// WDException handler.
				WDAPIDivers.sablier(true);

				// Clearing first means each call rebuilds the list from scratch instead of
				// appending to earlier rows.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_WIFI_Networks);

				// Maps security codes to display names; a code missing from the map yields the
				// empty default element, which the fallback below replaces with the raw code, so
				// "WPA2" shows "WPA2", "NONE" shows "No security" and an unmapped "OPEN" shows
				// "OPEN".
				WDObjet vWD_WIFI_Sequrity_NAME = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 19);

				vWD_WIFI_Sequrity_NAME.get("NONE").setValeur("No security");

				vWD_WIFI_Sequrity_NAME.get("WEP").setValeur("WEP");

				vWD_WIFI_Sequrity_NAME.get("WPA").setValeur("WPA");

				vWD_WIFI_Sequrity_NAME.get("WPA2").setValeur("WPA2");

				vWD_WIFI_Sequrity_NAME.get("WPA_EAP").setValeur("WPA EAP");

				vWD_WIFI_Sequrity_NAME.get("IEEE8021X").setValeur("IEEE 802.1x ");

				// Wi-Fi in state 4 is switched on before the scan.
				if (WDAPIWiFi.wifiEtat().opEgal(4))
					WDAPIWiFi.wifiActive(true);

				// The scan result is text with one access point per CRLF-separated line and
				// tab-separated fields; fields 2 to 5 are read as SSID, BSSID, security and
				// signal, and field 1 is not used.
				vWD_MyList.setValeur(WDAPIWiFi.wifiDetectePointAcces());

				IWDParcours parcours = null;

				try
				{
					// Walks each line of the scan text as a substring; the finally block below
					// ends the walk even when the loop is left by an exception.
					parcours = WDParcoursSousChaine.pourTout(vWD_Network, null, null, vWD_MyList, "\r\n", 2);

					for (; parcours.testParcours();)
					{
						vWD_WIFI_SSID.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 2, new WDChaineA("\t")));

						vWD_WIFI_BSSID.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 3, new WDChaineA("\t")));

						vWD_WIFI_Sequrity.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 4, new WDChaineA("\t")));

						// For a line "a\tDepot\tb\tWPA2\t-60", this gives SSID "Depot", BSSID "b",
						// security "WPA2" and signal -60 stored in an integer.
						vWD_WIFI_SignalPower.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 5, new WDChaineA("\t")));

						// The ID is the SSID, so access points sharing an SSID each get their own
						// row with the same ID and the same profile.
						vWD_WIFI_ID.setValeur(vWD_WIFI_SSID);

						// The profile is stored under "WS_" plus the ID, for example "WS_Depot".
						vWD_WifiSettingsBuf.setValeur(GWDCPSET_GlobalProcedures.fWD_settingGet(new WDChaineA("WS_").opPlus(vWD_WIFI_ID)));

						vWD_WifiSettingsArr = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 19);
						try
						{
							WDAPISerialise.deserialise(vWD_WifiSettingsArr, vWD_WifiSettingsBuf, 512);
						}
						catch (WDException e)
						{
							// A profile that fails to deserialise skips this access point; the
							// finally block still resets the error state on continue.
							continue;
						}
						finally
						{
							WDException.reset();
						}

						// only networks with a saved profile are listed
						if ((vWD_WifiSettingsArr.get("SSID").opEgal("") & vWD_WifiSettingsArr.get("BSSID").opEgal("")))
							continue;

						// Looks up the display name for the raw security code.
						vWD_WifiSequrityName.setValeur(vWD_WIFI_Sequrity_NAME.get(vWD_WIFI_Sequrity));

						if (vWD_WifiSequrityName.opEgal(""))
							vWD_WifiSequrityName.setValeur(vWD_WIFI_Sequrity);

						vWD_WifiNetworkStrings.setValeur(vWD_WifiNetworkStrings.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("SSID: ").opPlus(vWD_WIFI_SSID).opPlus(" / BSSID: ").opPlus(vWD_WIFI_BSSID).opPlus(" -> ID: ").opPlus(vWD_WIFI_ID).opPlus(", Security: ").opPlus(vWD_WifiSequrityName))));

						// Marks the row whose ID equals the project's default Wi-Fi ID, which
						// shows IMG_Default on it.
						if (vWD_WIFI_ID.opEgal(GWDPBrivenex_Handheld.ms_Project.vWD_Default_WIFI_ID))
							vWD_IsDefault_VIS.setValeur(true);
						else
							vWD_IsDefault_VIS.setValeur(false);

						// Logs every listed network with its raw security code and signal value.
						GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Found WIFI connection, SSID ").opPlus(vWD_WIFI_SSID).opPlus(", Sequrity: ").opPlus(vWD_WIFI_Sequrity).opPlus(", signal pwr: ").opPlus(vWD_WIFI_SignalPower), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(100), new WDChaineA("WIN_WifiSelector.LoadWifiNetworks"));

						// For signal -60 and ID "Depot" the row gets signal text "-60 dBm",
						// setting name "WS_Depot", sort value -60 and not-found false.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_WIFI_Networks, new WDObjet[] { vWD_WIFI_ID, vWD_WIFI_SSID, vWD_WIFI_BSSID, vWD_WIFI_Sequrity, vWD_WifiSequrityName, vWD_WIFI_SignalPower.opPlus(" dBm"), vWD_IsDefault_VIS, new WDChaineA("WS_").opPlus(vWD_WIFI_ID), WDAPIChaine.val(vWD_WIFI_SignalPower), new WDBooleen(false) });

					}

				}
				finally
				{
					if(parcours != null)
						parcours.finParcours();
				}

				((WDSourceDonnees) vWD_WIFI_Settings_DS).setNomSource("WIFI_Settings_DS");

				// Second pass: reads the settings rows whose SettingName matches the LIKE pattern
				// 'WS_%' to find profiles that got no row from the scan.
				vWD_QueryString.setValeur("SELECT * FROM Settings WHERE SettingName LIKE 'WS_%'  ");

				// If the query cannot run, the error is logged, no saved-only rows are added, and
				// the method still sorts and returns normally.
				if (WDAPIHF.hExecuteRequeteSQL(vWD_WIFI_Settings_DS, vWD_QueryString.getString()).getBoolean() == false)
				{
					GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Error while initializing the query:\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(false), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false));
				}
				else
				{
					// Standard read loop: first record, then hLitSuivant at the end of each pass
					// until hEnDehors reports the data source is exhausted.
					WDAPIHF.hLitPremier(vWD_WIFI_Settings_DS);

					for (; WDAPIHF.hEnDehors(vWD_WIFI_Settings_DS).getBoolean() == false;)
					{
						// strip the "WS_" prefix from the setting name
						vWD_ToSearch_WIFI_ID.setValeur(WDAPIChaine.droite(vWD_WIFI_Settings_DS.get("SettingName"), WDAPIChaine.taille(vWD_WIFI_Settings_DS.get("SettingName")).opMoins(3).getInt()));

						// For "WS_Depot" (8 characters) the right 8 minus 3 characters give the ID
						// "Depot". The found flag is reset for each record before the row search.
						vWD_WifiRowFound.setValeur(false);

						// The row count is taken per record, so rows added for earlier saved-only
						// profiles are also searched.
						WDObjet rowCount = new WDEntier(mWD_LOOP_WIFI_Networks.getOccurrence());

						// Rows are numbered from 1; the search does not stop at the first match,
						// it only sets the flag.
						for (vWD_i.setValeur(1); vWD_i.opInfEgal(rowCount); vWD_i.opInc())
							if (mWD_LOOP_WIFI_Networks.get(vWD_i).get("v_WIFI_ID").opEgal(vWD_ToSearch_WIFI_ID))
								vWD_WifiRowFound.setValeur(true);

						// saved profile whose network was not found in the scan
						if (vWD_WifiRowFound.opEgal(false))
						{
							vWD_WifiSettingsArr = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 19);
							try
							{
								// The profile is read straight from the record's SettingValue
								// instead of through settingGet.
								WDAPISerialise.deserialise(vWD_WifiSettingsArr, vWD_WIFI_Settings_DS.get("SettingValue"), 512);
							}
							catch (WDException e)
							{
								// The record must be advanced before continue; the loop only
								// advances at its end, so skipping this call would read the same
								// failing record forever.
								WDAPIHF.hLitSuivant(vWD_WIFI_Settings_DS);

								continue;

							}
							finally
							{
								WDException.reset();
							}

							// A saved-only profile can still be the default, so it gets the
							// default icon too.
							if (vWD_ToSearch_WIFI_ID.opEgal(GWDPBrivenex_Handheld.ms_Project.vWD_Default_WIFI_ID))
								vWD_IsDefault_VIS.setValeur(true);
							else
								vWD_IsDefault_VIS.setValeur(false);

							// Logs each profile that has a setting but no matching row, using the
							// SSID stored in the profile.
							GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Wifi profile with SSID ").opPlus(vWD_WifiSettingsArr.get("SSID")).opPlus(" not found!"), new WDBooleen(true), new WDBooleen(true), new WDBooleen(true), new WDEntier(9228), new WDChaineA("WIN_WifiSelector.LoadWifiNetworks"));

							// A saved profile missing from the scan gets a row built from the
							// stored values. The security name column takes the raw SECURITY_TYPE
							// without mapping, the signal text is "!!!!!", the sort value is 0,
							// and the not-found flag is true. A profile that cannot be
							// deserialised is skipped above and gets no row.
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_WIFI_Networks, new WDObjet[] { vWD_ToSearch_WIFI_ID, vWD_WifiSettingsArr.get("SSID"), vWD_WifiSettingsArr.get("BSSID"), vWD_WifiSettingsArr.get("SECURITY_TYPE"), vWD_WifiSettingsArr.get("SECURITY_TYPE"), new WDChaineA("!!!!!"), vWD_IsDefault_VIS, vWD_WIFI_Settings_DS.get("SettingName"), new WDEntier(0), new WDBooleen(true) });

						}

						// Advances to the next record; the failing-deserialise path does the same
						// before its continue.
						WDAPIHF.hLitSuivant(vWD_WIFI_Settings_DS);

					}

				}

				// Sorts the rows by the numeric signal value, then by SSID for equal values; the
				// call takes only the sort criteria and no zone argument. Saved-only rows carry 0
				// as signal value.
				WDAPIZoneRepetee.zoneRepeteeTrie(new WDChaineA("v_WIFI_SignalPower_VAL\tv_WIFI_SSID").getString());

				WDAPIDivers.sablier(false);

			}
			catch (WDException e)
			{
				// Logs the exception text together with the general and database error
				// information, switches the hourglass off and returns true instead of the usual
				// void result.
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(9001), new WDChaineA("LoadWifiNetworks"));

				WDAPIDivers.sablier(false);

				return new WDBooleen(true);
			}

			return new WDVoid("fWD_loadWifiNetworks");

		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Shows the setup button only for users whose session level is 1 or lower; level 2 and above
	 * hide it.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);

		if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_Level.opSup(1))
			mWD_BTN_WIFI_Manage.setVisible(false);
		else
			mWD_BTN_WIFI_Manage.setVisible(true);

	}

	/**
	 * Design-mode writes run only in the simulator and only when the matching session flag is set;
	 * scaling is applied on an Android device or emulator. The list is loaded last, after these
	 * hooks.
	 */
	@Override
	public void init()
	{
		super.init();

		// & and | do not short-circuit, so both sides of each condition are evaluated every time.
		if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean())
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(new WDChaineA("WIN_WifiSelector"));

		if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean())
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(new WDChaineA("WIN_WifiSelector"));

		if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean()))
			GWDCPSET_GlobalProcedures.fWD_wINScalingSetIW(new WDChaineA("WIN_WifiSelector"));

		fWD_loadWifiNetworks();

	}

	/**
	 * The window itself registers no event listener; events are handled by its controls.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Creates the four controls; initialiserObjet dereferences these fields, so this must run
	 * before it.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_LOOP_WIFI_Networks = new GWDLOOP_WIFI_Networks();

		mWD_BTN_Back = new GWDBTN_Back();

		mWD_BTN_WIFI_Manage = new GWDBTN_WIFI_Manage();

		mWD_CBOX_TemporaryDisableAutoConnect = new GWDCBOX_TemporaryDisableAutoConnect();

	}

	/**
	 * Sets the window properties, then initialises each control and adds it by name, the zone
	 * first; terminerInitialisation closes the setup once all four controls are added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3237292023515404103L);

		super.setChecksum("-1257869759");

		super.setNom("WIN_WifiSelector");

		super.setType(1);

		super.setMenuContextuelSysteme();

		super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));

		super.setCouleur(0);

		super.setCouleurFond(1644825);

		super.setPositionInitiale(0, 0);

		super.setTailleInitiale(320, 400);

		super.setTitre(WDChaineMultilangue.getString("Select WIFI", "Select WIFI", "Select WIFI", "Select WIFI", "Select WIFI", "Select WIFI"));

		super.setTailleMin(-1, -1);

		super.setTailleMax(20000, 20000);

		super.setVisibleInitial(true);

		// The window is marked persistent, unlike the zone and the switch, which both set
		// persistence off.
		super.setPersistant(true);

		super.setGFI(true);

		super.setAnimationFenetre(0);

		super.setImageFond(WDChaineMultilangue.getString("", "", "", "", "", ""), 4, 0, 1);

		super.setCouleurTexteAutomatique(-201326592);

		super.setCouleurBarreSysteme(-16777215);

		activerEcoute();

		mWD_LOOP_WIFI_Networks.initialiserObjet();

		super.ajouter("LOOP_WIFI_Networks", mWD_LOOP_WIFI_Networks);

		mWD_BTN_Back.initialiserObjet();

		super.ajouter("BTN_Back", mWD_BTN_Back);

		mWD_BTN_WIFI_Manage.initialiserObjet();

		super.ajouter("BTN_WIFI_Manage", mWD_BTN_WIFI_Manage);

		mWD_CBOX_TemporaryDisableAutoConnect.initialiserObjet();

		super.ajouter("CBOX_TemporaryDisableAutoConnect", mWD_CBOX_TemporaryDisableAutoConnect);

		super.terminerInitialisation();

	}

	/**
	 * These overrides return fixed display options that the window reports: no logical display
	 * unit, maximised, with title bar, dark theme, no automatic scroll bar and no automatic hiding
	 * of the action bar.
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

	/**
	 * Names the template the window's style is taken from.
	 */
	@Override
	public String getNomGabarit()
	{
		return "150 ACTIVANDROID 2#WM";
	}

	/**
	 * Android activity for this window; it returns the project's shared window instance, so the
	 * activity and the project code act on the same window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPBrivenex_Handheld.ms_Project.mWD_WIN_WifiSelector;
		}
	}
}
