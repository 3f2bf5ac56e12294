/*
 * Zero-argument task with three behaviours chosen by selector. Selector 0, the only one the first
 * constructor sets, builds one named descriptor per entry of the y_2 holder. Selector 1 sets the
 * E0.c0_2 holder to false, then passes the index into source.d when the index is in range. Any
 * other selector calls target with the index while the holder reads false.
 */
package app.serial;

import Wf.O0_2;

import kotlin.jvm.functions.Function1;

public final class DeferredAction implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public final int index;
    public final Object target;
    public final Object holder;

    public DeferredAction(int index, String target, y_2 holder) {
        selector = 0;
        this.index = index;
        this.target = target;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = tf.y_2.a;
        Object target = this.target;
        int index = this.index;
        Object holder = this.holder;
        switch (this.selector) {
            case 0:
                {
                    // One descriptor per entry, named "<serial name>.<entry name>"
                    gg.g_2[] descriptors = new gg.g_2[index];
                    // Here index is the count. For example, index 3 with target "Color" and
                    // entries R, G, B gives Color.R, Color.G and Color.B. An index above
                    // holder.e's length throws ArrayIndexOutOfBoundsException; a negative one
                    // throws NegativeArraySizeException.
                    for (int i = 0; i < index; i++) {
                        descriptors[i] = app.codec.Y_2.c((String) target + "." + ((y_2) holder).e[i], gg.k_2.e, new gg.g_2[0]);
                    }
                    return descriptors;
                }
            case 1:
                {
                    E0.c0_2 state = (E0.c0_2) holder;
                    float cached = se.C_2.a_5;
                    // The holder is set to false before the bounds check, so it resets even when
                    // the index is out of range.
                    state.setValue(Boolean.FALSE);
                    se.z_2 source = (se.z_2) target;
                    // Only an index below source.b's size goes into source.d. For example, with
                    // size 3, index 3 leaves source.d unchanged.
                    if (index < source.b.size()) {
                        Integer boxed = index;
                        O0_2 flow = source.d;
                        flow.p(null, boxed);
                    }
                    return unit;
                }
            default:
                // While the holder reads true, the call is skipped; each invoke checks it again.
                if (!(Boolean) ((E0.c0_2) holder).getValue()) {
                    Integer boxed = index;
                    ((Function1) target).invoke(boxed);
                }
                return unit;
        }
    }

    /**
     * With this constructor the holder is an E0.c0_2, which fits selectors 1 and above. Selector 0
     * expects a y_2 holder.
     */
    public DeferredAction(Object target, int index, E0.c0_2 holder, int selector) {
        this.selector = selector;
        this.target = target;
        this.index = index;
        this.holder = holder;
    }
}
