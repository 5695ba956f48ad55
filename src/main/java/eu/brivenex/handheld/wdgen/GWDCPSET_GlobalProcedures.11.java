package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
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
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCPSET_GlobalProcedures extends WDCollProcAndroid {
  /**
   * Description: Check the timestamp for license information
   *
   */
  public static WDObjet fWD_checkTimeStamp(WDObjet vWD_CheckType) {
    initExecProcGlobale("CheckTimeStamp");
    try {
      WDObjet vWD_DataGetResponse=WDVarNonAllouee.ref;
      WDObjet vWD_DateWarning=new WDDate();
      WDObjet vWD_DateRestriction=new WDDate();
      WDObjet vWD_DateCurrent=new WDDate();
      WDObjet vWD_ConferenceDuration=new WDDuree();
      
      WDObjet checkMode = WDParametre.traiterParametre(vWD_CheckType, 1, true, 19);
      
      try{
        // Initialisation
        vWD_DataGetResponse = new GWDCDefaultResultStruct();
        
        /*
        Create a socket to the POSServer
         */
        if (GWDCPSocketProcedures.fWD_createPosSocket().opEgal(true)) {
          WDObjet vWD_DataGetresult=new WDChaineA();
          WDObjet vWD_SocketWriteResult=new WDChaineA();
          
          // The command is sent with a trailing space after GETTIME, on the connection named
          // PosSocket1. Only a write result of exactly "OK" leads to a read; any other result is
          // shown and logged as a socket error.
          vWD_SocketWriteResult.setValeur(GWDCPSocketProcedures.fWD_socketWrite_SAVE(new WDChaineA("PosSocket1"),new WDChaineA("GETTIME ")));
          if (vWD_SocketWriteResult.opEgal("OK")) {
            
            vWD_DataGetresult.setValeur(GWDCPSocketProcedures.fWD_readSocketData(new WDChaineA("PosSocket1"),WDAPIChaine.caract(10)));
            
            // The reply must start with status "200". Anything else is logged verbatim and returns
            // false with empty text.
            if(WDAPIChaine.gauche(vWD_DataGetresult,3).opEgal("200")) {
              
              // The timestamp is the second tab-separated field of the reply, passed through
              // fWD_qNXTimeStamp. It is stored in the session in every mode, so callers using a
              // non-LIC mode still refresh it.
              GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VTimeStamp.setValeur(fWD_qNXTimeStamp(WDAPIChaine.extraitChaine(vWD_DataGetresult,2,new WDChaineA("\t"))));
              
              if(checkMode.opEgal("LIC")) {
                
                // This compares the first 8 characters of the timestamp with the restriction
                // value. Both must use the same fixed-width date form for the comparison to order
                // by date.
                if(WDAPIChaine.gauche(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VTimeStamp,8).opSup(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VRestriction)) {
                  // The restriction date has passed
                  vWD_DateWarning.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VRestriction);
                  vWD_DateCurrent.setValeur(WDAPIChaine.gauche(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VTimeStamp,8));
                  
                  // With restriction day R, the cutoff is R+5. A current day of R+3 gives a
                  // remaining duration of 2 days; R+5 still passes; R+6 fails.
                  vWD_DateWarning.opIncProp(EWDPropriete.PROP_JOUR,new WDEntier(5)); // Grace period of 5 days after the restriction date
                  
                  // The comparison is inclusive, so the last grace day itself still keeps the app
                  // enabled.
                  if (vWD_DateCurrent.opInfEgal(vWD_DateWarning)) {
                    vWD_ConferenceDuration.setValeur(vWD_DateWarning.opMoins(vWD_DateCurrent));
                    
                    // Warn the user with the time until it stops working!
                    WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Warning.","Waarschuwing.","Varning.","Avertissement.","Warnung.","Aviso."));
                    GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("License has expired, app will be disabled within ","Licentie is verlopen, app wordt uitgeschakeld binnen ","Licensen har gått ut, appen kommer att kopplas ifrån om ","La licence a expiré, application sera désactivée ","Lizenz ist verlaufen, App wird ausgeschaltet innerhalb ","Licencia expirada, aplicación cierra en ")).opPlus(vWD_ConferenceDuration.getEnJours()).opPlus(WDChaineMultilangue.getString(" day(s).", " dag(en).", " dag(ar).", "jour(s).", "tag(e).", "día.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Please contact your dealer.","Neem contact op met uw dealer.","Vänligen kontakta din leverantör.","Veuillez bien contacter votre distributeur.","Kontaktiere bitte den Dealer.","Contacte su concesionario por favor.")),new WDBooleen(true),new WDBooleen(true),new WDBooleen(false),new WDEntier(999),new WDChaineA("CheckTimeStamp"));
                    // Still within the grace period, so the app stays enabled
                    vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(true);
                    vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("");
                  } else {
                    // Grace period is over
                    vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
                    vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("");
                  }
                } else { // The restriction date has not passed yet
                  vWD_DateWarning.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VRestriction);
                  vWD_DateRestriction.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VRestriction);
                  vWD_DateCurrent.setValeur(WDAPIChaine.gauche(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VTimeStamp,8));
                  
                  // Only the window after R-5 warns. At R-5 there is no warning (strict
                  // comparison); from R-4 through R the warning shows 4 down to 0 days. The
                  // duration counts to the restriction day, not to the end of grace.
                  vWD_DateWarning.opDecProp(EWDPropriete.PROP_JOUR,new WDEntier(5)); // The module will 5 days before the hard restriction warn the user
                  
                  if (vWD_DateCurrent.opSup(vWD_DateWarning)) {
                    vWD_ConferenceDuration.setValeur(vWD_DateRestriction.opMoins(vWD_DateCurrent));
                    // Warn the user with the time until it stops working!
                    WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Warning.","Waarschuwing.","Varning.","Avertissement.","Warnung.","Aviso."));
                    GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("License expires within ","Licentie verloopt binnen ","Licensen upphör om ","La licence expire dans ","Lizenz verläuft innerhalb ","Licencia expira en ")).opPlus(vWD_ConferenceDuration.getEnJours()).opPlus(WDChaineMultilangue.getString(" day(s).", " dag(en).", " dag(ar).", "jour(s).", "tag(e).", "día.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Please contact your dealer.","Neem contact op met uw dealer.","Vänligen kontakta din leverantör.","Veuillez bien contacter votre distributeur.","Kontaktiere bitte den Dealer.","Contacte su concesionario por favor.")),new WDBooleen(true),new WDBooleen(true),new WDBooleen(false),new WDEntier(999),new WDChaineA("CheckTimeStamp"));
                  }
                  // This returns true whether or not the warning was shown. The warning is
                  // advisory only before the restriction date passes.
                  vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(true);
                  vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("");
                }
              } else {
                // In any mode other than "LIC", no license check is done, and the timestamp is
                // returned in ResultText.
                vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(true);
                vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VTimeStamp);
              }
            } else { // Something went wrong with the socket; the first 3 characters where not 200
              GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Error : ").opPlus(vWD_DataGetresult),new WDBooleen(true),new WDBooleen(true),new WDBooleen(false),new WDEntier(999),new WDChaineA("CheckTimeStamp"));
              vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
              vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("");
            }
          } else { // Socket error
            WDAPIDialogue.erreur(new WDChaineA("CheckTimeStamp failed.").getString());
            GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("SocketWrite error: ").opPlus(vWD_SocketWriteResult),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier(999),new WDChaineA("CheckTimeStamp"));
            vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
            vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("");
          }
        }
        else {  // Creating POS socket failed
          
          // Only this path sets ResultText to "CONNECTION". Callers can use it to tell a failed
          // connection from other false results, which carry empty text or "EXCEPTION:" text.
          fWD_errorMessage(new WDChaineA("A01"),new WDChaineA(""),new WDChaineA("CheckTimeStamp"));
          
          vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
          vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("CONNECTION");
          
        }
      }
      catch(WDException e1){
        // A WDException is turned into a false result whose text holds the VM, error and HF
        // diagnostics, and this text is also logged.
        vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
        vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()));
        GWDCPSET2_GlobalProcedures.fWD_addDebugText(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,new WDBooleen(true),GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug,new WDBooleen(false),new WDEntier(9001),new WDChaineA("CheckTimeStamp"));
        // The finally block still runs after this return, so finExecProcGlobale stays paired with
        // initExecProcGlobale.
        return vWD_DataGetResponse;
      }
      return vWD_DataGetResponse;
    }
    finally {
      finExecProcGlobale();
    }
  }
  
  /**
   * The default check mode is "LIC", which performs the license date check.
   */
  public static WDObjet fWD_checkTimeStamp() {
    return fWD_checkTimeStamp(new WDChaineA("LIC"));
  }
  
  
  /**
   * Description: Returns de correct resolution of the Screen being used for defaulting some scale and size parameters
   *
   */
  public static void fWD_wINGetScale() {
    initExecProcGlobale("WINGetScale");
    try {
      WDObjet vWD_TmpScale=new WDReel();
      WDObjet vWD_TmpScaleCalc=new WDReel();
      WDObjet vWD_TmpSysXRes=new WDEntier();
      WDObjet vWD_TmpSysYRes=new WDEntier();
      try {
        vWD_TmpSysXRes.setValeur(WDAPISys.sysXRes());
        vWD_TmpSysYRes.setValeur(WDAPISys.sysYRes());
        
        // For these devices the Y resolution is reduced by 60 pixels.
        
        if((GWDPBrivenex_Handheld.vWD_DeviceType.opEgal("M1-B18#M1-B18#M1-B18")) || (GWDPBrivenex_Handheld.vWD_DeviceType.opEgal("M1#M1#M1"))) {
          // The 60-pixel reduction is applied before the orientation test, so the test compares
          // the raw width with the reduced height.
          vWD_TmpSysYRes.setValeur(vWD_TmpSysYRes.opMoins(60));
        }
        else if ((GWDPBrivenex_Handheld.vWD_DeviceType.opEgal("L2#L2#L2")) || (GWDPBrivenex_Handheld.vWD_DeviceType.opEgal("L2-H#L2-H#L2-H")) || (GWDPBrivenex_Handheld.vWD_DeviceType.opEgal("M2#M2#M2"))) {
          vWD_TmpSysYRes.setValeur(vWD_TmpSysYRes.opMoins(60));
        }
        else if (GWDPBrivenex_Handheld.vWD_DeviceType.opEgal("T20#T20#T20")) {
          vWD_TmpSysYRes.setValeur(vWD_TmpSysYRes.opMoins(60));
        }
        else if((GWDPBrivenex_Handheld.vWD_DeviceType.opEgal("rimoB#c66#HS117")) || (GWDPBrivenex_Handheld.vWD_DeviceType.opEgal("C66#C66#C66")) || (GWDPBrivenex_Handheld.vWD_DeviceType.opEgal("C66_EEA#C66#C66_EEA"))) {
          vWD_TmpSysYRes.setValeur(vWD_TmpSysYRes.opMoins(60));
        }
        
        // Screen is in landscape mode, but we need X= 320, Y=480
        if (vWD_TmpSysXRes.opSup(vWD_TmpSysYRes)) {
          vWD_TmpSysXRes.setValeur(WDAPISys.sysYRes());
          vWD_TmpSysYRes.setValeur(WDAPISys.sysXRes());
        }
        
        /*
        5 scales are set:
          - WINWidth and WINHeigth (screen resolution)
          - WINScale for scale from resolution to 320px default size
          - WINScale2 for scale from resolution to 480px default size
          - WINScaleF, final scale byt taking the lowest of WINScale of WINScale2.
        */
        vWD_TmpScale.setValeur(vWD_TmpSysYRes.opDiv(vWD_TmpSysXRes));
        
        GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINWidth.setValeur(vWD_TmpSysXRes);
        GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINHeight.setValeur(vWD_TmpSysYRes);
        
        // WINScale is the width relative to 320 and WINScale2 is the height relative to 480, each
        // rounded to 5 decimals. Example: 720x1280 gives 2.25 and 2.66667, so WINScaleF is 2.25.
        vWD_TmpScaleCalc.setValeur(vWD_TmpSysXRes.opDiv(320));
        GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScale.setValeur(WDAPIMath.arrondi(vWD_TmpScaleCalc,5));
        
        vWD_TmpScaleCalc.setValeur(vWD_TmpSysYRes.opDiv(480));
        GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScale2.setValeur(WDAPIMath.arrondi(vWD_TmpScaleCalc,5));
        
        // Taking the smaller scale keeps a 320x480 layout inside both screen dimensions.
        GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScaleF.setValeur(WDAPINum.min(new WDObjet[]{GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScale,GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScale2}));
        
        // Minimum final scale of 0.5
        if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScaleF.opInf(0.5)) {
          GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScaleF.setValeur(0.5);
        }
        
      }
      catch(WDException e1){
        // If an exception occurs partway through, the session scale fields set before it keep
        // their new values and the rest keep their old ones.
        GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99),new WDChaineA(""),new WDChaineA(""));
        GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug,new WDBooleen(false),new WDEntier(9001),new WDChaineA("WINGetScale"));
      }
    }
    finally {
      finExecProcGlobale();
    }
  }
  /**
   * Description: In case of fatal error, app will stop
   *
   */
  public static void fWD_errorHandling() {
    initExecProcGlobale("ErrorHandling");
    try {
      WDObjet vWD_ErrorString=new WDChaineA();
      try {
        // The message is built before anything is logged or stopped, so it captures the error
        // state as it was on entry.
        vWD_ErrorString.setValeur(new WDChaineA("A fatal error was detected.\r\n").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(16)).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(16)).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(6)).opPlus("\r\n").opPlus("").opPlus("\r\n").opPlus("Stop the procedure."));
        GWDCPSET2_GlobalProcedures.fWD_addDebugText(vWD_ErrorString,new WDBooleen(true),GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug,new WDBooleen(false),new WDEntier(9002),new WDChaineA("ErrorHandling"));
        
        // Ending the program here
        WDAPIVM.finProgramme();
        WDAPIDialogue.erreur(vWD_ErrorString.getString());
      }
      catch(WDException e1){
        // An exception raised while handling the error is passed to the WL procedure of this name.
        e1.executerProcedureWL("SET_GlobalProcedures.ErrorHandling");
      }
    }
    finally {
      finExecProcGlobale();
    }
  }
  
}/* Fin de la classe GWDCPSET_GlobalProcedures */
