/*
 * Sample calls against the Renbeza client API, gathered in one object: creating or fetching a
 * client, building its options, and driving login, configuration and transactions. Most samples
 * build a ClientOptions from an Integrator made by createIntegratorSample, hand it to Renbeza to
 * get a Client, and then work through client.clientManager, configManager or transactionManager.
 * Results come back through callbacks, so several samples chain later steps inside earlier
 * callbacks and end by disposing the client. Logging goes through client.log or a logger derived
 * from it with a tag.
 */
package io.renbeza.client.samples

import android.content.Context
import android.os.Handler
import android.util.Log
import io.renbeza.client.Action
import io.renbeza.client.Capabilities
import io.renbeza.client.Client
import io.renbeza.client.ClientCompatibility
import io.renbeza.client.ClientHandler
import io.renbeza.client.ClientManager
import io.renbeza.client.ClientOptions
import io.renbeza.client.Failure
import io.renbeza.client.FailureHandler
import io.renbeza.client.LogOptions
import io.renbeza.client.Logger
import io.renbeza.client.Manager
import io.renbeza.client.OutputType
import io.renbeza.client.OutputTypes
import io.renbeza.client.Readiness
import io.renbeza.client.Request
import io.renbeza.client.RequestHandler
import io.renbeza.client.RequestOptions
import io.renbeza.client.Renbeza
import io.renbeza.client.RenbezaOnTargets
import io.renbeza.client.byTargets
import io.renbeza.client.cardApplicationIds
import io.renbeza.client.cardNames
import io.renbeza.client.cardSchemes
import io.renbeza.client.clientHandlerOf
import io.renbeza.client.component1
import io.renbeza.client.component2
import io.renbeza.client.component3
import io.renbeza.client.component4
import io.renbeza.client.component5
import io.renbeza.client.component6
import io.renbeza.client.config.ConfigureRenbeza
import io.renbeza.client.config.ConfigureRenbezaOnStore
import io.renbeza.client.config.LoginRenbeza
import io.renbeza.client.config.LoginRenbezaOnCredentials
import io.renbeza.client.defaultCurrency
import io.renbeza.client.domain.Amount
import io.renbeza.client.domain.Integrator
import io.renbeza.client.domain.IntegratorEnvironment
import io.renbeza.client.domain.LoyaltyToken
import io.renbeza.client.domain.RenbezaCredentials
import io.renbeza.client.domain.RenbezaTarget
import io.renbeza.client.domain.Transaction
import io.renbeza.client.domain.TransactionStates
import io.renbeza.client.domain.amountOf
import io.renbeza.client.failureHandlerOf
import io.renbeza.client.meta.ShortLived
import io.renbeza.client.meta.StatsOptions
import io.renbeza.client.newHandler
import io.renbeza.client.readiness
import io.renbeza.client.supportedCountries
import io.renbeza.client.supportedLanguages
import io.renbeza.client.toJson
import io.renbeza.client.transaction.LoyaltyTransaction
import io.renbeza.client.transaction.PaymentTransaction
import java.io.File
import java.util.Currency
import java.util.concurrent.Executor
import java.util.concurrent.Executors

object ClientSamples {

    // client

    fun getClientOrNullSample(): Client? {
        // The ?. chain on the next line skips logging when no client is returned, and the nullable
        // value is passed straight back to the caller.
        val client = Renbeza.clientOrNull()
        client?.log?.log("Client: %s", client)
        return client
    }

    fun getClientSample(): Client {
        val client = Renbeza.client()
        client.log.invoke("Client: %s", client)
        return client
    }

    fun getOrCreateClientSample(context: Context, integrator: Integrator? = null, handler: Handler? = null): Client {
        // The options are built inside a lambda, so clientOrNew decides whether they are needed. A
        // null integrator falls back to a newly created sample integrator.
        return Renbeza.clientOrNew { createClientOptionsSample(context, integrator ?: createIntegratorSample(), handler) }
    }

    fun createClientSample(context: Context, integrator: Integrator = createIntegratorSample(), handler: Handler? = null): Client {
        return Renbeza.newClient(createClientOptionsSample(context, integrator, handler))
    }

    // client options

    fun createClientOptionsSample(context: Context, integrator: Integrator = createIntegratorSample(), handler: Handler? = null): ClientOptions {
        // The log level is DEBUG, so debug output is kept. Stats options and compatibility are
        // left to the constructor's defaults.
        return ClientOptions(
                context = context,
                logOptions = LogOptions(level = Log.DEBUG),
                integrator = integrator,
                handler = handler
        )
    }

