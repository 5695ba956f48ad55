// Stand-in for the PAXSTORE SDK's com.pax.market.android.app.sdk.StoreSdk. Like the SDK, it needs
// the PAXSTORE client app on the terminal: without it init fails; terminal info is given only
// after a successful init. Answers come later, on the main thread.
package com.pax.market.android.app.sdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.pax.market.android.app.sdk.dto.TerminalInfo;

public class StoreSdk {
    static final String PAXSTORE_PACKAGE = "com.pax.market.android.app";
    private static StoreSdk instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile boolean initialized;

    public static synchronized StoreSdk getInstance() {
        if (instance == null) {
            instance = new StoreSdk();
        }
        return instance;
    }

    /**
     * Unlike the real SDK, which binds to the PAXSTORE client's service, this stub only checks
     * that the client is installed and that the key and secret are non-empty.
     */
    public void init(final Context context, final String appKey, final String appSecret, final BaseApiService.Callback callback) {
        handler.post(new Runnable() {
            public void run() {
                if (!isInstalled(context)) {
                    callback.initFailed(new RemoteException("PAXSTORE is not installed"));
                } else if (appKey == null || appKey.isEmpty() || appSecret == null || appSecret.isEmpty()) {
                    callback.initFailed(new RemoteException("appKey and appSecret are required"));
                } else {
                    initialized = true;
                    callback.initSuccess();
                }
            }
        });
    }

    public void getBaseTerminalInfo(final Context context, final BaseApiService.ICallBack callback) {
        handler.post(new Runnable() {
            public void run() {
                if (!initialized) {
                    callback.onError(new IllegalStateException("Please call StoreSdk init first"));
                } else {
                    // The values come from Build here; the real SDK asks the PAXSTORE client.
                    callback.onSuccess(new TerminalInfo(Build.SERIAL, Build.MODEL, Build.MANUFACTURER));
                }
            }
        });
    }

    private static boolean isInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(PAXSTORE_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
