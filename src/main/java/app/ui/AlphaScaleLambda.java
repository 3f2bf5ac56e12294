/*
 * Draw callback that fills the draw scope with one fixed color, its alpha read from alphaProvider
 * on every call.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class AlphaScaleLambda implements Function1 {
    public final long color;
    public final kotlin.jvm.functions.Function0 alphaProvider;

    public AlphaScaleLambda(long color, kotlin.jvm.functions.Function0 alphaProvider) {
        this.color = color;
        this.alphaProvider = alphaProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        Z0.e_2 drawScope = (Z0.e_2) obj;
        // Fills the area with the color at 80% of the current alpha.
        float alpha = ((Number) this.alphaProvider.invoke()).floatValue() * 0.8F;
        Ue.f_2.o(drawScope, this.color, 0L, 0L, alpha, 118);
        return tf.y_2.a;
    }
}
