/*
 * Builds and runs a password-entry window for a user who was already picked, with the user's
 * description shown above the field. creerChamps creates the eight controls, and initialiserObjet
 * then sets up the window and each control and registers each one by name before it finishes. init
 * applies the session-driven scaling and language steps, then puts focus on the password field.
 * The login button checks the typed text against the stored password of the session's user record
 * and, on success, opens the menu window and closes this one. The ToMainWindowsIfClosed flag and
 * the project's current-session structure carry state between the click handler and
 * fermetureFenetre, which decides on close whether to clear the session user and go back to the
 * user-login window.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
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
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window subclass whose public fields hold the control instances; they stay null until creerChamps
 * runs, and initialiserObjet dereferences every one of them.
 */
public class GWDFWIN_UserLogin2 extends WDFenetre
{
 public GWDBTN_TEST mWD_BTN_TEST;
 public GWDBTN_Login mWD_BTN_Login;
 public GWDEDT_UsrPassword mWD_EDT_UsrPassword;
 public GWDIMG_Logo mWD_IMG_Logo;
 public GWDIMG_PaintedBlack mWD_IMG_PaintedBlack;
 public GWDIMG_Usericon mWD_IMG_Usericon;
 public GWDSTC_Password mWD_STC_Password;
 public GWDSTC_Username mWD_STC_Username;
 /**
  * Holds the unallocated reference until declarerGlobale swaps in a Boolean set to true. The login
  * and setup paths set it to false before closing the window, and fermetureFenetre reads it to
  * choose between keeping the session user and clearing it.
  */
 public WDObjet vWD_ToMainWindowsIfClosed=WDVarNonAllouee.ref;
 /**
  * Creates the flag and registers it under the name "ToMainWindowsIfClosed", so it can also be
  * reached by name among the window's global variables. The click handler and close handler both
  * call opEgal/setValeur on it, so they rely on this having run first.
  */
 public void declarerGlobale(WDObjet [] WD_tabParam)
 {
  // A fresh Boolean replaces the shared unallocated reference, so later setValeur calls change
  // this window's own value and not the shared placeholder.
  vWD_ToMainWindowsIfClosed=new WDBooleen();
  vWD_ToMainWindowsIfClosed.setValeur(true);
  super.ajouterVariableGlobale("ToMainWindowsIfClosed",vWD_ToMainWindowsIfClosed);
 }

