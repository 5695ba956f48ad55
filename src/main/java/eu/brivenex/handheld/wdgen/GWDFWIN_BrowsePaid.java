/*
 * Builds a full-screen list window that shows the session's paid-account entries in a repeated
 * zone and opens a detail window for the row the user picks. The framework calls creerChamps to
 * create the controls, then initialiserObjet to configure them and attach them to the window. Next
 * it calls init, which applies simulator or device scaling, may call fWD_posPLST, and finally
 * fills the list through fWD_loadBrowseLoop. That procedure reads the shared session structure's
 * OVP list and builds one row per entry: a formatted account number, a total, a modified date,
 * combined name/remark text and a hidden key, all colored by the session's invert flag. Selecting
 * a row passes that row's hidden key to the sister window WIN_BrowseViewBill, and the Cancel
 * button closes the window.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

/**
 * -----------------------------------------------------------------------------
 * Classe représentant la fenêtre GWDFWIN_BrowsePaid
 * -----------------------------------------------------------------------------
 */
public class GWDFWIN_BrowsePaid extends WDFenetre
{
	/**
	 * Group that every label in the loop row joins through setGroupe; creerChamps creates it and
	 * initialiserObjet initializes it before the loop, so it already exists when the labels refer
	 * to it.
	 */
	public WDGroupe mWD_STCColorInvert;
	/**
	 * Repeated zone that fWD_loadBrowseLoop clears and refills from the session list each time it
	 * runs; selecting one of its rows opens the detail window.
	 */
	public GWDLOOP_BrowsePaid mWD_LOOP_BrowsePaid;
	/**
	 * The only button here that registers a click listener; its handler closes the window.
	 */
	public GWDBTN_Lookup_Cancel mWD_BTN_Lookup_Cancel;
	/**
	 * Starts hidden and its activerEcoute is empty, so this class gives it no click handling.
	 */
	public GWDBTN_Lookup_Delete mWD_BTN_Lookup_Delete;
	/**
	 * Starts hidden with an empty activerEcoute, like the Delete button, so this class attaches no
	 * action to it.
	 */
	public GWDBTN_Lookup_OK mWD_BTN_Lookup_OK;
	// -----------------------------------------------------------
	/**
	 * -----------------------------------------------------------------------------
	 * Procédure loadBrowseLoop
	 * -----------------------------------------------------------------------------
	 */
	public void fWD_loadBrowseLoop( )
	{
		// Rebuilds every row of the loop from the current session's OVP list and leaves the zone
		// positioned on its last occurrence, the row count. With an empty list that position is 0.
		// The local procedure context opened here is closed in the finally block, so it is
		// released even when reading the session throws.
		initExecProcLocale("LoadBrowseLoop");

		try
			{
			// Déclarations des variables locales

			WDObjet vWD_tmpAccNum = new WDReel();
			// Text shown in the remark column, rebuilt for each entry before its row is added.
			WDObjet vWD_tmpCustNameRemark = new WDChaineA();
			// Starts unallocated and is replaced below by a color instance; that single object is
			// passed for all five color attributes of every row.
			WDObjet vWD_StaticColor = WDVarNonAllouee.ref;

			// Supprime les occurrences de la zone répétée

			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_BrowsePaid);

			// Couleur du texte des lignes, inversée selon la session
			vWD_StaticColor = new WDInstance(new WDCouleurWL());
			// Default text color for all rows, set before the invert test below can change it.
			vWD_StaticColor.setValeur(16777215);
			// With InvertColors true the two values trade places: the zone background takes
			// 16777215 and the text color becomes 0. Each row added later also gets that
			// background right after it is added.
			if ((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors).opEgal(true)) {
				mWD_LOOP_BrowsePaid.setCouleurFond(16777215);
				vWD_StaticColor.setValeur(0);
			}

			// Index into the OVP list, kept in step with the loop counter.
			WDObjet vWD_i = new WDEntier();

			// The loop counts from 1 to the element count inclusive, matching 1-based access to
			// mWD_OVPList.
			vWD_i.setValeur(1);
			// The bound is read once, when compteur is created, so entries appended during the
			// loop are not shown; an empty list gives a bound of 0 and the body never runs. The
			// update step increments boucle and then copies it into vWD_i, which the body uses for
			// every get.
			for(WDEntier compteur = new WDEntier(WDAPITableau.tableauOccurrence(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVPList)),
				 				 				boucle = new WDEntier(vWD_i); boucle.getInt() <= compteur.getInt(); boucle.opInc(), vWD_i.setValeur(boucle))
			{
				// On récupère la description 
				vWD_tmpCustNameRemark.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVPList.get(vWD_i).checkType(GWDCTMPOVPStruct.class).mWD_OVPCustName);
				// Builds "name / remark" when the trimmed customer name is non-empty and otherwise
				// just the remark. For example, name " Smith " with remark "cash" gives "Smith /
				// cash", while a blank name with remark "cash" gives "cash".
				if ((WDAPIChaine.sansEspace(vWD_tmpCustNameRemark)).opEgal("")) // Le nom du client est vide
					{
					// The trimmed name is empty here, so the result is the remark alone, with no
					// separator.
					vWD_tmpCustNameRemark.setValeur((WDAPIChaine.sansEspace(vWD_tmpCustNameRemark)).opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVPList.get(vWD_i).checkType(GWDCTMPOVPStruct.class).mWD_OVPRemark));
				}
				else
					{
					// Only the name is trimmed; the remark is appended exactly as stored.
					vWD_tmpCustNameRemark.setValeur((WDAPIChaine.sansEspace(vWD_tmpCustNameRemark)).opPlus(" / ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVPList.get(vWD_i).checkType(GWDCTMPOVPStruct.class).mWD_OVPRemark));
				}

				// Both tests are evaluated every time because & does not short-circuit; only a
				// session using split tables with account type "1" takes the scaled-number path.
				if ((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseSplitTables.opEgal(true)) 
						& (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.opEgal("1")))
				{
					// The stored account number is parsed, divided by 10 and shown with one
					// decimal, so "12345" becomes 1234.5 and displays as "1234.5". The row array
					// that follows holds the account number, the total with two decimals (12.5
					// shows as "12.50"), the modified date, the name/remark text and the key, then
					// the same color object five times. This order lines up with the order in
					// which initialiserSousObjets adds the ten attributes, so the two must change
					// together.
					vWD_tmpAccNum.setValeur(WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVPList.get(vWD_i).checkType(GWDCTMPOVPStruct.class).mWD_OVPAccNum).opDiv(10));

					// Ajoute une ligne dans la zone répétée
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_BrowsePaid, new WDObjet[] { WDAPINum.numeriqueVersChaine(vWD_tmpAccNum,new WDChaineA(".1f").getString()), WDAPINum.numeriqueVersChaine(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVPList.get(vWD_i).checkType(GWDCTMPOVPStruct.class).mWD_OVPAccTotal,new WDChaineA(".2f").getString()), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVPList.get(vWD_i).checkType(GWDCTMPOVPStruct.class).mWD_OVPAccDtModified, vWD_tmpCustNameRemark, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVPList.get(vWD_i).checkType(GWDCTMPOVPStruct.class).mWD_OVPAccPK, vWD_StaticColor, vWD_StaticColor, vWD_StaticColor, vWD_StaticColor, vWD_StaticColor });

					// Mettre à jour la ligne
					if ((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true))) {
						// Recolors the row numbered by getOccurrence(), the same count used after
						// the loop to reach the last row, so the row just added gets the inverted
						// background.
						mWD_LOOP_BrowsePaid.get(mWD_LOOP_BrowsePaid.getOccurrence()).setCouleurFond(16777215);
					}
				}
				else
					{
					// Without split tables, or for any other account type, the parsed account
					// number is passed as a number with no scaling, so "12345" stays 12345. Here
					// the first row value is that number rather than a formatted string.
					vWD_tmpAccNum.setValeur((WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVPList.get(vWD_i).checkType(GWDCTMPOVPStruct.class).mWD_OVPAccNum)));

					// Ajoute une ligne dans la zone répétée
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_BrowsePaid, new WDObjet[] { vWD_tmpAccNum, WDAPINum.numeriqueVersChaine(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVPList.get(vWD_i).checkType(GWDCTMPOVPStruct.class).mWD_OVPAccTotal,new WDChaineA(".2f").getString()), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVPList.get(vWD_i).checkType(GWDCTMPOVPStruct.class).mWD_OVPAccDtModified, vWD_tmpCustNameRemark, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVPList.get(vWD_i).checkType(GWDCTMPOVPStruct.class).mWD_OVPAccPK, vWD_StaticColor, vWD_StaticColor, vWD_StaticColor, vWD_StaticColor, vWD_StaticColor });

					// Mettre à jour la ligne
					if ((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true))) {
						// Same per-row background as in the split-table branch, so both kinds of
						// rows look alike when colors are inverted.
						mWD_LOOP_BrowsePaid.get(mWD_LOOP_BrowsePaid.getOccurrence()).setCouleurFond(16777215);
					}
				}

			}
			// Se positionne sur la dernière occurrence
			WDAPIZoneRepetee.zoneRepeteePosition(mWD_LOOP_BrowsePaid,WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LOOP_BrowsePaid).getInt());
		}
		finally
		{
			// Pairs with initExecProcLocale; running it in finally keeps the local procedure
			// context balanced when the loop throws.
			finExecProcLocale();
		}

	}

	// ---------------------------------------------------------------------------------
	//	GESTION DE CYCLE DE VIE DE LA FENETRE
	// ---------------------------------------------------------------------------------
	@Override
	public void init()
	{
		// Base initialization runs before the scaling, title and list steps below.
		super.init();

		// En simulateur : écriture de la mise à l'échelle de la fenêtre

		if ((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ControlWritemode.opEgal(true)) & WDAPIVM.enModeSimulateur().getBoolean()) {
			// Scaling data is written only when the session's control write flag is on and the app
			// runs in the simulator; the current window's name tells the global procedure which
			// window to record.
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
		}
		// En simulateur : écriture des libellés de langue de la fenêtre

		if ((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true)) & WDAPIVM.enModeSimulateur().getBoolean()) {
			// Same gating as the step above, but with the language write flag and for the window's
			// language labels.
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(WDContexte.getMaFenetre().getNom());
		}
		// Sur Android ou émulateur : application de la mise à l'échelle de la fenêtre

		if ((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true)) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean())) {
			// Applies scaling only on an Android device or emulator, and only when the session's
			// scale mode flag is set.
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
		}

		// Appends a space and the session's account type name to the value of the project's
		// WIN_BrowsePaid object, the same instance that WDActiviteFenetre returns.
		GWDPBrivenex_Handheld.ms_Project.mWD_WIN_BrowsePaid.setValeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_BrowsePaid.opPlus(" ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountTypeName));

		// fWD_posPLST is called with "PLSTPAID" only when the session is not offline; offline
		// sessions skip it.
		if ((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Offline.opEgal(false))) {
			GWDCPSET_GlobalProcedures.fWD_posPLST(new WDChaineA("PLSTPAID"));
		}



		// Runs last, so the rows are built after the steps above. The call can be repeated to
		// rebuild the list, since it clears the existing rows first.
		fWD_loadBrowseLoop();

	}

	/**
	 * Empty, so no listener is attached to the window itself.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Creates the control instances. initialiserObjet dereferences every one of these fields, so
	 * this method has to run before it.
	 */
	@Override
	protected void creerChamps()
	{
		{
			// The group exists before the loop object, and the loop labels later point to it.
			mWD_STCColorInvert = new WDGroupe();
			mWD_LOOP_BrowsePaid = new GWDLOOP_BrowsePaid();
			mWD_BTN_Lookup_Cancel = new GWDBTN_Lookup_Cancel();
			mWD_BTN_Lookup_Delete = new GWDBTN_Lookup_Delete();
			mWD_BTN_Lookup_OK = new GWDBTN_Lookup_OK();

		}
	}

	/**
	 * Configures the window, then initializes and registers each control in turn before
	 * terminerInitialisation ends the setup.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2449778212597805608L);
		super.setChecksum("782765407");
		super.setNom("WIN_BrowsePaid");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(1644825);
		super.setPositionInitiale(0, 0);
		// The window is 320 by 430. The loop (316 by 363 at 2,2) ends at y 365, and the button
		// strip at y 376 with height 54 fills it down to 430.
		super.setTailleInitiale(320, 430);
		// Title in six languages; every multilingual string in this file uses the same language
		// order.
		super.setTitre(WDChaineMultilangue.getString("BrowsePaid", "OverzichtBetaald", "Bl\u00e4ddraBetalt", "NaviguerPay\u00e9", "Bezahlte Dateien", "ExplorarPagado"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond(WDChaineMultilangue.getString("", "", "", "", "", ""), 4, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// Empty here, so no window listener is set before the controls are added.
		activerEcoute();
		{
			// Initialized before the loop so its labels can join the group while the loop
			// initializes them.
			mWD_STCColorInvert.init("STCColorInvert");
			this.ajouter("STCColorInvert", mWD_STCColorInvert);
		}
		{
			// The loop's own initialiserObjet also builds its attributes and labels through
			// initialiserSousObjets.
			mWD_LOOP_BrowsePaid.initialiserObjet();
			super.ajouter("LOOP_BrowsePaid", mWD_LOOP_BrowsePaid);
		}
		{
			mWD_BTN_Lookup_Cancel.initialiserObjet();
			super.ajouter("BTN_Lookup_Cancel", mWD_BTN_Lookup_Cancel);
		}
		{
			mWD_BTN_Lookup_Delete.initialiserObjet();
			super.ajouter("BTN_Lookup_Delete", mWD_BTN_Lookup_Delete);
		}
		{
			mWD_BTN_Lookup_OK.initialiserObjet();
			super.ajouter("BTN_Lookup_OK", mWD_BTN_Lookup_OK);
		}
		// Called only after all five controls have been added.
		super.terminerInitialisation();
	}

	/**
	 * Indique si les unités d'affichage sont toujours logiques.<br>
	 * @return booléen
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Retourne le mode de gestion de l'action bar
	 */
	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	/**
	 * These overrides fix the window style: opened maximized, with a title bar, system bar mode 1,
	 * no automatic scroll, dark theme and an action bar that is not hidden automatically.
	 */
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
	public java.lang.String getNomGabarit()
	{
		// Name of the template the window is based on.
		return "150 ACTIVANDROID 2#WM";
	}

	/**
	 * -----------------------------------------------------------------------------
	 * Activité associée à la fenêtre WIN_BrowsePaid
	 * -----------------------------------------------------------------------------
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the single window instance held by the project, so the activity and init act
			// on the same object.
			return GWDPBrivenex_Handheld.ms_Project.mWD_WIN_BrowsePaid;
		}
	}

/**
 * -----------------------------------------------------------------------------
 * Classe représentant le champ BTN_Lookup_OK contenu dans la fenêtre
 * -----------------------------------------------------------------------------
 */
