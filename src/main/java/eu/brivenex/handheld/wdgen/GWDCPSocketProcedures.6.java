package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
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
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;

class GWDCPSocketProcedures extends WDCollProcAndroid
{
	/**
	 * Sends a getCustomerBalance request for the given uidkey over "XplanSocket". On success it
	 * stores the balance and customer name in the current session. It returns a
	 * GWDCDefaultResultStruct, or an empty string if an exception is caught, so callers must
	 * handle both.
	 */
	public static WDObjet fWD_xPLANGetCB( WDObjet vWD_TMPuidkey )
	{
		initExecProcGlobale( "XPLANGetCB") ;
		try
		{
			vWD_TMPuidkey = WDParametre.traiterParametre( vWD_TMPuidkey, 1, false, 19 ) ;
			try
			{
			WDObjet vWD_TMPPostdata = new WDChaineA() ;
			WDObjet vWD_getCBData = new WDChaineA() ;
			WDObjet vWD_DataGetResponse = new GWDCDefaultResultStruct() ;
			
			// Both session fields are cleared first, so any failed lookup leaves them empty rather
			// than holding the previous customer's values.
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class ).mWD_PAYXplanCB.setValeur( "" ) ;
			GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class ).mWD_PAYXplanName.setValeur( "" ) ;
			
			if( fWD_createXplanSocket (  ).opEgal( true ) )
			{
				vWD_TMPPostdata.setValeur( new WDChaineA( "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n"
							+"<Unitouch>\r\n" 
							+"<type>getCustomerBalance</type>\r\n"
							+"<uidkey>" ).opPlus( vWD_TMPuidkey ).opPlus( "</uidkey>\r\n" 
							+"</Brivenex>" ) ) ;
				
				if( WDAPISocket.socketChangeModeTransmission( "XplanSocket", 0, "\r\n" ).opEgal( true ) )
				{
					// send data
					if( WDAPISocket.socketEcrit( "XplanSocket", vWD_TMPPostdata ).opEgal( true ) )
					{
						// Reads until the closing </Brivenex> tag, so the whole reply is parsed as
						// one block.
						vWD_getCBData.setValeur( fWD_readSocketData( new WDChaineA( "XplanSocket" ), new WDChaineA( "</Brivenex>" ) ) ) ;
						// The lookup counts as successful only when the reply's first type tag is
						// getCustomerBalance.
						if( fWD_xMLParseTag( vWD_getCBData, new WDChaineA("type"), new WDEntier(1)).opEgal("getCustomerBalance") )
						{
							(vWD_DataGetResponse.checkType( GWDCDefaultResultStruct.class )).mWD_ResultBool.setValeur( true ) ;
							
							(vWD_DataGetResponse.checkType( GWDCDefaultResultStruct.class )).mWD_ResultText.setValeur( "" ) ;
							
							GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class ).mWD_PAYXplanCB.setValeur( fWD_xMLParseTag( vWD_getCBData, new WDChaineA("balance"), new WDEntier(1) ) ) ;
							GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class ).mWD_PAYXplanName.setValeur( fWD_xMLParseTag( vWD_getCBData, new WDChaineA("customerName"), new WDEntier(1) ) ) ;
						}
						else if( fWD_xMLParseTag( vWD_getCBData, new WDChaineA("ERRORID"), new WDEntier(1) ).opEgal( "905" ) )
						{
							// Error id 905 gets its own dialog; any other reply falls through to
							// the generic toast.
							WDAPIDialogue.info( WDChaineMultilangue.getString( "XplanTAG does not exist.", "XplanTAG bestaat niet.", "XplanTAG does not exist.", "TAG Xplan n'existe pas.", "XplanTAG does not exist.", "XplanTAG does not exist." ) ) ;
							(vWD_DataGetResponse.checkType( GWDCDefaultResultStruct.class )).mWD_ResultBool.setValeur( false ) ;
							
							(vWD_DataGetResponse.checkType( GWDCDefaultResultStruct.class )).mWD_ResultText.setValeur( "" ) ;
						}
						else
						{
							(vWD_DataGetResponse.checkType( GWDCDefaultResultStruct.class )).mWD_ResultBool.setValeur( false ) ;
							
							(vWD_DataGetResponse.checkType( GWDCDefaultResultStruct.class )).mWD_ResultText.setValeur( "" ) ;
							WDAPIToast.toastAffiche( new WDChaineA( "Error getCustomerBalance!" ).getString(), 1 ) ;
						}
					} // end socket write
					else
					{
						// error on write
						(vWD_DataGetResponse.checkType( GWDCDefaultResultStruct.class )).mWD_ResultBool.setValeur( false ) ;
						
						(vWD_DataGetResponse.checkType( GWDCDefaultResultStruct.class )).mWD_ResultText.setValeur( "" ) ;
						WDAPIToast.toastAffiche( new WDChaineA( "Error writing over socket!" ).getString(), 1 ) ;
					}
				}
				else
				{
					// transmission mode could not be set
					(vWD_DataGetResponse.checkType( GWDCDefaultResultStruct.class )).mWD_ResultBool.setValeur( false ) ;
					
					(vWD_DataGetResponse.checkType( GWDCDefaultResultStruct.class )).mWD_ResultText.setValeur( "" ) ;
					WDAPIToast.toastAffiche( new WDChaineA( "Error connecting!" ).getString(), 1 ) ;
				}
			}
			else // if socket can't be created
			{
				WDAPIDialogue.info( new WDChaineU( WDChaineMultilangue.getString( "Error connecting to host ( ", "Error connecting to host ( ", "Fel, kommunikation med host ( ", "Erreur de raccordement de l'hôte ( ", "Error connecting to host ( ", "Error connectando a la caja ( " ) ).opPlus( GWDPBrivenex_Handheld.vWD_XplanHost ).opPlus( " )" ).getString() ) ;
				// Closes the socket only if it exists, since creation may have failed before the
				// socket was made.
				if( WDAPISocket.socketExiste( "XplanSocket" ).opEgal( true ) )
				{
					try
					{
						WDAPISocket.socketFerme( "XplanSocket" ) ;
					}
					catch( WDException e )
					{
						WDAPIDialogue.erreur( new WDChaineU( WDChaineMultilangue.getString( "Error closing connection!", "Foutmelding bij sluiten verbinding!", "Fel vid stängning av anslutning!", "Erreur de fermeture de connection!", "Error Verbindung schließen!", "Error cerrar conexión!" ) ).opPlus( "\r\n" ).opPlus( WDAPIVM.exceptionInfo() ).getString() ) ;
					}
					finally
					{
						// Reset runs whether or not closing failed, so execution continues and the
						// false result is still returned.
						WDException.reset() ;
					}
				}
				(vWD_DataGetResponse.checkType( GWDCDefaultResultStruct.class )).mWD_ResultBool.setValeur( false ) ;
				
				(vWD_DataGetResponse.checkType( GWDCDefaultResultStruct.class )).mWD_ResultText.setValeur( "" ) ;
				
			}
			
			return( vWD_DataGetResponse ) ;
			}
			catch( WDException e )
			{
				// Exceptions are logged with code 9001 and the procedure name; the session's
				// FullDebug flag is passed through.
				GWDCPSET2_GlobalProcedures.fWD_addDebugText( new WDChaineA( "EXCEPTION:\r\n" ).opPlus( WDAPIVM.exceptionInfo() ).opPlus( new WDChaineOptionnelle( "\r\n" ) ).opPlus( WDAPIVM.erreurInfo() ).opPlus( new WDChaineOptionnelle( "\r\n" ) ).opPlus( WDAPIHF.hErreurInfo() ), new WDBooleen( true ), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class ).mWD_FullDebug, new WDBooleen( false ), new WDEntier( 9001 ), new WDChaineA( "XPLANGetCB" ) ) ;
				// Returns a string here, not the result struct as on every other path.
				return( new WDChaineA( "" ) ) ;
			}
		}
		finally
		{
			// Pairs with initExecProcGlobale and runs on every exit, including the early returns.
			finExecProcGlobale (  ) ;
		}
	}
	
	
	/**
	 * Fetches up to 30 counters into the session's XplanCounterList. An empty date-time argument
	 * means the current system date and time. It returns the result struct, or an empty string if
	 * an exception is caught.
	 */
	public static WDObjet fWD_xPLANGetCounters( WDObjet vWD_TMPDateTime )
	{
		initExecProcGlobale( "XPLANGetCounters") ;
		try
		{
			WDObjet vWD_TMPCounters = new WDChaineA() ;
			WDObjet vWD_TMPCounterRow = new WDChaineA() ;
			WDObjet vWD_ToDateTime = new WDDateHeure() ;
			WDObjet vWD_TMPCounterdate = new WDChaineA() ;
			WDObjet vWD_TMPDate = new WDChaineA() ;
			WDObjet vWD_TMPTime = new WDChaineA() ;
			WDObjet vWD_TMPChannel = new WDChaineA() ;
			WDObjet vWD_TMPPassword = new WDChaineA() ;
			WDObjet vWD_TMPWorkstationId = new WDChaineA() ;
			WDObjet vWD_TMPToken = new WDChaineA() ;
			vWD_TMPDateTime = WDParametre.traiterParametre( vWD_TMPDateTime, 1, true, 19 ) ;
			try
			{
			WDObjet vWD_DataGetResponse = new GWDCDefaultResultStruct() ;
			WDObjet vWD_TMPXplanCounterList = new GWDCXplanCounterStruct() ;
			
			// The session list and the temporary row are cleared first, so a failed request leaves
			// no counters from an earlier call.
			WDAPITableau.tableauSupprimeTout( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class ).mWD_XplanCounterList ) ;
			WDAPIVM.variableRAZ( vWD_TMPXplanCounterList ) ;
			
			// Host and channel must both be non-blank after trimming; otherwise nothing is sent
			// and the result is false.
			if( WDAPIChaine.sansEspace( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class ).mWD_CCXplanHost ).opEgal("") | WDAPIChaine.sansEspace( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class ).mWD_XplanChannel ).opEgal("") )
			{
				// Logged with code 999.
				GWDCPSET2_GlobalProcedures.fWD_addDebugText( new WDChaineA( "Please check Xplan connection settings." ), new WDBooleen( true ), new WDBooleen( true ), new WDBooleen( false ), new WDEntier( 999 ), new WDChaineA( "XPLANGetCounters" ) ) ;
				(vWD_DataGetResponse.checkType( GWDCDefaultResultStruct.class )).mWD_ResultBool.setValeur( false ) ;
				
				(vWD_DataGetResponse.checkType( GWDCDefaultResultStruct.class )).mWD_ResultText.setValeur( "" ) ;
				return( vWD_DataGetResponse ) ;
			}
			
			if( vWD_TMPDateTime.opEgal("") )
			{
				// The system date plus the system time gives a full date-time stamp for now.
				vWD_ToDateTime.setValeur( WDAPIDate.dateSys().opPlus( WDAPIDate.heureSys() ) ) ;
			}
			else
			{
				vWD_ToDateTime.setValeur( vWD_TMPDateTime ) ;
			}
			
			// counterDate and DATE hold the same YYYY-MM-DD string; TIME uses HH:MM.
			vWD_TMPCounterdate.setValeur( WDAPIDate.dateVersChaine( vWD_ToDateTime.getPartieDate(), new WDChaineA( "YYYY-MM-DD" ).getString() ) ) ;
			
			vWD_TMPDate.setValeur( WDAPIDate.dateVersChaine( vWD_ToDateTime.getPartieDate(), new WDChaineA( "YYYY-MM-DD" ).getString() ) ) ;
			
			vWD_TMPTime.setValeur( WDAPIDate.heureVersChaine( vWD_ToDateTime.getPartieHeure(), new WDChaineA( "HH:MM" ).getString() ) ) ;
			
			if( WDAPIFenetre.fenEtat( GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Counters ).opDiff( 8 ) )
			{
				GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Counters.setValeur( new WDChaineA( "Counters - " ).opPlus( vWD_TMPCounterdate ) ) ;
			}
			vWD_TMPChannel.setValeur( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class ).mWD_XplanChannel ) ;
			
			vWD_TMPPassword.setValeur( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class ).mWD_XplanPassword ) ;
			
			vWD_TMPWorkstationId.setValeur( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class ).mWD_XplanWorkstID ) ;
			
			// The token is built from the same channel, date and time strings that are placed in
			// the request. Change them together so the token and the request stay in step.
			vWD_TMPToken.setValeur( fWD_xPLANToken (  vWD_TMPChannel, vWD_TMPPassword, new WDChaineA( "getCounters" ), vWD_TMPDate, vWD_TMPTime ) ) ;
			
			if( fWD_createXplanSocket (  ).opEgal( true ) )
			{
				WDObjet vWD_TMPPostdata = new WDChaineA() ;
				vWD_TMPPostdata.setValeur( new WDChaineA( "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n"
							+"<xPlan_Interface>\r\n" 
							+"<CHANNEL>" ).opPlus( vWD_TMPChannel ).opPlus( "</CHANNEL>\r\n" 
							+"<counterDate>" ).opPlus( vWD_TMPCounterdate ).opPlus( "</counterDate>\r\n" 
							+"<workstationId>" ).opPlus( vWD_TMPWorkstationId ).opPlus( "</workstationId>\r\n" 
							+"<DATE>" ).opPlus( vWD_TMPDate ).opPlus( "</DATE>\r\n<TIME>" ).opPlus( vWD_TMPTime ).opPlus( "</TIME>\r\n" 
							+"<VER>1</VER>\r\n" 
							+"<TYPE>getCounters</TYPE>\r\n" 
							+"<TOKEN>" ).opPlus( vWD_TMPToken ).opPlus( "</TOKEN>\r\n" 
							+"</xPlan_Interface>" ) ) ;
				
				if( WDAPISocket.socketChangeModeTransmission( "XplanSocket", 0, "\r\n" ).opEgal( true ) )
				{
					if( WDAPISocket.socketEcrit( "XplanSocket", vWD_TMPPostdata ).opEgal( true ) )
					{
						WDObjet vWD_getCounterData = new WDChaineA() ;
						// Reads until the closing </xPlan_Interface> tag.
						vWD_getCounterData.setValeur( fWD_readSocketData( new WDChaineA( "XplanSocket" ), new WDChaineA( "</xPlan_Interface>" ) ) ) ;
						vWD_TMPCounters.setValeur( fWD_xMLParseTag( vWD_getCounterData, new WDChaineA("counters"), new WDEntier(1) ) ) ;
						// read up to 30 counters, stopping at the first row without a positive id
						for( WDObjet vWD_i = new WDEntier(1) ; vWD_i.opInfEgal( 30 ) ; vWD_i.opInc() )
						{
							// vWD_i picks the i-th counter element inside the counters block.
							vWD_TMPCounterRow.setValeur( fWD_xMLParseTag( vWD_TMPCounters, new WDChaineA("counter"), vWD_i ) ) ;
							(vWD_TMPXplanCounterList.checkType( GWDCXplanCounterStruct.class )).mWD_CounterId.setValeur( fWD_xMLParseTag( vWD_TMPCounterRow, new WDChaineA("id"), new WDEntier(1) ) ) ;
							
							(vWD_TMPXplanCounterList.checkType( GWDCXplanCounterStruct.class )).mWD_CounterName.setValeur( fWD_xMLParseTag( vWD_TMPCounterRow, new WDChaineA("name"), new WDEntier(1) ) ) ;
							(vWD_TMPXplanCounterList.checkType( GWDCXplanCounterStruct.class )).mWD_CounterValue.setValeur( fWD_xMLParseTag( vWD_TMPCounterRow, new WDChaineA("value"), new WDEntier(1) ) ) ;
							
							// A missing or non-numeric id evaluates to 0 and ends the loop. If the
							// first row already fails, ResultBool is never set in this loop and
							// keeps its initial value.
							if( WDAPIChaine.val( (vWD_TMPXplanCounterList.checkType( GWDCXplanCounterStruct.class )).mWD_CounterId ).opSup( 0 ) )
							{
								// The same temporary struct is refilled on each pass before it is
								// added.
								WDAPITableau.tableauAjoute( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class ).mWD_XplanCounterList, vWD_TMPXplanCounterList ) ;
							}
							else
							{
								break;
							}
							(vWD_DataGetResponse.checkType( GWDCDefaultResultStruct.class )).mWD_ResultBool.setValeur( true ) ;
							
							(vWD_DataGetResponse.checkType( GWDCDefaultResultStruct.class )).mWD_ResultText.setValeur( "" ) ;
						}
						// Returns after the loop, whether it ended at 30 rows or at the first row
						// without a positive id.
						return( vWD_DataGetResponse ) ;
					} // end socket write
					else
					{
						// error on write
						(vWD_DataGetResponse.checkType( GWDCDefaultResultStruct.class )).mWD_ResultBool.setValeur( false ) ;
						
						(vWD_DataGetResponse.checkType( GWDCDefaultResultStruct.class )).mWD_ResultText.setValeur( "" ) ;
						WDAPIToast.toastAffiche( new WDChaineA( "Error writing over socket!" ).getString(), 1 ) ;
					}
				}
				else
				{
					// transmission mode could not be set
					(vWD_DataGetResponse.checkType( GWDCDefaultResultStruct.class )).mWD_ResultBool.setValeur( false ) ;
					
					(vWD_DataGetResponse.checkType( GWDCDefaultResultStruct.class )).mWD_ResultText.setValeur( "" ) ;
					WDAPIToast.toastAffiche( new WDChaineA( "Error connecting!" ).getString(), 1 ) ;
				}
			}
			else	// if socket can't be created
			{
				WDAPIDialogue.info( new WDChaineU( WDChaineMultilangue.getString( "Error connecting to host ( ", "Error connecting to host ( ", "Fel, kommunikation med host ( ", "Erreur de raccordement de l'hôte ( ", "Error connecting to host ( ", "Error connectando a la caja ( " ) ).opPlus( GWDPBrivenex_Handheld.vWD_XplanHost ).opPlus( " )" ).getString() ) ;
				if( WDAPISocket.socketExiste( "XplanSocket" ).opEgal( true ) )
				{
					try
					{
						WDAPISocket.socketFerme( "XplanSocket" ) ;
					}
					catch( WDException e )
					{
						WDAPIDialogue.erreur( new WDChaineU( WDChaineMultilangue.getString( "Error closing connection!", "Foutmelding bij sluiten verbinding!", "Fel vid stängning av anslutning!", "Erreur de fermeture de connection!", "Error Verbindung schließen!", "Error cerrar conexión!" ) ).opPlus( "\r\n" ).opPlus( WDAPIVM.exceptionInfo() ).getString() ) ;
					}
					finally
					{
						WDException.reset() ;
					}
				}
				
				(vWD_DataGetResponse.checkType( GWDCDefaultResultStruct.class )).mWD_ResultBool.setValeur( false ) ;
				
				(vWD_DataGetResponse.checkType( GWDCDefaultResultStruct.class )).mWD_ResultText.setValeur( "" ) ;
				
			}
			
			return( vWD_DataGetResponse ) ;
			}
			catch( WDException e )
			{
				GWDCPSET2_GlobalProcedures.fWD_addDebugText( new WDChaineA( "EXCEPTION:\r\n" ).opPlus( WDAPIVM.exceptionInfo() ).opPlus( new WDChaineOptionnelle( "\r\n" ) ).opPlus( WDAPIVM.erreurInfo() ).opPlus( new WDChaineOptionnelle( "\r\n" ) ).opPlus( WDAPIHF.hErreurInfo() ), new WDBooleen( true ), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType( GWDCCurrentSessionStruct.class ).mWD_FullDebug, new WDBooleen( false ), new WDEntier( 9001 ), new WDChaineA( "XPLANGetCounters" ) ) ;
				// Returns a string here, not the result struct as on every other path.
				return( new WDChaineA( "" ) ) ;
			}
		}
		finally
		{
			// Pairs with initExecProcGlobale and runs on every exit, including the early returns.
			finExecProcGlobale (  ) ;
		}
	}
	
}
