package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

class GWDCPSocketProcedures extends WDCollProcAndroid
{

	public static WDObjet fWD_manageDownload(WDObjet vWD_nTotalSize,
			WDObjet vWD_nTransferedSize)
	{
		initExecProcGlobale("ManageDownload");
		try
		{
			WDObjet vWD_nPercentage = new WDEntier();
			WDObjet vWD_nTransferredSizeInKB = new WDEntier();
			WDObjet vWD_nTotalSizeInKB = new WDEntier();
			WDObjet vWD_ValidWin = new WDBooleen();
			vWD_nTotalSize = WDParametre.traiterParametre(vWD_nTotalSize, 1,
					false, 8);
			vWD_nTransferedSize = WDParametre.traiterParametre(
					vWD_nTransferedSize, 2, false, 8);
			try
			{
				if (vWD_nTotalSize.opInf(0))
				{
					vWD_nTotalSize.setValeur(vWD_nTotalSize.opMult(-1));
				}
				vWD_nTransferredSizeInKB.setValeur(vWD_nTransferedSize
						.opDiv(1000));
				vWD_nTotalSizeInKB.setValeur(vWD_nTotalSize.opDiv(1000));
				vWD_nPercentage.setValeur(vWD_nTransferedSize.opMult(100)
						.opDiv(vWD_nTotalSize));
				vWD_ValidWin.setValeur(false);
				if (GWDPBrivenex_Handheld.vWD__tmp_WinName
						.opEgal("WIN_Update"))
				{
					vWD_ValidWin.setValeur(true);
				}
				if (GWDPBrivenex_Handheld.vWD__tmp_WinName
						.opEgal("WIN_Update2"))
				{
					vWD_ValidWin.setValeur(true);
				}
				if (vWD_ValidWin.opEgal(true))
				{
					if (GWDPBrivenex_Handheld.vWD__tmp_WinName
							.opDiff(""))
					{
						WDIndirection.get(GWDPBrivenex_Handheld.vWD__tmp_WinName
								.opPlus(".PROGBAR_Busy").getString(), 4)
								.setProp(
								EWDPropriete.PROP_BORNEMAX, vWD_nTotalSize);
					}
					if (GWDPBrivenex_Handheld.vWD__tmp_WinName
							.opDiff(""))
					{
						WDIndirection.get(GWDPBrivenex_Handheld.vWD__tmp_WinName
								.opPlus(".PROGBAR_Busy").getString(), 4)
								.setProp(EWDPropriete.PROP_VALEUR,
								vWD_nTransferedSize);
					}
					WDAPIVM.multitache(-5);
					if (GWDPBrivenex_Handheld.vWD__tmp_WinName
							.opEgal("WIN_Main")
							| GWDPBrivenex_Handheld.vWD__tmp_WinName
									.opEgal("WIN_ChooseOrderRow")
							| GWDPBrivenex_Handheld.vWD__tmp_WinName
									.opEgal("WIN_Settings")| GWDPBrivenex_Handheld.vWD__tmp_WinName
								.opEgal("WIN_Settings_Expert"))
					{
						WDIndirection.get(GWDPBrivenex_Handheld.vWD__tmp_WinName
								.opPlus(".STC_Update").getString(), 4)
								.setValeur(vWD_nPercentage
								.opPlus("% download  -->  ").opPlus(
										vWD_nTransferredSizeInKB).opPlus("kb /")
								.opPlus(vWD_nTotalSizeInKB)
								.opPlus(" kb"));
					}
					if (GWDPBrivenex_Handheld.vWD__tmp_WinName
							.opEgal("WIN_Login"))
					{
						WDIndirection.get(GWDPBrivenex_Handheld.vWD__tmp_WinName
								.opPlus(".STC_VersionInfo").getString(), 4)
								.setValeur(vWD_nPercentage
								.opPlus("% download  -->  ").opPlus(
										vWD_nTransferredSizeInKB).opPlus("kb /")
								.opPlus(vWD_nTotalSizeInKB)
								.opPlus(" kb"));
					}
				}
				return new WDBooleen(true);
			}
			catch (WDException e)
			{
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(
						new WDChaineA("EXCEPTION: \r\n")
								.opPlus(WDAPIVM.exceptionInfo()).opPlus(
										new WDChaineOptionnelle("\r\n"))
								.opPlus(WDAPIVM.erreurInfo()).opPlus(
										new WDChaineOptionnelle("\r\n"))
								.opPlus(WDAPIHF.hErreurInfo()),
						new WDBooleen(true), new WDBooleen(true),
						new WDBooleen(false), new WDEntier(9001), new WDChaineA(
								"ManageDownload"));
				return new WDBooleen(true);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_createPosSocket(WDObjet vWD_NoWifiCheck)
	{
		initExecProcGlobale("CreatePosSocket");
		try
		{
			WDObjet vWD_ConnectionOK = new WDBooleen();
			WDObjet vWD_RestartedWIFI = new WDBooleen();
			WDObjet vWD_ConnectionTries = new WDEntier();
			try
			{
				vWD_ConnectionOK.setValeur(false);
				vWD_RestartedWIFI.setValeur(false);
				vWD_ConnectionTries.setValeur(0);
				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(
						GWDCCurrentSessionStruct.class).mWD_ResetConnection
						.opEgal(true))
				{
					if (WDAPISocket.socketExiste(new WDChaineA("PosSocket1")
							.getString()).opEgal(true))
					{
						try
						{
							WDAPISocket.socketFerme(new WDChaineA("PosSocket1")
									.getString());
						}
						catch (WDException e)
						{
							WDAPIDialogue
									.erreur(new WDChaineU(
											WDChaineMultilangue
													.getString(
															"Error closing connection!",
															"Foutmelding bij sluiten verbinding!",
															"Fel vid stängning av anslutning!",
															"Erreur de fermeture de connection!",
															"Error Verbindung schließen!",
															"Error cerrar conexión!"))
											.opPlus("\r\n").opPlus(
													WDAPIVM.exceptionInfo())
											.getString());
						}
						finally
						{
							WDException.reset();
						}
					}
					GWDCPSET2_GlobalProcedures.fWD_addDebugText(
							new WDChaineA("Set TimerResetConnection."),
							new WDBooleen(true), new WDBooleen(false),
							new WDBooleen(false), new WDEntier(100),
							new WDChaineA("CreatePosSocket"));
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(
							GWDCCurrentSessionStruct.class).mWD_ResetConnection
							.setValeur(false);
					WDChaineA timerName = new WDChaineA(
							"TimerResetConnection");
					WDAPITimer.timerSys(
							timerName,
							WDAPIChaine
									.val(
											GWDPBrivenex_Handheld.vWD_CurrentSession
													.checkType(
															GWDCCurrentSessionStruct.class).mWD_AutoOffTime)
									.opMult(6000).getInt(), 2L);
				}
				else
				{
					if (WDAPISocket.socketExiste(new WDChaineA("PosSocket1")
							.getString()).opEgal(true))
					{
						vWD_ConnectionOK = new WDBooleen(true);
						return vWD_ConnectionOK;
					}
				}
				while (vWD_ConnectionOK.opEgal(false)
						& vWD_ConnectionTries.opInfEgal(4))
				{
					if (GWDCPSET_GlobalProcedures.fWD_posSETUSR().opEgal(
							false))
					{
						if (GWDPBrivenex_Handheld.vWD_CurrentSession
								.checkType(GWDCCurrentSessionStruct.class).mWD_ForceRoaming
								.opEgal(true)
								& WDAPIChaine.val(
										GWDPBrivenex_Handheld.vWD_CurrentSession
												.checkType(
														GWDCCurrentSessionStruct.class).mWD_USR_PK)
										.opDiff(0))
						{
							if (GWDPBrivenex_Handheld.vWD_CurrentSession
									.checkType(
											GWDCCurrentSessionStruct.class).mWD_DoNotUseWifi
									.opEgal(false)
									& vWD_NoWifiCheck.opEgal(false)
									&& vWD_RestartedWIFI.opEgal(false))
							{
								if (GWDCPSET_GlobalProcedures.fWD_wifiRestoreNew()
										.opEgal(true))
								{
								}
								vWD_RestartedWIFI.setValeur(true);
							}
						}
						if (WDAPISocket.socketExiste(
								new WDChaineA("PosSocket1").getString()).opEgal(
								false))
						{
							if (vWD_ConnectionTries.opSup(1))
							{
								if (GWDPBrivenex_Handheld.vWD_CurrentSession
										.checkType(
												GWDCCurrentSessionStruct.class).mWD_DoNotUseWifi
										.opEgal(false)
										& vWD_NoWifiCheck.opEgal(false))
								{
									GWDCPSET_GlobalProcedures.fWD_wifiCheck();
								}
							}
							if (WDAPISocket.socketConnecte(
									new WDChaineA("PosSocket1").getString(),
									GWDPBrivenex_Handheld.vWD_CurrentSession
											.checkType(
													GWDCCurrentSessionStruct.class).mWD_HostPort
											.getInt(),
									GWDPBrivenex_Handheld.vWD_CurrentSession
											.checkType(
													GWDCCurrentSessionStruct.class).mWD_HostIP
											.getString(), 5000).opEgal(false))
							{
								vWD_ConnectionOK.setValeur(false);
							}
							else
							{
								if (WDAPISocket.socketChangeModeTransmission(
										new WDChaineA("PosSocket1").getString(),
										2, WDAPIChaine.caract(10).getString())
										.opEgal(true))
								{
									WDObjet vWD_Version = new WDChaineA();
									vWD_Version
											.setValeur(fWD_readSocketData(
													new WDChaineA("PosSocket1"),
													WDAPIChaine.caract(10),
													GWDPBrivenex_Handheld.vWD_CurrentSession
															.checkType(
																	GWDCCurrentSessionStruct.class).mWD_ConnTimeOut));
									GWDPBrivenex_Handheld.vWD_CurrentSession
											.checkType(
													GWDCCurrentSessionStruct.class).mWD_VersionNumber
											.setValeur(WDAPIChaine.extraitChaine(
													vWD_Version, 2,
													new WDChaineA("#")));
									if (GWDPBrivenex_Handheld.vWD_CurrentSession
											.checkType(
													GWDCCurrentSessionStruct.class).mWD_VersionNumber
											.opEgal("\u0004"))
									{
										if (vWD_NoWifiCheck.opEgal(false))
										{
											GWDCPSET2_GlobalProcedures
													.fWD_addDebugText(
															new WDChaineU(
																	WDChaineMultilangue
																			.getString(
																					"No valid socket connection.",
																					"Geen socket verbinding beschikbaar.",
																					"No valid socket connection.",
																					"Pas de connection à la prise, pas de liaison valide.",
																					"Keine gute Socket Verbindung.",
																					"Connector incorrecto.")).opPlus(
																	"\r\n").opPlus(
																	"Version received: ").opPlus(
																	vWD_Version),
															new WDBooleen(true),
															new WDBooleen(false),
															new WDBooleen(false),
															new WDEntier(499),
															new WDChaineA(
																	"CreatePosSocket"));
										}
										vWD_ConnectionOK
												.setValeur(false);
									}
								}
								else
								{
									vWD_ConnectionOK.setValeur(false);
								}
							}
						}
					}
					else
					{
						vWD_ConnectionOK.setValeur(true);
					}
					if (GWDPBrivenex_Handheld.vWD_CurrentSession
							.checkType(GWDCCurrentSessionStruct.class).mWD_DoNotUseWifi
							.opEgal(false)
							& vWD_NoWifiCheck.opEgal(false)
							& new WDBooleen(true).opEgal(false))
					{
						if (vWD_ConnectionTries.opSup(2)
								& vWD_RestartedWIFI.opEgal(false))
						{
							WDAPIToast
									.toastAffiche(WDChaineMultilangue
											.getString(
													"Wifi is being activated.",
													"Wifi wordt geactiveerd.",
													"Wifi aktiveras.",
													"Wifi a été activé.",
													"Wlan wird aktiviert.",
													"Wifi está activado."));
							WDAPIVM.multitache(-1);
							GWDCPSET_GlobalProcedures.fWD_wifiClose();
							GWDCPSET_GlobalProcedures.fWD_wifiRestore();
							vWD_RestartedWIFI.setValeur(true);
						}
						vWD_ConnectionTries.setValeur(vWD_ConnectionTries
								.opPlus(1));
					}
					else
					{
						if (vWD_ConnectionTries.opEgal(0))
						{
							vWD_ConnectionTries.setValeur(3);
						}
						else
						{
							vWD_ConnectionTries.setValeur(9999999);
						}
					}
				}
				return vWD_ConnectionOK;
			}
			catch (WDException e)
			{
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(
						new WDChaineA("EXCEPTION:\r\n").opPlus(
								WDAPIVM.exceptionInfo()).opPlus(
								new WDChaineOptionnelle("\r\n")).opPlus(
								WDAPIVM.erreurInfo()).opPlus(
								new WDChaineOptionnelle("\r\n")).opPlus(
								WDAPIHF.hErreurInfo()), new WDBooleen(true),
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(
								GWDCCurrentSessionStruct.class).mWD_FullDebug,
						new WDBooleen(false), new WDEntier(9001), new WDChaineA(
								"CreatePosSocket"));
				vWD_ConnectionOK = new WDBooleen(false);
				return vWD_ConnectionOK;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_createPosSocket()
	{
		return fWD_createPosSocket(new WDBooleen(false));
	}
}
