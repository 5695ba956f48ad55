/*
 * Runs the RenbeZa jobs the way the Qt core starts them, then waits for the answers the core
 * receives as `native_setVarFromJava` calls. Setup loads QtCore and resets the static
 * PaymentAppService data to one user and one store. It also binds that service through Robolectric
 * so the client library reaches it in-process, and initialises RenbeZa. tearDown disposes the
 * client manager. Results arrive asynchronously, so each test notes how many calls were recorded
 * before starting a job. It then polls with `awaitVar` until the job's busy flag appears, reading
 * only the calls made since.
 */
package eu.brivenex.handheld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.PersistableBundle;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.activity.BundleKeys.Fields;
import io.renbeza.client.Client;
import io.renbeza.client.Readiness;
import io.renbeza.client.Renbeza;
import io.renbeza.client.domain.RenbezaPassword;
import io.renbeza.client.domain.UsernamePassword;
import qtcore.QtCore;
import renbeza.app.PaymentAppService;

/**
 * RenbeZa's jobs as the Qt core starts them, through the client library to the payment app
 * stand-in and back to the core's native_setVarFromJava (recorded by the Qt core stand-in).
 */
@RunWith(RobolectricTestRunner.class)
public class RenbeZaTest {
    private static final String SET_VAR = "NativeFunctions.native_setVarFromJava";

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new test object for each test method, so every test gets its own instance.
     */
    private final RenbeZa renbeZa = new RenbeZa();

    @Before
    public void setUp() {
        QtCore.load();
        // The service data is static and shared across tests, so it is cleared and refilled each
        // time. `stores` must be filled before `store` is set to its first entry.
        PaymentAppService.Data data = PaymentAppService.data;
        data.users.clear();
        data.stores.clear();
        data.transactions.clear();
        data.users.put("staff", "1234");
        data.stores.add(store("S1", "Acme Berlin"));
        data.user = "staff";
        data.store = data.stores.get(0);
        PaymentAppService service = Robolectric.buildService(PaymentAppService.class).create().get();
        // Registering the service's binder under its component name makes `bindService` for
        // PaymentAppService connect straight to this instance.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PaymentAppService.class), service.onBind(new Intent()));
        // Initialisation must succeed before any test runs; the store name passed matches the
        // seeded store.
        assertEquals("[SUCCESS]", renbeZa.initRenbeZa("integrator-1", "Acme Berlin", 1, 0));
    }

    @After
    public void tearDown() {
        Client client = Renbeza.clientOrNull();
        // The client is null if initialisation never produced one, hence the check before
        // disposing.
        if (client != null) client.getClientManager().dispose();
    }

    private static PersistableBundle store(String id, String name) {
        PersistableBundle store = new PersistableBundle();
        store.putString(Fields.ID, id);
        store.putString(Fields.NAME, name);
        return store;
    }

