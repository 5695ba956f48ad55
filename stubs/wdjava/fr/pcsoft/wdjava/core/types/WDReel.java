// Stand-in for the WinDev Mobile runtime: WLanguage real (8-byte float); shown with up to 15 significant digits, no trailing zeros.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;
import java.math.MathContext;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends i
{
	private double m_dValeur;

	public WDReel()
	{
	}

	public WDReel(double valeur)
	{
		m_dValeur = valeur;
	}

	public WDReel(int valeur)
	{
		m_dValeur = valeur;
	}

	public static String versChaine(double d)
	{
		if(Double.isNaN(d) || Double.isInfinite(d)) return String.valueOf(d);
		return versChaine(new BigDecimal(d).round(new MathContext(15)));
	}

	public static String versChaine(BigDecimal b)
	{
		if(b.signum() == 0) return "0";
		return b.stripTrailingZeros().toPlainString();
	}

	@Override
	public int getNature()
	{
		return NATURE_REEL;
	}

	@Override
	public String getString()
	{
		return versChaine(m_dValeur);
	}

	@Override
	public long getLong()
	{
		return (long) m_dValeur;
	}

	@Override
	public double getDouble()
	{
		return m_dValeur;
	}

	@Override
	public BigDecimal getBigDecimal()
	{
		return new BigDecimal(m_dValeur).round(new MathContext(15));
	}

	@Override
	public boolean getBoolean()
	{
		return m_dValeur != 0;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_dValeur = nombre(valeur).doubleValue();
	}

	@Override
	public void setValeur(int valeur)
	{
		m_dValeur = valeur;
	}

	@Override
	public void setValeur(long valeur)
	{
		m_dValeur = valeur;
	}

	@Override
	public void setValeur(double valeur)
	{
		m_dValeur = valeur;
	}

	@Override
	public void setValeur(boolean valeur)
	{
		m_dValeur = valeur ? 1 : 0;
	}

	@Override
	public void razVariable()
	{
		m_dValeur = 0;
	}

	@Override
	public i copie()
	{
		return new WDReel(m_dValeur);
	}

	@Override
	public i creerVide()
	{
		return new WDReel();
	}
}
