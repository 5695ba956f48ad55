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
			WDVarNonAllouee n_nonAllouee = WDVarNonAllouee.ref;
			WDVarNonAllouee n_nonAllouee2 = WDVarNonAllouee.ref;
			WDObjet vWD_RowData = new WDChaineA();
			WDObjet vWD_CheckValue = new WDChaineA();
			WDVarNonAllouee n_nonAllouee3 = WDVarNonAllouee.ref;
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
			WDVarNonAllouee n_nonAllouee = WDVarNonAllouee.ref;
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

}
