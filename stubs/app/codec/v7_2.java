// Stand-in for Stripe's ElementsBottomSheetLayout: shows its content while the sheet state says
// visible.
package app.codec;

import kotlin.jvm.functions.Function2;

public final class v7_2 {
    public static void a(te.p_2 sheetState, Q0.q_2 modifier, kotlin.jvm.functions.Function0 onDismissed,
                         Function2 content, E0.m_2 composer, int changed) {
        if (sheetState.getVisible().getValue()) {
            content.invoke(composer, 0);
        }
    }
}
