/*
 * Drives the Android-facing Java layer of the Qt app under Robolectric, entering it the way the
 * platform or the native core would. It checks what comes out: broadcasts and started activities
 * through Robolectric shadows, and native calls through the lists kept by QtCore, read with
 * `lastCall` or `QtCore.calls`. Each test first passes through `newProcess`, which puts the static
 * once-only flags back to false. Most tests then call `startQt`, because the activity is what
 * loads and starts the core. Private core entry points are reached by reflection in `core`. Sent
 * broadcasts take effect only when `idle` drains the main looper, so every `sendBroadcast` here is
 * followed by `idle` before its effects are asserted.
 */
package eu.brivenex.handheld;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.telephony.TelephonyManager;



import com.brivaro.libpositive.events.PositiveEvent;
import com.brivaro.libpositive.events.PositiveTransEvent;
import com.brivaro.libpositive.wrappers.HistoryTransResult;
import com.pax.neptunelite.api.NeptuneLiteUser;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.qtproject.qt5.android.bindings.QtActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import qtcore.QtCore;

/**
 * The Java side of the Qt version, reached the way Android (broadcasts, URI callbacks, boot) or
 * the Qt core (JNI calls, here by reflection) reaches it, down to the core's natives (recorded by
 * the stand-in core) or to the outside payment app (the intent it gets).
 */
@RunWith(RobolectricTestRunner.class)
public class QtSideTest {
    /**
     * The one application object shared with the code under test; broadcasts sent on it and
     * activities started from it are what the shadow assertions read back.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Each test a new process: Robolectric keeps static fields from one test to the next. */
    @Before
    public void newProcess() throws Exception {
        // Each reset writes false, the value a freshly loaded class has; a flag left true by an
        // earlier test would otherwise carry into this one.
        unset(QtCore.class, "started");
        unset(NativeFunctionsReceiver.class, "intentFiltersSet");
        unset(WifiReceiver.class, "intentFiltersSet");
    }

    /**
     * `getDeclaredField` finds only fields declared on `cls` itself, not inherited ones. A wrong
     * name throws `NoSuchFieldException` and fails the test in setup.
     */
    private static void unset(Class<?> cls, String flag) throws Exception {
        Field f = cls.getDeclaredField(flag);
        f.setAccessible(true);
        // A null target is accepted only because the field is static; an instance field would
        // throw here.
        f.setBoolean(null, false);
    }

