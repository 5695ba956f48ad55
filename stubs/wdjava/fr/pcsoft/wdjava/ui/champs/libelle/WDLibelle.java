// Stand-in for the WinDev Mobile runtime: a static (label) control. Its value is the text it shows.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	@Override
	public void setLibelle(String libelle)
	{
		super.setLibelle(libelle);
		m_valeur = new WDChaineU(libelle);
	}

	@Override
	public WDObjet getLibelle()
	{
		return getValeur();
	}
}
