// Stand-in for the WinDev Mobile runtime: Round, RoundDown, RoundUp, IntegerPart.
package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIMath
{
	private static BigDecimal nombre(WDObjet n)
	{
		return n.getNature() == WDObjet.NATURE_CHAINE ? WDChaineU.val(n.getString()) : n.getBigDecimal();
	}

	/** Round: halves away from zero. */
	public static WDObjet arrondi(WDObjet n, int decimales)
	{
		BigDecimal r = nombre(n).setScale(decimales, RoundingMode.HALF_UP);
		return decimales <= 0 ? WDAPIChaine.nombre(r) : new fr.pcsoft.wdjava.core.types.WDReel(r.doubleValue());
	}

	public static WDObjet arrondiInferieur(WDObjet n)
	{
		return WDAPIChaine.nombre(nombre(n).setScale(0, RoundingMode.FLOOR));
	}

	public static WDObjet arrondiSuperieur(WDObjet n)
	{
		return WDAPIChaine.nombre(nombre(n).setScale(0, RoundingMode.CEILING));
	}

	/** IntegerPart: the digits before the point. */
	public static WDObjet partieEntiere(WDObjet n)
	{
		return WDAPIChaine.nombre(nombre(n).setScale(0, RoundingMode.DOWN));
	}
}
