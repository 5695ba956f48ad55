package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISocket;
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

/**
 * Global procedures that talk to the POS over the socket named "PosSocket1"; each one brackets its
 * work with initExecProcGlobale and finExecProcGlobale in a finally block.
 */
class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{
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
	
}
