// Stand-in for the WinDev Mobile runtime: the WLanguage string functions (Val, ExtractString, Left, Middle, Replace ...).
package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.*;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPIChaine
{
	/** The end-of-text character ExtractString returns past the last piece. */
	public static final String EOT = "\u0004";

	/** A number as the smallest WLanguage type that holds it. */
	public static i nombre(BigDecimal b)
	{
		if(b.signum() == 0 || b.stripTrailingZeros().scale() <= 0)
		{
			try
			{
				long l = b.longValueExact();
				return (l >= Integer.MIN_VALUE && l <= Integer.MAX_VALUE) ? new WDEntier((int) l) : new WDEntier8(l);
			}
			catch(ArithmeticException e)
			{
				// too large for an integer: a real
			}
		}
		return new WDReel(b.doubleValue());
	}

	public static i val(WDObjet s)
	{
		return nombre(WDChaineU.val(s.getString()));
	}

	public static WDObjet extraitChaine(WDObjet chaine, int rang, WDObjet separateur)
	{
		return extraitChaine(chaine, rang, separateur, 1);
	}

	/** The rank constants: the first piece, the piece after the last one extracted from the same text, the last piece. */
	public static final int RANG_PREMIER = -2147483648, RANG_SUIVANT = -2147483647, RANG_DERNIER = -2147483645;
	private static String ms_sDernierTexte;
	private static int ms_nDernierRang;

	/** ExtractString: the rang-th piece (from the end when sens is 2), EOT when there is none. */
	public static WDObjet extraitChaine(WDObjet chaine, int rang, WDObjet separateur, int sens)
	{
		String s = chaine.getString(), sep = separateur.getString();
		List<String> morceaux = decoupe(s, sep);
		if(rang == RANG_PREMIER || rang == RANG_SUIVANT || rang == RANG_DERNIER)
		{
			rang = rang == RANG_DERNIER ? morceaux.size() : rang == RANG_SUIVANT && s.equals(ms_sDernierTexte) ? ms_nDernierRang + 1 : 1;
			ms_sDernierTexte = s;
			ms_nDernierRang = rang;
		}
		if(rang < 1 || rang > morceaux.size()) return new WDChaineU(EOT);
		return new WDChaineU(morceaux.get(sens == 2 ? morceaux.size() - rang : rang - 1));
	}

	public static List<String> decoupe(String s, String sep)
	{
		List<String> morceaux = new ArrayList<>();
		if(sep.isEmpty()) { morceaux.add(s); return morceaux; }
		int debut = 0, p;
		while((p = s.indexOf(sep, debut)) >= 0)
		{
			morceaux.add(s.substring(debut, p));
			debut = p + sep.length();
		}
		morceaux.add(s.substring(debut));
		return morceaux;
	}

	public static WDObjet caract(int code)
	{
		return new WDChaineU(String.valueOf((char) code));
	}

	public static WDObjet asc(WDObjet s)
	{
		String t = s.getString();
		return new WDEntier(t.isEmpty() ? 0 : t.charAt(0));
	}

	public static WDObjet gauche(WDObjet s, int n)
	{
		String t = s.getString();
		return new WDChaineU(t.substring(0, Math.max(0, Math.min(n, t.length()))));
	}

	public static WDObjet droite(WDObjet s, int n)
	{
		String t = s.getString();
		return new WDChaineU(t.substring(t.length() - Math.max(0, Math.min(n, t.length()))));
	}

	public static WDObjet milieu(WDObjet s, int debut)
	{
		return milieu(s, debut, Integer.MAX_VALUE);
	}

	public static WDObjet milieu(WDObjet s, int debut, int longueur)
	{
		String t = s.getString();
		int d = Math.max(debut, 1) - 1;
		if(d >= t.length() || longueur <= 0) return new WDChaineU("");
		return new WDChaineU(t.substring(d, (int) Math.min((long) d + longueur, t.length())));
	}

	public static WDObjet majuscule(WDObjet s)
	{
		return new WDChaineU(s.getString().toUpperCase(Locale.ROOT));
	}

	/** NoSpace: without the spaces, tabs and line breaks at both ends. */
	public static WDObjet sansEspace(WDObjet s)
	{
		String t = s.getString();
		int d = 0, f = t.length();
		while(d < f && " \t\r\n".indexOf(t.charAt(d)) >= 0) d++;
		while(f > d && " \t\r\n".indexOf(t.charAt(f - 1)) >= 0) f--;
		return new WDChaineU(t.substring(d, f));
	}

	/** Length: characters, bytes for a buffer. */
	public static WDObjet taille(WDObjet s)
	{
		return new WDEntier(s.getString().length());
	}

	public static WDObjet remplace(WDObjet s, WDObjet ancien, WDObjet nouveau)
	{
		String a = ancien.getString();
		return new WDChaineU(a.isEmpty() ? s.getString() : s.getString().replace(a, nouveau.getString()));
	}

	public static WDObjet position(WDObjet s, WDObjet cherche)
	{
		return position(s, cherche, 1, 0);
	}

	/** Position: 1-based, 0 when absent; searching from debut. */
	public static WDObjet position(WDObjet s, WDObjet cherche, int debut, int options)
	{
		return new WDEntier(s.getString().indexOf(cherche.getString(), Math.max(debut, 1) - 1) + 1);
	}

	private static boolean sansCasse(int options)
	{
		return options != 0;
	}

	public static WDObjet chaineCommencePar(WDObjet s, WDObjet debut)
	{
		return chaineCommencePar(s, debut, 0);
	}

	/** StringStartsWith (options: ignore case). */
	public static WDObjet chaineCommencePar(WDObjet s, WDObjet debut, int options)
	{
		String t = s.getString(), d = debut.getString();
		return new WDBooleen(t.regionMatches(sansCasse(options), 0, d, 0, d.length()));
	}

	public static WDObjet chaineFinitPar(WDObjet s, WDObjet fin)
	{
		String t = s.getString(), f = fin.getString();
		return new WDBooleen(t.endsWith(f));
	}

	public static WDObjet contient(WDObjet s, WDObjet cherche)
	{
		return contient(s, cherche, 0);
	}

	public static WDObjet contient(WDObjet s, WDObjet cherche, int options)
	{
		String t = s.getString(), c = cherche.getString();
		if(sansCasse(options)) { t = t.toLowerCase(Locale.ROOT); c = c.toLowerCase(Locale.ROOT); }
		return new WDBooleen(t.contains(c));
	}

	public static WDObjet chaineOccurrence(WDObjet s, WDObjet cherche)
	{
		String t = s.getString(), c = cherche.getString();
		int n = 0;
		if(!c.isEmpty()) for(int p = t.indexOf(c); p >= 0; p = t.indexOf(c, p + c.length())) n++;
		return new WDEntier(n);
	}

	/** StringBuild: %1, %2 ... replaced by the parameters (the elements of an array parameter in turn). */
	public static WDObjet chaineConstruit(WDObjet format, WDObjet... parametres)
	{
		List<String> valeurs = new ArrayList<>();
		for(WDObjet p : parametres)
		{
			WDObjet v = p.getValeur();
			if(v instanceof WDTableauSimple) for(WDObjet e : ((WDTableauSimple) v).getElements()) valeurs.add(e.getString());
			else valeurs.add(p.getString());
		}
		return new WDChaineU(construit(format.getString(), valeurs));
	}

	public static WDObjet chaineConstruit(WDObjet format, String[] parametres)
	{
		return new WDChaineU(construit(format.getString(), java.util.Arrays.asList(parametres)));
	}

	private static String construit(String f, List<String> valeurs)
	{
		StringBuilder sb = new StringBuilder();
		for(int k = 0; k < f.length(); k++)
		{
			char c = f.charAt(k);
			if(c == '%' && k + 1 < f.length() && Character.isDigit(f.charAt(k + 1)))
			{
				int e = k + 1;
				while(e < f.length() && Character.isDigit(f.charAt(e))) e++;
				int n = Integer.parseInt(f.substring(k + 1, e));
				if(n >= 1 && n <= valeurs.size()) { sb.append(valeurs.get(n - 1)); k = e - 1; continue; }
			}
			sb.append(c);
		}
		return sb.toString();
	}

	public static WDObjet complete(WDObjet s, int longueur)
	{
		return complete(s, longueur, " ");
	}

	/** Complete: cut or filled on the right to the length. */
	public static WDObjet complete(WDObjet s, int longueur, String remplissage)
	{
		StringBuilder sb = new StringBuilder(s.getString());
		if(sb.length() > longueur) sb.setLength(Math.max(longueur, 0));
		while(sb.length() < longueur && !remplissage.isEmpty()) sb.append(remplissage);
		if(sb.length() > longueur) sb.setLength(longueur);
		return new WDChaineU(sb.toString());
	}

	/** CompleteDir: the path with one separator at its end. */
	public static WDObjet completeRep(String rep)
	{
		return new WDChaineU(rep.isEmpty() || rep.endsWith("/") ? rep : rep + "/");
	}

	/** SizeToString: a byte count in B, KB, MB, GB with the given decimals. */
	public static WDObjet tailleVersChaine(long taille, int decimales)
	{
		String[] unites = {"B", "KB", "MB", "GB", "TB"};
		BigDecimal t = BigDecimal.valueOf(taille);
		int u = 0;
		while(u < unites.length - 1 && t.abs().compareTo(BigDecimal.valueOf(1024)) >= 0)
		{
			t = t.divide(BigDecimal.valueOf(1024), 10, RoundingMode.HALF_UP);
			u++;
		}
		return new WDChaineU(WDReel.versChaine(t.setScale(u == 0 ? 0 : decimales, RoundingMode.HALF_UP)) + " " + unites[u]);
	}

	/** StringFormat; options: 1 lower case, 2 upper case, 32 without any space. */
	public static WDObjet chaineFormate(WDObjet s, int options)
	{
		String t = s.getString();
		if((options & 1) != 0) t = t.toLowerCase(Locale.ROOT);
		if((options & 2) != 0) t = t.toUpperCase(Locale.ROOT);
		if((options & 32) != 0) t = t.replace(" ", "");
		return new WDChaineU(t);
	}

	/** UTF8ToString: the buffer's bytes read as UTF-8. */
	public static WDObjet UTF8VersChaine(WDObjet buffer)
	{
		byte[] octets = buffer.getValeur() instanceof WDBuffer ? ((WDBuffer) buffer.getValeur()).getOctets() : WDBuffer.versOctets(buffer.getString());
		return new WDChaineU(new String(octets, StandardCharsets.UTF_8));
	}
}
