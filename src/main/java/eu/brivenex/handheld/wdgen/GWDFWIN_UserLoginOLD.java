/*
 * Shows a maximised login window that lists the users stored in the local usr data file in the
 * LOOP_USR looper, and handles taps on those rows. Tapping a row does one of two things. It can
 * store that user in the shared session struct and open WIN_UserLogin2 as a sibling. It can
 * instead start a sync: the SC_Progress panel is shown and given a value, and its handler runs
 * fWD_initUserLogin and then reloads the looper. fWD_initUserLogin asks the POS socket for a
 * timestamp and then for every table listed in the shared file-table array. The retrieve methods
 * turn tab- and line-feed-separated reply text into records of a named data file, replacing every
 * row it held before. Session flags for scaling, colour inversion, debug dialogs, offline mode and
 * setup mode steer most of the branches.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDSTD.WDAPISys;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPITableau;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDEntier8;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDTableauSimple;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.framework.ihm.WDChampImage;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDJauge;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.WDSuperChamp;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.ihm.ih;
import fr.pcsoft.wdjava.framework.ihm.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.framework.ihm.menu.WDOptionMenu;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;
import fr.pcsoft.wdjava.framework.indirection.WDIndirection;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;
import fr.pcsoft.wdjava.framework.pourtout.WDParcoursFactory;
import fr.pcsoft.wdjava.framework.pourtout.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.framework.pourtout.fichier.WDParcoursFichier;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.projet.WDParametre;

/**
 * Window class whose controls are constructed in creerChamps and only configured and registered in
 * initialiserObjet. The nested control classes reach back to the window through
 * GWDFWIN_UserLoginOLD.this for setFenetre, for the shared group and for the sync methods.
 */
public class GWDFWIN_UserLoginOLD extends WDFenetre
{
 public GWDMMENU_NoName1 mWD_MENU_NoName1;
 public GWDIMG_Logo mWD_IMG_Logo;
 public GWDSC_Progress mWD_SC_Progress;
 public GWDSTC_FontSize mWD_STC_FontSize;
 public GWDLOOP_USR mWD_LOOP_USR;
 /**
  * Group that STC_Usr and STC_UsrID join through setGroupe during their own initialisation.
  * initialiserObjet therefore sets it up before LOOP_USR and its children.
  */
 public WDGroupe mWD_STCColorInvert;
 
 /**
  * Activity wrapper whose getFenetre returns the project-wide window instance held on the project
  * object, not a new window. The activity and the rest of the project therefore work on the same
  * window and its fields.
  */
 public static class WDActiviteFenetre extends WDActivite
 {
  @Override protected WDFenetre getFenetre()
  {
   return GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UserLoginOLD;
  }
 }
 
 /**
  * Window parameter DoWINAction. It holds the unallocated marker until declarerGlobale assigns it.
  * init treats the value 1 as a request to start a sync as soon as the window opens; any other
  * value only fills the looper.
  */
 public WDObjet vWD_DoWINAction = WDVarNonAllouee.ref;
 @Override
 public void declarerGlobale(WDObjet[] p_Globales)
 {
  super.declarerGlobale(p_Globales);
  // The null-safe length check lets the window open with no parameters at all. In that case
  // DoWINAction defaults to the integer 0, so init takes the plain branch.
  if (((p_Globales != null) ? p_Globales.length : 0) > 0)
  {
   vWD_DoWINAction = p_Globales[0];
  }
  else
  {
   vWD_DoWINAction = new WDEntier(0);
  }
  // Registration happens before traiterParametre runs. traiterParametre then replaces the field
  // with the processed form of parameter 1.
  ajouterVariableGlobale("DoWINAction", vWD_DoWINAction);
  vWD_DoWINAction = WDParametre.traiterParametre(vWD_DoWINAction, 1, true,0x00000000);
 }

