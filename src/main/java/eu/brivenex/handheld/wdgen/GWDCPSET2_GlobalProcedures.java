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
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIZip;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.types.i;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIWiFi;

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
			WDObjet vWD_ToCheckFiles;
			WDObjet vWD_ToCheckFileName;
			WDObjet vWD_FileDate;
			WDObjet vWD_NbOfLogFiles;
			WDObjet vWD_LogDateDuration;
			WDObjet vWD_DateTimeNow;
			WDObjet vWD_ToDeleteFiles;
			WDObjet vWD_DateOfToDeleteFile;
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
								vWD_DateOfToDeleteFile.get(parcours1.getVariableParcours()).setValeur(vWD_FileDate);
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

	public static WDObjet fWD_createDataBackup(WDObjet vWD_ZipName, WDObjet vWD_SendDbAlso) {
		initExecProcGlobale("CreateDataBackup");
		try {		vWD_ZipName=WDParametre.traiterParametre(vWD_ZipName,1,true,19);
			vWD_SendDbAlso=WDParametre.traiterParametre(vWD_SendDbAlso,2,true,0);
			WDObjet vWD_FileList=new WDChaineA();
			WDObjet vWD_ZipToFolder=new WDChaineA();
			WDObjet vWD_File_LIcenseName=new WDChaineA();
			WDObjet vWD_AndroidSDDataDatabseLocation=new WDChaineA();
			WDObjet vWD_ResAddDir=new WDEntier();
			WDObjet vWD_ResCreateZip=new WDEntier();
			WDObjet vWD_ZipFileName_=new WDChaineA();
			WDObjet vWD_STRUCT_CurrentSessionData=new WDBuffer();
			WDObjet vWD_STRUCT_CurrentSessionFile=new WDChaineA();
			WDObjet vWD_ImportFile=new WDChaineA();
						//--- CODE
			try
					{
					fWD_addDebugText((new WDChaineA("Database/files backup (Send database also: ")).opPlus(vWD_SendDbAlso).opPlus(") initiated"),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier(100),new WDChaineA("VARIOUS"));
					vWD_ZipFileName_.setValeur("-1");
					GWDPBrivenex_Handheld ms_Project = GWDPBrivenex_Handheld.ms_Project;
					if (GWDPBrivenex_Handheld.vWD_HourGlass_TRUE.opEgal(false))
							{
							GWDCPSET2_GlobalProcedures.fWD_setHourGlass(new WDBooleen(true));
							}
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("button"));
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("buttoncolors"));
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("buttonfrm"));
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("cust"));
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("department"));
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("terminal"));
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("grp"));
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("hhcontrols"));
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"));
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("menu"));
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("menuplut"));
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("orderrank"));
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("paymode"));
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("plu"));
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("promosale"));
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("remark"));
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("report"));
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("usr"));
					WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("valuta"));
					ms_Project = GWDPBrivenex_Handheld.ms_Project;
					vWD_ZipToFolder.setValeur(WDAPIChaine.completeRep(GWDPBrivenex_Handheld.vWD_RootSDPath.opPlus("Backups").getString()));
					WDAPIFichier.fRepCree(vWD_ZipToFolder.getString());
					if (vWD_ZipName.opEgal("HH2_Backup"))
							{
							ms_Project = GWDPBrivenex_Handheld.ms_Project;
							vWD_File_LIcenseName.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LicenseKey);
							vWD_ZipFileName_.setValeur(((((((((vWD_ZipToFolder.opPlus(vWD_ZipName)).opPlus("_")).opPlus(WDAPIDate.dateSys())).opPlus(WDAPIChaine.gauche(WDAPIDate.heureSys(),8))).opPlus("__")).opPlus(WDAPIChaine.majuscule(WDAPIChaine.remplace(GWDCPSET_GlobalProcedures.fWD_getMacAddress(),new WDChaineA(":"),new WDChaineA(""))))).opPlus(new WDChaineOptionnelle("_"))).opPlus(vWD_File_LIcenseName)).opPlus(".zip"));
							}
					else
							{
							vWD_ZipFileName_.setValeur(((((vWD_ZipToFolder.opPlus(vWD_ZipName)).opPlus("_")).opPlus(WDAPIDate.dateSys())).opPlus(WDAPIChaine.gauche(WDAPIDate.heureSys(),8))).opPlus(".zip"));
							}
					vWD_ResCreateZip.setValeur(WDAPIZip.zipCree(vWD_ZipName.getString(),vWD_ZipFileName_.getString()));
					if (vWD_ResCreateZip.opEgal(0))
							{
							ms_Project = GWDPBrivenex_Handheld.ms_Project;
							vWD_AndroidSDDataDatabseLocation.setValeur(GWDPBrivenex_Handheld.vWD_RootSDPath);
							ms_Project = GWDPBrivenex_Handheld.ms_Project;
							vWD_FileList.setValeur((((((GWDPBrivenex_Handheld.vWD_HandheldDbFileName.opPlus("\r\n")).opPlus(GWDPBrivenex_Handheld.vWD_HandheldDbFileNameConf)).opPlus("\r\n")).opPlus(GWDPBrivenex_Handheld.vWD_RootSDPath)).opPlus("_VERSIONS_.txt")));
							vWD_FileList.setValeur(vWD_FileList.opPlus((new WDChaineA("\r\n").opPlus(GWDPBrivenex_Handheld.vWD_RootSDPath)).opPlus("_INFO_.txt")));
							try
									{
									ms_Project = GWDPBrivenex_Handheld.ms_Project;
									vWD_ImportFile.setValeur((WDAPIChaine.completeRep(GWDPBrivenex_Handheld.vWD_RootSDPathUpd.getString())).opPlus("ProgUpdate/").opPlus("HHPARAMETERS.exp"));
									vWD_FileList.setValeur(vWD_FileList.opPlus(new WDChaineA("\r\n").opPlus(vWD_ImportFile)));
									}
							catch (WDException __ex__)
									{
									fWD_addDebugText((((new WDChaineA("Error with STRUCT_CurrentSession.xml!\r\n")).opPlus(WDAPIVM.exceptionInfo())).opPlus(new WDChaineOptionnelle("\r\n"))).opPlus(WDAPIVM.erreurInfo()),new WDBooleen(true),new WDBooleen(true),new WDBooleen(false),new WDEntier(9001),new WDChaineA("CreateDataBackup"));
									}
							finally
									{
									WDException.reset();
									}
							try
									{
									ms_Project = GWDPBrivenex_Handheld.ms_Project;
									vWD_STRUCT_CurrentSessionFile.setValeur(GWDPBrivenex_Handheld.vWD_RootSDPath.opPlus("STRUCT_CurrentSession.xml"));
									ms_Project = GWDPBrivenex_Handheld.ms_Project;
									GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VersionNumber.setValeur(WDAPIChaine.remplace(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VersionNumber,new WDChaineA("\u0004"),new WDChaineA("")));
									ms_Project = GWDPBrivenex_Handheld.ms_Project;
									WDAPISerialise.serialise(GWDPBrivenex_Handheld.vWD_CurrentSession,vWD_STRUCT_CurrentSessionData,512);
									WDAPIFichier.fSauveTexte(vWD_STRUCT_CurrentSessionFile.getString(),vWD_STRUCT_CurrentSessionData);
									vWD_FileList.setValeur(vWD_FileList.opPlus(new WDChaineA("\r\n").opPlus(vWD_STRUCT_CurrentSessionFile)));
									}
							catch (WDException __ex__)
									{
									fWD_addDebugText((((new WDChaineA("Error with STRUCT_CurrentSession.xml!\r\n")).opPlus(WDAPIVM.exceptionInfo())).opPlus(new WDChaineOptionnelle("\r\n"))).opPlus(WDAPIVM.erreurInfo()),new WDBooleen(true),new WDBooleen(true),new WDBooleen(false),new WDEntier(9001),new WDChaineA("CreateDataBackup"));
									}
							finally
									{
									WDException.reset();
									}
							WDObjet vWD_ToZipFiles=new WDTableauSimple(1,new int[]{0},0,19);
							WDAPITableau.chaineVersTableau(vWD_FileList,vWD_ToZipFiles,new WDChaineA("\r\n").getString());
							IWDParcours pourTout2=null;
							try
								{
								WDObjet vWD_ToZipFile=WDParcoursFactory.creerVariableParcours(vWD_ToZipFiles);
								pourTout2=WDParcoursFactory.pourTout(vWD_ToZipFiles,vWD_ToZipFile,null,null,null,0,2);
							while (pourTout2.testParcours())
									{
									// the APK is never zipped, database files only when requested
									if (WDAPIChaine.chaineFinitPar(pourTout2.getVariableParcours(),new WDChaineA("Brivenex.apk")).opEgal(true))
											{
											continue;
									}
									if (vWD_SendDbAlso.opEgal(false))
											{
											if (WDAPIChaine.chaineFinitPar(pourTout2.getVariableParcours(),new WDChaineA(".fic")).opEgal(true))
													{
												continue;
										}
											if (WDAPIChaine.chaineFinitPar(pourTout2.getVariableParcours(),new WDChaineA(".ndx")).opEgal(true))
													{
												continue;
										}
											if (WDAPIChaine.chaineFinitPar(pourTout2.getVariableParcours(),new WDChaineA(".mmo")).opEgal(true))
													{
												continue;
										}
										}
									if (WDAPIFichier.fFichierExiste(pourTout2.getVariableParcours().getString()).opEgal(true))
											{
											vWD_ResAddDir.setValeur(WDAPIZip.zipAjouteFichier(vWD_ZipName.getString(),pourTout2.getVariableParcours().getString(),WDAPIFichier.fRepParent(WDAPIFichier.fRepDonnees().getString())));
											if (vWD_ResAddDir.opDiff(0)) break;
									}
									else
											{
											fWD_addDebugText((((new WDChaineA("Error adding '")).opPlus(pourTout2.getVariableParcours())).opPlus("', the file doesn't exist!")).opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()),new WDBooleen(true),new WDBooleen(true),new WDBooleen(false),new WDEntier(9001),new WDChaineA("CreateDataBackup"));
									}
									}
								}
								finally
									    {
									    if(pourTout2!=null)
								pourTout2.finParcours();
									    }
							ms_Project = GWDPBrivenex_Handheld.ms_Project;
							WDAPIZip.zipAjouteRepertoire(vWD_ZipName.getString(),GWDPBrivenex_Handheld.vWD_LogFilesDir.getString(),WDAPIFichier.fRepParent(WDAPIFichier.fRepDonnees().getString()).getBoolean());
							}
					else
							{
							fWD_addDebugText((new WDChaineA("Error with creating backup!\r\n")).opPlus(WDAPIZip.zipMsgErreur(vWD_ResCreateZip.getInt())),new WDBooleen(true),new WDBooleen(true),new WDBooleen(false),new WDEntier(999),new WDChaineA("CreateDataBackup"));
							}
					if (vWD_ResAddDir.opDiff(0))
							{
							WDAPIDialogue.erreur(WDAPIZip.zipMsgErreur(vWD_ResAddDir.getInt()).getString());
							fWD_writeLog(new WDChaineA("Backup error: ").opPlus(WDAPIZip.zipMsgErreur(vWD_ResAddDir.getInt())),new WDEntier(900));
							vWD_ZipFileName_.setValeur("-1");
							}
					try
							{
							WDAPIZip.zipFerme(vWD_ZipName.getString());
							}
					catch (WDException __ex__)
							{
							fWD_addDebugText((((new WDChaineA("Error with creating backup!\r\n")).opPlus(WDAPIVM.exceptionInfo())).opPlus(new WDChaineOptionnelle("\r\n"))).opPlus(WDAPIVM.erreurInfo()),new WDBooleen(true),new WDBooleen(true),new WDBooleen(false),new WDEntier(9001),new WDChaineA("CreateDataBackup"));
							ms_Project = GWDPBrivenex_Handheld.ms_Project;
							if (GWDPBrivenex_Handheld.vWD_HourGlass_TRUE.opEgal(true))
									{
									GWDCPSET2_GlobalProcedures.fWD_setHourGlass(new WDBooleen(false));
									}
							return vWD_ZipFileName_;
							}
					finally
							{
							WDException.reset();
							}
					fWD_addDebugText((new WDChaineA("Database/files backup (Send database also: ")).opPlus(vWD_SendDbAlso).opPlus(") done..."),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier(100),new WDChaineA("CreateDataBackup"));
					ms_Project = GWDPBrivenex_Handheld.ms_Project;
					if (GWDPBrivenex_Handheld.vWD_HourGlass_TRUE.opEgal(true))
							{
							GWDCPSET2_GlobalProcedures.fWD_setHourGlass(new WDBooleen(false));
							}
					return vWD_ZipFileName_;
					}
			catch (WDException e)
					{
					fWD_addDebugText((((new WDChaineA("Error with creating backup!\r\n")).opPlus(WDAPIVM.exceptionInfo())).opPlus(new WDChaineOptionnelle("\r\n"))).opPlus(WDAPIVM.erreurInfo()),new WDBooleen(true),GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug,new WDBooleen(false),new WDEntier(9001),new WDChaineA("CreateDataBackup"));
					WDAPIZip.zipFerme(vWD_ZipName.getString());
					GWDPBrivenex_Handheld ms_Project = GWDPBrivenex_Handheld.ms_Project;
					if (GWDPBrivenex_Handheld.vWD_HourGlass_TRUE.opEgal(true))
							{
							GWDCPSET2_GlobalProcedures.fWD_setHourGlass(new WDBooleen(false));
							}
					vWD_ZipFileName_=new WDChaineA("-1");
					return vWD_ZipFileName_;
					}
		}
		finally  {
			finExecProcGlobale();
		}

	}

	public static WDObjet fWD_createDataBackup() {
		return fWD_createDataBackup(new WDChaineA("HH2_Backup"),new WDBooleen(false));
	}

	public static WDObjet fWD_createDataBackup(WDObjet vWD_ZipName) {
		return fWD_createDataBackup(vWD_ZipName,new WDBooleen(false));
	}

	public static void fWD_fixTemp_AccountType() {
		initExecProcGlobale("FixTemp_AccountType");
		try
				{
				GWDPBrivenex_Handheld ms_Project = GWDPBrivenex_Handheld.ms_Project;
				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountTypeBefore_TAG.opSup(0))
						{
						WDAPIToast.toastAffiche(new WDChaineA("Reset account type after TAG...").getString(),0);
						ms_Project = GWDPBrivenex_Handheld.ms_Project;
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountTypeBefore_TAG);
						GWDCPSET_GlobalProcedures.fWD_wINMenuSet();
						}
				ms_Project = GWDPBrivenex_Handheld.ms_Project;
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountTypeBefore_TAG.setValeur(0);
				}
		catch (WDException e)
				{
				fWD_addDebugText(((((new WDChaineA("EXCEPTION: \r\n")).opPlus(WDAPIVM.exceptionInfo())).opPlus(new WDChaineOptionnelle("\r\n"))).opPlus(WDAPIVM.erreurInfo())).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug,new WDBooleen(false),new WDEntier(9001),new WDChaineA("FixTemp_AccountType"));
				}
		finally  {
			finExecProcGlobale();
		}

	}

	/**
	 * HashToHashReadable
	 */
	
	
	public static WDObjet fWD_hashToHashReadable(WDObjet vWD_Hash_)
	{
		initExecProcGlobale("HashToHashReadable");
		try
		{
			WDObjet vWD_i=new WDEntier();
			WDObjet vWD_HashReadable=new WDChaineA();
			WDObjet vWD_tmpChar=new WDChaineA();
			WDObjet mapParametres_0=(WDParametre.traiterParametre(vWD_Hash_,1, true,0));
			// Positions start at 1 and run up to the length inclusive; an empty input returns "".
			vWD_i.setValeur(1);
			vWD_HashReadable.setValeur("");
			vWD_tmpChar.setValeur("");
			// each character becomes two hexadecimal digits
			while(vWD_i.opInfEgal(WDAPIChaine.taille(mapParametres_0)))
			{
				// The character code is written in uppercase hexadecimal, e.g. 255 gives "FF".
				vWD_tmpChar.setValeur(WDAPINum.numeriqueVersChaine((WDAPIChaine.asc(mapParametres_0.extraireChaine(vWD_i.getInt()))),new WDChaineA("%X").getString()));
				// %X does not pad, so codes below 16 get a leading zero to keep every character at
				// two digits, e.g. 10 gives "0A".
				if (WDAPIChaine.taille(vWD_tmpChar).opEgal(1))
				{
					vWD_tmpChar.setValeur(new WDChaineA("0").opPlus(vWD_tmpChar));
				}
				vWD_HashReadable.setValeur(vWD_HashReadable.opPlus(vWD_tmpChar));
				vWD_i.opInc();
			}
			return (vWD_HashReadable);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * goodTextToXml
	 */
	
	
	public static WDObjet fWD_goodTextToXml(WDObjet vWD_ToConvertString)
	{
		initExecProcGlobale("goodTextToXml");
		try
		{
			WDObjet vWD_ConvertedString=new WDChaineA();
			WDObjet mapParametres_0=(WDParametre.traiterParametre(vWD_ToConvertString, 1,false,19));
			
			try
			{
				vWD_ConvertedString.setValeur("");
				
				// The length is read once, before the loop.
				WDObjet _WDExpBorneMax0=new WDEntier(WDAPIChaine.taille(mapParametres_0));
				WDObjet vWD_i=new WDEntier(1);
				while(vWD_i.opInfEgal(_WDExpBorneMax0))
				{
					WDObjet vWD_AscValue=new WDEntier();
					
					
					vWD_AscValue.setValeur(WDAPIChaine.asc(mapParametres_0.extraireChaine(vWD_i.getInt())));
					// Only A–Z (65–90) and a–z (97–122) are copied unchanged. Digits, spaces and
					// every other code become decimal entities, so "1" (49) gives "&#49;".
					if (vWD_AscValue.opInf(65))
					{
						//rajoute le code & # pour ce caractère qui n"a pas le droit d"être autorisé
						vWD_ConvertedString.setValeur(vWD_ConvertedString.opPlus("&#").opPlus(vWD_AscValue).opPlus(";"));
					}
					else if (vWD_AscValue.opInf(91))
					{
						vWD_ConvertedString.setValeur(vWD_ConvertedString.opPlus(mapParametres_0.extraireChaine(vWD_i.getInt())));
					}
					else if (vWD_AscValue.opSup(96) & vWD_AscValue.opInf(123))
					{
						vWD_ConvertedString.setValeur(vWD_ConvertedString.opPlus(mapParametres_0.extraireChaine(vWD_i.getInt())));
					}
					else
					{
						//rajoute le code & # pour ce caractère qui n"a pas le droit d"être autorisé
						vWD_ConvertedString.setValeur(vWD_ConvertedString.opPlus("&#").opPlus(vWD_AscValue).opPlus(";"));
					}
					
					vWD_i.opInc();
				}
				
			}
			catch(WDException _e)
			{
				// On failure the error is logged and the text converted up to that point is still
				// returned.
				i message=new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo());
				fWD_addDebugText(message,new WDBooleen(true),GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug,new WDBooleen(false),new WDEntier(9001),new WDChaineA("goodTextToXml"));
				
				
			}
			return (vWD_ConvertedString);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

    // ---- GLOBAL PROCEDURE ----------------------------------
    /* Name: SendConfig */
    /* */
    /* Parameters: */
    /*  vSendDbAlso */
    /*    vNoQuestionIfNeedToSendToPOS */
    /* */
    /* Automatic variables: */
    /*  vLogSendByFTPSucceed  Boolean */
    /*  vZipFileName  String */
    /*  vProceedFtp  Boolean */
    /*  vConnection  Int */
    /*  vDatabaseSubPath  String */
    /*  vProceed  Boolean */
    /*  vZipFileName_BINARY_BUFFER  Buffer */
    /*  vReceivedData  Array Associate */
    /*  vCommands  Array */
    /*  vZipFileNameOnly  String */
    /*  vTelegramText  String */

    public static WDObjet fWD_sendConfig(WDObjet vWD_SendDbAlso, WDObjet vWD_NoQuestionIfNeedToSendToPOS) {
        // This is paired with finExecProcGlobale in the finally block, so both return paths (the
        // normal one and the one from the catch) close the procedure call.
        initExecProcGlobale("SendConfig");
        // Declared outside the inner try so that the catch block and the final return hand back
        // the same flag. It becomes true only after the FTP upload succeeded and the Telegram
        // message call was made.
        WDObjet vWD_LogSendByFTPSucceed;
        try {
            // Member variables / Variables membres
            vWD_LogSendByFTPSucceed = new WDBooleen();
            WDObjet vWD_ZipFileName_ = new WDChaineA();
            WDObjet vWD_ProceedFtp = new WDBooleen();
            // Parameters / Paramètres
            WDObjet vWD_SendDbAlso_ = WDParametre.traiterParametre(vWD_SendDbAlso, 1, true, 0);
            WDObjet vWD_NoQuestionIfNeedToSendToPOS_ = WDParametre.traiterParametre(vWD_NoQuestionIfNeedToSendToPOS,
                    2, true, 0);
            // Code / Programme
            try {
                // The hourglass is only switched on when it is not already on. Every switch-off
                // below checks for true first, so the calls stay balanced.
                if (GWDPBrivenex_Handheld.vWD_HourGlass_TRUE.opEgal(false)) {
                    fWD_setHourGlass(new WDBooleen(true));
                }
                // Log
                fWD_addDebugText(new WDChaineA("Send config (Send database also: ").opPlus(vWD_SendDbAlso_)
                        .opPlus(") initiated"), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false),
                        new WDEntier(100), new WDChaineA("VARIOUS"));
                // Update various info
                fWD_updateVariousInfo();
                // Show progress
                GWDPBrivenex_Handheld.vWD_ToShowProgress_HEADER.setValeur(WDChaineMultilangue.getString(
                        "Send configuration", "Configuratie zenden", "", "", "", ""));
                GWDPBrivenex_Handheld.vWD_ToShowProgress_INFO
                        .setValeur(WDChaineMultilangue.getString("Creating backup...", "Backup maken...", "", "",
                                "", ""));
                fWD_showProgress(new WDEntier(0), GWDPBrivenex_Handheld.vWD_ToShowProgress_HEADER,
                        GWDPBrivenex_Handheld.vWD_ToShowProgress_INFO, new WDEntier(-999), new WDEntier(0));
                // Reset before the backup, so a failed backup or a failed connection returns
                // false.
                vWD_LogSendByFTPSucceed.setValeur(false);
                vWD_ProceedFtp.setValeur(false);
                // Backup database
                vWD_ZipFileName_.setValeur(fWD_createDataBackup(new WDChaineA("HH2_Backup"), vWD_SendDbAlso_));
                // A backup result of "-1" skips everything: no upload, no POS fallback and no file
                // deletion. The procedure then returns false.
                if (vWD_ZipFileName_.opDiff("-1")) {
                    // Continue tasks
                    WDAPIVM.multitache(-1);

                    // Connect to FTP server
                    fWD_showProgress(new WDEntier(0), GWDPBrivenex_Handheld.vWD_ToShowProgress_HEADER,
                            new WDChaineU(WDChaineMultilangue.getString("Connecting to ftp...",
                                    "Verbinden met ftp...", "", "", "", "")),
                            new WDEntier(-999), new WDEntier(0));
                    WDObjet vWD_Connection = new WDEntier();
                    // Port 60101, the boolean passed as an int, and 20 as the last argument. A
                    // result of -1 means no connection; any other value is the connection id used
                    // by ftpEnvoie.
                    vWD_Connection.setValeur(WDAPIFtp.ftpConnecte(new WDChaineA("logbackup.example").getString(),
                            new WDChaineA("HH_LOG_ACCOUNT").getString(), new WDChaineA("<FTP_PASSWORD>").getString(),
                            60101, new WDBooleen(true).getInt(), 20));
                    if (vWD_Connection.opDiff(-1)) {
                        // Put data
                        WDObjet vWD_DatabaseSubPath = new WDChaineA();
                        vWD_DatabaseSubPath.setValeur(new WDChaineA("/HH_LOG_ACCOUNT/_HH2_LOG_BACKUP/")
                                .opPlus(vWD_DatabaseSubPath));
                        vWD_ProceedFtp.setValeur(true);
                        if (vWD_ProceedFtp.opEgal(true)) {
                            // The remote name is the folder followed by the part of the local zip
                            // path extracted with fExtraitChemin(..., 12). The same value is shown
                            // in the Telegram text. A false result is only logged, and the flag
                            // stays false so the POS fallback below runs.
                            if (WDAPIFtp.ftpEnvoie(vWD_Connection.getInt(), vWD_ZipFileName_.getString(),
                                    vWD_DatabaseSubPath.opPlus("/")
                                            .opPlus(WDAPIFichier.fExtraitChemin(vWD_ZipFileName_.getString(), 12))
                                            .getString(),
                                    new WDChaineA("ShowFtpTransfer"), 0).opEgal(false)) {
                                fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("The transfer failed!",
                                        "Het ftp verzenden is mislukt!", "", "", "", "")).opPlus("\r\n")
                                        .opPlus(WDAPIVM.erreurInfo()), new WDBooleen(true), new WDBooleen(true),
                                        new WDBooleen(false), new WDEntier(900), new WDChaineA("VARIOUS"));
                            } else {
                                // Send telegram
                                if (GWDPBrivenex_Handheld.vWD_LicenseNameOfPOS.opEgal("")) {
                                    GWDCPSocketProcedures.fWD_tryToGetLicenseNameOfPOS();
                                }
                                WDObjet vWD_TelegramText = new WDChaineA();
                                // The text is sent with parse mode "HTML" (see the call below).
                                // The <b> pair and the <code> block must stay balanced: <code>
                                // opens on the MAC line and closes after the backup name. The
                                // padded labels line up inside that monospaced block.
                                vWD_TelegramText.setValeur("<b>A log is send by the Brivenex handheld program.</b>");
                                vWD_TelegramText.setValeur(
                                        vWD_TelegramText.opPlus("\r\nServer date / time is [*Date_Time_EN_*]"));
                                vWD_TelegramText.setValeur(vWD_TelegramText.opPlus(
                                        new WDChaineA("\r\n<code>MAC address             : ")
                                                .opPlus(GWDPBrivenex_Handheld.vWD_THIS_MAC)));
                                vWD_TelegramText.setValeur(vWD_TelegramText.opPlus(
                                        new WDChaineA("\r\nLicense name of POS     : ")
                                                .opPlus(GWDPBrivenex_Handheld.vWD_LicenseNameOfPOS)));
                                vWD_TelegramText.setValeur(vWD_TelegramText.opPlus(
                                        new WDChaineA("\r\nName of Backup          : ")
                                                .opPlus(WDAPIFichier.fExtraitChemin(vWD_ZipFileName_.getString(), 12))
                                                .opPlus("</code>")));
                                // Send the message
                                GWDCPSocketProcedures.fWD_sendTelegramMessage(vWD_TelegramText, new WDEntier(0),
                                        new WDEntier(0), new WDChaineA("Send_Log_HH2"), new WDChaineA("HTML"),
                                        new WDBooleen(true), new WDChaineA(""));
                                // Success is set right after the Telegram call, whatever that call
                                // does.
                                vWD_LogSendByFTPSucceed.setValeur(true);
                                // Save the path to the relative path
                                vWD_DatabaseSubPath.setValeur(vWD_DatabaseSubPath.opPlus(new WDChaineA("/")
                                        .opPlus(WDAPIFichier.fExtraitChemin(vWD_ZipFileName_.getString(), 12))));
                                if (GWDPBrivenex_Handheld.vWD_HourGlass_TRUE.opEgal(true)) {
                                    fWD_setHourGlass(new WDBooleen(false));
                                }
                                // The two branches differ only in the third addDebugText flag:
                                // false when no question is wanted, true otherwise.
                                if (vWD_NoQuestionIfNeedToSendToPOS_.opEgal(true)) {
                                    fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Log send...",
                                            "Log verzonden...", "", "", "", "")), new WDBooleen(true),
                                            new WDBooleen(false), new WDBooleen(false), new WDEntier(100),
                                            new WDChaineA("VARIOUS"));
                                } else {
                                    fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Log send...",
                                            "Log verzonden...", "", "", "", "")), new WDBooleen(true),
                                            new WDBooleen(true), new WDBooleen(false), new WDEntier(100),
                                            new WDChaineA("VARIOUS"));
                                }
                            }
                        } else {
                            // Error
                            fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString(
                                    "Error creating folder on log backup server!",
                                    "Fout met aanmaken map op log backup server!", "", "", "", ""))
                                    .opPlus(WDAPIVM.erreurInfo(1)), new WDBooleen(true), new WDBooleen(true),
                                    new WDBooleen(false), new WDEntier(900), new WDChaineA("VARIOUS"));
                        }
                        // Show progress
                        fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
                    }
                    // The POS fallback runs when the connection failed or when the upload did not
                    // succeed. A failed connection also leaves the flag false, so the second test
                    // covers both cases.
                    if (vWD_Connection.opEgal(-1) | vWD_LogSendByFTPSucceed.opEgal(false)) {
                        WDObjet vWD_Proceed = new WDBooleen();
                        vWD_Proceed.setValeur(false);
                        // With NoQuestionIfNeedToSendToPOS set, the fallback starts without
                        // asking. Otherwise the user's yes/no answer decides.
                        if (vWD_NoQuestionIfNeedToSendToPOS_.opEgal(true)) {
                            vWD_Proceed.setValeur(true);
                        } else {
                            vWD_Proceed.setValeur(WDAPIDialogue.ouiNon(new WDEntier(1),
                                    new String[] { WDChaineMultilangue.getString(
                                            "Failed to connect to server (no internet?), do you want to send the log to the POS?",
                                            "Het is mislukt om te verbinden met de server (geen internet?), wilt u de log naar de kassa sturen?",
                                            "", "", "", "") }));
                        }
                        // Log
                        fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString(
                                "Error connecting to log backup server!",
                                "Fout met verbinden met log backup server!", "", "", "", "")).opPlus("\r\n")
                                .opPlus(WDAPIVM.erreurInfo(0)).opPlus(new WDChaineOptionnelle("\r\n"))
                                .opPlus("LogSendByFTPSucceed: ").opPlus(vWD_LogSendByFTPSucceed),
                                new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(900),
                                new WDChaineA("VARIOUS"));
                        if (vWD_Proceed.opEgal(true)) {
                            if (GWDPBrivenex_Handheld.vWD_HourGlass_TRUE.opEgal(false)) {
                                fWD_setHourGlass(new WDBooleen(true));
                            }
                            // Show progress
                            GWDPBrivenex_Handheld.vWD_ToShowProgress_HEADER
                                    .setValeur(WDChaineMultilangue.getString("Configuration/log to POS",
                                            "Configuratie/log naar kassa", "", "", "", ""));
                            GWDPBrivenex_Handheld.vWD_ToShowProgress_INFO
                                    .setValeur(WDChaineMultilangue.getString(
                                            "Busy sending the configuration/log to the POS...",
                                            "Bezig met het verzenden van de configuratie/log naar de kassa...", "",
                                            "", "", ""));
                            fWD_showProgress(new WDEntier(0), GWDPBrivenex_Handheld.vWD_ToShowProgress_HEADER,
                                    GWDPBrivenex_Handheld.vWD_ToShowProgress_INFO, new WDEntier(-999),
                                    new WDEntier(0));
                            // Send the data
                            // Continue tasks
                            WDAPIVM.multitache(-20);

                            WDObjet vWD_ZipFileName_BINARY_BUFFER = new WDBuffer();
                            // The whole zip is loaded into memory. Its byte size goes into the
                            // header command, so the buffer must be loaded before that command is
                            // built.
                            vWD_ZipFileName_BINARY_BUFFER
                                    .setValeur(WDAPIFichier.fChargeBuffer(vWD_ZipFileName_.getString()));
                            WDObjet vWD_ReceivedData = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 19);
                            WDObjet vWD_Commands = new WDTableauSimple(1, new int[] { 0 }, 0, 19);
                            WDObjet vWD_ZipFileNameOnly = new WDChaineA();

                            // In test mode the path uses backslashes, on the device forward
                            // slashes. In both cases the last path segment is kept.
                            if (WDAPIVM.enModeTest().getBoolean()) {
                                vWD_ZipFileNameOnly.setValeur(WDAPIChaine.extraitChaine(vWD_ZipFileName_, 1,
                                        new WDChaineA("\\"), 1));
                            } else {
                                vWD_ZipFileNameOnly.setValeur(WDAPIChaine.extraitChaine(vWD_ZipFileName_, 1,
                                        new WDChaineA("/"), 1));
                            }
                            // Spaces are removed because the header line separates the name and
                            // the size with spaces. For example, "my log.zip" becomes "mylog.zip".
                            vWD_ZipFileNameOnly.setValeur(WDAPIChaine.remplace(vWD_ZipFileNameOnly,
                                    new WDChaineA(" "), new WDChaineA("")));

                            // Header command: "BINDATAPUT <name> <size>", LF, then "[#_NF_#]201
                            // Ready ", LF, "[#_NF2_#]2". For a 1024-byte file named a.zip the
                            // header starts with "BINDATAPUT a.zip 1024". It must be added before
                            // the data, because it announces the size of what follows.
                            WDAPITableau.tableauAjoute(vWD_Commands,
                                    new WDChaineA("BINDATAPUT ").opPlus(vWD_ZipFileNameOnly).opPlus(" ")
                                            .opPlus(WDAPIChaine.taille(vWD_ZipFileName_BINARY_BUFFER))
                                            .opPlus(WDAPIChaine.caract(10)).opPlus("[#_NF_#]").opPlus("201 Ready ")
                                            .opPlus(WDAPIChaine.caract(10)).opPlus("[#_NF2_#]").opPlus("2"));

                            // The second command is the raw buffer with the same trailer appended.
                            WDAPITableau.tableauAjoute(vWD_Commands,
                                    vWD_ZipFileName_BINARY_BUFFER.opPlus("[#_NF_#]").opPlus("201 Ready ")
                                            .opPlus(WDAPIChaine.caract(10)).opPlus("[#_NF2_#]").opPlus("2"));
                            // Log
                            fWD_writeLog(new WDChaineA("Doing command '")
                                    .opPlus(WDAPIChaine.extraitChaine(vWD_Commands.get(1), 1,
                                            new WDChaineA("[#_NF_#]")))
                                    .opPlus("' "), new WDEntier(100), new WDChaineA("SendConfig -> send to POS"),
                                    new WDBooleen(false));
                            vWD_ReceivedData.setValeur(GWDCPSocketProcedures.fWD_posSocketCommands(vWD_Commands,
                                    new WDBooleen(false), new WDBooleen(true)));
                            // The field before [#_NF_#] in the entry returned by get(-1) decides
                            // the outcome. The field after it carries the detail used in the error
                            // messages below.
                            WDObjet vWD_Reply = WDAPIChaine.extraitChaine(vWD_ReceivedData.get(-1), 1,
                                    new WDChaineA("[#_NF_#]"));
                            if (vWD_Reply.opEgal(true)) {
                                if (GWDPBrivenex_Handheld.vWD_HourGlass_TRUE.opEgal(true)) {
                                    fWD_setHourGlass(new WDBooleen(false));
                                }
                                // MESSAGE= Configuration/log has been put on the POS!
                                WDAPIDialogue.info(WDChaineMultilangue.getString(
                                        "Configuration/log has been put on the POS!",
                                        "Configuratie/log op kassa gezet.", "", "", "", ""));
                            } else if (vWD_Reply.opEgal("_NO_CONNECTION_")) {
                                // %1 and %2 are filled by chaineConstruit with the host IP and
                                // port of the current session. The codes 951, 952 and 953 tell the
                                // three failure kinds apart in the log.
                                WDChaineU vWD_Message = new WDChaineU(WDChaineMultilangue.getString(
                                        "There was no connection to the POS (IP %1 /  port %2)!",
                                        "Er was geen verbinding naar de kassa (IP %1 / poort %2)!", "", "", "", ""));
                                String[] vWD_MessageArgs = new String[2];
                                vWD_MessageArgs[0] = GWDPBrivenex_Handheld.vWD_CurrentSession
                                        .checkType(GWDCCurrentSessionStruct.class).mWD_HostIP.getString();
                                vWD_MessageArgs[1] = GWDPBrivenex_Handheld.vWD_CurrentSession
                                        .checkType(GWDCCurrentSessionStruct.class).mWD_HostPort.getString();
                                fWD_addDebugText(WDAPIChaine.chaineConstruit(vWD_Message, vWD_MessageArgs),
                                        new WDBooleen(true), new WDBooleen(true), new WDBooleen(false),
                                        new WDEntier(951), new WDChaineA("SendConfig -> send to POS"));
                            } else if (vWD_Reply.opEgal("_DEAMON_NOT_READY_")) {
                                WDChaineU vWD_Message = new WDChaineU(WDChaineMultilangue.getString(
                                        "There was a problem with communication to the POS (IP %1 /  port %2): ",
                                        "(IP %1 /  poort %2): ", "", "", "", ""));
                                String[] vWD_MessageArgs = new String[2];
                                vWD_MessageArgs[0] = GWDPBrivenex_Handheld.vWD_CurrentSession
                                        .checkType(GWDCCurrentSessionStruct.class).mWD_HostIP.getString();
                                vWD_MessageArgs[1] = GWDPBrivenex_Handheld.vWD_CurrentSession
                                        .checkType(GWDCCurrentSessionStruct.class).mWD_HostPort.getString();
                                fWD_addDebugText(WDAPIChaine.chaineConstruit(vWD_Message, vWD_MessageArgs)
                                        .opPlus("\r\n")
                                        .opPlus(WDAPIChaine.extraitChaine(vWD_ReceivedData.get(-1), 2,
                                                new WDChaineA("[#_NF_#]"))),
                                        new WDBooleen(true), new WDBooleen(true), new WDBooleen(false),
                                        new WDEntier(952), new WDChaineA("SendConfig -> send to POS"));
                            } else {
                                fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString(
                                        "And error occured when sending to the POS: ",
                                        "Er is een fout opgetreden met het zenden naar de kassa: ", "", "", "", ""))
                                        .opPlus("\r\n")
                                        .opPlus(WDAPIChaine.extraitChaine(vWD_ReceivedData.get(-1), 2,
                                                new WDChaineA("[#_NF_#]"))),
                                        new WDBooleen(true), new WDBooleen(true), new WDBooleen(false),
                                        new WDEntier(953), new WDChaineA("SendConfig -> send to POS"));
                            }
                            // Show progress
                            fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
                        }
                    }
                    // The zip is removed after both the FTP and the POS attempts, whatever their
                    // outcome. It is only reached when the backup was created.
                    WDAPIFichier.fSupprime(vWD_ZipFileName_.getString());
                }
                if (GWDPBrivenex_Handheld.vWD_HourGlass_TRUE.opEgal(true)) {
                    fWD_setHourGlass(new WDBooleen(false));
                }
                // Continue tasks
                WDAPIVM.multitache(-10);
            } catch (WDException e) {
                // On a WDException the exception, error and HF error info are logged, then the
                // progress display and hourglass are reset. The flag is returned as it stood, so
                // it can be true if the failure came after the upload.
                fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo())
                        .opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo())
                        .opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),
                        new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(9001),
                        new WDChaineA("PROCESS_SocketType2_DATA2"));
                fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
                if (GWDPBrivenex_Handheld.vWD_HourGlass_TRUE.opEgal(true)) {
                    fWD_setHourGlass(new WDBooleen(false));
                }
                // Continue tasks
                WDAPIVM.multitache(-10);
                return vWD_LogSendByFTPSucceed;
            }
        } finally {
            finExecProcGlobale();
        }
        return vWD_LogSendByFTPSucceed;
    }

    // Optional parameters / paramètres optionnels
    public static WDObjet fWD_sendConfig() {
        // By default the database is not included in the backup argument, and the user is asked
        // before falling back to the POS.
        return fWD_sendConfig(new WDBooleen(false), new WDBooleen(false));
    }

	static public WDObjet fWD_sendConfig(WDObjet vWD_SendDbAlso)
	{
		return fWD_sendConfig(vWD_SendDbAlso, new WDBooleen(false));
	}



	/**
	 * Turns the hourglass on or off and keeps its state in vWD_HourGlass_TRUE.
	 * Nothing is done when the progress wheel is disabled in the session, unless
	 * vWD_IgnoreSetting is true.
	 *
	 * @param vWD_HourGlassValue The state of the hour glass:
	 *                              true  = on
	 *                              false = off
	 * @param vWD_Ignore_WinOnTopState Cleared on every call
	 * @param vWD_IgnoreSetting This parameter makes it possible to ignore the UseProgressWheel setting.
	 */
	static public void fWD_setHourGlass(WDObjet vWD_HourGlassValue, WDObjet vWD_Ignore_WinOnTopState, WDObjet vWD_IgnoreSetting)
	{
		initExecProcGlobale("SetHourGlass");
		try
		{

			vWD_IgnoreSetting = WDParametre.traiterParametre(vWD_IgnoreSetting, 3, true, 0);
		try
		{
		if ((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseProgressWheel.opEgal(false) & vWD_IgnoreSetting.opEgal(false)))
		{
			return;
		}
		vWD_Ignore_WinOnTopState.setValeur("");

		if (vWD_HourGlassValue.opEgal(false))
		{
			GWDPBrivenex_Handheld.vWD_HourGlass_TRUE.setValeur(false);
			WDAPIDivers.sablier(false);
			return;
		}
		else
		{
			if (GWDPBrivenex_Handheld.vWD_HourGlass_TRUE.opEgal(false))
			{
			    GWDPBrivenex_Handheld.vWD_HourGlass_TRUE.setValeur(true);
				WDAPIDivers.sablier(true);
			}
		}

		}
		catch(WDException wdex) 
		{
		fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier(9001),new WDChaineA("SetHourGlass"));
		}

		}
		finally
		{
		finExecProcGlobale();
		}
	}

	static public void fWD_setHourGlass()
	{
		fWD_setHourGlass(new WDBooleen(true), new WDChaineA(""),new WDBooleen(false));
	}

	static public void fWD_setHourGlass(WDObjet vWD_HourGlassValue)
	{
		fWD_setHourGlass(vWD_HourGlassValue, new WDChaineA(""),new WDBooleen(false));
	}

	static public void fWD_setHourGlass(WDObjet vWD_HourGlassValue, WDObjet vWD_Ignore_WinOnTopState)
	{
		fWD_setHourGlass(vWD_HourGlassValue, vWD_Ignore_WinOnTopState,new WDBooleen(false));
	}

	/**
	 * Shows, updates or closes the progress window.
	 *
	 * @param vWD_ShowHideType Window visibility:
	 *                            99   = close the progress window (unless vWD_ShowProgress_NoHide is set)
	 *                            -999 = open the window with its third parameter set to true
	 *                            other values open the window if needed and update it
	 * @param vWD_HeaderText Header text (title)
	 * @param vWD_StatusText Status text (comment)
	 * @param vWD_ProgressMax Progress maximum value
	 *    if -1, the progress bar and the progress wheel are hidden (default value)
	 *    if -999, the progress wheel is shown instead of the progress bar
	 * @param vWD_ProgressValue Progress current value (0 by default)
	 * @param vWD_FontSize Status font size (6 by default), scaled by the session's window scale factor
	 * @param vWD_FontColor Status font color (white by default)
	 * @param vWD_FontAlign Status text align: "LEFT", "CENTER" or "RIGHT";
	 *    any other value keeps the current alignment
	 */
	static public void fWD_showProgress(WDObjet vWD_ShowHideType, WDObjet vWD_HeaderText, WDObjet vWD_StatusText, WDObjet vWD_ProgressMax, WDObjet vWD_ProgressValue, WDObjet vWD_FontSize, WDObjet vWD_FontColor, WDObjet vWD_FontAlign)
	{
		initExecProcGlobale("ShowProgress");
		try
		{

			WDObjet vWD_NewFontSize = new WDReel();
			
			vWD_ShowHideType = WDParametre.traiterParametre(vWD_ShowHideType, 1, true, 0);
			vWD_HeaderText = WDParametre.traiterParametre(vWD_HeaderText, 2, true, 0);
			vWD_StatusText = WDParametre.traiterParametre(vWD_StatusText, 3, true, 0);
			vWD_ProgressMax = WDParametre.traiterParametre(vWD_ProgressMax, 4, true, 0);
			vWD_ProgressValue = WDParametre.traiterParametre(vWD_ProgressValue, 5, true, 0);
			vWD_FontSize = WDParametre.traiterParametre(vWD_FontSize, 6, true, 0);
			vWD_FontColor = WDParametre.traiterParametre(vWD_FontColor, 7, true, 0);
			vWD_FontAlign = WDParametre.traiterParametre(vWD_FontAlign, 8, true, 0);
		try
		{
		try
		{
		//----------------------------------------- Scale
		if (vWD_ShowHideType.opDiff(99))
		{
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScaleF.opSup(0))
			{
				vWD_NewFontSize.setValeur(WDAPIMath.arrondiSuperieur(vWD_FontSize.opMult(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScaleF)));
			}
			else
			{
				vWD_NewFontSize.setValeur(WDAPIChaine.val(vWD_FontSize));
			}
			vWD_FontSize.setValeur(WDAPIChaine.val(vWD_NewFontSize));
		}
		if (vWD_ShowHideType.opEgal(99))
		{
			if (GWDPBrivenex_Handheld.vWD_ShowProgress_NoHide.opEgal(true))
			{
				return;
			}
			while (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Progress).opDiff(8))
			{
			WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Progress);
			}
			if (GWDPBrivenex_Handheld.vWD_HourGlass_TRUE.opEgal(true))
			{
				fWD_setHourGlass(new WDBooleen(false));
			}
			WDAPIVM.multitache( - 1);
			return;
		}
		else
		{
			if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Progress).opEgal(8))
			{
				if (vWD_ProgressMax.opEgal( - 999) | vWD_ShowHideType.opEgal( - 999))
				{
					WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Progress, new WDObjet[] {vWD_HeaderText, vWD_StatusText, new fr.pcsoft.wdjava.core.types.WDBooleen(true)});
				}
				else
				{
					WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Progress, new WDObjet[] {vWD_HeaderText, vWD_StatusText, new fr.pcsoft.wdjava.core.types.WDBooleen(false)});
				}
			}
		}
		if (vWD_ProgressMax.opEgal( - 1))
		{
			GWDPBrivenex_Handheld.ms_Project.getWIN_Progress().mWD_PROGBAR_Progress.setVisible(false);
			GWDPBrivenex_Handheld.ms_Project.getWIN_Progress().mWD_PROGBAR_ProgressWheel.setVisible(false);
		}
		else
		{
			if (vWD_ProgressMax.opEgal( - 999))
			{
				GWDPBrivenex_Handheld.ms_Project.getWIN_Progress().mWD_PROGBAR_Progress.setVisible(false);
				GWDPBrivenex_Handheld.ms_Project.getWIN_Progress().mWD_PROGBAR_ProgressWheel.setVisible(true);
			}
			else
			{
				GWDPBrivenex_Handheld.ms_Project.getWIN_Progress().mWD_PROGBAR_Progress.setBorneMax(vWD_ProgressMax);
				GWDPBrivenex_Handheld.ms_Project.getWIN_Progress().mWD_PROGBAR_Progress.setValeur(vWD_ProgressValue);
				GWDPBrivenex_Handheld.ms_Project.getWIN_Progress().mWD_PROGBAR_Progress.setVisible(true);
				GWDPBrivenex_Handheld.ms_Project.getWIN_Progress().mWD_PROGBAR_ProgressWheel.setVisible(false);
			}
		}
		GWDPBrivenex_Handheld.ms_Project.getWIN_Progress().mWD_STC_Hdr.setValeur(vWD_HeaderText);
		GWDPBrivenex_Handheld.ms_Project.getWIN_Progress().mWD_STC_Info.setValeur(vWD_StatusText);
		GWDPBrivenex_Handheld.ms_Project.getWIN_Progress().mWD_STC_Info.setPoliceTaille(vWD_FontSize.getInt());
		GWDPBrivenex_Handheld.ms_Project.getWIN_Progress().mWD_STC_Info.setCouleur(vWD_FontColor.getInt());
		if (vWD_FontAlign.opEgal("LEFT"))
		{
			GWDPBrivenex_Handheld.ms_Project.getWIN_Progress().mWD_STC_Info.setCadrageHorizontal(0);
		}
		else
		{
			if (vWD_FontAlign.opEgal("CENTER"))
			{
				GWDPBrivenex_Handheld.ms_Project.getWIN_Progress().mWD_STC_Info.setCadrageHorizontal(1);
			}
			else
			{
				if (vWD_FontAlign.opEgal("RIGHT"))
				{
					GWDPBrivenex_Handheld.ms_Project.getWIN_Progress().mWD_STC_Info.setCadrageHorizontal(2);
				}
			}
		}


		WDAPIVM.multitache( - 1);

		}
		catch(WDException wdex) 
		{
		fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug,new WDBooleen(false),new WDEntier(9001),new WDChaineA("ShowProgress"));
		}
		finally
		{
		WDException.reset();
		}
		}
		catch (WDException _e)
		{
		WDAPIVM.multitache( - 1);
		fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug,new WDBooleen(false),new WDEntier(9002),new WDChaineA("ShowProgress"));
		}

		}
		finally
		{
		finExecProcGlobale();
		}
	}

	static public void fWD_showProgress(WDObjet vWD_ShowHideType, WDObjet vWD_HeaderText, WDObjet vWD_StatusText)
	{
		fWD_showProgress(vWD_ShowHideType, vWD_HeaderText, vWD_StatusText, new WDEntier( - 1), new WDEntier(0), new WDEntier(6), WDAPIDessin.rvb(255, 255, 255), new WDChaineA(""));
	}

	static public void fWD_showProgress(WDObjet vWD_ShowHideType, WDObjet vWD_HeaderText, WDObjet vWD_StatusText, WDObjet vWD_ProgressMax)
	{
		fWD_showProgress(vWD_ShowHideType, vWD_HeaderText, vWD_StatusText, vWD_ProgressMax, new WDEntier(0), new WDEntier(6), WDAPIDessin.rvb(255, 255, 255), new WDChaineA(""));
	}

	static public void fWD_showProgress(WDObjet vWD_ShowHideType, WDObjet vWD_HeaderText, WDObjet vWD_StatusText, WDObjet vWD_ProgressMax, WDObjet vWD_ProgressValue)
	{
		fWD_showProgress(vWD_ShowHideType, vWD_HeaderText, vWD_StatusText, vWD_ProgressMax, vWD_ProgressValue, new WDEntier(6), WDAPIDessin.rvb(255, 255, 255), new WDChaineA(""));
	}

	static public void fWD_showProgress(WDObjet vWD_ShowHideType, WDObjet vWD_HeaderText, WDObjet vWD_StatusText, WDObjet vWD_ProgressMax, WDObjet vWD_ProgressValue, WDObjet vWD_FontSize)
	{
		fWD_showProgress(vWD_ShowHideType, vWD_HeaderText, vWD_StatusText, vWD_ProgressMax, vWD_ProgressValue, vWD_FontSize, WDAPIDessin.rvb(255, 255, 255), new WDChaineA(""));
	}

	static public void fWD_showProgress(WDObjet vWD_ShowHideType, WDObjet vWD_HeaderText, WDObjet vWD_StatusText, WDObjet vWD_ProgressMax, WDObjet vWD_ProgressValue, WDObjet vWD_FontSize, WDObjet vWD_FontColor)
	{
		fWD_showProgress(vWD_ShowHideType, vWD_HeaderText, vWD_StatusText, vWD_ProgressMax, vWD_ProgressValue, vWD_FontSize, vWD_FontColor, new WDChaineA(""));
	}

	static public WDObjet fWD_simple_Decrypt(WDObjet vWD_InputString)
	{
		initExecProcGlobale("Simple_Decrypt");
		try
		{

			WDObjet vWD_i2 = new WDEntier();
			WDObjet vWD_InputUnreadable = new WDChaineA();
			WDObjet vWD_Output = new WDChaineA();

			vWD_InputString = WDParametre.traiterParametre(vWD_InputString, 1, true, 19);
		try
		{
		vWD_i2.setValeur(1);

		// The input is a '-'-separated list of character codes
		vWD_InputUnreadable.setValeur("");
		IWDParcours parcours = null;
		try
		{
			WDObjet vWD_NumPart = new WDChaineA();
			parcours = WDParcoursSousChaine.pourTout(vWD_NumPart, null, null, vWD_InputString, "-", 2);
			while (parcours.testParcours())
			{
			    vWD_InputUnreadable.setValeur(vWD_InputUnreadable.opPlus(WDAPIChaine.caract(parcours.getVariableParcours().getInt())));
			    vWD_i2.opInc();
			}
		}
		finally
		{
			if (parcours != null)
			{
				parcours.finParcours();
			}
		}

		vWD_InputString.setValeur(vWD_InputUnreadable);



		WDObjet vWD_Passes = new WDTableauSimple(	1, new int[] {0},0,19);
		vWD_Output.setValeur(vWD_InputString);
		// XOR key, applied from its last value to its first
		vWD_Passes.setValeur(new WDSerie(new WDObjet[] {new WDEntier(0), new WDEntier(0), new WDEntier(0), new WDEntier(0), new WDEntier(0),new WDEntier(0)}));
		WDObjet vWD_i = new WDEntier(WDAPITableau.tableauOccurrence(vWD_Passes));
		while (vWD_i.opSupEgal(1))
		{
			WDObjet borneMax = new WDEntier(WDAPIChaine.taille(vWD_Output));
			
			for (WDObjet vWD_j = new WDEntier(1); vWD_j.opInfEgal(borneMax); vWD_j.opInc())
			{
		    	vWD_Output.setValeur(vWD_Output.extraireSousChaine(1, vWD_j.opMoins(1).getInt()).opPlus(WDAPIChaine.caract(WDAPIChaine.asc(vWD_Output.extraireChaine(vWD_j.getInt())).opOuExclusifBinaire(vWD_Passes.get(vWD_i)).getInt())).opPlus(WDAPIChaine.milieu(vWD_Output, vWD_j.opPlus(1).getInt())));
			}
			vWD_i.setValeur(vWD_i.opPlus( - 1));
		}

		vWD_Output.setValeur(WDAPIChaine.UTF8VersChaine(vWD_Output));
		return vWD_Output;

		}
		catch(WDException wdex) 
		{
		fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug,new WDBooleen(false),new WDEntier(9001),new WDChaineA("Simple_Decrypt"));
		return new WDChaineA("");
		}

		}
		finally
		{
		finExecProcGlobale();
		}
	}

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

    /**
     * UPDDeleteDB
     */
    public static fr.pcsoft.wdjava.core.WDObjet fWD_uPDDeleteDB(fr.pcsoft.wdjava.core.WDObjet vWD_DataBaseName) {
        // Each section closes its connection before deleting its file, DATA first, then CONF; ALL
        // runs both. For DATA, a successful delete also clears the ButtonSync value in
        // hhparameters.
        fr.pcsoft.wdjava.core.WDObjet vWD_RC = null;
        // Paired with finExecProcGlobale in the finally block, which runs on every exit path.
        initExecProcGlobale( "UPDDeleteDB" ); // GWDCPSET2_GlobalProcedures__UPDDeleteDB
        try {
            vWD_DataBaseName = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_DataBaseName, 1, true, 0);
            // A WDException from the close, delete or hhparameters steps lands in the catch below
            // and makes the result false.
            try {
                // //////////////////////////////////////////////////////////////////
                // Delete the datafile
                if (vWD_DataBaseName.opEgal("ALL") | vWD_DataBaseName.opEgal("DATA")) {
                    // Close the database
                    if (fr.pcsoft.wdjava.api.WDAPIHF.hFermeConnexion(new fr.pcsoft.wdjava.core.types.WDChaineA("HandheldConnection")).opEgal(true)) {

                        // Delete the file
                        if (fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(
                                GWDPBrivenex_Handheld.ms_Project.vWD_HandheldDbFileName.getString()
                        ).opEgal(false)) {
                            // Unable to delete file!
                            fWD_addDebugText(
                                    new fr.pcsoft.wdjava.core.types.WDChaineU(
                                            fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(
                                                    "Error deleting database!"	// en
                                                    , "Fout bij verwijderen database!" // nl
                                                    , "Fel vid radering av databas!" // sv
                                                    , "Erreur supression de la base des données!" // fr
                                                    , "Error deleting database!" // de
                                                    , "Error borrar base de datos!" // es
                                            )
                                    )
                                    ,new fr.pcsoft.wdjava.core.types.WDBooleen(true),new fr.pcsoft.wdjava.core.types.WDBooleen(true),new fr.pcsoft.wdjava.core.types.WDBooleen(false),new fr.pcsoft.wdjava.core.types.WDEntier(999),new fr.pcsoft.wdjava.core.types.WDChaineA("UPDDeleteDB[DATA - DELFILE]"));
                        } else {
                            // Clear the ButtonSync value in hhparameters
                            fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(
                                    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("hhparameters")
                                    ,fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("name")
                                    ,new fr.pcsoft.wdjava.core.types.WDChaineA("ButtonSync") );
                            // hTrouve reports whether the search above matched. If it did not, the
                            // value is left unchanged, but the parameter step below still runs.
                            if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(
                                   fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("hhparameters")
                            ).opEgal(true)) {
                               // This clears the value in the record buffer only; hModifie below
                               // writes it back.
                               fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("hhparameters")
                                       .getRubriqueSansCasseNiAccent("value").setValeur("");

                                // A failed write shows an error dialog but does not stop the rest
                                // of the procedure.
                                if (fr.pcsoft.wdjava.api.WDAPIHF.hModifie(
                                        fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("hhparameters")
                                ).opEgal(false)) {
                                    // Error updating "hhparameters"
                                    fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(
                                            new fr.pcsoft.wdjava.core.types.WDChaineU(
                                                    fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(
                                                            "Error retrieving data!"	// en
                                                            , "Fout bij het \u200b\u200bophalen van gegevens!" // nl
                                                            , "Fel vid hämtning av data!" // sv
                                                            , "Erreur l'extraction des données!" // fr
                                                            , "Error bei empfangen Daten!" // de
                                                            , "Error recuperar datos!" // es
                                                    )
                                            ).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo())
                                            .getString()
                                    );
                                }
                            }
                            // This runs whether or not the ButtonSync record was found and whether
                            // or not hModifie succeeded. It passes the current hhparameters name
                            // and value items.
                            GWDCPSET_GlobalProcedures.fWD_setParameters(
                                    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("hhparameters")
                                            .getRubriqueSansCasseNiAccent("name")
                                    ,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("hhparameters")
                                            .getRubriqueSansCasseNiAccent("value") );

                        }
                    } else {
                        // Unable to close the connection
                        fWD_addDebugText(
                                new fr.pcsoft.wdjava.core.types.WDChaineU(
                                        fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(
                                                "Error deleting database!"	// en
                                                , "Fout bij verwijderen database!" // nl
                                                , "Fel vid radering av databas!" // sv
                                                , "Erreur supression de la base des données!" // fr
                                                , "Error deleting database!" // de
                                                , "Error borrar base de datos!" // es
                                        )
                                )
                                ,new fr.pcsoft.wdjava.core.types.WDBooleen(true),new fr.pcsoft.wdjava.core.types.WDBooleen(true),new fr.pcsoft.wdjava.core.types.WDBooleen(false),new fr.pcsoft.wdjava.core.types.WDEntier(999),new fr.pcsoft.wdjava.core.types.WDChaineA("UPDDeleteDB[DATA - CLOSECON]"));

                    }
                }
                // //////////////////////////////////////////////////////////////////
                // Delete the CONF datafile
                if (vWD_DataBaseName.opEgal("ALL") | vWD_DataBaseName.opEgal("CONF")) {
                    // Close the database
                    if (fr.pcsoft.wdjava.api.WDAPIHF.hFermeConnexion(new fr.pcsoft.wdjava.core.types.WDChaineA("HandheldConnectionConf")).opEgal(true)) {
                        // Delete the file
                        if (fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(
                                GWDPBrivenex_Handheld.ms_Project.vWD_HandheldDbFileNameConf.getString()
                        ).opEgal(false)) {
                            // Unable to delete file!
                            fWD_addDebugText(
                                    new fr.pcsoft.wdjava.core.types.WDChaineU(
                                            fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(
                                                    "Error deleting database!"	// en
                                                    , "Fout bij verwijderen database!" // nl
                                                    , "Fel vid radering av databas!" // sv
                                                    , "Erreur supression de la base des données!" // fr
                                                    , "Error deleting database!" // de
                                                    , "Error borrar base de datos!" // es
                                            )
                                    )
                                    ,new fr.pcsoft.wdjava.core.types.WDBooleen(true),new fr.pcsoft.wdjava.core.types.WDBooleen(true),new fr.pcsoft.wdjava.core.types.WDBooleen(false),new fr.pcsoft.wdjava.core.types.WDEntier(999),new fr.pcsoft.wdjava.core.types.WDChaineA("UPDDeleteDB[CONF - DELFILE]"));
                        }
                    } else {
                        // Unable to close the connection
                        fWD_addDebugText(
                                new fr.pcsoft.wdjava.core.types.WDChaineU(
                                        fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(
                                                "Error deleting database!"	// en
                                                , "Fout bij verwijderen database!" // nl
                                                , "Fel vid radering av databas!" // sv
                                                , "Erreur supression de la base des données!" // fr
                                                , "Error deleting database!" // de
                                                , "Error borrar base de datos!" // es
                                        )
                                )
                                ,new fr.pcsoft.wdjava.core.types.WDBooleen(true),new fr.pcsoft.wdjava.core.types.WDBooleen(true),new fr.pcsoft.wdjava.core.types.WDBooleen(false),new fr.pcsoft.wdjava.core.types.WDEntier(999),new fr.pcsoft.wdjava.core.types.WDChaineA("UPDDeleteDB[CONF - CLOSECON]"));

                    }
                }
                // This is set after both sections even when a close or delete step failed, because
                // those failures are only logged. False is returned only when a WDException
                // reaches the catch below. A name other than ALL, DATA or CONF touches nothing and
                // still returns true.
                vWD_RC = new fr.pcsoft.wdjava.core.types.WDBooleen(true);
            } catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
                // Exceptions are logged with code 9001 and the procedure name. Step failures above
                // use 999 and a tag naming the section and step.
                fWD_addDebugText(
                        new fr.pcsoft.wdjava.core.types.WDChaineA("EXCEPTION:\r\n")
                                .opPlus(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo())
                                .opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle("\r\n"))
                                .opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo())
                                .opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle("\r\n"))
                                .opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo())
                        ,new fr.pcsoft.wdjava.core.types.WDBooleen(true),new fr.pcsoft.wdjava.core.types.WDBooleen(true),new fr.pcsoft.wdjava.core.types.WDBooleen(false),new fr.pcsoft.wdjava.core.types.WDEntier(9001),new fr.pcsoft.wdjava.core.types.WDChaineA("UPDDeleteDB"));
                vWD_RC = new fr.pcsoft.wdjava.core.types.WDBooleen(false);
            }
        } finally {
        	finExecProcGlobale();
        }
        // This is always a WDBooleen here. Any other exception propagates after the finally block.
        return vWD_RC;
    } // GWDCPSET2_GlobalProcedures.fWD_uPDDeleteDB
    /**
     * UPDExportDB
     */
    public static fr.pcsoft.wdjava.core.WDObjet fWD_uPDExportDB(fr.pcsoft.wdjava.core.WDObjet vWD_DataBaseName, fr.pcsoft.wdjava.core.WDObjet vWD_ExportFile) {
        // Returns false on any abort; otherwise returns the result of writing the export file.
        fr.pcsoft.wdjava.core.WDObjet vWD_RC = null;
        initExecProcGlobale( "UPDExportDB" ); // GWDCPSET2_GlobalProcedures__UPDExportDB
        try {
            // Define variables
            fr.pcsoft.wdjava.core.WDObjet vWD_ProgUpdateDir = new fr.pcsoft.wdjava.core.types.WDChaineA();
            // The whole export is built in memory and written with a single fSauveTexte call at
            // the end.
            fr.pcsoft.wdjava.core.WDObjet vWD_ExportString = new fr.pcsoft.wdjava.core.types.WDChaineA();
            fr.pcsoft.wdjava.core.WDObjet vWD_FieldList = null;

            // Process the parameters
            vWD_DataBaseName = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_DataBaseName, 1, true, 0);
            // The file name is taken relative to the ProgUpdate folder and is replaced by the full
            // path once the folder exists.
            vWD_ExportFile = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_ExportFile, 2, true, 0);

            // Every abort leaves through break proc. The enclosing finally blocks still close any
            // open iterators, vWD_RC stays false and the save step is skipped, so no export file
            // is written at all, not even for tables already processed.
            proc:
            try {
                // Build the update folder path
                vWD_ProgUpdateDir.setValeur(
                        fr.pcsoft.wdjava.api.WDAPIChaine.completeRep(
                                GWDPBrivenex_Handheld.ms_Project.vWD_RootSDPathUpd.getString()
                        ).opPlus("ProgUpdate/")
                );
                // Failure to create the folder aborts before any table is read.
                if (fr.pcsoft.wdjava.api.WDAPIFichier.fRepCree(vWD_ProgUpdateDir.getString()).opEgal(false)) {
                    // Error making temp folder %vWD_ProgUpdateDir%!
                    // %Error_String%!
                    fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(
                            new fr.pcsoft.wdjava.core.types.WDChaineU(
                                    fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(
                                            "Error making temp folder "	// en
                                            , "Error making temp folder " // nl
                                            , "Fel vid skapande av temporär mapp " // sv
                                            , "Erreur faisant dossier temporaire " // fr
                                            , "Error making temp folder " // de
                                            , "Error haciendo temp carpeta " // es
                                    )
                            ).opPlus(vWD_ProgUpdateDir).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo())
                            .getString()
                    );
                    vWD_RC = new fr.pcsoft.wdjava.core.types.WDBooleen(false);
                    // Leaves with false, and nothing is exported.
                    break proc;
                }

                // Set export filename
                vWD_ExportFile.setValeur(vWD_ProgUpdateDir.opPlus(vWD_ExportFile));

                // Split the comma-separated database names into an array
                fr.pcsoft.wdjava.core.WDObjet vWD_ToExportExportDatabases = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[]{0}, 0, 19);
                // This iterates over the name parameter and is closed in the finally block even
                // when iteration throws.
                fr.pcsoft.wdjava.core.parcours.IWDParcours vWD_ToExportExportDatabasesIt = null;
                // A name without a comma becomes a one-element list exactly as given. Only entries
                // from the multi-name path are passed through sansEspace.
                if (fr.pcsoft.wdjava.api.WDAPIChaine.position(vWD_DataBaseName, new fr.pcsoft.wdjava.core.types.WDChaineA(",")).opSup(0)) {

                    try {
                        vWD_ToExportExportDatabasesIt = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(
                                vWD_DataBaseName,
                                fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(
                                        vWD_DataBaseName), null, null, null, 0,
                                2);
                        while (vWD_ToExportExportDatabasesIt.testParcours()) {
                            fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(
                                    vWD_ToExportExportDatabases,
                                    fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(
                                            vWD_ToExportExportDatabasesIt.getVariableParcours()));
                        }
                    } finally {
                        if (vWD_ToExportExportDatabasesIt != null) {
                            vWD_ToExportExportDatabasesIt.finParcours();
                            vWD_ToExportExportDatabasesIt = null;
                        }
                    }

                } else {
                    fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(vWD_ToExportExportDatabases, vWD_DataBaseName);
                }

                // Export each database
                vWD_ToExportExportDatabasesIt = null;
                try {
                    // Closed in the finally block below, including when break proc leaves the
                    // loop.
                    vWD_ToExportExportDatabasesIt = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(
                            vWD_ToExportExportDatabases,
                            fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(
                                    vWD_ToExportExportDatabases), null, null, null, 0,
                            2);
                    while (vWD_ToExportExportDatabasesIt.testParcours()) {
                        // From here on vWD_DataBaseName holds the current table name, and the
                        // caller's value is no longer available.
                        vWD_DataBaseName = vWD_ToExportExportDatabasesIt.getVariableParcours();
                        // Get the item list of the table
                        fr.pcsoft.wdjava.core.WDObjet vWD_RecordList = new fr.pcsoft.wdjava.core.types.WDChaineA();
                        try {
                            // The result is a CRLF-separated list of items, and the parsing below
                            // depends on that format.
                            vWD_RecordList.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.hListeRubrique(vWD_DataBaseName));
                        } catch (fr.pcsoft.wdjava.core.erreur.WDException e1) {
                            // Error getting itemlist of %vWD_DataBaseName%!
                            // %Excep_Info%!
                            fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(
                                    new fr.pcsoft.wdjava.core.types.WDChaineU(
                                            fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(
                                                    "Error getting itemlist of "	// en
                                                    , "Error getting itemlist of " // nl
                                                    , "Fel, hittar ej listan för " // sv
                                                    , "Erreur obtenir liste d'articles de " // fr
                                                    , "Error getting itemlist of " // de
                                                    , "Error obtener lista de artículos de " // es
                                            )
                                    ).opPlus(vWD_DataBaseName).opPlus("!").opPlus("\r\n")
                                            .opPlus(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo()).getString()
                            );
                            // A table whose item list cannot be read aborts the whole export with
                            // false.
                            vWD_RC = new fr.pcsoft.wdjava.core.types.WDBooleen(false);
                            break proc;
                        } finally {
                            // This runs on both paths, after the error dialog when hListeRubrique
                            // failed.
                            fr.pcsoft.wdjava.core.erreur.WDException.reset();
                        }

                        // The first item of the table is the record identifier
                        fr.pcsoft.wdjava.core.WDObjet vWD_IndexField = new fr.pcsoft.wdjava.core.types.WDChaineA();
                        fr.pcsoft.wdjava.core.WDObjet vWD_RecordField = new fr.pcsoft.wdjava.core.types.WDChaineA();
                        // A fresh list is made per table, so items from the previous table are not
                        // carried over.
                        vWD_FieldList = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[]{0}, 0, 19);
                        fr.pcsoft.wdjava.core.WDObjet vWD_GotIndex = new fr.pcsoft.wdjava.core.types.WDBooleen();
                        // This is reset for every table, so the first listed item of each table is
                        // taken as that table's identifier.
                        vWD_GotIndex.setValeur(false);
                        fr.pcsoft.wdjava.core.parcours.IWDParcours vWD_RecordListIt = null;

                        try {
                            fr.pcsoft.wdjava.core.WDObjet vWD_RecordLine = new fr.pcsoft.wdjava.core.types.WDChaineA();
                            // The item list is split on CRLF, giving one item per line.
                            vWD_RecordListIt = fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine.pourTout(vWD_RecordLine
                                    , null, null, vWD_RecordList, "\r\n", 2);
                            while (vWD_RecordListIt.testParcours()) {
                                // Each line from hListeRubrique is tab-separated. Only the text
                                // before the first tab, the item name, is kept.
                                vWD_RecordField.setValeur(
                                        fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(
                                                vWD_RecordListIt.getVariableParcours(), 1, new fr.pcsoft.wdjava.core.types.WDChaineA("\t"))
                                );

                                // Whichever item hListeRubrique lists first becomes the identifier
                                // column. Changing the item order in the table description changes
                                // the export layout.
                                if (vWD_GotIndex.opEgal(false)) {
                                    // First recordfield is index
                                    vWD_IndexField.setValeur(vWD_RecordField);
                                    vWD_GotIndex.setValeur(true);
                                } else {
                                    // Other fields
                                    fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(vWD_FieldList, vWD_RecordField);
                                }
                            }
                        } finally {
                            if (vWD_RecordListIt != null) {
                                vWD_RecordListIt.finParcours();
                                vWD_RecordListIt = null;
                            }
                        }

                        // Exit if no index
                        if (vWD_IndexField.opEgal("")) {
                            // No record identifier found!
                            fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(
                                    fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(
                                            "No record identifier found!"	// en
                                            , "No record identifier found!" // nl
                                            , "Ingen postidentifikation hittad!" // sv
                                            , "Record identifier pas trouvé!" // fr
                                            , "No record identifier found!" // de
                                            , "Identificador de registro no encontrado!" // es
                                    )
                            );
                            // An empty item list leaves the identifier empty and aborts the whole
                            // export before anything is saved.
                            vWD_RC = new fr.pcsoft.wdjava.core.types.WDBooleen(false);
                            break proc;
                        }

                        // Write header: table name, identifier and the other fields
                        vWD_ExportString
                                .setValeur(vWD_ExportString.opPlus(vWD_ToExportExportDatabasesIt.getVariableParcours()).opPlus("\t")
                                        .opPlus(vWD_IndexField));

                        // This iterator is reused for the header loop and for every record, and is
                        // reopened and closed each time. The loop writes each element into
                        // vWD_RecordField, which is no longer needed once the item list is built.
                        fr.pcsoft.wdjava.core.parcours.IWDParcours vWD_FieldListIt = null;
                        try {
                            vWD_FieldListIt = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(
                                    vWD_FieldList,
                                    vWD_RecordField, null, null, null, 0, 2);
                            // The header row has the same column layout as every data row: table
                            // name, identifier, the other items, then a trailing tab before CRLF.
                            // For example, table T with items Id and Name gives
                            // "T\tId\tName\t\r\n".
                            while (vWD_FieldListIt.testParcours()) {
                                vWD_ExportString
                                        .setValeur(vWD_ExportString.opPlus("\t").opPlus(vWD_FieldListIt.getVariableParcours()));
                            }
                        } finally {
                            if (vWD_FieldListIt != null) {
                                vWD_FieldListIt.finParcours();
                                vWD_FieldListIt = null;
                            }
                        }
                        // Write line breaks to start a new row
                        vWD_ExportString.setValeur(vWD_ExportString.opPlus("\t").opPlus("\r\n"));

                        // Export each record of the table
                        fr.pcsoft.wdjava.core.parcours.IWDParcours vWD_FileList = null;

                        try {
                            // This walks every record of the table named by the current entry,
                            // looked up by indirection on its name.
                            vWD_FileList = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(
                                    fr.pcsoft.wdjava.core.WDIndirection.get(vWD_ToExportExportDatabasesIt.getVariableParcours().getString()), null, true);
                            // Each record adds a row "T\t<Id value>\t<Name value>\t\r\n". The
                            // values are read from the current record through indirection on
                            // "<table>.<item>", so the columns line up with the header.
                            while (vWD_FileList.testParcours()) {
                                // Write table name and identifier value into string
                                vWD_ExportString.setValeur(
                                        vWD_ExportString.opPlus(
                                                        vWD_ToExportExportDatabasesIt.getVariableParcours()
                                                )
                                                .opPlus("\t")
                                                .opPlus(
                                                        fr.pcsoft.wdjava.core.WDIndirection.get(
														        vWD_ToExportExportDatabasesIt.getVariableParcours()
														                .opPlus(".").opPlus(vWD_IndexField)
														                .getString()
														)
                                                )
                                );

                                // Write the values of all other fields
                                vWD_FieldListIt = null;

                                try {
                                    // The iterator is reopened for each record so the item order
                                    // matches the header row.
                                    vWD_FieldListIt = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(
                                            vWD_FieldList,
                                            vWD_RecordField, null, null, null, 0,
                                            2);
                                    while (vWD_FieldListIt.testParcours()) {
                                        // Only Description and NameDisplay have CRLF pairs turned
                                        // into "[*crlf*]", so a multi-line value stays on one row.
                                        // Other items are written as read. Both comparisons are
                                        // always evaluated because | does not short-circuit.
                                        if (vWD_FieldListIt.getVariableParcours().opEgal("Description")
                                                | vWD_FieldListIt.getVariableParcours().opEgal("NameDisplay")) {
                                            // Replace line breaks by text for CSV files
                                            vWD_ExportString.setValeur(
                                                    vWD_ExportString.opPlus("\t")
                                                            .opPlus(
                                                                    fr.pcsoft.wdjava.api.WDAPIChaine.remplace(
                                                                            fr.pcsoft.wdjava.core.WDIndirection.get(
                                                                                    vWD_ToExportExportDatabasesIt.getVariableParcours()
                                                                                            .opPlus(".")
                                                                                            .opPlus(vWD_FieldListIt.getVariableParcours()).getString()
                                                                            )
                                                                            , new fr.pcsoft.wdjava.core.types.WDChaineA("\r\n")
                                                                            , new fr.pcsoft.wdjava.core.types.WDChaineA("[*crlf*]")
                                                                    ))
                                            );
                                        } else {
                                            // The value is written as read, without line-break
                                            // replacement.
                                            vWD_ExportString.setValeur(
                                                    vWD_ExportString.opPlus("\t")
                                                            .opPlus(
                                                                    fr.pcsoft.wdjava.core.WDIndirection.get(
                                                                            vWD_ToExportExportDatabasesIt.getVariableParcours()
                                                                                    .opPlus(".").opPlus(vWD_FieldListIt.getVariableParcours()).getString()
                                                                    ))
                                            );
                                        }

                                    }
                                } finally {
                                    if (vWD_FieldListIt != null) {
                                        vWD_FieldListIt.finParcours();
                                        vWD_FieldListIt = null;
                                    }
                                }

                                // Write line breaks to start a new row
                                vWD_ExportString.setValeur(vWD_ExportString.opPlus("\t").opPlus("\r\n"));
                            }
                        } finally {
                            if (vWD_FileList != null) {
                                vWD_FileList.finParcours();
                                vWD_FileList = null;
                            }
                        }

                    }
                } finally {
                    if (vWD_ToExportExportDatabasesIt != null) {
                        vWD_ToExportExportDatabasesIt.finParcours();
                        vWD_ToExportExportDatabasesIt = null;
                    }
                }

                // Save the export string to the file
                vWD_RC = fr.pcsoft.wdjava.api.WDAPIFichier.fSauveTexte(vWD_ExportFile.getString(), vWD_ExportString);
            } catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
                // The exception is logged with code 9001 and the procedure name, and the result
                // becomes false.
                fWD_addDebugText(
                        new fr.pcsoft.wdjava.core.types.WDChaineA("EXCEPTION:\r\n")
                                .opPlus(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo())
                                .opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle("\r\n"))
                                .opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo())
                                .opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle("\r\n"))
                                .opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo())
                        ,new fr.pcsoft.wdjava.core.types.WDBooleen(true),new fr.pcsoft.wdjava.core.types.WDBooleen(true),new fr.pcsoft.wdjava.core.types.WDBooleen(false),new fr.pcsoft.wdjava.core.types.WDEntier(9001),new fr.pcsoft.wdjava.core.types.WDChaineA("UPDExportDB"));
                vWD_RC = new fr.pcsoft.wdjava.core.types.WDBooleen(false);
            }
        } catch (java.lang.Throwable throwable) {
        	// Releases the procedure context before passing on any throwable that is not a caught
        	// WDException, so finExecProcGlobale runs exactly once on either path.
        	finExecProcGlobale();
        	throw rethrow$(throwable);
        }
    // Normal exit, reached after a completed export, any break proc, or a caught WDException.
    finExecProcGlobale();
    return vWD_RC;
    } // GWDCPSET2_GlobalProcedures.fWD_uPDExportDB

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

    public static WDObjet fWD_uPDImportDBCFG( WDObjet param_vWD_TMPFILENAME /*= ""*/, WDObjet param_vWD_SkipLicense/*=booleen:false*/ )
    {
        initExecProcGlobale("UPDImportDBCFG");
        try
        {
            WDObjet[] tab_p = new WDObjet[2];

            tab_p[0] = param_vWD_TMPFILENAME;
            tab_p[1] = param_vWD_SkipLicense;
            WDObjet vWD_dataGetResponse = new GWDCDefaultResultStruct();
            WDObjet vWD_RowData = new WDChaineA();
            WDObjet vWD_TMPParamName = new WDChaineA();
            WDObjet vWD_TMPParamValue = new WDChaineA();
            WDObjet vWD_TMPErrorCount = new WDEntier();
            WDObjet vWD_TMPInsertCount = new WDEntier();
            final WDVarNonAllouee ref_varonallocatedvar = WDVarNonAllouee.ref;
            tab_p[0] = WDParametre.traiterParametre(
                    param_vWD_TMPFILENAME, 1, true, 19);
            try
            {
                vWD_TMPErrorCount.setValeur(0);
                vWD_TMPInsertCount.setValeur(0);
                if(!GWDCPSocketProcedures.fWD_createPosSocket().
                        opEgal(true))
                {
                    GWDCPSET_GlobalProcedures.fWD_errorMessage(
                            new WDChaineA("A01"),
                            new WDChaineA(""),
                            new WDChaineA("UPDImportDBCFG"));
                    return new WDBooleen(false);
                }
                vWD_dataGetResponse.setValeur(GWDCPSET_GlobalProcedures.fWD_posSend(
                        new WDChaineA("PosSocket1"),
                        new WDChaineA("DATAGET"),
                        tab_p[0].opPlus(
                                ".txt"),
                        new WDBooleen(false)));
                if(!vWD_dataGetResponse.checkType(GWDCDefaultResultStruct.class).
                        mWD_ResultBool.opEgal(
                                true))
                {
                    WDAPIDialogue.erreur(
                            new WDChaineA("Sync failed.").getString());
                    fWD_addDebugText(new WDChaineA("Sync failed. ").opPlus(
                            vWD_dataGetResponse.checkType(GWDCDefaultResultStruct.class).
                                    mWD_ResultText),
                            new WDBooleen(true),
                            new WDBooleen(false),
                            new WDBooleen(false),
                            new WDEntier(999),
                            new WDChaineA("UPDImportDBCFG"));
                    return new WDBooleen(false);
                }
                vWD_RowData.setValeur(WDAPIChaine.extraitChaine(
                        vWD_dataGetResponse.checkType(GWDCDefaultResultStruct.class).
                                mWD_ResultText,
                        new WDEntier8(-2147483648L).
                                getInt(),
                        WDAPIChaine.caract(10)));
                vWD_TMPParamName.setValeur(WDAPIChaine.extraitChaine(
                        vWD_RowData,
                        1,
                        WDAPIChaine.caract(9)));
                vWD_TMPParamValue.setValeur(WDAPIChaine.extraitChaine(
                        vWD_RowData,
                        2,
                        WDAPIChaine.caract(9)));
                WDObjet vWD_SkipParamImport = new WDBooleen();
                while(vWD_RowData.opDiff(
                        "\u0004")
                        & vWD_RowData.opDiff(
                                ""))
                {
                    // A missing value is stored as an empty string
                    if(vWD_TMPParamValue.opEgal(
                            "\u0004"))
                    {
                        vWD_TMPParamValue.setValeur(
                                "");
                    }
                    vWD_SkipParamImport.setValeur(false);
                    if(tab_p[1].opEgal(
                            true))
                    {
                        WDObjet vWD_SelectedParamName = vWD_TMPParamName;
                        if(vWD_SelectedParamName.opEgal("UseLicenseSrv")
                                || vWD_SelectedParamName.opEgal("Company")
                                || vWD_SelectedParamName.opEgal("VRestriction")
                                || vWD_SelectedParamName.opEgal("LicenseKey"))
                        {
                            vWD_SkipParamImport.setValeur(true);
                        }
                    }
                    if(vWD_SkipParamImport.opEgal(
                            false))
                    {
                        if(GWDCPSET_GlobalProcedures.fWD_update_HHParameter(
                                vWD_TMPParamName,
                                vWD_TMPParamValue,
                                new WDChaineA("UPDImportDBCFG"),
                                new WDBooleen(true),
                                new WDBooleen(false)).opEgal(
                                        false))
                        {
                            vWD_TMPErrorCount.setValeur(vWD_TMPErrorCount.opPlus(
                                    1));
                        }
                        else
                        {
                            vWD_TMPInsertCount.setValeur(vWD_TMPInsertCount.opPlus(
                                    1));
                        }
                    }
                    vWD_RowData.setValeur(WDAPIChaine.extraitChaine(
                            vWD_dataGetResponse.checkType(GWDCDefaultResultStruct.class).
                                    mWD_ResultText,
                            new WDEntier8(-2147483647L).
                                    getInt(),
                            WDAPIChaine.caract(10)));
                    vWD_TMPParamName.setValeur(WDAPIChaine.extraitChaine(
                            vWD_RowData,
                            1,
                            WDAPIChaine.caract(9)));
                    vWD_TMPParamValue.setValeur(WDAPIChaine.extraitChaine(
                            vWD_RowData,
                            2,
                            WDAPIChaine.caract(9)));
                }
                WDAPIFenetre.titreSuivant(
                        WDChaineMultilangue.getString(
                                //anglais
                                "Import finished.",
                                //neerlandais
                                "Import afgerond.",
                                //suedois
                                "Import slutförd.",
                                //francais
                                "Importation terminé.",
                                "Import finished.",
                                //espagnol
                                "Importación terminado."));
                WDAPIDialogue.info(new WDChaineU(
                        WDChaineMultilangue.getString(
                                //anglais
                                "Imported: ",
                                //neerlandais
                                "Imported: ",
                                //suedois
                                "Importerat: ",
                                //francais
                                "Importé: ",
                                "Imported: ",
                                //espagnol
                                "Importado: ")).opPlus(
                        vWD_TMPInsertCount).opPlus(
                        "\r\n").opPlus(
                        WDChaineMultilangue.getString(
                                //anglais
                                "Errors: ",
                                //neerlandais
                                "Errors: ",
                                //suedois
                                "Fel: ",
                                //francais
                                "Erreurs: ",
                                "Errors: ",
                                //espagnol
                                "Errores: ")).opPlus(
                        vWD_TMPErrorCount).getString());
                return new WDBooleen(true);
            }
            catch(WDException _e)
            {
                fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(
                        WDAPIVM.exceptionInfo()).opPlus(
                        new WDChaineOptionnelle("\r\n")).opPlus(
                        WDAPIVM.erreurInfo()).opPlus(
                        new WDChaineOptionnelle("\r\n")).opPlus(
                        WDAPIHF.hErreurInfo()),
                        new WDBooleen(true),
                        new WDBooleen(true),
                        new WDBooleen(false),
                        new WDEntier(9001),
                        new WDChaineA("UPDImportDBCFG"));
            }
            return new WDBooleen(false);
        }
        finally
        {
            finExecProcGlobale();
        }
    }

    public static WDObjet fWD_uPDImportDBCFG()
    {
        return fWD_uPDImportDBCFG(new WDChaineA(""), new WDBooleen(false));
    }

    public static WDObjet fWD_uPDImportDBCFG(WDObjet param_vWD_TMPFILENAME)
    {
        return fWD_uPDImportDBCFG(param_vWD_TMPFILENAME, new WDBooleen(false));
    }

    public static void fWD_uPDLoadFieldNameTabPos( WDObjet param_vWD_FieldNameToTabNum, WDObjet param_vWD_FileData, WDObjet param_vWD_DataBaseName, WDObjet param_vWD_RecordIdentifier )
    {
        initExecProcGlobale("UPDLoadFieldNameTabPos");
        try
        {
            WDObjet[] tab_p = new WDObjet[4];

            tab_p[0]=param_vWD_FieldNameToTabNum;
            tab_p[1]=param_vWD_FileData;
            tab_p[2]=param_vWD_DataBaseName;
            tab_p[3]=param_vWD_RecordIdentifier;
            WDObjet vWD_HeaderRowNum = new WDEntier();
            WDObjet vWD_HeaderRow = new WDChaineA();
            WDObjet vWD_HeaderRowValue = new WDChaineA();
            WDObjet vWD_HeaderRowValue2 = new WDChaineA();
            tab_p[0] = WDParametre.traiterParametreTableauAssociatif(
                    param_vWD_FieldNameToTabNum, 1, false, 8, null);
            tab_p[1] = WDParametre.traiterParametre(
                    param_vWD_FileData, 2, true, 0);
            tab_p[2] = WDParametre.traiterParametre(
                    param_vWD_DataBaseName, 3, true, 0);
            tab_p[3] = WDParametre.traiterParametre(
                    param_vWD_RecordIdentifier, 4, true, 0);
            try
            {
                vWD_HeaderRowNum.setValeur(1);
                vWD_HeaderRow.setValeur(WDAPIChaine.extraitChaine(
                        tab_p[1],
                        new WDEntier8(-2147483648L).getInt(),
                        WDAPIChaine.caract(10)));
                vWD_HeaderRowValue.setValeur(WDAPIChaine.extraitChaine(
                        vWD_HeaderRow,
                        1,
                        WDAPIChaine.caract(9)));
                vWD_HeaderRowValue2.setValeur(WDAPIChaine.extraitChaine(
                        vWD_HeaderRow,
                        2,
                        WDAPIChaine.caract(9)));
                while(vWD_HeaderRowValue.opDiff(
                        "\u0004"))
                {
                    if(vWD_HeaderRowValue.opEgal(
                            tab_p[2]) &
                            vWD_HeaderRowValue2.opEgal(
                                    tab_p[3]))
                    {
                        vWD_HeaderRowNum.setValeur(2);
                        vWD_HeaderRowValue.setValeur(WDAPIChaine.extraitChaine(
                                vWD_HeaderRow,
                                vWD_HeaderRowNum.getInt(),
                                WDAPIChaine.caract(9)));
                        while(vWD_HeaderRowValue.opDiff(
                                "\u0004"))
                        {
                            tab_p[0].get(
                                    vWD_HeaderRowValue).setValeur(vWD_HeaderRowNum);
                            vWD_HeaderRowNum.opInc();
                            vWD_HeaderRowValue.setValeur(WDAPIChaine.extraitChaine(
                                    vWD_HeaderRow,
                                    vWD_HeaderRowNum.getInt(),
                                    WDAPIChaine.caract(9)));
                        }
                        return;
                    }
                    vWD_HeaderRow.setValeur(WDAPIChaine.extraitChaine(
                            tab_p[1],
                            new WDEntier8(-2147483647L).getInt(),
                            WDAPIChaine.caract(10)));
                    vWD_HeaderRowValue.setValeur(WDAPIChaine.extraitChaine(
                            vWD_HeaderRow,
                            1,
                            WDAPIChaine.caract(9)));
                    vWD_HeaderRowValue2.setValeur(WDAPIChaine.extraitChaine(
                            vWD_HeaderRow,
                            2,
                            WDAPIChaine.caract(9)));
                }
            }
            catch(WDException _e)
            {
                fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(
                        WDAPIVM.exceptionInfo()).opPlus(
                        new WDChaineOptionnelle("\r\n")).opPlus(
                        WDAPIVM.erreurInfo()).opPlus(
                        new WDChaineOptionnelle("\r\n")).opPlus(
                        WDAPIHF.hErreurInfo()),
                        new WDBooleen(true),
                        GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).
                                mWD_FullDebug,
                        new WDBooleen(false),
                        new WDEntier(9001),
                        new WDChaineA("UPDLoadFieldNameTabPos"));
            }
        }
        finally
        {
            finExecProcGlobale();
        }
    }

    public static void fWD_writeLog( WDObjet param_vWD_ToWriteData, WDObjet param_vWD_LogCode, WDObjet param_vWD_Identifier/*=vWD_Current_LogIdentifier*/, WDObjet param_vWD_WriteToLogTextFile/*=booleen:false*/ )
    {
        initExecProcGlobale("WriteLog");
        try
        {
            WDObjet[] tab_p = new WDObjet[4];

            tab_p[0]=param_vWD_ToWriteData;
            tab_p[1]=param_vWD_LogCode;
            tab_p[2]=param_vWD_Identifier;
            tab_p[3]=param_vWD_WriteToLogTextFile;
            WDObjet vWD_WriteToLogTextFileBecauseDbError = new WDBooleen();
            WDObjet vWD_FileID = new WDEntier();
            WDObjet vWD_ResWrite = new WDBooleen();
            WDObjet vWD_ToWriteLine = new WDChaineA();
            tab_p[0] = WDParametre.traiterParametre(
                    param_vWD_ToWriteData, 1, true, 0);
            tab_p[1] = WDParametre.traiterParametre(
                    param_vWD_LogCode, 2, true, 0);
            tab_p[3] = WDParametre.traiterParametre(
                    param_vWD_WriteToLogTextFile, 4, true, 0);
            try
            {
                vWD_WriteToLogTextFileBecauseDbError.setValeur(false);

                tab_p[3].setValeur(true);

                //Write to file

                if(tab_p[3].opEgal(
                        false))
                {
                }
                if(vWD_WriteToLogTextFileBecauseDbError.opEgal(
                        true)
                        | tab_p[3].opEgal(
                                true))
                {
                    vWD_FileID.setValeur(WDAPIFichier.fOuvre(
                            GWDPBrivenex_Handheld.vWD_LogFilesDir.opPlus(
                                    WDAPIDate.dateVersChaine(
                                            WDAPIDate.dateSys(),
                                            new WDChaineA("yyyy-mm-dd").getString())).opPlus(
                                                    "_LOG_BrivenexHH.txt").getString(),
                            2307));
                    if(vWD_FileID.opDiff(
                            -1))
                    {
                        vWD_ToWriteLine.setValeur(WDAPIDate.dateVersChaine(
                                WDAPIDate.dateSys(),
                                new WDChaineA("dd-mm-yyyy").getString()).opPlus(
                                        " ").opPlus(
                                                WDAPIDate.heureVersChaine(
                                                        WDAPIDate.heureSys(),
                                                        new WDChaineA("HH:MM:SS.CC").getString())).opPlus(
                                                                " => "));
                        vWD_ResWrite.setValeur(true);
                        if(vWD_WriteToLogTextFileBecauseDbError.opEgal(
                                true))
                        {
                            vWD_ResWrite.setValeur(WDAPIFichier.fEcritLigne(
                                    vWD_FileID.getInt(),
                                    vWD_ToWriteLine.opPlus(
                                            WDAPIChaine.complete(
                                                    new WDEntier(9001),
                                                    6,
                                                    new WDChaineA(" ").getString())).opPlus(
                                                            ": ").opPlus(
                                                                    "Error creating db log: ").opPlus(
                                                                            WDAPIHF.hErreurInfo()).getString()));
                        }
                        if(!vWD_ResWrite.opEgal(
                                false))
                        {
                            vWD_ResWrite.setValeur(WDAPIFichier.fEcritLigne(
                                    vWD_FileID.getInt(),
                                    vWD_ToWriteLine.opPlus(
                                            WDAPIChaine.complete(
                                                    tab_p[1],
                                                    6,
                                                    new WDChaineA(" ").getString())).opPlus(
                                                            ": ").opPlus(
                                                                    " [").opPlus(
                                                                            tab_p[2]).opPlus(
                                                                                    "] ").opPlus(
                                                                                    tab_p[0]).getString()));
                        }
                        WDAPIFichier.fFerme(vWD_FileID.getInt());
                    }
                }
            }
            catch(WDException _e)
            {
                fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(
                        WDAPIVM.exceptionInfo()).opPlus(
                        new WDChaineOptionnelle("\r\n")).opPlus(
                        WDAPIVM.erreurInfo()).opPlus(
                        new WDChaineOptionnelle("\r\n")).opPlus(
                        WDAPIHF.hErreurInfo()),
                        new WDBooleen(false),
                        new WDBooleen(true),
                        new WDBooleen(false),
                        new WDEntier(9001),
                        new WDChaineA("WriteLog"));
            }
        }
        finally
        {
            finExecProcGlobale();
        }
    }

    public static void fWD_writeLog(WDObjet param_vWD_ToWriteData)
    {
        fWD_writeLog(param_vWD_ToWriteData, new WDEntier(100), GWDPBrivenex_Handheld.vWD_Current_LogIdentifier, new WDBooleen(false));
    }

    public static void fWD_writeLog(WDObjet param_vWD_ToWriteData, WDObjet param_vWD_LogCode)
    {
        fWD_writeLog(param_vWD_ToWriteData, param_vWD_LogCode, GWDPBrivenex_Handheld.vWD_Current_LogIdentifier, new WDBooleen(false));
    }

    public static void fWD_writeLog(WDObjet param_vWD_ToWriteData, WDObjet param_vWD_LogCode, WDObjet param_vWD_Identifier)
    {
        fWD_writeLog(param_vWD_ToWriteData, param_vWD_LogCode, param_vWD_Identifier, new WDBooleen(false));
    }

	public static WDObjet fWD_writeLogData(WDObjet vWD_Verbose, WDObjet vWD_LogString, WDObjet vWD_WinName, WDObjet vWD_LogCode, WDObjet vWD_Identifier)
	{
		initExecProcGlobale("WriteLogData");
		try
		{
			vWD_Verbose=WDParametre.traiterParametre(vWD_Verbose, 1, true, 0);
			vWD_LogString=WDParametre.traiterParametre(vWD_LogString, 2, true, 0);
			vWD_WinName=WDParametre.traiterParametre(vWD_WinName, 3, true, 0);
			vWD_LogCode=WDParametre.traiterParametre(vWD_LogCode, 4, true, 0);
			vWD_Identifier=WDParametre.traiterParametre(vWD_Identifier, 5, true, 0);
			
			try
			{
				
				if	(vWD_Verbose.opEgal(true)) 
				{
					WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading, new WDObjet[]{new WDEntier(10)});
					WDAPIVM.multitache(-50);
				}				
				
				
				
				
				
				if	(GWDCPSocketProcedures.fWD_createWebServiceSocket().opEgal(true) & WDAPIVM.enModeTest().opEgal(false)) 
				{
					WDObjet vWD_bUseTransaction=	new WDBooleen();							
					vWD_bUseTransaction.setValeur(false);
					
					WDObjet vWD_UniqueHashCalcPWD=	new WDChaineA();							
					vWD_UniqueHashCalcPWD.setValeur("<HASH_SALT>");
					
					WDObjet vWD_LoginName=	new WDChaineA();							
					vWD_LoginName.setValeur("<LOGIN_NAME>");
					
					WDObjet vWD_LoginPass=	new WDChaineA();							
					vWD_LoginPass.setValeur("<LOGIN_PASSWORD>");
					
					WDObjet vWD_MAC=	new WDChaineA();							
					vWD_MAC.setValeur("nomacneeded");
					
					WDObjet vWD_ID__BoCompanyID_=	new WDChaineA();							
					vWD_ID__BoCompanyID_.setValeur("1");
					
					WDObjet vWD_ID__BoPosID_=	new WDChaineA();							
					vWD_ID__BoPosID_.setValeur("-987654321");
					
					WDObjet vWD_SecretPassword=	new WDChaineA();							
					vWD_SecretPassword.setValeur("<SECRET_PASSWORD>");
					
					
					
					WDObjet vWD_ToWriteStringOrg=	new WDChaineA();							
					vWD_ToWriteStringOrg.setValeur(vWD_LogString);
					
					WDObjet vWD_ToWriteString=	new WDChaineA();							
					vWD_ToWriteString.setValeur(GWDCPSET2_GlobalProcedures.fWD_goodTextToXml(vWD_ToWriteStringOrg));
					
					
					
					
					WDObjet vWD_WriteToFile=	new WDChaineA();							
					vWD_WriteToFile.setValeur("0");
					
					
					WDObjet vWD_HasString=	new WDChaineA();							
					
					
					
					
					// The server recomputes this hash over the same fields to verify the request
					WDObjet vWD_ToCheckHasString=	new WDChaineA();							
					vWD_ToCheckHasString.setValeur(
								vWD_UniqueHashCalcPWD.opPlus(
									vWD_LoginName).opPlus(vWD_LoginPass).opPlus(
									vWD_MAC).opPlus(vWD_ID__BoCompanyID_).opPlus(vWD_ID__BoPosID_).opPlus(
									vWD_SecretPassword).opPlus(vWD_ToWriteStringOrg).opPlus(
									vWD_Identifier).opPlus(vWD_WriteToFile).opPlus(
									vWD_LogCode));
											
					
					vWD_HasString.setValeur(
						WDAPIHash.hashChaine(
							17,vWD_ToCheckHasString));
					
					WDObjet vWD_CheckID=	new WDChaineA();							
					
					
					vWD_CheckID.setValeur(
						fWD_hashToHashReadable(
							vWD_HasString));						
					
					
					WDObjet vWD_PostData=	new WDChaineA();							
					vWD_PostData.setValeur(	new WDChaineA("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:urn=\"urn:BrivenexSoapServer\">\r\n" +
                            "<soapenv:Header/>\r\n" +
                            "<soapenv:Body>\r\n" +
                            "<urn:WriteLog>\r\n" + 
														"<LoginName>").opPlus(vWD_LoginName).opPlus(
														"</LoginName>\r\n" +
														"<LoginPass>").opPlus(vWD_LoginPass).opPlus(
														"</LoginPass>\r\n" +
														"<MAC>").opPlus(vWD_MAC).opPlus(
														"</MAC>\r\n" +
														"<ID__BoCompanyID_>").opPlus(vWD_ID__BoCompanyID_).opPlus(
														"</ID__BoCompanyID_>\r\n" +
														"<ID__BoPosID_>").opPlus(vWD_ID__BoPosID_).opPlus(
														"</ID__BoPosID_>\r\n" +
														"<SecretPassword>").opPlus(vWD_SecretPassword).opPlus(
														"</SecretPassword>\r\n" +														
														"<ToWriteString>").opPlus(vWD_ToWriteString).opPlus(
														"</ToWriteString>\r\n" + 
														"<Identifier>").opPlus(vWD_Identifier).opPlus(													
														"</Identifier>\r\n" +																																								
														"<CheckID>").opPlus(vWD_CheckID).opPlus(																							
														"</CheckID>\r\n" +
														"<WriteToFile>").opPlus(vWD_WriteToFile).opPlus(																																															
														"</WriteToFile>\r\n" +
														"<LogCode>").opPlus(vWD_LogCode).opPlus(																																																												
														"</LogCode>\r\n" +
														"</urn:WriteLog>\r\n" +
														"</soapenv:Body>\r\n" +
														"</soapenv:Envelope>"
									));
					
					if	(vWD_Verbose.opEgal(true)) 
					{
						
						GWDPBrivenex_Handheld.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setPoliceTaille(7);
						GWDPBrivenex_Handheld.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setValeur(WDChaineMultilangue.getString("Communicating data with webserver...","Communicating data with webserver...","Kommunicerar med webserver...","Transmission des donn\u00e9es au serveur internet...","Communicating data with webserver...","Communicating data with webserver..."));
						WDAPIVM.multitache(-20);
					}
					
					
					WDObjet vWD_HeaderRequest=	new WDChaineA();							
					
					
					vWD_HeaderRequest.setValeur(
						GWDCPSocketProcedures.fWD_sOAP_CreatePostHeader(
							new WDChaineA("/UNITOUCHSOAPSERVER_WEB/awws/BrivenexSoapServer.awws"),
							new WDChaineA("urn:BrivenexSoapServer/WriteLog"),
							GWDPBrivenex_Handheld.vWD_WebserviceHost, 
							WDAPIChaine.taille(
								vWD_PostData)));
					
					
					WDObjet vWD_ToSendData=	new WDChaineA();							
					vWD_ToSendData.setValeur(vWD_HeaderRequest.opPlus(vWD_PostData));
					
					
					
					if	(WDAPISocket.socketChangeModeTransmission(
						new WDChaineA("WebServiceSocket").getString(),
						0,
						new WDChaineA("\r\n").getString()).opEgal(true)) 
					{
						
						
						if	(WDAPISocket.socketEcrit(
							new WDChaineA("WebServiceSocket").getString(),
							vWD_ToSendData).opEgal(true)) 
						{
							
							WDObjet vWD_FtpLogData=	new WDChaineA();							
							
							
							vWD_FtpLogData.setValeur(							
								GWDCPSocketProcedures.fWD_readSocketData(
									new WDChaineA("WebServiceSocket"),
									new WDChaineA("</SOAP-ENV:Envelope>")));
							
							if	(WDAPIChaine.position(
								vWD_FtpLogData,
								new WDChaineA("<faultcode>")).opSup(0)) 
							{
								
								WDObjet vWD_FaultData=	new WDChaineA();							
								
								
								vWD_FaultData.setValeur(
									WDAPIChaine.extraitChaine(
										vWD_FtpLogData, 
										2,
										new WDChaineA("<faultstring>")));
								vWD_FaultData.setValeur(
									WDAPIChaine.extraitChaine(
										vWD_FaultData, 
										1,
										new WDChaineA("</faultstring>")));
								vWD_FaultData.setValeur(
									WDAPIChaine.remplace(
										vWD_FaultData,
										new WDChaineA("&#13;"),
										WDAPIChaine.caract(13)));									
								
								GWDCPSET2_GlobalProcedures.fWD_addDebugText(
									new WDChaineU(WDChaineMultilangue.getString("Error communicating: ","Error communicating: ","Fel vid kommunikation: ","Erreur de communication: ","Error communicating: ","Error comunicando: ")).
											opPlus("\r\n").
											opPlus(vWD_FaultData), 
									new WDBooleen(true),
									vWD_Verbose,
									new WDBooleen(false),
									new WDEntier(999), 
									vWD_Identifier);
								
								
								WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading);
								
								
								return	new WDBooleen(false);
							}
							
							
							
							
							
							vWD_FtpLogData.setValeur(							
								WDAPIChaine.extraitChaine(
									vWD_FtpLogData, 
									2,
									new WDChaineA("<WriteLogResult>")));	
							vWD_FtpLogData.setValeur(							
								WDAPIChaine.extraitChaine(
									vWD_FtpLogData, 
									1,
									new WDChaineA("</WriteLogResult>")));													
							vWD_FtpLogData.setValeur(
								WDAPIChaine.remplace(
									vWD_FtpLogData,
									new WDChaineA("&#13;"),
									WDAPIChaine.caract(13)));								
							
							
							if	(WDAPIChaine.gauche(
								WDAPIChaine.extraitChaine(
									vWD_FtpLogData, 
									1,
									new WDChaineA("\t")),
								3).opEgal("200"))
							{
								
								if	(vWD_WinName.opEgal("WIN_Update"))
								{
									
								}
							}
							else 
							{
								
								GWDCPSET2_GlobalProcedures.fWD_addDebugText(
									new WDChaineU(WDChaineMultilangue.getString("Error communicating: ","Error communicating: ","Fel vid kommunikation: ","Erreur de communication: ","Error communicating: ","Error comunicando: ")).
										opPlus("\r\n").
										opPlus(vWD_FtpLogData), 
									new WDBooleen(true),
									vWD_Verbose,
									new WDBooleen(false),
									new WDEntier(999), 
									vWD_Identifier);
							}
						}
						else
						{
							if	(vWD_Verbose.opEgal(true)) 
							{
								WDAPIToast.toastAffiche(new WDChaineA("Error writing over socket!").getString(),1);
							}
						}
					}
					else 
					{
						if	(vWD_Verbose.opEgal(true)) 
						{
							WDAPIToast.toastAffiche(new WDChaineA("Error connecting!").getString(),1);
						}
					}
					
					try
					{
						
						WDAPISocket.socketFerme(
							new WDChaineA("WebServiceSocket").getString());
					}
					catch(WDException e)  { }					
					finally
					{
						WDException.reset();
					}							
				}
				else if	(WDAPIVM.enModeTest().getBoolean() == false) 
				{
					
					
					
					GWDCPSET2_GlobalProcedures.fWD_addDebugText(
						new WDChaineU(WDChaineMultilangue.getString("Error connecting to host ( ","Error connecting to host ( ","Fel, kommunikation med host ( ","Erreur de raccordement de l'h\u00f4te ( ","Error connecting to host ( ","Error connectando a la caja ( ")).
							opPlus(GWDPBrivenex_Handheld.vWD_WebserviceHost).
							opPlus(" )"), 
						new WDBooleen(true),
						vWD_Verbose,
						new WDBooleen(false),
						new WDEntier(999), 
						vWD_Identifier);
					if	(WDAPISocket.socketExiste(
							new WDChaineA("WebServiceSocket").getString()).opEgal(true)) 
					{
						try
						{
							WDAPISocket.socketFerme(
								new WDChaineA("WebServiceSocket").getString());
						}
						catch(WDException e)  
						{
							
							
							
							GWDCPSET2_GlobalProcedures.fWD_addDebugText(
									new WDChaineU(WDChaineMultilangue.getString("Error closing connection!","Foutmelding bij sluiten verbinding!","Fel vid st\u00e4ngning av anslutning!","Erreur de fermeture de connection!","Error Verbindung schlie\u00dfen!","Error cerrar conexi\u00f3n!")).
										opPlus("\r\n").
										opPlus(WDAPIVM.exceptionInfo()), 
									new WDBooleen(true),
									vWD_Verbose,
									new WDBooleen(false),
									new WDEntier(999), 
									vWD_Identifier);
						}
						finally
						{
							WDException.reset();
						}
					}
				}
				
				
				if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading).opDiff(8))
				{
					WDAPIFenetre.ferme(new WDChaineA("WIN_Loading"));
				}
				
				return	new WDBooleen(true);
			}
			catch(WDException e)  
			{
				
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(
						new WDChaineA("EXCEPTION:\r\n").						
							opPlus(WDAPIVM.exceptionInfo()).opPlus(
							new WDChaineOptionnelle("\r\n")).opPlus(
							WDAPIVM.erreurInfo()).opPlus(
							new WDChaineOptionnelle("\r\n")).opPlus(
							WDAPIHF.hErreurInfo()), 
						new WDBooleen(true),
						vWD_Verbose,
						new WDBooleen(false),
						new WDEntier(9001), 
						new WDChaineA("WriteLogData"));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return	new WDVoid("fWD_writeLogData");
	}
	
	public static WDObjet fWD_writeLogData(WDObjet vWD_Verbose, WDObjet vWD_LogString)
	{
		return fWD_writeLogData(vWD_Verbose, vWD_LogString, new WDChaineA(""), new WDEntier(100), new WDChaineA("HH2"));
	}
	
	public static WDObjet fWD_writeLogData(WDObjet vWD_Verbose, WDObjet vWD_LogString, WDObjet vWD_WinName)
	{
		return fWD_writeLogData(vWD_Verbose, vWD_LogString, vWD_WinName, new WDEntier(100), new WDChaineA("HH2"));
	}
	
	public static WDObjet fWD_writeLogData(WDObjet vWD_Verbose, WDObjet vWD_LogString, WDObjet vWD_WinName, WDObjet vWD_LogCode)
	{
		return fWD_writeLogData(vWD_Verbose, vWD_LogString, vWD_WinName, vWD_LogCode, new WDChaineA("HH2"));
	}

	////////////////////////////////////////////////////////////////////////////
	// Déclarations des procédures

	public static void fWD_updateVersionHistory()
	{
		initExecProcGlobale( "UpdateVersionHistory" ) ;
		try
		{
			WDObjet vWD_VersionHistoryFile = new WDChaineA() ;
			WDObjet vWD_CurrentText = new WDChaineA() ;
			WDObjet vWD_THIS_DT_String = new WDChaineA() ;
			WDObjet vWD_LogString = new WDChaineA() ;
			IWDParcours parcours ;
			WDObjet vWD_THIS_VersionNum = WDVarNonAllouee.ref ;
			WDObjet vWD_RowString = WDVarNonAllouee.ref ;
			WDObjet vWD_NewText = new WDChaineA() ;

			try
			{

				vWD_VersionHistoryFile.setValeur(GWDPBrivenex_Handheld.vWD_RootSDPath.opPlus("_VERSIONS_.txt")) ;

				vWD_CurrentText.setValeur("") ;
				WDObjet vWD_VersionArray = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 19) ;
				if (WDAPIFichier.fFichierExiste(vWD_VersionHistoryFile.getString()).getBoolean())
				{
					vWD_CurrentText.setValeur(WDAPIFichier.fChargeTexte(vWD_VersionHistoryFile.getString())) ;
					parcours = null ;
					try
					{
						vWD_RowString = new WDChaineA() ;
						parcours = WDParcoursSousChaine.pourTout(vWD_RowString, null, null, vWD_CurrentText, "\r\n", 2) ;
						
						while (parcours.testParcours())
						{
							if(!(parcours.getVariableParcours().opEgal("") | parcours.getVariableParcours().opEgal("\u0004"))) {
								vWD_THIS_VersionNum = new WDChaineA() ;
								vWD_THIS_VersionNum.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 2, new WDChaineA("\t"))) ;

								vWD_VersionArray.get(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 1, new WDChaineA("\t"))).setValeur(vWD_THIS_VersionNum) ;
								if (vWD_THIS_VersionNum.opEgal(WDAPIExe.exeInfo(new WDChaineA("VERSION").getString())))
								{
									return ;
								}																
							}
						}
					}
					finally
					{
						if (parcours != null)
						{
							parcours.finParcours();
						}
					}
				}
				vWD_THIS_DT_String.setValeur(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), new WDChaineA("dd/mm/yyyy").getString()).opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), new WDChaineA("HH:MM:SS").getString()))) ;

				vWD_VersionArray.get(vWD_THIS_DT_String).setValeur(WDAPIExe.exeInfo(new WDChaineA("VERSION").getString())) ;

				vWD_LogString.setValeur(new WDChaineA("New version installed: ").opPlus(WDAPIExe.exeInfo(new WDChaineA("VERSION").getString())).opPlus(", data of device:").opPlus("\r\n").opPlus("Company -> '").opPlus(WDAPIChaine.sansEspace(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Company.opPlus("'").opPlus("\r\n").opPlus("HostIP -> '").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_HostIP).opPlus("'").opPlus("\r\n").opPlus("VersionNumber -> ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VersionNumber).opPlus("\r\n").opPlus("Version -> ").opPlus(WDAPIExe.exeInfo(new WDChaineA("VERSION").getString())).opPlus("\r\n").opPlus("wifiIPAddress -> ").opPlus(WDAPIWiFi.wifiInfoConnexion(4)).opPlus("\r\n").opPlus("MAC -> ").opPlus(GWDCPSET_GlobalProcedures.fWD_getMacAddress()).opPlus("\r\n").opPlus("SD path -> '").opPlus(GWDPBrivenex_Handheld.vWD_RootSDPath).opPlus("'").opPlus("\r\n").opPlus("Device -> ").opPlus(GWDPBrivenex_Handheld.vWD_DeviceType)))) ;

				fWD_writeLogData(new WDBooleen(false), vWD_LogString, new WDChaineA(""), new WDEntier(100), new WDChaineA("HH2.NEW_VERSION")) ;

				parcours = null ;

				try
				{
					WDObjet vWD_Version = WDParcoursFactory.creerVariableParcours(vWD_VersionArray) ;
					WDChaineA vWD_VersionDT = new WDChaineA() ;
					parcours = WDParcoursFactory.pourTout(vWD_VersionArray, vWD_Version, vWD_VersionDT, null, null, 0, 2) ;

					while (parcours.testParcours())
					{
						vWD_NewText.setValeur(vWD_NewText.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_VersionDT.opPlus("\t").opPlus(parcours.getVariableParcours())))) ;
					}
				}
				finally
				{
					if (parcours != null)
					{
						parcours.finParcours();
					}
				}

				WDAPIFichier.fSauveTexte(vWD_VersionHistoryFile.getString(), vWD_NewText) ;

				return ;
			}
			catch(WDException e)
			{
				fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("UpdateVersionHistory")) ;
			}
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}

	public static void fWD_updateVariousInfo()
	{
		initExecProcGlobale( "UpdateVariousInfo" ) ;
		try
		{
			WDObjet vWD_VariousDateLogFile = new WDChaineA() ;
			WDObjet vWD_NewFileData = new WDChaineA() ;
			WDObjet vWD_NewRowData = new WDChaineA() ;
			WDObjet vWD_ColumnCharWidths = WDVarNonAllouee.ref ;
			WDObjet vWD_DpiString = new WDChaineA() ;
			WDObjet vWD_MACaddress = new WDChaineA() ;

			try
			{

				vWD_VariousDateLogFile.setValeur(GWDPBrivenex_Handheld.vWD_RootSDPath.opPlus("_INFO_.txt")) ;

				vWD_ColumnCharWidths = new WDTableauSimple(1, new int[]{0}, 0, 8) ;
				WDAPITableau.tableauAjoute(vWD_ColumnCharWidths, new WDEntier(23)) ;

				vWD_NewRowData.setValeur(WDAPIChaine.complete(new WDChaineA("DeviceType"), vWD_ColumnCharWidths.get(1).getInt()).opPlus(" : ").opPlus(GWDPBrivenex_Handheld.vWD_DeviceType)) ;


				vWD_NewFileData.setValeur(vWD_NewFileData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_NewRowData))) ;

				vWD_DpiString.setValeur(GWDPBrivenex_Handheld.vWD_CurrentDpi) ;


				if (GWDPBrivenex_Handheld.vWD_CurrentDpi.opEgal(0.75))
				{
					vWD_DpiString.setValeur(vWD_DpiString.opPlus(" - ldpi")) ;
				}
				else if (GWDPBrivenex_Handheld.vWD_CurrentDpi.opEgal(1))
				{
					vWD_DpiString.setValeur(vWD_DpiString.opPlus(" - mdpi")) ;
				}
				else if (GWDPBrivenex_Handheld.vWD_CurrentDpi.opEgal(1.5))
				{
					vWD_DpiString.setValeur(vWD_DpiString.opPlus(" - hdpi")) ;
				}
				else if (GWDPBrivenex_Handheld.vWD_CurrentDpi.opEgal(2))
				{
					vWD_DpiString.setValeur(vWD_DpiString.opPlus(" - xhdpi")) ;
				}
				else if (GWDPBrivenex_Handheld.vWD_CurrentDpi.opEgal(3))
				{
					vWD_DpiString.setValeur(vWD_DpiString.opPlus(" - xxhdpi")) ;
				}
				else if (GWDPBrivenex_Handheld.vWD_CurrentDpi.opEgal(4))
				{
					vWD_DpiString.setValeur(vWD_DpiString.opPlus(" - xxxhdpi")) ;
				}


				vWD_NewRowData.setValeur(WDAPIChaine.complete(new WDChaineA("CurrentDpi"), vWD_ColumnCharWidths.get(1).getInt()).opPlus(" : ").opPlus(vWD_DpiString)) ;


				vWD_NewFileData.setValeur(vWD_NewFileData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_NewRowData))) ;

				vWD_NewRowData.setValeur(WDAPIChaine.complete(new WDChaineA("CurrentDpi_Ratio"), vWD_ColumnCharWidths.get(1).getInt()).opPlus(" : ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentDpi_Ratio)) ;

				vWD_NewFileData.setValeur(vWD_NewFileData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_NewRowData))) ;

				vWD_NewRowData.setValeur(WDAPIChaine.complete(new WDChaineA("RootSDPath"), vWD_ColumnCharWidths.get(1).getInt()).opPlus(" : ").opPlus(GWDPBrivenex_Handheld.vWD_RootSDPath)) ;

				vWD_NewFileData.setValeur(vWD_NewFileData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_NewRowData))) ;

				vWD_NewRowData.setValeur(WDAPIChaine.complete(new WDChaineA("RootSDPathUpd"), vWD_ColumnCharWidths.get(1).getInt()).opPlus(" : ").opPlus(GWDPBrivenex_Handheld.vWD_RootSDPathUpd)) ;

				vWD_NewFileData.setValeur(vWD_NewFileData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_NewRowData))) ;

				vWD_MACaddress.setValeur(GWDCPSET_GlobalProcedures.fWD_getMacAddress()) ;

				vWD_MACaddress.setValeur(WDAPIChaine.majuscule(WDAPIChaine.remplace(vWD_MACaddress, new WDChaineA(":"), new WDChaineA("")))) ;

				vWD_NewRowData.setValeur(WDAPIChaine.complete(new WDChaineA("MAC"), vWD_ColumnCharWidths.get(1).getInt()).opPlus(" : ").opPlus(vWD_MACaddress)) ;

				vWD_NewFileData.setValeur(vWD_NewFileData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_NewRowData))) ;

				if (!WDAPIVM.enModeTest().getBoolean())
				{
					vWD_NewRowData.setValeur(WDAPIChaine.complete(new WDChaineA("API level"), vWD_ColumnCharWidths.get(1).getInt()).opPlus(" : ").opPlus(WDAPISys.sysVersionAndroid(6))) ;

					vWD_NewFileData.setValeur(vWD_NewFileData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_NewRowData))) ;

					vWD_NewRowData.setValeur(WDAPIChaine.complete(new WDChaineA("Version number"), vWD_ColumnCharWidths.get(1).getInt()).opPlus(" : ").opPlus(WDAPISys.sysVersionAndroid(1)).opPlus(" [name: '").opPlus(WDAPISys.sysVersionAndroid(3)).opPlus("'] ")) ;

					vWD_NewFileData.setValeur(vWD_NewFileData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_NewRowData))) ;

				}

				vWD_NewRowData.setValeur(WDAPIChaine.complete(new WDChaineA("POS Deamon version"), vWD_ColumnCharWidths.get(1).getInt()).opPlus(" : ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VersionNumber)) ;

				vWD_NewFileData.setValeur(vWD_NewFileData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_NewRowData))) ;

				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID.opDiff(""))
				{
					vWD_NewRowData.setValeur(WDAPIChaine.complete(new WDChaineA("DefaultSSID"), vWD_ColumnCharWidths.get(1).getInt()).opPlus(" : ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID)) ;

					vWD_NewFileData.setValeur(vWD_NewFileData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_NewRowData))) ;

				}

				WDAPIFichier.fSauveTexte(vWD_VariousDateLogFile.getString(), vWD_NewFileData) ;

			}
			catch(WDException e)
			{
				fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("UpdateVariousInfo")) ;
			}
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}

	public static void fWD_joey_WordWrap(WDObjet vWD_LinesArray, WDObjet vWD_OrgString, WDObjet vWD_StringLengthPerRow)
	{
		initExecProcGlobale("Joey_WordWrap");
		try {
			final WDObjet vWD_Splitted_DESCR = new WDChaineA();
			final WDObjet vWD_LinesArray_1 = WDParametre.traiterParametreTableau(vWD_LinesArray, 1, false, new int [] {0}, 19, null);
			final WDObjet vWD_OrgString_1 = WDParametre.traiterParametre(vWD_OrgString, 2, true, 0);
			final WDObjet vWD_StringLengthPerRow_1 = WDParametre.traiterParametre(vWD_StringLengthPerRow, 3, true, 0);
			final WDObjet vWD_ORG_DESCR_String = new WDChaineA();
			final WDObjet vWD_NewNbOfChars = new WDEntier();
			final WDObjet vWD_SpaceNotFound = new WDBooleen();
			
			vWD_ORG_DESCR_String.setValeur(vWD_OrgString_1);
			while (( WDAPIChaine.sansEspace(vWD_ORG_DESCR_String).opDiff(("")) ))
			{
				vWD_NewNbOfChars.setValeur(( vWD_StringLengthPerRow_1.opPlus(1) ));
				vWD_SpaceNotFound.setValeur(( true ));
				vWD_Splitted_DESCR.setValeur(( WDAPIChaine.gauche(vWD_ORG_DESCR_String, vWD_NewNbOfChars.getInt()) ));
				if ( WDAPIChaine.taille(WDAPIChaine.sansEspace(vWD_ORG_DESCR_String)).opSup(vWD_StringLengthPerRow_1) )
				{
					while (( (vWD_SpaceNotFound).opEgal((true)) )&&( !(vWD_NewNbOfChars.opInf(1)) )&&( !( WDAPIChaine.sansEspace(vWD_Splitted_DESCR).opEgal((("")))) ))
					{
						vWD_NewNbOfChars.setValeur(( vWD_NewNbOfChars.opMoins(1) ));
						if ( WDAPIChaine.droite(vWD_Splitted_DESCR, 1).opEgal(" ") )
						{
							vWD_SpaceNotFound.setValeur(( false ));
						}
						else
						{
							vWD_Splitted_DESCR.setValeur(( WDAPIChaine.gauche(vWD_Splitted_DESCR, vWD_NewNbOfChars.getInt()) ));
						}
					}
					// No space to break on: cut the word at the row length
					if ( (vWD_SpaceNotFound).opEgal((true)) )
					{
						vWD_NewNbOfChars.setValeur(( vWD_StringLengthPerRow_1 ));
						vWD_Splitted_DESCR.setValeur(( WDAPIChaine.gauche(vWD_ORG_DESCR_String, vWD_NewNbOfChars.getInt()) ));
					}
				}
				else
				{
					vWD_NewNbOfChars.setValeur(( vWD_StringLengthPerRow_1 ));
					vWD_Splitted_DESCR.setValeur(( WDAPIChaine.gauche(vWD_Splitted_DESCR, vWD_NewNbOfChars.getInt()) ));
				}
				vWD_ORG_DESCR_String.setValeur(( WDAPIChaine.droite(vWD_ORG_DESCR_String, WDAPIChaine.taille(vWD_ORG_DESCR_String).opMoins(vWD_NewNbOfChars).getInt()) ));
				vWD_ORG_DESCR_String.setValeur(( WDAPIChaine.sansEspace(vWD_ORG_DESCR_String) ));
				vWD_Splitted_DESCR.setValeur(( WDAPIChaine.sansEspace(vWD_Splitted_DESCR) ));
				if (( (vWD_Splitted_DESCR).opEgal(("\u0004")) )||( (WDAPIChaine.sansEspace(vWD_Splitted_DESCR)).opEgal((("")) )||( (WDAPIChaine.sansEspace(WDAPIChaine.remplace(vWD_Splitted_DESCR, new WDChaineA("  "), new WDChaineA(" ")) )).opEgal((" ")) )))
				{
					return;
				}
				WDAPITableau.tableauAjoute(vWD_LinesArray_1, vWD_Splitted_DESCR);
			}
		} finally {
			finExecProcGlobale();
		}
	}
	public static void fWD_joey_WordWrap(WDObjet vWD_LinesArray, WDObjet vWD_OrgString)
	{
		fWD_joey_WordWrap(vWD_LinesArray, vWD_OrgString, new WDEntier(19));
	}
	public static void fWD_gO_EndTo_UD_Ranks()
	{
		initExecProcGlobale("GO_EndTo_UD_Ranks");
		try {
			if ( GWDPBrivenex_Handheld.vWD_HourGlass_TRUE.opEgal((false)) )
			{
				fWD_setHourGlass(new WDBooleen(true));
			}
			if ( WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("orderrank")).opSup(0) )
			{
				if ( (GWDCPSET_GlobalProcedures.fWD_putAccList()).opEgal((true)) )
				{
					WDAPIVM.variableRAZ(GWDPBrivenex_Handheld.vWD_CurrentORDStruct);
					GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDPluNum.setValeur(-1);
					if ( (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UDRank)).opEgal((8)) && (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe)).opDiff((8)) )
					{
						GWDPBrivenex_Handheld.ms_Project.getWIN_Account_swipe().fWD_initAccAdd(new WDChaineA("1"));
					}
					if ( (GWDCPSET_GlobalProcedures.fWD_initAccount()).opEgal((true) ))
					{
						if ( (GWDCPSET_GlobalProcedures.fWD_getUDNextRank()).opEgal((true)) )
						{
						}
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(( false ));
						fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
						WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UDRank, new WDObjet[] {new WDBooleen(true)});
						if ( (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe)).opDiff((8)) )
						{
							WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe);
						}
					}
				}
				else
				{
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ResetConnection.setValeur(( true ));
					fWD_addDebugText(new WDChaineA("Set ResetConnection = True"), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(922), new WDChaineA("GO_EndTo_UD_Ranks"));
					fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
					WDAPIDialogue.erreur(( WDChaineMultilangue.getString("Please retry.", "Probeer opnieuw.", "Vänligen försök igen.", "Veuillez bien réessayer.", "Bitte wiederholen.", "Reintente por favor.") ));
				}
			}
			else
			{
				GWDCPSET_GlobalProcedures.fWD_setRankaction(new WDEntier(1));
			}
		} finally {
			finExecProcGlobale();
		}
	}
	public static void fWD_disableWifiButDefaultSSID()
	{
		initExecProcGlobale("DisableWifiButDefaultSSID");
		try {
			final WDObjet vWD_ConnResult = new WDChaineA();
			
			if ( (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID).opEgal("") ) return;
			if ((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DoNotUseWifi).opEgal((true))) return;
			
			WDAPIToast.toastAffiche(new WDChaineA("Try to disable all wifi networks except default SSID by java code...").getString());
			vWD_ConnResult.setValeur(( GWDCPJava_procedures.JAVA_DiasableWifiButOne((( WDAPIChaine.caract(34) ).opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID ).opPlus( WDAPIChaine.caract(34) )).getString()) ));
			if ( WDAPIChaine.extraitChaine(vWD_ConnResult, 1, new WDChaineA(" -> ")).opDiff("OK") )
			{
				WDAPIDialogue.info(( new WDChaineA("DisableWifiButDefaultSSID: Failed!\r\n").opPlus(vWD_ConnResult) ).getString());
			}
			else
			{
				WDAPIDialogue.info(( new WDChaineA("DisableWifiButDefaultSSID: OK") ).getString());
			}
		} finally {
			finExecProcGlobale();
		}
	}
	public static void fWD_setDepartment()
	{
		initExecProcGlobale("SetDepartment");
		try {
			if ( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ChoosenDepartment.opSup(0) )
			{
				final WDObjet vWD__ParsedReportType = new WDEntier();
				final WDObjet vWD_FirstReportTypeSet = new WDBooleen();
				WDAPITableau.tableauSupprimeTout(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDUDNextRank_ReportType_MULTIPLE);
				if ( (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("department"), WDAPIHF.getRubriqueSansCasseNiAccent("depnum"), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ChoosenDepartment, 524288L)).opEgal((true)) )
				{
					{
						IWDParcours parcours = null;
						try {
							final WDObjet vWD_ReportType = new WDChaineA();
							parcours = WDParcoursSousChaine.pourTout(vWD_ReportType, null, null, WDAPIHF.getFichierSansCasseNiAccent("department").getRubriqueSansCasseNiAccent("reporttype"), ",", 2);
							while (parcours.testParcours()){
								vWD__ParsedReportType.setValeur(WDAPIChaine.val(WDAPIChaine.sansEspace(parcours.getVariableParcours())));
								// The first report type is skipped
								if ( (vWD_FirstReportTypeSet).opEgal((false)) )
								{
									vWD_FirstReportTypeSet.setValeur(( true ));
								}
								else
								{
									WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDUDNextRank_ReportType_MULTIPLE, vWD__ParsedReportType);
								}
							}
						} finally {
							if (parcours != null){
								parcours.finParcours();
							}
						}
					}
				}
			}
		} finally {
			finExecProcGlobale();
		}
	}

	// Rethrows any throwable without declaring it as checked
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// Callers can write "throw rethrow$(e)", and the compiler infers T as an unchecked type.
		throw (T) thrown;
	}
}
