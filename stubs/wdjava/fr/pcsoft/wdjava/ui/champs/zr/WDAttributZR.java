// Stand-in for the WinDev Mobile runtime: an attribute of a looper, bound to a property of one of its controls.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDChamp
{
	private WDChamp m_champ = null;
	private EWDPropriete m_propriete = EWDPropriete.PROP_VALEUR;

	public void setChampAssocie(WDObjet champ)
	{
		m_champ = (WDChamp) champ;
	}

	public void setProprieteAssocie(EWDPropriete propriete)
	{
		m_propriete = propriete;
	}

	public WDChamp getChampAssocie()
	{
		return m_champ;
	}

	public EWDPropriete getProprieteAssocie()
	{
		return m_propriete;
	}

	/** Where a row keeps this attribute's value: with its control's property, else under its own name. */
	String getCle()
	{
		return m_champ != null ? WDZoneRepetee.cle(m_champ.getNomChamp(), m_propriete) : getNomChamp();
	}

	@Override
	public void initialiserChamps()
	{
	}
}
