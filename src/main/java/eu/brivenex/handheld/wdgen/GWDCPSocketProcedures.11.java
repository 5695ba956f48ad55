package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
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
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCPSocketProcedures extends WDCollProcAndroid
{
	
	/**
	 * Reloads the HF file named by fileName from one tab/newline text block fetched over
	 * "PosSocket1". Returns true on success and false if the fetch fails or a WDException is
	 * thrown.
	 */
	static public WDObjet fWD_retrieveData(WDObjet vWD_TXTName, WDObjet vWD_FileName, WDObjet vWD_CurrentFileFieldsName)
	{
		initExecProcGlobale("RetrieveData");
		try {
			WDObjet vWD_CurrentChar = new WDChaineA();
			WDObjet vWD_FieldString = new WDChaineA();
			WDObjet vWD_FieldNr = new WDEntier();
			WDObjet vWD_i = new WDEntier();
			WDObjet vWD_LengthDataBlock = new WDEntier();
			WDObjet vWD_RecCounter = new WDEntier();
			WDObjet vWD_RecCounterDisplay = new WDEntier();
			WDObjet vWD_FieldName = new WDChaineA();
			WDObjet vWD_CountFileTableFieldArray = new WDEntier();
			WDObjet vWD_CountFileFieldsName = new WDEntier();
			WDVarNonAllouee vWD_ERRCOUNT = WDVarNonAllouee.ref;
			WDObjet vWD_tmpMENUPLUID = new WDEntier();
			WDVarNonAllouee vWD_GRPPK = WDVarNonAllouee.ref;

			// ARGUMENTS RECEIVED
			WDObjet TXTName = WDParametre.traiterParametre(vWD_TXTName, 1, true, 0);
			WDObjet fileName = WDParametre.traiterParametre(vWD_FileName, 2, true, 0);
			WDObjet CurrentFileFieldsName = WDParametre.traiterParametre(vWD_CurrentFileFieldsName, 3, true, 0);
			try {

				WDObjet vWD_tempGRPPK = new WDTableauSimple(1,new int[]{0},0,8);
				vWD_tmpMENUPLUID.setValeur(1);
				WDObjet vWD_DataGetResponse = new GWDCDefaultResultStruct();

				vWD_CountFileTableFieldArray.setValeur(WDAPITableau.tableauOccurrence(GWDPBrivenex_Handheld.vWD_FileTableFieldArray));
				// For "SUBFILE" the file is only emptied here. Nothing is fetched and no
				// transaction is opened.
				if (TXTName.opEgal("SUBFILE")){

					// Delete all existing records of the file
					IWDParcours parcours1=null;
					try {

						parcours1=WDParcoursFichier.pourTout(fileName, null,true);
						while (parcours1.testParcours()) {
							// Deletes the record the loop is positioned on, so the scan removes
							// every record of the file.
							WDAPIHF.hSupprime(fileName);
						}
					}finally {
						if (null!=parcours1) {
							parcours1.finParcours();
						}
					}

				} else {
					// Retrieve data
					vWD_DataGetResponse.setValeur(GWDCPSET_GlobalProcedures.fWD_posSend(new WDChaineA("PosSocket1"),new WDChaineA("DATAGET"),TXTName,new WDBooleen(false)));

					// Nothing is deleted or written unless the fetch reports success.
					if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true)){
						// Transaction
						WDAPIHF.sqlTransaction(1,new WDChaineA("HandheldConnection"));

						// Shows the file name before the long parse. multitache lets the screen
						// repaint.
						GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressFileName.setValeur(fileName);
						WDAPIVM.multitache(-1);

						// Delete all existing records of the file
						IWDParcours parcours1=null;
						try {

							// Runs inside the open transaction, so a rollback also restores the
							// deleted records.
							parcours1=WDParcoursFichier.pourTout(fileName, null,true);
							while (parcours1.testParcours())	{
								WDAPIHF.hSupprime(fileName);
							}
						}finally	{
							if (null!=parcours1) {
								parcours1.finParcours(); 
							} 
						}

						// TAB = FIELD DELIMITER
						// NEWLINE = RECORD DELIMITER
						WDAPIHF.hRaz(fileName);
						// get overall counter of field names.
						vWD_CountFileFieldsName.setValeur(WDAPITableau.tableauOccurrence(WDIndirection.get(CurrentFileFieldsName.getString())));
						// initialize field counter
						vWD_FieldString.setValeur("");
						vWD_FieldNr.setValeur(0);
						vWD_RecCounter.setValeur(0);
						vWD_RecCounterDisplay.setValeur(0);
						// Indexes are 1-based, so the loop reads characters 1 through the length
						// inclusive.
						vWD_LengthDataBlock.setValeur(WDAPIChaine.taille(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText));
						vWD_i.setValeur(1);

						// ITERATE THROUGH TEXT FOR PARSE
						while (vWD_i.opInfEgal(vWD_LengthDataBlock)){
							vWD_CurrentChar.setValeur(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.extraireChaine(vWD_i.getInt()));
							// fields are separated by tab.
							// records by newline.
							if (vWD_CurrentChar.opEgal("\t")|vWD_CurrentChar.opEgal(WDAPIChaine.caract(10))){

								// Next Field
								vWD_FieldNr.setValeur(vWD_FieldNr.opPlus(1));
								// Fields beyond the number of names in the field-name array are
								// read and dropped.
								if (vWD_FieldNr.opInfEgal(vWD_CountFileFieldsName)){

									vWD_FieldName.setValeur(WDIndirection.get(CurrentFileFieldsName.getString()).get(vWD_FieldNr));
									// SPECIAL CHECK + SUBSTITUTION WITH THE PK

									if (vWD_FieldName.opEgal("MENUPLUID")){
										// An empty MENUPLUID adds no menuplut row and leaves the
										// field as hRaz cleared it.
										if(vWD_FieldString.opDiff("")){

											// Each MENUPLUID value gets a menuplut row keyed by
											// the running counter. The record then stores that
											// counter in place of the received value.
											WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("pk").setValeur(vWD_tmpMENUPLUID);
											WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("plunum").setValeur(vWD_FieldString);

											// A failed add only shows a message. Parsing continues
											// with the next field.
											if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("menuplut")).opEgal(false)){

												WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!","Fel vid h\u00e4mtning av data!","Erreur l'extraction des donn\u00e9es!","Error bei empfangen Daten!","Error recuperar datos!"))
														    .opPlus("\r\n")
														    .opPlus(WDAPIHF.hErreurInfo())
														    .getString());
											}

											// Write the substitute key as the MENUPLUID
											WDIndirection.get(fileName.opPlus(".").opPlus(vWD_FieldName).getString()).setValeur(vWD_tmpMENUPLUID);
										}
									} else{

										// Normal write
										WDIndirection.get(fileName.opPlus(".").opPlus(vWD_FieldName).getString()).setValeur(vWD_FieldString);
									}
								}

								vWD_FieldString.setValeur("");


								if (vWD_CurrentChar.opEgal(WDAPIChaine.caract(10))){

									vWD_RecCounter.opInc();
									vWD_RecCounterDisplay.opInc();
									// The count is shown on the 1st record and then every 20th
									// (21, 41, ...). Resetting to 1 keeps that spacing.
									if (vWD_RecCounterDisplay.opSup(20)|vWD_RecCounterDisplay.opEgal(1)	){
										GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_STC_ProgressRecCount.setValeur(vWD_RecCounter);
										WDAPIVM.multitache(-1);
										vWD_RecCounterDisplay.setValeur(1);
									}
									vWD_FieldNr.setValeur(0);
									if (fileName.opEgal("PLU")){

										// One received grpid may expand into several group keys.
										// The PLU record is added once per key, and an empty
										// result adds no row.
										vWD_tempGRPPK.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGRPID(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid")));

										// If it's a plu record enter it for each group.
										IWDParcours parcours2=null;
										try {

											WDObjet vWD_RowL1=WDParcoursFactory.creerVariableParcours(vWD_tempGRPPK);
											parcours2=WDParcoursFactory.pourTout(vWD_tempGRPPK,vWD_RowL1, null, null, null, 0, 2);
											while (parcours2.testParcours()) {
												WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(parcours2.getVariableParcours());
												if (WDAPIHF.hAjoute(fileName).opEgal(false))	{
													WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!","Fel vid h\u00e4mtning av data!","Erreur l'extraction des donn\u00e9es!","Error bei empfangen Daten!","Error recuperar datos!"))
																    .opPlus("\r\n")
																    .opPlus(WDAPIHF.hErreurInfo())
																    .getString());
												}

											}
										}finally	{
											if (null!=parcours2) {
												parcours2.finParcours();
											}
										}

									} else {

										if (fileName.opEgal("MENU")){
											// Bumped after this record's fields were set. The
											// first MENU record therefore keeps 1, the next gets
											// 2, and so on.
											vWD_tmpMENUPLUID.setValeur(vWD_tmpMENUPLUID.opPlus(1));
										}

										if (WDAPIHF.hAjoute(fileName).opEgal(false)){
											WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!","Fel vid h\u00e4mtning av data!","Erreur l'extraction des donn\u00e9es!","Error bei empfangen Daten!","Error recuperar datos!"))
														    .opPlus("\r\n")
														    .opPlus(WDAPIHF.hErreurInfo())
														    .getString());
										}

									}
									// Clears the buffer so fields missing from the next record do
									// not carry over values from this one.
									WDAPIHF.hRaz(fileName);
								}
							} else {
								// append the character to the current field
								vWD_FieldString.setValeur(vWD_FieldString.opPlus(vWD_CurrentChar));
							}
							// Characters after the final newline are never written. The block must
							// end with a newline for its last record to be stored.
							vWD_i.opInc();
						}

						// Debug mode echoes the raw received text to the user.
						if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Debugmode.opEgal(true)){

							WDAPIDialogue.info(new WDChaineA("Sync klaar ").opPlus(TXTName).opPlus(" :").opPlus(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText).getString());
						}

						if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Debugmode.opEgal(true)){
							WDAPIDialogue.info(new WDChaineA("RowCount ").opPlus(TXTName).opPlus(" :").opPlus(WDAPIChaine.taille(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText)).opPlus(" Data:").opPlus(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText).getString());
						}

						// COMMIT
						if (WDAPIHF.sqlTransaction(2,new WDChaineA("HandheldConnection")).opEgal(false)){
							WDAPIDialogue.erreur(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
							// ROLLBACK
							WDAPIHF.sqlTransaction(3,new WDChaineA("HandheldConnection"));
						}
					}
					else
					{
						WDAPIDialogue.erreur(new WDChaineA("Sync failed; ").opPlus(TXTName).getString());
						return new WDBooleen(false);
					}
				}
				return new WDBooleen(true);
			} 
			catch  (WDException	e){ 
				// Logs exception, error and HF details with code 9001 before reporting failure.
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(true),new WDBooleen(false),new WDEntier(9001),new WDChaineA("RetrieveData"));
				return new WDBooleen(false);
			}
		} finally {
			// Runs on every exit path, including both early returns, so each initExecProcGlobale
			// is always paired with this call.
			finExecProcGlobale();
		}
	}

}
