/*
 * Content callback that resolves a display color, remembered across passes, and feeds it into
 * CardKt.labeledContent at a fixed font size, together with the captured label, spacing and text
 * style. A custom color is used when useCustomColor is set; otherwise highlighted picks
 * ThemePalette.highlightColor, and not highlighted picks X0.v_2.f.
 */
package app.ui;

import app.codec.CardKt;
import app.codec.TextStyles;
import app.theme.ThemePalette;

public final class TintLambda implements kotlin.jvm.functions.Function3 {
    public final boolean useCustomColor;
    public final long color;
    public final boolean highlighted;
    public final kotlin.jvm.functions.Function3 content;
    public final String label;
    public final long spacing;
    public final D1.z_2 textStyle;

    public TintLambda(boolean useCustomColor, long color, boolean highlighted, kotlin.jvm.functions.Function3 content, String label, long spacing, D1.z_2 textStyle) {
        this.useCustomColor = useCustomColor;
        this.color = color;
        this.highlighted = highlighted;
        this.content = content;
        this.label = label;
        this.spacing = spacing;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        E0.m_2 composer = (E0.m_2) obj2;
        E0.q_2 composerImpl;
        // When the flags have bit 4 set and bit 0 clear and composerImpl.C() is true, only
        // composerImpl.P() runs.
        if ((((Number) obj3).intValue() & 0x11) == 16 && (composerImpl = (E0.q_2) composer).C()) {
            composerImpl.P();
        } else {
            E0.q_2 composer2 = (E0.q_2) composer;
            composer2.W(-1198323700);
            boolean useCustomColor = this.useCustomColor;
            boolean changed = composer2.g(useCustomColor);
            long color = this.color;
            // Using | rather than || means that g, e and g again are all called on every pass.
            boolean changed1 = changed | composer2.e(color);
            boolean highlighted = this.highlighted;
            boolean changed2 = changed1 | composer2.g(highlighted);
            // Remembers the resolved color, recomputed only when the inputs change.
            Object cached = composer2.L();
            // Recomputed only when useCustomColor, color or highlighted changed, or when the slot
            // holds E0.l.a. The stored color differs from this.color whenever useCustomColor is
            // false.
            if (changed2 || cached == E0.l.a) {
                if (!useCustomColor) {
                    if (highlighted) {
                        color = ThemePalette.highlightColor;
                    } else {
                        color = X0.v_2.f;
                    }
                }
                cached = new X0.v_2(color);
                composer2.g0(cached);
            }
            long resolvedColor = ((X0.v_2) cached).a;
            composer2.p(false);
            long fontSize = TextStyles.sp(21);
            CardKt.labeledContent(this.content, resolvedColor, this.label, this.spacing, this.textStyle, fontSize, composer2, 196608);
        }
        return tf.y_2.a;
    }
}
