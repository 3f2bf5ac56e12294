/*
 * Contract for running background services from a job, cancelling them, and tracking whether the
 * job needs rescheduling.
 */
package app.background.jobs;

import tf.y_2;

import kotlin.coroutines.Continuation;

public interface BackgroundJobHandler {
    boolean getNeedsJobReschedule();

    boolean cancelRunBackgroundServices();

    Object runBackgroundServices(Continuation<? super kotlin.Unit> continuation);

    void setNeedsJobReschedule(boolean z);
}
