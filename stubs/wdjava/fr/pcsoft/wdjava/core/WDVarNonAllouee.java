// Stand-in for the WinDev Mobile runtime: the value of a variable not allocated yet; any use of it is a fatal error.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee()
	{
	}

	@Override
	protected WDException erreurType(String op)
	{
		return WDErreurManager.erreurFatale("The variable is not allocated (" + op + ").");
	}
}
