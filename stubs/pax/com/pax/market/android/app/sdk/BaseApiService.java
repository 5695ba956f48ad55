// Stand-in for the PAXSTORE SDK's com.pax.market.android.app.sdk.BaseApiService: its callbacks.
package com.pax.market.android.app.sdk;

import android.os.RemoteException;

public class BaseApiService {
    public interface Callback {
        void initSuccess();

        void initFailed(RemoteException e);
    }

    public interface ICallBack {
        void onSuccess(Object obj);

        void onError(Exception e);
    }
}
