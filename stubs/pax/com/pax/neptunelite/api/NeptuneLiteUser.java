// Stand-in for PAX's NeptuneLite com.pax.neptunelite.api.NeptuneLiteUser and the terminal behind
// it: one DAL per process, whose navigation bar keeps its state and whose internal PICC reader
// reports the card held to it (holdCard), once opened.
package com.pax.neptunelite.api;

import android.content.Context;
import android.util.Log;

import com.pax.dal.IDAL;
import com.pax.dal.IPicc;
import com.pax.dal.ISys;
import com.pax.dal.entity.EDetectMode;
import com.pax.dal.entity.ENavigationKey;
import com.pax.dal.entity.EPiccType;
import com.pax.dal.entity.PiccCardInfo;
import com.pax.dal.exceptions.PiccDevException;

import java.util.EnumMap;
import java.util.Map;

public class NeptuneLiteUser {
    private static final String TAG = "NeptuneLite";
    private static NeptuneLiteUser instance;
    private static byte[] cardInField;
    private IDAL dal;

    public static synchronized NeptuneLiteUser getInstance() {
        if (instance == null) {
            instance = new NeptuneLiteUser();
        }
        return instance;
    }

    public synchronized IDAL getDal(Context context) throws Exception {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        if (dal == null) {
            dal = new Dal();
        }
        return dal;
    }

    /** A card with this serial (UID) is held to the internal reader; null takes it away. */
    public static synchronized void holdCard(byte[] serial) {
        cardInField = serial;
    }

    private static class Dal implements IDAL {
        private final Sys sys = new Sys();
        private final Map<EPiccType, Picc> piccs = new EnumMap<>(EPiccType.class);

        public ISys getSys() {
            return sys;
        }

        public synchronized IPicc getPicc(EPiccType type) {
            if (!piccs.containsKey(type)) {
                piccs.put(type, new Picc());
            }
            return piccs.get(type);
        }
    }

    private static class Sys implements ISys {
        boolean barEnabled = true;
        boolean barShown = true;
        final Map<ENavigationKey, Boolean> keys = new EnumMap<>(ENavigationKey.class);

        /**
         * This stub only records the flag and logs it; on a PAX terminal the DAL disables the
         * system navigation bar.
         */
        public void enableNavigationBar(boolean enable) {
            barEnabled = enable;
            Log.i(TAG, "navigation bar enabled: " + enable);
        }

        public void showNavigationBar(boolean show) {
            barShown = show;
            Log.i(TAG, "navigation bar shown: " + show);
        }

        public void enableNavigationKey(ENavigationKey key, boolean enable) {
            keys.put(key, enable);
            Log.i(TAG, "navigation key " + key + " enabled: " + enable);
        }
    }

    private static class Picc implements IPicc {
        private boolean opened;

        public void open() throws PiccDevException {
            opened = true;
        }

        /**
         * This stub ignores the mode and reports any held card, whereas ONLY_M in the PAX DAL
         * detects Mifare cards only.
         */
        public PiccCardInfo detect(EDetectMode mode) throws PiccDevException {
            if (!opened) {
                throw new PiccDevException("reader not open");
            }
            synchronized (NeptuneLiteUser.class) {
                return cardInField == null ? null : new PiccCardInfo(cardInField.clone());
            }
        }

        public void close() throws PiccDevException {
            opened = false;
        }
    }
}
