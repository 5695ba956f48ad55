package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Each procedure here calls initExecProcGlobale first and finExecProcGlobale in a finally block,
 * so the pair stays matched even on an early return.
 */
class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{
	/**
	 * Sends "ADDPLULCKCNT <plu> <change>" to the POS. Its result struct has ResultText empty on a
	 * normal return; it carries the exception text only when the call throws.
	 */
	public static WDObjet fWD_pluLockChange(WDObjet vWD_TMPPluNum, WDObjet vWD_TMPChange)
	{
		initExecProcGlobale("PluLockChange");
		try
		{
			WDObjet WDVAR_ErrorText = new WDChaineA();
			WDObjet WDVAR_TMPPluNum = WDParametre.traiterParametre(vWD_TMPPluNum, 1, true, 8);
			WDObjet WDVAR_TMPChange = WDParametre.traiterParametre(vWD_TMPChange, 2, true, 8);
			try
			{
				WDObjet WDVAR_DataPosTemp = (new GWDCDefaultResultStruct());
				WDObjet WDVAR_DataGetResponse = (new GWDCDefaultResultStruct());
				WDVAR_DataPosTemp.setValeur(fWD_posSendAction((new WDChaineA("ADDPLULCKCNT ")).opPlus(WDVAR_TMPPluNum).opPlus(" ").opPlus(WDVAR_TMPChange)));
				if (WDVAR_DataPosTemp.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
				{
					WDVAR_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(true);
					WDVAR_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("");
				}
				else if (WDAPIChaine.gauche(WDVAR_DataPosTemp.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 3).opDiff("412"))
				{
					// The first three characters of the answer are the code and the text from
					// position 4 on is the message, so "500 Busy" gives code "500" and message
					// "Busy".
					fWD_errorMessage(WDAPIChaine.gauche(WDVAR_DataPosTemp.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 3), WDAPIChaine.milieu(WDVAR_DataPosTemp.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 4), (new WDChaineA("PluLockChange")));
					WDVAR_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
					WDVAR_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("");
				}
				else
				{
					// A 412 answer is not treated as an error
					WDVAR_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(true);
					WDVAR_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("");
				}
				// A 412 answer and plain success give the same result, so callers cannot tell them
				// apart.
				return WDVAR_DataGetResponse;
			}
			catch (WDException __WDEXCEPTION__)
			{
				// The exception, error and HF details are joined with CRLF and returned in
				// ResultText, so the caller gets the cause and not just false.
				WDVAR_ErrorText.setValeur((new WDChaineA("EXCEPTION:\r\n")).opPlus(WDAPIVM.exceptionInfo()).opPlus((new WDChaineOptionnelle("\r\n"))).opPlus(WDAPIVM.erreurInfo()).opPlus((new WDChaineOptionnelle("\r\n"))).opPlus(WDAPIHF.hErreurInfo()));
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(WDVAR_ErrorText, (new WDBooleen(true)), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, (new WDBooleen(false)), (new WDEntier(9001)), (new WDChaineA("PluLockChange")));
				WDObjet WDVAR_DataGetResponseExcept = (new GWDCDefaultResultStruct());
				WDVAR_DataGetResponseExcept.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
				WDVAR_DataGetResponseExcept.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(WDVAR_ErrorText);
				return WDVAR_DataGetResponseExcept;
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Missing arguments default to 0, so this overload sends "ADDPLULCKCNT 0 0".
	 */
	public static WDObjet fWD_pluLockChange()
	{
		return fWD_pluLockChange((new WDEntier(0)), (new WDEntier(0)));
	}
	public static WDObjet fWD_pluLockChange(WDObjet vWD_TMPPluNum)
	{
		return fWD_pluLockChange(vWD_TMPPluNum, (new WDEntier(0)));
	}
	/**
	 * Returns false if the socket cannot be created or the POS refuses AUTOSPLIT, and true
	 * otherwise.
	 */
	public static WDObjet fWD_doAutoSplitTag()
	{
		initExecProcGlobale("DoAutoSplitTag");
		try
		{
			try
			{
				WDObjet WDVAR_DataPosTemp = (new GWDCDefaultResultStruct());
				// The POS socket has to exist before sending; if creating it fails, the error is
				// reported as "A01" with an empty message.
				if (GWDCPSocketProcedures.fWD_createPosSocket().opEgal(true))
				{
					WDVAR_DataPosTemp.setValeur(fWD_posSendAction((new WDChaineA("AUTOSPLIT ")).opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr).opPlus(" ")));
					if (!WDVAR_DataPosTemp.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
					{
						fWD_errorMessage(WDAPIChaine.gauche(WDVAR_DataPosTemp.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 3), WDAPIChaine.milieu(WDVAR_DataPosTemp.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 4), (new WDChaineA("DoAutoSplitTag")));
						return (new WDBooleen(false));
					}
				}
				else
				{
					fWD_errorMessage((new WDChaineA("A01")), (new WDChaineA("")), (new WDChaineA("DoAutoSplitTag")));
					return (new WDBooleen(false));
				}
			}
			catch (WDException __WDEXCEPTION__)
			{
				// Unlike the other procedures, this log call always passes true for full debug
				// instead of the session's FullDebug flag.
				GWDCPSET2_GlobalProcedures.fWD_addDebugText((new WDChaineA("EXCEPTION:\r\n")).opPlus(WDAPIVM.exceptionInfo()).opPlus((new WDChaineOptionnelle("\r\n"))).opPlus(WDAPIVM.erreurInfo()).opPlus((new WDChaineOptionnelle("\r\n"))).opPlus(WDAPIHF.hErreurInfo()), (new WDBooleen(true)), (new WDBooleen(true)), (new WDBooleen(false)), (new WDEntier(9001)), (new WDChaineA("DoAutoSplitTag")));
				return (new WDBooleen(false));
			}

			return (new WDBooleen(true));
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * An empty remark opens the Hotel window, and a non-empty one is stored in the session. Only a
	 * failed fetch or an exception returns false.
	 */
	public static WDObjet fWD_checkAccountRemark()
	{
		initExecProcGlobale("CheckAccountRemark");
		try
		{
			try
			{
				WDObjet WDVAR_DataPosTemp = (new GWDCDefaultResultStruct());
				WDVAR_DataPosTemp.setValeur(fWD_getAccountRemark());
				if (!WDVAR_DataPosTemp.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
					return (new WDBooleen(false));
				if (WDVAR_DataPosTemp.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.opEgal(""))
					WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Hotel);
				else
				{
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountRemark.setValeur(WDVAR_DataPosTemp.checkType(GWDCDefaultResultStruct.class).mWD_ResultText);
				}
			}
			catch (WDException __WDEXCEPTION__)
			{
				GWDCPSET2_GlobalProcedures.fWD_addDebugText((new WDChaineA("EXCEPTION:\r\n")).opPlus(WDAPIVM.exceptionInfo()).opPlus((new WDChaineOptionnelle("\r\n"))).opPlus(WDAPIVM.erreurInfo()).opPlus((new WDChaineOptionnelle("\r\n"))).opPlus(WDAPIHF.hErreurInfo()), (new WDBooleen(true)), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, (new WDBooleen(false)), (new WDEntier(9001)), (new WDChaineA("CheckAccountRemark")));
				return (new WDBooleen(false));
			}

			return (new WDBooleen(true));
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Replaces each disallowed character with one space, so the length never changes. "A\tB"
	 * becomes "A B". If an exception occurs, the text is returned as converted up to that point.
	 */
	public static WDObjet fWD_qNXTextConv(WDObjet vWD_InputText)
	{
		initExecProcGlobale("QNXTextConv");
		try
		{
			WDObjet WDVAR_TmpTextLength = (new WDEntier());
			WDObjet WDVAR_TmpCurrChar = (new WDEntier());
			WDObjet WDVAR_InputText = WDParametre.traiterParametre(vWD_InputText, 1, true, 19);
			try
			{
				// The length is read once. This holds only because every replacement swaps one
				// character for one, keeping the positions 1-based and stable.
				WDVAR_TmpTextLength.setValeur(WDAPIChaine.taille(WDVAR_InputText));
				// Control characters, DEL and characters above 254 become spaces
				for (WDObjet WDVAR_i = (new WDEntier(1)); WDVAR_i.opInfEgal(WDVAR_TmpTextLength); WDVAR_i.opInc())
				{
					WDVAR_TmpCurrChar.setValeur(WDAPIChaine.asc(WDVAR_InputText.extraireChaine(WDVAR_i.getInt())));
					if (WDVAR_TmpCurrChar.opInf(32) || WDVAR_TmpCurrChar.opSup(254) || WDVAR_TmpCurrChar.opEgal(127))
					{
						WDVAR_InputText.extraireChaine(WDVAR_i.getInt(), (new WDChaineA(" ")));
					}
				}
			}
			catch (WDException __WDEXCEPTION__)
			{
				GWDCPSET2_GlobalProcedures.fWD_addDebugText((new WDChaineA("EXCEPTION:\r\n")).opPlus(WDAPIVM.exceptionInfo()).opPlus((new WDChaineOptionnelle("\r\n"))).opPlus(WDAPIVM.erreurInfo()).opPlus((new WDChaineOptionnelle("\r\n"))).opPlus(WDAPIHF.hErreurInfo()), (new WDBooleen(true)), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, (new WDBooleen(false)), (new WDEntier(9001)), (new WDChaineA("QNXTextConv")));
				return WDVAR_InputText;
			}

			return WDVAR_InputText;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * This only logs with code 922 and sets the session's ResetConnection flag. It opens and
	 * closes no socket itself.
	 */
	public static void fWD_timerResetConnection()
	{
		initExecProcGlobale("TimerResetConnection");
		try
		{
			GWDCPSET2_GlobalProcedures.fWD_addDebugText((new WDChaineA("Set ResetConnection = True")), (new WDBooleen(true)), (new WDBooleen(false)), (new WDBooleen(false)), (new WDEntier(922)), (new WDChaineA("TimerResetConnection")));
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ResetConnection.setValeur(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Returns false when PosSocket1 does not exist. Otherwise it reads whatever is pending, shows
	 * it in a dialog ("LEEG" when nothing was read) and returns true.
	 */
	public static WDObjet fWD_posFlush()
	{
		initExecProcGlobale("PosFlush");
		try
		{
			WDObjet WDVAR_dummy = (new WDChaineA());
			try
			{
				if (!WDAPISocket.socketExiste((new WDChaineA("PosSocket1")).getString()).opEgal(true))
					return (new WDBooleen(false));
				WDAPISocket.socketChangeModeTransmission((new WDChaineA("PosSocket1")).getString(), 3);
				WDVAR_dummy.setValeur(GWDCPSocketProcedures.fWD_readSocketData((new WDChaineA("PosSocket1")), (new WDChaineA(3)), (new WDEntier(1000))));
				// The socket is switched back to line-feed-terminated mode before either return,
				// so later line reads work again.
				WDAPISocket.socketChangeModeTransmission((new WDChaineA("PosSocket1")).getString(), 2, WDAPIChaine.caract(10).getString());
				if (WDVAR_dummy.opEgal(""))
				{
					WDAPIDialogue.info((new WDChaineA("DUMMY = LEEG")).getString());
					return (new WDBooleen(true));
				}
				WDAPIDialogue.info((new WDChaineA("DUMMY = ")).opPlus(WDVAR_dummy).getString());
			}
			catch (WDException __WDEXCEPTION__)
			{
				GWDCPSET2_GlobalProcedures.fWD_addDebugText((new WDChaineA("EXCEPTION:\r\n")).opPlus(WDAPIVM.exceptionInfo()).opPlus((new WDChaineOptionnelle("\r\n"))).opPlus(WDAPIVM.erreurInfo()).opPlus((new WDChaineOptionnelle("\r\n"))).opPlus(WDAPIHF.hErreurInfo()), (new WDBooleen(true)), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, (new WDBooleen(false)), (new WDEntier(9001)), (new WDChaineA("PosFlush")));
				return (new WDBooleen(false));
			}

			return (new WDBooleen(true));
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static WDObjet fWD_checkIsBilled()
	{
		initExecProcGlobale("CheckIsBilled");
		try
		{
			try
			{
				WDObjet WDVAR_DataPosTemp = (new GWDCDefaultResultStruct());
				// This compares versions as strings, so VersionNumber must have the same
				// zero-padded nine-digit form as "006040019" for the order to be right.
				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ShowIsBilled.opEgal(true) && GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VersionNumber.opSupEgal("006040019"))
				{
					WDVAR_DataPosTemp.setValeur(fWD_posSendAction((new WDChaineA("ISBILLED "))));
					if (!WDVAR_DataPosTemp.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
					{
						// A 503 answer clears ResetConnection. Other failures are ignored here.
						if (WDAPIChaine.gauche(WDVAR_DataPosTemp.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 3).opEgal("503"))
							GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ResetConnection.setValeur(false);
					}
					else
					{
						// A ResultText of "1" means a proforma was already printed. With split
						// tables and account type "1", account "125" is shown as "12.5".
						if (WDVAR_DataPosTemp.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.opEgal("1"))
							// Split tables show the account number divided by 10 with one decimal
							if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseSplitTables.opEgal(true) && GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.opEgal("1"))
								WDAPIDialogue.info(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountTypeName.opPlus(": ").opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr).opDiv(10), (new WDChaineA(".1f")).getString())).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Proforma already printed.", "Proforma reeds afgedrukt.", "Proforma already printed.", "Proforma already printed.", "Proforma already printed.", "Proforma already printed.")).getString());
							else
								WDAPIDialogue.info(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountTypeName.opPlus(": ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Proforma already printed.", "Proforma reeds afgedrukt.", "Proforma already printed.", "Proforma already printed.", "Proforma already printed.", "Proforma already printed.")).getString());
					}
				}
			}
			catch (WDException __WDEXCEPTION__)
			{
				GWDCPSET2_GlobalProcedures.fWD_addDebugText((new WDChaineA("EXCEPTION:\r\n")).opPlus(WDAPIVM.exceptionInfo()).opPlus((new WDChaineOptionnelle("\r\n"))).opPlus(WDAPIVM.erreurInfo()).opPlus((new WDChaineOptionnelle("\r\n"))).opPlus(WDAPIHF.hErreurInfo()), (new WDBooleen(true)), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, (new WDBooleen(false)), (new WDEntier(9001)), (new WDChaineA("CheckIsBilled")));
				return (new WDBooleen(false));
			}

			// Returns true whenever no exception occurred, even when the check is disabled or the
			// POS answered with an error.
			return (new WDBooleen(true));
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Sets the HHParameter Sync/ForceSync entry. An exception is only logged, and the caller is
	 * not told about it.
	 */
	public static void fWD_forceSync()
	{
		initExecProcGlobale("ForceSync");
		try
		{
			fWD_update_HHParameter((new WDChaineA("Sync")), (new WDChaineA("ForceSync")), (new WDChaineA("ForceSync")), (new WDBooleen(true)), (new WDBooleen(false)));
		}
		catch (WDException __WDEXCEPTION__)
		{
			GWDCPSET2_GlobalProcedures.fWD_addDebugText((new WDChaineA("EXCEPTION:\r\n")).opPlus(WDAPIVM.exceptionInfo()).opPlus((new WDChaineOptionnelle("\r\n"))).opPlus(WDAPIVM.erreurInfo()).opPlus((new WDChaineOptionnelle("\r\n"))).opPlus(WDAPIHF.hErreurInfo()), (new WDBooleen(true)), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, (new WDBooleen(false)), (new WDEntier(9001)), (new WDChaineA("ForceSync")));
		}

		finally
		{
			finExecProcGlobale();
		}
	}

}