    /** Waits for the core to get varName set after the calls already recorded, and returns the values set since. */
    private static List<String[]> awaitVar(int before, String varName) {
        // Polls for up to ten seconds. Each round idles the main looper so callbacks posted there
        // run, then scans the calls recorded after index `before`. On finding `varName` it returns
        // every call since, including those set ahead of it; otherwise it sleeps 5 ms and tries
        // again.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            List<Object[]> calls = QtCore.calls(SET_VAR);
            List<String[]> since = new ArrayList<>();
            // Each recorded call is three strings: a group, a variable name and a value.
            for (Object[] call : calls.subList(before, calls.size())) since.add(new String[] {(String) call[0], (String) call[1], (String) call[2]});
            for (String[] call : since) if (call[1].equals(varName)) return since;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out: " + varName);
            try { Thread.sleep(5); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    @Test
    public void payEndsInTxSucceedResultThenNotBusy() {
        int before = QtCore.calls(SET_VAR).size();
        // `pay` answers "?" at once and reports later: first the result variable, then the busy
        // flag set to "0".
        assertEquals("?", renbeZa.pay(app, 7L, 1250, 1, 3, 42, 1, 0));
        List<String[]> set = awaitVar(before, "renbeZaTxBusy");
        assertEquals("txSucceedResult", set.get(0)[1]);
        assertTrue(set.get(0)[2].contains("&amount=1250 NOK&"));
        assertTrue(set.get(0)[2].contains("&posReferenceNumber=030004210&"));
        assertTrue(set.get(0)[2].contains("&state=COMPLETED&"));
        assertEquals("renbeZa", set.get(1)[0]);
        assertEquals("0", set.get(1)[2]);
    }

    @Test
    public void failingPaymentEndsInTxFailResult() {
        int before = QtCore.calls(SET_VAR).size();
        // A negative amount fails and leaves no stored transaction. An amount of 200000 fails with
        // another code, and both still end by setting the busy flag that `awaitVar` waits on.
        renbeZa.pay(app, 8L, -100, 2, 3, 42, 1, 0);
        List<String[]> set = awaitVar(before, "renbeZaTxBusy");
        assertEquals("txFailResult", set.get(0)[1]);
        assertTrue(set.get(0)[2].contains("&code=400&detailedCode=1012&"));
        assertTrue(PaymentAppService.data.transactions.isEmpty());

        before = QtCore.calls(SET_VAR).size();
        renbeZa.pay(app, 9L, 2_000_00, 2, 3, 42, 1, 0);
        set = awaitVar(before, "renbeZaTxBusy");
        assertEquals("txFailResult", set.get(0)[1]);
        assertTrue(set.get(0)[2].contains("&code=1000&"));
    }

    @Test
    public void getTransactionsListsTheAccountsTransactions() {
        for (int i = 0; i < 3; i++) {
            int before = QtCore.calls(SET_VAR).size();
            // Three payments of 100, 101 and 102. The middle one passes 11 where the others pass
            // 42, so only two match the later query with 42, and they come back newest first.
            renbeZa.pay(app, 10L + i, 100 + i, 4, 3, i == 1 ? 11 : 42, 1, 0);
            // Each payment is awaited before the next starts, so the three are stored in order.
            awaitVar(before, "renbeZaTxBusy");
        }
        int before = QtCore.calls(SET_VAR).size();
        assertEquals("?", renbeZa.getTransactions(app, 20L, 3, 42, 1, 0));
        List<String[]> set = awaitVar(before, "renbeZaGetTxesBusy");
        assertEquals("txesResult", set.get(0)[1]);
        String[] lines = set.get(0)[2].split("\n");
        assertEquals(2, lines.length);
        assertTrue(lines[0].contains("&amount=102 DKK&"));
        assertTrue(lines[1].contains("&amount=100 DKK&"));
    }

    @Test
    public void getStoreAndEnsureReadyReachTheApp() {
        // Clearing user and store makes `ensureReady` sign in and pick a store through the
        // callbacks given below.
        PaymentAppService.data.user = null;
        PaymentAppService.data.store = null;
        assertEquals("?", renbeZa.getStore(app, 30L));
        AtomicReference<Readiness> ready = new AtomicReference<>();
        // The first callback answers the sign-in with the seeded user and password, the second
        // picks the first offered store, and the last records the readiness that the loop below
        // waits for.
        renbeZa.ensureReady(renbeZa.client,
                (request, state, key, callback) -> callback.invoke(request, new UsernamePassword("staff", new RenbezaPassword("1234".toCharArray()), null)),
                (request, stores, callback) -> callback.invoke(request, stores.get(0)),
                ready::set);
        long end = System.currentTimeMillis() + 10_000;
        // The same polling as `awaitVar`, but waiting on the callback result instead of a recorded
        // core call.
        while (ready.get() == null) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try { Thread.sleep(5); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        assertTrue(ready.get().getReady());
        assertEquals("staff", PaymentAppService.data.user);
        assertEquals("S1", PaymentAppService.data.store.getString(Fields.ID));
    }
}
