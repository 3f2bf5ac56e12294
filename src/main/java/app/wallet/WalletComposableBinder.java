/*
 * Stateless callback shared through INSTANCE. It ignores its scope, entry and change arguments and
 * calls ScreenComponents.WalletComposable with the given composer.
 */
package app.wallet;

import app.codec.ScreenComponents;

public final class WalletComposableBinder implements kotlin.jvm.functions.Function4 {
    public static final WalletComposableBinder INSTANCE = new WalletComposableBinder();

    @Override
    public final Object invoke(Object scope, Object entry, Object obj, Object changed) {
        E0.m_2 composer = (E0.m_2) obj;
        ScreenComponents.WalletComposable(null, composer, 0);
        return tf.y_2.a;
    }
}