    fun buildClientOptionsSample(context: Context, integrator: Integrator = createIntegratorSample(), handler: Handler? = null): ClientOptions {
        // The builder version sets more than the constructor sample: JSON log output, stats at
        // INFO with the arguments 2 and a 10_000 timeout, and FULL compatibility.
        return ClientOptions.Builder()
                .context(context)
                .integrator(integrator)
                .handler(handler)
                .logOptions(Log.DEBUG, OutputTypes.JSON)
                .statsOptions(Log.INFO, 2, timeout = 10_000L)
                .compatibility(ClientCompatibility.FULL)
                .build()
    }

    /**
     * Builds five steps and runs them under one name. Each step gets the client, a request code
     * and a result value, and returns null instead of starting a request when its condition is not
     * met.
     */
    fun loginConfigurePaymentSample(context: Context, integrator: Integrator, credentials: RenbezaCredentials? = null, storeName: String = "RANDOM", outputType: OutputType<*> = OutputTypes.JSON): Client {
        val samples = listOf<(Client, Long, Any?) -> Boolean?>(
                { client, requestCode, _ ->
                    GetConfigSamples.getCapabilitiesSample(client, requestCode)
                },
                { client, requestCode, result ->
                    val authenticated = (result as? Capabilities)?.readiness?.authenticated == true
                    // A result that is not Capabilities counts as not authenticated, so login runs
                    // whenever credentials were given. With no credentials, the step is always
                    // skipped.
                    if (!authenticated && credentials != null) ProcessConfigSamples.loginRenbezaSample(client, credentials, requestCode = requestCode)
                    else null
                },
                { client, requestCode, _ ->
                    if (client.clientManager.capabilities?.readiness?.configured != true) {
                        // The check uses the client's cached capabilities, not the step's result.
                        // Null capabilities or null readiness fail the `!= true` test, so
                        // configuration runs in that case too.
                        ProcessConfigSamples.configureRenbezaSample(client, storeName = storeName, requestCode = requestCode)
                    } else null
                },
                { client, requestCode, _ ->
                    defaultCurrency(client.clientManager.capabilities)?.let { currency ->
                        ProcessTransactionSamples.paymentTransactionWithReceiptSample(client, amountOf(100000L, currency), requestCode = requestCode)
                    }
                },
                { client, requestCode, result ->
                    val transaction = result as? Transaction
                    // Cancellation needs the earlier Transaction's requestId. A missing
                    // transaction or a DECLINED one produces no cancel request.
                    if (transaction != null && transaction.state != TransactionStates.DECLINED) {
                        ProcessTransactionSamples.cancellationTransactionSample(client, transaction.requestId, requestCode = requestCode)
                    } else null
                }
        )
        // add and run are extensions on this step list: the list is named
        // "loginConfigTransactionCancel" and run with the context, integrator and output type.
        return samples.add("loginConfigTransactionCancel").run(context, integrator, outputType = outputType)
    }

    fun clientOptionsLogSample(context: Context, logLevel: Int, logDir: File? = null, outputType: OutputType<*>? = null, integrator: Integrator = createIntegratorSample()): Client {
        // LogOptions takes level, directory and output type in that order; a null directory or
        // output type passes through unchanged.
        val logOptions = LogOptions(logLevel, logDir, outputType)
        val options = ClientOptions(
                context = context,
                logOptions = logOptions,
                integrator = integrator
        )

        // also returns the new client after logging through it. The second call logs through a
        // logger derived from client.log with the extra tag "my_tag".
        return Renbeza.newClient(options).also { client ->
            client.log.invoke("Created client: %s", client)
            (client.log + "my_tag").invoke("Logger logging with intermediate tag: %s", "my_tag")
        }
    }

    fun clientOptionsStatOptionsSample(context: Context, logLevel: Int = Log.VERBOSE, outputType: OutputType<*>? = null, integrator: Integrator = createIntegratorSample()): Client {
        // Stats and logs use separate levels here: stats use the given level, VERBOSE by default,
        // while general logging is fixed at INFO.
        val statsOptions = StatsOptions(logLevel)
        val logOptions = LogOptions(Log.INFO, outputType = outputType)
        val options = ClientOptions(
                context = context,
                logOptions = logOptions,
                statsOptions = statsOptions,
                integrator = integrator
        )

        return Renbeza.newClient(options).also { client ->
            client.log.invoke("Created client: %s", client)
        }
    }

