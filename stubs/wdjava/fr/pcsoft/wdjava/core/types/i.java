// Stand-in for the WinDev Mobile runtime: a plain (scalar) WLanguage value, the type the operators return.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class i extends WDObjet
{
	/** A new value of the same type holding the same value. */
	public abstract i copie();

	/** A new value of the same type holding the type's default. */
	public abstract i creerVide();
}
