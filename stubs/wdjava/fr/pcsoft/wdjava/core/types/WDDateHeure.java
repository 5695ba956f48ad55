// Stand-in for the WinDev Mobile runtime: WLanguage DateTime, text "YYYYMMDDHHMMSSCC"; a new one holds the current date and time.
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

public class WDDateHeure extends i implements IWDTemporel
{
	// hundredths of a second are kept in the nanos
	private LocalDateTime m_valeur;

	public WDDateHeure()
	{
		LocalDateTime n = LocalDateTime.now();
		m_valeur = n.withNano(n.getNano() / 10000000 * 10000000);
	}

	public WDDateHeure(LocalDateTime valeur)
	{
		m_valeur = valeur;
	}

	public LocalDateTime getDateTime()
	{
		return m_valeur;
	}

	/** "YYYYMMDD[HHMMSS[CC]]" to a date-time; null when it is not one. */
	public static LocalDateTime parse(String s)
	{
		s = s.trim();
		if(s.length() < 8 || !s.matches("[0-9]+")) return null;
		String t = (s.length() > 16 ? s.substring(0, 16) : s) + "00000000".substring(0, Math.max(0, 16 - Math.min(16, s.length())));
		try
		{
			return LocalDateTime.of(Integer.parseInt(t.substring(0, 4)), Integer.parseInt(t.substring(4, 6)), Integer.parseInt(t.substring(6, 8)),
				Integer.parseInt(t.substring(8, 10)), Integer.parseInt(t.substring(10, 12)), Integer.parseInt(t.substring(12, 14)),
				Integer.parseInt(t.substring(14, 16)) * 10000000);
		}
		catch(java.time.DateTimeException e)
		{
			return null;
		}
	}

	public static String format(LocalDateTime d)
	{
		return String.format("%04d%02d%02d%02d%02d%02d%02d", d.getYear(), d.getMonthValue(), d.getDayOfMonth(), d.getHour(), d.getMinute(), d.getSecond(), d.getNano() / 10000000);
	}

	@Override
	public int getNature()
	{
		return NATURE_DATEHEURE;
	}

	@Override
	public String getString()
	{
		return format(m_valeur);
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
		if(v instanceof WDDateHeure) { m_valeur = ((WDDateHeure) v).m_valeur; return; }
		if(v instanceof WDDate) { m_valeur = ((WDDate) v).getDate().atStartOfDay(); return; }
		LocalDateTime d = parse(v.getString());
		if(d == null) throw WDErreurManager.erreurFatale("\"" + v.getString() + "\" is not a valid date-time.");
		m_valeur = d;
	}

	@Override
	public void razVariable()
	{
		// back to the value of a new variable: now
		m_valeur = ((WDDateHeure) creerVide()).m_valeur;
	}

	@Override
	public WDObjet getPartieDate()
	{
		return new WDDate(m_valeur.toLocalDate());
	}

	@Override
	public WDObjet getPartieHeure()
	{
		return new WDHeure(m_valeur.toLocalTime());
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch(prop)
		{
			case PROP_JOUR: return new WDEntier(m_valeur.getDayOfMonth());
			case PROP_HEURE: return new WDEntier(m_valeur.getHour());
			case PROP_MINUTE: return new WDEntier(m_valeur.getMinute());
			case PROP_SECONDE: return new WDEntier(m_valeur.getSecond());
			default: return super.getProp(prop);
		}
	}

	@Override
	public void opIncProp(EWDPropriete prop, WDObjet valeur)
	{
		long n = valeur.getLong();
		switch(prop)
		{
			case PROP_JOUR: m_valeur = m_valeur.plusDays(n); break;
			case PROP_HEURE: m_valeur = m_valeur.plusHours(n); break;
			case PROP_MINUTE: m_valeur = m_valeur.plusMinutes(n); break;
			case PROP_SECONDE: m_valeur = m_valeur.plusSeconds(n); break;
			default: super.opIncProp(prop, valeur);
		}
	}

	@Override
	public void opDecProp(EWDPropriete prop, WDObjet valeur)
	{
		opIncProp(prop, new WDEntier8(-valeur.getLong()));
	}

	@Override
	public i ajouter(WDObjet o, int signe)
	{
		WDObjet v = o.getValeur();
		if(v instanceof WDDateHeure && signe < 0)
			return new WDDuree(ChronoUnit.MILLIS.between(((WDDateHeure) v).m_valeur, m_valeur));
		if(v instanceof WDDuree) return new WDDateHeure(m_valeur.plus(signe * ((WDDuree) v).getMillis(), ChronoUnit.MILLIS));
		// a number is a count of hundredths of a second
		return new WDDateHeure(m_valeur.plus(signe * v.getLong() * 10, ChronoUnit.MILLIS));
	}

	@Override
	public i copie()
	{
		return new WDDateHeure(m_valeur);
	}

	@Override
	public i creerVide()
	{
		return new WDDateHeure();
	}
}
