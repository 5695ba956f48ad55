// Stand-in for the WinDev Mobile runtime: the Color type, an RGB number.
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.i;

public class WDCouleurWL extends WDEntier
{
	public WDCouleurWL()
	{
	}

	public WDCouleurWL(int couleur)
	{
		super(couleur);
	}

	@Override
	public i copie()
	{
		return new WDCouleurWL(getInt());
	}

	@Override
	public i creerVide()
	{
		return new WDCouleurWL();
	}
}
