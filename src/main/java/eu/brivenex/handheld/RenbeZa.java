/*
 * Connects a native host to the Renbeza payment client: the host calls initRenbeZa to store
 * integrator settings, then pay, getTransactions or getStore, each of which saves the Android
 * context, rebuilds the options callable, obtains a client and starts an asynchronous request
 * while returning "?" at once. Outcomes reach the host only through
 * NativeFunctions.native_setVarFromJava writes into the "renbeZa" variable group, and in the
 * payment and transaction-list callbacks the result variable is written before the matching busy
 * flag is set to "0". The fields id, merchant, isProduction, toSetSendEmail, context and
 * integrator are shared state that the options callable and the request callbacks read later, so
 * initRenbeZa has to run before the first request for its settings to apply. ensureReady chains
 * readiness, login and store configuration calls, and transactionToString flattens a transaction
 * into the ampersand-joined key=value text used by both payment and listing results.
 */
package eu.brivenex.handheld;

import android.content.Context;
import android.util.Log;

import io.renbeza.client.Capabilities;
import io.renbeza.client.CapabilitiesUtil;
import io.renbeza.client.ChunkedUtil;
import io.renbeza.client.Client;
import io.renbeza.client.ClientManager;
import io.renbeza.client.ClientOptions;
import io.renbeza.client.Failure;
import io.renbeza.client.LogOptions;
import io.renbeza.client.Manager;
import io.renbeza.client.Readiness;
import io.renbeza.client.Request;
import io.renbeza.client.Renbeza;
import io.renbeza.client.Tier;
import io.renbeza.client.config.ConfigAction;
import io.renbeza.client.config.ConfigManager;
import io.renbeza.client.config.ConfigureRenbeza;
import io.renbeza.client.config.ConfigureRenbezaOnStore;
import io.renbeza.client.config.GetStore;
import io.renbeza.client.config.LoginRenbeza;
import io.renbeza.client.config.LoginRenbezaOnCredentials;
import io.renbeza.client.domain.Aid;
import io.renbeza.client.domain.Amount;
import io.renbeza.client.domain.Integrator;
import io.renbeza.client.domain.IntegratorEnvironment;
import io.renbeza.client.domain.Scheme;
import io.renbeza.client.domain.RenbezaTarget;
import io.renbeza.client.domain.Store;
import io.renbeza.client.domain.Transaction;
import io.renbeza.client.transaction.GetTransactions;
import io.renbeza.client.transaction.LoyaltyTransaction;
import io.renbeza.client.transaction.PaymentTransaction;
import io.renbeza.client.transaction.TransactionManager;
import io.renbeza.client.transaction.TransactionRequestOptions;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Consumer;

public class RenbeZa {

    /**
     * Log tag shared by every Log call in this class, so all of its output can be filtered under
     * one name.
     */
    private static final String TAG = "Examplepos_RenbeZa";
    /**
     * Integrator id used when initRenbeZa has not been called; createClient passes it into
     * initializeOptions, and the value only matters when a new Integrator is built.
     */
    private String id = "<INTEGRATOR_ID>";
    private String merchant = "Acme Berlin";
    /**
     * Receipt switch read in the executePayment request callback: 0 sets the receipt tier to
     * LOCAL, and any other value leaves the request's receipt option as the library set it.
     */
    private int toSetSendEmail = 1;
    /**
     * Key selector read each time the options callable runs, not when the callable is created: 1
     * picks the production key and any other value picks the test key.
     */
    private int isProduction = 1;
    /**
     * Android context handed to ClientOptions. It stays null until pay, getTransactions or
     * getStore stores one, and each of those sets it before createClient so the callable sees the
     * current value.
     */
    private Context context = null;
    /**
     * Cached Integrator. null means the next run of the options callable builds a new one from the
     * id and merchant captured at that point.
     */
    private Integrator integrator;
    /**
     * Deferred options handed to Renbeza.clientOrNew. It is null until initializeOptions runs, and
     * getCapabilities uses it as it stands without rebuilding it.
     */
    private Callable<ClientOptions> options;
    /**
     * Client replaced by every createClient and getCapabilities call. The execute methods read it
     * right after it is set.
     */
    public Client client;

