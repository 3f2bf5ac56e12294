// Alias of Play services' SuccessContinuation (a role of an R8-merged class).
package app.callbacks;

public interface ResultListener {
    default app.callbacks.TaskResult toTaskResult(Object result) {
        return null;
    }
}
