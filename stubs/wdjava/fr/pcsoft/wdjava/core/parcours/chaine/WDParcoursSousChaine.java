// Stand-in for the WinDev Mobile runtime: FOR EACH STRING piece OF text SEPARATED BY separator.
package fr.pcsoft.wdjava.core.parcours.chaine;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDParcoursSousChaine implements IWDParcours
{
	private final List<String> m_morceaux = new ArrayList<>();
	private final WDObjet m_variable;
	private final WDObjet m_compteur;
	private int m_nPosition = -1;

	/**
	 * The position argument is never written and options is ignored in this stub, unlike the
	 * runtime's loop, which stores each piece's place in the text in the position variable.
	 */
	private WDParcoursSousChaine(WDObjet variable, WDObjet position, WDObjet compteur, String chaine, String separateur)
	{
		m_variable = variable != null ? variable : new WDChaineU();
		m_compteur = compteur;
		if(chaine.isEmpty()) return;
		if(separateur.isEmpty()) { m_morceaux.add(chaine); return; }
		int debut = 0, p;
		while((p = chaine.indexOf(separateur, debut)) >= 0)
		{
			m_morceaux.add(chaine.substring(debut, p));
			debut = p + separateur.length();
		}
		m_morceaux.add(chaine.substring(debut));
	}

	public static IWDParcours pourTout(WDObjet variable, WDObjet position, WDObjet compteur, WDObjet chaine, String separateur, int options)
	{
		return new WDParcoursSousChaine(variable, position, compteur, chaine.getString(), separateur);
	}

	public static IWDParcours pourTout(WDObjet variable, WDObjet position, WDObjet compteur, WDObjet chaine, WDObjet separateur, int options)
	{
		return pourTout(variable, position, compteur, chaine, separateur.getString(), options);
	}

	@Override
	public boolean testParcours()
	{
		if(++m_nPosition >= m_morceaux.size()) return false;
		m_variable.setValeur(m_morceaux.get(m_nPosition));
		if(m_compteur != null) m_compteur.setValeur(new WDEntier(m_nPosition + 1));
		return true;
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return m_variable;
	}

	@Override
	public void finParcours()
	{
		m_nPosition = m_morceaux.size();
	}
}
