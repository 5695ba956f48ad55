// Stand-in for the RenbeZa payment app: the bound service the client library talks to over Messenger.
// It keeps its own users, stores, card reader and transactions in memory, and answers with the
// client's own protocol keys (app.activity.BundleKeys).
package renbeza.app;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.Base64;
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
import app.ipc.MessageFactory;

public class PaymentAppService extends Service {

    /** The app's data: what the merchant set up in it, and what it did. */
    public static class Data {
        public final Map<String, String> users = new HashMap<>();
        public final List<PersistableBundle> stores = new ArrayList<>();
        public final List<PersistableBundle> transactions = new ArrayList<>();
        public String user;
        public PersistableBundle store;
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

    /** The one section of the messages. */
    private static final String PAYLOAD = "payload";

    private static KeyPair keys;

    private HandlerThread thread;
    private Messenger messenger;
    /** The requests waiting for an answer or a next page, by request ID. */
    private final Map<String, PersistableBundle> waiting = new HashMap<>();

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
        Bundle message = msg.getData();
        PersistableBundle in = message.getParcelable(PAYLOAD, PersistableBundle.class);
        if (in == null) in = new PersistableBundle();
        Messenger client = msg.replyTo;
        switch (msg.what) {
            case Messages.CONNECT:
                reply(client, Messages.CONNECT, message.getString(MessageFactory.SEQUENCE), session());
                return;
            case Messages.REQUEST:
                request(client, in);
                return;
            case Messages.ANSWER:
                answer(client, in);
                return;
            case Messages.NEXT:
                PersistableBundle list = waiting.get(in.getString(Header.Request.ID.getKey()));
                if (list != null) page(client, list);
                return;
            case Messages.ABORT:
                waiting.remove(in.getString(Header.Request.ID.getKey()));
                return;
            default:
        }
    }

    private void request(Messenger client, PersistableBundle in) throws RemoteException {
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
                PersistableBundle tx = find(in.getString(Args.REQUEST_ID));
                if (tx == null) fail(client, in, 1800, "transaction not found");
                else succeed(client, in, out -> out.putPersistableBundle(Result.TRANSACTION, tx));
                return;
            }
            case "GET_STORE":
                if (data.user == null) fail(client, in, 2900, "authentication required");
                else succeed(client, in, out -> out.putPersistableBundle(Result.STORE, data.store));
                return;
            case "GET_STORES":
                if (data.user == null) fail(client, in, 2900, "authentication required");
                else succeed(client, in, out -> out.putPersistableBundle(Result.ITEMS, list(data.stores)));
                return;
            case "CONFIGURE":
                if (data.user == null) {
                    fail(client, in, 2900, "authentication required");
                } else {
                    waiting.put(in.getString(Header.Request.ID.getKey()), in);
                    PersistableBundle ask = reply(in);
                    ask.putInt(Header.Request.CALLBACK_ID.getKey(), 220);
                    ask.putPersistableBundle(Result.ITEMS, list(data.stores));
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

    private void transaction(Messenger client, PersistableBundle in, String type) throws RemoteException {
        if (data.user == null) { fail(client, in, 2900, "authentication required"); return; }
        if (data.store == null) { fail(client, in, 2950, "configuration required"); return; }
        if (!in.containsKey(Args.AMOUNT)) { fail(client, in, 1300, "no amount"); return; }
        long amount = in.getLong(Args.AMOUNT);
        String currency = in.getString(Args.CURRENCY);
        if (!currencies().contains(currency)) { fail(client, in, 1200, "currency not supported: " + currency); return; }
        boolean updates = in.getBoolean(Header.Request.PROCESSING_UPDATES.getKey());
        if (updates) update(client, in, "card read: " + data.partialPan);

        PersistableBundle tx = new PersistableBundle();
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
            tx.putStringArray(Fields.RECEIPT, new String[] {data.store.getString(Fields.NAME), type + " " + amount + " " + currency,
                    data.schemeName + " " + data.partialPan, declined ? "DECLINED" : "APPROVED"});
        }
        data.transactions.add(tx);

        if (updates) update(client, in, declined ? "declined" : "approved");
        if (declined) {
            PersistableBundle out = failure(in, 1000, "transaction declined");
            out.putPersistableBundle(Result.TRANSACTION, tx);
            send(client, Messages.RESULT, out);
            return;
        }
        if (in.getBoolean(Header.Request.EARLY_RESULT.getKey())) {
            PersistableBundle early = reply(in);
            early.putString(Header.Request.TYPE.getKey(), "EARLY_RESULT");
            early.putPersistableBundle(Result.TRANSACTION, tx);
            send(client, Messages.RESULT, early);
        }
        succeed(client, in, out -> out.putPersistableBundle(Result.TRANSACTION, tx));
    }

