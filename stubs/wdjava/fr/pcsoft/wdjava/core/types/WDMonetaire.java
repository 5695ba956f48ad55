// Stand-in for the WinDev Mobile runtime: WLanguage currency, a decimal with 6 digits after the point.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDMonetaire extends i
{
	private BigDecimal m_valeur = BigDecimal.ZERO;

	public WDMonetaire()
	{
	}

	public WDMonetaire(BigDecimal valeur)
	{
		m_valeur = valeur.setScale(6, RoundingMode.HALF_UP);
	}

	@Override
	public int getNature()
	{
		return NATURE_MONETAIRE;
	}

	@Override
	public String getString()
	{
		return WDReel.versChaine(m_valeur);
	}

	@Override
	public long getLong()
	{
		return m_valeur.longValue();
	}

	@Override
	public double getDouble()
	{
		return m_valeur.doubleValue();
	}

	@Override
	public BigDecimal getBigDecimal()
	{
		return m_valeur;
	}

	@Override
	public boolean getBoolean()
	{
		return m_valeur.signum() != 0;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_valeur = nombre(valeur).setScale(6, RoundingMode.HALF_UP);
	}

	@Override
	public void setValeur(double valeur)
	{
		m_valeur = new BigDecimal(valeur).setScale(6, RoundingMode.HALF_UP);
	}

	@Override
	public void razVariable()
	{
		m_valeur = BigDecimal.ZERO;
	}

	@Override
	public i copie()
	{
		return new WDMonetaire(m_valeur);
	}

	@Override
	public i creerVide()
	{
		return new WDMonetaire();
	}
}
