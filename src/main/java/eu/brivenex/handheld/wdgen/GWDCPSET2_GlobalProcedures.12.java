package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier;

@SuppressWarnings("all")
class GWDCPSET2_GlobalProcedures extends WDCollProcAndroid
{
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
}