    /**
     * Checks which thread each callback runs on across four chained cases. Case 1 runs on
     * handler1, case 2 is posted to handler1, case 3 to handler2, and case 4 runs on a plain
     * thread with no looper. Nothing starts until handler1.post(case1) at the end, and case 4
     * disposes the client.
     */
    fun clientOptionsMyLooperHandlerSample(context: Context, statsOptions: StatsOptions? = null, integrator: Integrator = createIntegratorSample()) {
        val handler1 = newHandler("thread1")
        val handler2 = newHandler("thread2")
        val handler3 = newHandler("thread-default")

        // Returns null for a null handler, so callers fall back to threadStr. threadStr in turn
        // turns a null thread into an empty string.
        val handlerStr: (Handler?) -> String? = { handler -> handler?.looper?.thread?.name }
        val threadStr: (Thread?) -> String = { thread -> thread?.name.orEmpty() }

        // Overrides options in an anonymous subclass. The handler derived from handler3 is why
        // checkThread expects handler3's looper thread for the case-4 callbacks, which run on a
        // thread that has no looper.
        val options = object : ClientOptions(context, integrator = integrator) {
            override val statsOptions: StatsOptions? = statsOptions
            override val logOptions: LogOptions = LogOptions(level = Log.VERBOSE)
            override val handler: Handler = handler3.newHandler("pos-looper")
        }

        val client = Renbeza.clientWithOptionsOrNew(options)
        val log = client.log + "clientOptionsMyLooperHandlerSample"
        // Logs at normal level when the current thread is the expected handler's looper thread,
        // and as an error otherwise, naming both threads. The handlerOrThread argument can be
        // either a Handler or a Thread; the cast that fits supplies the name shown as the caller's
        // side.
        val checkThread: (Int, String, Any?, String, Handler) -> Logger = { case, action, handlerOrThread, callbackSource, expected ->
            val currentThread = Thread.currentThread()
            val handler = handlerOrThread as? Handler
            val thread = handlerOrThread as? Thread

            if (currentThread == expected.looper.thread) {
                log.invoke("Case %d: '%s' was on <%s>, '%s' invoked on <%s>", case, action, (handlerStr(handler) ?: threadStr(thread)), callbackSource, threadStr(currentThread))
            } else {
                log.err(null, "Case %d: '%s' was on <%s>, '%s' unexpectedly invoked on <%s> - <%s>", case, action, (handlerStr(handler) ?: threadStr(thread)), callbackSource, handlerStr(expected), threadStr(currentThread))
            }
        }

        // case 4: started from the loyalty request of case 3, runs without a looper
        var thread3: Thread? = null
        // thread3 is declared as a nullable var before it is assigned, so the Runnable inside it
        // can pass thread3 to checkThread. It is only started from case 3's onFinal, so case 4
        // always follows case 3.
        thread3 = Thread({
            val batches = object : LoyaltyTransaction {
                // The property initializer runs when the object is created on thread3. It
                // therefore reads the client's capabilities at that moment, with "DKK" as the
                // second argument.
                override val amount: Amount = amountOf(256L, defaultCurrency(client.clientManager.capabilities, "DKK"))
                override val processingUpdates: Boolean = true

                // Answers the amount request at once with the fixed amount; the loyalty token is
                // not read.
                override fun onAmount(request: Request, @ShortLived loyaltyToken: LoyaltyToken, callback: Action.Callback<Amount>) {
                    callback.invoke(request, amount)
                }

                // Disposing here ends the chain, so the client serves no further requests after
                // case 4.
                override fun onFinal(manager: Manager<*>, requestCode: Long?, request: Request?, produced: Any?) {
                    checkThread(4, "requestFor", thread3, "onFinal callback", handler3)
                    client.clientManager.dispose()
                }
            }
            client.transactionManager.requestFor(batches) { request ->
                checkThread(4, "requestFor", thread3, "request callback", handler3)
                // Processing starts inside the request callback on thread3; case 3 posts it to a
                // handler instead.
                request.process()
            }
        }, "thread3")

        // Declared before case2 because case2's onFinal posts it; Kotlin local values must exist
        // before a lambda refers to them.
        val case3 = Runnable {
            val loyalty = object : LoyaltyTransaction {
                override val amount: Amount = amountOf(256L, defaultCurrency(client.clientManager.capabilities, "DKK"))
                override val processingUpdates: Boolean = true

                override fun onAmount(request: Request, @ShortLived loyaltyToken: LoyaltyToken, callback: Action.Callback<Amount>) {
                    callback.invoke(request, amount)
                }

                override fun onFinal(manager: Manager<*>, requestCode: Long?, request: Request?, produced: Any?) {
                    // Both the caller and the expected handler are handler2, because case 3 was
                    // posted there from case 2's onFinal.
                    checkThread(3, "requestFor", handler2, "onFinal callback", handler2)
                    // Starts case 4. The ?. call does nothing if thread3 is still null, but the
                    // assignment above always runs before any case starts.
                    thread3?.start()
                }
            }
            client.transactionManager.requestFor(loyalty) { request ->
                checkThread(3, "requestFor", handler2, "request callback", handler2)
                // Moves processing to handler1 while the request callback itself ran on handler2,
                // so the request is processed from a different thread than the one that asked for
                // it.
                handler1.post { request.process() }
            }
        }

        // Runs on handler1 after the connect callback posts it. The payment amount is fixed at
        // 1234 in DKK, with no lookup in capabilities.
        val case2 = Runnable {
            val transactions = object : PaymentTransaction {
                override val amount: Amount = amountOf(1234L, Currency.getInstance("DKK"))

                override fun onFinal(manager: Manager<*>, requestCode: Long?, request: Request?, produced: Any?) {
                    checkThread(2, "requestFor", handler1, "onFinal callback", handler1)
                    // Hands over to case 3 on handler2, so the loyalty request is made from a
                    // different looper than the payment.
                    handler2.post(case3)
                }
            }
            client.transactionManager.requestFor(transactions) { request ->
                checkThread(2, "requestFor", handler1, "request callback", handler1)
                request.process()
            }
        }

        val case1 = Runnable {
            // The connect callback's two arguments are ignored, so case 2 follows even if
            // connecting reported a failure.
            client.clientManager.connect { _, _ ->
                checkThread(1, "connect", handler1, "connect callback", handler1)
                handler1.post(case2)
            }
        }

        // These lines run before any case, so thread3 has not started and only its name is logged.
        log.invoke("<handler1>: <%s> = <%s>", handlerStr(handler1), threadStr(handler1.looper.thread))
        log.invoke("<handler2>: <%s> = <%s>", handlerStr(handler2), threadStr(handler2.looper.thread))
        log.invoke("<default>:  <%s> = <%s>", handlerStr(handler3), threadStr(handler3.looper.thread))
        log.invoke("<thread3>:  <%s> = <%s>", "no looper", threadStr(thread3))

        // The only call that starts the chain; the method returns at once, and the cases run later
        // on their handlers.
        handler1.post(case1)
    }

