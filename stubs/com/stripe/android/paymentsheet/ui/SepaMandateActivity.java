// Stand-in for Stripe's SepaMandateActivity: the SEPA mandate screen (nothing shown).
package com.stripe.android.paymentsheet.ui;

import androidx.activity.ComponentActivity;

public class SepaMandateActivity extends ComponentActivity {
}