    /**
     * Stores a lambda and builds nothing yet. The lambda captures toSetId and toSetMerchant but
     * reads isProduction, context and integrator from the fields when it runs, so later field
     * changes still take effect.
     */
    private void initializeOptions(String toSetId, String toSetMerchant) {
        options = () -> {
            char[] key;
            // The key is chosen on every run, even when a cached integrator exists and the new key
            // array is then not used for it.
            if( this.isProduction == 1 ) {
                key = "<PRODUCTION_INTEGRATOR_SECRET>".toCharArray();
                NativeFunctions.native_addDebugText("100", "Using the integrator key for production", "RenbeZaJava:initializeOptions", "1", "1", "0", "0", "3000", "#222222");
            } else {
                key = "<TEST_INTEGRATOR_SECRET>".toCharArray();
                NativeFunctions.native_addDebugText("100", "Using the integrator key for test", "RenbeZaJava:initializeOptions", "1", "1", "0", "0", "3000", "#222222");
            }

            // The Integrator is built on the first run of the options callable and is reused
            // afterwards. initRenbeZa clears it, so changes to id, merchant or isProduction
            // produce a new Integrator on the next run.
            if (this.integrator == null) {
                Log.i(TAG, "Create new Integrator -> id:" + toSetId + ", merchant: " + toSetMerchant + ", secret: " + key + ", RenbezaTarget.ANY: " + RenbezaTarget.ANY);
                // Built from the captured arguments rather than the id and merchant fields.
                // createClient passes the fields, so both give the same values.
                this.integrator = new Integrator(
                        toSetId,
                        toSetMerchant,
                        key,
                        new IntegratorEnvironment.JavaEnvironment("examplepos-renbeza", "268"),
                        RenbezaTarget.ANY
                );

            }

            // Wraps the current context and the cached integrator, passes null for the two middle
            // arguments and sets library logging to the DEBUG level.
            return new ClientOptions(
                    this.context,
                    this.integrator,
                    null,
                    null,
                    new LogOptions(Log.DEBUG)
            );
        };
    }

    /**
     * Only records settings and drops the cached integrator. No client or network call happens
     * here, and the method returns "[SUCCESS]" whatever values it is given.
     */
    public String initRenbeZa( String toSetId, String toSetMerchant, int toSetSendEmail, int isProduction) {
        Log.i(TAG, "Init RenbeZa, toSetId:" + toSetId + ", toSetMerchant:" + toSetMerchant + ", isProduction:" + isProduction);
        NativeFunctions.native_addDebugText("100", "Init RenbeZa, toSetMerchant: " + toSetMerchant + ", isProduction: " + isProduction, "RenbeZaJava:initRenbeZa", "1", "1", "0", "0", "3000", "#222222");
        this.id = toSetId;
        this.merchant = toSetMerchant;
        this.isProduction = isProduction;
        this.toSetSendEmail = toSetSendEmail;
        this.integrator = null;

        return "[SUCCESS]";
    }

    /**
     * Runs before each request so the options callable is rebuilt and the context stored just
     * before it is the one the client options use.
     */
    private void createClient() {
        initializeOptions(this.id, merchant);
        this.client = Renbeza.clientOrNew(options);
        Log.i(TAG, "this.client: " + this.client);
    }

    /**
     * Starts a payment and returns "?" at once. The outcome is reported asynchronously through the
     * renbeZa native variables txSucceedResult or txFailResult, followed by renbeZaTxBusy = "0".
     */
    public String pay(Context context, long requestCode, int payAmount, int currencyType, int accountType, int accountNr, int uk, int ms){
        // Maps currencyType 1 to 4 to NOK, EUR, SEK and DKK. Any other code keeps this initial
        // value, so currencyType 7 pays in NOK.
        String currency = "NOK";
        switch (currencyType) {
            case 1 : currency = "NOK"; break;
            case 2 : currency = "EUR"; break;
            case 3 : currency = "SEK"; break;
            case 4 : currency = "DKK"; break;
        }

        Log.i(TAG, "Execute pay->requestCode: " + requestCode  + ", payAmount: " + payAmount + ", currency: " + currency + ", accountType: " + accountType + ", accountNr: " + accountNr + ", uk: " + uk + ", ms: " + ms);
        NativeFunctions.native_addDebugText("100", "Execute pay->requestCode: " + requestCode  + ", payAmount: " + payAmount + ", currency: " + currency + ", accountType: " + accountType + ", accountNr: " + accountNr + ", uk: " + uk + ", ms: " + ms, "RenbeZaJava:createClient", "1", "1", "0", "0", "3000", "#222222");

        // This must come before createClient, because the options callable reads the context field
        // when it runs.
        this.context = context;
        createClient();
        // Zero-padded POS reference: accountType 3, accountNr 42, uk 1 and ms 0 give "03" +
        // "00042" + "1" + "0" = "030004210". Wider numbers are not cut, so accountNr 123456 adds
        // six digits.
        String posRef = String.format("%02d%05d%d%d", accountType, accountNr, uk, ms);
        // The boolean returned by executePayment is not checked. Success or failure shows up later
        // only in txSucceedResult or txFailResult.
        executePayment(requestCode, payAmount, currency, posRef );

        // "?" tells the host that the result is still pending and must be read from the native
        // variables.
        return "?";
    }

