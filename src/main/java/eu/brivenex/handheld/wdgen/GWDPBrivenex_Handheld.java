/*
 * Sets up and runs the project object of an Android app on the WD Java runtime. One static
 * instance holds every window and internal window, registers them by name in its constructor, and
 * hands them out through getters. initProjet finds a writable storage root and builds the
 * database, log and temp paths from it. It then describes two database connections and calls the
 * shared setup procedures in a fixed order, logging any WDException instead of rethrowing it. The
 * nested launcher calls init, which starts that instance through initialiserProjet, and then run;
 * fermerProjet logs a closing line and clears the static instance.
 */
package eu.brivenex.handheld.wdgen;

import eu.brivenex.handheld.R;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * The static ms_Project field holds the instance that the launcher, the static init method and the
 * termination method all work on. Field initializers create the 42 window objects and 12
 * internal-window objects when that instance is constructed, so every field is already set when
 * the constructor body registers them. Creating a second instance would build a second full set of
 * window objects.
 */
public class GWDPBrivenex_Handheld extends WDProjet {

   //{{ LISTE_FENETRES
    public GWDFWIN_About mWD_WIN_About = new GWDFWIN_About();
    public GWDFWIN_AccessRights mWD_WIN_AccessRights = new GWDFWIN_AccessRights();
    public GWDFWIN_Account_swipe mWD_WIN_Account_swipe = new GWDFWIN_Account_swipe();
    public GWDFWIN_AskCust mWD_WIN_AskCust = new GWDFWIN_AskCust();
    public GWDFWIN_AskDepartment mWD_WIN_AskDepartment = new GWDFWIN_AskDepartment();
    public GWDFWIN_AskValue mWD_WIN_AskValue = new GWDFWIN_AskValue();
    public GWDFWIN_Browse mWD_WIN_Browse = new GWDFWIN_Browse();
    public GWDFWIN_BrowsePaid mWD_WIN_BrowsePaid = new GWDFWIN_BrowsePaid();
    public GWDFWIN_BrowseViewBill mWD_WIN_BrowseViewBill = new GWDFWIN_BrowseViewBill();
    public GWDFWIN_Browse_swipe mWD_WIN_Browse_swipe = new GWDFWIN_Browse_swipe();
    public GWDFWIN_Counters mWD_WIN_Counters = new GWDFWIN_Counters();
    public GWDFWIN_Floormap_swipe mWD_WIN_Floormap_swipe = new GWDFWIN_Floormap_swipe();
    public GWDFWIN_Hotel mWD_WIN_Hotel = new GWDFWIN_Hotel();
    public GWDFWIN_Language mWD_WIN_Language = new GWDFWIN_Language();
    public GWDFWIN_License mWD_WIN_License = new GWDFWIN_License();
    public GWDFWIN_Loading mWD_WIN_Loading = new GWDFWIN_Loading();
    public GWDFWIN_LookUp mWD_WIN_LookUp = new GWDFWIN_LookUp();
    public GWDFWIN_Menu mWD_WIN_Menu = new GWDFWIN_Menu();
    public GWDFWIN_Move mWD_WIN_Move = new GWDFWIN_Move();
    public GWDFWIN_MoveSplit mWD_WIN_MoveSplit = new GWDFWIN_MoveSplit();
    public GWDFWIN_OverviewEdit mWD_WIN_OverviewEdit = new GWDFWIN_OverviewEdit();
    public GWDFWIN_Password mWD_WIN_Password = new GWDFWIN_Password();
    public GWDFWIN_Pay mWD_WIN_Pay = new GWDFWIN_Pay();
    public GWDFWIN_PayMode mWD_WIN_PayMode = new GWDFWIN_PayMode();
    public GWDFWIN_PaySetting mWD_WIN_PaySetting = new GWDFWIN_PaySetting();
    public GWDFWIN_Progress mWD_WIN_Progress = new GWDFWIN_Progress();
    public GWDFWIN_Promo mWD_WIN_Promo = new GWDFWIN_Promo();
    public GWDFWIN_Remark mWD_WIN_Remark = new GWDFWIN_Remark();
    public GWDFWIN_Setup mWD_WIN_Setup = new GWDFWIN_Setup();
    public GWDFWIN_Subtables mWD_WIN_Subtables = new GWDFWIN_Subtables();
    public GWDFWIN_UDRank mWD_WIN_UDRank = new GWDFWIN_UDRank();
    public GWDFWIN_Update mWD_WIN_Update = new GWDFWIN_Update();
    public GWDFWIN_Update2 mWD_WIN_Update2 = new GWDFWIN_Update2();
    public GWDFWIN_UserLogin mWD_WIN_UserLogin = new GWDFWIN_UserLogin();
    public GWDFWIN_UserLogin2 mWD_WIN_UserLogin2 = new GWDFWIN_UserLogin2();
    public GWDFWIN_ChooseLastTag mWD_WIN_ChooseLastTag = new GWDFWIN_ChooseLastTag();
    public GWDFWIN_ViewLOG mWD_WIN_ViewLOG = new GWDFWIN_ViewLOG();
    public GWDFWIN_PinTerminal mWD_WIN_PinTerminal = new GWDFWIN_PinTerminal();
    public GWDFWIN_WifiSetup mWD_WIN_WifiSetup = new GWDFWIN_WifiSetup();
    public GWDFWIN_WifiSelector mWD_WIN_WifiSelector = new GWDFWIN_WifiSelector();
    public GWDFWIN_AndroidSettings mWD_WIN_AndroidSettings = new GWDFWIN_AndroidSettings();
    public GWDFWIN_ChoosePinTerminal mWD_WIN_ChoosePinTerminal = new GWDFWIN_ChoosePinTerminal();
   //}}

    public GWDFIIW_Acc_Add mWD_IW_Acc_Add = new GWDFIIW_Acc_Add();
    public GWDFIIW_Acc_Add2 mWD_IW_Acc_Add2 = new GWDFIIW_Acc_Add2();
    public GWDFIIW_Acc_Functions mWD_IW_Acc_Functions = new GWDFIIW_Acc_Functions();
    public GWDFIIW_Acc_Overview mWD_IW_Acc_Overview = new GWDFIIW_Acc_Overview();
    public GWDFIIW_Browse1 mWD_IW_Browse1 = new GWDFIIW_Browse1();
    public GWDFIIW_Browse2 mWD_IW_Browse2 = new GWDFIIW_Browse2();
    public GWDFIIW_Browse4 mWD_IW_Browse4 = new GWDFIIW_Browse4();
    public GWDFIIW_Floormap mWD_IW_Floormap = new GWDFIIW_Floormap();
    public GWDFIIW_Log_Department mWD_IW_Log_Department = new GWDFIIW_Log_Department();
    public GWDFIIW_Log_UserLogin mWD_IW_Log_UserLogin = new GWDFIIW_Log_UserLogin();
    public GWDFIIW_Men_Functions mWD_IW_Men_Functions = new GWDFIIW_Men_Functions();
    public GWDFIIW_Men_Main mWD_IW_Men_Main = new GWDFIIW_Men_Main();

   //{{ LISTE_VARIABLES_GLOBALES
   public static WDObjet vWD_Current_LogIdentifier = WDVarNonAllouee.ref;
   /**
    * Like Current_LogIdentifier above, this and every global below starts as the shared
    * unallocated reference WDVarNonAllouee.ref. Each one gets its real typed object only when
    * initProjet reaches it. Code that reads a global before that point, or after an exception has
    * cut initProjet short, still sees the placeholder and not a string, boolean or array.
    */
   public static WDObjet vWD_HourGlass_TRUE = WDVarNonAllouee.ref;
   public static WDObjet vWD_THIS_MAC = WDVarNonAllouee.ref;
   public static WDObjet vWD_FileTableFieldArray = WDVarNonAllouee.ref;
   public static WDObjet vWD_PluFieldsArray = WDVarNonAllouee.ref;
   public static WDObjet vWD_GrpFieldsArray = WDVarNonAllouee.ref;
   public static WDObjet vWD_RemarkFieldsArray = WDVarNonAllouee.ref;
   public static WDObjet vWD_UsrFieldsArray = WDVarNonAllouee.ref;
   public static WDObjet vWD_ValutaFieldsArray = WDVarNonAllouee.ref;
   public static WDObjet vWD_PaymodeFieldsArray = WDVarNonAllouee.ref;
   public static WDObjet vWD_MenuPluFieldsArray = WDVarNonAllouee.ref;
   public static WDObjet vWD_MenuFieldsArray = WDVarNonAllouee.ref;
   public static WDObjet vWD_ReportFieldsArray = WDVarNonAllouee.ref;
   public static WDObjet vWD_CustFieldsArray = WDVarNonAllouee.ref;
   public static WDObjet vWD_OrderRankFieldsArray = WDVarNonAllouee.ref;
   public static WDObjet vWD_TerminalFieldsArray = WDVarNonAllouee.ref;
   public static WDObjet vWD_WinControlsArray = WDVarNonAllouee.ref;
   public static WDObjet vWD_WinFontSizeArray = WDVarNonAllouee.ref;
   /**
    * initProjet sets this flag and PosSocket1Connected to false. Nothing in this class sets either
    * one to true, so any later change comes from the procedure collections or the windows.
    */
   public static WDObjet vWD_WebServiceSocketConnected = WDVarNonAllouee.ref;
   public static WDObjet vWD__tmp_WinName = WDVarNonAllouee.ref;
   public static WDObjet vWD_WebserviceHost = WDVarNonAllouee.ref;
   public static WDObjet vWD_FtpLoginName = WDVarNonAllouee.ref;
   public static WDObjet vWD_FtpLoginPass = WDVarNonAllouee.ref;
   public static WDObjet vWD_FtpLoginPort = WDVarNonAllouee.ref;
   public static WDObjet vWD_XplanHost = WDVarNonAllouee.ref;
   public static WDObjet vWD_XplanPort = WDVarNonAllouee.ref;
   /**
    * initProjet sets this to true without any check in test or emulator mode. Otherwise it holds
    * the result of checkSdCard after up to 30 retries. The Ext variant is set to true only when
    * one of the candidate external-card folders exists, and that search runs only on API versions
    * up to 7.
    */
   public static WDObjet vWD_SdCarcAvailAndWritable = WDVarNonAllouee.ref;
   public static WDObjet vWD_SdCarcAvailAndWritableExt = WDVarNonAllouee.ref;
   /**
    * RootSDPath becomes the base folder for the database, log and temp paths. If the write test at
    * that folder fails, initProjet replaces it with RootSDPathUpd. RootSDPathExt holds the
    * external-card folder that was found, and it is reset to an empty string after each candidate
    * that does not exist.
    */
   public static WDObjet vWD_RootSDPath = WDVarNonAllouee.ref;
   public static WDObjet vWD_RootSDPathExt = WDVarNonAllouee.ref;
   public static WDObjet vWD_RootSDPathUpd = WDVarNonAllouee.ref;
   /**
    * Set to true only when the SD card is still not writable after the retries. initProjet itself
    * keeps going after setting it, so stopping the program is left to whoever reads this flag.
    */
   public static WDObjet vWD_NeedToEndProgram = WDVarNonAllouee.ref;
   public static WDObjet vWD_AndriodApiVersion = WDVarNonAllouee.ref;
   /**
    * Allocated and registered only when the first checkSdCard call fails. On every other path it
    * keeps the unallocated placeholder.
    */
   public static WDObjet vWD_SDCardAvailableTestCounter = WDVarNonAllouee.ref;
   /**
    * Allocated and registered only in the branch for API versions up to 7. On newer versions, and
    * in test or emulator mode, it keeps the unallocated placeholder.
    */
   public static WDObjet vWD_SdCardPaths = WDVarNonAllouee.ref;
   public static WDObjet vWD_PosSocket1Connected = WDVarNonAllouee.ref;
   /**
    * Both names are full paths built from the final RootSDPath, so they already reflect any move
    * to RootSDPathUpd. The two connection descriptions in initProjet open their databases from
    * these paths.
    */
   public static WDObjet vWD_HandheldDbFileName = WDVarNonAllouee.ref;
   public static WDObjet vWD_HandheldDbFileNameConf = WDVarNonAllouee.ref;
   /**
    * LogFilesDir and TempDir end up as subfolders of RootSDPath with a trailing separator. If the
    * folder cannot be created, they fall back to RootSDPath itself.
    */
   public static WDObjet vWD_LogFilesDir = WDVarNonAllouee.ref;
   public static WDObjet vWD_TempDir = WDVarNonAllouee.ref;
   public static WDObjet vWD_PosSocketCommands_BUSY = WDVarNonAllouee.ref;
   public static WDObjet vWD_Last_PosSocket_NAME = WDVarNonAllouee.ref;
   public static WDObjet vWD_ShowProgress_NoHide = WDVarNonAllouee.ref;
   public static WDObjet vWD_ToShowProgress_HEADER = WDVarNonAllouee.ref;
   public static WDObjet vWD_ToShowProgress_INFO = WDVarNonAllouee.ref;
   public static WDObjet vWD_MessageBuildString = WDVarNonAllouee.ref;
   public static WDObjet vWD_CurrentSession = WDVarNonAllouee.ref;
   /**
    * CurrentORDStruct and CurrentORDLINKStruct are two separate instances of the same structure
    * type, GWDCTMPORDStruct, so a change to one does not show in the other.
    */
   public static WDObjet vWD_CurrentORDStruct = WDVarNonAllouee.ref;
   public static WDObjet vWD_CurrentORDLINKStruct = WDVarNonAllouee.ref;
   public static WDObjet vWD_Default_WIFI_ID = WDVarNonAllouee.ref;
   public static WDObjet vWD_TemporaryDisable_WIFI_AutoConnect = WDVarNonAllouee.ref;
   public static WDObjet vWD_DeviceType = WDVarNonAllouee.ref;
   public static WDObjet vWD_LOOP_ControlFontsizes = WDVarNonAllouee.ref;
   public static WDObjet vWD_LicenseNameOfPOS = WDVarNonAllouee.ref;
   /**
    * Outside test mode these come from the Java DPI procedures. In test mode they are fixed at 160
    * and 1, and the 160 matches the DPI_ECRAN value that getInfoPlateforme reports.
    */
   public static WDObjet vWD_CurrentDpi = WDVarNonAllouee.ref;
   public static WDObjet vWD_CurrentDpi_Ratio = WDVarNonAllouee.ref;
   public static WDObjet vWD_IW_Men_Main_VISIBLE = WDVarNonAllouee.ref;
   public static WDObjet vWD_JAVA_WifiReceiver2_BUSY = WDVarNonAllouee.ref;
   //}}

