// Stand-in for the WinDev Mobile runtime: runs a procedure in a thread of its own (the procedure's "automatic
// execution in a thread" setting), in the code of the window that starts it.
package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDProcExecutorThread
{
	private static final WDProcExecutorThread ms_instance = new WDProcExecutorThread();

	public static WDProcExecutorThread getInstance()
	{
		return ms_instance;
	}

	public void initExecAutoProcedure_GEN(final String procedure, int nbExecutions, long periode, int delai, int nbParametres, final WDObjet... parametres)
	{
		final WDChamp fenetre = WDContexte.getMaFenetre();
		final String nom = fenetre != null && procedure.indexOf('.') < 0 ? fenetre.getNomChamp() + "." + procedure : procedure;
		Thread t = new Thread(new Runnable() {
			public void run()
			{
				WDContexte.entrer(fenetre, null, procedure);
				try { WDProjet.getInstance().executerProcedure(nom, parametres); }
				finally { WDContexte.sortir(); }
			}
		}, procedure);
		t.setDaemon(true);
		t.start();
	}
}