    /** The Qt app is running: its activity is up and the core is loaded and started. */
    private Activity startQt() {
        // `setup()` takes the activity through create, start, postCreate, resume and visible, so
        // everything it does on start has run by the time this returns.
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /** What the core does over JNI: call a (private) Java method. */
    private static Object core(Class<?> cls, Object target, String name, Class<?>[] types, Object... args) throws Exception {
        // `getDeclaredMethod` needs the exact parameter types, which is why the report test passes
        // `int.class` rather than `Integer.class`. The target is null for the static entry points
        // used here.
        Method m = cls.getDeclaredMethod(name, types);
        m.setAccessible(true);
        // An exception thrown by the invoked method arrives wrapped in
        // `InvocationTargetException`, so a failing core call surfaces as that.
        return m.invoke(target, args);
    }

    /**
     * Returns the arguments of the newest call to `method`. Earlier calls stay in the list, so a
     * second check within one test, as in the transaction test, reads the later call.
     */
    private static Object[] lastCall(String method) {
        List<Object[]> calls = QtCore.calls(method);
        assertTrue(method + " was not called", calls.size() > 0);
        return calls.get(calls.size() - 1);
    }

    private void idle() {
        // Runs everything queued on the main looper, including delivery of broadcasts sent since
        // the last idle; asserting before this would see no receiver effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void handpointEndOfPayReachesTheCoreAndBringsTheAppToFront() {
        startQt();
        // The pay request leaves as an ordinary broadcast, so the newest recorded broadcast is the
        // one to inspect.
        assertEquals("done", JavaUtils.startHandpointPay(app, "1250", "nl", "EUR"));
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Intent pay = sent.get(sent.size() - 1);
        assertEquals("eu.brivenex.handpoint.pay", pay.getAction());
        assertEquals("1250", pay.getStringExtra("amount"));
        assertEquals("EUR", pay.getStringExtra("currency"));

        // the Handpoint app answers
        Intent result = new Intent(HandpointReceiver.HP_TRANSACTION_RESULT)
                .putExtra("ReceiverResultType", "EndOfPay")
                .putExtra("endOfTransaction_finStatus", "AUTHORISED")
                .putExtra("cardSchemeName", "MasterCard")
                .putExtra("currency", "EUR")
                .putExtra("dueAmount", 1250)
                .putExtra("totalAmount", 1400)
                .putExtra("transactionID", "tx-77");
        app.sendBroadcast(result);
        idle();

        // The core receives twelve positional arguments. The slots this result carries no extra
        // for are expected as empty strings, while the two amounts stay integers, so this array
        // fixes both the order and the types of the native call.
        assertArrayEquals(new Object[] { "EndOfPay", "AUTHORISED", "MasterCard", "EUR", 1250, "", "", "", "", 1400, "tx-77", "" },
                lastCall("HandpointReceiver.native_handPoint_TRANSACTION_RESULT_EVENT"));
        // After an end-of-pay result the Qt activity is started again, which brings the app to the
        // front; `getNextStartedActivity` also removes the entry from the shadow's queue.
        Intent front = shadowOf(app).getNextStartedActivity();
        assertEquals(QtActivity.class.getName(), front.getComponent().getClassName());

        // a result that is not the end of a payment reaches nothing
        int results = QtCore.calls("HandpointReceiver.native_handPoint_TRANSACTION_RESULT_EVENT").size();
        app.sendBroadcast(new Intent(HandpointReceiver.HP_TRANSACTION_RESULT).putExtra("ReceiverResultType", "Other"));
        idle();
        assertEquals(results, QtCore.calls("HandpointReceiver.native_handPoint_TRANSACTION_RESULT_EVENT").size());
    }

    @Test
    public void klearlyCallbackReachesTheCoreFromTheStart() {
        Activity qt = startQt();
        assertEquals("done", JavaUtils.startKlearlyPay(app, 1250, 0, "true", "", 1, 42, 3, 500));
        // The sale leaves as an activity started from the Qt activity. Its `clientTransactionId`
        // is the last four numeric arguments joined by underscores, so 1, 42, 3 and 500 give
        // "1_42_3_500".
        Uri sale = shadowOf(qt).getNextStartedActivity().getData();
        assertEquals("klearly", sale.getScheme());
        assertEquals("1_42_3_500", sale.getQueryParameter("clientTransactionId"));
        assertEquals("klearlyPay://result", sale.getQueryParameter("callback"));

        // the Klearly app opens the callback URI with its result
        Uri callback = Uri.parse("klearlyPay://result?status=success&clientTransactionId=1_42_3_500&amount=1250");
        Intent view = new Intent(Intent.ACTION_VIEW, callback);
        // Resolving the callback through the package manager checks the manifest: the callback
        // scheme must map to the activity built below, or the payment app's answer would reach
        // nothing.
        ResolveInfo handler = app.getPackageManager().resolveActivity(view, 0);
        assertEquals(KlearlyActivity.class.getName(), handler.activityInfo.name);
        // Building the activity with the view intent runs its onCreate as Android would when the
        // payment app opens the callback; the whole URI string is then handed to the core.
        Robolectric.buildActivity(KlearlyActivity.class, view).setup();
        idle();

        assertArrayEquals(new Object[] { "klearly", "data", callback.toString() }, lastCall("NativeFunctions.native_setVarFromJava"));
        // only the app's own activities send it these (Android 14 wants this said)
        assertTrue(shadowOf(app).getRegisteredReceivers().stream().anyMatch(r ->
                r.intentFilter.hasAction(NativeFunctionsReceiver.SET_VAR) && r.flags == Context.RECEIVER_NOT_EXPORTED));
    }

    @Test
    public void vivaWalletPaySendsTheVivaUriAndItsCallbackReachesTheCore() {
        Activity qt = startQt();
        // Amount 1250 plus tip 150 gives the 1400 passed first, which the request carries as
        // `ISV_amount`.
        assertEquals("done", JavaUtils.startVivaWalletPay(app, "pax", "cid", "secret", "1234", "1400", "1250", "150", "tx-9"));

        Intent pay = shadowOf(qt).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pay.getAction());
        Uri uri = pay.getData();
        assertEquals("vivapayclient", uri.getScheme());
        assertEquals("sale", uri.getQueryParameter("action"));
        assertEquals("1250", uri.getQueryParameter("amount"));
        assertEquals("150", uri.getQueryParameter("tipAmount"));
        assertEquals("1400", uri.getQueryParameter("ISV_amount"));
        assertEquals("tx-9", uri.getQueryParameter("clientTransactionId"));
        assertEquals("int_default", uri.getQueryParameter("protocol"));

        // the Viva Wallet app opens the callback URI with its result
        Uri callback = Uri.parse(uri.getQueryParameter("callback") + "?status=success&clientTransactionId=tx-9");
        Intent back = new Intent(Intent.ACTION_VIEW, callback);
        assertEquals(VivaWalletActivity.class.getName(), app.getPackageManager().resolveActivity(back, 0).activityInfo.name);
        Robolectric.buildActivity(VivaWalletActivity.class, back).setup();
        idle();
        assertArrayEquals(new Object[] { "vivaWallet", "data", callback.toString() }, lastCall("NativeFunctions.native_setVarFromJava"));

        // a callback with extras is only told to the core as a debug text
        Robolectric.buildActivity(VivaWalletActivity.class, new Intent(back).putExtra("status", "fail")).setup();
        idle();
        Object[] debug = lastCall("NativeFunctions.native_addDebugText");
        assertEquals("2900", debug[0]);
        assertTrue(((String) debug[1]).startsWith("VivaWalletActivity -> extras: Bundle[{status=fail"));
        assertEquals("VivaWalletActivity::VivaWalletActivity:onCreate", debug[2]);
    }

