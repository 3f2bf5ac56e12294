/*
 * Content callback that draws the icon resource through a painter loaded by O3_2.b, with a color
 * filter built from the captured color.
 */
package app.ui;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.util2.O3_2;

import i7.Y2_2;

public final class TintedIconLambda implements kotlin.jvm.functions.Function2 {
    public final int iconRes;
    public final long color;

    public TintedIconLambda(int iconRes, long color) {
        this.iconRes = iconRes;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E0.m_2 composer = (E0.m_2) obj;
        E0.q_2 composerImpl;
        // When the low two bits equal 2 and composerImpl.C() is true, only composerImpl.P() runs
        // and no icon is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (E0.q_2) composer).C()) {
            composerImpl.P();
        } else {
            c1.b_2 painter = O3_2.b(this.iconRes, composer, 0);
            Q0.q_2 modifier = androidx.compose.foundation.layout.c_2.t(Q0.n_2.a, 21);
            long color = this.color;
            // Tints the icon with the color, using the platform filter available on this API level.
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? X0.n_2.a.a(color, 5) : new PorterDuffColorFilter(X0.W_2.M(color), X0.W_2.Q(5));
            // The same color and the same mode value 5 go into both the filter and X0.m_2, so both
            // API paths receive the same inputs.
            X0.m_2 tint = new X0.m_2(color, 5, filter);
            Y2_2.a(painter, null, modifier, null, null, 0.0F, tint, composer, 432, 56);
        }
        return tf.y_2.a;
    }
}
