package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.ui.Modifier
import app.navigation3.LocalProviders
import app.resources.ResourceProvider
import app.ui.stringResource
import input.InputState
import phone.PhoneNumber
import picker.PickerState
import tormevan.rider.data.app.RiderSettings

/**
 * The registration form that finishes an alternative sign-in (its restart lambda is
 * app.registration.ScreenContentRenderer): the form's text field, the tags it shows, the terms
 * checkbox, the country (a click asks for the picker) and the phone number, the WhatsApp choice
 * when the rider settings ask for it, and the submit button. It keeps no state: each value comes
 * from the caller and each change goes back to it.
 */
object RegistrationContent {
    @JvmStatic
    fun content(
        state: InputState,
        onStateChange: (InputState) -> Unit,
        onBack: () -> Unit,
        onDismiss: () -> Unit,
        items: List<*>,
        checked: Boolean,
        onValueChange: (Boolean) -> Unit,
        requestCode: (PickerState) -> Unit,
        enabled: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        whatsAppNumber: Boolean,
        showDivider: Boolean,
        uiSettings: RiderSettings,
        country: PickerState,
        onPhoneChange: (String) -> Unit,
        phone: PhoneNumber,
        onSubmit: Function0<*>,
        composer: compose.Composer?,
        changed: Int,
        changed1: Int,
    ) {
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        Column(Modifier.fillMaxSize()) {
            IconButton(onBack) { Text(stringResource(resources, "registration.back")) }
            IconButton(onDismiss) { Text(stringResource(resources, "registration.close")) }
            Text(stringResource(resources, "registration.title"))
            TextField(state.value, { onStateChange(InputState(it)) }, label = { Text(stringResource(resources, "registration.name")) })
            for (item in items) {
                Text(item.toString())
            }
            TextButton({ requestCode(country) }) {
                Text(country.selected?.let { "+" + it.dialCode } ?: stringResource(resources, "registration.country"))
            }
            TextField(phone.number, onPhoneChange, label = { Text(stringResource(resources, "registration.phone")) })
            if (showDivider) {
                HorizontalDivider()
            }
            Checkbox(checked, onValueChange)
            Text(stringResource(resources, "registration.terms"))
            if (uiSettings.optionalFlagEnabled) {
                Checkbox(whatsAppNumber, onCheckedChange)
                Text(stringResource(resources, "registration.whatsapp"))
            }
            Button({ onSubmit.invoke() }, enabled = enabled) { Text(stringResource(resources, "registration.submit")) }
        }
    }
}
