/*
 * Shows the department table as a scrolling list on an internal window. When the user taps a row,
 * it copies that department's settings into handheld parameters and steps back to the previous
 * internal window. Construction runs creerChamps first, then initialiserObjet, which sets up the
 * shared label group and then the list; the list in turn builds its six attributes and three
 * labels. init fills the list through fWD_loadDepartmentLoop, with one row per department record
 * and colors taken from the session's InvertColors flag. selectionLigne reads the hidden id of the
 * tapped row, looks up that record, and sends each field through fWD_updateSettings.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIWiFi;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

/**
 * Internal window holding the department list; its 320 by 430 size fits the 316 by 428 list placed
 * at its origin.
 */
public class GWDFIIW_Log_Department extends WDFenetreInterne
{
	/**
	 * Repeating list with one row per department record; rows carry number, name and a hidden id,
	 * each with its own caption color.
	 */
	class GWDLOOP_Department extends WDZoneRepetee
	{
		/**
		 * Binds the value of the number label in each row, so row values can be set by the first
		 * slot of zoneRepeteeAjouteLigne.
		 */
		class GWDATT_DepartmentNum extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_DepartmentNum");
				// The label field is still uninitialised here; initialiserSousObjets initialises
				// attributes before labels, so binding only stores the reference.
				setChampAssocie(mWD_STC_DepartmentNum);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Department.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDATT_DepartmentName extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_DepartmentName");
				setChampAssocie(mWD_STC_DepartmentName);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Department.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * The id attribute feeds the invisible STC_DepartmentID label, which selectionLigne reads
		 * back to find the record.
		 */
		class GWDATT_DepartmentID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_DepartmentID");
				setChampAssocie(mWD_STC_DepartmentID);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Department.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Color attributes bind PROP_COULEUR rather than PROP_VALEUR, letting each row carry its
		 * own caption color from fWD_loadDepartmentLoop.
		 */
		class GWDDepartmentNum_COLOR extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("DepartmentNum_COLOR");
				setChampAssocie(mWD_STC_DepartmentNum);
				setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDLOOP_Department.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDDepartmentName_COLOR extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("DepartmentName_COLOR");
				setChampAssocie(mWD_STC_DepartmentName);
				setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDLOOP_Department.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDDepartmentID_COLOR extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("DepartmentID_COLOR");
				setChampAssocie(mWD_STC_DepartmentID);
				setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDLOOP_Department.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDSTC_DepartmentNum extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIIW_Log_Department.this.getWDFenetreInterneThis());
				// Joins the STCColorInvert group created in creerChamps; the window initialises
				// that group before the list, so it is ready when this label joins.
				setGroupe(mWD_STCColorInvert);
				setQuid(2475810499183682046L);
				setChecksum("962756574");
				setNom("STC_DepartmentNum");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				setLibelle(WDChaineMultilangue.getString("DepartmentNum", "DepartmentNum", "DepartmentNum", "DepartmentNum", "DepartmentNum", "DepartmentNum"));
				setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				setEtatInitial(0);
				setPositionInitiale(2, 3);
				setTailleInitiale(48, 39);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -9d, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}
			/**
			 * Left empty, so the label registers no events of its own and row taps reach the
			 * list's selection listener.
			 */
			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDSTC_DepartmentName extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIIW_Log_Department.this.getWDFenetreInterneThis());
				setGroupe(mWD_STCColorInvert);
				setQuid(2475810499183747582L);
				setChecksum("962822110");
				setNom("STC_DepartmentName");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				setLibelle(WDChaineMultilangue.getString("DepartmentName", "DepartmentName", "DepartmentName", "DepartmentName", "DepartmentName", "DepartmentName"));
				setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				setEtatInitial(0);
				setPositionInitiale(52, 3);
				setTailleInitiale(260, 39);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -9d, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Hidden carrier of the department key; unlike the other two labels it does not join the
		 * STCColorInvert group.
		 */
		class GWDSTC_DepartmentID extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIIW_Log_Department.this.getWDFenetreInterneThis());
				setQuid(2475810499183813118L);
				setChecksum("962887646");
				setNom("STC_DepartmentID");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				setLibelle(WDChaineMultilangue.getString("DepartmentID", "DepartmentID", "DepartmentID", "DepartmentID", "DepartmentID", "DepartmentID"));
				setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				setEtatInitial(0);
				setPositionInitiale(189, 16);
				setTailleInitiale(116, 26);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				// Starts invisible so the id is stored per row but never shown.
				setVisibleInitial(false);
				setAltitude(3);
				setAncrageInitial(4, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -9d, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Registers attributes in the order Num, Name, ID, then their three COLOR twins; the value
		 * array in fWD_loadDepartmentLoop must keep this same order or values land in the wrong
		 * columns.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_DepartmentNum.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DepartmentNum);
			mWD_ATT_DepartmentName.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DepartmentName);
			mWD_ATT_DepartmentID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DepartmentID);
			mWD_DepartmentNum_COLOR.initialiserObjet();
			super.ajouterAttributZR(mWD_DepartmentNum_COLOR);
			mWD_DepartmentName_COLOR.initialiserObjet();
			super.ajouterAttributZR(mWD_DepartmentName_COLOR);
			mWD_DepartmentID_COLOR.initialiserObjet();
			super.ajouterAttributZR(mWD_DepartmentID_COLOR);
			mWD_STC_DepartmentNum.initialiserObjet();
			super.ajouterChamp("STC_DepartmentNum", mWD_STC_DepartmentNum);
			mWD_STC_DepartmentName.initialiserObjet();
			super.ajouterChamp("STC_DepartmentName", mWD_STC_DepartmentName);
			mWD_STC_DepartmentID.initialiserObjet();
			super.ajouterChamp("STC_DepartmentID", mWD_STC_DepartmentID);
			// Runs after every explicit attribute and label is added, so it only sees the complete
			// set.
			creerAttributAuto();
		}
		/**
		 * Turns on the row-selection listener, which is what makes selectionLigne run when a row
		 * is tapped.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Each attribute and label instance is created with the list, so every initialiserObjet
		 * call in initialiserSousObjets has a target.
		 */
		public GWDATT_DepartmentNum mWD_ATT_DepartmentNum = new GWDATT_DepartmentNum();
		public GWDATT_DepartmentName mWD_ATT_DepartmentName = new GWDATT_DepartmentName();
		public GWDATT_DepartmentID mWD_ATT_DepartmentID = new GWDATT_DepartmentID();
		public GWDDepartmentNum_COLOR mWD_DepartmentNum_COLOR = new GWDDepartmentNum_COLOR();
		public GWDDepartmentName_COLOR mWD_DepartmentName_COLOR = new GWDDepartmentName_COLOR();
		public GWDDepartmentID_COLOR mWD_DepartmentID_COLOR = new GWDDepartmentID_COLOR();
		public GWDSTC_DepartmentNum mWD_STC_DepartmentNum = new GWDSTC_DepartmentNum();
		public GWDSTC_DepartmentName mWD_STC_DepartmentName = new GWDSTC_DepartmentName();
		public GWDSTC_DepartmentID mWD_STC_DepartmentID = new GWDSTC_DepartmentID();
		/**
		 * Sets list geometry and look, then enables selection and only after that builds the
		 * sub-objects, so the attributes' own activerEcoute calls reach an already-configured
		 * list.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_Log_Department.this.getWDFenetreInterneThis());
			setRectCompPrincipal(1, 1, 315, 44);
			setQuid(2475810499183419902L);
			setChecksum("962507943");
			setNom("LOOP_Department");
			setType(30);
			setLibelle(WDChaineMultilangue.getString("", "", "", "Zone r\u00e9p\u00e9t\u00e9e", "", ""));
			setMenuContextuel(null);
			setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			setTailleInitiale(316, 428);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setNumTab(1);
			setModeAscenseur(1, 1);
			// Selection mode 99 is kept exactly as given; selectionLigne depends on a row being
			// selectable.
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 1, 311, 44);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0, "", false, false, "", false, false);
			setRecyclageChamp(true);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9d, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(true, 1644825);
			setStyleSeparateurHorizontaux(1, -209715200);
			setDessinerLigneVide(false);
			setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 4, 4, 4}, 47102, 1, 5));
			setCouleurCellule(1644825, 1644825, 0, 47102);
			setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 4, 4, 4}, -1, 0, 5));
			setImagePlusMoins("");
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		/**
		 * Runs after the framework selects a row. It looks up the department by the row's hidden
		 * id and, on a hit, pushes each field to settings in turn. It then updates the login
		 * caption and returns to the previous internal window. A failed lookup shows the HF error
		 * instead.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Reused as scratch: it first holds LinkItems and later EnableLastTAG, which is fine
			// because LinkItems is saved before the overwrite.
			WDObjet vWD_TmpLinkItems = new WDBooleen();
			// A successful hLitRecherche makes the found record the current buffer of the
			// department file, which every getRubriqueSansCasseNiAccent read below depends on.
			if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("department"), WDAPIHF.getRubriqueSansCasseNiAccent("departmentid"), get(this).get("STC_DepartmentID"), 524288L).opEgal(true)) {
				// DepNum, HostIP, HostPort and CashReg are copied as raw field values with no
				// conversion.
				fWD_updateSettings(new WDChaineA("ChoosenDepartment"), WDAPIHF.getFichierSansCasseNiAccent("department").getRubriqueSansCasseNiAccent("depnum"));
				fWD_updateSettings(new WDChaineA("HostIP"), WDAPIHF.getFichierSansCasseNiAccent("department").getRubriqueSansCasseNiAccent("hostip"));
				fWD_updateSettings(new WDChaineA("HostPort"), WDAPIHF.getFichierSansCasseNiAccent("department").getRubriqueSansCasseNiAccent("hostport"));
				fWD_updateSettings(new WDChaineA("CashReg"), WDAPIHF.getFichierSansCasseNiAccent("department").getRubriqueSansCasseNiAccent("cashreg"));
				// "T", "TRUE" and "1" count as true, anything else as false
				WDObjet _WDExpSelon0 = WDAPIChaine.majuscule(WDAPIHF.getFichierSansCasseNiAccent("department").getRubriqueSansCasseNiAccent("linkitems"));
				if(_WDExpSelon0.opEgal("T")) {
					vWD_TmpLinkItems.setValeur(true);
				} else if(_WDExpSelon0.opEgal("TRUE")) {
					vWD_TmpLinkItems.setValeur(true);
				} else if(_WDExpSelon0.opEgal("1")) {
					vWD_TmpLinkItems.setValeur(true);
				} else {
					vWD_TmpLinkItems.setValeur(false);
				}
				fWD_updateSettings(new WDChaineA("LinkItems"), vWD_TmpLinkItems);
				// Unlike LinkItems, this setting has three outcomes: true, false, or left as it
				// was when the field is blank.
				WDObjet vWD_TmpMoveToTagAtEnd = new WDBooleen();
				WDObjet vWD_MoveToTagAtEndNotSet = new WDBooleen(); // TRUE = not set, FALSE = set;
				vWD_MoveToTagAtEndNotSet.setValeur(false);
				WDObjet _WDExpSelon1 = WDAPIChaine.majuscule(WDAPIHF.getFichierSansCasseNiAccent("department").getRubriqueSansCasseNiAccent("movetotagatend"));
				if(_WDExpSelon1.opEgal("T")) {
					vWD_TmpMoveToTagAtEnd.setValeur(true);
				} else if(_WDExpSelon1.opEgal("TRUE")) {
					vWD_TmpMoveToTagAtEnd.setValeur(true);
				} else if(_WDExpSelon1.opEgal("1")) {
					vWD_TmpMoveToTagAtEnd.setValeur(true);
				} else if(_WDExpSelon1.opEgal("")) { // blank field leaves the setting untouched
					vWD_MoveToTagAtEndNotSet.setValeur(true);
				} else {
					vWD_TmpMoveToTagAtEnd.setValeur(false);
				}
				// Writes only when the field was non-blank, keeping the earlier stored value
				// otherwise.
				if(vWD_MoveToTagAtEndNotSet.opEgal(false)) {
					fWD_updateSettings(new WDChaineA("MoveToTagAtEnd"), vWD_TmpMoveToTagAtEnd);
				}
				// ReportType may be comma separated: the first value becomes NextRank_ReportType,
				// the remaining values go into NextRank_ReportType_MULTIPLE
				WDObjet vWD_FirstReportTypeSet = new WDBooleen(); // TRUE = set, FALSE = not set;
				vWD_FirstReportTypeSet.setValeur(false);
				WDObjet vWD__ParsedReportType = new WDEntier();
				// Clears the extra report types first, so picking a department twice does not pile
				// up values from earlier picks.
				WDAPITableau.tableauSupprimeTout(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDUDNextRank_ReportType_MULTIPLE);
				IWDParcours parcours1 = null;
				try {
					WDObjet vWD_ReportType = new WDChaineA();
					// Walks the reporttype field split on commas, putting each piece into
					// vWD_ReportType in turn.
					parcours1 = WDParcoursSousChaine.pourTout(vWD_ReportType, null, null, WDAPIHF.getFichierSansCasseNiAccent("department").getRubriqueSansCasseNiAccent("reporttype"), ",", 2);
					while(parcours1.testParcours()) {
						// Each piece is trimmed and converted to a number; for "3, 5,7" the pieces
						// give 3, 5 and 7.
						vWD__ParsedReportType.setValeur(WDAPIChaine.val(WDAPIChaine.sansEspace(parcours1.getVariableParcours())));

						// The first piece, 3 in that example, becomes NextRank_ReportType; the
						// later ones, 5 and 7, are appended to the MULTIPLE array in field order.
						if(vWD_FirstReportTypeSet.opEgal(false)) {
							fWD_updateSettings(new WDChaineA("NextRank_ReportType"), vWD__ParsedReportType);
							GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("DepartmentChoice -> set NextRank_ReportType to ").opPlus(vWD__ParsedReportType), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(100), new WDChaineA("LOOP_Department"));
							vWD_FirstReportTypeSet.setValeur(true);
						} else {
							WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDUDNextRank_ReportType_MULTIPLE, vWD__ParsedReportType);
							GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("DepartmentChoice -> added extra ReportType ").opPlus(vWD__ParsedReportType), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(100), new WDChaineA("LOOP_Department"));
						}
					}
				} finally {
					// finParcours runs even if a settings call throws, so the substring walk is
					// always closed.
					if(parcours1 != null) {
						parcours1.finParcours();
					}
				}
				// When the loop yields no piece, the raw reporttype field is stored unchanged as
				// NextRank_ReportType.
				if(vWD_FirstReportTypeSet.opEgal(false)) {
					fWD_updateSettings(new WDChaineA("NextRank_ReportType"), WDAPIHF.getFichierSansCasseNiAccent("department").getRubriqueSansCasseNiAccent("reporttype"));
				}
				fWD_updateSettings(new WDChaineA("CurrentDepartm"), WDAPIHF.getFichierSansCasseNiAccent("department").getRubriqueSansCasseNiAccent("descr")); // Department Name;
				// Uses the same T, TRUE or 1 rule as LinkItems, with no blank case, so an empty
				// field stores false.
				WDObjet _WDExpSelon2 = WDAPIChaine.majuscule(WDAPIHF.getFichierSansCasseNiAccent("department").getRubriqueSansCasseNiAccent("enablelasttag"));
				if(_WDExpSelon2.opEgal("T")) {
					vWD_TmpLinkItems.setValeur(true);
				} else if(_WDExpSelon2.opEgal("TRUE")) {
					vWD_TmpLinkItems.setValeur(true);
				} else if(_WDExpSelon2.opEgal("1")) {
					vWD_TmpLinkItems.setValeur(true);
				} else {
					vWD_TmpLinkItems.setValeur(false);
				}
				fWD_updateSettings(new WDChaineA("EnableLastTAG"), vWD_TmpLinkItems);

				// Outside test mode the caption is the WiFi value from wifiInfoConnexion(4), " -
				// ", then the session department name; test mode puts "???" in place of the WiFi
				// value.
				if(!WDAPIVM.enModeTest().getBoolean()) {
					GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UserLogin.setValeur(WDAPIWiFi.wifiInfoConnexion(4).opPlus(" - ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CurrentDepartm));
				} else {
					GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UserLogin.setValeur(new WDChaineA("??? - ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CurrentDepartm));
				}
				// Go back to the previous internal window; report when that fails
				if(WDAPIFenetreInterne.fiListePrecedent(GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_IW_Log_Swipe).opEgal(false)) {
					// Appends erreurInfo directly after "No swipe" with no separator, so the
					// framework's message text follows immediately.
					WDAPIDialogue.erreur(new WDChaineA("No swipe").opPlus(WDAPIVM.erreurInfo()).getString());
				}

			} else {
				// Reached when no department record has the row's id or the read fails; hErreur
				// supplies the HF message.
				WDAPIDialogue.erreur(new WDChaineA("Error:").opPlus(WDAPIHF.hErreur()).getString());
			}
		}
	}
	/**
	 * Created in creerChamps and initialised in initialiserObjet; fWD_loadDepartmentLoop and
	 * selectionLigne work on this instance.
	 */
	public GWDLOOP_Department mWD_LOOP_Department;

	/**
	 * Group joined by the number and name labels; it must be initialised before the list builds
	 * those labels.
	 */
	public WDGroupe mWD_STCColorInvert;

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Only allocates the group and the list; their setup waits for initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_STCColorInvert = new WDGroupe();
		mWD_LOOP_Department = new GWDLOOP_Department();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();

		setQuid(2475810327381935271L);
		setChecksum("959714823");
		setNom("IW_Log_Department");
		setMenuContextuelSysteme();
		setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
		setTailleInitiale(320, 430);
		setTailleMin(0, 0);
		setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
		setCouleurFond(-1);

		activerEcoute();
		// The group is named and added before the list initialises, because the list's labels join
		// it during their own setup.
		mWD_STCColorInvert.init("STCColorInvert");
		ajouter("STCColorInvert", mWD_STCColorInvert);
		mWD_LOOP_Department.initialiserObjet();
		super.ajouter("LOOP_Department", mWD_LOOP_Department);

		terminerInitialisation();
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
/**
 * Fills the list from the department file: one row per record with number, name and id. All three
 * columns share a caption color, and each row gets a background that matches the list's own.
 */
