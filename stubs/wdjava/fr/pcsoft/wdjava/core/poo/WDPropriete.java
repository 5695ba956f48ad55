// Stand-in for the WinDev Mobile runtime: a property declared by a WLanguage class (the project's structures declare none).
package fr.pcsoft.wdjava.core.poo;

public class WDPropriete
{
	public final String m_strNom;

	public WDPropriete(String nom)
	{
		m_strNom = nom;
	}
}
