package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDVoid;

class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{

	public static WDObjet fWD_posSend(WDObjet vWD_SocketName, WDObjet vWD_Command, WDObjet vWD_RequestFile, WDObjet vWD_CreateSocket, WDObjet vWD_AsRetry)
	{
		// Paired with finExecProcGlobale in the finally block, so every return path closes the
		// procedure context.
		initExecProcGlobale("PosSend");
		WDObjet vWD_DataGetResponse = null;
		try
		{
			// Déclaration des variables de la procédure
			WDObjet vWD_WaitCounter = new WDEntier();
			WDObjet vWD_SocketBuffer = new WDBuffer();
			WDObjet vWD_SocketTransmissionChangeOk = new WDBooleen();
			WDObjet vWD_SocketTimeout = new WDEntier();
			WDObjet vWD_i = WDVarNonAllouee.ref;
			WDObjet vWD_SocketCreationOK = new WDBooleen();
			WDObjet vWD_CommandStr = new WDChaineA();
			WDObjet vWD_StringStartTag = new WDChaineA();
			WDObjet vWD_StringEndTag = new WDChaineA();
			WDObjet vWD_SocketReceived = new WDBooleen();
			WDObjet vWD_SocketErrorState = new WDBooleen();
			WDObjet vWD_ProcessBuffer = new WDBuffer();
			WDObjet vWD_Countloops = new WDEntier();
			WDObjet vWD_ErrorText = new WDChaineA();
			WDObjet vWD_j = WDVarNonAllouee.ref;
			WDObjet vWD_DataGetResponse_EXCEPT = null;
			
			// Paramètres en entrée;
			vWD_SocketName = WDParametre.traiterParametre(vWD_SocketName, 1, true, 0);
			vWD_Command = WDParametre.traiterParametre(vWD_Command, 2, true, 0);
			vWD_RequestFile = WDParametre.traiterParametre(vWD_RequestFile, 3, true, 0);
			vWD_CreateSocket = WDParametre.traiterParametre(vWD_CreateSocket, 4, true, 0);
			
			
			try
			{
				vWD_WaitCounter.setValeur(0);
				// Waits for the second wifi receiver to clear its busy flag, but gives up after
				// 100 passes and sends anyway.
				while (GWDPBrivenex_Handheld.vWD_JAVA_WifiReceiver2_BUSY.opEgal(true) & vWD_WaitCounter.opInf(100))
				{
					WDAPIVM.multitache(-5);
					vWD_WaitCounter.opInc();
				}
				vWD_WaitCounter.setValeur(0);
				
				// PosSend my Message
				
				vWD_DataGetResponse = new GWDCDefaultResultStruct();
				
				// CreateSocket true always creates a new socket. Otherwise one is created only
				// when no socket named SocketName exists.
				if (vWD_CreateSocket.opEgal(true))
				{
					// New Socket creation
					vWD_SocketCreationOK.setValeur(GWDCPSocketProcedures.fWD_createPosSocket());
				} else
				{
					if (WDAPISocket.socketExiste(vWD_SocketName.getString()).opEgal(false))
					{
						// Socket creation
						vWD_SocketCreationOK.setValeur(GWDCPSocketProcedures.fWD_createPosSocket());
					} else
					{
						// Socket already exists
						vWD_SocketCreationOK.setValeur(true);
						if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Debugmode.opEgal(true))
						{
							WDAPIDialogue.info(new WDChaineA("LB3: bestaat al, ").getString());
						}
					}
				}
				
				
				if (vWD_SocketCreationOK.opEgal(true))
				{
					if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DebugInfo.opEgal(true))
					{
						WDAPIDialogue.info(new WDChaineA("PosSend :").opPlus(vWD_Command).getString());
					}
					
					// Building proper command command
					if (vWD_Command.opEgal("PLSTSPLIT"))
					{
						vWD_CommandStr.setValeur(new WDChaineA("PLSTSPLIT ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr).opPlus(" "));
						vWD_StringStartTag.setValeur("201");
					} else if (vWD_Command.opEgal("PLSTSPLITMOV"))
					{
						vWD_CommandStr.setValeur(new WDChaineA("PLSTSPLIT ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MOVAccountNr).opPlus(" "));
						vWD_StringStartTag.setValeur("201");
					} else if (vWD_Command.opEgal("PLSTOPEN"))
					{
						vWD_CommandStr.setValeur(new WDChaineA("PLSTOPEN ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType).opPlus(" "));
						vWD_StringStartTag.setValeur("201");
					} else if (vWD_Command.opEgal("PLSTOPEN2"))
					{
						// PLSTOPEN2 sends the PLSTOPEN verb with RequestFile in place of the
						// session account type.
						vWD_CommandStr.setValeur(new WDChaineA("PLSTOPEN ").opPlus(vWD_RequestFile).opPlus(" "));
						vWD_StringStartTag.setValeur("201");
					} else if (vWD_Command.opEgal("PLSTPAID"))
					{
						vWD_CommandStr.setValeur(new WDChaineA("PLSTPAID ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType).opPlus(" 50").opPlus(" "));
						vWD_StringStartTag.setValeur("201");
					} else if (vWD_Command.opEgal("GETBILLREF"))
					{
						vWD_CommandStr.setValeur(new WDChaineA("GETBILLREF ").opPlus(vWD_RequestFile).opPlus(" "));
						vWD_StringStartTag.setValeur("201");
					} else if (vWD_Command.opEgal("GETBILL"))
					{
						vWD_CommandStr.setValeur(new WDChaineA("GETBILL ").opPlus(""));
						vWD_StringStartTag.setValeur("201");
					} else if (vWD_Command.opEgal("ACCGET"))
					{
						// ACCGET sends the ACCGETALL verb with account type then account number.
						vWD_CommandStr.setValeur(new WDChaineA("ACCGETALL ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType).opPlus(" ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr).opPlus(" "));
						vWD_StringStartTag.setValeur("201");
					} else if (vWD_Command.opEgal("DATAGET"))
					{
						vWD_CommandStr.setValeur(new WDChaineA("DATAGET ").opPlus(vWD_RequestFile).opPlus(" "));
						vWD_StringStartTag.setValeur("201");
					}
					// The transmission mode is changed for this exchange. It is set back at the
					// end with a line feed terminator whenever socket creation succeeded.
					vWD_SocketTransmissionChangeOk.setValeur(WDAPISocket.socketChangeModeTransmission(new WDChaineA("PosSocket1").getString(), 3));
					// Clear variables
					vWD_SocketBuffer.setValeur("");
					vWD_ProcessBuffer.setValeur("");
					vWD_SocketTimeout.setValeur(100);
					vWD_StringEndTag.setValeur(new WDChaineA("//END").opPlus(WDAPIChaine.caract(10)));
					vWD_Countloops.setValeur(0);
					vWD_SocketReceived.setValeur(false);
					// Starts as an error so that a reply never recognised as complete is reported
					// as a failure.
					vWD_SocketErrorState.setValeur(true);
					// Send command
					
					
					/// WRITE SOCKET / socketErrorState
					
					
					
					
					if (GWDCPSocketProcedures.fWD_socketWrite_SAVE(new WDChaineA("PosSocket1"), vWD_CommandStr.opPlus(WDAPIChaine.caract(10))).opEgal("OK"))
					{
						
						/// Read data from socket
						
						
						WDAPIVM.chronoDebut();
						// Reads until a complete reply arrives or the chrono passes 2500. Each
						// read waits up to SocketTimeout and takes at most 32768 bytes.
						while ((vWD_SocketReceived.getBoolean() == false) & (WDAPIVM.chronoValeur().opInf(2500)))
						{
							vWD_SocketBuffer.setValeur(vWD_SocketBuffer.opPlus(WDAPISocket.socketLit(new WDChaineA("PosSocket1").getString(), false, vWD_SocketTimeout.getInt(), 32768)));
							vWD_ProcessBuffer.setValeur(vWD_SocketBuffer);
							// A reply starting with the expected start tag is complete only once
							// it ends with the 6-char "//END" + line feed. Partial reads keep
							// accumulating until then.
							if (WDAPIChaine.gauche(vWD_ProcessBuffer, 3).opEgal(vWD_StringStartTag))
							{
								if (WDAPIChaine.droite(vWD_ProcessBuffer, 6).opEgal(new WDChaineA("//END").opPlus(WDAPIChaine.caract(10))))
								{
									vWD_SocketReceived.setValeur(true);
									vWD_SocketErrorState.setValeur(false);
								}
							} else
							{
								// A reply with any other first three chars counts as a complete
								// error reply as soon as it ends with a line feed.
								if ((WDAPIChaine.gauche(vWD_ProcessBuffer, 3).opEgal(vWD_StringStartTag) == false) & (WDAPIChaine.droite(vWD_ProcessBuffer, 1).opEgal(WDAPIChaine.caract(10))))
								{
									vWD_SocketReceived.setValeur(true);
									vWD_SocketErrorState.setValeur(true);
								}
							}
							vWD_Countloops.opInc();
						}
						WDAPIVM.chronoFin();
						
						
						if (vWD_SocketErrorState.opEgal(false))
						{
							// Drops the status line (everything up to and including the first line
							// feed). For "201 OK\nabc\n//END\n" (17 chars) the first line is 6
							// chars, so the right 17-6-1 = 10 chars "abc\n//END\n" are kept.
							vWD_SocketBuffer.setValeur(WDAPIChaine.droite(vWD_SocketBuffer, (WDAPIChaine.taille(vWD_SocketBuffer).opMoins(WDAPIChaine.taille(WDAPIChaine.extraitChaine(vWD_SocketBuffer, 1, WDAPIChaine.caract(10)))).opMoins(1)).getInt()));
							if (vWD_Command.opEgal("DATAGET"))
							{
								vWD_SocketBuffer.setValeur(WDAPIChaine.gauche(vWD_SocketBuffer, WDAPIChaine.position(vWD_SocketBuffer, new WDChaineA("//END").opPlus(WDAPIChaine.caract(10)), 0, 1).opMoins(1).getInt()));
							} else
							{
								// Cuts at the end tag. In "abc\n//END\n" the tag is at position 5,
								// so the left 4 chars "abc\n" become the result text, with the
								// trailing line feed kept.
								vWD_SocketBuffer.setValeur(WDAPIChaine.gauche(vWD_SocketBuffer, WDAPIChaine.position(vWD_SocketBuffer, new WDChaineA("//END").opPlus(WDAPIChaine.caract(10)), 0, 1).opMoins(1).getInt()));
							}
							vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(true);
							vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(vWD_SocketBuffer);
						} else
						{
							// A complete-but-error reply keeps its raw text. An empty buffer gets
							// the A02 message instead.
							if (vWD_SocketBuffer.opEgal(""))
							{
								vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
								vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("A02Error; no data retrieved!");
							} else
							{
								vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
								vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(vWD_SocketBuffer);
							}
						}
						// This overrides the branches above. If the loop stopped on the chrono,
						// the result is an A05 failure carrying whatever partial data arrived.
						if (vWD_SocketReceived.opEgal(false))
						{
							vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
							vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("A05").opPlus(vWD_SocketBuffer));
						}
					} else
					{
						if (vWD_AsRetry.opEgal(false))
						{
							// Retry Socket
							if (WDAPISocket.socketExiste(vWD_SocketName.getString()).opEgal(false))
							{
								WDAPISocket.socketFerme(vWD_SocketName.getString());
							}
							// Retries once on a new socket. AsRetry is passed as true so a second
							// write failure returns A03 instead of recursing again.
							vWD_DataGetResponse.setValeur(fWD_posSend(vWD_SocketName, vWD_Command, vWD_RequestFile, new WDBooleen(true), new WDBooleen(true)));
						} else
						{
							vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
							vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("A03Error writing to socket!\r\n").opPlus(WDAPIVM.erreurInfo()));
						}
					}
				} else
				{
					vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
					vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("A04Error creating socket!\r\n").opPlus(vWD_CommandStr));
				}
				
				if (vWD_SocketCreationOK.opEgal(true))
				{
					// Restores the line-feed-terminated mode after the exchange, whatever the read
					// outcome.
					WDAPISocket.socketChangeModeTransmission(new WDChaineA("PosSocket1").getString(), 2, WDAPIChaine.caract(10).getString());
					// Result info
					if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DebugInfo.opEgal(true))
					{
						WDAPIDialogue.info(new WDChaineA("PosSend :").opPlus(vWD_Command).opPlus("\r\n").opPlus("DataGetResponse.ResultBool :").opPlus(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool).opPlus("\r\n").opPlus("Text :").opPlus(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText).getString());
					}
				}
				// Any failed result, including A04 and A05, flags the session for a connection
				// reset.
				if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(false))
				{
					GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Set ResetConnection = True"), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(922), new WDChaineA("PosSend"));
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ResetConnection.setValeur(true);
				}
				
			} catch (WDException e)
			{
				// Any WLanguage exception yields a fresh failed result with code A9002 and the
				// combined exception, error and HFSQL error texts.
				vWD_ErrorText.setValeur(WDAPIVM.exceptionInfo().opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()));
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(vWD_ErrorText), new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("PosSend"));
				vWD_DataGetResponse_EXCEPT = new GWDCDefaultResultStruct();
				vWD_DataGetResponse_EXCEPT.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
				vWD_DataGetResponse_EXCEPT.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("A9002Excepton creating socket!\r\n").opPlus(vWD_ErrorText));
				vWD_DataGetResponse = vWD_DataGetResponse_EXCEPT;
			}
			
		} finally
		{
			finExecProcGlobale();
		}
		return vWD_DataGetResponse;
	}

	
	/**
	 * Defaults to creating a new socket on a first attempt.
	 */
	public static WDObjet fWD_posSend(WDObjet vWD_SocketName, WDObjet vWD_Command, WDObjet vWD_RequestFile)
	{
		return fWD_posSend(vWD_SocketName, vWD_Command, vWD_RequestFile, new WDBooleen(true), new WDBooleen(false));
	}

	/**
	 * Defaults to a first attempt, so one retry is allowed on write failure.
	 */
	public static WDObjet fWD_posSend(WDObjet vWD_SocketName, WDObjet vWD_Command, WDObjet vWD_RequestFile, WDObjet vWD_CreateSocket)
	{
		return fWD_posSend(vWD_SocketName, vWD_Command, vWD_RequestFile, vWD_CreateSocket, new WDBooleen(false));
	}
	
	// Pads a GrpSort code with leading zeros and prefixes it with "S"
	public static WDObjet fWD_convertGrpSort(WDObjet vWD_tmpGrpSort)
	{
		initExecProcGlobale("ConvertGrpSort");
		try
		{
			WDObjet vWD_tmpGrpSortLenght = new WDEntier();
			WDObjet vWD_i = new WDEntier();
			
			// Paramètres en entrée;
			vWD_tmpGrpSort = WDParametre.traiterParametre(vWD_tmpGrpSort, 1, true, 0);
			
			try
			{
				vWD_tmpGrpSortLenght.setValeur(WDAPIChaine.taille(vWD_tmpGrpSort));
				// Runs from the current length up to 10 inclusive, adding one zero per pass. An
				// input of 10 chars or fewer ends at 11 chars ("123" gets 8 zeros: "00000000123").
				// Longer input is left unpadded.
				for (vWD_i.setValeur(vWD_tmpGrpSortLenght); vWD_i.opInfEgal(10); vWD_i.opInc())
				{
					vWD_tmpGrpSort.setValeur(new WDChaineA("0").opPlus(vWD_tmpGrpSort));
				}
				// "123" becomes "S00000000123". An empty input becomes "S" followed by 11 zeros.
				vWD_tmpGrpSort.setValeur(new WDChaineA("S").opPlus(vWD_tmpGrpSort));
			} catch (WDException e)
			{
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("ConvertGrpSort"));
			}
		} finally
		{
			finExecProcGlobale();
		}
		return vWD_tmpGrpSort;
	}
	
	// Procedure to convert a Qnx color value to a RGB value
	public static WDObjet fWD_qNXColor2RGB(WDObjet vWD_ColorValue)
	{
		initExecProcGlobale("QNXColor2RGB");
		try
		{
			WDObjet vWD_R = new WDEntier();
			WDObjet vWD_G = new WDEntier();
			WDObjet vWD_B = new WDEntier();
			WDObjet vWD_NewColorValue = new WDEntier();
			
			// Paramètres en entrée;
			vWD_ColorValue = WDParametre.traiterParametre(vWD_ColorValue, 1, true, 8);
			
			try
			{
				// Splits the value into three bytes by integer division. 1193046 gives R = 18,
				// remainder 13398.
				vWD_R.setValeur(WDAPIMath.partieEntiere((vWD_ColorValue.opDiv(65536))));
				vWD_NewColorValue.setValeur(vWD_ColorValue.opMoins((vWD_R.opMult(65536))));
				// 13398 / 256 gives G = 52, leaving B = 86.
				vWD_G.setValeur(WDAPIMath.partieEntiere((vWD_NewColorValue.opDiv(256))));
				vWD_NewColorValue.setValeur(vWD_NewColorValue.opMoins((vWD_G.opMult(256))));
				vWD_B.setValeur(vWD_NewColorValue);
				// Only negative components are clamped to 0. A value above 16777215 still yields
				// an R over 255.
				if (vWD_R.opInf(0))
				{
					vWD_R.setValeur(0);
				}
				if (vWD_G.opInf(0))
				{
					vWD_G.setValeur(0);
				}
				if (vWD_B.opInf(0))
				{
					vWD_B.setValeur(0);
				}
				return WDAPIDessin.rvb(vWD_R.getInt(), vWD_G.getInt(), vWD_B.getInt());
			} catch (WDException e)
			{
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("QNXColor2RGB"));
			}
		} finally
		{
			finExecProcGlobale();
		}
		// Reached only after an exception is logged, so callers get a void value instead of a
		// colour.
		return new WDVoid("fWD_qNXColor2RGB");
	}
	
}
