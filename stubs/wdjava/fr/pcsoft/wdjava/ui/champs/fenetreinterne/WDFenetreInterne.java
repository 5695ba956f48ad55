// Stand-in for the WinDev Mobile runtime: an internal window. It opens inside an internal-window control of a
// window (a page of an internal-window list) with the same life cycle as a window: creerChamps, initialiserObjet,
// declarerGlobale with the parameters, the controls' init, then its own init.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDFenetreInterne extends WDChamp
{
	private static final List<WDFenetreInterne> ms_ouvertes = new ArrayList<WDFenetreInterne>();

	private boolean m_bOuverte = false;
	private WDChamp m_hote = null;
	private final Map<String, WDObjet> m_variablesGlobales = new LinkedHashMap<String, WDObjet>();

	protected abstract void creerChamps();

	public boolean isUniteAffichageLogique() { return false; }

	public void declarerGlobale(WDObjet[] parametres)
	{
		m_variablesGlobales.clear();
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

	public void initExecProcLocale(String nom)
	{
		WDContexte.entrer(this, null, nom);
	}

	public void finExecProcLocale()
	{
		WDContexte.sortir();
	}

	public WDFenetreInterne getWDFenetreInterneThis()
	{
		return this;
	}

	/** The window the internal window is shown in. */
	public WDFenetre getFenetreHote()
	{
		return m_hote != null ? m_hote.getFenetreRacine() : null;
	}

	@Override
	public WDFenetre getWDFenetreThis()
	{
		return getFenetreHote();
	}

	@Override
	protected WDChamp getFenetreContexte()
	{
		return this;
	}

	public boolean isOuverte()
	{
		return m_bOuverte;
	}

	/** Opens the internal window in the control hote. */
	public void ouvrir(WDChamp hote, WDObjet[] parametres)
	{
		if(m_bOuverte) return;
		m_hote = hote;
		m_champs.clear();
		creerChamps();
		ms_ouvertes.add(this);
		m_bOuverte = true;
		final WDFenetreInterne fi = this;
		final WDObjet[] params = parametres;
		executer(new Runnable() {
			public void run()
			{
				fi.initialiserObjet();
				fi.declarerGlobale(params);
			}
		});
		for(WDObjet c : new ArrayList<WDObjet>(m_champs.values()))
			if(c instanceof WDChamp) ((WDChamp) c).initialiserChamps();
		executer(new Runnable() { public void run() { fi.init(); } });
	}

	public void fermer()
	{
		if(!m_bOuverte) return;
		for(WDObjet c : m_champs.values())
			if(c instanceof WDChamp) fermerDans((WDChamp) c);
		ms_ouvertes.remove(this);
		m_bOuverte = false;
		m_hote = null;
	}

	/** Closes the internal windows shown in a control (and in its sub-controls). */
	public static void fermerDans(WDChamp champ)
	{
		if(champ instanceof WDChampFenetreInterneExt) ((WDChampFenetreInterneExt) champ).fermerPages();
		for(WDObjet c : champ.getChamps().values())
			if(c instanceof WDChamp && !(c instanceof WDFenetreInterne)) fermerDans((WDChamp) c);
	}

	/** The open internal window of that name, or null. */
	public static WDFenetreInterne getOuverte(String nom)
	{
		for(WDFenetreInterne fi : ms_ouvertes)
			if(fi.getNomChamp().equalsIgnoreCase(nom)) return fi;
		return null;
	}

	@Override
	public void decrire(StringBuilder sb, String retrait)
	{
		sb.append(retrait).append("Internal window ").append(getNomChamp()).append('\n');
		for(WDObjet c : m_champs.values())
			if(c instanceof WDChamp && !(c instanceof fr.pcsoft.wdjava.ui.champs.WDGroupe)) ((WDChamp) c).decrire(sb, retrait + "  ");
	}
}
