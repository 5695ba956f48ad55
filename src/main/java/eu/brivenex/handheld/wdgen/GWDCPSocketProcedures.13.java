package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Socket procedures: writes data to a socket and handles failures and debug logging.
 */
class GWDCPSocketProcedures extends WDCollProcAndroid
{
	public static WDObjet fWD_socketWrite_SAVE(WDObjet vWD_ToUseSocket, WDObjet vWD_ToSendData, WDObjet vWD_NoWifiCheck) {
		// This is paired with finExecProcGlobale in the outer finally, so it also runs on every
		// early return.
		initExecProcGlobale( "SocketWrite_SAVE");
		try { {
			/* Chaine */WDObjet vWD_ErrorString = new WDChaineA();
			try {
				if (WDAPISocket.socketEcrit(vWD_ToUseSocket.getString(), vWD_ToSendData).opEgal(true)) {
					return new WDChaineA("OK");
				}
				/* Chaine */WDObjet vWD_ErrString = new WDChaineA();
				// The error text is read right after the failed write, before the wifi check and
				// debug call run.
				vWD_ErrString.setValeur(WDAPIVM.erreurInfo());
				// On a failed write, check the wifi and request a connection reset unless wifi checks are disabled
				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DoNotUseWifi.opEgal(false) & vWD_NoWifiCheck.opEgal(false)) {
					GWDCPSET_GlobalProcedures.fWD_wifiCheck();
					GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Set ResetConnection = True"), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(922), new WDChaineA("SocketWrite_SAVE"));
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ResetConnection.setValeur(true);
				}
				// Callers get "OK", or "FAIL" or "EXCEPTION" followed by the "[#_NF_#]" marker and
				// the error text, so they can split the status from the details.
				return new WDChaineA("FAIL[#_NF_#]").opPlus(vWD_ErrString);
			}
			catch (WDException e) {
				//Gestion des exceptions saisies
				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DoNotUseWifi.opEgal(false) & vWD_NoWifiCheck.opEgal(false)) {
					// Unlike the failed-write path, this path does not set ResetConnection.
					GWDCPSET_GlobalProcedures.fWD_wifiCheck();
				}
				// The exception, VM error and HF error texts are joined with CRLF.
				vWD_ErrorString.setValeur(WDAPIVM.exceptionInfo().opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()));
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION (").opPlus(WDAPIFenetre.fenEnCours()).opPlus("):").opPlus("\r\n").opPlus(vWD_ErrorString), new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("SocketWrite_SAVE"));
				return new WDChaineA("EXCEPTION[#_NF_#]").opPlus(vWD_ErrorString);
			}
			finally{
				//Finalisation des exceptions saisies
				WDException.reset();
			}
		}} finally {finExecProcGlobale();}
	}
	public static WDObjet fWD_socketWrite_SAVE(WDObjet vWD_ToUseSocket, WDObjet vWD_ToSendData) {
		// NoWifiCheck defaults to false, so wifi checks run unless the session disables them.
		return fWD_socketWrite_SAVE(vWD_ToUseSocket, vWD_ToSendData, new WDBooleen(false));
	}

	// Rethrows any throwable without declaring it as checked
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
