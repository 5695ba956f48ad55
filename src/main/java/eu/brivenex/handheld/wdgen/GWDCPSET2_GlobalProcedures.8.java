package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCPSET2_GlobalProcedures extends WDCollProcAndroid
{
	public static WDObjet fWD_uPDExportDBCFG(WDObjet vWD_SpecificConfigName)
	{
		initExecProcGlobale("UPDExportDBCFG");
		try
		{
			// Local variables ...
			WDObjet vWD_DataGetResponse = new GWDCDefaultResultStruct();
			WDObjet vWD_TmpExportFile = new WDChaineA();
			WDObjet vWD_TXTMac = new WDChaineA();
			
			// Export of the hhparameters name/value pairs to PosServer
			WDObjet vWD_SpecificConfigName_wxp1 = WDParametre.traiterParametre(vWD_SpecificConfigName,1,true,0);
			try
			{
				if (! GWDCPSocketProcedures.fWD_createPosSocket().opEgal(true))
				{
					// Error connecting to server
					GWDCPSET_GlobalProcedures.fWD_errorMessage(new WDChaineA("A01"),
							new WDChaineA(""),
							new WDChaineA("UPDExportDBCFG"));
					return new WDBooleen(false);
				}
				
				vWD_TmpExportFile.setValeur("");
				
				// Parse the hhparameters and save in return string ...
				IWDParcours hhParamsParcours = null;
				try
				{
					hhParamsParcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), 
							null, true);
					while (hhParamsParcours.testParcours()) {
						vWD_TmpExportFile.setValeur(vWD_TmpExportFile.opPlus(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name")).opPlus(
								WDAPIChaine.caract(9)).opPlus(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value")).opPlus(
										WDAPIChaine.caract(10)));
					}
				}
				finally
				{
					if (hhParamsParcours != null)
						hhParamsParcours.finParcours();
				}
				
				// End-of-data marker
				vWD_TmpExportFile.setValeur(vWD_TmpExportFile.opPlus("//END"));
				
				// Get the actual mac address depending on test mode
				if (vWD_SpecificConfigName_wxp1.opEgal(""))
				{
					if (WDAPIVM.enModeTest().opEgal(false))
					{
						vWD_TXTMac.setValeur(GWDCPSET_GlobalProcedures.fWD_getMacAddress());
						
						// Replace ':' with nothing ...
						vWD_TXTMac.setValeur(WDAPIChaine.remplace(vWD_TXTMac,
								new WDChaineA(":"),
								new WDChaineA("")));
						
						if (vWD_TXTMac.opEgal(""))
						{
							fWD_addDebugText(new WDChaineA("Cannot retreive MAC address!"),
									new WDBooleen(true),
									new WDBooleen(true),
									new WDBooleen(false),
									new WDEntier(992),
									new WDChaineA("UPDExportDBCFG"));
							return new WDBooleen(false);
						}
					}
					else
					{
						vWD_TXTMac.setValeur("TESTFILE");
					}
				}
				else
				{
					vWD_TXTMac.setValeur(vWD_SpecificConfigName_wxp1);
				}
				vWD_DataGetResponse.setValeur(GWDCPSET_GlobalProcedures.fWD_posPut(new WDChaineA("PosSocket1"),
						new WDChaineA("DATAPUT"),
						vWD_TXTMac.opPlus(".txt"),
						vWD_TmpExportFile,
						new WDBooleen(false)));
				
				if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
				{
					return new WDBooleen(true);
				}
				else
				{
					// Fail
					WDAPIDialogue.erreur(new WDChaineA("Sync failed; ").opPlus(vWD_DataGetResponse.checkType(
							GWDCDefaultResultStruct.class).mWD_ResultText)
							.getString());
					return new WDBooleen(false);
				}
			}
			catch (WDException e)
			{
				fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle(
									"\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(
												WDAPIHF.hErreurInfo()),
						new WDBooleen(true),
						new WDBooleen(true),
						new WDBooleen(false),
						new WDEntier(9001),
						new WDChaineA("UPDExportDBCFG"));
				return new WDBooleen(false);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_uPDExportDBCFG()
	{
		return fWD_uPDExportDBCFG(new WDChaineA(""));
	}
	
	public static WDObjet fWD_uPDImportDB(WDObjet vWD_DataBaseName, WDObjet vWD_ImportFile, WDObjet vWD_DataBaseType, WDObjet vWD_ForceSameID)
	{
		initExecProcGlobale("UPDImportDB");
		try
		{
			// Local variables ...
			WDObjet vWD_ImportFileData = new WDChaineA();
			WDObjet vWD_ToImportExportDatabases = new WDTableauSimple(1,
					new int[]{0},
					0,
					19);
			WDObjet vWD_CurDataBaseName = null;
			WDObjet vWD_ToImportDB = null;
			WDObjet vWD_DB_FieldName = null;
			WDObjet vWD_ItemName = null;
			
			// Imports exported records from the import file, optionally keeping the record IDs (forceSameID)
			//
			// The data needs to be parsed depending on the determined field names and then saved on each record
			WDObjet vWD_DataBaseName_wxp1 = WDParametre.traiterParametre(vWD_DataBaseName,1,true,0);
			WDObjet vWD_ImportFile_wxp2 = WDParametre.traiterParametre(vWD_ImportFile,2,true,0);
			WDObjet vWD_DataBaseType_wxp3 = WDParametre.traiterParametre(vWD_DataBaseType,3,true,0);
			WDObjet vWD_ForceSameID_wxp4 = WDParametre.traiterParametre(vWD_ForceSameID,4,true,0);
			
			try
			{
				// Clear the database type
				vWD_DataBaseType_wxp3.setValeur("");
				
				// Get the import data ...
				vWD_ImportFileData.setValeur(WDAPIFichier.fChargeTexte(vWD_ImportFile_wxp2.getString()));
				
				// Split a comma separated list of database names, or take the single name as is
				if (WDAPIChaine.position(vWD_DataBaseName_wxp1,
						new WDChaineA(",")).opSup(0))
				{
					IWDParcours dbNamesParcours = null;
					try
					{
						vWD_ToImportDB = WDParcoursFactory.creerVariableParcours(vWD_DataBaseName_wxp1);
						dbNamesParcours = WDParcoursFactory.pourTout(vWD_DataBaseName_wxp1,
								vWD_ToImportDB,
								null,
								null,
								null,
								0,
								2);
						while (dbNamesParcours.testParcours()) {
							WDAPITableau.tableauAjoute(vWD_ToImportExportDatabases,
									WDAPIChaine.sansEspace(dbNamesParcours.getVariableParcours()));
						}
					}
					finally
					{
						if (dbNamesParcours != null)
							dbNamesParcours.finParcours();
					}
				}
				else
				{
					WDAPITableau.tableauAjoute(vWD_ToImportExportDatabases,
							vWD_DataBaseName_wxp1);
				}
				
				IWDParcours dbParcours = null;
				try
				{
					vWD_CurDataBaseName = WDParcoursFactory.creerVariableParcours(vWD_ToImportExportDatabases);
					dbParcours = WDParcoursFactory.pourTout(vWD_ToImportExportDatabases,
							vWD_CurDataBaseName,
							null,
							null,
							null,
							0,
							2);
					while (dbParcours.testParcours()) {
						// Read the item list of the current database ...
						WDObjet vWD_ItemList = new WDTableauSimple(1,
								new int[]{0},
								0,
								19);
						try
						{
							WDAPITableau.chaineVersTableau(WDAPIHF.hListeRubrique(dbParcours.getVariableParcours()),
									vWD_ItemList,
									new WDChaineA("\r\n").getString());
						}
						catch (WDException e)
						{
							// Error getting itemlist of dbname
							WDAPIDialogue.erreur(new WDChaineU(
									WDChaineMultilangue.getString("Error getting itemlist of ",
											"Error getting itemlist of ",
											"Fel, hittar ej listan för ",
											"Erreur obtenir liste d'articles de ",
											"Error getting itemlist of ",
											"Error obtener lista de artículos de ")).opPlus(
													dbParcours.getVariableParcours()).opPlus("!").opPlus(
															"\r\n").opPlus(
																	WDAPIVM.exceptionInfo())
									.getString());
							return new WDBooleen(false);
						}
						finally
						{
							WDException.reset();
						}
						
						// The record identifier is taken as the first field
						WDObjet vWD_RecordIdentifier = new WDChaineA();
						WDObjet vWD_FieldName = new WDChaineA();
						WDObjet vWD_FieldNames = new WDTableauSimple(1,
								new int[]{0},
								0,
								19);
						WDObjet vWD_FirstIdentifierFound = new WDBooleen();
						
						vWD_FirstIdentifierFound.setValeur(false);
						// Get all of the field names
						IWDParcours itemParcours = null;
						try
						{
							vWD_ItemName = WDParcoursFactory.creerVariableParcours(vWD_ItemList);
							itemParcours = WDParcoursFactory.pourTout(vWD_ItemList,
									vWD_ItemName,
									null,
									null,
									null,
									0,
									2);
							while (itemParcours.testParcours()) {
								vWD_FieldName.setValeur(WDAPIChaine.extraitChaine(itemParcours.getVariableParcours(),
										1,
										new WDChaineA("\t")));
								
								// Record Identifier is assumed to be the first field
								if (vWD_FirstIdentifierFound.opEgal(false))
								{
									vWD_RecordIdentifier.setValeur(vWD_FieldName);
									vWD_FirstIdentifierFound.setValeur(true);
								}
								
								// Add the rubrics to a list of rubrics which we can then use to save the fields with
								WDAPITableau.tableauAjoute(vWD_FieldNames,
										vWD_FieldName);
							}
						}
						finally
						{
							if (itemParcours != null)
								itemParcours.finParcours();
						}
						
						if (vWD_RecordIdentifier.opEgal(""))
						{
							// No record identifier found
							WDAPIDialogue.erreur(WDChaineMultilangue.getString("No record identifier found!",
									"No record identifier found!",
									"Ingen postidentifikation hit",
									"Record identifier pas trouvé!",
									"No record identifier found!",
									"Identificador de registro no encontrado!"));
							return new WDBooleen(false);
						}
						
						WDObjet vWD_FieldNameToTabNum = new WDTableauAssociatif(0,
								new WDChaineU(""),
								19,
								0,
								8);
						
						// Loads field name table pos of field names into a table so we can copy data by name and not position
						fWD_uPDLoadFieldNameTabPos(vWD_FieldNameToTabNum,
								vWD_ImportFileData,
								dbParcours.getVariableParcours(),
								vWD_RecordIdentifier);
						
						WDObjet vWD_RecordAddFailed = new WDBooleen();
						WDObjet vWD_DATARow = new WDChaineA();
						WDObjet vWD_DB_Name = new WDChaineA();
						WDObjet vWD_DB_FirstFieldName = new WDChaineA();
						WDObjet vWD_DB_FieldValue = new WDChaineA();
						
						// Walk through the rows of the import data, starting with the first one
						vWD_DATARow.setValeur(WDAPIChaine.extraitChaine(vWD_ImportFileData,
								new WDEntier8(-2147483648L).getInt(),
								WDAPIChaine.caract(10)));
						vWD_DB_Name.setValeur(WDAPIChaine.extraitChaine(vWD_DATARow,
								1,
								WDAPIChaine.caract(9)));
						vWD_DB_FirstFieldName.setValeur(WDAPIChaine.extraitChaine(vWD_DATARow,
								2,
								WDAPIChaine.caract(9)));
						while (vWD_DATARow.opDiff("\u0004")) {
							// We are only interested in the currently looped database ...
							// Rows whose first field holds the record identifier's name are skipped
							if (vWD_DB_Name.opEgal(dbParcours.getVariableParcours())&
									vWD_DB_FirstFieldName.opDiff(vWD_RecordIdentifier))
							{
								WDAPIHF.hRaz(dbParcours.getVariableParcours());
								IWDParcours fieldParcours = null;
								try
								{
									vWD_DB_FieldName = WDParcoursFactory.creerVariableParcours(vWD_FieldNames);
									fieldParcours = WDParcoursFactory.pourTout(vWD_FieldNames,
											vWD_DB_FieldName,
											null,
											null,
											null,
											0,
											2);
									while (fieldParcours.testParcours()) {
										// Get the value of the current rubric from the import data ...
										vWD_DB_FieldValue.setValeur(WDAPIChaine.extraitChaine(vWD_DATARow,
												vWD_FieldNameToTabNum.get(fieldParcours.getVariableParcours()).getInt(),
												WDAPIChaine.caract(9)));
										if (vWD_DB_FieldValue.opEgal("\u0004"))
										{
											//Empty value - could be NULL or a ""
										}
										else
										{
											// Restore line breaks encoded as [*crlf*]
											if (fieldParcours.getVariableParcours().opEgal("Description")
													| fieldParcours.getVariableParcours().opEgal("NameDisplay"))
											{
												vWD_DB_FieldValue.setValeur(WDAPIChaine.remplace(vWD_DB_FieldValue,
														new WDChaineA("[*crlf*]"),
														new WDChaineA("\r\n")));
											}
											
											WDIndirection.get(vWD_DB_Name.opPlus(".").opPlus(fieldParcours.getVariableParcours())
													.getString()).setValeur(vWD_DB_FieldValue);
										}
									}
								}
								finally
								{
									if (fieldParcours != null)
										fieldParcours.finParcours();
								}
								
								vWD_RecordAddFailed.setValeur(false);
								// Add the record, forcing the file's record ID if requested
								if (vWD_ForceSameID_wxp4.opEgal(true))
								{
									if (WDAPIHF.hAjoute(dbParcours.getVariableParcours(),
											256L).opEgal(false))
									{
										vWD_RecordAddFailed.setValeur(true);
									}
								}
								else
								{
									if (WDAPIHF.hAjoute(dbParcours.getVariableParcours()).opEgal(false))
									{
										vWD_RecordAddFailed.setValeur(true);
									}
								}
								
								if (vWD_RecordAddFailed.opEgal(true))
								{
									// Error failure adding record
									WDAPIDialogue.erreur(new WDChaineU(
											WDChaineMultilangue.getString("Error adding record with ",
													"Error adding record with ",
													"Fel vid addering av post med ",
													"Erreur ajouter l'enregistrement à ",
													"Error adding record with ",
													"Error añadir registro a ")).opPlus(vWD_RecordIdentifier).opPlus(
															" ").opPlus(WDAPIChaine.extraitChaine(vWD_DATARow,
																	vWD_FieldNameToTabNum.get(vWD_RecordIdentifier).getInt(),
																	WDAPIChaine.caract(9)))
											.getString());
								}
							}
							// Next row
							vWD_DATARow.setValeur(WDAPIChaine.extraitChaine(vWD_ImportFileData,
									new WDEntier8(-2147483647L).getInt(),
									WDAPIChaine.caract(10)));
							vWD_DB_Name.setValeur(WDAPIChaine.extraitChaine(vWD_DATARow,
									1,
									WDAPIChaine.caract(9)));
							vWD_DB_FirstFieldName.setValeur(WDAPIChaine.extraitChaine(vWD_DATARow,
									2,
									WDAPIChaine.caract(9)));
						}
					}
				}
				finally
				{
					if (dbParcours != null)
						dbParcours.finParcours();
				}
				return new WDBooleen(true);
			}
			catch (WDException e)
			{
				fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle(
									"\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(
												WDAPIHF.hErreurInfo()),
						new WDBooleen(true),
						new WDBooleen(true),
						new WDBooleen(false),
						new WDEntier(9001),
						new WDChaineA("UPDImportDB"));
				return new WDBooleen(false);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_uPDImportDB(WDObjet vWD_DataBaseName, WDObjet vWD_ImportFile)
	{
		return fWD_uPDImportDB(vWD_DataBaseName, vWD_ImportFile, new WDChaineA("HF"), new WDBooleen(true));
	}
	
	public static WDObjet fWD_uPDImportDB(WDObjet vWD_DataBaseName, WDObjet vWD_ImportFile, WDObjet vWD_DataBaseType)
	{
		return fWD_uPDImportDB(vWD_DataBaseName, vWD_ImportFile, vWD_DataBaseType, new WDBooleen(true));
	}
	
}
