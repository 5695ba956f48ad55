// Stand-in for the WinDev Mobile runtime: timers (TimerSys) and the deferred procedures of the timer executor.
// They run on the Android main thread's looper, in hundredths of a second as WLanguage counts; a timer started from
// a window's code stops when that window closes.
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPITimer
{
	private static final class Timer implements Runnable
	{
		final int id;
		final String procedure;
		final WDChamp fenetre;
		final long periode;
		int restant;
		final WDObjet[] parametres;
		boolean arrete = false;

		Timer(int id, String procedure, WDChamp fenetre, long periode, int nbExecutions, WDObjet[] parametres)
		{
			this.id = id;
			this.procedure = procedure;
			this.fenetre = fenetre;
			this.periode = periode;
			this.restant = nbExecutions;
			this.parametres = parametres;
		}

		public void run()
		{
			if(arrete) return;
			if(restant > 0 && --restant == 0) retirer(this);
			else ms_handler.postDelayed(this, periode * 10);
			WDContexte.entrer(fenetre, null, procedure);
			try { WDProjet.getInstance().executerProcedure(procedure, parametres); }
			finally { WDContexte.sortir(); }
		}
	}

	private static final Handler ms_handler = new Handler(Looper.getMainLooper());
	private static final Map<Integer, Timer> ms_timers = new HashMap<Integer, Timer>();
	private static int ms_nDernierId = 1000;

	/**
	 * Starts a procedure after delai, then every periode (hundredths of a second), nbExecutions times (0: until
	 * stopped); it runs in the code of the window that starts it, so a bare name is that window's procedure if it has
	 * one, else a global one. Gives the timer's number.
	 */
	public static synchronized int programmer(int id, String procedure, long delai, long periode, int nbExecutions, WDObjet[] parametres)
	{
		if(id <= 0) id = ++ms_nDernierId;
		arreter(id);
		WDChamp fenetre = WDContexte.getMaFenetre();
		Timer t = new Timer(id, procedure, fenetre, Math.max(periode, 1), nbExecutions, parametres);
		ms_timers.put(id, t);
		ms_handler.postDelayed(t, delai * 10);
		return id;
	}

	private static synchronized void retirer(Timer t)
	{
		if(ms_timers.get(t.id) == t) ms_timers.remove(t.id);
	}

	private static synchronized void arreter(int id)
	{
		Timer t = ms_timers.remove(id);
		if(t != null)
		{
			t.arrete = true;
			ms_handler.removeCallbacks(t);
		}
	}

	/** The timers started from a window's code stop when it closes. */
	public static synchronized void arreterTimers(WDFenetre fenetre)
	{
		for(Timer t : new ArrayList<Timer>(ms_timers.values()))
			if(t.fenetre != null && t.fenetre.getFenetreRacine() == fenetre) arreter(t.id);
	}

	/** TimerSys(procedure, period): calls the procedure every period (hundredths of a second). */
	public static WDObjet timerSys(WDObjet procedure, int periode)
	{
		return new WDEntier(programmer(0, procedure.getString(), periode, periode, 0, new WDObjet[0]));
	}

	/** TimerSys(procedure, period, number): the timer of that number is replaced. */
	public static WDObjet timerSys(WDObjet procedure, int periode, long numero)
	{
		return new WDEntier(programmer((int) numero, procedure.getString(), periode, periode, 0, new WDObjet[0]));
	}
}
