package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZip;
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

class GWDCPSET2_GlobalProcedures extends WDCollProcAndroid {
	// Downloads the new program archive from the FTP server, extracts it
	// and launches the contained APK
	public static void fWD_updateProgramFromOnline(WDObjet pWD_FtpPath,
			WDObjet pWD_ExecutableName, WDObjet pWD_WinName) {
		initExecProcGlobale("UpdateProgramFromOnline");
		try {

			final WDObjet vWD_WriteTo_STC_LOG = new WDBooleen();

			final WDObjet vWD_TmpText = new WDChaineA();
			final WDObjet vWD_GotFileFromFtp = new WDBooleen();
			final WDObjet vWD_ProgUpdateDir = new WDChaineA();
			final WDObjet vWD_TargetPath = new WDChaineA();
			final WDObjet vWD_FtpId = new WDEntier();

			final WDObjet pParam1 = WDParametre.traiterParametre(pWD_FtpPath,
					1, true, 0);
			final WDObjet pParam2 = WDParametre.traiterParametre(
					pWD_ExecutableName, 2, true, 0);
			final WDObjet vWD_WinName = WDParametre.traiterParametre(
					pWD_WinName, 3, true, 0);

			try {
				vWD_WriteTo_STC_LOG.setValeur(false);

				if (vWD_WinName.opEgal("WIN_Update")) {
					vWD_WriteTo_STC_LOG.setValeur(true);
				} else if (WDAPIFenetre.fenEtat(new WDChaineA("WIN_Update"))
						.opDiff(8)) {
					vWD_WriteTo_STC_LOG.setValeur(true);
				}

				if (vWD_WriteTo_STC_LOG.opEgal(true)) {
					WDIndirection.get(vWD_WinName.opPlus(".STC_LOG").getString(), 4).setValeur("");
				}
				// FILEDOWNLOAD
				vWD_GotFileFromFtp.setValeur(false);
				vWD_ProgUpdateDir.setValeur(WDAPIChaine
						.completeRep(
								GWDPBrivenex_Handheld.vWD_RootSDPathUpd
										.getString()).opPlus("ProgUpdate/"));

				if (!WDAPIFichier.fRepCree(vWD_ProgUpdateDir.getString())
						.opEgal(false)) {
					vWD_FtpId
							.setValeur(WDAPIFtp
									.ftpConnecte(
											GWDPBrivenex_Handheld.vWD_WebserviceHost
													.getString(),
											GWDPBrivenex_Handheld.vWD_FtpLoginName
													.getString(),
											GWDPBrivenex_Handheld.vWD_FtpLoginPass
													.getString(),
											GWDPBrivenex_Handheld.vWD_FtpLoginPort
													.getInt(),
											new WDBooleen(true).getInt(), 20));

					if (vWD_FtpId.opDiff(-1)) {
						if (vWD_WriteTo_STC_LOG.opEgal(true)) {
							WDIndirection.get(
									vWD_WinName.opPlus(".STC_LOG").getString(),
									4).setValeur(
									(WDIndirection.get(
											(vWD_WinName
													.opPlus(".STC_LOG")
													.getString()),
											4))
											.opPlus(
													new WDChaineOptionnelle(
															"\r\n"))
											.opPlus("Downloading the new program version..."));
						}

						fWD_addDebugText(
								new WDChaineA(
										"Downloading the new program version from server..."),
								new WDBooleen(true), new WDBooleen(true),
								new WDBooleen(true), new WDEntier(100),
								new WDChaineA("UpdateProgramFromOnline"),
								new WDEntier(4000));
						WDAPIVM.multitache(-10);
						GWDPBrivenex_Handheld.vWD__tmp_WinName
								.setValeur(vWD_WinName);

						if (WDAPIFenetre
								.fenEtat(
										GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Update2)
								.opDiff(8)) {
							GWDPBrivenex_Handheld.vWD__tmp_WinName
									.setValeur("WIN_Update2");
						}

						vWD_TargetPath.setValeur(vWD_ProgUpdateDir
								.opPlus(WDAPIFichier.fExtraitChemin(
										pParam1.getString(), 12)));

						if (WDAPIFtp.ftpRecupere(vWD_FtpId.getInt(),
								pParam1.getString(),
								vWD_TargetPath.getString(), new WDChaineA(
										"ManageDownload"), 0).opEgal(true)) {
							vWD_GotFileFromFtp.setValeur(true);

						} else {
							fWD_addDebugText(
									(new WDChaineU(
											WDChaineMultilangue
													.getString(
															"Error downloading file from ftp!",
															"Error downloading file from ftp!",
															"Fel vid nedladdning av fil från FTP!",
															"Erreur téléchargement de fichier FTP!",
															"Error downloading file from ftp!",
															"Error descargando fichero del ftp!")))
											.opPlus("\r\n").opPlus(
													WDAPIVM.erreurInfo(1)),
									new WDBooleen(true), new WDBooleen(true),
									new WDBooleen(false), new WDEntier(999),
									new WDChaineA("UpdateProgramFromOnline"));
						}

						GWDPBrivenex_Handheld.vWD__tmp_WinName
								.setValeur("");

						if (WDAPIFtp.ftpDeconnecte(vWD_FtpId.getInt())
								.opEgal(false)) {
							fWD_addDebugText(
									(new WDChaineU(
											WDChaineMultilangue
													.getString(
															"Error disconnecting ftp!",
															"Error disconnecting ftp!",
															"Fel vid nedkoppling från FTP!",
															"Erreur déconnexion serveur FTP!",
															"Error disconnecting ftp!",
															"Error desconectando ftp!")))
											.opPlus("\r\n").opPlus(
													WDAPIVM.erreurInfo()),
									new WDBooleen(true), new WDBooleen(true),
									new WDBooleen(false), new WDEntier(999),
									new WDChaineA("UpdateProgramFromOnline"));
							vWD_GotFileFromFtp.setValeur(false);
						}
					} else {
						fWD_addDebugText(
								new WDChaineA("Cannot connect to FTP: \r\n")
										.opPlus(WDAPIVM.erreurInfo()),
								new WDBooleen(true),
								GWDPBrivenex_Handheld.vWD_CurrentSession
										.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug,
								new WDBooleen(false), new WDEntier(9001),
								new WDChaineA("UpdateProgramFromOnline"));
					}

					if (vWD_GotFileFromFtp.opEgal(true)) {
						WDAPIFenetre
								.titreSuivant(WDChaineMultilangue
										.getString("Confirmation",
												"Confirmatie", "Bekräfta",
												"Confirmation", "Confirmation",
												"Confirmación"));
						WDObjet v_dialog_answer;
						v_dialog_answer = WDAPIDialogue.dialogue(6);

						if (v_dialog_answer.opEgal(0)) {

						} else if (v_dialog_answer.opEgal(1)) {
							// User wants to delete all data
							fWD_addDebugText(new WDChaineA(
									"User chose to delete all data"),
									new WDBooleen(true), new WDBooleen(false),
									new WDBooleen(false), new WDEntier(100),
									new WDChaineA("UpdateProgramFromOnline"));
							fWD_uPDDeleteDB(new WDChaineA("ALL"));
						} else {
							// User does not want to delete the data
							WDAPIDialogue
									.erreur(WDChaineMultilangue
											.getString("No choice", "No choice",
													"Inga val",
													"Pas de choix",
													"Keine Wahl",
													"No selección"));
							fWD_addDebugText(new WDChaineA(
									"User chose NOT to delete all data"),
									new WDBooleen(true), new WDBooleen(false),
									new WDBooleen(false), new WDEntier(100),
									new WDChaineA("UpdateProgramFromOnline"));
						}

						// Delete all old APK files first
						vWD_TmpText.setValeur("Deleting old apk files...");
						fWD_addDebugText(vWD_TmpText, new WDBooleen(true),
								new WDBooleen(false), new WDBooleen(false),
								new WDEntier(100), new WDChaineA(
										"UpdateProgramFromOnline"));

						if (vWD_WriteTo_STC_LOG.opEgal(true)
								& (!WDAPIVM
										.enModeTest()
										.getBoolean())) {

							WDIndirection.get(vWD_WinName
									.opPlus(".STC_LOG").getString(), 4)
									.setValeur(
											(WDIndirection.get(
													(vWD_WinName
															.opPlus(".STC_LOG")
															.getString()),
													4))
													.opPlus(
															new WDChaineOptionnelle(
																	"\r\n"))
													.opPlus(vWD_TmpText));
							WDAPIVM.multitache(-1);
						}

						WDAPIVM.multitache(-10);

						WDAPIFichier.fSupprime((WDAPIChaine
								.completeRep(vWD_ProgUpdateDir.getString())
								.opPlus("*.apk")).getString());
						vWD_TmpText
								.setValeur((new WDChaineA(
										"File to extract: ")
										.opPlus(vWD_TargetPath))
										.opPlus(" (file size: ")
										.opPlus(
												WDAPIFichier.fTaille(vWD_TargetPath
														.getString()))
										.opPlus(")"));
						fWD_addDebugText(vWD_TmpText, new WDBooleen(true),
								new WDBooleen(false), new WDBooleen(false),
								new WDEntier(100), new WDChaineA(
										"UpdateProgramFromOnline"));

						if (vWD_WriteTo_STC_LOG.opEgal(true)
								& (!WDAPIVM
										.enModeTest()
										.getBoolean())) {
							WDIndirection.get(vWD_WinName
									.opPlus(".STC_LOG").getString(), 4)
									.setValeur(
											(WDIndirection.get(
													(vWD_WinName
															.opPlus(".STC_LOG")
															.getString()),
													4))
													.opPlus(
															new WDChaineOptionnelle(
																	"\r\n"))
													.opPlus(vWD_TmpText));
							WDAPIVM.multitache(-1);
						}

						final WDObjet vWD_ResOpenArchive = new WDEntier();
						vWD_ResOpenArchive.setValeur(WDAPIZip.zipOuvre(
								(new WDChaineA("ApkZip")).getString(),
								vWD_TargetPath.getString()));

						if (vWD_ResOpenArchive.opEgal(0)) {
							final WDObjet vWD_ErrorCodeExtract = new WDEntier();
							vWD_ErrorCodeExtract
									.setValeur(WDAPIZip.zipExtraitTout(
											(new WDChaineA("ApkZip"))
													.getString(),
											vWD_ProgUpdateDir));

							if (vWD_ErrorCodeExtract.opEgal(0)) {
								WDAPIZip.zipFerme((new WDChaineA("ApkZip"))
										.getString());
								WDAPIFichier.fSupprime(vWD_TargetPath
										.getString());

								final WDObjet vWD_ApkFileList = new WDChaineA();
								vWD_ApkFileList.setValeur(WDAPIFichier.fRep(
										(WDAPIChaine.completeRep(
												vWD_ProgUpdateDir.getString())
												.opPlus("*.apk")).getString(),
										39));

								final WDObjet vWD_RealFile = new WDChaineA();
								vWD_RealFile.setValeur(WDAPIChaine
										.completeRep(
												vWD_ProgUpdateDir.getString())
										.opPlus(vWD_ApkFileList));

								final WDObjet vWD_ToExecuteFile = new WDChaineA();
								vWD_ToExecuteFile
										.setValeur(WDAPIChaine
												.completeRep(
														vWD_ProgUpdateDir
																.getString())
												.opPlus(pParam2));

								if (vWD_ApkFileList.opDiff("")) {
									if (vWD_RealFile.opDiff(vWD_ToExecuteFile)) {
										vWD_TmpText
												.setValeur("Renaming files...");
										fWD_addDebugText(vWD_TmpText,
												new WDBooleen(true),
												new WDBooleen(false),
												new WDBooleen(false),
												new WDEntier(100),
												new WDChaineA(
														"UpdateProgramFromOnline"));

										if (vWD_WriteTo_STC_LOG.opEgal(true)
												& (!WDAPIVM
														.enModeTest()
														.getBoolean())) {
											WDIndirection
													.get(vWD_WinName
															.opPlus(".STC_LOG")
															.getString(), 4)
													.setValeur(
															(WDIndirection
																	.get((vWD_WinName
																			.opPlus(".STC_LOG")
																			.getString()),
																			4))
																	.opPlus(
																			new WDChaineOptionnelle(
																					"\r\n"))
																	.opPlus(vWD_TmpText));
											WDAPIVM.multitache(-1);
										}
										if (WDAPIFichier.fRenomme(
												vWD_RealFile.getString(),
												vWD_ToExecuteFile.getString())
												.opEgal(true)) {
											vWD_TmpText
													.setValeur((new WDChaineA(
															"File to execute: ")
															.opPlus(pParam2))
															.opPlus(
																	" (file size: ")
															.opPlus(
																	WDAPIFichier
																			.fTaille(vWD_ToExecuteFile
																					.getString()))
															.opPlus(")"));
											fWD_addDebugText(
													vWD_TmpText,
													new WDBooleen(true),
													new WDBooleen(false),
													new WDBooleen(false),
													new WDEntier(100),
													new WDChaineA(
															"UpdateProgramFromOnline"));

											if (vWD_WriteTo_STC_LOG
													.opEgal(true)
													& (!WDAPIVM
															.enModeTest()
															.getBoolean())) {
												WDIndirection
														.get(vWD_WinName
																.opPlus(
																		".STC_LOG")
																.getString(),
																4)
														.setValeur(
																(WDIndirection
																		.get((vWD_WinName
																				.opPlus(".STC_LOG")
																				.getString()),
																				4))
																		.opPlus(
																				new WDChaineOptionnelle(
																						"\r\n"))
																		.opPlus(vWD_TmpText));
												WDAPIVM.multitache(-1);
											}
											WDAPIVM.multitache(20);
											vWD_TmpText.setValeur(
													new WDChaineA(
															"Try to execute ")
															.opPlus(vWD_ToExecuteFile));
											fWD_addDebugText(
													vWD_TmpText,
													new WDBooleen(true),
													new WDBooleen(false),
													new WDBooleen(false),
													new WDEntier(100),
													new WDChaineA(
															"UpdateProgramFromOnline"));

											if (vWD_WriteTo_STC_LOG
													.opEgal(true)
													& (!WDAPIVM
															.enModeTest()
															.getBoolean())) {
												WDIndirection
														.get(vWD_WinName
																.opPlus(
																		".STC_LOG")
																.getString(),
																4)
														.setValeur(
																(WDIndirection
																		.get((vWD_WinName
																				.opPlus(".STC_LOG")
																				.getString()),
																				4))
																		.opPlus(
																				new WDChaineOptionnelle(
																						"\r\n"))
																		.opPlus(vWD_TmpText));
												WDAPIVM.multitache(-1);
											}

											WDAPIDiversSTD
													.lanceAppliAssociee(vWD_ToExecuteFile
															.getString());

										} else {
											WDAPIDialogue
													.erreur((new WDChaineA(
															"Error: ")
															.opPlus(WDAPIVM
																	.erreurInfo()))
															.getString());
										}
									} else {
										vWD_TmpText
												.setValeur((new WDChaineA(
														"File to execute: ")
														.opPlus(pParam2))
														.opPlus(
																" (file size: ")
														.opPlus(
																WDAPIFichier
																		.fTaille(vWD_ToExecuteFile
																				.getString()))
														.opPlus(")"));
										fWD_addDebugText(vWD_TmpText,
												new WDBooleen(true),
												new WDBooleen(false),
												new WDBooleen(false),
												new WDEntier(100),
												new WDChaineA(
														"UpdateProgramFromOnline"));

										if (vWD_WriteTo_STC_LOG.opEgal(true)
												& (!WDAPIVM
														.enModeTest()
														.getBoolean())) {
											WDIndirection
													.get(vWD_WinName
															.opPlus(".STC_LOG")
															.getString(), 4)
													.setValeur(
															(WDIndirection
																	.get((vWD_WinName
																			.opPlus(".STC_LOG")
																			.getString()),
																			4))
																	.opPlus(
																			new WDChaineOptionnelle(
																					"\r\n"))
																	.opPlus(vWD_TmpText));
											WDAPIVM.multitache(-1);
										}
										WDAPIVM.multitache(20);

										vWD_TmpText.setValeur(new WDChaineA(
												"Try to execute ")
												.opPlus(vWD_ToExecuteFile));
										fWD_addDebugText(vWD_TmpText,
												new WDBooleen(true),
												new WDBooleen(false),
												new WDBooleen(false),
												new WDEntier(100),
												new WDChaineA(
														"UpdateProgramFromOnline"));

										if (vWD_WriteTo_STC_LOG.opEgal(true)
												& (!WDAPIVM
														.enModeTest()
														.getBoolean())) {
											WDIndirection
													.get(vWD_WinName
															.opPlus(".STC_LOG")
															.getString(), 4)
													.setValeur(
															(WDIndirection
																	.get((vWD_WinName
																			.opPlus(".STC_LOG")
																			.getString()),
																			4))
																	.opPlus(
																			new WDChaineOptionnelle(
																					"\r\n"))
																	.opPlus(vWD_TmpText));
											WDAPIVM.multitache(-1);
										}

										WDAPIDiversSTD
												.lanceAppliAssociee(vWD_ToExecuteFile
														.getString());
									}
								}
								if (vWD_ApkFileList.opEgal("")) {
									fWD_addDebugText(
											(new WDChaineU(
													WDChaineMultilangue
															.getString(
																	"Setup file not found!",
																	"Setup file not found!",
																	"Hittar ej inställningsfil!",
																	"Fichiers de configuration pas trouvés!",
																	"Setup file not found!",
																	"Fichero de instalación no encontrado!"))),
											new WDBooleen(true),
											new WDBooleen(true),
											new WDBooleen(false),
											new WDEntier(999),
											new WDChaineA(
													"UpdateProgramFromOnline"));
								}
							} else {
								fWD_addDebugText(
										(new WDChaineU(
												WDChaineMultilangue
														.getString(
																"Error extracting setup:",
																"Error extracting setup:",
																"Fel vid uppackning av SETUP:",
																"Error extracting setup:",
																"Error extracting setup:",
																"Error extraer instalación:")))
												.opPlus("\r\n")
												.opPlus(
														WDAPIZip.zipMsgErreur(vWD_ErrorCodeExtract
																.getInt())),
										new WDBooleen(true),
										new WDBooleen(true), new WDBooleen(
												false), new WDEntier(999),
										new WDChaineA(
												"UpdateProgramFromOnline"));
								WDAPIZip.zipFerme((new WDChaineA("ApkZip"))
										.getString());
							}
						} else {
							fWD_addDebugText(
									(new WDChaineU(
											WDChaineMultilangue
													.getString(
															"Error opening setup archive:",
															"Error opening setup archive:",
															"Fel vid öppnande av SETUP-fil:",
															"Erreur ouvrir menu configuration d'archivage:",
															"Error opening setup archive:",
															"Error abrir archivo de instalación:")))
											.opPlus("\r\n")
											.opPlus(
													WDAPIZip.zipMsgErreur(vWD_ResOpenArchive
															.getInt())),
									new WDBooleen(true), new WDBooleen(true),
									new WDBooleen(false), new WDEntier(999),
									new WDChaineA("UpdateProgramFromOnline"));
						}
					} else {
						fWD_addDebugText(
								(new WDChaineU(
										WDChaineMultilangue
												.getString(
														"Error getting new program version",
														"Error getting new program version",
														"Fel vid mottagandet av ny programversion",
														"Erreur obtenir nouvelle version du programme",
														"Error getting new program version",
														"Error obetener versión de programa neuva"))),
								new WDBooleen(true), new WDBooleen(true),
								new WDBooleen(false), new WDEntier(999),
								new WDChaineA("UpdateProgramFromOnline"));
					}
				} else {
					WDAPIDialogue.erreur((new WDChaineU(WDChaineMultilangue
							.getString(
									"Error making temp folder ",
									"Error making temp folder ",
									"Fel vid skapande av temporär mapp ",
									"Erreur faisant dossier temporaire ",
									"Error making temp folder ",
									"Error haciendo temp carpeta "))).opPlus(
							vWD_ProgUpdateDir).opPlus("\r\n").opPlus(
							WDAPIVM.erreurInfo()).getString());
				}
			} catch (final WDException except) {
				fWD_addDebugText(
						(new WDChaineA("EXCEPTION:\r\n"))
								.opPlus(WDAPIVM.exceptionInfo())
								.opPlus(new WDChaineOptionnelle("\r\n"))
								.opPlus(WDAPIVM.erreurInfo())
								.opPlus(new WDChaineOptionnelle("\r\n"))
								.opPlus(WDAPIHF.hErreurInfo()),
						new WDBooleen(true),
						GWDPBrivenex_Handheld.vWD_CurrentSession
								.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug,
						new WDBooleen(false), new WDEntier(9001),
						new WDChaineA("UpdateProgramFromOnline"));
			}
		} finally {
			finExecProcGlobale();
		}
	}
}
