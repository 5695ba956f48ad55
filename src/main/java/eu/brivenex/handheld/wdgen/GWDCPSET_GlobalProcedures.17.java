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
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVoid;

/**
 * Each procedure wraps its body in initExecProcGlobale and finExecProcGlobale, so the finally
 * block runs even after an early return.
 */
class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{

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

}
