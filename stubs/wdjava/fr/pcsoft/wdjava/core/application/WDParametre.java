// Stand-in for the WinDev Mobile runtime: the parameters a procedure or window receives. An untyped parameter is the
// caller's variable itself; a typed one is the caller's variable when it already has that type, else a new
// variable of that type holding the value passed.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDParametre
{
	public static WDObjet traiterParametre(WDObjet valeur, int rang, boolean parReference, int typeWL)
	{
		if(typeWL == 0 || valeur == null) return valeur;
		WDObjet type = WDTableauSimple.creerValeur(typeWL);
		if(parReference && type.getClass() == valeur.getClass()) return valeur;
		type.setValeur(valeur);
		return type;
	}

	public static WDObjet traiterParametreTableau(WDObjet valeur, int rang, boolean parReference, int[] dimensions, int typeWL, Object allocateur)
	{
		return valeur;
	}

	public static WDObjet traiterParametreTableauAssociatif(WDObjet valeur, int rang, boolean parReference, int typeWL, Object allocateur)
	{
		return valeur;
	}
}
