// Stand-in for the measuring layer of the payment method and corporate account rows (kinds 13 and
// 17): it would measure the row's label and keep its height in the given int state. The Compose
// stand-in measures nothing, so the state keeps the height it has.
package app.payment.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MeasuredRowContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object item;
    public final Object heightState;

    public MeasuredRowContent(int kind, Object item, Object heightState) {
        this.kind = kind;
        this.item = item;
        this.heightState = heightState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
