package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier;

class GWDCPSocketProcedures extends WDCollProcAndroid
{
public static WDObjet fWD_posBINDATAGET( WDObjet vWD_RequestFile)
	{
		initExecProcGlobale( "PosBINDATAGET" );
		// Declaration des variables locales
		WDObjet vWD_SocketBuffer = new WDBuffer();
		WDObjet vWD_SocketTransmissionChangeOk = new WDBooleen();
		WDObjet vWD_SocketTimeout = new WDEntier();
		WDObjet vWD_TEMPStringFound = WDVarNonAllouee.ref;
		WDObjet vWD_CommandStr = new WDChaineA();
		WDObjet vWD_StringStartTag = new WDChaineA();
		WDObjet vWD_SocketReceived = new WDBooleen();
		WDObjet vWD_SocketErrorState = new WDBooleen();
		WDObjet vWD_ProcessBuffer = new WDBuffer();
		WDObjet vWD_ProcessBufferLength = new WDEntier();
		WDObjet vWD_ImageBytes = new WDEntier();
		WDObjet vWD_Countloops = new WDEntier();
		WDObjet vWD_ErrorText = new WDChaineA();
		WDObjet vWD_ProcedureNaam = WDVarNonAllouee.ref;
		WDObjet vWD_DataGetResponse;
		// Code de la procedure
		try
			{
			vWD_RequestFile = WDParametre.traiterParametre( vWD_RequestFile, 1, true, 0 );
			try
				{
				vWD_DataGetResponse = new GWDCDefaultResultStruct();
				if( fWD_createPosSocket(  ).opEgal( true ) )
					{
					vWD_CommandStr.setValeur( new WDChaineA( "BINDATAGET " ).opPlus( vWD_RequestFile ).opPlus( " " ) );
					vWD_SocketTransmissionChangeOk.setValeur( WDAPISocket.socketChangeModeTransmission( new WDChaineA( "PosSocket1" ).getString() , 2 , WDAPIChaine.caract( 10 ).getString() ) );
					vWD_SocketBuffer.setValeur( "" );
					vWD_ProcessBuffer.setValeur( "" );
					vWD_SocketTimeout.setValeur( 100 );
					vWD_StringStartTag.setValeur( "201" );
					vWD_Countloops.setValeur( 0 );
					vWD_SocketReceived.setValeur( false );
					// Starts as an error so that a timeout, or a "201" reply that never reaches
					// its full length, is reported as a failure.
					vWD_SocketErrorState.setValeur( true );
					if( fWD_socketWrite_SAVE(  new WDChaineA( "PosSocket1" ) , vWD_CommandStr ).opEgal( "OK" ) )
						{
						// The command is written in mode 2 with LF as the end marker. Reading
						// switches to mode 3, so the loop below has to find the end of the reply
						// itself.
						vWD_SocketTransmissionChangeOk.setValeur( WDAPISocket.socketChangeModeTransmission( new WDChaineA( "PosSocket1" ).getString() , 3 ) );
						WDAPIVM.chronoDebut();
						// Read until a complete "201" response or an error line arrives, for at most 2.5 seconds
						while( (!vWD_SocketReceived.getBoolean() & WDAPIVM.chronoValeur().opInf( 2500 )) )
							{
							// Each read appends at most 32768 bytes, so larger replies build up
							// over several passes.
							vWD_SocketBuffer.setValeur( vWD_SocketBuffer.opPlus( WDAPISocket.socketLit( new WDChaineA( "PosSocket1" ).getString() , false , vWD_SocketTimeout.getInt() , 32768 ) ) );
							vWD_ProcessBuffer.setValeur( vWD_SocketBuffer );
							// Counts the bytes after the first LF. For example, an 11-character
							// buffer whose first line is 5 characters gives 11 - (5 + 1) = 5.
							vWD_ProcessBufferLength.setValeur( WDAPIChaine.taille( vWD_ProcessBuffer ).opMoins( WDAPIChaine.taille( WDAPIChaine.extraitChaine( vWD_ProcessBuffer , 1 , WDAPIChaine.caract( 10 ) ) ).opPlus( 1 ) ) );
							// The second tab-separated field of the header is the expected payload
							// size.
							vWD_ImageBytes.setValeur( WDAPIChaine.extraitChaine( vWD_ProcessBuffer , 2 , new WDChaineA( "\t" ) ) );
							if( WDAPIChaine.gauche( vWD_ProcessBuffer , 3 ).opEgal( vWD_StringStartTag ) )
								{
								// Until the counts match, the reply is incomplete and reading
								// continues.
								if( vWD_ProcessBufferLength.opEgal( vWD_ImageBytes ) )
									{
									vWD_SocketReceived.setValeur( true );
									vWD_SocketErrorState.setValeur( false );
									}
								}
							else
								{
								// Any reply not starting with "201" counts as complete once it is
								// longer than 3 characters and ends with LF. With 3 or fewer
								// characters it is not yet possible to tell.
								if( (!WDAPIChaine.gauche( vWD_ProcessBuffer , 3 ).opEgal( vWD_StringStartTag ) & WDAPIChaine.taille( vWD_ProcessBuffer ).opSup( 3 ) && WDAPIChaine.droite( vWD_ProcessBuffer , 1 ).opEgal( WDAPIChaine.caract( 10 ) ) ) )
									{
									vWD_SocketReceived.setValeur( true );
									vWD_SocketErrorState.setValeur( true );
									}
								}
							vWD_Countloops.opInc();
							}
						WDAPIVM.chronoFin();
						if( vWD_SocketErrorState.opEgal( false ) )
							{
							// Drops the header line and its LF, keeping only the payload.
							vWD_SocketBuffer.setValeur( WDAPIChaine.droite( vWD_SocketBuffer , WDAPIChaine.taille( vWD_SocketBuffer ).opMoins( WDAPIChaine.taille( WDAPIChaine.extraitChaine( vWD_SocketBuffer , 1 , WDAPIChaine.caract( 10 ) ) ) ).opMoins( 1 ) .getInt() ) );
							vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur( true );
							vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur( vWD_SocketBuffer );
							}
						else
							{
							// An empty buffer here means nothing arrived before the timeout.
							if( vWD_SocketBuffer.opEgal( "" ) )
								{
								vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur( false );
								vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur( "Error; no data retrieved!" );
								}
							else
								{
								vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur( false );
								vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur( vWD_SocketBuffer );
								}
							}
						}
					else
						{
						vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur( false );
						vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur( new WDChaineA( "Error writing to socket!\r\n" ).opPlus( WDAPIVM.erreurInfo() ) );
						}
					}
				else
					{
					vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur( false );
					vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur( new WDChaineA( "Error creating socket!\r\n" ).opPlus( vWD_CommandStr ) );
					}
				}
			catch (WDException __WD_e)
				{
				vWD_ErrorText.setValeur( new WDChaineA( "EXCEPTION:\r\n" ).opPlus( WDAPIVM.exceptionInfo() ) .opPlus(new WDChaineOptionnelle( "\r\n" )).opPlus( WDAPIVM.erreurInfo() ) .opPlus(new WDChaineOptionnelle( "\r\n" )).opPlus( WDAPIHF.hErreurInfo() ) );
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(  vWD_ErrorText , new WDBooleen( true ) , GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen( false ) , new WDEntier( 9001 ) , new WDChaineA( "PosBINDATAGET" ) );
				// Starts over with a fresh struct, so a partly filled result is never returned
				// after an exception.
				vWD_DataGetResponse = new GWDCDefaultResultStruct();
				vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur( false );
				vWD_DataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur( vWD_ErrorText );
				}
			}
		finally
			{
			finExecProcGlobale();
			}
		return vWD_DataGetResponse;
	}
/**
 * Switches the socket to mode 2 with EndString as the terminator and reads once within the
 * timeout. The result stays an empty buffer if the mode change fails. After an exception it keeps
 * whatever was read before.
 */
public static WDObjet fWD_readSocketData( 
			WDObjet vWD_SocketName, 
			WDObjet vWD_EndString, 
			WDObjet vWD_TMPConnTimeOut)
	{
		initExecProcGlobale( "ReadSocketData" );
		WDObjet vWD_ResultData;
		try
			{
			// Declaration des variables parametres
			vWD_ResultData = new WDBuffer();
			vWD_SocketName = WDParametre.traiterParametre( vWD_SocketName, 1, true, 0 ) ;
			vWD_EndString = WDParametre.traiterParametre( vWD_EndString, 2, true, 19 ) ;
			vWD_TMPConnTimeOut = WDParametre.traiterParametre( vWD_TMPConnTimeOut, 3, true, 8 ) ;
			// Code de la procedure
			try
				{
				if( WDAPISocket.socketChangeModeTransmission( vWD_SocketName.getString() , 2 , vWD_EndString.getString() ).opEgal( true ) )
					{
					vWD_ResultData.setValeur( WDAPISocket.socketLit( vWD_SocketName.getString() , false , vWD_TMPConnTimeOut.getInt() ) );
					}
				}
			catch (WDException __WD_e)
				{
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(  new WDChaineA( "EXCEPTION:\r\n" ).opPlus( WDAPIVM.exceptionInfo() ) .opPlus(new WDChaineOptionnelle( "\r\n" )).opPlus( WDAPIVM.erreurInfo() ) .opPlus(new WDChaineOptionnelle( "\r\n" )).opPlus( WDAPIHF.hErreurInfo() ) , new WDBooleen( true ) , GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen( false ) , new WDEntier( 9001 ) , new WDChaineA( "ReadSocketData" ) );
				}
			}
		finally
			{
			finExecProcGlobale();
			}
		return vWD_ResultData;
	}
/**
 * Overloads default to PosSocket1, LF and a timeout of 10000.
 */
public static WDObjet fWD_readSocketData()
	{
		return fWD_readSocketData( new WDChaineA( "PosSocket1" ), WDAPIChaine.caract( 10 ), new WDEntier( 10000 ) );
	}
public static WDObjet fWD_readSocketData( WDObjet vWD_SocketName)
	{
		return fWD_readSocketData( vWD_SocketName, WDAPIChaine.caract( 10 ), new WDEntier( 10000 ) );
	}
public static WDObjet fWD_readSocketData( WDObjet vWD_SocketName, WDObjet vWD_EndString)
	{
		return fWD_readSocketData( vWD_SocketName, vWD_EndString, new WDEntier( 10000 ) );
	}
}
