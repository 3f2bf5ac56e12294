package com.stripe.android.paymentsheet.ui;

import androidx.activity.ComponentActivity;

/** Stand-in for Stripe's SepaMandateActivity: the SEPA mandate screen (nothing shown). */
public class SepaMandateActivity extends ComponentActivity {
}