    fun clientOptionsHandlerSample(context: Context, handler: Handler? = null, integrator: Integrator = createIntegratorSample()): Client {
        val options = object : ClientOptions(context, integrator = integrator) {
            // A handler passed in by the caller wins; otherwise a new handler named "pos-handler"
            // is made each time the property is read through this options object.
            override val handler: Handler = handler ?: newHandler("pos-handler")
        }
        return Renbeza.newClient(options)
    }

    /**
     * The default executor is a new fixed pool of 3 threads made on each call that does not pass
     * one. The close flag is handed to executor.newHandler along with the name.
     */
    fun clientOptionsExecutorHandlerSample(context: Context, executor: Executor = Executors.newFixedThreadPool(3), close: Boolean = true, integrator: Integrator = createIntegratorSample()): Client {
        val options = object : ClientOptions(context, integrator = integrator) {
            override val logOptions: LogOptions = LogOptions(level = Log.DEBUG)
            override val handler = executor.newHandler("pos-executor", close)
        }

        // Logging and the callbacks below read client.clientOptions.handler, so each log line
        // names the thread and the handler in use.
        val client = Renbeza.clientWithOptionsOrNew(options)
        val log = client.log

        // One object serves as both the loyalty transaction and a RequestHandler, so it declares
        // the transaction callbacks and the generic onFailure and onFinal together.
        val loyalty = object : LoyaltyTransaction, RequestHandler {

            // The amount is fixed once the object is created, using the capabilities the client
            // has at that point and "DKK" as the second argument.
            override val amount: Amount = amountOf(256L, defaultCurrency(client.clientManager.capabilities, "DKK"))
            override val processingUpdates: Boolean = true

            // real transaction callbacks

            override fun onProcessing(request: Request, update: String) {
                log.invoke("'onProcessing' callback on thread: %s -> %s", Thread.currentThread().name, client.clientOptions.handler)
            }

            override fun onAmount(request: Request, @ShortLived loyaltyToken: LoyaltyToken, callback: Action.Callback<Amount>) {
                log.invoke("'onAmount' callback on thread: %s -> %s", Thread.currentThread().name, client.clientOptions.handler)
                callback.invoke(request, amount)
            }

            override fun onSuccess(request: Request, result: Transaction) {
                log.invoke("'onSuccess' callback on thread: %s -> %s", Thread.currentThread().name, client.clientOptions.handler)
            }

            // generic request callbacks

            override fun onFailure(provider: Manager<*>, request: Request?, failure: Failure) {
                log.invoke("'onFailure' callback on thread: %s -> %s", Thread.currentThread().name, client.clientOptions.handler)
            }

            override fun onFinal(provider: Manager<*>, requestCode: Long?, request: Request?, produced: Any?) {
                log.invoke("'onFinal' callback on thread: %s -> %s", Thread.currentThread().name, client.clientOptions.handler)
                // processed returns nullable data for the finished request's id. When it is null,
                // no stats are logged; otherwise the wait, exec and response stats are logged in
                // that order.
                provider.processed(request?.id)?.also {
                    val logStats = { stats: Any? -> log.invoke("%s", stats) }
                    logStats(it.waitStats)
                    logStats(it.execStats)
                    logStats(it.respStats)
                }
                // Disposes the client after the first request ends, so the returned client is
                // meant for this single loyalty request.
                client.clientManager.dispose()
            }
        }

        client.transactionManager.requestFor(loyalty) { request ->
            log.invoke("'requestFor' callback on thread: %s -> %s", Thread.currentThread().name, client.clientOptions.handler)
            request.process()
        }

        // Returned without waiting; the request and its callbacks finish later on the executor's
        // handler.
        return client
    }

