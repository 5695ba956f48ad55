// Stand-in for the WinDev Mobile runtime: a literal list of values [a, b, c], assigned to an array.
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDSerie extends WDObjet
{
	private final WDObjet[] m_tabValeurs;

	public WDSerie(WDObjet[] valeurs)
	{
		m_tabValeurs = valeurs;
	}

	public WDObjet[] getValeurs()
	{
		return m_tabValeurs;
	}

	@Override
	public WDObjet get(int indice)
	{
		if(indice < 1 || indice > m_tabValeurs.length) throw erreurType("[" + indice + "]");
		return m_tabValeurs[indice - 1];
	}

	@Override
	public WDEntier getOccurrence()
	{
		return new WDEntier(m_tabValeurs.length);
	}
}
