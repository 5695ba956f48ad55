// Stand-in for the WinDev Mobile runtime: an HF item (the obfuscated name wdgen imports). Bound to a file, it is
// the item's value in the file's current record (read and assigned like a variable); unbound (WDAPIHF.
// getRubriqueSansCasseNiAccent) it only names a key item.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

public class r extends WDObjet
{
	private final q m_fichier;
	private final String m_nom;

	public r(q fichier, String nom)
	{
		m_fichier = fichier;
		m_nom = nom;
	}

	public String getNom()
	{
		return m_nom;
	}

	public q getFichier()
	{
		return m_fichier;
	}

	@Override
	public WDObjet getValeur()
	{
		if(m_fichier == null) return new WDChaineA(m_nom);
		char type = m_fichier.getDescription().type(m_nom);
		return versWD(m_fichier.getValeurRubrique(m_nom), type);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		if(m_fichier == null) throw erreurType("assignment");
		m_fichier.setValeurRubrique(m_nom, convertir(valeur, m_fichier.getDescription().type(m_nom)));
	}

	@Override
	public void razVariable()
	{
		m_fichier.setValeurRubrique(m_nom, null);
	}

	/** A stored value as a WLanguage value; an empty item gives its type's default. */
	public static WDObjet versWD(Object v, char type)
	{
		if(v == null) v = convertir(null, type);
		if(v instanceof Long)
		{
			long l = (Long) v;
			return l >= Integer.MIN_VALUE && l <= Integer.MAX_VALUE ? new WDEntier((int) l) : new WDEntier8(l);
		}
		if(v instanceof Double) return new WDReel((Double) v);
		if(v instanceof byte[]) return new WDBuffer((byte[]) v);
		String s = String.valueOf(v);
		if(type == HFBase.ENTIER || type == HFBase.REEL)
		{
			Object n = nombre(s);
			if(n != null) return versWD(n, type);
		}
		return new WDChaineA(s);
	}

	/** A WLanguage value as stored in an item of this type (null gives the type's default). */
	public static Object convertir(WDObjet valeur, char type)
	{
		switch(type)
		{
			case HFBase.ENTIER:
			case HFBase.REEL:
			{
				if(valeur == null) return type == HFBase.ENTIER ? (Object) 0L : (Object) 0.0;
				int n = valeur.getNature();
				if(n == NATURE_CHAINE || n == NATURE_AUTRE || n == NATURE_BUFFER)
				{
					String s = valeur.getString();
					Object v = nombre(s);
					if(v == null) return s.trim().isEmpty() ? (type == HFBase.ENTIER ? (Object) 0L : (Object) 0.0) : s;
					return type == HFBase.REEL ? (Object) ((Number) v).doubleValue() : v;
				}
				if(type == HFBase.REEL) return valeur.getDouble();
				if(n == NATURE_REEL || n == NATURE_MONETAIRE)
				{
					double d = valeur.getDouble();
					return d == Math.rint(d) ? (Object) (long) d : (Object) d;
				}
				return valeur.getLong();
			}
			case HFBase.BINAIRE:
				if(valeur == null) return new byte[0];
				return valeur.getValeur() instanceof WDBuffer ? ((WDBuffer) valeur.getValeur()).getOctets() : WDBuffer.versOctets(valeur.getString());
			default:
				return valeur == null ? "" : valeur.getString();
		}
	}

	private static Object nombre(String s)
	{
		s = s.trim();
		try { return Long.parseLong(s); }
		catch(NumberFormatException e) { /* not an integer */ }
		try
		{
			double d = Double.parseDouble(s);
			return d == Math.rint(d) && Math.abs(d) < 9.2e18 ? (Object) (long) d : (Object) d;
		}
		catch(NumberFormatException e)
		{
			return null;
		}
	}
}
