// Stand-in for the WinDev Mobile runtime: a window. Opening runs the generated life cycle (creerChamps,
// initialiserObjet, declarerGlobale with the parameters, the controls' init, then the window's init and focus);
// closing runs fermetureFenetre and closes the child windows. The window's value is its title. Open windows are
// listed in the order they were opened; the last one is the window in use.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public abstract class WDFenetre extends WDChamp
{
	private static final List<WDFenetre> ms_ouvertes = new ArrayList<WDFenetre>();

	/** The states of FenEtat. */
	public static final int ETAT_ACTIF = 0;
	public static final int ETAT_INEXISTANT = 8;

	private boolean m_bOuverte = false;
	private boolean m_bFermeture = false;
	/** Opened again from its own closing code: it opens again once closed (with these parameters). */
	private WDObjet[] m_tabReouverture = null;
	private boolean m_bReouverture = false;
	private int m_nEtat = ETAT_ACTIF;
	private WDFenetre m_fenetreMere = null;
	private final Map<String, WDObjet> m_variablesGlobales = new LinkedHashMap<String, WDObjet>();
	private final List<WDObjet> m_menus = new ArrayList<WDObjet>();

	protected abstract void creerChamps();

	// ---- what the generated windows answer about themselves
	public String getNomGabarit() { return ""; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isAvecBarreDeTitre() { return true; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isMaximisee() { return true; }
	public boolean isThemeDark() { return false; }
	public boolean isUniteAffichageLogique() { return false; }
	public int getModeActionBar() { return 0; }
	public int getModeBarreSysteme() { return 0; }

	// ---- life cycle
	public void declarerGlobale(WDObjet[] parametres)
	{
		m_variablesGlobales.clear();
	}

	public void fermetureFenetre()
	{
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		m_variablesGlobales.put(nom, valeur);
	}

	public WDObjet getVariableGlobale(String nom)
	{
		for(Map.Entry<String, WDObjet> e : m_variablesGlobales.entrySet())
			if(e.getKey().equalsIgnoreCase(nom)) return e.getValue();
		return null;
	}

	public void erreurPassageParametreFenetre(int nbRecus, int nbAttendus)
	{
		throw WDErreurManager.erreurFatale("Window " + getNomChamp() + " expects " + nbAttendus + " parameter(s), " + nbRecus + " given.");
	}

	public void initExecProcLocale(String nom)
	{
		WDContexte.entrer(this, null, nom);
	}

	public void finExecProcLocale()
	{
		WDContexte.sortir();
	}

	@Override
	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void ajouterMenuContextuel(WDObjet menu)
	{
		m_menus.add(menu);
	}

	public void ajouterActionBar(WDObjet actionBar)
	{
		m_menus.add(actionBar);
	}

	/** Opens the window (Open, OpenSister, OpenChild, Use all come here). */
	public void ouvrir(WDFenetre mere, WDObjet[] parametres)
	{
		if(m_bOuverte && m_bFermeture)
		{
			m_bReouverture = true;
			m_tabReouverture = parametres;
			return;
		}
		if(m_bOuverte)
		{
			// an open window is brought to the front
			ms_ouvertes.remove(this);
			ms_ouvertes.add(this);
			activer();
			return;
		}
		m_champs.clear();
		m_fenetreMere = mere;
		m_nEtat = ETAT_ACTIF;
		m_valeur = new WDChaineU("");
		creerChamps();
		ms_ouvertes.add(this);
		m_bOuverte = true;
		final WDFenetre fen = this;
		final WDObjet[] params = parametres;
		try
		{
			executer(new Runnable() {
				public void run()
				{
					fen.initialiserObjet();
					fen.declarerGlobale(params);
				}
			});
			for(WDObjet c : new ArrayList<WDObjet>(m_champs.values()))
				if(c instanceof WDChamp) ((WDChamp) c).initialiserChamps();
			executer(new Runnable() { public void run() { fen.init(); } });
			if(m_bOuverte && ms_ouvertes.get(ms_ouvertes.size() - 1) == this) activer();
		}
		catch(RuntimeException e)
		{
			if(m_bOuverte) fermerSansEvenement();
			throw e;
		}
	}

	/** The window becomes the one in use: its focus event runs. */
	public void activer()
	{
		final WDFenetre fen = this;
		executer(new Runnable() { public void run() { fen.priseDeFocus(); } });
	}

	/** Closes the window and its child windows; fermetureFenetre runs first. */
	public void fermer()
	{
		if(!m_bOuverte || m_bFermeture) return;
		m_bFermeture = true;
		m_bReouverture = false;
		try
		{
			for(WDFenetre f : new ArrayList<WDFenetre>(ms_ouvertes))
				if(f.m_fenetreMere == this) f.fermer();
			final WDFenetre fen = this;
			executer(new Runnable() { public void run() { fen.fermetureFenetre(); } });
		}
		finally
		{
			m_bFermeture = false;
		}
		if(!m_bOuverte) return;
		boolean enCours = getFenetreEnCours() == this;
		fermerSansEvenement();
		if(m_bReouverture)
		{
			m_bReouverture = false;
			ouvrir(m_fenetreMere, m_tabReouverture);
			return;
		}
		WDFenetre suivante = getFenetreEnCours();
		if(enCours && suivante != null) suivante.activer();
	}

	private void fermerSansEvenement()
	{
		fr.pcsoft.wdjava.api.WDAPITimer.arreterTimers(this);
		for(WDObjet c : m_champs.values())
			if(c instanceof WDChamp) WDFenetreInterne.fermerDans((WDChamp) c);
		ms_ouvertes.remove(this);
		m_bOuverte = false;
	}

	public boolean isOuverte()
	{
		return m_bOuverte;
	}

	/** The project's getters call this before handing out the window: its controls exist only while it is open. */
	public void verifierOuverte()
	{
		if(!m_bOuverte) throw WDErreurManager.erreurFatale("Window " + getNomChamp() + " is not open.");
	}

	public int getEtatFenetre()
	{
		return m_bOuverte ? m_nEtat : ETAT_INEXISTANT;
	}

	public void setEtatFenetre(int etat)
	{
		m_nEtat = etat;
	}

	public WDFenetre getFenetreMere()
	{
		return m_fenetreMere;
	}

	public static List<WDFenetre> getFenetresOuvertes()
	{
		return new ArrayList<WDFenetre>(ms_ouvertes);
	}

	/** The window in use: the last one opened that is still open. */
	public static WDFenetre getFenetreEnCours()
	{
		return ms_ouvertes.isEmpty() ? null : ms_ouvertes.get(ms_ouvertes.size() - 1);
	}

	// ---- title
	public void setTitre(String titre)
	{
		m_valeur = new WDChaineU(titre);
	}

	public String getTitre()
	{
		return m_valeur.getString();
	}

	@Override
	protected WDChamp getFenetreContexte()
	{
		return this;
	}

	// ---- settings that only style the window
	public void setGFI(boolean gfi) { }
	public void setAnimationFenetre(int animation) { }
	public void setCouleurBarreSysteme(int couleur) { }

	/** The window, its title, then its controls with their values. */
	public String decrire()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("Window ").append(getNomChamp()).append(" \"").append(getTitre()).append("\"");
		if(m_nEtat != ETAT_ACTIF) sb.append(" (state ").append(m_nEtat).append(')');
		sb.append('\n');
		for(WDObjet c : m_champs.values())
			if(c instanceof WDChamp && !(c instanceof fr.pcsoft.wdjava.ui.champs.WDGroupe)) ((WDChamp) c).decrire(sb, "  ");
		return sb.toString();
	}
}
