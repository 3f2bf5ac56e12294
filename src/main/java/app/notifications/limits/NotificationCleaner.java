package app.notifications.limits;

import tf.y_2;

import yf.f_2;

public interface NotificationCleaner {
    /**
     * The int is the limit to keep; completion comes through the continuation.
     */
    Object clearOldestOverLimit(int i, f_2<? super y_2> continuation);
}
