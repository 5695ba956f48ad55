package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * License procedures for the handheld. Each one returns a GWDCDefaultResultStruct: a result flag,
 * plus a text that is "CONNECTION" for network failures, the exception details after an exception,
 * and otherwise empty or "License OK.".
 */
class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{
	/**
	 * Get the license of this handheld, checked locally or requested from the POS
	 * @return {bool,text} Request result
	 */
	public static WDObjet fWD_licenseGet()
	{
		// Declared outside the inner try so that the early return and the final return both hand
		// back the same struct.
		WDObjet vWD_DataGetResponse2;
		initExecProcGlobale("LicenseGet");
		try
		{
			WDObjet vWD_TxtMac = new WDChaineA();
			WDObjet vWD_ErrorText = new WDChaineA();
			try
			{
				WDObjet vWD_DataGetResponse = null;
				vWD_DataGetResponse2 = null;
				vWD_DataGetResponse = new GWDCDefaultResultStruct();
				vWD_DataGetResponse2 = new GWDCDefaultResultStruct();
				// Holds only the local check result. Its fields are never copied over as a whole;
				// only the flag and a fixed text are passed on.
				final WDObjet vWD_DataGetResponse3 = new GWDCDefaultResultStruct();
				// In test mode the fixed id "TEMPMAC" replaces the device MAC, so no network
				// lookup happens.
				if (WDAPIVM.enModeTest().opEgal(false))
				{
					vWD_TxtMac.setValeur(fWD_getMacAddress());
					// Separators are stripped, so "00:11:22:33:44:55" becomes "001122334455" in
					// the request.
					vWD_TxtMac.setValeur(WDAPIChaine.remplace(vWD_TxtMac, new WDChaineA(":"), new WDChaineA("")));
					// A MAC that is empty or only spaces is treated as no network. The POS is
					// never contacted and callers get false with "CONNECTION".
					if (WDAPIChaine.sansEspace(vWD_TxtMac).opEgal(""))
					{
						if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Offline.opEgal(false))
							// The last operand is always false, so the Wi-Fi reset is switched off
							if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_Setup.opEgal(false)
									& GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DoNotUseWifi.opEgal(false)
									& new WDBooleen(true).opEgal(false))
							{
								WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading, new WDObjet[] { new WDEntier(11) });
								fWD_wifiClose();
								fWD_wifiRestore();
								if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading).opDiff(8))
									WDAPIFenetre.ferme(new WDChaineA("WIN_Loading"));
							}
						// Callers tell a network problem apart from a refused license by this
						// exact text.
						vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
						vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("CONNECTION");
						return vWD_DataGetResponse2;
					}
				}
				else vWD_TxtMac.setValeur("TEMPMAC");
				// Check the license locally instead of asking the POS
				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VRestriction.opEgal("20140101")
						& GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LicenseKey.opEgal("NONE")
						| GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseLicenseSrv.opEgal(false))
				{
					// Reached when both the restriction is "20140101" and the key is "NONE", or
					// when the license server is off. & binds tighter than |, and all three
					// operands are always evaluated.
					vWD_DataGetResponse3.setValeur(fWD_checkLicense(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LicenseKey, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VRestriction, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Company));
					if (vWD_DataGetResponse3.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
					{
						vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(true);
						vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("License OK.");
					}
					else
					{
						// A "CONNECTION" failure from the local check is passed on without a "No
						// license" message.
						if (!vWD_DataGetResponse3.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.opEgal("CONNECTION"))
						{
							// The title applies to the next window opened, which the debug text
							// call may show.
							WDAPIFenetre.titreSuivant(new WDChaineA("No license").getString());
							GWDCPSET2_GlobalProcedures.fWD_addDebugText(vWD_DataGetResponse3.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,
									new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("LicenseGet"));
						}
						vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
						// The failure text is emptied here because the details were already
						// reported above.
						vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("");
					}
				}
				else
				{
					// Sends e.g. "GETLICENSE 001122334455", or "GETLICENSE TEMPMAC" in test mode.
					vWD_DataGetResponse.setValeur(fWD_posSendAction(new WDChaineA("GETLICENSE ").opPlus(vWD_TxtMac)));
					if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
					{
						vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(true);
						vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("");
					}
					else if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.opEgal("CONNECTION"))
					{
						vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
						vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("CONNECTION");
					}
					else
					{
						// The reply text starts with a three-character status code, and the
						// message starts at character 4. For example, "503 x" gives the code "503"
						// and the message "x". The code is compared with the number 503.
						if (WDAPIChaine.gauche(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 3).opEgal(503))
							GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("License server is enabled in handheld but not supported by POS!"),
									new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("LicenseGet"));
						else fWD_errorMessage(WDAPIChaine.gauche(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 3), WDAPIChaine.milieu(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 4), new WDChaineA("LicenseGet"));
						vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
						vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("");
					}
				}
			}
			catch (final WDException e)
			{
				// Exception, runtime and HFSQL error info, one per line. Unlike the other
				// failures, this text is returned to the caller.
				vWD_ErrorText.setValeur(
						new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM
								.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()));
				// The FullDebug flag of the session is passed as the third argument.
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(vWD_ErrorText, new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession
						.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("LicenseGet"));
				final WDObjet vWD_DataGetResponse_EXCEPT = new GWDCDefaultResultStruct();
				vWD_DataGetResponse_EXCEPT.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
				vWD_DataGetResponse_EXCEPT.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(vWD_ErrorText);
				return vWD_DataGetResponse_EXCEPT;
			}
			return vWD_DataGetResponse2;
		}
		finally
		{
			// Runs on every exit, including the early returns and the exception return.
			finExecProcGlobale();
		}
	}
	
	/**
	 * Activate license on this handheld
	 * @return {bool,text} Request result
	 */
	public static WDObjet fWD_licenseSetAction()
	{
		WDObjet vWD_DataGetResponse2;
		initExecProcGlobale("LicenseSetAction");
		try
		{
			WDObjet vWD_TxtMac = new WDChaineA();
			WDObjet vWD_ErrorText = new WDChaineA();
			try
			{
				vWD_DataGetResponse2 = null;
				WDObjet vWD_DataGetResponse = null;
				vWD_DataGetResponse = new GWDCDefaultResultStruct();
				vWD_DataGetResponse2 = new GWDCDefaultResultStruct();
				if (WDAPIVM.enModeTest().opEgal(false))
				{
					vWD_TxtMac.setValeur(fWD_getMacAddress());
					vWD_TxtMac.setValeur(WDAPIChaine.remplace(vWD_TxtMac, new WDChaineA(":"), new WDChaineA("")));
					// Only an exactly empty MAC in online mode stops here. Offline, an empty MAC
					// goes on to the license branch, and spaces are not trimmed as in
					// fWD_licenseGet.
					if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Offline.opEgal(false)
							& vWD_TxtMac.opEgal(""))
					{
						GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Cannot retreive MAC address!"), new WDBooleen(true), new WDBooleen(true),
								new WDBooleen(false), new WDEntier(992), new WDChaineA("LicenseSetAction"));
						vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
						vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("CONNECTION");
						return vWD_DataGetResponse2;
					}
				}
				else vWD_TxtMac.setValeur("TEMPMAC");
				// Same local-mode test as in fWD_licenseGet: (restriction "20140101" and key
				// "NONE") or license server off. In local mode, activation is reported as
				// successful without asking the POS.
				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VRestriction.opEgal("20140101")
						& GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LicenseKey.opEgal("NONE")
						| GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseLicenseSrv.opEgal(false))
				{
					vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(true);
					vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("License OK.");
				}
				else
				{
					// Sends e.g. "SETACTIVE 001122334455".
					vWD_DataGetResponse.setValeur(fWD_posSendAction(new WDChaineA("SETACTIVE ").opPlus(vWD_TxtMac)));
					if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
					{
						vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(true);
						vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("");
					}
					else
					{
						// A "424" code shows no error message, but the result is still false.
						if (WDAPIChaine.gauche(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 3).opDiff("424"))
							fWD_errorMessage(WDAPIChaine.gauche(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 3),
									WDAPIChaine.milieu(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 4),
									new WDChaineA("LicenseSetAction"));
						vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
						vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("");
					}
				}
			}
			catch (final WDException e)
			{
				vWD_ErrorText.setValeur(
						new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM
								.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()));
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(vWD_ErrorText, new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession
						.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("LicenseSetAction"));
				final WDObjet vWD_DataGetResponse_EXCEPT = new GWDCDefaultResultStruct();
				vWD_DataGetResponse_EXCEPT.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
				vWD_DataGetResponse_EXCEPT.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(vWD_ErrorText);
				return vWD_DataGetResponse_EXCEPT;
			}
			return vWD_DataGetResponse2;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Free license on this handheld
	 * @return {bool,text} Request result
	 */
	public static WDObjet fWD_licenseFree()
	{
		WDObjet vWD_DataGetResponse2;
		initExecProcGlobale("LicenseFree");
		try
		{
			WDObjet vWD_TxtMac = new WDChaineA();
			WDObjet vWD_ErrorText = new WDChaineA();
			try
			{
				vWD_DataGetResponse2 = null;
				WDObjet vWD_DataGetResponse = null;
				vWD_DataGetResponse = new GWDCDefaultResultStruct();
				vWD_DataGetResponse2 = new GWDCDefaultResultStruct();
				// No empty-MAC check here: "FREELICENSE " is sent with whatever MAC was read.
				if (WDAPIVM.enModeTest().opEgal(false))
				{
					vWD_TxtMac.setValeur(fWD_getMacAddress());
					vWD_TxtMac.setValeur(WDAPIChaine.remplace(vWD_TxtMac, new WDChaineA(":"), new WDChaineA("")));
				}
				else vWD_TxtMac.setValeur("TEMPMAC");
				// Same local-mode test as in fWD_licenseGet. Freeing is reported as successful
				// without asking the POS.
				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VRestriction.opEgal("20140101")
						& GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LicenseKey.opEgal("NONE")
						| GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseLicenseSrv.opEgal(false))
				{
					vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(true);
					vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("License OK.");
				}
				else
				{
					vWD_DataGetResponse.setValeur(fWD_posSendAction(new WDChaineA("FREELICENSE ").opPlus(vWD_TxtMac)));
					if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
					{
						vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(true);
						vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("");
					}
					else
					{
						// Called on the failure path before any error message, and also first in
						// the exception path.
						GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
						if (WDAPIChaine.gauche(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 3).opDiff("424"))
							fWD_errorMessage(WDAPIChaine.gauche(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 3),
									WDAPIChaine.milieu(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 4),
									new WDChaineA("LicenseFree"));
						vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
						vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("");
					}
				}
			}
			catch (final WDException e)
			{
				// Same call as on the failure path, made before the exception text is built.
				GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
				vWD_ErrorText.setValeur(
						new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM
								.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()));
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(vWD_ErrorText, new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession
						.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("LicenseFree"));
				final WDObjet vWD_DataGetResponse_EXCEPT = new GWDCDefaultResultStruct();
				vWD_DataGetResponse_EXCEPT.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
				vWD_DataGetResponse_EXCEPT.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(vWD_ErrorText);
				return vWD_DataGetResponse_EXCEPT;
			}
			return vWD_DataGetResponse2;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