class GWDBTN_Lookup_OK extends WDBouton
{
	/**
	 * Sets up the OK button: hidden at start, in the right slot of the bottom strip at y 376. Each
	 * slot is 104 wide and 54 high, with Cancel at x 2 (to 106), Delete at x 109 (to 213) and OK
	 * at x 214 (to 318), inside the 320 window width.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Binds the button to the enclosing window instance.
		super.setFenetre(GWDFWIN_BrowsePaid.this.getWDFenetreThis());
		super.setQuid(2449778212598854184L);
		super.setChecksum("779195798");
		super.setNom("BTN_Lookup_OK");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
		super.setNavigable(false);
		super.setEtatInitial(4);
		super.setPositionInitiale(214, 376);
		super.setTailleInitiale(104, 54);
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		// Starts hidden, and nothing in this class makes it visible.
		super.setVisibleInitial(false);
		super.setAltitude(4);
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
		// The same label style is used at rest, on hover and when pressed, so the look does not
		// change when the button is touched.
		super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
		super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
		super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0, 1), 0, 8421504);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
		super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
		super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
		activerEcoute();
		super.terminerInitialisation();
	}

	/**
	 * Empty, so no click listener is registered for OK.
	 */
	@Override
	public void activerEcoute()
	{
	}
}
/**
 * -----------------------------------------------------------------------------
 * Classe représentant le champ BTN_Lookup_Delete contenu dans la fenêtre
 * -----------------------------------------------------------------------------
 */
