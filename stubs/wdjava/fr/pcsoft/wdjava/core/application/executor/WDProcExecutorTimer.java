// Stand-in for the WinDev Mobile runtime: runs a procedure later, from a timer (the procedure's "automatic
// execution" settings): nbExecutions times (0: until its window closes), every periode, first after delai.
package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDProcExecutorTimer
{
	private static final WDProcExecutorTimer ms_instance = new WDProcExecutorTimer();

	public static WDProcExecutorTimer getInstance()
	{
		return ms_instance;
	}

	public void initExecAutoProcedure_GEN(String procedure, int nbExecutions, long periode, int delai, int nbParametres, WDObjet... parametres)
	{
		WDAPITimer.programmer(0, procedure, delai, periode, nbExecutions, parametres);
	}
}