   public static GWDPBrivenex_Handheld ms_Project = new GWDPBrivenex_Handheld();

   static {
      // The static block configures the single instance before the launcher can call into it. It
      // sets six project languages, one for each of the six strings that every
      // WDChaineMultilangue.getString call in the dialog methods takes. It also sets the analysis
      // name, the file-management mode and automatic creation of data files.
      ms_Project.setLangueProjet(new int[] { 2,12,17,1,3,8 }, new int[] { 0,0,0,0,0,0 }, 2, false);
      ms_Project.setNomAnalyseProjet("handheld");
      ms_Project.setModeGestionFichier(true);
      ms_Project.setCreationAutomatiqueFichierDonnees(true);
      // Procedures are looked up by these collection class names. Three of them, the Java
      // procedures and the two global procedure sets, are also called directly from initProjet.
      ms_Project.setNomCollectionProcedure( new String[]{ "GWDCPJava_procedures","GWDCPSET_GlobalProcedures","GWDCPSET2_GlobalProcedures","GWDCPSocketProcedures" } );
   }

   /**
    * Registers each window under the name that lookups use. The registration order has no effect
    * on the getters, which return the fields directly.
    */
   public GWDPBrivenex_Handheld() {
      ajouterFenetre("WIN_About", mWD_WIN_About);
      ajouterFenetre("WIN_AccessRights", mWD_WIN_AccessRights);
      ajouterFenetre("WIN_Account_swipe", mWD_WIN_Account_swipe);
      ajouterFenetre("WIN_AskCust", mWD_WIN_AskCust);
      ajouterFenetre("WIN_AskDepartment", mWD_WIN_AskDepartment);
      ajouterFenetre("WIN_AskValue", mWD_WIN_AskValue);
      ajouterFenetre("WIN_Browse", mWD_WIN_Browse);
      ajouterFenetre("WIN_BrowsePaid", mWD_WIN_BrowsePaid);
      ajouterFenetre("WIN_BrowseViewBill", mWD_WIN_BrowseViewBill);
      ajouterFenetre("WIN_Browse_swipe", mWD_WIN_Browse_swipe);
      ajouterFenetre("WIN_Counters", mWD_WIN_Counters);
      ajouterFenetre("WIN_Floormap_swipe", mWD_WIN_Floormap_swipe);
      ajouterFenetre("WIN_Hotel", mWD_WIN_Hotel);
      ajouterFenetre("WIN_Language", mWD_WIN_Language);
      ajouterFenetre("WIN_License", mWD_WIN_License);
      ajouterFenetre("WIN_Loading", mWD_WIN_Loading);
      ajouterFenetre("WIN_LookUp", mWD_WIN_LookUp);
      ajouterFenetre("WIN_Menu", mWD_WIN_Menu);
      ajouterFenetre("WIN_Move", mWD_WIN_Move);
      ajouterFenetre("WIN_MoveSplit", mWD_WIN_MoveSplit);
      ajouterFenetre("WIN_OverviewEdit", mWD_WIN_OverviewEdit);
      ajouterFenetre("WIN_Password", mWD_WIN_Password);
      ajouterFenetre("WIN_Pay", mWD_WIN_Pay);
      ajouterFenetre("WIN_PayMode", mWD_WIN_PayMode);
      ajouterFenetre("WIN_PaySetting", mWD_WIN_PaySetting);
      ajouterFenetre("WIN_Progress", mWD_WIN_Progress);
      ajouterFenetre("WIN_Promo", mWD_WIN_Promo);
      ajouterFenetre("WIN_Remark", mWD_WIN_Remark);
      ajouterFenetre("WIN_Setup", mWD_WIN_Setup);
      ajouterFenetre("WIN_Subtables", mWD_WIN_Subtables);
      ajouterFenetre("WIN_UDRank", mWD_WIN_UDRank);
      ajouterFenetre("WIN_Update", mWD_WIN_Update);
      ajouterFenetre("WIN_Update2", mWD_WIN_Update2);
      ajouterFenetre("WIN_UserLogin", mWD_WIN_UserLogin);
      ajouterFenetre("WIN_UserLogin2", mWD_WIN_UserLogin2);
      ajouterFenetre("WIN_ChooseLastTag", mWD_WIN_ChooseLastTag);
      ajouterFenetre("WIN_ViewLOG", mWD_WIN_ViewLOG);
      ajouterFenetre("WIN_PinTerminal", mWD_WIN_PinTerminal);
      ajouterFenetre("WIN_WifiSetup", mWD_WIN_WifiSetup);
      ajouterFenetre("WIN_WifiSelector", mWD_WIN_WifiSelector);
      ajouterFenetre("WIN_AndroidSettings", mWD_WIN_AndroidSettings);
      ajouterFenetre("WIN_ChoosePinTerminal", mWD_WIN_ChoosePinTerminal);
      // Internal windows are registered by name only, without their field instances. At run time
      // they are found through WDContexte.getFenetreInterne under these same names, which is why
      // the fields only act as a fallback.
      ajouterFenetreInterne("IW_Acc_Add");
      ajouterFenetreInterne("IW_Acc_Add2");
      ajouterFenetreInterne("IW_Acc_Functions");
      ajouterFenetreInterne("IW_Acc_Overview");
      ajouterFenetreInterne("IW_Browse1");
      ajouterFenetreInterne("IW_Browse2");
      ajouterFenetreInterne("IW_Browse4");
      ajouterFenetreInterne("IW_Floormap");
      ajouterFenetreInterne("IW_Log_Department");
      ajouterFenetreInterne("IW_Log_UserLogin");
      ajouterFenetreInterne("IW_Men_Functions");
      ajouterFenetreInterne("IW_Men_Main");
   }

