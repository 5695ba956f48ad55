// Stand-in for the WinDev Mobile runtime: a window's action bar (only its settings).
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp
{
	public void setParamBoutonDroit(boolean visible, int type, String image, String libelle) { }
	public void setParamBoutonGauche(boolean visible, int type, String image, String libelle) { }
	public void setStyleActionBar(int a, int b, boolean c) { }
}