    @Test
    public void paxTransactionGoesToPositiveAndItsResultComesBackThroughPaxReceiver() throws Exception {
        startQt();
        // The entry point is static, hence the null target. The amount string "1250" becomes the
        // integer 1250 in the parcelable event, and the broadcast is limited to one package by its
        // package field.
        core(Pax.class, null, "lib_executeTransaction", new Class<?>[] { String.class, String.class }, "1250", "nl_NL");

        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Intent request = sent.get(sent.size() - 1);
        assertEquals("com.brivaro.TRANSACTION_REQUEST", request.getAction());
        assertEquals("com.brivaro.positivesvc", request.getPackage());
        assertEquals("nl_NL", request.getStringExtra("Language"));
        PositiveTransEvent event = request.getParcelableExtra("ServiceEvent");
        assertEquals(1250, event.getAmount());
        assertEquals("SaleAuto", event.getTransType());

        // the Positive app answers with its result broadcast
        Intent result = new Intent("com.brivaro.TRANSACTION_RESULT")
                .putExtra("ServiceEvent", event)
                .putExtra("TransType", "SALE")
                .putExtra("TransResponse", true)
                .putExtra("Approved", true)
                .putExtra("Amount", 1250L)
                .putExtra("UTI", "uti-1")
                .putExtra("CardType", "CTLS");
        app.sendBroadcast(result);
        idle();

        Object[] call = lastCall("PaxReceiver.native_sendPax_TRANSACTION_RESULT_EVENT");
        // The extras reach the core as a JSONObject that keeps their types: `Approved` as a
        // boolean and `Amount` as the long 1250.
        JSONObject json = (JSONObject) call[1];
        assertEquals(true, json.getBoolean("Approved"));
        assertEquals(1250L, json.getLong("Amount"));
        assertEquals("uti-1", json.getString("UTI"));

        // a result for another app's request is not unpacked: the core gets no payload
        PositiveTransEvent other = new PositiveTransEvent(PositiveEvent.EventType.RUN_TRANS);
        other.setOriginatingAppName("com.example.other");
        app.sendBroadcast(new Intent(result).putExtra("ServiceEvent", other));
        idle();
        assertNull(lastCall("PaxReceiver.native_sendPax_TRANSACTION_RESULT_EVENT")[1]);
    }

