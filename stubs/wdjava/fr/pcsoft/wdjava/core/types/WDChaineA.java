// Stand-in for the WinDev Mobile runtime: WLanguage ANSI string (held as Java text like the Unicode string).
package fr.pcsoft.wdjava.core.types;

public class WDChaineA extends WDChaineU
{
	public WDChaineA()
	{
	}

	public WDChaineA(String valeur)
	{
		super(valeur);
	}

	public WDChaineA(int valeur)
	{
		super(valeur);
	}

	@Override
	public i creerVide()
	{
		return new WDChaineA();
	}
}
