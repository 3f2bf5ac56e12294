/*
 * Contract for a suspending background run and an optional delay before the next run.
 */
package app.background.jobs;

import tf.y_2;

import kotlin.coroutines.Continuation;

public interface BackgroundRunScheduler {
    Object backgroundRun(Continuation<? super kotlin.Unit> continuation);

    Long getScheduleBackgroundRunIn();
}
