package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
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
import fr.pcsoft.wdjava.core.types.i;

/**
 * Holds global procedures. The procedure shown sets control geometry and font sizes from layout
 * entries kept in GWDPBrivenex_Handheld.vWD_WinControlsArray.
 */
class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{
	/**
	 * Applies the stored layout to one window. Each control's entry is looked up in
	 * vWD_WinControlsArray under the key "WINDOW.CONTROL", then split on tabs. Field 1 becomes the
	 * column, 2 the row, 3 the height, 4 the width and 6 the font size. Field 5 is never read
	 * here. Only the window named by vWD_WindowName is touched, and a name matching none of the
	 * branches changes nothing. Example: the entry "10\t20\t40\t120\t…\t14" gives column 10, row
	 * 20, height 40, width 120 and font size 14.
	 */
	public static void fWD_wINScalingSetIW(WDObjet vWD_WindowName, WDObjet vWD_ForceInTestMode)
	{
		// Must stay the first statement. The matching finExecProcGlobale sits in the outer
		// finally.
		initExecProcGlobale("WINScalingSetIW");
		
		try
		{
			// Déclaration des variables locales
			WDObjet vWD_TMpValue = new WDChaineA();
			
			// Traitement des paramètres
			vWD_WindowName = WDParametre.traiterParametre(vWD_WindowName, 1, true, 0);
			// Both parameters are normalised before use. Later comparisons of vWD_ForceInTestMode
			// with false and of vWD_WindowName with window names act on the processed values.
			vWD_ForceInTestMode = WDParametre.traiterParametre(vWD_ForceInTestMode, 2, true, 0);
			
			// This inner try covers only the body. A failure while processing the parameters above
			// reaches only the outer finally and is not logged by the catch below.
			try
			{
				// Corps de la procédure
				if (WDAPIVM.enModeTest().getBoolean() & vWD_ForceInTestMode.opEgal(false))
				{
					// This early exit still passes through the outer finally, so
					// finExecProcGlobale stays paired with initExecProcGlobale.
					return;
				}
				
				// Each layout entry is a tab-separated list: column, row, height, width, ..., font size
				WDObjet selector = vWD_WindowName;
				// The window names form an else-if chain, so at most one branch runs per call.
				// Each branch ends in a return.
				if (selector.opEgal("IW_Men_Main")) {
					// The key is upper-cased before lookup, so entries in vWD_WinControlsArray
					// must be stored under upper-case "WINDOW.CONTROL" keys or they will not be
					// found.
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Men_Main.EDT_Choice"))));
					// Unlike the IW_Log_UserLogin branch, entries in this branch are applied
					// without first testing whether the lookup returned an empty value.
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_EDT_Choice.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_EDT_Choice.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_EDT_Choice.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_EDT_Choice.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					// Anchoring is cleared after the explicit geometry is set. The column, row,
					// height and width from the entry then stand as given, instead of being
					// adjusted by the control's anchor rules.
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_EDT_Choice.setAncrage((0));
					// Field 6 is the font size; field 5 is skipped. This same pattern repeats for
					// every control in the branches below.
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_EDT_Choice.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					// vWD_TMpValue is reused for every control. Each block must load its own entry
					// before its setters run, or the previous control's geometry would be applied.
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Men_Main.BTN_1One"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_1One.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_1One.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_1One.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_1One.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_1One.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_1One.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Men_Main.BTN_2Two"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_2Two.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_2Two.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_2Two.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_2Two.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_2Two.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_2Two.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Men_Main.BTN_3Tree"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_3Tree.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_3Tree.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_3Tree.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_3Tree.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_3Tree.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_3Tree.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Men_Main.BTN_4Four"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_4Four.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_4Four.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_4Four.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_4Four.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_4Four.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_4Four.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Men_Main.BTN_5Five"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_5Five.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_5Five.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_5Five.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_5Five.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_5Five.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_5Five.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Men_Main.BTN_ClearLine"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_ClearLine.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_ClearLine.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_ClearLine.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_ClearLine.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_ClearLine.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_ClearLine.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Men_Main.BTN_Dot"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Dot.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Dot.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Dot.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Dot.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Dot.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Dot.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Men_Main.BTN_0Zero"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_0Zero.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_0Zero.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_0Zero.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_0Zero.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_0Zero.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_0Zero.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Men_Main.BTN_9Nine"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_9Nine.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_9Nine.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_9Nine.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_9Nine.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_9Nine.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_9Nine.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Men_Main.BTN_8Eight"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_8Eight.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_8Eight.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_8Eight.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_8Eight.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_8Eight.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_8Eight.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Men_Main.BTN_7Seven"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_7Seven.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_7Seven.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_7Seven.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_7Seven.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_7Seven.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_7Seven.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Men_Main.BTN_6Six"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_6Six.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_6Six.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_6Six.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_6Six.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_6Six.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_6Six.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Men_Main.BTN_Table"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Table.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Table.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Table.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Table.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Table.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Table.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Men_Main.BTN_Pay"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Pay.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Pay.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Pay.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Pay.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Pay.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Pay.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Men_Main.BTN_Move"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Move.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Move.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Move.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Move.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Move.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Move.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Men_Main.BTN_AutoSplit"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_AutoSplit.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_AutoSplit.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_AutoSplit.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_AutoSplit.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_AutoSplit.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_AutoSplit.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Men_Main.BTN_MNU_Back"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_MNU_Back.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_MNU_Back.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_MNU_Back.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_MNU_Back.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_MNU_Back.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_MNU_Back.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Men_Main.BTN_MNU_Xplan"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_MNU_Xplan.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_MNU_Xplan.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_MNU_Xplan.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_MNU_Xplan.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_MNU_Xplan.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_MNU_Xplan.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Men_Main.BTN_MNU_Setup"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_MNU_Setup.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_MNU_Setup.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_MNU_Setup.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_MNU_Setup.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_MNU_Setup.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_MNU_Setup.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Men_Main.BTN_Tag"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Tag.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Tag.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Tag.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Tag.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Tag.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Tag.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Men_Main.BTN_Proforma"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Proforma.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Proforma.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Proforma.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Proforma.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Proforma.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Main().mWD_BTN_Proforma.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					// Leaves the procedure once this window is done. The outer finally still runs.
					return;
				}
				else if (selector.opEgal("IW_Men_Functions")) {
					// The entry for each button must be present under "IW_MEN_FUNCTIONS.<CONTROL>"
					// for the values read here to be meaningful.
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Men_Functions.BTN_BrowsePaid"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_BrowsePaid.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_BrowsePaid.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_BrowsePaid.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_BrowsePaid.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_BrowsePaid.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_BrowsePaid.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Men_Functions.BTN_SplitPay"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_SplitPay.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_SplitPay.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_SplitPay.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_SplitPay.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_SplitPay.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_SplitPay.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Men_Functions.BTN_Split"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_Split.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_Split.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_Split.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_Split.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_Split.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_Split.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Men_Functions.BTN_Browse"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_Browse.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_Browse.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_Browse.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_Browse.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_Browse.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Men_Functions().mWD_BTN_Browse.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					// Only these four buttons are placed for this window. Each gets its full
					// geometry, font size and cleared anchoring.
					return;
				}
				else if (selector.opEgal("IW_Acc_Add")) {
					// (new WDBooleen(true)).opEgal(true) always holds, so only the
					// mWD_FontScaleLarge test decides whether the sub-controls are rescaled.
					if ((new WDBooleen(true)).opEgal(true)) {
						// The sub-controls inside the loopers are only rescaled when the session's
						// large-font flag is true. Otherwise they keep their design-time geometry.
						if ((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FontScaleLarge).opEgal(true)) {
							// Sub-control names are kept as strings because they are resolved by
							// name through WDIndirection, not through generated members.
							WDObjet vWD_SubControlNames = new WDChaineA();
							// This is a comma-separated list of looper names. Each name is also
							// the prefix of its sub-controls' keys.
							vWD_SubControlNames.setValeur((new WDChaineA("IW_Acc_Add.LOOP_GRP,IW_Acc_Add.LOOP_PLU")).getString());
							// This starts as null so the finally can tell whether pourTout was
							// reached before calling finParcours.
							IWDParcours parcours = null;
							try
							{
								WDObjet vWD_ControlName = new WDChaineA();
								// Iterates over the comma-separated substrings, putting one looper
								// name at a time into the iteration variable. An empty list would
								// produce no iterations.
								parcours =  WDParcoursSousChaine.pourTout( vWD_ControlName, null, null, vWD_SubControlNames, ",", 2);
								while (parcours.testParcours())
								{
									// Déclaration de variables locales
									WDObjet vWD_i_SUB = new WDEntier();
									// This holds the current sub-control name. Its emptiness is
									// the loop's stop condition.
									WDObjet vWD_ResControl_SUB = new WDChaineA();
									// The looper's line height is stored under the pseudo-control
									// key "<LOOPER>._LINE_HEIGHT_". Only its field 3 is used.
									// Example: "0\t0\t56\t…" sets a line height of 56.
									vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(parcours.getVariableParcours().opPlus(new WDChaineA("._LINE_HEIGHT_")))));
									// The looper is resolved by name at run time, so the name in
									// the list must match an existing control on the window.
									WDIndirection.get(parcours.getVariableParcours().getString(), 4).setProp(EWDPropriete.PROP_HAUTEURLIGNE, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))));
									// Sub-control enumeration is 1-based. An empty name returned
									// by enumereChamp marks the end.
									vWD_i_SUB.setValeur(1);
									vWD_ResControl_SUB.setValeur((WDAPIDivers.enumereChamp((parcours.getVariableParcours()), (vWD_i_SUB.getInt()))));
									while (vWD_ResControl_SUB.opDiff(""))
									{
										// The index is advanced before the current sub-control is
										// processed, so the enumereChamp call at the end of the
										// loop already fetches the next one. Example: index 1
										// fetches the first name; the loop raises it to 2,
										// processes the first, then fetches the second.
										vWD_i_SUB.opInc();
										// The sub-control key is "<LOOPER>.<SUBCONTROL>",
										// upper-cased like every other key.
										vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule((parcours.getVariableParcours().opPlus(".").opPlus(vWD_ResControl_SUB)))));
										// Column and row come from fields 1 and 2 of the
										// sub-control's own entry and are set through the property
										// API, not generated setters.
										WDIndirection.get((parcours.getVariableParcours().opPlus(".").opPlus(vWD_ResControl_SUB)).getString(), 4).setProp(EWDPropriete.PROP_COLONNE, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))));
										WDIndirection.get((parcours.getVariableParcours().opPlus(".").opPlus(vWD_ResControl_SUB)).getString(), 4).setProp(EWDPropriete.PROP_LIGNE, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))));
										// The height comes from field 3 and the width, on the next
										// line, from field 4. Both are relative to the looper row
										// the sub-control belongs to, as given by the entry.
										WDIndirection.get((parcours.getVariableParcours().opPlus(".").opPlus(vWD_ResControl_SUB)).getString(), 4).setProp(EWDPropriete.PROP_HAUTEUR, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))));
										WDIndirection.get((parcours.getVariableParcours().opPlus(".").opPlus(vWD_ResControl_SUB)).getString(), 4).setProp(EWDPropriete.PROP_LARGEUR, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))));
										// Anchoring is cleared for each sub-control, as for
										// top-level controls.
										WDIndirection.get((parcours.getVariableParcours().opPlus(".").opPlus(vWD_ResControl_SUB)).getString(), 4).setProp(EWDPropriete.PROP_ANCRAGE, (0));
										// chaineCommencePar returns 0 when the name does not start
										// with "IMG_". Only non-image sub-controls get a font
										// size.
										if ((WDAPIChaine.chaineCommencePar(vWD_ResControl_SUB, new WDChaineA("IMG_"))).opEgal(0)) {
											WDIndirection.get((parcours.getVariableParcours().opPlus(".").opPlus(vWD_ResControl_SUB)).getString(), 4).setProp(EWDPropriete.PROP_POLICETAILLE, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))));
										}
										// Field 6 is recorded for every sub-control, images
										// included, under the full name as built. That name is not
										// passed through majuscule, unlike the
										// vWD_WinControlsArray lookup.
										GWDPBrivenex_Handheld.vWD_LOOP_ControlFontsizes.get((parcours.getVariableParcours().opPlus(".").opPlus(vWD_ResControl_SUB))).setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))));
										// Fetches the next sub-control name with the
										// already-incremented index. An empty result ends the
										// inner loop.
										vWD_ResControl_SUB.setValeur((WDAPIDivers.enumereChamp((parcours.getVariableParcours()), (vWD_i_SUB.getInt()))));
									}
								}
							}
							finally
							{
								// The iteration is closed in finally, so finParcours runs even if
								// a property assignment throws.
								if (parcours != null)
								parcours.finParcours();
							}
						}
					}
					// With linked items both loopers and the BTN_TAG and BTN_PROMO buttons get
					// their own entries unchanged. The loopers receive no font size.
					if ((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_LinkItems).opEgal(true)) {
						vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.LOOP_PLU"))));
						// Looper controls in this branch get position, size and anchoring only. No
						// setPoliceTaille is applied to LOOP_PLU or LOOP_GRP.
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_PLU.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_PLU.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_PLU.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_PLU.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_PLU.setAncrage((0));
						// In the linked-items case LOOP_GRP keeps its own row and height from its
						// entry without stretching.
						vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.LOOP_GRP"))));
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_GRP.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_GRP.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_GRP.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_GRP.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_GRP.setAncrage((0));
						// The linked-items case gives BTN_TAG its full geometry and font size; the
						// other case only reads its row.
						vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.BTN_TAG"))));
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_TAG.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_TAG.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_TAG.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_TAG.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_TAG.setAncrage((0));
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_TAG.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
						// The linked-items case gives BTN_PROMO its full geometry and font size;
						// the other case only reads its row.
						vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.BTN_PROMO"))));
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_PROMO.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_PROMO.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_PROMO.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_PROMO.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_PROMO.setAncrage((0));
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_PROMO.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					}
					else {
						// This path is taken when mWD_LinkItems is not true. BTN_TAG and BTN_PROMO
						// are only read to borrow their rows; their own geometry is not set here.
						vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.LOOP_PLU"))));
						// This second buffer holds the neighbouring button's entry. The looper's
						// row and height can then draw on both entries at once.
						WDObjet vWD_TMpValue2 = new WDChaineA();
						vWD_TMpValue2.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.BTN_TAG"))));
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_PLU.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
						// Without linked items the looper takes its row from BTN_TAG's entry
						// (vWD_TMpValue2), not from its own entry.
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_PLU.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue2, 2, new WDChaineA("\t"))).getInt());
						// Height is the looper's own height plus the gap between its row and
						// BTN_TAG's row. The bottom edge therefore stays where its entry puts it
						// while the top moves up to BTN_TAG's row. Example: looper row 200 and
						// height 300, with BTN_TAG at row 150, give row 150 and height 350, so the
						// bottom stays at 500.
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_PLU.setHauteur((WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t")))).opPlus(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).opMoins(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue2, 2, new WDChaineA("\t"))))).getInt());
						// Column and width still come from the looper's own entry; only row and
						// height are derived.
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_PLU.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_PLU.setAncrage((0));
						vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.LOOP_GRP"))));
						// BTN_PROMO's entry replaces BTN_TAG's in the second buffer, so LOOP_GRP
						// borrows from BTN_PROMO.
						vWD_TMpValue2.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.BTN_PROMO"))));
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_GRP.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
						// LOOP_GRP takes its row from BTN_PROMO's entry, in the same way LOOP_PLU
						// borrows BTN_TAG's row.
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_GRP.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue2, 2, new WDChaineA("\t"))).getInt());
						// Same stretch as LOOP_PLU. Example: own row 220 and height 280, with
						// BTN_PROMO at row 160, give row 160 and height 340, so the bottom stays
						// at 500.
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_GRP.setHauteur((WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t")))).opPlus(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).opMoins(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue2, 2, new WDChaineA("\t"))))).getInt());
						// LOOP_GRP keeps its own column and width; only its top edge moves to
						// BTN_PROMO's row.
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_GRP.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_LOOP_GRP.setAncrage((0));
					}
					// BTN_Back, BTN_X, STC_CurrentPLU and STC_Quantity are placed after either
					// looper variant. They use their own entries whatever mWD_LinkItems holds.
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.BTN_Back"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_Back.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_Back.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_Back.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_Back.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_Back.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_Back.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.BTN_X"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_X.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_X.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_X.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_X.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_X.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_BTN_X.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.STC_CurrentPLU"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_STC_CurrentPLU.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_STC_CurrentPLU.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_STC_CurrentPLU.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_STC_CurrentPLU.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_STC_CurrentPLU.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_STC_CurrentPLU.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.STC_CurrentPLU"))));
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.STC_Quantity"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_STC_Quantity.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_STC_Quantity.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_STC_Quantity.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_STC_Quantity.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_STC_Quantity.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add().mWD_STC_Quantity.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					// Ends the IW_Acc_Add branch after both the looper and the fixed-control
					// steps.
					return;
				}
				else if (selector.opEgal("IW_Acc_Add2")) {
					// EDT_AskValue gets position, size and anchoring but no font size.
					// STC_AskValue and the keypad buttons below also get field 6.
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add2.EDT_AskValue"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_EDT_AskValue.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_EDT_AskValue.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_EDT_AskValue.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_EDT_AskValue.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_EDT_AskValue.setAncrage((0));
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add2.STC_AskValue"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_STC_AskValue.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_STC_AskValue.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_STC_AskValue.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_STC_AskValue.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_STC_AskValue.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_STC_AskValue.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					// The keypad buttons are placed one by one from their own entries. Each needs
					// a key of the form "IW_ACC_ADD2.BTN_<DIGIT><NAME>".
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add2.BTN_1One"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_1One.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_1One.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_1One.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_1One.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_1One.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_1One.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add2.BTN_2Two"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_2Two.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_2Two.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_2Two.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_2Two.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_2Two.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_2Two.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add2.BTN_3Tree"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_3Tree.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_3Tree.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_3Tree.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_3Tree.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_3Tree.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_3Tree.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add2.BTN_4Four"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_4Four.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_4Four.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_4Four.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_4Four.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_4Four.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_4Four.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add2.BTN_5Five"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_5Five.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_5Five.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_5Five.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_5Five.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_5Five.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_5Five.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add2.BTN_ClearLine"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_ClearLine.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_ClearLine.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_ClearLine.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_ClearLine.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_ClearLine.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_ClearLine.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add2.BTN_Dot"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_Dot.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_Dot.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_Dot.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_Dot.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_Dot.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_Dot.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add2.BTN_0Zero"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_0Zero.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_0Zero.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_0Zero.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_0Zero.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_0Zero.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_0Zero.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add2.BTN_9Nine"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_9Nine.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_9Nine.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_9Nine.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_9Nine.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_9Nine.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_9Nine.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add2.BTN_8Eight"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_8Eight.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_8Eight.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_8Eight.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_8Eight.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_8Eight.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_8Eight.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add2.BTN_7Seven"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_7Seven.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_7Seven.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_7Seven.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_7Seven.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_7Seven.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_7Seven.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add2.BTN_6Six"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_6Six.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_6Six.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_6Six.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_6Six.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_6Six.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_6Six.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add2.BTN_Enter"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_Enter.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_Enter.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_Enter.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_Enter.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_Enter.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_Enter.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add2.BTN_Back"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_Back.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_Back.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_Back.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_Back.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_Back.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_Back.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add2.BTN_X"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_X.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_X.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_X.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_X.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_X.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_BTN_X.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add2.STC_CurrentPLU"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_STC_CurrentPLU.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_STC_CurrentPLU.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_STC_CurrentPLU.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_STC_CurrentPLU.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_STC_CurrentPLU.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_STC_CurrentPLU.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add2.STC_Quantity"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_STC_Quantity.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_STC_Quantity.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_STC_Quantity.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_STC_Quantity.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_STC_Quantity.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Add2().mWD_STC_Quantity.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					// Leaves the procedure once IW_Acc_Add2 is laid out.
					return;
				}
				else if (selector.opEgal("IW_Acc_Functions")) {
					// Each control here takes all six handled values from its own entry: position,
					// size and font size from fields 1 to 4 and 6, with anchoring cleared.
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Functions.BTN_ACC_Back2"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_ACC_Back2.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_ACC_Back2.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_ACC_Back2.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_ACC_Back2.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_ACC_Back2.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_ACC_Back2.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Functions.BTN_ACC_End2"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_ACC_End2.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_ACC_End2.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_ACC_End2.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_ACC_End2.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_ACC_End2.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_ACC_End2.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Functions.BTN_ACC_Remark"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_ACC_Remark.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_ACC_Remark.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_ACC_Remark.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_ACC_Remark.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_ACC_Remark.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_ACC_Remark.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Functions.BTN_Pay"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_Pay.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_Pay.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_Pay.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_Pay.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_Pay.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_Pay.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Functions.BTN_Move"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_Move.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_Move.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_Move.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_Move.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_Move.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_Move.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Functions.BTN_Autosplit"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_Autosplit.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_Autosplit.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_Autosplit.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_Autosplit.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_Autosplit.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_Autosplit.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Functions.BTN_SplitPay"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_SplitPay.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_SplitPay.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_SplitPay.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_SplitPay.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_SplitPay.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_SplitPay.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Functions.BTN_Split"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_Split.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_Split.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_Split.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_Split.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_Split.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_Split.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					// BTN_KDNextRang is always placed from its single entry. Only the three
					// controls below switch between plain and "2" keys.
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Functions.BTN_KDNextRang"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_KDNextRang.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_KDNextRang.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_KDNextRang.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_KDNextRang.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_KDNextRang.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_KDNextRang.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					// All three session tests are always evaluated, because & does not
					// short-circuit. mWD_NrCustomers is compared with true here, so it acts as a
					// flag. The version bound is given as a nine-character zero-padded string.
					if ((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_UseUDisplay).opEgal(true) & (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VersionNumber).opSupEgal("006050001") & (GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_NrCustomers).opEgal(true)) {
						// When the three conditions hold, the same three controls are placed from
						// alternate entries whose keys end in "2". Otherwise the plain keys are
						// used. Both sets of entries must exist for the two cases to lay out as
						// intended.
						vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Functions.BTN_UDNextRang2"))));
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_UDNextRang.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_UDNextRang.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_UDNextRang.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_UDNextRang.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_UDNextRang.setAncrage((0));
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_UDNextRang.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
						// The "2" entry is applied to BTN_UDPrioRang, not to a separate control.
						vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Functions.BTN_UDPrioRang2"))));
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_UDPrioRang.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_UDPrioRang.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_UDPrioRang.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_UDPrioRang.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_UDPrioRang.setAncrage((0));
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_UDPrioRang.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
						// The "2" entry is applied to BTN_NrCust, not to a separate control.
						vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Functions.BTN_NrCust2"))));
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_NrCust.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_NrCust.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_NrCust.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_NrCust.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_NrCust.setAncrage((0));
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_NrCust.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					}
					else {
						// These are the default entries for BTN_UDNextRang, BTN_UDPrioRang and
						// BTN_NrCust, used whenever any of the three session conditions fails.
						vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Functions.BTN_UDNextRang"))));
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_UDNextRang.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_UDNextRang.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_UDNextRang.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_UDNextRang.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_UDNextRang.setAncrage((0));
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_UDNextRang.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
						vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Functions.BTN_UDPrioRang"))));
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_UDPrioRang.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_UDPrioRang.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_UDPrioRang.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_UDPrioRang.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_UDPrioRang.setAncrage((0));
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_UDPrioRang.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
						vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Functions.BTN_NrCust"))));
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_NrCust.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_NrCust.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_NrCust.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_NrCust.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_NrCust.setAncrage((0));
						GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Functions().mWD_BTN_NrCust.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					}
					// Leaves the procedure once IW_Acc_Functions is laid out, whichever key set
					// was used.
					return;
				}
				else if (selector.opEgal("IW_Acc_Overview")) {
					// Same always-true wrapper as in IW_Acc_Add. Only mWD_FontScaleLarge decides
					// whether LOOP_ACC's sub-controls are rescaled.
					if ((new WDBooleen(true)).opEgal(true)) {
						if ((GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FontScaleLarge).opEgal(true)) {
							WDObjet vWD_SubControlNames = new WDChaineA();
							// Only one looper is listed, so the outer iteration runs once.
							vWD_SubControlNames.setValeur((new WDChaineA("IW_Acc_Overview.LOOP_ACC")).getString());
							IWDParcours parcours = null;
							try
							{
								WDObjet vWD_ControlName = new WDChaineA();
								parcours =  WDParcoursSousChaine.pourTout( vWD_ControlName, null, null, vWD_SubControlNames, ",", 2);
								// Runs once per listed looper name. With one name, the sub-control
								// pass runs once.
								while (parcours.testParcours())
								{
									// Déclaration de variables locales
									WDObjet vWD_i_SUB = new WDEntier();
									WDObjet vWD_ResControl_SUB = new WDChaineA();
									// The line height of LOOP_ACC comes from field 3 of
									// "IW_ACC_OVERVIEW.LOOP_ACC._LINE_HEIGHT_".
									vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(parcours.getVariableParcours().opPlus(new WDChaineA("._LINE_HEIGHT_")))));
									// The line height must be set before the sub-controls are
									// sized, since their heights are read from the same kind of
									// entries and expected to fit the row.
									WDIndirection.get(parcours.getVariableParcours().getString(), 4).setProp(EWDPropriete.PROP_HAUTEURLIGNE, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))));
									vWD_i_SUB.setValeur(1);
									vWD_ResControl_SUB.setValeur((WDAPIDivers.enumereChamp((parcours.getVariableParcours()), (vWD_i_SUB.getInt()))));
									while (vWD_ResControl_SUB.opDiff(""))
									{
										// Same pre-increment pattern as in IW_Acc_Add. The index
										// used for the next fetch is one past the sub-control
										// being processed.
										vWD_i_SUB.opInc();
										vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule((parcours.getVariableParcours().opPlus(".").opPlus(vWD_ResControl_SUB)))));
										WDIndirection.get((parcours.getVariableParcours().opPlus(".").opPlus(vWD_ResControl_SUB)).getString(), 4).setProp(EWDPropriete.PROP_COLONNE, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))));
										WDIndirection.get((parcours.getVariableParcours().opPlus(".").opPlus(vWD_ResControl_SUB)).getString(), 4).setProp(EWDPropriete.PROP_LIGNE, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))));
										WDIndirection.get((parcours.getVariableParcours().opPlus(".").opPlus(vWD_ResControl_SUB)).getString(), 4).setProp(EWDPropriete.PROP_HAUTEUR, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))));
										WDIndirection.get((parcours.getVariableParcours().opPlus(".").opPlus(vWD_ResControl_SUB)).getString(), 4).setProp(EWDPropriete.PROP_LARGEUR, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))));
										WDIndirection.get((parcours.getVariableParcours().opPlus(".").opPlus(vWD_ResControl_SUB)).getString(), 4).setProp(EWDPropriete.PROP_ANCRAGE, (0));
										// As in IW_Acc_Add, image sub-controls keep their font
										// size. Their field 6 is still recorded in
										// vWD_LOOP_ControlFontsizes below.
										if ((WDAPIChaine.chaineCommencePar(vWD_ResControl_SUB, new WDChaineA("IMG_"))).opEgal(0)) {
											WDIndirection.get((parcours.getVariableParcours().opPlus(".").opPlus(vWD_ResControl_SUB)).getString(), 4).setProp(EWDPropriete.PROP_POLICETAILLE, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))));
										}
										// This records field 6 for each LOOP_ACC sub-control under
										// its un-upper-cased full name.
										GWDPBrivenex_Handheld.vWD_LOOP_ControlFontsizes.get((parcours.getVariableParcours().opPlus(".").opPlus(vWD_ResControl_SUB))).setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))));
										vWD_ResControl_SUB.setValeur((WDAPIDivers.enumereChamp((parcours.getVariableParcours()), (vWD_i_SUB.getInt()))));
									}
								}
							}
							finally
							{
								// Closes the LOOP_ACC iteration on every exit from the try.
								if (parcours != null)
								parcours.finParcours();
							}
						}
					}
					// The header labels are placed after the looper's sub-controls. Their entries
					// are independent of the rescaling done above.
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Overview.STC_Header_Status"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_Status.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_Status.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_Status.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_Status.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					// The header labels set their font size before clearing anchoring. No step
					// here depends on that order.
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_Status.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_Status.setAncrage((0));
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Overview.STC_Header_Qt"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_Qt.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_Qt.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_Qt.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_Qt.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_Qt.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_Qt.setAncrage((0));
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Overview.STC_Header_Description"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_Description.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_Description.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_Description.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_Description.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_Description.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_Description.setAncrage((0));
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Overview.STC_Header_Rank"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_Rank.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_Rank.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_Rank.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_Rank.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_Rank.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_Rank.setAncrage((0));
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Overview.STC_Header_SeatNr"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_SeatNr.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_SeatNr.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_SeatNr.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_SeatNr.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_SeatNr.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_SeatNr.setAncrage((0));
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Overview.STC_Header_TagName"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_TagName.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_TagName.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_TagName.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_TagName.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_TagName.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_STC_Header_TagName.setAncrage((0));
					// LOOP_ACC itself gets position, size and anchoring but no font size.
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Overview.LOOP_ACC"))));
					// LOOP_ACC's own frame comes from its entry even when mWD_FontScaleLarge is
					// false and its sub-controls were left alone.
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_LOOP_ACC.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_LOOP_ACC.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_LOOP_ACC.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_LOOP_ACC.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_LOOP_ACC.setAncrage((0));
					// The bottom buttons get full geometry and font size from their entries.
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Overview.BTN_ACC_Back"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_BTN_ACC_Back.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_BTN_ACC_Back.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_BTN_ACC_Back.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_BTN_ACC_Back.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_BTN_ACC_Back.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_BTN_ACC_Back.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Overview.BTN_ACC_End"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_BTN_ACC_End.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_BTN_ACC_End.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_BTN_ACC_End.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_BTN_ACC_End.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_BTN_ACC_End.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_BTN_ACC_End.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Overview.BTN_ACC_Functions"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_BTN_ACC_Functions.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_BTN_ACC_Functions.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_BTN_ACC_Functions.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_BTN_ACC_Functions.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_BTN_ACC_Functions.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Acc_Overview().mWD_BTN_ACC_Functions.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					// Leaves the procedure once IW_Acc_Overview is laid out.
					return;
				}
				else if (selector.opEgal("IW_Log_UserLogin")) {
					// Unlike the other looper branches, LOOP_USR's sub-controls are rescaled
					// without checking mWD_FontScaleLarge, because the wrapping test is always
					// true.
					if ((new WDBooleen(true)).opEgal(true)) {
						WDObjet vWD_SubControlNames = new WDChaineA();
						vWD_SubControlNames.setValeur((new WDChaineA("IW_Log_UserLogin.LOOP_USR")).getString());
						IWDParcours parcours = null;
						try
						{
							WDObjet vWD_ControlName = new WDChaineA();
							// The iteration over LOOP_USR uses the same comma-split helper as the
							// other branches, though only one name is listed.
							parcours =  WDParcoursSousChaine.pourTout( vWD_ControlName, null, null, vWD_SubControlNames, ",", 2);
							while (parcours.testParcours())
							{
								// Déclaration de variables locales
								WDObjet vWD_i_SUB = new WDEntier();
								WDObjet vWD_ResControl_SUB = new WDChaineA();
								// The line-height entry for LOOP_USR is optional, unlike in
								// IW_Acc_Add and IW_Acc_Overview, where it is applied
								// unconditionally.
								vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(parcours.getVariableParcours().opPlus(new WDChaineA("._LINE_HEIGHT_")))));
								// The line height is only set when the "._LINE_HEIGHT_" entry is
								// present, so a missing entry leaves the design-time value.
								if (vWD_TMpValue.opDiff("")) {
									WDIndirection.get(parcours.getVariableParcours().getString(), 4).setProp(EWDPropriete.PROP_HAUTEURLIGNE, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))));
								}
								vWD_i_SUB.setValeur(1);
								vWD_ResControl_SUB.setValeur((WDAPIDivers.enumereChamp((parcours.getVariableParcours()), (vWD_i_SUB.getInt()))));
								while (vWD_ResControl_SUB.opDiff(""))
								{
									vWD_i_SUB.opInc();
									// The entry may be empty for sub-controls that are not in the
									// layout data. The test below relies on that.
									vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule((parcours.getVariableParcours().opPlus(".").opPlus(vWD_ResControl_SUB)))));
									// Sub-controls without a layout entry are left as they are
									if (!vWD_TMpValue.opEgal("")) {
										WDIndirection.get((parcours.getVariableParcours().opPlus(".").opPlus(vWD_ResControl_SUB)).getString(), 4).setProp(EWDPropriete.PROP_COLONNE, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))));
										WDIndirection.get((parcours.getVariableParcours().opPlus(".").opPlus(vWD_ResControl_SUB)).getString(), 4).setProp(EWDPropriete.PROP_LIGNE, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))));
										WDIndirection.get((parcours.getVariableParcours().opPlus(".").opPlus(vWD_ResControl_SUB)).getString(), 4).setProp(EWDPropriete.PROP_HAUTEUR, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))));
										WDIndirection.get((parcours.getVariableParcours().opPlus(".").opPlus(vWD_ResControl_SUB)).getString(), 4).setProp(EWDPropriete.PROP_LARGEUR, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))));
										WDIndirection.get((parcours.getVariableParcours().opPlus(".").opPlus(vWD_ResControl_SUB)).getString(), 4).setProp(EWDPropriete.PROP_ANCRAGE, (0));
										if ((WDAPIChaine.chaineCommencePar(vWD_ResControl_SUB, new WDChaineA("IMG_"))).opEgal(0)) {
											WDIndirection.get((parcours.getVariableParcours().opPlus(".").opPlus(vWD_ResControl_SUB)).getString(), 4).setProp(EWDPropriete.PROP_POLICETAILLE, WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))));
										}
										// The font size is recorded only for sub-controls that
										// have an entry, including IMG_ ones.
										GWDPBrivenex_Handheld.vWD_LOOP_ControlFontsizes.get((parcours.getVariableParcours().opPlus(".").opPlus(vWD_ResControl_SUB))).setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))));
									}
									// This advance sits outside the emptiness test, so a
									// sub-control without an entry does not stop the enumeration
									// of the rest.
									vWD_ResControl_SUB.setValeur((WDAPIDivers.enumereChamp((parcours.getVariableParcours()), (vWD_i_SUB.getInt()))));
								}
							}
						}
						finally
						{
							// Closes the LOOP_USR iteration on every exit from the try.
							if (parcours != null)
							parcours.finParcours();
						}
					}
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Log_UserLogin.STC_FontSize"))));
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Log_UserLogin.IMG_Logo"))));
					// The logo is only moved when its entry exists. As an image, it gets no font
					// size.
					if (vWD_TMpValue.opDiff("")) {
						GWDPBrivenex_Handheld.ms_Project.getIW_Log_UserLogin().mWD_IMG_Logo.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Log_UserLogin().mWD_IMG_Logo.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Log_UserLogin().mWD_IMG_Logo.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Log_UserLogin().mWD_IMG_Logo.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Log_UserLogin().mWD_IMG_Logo.setAncrage((0));
					}
					// vWD_TMpValue is reloaded here, so the logo's entry read above cannot leak
					// into LOOP_USR.
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Log_UserLogin.LOOP_USR"))));
					// LOOP_USR is only repositioned when its entry exists, and no font size is set
					// on the looper itself.
					if (vWD_TMpValue.opDiff("")) {
						GWDPBrivenex_Handheld.ms_Project.getIW_Log_UserLogin().mWD_LOOP_USR.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Log_UserLogin().mWD_LOOP_USR.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Log_UserLogin().mWD_LOOP_USR.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Log_UserLogin().mWD_LOOP_USR.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
						GWDPBrivenex_Handheld.ms_Project.getIW_Log_UserLogin().mWD_LOOP_USR.setAncrage((0));
					}
					// Leaves the procedure once IW_Log_UserLogin is laid out.
					return;
				}
				else if (selector.opEgal("IW_Browse1")) {
					// The three Browse windows share control names but not keys. Each reads
					// entries prefixed with its own window name, so the layouts can differ.
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Browse1.BTN_Lookup_Back"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse1().mWD_BTN_Lookup_Back.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse1().mWD_BTN_Lookup_Back.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse1().mWD_BTN_Lookup_Back.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse1().mWD_BTN_Lookup_Back.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse1().mWD_BTN_Lookup_Back.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse1().mWD_BTN_Lookup_Back.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					// The looper gets no font size here. Its rows are not rescaled by this branch.
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Browse1.LOOP_Browse"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse1().mWD_LOOP_Browse.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse1().mWD_LOOP_Browse.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse1().mWD_LOOP_Browse.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse1().mWD_LOOP_Browse.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse1().mWD_LOOP_Browse.setAncrage((0));
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Browse1.BTN_Lookup_OK"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse1().mWD_BTN_Lookup_OK.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse1().mWD_BTN_Lookup_OK.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse1().mWD_BTN_Lookup_OK.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse1().mWD_BTN_Lookup_OK.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse1().mWD_BTN_Lookup_OK.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse1().mWD_BTN_Lookup_OK.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Browse1.BTN_Lookup_Delete"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse1().mWD_BTN_Lookup_Delete.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse1().mWD_BTN_Lookup_Delete.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse1().mWD_BTN_Lookup_Delete.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse1().mWD_BTN_Lookup_Delete.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse1().mWD_BTN_Lookup_Delete.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse1().mWD_BTN_Lookup_Delete.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					return;
				}
				else if (selector.opEgal("IW_Browse2")) {
					// Same control set as IW_Browse1, read from "IW_BROWSE2.*" keys.
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Browse2.BTN_Lookup_Back"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse2().mWD_BTN_Lookup_Back.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse2().mWD_BTN_Lookup_Back.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse2().mWD_BTN_Lookup_Back.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse2().mWD_BTN_Lookup_Back.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse2().mWD_BTN_Lookup_Back.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse2().mWD_BTN_Lookup_Back.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Browse2.LOOP_Browse"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse2().mWD_LOOP_Browse.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse2().mWD_LOOP_Browse.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse2().mWD_LOOP_Browse.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse2().mWD_LOOP_Browse.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse2().mWD_LOOP_Browse.setAncrage((0));
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Browse2.BTN_Lookup_OK"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse2().mWD_BTN_Lookup_OK.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse2().mWD_BTN_Lookup_OK.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse2().mWD_BTN_Lookup_OK.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse2().mWD_BTN_Lookup_OK.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse2().mWD_BTN_Lookup_OK.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse2().mWD_BTN_Lookup_OK.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Browse2.BTN_Lookup_Delete"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse2().mWD_BTN_Lookup_Delete.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse2().mWD_BTN_Lookup_Delete.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse2().mWD_BTN_Lookup_Delete.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse2().mWD_BTN_Lookup_Delete.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse2().mWD_BTN_Lookup_Delete.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse2().mWD_BTN_Lookup_Delete.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					return;
				}
				else if (selector.opEgal("IW_Browse4")) {
					// Same control set as IW_Browse1, read from "IW_BROWSE4.*" keys.
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Browse4.BTN_Lookup_Back"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse4().mWD_BTN_Lookup_Back.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse4().mWD_BTN_Lookup_Back.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse4().mWD_BTN_Lookup_Back.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse4().mWD_BTN_Lookup_Back.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse4().mWD_BTN_Lookup_Back.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse4().mWD_BTN_Lookup_Back.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Browse4.LOOP_Browse"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse4().mWD_LOOP_Browse.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse4().mWD_LOOP_Browse.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse4().mWD_LOOP_Browse.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse4().mWD_LOOP_Browse.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse4().mWD_LOOP_Browse.setAncrage((0));
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Browse4.BTN_Lookup_OK"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse4().mWD_BTN_Lookup_OK.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse4().mWD_BTN_Lookup_OK.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse4().mWD_BTN_Lookup_OK.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse4().mWD_BTN_Lookup_OK.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse4().mWD_BTN_Lookup_OK.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse4().mWD_BTN_Lookup_OK.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Browse4.BTN_Lookup_Delete"))));
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse4().mWD_BTN_Lookup_Delete.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 1, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse4().mWD_BTN_Lookup_Delete.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 2, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse4().mWD_BTN_Lookup_Delete.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse4().mWD_BTN_Lookup_Delete.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse4().mWD_BTN_Lookup_Delete.setAncrage((0));
					GWDPBrivenex_Handheld.ms_Project.getIW_Browse4().mWD_BTN_Lookup_Delete.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					return;
				}
				else if (selector.opEgal("WIN_WifiSetup")) {
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("WIN_WifiSetup.BTN_Back"))));
					// Field 3 is the height and field 4 the width, as in the other branches; the
					// position fields are ignored for this window.
					GWDPBrivenex_Handheld.ms_Project.getWIN_WifiSetup().mWD_BTN_Back.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getWIN_WifiSetup().mWD_BTN_Back.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getWIN_WifiSetup().mWD_BTN_Back.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					// Each button here is resized in place. Column and row keep their values
					// because fields 1 and 2 are not read.
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("WIN_WifiSetup.BTN_GoToLocationSetting"))));
					GWDPBrivenex_Handheld.ms_Project.getWIN_WifiSetup().mWD_BTN_GoToLocationSetting.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getWIN_WifiSetup().mWD_BTN_GoToLocationSetting.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getWIN_WifiSetup().mWD_BTN_GoToLocationSetting.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("WIN_WifiSetup.BTN_SaveNetworkProfile"))));
					GWDPBrivenex_Handheld.ms_Project.getWIN_WifiSetup().mWD_BTN_SaveNetworkProfile.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getWIN_WifiSetup().mWD_BTN_SaveNetworkProfile.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getWIN_WifiSetup().mWD_BTN_SaveNetworkProfile.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("WIN_WifiSetup.BTN_CancelNetworkProfile"))));
					GWDPBrivenex_Handheld.ms_Project.getWIN_WifiSetup().mWD_BTN_CancelNetworkProfile.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getWIN_WifiSetup().mWD_BTN_CancelNetworkProfile.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getWIN_WifiSetup().mWD_BTN_CancelNetworkProfile.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					return;
				}
				else if (selector.opEgal("WIN_WifiSelector")) {
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("WIN_WifiSelector.BTN_Back"))));
					GWDPBrivenex_Handheld.ms_Project.getWIN_WifiSelector().mWD_BTN_Back.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getWIN_WifiSelector().mWD_BTN_Back.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getWIN_WifiSelector().mWD_BTN_Back.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
					// BTN_WIFI_Manage is resized in place like BTN_Back, keeping its position and
					// anchoring.
					vWD_TMpValue.setValeur(GWDPBrivenex_Handheld.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("WIN_WifiSelector.BTN_WIFI_Manage"))));
					GWDPBrivenex_Handheld.ms_Project.getWIN_WifiSelector().mWD_BTN_WIFI_Manage.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 3, new WDChaineA("\t"))).getInt());
					GWDPBrivenex_Handheld.ms_Project.getWIN_WifiSelector().mWD_BTN_WIFI_Manage.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 4, new WDChaineA("\t"))).getInt());
					// This branch has no return of its own. Control reaches the return after the
					// try, with the same effect.
					GWDPBrivenex_Handheld.ms_Project.getWIN_WifiSelector().mWD_BTN_WIFI_Manage.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TMpValue, 6, new WDChaineA("\t"))).getInt());
				}
			}
			catch (WDException e)
			{
				// Any WDException thrown while applying the layout ends up here. Controls handled
				// before the failing one keep their new geometry, and those after it keep their
				// old one. The message joins the exception, error and hErreurInfo texts with CRLF.
				i message = (new WDChaineA("EXCEPTION:\r\n")).opPlus((WDAPIVM.exceptionInfo())).opPlus(new WDChaineOptionnelle("\r\n")).opPlus((WDAPIVM.erreurInfo())).opPlus(new WDChaineOptionnelle("\r\n")).opPlus((WDAPIHF.hErreurInfo()));
				// The exception is logged and not rethrown, so the caller sees a normal return
				// even when the layout was only partly applied. 9001 and "WINScalingSetIW" are
				// passed to the logger as they stand.
				GWDCPSET2_GlobalProcedures.fWD_addDebugText(message, (new WDBooleen(true)), GWDPBrivenex_Handheld.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_FullDebug, (new WDBooleen(false)), (new WDEntier(9001)), (new WDChaineA("WINScalingSetIW")));
			}
			
			// Normal exit, also reached after a caught exception or a window name that matched no
			// branch.
			return;
		}
		finally
		{
			// This runs on every exit path: each branch's return, the test-mode exit and a caught
			// exception. It closes the frame opened by initExecProcGlobale.
			finExecProcGlobale();
		}
	}
}
