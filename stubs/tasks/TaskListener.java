// Alias of Play services' internal task completion listener (not served).
package tasks;

import com.google.android.gms.tasks.Task;

public interface TaskListener {
    void onComplete(Task<?> task);
}
