// Stand-in for the WinDev Mobile runtime: WLanguage Time, text "HHMMSSCC"; a new one holds the current time.
package fr.pcsoft.wdjava.core.types;

import java.time.LocalTime;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

public class WDHeure extends i implements IWDTemporel
{
	// hundredths of a second since midnight
	private long m_nCentiemes;

	public WDHeure()
	{
		this(LocalTime.now());
	}

	public WDHeure(LocalTime t)
	{
		m_nCentiemes = t.toNanoOfDay() / 10000000L;
	}

	public WDHeure(long centiemes)
	{
		m_nCentiemes = ((centiemes % 8640000L) + 8640000L) % 8640000L;
	}

	@Override
	public int getNature()
	{
		return NATURE_HEURE;
	}

	@Override
	public String getString()
	{
		long c = m_nCentiemes;
		return String.format("%02d%02d%02d%02d", c / 360000, c / 6000 % 60, c / 100 % 60, c % 100);
	}

	@Override
	public long getLong()
	{
		return Long.parseLong(getString());
	}

	@Override
	public double getDouble()
	{
		return getLong();
	}

	@Override
	public boolean getBoolean()
	{
		return true;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if(v instanceof WDHeure) { m_nCentiemes = ((WDHeure) v).m_nCentiemes; return; }
		if(v instanceof WDDateHeure) { m_nCentiemes = new WDHeure(((WDDateHeure) v).getDateTime().toLocalTime()).m_nCentiemes; return; }
		String s = v.getString().trim();
		if(!s.matches("[0-9]{1,8}")) throw WDErreurManager.erreurFatale("\"" + s + "\" is not a valid time.");
		s = (s + "00000000").substring(0, 8);
		int h = Integer.parseInt(s.substring(0, 2)), m = Integer.parseInt(s.substring(2, 4)), sec = Integer.parseInt(s.substring(4, 6));
		if(h > 23 || m > 59 || sec > 59) throw WDErreurManager.erreurFatale("\"" + s + "\" is not a valid time.");
		m_nCentiemes = ((h * 60L + m) * 60 + sec) * 100 + Integer.parseInt(s.substring(6, 8));
	}

	@Override
	public void razVariable()
	{
		// back to the value of a new variable: now
		m_nCentiemes = new WDHeure().m_nCentiemes;
	}

	/** ..Heure */
	@Override
	public WDObjet getTHeure()
	{
		return new WDEntier((int) (m_nCentiemes / 360000));
	}

	@Override
	public WDObjet getMinute()
	{
		return new WDEntier((int) (m_nCentiemes / 6000 % 60));
	}

	@Override
	public WDObjet getSeconde()
	{
		return new WDEntier((int) (m_nCentiemes / 100 % 60));
	}

	@Override
	public i ajouter(WDObjet o, int signe)
	{
		WDObjet v = o.getValeur();
		if(v instanceof WDHeure && signe < 0) return new WDDuree((m_nCentiemes - ((WDHeure) v).m_nCentiemes) * 10);
		if(v instanceof WDDuree) return new WDHeure(m_nCentiemes + signe * ((WDDuree) v).getMillis() / 10);
		// a number is a count of hundredths of a second
		return new WDHeure(m_nCentiemes + signe * v.getLong());
	}

	@Override
	public i copie()
	{
		return new WDHeure(m_nCentiemes);
	}

	@Override
	public i creerVide()
	{
		return new WDHeure();
	}
}
