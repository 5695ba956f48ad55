// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava): base of every WLanguage value, control and window.
// Written from the generated callers only. Conversions and operators follow WLanguage: + concatenates as soon as
// one side is text (records are built as number + TAB + text); - * / and comparisons read text through Val();
// booleans are 1/0.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;
import java.text.Normalizer;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.*;

public abstract class WDObjet
{
	// kinds of values, as the operators see them
	public static final int NATURE_AUTRE = 0;
	public static final int NATURE_CHAINE = 1;
	public static final int NATURE_ENTIER = 2;
	public static final int NATURE_REEL = 3;
	public static final int NATURE_BOOLEEN = 4;
	public static final int NATURE_MONETAIRE = 5;
	public static final int NATURE_DATE = 6;
	public static final int NATURE_HEURE = 7;
	public static final int NATURE_DATEHEURE = 8;
	public static final int NATURE_DUREE = 9;
	public static final int NATURE_BUFFER = 10;

	/** The value behind this object: itself for values; controls, array cells and wrappers hand on theirs. */
	public WDObjet getValeur()
	{
		return this;
	}

	public int getNature()
	{
		WDObjet v = getValeur();
		return v != this ? v.getNature() : NATURE_AUTRE;
	}

	protected WDException erreurType(String op)
	{
		return WDErreurManager.erreurFatale("Operation " + op + " is not allowed on a value of type " + getClass().getSimpleName() + ".");
	}

	// ---- reading
	public String getString()
	{
		WDObjet v = getValeur();
		if(v != this) return v.getString();
		throw erreurType("conversion to text");
	}

	public long getLong()
	{
		WDObjet v = getValeur();
		if(v != this) return v.getLong();
		throw erreurType("conversion to integer");
	}

	public int getInt()
	{
		return (int) getLong();
	}

	public double getDouble()
	{
		WDObjet v = getValeur();
		if(v != this) return v.getDouble();
		throw erreurType("conversion to real");
	}

	public BigDecimal getBigDecimal()
	{
		WDObjet v = getValeur();
		if(v != this) return v.getBigDecimal();
		switch(getNature())
		{
			case NATURE_ENTIER: case NATURE_BOOLEEN: return BigDecimal.valueOf(getLong());
			default: return BigDecimal.valueOf(getDouble());
		}
	}

	public boolean getBoolean()
	{
		WDObjet v = getValeur();
		if(v != this) return v.getBoolean();
		throw erreurType("conversion to boolean");
	}

