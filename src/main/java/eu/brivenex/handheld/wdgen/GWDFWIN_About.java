package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFWIN_About
  extends WDFenetre
{
  /**
   * The thirteen public control fields stay null until creerChamps assigns them. Code outside this
   * class can reach each control through them once the window is built.
   */
  public GWDBTN_InfoScreen_Cancel mWD_BTN_InfoScreen_Cancel;
  public GWDBTN_InfoScreen_Lang mWD_BTN_InfoScreen_Lang;
  public GWDBTN_InfoScreen_Lic mWD_BTN_InfoScreen_Lic;
  public GWDIMG_Logo mWD_IMG_Logo;
  public GWDSTCCompany mWD_STCCompany;
  public GWDSTCCompany2 mWD_STCCompany2;
  public GWDSTCCopyRight mWD_STCCopyRight;
  public GWDSTCMACaddress mWD_STCMACaddress;
  /**
   * The only label whose value depends on the runtime mode: init gives it the stripped,
   * upper-cased MAC text outside test mode and an empty string in test mode.
   */
  public GWDSTCMACaddress2 mWD_STCMACaddress2;
  public GWDSTCRestriction mWD_STCRestriction;
  /**
   * Holds either the fixed text "LicenseServer" or the session's restriction value, and is the
   * only control whose color init may change at run time.
   */
  public GWDSTCRestriction2 mWD_STCRestriction2;
  public GWDSTCVersionNumber mWD_STCVersionNumber;
  /**
   * Receives the executable's version text in init on every path.
   */
  public GWDSTCVersionNumber2 mWD_STCVersionNumber2;
  
  /**
   * Lets the runtime's activity find its window. It does not build a new window, so the activity
   * and the project share one window instance.
   */
  public static class WDActiviteFenetre
    extends WDActivite
  {
    @Override
	protected WDFenetre getFenetre()
    {
      // Returns the window instance stored on the static project object. The activity therefore
      // depends on that field being set before the runtime asks for the window.
      return GWDPBrivenex_Handheld.ms_Project.mWD_WIN_About;
    }
  }
  
  /**
   * Runs after the base init and fills the value column from the current session structure and
   * runtime queries. The caption-side labels keep the text set in their initialiserObjet. Each
   * session access goes through checkType(GWDCCurrentSessionStruct.class), so every read goes
   * through the same typed view of the shared session variable.
   */
  public void init()
  {
    super.init();
    // The non-short-circuit & evaluates both operands, so the simulator query runs even when the
    // control-write flag is false. The procedure is called only when the session flag is true and
    // the runtime reports simulator mode; on a device the branch is skipped.
    if ((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ControlWritemode.opEgal(true)) & (WDAPIVM.enModeSimulateur().getBoolean())) {
      // Passes the name returned by getNom() for the current window from the context, rather than
      // this object, so the procedure sees whichever window the context reports as current.
      GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
    }
    // Same gate as the block above, but keyed on the session's language-write flag. The two blocks
    // are independent, so with both flags true in the simulator both procedures run, scaling first
    // and then language.
    if ((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true)) & (WDAPIVM.enModeSimulateur().getBoolean())) {
      GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(WDContexte.getMaFenetre().getNom());
    }
    this.mWD_STCCopyRight.setValeur(
      WDAPIChaine.caract(Integer.valueOf(169)).opPlus(" ").opPlus(WDAPIDate.anneeEnCours()).opPlus(" Acme Controls"));
    // The MAC lookup runs only outside test mode. In test mode the value label is cleared, so the
    // window never shows a MAC value during a test run.
    if (WDAPIVM.enModeTest().opEgal(false))
    {
      // Stores the raw result of the global procedure in the label first, because the next
      // statement reads its input back from the label itself.
      this.mWD_STCMACaddress2.setValeur(GWDCPSET_GlobalProcedures.fWD_getMacAddress());
      // remplace takes the label as its source string, so this line depends on the assignment just
      // above; swapping the two lines would process the old caption instead. It deletes every ":"
      // and upper-cases the rest, so a value such as "ab:cd" becomes "ABCD".
      this.mWD_STCMACaddress2.setValeur(
        WDAPIChaine.majuscule(WDAPIChaine.remplace(this.mWD_STCMACaddress2, new WDChaineA(":"), new WDChaineA(""))));
    }
    else
    {
      // Clears the placeholder caption so the test-mode window shows an empty value next to the
      // MAC caption.
      this.mWD_STCMACaddress2.setValeur("");
    }
    // Asks exeInfo for the "VERSION" entry of the running executable. getString() converts the WD
    // string into the plain Java String that exeInfo takes here.
    this.mWD_STCVersionNumber2.setValeur(WDAPIExe.exeInfo(new WDChaineA("VERSION").getString()));
    // Copies the session's company value as it is, with no trimming or fallback. An empty company
    // leaves the value label empty.
    this.mWD_STCCompany2.setValeur(
      GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Company);
    // The license-server flag takes priority. When it is true, the restriction value and the
    // timestamp check are skipped entirely and the label's color is left unchanged.
    if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseLicenseSrv.opEgal(true)) {
      // Shows this fixed token in place of any restriction value held in the session.
      this.mWD_STCRestriction2.setValeur("LicenseServer");
    } else {
    	// Shows the session's restriction value before the timestamp check, so the label has its
    	// text whether or not the color changes below.
    	this.mWD_STCRestriction2.setValeur(
    	          GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VRestriction);
      // The && short-circuits, so an empty timestamp skips the gauche call. Otherwise the first 8
      // characters of the timestamp are compared with the restriction value through opSup. For
      // example, a timestamp of "90000000123" gives "90000000", which is greater than a
      // restriction of "80000000", so the color is applied.
      if ((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VTimeStamp.opDiff("")) && 
        (WDAPIChaine.gauche(
        GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VTimeStamp, Integer.valueOf(8)).opSup(
        GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VRestriction))) {
    	  // Applies color value 255 to the restriction label only when the timestamp prefix
    	  // compares greater. Nothing in this class sets the color back, so the value persists on
    	  // the label once applied.
    	  this.mWD_STCRestriction2.setCouleur(Integer.valueOf(255));
      }
    }
  }
  
  /**
   * Instantiates every inner control. They are inner, not static, classes, so they must be created
   * from this window instance, as done here. initialiserObjet calls methods on each field and
   * would throw NullPointerException for any field not created here.
   */
  protected void creerChamps()
  {
    this.mWD_BTN_InfoScreen_Lic = new GWDBTN_InfoScreen_Lic();
    this.mWD_BTN_InfoScreen_Lang = new GWDBTN_InfoScreen_Lang();
    this.mWD_STCRestriction = new GWDSTCRestriction();
    this.mWD_BTN_InfoScreen_Cancel = new GWDBTN_InfoScreen_Cancel();
    this.mWD_STCCompany = new GWDSTCCompany();
    this.mWD_STCVersionNumber = new GWDSTCVersionNumber();
    this.mWD_IMG_Logo = new GWDIMG_Logo();
    this.mWD_STCCopyRight = new GWDSTCCopyRight();
    this.mWD_STCRestriction2 = new GWDSTCRestriction2();
    this.mWD_STCCompany2 = new GWDSTCCompany2();
    this.mWD_STCVersionNumber2 = new GWDSTCVersionNumber2();
    this.mWD_STCMACaddress = new GWDSTCMACaddress();
    this.mWD_STCMACaddress2 = new GWDSTCMACaddress2();
  }
  
  /**
   * Configures the window itself, then the controls in the same order creerChamps created them,
   * and finally calls terminerInitialisation. Each control is initialized before ajouter registers
   * it, and each name passed to ajouter matches the name that control gives itself in setNom.
   */
  public void initialiserObjet()
  {
    // Fixed identifier and checksum strings for the window. Every control below sets its own
    // distinct pair in the same way.
    super.setQuid(Long.valueOf(2385992107105264865L));
    super.setChecksum("774671864");
    super.setNom("WIN_About");
    super.setType(Integer.valueOf(1));
    // The window note, title and background image are all built from six empty language variants,
    // so none of these shows any text or picture.
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
    super.setCouleur(Integer.valueOf(0));
    super.setCouleurFond(Integer.valueOf(1644825));
    super.setPositionInitiale(Integer.valueOf(0), Integer.valueOf(0));
    // The window is 320 wide and 252 high. The control geometry below fits inside it: the buttons
    // end at x 316 and y 246, and the labels end at x 316.
    super.setTailleInitiale(Integer.valueOf(320), Integer.valueOf(252));
    super.setTitre(WDChaineMultilangue.getString("", "", "", "", "", ""));
    // The minimum size is given as -1 for both axes, while the maximum is capped at 20000 by
    // 20000.
    super.setTailleMin(Integer.valueOf(-1), Integer.valueOf(-1));
    super.setTailleMax(Integer.valueOf(20000), Integer.valueOf(20000));
    super.setVisibleInitial(Boolean.valueOf(true));
    super.setPersistant(Boolean.valueOf(true));
    super.setGFI(Boolean.valueOf(true));
    super.setAnimationFenetre(Integer.valueOf(0));
    super.setImageFond(WDChaineMultilangue.getString("", "", "", "", "", ""), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(1));
    super.setCouleurTexteAutomatique(Integer.valueOf(-201326592));
    super.setCouleurBarreSysteme(Integer.valueOf(-16777215));
    // The window-level activerEcoute is empty, so the window itself registers no listener;
    // listeners are registered per control inside each control's initialiserObjet.
    activerEcoute();
    // Each pair of lines follows the same pattern: configure the control, then add it under its
    // name. Registering a control before its initialiserObjet would add an object whose name and
    // geometry are not yet set.
    this.mWD_BTN_InfoScreen_Lic.initialiserObjet();
    super.ajouter("BTN_InfoScreen_Lic", this.mWD_BTN_InfoScreen_Lic);
    this.mWD_BTN_InfoScreen_Lang.initialiserObjet();
    super.ajouter("BTN_InfoScreen_Lang", this.mWD_BTN_InfoScreen_Lang);
    this.mWD_STCRestriction.initialiserObjet();
    super.ajouter("STCRestriction", this.mWD_STCRestriction);
    this.mWD_BTN_InfoScreen_Cancel.initialiserObjet();
    super.ajouter("BTN_InfoScreen_Cancel", this.mWD_BTN_InfoScreen_Cancel);
    this.mWD_STCCompany.initialiserObjet();
    super.ajouter("STCCompany", this.mWD_STCCompany);
    this.mWD_STCVersionNumber.initialiserObjet();
    super.ajouter("STCVersionNumber", this.mWD_STCVersionNumber);
    this.mWD_IMG_Logo.initialiserObjet();
    super.ajouter("IMG_Logo", this.mWD_IMG_Logo);
    this.mWD_STCCopyRight.initialiserObjet();
    super.ajouter("STCCopyRight", this.mWD_STCCopyRight);
    this.mWD_STCRestriction2.initialiserObjet();
    super.ajouter("STCRestriction2", this.mWD_STCRestriction2);
    this.mWD_STCCompany2.initialiserObjet();
    super.ajouter("STCCompany2", this.mWD_STCCompany2);
    this.mWD_STCVersionNumber2.initialiserObjet();
    super.ajouter("STCVersionNumber2", this.mWD_STCVersionNumber2);
    this.mWD_STCMACaddress.initialiserObjet();
    super.ajouter("STCMACaddress", this.mWD_STCMACaddress);
    this.mWD_STCMACaddress2.initialiserObjet();
    super.ajouter("STCMACaddress2", this.mWD_STCMACaddress2);
    // Called only after all thirteen controls have been added, so the base class completes
    // initialization with the full control set present.
    super.terminerInitialisation();
  }
  
  /**
   * Left empty at window level; clicks are wired only in the button and image subclasses, which
   * override their own activerEcoute.
   */
  public void activerEcoute() {}
  
  /**
   * The window reports itself as not maximized; together with the fixed 320 by 252 size this keeps
   * the layout in its designed coordinates.
   */
  public boolean isMaximisee()
  {
    return false;
  }
  
  /**
   * No title bar is shown, which matches the empty multilingual title set in initialiserObjet.
   */
  public boolean isAvecBarreDeTitre()
  {
    return false;
  }
  
  /**
   * Reports false for the logical display unit flag; the coordinates used in initialiserObjet are
   * passed as they are.
   */
  public boolean isUniteAffichageLogique()
  {
    return false;
  }
  
  /**
   * Requests the dark theme variant for this window.
   */
  public boolean isThemeDark()
  {
    return true;
  }
  
  /**
   * Returns the fixed template name string the runtime associates with this window's styling.
   */
  public String getNomGabarit()
  {
    return "150 ACTIVANDROID 2#WM";
  }
  
  /**
   * The action bar mode and the system bar mode below return the fixed codes 0 and 1. They pair
   * with the system bar color set in initialiserObjet.
   */
  public int getModeActionBar()
  {
    return 0;
  }
  
  public int getModeBarreSysteme()
  {
    return 1;
  }
  
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }
  
  /**
   * Automatic scrollbars are off; all controls fit inside the fixed window size, so no scrolling
   * is needed.
   */
  public boolean isAvecAscenseurAuto()
  {
    return false;
  }
  
  /**
   * The leftmost button of the bottom row. Its only action is to close the window it belongs to,
   * without opening anything else.
   */
  class GWDBTN_InfoScreen_Cancel
    extends WDBouton
  {
    GWDBTN_InfoScreen_Cancel() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // Binds the control to the enclosing window instance through the qualified outer this. Every
      // inner control does the same, so each control belongs to the window that created it.
      super.setFenetre(GWDFWIN_About.this.getWDFenetreThis());
      super.setQuid(Long.valueOf(2385993636126365319L));
      super.setChecksum("784621113");
      super.setNom("BTN_InfoScreen_Cancel");
      super.setType(Integer.valueOf(4));
      // The six arguments are language variants of the caption in a fixed order. The captions of
      // the other controls pass their translations in the same order.
      super.setLibelle(WDChaineMultilangue.getString("Back", "Terug", "Tillbaka", "Arrière", "Zurück", "Anterior"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
      super.setNavigable(Boolean.valueOf(false));
      super.setEtatInitial(Integer.valueOf(0));
      // Sits at x 0, y 192 with size 104 by 54. The Language and License buttons reuse y 192 and
      // the same size at x 106 and x 212, leaving 2-pixel gaps between them.
      super.setPositionInitiale(Integer.valueOf(0), Integer.valueOf(192));
      super.setTailleInitiale(Integer.valueOf(104), Integer.valueOf(54));
      super.setPlan(Integer.valueOf(0));
      super.setImageEtat(Integer.valueOf(1));
      super.setImageFondEtat(Integer.valueOf(5));
      super.setTailleMin(Integer.valueOf(0), Integer.valueOf(0));
      super.setTailleMax(Integer.valueOf(Integer.MAX_VALUE), Integer.valueOf(Integer.MAX_VALUE));
      super.setVisibleInitial(Boolean.valueOf(true));
      super.setAltitude(Integer.valueOf(4));
      super.setAncrageInitial(Integer.valueOf(0), Integer.valueOf(1000), Integer.valueOf(1000), Integer.valueOf(500), Integer.valueOf(1000));
      super.setNumTab(Integer.valueOf(-1));
      super.setLettreAppel(Integer.valueOf(65535));
      super.setTypeBouton(Integer.valueOf(0));
      super.setTypeActionPredefinie(Integer.valueOf(0));
      super.setBoutonOnOff(Boolean.valueOf(false));
      super.setTauxParallaxe(Integer.valueOf(0), Integer.valueOf(0));
      super.setLibelleVAlign(Integer.valueOf(1));
      super.setLibelleHAlign(Integer.valueOf(1));
      super.setPresenceLibelle(Boolean.valueOf(true));
      super.setImage(WDChaineMultilangue.getString("", "", "", "", "", ""), Integer.valueOf(0), Integer.valueOf(2), Integer.valueOf(1), null, null, null);
      // The rest, hover and pressed caption styles are identical, so the caption does not change
      // appearance when touched. The same holds for the three frames below.
      super.setStyleLibelleRepos(Integer.valueOf(0), creerPolice_GEN("Droid Sans", Double.valueOf(-8.0D), Integer.valueOf(1)), Integer.valueOf(0), Integer.valueOf(8421504));
      super.setStyleLibelleSurvol(Integer.valueOf(0), creerPolice_GEN("Droid Sans", Double.valueOf(-8.0D), Integer.valueOf(1)), Integer.valueOf(0), Integer.valueOf(8421504));
      super.setStyleLibelleEnfonce(Integer.valueOf(0), creerPolice_GEN("Droid Sans", Double.valueOf(-8.0D), Integer.valueOf(1)), Integer.valueOf(0), Integer.valueOf(8421504));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(Integer.valueOf(2), Integer.valueOf(1644825), Integer.valueOf(0), Integer.valueOf(13553358), Integer.valueOf(4), Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(1)));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(Integer.valueOf(2), Integer.valueOf(1644825), Integer.valueOf(0), Integer.valueOf(13553358), Integer.valueOf(4), Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(1)));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(Integer.valueOf(2), Integer.valueOf(1644825), Integer.valueOf(0), Integer.valueOf(13553358), Integer.valueOf(4), Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(1)));
      // The nine-entry array and the four following integers describe the background image
      // slicing. All three buttons pass identical values, so they look the same.
      super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, Integer.valueOf(10), Integer.valueOf(10), Integer.valueOf(6), Integer.valueOf(9));
      super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(1), Integer.valueOf(1));
      // Registers the click listener through activerEcoute below. Without this call
      // clicSurBoutonGauche would never be invoked for this button.
      activerEcoute();
      super.terminerInitialisation();
    }
    
    /**
     * Lets the base class handle the click first and then closes the current window. No other
     * window is opened and the user-login window's state is not changed.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      WDAPIFenetre.ferme();
    }
    
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }
  
  /**
   * The middle button of the bottom row. It replaces this window with the language window and
   * passes a state value to the user-login window.
   */
  class GWDBTN_InfoScreen_Lang
    extends WDBouton
  {
    GWDBTN_InfoScreen_Lang() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_About.this.getWDFenetreThis());
      super.setQuid(Long.valueOf(2385993636125841016L));
      super.setChecksum("784096810");
      super.setNom("BTN_InfoScreen_Lang");
      super.setType(Integer.valueOf(4));
      super.setLibelle(WDChaineMultilangue.getString("Language", "Taal", "Språk", "Langue", "Sprache", "Lenguage"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
      super.setNavigable(Boolean.valueOf(false));
      super.setEtatInitial(Integer.valueOf(0));
      // The middle slot: x 106 follows the Back button's right edge at 104 plus a 2-pixel gap.
      super.setPositionInitiale(Integer.valueOf(106), Integer.valueOf(192));
      super.setTailleInitiale(Integer.valueOf(104), Integer.valueOf(54));
      super.setPlan(Integer.valueOf(0));
      super.setImageEtat(Integer.valueOf(1));
      super.setImageFondEtat(Integer.valueOf(5));
      super.setTailleMin(Integer.valueOf(0), Integer.valueOf(0));
      super.setTailleMax(Integer.valueOf(Integer.MAX_VALUE), Integer.valueOf(Integer.MAX_VALUE));
      super.setVisibleInitial(Boolean.valueOf(true));
      super.setAltitude(Integer.valueOf(2));
      super.setAncrageInitial(Integer.valueOf(0), Integer.valueOf(1000), Integer.valueOf(1000), Integer.valueOf(500), Integer.valueOf(1000));
      super.setNumTab(Integer.valueOf(-1));
      super.setLettreAppel(Integer.valueOf(65535));
      super.setTypeBouton(Integer.valueOf(0));
      super.setTypeActionPredefinie(Integer.valueOf(0));
      super.setBoutonOnOff(Boolean.valueOf(false));
      super.setTauxParallaxe(Integer.valueOf(0), Integer.valueOf(0));
      super.setLibelleVAlign(Integer.valueOf(1));
      super.setLibelleHAlign(Integer.valueOf(1));
      super.setPresenceLibelle(Boolean.valueOf(true));
      super.setImage(WDChaineMultilangue.getString("", "", "", "", "", ""), Integer.valueOf(0), Integer.valueOf(2), Integer.valueOf(1), null, null, null);
      super.setStyleLibelleRepos(Integer.valueOf(0), creerPolice_GEN("Droid Sans", Double.valueOf(-8.0D), Integer.valueOf(1)), Integer.valueOf(0), Integer.valueOf(8421504));
      super.setStyleLibelleSurvol(Integer.valueOf(0), creerPolice_GEN("Droid Sans", Double.valueOf(-8.0D), Integer.valueOf(1)), Integer.valueOf(0), Integer.valueOf(8421504));
      super.setStyleLibelleEnfonce(Integer.valueOf(0), creerPolice_GEN("Droid Sans", Double.valueOf(-8.0D), Integer.valueOf(1)), Integer.valueOf(0), Integer.valueOf(8421504));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(Integer.valueOf(2), Integer.valueOf(1644825), Integer.valueOf(0), Integer.valueOf(13553358), Integer.valueOf(4), Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(1)));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(Integer.valueOf(2), Integer.valueOf(1644825), Integer.valueOf(0), Integer.valueOf(13553358), Integer.valueOf(4), Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(1)));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(Integer.valueOf(2), Integer.valueOf(1644825), Integer.valueOf(0), Integer.valueOf(13553358), Integer.valueOf(4), Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(1)));
      super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, Integer.valueOf(10), Integer.valueOf(10), Integer.valueOf(6), Integer.valueOf(9));
      super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(1), Integer.valueOf(1));
      activerEcoute();
      super.terminerInitialisation();
    }
    
    /**
     * The order matters: the language window is opened as a sibling before this window closes, so
     * the sibling opens while this window is still open.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Language);
      // Passes state value 0 to the project's user-login window through fenEtat. The License
      // button and the logo pass the same value.
      WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UserLogin, new WDEntier(0));
      // Closes this window last, after the other two calls have been made.
      WDAPIFenetre.ferme();
    }
    
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }
  
  /**
   * The rightmost button of the bottom row. It opens the license window and uses the same
   * three-step sequence as the Language button.
   */
  class GWDBTN_InfoScreen_Lic
    extends WDBouton
  {
    GWDBTN_InfoScreen_Lic() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_About.this.getWDFenetreThis());
      super.setQuid(Long.valueOf(2385993636125709944L));
      super.setChecksum("783965738");
      super.setNom("BTN_InfoScreen_Lic");
      super.setType(Integer.valueOf(4));
      super.setLibelle(WDChaineMultilangue.getString("License", "Licentie", "Licens", "Licence", "Lizenz", "Licencia"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
      super.setNavigable(Boolean.valueOf(false));
      super.setEtatInitial(Integer.valueOf(0));
      // The right slot: 212 equals 106 + 104 + 2, and 212 + 104 = 316 leaves a 4-pixel margin
      // inside the 320-wide window.
      super.setPositionInitiale(Integer.valueOf(212), Integer.valueOf(192));
      super.setTailleInitiale(Integer.valueOf(104), Integer.valueOf(54));
      super.setPlan(Integer.valueOf(0));
      super.setImageEtat(Integer.valueOf(1));
      super.setImageFondEtat(Integer.valueOf(5));
      super.setTailleMin(Integer.valueOf(0), Integer.valueOf(0));
      super.setTailleMax(Integer.valueOf(Integer.MAX_VALUE), Integer.valueOf(Integer.MAX_VALUE));
      super.setVisibleInitial(Boolean.valueOf(true));
      super.setAltitude(Integer.valueOf(1));
      // Unlike the other two buttons, which pass 500 here, this anchoring call passes 1000 as the
      // fourth value.
      super.setAncrageInitial(Integer.valueOf(0), Integer.valueOf(1000), Integer.valueOf(1000), Integer.valueOf(1000), Integer.valueOf(1000));
      super.setNumTab(Integer.valueOf(-1));
      super.setLettreAppel(Integer.valueOf(65535));
      super.setTypeBouton(Integer.valueOf(0));
      super.setTypeActionPredefinie(Integer.valueOf(0));
      super.setBoutonOnOff(Boolean.valueOf(false));
      super.setTauxParallaxe(Integer.valueOf(0), Integer.valueOf(0));
      super.setLibelleVAlign(Integer.valueOf(1));
      super.setLibelleHAlign(Integer.valueOf(1));
      super.setPresenceLibelle(Boolean.valueOf(true));
      super.setImage(WDChaineMultilangue.getString("", "", "", "", "", ""), Integer.valueOf(0), Integer.valueOf(2), Integer.valueOf(1), null, null, null);
      super.setStyleLibelleRepos(Integer.valueOf(0), creerPolice_GEN("Droid Sans", Double.valueOf(-8.0D), Integer.valueOf(1)), Integer.valueOf(0), Integer.valueOf(8421504));
      super.setStyleLibelleSurvol(Integer.valueOf(0), creerPolice_GEN("Droid Sans", Double.valueOf(-8.0D), Integer.valueOf(1)), Integer.valueOf(0), Integer.valueOf(8421504));
      super.setStyleLibelleEnfonce(Integer.valueOf(0), creerPolice_GEN("Droid Sans", Double.valueOf(-8.0D), Integer.valueOf(1)), Integer.valueOf(0), Integer.valueOf(8421504));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(Integer.valueOf(2), Integer.valueOf(1644825), Integer.valueOf(0), Integer.valueOf(13553358), Integer.valueOf(4), Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(1)));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(Integer.valueOf(2), Integer.valueOf(1644825), Integer.valueOf(0), Integer.valueOf(13553358), Integer.valueOf(4), Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(1)));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(Integer.valueOf(2), Integer.valueOf(1644825), Integer.valueOf(0), Integer.valueOf(13553358), Integer.valueOf(4), Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(1)));
      super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, Integer.valueOf(10), Integer.valueOf(10), Integer.valueOf(6), Integer.valueOf(9));
      super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(1), Integer.valueOf(1));
      activerEcoute();
      super.terminerInitialisation();
    }
    
    /**
     * Same sequence as the logo's click handler: open the license window as a sibling, pass state
     * 0 to the user-login window, then close this window.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_License);
      WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UserLogin, new WDEntier(0));
      WDAPIFenetre.ferme();
    }
    
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }
  
  /**
   * The logo image at the top of the window. It also handles clicks and does exactly what the
   * License button does.
   */
  class GWDIMG_Logo
    extends WDChampImage
  {
    GWDIMG_Logo() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_About.this.getWDFenetreThis());
      super.setQuid(Long.valueOf(2386020462660805863L));
      super.setChecksum("953338911");
      super.setNom("IMG_Logo");
      super.setType(Integer.valueOf(30001));
      super.setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
      super.setNavigable(Boolean.valueOf(false));
      super.setEtatInitial(Integer.valueOf(0));
      super.setPositionInitiale(Integer.valueOf(16), Integer.valueOf(2));
      super.setTailleInitiale(Integer.valueOf(286), Integer.valueOf(40));
      // The initial image is the same file reference in all six language slots, so the logo does
      // not change with the language.
      super.setValeurInitiale(
        WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\unitouch-groot.gif", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\unitouch-groot.gif", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\unitouch-groot.gif", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\unitouch-groot.gif", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\unitouch-groot.gif", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\unitouch-groot.gif"));
      super.setPlan(Integer.valueOf(0));
      super.setTailleMin(Integer.valueOf(0), Integer.valueOf(0));
      super.setTailleMax(Integer.valueOf(Integer.MAX_VALUE), Integer.valueOf(Integer.MAX_VALUE));
      super.setVisibleInitial(Boolean.valueOf(true));
      super.setAltitude(Integer.valueOf(7));
      super.setAncrageInitial(Integer.valueOf(0), Integer.valueOf(1000), Integer.valueOf(1000), Integer.valueOf(500), Integer.valueOf(1000));
      // The transparency, image-display and animation settings below are fixed at initialization;
      // init never touches the image at run time.
      super.setTransparence(Integer.valueOf(1));
      super.setParamImage(Integer.valueOf(6), Integer.valueOf(0), Boolean.valueOf(true), Integer.valueOf(100));
      super.setSymetrie(Integer.valueOf(0));
      super.setZoneClicage(Boolean.valueOf(true));
      super.setPCodeMultitouch(Boolean.valueOf(false));
      super.setChargementEnTacheDeFond(Boolean.valueOf(false));
      super.setOrientationExif(Boolean.valueOf(false));
      super.setParamAnimation(Integer.valueOf(1), Integer.valueOf(1), Boolean.valueOf(false), Integer.valueOf(300), Boolean.valueOf(true), Boolean.valueOf(false));
      super.setAnimationInitiale(Boolean.valueOf(false));
      super.setTauxParallaxe(Integer.valueOf(0), Integer.valueOf(0));
      super.setPresenceLibelle(Boolean.valueOf(false));
      super.setStyleLibelle(Integer.valueOf(16777215), creerPolice_GEN("Droid Sans", Double.valueOf(-9.0D), Integer.valueOf(0)), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(8421504));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(Integer.valueOf(1), Integer.valueOf(-150994944), Integer.valueOf(0), Integer.valueOf(-1), Integer.valueOf(4), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(1)), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
      activerEcoute();
      super.terminerInitialisation();
    }
    
    /**
     * Duplicates the License button's handler, so a tap on the logo opens the license window,
     * passes state 0 to the user-login window and closes this one.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_License);
      WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UserLogin, new WDEntier(0));
      WDAPIFenetre.ferme();
    }
    
    /**
     * Registers the click listener for the image. Without it the handler above would not run,
     * since images only react when activerEcoute registers a listener.
     */
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }
  
  /**
   * The caption half of the company row in the left column. Its text comes only from the six
   * translations below and init never changes it.
   */
  class GWDSTCCompany
    extends WDLibelle
  {
    GWDSTCCompany() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_About.this.getWDFenetreThis());
      super.setQuid(Long.valueOf(2385993636126758551L));
      super.setChecksum("785013889");
      super.setNom("STCCompany");
      super.setType(Integer.valueOf(3));
      super.setTypeSaisie(Integer.valueOf(0));
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
      // The translated captions end with a colon, while the paired value label on the right holds
      // the data.
      super.setLibelle(WDChaineMultilangue.getString("Company:", "Company:", "Företag:", "Entreprise:", "Unternehmen:", "Empresa:"));
      super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
      super.setEtatInitial(Integer.valueOf(0));
      // The left column labels start at x 2 and are 149 wide, ending at x 151. The value labels
      // start at x 153, leaving a 2-pixel gap.
      super.setPositionInitiale(Integer.valueOf(2), Integer.valueOf(130));
      super.setTailleInitiale(Integer.valueOf(149), Integer.valueOf(22));
      super.setPlan(Integer.valueOf(0));
      super.setCadrageHorizontal(Integer.valueOf(0));
      super.setCadrageVertical(Integer.valueOf(0));
      super.setTailleMin(Integer.valueOf(0), Integer.valueOf(0));
      super.setTailleMax(Integer.valueOf(Integer.MAX_VALUE), Integer.valueOf(Integer.MAX_VALUE));
      super.setVisibleInitial(Boolean.valueOf(true));
      super.setAltitude(Integer.valueOf(5));
      super.setAncrageInitial(Integer.valueOf(0), Integer.valueOf(1000), Integer.valueOf(1000), Integer.valueOf(1000), Integer.valueOf(1000));
      super.setEllipse(Integer.valueOf(0));
      super.setTauxParallaxe(Integer.valueOf(0), Integer.valueOf(0));
      super.setPresenceLibelle(Boolean.valueOf(true));
      super.setStyleLibelle(Integer.valueOf(16777215), Integer.valueOf(-1), creerPolice_GEN("Droid Sans", Double.valueOf(-9.0D), Integer.valueOf(0)), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(8421504));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(Integer.valueOf(1), Integer.valueOf(1644825), Integer.valueOf(0), Integer.valueOf(-1), Integer.valueOf(4), Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(1)), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
      activerEcoute();
      super.terminerInitialisation();
    }
    
    /**
     * Left empty, so this label ignores clicks. Every caption and value label uses the same empty
     * override.
     */
    public void activerEcoute() {}
  }
  
  /**
   * The value half of the company row. Its placeholder caption is replaced in init by the
   * session's company value.
   */
  class GWDSTCCompany2
    extends WDLibelle
  {
    GWDSTCCompany2() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_About.this.getWDFenetreThis());
      super.setQuid(Long.valueOf(2386022893632456463L));
      super.setChecksum("973498261");
      super.setNom("STCCompany2");
      super.setType(Integer.valueOf(3));
      super.setTypeSaisie(Integer.valueOf(0));
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
      // All six variants are the same placeholder word. The text seen at run time comes from init,
      // not from this caption.
      super.setLibelle(WDChaineMultilangue.getString("Company", "Company", "Company", "Company", "Company", "Company"));
      super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
      super.setEtatInitial(Integer.valueOf(0));
      // Same y as its caption at 130. The value column runs from x 153 with width 163, so it ends
      // at x 316.
      super.setPositionInitiale(Integer.valueOf(153), Integer.valueOf(130));
      super.setTailleInitiale(Integer.valueOf(163), Integer.valueOf(22));
      super.setPlan(Integer.valueOf(0));
      super.setCadrageHorizontal(Integer.valueOf(0));
      super.setCadrageVertical(Integer.valueOf(0));
      super.setTailleMin(Integer.valueOf(0), Integer.valueOf(0));
      super.setTailleMax(Integer.valueOf(Integer.MAX_VALUE), Integer.valueOf(Integer.MAX_VALUE));
      super.setVisibleInitial(Boolean.valueOf(true));
      super.setAltitude(Integer.valueOf(10));
      super.setAncrageInitial(Integer.valueOf(0), Integer.valueOf(1000), Integer.valueOf(1000), Integer.valueOf(1000), Integer.valueOf(1000));
      super.setEllipse(Integer.valueOf(0));
      super.setTauxParallaxe(Integer.valueOf(0), Integer.valueOf(0));
      super.setPresenceLibelle(Boolean.valueOf(true));
      super.setStyleLibelle(Integer.valueOf(16777215), Integer.valueOf(-1), creerPolice_GEN("Droid Sans", Double.valueOf(-9.0D), Integer.valueOf(0)), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(8421504));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(Integer.valueOf(1), Integer.valueOf(1644825), Integer.valueOf(0), Integer.valueOf(-1), Integer.valueOf(4), Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(1)), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {}
  }
  
  /**
   * The single full-width line under the logo. init rebuilds its text from a symbol, the current
   * year and a fixed suffix.
   */
  class GWDSTCCopyRight
    extends WDLibelle
  {
    GWDSTCCopyRight() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_About.this.getWDFenetreThis());
      super.setQuid(Long.valueOf(2386020711776569068L));
      super.setChecksum("960996726");
      super.setNom("STCCopyRight");
      super.setType(Integer.valueOf(3));
      super.setTypeSaisie(Integer.valueOf(0));
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
      super.setLibelle(WDChaineMultilangue.getString("CopyRight", "CopyRight", "CopyRight", "CopyRight", "Urheberrecht", "CopyRight"));
      super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
      super.setEtatInitial(Integer.valueOf(0));
      // Spans x 2 to 316 at y 44, two pixels below the logo's bottom edge at y 42.
      super.setPositionInitiale(Integer.valueOf(2), Integer.valueOf(44));
      super.setTailleInitiale(Integer.valueOf(314), Integer.valueOf(22));
      super.setPlan(Integer.valueOf(0));
      // Its horizontal alignment code is 1, while every other label passes 0.
      super.setCadrageHorizontal(Integer.valueOf(1));
      super.setCadrageVertical(Integer.valueOf(0));
      super.setTailleMin(Integer.valueOf(0), Integer.valueOf(0));
      // Its maximum size is 134217727 on both axes, where the other labels use Integer.MAX_VALUE.
      super.setTailleMax(Integer.valueOf(134217727), Integer.valueOf(134217727));
      super.setVisibleInitial(Boolean.valueOf(true));
      super.setAltitude(Integer.valueOf(8));
      super.setAncrageInitial(Integer.valueOf(0), Integer.valueOf(1000), Integer.valueOf(1000), Integer.valueOf(1000), Integer.valueOf(1000));
      super.setEllipse(Integer.valueOf(0));
      super.setTauxParallaxe(Integer.valueOf(0), Integer.valueOf(0));
      super.setPresenceLibelle(Boolean.valueOf(true));
      super.setStyleLibelle(Integer.valueOf(16777215), Integer.valueOf(-1), creerPolice_GEN("Droid Sans", Double.valueOf(-9.0D), Integer.valueOf(0)), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(8421504));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(Integer.valueOf(1), Integer.valueOf(1644825), Integer.valueOf(0), Integer.valueOf(-1), Integer.valueOf(4), Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(1)), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {}
  }
  
  /**
   * The caption half of the MAC row. It stays visible in test mode even though init clears the
   * paired value label.
   */
  class GWDSTCMACaddress
    extends WDLibelle
  {
    GWDSTCMACaddress() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_About.this.getWDFenetreThis());
      super.setQuid(Long.valueOf(2465807279750759690L));
      super.setChecksum("878057738");
      super.setNom("STCMACaddress");
      super.setType(Integer.valueOf(3));
      super.setTypeSaisie(Integer.valueOf(0));
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
      super.setLibelle(WDChaineMultilangue.getString("MAC address:", "MAC adres:", "MAC-adress:", "MAC adresse:", "MAC address:", "Dirección MAC:"));
      super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
      super.setEtatInitial(Integer.valueOf(0));
      // The rows run 24 apart: version at 82, MAC at 106, company at 130 and restriction at 154.
      // Each is 22 high, so each row has a 2-pixel gap below it.
      super.setPositionInitiale(Integer.valueOf(2), Integer.valueOf(106));
      super.setTailleInitiale(Integer.valueOf(149), Integer.valueOf(22));
      super.setPlan(Integer.valueOf(0));
      super.setCadrageHorizontal(Integer.valueOf(0));
      super.setCadrageVertical(Integer.valueOf(0));
      super.setTailleMin(Integer.valueOf(0), Integer.valueOf(0));
      super.setTailleMax(Integer.valueOf(Integer.MAX_VALUE), Integer.valueOf(Integer.MAX_VALUE));
      super.setVisibleInitial(Boolean.valueOf(true));
      super.setAltitude(Integer.valueOf(12));
      super.setAncrageInitial(Integer.valueOf(0), Integer.valueOf(1000), Integer.valueOf(1000), Integer.valueOf(1000), Integer.valueOf(1000));
      super.setEllipse(Integer.valueOf(0));
      super.setTauxParallaxe(Integer.valueOf(0), Integer.valueOf(0));
      super.setPresenceLibelle(Boolean.valueOf(true));
      super.setStyleLibelle(Integer.valueOf(16777215), Integer.valueOf(-1), creerPolice_GEN("Droid Sans", Double.valueOf(-9.0D), Integer.valueOf(0)), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(8421504));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(Integer.valueOf(1), Integer.valueOf(1644825), Integer.valueOf(0), Integer.valueOf(-1), Integer.valueOf(4), Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(1)), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {}
  }
  
  /**
   * The value half of the MAC row. init fills it with upper-cased text without colons, or clears
   * it in test mode.
   */
  class GWDSTCMACaddress2
    extends WDLibelle
  {
    GWDSTCMACaddress2() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_About.this.getWDFenetreThis());
      super.setQuid(Long.valueOf(2465807279750890762L));
      super.setChecksum("878188810");
      super.setNom("STCMACaddress2");
      super.setType(Integer.valueOf(3));
      super.setTypeSaisie(Integer.valueOf(0));
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
      // The placeholder caption is replaced on every path through init, so it never shows at run
      // time.
      super.setLibelle(WDChaineMultilangue.getString("MACaddress", "MACaddress", "MACaddress", "MACaddress", "MACaddress", "MACaddress"));
      super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
      super.setEtatInitial(Integer.valueOf(0));
      super.setPositionInitiale(Integer.valueOf(153), Integer.valueOf(106));
      super.setTailleInitiale(Integer.valueOf(163), Integer.valueOf(22));
      super.setPlan(Integer.valueOf(0));
      super.setCadrageHorizontal(Integer.valueOf(0));
      super.setCadrageVertical(Integer.valueOf(0));
      super.setTailleMin(Integer.valueOf(0), Integer.valueOf(0));
      super.setTailleMax(Integer.valueOf(Integer.MAX_VALUE), Integer.valueOf(Integer.MAX_VALUE));
      super.setVisibleInitial(Boolean.valueOf(true));
      super.setAltitude(Integer.valueOf(13));
      super.setAncrageInitial(Integer.valueOf(0), Integer.valueOf(1000), Integer.valueOf(1000), Integer.valueOf(1000), Integer.valueOf(1000));
      super.setEllipse(Integer.valueOf(0));
      super.setTauxParallaxe(Integer.valueOf(0), Integer.valueOf(0));
      super.setPresenceLibelle(Boolean.valueOf(true));
      super.setStyleLibelle(Integer.valueOf(16777215), Integer.valueOf(-1), creerPolice_GEN("Droid Sans", Double.valueOf(-9.0D), Integer.valueOf(0)), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(8421504));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(Integer.valueOf(1), Integer.valueOf(1644825), Integer.valueOf(0), Integer.valueOf(-1), Integer.valueOf(4), Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(1)), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {}
  }
  
  /**
   * The caption half of the restriction row, drawn at the lowest label row, y 154, just above the
   * buttons at y 192.
   */
  class GWDSTCRestriction
    extends WDLibelle
  {
    GWDSTCRestriction() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_About.this.getWDFenetreThis());
      super.setQuid(Long.valueOf(2385993636126103160L));
      super.setChecksum("784358498");
      super.setNom("STCRestriction");
      super.setType(Integer.valueOf(3));
      super.setTypeSaisie(Integer.valueOf(0));
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
      super.setLibelle(WDChaineMultilangue.getString("Restriction:", "Restrictie:", "Begränsning:", "Restriction:", "Beschränkung:", "Restricción:"));
      super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
      super.setEtatInitial(Integer.valueOf(0));
      // Its bottom edge at 154 + 22 = 176 leaves 16 pixels before the button row starts at 192.
      super.setPositionInitiale(Integer.valueOf(2), Integer.valueOf(154));
      super.setTailleInitiale(Integer.valueOf(149), Integer.valueOf(22));
      super.setPlan(Integer.valueOf(0));
      super.setCadrageHorizontal(Integer.valueOf(0));
      super.setCadrageVertical(Integer.valueOf(0));
      super.setTailleMin(Integer.valueOf(0), Integer.valueOf(0));
      super.setTailleMax(Integer.valueOf(Integer.MAX_VALUE), Integer.valueOf(Integer.MAX_VALUE));
      super.setVisibleInitial(Boolean.valueOf(true));
      super.setAltitude(Integer.valueOf(3));
      super.setAncrageInitial(Integer.valueOf(0), Integer.valueOf(1000), Integer.valueOf(1000), Integer.valueOf(1000), Integer.valueOf(1000));
      super.setEllipse(Integer.valueOf(0));
      super.setTauxParallaxe(Integer.valueOf(0), Integer.valueOf(0));
      super.setPresenceLibelle(Boolean.valueOf(true));
      super.setStyleLibelle(Integer.valueOf(16777215), Integer.valueOf(-1), creerPolice_GEN("Droid Sans", Double.valueOf(-9.0D), Integer.valueOf(0)), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(8421504));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(Integer.valueOf(1), Integer.valueOf(1644825), Integer.valueOf(0), Integer.valueOf(-1), Integer.valueOf(4), Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(1)), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {}
  }
  
  /**
   * The value half of the restriction row. It shows either the license-server token or the
   * session's restriction value, and init may change its color when the timestamp prefix compares
   * greater.
   */
  class GWDSTCRestriction2
    extends WDLibelle
  {
    GWDSTCRestriction2() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_About.this.getWDFenetreThis());
      super.setQuid(Long.valueOf(2386022893632325375L));
      super.setChecksum("973367173");
      super.setNom("STCRestriction2");
      super.setType(Integer.valueOf(3));
      super.setTypeSaisie(Integer.valueOf(0));
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
      // The placeholder caption is overwritten in both branches of init's license-server check.
      super.setLibelle(WDChaineMultilangue.getString("Restriction", "Restriction", "Restriction", "Restriction", "Restriction", "Restriction"));
      super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
      super.setEtatInitial(Integer.valueOf(0));
      super.setPositionInitiale(Integer.valueOf(153), Integer.valueOf(154));
      super.setTailleInitiale(Integer.valueOf(163), Integer.valueOf(22));
      super.setPlan(Integer.valueOf(0));
      super.setCadrageHorizontal(Integer.valueOf(0));
      super.setCadrageVertical(Integer.valueOf(0));
      super.setTailleMin(Integer.valueOf(0), Integer.valueOf(0));
      super.setTailleMax(Integer.valueOf(Integer.MAX_VALUE), Integer.valueOf(Integer.MAX_VALUE));
      super.setVisibleInitial(Boolean.valueOf(true));
      super.setAltitude(Integer.valueOf(9));
      super.setAncrageInitial(Integer.valueOf(0), Integer.valueOf(1000), Integer.valueOf(1000), Integer.valueOf(1000), Integer.valueOf(1000));
      super.setEllipse(Integer.valueOf(0));
      super.setTauxParallaxe(Integer.valueOf(0), Integer.valueOf(0));
      super.setPresenceLibelle(Boolean.valueOf(true));
      super.setStyleLibelle(Integer.valueOf(16777215), Integer.valueOf(-1), creerPolice_GEN("Droid Sans", Double.valueOf(-9.0D), Integer.valueOf(0)), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(8421504));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(Integer.valueOf(1), Integer.valueOf(1644825), Integer.valueOf(0), Integer.valueOf(-1), Integer.valueOf(4), Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(1)), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {}
  }
  
  class GWDSTCVersionNumber
    extends WDLibelle
  {
    GWDSTCVersionNumber() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_About.this.getWDFenetreThis());
      super.setQuid(Long.valueOf(2385993636126889623L));
      super.setChecksum("785144961");
      super.setNom("STCVersionNumber");
      super.setType(Integer.valueOf(3));
      super.setTypeSaisie(Integer.valueOf(0));
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
      super.setLibelle(WDChaineMultilangue.getString("Version number:", "Versienummer:", "Versionsnummer:", "Numéro de version:", "Version nummer:", "Número de versión:"));
      super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
      super.setEtatInitial(Integer.valueOf(0));
      super.setPositionInitiale(Integer.valueOf(2), Integer.valueOf(82));
      super.setTailleInitiale(Integer.valueOf(149), Integer.valueOf(22));
      super.setPlan(Integer.valueOf(0));
      super.setCadrageHorizontal(Integer.valueOf(0));
      super.setCadrageVertical(Integer.valueOf(0));
      super.setTailleMin(Integer.valueOf(0), Integer.valueOf(0));
      super.setTailleMax(Integer.valueOf(Integer.MAX_VALUE), Integer.valueOf(Integer.MAX_VALUE));
      super.setVisibleInitial(Boolean.valueOf(true));
      super.setAltitude(Integer.valueOf(6));
      super.setAncrageInitial(Integer.valueOf(0), Integer.valueOf(1000), Integer.valueOf(1000), Integer.valueOf(1000), Integer.valueOf(1000));
      super.setEllipse(Integer.valueOf(0));
      super.setTauxParallaxe(Integer.valueOf(0), Integer.valueOf(0));
      super.setPresenceLibelle(Boolean.valueOf(true));
      super.setStyleLibelle(Integer.valueOf(16777215), Integer.valueOf(-1), creerPolice_GEN("Droid Sans", Double.valueOf(-9.0D), Integer.valueOf(0)), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(8421504));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(Integer.valueOf(1), Integer.valueOf(1644825), Integer.valueOf(0), Integer.valueOf(-1), Integer.valueOf(4), Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(1)), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {}
  }
  
  /**
   * The value half of the version row. It receives the executable's version text from init.
   */
  class GWDSTCVersionNumber2
    extends WDLibelle
  {
    GWDSTCVersionNumber2() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_About.this.getWDFenetreThis());
      super.setQuid(Long.valueOf(2386022893632587535L));
      super.setChecksum("973629333");
      super.setNom("STCVersionNumber2");
      super.setType(Integer.valueOf(3));
      super.setTypeSaisie(Integer.valueOf(0));
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
      // Only the second language variant differs in this placeholder caption, and init replaces it
      // regardless.
      super.setLibelle(WDChaineMultilangue.getString("Version number", "Versie nummer", "Version number", "Version number", "Version number", "Version number"));
      super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
      super.setEtatInitial(Integer.valueOf(0));
      super.setPositionInitiale(Integer.valueOf(153), Integer.valueOf(82));
      super.setTailleInitiale(Integer.valueOf(163), Integer.valueOf(22));
      super.setPlan(Integer.valueOf(0));
      super.setCadrageHorizontal(Integer.valueOf(0));
      super.setCadrageVertical(Integer.valueOf(0));
      super.setTailleMin(Integer.valueOf(0), Integer.valueOf(0));
      super.setTailleMax(Integer.valueOf(Integer.MAX_VALUE), Integer.valueOf(Integer.MAX_VALUE));
      super.setVisibleInitial(Boolean.valueOf(true));
      super.setAltitude(Integer.valueOf(11));
      super.setAncrageInitial(Integer.valueOf(0), Integer.valueOf(1000), Integer.valueOf(1000), Integer.valueOf(1000), Integer.valueOf(1000));
      super.setEllipse(Integer.valueOf(0));
      super.setTauxParallaxe(Integer.valueOf(0), Integer.valueOf(0));
      super.setPresenceLibelle(Boolean.valueOf(true));
      super.setStyleLibelle(Integer.valueOf(16777215), Integer.valueOf(-1), creerPolice_GEN("Droid Sans", Double.valueOf(-9.0D), Integer.valueOf(0)), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(8421504));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(Integer.valueOf(1), Integer.valueOf(1644825), Integer.valueOf(0), Integer.valueOf(-1), Integer.valueOf(4), Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(1)), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
      activerEcoute();
      super.terminerInitialisation();
    }
    
    /**
     * Empty like the other label overrides, so the version value cannot be tapped.
     */
    public void activerEcoute() {}
  }
}
