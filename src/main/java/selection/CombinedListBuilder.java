/*
 * Holds one of two four-argument functions, chosen by id, over a source object. With id 0 the
 * source is a SelectionState, and the function builds list items from an ItemsResult and three
 * flags through ListItemsBuilder.build. Any other id treats the source as a FormSpec and puts
 * together the ordered form elements to show, from a string, a list of extra elements and the
 * spec's mode.
 */
package selection;

import checks.ModeChecks;

import form.AlwaysMode;
import form.ConditionalMode;
import form.FormElement;
import form.FormMode;
import form.FormSpec;
import form.PrimaryElement;
import form.SecondaryElement;
import form.Visibility;

import items.ItemsResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import uf.m_2;
import uf.n_2;
import uf.u_2;

import ui.ListItemsBuilder;

public final class CombinedListBuilder implements Function4 {
    public final int id;
    public final Object source;

    public CombinedListBuilder(int i, Object obj) {
        this.id = i;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // id picks the branch and also fixes how the four Object arguments are cast, so arguments
        // meant for the other branch fail with ClassCastException.
        switch (this.id) {
            case 0:
                ItemsResult result = (ItemsResult) obj;
                Boolean bool = (Boolean) obj2;
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                boolean booleanValue2 = ((Boolean) obj4).booleanValue();
                // The list starts as u_2.a and is replaced by result.items; a null result or null
                // items falls back to u_2.a.
                List list = u_2.a;
                if (result == null || (list = result.items) == null) {
                    list = u_2.a;
                }
                SelectionState state = (SelectionState) this.source;
                // Both selectable flags are ANDed with state.isSelectable, so a state that is not
                // selectable turns both off: obj3 true, obj2 TRUE and isSelectable false give
                // false and false. A null obj2 skips the build entirely. onAction is invoked on
                // each build and its result is cast to Boolean.
                List built = bool != null ? ListItemsBuilder.build(list, booleanValue && state.isSelectable, bool.booleanValue() && state.isSelectable, state.onToggle, booleanValue2, ((Boolean) state.onAction.invoke()).booleanValue()) : null;
                // Without a state, or without a built list, the empty list is returned
                return built != null ? built : u_2.a;
            default:
                String str = (String) obj;
                List list2 = (List) obj2;
                Unit unit = (Unit) obj3;
                Unit unit2 = (Unit) obj4;
                FormSpec spec = (FormSpec) this.source;
                PrimaryElement primary = spec.primary;
                SecondaryElement secondary = spec.secondary;
                boolean hideSecondary = spec.hideSecondary;
                // The default list is primary, then the secondary unless hideSecondary is set,
                // then the footer; when hidden, a null takes the secondary's slot in the array
                // passed to uf.l.o.
                List elements = uf.l.o(new FormElement[]{primary, !hideSecondary ? secondary : null, spec.footer});
                SecondaryElement shownSecondary = !hideSecondary ? secondary : null;
                // combined leaves out the footer: m_2.W gets primary plus the shown secondary,
                // together with the extra elements from obj2.
                List baseElements = uf.l.o(new FormElement[]{spec.primary, shownSecondary});
                Iterable iterable = (Iterable) list2;
                ArrayList combined = m_2.W(baseElements, iterable);
                FormMode mode = spec.mode;
                // A ConditionalMode that fails ModeChecks.matches, or an AlwaysMode, uses
                // combined. A matching ConditionalMode keeps the default with the footer. Any
                // other mode drops primary and passes only the shown secondary, through n_2.n, to
                // m_2.W with the extras.
                if (mode instanceof ConditionalMode) {
                    ConditionalMode conditionalMode = (ConditionalMode) mode;
                    if (!ModeChecks.matches(conditionalMode, str, spec.config)) {
                        elements = combined;
                    }
                } else if (!(mode instanceof AlwaysMode)) {
                    elements = m_2.W((Collection) n_2.n(!hideSecondary ? secondary : null), iterable);
                } else {
                    elements = combined;
                }
                // Unless the mode's visibility is HIDDEN, spec.lastElement is passed with the list
                // to m_2.X; HIDDEN returns the list without it.
                return mode.getVisibility() != Visibility.HIDDEN ? m_2.X(elements, spec.lastElement) : elements;
        }
    }
}
