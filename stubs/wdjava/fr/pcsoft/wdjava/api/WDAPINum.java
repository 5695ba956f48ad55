// Stand-in for the WinDev Mobile runtime: NumToString and Min.
package fr.pcsoft.wdjava.api;

import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.*;

public class WDAPINum
{
	public static WDObjet numeriqueVersChaine(WDObjet n)
	{
		return new WDChaineU(WDReel.versChaine(WDObjet.nombre(n)));
	}

	/** NumToString with a C-like format: "d", ".2f", "%X", "5.1f" ... (the % may be left out). */
	public static WDObjet numeriqueVersChaine(WDObjet n, String format)
	{
		String f = format.startsWith("%") ? format : "%" + format;
		char conversion = f.charAt(f.length() - 1);
		try
		{
			switch(conversion)
			{
				case 'd': case 'x': case 'X': case 'o':
					return new WDChaineU(String.format(Locale.ROOT, f, WDObjet.nombre(n).longValue()));
				default:
					return new WDChaineU(String.format(Locale.ROOT, f, WDObjet.nombre(n)));
			}
		}
		catch(java.util.IllegalFormatException e)
		{
			throw WDErreurManager.erreurFatale("Invalid format \"" + format + "\".", e);
		}
	}

	public static WDObjet min(WDObjet[] valeurs)
	{
		WDObjet m = valeurs[0];
		for(WDObjet v : valeurs) if(v.opInf(m)) m = v;
		return m.getValeur() instanceof i ? ((i) m.getValeur()).copie() : m;
	}
}
