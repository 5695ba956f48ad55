package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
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
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.i;

class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{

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
			WDVarNonAllouee varI = WDVarNonAllouee.ref;
			WDVarNonAllouee varJ = WDVarNonAllouee.ref;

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
						if (WDAPIChaine.gauche(WDAPIChaine.droite(vWD_CheckBin, (int) vWD_i.getInt()), 1).opEgal("1"))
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
}
