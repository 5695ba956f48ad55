package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCPSET_GlobalProcedures extends WDCollProcAndroid 
{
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

}
