// Stand-in for the WinDev Mobile runtime: a break (header or footer) of a looper; its controls are the looper's.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDRuptureZR extends WDChamp
{
	private WDZoneRepetee m_zr = null;

	public void setZoneRepetee(WDObjet zr)
	{
		m_zr = (WDZoneRepetee) zr;
	}

	public void ajouterChamp(String nom, WDObjet champ)
	{
		if(m_zr != null) m_zr.ajouterChamp(nom, champ);
		else ajouter(nom, champ);
	}

	public void setToujoursVisible(boolean toujours) { }
}
