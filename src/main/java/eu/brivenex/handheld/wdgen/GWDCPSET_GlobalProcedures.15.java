package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.i;

// This file is an excerpt of a larger class: it holds a group of global procedures
// for split tables, window resets, scaling of the account tab, exception handling
// and session timeout. It relies on these members declared elsewhere in the class:
//   public static void fWD_initParameters()
//   public static WDObjet fWD_setParameters(WDObjet vWD_HHPARAMETERNAME, WDObjet vWD_HHPARAMETERVALUE)
//   public static void fWD_wINGetScale()
//   public static WDObjet fWD_posSendAction(WDObjet vWD_TmpAction)
//   public static WDObjet fWD_licenseFree()
//   public static WDObjet fWD_putAccList()
//   public static WDObjet fWD_errorMessage(WDObjet vWD_ErrorCode, WDObjet vWD_ErrorText, WDObjet vWD_ExtraLogData)
class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{
   /**
    * Asks the POS for the split-table status and stores it in the UseSplitTables parameter when it
    * differs from the session. The result is true only if the request succeeded.
    */
   public static WDObjet fWD_setUseSplitTables()
   {
      initExecProcGlobale("SetUseSplitTables");
      try
      {
         WDVarNonAllouee vWD_WDVN_ERREUR_VAR = WDVarNonAllouee.ref;
         WDVarNonAllouee vWD_WDVN_DOUBLE_VAR = WDVarNonAllouee.ref;
         WDObjet vWD_ErrorText = new WDChaineA();
         WDVarNonAllouee vWD_WDVN_VIDE_VAR = WDVarNonAllouee.ref;
         try
         {
            WDObjet vWD_DataGetResponse = new GWDCDefaultResultStruct();
            WDObjet vWD_DataGetResponse_val = new GWDCDefaultResultStruct();
            vWD_DataGetResponse.setValeur(fWD_posSendAction(new WDChaineA("GETSPLITSTATUS")));
            // The server value is applied only when the request succeeded. On failure the else
            // branch reports it, and the caller gets ResultBool false.
            if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
            {
               vWD_DataGetResponse_val.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(true);
               vWD_DataGetResponse_val.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("");
               // Only "1" or "0" is applied. Any other text still returns ResultBool true with
               // empty text and changes nothing.
               if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.opDans(new WDObjet[]{new WDChaineA("1"), new WDChaineA("0")}))
               {
                  boolean vWD_ResultIsOne = vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.opEgal("1");
                  GWDPBrivenex_Handheld vWD_GWDP_BRIVENEX_HANDHELD_VAR = GWDPBrivenex_Handheld.ms_Project;
                  boolean vWD_SwitchOn = vWD_ResultIsOne & vWD_GWDP_BRIVENEX_HANDHELD_VAR.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseSplitTables.opEgal(false);
                  boolean vWD_ResultIsZero = vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.opEgal("0");
                  GWDPBrivenex_Handheld vWD_GWDP_BRIVENEX_HANDHELD_VAR2 = GWDPBrivenex_Handheld.ms_Project;
                  // Here & binds tighter than |, so this reads as (value "0" and splitting on) or
                  // (value "1" and splitting off). The parameter record is written only when the
                  // server value differs from the session flag.
                  if (vWD_ResultIsZero & vWD_GWDP_BRIVENEX_HANDHELD_VAR2.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseSplitTables.opEgal(true) | vWD_SwitchOn)
                  {
                     WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("UseSplitTables"), 524288L);
                     if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true))
                     {
                        if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.opEgal("1"))
                        {
                           WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(true);
                        }
                        else
                        {
                           WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(false);
                        }
                        if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false))
                        {
                           WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Erreur l'extraction des donn\u00e9es!", "Error bei empfangen Daten!", "Error recuperar datos!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
                        }
                     }
                     // This sits outside the hTrouve check, so it runs whether or not the record
                     // was found. It passes whatever name and value the hhparameters buffer now
                     // holds.
                     fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
                  }
               }
            }
            else
            {
               // The response text is split as code plus message: the first 3 characters and
               // everything from the 4th on. For example "123Bad" gives code "123" and text "Bad".
               fWD_errorMessage(WDAPIChaine.gauche(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 3), WDAPIChaine.milieu(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 4), new WDChaineA("SetUseSplitTables"));
               vWD_DataGetResponse_val.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
               vWD_DataGetResponse_val.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("");
            }
            // Callers get the fresh result, not the raw response, so ResultText is always empty
            // here.
            return vWD_DataGetResponse_val;
         }
         catch (WDException e)
         {
            // On any exception the error is logged and a false, empty result is returned instead
            // of throwing.
            vWD_ErrorText.setValeur(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()));
            WDBooleen vWD_ShowError = new WDBooleen(true);
            GWDPBrivenex_Handheld vWD_GWDP_BRIVENEX_HANDHELD_VAR3 = GWDPBrivenex_Handheld.ms_Project;
            GWDCPSET2_GlobalProcedures.fWD_addDebugText(vWD_ErrorText, vWD_ShowError, vWD_GWDP_BRIVENEX_HANDHELD_VAR3.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("SetUseSplitTables"));
            WDObjet vWD_DataGetResponse_EXCEPT = new GWDCDefaultResultStruct();
            vWD_DataGetResponse_EXCEPT.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
            vWD_DataGetResponse_EXCEPT.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("");
            return vWD_DataGetResponse_EXCEPT;
         }
      }
      finally
      {
         finExecProcGlobale();
      }
   }

   /**
    * Closes every open window except the one passed in and any window whose state is 8. Errors are
    * logged, not thrown.
    */
   public static void fWD_rESETWindows(WDObjet vWD_TmpCurrentWIN)
   {
      initExecProcGlobale("RESETWindows");
      try
      {
         vWD_TmpCurrentWIN = WDParametre.traiterParametre(vWD_TmpCurrentWIN, 1, true, 19);
         try
         {
            // With only one window open there is nothing else to close, so the enumeration is
            // skipped.
            if (WDAPIFenetre.nombreFenetre().opSup(1))
            {
               WDObjet vWD_WindowName = new WDChaineA();
               vWD_WindowName.setValeur(WDAPIDivers.enumereElement(2));
               // The enumeration ends with an empty name, and each later call returns the next
               // window.
               while (vWD_WindowName.opDiff(""))
               {
                  if (vWD_WindowName.opDiff(vWD_TmpCurrentWIN)&&WDAPIFenetre.fenEtat(vWD_WindowName).opDiff(8))
                  {
                     WDAPIFenetre.ferme(vWD_WindowName);
                  }
                  vWD_WindowName.setValeur(WDAPIDivers.enumereElement());
               }
            }
         }
         catch (WDException e)
         {
            i vWD_ErrorText = new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo());
            WDBooleen vWD_ShowError = new WDBooleen(true);
            GWDPBrivenex_Handheld vWD_GWDP_BRIVENEX_HANDHELD_VAR6 = GWDPBrivenex_Handheld.ms_Project;
            GWDCPSET2_GlobalProcedures.fWD_addDebugText(vWD_ErrorText, vWD_ShowError, vWD_GWDP_BRIVENEX_HANDHELD_VAR6.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("RESETWindows"));
         }
      }
      finally
      {
         finExecProcGlobale();
      }
   }

   /**
    * Restores the saved column and width of the account tab's buttons on the given window. It also
    * shrinks the PLU and group loop rows when large font scaling is off.
    */
   public static void fWD_wINScalingSetTAB(WDObjet vWD_WindowName)
   {
      initExecProcGlobale("WINScalingSetTAB");
      try
      {
         WDObjet vWD_i = new WDEntier();
         WDObjet vWD_TabControl = new WDChaineA();
         WDObjet vWD_ResControl = new WDChaineA();
         WDObjet vWD_TMpValue = new WDChaineA();
         WDObjet vWD_TmpCountArray = new WDEntier();
         WDVarNonAllouee vWD_WDVN_ERREUR_VAR = WDVarNonAllouee.ref;
         vWD_WindowName = WDParametre.traiterParametre(vWD_WindowName, 1, true, 0);
         try
         {
            vWD_i.setValeur(1);
            WDObjet vWD_TabResControls = new WDTableauSimple(1, new int[]{0}, 0, 19);
            WDAPITableau.tableauSupprimeTout(vWD_TabResControls);
            WDAPITableau.tableauAjoute(vWD_TabResControls, new WDChaineA("BTN_ACC_Back"));
            WDAPITableau.tableauAjoute(vWD_TabResControls, new WDChaineA("BTN_ACC_End"));
            WDAPITableau.tableauAjoute(vWD_TabResControls, new WDChaineA("BTN_ACC_Functions"));
            WDAPITableau.tableauAjoute(vWD_TabResControls, new WDChaineA("BTN_ACC_Back2"));
            WDAPITableau.tableauAjoute(vWD_TabResControls, new WDChaineA("BTN_ACC_End2"));
            WDAPITableau.tableauAjoute(vWD_TabResControls, new WDChaineA("BTN_ACC_Functions2"));
            vWD_TmpCountArray.setValeur(WDAPITableau.tableauOccurrence(vWD_TabResControls));
            vWD_i.setValeur(1);
            while (vWD_i.opInfEgal(vWD_TmpCountArray))
            {
               // TabControl keeps "TAB_Account" after the loop, and the font block below relies on
               // it. The array always holds six entries, so the loop always sets it.
               vWD_TabControl.setValeur("TAB_Account");
               vWD_ResControl.setValeur(vWD_TabResControls.get(vWD_i));
               GWDPBrivenex_Handheld vWD_GWDP_BRIVENEX_HANDHELD_VAR = GWDPBrivenex_Handheld.ms_Project;
               // Lookup keys are upper case, for example window "WIN_Main" and "BTN_ACC_Back" give
               // "WIN_MAIN.TAB_ACCOUNT.BTN_ACC_BACK". The indirection paths below keep the
               // original case.
               vWD_TMpValue.setValeur(vWD_GWDP_BRIVENEX_HANDHELD_VAR.vWD_WinControlsArray.get(WDAPIChaine.majuscule(vWD_WindowName.opPlus(".").opPlus(vWD_TabControl).opPlus(".").opPlus(vWD_ResControl))));
               // An empty value means nothing was stored for this control, so it keeps its current
               // layout.
               if (vWD_TMpValue.opDiff(""))
               {
                  // The stored value is tab-separated: field 1 is the column and field 4 the
                  // width. For example "3\tx\ty\t120" gives column 3 and width 120.
                  WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_TabControl).opPlus(".").opPlus(vWD_ResControl).getString()).setProp(EWDPropriete.PROP_COLONNE, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))));
                  WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_TabControl).opPlus(".").opPlus(vWD_ResControl).getString()).setProp(EWDPropriete.PROP_LARGEUR, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))));
               }
               vWD_i.opInc();
            }
            GWDPBrivenex_Handheld vWD_GWDP_BRIVENEX_HANDHELD_VAR = GWDPBrivenex_Handheld.ms_Project;
            // Small font, text height and row height are applied only when large font scaling is
            // off. Otherwise the loops keep their designed sizes.
            if (vWD_GWDP_BRIVENEX_HANDHELD_VAR.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FontScaleLarge.opEgal(false))
            {
               WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_TabControl).opPlus(".LOOP_PLU.PLUName").getString()).setProp(EWDPropriete.PROP_POLICETAILLE, 6);
               WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_TabControl).opPlus(".LOOP_PLU.PLUName").getString()).setProp(EWDPropriete.PROP_HAUTEUR, 20);
               WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_TabControl).opPlus(".LOOP_PLU").getString()).setProp(EWDPropriete.PROP_HAUTEURLIGNE, 20);
               WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_TabControl).opPlus(".LOOP_GRP.GRPName").getString()).setProp(EWDPropriete.PROP_POLICETAILLE, 6);
               WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_TabControl).opPlus(".LOOP_GRP.GRPName").getString()).setProp(EWDPropriete.PROP_HAUTEUR, 20);
               WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_TabControl).opPlus(".LOOP_GRP").getString()).setProp(EWDPropriete.PROP_HAUTEURLIGNE, 20);
            }
         }
         catch (WDException e)
         {
            i vWD_ErrorText = new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo());
            WDBooleen vWD_ShowError = new WDBooleen(true);
            GWDPBrivenex_Handheld vWD_GWDP_BRIVENEX_HANDHELD_VAR9 = GWDPBrivenex_Handheld.ms_Project;
            GWDCPSET2_GlobalProcedures.fWD_addDebugText(vWD_ErrorText, vWD_ShowError, vWD_GWDP_BRIVENEX_HANDHELD_VAR9.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("WINScalingSetTAB"));
         }
      }
      finally
      {
         finExecProcGlobale();
      }
   }

   /**
    * Logs the fatal exception with the debug process info, ends the program and shows the same
    * text as an error.
    */
   public static void fWD_exceptionHandling()
   {
      initExecProcGlobale("ExceptionHandling");
      try
      {
         WDObjet vWD_ErrorString = new WDChaineA();
         vWD_ErrorString.setValeur(new WDChaineA("A fatal exception was detected.\r\nPlease restart the application.\r\n\r\nFULL DETAILS:\r\n").opPlus(WDAPIVM.exceptionInfo(19)).opPlus("\r\n").opPlus("DEBUG PROCESS:").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(1, 1)).opPlus("\r\n").opPlus("Stop the procedure."));
         GWDCPSET2_GlobalProcedures.fWD_addDebugText(vWD_ErrorString, new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(9002), new WDChaineA("ExceptionHandling"));
         WDAPIVM.finProgramme();
         WDAPIDialogue.erreur(vWD_ErrorString.getString());
      }
      catch (WDException e)
      {
         // An error raised while handling the fatal exception is passed on to ErrorHandling.
         e.executerProcedureWL("SET_GlobalProcedures.ErrorHandling");
      }
      finally
      {
         finExecProcGlobale();
      }
   }

   /**
    * Logs the user off. When online it sends the open account list, frees the license, closes the
    * POS socket and reloads parameters and scale. The login window is opened in every case.
    */
   public static void fWD_checkTimeOut()
   {
      initExecProcGlobale("CheckTimeOut");
      try
      {
         GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Logging off"), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(922), new WDChaineA("CheckTimeOut"));
         GWDPBrivenex_Handheld vWD_GWDP_BRIVENEX_HANDHELD_VAR = GWDPBrivenex_Handheld.ms_Project;
         // Offline sessions skip all server work and go straight to the login window.
         if (vWD_GWDP_BRIVENEX_HANDHELD_VAR.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Offline.opEgal(false))
         {
            if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe).opDiff(8))
            {
               GWDPBrivenex_Handheld vWD_GWDP_BRIVENEX_HANDHELD_VAR2 = GWDPBrivenex_Handheld.ms_Project;
               // The order list is emptied before the account list is sent.
               WDAPITableau.tableauSupprimeTout(vWD_GWDP_BRIVENEX_HANDHELD_VAR2.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList);
               if (fWD_putAccList().opEgal(true))
               {
                  GWDPBrivenex_Handheld vWD_GWDP_BRIVENEX_HANDHELD_VAR5 = GWDPBrivenex_Handheld.ms_Project;
                  vWD_GWDP_BRIVENEX_HANDHELD_VAR5.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(false);
               }
               else
               {
                  // On a failed send it pauses, flags the connection for reset and tries exactly
                  // once more.
                  WDAPIVM.multitache(-100);
                  GWDPBrivenex_Handheld vWD_GWDP_BRIVENEX_HANDHELD_VAR7 = GWDPBrivenex_Handheld.ms_Project;
                  vWD_GWDP_BRIVENEX_HANDHELD_VAR7.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ResetConnection.setValeur(true);
                  if (fWD_putAccList().opEgal(true))
                  {
                     GWDPBrivenex_Handheld vWD_GWDP_BRIVENEX_HANDHELD_VAR10 = GWDPBrivenex_Handheld.ms_Project;
                     vWD_GWDP_BRIVENEX_HANDHELD_VAR10.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(false);
                  }
                  else
                  {
                     // A second failure only shows a message. Logging off continues and the
                     // license is still freed.
                     WDAPIDialogue.erreur(WDChaineMultilangue.getString("Please retry.", "Probeer opnieuw.", "V\u00e4nligen f\u00f6rs\u00f6k igen.", "Veuillez bien r\u00e9essayer.", "Bitte wiederholen.", "Reintente por favor."));
                  }
               }
            }
            // This runs whether or not the account list was sent and whatever state the account
            // window is in.
            fWD_licenseFree();
            GWDPBrivenex_Handheld vWD_GWDP_BRIVENEX_HANDHELD_VAR12 = GWDPBrivenex_Handheld.ms_Project;
            vWD_GWDP_BRIVENEX_HANDHELD_VAR12.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MENU_Closing.setValeur(true);
            if (WDAPISocket.socketExiste(new WDChaineA("PosSocket1").getString()).opEgal(true))
            {
               // A failure to close the socket is shown to the user but does not stop the logoff.
               try
               {
                  WDAPISocket.socketFerme(new WDChaineA("PosSocket1").getString());
               }
               catch (WDException e)
               {
                  WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error closing connection!", "Foutmelding bij sluiten verbinding!", "Fel vid st\u00e4ngning av anslutning!", "Erreur de fermeture de connection!", "Error Verbindung schlie\u00dfen!", "Error cerrar conexi\u00f3n!")).opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo()).getString());
               }
               finally
               {
                  // The error state is cleared so the close failure does not reach the outer
                  // handler.
                  WDException.reset();
               }
            }
            // Parameters and scale are reloaded only after the session has been released.
            fWD_initParameters();
            fWD_wINGetScale();
         }
         WDAPIFenetre.utilise(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UserLogin);
      }
      catch (WDException e)
      {
         GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(9001), new WDChaineA("CheckTimeOut"));
         // Even after an exception the user is sent to the login window.
         WDAPIFenetre.utilise(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UserLogin);
      }
      finally
      {
         finExecProcGlobale();
      }
   }
}
