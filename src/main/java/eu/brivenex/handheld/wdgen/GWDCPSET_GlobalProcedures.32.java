package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIWiFi;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDVoid;

/**
 * Global procedures of the handheld application: setting the rank action,
 * the move window labels, and the Wi-Fi roaming and restore routines.
 */
class GWDCPSET_GlobalProcedures extends WDCollProcAndroid{

	/**
	 * Applies a rank action to the current account. Action 1 requests a rank from the server,
	 * action 2 raises priority by one, and any other value adds the session's next rank to the ORD
	 * struct locally. All server work is skipped when the session is offline.
	 */
	public static void fWD_setRankaction(final WDObjet vWD_tmpactiontype, final WDObjet vWD_tmporderrank) {

	initExecProcGlobale("SetRankaction");
	try {
		WDVarNonAllouee ref = WDVarNonAllouee.ref;
		WDObjet vWD_TMPExitOK = new WDBooleen();
		// Both arguments pass through traiterParametre with their position, so the rank may arrive
		// as text and is compared both as a string and as a number below.
		WDObjet wd_sw1 = WDParametre.traiterParametre( vWD_tmpactiontype , 1 , true , 8 );
		WDObjet wd_sw2 = WDParametre.traiterParametre( vWD_tmporderrank , 2 , true , 19 );
		
		
		try
		{
			WDObjet vWD_DataGetResponse = new GWDCDefaultResultStruct();
			
			// This is the only success flag. It turns true only after a successful send or the
			// local add, and it decides whether the windows are closed.
			vWD_TMPExitOK.setValeur(false);
			
			if (( GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class)).mWD_Offline .opEgal(false)) {
				// The account list must be posted before any action. If that fails, the connection
				// is flagged for reset and the user is asked to retry instead.
				if (fWD_putAccList().opEgal(true)) {
					// The ORD struct is cleared and its PLU number set to -1 so no earlier item
					// leaks into the new action.
					WDAPIVM.variableRAZ(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentORDStruct);
					( GWDPBrivenex_Handheld.ms_Project.vWD_CurrentORDStruct.checkType( GWDCTMPORDStruct.class)).mWD_ORDPluNum.setValeur(-1);
					// initAccAdd runs only when UDRank is in state 8 and Account_swipe is not.
					if (WDAPIFenetre.fenEtat( GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UDRank ) .opEgal(8) && WDAPIFenetre.fenEtat( GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe ) .opDiff(8))
						{
							(( GWDFWIN_Account_swipe) GWDPBrivenex_Handheld.ms_Project.getWIN_Account_swipe()).fWD_initAccAdd(new WDChaineA (("1")));
						}
					
					if (fWD_initAccount().opEgal(true)) {
						if (wd_sw1.opEgal(1)) {
							// An empty rank or one below 1 sends the "N" form. The
							// non-short-circuit | means val runs even on an empty string. For
							// example, "0" or "" sends "KMREQUESTRANK N <type>", while "3" takes
							// the else branch.
							if (wd_sw2.opEgal("")|WDAPIChaine.val(wd_sw2).opInf(1))	{
								vWD_DataGetResponse.setValeur(fWD_posSendAction(new WDChaineA (("KMREQUESTRANK N ")).opPlus(( GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class)).mWD_ORDUDNextRank_ReportType)));
								
								if ((vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class)).mWD_ResultBool .opEgal(true)) {vWD_TMPExitOK.setValeur(true);}
							}
							else {
								// The rank and the report type are separated by two spaces, for
								// example "KMREQUESTRANK 3  <type>".
								vWD_DataGetResponse.setValeur(fWD_posSendAction(new WDChaineA (("KMREQUESTRANK ")).opPlus(wd_sw2).opPlus("  ").opPlus(( GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class)).mWD_ORDUDNextRank_ReportType)));
								// One success among the sends is enough. A later failed send does
								// not clear the flag.
								if ((vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class)).mWD_ResultBool .opEgal(true)) {vWD_TMPExitOK.setValeur(true);}
								
								// Send the same rank request once for every additional report type
								final WDObjet vWD_ReportType = WDParcoursFactory.creerVariableParcours((( GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class)).mWD_ORDUDNextRank_ReportType_MULTIPLE));
								final IWDParcours parcoursTmp = WDParcoursFactory.pourTout((( GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class)).mWD_ORDUDNextRank_ReportType_MULTIPLE), vWD_ReportType, null, null, null, 0, 2);
								try {
									while (parcoursTmp.testParcours()) {		
										vWD_DataGetResponse.setValeur(fWD_posSendAction(new WDChaineA (("KMREQUESTRANK ")).opPlus(wd_sw2).opPlus("  ").opPlus(parcoursTmp.getVariableParcours())));
										if ((vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class)).mWD_ResultBool .opEgal(true)) {vWD_TMPExitOK.setValeur(true);}
									}
								} finally {
									// finParcours is in finally so the loop is released even when
									// a send throws.
									if( parcoursTmp != null ){
										parcoursTmp.finParcours();
									}
								}
							}
						}
						
						else {
							if (wd_sw1.opEgal(2)) {
								vWD_DataGetResponse.setValeur(fWD_posSendAction(new WDChaineA (("KMCHANGEPRIO +1 ")).opPlus(( GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class)).mWD_ORDUDNextRank_ReportType)));
								if ((vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class)).mWD_ResultBool .opEgal(true)) {vWD_TMPExitOK.setValeur(true);}
							}
							else {
								(( GWDFWIN_Account_swipe) GWDPBrivenex_Handheld.ms_Project.getWIN_Account_swipe()).fWD_addToORDStruct(( GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class)).mWD_KDNextRang);
								// The local add counts as success without any server response.
								vWD_TMPExitOK.setValeur(true);
							}
						}
					}
				}
				else {
					//Force reset connection
					GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA (("Set ResetConnection = True")), new WDBooleen (true), new WDBooleen (false), new WDBooleen (false), new WDEntier (922), new WDChaineA ("SetRankaction"));
					( GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class)).mWD_ResetConnection.setValeur(true);
					// Progress is set to 99 before the retry dialog is shown.
					GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier (99), new WDChaineA (""), new WDChaineA (""));
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Please retry.","Probeer opnieuw.","Vänligen försök igen.","Veuillez bien réessayer.","Bitte wiederholen.","Reintente por favor."));
				}
				// After success the account list is posted again. Only when that also succeeds is
				// ORDactive cleared and the windows closed.
				if (vWD_TMPExitOK.opEgal(true)) {
					if (fWD_putAccList().opEgal(true)) {
						( GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class)).mWD_ORDactive.setValeur(false);
						if (WDAPIFenetre.fenEtat( GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe ) .opDiff(8)) {
							WDAPIFenetre.ferme( GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe );
						}
						if (WDAPIFenetre.fenEtat( GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UDRank ) .opDiff(8)) {WDAPIFenetre.ferme( GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UDRank );}
					}
					else {
						//Force reset connection
						GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA (("Set ResetConnection = True [2]")), new WDBooleen (true), new WDBooleen (false), new WDBooleen (false), new WDEntier (922), new WDChaineA ("SetRankaction"));
						( GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class)).mWD_ResetConnection.setValeur(true);
						GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier (99), new WDChaineA (""), new WDChaineA (""));
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Please retry.","Probeer opnieuw.","Vänligen försök igen.","Veuillez bien réessayer.","Bitte wiederholen.","Reintente por favor."));
					}
				}
			}
			else {
				( GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class)).mWD_ORDactive.setValeur(false);
				// Offline mode ends the action at once. Each window is closed only if it is not in
				// state 8.
				if (WDAPIFenetre.fenEtat( GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe ) .opDiff(8)) {
					WDAPIFenetre.ferme( GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe );
				}
				if (WDAPIFenetre.fenEtat( GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UDRank ) .opDiff(8)) {WDAPIFenetre.ferme( GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UDRank );}
			}
			
		}
		catch (final WDException exception)
		{
			// The exception is logged with VM, error and HF details and is not rethrown, so
			// callers see a normal return.
			GWDCPSET2_GlobalProcedures.fWD_addDebugText(  new WDChaineA (("EXCEPTION:\r\n")).opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle ("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle ("\r\n")).opPlus(WDAPIHF.hErreurInfo())
					
					, new WDBooleen (true)
					, new WDBooleen (true)
					, new WDBooleen (false)
					, new WDEntier (9001)
					, new WDChaineA (("SetRankaction"))
					);
		}
		
	} finally { finExecProcGlobale(); }
	}

	/**
	 * Defaults to action 0 with an empty rank, which takes the local-add branch.
	 */
	public static void fWD_setRankaction() {
	fWD_setRankaction(new WDEntier (0), new WDChaineA (""));
	}

	/**
	 * An empty rank makes action 1 send the "N" form.
	 */
	public static void fWD_setRankaction(final WDObjet vWD_tmpactiontype) {
	fWD_setRankaction(vWD_tmpactiontype, new WDChaineA (""));
	}

	/**
	 * Sets the Move window labels for the account type: "1" table, "2" room, "4" customer, and
	 * anything else table. When direct move is shown, only the hint changes to "Number" and the
	 * button label is left as it was.
	 */
	public static void fWD_wINMoveSet() {

	initExecProcGlobale("WINMoveSet");
	try {
		
		try
		{
			
			if (( GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class)).mWD_ShowDirectMove .opEgal(false)) {
				WDObjet wd_sw1 = ( GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class)).mWD_MOVAccountType;
				if (wd_sw1.opEgal("1")) {GWDPBrivenex_Handheld.ms_Project.getWIN_Move().mWD_BTN_MOV_Table .setValeur(WDChaineMultilangue.getString("Table","Tafel","Bord","Table","Tisch","Mesa"));
					GWDPBrivenex_Handheld.ms_Project.getWIN_Move().mWD_EDT_Choice.setIndication(WDChaineMultilangue.getString("Table number","Tafelnummer","Bordsnummer","No du table","Tischnummer","Número de mesa"));}
				else if (wd_sw1.opEgal("2")) {GWDPBrivenex_Handheld.ms_Project.getWIN_Move().mWD_BTN_MOV_Table .setValeur(WDChaineMultilangue.getString("Room","Kamer","Rum","Chambre","Zimmer","Habitación"));
					GWDPBrivenex_Handheld.ms_Project.getWIN_Move().mWD_EDT_Choice.setIndication(WDChaineMultilangue.getString("Room number","Kamernummer","Rumsnummer","Chambre No","Zimmernummer","Número de habitación"));}
				else if (wd_sw1.opEgal("4")) {GWDPBrivenex_Handheld.ms_Project.getWIN_Move().mWD_BTN_MOV_Table .setValeur(WDChaineMultilangue.getString("Cust","Klant","Kund","Client","Kunde","Cliente"));
					GWDPBrivenex_Handheld.ms_Project.getWIN_Move().mWD_EDT_Choice.setIndication(WDChaineMultilangue.getString("Cust number","Klantnummer","Kundnummer","No de client","Kundennummer","Cust number"));}
				else {GWDPBrivenex_Handheld.ms_Project.getWIN_Move().mWD_BTN_MOV_Table .setValeur(WDChaineMultilangue.getString("Table","Tafel","Bord","Table","Tisch","Mesa"));
					GWDPBrivenex_Handheld.ms_Project.getWIN_Move().mWD_EDT_Choice.setIndication(WDChaineMultilangue.getString("Table number","Tafelnummer","Bordsnummer","No du table","Tischnummer","Número de mesa"));}
				
				
			}
			else {GWDPBrivenex_Handheld.ms_Project.getWIN_Move().mWD_EDT_Choice.setIndication(WDChaineMultilangue.getString("Number","Nummer","Nummer","Nummer","Nummer","Número"));}
			
			
		}
		catch (final WDException exception)
		{
			// Whether full debug is logged follows the session's FullDebug flag.
			GWDCPSET2_GlobalProcedures.fWD_addDebugText(  new WDChaineA (("EXCEPTION:\r\n")).opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle ("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle ("\r\n")).opPlus(WDAPIHF.hErreurInfo())
					
					, new WDBooleen (true)
					, ( GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class)).mWD_FullDebug
					, new WDBooleen (false)
					, new WDEntier (9001)
					, new WDChaineA (("WINMoveSet"))
					);
		}
		
	} finally { finExecProcGlobale(); }
	}

	/**
	 * Returns true when roaming is not forced. When it is forced, returns true only if internet is
	 * connected and the Wi-Fi info value 16 lies between 2 and 1200 inclusive.
	 */
	public static WDObjet fWD_wifiRoaming() {

	initExecProcGlobale("WifiRoaming");
	try {
		
		try
		{
			
			if (( GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class)).mWD_ForceRoaming .opEgal(true)) {
				// Because of the non-short-circuit &, wifiInfoConnexion is read twice even when
				// internet is down.
				if (WDAPINet.internetConnecte() .opEgal(true)&WDAPIChaine.val(WDAPIWiFi.wifiInfoConnexion((int) (16))) .opSupEgal(2)&WDAPIChaine.val(WDAPIWiFi.wifiInfoConnexion((int) (16))) .opInfEgal(1200)) {
					return new WDBooleen(true);
				}
				else {
					return new WDBooleen(false);
				}
			}
			else {
				return new WDBooleen(true);
			}
			
		}
		catch (final WDException exception)
		{
			GWDCPSET2_GlobalProcedures.fWD_addDebugText(  new WDChaineA (("EXCEPTION:\r\n")).opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle ("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle ("\r\n")).opPlus(WDAPIHF.hErreurInfo())
					
					, new WDBooleen (true)
					, ( GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class)).mWD_FullDebug
					, new WDBooleen (false)
					, new WDEntier (9001)
					, new WDChaineA (("WifiRoaming"))
					);
		}
		// This is reached only after a caught exception, so callers then get a void value rather
		// than a boolean.
		return new WDVoid("fWD_wifiRoaming");
		
	} finally { finExecProcGlobale(); }
	
	}

	/**
	 * Returns true unless a WDException is raised, in which case it logs and returns false.
	 */
	public static WDObjet fWD_wifiRestoreNew() {

	initExecProcGlobale("WifiRestoreNew");
	try {
		WDChaineA vWD_CurrentNetwork = new WDChaineA();
		WDChaineA vWD_DefaultNetwork = new WDChaineA();
		WDChaineA vWD_AllowedNetwork = new WDChaineA();
		
		try
		{
			return new WDBooleen(true);
		}
		catch (final WDException exception)
		{
			GWDCPSET2_GlobalProcedures.fWD_addDebugText(  new WDChaineA (("EXCEPTION:\r\n")).opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle ("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle ("\r\n")).opPlus(WDAPIHF.hErreurInfo())
					
					, new WDBooleen (true)
					, ( GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class)).mWD_FullDebug
					, new WDBooleen (false)
					, new WDEntier (9001)
					, new WDChaineA (("WifiRestoreNew"))
					);
			return new WDBooleen(false);
		}
		
	} finally { finExecProcGlobale(); }
	}
} // class
