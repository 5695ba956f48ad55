// Stand-in for the WinDev Mobile runtime: a WLanguage fatal error or exception (unchecked, like the runtime's).
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDIndirection;

public class WDException extends RuntimeException
{
	private final int m_nCode;

	public WDException(String message)
	{
		this(message, 0, null);
	}

	public WDException(String message, int code, Throwable cause)
	{
		super(message, cause);
		m_nCode = code;
	}

	public int getCode()
	{
		return m_nCode;
	}

	/** Clears the current exception (ExceptionInfo then returns nothing). */
	public static void reset()
	{
		WDErreurManager.resetException();
	}

	/** Hands this exception to a WLanguage procedure ("Set.Procedure"), as WHEN EXCEPTION IN ... DO does. */
	public void executerProcedureWL(String nomProcedure)
	{
		WDErreurManager.setException(this);
		WDIndirection.executerProcedure(nomProcedure);
	}
}
