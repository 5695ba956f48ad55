// Stand-in for the WinDev Mobile runtime: FOR EACH over an array or an associative array.
// The loop variable receives each element; the optional key variable the index or the key.
package fr.pcsoft.wdjava.core.parcours;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDParcoursFactory
{
	/** A variable of the collection's element type, for the loop to fill. */
	public static WDObjet creerVariableParcours(WDObjet collection)
	{
		WDObjet c = collection.getValeur();
		if(c instanceof WDTableauSimple) return ((WDTableauSimple) c).creerElement();
		if(c instanceof WDTableauAssociatif) return ((WDTableauAssociatif) c).creerElement();
		if(c instanceof WDSerie) return new WDChaineU();
		throw WDErreurManager.erreurFatale("FOR EACH is not possible on a " + c.getClass().getSimpleName() + ".");
	}

	/**
	 * The condition, options and sens arguments are ignored here, so the loop always visits every
	 * element from first to last, whereas WLanguage's FOR EACH can filter with WHERE and can run
	 * from the end.
	 */
	public static IWDParcours pourTout(WDObjet collection, WDObjet variable, WDObjet cle, WDObjet condition, WDObjet inutilise, int options, int sens)
	{
		WDObjet c = collection.getValeur();
		final List<WDObjet> elements = new ArrayList<>();
		final List<WDObjet> cles = new ArrayList<>();
		if(c instanceof WDTableauSimple)
		{
			int k = 1;
			for(WDObjet e : ((WDTableauSimple) c).getElements()) { elements.add(e); cles.add(new WDEntier(k++)); }
		}
		else if(c instanceof WDTableauAssociatif)
		{
			for(Map.Entry<String, WDObjet> e : ((WDTableauAssociatif) c).getElements().entrySet()) { elements.add(e.getValue()); cles.add(new WDChaineU(e.getKey())); }
		}
		else if(c instanceof WDSerie)
		{
			int k = 1;
			for(WDObjet e : ((WDSerie) c).getValeurs()) { elements.add(e); cles.add(new WDEntier(k++)); }
		}
		else throw WDErreurManager.erreurFatale("FOR EACH is not possible on a " + c.getClass().getSimpleName() + ".");
		return new Parcours(elements, cles, variable, cle);
	}

	static class Parcours implements IWDParcours
	{
		private final List<WDObjet> m_elements;
		private final List<WDObjet> m_cles;
		private final WDObjet m_variable;
		private final WDObjet m_cle;
		private int m_nPosition = -1;

		Parcours(List<WDObjet> elements, List<WDObjet> cles, WDObjet variable, WDObjet cle)
		{
			m_elements = elements;
			m_cles = cles;
			m_variable = variable;
			m_cle = cle;
		}

		@Override
		public boolean testParcours()
		{
			if(++m_nPosition >= m_elements.size()) return false;
			if(m_variable != null) m_variable.setValeur(m_elements.get(m_nPosition));
			if(m_cle != null) m_cle.setValeur(m_cles.get(m_nPosition));
			return true;
		}

		@Override
		public WDObjet getVariableParcours()
		{
			return m_variable != null ? m_variable : m_elements.get(m_nPosition);
		}

		@Override
		public void finParcours()
		{
			m_nPosition = m_elements.size();
		}
	}
}
