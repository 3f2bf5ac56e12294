// Stands in for kotlin.ResultKt under a readable alias: throwOnFailure (also called checkResult).
// R8 merged the app's payment-flow launchers into the same class: they hand on to the app's
// request runner (coroutines.PaymentCoroutines).
package app.util2;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * Where a booking goes when the rider's ID card does not allow it (DeferredAction kind 18): the
     * dialog that says the ID is still being verified.
     */
    public static app.navigation3.NavigateTo destination() {
        return new app.navigation3.NavigateTo("idVerificationInProgressRoute", null, null);
    }

    /** Runs request, then onResult with its answer; a failure goes to onError, then onFinished (PaymentCoroutines.launchSteps). */
    public static kotlinx.coroutines.Job launchPaymentFlow(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 request,
            kotlin.jvm.functions.Function2 onResult, kotlin.jvm.functions.Function2 onError, kotlin.jvm.functions.Function0 onFinished, int mask) {
        return coroutines.PaymentCoroutines.launchSteps(scope, request, onResult, onError, onFinished, mask);
    }

    /** The runner's tracked run: onStart, the request, onResult, onError, onCancel. */
    public static kotlinx.coroutines.Job runPaymentFlow(Object runner, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 onStart,
            kotlin.jvm.functions.Function1 request, kotlin.jvm.functions.Function2 onResult, kotlin.jvm.functions.Function2 onError,
            kotlin.jvm.functions.Function0 onCancel, int mask) {
        return coroutines.PaymentCoroutines.launchTracked(runner, scope, onStart, request, onResult, onError, onCancel, mask);
    }
}
