// Stand-in for the WinDev Mobile runtime: the "no value" a procedure hands back when it returns nothing.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends i
{
	private final String m_strNomProcedure;

	public WDVoid(String nomProcedure)
	{
		m_strNomProcedure = nomProcedure;
	}

	@Override
	public String getString()
	{
		return "";
	}

	@Override
	public long getLong()
	{
		return 0;
	}

	@Override
	public double getDouble()
	{
		return 0;
	}

	@Override
	public boolean getBoolean()
	{
		return false;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		throw erreurType("assignment (" + m_strNomProcedure + " returns no value)");
	}

	@Override
	public i copie()
	{
		return this;
	}

	@Override
	public i creerVide()
	{
		return this;
	}
}
