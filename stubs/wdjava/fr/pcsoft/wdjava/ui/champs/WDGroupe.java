// Stand-in for the WinDev Mobile runtime: a group of controls. A property set on the group is set on each of its
// controls.
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDGroupe extends WDChamp
{
	private final List<WDChamp> m_membres = new ArrayList<WDChamp>();

	public void init(String nom)
	{
		setNom(nom);
		m_membres.clear();
	}

	void ajouterChamp(WDChamp champ)
	{
		if(!m_membres.contains(champ)) m_membres.add(champ);
	}

	public List<WDChamp> getMembres()
	{
		return new ArrayList<WDChamp>(m_membres);
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		super.setProp(prop, valeur);
		for(WDChamp c : m_membres) c.setProp(prop, valeur);
	}

	@Override
	public void initialiserChamps()
	{
	}
}
