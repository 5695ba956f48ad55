/*
 * Connects the Qt application to PAX terminal services: it sets up the PAX Store SDK and fetches
 * terminal info, starts sales and reports through PosIntegrate, controls the system navigation
 * bar, and reads the serial number of a contactless card. The Store SDK calls are asynchronous.
 * Their outcome reaches native code only through native_setVarFromJava and native_setTerminalInfo,
 * and the busy flags are cleared on success and on failure alike, so native code can poll them.
 * The navigation helpers share the static iSys, which only pax_showNavBar creates. The card reader
 * path needs idal before picc, and both are cached on the instance between calls.
 */
package eu.brivenex.handheld;

import android.app.Application;
import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.brivaro.libpositive.PosIntegrate;
import com.brivaro.libpositive.wrappers.PositiveError;
import com.pax.dal.IDAL;
import com.pax.dal.IPicc;
import com.pax.dal.ISys;
import com.pax.dal.entity.EDetectMode;
import com.pax.dal.entity.ENavigationKey;
import com.pax.dal.entity.EPiccType;
import com.pax.dal.entity.PiccCardInfo;
import com.pax.dal.exceptions.PiccDevException;
import com.pax.market.android.app.sdk.BaseApiService;
import com.pax.market.android.app.sdk.StoreSdk;
import com.pax.market.android.app.sdk.dto.TerminalInfo;
import com.pax.neptunelite.api.NeptuneLiteUser;

import java.util.HashMap;

import org.qtproject.qt5.android.QtNative;

public class Pax extends Application {

    // log
    private static final String TAG="Brivenex_Pax";

    /**
     * Set lazily by pax_showNavBar and never reset. If a show*Button method runs before iSys
     * exists, the call on null throws and enableNavigationKey returns false.
     */
    private static ISys iSys = null;

    public static final String RESPONSE_FRAGMENT = "ResponseFragment";
    public static final String INPUT_AMOUNT_FRAGMENT = "InputAmountFragment";
    public static final String CHOOSE_OPTION_FRAGMENT = "ChooseOptionFragment";

    /**
     * Operation codes 0 to 11. The print codes 8 to 10 are not the 1 to 3 report selectors that
     * lib_executeReport takes.
     */
    public static final int SALE = 0;
    public static final int REFUND = 1;
    public static final int REVERSE_LAST = 2;
    public static final int REVERSE_BY_UTI = 3;
    public static final int PREAUTH = 4;
    public static final int COMPLETION = 5;
    public static final int QUERY_TRANSACTION = 6;
    public static final int CANCEL_TRANSACTION = 7;
    private final int PRINT_X = 8;
    private final int PRINT_Z = 9;
    private final int PRINT_HISTORY = 10;
    private final int EXIT = 11;

    /**
     * Reader type that InitPaxNfc_picc passes to getPicc.
     */
    private static EPiccType piccType = EPiccType.INTERNAL;

    private IDAL idal = null;
    private IPicc picc = null;
    /**
     * Kept between calls to getPaxNfcSerialNum. A stale value from an earlier read is ignored when
     * detect throws, because piccDetect is already 1 by then.
     */
    PiccCardInfo piccCardInfo = null;

    @Override
    public void onCreate(){
        super.onCreate();
    }

    private static void initPaxStore(String appKey, String appSecret) {
        Log.i(TAG, "Init PaxStore...");
        // Returns before the callback runs. Both callbacks set paxStoreInitBusy to "0", and only
        // initSuccess sets paxSdkStoreInitDone to "1".
        StoreSdk.getInstance().init(QtNative.activity().getApplicationContext(), appKey, appSecret, new BaseApiService.Callback() {
            @Override
            public void initSuccess() {
                Log.i(TAG, "Success with init of PAX Store SDK.");
                native_setVarFromJava("paxSdkStoreInitDone", "1");
                native_setVarFromJava("paxStoreInitBusy", "0");
            }

            @Override
            public void initFailed(RemoteException e) {
                Log.i(TAG, "Failed to init PAX Store SDK! Cannot get API URL from PAXSTORE, Please install PAXSTORE first.");
                native_setVarFromJava("paxSdkStoreInitDone", "0");
                native_setVarFromJava("paxStoreInitBusy", "0");
            }

        });
    }

