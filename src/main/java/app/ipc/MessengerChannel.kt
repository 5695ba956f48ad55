/*
 * Links a local Android Messenger, whose handler runs on a configured looper or on a daemon looper
 * thread, to remote Messengers, and sends and receives envelopes through it. Incoming messages
 * reach the handler callback. There they are converted, filtered by flag bits, timestamped and
 * checked for repeated sequences. Each one then goes either to a reply callback registered in
 * replies or to errorHandler. Every send goes through sendInternal, which refuses to send once
 * closed, records sequences to catch duplicates and turns any failure into an ExecutionRecord.
 * Closing only ever goes one way: closeWithError fails pending replies, notifies errorHandler,
 * stops the looper thread and empties the handler queue.
 */
package app.ipc

import android.os.DeadObjectException
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.PersistableBundle
import android.os.TransactionTooLargeException
import android.util.Log
import app.inspect.MessageDumper
import app.logging2.LogLevels
import app.logging2.LogSink
import app.logging2.LogSource
import app.timing.LruCache
import app.timing.MutableTimestamp
import app.timing.NamedItem
import app.timing.ThreadRunner
import app.timing.describeUnnamed
import java.lang.ref.WeakReference
import kotlin.LazyThreadSafetyMode

/**
 * Sends envelopes to remote Messengers and receives them on its own handler,
 * keeping track of expected replies and of whether the channel has been closed.
 */