class GWDBTN_Lookup_Delete extends WDBouton
{
	/**
	 * Sets up the Delete button: same size and style as OK, in the middle slot, also hidden at
	 * start.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_BrowsePaid.this.getWDFenetreThis());
		super.setQuid(2449778212598788648L);
		super.setChecksum("779130262");
		super.setNom("BTN_Lookup_Delete");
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
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(false);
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
		super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
		super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
		activerEcoute();
		super.terminerInitialisation();
	}

	/**
	 * Empty, so clicking Delete runs nothing from this class.
	 */
	@Override
	public void activerEcoute()
	{
	}
}
/**
 * -----------------------------------------------------------------------------
 * Classe représentant le champ BTN_Lookup_Cancel contenu dans la fenêtre
 * -----------------------------------------------------------------------------
 */
class GWDBTN_Lookup_Cancel extends WDBouton
{
	/**
	 * Sets up the Cancel button: visible at start, in the leftmost slot of the bottom strip.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_BrowsePaid.this.getWDFenetreThis());
		super.setQuid(2449778212598723112L);
		super.setChecksum("779064726");
		super.setNom("BTN_Lookup_Cancel");
		super.setType(4);
		// Caption in six languages, in the same order as the window title.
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
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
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
		super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
		super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
		activerEcoute();
		super.terminerInitialisation();
	}

	/**
	 * Runs the default click handling first, then closes the window.
	 */
	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// Called without arguments, so it closes the window running this code.
		WDAPIFenetre.ferme();
	}

	/**
	 * Registers the click listener that clicSurBoutonGauche depends on; the other two buttons
	 * leave this empty.
	 */
	@Override
	public void activerEcoute()
	{
		activerEcouteurClic();
	}
}
/**
 * -----------------------------------------------------------------------------
 * Classe représentant le champ LOOP_BrowsePaid contenu dans la fenêtre
 * -----------------------------------------------------------------------------
 */
