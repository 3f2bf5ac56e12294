/*
 * Builds the horizontal list of payment methods from the padding and composer it is given. It
 * works out one item width from the usable width and the item count. Items share the width evenly
 * when they all fit at 90 or more each. Otherwise the width is chosen so part of the next item
 * shows at the edge. The width is remembered in a composer slot keyed on the width and the count.
 * A content builder is remembered keyed on the list, selection, width, listener, enabled flag and
 * callback, and both are passed to g5_2.b with the list state, padding and spacing.
 */
package app.payment2;

import app.selection.SelectionListener;

import app.codec.g5_2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

/**
 * Holds the inputs captured when the list is declared; invoke is called with the padding, the
 * composer and an Integer change mask.
 */
public final class PaymentMethodsContent implements kotlin.jvm.functions.Function3 {
    public final List items;
    public final j0.z_2 state;
    public final boolean isEnabled;
    public final int selectedIndex;
    public final SelectionListener selectionListener;
    public final Function1 onItemSelected;

    public PaymentMethodsContent(List items,
            j0.z_2 state,
            boolean isEnabled,
            int selectedIndex,
            SelectionListener selectionListener,
            Function1 onItemSelected) {
        this.items = items;
        this.state = state;
        this.isEnabled = isEnabled;
        this.selectedIndex = selectedIndex;
        this.selectionListener = selectionListener;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object innerPadding, Object composer, Object changed) {
        i0.w_2 padding = (i0.w_2) innerPadding;
        E0.m_2 $composer = (E0.m_2) composer;
        int $changed = ((Number) changed).intValue();
        E0.q_2 skipComposer;
        // When the padding's change bits are unset, they are filled in by comparing the padding (4
        // changed, 2 same); the body is skipped only when the masked bits equal 18 and the
        // composer reports it can skip.
        if (((($changed & 6) == 0 ? $changed | (((E0.q_2) $composer).f(padding) ? 4 : 2) : $changed) & 0x13) == 18
                && (skipComposer = (E0.q_2) $composer).C()) {
            skipComposer.P();
        } else {
            float maxWidth = ((i0.x_2) padding).d();
            List list = this.items;
            int size = list.size();
            E0.q_2 composerImpl = (E0.q_2) $composer;
            composerImpl.W(-709663121);
            composerImpl.W(1221348739);
            // Both checks run so each input is recorded; the width is recomputed only when either
            // input changed or the slot is still empty on first composition.
            boolean widthChanged = composerImpl.c(maxWidth) | composerImpl.d(size);
            Object widthValue = composerImpl.L();
            E0.T_2 empty = E0.l.a;
            if (widthChanged || widthValue == empty) {
                // Subtracts the extra-large spacing twice, the same amount used below as the
                // list's content padding.
                float available = maxWidth - SheetSpacing.extraLargeSpacing * 2;
                float minItemWidth = 90;
                float count = size;
                float spacing = SheetSpacing.smallSpacing;
                float totalSpacing = (size - 1) * spacing;
                float itemWidth;
                // All items fit: share the available width evenly.
                if (Float.compare(minItemWidth * count + totalSpacing, available) <= 0) {
                    itemWidth = (available - totalSpacing) / count;
                } else {
                    // Otherwise let a fraction of the next item peek in and take the smallest resulting width.
                    Iterator iterator = ((Iterable) uf.n_2.m(new Float[]{0.3F, 0.4F, 0.5F})).iterator();
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    float peek = ((Number) iterator.next()).floatValue();
                    float remaining = available - minItemWidth;
                    int fullItems = (int) ((remaining - minItemWidth * peek) / (minItemWidth + spacing));
                    L1.f_2 best = new L1.f_2((available - spacing * fullItems) / (fullItems + 1 + peek));
                    while (iterator.hasNext()) {
                        float nextPeek = ((Number) iterator.next()).floatValue();
                        float nextSpacing = SheetSpacing.smallSpacing;
                        int nextFullItems = (int) ((remaining - minItemWidth * nextPeek) / (minItemWidth + nextSpacing));
                        L1.f_2 candidate = new L1.f_2((available - nextSpacing * nextFullItems) / (nextFullItems + 1 + nextPeek));
                        // Replaces the best only when it is strictly wider, so on a tie the
                        // earlier fraction wins.
                        if (best.compareTo(candidate) > 0) {
                            best = candidate;
                        }
                    }
                    itemWidth = best.a;
                }
                widthValue = new L1.f_2(itemWidth);
                // Storing the wrapped width lets later compositions reuse it until the width or
                // item count changes.
                composerImpl.g0(widthValue);
            }
            float itemWidthDp = ((L1.f_2) widthValue).a;
            // These two calls close the groups opened before the width calculation.
            composerImpl.p(false);
            composerImpl.p(false);
            i0.o0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(SheetSpacing.extraLargeSpacing, 0.0F, 2);
            i0.e_2 arrangement = i0.m_2.a;
            i0.h_2 spacedBy = i0.m_2.g(SheetSpacing.smallSpacing);
            // Tags the base modifier so tests can find the list by this string.
            Q0.q_2 modifier = androidx.compose.ui.platform.a_2.a(Q0.n_2.a, "PaymentMethodsUITestTag");
            composerImpl.W(844404539);
            // Any change among these inputs rebuilds the item content; otherwise the stored
            // PaymentMethodFormState is reused.
            boolean contentChanged = composerImpl.h(list) | composerImpl.d(this.selectedIndex) | composerImpl.c(itemWidthDp)
                    | composerImpl.h(this.selectionListener) | composerImpl.g(this.isEnabled) | composerImpl.f(this.onItemSelected);
            Object contentValue = composerImpl.L();
            if (contentChanged || contentValue == empty) {
                contentValue = new PaymentMethodFormState(list, this.selectedIndex, itemWidthDp, this.selectionListener, this.isEnabled, this.onItemSelected);
                composerImpl.g0(contentValue);
            }
            Function1 content = (Function1) contentValue;
            composerImpl.p(false);
            // The enabled flag is passed here as well as into the content builder, so it reaches
            // both the list and every item.
            g5_2.b(modifier, this.state, contentPadding, false, spacedBy, null, null, this.isEnabled, content, composerImpl, 24966, 104);
        }
        // Returns the Unit value, the result the lambda type expects.
        return tf.y_2.a;
    }
}