    private static void getPaxTerminalInfo() {
        // Asynchronous like initPaxStore. Either callback clears paxStoreCallBackBusy, and
        // getPaxTerminalInfoDone tells native code whether the info text is usable.
        StoreSdk.getInstance().getBaseTerminalInfo(
                QtNative.activity().getApplicationContext(),
                new BaseApiService.ICallBack() {
                    @Override
                    public void onSuccess(Object obj) {
                        // The cast assumes the SDK hands back a TerminalInfo. Any other type would
                        // throw ClassCastException inside the callback.
                        TerminalInfo terminalInfo = (TerminalInfo) obj;
                        Log.i("onSuccess: ", terminalInfo.toString());
                        native_setTerminalInfo(terminalInfo.toString());
                        native_setVarFromJava("getPaxTerminalInfoDone", "1");
                        native_setVarFromJava("paxStoreCallBackBusy", "0");
                    }
                    @Override
                    public void onError(Exception errorMsg) {
                        Log.i("onError: ", errorMsg.toString());
                        // The "[_ERROR_]" prefix lets native code tell the error text apart from
                        // real terminal info in the same field.
                        native_setTerminalInfo("[_ERROR_]"+errorMsg.toString());
                        native_setVarFromJava("getPaxTerminalInfoDone", "0");
                        native_setVarFromJava("paxStoreCallBackBusy", "0");
                    }
                }
        );
    }

    /**
     * Always runs a SALE, whatever the operation constants say. Amount and language go to
     * PosIntegrate as given, with no parsing or checks here.
     */
    private static void lib_executeTransaction(String amount, String language) {

        Log.i(TAG, "Run lib_executeTransaction, amount: " + amount + ", language: " + language);
        HashMap<PosIntegrate.CONFIG_TYPE, String> params = new HashMap<PosIntegrate.CONFIG_TYPE, String>();
        params.put(PosIntegrate.CONFIG_TYPE.CT_AMOUNT, amount);
        params.put(PosIntegrate.CONFIG_TYPE.CT_LANGUAGE, language);
        PosIntegrate.executeTransaction(QtNative.activity().getApplicationContext(), PosIntegrate.TRANSACTION_TYPE.TRANSACTION_TYPE_SALE, params);
        Log.i(TAG, "Done with lib_executeTransaction");
    }

    /**
     * Any intParam other than 1, 2 or 3 makes no library call and logs NO_ERROR. The returned
     * PositiveError is only logged and never passed back to the caller.
     */
    private static void lib_executeReport(int intParam) {
        Log.i(TAG, "Run lib_executeReport (type: " + Integer.toString(intParam) + ")");
        HashMap<PosIntegrate.CONFIG_TYPE, String> params = new HashMap<PosIntegrate.CONFIG_TYPE, String>();
        PositiveError positiveError = PositiveError.NO_ERROR;

        // intParam: 1 = X report, 2 = Z report, 3 = Report history
        if (intParam == 1) {
            params.put(PosIntegrate.CONFIG_TYPE.CT_XREPORT, "true");
            positiveError = PosIntegrate.executeReport(QtNative.activity().getApplicationContext(), PosIntegrate.TRANSACTION_TYPE.TRANSACTION_TYPE_RECONCILIATION, params);
        } else if (intParam == 2) {
            params.put(PosIntegrate.CONFIG_TYPE.CT_ZREPORT, "true");
            positiveError = PosIntegrate.executeReport(QtNative.activity().getApplicationContext(), PosIntegrate.TRANSACTION_TYPE.TRANSACTION_TYPE_RECONCILIATION, params);
        } else if (intParam == 3) {
            params.put(PosIntegrate.CONFIG_TYPE.CT_HISTORYREPORT, "true");
            positiveError = PosIntegrate.executeReport(QtNative.activity().getApplicationContext(), PosIntegrate.TRANSACTION_TYPE.TRANSACTION_TYPE_RECONCILIATION, params);
        }

        Log.i(TAG, "positiveError: " + positiveError.toString());

        Log.i(TAG, "Done with lib_executeReport");
    }

    public static void pax_showNavBar() {
        Log.i(TAG, "Starting with pax_showNavBar");
        try {
            // If getting the DAL throws, iSys stays null. The navigation calls below are then
            // skipped, and the next call tries again.
            if (iSys == null) {
                Log.i(TAG, "Doing with pax_showNavBar -> set iSys");
                Context mContext = QtNative.activity().getApplicationContext();
                NeptuneLiteUser neptuneLiteUser = NeptuneLiteUser.getInstance();
                iSys = neptuneLiteUser.getDal(mContext).getSys();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "Exception with pax_showNavBar -> set iSys: " + e.toString());
        }
        if (iSys != null) {
            // Pax POS
            showBackButton(true);
            showHomeNavButton(true);
            showRecentNavButton(false);
            iSys.enableNavigationBar(true);
            iSys.showNavigationBar(true);
        }
        Log.i(TAG, "Done with pax_showNavBar");
    }

    // Pax POS
    public static boolean showBackButton(boolean isShow) {
        return enableNavigationKey(ENavigationKey.BACK, isShow);
    }

    // Pax POS
    public static boolean showRecentNavButton(boolean isShow) {
        return enableNavigationKey(ENavigationKey.RECENT, isShow);
    }

    // Pax POS
    public static boolean showHomeNavButton(boolean isShow) {
        return enableNavigationKey(ENavigationKey.HOME, isShow);
    }

