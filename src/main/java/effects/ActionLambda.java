package effects;

import android.os.CountDownTimer;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * R8's lambda class for the onDispose results of the timer effects: kind 2 (the taxi ride's
 * elapsed-time timer) and kind 16 (the wallet's session timer, null when none was started). Leaving
 * the composition cancels the timer. Kind 5 is the sign-up form's (RouteLambda case 20), which
 * holds its view model: the navigator it was handed stays until something replaces it.
 */
public final class ActionLambda implements DisposableEffectResult {
    public final int kind;
    public final Object timer;

    public ActionLambda(int kind, Object timer) {
        this.kind = kind;
        this.timer = timer;
    }

    @Override
    public void dispose() {
        if (timer instanceof CountDownTimer) {
            ((CountDownTimer) timer).cancel();
        }
    }
}
