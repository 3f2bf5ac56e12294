/*
 * Deferred call that replays CardKt.labeledContent with the captured content, color, label,
 * spacing, text style and font size. It uses the composer passed as its first argument and ignores
 * the second.
 */
package app.ui;

import app.codec.CardKt;

public final class CardContentLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function3 content;
    public final long colorValue;
    public final String label;
    public final long spacing;
    public final D1.z_2 textStyle;
    public final long fontSize;
    public final int changed;

    public CardContentLambda(kotlin.jvm.functions.Function3 content, long colorValue, String label, long spacing, D1.z_2 textStyle, long fontSize, int changed) {
        this.content = content;
        this.colorValue = colorValue;
        this.label = label;
        this.spacing = spacing;
        this.textStyle = textStyle;
        this.fontSize = fontSize;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E0.m_2 composer = (E0.m_2) obj;
        // changed goes through E0.d_2.j0 with bit 0 set, so a stored 0 becomes 1 before the call.
        int updateChangedFlags = E0.d_2.j0(this.changed | 1);
        CardKt.labeledContent(this.content, this.colorValue, this.label, this.spacing, this.textStyle, this.fontSize, composer, updateChangedFlags);
        return tf.y_2.a;
    }
}
