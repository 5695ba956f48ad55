/*
 * Drives the Renbeza client library against PaymentAppService, a payment app service run
 * in-process under Robolectric. setUp resets the service's static data (users, stores,
 * transactions, logged-in user, chosen store, whether a card is held) and registers the service's
 * binder for bindService; tearDown disposes whatever client Renbeza still holds. Each test gets a
 * client from client(), sets up the app's state, starts a request through the client's transaction
 * or config manager and waits with await, which idles the main looper until a callback fills an
 * AtomicReference. Payments go through the two pay helpers, which wrap a PaymentTransaction that
 * records its callbacks.
 */
package io.renbeza.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.PersistableBundle;
import android.os.Looper;
import android.util.Log;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.activity.BundleKeys.Fields;
import io.renbeza.client.config.ConfigFailures;
import io.renbeza.client.config.GetCapabilities;
import io.renbeza.client.config.GetStore;
import io.renbeza.client.config.LoginRenbeza;
import io.renbeza.client.domain.Amount;
import io.renbeza.client.domain.Integrator;
import io.renbeza.client.domain.IntegratorEnvironment;
import io.renbeza.client.domain.Receipt;
import io.renbeza.client.domain.RenbezaTarget;
import io.renbeza.client.domain.Scheme;
import io.renbeza.client.domain.Transaction;
import io.renbeza.client.domain.UsernamePassword;
import io.renbeza.client.domain.RenbezaPassword;
import io.renbeza.client.transaction.GetReceipt;
import io.renbeza.client.transaction.GetTransactions;
import io.renbeza.client.transaction.LoyaltyTransaction;
import io.renbeza.client.transaction.PaymentTransaction;
import renbeza.app.PaymentAppService;

/**
 * The client library's rules and error paths beneath RenbeZa's jobs (the jobs themselves are in
 * eu.brivenex.handheld.RenbeZaTest): checks before the card, lists in chunks, logins, an app that cannot be bound,
 * aborts, the store, capabilities and receipts the app answers with.
 */
@RunWith(RobolectricTestRunner.class)
public class RenbezaClientTest {

