/*
 * Internal window that lists the users of the local "usr" data file in a looper and starts login
 * for the chosen one. It can also resync local data from the POS over a socket. fWD_loadUsrLooper
 * clears LOOP_USR and adds one row per user: name, pk, two caption colours, font size and label
 * height. If the file has no rows, it adds a "Default" row whose id is "-1". selectionLigne reads
 * the session flags and may run a license and update check. It then either stores the row's pk and
 * name in the shared current session and opens the second login window, or reloads the list.
 * fWD_initUserLogin fetches a timestamp and every table listed in the shared file table array, and
 * drives the progress bar of the parent login window. Tapping the logo opens the about window and
 * puts the session into setup.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

/**
 * Controls are created in creerChamps and configured in initialiserObjet; mWD_LOOP_USR is declared
 * at the end of the class but assigned in creerChamps like the others.
 */
public class GWDFIIW_Log_UserLogin extends WDFenetreInterne
{
	/**
	 * Both looper labels, STC_Usr and STC_UsrID, join this group in their own initialiserObjet, so
	 * it must be initialised and added before LOOP_USR is.
	 */
	public WDGroupe mWD_STCColorInvert;
	public GWDIMG_Logo mWD_IMG_Logo;
	/**
	 * Logo image that acts as a hidden entry to the about window; it is the only control here that
	 * listens for taps.
	 */
	class GWDIMG_Logo extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Log_UserLogin.this.getWDFenetreInterneThis());
			super.setQuid(2475803579889224741L);
			super.setChecksum("860613794");
			super.setNom("IMG_Logo");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// It sits at y 370 with height 40, just below the looper (y 0, height 366) and inside
			// the 430-high window, so it ends at y 410.
			super.setPositionInitiale(12, 370);
			super.setTailleInitiale(286, 40);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\unitouch-groot.gif", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\unitouch-groot.gif", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\unitouch-groot.gif", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\unitouch-groot.gif", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\unitouch-groot.gif", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\unitouch-groot.gif"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 0, 1000, 500, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9d, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			// Registers the click and double-tap listeners so the two handlers below get
			// dispatched; the base call comes before terminerInitialisation like in every control
			// here.
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
			super.activerEcouteurDoubleTape();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// A single tap only does anything in test mode, while a double tap works on the device
			// too.
			if (WDAPIVM.enModeTest().getBoolean())
			{
				// Changes the login window's state (value 4), opens the about window as a sibling,
				// then sets the session's USR_Setup flag. selectionLigne reads this flag to skip
				// the department check and the license and update path.
				WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UserLogin, new WDEntier(4));
				WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_About);
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_Setup.setValeur(true);
			}
		}
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			// Same three steps as the test-mode single tap, kept in the same order.
			WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UserLogin, new WDEntier(4));
			WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_About);
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_Setup.setValeur(true);
		}
	}
	/**
	 * Returns a WDBooleen that is true only when the socket opens, the timestamp arrives and every
	 * listed table downloads. Every failure hides the progress bar and returns false.
	 */
	public WDObjet fWD_initUserLogin()
	{
		initExecProcLocale("InitUserLogin");
		// initExecProcLocale is paired with finExecProcLocale in the finally block, so every
		// return below still closes the local procedure context.
		try
		{
			WDObjet vWD_TXTName;
			vWD_TXTName=new WDChaineA();
			WDObjet vWD_FileName;
			vWD_FileName=new WDChaineA();
			WDObjet vWD_CountFileTableFieldArray;
			vWD_CountFileTableFieldArray=new WDEntier();
			WDObjet vWD_CurrentFileFieldsName;
			vWD_CurrentFileFieldsName=new WDChaineA();
			// Without a POS socket, nothing is fetched and the else branch shows the no-connection
			// error.
			if (GWDCPSocketProcedures.fWD_createPosSocket ().opEgal (true))
			{
				WDObjet vWD_RowData;
				vWD_RowData=new WDChaineA();
				WDObjet vWD_TempProgress;
				vWD_TempProgress=new WDEntier();
				vWD_TempProgress.setValeur(0);
				WDObjet vWD_TempProgressTotal;
				vWD_TempProgressTotal=new WDEntier();
				// The progress total is fixed at 9 whatever the array size. After the timestamp
				// the bar shows 1/9*100 ≈ 11.1, and after the timestamp plus three tables it shows
				// 4/9*100 ≈ 44.4.
				vWD_TempProgressTotal.setValeur(9);
				WDObjet vWD_DataGetResponse;
				vWD_DataGetResponse=new GWDCDefaultResultStruct();
				GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_PROGBAR_Progress_bar.setVisible(true);
				WDObjet vWD_Timestampcheck;
				vWD_Timestampcheck=new WDChaineA();
				// Ask the POS for its current timestamp
				vWD_DataGetResponse.setValeur(GWDCPSET_GlobalProcedures.fWD_posSend(new WDChaineA("PosSocket1"), new WDChaineA("DATAGET"), new WDChaineA("TIMESTAMP.txt"), new WDBooleen(false)));
				if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
				{
					// Takes a line-feed delimited piece of the response text and keeps it as the
					// timestamp. It is written to the "Sync" parameter only after all tables
					// succeed.
					vWD_RowData.setValeur(WDAPIChaine.extraitChaine(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, new WDEntier8(-2147483648L).getInt(), WDAPIChaine.caract(10)));
					vWD_Timestampcheck.setValeur(vWD_RowData);
					if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Debugmode.opEgal(true))
					{
						// Debug mode echoes the raw response text in a dialog.
						WDAPIDialogue.info(new WDChaineA("Sync klaar TIMESTAMP").opPlus(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText).getString());
					}
					vWD_TempProgress.setValeur(vWD_TempProgress.opPlus(1));
					GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_PROGBAR_Progress_bar.setValeur(vWD_TempProgress.opDiv(vWD_TempProgressTotal).opMult(100));
					// The local "DATA" database is cleared before the table list is rebuilt and
					// downloaded. If a later table fails, the data stays cleared and the timestamp
					// is not recorded.
					GWDCPSET2_GlobalProcedures.fWD_uPDDeleteDB(new WDChaineA("DATA"));
					// Rebuilds vWD_FileTableFieldArray; it has to run before the occurrence count
					// on the next line or the loop would use a stale size.
					GWDCPSET_GlobalProcedures.fWD_createFileTableArray();
					vWD_CountFileTableFieldArray.setValeur(WDAPITableau.tableauOccurrence(GWDPBrivenex_Handheld.vWD_FileTableFieldArray));
					// Download every table listed in the file table array
					WDObjet vWD_n;
					vWD_n=new WDEntier(1);
					// The loop is 1-based and inclusive, from 1 to the count. With an empty array
					// it is skipped and the sync still reports success with only the timestamp
					// stored.
					while (vWD_n.opInfEgal(vWD_CountFileTableFieldArray)== true)
					{
						vWD_TXTName.setValeur(GWDPBrivenex_Handheld.vWD_FileTableFieldArray.get(vWD_n).checkType(GWDCFileTableFieldStruct.class).mWD_TXTName);
						vWD_FileName.setValeur(GWDPBrivenex_Handheld.vWD_FileTableFieldArray.get(vWD_n).checkType(GWDCFileTableFieldStruct.class).mWD_FileName);
						vWD_CurrentFileFieldsName.setValeur(GWDPBrivenex_Handheld.vWD_FileTableFieldArray.get(vWD_n).checkType(GWDCFileTableFieldStruct.class).mWD_FileFieldsName);
						// The "MENU" file goes through fWD_retrieveData and every other file
						// through fWD_retrieveData2; both get the text name, file name and field
						// list of the current entry.
						if (vWD_FileName.opDiff("MENU"))
						{
							if (GWDCPSocketProcedures.fWD_retrieveData2(vWD_TXTName, vWD_FileName, vWD_CurrentFileFieldsName).opEgal(false))
							{
								GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_PROGBAR_Progress_bar.setVisible(false);
								// Returning here skips the "Sync" parameter update on 175, so the
								// stored timestamp keeps its previous value.
								return(new WDBooleen(false));
							}
						}
						else
						{
							if (GWDCPSocketProcedures.fWD_retrieveData(vWD_TXTName, vWD_FileName, vWD_CurrentFileFieldsName).opEgal(false))
							{
								GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_PROGBAR_Progress_bar.setVisible(false);
								return(new WDBooleen(false));
							}
						}
						vWD_TempProgress.setValeur(vWD_TempProgress.opPlus(1));
						if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Debugmode.opEgal(true))
						{
							// The debug dialog shows index, steps done and total, for example
							// "1/2/9" after the first table.
							WDAPIDialogue.info(new WDChaineA("LBTel (n/Temp/Total)").opPlus(vWD_n).opPlus("/").opPlus(vWD_TempProgress).opPlus("/").opPlus(vWD_TempProgressTotal).getString());
						}
						GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_PROGBAR_Progress_bar.setValeur(vWD_TempProgress.opDiv(vWD_TempProgressTotal).opMult(100));
						vWD_n.opInc();
					}
					// The timestamp is recorded under "Sync", with this procedure's name as the
					// caller, only once the whole loop has succeeded.
					GWDCPSET_GlobalProcedures.fWD_update_HHParameter(new WDChaineA("Sync"), vWD_Timestampcheck, new WDChaineA("IW_Log_UserLogin.InitUserLogin"), new WDBooleen(true), new WDBooleen(false));
					GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_PROGBAR_Progress_bar.setVisible(false);
					// Sets the title used by the next dialog only.
					WDAPIFenetre.titreSuivant(new WDChaineA("Info").getString());
					WDAPIDialogue.info(WDChaineMultilangue.getString("Synchronization completed successfully.", "Synchronisatie met succes afgerond.", "Synkronisering slutförts.", "Synchronisation a bien été complétée.", "Synchronization completed successfully.", "Synchronization completed successfully."));
					return (new WDBooleen(true));
				}
				else
				{
					// Reached when the POS answered the timestamp request with a false result.
					WDAPIDialogue.info(new WDChaineA("Sync failed; TIMESTAMP").getString());
					GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_PROGBAR_Progress_bar.setVisible(false);
					return (new WDBooleen(false));
				}
			}
			else
			{
				GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.mWD_PROGBAR_Progress_bar.setVisible(false);
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("No connection to POS.", "Geen verbinding met de kassa.", "Ingen anslutning till kassan.", "No connection to POS.", "No connection to POS.", "No connection to POS."));
				return(new WDBooleen(false));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Rebuilds the user rows from scratch and always returns true. It is also called from
	 * selectionLigne to refresh the list.
	 */
	public WDObjet fWD_loadUsrLooper()
	{
		initExecProcLocale("LoadUsrLooper");
		try
		{
			WDObjet vWD_TMpValue;
			vWD_TMpValue=new WDChaineA();
			WDObjet vWD_USR_LBL_HEIGHT;
			vWD_USR_LBL_HEIGHT=new WDEntier();
			WDObjet vWD_CaptionColor;
			// Caption colour defaults to 16777215. With inverted colours the looper background
			// takes that value and the captions switch to 0; otherwise the background is rvb(25,
			// 25, 25).
			vWD_CaptionColor=new WDInstance(new WDCouleurWL());
			vWD_CaptionColor.setValeur(16777215);
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true))
			{
				this.mWD_LOOP_USR.setCouleurFond(16777215);
				vWD_CaptionColor.setValeur(0);
			}
			else
			{
				this.mWD_LOOP_USR.setCouleurFond(WDAPIDessin.rvb(25, 25, 25).getInt());
			}
			// Settings are read from vWD_WinControlsArray under the upper-cased control path,
			// while the font size below is read under the mixed-case path from a different array.
			vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Log_UserLogin.LOOP_USR.STC_Usr"))));
			// The label height is the third tab-separated field of the stored control settings
			vWD_USR_LBL_HEIGHT.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))));
			// In test mode the stored setting is replaced by the label's designed height, 31 from
			// its setTailleInitiale.
			if (WDAPIVM.enModeTest().getBoolean())
			{
				vWD_USR_LBL_HEIGHT.setValeur(this.mWD_LOOP_USR.mWD_STC_Usr.getHauteur());
			}
			// Clearing first keeps repeated calls from selectionLigne from stacking duplicate
			// rows.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_LOOP_USR);
			IWDParcours parcours1 = null;
			try
			{
				// Walks every record of "usr"; the finally block ends the walk even if adding a
				// row throws.
				parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("usr"), null, true);
				while (parcours1.testParcours()== true)
				{
					if (new WDBooleen(true).opEgal(true))
					{
						GWDLOOP_USR mWD_LOOP_USR = this.mWD_LOOP_USR;
						// The six values fill, in the order the attributes are registered in
						// initialiserSousObjets: label text (name), hidden id (pk), the two
						// colours, font size and height.
						WDObjet[] objets = new WDObjet[6];
						objets[0]= WDAPIHF.getFichierSansCasseNiAccent("usr").getRubriqueSansCasseNiAccent("name");
						objets[1]= WDAPIHF.getFichierSansCasseNiAccent("usr").getRubriqueSansCasseNiAccent("pk");
						objets[2]= vWD_CaptionColor;
						objets[3]= vWD_CaptionColor;
						objets[4]= GWDPBrivenex_Handheld.vWD_LOOP_ControlFontsizes.get("IW_Log_UserLogin.LOOP_USR.STC_Usr");
						objets[5]= vWD_USR_LBL_HEIGHT;
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_USR, objets);
					}
					else
					{
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_USR, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("usr").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("usr").getRubriqueSansCasseNiAccent("pk"), vWD_CaptionColor, vWD_CaptionColor, new WDEntier(-1), new WDEntier(-1)});
					}
					// Right after a row is added, getOccurrence equals the new row's index, so
					// only that row is styled. For example, after the third user it returns 3.
					if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true))
					{
						this.mWD_LOOP_USR.get(this.mWD_LOOP_USR.getOccurrence()).setCouleurFond(16777215);
					}
					else
					{
						this.mWD_LOOP_USR.get(this.mWD_LOOP_USR.getOccurrence()).setCouleurFond(WDAPIDessin.rvb(25, 25, 25).getInt());
					}
				}
			}
			finally
			{
				if (parcours1!=null)
				{
					parcours1.finParcours();
				}
			}
			// No users found: add a default entry
			if (WDAPIZoneRepetee.zoneRepeteeOccurrence(this.mWD_LOOP_USR).opEgal(0))
			{
				if (new WDBooleen(true).opEgal(true))
				{
					GWDLOOP_USR mWD_LOOP_USR = this.mWD_LOOP_USR;
					WDObjet[] objets = new WDObjet[6];
					objets[0]= new WDChaineA("Default");
					// The "-1" id is the value selectionLigne checks to treat this row as a reload
					// request instead of a user.
					objets[1]= new WDChaineA("-1");
					objets[2]= vWD_CaptionColor;
					objets[3]= vWD_CaptionColor;
					objets[4]= GWDPBrivenex_Handheld.vWD_LOOP_ControlFontsizes.get("IW_Log_UserLogin.LOOP_USR.STC_Usr");
					objets[5]= vWD_USR_LBL_HEIGHT;
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_USR, objets);
				}
				else
				{
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_USR, new WDObjet[]{new WDChaineA("Default"), new WDChaineA("-1"), vWD_CaptionColor, vWD_CaptionColor, new WDEntier(-1), new WDEntier(-1)});
				}
				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.opEgal(true))
				{
					this.mWD_LOOP_USR.get(this.mWD_LOOP_USR.getOccurrence()).setCouleurFond(16777215);
				}
				else
				{
					this.mWD_LOOP_USR.get(this.mWD_LOOP_USR.getOccurrence()).setCouleurFond(WDAPIDessin.rvb(25, 25, 25).getInt());
				}
			}
			// In test mode the looper-level height is pushed again into every row through the
			// STC_Usr_Height attribute. The upper bound is taken once before the loop.
			if (WDAPIVM.enModeTest().getBoolean())
			{
				WDObjet _WDExpBorneMax0=new WDEntier(this.mWD_LOOP_USR.getOccurrence());
				WDObjet vWD_i=new WDEntier(1);
				while (vWD_i.opInfEgal(_WDExpBorneMax0)== true)
				{
					this.mWD_LOOP_USR.get(vWD_i).get("STC_Usr_Height").setValeur(vWD_USR_LBL_HEIGHT);
					vWD_i.opInc();
				}
			}
			return(new WDBooleen(true));
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Each branch needs a session flag and a runtime mode. The single & evaluates both sides.
	 * Control-scaling and language settings are written only in the simulator, and stored scaling
	 * is applied only on Android or its emulator.
	 */
	public void init()
	{
		super.init();
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean())
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(new WDChaineA("IW_Log_UserLogin"), new WDChaineA(""), new WDBooleen(false), new WDEntier(-320));
		}
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LanguageWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean())
		{
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(new WDChaineA("IW_Log_UserLogin"));
		}
		if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean()))
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingSetIW(new WDChaineA("IW_Log_UserLogin"));
		}
	}
	public void activerEcoute()
	{
	}
	/**
	 * Creates the three controls; this must run before initialiserObjet, which calls methods on
	 * each of them.
	 */
	protected void creerChamps()
	{
		mWD_STCColorInvert = new WDGroupe();
		mWD_IMG_Logo = new GWDIMG_Logo();
		mWD_LOOP_USR = new GWDLOOP_USR();
	}
	/**
	 * Window size is 320 by 430. The group is set up before IMG_Logo and LOOP_USR, and each
	 * control is initialised before being added.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2475803347957593977L);
		super.setChecksum("857227904");
		super.setNom("IW_Log_UserLogin");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
		super.setTailleInitiale(320, 430);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setCouleurFond(-1);
		activerEcoute();
		mWD_STCColorInvert.init("STCColorInvert");
		ajouter("STCColorInvert", mWD_STCColorInvert);
		mWD_IMG_Logo.initialiserObjet();
		super.ajouter("IMG_Logo", mWD_IMG_Logo);
		mWD_LOOP_USR.initialiserObjet();
		super.ajouter("LOOP_USR", mWD_LOOP_USR);
		super.terminerInitialisation();
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	/**
	 * Looper whose six attributes feed label properties: STC_Usr's value, colour, font size and
	 * height, and STC_UsrID's value and colour.
	 */
	class GWDLOOP_USR extends WDZoneRepetee
	{
		class GWDAttribute1 extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Attribute1");
				// This attribute is constructed before mWD_STC_Usr's field initialiser runs, but
				// it reads the label only here in initialiserObjet, called from
				// initialiserSousObjets after construction.
				super.setChampAssocie(GWDLOOP_USR.this.mWD_STC_Usr);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Every attribute calls the looper's activerEcoute, so the selection and
				// long-press listeners are activated once per attribute plus once in the looper's
				// own initialiserObjet.
				GWDLOOP_USR.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDAttribute1 mWD_Attribute1 = new GWDAttribute1();
		class GWDAttribute2 extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Attribute2");
				super.setChampAssocie(GWDLOOP_USR.this.mWD_STC_UsrID);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_USR.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDAttribute2 mWD_Attribute2 = new GWDAttribute2();
		class GWDUSR_DefaultColor extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("USR_DefaultColor");
				super.setChampAssocie(GWDLOOP_USR.this.mWD_STC_Usr);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDLOOP_USR.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDUSR_DefaultColor mWD_USR_DefaultColor = new GWDUSR_DefaultColor();
		class GWDUSRID_DefaultColor extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("USRID_DefaultColor");
				super.setChampAssocie(GWDLOOP_USR.this.mWD_STC_UsrID);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDLOOP_USR.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDUSRID_DefaultColor mWD_USRID_DefaultColor = new GWDUSRID_DefaultColor();
		class GWDSTC_Usr_FontSize extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("STC_Usr_FontSize");
				super.setChampAssocie(GWDLOOP_USR.this.mWD_STC_Usr);
				super.setProprieteAssocie(EWDPropriete.PROP_POLICETAILLE);
				GWDLOOP_USR.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDSTC_Usr_FontSize mWD_STC_Usr_FontSize = new GWDSTC_Usr_FontSize();
		class GWDSTC_Usr_Height extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("STC_Usr_Height");
				super.setChampAssocie(GWDLOOP_USR.this.mWD_STC_Usr);
				super.setProprieteAssocie(EWDPropriete.PROP_HAUTEUR);
				GWDLOOP_USR.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDSTC_Usr_Height mWD_STC_Usr_Height = new GWDSTC_Usr_Height();
		/**
		 * Per-row user icon at (2, 2), 36 by 31; it registers no listeners.
		 */
		class GWDIMG_UsrIcon extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_Log_UserLogin.this.getWDFenetreInterneThis());
				super.setQuid(2475803579890207812L);
				super.setChecksum("861596865");
				super.setNom("IMG_UsrIcon");
				super.setType(30001);
				super.setLibelle(WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(36, 31);
				super.setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V22\\Brivenex Handheld\\user-icon2.png", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\user-icon2.png", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\user-icon2.png", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\user-icon2.png", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\user-icon2.png", "E:\\My Mobile Projects\\V22\\Brivenex Handheld\\user-icon2.png"));
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setTransparence(1);
				super.setParamImage(6, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9d, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		public GWDIMG_UsrIcon mWD_IMG_UsrIcon = new GWDIMG_UsrIcon();
		/**
		 * Visible caption of a row, x 40 to 309. Its value, colour, font size and height come from
		 * row attributes, and it belongs to the window's colour-invert group.
		 */
		class GWDSTC_Usr extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_Log_UserLogin.this.getWDFenetreInterneThis());
				super.setGroupe(GWDFIIW_Log_UserLogin.this.mWD_STCColorInvert);
				super.setQuid(2475803579890273348L);
				super.setChecksum("861660121");
				super.setNom("STC_Usr");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Usr", "Usr", "Usr", "Usr", "Usr", "Usr"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(40, 2);
				super.setTailleInitiale(269, 31);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -9d, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		public GWDSTC_Usr mWD_STC_Usr = new GWDSTC_Usr();
		/**
		 * Hidden label holding the user's pk. selectionLigne reads it to fill the session and to
		 * spot the "-1" default row.
		 */
		class GWDSTC_UsrID extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_Log_UserLogin.this.getWDFenetreInterneThis());
				super.setGroupe(GWDFIIW_Log_UserLogin.this.mWD_STCColorInvert);
				super.setQuid(2475803579890338884L);
				super.setChecksum("861725657");
				super.setNom("STC_UsrID");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("UsrID", "UsrID", "UsrID", "UsrID", "UsrID", "UsrID"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(193, 2);
				super.setTailleInitiale(116, 31);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -9d, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		public GWDSTC_UsrID mWD_STC_UsrID = new GWDSTC_UsrID();
		/**
		 * Attributes are initialised and registered first, then the three controls. The attribute
		 * order sets the meaning of each value in the arrays passed to zoneRepeteeAjouteLigne.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_Attribute1.initialiserObjet();
			super.ajouterAttributZR(mWD_Attribute1);
			mWD_Attribute2.initialiserObjet();
			super.ajouterAttributZR(mWD_Attribute2);
			mWD_USR_DefaultColor.initialiserObjet();
			super.ajouterAttributZR(mWD_USR_DefaultColor);
			mWD_USRID_DefaultColor.initialiserObjet();
			super.ajouterAttributZR(mWD_USRID_DefaultColor);
			mWD_STC_Usr_FontSize.initialiserObjet();
			super.ajouterAttributZR(mWD_STC_Usr_FontSize);
			mWD_STC_Usr_Height.initialiserObjet();
			super.ajouterAttributZR(mWD_STC_Usr_Height);
			mWD_IMG_UsrIcon.initialiserObjet();
			super.ajouterChamp("IMG_UsrIcon", mWD_IMG_UsrIcon);
			mWD_STC_Usr.initialiserObjet();
			super.ajouterChamp("STC_Usr", mWD_STC_Usr);
			mWD_STC_UsrID.initialiserObjet();
			super.ajouterChamp("STC_UsrID", mWD_STC_UsrID);
			creerAttributAuto();
		}
		/**
		 * Looper 316 by 366 at the window origin, with rows laid out at 311 by 40. activerEcoute
		 * runs before initialiserSousObjets and terminerInitialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Log_UserLogin.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(1, 1, 315, 40);
			super.setQuid(2475803579890011204L);
			super.setChecksum("861411490");
			super.setNom("LOOP_USR");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "Zone répétée", "", ""));
			super.setMenuContextuel(null);
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(316, 366);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 311, 40);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9d, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 1644825);
			super.setStyleSeparateurHorizontaux(1, -209715200);
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("##SYSTEM##E:\\My Mobile Projects\\V22\\Brivenex Handheld\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, 47102, 1, 5));
			super.setCouleurCellule(-1, -1, 0, 47102);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, -1, 0, 5));
			super.setImagePlusMoins("");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
			super.activerEcouteurLongPress();
		}
		/**
		 * Handles a row selection. It can block the login, store the user and open the second
		 * login window, or reload the list. The license and update checks run only when the
		 * session is neither offline nor in setup.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			// Row index of the selected user
			WDObjet vWD_SelectedPK;
			vWD_SelectedPK=new WDEntier();
			// Work continues when the login window's state equals 8 or when its SkipFocusSwipe
			// flag is not true; otherwise the selection is ignored.
			if (!(WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UserLogin).opDiff(8)) || !GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().vWD_SkipFocusSwipe.opEgal(true))
			{
				boolean opEgal = GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ChooseDepartmAtLogin.opEgal(true);
				boolean vWD_DepartmentSelected;
				// vWD_DepartmentSelected is true when choosing a department at login is enabled
				// and the current department is still empty.
				vWD_DepartmentSelected=opEgal & GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CurrentDepartm.opEgal("");
				// A department must be chosen first when several exist
				if ((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_Setup.opEgal(false) & vWD_DepartmentSelected) && WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("department")).opSup(1))
				{
					GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("First choose a department!", "Kies eerst een afdeling!", "First choose a department!", "First choose a department!", "First choose a department!", "First choose a department!")), new WDBooleen(false), new WDBooleen(true), new WDBooleen(false), new WDEntier(100), new WDChaineA("IW_Log_UserLogin -> choose user"));
				}
				else
				{
					WDObjet vWD_DataGetResponse;
					vWD_DataGetResponse=new GWDCDefaultResultStruct();
					vWD_SelectedPK.setValeur(this);
					// The screen resolution is saved in the session before any window is opened.
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINWidth.setValeur(WDAPISys.sysXRes());
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINHeight.setValeur(WDAPISys.sysYRes());
					boolean opEgal1 = GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_Setup.opEgal(true);
					// Offline or setup sessions skip the license and update checks and store the
					// selected row directly, the "-1" default row included.
					if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Offline.opEgal(true) | opEgal1)
					{
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_PK.setValeur(get(vWD_SelectedPK).get("STC_UsrID"));
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_Desc.setValeur(get(vWD_SelectedPK).get("STC_Usr"));
						WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UserLogin2);
					}
					else
					{
						// The default entry triggers a reload of the user list
						if (get(vWD_SelectedPK).get("STC_UsrID").opEgal("-1"))
						{
							// Sets the looper state (value 4) and shows the parent window's
							// progress control before reloading the user rows.
							setEtat(4);
							GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.setVisible(true);
							GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.setValeur(true);
							fWD_loadUsrLooper();
						}
						else
						{
							// Turns the hourglass on only if it is not already on, and the
							// failed-license path turns it off only if it is on.
							if (GWDPBrivenex_Handheld.vWD_HourGlass_TRUE.opEgal(false))
							{
								GWDCPSET2_GlobalProcedures.fWD_setHourGlass(new WDBooleen(true));
							}
							WDAPIVM.multitache(-5);
							// On a failed license result, only the hourglass is cleared; no
							// message is shown and no window opens from here.
							vWD_DataGetResponse.setValeur(GWDCPSET_GlobalProcedures.fWD_licenseGet());
							GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
							if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(false))
							{
								if (GWDPBrivenex_Handheld.vWD_HourGlass_TRUE.opEgal(true))
								{
									GWDCPSET2_GlobalProcedures.fWD_setHourGlass(new WDBooleen(false));
								}
							}
							else
							{
								// A true result from the "Sync" update check reloads the user list
								// via fWD_loadUsrLooper; it does not run fWD_initUserLogin.
								vWD_DataGetResponse.setValeur(GWDCPSET_GlobalProcedures.fWD_checkIfUpdateNeeded(new WDChaineA("Sync")));
								if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
								{
									setEtat(4);
									GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.setVisible(true);
									GWDPBrivenex_Handheld.ms_Project.getWIN_UserLogin().mWD_SC_Progress.setValeur(true);
									fWD_loadUsrLooper();
								}
								else
								{
									// "NOCONNECTION" shows error A01 and "NODATA" shows A02, and
									// neither continues login. Any other text falls through to
									// store the user and open the second login window.
									if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.opDans(new WDObjet[]{new WDChaineA("NODATA"),new WDChaineA("NOCONNECTION")}))
									{
										if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.opEgal("NOCONNECTION"))
										{
											GWDCPSET_GlobalProcedures.fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""), new WDChaineA("IW_Log_UserLogin.SELECT_LOOP_USR"));
										}
										if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.opEgal("NODATA"))
										{
											GWDCPSET_GlobalProcedures.fWD_errorMessage(new WDChaineA("A02"), new WDChaineA(""), new WDChaineA("IW_Log_UserLogin.SELECT_LOOP_USR"));
										}
									}
									else
									{
										GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_PK.setValeur(get(vWD_SelectedPK).get("STC_UsrID"));
										GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_Desc.setValeur(get(vWD_SelectedPK).get("STC_Usr"));
										WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UserLogin2);
									}
								}
							}
						}
					}
				}
			}
		}
		/**
		 * A long press only shows a localised hint; it does not change the selection.
		 */
		public void appuiLong()
		{
			super.appuiLong();
			WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Userlogin", "Userlogin", "Användarinloggning", "Login", "Benutzername", "Usuario"));
			WDAPIDialogue.info(WDChaineMultilangue.getString("Select an user to login.", "Selecteer een gebruiker om in te loggen.", "Välj en användare att logga in.", "Selectionnez un utulisateur pour le login.", "Wähle einen Benutzername.", "Seleccione usuario para iniciar sesión."));
		}
	}
	/**
	 * Assigned in creerChamps; the inner classes reach the label controls through GWDLOOP_USR.this
	 * instead of this field.
	 */
	public GWDLOOP_USR mWD_LOOP_USR;
}
