package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier;

class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{
	// Sends a print command for a bill to the POS; on newer POS versions an account print
	// first marks the bill as billed. Errors are reported and logged to the debug text.
	public static WDObjet fWD_printBill(WDObjet vWD_Command, WDObjet vWD_tmpBillRef)
	{
		initExecProcGlobale("PrintBill");

		try {
			WDObjet vWD_CommandStr = new WDChaineA();
			vWD_Command = WDParametre.traiterParametre(vWD_Command, 1, true, 0);
			vWD_tmpBillRef = WDParametre.traiterParametre(vWD_tmpBillRef, 2, true, 0);
			try {
				WDObjet vWD_DataPOSResponse = new GWDCDefaultResultStruct();
				WDObjet vWD_DataPOSResponse2 = new GWDCDefaultResultStruct();
				if (vWD_Command.opEgal("PRINTBILLREF"))
				{
					// The command is the keyword, the bill reference and a trailing space, so
					// reference 42 gives "PRINTBILLREF 42 ".
					vWD_CommandStr.setValeur((new WDChaineA("PRINTBILLREF ")).opPlus(vWD_tmpBillRef).opPlus(" "));
				} else if (vWD_Command.opEgal("ACCPRINT"))
					vWD_CommandStr.setValeur((new WDChaineA("ACCPRINT ")).opPlus(vWD_tmpBillRef).opPlus(" "));
				// The version is compared as a zero-padded string. SETBILLED is sent only for
				// ACCPRINT on a version at or above this value.
				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VersionNumber.opSupEgal("006040019") & vWD_Command.opEgal("ACCPRINT"))
				{
					vWD_DataPOSResponse.setValeur(fWD_posSendAction(new WDChaineA("SETBILLED ")));
					if (!vWD_DataPOSResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
					{
						// A failure coded "503" does not abort. The flag is cleared, the response
						// is logged, and the print command is still sent. Any other code stops
						// here.
						if (!WDAPIChaine.gauche(vWD_DataPOSResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 3).opEgal("503"))
						{
							// The result text carries a three-character code first, and the
							// message starts at the fourth character.
							fWD_errorMessage(WDAPIChaine.gauche(vWD_DataPOSResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 3), WDAPIChaine.milieu(vWD_DataPOSResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 4), new WDChaineA("PrintBill"));
							return new WDBooleen(false);
						}
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ResetConnection.setValeur(false);
						GWDCPSET2_GlobalProcedures.fWD_addDebugText(vWD_DataPOSResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("PrintBill"));
					}
				}
				vWD_DataPOSResponse2.setValeur(fWD_posSendAction(vWD_CommandStr));
				if (vWD_DataPOSResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
				{
					return new WDBooleen(true);
				} else {
					fWD_errorMessage(WDAPIChaine.gauche(vWD_DataPOSResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 3), WDAPIChaine.milieu(vWD_DataPOSResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 4), new WDChaineA("PrintBill"));
					return new WDBooleen(false);
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
				// Any runtime error is logged with exception, error and HFSQL details and reported
				// as false rather than rethrown.
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("PrintBill"));
				return new WDBooleen(false);
			}
		} finally {
			// Pairs with the init call and runs on every return path.
			finExecProcGlobale();
		}
	}
}
