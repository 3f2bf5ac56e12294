// The stdlib's boxed failure of a Result (kotlin.Result.Failure, internal to Kotlin code), for
// SuspendBlock to hand invokeSuspend a failed result as the stdlib's own suspend lambdas get it.
package app.coroutine;

final class RawResults {
    private RawResults() {
    }

    static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
