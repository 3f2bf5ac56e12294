/*
 * Suspending contract for clearing the oldest notifications beyond a given limit.
 */
package app.notifications.limits;

import tf.y_2;

import kotlin.coroutines.Continuation;

public interface NotificationCleaner {
    Object clearOldestOverLimit(int i, Continuation<? super kotlin.Unit> continuation);
}
