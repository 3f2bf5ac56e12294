/*
 * Content callback for a throttled button. It remembers a ThrottledAction around onClick and
 * passes it, with the captured styling, to B0.t1_2.b, wrapping the content in ButtonContentLambda.
 * The lastClickTime holder is shared by every ThrottledAction built here, so the throttle window
 * carries over when the handler is rebuilt.
 */
package app.ui;

public final class ScaffoldLambda implements kotlin.jvm.functions.Function2 {
    public final boolean loading;
    public final int intervalMillis;
    public final kotlin.jvm.functions.Function0 onClick;
    public final Q0.q_2 modifier;
    public final boolean enabled;
    public final X0.c0_2 shape;
    public final B0.E_2 elevation;
    public final B0.J_2 colors;
    public final d0.v_2 border;
    public final i0.n0_2 contentPadding;
    public final h0.k_2 interactionSource;
    public final E0.a0_2 lastClickTime;
    public final boolean highlighted;
    public final long contentColor;
    public final M0.b_2 content;

    public ScaffoldLambda(boolean loading, int intervalMillis, kotlin.jvm.functions.Function0 onClick, Q0.q_2 modifier, boolean enabled, X0.c0_2 shape, B0.E_2 elevation, B0.J_2 colors, d0.v_2 border, i0.n0_2 contentPadding, h0.k_2 interactionSource, E0.a0_2 lastClickTime, boolean highlighted, long contentColor, M0.b_2 content) {
        this.loading = loading;
        this.intervalMillis = intervalMillis;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.elevation = elevation;
        this.colors = colors;
        this.border = border;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.lastClickTime = lastClickTime;
        this.highlighted = highlighted;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E0.m_2 composer = (E0.m_2) obj;
        E0.q_2 composerImpl;
        // When the low two bits of the flags equal 2 and composerImpl.C() is true, only
        // composerImpl.P() runs and nothing else is called.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (E0.q_2) composer).C()) {
            composerImpl.P();
        } else {
            E0.q_2 composer2 = (E0.q_2) composer;
            composer2.W(-1198239138);
            boolean loading = this.loading;
            boolean changed = composer2.g(loading);
            int intervalMillis = this.intervalMillis;
            // Changes are combined with | rather than ||, so g, d and f are each called on every
            // pass, even after one of them reports a change.
            boolean changed1 = changed | composer2.d(intervalMillis);
            kotlin.jvm.functions.Function0 onClick = this.onClick;
            boolean changed2 = changed1 | composer2.f(onClick);
            // Remembers a click handler that ignores repeated clicks within the interval.
            Object cached = composer2.L();
            // A new ThrottledAction is built only when loading, intervalMillis or onClick changed,
            // or when the slot holds E0.l.a. lastClickTime is not checked, because the same holder
            // is carried into each new action.
            if (changed2 || cached == E0.l.a) {
                cached = new ThrottledAction(loading, intervalMillis, onClick, this.lastClickTime);
                composer2.g0(cached);
            }
            kotlin.jvm.functions.Function0 throttledClick = (kotlin.jvm.functions.Function0) cached;
            composer2.p(false);
            M0.b_2 buttonContent = M0.c_2.d(-911589245, composer2, new ButtonContentLambda(this.highlighted, this.loading, this.contentColor, this.content));
            // throttledClick takes the place of onClick here, so clicks reach onClick only through
            // the throttle and are dropped while loading is true.
            B0.t1_2.b(throttledClick, this.modifier, this.enabled, this.shape, this.elevation, this.colors, this.border, this.contentPadding, this.interactionSource, buttonContent, composer2, 805306368, 0);
        }
        return tf.y_2.a;
    }
}