public void fWD_loadDepartmentLoop()
{
	initExecProcLocale("LoadDepartmentLoop");
	try {
WDObjet vWD_CaptionColor = new WDInstance(new WDCouleurWL());
// Default caption color; when InvertColors is true it becomes 0 and the background takes 16777215
// instead.
vWD_CaptionColor.setValeur(16777215);
if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true)) {
	mWD_LOOP_Department.setCouleurFond(16777215);
	vWD_CaptionColor.setValeur(0);
} else {
	// A non-inverted list gets a dark grey background built from equal red, green and blue parts
	// of 25.
	mWD_LOOP_Department.setCouleurFond(WDAPIDessin.rvb(25, 25, 25).getInt());
}

// Clears old rows first, so calling this again rebuilds the list instead of adding duplicates.
WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Department);
IWDParcours parcours2 = null;
try {
	// Walks every department record in file order; the field reads inside the loop return the
	// record currently being walked.
	parcours2 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("department"), null, true);
	while(parcours2.testParcours()) {
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Department, new WDObjet[] {
WDAPIHF.getFichierSansCasseNiAccent("department").getRubriqueSansCasseNiAccent("depnum"),
WDAPIHF.getFichierSansCasseNiAccent("department").getRubriqueSansCasseNiAccent("descr"),
WDAPIHF.getFichierSansCasseNiAccent("department").getRubriqueSansCasseNiAccent("departmentid"), //invisible
vWD_CaptionColor, //DepartmentNum_COLOR
vWD_CaptionColor, //DepartmentName_COLOR
vWD_CaptionColor //DepartmentID_COLOR
});
if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true)) {
	// getOccurrence gives the row count, so right after adding a row it points at the new row,
	// whose background is set to match the list.
	mWD_LOOP_Department.get(mWD_LOOP_Department.getOccurrence()).setCouleurFond(16777215);
} else {
	mWD_LOOP_Department.get(mWD_LOOP_Department.getOccurrence()).setCouleurFond(WDAPIDessin.rvb(25, 25, 25).getInt());
}
	}
} finally {
	// The file walk is always closed, even if adding a row throws.
	if(parcours2 != null) {
		parcours2.finParcours();
	}
}
	} finally {
		// Closes the local-procedure context opened by initExecProcLocale, on both normal and
		// exceptional exit.
		finExecProcLocale();
	}
}