    private void cancel(Messenger client, PersistableBundle in) throws RemoteException {
        String id = in.getString(Args.REQUEST_ID);
        PersistableBundle tx = id != null ? find(id) : (data.transactions.isEmpty() ? null : data.transactions.get(data.transactions.size() - 1));
        if (tx == null) { fail(client, in, 1800, "transaction not found"); return; }
        if (!"COMPLETED".equals(tx.getString(Fields.STATE))) { fail(client, in, 1810, "transaction not cancelable"); return; }
        tx.putString(Fields.STATE, "CANCELLED");
        succeed(client, in, out -> out.putPersistableBundle(Result.TRANSACTION, tx));
    }

    /** Lists the transactions asked for, newest first, a page at a time. */
    private void transactions(Messenger client, PersistableBundle in) throws RemoteException {
        String batch = in.getString(Args.BATCH_NUMBER);
        String origin = in.getString(Args.ORIGIN);
        String entity = in.getString(Args.ENTITY);
        ArrayList<PersistableBundle> found = new ArrayList<>();
        for (int i = data.transactions.size() - 1; i >= 0; i--) {
            PersistableBundle tx = data.transactions.get(i);
            if (batch != null && !batch.equals(tx.getString(Fields.BATCH_NUMBER))) continue;
            if (origin != null && !origin.equals(tx.getString(Fields.ORIGIN))) continue;
            if (entity != null && !entity.equals(tx.getString(Fields.ENTITY))) continue;
            found.add(tx);
        }
        PersistableBundle list = new PersistableBundle(in);
        list.putPersistableBundle(Result.ITEMS, list(found));
        list.putInt(Lists.Page.PAGE.getKey(), 0);
        page(client, list);
    }

    private void page(Messenger client, PersistableBundle list) throws RemoteException {
        List<PersistableBundle> all = items(list.getPersistableBundle(Result.ITEMS));
        int page = list.getInt(Lists.Page.PAGE.getKey());
        int from = page * PAGE_SIZE;
        int to = Math.min(all.size(), from + PAGE_SIZE);
        boolean last = to >= all.size();
        PersistableBundle out = reply(list);
        out.putString(Header.Request.TYPE.getKey(), last ? "SUCCEEDED" : "CHUNK");
        out.putPersistableBundle(Result.ITEMS, list(all.subList(from, to)));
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
    private void answer(Messenger client, PersistableBundle in) throws RemoteException {
        PersistableBundle request = waiting.get(in.getString(Header.Request.ID.getKey()));
        if (request == null) return;
        switch (in.getInt(Header.Request.CALLBACK_ID.getKey())) {
            case 210: {
                String username = in.getString(Args.USERNAME);
                String password = decrypt(in.getString(Args.PASSWORD));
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
                for (PersistableBundle store : data.stores) {
                    if (store.getString(Fields.ID).equals(id)) {
                        data.store = store;
                        succeed(client, request, out -> out.putPersistableBundle(Result.STORE, store));
                        return;
                    }
                }
                fail(client, request, 2200, "unknown store: " + id);
                return;
            }
            default:
        }
    }

    private void askCredentials(Messenger client, PersistableBundle request, String state) throws RemoteException {
        PersistableBundle ask = reply(request);
        ask.putInt(Header.Request.CALLBACK_ID.getKey(), 210);
        ask.putString(Result.KEY_STATE, state);
        ask.putString(Result.KEY_NAME, "PASSWORD");
        ask.putString(Result.KEY, Base64.getEncoder().encodeToString(keys().getPublic().getEncoded()));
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

    private static String decrypt(String secret) {
        if (secret == null) return null;
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, keys().getPrivate());
            return new String(cipher.doFinal(Base64.getDecoder().decode(secret)), "UTF-8");
        } catch (Exception e) {
            return null;
        }
    }

    private static PersistableBundle find(String requestId) {
        for (PersistableBundle tx : data.transactions) {
            if (tx.getString(Fields.REQUEST_ID).equals(requestId)) return tx;
        }
        return null;
    }

    private static final String[] CURRENCIES = {"NOK", "EUR", "SEK", "DKK"};

    private static List<String> currencies() {
        return java.util.Arrays.asList(CURRENCIES);
    }

