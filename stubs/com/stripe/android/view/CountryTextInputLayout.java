// Stand-in for Stripe's CountryTextInputLayout: a = the layout of its items, g = its delegated
// properties; it holds the selected country code.
package com.stripe.android.view;

import android.content.Context;
import android.widget.FrameLayout;

import country.CountryCodeValue;

import kotlin.reflect.KProperty;

public class CountryTextInputLayout extends FrameLayout {
    public static final KProperty[] g = new KProperty[0];

    public final int a;
    private CountryCodeValue selectedCountryCode;

    public CountryTextInputLayout(Context context, int itemLayoutRes) {
        super(context);
        this.a = itemLayoutRes;
    }

    public final void setSelectedCountryCode$payments_core_release(CountryCodeValue countryCode) {
        selectedCountryCode = countryCode;
    }

    public final CountryCodeValue getSelectedCountryCode$payments_core_release() {
        return selectedCountryCode;
    }

    private CharSequence error;
    private boolean errorEnabled;

    /** The error text shown under the field. */
    public void setError(CharSequence error) {
        this.error = error;
    }

    public CharSequence getError() {
        return errorEnabled ? error : null;
    }

    public void setErrorEnabled(boolean enabled) {
        this.errorEnabled = enabled;
    }
}
