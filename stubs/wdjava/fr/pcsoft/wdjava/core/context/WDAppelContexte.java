// Stand-in for the WinDev Mobile runtime: gives the generated code the context it runs in.
package fr.pcsoft.wdjava.core.context;

public class WDAppelContexte
{
	public static WDContexte getContexte()
	{
		return WDContexte.getCourant();
	}
}