class GWDLOOP_BrowsePaid extends WDZoneRepetee
{
	/**
	 * -----------------------------------------------------------------------------
	 * Classe représentant l'attribut ATT_AccNum contenu dans le champ LOOP_BrowsePaid
	 * -----------------------------------------------------------------------------
	 */
	public GWDATT_AccNum mWD_ATT_AccNum = new GWDATT_AccNum();
	/**
	 * Binds a row attribute to the value of STC_BrowsePaid_AccNum. It is added first, so it takes
	 * the first value of each added row.
	 */
	class GWDATT_AccNum extends WDAttributZR
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setNom("ATT_AccNum");
			// The label field is declared further down in this class, but all field initializers
			// have run by the time initialiserSousObjets calls this method, so it is not null.
			super.setChampAssocie(GWDLOOP_BrowsePaid.this.mWD_STC_BrowsePaid_AccNum);
			super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			GWDLOOP_BrowsePaid.this.activerEcoute();
			super.terminerInitialisation();
		}

	}
	/**
	 * -----------------------------------------------------------------------------
	 * Classe représentant l'attribut ATT_AccTotal contenu dans le champ LOOP_BrowsePaid
	 * -----------------------------------------------------------------------------
	 */
	public GWDATT_AccTotal mWD_ATT_AccTotal = new GWDATT_AccTotal();
	/**
	 * Second attribute: receives the formatted total.
	 */
	class GWDATT_AccTotal extends WDAttributZR
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setNom("ATT_AccTotal");
			super.setChampAssocie(GWDLOOP_BrowsePaid.this.mWD_STC_BrowsePaid_AccTotal);
			super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			GWDLOOP_BrowsePaid.this.activerEcoute();
			super.terminerInitialisation();
		}

	}
	/**
	 * -----------------------------------------------------------------------------
	 * Classe représentant l'attribut ATT_AccDTModified contenu dans le champ LOOP_BrowsePaid
	 * -----------------------------------------------------------------------------
	 */
	public GWDATT_AccDTModified mWD_ATT_AccDTModified = new GWDATT_AccDTModified();
	/**
	 * Third attribute: receives the modified date as stored in the session entry.
	 */
	class GWDATT_AccDTModified extends WDAttributZR
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setNom("ATT_AccDTModified");
			super.setChampAssocie(GWDLOOP_BrowsePaid.this.mWD_STC_BrowsePaid_AccDTModified);
			super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			GWDLOOP_BrowsePaid.this.activerEcoute();
			super.terminerInitialisation();
		}

	}
	/**
	 * -----------------------------------------------------------------------------
	 * Classe représentant l'attribut ATT_AccRemark contenu dans le champ LOOP_BrowsePaid
	 * -----------------------------------------------------------------------------
	 */
	public GWDATT_AccRemark mWD_ATT_AccRemark = new GWDATT_AccRemark();
	/**
	 * Fourth attribute: receives the combined name/remark text.
	 */
	class GWDATT_AccRemark extends WDAttributZR
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setNom("ATT_AccRemark");
			super.setChampAssocie(GWDLOOP_BrowsePaid.this.mWD_STC_BrowsePaid_AccRemark);
			super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			GWDLOOP_BrowsePaid.this.activerEcoute();
			super.terminerInitialisation();
		}

	}
	/**
	 * -----------------------------------------------------------------------------
	 * Classe représentant l'attribut ATT_AccPK contenu dans le champ LOOP_BrowsePaid
	 * -----------------------------------------------------------------------------
	 */
	public GWDATT_AccPK mWD_ATT_AccPK = new GWDATT_AccPK();
	/**
	 * Fifth attribute: receives the key that selectionLigne later reads back from the hidden
	 * label.
	 */
	class GWDATT_AccPK extends WDAttributZR
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setNom("ATT_AccPK");
			super.setChampAssocie(GWDLOOP_BrowsePaid.this.mWD_STC_BrowsePaid_AccPK);
			super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			GWDLOOP_BrowsePaid.this.activerEcoute();
			super.terminerInitialisation();
		}

	}
	/**
	 * -----------------------------------------------------------------------------
	 * Classe représentant l'attribut ATT_AccNum_COLOR contenu dans le champ LOOP_BrowsePaid
	 * -----------------------------------------------------------------------------
	 */
	public GWDATT_AccNum_COLOR mWD_ATT_AccNum_COLOR = new GWDATT_AccNum_COLOR();
	/**
	 * Binds the color property of the account number label. The five COLOR attributes take row
	 * values six to ten, which fWD_loadBrowseLoop fills with one shared color object.
	 */
	class GWDATT_AccNum_COLOR extends WDAttributZR
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setNom("ATT_AccNum_COLOR");
			super.setChampAssocie(GWDLOOP_BrowsePaid.this.mWD_STC_BrowsePaid_AccNum);
			super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
			GWDLOOP_BrowsePaid.this.activerEcoute();
			super.terminerInitialisation();
		}

	}
	/**
	 * -----------------------------------------------------------------------------
	 * Classe représentant l'attribut ATT_AccTotal_COLOR contenu dans le champ LOOP_BrowsePaid
	 * -----------------------------------------------------------------------------
	 */
	public GWDATT_AccTotal_COLOR mWD_ATT_AccTotal_COLOR = new GWDATT_AccTotal_COLOR();
	/**
	 * Colors the total label from the seventh row value.
	 */
	class GWDATT_AccTotal_COLOR extends WDAttributZR
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setNom("ATT_AccTotal_COLOR");
			super.setChampAssocie(GWDLOOP_BrowsePaid.this.mWD_STC_BrowsePaid_AccTotal);
			super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
			GWDLOOP_BrowsePaid.this.activerEcoute();
			super.terminerInitialisation();
		}

	}
	/**
	 * -----------------------------------------------------------------------------
	 * Classe représentant l'attribut ATT_AccDTModified_COLOR contenu dans le champ LOOP_BrowsePaid
	 * -----------------------------------------------------------------------------
	 */
	public GWDATT_AccDTModified_COLOR mWD_ATT_AccDTModified_COLOR = new GWDATT_AccDTModified_COLOR();
	/**
	 * Colors the date label from the eighth row value.
	 */
	class GWDATT_AccDTModified_COLOR extends WDAttributZR
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setNom("ATT_AccDTModified_COLOR");
			super.setChampAssocie(GWDLOOP_BrowsePaid.this.mWD_STC_BrowsePaid_AccDTModified);
			super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
			GWDLOOP_BrowsePaid.this.activerEcoute();
			super.terminerInitialisation();
		}

	}
	/**
	 * -----------------------------------------------------------------------------
	 * Classe représentant l'attribut ATT_AccRemark_COLOR contenu dans le champ LOOP_BrowsePaid
	 * -----------------------------------------------------------------------------
	 */
	public GWDATT_AccRemark_COLOR mWD_ATT_AccRemark_COLOR = new GWDATT_AccRemark_COLOR();
	/**
	 * Colors the name/remark label from the ninth row value.
	 */
	class GWDATT_AccRemark_COLOR extends WDAttributZR
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setNom("ATT_AccRemark_COLOR");
			super.setChampAssocie(GWDLOOP_BrowsePaid.this.mWD_STC_BrowsePaid_AccRemark);
			super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
			GWDLOOP_BrowsePaid.this.activerEcoute();
			super.terminerInitialisation();
		}

	}
	/**
	 * -----------------------------------------------------------------------------
	 * Classe représentant l'attribut ATT_AccPK_COLOR contenu dans le champ LOOP_BrowsePaid
	 * -----------------------------------------------------------------------------
	 */
	public GWDATT_AccPK_COLOR mWD_ATT_AccPK_COLOR = new GWDATT_AccPK_COLOR();
	/**
	 * Colors the hidden key label from the tenth row value.
	 */
	class GWDATT_AccPK_COLOR extends WDAttributZR
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setNom("ATT_AccPK_COLOR");
			super.setChampAssocie(GWDLOOP_BrowsePaid.this.mWD_STC_BrowsePaid_AccPK);
			super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
			GWDLOOP_BrowsePaid.this.activerEcoute();
			super.terminerInitialisation();
		}

	}
	/**
	 * -----------------------------------------------------------------------------
	 * Classe représentant le champ STC_BrowsePaid_AccNum contenu dans le champ LOOP_BrowsePaid
	 * -----------------------------------------------------------------------------
	 */
	public GWDSTC_BrowsePaid_AccNum mWD_STC_BrowsePaid_AccNum = new GWDSTC_BrowsePaid_AccNum();
	/**
	 * Account number label, leftmost on the top line at x 2 and 54 wide.
	 */
	class GWDSTC_BrowsePaid_AccNum extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_BrowsePaid.this.getWDFenetreThis());
			// Joins the window's STCColorInvert group, as every label in the row does.
			super.setGroupe(GWDFWIN_BrowsePaid.this.mWD_STCColorInvert);
			super.setQuid(2449778212598329896L);
			super.setChecksum("778671054");
			super.setNom("STC_BrowsePaid_AccNum");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("AccNum", "AccNum", "AccNum", "AccNum", "AccNum", "AccNum"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(54, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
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
	 * -----------------------------------------------------------------------------
	 * Classe représentant le champ STC_BrowsePaid_AccDTModified contenu dans le champ LOOP_BrowsePaid
	 * -----------------------------------------------------------------------------
	 */
	public GWDSTC_BrowsePaid_AccDTModified mWD_STC_BrowsePaid_AccDTModified = new GWDSTC_BrowsePaid_AccDTModified();
	/**
	 * Modified-date label at x 138 and 171 wide, ending at 309 inside the 315-wide row.
	 */
	class GWDSTC_BrowsePaid_AccDTModified extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_BrowsePaid.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_BrowsePaid.this.mWD_STCColorInvert);
			super.setQuid(2449778212598395432L);
			super.setChecksum("778736590");
			super.setNom("STC_BrowsePaid_AccDTModified");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("AccTime", "AccTime", "AccTime", "AccTime", "AccTime", "AccTime"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(138, 2);
			super.setTailleInitiale(171, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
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
	 * -----------------------------------------------------------------------------
	 * Classe représentant le champ STC_BrowsePaid_AccTotal contenu dans le champ LOOP_BrowsePaid
	 * -----------------------------------------------------------------------------
	 */
	public GWDSTC_BrowsePaid_AccTotal mWD_STC_BrowsePaid_AccTotal = new GWDSTC_BrowsePaid_AccTotal();
	/**
	 * Total label at x 58 and 78 wide, placed between the number (which ends at 56) and the date
	 * (which starts at 138).
	 */
	class GWDSTC_BrowsePaid_AccTotal extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_BrowsePaid.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_BrowsePaid.this.mWD_STCColorInvert);
			super.setQuid(2449778212598460968L);
			super.setChecksum("778802126");
			super.setNom("STC_BrowsePaid_AccTotal");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("AccTotal", "AccTotal", "AccTotal", "AccTotal", "AccTotal", "AccTotal"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(58, 2);
			super.setTailleInitiale(78, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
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
	 * -----------------------------------------------------------------------------
	 * Classe représentant le champ STC_BrowsePaid_AccPK contenu dans le champ LOOP_BrowsePaid
	 * -----------------------------------------------------------------------------
	 */
	public GWDSTC_BrowsePaid_AccPK mWD_STC_BrowsePaid_AccPK = new GWDSTC_BrowsePaid_AccPK();
	/**
	 * Key label, placed under the number; it carries the value that selectionLigne passes on.
	 */
	class GWDSTC_BrowsePaid_AccPK extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_BrowsePaid.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_BrowsePaid.this.mWD_STCColorInvert);
			super.setQuid(2449834288009406990L);
			super.setChecksum("1096744628");
			super.setNom("STC_BrowsePaid_AccPK");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("AccPK", "AccPK", "AccPK", "AccPK", "AccPK", "AccPK"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setEtatInitial(4);
			super.setPositionInitiale(2, 20);
			super.setTailleInitiale(44, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			// Hidden, so the key is kept in the row without being shown.
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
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
	 * -----------------------------------------------------------------------------
	 * Classe représentant le champ STC_BrowsePaid_AccRemark contenu dans le champ LOOP_BrowsePaid
	 * -----------------------------------------------------------------------------
	 */
	public GWDSTC_BrowsePaid_AccRemark mWD_STC_BrowsePaid_AccRemark = new GWDSTC_BrowsePaid_AccRemark();
	/**
	 * Name/remark label on a second line at y 26, 296 wide, with a smaller font than the top line
	 * (-7 against -9).
	 */
	class GWDSTC_BrowsePaid_AccRemark extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_BrowsePaid.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_BrowsePaid.this.mWD_STCColorInvert);
			super.setQuid(2510735013341887390L);
			super.setChecksum("1446571303");
			super.setNom("STC_BrowsePaid_AccRemark");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("AccRemark", "AccRemark", "AccRemark", "AccRemark", "AccRemark", "AccRemark"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(16, 26);
			super.setTailleInitiale(296, 16);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -7.0, 0), 3, 0, 8421504);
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
	 * Adds the ten attributes in the order that fixes each row's value positions, then the five
	 * labels; creerAttributAuto then sets the automatic data-source attributes.
	 */
	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_ATT_AccNum.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_AccNum);
		mWD_ATT_AccTotal.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_AccTotal);
		mWD_ATT_AccDTModified.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_AccDTModified);
		mWD_ATT_AccRemark.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_AccRemark);
		mWD_ATT_AccPK.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_AccPK);
		mWD_ATT_AccNum_COLOR.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_AccNum_COLOR);
		mWD_ATT_AccTotal_COLOR.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_AccTotal_COLOR);
		mWD_ATT_AccDTModified_COLOR.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_AccDTModified_COLOR);
		mWD_ATT_AccRemark_COLOR.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_AccRemark_COLOR);
		mWD_ATT_AccPK_COLOR.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_AccPK_COLOR);
		// The attributes above store references to these label objects, which have existed since
		// construction even though they are initialized only now.
		mWD_STC_BrowsePaid_AccNum.initialiserObjet();
		super.ajouterChamp("STC_BrowsePaid_AccNum", mWD_STC_BrowsePaid_AccNum);
		mWD_STC_BrowsePaid_AccDTModified.initialiserObjet();
		super.ajouterChamp("STC_BrowsePaid_AccDTModified", mWD_STC_BrowsePaid_AccDTModified);
		mWD_STC_BrowsePaid_AccTotal.initialiserObjet();
		super.ajouterChamp("STC_BrowsePaid_AccTotal", mWD_STC_BrowsePaid_AccTotal);
		mWD_STC_BrowsePaid_AccPK.initialiserObjet();
		super.ajouterChamp("STC_BrowsePaid_AccPK", mWD_STC_BrowsePaid_AccPK);
		mWD_STC_BrowsePaid_AccRemark.initialiserObjet();
		super.ajouterChamp("STC_BrowsePaid_AccRemark", mWD_STC_BrowsePaid_AccRemark);
		// Initialise les attributs automatiques de la source de données de la zone répétée avec les propriétés par défaut
		creerAttributAuto();
	}

	/**
	 * Configures the zone and then builds its sub-objects, running initialiserSousObjets before
	 * terminerInitialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_BrowsePaid.this.getWDFenetreThis());
		// The row area is 315 by 44, which matches setParamAffichage. The lowest label, AccRemark
		// at y 26 with height 16, ends at 42 within that height.
		super.setRectCompPrincipal(1, 1, 315, 44);
		super.setQuid(2449778212597871144L);
		super.setChecksum("778225815");
		super.setNom("LOOP_BrowsePaid");
		super.setType(30);
		super.setLibelle(WDChaineMultilangue.getString("", "", "", "Zone r\u00e9p\u00e9t\u00e9e", "", ""));
		super.setMenuContextuel(null);
		super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(2, 2);
		// The height of 363 from y 2 leaves room below for the button strip at y 376.
		super.setTailleInitiale(316, 363);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
		super.setNumTab(1);
		super.setModeAscenseur(1, 1);
		super.setModeSelection(99);
		super.setSaisieEnCascade(false);
		super.setLettreAppel(65535);
		super.setEnregistrementSortieLigne(true);
		super.setPersistant(false);
		super.setParamAffichage(0, 1, 314, 44);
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
		super.setStyleSeparateurHorizontaux(1, -209715200);
		super.setDessinerLigneVide(false);
		super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, 47102, 1, 5));
		super.setCouleurCellule(1644825, 1644825, 0, 47102);
		super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, -1, 0, 5));
		super.setImagePlusMoins("");
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	/**
	 * When a row is selected, opens WIN_BrowseViewBill as a sister window and passes it the row's
	 * STC_BrowsePaid_AccPK value, which fWD_loadBrowseLoop filled from mWD_OVPAccPK.
	 */
	@Override
	public void selectionLigne()
	{
		// Default selection handling runs before the detail window opens.
		super.selectionLigne();
		WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_BrowseViewBill, new WDObjet[] { (get(this)).get("STC_BrowsePaid_AccPK") });
	}

	@Override
	public void activerEcoute()
	{
		// Registers the selection listener that makes selectionLigne run.
		activerEcouteurSelection();
	}
}
}