    /**
     * Builds the same POS reference as pay, so listing a sale with the same account, uk and ms
     * values returns only that sale's transactions.
     */
    public String getTransactions(Context context, long requestCode, int accountType, int accountNr, int uk, int ms) {
        String posRef = String.format("%02d%05d%d%d", accountType, accountNr, uk, ms);

        Log.i(TAG, "Execute getTransaction->requestCode: " + requestCode + ", accountType: " + accountType + ", accountNr: " + accountNr + ", uk: " + uk + ", ms: " + ms );
        NativeFunctions.native_addDebugText("100", "getTransaction -> requestCode: " + requestCode + ", accountType: " + accountType + ", accountNr: " + accountNr + ", uk: " + uk + ", ms: " + ms, "RenbeZaJava:getTransaction", "1", "1", "0", "0", "3000", "#222222");
        this.context = context;
        createClient();
        // Asks for at most 10 transactions, with no stop-at request id and no batch number. The
        // outcome arrives in txesResult, and renbeZaGetTxesBusy is then set to "0".
        executeGetTransactions(null, 10, null,  requestCode, posRef );
        return "?";
    }

    /**
     * Store lookup whose outcome is only logged: no native variable is written for it, so the host
     * gets nothing but the "?" return.
     */
    public String getStore(Context context, long requestCode) {
        Log.i(TAG, "Execute getStore->requestCode: "+requestCode);
        this.context = context;

        createClient();
        executeGetStore(requestCode);
        return "?";
    }

// --------------------------------- Transaction ----------------------------------

