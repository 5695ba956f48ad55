package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

class GWDCPSET_GlobalProcedures extends WDCollProcAndroid {

	/**
	 * Rewrites Controls.txt in the data directory so that the rows for WindowName hold the current
	 * geometry of its controls. Rows of other windows are read back and kept. A timestamped backup
	 * of the old file is taken before it is overwritten. WDException errors are logged with code
	 * 9001 and not rethrown.
	 */
	public static void fWD_wINScalingWrite(WDObjet vWD_WindowName, WDObjet vWD_ControlsToSkip, WDObjet vWD_OnlyLooperRowHeight, WDObjet vWD_X_Offset) {
		try {
			initExecProcGlobale("WINScalingWrite");
			try {

				// Déclarations
				WDObjet vWD_FileNameAndPath;
				vWD_FileNameAndPath = new WDChaineA();
				WDObjet vWD_FileString;
				vWD_FileString = new WDChaineA();
				WDObjet vWD_i;
				vWD_i = new WDEntier();
				WDObjet vWD_ResControl;
				vWD_ResControl = new WDChaineA();
				WDObjet vWD_i_SUB;
				vWD_i_SUB = new WDEntier();
				WDObjet vWD_ResControl_SUB;
				vWD_ResControl_SUB = new WDChaineA();
				WDObjet vWD_ControlsToSkipArr = WDVarNonAllouee.ref;
				WDObjet vWD_ControlLines = WDVarNonAllouee.ref;
				WDObjet vWD_FileText;
				vWD_FileText = new WDChaineA();
				WDObjet vWD_WindowNameAndResControl;
				vWD_WindowNameAndResControl = new WDChaineA();
				WDObjet vWD_SkipControl;
				vWD_SkipControl = new WDBooleen();
				WDObjet vWD_BkupPathDir;
				vWD_BkupPathDir = new WDChaineA();
				WDObjet vWD_BkupFileName;
				vWD_BkupFileName = new WDChaineA();
				WDObjet windowName = WDParametre.traiterParametre(vWD_WindowName, 1, true, 0);
				WDObjet controlsToSkip = WDParametre.traiterParametre(vWD_ControlsToSkip, 2, true, 0);
				WDObjet onlyLooperRowHeight = WDParametre.traiterParametre(vWD_OnlyLooperRowHeight, 3, true, 0);
				WDObjet xOffset = WDParametre.traiterParametre(vWD_X_Offset, 4, true, 0);

				try {
					// rien à écrire si WindowNames non en fenêtre
					if (windowName.opEgal("_SupportFenInterne_")) {
						// The internal-window support name has no controls of its own, so the file
						// is left untouched.
						return;
					}

					// The control index starts at 1; enumereChamp returns an empty string once
					// past the last control, which ends the loop below.
					vWD_i.setValeur(1);
					// préparation de la liste des contrôles à sauter
					vWD_ControlsToSkipArr = new WDTableauAssociatif(0, new WDChaineU(""), 19, 0, 1);

					IWDParcours parcoursTOUT = null;
					try {
						WDChaineA vWD_ControlToSkipName = new WDChaineA();
						// ControlsToSkip is a comma-separated list. Entries are trimmed and blanks
						// are dropped, so "A, ,B" marks only A and B. Looper children are listed
						// as "LOOP_x.child".
						parcoursTOUT = WDParcoursSousChaine.pourTout(vWD_ControlToSkipName, null, null, controlsToSkip, ",", 2);
						while (parcoursTOUT.testParcours()) {
							if (!WDAPIChaine.sansEspace(parcoursTOUT.getVariableParcours()).opEgal("")) {
								vWD_ControlsToSkipArr.get(WDAPIChaine.sansEspace(parcoursTOUT.getVariableParcours())).setValeur(true);
							}
						}
					} finally {
						if (parcoursTOUT != null) {
							parcoursTOUT.finParcours();
						}
					}

					// fichier dont le nom est fixé
					vWD_FileNameAndPath.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("\\Controls.txt"));
					// tableau des contrôles avec leurs valeurs
					vWD_ControlLines = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 19);

					// lire le fichier
					vWD_FileText.setValeur(WDAPIFichier.fChargeTexte(vWD_FileNameAndPath.getString()));

					IWDParcours parcoursTOUT1 = null;
					try {
						// fichier avec autres fenêtres
						WDChaineA vWD_RowString = new WDChaineA();
						parcoursTOUT1 = WDParcoursSousChaine.pourTout(vWD_RowString, null, null, vWD_FileText, "\r\n", 2);
						while (parcoursTOUT1.testParcours()) {
							// A row is kept only if it is not the header, not empty and belongs to
							// another window. Every old row of WindowName is dropped here and
							// rebuilt from the live controls.
							if (!WDAPIChaine.chaineCommencePar(parcoursTOUT1.getVariableParcours(), new WDChaineA("WindowName\tResControl")).opDiff(0) && !parcoursTOUT1.getVariableParcours().opEgal("") && !WDAPIChaine.extraitChaine(parcoursTOUT1.getVariableParcours(), 1, new WDChaineA("\t")).opEgal(windowName)) {
								vWD_WindowNameAndResControl.setValeur(WDAPIChaine.extraitChaine(parcoursTOUT1.getVariableParcours(), 1, new WDChaineA("\t")).opPlus("\t").opPlus(WDAPIChaine.extraitChaine(parcoursTOUT1.getVariableParcours(), 2, new WDChaineA("\t"))));
								// The key is the first two tab fields and the value is the rest of
								// the row. For example, "WIN_A\tBTN_X\t10\t20\t30\t40\t1\t8" gives
								// the key "WIN_A\tBTN_X" and the value "10\t20\t30\t40\t1\t8".
								vWD_ControlLines.get(vWD_WindowNameAndResControl).setValeur(WDAPIChaine.remplace(parcoursTOUT1.getVariableParcours(), vWD_WindowNameAndResControl.opPlus("\t"), new WDChaineA("")));
							}
						}
					} finally {
						if (parcoursTOUT1 != null) {
							parcoursTOUT1.finParcours();
						}
					}

					vWD_ResControl.setValeur(WDAPIDivers.enumereChamp(windowName, vWD_i.getInt()));
					while (vWD_ResControl.opDiff("")) {
						// The index is advanced right after each fetch. This lets every continue
						// below refetch with the new index. A continue that skipped the refetch
						// would loop forever on the same control.
						vWD_i.opInc();
						// contrôles spécifiques
						if (windowName.opEgal("WIN_WifiSetup")) {
							vWD_SkipControl.setValeur(true);
							if (vWD_ResControl.opEgal("BTN_Back")) {
								vWD_SkipControl.setValeur(false);
							}
							if (vWD_ResControl.opEgal("BTN_CancelNetworkProfile")) {
								vWD_SkipControl.setValeur(false);
							}
							if (vWD_ResControl.opEgal("BTN_SaveNetworkProfile")) {
								vWD_SkipControl.setValeur(false);
							}
							if (vWD_ResControl.opEgal("BTN_GoToLocationSetting")) {
								vWD_SkipControl.setValeur(false);
							}
							if (vWD_SkipControl.opEgal(true)) {
								vWD_ResControl.setValeur(WDAPIDivers.enumereChamp(windowName, vWD_i.getInt()));
								continue;
							}
						} else if (windowName.opEgal("WIN_WifiSelector")) {
							vWD_SkipControl.setValeur(true);
							if (vWD_ResControl.opEgal("BTN_Back")) {
								vWD_SkipControl.setValeur(false);
							}
							if (vWD_ResControl.opEgal("BTN_WIFI_Manage")) {
								vWD_SkipControl.setValeur(false);
							}
							if (vWD_ResControl.opEgal("CBOX_TemporaryDisableAutoConnect")) {
								vWD_SkipControl.setValeur(false);
							}
							if (vWD_SkipControl.opEgal(true)) {
								vWD_ResControl.setValeur(WDAPIDivers.enumereChamp(windowName, vWD_i.getInt()));
								continue;
							}
						} else if (windowName.opEgal("WIN_AndroidSettings")) {
							vWD_SkipControl.setValeur(true);
							if (vWD_ResControl.opEgal("BTN_Back")) {
								vWD_SkipControl.setValeur(false);
							}
							if (vWD_ResControl.opEgal("BTN_AndroidSettings")) {
								vWD_SkipControl.setValeur(false);
							}
							if (vWD_ResControl.opEgal("BTN_GravitySettings")) {
								vWD_SkipControl.setValeur(false);
							}
							if (vWD_SkipControl.opEgal(true)) {
								vWD_ResControl.setValeur(WDAPIDivers.enumereChamp(windowName, vWD_i.getInt()));
								continue;
							}
						}
						// Top-level controls are matched in the skip set by their bare name,
						// without the window prefix.
						if (vWD_ControlsToSkipArr.get(vWD_ResControl).opEgal(true)) {
							vWD_ResControl.setValeur(WDAPIDivers.enumereChamp(windowName, vWD_i.getInt()));
							continue;
						}

						// With OnlyLooperRowHeight true, no row is written for the window's own
						// controls. Since their old rows were dropped above, they vanish from the
						// file, and only looper rows remain for this window.
						if (onlyLooperRowHeight.opEgal(false)) {
							// le contrôle
							vWD_ControlLines.get(windowName.opPlus("\t").opPlus(vWD_ResControl)).setValeur(WDIndirection.get(windowName.opPlus(".").opPlus(vWD_ResControl).getString(), 4).getProp(EWDPropriete.PROP_COLONNE).opPlus(xOffset).opPlus("\t").opPlus(WDIndirection.get(windowName.opPlus(".").opPlus(vWD_ResControl).getString(), 4).getProp(EWDPropriete.PROP_LIGNE)).opPlus("\t").opPlus(WDIndirection.get(windowName.opPlus(".").opPlus(vWD_ResControl).getString(), 4).getProp(EWDPropriete.PROP_HAUTEUR)).opPlus("\t").opPlus(WDIndirection.get(windowName.opPlus(".").opPlus(vWD_ResControl).getString(), 4).getProp(EWDPropriete.PROP_LARGEUR)).opPlus("\t").opPlus(WDIndirection.get(windowName.opPlus(".").opPlus(vWD_ResControl).getString(), 4).getProp(EWDPropriete.PROP_ANCRAGE)));
							// ajout policesize si requis
							if (WDAPIChaine.gauche(vWD_ResControl, 3).opEgal("BTN") | WDAPIChaine.gauche(vWD_ResControl, 3).opEgal("STC") | WDAPIChaine.gauche(vWD_ResControl, 3).opEgal("EDT") | WDAPIChaine.gauche(vWD_ResControl, 4).opEgal("LIST") | WDAPIChaine.gauche(vWD_ResControl, 4).opEgal("CBOX")) {
								// The fields follow the header: X, Y, Height, Width, Anchor, then
								// Fontsize. X is the column plus X_Offset, so a column of 10 with
								// an offset of 5 gives 15.
								vWD_ControlLines.get(windowName.opPlus("\t").opPlus(vWD_ResControl)).setValeur(vWD_ControlLines.get(windowName.opPlus("\t").opPlus(vWD_ResControl)).opPlus(new WDChaineA("\t").opPlus(WDIndirection.get(windowName.opPlus(".").opPlus(vWD_ResControl).getString(), 4).getProp(EWDPropriete.PROP_POLICETAILLE))));
							}
							else {
								// Control types other than BTN, STC, EDT, LIST and CBOX get a
								// Fontsize of 0, so every row has the same number of fields.
								vWD_ControlLines.get(windowName.opPlus("\t").opPlus(vWD_ResControl)).setValeur(vWD_ControlLines.get(windowName.opPlus("\t").opPlus(vWD_ResControl)).opPlus("\t0"));
							}
						}
						// les contrôles dans les loopers
						if (WDAPIChaine.chaineCommencePar(vWD_ResControl, new WDChaineA("LOOP_")).opDiff(0)) {
							// hauteur de ligne du looper
							vWD_ControlLines.get(windowName.opPlus("\t").opPlus(vWD_ResControl).opPlus("._LINE_HEIGHT_")).setValeur(new WDChaineA("0\t0\t").opPlus(WDIndirection.get(vWD_ResControl.getString(), 4).getProp(EWDPropriete.PROP_HAUTEURLIGNE)).opPlus("\t").opPlus("0").opPlus("\t").opPlus("0").opPlus("\t").opPlus("0"));
							// The _LINE_HEIGHT_ row just stored holds the looper row height in the
							// Height column and 0 in every other field, e.g. "0\t0\t48\t0\t0\t0".
							// It is written even when OnlyLooperRowHeight is false.
							vWD_i_SUB.setValeur(1);
							vWD_ResControl_SUB.setValeur(WDAPIDivers.enumereChamp(vWD_ResControl, vWD_i_SUB.getInt()));
							while (vWD_ResControl_SUB.opDiff("")) {
								vWD_i_SUB.opInc();
								// The skip key here is "LOOP_x.child", while the row key also
								// carries the window name in front.
								if (vWD_ControlsToSkipArr.get(vWD_ResControl.opPlus(".").opPlus(vWD_ResControl_SUB)).opEgal(true)) {
									vWD_ResControl_SUB.setValeur(WDAPIDivers.enumereChamp(vWD_ResControl, vWD_i_SUB.getInt()));
									continue;
								}

								// Looper children get no X_Offset, and their font size is always
								// appended whatever their type.
								vWD_ControlLines.get(windowName.opPlus("\t").opPlus(vWD_ResControl).opPlus(".").opPlus(vWD_ResControl_SUB)).setValeur(WDIndirection.get(windowName.opPlus(".").opPlus(vWD_ResControl).opPlus(".").opPlus(vWD_ResControl_SUB).getString(), 4).getProp(EWDPropriete.PROP_COLONNE).opPlus("\t").opPlus(WDIndirection.get(windowName.opPlus(".").opPlus(vWD_ResControl).opPlus(".").opPlus(vWD_ResControl_SUB).getString(), 4).getProp(EWDPropriete.PROP_LIGNE)).opPlus("\t").opPlus(WDIndirection.get(windowName.opPlus(".").opPlus(vWD_ResControl).opPlus(".").opPlus(vWD_ResControl_SUB).getString(), 4).getProp(EWDPropriete.PROP_HAUTEUR)).opPlus("\t").opPlus(WDIndirection.get(windowName.opPlus(".").opPlus(vWD_ResControl).opPlus(".").opPlus(vWD_ResControl_SUB).getString(), 4).getProp(EWDPropriete.PROP_LARGEUR)).opPlus("\t").opPlus(WDIndirection.get(windowName.opPlus(".").opPlus(vWD_ResControl).opPlus(".").opPlus(vWD_ResControl_SUB).getString(), 4).getProp(EWDPropriete.PROP_ANCRAGE)));
								// ajout policesize si requis
								vWD_ControlLines.get(windowName.opPlus("\t").opPlus(vWD_ResControl).opPlus(".").opPlus(vWD_ResControl_SUB)).setValeur(vWD_ControlLines.get(windowName.opPlus("\t").opPlus(vWD_ResControl).opPlus(".").opPlus(vWD_ResControl_SUB)).opPlus(new WDChaineA("\t").opPlus(WDIndirection.get(windowName.opPlus(".").opPlus(vWD_ResControl).opPlus(".").opPlus(vWD_ResControl_SUB).getString(), 4).getProp(EWDPropriete.PROP_POLICETAILLE))));
								vWD_ResControl_SUB.setValeur(WDAPIDivers.enumereChamp(vWD_ResControl, vWD_i_SUB.getInt()));
							}
						}

						// The refetch uses the index already advanced at the top of the loop.
						vWD_ResControl.setValeur(WDAPIDivers.enumereChamp(windowName, vWD_i.getInt()));
					}

					// Header with the field names :
					// ****************************
					vWD_FileString.setValeur("WindowName\tResControl\tX\tY\tHeight\tWidth\tAnchor\tFontsize");

					IWDParcours parcoursTOUT2 = null;
					try {
						WDObjet vWD_theRemaining = WDParcoursFactory.creerVariableParcours(vWD_ControlLines);
						WDChaineA vWD_WindowNameAndResControl2 = new WDChaineA();
						// Each stored entry becomes one line, "key\tvalue", after the header line.
						// This rebuilds the same eight fields that were read in.
						parcoursTOUT2 = WDParcoursFactory.pourTout(vWD_ControlLines, vWD_theRemaining, vWD_WindowNameAndResControl2, null, null, 0, 2);
						while (parcoursTOUT2.testParcours()) {
							vWD_FileString.setValeur(vWD_FileString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_WindowNameAndResControl2.opPlus("\t").opPlus(parcoursTOUT2.getVariableParcours()))));
						}
					} finally {
						if (parcoursTOUT2 != null) {
							parcoursTOUT2.finParcours();
						}
					}

