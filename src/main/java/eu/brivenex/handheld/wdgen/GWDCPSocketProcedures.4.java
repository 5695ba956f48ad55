package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

class GWDCPSocketProcedures extends WDCollProcAndroid
{
	/**
	 * Envoie des commandes au POS par socket.
	 * @param vWD_ToSendCommands Tableau des commandes à envoyer au POS<br/><table>
	 * <tr><td><b>Format</b> : </td></tr>
	 * <tr><td></td><td>"COMMANDE[#_NF_#]ATTENTES"</td></tr>
	 * <tr><td></td><td>ATTENTES = liste séparée par des virgules de "CHAINE[#_NF2_#]TYPE_RECHERCHE[#_NF2_#]CHAINE_ABANDON"</td></tr></table>
	 * @return  Réponses du POS<br/><table>
	 * <tr><td>DATA[-1] = "_NO_CONNECTION_"</td><td><b>NO CONNECTION TO host/port</b></td></tr>
	 * <tr><td>DATA[-1] = "_DEAMON_NOT_READY_[#_NF_#]..."</td><td><b>NO WELCOME MESSAGE</b></td></tr>
	 * <tr><td>DATA[-1] = "1[#_NF_#]EXCEPTION:..."</td><td><b>EXCEPTION</b></td></tr>
	 * <tr><td>DATA[-1] = "_ABORT_SEARCH_FOUND_[#_NF_#]RECEIVED_TEXT"</td><td><b>ABORT SEARCH FOUND</b></td></tr>
	 * <tr><td>DATA[-1] = Vrai</td><td><b>SUCCÈS</b></td></tr>
	 * <tr><td>DATA[n] = "BXXXXX"</td><td><b>RÉPONSE</b></td></tr></table>
	 */
	public static WDObjet fWD_posSocketCommands(final WDObjet vWD_ToSendCommands, final WDObjet vWD_DoLogin, final WDObjet vWD_DontReuseSockets, final WDObjet vWD_SocketTimeOut, final WDObjet vWD_RetryTimes)
	{
		initExecProcGlobale("PosSocketCommands");
		WDObjet vWD_ReceivedData = WDVarNonAllouee.ref;
		try
		{
			final WDObjet vWD_FailedPosSocket_NAME = new WDChaineA();
			final WDObjet vWD_Proceed = new WDBooleen();
			final WDObjet vWD_NeedSocketCreation = new WDBooleen();
			final WDObjet vWD__ErrorOccured = new WDBooleen();
			final WDObjet toSendCommands = WDParametre.traiterParametreTableau(vWD_ToSendCommands, 1, true, new int[]{0}, 19, null);
			final WDObjet doLogin = WDParametre.traiterParametre(vWD_DoLogin, 2, true, 0);
			final WDObjet dontReuseSockets = WDParametre.traiterParametre(vWD_DontReuseSockets, 3, true, 0);
			final WDObjet socketTimeOut = WDParametre.traiterParametre(vWD_SocketTimeOut, 4, true, 0);
			final WDObjet retryTimes = WDParametre.traiterParametre(vWD_RetryTimes, 5, true, 0);

			try
			{
				GWDPBrivenex_Handheld.vWD_PosSocketCommands_BUSY.setValeur(true);
				vWD_FailedPosSocket_NAME.setValeur("");
				vWD_ReceivedData = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 19);
				vWD_Proceed.setValeur(false);
				vWD_NeedSocketCreation.setValeur(false);
				vWD__ErrorOccured.setValeur(false);
				// Si connexion jamais créée
				if (GWDPBrivenex_Handheld.vWD_Last_PosSocket_NAME.opEgal("") || dontReuseSockets.opEgal(true))
				{
					// on en cree une
					vWD_NeedSocketCreation.setValeur(true);
				}
				else
				{
					// si une connexion déjà créée et existante
					if (WDAPISocket.socketExiste(GWDPBrivenex_Handheld.vWD_Last_PosSocket_NAME.getString()).opEgal(false))
					{
						// on en cree une
						vWD_NeedSocketCreation.setValeur(true);
					}
					else
					{
						// on poursuit avec l'actuelle socket
						vWD_Proceed.setValeur(true);
					}
				}
				if (vWD_NeedSocketCreation.opEgal(true))
				{
					// cree une nouvelle socket
					final WDObjet vWD_PosSocket_NAME = new WDChaineA();
					vWD_PosSocket_NAME.setValeur(new WDChaineA("PosSocket_").opPlus(WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()));
					if (!WDAPISocket.socketConnecte(vWD_PosSocket_NAME.getString(), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_HostPort.getInt(), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_HostIP.getString(), socketTimeOut.getInt()).getBoolean())
					{
						vWD_ReceivedData.get(-1).setValeur("_NO_CONNECTION_");
						vWD_FailedPosSocket_NAME.setValeur(vWD_PosSocket_NAME);
					}
					else
					{
						GWDPBrivenex_Handheld.vWD_Last_PosSocket_NAME.setValeur(vWD_PosSocket_NAME);
						vWD_Proceed.setValeur(true);
					}
				}
				if (vWD_Proceed.opEgal(true))
				{
					vWD_Proceed.setValeur(false);
					// Variables temporaires
					final WDObjet vWD_ToSend_COMMAND = new WDChaineA();
					final WDObjet vWD_TmpReadData = new WDBuffer();
					final WDObjet vWD_WaitFor = new WDChaineA();
					final WDObjet vWD_CommandCounter = new WDEntier();
					final WDObjet vWD_WaitForString = new WDChaineA();
					final WDObjet vWD_WaitForSearchType = new WDChaineA();
					final WDObjet vWD_AbortSearchType = new WDChaineA();
					final WDObjet vWD_TmpReceived = new WDChaineA();
					final WDObjet vWD_LastReceived = new WDBuffer();
					final WDObjet vWD_EndNotFound = new WDBooleen();
					// Changer le mode de transmission (fin de message : LF)
					if (WDAPISocket.socketChangeModeTransmission(GWDPBrivenex_Handheld.vWD_Last_PosSocket_NAME.getString(), 2, WDAPIChaine.caract(10).getString()).opEgal(true))
					{
						// Test connexion pour handshake
						try
						{
							// Lire la réponse du démon
							vWD_TmpReadData.setValeur(WDAPISocket.socketLit(GWDPBrivenex_Handheld.vWD_Last_PosSocket_NAME.getString(), false, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ConnTimeOut.getInt()));
							// Si 100 Welcome ...
							if (WDAPIChaine.chaineCommencePar(vWD_TmpReadData, new WDChaineA("100 Welcome"), 16).opDiff(0))
							{
								// Login si demandé
								if (doLogin.opEgal(true))
								{
									if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug.opEgal(true))
									{
										GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Send to POS: SETUSR 1 1"), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(100), new WDChaineA("PosSocketCommands"));
									}
									if (WDAPISocket.socketEcrit(GWDPBrivenex_Handheld.vWD_Last_PosSocket_NAME.getString(), new WDChaineA("SETUSR 1 1")).opEgal(true))
									{
										// se loguer comme utilisateur niveau 1
										vWD_TmpReadData.setValeur(WDAPISocket.socketLit(GWDPBrivenex_Handheld.vWD_Last_PosSocket_NAME.getString(), false, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ConnTimeOut.getInt()));
										if (vWD_TmpReadData.opEgalSouple("200 Ok"))
										{
											vWD_Proceed.setValeur(true);
										}
									}
								}
								else
								{
									// pas de login demandé
									vWD_Proceed.setValeur(true);
								}
								if (vWD_Proceed.opEgal(true))
								{
									// Extraction depuis le tableau, traitement du tableau et envoi des données
									final WDObjet vWD_WaitTypeCounter = new WDEntier();
									final WDObjet vWD_AbortSearch_Found = new WDBooleen();
									vWD_AbortSearch_Found.setValeur(false);
									IWDParcours vWD_ToSend_COMMANDS_LKP_Iterateur = null;
									try
									{
										final WDObjet vWD_Command = WDParcoursFactory.creerVariableParcours(toSendCommands);
										vWD_ToSend_COMMANDS_LKP_Iterateur = WDParcoursFactory.pourTout(toSendCommands, vWD_Command, null, null, null, 0, 2);
										while (vWD_ToSend_COMMANDS_LKP_Iterateur.testParcours() && !vWD_AbortSearch_Found.opEgal(true))
										{
											vWD_CommandCounter.opInc();
											vWD_ToSend_COMMAND.setValeur(WDAPIChaine.extraitChaine(vWD_ToSend_COMMANDS_LKP_Iterateur.getVariableParcours(), 1, new WDChaineA("[#_NF_#]")));
											vWD_WaitFor.setValeur(WDAPIChaine.extraitChaine(vWD_ToSend_COMMANDS_LKP_Iterateur.getVariableParcours(), 2, new WDChaineA("[#_NF_#]")));
											if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug.opEgal(true))
											{
												GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Send to POS: ").opPlus(vWD_ToSend_COMMAND), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(100), new WDChaineA("PosSocketCommands"));
											}
											if (WDAPISocket.socketEcrit(GWDPBrivenex_Handheld.vWD_Last_PosSocket_NAME.getString(), vWD_ToSend_COMMAND).opEgal(true))
											{
												// local data received this time
												final WDObjet vWD_ActualDataReceived = new WDBuffer();
												// clean result before handling
												if (vWD_WaitFor.opDiff(""))
												{
													vWD_ReceivedData.get(vWD_CommandCounter).setValeur("");
													// Parcours des attentes séparées par des virgules
													IWDParcours vWD_WaitFor_LKP_Iterateur = null;
													try
													{
														final WDObjet vWD_WaitforType = new WDChaineA();
														vWD_WaitFor_LKP_Iterateur = WDParcoursSousChaine.pourTout(vWD_WaitforType, null, null, vWD_WaitFor, ",", 2);
														while (vWD_WaitFor_LKP_Iterateur.testParcours())
														{
															vWD_WaitTypeCounter.opInc();
															vWD_ReceivedData.get(vWD_CommandCounter).setValeur("");
															vWD_TmpReceived.setValeur(WDAPISocket.socketLit(GWDPBrivenex_Handheld.vWD_Last_PosSocket_NAME.getString(), false, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ConnTimeOut.getInt()).opPlus(WDAPIChaine.caract(10)));
															vWD_WaitForString.setValeur(WDAPIChaine.extraitChaine(vWD_WaitFor_LKP_Iterateur.getVariableParcours(), 1, new WDChaineA("[#_NF2_#]")));
															vWD_WaitForSearchType.setValeur(WDAPIChaine.extraitChaine(vWD_WaitFor_LKP_Iterateur.getVariableParcours(), 2, new WDChaineA("[#_NF2_#]")));
															vWD_AbortSearchType.setValeur(WDAPIChaine.extraitChaine(vWD_WaitFor_LKP_Iterateur.getVariableParcours(), 3, new WDChaineA("[#_NF2_#]")));
															if (vWD_AbortSearchType.opEgal("\u0004"))
															{
																vWD_AbortSearchType.setValeur("[@@_DO_NOT_SEARCH_@@]");
															}
															vWD_EndNotFound.setValeur(true);
															vWD_ActualDataReceived.setValeur("");
															if (vWD_TmpReceived.opDiff(WDAPIChaine.caract(10)))
															{
																vWD_LastReceived.setValeur(vWD_TmpReceived);
																if (vWD_WaitForSearchType.opEgal(-1))
																{
																	vWD_ReceivedData.get(vWD_CommandCounter).setValeur(vWD_LastReceived);
																	vWD_ActualDataReceived.setValeur(vWD_LastReceived);
																	vWD_EndNotFound.setValeur(false);
																}
																else if (vWD_WaitForSearchType.opEgal(1))
																{
																	while (vWD_EndNotFound.opEgal(true) & vWD_LastReceived.opDiff(""))
																	{
																		if (WDAPIChaine.chaineCommencePar(vWD_LastReceived, vWD_WaitForString, 16).opDiff(0))
																		{
																			// cas ou le retour est = « wait for »
																			vWD_ReceivedData.get(vWD_CommandCounter).setValeur(vWD_ReceivedData.get(vWD_CommandCounter).opPlus(vWD_TmpReceived));
																			vWD_EndNotFound.setValeur(false);
																		}
																		else
																		{
																			if (WDAPIChaine.chaineCommencePar(vWD_LastReceived, vWD_AbortSearchType, 16).opDiff(0))
																			{
																				// cas ou le retour est « abort search »
																				vWD_ReceivedData.get(vWD_CommandCounter).setValeur(vWD_ReceivedData.get(vWD_CommandCounter).opPlus(vWD_TmpReceived));
																				vWD_EndNotFound.setValeur(false);
																				vWD_AbortSearch_Found.setValeur(true);
																			}
																			else
																			{
																				// Lire la ligne suivante
																				vWD_LastReceived.setValeur(WDAPISocket.socketLit(GWDPBrivenex_Handheld.vWD_Last_PosSocket_NAME.getString(), false, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ConnTimeOut.getInt()));
																				vWD_TmpReceived.setValeur(vWD_TmpReceived.opPlus(vWD_LastReceived.opPlus(WDAPIChaine.caract(10))));
																				vWD_ActualDataReceived.setValeur(vWD_ActualDataReceived.opPlus(vWD_LastReceived));
																			}
																		}
																		WDAPIVM.multitache(-1);
																	}
																}
																else if (vWD_WaitForSearchType.opEgal(2))
																{
																	while (vWD_EndNotFound.opEgal(true) & vWD_LastReceived.opDiff(""))
																	{
																		if (WDAPIChaine.contient(vWD_LastReceived, vWD_WaitForString, 4).opEgal(true))
																		{
																			vWD_ReceivedData.get(vWD_CommandCounter).setValeur(vWD_ReceivedData.get(vWD_CommandCounter).opPlus(vWD_TmpReceived));
																			vWD_ActualDataReceived.setValeur(vWD_ActualDataReceived.opPlus(vWD_LastReceived));
																			vWD_EndNotFound.setValeur(false);
																		}
																		else
																		{
																			if (WDAPIChaine.contient(vWD_LastReceived, vWD_AbortSearchType, 4).opEgal(true))
																			{
																				vWD_ReceivedData.get(vWD_CommandCounter).setValeur(vWD_ReceivedData.get(vWD_CommandCounter).opPlus(vWD_TmpReceived));
																				vWD_ActualDataReceived.setValeur(vWD_ActualDataReceived.opPlus(vWD_LastReceived));
																				vWD_AbortSearch_Found.setValeur(true);
																				vWD_EndNotFound.setValeur(false);
																			}
																			else
																			{
																				// Lire la ligne suivante si la socket existe encore
																				if (WDAPISocket.socketExiste(GWDPBrivenex_Handheld.vWD_Last_PosSocket_NAME.getString()).opEgal(true))
																				{
																					vWD_LastReceived.setValeur(WDAPISocket.socketLit(GWDPBrivenex_Handheld.vWD_Last_PosSocket_NAME.getString(), false, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ConnTimeOut.getInt()));
																					if (vWD_LastReceived.opDiff(""))
																					{
																						vWD_TmpReceived.setValeur(vWD_TmpReceived.opPlus(vWD_LastReceived.opPlus(WDAPIChaine.caract(10))));
																					}
																					vWD_ActualDataReceived.setValeur(vWD_ActualDataReceived.opPlus(vWD_LastReceived));
																				}
																				else
																				{
																					vWD_EndNotFound.setValeur(false);
																					vWD__ErrorOccured.setValeur(true);
																				}
																			}
																		}
																		WDAPIVM.multitache(-1);
																	}
																}
																else
																{
																	vWD_ReceivedData.get(vWD_CommandCounter).setValeur(vWD_LastReceived);
																	while (vWD_EndNotFound.opEgal(true) & vWD_LastReceived.opDiff(""))
																	{
																		if (vWD_LastReceived.opEgalSouple(vWD_WaitForString))
																		{
																			// cas ou le retour est = « wait for »
																			vWD_ReceivedData.get(vWD_CommandCounter).setValeur(vWD_ReceivedData.get(vWD_CommandCounter).opPlus(vWD_TmpReceived));
																			vWD_ActualDataReceived.setValeur(vWD_ActualDataReceived.opPlus(vWD_LastReceived));
																			vWD_EndNotFound.setValeur(false);
																		}
																		else
																		{
																			// cas ou le retour est « abort search »
																			if (vWD_LastReceived.opEgalSouple(vWD_AbortSearchType))
																			{
																				vWD_ReceivedData.get(vWD_CommandCounter).setValeur(vWD_ReceivedData.get(vWD_CommandCounter).opPlus(vWD_TmpReceived));
																				vWD_ActualDataReceived.setValeur(vWD_ActualDataReceived.opPlus(vWD_LastReceived));
																				vWD_AbortSearch_Found.setValeur(true);
																				vWD_EndNotFound.setValeur(false);
																			}
																			else
																			{
																				// Lire la ligne suivante
																				vWD_LastReceived.setValeur(WDAPISocket.socketLit(GWDPBrivenex_Handheld.vWD_Last_PosSocket_NAME.getString(), false, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ConnTimeOut.getInt()));
																				vWD_TmpReceived.setValeur(vWD_TmpReceived.opPlus(vWD_LastReceived.opPlus(WDAPIChaine.caract(10))));
																				vWD_ActualDataReceived.setValeur(vWD_ActualDataReceived.opPlus(vWD_LastReceived));
																			}
																		}
																	}
																}
															}
															vWD_ReceivedData.get(vWD_WaitTypeCounter.opMult(-100)).setValeur(vWD_ActualDataReceived);
															if (vWD_AbortSearch_Found.opEgal(true))
															{
																break;
															}
														}
													}
													finally
													{
														if (vWD_WaitFor_LKP_Iterateur != null)
														{
															vWD_WaitFor_LKP_Iterateur.finParcours();
														}
													}
													// abort search trouvé : on quitte
													if (vWD_AbortSearch_Found.opEgal(true))
													{
														vWD__ErrorOccured.setValeur(true);
														vWD_ReceivedData.get(-1).setValeur(new WDChaineA("_ABORT_SEARCH_FOUND_[#_NF_#]").opPlus(vWD_ActualDataReceived));
														break;
													}
												}
												else
												{
													vWD_ReceivedData.get(vWD_CommandCounter).setValeur(WDAPISocket.socketLit(GWDPBrivenex_Handheld.vWD_Last_PosSocket_NAME.getString(), false, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ConnTimeOut.getInt()).opPlus(WDAPIChaine.caract(10)));
												}
											}
										}
									}
									finally
									{
										if (vWD_ToSend_COMMANDS_LKP_Iterateur != null)
										{
											vWD_ToSend_COMMANDS_LKP_Iterateur.finParcours();
										}
									}
								}
							}
							else
							{
								vWD__ErrorOccured.setValeur(true);
								vWD_ReceivedData.get(-1).setValeur(new WDChaineA("_DEAMON_NOT_READY_[#_NF_#]").opPlus(vWD_TmpReadData));
							}
						}
						catch (WDException e_connection)
						{
							final WDObjet vWD_ExceptionString = new WDChaineA();
							vWD_ExceptionString.setValeur(WDAPIVM.exceptionInfo());
							if (WDAPIChaine.contient(vWD_ExceptionString, new WDChaineA("ocket named PosSocket_")).opEgal(true) & (WDAPIChaine.contient(vWD_ExceptionString, new WDChaineA("does not exist.")).getBoolean() | WDAPIChaine.contient(vWD_ExceptionString, new WDChaineA("not found.")).getBoolean()))
							{
								if (retryTimes.opInf(2))
								{
									GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:[SOCKETERROR] [RetryTimes: ").opPlus(retryTimes).opPlus("]").opPlus("\r\n").opPlus(vWD_ExceptionString).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(9001), new WDChaineA("PosSocketCommands"));
									WDAPIVM.multitache(-100);
									retryTimes.opInc();
									vWD_ReceivedData.setValeur(fWD_posSocketCommands(toSendCommands, doLogin, new WDBooleen(true), socketTimeOut, retryTimes));
								}
								else
								{
									GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:[SOCKETERROR] [RetryTimes: ").opPlus(retryTimes).opPlus("]").opPlus("\r\n").opPlus(vWD_ExceptionString).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("PosSocketCommands"));
								}
							}
							else
							{
								GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:[SOCKETERROR] [RetryTimes: ").opPlus(retryTimes).opPlus("]").opPlus("\r\n").opPlus(vWD_ExceptionString).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("PosSocketCommands"));
								// [!]Error with connection:[!] + exception
								vWD_ReceivedData.get(vWD_CommandCounter)
								.setValeur(new WDChaineA("[SOCKETERROR][#_NF_#]").opPlus(WDChaineMultilangue.getString("Error with connection: ","Fout met verbinding: ","","","","")).opPlus(vWD_ExceptionString));
							}
						}
						finally
						{
							WDException.reset();
						}
					}
					else
					{
						// [!]Error with connection:[!] + erreur
						vWD_ReceivedData.get(vWD_CommandCounter).setValeur(new WDChaineA("[SOCKETERROR][#_NF_#]").opPlus(WDChaineMultilangue.getString("Error with connection: ","Fout met verbinding: ","","","","")).opPlus(WDAPIVM.erreurInfo(1)));
					}
					// Si tout est traite avec succes ...
					if (vWD__ErrorOccured.opEgal(false))
					{
						vWD_ReceivedData.get(-1).setValeur(true);
					}
					if (dontReuseSockets.opEgal(true))
					{
						if (WDAPISocket.socketExiste(GWDPBrivenex_Handheld.vWD_Last_PosSocket_NAME.getString()).opEgal(true))
						{
							WDAPISocket.socketFerme(GWDPBrivenex_Handheld.vWD_Last_PosSocket_NAME.getString());
						}
					}
				}
				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug.opEgal(true))
				{
					final WDObjet vWD_ToSaveString = new WDChaineA();
					IWDParcours vWD_CollectionPrint_Iterateur = null;
					try
					{
						final WDObjet vWD_Data = WDParcoursFactory.creerVariableParcours(vWD_ReceivedData);
						final WDChaineA vWD_ArrayNum = new WDChaineA();
						vWD_CollectionPrint_Iterateur = WDParcoursFactory.pourTout(vWD_ReceivedData, vWD_Data, vWD_ArrayNum, null, null, 0, 2);
						while (vWD_CollectionPrint_Iterateur.testParcours())
						{
							vWD_ToSaveString.setValeur(vWD_ToSaveString.opPlus(new WDChaineA("######################### ReceivedData[").opPlus(vWD_ArrayNum).opPlus("] #######################").opPlus("\r\n").opPlus(vWD_CollectionPrint_Iterateur.getVariableParcours())));
						}
					}
					finally
					{
						if (vWD_CollectionPrint_Iterateur != null)
						{
							vWD_CollectionPrint_Iterateur.finParcours();
						}
					}
				}
				GWDPBrivenex_Handheld.vWD_PosSocketCommands_BUSY.setValeur(false);
			}
			catch (WDException e_exec)
			{
				if (vWD_FailedPosSocket_NAME.opDiff(""))
				{
					if (WDAPISocket.socketExiste(vWD_FailedPosSocket_NAME.getString()).opEgal(true))
					{
						// Clore la connexion si la socket existe
						WDAPISocket.socketFerme(vWD_FailedPosSocket_NAME.getString());
					}
				}
				else
				{
					if (WDAPISocket.socketExiste(GWDPBrivenex_Handheld.vWD_Last_PosSocket_NAME.getString()).opEgal(true))
					{
						// Clore la connexion si la socket existe
						WDAPISocket.socketFerme(GWDPBrivenex_Handheld.vWD_Last_PosSocket_NAME.getString());
					}
				}
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("PosSocketCommands"));
				vWD_ReceivedData.get(-1)
				.setValeur(new WDChaineA("1[#_NF_#]EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()));
				GWDPBrivenex_Handheld.vWD_PosSocketCommands_BUSY.setValeur(false);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_ReceivedData;
	}

}
