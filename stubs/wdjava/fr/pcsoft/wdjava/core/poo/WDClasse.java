// Stand-in for the WinDev Mobile runtime: base of WLanguage classes and structures. The generated subclass describes
// its members by index (getMembreByIndex) and by lower-case name (getMembreByName); assignment copies members by name.
package fr.pcsoft.wdjava.core.poo;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

public abstract class WDClasse extends WDObjet
{
	public static class Membre
	{
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public boolean m_bStatique;
		public String m_strNomMembreWL;
		public boolean m_bSerialisable;
	}

	protected WDObjet getMembreByName(String nomMembre)
	{
		return null;
	}

	protected boolean getMembreByIndex(int indice, Membre membre)
	{
		return false;
	}

	protected WDPropriete getProprieteByIndex(int indice)
	{
		return null;
	}

	protected WDPropriete getProprieteByName(String nomPropriete)
	{
		return null;
	}

	/** The members, in declaration order. */
	public List<Membre> getMembres()
	{
		List<Membre> membres = new ArrayList<>();
		for(int k = 0; ; k++)
		{
			Membre m = new Membre();
			if(!getMembreByIndex(k, m)) return membres;
			membres.add(m);
		}
	}

	public WDObjet getMembre(String nom)
	{
		return getMembreByName(nom.toLowerCase(java.util.Locale.ROOT));
	}

	@Override
	public WDObjet get(String nom)
	{
		WDObjet m = getMembre(nom);
		if(m == null) throw WDErreurManager.erreurFatale("The member \"" + nom + "\" is unknown in " + getClass().getSimpleName() + ".");
		return m;
	}

	@Override
	public WDObjet get(WDObjet nom)
	{
		return get(nom.getString());
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if(v == this) return;
		if(!(v instanceof WDClasse)) throw erreurType("assignment of a " + v.getClass().getSimpleName());
		WDClasse source = (WDClasse) v;
		for(Membre m : getMembres())
		{
			if(m.m_bStatique) continue;
			WDObjet s = source.getMembre(m.m_strNomMembreWL);
			if(s != null) m.m_refMembre.setValeur(s);
		}
	}

	@Override
	public void razVariable()
	{
		for(Membre m : getMembres())
			if(!m.m_bStatique) m.m_refMembre.razVariable();
	}
}
