// Stand-in for the WinDev Mobile runtime: a non-fatal error, thrown only where automatic non-fatal error handling is on.
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurNonFatale extends WDException
{
	public WDErreurNonFatale(String message)
	{
		super(message);
	}
}