    fun clientOptionsFailureHandlerSample(context: Context, failureHandler: FailureHandler, integrator: Integrator = createIntegratorSample()): Client {
        // The caller's failureHandler is passed as is, with logging at DEBUG.
        val options = ClientOptions(
                context = context,
                logOptions = LogOptions(level = Log.DEBUG),
                failureHandler = failureHandler,
                integrator = integrator
        )

        return Renbeza.newClient(options)
    }

    fun clientOptionsCreateFailureHandlerSample(context: Context, integrator: Integrator = createIntegratorSample()): Client {
        // The handler only logs. It turns the failure into an exception bound to the request for
        // the log entry and writes "no request" when request is null.
        val options = ClientOptions(
                context = context,
                failureHandler = failureHandlerOf { provider: Manager<*>, request: Request?, failure: Failure ->
                    provider.log.invoke(failure.asFailureException(request), "Suppressing unhandled failure: %s -> %s", failure, request ?: "no request")
                },
                integrator = integrator
        )

        return Renbeza.newClient(options)
    }

    fun clientOptionsCreateClientHandlerSample(context: Context, integrator: Integrator = createIntegratorSample()): Client {
        // The when branches go in order. A disposed client logs nothing whatever the other
        // arguments are, and only then do capabilities and failure choose between connected,
        // disconnected and cannot connect.
        return Renbeza.newClient(ClientOptions(
                context = context,
                clientHandler = clientHandlerOf { client: Client, capabilities: Capabilities?, failure: Failure? ->
                    when {
                        client.clientManager.disposed -> {
                            // nothing to report for a disposed client
                        }
                        capabilities != null && failure == null -> {
                            client.log.invoke("POS app connected: %s", capabilities.descriptor)
                        }
                        capabilities != null && failure != null -> {
                            client.log.invoke(failure.error, "POS app disconnected: %s -> %s", capabilities.descriptor, failure)
                        }
                        else -> {
                            // This branch covers null capabilities, where failure may also be
                            // null, hence failure?.error.
                            client.log.err(failure?.error, "POS app cannot connect: %s", failure)
                        }
                    }
                },
                integrator = integrator
        ))
    }

    fun clientOptionsMultipleHandlerSample(context: Context, integrator: Integrator = createIntegratorSample()): Client {
        // The single object implements RequestHandler, FailureHandler and ClientHandler, but it is
        // passed only through the requestHandler parameter.
        return Renbeza.newClient(ClientOptions(
                context = context,
                requestHandler = object : RequestHandler, FailureHandler, ClientHandler {

                    override fun onRequest(request: Request) {
                        // A request without a code is logged as "no code".
                        request.log.invoke("Request obtained: %s = %s -> %s", request.requestCode ?: "no code", request, request.manager)
                    }

                    override fun onRequestOptions(request: Request, options: RequestOptions) {
                        request.log.invoke("Request options: %s = %s -> %s", request.requestCode ?: "no code", options, request.manager)
                    }

                    override fun onFailure(provider: Manager<*>, request: Request?, failure: Failure) {
                        provider.log.invoke(failure.error, "Action failure: %s = %s -> %s", request?.requestCode ?: "no code", failure, provider)
                    }

                    override fun onConnect(client: Client, capabilities: Capabilities?, failure: Failure?) {
                        // Same cases as the client handler sample, written as an if guard around
                        // the when instead of a first branch.
                        if (!client.clientManager.disposed) {
                            when {
                                capabilities != null && failure == null -> {
                                    client.log.invoke("POS app connected: %s", capabilities.descriptor)
                                }
                                capabilities != null && failure != null -> {
                                    client.log.invoke(failure.error, "POS app disconnected: %s -> %s", capabilities.descriptor, failure)
                                }
                                else -> {
                                    client.log.err(failure?.error, "POS app cannot connect: %s", failure)
                                }
                            }
                        }
                    }

                    override fun onDispose(client: Client, pending: List<Request>) {
                        // Logs the list of pending requests handed over when the client is
                        // disposed.
                        client.log.invoke("Client disposed: %s -> discarded pending requests: %s", client, pending)
                    }

                },
                integrator = integrator
        ))
    }

