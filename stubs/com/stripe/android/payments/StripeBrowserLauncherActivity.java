// Stand-in for Stripe's StripeBrowserLauncherActivity: no browser is opened; k = its request code.
package com.stripe.android.payments;

import androidx.activity.ComponentActivity;

public class StripeBrowserLauncherActivity extends ComponentActivity {
    public static final int k = 2;
}
