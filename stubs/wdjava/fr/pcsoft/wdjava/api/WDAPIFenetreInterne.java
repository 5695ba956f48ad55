// Stand-in for the WinDev Mobile runtime: internal-window list functions (InternalWindowList*).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDAPIFenetreInterne
{
	private static WDChampFenetreInterneExt liste(WDObjet champ)
	{
		return (WDChampFenetreInterneExt) champ;
	}

	private static WDFenetreInterne fenetreInterne(WDObjet fi)
	{
		if(fi instanceof WDFenetreInterne) return (WDFenetreInterne) fi;
		return WDProjet.getInstance().getFenetreInterne(fi.getString());
	}

	public static WDObjet fiListeAjoute(WDObjet champ, WDObjet fi)
	{
		return new WDEntier(liste(champ).ajouterPage(fenetreInterne(fi), null));
	}

	public static WDObjet fiListeAjoute(WDObjet champ, WDObjet fi, WDObjet parametre)
	{
		return new WDEntier(liste(champ).ajouterPage(fenetreInterne(fi), new WDObjet[] { parametre }));
	}

	public static WDObjet fiListeOccurrence(WDObjet champ)
	{
		return new WDEntier(liste(champ).getNbPages());
	}

	public static WDObjet fiListePosition(WDObjet champ)
	{
		return new WDEntier(liste(champ).getPosition());
	}

	public static WDObjet fiListePosition(WDObjet champ, int position)
	{
		return new WDEntier(liste(champ).setPosition(position));
	}

	public static WDObjet fiListePrecedent(WDObjet champ)
	{
		WDChampFenetreInterneExt l = liste(champ);
		return new WDEntier(l.setPosition(l.getPosition() - 1));
	}

	public static WDObjet fiListeSuivant(WDObjet champ)
	{
		WDChampFenetreInterneExt l = liste(champ);
		return new WDEntier(l.setPosition(l.getPosition() + 1));
	}
}
