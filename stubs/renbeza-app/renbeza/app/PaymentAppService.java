// Stand-in for the RenbeZa payment app: the bound service the client library talks to over Messenger.
// It keeps its own users, stores, card reader and transactions in memory, and answers with the
// client's own protocol keys (app.activity.BundleKeys).
package renbeza.app;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;

import app.activity.BundleKeys.Args;
import app.activity.BundleKeys.Fields;
import app.activity.BundleKeys.Header;
import app.activity.BundleKeys.Lists;
import app.activity.BundleKeys.Messages;
import app.activity.BundleKeys.Result;

public class PaymentAppService extends Service {

    /** The app's data: what the merchant set up in it, and what it did. */
    public static class Data {
        public final Map<String, String> users = new HashMap<>();
        public final List<Bundle> stores = new ArrayList<>();
        public final List<Bundle> transactions = new ArrayList<>();
        public String user;
        public Bundle store;
        public String terminalId = "T-0001";
        public String batchNumber = "1";
        /** The card the reader reads: its scheme, AID and the amount it may pay (minor units). */
        public int schemeId = 1;
        public String schemeName = "VISA";
        public String aid = "A0000000031010";
        public String aidName = "VISA CREDIT";
        public String partialPan = "************0119";
        public long cardLimit = 100000;
        int auditNumber;
    }

    public static final Data data = new Data();

    private static final int PAGE_SIZE = 5;

    private static KeyPair keys;