	// ---- writing
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = getValeur();
		if(v != this) { v.setValeur(valeur); return; }
		throw erreurType("assignment");
	}

	public void setValeur(String valeur)
	{
		setValeur(new WDChaineU(valeur));
	}

	public void setValeur(int valeur)
	{
		setValeur(new WDEntier(valeur));
	}

	public void setValeur(long valeur)
	{
		setValeur(new WDEntier8(valeur));
	}

	public void setValeur(double valeur)
	{
		setValeur(new WDReel(valeur));
	}

	public void setValeur(boolean valeur)
	{
		setValeur(new WDBooleen(valeur));
	}

	/** Back to the type's default value (VariableRAZ). */
	public void razVariable()
	{
		WDObjet v = getValeur();
		if(v != this) { v.razVariable(); return; }
		throw erreurType("VariableReset");
	}

	// ---- element, member and property access
	public WDObjet get(int indice)
	{
		WDObjet v = getValeur();
		if(v != this) return v.get(indice);
		throw erreurType("[ ]");
	}

	public WDObjet get(String cle)
	{
		WDObjet v = getValeur();
		if(v != this) return v.get(cle);
		throw erreurType("[ ]");
	}

	public WDObjet get(WDObjet cle)
	{
		WDObjet v = getValeur();
		if(v != this) return v.get(cle);
		throw erreurType("[ ]");
	}

	public WDEntier getOccurrence()
	{
		WDObjet v = getValeur();
		if(v != this) return v.getOccurrence();
		throw erreurType("..Occurrence");
	}

	@SuppressWarnings("unchecked")
	public <T> T checkType(Class<T> classe)
	{
		if(classe.isInstance(this)) return (T) this;
		WDObjet v = getValeur();
		if(v != this) return v.checkType(classe);
		throw WDErreurManager.erreurFatale("A value of type " + getClass().getSimpleName() + " is used where " + classe.getSimpleName() + " is expected.");
	}

	public WDObjet getProp(EWDPropriete prop)
	{
		if(prop == EWDPropriete.PROP_VALEUR) return getValeur();
		WDObjet v = getValeur();
		if(v != this) return v.getProp(prop);
		throw erreurType("..." + prop.getNom());
	}

	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		if(prop == EWDPropriete.PROP_VALEUR) { setValeur(valeur); return; }
		WDObjet v = getValeur();
		if(v != this) { v.setProp(prop, valeur); return; }
		throw erreurType("..." + prop.getNom());
	}

	public void setProp(EWDPropriete prop, int valeur)
	{
		setProp(prop, new WDEntier(valeur));
	}

	public void setProp(EWDPropriete prop, boolean valeur)
	{
		setProp(prop, new WDBooleen(valeur));
	}

	public void opIncProp(EWDPropriete prop, WDObjet valeur)
	{
		setProp(prop, getProp(prop).opPlus(valeur));
	}

	public void opDecProp(EWDPropriete prop, WDObjet valeur)
	{
		setProp(prop, getProp(prop).opMoins(valeur));
	}

	/** Runs one of the object's events (ExecuteProcess); controls override. */
	public void executerTraitement(int evenement)
	{
		throw erreurType("ExecuteProcess");
	}

	// ---- parts of dates, times and durations (..PartieDate, ..Heure, ..EnJours ...)
	public WDObjet getPartieDate() { WDObjet v = getValeur(); if(v != this) return v.getPartieDate(); throw erreurType("..DatePart"); }
	public WDObjet getPartieHeure() { WDObjet v = getValeur(); if(v != this) return v.getPartieHeure(); throw erreurType("..TimePart"); }
	public WDObjet getTHeure() { WDObjet v = getValeur(); if(v != this) return v.getTHeure(); throw erreurType("..Hour"); }
	public WDObjet getMinute() { WDObjet v = getValeur(); if(v != this) return v.getMinute(); throw erreurType("..Minute"); }
	public WDObjet getSeconde() { WDObjet v = getValeur(); if(v != this) return v.getSeconde(); throw erreurType("..Second"); }
	public WDObjet getEnJours() { WDObjet v = getValeur(); if(v != this) return v.getEnJours(); throw erreurType("..InDays"); }

	// ---- operators
	protected static boolean isNumerique(int n)
	{
		return n == NATURE_ENTIER || n == NATURE_REEL || n == NATURE_BOOLEEN || n == NATURE_MONETAIRE || n == NATURE_DUREE;
	}

	protected static boolean isTexte(int n)
	{
		return n == NATURE_CHAINE || n == NATURE_BUFFER || n == NATURE_AUTRE;
	}

	/** The number a value stands for: text goes through Val(). */
	public static BigDecimal nombre(WDObjet o)
	{
		int n = o.getNature();
		if(isTexte(n)) return WDChaineU.val(o.getString());
		if(n == NATURE_ENTIER || n == NATURE_BOOLEEN || n == NATURE_DATE || n == NATURE_HEURE || n == NATURE_DATEHEURE || n == NATURE_DUREE) return BigDecimal.valueOf(o.getLong());
		return o.getBigDecimal();
	}

	private static boolean isEntier(WDObjet o, int n)
	{
		if(n == NATURE_ENTIER || n == NATURE_BOOLEEN) return true;
		if(isTexte(n))
		{
			BigDecimal b = WDChaineU.val(o.getString());
			return b.scale() <= 0 || b.stripTrailingZeros().scale() <= 0;
		}
		return false;
	}

	private static i resultat(BigDecimal r, boolean entier, boolean monetaire)
	{
		if(monetaire) return new WDMonetaire(r);
		if(entier)
		{
			long l = r.longValue();
			if(l >= Integer.MIN_VALUE && l <= Integer.MAX_VALUE) return new WDEntier((int) l);
			return new WDEntier8(l);
		}
		return new WDReel(r.doubleValue());
	}

	private static i calcul(WDObjet a, WDObjet b, char op)
	{
		int na = a.getNature(), nb = b.getNature();
		BigDecimal x = nombre(a), y = nombre(b);
		boolean entier = isEntier(a, na) && isEntier(b, nb);
		boolean monetaire = na == NATURE_MONETAIRE || nb == NATURE_MONETAIRE;
		switch(op)
		{
			case '+': return resultat(x.add(y), entier, monetaire);
			case '-': return resultat(x.subtract(y), entier, monetaire);
			case '*': return resultat(x.multiply(y), entier, monetaire);
			case '%':
				if(y.signum() == 0) throw WDErreurManager.erreurFatale("Division by 0.");
				return resultat(x.remainder(y), entier, monetaire);
			default:
				if(y.signum() == 0) throw WDErreurManager.erreurFatale("Division by 0.");
				BigDecimal q = x.divide(y, 20, java.math.RoundingMode.HALF_EVEN).stripTrailingZeros();
				return resultat(q, false, monetaire);
		}
	}

	public i opPlus(WDObjet o)
	{
		int na = getNature();
		int nb = o.getNature();
		if(isTexte(na) || isTexte(nb))
		{
			// an optional string [x] is added only when the text does not already end with it
			String g = getString(), d = o.getString();
			return new WDChaineU(o instanceof WDChaineOptionnelle && g.endsWith(d) ? g : g + d);
		}
		if(na == NATURE_DATE || na == NATURE_HEURE || na == NATURE_DATEHEURE || na == NATURE_DUREE)
			return ((IWDTemporel) getValeur()).ajouter(o, 1);
		return calcul(this, o, '+');
	}

	public i opPlus(String s)
	{
		return opPlus(new WDChaineU(s));
	}

	public i opPlus(int n)
	{
		return opPlus(new WDEntier(n));
	}

	public i opMoins(WDObjet o)
	{
		int na = getNature();
		if(na == NATURE_DATE || na == NATURE_HEURE || na == NATURE_DATEHEURE || na == NATURE_DUREE)
			return ((IWDTemporel) getValeur()).ajouter(o, -1);
		return calcul(this, o, '-');
	}

	public i opMoins(int n)
	{
		return opMoins(new WDEntier(n));
	}

	public i opMult(WDObjet o)
	{
		return calcul(this, o, '*');
	}

	public i opMult(int n)
	{
		return opMult(new WDEntier(n));
	}

	public i opMult(double d)
	{
		return opMult(new WDReel(d));
	}

	public i opDiv(WDObjet o)
	{
		return calcul(this, o, '/');
	}

	public i opDiv(int n)
	{
		return opDiv(new WDEntier(n));
	}

	public i opMod(WDObjet o)
	{
		return calcul(this, o, '%');
	}

	public i opMod(int n)
	{
		return opMod(new WDEntier(n));
	}

	public i opOuExclusifBinaire(WDObjet o)
	{
		long r = getLong() ^ o.getLong();
		return (r >= Integer.MIN_VALUE && r <= Integer.MAX_VALUE) ? new WDEntier((int) r) : new WDEntier8(r);
	}

	/** ++ on a variable. */
	public void opInc()
	{
		setValeur(opPlus(1));
	}

	/** Compares as WLanguage does: booleans as booleans, numbers (and text met by a number) as numbers, else as text. */
	public int compare(WDObjet o)
	{
		int na = getNature(), nb = o.getNature();
		if(na == NATURE_BOOLEEN || nb == NATURE_BOOLEEN)
			return Boolean.compare(getBoolean(), o.getBoolean());
		if(isNumerique(na) || isNumerique(nb))
			return nombre(this).compareTo(nombre(o));
		return getString().compareTo(o.getString());
	}

	public boolean opEgal(WDObjet o) { return compare(o) == 0; }
	public boolean opEgal(String s) { return compare(new WDChaineU(s)) == 0; }
	public boolean opEgal(int n) { return compare(new WDEntier(n)) == 0; }
	public boolean opEgal(long n) { return compare(new WDEntier8(n)) == 0; }
	public boolean opEgal(double d) { return compare(new WDReel(d)) == 0; }
	public boolean opEgal(boolean b) { return getBoolean() == b; }

	public boolean opDiff(WDObjet o) { return !opEgal(o); }
	public boolean opDiff(String s) { return !opEgal(s); }
	public boolean opDiff(int n) { return !opEgal(n); }
	public boolean opDiff(boolean b) { return !opEgal(b); }

	public boolean opSup(WDObjet o) { return compare(o) > 0; }
	public boolean opSup(String s) { return compare(new WDChaineU(s)) > 0; }
	public boolean opSup(int n) { return compare(new WDEntier(n)) > 0; }

	public boolean opInf(WDObjet o) { return compare(o) < 0; }
	public boolean opInf(int n) { return compare(new WDEntier(n)) < 0; }
	public boolean opInf(double d) { return compare(new WDReel(d)) < 0; }

	public boolean opSupEgal(WDObjet o) { return compare(o) >= 0; }
	public boolean opSupEgal(String s) { return compare(new WDChaineU(s)) >= 0; }
	public boolean opSupEgal(int n) { return compare(new WDEntier(n)) >= 0; }

	public boolean opInfEgal(WDObjet o) { return compare(o) <= 0; }
	public boolean opInfEgal(String s) { return compare(new WDChaineU(s)) <= 0; }
	public boolean opInfEgal(int n) { return compare(new WDEntier(n)) <= 0; }

	/** ~= : ignores case, accents and the spaces around. */
	public boolean opEgalSouple(WDObjet o)
	{
		if(!isTexte(getNature()) && !isTexte(o.getNature())) return opEgal(o);
		return souple(getString()).equals(souple(o.getString()));
	}

	public boolean opEgalSouple(String s)
	{
		return opEgalSouple(new WDChaineU(s));
	}

	private static String souple(String s)
	{
		return Normalizer.normalize(s.trim(), Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(java.util.Locale.ROOT);
	}

	/** IN [a, b, ...] */
	public boolean opDans(WDObjet[] valeurs)
	{
		for(WDObjet v : valeurs) if(opEgal(v)) return true;
		return false;
	}

	// ---- text slices of a value: s[[n]] and s[[a TO b]]
	public i extraireChaine(int position)
	{
		String s = getString();
		return new WDChaineU(position >= 1 && position <= s.length() ? s.substring(position - 1, position) : "");
	}

	/** s[[n]] = c : replaces the n-th character. */
	public void extraireChaine(int position, WDObjet valeur)
	{
		String s = getString();
		if(position < 1 || position > s.length()) throw WDErreurManager.erreurFatale("Character " + position + " is outside the string (1 to " + s.length() + ").");
		setValeur(s.substring(0, position - 1) + valeur.getString() + s.substring(position));
	}

	public i extraireSousChaine(int debut, int fin)
	{
		String s = getString();
		int d = Math.max(debut, 1), f = Math.min(fin, s.length());
		return new WDChaineU(d <= f ? s.substring(d - 1, f) : "");
	}

	@Override
	public String toString()
	{
		try { return getString(); }
		catch(RuntimeException e) { return getClass().getName(); }
	}
}
