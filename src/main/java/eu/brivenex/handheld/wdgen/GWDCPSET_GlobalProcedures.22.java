package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier;

class GWDCPSET_GlobalProcedures extends WDCollProcAndroid {

	/**
	 * Omitted flags default to false.
	 */
	public static WDObjet fWD_mifare(WDObjet vWD_TAGInput) {
		return fWD_mifare(vWD_TAGInput, new WDBooleen(false), new WDBooleen(false));
	}

	public static WDObjet fWD_mifare(WDObjet vWD_TAGInput, WDObjet vWD_TMPOpenAccount) {
		return fWD_mifare(vWD_TAGInput, vWD_TMPOpenAccount, new WDBooleen(false));
	}

	public static WDObjet fWD_mifare() {
		return fWD_mifare(new WDChaineA(""), new WDBooleen(false), new WDBooleen(false));
	}

	public static WDObjet fWD_doAutoSplit() {
		WDObjet vWD_DataGetResponse;

		// Paired with finExecProcGlobale in the finally block, so it is closed on every return
		// path, including the exception path.
		initExecProcGlobale("DoAutoSplit");
		try {
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			try {
				vWD_DataGetResponse = new GWDCDefaultResultStruct();

				if (GWDCPSocketProcedures.fWD_createPosSocket().opEgal(true)) {
					vWD_DataGetResponse
							.setValeur(fWD_posSendAction(new WDChaineA("ACCSPLITDST ")
									.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType).opPlus(" ")
									.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr).opPlus(" ")));

					if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true)) {
						return new WDBooleen(true);

					} else {
						// The response text is split into its first three characters as the code
						// and the remainder, from the fourth character on, as the detail.
						fWD_errorMessage(
								WDAPIChaine.gauche(
										vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,
										3),
								WDAPIChaine.milieu(
										vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,
										4),
								new WDChaineA("DoAutoSplit"));
						return new WDBooleen(false);
					}

				} else {
					// A socket that cannot be created is reported as A01 with an empty detail, and
					// nothing is sent.
					fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""),
							new WDChaineA("DoAutoSplit"));
					return new WDBooleen(false);
				}

			} catch (@SuppressWarnings("unused") WDException e) {
				// si une exception a été lancée dans la procedure DoAutoSplit, en
				// faire trace dans le fichier de debug.
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(
						new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo())
								.opPlus(new WDChaineOptionnelle("\r\n"))
								.opPlus(WDAPIVM.erreurInfo())
								.opPlus(new WDChaineOptionnelle("\r\n"))
								.opPlus(WDAPIHF.hErreurInfo()),
						new WDBooleen(true), new WDBooleen(true),
						new WDBooleen(false), new WDEntier(9001), new WDChaineA("DoAutoSplit"));
				// Exceptions are logged under 9001 and return false, just like a refused split, so
				// callers cannot tell the two apart.
				return new WDBooleen(false);
			}

		} finally {
			finExecProcGlobale();
		}
	}
}
