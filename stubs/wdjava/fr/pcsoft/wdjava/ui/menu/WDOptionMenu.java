// Stand-in for the WinDev Mobile runtime: an option of a popup menu; clicSurBoutonGauche is its code.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOptionMenu extends WDChamp
{
	public WDOptionMenu()
	{
	}

	public WDOptionMenu(boolean init)
	{
	}

	public void setAffichageDansActionBar(boolean b) { }
	public void setCochee(boolean cochee) { }
	public void setConteneurMenu(WDObjet menu) { }
	public void setIconePredefinie(int icone) { }
	public void setNumero(int numero) { }
}
