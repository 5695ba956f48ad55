// Stand-in for the WinDev Mobile runtime: thread functions. SignalWait waits at most the time given (hundredths of a
// second) for another thread to give the signal; no code of this program gives one, so it waits and gives False.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPIThread
{
	public static WDObjet signalAttend(String signal, int delai)
	{
		try
		{
			if(delai > 0) Thread.sleep(delai * 10L);
		}
		catch(InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
		return new WDBooleen(false);
	}
}
