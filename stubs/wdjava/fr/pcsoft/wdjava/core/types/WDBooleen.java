// Stand-in for the WinDev Mobile runtime: WLanguage boolean; 1/0 as a number or text.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends i
{
	private boolean m_bValeur;

	public WDBooleen()
	{
	}

	public WDBooleen(boolean valeur)
	{
		m_bValeur = valeur;
	}

	public WDBooleen(WDObjet valeur)
	{
		m_bValeur = valeur.getBoolean();
	}

	@Override
	public int getNature()
	{
		return NATURE_BOOLEEN;
	}

	@Override
	public String getString()
	{
		return m_bValeur ? "1" : "0";
	}

	@Override
	public long getLong()
	{
		return m_bValeur ? 1 : 0;
	}

	@Override
	public double getDouble()
	{
		return getLong();
	}

	@Override
	public BigDecimal getBigDecimal()
	{
		return BigDecimal.valueOf(getLong());
	}

	@Override
	public boolean getBoolean()
	{
		return m_bValeur;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_bValeur = valeur.getBoolean();
	}

	@Override
	public void setValeur(boolean valeur)
	{
		m_bValeur = valeur;
	}

	@Override
	public void setValeur(int valeur)
	{
		m_bValeur = valeur != 0;
	}

	@Override
	public void setValeur(String valeur)
	{
		m_bValeur = WDChaineU.versBooleen(valeur);
	}

	@Override
	public void razVariable()
	{
		m_bValeur = false;
	}

	@Override
	public i copie()
	{
		return new WDBooleen(m_bValeur);
	}

	@Override
	public i creerVide()
	{
		return new WDBooleen();
	}
}
