// Stand-in for the WinDev Mobile runtime: looper functions (LooperAddLine, LooperCount, LooperDeleteAll ...).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPIZoneRepetee
{
	private static WDZoneRepetee zr(WDObjet champ)
	{
		if(champ instanceof WDZoneRepetee) return (WDZoneRepetee) champ;
		throw WDErreurManager.erreurFatale(champ + " is not a looper.");
	}

	public static WDObjet zoneRepeteeAjouteLigne(WDObjet champ, WDObjet... valeurs)
	{
		return new WDEntier(zr(champ).ajouterLigne(valeurs));
	}

	public static WDObjet zoneRepeteeOccurrence(WDObjet champ)
	{
		return new WDEntier(zr(champ).getNbLignes());
	}

	public static void zoneRepeteeSupprimeTout(WDObjet champ)
	{
		zr(champ).supprimerTout();
	}

	public static void zoneRepeteeSupprime(WDObjet champ, int ligne)
	{
		zr(champ).supprimerLigne(ligne);
	}

	/** LooperSelect: selects a row (the selection event does not run). */
	public static void zoneRepeteePosition(WDObjet champ, int ligne)
	{
		zr(champ).setValeur(new WDEntier(ligne));
	}

	/** LooperDisplay: nothing is drawn, so there is nothing to refresh. */
	public static void zoneRepeteeAffiche(WDObjet champ, WDObjet option) { }

	/** LooperSort("Att1<TAB>Att2"): sorts the looper that has these attributes. */
	public static void zoneRepeteeTrie(String criteres)
	{
		String premier = criteres.split("\t")[0].trim().replaceFirst("^[+-]", "");
		WDZoneRepetee z = WDZoneRepetee.getParAttribut(premier);
		if(z == null) throw WDErreurManager.erreurFatale("No open looper has the attribute " + premier + ".");
		z.trier(criteres);
	}
}
