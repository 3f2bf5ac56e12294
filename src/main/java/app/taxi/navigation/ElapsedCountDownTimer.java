/*
 * Drives an elapsed-time clock from a CountDownTimer whose total is Long.MAX_VALUE, so in practice
 * it never finishes; each one-second tick writes the formatted seconds into the given
 * MutableState.
 */
package app.taxi.navigation;

import runtime.MutableState;

import android.os.CountDownTimer;

import screens.ErrorFormState;

// Counts up in whole seconds from startSeconds and publishes the formatted time.
public final class ElapsedCountDownTimer extends CountDownTimer {
    public final int startSeconds;
    public final MutableState output;

    public ElapsedCountDownTimer(MutableState mutableState, int startSeconds) {
        super(Long.MAX_VALUE, 1000L);
        this.startSeconds = startSeconds;
        this.output = mutableState;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        // Integer division drops partial seconds: for example, 2500 ms elapsed gives 2 s, and with
        // startSeconds of 60 the formatter receives 62.
        long elapsedMillis = Long.MAX_VALUE - millisUntilFinished;
        String formatted = ErrorFormState.formatDuration((int) ((elapsedMillis / 1000) + this.startSeconds));
        this.output.setValue(formatted);
    }
}
