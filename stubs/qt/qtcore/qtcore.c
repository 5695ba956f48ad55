/* Stand-in for the app's Qt C++ core, native half: implements every `native` method that the
 * app's Java declares (eu.brivenex.handheld.*) and hands each call with its arguments to
 * qtcore.QtCore.record, where a run reads it; at start (QtCore.start) it makes the core's start-up
 * calls into the app's Java. Built by the pom into libqtcore.so; QtCore.load() loads it. */
#include <jni.h>
#include <stdarg.h>

static jobject box(JNIEnv *env, jint value)
{
    jclass integer = (*env)->FindClass(env, "java/lang/Integer");
    jmethodID valueOf = (*env)->GetStaticMethodID(env, integer, "valueOf", "(I)Ljava/lang/Integer;");
    return (*env)->CallStaticObjectMethod(env, integer, valueOf, value);
}

/* record(env, "Class.method", n, arg1 .. argn): each arg a jobject (ints boxed first) */
static void record(JNIEnv *env, const char *method, int n, ...)
{
    jclass object = (*env)->FindClass(env, "java/lang/Object");
    jobjectArray args = (*env)->NewObjectArray(env, n, object, NULL);
    va_list ap;
    va_start(ap, n);
    for (int i = 0; i < n; i++)
        (*env)->SetObjectArrayElement(env, args, i, va_arg(ap, jobject));
    va_end(ap);
    jclass core = (*env)->FindClass(env, "qtcore/QtCore");
    jmethodID rec = (*env)->GetStaticMethodID(env, core, "record", "(Ljava/lang/String;[Ljava/lang/Object;)V");
    (*env)->CallStaticVoidMethod(env, core, rec, (*env)->NewStringUTF(env, method), args);
}

/* new Class().init(activity), as the core does over JNI (init is private) */
static void init(JNIEnv *env, const char *name, jobject activity)
{
    jclass cls = (*env)->FindClass(env, name);
    jobject obj = (*env)->NewObject(env, cls, (*env)->GetMethodID(env, cls, "<init>", "()V"));
    (*env)->CallVoidMethod(env, obj, (*env)->GetMethodID(env, cls, "init", "(Landroid/content/Context;)V"), activity);
}

/* The core's start-up: registers the receivers that hand broadcasts on to it */
JNIEXPORT void JNICALL Java_qtcore_QtCore_startCore(JNIEnv *env, jclass c, jobject activity)
{
    init(env, "eu/brivenex/handheld/NativeFunctionsReceiver", activity);
    if (!(*env)->ExceptionCheck(env))
        init(env, "eu/brivenex/handheld/WifiReceiver", activity);
}

#define S jstring

/* NativeFunctions */
JNIEXPORT void JNICALL Java_eu_brivenex_handheld_NativeFunctions_native_1addDebugText(JNIEnv *env, jclass c,
    S logCode, S logText, S identifier, S writeToLog, S writeToConsole, S verbose, S verboseAsToast, S toastLength, S toastColor)
{
    record(env, "NativeFunctions.native_addDebugText", 9, logCode, logText, identifier, writeToLog, writeToConsole,
           verbose, verboseAsToast, toastLength, toastColor);
}

JNIEXPORT void JNICALL Java_eu_brivenex_handheld_NativeFunctions_native_1setVarFromJava(JNIEnv *env, jclass c,
    S sourceName, S varName, S varValue)
{
    record(env, "NativeFunctions.native_setVarFromJava", 3, sourceName, varName, varValue);
}

/* HandpointReceiver */
JNIEXPORT void JNICALL Java_eu_brivenex_handheld_HandpointReceiver_native_1handPoint_1TRANSACTION_1STATUS_1EVENT(JNIEnv *env, jclass c,
    S statusType, S statusInfo_status)
{
    record(env, "HandpointReceiver.native_handPoint_TRANSACTION_STATUS_EVENT", 2, statusType, statusInfo_status);
}

JNIEXPORT void JNICALL Java_eu_brivenex_handheld_HandpointReceiver_native_1handPoint_1TRANSACTION_1RESULT_1EVENT(JNIEnv *env, jclass c,
    S receiverResultType, S finStatus, S cardSchemeName, S currency, jint dueAmount, S issuerResponseCode,
    S maskedCardNumber, S mid, S tid, jint totalAmount, S transactionID, S cardHolderName)
{
    record(env, "HandpointReceiver.native_handPoint_TRANSACTION_RESULT_EVENT", 12, receiverResultType, finStatus,
           cardSchemeName, currency, box(env, dueAmount), issuerResponseCode, maskedCardNumber, mid, tid,
           box(env, totalAmount), transactionID, cardHolderName);
}

JNIEXPORT void JNICALL Java_eu_brivenex_handheld_HandpointReceiver_native_1setTerminalInfo(JNIEnv *env, jclass c, S info)
{
    record(env, "HandpointReceiver.native_setTerminalInfo", 1, info);
}

JNIEXPORT void JNICALL Java_eu_brivenex_handheld_HandpointReceiver_native_1setVarFromJava(JNIEnv *env, jclass c, S name, S value)
{
    record(env, "HandpointReceiver.native_setVarFromJava", 2, name, value);
}

/* Pax */
JNIEXPORT void JNICALL Java_eu_brivenex_handheld_Pax_native_1setTerminalInfo(JNIEnv *env, jclass c, S info)
{
    record(env, "Pax.native_setTerminalInfo", 1, info);
}

JNIEXPORT void JNICALL Java_eu_brivenex_handheld_Pax_native_1setVarFromJava(JNIEnv *env, jclass c, S varName, S varData)
{
    record(env, "Pax.native_setVarFromJava", 2, varName, varData);
}

/* PaxReceiver */
JNIEXPORT void JNICALL Java_eu_brivenex_handheld_PaxReceiver_native_1sendPax_1TRANSACTION_1RESULT_1EVENT(JNIEnv *env, jclass c,
    S eventType, jobject objOnEvent)
{
    record(env, "PaxReceiver.native_sendPax_TRANSACTION_RESULT_EVENT", 2, eventType, objOnEvent);
}

JNIEXPORT void JNICALL Java_eu_brivenex_handheld_PaxReceiver_native_1sendPax_1TRANSACTION_1STATUS_1EVENT(JNIEnv *env, jclass c, S eventData)
{
    record(env, "PaxReceiver.native_sendPax_TRANSACTION_STATUS_EVENT", 1, eventData);
}

/* WifiReceiver */
JNIEXPORT void JNICALL Java_eu_brivenex_handheld_WifiReceiver_native_1addDebugText(JNIEnv *env, jclass c,
    S logCode, S logText, S identifier, S writeToLog, S writeToConsole, S toastVerbose, S toastGoAway, S toastDuration, S toastColor)
{
    record(env, "WifiReceiver.native_addDebugText", 9, logCode, logText, identifier, writeToLog, writeToConsole,
           toastVerbose, toastGoAway, toastDuration, toastColor);
}

JNIEXPORT void JNICALL Java_eu_brivenex_handheld_WifiReceiver_native_1setCurrentSSID(JNIEnv *env, jclass c, S currentSSID)
{
    record(env, "WifiReceiver.native_setCurrentSSID", 1, currentSSID);
}

JNIEXPORT void JNICALL Java_eu_brivenex_handheld_WifiReceiver_native_1setWifiEnabledState(JNIEnv *env, jclass c, S wifiEnabledState)
{
    record(env, "WifiReceiver.native_setWifiEnabledState", 1, wifiEnabledState);
}