					// lignes fixes ajoutées pour IW_Acc_Functions
					if (windowName.opEgal("IW_Acc_Functions")) {
						// These rows are appended after the generated ones and are not checked
						// against them. A control with the same name would appear twice.
						vWD_FileString.setValeur(vWD_FileString.opPlus(new WDChaineOptionnelle("\r\n").opPlus("IW_Acc_Functions\tBTN_UDNextRang2\t2\t0\t54\t104\t5\t6")));
						vWD_FileString.setValeur(vWD_FileString.opPlus(new WDChaineOptionnelle("\r\n").opPlus("IW_Acc_Functions\tBTN_UDPrioRang2\t108\t0\t54\t104\t5\t6")));
						vWD_FileString.setValeur(vWD_FileString.opPlus(new WDChaineOptionnelle("\r\n").opPlus("IW_Acc_Functions\tBTN_NrCust2\t214\t0\t54\t104\t9\t6")));
						vWD_FileString.setValeur(vWD_FileString.opPlus(new WDChaineOptionnelle("\r\n").opPlus("IW_Acc_Functions\tBTN_ACC_Back2\t2\t376\t54\t104\t1\t6.75")));
						vWD_FileString.setValeur(vWD_FileString.opPlus(new WDChaineOptionnelle("\r\n").opPlus("IW_Acc_Functions\tBTN_ACC_End2\t108\t376\t54\t104\t1\t6.75")));
					}

