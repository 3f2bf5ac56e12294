/*
 * Deferred call that re-invokes CardKt.iconButton with the arguments captured at construction,
 * using the composer given as the first argument. The second argument is ignored and the result is
 * always tf.y_2.a.
 */
package app.ui;

import app.codec.CardKt;

public final class ButtonLambda implements kotlin.jvm.functions.Function2 {
    public final Q0.q_2 modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int iconRes;
    public final long iconColor;
    public final long backgroundColor;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ButtonLambda(Q0.q_2 modifier, kotlin.jvm.functions.Function0 onClick, int iconRes, long iconColor, long backgroundColor, boolean enabled, int changed, int defaults) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.iconRes = iconRes;
        this.iconColor = iconColor;
        this.backgroundColor = backgroundColor;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E0.m_2 composer = (E0.m_2) obj;
        // Bit 0 is forced on in the stored changed value before E0.d_2.j0, so a changed of 4 goes
        // in as 5; defaults is handed on unchanged.
        int updateChangedFlags = E0.d_2.j0(this.changed | 1);
        CardKt.iconButton(this.modifier, this.onClick, this.iconRes, this.iconColor, this.backgroundColor, this.enabled, composer, updateChangedFlags, this.defaults);
        return tf.y_2.a;
    }
}