    fun clientWithOptionsSample(client: Client, integrator: Integrator? = null): Client {
        val old = client.clientOptions
        // Copies every option from the current client except two. resumed is flipped: old true
        // becomes false, while false or null becomes true. The integrator is replaced only when
        // one is passed in.
        val options = ClientOptions(
                context = old.application,
                resumed = old.resumed != true,
                stickiness = old.stickiness,
                handler = old.handler,
                logOptions = old.logOptions,
                activityToResume = old.activityToResume,
                requestHandler = old.requestHandler,
                failureHandler = old.failureHandler,
                clientHandler = old.clientHandler,
                switchBackTimeout = old.switchBackTimeout,
                resumedDeadline = old.resumedDeadline,
                statsOptions = old.statsOptions,
                integrator = integrator ?: old.integrator,
                threadNaming = old.threadNaming
        )

        // withOptions returns the client that uses the new options. The log names both clients, so
        // the result must be used instead of the passed-in client.
        return client.clientManager.withOptions(options).also {
            it.log.invoke("New client with options: %s -> %s, old defunct client: %s", it, options, client)
        }
    }

    fun clientCapabilitiesSample(client: Client) {
        val log = client.log

        // get capabilities if any
        val capabilities = client.clientManager.capabilities
        // Every read below goes through ?. chains, so with no capabilities each line logs null or
        // "none" instead of throwing.
        val readiness = capabilities?.readiness

        log.invoke("Renbeza descriptor:         %s", capabilities?.descriptor)
        log.invoke("Renbeza compatibility:      %s", capabilities?.compatibility)
        log.invoke("Renbeza ready:              %s", readiness?.ready)
        log.invoke("Renbeza authenticated:      %s", readiness?.authenticated)
        log.invoke("Renbeza configured:         %s", readiness?.configured)
        log.invoke("Renbeza quarantined:        %s", readiness?.quarantined)
        log.invoke("Renbeza locked:             %s", readiness?.locked)
        log.invoke("Configured acquirer:        %s", capabilities?.acquirer ?: "none")
        log.invoke("Configured processor:       %s", capabilities?.acquirer?.processor ?: "none")
        log.invoke("Configured terminal:        %s", capabilities?.terminalId ?: "none")
        log.invoke("Configured store:           %s", capabilities?.store ?: "none")
        log.invoke("Privileges:                 %s", capabilities?.privileges)
        // Each supported action class is rendered as simple name=value and the list is sorted, so
        // the output order does not depend on map order.
        log.invoke("Supported actions:          %s", capabilities?.supportedActions?.map { "${it.key.simpleName}=${it.value}" }?.sorted())
        // contains reports whether an action class is supported at all; the later supportedActions
        // lookups log the value stored for that class, null when it is absent.
        log.invoke("Supports local login:       %s", capabilities?.contains(LoginRenbeza::class.java))
        log.invoke("Supports local config:      %s", capabilities?.contains(ConfigureRenbeza::class.java))
        log.invoke("Supports payment:           %s", capabilities?.contains(PaymentTransaction::class.java))
        log.invoke("Compatibility local login:  %s", capabilities?.supportedActions?.get(LoginRenbeza::class.java))
        log.invoke("Compatibility local config: %s", capabilities?.supportedActions?.get(ConfigureRenbeza::class.java))
        log.invoke("Compatibility payment:      %s", capabilities?.supportedActions?.get(PaymentTransaction::class.java))
        log.invoke("Supported application ids:  %s", capabilities?.supportedApplicationIds?.values)
        log.invoke("Supported locales:          %s", capabilities?.supportedLocales)
        log.invoke("Supported currencies:       %s", capabilities?.supportedCurrencies)
        log.invoke("Supported schemes:          %s", capabilities?.supportedSchemes)
        log.invoke("Default scheme:             %s", capabilities?.defaultScheme ?: "none")
        log.invoke("Cancellation interval:      %s", capabilities?.cancellationInterval ?: "none")

        // some convenience utilities
        log.invoke("Supported countries:        %s", supportedCountries(capabilities))
        log.invoke("Supported languages:        %s", supportedLanguages(capabilities))
        log.invoke("All application ids:        %s", cardApplicationIds(capabilities))
        log.invoke("All card names:             %s", cardNames(capabilities))
        log.invoke("All card schemes:           %s", cardSchemes(capabilities))
    }