    /**
     * The Robolectric application; binding to PaymentAppService through it reaches the service
     * registered in setUp.
     */
    private Application context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // data is static and outlives each test, so every field is reset here before this test's
        // state is set.
        PaymentAppService.Data data = PaymentAppService.data;
        data.users.clear();
        data.stores.clear();
        data.transactions.clear();
        data.user = null;
        data.store = null;
        // A card is held by default, so payments complete at once; the abort test clears it to
        // make a payment wait for a card.
        data.cardHeld = true;
        // The one account the app accepts is staff with 1234; the login tests send 4321 and 9999
        // to be refused.
        data.users.put("staff", "1234");
        // Two stores; readyAtApp and the store tests pick index 0, Acme Berlin with id S1.
        data.stores.add(store("S1", "Acme Berlin"));
        data.stores.add(store("S2", "Acme Hamburg"));
        // The service is created once and its binder registered for its component, so a bind to
        // that component is answered with this service's binder.
        PaymentAppService service = Robolectric.buildService(PaymentAppService.class).create().get();
        shadowOf(context).setComponentNameAndServiceForBindService(
                new ComponentName(context, PaymentAppService.class), service.onBind(new Intent()));
    }

    @After
    public void tearDown() {
        // clientOrNull gives the client Renbeza holds, if any; disposing it keeps the next test's
        // clientOrNew from reusing this test's client.
        Client client = Renbeza.clientOrNull();
        if (client != null) client.getClientManager().dispose();
    }

    /**
     * Builds a store record keyed by the app's bundle field names, in the form the service keeps
     * in its list.
     */
    private static PersistableBundle store(String id, String name) {
        PersistableBundle store = new PersistableBundle();
        store.putString(Fields.ID, id);
        store.putString(Fields.NAME, name);
        return store;
    }

    /**
     * Puts the app in the state payments need: logged in as staff, at the first store.
     */
    private void readyAtApp() {
        PaymentAppService.data.user = "staff";
        PaymentAppService.data.store = PaymentAppService.data.stores.get(0);
    }

    /**
     * clientOrNew builds a client only when none is held, so every call within a test returns the
     * same client; tests rely on this to read capabilities or connection state after a request.
     */
    private Client client() {
        return Renbeza.clientOrNew(() -> new ClientOptions(context,
                new Integrator("integrator-1", "Acme Berlin", "secret".toCharArray(),
                        new IntegratorEnvironment.JavaEnvironment("examplepos-renbeza", "268"), RenbezaTarget.ANY),
                null, null, new LogOptions(3)));
    }

    /**
     * Polls the condition, idling the main looper on each try so callbacks posted to it run, and
     * sleeps 5 ms between tries; the test fails after 10 seconds.
     */
    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Waits until capabilities arrive, so the returned client is bound before a request is made;
     * the callback's failure argument is ignored, so a failed connect ends only in await's
     * timeout.
     */
    private Client connected() {
        Client client = client();
        AtomicReference<Capabilities> capabilities = new AtomicReference<>();
        client.getClientManager().connect((c, f) -> capabilities.set(c));
        await(() -> capabilities.get() != null);
        return client;
    }

    /** A payment as RenbeZa.executePayment makes it; the outcome lands in the references given. */
    private boolean pay(Client client, long amount, String currency, String posRef, List<String> events,
                        AtomicReference<Transaction> success, AtomicReference<Failure> failure) {
        // The default handler records the request code in events and lets the request go ahead
        // with process().
        return pay(client, amount, currency, posRef, events, success, failure, request -> {
            events.add("request:" + request.getRequestCode());
            request.process();
        });
    }

    private boolean pay(Client client, long amount, String currency, String posRef, List<String> events,
                        AtomicReference<Transaction> success, AtomicReference<Failure> failure, RequestHandlerOnRequest onRequest) {
        Amount payAmount = new Amount(amount, currency);
        // Early results and processing updates are on, so onResult can come before onSuccess; each
        // callback appends to events, and onSuccess and onFailure fill the references given.
        PaymentTransaction transaction = new PaymentTransaction() {
            @Override public Amount getAmount() { return payAmount; }
            @Override public String getPosReferenceNumber() { return posRef; }
            @Override public Scheme getScheme() { return null; }
            @Override public boolean getProcessingUpdates() { return true; }
            @Override public boolean getEarlyResult() { return true; }
            @Override public void onResult(Request request, Transaction result, Failure f) { events.add("early:" + result.getRequestId()); }
            @Override public void onSuccess(Request request, Transaction t) { events.add("success"); success.set(t); }
            @Override public void onFailure(Manager<?> manager, Request request, Failure f) { events.add("failure"); failure.set(f); }
        };
        // requestFor's boolean is what pay returns; it is false for a disposed client.
        return client.getTransactionManager().requestFor(transaction, 7L, onRequest);
    }


    @Test
    public void paymentsRefusedBeforeTheCard() {
        readyAtApp();
        // a currency the payment app does not take is refused by the client once connected
        AtomicReference<Failure> currency = new AtomicReference<>();
        // The client connects on this first request and refuses USD with detailed code 1020 before
        // anything reaches the app, so the app stores no transaction.
        pay(client(), 100, "USD", "010000100", new ArrayList<>(), new AtomicReference<>(), currency);
        await(() -> currency.get() != null);
        // getDetailedCode gives an Integer, hence Integer.valueOf so assertEquals compares two
        // objects.
        assertEquals(Integer.valueOf(1020), currency.get().getDetailedCode());
        assertTrue(PaymentAppService.data.transactions.isEmpty());

        // a payment app that is not logged in refuses with 2900
        PaymentAppService.data.user = null;
        AtomicReference<Failure> unauthenticated = new AtomicReference<>();
        // client() returns the client made above, so this payment runs on the same connection.
        pay(client(), 100, "EUR", "010000100", new ArrayList<>(), new AtomicReference<>(), unauthenticated);
        await(() -> unauthenticated.get() != null);
        assertEquals(2900, unauthenticated.get().getCode());
    }

    @Test
    public void listComesInChunksNewestFirst() {
        readyAtApp();
        Client client = client();
        // seven payments, four of them for account 03/00042: the list comes in two chunks
        for (int i = 0; i < 7; i++) {
            AtomicReference<Transaction> paid = new AtomicReference<>();
            // Even i (0, 2, 4, 6) go to 030004210 and odd i to 030001110, with amounts 100 to 106;
            // each payment is awaited, so they are stored in that order.
            pay(client, 100 + i, "DKK", i % 2 == 0 ? "030004210" : "030001110", new ArrayList<>(), paid, new AtomicReference<>());
            await(() -> paid.get() != null);
        }

        List<Transaction> collected = new ArrayList<>();
        AtomicReference<String> result = new AtomicReference<>();
        GetTransactions getTransactions = new GetTransactions() {
            public Tier getOrigin() { return Tier.LOCAL; }
            public void onSuccess(Request request, List<? extends Transaction> chunk) {
                // processChunks hands each transaction to the consumer, which returns true to ask
                // for more (here until 10 are collected); the result is built only when
                // processChunks returns true, once nothing more will come.
                if (ChunkedUtil.processChunks(request, chunk, (last, isFinal, c) -> {
                    collected.add(last);
                    return collected.size() < 10;
                })) {
                    StringBuilder lines = new StringBuilder();
                    for (Transaction t : collected) {
                        // Only account 030004210 is kept; newest first, its amounts read 106, 104,
                        // 102, 100.
                        if (!"030004210".equals(t.getPosReferenceNumber())) continue;
                        lines.append(t.getAmount()).append('\n');
                    }
                    result.set(lines.toString());
                }
            }
            public void onFailure(Manager<?> manager, Request request, Failure failure) { result.set("failure: " + failure); }
        };
        assertTrue(client.getTransactionManager().requestFor(getTransactions, 9L, Request::process));
        await(() -> result.get() != null);

        // All seven arrived although two chunks were needed, so the second chunk was asked for and
        // delivered.
        assertEquals(7, collected.size());
        assertEquals("106 DKK\n104 DKK\n102 DKK\n100 DKK\n", result.get());
    }


    @Test
    public void loginAsksAgainAfterInvalidCredentials() {
        List<LoginRenbeza.State> states = new ArrayList<>();
        AtomicReference<Boolean> success = new AtomicReference<>();
        // The credentials callback is called with the login's state: in ENTER_CREDENTIALS it sends
        // the wrong 4321, the app refuses it, and the second call, in INVALID_CREDENTIALS, sends
        // 1234.
        LoginRenbeza.call(client().getConfigManager(), (request, state, key, callback) -> {
            states.add(state);
            callback.invoke(request, new UsernamePassword("staff", new RenbezaPassword(
                    (state == LoginRenbeza.State.ENTER_CREDENTIALS ? "4321" : "1234").toCharArray()), null));
        }, false, null, (ok, failure) -> success.set(ok));
        await(() -> success.get() != null);

        assertTrue(success.get());
        assertEquals(2, states.size());
        assertEquals(LoginRenbeza.State.INVALID_CREDENTIALS, states.get(1));
        // client() gives the same client, whose capabilities now show the app as authenticated.
        assertTrue(client().getClientManager().getCapabilities().getReadiness().getAuthenticated());
        assertEquals("staff", PaymentAppService.data.user);
    }

    @Test
    public void paymentAppThatCannotBeBoundFailsTheRequest() {
        readyAtApp();
        // Robolectric refuses every bind for the client connector's action, so connecting fails
        // and the payment ends with code 450 without reaching the app.
        shadowOf(context).declareActionUnbindable(connector.ClientConnector.SERVICE_ACTION);
        AtomicReference<Failure> failure = new AtomicReference<>();
        pay(client(), 100, "EUR", "010000100", new ArrayList<>(), new AtomicReference<>(), failure);
        await(() -> failure.get() != null);
        assertEquals(450, failure.get().getCode());
        assertFalse(client().getClientManager().getConnected());
        assertTrue(PaymentAppService.data.transactions.isEmpty());
    }

    @Test
    public void listStopsAtTheFirstChunkWhenTheConsumerHasEnough() {
        readyAtApp();
        Client client = client();
        // Eight payments of 100 to 107 SEK to one account; the first chunk holds five of them,
        // newest first.
        for (int i = 0; i < 8; i++) {
            AtomicReference<Transaction> paid = new AtomicReference<>();
            pay(client, 100 + i, "SEK", "030004210", new ArrayList<>(), paid, new AtomicReference<>());
            await(() -> paid.get() != null);
        }
        List<Transaction> collected = new ArrayList<>();
        List<Integer> calls = new ArrayList<>();
        AtomicReference<Boolean> done = new AtomicReference<>();
        GetTransactions getTransactions = new GetTransactions() {
            public void onSuccess(Request request, List<? extends Transaction> chunk) {
                calls.add(chunk.size());
                done.set(ChunkedUtil.processChunks(request, chunk, (last, isFinal, c) -> {
                    collected.add(last);
                    // The consumer asks for more only while fewer than three are collected, so it
                    // stops inside the first chunk and no second chunk is requested.
                    return collected.size() < 3;
                }));
            }
            public void onFailure(Manager<?> manager, Request request, Failure failure) { done.set(false); }
        };
        client.getTransactionManager().requestFor(getTransactions, 11L, Request::process);
        await(() -> done.get() != null);
        // give a second chunk the time to come, had it been asked for
        long end = System.currentTimeMillis() + 300;
        // Only a 300 ms wait that keeps idling the looper, so a second onSuccess, had one been
        // requested, would be counted in calls.
        await(() -> System.currentTimeMillis() > end);

        assertTrue(done.get());
        assertEquals(1, calls.size());
        assertEquals(Integer.valueOf(5), calls.get(0));
        assertEquals(3, collected.size());
        // Newest first: the first collected is the last payment, 107 SEK.
        assertEquals(new Amount(107, "SEK"), collected.get(0).getAmount());
    }

    @Test
    public void fixedCredentialsAreNotSentAgainAfterTheyAreRefused() {
        Client client = client();
        AtomicReference<Failure> failure = new AtomicReference<>();
        AtomicReference<Boolean> success = new AtomicReference<>();
        // This overload takes fixed credentials instead of a prompt; refused with 2000, only the
        // failure is reported, so success stays null and the app keeps no user.
        LoginRenbeza.call(client.getConfigManager(), new UsernamePassword("staff", new RenbezaPassword("9999".toCharArray()), null),
                (ok, f) -> { success.set(ok); failure.set(f); });
        await(() -> failure.get() != null || success.get() != null);

        assertNull(success.get());
        assertEquals(2000, failure.get().getCode());
        assertNull(PaymentAppService.data.user);
    }

    @Test
    public void abortOfASentPaymentEndsWithThePaymentAppsAnswer() {
        readyAtApp();
        // connected() binds the client before the first payment, so the abort follows process() on
        // a live connection.
        Client client = connected();
        List<Boolean> aborts = new ArrayList<>();
        // Starts the request, then at once asks to abort it with code 42; the result of each abort
        // call is recorded.
        RequestHandlerOnRequest processThenAbort = request -> {
            request.process();
            aborts.add(request.abort(42, "POS abort"));
        };
        // the card is read at once: the payment is made before the abort comes, and the app answers with it
        AtomicReference<Transaction> paid = new AtomicReference<>();
        AtomicReference<Failure> failure = new AtomicReference<>();
        pay(client, 100, "EUR", "010000100", new ArrayList<>(), paid, failure, processThenAbort);
        await(() -> paid.get() != null || failure.get() != null);
        assertNull(failure.get());
        assertEquals("COMPLETED", paid.get().getState());

        // no card held: the payment waits for one, and the app aborts it
        PaymentAppService.data.cardHeld = false;
        AtomicReference<Failure> aborted = new AtomicReference<>();
        pay(client, 200, "EUR", "010000100", new ArrayList<>(), new AtomicReference<>(), aborted, processThenAbort);
        await(() -> aborted.get() != null);
        // The app's abort comes back as code 800, with the POS's 42 as detailed code, reported
        // from the REMOTE tier.
        assertEquals(800, aborted.get().getCode());
        assertEquals(Integer.valueOf(42), aborted.get().getDetailedCode());
        assertEquals(Tier.REMOTE, aborted.get().getOrigin());
        // abort returned true both times, also for the payment the app had already completed.
        assertEquals(Arrays.asList(true, true), aborts);
        assertEquals(1, PaymentAppService.data.transactions.size());
    }

    @Test
    public void paymentOnADisposedClientFailsWith110() {
        readyAtApp();
        Client client = client();
        // Disposed before the request: requestFor returns false, and the failure, code 110, still
        // comes through the callback.
        client.getClientManager().dispose();
        AtomicReference<Failure> failure = new AtomicReference<>();
        assertFalse(pay(client, 100, "EUR", "010000100", new ArrayList<>(), new AtomicReference<>(), failure));
        await(() -> failure.get() != null);
        assertEquals(110, failure.get().getCode());
        assertTrue(PaymentAppService.data.transactions.isEmpty());
    }

    @Test
    public void getStoreWithNoStoreFailsAndWhatACallbackThrowsIsLogged() {
        // Logged in but with no store chosen, so GetStore fails with CONFIGURATION_REQUIRED.
        PaymentAppService.data.user = "staff";
        Client client = client();
        AtomicReference<Failure> failure = new AtomicReference<>();
        GetStore.call(client.getConfigManager(), (store, f) -> failure.set(f));
        await(() -> failure.get() != null);
        assertEquals(ConfigFailures.CONFIGURATION_REQUIRED, failure.get().getCode());

        PaymentAppService.data.store = PaymentAppService.data.stores.get(0);
        // A callback that throws: the library logs the exception as an error under the renbeza
        // tag, which ShadowLog records, so await checks the log instead of a result.
        GetStore.call(client.getConfigManager(), (store, f) -> {
            throw new IllegalStateException("caller's fault: " + store.getName());
        });
        await(() -> ShadowLog.getLogsForTag("renbeza").stream()
                .anyMatch(log -> log.type == Log.ERROR && log.msg.contains("caller's fault: Acme Berlin")));
    }

    @Test
    public void getCapabilitiesAnswersWithTheSessionOfThePaymentApp() {
        readyAtApp();
        AtomicReference<Capabilities> capabilities = new AtomicReference<>();
        AtomicReference<Failure> failure = new AtomicReference<>();
        // The callback gets either capabilities or a failure; both are recorded so await ends on
        // either.
        GetCapabilities.call(client().getConfigManager(), (c, f) -> {
            failure.set(f);
            capabilities.set(c);
        });
        await(() -> capabilities.get() != null || failure.get() != null);
        assertNull(failure.get());
        assertEquals("RenbeZa", capabilities.get().getDescriptor().getAppName());
        assertTrue(capabilities.get().getReadiness().getReady());
        // The store in the capabilities is the one readyAtApp chose, S1.
        assertEquals("S1", capabilities.get().getStore().getId());
        assertTrue(capabilities.get().contains(LoyaltyTransaction.class));
    }

    @Test
    public void getReceiptReadsTheReceiptOfAStoredTransaction() {
        readyAtApp();
        Client client = client();
        AtomicReference<Transaction> paid = new AtomicReference<>();
        pay(client, 1250, "DKK", "030004210", new ArrayList<>(), paid, new AtomicReference<>());
        await(() -> paid.get() != null);

        AtomicReference<Receipt> receipt = new AtomicReference<>();
        // The receipt is looked up by the request id of the stored payment.
        GetReceipt.call(client.getTransactionManager(), paid.get().getRequestId(), (r, f) -> receipt.set(r));
        await(() -> receipt.get() != null);
        assertEquals(Arrays.asList("Acme Berlin", "PURCHASE 1250 DKK", "VISA ************0119", "APPROVED"), receipt.get().getLines());

        AtomicReference<Failure> notFound = new AtomicReference<>();
        // A request id the app has no transaction for fails with 1800.
        GetReceipt.call(client.getTransactionManager(), "no-such-request", (r, f) -> notFound.set(f));
        await(() -> notFound.get() != null);
        assertEquals(1800, notFound.get().getCode());
    }
}