    private boolean executePayment(long requestCode, int payAmount, @Nullable String currencyCode, String posReferenceNumber) {
        // A null currency code falls back to EUR.
        String currency = currencyCode == null ? "EUR" : currencyCode;

        // Comes from the client that createClient has just replaced.
        TransactionManager transactionManager = this.client.getTransactionManager();
        Log.i(TAG, "manager: " + transactionManager);

        // payAmount is passed through unchanged, so its unit is whatever the host supplies and the
        // library expects.
        Amount amount = new Amount(payAmount, currency);
        // Anonymous payment description. The library reads its getters to build the request and
        // calls onResult, onSuccess or onFailure to report progress and the outcome.
        PaymentTransaction transaction = new PaymentTransaction() {
            @NotNull
            @Override
            public Amount getAmount() {
                return amount;
            }

            @Nullable
            @Override
            public String getPosReferenceNumber() {
                return posReferenceNumber; // built from account type, account number, uk and ms
            }

            @Nullable
            @Override
            public Scheme getScheme() {
                // Returning null requests no specific scheme, and it also makes onSuccess below
                // take its first branch.
                return null;
            }

            @Override
            public boolean getProcessingUpdates() {
                Log.i(TAG, "Got getProcessingUpdates");
                // return true if processing updates for this payment should be delivered
                return true;
            }

            @Override
            public boolean getEarlyResult() {
                Log.i(TAG, "Got getEarlyResult");
                // return true if an early result for this payment should be delivered
                return true;
            }

            // Early result: it only logs and reads the receipt, and it writes no native variable,
            // so the busy flag stays set until onSuccess or onFailure runs.
            @Override
            public void onResult(@NotNull Request request, @Nullable Transaction result, @Nullable Failure failure) {
                Log.i(TAG, "onResult -> Payment processing early result: " + request + " -> transaction: " + result + ", failure: " + failure );
                // handle early result for this payment
                if (result != null) {
                    result.getReceipt();
                }
            }

            @Override
            public void onSuccess(@NotNull Request request, @NotNull Transaction transaction) {
                Log.i(TAG, "Got onSuccess");
                // handle completed payment
                Scheme expectedScheme = getScheme();

                if (expectedScheme == null) {
                    if (transaction.getScheme() != null) {
                        Log.i(TAG, "Processed payment with default scheme: " + request + " -> " + transaction.getStore() + ": " + transaction.getScheme() + " -> " + transaction);
                    } else {
                        Log.i(TAG, "Processed payment with no scheme (no default): " + request + " -> " + transaction.getStore() + ": " + transaction);
                    }
                } else if (expectedScheme.equals(Scheme.NO_SCHEME)) {
                    if (transaction.getScheme() != null) {
                        Log.i(TAG, "Processed payment with default scheme (ignored no scheme): " + request + " -> " + transaction.getStore() + ": " + transaction.getScheme() + " -> " + transaction);
                    } else {
                        Log.i(TAG, "Processed payment with no scheme: " + request + " -> " + transaction.getStore() + ": " + transaction);
                    }
                } else {
                    Log.i(TAG, "Processed payment with specified scheme: " + request + " -> " + transaction.getStore() + ": " + transaction.getScheme() + " -> " + transaction);
                }

                // Logs each transaction field separately. The host receives the same fields
                // through transactionToString.
                Log.i(TAG, "transaction.acquirer: " + transaction.getAcquirer());
                Log.i(TAG, "transaction.acquirerStoreId: " + transaction.getAcquirerStoreId());
                Log.i(TAG, "transaction.aid: " + transaction.getAid());
                Log.i(TAG, "transaction.amount: " + transaction.getAmount());
                Log.i(TAG, "transaction.auditNumber: " + transaction.getAuditNumber());
                Log.i(TAG, "transaction.batchNumber: " + transaction.getBatchNumber());
                Log.i(TAG, "transaction.batchType: " + transaction.getBatchType());
                Log.i(TAG, "transaction.cardStored: " + transaction.getCardStored());
                Log.i(TAG, "transaction.cardToken: " + transaction.getCardToken());
                Log.i(TAG, "transaction.cvm: " + transaction.getCvm());
                Log.i(TAG, "transaction.date: " + transaction.getDate());
                Log.i(TAG, "transaction.entity: " + transaction.getEntity());
                Log.i(TAG, "transaction.loyaltyToken: " + transaction.getLoyaltyToken());
                Log.i(TAG, "transaction.origin: " + transaction.getOrigin());
                Log.i(TAG, "transaction.partialPan: " + transaction.getPartialPan());
                Log.i(TAG, "transaction.posData: " + transaction.getPosData());
                Log.i(TAG, "transaction.posReferenceNumber: " + transaction.getPosReferenceNumber());
                Log.i(TAG, "transaction.receipt: " + transaction.getReceipt());
                Log.i(TAG, "transaction.receiptToken: " + transaction.getReceiptToken());
                Log.i(TAG, "transaction.requestId: " + transaction.getRequestId());
                Log.i(TAG, "transaction.scheme: " + transaction.getScheme());
                Log.i(TAG, "transaction.state: " + transaction.getState());
                Log.i(TAG, "transaction.store: " + transaction.getStore());
                Log.i(TAG, "transaction.storeId: " + transaction.getStoreId());
                Log.i(TAG, "transaction.surcharge: " + transaction.getSurcharge());
                Log.i(TAG, "transaction.terminalId: " + transaction.getTerminalId());
                Log.i(TAG, "transaction.type: " + transaction.getType());

                // The result is stored before the busy flag is cleared. Anything that waits for
                // renbeZaTxBusy == "0" and then reads txSucceedResult therefore sees the new
                // value.
                NativeFunctions.native_setVarFromJava("renbeZa","txSucceedResult", transactionToString(transaction));
                NativeFunctions.native_setVarFromJava("renbeZa", "renbeZaTxBusy","0");
            }

            @Override
            public void onFailure(@NotNull Manager<?> manager, @Nullable Request request, @NotNull Failure failure) {
                Log.i(TAG, "Got onFailure");
                // handle failed payment
                String errorMessage = request == null ?
                        "Could not get request id for payment: %s" :
                        "Could not process payment: " + request + " -> %s";
                String failureMessage = failure.getFailureMessage();
                String msg = failureMessage != null ? errorMessage + " - failure message: " + failureMessage : errorMessage;
                Log.i(TAG, failure.asFailureException(request) + "|" + msg + "|" + failure);

                Log.i(TAG, "failure.callbackId: " + failure.getCallbackId());
                Log.i(TAG, "failure.code: " + failure.getCode());
                Log.i(TAG, "failure.detailedCode: " + failure.getDetailedCode());
                Log.i(TAG, "failure.error: " + failure.getError());
                Log.i(TAG, "failure.failureMessage: " + failure.getFailureMessage());
                Log.i(TAG, "failure.fullVersion: " + failure.getFullVersion());
                Log.i(TAG, "failure.message: " + failure.getMessage());
                Log.i(TAG, "failure.origin: " + failure.getOrigin());
                Log.i(TAG, "failure.requestCode: " + failure.getRequestCode());
                Log.i(TAG, "failure.requestId: " + failure.getRequestId());
                Log.i(TAG, "failure.value: " + failure.getValue());
                Log.i(TAG, "failure.version: " + failure.getVersion());

                // Builds ampersand-joined key=value pairs in a fixed order; each value comes from
                // string concatenation, so a null value appears as "null".
                String failureData = "callbackId=" + failure.getCallbackId();
                failureData += "&code=" + failure.getCode();
                failureData += "&detailedCode=" + failure.getDetailedCode();
                failureData += "&error=" + failure.getError();
                failureData += "&failureMessage=" + failure.getFailureMessage();
                failureData += "&fullVersion=" + failure.getFullVersion();
                // Only the message is escaped, so that '=' and '&' inside it cannot split a pair:
                // "a=b&c" becomes "a[*_IS_*]b[*_AMP_*]c".
                failureData += "&message=" + failure.getMessage().replace("=", "[*_IS_*]").replace("&","[*_AMP_*]");
                failureData += "&origin=" + failure.getOrigin();
                failureData += "&requestCode=" + failure.getRequestCode();
                failureData += "&requestId=" + failure.getRequestId();
                failureData += "&value=" + failure.getValue();
                failureData += "&version=" + failure.getVersion();
                // Same order as onSuccess: the failure data is written first, and renbeZaTxBusy is
                // cleared last.
                NativeFunctions.native_setVarFromJava("renbeZa","txFailResult", failureData );
                NativeFunctions.native_setVarFromJava("renbeZa", "renbeZaTxBusy","0");
            }
        };

        // prepare a request for processing the payment
        Log.i(TAG, "Now do manager.requestFor, requestCode: " + requestCode);
        // requestFor's boolean is returned to pay, which ignores it. The lambda receives the
        // issued request and must call process for the payment to start.
        return transactionManager.requestFor(transaction, requestCode, request -> {
            // process the request now or store it for later
            Log.i(TAG, "Got request id for payment: (" + request.getId() + ", " + request.getRequestCode() + ") -> " + transaction + ": " + request.getCapabilities());
            NativeFunctions.native_addDebugText("100", "Got request id for payment: (" + request.getId() + ", " + request.getRequestCode() + ") -> " + transaction + ": " + request.getCapabilities(), "RenbeZaJava:executePayment", "1", "1", "0", "0", "3000", "#222222");
            // With toSetSendEmail at 0 the receipt tier is forced to LOCAL before processing
            // starts. The cast assumes payment requests carry TransactionRequestOptions.
            if( this.toSetSendEmail == 0 ) {
                ((TransactionRequestOptions) request.options()).setReceipt(Tier.LOCAL);
            }

            // Starts the payment, after which the outcome arrives through the callbacks of the
            // anonymous transaction above.
            request.process();
        });
    }