					// sauvegarde de l'ancien fichier
					vWD_BkupPathDir.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("Controls.txt.bkup\\"));
					// The backup directory sits next to the data file and is named after it.
					WDAPIFichier.fRepCree(vWD_BkupPathDir.getString());
					vWD_BkupFileName.setValeur(vWD_BkupPathDir.opPlus(windowName).opPlus("_").opPlus(WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()).opPlus("_Controls.txt"));
					// The copy is taken before fSauveTexte overwrites the file. The window name
					// and the system date and time in the backup name keep earlier backups from
					// being replaced.
					WDAPIFichier.fCopieFichier(vWD_FileNameAndPath.getString(), vWD_BkupFileName.getString());

					// écrire le fichier
					WDAPIFichier.fSauveTexte(vWD_FileNameAndPath.getString(), vWD_FileString);
				} catch (WDException erreurFinProcedure) {
					// trace de l'erreur dans le journal de debug
					GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),
						new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("WINScalingWrite"));
				}
			} finally {
				finExecProcGlobale();
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The overloads default to no skipped controls, a full write rather than only looper row
	 * heights, and an X offset of 0.
	 */
	public static void fWD_wINScalingWrite(WDObjet vWD_WindowName) {
		fWD_wINScalingWrite(vWD_WindowName, new WDChaineA(""), new WDBooleen(false), new WDEntier(0));
	}
	public static void fWD_wINScalingWrite(WDObjet vWD_WindowName, WDObjet vWD_ControlsToSkip) {
		fWD_wINScalingWrite(vWD_WindowName, vWD_ControlsToSkip, new WDBooleen(false), new WDEntier(0));
	}
	public static void fWD_wINScalingWrite(WDObjet vWD_WindowName, WDObjet vWD_ControlsToSkip, WDObjet vWD_OnlyLooperRowHeight) {
		fWD_wINScalingWrite(vWD_WindowName, vWD_ControlsToSkip, vWD_OnlyLooperRowHeight, new WDEntier(0));
	}

}
