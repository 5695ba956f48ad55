/*
 * Declares the static native entry points through which Java passes debug text and named variables
 * to native code; every argument, even flags and durations, travels as a string.
 */
package eu.brivenex.handheld;

public class NativeFunctions
{
	public static native void native_addDebugText(String logCode,
							   			  String logText,
							   			  String identifier,
							   			  String writeToLog,
							   			  String writeToConsole,
							   			  String verbose,
							   			  String verboseAsToast,
							   			  String toastLength,
							   			  String toastColor);
	
	public static native void native_setVarFromJava(String sourceName, String varName, String varValue);
}
