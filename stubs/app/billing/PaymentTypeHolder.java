// Stand-in for the default factories of Stripe's payment sheet text-style locals (library code
// merged into the app's files): kinds 20, 21 and 22 default to the plain text style.
package app.billing;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;

public final class PaymentTypeHolder implements Function0<TextStyle> {
    public final int kind;

    public PaymentTypeHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public TextStyle invoke() {
        return TextStyle.Default;
    }
}
