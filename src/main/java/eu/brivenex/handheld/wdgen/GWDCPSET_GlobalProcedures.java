package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.i;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPINFC;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.nfc.WDNFCTag;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.database.hf.q;
import fr.pcsoft.wdjava.database.hf.r;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIWiFi;

class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{
	/**
	 * Compares the server timestamp for the given sync type with the value stored in the session.
	 * ResultBool true means an update is needed. False comes with "No Update Needed", "NODATA" or
	 * "NOCONNECTION".
	 */
	public static WDObjet fWD_checkIfUpdateNeeded(WDObjet vWD_SyncType)
	{
		initExecProcGlobale("CheckIfUpdateNeeded");
		try
		{
			WDObjet vWD_RowData = new WDChaineA();
			WDObjet vWD_CheckValue = new WDChaineA();
			vWD_SyncType = WDParametre.traiterParametre(vWD_SyncType, 1, true, 0);
			try
			{
				WDObjet vWD_DataGetResponse = new GWDCDefaultResultStruct();
				WDObjet vWD_DataGetResponse2 = new GWDCDefaultResultStruct();
				if(GWDCPSocketProcedures.fWD_createPosSocket().opEgal(true))
				{
					if(vWD_SyncType.opEgal("Sync"))
					{
						vWD_DataGetResponse.setValeur(fWD_posSend(new WDChaineA("PosSocket1"), new WDChaineA("DATAGET"), new WDChaineA("TIMESTAMP.txt"), new WDBooleen(false)));
						vWD_CheckValue.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Sync);
					}
					else
					{
						if(vWD_SyncType.opEgal("ButtonSync"))
						{
							vWD_DataGetResponse.setValeur(fWD_posSend(new WDChaineA("PosSocket1"), new WDChaineA("DATAGET"), new WDChaineA("BTN_TIMESTAMP.txt"),
							                                          new WDBooleen(false)));
							vWD_CheckValue.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ButtonSync);
						}
						else
						{
							if(vWD_SyncType.opEgal("CustomerSync"))
							{
								vWD_DataGetResponse.setValeur(fWD_posSend(new WDChaineA("PosSocket1"), new WDChaineA("DATAGET"), new WDChaineA("CST_TIMESTAMP.txt"),
								                                          new WDBooleen(false)));
								vWD_CheckValue.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CustomerSync);
							}
							else
							{
								// For any other SyncType no request is sent, and the response
								// keeps its freshly constructed values.
								if(vWD_SyncType.opEgal("LockPluSync"))
								{
									// Lock sync asks for its timestamp through an action, not by
									// fetching a timestamp file.
									vWD_DataGetResponse.setValeur(fWD_posSendAction(new WDChaineA("GETLOCKTS")));
									vWD_CheckValue.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LockPluSync);
								}
							}
						}
					}
					if(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
					{
						// Take the last line of the response as the server timestamp
						vWD_RowData.setValeur(WDAPIChaine.extraitChaine(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,
						                                                new WDEntier8(-2147483648L).getInt(), WDAPIChaine.caract(10)));
						if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DebugInfo.opEgal(true))
						{
							WDAPIDialogue.info((new WDChaineA("DATECHECK ")).opPlus(vWD_CheckValue).opPlus(" / ").opPlus(vWD_RowData).getString());
						}
						// Equal timestamps mean nothing changed, so ResultBool is false. A
						// different one sets ResultBool true and carries the new server timestamp
						// in ResultText.
						if(vWD_CheckValue.opEgal(vWD_RowData))
						{
							vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
							vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("No Update Needed");
						}
						else
						{
							vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(true);
							vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(vWD_RowData);
						}
						// This uses a separate flag from DebugInfo and shows the raw response
						// text.
						if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Debugmode.opEgal(true))
						{
							WDAPIDialogue.info((new WDChaineA("Sync klaar ")).opPlus(vWD_SyncType).opPlus(" :").opPlus(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText).getString());
						}
					}
					else
					{
						// The error text is split by position: its first three characters go as
						// the code and everything from the fourth character on goes as the detail.
						fWD_errorMessage(WDAPIChaine.gauche(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 3),
						                 WDAPIChaine.milieu(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 4), new WDChaineA("CheckIfUpdateNeeded"));
						vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
						vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("NODATA");
					}
				}
				else
				{
					// The socket could not be created, so no request was made.
					fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""), new WDChaineA("CheckIfUpdateNeeded"));
					vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
					vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("NOCONNECTION");
				}
				if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DebugInfo.opEgal(true))
				{
					WDAPIDialogue.info((((new WDChaineA("CheckIfUpdateNeeded\r\nDataGetResponse.ResultBool :")).opPlus(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool)).opPlus("\r\n")).opPlus(
					                   " > ").opPlus(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText).getString());
					WDAPIDialogue.info((((new WDChaineA("CheckIfUpdateNeeded\r\nDataGetResponse.ResultBool2 :")).opPlus(
					                   vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool)).opPlus(
					                   "\r\n")).opPlus(" > ").opPlus(
					                   vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText).getString());
				}
				// Only the second struct is returned. The raw server response is used just for the
				// comparison and the debug output.
				return vWD_DataGetResponse2;
			}
			catch(WDException error)
			{
				// On a runtime error, a new default struct is returned instead of the partly
				// filled result.
				WDObjet vWD_DataGetResponse = new GWDCDefaultResultStruct();
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(
				                 (new WDChaineA("EXCEPTION:\r\n")).opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(
				                                                                                                                                  WDAPIVM.erreurInfo())
				.opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(
				                                                                                                                                                    9001), new WDChaineA("CheckButtonInput"));
				return vWD_DataGetResponse;
			}
		}
		finally
		{
			// Pairs with initExecProcGlobale and runs on every return and exception.
			finExecProcGlobale();
		}
	}


	/**
	 * Reloads the session order list from the account data. Returns true on success, even if the
	 * list ends up empty, and false on connection, server or runtime error.
	 */
	public static WDObjet fWD_initAccount()
	{
		initExecProcGlobale("InitAccount");
		try
		{
			WDObjet vWD_CountArray = new WDEntier();
			try
			{
				WDObjet vWD_DataGetResponse = new GWDCDefaultResultStruct();
				if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DebugInfo.opEgal(true))
				{
					WDAPIDialogue.info((new WDChaineA("InitAccount")).getString());
				}
				if(GWDCPSocketProcedures.fWD_createPosSocket().opEgal(true))
				{
					vWD_DataGetResponse.setValeur(fWD_posSend(new WDChaineA("PosSocket1"), new WDChaineA("ACCGET"), new WDChaineA(""), new WDBooleen(false)));
					if(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
					{
						// Emptied first so the list holds only rows from this response.
						WDAPICollection.supprimeTout(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList);
						// Rows are split on line feed and columns on tab.
						WDAPITableau.chaineVersTableau(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList,
						                               WDAPIChaine.caract(10).getString(), (new WDChaineA("\t")).getString());
						vWD_CountArray.setValeur(WDAPITableau.tableauOccurrence(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList));
						// Reset to 0 so the maximum comes only from this response. If no row has a
						// link above 0, it stays 0.
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMNUhlink.setValeur(0);
						// Keep the highest menu link found in the order list
						for (WDObjet vWD_i = new WDEntier(1); vWD_i.opInfEgal(vWD_CountArray); vWD_i.opInc())
						{
							// This scan runs before the last row is removed, so that row's menu
							// link still counts towards the maximum.
							if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(
							       GWDCTMPORDStruct.class).mWD_ORDMenuLnk.opSup(
							       GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMNUhlink))
							{
								GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMNUhlink.setValeur(
								       GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(
								              vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDMenuLnk);
							}
						}
						// Remove the last row of the list
						WDAPITableau.tableauSupprime(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList, vWD_CountArray);
						// After the last row is removed, the remaining last row gives the tag. It
						// is "ORDDAT<tab>ORDDAN", for example 3 and 7 give "3\t7", and is set only
						// when both values are above 0.
						if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_EnableLastTAG.opEgal(true))
						{
							// Cleared first so the tag stays empty when the list is empty or
							// either value is not positive.
							GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ItemRowLastTAG.setValeur("");
							// This guard keeps get() from being called with occurrence 0 on an
							// empty list.
							if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.getOccurrence().opSup(0))
							{
								if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(
								       GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.getOccurrence()).checkType(
								       GWDCTMPORDStruct.class).mWD_ORDDAT.opSup(0))
								{
									if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(
									       GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.getOccurrence()).checkType(
									       GWDCTMPORDStruct.class).mWD_ORDDAN.opSup(0))
									{
										GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ItemRowLastTAG.setValeur(
										       (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(
										              GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.getOccurrence()).checkType(
										              GWDCTMPORDStruct.class).mWD_ORDDAT.opPlus("\t")).opPlus(
										       GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(
										              GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.getOccurrence()).checkType(
										              GWDCTMPORDStruct.class).mWD_ORDDAN));
									}
								}
							}
						}
						return new WDBooleen(true);
					}
					else
					{
						fWD_errorMessage(WDAPIChaine.gauche(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 3),
						                 WDAPIChaine.milieu(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 4), new WDChaineA("InitAccount"));
						return new WDBooleen(false);
					}
				}
				else
				{
					// The socket could not be created, so the order list is left as it was.
					fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""), new WDChaineA("InitAccount"));
					return new WDBooleen(false);
				}
			}
			catch(WDException error2)
			{
				// The error is logged and the list may be partly rebuilt, but the caller only sees
				// false.
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(
				                 (new WDChaineA("EXCEPTION:\r\n")).opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(
				                                                                                                                                  WDAPIVM.erreurInfo())
				.opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(
				                                                                                                                                                    9001), new WDChaineA("InitAccount"));
				return new WDBooleen(false);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// Déclaration des procédures globales
	public static WDObjet fWD_convertGRPID(WDObjet vWD_tmpGRPID)
	{

		// Turns a bitmask into the 1-based positions of its set bits, counted from the lowest bit.
		// For example, 6 ("110") gives [2, 3]. A value of 0 or below gives a one-element array
		// holding that value.
		initExecProcGlobale("ConvertGRPID");

		WDObjet vWD_tmpResult = null;
		WDObjet vWD_tmpResult2 = null;
		try
		{
			// Déclaration des variables locales
			WDObjet vWD_Bit = new WDChaineA();
			WDObjet vWD_CheckBin = new WDChaineA();
			WDObjet vWD_CheckBinLength = new WDEntier();
			WDObjet vWD_ValX = new WDEntier();
			WDObjet vWD_ValY = new WDEntier();

			// Traitement des paramètres
			vWD_tmpGRPID = WDParametre.traiterParametre(vWD_tmpGRPID, 1, true, 0);

			// Traitement de la procèdure
			try
			{

				// Starts empty, so a positive input yields only the set-bit positions.
				vWD_tmpResult = new WDTableauSimple(1, new int[] { 0 }, 0, 8);
				if (vWD_tmpGRPID.opSup(0))
				{
					// Build the binary representation of the value
					vWD_ValX.setValeur(vWD_tmpGRPID);
					// Stops at 1, so the leading digit is left in ValX and prepended after the
					// loop.
					while (vWD_ValX.opSup(1))
					{
						vWD_ValY.setValeur(WDAPIMath.partieEntiere(vWD_ValX.opDiv(2)));
						vWD_Bit.setValeur(WDAPINum.numeriqueVersChaine(vWD_ValX.opMod(2)).opPlus(vWD_Bit));
						vWD_ValX.setValeur(vWD_ValY);
					}

					vWD_CheckBin.setValeur(WDAPINum.numeriqueVersChaine(vWD_ValX).opPlus(vWD_Bit));

					// Collect the 1-based positions (counted from the right) of the set bits
					vWD_CheckBinLength.setValeur(WDAPIChaine.taille(vWD_CheckBin));
					WDObjet vWD_i = new WDEntier(1);
					while (vWD_i.opInfEgal(vWD_CheckBinLength))
					{
						// Taking the rightmost i characters, then the first of those, picks the
						// i-th character from the right.
						if (WDAPIChaine.gauche(WDAPIChaine.droite(vWD_CheckBin, vWD_i.getInt()), 1).opEgal("1"))
						{
							WDAPITableau.tableauAjoute(vWD_tmpResult, vWD_i);
						}
						vWD_i.opInc();
					}
					//Fin de Pour
				}
				else
				{
					WDAPITableau.tableauAjoute(vWD_tmpResult, vWD_tmpGRPID);
				}
				//Fin bloc Si
			}//Fin du bloc principal
			catch (WDException renvoyerException)
			{
				// On an error, partial results are discarded and an empty array is returned after
				// logging.
				vWD_tmpResult2 = new WDTableauSimple(1, new int[] { 0 }, 0, 8);
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(
						new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),
						new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false),
						new WDEntier(9001), new WDChaineA("ConvertGRPID"));
				vWD_tmpResult = vWD_tmpResult2;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_tmpResult;
	}

    // Builds the list of data files with their text sources and field lists, and opens or creates each file.
    public static void fWD_createFileTableArray()
    {
        // Registers the running procedure under the same name passed to the debug log in the catch
        // block. finExecProcGlobale in the finally block always closes it, even when a
        // non-WDException escapes.
        initExecProcGlobale("CreateFileTableArray");
        try
        {
            // One name holder is reused for every file in the loop below. It is overwritten on
            // each pass before it is used.
            WDObjet vWD_FileName = new WDChaineA();
            try
            {
                // The table list is emptied first so that calling this procedure again rebuilds it
                // instead of appending a second set of entries.
                WDAPITableau.tableauSupprimeTout(GWDPBrivenex_Handheld.vWD_FileTableFieldArray);
                // A single struct instance is refilled before every add. Each group of three
                // assignments sets all three fields, so nothing from the previous entry carries
                // over into the next one.
                WDObjet vWD_tmpFileTableFieldStruct = new GWDCFileTableFieldStruct();
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_TXTName.setValeur("ART.txt");
                // FileFieldsName holds the name of the field list for this file. The lists
                // themselves are filled further down, such as PluFieldsArray for PLU.
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileName.setValeur("PLU");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileFieldsName.setValeur("PluFieldsArray");
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_FileTableFieldArray, vWD_tmpFileTableFieldStruct);
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_TXTName.setValeur("TYPES.txt");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileName.setValeur("GRP");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileFieldsName.setValeur("GrpFieldsArray");
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_FileTableFieldArray, vWD_tmpFileTableFieldStruct);
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_TXTName.setValeur("REMARKS.txt");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileName.setValeur("REMARK");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileFieldsName.setValeur("RemarkFieldsArray");
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_FileTableFieldArray, vWD_tmpFileTableFieldStruct);
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_TXTName.setValeur("WAITER.txt");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileName.setValeur("USR");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileFieldsName.setValeur("UsrFieldsArray");
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_FileTableFieldArray, vWD_tmpFileTableFieldStruct);
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_TXTName.setValeur("VALUTA.txt");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileName.setValeur("VALUTA");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileFieldsName.setValeur("ValutaFieldsArray");
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_FileTableFieldArray, vWD_tmpFileTableFieldStruct);
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_TXTName.setValeur("PAYMODE.txt");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileName.setValeur("PAYMODE");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileFieldsName.setValeur("PaymodeFieldsArray");
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_FileTableFieldArray, vWD_tmpFileTableFieldStruct);
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_TXTName.setValeur("SUBFILE");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileName.setValeur("MENUPLUT");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileFieldsName.setValeur("MenuPluFieldsArray");
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_FileTableFieldArray, vWD_tmpFileTableFieldStruct);
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_TXTName.setValeur("MENU.txt");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileName.setValeur("MENU");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileFieldsName.setValeur("MenuFieldsArray");
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_FileTableFieldArray, vWD_tmpFileTableFieldStruct);
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_TXTName.setValeur("REPORTS.txt");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileName.setValeur("REPORT");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileFieldsName.setValeur("ReportFieldsArray");
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_FileTableFieldArray, vWD_tmpFileTableFieldStruct);
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_TXTName.setValeur("CUST.txt");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileName.setValeur("CUST");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileFieldsName.setValeur("CustFieldsArray");
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_FileTableFieldArray, vWD_tmpFileTableFieldStruct);
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_TXTName.setValeur("DEPARTMENT.txt");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileName.setValeur("DEPARTMENT");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileFieldsName.setValeur("DepartmentFieldsArray");
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_FileTableFieldArray, vWD_tmpFileTableFieldStruct);
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_TXTName.setValeur("PROMOSALE.txt");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileName.setValeur("PROMOSALE");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileFieldsName.setValeur("PromoSaleFieldsArray");
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_FileTableFieldArray, vWD_tmpFileTableFieldStruct);
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_TXTName.setValeur("ORDERRANK.txt");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileName.setValeur("ORDERRANK");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileFieldsName.setValeur("OrderRankFieldsArray");
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_FileTableFieldArray, vWD_tmpFileTableFieldStruct);
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_TXTName.setValeur("TERMINAL.txt");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileName.setValeur("TERMINAL");
                vWD_tmpFileTableFieldStruct.checkType(GWDCFileTableFieldStruct.class).mWD_FileFieldsName.setValeur("TerminalFieldsArray");
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_FileTableFieldArray, vWD_tmpFileTableFieldStruct);
                // The count is read after the last add, so it includes every entry above. That is
                // 14 entries, from PLU through TERMINAL.
                WDEntier fileCount = WDAPITableau.tableauOccurrence(GWDPBrivenex_Handheld.vWD_FileTableFieldArray);
                WDObjet upperBound = new WDEntier(fileCount);
                // WLanguage arrays are 1-based, so the index runs from 1 up to and including the
                // count.
                WDObjet vWD_n = new WDEntier(1);
                while (vWD_n.opInfEgal(upperBound))
                {
                    vWD_FileName.setValeur(GWDPBrivenex_Handheld.vWD_FileTableFieldArray.get(vWD_n).checkType(GWDCFileTableFieldStruct.class).mWD_FileName);
                    // The connection is switched before opening, so that hOuvre and
                    // hCreationSiInexistant both act on HandheldConnection.
                    WDAPIHF.hChangeConnexion(vWD_FileName, new WDChaineA("HandheldConnection"));
                    // When opening fails, the file is created only if it does not exist yet. The
                    // result of that creation is not checked here.
                    if (WDAPIHF.hOuvre(vWD_FileName).opEgal(false))
                    {
                        WDAPIHF.hCreationSiInexistant(vWD_FileName);
                    }
                    vWD_n.opInc();
                }
                // BUTTON, BUTTONFRM and BUTTONCOLORS have no text-source entry in the table. They
                // are opened or created one by one with the same connection-then-open pattern as
                // the loop.
                WDAPIHF.hChangeConnexion(new WDChaineA("BUTTON"), new WDChaineA("HandheldConnection"));
                if (WDAPIHF.hOuvre(new WDChaineA("BUTTON")).opEgal(false))
                {
                    WDAPIHF.hCreationSiInexistant(new WDChaineA("BUTTON"));
                }
                WDAPIHF.hChangeConnexion(new WDChaineA("BUTTONFRM"), new WDChaineA("HandheldConnection"));
                if (WDAPIHF.hOuvre(new WDChaineA("BUTTONFRM")).opEgal(false))
                {
                    WDAPIHF.hCreationSiInexistant(new WDChaineA("BUTTONFRM"));
                }
                WDAPIHF.hChangeConnexion(new WDChaineA("BUTTONCOLORS"), new WDChaineA("HandheldConnection"));
                if (WDAPIHF.hOuvre(new WDChaineA("BUTTONCOLORS")).opEgal(false))
                {
                    WDAPIHF.hCreationSiInexistant(new WDChaineA("BUTTONCOLORS"));
                }
                WDAPIHF.hChangeConnexion(new WDChaineA("TERMINAL"), new WDChaineA("HandheldConnection"));
                if (WDAPIHF.hOuvre(new WDChaineA("TERMINAL")).opEgal(false))
                {
                    WDAPIHF.hCreationSiInexistant(new WDChaineA("TERMINAL"));
                }
                // Every field list is emptied before it is filled, so repeated calls do not pile
                // up duplicate names. Names are appended in the order shown.
                WDAPITableau.tableauSupprimeTout(GWDPBrivenex_Handheld.vWD_PluFieldsArray);
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_PluFieldsArray, new WDChaineA("PK"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_PluFieldsArray, new WDChaineA("Name"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_PluFieldsArray, new WDChaineA("GRPID"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_PluFieldsArray, new WDChaineA("Price"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_PluFieldsArray, new WDChaineA("RmkMand"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_PluFieldsArray, new WDChaineA("RmkNum"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_PluFieldsArray, new WDChaineA("Ranking"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_PluFieldsArray, new WDChaineA("ConnectPrev"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_PluFieldsArray, new WDChaineA("AskPrice"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_PluFieldsArray, new WDChaineA("GrpSort"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_PluFieldsArray, new WDChaineA("PriceUnit"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_PluFieldsArray, new WDChaineA("EntryUnit"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_PluFieldsArray, new WDChaineA("PUDescription"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_PluFieldsArray, new WDChaineA("EUDescription"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_PluFieldsArray, new WDChaineA("LinkedPlu"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_PluFieldsArray, new WDChaineA("LinkedPlu2"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_PluFieldsArray, new WDChaineA("LinkedPlu3"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_PluFieldsArray, new WDChaineA("LinkedPlu4"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_PluFieldsArray, new WDChaineA("LinkedPlu5"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_PluFieldsArray, new WDChaineA("MenuLvl"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_PluFieldsArray, new WDChaineA("isPromo"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_PluFieldsArray, new WDChaineA("NoTagRequered"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_PluFieldsArray, new WDChaineA("NoPluAdd"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_PluFieldsArray, new WDChaineA("AutoMenu"));
                // GRP has only a key and a name.
                WDAPITableau.tableauSupprimeTout(GWDPBrivenex_Handheld.vWD_GrpFieldsArray);
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_GrpFieldsArray, new WDChaineA("PK"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_GrpFieldsArray, new WDChaineA("Name"));
                WDAPITableau.tableauSupprimeTout(GWDPBrivenex_Handheld.vWD_RemarkFieldsArray);
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_RemarkFieldsArray, new WDChaineA("RmkNum"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_RemarkFieldsArray, new WDChaineA("PluNum"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_RemarkFieldsArray, new WDChaineA("Description"));
                WDAPITableau.tableauSupprimeTout(GWDPBrivenex_Handheld.vWD_UsrFieldsArray);
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_UsrFieldsArray, new WDChaineA("PK"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_UsrFieldsArray, new WDChaineA("Name"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_UsrFieldsArray, new WDChaineA("Password"));
                WDAPITableau.tableauSupprimeTout(GWDPBrivenex_Handheld.vWD_ValutaFieldsArray);
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_ValutaFieldsArray, new WDChaineA("ValNum"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_ValutaFieldsArray, new WDChaineA("Description"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_ValutaFieldsArray, new WDChaineA("Exch"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_ValutaFieldsArray, new WDChaineA("Precision"));
                WDAPITableau.tableauSupprimeTout(GWDPBrivenex_Handheld.vWD_PaymodeFieldsArray);
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_PaymodeFieldsArray, new WDChaineA("PayNum"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_PaymodeFieldsArray, new WDChaineA("Description"));
                WDAPITableau.tableauSupprimeTout(GWDPBrivenex_Handheld.vWD_MenuPluFieldsArray);
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_MenuPluFieldsArray, new WDChaineA("PK"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_MenuPluFieldsArray, new WDChaineA("PluNum"));
                WDAPITableau.tableauSupprimeTout(GWDPBrivenex_Handheld.vWD_MenuFieldsArray);
                // The first three names come before the repeated menu item columns, and RnkQty
                // comes after them.
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_MenuFieldsArray, new WDChaineA("MenuPlu"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_MenuFieldsArray, new WDChaineA("MenuRnk"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_MenuFieldsArray, new WDChaineA("Automatic"));
                // The old menu layout has 15 menu item columns, the new one 45
                if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseOldMenu.opEgal(true))
                {
                    WDObjet vWD_i = new WDEntier(1);
                    // MENUPLUID is added once per column. In the old layout that gives 3 + 15 + 1
                    // = 19 names.
                    while (vWD_i.opInfEgal(15))
                    {
                        WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_MenuFieldsArray, new WDChaineA("MENUPLUID"));
                        vWD_i.opInc();
                    }
                }
                else
                {
                    WDObjet vWD_i = new WDEntier(1);
                    // The new layout gives 3 + 45 + 1 = 49 names in the menu list.
                    while (vWD_i.opInfEgal(45))
                    {
                        WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_MenuFieldsArray, new WDChaineA("MENUPLUID"));
                        vWD_i.opInc();
                    }
                }
                // RnkQty must stay after the MENUPLUID columns so that it keeps its position as
                // the last name.
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_MenuFieldsArray, new WDChaineA("RnkQty"));
                WDAPITableau.tableauSupprimeTout(GWDPBrivenex_Handheld.vWD_ReportFieldsArray);
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_ReportFieldsArray, new WDChaineA("RepNum"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_ReportFieldsArray, new WDChaineA("Description"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_ReportFieldsArray, new WDChaineA("Report"));
                WDAPITableau.tableauSupprimeTout(GWDPBrivenex_Handheld.vWD_CustFieldsArray);
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_CustFieldsArray, new WDChaineA("CustNum"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_CustFieldsArray, new WDChaineA("Name"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_CustFieldsArray, new WDChaineA("Contact"));
                WDAPITableau.tableauSupprimeTout(GWDPBrivenex_Handheld.vWD_OrderRankFieldsArray);
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_OrderRankFieldsArray, new WDChaineA("RankNum"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_OrderRankFieldsArray, new WDChaineA("RankName"));
                WDAPITableau.tableauSupprimeTout(GWDPBrivenex_Handheld.vWD_TerminalFieldsArray);
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_TerminalFieldsArray, new WDChaineA("Terminal_ID"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_TerminalFieldsArray, new WDChaineA("TerminalName"));
                WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_TerminalFieldsArray, new WDChaineA("TerminalType"));
            }
            catch (WDException e)
            {
                // Any WDException raised while building the table, opening files or filling field
                // lists ends up here. The steps after the failing one are skipped, so the table
                // and field lists may be only partly built. The message joins the exception, error
                // and HFSQL error details, separated by CRLF.
                i message = new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo())
                        .opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo())
                        .opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo());
                WDBooleen booleen = new WDBooleen(true);
                // The exception is logged under code 9001 with the procedure name and is not
                // rethrown. Callers see a normal return, even after a failure.
                GWDCPSET2_GlobalProcedures.fWD_addDebugText(message, booleen,
                        GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug,
                        new WDBooleen(false), new WDEntier(9001), new WDChaineA("CreateFileTableArray"));
            }
        }
        finally
        {
            finExecProcGlobale();
        }
    }

	// 
	// Loads every parameter stored in hhparameters into the current session
	public static void fWD_initParameters()
	{
		initExecProcGlobale("InitParameters");
		try
		{
			// setParameters catches and logs its own errors, so a failing row never stops the
			// start-up or the log-off that call this.
			fWD_setParameters(new WDChaineA("SETALL"), new WDChaineA(""));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// 
	// Assigns one global session parameter by name; "SETALL" assigns every parameter stored in hhparameters
	public static WDObjet fWD_setParameters(WDObjet vWD_HHPARAMETERNAME, WDObjet vWD_HHPARAMETERVALUE) {
		// This is declared outside the try blocks so that the finally at line 47 can end the scan
		// whatever path left the loop. It stays null for every name except "SETALL".
		IWDParcours vWD_parcours = null; // Référence du parcours d'un fichier HyperFileSQL
		
		// This must come before all other work, because the outer finally calls finExecProcGlobale
		// on every exit. That includes the early returns and the caught-exception path, and the
		// two calls have to stay paired.
		initExecProcGlobale("SetParameters");
		try {
			// Both arguments are processed by position, 1 and 2, before any comparison or
			// assignment. Later code only sees the processed values, never the raw arguments.
			vWD_HHPARAMETERNAME = WDParametre.traiterParametre(vWD_HHPARAMETERNAME, 1, true, 0);
			vWD_HHPARAMETERVALUE = WDParametre.traiterParametre(vWD_HHPARAMETERVALUE, 2, true, 0);
	
			// A WDException from any branch or from the scan lands in the catch below. Session
			// members assigned before the failure keep their new values, because nothing is rolled
			// back.
			try {
				// //////////////////////////////////
				// SET PARAMS
				// //////////////////////////////////
				
				if (vWD_HHPARAMETERNAME.opEgal("SETALL")) { // execute this to read all values from the parameter table
					// This inner try/finally only guards the scan. An exception raised by the scan
					// itself still ends the traversal here before it reaches the outer catch.
					try {
						// This is a full scan of hhparameters. With an empty table the loop body
						// never runs, yet the method still goes on to line 414 and returns true.
						vWD_parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"),
								null, true);
						// Each pass applies one row. Rows are applied in scan order, so if the
						// table holds the same name twice, the row read last decides the session
						// value.
						while (vWD_parcours.testParcours()) {
							// Each row's name and value items are passed to a recursive call. Its
							// result is ignored, so rows with unknown names are skipped silently
							// and do not make "SETALL" return false. A nested call also catches
							// its own WDException and returns false, so one failing row does not
							// stop the scan. Each nested call that matches also runs line 414, so
							// the account type name is written once per known row and once more at
							// the end.
							fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")
									.getRubriqueSansCasseNiAccent("name"),
											  WDAPIHF.getFichierSansCasseNiAccent("hhparameters")
									.getRubriqueSansCasseNiAccent("value"));
						}
					}
					finally {
						// The scan is ended on both normal exit and exception, so the traversal
						// held in vWD_parcours is always released before the method leaves this
						// block.
						if (vWD_parcours != null) {
							vWD_parcours.finParcours();
						}
					}
				}
				else if (vWD_HHPARAMETERNAME.opEgal("VersionNumber")) {
					// Every assignment below goes through checkType on the same global session.
					// The value is stored as given, with no range or format check at this point,
					// so conversion depends on the member's own type.
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VersionNumber.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("VRestriction")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VRestriction.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("CashReg")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CashReg.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("UseSplitTables")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseSplitTables.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("MandatoryRemarkIfSplit")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MandatoryRemarkIfSplit.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("MandatoryRemark")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MandatoryRemark.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("HHReturnItems")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_HHReturnItems.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("AllowNegQty")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AllowNegQty.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("HHFreeOfCharge")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_HHFreeOfCharge.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("Company")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Company.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("HostIP")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_HostIP.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("HostPort")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_HostPort.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("CurrentDepartm")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CurrentDepartm.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("ChooseDepartmAtLogin")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ChooseDepartmAtLogin.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("ChoosenDepartment")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ChoosenDepartment.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("UseProgressWheel")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseProgressWheel.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("EnableLastTAG")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_EnableLastTAG.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("NextRank_ReportType")) {
					// The parameter name and the member name differ here. Renaming either side
					// breaks the mapping without any error, since an unmatched name only returns
					// false.
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDUDNextRank_ReportType.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("Offline")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Offline.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("Sync")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Sync.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("ButtonSync")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ButtonSync.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("CustomerSync")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CustomerSync.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("LockPluSync")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LockPluSync.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("PromptMenyQty")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PromptMenyQty.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("OverviewFirst")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OverviewFirst.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("AutoMenuOnly")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AutoMenuOnly.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("AllowBill")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AllowBill.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("AllowEnd")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AllowEnd.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("EndIsAutoPay")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_EndIsAutoPay.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("PayCCV_OPI")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PayCCV_OPI.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("PayNets")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PayNets.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("CCV_OPI_TipPaymode")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CCV_OPI_TipPaymode.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("CCV_OPI_MaxTipPercentage")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CCV_OPI_MaxTipPercentage.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("CCV_TerminalID")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CCV_TerminalID.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("UseManualPLU")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseManualPLU.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("SetupPassword")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_SetupPassword.setValeur(vWD_HHPARAMETERVALUE);
					// Order matters here. The stored value is assigned first and then blanked when
					// running in test mode. So in test mode mWD_SetupPassword is always empty,
					// whatever hhparameters holds.
					if (WDAPIVM.enModeTest().getBoolean()) GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_SetupPassword.setValeur("");	// no setup password in test mode
				}
				else if (vWD_HHPARAMETERNAME.opEgal("LinkLanguage")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LinkLanguage.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("CurrentLanguage")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CurrentLanguage.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("WINScalemode")) { // always enabled, whatever the stored value
					// The incoming value is ignored. Any "WINScalemode" row, even one holding
					// false, sets the flag to true.
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScalemode.setValeur(true);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("FontScaleLarge")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FontScaleLarge.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("LicenseKey")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LicenseKey.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("FreeTextPlu")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FreeTextPlu.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("SplitAccount")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_SplitAccount.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("InvertColors")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_InvertColors.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("LinkItems")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LinkItems.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("LinkMandatory")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LinkMandatory.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("ManualLinkItems")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ManualLinkItems.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("MoveToTagAtEnd")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MoveToTagAtEnd.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("UsePromo")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UsePromo.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("UsePromoAlert")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UsePromoAlert.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("UsePromoSale")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UsePromoSale.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("TagIsHexString")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_TagIsHexString.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("TagSwap32")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_TagSwap32.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("CBOX_Receipt")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CBOX_Receipt.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("DelEmptyMenu")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DelEmptyMenu.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("UseOldMenu")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseOldMenu.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("AutoOffTime")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AutoOffTime.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("AddItemsAtEnd")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AddItemsAtEnd.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("DefaultSSID")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID.setValeur(vWD_HHPARAMETERVALUE);
					// The stored value is assigned first and then overridden. A non-empty
					// vWD_Default_WIFI_ID always replaces it. When vWD_Default_WIFI_ID is "", the
					// value from the parameter is kept.
					if (GWDPBrivenex_Handheld.vWD_Default_WIFI_ID.opDiff("")) GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID.setValeur(GWDPBrivenex_Handheld.vWD_Default_WIFI_ID);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("DoNotUseWifi")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DoNotUseWifi.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("GetAlternative_MAC")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_GetAlternative_MAC.setValeur(vWD_HHPARAMETERVALUE);
					// This is cleared whenever this parameter is set, whatever its value, so no
					// MAC held under the previous setting is kept.
					GWDPBrivenex_Handheld.vWD_THIS_MAC.setValeur("");	// clear the stored MAC
				}
				else if (vWD_HHPARAMETERNAME.opEgal("NrCustomers")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_NrCustomers.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("NrCustomersMsgAboveX")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_NrCustomersMsgAboveX.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("NrcMandatory")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_NrcMandatory.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("ShowTagMainMenu")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ShowTagMainMenu.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("ShowProfMMenu")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ShowProfMMenu.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("SelectIntermBill")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_SelectIntermBill.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("ShowTagMove")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ShowTagMove.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("UseTagRemark")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseTagRemark.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("ShowIsBilled")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ShowIsBilled.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("ShowMComplete")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ShowMComplete.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("ShowDirectMove")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ShowDirectMove.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("UseExtPaymode")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseExtPaymode.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("UseLicenseSrv")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseLicenseSrv.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("UseChange")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseChange.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("ChangePayMode")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ChangePayMode.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("ChangeWarn")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ChangeWarn.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("UseCustCard")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseCustCard.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("CustCardPayMode")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CustCardPayMode.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("CCShowTotAmount")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CCShowTotAmount.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("CCEndIsPay")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CCEndIsPay.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("CCXplan")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CCXplan.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("CCXplanHost")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CCXplanHost.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("CCXplanPort")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CCXplanPort.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("PromptHotel")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PromptHotel.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("HotelCheck")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_HotelCheck.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("UseUDisplay")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseUDisplay.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("UDisplayNoPrioBtn")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UDisplayNoPrioBtn.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("UDNextRankAtEnd")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UDNextRankAtEnd.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("UseKDNextRang")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseKDNextRang.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("KDNextRang")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_KDNextRang.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("ShowTableConf")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ShowTableConf.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("ForceRoaming")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ForceRoaming.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("ConnTimeOut")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ConnTimeOut.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("UseAdyen")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseAdyen.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("AdyenPaymode")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AdyenPaymode.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("AdyenDescr")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AdyenDescr.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("UsePLULckCnt")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UsePLULckCnt.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("XplanCounters")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_XplanCounters.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("XplanChannel")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_XplanChannel.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("XplanPassword")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_XplanPassword.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("XplanWorkstID")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_XplanWorkstID.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("UseClubPlanner")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseClubPlanner.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("ClubPlannerHost")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ClubPlannerHost.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("ClubPlannerPort")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ClubPlannerPort.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("ClubPlannerToken")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ClubPlannerToken.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("ClubPlannerPayMethod")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ClubPlannerPayMethod.setValeur(vWD_HHPARAMETERVALUE);
				}
				else if (vWD_HHPARAMETERNAME.opEgal("Access_Open_TRC")) {
					// The value is split on commas, and its three fields go into slots 1, 2 and 4.
					// Slot 3 is never written here and keeps whatever it held. Example: "A,B,C"
					// gives get(1)="A", get(2)="B" and get(4)="C". Every Access_*_TRC branch below
					// uses the same layout.
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Open_TRC.get(1).setValeur(WDAPIChaine.extraitChaine(vWD_HHPARAMETERVALUE,1,/**/new	WDChaineA(",")));
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Open_TRC.get(2).setValeur(WDAPIChaine.extraitChaine(vWD_HHPARAMETERVALUE,2,/**/new	WDChaineA(",")));
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Open_TRC.get(4).setValeur(WDAPIChaine.extraitChaine(vWD_HHPARAMETERVALUE,3,/**/new	WDChaineA(",")));
				}
				else if (vWD_HHPARAMETERNAME.opEgal("Access_Billing_TRC")) {
					// This uses the same split as Access_Open_TRC: field 1 to slot 1, field 2 to
					// slot 2, field 3 to slot 4, with slot 3 left as it was.
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Billing_TRC.get(1).setValeur(WDAPIChaine.extraitChaine(vWD_HHPARAMETERVALUE,1,/**/new	WDChaineA(",")));
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Billing_TRC.get(2).setValeur(WDAPIChaine.extraitChaine(vWD_HHPARAMETERVALUE,2,/**/new	WDChaineA(",")));
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Billing_TRC.get(4).setValeur(WDAPIChaine.extraitChaine(vWD_HHPARAMETERVALUE,3,/**/new	WDChaineA(",")));
				}
				else if (vWD_HHPARAMETERNAME.opEgal("Access_MoveSource_TRC")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_MoveSource_TRC.get(1).setValeur(WDAPIChaine.extraitChaine(vWD_HHPARAMETERVALUE,1,/**/new	WDChaineA(",")));
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_MoveSource_TRC.get(2).setValeur(WDAPIChaine.extraitChaine(vWD_HHPARAMETERVALUE,2,/**/new	WDChaineA(",")));
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_MoveSource_TRC.get(4).setValeur(WDAPIChaine.extraitChaine(vWD_HHPARAMETERVALUE,3,/**/new	WDChaineA(",")));
				}
				else if (vWD_HHPARAMETERNAME.opEgal("Access_MoveDest_TRC")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_MoveDest_TRC.get(1).setValeur(WDAPIChaine.extraitChaine(vWD_HHPARAMETERVALUE,1,/**/new	WDChaineA(",")));
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_MoveDest_TRC.get(2).setValeur(WDAPIChaine.extraitChaine(vWD_HHPARAMETERVALUE,2,/**/new	WDChaineA(",")));
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_MoveDest_TRC.get(4).setValeur(WDAPIChaine.extraitChaine(vWD_HHPARAMETERVALUE,3,/**/new	WDChaineA(",")));
				}
				else if (vWD_HHPARAMETERNAME.opEgal("Access_Overview_TRC")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Overview_TRC.get(1).setValeur(WDAPIChaine.extraitChaine(vWD_HHPARAMETERVALUE,1,/**/new	WDChaineA(",")));
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Overview_TRC.get(2).setValeur(WDAPIChaine.extraitChaine(vWD_HHPARAMETERVALUE,2,/**/new	WDChaineA(",")));
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Overview_TRC.get(4).setValeur(WDAPIChaine.extraitChaine(vWD_HHPARAMETERVALUE,3,/**/new	WDChaineA(",")));
				}
				else if (vWD_HHPARAMETERNAME.opEgal("Access_Paid_TRC")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Paid_TRC.get(1).setValeur(WDAPIChaine.extraitChaine(vWD_HHPARAMETERVALUE,1,/**/new	WDChaineA(",")));
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Paid_TRC.get(2).setValeur(WDAPIChaine.extraitChaine(vWD_HHPARAMETERVALUE,2,/**/new	WDChaineA(",")));
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Paid_TRC.get(4).setValeur(WDAPIChaine.extraitChaine(vWD_HHPARAMETERVALUE,3,/**/new	WDChaineA(",")));
				}
				else if (vWD_HHPARAMETERNAME.opEgal("Access_IntermBill_TRC")) {
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_IntermBill_TRC.get(1).setValeur(WDAPIChaine.extraitChaine(vWD_HHPARAMETERVALUE,1,/**/new	WDChaineA(",")));
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_IntermBill_TRC.get(2).setValeur(WDAPIChaine.extraitChaine(vWD_HHPARAMETERVALUE,2,/**/new	WDChaineA(",")));
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_IntermBill_TRC.get(4).setValeur(WDAPIChaine.extraitChaine(vWD_HHPARAMETERVALUE,3,/**/new	WDChaineA(",")));
				}
				else {
					// An unknown name leaves the session untouched and returns before line 414. So
					// AccountTypeName is only written after a recognised name.
					return new WDBooleen(false);
				}
				// This runs after every recognised name, including "SETALL". It overwrites
				// AccountTypeName with the multilingual string built from the six language
				// variants listed, whatever it held before. Any code that sets AccountTypeName
				// elsewhere is overridden by the next parameter assignment.
				GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountTypeName.setValeur(WDChaineMultilangue.getString("Table","Tafel","Bord","Table","Tisch","Table"));
	
				return new WDBooleen(true);	// false: unknown parameter or error, true: success
			}
			catch (WDException err) {
				// This logs the exception text, the general error info and the HyperFileSQL error
				// info, separated by CRLF, and passes along the session's mWD_FullDebug flag. The
				// other arguments are fixed literals. Execution then falls through to line 421.
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(/**/new	WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(/**/new	WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(/**/new	WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),/**/new	WDBooleen(true),GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug,/**/new	WDBooleen(false),/**/new	WDEntier(9001), /**/new	WDChaineA("SetParameters"));
			}
			// This is only reached after a WDException was caught, since every other path has
			// already returned. The caller sees the same false as for an unknown name and cannot
			// tell the two apart.
			return new WDBooleen(false);
		}
		finally {
			// This runs on every exit, matching initExecProcGlobale at line 25. Nested calls made
			// during "SETALL" each do their own init and fin pair.
			finExecProcGlobale();
		}
	}

	/**
	 * Returns true only when the POS answers with a line starting with "200". PAYTotal is set to 0
	 * first, so every failing path leaves it at 0 rather than at a total from an earlier call.
	 */
	public static WDObjet fWD_addToPAYStruct() {
	    initExecProcGlobale("AddToPAYStruct") ;
	    try {
	        GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYTotal.setValeur(0) ;
	        if (GWDCPSocketProcedures.fWD_createPosSocket().opEgal(true)) {
	            WDObjet vWD_DataGetresult = new WDChaineA() ;
	            // Sends "ACCBILL <account type> <account number> " to the POS socket
	            if (GWDCPSocketProcedures.fWD_socketWrite_SAVE(new WDChaineA("PosSocket1"),
	                    new WDChaineA("ACCBILL ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType)
	                    .opPlus(" ")
	                    .opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr)
	                    .opPlus(" ")).opEgal("OK")) {
	                // Reads one response, ending at the line feed character (code 10).
	                vWD_DataGetresult.setValeur(GWDCPSocketProcedures.fWD_readSocketData(new WDChaineA("PosSocket1"), WDAPIChaine.caract(10))) ;
	                // The total is the second tab-separated field, e.g. "200\t12.50" gives
	                // PAYTotal "12.50". On any other answer, the first three characters are passed
	                // on as the code and the text from the fourth character onward as the message.
	                if (WDAPIChaine.gauche(vWD_DataGetresult, 3).opEgal("200")) {
	                    GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYTotal
	                            .setValeur(WDAPIChaine.extraitChaine(vWD_DataGetresult, 2, new WDChaineA("\t"))) ;
	                    return new WDBooleen(true) ;
	                }
	                GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA("")) ;
	                fWD_errorMessage(WDAPIChaine.gauche(vWD_DataGetresult, 3), WDAPIChaine.milieu(vWD_DataGetresult, 4), new WDChaineA("AddToPAYStruct")) ;
	                return new WDBooleen(false) ;
	            }
	            GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA("")) ;
	            GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("AddToPAYStruct; ACCBILL failed."),
	                    new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999),
	                    new WDChaineA("AddToPAYStruct")) ;
	            return new WDBooleen(false) ;
	        }
	        GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA("")) ;
	        // "A01" is reported with an empty message when the POS socket could not be created.
	        fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""), new WDChaineA("AddToPAYStruct")) ;
	        return new WDBooleen(false) ;
	    } catch (WDException e) {
	        GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA("")) ;
	        GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo())
	                .opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo())
	                .opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true),
	                new WDBooleen(true), new WDBooleen(false), new WDEntier(9001), new WDChaineA("AddToPAYDummy")) ;
	        return new WDBooleen(false) ;
	    } finally {
	        finExecProcGlobale() ;
	    }
	}


	/**
	 * Sends the action to the POS and rebuilds one session list from the reply, one line per
	 * record. Returns true when the exchange succeeds, even if the reply holds no rows.
	 */
	public static WDObjet fWD_posPLST(WDObjet vWD_tmpAction, WDObjet vWD_TMPAccountType) {
	    initExecProcGlobale("PosPLST") ;
	    try {
	        WDObjet vWD_WaitCounter = new WDEntier() ;
	        vWD_tmpAction = WDParametre.traiterParametre(vWD_tmpAction, 1, true, 0);
	        vWD_TMPAccountType = WDParametre.traiterParametre(vWD_TMPAccountType, 2, true, 0);
	        try {
	            // The counter caps the wait at 100 rounds. After that the procedure goes on even
	            // if the receiver is still busy.
	            vWD_WaitCounter.setValeur(0) ;
	            // Wait (at most 100 rounds) while the wifi receiver is busy
	            while (GWDPBrivenex_Handheld.vWD_JAVA_WifiReceiver2_BUSY.opEgal(true) & vWD_WaitCounter.opInf(100)) {
	                WDAPIVM.multitache(-5) ;
	                vWD_WaitCounter.opInc() ;
	            }

	            if (GWDCPSocketProcedures.fWD_createPosSocket().opEgal(true)) {
	                WDObjet vWD_POSDataResult = new GWDCDefaultResultStruct() ;
	                WDObjet vWD_ReadData = new WDChaineA() ;
	                WDObjet vWD_RowData = new WDChaineA() ;
	                vWD_POSDataResult.setValeur(fWD_posSend(new WDChaineA("PosSocket1"), vWD_tmpAction, vWD_TMPAccountType, new WDBooleen(false))) ;

	                if (vWD_POSDataResult.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true)) {
	                    vWD_ReadData.setValeur(vWD_POSDataResult.checkType(GWDCDefaultResultStruct.class).mWD_ResultText) ;
	                    // -2147483648 / -2147483647: first / next line of the response
	                    vWD_RowData.setValeur(WDAPIChaine.extraitChaine(vWD_ReadData, new WDEntier8(-2147483648L).getInt(), WDAPIChaine.caract(10))) ;

	                    // Only the first row is shown in debug mode, not the whole reply.
	                    if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Debugmode.opEgal(true)) {
	                        WDAPIDialogue.info(new WDChaineA("RowData PLSTSPLIT : ").opPlus(vWD_RowData).getString()) ;
	                    }

	                    // "PLSTPAID" fills OVPList with six fields per row, and any other action
	                    // fills OVRList with eight. Each list is cleared first, so it holds only
	                    // this reply's rows.
	                    if (vWD_tmpAction.opEgal("PLSTPAID")) {
	                        WDAPITableau.tableauSupprimeTout(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVPList) ;

	                        // Parsing stops at the first line that reads as empty. Rows after a
	                        // blank line are not added.
	                        while (vWD_RowData.opDiff("")) {
	                            WDObjet vWD_tmpPAidAccRecord = new GWDCTMPOVPStruct() ;
	                            // Fields are tab-separated in a fixed order, e.g.
	                            // "123\t45\t10.00\t..." gives AccNum "123", AccPK "45" and
	                            // AccTotal "10.00".
	                            vWD_tmpPAidAccRecord.checkType(GWDCTMPOVPStruct.class).mWD_OVPAccNum.setValeur(WDAPIChaine.extraitChaine(vWD_RowData, 1, new WDChaineA("\t"))) ;
	                            vWD_tmpPAidAccRecord.checkType(GWDCTMPOVPStruct.class).mWD_OVPAccPK.setValeur(WDAPIChaine.extraitChaine(vWD_RowData, 2, new WDChaineA("\t"))) ;
	                            vWD_tmpPAidAccRecord.checkType(GWDCTMPOVPStruct.class).mWD_OVPAccTotal.setValeur(WDAPIChaine.extraitChaine(vWD_RowData, 3, new WDChaineA("\t"))) ;
	                            vWD_tmpPAidAccRecord.checkType(GWDCTMPOVPStruct.class).mWD_OVPAccDtModified.setValeur(WDAPIChaine.extraitChaine(vWD_RowData, 4, new WDChaineA("\t"))) ;
	                            vWD_tmpPAidAccRecord.checkType(GWDCTMPOVPStruct.class).mWD_OVPRemark.setValeur(WDAPIChaine.extraitChaine(vWD_RowData, 5, new WDChaineA("\t"))) ;
	                            vWD_tmpPAidAccRecord.checkType(GWDCTMPOVPStruct.class).mWD_OVPCustName.setValeur(WDAPIChaine.extraitChaine(vWD_RowData, 6, new WDChaineA("\t"))) ;
	                            WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVPList, vWD_tmpPAidAccRecord) ;
	                            // Moves on to the next line of the same reply. This must stay the
	                            // last step, or the loop never ends.
	                            vWD_RowData.setValeur(WDAPIChaine.extraitChaine(vWD_ReadData, new WDEntier8(-2147483647L).getInt(), WDAPIChaine.caract(10))) ;
	                        }
	                    }
	                    else {
	                        WDAPITableau.tableauSupprimeTout(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVRList) ;

	                        while (vWD_RowData.opDiff("")) {
	                            WDObjet vWD_tmpOverviewRecord = new GWDCTMPOVRStruct() ;
	                            vWD_tmpOverviewRecord.checkType(GWDCTMPOVRStruct.class).mWD_OVRAccNum.setValeur(WDAPIChaine.extraitChaine(vWD_RowData, 1, new WDChaineA("\t"))) ;
	                            vWD_tmpOverviewRecord.checkType(GWDCTMPOVRStruct.class).mWD_OVRAccTotal.setValeur(WDAPIChaine.extraitChaine(vWD_RowData, 2, new WDChaineA("\t"))) ;
	                            vWD_tmpOverviewRecord.checkType(GWDCTMPOVRStruct.class).mWD_OVRAccTime.setValeur(WDAPIChaine.extraitChaine(vWD_RowData, 3, new WDChaineA("\t"))) ;
	                            vWD_tmpOverviewRecord.checkType(GWDCTMPOVRStruct.class).mWD_OVRCurrentRanking.setValeur(WDAPIChaine.extraitChaine(vWD_RowData, 4, new WDChaineA("\t"))) ;
	                            vWD_tmpOverviewRecord.checkType(GWDCTMPOVRStruct.class).mWD_OVRHighestRanking.setValeur(WDAPIChaine.extraitChaine(vWD_RowData, 5, new WDChaineA("\t"))) ;
	                            vWD_tmpOverviewRecord.checkType(GWDCTMPOVRStruct.class).mWD_OVRRemark.setValeur(WDAPIChaine.extraitChaine(vWD_RowData, 6, new WDChaineA("\t"))) ;
	                            vWD_tmpOverviewRecord.checkType(GWDCTMPOVRStruct.class).mWD_OVRCustName.setValeur(WDAPIChaine.extraitChaine(vWD_RowData, 7, new WDChaineA("\t"))) ;
	                            vWD_tmpOverviewRecord.checkType(GWDCTMPOVRStruct.class).mWD_OVRStatus.setValeur(WDAPIChaine.extraitChaine(vWD_RowData, 8, new WDChaineA("\t"))) ;
	                            WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_OVRList, vWD_tmpOverviewRecord) ;
	                            vWD_RowData.setValeur(WDAPIChaine.extraitChaine(vWD_ReadData, new WDEntier8(-2147483647L).getInt(), WDAPIChaine.caract(10))) ;
	                        }
	                    }

	                    return new WDBooleen(true) ;
	                }

	                // A failed send is reported the same way as in AddToPAYStruct: the first three
	                // characters are the code and the rest, from the fourth character, is the
	                // message.
	                fWD_errorMessage(WDAPIChaine.gauche(vWD_POSDataResult.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 3),
	                        WDAPIChaine.milieu(vWD_POSDataResult.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 4),
	                        new WDChaineA("PosPLST")) ;
	                return new WDBooleen(false) ;
	            }

	            fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""), new WDChaineA("PosPLST")) ;
	            return new WDBooleen(false) ;
	        } catch (WDException e) {
	            GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n")
	                    .opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n"))
	                    .opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n"))
	                    .opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false),
	                    new WDEntier(9001), new WDChaineA("PosPLST")) ;
	            return new WDVoid("fWD_posPLST");
	        }
	    } finally {
	        finExecProcGlobale();
	    }
	}

	/**
	 * Overload that sends an empty account type.
	 */
	public static WDObjet fWD_posPLST(WDObjet vWD_tmpAction) {
		return fWD_posPLST(vWD_tmpAction, new WDChaineA(""));
	}

	public static WDObjet fWD_posSend(WDObjet vWD_SocketName, WDObjet vWD_Command, WDObjet vWD_RequestFile, WDObjet vWD_CreateSocket, WDObjet vWD_AsRetry)
	{
		// Paired with finExecProcGlobale in the finally block, so every return path closes the
		// procedure context.
		initExecProcGlobale("PosSend");
		WDObjet vWD_DataGetResponse = null;
		try
		{
			// Déclaration des variables de la procédure
			WDObjet vWD_WaitCounter = new WDEntier();
			WDObjet vWD_SocketBuffer = new WDBuffer();
			WDObjet vWD_SocketTransmissionChangeOk = new WDBooleen();
			WDObjet vWD_SocketTimeout = new WDEntier();
			WDObjet vWD_SocketCreationOK = new WDBooleen();
			WDObjet vWD_CommandStr = new WDChaineA();
			WDObjet vWD_StringStartTag = new WDChaineA();
			WDObjet vWD_StringEndTag = new WDChaineA();
			WDObjet vWD_SocketReceived = new WDBooleen();
			WDObjet vWD_SocketErrorState = new WDBooleen();
			WDObjet vWD_ProcessBuffer = new WDBuffer();
			WDObjet vWD_Countloops = new WDEntier();
			WDObjet vWD_ErrorText = new WDChaineA();
			WDObjet vWD_DataGetResponse_EXCEPT = null;
			
			// Paramètres en entrée;
			vWD_SocketName = WDParametre.traiterParametre(vWD_SocketName, 1, true, 0);
			vWD_Command = WDParametre.traiterParametre(vWD_Command, 2, true, 0);
			vWD_RequestFile = WDParametre.traiterParametre(vWD_RequestFile, 3, true, 0);
			vWD_CreateSocket = WDParametre.traiterParametre(vWD_CreateSocket, 4, true, 0);
			
			
			try
			{
				vWD_WaitCounter.setValeur(0);
				// Waits for the second wifi receiver to clear its busy flag, but gives up after
				// 100 passes and sends anyway.
				while (GWDPBrivenex_Handheld.vWD_JAVA_WifiReceiver2_BUSY.opEgal(true) & vWD_WaitCounter.opInf(100))
				{
					WDAPIVM.multitache(-5);
					vWD_WaitCounter.opInc();
				}
				vWD_WaitCounter.setValeur(0);
				
				// PosSend my Message
				
				vWD_DataGetResponse = new GWDCDefaultResultStruct();
				
				// CreateSocket true always creates a new socket. Otherwise one is created only
				// when no socket named SocketName exists.
				if (vWD_CreateSocket.opEgal(true))
				{
					// New Socket creation
					vWD_SocketCreationOK.setValeur(GWDCPSocketProcedures.fWD_createPosSocket());
				} else
				{
					if (WDAPISocket.socketExiste(vWD_SocketName.getString()).opEgal(false))
					{
						// Socket creation
						vWD_SocketCreationOK.setValeur(GWDCPSocketProcedures.fWD_createPosSocket());
					} else
					{
						// Socket already exists
						vWD_SocketCreationOK.setValeur(true);
						if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Debugmode.opEgal(true))
						{
							WDAPIDialogue.info(new WDChaineA("LB3: bestaat al, ").getString());
						}
					}
				}
				
				
				if (vWD_SocketCreationOK.opEgal(true))
				{
					if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DebugInfo.opEgal(true))
					{
						WDAPIDialogue.info(new WDChaineA("PosSend :").opPlus(vWD_Command).getString());
					}
					
					// Building proper command command
					if (vWD_Command.opEgal("PLSTSPLIT"))
					{
						vWD_CommandStr.setValeur(new WDChaineA("PLSTSPLIT ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr).opPlus(" "));
						vWD_StringStartTag.setValeur("201");
					} else if (vWD_Command.opEgal("PLSTSPLITMOV"))
					{
						vWD_CommandStr.setValeur(new WDChaineA("PLSTSPLIT ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MOVAccountNr).opPlus(" "));
						vWD_StringStartTag.setValeur("201");
					} else if (vWD_Command.opEgal("PLSTOPEN"))
					{
						vWD_CommandStr.setValeur(new WDChaineA("PLSTOPEN ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType).opPlus(" "));
						vWD_StringStartTag.setValeur("201");
					} else if (vWD_Command.opEgal("PLSTOPEN2"))
					{
						// PLSTOPEN2 sends the PLSTOPEN verb with RequestFile in place of the
						// session account type.
						vWD_CommandStr.setValeur(new WDChaineA("PLSTOPEN ").opPlus(vWD_RequestFile).opPlus(" "));
						vWD_StringStartTag.setValeur("201");
					} else if (vWD_Command.opEgal("PLSTPAID"))
					{
						vWD_CommandStr.setValeur(new WDChaineA("PLSTPAID ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType).opPlus(" 50").opPlus(" "));
						vWD_StringStartTag.setValeur("201");
					} else if (vWD_Command.opEgal("GETBILLREF"))
					{
						vWD_CommandStr.setValeur(new WDChaineA("GETBILLREF ").opPlus(vWD_RequestFile).opPlus(" "));
						vWD_StringStartTag.setValeur("201");
					} else if (vWD_Command.opEgal("GETBILL"))
					{
						vWD_CommandStr.setValeur(new WDChaineA("GETBILL ").opPlus(""));
						vWD_StringStartTag.setValeur("201");
					} else if (vWD_Command.opEgal("ACCGET"))
					{
						// ACCGET sends the ACCGETALL verb with account type then account number.
						vWD_CommandStr.setValeur(new WDChaineA("ACCGETALL ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType).opPlus(" ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr).opPlus(" "));
						vWD_StringStartTag.setValeur("201");
					} else if (vWD_Command.opEgal("DATAGET"))
					{
						vWD_CommandStr.setValeur(new WDChaineA("DATAGET ").opPlus(vWD_RequestFile).opPlus(" "));
						vWD_StringStartTag.setValeur("201");
					}
					// The transmission mode is changed for this exchange. It is set back at the
					// end with a line feed terminator whenever socket creation succeeded.
					vWD_SocketTransmissionChangeOk.setValeur(WDAPISocket.socketChangeModeTransmission(new WDChaineA("PosSocket1").getString(), 3));
					// Clear variables
					vWD_SocketBuffer.setValeur("");
					vWD_ProcessBuffer.setValeur("");
					vWD_SocketTimeout.setValeur(100);
					vWD_StringEndTag.setValeur(new WDChaineA("//END").opPlus(WDAPIChaine.caract(10)));
					vWD_Countloops.setValeur(0);
					vWD_SocketReceived.setValeur(false);
					// Starts as an error so that a reply never recognised as complete is reported
					// as a failure.
					vWD_SocketErrorState.setValeur(true);
					// Send command
					
					
					/// WRITE SOCKET / socketErrorState
					
					
					
					
					if (GWDCPSocketProcedures.fWD_socketWrite_SAVE(new WDChaineA("PosSocket1"), vWD_CommandStr.opPlus(WDAPIChaine.caract(10))).opEgal("OK"))
					{
						
						/// Read data from socket
						
						
						WDAPIVM.chronoDebut();
						// Reads until a complete reply arrives or the chrono passes 2500. Each
						// read waits up to SocketTimeout and takes at most 32768 bytes.
						while ((vWD_SocketReceived.getBoolean() == false) & (WDAPIVM.chronoValeur().opInf(2500)))
						{
							vWD_SocketBuffer.setValeur(vWD_SocketBuffer.opPlus(WDAPISocket.socketLit(new WDChaineA("PosSocket1").getString(), false, vWD_SocketTimeout.getInt(), 32768)));
							vWD_ProcessBuffer.setValeur(vWD_SocketBuffer);
							// A reply starting with the expected start tag is complete only once
							// it ends with the 6-char "//END" + line feed. Partial reads keep
							// accumulating until then.
							if (WDAPIChaine.gauche(vWD_ProcessBuffer, 3).opEgal(vWD_StringStartTag))
							{
								if (WDAPIChaine.droite(vWD_ProcessBuffer, 6).opEgal(new WDChaineA("//END").opPlus(WDAPIChaine.caract(10))))
								{
									vWD_SocketReceived.setValeur(true);
									vWD_SocketErrorState.setValeur(false);
								}
							} else
							{
								// A reply with any other first three chars counts as a complete
								// error reply as soon as it ends with a line feed.
								if ((WDAPIChaine.gauche(vWD_ProcessBuffer, 3).opEgal(vWD_StringStartTag) == false) & (WDAPIChaine.droite(vWD_ProcessBuffer, 1).opEgal(WDAPIChaine.caract(10))))
								{
									vWD_SocketReceived.setValeur(true);
									vWD_SocketErrorState.setValeur(true);
								}
							}
							vWD_Countloops.opInc();
						}
						WDAPIVM.chronoFin();
						
						
						if (vWD_SocketErrorState.opEgal(false))
						{
							// Drops the status line (everything up to and including the first line
							// feed). For "201 OK\nabc\n//END\n" (17 chars) the first line is 6
							// chars, so the right 17-6-1 = 10 chars "abc\n//END\n" are kept.
							vWD_SocketBuffer.setValeur(WDAPIChaine.droite(vWD_SocketBuffer, (WDAPIChaine.taille(vWD_SocketBuffer).opMoins(WDAPIChaine.taille(WDAPIChaine.extraitChaine(vWD_SocketBuffer, 1, WDAPIChaine.caract(10)))).opMoins(1)).getInt()));
							if (vWD_Command.opEgal("DATAGET"))
							{
								vWD_SocketBuffer.setValeur(WDAPIChaine.gauche(vWD_SocketBuffer, WDAPIChaine.position(vWD_SocketBuffer, new WDChaineA("//END").opPlus(WDAPIChaine.caract(10)), 0, 1).opMoins(1).getInt()));
							} else
							{
								// Cuts at the end tag. In "abc\n//END\n" the tag is at position 5,
								// so the left 4 chars "abc\n" become the result text, with the
								// trailing line feed kept.
								vWD_SocketBuffer.setValeur(WDAPIChaine.gauche(vWD_SocketBuffer, WDAPIChaine.position(vWD_SocketBuffer, new WDChaineA("//END").opPlus(WDAPIChaine.caract(10)), 0, 1).opMoins(1).getInt()));
							}
							vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(true);
							vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(vWD_SocketBuffer);
						} else
						{
							// A complete-but-error reply keeps its raw text. An empty buffer gets
							// the A02 message instead.
							if (vWD_SocketBuffer.opEgal(""))
							{
								vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
								vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("A02Error; no data retrieved!");
							} else
							{
								vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
								vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(vWD_SocketBuffer);
							}
						}
						// This overrides the branches above. If the loop stopped on the chrono,
						// the result is an A05 failure carrying whatever partial data arrived.
						if (vWD_SocketReceived.opEgal(false))
						{
							vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
							vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("A05").opPlus(vWD_SocketBuffer));
						}
					} else
					{
						if (vWD_AsRetry.opEgal(false))
						{
							// Retry Socket
							if (WDAPISocket.socketExiste(vWD_SocketName.getString()).opEgal(true))
							{
								WDAPISocket.socketFerme(vWD_SocketName.getString());
							}
							// Retries once on a new socket. AsRetry is passed as true so a second
							// write failure returns A03 instead of recursing again.
							vWD_DataGetResponse.setValeur(fWD_posSend(vWD_SocketName, vWD_Command, vWD_RequestFile, new WDBooleen(true), new WDBooleen(true)));
						} else
						{
							vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
							vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("A03Error writing to socket!\r\n").opPlus(WDAPIVM.erreurInfo()));
						}
					}
				} else
				{
					vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
					vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("A04Error creating socket!\r\n").opPlus(vWD_CommandStr));
				}
				
				if (vWD_SocketCreationOK.opEgal(true))
				{
					// Restores the line-feed-terminated mode after the exchange, whatever the read
					// outcome.
					WDAPISocket.socketChangeModeTransmission(new WDChaineA("PosSocket1").getString(), 2, WDAPIChaine.caract(10).getString());
					// Result info
					if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DebugInfo.opEgal(true))
					{
						WDAPIDialogue.info(new WDChaineA("PosSend :").opPlus(vWD_Command).opPlus("\r\n").opPlus("DataGetResponse.ResultBool :").opPlus(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool).opPlus("\r\n").opPlus("Text :").opPlus(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText).getString());
					}
				}
				// Any failed result, including A04 and A05, flags the session for a connection
				// reset.
				if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(false))
				{
					GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Set ResetConnection = True"), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(922), new WDChaineA("PosSend"));
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ResetConnection.setValeur(true);
				}
				
			} catch (WDException e)
			{
				// Any WLanguage exception yields a fresh failed result with code A9002 and the
				// combined exception, error and HFSQL error texts.
				vWD_ErrorText.setValeur(WDAPIVM.exceptionInfo().opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()));
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(vWD_ErrorText), new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("PosSend"));
				vWD_DataGetResponse_EXCEPT = new GWDCDefaultResultStruct();
				vWD_DataGetResponse_EXCEPT.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
				vWD_DataGetResponse_EXCEPT.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("A9002Excepton creating socket!\r\n").opPlus(vWD_ErrorText));
				vWD_DataGetResponse = vWD_DataGetResponse_EXCEPT;
			}
			
		} finally
		{
			finExecProcGlobale();
		}
		return vWD_DataGetResponse;
	}

	
	/**
	 * Defaults to creating a new socket on a first attempt.
	 */
	public static WDObjet fWD_posSend(WDObjet vWD_SocketName, WDObjet vWD_Command, WDObjet vWD_RequestFile)
	{
		return fWD_posSend(vWD_SocketName, vWD_Command, vWD_RequestFile, new WDBooleen(true), new WDBooleen(false));
	}

	/**
	 * Defaults to a first attempt, so one retry is allowed on write failure.
	 */
	public static WDObjet fWD_posSend(WDObjet vWD_SocketName, WDObjet vWD_Command, WDObjet vWD_RequestFile, WDObjet vWD_CreateSocket)
	{
		return fWD_posSend(vWD_SocketName, vWD_Command, vWD_RequestFile, vWD_CreateSocket, new WDBooleen(false));
	}
	
	// Pads a GrpSort code with leading zeros and prefixes it with "S"
	public static WDObjet fWD_convertGrpSort(WDObjet vWD_tmpGrpSort)
	{
		initExecProcGlobale("ConvertGrpSort");
		try
		{
			WDObjet vWD_tmpGrpSortLenght = new WDEntier();
			WDObjet vWD_i = new WDEntier();
			
			// Paramètres en entrée;
			vWD_tmpGrpSort = WDParametre.traiterParametre(vWD_tmpGrpSort, 1, true, 0);
			
			try
			{
				vWD_tmpGrpSortLenght.setValeur(WDAPIChaine.taille(vWD_tmpGrpSort));
				// Runs from the current length up to 10 inclusive, adding one zero per pass. An
				// input of 10 chars or fewer ends at 11 chars ("123" gets 8 zeros: "00000000123").
				// Longer input is left unpadded.
				for (vWD_i.setValeur(vWD_tmpGrpSortLenght); vWD_i.opInfEgal(10); vWD_i.opInc())
				{
					vWD_tmpGrpSort.setValeur(new WDChaineA("0").opPlus(vWD_tmpGrpSort));
				}
				// "123" becomes "S00000000123". An empty input becomes "S" followed by 11 zeros.
				vWD_tmpGrpSort.setValeur(new WDChaineA("S").opPlus(vWD_tmpGrpSort));
			} catch (WDException e)
			{
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("ConvertGrpSort"));
			}
		} finally
		{
			finExecProcGlobale();
		}
		return vWD_tmpGrpSort;
	}
	
	// Procedure to convert a Qnx color value to a RGB value
	public static WDObjet fWD_qNXColor2RGB(WDObjet vWD_ColorValue)
	{
		initExecProcGlobale("QNXColor2RGB");
		try
		{
			WDObjet vWD_R = new WDEntier();
			WDObjet vWD_G = new WDEntier();
			WDObjet vWD_B = new WDEntier();
			WDObjet vWD_NewColorValue = new WDEntier();
			
			// Paramètres en entrée;
			vWD_ColorValue = WDParametre.traiterParametre(vWD_ColorValue, 1, true, 8);
			
			try
			{
				// Splits the value into three bytes by integer division. 1193046 gives R = 18,
				// remainder 13398.
				vWD_R.setValeur(WDAPIMath.partieEntiere((vWD_ColorValue.opDiv(65536))));
				vWD_NewColorValue.setValeur(vWD_ColorValue.opMoins((vWD_R.opMult(65536))));
				// 13398 / 256 gives G = 52, leaving B = 86.
				vWD_G.setValeur(WDAPIMath.partieEntiere((vWD_NewColorValue.opDiv(256))));
				vWD_NewColorValue.setValeur(vWD_NewColorValue.opMoins((vWD_G.opMult(256))));
				vWD_B.setValeur(vWD_NewColorValue);
				// Only negative components are clamped to 0. A value above 16777215 still yields
				// an R over 255.
				if (vWD_R.opInf(0))
				{
					vWD_R.setValeur(0);
				}
				if (vWD_G.opInf(0))
				{
					vWD_G.setValeur(0);
				}
				if (vWD_B.opInf(0))
				{
					vWD_B.setValeur(0);
				}
				return WDAPIDessin.rvb(vWD_R.getInt(), vWD_G.getInt(), vWD_B.getInt());
			} catch (WDException e)
			{
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("QNXColor2RGB"));
			}
		} finally
		{
			finExecProcGlobale();
		}
		// Reached only after an exception is logged, so callers get a void value instead of a
		// colour.
		return new WDVoid("fWD_qNXColor2RGB");
	}

	/**
	 * Splits a value into the 1-based positions of its set bits, scanning from bit 32 down to bit
	 * 1, so positions come out in descending order. For 5 the result is [3, 1]. Zero or a negative
	 * value yields an empty array.
	 */
	public static WDObjet fWD_convertGRPID2( WDObjet vWD_tmpGRPID )
	{
		initExecProcGlobale("ConvertGRPID2") ;
		try
		{
			// Declaration et initialisation des variables de la procedure
			WDObjet vWD_testvalue = new WDEntier() ;

			// Declaration et initialisation des parametres de la procedure vers des variables locales
			WDObjet pWD_tmpGRPID = WDParametre.traiterParametre( vWD_tmpGRPID, 1  , true, 8) ;
			try
			{
				// Valeur de retour de la procédure
				WDObjet vWD_tmpResult = new WDTableauSimple(1, new int[]{0}, 0, 8) ; 
				vWD_testvalue.setValeur(2147483648L); 
				WDObjet vWD_i = new WDEntier(32); 
				while (vWD_i.opSupEgal(1))
				{
					// Subtracting only when the remainder stays non-negative removes each power of
					// two at most once, so every position is added at most once.
					if (pWD_tmpGRPID.opMoins(vWD_testvalue).opSupEgal(0))
					{
						WDAPITableau.tableauAjoute(vWD_tmpResult,vWD_i); 
						pWD_tmpGRPID.setValeur(pWD_tmpGRPID.opMoins(vWD_testvalue)); 
					} 
					// Halving after each step keeps testvalue equal to 2^(i-1) for the next i; the
					// value left after the last pass is never used.
					vWD_testvalue.setValeur(vWD_testvalue.opDiv(2)); 
					vWD_i.setValeur(vWD_i.opPlus(-1)); 
				}
				return vWD_tmpResult ; 
			}
			catch( WDException _e_ )
			{
				// On any error the caller gets an empty array and the exception is logged with
				// code 9001.
				WDObjet vWD_tmpResult = new WDTableauSimple(1, new int[]{0}, 0, 8) ; 
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug , new WDBooleen(false), new WDEntier(9001), new WDChaineA("ConvertGRPID2"));
				return vWD_tmpResult ; 
			}
			
		}
		finally
		{
			// Runs on every return path, including the early returns, so each initExecProcGlobale
			// call is matched by exactly one finExecProcGlobale.
			finExecProcGlobale() ;
		}
	}


	/**
	 * Loads the floor-map button tables from the POS socket. Returns false if the socket can't be
	 * created, the timestamp fetch fails, either table fails to load, or an exception occurs.
	 */
	public static WDObjet fWD_initFloorMap( )
	{
		initExecProcGlobale("InitFloorMap") ;
		try
		{
			// Declaration et initialisation des variables de la procedure
			WDObjet vWD_TXTName = new WDChaineA() ;
			WDObjet vWD_FileName = new WDChaineA() ;
			WDObjet vWD_CurrentFileFieldsName = new WDChaineA() ;

			try
			{
				if (GWDCPSocketProcedures.fWD_createPosSocket().opEgal(true))
								{
					WDObjet vWD_RowData = new WDChaineA() ;
					new WDEntier().setValeur(0); 
					new WDEntier().setValeur(9); 
					WDObjet vWD_DataGetResponse = new GWDCDefaultResultStruct() ;
					WDObjet vWD_Timestampcheck = new WDChaineA() ;
					vWD_DataGetResponse.setValeur(fWD_posSend(new WDChaineA("PosSocket1"), new WDChaineA("DATAGET"), new WDChaineA("BTN_TIMESTAMP.txt"), new WDBooleen(false))); 
					if (vWD_DataGetResponse.<GWDCDefaultResultStruct>checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
					{
						// Extracts from the timestamp response, using line feed as the separator,
						// the value later saved as the ButtonSync parameter.
						vWD_RowData.setValeur(WDAPIChaine.extraitChaine(vWD_DataGetResponse.<GWDCDefaultResultStruct>checkType(GWDCDefaultResultStruct.class).mWD_ResultText, new WDEntier8(-2147483648L).getInt(), WDAPIChaine.caract(10))); 
						vWD_Timestampcheck.setValeur(vWD_RowData); 
						if (GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_Debugmode .opEgal(true))
						{
							WDAPIDialogue.info(new WDChaineA("Sync klaar BTN_TIMESTAMP").opPlus(vWD_DataGetResponse.<GWDCDefaultResultStruct>checkType(GWDCDefaultResultStruct.class).mWD_ResultText).getString()); 
						}
						vWD_TXTName.setValeur("TBLCELL.txt"); 
						vWD_FileName.setValeur("BUTTON"); 
						vWD_CurrentFileFieldsName.setValeur(""); 
						// The tables are loaded in order, and the first failure returns false at
						// once, so BUTTONCOLORS is not fetched when BUTTON fails.
						if (GWDCPSocketProcedures.fWD_retrieveData2(vWD_TXTName, vWD_FileName, vWD_CurrentFileFieldsName).opEgal(false))
						{
							return  new WDBooleen(false) ; 
						}
						vWD_TXTName.setValeur("TBLCOLORS.txt"); 
						vWD_FileName.setValeur("BUTTONCOLORS"); 
						vWD_CurrentFileFieldsName.setValeur(""); 
						if (GWDCPSocketProcedures.fWD_retrieveData2(vWD_TXTName, vWD_FileName, vWD_CurrentFileFieldsName).opEgal(false))
						{
							return  new WDBooleen(false) ; 
						}
						// Reached only after both tables have loaded, so the stored ButtonSync
						// timestamp is not updated by a partial sync.
						fWD_update_HHParameter(new WDChaineA("ButtonSync"), vWD_Timestampcheck, new WDChaineA("InitFloorMap"), new WDBooleen(true), new WDBooleen(false)); 
						return  new WDBooleen(true) ; 
					}
					else
					{
						WDAPIDialogue.erreur(new WDChaineA("Sync failed; BTN_TIMESTAMP").getString()); 
						return  new WDBooleen(false) ; 
					}
				}
				else
				{
					// A01 is reported when the socket can't be created; no data request is sent in
					// that case.
					fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""), new WDChaineA("InitFloorMap")); 
					return  new WDBooleen(false) ; 
				}
				
			}
			catch( WDException _e_ )
			{
				// Passes a fixed true where the conversion procedures pass the session's FullDebug
				// setting.
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true) , new WDBooleen(false), new WDEntier(9001), new WDChaineA("InitFloorMap"));
				return  new WDBooleen(false) ; 
			}
			
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}


	/**
	 * Same bit-position split as ConvertGRPID2, but exact powers of two are answered directly and
	 * other values go through a binary string. Unlike ConvertGRPID2, zero returns [0] instead of
	 * an empty array.
	 */
	public static WDObjet fWD_convertGRPID3( WDObjet vWD_tmpGRPID )
	{
		initExecProcGlobale("ConvertGRPID3") ;
		try
		{
			// Declaration et initialisation des variables de la procedure
			WDObjet vWD_Bit = new WDChaineA() ;
			WDObjet vWD_CheckBin = new WDChaineA() ;
			WDObjet vWD_CheckBinLength = new WDEntier() ;
			WDObjet vWD_ValX = new WDEntier() ;
			WDObjet vWD_ValY = new WDEntier() ;

			// Declaration et initialisation des parametres de la procedure vers des variables locales
			WDObjet pWD_tmpGRPID = WDParametre.traiterParametre( vWD_tmpGRPID, 1  , true, 0) ;
			try
			{
				// Valeur de retour de la procédure
				WDObjet vWD_tmpResult = new WDTableauSimple(1, new int[]{0}, 0, 8) ; 
				// Zero is answered here and never reaches the bit scan below.
				if (pWD_tmpGRPID.opEgal(0))
				{
					WDAPITableau.tableauAjoute(vWD_tmpResult,new WDEntier(0)); 
				}
				else if (pWD_tmpGRPID.opEgal(1))
				{
					WDAPITableau.tableauAjoute(vWD_tmpResult,new WDEntier(1)); 
				}
				else if (pWD_tmpGRPID.opEgal(2))
				{
					WDAPITableau.tableauAjoute(vWD_tmpResult,new WDEntier(2)); 
				}
				else if (pWD_tmpGRPID.opEgal(4))
				{
					WDAPITableau.tableauAjoute(vWD_tmpResult,new WDEntier(3)); 
				}
				else if (pWD_tmpGRPID.opEgal(8))
				{
					WDAPITableau.tableauAjoute(vWD_tmpResult,new WDEntier(4)); 
				}
				else if (pWD_tmpGRPID.opEgal(16))
				{
					WDAPITableau.tableauAjoute(vWD_tmpResult,new WDEntier(5)); 
				}
				else if (pWD_tmpGRPID.opEgal(32))
				{
					WDAPITableau.tableauAjoute(vWD_tmpResult,new WDEntier(6)); 
				}
				else if (pWD_tmpGRPID.opEgal(64))
				{
					WDAPITableau.tableauAjoute(vWD_tmpResult,new WDEntier(7)); 
				}
				else if (pWD_tmpGRPID.opEgal(128))
				{
					WDAPITableau.tableauAjoute(vWD_tmpResult,new WDEntier(8)); 
				}
				else if (pWD_tmpGRPID.opEgal(256))
				{
					WDAPITableau.tableauAjoute(vWD_tmpResult,new WDEntier(9)); 
				}
				else if (pWD_tmpGRPID.opEgal(512))
				{
					WDAPITableau.tableauAjoute(vWD_tmpResult,new WDEntier(10)); 
				}
				else if (pWD_tmpGRPID.opEgal(1024))
				{
					WDAPITableau.tableauAjoute(vWD_tmpResult,new WDEntier(11)); 
				}
				else if (pWD_tmpGRPID.opEgal(2048))
				{
					WDAPITableau.tableauAjoute(vWD_tmpResult,new WDEntier(12)); 
				}
				else if (pWD_tmpGRPID.opEgal(4096))
				{
					WDAPITableau.tableauAjoute(vWD_tmpResult,new WDEntier(13)); 
				}
				else if (pWD_tmpGRPID.opEgal(8192))
				{
					WDAPITableau.tableauAjoute(vWD_tmpResult,new WDEntier(14)); 
				}
				else if (pWD_tmpGRPID.opEgal(16384))
				{
					WDAPITableau.tableauAjoute(vWD_tmpResult,new WDEntier(15)); 
				}
				else if (pWD_tmpGRPID.opEgal(32768))
				{
					WDAPITableau.tableauAjoute(vWD_tmpResult,new WDEntier(16)); 
				}
				else if (pWD_tmpGRPID.opEgal(65536))
				{
					WDAPITableau.tableauAjoute(vWD_tmpResult,new WDEntier(17)); 
				}
				else if (pWD_tmpGRPID.opEgal(131072))
				{
					WDAPITableau.tableauAjoute(vWD_tmpResult,new WDEntier(18)); 
				}
				else if (pWD_tmpGRPID.opEgal(262144))
				{
					WDAPITableau.tableauAjoute(vWD_tmpResult,new WDEntier(19)); 
				}
				else if (pWD_tmpGRPID.opEgal(524288))
				{
					WDAPITableau.tableauAjoute(vWD_tmpResult,new WDEntier(20)); 
				}
				else if (pWD_tmpGRPID.opEgal(1048576))
				{
					WDAPITableau.tableauAjoute(vWD_tmpResult,new WDEntier(21)); 
				}
				else if (pWD_tmpGRPID.opEgal(2097152))
				{
					WDAPITableau.tableauAjoute(vWD_tmpResult,new WDEntier(22)); 
				}
				else if (pWD_tmpGRPID.opEgal(4194304))
				{
					WDAPITableau.tableauAjoute(vWD_tmpResult,new WDEntier(23)); 
				}
				else if (pWD_tmpGRPID.opEgal(8388608))
				{
					WDAPITableau.tableauAjoute(vWD_tmpResult,new WDEntier(24)); 
				}
				else if (pWD_tmpGRPID.opEgal(16777216))
				{
					WDAPITableau.tableauAjoute(vWD_tmpResult,new WDEntier(25)); 
				}
				else if (pWD_tmpGRPID.opEgal(33554432))
				{
					WDAPITableau.tableauAjoute(vWD_tmpResult,new WDEntier(26)); 
				}
				else if (pWD_tmpGRPID.opEgal(67108864))
				{
					WDAPITableau.tableauAjoute(vWD_tmpResult,new WDEntier(27)); 
				}
				else if (pWD_tmpGRPID.opEgal(134217728))
				{
					WDAPITableau.tableauAjoute(vWD_tmpResult,new WDEntier(28)); 
				}
				else if (pWD_tmpGRPID.opEgal(268435456))
				{
					WDAPITableau.tableauAjoute(vWD_tmpResult,new WDEntier(29)); 
				}
				else if (pWD_tmpGRPID.opEgal(536870912))
				{
					WDAPITableau.tableauAjoute(vWD_tmpResult,new WDEntier(30)); 
				}
				else if (pWD_tmpGRPID.opEgal(1073741824L))
				{
					WDAPITableau.tableauAjoute(vWD_tmpResult,new WDEntier(31)); 
				}
				else if (pWD_tmpGRPID.opEgal(2147483648L))
				{
					WDAPITableau.tableauAjoute(vWD_tmpResult,new WDEntier(32)); 
				}
				else
				{
					// Not a single power of two: convert to a binary string and collect the set bit positions
					vWD_ValX.setValeur(pWD_tmpGRPID); 
					// Repeated halving builds the binary digits from least to most significant,
					// prepending each remainder. The leading digit left in ValX is added at line
					// 299, so for 6 the string is "110".
					while (vWD_ValX.opSup(1))
					{
						vWD_ValY.setValeur(WDAPIMath.partieEntiere(vWD_ValX.opDiv(2))); 
						vWD_Bit.setValeur(WDAPINum.numeriqueVersChaine(vWD_ValX.opMod(2)).opPlus(vWD_Bit)); 
						vWD_ValX.setValeur(vWD_ValY); 
					}
					vWD_CheckBin.setValeur(WDAPINum.numeriqueVersChaine(vWD_ValX).opPlus(vWD_Bit)); 
					vWD_CheckBinLength.setValeur(WDAPIChaine.taille(vWD_CheckBin)); 
					WDObjet vWD_i = new WDEntier(1); 
					while (vWD_i.opInfEgal(vWD_CheckBinLength))
					{
						// Right(CheckBin, i) keeps the last i characters and Left(..., 1) takes
						// the first of those, so this tests the i-th character from the right,
						// i.e. bit position i counted from 1 at the least significant end. For 6
						// ("110") the result is [2, 3], in ascending order, unlike ConvertGRPID2
						// which lists positions from high to low.
						if (WDAPIChaine.gauche(WDAPIChaine.droite(vWD_CheckBin,vWD_i.getInt()),1).opEgal("1"))
						{
							WDAPITableau.tableauAjoute(vWD_tmpResult,vWD_i); 
						} 
						vWD_i.opInc(); 
					}
				}
				return vWD_tmpResult ; 
			}
			catch( WDException _e_ )
			{
				WDObjet vWD_tmpResult = new WDTableauSimple(1, new int[]{0}, 0, 8) ; 
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug , new WDBooleen(false), new WDEntier(9001), new WDChaineA("ConvertGRPID3"));
				return vWD_tmpResult ; 
			}
			
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}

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

	// Ouverture (ou création) du fichier hhcontrols et remise à zéro s'il est vide
	//------------------------------------------------------------------------------------------
	public static void fWD_initControls()
	{
		initExecProcGlobale( "InitControls" );
		
		try
		{
				//Connexion HF:
			
			WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("hhcontrols"), new WDChaineA("HandheldConnectionControls"));
			if ((WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("hhcontrols"))).opEgal(false) == true)
			{
					//crée le fichier hhcontrols s'il n'existe pas
				WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("hhcontrols"));
			}
			
				// purge du hhcontrols:
				
			if ((WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("hhcontrols"))).opInf(1))
			{
				IWDParcours parcours = null;
				
				try {
					parcours = WDParcoursFichier.pourTout( WDAPIHF.getFichierSansCasseNiAccent("hhcontrols"), null, true);
										while (parcours.testParcours())
					{
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("hhcontrols"));
						
					}
				} finally {
					if( parcours != null )
						parcours.finParcours();
				}
				
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("hhcontrols"));
				
			}
			
		}
		catch (WDException e)
		{
			i StrError = new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo());
			
			GWDCPSET2_GlobalProcedures.fWD_addDebugText(StrError, new WDBooleen(true), ((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_FullDebug), new WDBooleen(false), new WDEntier(9001), new WDChaineA("InitControls"));
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	//------------------------------------------------------------------------------------------
	
	// Fonction de chargement de la structure pour les paramètres d'ajustement de la résolution d'écran
	//------------------------------------------------------------------------------------------
	public static void fWD_wINScalingRead()
	{
		initExecProcGlobale( "WINScalingRead" );
		
		try
		{
			WDObjet vWD_LineRead = new WDChaineA();
			WDObjet vWD_ArrayName = new WDChaineA();
			WDObjet vWD_ArrayValue = new WDChaineA();
			WDObjet vWD_FileID = new WDEntier();
			WDObjet vWD_ResCloseFile = new WDEntier();
			WDObjet vWD_tmpFontSizeOrg = new WDEntier();
			WDObjet vWD_tmpFontSizeRes = new WDEntier();
			WDObjet vWD_tmpFontSizeOrg_REAL = new WDReel();
			WDObjet vWD__USE_FONT_SCALING_ = new WDBooleen();
			
			try
			{
				// un facteur d'échelle nul est ramené à 1
				if (((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_WINScale).opEgal(0))
				{
					((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_WINScale).setValeur(1);
				}
				
				if (((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_WINScale2).opEgal(0))
				{
					((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_WINScale2).setValeur(1);
				}
				
				vWD__USE_FONT_SCALING_.setValeur(true);
				
				WDAPIFichier.fExtraitRessource(new WDChaineA("Controls.txt").getString(), (WDAPIChaine.completeRep((WDAPIFichier.fRepDonnees()).getString()).opPlus("Controls.txt")).getString());
				
				vWD_FileID.setValeur(WDAPIFichier.fOuvre((WDAPIChaine.completeRep((WDAPIFichier.fRepDonnees()).getString()).opPlus("Controls.txt")).getString(), 1));
				if (vWD_FileID.opEgal(-1) == false)
				{
					vWD_LineRead.setValeur(WDAPIFichier.fLitLigne(vWD_FileID.getInt()));
					while ((vWD_LineRead.opDiff("\u0004")) & (vWD_LineRead.opDiff("")))
					{
						vWD_ArrayName.setValeur((WDAPIChaine.extraitChaine(vWD_LineRead, 1, new WDChaineA("\t"))).opPlus(".").opPlus(WDAPIChaine.extraitChaine(vWD_LineRead, 2, new WDChaineA("\t"))));
						
						if ((WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_LineRead, 8, new WDChaineA("\t")))).opEgal(0))
						{
							vWD_tmpFontSizeRes.setValeur(0);
						}
						else
						{
							if ((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_WINScaleF.opSup(0))
							{
								vWD_tmpFontSizeOrg_REAL.setValeur(WDAPIMath.arrondiSuperieur((WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_LineRead, 8, new WDChaineA("\t")))).opMult((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_WINScaleF)));//RoundUp
							}
							else
							{
								vWD_tmpFontSizeOrg_REAL.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_LineRead, 8, new WDChaineA("\t"))));
							}
							
							vWD_tmpFontSizeOrg.setValeur(WDAPIChaine.val(vWD_tmpFontSizeOrg_REAL));
							
							if (vWD__USE_FONT_SCALING_.opEgal(true))
							{
								if (((((vWD_ArrayName.opEgal("IW_Acc_Add.LOOP_GRP.GRPName")) | (vWD_ArrayName.opEgal("IW_Acc_Add.LOOP_PLU.PLUName"))) | (vWD_ArrayName.opEgal("IW_Log_UserLogin.LOOP_USR.STC_Usr")))) == false)
								{
									vWD_tmpFontSizeRes.setValeur((GWDPBrivenex_Handheld.vWD_WinFontSizeArray).get(vWD_tmpFontSizeOrg));
									
									if ((vWD_tmpFontSizeRes.opEgal(0)) & vWD_tmpFontSizeOrg.opSup(2))
									{
										vWD_tmpFontSizeRes.setValeur((GWDPBrivenex_Handheld.vWD_WinFontSizeArray).get(vWD_tmpFontSizeOrg.opMoins(1)));
									}
									
									if ((vWD_tmpFontSizeRes.opEgal(0)) & vWD_tmpFontSizeOrg.opSup(3))
									{
										vWD_tmpFontSizeRes.setValeur((GWDPBrivenex_Handheld.vWD_WinFontSizeArray).get(vWD_tmpFontSizeOrg.opMoins(2)));
									}
									
									if ((vWD_tmpFontSizeRes.opEgal(0)) & vWD_tmpFontSizeOrg.opSup(4))
									{
										vWD_tmpFontSizeRes.setValeur((GWDPBrivenex_Handheld.vWD_WinFontSizeArray).get(vWD_tmpFontSizeOrg.opMoins(3)));
										if (vWD_tmpFontSizeRes.opEgal(0))//...not found => keep the original size
										{
											vWD_tmpFontSizeRes.setValeur(vWD_tmpFontSizeOrg);
										}
									}
								}
								else
								{
									vWD_tmpFontSizeRes.setValeur((GWDPBrivenex_Handheld.vWD_WinFontSizeArray).get(vWD_tmpFontSizeOrg));
									vWD_tmpFontSizeRes.setValeur((GWDPBrivenex_Handheld.vWD_WinFontSizeArray).get(vWD_tmpFontSizeOrg.opPlus(1)));
									if (vWD_tmpFontSizeRes.opEgal(0))
									{
										vWD_tmpFontSizeRes.setValeur(vWD_tmpFontSizeOrg);
									}
								}
							}
							else
							{
								vWD_tmpFontSizeRes.setValeur(vWD_tmpFontSizeOrg);//do not scale Font
							}
						}

						vWD_ArrayValue.setValeur((((((((((WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_LineRead, 3, new WDChaineA("\t")))).opMult((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_WINScale)).opPlus("\t")).opPlus((WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_LineRead, 4, new WDChaineA("\t")))).opMult((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_WINScale2)).opPlus("\t")).opPlus((WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_LineRead, 5, new WDChaineA("\t")))).opMult((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_WINScale2)).opPlus("\t")).opPlus((WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_LineRead, 6, new WDChaineA("\t")))).opMult((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class)).mWD_WINScale))).opPlus("\t")).opPlus(WDAPIChaine.extraitChaine(vWD_LineRead, 7, new WDChaineA("\t")))).opPlus("\t")).opPlus(vWD_tmpFontSizeRes));
						
						(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(vWD_ArrayName))).setValeur(vWD_ArrayValue);
						
						vWD_LineRead.setValeur(WDAPIFichier.fLitLigne(vWD_FileID.getInt()));
					}
					
					
					vWD_ResCloseFile.setValeur(WDAPIFichier.fFerme(vWD_FileID.getInt()));
					
					if (vWD_ResCloseFile.opEgal(-1))
					{
						WDAPIDialogue.erreur((WDAPIVM.erreurInfo(1)).getString());
					}
				}
				
			}
			catch (WDException e)
			{
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(((new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo())).opPlus(new WDChaineOptionnelle("\r\n"))).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(9001), new WDChaineA("WINScalingRead"));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	//------------------------------------------------------------------------------------------

	// -----------------------------------------------------------------------------
	// PROCEDURES
	// -----------------------------------------------------------------------------
	public static void fWD_wINScalingSet(WDObjet vWD_WindowName)
	{
		fWD_wINScalingSet(vWD_WindowName, new WDBooleen(false));
	}
	public static void fWD_wINScalingSet(WDObjet vWD_WindowName, WDObjet vWD_ForceOnTestMode)
	{
		initExecProcGlobale("WINScalingSet");
		try
	{
		WDObjet vWD_i = new WDEntier();
		WDObjet vWD_ResControl = new WDChaineA();
		WDObjet vWD_TMpValue = new WDChaineA();
		vWD_WindowName = WDParametre.traiterParametre(vWD_WindowName, 1, true, 0);//param1=IN
		vWD_ForceOnTestMode = WDParametre.traiterParametre(vWD_ForceOnTestMode, 2, true, 0);//param2=IN

		try
	{
		// The loop runs only outside test mode, or in test mode when ForceOnTestMode is true.
		if (!(WDAPIVM.enModeTest().getBoolean()&vWD_ForceOnTestMode.opEgal(false)))
	{
		vWD_i.setValeur(1);
		vWD_ResControl.setValeur(WDAPIDivers.enumereChamp(vWD_WindowName, vWD_i.getInt()));
		while(vWD_ResControl.opDiff(""))
		{
			// The index moves on before the body, so the enumeration at the end of the loop reads
			// the next control.
			vWD_i.opInc();

			if (new WDBooleen(true).opEgal(true))
	{
	if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FontScaleLarge.opEgal(true))
	{
	if (WDAPIChaine.chaineCommencePar(vWD_ResControl, new WDChaineA("LOOP_")).opDiff(0))
	{
	WDObjet vWD_i_SUB = new WDEntier();
	WDObjet vWD_ResControl_SUB = new WDChaineA();
		// Table keys are upper-cased "WINDOW.CONTROL" paths, and each value is a tab-separated
		// record. For a looper's "._LINE_HEIGHT_" entry, field 3 is the row height.
		vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).opPlus("._LINE_HEIGHT_"))));
		if (vWD_TMpValue.opDiff(""))
	{
			// This path has no window prefix, unlike the sub-control paths below.
			WDIndirection.get(vWD_ResControl.getString(),4).setProp(EWDPropriete.PROP_HAUTEURLIGNE,(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("	")))));
		vWD_i_SUB.setValeur(1);
		vWD_ResControl_SUB.setValeur(WDAPIDivers.enumereChamp(vWD_ResControl, vWD_i_SUB.getInt()));
		while(vWD_ResControl_SUB.opDiff(""))
		{
			vWD_i_SUB.opInc();

			vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).opPlus(".").opPlus(vWD_ResControl_SUB))));
			// For a sub-control the record fields are 1 = column, 2 = line, 3 = height, 4 = width
			// and 6 = font size.
			WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).opPlus(".").opPlus(vWD_ResControl_SUB).getString(),4).setProp(EWDPropriete.PROP_COLONNE,(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("	")))));
			WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).opPlus(".").opPlus(vWD_ResControl_SUB).getString(),4).setProp(EWDPropriete.PROP_LIGNE,(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("	")))));
			WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).opPlus(".").opPlus(vWD_ResControl_SUB).getString(),4).setProp(EWDPropriete.PROP_HAUTEUR,(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("	")))));
			WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).opPlus(".").opPlus(vWD_ResControl_SUB).getString(),4).setProp(EWDPropriete.PROP_LARGEUR,(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("	")))));
			// Anchoring is set to 0 after the geometry is applied, so the control keeps the stored
			// position and size.
			WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).opPlus(".").opPlus(vWD_ResControl_SUB).getString(),4).setProp(EWDPropriete.PROP_ANCRAGE,0);
			// Font size is applied to every sub-control except those prefixed IMG_ or CBOX_.
			if (WDAPIChaine.chaineCommencePar(vWD_ResControl_SUB, new WDChaineA("IMG_")).opEgal(0)&WDAPIChaine.chaineCommencePar(vWD_ResControl_SUB, new WDChaineA("CBOX_")).opEgal(0))
	{
				WDIndirection.get(vWD_ResControl.opPlus(".").opPlus(vWD_ResControl_SUB).getString(),4).setProp(EWDPropriete.PROP_POLICETAILLE,(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("	")))));
	}
			// The font size is also kept in a table keyed "CONTROL.SUB", with no window name and
			// no upper-casing.
			GWDPBrivenex_Handheld.vWD_LOOP_ControlFontsizes.get(vWD_ResControl.opPlus(".").opPlus(vWD_ResControl_SUB)).setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("	"))));
			vWD_ResControl_SUB.setValeur(WDAPIDivers.enumereChamp(vWD_ResControl, vWD_i_SUB.getInt()));
		}
	}
	}
	}
	}
		// Every control is processed here, LOOP_ ones included. A control with no record, shown by
		// an empty value, is left unchanged.
		vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl))));
		if (vWD_TMpValue.opDiff(""))
	{
			WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).getString()).setProp(EWDPropriete.PROP_COLONNE,(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("	")))));
			WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).getString()).setProp(EWDPropriete.PROP_LIGNE,(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("	")))));
			WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).getString()).setProp(EWDPropriete.PROP_HAUTEUR,(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("	")))));
			WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).getString()).setProp(EWDPropriete.PROP_LARGEUR,(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("	")))));
			WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).getString()).setProp(EWDPropriete.PROP_ANCRAGE,0);
			// Font size is applied only to controls prefixed BTN, STC, EDT, LIST or CBOX.
			if (WDAPIChaine.gauche(vWD_ResControl, 3).opEgal("BTN")|WDAPIChaine.gauche(vWD_ResControl, 3).opEgal("STC")|WDAPIChaine.gauche(vWD_ResControl, 3).opEgal("EDT")|WDAPIChaine.gauche(vWD_ResControl, 4).opEgal("LIST")|WDAPIChaine.gauche(vWD_ResControl, 4).opEgal("CBOX"))
	{
				WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).getString()).setProp(EWDPropriete.PROP_POLICETAILLE,(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("	")))));
	}
	}
		vWD_ResControl.setValeur(WDAPIDivers.enumereChamp(vWD_WindowName, vWD_i.getInt()));
	}
	}
	}
	catch (WDException e)
	{
		// On failure the error is logged with code 9001, tagged with the window name, and the
		// remaining controls are skipped.
		GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), vWD_WindowName.opPlus(".WINScalingSet"));

	}

		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Converts seconds since 1970-01-01 00:00:00 into a date-time. For example, 90061 gives 1 day
	 * and 3661 s, which is 1970-01-02 01:01:01.
	 */
	public static WDObjet fWD_qNXTimeStamp(WDObjet vWD_TimeStampValue)
	{
		initExecProcGlobale("QNXTimeStamp");
		try
	{
	WDObjet vWD_DaysFrom1970 = new WDEntier();
	WDObjet vWD_SecondsRemaining = new WDEntier();
	WDObjet vWD_DTval = new WDDateHeure();
	WDObjet vWD_Time = new WDHeure();
		vWD_TimeStampValue = WDParametre.traiterParametre(vWD_TimeStampValue, 1, true, 8);//param1=IN

		try
	{
		// Storing the quotient in an integer drops the fraction, which leaves whole days.
		vWD_DaysFrom1970.setValeur(vWD_TimeStampValue.opDiv(86400));
		// The remainder is below 86400, so multiplying it by 100 below still fits in an int.
		vWD_SecondsRemaining.setValeur(vWD_TimeStampValue.opMoins(vWD_DaysFrom1970.opMult(86400)));
		vWD_DTval.setValeur(WDAPIDate.chaineVersDate(new WDChaineA("19700101").getString(),"YYYYMMDD"));
		vWD_DTval.opIncProp(EWDPropriete.PROP_JOUR,vWD_DaysFrom1970);
		// entierVersHeure expects hundredths of a second
		vWD_Time.setValeur(WDAPIDate.entierVersHeure(vWD_SecondsRemaining.opMult(100).getInt()));
		// Hours, minutes and seconds are added separately. Hundredths are always zero here.
		vWD_DTval.opIncProp(EWDPropriete.PROP_HEURE,(vWD_Time.getTHeure()));
		vWD_DTval.opIncProp(EWDPropriete.PROP_MINUTE,vWD_Time.getMinute());
		vWD_DTval.opIncProp(EWDPropriete.PROP_SECONDE,vWD_Time.getSeconde());
	}
	catch (WDException e)
	{
		GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("QNXTimeStamp"));
		// On error a void value is returned instead of a date-time, so callers get no date.
		return new WDVoid("fWD_qNXTimeStamp");

	}
		return vWD_DTval;

		}
		finally
		{
			finExecProcGlobale();
		}

	}

  /**
   * Description: Check the timestamp for license information
   *
   */
  public static WDObjet fWD_checkTimeStamp(WDObjet vWD_CheckType) {
    initExecProcGlobale("CheckTimeStamp");
    try {
      WDObjet vWD_DataGetResponse=WDVarNonAllouee.ref;
      WDObjet vWD_DateWarning=new WDDate();
      WDObjet vWD_DateRestriction=new WDDate();
      WDObjet vWD_DateCurrent=new WDDate();
      WDObjet vWD_ConferenceDuration=new WDDuree();
      
      WDObjet checkMode = WDParametre.traiterParametre(vWD_CheckType, 1, true, 19);
      
      try{
        // Initialisation
        vWD_DataGetResponse = new GWDCDefaultResultStruct();
        
        /*
        Create a socket to the POSServer
         */
        if (GWDCPSocketProcedures.fWD_createPosSocket().opEgal(true)) {
          WDObjet vWD_DataGetresult=new WDChaineA();
          WDObjet vWD_SocketWriteResult=new WDChaineA();
          
          // The command is sent with a trailing space after GETTIME, on the connection named
          // PosSocket1. Only a write result of exactly "OK" leads to a read; any other result is
          // shown and logged as a socket error.
          vWD_SocketWriteResult.setValeur(GWDCPSocketProcedures.fWD_socketWrite_SAVE(new WDChaineA("PosSocket1"),new WDChaineA("GETTIME ")));
          if (vWD_SocketWriteResult.opEgal("OK")) {
            
            vWD_DataGetresult.setValeur(GWDCPSocketProcedures.fWD_readSocketData(new WDChaineA("PosSocket1"),WDAPIChaine.caract(10)));
            
            // The reply must start with status "200". Anything else is logged verbatim and returns
            // false with empty text.
            if(WDAPIChaine.gauche(vWD_DataGetresult,3).opEgal("200")) {
              
              // The timestamp is the second tab-separated field of the reply, passed through
              // fWD_qNXTimeStamp. It is stored in the session in every mode, so callers using a
              // non-LIC mode still refresh it.
              GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VTimeStamp.setValeur(fWD_qNXTimeStamp(WDAPIChaine.extraitChaine(vWD_DataGetresult,2,new WDChaineA("\t"))));
              
              if(checkMode.opEgal("LIC")) {
                
                // This compares the first 8 characters of the timestamp with the restriction
                // value. Both must use the same fixed-width date form for the comparison to order
                // by date.
                if(WDAPIChaine.gauche(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VTimeStamp,8).opSup(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VRestriction)) {
                  // The restriction date has passed
                  vWD_DateWarning.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VRestriction);
                  vWD_DateCurrent.setValeur(WDAPIChaine.gauche(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VTimeStamp,8));
                  
                  // With restriction day R, the cutoff is R+5. A current day of R+3 gives a
                  // remaining duration of 2 days; R+5 still passes; R+6 fails.
                  vWD_DateWarning.opIncProp(EWDPropriete.PROP_JOUR,new WDEntier(5)); // Grace period of 5 days after the restriction date
                  
                  // The comparison is inclusive, so the last grace day itself still keeps the app
                  // enabled.
                  if (vWD_DateCurrent.opInfEgal(vWD_DateWarning)) {
                    vWD_ConferenceDuration.setValeur(vWD_DateWarning.opMoins(vWD_DateCurrent));
                    
                    // Warn the user with the time until it stops working!
                    WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Warning.","Waarschuwing.","Varning.","Avertissement.","Warnung.","Aviso."));
                    GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("License has expired, app will be disabled within ","Licentie is verlopen, app wordt uitgeschakeld binnen ","Licensen har gått ut, appen kommer att kopplas ifrån om ","La licence a expiré, application sera désactivée ","Lizenz ist verlaufen, App wird ausgeschaltet innerhalb ","Licencia expirada, aplicación cierra en ")).opPlus(vWD_ConferenceDuration.getEnJours()).opPlus(WDChaineMultilangue.getString(" day(s).", " dag(en).", " dag(ar).", "jour(s).", "tag(e).", "día.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Please contact your dealer.","Neem contact op met uw dealer.","Vänligen kontakta din leverantör.","Veuillez bien contacter votre distributeur.","Kontaktiere bitte den Dealer.","Contacte su concesionario por favor.")),new WDBooleen(true),new WDBooleen(true),new WDBooleen(false),new WDEntier(999),new WDChaineA("CheckTimeStamp"));
                    // Still within the grace period, so the app stays enabled
                    vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(true);
                    vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("");
                  } else {
                    // Grace period is over
                    vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
                    vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("");
                  }
                } else { // The restriction date has not passed yet
                  vWD_DateWarning.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VRestriction);
                  vWD_DateRestriction.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VRestriction);
                  vWD_DateCurrent.setValeur(WDAPIChaine.gauche(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VTimeStamp,8));
                  
                  // Only the window after R-5 warns. At R-5 there is no warning (strict
                  // comparison); from R-4 through R the warning shows 4 down to 0 days. The
                  // duration counts to the restriction day, not to the end of grace.
                  vWD_DateWarning.opDecProp(EWDPropriete.PROP_JOUR,new WDEntier(5)); // The module will 5 days before the hard restriction warn the user
                  
                  if (vWD_DateCurrent.opSup(vWD_DateWarning)) {
                    vWD_ConferenceDuration.setValeur(vWD_DateRestriction.opMoins(vWD_DateCurrent));
                    // Warn the user with the time until it stops working!
                    WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Warning.","Waarschuwing.","Varning.","Avertissement.","Warnung.","Aviso."));
                    GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("License expires within ","Licentie verloopt binnen ","Licensen upphör om ","La licence expire dans ","Lizenz verläuft innerhalb ","Licencia expira en ")).opPlus(vWD_ConferenceDuration.getEnJours()).opPlus(WDChaineMultilangue.getString(" day(s).", " dag(en).", " dag(ar).", "jour(s).", "tag(e).", "día.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Please contact your dealer.","Neem contact op met uw dealer.","Vänligen kontakta din leverantör.","Veuillez bien contacter votre distributeur.","Kontaktiere bitte den Dealer.","Contacte su concesionario por favor.")),new WDBooleen(true),new WDBooleen(true),new WDBooleen(false),new WDEntier(999),new WDChaineA("CheckTimeStamp"));
                  }
                  // This returns true whether or not the warning was shown. The warning is
                  // advisory only before the restriction date passes.
                  vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(true);
                  vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("");
                }
              } else {
                // In any mode other than "LIC", no license check is done, and the timestamp is
                // returned in ResultText.
                vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(true);
                vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VTimeStamp);
              }
            } else { // Something went wrong with the socket; the first 3 characters where not 200
              GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Error : ").opPlus(vWD_DataGetresult),new WDBooleen(true),new WDBooleen(true),new WDBooleen(false),new WDEntier(999),new WDChaineA("CheckTimeStamp"));
              vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
              vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("");
            }
          } else { // Socket error
            WDAPIDialogue.erreur(new WDChaineA("CheckTimeStamp failed.").getString());
            GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("SocketWrite error: ").opPlus(vWD_SocketWriteResult),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier(999),new WDChaineA("CheckTimeStamp"));
            vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
            vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("");
          }
        }
        else {  // Creating POS socket failed
          
          // Only this path sets ResultText to "CONNECTION". Callers can use it to tell a failed
          // connection from other false results, which carry empty text or "EXCEPTION:" text.
          fWD_errorMessage(new WDChaineA("A01"),new WDChaineA(""),new WDChaineA("CheckTimeStamp"));
          
          vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
          vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("CONNECTION");
          
        }
      }
      catch(WDException e1){
        // A WDException is turned into a false result whose text holds the VM, error and HF
        // diagnostics, and this text is also logged.
        vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
        vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()));
        GWDCPSET2_GlobalProcedures.fWD_addDebugText(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,new WDBooleen(true),GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug,new WDBooleen(false),new WDEntier(9001),new WDChaineA("CheckTimeStamp"));
        // The finally block still runs after this return, so finExecProcGlobale stays paired with
        // initExecProcGlobale.
        return vWD_DataGetResponse;
      }
      return vWD_DataGetResponse;
    }
    finally {
      finExecProcGlobale();
    }
  }
  
  /**
   * The default check mode is "LIC", which performs the license date check.
   */
  public static WDObjet fWD_checkTimeStamp() {
    return fWD_checkTimeStamp(new WDChaineA("LIC"));
  }
  
  
  /**
   * Description: Returns de correct resolution of the Screen being used for defaulting some scale and size parameters
   *
   */
  public static void fWD_wINGetScale() {
    initExecProcGlobale("WINGetScale");
    try {
      WDObjet vWD_TmpScale=new WDReel();
      WDObjet vWD_TmpScaleCalc=new WDReel();
      WDObjet vWD_TmpSysXRes=new WDEntier();
      WDObjet vWD_TmpSysYRes=new WDEntier();
      try {
        vWD_TmpSysXRes.setValeur(WDAPISys.sysXRes());
        vWD_TmpSysYRes.setValeur(WDAPISys.sysYRes());
        
        // For these devices the Y resolution is reduced by 60 pixels.
        
        if((GWDPBrivenex_Handheld.vWD_DeviceType.opEgal("M1-B18#M1-B18#M1-B18")) || (GWDPBrivenex_Handheld.vWD_DeviceType.opEgal("M1#M1#M1"))) {
          // The 60-pixel reduction is applied before the orientation test, so the test compares
          // the raw width with the reduced height.
          vWD_TmpSysYRes.setValeur(vWD_TmpSysYRes.opMoins(60));
        }
        else if ((GWDPBrivenex_Handheld.vWD_DeviceType.opEgal("L2#L2#L2")) || (GWDPBrivenex_Handheld.vWD_DeviceType.opEgal("L2-H#L2-H#L2-H")) || (GWDPBrivenex_Handheld.vWD_DeviceType.opEgal("M2#M2#M2"))) {
          vWD_TmpSysYRes.setValeur(vWD_TmpSysYRes.opMoins(60));
        }
        else if (GWDPBrivenex_Handheld.vWD_DeviceType.opEgal("T20#T20#T20")) {
          vWD_TmpSysYRes.setValeur(vWD_TmpSysYRes.opMoins(60));
        }
        else if((GWDPBrivenex_Handheld.vWD_DeviceType.opEgal("rimoB#c66#HS117")) || (GWDPBrivenex_Handheld.vWD_DeviceType.opEgal("C66#C66#C66")) || (GWDPBrivenex_Handheld.vWD_DeviceType.opEgal("C66_EEA#C66#C66_EEA"))) {
          vWD_TmpSysYRes.setValeur(vWD_TmpSysYRes.opMoins(60));
        }
        
        // Screen is in landscape mode, but we need X= 320, Y=480
        if (vWD_TmpSysXRes.opSup(vWD_TmpSysYRes)) {
          vWD_TmpSysXRes.setValeur(WDAPISys.sysYRes());
          vWD_TmpSysYRes.setValeur(WDAPISys.sysXRes());
        }
        
        /*
        5 scales are set:
          - WINWidth and WINHeigth (screen resolution)
          - WINScale for scale from resolution to 320px default size
          - WINScale2 for scale from resolution to 480px default size
          - WINScaleF, final scale byt taking the lowest of WINScale of WINScale2.
        */
        vWD_TmpScale.setValeur(vWD_TmpSysYRes.opDiv(vWD_TmpSysXRes));
        
        GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINWidth.setValeur(vWD_TmpSysXRes);
        GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINHeight.setValeur(vWD_TmpSysYRes);
        
        // WINScale is the width relative to 320 and WINScale2 is the height relative to 480, each
        // rounded to 5 decimals. Example: 720x1280 gives 2.25 and 2.66667, so WINScaleF is 2.25.
        vWD_TmpScaleCalc.setValeur(vWD_TmpSysXRes.opDiv(320));
        GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScale.setValeur(WDAPIMath.arrondi(vWD_TmpScaleCalc,5));
        
        vWD_TmpScaleCalc.setValeur(vWD_TmpSysYRes.opDiv(480));
        GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScale2.setValeur(WDAPIMath.arrondi(vWD_TmpScaleCalc,5));
        
        // Taking the smaller scale keeps a 320x480 layout inside both screen dimensions.
        GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScaleF.setValeur(WDAPINum.min(new WDObjet[]{GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScale,GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScale2}));
        
        // Minimum final scale of 0.5
        if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScaleF.opInf(0.5)) {
          GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScaleF.setValeur(0.5);
        }
        
      }
      catch(WDException e1){
        // If an exception occurs partway through, the session scale fields set before it keep
        // their new values and the rest keep their old ones.
        GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99),new WDChaineA(""),new WDChaineA(""));
        GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug,new WDBooleen(false),new WDEntier(9001),new WDChaineA("WINGetScale"));
      }
    }
    finally {
      finExecProcGlobale();
    }
  }
  /**
   * Description: In case of fatal error, app will stop
   *
   */
  public static void fWD_errorHandling() {
    initExecProcGlobale("ErrorHandling");
    try {
      WDObjet vWD_ErrorString=new WDChaineA();
      try {
        // The message is built before anything is logged or stopped, so it captures the error
        // state as it was on entry.
        vWD_ErrorString.setValeur(new WDChaineA("A fatal error was detected.\r\n").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(16)).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(16)).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(6)).opPlus("\r\n").opPlus("").opPlus("\r\n").opPlus("Stop the procedure."));
        GWDCPSET2_GlobalProcedures.fWD_addDebugText(vWD_ErrorString,new WDBooleen(true),GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug,new WDBooleen(false),new WDEntier(9002),new WDChaineA("ErrorHandling"));
        
        // Ending the program here
        WDAPIVM.finProgramme();
        WDAPIDialogue.erreur(vWD_ErrorString.getString());
      }
      catch(WDException e1){
        // An exception raised while handling the error is passed to the WL procedure of this name.
        e1.executerProcedureWL("SET_GlobalProcedures.ErrorHandling");
      }
    }
    finally {
      finExecProcGlobale();
    }
  }

	public static WDObjet fWD_checkLicense(WDObjet vWD_TxtKey, WDObjet vWD_TxtSerial, WDObjet vWD_TxtCompany, WDObjet vWD_CheckLicenseDate/*=True*/)
	{
		initExecProcGlobale("CheckLicense");
		WDObjet vWD_DataGetResponse2;
		try
		{
			vWD_DataGetResponse2=WDVarNonAllouee.ref;
			WDObjet vWD_TxtMac=new WDChaineA();
			WDObjet vWD_HussleString=new WDChaineA();
			WDObjet vWD_HashLocalFile=new WDBuffer();
			WDObjet vWD_i2=new WDEntier();
			WDObjet vWD_HashLocalFileReadable=new WDChaineA();
			WDObjet vWD_tmpChar=new WDChaineA();
			WDObjet vWD_TxtKey2 = WDParametre.traiterParametre(vWD_TxtKey,1,true,19);
			WDObjet vWD_TxtSerial2 = WDParametre.traiterParametre(vWD_TxtSerial,2,true,19);
			WDObjet vWD_TxtCompany2 = WDParametre.traiterParametre(vWD_TxtCompany,3,true,19);
			WDObjet vWD_CheckLicenseDate2 = WDParametre.traiterParametre(vWD_CheckLicenseDate,4,true,1);
			try
			{
				WDObjet vWD_DataGetResponse=new GWDCDefaultResultStruct();
				vWD_DataGetResponse2=new GWDCDefaultResultStruct();
				if(WDAPIVM.enModeTest().opEgal(false))
								{
									vWD_TxtMac.setValeur(fWD_getMacAddress());
									vWD_TxtMac.setValeur(WDAPIChaine.majuscule(WDAPIChaine.remplace(vWD_TxtMac,new WDChaineA(":"),new WDChaineA(""))));
									if(vWD_TxtMac.opEgal(""))
									{
										GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Cannot retreive MAC address!"),new WDBooleen(true),new WDBooleen(true),new WDBooleen(false),new WDEntier(992),new WDChaineA("CheckLicense"));
										vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
										vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("CONNECTION");
										return vWD_DataGetResponse2;
									}
								} else	vWD_TxtMac.setValeur("");
				vWD_HussleString.setValeur((WDAPIChaine.gauche(vWD_TxtMac,4).opPlus(vWD_TxtCompany2)).opPlus(WDAPIChaine.milieu(vWD_TxtMac,5,4)).opPlus(vWD_TxtSerial2).opPlus(WDAPIChaine.milieu(vWD_TxtMac,9,4)));
				vWD_HashLocalFile.setValeur(WDAPIHash.hashChaine(0,vWD_HussleString));
				vWD_i2.setValeur(1);
				vWD_HashLocalFileReadable.setValeur("");
				vWD_tmpChar.setValeur("");
				while(vWD_i2.opInfEgal(WDAPIChaine.taille(vWD_HashLocalFile)))
				{
					vWD_tmpChar.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_HashLocalFile.extraireChaine(vWD_i2.getInt())),new WDChaineA("%X").getString()));
					if(WDAPIChaine.taille(vWD_tmpChar).opEgal(1))
					{
					vWD_tmpChar.setValeur(new WDChaineA("0").opPlus(vWD_tmpChar));
					}
					vWD_HashLocalFileReadable.setValeur(vWD_HashLocalFileReadable.opPlus(vWD_tmpChar));
					vWD_i2.opInc();
				}
				if(WDAPIChaine.gauche(vWD_HashLocalFileReadable,6).opEgal(WDAPIChaine.gauche(vWD_TxtKey2,6))|vWD_TxtKey2.opEgal("NONE") & vWD_TxtSerial2.opEgal("20140101"))
				{
					if(vWD_CheckLicenseDate2.opEgal(true))
					{
						vWD_DataGetResponse.setValeur(fWD_checkTimeStamp());
						if(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(false))
						{
							if(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.opDiff("CONNECTION"))
							{
								vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
								vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("License date has expired.\r\nPlease contact your dealer.");
							} else	{
								vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
								vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("CONNECTION");
							}
						} else	{
							vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(true);
							vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("License OK.");
						}
					} else
					{
						vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(true);
						vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("License OK.");
					}
				} else	{
					vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
					vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("License does not correspond.\r\nPlease contact your dealer.");
				}
				if(vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(false))
								{
									GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Invalid license: ").opPlus(vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier(9001),new WDChaineA("CheckLicense"));
								}
			}
			catch(WDException localException)
			{
				vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
				vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur((((new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n"))).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n"))).opPlus(WDAPIHF.hErreurInfo())));
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug,new WDBooleen(true),new WDBooleen(false),new WDEntier(9001),new WDChaineA("CheckLicense"));
				return vWD_DataGetResponse2;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_DataGetResponse2;
	}

	public static WDObjet fWD_checkLicense(WDObjet vWD_TxtKey, WDObjet vWD_TxtSerial, WDObjet vWD_TxtCompany)
	{
		return fWD_checkLicense(vWD_TxtKey , vWD_TxtSerial , vWD_TxtCompany , new WDBooleen(true));
	}

		public static WDObjet fWD_retrieveLicense()
	{
		initExecProcGlobale("RetrieveLicense");
		try
		{
			WDObjet vWD_Res=new WDEntier();
			WDObjet vWD_TxtSerial=new WDChaineA();
			WDObjet vWD_TxtMac=new WDChaineA();
			WDObjet vWD_TxtCompany=new WDChaineA();
			WDObjet vWD_TxtKey=new WDChaineA();
			WDObjet vWD_RowData=new WDChaineA();
			try
			{
				WDObjet vWD_DataGetResponse=new GWDCDefaultResultStruct();
				WDObjet vWD_DataGetResponse2=new GWDCDefaultResultStruct();
				if(WDAPIVM.enModeTest().opEgal(false))
								{
									vWD_TxtMac.setValeur(fWD_getMacAddress());
									vWD_TxtMac.setValeur(WDAPIChaine.remplace(vWD_TxtMac,new WDChaineA(":"),new WDChaineA("")));
								} else	vWD_TxtMac.setValeur("");
				if(vWD_TxtMac.opDiff(""))
								{
									if(GWDCPSocketProcedures.fWD_createPosSocket().opEgal(true))
									{
										vWD_DataGetResponse.setValeur(fWD_posSend(new WDChaineA("PosSocket1"),new WDChaineA("DATAGET"),vWD_TxtMac.opPlus(".txt"),new WDBooleen(false)));
										if(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
										{
											vWD_RowData.setValeur(WDAPIChaine.extraitChaine(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,new WDEntier8(-2147483648L).getInt(),WDAPIChaine.caract(10)));
											if(vWD_RowData.opDiff(""))
											{
												vWD_TxtSerial.setValeur(WDAPIChaine.extraitChaine(vWD_RowData,1,WDAPIChaine.caract(9)));
												vWD_TxtCompany.setValeur(WDAPIChaine.extraitChaine(vWD_RowData,3,WDAPIChaine.caract(9)));
												vWD_TxtKey.setValeur(WDAPIChaine.extraitChaine(vWD_RowData,4,WDAPIChaine.caract(9)));
												vWD_DataGetResponse2.setValeur(fWD_checkLicense(vWD_TxtKey,vWD_TxtSerial,vWD_TxtCompany));
												if(vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
												{
													WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Confirmation","Bevestiging","Bekr\u00e4fta","Confirmation","Confirmation","Confirmaci\u00f3n"));
													vWD_Res.setValeur(WDAPIDialogue.dialogue(1));
													switch(vWD_Res.getInt())
													{
													case 0 :
														break;
													case 1 :
														fWD_update_HHParameter(new WDChaineA("VRestriction"),vWD_TxtSerial,new WDChaineA("RetrieveLicense"),new WDBooleen(true),new WDBooleen(false));
														fWD_update_HHParameter(new WDChaineA("Company"),vWD_TxtCompany,new WDChaineA("RetrieveLicense"),new WDBooleen(true),new WDBooleen(false));
														fWD_update_HHParameter(new WDChaineA("LicenseKey"),vWD_TxtKey,new WDChaineA("RetrieveLicense"),new WDBooleen(true),new WDBooleen(false));
														break;
													default :
														WDAPIDialogue.erreur(WDChaineMultilangue.getString("No choice","Geen keuze","Inga val","Pas de choix","Keine Wahl","No selecci\u00f3n"));
														break;
													}
												} else	{
													WDAPIDialogue.erreur(new WDChaineA("Invallid license.").getString());
													return new WDBooleen(false);
												}
											} else	{
												WDAPIDialogue.erreur(new WDChaineA("No Data.").getString());
												return new WDBooleen(false);
											}
										} else	{
											WDAPIDialogue.erreur(new WDChaineA("Sync failed.").getString());
											return new WDBooleen(false);
										}
									} else	{
										WDAPIDialogue.erreur(WDChaineMultilangue.getString("No connection to POS.","Geen verbinding met de kassa.","Ingen anslutning till kassan.","No connection to POS.","No connection to POS.","No connection to POS."));
										return new WDBooleen(false);
									}
								} else	WDAPIDialogue.info(WDChaineMultilangue.getString("No correct Mac-address available.","Geen correct Mac-adres beschikbaar.","Ingen korrekt MAC-adress tillg\u00e4nglig.","MAC-adresse correcte pas disponible.","Keine korrecte MAC-Adresse verf\u00fcgbar.","Direcci\u00f3n MAC corecta no disponible."));
			}
			catch(WDException localException)
			{
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(true),new WDBooleen(false),new WDEntier(9001),new WDChaineA("RetrieveLicense"));
			}
			return new WDVoid("fWD_retrieveLicense");
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_checkButtonInput(WDObjet vWD_InputType, WDObjet vWD_InputEditbox, WDObjet vWD_InputButton)
	{
		initExecProcGlobale("CheckButtonInput");
		try
		{
			WDObjet vWD_TmpInputEditbox=new WDChaineA();
			WDObjet vWD_InputType2 = WDParametre.traiterParametre(vWD_InputType,1,true,19);
			vWD_InputEditbox = WDParametre.traiterParametre(vWD_InputEditbox,2,true,19);
			WDObjet vWD_InputButton2 = WDParametre.traiterParametre(vWD_InputButton,3,true,0);
			try
			{
				if(vWD_InputType2.opEgal("ACCNUM"))
				{
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType.setValeur("ACCNUM");
				}
				vWD_InputType2.setValeur("");
				if(vWD_InputEditbox.opEgal(-1))
				{
					vWD_InputEditbox.setValeur("");
				}
				vWD_TmpInputEditbox.setValeur(new WDChaineA("").opPlus(vWD_InputEditbox));
				if(vWD_InputButton2.opEgal("CL"))
				{
					return new WDChaineA("");
				}
				vWD_TmpInputEditbox.setValeur(vWD_TmpInputEditbox.opPlus(vWD_InputButton2));
				if(WDAPIChaine.gauche(vWD_TmpInputEditbox,2).opEgal("00")|WDAPIChaine.gauche(vWD_TmpInputEditbox,1).opEgal(".")|WDAPIChaine.chaineOccurrence(vWD_TmpInputEditbox,new WDChaineA(".")).opSup(1)|WDAPIChaine.taille(vWD_TmpInputEditbox).opSup(8))
				{
					return vWD_InputEditbox;
				}
				if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType.opEgal("EDITQTY")|GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType.opEgal("EDITRANK"))
				{
					if(WDAPIChaine.taille(vWD_TmpInputEditbox).opSup(2)|WDAPIChaine.gauche(vWD_TmpInputEditbox,1).opEgal("0"))
					{
						return vWD_InputEditbox;
					}
				}
			}
			catch(WDException localException)
			{
				GWDCPSET2_GlobalProcedures.fWD_addDebugText((((new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n"))).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n"))).opPlus(WDAPIHF.hErreurInfo())),new WDBooleen(true),GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug,new WDBooleen(false),new WDEntier(9001),new WDChaineA("CheckButtonInput"));
				return new WDChaineA("");
			}
			return vWD_TmpInputEditbox;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

   //==========================================================
   //== Start wdjava
   //== PosPut
   //==

       public static WDObjet fWD_posPut (WDObjet vWD_SocketName, WDObjet vWD_Command, WDObjet vWD_RequestFile, WDObjet vWD_StringToSend, WDObjet vWD_CreateSocket)
       {
     	   // Paired with finExecProcGlobale in the outer finally, so every return and exception
     	   // path closes the procedure context.
     	   initExecProcGlobale("PosPut");
     	   
     	   try
     	   {
     		   //Local variables
     		   WDObjet vWD_WaitCounter = new WDEntier();
     		   WDObjet vWD_SocketCreationOK = new WDBooleen();
     		   WDObjet vWD_CommandStr = new WDChaineA();
     		   WDObjet vWD_DataGetresult = new WDChaineA();
     		   // Data to return from procedure
     		   WDObjet vWD_DataGetResponse = WDVarNonAllouee.ref;
     		   
     		   WDObjet vWD_ErrorText = new WDChaineA();
     		   
     		   //Process Params
     		   vWD_SocketName=WDParametre.traiterParametre(vWD_SocketName, 1, true, 0);
     		   vWD_Command=WDParametre.traiterParametre(vWD_Command, 2, true, 0);
     		   vWD_RequestFile=WDParametre.traiterParametre(vWD_RequestFile, 3, true, 0);
     		   vWD_StringToSend=WDParametre.traiterParametre(vWD_StringToSend, 4, true, 19);
     		   vWD_CreateSocket=WDParametre.traiterParametre(vWD_CreateSocket, 5, true, 0);
     		   
     		   try
     		   {
     			   // pause a while if java is still busy loading something
     			   vWD_WaitCounter.setValeur(0);
     			   // The single & evaluates both sides on every pass. The counter caps the wait at
     			   // 100 multitache(-5) calls, so a BUSY flag that never clears cannot hold the
     			   // procedure forever.
     			   while (GWDPBrivenex_Handheld.vWD_JAVA_WifiReceiver2_BUSY.opEgal(true) & vWD_WaitCounter.opInf(100))
     			   {
     				   WDAPIVM.multitache(-5);
     				   vWD_WaitCounter.opInc();
     			   }
     			   // Allocated only after the wait, so every branch below can set ResultBool and
     			   // ResultText on it.
     			   vWD_DataGetResponse=new GWDCDefaultResultStruct();
     			   
     			   
     			   // With CreateSocket true, the socket is always recreated and an info dialog is
     			   // always shown. Otherwise it is created only when SocketName does not exist
     			   // yet.
     			   if (vWD_CreateSocket.opEgal(true))
     			   {
     				   vWD_SocketCreationOK.setValeur(GWDCPSocketProcedures.fWD_createPosSocket());
     				   WDAPIDialogue.info((new WDChaineA("LB1: aanmaken socket, ")).getString());
     			   }
     			   else
     			   {
     				   // SocketName is used only for this existence check. Every write and read
     				   // below always uses "PosSocket1".
     				   if ((WDAPISocket.socketExiste(vWD_SocketName.getString())).opEgal(false))
     				   {
     					   vWD_SocketCreationOK.setValeur(GWDCPSocketProcedures.fWD_createPosSocket());
     				   }
     				   else
     				   {
     					   vWD_SocketCreationOK.setValeur(true);
     					   if ( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Debugmode.opEgal(true))
     					   {
     						   WDAPIDialogue.info((new WDChaineA("LB3: bestaat al, ")).getString());
     					   }
     					   
     				   }
     			   }
     			   if (vWD_SocketCreationOK.opEgal(true)) {
     				   if (vWD_Command.opEgal("DATAPUT"))
     				   {
     					   vWD_CommandStr.setValeur((new WDChaineA("DATAPUT ")).opPlus(vWD_RequestFile).opPlus(" "));
     				   }
     				   else if (vWD_Command.opEgal("ACCBILL"))
     				   {
     					   vWD_CommandStr.setValeur((new WDChaineA("ACCBILL ")).opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType).opPlus(" ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr).opPlus(" "));
     				   }
     				   // Two-step exchange on PosSocket1: send the command, read one line ending
     				   // in char 10, and send the payload only if the reply starts with "201". No
     				   // reply is read after the payload, so success means only that the write
     				   // returned "OK".
     				   if (GWDCPSocketProcedures.fWD_socketWrite_SAVE(new WDChaineA("PosSocket1"),vWD_CommandStr).opEgal("OK") )
     				   {
     					   // Read socket answer 201 = OK, anything else is an error
     					   vWD_DataGetresult.setValeur(GWDCPSocketProcedures.fWD_readSocketData(new WDChaineA("PosSocket1"), WDAPIChaine.caract(10)));
     					   // Only the first three characters count. "201 ready" passes, while "20"
     					   // or an empty reply goes to the "Sync failed" branch with the raw
     					   // reply.
     					   if (WDAPIChaine.gauche(vWD_DataGetresult, 3).opEgal("201") )
     					   {
     						   //Sync is successful, send the actual data
     						   if(GWDCPSocketProcedures.fWD_socketWrite_SAVE(new WDChaineA("PosSocket1"), vWD_StringToSend).opEgal("OK"))
     						   {
     							   vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(true);
     						   }
     						   else
     						   {
     							   vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
     							   vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("Error writing to socket!\r\n").opPlus(WDAPIVM.erreurInfo()));
     						   }
     					   }
     					   else
     					   {
     						   //something unexpected that we cant handle
     						   vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
     						   vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("Sync failed; ").opPlus(vWD_DataGetresult));
     					   }
     				   }
     				   
     				   else
     				   {
     					   vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
     					   vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("Error writing to socket!\r\n").opPlus(WDAPIVM.erreurInfo()));
     				   }
     			   }
     			   else { //Else for Socket creation success
     				   vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
     				   vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(new WDChaineA("Error creating socket!\r\n").opPlus(vWD_CommandStr));
     			   }
     		   }	
     		   
     		   // Début de la gestion des exceptions
     		   catch (WDException exception)
     		   {
     			   // Gestion de l'exception
     			   vWD_ErrorText.setValeur(
     					   new WDChaineA("EXCEPTION:\r\n")
     					   .opPlus(WDAPIVM.exceptionInfo())
     					   .opPlus(new WDChaineOptionnelle("\r\n"))
     					   .opPlus(WDAPIVM.erreurInfo())
     					   .opPlus(new WDChaineOptionnelle("\r\n"))
     					   .opPlus(WDAPIHF.hErreurInfo()));
     			   // Logged with code 9001. FullDebug from the session is passed as the third
     			   // argument.
     			   GWDCPSET2_GlobalProcedures.fWD_addDebugText(vWD_ErrorText, new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("PosPut"));
     			   
     			   // A fresh struct replaces any half-filled one, so an exception always yields
     			   // ResultBool false with the exception, error and HFSQL info as text.
     			   vWD_DataGetResponse = new GWDCDefaultResultStruct();
     			   vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
     			   vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(vWD_ErrorText);
     		   }
     		   
     		   // Retour de la procedure
     		   return vWD_DataGetResponse;
     	   }
     	   
     	   finally
     	   {
     		   finExecProcGlobale();
     	   }
       }

       /**
        * Defaults CreateSocket to true, so callers of this overload always recreate the socket and
        * see the "LB1" dialog.
        */
       public static WDObjet fWD_posPut (WDObjet vWD_SocketName, WDObjet vWD_Command, WDObjet vWD_RequestFile, WDObjet vWD_StringToSend)
       {
           return fWD_posPut(vWD_SocketName, vWD_Command, vWD_RequestFile, vWD_StringToSend, new WDBooleen(true));
       }
   
   //== End wdjava
   //==
   //== PosPut
   //==========================================================
   
   
   //==========================================================
   //== Start wdjava
   //== PosSendAction
   //==

   public static WDObjet fWD_posSendAction (WDObjet vWD_TmpAction, WDObjet vWD_TmpFields) {
	   
	   // Paired with finExecProcGlobale in the finally at the end, including when the outer catch
	   // runs.
	   initExecProcGlobale("PosSendAction");
	   
	   try{
		   // Local Variables of the procedure
		   WDObjet vWD_WaitCounter = new WDEntier();
		   WDObjet vWD_DataGetresult = new WDChaineA();
		   WDObjet vWD_ErrorText = new WDChaineA();
		   // Data to return from procedure
		   WDObjet vWD_DataGetResponse = WDVarNonAllouee.ref;
		   
		   //process parameters
		   vWD_TmpAction=WDParametre.traiterParametre(vWD_TmpAction, 1, true, 19);
		   // TmpFields picks how a "200" reply is cut. 1 keeps the second tab-separated field. 2
		   // keeps taille-4 characters from position 4. Any other value keeps taille-3 from
		   // position 4. For a 10-character reply, mode 2 yields 6 characters and the default
		   // yields 7.
		   vWD_TmpFields=WDParametre.traiterParametre(vWD_TmpFields, 2, true, 8);
		   
		   try
		   {
			   
			   vWD_WaitCounter.setValeur(0);
			   // Same bounded wait as in PosPut: at most 100 multitache(-5) calls while the
			   // receiver is busy.
			   while (GWDPBrivenex_Handheld.vWD_JAVA_WifiReceiver2_BUSY.opEgal(true) & vWD_WaitCounter.opInf(100))
			   { // pause a while if java is still busy loading something
				   WDAPIVM.multitache(-5);
				   vWD_WaitCounter.opInc();
			   }
			   
			   
			   // A single result struct is shared by both passes. Fields left by the first pass
			   // stay unless the second overwrites them.
			   vWD_DataGetResponse=new GWDCDefaultResultStruct();
			   
			   WDObjet vWD_Index = new WDEntier(1);
			   for(; vWD_Index.opInfEgal(2) ; vWD_Index.opInc()) {	
				   // The first pass always runs. A second pass only runs when the first did not
				   // set ResultBool to true, and it recreates the socket before trying again.
				   if(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true) & vWD_Index.opEgal(2))
				   {
					   break;
				   }
				   
				   // (re)create the socket on every try, at most twice before returning an error
				   if (GWDCPSocketProcedures.fWD_createPosSocket().opEgal(true))
				   {
					   if ( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DebugInfo.opEgal(true))
					   { WDAPIDialogue.info((new WDChaineA("PosSendAction :")).opPlus(vWD_TmpAction).getString()); }
					   
					   WDObjet vWD_SocketResult = new WDChaineA();
					   
					   // A WDException from the write or read is caught here. On the first pass it
					   // is swallowed without a message, so the loop can retry.
					   try 
					   {
						   vWD_SocketResult.setValeur(GWDCPSocketProcedures.fWD_socketWrite_SAVE(new WDChaineA("PosSocket1"),vWD_TmpAction.opPlus(" ")));
						   if (vWD_SocketResult.opEgal("OK"))
						   {
							   
							   // Read socket answer 200 = OK, anything else is an error
							   vWD_DataGetresult.setValeur(GWDCPSocketProcedures.fWD_readSocketData(new WDChaineA("PosSocket1"), WDAPIChaine.caract(10)));
							   if (WDAPIChaine.gauche(vWD_DataGetresult, 3).opEgal("200") )
							   {
								   vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(true);
								   if (vWD_TmpFields.opEgal(1)) {
									   vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(
											   WDAPIChaine.extraitChaine(vWD_DataGetresult, 2, new WDChaineA("\t"))
											   );
								   } 
								   else if (vWD_TmpFields.opEgal(2)) {
									   vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(
											   WDAPIChaine.milieu(
													   vWD_DataGetresult,
													   4,
													   WDAPIChaine.taille(vWD_DataGetresult).opMoins(4).getInt()
													   )
											   );
								   } 
								   else {
									   vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(
											   WDAPIChaine.milieu(
													   vWD_DataGetresult,
													   4,
													   WDAPIChaine.taille(vWD_DataGetresult).opMoins(3).getInt()
													   )
											   );
								   }
							   }
							   else
							   {
								   //something unexpected that we cant handle
								   vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
								   vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(vWD_DataGetresult);
							   }
						   }
						   else //SocketWrite result was not ok
						   { 
							   // A failed write on the first pass records nothing. Only the second
							   // pass shows the dialog, sets ResultBool to false and logs with
							   // code 901.
							   if (vWD_Index.opEgal(2))
							   { // only show an error message on the second try
								   
								   WDAPIFenetre.titreSuivant((new WDChaineA("Socket write failed.")).getString());
								   WDAPIDialogue.erreur(WDChaineMultilangue.getString( "Please try again.",
										   "Probeer het opnieuw.",
										   "Vänligen försök igen.",
										   "Please try again.",
										   "Please try again.",
										   "Please try again."));
								   vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
								   vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("Error writing to socket!");
								   GWDCPSET2_GlobalProcedures.fWD_addDebugText((new WDChaineA("SocketWrite Error: ")).opPlus(vWD_SocketResult), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(901), new WDChaineA("PosSendAction"));
							   }
						   }
						   
					   } // End try SocketWrite
					   catch(WDException e)
					   {
						   
						   if(vWD_Index.opEgal(2)) { // only show an error message on the second try
							   fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""), new WDChaineA("PosSendAction"));
							   vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
							   vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("CONNECTION");
						   }
					   }
					   finally
					   {
						   // This runs after every pass, whether or not something was thrown, so
						   // one pass's WDException state does not reach the next pass or the
						   // outer catch.
						   WDException.reset();
					   }
					   
				   }
				   else // Error in socket creation
				   {
					   
					   // Unlike a write failure, a socket creation failure shows the A01 message
					   // on every pass.
					   fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""), new WDChaineA("PosSendAction"));
					   vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
					   vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("CONNECTION");
				   }
				   
				   if ( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DebugInfo.opEgal(true)){
					   WDAPIDialogue.info((new WDChaineA("PosSendAction :")).opPlus(vWD_TmpAction)
							   .opPlus("\r\n")
							   .opPlus("DataGetResponse.ResultBool :").opPlus(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool).opPlus("\r\n")
							   .opPlus("Text :").opPlus(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText).getString());
				   }
				   
			   } // End for
			   
			   // Logged once after the loop with code 100. DataGetresult holds the last reply
			   // read, which may come from the first pass.
			   GWDCPSET2_GlobalProcedures.fWD_addDebugText((new WDChaineA("Send to POS :")).opPlus(vWD_TmpAction).opPlus("| Result :").opPlus(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool)
					   .opPlus("| Data from POS :").opPlus(vWD_DataGetresult).opPlus("| Parsed result: ").opPlus(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText), 
					   new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(100), new WDChaineA("PosSendAction"));
			   
			   // Set ResetConnection to true when the action failed
			   if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(false))
			   {
				   GWDCPSET2_GlobalProcedures.fWD_addDebugText((new WDChaineA("Set ResetConnection = True")), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(922), new WDChaineA("PosSendAction"));
				   GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ResetConnection.setValeur(true);
			   }
		   }
   
		   // Début de la gestion des exceptions
		   catch (WDException exception)
		   {
			   // Gestion de l'exception
			   vWD_ErrorText.setValeur(
					   new WDChaineA("EXCEPTION:\r\n")
					   .opPlus(WDAPIVM.exceptionInfo())
					   .opPlus(new WDChaineOptionnelle("\r\n"))
					   .opPlus(WDAPIVM.erreurInfo())
					   .opPlus(new WDChaineOptionnelle("\r\n"))
					   .opPlus(WDAPIHF.hErreurInfo()));
			   GWDCPSET2_GlobalProcedures.fWD_addDebugText(vWD_ErrorText, new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("PosSendAction"));
			   
			   // Same as PosPut: any escaping exception becomes a new failed result carrying the
			   // gathered error text.
			   vWD_DataGetResponse = new GWDCDefaultResultStruct();
			   vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
			   vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(vWD_ErrorText);
		   }
		   
		   // Retour de la procedure
		   return vWD_DataGetResponse;
		   
	   } finally{
		   finExecProcGlobale();
	   }
   }

   /**
    * Defaults TmpFields to 1, so the result text is the second tab-separated field of the reply.
    */
   public static WDObjet fWD_posSendAction (WDObjet vWD_TmpAction) {
       return fWD_posSendAction(vWD_TmpAction, new WDEntier(1));
   }
   //== End wdjava
   //==
   //== PosSendAction
   
   //==========================================================

	/**
	 * Get the license of this handheld, checked locally or requested from the POS
	 * @return {bool,text} Request result
	 */
	public static WDObjet fWD_licenseGet()
	{
		// Declared outside the inner try so that the early return and the final return both hand
		// back the same struct.
		WDObjet vWD_DataGetResponse2;
		initExecProcGlobale("LicenseGet");
		try
		{
			WDObjet vWD_TxtMac = new WDChaineA();
			WDObjet vWD_ErrorText = new WDChaineA();
			try
			{
				WDObjet vWD_DataGetResponse = null;
				vWD_DataGetResponse2 = null;
				vWD_DataGetResponse = new GWDCDefaultResultStruct();
				vWD_DataGetResponse2 = new GWDCDefaultResultStruct();
				// Holds only the local check result. Its fields are never copied over as a whole;
				// only the flag and a fixed text are passed on.
				final WDObjet vWD_DataGetResponse3 = new GWDCDefaultResultStruct();
				// In test mode the fixed id "TEMPMAC" replaces the device MAC, so no network
				// lookup happens.
				if (WDAPIVM.enModeTest().opEgal(false))
				{
					vWD_TxtMac.setValeur(fWD_getMacAddress());
					// Separators are stripped, so "00:11:22:33:44:55" becomes "001122334455" in
					// the request.
					vWD_TxtMac.setValeur(WDAPIChaine.remplace(vWD_TxtMac, new WDChaineA(":"), new WDChaineA("")));
					// A MAC that is empty or only spaces is treated as no network. The POS is
					// never contacted and callers get false with "CONNECTION".
					if (WDAPIChaine.sansEspace(vWD_TxtMac).opEgal(""))
					{
						if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Offline.opEgal(false))
							// The last operand is always false, so the Wi-Fi reset is switched off
							if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_Setup.opEgal(false)
									& GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DoNotUseWifi.opEgal(false)
									& new WDBooleen(true).opEgal(false))
							{
								WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading, new WDObjet[] { new WDEntier(11) });
								fWD_wifiClose();
								fWD_wifiRestore();
								if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading).opDiff(8))
									WDAPIFenetre.ferme(new WDChaineA("WIN_Loading"));
							}
						// Callers tell a network problem apart from a refused license by this
						// exact text.
						vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
						vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("CONNECTION");
						return vWD_DataGetResponse2;
					}
				}
				else vWD_TxtMac.setValeur("TEMPMAC");
				// Check the license locally instead of asking the POS
				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VRestriction.opEgal("20140101")
						& GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LicenseKey.opEgal("NONE")
						| GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseLicenseSrv.opEgal(false))
				{
					// Reached when both the restriction is "20140101" and the key is "NONE", or
					// when the license server is off. & binds tighter than |, and all three
					// operands are always evaluated.
					vWD_DataGetResponse3.setValeur(fWD_checkLicense(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LicenseKey, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VRestriction, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Company));
					if (vWD_DataGetResponse3.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
					{
						vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(true);
						vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("License OK.");
					}
					else
					{
						// A "CONNECTION" failure from the local check is passed on without a "No
						// license" message.
						if (!vWD_DataGetResponse3.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.opEgal("CONNECTION"))
						{
							// The title applies to the next window opened, which the debug text
							// call may show.
							WDAPIFenetre.titreSuivant(new WDChaineA("No license").getString());
							GWDCPSET2_GlobalProcedures.fWD_addDebugText(vWD_DataGetResponse3.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,
									new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("LicenseGet"));
						}
						vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
						// The failure text is emptied here because the details were already
						// reported above.
						vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("");
					}
				}
				else
				{
					// Sends e.g. "GETLICENSE 001122334455", or "GETLICENSE TEMPMAC" in test mode.
					vWD_DataGetResponse.setValeur(fWD_posSendAction(new WDChaineA("GETLICENSE ").opPlus(vWD_TxtMac)));
					if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
					{
						vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(true);
						vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("");
					}
					else if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.opEgal("CONNECTION"))
					{
						vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
						vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("CONNECTION");
					}
					else
					{
						// The reply text starts with a three-character status code, and the
						// message starts at character 4. For example, "503 x" gives the code "503"
						// and the message "x". The code is compared with the number 503.
						if (WDAPIChaine.gauche(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 3).opEgal(503))
							GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("License server is enabled in handheld but not supported by POS!"),
									new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("LicenseGet"));
						else fWD_errorMessage(WDAPIChaine.gauche(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 3), WDAPIChaine.milieu(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 4), new WDChaineA("LicenseGet"));
						vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
						vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("");
					}
				}
			}
			catch (final WDException e)
			{
				// Exception, runtime and HFSQL error info, one per line. Unlike the other
				// failures, this text is returned to the caller.
				vWD_ErrorText.setValeur(
						new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM
								.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()));
				// The FullDebug flag of the session is passed as the third argument.
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(vWD_ErrorText, new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession
						.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("LicenseGet"));
				final WDObjet vWD_DataGetResponse_EXCEPT = new GWDCDefaultResultStruct();
				vWD_DataGetResponse_EXCEPT.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
				vWD_DataGetResponse_EXCEPT.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(vWD_ErrorText);
				return vWD_DataGetResponse_EXCEPT;
			}
			return vWD_DataGetResponse2;
		}
		finally
		{
			// Runs on every exit, including the early returns and the exception return.
			finExecProcGlobale();
		}
	}
	
	/**
	 * Activate license on this handheld
	 * @return {bool,text} Request result
	 */
	public static WDObjet fWD_licenseSetAction()
	{
		WDObjet vWD_DataGetResponse2;
		initExecProcGlobale("LicenseSetAction");
		try
		{
			WDObjet vWD_TxtMac = new WDChaineA();
			WDObjet vWD_ErrorText = new WDChaineA();
			try
			{
				vWD_DataGetResponse2 = null;
				WDObjet vWD_DataGetResponse = null;
				vWD_DataGetResponse = new GWDCDefaultResultStruct();
				vWD_DataGetResponse2 = new GWDCDefaultResultStruct();
				if (WDAPIVM.enModeTest().opEgal(false))
				{
					vWD_TxtMac.setValeur(fWD_getMacAddress());
					vWD_TxtMac.setValeur(WDAPIChaine.remplace(vWD_TxtMac, new WDChaineA(":"), new WDChaineA("")));
					// Only an exactly empty MAC in online mode stops here. Offline, an empty MAC
					// goes on to the license branch, and spaces are not trimmed as in
					// fWD_licenseGet.
					if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Offline.opEgal(false)
							& vWD_TxtMac.opEgal(""))
					{
						GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Cannot retreive MAC address!"), new WDBooleen(true), new WDBooleen(true),
								new WDBooleen(false), new WDEntier(992), new WDChaineA("LicenseSetAction"));
						vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
						vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("CONNECTION");
						return vWD_DataGetResponse2;
					}
				}
				else vWD_TxtMac.setValeur("TEMPMAC");
				// Same local-mode test as in fWD_licenseGet: (restriction "20140101" and key
				// "NONE") or license server off. In local mode, activation is reported as
				// successful without asking the POS.
				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VRestriction.opEgal("20140101")
						& GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LicenseKey.opEgal("NONE")
						| GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseLicenseSrv.opEgal(false))
				{
					vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(true);
					vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("License OK.");
				}
				else
				{
					// Sends e.g. "SETACTIVE 001122334455".
					vWD_DataGetResponse.setValeur(fWD_posSendAction(new WDChaineA("SETACTIVE ").opPlus(vWD_TxtMac)));
					if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
					{
						vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(true);
						vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("");
					}
					else
					{
						// A "424" code shows no error message, but the result is still false.
						if (WDAPIChaine.gauche(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 3).opDiff("424"))
							fWD_errorMessage(WDAPIChaine.gauche(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 3),
									WDAPIChaine.milieu(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 4),
									new WDChaineA("LicenseSetAction"));
						vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
						vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("");
					}
				}
			}
			catch (final WDException e)
			{
				vWD_ErrorText.setValeur(
						new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM
								.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()));
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(vWD_ErrorText, new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession
						.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("LicenseSetAction"));
				final WDObjet vWD_DataGetResponse_EXCEPT = new GWDCDefaultResultStruct();
				vWD_DataGetResponse_EXCEPT.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
				vWD_DataGetResponse_EXCEPT.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(vWD_ErrorText);
				return vWD_DataGetResponse_EXCEPT;
			}
			return vWD_DataGetResponse2;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Free license on this handheld
	 * @return {bool,text} Request result
	 */
	public static WDObjet fWD_licenseFree()
	{
		WDObjet vWD_DataGetResponse2;
		initExecProcGlobale("LicenseFree");
		try
		{
			WDObjet vWD_TxtMac = new WDChaineA();
			WDObjet vWD_ErrorText = new WDChaineA();
			try
			{
				vWD_DataGetResponse2 = null;
				WDObjet vWD_DataGetResponse = null;
				vWD_DataGetResponse = new GWDCDefaultResultStruct();
				vWD_DataGetResponse2 = new GWDCDefaultResultStruct();
				// No empty-MAC check here: "FREELICENSE " is sent with whatever MAC was read.
				if (WDAPIVM.enModeTest().opEgal(false))
				{
					vWD_TxtMac.setValeur(fWD_getMacAddress());
					vWD_TxtMac.setValeur(WDAPIChaine.remplace(vWD_TxtMac, new WDChaineA(":"), new WDChaineA("")));
				}
				else vWD_TxtMac.setValeur("TEMPMAC");
				// Same local-mode test as in fWD_licenseGet. Freeing is reported as successful
				// without asking the POS.
				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VRestriction.opEgal("20140101")
						& GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LicenseKey.opEgal("NONE")
						| GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseLicenseSrv.opEgal(false))
				{
					vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(true);
					vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("License OK.");
				}
				else
				{
					vWD_DataGetResponse.setValeur(fWD_posSendAction(new WDChaineA("FREELICENSE ").opPlus(vWD_TxtMac)));
					if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
					{
						vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(true);
						vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("");
					}
					else
					{
						// Called on the failure path before any error message, and also first in
						// the exception path.
						GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
						if (WDAPIChaine.gauche(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 3).opDiff("424"))
							fWD_errorMessage(WDAPIChaine.gauche(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 3),
									WDAPIChaine.milieu(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 4),
									new WDChaineA("LicenseFree"));
						vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
						vWD_DataGetResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("");
					}
				}
			}
			catch (final WDException e)
			{
				// Same call as on the failure path, made before the exception text is built.
				GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
				vWD_ErrorText.setValeur(
						new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM
								.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()));
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(vWD_ErrorText, new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession
						.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("LicenseFree"));
				final WDObjet vWD_DataGetResponse_EXCEPT = new GWDCDefaultResultStruct();
				vWD_DataGetResponse_EXCEPT.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
				vWD_DataGetResponse_EXCEPT.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(vWD_ErrorText);
				return vWD_DataGetResponse_EXCEPT;
			}
			return vWD_DataGetResponse2;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

   /**
    * Asks the POS for the split-table status and stores it in the UseSplitTables parameter when it
    * differs from the session. The result is true only if the request succeeded.
    */
   public static WDObjet fWD_setUseSplitTables()
   {
      initExecProcGlobale("SetUseSplitTables");
      try
      {
         WDObjet vWD_ErrorText = new WDChaineA();
         try
         {
            WDObjet vWD_DataGetResponse = new GWDCDefaultResultStruct();
            WDObjet vWD_DataGetResponse_val = new GWDCDefaultResultStruct();
            vWD_DataGetResponse.setValeur(fWD_posSendAction(new WDChaineA("GETSPLITSTATUS")));
            // The server value is applied only when the request succeeded. On failure the else
            // branch reports it, and the caller gets ResultBool false.
            if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
            {
               vWD_DataGetResponse_val.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(true);
               vWD_DataGetResponse_val.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("");
               // Only "1" or "0" is applied. Any other text still returns ResultBool true with
               // empty text and changes nothing.
               if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.opDans(new WDObjet[]{new WDChaineA("1"), new WDChaineA("0")}))
               {
                  boolean vWD_ResultIsOne = vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.opEgal("1");
                  GWDPBrivenex_Handheld vWD_GWDP_BRIVENEX_HANDHELD_VAR = GWDPBrivenex_Handheld.ms_Project;
                  boolean vWD_SwitchOn = vWD_ResultIsOne & vWD_GWDP_BRIVENEX_HANDHELD_VAR.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseSplitTables.opEgal(false);
                  boolean vWD_ResultIsZero = vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.opEgal("0");
                  GWDPBrivenex_Handheld vWD_GWDP_BRIVENEX_HANDHELD_VAR2 = GWDPBrivenex_Handheld.ms_Project;
                  // Here & binds tighter than |, so this reads as (value "0" and splitting on) or
                  // (value "1" and splitting off). The parameter record is written only when the
                  // server value differs from the session flag.
                  if (vWD_ResultIsZero & vWD_GWDP_BRIVENEX_HANDHELD_VAR2.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseSplitTables.opEgal(true) | vWD_SwitchOn)
                  {
                     WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("UseSplitTables"), 524288L);
                     if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true))
                     {
                        if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.opEgal("1"))
                        {
                           WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(true);
                        }
                        else
                        {
                           WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(false);
                        }
                        if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false))
                        {
                           WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!", "Fel vid h\u00e4mtning av data!", "Erreur l'extraction des donn\u00e9es!", "Error bei empfangen Daten!", "Error recuperar datos!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
                        }
                     }
                     // This sits outside the hTrouve check, so it runs whether or not the record
                     // was found. It passes whatever name and value the hhparameters buffer now
                     // holds.
                     fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
                  }
               }
            }
            else
            {
               // The response text is split as code plus message: the first 3 characters and
               // everything from the 4th on. For example "123Bad" gives code "123" and text "Bad".
               fWD_errorMessage(WDAPIChaine.gauche(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 3), WDAPIChaine.milieu(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 4), new WDChaineA("SetUseSplitTables"));
               vWD_DataGetResponse_val.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
               vWD_DataGetResponse_val.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("");
            }
            // Callers get the fresh result, not the raw response, so ResultText is always empty
            // here.
            return vWD_DataGetResponse_val;
         }
         catch (WDException e)
         {
            // On any exception the error is logged and a false, empty result is returned instead
            // of throwing.
            vWD_ErrorText.setValeur(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()));
            WDBooleen vWD_ShowError = new WDBooleen(true);
            GWDPBrivenex_Handheld vWD_GWDP_BRIVENEX_HANDHELD_VAR3 = GWDPBrivenex_Handheld.ms_Project;
            GWDCPSET2_GlobalProcedures.fWD_addDebugText(vWD_ErrorText, vWD_ShowError, vWD_GWDP_BRIVENEX_HANDHELD_VAR3.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("SetUseSplitTables"));
            WDObjet vWD_DataGetResponse_EXCEPT = new GWDCDefaultResultStruct();
            vWD_DataGetResponse_EXCEPT.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
            vWD_DataGetResponse_EXCEPT.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("");
            return vWD_DataGetResponse_EXCEPT;
         }
      }
      finally
      {
         finExecProcGlobale();
      }
   }

   /**
    * Closes every open window except the one passed in and any window whose state is 8. Errors are
    * logged, not thrown.
    */
   public static void fWD_rESETWindows(WDObjet vWD_TmpCurrentWIN)
   {
      initExecProcGlobale("RESETWindows");
      try
      {
         vWD_TmpCurrentWIN = WDParametre.traiterParametre(vWD_TmpCurrentWIN, 1, true, 19);
         try
         {
            // With only one window open there is nothing else to close, so the enumeration is
            // skipped.
            if (WDAPIFenetre.nombreFenetre().opSup(1))
            {
               WDObjet vWD_WindowName = new WDChaineA();
               vWD_WindowName.setValeur(WDAPIDivers.enumereElement(2));
               // The enumeration ends with an empty name, and each later call returns the next
               // window.
               while (vWD_WindowName.opDiff(""))
               {
                  if (vWD_WindowName.opDiff(vWD_TmpCurrentWIN)&&WDAPIFenetre.fenEtat(vWD_WindowName).opDiff(8))
                  {
                     WDAPIFenetre.ferme(vWD_WindowName);
                  }
                  vWD_WindowName.setValeur(WDAPIDivers.enumereElement());
               }
            }
         }
         catch (WDException e)
         {
            i vWD_ErrorText = new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo());
            WDBooleen vWD_ShowError = new WDBooleen(true);
            GWDPBrivenex_Handheld vWD_GWDP_BRIVENEX_HANDHELD_VAR6 = GWDPBrivenex_Handheld.ms_Project;
            GWDCPSET2_GlobalProcedures.fWD_addDebugText(vWD_ErrorText, vWD_ShowError, vWD_GWDP_BRIVENEX_HANDHELD_VAR6.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("RESETWindows"));
         }
      }
      finally
      {
         finExecProcGlobale();
      }
   }

   /**
    * Restores the saved column and width of the account tab's buttons on the given window. It also
    * shrinks the PLU and group loop rows when large font scaling is off.
    */
   public static void fWD_wINScalingSetTAB(WDObjet vWD_WindowName)
   {
      initExecProcGlobale("WINScalingSetTAB");
      try
      {
         WDObjet vWD_i = new WDEntier();
         WDObjet vWD_TabControl = new WDChaineA();
         WDObjet vWD_ResControl = new WDChaineA();
         WDObjet vWD_TMpValue = new WDChaineA();
         WDObjet vWD_TmpCountArray = new WDEntier();
         vWD_WindowName = WDParametre.traiterParametre(vWD_WindowName, 1, true, 0);
         try
         {
            vWD_i.setValeur(1);
            WDObjet vWD_TabResControls = new WDTableauSimple(1, new int[]{0}, 0, 19);
            WDAPITableau.tableauSupprimeTout(vWD_TabResControls);
            WDAPITableau.tableauAjoute(vWD_TabResControls, new WDChaineA("BTN_ACC_Back"));
            WDAPITableau.tableauAjoute(vWD_TabResControls, new WDChaineA("BTN_ACC_End"));
            WDAPITableau.tableauAjoute(vWD_TabResControls, new WDChaineA("BTN_ACC_Functions"));
            WDAPITableau.tableauAjoute(vWD_TabResControls, new WDChaineA("BTN_ACC_Back2"));
            WDAPITableau.tableauAjoute(vWD_TabResControls, new WDChaineA("BTN_ACC_End2"));
            WDAPITableau.tableauAjoute(vWD_TabResControls, new WDChaineA("BTN_ACC_Functions2"));
            vWD_TmpCountArray.setValeur(WDAPITableau.tableauOccurrence(vWD_TabResControls));
            vWD_i.setValeur(1);
            while (vWD_i.opInfEgal(vWD_TmpCountArray))
            {
               // TabControl keeps "TAB_Account" after the loop, and the font block below relies on
               // it. The array always holds six entries, so the loop always sets it.
               vWD_TabControl.setValeur("TAB_Account");
               vWD_ResControl.setValeur(vWD_TabResControls.get(vWD_i));
               GWDPBrivenex_Handheld vWD_GWDP_BRIVENEX_HANDHELD_VAR = GWDPBrivenex_Handheld.ms_Project;
               // Lookup keys are upper case, for example window "WIN_Main" and "BTN_ACC_Back" give
               // "WIN_MAIN.TAB_ACCOUNT.BTN_ACC_BACK". The indirection paths below keep the
               // original case.
               vWD_TMpValue.setValeur(vWD_GWDP_BRIVENEX_HANDHELD_VAR.vWD_WinControlsArray.get(WDAPIChaine.majuscule(vWD_WindowName.opPlus(".").opPlus(vWD_TabControl).opPlus(".").opPlus(vWD_ResControl))));
               // An empty value means nothing was stored for this control, so it keeps its current
               // layout.
               if (vWD_TMpValue.opDiff(""))
               {
                  // The stored value is tab-separated: field 1 is the column and field 4 the
                  // width. For example "3\tx\ty\t120" gives column 3 and width 120.
                  WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_TabControl).opPlus(".").opPlus(vWD_ResControl).getString()).setProp(EWDPropriete.PROP_COLONNE, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))));
                  WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_TabControl).opPlus(".").opPlus(vWD_ResControl).getString()).setProp(EWDPropriete.PROP_LARGEUR, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))));
               }
               vWD_i.opInc();
            }
            GWDPBrivenex_Handheld vWD_GWDP_BRIVENEX_HANDHELD_VAR = GWDPBrivenex_Handheld.ms_Project;
            // Small font, text height and row height are applied only when large font scaling is
            // off. Otherwise the loops keep their designed sizes.
            if (vWD_GWDP_BRIVENEX_HANDHELD_VAR.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FontScaleLarge.opEgal(false))
            {
               WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_TabControl).opPlus(".LOOP_PLU.PLUName").getString()).setProp(EWDPropriete.PROP_POLICETAILLE, 6);
               WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_TabControl).opPlus(".LOOP_PLU.PLUName").getString()).setProp(EWDPropriete.PROP_HAUTEUR, 20);
               WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_TabControl).opPlus(".LOOP_PLU").getString()).setProp(EWDPropriete.PROP_HAUTEURLIGNE, 20);
               WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_TabControl).opPlus(".LOOP_GRP.GRPName").getString()).setProp(EWDPropriete.PROP_POLICETAILLE, 6);
               WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_TabControl).opPlus(".LOOP_GRP.GRPName").getString()).setProp(EWDPropriete.PROP_HAUTEUR, 20);
               WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_TabControl).opPlus(".LOOP_GRP").getString()).setProp(EWDPropriete.PROP_HAUTEURLIGNE, 20);
            }
         }
         catch (WDException e)
         {
            i vWD_ErrorText = new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo());
            WDBooleen vWD_ShowError = new WDBooleen(true);
            GWDPBrivenex_Handheld vWD_GWDP_BRIVENEX_HANDHELD_VAR9 = GWDPBrivenex_Handheld.ms_Project;
            GWDCPSET2_GlobalProcedures.fWD_addDebugText(vWD_ErrorText, vWD_ShowError, vWD_GWDP_BRIVENEX_HANDHELD_VAR9.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("WINScalingSetTAB"));
         }
      }
      finally
      {
         finExecProcGlobale();
      }
   }

   /**
    * Logs the fatal exception with the debug process info, ends the program and shows the same
    * text as an error.
    */
   public static void fWD_exceptionHandling()
   {
      initExecProcGlobale("ExceptionHandling");
      try
      {
         WDObjet vWD_ErrorString = new WDChaineA();
         vWD_ErrorString.setValeur(new WDChaineA("A fatal exception was detected.\r\nPlease restart the application.\r\n\r\nFULL DETAILS:\r\n").opPlus(WDAPIVM.exceptionInfo(19)).opPlus("\r\n").opPlus("DEBUG PROCESS:").opPlus("\r\n").opPlus(WDAPIVM.dbgInfo(1, 1)).opPlus("\r\n").opPlus("Stop the procedure."));
         GWDCPSET2_GlobalProcedures.fWD_addDebugText(vWD_ErrorString, new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(9002), new WDChaineA("ExceptionHandling"));
         WDAPIVM.finProgramme();
         WDAPIDialogue.erreur(vWD_ErrorString.getString());
      }
      catch (WDException e)
      {
         // An error raised while handling the fatal exception is passed on to ErrorHandling.
         e.executerProcedureWL("SET_GlobalProcedures.ErrorHandling");
      }
      finally
      {
         finExecProcGlobale();
      }
   }

   /**
    * Logs the user off. When online it sends the open account list, frees the license, closes the
    * POS socket and reloads parameters and scale. The login window is opened in every case.
    */
   public static void fWD_checkTimeOut()
   {
      initExecProcGlobale("CheckTimeOut");
      try
      {
         GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Logging off"), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(922), new WDChaineA("CheckTimeOut"));
         GWDPBrivenex_Handheld vWD_GWDP_BRIVENEX_HANDHELD_VAR = GWDPBrivenex_Handheld.ms_Project;
         // Offline sessions skip all server work and go straight to the login window.
         if (vWD_GWDP_BRIVENEX_HANDHELD_VAR.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Offline.opEgal(false))
         {
            if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe).opDiff(8))
            {
               GWDPBrivenex_Handheld vWD_GWDP_BRIVENEX_HANDHELD_VAR2 = GWDPBrivenex_Handheld.ms_Project;
               // The order list is emptied before the account list is sent.
               WDAPITableau.tableauSupprimeTout(vWD_GWDP_BRIVENEX_HANDHELD_VAR2.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList);
               if (fWD_putAccList().opEgal(true))
               {
                  GWDPBrivenex_Handheld vWD_GWDP_BRIVENEX_HANDHELD_VAR5 = GWDPBrivenex_Handheld.ms_Project;
                  vWD_GWDP_BRIVENEX_HANDHELD_VAR5.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(false);
               }
               else
               {
                  // On a failed send it pauses, flags the connection for reset and tries exactly
                  // once more.
                  WDAPIVM.multitache(-100);
                  GWDPBrivenex_Handheld vWD_GWDP_BRIVENEX_HANDHELD_VAR7 = GWDPBrivenex_Handheld.ms_Project;
                  vWD_GWDP_BRIVENEX_HANDHELD_VAR7.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ResetConnection.setValeur(true);
                  if (fWD_putAccList().opEgal(true))
                  {
                     GWDPBrivenex_Handheld vWD_GWDP_BRIVENEX_HANDHELD_VAR10 = GWDPBrivenex_Handheld.ms_Project;
                     vWD_GWDP_BRIVENEX_HANDHELD_VAR10.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(false);
                  }
                  else
                  {
                     // A second failure only shows a message. Logging off continues and the
                     // license is still freed.
                     WDAPIDialogue.erreur(WDChaineMultilangue.getString("Please retry.", "Probeer opnieuw.", "V\u00e4nligen f\u00f6rs\u00f6k igen.", "Veuillez bien r\u00e9essayer.", "Bitte wiederholen.", "Reintente por favor."));
                  }
               }
            }
            // This runs whether or not the account list was sent and whatever state the account
            // window is in.
            fWD_licenseFree();
            GWDPBrivenex_Handheld vWD_GWDP_BRIVENEX_HANDHELD_VAR12 = GWDPBrivenex_Handheld.ms_Project;
            vWD_GWDP_BRIVENEX_HANDHELD_VAR12.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_MENU_Closing.setValeur(true);
            if (WDAPISocket.socketExiste(new WDChaineA("PosSocket1").getString()).opEgal(true))
            {
               // A failure to close the socket is shown to the user but does not stop the logoff.
               try
               {
                  WDAPISocket.socketFerme(new WDChaineA("PosSocket1").getString());
               }
               catch (WDException e)
               {
                  WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error closing connection!", "Foutmelding bij sluiten verbinding!", "Fel vid st\u00e4ngning av anslutning!", "Erreur de fermeture de connection!", "Error Verbindung schlie\u00dfen!", "Error cerrar conexi\u00f3n!")).opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo()).getString());
               }
               finally
               {
                  // The error state is cleared so the close failure does not reach the outer
                  // handler.
                  WDException.reset();
               }
            }
            // Parameters and scale are reloaded only after the session has been released.
            fWD_initParameters();
            fWD_wINGetScale();
         }
         WDAPIFenetre.utilise(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UserLogin);
      }
      catch (WDException e)
      {
         GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(9001), new WDChaineA("CheckTimeOut"));
         // Even after an exception the user is sent to the login window.
         WDAPIFenetre.utilise(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UserLogin);
      }
      finally
      {
         finExecProcGlobale();
      }
   }

	/**
	 * Sends the session's order lines to the POS socket as one account list and returns true on
	 * success or false on any failure. The list is cleared only after the server confirms receipt.
	 */
	public static WDObjet fWD_putAccList(WDObjet vWD_DoNotClose)
	{
		initExecProcGlobale("PutAccList");
		try
		{
			WDObjet vWD_TMPPosVal = new WDBooleen();
			WDObjet vWD_TMPNegVal = new WDBooleen();
			WDObjet vWD_DataGetresult = new WDChaineA();
			WDObjet vWD_TmpPUTACC = new WDChaineA();
			WDObjet vWD_i = new WDEntier();
			vWD_DoNotClose = WDParametre.traiterParametre(vWD_DoNotClose, 1, true, 0);
			
			try{
			vWD_TMPPosVal.setValeur(false);
			vWD_TMPNegVal.setValeur(false);
			if(GWDCPSocketProcedures.fWD_createPosSocket().opEgal(true))
			{
				vWD_TmpPUTACC.setValeur("");
				{
					// The line count is read once, before the loop. An empty list skips the loop
					// and leaves the buffer empty, which leads to the close path below.
					WDEntier expressionCompteurLoop0 = new WDEntier(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.getOccurrence());
					vWD_i.setValeur(1);
					while(vWD_i.opInfEgal(expressionCompteurLoop0)) {

						// The return/sale mixing check only runs when the session version compares
						// at or above "008000001". Below that, mixed quantities are sent
						// unchecked.
						if((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VersionNumber.opSupEgal("008000001")))
						{
							
							// Lines with status "X" are left out of the mixing check but are still
							// sent by the status filter below.
							if((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.opDiff("X")))
							{
								
								//TEST OF ER SPRAKE IS VAN NEGATIEVE AANTALLEN!
								if((WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDQty).opInf(0)))
								{
									// Both flags stay set for the rest of the loop, so the abort
									// fires at the first line that completes the mix, in either
									// order.
									vWD_TMPNegVal.setValeur(true);
								}
								else
									vWD_TMPPosVal.setValeur(true);
								//Retouren en gewone verkoop mogen niet samen in een lijst
								if((vWD_TMPNegVal.opEgal(true) & vWD_TMPPosVal.opEgal(true)))
								{
									// Nothing has been written to the socket yet, so aborting here
									// leaves the server and the order list untouched.
									GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
									GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Retour niet combineren met normal sales"), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("PutAccList"));
									return new WDBooleen(false);
								}
								
							}
							
						}
						// Only lines with status "", "X" or "#" are written. Any other status is
						// skipped silently and those lines are still cleared on success.
						if((((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.opEgal("")) | (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.opEgal("X"))) | (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.opEgal("#"))))
						{
							
							// Only free-text lines with a description longer than 19 characters
							// are split. A description of exactly 19 characters takes the plain
							// path.
							if(((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDPluNum.opEgal(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FreeTextPlu)) & (WDAPIChaine.taille(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDDescription).opSup(19))))
							{
								//FREETEXT SPLITTEN
								WDObjet vWD_LinesArray = new WDTableauSimple(1, new int[] {0}, 0, 19);
								
								// The wrap fills the array. Each non-blank piece then becomes its
								// own record that repeats every other field of the line.
								GWDCPSET2_GlobalProcedures.fWD_joey_WordWrap(vWD_LinesArray, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDDescription);
								//Elke niet-lege regel als aparte lijn wegschrijven
								IWDParcours iParcours23 = null;
								try
								{
									WDObjet vWD_Splitted_DESCR = WDParcoursFactory.creerVariableParcours(vWD_LinesArray);
									iParcours23 = WDParcoursFactory.pourTout(vWD_LinesArray, vWD_Splitted_DESCR, null, null, null, 0, 2);
									while(iParcours23.testParcours())
									{
										if(WDAPIChaine.sansEspace(iParcours23.getVariableParcours()).opDiff(""))
										{
											// Record layout is 17 tab-separated fields ending in a
											// line feed. It must match the plain branch and the
											// receiver field for field. Price is multiplied by
											// 100, so 2.50 becomes 250.
											vWD_TmpPUTACC.setValeur(vWD_TmpPUTACC.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDWtrNum).opPlus(WDAPIChaine.caract(9))
													.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDPluNum).opPlus(WDAPIChaine.caract(9))
													.opPlus(iParcours23.getVariableParcours()).opPlus(WDAPIChaine.caract(9))
													.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDQty).opPlus(WDAPIChaine.caract(9))
													.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDRanking).opPlus(WDAPIChaine.caract(9))
													.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDFree).opPlus(WDAPIChaine.caract(9))
													.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDPrice.opMult(100)).opPlus(WDAPIChaine.caract(9))
													.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDConnectPrev).opPlus(WDAPIChaine.caract(9))
													.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus).opPlus(WDAPIChaine.caract(9))
													.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDMvCount).opPlus(WDAPIChaine.caract(9))
													.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDSeqNr).opPlus(WDAPIChaine.caract(9))
													.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDSeatNr).opPlus(WDAPIChaine.caract(9))
													.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDEUCount).opPlus(WDAPIChaine.caract(9))
													.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDDAT).opPlus(WDAPIChaine.caract(9))
													.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDDAN).opPlus(WDAPIChaine.caract(9))
													.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDMenuLnk).opPlus(WDAPIChaine.caract(9))
													.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDisPromo).opPlus(WDAPIChaine.caract(10)));
										}
										
									}
								}
								finally
								{
									// Releases the iteration even when building a record throws.
									if (iParcours23 !=null)
										iParcours23.finParcours();
								}
								
							}
							else
								
								{
									//gewoon verwerken
									vWD_TmpPUTACC.setValeur(vWD_TmpPUTACC.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDWtrNum).opPlus(WDAPIChaine.caract(9))
											.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDPluNum).opPlus(WDAPIChaine.caract(9))
											.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDDescription).opPlus(WDAPIChaine.caract(9))
											.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDQty).opPlus(WDAPIChaine.caract(9))
											.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDRanking).opPlus(WDAPIChaine.caract(9))
											.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDFree).opPlus(WDAPIChaine.caract(9))
											.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDPrice.opMult(100)).opPlus(WDAPIChaine.caract(9))
											.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDConnectPrev).opPlus(WDAPIChaine.caract(9))
											.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus).opPlus(WDAPIChaine.caract(9))
											.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDMvCount).opPlus(WDAPIChaine.caract(9))
											.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDSeqNr).opPlus(WDAPIChaine.caract(9))
											.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDSeatNr).opPlus(WDAPIChaine.caract(9))
											.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDEUCount).opPlus(WDAPIChaine.caract(9))
											.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDDAT).opPlus(WDAPIChaine.caract(9))
											.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDDAN).opPlus(WDAPIChaine.caract(9))
											.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDMenuLnk).opPlus(WDAPIChaine.caract(9))
											.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(vWD_i).checkType(GWDCTMPORDStruct.class).mWD_ORDisPromo).opPlus(WDAPIChaine.caract(10)));
								}
							
						}
						
						// The index is 1-based, running from 1 to the count read before the loop.
						vWD_i.opInc();
					}
				}
				
				//Testen of er iets te verwerken is
				if(vWD_TmpPUTACC.opEgal(""))
				{

					//Stuur sluitcommando
					if((vWD_DoNotClose.opEgal(false)))
					{
					
						// With nothing to send, the account is only closed, and only when
						// DoNotClose is false. Otherwise no further socket traffic happens and the
						// method returns true.
						if(((GWDCPSocketProcedures.fWD_socketWrite_SAVE(new WDChaineA("PosSocket1"), new WDChaineA("ACCCLOSE ")).opEgal("OK"))))
						{
							// Each reply is read up to a line feed.
							vWD_DataGetresult.setValeur(GWDCPSocketProcedures.fWD_readSocketData(new WDChaineA("PosSocket1"), WDAPIChaine.caract(10)));
							// Only the first three characters are the status code. For a reply
							// "500 Busy", the code is "500" and the message taken from position 4
							// is "Busy".
							if((WDAPIChaine.gauche(vWD_DataGetresult,3).opEgal("200")))
							{
							//OK
							}
							else
								if((WDAPIChaine.taille(vWD_DataGetresult).opEgal(0)))
								{
									GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
									// An empty reply is reported as A02 instead of being parsed as
									// a code.
									GWDCPSET_GlobalProcedures.fWD_errorMessage(new WDChaineA("A02"), new WDChaineA("No data"), new WDChaineA("PutAccList"));
									return new WDBooleen(false);
								}
								else
								{
									GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
									GWDCPSET_GlobalProcedures.fWD_errorMessage(WDAPIChaine.gauche(vWD_DataGetresult,3), WDAPIChaine.milieu((vWD_DataGetresult),4), new WDChaineA("PutAccList"));
									return new WDBooleen(false);
								}

							
						}
						else
						{
							GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
							GWDCPSET_GlobalProcedures.fWD_errorMessage(new WDChaineA("A03"), new WDChaineA("Error writing socket"), new WDChaineA("PutAccList"));
							return new WDBooleen(false);
						}
						
					}
					
				}						
				else
					
					{
						// "//END" follows the last record's line feed and marks the end of the
						// list body.
						vWD_TmpPUTACC.setValeur(vWD_TmpPUTACC.opPlus("//END"));

						//ACCPUT AccountType AccountNr
						if(!(GWDCPSocketProcedures.fWD_socketWrite_SAVE(new WDChaineA("PosSocket1"), new WDChaineA("ACCPUT ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType).opPlus(" ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr).opPlus(" ")).opEgal("OK")))
						{
							GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
							GWDCPSET_GlobalProcedures.fWD_errorMessage(new WDChaineA("A03"), new WDChaineA("Error writing socket"), new WDChaineA("PutAccList"));
							return new WDBooleen(false);
						}
						
						// The ACCPUT header must be answered with 201 before the body is sent.
						// Sending the body without that reply would leave the exchange out of
						// order.
						vWD_DataGetresult.setValeur(GWDCPSocketProcedures.fWD_readSocketData(new WDChaineA("PosSocket1"), WDAPIChaine.caract(10)));
						
						if((!WDAPIChaine.gauche(vWD_DataGetresult,3).opEgal("201")))
						{
							GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
							if((WDAPIChaine.taille(vWD_DataGetresult).opEgal(0)))
							{
								GWDCPSET_GlobalProcedures.fWD_errorMessage(new WDChaineA("A02"), new WDChaineA("No data"), new WDChaineA("PutAccList"));
								return new WDBooleen(false);
							}
							else
							{
									// Passes the server's own code and message on to the error
									// report.
									GWDCPSET_GlobalProcedures.fWD_errorMessage(WDAPIChaine.gauche(vWD_DataGetresult,3), WDAPIChaine.milieu((vWD_DataGetresult),4), new WDChaineA("PutAccList"));
									return new WDBooleen(false);
							}
						}

						//Lijst zelf versturen
						if(!(GWDCPSocketProcedures.fWD_socketWrite_SAVE(new WDChaineA("PosSocket1"), vWD_TmpPUTACC).opEgal("OK")))
						{
							GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
							GWDCPSET_GlobalProcedures.fWD_errorMessage(new WDChaineA("A03"), new WDChaineA("Error writing socket"), new WDChaineA("PutAccList"));
							return new WDBooleen(false);
						}
						// The progress call is made before the final read here, whereas the other
						// failure paths make it just before returning.
						GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
						
						// After the body, the server must answer 200. Any other code, or no data,
						// fails the whole call.
						vWD_DataGetresult.setValeur(GWDCPSocketProcedures.fWD_readSocketData(new WDChaineA("PosSocket1"), WDAPIChaine.caract(10)));
						if((!WDAPIChaine.gauche(vWD_DataGetresult,3).opEgal("200")))
						{
							if((WDAPIChaine.taille(vWD_DataGetresult).opEgal(0)))
							{
								GWDCPSET_GlobalProcedures.fWD_errorMessage(new WDChaineA("A02"), new WDChaineA("No data"), new WDChaineA("PutAccList"));
							}
							else
							{
								GWDCPSET_GlobalProcedures.fWD_errorMessage(WDAPIChaine.gauche(vWD_DataGetresult,3), WDAPIChaine.milieu((vWD_DataGetresult),4), new WDChaineA("PutAccList"));
							}
							// On failure after the body was written, the order list is kept, so a
							// retry sends every line again.
							return new WDBooleen(false);
						}
						if((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Debugmode.opEgal(true)))
						{
							
							WDAPIDialogue.info((new WDChaineA("SUCCES")).getString()); 
						}
						// The list is cleared only after the 200 reply. The close path never
						// clears it, so lines with skipped statuses survive there.
						WDAPITableau.tableauSupprimeTout(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList);
					}
				
				// Reached both after a confirmed send and after the close path, including when
				// DoNotClose suppressed the close.
				return new WDBooleen(true);
			}
			else
			{
				
				// Socket creation failed. A01 is reported with an empty message.
				GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
				fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""), new WDChaineA("PutAccList"));
				return new WDBooleen(false);
			}
			} catch(WDException wdExc ) {
				// Any WDException raised in the body ends here. Exception, error and HF details
				// are logged under code 9001 and the call returns false.
				GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(9001), new WDChaineA("PutAccList"));
				return new WDBooleen(false);
			}
		} finally {
			// Always runs, pairing with the start of execution for PutAccList, including after
			// early returns.
			finExecProcGlobale();
		}
	}

	/**
	 * Defaults the flag to false.
	 */
	public static WDObjet fWD_putAccList( )
	{
		return fWD_putAccList( new WDBooleen( false ) );
	}



	/**
	 * Fetches the PLU lock list from the POS and replaces the session lock array. Returns true on
	 * success and false on any failure.
	 */
	public static WDObjet fWD_initLockPlu( WDObjet vWD_TMPTIMESTAMP )
	{
		initExecProcGlobale( "InitLockPlu" );
		try
		{
			WDObjet vWD_i = new WDEntier( );
			WDObjet vWD_TimeStamp = WDParametre.traiterParametre( vWD_TMPTIMESTAMP, 1, true, 19 );
			try
			{
				WDObjet vWD_DataGetResponse = new GWDCDefaultResultStruct( );
				vWD_i.setValeur( 1 );
				WDObjet vWD_tmpLockPluRec = new GWDCTMPORDLockPlu( );
				
				if(GWDCPSocketProcedures.fWD_createPosSocket( ).opEgal( true ))
				{
					// GETPLULOCKS2 is used only when the lock-count option is on and the POS
					// version is at least "006030013"; the single & evaluates both sides.
					if((GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType( GWDCCurrentSessionStruct.class).mWD_UsePLULckCnt.opEgal( true )) & ((GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType( GWDCCurrentSessionStruct.class).mWD_VersionNumber ).opSupEgal( "006030013" ) ))
					{
						vWD_DataGetResponse.setValeur( fWD_posSendAction( new WDChaineA( "GETPLULOCKS2" ) ) );
					}
					else
					{
						vWD_DataGetResponse.setValeur( fWD_posSendAction( new WDChaineA( "GETPLULOCKS" ) ) );
					}
					
					if(vWD_DataGetResponse.<GWDCDefaultResultStruct>checkType( GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal( true ))
					{
						// Clear the session lock array before parsing, so locks the POS no longer
						// reports are removed.
						WDAPITableau.tableauSupprimeTout( GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType( GWDCCurrentSessionStruct.class).mWD_ORDLockPlu );
						
						WDAPIVM.variableRAZ( vWD_tmpLockPluRec );
						
						// The reply holds rows separated by "/" and columns separated by ":", so
						// "A:1/B:2" becomes two rows of two columns.
						WDAPITableau.chaineVersTableau( vWD_DataGetResponse.<GWDCDefaultResultStruct>checkType( GWDCDefaultResultStruct.class).mWD_ResultText, GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType( GWDCCurrentSessionStruct.class).mWD_ORDLockPlu, new WDChaineA( "/" ).getString( ), new WDChaineA( ":" ).getString( ) );
						
						// The no-argument overload passes "", which leaves the previous
						// LockPluSync value in place.
						if((vWD_TimeStamp ).opDiff( "" ) )
						{
							GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType( GWDCCurrentSessionStruct.class).mWD_LockPluSync.setValeur( vWD_TimeStamp );
						}
						
						return new WDBooleen( true );
					}
					else
					{
						// The first three characters of the reply are the error code, and the text
						// from the fourth character on is the message.
						fWD_errorMessage( WDAPIChaine.gauche( vWD_DataGetResponse.<GWDCDefaultResultStruct>checkType( GWDCDefaultResultStruct.class).mWD_ResultText, 3 ), WDAPIChaine.milieu( vWD_DataGetResponse.<GWDCDefaultResultStruct>checkType( GWDCDefaultResultStruct.class).mWD_ResultText, 4 ), new WDChaineA( "InitLockPlu" ) );
						return new WDBooleen( false );
					}
				}
				else
				{
					// A01 is reported when the POS socket cannot be opened.
					fWD_errorMessage( new WDChaineA( "A01" ), new WDChaineA( "" ), new WDChaineA( "InitLockPlu" ) );
					return new WDBooleen( false );
				}
				
			}
			catch( final WDException e )
			{
				// Any WDException is logged with code 9001 and the procedure name, and the caller
				// gets false.
				GWDCPSET2_GlobalProcedures.fWD_addDebugText( new WDChaineA( "EXCEPTION:\r\n" ).opPlus( WDAPIVM.exceptionInfo( ) ).opPlus( new WDChaineOptionnelle( "\r\n" ) ).opPlus( WDAPIVM.erreurInfo( ) ).opPlus( new WDChaineOptionnelle( "\r\n" ) ).opPlus( WDAPIHF.hErreurInfo( ) ), new WDBooleen( true ), new WDBooleen( true ), new WDBooleen( false ), new WDEntier( 9001 ), new WDChaineA( "InitLockPlu" ) );
				return new WDBooleen( false );
			}
			
		}
		finally
		{
			finExecProcGlobale( );
		}
	}

	/**
	 * Defaults to an empty timestamp, so LockPluSync is not updated.
	 */
	public static WDObjet fWD_initLockPlu( )
	{
		return fWD_initLockPlu( new WDChaineA( "" ) );
	}



	/**
	 * Moves or splits the current account toward the MOV account. Unless forced, it first checks
	 * the destination state code.
	 */
	public static WDObjet fWD_doMove( WDObjet vWD_TMPForceMove )
	{
		initExecProcGlobale( "DoMove" );
		try
		{
			WDObjet vWD_ForceMove = WDParametre.traiterParametre( vWD_TMPForceMove, 1, true, 1 );
			try
			{
				
				// Turns the hourglass on only if it is not already on.
				if(GWDPBrivenex_Handheld.vWD_HourGlass_TRUE.opEgal( false ))
				{
					GWDCPSET2_GlobalProcedures.fWD_setHourGlass( new WDBooleen( true ) );
				}
				
				if(GWDCPSocketProcedures.fWD_createPosSocket( ).opEgal( true ))
				{
					WDObjet vWD_tmpResponse = new WDChaineA( );
					WDObjet vWD_RowData = new WDChaineA( );
					WDObjet vWD_DoAccMove = new WDBooleen( );
					
					vWD_DoAccMove.setValeur( true );
					// Allow to move account regardless state code
					if((vWD_ForceMove).opDiff( true ))
					{
						
						// Asks for the destination account state; anything other than "OK" from
						// the write aborts before any read.
						if(!GWDCPSocketProcedures.fWD_socketWrite_SAVE( new WDChaineA( "PosSocket1" ), new WDChaineA( "ACCSTATE " ).opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType( GWDCCurrentSessionStruct.class).mWD_MOVAccountType ).opPlus( " " ).opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType( GWDCCurrentSessionStruct.class).mWD_MOVAccountNr ).opPlus( " " ) ).opEgal( "OK" ))
						{
							GWDCPSET2_GlobalProcedures.fWD_showProgress( new WDEntier( 99 ), new WDChaineA( "" ), new WDChaineA( "" ) );
							
							WDAPIDialogue.erreur( new WDChaineA( "DoMove; ACCSTATE failed." ).getString( ) );
							return new WDBooleen( false );
						}
						
						GWDCPSET2_GlobalProcedures.fWD_showProgress( new WDEntier( 99 ), new WDChaineA( "" ), new WDChaineA( "" ) );
						
						// sync
						vWD_tmpResponse.setValeur( GWDCPSocketProcedures.fWD_readSocketData( new WDChaineA( "PosSocket1" ), WDAPIChaine.caract( 10 ) ) );
						
						// The sync line must begin with "200", otherwise the move is abandoned
						// before the state is parsed.
						if(!WDAPIChaine.gauche( vWD_tmpResponse, 3 ).opEgal( "200" ))
						{
							GWDCPSET2_GlobalProcedures.fWD_showProgress( new WDEntier( 99 ), new WDChaineA( "" ), new WDChaineA( "" ) );
							WDAPIDialogue.erreur( new WDChaineA( "DoMove; Sync failed; " ).opPlus( vWD_tmpResponse ).getString( ) );
							return new WDBooleen( false );
						}
			
						vWD_RowData.setValeur( WDAPIChaine.extraitChaine( vWD_tmpResponse, new WDEntier8( -2147483645L ).getInt( ), new WDChaineA( "\t" ) ) );
						WDObjet vWD_StateCode = WDAPIChaine.val( vWD_RowData );
						
						// A state code of 0 blocks the move; this method does not open a prompt
						// for it.
						if(vWD_StateCode.opEgal( 0 ))
						{
							WDAPIDialogue.erreur( WDChaineMultilangue.getString("Account state error. [error code 0]","Account state error. [error code 0]","Fel Bord/Rum/Kund. [Felkod 0]","Erreur de compte. [erreur code 0]","Account state error. [error code 0]","Account state error. [error code 0]") );
							vWD_DoAccMove.setValeur( false );
						}
						else if(vWD_StateCode.opEgal( 1 ))
						{
						vWD_DoAccMove.setValeur( true );
						}
						else if(vWD_StateCode.opEgal( 2 ))
						{
						WDObjet vWD_Res = new WDEntier( );
						WDAPIFenetre.titreSuivant( WDChaineMultilangue.getString("Confirmation","Confirmatie","Bekräfta","Confirmation","Confirmation","Confirmación") );
						
						// Only button 0 cancels and button 1 confirms; any other result leaves
						// DoAccMove true.
						vWD_Res.setValeur( WDAPIDialogue.dialogue( 2 ) );
						
						WDObjet vWD_Button = vWD_Res;
						
						if(vWD_Button.opEgal( 0 ))
						{
							vWD_DoAccMove.setValeur( false );
						}
						else if(vWD_Button.opEgal( 1 ))
						{
							vWD_DoAccMove.setValeur( true );
						}
						
						}
						else if((vWD_StateCode.opSupEgal( 4 ) && vWD_StateCode.opInfEgal( 6 ) ))
						{
						// StateCode is between 4 and 6
						WDAPIDialogue.erreur( WDChaineMultilangue.getString("In use - try again later.","In gebruik - probeer later.","Upptagen - försök senare.","Occupé - essayez plus tard.","In gebrauch - versuche später wieder.","In use - try again later.") );
						vWD_DoAccMove.setValeur( false );
						}
					
					}
					
					// DoAccMove starts true, so a forced move, state code 3, or any code outside 0
					// to 6 reaches the move with no prompt.
					if(vWD_DoAccMove.opEgal( true ))
					{
					
						if(GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType( GWDCCurrentSessionStruct.class).mWD_AccTarget.opEgal( "MOV" ))
						{
							// Sends the source account type and number, then the destination type
							// and number, each followed by a space.
							if(GWDCPSocketProcedures.fWD_socketWrite_SAVE( new WDChaineA( "PosSocket1" ), new WDChaineA( "ACCMOVE " ).opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType( GWDCCurrentSessionStruct.class).mWD_AccountType ).opPlus( " " ).opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType( GWDCCurrentSessionStruct.class).mWD_AccountNr ).opPlus( " " ).opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType( GWDCCurrentSessionStruct.class).mWD_MOVAccountType ).opPlus( " " ).opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType( GWDCCurrentSessionStruct.class).mWD_MOVAccountNr ).opPlus( " " ) ).opEgal( "OK" ))
							{
							
							GWDCPSET2_GlobalProcedures.fWD_showProgress( new WDEntier( 99 ), new WDChaineA( "" ), new WDChaineA( "" ) );
							vWD_tmpResponse.setValeur( GWDCPSocketProcedures.fWD_readSocketData( new WDChaineA( "PosSocket1" ), WDAPIChaine.caract( 10 ) ) );
							
							// 200 means moved; 402 means the destination is locked and shows an
							// info box. Every other code is an error, and both return false.
							if(WDAPIChaine.gauche( vWD_tmpResponse, 3 ).opEgal( "200" ))
							{
								return new WDBooleen( true );
							}
							//Account locked while trying to move
							else if((WDAPIChaine.gauche( vWD_tmpResponse, 3 )).opEgal( "402" ))
							{
								WDAPIFenetre.titreSuivant( new WDChaineA( "Info." ).getString( ) );
								WDAPIDialogue.info( WDChaineMultilangue.getString("Destination Account Locked.","Destination Account Locked.","Destination Account Locked.","Compte de destination bloqué.","Ziel Account gesperrt.","Cuenta de destino cerrado.") );
							}
							else
							{
								WDAPIDialogue.erreur( new WDChaineA( "DoMove; Move failed; " ).opPlus( vWD_tmpResponse ).getString( ));
							}
							return new WDBooleen( false );
						
							}
							else
							{
							GWDCPSET2_GlobalProcedures.fWD_showProgress( new WDEntier( 99 ), new WDChaineA( "" ), new WDChaineA( "" ) );
							WDAPIDialogue.erreur( new WDChaineA( "DoMove; ACCMOVE failed." ).getString( ));
							return new WDBooleen( false );
							}
							
						
						}
						else if((GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType( GWDCCurrentSessionStruct.class).mWD_AccTarget ).opEgal( "SPL" ))
						{
						// For a split target, success closes WIN_MoveSplit if it is open and
						// returns true; failure falls through to the end.
						if(fWD_splitsAccList( GWDPBrivenex_Handheld.vWD_CurrentSession.<GWDCCurrentSessionStruct>checkType( GWDCCurrentSessionStruct.class).mWD_MOVAccountNr ).opEgal( true ))
						{
							GWDCPSET2_GlobalProcedures.fWD_showProgress( new WDEntier( 99 ), new WDChaineA( "" ), new WDChaineA( "" ) );
							if(WDAPIFenetre.fenEtat( GWDPBrivenex_Handheld.ms_Project.mWD_WIN_MoveSplit ).opDiff( 8 ) )
							{
							
								WDAPIFenetre.ferme( GWDPBrivenex_Handheld.ms_Project.mWD_WIN_MoveSplit );
							}
							return new WDBooleen( true );
						}
						
						}
						
						GWDCPSET2_GlobalProcedures.fWD_showProgress( new WDEntier( 99 ), new WDChaineA( "" ), new WDChaineA( "" ) );
						
					}
					else
					{
					GWDCPSET2_GlobalProcedures.fWD_showProgress( new WDEntier( 99 ), new WDChaineA( "" ), new WDChaineA( "" ) );
					return new WDBooleen( false );
					}
					
				}
				else
				{
					fWD_errorMessage( new WDChaineA( "A01" ), new WDChaineA( "" ), new WDChaineA( "DoMove" ) );
					GWDCPSET2_GlobalProcedures.fWD_showProgress( new WDEntier( 99 ), new WDChaineA( "" ), new WDChaineA( "" ) );
					return new WDBooleen( false );
				}
				
			}
			catch( final WDException e )
			{
				GWDCPSET2_GlobalProcedures.fWD_showProgress( new WDEntier( 99 ), new WDChaineA( "" ), new WDChaineA( "" ) );
				GWDCPSET2_GlobalProcedures.fWD_addDebugText( new WDChaineA( "EXCEPTION:\r\n" ).opPlus( WDAPIVM.exceptionInfo( ) ).opPlus( new WDChaineOptionnelle( "\r\n" ) ).opPlus( WDAPIVM.erreurInfo( ) ).opPlus( new WDChaineOptionnelle( "\r\n" ) ).opPlus( WDAPIHF.hErreurInfo( ) ), new WDBooleen( true ), new WDBooleen( true ), new WDBooleen( false ), new WDEntier( 9001 ), new WDChaineA( "DoMove" ) );
				return new WDBooleen( false );
			}
			
		}
		finally
		{
			finExecProcGlobale( );
		}
		// Reached when AccTarget is neither MOV nor SPL, or when the split fails; the caller then
		// gets a WDVoid instead of a boolean.
		return new WDVoid( "fWD_doMove" );
	}

	public static WDObjet fWD_doMove( )
	{
		// Defaults to a non-forced move, so the ACCSTATE check runs.
		return fWD_doMove( new WDBooleen( false ) );
	}

// Checks the license, then opens the window that matches the session's account target.
public static WDObjet fWD_doOpenAccount()
	{
	initExecProcGlobale("DoOpenAccount");
	try
		{
		WDVarNonAllouee unallocated = WDVarNonAllouee.ref;
		try
			{
			// Turns the hourglass on only when the project flag shows it is off.
			if (GWDPBrivenex_Handheld.ms_Project.vWD_HourGlass_TRUE.opEgal(false))
				{
				GWDCPSET2_GlobalProcedures.fWD_setHourGlass(new WDBooleen(true));
				} // IF STOP
			WDObjet dataGetResponse = new GWDCDefaultResultStruct();
			// Resets ORDDispDInfo on every call, before the license check.
			GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDDispDInfo.setValeur(false);
			// is the workstation licensed?
			dataGetResponse.setValeur(fWD_licenseSetAction());
			if (!dataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
				{
				// check if license(s) available
				GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
				// A "CONNECTION" result from the license action aborts at once, without trying
				// fWD_licenseGet.
				if (dataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.opEgal("CONNECTION"))
					{
					return new WDBooleen(false);
					} // IF STOP
				dataGetResponse.setValeur(fWD_licenseGet());
				if (!dataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
					{
					// no license available
					if (!dataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.opEgal("CONNECTION"))
						{
						WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("No license(s) available.","Geen licentie(s) beschikbaar.","Ingen licens(er) tillg\u00e4nglig.","Pas de licence(s) disponible.","Keine Lizenz verf\u00fcgbar.","Licencias no disponibles.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Please logoff (other) handheld.","Log (andere) handheld uit.","V\u00e4nligen logga ut (andra) handterminal.","Veuillez bien fermer la session du (de l'autre) portable.","Bitte loggen Sie (andere) Handhelts aus.","Cierra (otro) port\u00e1til.")).getString());
						} // IF STOP
					return new WDBooleen(false);
					} // IF STOP
				} // IF STOP
			// An account target that matches none of the branches opens no window and still
			// returns true.
			if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccTarget.opEgal("ACC"))
				{
				boolean hotelCheck = GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_HotelCheck.opEgal(true);
				// The single & evaluates both sides, which is why hotelCheck is read first. The
				// room check and confirmation run only when the account type parses to 2 and the
				// hotel check flag is set.
				if ((WDAPIChaine.val(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType)).opEgal(2) & hotelCheck)
					{
					// The account number is converted to a string for the room check. Any result
					// other than true aborts.
					if (!fWD_getHC_CheckRoom(WDAPINum.numeriqueVersChaine(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr)).opEgal(true))
						{
						return new WDBooleen(false);
						} // IF STOP
					GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
					WDObjet dialogResult = new WDEntier();
					WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Confirmation","Confirmatie","Bekr\u00e4fta","Confirmation","Confirmation","Confirmaci\u00f3n"));
					String[] labels = new String[1];
					labels[0] = GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountRemark.getString();
					dialogResult.setValeur(WDAPIDialogue.dialogue(3, labels));
					WDObjet choice = dialogResult;
					// Only a result of 0 aborts. A result of 1, or any other value, continues to
					// the update check.
					if (choice.opEgal(0))
						{
						return new WDBooleen(false);
						} // IF STOP
					else if (choice.opEgal(1))
						{
						}
					}
				dataGetResponse.setValeur(fWD_checkIfUpdateNeeded(new WDChaineA("LockPluSync")));
				if (dataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
					{
					GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
					if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DebugInfo.opEgal(true))
						{
						WDAPIDialogue.info(new WDChaineA("CheckIfUpdateNeeded T :").opPlus(dataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText).getString());
						}
					// When initLockPlu returns false, the account is not opened. The ResultText
					// from the update check is passed to it.
					if (fWD_initLockPlu(dataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText).opEgal(false))
						{
						if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DebugInfo.opEgal(true))
							{
							WDAPIDialogue.info(new WDChaineA("InitLockPlu =False").getString());
							}
						return new WDBooleen(false);
						} // IF STOP
					} // IF STOP
				else
					{
					GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
					if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DebugInfo.opEgal(true))
						{
						WDAPIDialogue.info(new WDChaineA("CheckIfUpdateNeeded F :").opPlus(dataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText).getString());
						}
					boolean noData = dataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.opEgal("NODATA");
					// Only "NOCONNECTION" and "NODATA" abort. Any other text still goes on to
					// initialise the account without running initLockPlu.
					if (dataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.opEgal("NOCONNECTION") | noData)
						{
						return new WDBooleen(false);
						} // IF STOP
					} // IF STOP
				// When initAccount fails in this branch, no window opens, yet the method still
				// returns true from the end.
				if (fWD_initAccount().opEgal(true))
					{
					// The billed check runs only for its effects, and its result is not used.
					if (fWD_checkIsBilled().opEgal(true))
						{
						} // IF STOP
					GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
					// Only the ACC path sets ORDactive to true. PAY and MOV set it to false before
					// opening their windows.
					GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(true);
					WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe);
					} // IF STOP
				} // IF STOP
			else
				if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccTarget.opEgal("PAY"))
					{
					if (fWD_addToPAYStruct().opEgal(false))
						{
						GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(false);
						GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
						return new WDBooleen(false);
						} // IF STOP
					GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
					GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(false);
					WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Pay);
					// PAY returns here, so the showProgress call at the end of the method does not
					// run again for this path.
					return new WDBooleen(true);
					} // IF STOP
				else
					if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccTarget.opEgal("MOV"))
						{
						if (fWD_initAccount().opEgal(true))
							{
							// count the orders that can be moved
							WDObjet ordCount = new WDEntier();
							ordCount.setValeur(0);
							// The order list is walked 1-based up to and including its occurrence
							// count. An empty list leaves the count at 0 and shows the "No files
							// to move." message.
							WDObjet toStop = new WDEntier(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.getOccurrence());
							WDObjet index = new WDEntier(1);
							while (index.opInfEgal(toStop))
								{
								boolean statusEmpty = GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(index).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.opEgal("");
								if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.get(index).checkType(GWDCTMPORDStruct.class).mWD_ORDStatus.opEgal("*") | statusEmpty)
									{
									// Orders whose status is "*" or empty are counted as movable.
									ordCount.setValeur(WDAPIChaine.val(ordCount).opPlus(1));
									} // IF STOP
								index.opInc();
								} // REPEAT STOP
							if (fWD_putAccList().opEgal(true))
								{
								GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
								GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDactive.setValeur(false);
								if (ordCount.opSup(0))
									{
									WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Move);
									} // IF STOP
								else
									// no tmp-orders
									{
									WDAPIDialogue.info(WDChaineMultilangue.getString("No files to move.","Geen files om te verplaatsen.","Inga filer att flytta.","Pas de fichiers \u00e0 transf\u00e9rer.","Keine Dateien zu verlegen.","No hay ficheros para mover."));
									}
								// This runs after a successful putAccList, whether the move window
								// opened or only the message was shown.
								if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe).opDiff(8))
									{
									// close the swipe window if open
									WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe);
									} // IF STOP
								} // IF STOP
							else
								{
								GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
								WDAPIDialogue.erreur(WDChaineMultilangue.getString("Please retry.","Probeer opnieuw.","V\u00e4nligen f\u00f6rs\u00f6k igen.","Veuillez bien r\u00e9essayer.","Bitte wiederholen.","Reintente por favor."));
								} // IF STOP
							} // IF STOP
						} // IF STOP
					else
						if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccTarget.opEgal("SPL"))
							{
							// SPL opens the move window without calling initAccount.
							GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
							WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Move);
							} // IF STOP
						else
							if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccTarget.opEgal("MSP"))
								{
								if (fWD_initAccount().opEgal(true))
									{
									GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
									// The target code is passed to the MoveSplit window as its
									// parameter.
									WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_MoveSplit,new WDObjet[]{new WDChaineA("MSP")});
									} // IF STOP
								} // IF STOP
							else
								if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccTarget.opEgal("SPLMOV"))
									{
									if (fWD_initAccount().opEgal(true))
										{
										GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
										WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_MoveSplit,new WDObjet[]{new WDChaineA("SPLMOV")});
										} // IF STOP
									} // IF STOP
								else
									if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccTarget.opEgal("SPLPAY"))
										{
										if (fWD_initAccount().opEgal(true))
											{
											GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
											WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_MoveSplit,new WDObjet[]{new WDChaineA("SPLPAY")});
											} // IF STOP
										} // IF STOP
									else
										if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccTarget.opEgal("PROFORMA"))
											{
											// The results of checkIsBilled, printBill and
											// putAccList are not used. Once addToPAYStruct
											// succeeds, PROFORMA returns true even if printing or
											// the list update fails.
											if (fWD_addToPAYStruct().opEgal(true))
												{
												if (fWD_checkIsBilled().opEgal(true))
													{
													} // IF STOP
												if (fWD_printBill(new WDChaineA("ACCPRINT"),new WDChaineA("RepBillProforma")).opEgal(true))
													{
													} // IF STOP
												if (fWD_putAccList().opEgal(true))
													{
													} // IF STOP
												} // IF STOP
											} // IF STOP
			// Each path calls showProgress(99, "", "") before it returns.
			GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
			return new WDBooleen(true);
			}
		catch (WDException e)
			{
			GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
			// Builds one text from the exception, error and HFSQL error details, separated by
			// CRLF.
			i exceptionInfos = new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo());
			// Logs under code 9001 with the procedure name. The FullDebug setting of the session
			// is passed along with it.
			GWDCPSET2_GlobalProcedures.fWD_addDebugText(exceptionInfos,new WDBooleen(true),GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug,new WDBooleen(false),new WDEntier(9001),new WDChaineA("DoOpenAccount"));
			return new WDBooleen(false);
			} // EXCEPTION STOP
		}
	finally
		{
		// Runs on every exit, including the early returns and the caught exception, so each
		// initExecProcGlobale call at the start is always matched by this call.
		finExecProcGlobale();
		}
	}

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

	public static WDObjet  fWD_winScalingFontGet(final WDObjet front_winScaling_WINDOWNAME_fs)
	{
		initExecProcGlobale("WinScalingFontGet");
		try
		{
			WDObjet vWD_tmpFontSizeOrg = new WDEntier();
			WDObjet vWD_tmpFontReturn = new WDEntier();
			try
			{
				vWD_tmpFontSizeOrg.setValeur(front_winScaling_WINDOWNAME_fs);


				// A requested size of 0 returns 0 without scaling or a table lookup.
				if (vWD_tmpFontSizeOrg.opEgal(0))
				{
					vWD_tmpFontReturn.setValeur(0);
				}
				else
				{

					// Scales the size and rounds up, so 10 at a scale factor of 1.25 gives 12.5,
					// then 13.
					vWD_tmpFontSizeOrg.setValeur(WDAPIMath.arrondiSuperieur(WDAPIChaine.val(vWD_tmpFontSizeOrg).opMult(
							GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScaleF)));

					vWD_tmpFontReturn.setValeur(GWDPBrivenex_Handheld.ms_Project.vWD_WinFontSizeArray.get(vWD_tmpFontSizeOrg));

					// Zero from the table counts as no entry. The size must exceed 3 so that even
					// the third step back, size minus 3, stays at index 1 or above. At 3 or below,
					// a miss returns 0.
					if (vWD_tmpFontReturn.opEgal(0) & vWD_tmpFontSizeOrg.opSup(3))
					{
						vWD_tmpFontReturn.setValeur(GWDPBrivenex_Handheld.ms_Project.vWD_WinFontSizeArray.get(vWD_tmpFontSizeOrg.opMoins(1)));
					}

					if (vWD_tmpFontReturn.opEgal(0) & vWD_tmpFontSizeOrg.opSup(3))
					{
						vWD_tmpFontReturn.setValeur(GWDPBrivenex_Handheld.ms_Project.vWD_WinFontSizeArray.get(vWD_tmpFontSizeOrg.opMoins(2)));
					}

					if (vWD_tmpFontReturn.opEgal(0) & vWD_tmpFontSizeOrg.opSup(3))
					{
						vWD_tmpFontReturn.setValeur(GWDPBrivenex_Handheld.ms_Project.vWD_WinFontSizeArray.get(vWD_tmpFontSizeOrg.opMoins(3)));

						if (vWD_tmpFontReturn.opEgal(0))
						{
							// When no entry is found three steps back, the scaled size itself is
							// returned.
							vWD_tmpFontReturn.setValeur(vWD_tmpFontSizeOrg);
						}

					}

				}

			}
			catch (WDException e)
			{
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(
						(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo())).opPlus(new WDChaineOptionnelle("\r\n"))
								.opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n"))
								.opPlus(WDAPIHF.hErreurInfo()),
						new WDBooleen(true),
						GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false),
						new WDEntier(9001), new WDChaineA("WinScalingFontGet"));
				// Any failure is logged and reported as size 0.
				return new WDEntier(0);
			}
			return (vWD_tmpFontReturn);
		}
		finally
		{
			// This runs on every exit, including the early return after an exception.
			finExecProcGlobale();
		}
	}

	/**
	 * Resolves a Mifare tag against the POS server and loads the result into the current session.
	 * A non-empty vTAGInput is used as the final tag ID as it is, with no NFC read, byte swap or
	 * hex conversion. When vTMPXPLAN_CLUPLANNER_UID is true, the ID is only stored in Xplanuid,
	 * and true is returned before any socket is opened. Otherwise the server result sets
	 * ORDMifareDAT, ORDMifareDAN and ORDMifareDINFO and rebuilds ORDMifare. After that, either the
	 * account is opened (vTMPOpenAccount true) or the text of WIN_Account_swipe is rewritten. With
	 * UseSplitTables and AccountType "1", that text shows val(AccountNr)/10 with one decimal, so
	 * "125" becomes "12.5". A suffix chosen by ORDMifareDAT (1, 2, 4, 8, 16 or other) is then
	 * appended. Returns a WDBooleen. It is false when no tag was read, the version check fails,
	 * the socket or server call fails, the confirm dialog is not answered with 1, or a WDException
	 * is caught. It is true otherwise.
	 */
	public static WDObjet fWD_mifare(WDObjet vWD_TAGInput, WDObjet vWD_TMPOpenAccount, WDObjet vWD_TMPXPLAN_CLUPLANNER_UID)
	{
	// Paired with finExecProcGlobale in the outer finally, so it is closed on every exit. That
	// includes the early false returns and any exception that is not a WDException.
	initExecProcGlobale("Mifare");
	// The outer try exists only for that finally; the inner try handles errors.
	try
	{				
		// These locals are declared outside the inner try so the catch block can still write
		// vErrorText.
		WDObjet vWD_i = new WDEntier();
		WDObjet vWD_tmpPromoPlu = new WDChaineA();
		WDObjet vWD_TagID = new WDChaineA();
		WDObjet vWD_TagID2 = new WDChaineA();
		WDObjet vWD_ErrorText = new WDChaineA();
		// Parameters are processed by position, 1 to 3, before any use. Later comparisons such as
		// vTAGInput="" work on the processed values.
		vWD_TAGInput = WDParametre.traiterParametre(vWD_TAGInput,1, true, 19);
		vWD_TMPOpenAccount = WDParametre.traiterParametre(vWD_TMPOpenAccount,2, true, 1);
		vWD_TMPXPLAN_CLUPLANNER_UID = WDParametre.traiterParametre(vWD_TMPXPLAN_CLUPLANNER_UID,3, true, 1);
		// Any WDException from here on is logged with the exception, error and HFSQL error texts
		// and becomes a false result. Session fields already set before the failure keep their new
		// values.
		try
		{
			/*Mifare*/
			WDObjet vWD_DataGetResponse = new GWDCDefaultResultStruct();
			// One record instance is filled and passed to tableauAjoute for each promo row.
			// CntPromo is cleared just below and set to true again only when some added row has a
			// count above 0.
			WDObjet vWD_TMPORDMIFAREINPUT = new GWDCTMPORDMIFARE();
			/*Var i : Int(5)*/
			vWD_i.setValeur(5);
			/*GF.Current_Session.ORD.CntPromo = False*/
			GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDCntPromo.setValeur(false);
			/*If vTMPOpenAccount=False And fenEtat(WIN_Account_swipe)<>ferme()*/
			if (vWD_TMPOpenAccount.opEgal(false) & 
					(WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe).opDiff(8)))  {
				/*variableRAZ(GF.Current_ORD)*/
				WDAPIVM.variableRAZ(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentORDStruct);
				/*GF.Current_ORD.PluNum = -1*/
				GWDPBrivenex_Handheld.ms_Project.vWD_CurrentORDStruct.checkType(GWDCTMPORDStruct.class).mWD_ORDPluNum.setValeur(-1);
				/*init WIN_Account_swipe.AccAdd("0")	*/
				GWDPBrivenex_Handheld.ms_Project.getWIN_Account_swipe().fWD_initAccAdd(new WDChaineA("0"));
			} 
			/*End*/
			/*If vTAGInput=""*/
			if (vWD_TAGInput.opEgal(""))  {
				/*If val(sysVersionAndroid())>=10*/
				if (WDAPIChaine.val(WDAPISys.sysVersionAndroid(6)).opSupEgal(10))  {
					/*vTag is NFCTag*/
					WDObjet vWD_tag = new WDInstance(new WDNFCTag());
		// Reached only when the version string, parsed with val, is 10 or more. The tag identifier
		// is turned into hex and then formatted. An empty result means no tag was read, and the
		// procedure ends with false.
		GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Starting read of TAG (NFCReadTag)."), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(100), new WDChaineA("Mifare"));
					/*vTag=NFCLitTag()*/
					vWD_tag.setValeur(WDAPINFC.NFCLitTag());
					/*vTagID = chaineFormate(bufferVersHexa(vTag..Identifiant),...)*/
					vWD_TagID.setValeur(WDAPIChaine.chaineFormate(WDAPIDiversSTD.bufferVersHexa(vWD_tag.getProp(EWDPropriete.PROP_IDENTIFIANT)),
							34));
					/*If vTagID=""*/
					if (vWD_TagID.opEgal(""))  {
						/*If GF.Device_Type="pm45#PM45#pm45"*/
						if (GWDPBrivenex_Handheld.ms_Project.vWD_DeviceType.opEgal("pm45#PM45#pm45"))  {
							/*If YesNo(ResChaine("No Tag scanned.",...)+CR+ResChaine("Do you want to go to NFC settings?",...))=True*/
							if ((WDAPIDialogue.ouiNon(new WDChaineU(WDChaineMultilangue.getString("No Tag scanned.",
									"Geen Tag gescand.",
									"Ingen Tag scannad.",
									"Pas TAG scannées.",
									"Kein Tag gescannt.",
									"No ID escaneado."))
									/*+CR*/
									.opPlus(
											"\r\n"
											)
											.opPlus(
													WDChaineMultilangue.getString("Do you want to go to NFC settings?",
															"Wil u naar de NFC instellingen gaan?",
															"Vill du gå till NFC-inställningar?",
															"Voulez-vous accéder aux paramètres NFC?",
															"Möchten Sie zu den NFC-Einstellungen wechseln?",
															"¿Quieres ir a la configuración de NFC?")
															).getString()
									)).opEgal(true))  {
								/*JAVA_GoToNFC()*/
								GWDCPJava_procedures.JAVA_GoToNFC();
							}
						}
						else {
							// Devices whose type is not exactly "pm45#PM45#pm45" only get an
							// information box, with no offer to open the NFC settings. Both paths
							// then log the miss and return false.
							WDAPIDialogue.info(/*ResChaine("No Tag scanned.","Geen Tag gescand.","Ingen Tag scannad.","Pas TAG scannées.","Kein Tag gescannt.","No ID escaneado.")*/WDChaineMultilangue.getString("No Tag scanned.",
									"Geen Tag gescand.",
									"Ingen Tag scannad.",
									"Pas TAG scannées.",
									"Kein Tag gescannt.",
									"No ID escaneado.")
									);
						}
						/*No tag scanned!*/
		GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("No tag scanned!"), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(299), new WDChaineA("Mifare"));
						/*RESULT FALSE*/
						return (new WDBooleen(false));
					}
					/*Else*/
					else  {
						/*Tag scanned: !vTagID!*/
		GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Tag scanned: ").opPlus(vWD_TagID), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(100), new WDChaineA("Mifare"));
					}
					/*End*/
					/*If GF.Current_Session.TagSwap32=True*/
					if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_TagSwap32.opEgal(true))  {
						/*Local vLengthTagID int=Length(vTagID)-1*/
						WDObjet vWD_LengthTagID = new WDEntier();
						// Starts at the last character and walks back two at a time, copying
						// 1-based pairs with Middle, which reverses the byte order. For "04A1B2C3"
						// (length 8), positions 7, 5, 3 and 1 are taken, giving "C3B2A104". The
						// loop expects an even length: with 7 characters the positions are 6, 4
						// and 2, and the first character is never copied. The swapped string then
						// goes through the same choice between Java_HextoDec and formatting as the
						// unswapped branch.
						vWD_LengthTagID.setValeur(WDAPIChaine.taille(vWD_TagID).opMoins(1));
						/*Local vSwapTagID=""*/
						WDObjet vWD_SwapTagID = new WDChaineA();
						/*While vLengthTagID>0*/
						while (vWD_LengthTagID.opSup(0)) {
							/*vSwapTagID += Middle(vTagID,vLengthTagID,2)*/
							vWD_SwapTagID.setValeur(vWD_SwapTagID.opPlus(WDAPIChaine.milieu(vWD_TagID,vWD_LengthTagID.getInt(), 2)));
							/*vLengthTagID -= 2*/
							vWD_LengthTagID.setValeur(vWD_LengthTagID.opMoins(2));
						}
						/*If GF.Current_Session.TagIsHexString=True*/
						if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_TagIsHexString.opEgal(true))  {
							/*vTagID2 = Java_HextoDec(vSwapTagID)*/
							vWD_TagID2.setValeur(GWDCPJava_procedures.Java_HextoDec(vWD_SwapTagID.getString()));
						}
						/*Else*/
						else  {
							/*vTagID2 = chaineFormate(vSwapTagID,...)*/
							vWD_TagID2.setValeur(WDAPIChaine.chaineFormate(vWD_SwapTagID,34));
						}
						/*End*/
					}
					/*Else*/
					else  {
						/*If GF.Current_Session.TagIsHexString=True*/
						if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_TagIsHexString.opEgal(true))  {
							/*vTagID2 = Java_HextoDec(vTagID)*/
							vWD_TagID2.setValeur(GWDCPJava_procedures.Java_HextoDec(vWD_TagID.getString()));
						}
						/*Else*/
						else  {
							/*vTagID2 = chaineFormate(vTagID,...)*/
							vWD_TagID2.setValeur(WDAPIChaine.chaineFormate(vWD_TagID,34));
						}
						/*End*/
					}
					/*End*/
				}
				/*Else*/
				else  {
					/*Info("Android version 2.3.3 or later needed.","Android versie 2.3.3 of later benodigd.","Android version 2.3.3. eller senare krävs.","Version Android 2.3.3. ou une version plus récente.","Android version 2.3.3 oder später nötig.","Versión Android 2.3.3. o necesario más tarde.")*/
					WDAPIDialogue.info(WDChaineMultilangue.getString("Android version 2.3.3 or later needed.",
							"Android versie 2.3.3 of later benodigd.",
							"Android version 2.3.3. eller senare krävs.",
							"Version Android 2.3.3. ou une version plus récente.",
							"Android version 2.3.3 oder später nötig.",
							"Versión Android 2.3.3. o necesario más tarde.")
							);
					/*RESULT False*/
					return (new WDBooleen(false));
				}
				/*End*/
			}
			/*Else*/
			else  {
				/*vTagID2 = vTAGInput*/
				vWD_TagID2.setValeur(vWD_TAGInput);
			}
			/*End*/
			/*If vTMPXPLAN_CLUPLANNER_UID=True*/
			if (vWD_TMPXPLAN_CLUPLANNER_UID.opEgal(true))  {
				/*Current_Session.Xplanuid=vTagID2*/
				GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Xplanuid.setValeur(vWD_TagID2);
				/*RESULT True*/
				return (new WDBooleen(true));
			} 
			/*End*/
			/*If pos_CreateSocket()<>True*/
			if (!GWDCPSocketProcedures.fWD_createPosSocket().opEgal(true))  {
				/*ERROR("A01","","Mifare")*/
				fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""), new WDChaineA("Mifare"));
				/*RESULT False*/
				return (new WDBooleen(false));
			}
			// Sends "RESLVTAG " followed by the final tag ID. On success, ResultText is read as
			// tab-separated fields. Field 2 is ORDMifareDAT and field 3 is ORDMifareDAN. Field 4
			// is ORDMifareDINFO and is also the text shown in the confirm dialog when
			// ManualLinkItems is set. Fields 5 to 14 are promo PLU numbers, and fields 15 to 24
			// are their counts (field i+10). These are read only when UsePromo is true; otherwise
			// ORDMifare is left empty. A promo field that is empty or whose val is 0 is skipped,
			// but its slot is still consumed. On failure, the first three characters are passed on
			// as the error code. For "408", the rest of the text is left out and only the tag ID
			// in brackets is added; any other code also passes the text from position 4. In the
			// confirm dialog, only answer 1 continues. Answer 0 and any other value return false
			// before ORDMifare is cleared, so the previous list and Mifare fields stay as they
			// were.
			vWD_DataGetResponse.setValeur(fWD_posSendAction(/*"RESLVTAG "+vTagID2*/
					new WDChaineA("RESLVTAG ").opPlus(vWD_TagID2),
					new WDEntier(23)));
			/*If vDataGetResponse.Resultbool<>True*/
			if (!vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))  {
				/*If left(vDataGetResponse.ResultText,3)="408"*/
				if (WDAPIChaine.gauche(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,3).opEgal("408"))  {
					/*ERROR(left(vDataGetResponse.ResultText,3)," ["+vTagID2+"]","Mifare")*/
					fWD_errorMessage(/*left(vDataGetResponse.ResultText,3)*/
							WDAPIChaine.gauche(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,3),
							new WDChaineA(" [").opPlus(vWD_TagID2).opPlus("]"), new WDChaineA("Mifare"));
				}
				/*Else*/
				else  {
					/*ERROR(left(vDataGetResponse.ResultText,3),MID(vDataGetResponse.ResultText,4)+" ["+vTagID2+"]","Mifare")*/
					fWD_errorMessage(/*left(vDataGetResponse.ResultText,3)*/
							WDAPIChaine.gauche(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,3),
							/*MID(vDataGetResponse.ResultText,4)*/
							WDAPIChaine.milieu(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,4).opPlus(" [").opPlus(vWD_TagID2).opPlus("]"), new WDChaineA("Mifare"));
				}
				/*End*/
				/*RESULT False*/
				return (new WDBooleen(false));
			}
			/*End*/
			/*If GF.Current_Session.ManualLinkItems=True*/
			if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ManualLinkItems.opEgal(true))  {
				/*Local vRes int*/
				WDObjet vWD_Res = new WDEntier();
				/*titreSuivant(ResChaine("Open Tag?","Open Tag?","Öppna ID?","Etiquette ouvert?","Tag öffnen?","¿Abrir ID?"))*/
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Open Tag?",
						"Open Tag?",
						"Öppna ID?",
						"Etiquette ouvert?",
						"Tag öffnen?",
						"¿Abrir ID?")
						);
				/*vRes=Dialog(ExtraitChaine(vDataGetResponse.ResultText,4,tab))*/
				vWD_Res.setValeur(WDAPIDialogue.dialogue(4,
						new String[]{WDAPIChaine.extraitChaine(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,
								4, new WDChaineA("\t")).getString()}));
				/*Switch vRes*/
				/*Case 0*/
				if (vWD_Res.opEgal(0))  {
					/*RESULT False*/
					return (new WDBooleen(false));
				}
				/*Other cases than 1*/
				if (!vWD_Res.opEgal(1))  {
					/*Error("No choice")*/
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("No choice",
							"No choice",
							"No choice",
							"Pas de choix",
							"Keine Wahl",
							"No selección")
							);
					/*RESULT False*/
					return (new WDBooleen(false));
				} 
				/*End*/
			}
			/*End*/
			/*tableauSupprimeTout(Current_Session.ORDMifare)*/
			WDAPITableau.tableauSupprimeTout(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifare);
			/*GF.Current_Session.ORDMifareDAT=val(ExtraitChaine(vDataGetResponse.ResultText,2,tab))*/
			GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAT.setValeur(WDAPIChaine.val(/*ExtraitChaine(vDataGetResponse.ResultText,2,tab)*/
					WDAPIChaine.extraitChaine(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,2,new WDChaineA("\t"))
					));
			/*GF.Current_Session.ORDMifareDAN=val(ExtraitChaine(vDataGetResponse.ResultText,3,tab))*/
			GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAN.setValeur(WDAPIChaine.val(/*ExtraitChaine(vDataGetResponse.ResultText,3,tab)*/
					WDAPIChaine.extraitChaine(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,3,new WDChaineA("\t"))
					));
			/*GF.Current_Session.ORDMifareDINFO=ExtraitChaine(vDataGetResponse.ResultText,4,tab)*/
			GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDINFO.setValeur(/*ExtraitChaine(vDataGetResponse.ResultText,4,tab)*/
					WDAPIChaine.extraitChaine(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,4,new WDChaineA("\t"))
					);
			/*If GF.Current_Session.UsePromo=True*/
			if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UsePromo.opEgal(true))  {
				/*vTMPPromoPlu = ExtraitChaine(vDataGetResponse.ResultText,i,tab)*/
				vWD_tmpPromoPlu.setValeur(/*ExtraitChaine(vDataGetResponse.ResultText,i,tab)*/
						WDAPIChaine.extraitChaine(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,vWD_i.getInt(),new WDChaineA("\t"))
						);
				/*Local vj int=1*/
				WDObjet vWD_j = new WDEntier(1);
				/*While vj<=10*/
				while (vWD_j.opInfEgal(10)) {
					/*If(vTMPPromoPlu<>"" And val(vTMPPromoPlu)<>0)*/
					if((vWD_tmpPromoPlu.opDiff("")
							& WDAPIChaine.val(vWD_tmpPromoPlu).opDiff(0)))  {
						/*vTMPORDMIFAREINPUT..MFPluNum = vTMPPromoPlu*/
						vWD_TMPORDMIFAREINPUT.checkType(GWDCTMPORDMIFARE.class).mWD_ORDMFPluNum.setValeur(vWD_tmpPromoPlu);
						/*vTMPORDMIFAREINPUT..MFCount = val(ExtraitChaine(vDataGetResponse.ResultText,i+10,tab))*/
						vWD_TMPORDMIFAREINPUT.checkType(GWDCTMPORDMIFARE.class).mWD_ORDMFCount.setValeur(WDAPIChaine.val(/*ExtraitChaine(vDataGetResponse.ResultText,i+10,tab)*/
								WDAPIChaine.extraitChaine(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,vWD_i.opPlus(10).getInt(),new WDChaineA("\t"))
								));
						/*HLitRecherche(PLU,PLU.PK,vTMPPromoPlu)*/
						if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("plu"),WDAPIHF.getRubriqueSansCasseNiAccent("pk"),
								vWD_tmpPromoPlu,524288L) .opEgal(true))  {
							/*vTMPORDMIFAREINPUT..MFPluDesc=PLU.Name*/
							vWD_TMPORDMIFAREINPUT.checkType(GWDCTMPORDMIFARE.class).mWD_ORDMFPluDesc.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name"));
						}
						/*Else*/
						else  {
							/*vTMPORDMIFAREINPUT..MFPluDesc=""*/
							vWD_TMPORDMIFAREINPUT.checkType(GWDCTMPORDMIFARE.class).mWD_ORDMFPluDesc.setValeur("");
						}
						/*End*/
						/*tableauAjoute(GF.Current_Session.ORDMifare,vTMPORDMIFAREINPUT)*/
						WDAPITableau.tableauAjoute(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifare,vWD_TMPORDMIFAREINPUT);
						/*If GF.Current_Session.ORD.CntPromo=False And vTMPORDMIFAREINPUT..MFCount>0*/
						if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDCntPromo.opEgal(false) &&
								(vWD_TMPORDMIFAREINPUT.checkType(GWDCTMPORDMIFARE.class).mWD_ORDMFCount.opSup(0)))  {
							/*GF.Current_Session.ORD.CntPromo=True*/
							GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDCntPromo.setValeur(true);
						}
						/*End*/
					} 
					/*End*/
					/*i++*/
					vWD_i.setValeur(vWD_i.opPlus(1));
					/*vTMPPromoPlu = ExtraitChaine(vDataGetResponse.ResultText,i,tab)*/
					vWD_tmpPromoPlu.setValeur(/*ExtraitChaine(vDataGetResponse.ResultText,i,tab)*/
							WDAPIChaine.extraitChaine(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,vWD_i.getInt(),new WDChaineA("\t"))
							);
					/*vj++*/
					vWD_j.opInc();
				}
			}
			/*End*/
			/*If vTMPOpenAccount=True*/
			if (vWD_TMPOpenAccount.opEgal(true))  {
				/*AccountTypeBefore_TAG=Current_Session.AccountType*/
				GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountTypeBefore_TAG.setValeur(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType);
				/*Current_Session.TempAccountTypeBusy=True*/
				GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_TempAccountTypeBusy.setValeur(true);
				/*Current_Session.AccTarget="ACC"*/
				GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccTarget.setValeur("ACC");
				/*Current_Session.AccountType = Current_Session.ORDMifareDAT*/
				GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.setValeur(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAT);
				/*Current_Session.AccountNr = Current_Session.ORDMifareDAN*/
				GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr.setValeur(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAN);
				/*If GF.doAutoSplitTag()=True	*/
				if (GWDCPSET_GlobalProcedures.fWD_doAutoSplitTag().opEgal(true))  {
				}
				/*End*/
				/*If Access_Open_TRC[Current_Session.AccountType]=True*/
				if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Access_Open_TRC.get(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType).opEgal(true))  {
					/*wINMenuSet()*/
					GWDCPSET_GlobalProcedures.fWD_wINMenuSet();
				}
				/*End*/
				/*WIN_Menu.Open_Account(Current_Session.AccountType,Current_Session.AccountNr,False)*/
				GWDPBrivenex_Handheld.ms_Project.getWIN_Menu().fWD_openAccount(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType,GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr,new WDBooleen(false));
				/*Current_Session.TempAccountTypeBusy=False*/
				GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_TempAccountTypeBusy.setValeur(false);
			}
			/*End*/
			/*If vTMPOpenAccount=False And fenEtat(WIN_Account_swipe)<>fermé()*/
			if (vWD_TMPOpenAccount.opEgal(false) &&
					(WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe).opDiff(8)))  {
				/*If Current_Session.UseSplitTables=True And Current_Session.AccountType="1"*/
				if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseSplitTables.opEgal(true) & 
						GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.opEgal("1"))  {
					/*WIN_Account_swipe = ResChaine("Account - ",...)+Current_Session.AccountTypeName+": "+numériqueVersChaîne(val(Current_Session.AccountNr)/10,".1f")*/
					GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.setValeur(new WDChaineU(WDChaineMultilangue.getString("Account - ",
							"Account - ",
							"Account - ",
							"Compte - ",
							"Account - ",
							"Account - "))
							.opPlus(/*GF.Current_Session.AccountTypeName*/GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountTypeName)
							.opPlus(": ")
							.opPlus(/*numériqueVersChaîne(val(Current_Session.AccountNr)/10,".1f")*/
									WDAPINum.numeriqueVersChaine(WDAPIChaine.val(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr).opDiv(10),new WDChaineA(".1f").getString())
									));
				}
				/*Else*/
				else  {
					/*WIN_Account_swipe = ResChaine("Account - ",...)+Current_Session.AccountTypeName+": "+val(Current_Session.AccountNr)*/
					GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.setValeur(new WDChaineU(WDChaineMultilangue.getString("Account - ",
							"Account - ",
							"Account - ",
							"Compte - ",
							"Account - ",
							"Account - "))
							.opPlus(/*GF.Current_Session.AccountTypeName*/GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountTypeName)
							.opPlus(": ")
							.opPlus(/*val(Current_Session.AccountNr)*/
									WDAPIChaine.val(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr)
									));
				}
				/*End*/
				/*Switch Current_Session.ORDMifareDAT*/
				WDObjet vWD_MifareDAT = GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAT;
				/*Case 1*/
				if (vWD_MifareDAT.opEgal(1))  {
					/*WIN_Account_swipe += "(Table :"+Current_Session.ORDMifareDAN+")"*/
					GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.setValeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.opPlus(
							WDChaineMultilangue.getString("(Table :",
									"(Tafel :",
									"(Table :",
									"(Table :",
									"(Tisch :",
									"(Table :"))
							.opPlus(/*Current_Session.ORDMifareDAN*/GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAN)
							.opPlus(")"));
				}
				/*Case 2*/
				else if (vWD_MifareDAT.opEgal(2))  {
					/*WIN_Account_swipe += "(Room :"+Current_Session.ORDMifareDAN+")"*/
					GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.setValeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.opPlus(
							WDChaineMultilangue.getString("(Room :",
									"(Kamer :",
									"(Room :",
									"(Chambre :",
									"(Zimmer :",
									"(Room :"))
							.opPlus(/*Current_Session.ORDMifareDAN*/GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAN)
							.opPlus(")"));
				}
				/*Case 4*/
				else if (vWD_MifareDAT.opEgal(4))  {
					/*WIN_Account_swipe += "("+gauche(Current_Session.ORDMifareDINFO,20)+")"*/
					GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.setValeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.opPlus("(")
							.opPlus(/*gauche(Current_Session.ORDMifareDINFO,20)*/
									WDAPIChaine.gauche(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDINFO,20))
							.opPlus(")"));
				}
				/*Case 8*/
				else if (vWD_MifareDAT.opEgal(8))  {
					/*WIN_Account_swipe += "(Cash :"+Current_Session.ORDMifareDAN+")"*/
					GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.setValeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.opPlus("(Cash :")
							.opPlus(/*Current_Session.ORDMifareDAN*/GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAN)
							.opPlus(")"));
				}
				/*Case 16*/
				else if (vWD_MifareDAT.opEgal(16))  {
					/*WIN_Account_swipe += "(Order :"+Current_Session.ORDMifareDAN+")"*/
					GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.setValeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.opPlus("(Order :")
							.opPlus(/*Current_Session.ORDMifareDAN*/GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAN)
							.opPlus(")"));
				}
				/*Default*/
				else  {
					/*WIN_Account_swipe += "("+Current_Session.ORDMifareDAN+")"*/
					GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.setValeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.opPlus("(")
							.opPlus(/*Current_Session.ORDMifareDAN*/GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAN)
							.opPlus(")"));
				} 
				/*End*/
			}
			/*End*/
			/*RESULT True*/
			return (new WDBooleen(true));
		}
		catch (WDException __WD_e)
		{
			/*vErrorText = "EXCEPTION:"+CR+Exception()+CR+erreurInfo()+CR+hErreurInfo()*/
			vWD_ErrorText.setValeur(
					new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(/*CR*/
							new WDChaineOptionnelle("\r\n")
							).opPlus(WDAPIVM.erreurInfo()).opPlus(/*CR*/
									new WDChaineOptionnelle("\r\n")
									).opPlus(WDAPIHF.hErreurInfo()));
			/*addDebugText(vErrorText,True,GF.Current_Session.FullDebug,False,9001,"Mifare")*/
			GWDCPSET2_GlobalProcedures.fWD_addDebugText(vWD_ErrorText, new WDBooleen(true), GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("Mifare"));
			/*RESULT False*/
			return (new WDBooleen(false));
		}			
	}
	finally
	{
		// Runs on every exit from the procedure, matching initExecProcGlobale at the start.
		finExecProcGlobale();
	}
	}

	/**
	 * Omitted flags default to false.
	 */
	public static WDObjet fWD_mifare(WDObjet vWD_TAGInput) {
		return fWD_mifare(vWD_TAGInput, new WDBooleen(false), new WDBooleen(false));
	}

	public static WDObjet fWD_mifare(WDObjet vWD_TAGInput, WDObjet vWD_TMPOpenAccount) {
		return fWD_mifare(vWD_TAGInput, vWD_TMPOpenAccount, new WDBooleen(false));
	}

	public static WDObjet fWD_mifare() {
		return fWD_mifare(new WDChaineA(""), new WDBooleen(false), new WDBooleen(false));
	}

	public static WDObjet fWD_doAutoSplit() {
		WDObjet vWD_DataGetResponse;

		// Paired with finExecProcGlobale in the finally block, so it is closed on every return
		// path, including the exception path.
		initExecProcGlobale("DoAutoSplit");
		try {
			try {
				vWD_DataGetResponse = new GWDCDefaultResultStruct();

				if (GWDCPSocketProcedures.fWD_createPosSocket().opEgal(true)) {
					vWD_DataGetResponse
							.setValeur(fWD_posSendAction(new WDChaineA("ACCSPLITDST ")
									.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType).opPlus(" ")
									.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr).opPlus(" ")));

					if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true)) {
						return new WDBooleen(true);

					} else {
						// The response text is split into its first three characters as the code
						// and the remainder, from the fourth character on, as the detail.
						fWD_errorMessage(
								WDAPIChaine.gauche(
										vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,
										3),
								WDAPIChaine.milieu(
										vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,
										4),
								new WDChaineA("DoAutoSplit"));
						return new WDBooleen(false);
					}

				} else {
					// A socket that cannot be created is reported as A01 with an empty detail, and
					// nothing is sent.
					fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""),
							new WDChaineA("DoAutoSplit"));
					return new WDBooleen(false);
				}

			} catch (@SuppressWarnings("unused") WDException e) {
				// si une exception a été lancée dans la procedure DoAutoSplit, en
				// faire trace dans le fichier de debug.
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(
						new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo())
								.opPlus(new WDChaineOptionnelle("\r\n"))
								.opPlus(WDAPIVM.erreurInfo())
								.opPlus(new WDChaineOptionnelle("\r\n"))
								.opPlus(WDAPIHF.hErreurInfo()),
						new WDBooleen(true), new WDBooleen(true),
						new WDBooleen(false), new WDEntier(9001), new WDChaineA("DoAutoSplit"));
				// Exceptions are logged under 9001 and return false, just like a refused split, so
				// callers cannot tell the two apart.
				return new WDBooleen(false);
			}

		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Applies the stored layout to one window. Each control's entry is looked up in
	 * vWD_WinControlsArray under the key "WINDOW.CONTROL", then split on tabs. Field 1 becomes the
	 * column, 2 the row, 3 the height, 4 the width and 6 the font size. Field 5 is never read
	 * here. Only the window named by vWD_WindowName is touched, and a name matching none of the
	 * branches changes nothing. Example: the entry "10\t20\t40\t120\t…\t14" gives column 10, row
	 * 20, height 40, width 120 and font size 14.
	 */
	public static void fWD_wINScalingSetIW(WDObjet vWD_WindowName, WDObjet vWD_ForceInTestMode)
	{
		// Must stay the first statement. The matching finExecProcGlobale sits in the outer
		// finally.
		initExecProcGlobale("WINScalingSetIW");
		
		try
		{
			// Déclaration des variables locales
			WDObjet vWD_TMpValue = new WDChaineA();
			
			// Traitement des paramètres
			vWD_WindowName = WDParametre.traiterParametre(vWD_WindowName, 1, true, 0);
			// Both parameters are normalised before use. Later comparisons of vWD_ForceInTestMode
			// with false and of vWD_WindowName with window names act on the processed values.
			vWD_ForceInTestMode = WDParametre.traiterParametre(vWD_ForceInTestMode, 2, true, 0);
			
			// This inner try covers only the body. A failure while processing the parameters above
			// reaches only the outer finally and is not logged by the catch below.
			try
			{
				// Corps de la procédure
				if (WDAPIVM.enModeTest().getBoolean() & vWD_ForceInTestMode.opEgal(false))
				{
					// This early exit still passes through the outer finally, so
					// finExecProcGlobale stays paired with initExecProcGlobale.
					return;
				}
				
				// Each layout entry is a tab-separated list: column, row, height, width, ..., font size
				WDObjet selector = vWD_WindowName;
				// The window names form an else-if chain, so at most one branch runs per call.
				// Each branch ends in a return.
				if (selector.opEgal("IW_Men_Main")) {
					// The key is upper-cased before lookup, so entries in vWD_WinControlsArray
					// must be stored under upper-case "WINDOW.CONTROL" keys or they will not be
					// found.
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Men_Main.EDT_Choice"))));
					// Unlike the IW_Log_UserLogin branch, entries in this branch are applied
					// without first testing whether the lookup returned an empty value.
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_EDT_Choice.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_EDT_Choice.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_EDT_Choice.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_EDT_Choice.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					// Anchoring is cleared after the explicit geometry is set. The column, row,
					// height and width from the entry then stand as given, instead of being
					// adjusted by the control's anchor rules.
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_EDT_Choice.setAncrage((0));
					// Field 6 is the font size; field 5 is skipped. This same pattern repeats for
					// every control in the branches below.
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_EDT_Choice.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					// vWD_TMpValue is reused for every control. Each block must load its own entry
					// before its setters run, or the previous control's geometry would be applied.
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Men_Main.BTN_1One"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_1One.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_1One.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_1One.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_1One.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_1One.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_1One.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Men_Main.BTN_2Two"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_2Two.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_2Two.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_2Two.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_2Two.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_2Two.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_2Two.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Men_Main.BTN_3Tree"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_3Tree.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_3Tree.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_3Tree.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_3Tree.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_3Tree.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_3Tree.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Men_Main.BTN_4Four"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_4Four.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_4Four.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_4Four.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_4Four.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_4Four.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_4Four.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Men_Main.BTN_5Five"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_5Five.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_5Five.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_5Five.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_5Five.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_5Five.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_5Five.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Men_Main.BTN_ClearLine"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_ClearLine.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_ClearLine.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_ClearLine.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_ClearLine.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_ClearLine.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_ClearLine.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Men_Main.BTN_Dot"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Dot.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Dot.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Dot.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Dot.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Dot.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Dot.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Men_Main.BTN_0Zero"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_0Zero.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_0Zero.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_0Zero.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_0Zero.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_0Zero.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_0Zero.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Men_Main.BTN_9Nine"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_9Nine.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_9Nine.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_9Nine.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_9Nine.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_9Nine.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_9Nine.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Men_Main.BTN_8Eight"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_8Eight.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_8Eight.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_8Eight.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_8Eight.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_8Eight.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_8Eight.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Men_Main.BTN_7Seven"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_7Seven.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_7Seven.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_7Seven.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_7Seven.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_7Seven.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_7Seven.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Men_Main.BTN_6Six"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_6Six.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_6Six.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_6Six.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_6Six.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_6Six.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_6Six.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Men_Main.BTN_Table"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Table.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Table.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Table.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Table.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Table.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Table.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Men_Main.BTN_Pay"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Pay.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Pay.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Pay.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Pay.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Pay.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Pay.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Men_Main.BTN_Move"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Move.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Move.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Move.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Move.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Move.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Move.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Men_Main.BTN_AutoSplit"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_AutoSplit.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_AutoSplit.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_AutoSplit.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_AutoSplit.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_AutoSplit.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_AutoSplit.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Men_Main.BTN_MNU_Back"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_MNU_Back.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_MNU_Back.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_MNU_Back.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_MNU_Back.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_MNU_Back.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_MNU_Back.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Men_Main.BTN_MNU_Xplan"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_MNU_Xplan.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_MNU_Xplan.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_MNU_Xplan.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_MNU_Xplan.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_MNU_Xplan.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_MNU_Xplan.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Men_Main.BTN_MNU_Setup"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_MNU_Setup.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_MNU_Setup.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_MNU_Setup.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_MNU_Setup.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_MNU_Setup.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_MNU_Setup.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Men_Main.BTN_Tag"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Tag.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Tag.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Tag.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Tag.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Tag.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Tag.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Men_Main.BTN_Proforma"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Proforma.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Proforma.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Proforma.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Proforma.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Proforma.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Proforma.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					// Leaves the procedure once this window is done. The outer finally still runs.
					return;
				}
				else if (selector.opEgal("IW_Men_Functions")) {
					// The entry for each button must be present under "IW_MEN_FUNCTIONS.<CONTROL>"
					// for the values read here to be meaningful.
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Men_Functions.BTN_BrowsePaid"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_BrowsePaid.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_BrowsePaid.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_BrowsePaid.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_BrowsePaid.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_BrowsePaid.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_BrowsePaid.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Men_Functions.BTN_SplitPay"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_SplitPay.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_SplitPay.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_SplitPay.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_SplitPay.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_SplitPay.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_SplitPay.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Men_Functions.BTN_Split"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_Split.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_Split.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_Split.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_Split.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_Split.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_Split.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Men_Functions.BTN_Browse"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_Browse.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_Browse.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_Browse.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_Browse.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_Browse.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_Browse.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					// Only these four buttons are placed for this window. Each gets its full
					// geometry, font size and cleared anchoring.
					return;
				}
				else if (selector.opEgal("IW_Acc_Add")) {
					// (new WDBooleen(true)).opEgal(true) always holds, so only the
					// mWD_FontScaleLarge test decides whether the sub-controls are rescaled.
					if ((new WDBooleen(true)).opEgal(true)) {
						// The sub-controls inside the loopers are only rescaled when the session's
						// large-font flag is true. Otherwise they keep their design-time geometry.
						if ((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FontScaleLarge).opEgal(true)) {
							// Sub-control names are kept as strings because they are resolved by
							// name through WDIndirection, not through generated members.
							WDObjet vWD_SubControlNames = new WDChaineA();
							// This is a comma-separated list of looper names. Each name is also
							// the prefix of its sub-controls' keys.
							vWD_SubControlNames.setValeur((new WDChaineA("IW_Acc_Add.LOOP_GRP,IW_Acc_Add.LOOP_PLU")).getString());
							// This starts as null so the finally can tell whether pourTout was
							// reached before calling finParcours.
							IWDParcours parcours = null;
							try
							{
								WDObjet vWD_ControlName = new WDChaineA();
								// Iterates over the comma-separated substrings, putting one looper
								// name at a time into the iteration variable. An empty list would
								// produce no iterations.
								parcours =  WDParcoursSousChaine.pourTout( vWD_ControlName, null, null, vWD_SubControlNames, ",", 2);
								while (parcours.testParcours())
								{
									// Déclaration de variables locales
									WDObjet vWD_i_SUB = new WDEntier();
									// This holds the current sub-control name. Its emptiness is
									// the loop's stop condition.
									WDObjet vWD_ResControl_SUB = new WDChaineA();
									// The looper's line height is stored under the pseudo-control
									// key "<LOOPER>._LINE_HEIGHT_". Only its field 3 is used.
									// Example: "0\t0\t56\t…" sets a line height of 56.
									vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(parcours.getVariableParcours().opPlus(new WDChaineA("._LINE_HEIGHT_")))));
									// The looper is resolved by name at run time, so the name in
									// the list must match an existing control on the window.
									WDIndirection.get(parcours.getVariableParcours().getString(), 4).setProp(EWDPropriete.PROP_HAUTEURLIGNE, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))));
									// Sub-control enumeration is 1-based. An empty name returned
									// by enumereChamp marks the end.
									vWD_i_SUB.setValeur(1);
									vWD_ResControl_SUB.setValeur((WDAPIDivers.enumereChamp((parcours.getVariableParcours()), (vWD_i_SUB.getInt()))));
									while (vWD_ResControl_SUB.opDiff(""))
									{
										// The index is advanced before the current sub-control is
										// processed, so the enumereChamp call at the end of the
										// loop already fetches the next one. Example: index 1
										// fetches the first name; the loop raises it to 2,
										// processes the first, then fetches the second.
										vWD_i_SUB.opInc();
										// The sub-control key is "<LOOPER>.<SUBCONTROL>",
										// upper-cased like every other key.
										vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule((parcours.getVariableParcours().opPlus(".").opPlus(vWD_ResControl_SUB)))));
										// Column and row come from fields 1 and 2 of the
										// sub-control's own entry and are set through the property
										// API, not generated setters.
										WDIndirection.get((parcours.getVariableParcours().opPlus(".").opPlus(vWD_ResControl_SUB)).getString(), 4).setProp(EWDPropriete.PROP_COLONNE, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))));
										WDIndirection.get((parcours.getVariableParcours().opPlus(".").opPlus(vWD_ResControl_SUB)).getString(), 4).setProp(EWDPropriete.PROP_LIGNE, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))));
										// The height comes from field 3 and the width, on the next
										// line, from field 4. Both are relative to the looper row
										// the sub-control belongs to, as given by the entry.
										WDIndirection.get((parcours.getVariableParcours().opPlus(".").opPlus(vWD_ResControl_SUB)).getString(), 4).setProp(EWDPropriete.PROP_HAUTEUR, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))));
										WDIndirection.get((parcours.getVariableParcours().opPlus(".").opPlus(vWD_ResControl_SUB)).getString(), 4).setProp(EWDPropriete.PROP_LARGEUR, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))));
										// Anchoring is cleared for each sub-control, as for
										// top-level controls.
										WDIndirection.get((parcours.getVariableParcours().opPlus(".").opPlus(vWD_ResControl_SUB)).getString(), 4).setProp(EWDPropriete.PROP_ANCRAGE, (0));
										// chaineCommencePar returns 0 when the name does not start
										// with "IMG_". Only non-image sub-controls get a font
										// size.
										if ((WDAPIChaine.chaineCommencePar(vWD_ResControl_SUB, new WDChaineA("IMG_"))).opEgal(0)) {
											WDIndirection.get((parcours.getVariableParcours().opPlus(".").opPlus(vWD_ResControl_SUB)).getString(), 4).setProp(EWDPropriete.PROP_POLICETAILLE, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))));
										}
										// Field 6 is recorded for every sub-control, images
										// included, under the full name as built. That name is not
										// passed through majuscule, unlike the
										// vWD_WinControlsArray lookup.
										GWDPBrivenex_Handheld.vWD_LOOP_ControlFontsizes.get((parcours.getVariableParcours().opPlus(".").opPlus(vWD_ResControl_SUB))).setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))));
										// Fetches the next sub-control name with the
										// already-incremented index. An empty result ends the
										// inner loop.
										vWD_ResControl_SUB.setValeur((WDAPIDivers.enumereChamp((parcours.getVariableParcours()), (vWD_i_SUB.getInt()))));
									}
								}
							}
							finally
							{
								// The iteration is closed in finally, so finParcours runs even if
								// a property assignment throws.
								if (parcours != null)
								parcours.finParcours();
							}
						}
					}
					// With linked items both loopers and the BTN_TAG and BTN_PROMO buttons get
					// their own entries unchanged. The loopers receive no font size.
					if ((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LinkItems).opEgal(true)) {
						vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.LOOP_PLU"))));
						// Looper controls in this branch get position, size and anchoring only. No
						// setPoliceTaille is applied to LOOP_PLU or LOOP_GRP.
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_PLU.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_PLU.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_PLU.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_PLU.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_PLU.setAncrage((0));
						// In the linked-items case LOOP_GRP keeps its own row and height from its
						// entry without stretching.
						vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.LOOP_GRP"))));
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_GRP.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_GRP.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_GRP.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_GRP.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_GRP.setAncrage((0));
						// The linked-items case gives BTN_TAG its full geometry and font size; the
						// other case only reads its row.
						vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.BTN_TAG"))));
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_TAG.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_TAG.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_TAG.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_TAG.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_TAG.setAncrage((0));
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_TAG.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
						// The linked-items case gives BTN_PROMO its full geometry and font size;
						// the other case only reads its row.
						vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.BTN_PROMO"))));
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_PROMO.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_PROMO.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_PROMO.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_PROMO.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_PROMO.setAncrage((0));
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_PROMO.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					}
					else {
						// This path is taken when mWD_LinkItems is not true. BTN_TAG and BTN_PROMO
						// are only read to borrow their rows; their own geometry is not set here.
						vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.LOOP_PLU"))));
						// This second buffer holds the neighbouring button's entry. The looper's
						// row and height can then draw on both entries at once.
						WDObjet vWD_TMpValue2 = new WDChaineA();
						vWD_TMpValue2.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.BTN_TAG"))));
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_PLU.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
						// Without linked items the looper takes its row from BTN_TAG's entry
						// (vWD_TMpValue2), not from its own entry.
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_PLU.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue2, 2, new WDChaineA("\t"))).getInt());
						// Height is the looper's own height plus the gap between its row and
						// BTN_TAG's row. The bottom edge therefore stays where its entry puts it
						// while the top moves up to BTN_TAG's row. Example: looper row 200 and
						// height 300, with BTN_TAG at row 150, give row 150 and height 350, so the
						// bottom stays at 500.
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_PLU.setHauteur((WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t")))).opPlus(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).opMoins(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue2, 2, new WDChaineA("\t"))))).getInt());
						// Column and width still come from the looper's own entry; only row and
						// height are derived.
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_PLU.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_PLU.setAncrage((0));
						vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.LOOP_GRP"))));
						// BTN_PROMO's entry replaces BTN_TAG's in the second buffer, so LOOP_GRP
						// borrows from BTN_PROMO.
						vWD_TMpValue2.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.BTN_PROMO"))));
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_GRP.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
						// LOOP_GRP takes its row from BTN_PROMO's entry, in the same way LOOP_PLU
						// borrows BTN_TAG's row.
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_GRP.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue2, 2, new WDChaineA("\t"))).getInt());
						// Same stretch as LOOP_PLU. Example: own row 220 and height 280, with
						// BTN_PROMO at row 160, give row 160 and height 340, so the bottom stays
						// at 500.
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_GRP.setHauteur((WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t")))).opPlus(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).opMoins(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue2, 2, new WDChaineA("\t"))))).getInt());
						// LOOP_GRP keeps its own column and width; only its top edge moves to
						// BTN_PROMO's row.
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_GRP.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_GRP.setAncrage((0));
					}
					// BTN_Back, BTN_X, STC_CurrentPLU and STC_Quantity are placed after either
					// looper variant. They use their own entries whatever mWD_LinkItems holds.
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.BTN_Back"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_Back.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_Back.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_Back.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_Back.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_Back.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_Back.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.BTN_X"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_X.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_X.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_X.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_X.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_X.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_X.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.STC_CurrentPLU"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_STC_CurrentPLU.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_STC_CurrentPLU.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_STC_CurrentPLU.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_STC_CurrentPLU.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_STC_CurrentPLU.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_STC_CurrentPLU.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.STC_CurrentPLU"))));
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.STC_Quantity"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_STC_Quantity.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_STC_Quantity.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_STC_Quantity.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_STC_Quantity.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_STC_Quantity.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_STC_Quantity.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					// Ends the IW_Acc_Add branch after both the looper and the fixed-control
					// steps.
					return;
				}
				else if (selector.opEgal("IW_Acc_Add2")) {
					// EDT_AskValue gets position, size and anchoring but no font size.
					// STC_AskValue and the keypad buttons below also get field 6.
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add2.EDT_AskValue"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_EDT_AskValue.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_EDT_AskValue.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_EDT_AskValue.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_EDT_AskValue.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_EDT_AskValue.setAncrage((0));
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add2.STC_AskValue"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_STC_AskValue.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_STC_AskValue.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_STC_AskValue.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_STC_AskValue.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_STC_AskValue.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_STC_AskValue.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					// The keypad buttons are placed one by one from their own entries. Each needs
					// a key of the form "IW_ACC_ADD2.BTN_<DIGIT><NAME>".
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add2.BTN_1One"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_1One.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_1One.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_1One.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_1One.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_1One.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_1One.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add2.BTN_2Two"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_2Two.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_2Two.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_2Two.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_2Two.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_2Two.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_2Two.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add2.BTN_3Tree"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_3Tree.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_3Tree.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_3Tree.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_3Tree.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_3Tree.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_3Tree.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add2.BTN_4Four"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_4Four.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_4Four.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_4Four.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_4Four.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_4Four.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_4Four.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add2.BTN_5Five"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_5Five.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_5Five.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_5Five.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_5Five.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_5Five.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_5Five.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add2.BTN_ClearLine"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_ClearLine.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_ClearLine.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_ClearLine.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_ClearLine.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_ClearLine.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_ClearLine.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add2.BTN_Dot"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_Dot.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_Dot.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_Dot.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_Dot.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_Dot.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_Dot.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add2.BTN_0Zero"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_0Zero.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_0Zero.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_0Zero.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_0Zero.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_0Zero.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_0Zero.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add2.BTN_9Nine"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_9Nine.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_9Nine.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_9Nine.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_9Nine.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_9Nine.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_9Nine.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add2.BTN_8Eight"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_8Eight.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_8Eight.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_8Eight.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_8Eight.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_8Eight.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_8Eight.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add2.BTN_7Seven"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_7Seven.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_7Seven.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_7Seven.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_7Seven.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_7Seven.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_7Seven.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add2.BTN_6Six"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_6Six.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_6Six.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_6Six.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_6Six.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_6Six.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_6Six.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add2.BTN_Enter"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_Enter.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_Enter.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_Enter.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_Enter.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_Enter.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_Enter.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add2.BTN_Back"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_Back.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_Back.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_Back.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_Back.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_Back.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_Back.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add2.BTN_X"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_X.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_X.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_X.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_X.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_X.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_X.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add2.STC_CurrentPLU"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_STC_CurrentPLU.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_STC_CurrentPLU.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_STC_CurrentPLU.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_STC_CurrentPLU.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_STC_CurrentPLU.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_STC_CurrentPLU.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add2.STC_Quantity"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_STC_Quantity.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_STC_Quantity.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_STC_Quantity.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_STC_Quantity.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_STC_Quantity.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_STC_Quantity.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					// Leaves the procedure once IW_Acc_Add2 is laid out.
					return;
				}
				else if (selector.opEgal("IW_Acc_Functions")) {
					// Each control here takes all six handled values from its own entry: position,
					// size and font size from fields 1 to 4 and 6, with anchoring cleared.
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Functions.BTN_ACC_Back2"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_ACC_Back2.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_ACC_Back2.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_ACC_Back2.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_ACC_Back2.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_ACC_Back2.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_ACC_Back2.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Functions.BTN_ACC_End2"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_ACC_End2.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_ACC_End2.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_ACC_End2.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_ACC_End2.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_ACC_End2.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_ACC_End2.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Functions.BTN_ACC_Remark"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_ACC_Remark.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_ACC_Remark.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_ACC_Remark.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_ACC_Remark.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_ACC_Remark.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_ACC_Remark.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Functions.BTN_Pay"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_Pay.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_Pay.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_Pay.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_Pay.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_Pay.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_Pay.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Functions.BTN_Move"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_Move.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_Move.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_Move.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_Move.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_Move.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_Move.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Functions.BTN_Autosplit"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_Autosplit.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_Autosplit.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_Autosplit.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_Autosplit.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_Autosplit.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_Autosplit.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Functions.BTN_SplitPay"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_SplitPay.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_SplitPay.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_SplitPay.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_SplitPay.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_SplitPay.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_SplitPay.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Functions.BTN_Split"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_Split.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_Split.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_Split.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_Split.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_Split.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_Split.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					// BTN_KDNextRang is always placed from its single entry. Only the three
					// controls below switch between plain and "2" keys.
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Functions.BTN_KDNextRang"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_KDNextRang.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_KDNextRang.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_KDNextRang.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_KDNextRang.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_KDNextRang.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_KDNextRang.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					// All three session tests are always evaluated, because & does not
					// short-circuit. mWD_NrCustomers is compared with true here, so it acts as a
					// flag. The version bound is given as a nine-character zero-padded string.
					if ((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseUDisplay).opEgal(true) & (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VersionNumber).opSupEgal("006050001") & (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_NrCustomers).opEgal(true)) {
						// When the three conditions hold, the same three controls are placed from
						// alternate entries whose keys end in "2". Otherwise the plain keys are
						// used. Both sets of entries must exist for the two cases to lay out as
						// intended.
						vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Functions.BTN_UDNextRang2"))));
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_UDNextRang.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_UDNextRang.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_UDNextRang.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_UDNextRang.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_UDNextRang.setAncrage((0));
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_UDNextRang.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
						// The "2" entry is applied to BTN_UDPrioRang, not to a separate control.
						vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Functions.BTN_UDPrioRang2"))));
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_UDPrioRang.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_UDPrioRang.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_UDPrioRang.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_UDPrioRang.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_UDPrioRang.setAncrage((0));
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_UDPrioRang.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
						// The "2" entry is applied to BTN_NrCust, not to a separate control.
						vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Functions.BTN_NrCust2"))));
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_NrCust.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_NrCust.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_NrCust.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_NrCust.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_NrCust.setAncrage((0));
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_NrCust.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					}
					else {
						// These are the default entries for BTN_UDNextRang, BTN_UDPrioRang and
						// BTN_NrCust, used whenever any of the three session conditions fails.
						vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Functions.BTN_UDNextRang"))));
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_UDNextRang.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_UDNextRang.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_UDNextRang.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_UDNextRang.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_UDNextRang.setAncrage((0));
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_UDNextRang.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
						vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Functions.BTN_UDPrioRang"))));
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_UDPrioRang.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_UDPrioRang.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_UDPrioRang.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_UDPrioRang.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_UDPrioRang.setAncrage((0));
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_UDPrioRang.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
						vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Functions.BTN_NrCust"))));
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_NrCust.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_NrCust.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_NrCust.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_NrCust.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_NrCust.setAncrage((0));
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_NrCust.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					}
					// Leaves the procedure once IW_Acc_Functions is laid out, whichever key set
					// was used.
					return;
				}
				else if (selector.opEgal("IW_Acc_Overview")) {
					// Same always-true wrapper as in IW_Acc_Add. Only mWD_FontScaleLarge decides
					// whether LOOP_ACC's sub-controls are rescaled.
					if ((new WDBooleen(true)).opEgal(true)) {
						if ((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FontScaleLarge).opEgal(true)) {
							WDObjet vWD_SubControlNames = new WDChaineA();
							// Only one looper is listed, so the outer iteration runs once.
							vWD_SubControlNames.setValeur((new WDChaineA("IW_Acc_Overview.LOOP_ACC")).getString());
							IWDParcours parcours = null;
							try
							{
								WDObjet vWD_ControlName = new WDChaineA();
								parcours =  WDParcoursSousChaine.pourTout( vWD_ControlName, null, null, vWD_SubControlNames, ",", 2);
								// Runs once per listed looper name. With one name, the sub-control
								// pass runs once.
								while (parcours.testParcours())
								{
									// Déclaration de variables locales
									WDObjet vWD_i_SUB = new WDEntier();
									WDObjet vWD_ResControl_SUB = new WDChaineA();
									// The line height of LOOP_ACC comes from field 3 of
									// "IW_ACC_OVERVIEW.LOOP_ACC._LINE_HEIGHT_".
									vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(parcours.getVariableParcours().opPlus(new WDChaineA("._LINE_HEIGHT_")))));
									// The line height must be set before the sub-controls are
									// sized, since their heights are read from the same kind of
									// entries and expected to fit the row.
									WDIndirection.get(parcours.getVariableParcours().getString(), 4).setProp(EWDPropriete.PROP_HAUTEURLIGNE, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))));
									vWD_i_SUB.setValeur(1);
									vWD_ResControl_SUB.setValeur((WDAPIDivers.enumereChamp((parcours.getVariableParcours()), (vWD_i_SUB.getInt()))));
									while (vWD_ResControl_SUB.opDiff(""))
									{
										// Same pre-increment pattern as in IW_Acc_Add. The index
										// used for the next fetch is one past the sub-control
										// being processed.
										vWD_i_SUB.opInc();
										vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule((parcours.getVariableParcours().opPlus(".").opPlus(vWD_ResControl_SUB)))));
										WDIndirection.get((parcours.getVariableParcours().opPlus(".").opPlus(vWD_ResControl_SUB)).getString(), 4).setProp(EWDPropriete.PROP_COLONNE, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))));
										WDIndirection.get((parcours.getVariableParcours().opPlus(".").opPlus(vWD_ResControl_SUB)).getString(), 4).setProp(EWDPropriete.PROP_LIGNE, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))));
										WDIndirection.get((parcours.getVariableParcours().opPlus(".").opPlus(vWD_ResControl_SUB)).getString(), 4).setProp(EWDPropriete.PROP_HAUTEUR, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))));
										WDIndirection.get((parcours.getVariableParcours().opPlus(".").opPlus(vWD_ResControl_SUB)).getString(), 4).setProp(EWDPropriete.PROP_LARGEUR, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))));
										WDIndirection.get((parcours.getVariableParcours().opPlus(".").opPlus(vWD_ResControl_SUB)).getString(), 4).setProp(EWDPropriete.PROP_ANCRAGE, (0));
										// As in IW_Acc_Add, image sub-controls keep their font
										// size. Their field 6 is still recorded in
										// vWD_LOOP_ControlFontsizes below.
										if ((WDAPIChaine.chaineCommencePar(vWD_ResControl_SUB, new WDChaineA("IMG_"))).opEgal(0)) {
											WDIndirection.get((parcours.getVariableParcours().opPlus(".").opPlus(vWD_ResControl_SUB)).getString(), 4).setProp(EWDPropriete.PROP_POLICETAILLE, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))));
										}
										// This records field 6 for each LOOP_ACC sub-control under
										// its un-upper-cased full name.
										GWDPBrivenex_Handheld.vWD_LOOP_ControlFontsizes.get((parcours.getVariableParcours().opPlus(".").opPlus(vWD_ResControl_SUB))).setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))));
										vWD_ResControl_SUB.setValeur((WDAPIDivers.enumereChamp((parcours.getVariableParcours()), (vWD_i_SUB.getInt()))));
									}
								}
							}
							finally
							{
								// Closes the LOOP_ACC iteration on every exit from the try.
								if (parcours != null)
								parcours.finParcours();
							}
						}
					}
					// The header labels are placed after the looper's sub-controls. Their entries
					// are independent of the rescaling done above.
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Overview.STC_Header_Status"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_Status.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_Status.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_Status.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_Status.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					// The header labels set their font size before clearing anchoring. No step
					// here depends on that order.
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_Status.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_Status.setAncrage((0));
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Overview.STC_Header_Qt"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_Qt.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_Qt.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_Qt.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_Qt.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_Qt.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_Qt.setAncrage((0));
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Overview.STC_Header_Description"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_Description.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_Description.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_Description.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_Description.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_Description.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_Description.setAncrage((0));
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Overview.STC_Header_Rank"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_Rank.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_Rank.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_Rank.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_Rank.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_Rank.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_Rank.setAncrage((0));
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Overview.STC_Header_SeatNr"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_SeatNr.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_SeatNr.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_SeatNr.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_SeatNr.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_SeatNr.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_SeatNr.setAncrage((0));
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Overview.STC_Header_TagName"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_TagName.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_TagName.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_TagName.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_TagName.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_TagName.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_TagName.setAncrage((0));
					// LOOP_ACC itself gets position, size and anchoring but no font size.
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Overview.LOOP_ACC"))));
					// LOOP_ACC's own frame comes from its entry even when mWD_FontScaleLarge is
					// false and its sub-controls were left alone.
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_LOOP_ACC.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_LOOP_ACC.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_LOOP_ACC.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_LOOP_ACC.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_LOOP_ACC.setAncrage((0));
					// The bottom buttons get full geometry and font size from their entries.
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Overview.BTN_ACC_Back"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_BTN_ACC_Back.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_BTN_ACC_Back.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_BTN_ACC_Back.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_BTN_ACC_Back.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_BTN_ACC_Back.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_BTN_ACC_Back.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Overview.BTN_ACC_End"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_BTN_ACC_End.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_BTN_ACC_End.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_BTN_ACC_End.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_BTN_ACC_End.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_BTN_ACC_End.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_BTN_ACC_End.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Overview.BTN_ACC_Functions"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_BTN_ACC_Functions.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_BTN_ACC_Functions.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_BTN_ACC_Functions.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_BTN_ACC_Functions.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_BTN_ACC_Functions.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_BTN_ACC_Functions.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					// Leaves the procedure once IW_Acc_Overview is laid out.
					return;
				}
				else if (selector.opEgal("IW_Log_UserLogin")) {
					// Unlike the other looper branches, LOOP_USR's sub-controls are rescaled
					// without checking mWD_FontScaleLarge, because the wrapping test is always
					// true.
					if ((new WDBooleen(true)).opEgal(true)) {
						WDObjet vWD_SubControlNames = new WDChaineA();
						vWD_SubControlNames.setValeur((new WDChaineA("IW_Log_UserLogin.LOOP_USR")).getString());
						IWDParcours parcours = null;
						try
						{
							WDObjet vWD_ControlName = new WDChaineA();
							// The iteration over LOOP_USR uses the same comma-split helper as the
							// other branches, though only one name is listed.
							parcours =  WDParcoursSousChaine.pourTout( vWD_ControlName, null, null, vWD_SubControlNames, ",", 2);
							while (parcours.testParcours())
							{
								// Déclaration de variables locales
								WDObjet vWD_i_SUB = new WDEntier();
								WDObjet vWD_ResControl_SUB = new WDChaineA();
								// The line-height entry for LOOP_USR is optional, unlike in
								// IW_Acc_Add and IW_Acc_Overview, where it is applied
								// unconditionally.
								vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(parcours.getVariableParcours().opPlus(new WDChaineA("._LINE_HEIGHT_")))));
								// The line height is only set when the "._LINE_HEIGHT_" entry is
								// present, so a missing entry leaves the design-time value.
								if (vWD_TMpValue.opDiff("")) {
									WDIndirection.get(parcours.getVariableParcours().getString(), 4).setProp(EWDPropriete.PROP_HAUTEURLIGNE, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))));
								}
								vWD_i_SUB.setValeur(1);
								vWD_ResControl_SUB.setValeur((WDAPIDivers.enumereChamp((parcours.getVariableParcours()), (vWD_i_SUB.getInt()))));
								while (vWD_ResControl_SUB.opDiff(""))
								{
									vWD_i_SUB.opInc();
									// The entry may be empty for sub-controls that are not in the
									// layout data. The test below relies on that.
									vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule((parcours.getVariableParcours().opPlus(".").opPlus(vWD_ResControl_SUB)))));
									// Sub-controls without a layout entry are left as they are
									if (!vWD_TMpValue.opEgal("")) {
										WDIndirection.get((parcours.getVariableParcours().opPlus(".").opPlus(vWD_ResControl_SUB)).getString(), 4).setProp(EWDPropriete.PROP_COLONNE, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))));
										WDIndirection.get((parcours.getVariableParcours().opPlus(".").opPlus(vWD_ResControl_SUB)).getString(), 4).setProp(EWDPropriete.PROP_LIGNE, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))));
										WDIndirection.get((parcours.getVariableParcours().opPlus(".").opPlus(vWD_ResControl_SUB)).getString(), 4).setProp(EWDPropriete.PROP_HAUTEUR, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))));
										WDIndirection.get((parcours.getVariableParcours().opPlus(".").opPlus(vWD_ResControl_SUB)).getString(), 4).setProp(EWDPropriete.PROP_LARGEUR, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))));
										WDIndirection.get((parcours.getVariableParcours().opPlus(".").opPlus(vWD_ResControl_SUB)).getString(), 4).setProp(EWDPropriete.PROP_ANCRAGE, (0));
										if ((WDAPIChaine.chaineCommencePar(vWD_ResControl_SUB, new WDChaineA("IMG_"))).opEgal(0)) {
											WDIndirection.get((parcours.getVariableParcours().opPlus(".").opPlus(vWD_ResControl_SUB)).getString(), 4).setProp(EWDPropriete.PROP_POLICETAILLE, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))));
										}
										// The font size is recorded only for sub-controls that
										// have an entry, including IMG_ ones.
										GWDPBrivenex_Handheld.vWD_LOOP_ControlFontsizes.get((parcours.getVariableParcours().opPlus(".").opPlus(vWD_ResControl_SUB))).setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))));
									}
									// This advance sits outside the emptiness test, so a
									// sub-control without an entry does not stop the enumeration
									// of the rest.
									vWD_ResControl_SUB.setValeur((WDAPIDivers.enumereChamp((parcours.getVariableParcours()), (vWD_i_SUB.getInt()))));
								}
							}
						}
						finally
						{
							// Closes the LOOP_USR iteration on every exit from the try.
							if (parcours != null)
							parcours.finParcours();
						}
					}
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Log_UserLogin.STC_FontSize"))));
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Log_UserLogin.IMG_Logo"))));
					// The logo is only moved when its entry exists. As an image, it gets no font
					// size.
					if (vWD_TMpValue.opDiff("")) {
						GWDPBrivenex_Handheld.ms_Project.getIW_Log_UserLogin().mWD_IMG_Logo.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Log_UserLogin().mWD_IMG_Logo.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Log_UserLogin().mWD_IMG_Logo.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Log_UserLogin().mWD_IMG_Logo.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Log_UserLogin().mWD_IMG_Logo.setAncrage((0));
					}
					// vWD_TMpValue is reloaded here, so the logo's entry read above cannot leak
					// into LOOP_USR.
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Log_UserLogin.LOOP_USR"))));
					// LOOP_USR is only repositioned when its entry exists, and no font size is set
					// on the looper itself.
					if (vWD_TMpValue.opDiff("")) {
						GWDPBrivenex_Handheld.ms_Project.getIW_Log_UserLogin().mWD_LOOP_USR.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Log_UserLogin().mWD_LOOP_USR.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Log_UserLogin().mWD_LOOP_USR.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Log_UserLogin().mWD_LOOP_USR.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Log_UserLogin().mWD_LOOP_USR.setAncrage((0));
					}
					// Leaves the procedure once IW_Log_UserLogin is laid out.
					return;
				}
				else if (selector.opEgal("IW_Browse1")) {
					// The three Browse windows share control names but not keys. Each reads
					// entries prefixed with its own window name, so the layouts can differ.
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Browse1.BTN_Lookup_Back"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse1().mWD_BTN_Lookup_Back.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse1().mWD_BTN_Lookup_Back.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse1().mWD_BTN_Lookup_Back.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse1().mWD_BTN_Lookup_Back.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse1().mWD_BTN_Lookup_Back.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse1().mWD_BTN_Lookup_Back.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					// The looper gets no font size here. Its rows are not rescaled by this branch.
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Browse1.LOOP_Browse"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse1().mWD_LOOP_Browse.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse1().mWD_LOOP_Browse.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse1().mWD_LOOP_Browse.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse1().mWD_LOOP_Browse.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse1().mWD_LOOP_Browse.setAncrage((0));
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Browse1.BTN_Lookup_OK"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse1().mWD_BTN_Lookup_OK.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse1().mWD_BTN_Lookup_OK.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse1().mWD_BTN_Lookup_OK.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse1().mWD_BTN_Lookup_OK.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse1().mWD_BTN_Lookup_OK.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse1().mWD_BTN_Lookup_OK.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Browse1.BTN_Lookup_Delete"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse1().mWD_BTN_Lookup_Delete.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse1().mWD_BTN_Lookup_Delete.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse1().mWD_BTN_Lookup_Delete.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse1().mWD_BTN_Lookup_Delete.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse1().mWD_BTN_Lookup_Delete.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse1().mWD_BTN_Lookup_Delete.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					return;
				}
				else if (selector.opEgal("IW_Browse2")) {
					// Same control set as IW_Browse1, read from "IW_BROWSE2.*" keys.
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Browse2.BTN_Lookup_Back"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse2().mWD_BTN_Lookup_Back.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse2().mWD_BTN_Lookup_Back.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse2().mWD_BTN_Lookup_Back.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse2().mWD_BTN_Lookup_Back.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse2().mWD_BTN_Lookup_Back.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse2().mWD_BTN_Lookup_Back.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Browse2.LOOP_Browse"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse2().mWD_LOOP_Browse.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse2().mWD_LOOP_Browse.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse2().mWD_LOOP_Browse.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse2().mWD_LOOP_Browse.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse2().mWD_LOOP_Browse.setAncrage((0));
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Browse2.BTN_Lookup_OK"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse2().mWD_BTN_Lookup_OK.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse2().mWD_BTN_Lookup_OK.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse2().mWD_BTN_Lookup_OK.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse2().mWD_BTN_Lookup_OK.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse2().mWD_BTN_Lookup_OK.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse2().mWD_BTN_Lookup_OK.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Browse2.BTN_Lookup_Delete"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse2().mWD_BTN_Lookup_Delete.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse2().mWD_BTN_Lookup_Delete.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse2().mWD_BTN_Lookup_Delete.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse2().mWD_BTN_Lookup_Delete.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse2().mWD_BTN_Lookup_Delete.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse2().mWD_BTN_Lookup_Delete.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					return;
				}
				else if (selector.opEgal("IW_Browse4")) {
					// Same control set as IW_Browse1, read from "IW_BROWSE4.*" keys.
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Browse4.BTN_Lookup_Back"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse4().mWD_BTN_Lookup_Back.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse4().mWD_BTN_Lookup_Back.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse4().mWD_BTN_Lookup_Back.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse4().mWD_BTN_Lookup_Back.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse4().mWD_BTN_Lookup_Back.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse4().mWD_BTN_Lookup_Back.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Browse4.LOOP_Browse"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse4().mWD_LOOP_Browse.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse4().mWD_LOOP_Browse.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse4().mWD_LOOP_Browse.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse4().mWD_LOOP_Browse.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse4().mWD_LOOP_Browse.setAncrage((0));
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Browse4.BTN_Lookup_OK"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse4().mWD_BTN_Lookup_OK.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse4().mWD_BTN_Lookup_OK.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse4().mWD_BTN_Lookup_OK.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse4().mWD_BTN_Lookup_OK.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse4().mWD_BTN_Lookup_OK.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse4().mWD_BTN_Lookup_OK.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Browse4.BTN_Lookup_Delete"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse4().mWD_BTN_Lookup_Delete.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse4().mWD_BTN_Lookup_Delete.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse4().mWD_BTN_Lookup_Delete.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse4().mWD_BTN_Lookup_Delete.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse4().mWD_BTN_Lookup_Delete.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse4().mWD_BTN_Lookup_Delete.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					return;
				}
				else if (selector.opEgal("WIN_WifiSetup")) {
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("WIN_WifiSetup.BTN_Back"))));
					// Field 3 is the height and field 4 the width, as in the other branches; the
					// position fields are ignored for this window.
					GWDPBrivenex_Handheld.ms_Project.getWIN_WifiSetup().mWD_BTN_Back.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getWIN_WifiSetup().mWD_BTN_Back.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getWIN_WifiSetup().mWD_BTN_Back.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					// Each button here is resized in place. Column and row keep their values
					// because fields 1 and 2 are not read.
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("WIN_WifiSetup.BTN_GoToLocationSetting"))));
					GWDPBrivenex_Handheld.ms_Project.getWIN_WifiSetup().mWD_BTN_GoToLocationSetting.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getWIN_WifiSetup().mWD_BTN_GoToLocationSetting.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getWIN_WifiSetup().mWD_BTN_GoToLocationSetting.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("WIN_WifiSetup.BTN_SaveNetworkProfile"))));
					GWDPBrivenex_Handheld.ms_Project.getWIN_WifiSetup().mWD_BTN_SaveNetworkProfile.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getWIN_WifiSetup().mWD_BTN_SaveNetworkProfile.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getWIN_WifiSetup().mWD_BTN_SaveNetworkProfile.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("WIN_WifiSetup.BTN_CancelNetworkProfile"))));
					GWDPBrivenex_Handheld.ms_Project.getWIN_WifiSetup().mWD_BTN_CancelNetworkProfile.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getWIN_WifiSetup().mWD_BTN_CancelNetworkProfile.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getWIN_WifiSetup().mWD_BTN_CancelNetworkProfile.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					return;
				}
				else if (selector.opEgal("WIN_WifiSelector")) {
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("WIN_WifiSelector.BTN_Back"))));
					GWDPBrivenex_Handheld.ms_Project.getWIN_WifiSelector().mWD_BTN_Back.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getWIN_WifiSelector().mWD_BTN_Back.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getWIN_WifiSelector().mWD_BTN_Back.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					// BTN_WIFI_Manage is resized in place like BTN_Back, keeping its position and
					// anchoring.
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("WIN_WifiSelector.BTN_WIFI_Manage"))));
					GWDPBrivenex_Handheld.ms_Project.getWIN_WifiSelector().mWD_BTN_WIFI_Manage.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getWIN_WifiSelector().mWD_BTN_WIFI_Manage.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					// This branch has no return of its own. Control reaches the return after the
					// try, with the same effect.
					GWDPBrivenex_Handheld.ms_Project.getWIN_WifiSelector().mWD_BTN_WIFI_Manage.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
				}
			}
			catch (WDException e)
			{
				// Any WDException thrown while applying the layout ends up here. Controls handled
				// before the failing one keep their new geometry, and those after it keep their
				// old one. The message joins the exception, error and hErreurInfo texts with CRLF.
				i message = (new WDChaineA("EXCEPTION:\r\n")).opPlus((WDAPIVM.exceptionInfo())).opPlus(new WDChaineOptionnelle("\r\n")).opPlus((WDAPIVM.erreurInfo())).opPlus(new WDChaineOptionnelle("\r\n")).opPlus((WDAPIHF.hErreurInfo()));
				// The exception is logged and not rethrown, so the caller sees a normal return
				// even when the layout was only partly applied. 9001 and "WINScalingSetIW" are
				// passed to the logger as they stand.
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(message, (new WDBooleen(true)), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, (new WDBooleen(false)), (new WDEntier(9001)), (new WDChaineA("WINScalingSetIW")));
			}
			
			// Normal exit, also reached after a caught exception or a window name that matched no
			// branch.
			return;
		}
		finally
		{
			// This runs on every exit path: each branch's return, the test-mode exit and a caught
			// exception. It closes the frame opened by initExecProcGlobale.
			finExecProcGlobale();
		}
	}

	// Overload without the test mode flag: defaults it to false
	public static void fWD_wINScalingSetIW( WDObjet vWD_WindowName )
	{
		fWD_wINScalingSetIW(vWD_WindowName, new WDBooleen(false));
	}

	public static void fWD_wINColorSetIW( WDObjet vWD_WindowName,  WDObjet vWD_ControlName )
	{
		// Opens the global-procedure frame; the finally block below closes it on every exit path,
		// including exceptions that escape the inner catch.
		initExecProcGlobale("WINColorSetIW");
		try
		{
			// variable locale affectable
			WDObjet vWD_Context =  WDParametre.traiterParametre( vWD_WindowName , 1, true, 0);
			WDObjet vWD_Control =  WDParametre.traiterParametre( vWD_ControlName , 2, true, 0);

			try
			{
				WDObjet vWD_20 = vWD_Context;

				//CONDITION POUR LES COULEURS
				if(vWD_20.opEgal("IW_Acc_Add"))
				{
					// These two checks are separate ifs, but one control name can match only one
					// of them, so at most one looper is recolored per call.
					if (vWD_Control.opEgal("LOOP_GRP"))
					{
						// The looper and each of its rows are given the same background value, so
						// the control and all its rows end up matching.
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_GRP.setCouleurFond(16777215);
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_STCColorInvert.setCouleur(0);
						// The upper bound is read once before the loop, so rows added while it
						// runs are not recolored. Rows are numbered from 1, and with zero rows the
						// loop body never runs.
						for(WDObjet vWD_BorneMax = new WDEntier(WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDPBrivenex_Handheld.ms_Project
						        .getIW_Acc_Add().mWD_LOOP_GRP)), vWD_i = new WDEntier(1); vWD_i
						                .opInfEgal(vWD_BorneMax); vWD_i.opInc())
						{
							GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_GRP.get(vWD_i).setCouleurFond(16777215);
						}

					}

					if (vWD_Control.opEgal("LOOP_PLU"))
					{
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_PLU.setCouleurFond(16777215);
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_STCColorInvert.setCouleur(0);
						for(WDObjet vWD_BorneMax = new WDEntier(WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDPBrivenex_Handheld.ms_Project
						        .getIW_Acc_Add().mWD_LOOP_PLU)), vWD_i = new WDEntier(1); vWD_i
						        .opInfEgal(vWD_BorneMax); vWD_i.opInc())
						{
							GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_PLU.get(vWD_i).setCouleurFond(16777215);
						}
					}

				}
				else if(vWD_20.opEgal("IW_Acc_Functions"))
				{
				}
				else if(vWD_20.opEgal("IW_Acc_Overview"))
				{
					if (vWD_Control.opEgal("LOOP_ACC"))
					{
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_LOOP_ACC.setCouleurFond(16777215);
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STCColorInvert.setCouleur(0);
						for(WDObjet vWD_BorneMax = new WDEntier(WDAPIZoneRepetee
						        .zoneRepeteeOccurrence(GWDPBrivenex_Handheld.ms_Project
						                .getIW_Acc_Overview().mWD_LOOP_ACC)), vWD_i = new WDEntier(1); vWD_i
						                        .opInfEgal(vWD_BorneMax); vWD_i.opInc())
						{
							GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_LOOP_ACC.get(vWD_i)
							        .setCouleurFond(16777215);
						}
					}
				}
				else if(vWD_20.opEgal("IW_Log_Department"))
				{
					if (vWD_Control.opEgal("LOOP_Department"))
					{
						GWDPBrivenex_Handheld.ms_Project.getIW_Log_Department().mWD_LOOP_Department.setCouleurFond(16777215);
						GWDPBrivenex_Handheld.ms_Project.getIW_Log_Department().mWD_STCColorInvert.setCouleur(0);
						for(WDObjet vWD_BorneMax = new WDEntier(WDAPIZoneRepetee
						        .zoneRepeteeOccurrence(GWDPBrivenex_Handheld.ms_Project
						                .getIW_Log_Department().mWD_LOOP_Department)), vWD_i = new WDEntier(1); vWD_i
						                        .opInfEgal(vWD_BorneMax); vWD_i.opInc())
						{
							GWDPBrivenex_Handheld.ms_Project.getIW_Log_Department().mWD_LOOP_Department.get(vWD_i)
							        .setCouleurFond(16777215);
						}
					}
				}
				else if(vWD_20.opEgal("IW_Browse1"))
				{
					if (vWD_Control.opEgal("LOOP_Browse"))
					{
						GWDPBrivenex_Handheld.ms_Project.getIW_Browse1().mWD_LOOP_Browse.setCouleurFond(16777215);
						GWDPBrivenex_Handheld.ms_Project.getIW_Browse1().mWD_STCColorInvert.setCouleur(0);
						for(WDObjet vWD_BorneMax = new WDEntier(WDAPIZoneRepetee
						        .zoneRepeteeOccurrence(GWDPBrivenex_Handheld.ms_Project
						                .getIW_Browse1().mWD_LOOP_Browse)), vWD_i = new WDEntier(1); vWD_i
						                        .opInfEgal(vWD_BorneMax); vWD_i.opInc())
						{
							GWDPBrivenex_Handheld.ms_Project.getIW_Browse1().mWD_LOOP_Browse.get(vWD_i)
							        .setCouleurFond(16777215);
						}
					}
				}
				else if(vWD_20.opEgal("IW_Browse2"))
				{
					// All three browse windows use a looper named LOOP_Browse, so only the window
					// name decides which window's looper is recolored.
					if (vWD_Control.opEgal("LOOP_Browse"))
					{
						GWDPBrivenex_Handheld.ms_Project.getIW_Browse2().mWD_LOOP_Browse.setCouleurFond(16777215);
						GWDPBrivenex_Handheld.ms_Project.getIW_Browse2().mWD_STCColorInvert.setCouleur(0);
						for(WDObjet vWD_BorneMax = new WDEntier(WDAPIZoneRepetee
						        .zoneRepeteeOccurrence(GWDPBrivenex_Handheld.ms_Project
						                .getIW_Browse2().mWD_LOOP_Browse)), vWD_i = new WDEntier(1); vWD_i
						                        .opInfEgal(vWD_BorneMax); vWD_i.opInc())
						{
							GWDPBrivenex_Handheld.ms_Project.getIW_Browse2().mWD_LOOP_Browse.get(vWD_i)
							        .setCouleurFond(16777215);
						}
					}
				}
				else if(vWD_20.opEgal("IW_Browse4"))
				{
					if (vWD_Control.opEgal("LOOP_Browse"))
					{
						GWDPBrivenex_Handheld.ms_Project.getIW_Browse4().mWD_LOOP_Browse.setCouleurFond(16777215);
						GWDPBrivenex_Handheld.ms_Project.getIW_Browse4().mWD_STCColorInvert.setCouleur(0);
						for(WDObjet vWD_BorneMax = new WDEntier(WDAPIZoneRepetee
						        .zoneRepeteeOccurrence(GWDPBrivenex_Handheld.ms_Project
						                .getIW_Browse4().mWD_LOOP_Browse)), vWD_i = new WDEntier(1); vWD_i
						                        .opInfEgal(vWD_BorneMax); vWD_i.opInc())
						{
							GWDPBrivenex_Handheld.ms_Project.getIW_Browse4().mWD_LOOP_Browse.get(vWD_i)
							        .setCouleurFond(16777215);
						}
					}
				}
			}
			catch(WDException __WD_e)
			{
				// Joins the exception info and the two error-info texts into one message, with
				// CRLF between them.
				i vWD_1 = new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(
				        new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(
				                new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo());

				// The error is logged under code 9001 with the procedure name and is not rethrown.
				// The caller carries on as if the recoloring had finished.
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(vWD_1, new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession
				        .checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false),
				        new WDEntier(9001), new WDChaineA("WINColorSetIW"));
			}
		}
		//finGlobal
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * ErrorMessage: ErrorCode picks one fixed branch by exact string comparison, tested top to
	 * bottom. ErrorText is used only for 408 and for unknown codes. ExtraLogData only changes the
	 * log source tag. The A0x codes report connection problems through the loading window and the
	 * log. The numeric codes show a titled info dialog and log the same text.
	 */
	public static WDObjet fWD_errorMessage(WDObjet vWD_ErrorCode, WDObjet vWD_ErrorText, WDObjet vWD_ExtraLogData)
	{
		initExecProcGlobale("ErrorMessage");
		try
		{
			// Holds the optional wifi hint that is appended to messages. It stays empty when the
			// session has DoNotUseWifi set, so then no wifi text appears in any label or log line.
			WDObjet vWD_WifiConnectionInfoString = new WDChaineA();
			// Each parameter is processed before any comparison, so the branches below work on the
			// processed values, not on the raw arguments.
			vWD_ErrorCode = WDParametre.traiterParametre(vWD_ErrorCode, 1, true, 19);
			vWD_ErrorText = WDParametre.traiterParametre(vWD_ErrorText, 2, true, 19);
			vWD_ExtraLogData = WDParametre.traiterParametre(vWD_ExtraLogData, 3, true, 0);

			try
			{
				// A non-empty ExtraLogData is wrapped so it can be told apart in the log source
				// tag. Example: "abc" becomes " ++{abc}", so every log call below gets
				// "ErrorMessage ++{abc}". When it is empty it stays empty, and the tag is just
				// "ErrorMessage".
				if (vWD_ExtraLogData.opDiff(""))
				{
					vWD_ExtraLogData.setValeur(new WDChaineA(" ++{").opPlus(vWD_ExtraLogData).opPlus("}"));
				}

				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DoNotUseWifi.opEgal(false))
				{
					vWD_WifiConnectionInfoString.setValeur("");
				}

				if (vWD_ErrorCode.opEgal("A01"))
				{
					WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Connection failed.", "Connectie mislukt.", "Anslutning misslyckades.", "Connection a échoué.", "Verbindung gescheitert.", "Conexión ha fallado."));
					if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DoNotUseWifi.opEgal(false))
					{
						if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID.opDiff(""))
						{
							// Example with SSID "Shop": "\r\n- WIFI connection (Shop)". An empty
							// DefaultSSID gives the line without the bracketed name.
							vWD_WifiConnectionInfoString.setValeur(new WDChaineA("\r\n").opPlus(WDChaineMultilangue.getString("- WIFI connection (", "- WIFI connectie (", "- WIFI-kommunikation (", "- Connexion WIFI (", "- Wlan connection (", "- Conexción Wifi (")).opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID).opPlus(")"));
						}
						else
						{
							vWD_WifiConnectionInfoString.setValeur(new WDChaineA("\r\n").opPlus(WDChaineMultilangue.getString("- WIFI connection.", "- WIFI connectie.", "- WIFI-kommunikation.", "- Connexion WIFI.", "- Wlan Verbindung.", "- Conexción Wifi.")));
						}
					}

					// A01 shows no dialog; its message goes only to addDebugText. It is the only
					// call here whose second flag is true. Example with wifi in use and SSID
					// "Shop": "Please check:\r\n- WIFI connection (Shop)\r\n- Power POS
					// system.\r\n- Invalid IP-address." With DoNotUseWifi true the wifi line is
					// left out, and the list starts with the power line.
					eu.brivenex.handheld.wdgen.GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Please check:", "Controleer:", "Vänligen kontrollera:", "Veuillez vérifier:", "Bitte kontrolieren:", "Controle por favor:")).opPlus(vWD_WifiConnectionInfoString).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- Power POS system.", "- Power kassasystem.", "- Ström på kassan.", "- Puissance système de PDV.", "- Energie POS System.", "- Energía de la caja.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- Invalid IP-address.", "- Ongeldig IP-adres.", "- Felaktig IP-adress.", "- L'adresse IP invalide.", "- Ungültige IP-Adresse.", "- Dirección IP inválida.")), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("ErrorMessage").opPlus(vWD_ExtraLogData));
				}
				else if (vWD_ErrorCode.opEgal("A02"))
				{
					// The loading window is opened as a sibling with parameter 10 before its state
					// is checked. The label, wait and close steps below all depend on this window.
					WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading, new WDObjet[]{new WDEntier(10)});
					// The loading label is changed only when the window state differs from 8. In
					// the else branch the same wifi line is built and logged, but the label is not
					// touched and there is no wait.
					if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading).opDiff(8))
					{
						// The font size is set before the text, so the multi-line message is drawn
						// at size 7.
						GWDPBrivenex_Handheld.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setPoliceTaille(7);
						if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DoNotUseWifi.opEgal(false))
						{
							if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID.opDiff(""))
							{
								// Example with SSID "Shop": "\r\nWifi is being
								// reconnected\r\nwith: Shop".
								vWD_WifiConnectionInfoString.setValeur(new WDChaineA("\r\n").opPlus(WDChaineMultilangue.getString("Wifi is being reconnected", "Wifi is being reconnected", "Wifi återkopplar", "Wifi est relié de nouveau", "Wlan wird neu gestartet", "Wifi is being reconnected")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("with: ", "with: ", "med: ", "avec: ", "with: ", "with: ")).opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID));
							}
							else
							{
								vWD_WifiConnectionInfoString.setValeur(new WDChaineA("\r\n").opPlus(WDChaineMultilangue.getString("Wifi is being reconnected", "Wifi is being reconnected", "Wifi återkopplar", "Wifi est relié de nouveau", "Wlan wird neu gestartet", "Wifi is being reconnected")));
							}
						}

						// The label always shows the shorter wifi text without the SSID, and its
						// first part is not localised. The log line below uses the longer text.
						// Example with SSID "Shop": label "No data received\r\nWifi is being
						// reconnected"; log "No data received\r\nWifi is being
						// reconnected\r\nwith: Shop".
						GWDPBrivenex_Handheld.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setValeur(new WDChaineA("No data received\r\n").opPlus(WDChaineMultilangue.getString("Wifi is being reconnected", "Wifi is being reconnected", "Wifi återkopplar", "Wifi est relié de nouveau", "Wlan wird neu gestartet", "Wifi is being reconnected")));
						eu.brivenex.handheld.wdgen.GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("No data received").opPlus(vWD_WifiConnectionInfoString), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("ErrorMessage").opPlus(vWD_ExtraLogData));
						// A negative value waits about 20 hundredths of a second while pending
						// events are processed. This lets the new label text be drawn before the
						// window is closed further down. Without it, the message may never be
						// visible.
						WDAPIVM.multitache(-20);
					}
					else
					{
						if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DoNotUseWifi.opEgal(false))
						{
							if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID.opDiff(""))
							{
								vWD_WifiConnectionInfoString.setValeur(new WDChaineA("\r\n").opPlus(WDChaineMultilangue.getString("Wifi is being reconnected", "Wifi is being reconnected", "Wifi återkopplar", "Wifi est relié de nouveau", "Wlan wird neu gestartet", "Wifi is being reconnected")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("with: ", "with: ", "med: ", "avec: ", "with: ", "with: ")).opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID));
							}
							else
							{
								vWD_WifiConnectionInfoString.setValeur(new WDChaineA("\r\n").opPlus(WDChaineMultilangue.getString("Wifi is being reconnected", "Wifi is being reconnected", "Wifi återkopplar", "Wifi est relié de nouveau", "Wlan wird neu gestartet", "Wifi is being reconnected")));
							}
						}

						eu.brivenex.handheld.wdgen.GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("No data received").opPlus(vWD_WifiConnectionInfoString), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("ErrorMessage").opPlus(vWD_ExtraLogData));
					}

					// The window state is read again here, not reused from the check above,
					// because the wait may have changed it. The window is closed only when its
					// state differs from 8. When the state is 8, the window is left as it is, and
					// so is its label.
					if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading).opDiff(8))
					{
						WDAPIFenetre.ferme(new WDChaineA("WIN_Loading"));
					}
				}
				else if (vWD_ErrorCode.opEgal("A03"))
				{
					// A03, A04 and A05 share the same steps: open the loading window, build the
					// wifi line, update the label and wait, log, then close. They differ only in
					// the leading text.
					WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading, new WDObjet[]{new WDEntier(10)});

					if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DoNotUseWifi.opEgal(false))
					{
						if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID.opDiff(""))
						{
							vWD_WifiConnectionInfoString.setValeur(new WDChaineA("\r\n").opPlus(WDChaineMultilangue.getString("Wifi is being reconnected", "Wifi is being reconnected", "Wifi återkopplar", "Wifi est relié de nouveau", "Wlan wird neu gestartet", "Wifi is being reconnected")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("with: ", "with: ", "med: ", "avec: ", "with: ", "with: ")).opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID));
						}
						else
						{
							vWD_WifiConnectionInfoString.setValeur(new WDChaineA("\r\n").opPlus(WDChaineMultilangue.getString("Wifi is being reconnected", "Wifi is being reconnected", "Wifi återkopplar", "Wifi est relié de nouveau", "Wlan wird neu gestartet", "Wifi is being reconnected")));
						}
					}

					if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading).opDiff(8))
					{
						GWDPBrivenex_Handheld.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setPoliceTaille(7);
						// The wifi line was built before this, so the label and the log get the
						// same text. Example with SSID "Shop": "Error writing to socket\r\nWifi is
						// being reconnected\r\nwith: Shop".
						GWDPBrivenex_Handheld.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setValeur(new WDChaineA("Error writing to socket").opPlus(vWD_WifiConnectionInfoString));
						WDAPIVM.multitache(-20);
					}

					// This log call is made whatever the window state, unlike the label update
					// above. The order is label, wait, log, then close.
					eu.brivenex.handheld.wdgen.GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Error writing to socket").opPlus(vWD_WifiConnectionInfoString), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("ErrorMessage").opPlus(vWD_ExtraLogData));
					if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading).opDiff(8))
					{
						WDAPIFenetre.ferme(new WDChaineA("WIN_Loading"));
					}
				}
				else if (vWD_ErrorCode.opEgal("A04"))
				{
					WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading, new WDObjet[]{new WDEntier(10)});

					if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DoNotUseWifi.opEgal(false))
					{
						if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID.opDiff(""))
						{
							vWD_WifiConnectionInfoString.setValeur(new WDChaineA("\r\n").opPlus(WDChaineMultilangue.getString("Wifi is being reconnected", "Wifi is being reconnected", "Wifi återkopplar", "Wifi est relié de nouveau", "Wlan wird neu gestartet", "Wifi is being reconnected")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("with: ", "with: ", "med: ", "avec: ", "with: ", "with: ")).opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID));
						}
						else
						{
							vWD_WifiConnectionInfoString.setValeur(new WDChaineA("\r\n").opPlus(WDChaineMultilangue.getString("Wifi is being reconnected", "Wifi is being reconnected", "Wifi återkopplar", "Wifi est relié de nouveau", "Wlan wird neu gestartet", "Wifi is being reconnected")));
						}
					}

					if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading).opDiff(8))
					{
						GWDPBrivenex_Handheld.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setPoliceTaille(7);
						// Example without SSID but with wifi in use: "Error creating
						// socket\r\nWifi is being reconnected".
						GWDPBrivenex_Handheld.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setValeur(new WDChaineA("Error creating socket").opPlus(vWD_WifiConnectionInfoString));
						WDAPIVM.multitache(-20);
					}
					eu.brivenex.handheld.wdgen.GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Error creating socket").opPlus(vWD_WifiConnectionInfoString), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("ErrorMessage").opPlus(vWD_ExtraLogData));
					if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading).opDiff(8))
					{
						WDAPIFenetre.ferme(new WDChaineA("WIN_Loading"));
					}
				}
				else if (vWD_ErrorCode.opEgal("A05"))
				{
					WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading, new WDObjet[]{new WDEntier(10)});

					if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DoNotUseWifi.opEgal(false))
					{
						if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID.opDiff(""))
						{
							vWD_WifiConnectionInfoString.setValeur(new WDChaineA("\r\n").opPlus(WDChaineMultilangue.getString("Wifi is being reconnected", "Wifi is being reconnected", "Wifi återkopplar", "Wifi est relié de nouveau", "Wlan wird neu gestartet", "Wifi is being reconnected")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("with: ", "with: ", "med: ", "avec: ", "with: ", "with: ")).opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID));
						}
						else
						{
							vWD_WifiConnectionInfoString.setValeur(new WDChaineA("\r\n").opPlus(WDChaineMultilangue.getString("Wifi is being reconnected", "Wifi is being reconnected", "Wifi återkopplar", "Wifi est relié de nouveau", "Wlan wird neu gestartet", "Wifi is being reconnected")));
						}
					}

					if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading).opDiff(8))
					{
						GWDPBrivenex_Handheld.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setPoliceTaille(7);
						// Example with wifi disabled: just "Corrupt data", because the wifi line
						// stays empty.
						GWDPBrivenex_Handheld.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setValeur(new WDChaineA("Corrupt data").opPlus(vWD_WifiConnectionInfoString));
						WDAPIVM.multitache(-20);
					}
					eu.brivenex.handheld.wdgen.GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Corrupt data").opPlus(vWD_WifiConnectionInfoString), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("ErrorMessage").opPlus(vWD_ExtraLogData));
					if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading).opDiff(8))
					{
						WDAPIFenetre.ferme(new WDChaineA("WIN_Loading"));
					}
				}
				else if (vWD_ErrorCode.opEgal("400"))
				{
					WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Commando not supported.", "Commando wordt niet ondersteund.", "Kommandot stöds ej.", "Commando non supporté.", "Kommando nicht unterstützt.", "Orden inadecuado."));
					WDAPIDialogue.info(WDChaineMultilangue.getString("Syntax Error.", "Syntax Error.", "Syntax Error.", "Erreur de syntaxe.", "Syntax Error.", "Error sintáctico."));
					// The log line joins the title and the message around " [400] -> ", so the
					// code stays visible in the log.
					eu.brivenex.handheld.wdgen.GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Commando not supported.", "Commando wordt niet ondersteund.", "Kommandot stöds ej.", "Commando non supporté.", "Kommando nicht unterstützt.", "Orden inadecuado.")).opPlus(" [400] -> ").opPlus(WDChaineMultilangue.getString("Syntax Error.", "Syntax Error.", "Syntax Error.", "Erreur de syntaxe.", "Syntax Error.", "Error sintáctico.")), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("ErrorMessage").opPlus(vWD_ExtraLogData));
				}
				else if (vWD_ErrorCode.opEgal("401"))
				{
					// The numeric account codes use the plain title "Info", and their log lines
					// start with "Info -> ".
					WDAPIFenetre.titreSuivant(new WDChaineA("Info").getString());
					WDAPIDialogue.info(WDChaineMultilangue.getString("Account in use. Please try again later.", "Account in gebruik. Probeer later opnieuw.", "Kontot är upptaget. Vänligen försök igen senare.", "Compte est en cours. Veuillez réessayer plus tard.", "Account in gebrauch. Versuche bitte später wieder.", "Cuenta esta en uso. Reintente más tarde por favor."));
					eu.brivenex.handheld.wdgen.GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Info -> ").opPlus(WDChaineMultilangue.getString("Account in use. Please try again later.", "Account in gebruik. Probeer later opnieuw.", "Kontot är upptaget. Vänligen försök igen senare.", "Compte est en cours. Veuillez réessayer plus tard.", "Account in gebrauch. Versuche bitte später wieder.", "Cuenta esta en uso. Reintente más tarde por favor.")), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("ErrorMessage").opPlus(vWD_ExtraLogData));
				}
				else if (vWD_ErrorCode.opEgal("402"))
				{
					WDAPIFenetre.titreSuivant(new WDChaineA("Info").getString());
					WDAPIDialogue.info(WDChaineMultilangue.getString("Destination Account Locked.", "Bestemming Account Locked.", "Destinationskontot är låst.", "Compte de destination bloqué.", "Ziel Account gesperrt.", "Cuenta de destino cerrado."));
					eu.brivenex.handheld.wdgen.GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Info -> ").opPlus(WDChaineMultilangue.getString("Destination Account Locked.", "Bestemming Account Locked.", "Destinationskontot är låst.", "Compte de destination bloqué.", "Ziel Account gesperrt.", "Cuenta de destino cerrado.")), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("ErrorMessage").opPlus(vWD_ExtraLogData));
				}
				else if (vWD_ErrorCode.opEgal("406"))
				{
					WDAPIFenetre.titreSuivant(new WDChaineA("Info").getString());
					WDAPIDialogue.info(WDChaineMultilangue.getString("Account is empty.", "Account is leeg.", "Kontot är tomt.", "Compte est vide.", "Account ist lehr.", "Cuenta está vacía."));
					eu.brivenex.handheld.wdgen.GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Info -> ").opPlus(WDChaineMultilangue.getString("Account is empty.", "Account is leeg.", "Kontot är tomt.", "Compte est vide.", "Account ist lehr.", "Cuenta está vacía.")), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("ErrorMessage").opPlus(vWD_ExtraLogData));
				}
				else if (vWD_ErrorCode.opEgal("407"))
				{
					WDAPIFenetre.titreSuivant(new WDChaineA("Info").getString());
					WDAPIDialogue.info(WDChaineMultilangue.getString("Wrong Account.", "Wrong Account.", "Wrong Account.", "Mauvais compte.", "Wrong Account.", "Wrong Account."));
					eu.brivenex.handheld.wdgen.GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Info -> ").opPlus(WDChaineMultilangue.getString("Wrong Account.", "Wrong Account.", "Wrong Account.", "Mauvais compte.", "Wrong Account.", "Wrong Account.")), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("ErrorMessage").opPlus(vWD_ExtraLogData));
				}
				else if (vWD_ErrorCode.opEgal("408"))
				{
					WDAPIFenetre.titreSuivant(new WDChaineA("Info").getString());
					WDAPIDialogue.info(WDChaineMultilangue.getString("Unrecognized tag.", "Tag niet herkend.", "ID känns ej igen.", "Etiquette pas reconnu.", "Nicht erkanntes tag.", "ID no reconocido."));
					// 408 is the only listed code whose log line includes ErrorText. It is
					// appended directly after the localised message.
					eu.brivenex.handheld.wdgen.GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Info -> ").opPlus(WDChaineMultilangue.getString("Unrecognized tag.", "Tag niet herkend.", "ID känns ej igen.", "Etiquette pas reconnu.", "Nicht erkanntes tag.", "ID no reconocido.")).opPlus(vWD_ErrorText), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("ErrorMessage").opPlus(vWD_ExtraLogData));
				}
				else if (vWD_ErrorCode.opEgal("417"))
				{
					WDAPIFenetre.titreSuivant(new WDChaineA("Info").getString());
					WDAPIDialogue.info(WDChaineMultilangue.getString("Invalid account number.", "Ongeldig accountnummer.", "Fel kontonummer.", "Numéro de compte invalide.", "Ungültige Accountnummer.", "Número de cuenta inválido."));
					eu.brivenex.handheld.wdgen.GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Info -> ").opPlus(WDChaineMultilangue.getString("Invalid account number.", "Ongeldig accountnummer.", "Fel kontonummer.", "Numéro de compte invalide.", "Ungültige Accountnummer.", "Número de cuenta inválido.")), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("ErrorMessage").opPlus(vWD_ExtraLogData));
				}
				else if (vWD_ErrorCode.opEgal("418"))
				{
					WDAPIFenetre.titreSuivant(new WDChaineA("Info").getString());
					WDAPIDialogue.info(WDChaineMultilangue.getString("Invalid account type.", "Ongeldig account type.", "Fel kontotyp.", "Type du compte invalide.", "Ungültige Accounttype.", "Tipo de cuenta inválido."));
					eu.brivenex.handheld.wdgen.GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Info -> ").opPlus(WDChaineMultilangue.getString("Invalid account type.", "Ongeldig account type.", "Fel kontotyp.", "Type du compte invalide.", "Ungültige Accounttype.", "Tipo de cuenta inválido.")), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("ErrorMessage").opPlus(vWD_ExtraLogData));
				}
				else if (vWD_ErrorCode.opEgal("419"))
				{
					WDAPIFenetre.titreSuivant(new WDChaineA("Info").getString());
					WDAPIDialogue.info(WDChaineMultilangue.getString("Invalid user id.", "Ongeldig user id.", "Fel användarid.", "Nom d'utilisatuer invalide.", "Ungültige GebraucherID.", "ID usuario inválido."));
					eu.brivenex.handheld.wdgen.GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Info -> ").opPlus(WDChaineMultilangue.getString("Invalid user id.", "Ongeldig user id.", "Fel användarid.", "Nom d'utilisatuer invalide.", "Ungültige GebraucherID.", "ID usuario inválido.")), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("ErrorMessage").opPlus(vWD_ExtraLogData));
				}
				else if (vWD_ErrorCode.opEgal("420"))
				{
					WDAPIFenetre.titreSuivant(new WDChaineA("Info").getString());
					WDAPIDialogue.info(WDChaineMultilangue.getString("Access denied. No access for this account.", "Toegang geweigerd. Geen toegang voor dit account.", "Tillträde nekat. Ingen tillgång till detta konto.", "Accès non autorisé. Pas d'accès pour ce compte.", "Zugang verweigert. Keinen Zugang zu diesem Account.", "Acceso denegado. No acceso por esta cuenta."));
					eu.brivenex.handheld.wdgen.GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Info -> ").opPlus(WDChaineMultilangue.getString("Access denied. No access for this account.", "Toegang geweigerd. Geen toegang voor dit account.", "Tillträde nekat. Ingen tillgång till detta konto.", "Accès non autorisé. Pas d'accès pour ce compte.", "Zugang verweigert. Keinen Zugang zu diesem Account.", "Acceso denegado. No acceso por esta cuenta.")), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("ErrorMessage").opPlus(vWD_ExtraLogData));
				}
				else if (vWD_ErrorCode.opEgal("422"))
				{
					WDAPIFenetre.titreSuivant(new WDChaineA("Info").getString());
					WDAPIDialogue.info(WDChaineMultilangue.getString("Some items are not transferred.", "Sommige items zijn niet overgeplaatst.", "Vissa artiklar är ej överförda.", "Certains articles ne sons pas transférés.", "Ein paar Artikel wurden nicht verlegt.", "Algunos artículos no se han transferido."));
					eu.brivenex.handheld.wdgen.GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Info -> ").opPlus(WDChaineMultilangue.getString("Some items are not transferred.", "Sommige items zijn niet overgeplaatst.", "Vissa artiklar är ej överförda.", "Certains articles ne sons pas transférés.", "Ein paar Artikel wurden nicht verlegt.", "Algunos artículos no se han transferido.")), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("ErrorMessage").opPlus(vWD_ExtraLogData));
					// Code 422 is the only branch that returns a value, WDBooleen true; every
					// other code, including unknown codes and the exception path, ends at the
					// WDVoid return below. Callers can tell 422 apart only by this result. The
					// finally block still runs on this early return.
					return new WDBooleen(true);
				}
				else if (vWD_ErrorCode.opEgal("424"))
				{
					// The dialog text is one localised string with a line per possible reason.
					WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("No license", "Geen licentie", "Ingen licens", "Pas de licence", "Keine Lizenz", "No licencia"));
					WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Possible reason(s):", "Mogelijke oorzaken:", "Möjlig orsak(er):", "Raison(s) possible(s):", "Mögliche Ursachen:", "Razon(es) posible(s):")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- All licenses currently in use.", "- Alle licenties zijn al in gebruik.", "- Alla licenser används.", "- Tous les licences actuellement utilisés.", "- Alle Lizenzen sind in Gebrauch.", "- Todas licenciasactualmente en uso.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- No licenses available on POS.", "- Geen licenties beschikbaar op kassa.", "- Ingen licens tillgänglig på kassan.", "- Pas de licences disponible sur le PDV.", "Keine Lizenzen verfügbar in POS.", "- No licencias disponibles en la caja.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- Licenses expired.", "- Licenties zijn verlopen.", "- Licensen utgången.", "- Licences ont expiré.", "- Lizenzen verlaufen.", "- Licencias expiradas.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Please contact your dealer.", "Neem contact op met uw dealer.", "Vänligen kontakta din leverantör.", "Veuillez bien contacter votre distributeur.", "Kontaktiere bitte den Dealer.", "Contacte su concesionario por favor.")).getString());
					// The dialog is localised, but the log text is a fixed English copy of the
					// same reasons, so it reads the same in every language.
					eu.brivenex.handheld.wdgen.GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("No license -> Possible reason(s):\r\n- All licenses currently in use.\r\n- No licenses available on POS.\r\n- Licenses expired.\r\nPlease contact your dealer."), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("ErrorMessage").opPlus(vWD_ExtraLogData));
				}
				else if (vWD_ErrorCode.opEgal("425"))
				{
					WDAPIFenetre.titreSuivant(new WDChaineA("Info").getString());
					WDAPIDialogue.info(WDChaineMultilangue.getString("Quantity NOT available", "Hoeveelheid niet beschikbaar", "Kvantitet INTE tillgänglig", "Quantity NOT available", "Quantity NOT available", "Quantity NOT available"));
					eu.brivenex.handheld.wdgen.GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Info -> ").opPlus(WDChaineMultilangue.getString("Quantity NOT available", "Hoeveelheid niet beschikbaar", "Kvantitet INTE tillgänglig", "Quantity NOT available", "Quantity NOT available", "Quantity NOT available")), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("ErrorMessage").opPlus(vWD_ExtraLogData));
				}
				else if (vWD_ErrorCode.opEgal("500"))
				{
					WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Important", "Belangrijk", "Viktigt", "Importante", "Wichtig", "Importante"));
					// The dialog is titled "Important"; the log repeats the title before " -> ".
					WDAPIDialogue.info(WDChaineMultilangue.getString("Server not found. Please logoff app.", "Server niet gevonden. App uitloggen.", "Server ej funnen. Vänligen avsluta App.", "Serveur non trouvé. Veuillez bien fermer l session.", "Server nicht gefunden. Logge bitte App aus.", "El servidor no encontrado. Cierra aplicación por favor."));
					eu.brivenex.handheld.wdgen.GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Important", "Belangrijk", "Viktigt", "Importante", "Wichtig", "Importante")).opPlus(" -> ").opPlus(WDChaineMultilangue.getString("Server not found. Please logoff app.", "Server niet gevonden. App uitloggen.", "Server ej funnen. Vänligen avsluta App.", "Serveur non trouvé. Veuillez bien fermer l session.", "Server nicht gefunden. Logge bitte App aus.", "El servidor no encontrado. Cierra aplicación por favor.")), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("ErrorMessage").opPlus(vWD_ExtraLogData));
				}
				else if (vWD_ErrorCode.opEgal("503"))
				{
					WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Commando not supported", "Commando niet ondersteund", "Kommandot stöds ej", "Commando non supporté", "Kommando nicht unterstützt", "Orden inadecuado"));
					// The dialog lists the reasons; the log line prefixes them with the title and
					// "[503]".
					WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Possible reason(s):", "Mogelijke oorzaak:", "Möjlig orsak(er):", "Raison(s) possible(s):", "Mögliche Ursachen:", "Razon(es) posible(s):")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- Current software out of date.", "- Huidige software out of date.", "- Aktuell version har gått ut.", "- Le logiciel actuel n'est pas à jour.", "- Software nicht mehr up-to-date.", "- Software usado se ha expirado.")).getString());
					eu.brivenex.handheld.wdgen.GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Commando not supported", "Commando niet ondersteund", "Kommandot stöds ej", "Commando non supporté", "Kommando nicht unterstützt", "Orden inadecuado")).opPlus(" [503] -> ").opPlus(WDChaineMultilangue.getString("Possible reason(s):", "Mogelijke oorzaak:", "Möjlig orsak(er):", "Raison(s) possible(s):", "Mögliche Ursachen:", "Razon(es) posible(s):")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- Current software out of date.", "- Huidige software out of date.", "- Aktuell version har gått ut.", "- Le logiciel actuel n'est pas à jour.", "- Software nicht mehr up-to-date.", "- Software usado se ha expirado.")), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("ErrorMessage").opPlus(vWD_ExtraLogData));
				}
				else if (vWD_ErrorCode.opEgal("504"))
				{
					WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Important", "Belangrijk", "Viktigt", "Importante", "Wichtig", "Importante"));
					// Both the dialog and the log use the untranslated "Guestserver not found";
					// only the title is localised.
					WDAPIDialogue.info(new WDChaineA("Guestserver not found").getString());
					eu.brivenex.handheld.wdgen.GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Important", "Belangrijk", "Viktigt", "Importante", "Wichtig", "Importante")).opPlus(" -> ").opPlus("Guestserver not found"), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("ErrorMessage").opPlus(vWD_ExtraLogData));
				}
				else if (vWD_ErrorCode.opEgal("505"))
				{
					WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("No license server found", "Geen licentieserver gevonden", "Ingen licensserver hittad", "Serveur de licences pas trouvé", "Keine Lizenz Server gefunden", "Servidor de licencia no encontrado"));
					// The log line repeats the title, then the reasons after " -> ".
					WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Possible reason(s):", "Mogelijke oorzaken:", "Möjlig orsak(er):", "Raison(s) possible(s):", "Mögliche Ursachen:", "Razon(es) posible(s):")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- License server not started.", "- Licentieserver niet gestart.", "- Licensserver ej startad.", "- Serveur du licences n'est pas lancé.", "- Lizenz Server nicht gestartet.", "- Servidor de licencia no ha comenzado.")).getString());
					eu.brivenex.handheld.wdgen.GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("No license server found", "Geen licentieserver gevonden", "Ingen licensserver hittad", "Serveur de licences pas trouvé", "Keine Lizenz Server gefunden", "Servidor de licencia no encontrado")).opPlus(" -> ").opPlus(WDChaineMultilangue.getString("Possible reason(s):", "Mogelijke oorzaken:", "Möjlig orsak(er):", "Raison(s) possible(s):", "Mögliche Ursachen:", "Razon(es) posible(s):")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- License server not started.", "- Licentieserver niet gestart.", "- Licensserver ej startad.", "- Serveur du licences n'est pas lancé.", "- Lizenz Server nicht gestartet.", "- Servidor de licencia no ha comenzado.")), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("ErrorMessage").opPlus(vWD_ExtraLogData));
				}
				else
				{
					// An unknown code shows no dialog or title and is only logged. Example: code
					// "999" and text "timeout" give "Unknown ErrorCode 999 -> timeout".
					eu.brivenex.handheld.wdgen.GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Unknown ErrorCode ").opPlus(vWD_ErrorCode).opPlus(" -> ").opPlus(vWD_ErrorText), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("ErrorMessage").opPlus(vWD_ExtraLogData));
				}
			}
			catch (WDException e)
			{
				// A WDException from any branch is logged here and not rethrown, so the caller
				// still gets the WDVoid result. This call differs from the normal ones. The second
				// flag comes from the session's FullDebug setting instead of false, and the number
				// is 9001 instead of 999. The text joins exceptionInfo, erreurInfo and
				// hErreurInfo, each on its own line after "EXCEPTION:".
				eu.brivenex.handheld.wdgen.GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("ErrorMessage").opPlus(vWD_ExtraLogData));
			}

			// This is reached for every code except 422, and after a caught exception.
			return new WDVoid("fWD_errorMessage");
		}
		finally
		{
			// This pairs with initExecProcGlobale at the top and runs on every exit: the normal
			// return, the early return for 422, and any exception not caught as WDException.
			finExecProcGlobale();
		}
	}

	// Sends a print command for a bill to the POS; on newer POS versions an account print
	// first marks the bill as billed. Errors are reported and logged to the debug text.
	public static WDObjet fWD_printBill(WDObjet vWD_Command, WDObjet vWD_tmpBillRef)
	{
		initExecProcGlobale("PrintBill");

		try {
			WDObjet vWD_CommandStr = new WDChaineA();
			vWD_Command = WDParametre.traiterParametre(vWD_Command, 1, true, 0);
			vWD_tmpBillRef = WDParametre.traiterParametre(vWD_tmpBillRef, 2, true, 0);
			try {
				WDObjet vWD_DataPOSResponse = new GWDCDefaultResultStruct();
				WDObjet vWD_DataPOSResponse2 = new GWDCDefaultResultStruct();
				if (vWD_Command.opEgal("PRINTBILLREF"))
				{
					// The command is the keyword, the bill reference and a trailing space, so
					// reference 42 gives "PRINTBILLREF 42 ".
					vWD_CommandStr.setValeur((new WDChaineA("PRINTBILLREF ")).opPlus(vWD_tmpBillRef).opPlus(" "));
				} else if (vWD_Command.opEgal("ACCPRINT"))
					vWD_CommandStr.setValeur((new WDChaineA("ACCPRINT ")).opPlus(vWD_tmpBillRef).opPlus(" "));
				// The version is compared as a zero-padded string. SETBILLED is sent only for
				// ACCPRINT on a version at or above this value.
				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VersionNumber.opSupEgal("006040019") & vWD_Command.opEgal("ACCPRINT"))
				{
					vWD_DataPOSResponse.setValeur(fWD_posSendAction(new WDChaineA("SETBILLED ")));
					if (!vWD_DataPOSResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
					{
						// A failure coded "503" does not abort. The flag is cleared, the response
						// is logged, and the print command is still sent. Any other code stops
						// here.
						if (!WDAPIChaine.gauche(vWD_DataPOSResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 3).opEgal("503"))
						{
							// The result text carries a three-character code first, and the
							// message starts at the fourth character.
							fWD_errorMessage(WDAPIChaine.gauche(vWD_DataPOSResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 3), WDAPIChaine.milieu(vWD_DataPOSResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 4), new WDChaineA("PrintBill"));
							return new WDBooleen(false);
						}
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ResetConnection.setValeur(false);
						GWDCPSET2_GlobalProcedures.fWD_addDebugText(vWD_DataPOSResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("PrintBill"));
					}
				}
				vWD_DataPOSResponse2.setValeur(fWD_posSendAction(vWD_CommandStr));
				if (vWD_DataPOSResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
				{
					return new WDBooleen(true);
				} else {
					fWD_errorMessage(WDAPIChaine.gauche(vWD_DataPOSResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 3), WDAPIChaine.milieu(vWD_DataPOSResponse2.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 4), new WDChaineA("PrintBill"));
					return new WDBooleen(false);
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
				// Any runtime error is logged with exception, error and HFSQL details and reported
				// as false rather than rethrown.
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("PrintBill"));
				return new WDBooleen(false);
			}
		} finally {
			// Pairs with the init call and runs on every return path.
			finExecProcGlobale();
		}
	}

	/**
	 * Sends the rows picked in the move/split window to the POS as an ACCSPLIT transfer. Returns
	 * true when the transfer is confirmed, and also when no row was picked. Returns false on any
	 * socket or protocol failure.
	 */
	public static WDObjet fWD_splitsAccList( WDObjet vWD_SplitsAccTo )
	{
		initExecProcGlobale("SplitsAccList");
		try
		{
			vWD_SplitsAccTo = WDParametre.traiterParametre(vWD_SplitsAccTo, 1, true, 0);
			try
			{
				// Without a POS socket nothing is sent: error A01 is reported and false is
				// returned.
				if (GWDCPSocketProcedures.fWD_createPosSocket().opEgal( true))
				{
					WDObjet vWD_DataGetresult = new WDChaineA();
					WDObjet vWD_TmpPUTACC = new WDChaineA();
					vWD_TmpPUTACC.setValeur("");
					// Upper bound is taken once, before the loop starts
					WDObjet vWD_OrderCount = new WDEntier(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDList.getOccurrence());
					// Indexes are 1-based. Row i of the order list is paired with row i of the
					// MoveSplit loop, so both lists must stay in the same order and length.
					WDObjet vWD_i = new WDEntier(1);
					while( vWD_i.opInfEgal( vWD_OrderCount))
					{
						// Only rows whose new quantity is above zero are sent.
						if( WDAPIChaine.val( GWDPBrivenex_Handheld.ms_Project.getWIN_MoveSplit().mWD_LOOP_MoveSplit.get( vWD_i).get( "STC_MSPQTYNew")).opSup( 0))
						{
							boolean bFreeTextPlu = GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_i).checkType( GWDCTMPORDStruct.class).mWD_ORDPluNum
								.opEgal( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_FreeTextPlu);
							// Long free-text descriptions are sent as several lines of at most 19 characters
							if( WDAPIChaine.taille( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_i).checkType( GWDCTMPORDStruct.class).mWD_ORDDescription).opSup( 19) & bFreeTextPlu)
							{
								WDObjet vWD_LinesArray = new WDTableauSimple(1, new int[]{0}, 0, 19);
								GWDCPSET2_GlobalProcedures.fWD_joey_WordWrap(vWD_LinesArray, GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_i).checkType( GWDCTMPORDStruct.class).mWD_ORDDescription);
								IWDParcours vWD_Splitted_DESCR = null;
								try
								{
									WDObjet vWD_Line = WDParcoursFactory.creerVariableParcours(vWD_LinesArray);
									vWD_Splitted_DESCR = WDParcoursFactory.pourTout(vWD_LinesArray, vWD_Line, null, null, null, 0, 2);
									while(vWD_Splitted_DESCR.testParcours())
									{
										// Wrapped lines that are only blanks are skipped. Every
										// other line becomes a full record that repeats all the
										// other fields, so a description wrapped into three lines
										// sends three records with the same quantity.
										if( WDAPIChaine.sansEspace( vWD_Splitted_DESCR.getVariableParcours()).opDiff( ""))
										{
											vWD_TmpPUTACC.setValeur( vWD_TmpPUTACC
												.opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_i).checkType( GWDCTMPORDStruct.class).mWD_ORDWtrNum).opPlus( WDAPIChaine.caract( 9))
												.opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_i).checkType( GWDCTMPORDStruct.class).mWD_ORDPluNum).opPlus( WDAPIChaine.caract( 9))
												.opPlus( vWD_Splitted_DESCR.getVariableParcours()).opPlus( WDAPIChaine.caract( 9))
												.opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_i).checkType( GWDCTMPORDStruct.class).mWD_ORDQty).opPlus( WDAPIChaine.caract( 9))
												.opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_i).checkType( GWDCTMPORDStruct.class).mWD_ORDRanking).opPlus( WDAPIChaine.caract( 9))
												.opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_i).checkType( GWDCTMPORDStruct.class).mWD_ORDFree).opPlus( WDAPIChaine.caract( 9))
												.opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_i).checkType( GWDCTMPORDStruct.class).mWD_ORDPrice.opMult( 100)).opPlus( WDAPIChaine.caract( 9))
												.opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_i).checkType( GWDCTMPORDStruct.class).mWD_ORDConnectPrev).opPlus( WDAPIChaine.caract( 9))
												.opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_i).checkType( GWDCTMPORDStruct.class).mWD_ORDStatus).opPlus( WDAPIChaine.caract( 9))
												.opPlus( GWDPBrivenex_Handheld.ms_Project.getWIN_MoveSplit().mWD_LOOP_MoveSplit.get( vWD_i).get( "STC_MSPQTYNew")).opPlus( WDAPIChaine.caract( 9))
												.opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_i).checkType( GWDCTMPORDStruct.class).mWD_ORDSeqNr).opPlus( WDAPIChaine.caract( 9))
												.opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_i).checkType( GWDCTMPORDStruct.class).mWD_ORDSeatNr)
												.opPlus( WDAPIChaine.caract( 10)));
										}
									}
								}
								finally
								{
									if (vWD_Splitted_DESCR != null)
									{
										vWD_Splitted_DESCR.finParcours();
									}
								}
							}
							else
							{
								// Each record has twelve tab-separated fields ending in a line
								// feed. The price goes out multiplied by 100, so 2.50 is sent as
								// 250.
								vWD_TmpPUTACC.setValeur( vWD_TmpPUTACC
									.opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_i).checkType( GWDCTMPORDStruct.class).mWD_ORDWtrNum).opPlus( WDAPIChaine.caract( 9))
									.opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_i).checkType( GWDCTMPORDStruct.class).mWD_ORDPluNum).opPlus( WDAPIChaine.caract( 9))
									.opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_i).checkType( GWDCTMPORDStruct.class).mWD_ORDDescription).opPlus( WDAPIChaine.caract( 9))
									.opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_i).checkType( GWDCTMPORDStruct.class).mWD_ORDQty).opPlus( WDAPIChaine.caract( 9))
									.opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_i).checkType( GWDCTMPORDStruct.class).mWD_ORDRanking).opPlus( WDAPIChaine.caract( 9))
									.opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_i).checkType( GWDCTMPORDStruct.class).mWD_ORDFree).opPlus( WDAPIChaine.caract( 9))
									.opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_i).checkType( GWDCTMPORDStruct.class).mWD_ORDPrice.opMult( 100)).opPlus( WDAPIChaine.caract( 9))
									.opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_i).checkType( GWDCTMPORDStruct.class).mWD_ORDConnectPrev).opPlus( WDAPIChaine.caract( 9))
									.opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_i).checkType( GWDCTMPORDStruct.class).mWD_ORDStatus).opPlus( WDAPIChaine.caract( 9))
									.opPlus( GWDPBrivenex_Handheld.ms_Project.getWIN_MoveSplit().mWD_LOOP_MoveSplit.get( vWD_i).get( "STC_MSPQTYNew")).opPlus( WDAPIChaine.caract( 9))
									.opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_i).checkType( GWDCTMPORDStruct.class).mWD_ORDSeqNr).opPlus( WDAPIChaine.caract( 9))
									.opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_ORDList.get( vWD_i).checkType( GWDCTMPORDStruct.class).mWD_ORDSeatNr)
									.opPlus( WDAPIChaine.caract( 10)));
							}
						}
						vWD_i.opInc();
					}

					// An empty body means no row qualified. Nothing is sent to the POS, and the
					// method still falls through to return true.
					if(vWD_TmpPUTACC.opEgal( ""))
					{
						WDAPIDialogue.info( WDChaineMultilangue.getString("No products selected.","Geen producten geselecteerd.","Inga produkter valda.","Pas de produits selectionn\u00e9s.","Kein Product Selektiert.","No art\u00edculos elegido."));
					}
					else
					{
						// "//END" follows the last line feed and marks the end of the record body.
						vWD_TmpPUTACC.setValeur( vWD_TmpPUTACC.opPlus( "//END"));
						// The header carries four space-separated values with a trailing space,
						// and the write must answer "OK". The body is only sent after the POS
						// accepts this header.
						if( !GWDCPSocketProcedures.fWD_socketWrite_SAVE( new WDChaineA("PosSocket1"), new WDChaineA("ACCSPLIT ")
							.opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_AccountType).opPlus( " ")
							.opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_AccountNr).opPlus( " ")
							.opPlus( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_MOVAccountType).opPlus( " ")
							.opPlus( vWD_SplitsAccTo).opPlus( " ")).opEgal( "OK"))
						{
							WDAPIDialogue.erreur( new WDChaineA("SplitsAccList; ACCSPLIT failed.").getString());
							return new WDBooleen(false);
						}
						// The reply is read up to a line feed. Its first three characters are the
						// status code, and from the fourth character on it is message text.
						vWD_DataGetresult.setValeur(GWDCPSocketProcedures.fWD_readSocketData( new WDChaineA("PosSocket1"),  WDAPIChaine.caract( 10)));
						// Code 201 is required here, before the body is written.
						if( !WDAPIChaine.gauche( vWD_DataGetresult,  3).opEgal( "201"))
						{
							fWD_errorMessage(WDAPIChaine.gauche( vWD_DataGetresult,  3), WDAPIChaine.milieu( vWD_DataGetresult,  4),  new WDChaineA("SplitsAccList"));
							return new WDBooleen(false);
						}
						if( !GWDCPSocketProcedures.fWD_socketWrite_SAVE( new WDChaineA("PosSocket1"), vWD_TmpPUTACC).opEgal( "OK"))
						{
							fWD_errorMessage(WDAPIChaine.gauche( vWD_DataGetresult,  3), WDAPIChaine.milieu( vWD_DataGetresult,  4),  new WDChaineA("SplitsAccList"));
							return new WDBooleen(false);
						}
						vWD_DataGetresult.setValeur(GWDCPSocketProcedures.fWD_readSocketData( new WDChaineA("PosSocket1"),  WDAPIChaine.caract( 10)));
						// Code 200 confirms that the body was taken.
						if( !WDAPIChaine.gauche( vWD_DataGetresult,  3).opEgal( "200"))
						{
							WDAPIDialogue.erreur( new WDChaineA("SplitsAccList; Sync (2) failed; ").opPlus( vWD_DataGetresult).getString());
							return new WDBooleen(false);
						}
						if(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_Debugmode.opEgal( true))
						{
							WDAPIDialogue.info( new WDChaineA("SUCCES").getString());
						}
						// The order list is cleared only after code 200. Every failure path
						// returns before this line, so the list is kept.
						WDAPITableau.tableauSupprimeTout( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class).mWD_ORDList);
					}
					return new WDBooleen(true);
				}
				else
				{
					fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""),  new WDChaineA("SplitsAccList"));
					return new WDBooleen(false);
				}
			}
			catch(WDException e)
			{
				// Only WDException is caught here. It is logged under code 9001 with the
				// exception, error and HF details, and false is returned. Other exceptions
				// propagate.
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(9001), new WDChaineA("SplitsAccList"));
				return new WDBooleen(false);
			}
		}
		finally
		{
			// Pairs with initExecProcGlobale and runs on every return path, including the early
			// false returns.
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_getNrOfCustomers()
	{
		initExecProcGlobale("GetNrOfCustomers") ;
		try
		{
			WDObjet	vWD_DataGetResponse	= WDVarNonAllouee.ref ;
			WDObjet	vWD_i	= new WDEntier() ;
			
			try
			{
				{
					vWD_DataGetResponse	= new GWDCDefaultResultStruct() ;
					
					vWD_i.setValeur(1) ;
					if (GWDCPSocketProcedures.fWD_createPosSocket().opEgal(true))
					{
						{
							{
								// The request is "GETNRP <AccountType> <AccountNr> ", including
								// the trailing space.
								vWD_DataGetResponse.setValeur( GWDCPSET_GlobalProcedures.fWD_posSendAction(new WDChaineA("GETNRP ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType).opPlus(" ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr).opPlus(" ") )) ;
							}
							if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
							{
								{
									
									{
										// A count of 0 makes the user enter the value instead. The
										// ORDAV fields tell WIN_AskValue what to ask for ("CUST"),
										// its starting value (0), and that the answer must be
										// saved.
										if(WDAPIChaine.val(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText).opEgal(0))
										{
											GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValueType.setValeur("CUST") ;
											GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVValue.setValeur(0) ;
											GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDAVSave.setValeur(true) ;
											WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_AskValue) ;
											
										}
										else
										{
											
											{
												// A non-zero count is stored in the session and
												// shown after " - P: " on the swipe window. Either
												// branch still returns true.
												GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDNrCust.setValeur( vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText ) ;
												GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.setValeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe.opPlus(" - P: ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDNrCust)) ;
											}
										}
									}
									return new WDBooleen(true) ;
								}
							}
							else
							{
								{
									// The server's result text is split into an error code made of
									// the first 3 characters and a message from the 4th character
									// on. For example, "E12 Timeout" gives "E12" and " Timeout",
									// keeping the leading space.
									GWDCPSET_GlobalProcedures.fWD_errorMessage(WDAPIChaine.gauche(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,3 ), WDAPIChaine.milieu(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,4 ), new WDChaineA("GetNrOfCustomers")) ;
									return new WDBooleen(false) ;
								}
							}
						}
					}
					else
					{
						// No socket could be opened, so error code "A01" is reported with an empty
						// message.
						GWDCPSET_GlobalProcedures.fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""), new WDChaineA("GetNrOfCustomers")) ;
						return new WDBooleen(false) ;
					}
				}
			}
			catch(WDException p_WDEX_exception)
			{
				{
					// Any runtime exception is logged with code 9001 and the procedure name, and
					// the caller receives false instead of the exception.
					GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(9001), new WDChaineA("GetNrOfCustomers")) ;
					return new WDBooleen(false) ;
				}
			}
		}
		finally
		{
			// This runs on every return path, so each initExecProcGlobale is always paired with
			// its finExecProcGlobale.
			finExecProcGlobale() ;
		}
	}
	
	public static WDObjet fWD_setNrOfCustomers()
	{
		initExecProcGlobale("SetNrOfCustomers") ;
		try
		{
			WDObjet	vWD_DataGetResponse	= WDVarNonAllouee.ref ;
			WDObjet	vWD_i	= new WDEntier() ;
			
			try
			{
				{
					vWD_DataGetResponse	= new GWDCDefaultResultStruct() ;
					
					vWD_i.setValeur(1) ;
					if (GWDCPSocketProcedures.fWD_createPosSocket().opEgal(true))
					{
						{
							{
								// The request is "SETNRP <AccountType> <AccountNr> <ORDNrCust> ".
								// ORDNrCust must already hold the count to send.
								vWD_DataGetResponse.setValeur( GWDCPSET_GlobalProcedures.fWD_posSendAction(new WDChaineA("SETNRP ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType).opPlus(" ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr).opPlus(" ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDNrCust).opPlus(" ") )) ;
							}
							if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
							{
								{
									return new WDBooleen(true) ;
								}
							}
							else
							{
								{
									GWDCPSET_GlobalProcedures.fWD_errorMessage(WDAPIChaine.gauche(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,3 ), WDAPIChaine.milieu(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,4 ), new WDChaineA("SetNrOfCustomers")) ;
									return new WDBooleen(false) ;
								}
							}
						}
					}
					else
					{
						GWDCPSET_GlobalProcedures.fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""), new WDChaineA("SetNrOfCustomers")) ;
						return new WDBooleen(false) ;
					}
				}
			}
			catch(WDException p_WDEX_exception)
			{
				{
					GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(9001), new WDChaineA("SetNrOfCustomers")) ;
					return new WDBooleen(false) ;
				}
			}
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}
	
	public static void fWD_wifiRestore()
	{
		initExecProcGlobale("WifiRestore") ;
		try
		{
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}
	
	public static void fWD_wifiClose()
	{
		initExecProcGlobale("WifiClose") ;
		try
		{
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}
	
	public static void fWD_wINLanguageWrite(WDObjet vWD_xWindowName)
	{
		initExecProcGlobale("WINLanguageWrite") ;
		try
		{
			WDObjet	vWD_xFileNameAndPath	= new WDChaineA() ;
			WDObjet	vWD_xIdFile	= new WDEntier() ;
			WDObjet	vWD_xResWrite	= new WDEntier() ;
			WDObjet	vWD_xFileString	= new WDChaineA() ;
			WDObjet	vWD_xFileIsOK	= new WDBooleen() ;
			WDObjet	vWD_i	= new WDEntier() ;
			WDObjet	vWD_xResControl	= new WDChaineA() ;
			
			WDObjet nxWindowName = WDParametre.traiterParametre(vWD_xWindowName,1,true,0) ;
			try
			{
				{
					vWD_i.setValeur(1) ;
					vWD_xFileIsOK.setValeur(false) ;
					// The file always lives in the data directory, so the same path is written to
					// on every call.
					vWD_xFileNameAndPath.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("\\Language.txt")) ;
					// If opening fails (-1), the file is created and given a header line. Rows are
					// written only once the file is known to be usable.
					vWD_xIdFile.setValeur( WDAPIFichier.fOuvre(vWD_xFileNameAndPath.getString(),2048) ) ;
					if (vWD_xIdFile.opEgal(-1))
					{
						{
							vWD_xIdFile.setValeur( WDAPIFichier.fCree(vWD_xFileNameAndPath.getString()) ) ;
							if (vWD_xIdFile.opEgal(-1))
							{
								{
									WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString()) ;
									vWD_xFileIsOK.setValeur(false) ;
								}
							}
							else
							{
								{
									// The header names nine tab-separated columns, and every row
									// written below has the same nine fields.
									vWD_xFileString.setValeur("WindowName\tResControl\tX\tY\tHeight\tWidth\tAnchor\tFontsize\tLanguage") ;
									vWD_xResWrite.setValeur( WDAPIFichier.fEcritLigne(vWD_xIdFile.getInt(),vWD_xFileString.getString()) ) ;
									if (vWD_xResWrite.opEgal(-1))
									{
										{
											WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString()) ;
											vWD_xFileIsOK.setValeur(false) ;
										}
									}
									else
									{
										vWD_xFileIsOK.setValeur(true) ;
									}
								}
							}
						}
					}
					else
					{
						WDAPIFichier.fChargeTexte(vWD_xFileNameAndPath.getString()) ;
						vWD_xFileIsOK.setValeur(true) ;
					}
					if (vWD_xFileIsOK.opEgal(true))
					{
						{
							// Controls are enumerated by 1-based index, and an empty name ends the
							// loop. The index is bumped before the row is written, so the next
							// lookup at the bottom of the loop fetches the following control.
							vWD_xResControl.setValeur( WDAPIDivers.enumereChamp(nxWindowName,vWD_i.getInt()) ) ;
							while(vWD_xResControl.opDiff(""))
							{
								vWD_i.opInc() ;
								// One tab-separated row per control: window, control, X (column),
								// Y (row), height, width and anchor. The font size and caption are
								// appended below, so each row ends up with nine fields like the
								// header.
								vWD_xFileString.setValeur(nxWindowName.opPlus("\t").opPlus(vWD_xResControl).opPlus("\t").opPlus( WDIndirection.get(nxWindowName.opPlus(".").opPlus(vWD_xResControl).getString()).getProp(EWDPropriete.PROP_COLONNE)).opPlus("\t").opPlus( WDIndirection.get(nxWindowName.opPlus(".").opPlus(vWD_xResControl).getString()).getProp(EWDPropriete.PROP_LIGNE)).opPlus("\t").opPlus( WDIndirection.get(nxWindowName.opPlus(".").opPlus(vWD_xResControl).getString()).getProp(EWDPropriete.PROP_HAUTEUR)).opPlus("\t").opPlus( WDIndirection.get(nxWindowName.opPlus(".").opPlus(vWD_xResControl).getString()).getProp(EWDPropriete.PROP_LARGEUR)).opPlus("\t").opPlus( WDIndirection.get(nxWindowName.opPlus(".").opPlus(vWD_xResControl).getString()).getProp(EWDPropriete.PROP_ANCRAGE))) ;
								// Only controls whose names start with BTN, STC, EDT, LIST or CBOX
								// report their real font size. Every other control writes "0" in
								// that column, so all rows keep the same field count. The single
								// "|" evaluates every prefix test, which is harmless here.
								if (WDAPIChaine.gauche(vWD_xResControl,3).opEgal("BTN") | WDAPIChaine.gauche(vWD_xResControl,3).opEgal("STC") | WDAPIChaine.gauche(vWD_xResControl,3).opEgal("EDT") | WDAPIChaine.gauche(vWD_xResControl,4).opEgal("LIST") | WDAPIChaine.gauche(vWD_xResControl,4).opEgal("CBOX"))
								{
									vWD_xFileString.setValeur(vWD_xFileString.opPlus("\t").opPlus( WDIndirection.get(nxWindowName.opPlus(".").opPlus(vWD_xResControl).getString()).getProp(EWDPropriete.PROP_POLICETAILLE)).opPlus("\t").opPlus( WDIndirection.get(nxWindowName.opPlus(".").opPlus(vWD_xResControl).getString()).getProp(EWDPropriete.PROP_LIBELLE))) ;
								}
								else
								{
									vWD_xFileString.setValeur(vWD_xFileString.opPlus("\t").opPlus("0").opPlus("\t").opPlus( WDIndirection.get(nxWindowName.opPlus(".").opPlus(vWD_xResControl).getString()).getProp(EWDPropriete.PROP_LIBELLE))) ;
								}
								// A failed write shows an error but does not stop the loop, so the
								// remaining controls are still written.
								vWD_xResWrite.setValeur( WDAPIFichier.fEcritLigne(vWD_xIdFile.getInt(),vWD_xFileString.getString()) ) ;
								if (vWD_xResWrite.opEgal(-1))
								{
									{
										WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString()) ;
									}
								}
								vWD_xResControl.setValeur( WDAPIDivers.enumereChamp(nxWindowName,vWD_i.getInt()) ) ;
							}
							// The file is closed only on the path that wrote to it. When it could
							// not be created or its header failed, nothing is written.
							WDAPIFichier.fFerme(vWD_xIdFile.getInt()) ;
						}
					}
				}
			}
			catch(WDException p_WDEX_exception)
			{
				{
					GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("WINLanguageWrite")) ;
				}
			}
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}
	
	public static void fWD_mifarePromo(WDObjet vWD_xIsFromChooseLastTagScreen)
	{
		initExecProcGlobale("MifarePromo") ;
		try
		{
			WDObjet nxIsFromChooseLastTagScreen = WDParametre.traiterParametre(vWD_xIsFromChooseLastTagScreen,1,true,0) ;
			try
			{
				{
					
					// The promo button is shown when the order has promo items and hidden
					// otherwise. The alert appears only when UsePromoAlert is set as well.
					if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDCntPromo.opEgal(true))
					{
						{
							if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UsePromoAlert.opEgal(true))
							{
								{
									{
										// ORDMifareDAT picks which promo message is shown. The
										// values 1, 2, 4, 8 and 16 each have their own text, and
										// any other value gets the generic message.
										WDObjet	proc=GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAT;
										if (proc.opEgal(1))
										{
											WDAPIDialogue.info(WDChaineMultilangue.getString("Table has promo items.", "Tafel heeft promo items.", "Bord har kampanjartiklar.", "Le table a  des éléments promo.", "Tisch hat promo Artikeln.", "Mesa no tiene artículos de promoción.")) ;
										}
										else if (proc.opEgal(2))
										{
											WDAPIDialogue.info(WDChaineMultilangue.getString("Room has promo items.", "Kamer heeft promo items.", "Rum har kampanjartiklar.", "La chambre a des éléments promo.", "Zimmer hat promo Artikeln", "Habitación no tiene artícolos de promoción.")) ;
										}
										else if (proc.opEgal(4))
										{
											WDObjet	vWD_xNextTitleString	= new WDChaineA() ;
											
											
											{
												// Only this case sets the next dialog's title, which
												// is taken from ORDMifareDINFO.
												vWD_xNextTitleString.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDINFO) ;
												WDAPIFenetre.titreSuivant(vWD_xNextTitleString.getString()) ;
												WDAPIDialogue.info(WDChaineMultilangue.getString("Customer has promo items.", "Klant heeft promo items.", "Kund har kampanjartiklar.", "Le client a des éléments promo.", "Kunde hat Arrangement Artikeln.", "Cliente tiene artículos de promoción.")) ;
											}
										}
										else if (proc.opEgal(8))
										{
											WDAPIDialogue.info(WDChaineMultilangue.getString("Cash has promo items.", "Cash heeft promo items.", "Kontant har kampanjartiklar.", "Cash a des éléments promo.", "Bargeld hat promo Artikeln.", "Efectivo tiene artículos de promoción.")) ;
										}
										else if (proc.opEgal(16))
										{
											WDAPIDialogue.info(WDChaineMultilangue.getString("Order has promo items.", "Order heeft promo items.", "Order har kampanjartiklar.", "L'ordre a des éléments promo.", "Bestellung hat promo Artikeln.", "Pedido tiene artículos de promoción.")) ;
										}
										else
										{
											WDAPIDialogue.info(WDChaineMultilangue.getString("There are promo items.", "Er zijn promo items.", "Det finns kampanjartiklar.", "Il y a des éléments promo.", "Es gibt promo Artikeln.", "No hay artículos de promoción.")) ;
										}
									}
								}
							}
							// When the caller is not the choose-last-tag screen, the button is
							// reached through the project's internal window. Otherwise it is
							// reached by its full path through indirection.
							if (nxIsFromChooseLastTagScreen.opEgal(false))
							{
								GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_PROMO.setVisible(true) ;
							}
							else
							{
								WDIndirection.get(new WDChaineA("WIN_Account_swipe.IW_Acc_Add.BTN_PROMO").getString(),4).setProp(EWDPropriete.PROP_VISIBLE, true) ;
							}
						}
					}
					else
					{
						
						{
							if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UsePromoAlert.opEgal(true))
							{
								{
								}
							}
							if (nxIsFromChooseLastTagScreen.opEgal(false))
							{
								GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_PROMO.setVisible(false) ;
							}
							else
							{
								WDIndirection.get(new WDChaineA("WIN_Account_swipe.IW_Acc_Add.BTN_PROMO").getString(),4).setProp(EWDPropriete.PROP_VISIBLE, false) ;
							}
						}
					}
				}
			}
			catch(WDException p_WDEX_exception)
			{
				{
					GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("MifarePromo")) ;
				}
			}
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}
	
	public static void fWD_mifarePromo()
	{
		// By default, the caller is treated as not coming from the choose-last-tag screen.
		fWD_mifarePromo(new WDBooleen(false)) ;
	}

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

	/**
	 * Sends the current session's payment to the POS socket and returns true only when the server
	 * confirms the record with 200.
	 */
	public static WDObjet fWD_putPay(final WDObjet vWD_TMPSETPAYMODE)
	{
		initExecProcGlobale("PutPay");
		try
		{
			WDObjet vWD_TMPSETPAYMODE_UW = WDParametre.traiterParametre(vWD_TMPSETPAYMODE, 1, true, 1);
			try
			{
				// Nothing is sent unless the socket can be created. Failure shows error A01 and
				// returns false.
				if (!GWDCPSocketProcedures.fWD_createPosSocket().opEgal(true))
				{
					GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
					fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""), new WDChaineA("PutPay"));
					return(new WDBooleen(false));
				}
				WDObjet vWD_DataGetresult = new WDChaineA();
				WDObjet vWD_TmpACCPAY = new WDChaineA();
				vWD_TmpACCPAY.setValeur("");
				// When the window state differs from 8, only the print flag is taken from the
				// window's receipt checkbox. Currency, pay mode and report name then keep whatever
				// the session already holds.
				if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Pay).opDiff(8))
				{
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYPrint.setValeur(GWDPBrivenex_Handheld.ms_Project.getWIN_Pay().mWD_CBOX_Receipt);
				}
				else
				{
					// Only the first record of valuta is used. When it cannot be read, the error
					// is logged and the payment is still sent with the session's previous
					// currency.
					if (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("valuta")).opEgal(true))
					{
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYCurrencyID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("valuta").getRubriqueSansCasseNiAccent("valnum"));
					}
					else
					{
						GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
						GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Error - VALUTA has no value"), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("PutPay"));
					}
					// Pay mode and description are reloaded from the first paymode record only
					// when the caller passes true. The overload without arguments passes false.
					if (vWD_TMPSETPAYMODE_UW.opEgal(true))
					{
						if (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paymode")).opEgal(true))
						{
							GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYPaymode.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paymode").getRubriqueSansCasseNiAccent("paynum"));
							GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYDescription.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paymode").getRubriqueSansCasseNiAccent("description"));
						}
						else
						{
							GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
							GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Error - PAYMODE has no value"), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("PutPay"));
						}
					}
					if (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("report")).opEgal(true))
					{
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYOptReportName.setValeur(WDAPIHF.getFichierSansCasseNiAccent("report").getRubriqueSansCasseNiAccent("report"));
					}
					else
					{
						GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
						GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Error - REPORT has no value"), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("PutPay"));
					}
					// When billing is not allowed, a receipt is always printed and the checkbox
					// value is ignored.
					if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AllowBill.opEgal(false))
					{
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYPrint.setValeur(true);
					}
					else
					{
						GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYPrint.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CBOX_Receipt);
					}
				}
				// Tab-separated payment record sent after the ACCPAY command
				vWD_TmpACCPAY.setValeur(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYPaymode.opPlus(WDAPIChaine.caract(9))
						.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYDescription).opPlus(WDAPIChaine.caract(9))
						.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_PK).opPlus(WDAPIChaine.caract(9))
						.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYCurrencyID).opPlus(WDAPIChaine.caract(9))
						.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CashReg).opPlus(WDAPIChaine.caract(9))
						.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_Desc).opPlus(WDAPIChaine.caract(9))
						.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYPrint).opPlus(WDAPIChaine.caract(9))
						.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYOptReportName).opPlus(WDAPIChaine.caract(9))
						.opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_PAYXplanCBnew));
				WDObjet vWD_ResultOfCommand = new WDChaineA();
				// The order is fixed: send "ACCPAY <account type> <account nr> ", expect "OK" from
				// the write, then a reply starting with "201" before the record is sent, then
				// "200" after it. Any other answer at any step returns false, and the record is
				// not sent or not confirmed.
				vWD_ResultOfCommand.setValeur(GWDCPSocketProcedures.fWD_socketWrite_SAVE(new WDChaineA("PosSocket1"), new WDChaineA("ACCPAY ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType).opPlus(" ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr).opPlus(" ")));
				if (vWD_ResultOfCommand.opEgal("OK"))
				{
					vWD_DataGetresult.setValeur(GWDCPSocketProcedures.fWD_readSocketData(new WDChaineA("PosSocket1"), WDAPIChaine.caract(10)));
					// Only the first three characters of the reply count. The reply is read up to
					// a line feed, so trailing text after the code is ignored.
					if (WDAPIChaine.gauche(vWD_DataGetresult, 3).opEgal("201"))
					{
						// The tab-separated record built above goes out only after the server has
						// answered 201 to the ACCPAY command.
						if (GWDCPSocketProcedures.fWD_socketWrite_SAVE(new WDChaineA("PosSocket1"), vWD_TmpACCPAY).opEgal("OK"))
						{
							vWD_DataGetresult.setValeur(GWDCPSocketProcedures.fWD_readSocketData(new WDChaineA("PosSocket1"), WDAPIChaine.caract(10)));
							// Only this reply makes the procedure return true. Every other path
							// returns false.
							if (WDAPIChaine.gauche(vWD_DataGetresult, 3).opEgal("200"))
							{
								if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Debugmode.opEgal(true))
								{
									GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
									WDAPIDialogue.info(new WDChaineA("SUCCES").getString());
								}
								return(new WDBooleen(true));
							}
							else
							{
								GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
								// An empty reply raises error A02. A non-empty reply with a
								// different code is only written to the debug log.
								if (vWD_DataGetresult.opEgal(""))
								{
									fWD_errorMessage(new WDChaineA("A02"), new WDChaineA("Error; no data retrieved!"), new WDChaineA("PutPay"));
								}
								else
								{
									GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("PutPay; Sync (2) failed; ").opPlus(vWD_DataGetresult), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("PutPay"));
								}
								return(new WDBooleen(false));
							}
						}
						else
						{
							GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
							GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("PutPay; ACCPAY (2) failed."), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("PutPay"));
							return(new WDBooleen(false));
						}
					}
					else
					{
						GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
						if (vWD_DataGetresult.opEgal(""))
						{
							fWD_errorMessage(new WDChaineA("A02"), new WDChaineA("Error; no data retrieved!"), new WDChaineA("PutPay"));
						}
						else
						{
							GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("PutPay; Sync failed; ").opPlus(vWD_DataGetresult), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(999), new WDChaineA("PutPay"));
						}
						return(new WDBooleen(false));
					}
				}
				else
				{
					GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
					WDAPIDialogue.erreur(new WDChaineA("PutPay; ACCPAY failed.").getString());
					GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("PutPay; ACCPAY failed.\r\n").opPlus(vWD_ResultOfCommand), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("PutPay"));
					return(new WDBooleen(false));
				}
			}
			catch(WDException exception)
			{
				GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier(99), new WDChaineA(""), new WDChaineA(""));
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(9001), new WDChaineA("PutPay"));
				return(new WDBooleen(false));
			}
		}
		finally
		{
			// Runs on every return path, so each initExecProcGlobale call is paired with this one.
			finExecProcGlobale();
		}
	}

	/**
	 * Same as calling putPay with false, so pay mode and description come from the session as they
	 * are.
	 */
	public static WDObjet fWD_putPay()
	{
		return(fWD_putPay(new WDBooleen(false)));
	}

	/**
	 * Downloads CUST.txt only when the server's customer timestamp differs from the session's
	 * CustomerSync value. Returns false on socket, sync or load failure.
	 */
	public static WDObjet fWD_initCust()
	{
		initExecProcGlobale("InitCust");
		try
		{
			WDObjet vWD_TXTName = new WDChaineA();
			WDObjet vWD_FileName = new WDChaineA();
			WDObjet vWD_CurrentFileFieldsName = new WDChaineA();
			try
			{
				if (!GWDCPSocketProcedures.fWD_createPosSocket().opEgal(true))
				{
					fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""), new WDChaineA("InitCust"));
					// The loading window is closed on every exit path, but only when its state
					// differs from 8.
					if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading).opDiff(8))
					{
						WDAPIFenetre.ferme(new WDChaineA("WIN_Loading"));
					}
					return(new WDBooleen(false));
				}
				WDObjet vWD_RowData = new WDChaineA();
				WDObjet vWD_CounterI_UW = new WDEntier();
				vWD_CounterI_UW.setValeur(0);
				WDObjet vWD_RowsToUpload_UW = new WDEntier();
				vWD_RowsToUpload_UW.setValeur(9);
				WDObjet vWD_DataGetResponse = new GWDCDefaultResultStruct();
				WDObjet vWD_Timestampcheck = new WDChaineA();
				// The timestamp is fetched before the loading window opens, so a failure here has
				// no window to close.
				vWD_DataGetResponse.setValeur(fWD_posSend(new WDChaineA("PosSocket1"), new WDChaineA("DATAGET"), new WDChaineA("CST_TIMESTAMP.txt"), new WDBooleen(false)));
				if (!vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
				{
					WDAPIDialogue.erreur(new WDChaineA("Sync failed; CST_TIMESTAMP").getString());
					return(new WDBooleen(false));
				}
				vWD_RowData.setValeur(WDAPIChaine.extraitChaine(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, new WDEntier8(-2147483648L).getInt(), WDAPIChaine.caract(10)));
				vWD_Timestampcheck.setValeur(vWD_RowData);
				// An unchanged timestamp skips the download entirely and still returns true.
				if (vWD_Timestampcheck.opDiff(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CustomerSync))
				{
					vWD_TXTName.setValeur("CUST.txt");
					vWD_FileName.setValeur("CUST");
					vWD_CurrentFileFieldsName.setValeur("CustFieldsArray");
					WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading, new WDObjet[]{new WDEntier(1)});
					// Short pauses let the loading window and its text appear before the blocking
					// retrieval starts.
					WDAPIVM.multitache(-50);
					GWDPBrivenex_Handheld.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setPoliceTaille(7);
					GWDPBrivenex_Handheld.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setValeur("Retrieving data");
					WDAPIVM.multitache(-20);
					if (GWDCPSocketProcedures.fWD_retrieveData2(vWD_TXTName, vWD_FileName, vWD_CurrentFileFieldsName).opEgal(false))
					{
						if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading).opDiff(8))
						{
							WDAPIFenetre.ferme(new WDChaineA("WIN_Loading"));
						}
						return(new WDBooleen(false));
					}
					// The new timestamp is stored only after a successful load, so a failed load
					// is retried on the next call.
					fWD_update_HHParameter(new WDChaineA("CustomerSync"), vWD_Timestampcheck, new WDChaineA("InitCust"), new WDBooleen(true), new WDBooleen(false));
				}
				if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading).opDiff(8))
				{
					WDAPIFenetre.ferme(new WDChaineA("WIN_Loading"));
				}
			}
			catch(WDException exception)
			{
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(9001), new WDChaineA("InitCust"));
				if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Loading).opDiff(8))
				{
					WDAPIFenetre.ferme(new WDChaineA("WIN_Loading"));
				}
				return(new WDBooleen(false));
			}
			return(new WDBooleen(true));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Sends "SETUSR <USR_PK> <CashReg> " and returns true only when the write reports "OK" and a
	 * non-empty reply arrives. Unlike the other procedures, it never creates the socket, so it
	 * returns false when PosSocket1 does not exist yet.
	 */
	public static WDObjet fWD_posSETUSR()
	{
		initExecProcGlobale( "PosSETUSR" );
		try
		{
		WDObjet vWD_dummy = new WDChaineA();
		WDObjet vWD_failureRetry = new WDEntier();
		try
		{
		vWD_failureRetry.setValeur(0);
		
        if (WDAPISocket.socketExiste(new WDChaineA("PosSocket1").getString()).opEgal(true))
        {
        	// transmission mode 2, lines terminated by LF
        	WDAPISocket.socketChangeModeTransmission(new WDChaineA("PosSocket1").getString(),2,WDAPIChaine.caract(10).getString());

// -- Send user info
			if (GWDCPSocketProcedures.fWD_socketWrite_SAVE(new WDChaineA("PosSocket1"), new WDChaineA("SETUSR ")
			                                                                  .opPlus(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_PK).opPlus(" ")
			                                                                  .opPlus(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CashReg).opPlus(" ")
  			).opEgal("OK"))
			{
				// Reads up to the LF terminator and waits at most the session's ConnTimeOut.
				vWD_dummy.setValeur(GWDCPSocketProcedures.fWD_readSocketData(new WDChaineA("PosSocket1"),WDAPIChaine.caract(10),GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ConnTimeOut));
				// An empty reply means nothing came back in time. The socket is closed and the
				// call fails, even though the write succeeded.
				if (vWD_dummy.opEgal(""))
				{
					// no answer: close the socket
					try
					{
						WDAPISocket.socketFerme(new WDChaineA("PosSocket1").getString());
					} catch (WDException e)
					{
					WDAPIDialogue.erreur(new WDChaineU(	  WDChaineMultilangue.getString( "Error closing connection!", "Foutmelding bij sluiten verbinding!", "Fel vid stängning av anslutning!", "Erreur de fermeture de connection!", "Error Verbindung schließen!", "Error cerrar conexión!" )
									   ).opPlus("\r\n")
									   .opPlus(WDAPIVM.exceptionInfo())
	       	        		.getString());
	       	     	}
					finally
					{
						// Clears the error state after every close attempt, so a failed close is
						// only shown in the dialog and does not reach the outer catch.
						WDException.reset();
					}
					return (new WDBooleen(false));
	        	}
				else
				{
					if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Debugmode.opEgal(true))
					{
						WDAPIDialogue.info(new WDChaineA("Socket  OK").opPlus(vWD_dummy).getString());
					}
					return (new WDBooleen(true));
				}
			}
			else
				{
					// -- Close Socket
					try
					{
						// The write did not return "OK", so the socket is closed before returning
						// false.
						WDAPISocket.socketFerme(new WDChaineA("PosSocket1").getString());
					} catch (WDException e)
					{
					WDAPIDialogue.erreur(new WDChaineU(	  WDChaineMultilangue.getString( "Error closing connection!", "Foutmelding bij sluiten verbinding!", "Fel vid stängning av anslutning!", "Erreur de fermeture de connection!", "Error Verbindung schließen!", "Error cerrar conexión!" )
									   ).opPlus("\r\n")
									   .opPlus(WDAPIVM.exceptionInfo())
	       	        		.getString());
	       	     	}
					finally
					{
						WDException.reset();
					}
             if (GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_Debugmode.opEgal(true) )
             {
             	WDAPIDialogue.info(new WDChaineA("Close socket").getString());     
             	}
					return (new WDBooleen(false));
	            }
	    }
		return (new WDBooleen(false));
		} catch (WDException e)
		{
					// The log text joins the exception, VM error and HFSQL error details. It is
					// logged with code 9001 and the procedure name, as in every procedure here.
					i	vWD_TMPMessage = new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo());
					GWDCPSET2_GlobalProcedures.fWD_addDebugText(vWD_TMPMessage,new WDBooleen(true),GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug,new WDBooleen(false),new WDEntier(9001),new WDChaineA("PosSETUSR"));
					return new WDVoid("fWD_posSETUSR");
		}
		}
		finally
		{
		  	finExecProcGlobale();
		}		
	}
	
	/**
	 * Only enters and leaves the procedure context.
	 */
	public static void fWD_wifiCheck()
	{
		// empty procedure
		initExecProcGlobale( "WifiCheck" );
		finExecProcGlobale();
	}

	/**
	 * Sends "GETRMK <AccountType> <AccountNr> " and returns the whole result struct. It does this
	 * both on success and on a POS error, so callers must check ResultBool. If no socket can be
	 * created, it reports A01 and returns the untouched struct from the first line.
	 */
	public static WDObjet fWD_getAccountRemark()
	{
		initExecProcGlobale( "GetAccountRemark" );
		try
		{
		WDObjet vWD_DataGetResponse;
		try
		{
			vWD_DataGetResponse = new GWDCDefaultResultStruct();
			// first make sure a socket exists
		if (GWDCPSocketProcedures.fWD_createPosSocket().opEgal(true))
			{
				vWD_DataGetResponse.setValeur(fWD_posSendAction(new WDChaineA("GETRMK ").opPlus(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType).opPlus(" ").opPlus(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr).opPlus(" ")));
		if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
				{
					return (vWD_DataGetResponse);
				}
				
				// -- Print error

				fWD_errorMessage(WDAPIChaine.gauche(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,3),WDAPIChaine.milieu(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,4),new WDChaineA("GetAccountRemark"));
				return (vWD_DataGetResponse);
			}
			else
			{
				fWD_errorMessage(new WDChaineA("A01"),new WDChaineA(""),new WDChaineA("GetAccountRemark"));
			}
		} catch (WDException e)
		{
			i	vWD_TMPMessage = new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo());
			GWDCPSET2_GlobalProcedures.fWD_addDebugText(vWD_TMPMessage,new WDBooleen(true),GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug,new WDBooleen(false),new WDEntier(9001),new WDChaineA("GetAccountRemark"));

			// On an exception the caller gets a new default struct, not the partly filled one.
			vWD_DataGetResponse = new GWDCDefaultResultStruct();
			return(vWD_DataGetResponse);
		}		
		return vWD_DataGetResponse;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
// 	-- GET PER GUESTCHECKROOM
	
	
	public static WDObjet fWD_getHC_CheckRoom(WDObjet vWD_TMPGuestRoom)
	{
		initExecProcGlobale( "GetHC_CheckRoom" );
		try
		{
		WDObjet vWD_TMPResponse = new WDChaineA();
		WDObjet vWD_TMPGuestName = new WDChaineA();
		vWD_TMPGuestRoom = WDParametre.traiterParametre( vWD_TMPGuestRoom, 1, false, 19 );
		try
		{
		WDObjet vWD_DataGetResponse = new GWDCDefaultResultStruct();
		
		// first make sure a socket exists
		if (GWDCPSocketProcedures.fWD_createPosSocket().opEgal(true))
			{
				// always flush the guest remark first
			GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountRemark.setValeur("");
				// Unlike GETRMK and SETRMK, this request passes 2 as the extra argument.
				vWD_DataGetResponse.setValeur(fWD_posSendAction(new WDChaineA("HC_CHECKROOM ").opPlus(vWD_TMPGuestRoom).opPlus(" "),new WDEntier(2)));
		if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
				{
					GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("POS command HC_CHECKROOM done (requested room: ").opPlus(vWD_TMPGuestRoom).opPlus(", result after 200: '").opPlus(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText).opPlus("' "),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier(100),new WDChaineA("GetHC_CheckRoom"));
					// An empty result fails. AccountRemark stays empty because it was cleared
					// before the request.
					if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.opEgal(""))
					{
						return (new WDBooleen(false));
					}
					// tab-separated result: field 2 holds the status code, field 3 the guest name
					vWD_TMPResponse.setValeur(WDAPIChaine.extraitChaine(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,2, new WDChaineA("\t")));
					vWD_TMPGuestName.setValeur(WDAPIChaine.extraitChaine(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,3, new WDChaineA("\t")));
					// Only status 10 or 11 counts as a guest in house. For example, a result
					// "x\t10\tSmith" for room 101 stores the remark "101 Smith". With an empty
					// name, sansEspace trims "101 " to "101".
					if (vWD_TMPResponse.opDans(new WDObjet[]{new WDEntier(10), new WDEntier(11)}))
					{
						GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountRemark.setValeur(WDAPIChaine.sansEspace(vWD_TMPGuestRoom.opPlus(" ").opPlus(vWD_TMPGuestName)));
						return (new WDBooleen(true));
					}
					else
					{
						// Sets the title of the next dialog only.
						WDAPIFenetre.titreSuivant(new WDChaineA("Info").getString());
						WDAPIDialogue.info(WDChaineMultilangue.getString( "Guest not in", "Gast niet in huis", "Guest not in", "Guest not in", "Guest not in", "Guest not in" ));
						return (new WDBooleen(false));
					}
				}
				else
				{
					// The first 3 characters are the error code and the rest, from position 4, is
					// the text. For example, "E12 Unknown" splits into "E12" and " Unknown".
					fWD_errorMessage(WDAPIChaine.gauche(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,3),WDAPIChaine.milieu(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,4),new WDChaineA("GetHC_CheckRoom"));
					return (new WDBooleen(false));
				}
			}
			else
			{
				// A01 is the code reported whenever fWD_createPosSocket fails.
				fWD_errorMessage(new WDChaineA("A01"),new WDChaineA(""),new WDChaineA("GetHC_CheckRoom"));
				return (new WDBooleen(false));
			}
		} catch (WDException e)
		{
			i	vWD_TMPMessage = new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo());
			GWDCPSET2_GlobalProcedures.fWD_addDebugText(vWD_TMPMessage,new WDBooleen(true),GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug,new WDBooleen(false),new WDEntier(9001),new WDChaineA("GetHC_CheckRoom"));
		  // Any exception returns false. If it happens after the remark was cleared, AccountRemark
		  // stays empty.
		  return (new WDBooleen(false));
		}
		}
		finally
		{
			finExecProcGlobale();
		}		
	}
	
	/**
	 * Sends "SETRMK <AccountType> <AccountNr> "<remark>" ". The remark is wrapped in double quotes
	 * as-is, without further processing. Returns true only when ResultBool is true.
	 */
	public static WDObjet fWD_setAccountRemark(WDObjet vWD_TMPAccountRemark)
	{
		initExecProcGlobale( "SetAccountRemark" );
		try
		{
		vWD_TMPAccountRemark = WDParametre.traiterParametre( vWD_TMPAccountRemark, 1, false, 19 );
		try
		{
		WDObjet vWD_DataGetResponse = new GWDCDefaultResultStruct();
		
		// first make sure a socket exists
		if (GWDCPSocketProcedures.fWD_createPosSocket().opEgal(true))
			{
				// the remark is sent between double quotes
				vWD_DataGetResponse.setValeur(fWD_posSendAction(new WDChaineA("SETRMK ").opPlus(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType).opPlus(" ").opPlus(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr).opPlus(" \"").opPlus(vWD_TMPAccountRemark).opPlus("\" ")));
				
			if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
				{
					return (new WDBooleen(true));
				}
				
				// -- Print error

				fWD_errorMessage(WDAPIChaine.gauche(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,3),WDAPIChaine.milieu(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText,4),new WDChaineA("SetAccountRemark"));
				return (new WDBooleen(false));
			}
			else
			{
				fWD_errorMessage(new WDChaineA("A01"),new WDChaineA(""),new WDChaineA("SetAccountRemark"));
				return (new WDBooleen(false));
			}
		} catch (WDException e)
		{
			i	vWD_TMPMessage = new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo());
			GWDCPSET2_GlobalProcedures.fWD_addDebugText(vWD_TMPMessage,new WDBooleen(true),GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug,new WDBooleen(false),new WDEntier(9001),new WDChaineA("SetAccountRemark"));
		  return (new WDBooleen(false));
		}		
		}
		finally
		{
			finExecProcGlobale();
		}
	}	

	/**
	 * Applies a rank action to the current account. Action 1 requests a rank from the server,
	 * action 2 raises priority by one, and any other value adds the session's next rank to the ORD
	 * struct locally. All server work is skipped when the session is offline.
	 */
	public static void fWD_setRankaction(final WDObjet vWD_tmpactiontype, final WDObjet vWD_tmporderrank) {

	initExecProcGlobale("SetRankaction");
	try {
		WDObjet vWD_TMPExitOK = new WDBooleen();
		// Both arguments pass through traiterParametre with their position, so the rank may arrive
		// as text and is compared both as a string and as a number below.
		WDObjet wd_sw1 = WDParametre.traiterParametre( vWD_tmpactiontype , 1 , true , 8 );
		WDObjet wd_sw2 = WDParametre.traiterParametre( vWD_tmporderrank , 2 , true , 19 );
		
		
		try
		{
			WDObjet vWD_DataGetResponse = new GWDCDefaultResultStruct();
			
			// This is the only success flag. It turns true only after a successful send or the
			// local add, and it decides whether the windows are closed.
			vWD_TMPExitOK.setValeur(false);
			
			if (( GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class)).mWD_Offline .opEgal(false)) {
				// The account list must be posted before any action. If that fails, the connection
				// is flagged for reset and the user is asked to retry instead.
				if (fWD_putAccList().opEgal(true)) {
					// The ORD struct is cleared and its PLU number set to -1 so no earlier item
					// leaks into the new action.
					WDAPIVM.variableRAZ(GWDPBrivenex_Handheld.ms_Project.vWD_CurrentORDStruct);
					( GWDPBrivenex_Handheld.ms_Project.vWD_CurrentORDStruct.checkType( GWDCTMPORDStruct.class)).mWD_ORDPluNum.setValeur(-1);
					// initAccAdd runs only when UDRank is in state 8 and Account_swipe is not.
					if (WDAPIFenetre.fenEtat( GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UDRank ) .opEgal(8) && WDAPIFenetre.fenEtat( GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe ) .opDiff(8))
						{
							(( GWDFWIN_Account_swipe) GWDPBrivenex_Handheld.ms_Project.getWIN_Account_swipe()).fWD_initAccAdd(new WDChaineA (("1")));
						}
					
					if (fWD_initAccount().opEgal(true)) {
						if (wd_sw1.opEgal(1)) {
							// An empty rank or one below 1 sends the "N" form. The
							// non-short-circuit | means val runs even on an empty string. For
							// example, "0" or "" sends "KMREQUESTRANK N <type>", while "3" takes
							// the else branch.
							if (wd_sw2.opEgal("")|WDAPIChaine.val(wd_sw2).opInf(1))	{
								vWD_DataGetResponse.setValeur(fWD_posSendAction(new WDChaineA (("KMREQUESTRANK N ")).opPlus(( GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class)).mWD_ORDUDNextRank_ReportType)));
								
								if ((vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class)).mWD_ResultBool .opEgal(true)) {vWD_TMPExitOK.setValeur(true);}
							}
							else {
								// The rank and the report type are separated by two spaces, for
								// example "KMREQUESTRANK 3  <type>".
								vWD_DataGetResponse.setValeur(fWD_posSendAction(new WDChaineA (("KMREQUESTRANK ")).opPlus(wd_sw2).opPlus("  ").opPlus(( GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class)).mWD_ORDUDNextRank_ReportType)));
								// One success among the sends is enough. A later failed send does
								// not clear the flag.
								if ((vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class)).mWD_ResultBool .opEgal(true)) {vWD_TMPExitOK.setValeur(true);}
								
								// Send the same rank request once for every additional report type
								final WDObjet vWD_ReportType = WDParcoursFactory.creerVariableParcours((( GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class)).mWD_ORDUDNextRank_ReportType_MULTIPLE));
								final IWDParcours parcoursTmp = WDParcoursFactory.pourTout((( GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class)).mWD_ORDUDNextRank_ReportType_MULTIPLE), vWD_ReportType, null, null, null, 0, 2);
								try {
									while (parcoursTmp.testParcours()) {		
										vWD_DataGetResponse.setValeur(fWD_posSendAction(new WDChaineA (("KMREQUESTRANK ")).opPlus(wd_sw2).opPlus("  ").opPlus(parcoursTmp.getVariableParcours())));
										if ((vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class)).mWD_ResultBool .opEgal(true)) {vWD_TMPExitOK.setValeur(true);}
									}
								} finally {
									// finParcours is in finally so the loop is released even when
									// a send throws.
									if( parcoursTmp != null ){
										parcoursTmp.finParcours();
									}
								}
							}
						}
						
						else {
							if (wd_sw1.opEgal(2)) {
								vWD_DataGetResponse.setValeur(fWD_posSendAction(new WDChaineA (("KMCHANGEPRIO +1 ")).opPlus(( GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class)).mWD_ORDUDNextRank_ReportType)));
								if ((vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class)).mWD_ResultBool .opEgal(true)) {vWD_TMPExitOK.setValeur(true);}
							}
							else {
								(( GWDFWIN_Account_swipe) GWDPBrivenex_Handheld.ms_Project.getWIN_Account_swipe()).fWD_addToORDStruct(( GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class)).mWD_KDNextRang);
								// The local add counts as success without any server response.
								vWD_TMPExitOK.setValeur(true);
							}
						}
					}
				}
				else {
					//Force reset connection
					GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA (("Set ResetConnection = True")), new WDBooleen (true), new WDBooleen (false), new WDBooleen (false), new WDEntier (922), new WDChaineA ("SetRankaction"));
					( GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class)).mWD_ResetConnection.setValeur(true);
					// Progress is set to 99 before the retry dialog is shown.
					GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier (99), new WDChaineA (""), new WDChaineA (""));
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Please retry.","Probeer opnieuw.","Vänligen försök igen.","Veuillez bien réessayer.","Bitte wiederholen.","Reintente por favor."));
				}
				// After success the account list is posted again. Only when that also succeeds is
				// ORDactive cleared and the windows closed.
				if (vWD_TMPExitOK.opEgal(true)) {
					if (fWD_putAccList().opEgal(true)) {
						( GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class)).mWD_ORDactive.setValeur(false);
						if (WDAPIFenetre.fenEtat( GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe ) .opDiff(8)) {
							WDAPIFenetre.ferme( GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe );
						}
						if (WDAPIFenetre.fenEtat( GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UDRank ) .opDiff(8)) {WDAPIFenetre.ferme( GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UDRank );}
					}
					else {
						//Force reset connection
						GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA (("Set ResetConnection = True [2]")), new WDBooleen (true), new WDBooleen (false), new WDBooleen (false), new WDEntier (922), new WDChaineA ("SetRankaction"));
						( GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class)).mWD_ResetConnection.setValeur(true);
						GWDCPSET2_GlobalProcedures.fWD_showProgress(new WDEntier (99), new WDChaineA (""), new WDChaineA (""));
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Please retry.","Probeer opnieuw.","Vänligen försök igen.","Veuillez bien réessayer.","Bitte wiederholen.","Reintente por favor."));
					}
				}
			}
			else {
				( GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class)).mWD_ORDactive.setValeur(false);
				// Offline mode ends the action at once. Each window is closed only if it is not in
				// state 8.
				if (WDAPIFenetre.fenEtat( GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe ) .opDiff(8)) {
					WDAPIFenetre.ferme( GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Account_swipe );
				}
				if (WDAPIFenetre.fenEtat( GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UDRank ) .opDiff(8)) {WDAPIFenetre.ferme( GWDPBrivenex_Handheld.ms_Project.mWD_WIN_UDRank );}
			}
			
		}
		catch (final WDException exception)
		{
			// The exception is logged with VM, error and HF details and is not rethrown, so
			// callers see a normal return.
			GWDCPSET2_GlobalProcedures.fWD_addDebugText(  new WDChaineA (("EXCEPTION:\r\n")).opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle ("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle ("\r\n")).opPlus(WDAPIHF.hErreurInfo())
					
					, new WDBooleen (true)
					, new WDBooleen (true)
					, new WDBooleen (false)
					, new WDEntier (9001)
					, new WDChaineA (("SetRankaction"))
					);
		}
		
	} finally { finExecProcGlobale(); }
	}

	/**
	 * Defaults to action 0 with an empty rank, which takes the local-add branch.
	 */
	public static void fWD_setRankaction() {
	fWD_setRankaction(new WDEntier (0), new WDChaineA (""));
	}

	/**
	 * An empty rank makes action 1 send the "N" form.
	 */
	public static void fWD_setRankaction(final WDObjet vWD_tmpactiontype) {
	fWD_setRankaction(vWD_tmpactiontype, new WDChaineA (""));
	}

	/**
	 * Sets the Move window labels for the account type: "1" table, "2" room, "4" customer, and
	 * anything else table. When direct move is shown, only the hint changes to "Number" and the
	 * button label is left as it was.
	 */
	public static void fWD_wINMoveSet() {

	initExecProcGlobale("WINMoveSet");
	try {
		
		try
		{
			
			if (( GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class)).mWD_ShowDirectMove .opEgal(false)) {
				WDObjet wd_sw1 = ( GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class)).mWD_MOVAccountType;
				if (wd_sw1.opEgal("1")) {GWDPBrivenex_Handheld.ms_Project.getWIN_Move().mWD_BTN_MOV_Table .setValeur(WDChaineMultilangue.getString("Table","Tafel","Bord","Table","Tisch","Mesa"));
					GWDPBrivenex_Handheld.ms_Project.getWIN_Move().mWD_EDT_Choice.setIndication(WDChaineMultilangue.getString("Table number","Tafelnummer","Bordsnummer","No du table","Tischnummer","Número de mesa"));}
				else if (wd_sw1.opEgal("2")) {GWDPBrivenex_Handheld.ms_Project.getWIN_Move().mWD_BTN_MOV_Table .setValeur(WDChaineMultilangue.getString("Room","Kamer","Rum","Chambre","Zimmer","Habitación"));
					GWDPBrivenex_Handheld.ms_Project.getWIN_Move().mWD_EDT_Choice.setIndication(WDChaineMultilangue.getString("Room number","Kamernummer","Rumsnummer","Chambre No","Zimmernummer","Número de habitación"));}
				else if (wd_sw1.opEgal("4")) {GWDPBrivenex_Handheld.ms_Project.getWIN_Move().mWD_BTN_MOV_Table .setValeur(WDChaineMultilangue.getString("Cust","Klant","Kund","Client","Kunde","Cliente"));
					GWDPBrivenex_Handheld.ms_Project.getWIN_Move().mWD_EDT_Choice.setIndication(WDChaineMultilangue.getString("Cust number","Klantnummer","Kundnummer","No de client","Kundennummer","Cust number"));}
				else {GWDPBrivenex_Handheld.ms_Project.getWIN_Move().mWD_BTN_MOV_Table .setValeur(WDChaineMultilangue.getString("Table","Tafel","Bord","Table","Tisch","Mesa"));
					GWDPBrivenex_Handheld.ms_Project.getWIN_Move().mWD_EDT_Choice.setIndication(WDChaineMultilangue.getString("Table number","Tafelnummer","Bordsnummer","No du table","Tischnummer","Número de mesa"));}
				
				
			}
			else {GWDPBrivenex_Handheld.ms_Project.getWIN_Move().mWD_EDT_Choice.setIndication(WDChaineMultilangue.getString("Number","Nummer","Nummer","Nummer","Nummer","Número"));}
			
			
		}
		catch (final WDException exception)
		{
			// Whether full debug is logged follows the session's FullDebug flag.
			GWDCPSET2_GlobalProcedures.fWD_addDebugText(  new WDChaineA (("EXCEPTION:\r\n")).opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle ("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle ("\r\n")).opPlus(WDAPIHF.hErreurInfo())
					
					, new WDBooleen (true)
					, ( GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class)).mWD_FullDebug
					, new WDBooleen (false)
					, new WDEntier (9001)
					, new WDChaineA (("WINMoveSet"))
					);
		}
		
	} finally { finExecProcGlobale(); }
	}

	/**
	 * Returns true when roaming is not forced. When it is forced, returns true only if internet is
	 * connected and the Wi-Fi info value 16 lies between 2 and 1200 inclusive.
	 */
	public static WDObjet fWD_wifiRoaming() {

	initExecProcGlobale("WifiRoaming");
	try {
		
		try
		{
			
			if (( GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class)).mWD_ForceRoaming .opEgal(true)) {
				// Because of the non-short-circuit &, wifiInfoConnexion is read twice even when
				// internet is down.
				if (WDAPINet.internetConnecte() .opEgal(true)&WDAPIChaine.val(WDAPIWiFi.wifiInfoConnexion(16)) .opSupEgal(2)&WDAPIChaine.val(WDAPIWiFi.wifiInfoConnexion(16)) .opInfEgal(1200)) {
					return new WDBooleen(true);
				}
				else {
					return new WDBooleen(false);
				}
			}
			else {
				return new WDBooleen(true);
			}
			
		}
		catch (final WDException exception)
		{
			GWDCPSET2_GlobalProcedures.fWD_addDebugText(  new WDChaineA (("EXCEPTION:\r\n")).opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle ("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle ("\r\n")).opPlus(WDAPIHF.hErreurInfo())
					
					, new WDBooleen (true)
					, ( GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class)).mWD_FullDebug
					, new WDBooleen (false)
					, new WDEntier (9001)
					, new WDChaineA (("WifiRoaming"))
					);
		}
		// This is reached only after a caught exception, so callers then get a void value rather
		// than a boolean.
		return new WDVoid("fWD_wifiRoaming");
		
	} finally { finExecProcGlobale(); }
	
	}

	/**
	 * Returns true unless a WDException is raised, in which case it logs and returns false.
	 */
	public static WDObjet fWD_wifiRestoreNew() {

	initExecProcGlobale("WifiRestoreNew");
	try {
		try
		{
			return new WDBooleen(true);
		}
		catch (final WDException exception)
		{
			GWDCPSET2_GlobalProcedures.fWD_addDebugText(  new WDChaineA (("EXCEPTION:\r\n")).opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle ("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle ("\r\n")).opPlus(WDAPIHF.hErreurInfo())
					
					, new WDBooleen (true)
					, ( GWDPBrivenex_Handheld.ms_Project.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class)).mWD_FullDebug
					, new WDBooleen (false)
					, new WDEntier (9001)
					, new WDChaineA (("WifiRestoreNew"))
					);
			return new WDBooleen(false);
		}
		
	} finally { finExecProcGlobale(); }
	}

	/**
	 * Sends "ADDPLULCKCNT <plu> <change>" to the POS. Its result struct has ResultText empty on a
	 * normal return; it carries the exception text only when the call throws.
	 */
	public static WDObjet fWD_pluLockChange(WDObjet vWD_TMPPluNum, WDObjet vWD_TMPChange)
	{
		initExecProcGlobale("PluLockChange");
		try
		{
			WDObjet WDVAR_ErrorText = new WDChaineA();
			WDObjet WDVAR_TMPPluNum = WDParametre.traiterParametre(vWD_TMPPluNum, 1, true, 8);
			WDObjet WDVAR_TMPChange = WDParametre.traiterParametre(vWD_TMPChange, 2, true, 8);
			try
			{
				WDObjet WDVAR_DataPosTemp = (new GWDCDefaultResultStruct());
				WDObjet WDVAR_DataGetResponse = (new GWDCDefaultResultStruct());
				WDVAR_DataPosTemp.setValeur(fWD_posSendAction((new WDChaineA("ADDPLULCKCNT ")).opPlus(WDVAR_TMPPluNum).opPlus(" ").opPlus(WDVAR_TMPChange)));
				if (WDVAR_DataPosTemp.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
				{
					WDVAR_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(true);
					WDVAR_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("");
				}
				else if (WDAPIChaine.gauche(WDVAR_DataPosTemp.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 3).opDiff("412"))
				{
					// The first three characters of the answer are the code and the text from
					// position 4 on is the message, so "500 Busy" gives code "500" and message
					// "Busy".
					fWD_errorMessage(WDAPIChaine.gauche(WDVAR_DataPosTemp.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 3), WDAPIChaine.milieu(WDVAR_DataPosTemp.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 4), (new WDChaineA("PluLockChange")));
					WDVAR_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
					WDVAR_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("");
				}
				else
				{
					// A 412 answer is not treated as an error
					WDVAR_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(true);
					WDVAR_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur("");
				}
				// A 412 answer and plain success give the same result, so callers cannot tell them
				// apart.
				return WDVAR_DataGetResponse;
			}
			catch (WDException __WDEXCEPTION__)
			{
				// The exception, error and HF details are joined with CRLF and returned in
				// ResultText, so the caller gets the cause and not just false.
				WDVAR_ErrorText.setValeur((new WDChaineA("EXCEPTION:\r\n")).opPlus(WDAPIVM.exceptionInfo()).opPlus((new WDChaineOptionnelle("\r\n"))).opPlus(WDAPIVM.erreurInfo()).opPlus((new WDChaineOptionnelle("\r\n"))).opPlus(WDAPIHF.hErreurInfo()));
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(WDVAR_ErrorText, (new WDBooleen(true)), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, (new WDBooleen(false)), (new WDEntier(9001)), (new WDChaineA("PluLockChange")));
				WDObjet WDVAR_DataGetResponseExcept = (new GWDCDefaultResultStruct());
				WDVAR_DataGetResponseExcept.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
				WDVAR_DataGetResponseExcept.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(WDVAR_ErrorText);
				return WDVAR_DataGetResponseExcept;
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Missing arguments default to 0, so this overload sends "ADDPLULCKCNT 0 0".
	 */
	public static WDObjet fWD_pluLockChange()
	{
		return fWD_pluLockChange((new WDEntier(0)), (new WDEntier(0)));
	}
	public static WDObjet fWD_pluLockChange(WDObjet vWD_TMPPluNum)
	{
		return fWD_pluLockChange(vWD_TMPPluNum, (new WDEntier(0)));
	}
	/**
	 * Returns false if the socket cannot be created or the POS refuses AUTOSPLIT, and true
	 * otherwise.
	 */
	public static WDObjet fWD_doAutoSplitTag()
	{
		initExecProcGlobale("DoAutoSplitTag");
		try
		{
			try
			{
				WDObjet WDVAR_DataPosTemp = (new GWDCDefaultResultStruct());
				// The POS socket has to exist before sending; if creating it fails, the error is
				// reported as "A01" with an empty message.
				if (GWDCPSocketProcedures.fWD_createPosSocket().opEgal(true))
				{
					WDVAR_DataPosTemp.setValeur(fWD_posSendAction((new WDChaineA("AUTOSPLIT ")).opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr).opPlus(" ")));
					if (!WDVAR_DataPosTemp.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
					{
						fWD_errorMessage(WDAPIChaine.gauche(WDVAR_DataPosTemp.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 3), WDAPIChaine.milieu(WDVAR_DataPosTemp.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 4), (new WDChaineA("DoAutoSplitTag")));
						return (new WDBooleen(false));
					}
				}
				else
				{
					fWD_errorMessage((new WDChaineA("A01")), (new WDChaineA("")), (new WDChaineA("DoAutoSplitTag")));
					return (new WDBooleen(false));
				}
			}
			catch (WDException __WDEXCEPTION__)
			{
				// Unlike the other procedures, this log call always passes true for full debug
				// instead of the session's FullDebug flag.
				GWDCPSET2_GlobalProcedures.fWD_addDebugText((new WDChaineA("EXCEPTION:\r\n")).opPlus(WDAPIVM.exceptionInfo()).opPlus((new WDChaineOptionnelle("\r\n"))).opPlus(WDAPIVM.erreurInfo()).opPlus((new WDChaineOptionnelle("\r\n"))).opPlus(WDAPIHF.hErreurInfo()), (new WDBooleen(true)), (new WDBooleen(true)), (new WDBooleen(false)), (new WDEntier(9001)), (new WDChaineA("DoAutoSplitTag")));
				return (new WDBooleen(false));
			}

			return (new WDBooleen(true));
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * An empty remark opens the Hotel window, and a non-empty one is stored in the session. Only a
	 * failed fetch or an exception returns false.
	 */
	public static WDObjet fWD_checkAccountRemark()
	{
		initExecProcGlobale("CheckAccountRemark");
		try
		{
			try
			{
				WDObjet WDVAR_DataPosTemp = (new GWDCDefaultResultStruct());
				WDVAR_DataPosTemp.setValeur(fWD_getAccountRemark());
				if (!WDVAR_DataPosTemp.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
					return (new WDBooleen(false));
				if (WDVAR_DataPosTemp.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.opEgal(""))
					WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Hotel);
				else
				{
					GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountRemark.setValeur(WDVAR_DataPosTemp.checkType(GWDCDefaultResultStruct.class).mWD_ResultText);
				}
			}
			catch (WDException __WDEXCEPTION__)
			{
				GWDCPSET2_GlobalProcedures.fWD_addDebugText((new WDChaineA("EXCEPTION:\r\n")).opPlus(WDAPIVM.exceptionInfo()).opPlus((new WDChaineOptionnelle("\r\n"))).opPlus(WDAPIVM.erreurInfo()).opPlus((new WDChaineOptionnelle("\r\n"))).opPlus(WDAPIHF.hErreurInfo()), (new WDBooleen(true)), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, (new WDBooleen(false)), (new WDEntier(9001)), (new WDChaineA("CheckAccountRemark")));
				return (new WDBooleen(false));
			}

			return (new WDBooleen(true));
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Replaces each disallowed character with one space, so the length never changes. "A\tB"
	 * becomes "A B". If an exception occurs, the text is returned as converted up to that point.
	 */
	public static WDObjet fWD_qNXTextConv(WDObjet vWD_InputText)
	{
		initExecProcGlobale("QNXTextConv");
		try
		{
			WDObjet WDVAR_TmpTextLength = (new WDEntier());
			WDObjet WDVAR_TmpCurrChar = (new WDEntier());
			WDObjet WDVAR_InputText = WDParametre.traiterParametre(vWD_InputText, 1, true, 19);
			try
			{
				// The length is read once. This holds only because every replacement swaps one
				// character for one, keeping the positions 1-based and stable.
				WDVAR_TmpTextLength.setValeur(WDAPIChaine.taille(WDVAR_InputText));
				// Control characters, DEL and characters above 254 become spaces
				for (WDObjet WDVAR_i = (new WDEntier(1)); WDVAR_i.opInfEgal(WDVAR_TmpTextLength); WDVAR_i.opInc())
				{
					WDVAR_TmpCurrChar.setValeur(WDAPIChaine.asc(WDVAR_InputText.extraireChaine(WDVAR_i.getInt())));
					if (WDVAR_TmpCurrChar.opInf(32) || WDVAR_TmpCurrChar.opSup(254) || WDVAR_TmpCurrChar.opEgal(127))
					{
						WDVAR_InputText.extraireChaine(WDVAR_i.getInt(), (new WDChaineA(" ")));
					}
				}
			}
			catch (WDException __WDEXCEPTION__)
			{
				GWDCPSET2_GlobalProcedures.fWD_addDebugText((new WDChaineA("EXCEPTION:\r\n")).opPlus(WDAPIVM.exceptionInfo()).opPlus((new WDChaineOptionnelle("\r\n"))).opPlus(WDAPIVM.erreurInfo()).opPlus((new WDChaineOptionnelle("\r\n"))).opPlus(WDAPIHF.hErreurInfo()), (new WDBooleen(true)), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, (new WDBooleen(false)), (new WDEntier(9001)), (new WDChaineA("QNXTextConv")));
				return WDVAR_InputText;
			}

			return WDVAR_InputText;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * This only logs with code 922 and sets the session's ResetConnection flag. It opens and
	 * closes no socket itself.
	 */
	public static void fWD_timerResetConnection()
	{
		initExecProcGlobale("TimerResetConnection");
		try
		{
			GWDCPSET2_GlobalProcedures.fWD_addDebugText((new WDChaineA("Set ResetConnection = True")), (new WDBooleen(true)), (new WDBooleen(false)), (new WDBooleen(false)), (new WDEntier(922)), (new WDChaineA("TimerResetConnection")));
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ResetConnection.setValeur(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Returns false when PosSocket1 does not exist. Otherwise it reads whatever is pending, shows
	 * it in a dialog ("LEEG" when nothing was read) and returns true.
	 */
	public static WDObjet fWD_posFlush()
	{
		initExecProcGlobale("PosFlush");
		try
		{
			WDObjet WDVAR_dummy = (new WDChaineA());
			try
			{
				if (!WDAPISocket.socketExiste((new WDChaineA("PosSocket1")).getString()).opEgal(true))
					return (new WDBooleen(false));
				WDAPISocket.socketChangeModeTransmission((new WDChaineA("PosSocket1")).getString(), 3);
				WDVAR_dummy.setValeur(GWDCPSocketProcedures.fWD_readSocketData((new WDChaineA("PosSocket1")), (new WDChaineA(3)), (new WDEntier(1000))));
				// The socket is switched back to line-feed-terminated mode before either return,
				// so later line reads work again.
				WDAPISocket.socketChangeModeTransmission((new WDChaineA("PosSocket1")).getString(), 2, WDAPIChaine.caract(10).getString());
				if (WDVAR_dummy.opEgal(""))
				{
					WDAPIDialogue.info((new WDChaineA("DUMMY = LEEG")).getString());
					return (new WDBooleen(true));
				}
				WDAPIDialogue.info((new WDChaineA("DUMMY = ")).opPlus(WDVAR_dummy).getString());
			}
			catch (WDException __WDEXCEPTION__)
			{
				GWDCPSET2_GlobalProcedures.fWD_addDebugText((new WDChaineA("EXCEPTION:\r\n")).opPlus(WDAPIVM.exceptionInfo()).opPlus((new WDChaineOptionnelle("\r\n"))).opPlus(WDAPIVM.erreurInfo()).opPlus((new WDChaineOptionnelle("\r\n"))).opPlus(WDAPIHF.hErreurInfo()), (new WDBooleen(true)), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, (new WDBooleen(false)), (new WDEntier(9001)), (new WDChaineA("PosFlush")));
				return (new WDBooleen(false));
			}

			return (new WDBooleen(true));
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static WDObjet fWD_checkIsBilled()
	{
		initExecProcGlobale("CheckIsBilled");
		try
		{
			try
			{
				WDObjet WDVAR_DataPosTemp = (new GWDCDefaultResultStruct());
				// This compares versions as strings, so VersionNumber must have the same
				// zero-padded nine-digit form as "006040019" for the order to be right.
				if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ShowIsBilled.opEgal(true) && GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VersionNumber.opSupEgal("006040019"))
				{
					WDVAR_DataPosTemp.setValeur(fWD_posSendAction((new WDChaineA("ISBILLED "))));
					if (!WDVAR_DataPosTemp.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
					{
						// A 503 answer clears ResetConnection. Other failures are ignored here.
						if (WDAPIChaine.gauche(WDVAR_DataPosTemp.checkType(GWDCDefaultResultStruct.class).mWD_ResultText, 3).opEgal("503"))
							GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ResetConnection.setValeur(false);
					}
					else
					{
						// A ResultText of "1" means a proforma was already printed. With split
						// tables and account type "1", account "125" is shown as "12.5".
						if (WDVAR_DataPosTemp.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.opEgal("1"))
							// Split tables show the account number divided by 10 with one decimal
							if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseSplitTables.opEgal(true) && GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountType.opEgal("1"))
								WDAPIDialogue.info(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountTypeName.opPlus(": ").opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr).opDiv(10), (new WDChaineA(".1f")).getString())).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Proforma already printed.", "Proforma reeds afgedrukt.", "Proforma already printed.", "Proforma already printed.", "Proforma already printed.", "Proforma already printed.")).getString());
							else
								WDAPIDialogue.info(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountTypeName.opPlus(": ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_AccountNr).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Proforma already printed.", "Proforma reeds afgedrukt.", "Proforma already printed.", "Proforma already printed.", "Proforma already printed.", "Proforma already printed.")).getString());
					}
				}
			}
			catch (WDException __WDEXCEPTION__)
			{
				GWDCPSET2_GlobalProcedures.fWD_addDebugText((new WDChaineA("EXCEPTION:\r\n")).opPlus(WDAPIVM.exceptionInfo()).opPlus((new WDChaineOptionnelle("\r\n"))).opPlus(WDAPIVM.erreurInfo()).opPlus((new WDChaineOptionnelle("\r\n"))).opPlus(WDAPIHF.hErreurInfo()), (new WDBooleen(true)), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, (new WDBooleen(false)), (new WDEntier(9001)), (new WDChaineA("CheckIsBilled")));
				return (new WDBooleen(false));
			}

			// Returns true whenever no exception occurred, even when the check is disabled or the
			// POS answered with an error.
			return (new WDBooleen(true));
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Sets the HHParameter Sync/ForceSync entry. An exception is only logged, and the caller is
	 * not told about it.
	 */
	public static void fWD_forceSync()
	{
		initExecProcGlobale("ForceSync");
		try
		{
			fWD_update_HHParameter((new WDChaineA("Sync")), (new WDChaineA("ForceSync")), (new WDChaineA("ForceSync")), (new WDBooleen(true)), (new WDBooleen(false)));
		}
		catch (WDException __WDEXCEPTION__)
		{
			GWDCPSET2_GlobalProcedures.fWD_addDebugText((new WDChaineA("EXCEPTION:\r\n")).opPlus(WDAPIVM.exceptionInfo()).opPlus((new WDChaineOptionnelle("\r\n"))).opPlus(WDAPIVM.erreurInfo()).opPlus((new WDChaineOptionnelle("\r\n"))).opPlus(WDAPIHF.hErreurInfo()), (new WDBooleen(true)), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, (new WDBooleen(false)), (new WDEntier(9001)), (new WDChaineA("ForceSync")));
		}

		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procedure Globale
	 */
	public static WDObjet fWD_getMacAddress()
	{
		initExecProcGlobale("GetMacAddress");
		try
		{
			WDObjet vWD_ResultString = new WDChaineA();
			try
			{
				// In test mode a fixed 12-character value is returned and nothing is cached.
				if ( WDAPIVM.enModeTest().getBoolean()  )
				{
					vWD_ResultString = new WDChaineA( "001122334455" );
				}
				else
				{
					// A non-empty cached value wins. An empty cache falls through, so an empty
					// result stored at line 134 is looked up again on the next call.
					if ( GWDPBrivenex_Handheld.vWD_THIS_MAC.opDiff( "" ) )
					{
						// This returns the global object itself, not a copy.
						vWD_ResultString = GWDPBrivenex_Handheld.vWD_THIS_MAC;
					}
					else
					{
						// The Android version string is read as a number, so the branch covers API
						// level 23 and above.
						if ( WDAPIChaine.val( WDAPISys.sysVersionAndroid( 6 ) ).opSupEgal( 23 ) )
						{
							if ( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_GetAlternative_MAC.opEgal( false )  )
							{
								// For this device type the alternative identifier is switched on
								// once and also persisted as a handheld parameter, so the flag
								// stays set for later calls.
								if ( GWDPBrivenex_Handheld.vWD_DeviceType.opEgal( "xxxx" ) )
								{
									GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_GetAlternative_MAC.setValeur(true);
									fWD_update_HHParameter( new WDChaineA( "GetAlternative_MAC" ), new WDEntier( 1 ), new WDChaineA( "GetMacAddress" ), new WDBooleen( false ), new WDBooleen( false ) );
								}
							}
							if ( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_GetAlternative_MAC.opEgal( true )  )
							{
								// The fallback order is IMEI, then serial number, then ANDROID_ID.
								// Each is uppercased, stripped of spaces and dashes, then cut to
								// its last 12 characters. For example "AB-CD 1234-5678-90" becomes
								// "ABCD1234567890", which gives "CD1234567890".
								vWD_ResultString.setValeur( WDAPIChaine.majuscule( WDAPISys.sysIMEI( new WDChaineA( "" ).getString() ) ) );
								if ( vWD_ResultString.opDiff( "" ) )
								{
									vWD_ResultString.setValeur( WDAPIChaine.remplace( vWD_ResultString,
									new WDChaineA( " " ),
									new WDChaineA( "" ) ) );
									vWD_ResultString.setValeur( WDAPIChaine.remplace( vWD_ResultString,
									new WDChaineA( "-" ),
									new WDChaineA( "" ) ) );
									vWD_ResultString.setValeur( WDAPIChaine.droite( vWD_ResultString,  //Chaine
									12 ) );  //NbCarDroite
								}
								else
								{
									vWD_ResultString.setValeur( WDAPIChaine.majuscule( WDAPISys.sysNumSerie() ) );
									if ( vWD_ResultString.opDiff( "" ) )
									{
										vWD_ResultString.setValeur( WDAPIChaine.remplace( vWD_ResultString,
										new WDChaineA( " " ),
										new WDChaineA( "" ) ) );
										vWD_ResultString.setValeur( WDAPIChaine.remplace( vWD_ResultString,
										new WDChaineA( "-" ),
										new WDChaineA( "" ) ) );
										vWD_ResultString.setValeur( WDAPIChaine.droite( vWD_ResultString,  //Chaine
										12 ) );  //NbCarDroite
									}
									else
									{
										GWDCPSET2_GlobalProcedures.fWD_addDebugText( new WDChaineA( "GetMacAddress SysIMEI / SysSerialNum failed, now try the ANDROID_ID, remember, a factory reset gives new number!" ), new WDBooleen( true ), new WDBooleen( false ), new WDBooleen( false ), new WDEntier( 178 ), new WDChaineA( "GetMacAddress" ) );
										vWD_ResultString.setValeur( WDAPIChaine.majuscule( new WDChaineU( GWDCPJava_procedures.JAVA_Get_Android_ID() ) ) );
										if ( vWD_ResultString.opDiff( "" ) )
										{
											vWD_ResultString.setValeur( WDAPIChaine.remplace( vWD_ResultString,
											new WDChaineA( " " ),
											new WDChaineA( "" ) ) );
											vWD_ResultString.setValeur( WDAPIChaine.remplace( vWD_ResultString,
											new WDChaineA( "-" ),
											new WDChaineA( "" ) ) );
											vWD_ResultString.setValeur( WDAPIChaine.droite( vWD_ResultString,  //Chaine
											12 ) );  //NbCarDroite
										}
										else
										{
											GWDCPSET2_GlobalProcedures.fWD_addDebugText( new WDChaineA( "GetMacAddress SysIMEI / SysSerialNum ERROR! No result received can't use Alternative MAC." ), new WDBooleen( true ), new WDBooleen( false ), new WDBooleen( false ), new WDEntier( 901 ), new WDChaineA( "GetMacAddress" ) );
										}
									}
								}
							}
							// If no alternative identifier was found, or the alternative is off,
							// the value is read through the Java helper instead.
							if ( vWD_ResultString.opEgal( "" ) )
							{
								vWD_ResultString.setValeur( GWDCPJava_procedures.GetMacAddress_lv23() );
								// On this path "ERROR" returns an empty string and is not cached.
								if ( vWD_ResultString.opEgal( "ERROR" ) )
								{
									GWDCPSET2_GlobalProcedures.fWD_addDebugText( new WDChaineA( "GetMacAddress_lv23 result is ERROR!!!" ), new WDBooleen( true ), new WDBooleen( true ), new WDBooleen( false ), new WDEntier( 902 ), new WDChaineA( "GetMacAddress" ) );
									vWD_ResultString = new WDChaineA( "" );
									return vWD_ResultString;
								}
								else
								{
									// Colons are removed, so "00:11:22:33:44:55" becomes
									// "001122334455".
									vWD_ResultString.setValeur( WDAPIChaine.remplace( vWD_ResultString,
									new WDChaineA( ":" ),
									new WDChaineA( "" ) ) );
								}
							}
						}
						else
						{
							// Below API 23 the value comes from the WiFi connection info unless
							// WiFi use is disabled for the session.
							if ( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DoNotUseWifi.opEgal( false ) )
							{
								vWD_ResultString.setValeur( WDAPIWiFi.wifiInfoConnexion( 8 ) );
							}
							else
							{
								vWD_ResultString.setValeur( GWDCPJava_procedures.GetMacAddress_lv23() );
							}
						}
						// Anything but "ERROR" is cached. On the pre-23 path an "ERROR" value is
						// still returned to the caller unchanged.
						if ( vWD_ResultString.opDiff( "ERROR" ) )
						{
							GWDPBrivenex_Handheld.vWD_THIS_MAC.setValeur(vWD_ResultString);
						}
					}
				}
			}
			catch (WDException exception)
			{
				// Any runtime exception is logged with code 9001 and yields an empty string.
				GWDCPSET2_GlobalProcedures.fWD_addDebugText( new WDChaineA( "EXCEPTION:\r\n" ).opPlus( WDAPIVM.exceptionInfo() ).opPlus( new WDChaineOptionnelle( "\r\n" ) ).opPlus( WDAPIVM.erreurInfo() ).opPlus( new WDChaineOptionnelle( "\r\n" ) ).opPlus( WDAPIHF.hErreurInfo() ), new WDBooleen( true ), new WDBooleen( true ), new WDBooleen( false ), new WDEntier( 9001 ), new WDChaineA( "GetMacAddress" ) );
				vWD_ResultString = new WDChaineA( "" );
			}
			return vWD_ResultString;
		}
		finally
		{
			// This runs on every return path and pairs with initExecProcGlobale.
			finExecProcGlobale();
		}
	}


	/**
	 * Procedure Globale
	 */
	public static WDObjet fWD_putPromoSale()
	{
		initExecProcGlobale("PutPromoSale");
		try
		{
			WDObjet vWD_TMPARRAYCOUNT = new WDEntier();
			WDObjet vWD_TMPADDUPDATE_PRM = new WDChaineA();
			WDObjet vWD_TMPADDUPDATE_PRM1 = new WDChaineA();
			WDObjet vWD_TMPADDUPDATE_PRM2 = new WDChaineA();
			try
			{
				//;TMPARRAYCOUNT est le nombre d'articles dans le doc actuel
				vWD_TMPARRAYCOUNT.setValeur(WDAPITableau.tableauOccurrence( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifare ));
				// Both conditions are required: at least one item, and a DAN that reads as a
				// number above 0.
				if ( vWD_TMPARRAYCOUNT.opSup( 0 ) & WDAPIChaine.val( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAN ).opSup( 0 ) )
				{
					//; Use DAN for SavePromoSale.
					vWD_TMPADDUPDATE_PRM.setValeur( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAN );
					// Exactly 10 slots are always sent. Items past the tenth are dropped, and
					// missing slots are padded with 0.
					for(WDObjet vWD_i=new WDEntier(1); vWD_i.opInfEgal(10) ; vWD_i.opInc())
					{
						if ( vWD_i.opInfEgal( vWD_TMPARRAYCOUNT ) )
						{
							vWD_TMPADDUPDATE_PRM1.setValeur(vWD_TMPADDUPDATE_PRM1.opPlus( "\t" ).opPlus( WDAPIChaine.val( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifare.get(vWD_i).checkType(GWDCTMPORDMIFARE.class).mWD_ORDMFPluNum ) ));
							vWD_TMPADDUPDATE_PRM2.setValeur(vWD_TMPADDUPDATE_PRM2.opPlus( "\t" ).opPlus( WDAPIChaine.val( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifare.get(vWD_i).checkType(GWDCTMPORDMIFARE.class).mWD_ORDMFCount ) ));
						}
						else
						{
							vWD_TMPADDUPDATE_PRM1.setValeur(vWD_TMPADDUPDATE_PRM1.opPlus( "\t" ).opPlus( 0 ));
							vWD_TMPADDUPDATE_PRM2.setValeur(vWD_TMPADDUPDATE_PRM2.opPlus( "\t" ).opPlus( 0 ));
						}
					}
					// The payload is the DAN, then 10 tab-led PLU numbers, then 10 tab-led counts.
					// For DAN 57 with items (101, 3) and (205, 1) it is
					// "57\t101\t205\t0…\t3\t1\t0…".
					vWD_TMPADDUPDATE_PRM.setValeur(vWD_TMPADDUPDATE_PRM.opPlus( vWD_TMPADDUPDATE_PRM1 ).opPlus( vWD_TMPADDUPDATE_PRM2 ));
					// Error A01 means the socket could not be created.
					if ( GWDCPSocketProcedures.fWD_createPosSocket().opEgal( true ) )
					{
						WDObjet vWD_DataGetresult = new WDChaineA();
						// Step one of the exchange: announce the upload and expect a reply
						// starting with "201". Each reply is read up to a line feed.
						if ( GWDCPSocketProcedures.fWD_socketWrite_SAVE( new WDChaineA( "PosSocket1" ), new WDChaineA( "ADDUPDATE_PRM " ) ).opEgal( "OK" ) )
						{
							vWD_DataGetresult.setValeur( GWDCPSocketProcedures.fWD_readSocketData( new WDChaineA( "PosSocket1" ), WDAPIChaine.caract( 10 ) ) );
						}
						else
						{
							fWD_errorMessage( new WDChaineA( "A03" ), new WDChaineA( "Error writing socket" ), new WDChaineA( "PutPromoSale" ) );
							return new WDBooleen( false );
						}
						if ( WDAPIChaine.gauche( vWD_DataGetresult,  //Chaine
						3 ).opEgal( "201" ) )
						{
							// Step two: send the payload and expect "200".
							if ( GWDCPSocketProcedures.fWD_socketWrite_SAVE( new WDChaineA( "PosSocket1" ), vWD_TMPADDUPDATE_PRM.opPlus( " " ) ).opEgal( "OK" ) )
							{
								vWD_DataGetresult.setValeur( GWDCPSocketProcedures.fWD_readSocketData( new WDChaineA( "PosSocket1" ), WDAPIChaine.caract( 10 ) ) );
							}
							else
							{
								fWD_errorMessage( new WDChaineA( "A03" ), new WDChaineA( "Error writing socket" ), new WDChaineA( "PutPromoSale" ) );
								return new WDBooleen( false );
							}
						}
						else
						{
							if ( WDAPIChaine.taille( vWD_DataGetresult ).opEgal( 0 ) )
							{
								fWD_errorMessage( new WDChaineA( "A02" ), new WDChaineA( "No data" ), new WDChaineA( "PutPromoSale" ) );
							}
							else
							{
								// For a non-empty reply, the first 3 characters are the error code
								// and the text from position 4 on is the message.
								fWD_errorMessage( WDAPIChaine.gauche( vWD_DataGetresult,  //Chaine
								3 ), WDAPIChaine.milieu( vWD_DataGetresult,  //Chaine
								4 ), new WDChaineA( "PutPromoSale" ) );
							}
							return new WDBooleen( false );
						}
						if ( WDAPIChaine.gauche( vWD_DataGetresult,  //Chaine
						3 ).opEgal( "200" ) )
						{
							// Step three: commit. Once the payload reply was 200, the result is
							// true whatever the commit gives. A commit reply other than 200 only
							// shows an error. If the commit write fails, the earlier "200" is
							// still held, so no error is shown.
							if ( GWDCPSocketProcedures.fWD_socketWrite_SAVE( new WDChaineA( "PosSocket1" ), new WDChaineA( "COMMIT_PRM " ) ).opEgal( "OK" ) )
							{
								vWD_DataGetresult.setValeur( GWDCPSocketProcedures.fWD_readSocketData( new WDChaineA( "PosSocket1" ), WDAPIChaine.caract( 10 ) ) );
							}
							if ( ! WDAPIChaine.gauche( vWD_DataGetresult,  //Chaine
							3 ).opEgal( "200" ) )
							{
								if ( WDAPIChaine.taille( vWD_DataGetresult ).opEgal( 0 ) )
								{
									fWD_errorMessage( new WDChaineA( "A02" ), new WDChaineA( "No data" ), new WDChaineA( "PutPromoSale" ) );
								}
								else
								{
									fWD_errorMessage( WDAPIChaine.gauche( vWD_DataGetresult,  //Chaine
									3 ), WDAPIChaine.milieu( vWD_DataGetresult,  //Chaine
									4 ), new WDChaineA( "PutPromoSale" ) );
								}
							}
							return new WDBooleen( true );
						}
						else
						{
							if ( WDAPIChaine.taille( vWD_DataGetresult ).opEgal( 0 ) )
							{
								fWD_errorMessage( new WDChaineA( "A02" ), new WDChaineA( "No data" ), new WDChaineA( "PutPromoSale" ) );
							}
							else
							{
								fWD_errorMessage( WDAPIChaine.gauche( vWD_DataGetresult,  //Chaine
								3 ), WDAPIChaine.milieu( vWD_DataGetresult,  //Chaine
								4 ), new WDChaineA( "PutPromoSale" ) );
							}
							return new WDBooleen( false );
						}
					}
					else
					{
						fWD_errorMessage( new WDChaineA( "A01" ), new WDChaineA( "" ), new WDChaineA( "PutPromoSale" ) );
						return new WDBooleen( false );
					}
				}
				else
				{
					//;DAN not found, unable to generate PRM ""
					return new WDBooleen( false );
				}
			}
			catch (WDException exception)
			{
				// Any runtime exception is logged with code 9001 and yields false.
				GWDCPSET2_GlobalProcedures.fWD_addDebugText( new WDChaineA( "EXCEPTION:\r\n" ).opPlus( WDAPIVM.exceptionInfo() ).opPlus( new WDChaineOptionnelle( "\r\n" ) ).opPlus( WDAPIVM.erreurInfo() ).opPlus( new WDChaineOptionnelle( "\r\n" ) ).opPlus( WDAPIHF.hErreurInfo() ), new WDBooleen( true ), new WDBooleen( true ), new WDBooleen( false ), new WDEntier( 9001 ), new WDChaineA( "PutPromoSale" ) );
				return new WDBooleen( false );
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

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

	// Procedure:       Update_HHParameter
	public static WDObjet fWD_update_HHParameter(WDObjet vWD_ToUpdate_ParameterName, WDObjet vWD_ToUpdate_ParameterValue, WDObjet vWD_SourceIdentifier,WDObjet vWD_Verbose,WDObjet vWD_ByID)
	{
		initExecProcGlobale("Update_HHParameter");
		try {
			// Verbose and ByID are optional parameters 4 and 5.
			vWD_Verbose = WDParametre.traiterParametre(vWD_Verbose, 4, true, 0);
			vWD_ByID = WDParametre.traiterParametre(vWD_ByID, 5, true, 0);
			WDObjet vWD_KeyName = new WDChaineA(); 
			try
			{
				// The parameter is looked up by "Name" unless ByID is true, in which case the
				// first argument is matched against "ParametersID".
				vWD_KeyName.setValeur("Name");
				if (vWD_ByID.opEgal(true))
				{
					vWD_KeyName.setValeur("ParametersID");
				}
				if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"),vWD_KeyName,vWD_ToUpdate_ParameterName,524288L).opEgal(true))
				{
					// The old value is copied before it is overwritten, so the log can show both
					// the old and the new value.
					WDObjet vWD_ORG_Value = new WDChaineA(); 
					vWD_ORG_Value.setValeur(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(vWD_ToUpdate_ParameterValue);
					// If the save fails, the error is logged with code 9001 and false is returned.
					// The dialog is shown only when Verbose is true.
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false))
					{
						GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Unable to modify parameter '").opPlus(vWD_ToUpdate_ParameterName).opPlus("'!").opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier(9001),vWD_SourceIdentifier);
						if (vWD_Verbose.opEgal(true))
						{
							WDAPIDialogue.erreur(WDChaineMultilangue.getString("Unable to modify the Parameter", "Kan Parameter niet wijzigen", "Parametern går ej att förändra", "Unable to modify the Parameter", "Unfähig den Parameter an zu passen", "Imposible modificar parametro"));
						}
						return new WDBooleen(false);
					}
					else
					{
						// Level 1 users are logged as ADMIN. Others are logged with their
						// description and PK.
						if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_Level.opEgal(1))
						{
							GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Parameter '").opPlus(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name")).opPlus("' changed from '").opPlus(vWD_ORG_Value).opPlus("' to '").opPlus(vWD_ToUpdate_ParameterValue).opPlus("'. ADMIN"),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier(100),vWD_SourceIdentifier);
						}
						else
						{
							GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Parameter '").opPlus(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name")).opPlus("' changed from '").opPlus(vWD_ORG_Value).opPlus("' to '").opPlus(vWD_ToUpdate_ParameterValue).opPlus("'. User: ").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_Desc).opPlus(" [").opPlus(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_PK).opPlus("]"),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier(100),vWD_SourceIdentifier);
						}
						// The name and value passed on are read from the saved record, not from
						// the arguments. With ByID the first argument is an ID, so the record's
						// own name is used.
						fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"),WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
						return new WDBooleen(true);
					}
				}
				else
				{
					// The key was not found, so nothing is changed. Verbose is passed on to the
					// log call instead of opening a dialog here.
					GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Unable to modify parameter, key '").opPlus(vWD_ToUpdate_ParameterName).opPlus("' not found!"),new WDBooleen(true),vWD_Verbose,new WDBooleen(false),new WDEntier(9001),vWD_SourceIdentifier);
					return new WDBooleen(false);
				}
			}
			catch (WDException exception) {
				i ATTMultString0 = new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo());
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(ATTMultString0,new WDBooleen(true),GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug,new WDBooleen(false),new WDEntier(9001),new WDChaineA("Update_HHParameter"));
				// On an exception the result is WDVoid rather than a boolean.
				return new WDVoid("fWD_update_HHParameter");
			}
		} finally {
			finExecProcGlobale();
		}}

	// Function:        Get_CurrentSession_Value 
	public static WDObjet fWD_get_CurrentSession_Value(WDObjet vWD_SettingName)
	{
		initExecProcGlobale("Get_CurrentSession_Value");
		try {
			try {
				// DefaultSSID is returned as empty while WIFI auto-connect is temporarily
				// disabled, so no default network is offered.
				if (vWD_SettingName.opEgal("DefaultSSID")) {
					if (GWDPBrivenex_Handheld.vWD_TemporaryDisable_WIFI_AutoConnect.opEgal(true)) {
						return new WDChaineA("");
						
					} else {
						return GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DefaultSSID;
						
					}
			
				}
				if (vWD_SettingName.opEgal("DoNotUseWifi")) {
					return GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DoNotUseWifi;
					
				}
				// Any other setting is read by indirection on the CurrentSession structure
				return WDIndirection.get(new WDChaineA("CurrentSession:").opPlus(vWD_SettingName).getString(),5);
			}
			catch (WDException exception) {
				// Any failure, including an unknown setting name, yields an empty string.
				return new WDChaineA("");
			}
			finally { WDException.reset(); }
		}
		finally { finExecProcGlobale(); } 
	} // fWD_get_CurrentSession_Value

	// Procedure:       RequestAccountRemark
	public static void fWD_requestAccountRemark(WDObjet vWD_CurrentWinName,WDObjet vWD_SkipIfTagHasValue)
	{
		initExecProcGlobale("RequestAccountRemark");
		try {

			WDObjet vWD_AccountRemark = new WDChaineA();
			WDObjet vWD_DataGetResponse = new GWDCDefaultResultStruct();
			vWD_DataGetResponse.setValeur(fWD_getAccountRemark());
			// The window state is set to 4 while the remark is fetched. It is put back to 0 on
			// every path except the one that opens the remark window.
			WDAPIFenetre.fenEtat(vWD_CurrentWinName,new WDEntier(4));
			if (vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(true))
			{
				vWD_AccountRemark.setValeur(vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText);
				// The remark window is skipped only when SkipIfTagHasValue is true and the remark
				// is not blank after trimming spaces.
				if (vWD_SkipIfTagHasValue.opEgal(true) & WDAPIChaine.sansEspace(vWD_AccountRemark).opDiff(""))
				{
					WDAPIFenetre.fenEtat(vWD_CurrentWinName,new WDEntier(0));
					return;
				}
				else
				{
					WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Remark,new WDObjet[]{new WDChaineA("TABLE"),vWD_AccountRemark,vWD_CurrentWinName});
				}
			}
			else
			{
				WDAPIFenetre.fenEtat(vWD_CurrentWinName,new WDEntier(0));
			}
		} finally {
			finExecProcGlobale();
		}
	} // fWD_requestAccountRemark

	public static WDObjet fWD_update_HHParameter(WDObjet vWD_ToUpdate_ParameterName,WDObjet vWD_ToUpdate_ParameterValue,WDObjet vWD_SourceIdentifier,WDObjet vWD_Verbose)
	{
		// ByID defaults to false, so lookup is by name.
		return fWD_update_HHParameter(vWD_ToUpdate_ParameterName, vWD_ToUpdate_ParameterValue, vWD_SourceIdentifier, vWD_Verbose,new WDBooleen(Boolean.parseBoolean("False")));
	}
	public static WDObjet fWD_update_HHParameter(WDObjet vWD_ToUpdate_ParameterName,WDObjet vWD_ToUpdate_ParameterValue,WDObjet vWD_SourceIdentifier)
	{
		// Verbose defaults to true and ByID to false.
		return fWD_update_HHParameter(vWD_ToUpdate_ParameterName, vWD_ToUpdate_ParameterValue, vWD_SourceIdentifier,new WDBooleen(Boolean.parseBoolean("True")),new WDBooleen(Boolean.parseBoolean("False")));
	}
	public static void fWD_requestAccountRemark()
	{
		// Uses the current window and skips the remark window when a remark already exists.
		fWD_requestAccountRemark(WDAPIFenetre.fenEnCours(), new WDBooleen(true));
	}
	public static void fWD_requestAccountRemark(WDObjet vWD_CurrentWinName)
	{
		fWD_requestAccountRemark(vWD_CurrentWinName, new WDBooleen(true));
	}
	// Procedure:       WINScalingFont 
	public static void fWD_wINScalingFont()
	{
		initExecProcGlobale("WINScalingFont");
		try {

			WDObjet vWD_DpiFound = new WDBooleen();
			WDObjet vWD_Last_I = new WDEntier();
			try
			{
				// Font scaling factor per screen density (dpi)
				WDObjet vWD_FontFactors = new WDTableauAssociatif(0, new WDChaineU(""), 19, 0, 12);
				vWD_FontFactors.get(120).setValeur(0.75);
				vWD_FontFactors.get(160).setValeur(1);
				vWD_FontFactors.get(213).setValeur(1.33);
				vWD_FontFactors.get(240).setValeur(1.5);
				vWD_FontFactors.get(320).setValeur(2);
				vWD_FontFactors.get(480).setValeur(3);
				vWD_FontFactors.get(640).setValeur(4);
				vWD_DpiFound.setValeur(true);
				// A dpi that is not a key in the table reads as 0.
				if (vWD_FontFactors.get(GWDPBrivenex_Handheld.vWD_CurrentDpi).opEgal(0))
				{
					vWD_DpiFound.setValeur(false);
				}
				WDObjet vWD_i = new WDEntier(); // En Entier
				// Sizes 1 to 100 are mapped.
				for (vWD_i.setValeur(1); vWD_i.opInfEgal(100); vWD_i.opInc())
				{
					// A positive DPI ratio takes priority over the table. For example, ratio 1.5
					// and size 10 give floor(6.67) = 6.
					if (GWDPBrivenex_Handheld.vWD_CurrentDpi_Ratio.opSup(0))
					{
						// Only entries that are still 0 are filled, so sizes set earlier survive
						// repeated calls.
						if (GWDPBrivenex_Handheld.vWD_WinFontSizeArray.get(vWD_i).opEgal(0))
						{
							GWDPBrivenex_Handheld.vWD_WinFontSizeArray.get(vWD_i).setValeur(WDAPIMath.arrondiInferieur(vWD_i.opDiv(GWDPBrivenex_Handheld.vWD_CurrentDpi_Ratio)));
						}
					}
					else
					{
						if (GWDPBrivenex_Handheld.vWD_WinFontSizeArray.get(vWD_i).opEgal(0))
						{
							// For example, 240 dpi has factor 1.5, so size 10 becomes 15. A dpi
							// missing from the table reads as factor 0, so the entries stay 0.
							GWDPBrivenex_Handheld.vWD_WinFontSizeArray.get(vWD_i).setValeur(WDAPIMath.arrondiInferieur(vWD_i.opMult(vWD_FontFactors.get(GWDPBrivenex_Handheld.vWD_CurrentDpi))));
						}
					}
					vWD_Last_I.setValeur(vWD_i);
				}
			}
			catch (WDException exception) {

				i ATTMultString0 = new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo());
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(ATTMultString0,new WDBooleen(true),GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug,new WDBooleen(false),new WDEntier(9001),new WDChaineA("WINScalingFont"));
			}
		} finally {
			finExecProcGlobale();
		}
	} // fWD_wINScalingFont

	// Function:        TestSocketAndRestoreIfNeeded 
	public static WDObjet fWD_testSocketAndRestoreIfNeeded(WDObjet vWD_AsRetry)
	{
		initExecProcGlobale("TestSocketAndRestoreIfNeeded");
		try {
 
			// Locaux
			WDObjet vWD_ResultBool = new WDBooleen(); 
			WDObjet vWD_SocketBuffer = new WDBuffer(); 
			WDObjet vWD_SocketTransmissionChangeOk = new WDBooleen(); 
			WDObjet vWD_SocketTimeout = new WDEntier(); 
			WDObjet vWD_SocketCreationOK = new WDBooleen(); 
			WDObjet vWD_SocketReceived = new WDBooleen(); 
			WDObjet vWD_SocketErrorState = new WDBooleen(); 
			WDObjet vWD_ProcessBuffer = new WDBuffer(); 
			WDObjet vWD_Countloops = new WDEntier();

			// AsRetry is optional parameter 1.
			vWD_AsRetry = WDParametre.traiterParametre(vWD_AsRetry, 1, true, 0);
			vWD_ResultBool.setValeur(false);
			WDAPIVM.multitache(-10);
			// The socket is created only when it does not exist yet. An existing socket is assumed
			// usable.
			if (WDAPISocket.socketExiste(new WDChaineA("PosSocket1").getString()).opEgal(false))
			{
				vWD_SocketCreationOK.setValeur(GWDCPSocketProcedures.fWD_createPosSocket(new WDBooleen(true)));
			}
			else
			{
				vWD_SocketCreationOK.setValeur(true);
			}
			vWD_SocketBuffer.setValeur("");
			vWD_ProcessBuffer.setValeur("");
			vWD_SocketTimeout.setValeur(100);
			vWD_Countloops.setValeur(0);
			vWD_SocketReceived.setValeur(false);
			vWD_SocketErrorState.setValeur(true);
			vWD_SocketTransmissionChangeOk.setValeur(WDAPISocket.socketChangeModeTransmission(new WDChaineA("PosSocket1").getString(),3));
			// Sends "GETTIME" followed by a line feed. Only the exact answer "OK" from the write
			// starts the read loop.
			if (GWDCPSocketProcedures.fWD_socketWrite_SAVE(new WDChaineA("PosSocket1"),new WDChaineA("GETTIME").opPlus(WDAPIChaine.caract(10)),new WDBooleen(true)).opEgal("OK"))
			{
				WDAPIVM.chronoDebut();
				// Read until a line feed arrives or 1500 ms have passed
				while (!(vWD_SocketReceived.getBoolean()) & WDAPIVM.chronoValeur().opInf(1500))
				{
					// Each read waits up to SocketTimeout (100) and appends to the buffer, so a
					// reply that comes in several pieces is joined before the line feed test.
					vWD_SocketBuffer.setValeur(vWD_SocketBuffer.opPlus(WDAPISocket.socketLit(new WDChaineA("PosSocket1").getString(),false,vWD_SocketTimeout.getInt(),32768)));
					vWD_ProcessBuffer.setValeur(vWD_SocketBuffer);
					if (WDAPIChaine.droite(vWD_ProcessBuffer,1).opEgal(WDAPIChaine.caract(10)))
					{
						vWD_SocketReceived.setValeur(true);
						vWD_SocketErrorState.setValeur(false);
					}
					vWD_Countloops.opInc();
				}
				WDAPIVM.chronoFin();
				// The result is true only when a reply ending in a line feed arrived within 1500
				// ms. Both buffer branches below give false, so a partial reply counts as a
				// failure.
				if (vWD_SocketErrorState.opEgal(false))
				{
					vWD_ResultBool.setValeur(true);
				}
				else
				{
					if (vWD_SocketBuffer.opEgal(""))
					{
						vWD_ResultBool.setValeur(false);
					}
					else
					{
						vWD_ResultBool.setValeur(false);
					}
				}
				if (vWD_SocketReceived.opEgal(false))
				{
					vWD_ResultBool.setValeur(false);
				}
			}
			else
			{
				vWD_ResultBool.setValeur(false);
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("SocketWrite_SAVE not OK!"),new WDBooleen(true),new WDBooleen(false),new WDBooleen(true),new WDEntier(999),new WDChaineA("TestSocketAndRestoreIfNeeded"));
			}
			// The transmission mode is switched for the GETTIME exchange and set back here with a
			// line feed as the end marker. This runs on every path, before any retry, so the
			// socket is left in this mode whatever the outcome.
			vWD_SocketTransmissionChangeOk.setValeur(WDAPISocket.socketChangeModeTransmission(new WDChaineA("PosSocket1").getString(),2,WDAPIChaine.caract(10).getString()));
			// On a first failure, close the socket and retry once
			if (vWD_ResultBool.opEgal(false) & vWD_AsRetry.opEgal(false))
			{
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("ResultBool = false, do retry!"),new WDBooleen(true),new WDBooleen(false),new WDBooleen(true),new WDEntier(999),new WDChaineA("TestSocketAndRestoreIfNeeded"));
				if (WDAPISocket.socketExiste(new WDChaineA("PosSocket1").getString()).opEgal(true))
				{
					// Closing the socket makes the retry create it again through createPosSocket,
					// because the socket no longer exists.
					WDAPISocket.socketFerme(new WDChaineA("PosSocket1").getString());
				}
				WDAPIVM.multitache(-100);
				// The recursive call passes AsRetry true, so there is at most one retry and no
				// deeper recursion.
				vWD_ResultBool.setValeur(fWD_testSocketAndRestoreIfNeeded(new WDBooleen(true)));
			}

			return vWD_ResultBool;
		}
		finally { finExecProcGlobale(); } 
	} // fWD_testSocketAndRestoreIfNeeded

	public static WDObjet fWD_testSocketAndRestoreIfNeeded()
	{
		// AsRetry defaults to false, so a first failure gets one retry.
		return fWD_testSocketAndRestoreIfNeeded(new WDBooleen(false));
	}

	public static WDObjet fWD_newID(WDObjet vWD_DbName)
	{
	 initExecProcGlobale("NewID");
	 try
	 {
	 WDObjet vWD_RecordIdentifier = new WDChaineA();
	 WDObjet vWD_ID = new WDEntier();
	 vWD_DbName = WDParametre.traiterParametre(vWD_DbName, 1, true, 0);
	 try
	 {
	   // Builds the ID column name from the table name, e.g. "Settings" gives "ID__SettingsID".
	   vWD_RecordIdentifier.setValeur(new WDChaineA("ID__").opPlus(vWD_DbName).opPlus("ID"));

	   // Passing -1 skips the ID__BoPosID filter in findMaxID because only values above 0 add it,
	   // so this takes the maximum over the whole table.
	   vWD_ID.setValeur(fWD_findMaxID(vWD_DbName, new WDEntier(-1), vWD_RecordIdentifier).opPlus(1));

	 }
	 catch(WDException e)
	 {
	   GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(9001), new WDChaineA("NewID"));
	   // On an exception, callers get a void value instead of a number.
	   return new WDVoid("fWD_newID");
	 }

	 return vWD_ID;
	 }
	 finally
	 {
	   finExecProcGlobale();
	 }
	}


	/**
	 * Returns MAX(Column) of the table, or 0 when no result row is read, or -98 when the query
	 * fails or throws. A Start, Ceiling or NodeNr of 0 adds no filter.
	 */
	public static WDObjet fWD_findMaxID(WDObjet vWD_DatabaseName, WDObjet vWD_ID__BoPosID_, WDObjet vWD_Column, WDObjet vWD_Start, WDObjet vWD_Ceiling, WDObjet vWD_NodeNr)
	{
	 initExecProcGlobale("FindMaxID");
	 try
	 {
	 WDObjet vWD_MaxID = new WDEntier();
	 WDObjet vWD_PosFilter = new WDChaineA();
	 WDObjet vWD_StartFilter = new WDChaineA();
	 WDObjet vWD_CeilingFilter = new WDChaineA();
	 WDObjet vWD_NodeNrFilter = new WDChaineA();
	 WDObjet vWD_Qry_FindRecord = new WDSourceDonnees();
	 vWD_DatabaseName = WDParametre.traiterParametre(vWD_DatabaseName, 1, true, 0);
	 vWD_ID__BoPosID_ = WDParametre.traiterParametre(vWD_ID__BoPosID_, 2, true, 0);
	 vWD_Column = WDParametre.traiterParametre(vWD_Column, 3, true, 0);
	 vWD_Start = WDParametre.traiterParametre(vWD_Start, 4, true, 0);
	 vWD_Ceiling = WDParametre.traiterParametre(vWD_Ceiling, 5, true, 0);
	 vWD_NodeNr = WDParametre.traiterParametre(vWD_NodeNr, 6, true, 0);
	 try
	 {
	   vWD_MaxID.setValeur(0);

	   vWD_PosFilter.setValeur("");

	   // Zero and negative values both leave the table unfiltered by position.
	   if(vWD_ID__BoPosID_.opSup(0))
	   {	

	   vWD_PosFilter.setValeur(new WDChaineA(" WHERE ID__BoPosID = ").opPlus(vWD_ID__BoPosID_));

	   }

	   vWD_StartFilter.setValeur("");

	   // Filters are built in this order because each one uses WHERE only if all earlier ones are
	   // empty, and AND otherwise. For example, BoPosID 5, Start 100 and Ceiling 200 on column X
	   // of T give "SELECT MAX(X) AS MaxColumnValue FROM T WHERE ID__BoPosID = 5 AND X >= 100 AND
	   // X < 200".
	   if(vWD_Start.opDiff(0))
	   {	

	   if(vWD_PosFilter.opEgal(""))
	   {	

	   // Start is inclusive.
	   vWD_StartFilter.setValeur(new WDChaineA(" WHERE ").opPlus(vWD_Column).opPlus(" >= ").opPlus(vWD_Start));

	   }
	   else
	   {	

	   vWD_StartFilter.setValeur(new WDChaineA(" AND ").opPlus(vWD_Column).opPlus(" >= ").opPlus(vWD_Start));

	   }

	   }

	   vWD_CeilingFilter.setValeur("");

	   if(vWD_Ceiling.opDiff(0))
	   {	

	   if((vWD_PosFilter.opEgal("") & vWD_StartFilter.opEgal("")))
	   {	

	   // Ceiling is exclusive.
	   vWD_CeilingFilter.setValeur(new WDChaineA(" WHERE ").opPlus(vWD_Column).opPlus(" < ").opPlus(vWD_Ceiling));

	   }
	   else
	   {	

	   vWD_CeilingFilter.setValeur(new WDChaineA(" AND ").opPlus(vWD_Column).opPlus(" < ").opPlus(vWD_Ceiling));

	   }

	   }

	   vWD_NodeNrFilter.setValeur("");

	   if(vWD_NodeNr.opDiff(0))
	   {	

	   if((vWD_PosFilter.opEgal("") & vWD_StartFilter.opEgal("") & vWD_CeilingFilter.opEgal("")))
	   {	

	   vWD_NodeNrFilter.setValeur(new WDChaineA(" WHERE NodeNr = ").opPlus(vWD_NodeNr));

	   }
	   else
	   {	

	   vWD_NodeNrFilter.setValeur(new WDChaineA(" AND NodeNr = ").opPlus(vWD_NodeNr));

	   }

	   }

	   ((WDSourceDonnees)vWD_Qry_FindRecord).setNomSource("Qry_FindRecord");

	   if(WDAPIHF.hExecuteRequeteSQL(vWD_Qry_FindRecord, new WDChaineA("SELECT MAX(").opPlus(vWD_Column).opPlus(") AS MaxColumnValue FROM ").opPlus(vWD_DatabaseName).opPlus(vWD_PosFilter).opPlus(vWD_StartFilter).opPlus(vWD_CeilingFilter).opPlus(vWD_NodeNrFilter).getString()).getBoolean() == false)
	   {	

	   GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("Error initializing the query: ").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(999), new WDChaineA("FindMaxID"));

	   vWD_MaxID.setValeur(-98);

	   }
	   else
	   {	

	   WDAPIHF.hLitPremier(vWD_Qry_FindRecord);

	   // If no row is read, MaxID keeps its initial 0.
	   if(WDAPIHF.hEnDehors(vWD_Qry_FindRecord).getBoolean() == false)
	   {	

	   vWD_MaxID.setValeur(vWD_Qry_FindRecord.get("MaxColumnValue"));

	   }

	   // The query is released only after a successful execution.
	   WDAPIHF.hAnnuleDeclaration(vWD_Qry_FindRecord);

	   }

	 }
	 catch(WDException e)
	 {
	   GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier(9001), new WDChaineA("FindMaxID"));
	   vWD_MaxID = new WDEntier(-98);
	 }

	 return vWD_MaxID;
	 }
	 finally
	 {
	   finExecProcGlobale();
	 }
	}
	/**
	 * The shorter overloads pass 0 for the missing bounds, so those filters are left out.
	 */
	public static WDObjet fWD_findMaxID(WDObjet vWD_DatabaseName, WDObjet vWD_ID__BoPosID_, WDObjet vWD_Column)
	{
		return fWD_findMaxID(vWD_DatabaseName, vWD_ID__BoPosID_, vWD_Column, new WDEntier(0), new WDEntier(0), new WDEntier(0));
	}
	public static WDObjet fWD_findMaxID(WDObjet vWD_DatabaseName, WDObjet vWD_ID__BoPosID_, WDObjet vWD_Column, WDObjet vWD_Start)
	{
		return fWD_findMaxID(vWD_DatabaseName, vWD_ID__BoPosID_, vWD_Column, vWD_Start, new WDEntier(0), new WDEntier(0));
	}
	public static WDObjet fWD_findMaxID(WDObjet vWD_DatabaseName, WDObjet vWD_ID__BoPosID_, WDObjet vWD_Column, WDObjet vWD_Start, WDObjet vWD_Ceiling)
	{
		return fWD_findMaxID(vWD_DatabaseName, vWD_ID__BoPosID_, vWD_Column, vWD_Start, vWD_Ceiling, new WDEntier(0));
	}
	
    public static void fWD_setValue_by_JAVA(WDObjet vWD_ValueType, WDObjet vWD_ToSetValue) {
        initExecProcGlobale("SetValue_by_JAVA");
        try {
            WDObjet _WDExpSelon0 = vWD_ValueType;
            // Only this key is handled; any other ValueType does nothing.
            if(_WDExpSelon0.opEgal("JAVA_WifiReceiver2_BUSY")) {
                GWDPBrivenex_Handheld.vWD_JAVA_WifiReceiver2_BUSY.setValeur(vWD_ToSetValue);
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    public static WDObjet fWD_settingGet(WDObjet vWD_SettingName) {
        initExecProcGlobale("SettingGet");
        try
        {
            vWD_SettingName = WDParametre.traiterParametre(vWD_SettingName, 1, true, 0);
            try
            {
                // A match leaves the found record in the settings buffer, and its value is read
                // from there.
                if((WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("settings"), WDAPIHF.getRubriqueSansCasseNiAccent("settingname"), vWD_SettingName, 524288L).opEgal(true)))
                {
                    return WDAPIHF.getFichierSansCasseNiAccent("settings").getRubriqueSansCasseNiAccent("settingvalue");
                }
                else {
                    // A missing setting and a setting stored as "" both return "".
                    return new WDChaineA("");
                }
            }
            catch(WDException e) {
                GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(9001), new WDChaineA("SettingGet"));
                return new WDVoid("fWD_settingGet");
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    public static WDObjet fWD_settingSet(WDObjet vWD_SettingName, WDObjet vWD_SettingValue) {
        initExecProcGlobale("SettingSet");
        try
        {
            WDObjet vWD_RecordFound = new WDBooleen();
            vWD_SettingName = WDParametre.traiterParametre(vWD_SettingName, 1, true, 0);
            vWD_SettingValue = WDParametre.traiterParametre(vWD_SettingValue, 2, true, 0);
            try
            {
                vWD_RecordFound.setValeur(false);
                // A successful search loads the existing record so that hModifie below updates
                // that same record.
                if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("settings"), WDAPIHF.getRubriqueSansCasseNiAccent("settingname"), vWD_SettingName, 524288L).opEgal(true))
                {
                    vWD_RecordFound.setValeur(true);
                }
                else {
                    // No record yet: prepare a new one with a fresh ID
                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("settings"));
                    WDAPIHF.getFichierSansCasseNiAccent("settings").getRubriqueSansCasseNiAccent("id__settingsid").setValeur(fWD_newID(new WDChaineA("Settings")));
                    WDAPIHF.getFichierSansCasseNiAccent("settings").getRubriqueSansCasseNiAccent("settingname").setValeur(vWD_SettingName);
                }
                // This runs on both paths, so the value is set whether the record is updated or
                // added.
                WDAPIHF.getFichierSansCasseNiAccent("settings").getRubriqueSansCasseNiAccent("settingvalue").setValeur(vWD_SettingValue);
                if(vWD_RecordFound.opEgal(true)) {
                    if(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("settings")).opEgal(false)) {
                        WDAPIDialogue.erreur(new WDChaineA("Error saving the DisplaySettings record: \r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
                        return new WDBooleen(false);
                    }
                    else {
                        return new WDBooleen(true);
                    }
                }
                else if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("settings")).opEgal(false)) {
                    WDAPIDialogue.erreur(new WDChaineA("Error saving the DisplaySettings record: \r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
                    return new WDBooleen(false);
                }
                else {
                    return new WDBooleen(true);
                }
            }
            catch(WDException e) {
                GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier(9001), new WDChaineA("SettingSet"));
                // On an exception, callers get a void value instead of a boolean.
                return new WDVoid("fWD_settingSet");
            }
        }
        finally {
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