    // client descriptor

    fun clientDescriptorSample(client: Client) {
        val log = client.log

        val clientManager = client.clientManager
        // The client's own descriptor is read without ?. and is always logged; only the Renbeza
        // side depends on capabilities.
        val clientDescriptor = clientManager.descriptor

        val capabilities = clientManager.capabilities
        val renbezaDescriptor = capabilities?.descriptor

        log.invoke("Renbeza minimum version:    %s", clientManager.minAppVersion)

        log.invoke("Renbeza AppSwitch:          %s", clientDescriptor.sdk)
        log.invoke("Renbeza AppSwitch name:     %s", clientDescriptor.sdkName)
        log.invoke("Renbeza AppSwitch version:  %s", clientDescriptor.sdkVersion)
        // sdkVersionAtLeast compares against the given major, minor and patch numbers.
        log.invoke("Renbeza AppSwitch >= 1.5.0: %s", clientDescriptor.sdkVersionAtLeast(major = 1, minor = 5, patch = 0))
        log.invoke("App:                        %s", clientDescriptor.app)
        log.invoke("App id:                     %s", clientDescriptor.appId)
        log.invoke("App name:                   %s", clientDescriptor.appName)
        log.invoke("App package:                %s", clientDescriptor.appPackage)
        log.invoke("App version:                %s", clientDescriptor.appVersion)
        log.invoke("Origin:                     %s", clientDescriptor.origin)
        log.invoke("JSON representation:        %s", clientDescriptor.toJson())

        // The Renbeza descriptor only exists with capabilities. Without them, only the client side
        // is logged.
        if (renbezaDescriptor != null) {
            log.invoke("Renbeza sdk:                %s", renbezaDescriptor.sdk)
            log.invoke("Renbeza sdk name:           %s", renbezaDescriptor.sdkName)
            log.invoke("Renbeza sdk version:        %s", renbezaDescriptor.sdkVersion)
            log.invoke("Renbeza app:                %s", renbezaDescriptor.app)
            log.invoke("Renbeza app id:             %s", renbezaDescriptor.appId)
            log.invoke("Renbeza app name:           %s", renbezaDescriptor.appName)
            log.invoke("Renbeza app package:        %s", renbezaDescriptor.appPackage)
            log.invoke("Renbeza app version:        %s", renbezaDescriptor.appVersion)
            log.invoke("Renbeza app >= 1.8.0:       %s", renbezaDescriptor.appVersionAtLeast(major = 1, minor = 8, patch = 0))
            log.invoke("Origin:                     %s", renbezaDescriptor.origin)
        }
    }

    // create desired renbeza client

    private fun checkTargets(log: Logger, clientManager: ClientManager, targets: Map<String, RenbezaTarget>?, failure: Failure?) {
        // A failure is logged first even if targets were also given. When both are null, nothing
        // is logged.
        when {
            failure != null -> log.invoke("Could not discover Renbeza targets on device: %s", failure)
            targets != null -> {
                val descriptor = clientManager.capabilities?.descriptor
                log.invoke("Discovered %d prioritized and *potentially* connectible Renbeza targets on device:", targets.size)
                // forEachIndexed counts from 0, so the first target is logged as priority 1.
                // Connected is true only for the entry whose package name matches the app package
                // in the current capabilities, and it is false for every entry when no
                // capabilities exist.
                targets.asIterable().forEachIndexed { priority, (packageName, target) -> log.invoke("- Priority %d: (package name, target, connected) = (%s, %s, %s)", priority + 1, packageName, target, descriptor?.appPackage == packageName) }
            }
        }
    }

    fun createClientForTargetSample(androidContext: Context, integrators: Set<Integrator>) {
        // Integrator choice is left to the app: the lambda gets the discovered targets and must
        // answer through the callback, with null when no options fit.
        createClientForTargetDelegateSample(androidContext) { context, targets, callback -> // delegation of integrator selection or setup to app
            val integratorForTarget = integrators.associateBy { it.target }
            // Walks byTargets' entries in order and takes the first one with a matching
            // integrator. For example, if the entries are B then A and integrators exist for both,
            // B's integrator wins.
            val integrator = byTargets(targets).entries.firstNotNullOfOrNull { integratorForTarget[it.key] }
            val options = if (integrator == null) null else ClientOptions(context = context, integrator = integrator)
            callback.invoke(options)
        }
    }

    fun createClientForTargetDelegateSample(androidContext: Context, onTargets: RenbezaOnTargets) {
        // The outcome of client creation goes to logClientResult.
        Renbeza.clientForTarget(androidContext, onTargets, ::logClientResult)
    }

