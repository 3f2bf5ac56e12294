// Alias of com.google.android.gms.tasks.TaskCompletionSource (not served).
package app.callbacks;

public class ResultCallback extends tasks.ResultSink {
}