    @Test
    public void paxXReportAndHistoryComeBackInUnits() throws Exception {
        startQt();
        core(Pax.class, null, "lib_executeReport", new Class<?>[] { int.class }, 1);
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // The report request is read back from the newest broadcast, like the transaction request,
        // as the parcelable event it carries.
        PositiveTransEvent event = sent.get(sent.size() - 1).getParcelableExtra("ServiceEvent");
        assertEquals(PositiveEvent.EventType.X_REPORT, event.getEventType());
        assertEquals("XReport", event.getReference());

        app.sendBroadcast(new Intent("com.brivaro.TRANSACTION_RESULT")
                .putExtra("ReceiverResultType", "Reports")
                .putExtra("ReportType", "X")
                .putExtra("SaleCount", 3L).putExtra("SaleAmount", 1250L)
                .putExtra("RefundCount", 1L).putExtra("RefundAmount", 200L)
                .putExtra("CompletionCount", 1L).putExtra("CompletionAmount", 300L));
        idle();

        Object[] call = lastCall("PaxReceiver.native_sendPax_TRANSACTION_RESULT_EVENT");
        assertEquals("Reports", call[0]);
        JSONObject json = (JSONObject) call[1];
        // Each total is count|amount, with the amount divided by 100: 3 sales of 1250 give
        // "3|12.5". NET TOTAL adds the counts, 3 + 1 + 1 = 5, and takes 1250 - 200 + 300 = 1350
        // for the amount, giving 13.5, so refunds subtract and completions add.
        assertEquals("3|12.5", json.getString("SALE"));
        assertEquals("5|13.5", json.getString("NET TOTAL"));

        // the history keeps each amount's cents
        ArrayList<HistoryTransResult> history = new ArrayList<>();
        history.add(new HistoryTransResult("SALE", 1999L, "true", "2024-05-01 12:30", "****1234", "rrn-1", "17"));
        app.sendBroadcast(new Intent("com.brivaro.TRANSACTION_RESULT")
                .putExtra("ReceiverResultType", "History Reports")
                .putParcelableArrayListExtra("HistoryList", history));
        idle();
        call = lastCall("PaxReceiver.native_sendPax_TRANSACTION_RESULT_EVENT");
        assertEquals("History Reports", call[0]);
        // A delta of 0 demands the exact double, so 1999 must arrive as 19.99 with no rounding to
        // whole units.
        assertEquals(19.99, ((JSONArray) call[1]).getJSONObject(0).getDouble("Amount"), 0);
    }

