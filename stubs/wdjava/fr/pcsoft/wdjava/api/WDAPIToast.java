// Stand-in for the WinDev Mobile runtime: ToastDisplay. Nothing is shown; each toast is recorded and printed.
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WDAPIToast
{
	private static final List<String> ms_toasts = Collections.synchronizedList(new ArrayList<String>());

	public static void toastAffiche(String message)
	{
		toastAffiche(message, 0, 0, 0);
	}

	public static void toastAffiche(String message, int duree)
	{
		toastAffiche(message, duree, 0, 0);
	}

	/**
	 * The duration and alignment arguments are ignored here, unlike WinDev Mobile's ToastDisplay,
	 * which uses them.
	 */
	public static void toastAffiche(String message, int duree, int cadrageH, int cadrageV)
	{
		ms_toasts.add(message);
		System.out.println("[toast] " + message);
	}

	public static List<String> getToasts()
	{
		synchronized(ms_toasts) { return new ArrayList<String>(ms_toasts); }
	}

	public static void effacer()
	{
		ms_toasts.clear();
	}
}