   /**
    * Every window getter follows the same pattern: it runs the window's verifierOuverte check and
    * then returns the single field instance. Callers therefore always get the object created with
    * the project, never a fresh one.
    */
   public GWDFWIN_About getWIN_About() {
      mWD_WIN_About.verifierOuverte();
      return mWD_WIN_About;
   }
   public GWDFWIN_AccessRights getWIN_AccessRights() {
      mWD_WIN_AccessRights.verifierOuverte();
      return mWD_WIN_AccessRights;
   }
   public GWDFWIN_Account_swipe getWIN_Account_swipe() {
      mWD_WIN_Account_swipe.verifierOuverte();
      return mWD_WIN_Account_swipe;
   }
   public GWDFWIN_AskCust getWIN_AskCust() {
      mWD_WIN_AskCust.verifierOuverte();
      return mWD_WIN_AskCust;
   }
   public GWDFWIN_AskDepartment getWIN_AskDepartment() {
      mWD_WIN_AskDepartment.verifierOuverte();
      return mWD_WIN_AskDepartment;
   }
   public GWDFWIN_AskValue getWIN_AskValue() {
      mWD_WIN_AskValue.verifierOuverte();
      return mWD_WIN_AskValue;
   }
   public GWDFWIN_Browse getWIN_Browse() {
      mWD_WIN_Browse.verifierOuverte();
      return mWD_WIN_Browse;
   }
   public GWDFWIN_BrowsePaid getWIN_BrowsePaid() {
      mWD_WIN_BrowsePaid.verifierOuverte();
      return mWD_WIN_BrowsePaid;
   }
   public GWDFWIN_BrowseViewBill getWIN_BrowseViewBill() {
      mWD_WIN_BrowseViewBill.verifierOuverte();
      return mWD_WIN_BrowseViewBill;
   }
   public GWDFWIN_Browse_swipe getWIN_Browse_swipe() {
      mWD_WIN_Browse_swipe.verifierOuverte();
      return mWD_WIN_Browse_swipe;
   }
   public GWDFWIN_Counters getWIN_Counters() {
      mWD_WIN_Counters.verifierOuverte();
      return mWD_WIN_Counters;
   }
   public GWDFWIN_Floormap_swipe getWIN_Floormap_swipe() {
      mWD_WIN_Floormap_swipe.verifierOuverte();
      return mWD_WIN_Floormap_swipe;
   }
   public GWDFWIN_Hotel getWIN_Hotel() {
      mWD_WIN_Hotel.verifierOuverte();
      return mWD_WIN_Hotel;
   }
   public GWDFWIN_Language getWIN_Language() {
      mWD_WIN_Language.verifierOuverte();
      return mWD_WIN_Language;
   }
   public GWDFWIN_License getWIN_License() {
      mWD_WIN_License.verifierOuverte();
      return mWD_WIN_License;
   }
   public GWDFWIN_Loading getWIN_Loading() {
      mWD_WIN_Loading.verifierOuverte();
      return mWD_WIN_Loading;
   }
   public GWDFWIN_LookUp getWIN_LookUp() {
      mWD_WIN_LookUp.verifierOuverte();
      return mWD_WIN_LookUp;
   }
   public GWDFWIN_Menu getWIN_Menu() {
      mWD_WIN_Menu.verifierOuverte();
      return mWD_WIN_Menu;
   }
   public GWDFWIN_Move getWIN_Move() {
      mWD_WIN_Move.verifierOuverte();
      return mWD_WIN_Move;
   }
   public GWDFWIN_MoveSplit getWIN_MoveSplit() {
      mWD_WIN_MoveSplit.verifierOuverte();
      return mWD_WIN_MoveSplit;
   }
   public GWDFWIN_OverviewEdit getWIN_OverviewEdit() {
      mWD_WIN_OverviewEdit.verifierOuverte();
      return mWD_WIN_OverviewEdit;
   }
   public GWDFWIN_Password getWIN_Password() {
      mWD_WIN_Password.verifierOuverte();
      return mWD_WIN_Password;
   }
   public GWDFWIN_Pay getWIN_Pay() {
      mWD_WIN_Pay.verifierOuverte();
      return mWD_WIN_Pay;
   }
   public GWDFWIN_PayMode getWIN_PayMode() {
      mWD_WIN_PayMode.verifierOuverte();
      return mWD_WIN_PayMode;
   }
   public GWDFWIN_PaySetting getWIN_PaySetting() {
      mWD_WIN_PaySetting.verifierOuverte();
      return mWD_WIN_PaySetting;
   }
   public GWDFWIN_Progress getWIN_Progress() {
      mWD_WIN_Progress.verifierOuverte();
      return mWD_WIN_Progress;
   }
   public GWDFWIN_Promo getWIN_Promo() {
      mWD_WIN_Promo.verifierOuverte();
      return mWD_WIN_Promo;
   }
   public GWDFWIN_Remark getWIN_Remark() {
      mWD_WIN_Remark.verifierOuverte();
      return mWD_WIN_Remark;
   }
   public GWDFWIN_Setup getWIN_Setup() {
      mWD_WIN_Setup.verifierOuverte();
      return mWD_WIN_Setup;
   }
   public GWDFWIN_Subtables getWIN_Subtables() {
      mWD_WIN_Subtables.verifierOuverte();
      return mWD_WIN_Subtables;
   }
   public GWDFWIN_UDRank getWIN_UDRank() {
      mWD_WIN_UDRank.verifierOuverte();
      return mWD_WIN_UDRank;
   }
   public GWDFWIN_Update getWIN_Update() {
      mWD_WIN_Update.verifierOuverte();
      return mWD_WIN_Update;
   }
   public GWDFWIN_Update2 getWIN_Update2() {
      mWD_WIN_Update2.verifierOuverte();
      return mWD_WIN_Update2;
   }
   public GWDFWIN_UserLogin getWIN_UserLogin() {
      mWD_WIN_UserLogin.verifierOuverte();
      return mWD_WIN_UserLogin;
   }
   public GWDFWIN_UserLogin2 getWIN_UserLogin2() {
      mWD_WIN_UserLogin2.verifierOuverte();
      return mWD_WIN_UserLogin2;
   }
   public GWDFWIN_ChooseLastTag getWIN_ChooseLastTag() {
      mWD_WIN_ChooseLastTag.verifierOuverte();
      return mWD_WIN_ChooseLastTag;
   }
   public GWDFWIN_ViewLOG getWIN_ViewLOG() {
      mWD_WIN_ViewLOG.verifierOuverte();
      return mWD_WIN_ViewLOG;
   }
   public GWDFWIN_PinTerminal getWIN_PinTerminal() {
      mWD_WIN_PinTerminal.verifierOuverte();
      return mWD_WIN_PinTerminal;
   }
   public GWDFWIN_WifiSetup getWIN_WifiSetup() {
      mWD_WIN_WifiSetup.verifierOuverte();
      return mWD_WIN_WifiSetup;
   }
   public GWDFWIN_WifiSelector getWIN_WifiSelector() {
      mWD_WIN_WifiSelector.verifierOuverte();
      return mWD_WIN_WifiSelector;
   }
   public GWDFWIN_AndroidSettings getWIN_AndroidSettings() {
      mWD_WIN_AndroidSettings.verifierOuverte();
      return mWD_WIN_AndroidSettings;
   }
   public GWDFWIN_ChoosePinTerminal getWIN_ChoosePinTerminal() {
      mWD_WIN_ChoosePinTerminal.verifierOuverte();
      return mWD_WIN_ChoosePinTerminal;
   }
   /**
    * Every internal-window getter follows this pattern. It calls WDAppelContexte.getContexte,
    * looks up the current context's instance by its registered name, and casts it to the concrete
    * class. Only a null result falls back to the project field. If a different class were
    * registered under the same name, the cast would throw ClassCastException.
    */
   public GWDFIIW_Acc_Add getIW_Acc_Add() {
   	   WDAppelContexte.getContexte();
   	   GWDFIIW_Acc_Add fiCtx = (GWDFIIW_Acc_Add)WDContexte.getFenetreInterne("IW_Acc_Add");
      if (fiCtx==null) {
   	      fiCtx = mWD_IW_Acc_Add;
   	   }
      return fiCtx;
   }
   public GWDFIIW_Acc_Add2 getIW_Acc_Add2() {
   	   WDAppelContexte.getContexte();
   	   GWDFIIW_Acc_Add2 fiCtx = (GWDFIIW_Acc_Add2)WDContexte.getFenetreInterne("IW_Acc_Add2");
      if (fiCtx==null) {
   	      fiCtx = mWD_IW_Acc_Add2;
   	   }
      return fiCtx;
   }
   public GWDFIIW_Acc_Functions getIW_Acc_Functions() {
   	   WDAppelContexte.getContexte();
   	   GWDFIIW_Acc_Functions fiCtx = (GWDFIIW_Acc_Functions)WDContexte.getFenetreInterne("IW_Acc_Functions");
      if (fiCtx==null) {
   	      fiCtx = mWD_IW_Acc_Functions;
   	   }
      return fiCtx;
   }
   public GWDFIIW_Acc_Overview getIW_Acc_Overview() {
   	   WDAppelContexte.getContexte();
   	   GWDFIIW_Acc_Overview fiCtx = (GWDFIIW_Acc_Overview)WDContexte.getFenetreInterne("IW_Acc_Overview");
      if (fiCtx==null) {
   	      fiCtx = mWD_IW_Acc_Overview;
   	   }
      return fiCtx;
   }
   public GWDFIIW_Browse1 getIW_Browse1() {
   	   WDAppelContexte.getContexte();
   	   GWDFIIW_Browse1 fiCtx = (GWDFIIW_Browse1)WDContexte.getFenetreInterne("IW_Browse1");
      if (fiCtx==null) {
   	      fiCtx = mWD_IW_Browse1;
   	   }
      return fiCtx;
   }
   public GWDFIIW_Browse2 getIW_Browse2() {
   	   WDAppelContexte.getContexte();
   	   GWDFIIW_Browse2 fiCtx = (GWDFIIW_Browse2)WDContexte.getFenetreInterne("IW_Browse2");
      if (fiCtx==null) {
   	      fiCtx = mWD_IW_Browse2;
   	   }
      return fiCtx;
   }
   public GWDFIIW_Browse4 getIW_Browse4() {
   	   WDAppelContexte.getContexte();
   	   GWDFIIW_Browse4 fiCtx = (GWDFIIW_Browse4)WDContexte.getFenetreInterne("IW_Browse4");
      if (fiCtx==null) {
   	      fiCtx = mWD_IW_Browse4;
   	   }
      return fiCtx;
   }
   public GWDFIIW_Floormap getIW_Floormap() {
   	   WDAppelContexte.getContexte();
   	   GWDFIIW_Floormap fiCtx = (GWDFIIW_Floormap)WDContexte.getFenetreInterne("IW_Floormap");
      if (fiCtx==null) {
   	      fiCtx = mWD_IW_Floormap;
   	   }
      return fiCtx;
   }
   public GWDFIIW_Log_Department getIW_Log_Department() {
   	   WDAppelContexte.getContexte();
   	   GWDFIIW_Log_Department fiCtx = (GWDFIIW_Log_Department)WDContexte.getFenetreInterne("IW_Log_Department");
      if (fiCtx==null) {
   	      fiCtx = mWD_IW_Log_Department;
   	   }
      return fiCtx;
   }
   public GWDFIIW_Log_UserLogin getIW_Log_UserLogin() {
   	   WDAppelContexte.getContexte();
   	   GWDFIIW_Log_UserLogin fiCtx = (GWDFIIW_Log_UserLogin)WDContexte.getFenetreInterne("IW_Log_UserLogin");
      if (fiCtx==null) {
   	      fiCtx = mWD_IW_Log_UserLogin;
   	   }
      return fiCtx;
   }
   public GWDFIIW_Men_Functions getIW_Men_Functions() {
   	   WDAppelContexte.getContexte();
   	   GWDFIIW_Men_Functions fiCtx = (GWDFIIW_Men_Functions)WDContexte.getFenetreInterne("IW_Men_Functions");
      if (fiCtx==null) {
   	      fiCtx = mWD_IW_Men_Functions;
   	   }
      return fiCtx;
   }
   public GWDFIIW_Men_Main getIW_Men_Main() {
   	   WDAppelContexte.getContexte();
   	   GWDFIIW_Men_Main fiCtx = (GWDFIIW_Men_Main)WDContexte.getFenetreInterne("IW_Men_Main");
      if (fiCtx==null) {
   	      fiCtx = mWD_IW_Men_Main;
   	   }
      return fiCtx;
   }
   /**
    * Order matters throughout this method. Storage detection must finish before RootSDPath is used
    * for the database, log and temp paths. Those paths must be final before the connections are
    * described, and the setup procedures run after both connections are described. Any WDException
    * thrown along the way skips all remaining steps and goes to the catch block at the end.
    */
   @Override
   public void initProjet(){
      try
      {
         // The log identifier starts as "VARIOUS" before any other code has run.
         vWD_Current_LogIdentifier = new WDChaineA();
         vWD_Current_LogIdentifier.setValeur("VARIOUS");
         super.ajouterVariableGlobale("Current_LogIdentifier", vWD_Current_LogIdentifier);
         // The hourglass flag starts as false. THIS_MAC below is created as an empty string and is
         // not filled anywhere in this method.
         vWD_HourGlass_TRUE = new WDBooleen();
         vWD_HourGlass_TRUE.setValeur(false);
         super.ajouterVariableGlobale("HourGlass_TRUE", vWD_HourGlass_TRUE);
         vWD_THIS_MAC = new WDChaineA();
         super.ajouterVariableGlobale("THIS_MAC", vWD_THIS_MAC);
         // A one-dimensional array that starts with zero elements. Whenever the runtime needs a
         // new element, the anonymous allocator creates a GWDCFileTableFieldStruct, reports that
         // class and a fixed type code, and marks the element as not dynamic.
         // fWD_createFileTableArray is called later in this method, after the connections are
         // described.
         vWD_FileTableFieldArray = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
               public WDObjet creerInstance() {
                  return new GWDCFileTableFieldStruct();
               }
               public Class getClasseWD() { return GWDCFileTableFieldStruct.class; }
               public int getTypeWL() { return 36; }
               public boolean isDynamique() { return false; }
            });
         super.ajouterVariableGlobale("FileTableFieldArray", vWD_FileTableFieldArray);
         // Each of the field-name arrays from here to TerminalFieldsArray is an empty
         // one-dimensional array with the same element type code 19. None of them is filled in
         // this method.
         vWD_PluFieldsArray = new WDTableauSimple(1,new int[]{0},0,19);
         super.ajouterVariableGlobale("PluFieldsArray", vWD_PluFieldsArray);
         vWD_GrpFieldsArray = new WDTableauSimple(1,new int[]{0},0,19);
         super.ajouterVariableGlobale("GrpFieldsArray", vWD_GrpFieldsArray);
         vWD_RemarkFieldsArray = new WDTableauSimple(1,new int[]{0},0,19);
         super.ajouterVariableGlobale("RemarkFieldsArray", vWD_RemarkFieldsArray);
         vWD_UsrFieldsArray = new WDTableauSimple(1,new int[]{0},0,19);
         super.ajouterVariableGlobale("UsrFieldsArray", vWD_UsrFieldsArray);
         vWD_ValutaFieldsArray = new WDTableauSimple(1,new int[]{0},0,19);
         super.ajouterVariableGlobale("ValutaFieldsArray", vWD_ValutaFieldsArray);
         vWD_PaymodeFieldsArray = new WDTableauSimple(1,new int[]{0},0,19);
         super.ajouterVariableGlobale("PaymodeFieldsArray", vWD_PaymodeFieldsArray);
         vWD_MenuPluFieldsArray = new WDTableauSimple(1,new int[]{0},0,19);
         super.ajouterVariableGlobale("MenuPluFieldsArray", vWD_MenuPluFieldsArray);
         vWD_MenuFieldsArray = new WDTableauSimple(1,new int[]{0},0,19);
         super.ajouterVariableGlobale("MenuFieldsArray", vWD_MenuFieldsArray);
         vWD_ReportFieldsArray = new WDTableauSimple(1,new int[]{0},0,19);
         super.ajouterVariableGlobale("ReportFieldsArray", vWD_ReportFieldsArray);
         vWD_CustFieldsArray = new WDTableauSimple(1,new int[]{0},0,19);
         super.ajouterVariableGlobale("CustFieldsArray", vWD_CustFieldsArray);
         vWD_OrderRankFieldsArray = new WDTableauSimple(1,new int[]{0},0,19);
         super.ajouterVariableGlobale("OrderRankFieldsArray", vWD_OrderRankFieldsArray);
         vWD_TerminalFieldsArray = new WDTableauSimple(1,new int[]{0},0,19);
         super.ajouterVariableGlobale("TerminalFieldsArray", vWD_TerminalFieldsArray);
         // Two associative arrays that start empty. WinControlsArray uses an ANSI string key
         // (WDChaineA), while WinFontSizeArray uses a Unicode string key (WDChaineU) and a
         // different element type code, the same shape that LOOP_ControlFontsizes gets further
         // down.
         vWD_WinControlsArray = new WDTableauAssociatif(0,new WDChaineA(""),19,0,19);
         super.ajouterVariableGlobale("WinControlsArray", vWD_WinControlsArray);
         vWD_WinFontSizeArray = new WDTableauAssociatif(0,new WDChaineU(""),19,0,8);
         super.ajouterVariableGlobale("WinFontSizeArray", vWD_WinFontSizeArray);
         vWD_WebServiceSocketConnected = new WDBooleen();
         vWD_WebServiceSocketConnected.setValeur(false);
         super.ajouterVariableGlobale("WebServiceSocketConnected", vWD_WebServiceSocketConnected);
         vWD__tmp_WinName = new WDChaineA();
         super.ajouterVariableGlobale("_tmp_WinName", vWD__tmp_WinName);
         vWD_WebserviceHost = new WDChaineA();
         vWD_WebserviceHost.setValeur("webservice.example");
         super.ajouterVariableGlobale("WebserviceHost", vWD_WebserviceHost);
         vWD_FtpLoginName = new WDChaineA();
         vWD_FtpLoginName.setValeur("");
         super.ajouterVariableGlobale("FtpLoginName", vWD_FtpLoginName);
         vWD_FtpLoginPass = new WDChaineA();
         vWD_FtpLoginPass.setValeur("");
         super.ajouterVariableGlobale("FtpLoginPass", vWD_FtpLoginPass);
         // Connection defaults are fixed here as literal values, before any setting has been read.
         // This method never replaces them, so any change comes from the procedures called later.
         vWD_FtpLoginPort = new WDEntier();
         vWD_FtpLoginPort.setValeur(60100);
         super.ajouterVariableGlobale("FtpLoginPort", vWD_FtpLoginPort);
         vWD_XplanHost = new WDChaineA();
         vWD_XplanHost.setValeur("demo.xplanonline.com");
         super.ajouterVariableGlobale("XplanHost", vWD_XplanHost);
         vWD_XplanPort = new WDEntier();
         vWD_XplanPort.setValeur(14000);
         super.ajouterVariableGlobale("XplanPort", vWD_XplanPort);
         // Declared here without a value. Both storage branches below assign the main flag, and
         // only the external-card search can set the Ext flag to true.
         vWD_SdCarcAvailAndWritable = new WDBooleen();
         super.ajouterVariableGlobale("SdCarcAvailAndWritable", vWD_SdCarcAvailAndWritable);
         vWD_SdCarcAvailAndWritableExt = new WDBooleen();
         super.ajouterVariableGlobale("SdCarcAvailAndWritableExt", vWD_SdCarcAvailAndWritableExt);
         vWD_RootSDPath = new WDChaineA();
         super.ajouterVariableGlobale("RootSDPath", vWD_RootSDPath);
         vWD_RootSDPathExt = new WDChaineA();
         super.ajouterVariableGlobale("RootSDPathExt", vWD_RootSDPathExt);
         vWD_RootSDPathUpd = new WDChaineA();
         super.ajouterVariableGlobale("RootSDPathUpd", vWD_RootSDPathUpd);
         // Set to false before the storage checks, so only a failed SD check can switch it to
         // true.
         vWD_NeedToEndProgram = new WDBooleen();
         vWD_NeedToEndProgram.setValeur(false);
         super.ajouterVariableGlobale("NeedToEndProgram", vWD_NeedToEndProgram);
         // Hands control to the runtime's multitask call before the storage checks begin. The
         // retry loop below uses the same call with -100 to pause between tries.
         WDAPIVM.multitache(-10);
         vWD_AndriodApiVersion = new WDEntier();
         super.ajouterVariableGlobale("AndriodApiVersion", vWD_AndriodApiVersion);
         // The bitwise | evaluates both mode checks. Test mode and emulator mode share this
         // branch, which uses the app data folder and treats it as writable without any check.
         // AndriodApiVersion is never assigned on this path.
         if (WDAPIVM.enModeTest().getBoolean()|WDAPIVM.enModeEmulateurAndroid().getBoolean())
         {
            vWD_SdCarcAvailAndWritable.setValeur(true);
            // completeRep gives the folder a trailing separator, and every later concatenation
            // relies on it: RootSDPath + "brivenex_hh.db", + "Log_txt", + "tmp" and +
            // "write_test.tmp".
            vWD_RootSDPath.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()));
            // RootSDPathExt is set to an empty string explicitly. RootSDPathUpd is not assigned
            // anywhere in this branch, so it keeps the value it was created with.
            vWD_RootSDPathExt.setValeur("");
         }
         else
         {
            // is sdcard available?
            vWD_RootSDPath.setValeur(WDAPIChaine.completeRep(GWDCPJava_procedures.GetSdCardPath()));
            // val turns the returned version string into a number, which the opSup(7) test below
            // compares against.
            vWD_AndriodApiVersion.setValeur(WDAPIChaine.val(WDAPISys.sysVersionAndroid(6)));
            // First attempt at the card check. Only when it fails are the counter and the retry
            // loop below set up.
            vWD_SdCarcAvailAndWritable.setValeur(GWDCPJava_procedures.checkSdCard());
            if (vWD_SdCarcAvailAndWritable.opEgal(false))
            {
               // The counter starts at 0 and is registered as a global only on this failure path.
               vWD_SDCardAvailableTestCounter = new WDEntier();
               vWD_SDCardAvailableTestCounter.setValeur(0);
               super.ajouterVariableGlobale("SDCardAvailableTestCounter", vWD_SDCardAvailableTestCounter);
               // retry the check up to 30 times
               while(vWD_SdCarcAvailAndWritable.opEgal(false) & vWD_SDCardAvailableTestCounter.opInf(30))
               {
                  // Each pass increments the counter, pauses, and runs checkSdCard again. The loop
                  // stops at the first success, or once the counter reaches 30. For example, a
                  // card that never becomes writable gives passes with the counter at 1, 2 and so
                  // on up to 30, which is 30 retries after the first check.
                  vWD_SDCardAvailableTestCounter.opInc();
                  WDAPIVM.multitache(-100);
                  vWD_SdCarcAvailAndWritable.setValeur(GWDCPJava_procedures.checkSdCard());
               }
            }
            // Tested again after the retries, so this fires only when the card is still not
            // writable. The error dialog blocks until the user dismisses it, and then the flag is
            // set.
            if (vWD_SdCarcAvailAndWritable.opEgal(false))
            {
               WDAPIDialogue.erreur(new WDChaineA("SD card needed! Closing program now...").getString());
               // Only the flag is set here; storage detection and the rest of initProjet continue
               // with whatever RootSDPath holds.
               vWD_NeedToEndProgram.setValeur(true);
            }
            // opSup(7)==false picks this branch for version values of 7 or lower. For example, a
            // value of 7 takes the older path and 8 takes the KitKat path.
            if (vWD_AndriodApiVersion.opSup(7)==false)
            {
               // old RootSDPathUpd
               vWD_RootSDPathUpd.setValeur(WDAPIChaine.completeRep(GWDCPJava_procedures.GetSdCardPath()));
               // Three candidate external-card folders, each passed through completeRep so that
               // every one ends with a separator. The first is built on top of RootSDPath, and the
               // other two are absolute paths.
               vWD_SdCardPaths = new WDTableauSimple(1,new int[]{0},0,19);
               super.ajouterVariableGlobale("SdCardPaths", vWD_SdCardPaths);
               WDAPITableau.tableauAjoute(vWD_SdCardPaths, WDAPIChaine.completeRep(vWD_RootSDPath.opPlus("extStorages/SdCard").getString()));
               WDAPITableau.tableauAjoute(vWD_SdCardPaths, WDAPIChaine.completeRep(new WDChaineA("/mnt/extSdCard").getString()));
               WDAPITableau.tableauAjoute(vWD_SdCardPaths, WDAPIChaine.completeRep(new WDChaineA("/storage/removable/sdcard1").getString()));
               // look for the first existing path
               WDObjet borneMaxSdPaths = null, vWD_i = null;
               // The loop uses 1-based indices from 1 to the element count, which is 3 here. For
               // example, if only the second folder exists, the first pass finds nothing and
               // clears RootSDPathExt, and the second pass sets the Ext flag and breaks, leaving
               // RootSDPathExt as the second path.
               borneMaxSdPaths = new WDEntier(WDAPITableau.tableauOccurrence(vWD_SdCardPaths));
               vWD_i = new WDEntier(1);
               while (vWD_i.opInfEgal(borneMaxSdPaths) ){
                  vWD_RootSDPathExt.setValeur(vWD_SdCardPaths.get(vWD_i));
                  // The double negation reads as "the folder exists". An existing folder ends the
                  // search on the first match, so earlier candidates take priority.
                  if(WDAPIFichier.fRepertoireExiste(vWD_RootSDPathExt.getString()).opEgal(false)==false)
                  {
                     vWD_SdCarcAvailAndWritableExt.setValeur(true);
                     break;   // exit while if we have found a path
                  }
                  else
                  {
                     // Clearing the value after a miss means that, when no candidate exists,
                     // RootSDPathExt ends empty rather than holding the last path that was tried.
                     vWD_RootSDPathExt.setValeur("");
                  }
                  vWD_i.opInc();
               }
            }
            else
            {
               // KitKat RootSDPathUpd
               vWD_RootSDPathUpd.setValeur(WDAPIChaine.completeRep(GWDCPJava_procedures.GetSdCardPath_KitKat()));
            }
            // use the app folder on the external sd card if one was found
            if (vWD_RootSDPathExt.opDiff(""))
            {
               // Only a found external card redirects RootSDPathUpd. The folder name equals the
               // package root returned by getPackageRacine, e.g. "ext/" becomes
               // "ext/Android/data/eu.brivenex.handheld/".
               vWD_RootSDPathUpd.setValeur(WDAPIChaine.completeRep(vWD_RootSDPathExt.opPlus("Android/data/eu.brivenex.handheld").getString()));
            }
            // copy HHPARAMETERS.exp to RootSDPathUpd/ProgUpdate if it isn't there yet but the original file exists
            if (WDAPIFichier.fFichierExiste(vWD_RootSDPathUpd.opPlus("ProgUpdate/").opPlus("HHPARAMETERS.exp").getString()).opEgal(false) && WDAPIFichier.fFichierExiste(vWD_RootSDPath.opPlus("ProgUpdate/").opPlus("HHPARAMETERS.exp").getString()).opEgal(true))
            {
               // The copy goes from the RootSDPath ProgUpdate folder to the RootSDPathUpd one. The
               // source is deleted only when fCopieFichier reports success, so a failed copy
               // leaves the original in place for the next start to try again.
               if (WDAPIFichier.fCopieFichier(vWD_RootSDPath.opPlus("ProgUpdate/").opPlus("HHPARAMETERS.exp").getString(),vWD_RootSDPathUpd.opPlus("ProgUpdate/").opPlus("HHPARAMETERS.exp").getString()).opEgal(true))
               {
                  // delete original file if copy is ok
                  WDAPIFichier.fSupprime(vWD_RootSDPath.opPlus("ProgUpdate/").opPlus("HHPARAMETERS.exp").getString());
               }
              // The toast is shown whether or not the copy succeeded, because it sits outside the
              // copy test.
              WDAPIToast.toastAffiche(new WDChaineA("copied HHPARAMETERS.exp").getString(), 0, 2, 1);
            }
         }
         // move the databases to RootSDPathUpd if RootSDPath is not writable
         if (WDAPIFichier.fSauveTexte(vWD_RootSDPath.opPlus("write_test.tmp").getString(),new WDChaineA("OK")).opEgal(false))
         {
            // This branch runs when fSauveTexte cannot write the test file under RootSDPath. It
            // applies in both test and device mode, since it sits after the branch on the run
            // mode.
            WDAPIToast.toastAffiche(new WDChaineA("Moving the old path of databases to new system...").getString());
            // Each database is copied only when RootSDPathUpd does not already hold a file of that
            // name, so an existing database there is never overwritten. The original is deleted
            // only after a successful copy.
            if (WDAPIFichier.fFichierExiste(vWD_RootSDPathUpd.opPlus("brivenex_hh.db").getString()).opEgal(false))
            {
               if (WDAPIFichier.fCopieFichier(vWD_RootSDPath.opPlus("brivenex_hh.db").getString(),vWD_RootSDPathUpd.opPlus("brivenex_hh.db").getString()).opEgal(true))
               {
                  // delete original file if copy is ok
                  WDAPIFichier.fSupprime(vWD_RootSDPath.opPlus("brivenex_hh.db").getString());
               }
              WDAPIToast.toastAffiche(new WDChaineA("copied brivenex_hh.db").getString(), 0, 2, 1);
            }
            // Same copy-then-delete rule for the configuration database, checked independently, so
            // one database can move while the other stays where it is.
            if (WDAPIFichier.fFichierExiste(vWD_RootSDPathUpd.opPlus("brivenex_hhconf.db").getString()).opEgal(false))
            {
               if (WDAPIFichier.fCopieFichier(vWD_RootSDPath.opPlus("brivenex_hhconf.db").getString(),vWD_RootSDPathUpd.opPlus("brivenex_hhconf.db").getString()).opEgal(true))
               {
                  // delete original file if copy is ok
                  WDAPIFichier.fSupprime(vWD_RootSDPath.opPlus("brivenex_hhconf.db").getString());
               }
              WDAPIToast.toastAffiche(new WDChaineA("copied brivenex_hhconf..db").getString(), 0, 2, 1);
            }
            // RootSDPath is switched to RootSDPathUpd whether or not the copies succeeded. For
            // example, if writing under "a/" fails and RootSDPathUpd is "b/", the main database
            // path becomes "b/brivenex_hh.db".
            vWD_RootSDPath.setValeur(vWD_RootSDPathUpd);
         }
         else
         {
            // remove the write test file
            WDAPIFichier.fSupprime(vWD_RootSDPath.opPlus("write_test.tmp").getString());
         }
         // Registered after the storage steps, so it still holds the unallocated placeholder while
         // those steps run.
         vWD_PosSocket1Connected = new WDBooleen();
         vWD_PosSocket1Connected.setValeur(false);
         super.ajouterVariableGlobale("PosSocket1Connected", vWD_PosSocket1Connected);
         vWD_HandheldDbFileName = new WDChaineA();
         // Both database file names are built from the final RootSDPath, so the storage detection
         // and the write test above must run first. With RootSDPath "root/" this gives
         // "root/brivenex_hh.db" and "root/brivenex_hhconf.db".
         vWD_HandheldDbFileName.setValeur(vWD_RootSDPath.opPlus("brivenex_hh.db"));
         super.ajouterVariableGlobale("HandheldDbFileName", vWD_HandheldDbFileName);
         vWD_HandheldDbFileNameConf = new WDChaineA();
         vWD_HandheldDbFileNameConf.setValeur(vWD_RootSDPath.opPlus("brivenex_hhconf.db"));
         super.ajouterVariableGlobale("HandheldDbFileNameConf", vWD_HandheldDbFileNameConf);
         // Sets the runtime alphabet with a fixed argument before the log and temp folders are
         // created.
         WDAPIVM.changeAlphabet(0);
         vWD_LogFilesDir = new WDChaineA();
         // The folder name is assigned and registered first, and then completeRep adds the
         // trailing separator. For example, "root/Log_txt" becomes "root/Log_txt/".
         vWD_LogFilesDir.setValeur(vWD_RootSDPath.opPlus("Log_txt"));
         super.ajouterVariableGlobale("LogFilesDir", vWD_LogFilesDir);
         vWD_LogFilesDir.setValeur(WDAPIChaine.completeRep(vWD_LogFilesDir.getString()));
         // fRepCree failing leads to an info dialog that includes erreurInfo. Log files then go
         // straight into RootSDPath.
         if(WDAPIFichier.fRepCree(vWD_LogFilesDir.getString()).opEgal(false))
         {
            WDAPIDialogue.info(new WDChaineA("Error creating log files folder!\r\n").opPlus(WDAPIVM.erreurInfo()).getString());
            vWD_LogFilesDir.setValeur(vWD_RootSDPath);
         }
         // Runs only after LogFilesDir has its final value, whether that is the Log_txt subfolder
         // or the RootSDPath fallback.
         GWDCPSET2_GlobalProcedures.fWD_cleanLogFiles();
         vWD_TempDir = new WDChaineA();
         // Built like LogFilesDir: "root/tmp" becomes "root/tmp/". If creating the folder fails,
         // TempDir silently falls back to RootSDPath, with no dialog.
         vWD_TempDir.setValeur(vWD_RootSDPath.opPlus("tmp"));
         super.ajouterVariableGlobale("TempDir", vWD_TempDir);
         vWD_TempDir.setValeur(WDAPIChaine.completeRep(vWD_TempDir.getString()));
         if(WDAPIFichier.fRepCree(vWD_TempDir.getString()).opEgal(false))
         {
            vWD_TempDir.setValeur(vWD_RootSDPath);
         }
         // These flags and strings are declared without a value in this method. Their later use
         // belongs to the procedures and windows that read them.
         vWD_PosSocketCommands_BUSY = new WDBooleen();
         super.ajouterVariableGlobale("PosSocketCommands_BUSY", vWD_PosSocketCommands_BUSY);
         vWD_Last_PosSocket_NAME = new WDChaineA();
         super.ajouterVariableGlobale("Last_PosSocket_NAME", vWD_Last_PosSocket_NAME);
         vWD_ShowProgress_NoHide = new WDBooleen();
         super.ajouterVariableGlobale("ShowProgress_NoHide", vWD_ShowProgress_NoHide);
         vWD_ToShowProgress_HEADER = new WDChaineA();
         super.ajouterVariableGlobale("ToShowProgress_HEADER", vWD_ToShowProgress_HEADER);
         vWD_ToShowProgress_INFO = new WDChaineA();
         super.ajouterVariableGlobale("ToShowProgress_INFO", vWD_ToShowProgress_INFO);
         vWD_MessageBuildString = new WDChaineA();
         super.ajouterVariableGlobale("MessageBuildString", vWD_MessageBuildString);
         // CurrentSession has to exist before fWD_setDepartment, the nation call and the scaling
         // steps below, because all of them read or write its fields through checkType.
         vWD_CurrentSession = new GWDCCurrentSessionStruct();
         super.ajouterVariableGlobale("CurrentSession", vWD_CurrentSession);
         vWD_CurrentORDStruct = new GWDCTMPORDStruct();
         super.ajouterVariableGlobale("CurrentORDStruct", vWD_CurrentORDStruct);
         vWD_CurrentORDLINKStruct = new GWDCTMPORDStruct();
         super.ajouterVariableGlobale("CurrentORDLINKStruct", vWD_CurrentORDLINKStruct);
         vWD_Default_WIFI_ID = new WDChaineA();
         // The default Wi-Fi id comes from the setting named "Default_WIFI_ID" through
         // fWD_settingGet. This happens before the connection descriptions further down.
         vWD_Default_WIFI_ID.setValeur(GWDCPSET_GlobalProcedures.fWD_settingGet(new WDChaineA("Default_WIFI_ID")));
         super.ajouterVariableGlobale("Default_WIFI_ID", vWD_Default_WIFI_ID);
         vWD_TemporaryDisable_WIFI_AutoConnect = new WDBooleen();
         vWD_TemporaryDisable_WIFI_AutoConnect.setValeur(false);
         super.ajouterVariableGlobale("TemporaryDisable_WIFI_AutoConnect", vWD_TemporaryDisable_WIFI_AutoConnect);
         vWD_DeviceType = new WDChaineA();
         // "TestMode_001" stays only in test mode. Otherwise Java_GetDevice replaces it.
         vWD_DeviceType.setValeur("TestMode_001");
         super.ajouterVariableGlobale("DeviceType", vWD_DeviceType);
         if (WDAPIVM.enModeTest().getBoolean()==false)
         {
            vWD_DeviceType.setValeur(GWDCPJava_procedures.Java_GetDevice());
         }
         // Database connection
         WDAPIHF.hDecritConnexion(new WDChaineA("HandheldConnection"), new WDChaineA("").getString(),new WDChaineA("").getString(), vWD_HandheldDbFileName.getString(), new WDChaineA("").getString(), new WDChaineA("WinDevSQLite").getString(), 3);
         // The second connection points at the configuration database file. Both descriptions use
         // the final file names and run before fWD_initParameters, fWD_createFileTableArray and
         // fWD_setDepartment.
         WDAPIHF.hDecritConnexion(new WDChaineA("HandheldConnectionConf"), new WDChaineA("").getString(),new WDChaineA("").getString(), vWD_HandheldDbFileNameConf.getString(), new WDChaineA("").getString(), new WDChaineA("WinDevSQLite").getString(), 3);
         GWDCPSET_GlobalProcedures.fWD_initParameters();
         GWDCPSET_GlobalProcedures.fWD_createFileTableArray();
         GWDCPSET2_GlobalProcedures.fWD_setDepartment();
         // Sets the runtime language from CurrentSession's CurrentLanguage, converted to an int
         // through val, using whatever value the procedures above left in it.
         WDAPIVM.nation(WDAPIChaine.val(vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CurrentLanguage).getInt());
         GWDCPSET2_GlobalProcedures.fWD_updateVersionHistory();
         vWD_LOOP_ControlFontsizes = new WDTableauAssociatif(0,new WDChaineU(""),19,0,8);
         super.ajouterVariableGlobale("LOOP_ControlFontsizes", vWD_LOOP_ControlFontsizes);
         vWD_LicenseNameOfPOS = new WDChaineA();
         super.ajouterVariableGlobale("LicenseNameOfPOS", vWD_LicenseNameOfPOS);
         vWD_CurrentDpi = new WDReel();
         super.ajouterVariableGlobale("CurrentDpi", vWD_CurrentDpi);
         vWD_CurrentDpi_Ratio = new WDReel();
         super.ajouterVariableGlobale("CurrentDpi_Ratio", vWD_CurrentDpi_Ratio);
         if (WDAPIVM.enModeTest().opEgal(false))
         {
            // Only outside test mode. The else branch pins DPI to 160 with a ratio of 1, so layout
            // in test mode does not depend on the host screen.
            vWD_CurrentDpi.setValeur(GWDCPJava_procedures.Java_GetDPI());
            vWD_CurrentDpi_Ratio.setValeur(GWDCPJava_procedures.Java_GetDPI_factor());
         }
         else
         {
            vWD_CurrentDpi.setValeur(160);
            vWD_CurrentDpi_Ratio.setValeur(1);
         }
         // Screen width and height go into CurrentSession before fWD_wINGetScale and
         // fWD_wINScalingFont run, since both follow these assignments.
         vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINWidth.setValeur(WDAPISys.sysXRes());
         vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINHeight.setValeur(WDAPISys.sysYRes());
         GWDCPSET_GlobalProcedures.fWD_wINGetScale();
         GWDCPSET_GlobalProcedures.fWD_wINScalingFont();
         // Uses & and |, so every operand is evaluated. Stored scaling is read only when
         // WINScalemode is true and the app runs on Android or in the Android emulator.
         if (vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true)&(WDAPIVM.enModeEmulateurAndroid().getBoolean()|WDAPIVM.enModeAndroid().getBoolean()))
         {
            GWDCPSET_GlobalProcedures.fWD_wINScalingRead();
         }
         vWD_IW_Men_Main_VISIBLE = new WDBooleen();
         super.ajouterVariableGlobale("IW_Men_Main_VISIBLE", vWD_IW_Men_Main_VISIBLE);
         vWD_JAVA_WifiReceiver2_BUSY = new WDBooleen();
         super.ajouterVariableGlobale("JAVA_WifiReceiver2_BUSY", vWD_JAVA_WifiReceiver2_BUSY);
         // The two tests below are complementary: JAVA_Classes runs only outside test mode, and
         // the settings file is created only in test mode.
         if (!WDAPIVM.enModeTest().getBoolean())
         {
            GWDCPJava_procedures.JAVA_Classes();
         }
         if (WDAPIVM.enModeTest().getBoolean())
         {
            WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("settings"));
         }
         // The start line uses exeInfo("VERSION"), code 100 and tag "START", matching the "closed"
         // line that term writes with tag "EXIT".
         GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Brivenex Handheld [version ").opPlus(WDAPIExe.exeInfo(new WDChaineA("VERSION").getString())).opPlus("] started..."), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(100), new WDChaineA("START"));
      } 
      catch(WDException e) {
         // Any WDException thrown in the block above ends initialization at that point. Globals
         // not yet assigned keep their placeholder. The log line joins the exception, error and HF
         // error details with CRLF and uses code 9001 with tag "INIT".
         GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(9001), new WDChaineA("INIT"));
      }
   }

   /**
    * Called only from GWDPBrivenex_Handheld_TermineProjet in this class, before ms_Project is
    * cleared.
    */
   public void term() {
      GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Brivenex Handheld [version ").opPlus(WDAPIExe.exeInfo(new WDChaineA("VERSION").getString())).opPlus("] closed..."), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(100), new WDChaineA("EXIT"));
   }

   @Override
   public void desactivationApplication() {
      // The base deactivation runs first, and the "Focus lost" line is logged afterwards.
      super.desactivationApplication();
      GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Focus lost"), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(100), new WDChaineA("LOST FOCUS"));
   }

   @Override
   public void activationApplication() {
      // The base activation runs first, and the "Regained focus" line is logged afterwards.
      super.activationApplication();
      GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Regained focus"), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(100), new WDChaineA("REGAINED FOCUS"));
   }

   @Override
   public String getVersionApplication() {
      return "1.1.1169.0";
   }

   @Override
   public String getNomSociete() {
      return "Acme Systems";
   }

   @Override
   public String getNomAPK() {
      return "Brivenex";
   }

   @Override
   public int getIdNomApplication() {
      return R.string.app_name;
   }

   @Override
   public boolean isModeAnsi() {
      return true;
   }

   @Override
   public boolean isAffectationTableauParCopie() {
      // Returns true for the runtime's array-assignment-by-copy setting. Like the other boolean
      // flags here, it is a constant and cannot change at run time.
      return true;
   }

   @Override
   public boolean isAssistanceAutoHFActive() {
      return true;
   }

   @Override
   public String getPackageRacine() {
      return "eu.brivenex.handheld";
   }

   @Override
   public int getIdIconeApplication() {
      return (R.drawable.i_c_o_n_e________1);
   }

   /**
    * Returns fixed platform values that do not depend on the real device. The title bar and the
    * action bar share 48, and any enum value without its own case gives 0.
    */
   @Override
   public int getInfoPlateforme(EWDInfoPlateforme info) {
      int valeurInfo = 0;
      switch(info) {
         case HAUTEUR_BARRE_BAS:
            valeurInfo = 0;
            break;
         case HAUTEUR_BARRE_SYSTEME:
            // For example, asking for HAUTEUR_BARRE_SYSTEME gives 24, and LARGEUR_ECRAN with
            // HAUTEUR_ECRAN give a 320 by 480 screen.
            valeurInfo = 24;
            break;
         case HAUTEUR_BARRE_TITRE:
         case HAUTEUR_ACTION_BAR:
            valeurInfo = 48;
            break;
         // 160 is the same value initProjet uses for CurrentDpi in test mode.
         case DPI_ECRAN:
            valeurInfo = 160;
            break;
         case LARGEUR_ECRAN:
            valeurInfo = 320;
            break;
         case HAUTEUR_ECRAN:
            valeurInfo = 480;
            break;
         default:
            valeurInfo = 0;
            break;
      }
      return valeurInfo;
   }

   @Override
   public boolean isActiveThemeMaterialDesign() {
      return true;
   }

   @Override
   public String getAdresseEmail() {
      return "";
   }

   @Override
   public boolean isIgnoreErreurCertificatHTTPS() {
      return false;
   }

   @Override
   public boolean isUniteAffichageLogique() {
      return false;
   }

   @Override
   protected void declarerRessources() {

      super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V22\\UNITOUCH HANDHELD\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_CBOX.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio", R.drawable.activandroid_2_cbox_39_selector_anim, "");
      super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V22\\UNITOUCH HANDHELD\\OK.GIF", R.drawable.ok_38, "");
      super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V22\\UNITOUCH HANDHELD\\NOT_FOUND.GIF", R.drawable.not_found_37, "");
      super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V22\\UNITOUCH HANDHELD\\TEMPLATES\\WM\\170 ACTIVANDROID 4-HOLODARK\\ACTIVANDROID 4-HOLODARK_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.activandroid_4_holodark_edt_36_np3_8_8_8_8_selector, "");
      super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V22\\UNITOUCH HANDHELD\\_PROJECTFILES\\BGCOLOR_BLACK.PNG", R.drawable.bgcolor_black_35, "");
      super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V22\\UNITOUCH HANDHELD\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_BTN_STD.PNG?E5_3NP_9_6_10_10", R.drawable.activandroid_2_btn_std_34_np3_9_6_10_10_selector, "");
      super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V22\\UNITOUCH HANDHELD\\BUTTONS-SAVE.GIF?E5", R.drawable.buttons_save_33_selector, "");
      super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V22\\UNITOUCH HANDHELD\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_PROGBAR_BG.PNG?_3NP_4_4_4_4", R.drawable.activandroid_2_progbar_bg_32_np3_4_4_4_4, "");
      super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V22\\UNITOUCH HANDHELD\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_PROGBAR_ACTIV.PNG?_3NP_4_4_4_4", R.drawable.activandroid_2_progbar_activ_31_np3_4_4_4_4, "");
      super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V22\\UNITOUCH HANDHELD\\ANI_FB-32.GIF", R.drawable.ani_fb_32_30, "");
      super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V22\\UNITOUCH HANDHELD\\LIST.PNG?E5", R.drawable.list_29_selector, "");
      super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V22\\UNITOUCH HANDHELD\\BUTTONS-CREDIT.PNG?E5", R.drawable.buttons_credit_28_selector, "");
      super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V22\\UNITOUCH HANDHELD\\BUTTONS-COUNT.GIF?E5", R.drawable.buttons_count_27_selector, "");
      super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V22\\UNITOUCH HANDHELD\\BUTTONS-SETUP.GIF?E5", R.drawable.buttons_setup_26_selector, "");
      super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V22\\UNITOUCH HANDHELD\\FLAGX.GIF", R.drawable.flagx_25, "");
      super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V22\\UNITOUCH HANDHELD\\FLAGS.GIF", R.drawable.flags_24, "");
      super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V22\\UNITOUCH HANDHELD\\FLAGNL.GIF", R.drawable.flagnl_23, "");
      super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V22\\UNITOUCH HANDHELD\\FLAGGB.GIF", R.drawable.flaggb_22, "");
      super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V22\\UNITOUCH HANDHELD\\FLAGFR.GIF", R.drawable.flagfr_21, "");
      super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V22\\UNITOUCH HANDHELD\\FLAGESP.GIF", R.drawable.flagesp_20, "");
      super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V22\\UNITOUCH HANDHELD\\FLAGD.GIF", R.drawable.flagd_19, "");
      super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V22\\UNITOUCH HANDHELD\\ACTIVANDROID 2_CBOX_BA.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio", R.drawable.activandroid_2_cbox_ba_18_selector_anim, "");
      super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V22\\UNITOUCH HANDHELD\\USER-ICON2.PNG", R.drawable.user_icon2_17, "");
      super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V22\\UNITOUCH HANDHELD\\UNITOUCH-GROOT.GIF", R.drawable.brivenex_groot_16, "");
      super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V22\\UNITOUCH HANDHELD\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_SELECT.GIF?E5_3NP_4_4_4_4", R.drawable.activandroid_2_select_15_np3_4_4_4_4_selector, "");
      super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V22\\UNITOUCH HANDHELD\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_ROLLOVER.GIF", R.drawable.activandroid_2_rollover_14, "");
      super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V22\\UNITOUCH HANDHELD\\STS_VERWIJDERDE_OUDE_ORDERREGEL.PNG", R.drawable.sts_verwijderde_oude_orderregel_13, "");
      super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V22\\UNITOUCH HANDHELD\\STS_NIEUWE_ORDERREGEL2.PNG", R.drawable.sts_nieuwe_orderregel2_12, "");
      super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V22\\UNITOUCH HANDHELD\\STS_NIEUWE_ORDERREGEL.PNG", R.drawable.sts_nieuwe_orderregel_11, "");
      super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V22\\UNITOUCH HANDHELD\\STS_HUIDGE_ORDERREGEL.PNG", R.drawable.sts_huidge_orderregel_10, "");
      super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V22\\UNITOUCH HANDHELD\\STS_GEWIJZIGDE_ORDERREGEL.PNG", R.drawable.sts_gewijzigde_orderregel_9, "");
      super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V22\\UNITOUCH HANDHELD\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_EDT.PNG?E5_3NP_10_10_10_10", R.drawable.activandroid_2_edt_8_np3_10_10_10_10_selector, "");
      super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V22\\UNITOUCH HANDHELD\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_BREAK.GIF?_3NP_4_4_4_4", R.drawable.activandroid_2_break_7_np3_4_4_4_4, "");
      super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V22\\UNITOUCH HANDHELD\\BUTTONS-EXIT.GIF?E5", R.drawable.buttons_exit_6_selector, "");
      super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V22\\UNITOUCH HANDHELD\\ACTIVANDROID 2_BTN_STD_BAINV2.PNG?E5_3NP_9_6_10_10", R.drawable.activandroid_2_btn_std_bainv2_5_np3_9_6_10_10_selector, "");
      super.ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V22\\UNITOUCH HANDHELD\\ACTIVANDROID 2_BTN_STD_BA2.PNG?E5_3NP_9_6_10_10", R.drawable.activandroid_2_btn_std_ba2_4_np3_9_6_10_10_selector, "");
      // The only entry that maps a text file to a raw resource instead of a drawable.
      super.ajouterFichierAssocie("Controls.txt", R.raw.controls_3, "");
   }

   @Override
   public WDObjet afficherDialogue(int nIdQuestion, String... params) {
      WDObjet objet = null;
      switch(nIdQuestion) {
         // In most cases the return values are 0 for the first button and 1 for the second, so a
         // caller can treat 1 as "yes", "continue" or "open".
         case 0  :
            objet = WDAPIDialogue.dialogue(
               WDChaineMultilangue.getString("Do you want to restore the old settings?","Wilt u de oude instellingen herstellen?","Vill du återställa de gamla inställningarna?","Voulez-vous conservéer les anciennes valeurs?","Wollen Sie die alte Einstellungen wiederherstellen?","¿Desea restaurar los ajustes?"), 
               new String[] { 
                  WDChaineMultilangue.getString("No","Nee","Nej","Non","Nein","No"), 
                  WDChaineMultilangue.getString("Yes","Ja","Ja","Oui","Ja","Sí")
               },
               new int[] { 0 , 1 },
               0,
               1,
               1,
               "",
               0,
               params
             );
            break;
         case 1  :
            objet = WDAPIDialogue.dialogue(
               WDChaineMultilangue.getString("Are you sure you want to apply the license?","Weet u zeker dat u de licentie toe wilt passen?","Är du säker på att du vill använda licensen?","Voulez-vous appliquer le licence automatiquement?","Are you sure you want to apply the license?","Are you sure you want to apply the license?"), 
               new String[] { 
                  WDChaineMultilangue.getString("No","Nee","Nej","Non","No","No"), 
                  WDChaineMultilangue.getString("Yes","Ja","Ja","Oui","Yes","Yes")
               },
               new int[] { 0 , 1 },
               0,
               1,
               1,
               "",
               0,
               params
             );
            break;
         // Unlike the other cases, the two int arguments after the return values are 1 and 0
         // rather than 0 and 1.
         case 2  :
            objet = WDAPIDialogue.dialogue(
               WDChaineMultilangue.getString("Destination already contains an order.","Bestemming bevat al een bestelling.","Destinationen innehåller redan en beställning.","La destination contient déjà un ordre.","Ziel enthält bereits eine Bestellung.","Destination already contains an order."), 
               new String[] { 
                  WDChaineMultilangue.getString("Don't continue","Niet doorgaan","Fortsätt inte","Ne continuez pas","Nicht fortsetzen","Don't continue"), 
                  WDChaineMultilangue.getString("Continue","Doorgaan","Fortsätt","Continuez","Fortsetzen","Continue")
               },
               new int[] { 0 , 1 },
               1,
               0,
               1,
               "",
               0,
               params
             );
            break;
         case 3  :
            objet = WDAPIDialogue.dialogue(
               WDChaineMultilangue.getString("Guest : %1","Gast : %1","Guest : %1","Client : %1","Guest : %1","Guest : %1"), 
               new String[] { 
                  WDChaineMultilangue.getString("No","Nee","No","Non","No","No"), 
                  WDChaineMultilangue.getString("Yes","Ja","Yes","Oui","Yes","Yes")
               },
               new int[] { 0 , 1 },
               0,
               1,
               1,
               "",
               0,
               params
             );
            break;
         // The whole message is "%1" in every language, so the text comes entirely from the
         // caller's first parameter.
         case 4  :
            objet = WDAPIDialogue.dialogue(
               WDChaineMultilangue.getString("%1","%1","%1","%1","%1","%1"), 
               new String[] { 
                  WDChaineMultilangue.getString("No","Nee","No","No","Nein","No"), 
                  WDChaineMultilangue.getString("Yes","Ja","Yes","Yes","Ja","Sí")
               },
               new int[] { 0 , 1 },
               0,
               1,
               1,
               "",
               0,
               params
             );
            break;
         case 5  :
            objet = WDAPIDialogue.dialogue(
               WDChaineMultilangue.getString("Do you want retry saving your order changes?","Opslaan orderwijzigingen opnieuw proberen?","Vill du spara din orderändring igen?","Vous voulez réessayer de sauvegarder les modifications de commande?","Wollen Sie Ihre Bestellungsänderungen aufneu versuchen zu speichern?","¿Quire reintentar guardar los cambios del pedido?"), 
               new String[] { 
                  WDChaineMultilangue.getString("No","Nee","Ney","Non","Nein","No"), 
                  WDChaineMultilangue.getString("Yes","Ja","Ja","Oui","Ja","Sí")
               },
               new int[] { 0 , 1 },
               0,
               1,
               1,
               "",
               0,
               params
             );
            break;
         case 6  :
            objet = WDAPIDialogue.dialogue(
               WDChaineMultilangue.getString("Are you sure you want to delete all data?","Weet u zeker dat u alle gegevens wilt wissen?","Är du säker på att du vill radera alla data?","Voulez-vous bien supprimer toutes les données du système?","Sind Sie sicher, dass Sie alle Dateien löschen wollen?","¿Está seguro que desea borrar todos los datos?"), 
               new String[] { 
                  WDChaineMultilangue.getString("No","Nee","Nej","Non","Nein","No"), 
                  WDChaineMultilangue.getString("Yes","Ja","Ja","Oui","Ja","Sí")
               },
               new int[] { 0 , 1 },
               0,
               1,
               1,
               "",
               0,
               params
             );
            break;
         case 7  :
            objet = WDAPIDialogue.dialogue(
               WDChaineMultilangue.getString("Do you want to update the program?\r\nVersion online is %1","Wilt u het programma updaten?\r\nVersie online is %1","Vill du uppdatera programmet?\r\nVersionen online är %1","Voulez-vous mettre à jour le programme?\r\nLa version online est %1","Wollen Sie das Program updaten?\r\nVersion online ist %1","Desea actualizar el programa?\r\nLa versión online es %1"), 
               new String[] { 
                  WDChaineMultilangue.getString("No","Nee","Nej","Non","Nein","No"), 
                  WDChaineMultilangue.getString("Yes","Ja","Ja","Oui","Ja","Sí")
               },
               new int[] { 0 , 1 },
               0,
               1,
               1,
               "",
               0,
               params
             );
            break;
         case 8  :
            objet = WDAPIDialogue.dialogue(
               WDChaineMultilangue.getString("Open table number: %1","Open tafelnummer: %1","Öppna bordsnummer: %1","No. du table ouvert: %1","Öffnen Tischnummer: %1","Abra número de mesa: %1"), 
               new String[] { 
                  WDChaineMultilangue.getString("Do not open","Niet openen","Öppna inte","N'ouvrez pas","Nicht öffnen","No Abre"), 
                  WDChaineMultilangue.getString("Open","Open","Öppna","Ouvert","Öffnen","Abrir")
               },
               new int[] { 0 , 1 },
               0,
               1,
               1,
               "",
               0,
               params
             );
            break;
         // Cases 9 and 11 return 1 for "Don't close" and 0 for "Close", the reverse of the other
         // cases, so a caller must test for 0 to close.
         case 9  :
            objet = WDAPIDialogue.dialogue(
               WDChaineMultilangue.getString("Do you want to close this window?","Wilt u dit scherm sluiten?","Vill du stänga detta fönster?","Voulez vous fermer cette fenêtre?","Wollen Sie dieses Fenster schließen?","¿Quiere cerrar esta ventana?"), 
               new String[] { 
                  WDChaineMultilangue.getString("Don't close","Niet sluiten","Stäng inte","Ne fermez pas","Nein","No cierre"), 
                  WDChaineMultilangue.getString("Close","Sluiten","Stäng","Fermer","Ja","Cerrar")
               },
               new int[] { 1 , 0 },
               0,
               1,
               1,
               "",
               0,
               params
             );
            break;
         case 10 :
            objet = WDAPIDialogue.dialogue(
               WDChaineMultilangue.getString("Are you sure you want to apply the license?","Wilt u de licentie toepassen?","Är du säker på att du vill använda licensen?","Voulez-vous appliquer le licence automatiquement?","Sind Sie sicher, dass sie die Lizenz verwenden wollen?","¿Está seguro que desea aplicar la licencia?"), 
               new String[] { 
                  WDChaineMultilangue.getString("No","Nee","Nej","Non","Nein","No"), 
                  WDChaineMultilangue.getString("Yes","Ja","Ja","Oui","Ja","Sí")
               },
               new int[] { 0 , 1 },
               0,
               1,
               1,
               "",
               0,
               params
             );
            break;
         // Same text, buttons and values as case 9. Cases 7 and 15 are also identical, while cases
         // 1 and 10 share an English message but use different translations.
         case 11 :
            objet = WDAPIDialogue.dialogue(
               WDChaineMultilangue.getString("Do you want to close this window?","Wilt u dit scherm sluiten?","Vill du stänga detta fönster?","Voulez vous fermer cette fenêtre?","Wollen Sie dieses Fenster schließen?","¿Quiere cerrar esta ventana?"), 
               new String[] { 
                  WDChaineMultilangue.getString("Don't close","Niet sluiten","Stäng inte","Ne fermez pas","Nein","No cierre"), 
                  WDChaineMultilangue.getString("Close","Sluiten","Stäng","Fermer","Ja","Cerrar")
               },
               new int[] { 1 , 0 },
               0,
               1,
               1,
               "",
               0,
               params
             );
            break;
         case 12 :
            objet = WDAPIDialogue.dialogue(
               WDChaineMultilangue.getString("Do you want to add %1%2?","Wilt u het bedrag %1%2 toevoegen?","Vill du lägga till %1 (%2)?","Voulez-vous ajouter %1%2?","Haben Sie hinzufügen möchten %1%2?","¿Quieres añadir %1%2?"), 
               new String[] { 
                  WDChaineMultilangue.getString("No","Nee","Ney","Non","Nein","No"), 
                  WDChaineMultilangue.getString("Yes","Ja","Ja","Oui","Ja","Sí")
               },
               new int[] { 0 , 1 },
               0,
               1,
               1,
               "",
               0,
               params
             );
            break;
         // Cases 13 and 14 pass 1 where all other cases pass 0, in the last int argument before
         // params.
         case 13 :
            objet = WDAPIDialogue.dialogue(
               WDChaineMultilangue.getString("Are you sure you want to export the settings to the POS?","Weet u zeker dat u de instellingen naar de kassa wilt exporteren?","Are you sure you want to export the settings to the POS?","Are you sure you want to export the settings to the POS?","Are you sure you want to export the settings to the POS?","Are you sure you want to export the settings to the POS?"), 
               new String[] { 
                  WDChaineMultilangue.getString("No","Nee","Ney","Non","Nein","No"), 
                  WDChaineMultilangue.getString("Yes","Ja","Ja","Oui","Ja","Sí")
               },
               new int[] { 0 , 1 },
               0,
               1,
               1,
               "",
               1,
               params
             );
            break;
         case 14 :
            objet = WDAPIDialogue.dialogue(
               WDChaineMultilangue.getString("Are you sure you want to send the settings of this handheld as default configuration???","Weet je zeker dat je de huidige instellingen als standaard configuratie wilt verzenden???","Are you sure you want to send the settings of this handheld as default configuration???","Are you sure you want to send the settings of this handheld as default configuration???","Are you sure you want to send the settings of this handheld as default configuration???","Are you sure you want to send the settings of this handheld as default configuration???"), 
               new String[] { 
                  WDChaineMultilangue.getString("No","Nee","No","No","No","No"), 
                  WDChaineMultilangue.getString("Yes","Ja","Yes","Yes","Yes","Yes")
               },
               new int[] { 0 , 1 },
               0,
               1,
               1,
               "",
               1,
               params
             );
            break;
         case 15 :
            objet = WDAPIDialogue.dialogue(
               WDChaineMultilangue.getString("Do you want to update the program?\r\nVersion online is %1","Wilt u het programma updaten?\r\nVersie online is %1","Vill du uppdatera programmet?\r\nVersionen online är %1","Voulez-vous mettre à jour le programme?\r\nLa version online est %1","Wollen Sie das Program updaten?\r\nVersion online ist %1","Desea actualizar el programa?\r\nLa versión online es %1"), 
               new String[] { 
                  WDChaineMultilangue.getString("No","Nee","Nej","Non","Nein","No"), 
                  WDChaineMultilangue.getString("Yes","Ja","Ja","Oui","Ja","Sí")
               },
               new int[] { 0 , 1 },
               0,
               1,
               1,
               "",
               0,
               params
             );
            break;
         // Numbers outside 0 to 15 fall through to the base implementation unchanged.
         default :
            objet = super.afficherDialogue(nIdQuestion,params);
            break;
      }
      return objet;
   }

   @Override
   public WDObjet afficherSaisie(int nIdQuestion, WDObjet variable, String... params) {
      WDObjet objet = null;
      switch(nIdQuestion) {
         // Same dialog as case 0 of afficherDialogue, but passed to WDAPIDialogue.saisie together
         // with the variable.
         case 0  :
            objet = WDAPIDialogue.saisie(
               WDChaineMultilangue.getString("Do you want to restore the old settings?","Wilt u de oude instellingen herstellen?","Vill du återställa de gamla inställningarna?","Voulez-vous conservéer les anciennes valeurs?","Wollen Sie die alte Einstellungen wiederherstellen?","¿Desea restaurar los ajustes?"), 
               new String[] { 
                  WDChaineMultilangue.getString("No","Nee","Nej","Non","Nein","No"), 
                  WDChaineMultilangue.getString("Yes","Ja","Ja","Oui","Ja","Sí")
               },
               new int[] { 0 , 1 },
               0,
               1,
               1,
               "",
               0, variable,
               params
             );
            break;
         case 1  :
            objet = WDAPIDialogue.saisie(
               WDChaineMultilangue.getString("Are you sure you want to apply the license?","Weet u zeker dat u de licentie toe wilt passen?","Är du säker på att du vill använda licensen?","Voulez-vous appliquer le licence automatiquement?","Are you sure you want to apply the license?","Are you sure you want to apply the license?"), 
               new String[] { 
                  WDChaineMultilangue.getString("No","Nee","Nej","Non","No","No"), 
                  WDChaineMultilangue.getString("Yes","Ja","Ja","Oui","Yes","Yes")
               },
               new int[] { 0 , 1 },
               0,
               1,
               1,
               "",
               0, variable,
               params
             );
            break;
         case 2  :
            objet = WDAPIDialogue.saisie(
               WDChaineMultilangue.getString("Destination already contains an order.","Bestemming bevat al een bestelling.","Destinationen innehåller redan en beställning.","La destination contient déjà un ordre.","Ziel enthält bereits eine Bestellung.","Destination already contains an order."), 
               new String[] { 
                  WDChaineMultilangue.getString("Don't continue","Niet doorgaan","Fortsätt inte","Ne continuez pas","Nicht fortsetzen","Don't continue"), 
                  WDChaineMultilangue.getString("Continue","Doorgaan","Fortsätt","Continuez","Fortsetzen","Continue")
               },
               new int[] { 0 , 1 },
               1,
               0,
               1,
               "",
               0, variable,
               params
             );
            break;
         case 3  :
            objet = WDAPIDialogue.saisie(
               WDChaineMultilangue.getString("Guest : %1","Gast : %1","Guest : %1","Client : %1","Guest : %1","Guest : %1"), 
               new String[] { 
                  WDChaineMultilangue.getString("No","Nee","No","Non","No","No"), 
                  WDChaineMultilangue.getString("Yes","Ja","Yes","Oui","Yes","Yes")
               },
               new int[] { 0 , 1 },
               0,
               1,
               1,
               "",
               0, variable,
               params
             );
            break;
         case 4  :
            objet = WDAPIDialogue.saisie(
               WDChaineMultilangue.getString("%1","%1","%1","%1","%1","%1"), 
               new String[] { 
                  WDChaineMultilangue.getString("No","Nee","No","No","Nein","No"), 
                  WDChaineMultilangue.getString("Yes","Ja","Yes","Yes","Ja","Sí")
               },
               new int[] { 0 , 1 },
               0,
               1,
               1,
               "",
               0, variable,
               params
             );
            break;
         case 5  :
            objet = WDAPIDialogue.saisie(
               WDChaineMultilangue.getString("Do you want retry saving your order changes?","Opslaan orderwijzigingen opnieuw proberen?","Vill du spara din orderändring igen?","Vous voulez réessayer de sauvegarder les modifications de commande?","Wollen Sie Ihre Bestellungsänderungen aufneu versuchen zu speichern?","¿Quire reintentar guardar los cambios del pedido?"), 
               new String[] { 
                  WDChaineMultilangue.getString("No","Nee","Ney","Non","Nein","No"), 
                  WDChaineMultilangue.getString("Yes","Ja","Ja","Oui","Ja","Sí")
               },
               new int[] { 0 , 1 },
               0,
               1,
               1,
               "",
               0, variable,
               params
             );
            break;
         case 6  :
            objet = WDAPIDialogue.saisie(
               WDChaineMultilangue.getString("Are you sure you want to delete all data?","Weet u zeker dat u alle gegevens wilt wissen?","Är du säker på att du vill radera alla data?","Voulez-vous bien supprimer toutes les données du système?","Sind Sie sicher, dass Sie alle Dateien löschen wollen?","¿Está seguro que desea borrar todos los datos?"), 
               new String[] { 
                  WDChaineMultilangue.getString("No","Nee","Nej","Non","Nein","No"), 
                  WDChaineMultilangue.getString("Yes","Ja","Ja","Oui","Ja","Sí")
               },
               new int[] { 0 , 1 },
               0,
               1,
               1,
               "",
               0, variable,
               params
             );
            break;
         case 7  :
            objet = WDAPIDialogue.saisie(
               WDChaineMultilangue.getString("Do you want to update the program?\r\nVersion online is %1","Wilt u het programma updaten?\r\nVersie online is %1","Vill du uppdatera programmet?\r\nVersionen online är %1","Voulez-vous mettre à jour le programme?\r\nLa version online est %1","Wollen Sie das Program updaten?\r\nVersion online ist %1","Desea actualizar el programa?\r\nLa versión online es %1"), 
               new String[] { 
                  WDChaineMultilangue.getString("No","Nee","Nej","Non","Nein","No"), 
                  WDChaineMultilangue.getString("Yes","Ja","Ja","Oui","Ja","Sí")
               },
               new int[] { 0 , 1 },
               0,
               1,
               1,
               "",
               0, variable,
               params
             );
            break;
         case 8  :
            objet = WDAPIDialogue.saisie(
               WDChaineMultilangue.getString("Open table number: %1","Open tafelnummer: %1","Öppna bordsnummer: %1","No. du table ouvert: %1","Öffnen Tischnummer: %1","Abra número de mesa: %1"), 
               new String[] { 
                  WDChaineMultilangue.getString("Do not open","Niet openen","Öppna inte","N'ouvrez pas","Nicht öffnen","No Abre"), 
                  WDChaineMultilangue.getString("Open","Open","Öppna","Ouvert","Öffnen","Abrir")
               },
               new int[] { 0 , 1 },
               0,
               1,
               1,
               "",
               0, variable,
               params
             );
            break;
         case 9  :
            objet = WDAPIDialogue.saisie(
               WDChaineMultilangue.getString("Do you want to close this window?","Wilt u dit scherm sluiten?","Vill du stänga detta fönster?","Voulez vous fermer cette fenêtre?","Wollen Sie dieses Fenster schließen?","¿Quiere cerrar esta ventana?"), 
               new String[] { 
                  WDChaineMultilangue.getString("Don't close","Niet sluiten","Stäng inte","Ne fermez pas","Nein","No cierre"), 
                  WDChaineMultilangue.getString("Close","Sluiten","Stäng","Fermer","Ja","Cerrar")
               },
               new int[] { 1 , 0 },
               0,
               1,
               1,
               "",
               0, variable,
               params
             );
            break;
         case 10 :
            objet = WDAPIDialogue.saisie(
               WDChaineMultilangue.getString("Are you sure you want to apply the license?","Wilt u de licentie toepassen?","Är du säker på att du vill använda licensen?","Voulez-vous appliquer le licence automatiquement?","Sind Sie sicher, dass sie die Lizenz verwenden wollen?","¿Está seguro que desea aplicar la licencia?"), 
               new String[] { 
                  WDChaineMultilangue.getString("No","Nee","Nej","Non","Nein","No"), 
                  WDChaineMultilangue.getString("Yes","Ja","Ja","Oui","Ja","Sí")
               },
               new int[] { 0 , 1 },
               0,
               1,
               1,
               "",
               0, variable,
               params
             );
            break;
         case 11 :
            objet = WDAPIDialogue.saisie(
               WDChaineMultilangue.getString("Do you want to close this window?","Wilt u dit scherm sluiten?","Vill du stänga detta fönster?","Voulez vous fermer cette fenêtre?","Wollen Sie dieses Fenster schließen?","¿Quiere cerrar esta ventana?"), 
               new String[] { 
                  WDChaineMultilangue.getString("Don't close","Niet sluiten","Stäng inte","Ne fermez pas","Nein","No cierre"), 
                  WDChaineMultilangue.getString("Close","Sluiten","Stäng","Fermer","Ja","Cerrar")
               },
               new int[] { 1 , 0 },
               0,
               1,
               1,
               "",
               0, variable,
               params
             );
            break;
         case 12 :
            objet = WDAPIDialogue.saisie(
               WDChaineMultilangue.getString("Do you want to add %1%2?","Wilt u het bedrag %1%2 toevoegen?","Vill du lägga till %1 (%2)?","Voulez-vous ajouter %1%2?","Haben Sie hinzufügen möchten %1%2?","¿Quieres añadir %1%2?"), 
               new String[] { 
                  WDChaineMultilangue.getString("No","Nee","Ney","Non","Nein","No"), 
                  WDChaineMultilangue.getString("Yes","Ja","Ja","Oui","Ja","Sí")
               },
               new int[] { 0 , 1 },
               0,
               1,
               1,
               "",
               0, variable,
               params
             );
            break;
         case 13 :
            objet = WDAPIDialogue.saisie(
               WDChaineMultilangue.getString("Are you sure you want to export the settings to the POS?","Weet u zeker dat u de instellingen naar de kassa wilt exporteren?","Are you sure you want to export the settings to the POS?","Are you sure you want to export the settings to the POS?","Are you sure you want to export the settings to the POS?","Are you sure you want to export the settings to the POS?"), 
               new String[] { 
                  WDChaineMultilangue.getString("No","Nee","Ney","Non","Nein","No"), 
                  WDChaineMultilangue.getString("Yes","Ja","Ja","Oui","Ja","Sí")
               },
               new int[] { 0 , 1 },
               0,
               1,
               1,
               "",
               1, variable,
               params
             );
            break;
         case 14 :
            objet = WDAPIDialogue.saisie(
               WDChaineMultilangue.getString("Are you sure you want to send the settings of this handheld as default configuration???","Weet je zeker dat je de huidige instellingen als standaard configuratie wilt verzenden???","Are you sure you want to send the settings of this handheld as default configuration???","Are you sure you want to send the settings of this handheld as default configuration???","Are you sure you want to send the settings of this handheld as default configuration???","Are you sure you want to send the settings of this handheld as default configuration???"), 
               new String[] { 
                  WDChaineMultilangue.getString("No","Nee","No","No","No","No"), 
                  WDChaineMultilangue.getString("Yes","Ja","Yes","Yes","Yes","Yes")
               },
               new int[] { 0 , 1 },
               0,
               1,
               1,
               "",
               1, variable,
               params
             );
            break;
         case 15 :
            objet = WDAPIDialogue.saisie(
               WDChaineMultilangue.getString("Do you want to update the program?\r\nVersion online is %1","Wilt u het programma updaten?\r\nVersie online is %1","Vill du uppdatera programmet?\r\nVersionen online är %1","Voulez-vous mettre à jour le programme?\r\nLa version online est %1","Wollen Sie das Program updaten?\r\nVersion online ist %1","Desea actualizar el programa?\r\nLa versión online es %1"), 
               new String[] { 
                  WDChaineMultilangue.getString("No","Nee","Nej","Non","Nein","No"), 
                  WDChaineMultilangue.getString("Yes","Ja","Ja","Oui","Ja","Sí")
               },
               new int[] { 0 , 1 },
               0,
               1,
               1,
               "",
               0, variable,
               params
             );
            break;
         default :
            // Numbers outside 0 to 15 go to the base afficherSaisie with the variable and params
            // unchanged.
            objet = super.afficherSaisie(nIdQuestion,variable,params);
            break;
      }
      return objet;
   }

   /**
    * Starts the single static instance with a fixed project name and description. The launcher's
    * init passes null for args.
    */
   static void GWDPBrivenex_Handheld_InitProjet(String[] args) {
      ms_Project.initialiserProjet("Brivenex Handheld", "Android application", args);
   }

   /**
    * The termination step runs before the base close. It logs through term and then clears
    * ms_Project, so nothing may read ms_Project after this method.
    */
   @Override
   public void fermerProjet() {
      GWDPBrivenex_Handheld_TermineProjet();
      super.fermerProjet();
   }

   protected static void GWDPBrivenex_Handheld_TermineProjet() {
      ms_Project.term();
      // After this, ms_Project is null, so calling WDLanceur.run again would throw a
      // NullPointerException.
      ms_Project = null;
   }


   /**
    * The runtime's entry point: init starts the project and run launches it. run works on the
    * state that init produced in ms_Project.
    */
   public static class WDLanceur extends WDAbstractLanceur {
      public void init() {
         // Passes null as args, so initialiserProjet never receives command-line arguments through
         // this path.
         GWDPBrivenex_Handheld.GWDPBrivenex_Handheld_InitProjet(null);
      }
      public void run(){
         // Relies on ms_Project still being set, which holds until fermerProjet clears it.
         ms_Project.lancerProjet();
      }
   }
}
