package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIWiFi;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{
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
				if ( ((boolean) WDAPIVM.enModeTest().getBoolean())  )
				{
					vWD_ResultString = new WDChaineA( "001122334455" );
				}
				else
				{
					// A non-empty cached value wins. An empty cache falls through, so an empty
					// result stored at line 134 is looked up again on the next call.
					if ( ((boolean) ( GWDPBrivenex_Handheld.vWD_THIS_MAC.opDiff( "" )  )) )
					{
						// This returns the global object itself, not a copy.
						vWD_ResultString = GWDPBrivenex_Handheld.vWD_THIS_MAC;
					}
					else
					{
						// The Android version string is read as a number, so the branch covers API
						// level 23 and above.
						if ( ((boolean) ( WDAPIChaine.val( WDAPISys.sysVersionAndroid( 6 ) ).opSupEgal( 23 )  )) )
						{
							if ( ((boolean) ( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_GetAlternative_MAC.opEgal( false )  ))  )
							{
								// For this device type the alternative identifier is switched on
								// once and also persisted as a handheld parameter, so the flag
								// stays set for later calls.
								if ( ((boolean) ( GWDPBrivenex_Handheld.vWD_DeviceType.opEgal( "xxxx" )  )) )
								{
									GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_GetAlternative_MAC.setValeur(true);
									fWD_update_HHParameter( new WDChaineA( "GetAlternative_MAC" ), new WDEntier( 1 ), new WDChaineA( "GetMacAddress" ), new WDBooleen( false ), new WDBooleen( false ) );
								}
							}
							if ( ((boolean) ( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_GetAlternative_MAC.opEgal( true )  ))  )
							{
								// The fallback order is IMEI, then serial number, then ANDROID_ID.
								// Each is uppercased, stripped of spaces and dashes, then cut to
								// its last 12 characters. For example "AB-CD 1234-5678-90" becomes
								// "ABCD1234567890", which gives "CD1234567890".
								vWD_ResultString.setValeur( WDAPIChaine.majuscule( WDAPISys.sysIMEI( new WDChaineA( "" ).getString() ) ) );
								if ( ((boolean) ( vWD_ResultString.opDiff( "" )  )) )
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
									if ( ((boolean) ( vWD_ResultString.opDiff( "" )  )) )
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
										if ( ((boolean) ( vWD_ResultString.opDiff( "" )  )) )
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
							if ( ((boolean) ( vWD_ResultString.opEgal( "" )  )) )
							{
								vWD_ResultString.setValeur( GWDCPJava_procedures.GetMacAddress_lv23() );
								// On this path "ERROR" returns an empty string and is not cached.
								if ( ((boolean) ( vWD_ResultString.opEgal( "ERROR" )  )) )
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
							if ( ((boolean) ( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_DoNotUseWifi.opEgal( false )  )) )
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
						if ( ((boolean) ( vWD_ResultString.opDiff( "ERROR" )  )) )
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
				if ( ((boolean) ( vWD_TMPARRAYCOUNT.opSup( 0 ) & WDAPIChaine.val( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAN ).opSup( 0 )  )) )
				{
					//; Use DAN for SavePromoSale.
					vWD_TMPADDUPDATE_PRM.setValeur( GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ORDMifareDAN );
					// Exactly 10 slots are always sent. Items past the tenth are dropped, and
					// missing slots are padded with 0.
					for(WDObjet vWD_i=new WDEntier(1); vWD_i.opInfEgal(10) ; vWD_i.opInc())
					{
						if ( ((boolean) ( vWD_i.opInfEgal( vWD_TMPARRAYCOUNT )  )) )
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
					if ( ((boolean) ( GWDCPSocketProcedures.fWD_createPosSocket().opEgal( true )  )) )
					{
						WDObjet vWD_DataGetresult = new WDChaineA();
						// Step one of the exchange: announce the upload and expect a reply
						// starting with "201". Each reply is read up to a line feed.
						if ( ((boolean) ( GWDCPSocketProcedures.fWD_socketWrite_SAVE( new WDChaineA( "PosSocket1" ), new WDChaineA( "ADDUPDATE_PRM " ) ).opEgal( "OK" )  )) )
						{
							vWD_DataGetresult.setValeur( GWDCPSocketProcedures.fWD_readSocketData( new WDChaineA( "PosSocket1" ), WDAPIChaine.caract( 10 ) ) );
						}
						else
						{
							fWD_errorMessage( new WDChaineA( "A03" ), new WDChaineA( "Error writing socket" ), new WDChaineA( "PutPromoSale" ) );
							return new WDBooleen( false );
						}
						if ( ((boolean) ( WDAPIChaine.gauche( vWD_DataGetresult,  //Chaine
						3 ).opEgal( "201" )  )) )
						{
							// Step two: send the payload and expect "200".
							if ( ((boolean) ( GWDCPSocketProcedures.fWD_socketWrite_SAVE( new WDChaineA( "PosSocket1" ), vWD_TMPADDUPDATE_PRM.opPlus( " " ) ).opEgal( "OK" )  )) )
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
							if ( ((boolean) ( WDAPIChaine.taille( vWD_DataGetresult ).opEgal( 0 )  )) )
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
						if ( ((boolean) ( WDAPIChaine.gauche( vWD_DataGetresult,  //Chaine
						3 ).opEgal( "200" )  )) )
						{
							// Step three: commit. Once the payload reply was 200, the result is
							// true whatever the commit gives. A commit reply other than 200 only
							// shows an error. If the commit write fails, the earlier "200" is
							// still held, so no error is shown.
							if ( ((boolean) ( GWDCPSocketProcedures.fWD_socketWrite_SAVE( new WDChaineA( "PosSocket1" ), new WDChaineA( "COMMIT_PRM " ) ).opEgal( "OK" )  )) )
							{
								vWD_DataGetresult.setValeur( GWDCPSocketProcedures.fWD_readSocketData( new WDChaineA( "PosSocket1" ), WDAPIChaine.caract( 10 ) ) );
							}
							if ( ((boolean) ( ! WDAPIChaine.gauche( vWD_DataGetresult,  //Chaine
							3 ).opEgal( "200" )  )) )
							{
								if ( ((boolean) ( WDAPIChaine.taille( vWD_DataGetresult ).opEgal( 0 )  )) )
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
							if ( ((boolean) ( WDAPIChaine.taille( vWD_DataGetresult ).opEgal( 0 )  )) )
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


}
