package app.rider.session;

import X0.W_2;

import app.theme.ThemeColors;

import kotlin.jvm.functions.Function0;

/**
 * The default values of the app's composition locals, chosen by kind: 11 is the app theme's
 * colour scheme used where no theme provides one.
 */
public final class DefaultProviderLambda implements Function0 {
    public final int kind;

    public DefaultProviderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                return new ThemeColors(W_2.e(4280402808L), W_2.e(4294967295L), W_2.e(4281545523L), W_2.e(4280361249L),
                        W_2.e(4280402808L), W_2.e(4294967295L), W_2.e(4281677109L), W_2.e(4294967295L),
                        W_2.e(4280402808L));
            default:
                throw new IllegalStateException("no default for composition local kind " + kind);
        }
    }
}
