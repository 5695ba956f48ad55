package eu.brivenex.handheld.wdgen;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.i;

/**
 * Global procedures that recolor a looper on a named window, chosen by matching the window name
 * and then the control name.
 */
class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{
	// Overload without the test mode flag: defaults it to false
	public static void fWD_wINScalingSetIW( WDObjet vWD_WindowName )
	{
		fWD_wINScalingSetIW(vWD_WindowName, new WDBooleen(false));
	}

	public static void fWD_wINColorSetIW( WDObjet vWD_WindowName,  WDObjet vWD_ControlName )
	{
		// Opens the global-procedure frame; the finally block below closes it on every exit path,
		// including exceptions that escape the inner catch.
		initExecProcGlobale("WINColorSetIW");
		try
		{
			// variable locale affectable
			WDObjet vWD_Context =  WDParametre.traiterParametre( vWD_WindowName , 1, true, 0);
			WDObjet vWD_Control =  WDParametre.traiterParametre( vWD_ControlName , 2, true, 0);

			try
			{
				WDObjet vWD_20 = vWD_Context;

				//CONDITION POUR LES COULEURS
				if(vWD_20.opEgal("IW_Acc_Add"))
				{
					// These two checks are separate ifs, but one control name can match only one
					// of them, so at most one looper is recolored per call.
					if (vWD_Control.opEgal("LOOP_GRP"))
					{
						// The looper and each of its rows are given the same background value, so
						// the control and all its rows end up matching.
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_GRP.setCouleurFond(16777215);
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_STCColorInvert.setCouleur(0);
						// The upper bound is read once before the loop, so rows added while it
						// runs are not recolored. Rows are numbered from 1, and with zero rows the
						// loop body never runs.
						for(WDObjet vWD_BorneMax = new WDEntier(WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDPBrivenex_Handheld.ms_Project
						        .getIW_Acc_Add().mWD_LOOP_GRP)), vWD_i = new WDEntier(1); vWD_i
						                .opInfEgal(vWD_BorneMax); vWD_i.opInc())
						{
							GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_GRP.get(vWD_i).setCouleurFond(16777215);
						}

					}

					if (vWD_Control.opEgal("LOOP_PLU"))
					{
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_PLU.setCouleurFond(16777215);
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_STCColorInvert.setCouleur(0);
						for(WDObjet vWD_BorneMax = new WDEntier(WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDPBrivenex_Handheld.ms_Project
						        .getIW_Acc_Add().mWD_LOOP_PLU)), vWD_i = new WDEntier(1); vWD_i
						        .opInfEgal(vWD_BorneMax); vWD_i.opInc())
						{
							GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_PLU.get(vWD_i).setCouleurFond(16777215);
						}
					}

				}
				else if(vWD_20.opEgal("IW_Acc_Functions"))
				{
				}
				else if(vWD_20.opEgal("IW_Acc_Overview"))
				{
					if (vWD_Control.opEgal("LOOP_ACC"))
					{
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_LOOP_ACC.setCouleurFond(16777215);
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STCColorInvert.setCouleur(0);
						for(WDObjet vWD_BorneMax = new WDEntier(WDAPIZoneRepetee
						        .zoneRepeteeOccurrence(GWDPBrivenex_Handheld.ms_Project
						                .getIW_Acc_Overview().mWD_LOOP_ACC)), vWD_i = new WDEntier(1); vWD_i
						                        .opInfEgal(vWD_BorneMax); vWD_i.opInc())
						{
							GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_LOOP_ACC.get(vWD_i)
							        .setCouleurFond(16777215);
						}
					}
				}
				else if(vWD_20.opEgal("IW_Log_Department"))
				{
					if (vWD_Control.opEgal("LOOP_Department"))
					{
						GWDPBrivenex_Handheld.ms_Project.getIW_Log_Department().mWD_LOOP_Department.setCouleurFond(16777215);
						GWDPBrivenex_Handheld.ms_Project.getIW_Log_Department().mWD_STCColorInvert.setCouleur(0);
						for(WDObjet vWD_BorneMax = new WDEntier(WDAPIZoneRepetee
						        .zoneRepeteeOccurrence(GWDPBrivenex_Handheld.ms_Project
						                .getIW_Log_Department().mWD_LOOP_Department)), vWD_i = new WDEntier(1); vWD_i
						                        .opInfEgal(vWD_BorneMax); vWD_i.opInc())
						{
							GWDPBrivenex_Handheld.ms_Project.getIW_Log_Department().mWD_LOOP_Department.get(vWD_i)
							        .setCouleurFond(16777215);
						}
					}
				}
				else if(vWD_20.opEgal("IW_Browse1"))
				{
					if (vWD_Control.opEgal("LOOP_Browse"))
					{
						GWDPBrivenex_Handheld.ms_Project.getIW_Browse1().mWD_LOOP_Browse.setCouleurFond(16777215);
						GWDPBrivenex_Handheld.ms_Project.getIW_Browse1().mWD_STCColorInvert.setCouleur(0);
						for(WDObjet vWD_BorneMax = new WDEntier(WDAPIZoneRepetee
						        .zoneRepeteeOccurrence(GWDPBrivenex_Handheld.ms_Project
						                .getIW_Browse1().mWD_LOOP_Browse)), vWD_i = new WDEntier(1); vWD_i
						                        .opInfEgal(vWD_BorneMax); vWD_i.opInc())
						{
							GWDPBrivenex_Handheld.ms_Project.getIW_Browse1().mWD_LOOP_Browse.get(vWD_i)
							        .setCouleurFond(16777215);
						}
					}
				}
				else if(vWD_20.opEgal("IW_Browse2"))
				{
					// All three browse windows use a looper named LOOP_Browse, so only the window
					// name decides which window's looper is recolored.
					if (vWD_Control.opEgal("LOOP_Browse"))
					{
						GWDPBrivenex_Handheld.ms_Project.getIW_Browse2().mWD_LOOP_Browse.setCouleurFond(16777215);
						GWDPBrivenex_Handheld.ms_Project.getIW_Browse2().mWD_STCColorInvert.setCouleur(0);
						for(WDObjet vWD_BorneMax = new WDEntier(WDAPIZoneRepetee
						        .zoneRepeteeOccurrence(GWDPBrivenex_Handheld.ms_Project
						                .getIW_Browse2().mWD_LOOP_Browse)), vWD_i = new WDEntier(1); vWD_i
						                        .opInfEgal(vWD_BorneMax); vWD_i.opInc())
						{
							GWDPBrivenex_Handheld.ms_Project.getIW_Browse2().mWD_LOOP_Browse.get(vWD_i)
							        .setCouleurFond(16777215);
						}
					}
				}
				else if(vWD_20.opEgal("IW_Browse4"))
				{
					if (vWD_Control.opEgal("LOOP_Browse"))
					{
						GWDPBrivenex_Handheld.ms_Project.getIW_Browse4().mWD_LOOP_Browse.setCouleurFond(16777215);
						GWDPBrivenex_Handheld.ms_Project.getIW_Browse4().mWD_STCColorInvert.setCouleur(0);
						for(WDObjet vWD_BorneMax = new WDEntier(WDAPIZoneRepetee
						        .zoneRepeteeOccurrence(GWDPBrivenex_Handheld.ms_Project
						                .getIW_Browse4().mWD_LOOP_Browse)), vWD_i = new WDEntier(1); vWD_i
						                        .opInfEgal(vWD_BorneMax); vWD_i.opInc())
						{
							GWDPBrivenex_Handheld.ms_Project.getIW_Browse4().mWD_LOOP_Browse.get(vWD_i)
							        .setCouleurFond(16777215);
						}
					}
				}
			}
			catch(WDException __WD_e)
			{
				// Joins the exception info and the two error-info texts into one message, with
				// CRLF between them.
				i vWD_1 = new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(
				        new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(
				                new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo());

				// The error is logged under code 9001 with the procedure name and is not rethrown.
				// The caller carries on as if the recoloring had finished.
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(vWD_1, new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession
				        .checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false),
				        new WDEntier(9001), new WDChaineA("WINColorSetIW"));
			}
		}
		//finGlobal
		finally
		{
			finExecProcGlobale();
		}
	}
}
