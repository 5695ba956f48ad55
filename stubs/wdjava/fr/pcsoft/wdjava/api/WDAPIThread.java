// Stand-in for the WinDev Mobile runtime: thread functions. SignalWait waits for a signal another thread gives with
// signalModifie, at most the time given (hundredths of a second); it gives True when the signal came.
package fr.pcsoft.wdjava.api;

import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPIThread
{
	private static final Map<String, Boolean> ms_signaux = new HashMap<String, Boolean>();

	public static WDObjet signalAttend(String signal, int delai)
	{
		long fin = System.currentTimeMillis() + delai * 10L;
		synchronized(ms_signaux)
		{
			while(true)
			{
				Boolean s = ms_signaux.remove(signal);
				if(s != null) return new WDBooleen(true);
				long reste = fin - System.currentTimeMillis();
				if(reste <= 0) return new WDBooleen(false);
				try { ms_signaux.wait(reste); }
				catch(InterruptedException e) { Thread.currentThread().interrupt(); return new WDBooleen(false); }
			}
		}
	}

	/** SignalModify: gives the signal to the thread waiting for it. */
	public static void signalModifie(String signal)
	{
		synchronized(ms_signaux)
		{
			ms_signaux.put(signal, Boolean.TRUE);
			ms_signaux.notifyAll();
		}
	}
}