    /**
     * Collects transactions until max is reached or until the one with transactionRequestId is
     * met, which is itself excluded. It then keeps only those matching posRef and publishes them
     * as text.
     */
    private boolean executeGetTransactions(@Nullable String transactionRequestId, int max, @Nullable String batchNumber, long requestCode, String posRef) {
        Log.i(TAG, "manager: " + client.getTransactionManager());

        // A null posReferenceNumber turns off the POS reference filter applied to the collected
        // list.
        String posReferenceNumber = posRef == "" ? null : posRef;
        // Declared outside the anonymous class and captured by the chunk callback, so it keeps
        // growing across every chunk delivered for this one request.
        List<Transaction> transactionsList = new ArrayList<>();
        // rId and bn are readable labels used only in log and debug text, with a fallback phrase
        // when no value was given.
        String rId = transactionRequestId != null ? transactionRequestId : "no transaction request id";
        String bn = batchNumber != null ? batchNumber : "no batch number";

        GetTransactions getTransactions = new GetTransactions() {
            private final List<Transaction> transactions = new ArrayList<>();

            public String getBatchNumber() {
                return batchNumber;
            }

            // Restricts the listing to the LOCAL tier.
            public Tier getOrigin() {
                return Tier.LOCAL;
            }

            // This may be called once per chunk, and the publishing block below runs only when
            // ChunkedUtil.processChunks returns true, which the log there treats as the final
            // chunk.
            public void onSuccess(Request request, List<? extends Transaction> chunk) {
                if( ChunkedUtil.processChunks(request, chunk, (last, isFinal, c) -> {
                    if (isFinal) {
                        Log.i(TAG, "Done processing chunk: (" + request.getId() + ", " + request.getRequestCode() + ") -> " + request);
                    }

                    // Returning false stops collection at the transaction already known to the
                    // caller. That transaction is not added, so only newer entries before it are
                    // kept.
                    if (transactionRequestId != null && transactionRequestId.equals(last.getRequestId())) {
                        return false;
                    } else {
                        transactionsList.add(last);
                        // Stops once the cap is reached: with max 10, adding the tenth transaction
                        // makes the size 10 and the callback returns false.
                        return transactionsList.size() < max;
                    }

                }) ) {
                    Log.i(TAG, "Done processing final chunk: (" + request.getId() + ", " + request.getRequestCode() + ") -> " + request);
                    int size = transactionsList.size();
                    if (size == 0) {
                        Log.i(TAG, "No new transactions: (" + rId + ", " + bn + ") -> " + request);
                        NativeFunctions.native_addDebugText("101", "No new transactions: (" + rId + ", " + bn + ") -> " + request, "RenbeZaJava:executeGetTransactions", "1", "1", "0", "0", "3000", "#222222");
                    } else {
                        Log.i(TAG, "Got " + size + " new transaction(s): (" + rId + ", " + bn + ") -> " + transactionsList + " -> " + request);
                        NativeFunctions.native_addDebugText("100", "Got " + size + " new transaction(s): (" + rId + ", " + bn + ") -> " + transactionsList + " -> " + request, "RenbeZaJava:executeGetTransactions", "1", "1", "0", "0", "3000", "#222222");
                    }

                    // The POS filter runs after the cap, so with 10 collected and 3 matching only
                    // 3 lines are published, even if older matching entries exist.
                    String txListStr = "";

                    for (Transaction transaction : transactionsList) {
                        if (posReferenceNumber != null && !posReferenceNumber.equals(transaction.getPosReferenceNumber())) {
                            continue;
                        }
                        // One transactionToString line per match, each ending in "\n". No match
                        // leaves an empty string.
                        txListStr += transactionToString(transaction) + "\n";
                    }

                    // txesResult is written before renbeZaGetTxesBusy is cleared, for the same
                    // reason as in executePayment.
                    NativeFunctions.native_setVarFromJava("renbeZa", "txesResult", txListStr);
                    // The listing result, possibly empty, is published before the busy flag is
                    // cleared.
                    NativeFunctions.native_setVarFromJava("renbeZa", "renbeZaGetTxesBusy","0");
                }
            }

            // On failure txesResult is set to "" before the busy flag is cleared, so by that
            // variable alone a failure looks like an empty listing; only the debug text marks it.
            public void onFailure(Manager<?> manager, Request request, Failure failure) {
                String errorMessage = request == null ? "Could not get request id for get new transactions: (%s, %s) -> %s" : "Could not get new transactions: (%s, %s) -> " + request + " -> %s";
                Log.i(TAG, failure.asFailureException(request) + "|" + errorMessage + "|" + rId + "|" + bn + "|" + failure);
                NativeFunctions.native_addDebugText("999", failure.asFailureException(request) + "|" + errorMessage + "|" + rId + "|" + bn + "|" + failure, "RenbeZaJava:executeGetTransactions", "1", "1", "0", "0", "3000", "#222222");
                NativeFunctions.native_setVarFromJava("renbeZa", "txesResult", "");
                NativeFunctions.native_setVarFromJava("renbeZa", "renbeZaGetTxesBusy","0");
            }
        };

        // prepare a request for getting the new transactions
        return client.getTransactionManager().requestFor(getTransactions, requestCode, request -> {
            // process the request now or store it for later
            Log.i(TAG, "Got request id to get max " + max + " new transactions: (" + rId + ", " + bn + ") -> (" + request.getId() + ", " + request.getRequestCode() + "): " + getTransactions);
            NativeFunctions.native_addDebugText("100", "Got request id to get max " + max + " new transactions: (" + rId + ", " + bn + ") -> (" + request.getId() + ", " + request.getRequestCode() + "): " + getTransactions, "RenbeZaJava:executeGetTransactions", "1", "1", "0", "0", "3000", "#222222");
            request.process();
        });
    }

// --------------------------- Config --------------------------

