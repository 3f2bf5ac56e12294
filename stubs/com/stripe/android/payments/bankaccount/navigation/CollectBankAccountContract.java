// Stand-in for Stripe's CollectBankAccountContract. Collecting a bank account is a Stripe service
// that is not rebuilt: there is no activity to start, and every result reads as canceled.
package com.stripe.android.payments.bankaccount.navigation;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public final class CollectBankAccountContract extends ActivityResultContract<Object, Object> {
    /** Stand-in for CollectBankAccountResultInternal.Cancelled. */
    public static final Object CANCELLED = new Object();

    @Override
    public Intent createIntent(Context context, Object args) {
        return new Intent();
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return CANCELLED;
    }
}
