// Stand-in for the Stripe bank-account form's effect result: on dispose it drops the collector it
// registered.
package disposal;

import androidx.compose.runtime.DisposableEffectResult;

public final class FormDisposer implements DisposableEffectResult {
    public final int kind;
    public final bankform.BankAccountFormCallbacks callbacks;
    public final bankform.BankAccountFormState state;

    public FormDisposer(int kind, bankform.BankAccountFormCallbacks callbacks, bankform.BankAccountFormState state) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.state = state;
    }

    @Override
    public void dispose() {
        state.setBankAccountCollector(null);
    }
}