    private boolean executeGetStore(long requestCodeGetStore) {
        // Store query whose callbacks only log: a configured store, an unconfigured one (null
        // store) or a failure.
        ConfigAction action = new GetStore() {
            @Override
            public void onSuccess(@NotNull Request request, @Nullable Store store) {
                if (store != null) {
                    Log.i(TAG, "Got configured store: " + request + " -> " + store);
                } else {
                    Log.i(TAG, "No store configured: " + request);
                }
            }

            @Override
            public void onFailure(@NotNull Manager<?> manager, @Nullable Request request, @NotNull Failure failure) {
                String errorMessage = request == null ? "Could not get request id for get store: %s" : "Could not get store: " + request + " -> %s";
                Log.i(TAG, failure.asFailureException(request) + ", msg: " + errorMessage + ", failure: " + failure);
             }
        };

        Log.i(TAG, "Now do this.client.getConfigManager().requestFor, requestCode: " + requestCodeGetStore);
        // requestFor's boolean goes back to getStore, which ignores it, and request.process starts
        // the lookup.
        return this.client.getConfigManager().requestFor(action, requestCodeGetStore, request -> {
            Log.i(TAG, "Got request id for get store: (" + request.getId() + ", " + request.getRequestCode() + ") -> " + action);
            request.process();
        });
    }


// ------------------------------- Capabilities -----------------------------------

