package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.i;

class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{
// Checks the license, then opens the window that matches the session's account target.
public static WDObjet fWD_doOpenAccount()
	{
	initExecProcGlobale("DoOpenAccount");
	try
		{
		WDVarNonAllouee unallocated = WDVarNonAllouee.ref;
		try
			{
			// Turns the hourglass on only when the project flag shows it is off.
			if (GWDPBrivenex_Handheld.ms_Project.vWD_HourGlass_TRUE.opEgal(false))
				{
				GWDCPSET2_GlobalProcedures.fWD_setHourGlass(new WDBooleen(true));
				} // IF STOP
			WDObjet dataGetResponse = new GWDCDefaultResultStruct();
			// Resets ORDDispDInfo on every call, before the license check.
			GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDDispDInfo.setValeur(false);
			// is the workstation licensed?
			dataGetResponse.setValeur(fWD_licenseSetAction());
			if (!dataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
				{
				// check if license(s) available
				GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
				// A "CONNECTION" result from the license action aborts at once, without trying
				// fWD_licenseGet.
				if (dataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.opEgal("CONNECTION"))
					{
					return new WDBooleen(false);
					} // IF STOP
				dataGetResponse.setValeur(fWD_licenseGet());
				if (!dataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
					{
					// no license available
					if (!dataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.opEgal("CONNECTION"))
						{
						WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("No license(s) available.","Geen licentie(s) beschikbaar.","Ingen licens(er) tillg\u00e4nglig.","Pas de licence(s) disponible.","Keine Lizenz verf\u00fcgbar.","Licencias no disponibles.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Please logoff (other) handheld.","Log (andere) handheld uit.","V\u00e4nligen logga ut (andra) handterminal.","Veuillez bien fermer la session du (de l'autre) portable.","Bitte loggen Sie (andere) Handhelts aus.","Cierra (otro) port\u00e1til.")).getString());
						} // IF STOP
					return new WDBooleen(false);
					} // IF STOP
				} // IF STOP
			// An account target that matches none of the branches opens no window and still
			// returns true.
			if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccTarget.opEgal("ACC"))
				{
				boolean hotelCheck = GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_HotelCheck.opEgal(true);
				// The single & evaluates both sides, which is why hotelCheck is read first. The
				// room check and confirmation run only when the account type parses to 2 and the
				// hotel check flag is set.
				if ((WDAPIChaine.val(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType)).opEgal(2) & hotelCheck)
					{
					// The account number is converted to a string for the room check. Any result
					// other than true aborts.
					if (!fWD_getHC_CheckRoom(WDAPINum.numeriqueVersChaine(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr)).opEgal(true))
						{
						return new WDBooleen(false);
						} // IF STOP
					GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
					WDObjet dialogResult = new WDEntier();
					WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Confirmation","Confirmatie","Bekr\u00e4fta","Confirmation","Confirmation","Confirmaci\u00f3n"));
					String[] labels = new String[1];
					labels[0] = GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountRemark.getString();
					dialogResult.setValeur(WDAPIDialogue.dialogue(3, labels));
					WDObjet choice = dialogResult;
					// Only a result of 0 aborts. A result of 1, or any other value, continues to
					// the update check.
					if (choice.opEgal(0))
						{
						return new WDBooleen(false);
						} // IF STOP
					else if (choice.opEgal(1))
						{
						}
					}
				dataGetResponse.setValeur(fWD_checkIfUpdateNeeded(new WDChaineA("LockPluSync")));
				if (dataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
					{
					GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
					if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DebugInfo.opEgal(true))
						{
						WDAPIDialogue.info(new WDChaineA("CheckIfUpdateNeeded T :").opPlus(dataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText).getString());
						}
					// When initLockPlu returns false, the account is not opened. The ResultText
					// from the update check is passed to it.
					if (fWD_initLockPlu(dataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText).opEgal(false))
						{
						if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DebugInfo.opEgal(true))
							{
							WDAPIDialogue.info(new WDChaineA("InitLockPlu =False").getString());
							}
						return new WDBooleen(false);
						} // IF STOP
					} // IF STOP
				else
					{
					GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
					if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DebugInfo.opEgal(true))
						{
						WDAPIDialogue.info(new WDChaineA("CheckIfUpdateNeeded F :").opPlus(dataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText).getString());
						}
					boolean noData = dataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.opEgal("NODATA");
					// Only "NOCONNECTION" and "NODATA" abort. Any other text still goes on to
					// initialise the account without running initLockPlu.
					if (dataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.opEgal("NOCONNECTION") | noData)
						{
						return new WDBooleen(false);
						} // IF STOP
					} // IF STOP
				// When initAccount fails in this branch, no window opens, yet the method still
				// returns true from the end.
				if (fWD_initAccount().opEgal(true))
					{
					// The billed check runs only for its effects, and its result is not used.
					if (fWD_checkIsBilled().opEgal(true))
						{
						} // IF STOP
					GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
					// Only the ACC path sets ORDactive to true. PAY and MOV set it to false before
					// opening their windows.
					GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(true);
					WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe);
					} // IF STOP
				} // IF STOP
			else
				if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccTarget.opEgal("PAY"))
					{
					if (fWD_addToPAYStruct().opEgal(false))
						{
						GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(false);
						GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
						return new WDBooleen(false);
						} // IF STOP
					GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
					GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(false);
					WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Pay);
					// PAY returns here, so the showProgress call at the end of the method does not
					// run again for this path.
					return new WDBooleen(true);
					} // IF STOP
				else
					if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccTarget.opEgal("MOV"))
						{
						if (fWD_initAccount().opEgal(true))
							{
							// count the orders that can be moved
							WDObjet ordCount = new WDEntier();
							ordCount.setValeur(0);
							// The order list is walked 1-based up to and including its occurrence
							// count. An empty list leaves the count at 0 and shows the "No files
							// to move." message.
							WDObjet toStop = new WDEntier(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.getOccurrence());
							WDObjet index = new WDEntier(1);
							while (index.opInfEgal(toStop))
								{
								boolean statusEmpty = GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(index).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.opEgal("");
								if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(index).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.opEgal("*") | statusEmpty)
									{
									// Orders whose status is "*" or empty are counted as movable.
									ordCount.setValeur(WDAPIChaine.val(ordCount).opPlus(1));
									} // IF STOP
								index.opInc();
								} // REPEAT STOP
							if (fWD_putAccList().opEgal(true))
								{
								GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
								GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(false);
								if (ordCount.opSup(0))
									{
									WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Move);
									} // IF STOP
								else
									// no tmp-orders
									{
									WDAPIDialogue.info(WDChaineMultilangue.getString("No files to move.","Geen files om te verplaatsen.","Inga filer att flytta.","Pas de fichiers \u00e0 transf\u00e9rer.","Keine Dateien zu verlegen.","No hay ficheros para mover."));
									}
								// This runs after a successful putAccList, whether the move window
								// opened or only the message was shown.
								if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe).opDiff(8))
									{
									// close the swipe window if open
									WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe);
									} // IF STOP
								} // IF STOP
							else
								{
								GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
								WDAPIDialogue.erreur(WDChaineMultilangue.getString("Please retry.","Probeer opnieuw.","V\u00e4nligen f\u00f6rs\u00f6k igen.","Veuillez bien r\u00e9essayer.","Bitte wiederholen.","Reintente por favor."));
								} // IF STOP
							} // IF STOP
						} // IF STOP
					else
						if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccTarget.opEgal("SPL"))
							{
							// SPL opens the move window without calling initAccount.
							GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
							WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Move);
							} // IF STOP
						else
							if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccTarget.opEgal("MSP"))
								{
								if (fWD_initAccount().opEgal(true))
									{
									GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
									// The target code is passed to the MoveSplit window as its
									// parameter.
									WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_MoveSplit,new WDObjet[]{new WDChaineA("MSP")});
									} // IF STOP
								} // IF STOP
							else
								if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccTarget.opEgal("SPLMOV"))
									{
									if (fWD_initAccount().opEgal(true))
										{
										GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
										WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_MoveSplit,new WDObjet[]{new WDChaineA("SPLMOV")});
										} // IF STOP
									} // IF STOP
								else
									if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccTarget.opEgal("SPLPAY"))
										{
										if (fWD_initAccount().opEgal(true))
											{
											GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
											WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_MoveSplit,new WDObjet[]{new WDChaineA("SPLPAY")});
											} // IF STOP
										} // IF STOP
									else
										if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccTarget.opEgal("PROFORMA"))
											{
											// The results of checkIsBilled, printBill and
											// putAccList are not used. Once addToPAYStruct
											// succeeds, PROFORMA returns true even if printing or
											// the list update fails.
											if (fWD_addToPAYStruct().opEgal(true))
												{
												if (fWD_checkIsBilled().opEgal(true))
													{
													} // IF STOP
												if (fWD_printBill(new WDChaineA("ACCPRINT"),new WDChaineA("RepBillProforma")).opEgal(true))
													{
													} // IF STOP
												if (fWD_putAccList().opEgal(true))
													{
													} // IF STOP
												} // IF STOP
											} // IF STOP
			// Each path calls showProgress(99, "", "") before it returns.
			GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
			return new WDBooleen(true);
			}
		catch (WDException e)
			{
			GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
			// Builds one text from the exception, error and HFSQL error details, separated by
			// CRLF.
			i exceptionInfos = new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo());
			// Logs under code 9001 with the procedure name. The FullDebug setting of the session
			// is passed along with it.
			GWDCPSET2_GlobalProcedures.fWD_addDebugText(exceptionInfos,new WDBooleen(true),GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug,new WDBooleen(false),new WDEntier(9001),new WDChaineA("DoOpenAccount"));
			return new WDBooleen(false);
			} // EXCEPTION STOP
		}
	finally
		{
		// Runs on every exit, including the early returns and the caught exception, so each
		// initExecProcGlobale call at the start is always matched by this call.
		finExecProcGlobale();
		}
	}
}
