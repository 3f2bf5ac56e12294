package fh;

import e4.I_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An R8-merged lambda class of the app. Role 19 is the navOptions block of the dialog that answers
 * a sent damage report: the report screen (reportDamageRoute) leaves the back stack under it.
 */
public final class a_2 implements Function1<Object, Object> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        I_2 options = (I_2) obj;
        options.c("reportDamageRoute/{argumentPlaceholder}");
        options.e = true;
        return Unit.INSTANCE;
    }
}