    // Pax POS
    private static boolean enableNavigationKey(final ENavigationKey key, final boolean isShow) {
        boolean isSuccess = true;
        try {
            iSys.enableNavigationKey(key, isShow);
            Log.i(TAG, "Done with enableNavigationKey");
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "Exception with enableNavigationKey: " + e.toString());
            isSuccess = false;
        }
        return isSuccess;
    }

    private void InitPaxNfc_idal() {
        Log.i(TAG, "[InitPaxNfc_idal] start");
        try {
            // Caches the DAL on this instance. A failed attempt leaves idal null, so the next
            // getPaxNfcSerialNum call tries again.
            if (idal == null) {
                Log.i(TAG, "[InitPaxNfc_idal] getDal");
                idal = NeptuneLiteUser.getInstance().getDal(QtNative.activity().getApplicationContext());
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "[InitPaxNfc_idal] getDal exception: " + e.toString());
        }
        if (idal == null) {
            Log.i(TAG, "[InitPaxNfc_idal] idal still null!");
        }
        Log.i(TAG, "[InitPaxNfc_idal] end");
    }

    private void InitPaxNfc_picc() {
        Log.i(TAG, "[InitPaxNfc_picc] start");
        try {
            if (picc == null) {
                Log.i(TAG, "[InitPaxNfc_picc] getPicc");
                // Needs InitPaxNfc_idal to have run. If idal is still null, this throws, the
                // exception is caught, and picc stays null.
                picc = idal.getPicc(piccType);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "[InitPaxNfc_picc] getPicc exception: " + e.toString());
        }
        if (picc == null) {
            Log.i(TAG, "[InitPaxNfc_picc] picc still null!");
        }
        Log.i(TAG, "[InitPaxNfc_picc] done");
    }

    /**
     * Returns "-2" if no reader could be obtained, "-1" if no card was found or detect failed, and
     * otherwise the UID as uppercase hex. On every path the initial "ERROR: UNKNOWN" is replaced
     * before returning.
     */
    public String getPaxNfcSerialNum() {
        Log.i(TAG, "[getPaxNfcSerialNum] start");

        String result = "ERROR: UNKNOWN";

        InitPaxNfc_idal();
        InitPaxNfc_picc();

        if (picc == null) {
            Log.i(TAG, "[getPaxNfcSerialNum] picc = null!");
            result = "-2";
        } else {
            // open
            try {
                Log.i(TAG, "[getPaxNfcSerialNum] do picc.open()");
                // A failed open is only logged. Detection is still attempted, and a failure there
                // yields "-1".
                picc.open();
            } catch (PiccDevException exception) {
                Log.i(TAG, "[getPaxNfcSerialNum] exception on picc.open()");
                exception.printStackTrace();
            } catch (Exception e) {
                Log.i(TAG, "[getPaxNfcSerialNum] exception on picc.open()");
                e.printStackTrace();
            }
            // detect
            int piccDetect = 0;
            try {
                Log.i(TAG, "[getPaxNfcSerialNum] picc.detect start");
                // ONLY_M is the detect mode used for the read. Only PiccDevException is caught
                // here, and it marks the read as failed.
                piccCardInfo = picc.detect(EDetectMode.ONLY_M);
            } catch (PiccDevException e) {
                Log.i(TAG, "[getPaxNfcSerialNum] picc.detect exception");
                e.printStackTrace();
                piccDetect = 1;
            }
            if (piccCardInfo == null) {
                Log.i(TAG, "[getPaxNfcSerialNum] piccDetect = 0x15");
                piccDetect = 1;
            }

            if (piccDetect == 0) {
                Log.i(TAG, "[getPaxNfcSerialNum] piccDetect = 0x00");
                result = "";
                Log.i(TAG,"[getPaxNfcSerialNum] UID:");
                // Each byte becomes two hex digits, and Formatter treats negative bytes as
                // unsigned. For example, the bytes 0x04 and 0xA1 give "04A1".
                byte[] serialInfo = piccCardInfo.getSerialInfo();
                for (int i = 0; i < serialInfo.length; i++) {
                    Log.i(TAG,String.format("%02X", serialInfo[i]));
                    result += String.format("%02X", serialInfo[i]);
                }
            } else {
                result = "-1";
            }
            // close
            try {
                Log.i(TAG, "[getPaxNfcSerialNum] do picc.close()");
                // Runs after both successful and failed detection, so the reader is released
                // whenever picc was obtained.
                picc.close();
            } catch (Exception e) {
                Log.i(TAG, "[getPaxNfcSerialNum] exception on picc.close()");
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * JNI entry points. The native library must be loaded before any callback above fires,
     * otherwise the call throws UnsatisfiedLinkError.
     */
    private static native void native_setTerminalInfo(String info);
    private static native void native_setVarFromJava(String varName, String varData);

}
