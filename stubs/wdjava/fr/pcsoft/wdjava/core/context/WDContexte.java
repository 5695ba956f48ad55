// Stand-in for the WinDev Mobile runtime: the context of the code that runs. Each event or procedure runs in a
// context that knows its window (MyWindow), its control (MySelf), its name and how non-fatal errors are handled
// in it; contexts are stacked per thread as calls nest.
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;
import java.util.Deque;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDContexte
{
	private static final ThreadLocal<Deque<WDContexte>> ms_pile = new ThreadLocal<Deque<WDContexte>>() {
		@Override
		protected Deque<WDContexte> initialValue() { return new ArrayDeque<WDContexte>(); }
	};

	private final WDChamp m_fenetre;
	private final WDObjet m_moiMeme;
	private final String m_strNom;
	private int m_nModeErreurNonFatale = 0;
	private String m_strProcErreurNonFatale = null;

	private WDContexte(WDChamp fenetre, WDObjet moiMeme, String nom)
	{
		m_fenetre = fenetre;
		m_moiMeme = moiMeme;
		m_strNom = nom;
	}

	/** Code of a window, a control or a procedure starts. */
	public static WDContexte entrer(WDChamp fenetre, WDObjet moiMeme, String nom)
	{
		WDContexte c = new WDContexte(fenetre, moiMeme, nom);
		ms_pile.get().push(c);
		return c;
	}

	public static void sortir()
	{
		Deque<WDContexte> pile = ms_pile.get();
		if(!pile.isEmpty()) pile.pop();
	}

	/** The context of the code running now (an empty one outside any event). */
	public static WDContexte getCourant()
	{
		WDContexte c = ms_pile.get().peek();
		return c != null ? c : entrerRacine();
	}

	private static WDContexte entrerRacine()
	{
		return entrer(null, null, "");
	}

	/** MyWindow: the window (or internal window) whose code runs, else the window in use. */
	public static WDChamp getMaFenetre()
	{
		for(WDContexte c : ms_pile.get())
			if(c.m_fenetre != null) return c.m_fenetre;
		return WDAPIFenetre.getFenetreEnCours();
	}

	/** MySelf: the control (or window) whose event runs. */
	public static WDChamp getMoiMeme()
	{
		for(WDContexte c : ms_pile.get())
			if(c.m_moiMeme != null) return (WDChamp) c.m_moiMeme;
		return getMaFenetre();
	}

	/** The internal window of that name open in the window whose code runs, if any. */
	public static WDFenetreInterne getFenetreInterne(String nom)
	{
		return WDFenetreInterne.getOuverte(nom);
	}

	public String getNom()
	{
		return m_strNom;
	}

	/** Non-fatal errors of this code go to the procedure named (mode 1), or are left as they are (mode 0). */
	public void activerGestionAutoErreurNonFatale(int mode, String procedure)
	{
		m_nModeErreurNonFatale = mode;
		m_strProcErreurNonFatale = procedure;
	}

	/**
	 * The procedure that handles non-fatal errors for the code running now, or null. The handling covers the
	 * functions the code calls itself, not the procedures it calls (they run in contexts of their own).
	 */
	public static String getProcedureErreurNonFatale()
	{
		WDContexte c = ms_pile.get().peek();
		return c != null && c.m_nModeErreurNonFatale != 0 ? c.m_strProcErreurNonFatale : null;
	}
}
