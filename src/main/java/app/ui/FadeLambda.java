/*
 * Deferred call shared by two drawing functions in GraphicKt and chosen by kind: 0 replays
 * drawLayer and any other value replays drawFade. The same captured fields feed either call, so
 * contentDescription must hold the type that the chosen branch casts to.
 */
package app.ui;

import app.codec.GraphicKt;

import kotlin.jvm.functions.Function1;

public final class FadeLambda implements kotlin.jvm.functions.Function2 {
    /**
     * kind comes last in the constructor, but it decides both the target function and how
     * contentDescription is cast.
     */
    public final int kind;
    /**
     * Typed as Object because it holds an m0.d_2 for kind 0 and a Fade otherwise; a mismatched
     * object makes the cast throw ClassCastException.
     */
    public final Object contentDescription;
    public final int changedBits;
    public final Q0.q_2 modifier;
    public final Function1 onClick;
    public final long startOffset;
    public final long endOffset;
    public final float alpha;
    public final float scale;
    public final float rotation;
    public final X0.c0_2 shape;
    public final int changed;

    public FadeLambda(Object contentDescription, int changedBits, Q0.q_2 modifier, Function1 onClick, long startOffset, long endOffset, float alpha, float scale, float rotation, X0.c0_2 shape, int changed, int kind) {
        this.kind = kind;
        this.contentDescription = contentDescription;
        this.changedBits = changedBits;
        this.modifier = modifier;
        this.onClick = onClick;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.alpha = alpha;
        this.scale = scale;
        this.rotation = rotation;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        E0.m_2 composer = (E0.m_2) obj;
        switch (kind) {
            case 0: {
                int updateChangedFlags = E0.d_2.j0(this.changed | 1);
                GraphicKt.drawLayer((m0.d_2) this.contentDescription, this.changedBits, this.modifier, this.onClick, this.startOffset, this.endOffset, this.alpha, this.scale, this.rotation, this.shape, composer, updateChangedFlags);
                return tf.y_2.a;
            }
            // Every kind except 0 lands here, so kind 1 and kind 7 both call drawFade.
            default: {
                int updateChangedFlags = E0.d_2.j0(this.changed | 1);
                GraphicKt.drawFade((Fade) this.contentDescription, this.changedBits, this.modifier, this.onClick, this.startOffset, this.endOffset, this.alpha, this.scale, this.rotation, this.shape, composer, updateChangedFlags);
                return tf.y_2.a;
            }
        }
    }
}