    public void getCapabilities() {
        // Uses the options field as it stands, so this depends on an earlier createClient having
        // set it.
        this.client = Renbeza.clientOrNew(options);
        ClientManager connection = this.client.getClientManager();
        Capabilities capabilities = connection.getCapabilities();
        // Each readiness flag below is null when either the capabilities or their readiness are
        // missing, so null means unknown rather than false.
        Readiness readiness = capabilities != null ? capabilities.getReadiness() : null;

        Boolean connected = connection.getConnected();
        Boolean authenticated = readiness != null ? readiness.getAuthenticated() : null;
        Boolean configured = readiness != null ? readiness.getConfigured() : null;
        Boolean ready = readiness != null ? readiness.getReady() : null;
        Capabilities.Descriptor descriptor = capabilities != null ? capabilities.getDescriptor() : null;
        RenbezaTarget target = capabilities != null ? capabilities.getTarget() : null;
        Boolean loginSupported = capabilities != null ? capabilities.contains(LoginRenbeza.class) : null;
        Boolean configSupported = capabilities != null ? capabilities.contains(ConfigureRenbeza.class) : null;
        boolean loyaltyTransactionSupported;
        boolean linkSupported;
        if (capabilities != null) {
             // An action counts as supported when the capabilities' supported-action map has an
             // entry for its class.
             loyaltyTransactionSupported = capabilities.getSupportedActions().get(LoyaltyTransaction.class) != null;
             linkSupported = capabilities.getSupportedActions().get(ConfigureRenbeza.class) != null;
        }

    }

// --------------------------- Util --------------------------

