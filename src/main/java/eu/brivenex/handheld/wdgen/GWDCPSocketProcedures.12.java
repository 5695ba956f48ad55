package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Fichier de la collection des procedures <code>PSocketProcedures</code>.
 *
 */
@SuppressWarnings("unused")
class GWDCPSocketProcedures extends WDCollProcAndroid {
	/**
	 * Appel possible de la procédure globale "<code>RetrieveData2()</code>".
	 */
	public static WDObjet fWD_retrieveData2(final WDObjet p_vWD_TXTName, final WDObjet p_vWD_FileName, final WDObjet p_vWD_CurrentFileFieldsName) {
		// Fetches one table from the server through PosSocket1 with the DATAGET command and
		// TXTName, then replaces the contents of the local file FileName with the rows received.
		// It returns true on success, on a tolerated "410" reply and for SUBFILE. It returns false
		// when the fetch fails or a WDException is raised. CurrentFileFieldsName is only read on
		// the XPLU path.
		try {
			 initExecProcGlobale("RetrieveData2");
			WDObjet vWD_DataGetResponse = null;
			try {
				WDChaineA vWD_FieldString = new WDChaineA();
				WDEntier vWD_FieldNr = new WDEntier();
				WDEntier vWD_i = new WDEntier();
				WDEntier vWD_RecCounter = new WDEntier();
				WDEntier vWD_RecCounterDisplay = new WDEntier();
				WDEntier vWD_CounterDisplayAt = new WDEntier();
				WDChaineA vWD_FieldName = new WDChaineA();
				WDEntier vWD_CountFileTableFieldArray = new WDEntier();
				WDEntier vWD_CountFileFieldsName = new WDEntier();
				WDEntier vWD_CountArray = new WDEntier();
				WDChaineA vWD_tempGRPSort = new WDChaineA();
				WDEntier vWD_TmpMENUPLUID = new WDEntier();
				// Each response array starts with zero elements. The allocator creates one
				// structure per element when chaineVersTableau fills it, with one received line
				// per element.
				WDObjet vWD_TmpPLUResponse = new WDTableauSimple(1,new int[] {0}, 0, new IWDAllocateur() {
					public WDObjet creerInstance() {
						return new GWDCPLUStruct();
					}
					public Class<?> getClasseWD() {
						return GWDCPLUStruct.class;
					}
					public int getTypeWL() {
						return 36;
					}
					public boolean isDynamique() {
						return false;
					}});
				WDObjet vWD_TmpGRPResponse = new WDTableauSimple(1,new int[] {0}, 0, new IWDAllocateur() {
					public WDObjet creerInstance() {
						return new GWDCGRPStruct();
					}
					public Class<?> getClasseWD() {
						return GWDCGRPStruct.class;
					}
					public int getTypeWL() {
						return 36;
					}
					public boolean isDynamique() {
						return false;
					}});
				WDObjet vWD_TmpREMARKResponse = new WDTableauSimple(1,new int[] {0}, 0, new IWDAllocateur() {
					public WDObjet creerInstance() {
						return new GWDCREMARKStruct();
					}
					public Class<?> getClasseWD() {
						return GWDCREMARKStruct.class;
					}
					public int getTypeWL() {
						return 36;
					}
					public boolean isDynamique() {
						return false;
					}});
				WDObjet vWD_TmpUSRResponse = new WDTableauSimple(1,new int[] {0}, 0, new IWDAllocateur() {
					public WDObjet creerInstance() {
						return new GWDCUSRStruct();
					}
					public Class<?> getClasseWD() {
						return GWDCUSRStruct.class;
					}
					public int getTypeWL() {
						return 36;
					}
					public boolean isDynamique() {
						return false;
					}});
				WDObjet vWD_TmpVALUTAResponse = new WDTableauSimple(1,new int[] {0}, 0, new IWDAllocateur() {
					public WDObjet creerInstance() {
						return new GWDCVALUTAStruct();
					}
					public Class<?> getClasseWD() {
						return GWDCVALUTAStruct.class;
					}
					public int getTypeWL() {
						return 36;
					}
					public boolean isDynamique() {
						return false;
					}});
				WDObjet vWD_TmpPAYMODEResponse = new WDTableauSimple(1,new int[] {0}, 0, new IWDAllocateur() {
					public WDObjet creerInstance() {
						return new GWDCPAYMODEStruct();
					}
					public Class<?> getClasseWD() {
						return GWDCPAYMODEStruct.class;
					}
					public int getTypeWL() {
						return 36;
					}
					public boolean isDynamique() {
						return false;
					}});
				WDObjet vWD_TmpMENUResponse = new WDTableauSimple(1,new int[] {0}, 0, new IWDAllocateur() {
					public WDObjet creerInstance() {
						return new GWDCMENUStruct();
					}
					public Class<?> getClasseWD() {
						return GWDCMENUStruct.class;
					}
					public int getTypeWL() {
						return 36;
					}
					public boolean isDynamique() {
						return false;
					}});
				WDObjet vWD_TmpREPORTResponse = new WDTableauSimple(1,new int[] {0}, 0, new IWDAllocateur() {
					public WDObjet creerInstance() {
						return new GWDCREPORTStruct();
					}
					public Class<?> getClasseWD() {
						return GWDCREPORTStruct.class;
					}
					public int getTypeWL() {
						return 36;
					}
					public boolean isDynamique() {
						return false;
					}});
				WDObjet vWD_TmpCUSTResponse = new WDTableauSimple(1,new int[] {0}, 0, new IWDAllocateur() {
					public WDObjet creerInstance() {
						return new GWDCCUSTStruct();
					}
					public Class<?> getClasseWD() {
						return GWDCCUSTStruct.class;
					}
					public int getTypeWL() {
						return 36;
					}
					public boolean isDynamique() {
						return false;
					}});
				WDObjet vWD_TmpBUTTONResponse = new WDTableauSimple(1,new int[] {0}, 0, new IWDAllocateur() {
					public WDObjet creerInstance() {
						return new GWDCBTNStruct();
					}
					public Class<?> getClasseWD() {
						return GWDCBTNStruct.class;
					}
					public int getTypeWL() {
						return 36;
					}
					public boolean isDynamique() {
						return false;
					}});
				WDObjet vWD_TmpDEPARTResponse = new WDTableauSimple(1,new int[] {0}, 0, new IWDAllocateur() {
					public WDObjet creerInstance() {
						return new GWDCDEPARTStruct();
					}
					public Class<?> getClasseWD() {
						return GWDCDEPARTStruct.class;
					}
					public int getTypeWL() {
						return 36;
					}
					public boolean isDynamique() {
						return false;
					}});
				WDObjet vWD_TmpPROMOSALEResponse = new WDTableauSimple(1,new int[] {0}, 0, new IWDAllocateur() {
					public WDObjet creerInstance() {
						return new GWDCPROMOSALEStruct();
					}
					public Class<?> getClasseWD() {
						return GWDCPROMOSALEStruct.class;
					}
					public int getTypeWL() {
						return 36;
					}
					public boolean isDynamique() {
						return false;
					}});
				WDObjet vWD_TmpORDERRANKResponse = new WDTableauSimple(1,new int[] {0}, 0, new IWDAllocateur() {
					public WDObjet creerInstance() {
						return new GWDCORDERRANKStruct();
					}
					public Class<?> getClasseWD() {
						return GWDCORDERRANKStruct.class;
					}
					public int getTypeWL() {
						return 36;
					}
					public boolean isDynamique() {
						return false;
					}});
				WDObjet vWD_TmpTERMINALResponse = new WDTableauSimple(1,new int[] {0}, 0, new IWDAllocateur() {
					public WDObjet creerInstance() {
						return new GWDCTERMINALStruct();
					}
					public Class<?> getClasseWD() {
						return GWDCTERMINALStruct.class;
					}
					public int getTypeWL() {
						return 36;
					}
					public boolean isDynamique() {
						return false;
					}});
				WDChaineA vWD_xrow = new WDChaineA();
				WDObjet vWD_TXTName = WDParametre.traiterParametre(p_vWD_TXTName, 1, true, 0);
				WDObjet vWD_FileName = WDParametre.traiterParametre(p_vWD_FileName, 2, true, 0);
				WDObjet vWD_CurrentFileFieldsName = WDParametre.traiterParametre(p_vWD_CurrentFileFieldsName, 3, true, 0);
				try {
					// This is reused by the PLU path to hold the list of group ids produced from a
					// single grpid value.
					WDObjet vWD_TempGRPPK = new WDTableauSimple(1, new int[] {0}, 0, 8);
					// This is the link key written to menuplut.pk on the XPLU path; it starts at
					// 1.
					vWD_TmpMENUPLUID.setValeur(1);
					vWD_DataGetResponse = new GWDCDefaultResultStruct();
					vWD_CounterDisplayAt.setValeur(10);
					vWD_CountFileTableFieldArray.setValeur(WDAPITableau.tableauOccurrence(GWDPBrivenex_Handheld.vWD_FileTableFieldArray));
					// SUBFILE only clears FileName. Every record is deleted and true is returned
					// without contacting the server, so neither the progress area nor the debug
					// dialogs are updated.
					if (vWD_TXTName.opEgal("SUBFILE")) {
						IWDParcours vWDParcours = null;
						try {
							vWDParcours = WDParcoursFichier.pourTout(vWD_FileName, null, true);
							// hSupprime removes the record the loop is positioned on, so the loop
							// walks the whole file and leaves it empty.
							while (vWDParcours.testParcours()) {
								WDAPIHF.hSupprime(vWD_FileName);
							}
						} finally {
							if (vWDParcours != null) {
								vWDParcours.finParcours();
							}
						}
						return new WDBooleen(true);
					}
					// The request is sent before any local change, so nothing in FileName is
					// touched until the server has answered.
					vWD_DataGetResponse.setValeur(GWDCPSET_GlobalProcedures.fWD_posSend(new WDChaineA("PosSocket1"), new WDChaineA("DATAGET"), vWD_TXTName, new WDBooleen(false)));
					// A failed fetch leaves the local file exactly as it was, because deletion
					// only happens on the success path.
					if (! vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true)) {
						// For PROMOSALE, ORDERRANK and TERMINAL, a failure whose text begins with
						// "410" counts as success: the method returns true without emptying or
						// filling the file. Any other failure is logged and returns false. The
						// single & evaluates both sides, which has no side effect here.
						if ((vWD_FileName.opEgal("PROMOSALE")) & (WDAPIChaine.gauche(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 3).opEgal("410"))) {
							return new WDBooleen(true);
						}
						if ((vWD_FileName.opEgal("ORDERRANK")) & (WDAPIChaine.gauche(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 3).opEgal("410"))) {
							return new WDBooleen(true);
						}
						if ((vWD_FileName.opEgal("TERMINAL")) & (WDAPIChaine.gauche(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 3).opEgal("410"))) {
							// This is logged with code 100 rather than the 999 used for real
							// failures, and the method still reports success.
							GWDCPSET2_GlobalProcedures.fWD_addDebugText(vWD_TXTName.opPlus(" not found (410);").opPlus(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(100), new WDChaineA("RetrieveData2"));
							return new WDBooleen(true);
						} else {
							// This covers every file other than the three above. It also covers
							// those three when the text does not start with "410".
							GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Sync failed (").opPlus(vWD_TXTName).opPlus(") ;").opPlus(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
							return new WDBooleen(false);
						}
					} else {
						// Every successful fetch first empties FileName inside its own
						// transaction, and that transaction is ended before any row is imported;
						// each branch below opens a separate one for its rows. If the import later
						// fails or throws, the file stays emptied or only partly filled. An
						// unrecognised FileName is still emptied before the switch logs it, and
						// the method then returns true.
						WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
						IWDParcours vWDParcours2 = null;
						try {
							vWDParcours2 = WDParcoursFichier.pourTout(vWD_FileName, null, true);
							while (vWDParcours2.testParcours()) {
								WDAPIHF.hSupprime(vWD_FileName);
							}
						} finally {
							if (vWDParcours2 != null) {
								vWDParcours2.finParcours();
							}
						}
						// A false result when ending the transaction is logged together with
						// hErreurInfo, and then the call with 3 is made on the same connection.
						// The import continues either way.
						if (WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)) {
							GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
							WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
						}
						// Dispatch is on FileName, not on TXTName. TXTName only names the table
						// requested and appears in the log and debug texts.
						WDObjet SWITCH_ExpressionFonction1Switch = vWD_FileName;
						if (SWITCH_ExpressionFonction1Switch.opEgal("XPLU")) {
							// Generic import: each line is a record, each tab-separated value goes to the field named in the field list
							vWD_CountFileFieldsName.setValeur(WDAPITableau.tableauOccurrence(WDIndirection.get(vWD_CurrentFileFieldsName.getString())));
							IWDParcours vWDParcours4 = null;
							try {
								vWDParcours4 = WDParcoursSousChaine.pourTout(vWD_xrow, null, null, vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, WDAPIChaine.caract(10), 2);
								while (vWDParcours4.testParcours()) {
									// This restarts at 0 for every line-feed-separated row, so the
									// first tab-separated column maps to element 1 of the
									// field-name list.
									vWD_FieldNr.setValeur(0);
									IWDParcours vWDParcours5 = null;
									try {
										WDChaineA vWD_xfield = new WDChaineA();
										vWDParcours5 = WDParcoursSousChaine.pourTout(vWD_xfield, null, null, vWDParcours4.getVariableParcours(), "\t", 2);
										while (vWDParcours5.testParcours()) {
											vWD_FieldNr.setValeur(vWD_FieldNr.opPlus(1));
											// Columns beyond the end of the name list are not
											// stored. Each one is logged with its position, its
											// text, the current menu.menuid and the running record
											// count.
											if (vWD_FieldNr.opInfEgal(vWD_CountFileFieldsName)) {
												vWD_FieldName.setValeur(WDIndirection.get(vWD_CurrentFileFieldsName.getString()).get(vWD_FieldNr));
												// A MENUPLUID column is not copied as text. A
												// non-empty value adds a menuplut link record keyed
												// by TmpMENUPLUID, and the field then receives that
												// key. An empty value leaves both the link file and
												// the field untouched.
												if (vWD_FieldName.opEgal("MENUPLUID")) {
													if (vWDParcours5.getVariableParcours().opDiff("")) {
														WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("pk").setValeur(vWD_TmpMENUPLUID);
														WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("plunum").setValeur(vWD_FieldString);
														if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("menuplut")).opEgal(false)) {
															GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Erreur l'extraction des donn\u00e9es!", "Error bei empfangen Daten!", "Error recuperar datos!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
														}
														WDIndirection.get(vWD_FileName.opPlus(".").opPlus(vWD_FieldName).getString()).setValeur(vWD_TmpMENUPLUID);
													}
												} else {
													// The target is looked up by the name
													// "FileName.FieldName", so every entry of the
													// field-name list must be the name of a field of
													// FileName.
													WDIndirection.get(vWD_FileName.opPlus(".").opPlus(vWD_FieldName).getString()).setValeur(vWDParcours5.getVariableParcours());
												}
											} else {
												GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("ERROR (fieldnr+fielddata+id+renno)").opPlus(vWD_FieldNr).opPlus("/").opPlus(vWDParcours5.getVariableParcours()).opPlus("/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("menu").getRubriqueSansCasseNiAccent("menuid")).opPlus("/").opPlus(vWD_RecCounter), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
											}
										}
									} finally {
										if (vWDParcours5 != null) {
											vWDParcours5.finParcours();
										}
									}
									if (vWD_FileName.opEgal("PLU")) {
										vWD_TempGRPPK.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGRPID(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid")));
										IWDParcours vWDParcours6 = null;
										try {
											WDObjet vWD_RowTmpGRPPK = WDParcoursFactory.creerVariableParcours(vWD_TempGRPPK);
											vWDParcours6 = WDParcoursFactory.pourTout(vWD_TempGRPPK, vWD_RowTmpGRPPK, null, null, null, 0, 2);
											while (vWDParcours6.testParcours()) {
												WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(vWDParcours6.getVariableParcours());
												if (WDAPIHF.hAjoute(vWD_FileName).opEgal(false)) {
													GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Erreur l'extraction des donn\u00e9es!", "Error bei empfangen Daten!", "Error recuperar datos!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
												}
											}
										} finally {
											if (vWDParcours6 != null) {
												vWDParcours6.finParcours();
											}
										}
									} else {
										if (vWD_FileName.opEgal("MENU")) {
											vWD_TmpMENUPLUID.setValeur(vWD_TmpMENUPLUID.opPlus(1));
										}
										if (WDAPIHF.hAjoute(vWD_FileName).opEgal(false)) {
											GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Erreur l'extraction des donn\u00e9es!", "Error bei empfangen Daten!", "Error recuperar datos!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
										}
									}
									vWD_RecCounter.opInc();
									vWD_RecCounterDisplay.opInc();
									// Progress is shown on the first record and then whenever the
									// display counter passes 10, after which it restarts at 1.
									// Counting records from 1, the label updates at 1, 11, 21 and
									// so on. The counter never comes back to 1 by increment, so
									// the equality test fires only on the first record. This path
									// uses the literal 10; the typed branches use
									// CounterDisplayAt.
									if (vWD_RecCounterDisplay.opSup(10) | vWD_RecCounterDisplay.opEgal(1)) {
										// The counter is written to the login window's progress
										// area, and multitache(-1) then hands control back briefly
										// so the new value can be displayed before the next
										// record.
										GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressRecCount.setValeur(vWD_RecCounter);
										WDAPIVM.multitache(-1);
										vWD_RecCounterDisplay.setValeur(1);
									}
								}
							} finally {
								if (vWDParcours4 != null) {
									vWDParcours4.finParcours();
								}
							}
						} else if (SWITCH_ExpressionFonction1Switch.opEgal("PLU")) {
							// The rows of this branch are added in a transaction of their own,
							// separate from the deletion already ended above.
							WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
							GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressFileName.setValeur(vWD_FileName);
							WDAPIVM.multitache(-1);
							// Rows are split at character 10 (line feed) and columns at tab, one
							// structure per row.
							WDAPITableau.chaineVersTableau(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, vWD_TmpPLUResponse, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
							vWD_CountArray.setValeur(WDAPITableau.tableauOccurrence(vWD_TmpPLUResponse));
							// Only elements 1 to count − 1 are stored, so the last element
							// produced by the split is never added. Three line-feed-separated
							// lines give count 3 and LastIndex 2, so two records are written. With
							// a count of 0 or 1, LastIndex is −1 or 0 and the loop does not run.
							WDObjet vWD_LastIndex = new WDEntier8(vWD_CountArray.opMoins(1));
							vWD_i.setValeur(1);
							while (vWD_i.opInfEgal(vWD_LastIndex)) {
								// memoireVersFichier copies element i into the current record of
								// FileName; hAjoute then writes it as a new record.
								WDAPIHF.memoireVersFichier(vWD_TmpPLUResponse.get(vWD_i), vWD_FileName);
								// grpsort is rewritten in place through fWD_convertGrpSort before
								// the record is added.
								vWD_tempGRPSort.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGrpSort(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort")));
								WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(vWD_tempGRPSort);
								// grpid is expanded into an array, and the same PLU row is added
								// once per element, each copy carrying one group id. If the array
								// is empty, the row is not added at all.
								vWD_TempGRPPK.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGRPID3(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid")));
								IWDParcours vWDParcours3 = null;
								try {
									WDObjet vWD_RowGRPPK = WDParcoursFactory.creerVariableParcours(vWD_TempGRPPK);
									vWDParcours3 = WDParcoursFactory.pourTout(vWD_TempGRPPK, vWD_RowGRPPK, null, null, null, 0, 2);
									while (vWDParcours3.testParcours()) {
										WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(vWDParcours3.getVariableParcours());
										if (WDAPIHF.hAjoute(vWD_FileName).opEgal(false)) {
											GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Erreur l'extraction des donn\u00e9es!", "Error bei empfangen Daten!", "Error recuperar datos!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
										}
									}
								} finally {
									if (vWDParcours3 != null) {
										vWDParcours3.finParcours();
									}
								}
								vWD_RecCounter.opInc();
								vWD_RecCounterDisplay.opInc();
								if (vWD_RecCounterDisplay.opSup(vWD_CounterDisplayAt) | vWD_RecCounterDisplay.opEgal(1)) {
									GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressRecCount.setValeur(vWD_RecCounter);
									WDAPIVM.multitache(-1);
									vWD_RecCounterDisplay.setValeur(1);
								}
								vWD_i.opInc();
							}
							// The transaction is ended only after every row has been added. A
							// failure here is handled the same way as after the deletion.
							if (WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)) {
								GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
							}
						} else if (SWITCH_ExpressionFonction1Switch.opEgal("GRP")) {
							WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
							GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressFileName.setValeur(vWD_FileName);
							WDAPIVM.multitache(-1);
							WDAPITableau.chaineVersTableau(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, vWD_TmpGRPResponse, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
							vWD_CountArray.setValeur(WDAPITableau.tableauOccurrence(vWD_TmpGRPResponse));
							// This uses the same bound as the PLU branch, so the last split
							// element is skipped.
							WDObjet vWD_LastIndex = new WDEntier8(vWD_CountArray.opMoins(1));
							vWD_i.setValeur(1);
							while (vWD_i.opInfEgal(vWD_LastIndex)) {
								WDAPIHF.memoireVersFichier(vWD_TmpGRPResponse.get(vWD_i), vWD_FileName);
								if (WDAPIHF.hAjoute(vWD_FileName).opEgal(false)) {
									GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Erreur l'extraction des donn\u00e9es!", "Error bei empfangen Daten!", "Error recuperar datos!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								}
								vWD_RecCounter.opInc();
								vWD_RecCounterDisplay.opInc();
								if (vWD_RecCounterDisplay.opSup(vWD_CounterDisplayAt) | vWD_RecCounterDisplay.opEgal(1)) {
									GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressRecCount.setValeur(vWD_RecCounter);
									WDAPIVM.multitache(-1);
									vWD_RecCounterDisplay.setValeur(1);
								}
								vWD_i.opInc();
							}
							if (WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)) {
								GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
							}
						} else if (SWITCH_ExpressionFonction1Switch.opEgal("REMARK")) {
							WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
							GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressFileName.setValeur(vWD_FileName);
							WDAPIVM.multitache(-1);
							WDAPITableau.chaineVersTableau(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, vWD_TmpREMARKResponse, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
							vWD_CountArray.setValeur(WDAPITableau.tableauOccurrence(vWD_TmpREMARKResponse));
							WDObjet vWD_LastIndex = new WDEntier8(vWD_CountArray.opMoins(1));
							vWD_i.setValeur(1);
							while (vWD_i.opInfEgal(vWD_LastIndex)) {
								WDAPIHF.memoireVersFichier(vWD_TmpREMARKResponse.get(vWD_i), vWD_FileName);
								if (WDAPIHF.hAjoute(vWD_FileName).opEgal(false)) {
									GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Erreur l'extraction des donn\u00e9es!", "Error bei empfangen Daten!", "Error recuperar datos!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								}
								vWD_RecCounter.opInc();
								vWD_RecCounterDisplay.opInc();
								if (vWD_RecCounterDisplay.opSup(vWD_CounterDisplayAt) | vWD_RecCounterDisplay.opEgal(1)) {
									GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressRecCount.setValeur(vWD_RecCounter);
									WDAPIVM.multitache(-1);
									vWD_RecCounterDisplay.setValeur(1);
								}
								vWD_i.opInc();
							}
							if (WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)) {
								GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
							}
						} else if (SWITCH_ExpressionFonction1Switch.opEgal("USR")) {
							WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
							GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressFileName.setValeur(vWD_FileName);
							WDAPIVM.multitache(-1);
							WDAPITableau.chaineVersTableau(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, vWD_TmpUSRResponse, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
							vWD_CountArray.setValeur(WDAPITableau.tableauOccurrence(vWD_TmpUSRResponse));
							WDObjet vWD_LastIndex = new WDEntier8(vWD_CountArray.opMoins(1));
							vWD_i.setValeur(1);
							while (vWD_i.opInfEgal(vWD_LastIndex)) {
								WDAPIHF.memoireVersFichier(vWD_TmpUSRResponse.get(vWD_i), vWD_FileName);
								if (WDAPIHF.hAjoute(vWD_FileName).opEgal(false)) {
									GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Erreur l'extraction des donn\u00e9es!", "Error bei empfangen Daten!", "Error recuperar datos!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								}
								vWD_RecCounter.opInc();
								vWD_RecCounterDisplay.opInc();
								if (vWD_RecCounterDisplay.opSup(vWD_CounterDisplayAt) | vWD_RecCounterDisplay.opEgal(1)) {
									GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressRecCount.setValeur(vWD_RecCounter);
									WDAPIVM.multitache(-1);
									vWD_RecCounterDisplay.setValeur(1);
								}
								vWD_i.opInc();
							}
							if (WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)) {
								GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
							}
						} else if (SWITCH_ExpressionFonction1Switch.opEgal("VALUTA")) {
							WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
							GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressFileName.setValeur(vWD_FileName);
							WDAPIVM.multitache(-1);
							WDAPITableau.chaineVersTableau(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, vWD_TmpVALUTAResponse, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
							vWD_CountArray.setValeur(WDAPITableau.tableauOccurrence(vWD_TmpVALUTAResponse));
							WDObjet vWD_LastIndex = new WDEntier8(vWD_CountArray.opMoins(1));
							vWD_i.setValeur(1);
							while (vWD_i.opInfEgal(vWD_LastIndex)) {
								WDAPIHF.memoireVersFichier(vWD_TmpVALUTAResponse.get(vWD_i), vWD_FileName);
								if (WDAPIHF.hAjoute(vWD_FileName).opEgal(false)) {
									GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Erreur l'extraction des donn\u00e9es!", "Error bei empfangen Daten!", "Error recuperar datos!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								}
								vWD_RecCounter.opInc();
								vWD_RecCounterDisplay.opInc();
								if (vWD_RecCounterDisplay.opSup(vWD_CounterDisplayAt) | vWD_RecCounterDisplay.opEgal(1)) {
									GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressRecCount.setValeur(vWD_RecCounter);
									WDAPIVM.multitache(-1);
									vWD_RecCounterDisplay.setValeur(1);
								}
								vWD_i.opInc();
							}
							if (WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)) {
								GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
							}
						} else if (SWITCH_ExpressionFonction1Switch.opEgal("PAYMODE")) {
							WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
							GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressFileName.setValeur(vWD_FileName);
							WDAPIVM.multitache(-1);
							WDAPITableau.chaineVersTableau(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, vWD_TmpPAYMODEResponse, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
							vWD_CountArray.setValeur(WDAPITableau.tableauOccurrence(vWD_TmpPAYMODEResponse));
							WDObjet vWD_LastIndex = new WDEntier8(vWD_CountArray.opMoins(1));
							vWD_i.setValeur(1);
							while (vWD_i.opInfEgal(vWD_LastIndex)) {
								WDAPIHF.memoireVersFichier(vWD_TmpPAYMODEResponse.get(vWD_i), vWD_FileName);
								if (WDAPIHF.hAjoute(vWD_FileName).opEgal(false)) {
									GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Erreur l'extraction des donn\u00e9es!", "Error bei empfangen Daten!", "Error recuperar datos!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								}
								vWD_RecCounter.opInc();
								vWD_RecCounterDisplay.opInc();
								if (vWD_RecCounterDisplay.opSup(vWD_CounterDisplayAt) | vWD_RecCounterDisplay.opEgal(1)) {
									GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressRecCount.setValeur(vWD_RecCounter);
									WDAPIVM.multitache(-1);
									vWD_RecCounterDisplay.setValeur(1);
								}
								vWD_i.opInc();
							}
							if (WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)) {
								GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
							}
						} else if (SWITCH_ExpressionFonction1Switch.opEgal("MENUOLD")) {
							WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
							GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressFileName.setValeur(vWD_FileName);
							WDAPIVM.multitache(-1);
							WDAPITableau.chaineVersTableau(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, vWD_TmpMENUResponse, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
							vWD_CountArray.setValeur(WDAPITableau.tableauOccurrence(vWD_TmpMENUResponse));
							WDObjet vWD_LastIndex = new WDEntier8(vWD_CountArray.opMoins(1));
							vWD_i.setValeur(1);
							while (vWD_i.opInfEgal(vWD_LastIndex)) {
								// In MENUOLD each row's link key is its own index i. The key is
								// written to the MENUPLUID field of FileName before the link rows
								// are added.
								vWD_TmpMENUPLUID.setValeur(vWD_i);
								WDIndirection.get(vWD_FileName.opPlus(".").opPlus("MENUPLUID").getString()).setValeur(vWD_TmpMENUPLUID);
								WDEntier vWD_x = new WDEntier();
								vWD_x.setValeur(1);
								// This reads members MENUPLUID1 to MENUPLUID45 of row i by name
								// and stops at 45 or at the first empty one. The && keeps the name
								// lookup from running once x passes 45. Each non-empty member adds
								// a menuplut row with pk = i and plunum = that member.
								while (vWD_x.opInfEgal(45) && WDIndirection.get(new WDChaineA("TmpMENUResponse[").opPlus(vWD_i).opPlus("]:MENUPLUID").opPlus(vWD_x).getString()).opDiff("")) {
									WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("pk").setValeur(vWD_TmpMENUPLUID);
									WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("plunum").setValeur(WDIndirection.get(new WDChaineA("TmpMENUResponse[").opPlus(vWD_i).opPlus("]:MENUPLUID").opPlus(vWD_x).getString()));
									if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("menuplut")).opEgal(false)) {
										GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Erreur l'extraction des donn\u00e9es!", "Error bei empfangen Daten!", "Error recuperar datos!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
									}
									vWD_x.opInc();
								}
								// The structure is copied into the record buffer after the link
								// rows, so the buffer of FileName holds row i when hAjoute runs.
								WDAPIHF.memoireVersFichier(vWD_TmpMENUResponse.get(vWD_i), vWD_FileName);
								if (WDAPIHF.hAjoute(vWD_FileName).opEgal(false)) {
									// Unlike the other branches, a failed add here shows an error
									// dialog instead of writing to the debug log.
									WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Erreur l'extraction des donn\u00e9es!", "Error bei empfangen Daten!", "Error recuperar datos!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
								}
								vWD_RecCounter.opInc();
								vWD_RecCounterDisplay.opInc();
								if (vWD_RecCounterDisplay.opSup(vWD_CounterDisplayAt) | vWD_RecCounterDisplay.opEgal(1)) {
									GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressRecCount.setValeur(vWD_RecCounter);
									WDAPIVM.multitache(-1);
									vWD_RecCounterDisplay.setValeur(1);
								}
								vWD_i.opInc();
							}
							if (WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)) {
								GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
							}
						} else if (SWITCH_ExpressionFonction1Switch.opEgal("REPORT")) {
							WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
							GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressFileName.setValeur(vWD_FileName);
							WDAPIVM.multitache(-1);
							WDAPITableau.chaineVersTableau(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, vWD_TmpREPORTResponse, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
							vWD_CountArray.setValeur(WDAPITableau.tableauOccurrence(vWD_TmpREPORTResponse));
							WDObjet vWD_LastIndex = new WDEntier8(vWD_CountArray.opMoins(1));
							vWD_i.setValeur(1);
							while (vWD_i.opInfEgal(vWD_LastIndex)) {
								WDAPIHF.memoireVersFichier(vWD_TmpREPORTResponse.get(vWD_i), vWD_FileName);
								if (WDAPIHF.hAjoute(vWD_FileName).opEgal(false)) {
									GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Erreur l'extraction des donn\u00e9es!", "Error bei empfangen Daten!", "Error recuperar datos!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								}
								vWD_RecCounter.opInc();
								vWD_RecCounterDisplay.opInc();
								if (vWD_RecCounterDisplay.opSup(vWD_CounterDisplayAt) | vWD_RecCounterDisplay.opEgal(1)) {
									GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressRecCount.setValeur(vWD_RecCounter);
									WDAPIVM.multitache(-1);
									vWD_RecCounterDisplay.setValeur(1);
								}
								vWD_i.opInc();
							}
							if (WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)) {
								GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
							}
						} else if (SWITCH_ExpressionFonction1Switch.opEgal("CUST")) {
							WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
							GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressFileName.setValeur(vWD_FileName);
							WDAPIVM.multitache(-1);
							WDAPITableau.chaineVersTableau(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, vWD_TmpCUSTResponse, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
							vWD_CountArray.setValeur(WDAPITableau.tableauOccurrence(vWD_TmpCUSTResponse));
							WDObjet vWD_LastIndex = new WDEntier8(vWD_CountArray.opMoins(1));
							vWD_i.setValeur(1);
							while (vWD_i.opInfEgal(vWD_LastIndex)) {
								WDAPIHF.memoireVersFichier(vWD_TmpCUSTResponse.get(vWD_i), vWD_FileName);
								if (WDAPIHF.hAjoute(vWD_FileName).opEgal(false)) {
									GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Erreur l'extraction des donn\u00e9es!", "Error bei empfangen Daten!", "Error recuperar datos!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								}
								vWD_RecCounter.opInc();
								vWD_RecCounterDisplay.opInc();
								if (vWD_RecCounterDisplay.opSup(vWD_CounterDisplayAt) | vWD_RecCounterDisplay.opEgal(1)) {
									GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressRecCount.setValeur(vWD_RecCounter);
									// CUST also mirrors the counter on the loading window. This is
									// skipped while fenEtat returns 8 for that window.
									if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading).opDiff(8)) {
										GWDPBrivenex_Handheld.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setValeur(new WDChaineA("Progress :").opPlus(vWD_RecCounter));
									}
									WDAPIVM.multitache(-1);
									vWD_RecCounterDisplay.setValeur(1);
								}
								vWD_i.opInc();
							}
							if (WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)) {
								GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
							}
						} else if (SWITCH_ExpressionFonction1Switch.opEgal("BUTTON")) {
							// BUTTON neither shows the file name nor counts records in the
							// progress area.
							WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
							WDAPITableau.chaineVersTableau(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, vWD_TmpBUTTONResponse, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
							vWD_CountArray.setValeur(WDAPITableau.tableauOccurrence(vWD_TmpBUTTONResponse));
							WDObjet vWD_LastIndex = new WDEntier8(vWD_CountArray.opMoins(1));
							vWD_i.setValeur(1);
							while (vWD_i.opInfEgal(vWD_LastIndex)) {
								WDAPIHF.memoireVersFichier(vWD_TmpBUTTONResponse.get(vWD_i), vWD_FileName);
								if (WDAPIHF.hAjoute(vWD_FileName).opEgal(false)) {
									GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Erreur l'extraction des donn\u00e9es!", "Error bei empfangen Daten!", "Error recuperar datos!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								}
								vWD_i.opInc();
							}
							if (WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)) {
								GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
							}
						} else if (SWITCH_ExpressionFonction1Switch.opEgal("BUTTONCOLORS")) {
							WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
							WDEntier vWD_currentbutton = new WDEntier();
							vWD_currentbutton.setValeur(0);
							WDEntier vWD_currentbuttonrow = new WDEntier();
							vWD_currentbuttonrow.setValeur(1);
							WDChaineA vWD_checkbutton = new WDChaineA();
							// BUTTONCOLORS reads the response as one flat tab-separated list, not
							// as lines. Fields 1 and 2 are the first button's fill and text,
							// fields 3 and 4 the second's, and so on. Because line feeds are not
							// separators here, a line feed stays inside a value.
							vWD_checkbutton.setValeur(WDAPIChaine.extraitChaine(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, vWD_currentbuttonrow.getInt(), new WDChaineA("\t")));
							// The loop ends only when the field at the current position is the
							// single character with code 4. btnstatus records each pair's
							// position, counted from 0. For example, "A\tB\tC\tD" followed by that
							// marker gives status 0 with fill A and text B, then status 1 with
							// fill C and text D.
							while (vWD_checkbutton.opDiff("" + ((char)4) + "")) {
								WDAPIHF.getFichierSansCasseNiAccent("buttoncolors").getRubriqueSansCasseNiAccent("btnstatus").setValeur(vWD_currentbutton);
								WDAPIHF.getFichierSansCasseNiAccent("buttoncolors").getRubriqueSansCasseNiAccent("btnfill").setValeur(WDAPIChaine.extraitChaine(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, vWD_currentbuttonrow.getInt(), new WDChaineA("\t")));
								WDAPIHF.getFichierSansCasseNiAccent("buttoncolors").getRubriqueSansCasseNiAccent("btntext").setValeur(WDAPIChaine.extraitChaine(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, vWD_currentbuttonrow.opPlus(1).getInt(), new WDChaineA("\t")));
								if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("buttoncolors")).opEgal(false)) {
									GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Erreur l'extraction des donn\u00e9es!", "Error bei empfangen Daten!", "Error recuperar datos!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								}
								// The status advances by one and the field position by two, so
								// each pass consumes one fill/text pair.
								vWD_currentbutton.setValeur(vWD_currentbutton.opPlus(1));
								vWD_currentbuttonrow.setValeur(vWD_currentbuttonrow.opPlus(2));
								vWD_checkbutton.setValeur(WDAPIChaine.extraitChaine(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, vWD_currentbuttonrow.getInt(), new WDChaineA("\t")));
							}
							if (WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)) {
								GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
							}
						} else if (SWITCH_ExpressionFonction1Switch.opEgal("DEPARTMENT")) {
							WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
							GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressFileName.setValeur(vWD_FileName);
							WDAPIVM.multitache(-1);
							WDAPITableau.chaineVersTableau(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, vWD_TmpDEPARTResponse, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
							vWD_CountArray.setValeur(WDAPITableau.tableauOccurrence(vWD_TmpDEPARTResponse));
							WDObjet vWD_LastIndex = new WDEntier8(vWD_CountArray.opMoins(1));
							vWD_i.setValeur(1);
							while (vWD_i.opInfEgal(vWD_LastIndex)) {
								WDAPIHF.memoireVersFichier(vWD_TmpDEPARTResponse.get(vWD_i), vWD_FileName);
								if (WDAPIHF.hAjoute(vWD_FileName).opEgal(false)) {
									GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Erreur l'extraction des donn\u00e9es!", "Error bei empfangen Daten!", "Error recuperar datos!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								}
								vWD_RecCounter.opInc();
								vWD_RecCounterDisplay.opInc();
								if (vWD_RecCounterDisplay.opSup(vWD_CounterDisplayAt) | vWD_RecCounterDisplay.opEgal(1)) {
									GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressRecCount.setValeur(vWD_RecCounter);
									WDAPIVM.multitache(-1);
									vWD_RecCounterDisplay.setValeur(1);
								}
								vWD_i.opInc();
							}
							if (WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)) {
								GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
							}
						} else if (SWITCH_ExpressionFonction1Switch.opEgal("PROMOSALE")) {
							WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
							GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressFileName.setValeur(vWD_FileName);
							WDAPIVM.multitache(-1);
							WDAPITableau.chaineVersTableau(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, vWD_TmpPROMOSALEResponse, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
							vWD_CountArray.setValeur(WDAPITableau.tableauOccurrence(vWD_TmpPROMOSALEResponse));
							WDObjet vWD_LastIndex = new WDEntier8(vWD_CountArray.opMoins(1));
							vWD_i.setValeur(1);
							while (vWD_i.opInfEgal(vWD_LastIndex)) {
								WDAPIHF.memoireVersFichier(vWD_TmpPROMOSALEResponse.get(vWD_i), vWD_FileName);
								if (WDAPIHF.hAjoute(vWD_FileName).opEgal(false)) {
									GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Erreur l'extraction des donn\u00e9es!", "Error bei empfangen Daten!", "Error recuperar datos!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								}
								vWD_RecCounter.opInc();
								vWD_RecCounterDisplay.opInc();
								if (vWD_RecCounterDisplay.opSup(vWD_CounterDisplayAt) | vWD_RecCounterDisplay.opEgal(1)) {
									GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressRecCount.setValeur(vWD_RecCounter);
									WDAPIVM.multitache(-1);
									vWD_RecCounterDisplay.setValeur(1);
								}
								vWD_i.opInc();
							}
							if (WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)) {
								GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
							}
						} else if (SWITCH_ExpressionFonction1Switch.opEgal("ORDERRANK")) {
							WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
							GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressFileName.setValeur(vWD_FileName);
							WDAPIVM.multitache(-1);
							WDAPITableau.chaineVersTableau(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, vWD_TmpORDERRANKResponse, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
							vWD_CountArray.setValeur(WDAPITableau.tableauOccurrence(vWD_TmpORDERRANKResponse));
							WDObjet vWD_LastIndex = new WDEntier8(vWD_CountArray.opMoins(1));
							vWD_i.setValeur(1);
							while (vWD_i.opInfEgal(vWD_LastIndex)) {
								WDAPIHF.memoireVersFichier(vWD_TmpORDERRANKResponse.get(vWD_i), vWD_FileName);
								if (WDAPIHF.hAjoute(vWD_FileName).opEgal(false)) {
									GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Erreur l'extraction des donn\u00e9es!", "Error bei empfangen Daten!", "Error recuperar datos!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								}
								vWD_RecCounter.opInc();
								vWD_RecCounterDisplay.opInc();
								if (vWD_RecCounterDisplay.opSup(vWD_CounterDisplayAt) | vWD_RecCounterDisplay.opEgal(1)) {
									GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressRecCount.setValeur(vWD_RecCounter);
									WDAPIVM.multitache(-1);
									vWD_RecCounterDisplay.setValeur(1);
								}
								vWD_i.opInc();
							}
							if (WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)) {
								GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
							}
						} else if (SWITCH_ExpressionFonction1Switch.opEgal("TERMINAL")) {
							WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
							GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressFileName.setValeur(vWD_FileName);
							WDAPIVM.multitache(-1);
							WDAPITableau.chaineVersTableau(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, vWD_TmpTERMINALResponse, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
							vWD_CountArray.setValeur(WDAPITableau.tableauOccurrence(vWD_TmpTERMINALResponse));
							WDObjet vWD_LastIndex = new WDEntier8(vWD_CountArray.opMoins(1));
							vWD_i.setValeur(1);
							while (vWD_i.opInfEgal(vWD_LastIndex)) {
								WDAPIHF.memoireVersFichier(vWD_TmpTERMINALResponse.get(vWD_i), vWD_FileName);
								if (WDAPIHF.hAjoute(vWD_FileName).opEgal(false)) {
									GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Erreur l'extraction des donn\u00e9es!", "Error bei empfangen Daten!", "Error recuperar datos!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								}
								vWD_RecCounter.opInc();
								vWD_RecCounterDisplay.opInc();
								if (vWD_RecCounterDisplay.opSup(vWD_CounterDisplayAt) | vWD_RecCounterDisplay.opEgal(1)) {
									GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressRecCount.setValeur(vWD_RecCounter);
									WDAPIVM.multitache(-1);
									vWD_RecCounterDisplay.setValeur(1);
								}
								vWD_i.opInc();
							}
							if (WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)) {
								GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
								WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
							}
						} else {
							GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Unknown File: ", "Onbekend bestand: ", "Ok\u00e4nd Fil: ", "Fichier inconnu: ", "Unbekannte Datei: ", "Fichero desconocido: ")).opPlus(vWD_FileName), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("RetrieveData2"));
						}
					}
					// These dialogs appear only in debug mode and only after a successful fetch,
					// because SUBFILE and failed fetches return earlier.
					if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Debugmode.opEgal(true)) {
						WDAPIDialogue.info(new WDChaineA("Sync klaar ").opPlus(vWD_TXTName).opPlus(" :").opPlus(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText).getString());
					}
					if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Debugmode.opEgal(true)) {
						// The value labelled RowCount is the character length of the response
						// text, not the number of rows.
						WDAPIDialogue.info(new WDChaineA("RowCount ").opPlus(vWD_TXTName).opPlus(" :").opPlus(WDAPIChaine.taille(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText)).opPlus(" Data:").opPlus(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText).getString());
					}
					// This is reached by every branch that did not return earlier, including the
					// one for an unknown FileName.
					return new WDBooleen(true);
				} catch (WDException e) {
					// Any WDException raised in the body is logged with code 9001 together with
					// the exception, error and HF information, and the method returns false.
					GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(9001), new WDChaineA("RetrieveData2"));
					return new WDBooleen(false);
				}
			} finally {
				// This pairs with initExecProcGlobale and runs on every return path, including the
				// early returns for SUBFILE and "410".
				finExecProcGlobale();
			}
		} catch (Throwable thrown) {
			// Any other throwable is passed on unchanged
			throw rethrow$(thrown);
		}
	}
}
