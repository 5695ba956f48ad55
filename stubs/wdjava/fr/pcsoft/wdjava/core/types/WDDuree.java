// Stand-in for the WinDev Mobile runtime: WLanguage Duration, held in milliseconds.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDuree extends i implements IWDTemporel
{
	private long m_nMillis;

	public WDDuree()
	{
	}

	public WDDuree(long millis)
	{
		m_nMillis = millis;
	}

	public long getMillis()
	{
		return m_nMillis;
	}

	@Override
	public int getNature()
	{
		return NATURE_DUREE;
	}

	@Override
	public String getString()
	{
		return String.valueOf(m_nMillis);
	}

	@Override
	public long getLong()
	{
		return m_nMillis;
	}

	@Override
	public double getDouble()
	{
		return m_nMillis;
	}

	@Override
	public boolean getBoolean()
	{
		return m_nMillis != 0;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		m_nMillis = v instanceof WDDuree ? ((WDDuree) v).m_nMillis : nombre(v).longValue();
	}

	@Override
	public void razVariable()
	{
		m_nMillis = 0;
	}

	/** ..EnJours */
	@Override
	public WDObjet getEnJours()
	{
		return new WDReel(m_nMillis / 86400000.0);
	}

	@Override
	public i ajouter(WDObjet o, int signe)
	{
		WDObjet v = o.getValeur();
		return new WDDuree(m_nMillis + signe * (v instanceof WDDuree ? ((WDDuree) v).m_nMillis : nombre(v).longValue()));
	}

	@Override
	public i copie()
	{
		return new WDDuree(m_nMillis);
	}

	@Override
	public i creerVide()
	{
		return new WDDuree();
	}
}