 /**
  * Runs after the controls exist: super.init first, then up to three session-driven display steps,
  * then focus and keyboard for the password entry.
  */
 public void init()
 {
  super.init();
  // Uses the non-short-circuit & so both sides are always evaluated. The scaling write runs only
  // when the session's ControlWritemode is true and the app is running in the simulator, and it
  // receives the current window's name.
  if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_ControlWritemode.opEgal(true)&WDAPIVM.enModeSimulateur().getBoolean())
  {
   GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
  }
  // Same pattern as the scaling write, gated by LanguageWritemode and simulator mode, so language
  // data is written only from the simulator.
  if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true)&WDAPIVM.enModeSimulateur().getBoolean())
  {
   GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(WDContexte.getMaFenetre().getNom());
  }
  // Applies stored scaling on a real Android device or in the Android emulator. Example:
  // WINScalemode true on a device gives (false|true)=true, then true&true=true, so
  // fWD_wINScalingSet runs. In the simulator both checks give false, so it is skipped.
  if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true)&(WDAPIVM.enModeEmulateurAndroid().getBoolean()|WDAPIVM.enModeAndroid().getBoolean()))
  {
   GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
  }
  if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_HostIP.opEgal("172.17.19.120"))
  {
  }
  // Focus goes to the password field before the keyboard is shown, so typing lands in that field
  // as soon as the window opens.
  WDAPIDivers.repriseSaisie(this.mWD_EDT_UsrPassword);
  WDAPIDivers.clavierVisible(true);

 }

 /**
  * Close handler. Everything after super.fermetureFenetre runs inside a try whose catch ignores
  * any WDException, so a failing step leaves the remaining steps in the block undone without
  * stopping the close.
  */
 public void fermetureFenetre()
 {
  super.fermetureFenetre();
  try
  {
   // Hides the soft keyboard that init made visible.
   WDAPIDivers.clavierVisible(false);
   // The flag is still true when the window is closed without a successful login or setup jump. In
   // that case the session user is cleared: PK to 0 and description to empty.
   if (vWD_ToMainWindowsIfClosed.opEgal(true))
   {
    GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_USR_PK.setValeur(0);
    GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_USR_Desc.setValeur("");
   }
   // Clears the setup flag on every close that reaches this point, whichever path closed the
   // window, so a later open of this window starts outside setup mode unless something sets the
   // flag again.
   GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_USR_Setup.setValeur(false);
   // Branches on fenEtat of the separate WIN_UserLogin window. When it equals 8 and the flag is
   // true, utilise is called on that window. Otherwise, with the flag true, fenEtat is called
   // again on it with 2048. With the flag false, neither window call is made.
   if ((WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UserLogin)).opEgal(8))
   {
    if (vWD_ToMainWindowsIfClosed.opEgal(true))
    {
     WDAPIFenetre.utilise(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UserLogin);
    }
   }
   else
   {
    if (vWD_ToMainWindowsIfClosed.opEgal(true))
    {
     WDObjet vWD_ResultOfAction=new WDEntier();
     // The value returned by the two-argument fenEtat call is stored into a local integer.
     vWD_ResultOfAction.setValeur(WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UserLogin, new WDEntier(2048)));
    }
   }
  }
  catch(WDException vWD_Exception)
  {
  }

 }

 /**
  * The window registers no listeners of its own; only the two buttons register click listeners in
  * their own activerEcoute.
  */
 public void activerEcoute()
 {

 }

 /**
  * Must run before initialiserObjet, which calls initialiserObjet on each field. The creation
  * order matches the altitude values the controls set, 1 (IMG_PaintedBlack) through 8 (BTN_TEST).
  */
 protected void creerChamps()
 {
  mWD_IMG_PaintedBlack=new GWDIMG_PaintedBlack();
  mWD_EDT_UsrPassword=new GWDEDT_UsrPassword();
  mWD_STC_Username=new GWDSTC_Username();
  mWD_BTN_Login=new GWDBTN_Login();
  mWD_STC_Password=new GWDSTC_Password();
  mWD_IMG_Logo=new GWDIMG_Logo();
  mWD_IMG_Usericon=new GWDIMG_Usericon();
  mWD_BTN_TEST=new GWDBTN_TEST();
 }

 /**
  * Sets the window's own properties first. Then, for each control in altitude order, it calls the
  * control's initialiserObjet and adds it under the same name that control passes to setNom.
  * terminerInitialisation comes last, after all eight are added.
  */
 public void initialiserObjet()
 {

  super.setQuid(2347011782638788099l);
  super.setChecksum("615522228");
  super.setNom("WIN_UserLogin2");
  super.setType(1);
  super.setMenuContextuelSysteme();
  super.setNote("",WDChaineMultilangue.getString("","","","","",""));
  super.setCouleur(0);
  super.setCouleurFond(1644825);
  super.setPositionInitiale(0,0);
  // The 320x430 size frames the child layout. For example, IMG_PaintedBlack at y=353 with height
  // 77 ends exactly at 353+77=430, the bottom edge.
  super.setTailleInitiale(320,430);
  // Each multilingual call passes six strings in the same language order, and the same order is
  // used for every label in this class.
  super.setTitre(WDChaineMultilangue.getString("Password","Wachtwoord","Lösenord","Mot de passe","Passwort","Contraseña"));
  super.setTailleMin(-1,-1);
  super.setTailleMax(20000,20000);
  super.setVisibleInitial(true);
  // The window is marked persistent, while EDT_UsrPassword turns persistence off for itself.
  super.setPersistant(true);
  super.setGFI(true);
  super.setAnimationFenetre(-1);
  super.setImageFond(WDChaineMultilangue.getString("","","","","",""),4,0,1);
  super.setCouleurTexteAutomatique(-201326592);
  super.setCouleurBarreSysteme(-16777215);
  this.activerEcoute();
  this.mWD_IMG_PaintedBlack.initialiserObjet();
  super.ajouter("IMG_PaintedBlack", this.mWD_IMG_PaintedBlack);
  this.mWD_EDT_UsrPassword.initialiserObjet();
  super.ajouter("EDT_UsrPassword", this.mWD_EDT_UsrPassword);
  this.mWD_STC_Username.initialiserObjet();
  super.ajouter("STC_Username", this.mWD_STC_Username);
  this.mWD_BTN_Login.initialiserObjet();
  super.ajouter("BTN_Login", this.mWD_BTN_Login);
  this.mWD_STC_Password.initialiserObjet();
  super.ajouter("STC_Password", this.mWD_STC_Password);
  this.mWD_IMG_Logo.initialiserObjet();
  super.ajouter("IMG_Logo", this.mWD_IMG_Logo);
  this.mWD_IMG_Usericon.initialiserObjet();
  super.ajouter("IMG_Usericon", this.mWD_IMG_Usericon);
  this.mWD_BTN_TEST.initialiserObjet();
  super.ajouter("BTN_TEST", this.mWD_BTN_TEST);
  super.terminerInitialisation();
 }

 /**
  * This method and the overrides below return fixed display settings for the framework to query: a
  * maximized window with a title bar, dark theme, no automatic scrollbar, and the named template.
  */
 public boolean isUniteAffichageLogique()
 {
  return false;
 }

 public int getModeActionBar()
 {
  return 0;
 }

 public boolean isMaximisee()
 {
  return true;
 }

 public boolean isAvecBarreDeTitre()
 {
  return true;
 }

 public int getModeBarreSysteme()
 {
  return 1;
 }

 public boolean isAvecAscenseurAuto()
 {
  return false;
 }

 public boolean isThemeDark()
 {
  return true;
 }

 public boolean isMasquageAutomatiqueActionBar()
 {
  return false;
 }

 public String getNomGabarit()
 {
  return "150 ACTIVANDROID 2#WM";
 }

 /**
  * Static activity class that hands back the project's own WIN_UserLogin2 object, so the Android
  * activity and the project share one window instance and do not build a second one.
  */
 public static class WDActiviteFenetre extends WDActivite
 {
  protected WDFenetre getFenetre()
  {
   return GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UserLogin2;
  }
 }

 /**
  * Hidden button: it is created with setVisibleInitial(false), so it cannot be tapped unless other
  * code shows it. It is an inner class so it can reach the enclosing window through
  * GWDFWIN_UserLogin2.this.
  */
 class GWDBTN_TEST extends WDBouton
 {

  public void initialiserObjet()
  {
   super.initialiserObjet();

   // Ties the button to the enclosing window. Every control below does this first, after its own
   // super.initialiserObjet.
   super.setFenetre(GWDFWIN_UserLogin2.this.getWDFenetreThis());
   super.setQuid(3138595700632365463l);
   super.setChecksum("1364277472");
   super.setNom("BTN_TEST");
   super.setType(4);
   super.setLibelle(WDChaineMultilangue.getString("test","test","test","test","test","test"));
   super.setMenuContextuelSysteme();
   super.setNote("",WDChaineMultilangue.getString("","","","","",""));
   super.setNavigable(true);
   super.setEtatInitial(0);
   super.setPositionInitiale(89,297);
   super.setTailleInitiale(160,48);
   super.setPlan(0);
   super.setImageEtat(1);
   super.setImageFondEtat(5);
   super.setTailleMin(0,0);
   super.setTailleMax(2147483647,2147483647);
   super.setVisibleInitial(false);
   super.setAltitude(8);
   super.setAncrageInitial(0,1000,1000,1000,1000);
   // Tab number 3 puts it after the password field (1) and the login button (2).
   super.setNumTab(3);
   super.setLettreAppel(65535);
   super.setTypeBouton(0);
   super.setTypeActionPredefinie(0);
   super.setBoutonOnOff(false);
   super.setTauxParallaxe(0,0);
   super.setLibelleVAlign(1);
   super.setLibelleHAlign(1);
   super.setPresenceLibelle(true);
   super.setImage(WDChaineMultilangue.getString("","","","","",""),0,2,1,null,null,null);
   super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9,0),0,8421504);
   super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9,0),0,8421504);
   super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9,0),0,8421504);
   // The rest, hover and pressed frames are built from identical arguments, so the button looks
   // the same in all three states.
   super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
   super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
   super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
   super.setImageFond9Images(new int[]{ 1,4,1,2,2,2,1,4,1 },10,10,6,9);
   super.setImageFond(WDChaineMultilangue.getString("##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Btn_Std.png?E5_3NP_9_6_10_10","##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Btn_Std.png?E5_3NP_9_6_10_10","##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Btn_Std.png?E5_3NP_9_6_10_10","##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Btn_Std.png?E5_3NP_9_6_10_10","##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Btn_Std.png?E5_3NP_9_6_10_10","##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Btn_Std.png?E5_3NP_9_6_10_10"),1,0,1,1);
   activerEcoute();
   super.terminerInitialisation();
  }

  /**
   * Calls the base click behavior first, then hands control to the Java-side GoToNFC procedure
   * with no arguments and no check of the session.
   */
  public void clicSurBoutonGauche()
  {
   super.clicSurBoutonGauche();
   GWDCPJava_procedures.JAVA_GoToNFC();
  }

  /**
   * Registers the click listener that lets clicSurBoutonGauche fire. The image and label controls
   * leave activerEcoute empty and so get no click handling.
   */
  public void activerEcoute()
  {
   super.activerEcouteurClic();
  }
 }

 /**
  * Small image placed at (17,17), 70x33, on the same row as STC_Username at (89,17) with the same
  * height. Its right edge at 17+70=87 leaves a 2-pixel gap before the label.
  */
 class GWDIMG_Usericon extends WDChampImage
 {

  public void initialiserObjet()
  {
   super.initialiserObjet();

   super.setFenetre(GWDFWIN_UserLogin2.this.getWDFenetreThis());
   super.setQuid(2395697758421704307l);
   super.setChecksum("959194910");
   super.setNom("IMG_Usericon");
   super.setType(30001);
   super.setLibelle(WDChaineMultilangue.getString("","","","","",""));
   super.setMenuContextuelSysteme();
   super.setNote("",WDChaineMultilangue.getString("","","","","",""));
   super.setNavigable(false);
   super.setEtatInitial(0);
   super.setPositionInitiale(17,17);
   super.setTailleInitiale(70,33);
   super.setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\user-icon2.png","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\user-icon2.png","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\user-icon2.png","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\user-icon2.png","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\user-icon2.png","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\user-icon2.png"));
   super.setPlan(0);
   super.setTailleMin(0,0);
   super.setTailleMax(2147483647,2147483647);
   super.setVisibleInitial(true);
   super.setAltitude(7);
   super.setAncrageInitial(0,1000,1000,500,1000);
   super.setTransparence(1);
   super.setParamImage(6,0,true,100);
   super.setSymetrie(0);
   super.setZoneClicage(true);
   super.setPCodeMultitouch(false);
   super.setChargementEnTacheDeFond(false);
   super.setOrientationExif(false);
   super.setParamAnimation(1,1,false,300,true,false);
   super.setAnimationInitiale(false);
   super.setTauxParallaxe(0,0);
   super.setPresenceLibelle(false);
   super.setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9,0),-1,0,8421504);
   super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,0,1),0,0,0,0);
   activerEcoute();
   super.terminerInitialisation();
  }

  public void activerEcoute()
  {

  }
 }

 /**
  * Wide image near the bottom at (12,370), 286x40, ending at y=410. It sits above the hidden
  * IMG_PaintedBlack band because its altitude is 6 against 1.
  */
 class GWDIMG_Logo extends WDChampImage
 {

  public void initialiserObjet()
  {
   super.initialiserObjet();

   super.setFenetre(GWDFWIN_UserLogin2.this.getWDFenetreThis());
   super.setQuid(2395693600783669491l);
   super.setChecksum("849501654");
   super.setNom("IMG_Logo");
   super.setType(30001);
   super.setLibelle(WDChaineMultilangue.getString("","","","","",""));
   super.setMenuContextuelSysteme();
   super.setNote("",WDChaineMultilangue.getString("","","","","",""));
   super.setNavigable(false);
   super.setEtatInitial(0);
   super.setPositionInitiale(12,370);
   super.setTailleInitiale(286,40);
   super.setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\unitouch-groot.gif","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\unitouch-groot.gif","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\unitouch-groot.gif","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\unitouch-groot.gif","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\unitouch-groot.gif","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\unitouch-groot.gif"));
   super.setPlan(0);
   super.setTailleMin(0,0);
   super.setTailleMax(2147483647,2147483647);
   super.setVisibleInitial(true);
   super.setAltitude(6);
   super.setAncrageInitial(0,1000,1000,500,1000);
   super.setTransparence(3);
   super.setParamImage(6,0,true,100);
   super.setSymetrie(0);
   super.setZoneClicage(true);
   super.setPCodeMultitouch(false);
   super.setChargementEnTacheDeFond(false);
   super.setOrientationExif(false);
   super.setParamAnimation(1,1,false,300,true,false);
   super.setAnimationInitiale(false);
   super.setTauxParallaxe(0,0);
   super.setPresenceLibelle(false);
   super.setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9,0),-1,0,8421504);
   super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-150994944,0,-1,4,4,0,1),0,0,0,0);
   activerEcoute();
   super.terminerInitialisation();
  }

  public void activerEcoute()
  {

  }
 }

 /**
  * Password caption that starts hidden and positioned off-window. The password field carries its
  * own hint text instead.
  */
 class GWDSTC_Password extends WDLibelle
 {

  public void initialiserObjet()
  {
   super.initialiserObjet();

   super.setFenetre(GWDFWIN_UserLogin2.this.getWDFenetreThis());
   super.setQuid(2387528915891284807l);
   super.setChecksum("1540269445");
   super.setNom("STC_Password");
   super.setType(3);
   super.setTypeSaisie(0);
   super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
   super.setLibelle(WDChaineMultilangue.getString("Password","Wachtwoord","Lösenord","Password","Password","Password"));
   super.setNote("",WDChaineMultilangue.getString("","","","","",""));
   super.setEtatInitial(4);
   // With x=-195 and width 104 its right edge is at -91, so it lies entirely left of the window
   // even if made visible.
   super.setPositionInitiale(-195,68);
   super.setTailleInitiale(104,22);
   super.setPlan(0);
   super.setCadrageHorizontal(0);
   super.setCadrageVertical(0);
   super.setTailleMin(0,0);
   super.setTailleMax(134217727,134217727);
   super.setVisibleInitial(false);
   super.setAltitude(5);
   super.setAncrageInitial(1,0,1000,1000,1000);
   super.setEllipse(0);
   super.setTauxParallaxe(0,0);
   super.setPresenceLibelle(true);
   super.setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-9,0),3,0,8421504);
   super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
   activerEcoute();
   super.terminerInitialisation();
  }

  public void activerEcoute()
  {

  }
 }

 /**
  * Main action button at (38,137), 239 wide, directly under the password field (38,67, 239x52).
  * The two share a left edge and width.
  */
 class GWDBTN_Login extends WDBouton
 {

  public void initialiserObjet()
  {
   super.initialiserObjet();

   super.setFenetre(GWDFWIN_UserLogin2.this.getWDFenetreThis());
   super.setQuid(2348936224557925240l);
   super.setChecksum("829137829");
   super.setNom("BTN_Login");
   super.setType(4);
   super.setLibelle(WDChaineMultilangue.getString("Log in","Inloggen","Logga in","Log in","Einloggen","Inciar sesión"));
   super.setMenuContextuelSysteme();
   super.setNote("",WDChaineMultilangue.getString("","","","","",""));
   super.setNavigable(true);
   super.setEtatInitial(0);
   super.setPositionInitiale(38,137);
   super.setTailleInitiale(239,54);
   super.setPlan(0);
   super.setImageEtat(1);
   super.setImageFondEtat(5);
   super.setTailleMin(0,0);
   super.setTailleMax(2147483647,2147483647);
   super.setVisibleInitial(true);
   super.setAltitude(4);
   super.setAncrageInitial(0,1000,1000,500,1000);
   super.setNumTab(2);
   super.setLettreAppel(65535);
   super.setTypeBouton(0);
   super.setTypeActionPredefinie(0);
   super.setBoutonOnOff(false);
   super.setTauxParallaxe(0,0);
   super.setLibelleVAlign(1);
   super.setLibelleHAlign(1);
   super.setPresenceLibelle(true);
   super.setImage(WDChaineMultilangue.getString("","","","","",""),0,2,1,null,null,null);
   super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9,1),0,8421504);
   super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9,1),0,8421504);
   super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9,1),0,8421504);
   super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
   super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
   super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1644825,0,13553358,4,4,1,1));
   super.setImageFond9Images(new int[]{ 1,4,1,2,2,2,1,4,1 },10,10,6,9);
   super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
   activerEcoute();
   super.terminerInitialisation();
  }

  /**
   * Handles the login tap. A setup-code path jumps to the setup window. Otherwise, if a department
   * must still be chosen, only a message is shown. Otherwise it does an optional setup check,
   * looks up the session user by PK and compares passwords, then opens the menu on a match or
   * shows an error.
   */
  public void clicSurBoutonGauche()
  {
   super.clicSurBoutonGauche();
   // A single result struct that each check below overwrites through setValeur; it is read through
   // checkType as a GWDCDefaultResultStruct.
   WDObjet vWD_DataGetResponse=new GWDCDefaultResultStruct();
   // In setup mode the code "666" opens the setup window instead of logging in
   if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_USR_Setup.opEgal(true)&GWDFWIN_UserLogin2.this.mWD_EDT_UsrPassword.opEgal("666"))
   {
    // Level 1 marks this as a setup entry, as opposed to level 2 for a normal login. The flag is
    // cleared before ferme so that fermetureFenetre keeps the session user instead of resetting
    // it.
    GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_USR_Level.setValeur(1);
    GWDFWIN_UserLogin2.this.vWD_ToMainWindowsIfClosed.setValeur(false);
    WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Setup);
    GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_USR_Setup.setValeur(false);
    WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UserLogin2);
   }
   else
   {
    // Java gives & higher precedence than &&, so this reads (choose-at-login & no current
    // department) && more than one department record. The record count is therefore fetched only
    // when the first two hold. Example: with a single department record, opSup(1) is false and the
    // login goes ahead.
    if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_ChooseDepartmAtLogin.opEgal(true)&GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_CurrentDepartm.opEgal("")&&WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("department")).opSup(1))
    {
     // Reports the message through the shared debug-text procedure with a source label. This
     // branch then ends the click without any user lookup.
     GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("First choose a department!","Kies eerst een afdeling!","First choose a department!","First choose a department!","First choose a department!","First choose a department!")),new WDBooleen(false),new WDBooleen(true),new WDBooleen(false),new WDEntier(100),new WDChaineA("IW_Log_UserLogin -> choose user"));
    }
    else
    {
     // Runs only when the session is in setup mode. The flag is cleared first, so later closes and
     // clicks see it as false.
     if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_USR_Setup.opEgal(true))
     {
      GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_USR_Setup.setValeur(false);
      // Loads the license result. A false ResultBool reports the message and closes this window.
      vWD_DataGetResponse.setValeur(GWDCPSET_GlobalProcedures.fWD_licenseGet());
      if (vWD_DataGetResponse.<GWDCDefaultResultStruct>checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(false))
      {
       GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("No valid license found of error registering!","Geen geldige licentie gevonden of fout met registreren!","No valid license found of error registering!","No valid license found of error registering!","No valid license found of error registering!","No valid license found of error registering!")),new WDBooleen(true),new WDBooleen(true),new WDBooleen(true),new WDEntier(999),new WDChaineA("WIN_UserLogin2.BTN_Login"));
       WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UserLogin2);
      }
      // Runs whatever the license check returned, and overwrites the same struct with the
      // update-check result for "Sync".
      vWD_DataGetResponse.setValeur(GWDCPSET_GlobalProcedures.fWD_checkIfUpdateNeeded(new WDChaineA("Sync")));
      // When an update is needed, the user is asked to synchronize and the window is closed.
      if (vWD_DataGetResponse.<GWDCDefaultResultStruct>checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
      {
       WDAPIDialogue.erreur(WDChaineMultilangue.getString("Synchronize, please try again.","Synchroniseren, probeer het opnieuw.","Synkroniserar, försök igen.","Synchronisez, veuillez bien réessayer.","Synchronisieren, bitte wiederholen.","Sincronizar, reintente por favor."));
       WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UserLogin2);
      }
      else
      {
       // With no update needed, a ResultText of "NODATA" or "NOCONNECTION" also closes the window.
       // The | evaluates both comparisons.
       if (vWD_DataGetResponse.<GWDCDefaultResultStruct>checkType(GWDCDefaultResultStruct.class).mWD_ResultText.opEgal("NODATA")|vWD_DataGetResponse.<GWDCDefaultResultStruct>checkType(GWDCDefaultResultStruct.class).mWD_ResultText.opEgal("NOCONNECTION"))
       {
        WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UserLogin2);
       }
      }
     }
     // Looks up the usr record whose pk equals the session's USR_PK. Only a true result moves on
     // to the password comparison; any other result goes to the user-not-found message.
     if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("usr"),WDAPIHF.getRubriqueSansCasseNiAccent("pk"),GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_USR_PK, 524288L).opEgal(true))
     {
      // Compares the password field of the usr record just read with the current content of the
      // password edit control.
      if (WDAPIHF.getFichierSansCasseNiAccent("usr").getRubriqueSansCasseNiAccent("password").opEgal(GWDFWIN_UserLogin2.this.mWD_EDT_UsrPassword))
      {
       // Level 2 marks a normal password login.
       GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_USR_Level.setValeur(2);
       // The POS-side user set-up call is made only when the session is not offline.
       if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_Offline.opEgal(false))
       {
        GWDCPSET_GlobalProcedures.fWD_posSETUSR();
       }
       // Example: a VersionNumber of "006025000" passes this check and also the one at most
       // "006030000" below, so split tables are enabled and the compatibility notices can also
       // appear.
       if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_VersionNumber.opSupEgal("006020000"))
       {
        GWDCPSET_GlobalProcedures.fWD_setUseSplitTables();
       }
       // For versions up to "006030000", each enabled option, Change and Extended Paymode, gets
       // its own info box saying it needs a newer POS version.
       if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_VersionNumber.opInfEgal("006030000"))
       {
        if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_UseChange.opEgal(true))
        {
         WDAPIDialogue.info(new WDChaineA("Change only available in newer POS version.").getString());
        }
        if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_UseExtPaymode.opEgal(true))
        {
         WDAPIDialogue.info(new WDChaineA("Extended Paymode only available in newer POS version.").getString());
        }
       }
       // When the CCV_TerminalID handheld-parameter update returns true, the session's terminal ID
       // is cleared to an empty string.
       if (GWDCPSET_GlobalProcedures.fWD_update_HHParameter(new WDChaineA("CCV_TerminalID"),new WDChaineA(""),new WDChaineA("WIN_PinTerminal.INIT"),new WDBooleen(false),new WDBooleen(false)).opEgal(true))
       {
        GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_CCV_TerminalID.setValeur("");
       }
       // The menu window opens as a sibling. The flag is set to false before ferme so that closing
       // this window does not clear the logged-in user.
       WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Menu);
       GWDFWIN_UserLogin2.this.vWD_ToMainWindowsIfClosed.setValeur(false);
       WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UserLogin2);
      }
      else
      {
       // Wrong password: shows the error, empties the field and puts focus back on it so the user
       // can retry. The window stays open and the session is left unchanged.
       WDAPIDialogue.erreur(WDChaineMultilangue.getString("Invalid password!","Ongeldig wachtwoord!","Invalid password!","Mot de passe incorrect!","Ungültiges Passwort!","¡Contraseña invalida!"));
       GWDFWIN_UserLogin2.this.mWD_EDT_UsrPassword.setValeur("");
       WDAPIDivers.repriseSaisie(GWDFWIN_UserLogin2.this.mWD_EDT_UsrPassword);
      }
     }
     else
     {
      // The PK lookup failed: only an error is shown, and the typed text and focus are left as
      // they were.
      WDAPIDialogue.erreur(WDChaineMultilangue.getString("User not found (anymore)!","Gebruiker niet (meer) gevonden!","Användare ej hittad (längre)!","Utilisateur pas trouvé (plus)!","Benutzer nicht (mehr) gefunden!","¡Usuario no encontrado (todavía)!"));
     }
    }
   }
  }

  public void activerEcoute()
  {
   super.activerEcouteurClic();
  }
 }

 /**
  * Label that shows the session user's description. Its content is set in init and is not updated
  * afterwards.
  */
 class GWDSTC_Username extends WDLibelle
 {

  public void initialiserObjet()
  {
   super.initialiserObjet();

   super.setFenetre(GWDFWIN_UserLogin2.this.getWDFenetreThis());
   super.setQuid(2348888721993089484l);
   super.setChecksum("602584317");
   super.setNom("STC_Username");
   super.setType(3);
   super.setTypeSaisie(0);
   super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
   super.setLibelle(WDChaineMultilangue.getString("","","","","",""));
   super.setNote("",WDChaineMultilangue.getString("","","","","",""));
   super.setEtatInitial(0);
   super.setPositionInitiale(89,17);
   super.setTailleInitiale(211,33);
   super.setPlan(0);
   super.setCadrageHorizontal(0);
   super.setCadrageVertical(2);
   super.setTailleMin(0,0);
   super.setTailleMax(134217727,134217727);
   super.setVisibleInitial(true);
   super.setAltitude(3);
   super.setAncrageInitial(0,1000,1000,500,1000);
   super.setEllipse(0);
   super.setTauxParallaxe(0,0);
   super.setPresenceLibelle(true);
   super.setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-9,0),3,0,8421504);
   super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
   activerEcoute();
   super.terminerInitialisation();
  }

  public void activerEcoute()
  {

  }

  /**
   * Runs when the window initializes and copies the session's USR_Desc into the label. Whatever
   * description was set before the window opened is what the user sees.
   */
  public void init()
  {
   super.init();
   setValeur(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_USR_Desc);
  }
 }

 /**
  * Password entry. Its value is read by the login handler and cleared there after a mismatch.
  */
 class GWDEDT_UsrPassword extends WDChampSaisieSimple
 {

  public void initialiserObjet()
  {
   super.initialiserObjet();

   super.setFenetre(GWDFWIN_UserLogin2.this.getWDFenetreThis());
   // The inner input area is 239x48 inside the 239x52 control.
   super.setRectCompPrincipal(0,2,239,48);
   super.setQuid(2347013071133012238l);
   super.setChecksum("614938857");
   super.setNom("EDT_UsrPassword");
   super.setType(20001);
   super.setLibelle(WDChaineMultilangue.getString("Password","Wachtwoord","Lösenord","Mot de passe ","Passwort","Contraseña"));
   super.setMenuContextuelSysteme();
   super.setNote("",WDChaineMultilangue.getString("","","","","",""));
   super.setTaille(0);
   super.setNavigable(true);
   super.setEtatInitial(0);
   super.setPositionInitiale(38,67);
   super.setTailleInitiale(239,52);
   super.setValeurInitiale(WDChaineMultilangue.getString("","","","","",""));
   super.setPlan(0);
   super.setCadrageHorizontal(0);
   // Input is masked as a password, while the hint text "Password" stays visible when the field is
   // empty.
   super.setMotDePasse(true);
   super.setTypeSaisie(0);
   super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0","0")));
   super.setTailleMin(0,0);
   super.setTailleMax(2147483647,2147483647);
   super.setVisibleInitial(true);
   super.setAltitude(2);
   super.setAncrageInitial(0,1000,1000,500,1000);
   super.setEllipse(0);
   super.setIndication(WDChaineMultilangue.getString("Password","Wachtwoord","Lösenord","Mot de passe","Passwort","Contraseña"));
   // Tab number 1 makes this the first field in tab order, matching the focus that init gives it.
   super.setNumTab(1);
   super.setModeAscenseur(2,2);
   super.setEffacementAutomatique(false);
   super.setFinSaisieAutomatique(false);
   super.setLettreAppel(65535);
   super.setSelectionEnAffichage(true);
   // Persistence is off for this field, unlike the window.
   super.setPersistant(false);
   // Requests the keyboard whenever input starts in this field; init also shows the keyboard
   // explicitly.
   super.setClavierEnSaisie(true);
   super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","","","")));
   super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","","","",""));
   super.setRetraitGauche(2);
   super.setMiseABlancSiZero(true);
   super.setVerifieOrthographe(true);
   super.setTauxParallaxe(0,0);
   super.setBoutonSuppression(0);
   super.setPresenceLibelle(false);
   super.setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9,0),-1,0,8421504);
   super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,1,1),0,0,0,0);
   super.setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10",new int[]{ 1,4,1,4,2,4,1,4,1 },new int[]{ 10,10,10,10 },-1,5,5));
   super.setStyleSaisie(0,creerPolice_GEN("Droid Sans",-9,0));
   super.setStyleTexteIndication(8421504,creerPolice_GEN("Droid Sans",-9,2),1);
   activerEcoute();
   super.terminerInitialisation();
  }

  public void activerEcoute()
  {

  }
 }

 /**
  * Full-width band (320 wide, the window's width) from y=353 to the bottom edge at 430. It starts
  * hidden and has the lowest altitude, 1, so any other control overlapping it is drawn above it.
  */
 class GWDIMG_PaintedBlack extends WDChampImage
 {

  public void initialiserObjet()
  {
   super.initialiserObjet();

   super.setFenetre(GWDFWIN_UserLogin2.this.getWDFenetreThis());
   super.setQuid(2947506891736077684l);
   super.setChecksum("-270956134");
   super.setNom("IMG_PaintedBlack");
   super.setType(30001);
   super.setLibelle(WDChaineMultilangue.getString("","","","","",""));
   super.setMenuContextuelSysteme();
   super.setNote("",WDChaineMultilangue.getString("","","","","",""));
   super.setNavigable(false);
   super.setEtatInitial(0);
   super.setPositionInitiale(0,353);
   super.setTailleInitiale(320,77);
   super.setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\_ProjectFiles\\bgcolor_black.png","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\_ProjectFiles\\bgcolor_black.png","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\_ProjectFiles\\bgcolor_black.png","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\_ProjectFiles\\bgcolor_black.png","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\_ProjectFiles\\bgcolor_black.png","E:\\My Mobile Projects\\V22\\Brivenex Handheld\\_ProjectFiles\\bgcolor_black.png"));
   super.setPlan(0);
   super.setTailleMin(0,0);
   super.setTailleMax(2147483647,2147483647);
   super.setVisibleInitial(false);
   super.setAltitude(1);
   super.setAncrageInitial(0,1000,1000,500,1000);
   super.setTransparence(1);
   // Its image parameters start with 3, while the two visible images, IMG_Usericon and IMG_Logo,
   // start with 6.
   super.setParamImage(3,0,true,100);
   super.setSymetrie(0);
   super.setZoneClicage(true);
   super.setPCodeMultitouch(false);
   super.setChargementEnTacheDeFond(false);
   super.setOrientationExif(false);
   super.setParamAnimation(1,1,false,300,true,false);
   super.setAnimationInitiale(false);
   super.setTauxParallaxe(0,0);
   super.setPresenceLibelle(false);
   super.setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9,0),-1,0,8421504);
   super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,4,4,0,1),0,0,0,0);
   activerEcoute();
   super.terminerInitialisation();
  }

  public void activerEcoute()
  {

  }
 }
}
