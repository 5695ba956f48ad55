// Stand-in for the WinDev Mobile runtime: base of a set of global procedures. Each procedure opens its context
// with initExecProcGlobale and closes it with finExecProcGlobale.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.context.WDContexte;

public abstract class WDCollProcAndroid
{
	protected static void initExecProcGlobale(String nom)
	{
		WDContexte.entrer(null, null, nom);
	}

	protected static void finExecProcGlobale()
	{
		WDContexte.sortir();
	}
}
