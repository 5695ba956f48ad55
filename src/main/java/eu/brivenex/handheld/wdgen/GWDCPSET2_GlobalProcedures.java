package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCPSET2_GlobalProcedures extends WDCollProcAndroid
{
	public static void fWD_addDebugText( WDObjet vWD_ToWriteData , WDObjet vWD_WriteToLogFile , WDObjet vWD_Verbose , WDObjet vWD_UseToast , WDObjet vWD_LogCode , WDObjet vWD_Identifier , WDObjet vWD_ToastDuration )
	{
		// Every initExecProcGlobale is matched by finExecProcGlobale in a finally block, so it
		// runs on every exit path.
		initExecProcGlobale("AddDebugText");
		try {
			vWD_ToWriteData = WDParametre.traiterParametre(vWD_ToWriteData , 1 , true, 0);
			vWD_WriteToLogFile = WDParametre.traiterParametre(vWD_WriteToLogFile , 2 , true, 0);
			vWD_Verbose = WDParametre.traiterParametre(vWD_Verbose , 3 , true, 0);
			vWD_UseToast = WDParametre.traiterParametre(vWD_UseToast , 4 , true, 0);
			vWD_LogCode = WDParametre.traiterParametre(vWD_LogCode , 5 , true, 0);
			vWD_ToastDuration = WDParametre.traiterParametre(vWD_ToastDuration , 7 , true, 8);
			// Only Verbose decides this test, because the other two operands are constant false.
			if ((vWD_Verbose.opEgal(true))|(new WDBooleen(false).opEgal(true))|(new WDBooleen(false).opEgal(true))) {
				fWD_showProgress(new WDEntier(99),new WDChaineA(""),new WDChaineA(""));
				if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading).opDiff(8)) {
					WDAPIFenetre.ferme(new WDChaineA("WIN_Loading"));
				}
			}
			if (new WDBooleen(false).opEgal(true)) {
				WDAPIDialogue.info(new WDChaineA("LogCode: ").opPlus(vWD_LogCode).opPlus(new WDChaineA(", Identifier: '")).opPlus(vWD_Identifier).opPlus(new WDChaineA("' ")).opPlus(new WDChaineA("\r\n")).opPlus(vWD_ToWriteData).getString());
			} else if (new WDBooleen(false).opEgal(true)) {
				if (vWD_LogCode.opEgal(9001)) {
					WDAPIDialogue.info(new WDChaineA("LogCode: ").opPlus(vWD_LogCode).opPlus(new WDChaineA(", Identifier: '")).opPlus(vWD_Identifier).opPlus(new WDChaineA("' ")).opPlus(new WDChaineA("\r\n")).opPlus(vWD_ToWriteData).getString());
				}
			}
			if (vWD_Verbose.opEgal(true)) {
				if (vWD_UseToast.opEgal(true)) {
					vWD_ToastDuration.setValeur(-1);
					if (vWD_ToastDuration.opInfEgal(3000)) {
						WDAPIToast.toastAffiche(vWD_ToWriteData.getString(),0,2,1);
					} else {
						WDAPIToast.toastAffiche(vWD_ToWriteData.getString(),1,2,1);
					}
				} else {
					WDAPIDialogue.info(vWD_ToWriteData.getString());
				}
			}
			// The log file is written after any on-screen output, so a dialog shown at 64 comes
			// before the log write.
			if (vWD_WriteToLogFile.opEgal(true)) {
				GWDCPSET2_GlobalProcedures.fWD_writeLog(vWD_ToWriteData,vWD_LogCode,vWD_Identifier,new WDBooleen(true));
			}
		}
		finally {
			finExecProcGlobale();
		}
	}
	
	
	/**
	 * With only the text given, the defaults are: no log file, verbose on, no toast, code 100, the
	 * current log identifier and a duration of 3000.
	 */
	public static void fWD_addDebugText( WDObjet vWD_ToWriteData )
	{
		WDObjet p0 = new WDBooleen(false);
		WDObjet p1 = new WDBooleen(true);
		WDObjet p2 = new WDBooleen(false);
		WDObjet p3 = new WDEntier(100);
		WDObjet p4 = GWDPBrivenex_Handheld.ms_Project.vWD_Current_LogIdentifier;
		WDObjet p5 = new WDEntier(3000);
		fWD_addDebugText(vWD_ToWriteData,p0,p1,p2,p3,p4,p5);
	}
	public static void fWD_addDebugText( WDObjet vWD_ToWriteData , WDObjet vWD_WriteToLogFile )
	{
		WDObjet p0 = new WDBooleen(true);
		WDObjet p1 = new WDBooleen(false);
		WDObjet p2 = new WDEntier(100);
		WDObjet p3 = GWDPBrivenex_Handheld.ms_Project.vWD_Current_LogIdentifier;
		WDObjet p4 = new WDEntier(3000);
		fWD_addDebugText(vWD_ToWriteData,vWD_WriteToLogFile,p0,p1,p2,p3,p4);
	}
	public static void fWD_addDebugText( WDObjet vWD_ToWriteData , WDObjet vWD_WriteToLogFile , WDObjet vWD_Verbose )
	{
		WDObjet p0 = new WDBooleen(false);
		WDObjet p1 = new WDEntier(100);
		WDObjet p2 = GWDPBrivenex_Handheld.ms_Project.vWD_Current_LogIdentifier;
		WDObjet p3 = new WDEntier(3000);
		fWD_addDebugText(vWD_ToWriteData,vWD_WriteToLogFile,vWD_Verbose,p0,p1,p2,p3);
	}
	public static void fWD_addDebugText( WDObjet vWD_ToWriteData , WDObjet vWD_WriteToLogFile , WDObjet vWD_Verbose , WDObjet vWD_UseToast )
	{
		WDObjet p0 = new WDEntier(100);
		WDObjet p1 = GWDPBrivenex_Handheld.ms_Project.vWD_Current_LogIdentifier;
		WDObjet p2 = new WDEntier(3000);
		fWD_addDebugText(vWD_ToWriteData,vWD_WriteToLogFile,vWD_Verbose,vWD_UseToast,p0,p1,p2);
	}
	public static void fWD_addDebugText( WDObjet vWD_ToWriteData , WDObjet vWD_WriteToLogFile , WDObjet vWD_Verbose , WDObjet vWD_UseToast , WDObjet vWD_LogCode )
	{
		WDObjet p0 = GWDPBrivenex_Handheld.ms_Project.vWD_Current_LogIdentifier;
		WDObjet p1 = new WDEntier(3000);
		fWD_addDebugText(vWD_ToWriteData,vWD_WriteToLogFile,vWD_Verbose,vWD_UseToast,vWD_LogCode,p0,p1);
	}
	public static void fWD_addDebugText( WDObjet vWD_ToWriteData , WDObjet vWD_WriteToLogFile , WDObjet vWD_Verbose , WDObjet vWD_UseToast , WDObjet vWD_LogCode , WDObjet vWD_Identifier )
	{
		WDObjet p0 = new WDEntier(3000);
		fWD_addDebugText(vWD_ToWriteData,vWD_WriteToLogFile,vWD_Verbose,vWD_UseToast,vWD_LogCode,vWD_Identifier,p0);
	}

	// Deletes log files older than 14 days, oldest first, while keeping a total of at least 14 log files.
	public static void fWD_cleanLogFiles( )
	{
		initExecProcGlobale("CleanLogFiles");
		try {
			WDObjet vWD_FileList = new WDChaineA();
			WDVarNonAllouee ref0 = WDVarNonAllouee.ref;
			WDObjet vWD_ToCheckFiles;
			WDObjet vWD_ToCheckFileName;
			WDObjet vWD_FileDate;
			WDObjet vWD_NbOfLogFiles;
			WDObjet vWD_LogDateDuration;
			WDObjet vWD_DateTimeNow;
			WDObjet vWD_ToDeleteFiles;
			WDObjet vWD_DateOfToDeleteFile;
			WDVarNonAllouee ref1 = WDVarNonAllouee.ref;
			WDVarNonAllouee ref2 = WDVarNonAllouee.ref;
			WDObjet vWD_OldFileAddedToArray;
			vWD_ToCheckFileName = new WDChaineA();
			vWD_FileDate = new WDDate();
			vWD_NbOfLogFiles = new WDEntier();
			vWD_LogDateDuration = new WDDuree();
			vWD_DateTimeNow = new WDDate();
			vWD_OldFileAddedToArray = new WDBooleen();
			vWD_FileList.setValeur(WDAPIFichier.fListeFichier(GWDPBrivenex_Handheld.ms_Project.vWD_LogFilesDir.opPlus(new WDChaineA("*_LOG_BrivenexHH.txt")).getString(),new WDEntier(2)));
			vWD_ToCheckFiles = new WDTableauSimple(1,new int[]{0},0,19);
			WDAPITableau.chaineVersTableau(vWD_FileList,vWD_ToCheckFiles,new WDChaineA("\r\n").getString());
			vWD_NbOfLogFiles.setValeur(0);
			// Today's date is taken once, so every file is aged against the same date.
			vWD_DateTimeNow.setValeur(WDAPIDate.dateSys());
			vWD_ToDeleteFiles = new WDTableauSimple(1,new int[]{0},0,19);
			vWD_DateOfToDeleteFile = new WDTableauAssociatif(0,new WDChaineU(""),19,0,24);
			IWDParcours parcours1 = null;
			try {
				WDObjet parcoursVariableParcours1 = WDParcoursFactory.creerVariableParcours(vWD_ToCheckFiles);
				parcours1 = WDParcoursFactory.pourTout(vWD_ToCheckFiles,parcoursVariableParcours1,null,null,null,0,2);
				while (parcours1.testParcours())
				{
					// Empty entries from splitting the list are skipped and not counted. An empty
					// directory therefore leaves both counters at 0 and deletes nothing.
					if (parcours1.getVariableParcours().opEgal(new WDChaineA(""))==false) {
						// A file is counted here, before its date is parsed, so a file whose name
						// fails to parse still counts toward the 14 but is never deleted.
						vWD_NbOfLogFiles.opInc();
						fWD_writeLog(new WDChaineA("Checking log file '").opPlus(parcours1.getVariableParcours()).opPlus(new WDChaineA("'...")),new WDEntier(100),new WDChaineA("CheckOldLogFiels"),new WDBooleen(false));
						vWD_ToCheckFileName.setValeur(WDAPIFichier.fExtraitChemin(parcours1.getVariableParcours().getString(),4));
						try {
							// The date comes from the part of the name before "_LOG_BrivenexHH",
							// read as yyyy-mm-dd. A name that doesn't match throws, and the catch
							// below logs it with code 9001 and skips the file.
							vWD_FileDate.setValeur(WDAPIDate.chaineVersDate(WDAPIChaine.extraitChaine(vWD_ToCheckFileName,1,new WDChaineA("_LOG_BrivenexHH")).getString(),new WDChaineA("yyyy-mm-dd").getString()));
							vWD_LogDateDuration.setValeur(vWD_DateTimeNow.opMoins(vWD_FileDate));
							// Only files more than 14 days old qualify. A file exactly 14 days old
							// is not a candidate.
							if (vWD_LogDateDuration.getEnJours().opSup(14)) {
								vWD_DateOfToDeleteFile.get(vWD_ToCheckFileName).setValeur(vWD_FileDate);
								vWD_OldFileAddedToArray.setValeur(false);
								WDObjet occurrence1 = new WDEntier(vWD_ToDeleteFiles.getOccurrence());
								WDObjet vWD_i = new WDEntier(1);
								while (vWD_i.opInfEgal(occurrence1))
								{
									// The current file goes in front of the first listed file
									// whose stored date is on or before its own. If there is none,
									// it is appended at 182.
									if (vWD_FileDate.opSupEgal(vWD_DateOfToDeleteFile.get(vWD_ToDeleteFiles.get(vWD_i)))) {
										WDAPITableau.tableauInsere(vWD_ToDeleteFiles,vWD_i,parcours1.getVariableParcours());
										vWD_OldFileAddedToArray.setValeur(true);
										break;
									}
									vWD_i.opInc();
								}
								if (vWD_OldFileAddedToArray.opEgal(false)) {
									WDAPITableau.tableauAjoute(vWD_ToDeleteFiles,parcours1.getVariableParcours());
								}
							}
						}
						catch(WDException err1)
						{
							fWD_writeLog(new WDChaineA("EXCEPTION testing file '").opPlus(vWD_ToCheckFileName).opPlus(new WDChaineA("'!")).opPlus(new WDChaineA("\r\n")).opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()),new WDEntier(9001),new WDChaineA("CheckOldLogFiels"));
						}
						finally {
							// The exception state is reset after every file, failed or not, so the
							// next file is checked from a cleared state.
							WDException.reset();
						}
						
					}
				}
			}
			finally{
				// finParcours runs even when the loop throws, so the traversal is always closed.
				if(parcours1!=null) {
					parcours1.finParcours();
				}
			}
			if (vWD_ToDeleteFiles.getOccurrence().opSup(0)) {
				WDObjet vWD_ToKeepOldFiles = new WDEntier();
				vWD_ToKeepOldFiles.setValeur(0);
				// Nothing is kept back unless deleting every old file would leave fewer than 14
				// files.
				if (vWD_NbOfLogFiles.opMoins(vWD_ToDeleteFiles.getOccurrence()).opInf(14)) {
					// Worked example: 20 log files, 10 of them old, leaves 20-10=10, which is
					// under 14, so 14-10=4 old files are kept and only 6 are deleted.
					vWD_ToKeepOldFiles.setValeur(new WDEntier(14).opMoins(vWD_NbOfLogFiles.opMoins(vWD_ToDeleteFiles.getOccurrence())));
					fWD_writeLog(new WDChaineA("Keeping ").opPlus(vWD_ToKeepOldFiles).opPlus(new WDChaineA(" old files to get a total of ")).opPlus(14).opPlus(new WDChaineA(" files...")),new WDEntier(100),new WDChaineA("CheckOldLogFiels"),new WDBooleen(false));
				}
				WDObjet occurrence2 = new WDEntier(vWD_ToDeleteFiles.getOccurrence());
				// Deletion starts after the first ToKeepOldFiles entries and runs to the end of
				// the list, so the files kept are the ones at the front.
				WDObjet vWD_i = new WDEntier(vWD_ToKeepOldFiles.opPlus(1));
				while (vWD_i.opInfEgal(occurrence2))
				{
					fWD_writeLog(new WDChaineA("Deleting old log file: '").opPlus(vWD_ToDeleteFiles.get(vWD_i)).opPlus(new WDChaineA("'...")),new WDEntier(100),new WDChaineA("CheckOldLogFiels"),new WDBooleen(false));
					WDAPIFichier.fSupprime(vWD_ToDeleteFiles.get(vWD_i).getString());
					vWD_i.opInc();
				}
			}
		}
		catch(WDException err0)
		{
			// Errors outside the per-file catch are always written to the log with code 9001. They
			// are shown on screen only when the session's FullDebug is true.
			fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug,new WDBooleen(false),new WDEntier(9001),new WDChaineA("CleanLogFiles"));
		}
		finally {
			finExecProcGlobale();
		}
		
	}
}
