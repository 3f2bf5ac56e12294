/*
 * Deferred call that replays SurfaceKt.modalSheet with the captured dismiss handler, modifier,
 * sheet state, shape, elevation, container, content and scrim colors, and content. It uses the
 * composer given as the first argument and ignores the second.
 */
package app.ui;

import B0.T2_2;

import app.codec.SurfaceKt;

public final class SurfaceContentLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onDismissRequest;
    public final Q0.q_2 modifier;
    public final T2_2 sheetState;
    public final X0.c0_2 shape;
    public final float elevation;
    public final long containerColor;
    public final long contentColor;
    public final long scrimColor;
    /**
     * content is a three-argument function handed to modalSheet as it is.
     */
    public final kotlin.jvm.functions.Function3 content;
    public final int changed;

    public SurfaceContentLambda(kotlin.jvm.functions.Function0 onDismissRequest, Q0.q_2 modifier, T2_2 sheetState, X0.c0_2 shape, float elevation, long containerColor, long contentColor, long scrimColor, kotlin.jvm.functions.Function3 content, int changed) {
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.shape = shape;
        this.elevation = elevation;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.scrimColor = scrimColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E0.m_2 composer = (E0.m_2) obj;
        // Bit 0 of changed is set before E0.d_2.j0, so 0 becomes 1 and 5 stays 5; the result is
        // always tf.y_2.a.
        int updateChangedFlags = E0.d_2.j0(this.changed | 1);
        SurfaceKt.modalSheet(this.onDismissRequest, this.modifier, this.sheetState, this.shape, this.elevation, this.containerColor, this.contentColor, this.scrimColor, this.content, composer, updateChangedFlags);
        return tf.y_2.a;
    }
}