    public void ensureReady(Client client, LoginRenbezaOnCredentials loginData, ConfigureRenbezaOnStore setup, Consumer<Readiness> completion) {
        // Both managers are taken before the asynchronous calls, so later callbacks reuse the
        // managers of the client that was passed in.
        ClientManager clientManager = client.getClientManager();
        ConfigManager configManager = client.getConfigManager();

        // Asynchronous. Every branch below ends by passing a Readiness, possibly null, to
        // completion, and a failed readiness query arrives here as null readiness and goes to the
        // last branch.
        CapabilitiesUtil.readiness(client, (readiness, failure) -> {
            if (readiness != null && !readiness.getReady()) {
                // Configures the store, then re-reads readiness from the client manager and falls
                // back to the readiness it was given. configFailure is not checked, so the
                // refreshed state reports the outcome.
                Consumer<Readiness> setupReady = (initialReadiness) -> ConfigureRenbeza.call(configManager, setup, null, (configuredStore, configFailure) -> {
                    Capabilities capabilities = clientManager.getCapabilities();
                    Readiness refreshedReadiness = capabilities != null ? capabilities.getReadiness() : null;
                    completion.accept(refreshedReadiness != null ? refreshedReadiness : initialReadiness);

                });
                // Checked in this order: a quarantined device is reported as it is, an
                // authenticated one only needs configuration, and anything else logs in first.
                if (readiness.getQuarantined()) {
                    completion.accept(readiness);
                } else if (readiness.getAuthenticated()) {
                    setupReady.accept(readiness);
                } else {
                    boolean notificationOnly = false;
                    // After login: no refreshed readiness reports the original one; a login
                    // failure or an already configured store reports the refreshed one; otherwise
                    // the flow goes on to configuration.
                    LoginRenbeza.call(configManager, loginData, notificationOnly, null, (success, loginFailure) -> {
                        Capabilities capabilities = clientManager.getCapabilities();
                        Readiness refreshedReadiness = capabilities != null ? capabilities.getReadiness() : null;
                        if (refreshedReadiness == null) {
                            completion.accept(readiness);
                        } else if (loginFailure != null) {
                            completion.accept(refreshedReadiness);
                        } else if (refreshedReadiness.getConfigured()) {
                            completion.accept(refreshedReadiness);
                        } else {
                            setupReady.accept(refreshedReadiness);
                        }
                    });
                }
            } else {
                completion.accept(readiness);
            }
        });
    }

// --------------------------- Format data --------------------------
    private String transactionToString(Transaction transaction) {
        Aid aid = transaction.getAid();
        String transactionData = "acquirer=" + transaction.getAcquirer();
        transactionData += "&acquirerStoreId=" + transaction.getAcquirerStoreId();
        transactionData += "&aid=" + transaction.getAid();
        // Besides the whole aid written above, its name and scheme get their own keys so the host
        // can read them without parsing the aid text.
        transactionData += "&aid.name=" + aid.getName();
        transactionData += "&aid.scheme=" + aid.getScheme();
        transactionData += "&amount=" + transaction.getAmount();
        transactionData += "&auditNumber=" + transaction.getAuditNumber();
        transactionData += "&batchNumber=" + transaction.getBatchNumber();
        transactionData += "&batchType=" + transaction.getBatchType();
        transactionData += "&cardStored=" + transaction.getCardStored();
        transactionData += "&cardToken=" + transaction.getCardToken();
        transactionData += "&cvm=" + transaction.getCvm();
        transactionData += "&date=" + transaction.getDate();
        transactionData += "&entity=" + transaction.getEntity();
        transactionData += "&loyaltyToken=" + transaction.getLoyaltyToken();
        transactionData += "&origin=" + transaction.getOrigin();
        transactionData += "&partialPan=" + transaction.getPartialPan();
        transactionData += "&posData=" + transaction.getPosData();
        transactionData += "&posReferenceNumber=" + transaction.getPosReferenceNumber();
        transactionData += "&receipt=" + transaction.getReceipt();
        transactionData += "&receiptToken=" + transaction.getReceiptToken();
        transactionData += "&requestId=" + transaction.getRequestId();
        transactionData += "&scheme=" + transaction.getScheme();
        transactionData += "&state=" + transaction.getState();
        transactionData += "&store=" + transaction.getStore();
        transactionData += "&storeId=" + transaction.getStoreId();
        transactionData += "&surcharge=" + transaction.getSurcharge();
        transactionData += "&terminalId=" + transaction.getTerminalId();
        transactionData += "&type=" + transaction.getType();

        return transactionData;
    }

}
