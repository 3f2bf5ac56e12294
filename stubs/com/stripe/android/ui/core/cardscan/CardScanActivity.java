package com.stripe.android.ui.core.cardscan;

import androidx.activity.ComponentActivity;

/** Stand-in for Stripe's CardScanActivity: no camera scan; k = its request code. */
public class CardScanActivity extends ComponentActivity {
    public static final int k = 1;
}
