// Stand-in for Stripe's CollectBankAccountContract: the bank account flow is not rebuilt; its
// result is always canceled (no account collected).
package com.stripe.android.payments.bankaccount.navigation;

import android.content.Context;
import android.content.Intent;

public final class CollectBankAccountContract {
    /** Stand-in for CollectBankAccountResultInternal.Cancelled. */
    public static final Object CANCELLED = new Object();

    public Intent createIntent(Context context, Object args) {
        return new Intent();
    }

    public Object parseResult(int resultCode, Intent intent) {
        return CANCELLED;
    }
}
