package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCPSET2_GlobalProcedures extends WDCollProcAndroid
{
	static public WDObjet fWD_sendConfig(WDObjet vWD_SendDbAlso)
	{
		return fWD_sendConfig(vWD_SendDbAlso, new WDBooleen(false));
	}



	/**
	 * Turns the hourglass on or off and keeps its state in vWD_HourGlass_TRUE.
	 * Nothing is done when the progress wheel is disabled in the session, unless
	 * vWD_IgnoreSetting is true.
	 *
	 * @param vWD_HourGlassValue The state of the hour glass:
	 *                              true  = on
	 *                              false = off
	 * @param vWD_Ignore_WinOnTopState Cleared on every call
	 * @param vWD_IgnoreSetting This parameter makes it possible to ignore the UseProgressWheel setting.
	 */
	static public void fWD_setHourGlass(WDObjet vWD_HourGlassValue, WDObjet vWD_Ignore_WinOnTopState, WDObjet vWD_IgnoreSetting)
	{
		initExecProcGlobale("SetHourGlass");
		try
		{

			vWD_IgnoreSetting = WDParametre.traiterParametre(vWD_IgnoreSetting, 3, true, 0);
		try
		{
		if ((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseProgressWheel.opEgal(false) & vWD_IgnoreSetting.opEgal(false)))
		{
			return;
		}
		vWD_Ignore_WinOnTopState.setValeur("");

		if (vWD_HourGlassValue.opEgal(false))
		{
			GWDPBrivenex_Handheld.vWD_HourGlass_TRUE.setValeur(false);
			WDAPIDivers.sablier(false);
			return;
		}
		else
		{
			if (GWDPBrivenex_Handheld.vWD_HourGlass_TRUE.opEgal(false))
			{
			    GWDPBrivenex_Handheld.vWD_HourGlass_TRUE.setValeur(true);
				WDAPIDivers.sablier(true);
			}
		}

		}
		catch(WDException wdex) 
		{
		fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier(9001),new WDChaineA("SetHourGlass"));
		}

		}
		finally
		{
		finExecProcGlobale();
		}
	}

	static public void fWD_setHourGlass()
	{
		fWD_setHourGlass(new WDBooleen(true), new WDChaineA(""),new WDBooleen(false));
	}

	static public void fWD_setHourGlass(WDObjet vWD_HourGlassValue)
	{
		fWD_setHourGlass(vWD_HourGlassValue, new WDChaineA(""),new WDBooleen(false));
	}

	static public void fWD_setHourGlass(WDObjet vWD_HourGlassValue, WDObjet vWD_Ignore_WinOnTopState)
	{
		fWD_setHourGlass(vWD_HourGlassValue, vWD_Ignore_WinOnTopState,new WDBooleen(false));
	}

	/**
	 * Shows, updates or closes the progress window.
	 *
	 * @param vWD_ShowHideType Window visibility:
	 *                            99   = close the progress window (unless vWD_ShowProgress_NoHide is set)
	 *                            -999 = open the window with its third parameter set to true
	 *                            other values open the window if needed and update it
	 * @param vWD_HeaderText Header text (title)
	 * @param vWD_StatusText Status text (comment)
	 * @param vWD_ProgressMax Progress maximum value
	 *    if -1, the progress bar and the progress wheel are hidden (default value)
	 *    if -999, the progress wheel is shown instead of the progress bar
	 * @param vWD_ProgressValue Progress current value (0 by default)
	 * @param vWD_FontSize Status font size (6 by default), scaled by the session's window scale factor
	 * @param vWD_FontColor Status font color (white by default)
	 * @param vWD_FontAlign Status text align: "LEFT", "CENTER" or "RIGHT";
	 *    any other value keeps the current alignment
	 */
	static public void fWD_showProgress(WDObjet vWD_ShowHideType, WDObjet vWD_HeaderText, WDObjet vWD_StatusText, WDObjet vWD_ProgressMax, WDObjet vWD_ProgressValue, WDObjet vWD_FontSize, WDObjet vWD_FontColor, WDObjet vWD_FontAlign)
	{
		initExecProcGlobale("ShowProgress");
		try
		{

			WDObjet vWD_NewFontSize = new WDReel();
			
			vWD_ShowHideType = WDParametre.traiterParametre(vWD_ShowHideType, 1, true, 0);
			vWD_HeaderText = WDParametre.traiterParametre(vWD_HeaderText, 2, true, 0);
			vWD_StatusText = WDParametre.traiterParametre(vWD_StatusText, 3, true, 0);
			vWD_ProgressMax = WDParametre.traiterParametre(vWD_ProgressMax, 4, true, 0);
			vWD_ProgressValue = WDParametre.traiterParametre(vWD_ProgressValue, 5, true, 0);
			vWD_FontSize = WDParametre.traiterParametre(vWD_FontSize, 6, true, 0);
			vWD_FontColor = WDParametre.traiterParametre(vWD_FontColor, 7, true, 0);
			vWD_FontAlign = WDParametre.traiterParametre(vWD_FontAlign, 8, true, 0);
		try
		{
		try
		{
		//----------------------------------------- Scale
		if (vWD_ShowHideType.opDiff(99))
		{
			if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScaleF.opSup(0))
			{
				vWD_NewFontSize.setValeur(WDAPIMath.arrondiSuperieur(vWD_FontSize.opMult(GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_WINScaleF)));
			}
			else
			{
				vWD_NewFontSize.setValeur(WDAPIChaine.val(vWD_FontSize));
			}
			vWD_FontSize.setValeur(WDAPIChaine.val(vWD_NewFontSize));
		}
		if (vWD_ShowHideType.opEgal(99))
		{
			if (GWDPBrivenex_Handheld.vWD_ShowProgress_NoHide.opEgal(true))
			{
				return;
			}
			while (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Progress).opDiff(8))
			{
			WDAPIFenetre.ferme(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Progress);
			}
			if (GWDPBrivenex_Handheld.vWD_HourGlass_TRUE.opEgal(true))
			{
				fWD_setHourGlass(new WDBooleen(false));
			}
			WDAPIVM.multitache( - 1);
			return;
		}
		else
		{
			if (WDAPIFenetre.fenEtat(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Progress).opEgal(8))
			{
				if (vWD_ProgressMax.opEgal( - 999) | vWD_ShowHideType.opEgal( - 999))
				{
					WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Progress, new WDObjet[] {vWD_HeaderText, vWD_StatusText, new fr.pcsoft.wdjava.core.types.WDBooleen(true)});
				}
				else
				{
					WDAPIFenetre.ouvreSoeur(GWDPBrivenex_Handheld.ms_Project.mWD_WIN_Progress, new WDObjet[] {vWD_HeaderText, vWD_StatusText, new fr.pcsoft.wdjava.core.types.WDBooleen(false)});
				}
			}
		}
		if (vWD_ProgressMax.opEgal( - 1))
		{
			GWDPBrivenex_Handheld.ms_Project.getWIN_Progress().mWD_PROGBAR_Progress.setVisible(false);
			GWDPBrivenex_Handheld.ms_Project.getWIN_Progress().mWD_PROGBAR_ProgressWheel.setVisible(false);
		}
		else
		{
			if (vWD_ProgressMax.opEgal( - 999))
			{
				GWDPBrivenex_Handheld.ms_Project.getWIN_Progress().mWD_PROGBAR_Progress.setVisible(false);
				GWDPBrivenex_Handheld.ms_Project.getWIN_Progress().mWD_PROGBAR_ProgressWheel.setVisible(true);
			}
			else
			{
				GWDPBrivenex_Handheld.ms_Project.getWIN_Progress().mWD_PROGBAR_Progress.setBorneMax((WDObjet) vWD_ProgressMax);
				GWDPBrivenex_Handheld.ms_Project.getWIN_Progress().mWD_PROGBAR_Progress.setValeur(vWD_ProgressValue);
				GWDPBrivenex_Handheld.ms_Project.getWIN_Progress().mWD_PROGBAR_Progress.setVisible(true);
				GWDPBrivenex_Handheld.ms_Project.getWIN_Progress().mWD_PROGBAR_ProgressWheel.setVisible(false);
			}
		}
		GWDPBrivenex_Handheld.ms_Project.getWIN_Progress().mWD_STC_Hdr.setValeur((WDObjet) vWD_HeaderText);
		GWDPBrivenex_Handheld.ms_Project.getWIN_Progress().mWD_STC_Info.setValeur((WDObjet) vWD_StatusText);
		GWDPBrivenex_Handheld.ms_Project.getWIN_Progress().mWD_STC_Info.setPoliceTaille(vWD_FontSize.getInt());
		GWDPBrivenex_Handheld.ms_Project.getWIN_Progress().mWD_STC_Info.setCouleur(vWD_FontColor.getInt());
		if (vWD_FontAlign.opEgal("LEFT"))
		{
			GWDPBrivenex_Handheld.ms_Project.getWIN_Progress().mWD_STC_Info.setCadrageHorizontal(0);
		}
		else
		{
			if (vWD_FontAlign.opEgal("CENTER"))
			{
				GWDPBrivenex_Handheld.ms_Project.getWIN_Progress().mWD_STC_Info.setCadrageHorizontal(1);
			}
			else
			{
				if (vWD_FontAlign.opEgal("RIGHT"))
				{
					GWDPBrivenex_Handheld.ms_Project.getWIN_Progress().mWD_STC_Info.setCadrageHorizontal(2);
				}
			}
		}


		WDAPIVM.multitache( - 1);

		}
		catch(WDException wdex) 
		{
		fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug,new WDBooleen(false),new WDEntier(9001),new WDChaineA("ShowProgress"));
		}
		finally
		{
		WDException.reset();
		}
		}
		catch (WDException _e)
		{
		WDAPIVM.multitache( - 1);
		fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug,new WDBooleen(false),new WDEntier(9002),new WDChaineA("ShowProgress"));
		}

		}
		finally
		{
		finExecProcGlobale();
		}
	}

	static public void fWD_showProgress(WDObjet vWD_ShowHideType, WDObjet vWD_HeaderText, WDObjet vWD_StatusText)
	{
		fWD_showProgress(vWD_ShowHideType, vWD_HeaderText, vWD_StatusText, new WDEntier( - 1), new WDEntier(0), new WDEntier(6), WDAPIDessin.rvb(255, 255, 255), new WDChaineA(""));
	}

	static public void fWD_showProgress(WDObjet vWD_ShowHideType, WDObjet vWD_HeaderText, WDObjet vWD_StatusText, WDObjet vWD_ProgressMax)
	{
		fWD_showProgress(vWD_ShowHideType, vWD_HeaderText, vWD_StatusText, vWD_ProgressMax, new WDEntier(0), new WDEntier(6), WDAPIDessin.rvb(255, 255, 255), new WDChaineA(""));
	}

	static public void fWD_showProgress(WDObjet vWD_ShowHideType, WDObjet vWD_HeaderText, WDObjet vWD_StatusText, WDObjet vWD_ProgressMax, WDObjet vWD_ProgressValue)
	{
		fWD_showProgress(vWD_ShowHideType, vWD_HeaderText, vWD_StatusText, vWD_ProgressMax, vWD_ProgressValue, new WDEntier(6), WDAPIDessin.rvb(255, 255, 255), new WDChaineA(""));
	}

	static public void fWD_showProgress(WDObjet vWD_ShowHideType, WDObjet vWD_HeaderText, WDObjet vWD_StatusText, WDObjet vWD_ProgressMax, WDObjet vWD_ProgressValue, WDObjet vWD_FontSize)
	{
		fWD_showProgress(vWD_ShowHideType, vWD_HeaderText, vWD_StatusText, vWD_ProgressMax, vWD_ProgressValue, vWD_FontSize, WDAPIDessin.rvb(255, 255, 255), new WDChaineA(""));
	}

	static public void fWD_showProgress(WDObjet vWD_ShowHideType, WDObjet vWD_HeaderText, WDObjet vWD_StatusText, WDObjet vWD_ProgressMax, WDObjet vWD_ProgressValue, WDObjet vWD_FontSize, WDObjet vWD_FontColor)
	{
		fWD_showProgress(vWD_ShowHideType, vWD_HeaderText, vWD_StatusText, vWD_ProgressMax, vWD_ProgressValue, vWD_FontSize, vWD_FontColor, new WDChaineA(""));
	}

	static public WDObjet fWD_simple_Decrypt(WDObjet vWD_InputString)
	{
		initExecProcGlobale("Simple_Decrypt");
		try
		{

			WDObjet vWD_i2 = new WDEntier();
			WDObjet vWD_InputUnreadable = new WDChaineA();
			WDObjet vWD_Output = new WDChaineA();

			vWD_InputString = WDParametre.traiterParametre(vWD_InputString, 1, true, 19);
		try
		{
		vWD_i2.setValeur(1);

		// The input is a '-'-separated list of character codes
		vWD_InputUnreadable.setValeur("");
		IWDParcours parcours = null;
		try
		{
			WDObjet vWD_NumPart = new WDChaineA();
			parcours = WDParcoursSousChaine.pourTout(vWD_NumPart, null, null, vWD_InputString, "-", 2);
			while (parcours.testParcours())
			{
			    vWD_InputUnreadable.setValeur(vWD_InputUnreadable.opPlus(WDAPIChaine.caract(parcours.getVariableParcours().getInt())));
			    vWD_i2.opInc();
			}
		}
		finally
		{
			if (parcours != null)
			{
				parcours.finParcours();
			}
		}

		vWD_InputString.setValeur(vWD_InputUnreadable);



		WDObjet vWD_Passes = new WDTableauSimple(	1, new int[] {0},0,19);
		vWD_Output.setValeur(vWD_InputString);
		// XOR key, applied from its last value to its first
		vWD_Passes.setValeur(new WDSerie(new WDObjet[] {new WDEntier(0), new WDEntier(0), new WDEntier(0), new WDEntier(0), new WDEntier(0),new WDEntier(0)}));
		WDObjet vWD_i = new WDEntier(WDAPITableau.tableauOccurrence(vWD_Passes));
		while (vWD_i.opSupEgal(1))
		{
			WDObjet borneMax = new WDEntier(WDAPIChaine.taille(vWD_Output));
			
			for (WDObjet vWD_j = new WDEntier(1); vWD_j.opInfEgal(borneMax); vWD_j.opInc())
			{
		    	vWD_Output.setValeur(vWD_Output.extraireSousChaine(1, vWD_j.opMoins(1).getInt()).opPlus(WDAPIChaine.caract(WDAPIChaine.asc(vWD_Output.extraireChaine(vWD_j.getInt())).opOuExclusifBinaire(vWD_Passes.get(vWD_i)).getInt())).opPlus(WDAPIChaine.milieu(vWD_Output, vWD_j.opPlus(1).getInt())));
			}
			vWD_i.setValeur(vWD_i.opPlus( - 1));
		}

		vWD_Output.setValeur(WDAPIChaine.UTF8VersChaine(vWD_Output));
		return vWD_Output;

		}
		catch(WDException wdex) 
		{
		fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug,new WDBooleen(false),new WDEntier(9001),new WDChaineA("Simple_Decrypt"));
		return new WDChaineA("");
		}

		}
		finally
		{
		finExecProcGlobale();
		}
	}

}
