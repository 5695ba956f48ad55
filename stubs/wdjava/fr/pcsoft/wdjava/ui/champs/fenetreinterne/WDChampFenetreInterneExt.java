// Stand-in for the WinDev Mobile runtime: an internal-window control that shows a list of internal windows as pages
// the user swipes through (FIListe* functions). The page named by setFenetreInterne is the first one; the value of
// the control is the number of the page shown.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampFenetreInterneExt extends WDChamp
{
	private String m_strFenetreInitiale = null;
	private final List<WDFenetreInterne> m_pages = new ArrayList<WDFenetreInterne>();
	private int m_nPosition = 0;

	public void setFenetreInterne(String nom)
	{
		m_strFenetreInitiale = nom;
	}

	public void setNbFenetreAvantRecyclage(int nb) { }
	protected boolean isAvecAscenseurAuto() { return false; }
	protected boolean isBalayageVertical() { return false; }

	/** The first page opens with the window's controls. */
	@Override
	public void initialiserChamps()
	{
		if(m_strFenetreInitiale != null && !m_strFenetreInitiale.isEmpty())
		{
			WDFenetreInterne fi = WDProjet.getInstance().getFenetreInterne(m_strFenetreInitiale);
			// the first page is the one shown, whatever pages the window's declarations added before it
			m_pages.add(0, fi);
			m_nPosition = 1;
			fi.ouvrir(this, null);
		}
		super.initialiserChamps();
	}

	/** FIListeAjoute: adds a page and opens its internal window; gives the number of pages. */
	public int ajouterPage(WDFenetreInterne fi, WDObjet[] parametres)
	{
		m_pages.add(fi);
		if(m_nPosition == 0) m_nPosition = 1;
		fi.ouvrir(this, parametres);
		return m_pages.size();
	}

	public int getNbPages()
	{
		return m_pages.size();
	}

	public List<WDFenetreInterne> getPages()
	{
		return new ArrayList<WDFenetreInterne>(m_pages);
	}

	public int getPosition()
	{
		return m_nPosition;
	}

	/** Shows page n (1 to the number of pages); gives the page shown. */
	public int setPosition(int n)
	{
		if(n >= 1 && n <= m_pages.size()) m_nPosition = n;
		return m_nPosition;
	}

	/** The name of the internal window on the page shown. */
	public WDObjet getFenetreSource()
	{
		return new WDChaineU(m_nPosition >= 1 && m_nPosition <= m_pages.size() ? m_pages.get(m_nPosition - 1).getNomChamp() : "");
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDEntier(m_nPosition);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		setPosition(valeur.getInt());
	}

	/** The internal windows shown, and their controls, are reached through the control. */
	@Override
	public WDObjet getChamp(String nom)
	{
		for(WDFenetreInterne fi : m_pages)
			if(fi.getNomChamp().equalsIgnoreCase(nom)) return fi;
		for(WDFenetreInterne fi : m_pages)
		{
			WDObjet c = fi.getChamp(nom);
			if(c != null) return c;
		}
		return super.getChamp(nom);
	}

	void fermerPages()
	{
		for(WDFenetreInterne fi : m_pages) fi.fermer();
		m_pages.clear();
		m_nPosition = 0;
	}

	@Override
	public void decrire(StringBuilder sb, String retrait)
	{
		sb.append(retrait).append(getNomChamp()).append(" = page ").append(m_nPosition).append(" of ").append(m_pages.size()).append('\n');
		List<WDFenetreInterne> vues = new ArrayList<WDFenetreInterne>();
		for(WDFenetreInterne fi : m_pages)
		{
			if(vues.contains(fi)) continue;
			vues.add(fi);
			fi.decrire(sb, retrait + "  ");
		}
	}
}