class MessengerChannel(
	private val factory: MessageFactory,
	private var disconnectAction: ((ErrorCode) -> Envelope?)? = null,
	private val errorHandler: ((MessengerChannel, Envelope?, Exception?) -> Unit))
	: NamedItem, LogSource {

	val options: MessageConfig = factory.options
	override val name: String = factory.name

	/**
	 * Every entry this channel logs goes through this sink, built from the configured sink and the
	 * channel name.
	 */
	override val log: LogSink = options.log + name

	/**
	 * Set for each incoming envelope that gets past the flag check in the callback; the data
	 * variant skips envelopes that BundleCodec.isControl reports as control envelopes.
	 */
	var lastIncomingTime: Long = 0
		private set
	var lastIncomingDataTime: Long = 0
		private set
	/**
	 * Updated only after remote.send returns without throwing, with the same control-envelope rule
	 * for the data variant.
	 */
	var lastSendTime: Long = 0
		private set
	var lastSendDataTime: Long = 0
		private set

	/**
	 * Read and written only under lock, through markClosed, closeWithError and isClosed.
	 */
	private var closed = false

	/**
	 * Only the first reason given to closeWithReason is kept; closeWithReasonLazy prefers it over
	 * its own message.
	 */
	private val closeReason = MutableTimestamp<String>()

	/**
	 * Sequences of envelopes sent by this channel; a repeated sequence is reported as a duplicate.
	 */
	private val sentSequences = LruCache<ReplyHeader>()

	/**
	 * Sequences of envelopes received by this channel, together with their error flag.
	 */
	private var receivedSequences = LruCache<ReplyHeader>()

	/**
	 * Reply callbacks registered by [sendWithReplyTimeout].
	 */
	private val replies = PendingReplies(this)

	/**
	 * Building BridgeHandler reads readyLooper, so the first access to handler, and through
	 * messengerLazy to messenger, blocks until a looper has been set.
	 */
	private val handlerLazy = lazy { BridgeHandler(this, log) }
	private val handler get() = handlerLazy.value

	private val messengerLazy = lazy { Messenger(handler) }
	private val messenger get() = messengerLazy.value

	/**
	 * Handed to BridgeHandler's Handler constructor, so every message delivered to the local
	 * Messenger runs handleMessage on the looper thread.
	 */
	private val callback = object : Handler.Callback {

		override fun toString() = name

		/**
		 * Handles an incoming envelope: either hands it to a waiting reply callback
		 * or passes it on to [errorHandler].
		 */
		override fun handleMessage(msg: Message): Boolean {
			// return@logErrors leaves only this block, so every path still ends at the return of
			// !isClosed below.
			ThreadRunner.logErrors(this@MessengerChannel) {
				val received = factory.fromMessage(msg)
				val sendFlags = received.flags()
				// any flag is logged; bits 1 and 4 drop the envelope entirely
				val needsUnwrap = if (sendFlags == 0) false else {
					// Example: flags 6 give binary 00110; 6 and 4 equals 4, so the envelope is
					// logged and dropped. Flags 2 give 00010: neither bit is set, so processing
					// continues with needsUnwrap true.
					val reasonable = ((sendFlags and 1) == 1) || ((sendFlags and 4) == 4)
					val label = if (reasonable) "__CEB3FDC789798A5356761FF34B69108E__" else "__0CE5463B655F4C6200B39C3EE44AE4D8__"
					log.log(Log.ERROR, "__2A84686A44FDC9A1072D7DCBCB6B5866BAB8C6368A0A118F87067912033A63C6__%s__73E8D0650560B63FC6AF7A96D1AEB3D2__%s__0AC9A58383CF4C1E2CA3DB35EDF56E4F__%s", label, Integer.toBinaryString(sendFlags).padStart(5, '0'), msg)
					if (reasonable) {
						return@logErrors
					}
					true
				}
				// Timestamps are taken only for envelopes that got past the flag check.
				val timestamp = System.currentTimeMillis()
				lastIncomingTime = timestamp
				if (!BundleCodec.isControl(received)) {
					lastIncomingDataTime = timestamp
				}
				val error = received.error
				val sequence = received.sequence()

				// The pair gives whether the sequence was already cached and the error flag stored
				// for it. Example: the sequence was first seen with error false and now arrives
				// with error true, so the level is ERROR. If it was already stored as an error,
				// the level is WARN.
				val (repeated, previous) = receivedSequences.put(sequence, error)
				var level = if (needsUnwrap || (repeated && previous != true && error)) Log.ERROR
					else if (repeated || error) Log.WARN
					else LogLevels.levelFor(received, Log.DEBUG)
				// The header's verbose flag decides when a header exists. Without one, the entry
				// is loud when options require a reply or the flags needed unwrapping. Loud
				// entries add the raw Message, and repeats add the sequence cache.
				val loud = received.header()?.isVerbose() ?: (options.requiresReply() || needsUnwrap)

				if (received.isReply()) {
					// The resolved entry tells whether it matched exactly once, gives a
					// millisecond time that is logged, and holds the callback, if any.
					val targetReply = replies.resolve(received)

					val unique = targetReply.occurred()
					val waited = targetReply.timeSinceMillis()
					val replyFunc = targetReply.currentValue
					if (unique && replyFunc != null) {
						if (log.isLoggable(level)) {
							val sender = received.header()?.label() ?: REASON_REPLY
							val entry = if (loud) {
								if (repeated) {
									log.entry("__4118C5ACDF61C127428A83927D651A90__%s__88DC45F5609357BBF1F669006F6A73B3__%d__ACAF6086B42DEC8B0B5162AFEDF3E710__%s__785688728188FE67FE9C1C41B186FCB2__%s__0AC9A58383CF4C1E2CA3DB35EDF56E4F__%s__1C004D06630578E7349964CCCCDCFDBA__%s", sender, waited, sequence, receivedSequences, received, msg)
								} else {
									log.entry("__4118C5ACDF61C127428A83927D651A90__%s__88DC45F5609357BBF1F669006F6A73B3__%d__BB76B7D13E356B95E1A44FC4958E8159__%s__0AC9A58383CF4C1E2CA3DB35EDF56E4F__%s", sender, waited, received, msg)
								}
							} else if (repeated) {
								log.entry("__4118C5ACDF61C127428A83927D651A90__%s__88DC45F5609357BBF1F669006F6A73B3__%d__ACAF6086B42DEC8B0B5162AFEDF3E710__%s__785688728188FE67FE9C1C41B186FCB2__%s__0AC9A58383CF4C1E2CA3DB35EDF56E4F__%s", sender, waited, sequence, receivedSequences, received)
							} else {
								log.entry("__4118C5ACDF61C127428A83927D651A90__%s__88DC45F5609357BBF1F669006F6A73B3__%d__BB76B7D13E356B95E1A44FC4958E8159__%s", sender, waited, received)
							}
							log.write(log.tag(), level, entry)
						}
						// A matched reply goes only to its callback, with a null error;
						// errorHandler is not called for it.
						replyFunc(this@MessengerChannel, received, null)
						return@logErrors
					}

					// A reply nobody waits for is logged at VERBOSE when it is quiet and not
					// already an error.
					if (level != Log.ERROR && BundleCodec.isQuiet(received)) {
						level = Log.VERBOSE
					}
					if (log.isLoggable(level)) {
						val sender = received.header()?.label() ?: REASON_REPLY
						val entry = if (loud) {
							if (repeated) {
								log.entry("__4B0F77CCA9D0D74019A321B53FB97AF4__%s__706934F22BB69837BF710D9AA9082A34__%s__785688728188FE67FE9C1C41B186FCB2__%s__0AC9A58383CF4C1E2CA3DB35EDF56E4F__%s__1C004D06630578E7349964CCCCDCFDBA__%s__0AC9A58383CF4C1E2CA3DB35EDF56E4F__%s", sender, sequence, receivedSequences, received, msg, unique)
							} else {
								log.entry("__4B0F77CCA9D0D74019A321B53FB97AF4__%s__1C004D06630578E7349964CCCCDCFDBA__%s__0AC9A58383CF4C1E2CA3DB35EDF56E4F__%s__1C004D06630578E7349964CCCCDCFDBA__%s", sender, received, msg, unique)
							}
						} else if (repeated) {
							log.entry("__4B0F77CCA9D0D74019A321B53FB97AF4__%s__706934F22BB69837BF710D9AA9082A34__%s__785688728188FE67FE9C1C41B186FCB2__%s__0AC9A58383CF4C1E2CA3DB35EDF56E4F__%s", sender, sequence, receivedSequences, received)
						} else {
							log.entry("__4B0F77CCA9D0D74019A321B53FB97AF4__%s__1C004D06630578E7349964CCCCDCFDBA__%s", sender, received)
						}
						log.write(log.tag(), level, entry)
					}
					// a reply nobody waits for is only passed on when it was logged as an error
					if (level != Log.ERROR) {
						return@logErrors
					}
					// The level switches to the sink's fallback before the shared logging below,
					// so an unmatched error reply is logged a second time before errorHandler gets
					// it.
					level = log.levels().fallback()
				}

				if (log.isLoggable(level)) {
					val entry = if (loud) {
						if (repeated) {
							log.entry("__5B9DF9492444D40B69545D4E937F80A1__%s__785688728188FE67FE9C1C41B186FCB2__%s__0AC9A58383CF4C1E2CA3DB35EDF56E4F__%s__1C004D06630578E7349964CCCCDCFDBA__%s", sequence, receivedSequences, received, msg)
						} else {
							log.entry("__949C7016C145DA5C0698EBCF9320D52B__%s__0AC9A58383CF4C1E2CA3DB35EDF56E4F__%s", received, msg)
						}
					} else if (repeated) {
						log.entry("__5B9DF9492444D40B69545D4E937F80A1__%s__785688728188FE67FE9C1C41B186FCB2__%s__0AC9A58383CF4C1E2CA3DB35EDF56E4F__%s", sequence, receivedSequences, received)
					} else {
						log.entry("__949C7016C145DA5C0698EBCF9320D52B__%s", received)
					}
					log.write(log.tag(), level, entry)
				}
				// Reached by every non-reply envelope that got past the flag check, and by
				// unmatched replies that were logged at ERROR.
				errorHandler(this@MessengerChannel, received, null)
			}
			// Under the Handler.Callback contract, true means the message is handled. Once the
			// channel is closed this returns false, which lets Handler.handleMessage also run;
			// BridgeHandler does not override it.
			return !isClosed
		}
	}

	// Describing the channel must not create its handler or messenger: the looper wait logs the
	// channel while another thread may hold the messenger's lazy, waiting for the handler's.
	override fun toString() = (messengerLazy.isInitialized() && handlerLazy.isInitialized()).let { ready ->
		describeUnnamed(this, arrayOf<Any?>(ready && isConnected, closeReason.get()), !ready || isClosed || closeReason.isSet()) }

	/**
	 * Waits until the looper has been set, either directly or by [LooperThread].
	 */
	private val looperLazy = lazy {
		val start = System.currentTimeMillis()
		// Writes to looper are seen here because the field is volatile. The lazy is synchronized
		// by default, so other callers wait on it while this loop spins.
		while (looper == null) {
			// spins until the looper thread has published its looper
		}
		val elapsed = System.currentTimeMillis() - start
		// Only waits longer than 10 ms are logged, at INFO.
		if (elapsed > 10L) {
			if (log.isLoggable(Log.INFO)) {
				log.write(log.tag(), Log.INFO, log.entry("__CD612847BEA820F0A10CD517E4F8CF9A__%d__63F2C361EFCC9A1EFFDD0EF8600CB58CC69F5984E2E334BEBBB0B418190EFE11__%s", elapsed, this@MessengerChannel))
			}
		}
		looper
	}
	private val readyLooper: Looper? get() = looperLazy.value

	/**
	 * Written by setLooper, either in init or from LooperThread.onLooperPrepared on the new
	 * thread.
	 */
	@Volatile
	private var looper: Looper? = null

	/**
	 * Only set when no usable looper was configured in [options].
	 */
	private var thread: LooperThread? = null

	/**
	 * Guards closed, so that the check and the mark in closeWithError happen as one step.
	 */
	private val lock = Any()

	/**
	 * True when no reply callback is waiting.
	 */
	val isIdle get() = replies.pending.isEmpty()

	val isRemotePingable get() = messenger.binder.pingBinder()

	/**
	 * Reading this creates the handler and messenger if needed, and so may wait for the looper.
	 */
	val isConnected get() = messenger.binder.isBinderAlive && handler.isHandlerActive

	/**
	 * Example: lastIncomingTime 1200 and lastSendTime 1500 give 1500.
	 */
	val lastActivityTime get() = lastIncomingTime.coerceAtLeast(lastSendTime)

	val lastDataActivityTime get() = lastIncomingDataTime.coerceAtLeast(lastSendDataTime)

	/**
	 * True when marked closed, and also whenever the binder or handler is no longer alive, even
	 * without markClosed.
	 */
	val isClosed get() = synchronized(lock) { closed || !isConnected }

	/**
	 * Daemon thread providing the looper when none is configured.
	 */
	inner class LooperThread : HandlerThread(this@MessengerChannel.name) {
		/**
		 * Runs on the new thread before its loop starts; publishing the looper here releases the
		 * wait in looperLazy.
		 */
		override fun onLooperPrepared() {
			setLooper(getLooper())
		}

		override fun toString() = describeUnnamed(this, arrayOf<Any?>(getName()), !isThreadAlive)

		/**
		 * HandlerThread reports a thread id of -1 when none is set.
		 */
		val isThreadAlive get() = isAlive && threadId != -1

		/**
		 * super.run returns only when the looper quits. That is logged at ERROR unless the channel
		 * was already closed, which is the case after closeWithError, and the channel is then
		 * marked closed.
		 */
		override fun run() {
			ThreadRunner.logErrors(this@MessengerChannel) {
				super.run()
				val level = if (isClosed) Log.VERBOSE else Log.ERROR
				if (log.isLoggable(level)) {
					log.write(log.tag(), level, log.entry("__9D2A2C948CF171B6AF215912D650E8DF5505DE4281F72659446D81EB2C1E44E8__%s__0AC9A58383CF4C1E2CA3DB35EDF56E4F__%s", this@LooperThread, this@MessengerChannel))
				}
				markClosed(true)
			}
		}
	}

	/**
	 * A stub looper counts as none. In that case a daemon LooperThread is started, so the thread
	 * does not keep the process alive, and it sets the looper once prepared.
	 */
	init {
		var configured = options.looper
		if (ThreadRunner.isStub(configured)) {
			configured = null
		}
		if (configured == null) {
			val created = LooperThread()
			created.isDaemon = true
			created.start()
			thread = created
		} else {
			setLooper(configured)
		}
	}

	fun setLooper(loop: Looper) {
		looper = loop
		// The sink is installed as the looper's message logger only when replies are required;
		// closeWithError removes it under the same condition.
		if (options.requiresReply()) {
			loop.setMessageLogging(log)
		}
	}

	val binder: IBinder get() = messenger.binder

	/**
	 * The returned Runnable can be passed to removeCallback to cancel it.
	 */
	fun postDelayed(delay: Long = 0,
					 message: String? = null,
					 runnable: () -> Unit): Runnable
			= ThreadRunner.postDelayed(handler, delay, log, message, runnable)

	fun post(message: String? = null,
					 runnable: () -> Unit): Runnable
			= ThreadRunner.post(handler, log, message, runnable)

	/**
	 * Sends the disconnect envelope, if any, to [source] and marks the channel closed.
	 */
	fun notifyDisconnect(id: ErrorCode, source: Messenger?) {

		// Marked closed first, so the send below passes sendInternal's gate only because it uses
		// REASON_DEATH.
		markClosed(true)
		try {
			disconnectAction?.let { it(id)?.apply {
				sendInternal(this, source, REASON_DEATH)
			} }
			// Cleared after use, so a later call sends nothing; if the action throws, it is logged
			// and the action stays set.
			disconnectAction = null
		} catch (e: Exception) {
			log.report(Log.ERROR, e, "__ACB2D80FF126ACF0B48A4A57D64C774A7C9FE5D944893B8446E7728E3CF5FFDA4D5B8B51E9F55521546C4EBC13900CA9__%s__0AC9A58383CF4C1E2CA3DB35EDF56E4F__%s__1C004D06630578E7349964CCCCDCFDBA__%s__0AC9A58383CF4C1E2CA3DB35EDF56E4F__%s", id, REASON_DEATH, source ?: "?", this)
		}
	}

	fun markClosed(closes: Boolean) = synchronized(lock) {
		// The OR makes closing permanent: markClosed(false) leaves the flag unchanged.
		closed = closed || closes
	}

	fun countRepliesTagged(source: Messenger, callerName: String) = replies.countTagged(source, callerName)

	fun countReplies(source: Messenger) = replies.count(source)

	fun removeReply(source: Messenger, targetReply: ReplyHeader) = replies.remove(source, targetReply)
	fun hasReply(source: Messenger, targetReply: ReplyHeader) = replies.lookup(source, targetReply).exists()

	fun removeCallback(runnable: Runnable) {
		handler.removeCallbacks(runnable)
	}

	fun closeWithReason(error: String) {
		// A later reason does not replace one already recorded.
		closeReason.recordIfUnset(error)
	}

	/**
	 * Closes with the recorded reason if there is one (then treated as remote), else with [message].
	 */
	fun closeWithReasonLazy(requeue: Boolean = false, message: () -> String): Boolean {
		// Example: with "x" recorded this gives RemoteFault("x", null, true); with nothing
		// recorded, message() is called and requeue becomes the flag.
		val (error, server) = closeReason.get()
				?.let { it to true }
				?: message() to requeue
		val e = RemoteFault(error, null, server)
		return closeWithError(e)
	}

	/**
	 * Closes the channel once; returns false if it was already closed.
	 *
	 * @see markClosed
	 */
	fun closeWithError(cause: Exception, hostFailed: Boolean = false): Boolean {
		// A RemoteFault is used as it is, an ExecutionRecord keeps its own remote flag, and any
		// other exception takes hostFailed.
		val rcv = if (cause is RemoteFault) cause
			else if (cause is ExecutionRecord) RemoteFault(cause.message, cause, cause.remote)
				else RemoteFault(cause.message, cause, hostFailed)
		// When the handler or binder is already dead, isClosed is true, so this returns false
		// without failing pending replies or calling errorHandler.
		synchronized(lock) {
			if (isClosed) {
				return false
			}
			markClosed(true)
			if (log.isLoggable(Log.INFO)) {
				log.write(log.tag(), Log.INFO, log.entryWithCause(rcv, "__39BCFD241CC9F62B5365389396EA6690AE5B7EE52EFEC6FC43A14278C868E2E7__%s__0AC9A58383CF4C1E2CA3DB35EDF56E4F__%s", cause.message, this))
			}
		}
		// Runs outside the lock: waiting callbacks get the fault first, then errorHandler with a
		// null envelope. After that the looper thread is quit and queued messages and posted
		// runnables are removed.
		replies.failAll(rcv)
		errorHandler(this@MessengerChannel, null, rcv)
		thread?.quitSafely()
		handler.removeCallbacksAndMessages(null)
		if (options.requiresReply()) {
			looper?.setMessageLogging(null)
		}
		return true
	}

	/**
	 * Reason labels passed to sendInternal and written into log entries and ExecutionRecords; only
	 * REASON_DEATH is let through after closing.
	 */
	companion object {
		private const val REASON_DEATH = "__B461BFFA93F3EC82866F2A82E951A9E0__"
		private const val REASON_REQUEST = "__C521B957A8B79F72393CD603BED52831__"
		private const val REASON_REPLY = "__D317F45FF4626BAA1F6923436CB6C812__"
		private const val REASON_LATE = "__38EB56C252F96856514195019E22CDA7__"
		private const val REASON_RESPONSE = "__D2B6D27E6D4A6A3F976553AA3CBE6A03__"
		private const val REASON_SEND = "__4D7C73793FF1E42A7BF3579BE9291B78__"
		private const val REASON_EXEC = "__DC962680D414290BBE628B1BB7B44A30__"
		private const val REASON_BUFFER = "__4EC9F07A90CC134D10337368B550246F98FE888D080AFDC81DEC3125D6FDAB59775B58923F1620FB608A9B5AEF9913FC__"
		private const val REASON_GATE = "__4E45E476E3A05A73F9B7989CFE5D9867__"
		private const val REASON_DUPED = "__4EC9F07A90CC134D10337368B550246F383BE055CE548C9E7498F6E751735838892E3A65A0B24D69D80D0237F5E67982__"
		private const val REASON_ERROR = "__EA742B6AC750E95E433842C862DD88B6__"
	}

	/**
	 * Sends [message] to [remote]; returns its sequence on success, otherwise the failure record.
	 * Once closed, only the disconnect envelope may still be sent.
	 */
	private fun sendInternal(message: Envelope, remote: Messenger?, reason: String): Pair<ReplyHeader?, ExecutionRecord?> {
		// Holds either the sent sequence or an ExecutionRecord; the catch blocks always produce a
		// record.
		val result: Any = try {
			if (isClosed && reason != REASON_DEATH) {
				ExecutionRecord(message, REASON_GATE)
			} else {
				val sequence = message.sequence()

				// The first element of the returned pair says the sequence was already in the
				// cache. For one-way options the duplicate is thrown, then caught below and
				// returned. Otherwise it is only logged at WARN and the envelope is still sent.
				if (sentSequences.put(sequence).first) {
					val report = ExecutionRecord(message, REASON_DUPED + ": '" + sequence + "'", null, false)

					if (options.isOneWay()) {
						throw report
					}

					if (log.isLoggable(Log.WARN)) {
						log.write(log.tag(), Log.WARN, log.entryWithCause(report, "__74189E65AD69D7A57CDA05F601694D0A__%s__706934F22BB69837BF710D9AA9082A34__%s__785688728188FE67FE9C1C41B186FCB2__%s__0AC9A58383CF4C1E2CA3DB35EDF56E4F__%s", reason, sequence, sentSequences, message))
					}
				}
				var sent: ReplyHeader? = null
				// With no remote nothing is sent, and the result becomes a REASON_EXEC record.
				if (remote != null) {
					// The Message is built with this channel's own messenger.
					val msg = factory.toMessage(message, messenger)
					val level = LogLevels.levelFor(message, Log.VERBOSE)
					if (log.isLoggable(level)) {
						val entry = if (options.requiresReply()) {
							log.entry("__74189E65AD69D7A57CDA05F601694D0A__%s__1C004D06630578E7349964CCCCDCFDBA__%s__0AC9A58383CF4C1E2CA3DB35EDF56E4F__%s", reason, message, msg)
						} else {
							log.entry("__74189E65AD69D7A57CDA05F601694D0A__%s__1C004D06630578E7349964CCCCDCFDBA__%s", reason, message)
						}
						log.write(log.tag(), level, entry)
					}
					remote.send(msg)
					val timestamp = System.currentTimeMillis()
					lastSendTime = timestamp
					if (!BundleCodec.isControl(message)) {
						lastSendDataTime = timestamp
					}
					sent = sequence
				}
				sent ?: ExecutionRecord(message, REASON_EXEC)
			}
		} catch (e: DeadObjectException) {
			ExecutionRecord(message, REASON_LATE, e, true)
		} catch (e: ExecutionRecord) {
			e
		} catch (e: TransactionTooLargeException) {
			ExecutionRecord(message, REASON_BUFFER, e, false)
		} catch (e: Exception) {
			ExecutionRecord(message, REASON_ERROR, e)
		}
		// Every failure is logged at ERROR; exactly one side of the returned pair is non-null.
		return if (result is ExecutionRecord) {
			log.report(Log.ERROR, result, "__74189E65AD69D7A57CDA05F601694D0A__%s__9741FFB5373CE30ED30626FA84719B9C__%s", reason, message)
			null to result
		} else {
			result as ReplyHeader to null
		}
	}

	/**
	 * The reason is the header's kind, or the reply or request label when there is no header.
	 */
	fun sendRequest(envelope: Envelope, remote: Messenger) =
			SendResult.unwrap(sendInternal(envelope, remote, envelope.header()?.kind ?: if (envelope.isReply()) REASON_REPLY else REASON_REQUEST))

	/**
	 * Sent to the envelope's replyTo; a null replyTo yields a REASON_EXEC failure.
	 */
	fun sendReply(envelope: Envelope) = SendResult.unwrap(sendInternal(envelope, envelope.replyTo(), REASON_REPLY))

	fun sendOrThrow(envelope: Envelope, remote: Messenger): ReplyHeader? {
		// Uses the header's label rather than its kind, and throws the ExecutionRecord itself
		// instead of passing it to SendResult.
		val (resolved, error) = sendInternal(envelope, remote, envelope.header()?.label() ?: if (envelope.isReply()) REASON_REPLY else REASON_REQUEST)
		if (error != null) {
			throw error
		}
		return resolved
	}

	/**
	 * Builds a reply from value with the given sections, using value's protocol by default, and
	 * sends it to value's replyTo.
	 */
	fun sendWithProtocol(value: Envelope, sections: Map<BundleKey<PersistableBundle>, PersistableBundle>, protocol: Protocol? = null) =
			SendResult.unwrap(sendInternal(factory.createReply(
				value,
				sections, protocol ?: value.protocol()
				), value.replyTo(), REASON_SEND + " " + value))

	/**
	 * Sends [envelope] and registers [reply] to be called with the answer;
	 * if sending fails, [reply] is called with the failure instead.
	 */
	fun sendWithReplyTimeout(envelope: Envelope, remote: Messenger, replyTimeout: Long = options.timeout, reply: (MessengerChannel, Envelope?, Exception?) -> Unit): ReplyHeader? = ThreadRunner.logErrors(this) {
		val label = envelope.header()?.label() ?: REASON_REPLY
		// The reason text carries the label and the timeout, such as label "x" with 5000 giving a
		// suffix "x < 5000".
		// The callback is registered before the send, as the reply may reach the looper thread before
		// the send returns. On failure it is taken out again and called at once on the calling thread with the error.
		replies.register(remote, envelope, replyTimeout, reply)
		val (result, error) = sendInternal(envelope, remote, REASON_RESPONSE + " " + label + " < " + replyTimeout)
		if (result != null) {
			result
		} else {
			// Resolving the envelope takes its callback out of replies, so a late answer cannot
			// call it again.
			replies.resolve(envelope)
			reply(this@MessengerChannel, null, error)
			null
		}
	}

	fun sendToId(id: ErrorCode, sections: Map<BundleKey<PersistableBundle>, PersistableBundle>, remote: Messenger, protocol: Protocol = factory.defaultProtocol(), replyTimeout: Long = options.timeout, tag: String? = null, reply: (MessengerChannel, Envelope?, Exception?) -> Unit)
			= sendWithReplyTimeout(factory.create(id, sections, protocol, tag), remote, replyTimeout, reply)

	fun sendToIdNoTimeout(id: ErrorCode, sections: Map<BundleKey<PersistableBundle>, PersistableBundle>, remote: Messenger, protocol: Protocol = factory.defaultProtocol(), tag: String? = null)
			= sendRequest(factory.create(id, sections, protocol, tag), remote)

	/**
	 * Handler of a [MessengerChannel]; holds the channel weakly and reports messages it could not enqueue.
	 */
	class BridgeHandler(bridge: MessengerChannel, val log: LogSink)
		: Handler(bridge.readyLooper!!, bridge.callback), NamedItem {

		// NONE mode because only the handler uses the name. When the channel has been collected,
		// the fallback name is used.
		private val nameLazy = lazy(LazyThreadSafetyMode.NONE) {
			channel()?.let {
				it.name + ":" + System.identityHashCode(it.binder) + ":" + System.identityHashCode(it.readyLooper)
			} ?: "mbh"
		}

		// Held weakly, so the handler, which the Messenger's binder keeps alive, does not keep the
		// channel alive.
		private val reference = WeakReference(bridge)

		// Set to false once an enqueue fails, and never set back.
		private var active = true

		val isHandlerActive: Boolean
			get() {
				val channel = channel()
				// With a configured looper there is no thread, which counts as alive.
				return channel != null && active && (channel.thread?.isThreadAlive ?: true)
			}

		// All of Handler's send and post variants end here. The message fields are read before
		// enqueueing because a message rejected by a quitting queue is recycled, which clears
		// them.
		override fun sendMessageAtTime(msg: Message, uptimeMillis: Long): Boolean {
			val id = MessageIds.describe(msg.what)
			val replyTo = msg.replyTo
			val dump = MessageDumper.dump(msg)
			val sent = super.sendMessageAtTime(msg, uptimeMillis)
			if (!sent) {
				val channel = channel()
				log.report(Log.ERROR, IllegalStateException("__BF42CA0382839F795ED6B5A1D6B46B62304A7FFE84B73613A4E0404A5345B57E__"), "__ACB2D80FF126ACF0B48A4A57D64C774A7C9FE5D944893B8446E7728E3CF5FFDA4D5B8B51E9F55521546C4EBC13900CA9__%s__0AC9A58383CF4C1E2CA3DB35EDF56E4F__%s__1C004D06630578E7349964CCCCDCFDBA__%s__0AC9A58383CF4C1E2CA3DB35EDF56E4F__%s", id, dump, channel?.thread ?: "?", channel ?: "?")
				// Marking the handler inactive makes isConnected false. The disconnect envelope is
				// then sent to the rejected message's replyTo.
				active = false
				channel?.notifyDisconnect(id, replyTo)
			}
			return sent
		}

		private fun channel(): MessengerChannel? = reference.get()

		override val name: String get() = nameLazy.value

		override fun toString() = name
	}
}
