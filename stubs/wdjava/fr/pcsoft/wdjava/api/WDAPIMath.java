// Stand-in for the WinDev Mobile runtime: Round, RoundDown, RoundUp, IntegerPart.
package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIMath
{
	/** Round: halves away from zero. */
	public static WDObjet arrondi(WDObjet n, int decimales)
	{
		BigDecimal r = WDObjet.nombre(n).setScale(decimales, RoundingMode.HALF_UP);
		return decimales <= 0 ? WDAPIChaine.nombre(r) : new fr.pcsoft.wdjava.core.types.WDReel(r.doubleValue());
	}

	public static WDObjet arrondiInferieur(WDObjet n)
	{
		return WDAPIChaine.nombre(WDObjet.nombre(n).setScale(0, RoundingMode.FLOOR));
	}

	public static WDObjet arrondiSuperieur(WDObjet n)
	{
		return WDAPIChaine.nombre(WDObjet.nombre(n).setScale(0, RoundingMode.CEILING));
	}

	/** IntegerPart: the digits before the point. */
	public static WDObjet partieEntiere(WDObjet n)
	{
		return WDAPIChaine.nombre(WDObjet.nombre(n).setScale(0, RoundingMode.DOWN));
	}
}
