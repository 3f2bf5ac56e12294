/*
 * Adapts one of two `G5.l` text-drawing calls to a two-argument function called with a composer.
 * Each constructor fills the shared fields and fixes an index. On `invoke`, the stored arguments
 * are forwarded in that call's parameter order, and a flag word ORed with 1 goes through
 * `E0.d_2.j0`. The second argument to `invoke` is ignored.
 */
package app.autofill;

import Q0.q_2;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.Function;
import tf.y_2;

import y1.B_2;
import y1.J_2;

public final class BasicTextRenderer implements kotlin.jvm.functions.Function2 {
    public final int changedFlags;
    public final int changedFlagsExtra;
    public final boolean enabled;
    public final long duration;
    public final int index;
    public final int minLines;
    public final Function onClick;
    public final J_2 parameters;
    /**
     * Holds a `B_2` for index 0 and a `Function1` for index 1. The cast in `invoke` relies on the
     * index matching the constructor that set it.
     */
    public final Object customChrome;
    /**
     * A plain `String` for index 0 and a `y1.f_2` for index 1, each cast back in `invoke`.
     */
    public final CharSequence text;
    public final Map inlineContent;
    public final q_2 textStyle;

    /**
     * Index 0: `G5.l.b` gets `i2` ORed with 1 and `i3` unchanged. `textStyle` here receives the
     * `q_2` modifier and `parameters` receives the `J_2`.
     */
    public BasicTextRenderer(String str, q_2 modifier, Map map, long j, J_2 textStyle, boolean z, B_2 spanStyle, int i, kotlin.jvm.functions.Function0 zeroArgFunction, int i2, int i3) {
        this.index = 0;
        this.text = str;
        this.textStyle = modifier;
        this.inlineContent = map;
        this.duration = j;
        this.parameters = textStyle;
        this.enabled = z;
        this.customChrome = spanStyle;
        this.minLines = i;
        this.onClick = zeroArgFunction;
        this.changedFlags = i2;
        this.changedFlagsExtra = i3;
    }

    /**
     * Index 1: `i2` is forwarded as an ordinary argument of `G5.l.a`, and only `i3` is ORed with 1
     * before `E0.d_2.j0`.
     */
    public BasicTextRenderer(y1.f_2 annotatedText, long j, J_2 textStyle, q_2 modifier, Map map, boolean z, int i, int i2, Function1 function1, Function1 function12, int i3) {
        this.index = 1;
        this.text = annotatedText;
        this.duration = j;
        this.parameters = textStyle;
        this.textStyle = modifier;
        this.inlineContent = map;
        this.enabled = z;
        this.minLines = i;
        this.changedFlags = i2;
        this.customChrome = function1;
        this.onClick = function12;
        this.changedFlagsExtra = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        // Only the first argument is used; it must be an `E0.m_2`, or the cast throws.
        E0.m_2 composer = (E0.m_2) obj;
        switch (i) {
            case 0:
                G5.l.b((String) this.text, this.textStyle, this.inlineContent, this.duration, this.parameters, this.enabled, (B_2) this.customChrome, this.minLines, (kotlin.jvm.functions.Function0) this.onClick, composer, E0.d_2.j0(this.changedFlags | 1), this.changedFlagsExtra);
                return y_2.a;
            default:
                G5.l.a((y1.f_2) this.text, this.duration, this.parameters, this.textStyle, this.inlineContent, this.enabled, this.minLines, this.changedFlags, (Function1) this.customChrome, (Function1) this.onClick, composer, E0.d_2.j0(this.changedFlagsExtra | 1));
                return y_2.a;
        }
    }
}