    @Test
    public void paxStoreInitAndTerminalInfoNeedPaxstore() throws Exception {
        startQt();
        // First round, with no store app package installed: init and terminal info each report
        // "0", and the terminal info text starts with an error marker.
        core(Pax.class, null, "initPaxStore", new Class<?>[] { String.class, String.class }, "key", "secret");
        core(Pax.class, null, "getPaxTerminalInfo", new Class<?>[0]);
        idle();
        List<Object[]> vars = QtCore.calls("Pax.native_setVarFromJava");
        // The offsets from the end rely on this exact order of the last variables set: init done,
        // init busy, info done, and then callback busy. Any extra variable set in between would
        // shift them.
        assertArrayEquals(new Object[] { "paxSdkStoreInitDone", "0" }, vars.get(vars.size() - 4));
        assertArrayEquals(new Object[] { "paxStoreInitBusy", "0" }, vars.get(vars.size() - 3));
        assertArrayEquals(new Object[] { "getPaxTerminalInfoDone", "0" }, vars.get(vars.size() - 2));
        assertTrue(((String) lastCall("Pax.native_setTerminalInfo")[0]).startsWith("[_ERROR_]"));

        PackageInfo paxstore = new PackageInfo();
        paxstore.packageName = "com.pax.market.android.app";
        // Between the two rounds, only the installed package with this name differs, and it turns
        // both calls into successes.
        shadowOf(app.getPackageManager()).installPackage(paxstore);
        core(Pax.class, null, "initPaxStore", new Class<?>[] { String.class, String.class }, "key", "secret");
        core(Pax.class, null, "getPaxTerminalInfo", new Class<?>[0]);
        idle();
        vars = QtCore.calls("Pax.native_setVarFromJava");
        assertArrayEquals(new Object[] { "paxSdkStoreInitDone", "1" }, vars.get(vars.size() - 4));
        assertArrayEquals(new Object[] { "getPaxTerminalInfoDone", "1" }, vars.get(vars.size() - 2));
        assertArrayEquals(new Object[] { "paxStoreCallBackBusy", "0" }, vars.get(vars.size() - 1));
        assertTrue(((String) lastCall("Pax.native_setTerminalInfo")[0]).startsWith("TerminalInfo{"));
    }

    @Test
    public void paxNfcSerialIsTheCardUidInHex() {
        startQt();
        Pax pax = new Pax();
        // With no card held the serial is "-1". For the bytes 0x04, 0xA1 and 0x0B it is "04A10B":
        // each byte as two upper-case hex digits, keeping the leading zeros, with no sign
        // extension of 0xA1.
        assertEquals("-1", pax.getPaxNfcSerialNum());
        NeptuneLiteUser.holdCard(new byte[] { 0x04, (byte) 0xA1, 0x0B });
        try {
            assertEquals("04A10B", pax.getPaxNfcSerialNum());
        } finally {
            // `holdCard` is a static call, so clearing it in finally keeps the card from reaching
            // later tests even when the assertion fails.
            NeptuneLiteUser.holdCard(null);
        }
    }

    @Test
    public void installAppAndImeiGoThroughAndroidxCore() {
        Activity qt = startQt();
        File apk = new File(app.getExternalFilesDir(null), "update.apk");
        // The return value is compared as a literal; the install itself shows up as the activity
        // started from the Qt activity.
        assertEquals(-10, JavaUtils.installApp(apk.getAbsolutePath()));
        Intent install = shadowOf(qt).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, install.getAction());
        assertEquals("content://eu.brivenex.handheld.fileprovider/external_files/update.apk", install.getData().toString());

