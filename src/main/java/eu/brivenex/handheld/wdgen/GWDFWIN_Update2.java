/*
 * Shows the APK versions held in the current session's mWD_APKList as rows of the LOOP_Versions
 * repeating zone, and lets the user start an update from one of them. initialiserObjet builds and
 * registers the controls that creerChamps created, and then init fills the list through
 * fWD_loadAPKList. The CBOX_ShowTestVersions switch picks whether rows come from entries flagged
 * as test versions or from the other entries; changing it fetches version data again and rebuilds
 * the zone. Tapping a row asks for confirmation and, on a positive answer, passes that entry's
 * mWD_FTPPath and mWD_APKName to fWD_updateProgramFromOnline; a long press shows the row's
 * description. Every method reads shared state through the project class's vWD_CurrentSession,
 * checked as GWDCCurrentSessionStruct.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

/**
 * Fenêtre "WIN_Update2" : liste des versions APK disponibles pour la mise à jour.<br>
 */
public class GWDFWIN_Update2 extends WDFenetre
{
	/**
	 * Initialisation de la fenêtre.<br>
	 */
	@Override
	public void init()
	{
		// The base initialisation runs first, so the session checks and the list loading below act
		// on a window that is already set up.
		super.init();

		// Both conditions are evaluated and joined with a non-short-circuit and; the scaling data
		// for this window's name is written only when the session's write-mode flag is set and the
		// app runs in the simulator.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean())
		{
			// Current window
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
		}

		// Same pattern as above, but gated by the language write-mode flag, so language data is
		// written for this window only in the simulator.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean())
		{
			// Current window
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(WDContexte.getMaFenetre().getNom());
		}

		// Scaling is applied rather than written here; this needs the session scale flag and
		// either the Android emulator or a real Android device.
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean()))
		{
			// Current window
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
		}

		mWD_CBOX_ShowTestVersions.setLigne(mWD_BTN_Update_Back.getLigne().getInt());

		// The list is loaded last in init, after the switch has its value, because fWD_loadAPKList
		// reads the switch to choose which entries become rows.
		fWD_loadAPKList();
	}

	/**
	 * Activation des écouteurs de la fenêtre.<br>
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Retourne si la fenêtre utilise des unités d'affichage logiques.<br>
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Retourne le mode de l'action bar.<br>
	 */
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	
	/**
	 * Retourne si la fenêtre est maximisée.<br>
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	/**
	 * Retourne la valeur de la propriété de la fenêtre "Barre de titre".<br>
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	/**
	 * Retourne le mode de la barre système.<br>
	 */
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	/**
	 * Retourne la valeur de la propriété de la fenêtre "Avec ascenseur automatique".<br>
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	/**
	 * Retourne la valeur de la propriété de la fenêtre "Fenêtre en thème sombre".<br>
	 */
	@Override
	public boolean isThemeDark()
	{
		return true;
	}

	/**
	 * Retourne si l'action bar est masquée automatiquement.<br>
	 */
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Retourne la valeur de la propriété de fenêtre "Nom du gabarit".<br>
	 */
	@Override
	public String getNomGabarit()
	{
		return "150 ACTIVANDROID 2#WM";
	}

	/**
	 * Création des champs de la fenêtre.<br>
	 */
	@Override
	protected void creerChamps()
	{
		// Creates the control objects that the mWD_ fields hold; initialiserObjet dereferences
		// these fields, so this must have run before it.
		mWD_STCColorInvert = new WDGroupe();
		mWD_BTN_Update_Back = new GWDBTN_Update_Back();
		mWD_LOOP_Versions = new GWDLOOP_Versions();
		mWD_PROGBAR_Busy = new GWDPROGBAR_Busy();
		mWD_CBOX_ShowTestVersions = new GWDCBOX_ShowTestVersions();
	}

	/**
	 * Initialisation de la fenêtre.<br>
	 */
	@Override
	public void initialiserObjet()
	{
		// Identity, size, colours and other window properties are set before any child control is
		// initialised and added.
		super.setQuid(2587446517323071824L);
		super.setChecksum("814478623");
		super.setNom("WIN_Update2");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("","","","","",""));
		super.setCouleur(0);
		super.setCouleurFond(1644825);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 430);
		super.setTitre(WDChaineMultilangue.getString("","","","","",""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond(WDChaineMultilangue.getString("","","","","",""), 4, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);

		// The window's own activerEcoute is empty, so this call registers no listener at window
		// level; each control enables its own listeners.
		activerEcoute();

		mWD_STCColorInvert.init("STCColorInvert");
		ajouter("STCColorInvert", mWD_STCColorInvert);

		// Each control is initialised and then registered under its name string; those names are
		// how the controls are found by name.
		mWD_BTN_Update_Back.initialiserObjet();
		super.ajouter("BTN_Update_Back", mWD_BTN_Update_Back);

		mWD_LOOP_Versions.initialiserObjet();
		super.ajouter("LOOP_Versions", mWD_LOOP_Versions);

		mWD_PROGBAR_Busy.initialiserObjet();
		super.ajouter("PROGBAR_Busy", mWD_PROGBAR_Busy);

		mWD_CBOX_ShowTestVersions.initialiserObjet();
		super.ajouter("CBOX_ShowTestVersions", mWD_CBOX_ShowTestVersions);

		// Closes the window setup once all five controls are registered.
		super.terminerInitialisation();
	}

	/**
	 * Remplit la zone répétée avec les versions APK de la session
	 * (versions de test ou versions normales selon l'interrupteur).<br>
	 */
	public void fWD_loadAPKList()
	{
		// Opens a local-procedure execution scope named LoadAPKList; the finally block below
		// closes it even when the body throws.
		initExecProcLocale("LoadAPKList");
		try
		{
			WDVarNonAllouee NonAlloue = WDVarNonAllouee.ref;
			// The zone is emptied first so that repeated calls, such as the one from the switch,
			// rebuild the rows rather than appending to the old ones.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Versions);

			// One colour value is built once and passed for both colour attributes of every row
			// added below.
			WDObjet vWD_ToSetColor = new WDInstance(new WDCouleurWL());
			vWD_ToSetColor.setValeur(16777215);

			// With inverted colours the shared row colour is replaced and the zone background is
			// set to the value that was the default row colour, so all rows use the inverted pair.
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true))
			{
				vWD_ToSetColor.setValeur(0);

				mWD_LOOP_Versions.setCouleurFond(16777215);
			}

			// The upper bound is the element count of mWD_APKList, read once before the loop; with
			// an empty list the count is 0, the loop never runs and the zone stays empty.
			WDObjet _WDExpBorneMax0 =
					new WDEntier(WDAPITableau.tableauOccurrence(
							GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_APKList));
			// The index starts at 1 and the loop condition is less-or-equal, so the list is walked
			// with 1-based indices from the first element to the last.
			WDObjet vWD_i = new WDEntier(1);
			for (; vWD_i.opInfEgal(_WDExpBorneMax0); vWD_i.opInc())
			{
				// The switch value decides the filter: when it is on, only entries with
				// mWD_IsTestVersion true become rows; when it is off, only entries with it false
				// do.
				if (mWD_CBOX_ShowTestVersions.opEgal(true))
				{
					// The five values passed when a row is added are the version text, the list
					// index i, the colour twice and the description. They fill the zone's
					// attributes in the order they are registered in initialiserSousObjets, so
					// ATT_STCNum receives i. Storing i matters because filtering makes row numbers
					// differ from list indices. For a list of three where only entry 2 is a test
					// version, switch on gives one row with ATT_STCNum 2, and switch off gives two
					// rows holding 1 and 3.
					if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_APKList.get(vWD_i)
							.checkType(GWDCAPKVersionStruct.class).mWD_IsTestVersion.opEgal(true))
					{
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Versions,
								GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_APKList.get(vWD_i)
										.checkType(GWDCAPKVersionStruct.class).mWD_APKVersion,
								vWD_i,
								vWD_ToSetColor,
								vWD_ToSetColor,
								GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_APKList.get(vWD_i)
										.checkType(GWDCAPKVersionStruct.class).mWD_Descr);
					}
				}
				else
				{
					// The opposite filter to the branch above: entries that are not test versions
					// become rows, stored with the same five values.
					if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_APKList.get(vWD_i)
							.checkType(GWDCAPKVersionStruct.class).mWD_IsTestVersion.opEgal(false))
					{
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Versions,
								GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_APKList.get(vWD_i)
										.checkType(GWDCAPKVersionStruct.class).mWD_APKVersion,
								vWD_i,
								vWD_ToSetColor,
								vWD_ToSetColor,
								GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_APKList.get(vWD_i)
										.checkType(GWDCAPKVersionStruct.class).mWD_Descr);
					}
				}

				// getOccurrence is the current row count, so this sets the background of the last
				// row. It runs on every iteration even when nothing was added, and the count check
				// keeps it from addressing row 0 while the zone is still empty.
				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true)
						&& mWD_LOOP_Versions.getOccurrence().opSup(0))
				{
					mWD_LOOP_Versions.get(mWD_LOOP_Versions.getOccurrence()).setCouleurFond(16777215);
				}
			}
		}
		finally
		{
			// Always closes the scope opened by initExecProcLocale, whatever happens in the loop.
			finExecProcLocale();
		}
	}

	/**
	 * Champ "BTN_Update_Back".<br>
	 *
	 */
	class GWDBTN_Update_Back extends WDBouton
	{
		/**
		 * A click on the Back button runs the base handler and then closes the current window.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Update2.this.getWDFenetreThis());
			super.setQuid(2587446517323661648L);
			super.setChecksum("810450262");
			super.setNom("BTN_Update_Back");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Back","Terug","Tillbaka","Back","Zurück","Anterior"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("","","","","",""));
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
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(
					WDChaineMultilangue.getString("","","","","",""), 0, 2, 1, null, 
					null,
					null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(
					WDChaineMultilangue.getString(
							"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
							"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
							"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
							"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
							"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10",
							"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Enables the click listener that clicSurBoutonGauche depends on; without it the
			// button would not close the window.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Champ "LOOP_Versions".<br>
	 *
	 */
	class GWDLOOP_Versions extends WDZoneRepetee
	{
		/**
		 * Attribut "LOOP_Versions.ATT_STCVersion".<br>
		 *
		 */
		class GWDATT_STCVersion extends WDAttributZR
		{
			/**
			 * Attribute ATT_STCVersion binds the value of the STCVersion label. Its named
			 * ATT_STCNum sibling holds the list index that selectionLigne reads back by name, so
			 * renaming either attribute breaks those string lookups.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_STCVersion");
				// mWD_STCVersion is already set when this runs because the zone's field
				// initialisers create the labels when the zone is constructed, before
				// initialiserSousObjets calls this method.
				super.setChampAssocie(GWDLOOP_Versions.this.mWD_STCVersion);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Versions.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Attribut "LOOP_Versions.ATT_STCNum".<br>
		 *
		 */
		class GWDATT_STCNum extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_STCNum");
				super.setChampAssocie(GWDLOOP_Versions.this.mWD_STCNum);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Versions.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Attribut "LOOP_Versions.Version_Color".<br>
		 *
		 */
		class GWDVersion_Color extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Version_Color");
				super.setChampAssocie(GWDLOOP_Versions.this.mWD_STCNum);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDLOOP_Versions.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Attribut "LOOP_Versions.Num_Color".<br>
		 *
		 */
		class GWDNum_Color extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Num_Color");
				super.setChampAssocie(GWDLOOP_Versions.this.mWD_STCVersion);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDLOOP_Versions.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Attribut "LOOP_Versions.APK_Descr".<br>
		 *
		 */
		class GWDAPK_Descr extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("APK_Descr");
				// APK_Descr is given no associated control, so it only stores the description for
				// each row; appuiLong reads it back by this exact name.
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Versions.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Champ "LOOP_Versions.STCVersion".<br>
		 *
		 */
		class GWDSTCVersion extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Update2.this.getWDFenetreThis());
				// Only STCVersion is placed in the STCColorInvert group; STCNum has no group.
				super.setGroupe(GWDFWIN_Update2.this.mWD_STCColorInvert);
				super.setQuid(2587447887427264538L);
				super.setChecksum("819485591");
				super.setNom("STCVersion");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("STCVersion","STCVersion","STCVersion","STCVersion","STCVersion","STCVersion"));
				super.setNote("", WDChaineMultilangue.getString("","","","","",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(310, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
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
		 * Champ "LOOP_Versions.STCNum".<br>
		 *
		 */
		class GWDSTCNum extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Update2.this.getWDFenetreThis());
				super.setQuid(2587481581518885747L);
				super.setChecksum("892677525");
				super.setNom("STCNum");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("STCNum","STCNum","STCNum","STCNum","STCNum","STCNum"));
				super.setNote("", WDChaineMultilangue.getString("","","","","",""));
				super.setEtatInitial(4);
				super.setPositionInitiale(2, 20);
				super.setTailleInitiale(86, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// STCNum starts hidden, so the list index it carries through ATT_STCNum is stored
				// per row but not shown.
				super.setVisibleInitial(false);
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
		 * Field initialisers create attribute and label objects together when the zone is
		 * constructed; their properties are applied later, in initialiserSousObjets.
		 */
		public GWDATT_STCVersion mWD_ATT_STCVersion = new GWDATT_STCVersion();
		public GWDATT_STCNum mWD_ATT_STCNum = new GWDATT_STCNum();
		public GWDVersion_Color mWD_Version_Color = new GWDVersion_Color();
		public GWDNum_Color mWD_Num_Color = new GWDNum_Color();
		public GWDAPK_Descr mWD_APK_Descr = new GWDAPK_Descr();
		public GWDSTCVersion mWD_STCVersion = new GWDSTCVersion();
		public GWDSTCNum mWD_STCNum = new GWDSTCNum();

		@Override
		public void initialiserSousObjets()
		{
			// Attributes are initialised and added before the child labels, and automatic
			// attributes are created last, after both.
			super.initialiserSousObjets();

			mWD_ATT_STCVersion.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_STCVersion);

			mWD_ATT_STCNum.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_STCNum);

			mWD_Version_Color.initialiserObjet();
			super.ajouterAttributZR(mWD_Version_Color);

			mWD_Num_Color.initialiserObjet();
			super.ajouterAttributZR(mWD_Num_Color);

			mWD_APK_Descr.initialiserObjet();
			super.ajouterAttributZR(mWD_APK_Descr);

			// Each label is added under the name also given to it by setNom.
			mWD_STCVersion.initialiserObjet();
			super.ajouterChamp("STCVersion", mWD_STCVersion);

			mWD_STCNum.initialiserObjet();
			super.ajouterChamp("STCNum", mWD_STCNum);

			// Création des attributs automatiques de la zone répétée.
			creerAttributAuto();
		}

		@Override
		public void selectionLigne()
		{
			// The base selection handling runs before the confirmation dialog, so the current row
			// used by this.get(this) is the one just tapped.
			super.selectionLigne();
			try
			{
				// Sets the title that the next dialog opened will use.
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Confirmation","Confirmatie","Bekräfta","Confirmation","Confirmation","Confirmación"));

				// The current row's ATT_STCNum value is used as the index into mWD_APKList, and
				// that entry's version text fills the dialog message. The dialog's return value
				// selects the branch below.
				WDObjet _WDExpSelon0 = WDAPIDialogue.dialogue(15, new String[] {GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_APKList
						.get(this.get(this).get("ATT_STCNum")).checkType(GWDCAPKVersionStruct.class).mWD_APKVersion.getString()});
				// A result of 0 does nothing, 1 starts the update, and any other value shows the
				// "No choice" error.
				if (!_WDExpSelon0.opEgal(0))
				{
					if (_WDExpSelon0.opEgal(1))
					{
						// Logs the chosen version through fWD_addDebugText, with this zone named
						// as the source.
						GWDCPSET2_GlobalProcedures.fWD_addDebugText((new WDChaineA("User chose to upgrade to version ")
								.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_APKList
										.get(this.get(this).get("ATT_STCNum")).checkType(GWDCAPKVersionStruct.class).mWD_APKVersion)),
								new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(100),
								new WDChaineA("WIN_Update2.LOOP_Versions"));

						// Records this window's name in the project's temporary window-name
						// variable before the update procedure is called.
						GWDPBrivenex_Handheld.vWD__tmp_WinName.setValeur("WIN_Update2");
						// The Back button is hidden and the zone is put into state 4 while the
						// update runs, then both are restored once fWD_updateProgramFromOnline
						// returns.
						mWD_BTN_Update_Back.setVisible(false);
						this.setEtat(4);
						// The same ATT_STCNum lookup picks the entry whose FTP path and APK name
						// are passed to the update procedure.
						GWDCPSET2_GlobalProcedures.fWD_updateProgramFromOnline(
								GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_APKList
										.get(this.get(this).get("ATT_STCNum")).checkType(GWDCAPKVersionStruct.class)
										.mWD_FTPPath,
								GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_APKList
										.get(this.get(this).get("ATT_STCNum")).checkType(GWDCAPKVersionStruct.class).mWD_APKName,
								new WDChaineA("WIN_Update"));
						// These restore lines run only when the update returns normally; the catch
						// block below repeats them for the exception path.
						mWD_BTN_Update_Back.setVisible(true);
						this.setEtat(0);
					}
					else
					{
						// Any dialog result other than 0 or 1 is reported to the user as an error.
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("No choice","No choice","Inga val","Pas de choix","Keine Wahl","No selección"));
					}
				}
			}
			catch (WDException e)
			{
				// A WDException from the dialog, the lookups or the update is logged as one text
				// built from exception, error and HF error information, each joined by CR-LF. The
				// session's mWD_FullDebug flag is passed as the third argument, along with code
				// 9001 and source label LOOP_Versions.Click.
				GWDCPSET2_GlobalProcedures.fWD_addDebugText((((new WDChaineA("EXCEPTION:")
						.opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.exceptionInfo())).opPlus(new WDChaineOptionnelle("\r\n"))
								.opPlus(WDAPIVM.erreurInfo())).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo())),
						new WDBooleen(true),
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug,
						new WDBooleen(false), new WDEntier(9001), new WDChaineA("LOOP_Versions.Click"));
				// Restores the Back button and the zone state so the window stays usable after a
				// failed update.
				mWD_BTN_Update_Back.setVisible(true);
				this.setEtat(0);
			}
		}

		@Override
		public void appuiLong()
		{
			super.appuiLong();
			// A long press shows the current row's stored APK_Descr value in an information box.
			WDAPIDialogue.info(this.get(this).get("APK_Descr").getString());
		}
		
		/**
		 * Initialisation de la zone répétée.<br>
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Update2.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 315, 44);
			super.setQuid(2587447719919371789L);
			super.setChecksum("815330860");
			super.setNom("LOOP_Versions");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("","","","Zone répétée","",""));
			super.setMenuContextuel(null);
			super.setNote("", WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 1);
			super.setTailleInitiale(316, 346);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 311, 44);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, -1, 4, 4, 1, 1),
					0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 1644825);
			super.setStyleSeparateurHorizontaux(1, -209715200);
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN(
					"##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4",
					new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 4, 4, 4}, 47102, 1, 5));
			super.setCouleurCellule(1644825, 1644825, 0, 47102);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 4, 4, 4}, -1, 0, 5));
			super.setImagePlusMoins("");

			// Listeners are enabled before the sub-objects are built, and all of it happens before
			// terminerInitialisation.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// These two listeners feed selectionLigne and appuiLong; without them a tap or a long
			// press would trigger neither method.
			super.activerEcouteurSelection();
			super.activerEcouteurLongPress();
		}
	}

	/**
	 * Champ "PROGBAR_Busy".<br>
	 *
	 */
	class GWDPROGBAR_Busy extends WDJauge
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Update2.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 318, 14);
			super.setQuid(2982369826678410787L);
			super.setChecksum("-2056904319");
			super.setNom("PROGBAR_Busy");
			super.setType(10);
			super.setLibelle(WDChaineMultilangue.getString("","","","","",""));
			super.setNote("", WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 354);
			super.setTailleInitiale(318, 14);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setParamJauge(0, 100, 0, false, false);
			super.setImage(
					"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_PROGBAR_Activ.png?_3NP_4_4_4_4", 3,
					0, 1);
			super.setImageFond("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_PROGBAR_Bg.png?_3NP_4_4_4_4", 3, 0, 1);
			super.setStyleJauge(49152, 255, 47102, 1644825, true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, 1644825, 4, 4, 1, 1));

			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Champ "CBOX_ShowTestVersions".<br>
	 *
	 */
	class GWDCBOX_ShowTestVersions extends WDInterrupteur
	{
		@Override
		public void modification()
		{
			super.modification();

			// The busy indicator is switched on for the fetch and the rebuild below, and switched
			// off only after both return.
			WDAPIDivers.sablier(true);

			// Users whose mWD_USR_Level is above 1 fetch version data through fWD_getCurrentVerion
			// with the window name WIN_Update. All other users go through fWD_getCurrentVerionNew,
			// which is given this switch.
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_Level.opSup(1))
			{
				GWDCPSocketProcedures.fWD_getCurrentVerion(new WDChaineA("WIN_Update"));
			}
			else
			{
				GWDCPSocketProcedures.fWD_getCurrentVerionNew(this);
			}

			// The zone is rebuilt from the session list after the fetch, and uses the new switch
			// value to filter the entries.
			GWDFWIN_Update2.this.fWD_loadAPKList();

			// Switches the busy indicator off once the list has been reloaded.
			WDAPIDivers.sablier(false);
		}

		/**
		 * Option "CBOX_ShowTestVersions.CBOX_ShowTestVersions_Option_0".<br>
		 *
		 */
		class GWDCBOX_ShowTestVersions_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Show test versions","Toon test versies","Show test versions","Show test versions","Show test versions","Show test versions"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(16777215, GWDCBOX_ShowTestVersions.this.creerPolice_GEN("Droid Sans", -8.0, 0));
				super.terminerInitialisation();
			}
		}

		public GWDCBOX_ShowTestVersions_Option_0 mWD_CBOX_ShowTestVersions_Option_0 = new GWDCBOX_ShowTestVersions_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			// The switch has a single option, so opEgal(true) in fWD_loadAPKList tests whether
			// that one option is checked.
			super.ajouterOption(mWD_CBOX_ShowTestVersions_Option_0);

			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Update2.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 186, 42);
			super.setQuid(3154099876060892991L);
			super.setChecksum("1987851591");
			super.setNom("CBOX_ShowTestVersions");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("","","","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("","","","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(122, 385);
			super.setTailleInitiale(186, 42);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1),
					0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1));
			super.setImageCoche("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_CBox_BA.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio", 6);

			activerEcoute();
			// The option is added in initialiserSousObjets, which runs after the switch's own
			// properties are set, and positionnerOptions then lays it out.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			// Enables the modification listener that dispatches to modification(), so toggling the
			// switch reloads the list.
			super.activerEcouteurModification();
		}
	}

	/**
	 * The five control fields are null until creerChamps assigns them, and are used throughout
	 * initialiserObjet, init and the handlers.
	 */
	public GWDBTN_Update_Back mWD_BTN_Update_Back;
	public GWDLOOP_Versions mWD_LOOP_Versions;
	public GWDPROGBAR_Busy mWD_PROGBAR_Busy;
	public GWDCBOX_ShowTestVersions mWD_CBOX_ShowTestVersions;
	public WDGroupe mWD_STCColorInvert;

	/**
	 * Activité associée à la fenêtre "WIN_Update2".<br>
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The Android activity resolves its window through the project's shared
			// mWD_WIN_Update2 instance, not by creating a new window.
			return GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Update2;
		}
	}
}