    private HandlerThread thread;
    private Messenger messenger;
    /** The requests waiting for an answer or a next page, by request ID. */
    private final Map<String, Bundle> waiting = new HashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();
        thread = new HandlerThread("renbeza-app");
        thread.start();
        messenger = new Messenger(new Handler(thread.getLooper(), msg -> {
            try {
                receive(msg);
            } catch (RemoteException e) {
                // the client is gone
            }
            return true;
        }));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }

    @Override
    public void onDestroy() {
        thread.quitSafely();
        super.onDestroy();
    }

    private void receive(Message msg) throws RemoteException {
        Bundle in = msg.getData();
        Messenger client = msg.replyTo;
        switch (msg.what) {
            case Messages.CONNECT:
                send(client, Messages.CONNECT, session());
                return;
            case Messages.REQUEST:
                request(client, in);
                return;
            case Messages.ANSWER:
                answer(client, in);
                return;
            case Messages.NEXT:
                Bundle list = waiting.get(in.getString(Header.Request.ID.getKey()));
                if (list != null) page(client, list);
                return;
            case Messages.ABORT:
                waiting.remove(in.getString(Header.Request.ID.getKey()));
                return;
            default:
        }
    }

    private void request(Messenger client, Bundle in) throws RemoteException {
        String name = in.getString(Header.Request.NAME.getKey(), "");
        switch (name) {
            case "PAYMENT":
            case "REFUND":
                transaction(client, in, name.equals("PAYMENT") ? "PURCHASE" : "REFUND");
                return;
            case "CANCELLATION":
                cancel(client, in);
                return;
            case "GET_TRANSACTIONS":
                transactions(client, in);
                return;
            case "GET_TRANSACTION": {
                Bundle tx = find(in.getString(Args.REQUEST_ID));
                if (tx == null) fail(client, in, 1800, "transaction not found");
                else succeed(client, in, out -> out.putBundle(Result.TRANSACTION, tx));
                return;
            }
            case "GET_STORE":
                if (data.user == null) fail(client, in, 2900, "authentication required");
                else succeed(client, in, out -> out.putBundle(Result.STORE, data.store));
                return;
            case "GET_STORES":
                if (data.user == null) fail(client, in, 2900, "authentication required");
                else succeed(client, in, out -> out.putParcelableArrayList(Result.ITEMS, new ArrayList<>(data.stores)));
                return;
            case "CONFIGURE":
                if (data.user == null) {
                    fail(client, in, 2900, "authentication required");
                } else {
                    waiting.put(in.getString(Header.Request.ID.getKey()), in);
                    Bundle ask = reply(in);
                    ask.putInt(Header.Request.CALLBACK_ID.getKey(), 220);
                    ask.putParcelableArrayList(Result.ITEMS, new ArrayList<>(data.stores));
                    send(client, Messages.CALLBACK, ask);
                }
                return;
            case "LOGIN":
                if (data.user != null && !in.getBoolean(Args.FORCE)) {
                    succeed(client, in, out -> out.putBoolean(Result.VALUE, true));
                } else {
                    data.user = null;
                    waiting.put(in.getString(Header.Request.ID.getKey()), in);
                    askCredentials(client, in, "ENTER_CREDENTIALS");
                }
                return;
            case "GET_CAPABILITIES":
                succeed(client, in, out -> out.putAll(session()));
                return;
            default:
                fail(client, in, 450, "not supported: " + name);
        }
    }

    private void transaction(Messenger client, Bundle in, String type) throws RemoteException {
        if (data.user == null) { fail(client, in, 2900, "authentication required"); return; }
        if (data.store == null) { fail(client, in, 2950, "configuration required"); return; }
        if (!in.containsKey(Args.AMOUNT)) { fail(client, in, 1300, "no amount"); return; }
        long amount = in.getLong(Args.AMOUNT);
        String currency = in.getString(Args.CURRENCY);
        if (!currencies().contains(currency)) { fail(client, in, 1200, "currency not supported: " + currency); return; }
        boolean updates = in.getBoolean(Header.Request.PROCESSING_UPDATES.getKey());
        if (updates) update(client, in, "card read: " + data.partialPan);

        Bundle tx = new Bundle();
        tx.putString(Fields.REQUEST_ID, in.getString(Header.Request.ID.getKey()));
        tx.putString(Fields.TYPE, type);
        tx.putLong(Fields.AMOUNT, amount);
        tx.putString(Fields.CURRENCY, currency);
        if (in.containsKey(Args.SURCHARGE)) tx.putLong(Fields.SURCHARGE, in.getLong(Args.SURCHARGE));
        tx.putLong(Fields.DATE, System.currentTimeMillis());
        tx.putString(Fields.POS_REFERENCE, in.getString(Args.POS_REFERENCE));
        tx.putString(Fields.ORIGIN, "LOCAL");
        tx.putString(Fields.ENTITY, "POS");
        tx.putString(Fields.STORE_ID, data.store.getString(Fields.ID));
        tx.putString(Fields.STORE_NAME, data.store.getString(Fields.NAME));
        tx.putString(Fields.TERMINAL_ID, data.terminalId);
        tx.putInt(Fields.SCHEME_ID, data.schemeId);
        tx.putString(Fields.SCHEME_NAME, data.schemeName);
        tx.putString(Fields.AID, data.aid);
        tx.putString(Fields.AID_NAME, data.aidName);
        tx.putString(Fields.PARTIAL_PAN, data.partialPan);
        tx.putString(Fields.CVM, "PIN");
        tx.putString(Fields.AUDIT_NUMBER, String.format("%06d", ++data.auditNumber));
        tx.putString(Fields.BATCH_NUMBER, data.batchNumber);
        tx.putBoolean(Fields.CARD_STORED, false);

        boolean declined = type.equals("PURCHASE") && amount > data.cardLimit;
        tx.putString(Fields.STATE, declined ? "DECLINED" : "COMPLETED");
        if (!"LOCAL".equals(in.getString(Args.RECEIPT))) {
            ArrayList<String> receipt = new ArrayList<>();
            receipt.add(data.store.getString(Fields.NAME));
            receipt.add(type + " " + amount + " " + currency);
            receipt.add(data.schemeName + " " + data.partialPan);
            receipt.add(declined ? "DECLINED" : "APPROVED");
            tx.putStringArrayList(Fields.RECEIPT, receipt);
        }
        data.transactions.add(tx);

        if (updates) update(client, in, declined ? "declined" : "approved");
        if (declined) {
            Bundle out = failure(in, 1000, "transaction declined");
            out.putBundle(Result.TRANSACTION, tx);
            send(client, Messages.RESULT, out);
            return;
        }
        if (in.getBoolean(Header.Request.EARLY_RESULT.getKey())) {
            Bundle early = reply(in);
            early.putString(Header.Request.TYPE.getKey(), "EARLY_RESULT");
            early.putBundle(Result.TRANSACTION, tx);
            send(client, Messages.RESULT, early);
        }
        succeed(client, in, out -> out.putBundle(Result.TRANSACTION, tx));
    }

    private void cancel(Messenger client, Bundle in) throws RemoteException {
        String id = in.getString(Args.REQUEST_ID);
        Bundle tx = id != null ? find(id) : (data.transactions.isEmpty() ? null : data.transactions.get(data.transactions.size() - 1));
        if (tx == null) { fail(client, in, 1800, "transaction not found"); return; }
        if (!"COMPLETED".equals(tx.getString(Fields.STATE))) { fail(client, in, 1810, "transaction not cancelable"); return; }
        tx.putString(Fields.STATE, "CANCELLED");
        succeed(client, in, out -> out.putBundle(Result.TRANSACTION, tx));
    }

    /** Lists the transactions asked for, newest first, a page at a time. */
    private void transactions(Messenger client, Bundle in) throws RemoteException {
        String batch = in.getString(Args.BATCH_NUMBER);
        String origin = in.getString(Args.ORIGIN);
        String entity = in.getString(Args.ENTITY);
        ArrayList<Bundle> found = new ArrayList<>();
        for (int i = data.transactions.size() - 1; i >= 0; i--) {
            Bundle tx = data.transactions.get(i);
            if (batch != null && !batch.equals(tx.getString(Fields.BATCH_NUMBER))) continue;
            if (origin != null && !origin.equals(tx.getString(Fields.ORIGIN))) continue;
            if (entity != null && !entity.equals(tx.getString(Fields.ENTITY))) continue;
            found.add(tx);
        }
        Bundle list = new Bundle(in);
        list.putParcelableArrayList(Result.ITEMS, found);
        list.putInt(Lists.Page.PAGE.getKey(), 0);
        page(client, list);
    }

    private void page(Messenger client, Bundle list) throws RemoteException {
        ArrayList<Bundle> all = list.getParcelableArrayList(Result.ITEMS, Bundle.class);
        int page = list.getInt(Lists.Page.PAGE.getKey());
        int from = page * PAGE_SIZE;
        int to = Math.min(all.size(), from + PAGE_SIZE);
        boolean last = to >= all.size();
        Bundle out = reply(list);
        out.putString(Header.Request.TYPE.getKey(), last ? "SUCCEEDED" : "CHUNK");
        out.putParcelableArrayList(Result.ITEMS, new ArrayList<>(all.subList(from, to)));
        out.putInt(Lists.Page.PAGE.getKey(), page);
        out.putInt(Lists.Page.COUNT.getKey(), PAGE_SIZE);
        out.putInt(Lists.Page.TOTAL.getKey(), all.size());
        out.putBoolean(Lists.Page.LAST.getKey(), last);
        out.putBoolean(Lists.Page.ORDERED.getKey(), true);
        if (last) waiting.remove(list.getString(Header.Request.ID.getKey()));
        else {
            list.putInt(Lists.Page.PAGE.getKey(), page + 1);
            waiting.put(list.getString(Header.Request.ID.getKey()), list);
        }
        send(client, Messages.RESULT, out);
    }

    /** The answer of the client to a callback: credentials for a login, or the store to configure. */
    private void answer(Messenger client, Bundle in) throws RemoteException {
        Bundle request = waiting.get(in.getString(Header.Request.ID.getKey()));
        if (request == null) return;
        switch (in.getInt(Header.Request.CALLBACK_ID.getKey())) {
            case 210: {
                String username = in.getString(Args.USERNAME);
                String password = decrypt(in.getByteArray(Args.PASSWORD));
                int tries = request.getInt("tries") + 1;
                request.putInt("tries", tries);
                if (username != null && password != null && password.equals(data.users.get(username))) {
                    waiting.remove(request.getString(Header.Request.ID.getKey()));
                    data.user = username;
                    succeed(client, request, out -> out.putBoolean(Result.VALUE, true));
                } else if (tries >= 3) {
                    waiting.remove(request.getString(Header.Request.ID.getKey()));
                    fail(client, request, 2000, "invalid credentials");
                } else {
                    askCredentials(client, request, "INVALID_CREDENTIALS");
                }
                return;
            }
            case 220: {
                String id = in.getString(Args.STORE_ID);
                waiting.remove(request.getString(Header.Request.ID.getKey()));
                for (Bundle store : data.stores) {
                    if (store.getString(Fields.ID).equals(id)) {
                        data.store = store;
                        succeed(client, request, out -> out.putBundle(Result.STORE, store));
                        return;
                    }
                }
                fail(client, request, 2200, "unknown store: " + id);
                return;
            }
            default:
        }
    }

    private void askCredentials(Messenger client, Bundle request, String state) throws RemoteException {
        Bundle ask = reply(request);
        ask.putInt(Header.Request.CALLBACK_ID.getKey(), 210);
        ask.putString(Result.KEY_STATE, state);
        ask.putString(Result.KEY_NAME, "PASSWORD");
        ask.putByteArray(Result.KEY, keys().getPublic().getEncoded());
        send(client, Messages.CALLBACK, ask);
    }

    private static synchronized KeyPair keys() {
        if (keys == null) {
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                keys = generator.generateKeyPair();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return keys;
    }

    private static String decrypt(byte[] secret) {
        if (secret == null) return null;
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, keys().getPrivate());
            return new String(cipher.doFinal(secret), "UTF-8");
        } catch (Exception e) {
            return null;
        }
    }

    private static Bundle find(String requestId) {
        for (Bundle tx : data.transactions) {
            if (tx.getString(Fields.REQUEST_ID).equals(requestId)) return tx;
        }
        return null;
    }

    private static ArrayList<String> currencies() {
        ArrayList<String> currencies = new ArrayList<>();
        currencies.add("NOK");
        currencies.add("EUR");
        currencies.add("SEK");
        currencies.add("DKK");
        return currencies;
    }

    /** The session: who the app is, what the client may do, and whether it is ready. */
    private static Bundle session() {
        Bundle descriptor = new Bundle();
        descriptor.putString(Header.Descriptor.APP_NAME.getKey(), "RenbeZa");
        descriptor.putString(Header.Descriptor.APP_VERSION.getKey(), "2.1.0");
        descriptor.putString(Header.Descriptor.SDK_NAME.getKey(), "renbeza-sdk");
        descriptor.putString(Header.Descriptor.SDK_VERSION.getKey(), "1.9.1");
        descriptor.putInt(Header.Descriptor.VERSION_MAJOR.getKey(), 7);
        descriptor.putInt(Header.Descriptor.VERSION_MINOR.getKey(), 0);
        Bundle session = new Bundle();
        session.putBundle(Header.DESCRIPTOR.getKey(), descriptor);
        session.putBundle(Header.CONFIG.getKey(), config());
        return session;
    }

    private static Bundle config() {
        Bundle config = new Bundle();
        ArrayList<String> privileges = new ArrayList<>();
        for (String privilege : new String[] {"PAYMENT", "GET_TRANSACTIONS", "CONFIG", "CONFIG_ADMIN", "LOGIN"}) privileges.add(privilege);
        config.putStringArrayList(Header.Config.PRIVILEGES.getKey(), privileges);
        config.putStringArrayList(Header.Config.CURRENCIES.getKey(), currencies());
        config.putString(Header.Config.TERMINAL_ID.getKey(), data.terminalId);
        config.putBoolean(Header.Config.AUTHENTICATED.getKey(), data.user != null);
        config.putBoolean(Header.Config.CONFIGURED.getKey(), data.store != null);
        config.putBundle(Header.Config.STORE.getKey(), data.store);
        Bundle scheme = new Bundle();
        scheme.putInt(Fields.SCHEME_ID, data.schemeId);
        scheme.putString(Fields.SCHEME_NAME, data.schemeName);
        ArrayList<Bundle> schemes = new ArrayList<>();
        schemes.add(scheme);
        config.putParcelableArrayList(Header.Config.SCHEMES.getKey(), schemes);
        config.putBundle(Header.Config.DEFAULT_SCHEME.getKey(), scheme);
        return config;
    }

    private interface Filler {
        void fill(Bundle out);
    }

    private static Bundle reply(Bundle in) {
        Bundle out = new Bundle();
        out.putString(Header.Request.ID.getKey(), in.getString(Header.Request.ID.getKey()));
        out.putBundle(Header.CONFIG.getKey(), config());
        return out;
    }

    private static void update(Messenger client, Bundle in, String text) throws RemoteException {
        Bundle out = reply(in);
        out.putString(Header.Request.UPDATE.getKey(), text);
        send(client, Messages.PROCESSING, out);
    }

    private static void succeed(Messenger client, Bundle in, Filler filler) throws RemoteException {
        Bundle out = reply(in);
        out.putString(Header.Request.TYPE.getKey(), "SUCCEEDED");
        filler.fill(out);
        send(client, Messages.RESULT, out);
    }

    private static Bundle failure(Bundle in, int code, String message) {
        Bundle out = reply(in);
        out.putString(Header.Request.TYPE.getKey(), "FAILED");
        out.putInt(Result.FAILURE_CODE, code);
        out.putString(Result.FAILURE_MESSAGE, message);
        return out;
    }

    private static void fail(Messenger client, Bundle in, int code, String message) throws RemoteException {
        send(client, Messages.RESULT, failure(in, code, message));
    }

    private static void send(Messenger client, int what, Bundle data) throws RemoteException {
        if (client == null) return;
        Message message = Message.obtain(null, what);
        message.setData(data);
        client.send(message);
    }
}