    /** The session: who the app is, what the client may do, and whether it is ready. */
    private static PersistableBundle session() {
        PersistableBundle descriptor = new PersistableBundle();
        descriptor.putString(Header.Descriptor.APP_NAME.getKey(), "RenbeZa");
        descriptor.putString(Header.Descriptor.APP_VERSION.getKey(), "2.1.0");
        descriptor.putString(Header.Descriptor.SDK_NAME.getKey(), "renbeza-sdk");
        descriptor.putString(Header.Descriptor.SDK_VERSION.getKey(), "1.9.1");
        descriptor.putInt(Header.Descriptor.VERSION_MAJOR.getKey(), 7);
        descriptor.putInt(Header.Descriptor.VERSION_MINOR.getKey(), 0);
        PersistableBundle session = new PersistableBundle();
        session.putPersistableBundle(Header.DESCRIPTOR.getKey(), descriptor);
        session.putPersistableBundle(Header.CONFIG.getKey(), config());
        return session;
    }

    private static PersistableBundle config() {
        PersistableBundle config = new PersistableBundle();
        config.putStringArray(Header.Config.PRIVILEGES.getKey(), new String[] {"PAYMENT", "GET_TRANSACTIONS", "CONFIG", "CONFIG_ADMIN", "LOGIN"});
        config.putStringArray(Header.Config.CURRENCIES.getKey(), CURRENCIES);
        config.putString(Header.Config.TERMINAL_ID.getKey(), data.terminalId);
        config.putBoolean(Header.Config.AUTHENTICATED.getKey(), data.user != null);
        config.putBoolean(Header.Config.CONFIGURED.getKey(), data.store != null);
        config.putPersistableBundle(Header.Config.STORE.getKey(), data.store);
        PersistableBundle scheme = new PersistableBundle();
        scheme.putInt(Fields.SCHEME_ID, data.schemeId);
        scheme.putString(Fields.SCHEME_NAME, data.schemeName);
        List<PersistableBundle> schemes = new ArrayList<>();
        schemes.add(scheme);
        config.putPersistableBundle(Header.Config.SCHEMES.getKey(), list(schemes));
        config.putInt(Header.Config.DEFAULT_SCHEME.getKey(), data.schemeId);
        return config;
    }

    private interface Filler {
        void fill(PersistableBundle out);
    }

    private static PersistableBundle reply(PersistableBundle in) {
        PersistableBundle out = new PersistableBundle();
        out.putString(Header.Request.ID.getKey(), in.getString(Header.Request.ID.getKey()));
        out.putPersistableBundle(Header.CONFIG.getKey(), config());
        return out;
    }

    private static void update(Messenger client, PersistableBundle in, String text) throws RemoteException {
        PersistableBundle out = reply(in);
        out.putString(Header.Request.UPDATE.getKey(), text);
        send(client, Messages.PROCESSING, out);
    }

    private static void succeed(Messenger client, PersistableBundle in, Filler filler) throws RemoteException {
        PersistableBundle out = reply(in);
        out.putString(Header.Request.TYPE.getKey(), "SUCCEEDED");
        filler.fill(out);
        send(client, Messages.RESULT, out);
    }

    private static PersistableBundle failure(PersistableBundle in, int code, String message) {
        PersistableBundle out = reply(in);
        out.putString(Header.Request.TYPE.getKey(), "FAILED");
        out.putInt(Result.FAILURE_CODE, code);
        out.putString(Result.FAILURE_MESSAGE, message);
        return out;
    }

    private static void fail(Messenger client, PersistableBundle in, int code, String message) throws RemoteException {
        send(client, Messages.RESULT, failure(in, code, message));
    }

    /** A list as the client reads it: the items under "0", "1"... and their count under "s". */
    private static PersistableBundle list(List<PersistableBundle> items) {
        PersistableBundle list = new PersistableBundle();
        for (int i = 0; i < items.size(); i++) list.putPersistableBundle(Integer.toString(i), items.get(i));
        list.putInt("s", items.size());
        return list;
    }

    private static List<PersistableBundle> items(PersistableBundle list) {
        List<PersistableBundle> items = new ArrayList<>();
        if (list == null) return items;
        for (int i = 0; i < list.getInt("s"); i++) items.add(list.getPersistableBundle(Integer.toString(i)));
        return items;
    }

    private static int sequence;

    private static void send(Messenger client, int what, PersistableBundle data) throws RemoteException {
        reply(client, what, null, data);
    }

    /** Sends data as the client's channel reads it: one section, a sequence, and the reply flag when it answers one. */
    private static void reply(Messenger client, int what, String sequence, PersistableBundle data) throws RemoteException {
        if (client == null) return;
        Bundle message = new Bundle();
        message.putParcelable(PAYLOAD, data);
        message.putString(MessageFactory.SEQUENCE, sequence != null ? sequence : "renbeza-app-" + (++PaymentAppService.sequence));
        message.putBoolean(MessageFactory.REPLY, sequence != null);
        message.putInt(MessageFactory.PROTOCOL, 7);
        Message msg = Message.obtain(null, what);
        msg.setData(message);
        client.send(msg);
    }
}
