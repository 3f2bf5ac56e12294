package app.background.jobs;

import tf.y_2;

import yf.f_2;

public interface BackgroundJobHandler {
    boolean getNeedsJobReschedule();

    boolean cancelRunBackgroundServices();

    /**
     * Takes a continuation, so its result may arrive through it later instead of being returned.
     */
    Object runBackgroundServices(f_2<? super y_2> continuation);

    void setNeedsJobReschedule(boolean z);
}
