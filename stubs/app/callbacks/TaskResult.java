// Alias of com.google.android.gms.tasks.Task (stand-in) as a completed task.
package app.callbacks;

public final class TaskResult {
    public final u7.p_2<Object> task;

    public TaskResult(u7.p_2<Object> task) {
        this.task = task;
    }
}
