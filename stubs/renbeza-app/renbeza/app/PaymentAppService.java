// Stand-in for the RenbeZa payment app: the bound service the client library talks to over Messenger.
// It keeps its own users, stores, card reader and transactions in memory, and answers with the
// client's own protocol keys (app.activity.BundleKeys). It has no screen: what the app would ask its
// user (a login, a store) it answers from what it has.
package renbeza.app;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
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
import java.util.LinkedHashMap;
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

/**
 * The card reader here is only the fields of the static Data, which every instance of this service
 * shares. A payment made while cardHeld is false waits in the waiting map instead of reading any
 * reader. After CARD_WAIT, or earlier on a process-pending, it is charged or failed by whatever
 * cardHeld is at that moment, and an abort that comes first ends it. A purchase is declined
 * exactly when its amount is above cardLimit. Logins are checked against the users map, with
 * passwords decrypted by an RSA key pair that is generated in memory on first use.
 */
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
        /** Whether a card is held to the reader; a payment waits for one up to CARD_WAIT. */
        public boolean cardHeld = true;
        /** The card's loyalty token, null for a card in no loyalty scheme. */
        public String loyaltyToken = "LOYALTY-0119";
        int auditNumber;
    }

    public static final Data data = new Data();

    private static final int PAGE_SIZE = 5;

    private static final long CARD_WAIT = 30_000;

    private static final String APP_NAME = "RenbeZa";
    private static final String APP_VERSION = "2.1.0";
    private static final String SDK_NAME = "renbeza-sdk";
    private static final String SDK_VERSION = "1.9.1";

    /** In a payment waiting for the card: the type of transaction it makes. */
    private static final String PAYING = "paying";

    /** The one section of the messages. */
    private static final String PAYLOAD = "payload";

    private static KeyPair keys;

    private HandlerThread thread;
    private Handler handler;
    private Messenger messenger;
    /** The requests waiting for an answer or a next page, by request ID. */
    private final Map<String, PersistableBundle> waiting = new HashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();
        thread = new HandlerThread("renbeza-app");
        thread.start();
        handler = new Handler(thread.getLooper(), msg -> {
            try {
                receive(msg);
            } catch (RemoteException e) {
                // the client is gone
            }
            return true;
        });
        messenger = new Messenger(handler);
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
                abort(client, in);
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
            case "LOYALTY":
                loyalty(client, in);
                return;
            case "PROCESS_PENDING":
                processPending(client, in);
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
            case "GET_RECEIPT": {
                PersistableBundle tx = findOrLatest(in.getString(Args.REQUEST_ID));
                if (tx == null) fail(client, in, 1800, "transaction not found");
                else succeed(client, in, out -> out.putStringArray(Result.RECEIPT, receipt(tx)));
                return;
            }
            case "GET_BATCHES":
                batches(client, in);
                return;
            case "GET_STORE":
            // configuring at the app would have its user pick a store there: it answers with the one picked
            case "CONFIGURE_AT":
                if (data.user == null) fail(client, in, 2900, "authentication required");
                else if (data.store == null) fail(client, in, 2950, "configuration required");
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
            // a login at the app would have its user log in there: it answers with the login it has
            case "LOGIN_AT":
                if (data.user != null && !in.getBoolean(Args.FORCE)) succeed(client, in, out -> out.putBoolean(Result.VALUE, true));
                else fail(client, in, 2200, "login incomplete: no one logged in at the app");
                return;
            case "GET_CAPABILITIES":
                succeed(client, in, out -> out.putAll(session()));
                return;
            case "GET_RUNTIME":
                succeed(client, in, out -> out.putStringArray(Result.VALUE, new String[] {APP_NAME + " " + APP_VERSION,
                        SDK_NAME + " " + SDK_VERSION, "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")"}));
                return;
            case "GET_KEY":
                if (!"PASSWORD".equals(in.getString(Args.KEY_TYPE))) fail(client, in, 400, "no key of type " + in.getString(Args.KEY_TYPE));
                else succeed(client, in, PaymentAppService::key);
                return;
            // the app is up, and has no screen to bring to the front
            case "LAUNCH":
                succeed(client, in, out -> out.putBoolean(Result.VALUE, true));
                return;
            default:
                fail(client, in, 450, "not supported: " + name);
        }
    }

    private void transaction(Messenger client, PersistableBundle in, String type) throws RemoteException {
        if (data.user == null) { fail(client, in, 2900, "authentication required"); return; }
        if (data.store == null) { fail(client, in, 2950, "configuration required"); return; }
        if (!in.containsKey(Args.AMOUNT)) { fail(client, in, 1300, "no amount"); return; }
        String currency = in.getString(Args.CURRENCY);
        if (!currencies().contains(currency)) { fail(client, in, 1200, "currency not supported: " + currency); return; }
        if (!data.cardHeld) {
            // the payment waits for the card: an abort or a process-pending of it may come first
            String id = in.getString(Header.Request.ID.getKey());
            in.putString(PAYING, type);
            waiting.put(id, in);
            handler.postDelayed(() -> {
                try {
                    if (waiting.remove(id, in)) readCard(client, in);
                } catch (RemoteException e) {
                    // the client is gone
                }
            }, CARD_WAIT);
            return;
        }
        charge(client, in, type);
    }

    /** Reads the card for a payment that waited for it: charges it, or ends it incomplete when no card is held. */
    private PersistableBundle readCard(Messenger client, PersistableBundle payment) throws RemoteException {
        if (data.cardHeld) return charge(client, payment, payment.getString(PAYING));
        fail(client, payment, 1300, "transaction incomplete: no card");
        return null;
    }

    /** Charges the card held: the transaction made, declined past the card's limit. */
    private PersistableBundle charge(Messenger client, PersistableBundle in, String type) throws RemoteException {
        long amount = in.getLong(Args.AMOUNT);
        String currency = in.getString(Args.CURRENCY);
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
        if (!"LOCAL".equals(in.getString(Args.RECEIPT))) tx.putStringArray(Fields.RECEIPT, receipt(tx));
        data.transactions.add(tx);

        if (updates) update(client, in, declined ? "declined" : "approved");
        if (!declined && in.getBoolean(Header.Request.EARLY_RESULT.getKey())) {
            PersistableBundle early = reply(in);
            early.putString(Header.Request.TYPE.getKey(), "EARLY_RESULT");
            early.putPersistableBundle(Result.TRANSACTION, tx);
            send(client, Messages.RESULT, early);
        }
        made(client, in, tx);
        return tx;
    }

    /** Answers a request with a transaction made: a failure carrying it when it was declined. */
    private static void made(Messenger client, PersistableBundle in, PersistableBundle tx) throws RemoteException {
        if ("DECLINED".equals(tx.getString(Fields.STATE))) {
            PersistableBundle out = failure(in, 1000, "transaction declined");
            out.putPersistableBundle(Result.TRANSACTION, tx);
            send(client, Messages.RESULT, out);
        } else {
            succeed(client, in, out -> out.putPersistableBundle(Result.TRANSACTION, tx));
        }
    }

    /** The receipt of a transaction, from what it holds. */
    private static String[] receipt(PersistableBundle tx) {
        String state = tx.getString(Fields.STATE);
        return new String[] {tx.getString(Fields.STORE_NAME), tx.getString(Fields.TYPE) + " " + tx.getLong(Fields.AMOUNT) + " " + tx.getString(Fields.CURRENCY),
                tx.getString(Fields.SCHEME_NAME) + " " + tx.getString(Fields.PARTIAL_PAN), "COMPLETED".equals(state) ? "APPROVED" : state};
    }

    /** A loyalty payment: the client gets the card's loyalty token and answers the amount to pay. */
    private void loyalty(Messenger client, PersistableBundle in) throws RemoteException {
        if (data.user == null) { fail(client, in, 2900, "authentication required"); return; }
        if (data.store == null) { fail(client, in, 2950, "configuration required"); return; }
        if (data.loyaltyToken == null) { fail(client, in, 1400, "loyalty unavailable: the card is in no loyalty scheme"); return; }
        waiting.put(in.getString(Header.Request.ID.getKey()), in);
        PersistableBundle ask = reply(in);
        ask.putInt(Header.Request.CALLBACK_ID.getKey(), 200);
        ask.putString(Fields.LOYALTY_TOKEN, data.loyaltyToken);
        ask.putInt(Fields.SCHEME_ID, data.schemeId);
        ask.putString(Fields.SCHEME_NAME, data.schemeName);
        ask.putString(Fields.PARTIAL_PAN, data.partialPan);
        send(client, Messages.CALLBACK, ask);
    }

    /** Ends the payment of the request ID given: one waiting for the card reads it now, one made is answered as it was. */
    private void processPending(Messenger client, PersistableBundle in) throws RemoteException {
        String id = in.getString(Args.REQUEST_ID);
        PersistableBundle payment = waiting.get(id);
        if (payment != null && payment.containsKey(PAYING)) {
            waiting.remove(id);
            PersistableBundle tx = readCard(client, payment);
            if (tx == null) fail(client, in, 1300, "transaction incomplete: no card");
            else made(client, in, tx);
            return;
        }
        PersistableBundle tx = find(id);
        if (tx == null) fail(client, in, 1800, "transaction not found");
        else made(client, in, tx);
    }

    /** An abort: a request still waiting ends aborted; a payment already made is answered with that payment. */
    private void abort(Messenger client, PersistableBundle in) throws RemoteException {
        String id = in.getString(Header.Request.ID.getKey());
        PersistableBundle request = waiting.remove(id);
        if (request != null) {
            PersistableBundle out = failure(request, 800, "aborted: " + in.getString(Header.Request.DESCRIPTION.getKey()));
            out.putInt(Result.FAILURE_DETAILED_CODE, in.getInt(Header.Request.ERROR_CODE.getKey()));
            send(client, Messages.RESULT, out);
            return;
        }
        PersistableBundle tx = find(id);
        if (tx != null) made(client, in, tx);
    }

    private void cancel(Messenger client, PersistableBundle in) throws RemoteException {
        PersistableBundle tx = findOrLatest(in.getString(Args.REQUEST_ID));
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
        pages(client, in, found);
    }

    /** The batches its transactions fall in, one a batch number and currency, with what they came to; newest first. */
    private void batches(Messenger client, PersistableBundle in) throws RemoteException {
        Map<String, PersistableBundle> batches = new LinkedHashMap<>();
        for (int i = data.transactions.size() - 1; i >= 0; i--) {
            PersistableBundle tx = data.transactions.get(i);
            String number = tx.getString(Fields.BATCH_NUMBER);
            String currency = tx.getString(Fields.CURRENCY);
            PersistableBundle batch = batches.get(number + " " + currency);
            if (batch == null) {
                batch = new PersistableBundle();
                batch.putString(Fields.BATCH_NUMBER, number);
                batch.putString(Fields.BATCH_TYPE, number.equals(data.batchNumber) ? "CURRENT" : "CLOSED");
                batch.putLong(Fields.DATE, tx.getLong(Fields.DATE));
                batch.putString(Fields.CURRENCY, currency);
                batches.put(number + " " + currency, batch);
            }
            long amount = !"COMPLETED".equals(tx.getString(Fields.STATE)) ? 0
                    : "REFUND".equals(tx.getString(Fields.TYPE)) ? -tx.getLong(Fields.AMOUNT) : tx.getLong(Fields.AMOUNT);
            batch.putLong(Fields.AMOUNT, batch.getLong(Fields.AMOUNT) + amount);
        }
        pages(client, in, new ArrayList<>(batches.values()));
    }

    /** Sends the first page of a list, and keeps the rest for the client to ask for. */
    private void pages(Messenger client, PersistableBundle in, List<PersistableBundle> items) throws RemoteException {
        PersistableBundle list = new PersistableBundle(in);
        list.putPersistableBundle(Result.ITEMS, list(items));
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

    /** The answer of the client to a callback: credentials for a login, the store to configure, or the amount of a loyalty payment. */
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
            case 200:
                waiting.remove(request.getString(Header.Request.ID.getKey()));
                if (in.containsKey(Args.AMOUNT)) request.putLong(Args.AMOUNT, in.getLong(Args.AMOUNT));
                request.putString(Args.CURRENCY, in.getString(Args.CURRENCY));
                transaction(client, request, "PURCHASE");
                return;
            default:
        }
    }

    private void askCredentials(Messenger client, PersistableBundle request, String state) throws RemoteException {
        PersistableBundle ask = reply(request);
        ask.putInt(Header.Request.CALLBACK_ID.getKey(), 210);
        ask.putString(Result.KEY_STATE, state);
        key(ask);
        send(client, Messages.CALLBACK, ask);
    }

    /** Its key, to encrypt the passwords sent to it. */
    private static void key(PersistableBundle out) {
        out.putString(Result.KEY_NAME, "PASSWORD");
        out.putString(Result.KEY, Base64.getEncoder().encodeToString(keys().getPublic().getEncoded()));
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

    /** The transaction of the request ID given, or the latest when none is given. */
    private static PersistableBundle findOrLatest(String requestId) {
        if (requestId != null) return find(requestId);
        return data.transactions.isEmpty() ? null : data.transactions.get(data.transactions.size() - 1);
    }

    private static final String[] CURRENCIES = {"NOK", "EUR", "SEK", "DKK"};

    private static List<String> currencies() {
        return java.util.Arrays.asList(CURRENCIES);
    }

    /** The session: who the app is, what the client may do, and whether it is ready. */
    private static PersistableBundle session() {
        PersistableBundle descriptor = new PersistableBundle();
        descriptor.putString(Header.Descriptor.APP_NAME.getKey(), APP_NAME);
        descriptor.putString(Header.Descriptor.APP_VERSION.getKey(), APP_VERSION);
        descriptor.putString(Header.Descriptor.SDK_NAME.getKey(), SDK_NAME);
        descriptor.putString(Header.Descriptor.SDK_VERSION.getKey(), SDK_VERSION);
        descriptor.putInt(Header.Descriptor.VERSION_MAJOR.getKey(), 7);
        descriptor.putInt(Header.Descriptor.VERSION_MINOR.getKey(), 0);
        descriptor.putString(Header.Descriptor.VERSION_LABEL.getKey(), "7.0");
        descriptor.putInt(Header.Descriptor.VERSION_CODE.getKey(), 70);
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
