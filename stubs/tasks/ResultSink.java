// Alias of com.google.android.gms.tasks.TaskCompletionSource (not served): completes its task.
package tasks;

public class ResultSink {
    public final u7.p_2<Object> a = new u7.p_2<>();

    public void setResult(Object result) {
        a.complete(result, null);
    }

    public void setException(Exception error) {
        a.complete(null, error);
    }
}
