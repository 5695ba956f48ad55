package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.i;

// Holds the global procedure that scales a requested font size by the session's
// window scale factor and looks up a matching size from a table, falling back to
// smaller entries when no match is found.
class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{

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

}
