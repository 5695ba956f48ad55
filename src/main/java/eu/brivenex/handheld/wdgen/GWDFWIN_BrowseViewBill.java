/*
 * Shows a bill as a scrolling two-column list of rows and lets the user print it or close the
 * window. The caller passes a bill reference and an optional payable flag, which declarerGlobale
 * stores. init then runs the session-driven scaling and language hooks, calls fWD_loadBrowseLoop,
 * and decides whether the Print button is shown. fWD_loadBrowseLoop opens the socket and sends
 * either a by-reference or a current-bill request. It copies the raw reply into the hidden
 * multi-line field and splits it into rows for the repeated zone. creerChamps builds the control
 * objects and initialiserObjet configures them, setting up the shared label group before the
 * labels that join it.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFWIN_BrowseViewBill extends WDFenetre
{
	/**
	 * Control instances are constructed in creerChamps and configured in initialiserObjet, so they
	 * stay null until creerChamps has run.
	 */
	public GWDBTN_BrowseViewBill_Cancel mWD_BTN_BrowseViewBill_Cancel;
	public GWDBTN_BrowseViewBill_Delete mWD_BTN_BrowseViewBill_Delete;
	public GWDBTN_BrowseViewBill_Print mWD_BTN_BrowseViewBill_Print;
	public GWDEDT_ViewBill mWD_EDT_ViewBill;
	public GWDLOOP_BrowsePaid mWD_LOOP_BrowsePaid;

	// Description des groupes
	public WDGroupe mWD_STCColorInvert;

	/**
	 * Window parameters that hold the unallocated marker until declarerGlobale replaces them.
	 * BillRef names the bill to fetch or print. BillPay defaults to false and chooses between the
	 * by-reference path and the current-bill path in loading, printing and Print-button
	 * visibility.
	 */
	public WDObjet vWD_BillRef = WDVarNonAllouee.ref;
	public WDObjet vWD_BillPay = WDVarNonAllouee.ref;

	/**
	 * Fetches the bill text and appends one repeated-zone row per reply line. Returns true once
	 * every line is added, and false when the socket cannot be created or the request reports
	 * failure; each failure goes through fWD_errorMessage tagged with this procedure's name. The
	 * try/finally pairs initExecProcLocale with finExecProcLocale, so the local procedure context
	 * is closed on every exit, including the early returns.
	 */
	public WDObjet fWD_loadBrowseLoop()
	{
		initExecProcLocale("LoadBrowseLoop");
		try
		{
			WDVarNonAllouee unallocatedRef = WDVarNonAllouee.ref;

			// rowdata holds the current reply line during the parse. DataGetResponse receives the
			// result structure, whose ResultBool flags success and whose ResultText carries either
			// the bill or an error string.
			WDObjet vWD_rowdata = new WDChaineA();
			WDObjet vWD_DataGetResponse = new GWDCDefaultResultStruct();

			// Without a socket no request can be sent, so this fails at once with code A01 and an
			// empty detail. Nothing is added to the zone in that case.
			if (!(GWDCPSocketProcedures.fWD_createPosSocket().opEgal(true)))
			{
				GWDCPSET_GlobalProcedures.fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""), new WDChaineA("LoadBrowseLoop"));
				return new WDBooleen(false);
			}

			// With BillPay false the request is keyed by BillRef. Otherwise it asks GETBILL with
			// an empty argument, and BillRef is not sent at all.
			if (vWD_BillPay.opEgal(false))
			{
				vWD_DataGetResponse.setValeur(GWDCPSET_GlobalProcedures.fWD_posSend(new WDChaineA("PosSocket1"), new WDChaineA("GETBILLREF"), vWD_BillRef, new WDBooleen(false)));
			}
			else
			{
				vWD_DataGetResponse.setValeur(GWDCPSET_GlobalProcedures.fWD_posSend(new WDChaineA("PosSocket1"), new WDChaineA("GETBILL"), new WDChaineA(""), new WDBooleen(false)));
			}
			// On failure, ResultText is an error string rather than bill text, so the parsing
			// below must not run on it.
			if (!(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true)))
			{
				// Zone répétee vide
				if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LOOP_BrowsePaid).opEgal(0))
				{
					// The placeholder row is added only when the zone has zero rows, so rows that
					// are already present are never mixed with it. Its amount column is left
					// empty.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_BrowsePaid, new WDObjet[]{new WDChaineU(WDChaineMultilangue.getString("No data available.", "Geen data beschikbaar.", "Ingen data tillgänglig.", "No data available.", "Keine Daten verfügbar.", "Datos no disponibles.")), new WDChaineA("")});
				}
				// The error text is split into a three-character code and the text from the fourth
				// character on. For example, "E05Socket closed" yields code "E05" and detail
				// "Socket closed".
				GWDCPSET_GlobalProcedures.fWD_errorMessage(WDAPIChaine.gauche(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 3), WDAPIChaine.milieu(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 4), new WDChaineA("LoadBrowseLoop"));
				return new WDBooleen(false);
			}

			// Retour Bill
			mWD_EDT_ViewBill.setValeur(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText);

			// Analyse le message bill pour remplir le loop
			WDObjet vWD_Amount = new WDChaineA();

			// Takes the first line-feed-delimited piece of the reply. The first call and the
			// repeated call inside the loop use different rank values, and the loop relies on the
			// repeated call returning the following lines until it yields an empty string.
			vWD_rowdata.setValeur(WDAPIChaine.extraitChaine(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, -2147483648, WDAPIChaine.caract(10)));

			// Each iteration adds exactly one row, so a reply with n non-empty leading lines
			// produces n rows.
			while (vWD_rowdata.opDiff(""))
			{
				// Split colonne
				if (WDAPIChaine.position(vWD_rowdata, WDAPIChaine.caract(128)).opSup(0))
				{
					// The amount is everything after the first character-128 separator, with
					// spaces stripped. It is then left-padded with spaces to 9 characters so
					// amounts line up in the monospace label. For example, "Coffee" + separator +
					// " 3.50 " gives amount "3.50" (length 4), which becomes 5 spaces + "3.50".
					vWD_Amount.setValeur(WDAPIChaine.milieu(vWD_rowdata, WDAPIChaine.position(vWD_rowdata, WDAPIChaine.caract(128)).opPlus(1).getInt()));
					// Suppression des espaces
					vWD_Amount.setValeur(WDAPIChaine.sansEspace(vWD_Amount));
					// Padding blanc 9 caracteres
					vWD_Amount.setValeur(WDAPIChaine.complete(new WDChaineA(""), new WDEntier(9).opMoins(WDAPIChaine.taille(vWD_Amount)).getInt(), new WDChaineA(" ").getString()).opPlus(vWD_Amount));

					// The first column takes the text before the separator, because position − 1
					// characters are taken from the left. The second column re-prefixes the
					// separator to the padded amount, so that column still starts with character
					// 128.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_BrowsePaid, new WDObjet[]{WDAPIChaine.gauche(vWD_rowdata, WDAPIChaine.position(vWD_rowdata, WDAPIChaine.caract(128)).opMoins(1).getInt()), WDAPIChaine.caract(128).opPlus(vWD_Amount)});
				}
				// Pas de split sur la ligne
				else
				{
					// A line without the separator, such as a header or a total label, fills the
					// first column, and the amount column is left empty.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_BrowsePaid, new WDObjet[]{vWD_rowdata, new WDChaineA("")});
				}
				// next
				vWD_rowdata.setValeur(WDAPIChaine.extraitChaine(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, -2147483647, WDAPIChaine.caract(10)));
			}

			// Reaching here means the reply was parsed. init does not check this result, so button
			// visibility is set the same way whether loading succeeded or not.
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * A list with one row template. Two attributes feed the value of two overlapping labels, so
	 * that every row shows a description on the left and an amount on its right.
	 */
	class GWDLOOP_BrowsePaid extends WDZoneRepetee
	{
		public GWDATT_AccNum mWD_ATT_AccNum = new GWDATT_AccNum();
		public GWDATT_AccTotal mWD_ATT_AccTotal = new GWDATT_AccTotal();
		public GWDSTC_Row mWD_STC_Row = new GWDSTC_Row();
		public GWDSTC_Amount mWD_STC_Amount = new GWDSTC_Amount();
		/**
		 * Order matters here. The two attributes are registered first, AccNum then AccTotal, and
		 * only then are the labels added under their names. The loading code passes two values per
		 * row, description then amount, which matches that attribute order.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_AccNum.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AccNum);
			mWD_ATT_AccTotal.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AccTotal);
			mWD_STC_Row.initialiserObjet();
			super.ajouterChamp("STC_Row",mWD_STC_Row);
			mWD_STC_Amount.initialiserObjet();
			super.ajouterChamp("STC_Amount",mWD_STC_Amount);
			creerAttributAuto();
		}

		/**
		 * The zone's own geometry, style and selection settings are applied first. The sub-objects
		 * are initialised only after that, and terminerInitialisation runs last so the completed
		 * zone is finalised with its attributes and labels in place.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_BrowseViewBill.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 315, 22);
			super.setQuid(2449872032252985641L);
			super.setChecksum("1167748332");
			super.setNom("LOOP_BrowsePaid");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "Zone répétée", "", ""));
			super.setMenuContextuel(null);
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(316, 363);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 314, 22);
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
			super.setStyleSeparateurHorizontaux(0, -209715200);
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, 47102, 1, 5));
			super.setCouleurCellule(16777215, 16777215, 0, 47102);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, -1, 0, 5));
			super.setImagePlusMoins("");
			activerEcoute();

			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
		/**
		 * The row's description label spans nearly the whole row width. It uses a monospace font
		 * so the space-padded amounts drawn over its right side line up in columns.
		 */
		class GWDSTC_Row extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFWIN_BrowseViewBill.this.getWDFenetreThis());
				// Joining the shared group requires mWD_STCColorInvert to exist already.
				// creerChamps creates it before any control, and the window initialises it before
				// the repeated zone.
				super.setGroupe(GWDFWIN_BrowseViewBill.this.mWD_STCColorInvert);
				super.setQuid(2449872032253378857L);
				super.setChecksum("1168128035");
				super.setNom("STC_Row");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Row", "Row", "Row", "Row", "Row", "Row"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(307, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(1644825, -1, creerPolice_GEN("Droid Sans Mono", -7.0, 0), 3, 0, 8421504);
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
		 * The amount label is placed at x=214 with a width of 95, inside the row label's area. The
		 * padded value from the loading code fills it right-aligned in the monospace font.
		 */
		class GWDSTC_Amount extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFWIN_BrowseViewBill.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_BrowseViewBill.this.mWD_STCColorInvert);
				super.setQuid(2449872032253509929L);
				super.setChecksum("1168259107");
				super.setNom("STC_Amount");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Amount", "Amount", "Amount", "Amount", "Amount", "Amount"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(214, 2);
				super.setTailleInitiale(95, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(1644825, -1, creerPolice_GEN("Droid Sans Mono", -7.0, 0), 3, 0, 8421504);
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
		 * Binding this attribute to the value property of STC_Row means each row's first value
		 * becomes that row's description text.
		 */
		class GWDATT_AccNum extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ATT_AccNum");
				super.setChampAssocie(GWDLOOP_BrowsePaid.this.mWD_STC_Row);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_BrowsePaid.this.activerEcoute();

				super.terminerInitialisation();
			}
		}
		/**
		 * Bound to the value property of STC_Amount, so each row's second value, the separator
		 * plus the padded amount, is what the amount label displays.
		 */
		class GWDATT_AccTotal extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ATT_AccTotal");
				super.setChampAssocie(GWDLOOP_BrowsePaid.this.mWD_STC_Amount);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_BrowsePaid.this.activerEcoute();

				super.terminerInitialisation();
			}
		}
	}
	/**
	 * A multi-line field that receives the full raw reply text whenever loading succeeds. It is
	 * only a holder, since it starts invisible and positioned off the window's visible area.
	 */
	class GWDEDT_ViewBill extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_BrowseViewBill.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 328, 23);
			super.setRectCompPrincipal(0, 23, 328, 359);
			super.setQuid(2449829022359138790L);
			super.setChecksum("1076387500");
			super.setNom("EDT_ViewBill");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("ViewBill", "ViewBill", "ViewBill", "ViewBill", "ViewBill", "ViewBill"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(-414, -11);
			super.setTailleInitiale(328, 384);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			// Together with the negative initial position, this keeps the raw-text field out of
			// view. The list is the only visible rendering of the bill.
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNumTab(1);
			super.setModeAscenseur(2, 1);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans Mono", -9.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{10, 10, 10, 10}, -1, 5, 5));
			super.setStyleSaisie(0, creerPolice_GEN("Droid Sans Mono", -9.0, 0));
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Print button, shown or hidden by init depending on BillPay and the session's access rights.
	 * Its click handler sends a print request that depends on the same parameters.
	 */
	class GWDBTN_BrowseViewBill_Print extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_BrowseViewBill.this.getWDFenetreThis());
			super.setQuid(2449809875228601355L);
			super.setChecksum("910044229");
			super.setNom("BTN_BrowseViewBill_Print");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Print", "Print", "Skriv ut", "Imprimez", "Print", "Imprimir"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(214, 376);
			super.setTailleInitiale(104, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000);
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
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * The choice of print request follows BillPay first. The by-reference bill is printed by
		 * its reference; otherwise an ACCPRINT request is sent with a report name chosen from the
		 * session settings.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (vWD_BillPay.opEgal(false))
			{
				GWDCPSET_GlobalProcedures.fWD_printBill(new WDChaineA("PRINTBILLREF"), vWD_BillRef);
			}
			// bon intermédiaire
			else
			{
				// Both operands of the single | are evaluated. The fixed proforma report is used
				// when intermediate-bill selection is off, or when the version number is at least
				// 008000001. For example, with the selection on and version 008000002, the
				// proforma report is still chosen.
				if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_SelectIntermBill.opEgal(false) | (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VersionNumber.opSupEgal("008000001")))
				{
					GWDCPSET_GlobalProcedures.fWD_printBill(new WDChaineA("ACCPRINT"), new WDChaineA("RepBillProforma"));
				}
				else
				{
					// Only a session report name longer than one character is sent. An empty or
					// one-character name falls through to the message below, and nothing is
					// printed.
					if (WDAPIChaine.taille(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYOptReportName).opSup(1))
					{
						GWDCPSET_GlobalProcedures.fWD_printBill(new WDChaineA("ACCPRINT"), GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYOptReportName);
					}
					else
					{
						WDAPIDialogue.info(new WDChaineA("Error Printername").getString());
						
					}
				}
			}
		}

		/**
		 * Registering the click listener is what lets clicSurBoutonGauche run for this button. The
		 * Delete button registers none.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Delete button with an empty caption. It starts hidden with initial state 4, and its
	 * activerEcoute registers no click listener.
	 */
	class GWDBTN_BrowseViewBill_Delete extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_BrowseViewBill.this.getWDFenetreThis());
			super.setQuid(2449809875228535819L);
			super.setChecksum("909978693");
			super.setNom("BTN_BrowseViewBill_Delete");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(4);
			super.setPositionInitiale(109, 376);
			super.setTailleInitiale(104, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000);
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
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Closes the window and takes no other action, so nothing loaded into the list or the raw
	 * field is kept by this window.
	 */
	class GWDBTN_BrowseViewBill_Cancel extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_BrowseViewBill.this.getWDFenetreThis());
			super.setQuid(2449809875228470283L);
			super.setChecksum("909913157");
			super.setNom("BTN_BrowseViewBill_Cancel");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Cancel", "Annuleren", "Avbryt", "Annuler", "Abbrechen", "Cancelar"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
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
			super.setAncrageInitial(0, 1000, 1000, 500, 1000);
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
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes the current window. The parameters are not changed before closing.
			WDAPIFenetre.ferme();
			
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Only constructs the objects. The group is created first because the labels inside the
	 * repeated zone refer to it while they initialise, and all configuration is deferred to
	 * initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_STCColorInvert = new WDGroupe();
		mWD_BTN_BrowseViewBill_Cancel = new GWDBTN_BrowseViewBill_Cancel();
		mWD_BTN_BrowseViewBill_Delete = new GWDBTN_BrowseViewBill_Delete();
		mWD_BTN_BrowseViewBill_Print = new GWDBTN_BrowseViewBill_Print();
		mWD_EDT_ViewBill = new GWDEDT_ViewBill();
		mWD_LOOP_BrowsePaid = new GWDLOOP_BrowsePaid();
	}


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

	/**
	 * The window always opens maximised, with a title bar, no automatic scrollbar and, per
	 * isThemeDark, a dark theme.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	/**
	 * Binds the window's call parameters by position: index 0 is BillRef (required) and index 1 is
	 * BillPay (optional). Each is registered as a window global under its name, and only then is
	 * the field replaced by the result of traiterParametre.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0;
		// A null parameter array is handled as zero parameters, so the required-parameter check
		// below still runs.
		if (WD_tabParam!=null)
		{
			WD_ntabParamLen=WD_tabParam.length;
		}
		if (WD_ntabParamLen>0)
		{
			vWD_BillRef = WD_tabParam[0];
		}
		else
		{
			// With no parameters, BillRef is set to null and the runtime is told that 0 arguments
			// were passed where 1 is required.
			vWD_BillRef = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		super.ajouterVariableGlobale("BillRef", vWD_BillRef);
		if (1<WD_ntabParamLen)
		{
			vWD_BillPay = WD_tabParam[1];
		}
		else
		{
			// When only BillRef is passed, BillPay becomes false, which selects the by-reference
			// request in loading and printing.
			vWD_BillPay = new WDBooleen(false);
		}
		super.ajouterVariableGlobale("BillPay", vWD_BillPay);
		vWD_BillRef = WDParametre.traiterParametre(vWD_BillRef, 1, true, 0);
		vWD_BillPay = WDParametre.traiterParametre(vWD_BillPay, 2, true, 0);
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

	/**
	 * Configures the window, then initialises and registers each control by name. The group is
	 * initialised and added before the controls, because the repeated zone's labels join it during
	 * their own initialisation; terminerInitialisation comes last.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2449809875227814923L);
		super.setChecksum("913875982");
		super.setNom("WIN_BrowseViewBill");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(1644825);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 430);
		super.setTitre(WDChaineMultilangue.getString("Bill", "Bon", "Nota", "Facture", "Quittung", "Cuenta"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond(WDChaineMultilangue.getString("", "", "", "", "", ""), 4, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Must precede mWD_LOOP_BrowsePaid.initialiserObjet, where STC_Row and STC_Amount call
		// setGroupe with this group.
		mWD_STCColorInvert.init("STCColorInvert");
		ajouter("STCColorInvert", mWD_STCColorInvert);
		mWD_BTN_BrowseViewBill_Cancel.initialiserObjet();
		super.ajouter("BTN_BrowseViewBill_Cancel", mWD_BTN_BrowseViewBill_Cancel);
		mWD_BTN_BrowseViewBill_Delete.initialiserObjet();
		super.ajouter("BTN_BrowseViewBill_Delete", mWD_BTN_BrowseViewBill_Delete);
		mWD_BTN_BrowseViewBill_Print.initialiserObjet();
		super.ajouter("BTN_BrowseViewBill_Print", mWD_BTN_BrowseViewBill_Print);
		mWD_EDT_ViewBill.initialiserObjet();
		super.ajouter("EDT_ViewBill", mWD_EDT_ViewBill);
		mWD_LOOP_BrowsePaid.initialiserObjet();
		super.ajouter("LOOP_BrowsePaid", mWD_LOOP_BrowsePaid);

		super.terminerInitialisation();
	}
	/**
	 * The activity always resolves to the single window instance held by the project object, so
	 * every activity of this kind shows that same window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{


		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPBrivenex_Handheld.ms_Project.mWD_WIN_BrowseViewBill;
		}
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

	@Override
	public String getNomGabarit()
	{
		return "150 ACTIVANDROID 2#WM";
	}
	/**
	 * Runs when the window opens, after declarerGlobale has bound the parameters. The session
	 * hooks run first, then the list is loaded, and then the Print button's visibility is decided
	 * from BillPay.
	 */
	@Override
	public void init()
	{
		super.init();
		// The & evaluates both operands, so the simulator check always runs. Window scaling and
		// language data are written only when the session's write flag is set and the code runs in
		// the simulator.
		if((GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean()))
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
		}
		if((GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean()))
		{
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(WDContexte.getMaFenetre().getNom());
		}
		// Scaling is applied only on Android or its emulator, and only when the session's scale
		// mode is on.
		if((GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean())))
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
		}
	
		// The list is filled before the visibility logic, and any failure inside it has already
		// been reported through fWD_errorMessage.
		this.fWD_loadBrowseLoop();
		// Bill payable ?
		if (vWD_BillPay.opEgal(true))
		{
			// For a current (payable) bill, Print is hidden when the first entry of the session's
			// intermediate-bill access array is false. When that entry is true, the button keeps
			// its initial visible state.
			if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_IntermBill_TRC.get(1).opEgal(false))
			{
				mWD_BTN_BrowseViewBill_Print.setVisible(false);
			}
		}
		// Access to Print from view Bill
		else
		{
			// In by-reference mode, Print is always made visible, regardless of the session's
			// access entry.
			mWD_BTN_BrowseViewBill_Print.setVisible(true);
		}
	}
}
