package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDVoid;

class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{

	// -----------------------------------------------------------------------------
	// PROCEDURES
	// -----------------------------------------------------------------------------
	public static void fWD_wINScalingSet(WDObjet vWD_WindowName)
	{
		fWD_wINScalingSet(vWD_WindowName, new WDBooleen(false));
	}
	public static void fWD_wINScalingSet(WDObjet vWD_WindowName, WDObjet vWD_ForceOnTestMode)
	{
		initExecProcGlobale("WINScalingSet");
		try
	{
		WDObjet vWD_i = new WDEntier();
		WDObjet vWD_ResControl = new WDChaineA();
		WDObjet vWD_TMpValue = new WDChaineA();
		vWD_WindowName = WDParametre.traiterParametre(vWD_WindowName, 1, true, 0);//param1=IN
		vWD_ForceOnTestMode = WDParametre.traiterParametre(vWD_ForceOnTestMode, 2, true, 0);//param2=IN

		try
	{
		// The loop runs only outside test mode, or in test mode when ForceOnTestMode is true.
		if (!(WDAPIVM.enModeTest().getBoolean()&vWD_ForceOnTestMode.opEgal(false)))
	{
		vWD_i.setValeur(1);
		vWD_ResControl.setValeur(WDAPIDivers.enumereChamp(vWD_WindowName, vWD_i.getInt()));
		while(vWD_ResControl.opDiff(""))
		{
			// The index moves on before the body, so the enumeration at the end of the loop reads
			// the next control.
			vWD_i.opInc();

			if (new WDBooleen(true).opEgal(true))
	{
	if (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FontScaleLarge.opEgal(true))
	{
	if (WDAPIChaine.chaineCommencePar(vWD_ResControl, new WDChaineA("LOOP_")).opDiff(0))
	{
	WDObjet vWD_i_SUB = new WDEntier();
	WDObjet vWD_ResControl_SUB = new WDChaineA();
		// Table keys are upper-cased "WINDOW.CONTROL" paths, and each value is a tab-separated
		// record. For a looper's "._LINE_HEIGHT_" entry, field 3 is the row height.
		vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).opPlus("._LINE_HEIGHT_"))));
		if (vWD_TMpValue.opDiff(""))
	{
			// This path has no window prefix, unlike the sub-control paths below.
			WDIndirection.get(vWD_ResControl.getString(),4).setProp(EWDPropriete.PROP_HAUTEURLIGNE,(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("	")))));
		vWD_i_SUB.setValeur(1);
		vWD_ResControl_SUB.setValeur(WDAPIDivers.enumereChamp(vWD_ResControl, vWD_i_SUB.getInt()));
		while(vWD_ResControl_SUB.opDiff(""))
		{
			vWD_i_SUB.opInc();

			vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).opPlus(".").opPlus(vWD_ResControl_SUB))));
			// For a sub-control the record fields are 1 = column, 2 = line, 3 = height, 4 = width
			// and 6 = font size.
			WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).opPlus(".").opPlus(vWD_ResControl_SUB).getString(),4).setProp(EWDPropriete.PROP_COLONNE,(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("	")))));
			WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).opPlus(".").opPlus(vWD_ResControl_SUB).getString(),4).setProp(EWDPropriete.PROP_LIGNE,(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("	")))));
			WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).opPlus(".").opPlus(vWD_ResControl_SUB).getString(),4).setProp(EWDPropriete.PROP_HAUTEUR,(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("	")))));
			WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).opPlus(".").opPlus(vWD_ResControl_SUB).getString(),4).setProp(EWDPropriete.PROP_LARGEUR,(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("	")))));
			// Anchoring is set to 0 after the geometry is applied, so the control keeps the stored
			// position and size.
			WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).opPlus(".").opPlus(vWD_ResControl_SUB).getString(),4).setProp(EWDPropriete.PROP_ANCRAGE,0);
			// Font size is applied to every sub-control except those prefixed IMG_ or CBOX_.
			if (WDAPIChaine.chaineCommencePar(vWD_ResControl_SUB, new WDChaineA("IMG_")).opEgal(0)&WDAPIChaine.chaineCommencePar(vWD_ResControl_SUB, new WDChaineA("CBOX_")).opEgal(0))
	{
				WDIndirection.get(vWD_ResControl.opPlus(".").opPlus(vWD_ResControl_SUB).getString(),4).setProp(EWDPropriete.PROP_POLICETAILLE,(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("	")))));
	}
			// The font size is also kept in a table keyed "CONTROL.SUB", with no window name and
			// no upper-casing.
			GWDPBrivenex_Handheld.vWD_LOOP_ControlFontsizes.get(vWD_ResControl.opPlus(".").opPlus(vWD_ResControl_SUB)).setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("	"))));
			vWD_ResControl_SUB.setValeur(WDAPIDivers.enumereChamp(vWD_ResControl, vWD_i_SUB.getInt()));
		}
	}
	}
	}
	}
		// Every control is processed here, LOOP_ ones included. A control with no record, shown by
		// an empty value, is left unchanged.
		vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl))));
		if (vWD_TMpValue.opDiff(""))
	{
			WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).getString()).setProp(EWDPropriete.PROP_COLONNE,(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("	")))));
			WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).getString()).setProp(EWDPropriete.PROP_LIGNE,(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("	")))));
			WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).getString()).setProp(EWDPropriete.PROP_HAUTEUR,(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("	")))));
			WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).getString()).setProp(EWDPropriete.PROP_LARGEUR,(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("	")))));
			WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).getString()).setProp(EWDPropriete.PROP_ANCRAGE,0);
			// Font size is applied only to controls prefixed BTN, STC, EDT, LIST or CBOX.
			if (WDAPIChaine.gauche(vWD_ResControl, 3).opEgal("BTN")|WDAPIChaine.gauche(vWD_ResControl, 3).opEgal("STC")|WDAPIChaine.gauche(vWD_ResControl, 3).opEgal("EDT")|WDAPIChaine.gauche(vWD_ResControl, 4).opEgal("LIST")|WDAPIChaine.gauche(vWD_ResControl, 4).opEgal("CBOX"))
	{
				WDIndirection.get(vWD_WindowName.opPlus(".").opPlus(vWD_ResControl).getString()).setProp(EWDPropriete.PROP_POLICETAILLE,(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("	")))));
	}
	}
		vWD_ResControl.setValeur(WDAPIDivers.enumereChamp(vWD_WindowName, vWD_i.getInt()));
	}
	}
	}
	catch (WDException e)
	{
		// On failure the error is logged with code 9001, tagged with the window name, and the
		// remaining controls are skipped.
		GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), vWD_WindowName.opPlus(".WINScalingSet"));

	}

		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Converts seconds since 1970-01-01 00:00:00 into a date-time. For example, 90061 gives 1 day
	 * and 3661 s, which is 1970-01-02 01:01:01.
	 */
	public static WDObjet fWD_qNXTimeStamp(WDObjet vWD_TimeStampValue)
	{
		initExecProcGlobale("QNXTimeStamp");
		try
	{
	WDObjet vWD_DaysFrom1970 = new WDEntier();
	WDObjet vWD_SecondsRemaining = new WDEntier();
	WDObjet vWD_DTval = new WDDateHeure();
	WDObjet vWD_Time = new WDHeure();
		vWD_TimeStampValue = WDParametre.traiterParametre(vWD_TimeStampValue, 1, true, 8);//param1=IN

		try
	{
		// Storing the quotient in an integer drops the fraction, which leaves whole days.
		vWD_DaysFrom1970.setValeur(vWD_TimeStampValue.opDiv(86400));
		// The remainder is below 86400, so multiplying it by 100 below still fits in an int.
		vWD_SecondsRemaining.setValeur(vWD_TimeStampValue.opMoins(vWD_DaysFrom1970.opMult(86400)));
		vWD_DTval.setValeur(WDAPIDate.chaineVersDate(new WDChaineA("19700101").getString(),"YYYYMMDD"));
		vWD_DTval.opIncProp(EWDPropriete.PROP_JOUR,vWD_DaysFrom1970);
		// entierVersHeure expects hundredths of a second
		vWD_Time.setValeur(WDAPIDate.entierVersHeure(vWD_SecondsRemaining.opMult(100).getInt()));
		// Hours, minutes and seconds are added separately. Hundredths are always zero here.
		vWD_DTval.opIncProp(EWDPropriete.PROP_HEURE,(vWD_Time.getTHeure()));
		vWD_DTval.opIncProp(EWDPropriete.PROP_MINUTE,vWD_Time.getMinute());
		vWD_DTval.opIncProp(EWDPropriete.PROP_SECONDE,vWD_Time.getSeconde());
	}
	catch (WDException e)
	{
		GWDCPSET2_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, new WDBooleen(false), new WDEntier(9001), new WDChaineA("QNXTimeStamp"));
		// On error a void value is returned instead of a date-time, so callers get no date.
		return new WDVoid("fWD_qNXTimeStamp");

	}
		return vWD_DTval;

		}
		finally
		{
			finExecProcGlobale();
		}

	}

}
