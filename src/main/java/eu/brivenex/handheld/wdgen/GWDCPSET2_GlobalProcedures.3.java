package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.i;

class GWDCPSET2_GlobalProcedures extends WDCollProcAndroid
{
	/**
	 * HashToHashReadable
	 */
	
	
	public static WDObjet fWD_hashToHashReadable(WDObjet vWD_Hash_)
	{
		initExecProcGlobale("HashToHashReadable");
		try
		{
			WDObjet vWD_i=new WDEntier();
			WDObjet vWD_HashReadable=new WDChaineA();
			WDObjet vWD_tmpChar=new WDChaineA();
			WDObjet mapParametres_0=(WDParametre.traiterParametre(vWD_Hash_,1, true,0));
			// Positions start at 1 and run up to the length inclusive; an empty input returns "".
			vWD_i.setValeur(1);
			vWD_HashReadable.setValeur("");
			vWD_tmpChar.setValeur("");
			// each character becomes two hexadecimal digits
			while(vWD_i.opInfEgal(WDAPIChaine.taille(mapParametres_0)))
			{
				// The character code is written in uppercase hexadecimal, e.g. 255 gives "FF".
				vWD_tmpChar.setValeur(WDAPINum.numeriqueVersChaine((WDAPIChaine.asc(mapParametres_0.extraireChaine(vWD_i.getInt()))),new WDChaineA("%X").getString()));
				// %X does not pad, so codes below 16 get a leading zero to keep every character at
				// two digits, e.g. 10 gives "0A".
				if (WDAPIChaine.taille(vWD_tmpChar).opEgal(1))
				{
					vWD_tmpChar.setValeur(new WDChaineA("0").opPlus(vWD_tmpChar));
				}
				vWD_HashReadable.setValeur(vWD_HashReadable.opPlus(vWD_tmpChar));
				vWD_i.opInc();
			}
			return (vWD_HashReadable);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * goodTextToXml
	 */
	
	
	public static WDObjet fWD_goodTextToXml(WDObjet vWD_ToConvertString)
	{
		initExecProcGlobale("goodTextToXml");
		try
		{
			WDObjet vWD_ConvertedString=new WDChaineA();
			WDObjet mapParametres_0=(WDParametre.traiterParametre(vWD_ToConvertString, 1,false,19));
			
			try
			{
				vWD_ConvertedString.setValeur("");
				
				// The length is read once, before the loop.
				WDObjet _WDExpBorneMax0=new WDEntier(WDAPIChaine.taille(mapParametres_0));
				WDObjet vWD_i=new WDEntier(1);
				while(vWD_i.opInfEgal(_WDExpBorneMax0))
				{
					WDObjet vWD_AscValue=new WDEntier();
					
					
					vWD_AscValue.setValeur(WDAPIChaine.asc(mapParametres_0.extraireChaine(vWD_i.getInt())));
					// Only A–Z (65–90) and a–z (97–122) are copied unchanged. Digits, spaces and
					// every other code become decimal entities, so "1" (49) gives "&#49;".
					if (vWD_AscValue.opInf(65))
					{
						//rajoute le code & # pour ce caractère qui n"a pas le droit d"être autorisé
						vWD_ConvertedString.setValeur(vWD_ConvertedString.opPlus("&#").opPlus(vWD_AscValue).opPlus(";"));
					}
					else if (vWD_AscValue.opInf(91))
					{
						vWD_ConvertedString.setValeur(vWD_ConvertedString.opPlus(mapParametres_0.extraireChaine(vWD_i.getInt())));
					}
					else if (vWD_AscValue.opSup(96) & vWD_AscValue.opInf(123))
					{
						vWD_ConvertedString.setValeur(vWD_ConvertedString.opPlus(mapParametres_0.extraireChaine(vWD_i.getInt())));
					}
					else
					{
						//rajoute le code & # pour ce caractère qui n"a pas le droit d"être autorisé
						vWD_ConvertedString.setValeur(vWD_ConvertedString.opPlus("&#").opPlus(vWD_AscValue).opPlus(";"));
					}
					
					vWD_i.opInc();
				}
				
			}
			catch(WDException _e)
			{
				// On failure the error is logged and the text converted up to that point is still
				// returned.
				i message=new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo());
				fWD_addDebugText(message,new WDBooleen(true),GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug,new WDBooleen(false),new WDEntier(9001),new WDChaineA("goodTextToXml"));
				
				
			}
			return (vWD_ConvertedString);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
}