/**
 * Stores one named handheld parameter by passing the name and value to fWD_update_HHParameter. It
 * tags the call with this window's name and passes flags true and false. Every setting written in
 * selectionLigne goes through here.
 */
public void fWD_updateSettings(WDObjet vWD_ParameterName, WDObjet vWD_ParameterValue)
{
	initExecProcLocale("UpdateSettings");
	try {
// traiterParametre handles the caller's value as parameter 1 or 2 before it is forwarded.
GWDCPSET_GlobalProcedures.fWD_update_HHParameter(WDParametre.traiterParametre(vWD_ParameterName, 1, true, 0), WDParametre.traiterParametre(vWD_ParameterValue, 2, true, 0),
	new WDChaineA("IW_Log_Department.UpdateSettings"), new WDBooleen(true), new WDBooleen(false));
	} finally {
		finExecProcLocale();
	}
}

@Override
public void init()
{
	super.init();

	// Uses the non-short-circuit &, so both the session flag and the simulator check are always
	// evaluated; language text is written only when both hold.
	if((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean()))
	{
		GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(new WDChaineA("IW_Log_Department"));
	}

	// Scaling applies only when WINScalemode is set and the app runs on Android or its emulator.
	if((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean())))
	{
		GWDCPSET_GlobalProcedures.fWD_wINScalingSet(new WDChaineA("IW_Log_Department"));
	}
// Runs last, so the list is filled after any language or scaling changes have been applied to the
// window.
fWD_loadDepartmentLoop();
}
}