 @Override
 public void init()
 {
  super.init();
  // Scaling values are written only in the simulator with control write mode on in the session. &
  // on Java booleans evaluates both sides, so both checks always run.
  if ((((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_ControlWritemode.opEgal((true))) & (WDAPIVM.enModeSimulateur().getBoolean()))
  {
   GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom() );
  }
  // Scaling is applied only when scale mode is on and the code runs on Android or its emulator.
  // The window name comes from the current context, so the global helper knows which window to
  // resize.
  if (((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_WINScalemode.opEgal((true))
   & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean()))
  {
   GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom() );
  }
  // DoWINAction 1 opens straight into a sync. LOOP_USR goes to state 4, and giving SC_Progress a
  // value fires its affectationProprieteValeur handler. That handler runs fWD_initUserLogin,
  // reloads the looper, puts LOOP_USR back to state 0 and hides the panel.
  if (vWD_DoWINAction.opEgal(1))
  {
   GWDCPSET_GlobalProcedures.fWD_rESETWindows(new WDChaineA("WIN_UserLogin") );
   mWD_LOOP_USR.setEtat(4 );
   mWD_SC_Progress.setVisible(true);
   mWD_SC_Progress.setValeur(true);
  }
  else
  {
   // Both branches reset windows through the same global helper, always with the name
   // WIN_UserLogin. Only the sync start differs between them.
   GWDCPSET_GlobalProcedures.fWD_rESETWindows(new WDChaineA("WIN_UserLogin") );
  }
  // Runs on every open, so the looper is filled from the usr file even when no sync is requested
  // or the sync fails.
  fWD_loadUsrLooper();
 }
	
 @Override
 public void priseDeFocus()
 {
  super.priseDeFocus();
  // Undoes what a double tap on IMG_Logo leaves behind. That handler sets WIN_UserLogin to state 4
  // and opens WIN_About. When focus returns here while WIN_UserLogin is in state 4 and WIN_About
  // reports state 8, WIN_UserLogin is set back to state 0.
  if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UserLogin).opEgal(4) & WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_About).opEgal(8))
  {
   WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UserLogin, new WDEntier(0) );
  }
  // The scale is re-read on every focus gain, after the state check above.
  GWDCPSET_GlobalProcedures.fWD_wINGetScale();
 }
	
 /**
  * Only constructs the controls; none is configured until initialiserObjet. The STCColorInvert
  * group is created here so that it exists before LOOP_USR's labels refer to it.
  */
 @Override protected void creerChamps()
 {
  mWD_STCColorInvert = new WDGroupe();
  mWD_LOOP_USR = new GWDLOOP_USR();
  mWD_IMG_Logo = new GWDIMG_Logo();
  mWD_SC_Progress = new GWDSC_Progress();
  mWD_STC_FontSize = new GWDSTC_FontSize();
  mWD_MENU_NoName1 = new GWDMMENU_NoName1();
 }

 @Override public void activerEcoute()
 {
  // Only the focus listener is enabled for the window, and priseDeFocus depends on it. The menu
  // classes call this same method again, which enables only that listener.
  activerEcouteurFocus();
 }

 @Override
 public void initialiserObjet()
 {
  setQuid(2487733096483898463L);
  setChecksum("984905562");
  setNom("WIN_UserLoginOLD");
  setType(1);
  setMenuContextuelSysteme();
  setNote(WDChaineMultilangue.getString("", "", "", "", "", "") );
  setCouleur(0);
  setCouleurFond(1644825);
  setPositionInitiale(0,0);
  setTailleInitiale(320,430);
  setTitre(WDChaineMultilangue.getString("", "", "", "", "", "") );
  setTailleMin(-1,-1);
  setTailleMax(20000,20000);
  setVisibleInitial(true);
  setPersistant(true);
  setGFI(true);
  setAnimationFenetre(0);
  setImageFond(WDChaineMultilangue.getString("", "", "", "", "", ""), 4, 0, 1);
  // Listeners are enabled before any child is added. Each child is then initialised before ajouter
  // registers it under the name used for lookups.
  activerEcoute();
  // Must come before LOOP_USR, because STC_Usr and STC_UsrID call setGroupe with this group while
  // LOOP_USR initialises its sub-controls.
  mWD_STCColorInvert.init("STCColorInvert");
  ajouter("STCColorInvert",mWD_STCColorInvert);
  mWD_LOOP_USR.initialiserObjet();
  ajouter("LOOP_USR",mWD_LOOP_USR);
  mWD_IMG_Logo.initialiserObjet();
  ajouter("IMG_Logo",mWD_IMG_Logo);
  mWD_SC_Progress.initialiserObjet();
  ajouter("SC_Progress",mWD_SC_Progress);
  mWD_STC_FontSize.initialiserObjet();
  ajouter("STC_FontSize",mWD_STC_FontSize);
  mWD_MENU_NoName1.initialiserObjet();
  // The context menu is attached to the window rather than registered as a control.
  ajouterMenuContextuel(mWD_MENU_NoName1);
  // Closes window setup once every control and the menu are registered.
  terminerInitialisation();
 }

 /**
  * Fixed window traits follow. The window is maximised, with title and system bars, no automatic
  * scroll bars and no action bar.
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
 public boolean isAvecBarreSysteme()
 {
  return true;
 }

 @Override
 public boolean isAvecAscenseurAuto()
 {
  return false;
 }

 @Override
 public boolean isAvecActionBar()
 {
  return false;
 }

 @Override
 public String getNomGabarit()
 {
  // Name of the style template applied to the window. It is returned as a literal, so changing the
  // template means changing this string.
  return "150 ActivAndroid 2";
 }

 /**
  * Holds no statements between entering and leaving its procedure frame, so calling it has no
  * visible effect.
  */
 public void fWD_loadUsrListOLD()
 {
  initExecProcLocale("LoadUsrListOLD");
  finExecProcLocale();
 }

 /**
  * Counts the rows of the usr file and seeds five test users only when the count is zero. The
  * counting pass decides whether to seed and has no other use.
  */
 public void fWD_createDbDefaultsOLD()
 {
  IWDParcours parcours_WDParcoursFichier_usr = null;
  initExecProcLocale("CreateDbDefaultsOLD");
  WDObjet vWD_count = new WDEntier();
  try
  {
   vWD_count.setValeur(0 );
   try
   {
    // Browses the whole usr file. The loop body only counts, so a single existing row is enough to
    // prevent seeding.
    parcours_WDParcoursFichier_usr = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("usr"), null, true);
    while (parcours_WDParcoursFichier_usr.testParcours())
    {
     vWD_count.opInc();
    }
   }
   finally
   {
    // finParcours runs in finally, so the browse is closed even when reading throws.
    if (parcours_WDParcoursFichier_usr != null)
    {
     parcours_WDParcoursFichier_usr.finParcours();
    }
   }
   // Seed a few test users when the user file is empty
   if (vWD_count.opEgal(0))
   {
    // Writes rows for n = 1 to 5. For n = 3 the row gets the name Test User 3, password 3 and pk
    // 3, so the seeded pk values run from 1 to 5.
    WDObjet vWD_n = new WDEntier(1);
    while (vWD_n.opInfEgal(5))
    {
     // hRaz clears the record buffer before each row, so no value carries over from the previous
     // user.
     WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("usr"));
     WDAPIHF.getFichierSansCasseNiAccent("usr").getRubriqueSansCasseNiAccent("name").setValeur(new WDChaineA("Test User ").opPlus(vWD_n));
     WDAPIHF.getFichierSansCasseNiAccent("usr").getRubriqueSansCasseNiAccent("password").setValeur(vWD_n);
     WDAPIHF.getFichierSansCasseNiAccent("usr").getRubriqueSansCasseNiAccent("pk").setValeur(vWD_n);
     WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("usr"));
     vWD_n.opInc();
    }
   }
  }
  finally
  {
   // finExecProcLocale sits in finally, so it pairs with initExecProcLocale on every exit path,
   // including exceptions.
   finExecProcLocale();
  }
 }

 /**
  * Holds no statements between entering and leaving its procedure frame, so calling it has no
  * visible effect.
  */
 public void fWD_initUserLoginOld()
 {
  initExecProcLocale("InitUserLoginOld");
  finExecProcLocale();
 }
	
 /**
  * Fetches one table from the POS socket and rebuilds a local data file from the reply by walking
  * it character by character. Returns a boolean object: true on success or for SUBFILE, false when
  * the request fails.
  */
 public WDObjet fWD_retrieveDataOLD(WDObjet p_table, WDObjet p_fichier, WDObjet p_velden)
 {
  initExecProcLocale("RetrieveDataOLD");
  WDObjet vWD_char = new WDChaineA();
  WDObjet vWD_a = new WDChaineA();
  WDObjet vWD_i = new WDEntier();
  WDObjet vWD_xidx = new WDEntier();
  WDObjet vWD_xend = new WDEntier();
  WDObjet vWD_record = new WDEntier();
  WDObjet vWD_progcount = new WDEntier();
  WDObjet vWD_veldnaam = new WDChaineA();
  WDObjet vWD_fileCount = new WDEntier();
  WDObjet vWD_velden2 = new WDEntier();
  WDObjet vWD_menuRecord = new WDEntier();
  try
  {
   // Parameter 1 is the table name sent in the request. Parameter 2 is the target data file name.
   // Parameter 3 is the name of an array of field names, resolved by indirection.
   WDObjet vWD_tabl = WDParametre.traiterParametre(p_table, 1, true,0x00000000);
   WDObjet vWD_file = WDParametre.traiterParametre(p_fichier, 2, true,0x00000000);
   WDObjet vWD_velden = WDParametre.traiterParametre(p_velden, 3, true,0x00000000);
   // One-dimension array, reused for the group ids of each PLU record.
   WDObjet vWD_grpid = new WDTableauSimple(1, new int[]{0}, 0, 8);
   // The menu record counter starts at 1. It links each MENU row to its menuplut rows.
   vWD_menuRecord.setValeur(1 );
   WDObjet vWD_result = new GWDCDefaultResultStruct();
   vWD_fileCount.setValeur(WDAPITableau.tableauOccurrence(GWDPBrivenex_Handheld.vWD_FileTableFieldArray) );
   // SUBFILE only empties the target file and returns true; no socket request is made.
   if (vWD_tabl.opEgal("SUBFILE"))
   {
    IWDParcours parcours_WDParcoursFichier_3 = null;
    try
    {
     parcours_WDParcoursFichier_3 = WDParcoursFichier.pourTout(vWD_file, null, true);
     while (parcours_WDParcoursFichier_3.testParcours())
     {
      // Each pass deletes the row the browse is on, so the loop ends with the file empty.
      WDAPIHF.hSupprime(vWD_file);
     }
    }
    finally
    {
     if (parcours_WDParcoursFichier_3 != null)
     {
      parcours_WDParcoursFichier_3.finParcours();
     }
    }
    return new WDBooleen(true);
   }
   // Request with the DATAGET command and the table name, on the connection named PosSocket1. The
   // whole table comes back as the reply text.
   vWD_result.setValeur(GWDCPSET_GlobalProcedures.fWD_posSend(new WDChaineA("PosSocket1"), new WDChaineA("DATAGET"),
    vWD_tabl, new WDBooleen(false)));
   // On a failed reply the method returns before any row is deleted, so the local file keeps its
   // old contents.
   if (!(((GWDCDefaultResultStruct)vWD_result.getValeur()).mWD_ResultBool.opEgal(true)))
   {
    WDAPIDialogue.info(new WDChaineA("Sync failed; ").opPlus(vWD_tabl).getString());
    return new WDBooleen(false);
   }
   // The file name label changes just before the multitache call, and the same pairing is used for
   // the record count later.
   mWD_SC_Progress.mWD_STC_ProgressFileName.setValeur(vWD_file);
   WDAPIVM.multitache(-1 );
   IWDParcours parcours_WDParcoursFichier_4 = null;
   try
   {
    // Old rows are removed only now, after the reply is known to be good.
    parcours_WDParcoursFichier_4 = WDParcoursFichier.pourTout(vWD_file, null, true);
    while (parcours_WDParcoursFichier_4.testParcours())
    {
     WDAPIHF.hSupprime(vWD_file);
    }
   }
   finally
   {
    if (parcours_WDParcoursFichier_4 != null)
    {
     parcours_WDParcoursFichier_4.finParcours();
    }
   }
   // hRaz empties the record buffer, so the first parsed record starts blank.
   WDAPIHF.hRaz(vWD_file);
   // Number of field names in the indirected array. Parsed fields past this count are read but not
   // stored.
   vWD_velden2.setValeur(WDAPITableau.tableauOccurrence(WDIndirection.get(vWD_velden.getString())) );
   vWD_a.setValeur("" );
   vWD_i.setValeur(0 );
   vWD_record.setValeur(0 );
   vWD_progcount.setValeur(0 );
   // xend is the reply length. Characters are read by 1-based position from 1 to xend; an empty
   // reply skips the loop and stores nothing.
   vWD_xend.setValeur(WDAPIChaine.taille(((GWDCDefaultResultStruct)vWD_result.getValeur()).mWD_ResultText) );
   vWD_xidx.setValeur(1 );
   // Walk the reply char by char: tab ends a field, line feed ends a record
   for (; vWD_xidx.opInfEgal(vWD_xend); vWD_xidx.opInc())
   {
    vWD_char.setValeur(((GWDCDefaultResultStruct)vWD_result.getValeur()).mWD_ResultText.extraireChaine(vWD_xidx.getInt()) );
    // Both tab and line feed store the pending field. For A, tab, B, line feed with fields X and
    // Y, the tab stores A in X at i = 1, and the line feed stores B in Y at i = 2 and then writes
    // the record. Text after the last line feed is never stored.
    if ((vWD_char.opEgal("\t")) | (vWD_char.opEgal(WDAPIChaine.caract(10))))
    {
     vWD_i.setValeur(vWD_i.opPlus(1));
     if (vWD_i.opInfEgal(vWD_velden2))
     {
      vWD_veldnaam.setValeur(WDIndirection.get(vWD_velden.getString()).get(vWD_i) );
      // MENUPLUID is not copied as it is. A non-empty value becomes a menuplut row keyed by the
      // current menu record number, and the field itself receives that number. An empty value
      // leaves the field untouched.
      if (vWD_veldnaam.opEgal("MENUPLUID"))
      {
       if (vWD_a.opDiff(""))
       {
        WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("pk").setValeur(vWD_menuRecord);
        WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("plunum").setValeur(vWD_a);
        // A failed add only shows an error dialog with hErreurInfo; parsing goes on with the next
        // field.
        if ((WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("menuplut")).opEgal(false)))
        {
         WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Error retrieving data!", "Error retrieving data!", "Error retrieving data!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
        }
        // The field is addressed by indirection as file.field, for example MENU.MENUPLUID.
        WDIndirection.get(vWD_file.opPlus(".").opPlus(vWD_veldnaam).getString()).setValeur(vWD_menuRecord);
       }
      }
      else
      {
       WDIndirection.get(vWD_file.opPlus(".").opPlus(vWD_veldnaam).getString()).setValeur(vWD_a);
      }
     }
     // Cleared after every delimiter, so two tabs in a row store an empty string in that field.
     vWD_a.setValeur("" );
     // A line feed closes the record after its last field has been stored.
     if ((vWD_char.opEgal(WDAPIChaine.caract(10))))
     {
      vWD_record.opInc();
      vWD_progcount.opInc();
      // Progress is shown on record 1 and then whenever the counter passes 20. After each reset to
      // 1 it climbs to 21, so updates land on records 1, 21, 41 and so on.
      if ((vWD_progcount.opSup(20)) | (vWD_progcount.opEgal(1)))
      {
       mWD_SC_Progress.mWD_STC_ProgressRecCount.setValeur(vWD_record);
       WDAPIVM.multitache(-1 );
       vWD_progcount.setValeur(1 );
      }
      // The field index restarts for the next record.
      vWD_i.setValeur(0 );
      if (vWD_file.opEgal("PLU"))
      {
       // One PLU record is written per group id
       vWD_grpid.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGRPID(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid")) );
       IWDParcours parcours_WDParcoursFactory_2 = null;
       try
       {
        // With three ids returned by fWD_convertGRPID, the same buffer is added three times and
        // the copies differ only in grpid. No ids means no PLU row for that line.
        parcours_WDParcoursFactory_2 = WDParcoursFactory.pourTout(vWD_grpid, WDParcoursFactory.creerVariableParcours(vWD_grpid), null, null, null, 2 );
        while (parcours_WDParcoursFactory_2.testParcours())
        {
         WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(parcours_WDParcoursFactory_2.getVariableParcours());
         if ((WDAPIHF.hAjoute(vWD_file).opEgal(false)))
         {
          WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Error retrieving data!", "Error retrieving data!", "Error retrieving data!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
         }
        }
       }
       finally
       {
        if (parcours_WDParcoursFactory_2 != null)
        {
         parcours_WDParcoursFactory_2.finParcours();
        }
       }
      }
      else
      {
       // For MENU the counter is bumped after parsing and before the add. The row being added and
       // its menuplut links keep the old number, so the first menu line uses 1 and the next uses
       // 2.
       if (vWD_file.opEgal("MENU"))
       {
        vWD_menuRecord.setValeur(vWD_menuRecord.opPlus(1));
       }
       if ((WDAPIHF.hAjoute(vWD_file).opEgal(false)))
       {
        WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Error retrieving data!", "Error retrieving data!", "Error retrieving data!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
       }
      }
      // The buffer is reset after each record, so fields missing from the next line do not inherit
      // values.
      WDAPIHF.hRaz(vWD_file);
     }
    }
    else
    {
     // Any other character extends the pending field.
     vWD_a.setValeur(vWD_a.opPlus(vWD_char));
    }
   }
   // Debug mode shows two dialogs, both carrying the full reply text.
   if (((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_Debugmode.opEgal((true)))
   {
    WDAPIDialogue.info(new WDChaineA("Sync klaar ").opPlus(vWD_tabl).opPlus(" :").opPlus(((GWDCDefaultResultStruct)vWD_result.getValeur()).mWD_ResultText).getString());
   }
   if (((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_Debugmode.opEgal((true)))
   {
    WDAPIDialogue.info(new WDChaineA("RowCount ").opPlus(vWD_tabl).opPlus(" :").opPlus(WDAPIChaine.taille(((GWDCDefaultResultStruct)vWD_result.getValeur()).mWD_ResultText)).opPlus(" Data:").opPlus(((GWDCDefaultResultStruct)vWD_result.getValeur()).mWD_ResultText).getString());
   }
   // Failed record adds only raise dialogs, and the method still returns true.
   return new WDBooleen(true);
  }
  finally
  {
   finExecProcLocale();
  }
 }
	
 /**
  * Rebuilds LOOP_USR from the usr file and returns true on every path that does not throw.
  */
 public WDObjet fWD_loadUsrLooper()
 {
  IWDParcours parcours_WDParcoursFichier_7 = null;
  initExecProcLocale("LoadUsrLooper");
  try
  {
   // All rows are removed first, so repeated calls after a sync do not duplicate users.
   WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_USR);
   try
   {
    parcours_WDParcoursFichier_7 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("usr"), null, true);
    while (parcours_WDParcoursFichier_7.testParcours())
    {
     // Each row passes name then pk. These line up with Attribute1 (STC_Usr) and Attribute2
     // (STC_UsrID), the order in which LOOP_USR registers its attributes.
     WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_USR, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("usr").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("usr").getRubriqueSansCasseNiAccent("pk")});
    }
   }
   finally
   {
    if (parcours_WDParcoursFichier_7 != null)
    {
     parcours_WDParcoursFichier_7.finParcours();
    }
   }
   // With no users, a placeholder row named Default with id -1 is added. selectionLigne treats
   // that id as a request to sync.
   if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LOOP_USR).opEgal(0))
   {
    WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_USR, new WDObjet[]{new WDChaineA("Default"), new WDChaineA("-1")});
   }
   // Colour inversion of the looper follows the session flag and runs after the rows exist.
   if ((((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_InvertColors.opEgal((true))))
   {
    GWDCPSET_GlobalProcedures.fWD_wINColorSet(WDContexte.getMaFenetre().getNom() , new WDChaineA("LOOP_USR") );
   }
   return new WDBooleen(true);
  }
  finally
  {
   finExecProcLocale();
  }
 }
	
 /**
  * Full sync. It checks the POS socket, fetches a timestamp, deletes the local DATA store,
  * rebuilds the file-table array and fetches each table in turn. Only when every step succeeds
  * does it save the timestamp in the Sync parameter and return true.
  */
 public WDObjet fWD_initUserLogin()
 {
  initExecProcLocale("InitUserLogin");
  WDObjet vWD_tablename = new WDChaineA();
  WDObjet vWD_FileName2 = new WDChaineA();
  WDObjet vWD_size = new WDEntier();
  WDObjet vWD_FileFieldsName2 = new WDChaineA();
  WDObjet vWD_dateTxt = new WDChaineA();
  WDObjet vWD_count = new WDEntier();
  WDObjet vWD_total = new WDEntier();
  WDObjet vWD_dateforsave = new WDChaineA();
  try
  {
   // Without a socket, nothing is fetched or deleted; the bar is hidden and an error dialog is
   // shown.
   if ((GWDCPSET_GlobalProcedures.fWD_createPosSocket()).opEgal((true)))
   {
    vWD_count.setValeur(0 );
    // total is fixed at 9. The bar shows count / total * 100, so after the timestamp it reads
    // about 11, and after three tables it reads 4 / 9 * 100, about 44.
    vWD_total.setValeur(9 );
    WDObjet vWD_result = new GWDCDefaultResultStruct();
    // The bar is shown for the whole sync, and every return below hides it again first.
    mWD_SC_Progress.mWD_PROGBAR_Progress_bar.setVisible(true);
    vWD_result.setValeur(GWDCPSET_GlobalProcedures.fWD_posSend(new WDChaineA("PosSocket1"), new WDChaineA("DATAGET"),
     new WDChaineA("TIMESTAMP.txt"), new WDBooleen(false)));
    if (((GWDCDefaultResultStruct)vWD_result.getValeur()).mWD_ResultBool.opEgal(true))
    {
     // Takes a piece of the timestamp reply, cut at line feed with the given index. It is held in
     // dateforsave until all tables have loaded.
     vWD_dateTxt.setValeur(WDAPIChaine.extraitChaine(((GWDCDefaultResultStruct)vWD_result.getValeur()).mWD_ResultText, new WDEntier8(-2147483648L).getInt() , WDAPIChaine.caract(10)));
     vWD_dateforsave.setValeur(vWD_dateTxt );
     if (((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_Debugmode.opEgal((true)))
     {
      WDAPIDialogue.info(new WDChaineA("Sync klaar TIMESTAMP").opPlus(((GWDCDefaultResultStruct)vWD_result.getValeur()).mWD_ResultText).getString());
     }
     vWD_count.setValeur(vWD_count.opPlus(1));
     mWD_SC_Progress.mWD_PROGBAR_Progress_bar.setValeur(((vWD_count.opDiv(vWD_total))).opMult(100));
     // Local DATA is deleted before any table is fetched. A later failure returns false with only
     // the tables fetched so far in place.
     GWDCPCOL_GlobalProcedures.fWD_uPDDeleteDB(new WDChaineA("DATA") );
     // The file-table array is rebuilt here, and its occurrence count sets how many tables the
     // loop fetches.
     GWDCPSET_GlobalProcedures.fWD_createFileTableArray();
     vWD_size.setValeur(WDAPITableau.tableauOccurrence(GWDPBrivenex_Handheld.vWD_FileTableFieldArray) );
     WDObjet vWD_i3 = new WDEntier(1);
     // The exit test sits at the top of the loop, so an empty array goes straight to saving the
     // timestamp.
     for (;true;vWD_i3.opInc())
     {
      if (!(vWD_i3.opInfEgal(vWD_size))){break;}
      vWD_tablename.setValeur(((GWDCFileTableFieldStruct)GWDPBrivenex_Handheld.vWD_FileTableFieldArray.get(vWD_i3).getValeur()).mWD_TXTName );
      vWD_FileName2.setValeur(((GWDCFileTableFieldStruct)GWDPBrivenex_Handheld.vWD_FileTableFieldArray.get(vWD_i3).getValeur()).mWD_FileName );
      vWD_FileFieldsName2.setValeur(((GWDCFileTableFieldStruct)GWDPBrivenex_Handheld.vWD_FileTableFieldArray.get(vWD_i3).getValeur()).mWD_FileFieldsName );
      // Entries whose file is MENU go through fWD_retrieveData, and all others through
      // fWD_retrieveData2. Either one returning false ends the sync.
      if (vWD_FileName2.opDiff("MENU"))
      {
       if (((GWDCPSET_GlobalProcedures.fWD_retrieveData2(vWD_tablename, vWD_FileName2, vWD_FileFieldsName2))).opEgal((false)))
       {
        mWD_SC_Progress.mWD_PROGBAR_Progress_bar.setVisible(false);
        return new WDBooleen(false);
       }
      }
      else
      {
       if (((GWDCPSET_GlobalProcedures.fWD_retrieveData(vWD_tablename, vWD_FileName2,
       vWD_FileFieldsName2))).opEgal((false)))
       {
        mWD_SC_Progress.mWD_PROGBAR_Progress_bar.setVisible(false);
        return new WDBooleen(false);
       }
      }
      // count goes up only after a table loads, so the bar never counts a failed table.
      vWD_count.setValeur(vWD_count.opPlus(1));
      if (((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_Debugmode.opEgal((true)))
      {
       WDAPIDialogue.info(new WDChaineA("LBTel (n/Temp/Total)").opPlus(vWD_i3).opPlus("/").opPlus(vWD_count).opPlus("/").opPlus(vWD_total).getString());
      }
      mWD_SC_Progress.mWD_PROGBAR_Progress_bar.setValeur(((vWD_count.opDiv(vWD_total))).opMult(100));
     }
     // The saved timestamp goes into the hhparameters row whose name is Sync. The last argument is
     // a search option passed as a number.
     if ((WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"),new WDChaineA("Sync"),524288L).opEgal(true)))
     {
      WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(vWD_dateforsave);
      if ((WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)))
      {
       WDAPIDialogue.erreur(WDChaineMultilangue.getString("Unable to modify the Parameter", "Kan Parameter niet wijzigen", "Parametern g\u00e5r ej att f\u00f6r\u00e4ndra", "Unable to modify the Parameter", "Unable to modify the Parameter", "Unable to modify the Parameter") );
      }
      else
      {
       // After a successful hModifie, the row's name and value are passed to fWD_setParameters.
       GWDCPSET_GlobalProcedures.fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
      }
     }
     else
     {
      // A missing Sync row shows hErreur, yet the bar is hidden and true is still returned.
      WDAPIDialogue.erreur(new WDChaineA("Error:").opPlus(WDAPIHF.hErreur()).getString());
     }
     mWD_SC_Progress.mWD_PROGBAR_Progress_bar.setVisible(false);
     return new WDBooleen(true);
    }
    else
    {
     // A failed timestamp request ends the sync before anything is deleted and returns false.
     WDAPIDialogue.info(new WDChaineA("Sync failed; TIMESTAMP").getString());
     mWD_SC_Progress.mWD_PROGBAR_Progress_bar.setVisible(false);
     return new WDBooleen(false);
    }
   }
   else
   {
    mWD_SC_Progress.mWD_PROGBAR_Progress_bar.setVisible(false);
    WDAPIDialogue.erreur(WDChaineMultilangue.getString("No connection to POS.", "Geen verbinding met de kassa.", "Ingen anslutning till kassan.", "No connection to POS.", "No connection to POS.", "No connection to POS."));
    return new WDBooleen(false);
   }
  }
  finally
  {
   finExecProcLocale();
  }
 }
	
 /**
  * Retrieve variant that splits the reply with chaineVersTableau into an array of typed
  * structures, one array type per known file. Each element is copied into the file buffer with
  * memoireVersFichier and added. XPLU instead goes through a line-then-tab browse at the end.
  */
 public WDObjet fWD_retrieveDataTESTOLD(WDObjet p_table, WDObjet p_fichier, WDObjet p_velden)
 {
  initExecProcLocale("RetrieveDataTESTOLD");
  WDObjet vWD_i = new WDEntier();
  WDObjet vWD_n = new WDEntier();
  WDObjet vWD_record = new WDEntier();
  WDObjet vWD_progcount = new WDEntier();
  WDObjet vWD_cat = new WDEntier();
  WDObjet vWD_veldnaam = new WDChaineA();
  WDObjet vWD_fileCount = new WDEntier();
  WDObjet vWD_velden2 = new WDEntier();
  WDObjet vWD_m1 = new WDEntier();
  WDObjet vWD_grpsort = new WDChaineA();
  WDObjet vWD_menuRecord = new WDEntier();
  WDChaineA vWD_line = new WDChaineA();
  try
  {
   WDObjet vWD_tabl = WDParametre.traiterParametre(p_table, 1, true,0x00000000);
   WDObjet vWD_file = WDParametre.traiterParametre(p_fichier, 2, true,0x00000000);
   WDObjet vWD_velden = WDParametre.traiterParametre(p_velden, 3, true,0x00000000);
   // Group id array, reused for each PLU record in both the typed and the browse branches.
   WDObjet vWD_tablez = new WDTableauSimple(1, new int[]{0}, 0, 8);
   vWD_menuRecord.setValeur(1 );
   WDObjet vWD_result = new GWDCDefaultResultStruct();
   // Each typed array has an allocator, so chaineVersTableau can create one structure per line.
   // The allocators differ only in the structure class they create.
   WDObjet vWD_tableplu = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
    {
     @Override public WDObjet creerInstance()
     {
      return new GWDCPLUStruct();
     }

     @Override public Class getClasseWD()
     {
      return GWDCPLUStruct.class;
     }

     @Override public boolean isDynamique()
     {
      return false;
     }

     @Override public int getTypeWL()
     {
      return 36;
     }
    });
   WDObjet vWD_tablegrp = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
    {
     @Override public WDObjet creerInstance()
     {
      return new GWDCGRPStruct();
     }

     @Override public Class getClasseWD()
     {
      return GWDCGRPStruct.class;
     }

     @Override public boolean isDynamique()
     {
      return false;
     }

     @Override public int getTypeWL()
     {
      return 36;
     }
    });
   WDObjet vWD_tableremark = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
    {
     @Override public WDObjet creerInstance()
     {
      return new GWDCREMARKStruct();
     }

     @Override public Class getClasseWD()
     {
      return GWDCREMARKStruct.class;
     }

     @Override public boolean isDynamique()
     {
      return false;
     }

     @Override public int getTypeWL()
     {
      return 36;
     }
    });
   WDObjet vWD_tableusr = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
    {
     @Override public WDObjet creerInstance()
     {
      return new GWDCUSRStruct();
     }

     @Override public Class getClasseWD()
     {
      return GWDCUSRStruct.class;
     }

     @Override public boolean isDynamique()
     {
      return false;
     }

     @Override public int getTypeWL()
     {
      return 36;
     }
    });
   WDObjet vWD_tablevaluta = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
    {
     @Override public WDObjet creerInstance()
     {
      return new GWDCVALUTAStruct();
     }

     @Override public Class getClasseWD()
     {
      return GWDCVALUTAStruct.class;
     }

     @Override public boolean isDynamique()
     {
      return false;
     }

     @Override public int getTypeWL()
     {
      return 36;
     }
    });
   WDObjet vWD_tablepaymode = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
    {
     @Override public WDObjet creerInstance()
     {
      return new GWDCPAYMODEStruct();
     }

     @Override public Class getClasseWD()
     {
      return GWDCPAYMODEStruct.class;
     }

     @Override public boolean isDynamique()
     {
      return false;
     }

     @Override public int getTypeWL()
     {
      return 36;
     }
    });
   WDObjet vWD_tablemenu = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
    {
     @Override public WDObjet creerInstance()
     {
      return new GWDCMENUStruct();
     }

     @Override public Class getClasseWD()
     {
      return GWDCMENUStruct.class;
     }

     @Override public boolean isDynamique()
     {
      return false;
     }

     @Override public int getTypeWL()
     {
      return 36;
     }
    });
   WDObjet vWD_tablereport = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
    {
     @Override public WDObjet creerInstance()
     {
      return new GWDCREPORTStruct();
     }

     @Override public Class getClasseWD()
     {
      return GWDCREPORTStruct.class;
     }

     @Override public boolean isDynamique()
     {
      return false;
     }

     @Override public int getTypeWL()
     {
      return 36;
     }
    });
   // cat is the progress step for the typed branches: updates land on records 1, 11, 21 and so on.
   vWD_cat.setValeur(10 );
   vWD_fileCount.setValeur(WDAPITableau.tableauOccurrence(GWDPBrivenex_Handheld.vWD_FileTableFieldArray) );
   // Same SUBFILE shortcut as fWD_retrieveDataOLD: the file is emptied and true is returned
   // without a request.
   if (vWD_tabl.opEgal("SUBFILE"))
   {
    IWDParcours parcours_WDParcoursFichier_3 = null;
    try
    {
     parcours_WDParcoursFichier_3 = WDParcoursFichier.pourTout(vWD_file, null, true);
     while (parcours_WDParcoursFichier_3.testParcours())
     {
      WDAPIHF.hSupprime(vWD_file);
     }
    }
    finally
    {
     if (parcours_WDParcoursFichier_3 != null)
     {
      parcours_WDParcoursFichier_3.finParcours();
     }
    }
    return new WDBooleen(true);
   }
   vWD_result.setValeur(GWDCPSET_GlobalProcedures.fWD_posSend(new WDChaineA("PosSocket1"), new WDChaineA("DATAGET"),
    vWD_tabl, new WDBooleen(false)));
   if (!(((GWDCDefaultResultStruct)vWD_result.getValeur()).mWD_ResultBool.opEgal(true)))
   {
    // The failure dialog here shows the reply text rather than the table name.
    WDAPIDialogue.info(new WDChaineA("Sync failed; ").opPlus(((GWDCDefaultResultStruct)vWD_result.getValeur()).mWD_ResultText).getString());
    return new WDBooleen(false);
   }
   mWD_SC_Progress.mWD_STC_ProgressFileName.setValeur(vWD_file);
   WDAPIVM.multitache(-1 );
   IWDParcours parcours_WDParcoursFichier_2 = null;
   try
   {
    parcours_WDParcoursFichier_2 = WDParcoursFichier.pourTout(vWD_file, null, true);
    // The target file is emptied only after a successful reply.
    while (parcours_WDParcoursFichier_2.testParcours())
    {
     WDAPIHF.hSupprime(vWD_file);
    }
   }
   finally
   {
    if (parcours_WDParcoursFichier_2 != null)
    {
     parcours_WDParcoursFichier_2.finParcours();
    }
   }
   // Field name count, used only by the XPLU browse branch to bound positional assignment.
   vWD_velden2.setValeur(WDAPITableau.tableauOccurrence(WDIndirection.get(vWD_velden.getString())) );
   // Every file except XPLU is parsed into typed arrays. XPLU uses the browse branch at the end.
   if (!(vWD_file.opEgal("XPLU")))
   {
    if (vWD_file.opEgal("PLU"))
    {
     // Line feed splits rows and tab splits members, giving one GWDCPLUStruct per row.
     WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct)vWD_result.getValeur()).mWD_ResultText,
      vWD_tableplu, (WDAPIChaine.caract(10)).getString() , (new WDChaineA("\t")).getString() );
     vWD_m1.setValeur(WDAPITableau.tableauOccurrence(vWD_tableplu) );
     vWD_n.setValeur(1 );
     // The loop stops at count minus one, so the last element is never written. With four
     // elements, rows 1 to 3 are stored; with one element, nothing is.
     for (; vWD_n.opInfEgal(vWD_m1.opMoins(1)); vWD_n.opInc())
     {
      // Copies the structure into the plu record buffer. grpsort is then replaced by its converted
      // form before any add.
      WDAPIHF.memoireVersFichier(vWD_tableplu.get(vWD_n), vWD_file);
      vWD_grpsort.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGrpSort(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort")) );
      WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(vWD_grpsort);
      // One PLU record is written per group id
      vWD_tablez.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGRPID(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid")) );
      IWDParcours parcours_WDParcoursFactory_1 = null;
      try
      {
       // The buffer is added once per group id, each time with a different grpid value.
       parcours_WDParcoursFactory_1 = WDParcoursFactory.pourTout(vWD_tablez, WDParcoursFactory.creerVariableParcours(vWD_tablez), null, null, null, 2 );
       while (parcours_WDParcoursFactory_1.testParcours())
       {
        WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(parcours_WDParcoursFactory_1.getVariableParcours());
        if ((WDAPIHF.hAjoute(vWD_file).opEgal(false)))
        {
         WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Error retrieving data!", "Error retrieving data!", "Error retrieving data!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
        }
       }
      }
      finally
      {
       if (parcours_WDParcoursFactory_1 != null)
       {
        parcours_WDParcoursFactory_1.finParcours();
       }
      }
      vWD_record.opInc();
      vWD_progcount.opInc();
      if ((vWD_progcount.opSup(vWD_cat)) | (vWD_progcount.opEgal(1)))
      {
       mWD_SC_Progress.mWD_STC_ProgressRecCount.setValeur(vWD_record);
       WDAPIVM.multitache(-1 );
       vWD_progcount.setValeur(1 );
      }
     }
    }
    else
    {
     if (vWD_file.opEgal("GRP"))
     {
      // GRP, REMARK, USR, VALUTA, PAYMODE and REPORT follow the same pattern: split, copy each
      // element except the last, add, count progress.
      WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct)vWD_result.getValeur()).mWD_ResultText,
       vWD_tablegrp, (WDAPIChaine.caract(10)).getString() , (new WDChaineA("\t")).getString() );
      vWD_m1.setValeur(WDAPITableau.tableauOccurrence(vWD_tablegrp) );
      vWD_n.setValeur(1 );
      for (; vWD_n.opInfEgal(vWD_m1.opMoins(1)); vWD_n.opInc())
      {
       WDAPIHF.memoireVersFichier(vWD_tablegrp.get(vWD_n), vWD_file);
       if ((WDAPIHF.hAjoute(vWD_file).opEgal(false)))
       {
        WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Error retrieving data!", "Error retrieving data!", "Error retrieving data!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
       }
       vWD_record.opInc();
       vWD_progcount.opInc();
       if ((vWD_progcount.opSup(vWD_cat)) | (vWD_progcount.opEgal(1)))
       {
        mWD_SC_Progress.mWD_STC_ProgressRecCount.setValeur(vWD_record);
        WDAPIVM.multitache(-1 );
        vWD_progcount.setValeur(1 );
       }
      }
     }
     else
     {
      if (vWD_file.opEgal("REMARK"))
      {
       WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct)vWD_result.getValeur()).mWD_ResultText,
        vWD_tableremark, (WDAPIChaine.caract(10)).getString() , (new WDChaineA("\t")).getString() );
       vWD_m1.setValeur(WDAPITableau.tableauOccurrence(vWD_tableremark) );
       vWD_n.setValeur(1 );
       for (; vWD_n.opInfEgal(vWD_m1.opMoins(1)); vWD_n.opInc())
       {
        WDAPIHF.memoireVersFichier(vWD_tableremark.get(vWD_n), vWD_file);
        if ((WDAPIHF.hAjoute(vWD_file).opEgal(false)))
        {
         WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Error retrieving data!", "Error retrieving data!", "Error retrieving data!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
        }
        vWD_record.opInc();
        vWD_progcount.opInc();
        if ((vWD_progcount.opSup(vWD_cat)) | (vWD_progcount.opEgal(1)))
        {
         mWD_SC_Progress.mWD_STC_ProgressRecCount.setValeur(vWD_record);
         WDAPIVM.multitache(-1 );
         vWD_progcount.setValeur(1 );
        }
       }
      }
      else
      {
       if (vWD_file.opEgal("USR"))
       {
        WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct)vWD_result.getValeur()).mWD_ResultText,
         vWD_tableusr, (WDAPIChaine.caract(10)).getString() , (new WDChaineA("\t")).getString() );
        vWD_m1.setValeur(WDAPITableau.tableauOccurrence(vWD_tableusr) );
        vWD_n.setValeur(1 );
        for (; vWD_n.opInfEgal(vWD_m1.opMoins(1)); vWD_n.opInc())
        {
         WDAPIHF.memoireVersFichier(vWD_tableusr.get(vWD_n), vWD_file);
         if ((WDAPIHF.hAjoute(vWD_file).opEgal(false)))
         {
          WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Error retrieving data!", "Error retrieving data!", "Error retrieving data!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
         }
         vWD_record.opInc();
         vWD_progcount.opInc();
         if ((vWD_progcount.opSup(vWD_cat)) | (vWD_progcount.opEgal(1)))
         {
          mWD_SC_Progress.mWD_STC_ProgressRecCount.setValeur(vWD_record);
          WDAPIVM.multitache(-1 );
          vWD_progcount.setValeur(1 );
         }
        }
       }
       else
       {
        if (vWD_file.opEgal("VALUTA"))
        {
         WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct)vWD_result.getValeur()).mWD_ResultText,
          vWD_tablevaluta, (WDAPIChaine.caract(10)).getString() , (new WDChaineA("\t")).getString() );
         vWD_m1.setValeur(WDAPITableau.tableauOccurrence(vWD_tablevaluta) );
         vWD_n.setValeur(1 );
         for (; vWD_n.opInfEgal(vWD_m1.opMoins(1)); vWD_n.opInc())
         {
          WDAPIHF.memoireVersFichier(vWD_tablevaluta.get(vWD_n), vWD_file);
          if ((WDAPIHF.hAjoute(vWD_file).opEgal(false)))
          {
           WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Error retrieving data!", "Error retrieving data!", "Error retrieving data!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
          }
          vWD_record.opInc();
          vWD_progcount.opInc();
          if ((vWD_progcount.opSup(vWD_cat)) | (vWD_progcount.opEgal(1)))
          {
           mWD_SC_Progress.mWD_STC_ProgressRecCount.setValeur(vWD_record);
           WDAPIVM.multitache(-1 );
           vWD_progcount.setValeur(1 );
          }
         }
        }
        else
        {
         if (vWD_file.opEgal("PAYMODE"))
         {
          WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct)vWD_result.getValeur()).mWD_ResultText,
           vWD_tablepaymode, (WDAPIChaine.caract(10)).getString() , (new WDChaineA("\t")).getString() );
          vWD_m1.setValeur(WDAPITableau.tableauOccurrence(vWD_tablepaymode) );
          vWD_n.setValeur(1 );
          for (; vWD_n.opInfEgal(vWD_m1.opMoins(1)); vWD_n.opInc())
          {
           WDAPIHF.memoireVersFichier(vWD_tablepaymode.get(vWD_n), vWD_file);
           if ((WDAPIHF.hAjoute(vWD_file).opEgal(false)))
           {
            WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Error retrieving data!", "Error retrieving data!", "Error retrieving data!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
           }
           vWD_record.opInc();
           vWD_progcount.opInc();
           if ((vWD_progcount.opSup(vWD_cat)) | (vWD_progcount.opEgal(1)))
           {
            mWD_SC_Progress.mWD_STC_ProgressRecCount.setValeur(vWD_record);
            WDAPIVM.multitache(-1 );
            vWD_progcount.setValeur(1 );
           }
          }
         }
         else
         {
          if (vWD_file.opEgal("MENU"))
          {
           WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct)vWD_result.getValeur()).mWD_ResultText,
            vWD_tablemenu, (WDAPIChaine.caract(10)).getString() , (new WDChaineA("\t")).getString() );
           vWD_m1.setValeur(WDAPITableau.tableauOccurrence(vWD_tablemenu) );
           vWD_n.setValeur(1 );
           for (; vWD_n.opInfEgal(vWD_m1.opMoins(1)); vWD_n.opInc())
           {
            // menuRecord follows the array index here, so menu row n and its menuplut links both
            // use n.
            vWD_menuRecord.setValeur(vWD_n);
            // The MENUPLUID field of the target file is set through indirection before the
            // structure copy below.
            WDIndirection.get(vWD_file.opPlus(".").opPlus("MENUPLUID").getString()).setValeur(vWD_menuRecord);
            // Each menu line carries up to 45 linked PLU numbers
            WDObjet vWD_plunum = new WDEntier(1);
            for (; vWD_plunum.opInfEgal(45); vWD_plunum.opInc())
            {
             // Reads TmpMENUResponse[n]:MENUPLUIDk by indirection for k from 1 to 45. A menuplut
             // row is added for each non-empty value.
             if (WDIndirection.get((new WDChaineA("TmpMENUResponse[")).opPlus( vWD_n ).opPlus( "]:MENUPLUID" ).opPlus( vWD_plunum ).getString()).opDiff(""))
             {
              WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("pk").setValeur(vWD_menuRecord);
              WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("plunum").setValeur(WDIndirection.get((new WDChaineA("TmpMENUResponse[")).opPlus( vWD_n ).opPlus( "]:MENUPLUID" ).opPlus( vWD_plunum ).getString()));
              if ((WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("menuplut")).opEgal(false)))
              {
               WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Error retrieving data!", "Error retrieving data!", "Error retrieving data!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
              }
             }
            }
            // The menu structure is copied and added after its links, whether or not any link was
            // written.
            WDAPIHF.memoireVersFichier(vWD_tablemenu.get(vWD_n), vWD_file);
            if ((WDAPIHF.hAjoute(vWD_file).opEgal(false)))
            {
             WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Error retrieving data!", "Error retrieving data!", "Error retrieving data!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
            }
            vWD_record.opInc();
            vWD_progcount.opInc();
            if ((vWD_progcount.opSup(vWD_cat)) | (vWD_progcount.opEgal(1)))
            {
             mWD_SC_Progress.mWD_STC_ProgressRecCount.setValeur(vWD_record);
             WDAPIVM.multitache(-1 );
             vWD_progcount.setValeur(1 );
            }
           }
          }
          else
          {
           if (vWD_file.opEgal("REPORT"))
           {
            WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct)vWD_result.getValeur()).mWD_ResultText,
             vWD_tablereport, (WDAPIChaine.caract(10)).getString() , (new WDChaineA("\t")).getString() );
            vWD_m1.setValeur(WDAPITableau.tableauOccurrence(vWD_tablereport) );
            vWD_n.setValeur(1 );
            for (; vWD_n.opInfEgal(vWD_m1.opMoins(1)); vWD_n.opInc())
            {
             WDAPIHF.memoireVersFichier(vWD_tablereport.get(vWD_n), vWD_file);
             if ((WDAPIHF.hAjoute(vWD_file).opEgal(false)))
             {
              WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Error retrieving data!", "Error retrieving data!", "Error retrieving data!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
             }
             vWD_record.opInc();
             vWD_progcount.opInc();
             if ((vWD_progcount.opSup(vWD_cat)) | (vWD_progcount.opEgal(1)))
             {
              mWD_SC_Progress.mWD_STC_ProgressRecCount.setValeur(vWD_record);
              WDAPIVM.multitache(-1 );
              vWD_progcount.setValeur(1 );
             }
            }
           }
           else
           {
            // Any other file name only shows an error dialog; the method still goes on to return
            // true.
            WDAPIDialogue.erreur(new WDChaineA("Unknown File: ").opPlus(vWD_file).getString());
           }
          }
         }
        }
       }
      }
     }
    }
   }
   else
   {
    IWDParcours parcours = null;
    try
    {
     // XPLU branch: browses each line of the reply, then each tab-separated field, and assigns
     // fields by position to the file.field names.
     parcours = WDParcoursSousChaine.pourTout(vWD_line, ((GWDCDefaultResultStruct)vWD_result.getValeur()).mWD_ResultText.getString() , (WDAPIChaine.caract(10)).getString() , 2 );
     while (parcours.testParcours())
     {
      // The field index restarts for every line, so a line with fewer fields leaves the remaining
      // fields as they were in the buffer.
      vWD_i.setValeur(0 );
      IWDParcours parcours_WDParcoursSousChaine_1 = null;
      try
      {
       parcours_WDParcoursSousChaine_1 = WDParcoursSousChaine.pourTout(new WDChaineA(), parcours.getVariableParcours().getString() , (new WDChaineA("\t")).getString() , 2 );
       while (parcours_WDParcoursSousChaine_1.testParcours())
       {
        vWD_i.setValeur(vWD_i.opPlus(1));
        // Fields past the name list show a dialog with the field number, the value, the menu id
        // and the record count, and are otherwise ignored.
        if (vWD_i.opInfEgal(vWD_velden2))
        {
         vWD_veldnaam.setValeur(WDIndirection.get(vWD_velden.getString()).get(vWD_i) );
         // Same MENUPLUID handling as the character walk: a menuplut row, then the menu record
         // number in place of the value.
         if (vWD_veldnaam.opEgal("MENUPLUID"))
         {
          if (parcours_WDParcoursSousChaine_1.getVariableParcours().opDiff(""))
          {
           WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("pk").setValeur(vWD_menuRecord);
           WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("plunum").setValeur(parcours_WDParcoursSousChaine_1.getVariableParcours());
           if ((WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("menuplut")).opEgal(false)))
           {
            WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Error retrieving data!", "Error retrieving data!", "Error retrieving data!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
           }
           WDIndirection.get(vWD_file.opPlus(".").opPlus(vWD_veldnaam).getString()).setValeur(vWD_menuRecord);
          }
         }
         else
         {
          WDIndirection.get(vWD_file.opPlus(".").opPlus(vWD_veldnaam).getString()).setValeur(parcours_WDParcoursSousChaine_1.getVariableParcours());
         }
        }
        else
        {
         WDAPIDialogue.info(new WDChaineA("ERROR (fieldnr+fielddata+id+renno)").opPlus(vWD_i).opPlus("/").opPlus(parcours_WDParcoursSousChaine_1.getVariableParcours()).opPlus("/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("menu").getRubriqueSansCasseNiAccent("menuid")).opPlus("/").opPlus(vWD_record).getString());
        }
       }
      }
      finally
      {
       if (parcours_WDParcoursSousChaine_1 != null)
       {
        parcours_WDParcoursSousChaine_1.finParcours();
       }
      }
      // A PLU line is added once per group id. Any other file adds one row, with MENU bumping its
      // counter first.
      if (vWD_file.opEgal("PLU"))
      {
       vWD_tablez.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGRPID(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid")) );
       IWDParcours parcours_WDParcoursFactory_3 = null;
       try
       {
        parcours_WDParcoursFactory_3 = WDParcoursFactory.pourTout(vWD_tablez, WDParcoursFactory.creerVariableParcours(vWD_tablez), null, null, null, 2 );
        while (parcours_WDParcoursFactory_3.testParcours())
        {
         WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(parcours_WDParcoursFactory_3.getVariableParcours());
         if ((WDAPIHF.hAjoute(vWD_file).opEgal(false)))
         {
          WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Error retrieving data!", "Error retrieving data!", "Error retrieving data!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
         }
        }
       }
       finally
       {
        if (parcours_WDParcoursFactory_3 != null)
        {
         parcours_WDParcoursFactory_3.finParcours();
        }
       }
      }
      else
      {
       if (vWD_file.opEgal("MENU"))
       {
        vWD_menuRecord.setValeur(vWD_menuRecord.opPlus(1));
       }
       if ((WDAPIHF.hAjoute(vWD_file).opEgal(false)))
       {
        WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Error retrieving data!", "Error retrieving data!", "Error retrieving data!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
       }
      }
      vWD_record.opInc();
      vWD_progcount.opInc();
      // This branch uses the literal 10 as its progress step, the same as cat.
      if ((vWD_progcount.opSup(10)) | (vWD_progcount.opEgal(1)))
      {
       mWD_SC_Progress.mWD_STC_ProgressRecCount.setValeur(vWD_record);
       WDAPIVM.multitache(-1 );
       vWD_progcount.setValeur(1 );
      }
     }
    }
    finally
    {
     if (parcours != null)
     {
      parcours.finParcours();
     }
    }
   }
   if (((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_Debugmode.opEgal((true)))
   {
    WDAPIDialogue.info(new WDChaineA("Sync klaar ").opPlus(vWD_tabl).opPlus(" :").opPlus(((GWDCDefaultResultStruct)vWD_result.getValeur()).mWD_ResultText).getString());
   }
   if (((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_Debugmode.opEgal((true)))
   {
    WDAPIDialogue.info(new WDChaineA("RowCount ").opPlus(vWD_tabl).opPlus(" :").opPlus(WDAPIChaine.taille(((GWDCDefaultResultStruct)vWD_result.getValeur()).mWD_ResultText)).opPlus(" Data:").opPlus(((GWDCDefaultResultStruct)vWD_result.getValeur()).mWD_ResultText).getString());
   }
   return new WDBooleen(true);
  }
  finally
  {
   finExecProcLocale();
  }
 }
	
 /**
  * Another retrieve variant with the same SUBFILE and request steps. It parses with a line browse,
  * skips empty lines and always shows a dialog with the reply length before parsing.
  */
 public WDObjet fWD_retrieveDataTEST2OLD(WDObjet p_table, WDObjet p_fichier, WDObjet p_velden)
 {
  initExecProcLocale("RetrieveDataTEST2OLD");
  WDObjet vWD_i1 = new WDEntier();
  WDObjet vWD_record = new WDEntier();
  WDObjet vWD_progcount = new WDEntier();
  WDObjet vWD_veldnaam = new WDChaineA();
  WDObjet vWD_fileCount = new WDEntier();
  WDObjet vWD_velden2 = new WDEntier();
  WDObjet vWD_menuRecord = new WDEntier();
  WDChaineA vWD_line = new WDChaineA();
  try
  {
   WDObjet vWD_tabl = WDParametre.traiterParametre(p_table, 1, true,0x00000000);
   WDObjet vWD_file = WDParametre.traiterParametre(p_fichier, 2, true,0x00000000);
   WDObjet vWD_velden = WDParametre.traiterParametre(p_velden, 3, true,0x00000000);
   WDObjet vWD_tablez = new WDTableauSimple(1, new int[]{0}, 0, 8);
   vWD_menuRecord.setValeur(1 );
   WDObjet vWD_result = new GWDCDefaultResultStruct();
   vWD_fileCount.setValeur(WDAPITableau.tableauOccurrence(GWDPBrivenex_Handheld.vWD_FileTableFieldArray) );
   if (vWD_tabl.opEgal("SUBFILE"))
   {
    IWDParcours parcours_WDParcoursFichier_3 = null;
    try
    {
     parcours_WDParcoursFichier_3 = WDParcoursFichier.pourTout(vWD_file, null, true);
     while (parcours_WDParcoursFichier_3.testParcours())
     {
      WDAPIHF.hSupprime(vWD_file);
     }
    }
    finally
    {
     if (parcours_WDParcoursFichier_3 != null)
     {
      parcours_WDParcoursFichier_3.finParcours();
     }
    }
    return new WDBooleen(true);
   }
   vWD_result.setValeur(GWDCPSET_GlobalProcedures.fWD_posSend(new WDChaineA("PosSocket1"), new WDChaineA("DATAGET"),
    vWD_tabl, new WDBooleen(false)));
   if (!(((GWDCDefaultResultStruct)vWD_result.getValeur()).mWD_ResultBool.opEgal(true)))
   {
    WDAPIDialogue.info(new WDChaineA("Sync failed; ").opPlus(((GWDCDefaultResultStruct)vWD_result.getValeur()).mWD_ResultText).getString());
    return new WDBooleen(false);
   }
   // Shown on every call, not only in debug mode.
   WDAPIDialogue.info(new WDChaineA("Length ").opPlus(vWD_file).opPlus(" :").opPlus(WDAPIChaine.taille(((GWDCDefaultResultStruct)vWD_result.getValeur()).mWD_ResultText)).getString());
   mWD_SC_Progress.mWD_STC_ProgressFileName.setValeur(vWD_file);
   WDAPIVM.multitache(-1 );
   IWDParcours parcours_WDParcoursFichier_1 = null;
   try
   {
    parcours_WDParcoursFichier_1 = WDParcoursFichier.pourTout(vWD_file, null, true);
    while (parcours_WDParcoursFichier_1.testParcours())
    {
     WDAPIHF.hSupprime(vWD_file);
    }
   }
   finally
   {
    if (parcours_WDParcoursFichier_1 != null)
    {
     parcours_WDParcoursFichier_1.finParcours();
    }
   }
   vWD_velden2.setValeur(WDAPITableau.tableauOccurrence(WDIndirection.get(vWD_velden.getString())));
   IWDParcours parcours = null;
   try
   {
    parcours = WDParcoursSousChaine.pourTout(vWD_line, ((GWDCDefaultResultStruct)vWD_result.getValeur()).mWD_ResultText.getString() , (WDAPIChaine.caract(10)).getString() , 2 );
    while (parcours.testParcours())
    {
     // The field index is reset for every line, even empty ones that are skipped below.
     vWD_i1.setValeur(0 );
     // Empty lines are skipped
     if (parcours.getVariableParcours().opDiff(""))
     {
      IWDParcours parcours_WDParcoursSousChaine_1 = null;
      try
      {
       parcours_WDParcoursSousChaine_1 = WDParcoursSousChaine.pourTout(new WDChaineA(), parcours.getVariableParcours().getString() , (new WDChaineA("\t")).getString() , 2 );
       while (parcours_WDParcoursSousChaine_1.testParcours())
       {
        vWD_i1.setValeur(vWD_i1.opPlus(1));
        // Positions beyond the name count are reported in a dialog instead of being stored.
        if (vWD_i1.opInfEgal(vWD_velden2))
        {
         vWD_veldnaam.setValeur(WDIndirection.get(vWD_velden.getString()).get(vWD_i1));
         if (vWD_veldnaam.opEgal("MENUPLUID"))
         {
          if (parcours_WDParcoursSousChaine_1.getVariableParcours().opDiff(""))
          {
           WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("pk").setValeur(vWD_menuRecord);
           WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("plunum").setValeur(parcours_WDParcoursSousChaine_1.getVariableParcours());
           if ((WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("menuplut")).opEgal(false)))
           {
            WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Error retrieving data!", "Error retrieving data!", "Error retrieving data!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
           }
           WDIndirection.get(vWD_file.opPlus(".").opPlus(vWD_veldnaam).getString()).setValeur(vWD_menuRecord);
          }
         }
         else
         {
          WDIndirection.get(vWD_file.opPlus(".").opPlus(vWD_veldnaam).getString()).setValeur(parcours_WDParcoursSousChaine_1.getVariableParcours());
         }
        }
        else
        {
         // Unlike the XPLU branch, the dialog for an extra field also includes the whole line.
         WDAPIDialogue.info(new WDChaineA("ERROR to many fields  (fieldnr+fielddata+id+renno+row)").opPlus(vWD_i1).opPlus("/").opPlus(parcours_WDParcoursSousChaine_1.getVariableParcours()).opPlus("/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("menu").getRubriqueSansCasseNiAccent("menuid")).opPlus("/").opPlus(vWD_record).opPlus("/").opPlus(parcours.getVariableParcours()).opPlus("/").getString());
        }
       }
      }
      finally
      {
       if (parcours_WDParcoursSousChaine_1 != null)
       {
        parcours_WDParcoursSousChaine_1.finParcours();
       }
      }
      // A PLU line is added once per group id; other files add one row, with MENU bumping its
      // counter first.
      if (vWD_file.opEgal("PLU"))
      {
       vWD_tablez.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGRPID(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid")) );
       IWDParcours parcours_WDParcoursFactory_4 = null;
       try
       {
        parcours_WDParcoursFactory_4 = WDParcoursFactory.pourTout(vWD_tablez, WDParcoursFactory.creerVariableParcours(vWD_tablez), null, null, null, 2 );
        while (parcours_WDParcoursFactory_4.testParcours())
        {
         WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(parcours_WDParcoursFactory_4.getVariableParcours());
         if ((WDAPIHF.hAjoute(vWD_file).opEgal(false)))
         {
          WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Error retrieving data!", "Error retrieving data!", "Error retrieving data!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
         }
        }
       }
       finally
       {
        if (parcours_WDParcoursFactory_4 != null)
        {
         parcours_WDParcoursFactory_4.finParcours();
        }
       }
      }
      else
      {
       if (vWD_file.opEgal("MENU"))
       {
        vWD_menuRecord.setValeur(vWD_menuRecord.opPlus(1));
       }
       if ((WDAPIHF.hAjoute(vWD_file).opEgal(false)))
       {
        WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Error retrieving data!", "Error retrieving data!", "Error retrieving data!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
       }
      }
      vWD_record.opInc();
      vWD_progcount.opInc();
      // Progress step 20: updates land on records 1, 21, 41 and so on.
      if ((vWD_progcount.opSup(20)) | (vWD_progcount.opEgal(1)))
      {
       mWD_SC_Progress.mWD_STC_ProgressRecCount.setValeur(vWD_record);
       WDAPIVM.multitache(-1 );
       vWD_progcount.setValeur(1 );
      }
     }
    }
   }
   finally
   {
    if (parcours != null)
    {
     parcours.finParcours();
    }
   }
   if (((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_Debugmode.opEgal((true)))
   {
    WDAPIDialogue.info(new WDChaineA("Sync klaar ").opPlus(vWD_tabl).opPlus(" :").opPlus(((GWDCDefaultResultStruct)vWD_result.getValeur()).mWD_ResultText).getString());
   }
   if (((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_Debugmode.opEgal((true)))
   {
    WDAPIDialogue.info(new WDChaineA("RowCount ").opPlus(vWD_tabl).opPlus(" :").opPlus(WDAPIChaine.taille(((GWDCDefaultResultStruct)vWD_result.getValeur()).mWD_ResultText)).opPlus(" Data:").opPlus(((GWDCDefaultResultStruct)vWD_result.getValeur()).mWD_ResultText).getString());
   }
   return new WDBooleen(true);
  }
  finally
  {
   finExecProcLocale();
  }
 }
 
 /**
  * Context menu with a single option. It is attached to the window through ajouterMenuContextuel
  * in the window's initialiserObjet.
  */
 class GWDMMENU_NoName1 extends WDMenuContextuel
 {
 /**
  * The option is built when the menu is constructed, with the creation flag set, and configured
  * later in initialiserSousObjets.
  */
 public GWDMOPT_NoName1 mWD_OPT_NoName1 = new GWDMOPT_NoName1(true);

 class GWDMOPT_NoName1 extends WDOptionMenu
 {
  public GWDMOPT_NoName1(boolean p_creationObjetWD)
  {
   super(p_creationObjetWD);
  }

  @Override
  public void initialiserObjet()
  {
   super.initialiserObjet();
   // The option is tied to the outer window and to its containing menu before listeners are
   // enabled.
   setFenetre(GWDFWIN_UserLoginOLD.this.getWDFenetreThis() );
   setConteneurMenu(GWDMMENU_NoName1.this);
   setQuid(2487733096484947039L);
   setNom("OPT_NoName1");
   setType(40001);
   setLibelle(WDChaineMultilangue.getString("Menu item", "Menuopdracht", "Menu item", "Option de menu", "Menu item", "Menu item") );
   setEtat(0);
   setImage(WDChaineMultilangue.getString("", "", "", "", "", ""));
   setVisible(true);
   setCochee(false);
   setNumero(2);
   setAffichageDansActionBar(false);
   // Calls the window's activerEcoute, which enables only the focus listener.
   GWDFWIN_UserLoginOLD.this.activerEcoute();
  }
	
 }
 
 public GWDMMENU_NoName1()
 {
 }

 @Override
 public void initialiserSousObjets()
 {
  // The option is configured before it is added to the menu.
  mWD_OPT_NoName1.initialiserObjet();
  ajouterMenu(mWD_OPT_NoName1);
 }	
 /**
  * Sub-objects are initialised last, after the menu's window, name and option styles are set.
  */
 @Override public void initialiserObjet()
 {
  super.initialiserObjet();
  setFenetre(GWDFWIN_UserLoginOLD.this.getWDFenetreThis() );
  setQuid(2487733096484881503L);
  setNom("MENU_NoName1");
  setType(40001);
  setTitreMenu(WDChaineMultilangue.getString("", "", "", "", "", ""));
  setStyleOptionRepos(-16777215,-16777215,ih.creerPolice("Tahoma", -11.0, 0x00000000));
  setStyleOptionSurvol(-16777215,-16777215,ih.creerPolice("Tahoma", -11.0, 0x00000000));
  GWDFWIN_UserLoginOLD.this.activerEcoute();
  initialiserSousObjets();
 }

 @Override
 public boolean isModeActionBar()
 {
  return false;
 }
	
}

	
	
 /**
  * Logo image at the bottom of the window. A double tap on it opens WIN_About and switches the
  * session into setup mode.
  */
 class GWDIMG_Logo extends WDChampImage
 {
 @Override
  public void initialiserSousObjets()
  {
   super.initialiserSousObjets();
  }
  	
 @Override
  public void initialiserObjet()
  {
   super.initialiserObjet();
   setFenetre(GWDFWIN_UserLoginOLD.this.getWDFenetreThis() );
   setQuid(2487733096484488287L);
   setChecksum("980879025");
   setNom("IMG_Logo");
   setType(30001);
   setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
   setMenuContextuelSysteme();
   setNote(WDChaineMultilangue.getString("", "", "", "", "", ""));
   setNavigable(false);
   setEtatInitial(0);
   setPositionInitiale(14,370);
   setTailleInitiale(286,40);
   setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Brivenex Handheld\\unitouch-groot.gif", "E:\\My Mobile Projects\\Brivenex Handheld\\unitouch-groot.gif", "E:\\My Mobile Projects\\Brivenex Handheld\\unitouch-groot.gif", "E:\\My Mobile Projects\\Brivenex Handheld\\unitouch-groot.gif", "E:\\My Mobile Projects\\Brivenex Handheld\\unitouch-groot.gif", "E:\\My Mobile Projects\\Brivenex Handheld\\unitouch-groot.gif") );
   setPlan(0);
   setAncrage(5);
   setTailleMin(0,0);
   setTailleMax(2147483647,2147483647);
   setVisibleInitial(true);
   setAltitude(2);
   setTauxAncrage(0,1000,500,1000);
   setTransparence(3);
   setParamImage(6, 0, true, 100);
   setZoneClicage(true);
   setPCodeMultitouch(false);
   setChargementEnTacheDeFond(false);
   setOrientationExif(false);
   setSymetrie(0);
   setPresenceLibelle(false);
   setStyleLibelle(16777215,creerPolice("Droid Sans", -9.0, 0x00000000),0);
   setCadreExterieur(1, -1, 1644825, 0, 4,4);  
   activerEcoute();
   terminerInitialisation();
  }

  @Override
  public void doubleClicSurBoutonGauche()
  {
   super.doubleClicSurBoutonGauche();
   // WIN_UserLogin goes to state 4 before WIN_About opens, and priseDeFocus later resets it to 0.
   // Setting USR_Setup makes the next row tap log in directly, with no licence or update check.
   WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UserLogin, new WDEntier(4) );
   WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_About);
   ((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_USR_Setup.setValeur(true);
  }
	
  @Override
  public void activerEcoute()
  {
   // Only double taps are listened for on the logo.
   activerEcouteurDoubleTape();
  }
 }
 
 
 /**
  * Hidden panel holding the record count label, the file name label and the bar. Assigning it a
  * value is what starts a sync.
  */
 class GWDSC_Progress extends WDSuperChamp
 {
  public GWDSTC_ProgressRecCount mWD_STC_ProgressRecCount;
  public GWDSTC_ProgressFileName mWD_STC_ProgressFileName;
  public GWDPROGBAR_Progress_bar mWD_PROGBAR_Progress_bar;

  /**
   * Children are constructed here but configured only in initialiserSousObjets, which
   * initialiserObjet calls before terminerInitialisation.
   */
  public GWDSC_Progress()
  {
   super();
   mWD_STC_ProgressRecCount = new GWDSTC_ProgressRecCount();
   mWD_STC_ProgressFileName = new GWDSTC_ProgressFileName();
   mWD_PROGBAR_Progress_bar = new GWDPROGBAR_Progress_bar();
  }

  @Override public void initialiserSousObjets()
  {
   super.initialiserSousObjets();
   mWD_STC_ProgressRecCount.initialiserObjet();
   ajouter("STC_ProgressRecCount",mWD_STC_ProgressRecCount);
   mWD_STC_ProgressFileName.initialiserObjet();
   ajouter("STC_ProgressFileName",mWD_STC_ProgressFileName);
   mWD_PROGBAR_Progress_bar.initialiserObjet();
   ajouter("PROGBAR_Progress_bar",mWD_PROGBAR_Progress_bar);
  }

  @Override public void initialiserObjet()
  {
   super.initialiserObjet();
   setFenetre(GWDFWIN_UserLoginOLD.this.getWDFenetreThis() );
   setQuid(2487733096484553823L);
   setChecksum("980959153");
   setNom("SC_Progress");
   setMenuContextuelSysteme();
   setNote(WDChaineMultilangue.getString("", "", "", "", "", ""));
   setNumTab(1);
   setEtatInitial(0);
   setPositionInitiale(2,167);
   setTailleInitiale(316,106);
   setValeurInitiale("");
   setPlan(0);
   setAncrage(9);
   setTailleMin(0,0);
   setTailleMax(2147483647,2147483647);
   // Starts hidden, and callers make it visible before assigning its value.
   setVisibleInitial(false);
   setAltitude(3);
   setTauxAncrage(1000,1000,1000,1000);
   setPersistant(false);
   setTailleUtile(316,106);
   setCadreExterieur(1,8421504,1644825,0,4,4);
   activerEcoute();
   initialiserSousObjets();
   terminerInitialisation();
  }
	
  /**
   * Runs the whole sync, then reloads the looper, returns LOOP_USR from state 4 to state 0 and
   * hides the panel. This happens whatever fWD_initUserLogin returns, because its result is not
   * checked.
   */
  @Override
  public void affectationProprieteValeur()
  {
   super.affectationProprieteValeur();
   GWDFWIN_UserLoginOLD.this.fWD_initUserLogin();
   GWDFWIN_UserLoginOLD.this.fWD_loadUsrLooper();
   GWDFWIN_UserLoginOLD.this.mWD_LOOP_USR.setEtat(0);
   setVisible(false);
  }
 
  @Override
  public void activerEcoute()
  {
  }	
  
  /**
   * Bar whose value fWD_initUserLogin sets as a percentage of its fixed nine steps.
   */
  class GWDPROGBAR_Progress_bar extends WDJauge
  {
   @Override public void initialiserSousObjets()
   {
    super.initialiserSousObjets();
   }
	  
   @Override public void initialiserObjet()
   {
    super.initialiserObjet();
    setFenetre(GWDFWIN_UserLoginOLD.this.getWDFenetreThis() );
    setRectCompPrincipal(0,0,280,20);
    setQuid(2487733096484750431L);
    setChecksum("981142081");
    setNom("PROGBAR_Progress_bar");
    setType(10);
    setLibelle(WDChaineMultilangue.getString("Progress bar", "Progress bar", "Progress bar", "Progress bar", "Progress bar", "Progress bar") );
    setNote(WDChaineMultilangue.getString("", "", "", "", "", ""));
    setNavigable(false);
    setEtatInitial(0);
    setPositionInitiale(20,249);
    setTailleInitiale(284,20);
    setPlan(0);
    setAncrage(9);
    setTailleMin(0,0);
    setTailleMax(134217727,134217727);
    // Hidden until fWD_initUserLogin shows it, and hidden again on every exit from that method.
    setVisibleInitial(false);
    setAltitude(3);
    setTauxAncrage(1000,1000,1000,1000);
    setNumTab(-1);
    setPresenceLibelle(false);
    setStyleLibelle(16777215,creerPolice("Droid Sans", -9.0, 0x00000000),4);
    setCadreExterieur(1,-1,1644825,0,4,4);
    setCadreInterne(1,1644825,1644825,0,4,4);
    // The first two gauge parameters are 0 and 100, the same range as the percentage computed in
    // fWD_initUserLogin.
    setParamJauge(0,100,0,0,false);
    setImage(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_PROGBAR_Activ.png?_3NP_4_4_4_4", "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_PROGBAR_Activ.png?_3NP_4_4_4_4", "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_PROGBAR_Activ.png?_3NP_4_4_4_4", "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_PROGBAR_Activ.png?_3NP_4_4_4_4", "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_PROGBAR_Activ.png?_3NP_4_4_4_4", "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_PROGBAR_Activ.png?_3NP_4_4_4_4"), 3, 0, 1);
    setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_PROGBAR_Bg.png?_3NP_4_4_4_4", "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_PROGBAR_Bg.png?_3NP_4_4_4_4", "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_PROGBAR_Bg.png?_3NP_4_4_4_4", "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_PROGBAR_Bg.png?_3NP_4_4_4_4", "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_PROGBAR_Bg.png?_3NP_4_4_4_4", "E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_PROGBAR_Bg.png?_3NP_4_4_4_4"), 3, 0, 1);
    setStyleJauge(49152,255,47102,1644825,true);
    activerEcoute();
    terminerInitialisation();
   }
 	
   @Override
   public void activerEcoute()
   {
   }
  }
	
 /**
  * Label that the retrieve methods overwrite with the running record count at each progress step.
  */
 class GWDSTC_ProgressRecCount extends WDLibelle
 {
  @Override public void initialiserSousObjets()
  {
   super.initialiserSousObjets();
  }

  @Override public void initialiserObjet()
  {
   super.initialiserObjet();
   setFenetre(GWDFWIN_UserLoginOLD.this.getWDFenetreThis() );
   setQuid(2487733096484619359L);
   setChecksum("981007817");
   setNom("STC_ProgressRecCount");
   setType(3);
   setTypeSaisie(0);
   setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
   setLibelle(WDChaineMultilangue.getString("... updating data.", "... bijwerken gegevens.", "... updating data.", "... updating data.", "... updating data.", "... updating data.") );
   setNote(WDChaineMultilangue.getString("", "", "", "", "", ""));
   setEtatInitial(0);
   setPositionInitiale(26,210);
   setTailleInitiale(263,34);
   setPlan(0);
   setCadrageHorizontal(0);
   setCadrageVertical(0);
   setAncrage(0);
   setTailleMin(0,0);
   setTailleMax(2147483647,2147483647);
   setVisibleInitial(true);
   setAltitude(1);
   setTauxAncrage(1000,1000,1000,1000);
   setEllipse(0);
   setPresenceLibelle(true);
   setStyleLibelle(16777215,-1,creerPolice("Droid Sans", -9.0, 0x00000000),3);
   setCadreExterieur(1,-1,1644825,0,4,4);
   activerEcoute();
   terminerInitialisation();
  }

  @Override
  public void activerEcoute()
  {
  }	
 }
 	
 /**
  * Label overwritten with the target file name when a table starts loading.
  */
 class GWDSTC_ProgressFileName extends WDLibelle
 {
  @Override public void initialiserSousObjets()
  {
   super.initialiserSousObjets();
  }

  @Override public void initialiserObjet()
  {
   super.initialiserObjet();
   setFenetre(GWDFWIN_UserLoginOLD.this.getWDFenetreThis() );
   setQuid(2487733096484684895L);
   setChecksum("981073353");
   setNom("STC_ProgressFileName");
   setType(3);
   setTypeSaisie(0);
   setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
   setLibelle(WDChaineMultilangue.getString("Please wait,", "Even geduld,", "Please wait,", "Please wait,", "Please wait,", "Please wait,") );
   setNote(WDChaineMultilangue.getString("", "", "", "", "", ""));
   setEtatInitial(0);
   setPositionInitiale(25,172);
   setTailleInitiale(259,32);
   setPlan(0);
   setCadrageHorizontal(0);
   setCadrageVertical(0);
   setAncrage(0);
   setTailleMin(0,0);
   setTailleMax(2147483647,2147483647);
   setVisibleInitial(true);
   setAltitude(2);
   setTauxAncrage(1000,1000,1000,1000);
   setEllipse(0);
   setPresenceLibelle(true);
   setStyleLibelle(16777215,-1,creerPolice("Droid Sans", -9.0, 0x00000000),3);
   setCadreExterieur(1,-1,1644825,0,4,4);
   activerEcoute();
   terminerInitialisation();
  }

  @Override
  public void activerEcoute()
  {
  }
 }	
}

 /**
  * Hidden label whose init drives the window's font scaling.
  */
 class GWDSTC_FontSize extends WDLibelle
 {
 @Override public void initialiserSousObjets()
  {
   super.initialiserSousObjets();
  }
  	
 @Override public void initialiserObjet()
  {
   super.initialiserObjet();
   setFenetre(GWDFWIN_UserLoginOLD.this.getWDFenetreThis() );
   setQuid(2487733096484815967L);
   setChecksum("981204425");
   setNom("STC_FontSize");
   setType(3);
   setTypeSaisie(0);
   setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
   setLibelle(WDChaineMultilangue.getString("Static", "Statische benaming", "", "Libell\u00e9", "", ""));
   setNote(WDChaineMultilangue.getString("", "", "", "", "", ""));
   setEtatInitial(0);
   setPositionInitiale(302,384);
   setTailleInitiale(16,26);
   setPlan(0);
   setCadrageHorizontal(0);
   setCadrageVertical(0);
   setAncrage(5);
   setTailleMin(0,0);
   setTailleMax(2147483647,2147483647);
   setVisibleInitial(false);
   setAltitude(4);
   setTauxAncrage(0,1000,500,1000);
   setEllipse(0);
   setPresenceLibelle(true);
   setStyleLibelle(16777215,-1,creerPolice("Droid Sans", -9.0, 0x00000000),3);
   setCadreExterieur(1, -1, 1644825, 0, 4,4);
   activerEcoute();
   terminerInitialisation();
  }
  
  @Override
  public void activerEcoute()
  {
  }	
	
  @Override
  public void init()
  {
   super.init();
   // Font scaling runs every time. Scale settings are read only on Android or its emulator with
   // scale mode on.
   GWDCPSET_GlobalProcedures.fWD_wINScalingFont();
   if ((((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_WINScalemode.opEgal((true)))
   & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean()))
   {
    GWDCPSET_GlobalProcedures.fWD_wINScalingRead();
   }
  }
 }
 
 /**
  * Looper of users. Each row shows an icon, the user name in STC_Usr and the id in the hidden
  * STC_UsrID.
  */
 class GWDLOOP_USR extends WDZoneRepetee
 {
 public GWDAttribute1 mWD_Attribute1 = new GWDAttribute1();
 public GWDAttribute2 mWD_Attribute2 = new GWDAttribute2();
 public GWDIMG_UsrIcon mWD_IMG_UsrIcon = new GWDIMG_UsrIcon();
 public GWDSTC_Usr mWD_STC_Usr = new GWDSTC_Usr();
 public GWDSTC_UsrID mWD_STC_UsrID = new GWDSTC_UsrID();

 /**
  * Binds the second value of each added row to STC_UsrID's value, which selectionLigne reads as
  * the user pk.
  */
 class GWDAttribute2 extends WDAttributZR
 {
 	
 public GWDAttribute2()
 {
 }

 @Override
  public void initialiserSousObjets()
  {
   super.initialiserSousObjets();
  }
  	
 @Override
  public void initialiserObjet()
  {
   super.initialiserObjet();
   setNom("Attribute2");
   setChampAssocie(GWDLOOP_USR.this.mWD_STC_UsrID);
   setProprieteAssocie(EWDPropriete.PROP_VALEUR);
   // Re-enables the looper's selection and long-press listeners.
   GWDLOOP_USR.this.activerEcoute();
   terminerInitialisation();
  }
	
 }
 
 /**
  * Binds the first value of each added row to STC_Usr's value, the displayed user name.
  */
 class GWDAttribute1 extends WDAttributZR
 {
 	
 public GWDAttribute1()
 {
 }

 @Override
  public void initialiserSousObjets()
  {
   super.initialiserSousObjets();
  }
  	
 @Override
  public void initialiserObjet()
  {
   super.initialiserObjet();
   setNom("Attribute1");
   setChampAssocie(GWDLOOP_USR.this.mWD_STC_Usr);
   setProprieteAssocie(EWDPropriete.PROP_VALEUR);
   GWDLOOP_USR.this.activerEcoute();
   terminerInitialisation();
  }
	
 }
  
 public GWDLOOP_USR()
 {
 }

 /**
  * Attributes are registered before the controls, and creerAttributAuto runs last, once every
  * control is known.
  */
 @Override public void initialiserSousObjets()
  {
   super.initialiserSousObjets();
   mWD_Attribute1.initialiserObjet();
   ajouterAttributZR(mWD_Attribute1);
   mWD_Attribute2.initialiserObjet();
   ajouterAttributZR(mWD_Attribute2);
   mWD_IMG_UsrIcon.initialiserObjet();
   ajouterChamp("IMG_UsrIcon",mWD_IMG_UsrIcon);
   mWD_STC_Usr.initialiserObjet();
   ajouterChamp("STC_Usr",mWD_STC_Usr);
   mWD_STC_UsrID.initialiserObjet();
   ajouterChamp("STC_UsrID",mWD_STC_UsrID);
   creerAttributAuto();
  }
  	
 @Override
  public void initialiserObjet()
  {
   super.initialiserObjet();
   setFenetre(GWDFWIN_UserLoginOLD.this.getWDFenetreThis() );
   setRectCompPrincipal(1,1,315,40);
   setQuid(2487733096484095071L);
   setChecksum("980497042");
   setNom("LOOP_USR");
   setType(30);
   setLibelle(WDChaineMultilangue.getString("", "", "", "Zone r\u00e9p\u00e9t\u00e9e", "", ""));
   setMenuContextuel(null);
   setNote(WDChaineMultilangue.getString("", "", "", "", "", ""));
   setNavigable(true);
   setEtatInitial(0);
   setPositionInitiale(2,2);
   setTailleInitiale(316,366);
   setValeurInitiale("");
   setPlan(0);
   setAncrage(10);
   setTailleMin(0,0);
   setTailleMax(2147483647,2147483647);
   setVisibleInitial(true);
   setAltitude(1);
   setTauxAncrage(1000,1000,1000,1000);
   setNumTab(2);
   setModeAscenseur(1,1);
   setModeSelection(99);
   setSaisieEnCascade(false);
   setLettreAppel(65535);
   setEnregistrementSortieLigne(true);
   setPersistant(false);
   setParamAffichage(0,1,311,40);
   setBtnEnrouleDeroule(true);
   setScrollRapide(false,null);
   setDeplacementParDnd(0);
   setSwipe(0);
   setPresenceLibelle(false);
   setStyleLibelle(16777215,creerPolice("Droid Sans", -9.0, 0x00000000),0);
   setCadreExterieur(2,-1,1644825,0,4,4);
   setCadreCelluleSelection9Images("##SYSTEM##E:\\My Mobile Projects\\Brivenex Handheld\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4",new int[]{1,4,1,2,2,2,1,4,1}, new int[]{4,4,4,4},1,5);
   setStyleSeparateurVerticaux(true, 1644825);
   setStyleSeparateurHorizontaux(1, -209715200);
   setCouleurCellule(-1,-1,0,47102);
   setDessinerLigneVide(false);
   activerEcoute();
   initialiserSousObjets();
   terminerInitialisation();
  }

  /**
   * Handles a tap on a row. It either logs the chosen user in through WIN_UserLogin2 or starts a
   * sync, depending on session flags, the placeholder id, the licence result and the update check.
   */
  @Override
  public void selectionLigne()
  {
   super.selectionLigne();
   WDObjet vWD_tijdelijk = new WDEntier();
   WDObjet vWD_result = new GWDCDefaultResultStruct();
   
   // Holds the looper's value, and get with that value is then used as the row whose controls are
   // read below.
   vWD_tijdelijk.setValeur(this);
   ((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_WINWidth.setValeur(WDAPISys.sysXRes());
   ((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_WINHeight.setValeur(WDAPISys.sysYRes());
   // Offline or setup mode logs in directly, skipping the licence and update checks.
   boolean vWD_setup = ((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_USR_Setup.opEgal( true );
   if ((((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_Offline.opEgal((true)) | (vWD_setup)))
   {
    ((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_USR_PK.setValeur(get(vWD_tijdelijk).get( "STC_UsrID" ));
    ((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_USR_Desc.setValeur(get(vWD_tijdelijk).get( "STC_Usr" ));
    WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UserLogin2);
   }
   else
   {
    // The "-1" row is the placeholder shown when no users exist yet
    if (get(vWD_tijdelijk).get( "STC_UsrID" ).opEgal( "-1" ))
    {
     // Same sync start as init with DoWINAction 1: state 4, show the panel, assign its value.
     setEtat(4);
     GWDFWIN_UserLoginOLD.this.mWD_SC_Progress.setVisible(true);
     GWDFWIN_UserLoginOLD.this.mWD_SC_Progress.setValeur(true);
     // Reloads the list after the sync handler has run, so the placeholder is replaced by the
     // fetched users.
     GWDFWIN_UserLoginOLD.this.fWD_loadUsrLooper();  
    }
    else
    {
     // Only an explicit false from fWD_licenseGet stops here, and it does so without any dialog.
     vWD_result.setValeur(GWDCPSET_GlobalProcedures.fWD_licenseGet());
     if (!((GWDCDefaultResultStruct)vWD_result.getValeur()).mWD_ResultBool.opEgal(false))
     {
      vWD_result.setValeur(GWDCPSET_GlobalProcedures.fWD_checkIfUpdateNeeded(new WDChaineA("Sync")));
      // There are three outcomes. True starts a sync. A result text of NODATA or NOCONNECTION does
      // nothing. Any other text stores the user in the session and opens WIN_UserLogin2.
      if (((GWDCDefaultResultStruct)vWD_result.getValeur()).mWD_ResultBool.opEgal(true))
      {
       setEtat(4);
       GWDFWIN_UserLoginOLD.this.mWD_SC_Progress.setVisible(true);
       GWDFWIN_UserLoginOLD.this.mWD_SC_Progress.setValeur(true);
       GWDFWIN_UserLoginOLD.this.fWD_loadUsrLooper();   
      }
      else if (!((GWDCDefaultResultStruct)vWD_result.getValeur()).mWD_ResultText.opDans(new WDObjet[]{new WDChaineA("NODATA"), new WDChaineA("NOCONNECTION")}))
      {
       ((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_USR_PK.setValeur(get(vWD_tijdelijk).get( "STC_UsrID" ));
       ((GWDCCurrentSessionStruct)GWDPBrivenex_Handheld.vWD_CurrentSession.getValeur()).mWD_USR_Desc.setValeur(get(vWD_tijdelijk).get( "STC_Usr" ));
       WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UserLogin2);
      }
     }
    }
   }
  }

  @Override
  public void appuiLong()
  {
   super.appuiLong();
   // titreSuivant sets the title of the info dialog shown next.
   WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Userlogin", "Gebruikerlogin", "Anv\u00e4ndarinloggning", "Userlogin", "Userlogin", "Userlogin"));
   WDAPIDialogue.info(WDChaineMultilangue.getString("Select an user to login.", "Selecteer een gebruiker om in te loggen.", "V\u00e4lj en anv\u00e4ndare att logga in.", "Select an user to login.", "Select an user to login.", "Select an user to login."));
  }	  
	  
  @Override
  public void activerEcoute()
  {
   // Selection and long press are the only events the looper listens for.
   activerEcouteurSelection();
   activerEcouteurLongPress();
  }	
/**
 * Hidden label carrying the user pk of each row; it joins the STCColorInvert group.
 */
class GWDSTC_UsrID extends WDLibelle
 {
 @Override public void initialiserSousObjets()
  {
   super.initialiserSousObjets();
  }
  	
 @Override public void initialiserObjet()
  {
   super.initialiserObjet();
   setFenetre(GWDFWIN_UserLoginOLD.this.getWDFenetreThis() );
   setGroupe(GWDFWIN_UserLoginOLD.this.mWD_STCColorInvert);
   setQuid(2487733096484422751L);
   setChecksum("980811209");
   setNom("STC_UsrID");
   setType(3);
   setTypeSaisie(0);
   setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
   setLibelle(WDChaineMultilangue.getString("UsrID", "UsrID", "UsrID", "UsrID", "UsrID", "UsrID"));
   setNote(WDChaineMultilangue.getString("", "", "", "", "", ""));
   setEtatInitial(0);
   setPositionInitiale(193,2);
   setTailleInitiale(116, 31);
   setPlan(0);
   setCadrageHorizontal(0);
   setCadrageVertical(0);
   setAncrage(0);
   setTailleMin(0,0);
   setTailleMax(2147483647, 2147483647);
   // Invisible, yet its value is read on selection and compared with -1 to detect the placeholder
   // row.
   setVisibleInitial(false);
   setAltitude(3);
   setTauxAncrage(1000,1000,1000,1000);
   setEllipse(0);
   setPresenceLibelle(true);
   setStyleLibelle(16777215,-1,creerPolice("Droid Sans", -9.0, 0x00000000),3);
   setCadreExterieur(1,-1,1644825,0,4,4);
   activerEcoute();
   terminerInitialisation();
  }
  
  @Override
  public void activerEcoute()
  {
  }
 }	
/**
 * Visible label with the user name; it also joins the STCColorInvert group.
 */
class GWDSTC_Usr extends WDLibelle
 {
 @Override public void initialiserSousObjets()
  {
   super.initialiserSousObjets();
  }
  	
 @Override public void initialiserObjet()
  {
   super.initialiserObjet();
   setFenetre(GWDFWIN_UserLoginOLD.this.getWDFenetreThis() );
   setGroupe(GWDFWIN_UserLoginOLD.this.mWD_STCColorInvert);
   setQuid(2487733096484357215L);
   setChecksum("980745673");
   setNom("STC_Usr");
   setType(3);
   setTypeSaisie(0);
   setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
   setLibelle(WDChaineMultilangue.getString("Usr", "Usr", "Usr", "Usr", "Usr", "Usr"));
   setNote(WDChaineMultilangue.getString("",  "", "", "", "", ""));
   setEtatInitial(0);
   setPositionInitiale(40,2);
   setTailleInitiale(269,31);
   setPlan(0);
   setCadrageHorizontal(0);
   setCadrageVertical(1);
   setAncrage(0);
   setTailleMin(0,0);
   setTailleMax(2147483647,2147483647);
   setVisibleInitial(true);
   setAltitude(2);
   setTauxAncrage(1000,1000,1000,1000);
   setEllipse(0);
   setPresenceLibelle(true);
   setStyleLibelle(16777215,-1,creerPolice("Droid Sans", -9.0, 0x00000000),3);
   setCadreExterieur(1,-1,1644825,0,4,4);
   activerEcoute();
   terminerInitialisation();
  }
  
  @Override
  public void activerEcoute()
  {
  }
 }
 	
/**
 * Fixed user icon at the left of each row, with no listeners.
 */
class GWDIMG_UsrIcon extends WDChampImage
 {
 @Override public void initialiserSousObjets()
  {
   super.initialiserSousObjets();
  }
  	
 @Override public void initialiserObjet()
  {
   super.initialiserObjet();
   setFenetre(GWDFWIN_UserLoginOLD.this.getWDFenetreThis() );
   setQuid(2487733096484291679L);
   setChecksum("980682417");
   setNom("IMG_UsrIcon");
   setType(30001);
   setLibelle(WDChaineMultilangue.getString("", "", "","","", ""));
   setMenuContextuelSysteme();
   setNote(WDChaineMultilangue.getString("", "", "", "", "", ""));
   setNavigable(false);
   setEtatInitial(0);
   setPositionInitiale(2,2);
   setTailleInitiale(36, 31);
   setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\Brivenex Handheld\\user-icon2.png", "E:\\My Mobile Projects\\Brivenex Handheld\\user-icon2.png", "E:\\My Mobile Projects\\Brivenex Handheld\\user-icon2.png", "E:\\My Mobile Projects\\Brivenex Handheld\\user-icon2.png", "E:\\My Mobile Projects\\Brivenex Handheld\\user-icon2.png", "E:\\My Mobile Projects\\Brivenex Handheld\\user-icon2.png") );
   setPlan(0);
   setAncrage(0);
   setTailleMin(0,0);
   setTailleMax(2147483647,2147483647);
   setVisibleInitial(true);
   setAltitude(1);
   setTauxAncrage(1000,1000,1000,1000);
   setTransparence(1);
   setParamImage(6, 0, true, 100);
   setZoneClicage(true);
   setPCodeMultitouch(false);
   setChargementEnTacheDeFond(false);
   setOrientationExif(false);
   setSymetrie(0);
   setPresenceLibelle(false);
   setStyleLibelle( 16777215,creerPolice("Droid Sans", -9.0, 0x00000000),0 );
   setCadreExterieur(1,-1,1644825,0,4,4);
   activerEcoute();
   terminerInitialisation();
  }
  
  @Override
  public void activerEcoute()
  {
  }
  }
 	
} 

}
