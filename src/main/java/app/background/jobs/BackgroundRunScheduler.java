package app.background.jobs;

import tf.y_2;

import yf.f_2;

public interface BackgroundRunScheduler {
    Object backgroundRun(f_2<? super y_2> continuation);

    /**
     * Returns a boxed Long, so callers must handle null.
     */
    Long getScheduleBackgroundRunIn();
}
