// Stand-in for the WinDev Mobile runtime: keeps the last error and exception for ErrorInfo/ExceptionInfo.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.context.WDContexte;

public class WDErreurManager
{
	private static String ms_strMessageErreur = "";
	private static int ms_nCodeErreur = 0;
	private static WDException ms_exception = null;

	/** A fatal error: recorded as the current exception and handed back to be thrown. */
	public static WDException erreurFatale(String message)
	{
		WDException e = new WDException(message);
		setException(e);
		return e;
	}

	/** A fatal error from a Java failure under a WLanguage function. */
	public static WDException erreurFatale(String message, Throwable cause)
	{
		WDException e = new WDException(message + (cause.getMessage() != null ? " (" + cause.getMessage() + ")" : ""), 0, cause);
		setException(e);
		return e;
	}

	/**
	 * A non-fatal error: the function fails and ErrorInfo tells why. Where the running code turned on automatic
	 * handling (WDContexte), the handling procedure it named runs.
	 */
	public static void erreurNonFatale(String message)
	{
		erreurNonFatale(message, 0);
	}

	public static void erreurNonFatale(String message, int code)
	{
		ms_strMessageErreur = message;
		ms_nCodeErreur = code;
		String procedure = WDContexte.getProcedureErreurNonFatale();
		if(procedure != null) WDIndirection.executerProcedure(procedure);
	}

	/** An error the code generator left in place of code that did not compile: fatal when reached. */
	public static void erreurGeneration(String message)
	{
		throw erreurFatale(message);
	}

	public static void setException(WDException e)
	{
		ms_exception = e;
		ms_strMessageErreur = e.getMessage();
		ms_nCodeErreur = e.getCode();
	}

	public static void resetException()
	{
		ms_exception = null;
	}

	public static WDException getException()
	{
		return ms_exception;
	}

	public static String getMessageErreur()
	{
		return ms_strMessageErreur;
	}

	public static int getCodeErreur()
	{
		return ms_nCodeErreur;
	}
}
