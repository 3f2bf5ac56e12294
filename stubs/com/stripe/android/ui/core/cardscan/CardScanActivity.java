// Stand-in for Stripe's CardScanActivity: no camera scan; k = its request code.
package com.stripe.android.ui.core.cardscan;

import androidx.activity.ComponentActivity;

public class CardScanActivity extends ComponentActivity {
    public static final int k = 1;
}
