/*
 * Shows a list of customers read from the local "cust" data file and hands the one the user picks
 * to the rest of the app through the shared session structure. initialiserObjet builds the window
 * and its controls. init then runs optional scaling and language steps, refreshes customer data
 * when online, and fills the list with no filter. The search field's keyboard action button and
 * the Go button both reload the list through fWD_loadCustLoop, using the typed text with
 * surrounding spaces removed and converted to upper case. Picking a row writes the customer number
 * into GWDPBrivenex_Handheld.vWD_CurrentSession, chooses a follow-up step from the session's
 * AccTarget value, and closes this window when that step succeeds.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDVoid;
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

/**
 * The window keeps each control in a public field. creerChamps constructs the controls,
 * initialiserObjet configures and registers them, and the inner classes reach back to this window
 * through GWDFWIN_AskCust.this.
 */
public class GWDFWIN_AskCust extends WDFenetre
{
	// La classe d'activité associée à la fenêtre
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Returns the single window object stored on the project instead of creating one, so the
		 * Android activity and every caller that names ms_Project.mWD_WIN_AskCust work on the same
		 * control tree.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPBrivenex_Handheld.ms_Project.mWD_WIN_AskCust;
		}
	}

	/**
	 * The customer list. Only fWD_loadCustLoop changes its rows, and only selectionLigne reads a
	 * row back.
	 */
	public GWDLOOP_Customer mWD_LOOP_Customer;
	public GWDBTN_Lookup_Cancel mWD_BTN_Lookup_Cancel;
	public GWDBTN_Lookup_Delete mWD_BTN_Lookup_Delete;
	public GWDBTN_Lookup_OK mWD_BTN_Lookup_OK;
	public GWDEDT_Search mWD_EDT_Search;
	public GWDBTN_Lookup_Go mWD_BTN_Lookup_Go;
	/**
	 * Both row labels join this group in their own initialiserObjet, so initialiserObjet calls
	 * init on the group before it initialises the loop that contains them.
	 */
	public WDGroupe mWD_STCColorInvert;

	/**
	 * A repeating zone where each row holds two labels. Four attributes bind row values to those
	 * labels: the number and name feed each label's value, and the two COLOR attributes feed each
	 * label's colour. The four values that fWD_loadCustLoop passes for each new row line up with
	 * these attributes in the order initialiserSousObjets registers them.
	 */
	class GWDLOOP_Customer extends WDZoneRepetee
	{
		// Les composants internes
		class GWDSTC_CustNum extends WDLibelle
		{
			/**
			 * Sets up the customer-number label in the row template. Its empty activerEcoute means
			 * the label handles no events itself, so a tap on a row reaches the loop's
			 * selectionLigne.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The label is nested two levels deep, so it names the enclosing window explicitly
				// instead of the loop.
				this.setFenetre(GWDFWIN_AskCust.this.getWDFenetreThis());
				this.setGroupe(GWDFWIN_AskCust.this.mWD_STCColorInvert);
				this.setQuid(2431605909803213853L);
				this.setChecksum("961443366");
				this.setNom("STC_CustNum");
				this.setType(3);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", 
						"0", "0", 
						"0", "0", 
						"0")));
				this.setLibelle(WDChaineMultilangue.getString("CustNum", 
						"CustNum", "CustNum", 
						"CustNum", "CustNum", 
						"CustNum"));
				this.setNote("", WDChaineMultilangue.getString("", 
						"", "", 
						"", "", 
						""));
				this.setEtatInitial(0);
				this.setPositionInitiale(2, 3);
				this.setTailleInitiale(97, 39);
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setCadrageVertical(0);
				this.setTailleMin(0, 0);
				// Integer.MAX_VALUE in both directions places no upper limit on the size.
				this.setTailleMax(2147483647, 2147483647);
				this.setVisibleInitial(true);
				this.setAltitude(1);
				this.setAncrageInitial(0, 1000, 1000, 500, 1000);
				this.setEllipse(0);
				this.setTauxParallaxe(0, 0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(16777215, -1, this.creerPolice_GEN("Droid Sans", -9.0d, 0), 3, 0, 8421504);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				// Every control here calls activerEcoute before terminerInitialisation, so
				// listeners are attached before the framework treats the control as ready.
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		// Les composants internes
		class GWDSTC_CustName extends WDLibelle
		{
			/**
			 * Sets up the name label, placed to the right of the number label: the number label
			 * spans x 2 to 99 (2 + 97), and this one starts at 101 and ends at 312 (101 + 211),
			 * inside the 314-wide row set on the loop.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFWIN_AskCust.this.getWDFenetreThis());
				this.setGroupe(GWDFWIN_AskCust.this.mWD_STCColorInvert);
				this.setQuid(2431605909803344925L);
				this.setChecksum("961574438");
				this.setNom("STC_CustName");
				this.setType(3);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", 
						"0", "0", 
						"0", "0", 
						"0")));
				this.setLibelle(WDChaineMultilangue.getString("CustName", 
						"CustName", "CustName", 
						"CustName", "CustName", 
						"CustName"));
				this.setNote("", WDChaineMultilangue.getString("", 
						"", "", 
						"", "", 
						""));
				this.setEtatInitial(0);
				this.setPositionInitiale(101, 3);
				this.setTailleInitiale(211, 39);
				this.setPlan(0);
				this.setCadrageHorizontal(0);
				this.setCadrageVertical(0);
				this.setTailleMin(0, 0);
				this.setTailleMax(2147483647, 2147483647);
				this.setVisibleInitial(true);
				this.setAltitude(2);
				this.setAncrageInitial(0, 1000, 1000, 500, 1000);
				this.setEllipse(0);
				this.setTauxParallaxe(0, 0);
				this.setPresenceLibelle(true);
				this.setStyleLibelle(16777215, -1, this.creerPolice_GEN("Droid Sans", -9.0d, 0), 3, 0, 8421504);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		// Les composants internes
		class GWDATT_CustNum extends WDAttributZR
		{
			/**
			 * Binds the value of STC_CustNum to the first column of each row, which receives the
			 * custnum field when a row is added.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_CustNum");
				// mWD_STC_CustNum is declared after the attribute fields, but it is already
				// assigned here because this method runs from initialiserSousObjets, after the
				// loop object has been fully constructed.
				this.setChampAssocie(GWDLOOP_Customer.this.mWD_STC_CustNum);
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the loop's activerEcoute, not the attribute's own, so the row-selection
				// listener is switched on again once for each attribute.
				GWDLOOP_Customer.this.activerEcoute();
				terminerInitialisation();
			}
		}
		// Les composants internes
		class GWDATT_CustName extends WDAttributZR
		{
			/**
			 * Binds the value of STC_CustName to the second column, which receives the name field.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_CustName");
				this.setChampAssocie(GWDLOOP_Customer.this.mWD_STC_CustName);
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Customer.this.activerEcoute();
				terminerInitialisation();
			}
		}
		// Les composants internes
		class GWDATT_CustNum_COLOR extends WDAttributZR
		{
			/**
			 * Binds the colour of STC_CustNum to the third column. fWD_loadCustLoop fills it with
			 * vWD_StaticColor.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_CustNum_COLOR");
				this.setChampAssocie(GWDLOOP_Customer.this.mWD_STC_CustNum);
				this.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDLOOP_Customer.this.activerEcoute();
				terminerInitialisation();
			}
		}
		// Les composants internes
		class GWDATT_CustName_COLOR extends WDAttributZR
		{
			/**
			 * Binds the colour of STC_CustName to the fourth column. It receives the same
			 * vWD_StaticColor value as the third, so both labels in a row share one colour.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_CustName_COLOR");
				this.setChampAssocie(GWDLOOP_Customer.this.mWD_STC_CustName);
				this.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDLOOP_Customer.this.activerEcoute();
				terminerInitialisation();
			}
		}
		// La liste des attributs internes
		public GWDATT_CustNum mWD_ATT_CustNum = new GWDATT_CustNum();
		public GWDATT_CustName mWD_ATT_CustName = new GWDATT_CustName();
		public GWDATT_CustNum_COLOR mWD_ATT_CustNum_COLOR = new GWDATT_CustNum_COLOR();
		public GWDATT_CustName_COLOR mWD_ATT_CustName_COLOR = new GWDATT_CustName_COLOR();
		// La liste des libellés et champs modifiables.
		public GWDSTC_CustNum mWD_STC_CustNum = new GWDSTC_CustNum();
		public GWDSTC_CustName mWD_STC_CustName = new GWDSTC_CustName();
		/**
		 * Registers the four attributes first and then the two labels. The attribute order sets
		 * the column order that zoneRepeteeAjouteLigne fills, so reordering these calls would
		 * shift values into the wrong labels.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_CustNum.initialiserObjet();
			this.ajouterAttributZR(mWD_ATT_CustNum);
			mWD_ATT_CustName.initialiserObjet();
			this.ajouterAttributZR(mWD_ATT_CustName);
			mWD_ATT_CustNum_COLOR.initialiserObjet();
			this.ajouterAttributZR(mWD_ATT_CustNum_COLOR);
			mWD_ATT_CustName_COLOR.initialiserObjet();
			this.ajouterAttributZR(mWD_ATT_CustName_COLOR);
			mWD_STC_CustNum.initialiserObjet();
			this.ajouterChamp("STC_CustNum",mWD_STC_CustNum);
			mWD_STC_CustName.initialiserObjet();
			this.ajouterChamp("STC_CustName",mWD_STC_CustName);
			this.creerAttributAuto();
		}
		/**
		 * Configures the list area. The search field starts at y 4 and is 52 high, so it ends at
		 * 56. The loop starts at y 58 and is 307 high, so it ends at 365, above the buttons at y
		 * 376.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_AskCust.this.getWDFenetreThis());
			this.setRectCompPrincipal(1, 1, 315, 44);
			this.setQuid(2431605909802951693L);
			this.setChecksum("961194719");
			this.setNom("LOOP_Customer");
			this.setType(30);
			this.setLibelle(WDChaineMultilangue.getString("", 
					"", "", 
					"Zone r\u00e9p\u00e9t\u00e9e", "", 
					""));
			this.setMenuContextuel(null);
			this.setNote("", WDChaineMultilangue.getString("", 
					"", "", 
					"", "", 
					""));
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(2, 58);
			this.setTailleInitiale(316, 307);
			this.setValeurInitiale("");
			this.setPlan(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(2147483647, 2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(1);
			this.setAncrageInitial(0, 1000, 1000, 500, 1000);
			this.setNumTab(1);
			this.setModeAscenseur(1, 1);
			this.setModeSelection(99);
			this.setSaisieEnCascade(false);
			this.setLettreAppel(65535);
			this.setEnregistrementSortieLigne(true);
			this.setPersistant(false);
			this.setParamAffichage(0, 1, 314, 44);
			this.setBtnEnrouleDeroule(true);
			this.setScrollRapide(false, null);
			this.setDeplacementParDnd(0);
			this.setSwipe(0, "", false, false, "", false, false);
			this.setRecyclageChamp(true);
			this.setTauxParallaxe(0, 0);
			this.setPresenceLibelle(false);
			this.setStyleLibelle(16777215, this.creerPolice_GEN("Droid Sans", -9.0d, 0), -1, 0, 8421504);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			this.setStyleSeparateurVerticaux(true, 1644825);
			this.setStyleSeparateurHorizontaux(1, -209715200);
			this.setDessinerLigneVide(false);
			this.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 4, 4, 4}, 47102, 1, 5));
			this.setCouleurCellule(1644825, 1644825, 0, 47102);
			this.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 4, 4, 4}, -1, 0, 5));
			this.setImagePlusMoins("");
			activerEcoute();
			// Sub-objects are created after the selection listener is switched on and before
			// terminerInitialisation, so the row template is complete when the loop reports itself
			// initialised.
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			// Switches on the selection listener, which causes selectionLigne to run when the user
			// picks a row.
			activerEcouteurSelection();
		}
		 // Les actions
		@Override
		public void selectionLigne()
		{
			// Each branch copies the STC_CustNum value of the selected row into the session. That
			// value is the custnum the row got at load time. The branch that runs depends on
			// AccTarget, and closing this window depends on the result of the global procedure
			// each branch calls.
			super.selectionLigne();
			// Suite donnée au choix du client selon la cible en cours
			WDObjet accTarget = GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_AccTarget;
			// For "ACC" the customer is stored as account type "4" with a localised type name.
			// AccTarget is then written again with the same "ACC" before fWD_doOpenAccount reads
			// the session.
			if (accTarget.opEgal("ACC")) {
				GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr.setValeur(this.get(GWDLOOP_Customer.this).get("STC_CustNum"));
				GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.setValeur("4");
				GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_AccountTypeName.setValeur(WDChaineMultilangue.getString("Customer", 
						"Klant", "Kund", 
						"Client", "Kunde", 
						"Customer"));
				GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_AccTarget.setValeur("ACC");
				// The window closes only when fWD_doOpenAccount returns true. Otherwise it stays
				// open for another pick, and the session fields written above keep their new
				// values.
				if (GWDCPSET_GlobalProcedures.fWD_doOpenAccount().opEgal(true)) {
					WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_AskCust);
				}
			} else if (accTarget.opEgal("MOV")) {
				if (GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_OVRValueType.opEgal("MOVE")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_MOVAccountNr.setValeur(this.get(GWDLOOP_Customer.this).get("STC_CustNum"));
					// OVRValueType is cleared before fWD_doMove runs. If the move returns false
					// and the user picks again, the next selection therefore takes the else path
					// and opens WIN_Move.
					GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_OVRValueType.setValeur("");
					if (GWDCPSET_GlobalProcedures.fWD_doMove().opEgal(true)) {
						WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_AskCust);
					}
				} else {
					GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr.setValeur(this.get(GWDLOOP_Customer.this).get("STC_CustNum"));
					// WIN_Move is opened as a sibling while this window still exists, and this
					// window is closed right after.
					WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Move);
					WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_AskCust);
				}
			} else if (accTarget.opEgal("SPL")) {
				if (GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_OVRValueType.opEgal("MOVE")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_MOVAccountNr.setValeur(this.get(GWDLOOP_Customer.this).get("STC_CustNum"));
					GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_OVRValueType.setValeur("");
					if (GWDCPSET_GlobalProcedures.fWD_doMove().opEgal(true)) {
						WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_AskCust);
					}
				} else {
					GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr.setValeur(this.get(GWDLOOP_Customer.this).get("STC_CustNum"));
					WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Move);
					WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_AskCust);
				}
			} else if (accTarget.opEgal("PROFORMA")) {
				GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr.setValeur(this.get(GWDLOOP_Customer.this).get("STC_CustNum"));
				GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.setValeur("4");
				GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_AccountTypeName.setValeur(WDChaineMultilangue.getString("Customer", 
						"Klant", "Kund", 
						"Client", "Kunde", 
						"Customer"));
				GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_AccTarget.setValeur("PROFORMA");
				if (GWDCPSET_GlobalProcedures.fWD_doOpenAccount().opEgal(true)) {
					WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_AskCust);
				}
			} else {
				GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr.setValeur(this.get(GWDLOOP_Customer.this).get("STC_CustNum"));
				GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.setValeur("4");
				GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_AccountTypeName.setValeur(WDChaineMultilangue.getString("Customer", 
						"Klant", "Kund", 
						"Client", "Kunde", 
						"Customer"));
				GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_AccTarget.setValeur("ACC");
				if (GWDCPSET_GlobalProcedures.fWD_doOpenAccount().opEgal(true)) {
					WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_AskCust);
				}
			}
		}
	}

	/**
	 * Closes the window without writing anything to the session.
	 */
	class GWDBTN_Lookup_Cancel extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_AskCust.this.getWDFenetreThis());
			this.setQuid(2431605909803410461L);
			this.setChecksum("961640430");
			this.setNom("BTN_Lookup_Cancel");
			this.setType(4);
			this.setLibelle(WDChaineMultilangue.getString("Cancel", 
					"Annuleren", "Avbryt", 
					"Annuler", "Abbrechen", 
					"Cancelar"));
			this.setMenuContextuelSysteme();
			this.setNote("", WDChaineMultilangue.getString("", 
					"", "", 
					"", "", 
					""));
			this.setNavigable(false);
			this.setEtatInitial(0);
			// The three bottom buttons sit side by side at y 376. Cancel starts at x 2, the next
			// at 109 and the last at 214, each 104 wide. 376 + 54 = 430, which matches the window
			// height set in initialiserObjet.
			this.setPositionInitiale(2, 376);
			this.setTailleInitiale(104, 54);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(5);
			this.setTailleMin(0, 0);
			this.setTailleMax(2147483647, 2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(2);
			this.setAncrageInitial(0, 1000, 1000, 500, 1000);
			this.setNumTab(-1);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0, 0);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(1);
			this.setPresenceLibelle(true);
			this.setImage(WDChaineMultilangue.getString("", 
					"", "", 
					"", "", 
					""), 0, 2, 1, null, null, null);
			this.setStyleLibelleRepos(0, this.creerPolice_GEN("Droid Sans", -9.0d, 1), 0, 8421504);
			this.setStyleLibelleSurvol(0, this.creerPolice_GEN("Droid Sans", -9.0d, 1), 0, 8421504);
			this.setStyleLibelleEnfonce(0, this.creerPolice_GEN("Droid Sans", -9.0d, 1), 0, 8421504);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			this.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			this.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", 
					"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", 
					"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", 
					"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		 // Les actions
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// ferme is called with no argument here, while selectionLigne passes mWD_WIN_AskCust
			// explicitly.
			WDAPIFenetre.ferme();
		}
	}

	class GWDBTN_Lookup_Delete extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_AskCust.this.getWDFenetreThis());
			this.setQuid(2431605909803475997L);
			this.setChecksum("961705966");
			this.setNom("BTN_Lookup_Delete");
			this.setType(4);
			this.setLibelle(WDChaineMultilangue.getString("", 
					"", "", 
					"", "", 
					""));
			this.setMenuContextuelSysteme();
			this.setNote("", WDChaineMultilangue.getString("", 
					"", "", 
					"", "", 
					""));
			this.setNavigable(false);
			this.setEtatInitial(4);
			this.setPositionInitiale(109, 376);
			this.setTailleInitiale(104, 54);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(5);
			this.setTailleMin(0, 0);
			this.setTailleMax(2147483647, 2147483647);
			this.setVisibleInitial(false);
			this.setAltitude(3);
			this.setAncrageInitial(0, 1000, 1000, 500, 1000);
			this.setNumTab(-1);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0, 0);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(1);
			this.setPresenceLibelle(true);
			this.setImage(WDChaineMultilangue.getString("", 
					"", "", 
					"", "", 
					""), 0, 2, 1, null, null, null);
			this.setStyleLibelleRepos(0, this.creerPolice_GEN("Droid Sans", -9.0d, 1), 0, 8421504);
			this.setStyleLibelleSurvol(0, this.creerPolice_GEN("Droid Sans", -9.0d, 1), 0, 8421504);
			this.setStyleLibelleEnfonce(0, this.creerPolice_GEN("Droid Sans", -9.0d, 1), 0, 8421504);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			this.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			this.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", 
					"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", 
					"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", 
					"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDBTN_Lookup_OK extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_AskCust.this.getWDFenetreThis());
			this.setQuid(2431605909803541533L);
			this.setChecksum("961771502");
			this.setNom("BTN_Lookup_OK");
			this.setType(4);
			this.setLibelle(WDChaineMultilangue.getString("", 
					"", "", 
					"", "", 
					""));
			this.setMenuContextuelSysteme();
			this.setNote("", WDChaineMultilangue.getString("", 
					"", "", 
					"", "", 
					""));
			this.setNavigable(false);
			this.setEtatInitial(4);
			this.setPositionInitiale(214, 376);
			this.setTailleInitiale(104, 54);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(5);
			this.setTailleMin(0, 0);
			this.setTailleMax(2147483647, 2147483647);
			this.setVisibleInitial(false);
			this.setAltitude(4);
			this.setAncrageInitial(0, 1000, 1000, 500, 1000);
			this.setNumTab(-1);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0, 0);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(1);
			this.setPresenceLibelle(true);
			this.setImage(WDChaineMultilangue.getString("", 
					"", "", 
					"", "", 
					""), 0, 2, 1, null, null, null);
			this.setStyleLibelleRepos(0, this.creerPolice_GEN("Droid Sans", -9.0d, 1), 0, 8421504);
			this.setStyleLibelleSurvol(0, this.creerPolice_GEN("Droid Sans", -9.0d, 1), 0, 8421504);
			this.setStyleLibelleEnfonce(0, this.creerPolice_GEN("Droid Sans", -9.0d, 1), 0, 8421504);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			this.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			this.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", 
					"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", 
					"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", 
					"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * The search text entry. Pressing the keyboard's action button runs the same search as the Go
	 * button.
	 */
	class GWDEDT_Search extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_AskCust.this.getWDFenetreThis());
			this.setRectLibelle(0, 2, 99, 48);
			this.setRectCompPrincipal(99, 2, 161, 48);
			this.setQuid(2668815260228316732L);
			this.setChecksum("-99189982");
			this.setNom("EDT_Search");
			this.setType(20001);
			this.setLibelle(WDChaineMultilangue.getString("Name:", 
					"Naam:", "Namn:", 
					"Nom:", "Name:", 
					"Nombre:"));
			this.setMenuContextuelSysteme();
			this.setNote("", WDChaineMultilangue.getString("", 
					"", "", 
					"", "", 
					""));
			this.setTaille(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(2, 4);
			this.setTailleInitiale(260, 52);
			this.setValeurInitiale(WDChaineMultilangue.getString("", 
					"", "", 
					"", "", 
					""));
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setMotDePasse(false);
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("7", 
			"7", "7", 
			"7", "7", 
			"7")));
			this.setTailleMin(0, 0);
			this.setTailleMax(2147483647, 2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(5);
			this.setAncrageInitial(0, 1000, 1000, 500, 1000);
			this.setEllipse(0);
			this.setIndication(WDChaineMultilangue.getString("", 
					"", "", 
					"", "", 
					""));
			this.setNumTab(2);
			this.setModeAscenseur(2, 2);
			this.setEffacementAutomatique(true);
			this.setFinSaisieAutomatique(false);
			this.setLettreAppel(65535);
			this.setSelectionEnAffichage(true);
			this.setPersistant(false);
			this.setClavierEnSaisie(true);
			this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", 
					"", "", 
					"", "", 
					"")));
			this.setParamBtnActionClavier(1, WDChaineMultilangue.getString("", 
					"", "", 
					"", "", 
					""));
			this.setRetraitGauche(2);
			this.setMiseABlancSiZero(true);
			this.setVerifieOrthographe(true);
			this.setTauxParallaxe(0, 0);
			this.setBoutonSuppression(0);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(16777215, this.creerPolice_GEN("Droid Sans", -9.0d, 0), -2, 0, 8421504);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			this.setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {10, 10, 10, 10}, -1, 5, 5));
			this.setStyleSaisie(0, this.creerPolice_GEN("Droid Sans", -9.0d, 0));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
		 // Les actions
		@Override
		public WDObjet clicBtnActionClavier()
		{
			// Removes surrounding spaces from the field and converts it to upper case before
			// searching, so "  smith " becomes "SMITH". The Go button does the same, so both paths
			// pass the same filter.
			super.clicBtnActionClavier();
			GWDFWIN_AskCust.this.fWD_loadCustLoop(WDAPIChaine.majuscule(WDAPIChaine.sansEspace(this)));
			// Hides the soft keyboard after the search so the refreshed list is not covered.
			WDAPIDivers.clavierVisible(false);
			// The handler has no result to return, so it returns a WDVoid tagged with the
			// handler's name.
			return new WDVoid("clicBtnActionClavier");
		}
	}

	/**
	 * Runs the same search as the keyboard action, but leaves the keyboard as it is. It sits at x
	 * 264, just right of the search field, which ends at 262 (2 + 260).
	 */
	class GWDBTN_Lookup_Go extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_AskCust.this.getWDFenetreThis());
			this.setQuid(2668815311768001848L);
			this.setChecksum("-99111494");
			this.setNom("BTN_Lookup_Go");
			this.setType(4);
			this.setLibelle(WDChaineMultilangue.getString("Go", 
					"Go", "Go", 
					"Go", "Go", 
					"Vaya"));
			this.setMenuContextuelSysteme();
			this.setNote("", WDChaineMultilangue.getString("", 
					"", "", 
					"", "", 
					""));
			this.setNavigable(false);
			this.setEtatInitial(0);
			this.setPositionInitiale(264, 2);
			this.setTailleInitiale(54, 54);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(5);
			this.setTailleMin(0, 0);
			this.setTailleMax(2147483647, 2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(6);
			this.setAncrageInitial(0, 1000, 1000, 500, 1000);
			this.setNumTab(-1);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0, 0);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(1);
			this.setPresenceLibelle(true);
			this.setImage(WDChaineMultilangue.getString("", 
					"", "", 
					"", "", 
					""), 0, 2, 1, null, null, null);
			this.setStyleLibelleRepos(0, this.creerPolice_GEN("Droid Sans", -9.0d, 1), 0, 8421504);
			this.setStyleLibelleSurvol(0, this.creerPolice_GEN("Droid Sans", -9.0d, 1), 0, 8421504);
			this.setStyleLibelleEnfonce(0, this.creerPolice_GEN("Droid Sans", -9.0d, 1), 0, 8421504);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			this.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			this.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", 
					"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", 
					"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", 
					"E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		 // Les actions
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// This button is not the text field, so it reads mWD_EDT_Search through the outer
			// window's field.
			GWDFWIN_AskCust.this.fWD_loadCustLoop(WDAPIChaine.majuscule(WDAPIChaine.sansEspace(mWD_EDT_Search)));
		}
	}

	/**
	 * Only constructs the controls. initialiserObjet dereferences every field assigned here, so
	 * these objects must exist before it runs.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_STCColorInvert = new WDGroupe();
		mWD_LOOP_Customer = new GWDLOOP_Customer();
		mWD_BTN_Lookup_Cancel = new GWDBTN_Lookup_Cancel();
		mWD_BTN_Lookup_Delete = new GWDBTN_Lookup_Delete();
		mWD_BTN_Lookup_OK = new GWDBTN_Lookup_OK();
		mWD_EDT_Search = new GWDEDT_Search();
		mWD_BTN_Lookup_Go = new GWDBTN_Lookup_Go();
	}

	@Override
	public void activerEcoute()
	{
	}
	@Override
	public void init()
	{
		// Each of the first three tests joins its operands with & or |, so both sides are always
		// evaluated. The session flag must be true and the runtime check must also hold.
		super.init();
		if (((GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean()))) {
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
		}
		if (((GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean()))) {
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(WDContexte.getMaFenetre().getNom());
		}
		// Scaling applies only when the flag is set and the app runs on the Android emulator or a
		// device. The two earlier writes apply only in the simulator.
		if (((GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean())))) {
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
		}
		// When the session is not offline, fWD_initCust runs before the list is filled, so any
		// change it makes is already in place when fWD_loadCustLoop scans the "cust" file.
		if ((GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_Offline.opEgal(false))) {
			GWDCPSET_GlobalProcedures.fWD_initCust();
		}
		// The no-argument overload passes an empty filter, so the window opens showing up to 100
		// customers without filtering.
		fWD_loadCustLoop();
	}

	/**
	 * Sets the window's own properties first, then initialises the colour group before the loop,
	 * because the row labels join that group during the loop's initialisation. Each control is
	 * registered under its name right after it is initialised.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2431605909802886157L);
		super.setChecksum("965734311");
		super.setNom("WIN_AskCust");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", 
				WDChaineMultilangue.getString("", 
				"", "", 
				"", "", 
				""));
		super.setCouleur(0);
		super.setCouleurFond(1644825);
		super.setPositionInitiale(0, 0);
		// 320 by 430 is the space the control layout fills: the loop ends at x 318 and the bottom
		// buttons end at y 430.
		super.setTailleInitiale(320, 430);
		super.setTitre(WDChaineMultilangue.getString("Choose Customer", 
				"Kies Klant", "V\u00e4lj Kund", 
				"Choissir client", "W\u00e4hle Kunde", 
				"Eliga cliente"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond(WDChaineMultilangue.getString("", 
				"", "", 
				"", "", 
				""), 4, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_STCColorInvert.init("STCColorInvert");
		ajouter("STCColorInvert", mWD_STCColorInvert);
		mWD_LOOP_Customer.initialiserObjet();
		this.ajouter("LOOP_Customer", mWD_LOOP_Customer);
		mWD_BTN_Lookup_Cancel.initialiserObjet();
		this.ajouter("BTN_Lookup_Cancel", mWD_BTN_Lookup_Cancel);
		mWD_BTN_Lookup_Delete.initialiserObjet();
		this.ajouter("BTN_Lookup_Delete", mWD_BTN_Lookup_Delete);
		mWD_BTN_Lookup_OK.initialiserObjet();
		this.ajouter("BTN_Lookup_OK", mWD_BTN_Lookup_OK);
		mWD_EDT_Search.initialiserObjet();
		this.ajouter("EDT_Search", mWD_EDT_Search);
		mWD_BTN_Lookup_Go.initialiserObjet();
		this.ajouter("BTN_Lookup_Go", mWD_BTN_Lookup_Go);
		terminerInitialisation();
	}

	/**
	 * These overrides return fixed answers when the framework asks about display mode, title bar,
	 * system bar, theme and template. None of them depends on session state.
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
	@Override
	public String getNomGabarit()
	{
		return "150 ACTIVANDROID 2#WM";
	}
	 // Les actions
	public void fWD_loadCustLoop()
	{
		// An empty filter selects the unfiltered branch of fWD_loadCustLoop.
		fWD_loadCustLoop(new WDChaineA(""));
	}
	/**
	 * Rebuilds the list from the "cust" file, with or without a name filter, and stops adding rows
	 * once 100 have been added. initExecProcLocale and finExecProcLocale bracket the whole body in
	 * try/finally, so the closing call runs even if the scan throws.
	 */
	public void fWD_loadCustLoop(WDObjet vWD_TMPCUST)
	{
		initExecProcLocale("LoadCustLoop");
		try {
			WDObjet vWD_TMPCOUNT = new WDEntier();
			WDObjet vWD_TMPCHECK = new WDChaineA();
			// The incoming value goes through traiterParametre before use. The no-argument
			// overload reaches this point with an empty WDChaineA.
			vWD_TMPCUST=WDParametre.traiterParametre(vWD_TMPCUST, 1,false, 19);
			vWD_TMPCOUNT.setValeur(0);
			// Clearing first means each search replaces the list instead of adding to it, and a
			// search with no matches leaves the list empty.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Customer);
			// The label colour starts at 16777215. When InvertColors is on, the loop background
			// takes that value and the labels switch to 0, so the text and background colours
			// differ in both modes.
			WDObjet vWD_StaticColor = new WDInstance(new WDCouleurWL());
			vWD_StaticColor.setValeur(16777215);
			if (((GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true)))) {
				mWD_LOOP_Customer.setCouleurFond(16777215);
				vWD_StaticColor.setValeur(0);
			}
			// The parameter decides whether to filter, and the match below tests each name
			// against it.
			if (vWD_TMPCUST.opEgal("")) {
				// Starts as null so the finally block can tell whether pourTout returned before
				// something failed.
				IWDParcours parcoursTout = null;
				try {
					// Each record is read through the named fields of the current "cust" record,
					// so custnum and name come from the record the scan is on.
					parcoursTout = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("cust"), null, true);
					while (parcoursTout.testParcours()) {
						// The check runs before a row is added. The toast then reads "More than 100
						// results" and the scan stops only when a further record exists.
						if (vWD_TMPCOUNT.opSup(99)) {
							WDAPIToast.toastAffiche(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("More than %1 results", 
									"Meer dan %1 resultaten", "Mer \u00e4n %1 resultat", 
									"Plus de %1 r\u00e9sultats", "Mehr als %1 Ergebnisse", 
									"M\u00e1s de %1 resultados")), vWD_TMPCOUNT).getString());
							break;
						}
						// Passes four values, one for each registered attribute: number, name, and
						// the same colour for both labels.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Customer, new WDObjet[] {
								WDAPIHF.getFichierSansCasseNiAccent("cust").getRubriqueSansCasseNiAccent("custnum"), 
								WDAPIHF.getFichierSansCasseNiAccent("cust").getRubriqueSansCasseNiAccent("name"), 
								vWD_StaticColor, 
								vWD_StaticColor});
						if (((GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true)))) {
							// getOccurrence is the row count after the append, so this addresses
							// the row just added. Only that row's background is set, once per
							// record.
							mWD_LOOP_Customer.get(mWD_LOOP_Customer.getOccurrence()).setCouleurFond(16777215);
						}
						// The counter is raised after the row is added, so the 100th row is kept
						// before the limit check fires.
						vWD_TMPCOUNT.setValeur(vWD_TMPCOUNT.opPlus(1));
					}
				}
				finally {
					// Ends the scan whether the loop ran out of records, left through the break
					// above, or threw an exception.
					if (parcoursTout != null) {
						parcoursTout.finParcours();
					}
				}
			} else {
				// Reads the same file as the unfiltered branch, but only records whose name passes
				// the contient test add a row or advance the counter.
				IWDParcours parcoursFiltre = null;
				try {
					parcoursFiltre = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("cust"), null, true);
					while (parcoursFiltre.testParcours()) {
						// Copies the current name into a string variable before contient compares
						// it with the filter.
						vWD_TMPCHECK.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cust").getRubriqueSansCasseNiAccent("name"));
						if ((WDAPIChaine.contient(vWD_TMPCHECK, vWD_TMPCUST, 4).getBoolean())) {
							// Only matching records reach this check. If exactly 100 names match
							// and only non-matching records follow, the scan reads to the end and
							// no toast appears.
							if (vWD_TMPCOUNT.opSup(99)) {
								WDAPIToast.toastAffiche(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("More than %1 results", 
										"Meer dan %1 resultaten", "Mer \u00e4n %1 resultat", 
										"Plus de %1 r\u00e9sultats", "Mehr als %1 Ergebnisse", 
										"M\u00e1s de %1 resultados")), vWD_TMPCOUNT).getString());
								break;
							}
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Customer, new WDObjet[] {
									WDAPIHF.getFichierSansCasseNiAccent("cust").getRubriqueSansCasseNiAccent("custnum"), 
									WDAPIHF.getFichierSansCasseNiAccent("cust").getRubriqueSansCasseNiAccent("name"), 
									vWD_StaticColor, 
									vWD_StaticColor});
							if (((GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true)))) {
								mWD_LOOP_Customer.get(mWD_LOOP_Customer.getOccurrence()).setCouleurFond(16777215);
							}
							// The counter goes up only for rows actually added, so it equals the
							// number of rows in the list when the scan ends.
							vWD_TMPCOUNT.setValeur(vWD_TMPCOUNT.opPlus(1));
						}
					}
				}
				finally {
					// Ends the filtered scan on every exit path, including the break taken at the
					// limit.
					if (parcoursFiltre != null) {
						parcoursFiltre.finParcours();
					}
				}
			}
		}
		finally {
			// Pairs with the initExecProcLocale call at the start of the method.
			finExecProcLocale();
		}
	}
}