    private fun logClientResult(client: Client?, failure: Failure?) {
        // A failure takes priority. Otherwise, a null client is reported as no options given by
        // onTargets.
        if (failure != null) {
            Log.i("renbeza-test", "Could not create client: $failure", failure.asFailureException())
        } else {
            Log.i("renbeza-test", if (client != null) "Created client for target: ${client.clientOptions.integrator.target} -> $client" else "No client options provided by 'onTargets'")
        }
    }

    // get configuration

    fun ensureClientReadySample(client: Client, onCredentials: LoginRenbezaOnCredentials? = null, onStore: ConfigureRenbezaOnStore? = null, requestCode: Long? = 987L, callback: ((Readiness?) -> Unit)? = null) {
        val log = client.log
        val clientManager = client.clientManager
        val configManager = client.configManager

        // reports the final readiness
        val emit = { readiness: Readiness? ->
            log.invoke("Client readiness: %s", readiness)
            if (readiness != null) {
                // Destructures through the imported component1 to component6 extensions, in the
                // order ready, authenticated, configured, quarantined, locked, created.
                val (ready, authenticated, configured, quarantined, locked, created) = readiness
                log.invoke(" - ready:         %s", ready)
                log.invoke(" - authenticated: %s", authenticated)
                log.invoke(" - configured:    %s", configured)
                log.invoke(" - quarantined:   %s", quarantined)
                log.invoke(" - locked:        %s", locked)
                // %tT.%<tL prints the time as hours:minutes:seconds and then milliseconds; %<
                // reuses the same created argument for the millisecond part.
                log.invoke(" - created:       %tT.%<tL", created)
            }

            callback?.invoke(readiness)
        }

        // Null readiness or a ready client goes straight to emit. A quarantined client, or one
        // that is not authenticated and has no onCredentials, also ends in emit with the original
        // readiness. Only the other cases log in and/or configure first.
        readiness(clientManager) { readiness, _ ->
            if (readiness != null && !readiness.ready) {
                // configures Renbeza if 'onStore' is provided, then reports the latest readiness
                val configure = { current: Readiness ->
                    if (onStore != null) {
                        // The configure outcome is not checked: whatever happens, the latest
                        // cached readiness is emitted, or the readiness from before configuring if
                        // none is cached.
                        ConfigureRenbeza.call(configManager, onStore, null, requestCode) { _, _ ->
                            emit(clientManager.capabilities?.readiness ?: current)
                        }
                    } else {
                        // With no onStore, nothing is configured and the readiness passed in is
                        // reported unchanged.
                        emit(current)
                    }
                }

                if (!readiness.quarantined) {
                    if (readiness.authenticated) {
                        configure(readiness)
                        // Returns early so the final emit below does not also run; configure
                        // already emits once.
                        return@readiness
                    }
                    if (onCredentials != null) {
                        // Logs in with false as the second flag. After it completes, readiness is
                        // read again from the cached capabilities instead of being trusted from
                        // before login.
                        LoginRenbeza.call(configManager, onCredentials, false, null, requestCode) { _, loginFailure ->
                            val current = clientManager.capabilities?.readiness
                            // No readiness after login falls back to the readiness from before
                            // login. A login failure, or a client that is already configured,
                            // reports the new value. Otherwise configuration follows. For example,
                            // not ready and not quarantined, then login succeeds with configured
                            // false and onStore null, gives emit(current).
                            if (current == null) {
                                emit(readiness)
                            } else if (loginFailure != null || current.configured) {
                                emit(current)
                            } else {
                                configure(current)
                            }
                        }
                        // Also needed so emit is not called a second time for the same readiness
                        // check.
                        return@readiness
                    }
                }
            }
            emit(readiness)
        }
    }

    fun disposeClientSample() {
        // Renbeza.client() is called without a null check, unlike the clientOrNull sample.
        Renbeza.client().clientManager.dispose()
    }

    /**
     * When secret is null, a new char array is made from the string literal on each call. The
     * target stays null unless one is given.
     */
    fun createIntegratorSample(id: String = "Spay-YourIntegratorId", merchant: String = "TheMerchantName", secret: CharArray? = null, target: RenbezaTarget? = null): Integrator = Integrator(
            id = id,
            merchant = merchant,
            secret = secret ?: "<integrator-secret>".toCharArray(),
            environment = IntegratorEnvironment.KotlinEnvironment("kotlin-samples", 9999),
            target = target
    )

    fun renbezaTargetsSample(client: Client) {
        val log = client.log
        val clientManager = client.clientManager

        // Target discovery reports through the callback, and checkTargets decides whether the
        // failure or the target list is logged.
        clientManager.targets { targets, failure ->
            checkTargets(log, clientManager, targets, failure)
        }
    }
}
