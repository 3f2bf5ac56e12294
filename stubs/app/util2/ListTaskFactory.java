// Alias of com.google.android.gms.tasks.Tasks.forResult (stand-in): a task already completed with
// the list.
package app.util2;

import app.callbacks.TaskResult;

import java.util.List;

public final class ListTaskFactory {
    private ListTaskFactory() {
    }

    public static TaskResult fromList(List list) {
        u7.p_2<Object> task = new u7.p_2<>();
        task.complete(list, null);
        return new TaskResult(task);
    }
}