        // without READ_PHONE_STATE it asks for it and answers "" for now
        assertEquals("", JavaUtils.getIMEI(app));
        assertArrayEquals(new String[] { Manifest.permission.READ_PHONE_STATE }, shadowOf(qt).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void connectivityChangeReconnectsToTheDefaultSsid() throws Exception {
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        WifiConfiguration guest = new WifiConfiguration();
        // WifiConfiguration SSIDs are kept inside double quotes; the core later receives the
        // current SSID in this quoted form.
        guest.SSID = "\"Guest\"";
        WifiConfiguration shop = new WifiConfiguration();
        shop.SSID = "\"Shop\"";
        int guestId = wifi.addNetwork(guest);
        int shopId = wifi.addNetwork(shop);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Guest");
        shadowOf(info).setNetworkId(guestId);
        shadowOf(wifi).setConnectionInfo(info);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        // The device starts out connected over Wi-Fi to Guest, so the connectivity broadcast finds
        // a network other than the default.
        shadowOf(cm).setActiveNetworkInfo(connected);

        // the Qt app starts, and the core hands the receiver the settings
        startQt();
        // These are called directly, as the core would call them once the Qt app is up and its
        // settings are loaded.
        WifiReceiver.setDefaultSSID("Shop");
        WifiReceiver.setSettingsLoaded(true);

        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();

        // `first` of the pair is the network id. Enabling Shop's id and saving the configuration
        // is the reconnect, while the SSID reported to the core is the one read at broadcast time,
        // still Guest.
        assertEquals(Integer.valueOf(shopId), shadowOf(wifi).getLastEnabledNetwork().first);
        assertTrue(shadowOf(wifi).wasConfigurationSaved());
        assertArrayEquals(new Object[] { "\"Guest\"" }, lastCall("WifiReceiver.native_setCurrentSSID"));
        assertArrayEquals(new Object[] { "1" }, lastCall("WifiReceiver.native_setWifiEnabledState"));

        // on the default network already: nothing changes
        shadowOf(info).setSSID("Shop");
        shadowOf(info).setNetworkId(shopId);
        // Guest is enabled by hand, so a reconnect would again show Shop's id; the last enabled id
        // staying Guest's shows that `setCorrectNetworkFromC` left the network alone.
        wifi.enableNetwork(guestId, false);
        new WifiReceiver().setCorrectNetworkFromC(app);
        assertEquals(Integer.valueOf(guestId), shadowOf(wifi).getLastEnabledNetwork().first);
        assertArrayEquals(new Object[] { "\"Shop\"" }, lastCall("WifiReceiver.native_setCurrentSSID"));
    }

    @Test
    public void enableWifiSwitchesWifiOnWhateverWasAskedBefore() throws Exception {
        // This static flag is reset here because `newProcess` does not cover it.
        unset(JavaUtils.class, "disableWifiBusy_bool");
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(false);
        assertEquals(1, JavaUtils.enableWifi(app, true));
        assertTrue(wifi.isWifiEnabled());

        // switched off outside the app, then asked for again
        wifi.setWifiEnabled(false);
        // The second round checks that Wi-Fi switched off outside the app, not through the app's
        // own disable, is switched on again the same way.
        assertEquals(1, JavaUtils.enableWifi(app, true));
        assertTrue(wifi.isWifiEnabled());
    }

    @Test
    public void deviceIdFallsBackToTheSerialWithoutPhonePermission() {
        // Android 10 and later refuse the device id to ordinary apps
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setReadPhoneStatePermission(false);
        assertEquals(android.os.Build.SERIAL, JavaUtils.getDeviceId(app));
    }

    @Test
    public void bootCompletedStartsTheApp() {
        // No activity is started first: the boot broadcast reaches a receiver declared in the
        // manifest. Starting an activity from outside an activity needs FLAG_ACTIVITY_NEW_TASK.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        idle();

        Intent start = shadowOf(app).getNextStartedActivity();
        assertNotNull(start);
        assertEquals(new ComponentName(app, QtActivity.class), start.getComponent());
        assertTrue((start.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // where the Positive service app is installed, it is left to start
        PackageInfo positive = new PackageInfo();
        positive.packageName = "com.brivaro.positivesvc";
        shadowOf(app.getPackageManager()).installPackage(positive);
        // The first start was already taken from the queue above, so null here means the second
        // boot started nothing.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void appActivityPassesTheBatteryLevelToTheCore() {
        startQt();
        // Lets anything the activity posted during startup run before the battery broadcast is
        // sent.
        idle();
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_SCALE, 50));
        idle();
        // The level is sent as a percentage of the scale: 45 of 50 gives "90", as a string.
        assertArrayEquals(new Object[] { "battery", "level", "90" }, lastCall("NativeFunctions.native_setVarFromJava"));
    }
}
