// Stand-in for the WinDev Mobile runtime: a supercontrol, holding controls. Assigning its value runs its
// "assignment of the Value property" code (affectationProprieteValeur).
package fr.pcsoft.wdjava.ui.champs.superchamp;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDSuperChamp extends WDChamp
{
	public void affectationProprieteValeur() { }

	@Override
	public void setValeur(WDObjet valeur)
	{
		super.setValeur(valeur);
		final WDSuperChamp moi = this;
		executer(new Runnable() { public void run() { moi.affectationProprieteValeur(); } });
	}

	public void setTailleUtile(int largeur, int hauteur) { }
}
