// Stand-in for the payment sheet's payment-method row content (library code): the LazyRow content
// lambda PaymentMethodsContent builds from its items, selection, item width and handlers. It keeps
// what it is given; the rows' item composable is library code that is not here, so it adds no item.
package app.payment2;

import app.selection.SelectionListener;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentMethodFormState implements Function1<Object, Object> {
    public final List items;
    public final int selectedIndex;
    public final float itemWidth;
    public final SelectionListener selectionListener;
    public final boolean isEnabled;
    public final Function1 onItemSelected;

    public PaymentMethodFormState(List items, int selectedIndex, float itemWidth, SelectionListener selectionListener,
            boolean isEnabled, Function1 onItemSelected) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.itemWidth = itemWidth;
        this.selectionListener = selectionListener;
        this.isEnabled = isEnabled;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public Object invoke(Object lazyListScope) {
        return Unit.INSTANCE;
    }
}
