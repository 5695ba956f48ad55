// Stand-in for the WinDev Mobile runtime: WLanguage Date, text "YYYYMMDD"; a new one holds today.
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

public class WDDate extends i implements IWDTemporel
{
	private LocalDate m_valeur;

	public WDDate()
	{
		m_valeur = LocalDate.now();
	}

	public WDDate(LocalDate valeur)
	{
		m_valeur = valeur;
	}

	public LocalDate getDate()
	{
		return m_valeur;
	}

	@Override
	public int getNature()
	{
		return NATURE_DATE;
	}

	@Override
	public String getString()
	{
		return String.format("%04d%02d%02d", m_valeur.getYear(), m_valeur.getMonthValue(), m_valeur.getDayOfMonth());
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
		if(v instanceof WDDate) { m_valeur = ((WDDate) v).m_valeur; return; }
		if(v instanceof WDDateHeure) { m_valeur = ((WDDateHeure) v).getDateTime().toLocalDate(); return; }
		String s = v.getString().trim();
		java.time.LocalDateTime d = WDDateHeure.parse(s.length() > 8 ? s.substring(0, 8) : s);
		if(d == null) throw WDErreurManager.erreurFatale("\"" + s + "\" is not a valid date.");
		m_valeur = d.toLocalDate();
	}

	@Override
	public void razVariable()
	{
		// back to the value of a new variable: now
		m_valeur = LocalDate.now();
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		if(prop == EWDPropriete.PROP_JOUR) return new WDEntier(m_valeur.getDayOfMonth());
		return super.getProp(prop);
	}

	@Override
	public void opIncProp(EWDPropriete prop, WDObjet valeur)
	{
		if(prop == EWDPropriete.PROP_JOUR) m_valeur = m_valeur.plusDays(valeur.getLong());
		else super.opIncProp(prop, valeur);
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
		if(v instanceof WDDate && signe < 0)
			return new WDDuree(ChronoUnit.DAYS.between(((WDDate) v).m_valeur, m_valeur) * 86400000L);
		if(v instanceof WDDuree) return new WDDate(m_valeur.plusDays(signe * (((WDDuree) v).getMillis() / 86400000L)));
		// a number is a count of days
		return new WDDate(m_valeur.plusDays(signe * nombre(v).longValue()));
	}

	@Override
	public i copie()
	{
		return new WDDate(m_valeur);
	}

	@Override
	public i creerVide()
	{
		return new WDDate();
	}
}
