/*
 * Deferred call that replays CardKt.button with nineteen captured values: the click handler,
 * styling, the loading, selected and compact flags, colors, throttleMillis and content. Invoking
 * it with a composer forwards everything unchanged except the two changed words, which are
 * reworked first. It always returns tf.y_2.a, and the second invoke argument is ignored.
 */
package app.ui;

import app.codec.CardKt;

public final class CardLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final Q0.q_2 modifier;
    public final boolean enabled;
    public final h0.k_2 interactionSource;
    public final B0.J_2 colors;
    public final d0.v_2 border;
    public final B0.E_2 elevation;
    public final i0.n0_2 contentPadding;
    public final boolean isLoading;
    public final boolean isSelected;
    public final boolean isCompact;
    public final X0.c0_2 shape;
    public final long containerColor;
    public final long contentColor;
    public final int throttleMillis;
    public final M0.b_2 content;
    /**
     * changed and changed1 are kept separate because CardKt.button takes them as two distinct int
     * arguments.
     */
    public final int changed;
    public final int changed1;
    /**
     * defaults is forwarded without passing through E0.d_2.j0, unlike the two changed words.
     */
    public final int defaults;

    public CardLambda(kotlin.jvm.functions.Function0 onClick, Q0.q_2 modifier, boolean enabled, h0.k_2 interactionSource, B0.J_2 colors, d0.v_2 border, B0.E_2 elevation, i0.n0_2 contentPadding, boolean isLoading, boolean isSelected, boolean isCompact, X0.c0_2 shape, long containerColor, long contentColor, int throttleMillis, M0.b_2 content, int changed, int changed1, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.border = border;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.isLoading = isLoading;
        this.isSelected = isSelected;
        this.isCompact = isCompact;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.throttleMillis = throttleMillis;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E0.m_2 composer = (E0.m_2) obj;
        // Only the first changed word gets bit 0 forced on before E0.d_2.j0; changed1 goes through
        // as stored. For changed 8 and changed1 8, the inputs are 9 and 8.
        int updateChangedFlags = E0.d_2.j0(this.changed | 1);
        int updateChangedFlags2 = E0.d_2.j0(this.changed1);
        CardKt.button(this.onClick, this.modifier, this.enabled, this.interactionSource, this.colors, this.border, this.elevation, this.contentPadding, this.isLoading, this.isSelected, this.isCompact, this.shape, this.containerColor, this.contentColor, this.throttleMillis, this.content, composer, updateChangedFlags, updateChangedFlags2, this.defaults);
        return tf.y_2.a;
    }
}
