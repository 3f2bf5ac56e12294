// Stripe's PrimaryButton.UIState under this name.
package sheet;

import kotlin.jvm.functions.Function0;

public final class ButtonConfig extends Pd.a1_2 {
    public ButtonConfig(yc.c_2 label, Function0 onClick, boolean enabled, boolean lockVisible) {
        super(label, onClick, enabled, lockVisible);
    }
}
