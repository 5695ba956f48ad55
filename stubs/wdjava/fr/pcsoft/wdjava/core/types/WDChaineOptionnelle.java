// Stand-in for the WinDev Mobile runtime: WLanguage optional string [ "x" ], added by + only when the text on its left does not already end with it.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineOptionnelle extends WDChaineU
{
	public WDChaineOptionnelle(String valeur)
	{
		super(valeur);
	}

	public WDChaineOptionnelle(WDObjet valeur)
	{
		super(valeur);
	}

	@Override
	public i creerVide()
	{
		return new WDChaineOptionnelle("");
	}
}
