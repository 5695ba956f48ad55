// Stand-in for the WinDev Mobile runtime: WLanguage associative array, keys in the order they were added.
// Reading a key that is not there gives the element type's default; writing to it adds the key.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDTableauAssociatif extends WDObjet
{
	private final LinkedHashMap<String, WDObjet> m_elements = new LinkedHashMap<>();
	private final int m_nTypeElement;

	public WDTableauAssociatif(int options, WDObjet cleExemple, int typeCle, int optionsCle, int typeElement)
	{
		m_nTypeElement = typeElement;
	}

	public WDObjet creerElement()
	{
		return WDTableauSimple.creerValeur(m_nTypeElement);
	}

	public Map<String, WDObjet> getElements()
	{
		return m_elements;
	}

	public void supprimer(String cle)
	{
		m_elements.remove(cle);
	}

	public void supprimerTout()
	{
		m_elements.clear();
	}

	public void ajouter(String cle, WDObjet valeur)
	{
		WDObjet e = WDTableauSimple.creerValeur(m_nTypeElement);
		e.setValeur(valeur);
		m_elements.put(cle, e);
	}

	@Override
	public WDObjet get(String cle)
	{
		WDObjet e = m_elements.get(cle);
		return e != null ? e : new ElementAbsent(cle);
	}

	@Override
	public WDObjet get(int cle)
	{
		return get(String.valueOf(cle));
	}

	@Override
	public WDObjet get(WDObjet cle)
	{
		return get(cle.getString());
	}

	@Override
	public WDEntier getOccurrence()
	{
		return new WDEntier(m_elements.size());
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if(v == this) return;
		if(!(v instanceof WDTableauAssociatif)) throw erreurType("assignment of a " + v.getClass().getSimpleName());
		LinkedHashMap<String, WDObjet> source = new LinkedHashMap<>(((WDTableauAssociatif) v).m_elements);
		m_elements.clear();
		for(Map.Entry<String, WDObjet> e : source.entrySet()) ajouter(e.getKey(), e.getValue());
	}

	@Override
	public void razVariable()
	{
		m_elements.clear();
	}

	/** The element of a key not in the array yet: reads as the default value, and a write adds the key. */
	private class ElementAbsent extends WDObjet
	{
		private final String m_strCle;
		private final WDObjet m_valeur = WDTableauSimple.creerValeur(m_nTypeElement);

		ElementAbsent(String cle)
		{
			m_strCle = cle;
		}

		@Override
		public WDObjet getValeur()
		{
			WDObjet e = m_elements.get(m_strCle);
			return e != null ? e : m_valeur;
		}

		@Override
		public void setValeur(WDObjet valeur)
		{
			WDObjet e = m_elements.get(m_strCle);
			if(e == null) m_elements.put(m_strCle, e = m_valeur);
			e.setValeur(valeur);
		}
	}
}
