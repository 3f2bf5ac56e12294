/*
 * Runs one deferred action per instance, chosen by the integer case id given at construction, with
 * the target and payload cast to the types that case expects. A wrong pairing of id and argument
 * types fails with ClassCastException only when run is called, not at construction. Many cases
 * first return if their class is listed in ErrorLogger.disabled, then send any Throwable to
 * ErrorLogger.handle under that same class, so those failures never leave run. Other cases, such
 * as listener emission and executor hand-off, have no such guard and let exceptions reach whoever
 * runs the task. All lasting state lives in the objects and singletons each case touches, not in
 * this class.
 */
package app.dispatch

import H.O_2

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Surface
import android.view.View
import android.widget.EditText

import androidx.camera.core.Logger
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.SessionConfig

import app.codec.RequestBuilder

import audio.AudioInput
import audio.AudioSourceError
import audio.AudioStreamTask
import auth.CredentialStore
import buffers.BufferSupplier
import camera.AddPaymentErrorCallback
import camera.EmptyFormState
import camera.ErrorConsumer
import camera.PreviewProcessor
import camera.RecordingState
import camera.SurfaceReleaser
import concurrent.ResultCompleter
import config.FlowMapper
import delivery.ReportSender
import features.ExternalLogger
import features.FeatureRegistry
import flows.Emitter
import foreground.ForegroundTask
import futures.AbstractTask
import futures.CancelledMarker
import futures.SettableTask
import holders.ListenerHolder
import indexing.CodelessIndexer
import indexing.DeviceTokenSync
import indexing.IndexingTask
import listeners.ValueListener
import paths.ViewPathTracker
import priorities.DeliveryPriority
import reporting.EventReporter
import reporting.EventSender
import reporting.EventType
import safety.ErrorLogger
import scheduling.LauncherHolder
import sdk.AccessCredential
import sdk.SdkContext
import shared.RecorderHandle
import shared.TaskStopper
import shared.WorkId
import signals.ListenerEvent
import states.StateIndex
import text.TextEncoding
import transport.DeliveryRuntime
import updates.ProgressUpdate
import updates.StatusUpdate
import values.ValueHolder
import views.InputViewProcessor
import work.CompletionListener
import work.RunToken
import work.WorkProcessor
import work.WorkRunner

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.Timer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runnable that performs one of several deferred actions, selected by [caseId],
 * on [target] and [payload].
 */
