package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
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
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.i;

class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{
	// Procédure : AddPromoSale2
	public static void fWD_addPromoSale2( WDObjet vWD_TMPPromoPlu , WDObjet vWD_TMPPromoQTY , WDObjet vWD_TMPPromoAdd , WDObjet vWD_TMPPromoSalePlu ) {
		initExecProcGlobale("AddPromoSale2");
		try {
			WDObjet vWD_ChkORDMIFARE_ = new WDEntier();
			WDObjet vWD_TMPARRAYCOUNT = new WDEntier();
			WDObjet vWD_PromoPlu = WDParametre.traiterParametre(vWD_TMPPromoPlu, 1, true, 8);
			WDObjet vWD_PromoQTY = WDParametre.traiterParametre(vWD_TMPPromoQTY, 2, false, 8);
			WDObjet vWD_PromoAdd = WDParametre.traiterParametre(vWD_TMPPromoAdd, 3, false, 1);
			WDObjet vWD_PromoSalePlu = WDParametre.traiterParametre(vWD_TMPPromoSalePlu, 4, false, 8);
			try {
				WDObjet vWD_TMPORDMIFAREINPUT = new GWDCTMPORDMIFARE();
				// The count is taken before anything is added, so the limit of 10 below applies to
				// the entries already in the list.
				vWD_TMPARRAYCOUNT.setValeur( WDAPITableau.tableauOccurrence( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifare ));
				// Any value other than 4 stops here, before the promo list is searched or changed.
				if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAT.opDiff(4))
				{
					// promos only for this customer type
					WDAPIDialogue.info(new WDChaineA("Promos only used for customer type.").getString());
					// The early return still runs finExecProcGlobale in the outer finally.
					return;
				}
				// ajout ou mise a jour promo ;
				vWD_ChkORDMIFARE_.setValeur( WDAPITableau.tableauCherche( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifare , 2 , new WDObjet[] { new WDChaineA("ORDMFPluNum") , vWD_PromoPlu } ) );
				// Any index other than -1 means this PLU already has an entry, so its count grows
				// by PromoQTY instead of adding a second row for the same PLU.
				if(vWD_ChkORDMIFARE_.opDiff(-1))
				{
					// promo bestaat updaten
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifare.get( vWD_ChkORDMIFARE_ ).checkType(GWDCTMPORDMIFARE.class).mWD_ORDMFCount.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifare.get( vWD_ChkORDMIFARE_ ).checkType(GWDCTMPORDMIFARE.class).mWD_ORDMFCount.opPlus(vWD_PromoQTY));
				}
				else 
				{
					// promo zit hier (nog) niet in
					// Checken of de promo arry max 10 promos bevat
					if (vWD_TMPARRAYCOUNT.opInf(10))
					{
						vWD_TMPORDMIFAREINPUT.checkType(GWDCTMPORDMIFARE.class).mWD_ORDMFPluNum.setValeur(vWD_PromoPlu);
						vWD_TMPORDMIFAREINPUT.checkType(GWDCTMPORDMIFARE.class).mWD_ORDMFCount.setValeur(vWD_PromoQTY);
						// A PLU with no record in the plu file is still added, with an empty
						// description.
						if( WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("plu") , WDAPIHF.getRubriqueSansCasseNiAccent("pk") , vWD_PromoPlu , 524288L).opEgal(true))
						{
							vWD_TMPORDMIFAREINPUT.checkType(GWDCTMPORDMIFARE.class).mWD_ORDMFPluDesc.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name"));
						}
						else 
						{
							vWD_TMPORDMIFAREINPUT.checkType(GWDCTMPORDMIFARE.class).mWD_ORDMFPluDesc.setValeur("");
						}
						// promo aan lijst toevoegen
						WDAPITableau.tableauAjoute( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifare , vWD_TMPORDMIFAREINPUT );
					}
					else 
					{
						WDAPIDialogue.info(WDChaineMultilangue.getString("Too much promos. Promo not added.", "Te veel promos. Promo niet toegevoegd.", "Too much promos. Promo not added.", "Too much promos. Promo not added.", "Too much promos. Promo not added.", "Too much promos. Promo not added."));
						return;
					}
				}
				// This runs after both the update and the add path, so a failure here is reported
				// even though the session list has already changed.
				if( fWD_putPromoSale().opEgal(true) )
				{
					if( vWD_PromoAdd.opEgal(true) )
					{
						( GWDPBrivenex_Handheld.ms_Project.getWIN_Account_swipe() ).fWD_addToORDStruct( vWD_PromoSalePlu );
						// The current ORD struct is cleared and its PLU number set to -1 only
						// after the sale PLU has been added from it.
						WDAPIVM.variableRAZ( GWDPBrivenex_Handheld.vWD_CurrentORDStruct );
						GWDPBrivenex_Handheld.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDPluNum.setValeur(-1);
						( GWDPBrivenex_Handheld.ms_Project.getWIN_Account_swipe() ).fWD_initAccAdd( new WDChaineA("1") );
					}
					 // The promo button is shown only when the promo was stored without error.
					 GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_PROMO.setVisible(true);
					WDAPIDialogue.info(WDChaineMultilangue.getString("Promo added.", "Promo toegevoegd.", "Promo added.", "Promo added.", "Promo added.", "Promo added."));
				}
				else 
				{
					WDAPIDialogue.info(WDChaineMultilangue.getString("Promo not added correctly.", "Promo niet correct toegevoegd.", "Promo not added correctly.", "Promo not added correctly.", "Promo not added correctly.", "Promo not added correctly."));
				}
			}
			catch( WDException _e_ ) {
				// Errors are logged with code 9001, and the session FullDebug setting is passed on
				// to the log call.
				i vWD_DebugText = new WDChaineA("EXCEPTION:\r\n").opPlus( WDAPIVM.exceptionInfo() ).opPlus( new WDChaineOptionnelle("\r\n") ).opPlus( WDAPIVM.erreurInfo() ).opPlus( new WDChaineOptionnelle("\r\n") ).opPlus( WDAPIHF.hErreurInfo() );
				WDBooleen vWD_DebugFlag = new WDBooleen(true);
				GWDCPSET2_GlobalProcedures.fWD_addDebugText( vWD_DebugText , vWD_DebugFlag , GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug , new WDBooleen(false) , new WDEntier(9001) , new WDChaineA("AddPromoSale2") );
			}
		}
		finally {
			finExecProcGlobale();
		}
	}
	// Procédure : GetUDNextRank
	// Objectif : Get next rank
	public static WDObjet fWD_getUDNextRank(  ) {
		initExecProcGlobale("GetUDNextRank");
		try {
			WDObjet vWD_i = new WDEntier();
			try {
				WDObjet vWD_DataGetResponse = new GWDCDefaultResultStruct();
				vWD_i.setValeur( 1 );
				if( GWDCPSocketProcedures.fWD_createPosSocket().opEgal(true) )
				{
					// The command and the report type are separated by the trailing space in the
					// literal.
					vWD_DataGetResponse.setValeur( fWD_posSendAction( new WDChaineA("KMGETNEXTRANK ").opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDUDNextRank_ReportType ) ));
					if( vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true) )
					{
						// bericht goed verwerkt
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDUDNextRank.setValeur( WDAPIChaine.val(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText));
						// The rank is stored in the session; callers only get true or false back.
						return new WDBooleen(true);
					}
					else 
					{
						// bericht verwerkt met fout
						fWD_errorMessage( WDAPIChaine.gauche(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText , 3), WDAPIChaine.milieu(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText , 4), new WDChaineA("GetUDNextRank") );
						return new WDBooleen(false);
					}
				}
				else 
				{
					// Could not create socket
					fWD_errorMessage( new WDChaineA("A01"), new WDChaineA(""), new WDChaineA("GetUDNextRank") );
					return new WDBooleen(false);
				}
			}
			catch( WDException _e_ ) {
				GWDCPSET2_GlobalProcedures.fWD_addDebugText( new WDChaineA("EXCEPTION:\r\n").opPlus( WDAPIVM.exceptionInfo() ).opPlus( new WDChaineOptionnelle("\r\n") ).opPlus( WDAPIVM.erreurInfo() ).opPlus( new WDChaineOptionnelle("\r\n") ).opPlus( WDAPIHF.hErreurInfo() ) , new WDBooleen(true) , new WDBooleen(true) , new WDBooleen(false) , new WDEntier(9001) , new WDChaineA("GetUDNextRank") );
				return new WDVoid("fWD_getUDNextRank");
			}
		}
		finally {
			finExecProcGlobale();
		}
	}
	// Procédure : WINCloseConfirm
	// Objectif : Confirmation of closing, sets whether the ORD stays active
	public static void fWD_wINCloseConfirm(  ) {
		initExecProcGlobale("WINCloseConfirm");
		try {
			WDObjet vWD_Res = new WDEntier();
			try {
				WDAPIFenetre.titreSuivant( WDChaineMultilangue.getString("Confirmation", "Confirmatie", "Bekräfta", "Confirmation", "Confirmation", "Confirmación") );
				vWD_Res.setValeur( WDAPIDialogue.dialogue( 5 ) );
				WDObjet vWD_CaseExpression = vWD_Res;
				// 0 closes the ORD and 1 keeps it active; any other result shows an error and
				// leaves ORDactive unchanged.
				if (((vWD_CaseExpression.opEgal( 0 )))) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(false);
				}
				else 
				{
					if (((vWD_CaseExpression.opEgal( 1 )))) {
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(true);
					}
					else {
						// erreur
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("No choice", "No choice", "Inga val", "Pas de choix", "Keine Wahl", "No selección"));
					}
				}
			}
			catch( WDException _e_ ) {
				GWDCPSET2_GlobalProcedures.fWD_addDebugText( new WDChaineA("EXCEPTION:\r\n").opPlus( WDAPIVM.exceptionInfo() ).opPlus( new WDChaineOptionnelle("\r\n") ).opPlus( WDAPIVM.erreurInfo() ).opPlus( new WDChaineOptionnelle("\r\n") ).opPlus( WDAPIHF.hErreurInfo() ) , new WDBooleen(true) , GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug , new WDBooleen(false) , new WDEntier(9001) , new WDChaineA("WINCloseConfirm") );
			}
		}
		finally {
			finExecProcGlobale();
		}
	}
	// Procédure : SetAccountNr_By_AccountNrText
	// Objectif : Read numeric account from account number string
	public static WDObjet fWD_setAccountNr_By_AccountNrText( WDObjet vWD_AccountNrText , WDObjet vWD_AccountType , WDObjet vWD_Verbose ) {
		initExecProcGlobale("SetAccountNr_By_AccountNrText");
		try {
			// The point handling applies only when split tables are on and the account type is
			// "1"; every other case takes the plain numeric value.
			if( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseSplitTables.opEgal(true) & vWD_AccountType.opEgal("1") )
			{
				// Split tables used
				if( WDAPIChaine.position(vWD_AccountNrText , new WDChaineA(".")).opDiff(0) )
				{
					WDObjet vWD_BeforePoint = new WDEntier();
					vWD_BeforePoint.setValeur( WDAPIChaine.extraitChaine( vWD_AccountNrText , 1, new WDChaineA(".") ));
					WDObjet vWD_AftperPoint_STRING = new WDChaineA();
					vWD_AftperPoint_STRING.setValeur( WDAPIChaine.extraitChaine( vWD_AccountNrText , 2, new WDChaineA(".") ));
					// A zero before the point is rejected and the session account number is left
					// unchanged.
					if( vWD_BeforePoint.opEgal(0) )
					{
						// invalid account number entered
						if( vWD_Verbose.opEgal(true) )
						{
							// %1 is replaced by the text as it was entered.
							WDAPIDialogue.erreur(WDAPIChaine.chaineConstruit(new WDChaineU( WDChaineMultilangue.getString("Incorrect number entered (%1)!", "Fout nummer ingevoerd! (%1)!", "Incorrect number entered (%1)!", "Incorrect number entered (%1)!", "Incorrect number entered (%1)!", "Incorrect number entered (%1)!")) , vWD_AccountNrText).getString());
						}
						return new WDBooleen(false);
					}
					vWD_AftperPoint_STRING.setValeur( WDAPIChaine.gauche(vWD_AftperPoint_STRING , 1));
					WDObjet vWD_NewAccountNrText = new WDChaineA();
					// Only the first character after the point is kept and joined to the part
					// before it, so "12.34" keeps just "3" from "34".
					vWD_NewAccountNrText.setValeur( vWD_BeforePoint.opPlus(vWD_AftperPoint_STRING) );
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr.setValeur( WDAPIChaine.val(vWD_NewAccountNrText));
				}
				else 
				{
					// Without a point the value is scaled by ten, so "42" becomes 420, the same
					// size as a number built from a part before the point plus one digit.
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr.setValeur( WDAPIChaine.val(vWD_AccountNrText).opMult(10));
				}
			}
			else 
			{
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr.setValeur( WDAPIChaine.val(vWD_AccountNrText));
			}
			return new WDBooleen(true);
		}
		catch( WDException _e_ ) {
			GWDCPSET2_GlobalProcedures.fWD_addDebugText( new WDChaineA("EXCEPTION:\r\n").opPlus( WDAPIVM.exceptionInfo() ).opPlus( new WDChaineOptionnelle("\r\n") ).opPlus( WDAPIVM.erreurInfo() ).opPlus( new WDChaineOptionnelle("\r\n") ).opPlus( WDAPIHF.hErreurInfo() ) , new WDBooleen(true) , new WDBooleen(true) , new WDBooleen(false) , new WDEntier(9001) , new WDChaineA("SetAccountNr_By_AccountNrText") );
			// After an exception the result is false, and whatever the session held before stays
			// in place.
			return new WDBooleen(false);
		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Without the Verbose argument, error dialogs are shown.
	 */
	public static WDObjet fWD_setAccountNr_By_AccountNrText( WDObjet vWD_AccountNrText , WDObjet vWD_AccountType ) {
		return fWD_setAccountNr_By_AccountNrText(vWD_AccountNrText, vWD_AccountType, new WDBooleen(true));
	}
}
