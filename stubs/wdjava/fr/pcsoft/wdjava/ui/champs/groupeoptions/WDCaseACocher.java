// Stand-in for the WinDev Mobile runtime: an option of a switch.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCaseACocher extends WDChamp
{
	public void setHauteurOption(int hauteur) { }
	public void setStyleLibelleOption(int couleur, Object police) { }

	@Override
	public void initialiserChamps()
	{
	}
}
