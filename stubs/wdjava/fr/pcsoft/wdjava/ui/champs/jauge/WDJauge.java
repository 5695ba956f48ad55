// Stand-in for the WinDev Mobile runtime: a progress bar; its value lies between its bounds.
package fr.pcsoft.wdjava.ui.champs.jauge;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDJauge extends WDChamp
{
	public void setParamJauge(int min, int max, int valeur, boolean a, boolean b)
	{
		setPropriete(EWDPropriete.PROP_BORNEMAX, new WDEntier(max));
		m_valeur = new WDEntier(valeur);
	}

	public void setBorneMax(WDObjet max)
	{
		setProp(EWDPropriete.PROP_BORNEMAX, max);
	}

	public void setStyleJauge(int a, int b, int c, int d, boolean e) { }
}
