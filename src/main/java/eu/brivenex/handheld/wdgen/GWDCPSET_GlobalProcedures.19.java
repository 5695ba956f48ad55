package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.core.types.i;

/**
 * Global procedures for window colours, the floor-map image records and the order total. Each
 * procedure wraps its body between initExecProcGlobale and finExecProcGlobale.
 */
class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{
	// Procédure globale
	public static void fWD_wINColorSet(WDObjet vWD_WindowName, WDObjet vWD_ControlName)
	{
		// finExecProcGlobale sits in the outer finally, so the closing call runs on every exit,
		// including early returns and caught exceptions.
		initExecProcGlobale("WINColorSet");

		try
		{
			WDObjet vWD_Window = WDParametre.traiterParametre(vWD_WindowName, 1, true, 0);
			WDObjet vWD_Control = WDParametre.traiterParametre(vWD_ControlName, 2, true, 0);

			try
			{
				// 16777215 is white, 0 is black
				WDIndirection.get(vWD_Window.opPlus(".").opPlus(vWD_Control).getString()).setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
				WDIndirection.get(vWD_Window.opPlus(".STCColorInvert").getString()).setProp(EWDPropriete.PROP_COULEUR, 0);

				// Windows not listed below get no per-control colours. Only the control
				// background, STCColorInvert and the row backgrounds change for them.
				if (vWD_Window.opEgal("WIN_Setup")) {
					// These paths reach controls inside the looper named by vWD_ControlName, built
					// as Window.Control.STC_... .
					WDIndirection.get(vWD_Window.opPlus(".").opPlus(vWD_Control).opPlus(".STC_Name").getString(), 4).setProp(EWDPropriete.PROP_COULEUR, 0);
					WDIndirection.get(vWD_Window.opPlus(".").opPlus(vWD_Control).opPlus(".STC_Description").getString(), 4).setProp(EWDPropriete.PROP_COULEUR, 0);
				}
				else if (vWD_Window.opEgal("WIN_Subtables")) {
					WDIndirection.get(vWD_Window.opPlus(".").opPlus(vWD_Control).opPlus(".STC_Subtable_Accnum").getString(), 4).setProp(EWDPropriete.PROP_COULEUR, 0);
					WDIndirection.get(vWD_Window.opPlus(".").opPlus(vWD_Control).opPlus(".STC_Subtable_AccTotal").getString(), 4).setProp(EWDPropriete.PROP_COULEUR, 0);
					WDIndirection.get(vWD_Window.opPlus(".").opPlus(vWD_Control).opPlus(".STC_Subtable_Remark").getString(), 4).setProp(EWDPropriete.PROP_COULEUR, 0);
					WDIndirection.get(vWD_Window.opPlus(".").opPlus(vWD_Control).opPlus(".STC_Subtable_AccTime").getString(), 4).setProp(EWDPropriete.PROP_COULEUR, 0);
				}
				else if (vWD_Window.opEgal("WIN_Promo")) {
					WDIndirection.get(vWD_Window.opPlus(".").opPlus(vWD_Control).opPlus(".STC_PromoPLUName").getString(), 4).setProp(EWDPropriete.PROP_COULEURFOND, 0);
					WDIndirection.get(vWD_Window.opPlus(".").opPlus(vWD_Control).opPlus(".STC_PromoQTY").getString(), 4).setProp(EWDPropriete.PROP_COULEURFOND, 0);
					WDIndirection.get(vWD_Window.opPlus(".").opPlus(vWD_Control).opPlus(".STC_PromoPLU").getString(), 4).setProp(EWDPropriete.PROP_COULEURFOND, 0);
				}
				else if (vWD_Window.opEgal("WIN_AskCust")) {
					WDIndirection.get(vWD_Window.opPlus(".").opPlus(vWD_Control).opPlus(".STC_CustNum").getString(), 4).setProp(EWDPropriete.PROP_COULEURFOND, 0);
					WDIndirection.get(vWD_Window.opPlus(".").opPlus(vWD_Control).opPlus(".STC_CustName").getString(), 4).setProp(EWDPropriete.PROP_COULEURFOND, 0);
				}
				else if (vWD_Window.opEgal("WIN_Browse")) {
					WDIndirection.get(vWD_Window.opPlus(".").opPlus(vWD_Control).opPlus(".STC_Browse_AccNum").getString(), 4).setProp(EWDPropriete.PROP_COULEURFOND, 0);
					WDIndirection.get(vWD_Window.opPlus(".").opPlus(vWD_Control).opPlus(".STC_Browse_AccTime").getString(), 4).setProp(EWDPropriete.PROP_COULEURFOND, 0);
					WDIndirection.get(vWD_Window.opPlus(".").opPlus(vWD_Control).opPlus(".STC_Browse_AccTotal").getString(), 4).setProp(EWDPropriete.PROP_COULEURFOND, 0);
					WDIndirection.get(vWD_Window.opPlus(".").opPlus(vWD_Control).opPlus(".STC_Browse_CurRank").getString(), 4).setProp(EWDPropriete.PROP_COULEURFOND, 0);
					WDIndirection.get(vWD_Window.opPlus(".").opPlus(vWD_Control).opPlus(".STC_Browse_HighRank").getString(), 4).setProp(EWDPropriete.PROP_COULEURFOND, 0);
					WDIndirection.get(vWD_Window.opPlus(".").opPlus(vWD_Control).opPlus(".STC_Browse_AccCustName").getString(), 4).setProp(EWDPropriete.PROP_COULEURFOND, 0);
					WDIndirection.get(vWD_Window.opPlus(".").opPlus(vWD_Control).opPlus(".STC_Browse_AccRemark").getString(), 4).setProp(EWDPropriete.PROP_COULEURFOND, 0);
				}
				else if (vWD_Window.opEgal("WIN_BrowsePaid")) {
					WDIndirection.get(vWD_Window.opPlus(".").opPlus(vWD_Control).opPlus(".STC_BrowsePaid_AccNum").getString(), 4).setProp(EWDPropriete.PROP_COULEURFOND, 0);
					WDIndirection.get(vWD_Window.opPlus(".").opPlus(vWD_Control).opPlus(".STC_BrowsePaid_AccDTModified").getString(), 4).setProp(EWDPropriete.PROP_COULEURFOND, 0);
					WDIndirection.get(vWD_Window.opPlus(".").opPlus(vWD_Control).opPlus(".STC_BrowsePaid_AccTotal").getString(), 4).setProp(EWDPropriete.PROP_COULEURFOND, 0);
					WDIndirection.get(vWD_Window.opPlus(".").opPlus(vWD_Control).opPlus(".STC_BrowsePaid_AccPK").getString(), 4).setProp(EWDPropriete.PROP_COULEURFOND, 0);
					WDIndirection.get(vWD_Window.opPlus(".").opPlus(vWD_Control).opPlus(".STC_BrowsePaid_AccRemark").getString(), 4).setProp(EWDPropriete.PROP_COULEURFOND, 0);
				}

				// Reset the background of every row of the looper to white
				WDObjet vWD_RowCount = new WDEntier(WDAPIZoneRepetee.zoneRepeteeOccurrence(WDIndirection.get(vWD_Window.opPlus(".").opPlus(vWD_Control).getString(), 4)));
				WDObjet vWD_i = new WDEntier(1);
				// Rows are numbered from 1 and the bound is inclusive. An empty looper skips the
				// loop.
				while (vWD_i.opInfEgal(vWD_RowCount)) {
					WDIndirection.get(vWD_Window.opPlus(".").opPlus(vWD_Control).getString()).get(vWD_i).setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
					vWD_i.opInc();
				}
			}
			catch(WDException ex)
			{
				i vWD_ExceptionText = new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo());
				WDBooleen vWD_Show = new WDBooleen(true);
				// An error in any step is logged with code 9001, and the colour changes after that
				// step are skipped.
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(vWD_ExceptionText, vWD_Show, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("WINColorSet")); // Log.
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// Procédure globale
	public static WDObjet fWD_initFloorMapIMG()
	{
		initExecProcGlobale("InitFloorMapIMG");

		try
		{
			WDObjet vWD_TXTName = new WDChaineA();
			WDObjet vWD_FileName = new WDChaineA();
			WDObjet vWD_CurrentFileFieldsName = new WDChaineA();
			WDObjet vWD_Imagefilename = new WDChaineA();
			WDObjet vWD_FloorMapQuery = new WDSourceDonnees();
			WDObjet vWD_QueryText = new WDChaineA();

			try
			{
				((WDSourceDonnees) vWD_FloorMapQuery).setNomSource("FloorMapQuery");

				// On socket failure the A01 message is shown and false is returned before
				// BUTTONFRM is touched.
				if( ! GWDCPSocketProcedures.fWD_createPosSocket().opEgal(true)) {
					fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""), new WDChaineA("InitFloorMapIMG"));
					return (new WDBooleen(false));
				}

				WDObjet vWD_DataGetResponse = new GWDCDefaultResultStruct();

				vWD_TXTName.setValeur("");
				vWD_FileName.setValeur("BUTTONFRM");
				vWD_CurrentFileFieldsName.setValeur("");

				// Empty the local BUTTONFRM file
				{
					IWDParcours vWD_Parcours = null;
					try
					{
						// Every BUTTONFRM record is deleted before the refill, so repeated calls
						// do not stack duplicate images. This runs only after the socket opened,
						// so on socket failure the old records stay.
						vWD_Parcours = WDParcoursFichier.pourTout(vWD_FileName,null,true);
						while(vWD_Parcours.testParcours())
							WDAPIHF.hSupprime(vWD_FileName);
					}
					finally
					{
						if(vWD_Parcours!=null)
							vWD_Parcours.finParcours();
					}
				}

				// DISTINCT makes each frame count be fetched and stored only once.
				vWD_QueryText.setValeur("SELECT DISTINCT BTNFrmCnt FROM BUTTON");
				if(  (WDAPIHF.hExecuteRequeteSQL(vWD_FloorMapQuery, vWD_QueryText.getString())).opEgal(true)) {
					WDAPIHF.hLitPremier(vWD_FloorMapQuery);
					while( ! (WDAPIHF.hEnDehors(vWD_FloorMapQuery)).getBoolean()) {
						if(  (WDAPIChaine.taille(vWD_FloorMapQuery.get("BTNfrmCnt"))).opEgal(1)) {
							// A one-digit count gets a leading zero: "7" gives "288-back07.jpg",
							// while "12" gives "288-back12.jpg". A count of three or more digits
							// only shows the error dialog.
							vWD_Imagefilename.setValeur((new WDChaineA("288-back0")).opPlus(vWD_FloorMapQuery.get("BTNfrmCnt")).opPlus(".jpg"));
						}
						else {
							if(  (WDAPIChaine.taille(vWD_FloorMapQuery.get("BTNfrmCnt"))).opEgal(2)) {
								vWD_Imagefilename.setValeur((new WDChaineA("288-back")).opPlus(vWD_FloorMapQuery.get("BTNfrmCnt")).opPlus(".jpg"));
							}
							else {
								WDAPIDialogue.erreur(WDChaineMultilangue.getString("Image file number is too large.", "Image file number is too large.", "Bildfilsnumret \u00e4r f\u00f6r stort.", "Num\u00e9ro du fichier image est trop grand.", "Bild Dateinummer is zu hoch.", "N\u00famero de archivo de imagen est\u00e1 demasiado largo."));
							}
						}
						vWD_DataGetResponse.setValeur(GWDCPSocketProcedures.fWD_posBINDATAGET(vWD_Imagefilename));
						if(  (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))) {
							// Both fields are written to the current BUTTONFRM record buffer
							// before hAjoute adds it as a new record.
							WDAPIHF.getFichierSansCasseNiAccent("buttonfrm").getRubriqueSansCasseNiAccent("btnfrmcnt").setValeur(vWD_FloorMapQuery.get("BTNfrmCnt"));
							WDAPIHF.getFichierSansCasseNiAccent("buttonfrm").getRubriqueSansCasseNiAccent("btnfrmimage").setValeur(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText);
							// A failed add is logged with code 999, and the loop continues with
							// the next frame count.
							if(  (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("buttonfrm"))).opEgal(false)) {
								GWDCPSET2_GlobalProcedures.fWD_addDebugText((new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Erreur l'extraction des donn\u00e9es!", "Error bei empfangen Daten!", "Error recuperar datos!"))).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("InitFloorMapIMG")); // Log.
							}
						}
						else {
							// Fall back to the 144 px image
							if(  (WDAPIChaine.taille(vWD_FloorMapQuery.get("BTNfrmCnt"))).opEgal(1)) {
								vWD_Imagefilename.setValeur((new WDChaineA("144-back0")).opPlus(vWD_FloorMapQuery.get("BTNfrmCnt")).opPlus(".jpg"));
							}
							else {
								if(  (WDAPIChaine.taille(vWD_FloorMapQuery.get("BTNfrmCnt"))).opEgal(2)) {
									vWD_Imagefilename.setValeur((new WDChaineA("144-back")).opPlus(vWD_FloorMapQuery.get("BTNfrmCnt")).opPlus(".jpg"));
								}
								else {
									WDAPIDialogue.erreur(WDChaineMultilangue.getString("Image file number is too large.", "Image file number is too large.", "Bildfilsnumret \u00e4r f\u00f6r stort.", "Num\u00e9ro du fichier image est trop grand.", "Bild Dateinummer is zu hoch.", "N\u00famero de archivo de imagen est\u00e1 demasiado largo."));
								}
							}
							// The 144 px result goes through the same add path. If this fetch
							// fails too, nothing is stored for that frame count and the loop moves
							// on.
							vWD_DataGetResponse.setValeur(GWDCPSocketProcedures.fWD_posBINDATAGET(vWD_Imagefilename));
							if(  (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))) {
								WDAPIHF.getFichierSansCasseNiAccent("buttonfrm").getRubriqueSansCasseNiAccent("btnfrmcnt").setValeur(vWD_FloorMapQuery.get("BTNfrmCnt"));
								WDAPIHF.getFichierSansCasseNiAccent("buttonfrm").getRubriqueSansCasseNiAccent("btnfrmimage").setValeur(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText);
								if(  (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("buttonfrm"))).opEgal(false)) {
									GWDCPSET2_GlobalProcedures.fWD_addDebugText((new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Erreur l'extraction des donn\u00e9es!", "Error bei empfangen Daten!", "Error recuperar datos!"))).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("InitFloorMapIMG")); // Log.
								}
							}
						}
						// Without this read, hEnDehors never becomes true and the loop does not
						// end.
						WDAPIHF.hLitSuivant(vWD_FloorMapQuery);
					}
				}
				return (new WDBooleen(true));
			}
			catch(WDException ex)
			{
				// Any runtime error aborts the rest of the refill and returns false. Records added
				// before the error stay in BUTTONFRM, because the file was already emptied.
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(9001), new WDChaineA("InitFloorMapIMG")); // Log.
				return (new WDBooleen(false));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// Procédure globale
	public static void fWD_addToPAYDummy()
	{
		initExecProcGlobale("AddToPAYDummy");

		try
		{
			WDObjet vWD_tmpPAYTotal = new WDReel();

			try
			{
				vWD_tmpPAYTotal.setValeur(0);
				// PAYTotal is zeroed before summing, so calling this again recomputes the total
				// instead of adding twice. An empty order list leaves it at 0. An exception
				// partway through leaves the lines summed so far.
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYTotal.setValeur(0);

				// The item count is read once before the loop, and lines are visited from 1 to
				// that count inclusive.
				WDEntier vWD_itemsCount = GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.getOccurrence();
				WDObjet vWD_LastItem = new WDEntier(vWD_itemsCount);
				WDObjet vWD_i = new WDEntier(1);
				while (vWD_i.opInfEgal(vWD_LastItem)) {
					// Only open ("") and "#" orders are added to the total
					boolean vWD_IsEmptyStatus = GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.opEgal("");
					if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.opEgal("#") | vWD_IsEmptyStatus) {
						WDObjet vWD_Price = WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDPrice);
						vWD_tmpPAYTotal.setValeur(vWD_Price.opMult(WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDQty)));
						WDObjet vWD_PAYTotal = GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYTotal;
						vWD_PAYTotal.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYTotal.opPlus(vWD_tmpPAYTotal));
					}
					vWD_i.opInc();
				}
			}
			catch(WDException ex)
			{
				i vWD_ExceptionText = new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo());
				WDBooleen vWD_Show = new WDBooleen(true);
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(vWD_ExceptionText, vWD_Show, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("AddToPAYDummy")); // Log.
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
