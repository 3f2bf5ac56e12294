package coroutines

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The request runner that the scope hands to each view model (ScopeComponent.paymentCoroutines()).
 * It is the same object that payments.PaymentCoroutines names, and the one that the
 * requests, app.requests and payment packages name. launchRequest runs onStart, then the
 * request (onFinish) in the scope; its result goes to onResult, a failure to onError (without one
 * the request just ends), and onCancel runs last in every case.
 */
class PaymentCoroutines : payments.PaymentCoroutines(), request.RequestExecutor, analytics.Tracker {

    fun launchRequest(
        scope: CoroutineScope,
        onStart: (suspend () -> Any?)? = null,
        onFinish: suspend () -> Any?,
        onResult: (suspend (Any?) -> Any?)? = null,
        onError: (suspend (Throwable) -> Any?)? = null,
        onCancel: (() -> Unit)? = null,
    ): Job = scope.launch {
        try {
            onStart?.invoke()
            val result = onFinish()
            onResult?.invoke(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            onError?.invoke(e)
        } finally {
            onCancel?.invoke()
        }
    }

    /** The same run, under the name and last parameter name that the Kotlin navigation actions use. */
    fun runRequest(
        scope: CoroutineScope,
        onStart: (suspend () -> Any?)?,
        request: suspend () -> Any?,
        onResult: (suspend (Any?) -> Any?)?,
        onError: (suspend (Throwable) -> Any?)? = null,
        onFinished: (() -> Unit)? = null,
    ): Job = launchRequest(scope, onStart, request, onResult, onError, onFinished)

    /** The same run, in the sign-up view model's form: onFinish runs last whether the request succeeded or not. */
    fun execute(
        scope: CoroutineScope,
        onStart: (suspend () -> Any?)?,
        request: suspend () -> Any?,
        onResult: (suspend (Any?) -> Any?)?,
        onFinish: (() -> Unit)?,
    ): Job = launchRequest(scope, onStart, request, onResult, null, onFinish)

    /** The same run, in the rental screen's form: onError on a failure, onComplete last in every case. */
    fun execute(
        scope: CoroutineScope,
        onStart: (suspend () -> Any?)?,
        request: suspend () -> Any?,
        onResult: (suspend (Any?) -> Any?)?,
        onError: (suspend (Throwable) -> Any?)? = null,
        onComplete: (() -> Unit)?,
    ): Job = launchRequest(scope, onStart, request, onResult, onError, onComplete)

    /** The same run, in the wallet view model's form: onSuccess after the request, onError on a failure. */
    fun launchCoroutines(
        scope: CoroutineScope,
        request: suspend () -> Any?,
        onSuccess: (suspend (Any?) -> Any?)? = null,
        onError: (suspend (Throwable) -> Any?)? = null,
    ): Job = launchRequest(scope, null, request, onSuccess, onError)

    /** The same run, in the rental view model's form. */
    override fun execute(scope: CoroutineScope, request: suspend () -> Any?, onSuccess: suspend (Any?) -> Any?): Job =
        launchRequest(scope, null, request, onSuccess)

    companion object {
        /** The Java callers' form: a null argument (its bit set in mask) takes the default. */
        @JvmStatic
        fun launchRequest(
            runner: PaymentCoroutines,
            scope: CoroutineScope,
            onStart: (suspend () -> Any?)?,
            onFinish: suspend () -> Any?,
            onResult: (suspend (Any?) -> Any?)?,
            onError: (suspend (Throwable) -> Any?)?,
            onCancel: (() -> Unit)?,
            @Suppress("UNUSED_PARAMETER") mask: Int,
        ): Job = runner.launchRequest(scope, onStart, onFinish, onResult, onError, onCancel)

        // The Java callers' other names for the same form.
        @JvmStatic
        fun launchPaymentRequest(
            runner: PaymentCoroutines,
            scope: CoroutineScope,
            onStart: (suspend () -> Any?)?,
            onFinish: suspend () -> Any?,
            onResult: (suspend (Any?) -> Any?)?,
            onError: (suspend (Throwable) -> Any?)?,
            onCancel: (() -> Unit)?,
            mask: Int,
        ): Job = launchRequest(runner, scope, onStart, onFinish, onResult, onError, onCancel, mask)

        @JvmStatic
        fun request(
            runner: PaymentCoroutines,
            scope: CoroutineScope,
            onStart: (suspend () -> Any?)?,
            onFinish: suspend () -> Any?,
            onResult: (suspend (Any?) -> Any?)?,
            onError: (suspend (Throwable) -> Any?)?,
            onCancel: (() -> Unit)?,
            mask: Int,
        ): Job = launchRequest(runner, scope, onStart, onFinish, onResult, onError, onCancel, mask)

        /**
         * The merged dispatchers' form, with the steps as the suspend lambdas they build: onStart,
         * the request, onResult with its answer, onError with a failure, onCancel last.
         */
        @JvmStatic
        fun launchTracked(
            @Suppress("UNUSED_PARAMETER") runner: Any?,
            scope: CoroutineScope,
            onStart: Function1<*, *>?,
            request: Function1<*, *>,
            onResult: Function2<*, *, *>?,
            onError: Function2<*, *, *>?,
            onCancel: Function0<*>?,
            @Suppress("UNUSED_PARAMETER") mask: Int,
        ): Job = scope.launch {
            try {
                onStart?.let { SuspendCall.run(it) }
                val result = SuspendCall.run(request)
                onResult?.let { SuspendCall.run(it, result) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                onError?.let { SuspendCall.run(it, e) }
            } finally {
                onCancel?.invoke()
            }
        }

        /**
         * The payment setups' run: the request, onResult with its answer; a failure goes to onError,
         * then onFailed. A run that succeeds hands its payment on to the provider, whose answer
         * comes later, so onFailed does not run then.
         */
        @JvmStatic
        fun launchSteps(
            scope: CoroutineScope,
            request: Function1<*, *>,
            onResult: Function2<*, *, *>?,
            onError: Function2<*, *, *>?,
            onFailed: Function0<*>?,
            mask: Int,
        ): Job = launchTracked(null, scope, null, request, onResult, object : SuspendCall() {
            override suspend fun call(argument: Any?): Any? {
                onError?.let { run(it, argument) }
                return onFailed?.invoke()
            }
        }, null, mask)

        @JvmStatic
        fun launch(
            runner: PaymentCoroutines,
            scope: CoroutineScope,
            onStart: (suspend () -> Any?)?,
            onFinish: suspend () -> Any?,
            onResult: (suspend (Any?) -> Any?)?,
            onError: (suspend (Throwable) -> Any?)?,
            onCancel: (() -> Unit)?,
            mask: Int,
        ): Job = launchRequest(runner, scope, onStart, onFinish, onResult, onError, onCancel, mask)
    }
}
