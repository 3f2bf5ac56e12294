/*
 * Deferred call that replays CardKt.contentButton with the captured modifier, click handler,
 * container and content colors, enabled and loading flags, border color and content. It uses the
 * composer passed in as the first argument.
 */
package app.ui;

import app.codec.CardKt;

public final class IconLambda implements kotlin.jvm.functions.Function2 {
    public final Q0.q_2 modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final long containerColor;
    public final long contentColor;
    public final boolean enabled;
    public final boolean loading;
    public final X0.v_2 borderColor;
    public final M0.b_2 content;
    public final int changed;
    public final int defaults;

    public IconLambda(Q0.q_2 modifier, kotlin.jvm.functions.Function0 onClick, long containerColor, long contentColor, boolean enabled, boolean loading, X0.v_2 borderColor, M0.b_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.loading = loading;
        this.borderColor = borderColor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E0.m_2 composer = (E0.m_2) obj;
        // Bit 0 of changed is forced on before E0.d_2.j0, so 6 becomes 7, while defaults is
        // forwarded as stored; the second argument is ignored and tf.y_2.a is returned.
        int updateChangedFlags = E0.d_2.j0(this.changed | 1);
        CardKt.contentButton(this.modifier, this.onClick, this.containerColor, this.contentColor, this.enabled, this.loading, this.borderColor, this.content, composer, updateChangedFlags, this.defaults);
        return tf.y_2.a;
    }
}