class DispatchTask(
    val caseId: Int,
    val target: Any?,
    val payload: Any?,
) : Runnable {
    override fun run() {
        when (caseId) {
            0 -> {
                val activity = target as AppEventKey
                val event = payload as AppEvent
                // A disabled queue class means the event is dropped before any locking or flushing
                // happens.
                if (ErrorLogger.disabled.contains(EventQueue::class.java)) {
                    return
                }
                try {
                    val helper = EventQueue.collection
                    synchronized(helper) {
                        // The add happens while holding the collection's own monitor, so it cannot
                        // interleave with other code that synchronizes on the same object; when
                        // stateFor returns null the event is silently discarded.
                        val state = helper.stateFor(activity)
                        if (state != null) {
                            state.add(event)
                        }
                    }
                    // With explicit-only flushing the threshold is ignored, so even 150 queued
                    // events only lead to the delayed flush scheduled in the else branch.
                    if (FlowMapper.flushBehavior() != FlushBehavior.EXPLICIT_ONLY &&
                        EventQueue.collection.eventCount() > 100
                    ) {
                        EventQueue.flush(FlushReason.EVENT_THRESHOLD)
                    } else if (EventQueue.scheduledFlush == null) {
                        // At most one delayed flush is pending: a non-null scheduledFlush means
                        // one is already queued and nothing new is scheduled.
                        EventQueue.scheduledFlush = EventQueue.scheduler.schedule(
                            EventQueue.flushTask,
                            15L,
                            TimeUnit.SECONDS,
                        )
                    }
                } catch (t: Throwable) {
                    ErrorLogger.handle(t, EventQueue::class.java)
                }
            }
            1 -> {
                val activity = target as AppEventKey
                val event = payload as EventState
                if (ErrorLogger.disabled.contains(EventQueue::class.java)) {
                    return
                }
                try {
                    EventPersister.persist(activity, event)
                } catch (t: Throwable) {
                    ErrorLogger.handle(
                        t,
                        EventQueue::class.java,
                    )
                }
            }
            2 -> {
                // Records which SDK kits are on the classpath; logs only when that set changes.
                val context = target as Context
                val bundle = Bundle()
                // Bit i is set when the i-th class name loads; for example, if only the first and
                // third names resolve, the mask is 1 or 4 = 5.
                var installedKits = 0
                var i = 0
                val kitCommonName = arrayOf(
                    "com.facebook.core.Core",
                    "com.facebook.login.Login",
                    "com.facebook.share.Share",
                    "com.facebook.places.Places",
                    "com.facebook.messenger.Messenger",
                    "com.facebook.applinks.AppLinks",
                    "com.facebook.marketing.Marketing",
                    "com.facebook.gamingservices.GamingServices",
                    "com.facebook.all.All",
                    "com.android.billingclient.api.BillingClient",
                    "com.android.vending.billing.IInAppBillingService",
                )
                val kitPresentKeys = arrayOf(
                    "core_lib_included",
                    "login_lib_included",
                    "share_lib_included",
                    "places_lib_included",
                    "messenger_lib_included",
                    "applinks_lib_included",
                    "marketing_lib_included",
                    "gamingservices_lib_included",
                    "all_lib_included",
                    "billing_client_lib_included",
                    "billing_service_lib_included",
                )
                // The two arrays are paired by index, so a name and its bundle key must stay at
                // the same position in both.
                val kitLen = kitCommonName.size
                while (i < kitLen) {
                    val index = i + 1
                    val name = kitCommonName[i]
                    val key = kitPresentKeys[i]
                    try {
                        Class.forName(name)
                        bundle.putInt(key, 1)
                        installedKits = installedKits or (1 shl i)
                    } catch (ignored: ClassNotFoundException) {
                    }
                    i = index
                }
                val prefs =
                    context.getSharedPreferences(
                        "com.facebook.sdk.appEventPreferences",
                        0,
                    )
                // The stored mask defaults to 0, so on a first run where no class is found nothing
                // is stored or logged; any change from the saved mask logs once and updates it.
                if (prefs.getInt("kitsBitmask", 0) !=
                    installedKits
                ) {
                    // The new mask is saved before logging, so a failure inside logSdkEvent does
                    // not cause the same change to be logged again on the next run.
                    prefs.edit()
                        .putInt("kitsBitmask", installedKits)
                        .apply()
                    (payload as DeviceIdHolder).logSdkEvent(
                        bundle,
                        "fb_sdk_initialize",
                    )
                }
            }
            3 -> {
                // Cases 3 to 6 share one pattern: the holder's listener is cast to Emitter and
                // handed the payload, with no error handling.
                val handler = (target as ListenerHolder).listener as Emitter
                handler.emitEvent(payload as ListenerEvent)
            }
            4 -> {
                val handler = (target as ListenerHolder).listener as Emitter
                val value = (payload as kotlin.jvm.internal.w_2).a
                handler.emit(value)
            }
            5 -> {
                val handler = (target as ListenerHolder).listener as Emitter
                handler.emit(payload as ProgressUpdate)
            }
            6 -> {
                val handler = (target as ListenerHolder).listener as Emitter
                handler.emit(payload as StatusUpdate)
            }
            7 -> {
                val root = target as View
                val processor = payload as InputViewProcessor
                if (ErrorLogger.disabled.contains(InputViewProcessor::class.java)) {
                    return
                }
                try {
                    // Views that are not EditText are skipped without any effect.
                    if (root is EditText) {
                        processor.process(root)
                    }
                } catch (t: Throwable) {
                    ErrorLogger.handle(
                        t,
                        InputViewProcessor::class.java,
                    )
                }
            }
            8 -> {
                val resultSet = target as Int?
                if (!uf.m_2.D(ViewPathTracker.ignoredIds, resultSet) &&
                    uf.m_2.D(ViewPathTracker.trackedIds, resultSet)
                ) {
                    // Each qualifying call adds one list and raises count, so after five adds the
                    // next qualifying call clears everything and resets count to 0 instead of
                    // adding its own list.
                    if (ViewPathTracker.count >= 5) {
                        ViewPathTracker.paths.clear()
                        ViewPathTracker.count = 0
                    } else {
                        val viewPathEvent = payload as List<Any?>
                        // New path entries are inserted at the front, so the newest list comes
                        // before older ones.
                        ViewPathTracker.paths.addAll(0, viewPathEvent)
                        ViewPathTracker.count++
                    }
                }
            }
            9 -> NotifyListeners()
            10 -> {
                val future = target as WorkRunner
                val delayedFuture: AbstractTask = payload as SettableTask
                // Cancellation of the runner's future is passed on to the payload task; otherwise
                // the payload is left untouched.
                if (future.future.value is CancelledMarker) {
                    delayedFuture.cancel(true)
                }
            }
            11 -> {
                val token = target as String
                val params = payload as Bundle
                if (ErrorLogger.disabled.contains(DeviceTokenSync::class.java)) {
                    return
                }
                try {
                    val context = SdkContext.applicationContext()
                    // A new holder is built from the application context on every run, carrying no
                    // state between calls.
                    DeviceIdHolder(context, null).logEvent(params, token)
                } catch (t: Throwable) {
                    ErrorLogger.handle(t, DeviceTokenSync::class.java)
                }
            }
            12 -> {
                val codelessPatternIndexing = target as CodelessIndexer
                val viewIndexer = payload as IndexingTask
                if (ErrorLogger.disabled.contains(CodelessIndexer::class.java)) {
                    return
                }
                try {
                    try {
                        // Any earlier timer is cancelled first so only one indexing schedule runs
                        // at a time.
                        val task = codelessPatternIndexing.timer
                        if (task != null) {
                            task.cancel()
                        }
                        // Clearing lastHash means the next payload sent through case 13 cannot
                        // match it and is always sent.
                        codelessPatternIndexing.lastHash = null
                        val timer = Timer()
                        // The indexing task starts immediately and then repeats every 1000 ms
                        // until this timer is cancelled.
                        timer.scheduleAtFixedRate(viewIndexer, 0L, 1000L)
                        codelessPatternIndexing.timer = timer
                    } catch (e: Exception) {
                        Log.e(CodelessIndexer.TAG, "Error scheduling indexing job", e)
                    }
                } catch (t2: Throwable) {
                    ErrorLogger.handle(t2, CodelessIndexer::class.java)
                }
            }
            13 -> {
                // Sends the payload unless its MD5 matches the last one sent.
                val encoded = target as String
                if (ErrorLogger.disabled.contains(CodelessIndexer::class.java)) {
                    return
                }
                var hash: String? = null
                var credential: AccessCredential? = null
                try {
                    val bytes = encoded.toByteArray(TextEncoding.charset)
                    // When MD5 is unavailable the hash stays null, and the duplicate check later
                    // never matches, so every payload is sent.
                    val digest: MessageDigest? = try {
                        MessageDigest.getInstance("MD5")
                    } catch (e: NoSuchAlgorithmException) {
                        null
                    }
                    if (digest != null) {
                        digest.update(bytes)
                        val hashBytes = digest.digest()
                        val builder = StringBuilder()
                        for (b in hashBytes) {
                            // Each byte becomes two lowercase hex digits, high nibble first;
                            // masking with 0xf drops sign extension, so byte -1 gives "f" then "f"
                            // and 0x0A gives "0" then "a".
                            builder.append(Integer.toHexString(b.toInt() shr 4 and 0xf))
                            builder.append(Integer.toHexString(b.toInt() and 0xf))
                        }
                        hash = builder.toString()
                    }
                    val defaultExpiration = AccessCredential.defaultExpiration
                    credential = CredentialStore.current()
                } catch (t: Throwable) {
                    ErrorLogger.handle(t, CodelessIndexer::class.java)
                    return
                }
                val codelessPatternIndexing = payload as CodelessIndexer
                try {
                    // An unchanged payload, identified by an MD5 equal to the last one recorded,
                    // is not sent again.
                    if (hash != null && hash == codelessPatternIndexing.lastHash) {
                        return
                    }
                    val tag = CodelessIndexer.TAG
                    codelessPatternIndexing.sendRequest(
                        RequestBuilder.build(encoded, credential, SdkContext.applicationId()),
                        hash,
                    )
                } catch (t: Throwable) {
                    ErrorLogger.handle(t, CodelessIndexer::class.java)
                }
            }
            14 -> {
                val deferredAppInstallPlugin = target as LauncherHolder
                val bypassAppInstallObserver = payload as RunToken
                (deferredAppInstallPlugin.stopper as TaskStopper).stop(bypassAppInstallObserver, 3)
            }
            15 -> {
                val videoCapture = target as ReportSender
                // Exceptions from the upload are swallowed, so the latch below is still counted
                // down and any thread waiting on it is released even when the upload fails.
                try {
                    val transport = videoCapture.transport
                    val priority = DeliveryPriority.HIGHEST
                    val bufferHasData = transport.scope.withPriority(priority)
                    DeliveryRuntime.getInstance().uploader.upload(bufferHasData, 1)
                } catch (ignored: Exception) {
                }
                (payload as CountDownLatch).countDown()
            }
            16 -> {
                val retriever = target as BatchUploader
                val error = payload as RequestCallback
                if (ErrorLogger.disabled.contains(BatchUploader::class.java)) {
                    return
                }
                try {
                    // A new ArrayList copy of pending is passed, so send works on a snapshot that
                    // later changes to pending do not affect.
                    retriever.send(ArrayList(retriever.pending), error)
                } catch (t: Throwable) {
                    ErrorLogger.handle(
                        t,
                        BatchUploader::class.java,
                    )
                }
            }
            17 -> {
                val executor = target as Executor
                // Only hands the payload to the executor; when and on which thread it runs is up
                // to that executor.
                executor.execute(payload as Runnable)
            }
            18 -> {
                val previewBitmapProcessor = target as PreviewProcessor
                previewBitmapProcessor.formStateConsumer.accept(payload as EmptyFormState)
            }
            19 -> {
                val handlerThread = target as SurfaceReleaser
                val surface = handlerThread.surface
                // Identity comparison: release happens only when the payload is the very surface
                // object the releaser holds now, not just an equal one.
                if (payload as DeferrableSurface? === surface) {
                    handlerThread.release()
                }
            }
            20 -> {
                val captureCallbackAdapter = target as O_2
                (payload as SessionConfig.Builder).removeCameraCaptureCallback(captureCallbackAdapter)
            }
            21 -> {
                val sessionConfigProvider = target as AddPaymentErrorCallback
                // The payload surface is attached to the output reached through the target's
                // surfaceRef.
                sessionConfigProvider.surfaceRef.output.attachSurface(payload as Surface)
            }
            22 -> {
                val listenerList = target as List<ValueListener>
                // Every listener gets the same value, in list order; an empty list does nothing
                // and an exception from one listener stops the rest.
                for (listener in listenerList) {
                    listener.onValue((payload as ValueHolder).value)
                }
            }
            23 -> {
                val surfaceRequest = target as RecorderHandle
                val error = payload as Throwable
                // Every error is logged, but only an AudioSourceError is also passed on to the
                // recorder's error consumer.
                Logger.e("Recorder", "Error occurred after audio source started.", error)
                if (error is AudioSourceError) {
                    val tVar = surfaceRequest.errorSink as ErrorConsumer
                    tVar.accept(error)
                }
            }
            24 -> {
                val audioSource = target as AudioInput
                // State indexes 0 and 1 allow replacing the supplier, 2 throws, and any other
                // index leaves the source unchanged.
                when (StateIndex.indexOf(audioSource.state)) {
                    0, 1 -> {
                        val previousProvider = audioSource.bufferSupplier
                        val newProvider = payload as BufferSupplier
                        // The setter runs only when a different supplier instance is given;
                        // passing the current one again is a no-op.
                        if (previousProvider !== newProvider) {
                            audioSource.setBufferSupplier(newProvider)
                        }
                    }
                    2 -> {
                        throw AssertionError("AudioSource is released")
                    }
                }
            }
            25 -> {
                val stopFuture = payload as ResultCompleter
                val audioSource = target as AudioInput
                try {
                    when (StateIndex.indexOf(audioSource.state)) {
                        0, 1 -> {
                            // Stopping clears the supplier and sets the stopped flag before the
                            // stream is closed and capture stops, and it ends by moving the source
                            // to state 3.
                            audioSource.setBufferSupplier(null as BufferSupplier?)
                            (audioSource.controller.stopped as AtomicBoolean).getAndSet(true)
                            val stream = audioSource.stream
                            // getAndSet makes the close one-time: only the first caller to flip
                            // closed schedules the stream task.
                            if (!stream.closed.getAndSet(true)) {
                                val streamTask = AudioStreamTask(stream, 3)
                                stream.executor.execute(streamTask)
                            }
                            audioSource.stopCapture()
                            audioSource.moveToState(3)
                        }
                    }
                    // The future completes with null for any state, including ones where nothing
                    // was stopped; any Throwable fails it instead.
                    stopFuture.complete(null)
                } catch (t: Throwable) {
                    stopFuture.fail(t)
                }
            }
            26 -> {
                val v = target as AudioInput
                val recorderFuture = payload as RecorderHandle
                val amountView = recorderFuture.recordingState as RecordingState
                // Copies the source's current amplitude into the recorder's recording state.
                amountView.audioAmplitude = v.amplitude
            }
            27 -> {
                val origin = target as String
                val event = payload as AppEvent
                val disabled = ErrorLogger.disabled
                if (disabled.contains(EventReporter::class.java)) {
                    return
                }
                try {
                    // The event is wrapped in a one-element immutable list, the form the sender
                    // takes.
                    val events = Collections.singletonList(event)
                    // A disabled sender skips sending but still counts as a normal run; sender
                    // errors are handled under the sender class, others under the reporter class.
                    if (!disabled.contains(EventSender::class.java)) {
                        try {
                            val d = EventType.CUSTOM_APP_EVENTS
                            EventSender.instance.send(d, origin, events)
                        } catch (t: Throwable) {
                            ErrorLogger.handle(
                                t,
                                EventSender::class.java,
                            )
                        }
                    }
                } catch (t: Throwable) {
                    ErrorLogger.handle(
                        t,
                        EventReporter::class.java,
                    )
                }
            }
            28 -> {
                val em = target as ForegroundTask
                val emulatorHost = payload as SettableTask
                // When the task's future is already cancelled the payload is cancelled; otherwise
                // the payload is tied to the worker's foreground-info future so it completes with
                // that result.
                if (em.future.value is CancelledMarker) {
                    emulatorHost.cancel(true)
                } else {
                    val foregroundFuture = em.worker.getForegroundInfoAsync()
                    emulatorHost.setFuture(foregroundFuture)
                }
            }
            else -> {
                // Any case id outside 0 to 28, negatives included, ends here, forwarding the
                // target and payload strings with an empty float array.
                val external = FeatureRegistry.names
                val dataPackList = FloatArray(0)
                ExternalLogger.log(target as String, payload as String, dataPackList)
            }
        }
    }

    /**
     * Tells each registered completion listener that the work id in payload finished, always
     * passing false as the second argument.
     */
    private fun NotifyListeners() {
        val g = target as WorkProcessor
        val key = payload as WorkId
        // Listeners are called while g.lock is held, so they run under that lock and other code
        // locking it waits until all of them return.
        synchronized(g.lock) {
            for (l in g.listeners as ArrayList<CompletionListener>) {
                l.onComplete(key, false)
            }
        }
    }
}
