// Stand-in for the WinDev Mobile runtime: the array functions (ArrayAdd, ArraySeek, StringToArray ...).
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPITableau
{
	// where the last ArraySeek of each array stopped, for the "next" searches
	private static final Map<WDObjet, Integer> ms_derniereRecherche = new WeakHashMap<>();

	private static WDTableauSimple tableau(WDObjet t)
	{
		WDObjet v = t.getValeur();
		if(v instanceof WDTableauSimple) return (WDTableauSimple) v;
		throw WDErreurManager.erreurFatale("An array is expected, not a " + v.getClass().getSimpleName() + ".");
	}

	public static WDObjet tableauAjoute(WDObjet tab, WDObjet valeur)
	{
		return new WDEntier(tableau(tab).ajouter(valeur));
	}

	public static WDEntier tableauOccurrence(WDObjet tab)
	{
		return tab.getValeur().getOccurrence();
	}

	public static void tableauSupprimeTout(WDObjet tab)
	{
		WDObjet v = tab.getValeur();
		if(v instanceof WDTableauAssociatif) ((WDTableauAssociatif) v).supprimerTout();
		else tableau(v).supprimerTout();
	}

	/** ArrayDelete: by index, or by key in an associative array. */
	public static void tableauSupprime(WDObjet tab, WDObjet indice)
	{
		WDObjet v = tab.getValeur();
		if(v instanceof WDTableauAssociatif) ((WDTableauAssociatif) v).supprimer(indice.getString());
		else tableau(v).supprimer(indice.getInt());
	}

	public static void tableauInsere(WDObjet tab, WDObjet indice, WDObjet valeur)
	{
		tableau(tab).inserer(indice.getInt(), valeur);
	}

	public static void tableauCopie(WDObjet source, WDObjet destination)
	{
		destination.setValeur(source);
	}

	/** ArraySort of a simple array; option 2 sorts in descending order. */
	public static void tableauTrie(WDObjet tab, int options)
	{
		List<WDObjet> e = tableau(tab).getElements();
		e.sort((a, b) -> (options & 2) != 0 ? b.compare(a) : a.compare(b));
	}

	/**
	 * ArraySeek: linear search from the start (mode 2) or from after the last element found (mode 3).
	 * Arrays of structures: criteria = "Member1;Member2", value1, value2 ...; simple arrays: criteria = the value.
	 * The index found, -1 when none.
	 */
	public static WDObjet tableauCherche(WDObjet tab, int mode, WDObjet... criteres)
	{
		WDTableauSimple t = tableau(tab);
		List<WDObjet> elements = t.getElements();
		String[] membres = null;
		List<WDObjet> valeurs = new ArrayList<>();
		if(!elements.isEmpty() && elements.get(0).getValeur() instanceof WDClasse)
		{
			membres = criteres[0].getString().split(";");
			for(int k = 1; k <= membres.length; k++) valeurs.add(criteres[k]);
		}
		else valeurs.add(criteres[0]);
		int debut = 0;
		if(mode == 3)
		{
			Integer p = ms_derniereRecherche.get(t);
			debut = p == null ? 0 : p;
		}
		int trouve = -1;
		for(int k = debut; k < elements.size() && trouve < 0; k++)
		{
			boolean egal = true;
			for(int c = 0; c < valeurs.size() && egal; c++)
			{
				WDObjet e = membres == null ? elements.get(k) : elements.get(k).get(membres[c].trim());
				egal = e.opEgal(valeurs.get(c));
			}
			if(egal) trouve = k + 1;
		}
		ms_derniereRecherche.put(t, trouve < 0 ? elements.size() : trouve);
		return new WDEntier(trouve);
	}

	public static void chaineVersTableau(WDObjet chaine, WDObjet tab, String separateur)
	{
		chaineVersTableau(chaine, tab, separateur, null);
	}

	/** StringToArray: one element per piece; for structures, each piece cut again into the members, in order. */
	public static void chaineVersTableau(WDObjet chaine, WDObjet tab, String separateur, String separateurMembres)
	{
		WDTableauSimple t = tableau(tab);
		t.supprimerTout();
		// one element per piece, the empty one after a final separator included (callers remove it)
		for(String morceau : WDAPIChaine.decoupe(chaine.getString(), separateur))
		{
			WDObjet e = t.creerElement();
			if(e instanceof WDClasse && separateurMembres != null)
			{
				List<WDClasse.Membre> membres = ((WDClasse) e).getMembres();
				List<String> champs = WDAPIChaine.decoupe(morceau, separateurMembres);
				for(int k = 0; k < membres.size() && k < champs.size(); k++) membres.get(k).m_refMembre.setValeur(champs.get(k));
				t.getElements().add(e);
			}
			else t.ajouter(new fr.pcsoft.wdjava.core.types.WDChaineU(morceau));
		}
	}
}
