// Stand-in for the WinDev Mobile runtime: WLanguage Unicode string, and the text conversions (Val) shared by the other text types.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends i
{
	protected String m_strValeur = "";

	public WDChaineU()
	{
	}

	public WDChaineU(String valeur)
	{
		m_strValeur = valeur == null ? "" : valeur;
	}

	public WDChaineU(int valeur)
	{
		m_strValeur = String.valueOf(valeur);
	}

	public WDChaineU(WDObjet valeur)
	{
		m_strValeur = valeur.getString();
	}

	/** Val(): the number at the start of a text, 0 when there is none. */
	public static BigDecimal val(String s)
	{
		if(s == null) return BigDecimal.ZERO;
		s = s.trim();
		int n = s.length(), p = 0;
		if(n > 2 && (s.startsWith("0x") || s.startsWith("0X")))
		{
			int e = 2;
			while(e < n && Character.digit(s.charAt(e), 16) >= 0) e++;
			return e > 2 ? new BigDecimal(new java.math.BigInteger(s.substring(2, e), 16)) : BigDecimal.ZERO;
		}
		StringBuilder sb = new StringBuilder();
		if(p < n && (s.charAt(p) == '-' || s.charAt(p) == '+')) sb.append(s.charAt(p++));
		while(p < n && s.charAt(p) == ' ') p++;
		boolean chiffre = false, point = false;
		while(p < n)
		{
			char c = s.charAt(p);
			if(c >= '0' && c <= '9') { sb.append(c); chiffre = true; }
			else if((c == '.' || c == ',') && !point) { sb.append('.'); point = true; }
			else break;
			p++;
		}
		if(!chiffre) return BigDecimal.ZERO;
		if(p < n && (s.charAt(p) == 'e' || s.charAt(p) == 'E'))
		{
			int q = p + 1;
			StringBuilder exp = new StringBuilder();
			if(q < n && (s.charAt(q) == '-' || s.charAt(q) == '+')) exp.append(s.charAt(q++));
			int d = q;
			while(q < n && Character.isDigit(s.charAt(q))) exp.append(s.charAt(q++));
			if(q > d) sb.append('E').append(exp);
		}
		String t = sb.toString();
		if(t.endsWith(".")) t = t.substring(0, t.length() - 1);
		return new BigDecimal(t);
	}

	/** True when the whole text is a number. */
	public static boolean isNombre(String s)
	{
		return s != null && s.trim().matches("[-+]?\\s*([0-9]+([.,][0-9]*)?|[.,][0-9]+)([eE][-+]?[0-9]+)?");
	}

	/** Text seen as a boolean: empty or 0 is False, a number other than 0 is True, "False"/"Faux" is False, any other text True. */
	public static boolean versBooleen(String s)
	{
		String t = s.trim();
		if(t.isEmpty()) return false;
		if(isNombre(t)) return val(t).signum() != 0;
		return !(t.equalsIgnoreCase("false") || t.equalsIgnoreCase("faux"));
	}

	@Override
	public int getNature()
	{
		return NATURE_CHAINE;
	}

	@Override
	public String getString()
	{
		return m_strValeur;
	}

	@Override
	public long getLong()
	{
		return val(m_strValeur).longValue();
	}

	@Override
	public double getDouble()
	{
		return val(m_strValeur).doubleValue();
	}

	@Override
	public BigDecimal getBigDecimal()
	{
		return val(m_strValeur);
	}

	@Override
	public boolean getBoolean()
	{
		return versBooleen(m_strValeur);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_strValeur = valeur.getString();
	}

	@Override
	public void setValeur(String valeur)
	{
		m_strValeur = valeur == null ? "" : valeur;
	}

	@Override
	public void setValeur(int valeur)
	{
		m_strValeur = String.valueOf(valeur);
	}

	@Override
	public void setValeur(long valeur)
	{
		m_strValeur = String.valueOf(valeur);
	}

	@Override
	public void setValeur(double valeur)
	{
		m_strValeur = WDReel.versChaine(valeur);
	}

	@Override
	public void setValeur(boolean valeur)
	{
		m_strValeur = valeur ? "1" : "0";
	}

	@Override
	public void razVariable()
	{
		m_strValeur = "";
	}

	@Override
	public i copie()
	{
		WDChaineU c = (WDChaineU) creerVide();
		c.m_strValeur = m_strValeur;
		return c;
	}

	@Override
	public i creerVide()
	{
		return new WDChaineU();
	}
}
