// Stand-in for the WinDev Mobile runtime: WLanguage 8-byte integer (also the base of the 4-byte integer).
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier8 extends i
{
	protected long m_nValeur;

	public WDEntier8()
	{
	}

	public WDEntier8(long valeur)
	{
		m_nValeur = valeur;
	}

	public WDEntier8(WDObjet valeur)
	{
		setValeur(valeur);
	}

	/** Keeps the value in the type's range (the 4-byte integer wraps like the runtime's int). */
	protected long borner(long valeur)
	{
		return valeur;
	}

	@Override
	public int getNature()
	{
		return NATURE_ENTIER;
	}

	@Override
	public String getString()
	{
		return String.valueOf(m_nValeur);
	}

	@Override
	public long getLong()
	{
		return m_nValeur;
	}

	@Override
	public double getDouble()
	{
		return m_nValeur;
	}

	@Override
	public BigDecimal getBigDecimal()
	{
		return BigDecimal.valueOf(m_nValeur);
	}

	@Override
	public boolean getBoolean()
	{
		return m_nValeur != 0;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		// a real or a text is truncated towards 0
		m_nValeur = borner(nombre(valeur).longValue());
	}

	@Override
	public void setValeur(int valeur)
	{
		m_nValeur = borner(valeur);
	}

	@Override
	public void setValeur(long valeur)
	{
		m_nValeur = borner(valeur);
	}

	@Override
	public void setValeur(double valeur)
	{
		m_nValeur = borner((long) valeur);
	}

	@Override
	public void setValeur(boolean valeur)
	{
		m_nValeur = valeur ? 1 : 0;
	}

	@Override
	public void razVariable()
	{
		m_nValeur = 0;
	}

	@Override
	public void opInc()
	{
		m_nValeur = borner(m_nValeur + 1);
	}

	@Override
	public i copie()
	{
		WDEntier8 c = (WDEntier8) creerVide();
		c.m_nValeur = m_nValeur;
		return c;
	}

	@Override
	public i creerVide()
	{
		return new WDEntier8();
	}
}
