// Stand-in for Stripe's StripeAddressWidgetBinding: the widget and its country, text and layout views.
package bindings

import android.view.View
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.android.view.ShippingInfoWidget
import com.stripe.android.view.StripeEditText

/**
 * Unlike Stripe's binding, this stub neither implements ViewBinding nor offers inflate or bind.
 */
class AddressWidgetBinding(
    val root: ShippingInfoWidget,
    val countryAutocompleteAaw: CountryTextInputLayout,
    val etAddressLineOneAaw: StripeEditText,
    val etAddressLineTwoAaw: StripeEditText,
    val etCityAaw: StripeEditText,
    val etNameAaw: StripeEditText,
    val etPhoneNumberAaw: StripeEditText,
    val etPostalCodeAaw: StripeEditText,
    val etStateAaw: StripeEditText,
    val tlAddressLine1Aaw: View,
    val tlAddressLine2Aaw: View,
    val tlCityAaw: View,
    val tlNameAaw: View,
    val tlPhoneNumberAaw: View,
    val tlPostalCodeAaw: View,
    val tlStateAaw: View,
)
