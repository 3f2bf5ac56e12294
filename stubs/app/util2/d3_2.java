// Stand-in for Stripe's uicore Section composable (R8 placed it under app.util2): a section with an
// optional title and error text around its content. Stripe's sections draw nothing here; the
// content is composed.
package app.util2;

import kotlin.jvm.functions.Function2;

public final class d3_2 {
    private d3_2() {
    }

    public static void a(Integer title, String error, Q0.q_2 modifier, boolean isSelected, Function2 content, E0.m_2 composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
