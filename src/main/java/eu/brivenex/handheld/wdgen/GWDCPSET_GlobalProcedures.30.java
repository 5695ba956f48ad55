package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;

@SuppressWarnings("all")
class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{
	/**
	 * Sends the current session's payment to the POS socket and returns true only when the server
	 * confirms the record with 200.
	 */
	public static WDObjet fWD_putPay(final WDObjet vWD_TMPSETPAYMODE)
	{
		initExecProcGlobale("PutPay");
		try
		{
			WDObjet vWD_TMPSETPAYMODE_UW = WDParametre.traiterParametre(vWD_TMPSETPAYMODE, 1, true, 1);
			try
			{
				// Nothing is sent unless the socket can be created. Failure shows error A01 and
				// returns false.
				if (!GWDCPSocketProcedures.fWD_createPosSocket().opEgal(true))
				{
					GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
					fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""), new WDChaineA("PutPay"));
					return(new WDBooleen(false));
				}
				WDObjet vWD_DataGetresult = new WDChaineA();
				WDObjet vWD_TmpACCPAY = new WDChaineA();
				vWD_TmpACCPAY.setValeur("");
				// When the window state differs from 8, only the print flag is taken from the
				// window's receipt checkbox. Currency, pay mode and report name then keep whatever
				// the session already holds.
				if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Pay).opDiff(8))
				{
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYPrint.setValeur(GWDPBrivenex_Handheld.ms_Project.getWIN_Pay().mWD_CBOX_Receipt);
				}
				else
				{
					// Only the first record of valuta is used. When it cannot be read, the error
					// is logged and the payment is still sent with the session's previous
					// currency.
					if (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("valuta")).opEgal(true))
					{
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYCurrencyID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("valuta").getRubriqueSansCasseNiAccent("valnum"));
					}
					else
					{
						GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
						GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Error - VALUTA has no value"), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("PutPay"));
					}
					// Pay mode and description are reloaded from the first paymode record only
					// when the caller passes true. The overload without arguments passes false.
					if (vWD_TMPSETPAYMODE_UW.opEgal(true))
					{
						if (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paymode")).opEgal(true))
						{
							GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYPaymode.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paymode").getRubriqueSansCasseNiAccent("paynum"));
							GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYDescription.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paymode").getRubriqueSansCasseNiAccent("description"));
						}
						else
						{
							GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
							GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Error - PAYMODE has no value"), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("PutPay"));
						}
					}
					if (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("report")).opEgal(true))
					{
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYOptReportName.setValeur(WDAPIHF.getFichierSansCasseNiAccent("report").getRubriqueSansCasseNiAccent("report"));
					}
					else
					{
						GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
						GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Error - REPORT has no value"), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("PutPay"));
					}
					// When billing is not allowed, a receipt is always printed and the checkbox
					// value is ignored.
					if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AllowBill.opEgal(false))
					{
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYPrint.setValeur(true);
					}
					else
					{
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYPrint.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CBOX_Receipt);
					}
				}
				// Tab-separated payment record sent after the ACCPAY command
				vWD_TmpACCPAY.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYPaymode.opPlus(WDAPIChaine.caract(9))
						.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYDescription).opPlus(WDAPIChaine.caract(9))
						.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_PK).opPlus(WDAPIChaine.caract(9))
						.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYCurrencyID).opPlus(WDAPIChaine.caract(9))
						.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CashReg).opPlus(WDAPIChaine.caract(9))
						.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_Desc).opPlus(WDAPIChaine.caract(9))
						.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYPrint).opPlus(WDAPIChaine.caract(9))
						.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYOptReportName).opPlus(WDAPIChaine.caract(9))
						.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYXplanCBnew));
				WDObjet vWD_ResultOfCommand = new WDChaineA();
				// The order is fixed: send "ACCPAY <account type> <account nr> ", expect "OK" from
				// the write, then a reply starting with "201" before the record is sent, then
				// "200" after it. Any other answer at any step returns false, and the record is
				// not sent or not confirmed.
				vWD_ResultOfCommand.setValeur(GWDCPSocketProcedures.fWD_socketWrite_SAVE(new WDChaineA("PosSocket1"), new WDChaineA("ACCPAY ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType).opPlus(" ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr).opPlus(" ")));
				if (vWD_ResultOfCommand.opEgal("OK"))
				{
					vWD_DataGetresult.setValeur(GWDCPSocketProcedures.fWD_readSocketData(new WDChaineA("PosSocket1"), WDAPIChaine.caract(10)));
					// Only the first three characters of the reply count. The reply is read up to
					// a line feed, so trailing text after the code is ignored.
					if (WDAPIChaine.gauche(vWD_DataGetresult, 3).opEgal("201"))
					{
						// The tab-separated record built above goes out only after the server has
						// answered 201 to the ACCPAY command.
						if (GWDCPSocketProcedures.fWD_socketWrite_SAVE(new WDChaineA("PosSocket1"), vWD_TmpACCPAY).opEgal("OK"))
						{
							vWD_DataGetresult.setValeur(GWDCPSocketProcedures.fWD_readSocketData(new WDChaineA("PosSocket1"), WDAPIChaine.caract(10)));
							// Only this reply makes the procedure return true. Every other path
							// returns false.
							if (WDAPIChaine.gauche(vWD_DataGetresult, 3).opEgal("200"))
							{
								if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Debugmode.opEgal(true))
								{
									GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
									WDAPIDialogue.info(new WDChaineA("SUCCES").getString());
								}
								return(new WDBooleen(true));
							}
							else
							{
								GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
								// An empty reply raises error A02. A non-empty reply with a
								// different code is only written to the debug log.
								if (vWD_DataGetresult.opEgal(""))
								{
									fWD_errorMessage(new WDChaineA("A02"), new WDChaineA("Error; no data retrieved!"), new WDChaineA("PutPay"));
								}
								else
								{
									GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("PutPay; Sync (2) failed; ").opPlus(vWD_DataGetresult), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("PutPay"));
								}
								return(new WDBooleen(false));
							}
						}
						else
						{
							GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
							GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("PutPay; ACCPAY (2) failed."), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("PutPay"));
							return(new WDBooleen(false));
						}
					}
					else
					{
						GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
						if (vWD_DataGetresult.opEgal(""))
						{
							fWD_errorMessage(new WDChaineA("A02"), new WDChaineA("Error; no data retrieved!"), new WDChaineA("PutPay"));
						}
						else
						{
							GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("PutPay; Sync failed; ").opPlus(vWD_DataGetresult), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("PutPay"));
						}
						return(new WDBooleen(false));
					}
				}
				else
				{
					GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
					WDAPIDialogue.erreur(new WDChaineA("PutPay; ACCPAY failed.").getString());
					GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("PutPay; ACCPAY failed.\r\n").opPlus(vWD_ResultOfCommand), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("PutPay"));
					return(new WDBooleen(false));
				}
			}
			catch(WDException exception)
			{
				GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(9001), new WDChaineA("PutPay"));
				return(new WDBooleen(false));
			}
		}
		finally
		{
			// Runs on every return path, so each initExecProcGlobale call is paired with this one.
			finExecProcGlobale();
		}
	}

	/**
	 * Same as calling putPay with false, so pay mode and description come from the session as they
	 * are.
	 */
	public static WDObjet fWD_putPay()
	{
		return(fWD_putPay(new WDBooleen(false)));
	}

	/**
	 * Downloads CUST.txt only when the server's customer timestamp differs from the session's
	 * CustomerSync value. Returns false on socket, sync or load failure.
	 */
	public static WDObjet fWD_initCust()
	{
		initExecProcGlobale("InitCust");
		try
		{
			WDObjet vWD_TXTName = new WDChaineA();
			WDObjet vWD_FileName = new WDChaineA();
			WDObjet vWD_CurrentFileFieldsName = new WDChaineA();
			try
			{
				if (!GWDCPSocketProcedures.fWD_createPosSocket().opEgal(true))
				{
					fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""), new WDChaineA("InitCust"));
					// The loading window is closed on every exit path, but only when its state
					// differs from 8.
					if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading).opDiff(8))
					{
						WDAPIFenetre.ferme(new WDChaineA("WIN_Loading"));
					}
					return(new WDBooleen(false));
				}
				WDObjet vWD_RowData = new WDChaineA();
				WDObjet vWD_CounterI_UW = new WDEntier();
				vWD_CounterI_UW.setValeur(0);
				WDObjet vWD_RowsToUpload_UW = new WDEntier();
				vWD_RowsToUpload_UW.setValeur(9);
				WDVarNonAllouee vWD_Unallocated = WDVarNonAllouee.ref;
				WDObjet vWD_DataGetResponse = new GWDCDefaultResultStruct();
				WDObjet vWD_Timestampcheck = new WDChaineA();
				// The timestamp is fetched before the loading window opens, so a failure here has
				// no window to close.
				vWD_DataGetResponse.setValeur(fWD_posSend(new WDChaineA("PosSocket1"), new WDChaineA("DATAGET"), new WDChaineA("CST_TIMESTAMP.txt"), new WDBooleen(false)));
				if (!vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
				{
					WDAPIDialogue.erreur(new WDChaineA("Sync failed; CST_TIMESTAMP").getString());
					return(new WDBooleen(false));
				}
				vWD_RowData.setValeur(WDAPIChaine.extraitChaine(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, new WDEntier8(-2147483648L).getInt(), WDAPIChaine.caract(10)));
				vWD_Timestampcheck.setValeur(vWD_RowData);
				// An unchanged timestamp skips the download entirely and still returns true.
				if (vWD_Timestampcheck.opDiff(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CustomerSync))
				{
					vWD_TXTName.setValeur("CUST.txt");
					vWD_FileName.setValeur("CUST");
					vWD_CurrentFileFieldsName.setValeur("CustFieldsArray");
					WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading, new WDObjet[]{new WDEntier(1)});
					// Short pauses let the loading window and its text appear before the blocking
					// retrieval starts.
					WDAPIVM.multitache(-50);
					GWDPBrivenex_Handheld.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setPoliceTaille(7);
					GWDPBrivenex_Handheld.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setValeur("Retrieving data");
					WDAPIVM.multitache(-20);
					if (GWDCPSocketProcedures.fWD_retrieveData2(vWD_TXTName, vWD_FileName, vWD_CurrentFileFieldsName).opEgal(false))
					{
						if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading).opDiff(8))
						{
							WDAPIFenetre.ferme(new WDChaineA("WIN_Loading"));
						}
						return(new WDBooleen(false));
					}
					// The new timestamp is stored only after a successful load, so a failed load
					// is retried on the next call.
					fWD_update_HHParameter(new WDChaineA("CustomerSync"), vWD_Timestampcheck, new WDChaineA("InitCust"), new WDBooleen(true), new WDBooleen(false));
				}
				if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading).opDiff(8))
				{
					WDAPIFenetre.ferme(new WDChaineA("WIN_Loading"));
				}
			}
			catch(WDException exception)
			{
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(9001), new WDChaineA("InitCust"));
				if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading).opDiff(8))
				{
					WDAPIFenetre.ferme(new WDChaineA("WIN_Loading"));
				}
				return(new WDBooleen(false));
			}
			return(new WDBooleen(true));
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
