// Stand-in for the WinDev Mobile runtime: miscellaneous UI functions (EnumControl, EnumElement, hourglass, keyboard,
// focus). The hourglass and the keyboard are not shown.
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIDivers
{
	private static List<String> ms_elements = new ArrayList<String>();
	private static int ms_nElement = 0;

	/** EnumControl: the name of the n-th control of a window or of a control (n from 1), "" past the last. */
	public static WDObjet enumereChamp(WDObjet conteneur, int n)
	{
		WDObjet c = conteneur;
		if(!(c instanceof WDChamp))
		{
			try { c = WDIndirection.get(conteneur.getString()); }
			catch(WDException e) { return new WDChaineU(""); }
		}
		if(!(c instanceof WDChamp)) return new WDChaineU("");
		int k = 0;
		for(java.util.Map.Entry<String, WDObjet> e : ((WDChamp) c).getChamps().entrySet())
		{
			if(e.getValue() instanceof WDGroupe) continue;
			if(++k == n) return new WDChaineU(e.getKey());
		}
		return new WDChaineU("");
	}

	/** EnumElement(type): the first open window; EnumElement(): the next one; "" at the end. */
	public static WDObjet enumereElement(int type)
	{
		ms_elements = new ArrayList<String>();
		for(WDFenetre f : WDFenetre.getFenetresOuvertes()) ms_elements.add(f.getNomChamp());
		ms_nElement = 0;
		return enumereElement();
	}

	public static WDObjet enumereElement()
	{
		return new WDChaineU(ms_nElement < ms_elements.size() ? ms_elements.get(ms_nElement++) : "");
	}

	public static void sablier(boolean afficher) { }

	public static void clavierVisible(boolean visible) { }

	public static void donneFocus(WDObjet champ) { }

	public static void repriseSaisie() { }

	public static void repriseSaisie(WDObjet champ) { }

	/** Where the last touch was, in the control touched: no touch screen here, so 0. */
	public static WDObjet sourisPosX()
	{
		return new WDEntier(0);
	}

	public static WDObjet sourisPosY()
	{
		return new WDEntier(0);
	}
}
