// Stand-in for the WinDev Mobile runtime: WLanguage 4-byte integer.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier extends WDEntier8
{
	public WDEntier()
	{
	}

	public WDEntier(int valeur)
	{
		m_nValeur = valeur;
	}

	public WDEntier(WDObjet valeur)
	{
		setValeur(valeur);
	}

	@Override
	protected long borner(long valeur)
	{
		return (int) valeur;
	}

	@Override
	public int getInt()
	{
		return (int) m_nValeur;
	}

	@Override
	public i creerVide()
	{
		return new WDEntier();
	}
}
