// Stand-in for the WinDev Mobile runtime: date and time functions. As in WLanguage, DateSys and TimeSys give
// text ("YYYYMMDD", "HHMMSSCC"); masks use Y, M, D (dates) and H, M, S, C (times), in either case.
package fr.pcsoft.wdjava.api;

import java.time.LocalDate;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.*;

public class WDAPIDate
{
	public static WDObjet dateSys()
	{
		return new WDChaineU(new WDDate().getString());
	}

	public static WDObjet heureSys()
	{
		return new WDChaineU(new WDHeure().getString());
	}

	public static WDObjet anneeEnCours()
	{
		return new WDEntier(LocalDate.now().getYear());
	}

	public static WDObjet entierVersHeure(int centiemes)
	{
		return new WDChaineU(new WDHeure((long) centiemes).getString());
	}

	/** Replaces each run of the mask's letters by the matching part, zero-padded to the run's length (YY: 2 digits of the year). */
	private static String masque(String masque, String lettres, int[] valeurs)
	{
		StringBuilder sb = new StringBuilder();
		String m = masque.toUpperCase(java.util.Locale.ROOT);
		for(int k = 0; k < m.length(); )
		{
			int l = lettres.indexOf(m.charAt(k));
			if(l < 0) { sb.append(masque.charAt(k++)); continue; }
			int e = k;
			while(e < m.length() && m.charAt(e) == m.charAt(k)) e++;
			int n = e - k, v = valeurs[l];
			if(l == 0 && n == 2) v %= 100;
			sb.append(String.format("%0" + n + "d", v));
			k = e;
		}
		return sb.toString();
	}

	public static WDObjet dateVersChaine(WDObjet date, String format)
	{
		String s = date.getString();
		if(s.length() < 8) return new WDChaineU("");
		int[] v = {Integer.parseInt(s.substring(0, 4)), Integer.parseInt(s.substring(4, 6)), Integer.parseInt(s.substring(6, 8))};
		return new WDChaineU(masque(format, "YMD", v));
	}

	public static WDObjet heureVersChaine(WDObjet heure, String format)
	{
		String s = (heure.getString() + "00000000").substring(0, 8);
		int[] v = {Integer.parseInt(s.substring(0, 2)), Integer.parseInt(s.substring(2, 4)), Integer.parseInt(s.substring(4, 6)), Integer.parseInt(s.substring(6, 8))};
		// M is the minute in a time mask
		return new WDChaineU(masque(format, "HMSC", v));
	}

	/** StringToDate: the text read through the mask, as "YYYYMMDD"; "" when it is no valid date. */
	public static WDObjet chaineVersDate(String chaine, String format)
	{
		String m = format.toUpperCase(java.util.Locale.ROOT);
		if(chaine.length() != m.length()) return new WDChaineU("");
		StringBuilder a = new StringBuilder(), mo = new StringBuilder(), j = new StringBuilder();
		for(int k = 0; k < m.length(); k++)
		{
			char c = chaine.charAt(k);
			switch(m.charAt(k))
			{
				case 'Y': a.append(c); break;
				case 'M': mo.append(c); break;
				case 'D': j.append(c); break;
				default: if(c != format.charAt(k)) return new WDChaineU("");
			}
		}
		try
		{
			int an = Integer.parseInt(a.toString());
			if(a.length() == 2) an += 2000;
			LocalDate d = LocalDate.of(an, Integer.parseInt(mo.toString()), Integer.parseInt(j.toString()));
			return new WDChaineU(new WDDate(d).getString());
		}
		catch(NumberFormatException | java.time.DateTimeException e)
		{
			return new WDChaineU("");
		}
	}

	/** The date picker: the date queued as an answer (WDAPIDialogue.repondre(1, "YYYYMMDD")), else the one it opens on. */
	public static WDObjet dateSelecteur(WDObjet dateInitiale, String titre)
	{
		return new WDChaineU(WDAPIDialogue.choisirValeur("date", titre, dateInitiale.getString()));
	}
}
