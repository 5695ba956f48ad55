// Stand-in for the WinDev Mobile runtime: the project's launcher. The launcher activity creates the project's
// launcher (named in the manifest), calls init(), then run().
package fr.pcsoft.wdjava.core.application;

public abstract class WDAbstractLanceur implements Runnable
{
	public abstract void init();

	public abstract void run();
}
