package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.i;

class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{
	// Procedure:       Update_HHParameter
	public static WDObjet fWD_update_HHParameter(WDObjet vWD_ToUpdate_ParameterName, WDObjet vWD_ToUpdate_ParameterValue, WDObjet vWD_SourceIdentifier,WDObjet vWD_Verbose,WDObjet vWD_ByID)
	{
		initExecProcGlobale("Update_HHParameter");
		try {
			// Verbose and ByID are optional parameters 4 and 5.
			vWD_Verbose = WDParametre.traiterParametre(vWD_Verbose, 4, true, 0);
			vWD_ByID = WDParametre.traiterParametre(vWD_ByID, 5, true, 0);
			WDObjet vWD_KeyName = new WDChaineA(); 
			try
			{
				// The parameter is looked up by "Name" unless ByID is true, in which case the
				// first argument is matched against "ParametersID".
				vWD_KeyName.setValeur("Name");
				if (vWD_ByID.opEgal(true))
				{
					vWD_KeyName.setValeur("ParametersID");
				}
				if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"),vWD_KeyName,vWD_ToUpdate_ParameterName,524288L).opEgal(true))
				{
					// The old value is copied before it is overwritten, so the log can show both
					// the old and the new value.
					WDObjet vWD_ORG_Value = new WDChaineA(); 
					vWD_ORG_Value.setValeur(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(vWD_ToUpdate_ParameterValue);
					// If the save fails, the error is logged with code 9001 and false is returned.
					// The dialog is shown only when Verbose is true.
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false))
					{
						GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Unable to modify parameter '").opPlus(vWD_ToUpdate_ParameterName).opPlus("'!").opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier(9001),vWD_SourceIdentifier);
						if (vWD_Verbose.opEgal(true))
						{
							WDAPIDialogue.erreur(WDChaineMultilangue.getString("Unable to modify the Parameter", "Kan Parameter niet wijzigen", "Parametern går ej att förändra", "Unable to modify the Parameter", "Unfähig den Parameter an zu passen", "Imposible modificar parametro"));
						}
						return new WDBooleen(false);
					}
					else
					{
						// Level 1 users are logged as ADMIN. Others are logged with their
						// description and PK.
						if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_Level.opEgal(1))
						{
							GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Parameter '").opPlus(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name")).opPlus("' changed from '").opPlus(vWD_ORG_Value).opPlus("' to '").opPlus(vWD_ToUpdate_ParameterValue).opPlus("'. ADMIN"),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier(100),vWD_SourceIdentifier);
						}
						else
						{
							GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Parameter '").opPlus(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name")).opPlus("' changed from '").opPlus(vWD_ORG_Value).opPlus("' to '").opPlus(vWD_ToUpdate_ParameterValue).opPlus("'. User: ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_Desc).opPlus(" [").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_PK).opPlus("]"),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier(100),vWD_SourceIdentifier);
						}
						// The name and value passed on are read from the saved record, not from
						// the arguments. With ByID the first argument is an ID, so the record's
						// own name is used.
						fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"),WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
						return new WDBooleen(true);
					}
				}
				else
				{
					// The key was not found, so nothing is changed. Verbose is passed on to the
					// log call instead of opening a dialog here.
					GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Unable to modify parameter, key '").opPlus(vWD_ToUpdate_ParameterName).opPlus("' not found!"),new WDBooleen(true),vWD_Verbose,new WDBooleen(false),new WDEntier(9001),vWD_SourceIdentifier);
					return new WDBooleen(false);
				}
			}
			catch (WDException exception) {
				i ATTMultString0 = new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo());
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(ATTMultString0,new WDBooleen(true),GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug,new WDBooleen(false),new WDEntier(9001),new WDChaineA("Update_HHParameter"));
				// On an exception the result is WDVoid rather than a boolean.
				return new WDVoid("fWD_update_HHParameter");
			}
		} finally {
			finExecProcGlobale();
		}}

	// Function:        Get_CurrentSession_Value 
	public static WDObjet fWD_get_CurrentSession_Value(WDObjet vWD_SettingName)
	{
		initExecProcGlobale("Get_CurrentSession_Value");
		try {
			try {
				// DefaultSSID is returned as empty while WIFI auto-connect is temporarily
				// disabled, so no default network is offered.
				if (vWD_SettingName.opEgal("DefaultSSID")) {
					if (GWDPBrivenex_Handheld.vWD_TemporaryDisable_WIFI_AutoConnect.opEgal(true)) {
						return new WDChaineA("");
						
					} else {
						return GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID;
						
					}
			
				}
				if (vWD_SettingName.opEgal("DoNotUseWifi")) {
					return GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DoNotUseWifi;
					
				}
				// Any other setting is read by indirection on the CurrentSession structure
				return WDIndirection.get(new WDChaineA("CurrentSession:").opPlus(vWD_SettingName).getString(),5);
			}
			catch (WDException exception) {
				// Any failure, including an unknown setting name, yields an empty string.
				return new WDChaineA("");
			}
			finally { WDException.reset(); }
		}
		finally { finExecProcGlobale(); } 
	} // fWD_get_CurrentSession_Value

	// Procedure:       RequestAccountRemark
	public static void fWD_requestAccountRemark(WDObjet vWD_CurrentWinName,WDObjet vWD_SkipIfTagHasValue)
	{
		initExecProcGlobale("RequestAccountRemark");
		try {

			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet vWD_AccountRemark = (WDObjet)new WDChaineA();
			WDObjet vWD_DataGetResponse = (WDObjet)new GWDCDefaultResultStruct();
			vWD_DataGetResponse.setValeur(fWD_getAccountRemark());
			// The window state is set to 4 while the remark is fetched. It is put back to 0 on
			// every path except the one that opens the remark window.
			WDAPIFenetre.fenEtat(vWD_CurrentWinName,new WDEntier(4));
			if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
			{
				vWD_AccountRemark.setValeur(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText);
				// The remark window is skipped only when SkipIfTagHasValue is true and the remark
				// is not blank after trimming spaces.
				if (vWD_SkipIfTagHasValue.opEgal(true) & WDAPIChaine.sansEspace(vWD_AccountRemark).opDiff(""))
				{
					WDAPIFenetre.fenEtat(vWD_CurrentWinName,new WDEntier(0));
					return;
				}
				else
				{
					WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Remark,new WDObjet[]{new WDChaineA("TABLE"),vWD_AccountRemark,vWD_CurrentWinName});
				}
			}
			else
			{
				WDAPIFenetre.fenEtat(vWD_CurrentWinName,new WDEntier(0));
			}
		} finally {
			finExecProcGlobale();
		}
	} // fWD_requestAccountRemark

	public static WDObjet fWD_update_HHParameter(WDObjet vWD_ToUpdate_ParameterName,WDObjet vWD_ToUpdate_ParameterValue,WDObjet vWD_SourceIdentifier,WDObjet vWD_Verbose)
	{
		// ByID defaults to false, so lookup is by name.
		return fWD_update_HHParameter(vWD_ToUpdate_ParameterName, vWD_ToUpdate_ParameterValue, vWD_SourceIdentifier, vWD_Verbose,new WDBooleen(Boolean.parseBoolean("False")));
	}
	public static WDObjet fWD_update_HHParameter(WDObjet vWD_ToUpdate_ParameterName,WDObjet vWD_ToUpdate_ParameterValue,WDObjet vWD_SourceIdentifier)
	{
		// Verbose defaults to true and ByID to false.
		return fWD_update_HHParameter(vWD_ToUpdate_ParameterName, vWD_ToUpdate_ParameterValue, vWD_SourceIdentifier,new WDBooleen(Boolean.parseBoolean("True")),new WDBooleen(Boolean.parseBoolean("False")));
	}
	public static void fWD_requestAccountRemark()
	{
		// Uses the current window and skips the remark window when a remark already exists.
		fWD_requestAccountRemark(WDAPIFenetre.fenEnCours(), new WDBooleen(true));
	}
	public static void fWD_requestAccountRemark(WDObjet vWD_CurrentWinName)
	{
		fWD_requestAccountRemark(vWD_CurrentWinName, new WDBooleen(true));
	}
	// Procedure:       WINScalingFont 
	public static void fWD_wINScalingFont()
	{
		initExecProcGlobale("WINScalingFont");
		try {

			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet vWD_DpiFound = (WDObjet)new WDBooleen();
			WDObjet vWD_Last_I = (WDObjet)new WDEntier();
			try
			{
				// Font scaling factor per screen density (dpi)
				WDObjet vWD_FontFactors = (WDObjet)new WDTableauAssociatif(0, new WDChaineU(""), 19, 0, 12);
				vWD_FontFactors.get(120).setValeur(0.75);
				vWD_FontFactors.get(160).setValeur(1);
				vWD_FontFactors.get(213).setValeur(1.33);
				vWD_FontFactors.get(240).setValeur(1.5);
				vWD_FontFactors.get(320).setValeur(2);
				vWD_FontFactors.get(480).setValeur(3);
				vWD_FontFactors.get(640).setValeur(4);
				vWD_DpiFound.setValeur(true);
				// A dpi that is not a key in the table reads as 0.
				if (vWD_FontFactors.get(GWDPBrivenex_Handheld.vWD_CurrentDpi).opEgal(0))
				{
					vWD_DpiFound.setValeur(false);
				}
				WDObjet vWD_i = new WDEntier(); // En Entier
				// Sizes 1 to 100 are mapped.
				for (vWD_i.setValeur(1); vWD_i.opInfEgal(100); vWD_i.opInc())
				{
					// A positive DPI ratio takes priority over the table. For example, ratio 1.5
					// and size 10 give floor(6.67) = 6.
					if (GWDPBrivenex_Handheld.vWD_CurrentDpi_Ratio.opSup(0))
					{
						// Only entries that are still 0 are filled, so sizes set earlier survive
						// repeated calls.
						if (GWDPBrivenex_Handheld.vWD_WinFontSizeArray.get(vWD_i).opEgal(0))
						{
							GWDPBrivenex_Handheld.vWD_WinFontSizeArray.get(vWD_i).setValeur(WDAPIMath.arrondiInferieur(vWD_i.opDiv(GWDPBrivenex_Handheld.vWD_CurrentDpi_Ratio)));
						}
					}
					else
					{
						if (GWDPBrivenex_Handheld.vWD_WinFontSizeArray.get(vWD_i).opEgal(0))
						{
							// For example, 240 dpi has factor 1.5, so size 10 becomes 15. A dpi
							// missing from the table reads as factor 0, so the entries stay 0.
							GWDPBrivenex_Handheld.vWD_WinFontSizeArray.get(vWD_i).setValeur(WDAPIMath.arrondiInferieur(vWD_i.opMult(vWD_FontFactors.get(GWDPBrivenex_Handheld.vWD_CurrentDpi))));
						}
					}
					vWD_Last_I.setValeur(vWD_i);
				}
			}
			catch (WDException exception) {

				i ATTMultString0 = new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo());
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(ATTMultString0,new WDBooleen(true),GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug,new WDBooleen(false),new WDEntier(9001),new WDChaineA("WINScalingFont"));
			}
		} finally {
			finExecProcGlobale();
		}
	} // fWD_wINScalingFont

	// Function:        TestSocketAndRestoreIfNeeded 
	public static WDObjet fWD_testSocketAndRestoreIfNeeded(WDObjet vWD_AsRetry)
	{
		initExecProcGlobale("TestSocketAndRestoreIfNeeded");
		try {
 
			// Locaux
			WDObjet vWD_ResultBool = new WDBooleen(); 
			WDObjet vWD_SocketBuffer = new WDBuffer(); 
			WDObjet vWD_SocketTransmissionChangeOk = new WDBooleen(); 
			WDObjet vWD_SocketTimeout = new WDEntier(); 
			WDObjet vWD_SocketCreationOK = new WDBooleen(); 
			WDObjet vWD_SocketReceived = new WDBooleen(); 
			WDObjet vWD_SocketErrorState = new WDBooleen(); 
			WDObjet vWD_ProcessBuffer = new WDBuffer(); 
			WDObjet vWD_Countloops = new WDEntier();

			// AsRetry is optional parameter 1.
			vWD_AsRetry = WDParametre.traiterParametre(vWD_AsRetry, 1, true, 0);
			vWD_ResultBool.setValeur(false);
			WDAPIVM.multitache(-10);
			// The socket is created only when it does not exist yet. An existing socket is assumed
			// usable.
			if (WDAPISocket.socketExiste(new WDChaineA("PosSocket1").getString()).opEgal(false))
			{
				vWD_SocketCreationOK.setValeur(GWDCPSocketProcedures.fWD_createPosSocket(new WDBooleen(true)));
			}
			else
			{
				vWD_SocketCreationOK.setValeur(true);
			}
			vWD_SocketBuffer.setValeur("");
			vWD_ProcessBuffer.setValeur("");
			vWD_SocketTimeout.setValeur(100);
			vWD_Countloops.setValeur(0);
			vWD_SocketReceived.setValeur(false);
			vWD_SocketErrorState.setValeur(true);
			vWD_SocketTransmissionChangeOk.setValeur(WDAPISocket.socketChangeModeTransmission(new WDChaineA("PosSocket1").getString(),3));
			// Sends "GETTIME" followed by a line feed. Only the exact answer "OK" from the write
			// starts the read loop.
			if (GWDCPSocketProcedures.fWD_socketWrite_SAVE(new WDChaineA("PosSocket1"),new WDChaineA("GETTIME").opPlus(WDAPIChaine.caract(10)),new WDBooleen(true)).opEgal("OK"))
			{
				WDAPIVM.chronoDebut();
				// Read until a line feed arrives or 1500 ms have passed
				while (!(vWD_SocketReceived.getBoolean()) & WDAPIVM.chronoValeur().opInf(1500))
				{
					// Each read waits up to SocketTimeout (100) and appends to the buffer, so a
					// reply that comes in several pieces is joined before the line feed test.
					vWD_SocketBuffer.setValeur(vWD_SocketBuffer.opPlus(WDAPISocket.socketLit(new WDChaineA("PosSocket1").getString(),false,vWD_SocketTimeout.getInt(),32768)));
					vWD_ProcessBuffer.setValeur(vWD_SocketBuffer);
					if (WDAPIChaine.droite(vWD_ProcessBuffer,1).opEgal(WDAPIChaine.caract(10)))
					{
						vWD_SocketReceived.setValeur(true);
						vWD_SocketErrorState.setValeur(false);
					}
					vWD_Countloops.opInc();
				}
				WDAPIVM.chronoFin();
				// The result is true only when a reply ending in a line feed arrived within 1500
				// ms. Both buffer branches below give false, so a partial reply counts as a
				// failure.
				if (vWD_SocketErrorState.opEgal(false))
				{
					vWD_ResultBool.setValeur(true);
				}
				else
				{
					if (vWD_SocketBuffer.opEgal(""))
					{
						vWD_ResultBool.setValeur(false);
					}
					else
					{
						vWD_ResultBool.setValeur(false);
					}
				}
				if (vWD_SocketReceived.opEgal(false))
				{
					vWD_ResultBool.setValeur(false);
				}
			}
			else
			{
				vWD_ResultBool.setValeur(false);
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("SocketWrite_SAVE not OK!"),new WDBooleen(true),new WDBooleen(false),new WDBooleen(true),new WDEntier(999),new WDChaineA("TestSocketAndRestoreIfNeeded"));
			}
			// The transmission mode is switched for the GETTIME exchange and set back here with a
			// line feed as the end marker. This runs on every path, before any retry, so the
			// socket is left in this mode whatever the outcome.
			vWD_SocketTransmissionChangeOk.setValeur(WDAPISocket.socketChangeModeTransmission(new WDChaineA("PosSocket1").getString(),2,WDAPIChaine.caract(10).getString()));
			// On a first failure, close the socket and retry once
			if (vWD_ResultBool.opEgal(false) & vWD_AsRetry.opEgal(false))
			{
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("ResultBool = false, do retry!"),new WDBooleen(true),new WDBooleen(false),new WDBooleen(true),new WDEntier(999),new WDChaineA("TestSocketAndRestoreIfNeeded"));
				if (WDAPISocket.socketExiste(new WDChaineA("PosSocket1").getString()).opEgal(true))
				{
					// Closing the socket makes the retry create it again through createPosSocket,
					// because the socket no longer exists.
					WDAPISocket.socketFerme(new WDChaineA("PosSocket1").getString());
				}
				WDAPIVM.multitache(-100);
				// The recursive call passes AsRetry true, so there is at most one retry and no
				// deeper recursion.
				vWD_ResultBool.setValeur(fWD_testSocketAndRestoreIfNeeded(new WDBooleen(true)));
			}

			return vWD_ResultBool;
		}
		finally { finExecProcGlobale(); } 
	} // fWD_testSocketAndRestoreIfNeeded

	public static WDObjet fWD_testSocketAndRestoreIfNeeded()
	{
		// AsRetry defaults to false, so a first failure gets one retry.
		return fWD_testSocketAndRestoreIfNeeded(new WDBooleen(false));
	}
	
}
