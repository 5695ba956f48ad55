package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.i;
import fr.pcsoft.wdjava.database.hf.q;
import fr.pcsoft.wdjava.database.hf.r;

// Global procedures of the handheld project: setting up the window menu according to the
// account type and the access rights of the current session, and reading the description
// of a payment mode.
class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{

	// "Menu window setup" global procedure of the application.
	static public void fWD_wINMenuSet( )
	{
		initExecProcGlobale("WINMenuSet");

		try {
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.opEgal("1"))
			{
				GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Table.setValeur(WDChaineMultilangue.getString("Table","Tafel","Bord","Table","Tisch","Mesa"));
				GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_EDT_Choice.setIndication(WDChaineMultilangue.getString("Table number","Tafelnummer","Bordsnummer","No du table","Tischnummer","N\u00famero de mesa"));
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.setValeur("1");
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountTypeName.setValeur(WDChaineMultilangue.getString("Table","Tafel","Bord","Table","Tisch","Mesa"));
			}
			else
			{
				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.opEgal("2"))
				{
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Table.setValeur(WDChaineMultilangue.getString("Room","Kamer","Rum","Chambre","Zimmer","Habitaci\u00f3n"));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_EDT_Choice.setIndication(WDChaineMultilangue.getString("Room number","Kamernummer","Rumsnummer","Chambre No","Zimmernummer","N\u00famero de habitaci\u00f3n"));
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.setValeur("2");
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountTypeName.setValeur(WDChaineMultilangue.getString("Room","Kamer","Rum","Chambre","Zimmer","Habitaci\u00f3n"));
				}
				else
				{
					if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.opEgal("4"))
					{
						GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Table.setValeur(WDChaineMultilangue.getString("Cust","Klant","Kund","Client","Kunde","Cliente"));
						GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_EDT_Choice.setIndication(WDChaineMultilangue.getString("Cust number","Klantnummer","Kundnummer","No de client","Kundennummer","Cust number"));
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.setValeur("4");
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountTypeName.setValeur(WDChaineMultilangue.getString("Customer","Klant","Kund","Client","Kunde","Cliente"));
					}
					else
					{
						GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Table.setValeur(WDChaineMultilangue.getString("Table","Tafel","Kund","Table","Tisch","Mesa"));
						GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_EDT_Choice.setIndication(WDChaineMultilangue.getString("Table number","Tafelnummer","Bordsnummer","No du table","Tischnummer","Table number"));
						// Any account type other than "1", "2" or "4" falls back to table labels
						// and is rewritten to "1". After this block the type is always one of
						// those three, which the access lookups below use as their key.
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.setValeur("1");
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountTypeName.setValeur(WDChaineMultilangue.getString("Table","Tafel","Kund","Table","Tisch","Mesa"));
					}
				}
			}
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Billing_TRC.get(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType).opEgal(false))
			{
				GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Pay.setVisible(false);
				// The Functions pane buttons are only touched when the swipe window lists exactly
				// two occurrences. Otherwise their visibility is left as it was.
				if (WDAPIFenetreInterne.fiListeOccurrence(GWDPBrivenex_Handheld.ms_Project.getWIN_Menu().mWD_IW_Men_Swipe).opEgal(2))
				{
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_SplitPay.setVisible(false);
				}
			}
			else
			{
				GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Pay.setVisible(true);
				if (WDAPIFenetreInterne.fiListeOccurrence(GWDPBrivenex_Handheld.ms_Project.getWIN_Menu().mWD_IW_Men_Swipe).opEgal(2))
				{
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_SplitPay.setVisible(true);
				}
			}
			// This block runs after the billing block, so a denied move hides SplitPay even when
			// billing allowed it. In the end SplitPay is shown only when both billing and move
			// access are true.
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_MoveSource_TRC.get(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType).opEgal(false))
			{
				GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Move.setVisible(false);
				if (WDAPIFenetreInterne.fiListeOccurrence(GWDPBrivenex_Handheld.ms_Project.getWIN_Menu().mWD_IW_Men_Swipe).opEgal(2))
				{
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_Split.setVisible(false);
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_SplitPay.setVisible(false);
				}
			}
			else
			{
				GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Move.setVisible(true);
				if (WDAPIFenetreInterne.fiListeOccurrence(GWDPBrivenex_Handheld.ms_Project.getWIN_Menu().mWD_IW_Men_Swipe).opEgal(2))
				{
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_Split.setVisible(true);
					// Move access alone is not enough for SplitPay; billing access for the same
					// account type is also required.
					if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Billing_TRC.get(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType).opEgal(true))
					{
						GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_SplitPay.setVisible(true);
					}
				}
			}
			if (WDAPIFenetreInterne.fiListeOccurrence(GWDPBrivenex_Handheld.ms_Project.getWIN_Menu().mWD_IW_Men_Swipe).opEgal(2))
			{
				// Browse depends on overview access for any of the three account types, not just
				// the current one. The non-short-circuit | evaluates all three lookups.
				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Overview_TRC.get("1").opEgal(true) | GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Overview_TRC.get("2").opEgal(true) | GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Overview_TRC.get("4").opEgal(true))
				{
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_Browse.setVisible(true);
				}
				else
				{
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_Browse.setVisible(false);
				}
			}
			if (WDAPIFenetreInterne.fiListeOccurrence(GWDPBrivenex_Handheld.ms_Project.getWIN_Menu().mWD_IW_Men_Swipe).opEgal(2))
			{
				// BrowsePaid checks only account type "1", whatever the current type is.
				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Paid_TRC.get("1").opEgal(true))
				{
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_BrowsePaid.setVisible(true);
				}
				else
				{
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_BrowsePaid.setVisible(false);
				}
			}
		}
		catch(WDException e) {
			// The exception is logged with code 9001 and not rethrown. Any visibility changes made
			// before the failure stay in effect.
			i oErr = new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo());
			GWDCPSET2_GlobalProcedures.fWD_addDebugText( oErr , new WDBooleen(true) , GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug , new WDBooleen(false) , new WDEntier(9001) , new WDChaineA("WINMenuSet"));
		}
		finally {
			// This runs on every exit and pairs with initExecProcGlobale.
			finExecProcGlobale();
		}
	}

	// "Set the pay mode description" global procedure of the application.
	// Looks up the current session's payment mode and stores its description in the session.
	static public WDObjet fWD_setPayModeDescr( )
	{
		initExecProcGlobale("SetPayModeDescr");

		try {
			// The inner try turns an exception into a false result. The outer try exists only so
			// the finally always runs.
			try {
				q paymodeFile = WDAPIHF.getFichierSansCasseNiAccent("paymode");
				r paynumKey = WDAPIHF.getRubriqueSansCasseNiAccent("paynum");
				// This searches paymode by paynum for the session's payment mode. If no record is
				// found, it logs code 999 and returns false, leaving PAYDescription unchanged.
				if (!WDAPIHF.hLitRecherche(paymodeFile, paynumKey, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYPaymode, 524288L).opEgal(true))
				{
					GWDCPSET2_GlobalProcedures.fWD_showProgress( new WDEntier(99) , new WDChaineA("") , new WDChaineA("") );
					GWDCPSET2_GlobalProcedures.fWD_addDebugText( new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!","Fel vid h\u00e4mtning av data!","Erreur l'extraction des donn\u00e9es!","Error bei empfangen Daten!","Error recuperar datos!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("SetPayModeDescr"));
					return new WDBooleen(false);
				}
				// The description is read from the record the successful search just positioned
				// on.
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYDescription.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paymode").getRubriqueSansCasseNiAccent("description"));
			}
			catch(WDException e) {
				// This is the same failure path as the not-found case, but it is logged with code
				// 9001 instead of 999.
				GWDCPSET2_GlobalProcedures.fWD_showProgress( new WDEntier(99) , new WDChaineA("") , new WDChaineA("") );
				GWDCPSET2_GlobalProcedures.fWD_addDebugText( new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(9001), new WDChaineA("SetPayModeDescr"));
				return new WDBooleen(false);
			}
			// Success returns a void value rather than true. Callers have to treat anything other
			// than false as success.
			return new WDVoid("fWD_setPayModeDescr");
		}
		finally {
			finExecProcGlobale();
		}
	}
}
