/*
 * Builds an internal window that lists the entries of the session's mWD_TMPOVRList4 in a repeating
 * zone. Each entry becomes one row showing account number, total, time, current and highest
 * ranking, with the customer name and remark on a second line. creerChamps creates the group, the
 * three buttons and the zone, and initialiserObjet then configures and registers them, so it needs
 * those fields to exist already. init runs the optional language-write and scaling procedures,
 * then calls fWD_loadBrowseLoop to rebuild the rows; the session's invert-colours flag picks the
 * label colour and row background. Selecting a row checks the session's access map and, if
 * allowed, hands the row's account number to the global open-account procedure.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

public class GWDFIIW_Browse4 extends WDFenetreInterne
{
	/**
	 * Group that each of the six row labels joins through setGroupe; creerChamps creates it before
	 * the zone, so it is non-null when the labels are configured.
	 */
	public WDGroupe mWD_STCColorInvert;
	public GWDBTN_Lookup_Back mWD_BTN_Lookup_Back;
	public GWDLOOP_Browse mWD_LOOP_Browse;
	public GWDBTN_Lookup_OK mWD_BTN_Lookup_OK;
	public GWDBTN_Lookup_Delete mWD_BTN_Lookup_Delete;

	/**
	 * Repeating zone with twelve row attributes: six bind the value property of the six labels
	 * (PROP_VALEUR) and six bind their colour property (PROP_COULEUR). A row added by
	 * fWD_loadBrowseLoop therefore carries twelve values, six data values followed by six colours.
	 */
	class GWDLOOP_Browse extends WDZoneRepetee
	{
		public GWDATT_AccNum mWD_ATT_AccNum;
		public GWDATT_AccTotal mWD_ATT_AccTotal;
		public GWDATT_AccTime mWD_ATT_AccTime;
		public GWDATT_CurRank mWD_ATT_CurRank;
		public GWDATT_HighRank mWD_ATT_HighRank;
		public GWDATT_AccRemark mWD_ATT_AccRemark;
		public GWDAccNum_COLOR mWD_AccNum_COLOR;
		public GWDAccTime_COLOR mWD_AccTime_COLOR;
		public GWDAccTotal_COLOR mWD_AccTotal_COLOR;
		public GWDCurRank_COLOR mWD_CurRank_COLOR;
		public GWDHighRank_COLOR mWD_HighRank_COLOR;
		public GWDAccRemark_COLOR mWD_AccRemark_COLOR;

		public GWDSTC_Browse_AccNum mWD_STC_Browse_AccNum;
		public GWDSTC_Browse_AccTime mWD_STC_Browse_AccTime;
		public GWDSTC_Browse_AccTotal mWD_STC_Browse_AccTotal;
		public GWDSTC_Browse_CurRank mWD_STC_Browse_CurRank;
		public GWDSTC_Browse_HighRank mWD_STC_Browse_HighRank;
		public GWDSTC_Browse_AccRemark mWD_STC_Browse_AccRemark;

		/**
		 * Creates every attribute and label object up front but configures none of them;
		 * configuration waits for initialiserSousObjets, which runs from initialiserObjet.
		 */
		public GWDLOOP_Browse()
		{
			mWD_ATT_AccNum = new GWDATT_AccNum();
			mWD_ATT_AccTotal = new GWDATT_AccTotal();
			mWD_ATT_AccTime = new GWDATT_AccTime();
			mWD_ATT_CurRank = new GWDATT_CurRank();
			mWD_ATT_HighRank = new GWDATT_HighRank();
			mWD_ATT_AccRemark = new GWDATT_AccRemark();
			mWD_AccNum_COLOR = new GWDAccNum_COLOR();
			mWD_AccTime_COLOR = new GWDAccTime_COLOR();
			mWD_AccTotal_COLOR = new GWDAccTotal_COLOR();
			mWD_CurRank_COLOR = new GWDCurRank_COLOR();
			mWD_HighRank_COLOR = new GWDHighRank_COLOR();
			mWD_AccRemark_COLOR = new GWDAccRemark_COLOR();

			mWD_STC_Browse_AccNum = new GWDSTC_Browse_AccNum();
			mWD_STC_Browse_AccTime = new GWDSTC_Browse_AccTime();
			mWD_STC_Browse_AccTotal = new GWDSTC_Browse_AccTotal();
			mWD_STC_Browse_CurRank = new GWDSTC_Browse_CurRank();
			mWD_STC_Browse_HighRank = new GWDSTC_Browse_HighRank();
			mWD_STC_Browse_AccRemark = new GWDSTC_Browse_AccRemark();

		}

		/**
		 * Configures and registers the twelve attributes first, then the six labels. This order
		 * matches the twelve-value arrays passed by fWD_loadBrowseLoop (AccNum, AccTotal, AccTime,
		 * CurRank, HighRank, AccRemark, then the six colours), so keep both orders in step when
		 * adding or moving an attribute.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The attributes link to label objects that the constructor already created, so
			// setChampAssocie receives a non-null label even though that label's own
			// initialiserObjet has not yet run.
			mWD_ATT_AccNum.initialiserObjet();
			ajouterAttributZR(mWD_ATT_AccNum);

			mWD_ATT_AccTotal.initialiserObjet();
			ajouterAttributZR(mWD_ATT_AccTotal);

			mWD_ATT_AccTime.initialiserObjet();
			ajouterAttributZR(mWD_ATT_AccTime);

			mWD_ATT_CurRank.initialiserObjet();
			ajouterAttributZR(mWD_ATT_CurRank);

			mWD_ATT_HighRank.initialiserObjet();
			ajouterAttributZR(mWD_ATT_HighRank);

			mWD_ATT_AccRemark.initialiserObjet();
			ajouterAttributZR(mWD_ATT_AccRemark);

			mWD_AccNum_COLOR.initialiserObjet();
			ajouterAttributZR(mWD_AccNum_COLOR);

			mWD_AccTime_COLOR.initialiserObjet();
			ajouterAttributZR(mWD_AccTime_COLOR);

			mWD_AccTotal_COLOR.initialiserObjet();
			ajouterAttributZR(mWD_AccTotal_COLOR);

			mWD_CurRank_COLOR.initialiserObjet();
			ajouterAttributZR(mWD_CurRank_COLOR);

			mWD_HighRank_COLOR.initialiserObjet();
			ajouterAttributZR(mWD_HighRank_COLOR);

			mWD_AccRemark_COLOR.initialiserObjet();
			ajouterAttributZR(mWD_AccRemark_COLOR);

			// Labels are registered under the same names that selectionLigne reads back, such as
			// "STC_Browse_AccNum"; renaming one without the other breaks the lookup.
			mWD_STC_Browse_AccNum.initialiserObjet();
			ajouterChamp("STC_Browse_AccNum", mWD_STC_Browse_AccNum);

			mWD_STC_Browse_AccTime.initialiserObjet();
			ajouterChamp("STC_Browse_AccTime", mWD_STC_Browse_AccTime);

			mWD_STC_Browse_AccTotal.initialiserObjet();
			ajouterChamp("STC_Browse_AccTotal", mWD_STC_Browse_AccTotal);

			mWD_STC_Browse_CurRank.initialiserObjet();
			ajouterChamp("STC_Browse_CurRank", mWD_STC_Browse_CurRank);

			mWD_STC_Browse_HighRank.initialiserObjet();
			ajouterChamp("STC_Browse_HighRank", mWD_STC_Browse_HighRank);

			mWD_STC_Browse_AccRemark.initialiserObjet();
			ajouterChamp("STC_Browse_AccRemark", mWD_STC_Browse_AccRemark);

			creerAttributAuto();

		}

		/**
		 * Configures the zone itself, then activates its selection listener, then initialises the
		 * sub-objects, and only then finishes initialisation, so attributes and labels are
		 * complete before terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Attaches the zone to the enclosing internal window instance rather than to a
			// top-level window.
			super.setFenetreInterne(GWDFIIW_Browse4.this.getWDFenetreInterneThis());

			super.setRectCompPrincipal(1, 1, 315, 44);
			super.setQuid(2511120337164505321L);
			super.setChecksum("-2016635474");
			super.setNom("LOOP_Browse");
			super.setType(30);
			super.setLibelle(
					WDChaineMultilangue.getString("", "", "", "Zone r\u00e9p\u00e9t\u00e9e",
							"", ""));
			super.setMenuContextuel(null);
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			// The zone is 316 by 372, which leaves room below it for the buttons that start at y
			// 374 inside the 430-high window.
			super.setTailleInitiale(316, 372);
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
			super.setLettreAppel(0xffff);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			// The 44 here matches the two-line label layout: the first line of labels spans y 2 to
			// 24 and the remark label spans y 26 to 42.
			super.setParamAffichage(0, 1, 314, 44);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), 0xffffffff, 0, 8421504);

			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 0xffffffff, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 1644825);
			super.setStyleSeparateurHorizontaux(1, -209715200);
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection(
					WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\"
							+ "WM\\150 ActivAndroid 2\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4", new int[] { 1, 4, 1, 2, 2,
									2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, 47102, 1, 5));
			super.setCouleurCellule(1644825, 1644825, 0, 47102);
			super.setCadreFondLigne(
					WDCadreFactory.creerCadre_GEN("", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 },
							0xffffffff, 0, 5));
			super.setImagePlusMoins("");
			activerEcoute();
			initialiserSousObjets();

			super.terminerInitialisation();

		}

		/**
		 * Runs when a row is selected. The framework's own handling runs first, then access is
		 * checked on the session's mWD_Access_Open_TRC entry under key "4". If the entry is true,
		 * the session's account type is set to "4", the menu procedure runs, and the account
		 * number is written. Only then is fWD_doOpenAccount called. If that call returns true, the
		 * swipe browse window is closed. If access is denied, only an info message is shown and
		 * the session is left unchanged.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();

			if ( GWDPBrivenex_Handheld.ms_Project.
			vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Open_TRC.get("4").opEgal(true) )
			{
				// Account type and menu setup are done before the account number is written, and
				// all three happen before fWD_doOpenAccount is called.
				GWDPBrivenex_Handheld.ms_Project.
				vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.setValeur("4");
				GWDCPSET_GlobalProcedures.fWD_wINMenuSet();
				// Copies the value held by the STC_Browse_AccNum label, reached through get(this),
				// into the session's account number.
				GWDPBrivenex_Handheld.ms_Project.
				vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr.setValeur(
				get(this).get("STC_Browse_AccNum"));
				if ( GWDCPSET_GlobalProcedures.fWD_doOpenAccount().opEgal(true) )
				{
					// Closes the project-level mWD_WIN_Browse_swipe window, not this internal
					// window; when fWD_doOpenAccount returns false, everything stays open.
					WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Browse_swipe);
				}
			}
			else
			{
				WDAPIDialogue.info(new WDChaineA("No rights to open customer.").getString());
			}
		}

		/**
		 * Turns on the selection listener that makes selectionLigne fire. Every attribute's
		 * initialiserObjet calls this again, so it runs once for the zone plus once per attribute.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Binds the colour property of the account-number label; it takes the seventh value of
		 * each added row.
		 */
		class GWDAccNum_COLOR extends WDAttributZR
		{
			public GWDAccNum_COLOR()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("AccNum_COLOR");
				super.setChampAssocie(mWD_STC_Browse_AccNum);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				// Calls the enclosing zone's activerEcoute, not a method of this attribute.
				GWDLOOP_Browse.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Binds the colour of the time label; it takes the eighth value of a row.
		 */
		class GWDAccTime_COLOR extends WDAttributZR
		{
			public GWDAccTime_COLOR()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("AccTime_COLOR");
				super.setChampAssocie(mWD_STC_Browse_AccTime);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDLOOP_Browse.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Binds the colour of the total label; it takes the ninth value of a row.
		 */
		class GWDAccTotal_COLOR extends WDAttributZR
		{
			public GWDAccTotal_COLOR()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("AccTotal_COLOR");
				super.setChampAssocie(mWD_STC_Browse_AccTotal);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDLOOP_Browse.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Binds the colour of the current-ranking label; it takes the tenth value of a row.
		 */
		class GWDCurRank_COLOR extends WDAttributZR
		{
			public GWDCurRank_COLOR()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("CurRank_COLOR");
				super.setChampAssocie(mWD_STC_Browse_CurRank);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDLOOP_Browse.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Binds the colour of the highest-ranking label; it takes the eleventh value of a row.
		 */
		class GWDHighRank_COLOR extends WDAttributZR
		{
			public GWDHighRank_COLOR()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("HighRank_COLOR");
				super.setChampAssocie(mWD_STC_Browse_HighRank);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDLOOP_Browse.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Binds the colour of the name/remark label; it takes the twelfth and last value of a row.
		 */
		class GWDAccRemark_COLOR extends WDAttributZR
		{
			public GWDAccRemark_COLOR()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("AccRemark_COLOR");
				super.setChampAssocie(mWD_STC_Browse_AccRemark);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDLOOP_Browse.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Binds the value of the account-number label; it receives the first row value, the number
		 * produced by WDAPIChaine.val in fWD_loadBrowseLoop.
		 */
		class GWDATT_AccNum extends WDAttributZR
		{
			public GWDATT_AccNum()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AccNum");
				super.setChampAssocie(mWD_STC_Browse_AccNum);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Browse.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Binds the value of the total label; it receives the second row value, the total already
		 * formatted to two decimals.
		 */
		class GWDATT_AccTotal extends WDAttributZR
		{
			public GWDATT_AccTotal()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AccTotal");
				super.setChampAssocie(mWD_STC_Browse_AccTotal);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Browse.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Binds the value of the time label; it receives the third row value, the entry's
		 * mWD_OVRAccTime as stored.
		 */
		class GWDATT_AccTime extends WDAttributZR
		{
			public GWDATT_AccTime()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AccTime");
				super.setChampAssocie(mWD_STC_Browse_AccTime);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Browse.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Binds the value of the current-ranking label; it receives the fourth row value.
		 */
		class GWDATT_CurRank extends WDAttributZR
		{
			public GWDATT_CurRank()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_CurRank");
				super.setChampAssocie(mWD_STC_Browse_CurRank);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Browse.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Binds the value of the highest-ranking label; it receives the fifth row value.
		 */
		class GWDATT_HighRank extends WDAttributZR
		{
			public GWDATT_HighRank()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_HighRank");
				super.setChampAssocie(mWD_STC_Browse_HighRank);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Browse.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Binds the value of the name/remark label; it receives the sixth row value built by
		 * fWD_loadBrowseLoop.
		 */
		class GWDATT_AccRemark extends WDAttributZR
		{
			public GWDATT_AccRemark()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AccRemark");
				super.setChampAssocie(mWD_STC_Browse_AccRemark);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Browse.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Left-most label on the row's first line, spanning x 2 to 56; it shows the account number
		 * that selectionLigne later reads back by name.
		 */
		class GWDSTC_Browse_AccNum extends WDLibelle
		{
			public GWDSTC_Browse_AccNum()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_Browse4.this.getWDFenetreInterneThis());
				// Joins the shared group created in creerChamps; this only works because
				// creerChamps creates the group before the zone.
				super.setGroupe(mWD_STCColorInvert);
				super.setQuid(2511120337165029609L);
				super.setChecksum("-2016124699");
				super.setNom("STC_Browse_AccNum");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				super.setLibelle(
						WDChaineMultilangue.getString("AccNum", "AccNum", "AccNum", "AccNum", "AccNum", "AccNum"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(54, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, 0xffffffff,
						creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 8421504);

				super.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN(1, 1644825, 0, 0xffffffff, 4, 4, 1, 1), 0, 0,
						0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Empty, so this label registers no listeners of its own; row selection is handled by
			 * the zone.
			 */
			public void activerEcoute()
			{
			}
		}

		/**
		 * Time label. It is declared second but placed third on the row, at x 138 to 223, after
		 * the total label.
		 */
		class GWDSTC_Browse_AccTime extends WDLibelle
		{
			public GWDSTC_Browse_AccTime()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_Browse4.this.getWDFenetreInterneThis());
				super.setGroupe(mWD_STCColorInvert);
				super.setQuid(2511120337165095145L);
				super.setChecksum("-2016059163");
				super.setNom("STC_Browse_AccTime");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				super.setLibelle(
						WDChaineMultilangue.getString("AccTime", "AccTime", "AccTime", "AccTime", "AccTime", "AccTime"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setEtatInitial(0);
				// At x 138 this label sits right of the total label, which ends at 58 + 78 = 136.
				super.setPositionInitiale(138, 2);
				super.setTailleInitiale(85, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, 0xffffffff,
						creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 8421504);

				super.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN(1, 1644825, 0, 0xffffffff, 4, 4, 1, 1), 0, 0,
						0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Total label, second from the left at x 58 to 136, showing the two-decimal text built in
		 * fWD_loadBrowseLoop.
		 */
		class GWDSTC_Browse_AccTotal extends WDLibelle
		{
			public GWDSTC_Browse_AccTotal()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_Browse4.this.getWDFenetreInterneThis());
				super.setGroupe(mWD_STCColorInvert);
				super.setQuid(2511120337165160681L);
				super.setChecksum("-2015993627");
				super.setNom("STC_Browse_AccTotal");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("AccTotal", "AccTotal", "AccTotal", "AccTotal", "AccTotal",
						"AccTotal"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(58, 2);
				super.setTailleInitiale(78, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, 0xffffffff,
						creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 8421504);

				super.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN(1, 1644825, 0, 0xffffffff, 4, 4, 1, 1), 0, 0,
						0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Current-ranking label, spanning x 239 to 267; the highest-ranking label starts at 269,
		 * so the two sit side by side.
		 */
		class GWDSTC_Browse_CurRank extends WDLibelle
		{
			public GWDSTC_Browse_CurRank()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_Browse4.this.getWDFenetreInterneThis());
				super.setGroupe(mWD_STCColorInvert);
				super.setQuid(2511120337165226217L);
				super.setChecksum("-2015928091");
				super.setNom("STC_Browse_CurRank");
				super.setType(3);
				// Input type 1 here and on the highest-ranking label, against 0 on the other
				// labels; its mask ends with a slash, unlike the highest-ranking mask.
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("00/", "00/", "00/", "00/", "00/", "00/")));
				super.setLibelle(WDChaineMultilangue.getString("CurRank", "CurRank", "CurRank", "CurRank", "CurRank",
						"CurRank"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(239, 2);
				super.setTailleInitiale(28, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, 0xffffffff,
						creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 8421504);

				super.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN(1, 1644825, 0, 0xffffffff, 4, 4, 1, 1), 0, 0,
						0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Highest-ranking label, the right-most on the first line at x 269 to 297.
		 */
		class GWDSTC_Browse_HighRank extends WDLibelle
		{
			public GWDSTC_Browse_HighRank()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_Browse4.this.getWDFenetreInterneThis());
				super.setGroupe(mWD_STCColorInvert);
				super.setQuid(2511120337165291753L);
				super.setChecksum("-2015862555");
				super.setNom("STC_Browse_HighRank");
				super.setType(3);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("00", "00", "00", "00", "00", "00")));
				super.setLibelle(WDChaineMultilangue.getString("HighRank", "HighRank", "HighRank", "HighRank", "HighRank",
						"HighRank"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(269, 2);
				super.setTailleInitiale(28, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, 0xffffffff,
						creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 8421504);

				super.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN(1, 1644825, 0, 0xffffffff, 4, 4, 1, 1), 0, 0,
						0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Name/remark label filling the row's second line, x 16 to 312 and y 26 to 42, in a
		 * smaller font (size -7 against -9 on the other labels).
		 */
		class GWDSTC_Browse_AccRemark extends WDLibelle
		{
			public GWDSTC_Browse_AccRemark()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_Browse4.this.getWDFenetreInterneThis());
				super.setGroupe(mWD_STCColorInvert);
				super.setQuid(2511120337165422825L);
				super.setChecksum("-2015731483");
				super.setNom("STC_Browse_AccRemark");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("AccRemark", "AccRemark", "AccRemark", "AccRemark",
						"AccRemark", "AccRemark"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(16, 26);
				super.setTailleInitiale(296, 16);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, 0xffffffff,
						creerPolice_GEN("Droid Sans", -7.0, 0), 3, 0, 8421504);

				super.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN(1, 1644825, 0, 0xffffffff, 4, 4, 1, 1), 0, 0,
						0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

	}

	/**
	 * Runs the base init, then two optional setup procedures, then always rebuilds the list. The
	 * Java & and | here evaluate both sides, so every WDAPIVM mode check runs even when the
	 * session flag is false.
	 */
	@Override
	public void init()
	{
		super.init();
		
		
		// The language-write procedure runs only when the session's write-mode flag is set and the
		// code is running in the simulator.
		if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean() )
		{
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(new WDChaineA("IW_Browse4"));
		}
		// Scaling runs only when the session's scale flag is set and the code runs on Android or
		// the Android emulator.
		if ( GWDPBrivenex_Handheld.ms_Project.
			vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true)
				 & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean())
		 )
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingSetIW(new WDChaineA("IW_Browse4"));
		}
		// Called unconditionally, so every init rebuilds the rows from the current session list.
		fWD_loadBrowseLoop();


	}

	/**
	 * Clears the zone and adds one row per element of the session's mWD_TMPOVRList4, walking
	 * indexes 1 to the element count. Each row passes six data values and six copies of one colour
	 * value. When the invert-colours flag is set, the zone background and each new row's
	 * background become white and the text colour becomes black. Otherwise the text colour stays
	 * white.
	 */
	public void fWD_loadBrowseLoop()
	{
		/* Diese Procedure füllt die Loop_Browse mit Daten
		*/
		initExecProcLocale("LoadBrowseLoop");
		try
		{
	
			// Reused on every iteration; setValeur overwrites it, so no value carries over between
			// rows.
			WDObjet vWD_tmpAccNum = new WDReel();
			WDObjet vWD_tmpCustNameRemark = new WDChaineA();
	
			// Clearing first keeps repeated calls from init from appending duplicate rows.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Browse);
			// One colour object supplies all six colour slots of every row, so every label in the
			// list gets the same colour.
			WDObjet vWD_StaticColor = new WDInstance(new WDCouleurWL());
			vWD_StaticColor.setValeur(0xffffff);
	
			// Update if Inverting colors active
			if ( GWDPBrivenex_Handheld.ms_Project.
				vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true) )
			{
				// With inversion on, the zone background turns white and the label colour switches
				// from white (0xffffff) to black (0x000000).
				mWD_LOOP_Browse.setCouleurFond(0xffffff);
				vWD_StaticColor.setValeur(0x000000);
			}
			// fill
			{
				// The loop bound is fixed from the element count before the loop starts. An empty
				// list gives 0, the body never runs, and the zone is left empty.
				WDObjet vWD_tmpFORFin = new WDEntier(WDAPITableau.tableauOccurrence(GWDPBrivenex_Handheld.ms_Project.
					vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_TMPOVRList4));
				// Indexes start at 1 and the test is less-or-equal, so with 3 elements the body
				// runs for i = 1, 2 and 3.
				WDObjet vWD_i = new WDEntier(1);

				while (vWD_i.opInfEgal(vWD_tmpFORFin))
				{

					// Get customer name/remark
					vWD_tmpCustNameRemark.setValeur(GWDPBrivenex_Handheld.ms_Project.
						vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_TMPOVRList4.get(vWD_i).checkType(GWDCTMPOVRStruct.class).mWD_OVRCustName);
					// A name that is empty after space removal gives just the remark. Otherwise
					// the result is trimmed name, " / ", remark: name " ABC " with remark "late"
					// gives "ABC / late", and name "  " with remark "late" gives "late". The
					// remark itself is never trimmed.
					if ( WDAPIChaine.sansEspace(vWD_tmpCustNameRemark).opEgal("") )
					{
						vWD_tmpCustNameRemark.setValeur(WDAPIChaine.sansEspace(vWD_tmpCustNameRemark).opPlus(GWDPBrivenex_Handheld.ms_Project.
							vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_TMPOVRList4.get(vWD_i).checkType(GWDCTMPOVRStruct.class).mWD_OVRRemark));
					}
					else
					{
						vWD_tmpCustNameRemark.setValeur(WDAPIChaine.sansEspace(vWD_tmpCustNameRemark).opPlus(" / ").opPlus(GWDPBrivenex_Handheld.ms_Project.
							vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_TMPOVRList4.get(vWD_i).checkType(GWDCTMPOVRStruct.class).mWD_OVRRemark));
					}
	
					// Get Account Number
					vWD_tmpAccNum.setValeur(WDAPIChaine.val(GWDPBrivenex_Handheld.ms_Project.
						vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_TMPOVRList4.get(vWD_i).checkType(GWDCTMPOVRStruct.class).mWD_OVRAccNum));
	
					// Adds one row of twelve values, in the same order as initialiserSousObjets
					// registers the attributes. The total is formatted with ".2f", so a total of
					// 12.5 shows as "12.50". Time and both rankings are passed as stored.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Browse, new WDObjet[] {
						vWD_tmpAccNum, WDAPINum.numeriqueVersChaine(GWDPBrivenex_Handheld.ms_Project.
						vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_TMPOVRList4.get(vWD_i).checkType(GWDCTMPOVRStruct.class).mWD_OVRAccTotal, new WDChaineA(".2f").getString()), 
						GWDPBrivenex_Handheld.ms_Project.
						vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_TMPOVRList4.get(vWD_i).checkType(GWDCTMPOVRStruct.class).mWD_OVRAccTime, 
						GWDPBrivenex_Handheld.ms_Project.
						vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_TMPOVRList4.get(vWD_i).checkType(GWDCTMPOVRStruct.class).mWD_OVRCurrentRanking, 
						GWDPBrivenex_Handheld.ms_Project.
						vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_TMPOVRList4.get(vWD_i).checkType(GWDCTMPOVRStruct.class).mWD_OVRHighestRanking,
						vWD_tmpCustNameRemark,
						vWD_StaticColor, vWD_StaticColor, vWD_StaticColor, vWD_StaticColor, vWD_StaticColor, vWD_StaticColor });
					// Update if invert color active
					if ( GWDPBrivenex_Handheld.ms_Project.
						vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true) )
					{
						// getOccurrence, read right after the add, indexes the row just added, so
						// only that new row's background is set to white.
						mWD_LOOP_Browse.get(mWD_LOOP_Browse.getOccurrence()).setCouleurFond(0xffffff);
					}
	
					// Advances the index. Without it the while loop would never reach the fixed
					// bound.
					vWD_i.opInc();
					
				}
			}
		} finally {
			// Pairs with initExecProcLocale above. The finally block runs it even if the loop
			// throws.
			finExecProcLocale();
		}

	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Empty, so the internal window itself registers no listeners; its controls register their
	 * own.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * The group is created before the zone because the zone's labels call setGroupe on it during
	 * initialisation.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_STCColorInvert = new WDGroupe();
		mWD_BTN_Lookup_Back = new GWDBTN_Lookup_Back();
		mWD_LOOP_Browse = new GWDLOOP_Browse();
		mWD_BTN_Lookup_OK = new GWDBTN_Lookup_OK();
		mWD_BTN_Lookup_Delete = new GWDBTN_Lookup_Delete();
	}

	/**
	 * Left-most button (x 0 to 104 at y 374); clicking it closes the current window.
	 */
	class GWDBTN_Lookup_Back extends WDBouton
	{
		public GWDBTN_Lookup_Back()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Browse4.this.getWDFenetreInterneThis());
			super.setQuid(2511120337164439785L);
			super.setChecksum("-2016714067");
			super.setNom("BTN_Lookup_Back");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Back", "Terug", "Avbryt", "Arri\u00e8re", "Zur\u00fcck",
					"Anterior"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 374);
			super.setTailleInitiale(104, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", "", "", ""),
					0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setCadreRepos(
					WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(
					WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(
					WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4,1,2, 2, 2, 1, 4,1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_B"
					+ "AInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_B"
					+ "AInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_B"
					+ "AInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_B"
					+ "AInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_B"
					+ "AInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_B"
					+ "AInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();

			super.terminerInitialisation();

		}

		/**
		 * Runs the framework's click handling first, then closes with the no-argument ferme. This
		 * handler fires only because activerEcoute registered the click listener.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}

		/**
		 * Registers the click listener that clicSurBoutonGauche depends on; removing it makes the
		 * button inert.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Right-most button (x 212 to 316). It starts invisible (setVisibleInitial(false)) with
	 * initial state 4, and this class defines no click handler and registers no listener.
	 */
	class GWDBTN_Lookup_OK extends WDBouton
	{
		public GWDBTN_Lookup_OK()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Browse4.this.getWDFenetreInterneThis());
			super.setQuid(2511120337165488361L);
			super.setChecksum("-2015665491");
			super.setNom("BTN_Lookup_OK");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(4);
			super.setPositionInitiale(212, 374);
			super.setTailleInitiale(104, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", "", "", ""),
					0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setCadreRepos(
					WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(
					WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(
					WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4,1,2, 2, 2, 1, 4,1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_B"
					+ "AInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_B"
					+ "AInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_B"
					+ "AInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_B"
					+ "AInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_B"
					+ "AInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_B"
					+ "AInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();

			super.terminerInitialisation();

		}

		/**
		 * Empty, so no click listener is registered for this button.
		 */
		public void activerEcoute()
		{
		}
	}

	/**
	 * Middle button at x 106 to 210, between Back (0 to 104) and OK (212 to 316). Like OK, it
	 * starts invisible with state 4 and has no click handler here.
	 */
	class GWDBTN_Lookup_Delete extends WDBouton
	{
		public GWDBTN_Lookup_Delete()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Browse4.this.getWDFenetreInterneThis());
			super.setQuid(2511120337165553897L);
			super.setChecksum("-2015599955");
			super.setNom("BTN_Lookup_Delete");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(4);
			super.setPositionInitiale(106, 374);
			super.setTailleInitiale(104, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", "", "", ""),
					0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
			super.setCadreRepos(
					WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(
					WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreEnfonce(
					WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4,1,2, 2, 2, 1, 4,1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_B"
					+ "AInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_B"
					+ "AInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_B"
					+ "AInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_B"
					+ "AInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_B"
					+ "AInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_B"
					+ "AInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();

			super.terminerInitialisation();

		}

		/**
		 * Empty, so no click listener is registered for this button.
		 */
		public void activerEcoute()
		{
		}
	}

	/**
	 * Configures the window, then initialises and registers the group, Back button, zone, OK
	 * button and Delete button in that order, and only then calls terminerInitialisation. It uses
	 * the fields set by creerChamps, so creerChamps must have run before it.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2511120337164374249L);
		super.setChecksum("-2016766835");
		super.setNom("IW_Browse4");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
		// A 320 by 430 window: the zone fills the upper 372 pixels and the 54-high buttons end at
		// 374 + 54 = 428.
		super.setTailleInitiale(320, 430);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(0xffffffff);
		activerEcoute();
		// The group is initialised and added before the zone, whose labels join it during the
		// zone's own initialisation a few steps later.
		mWD_STCColorInvert.init("STCColorInvert");
		ajouter("STCColorInvert", mWD_STCColorInvert);

		mWD_BTN_Lookup_Back.initialiserObjet();
		super.ajouter("BTN_Lookup_Back", mWD_BTN_Lookup_Back);

		// Initialising the zone also initialises its twelve attributes and six labels through
		// initialiserSousObjets before it is added to the window.
		mWD_LOOP_Browse.initialiserObjet();
		super.ajouter("LOOP_Browse", mWD_LOOP_Browse);

		mWD_BTN_Lookup_OK.initialiserObjet();
		super.ajouter("BTN_Lookup_OK", mWD_BTN_Lookup_OK);

		mWD_BTN_Lookup_Delete.initialiserObjet();
		super.ajouter("BTN_Lookup_Delete", mWD_BTN_Lookup_Delete);

		super.terminerInitialisation();

	}

}
