// Stand-in for the WinDev Mobile runtime: the VM functions (ErrorInfo, ExceptionInfo, Multitask, InTestMode, Nation ...).
// The stand-in runs as the app on a device: InAndroidMode is true; test, simulator and emulator modes are false.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.*;

public class WDAPIVM
{
	private static long ms_nDebutChrono = -1;
	private static int ms_nAlphabet = 0;
	private static Runnable ms_finProgramme = null;

	public static WDObjet enModeAndroid()
	{
		return new WDBooleen(true);
	}

	public static WDObjet enModeEmulateurAndroid()
	{
		return new WDBooleen(false);
	}

	public static WDObjet enModeSimulateur()
	{
		return new WDBooleen(false);
	}

	public static WDObjet enModeTest()
	{
		return new WDBooleen(false);
	}

	/** ErrorInfo: 0 the error code, 1 the message; without a parameter the full text. */
	public static WDObjet erreurInfo()
	{
		String m = WDErreurManager.getMessageErreur();
		return new WDChaineU(m.isEmpty() ? "" : "Error " + WDErreurManager.getCodeErreur() + ": " + m);
	}

	public static WDObjet erreurInfo(int info)
	{
		if(info == 0) return new WDEntier(WDErreurManager.getCodeErreur());
		if(info == 1) return new WDChaineU(WDErreurManager.getMessageErreur());
		return erreurInfo();
	}

	/** ExceptionInfo of the current exception: 0 its code, 1 its message; without a parameter (or 19) the full text. */
	public static WDObjet exceptionInfo()
	{
		WDException e = WDErreurManager.getException();
		return new WDChaineU(e == null ? "" : "Exception " + e.getCode() + ": " + e.getMessage());
	}

	public static WDObjet exceptionInfo(int info)
	{
		WDException e = WDErreurManager.getException();
		if(info == 0) return new WDEntier(e == null ? 0 : e.getCode());
		if(info == 1) return new WDChaineU(e == null ? "" : e.getMessage());
		if(info == 19 && e != null)
		{
			StringBuilder sb = new StringBuilder(exceptionInfo().getString());
			for(StackTraceElement t : e.getStackTrace())
				if(t.getClassName().contains(".GWD")) sb.append("\r\n\t").append(t);
			return new WDChaineU(sb.toString());
		}
		return exceptionInfo();
	}

	/** dbgInfo: the WLanguage call stack of the caller. */
	public static WDObjet dbgInfo(int info, int niveau)
	{
		StringBuilder sb = new StringBuilder();
		for(StackTraceElement t : new Throwable().getStackTrace())
			if(t.getClassName().contains(".GWD")) sb.append(sb.length() > 0 ? "\r\n" : "").append(t.getClassName().substring(t.getClassName().lastIndexOf('.') + 1)).append('.').append(t.getMethodName()).append(':').append(t.getLineNumber());
		return new WDChaineU(sb.toString());
	}

	/** Multitask: waits n hundredths of a second (its absolute value); 0 only lets other threads run. */
	public static void multitache(int centiemes)
	{
		if(centiemes == 0) { Thread.yield(); return; }
		try
		{
			Thread.sleep(Math.abs((long) centiemes) * 10);
		}
		catch(InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
	}

	public static void variableRAZ(WDObjet variable)
	{
		variable.razVariable();
	}

	public static void chronoDebut()
	{
		ms_nDebutChrono = System.currentTimeMillis();
	}

	public static WDObjet chronoValeur()
	{
		return new WDDuree(ms_nDebutChrono < 0 ? 0 : System.currentTimeMillis() - ms_nDebutChrono);
	}

	public static void chronoFin()
	{
		ms_nDebutChrono = -1;
	}

	public static void executeTraitement(WDObjet champ, int evenement)
	{
		champ.executerTraitement(evenement);
	}

	/** Nation: the language of the multilingual texts from now on. */
	public static void nation(int nation)
	{
		WDChaineMultilangue.setNationCourante(nation);
	}

	public static void changeAlphabet(int alphabet)
	{
		ms_nAlphabet = alphabet;
	}

	/** What EndProgram runs (the project closes itself there). */
	public static void setFinProgramme(Runnable fin)
	{
		ms_finProgramme = fin;
	}

	public static void finProgramme()
	{
		if(ms_finProgramme != null) ms_finProgramme.run();
	}
}
