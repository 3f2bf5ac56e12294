/*
 * Holds the sign-up form state, restores it after process death and submits the registration. Each
 * form field is Compose snapshot state persisted through SavedStateHandle.saveable, written inside
 * Snapshot.withMutableSnapshot and exposed as a StateFlow through snapshotFlow. uiState merges
 * these fields with the sign-up settings and the picked images. Results from the phone
 * verification and image screens arrive through handleNavigationResult, and a verified phone
 * triggers submitSignUp.
 */
package auth.signup

import api.ApiService as AuthRepository
import account.RegistrationRepository
import analytics.EventLogger as Tracker
import android.text.TextUtils
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import com.onesignal.OneSignal
import config.ConfigurationManager
import country.Country
import form.AdditionalDetails
import form.ContactDetails
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty
import coroutines.PaymentCoroutines as CoroutineLauncher
import app.navigation3.ScreenViewModel as Navigator
import tormevan.core.ui.base.TextField
import session.SessionManager
import signin.SignInManager
import user.UserRepository

@OptIn(SavedStateHandleSaveableApi::class)
class SignUpViewModel(
    savedStateHandle: SavedStateHandle,
    private val authRepository: AuthRepository,
    private val verifier: SessionManager,
    private val tracker: Tracker,
    launcher: CoroutineLauncher,
    private val userRepository: UserRepository,
    registrationRepository: RegistrationRepository,
    val config: ConfigurationManager,
    signInManager: SignInManager,
    navigator: Navigator,
) : ViewModel() {

    val signInManager: SignInManager = signInManager
    val navigator: Navigator = navigator

    private val launcher: CoroutineLauncher = launcher
    private val registrationRepository: RegistrationRepository = registrationRepository

    /**
     * Holds the last verified phone value taken from navigation results. submitSignUp is passed
     * that value directly and does not read this field.
     */
    var phoneVerifyResult: String? = null

    /**
     * Buffered channel exposed with receiveAsFlow, so each event goes to a single collector and is
     * not replayed to later ones.
     */
    private val eventsFlow = Channel<SignUpEvent>(Channel.BUFFERED)
    val events = eventsFlow.receiveAsFlow()
    private val signUpSettings by lazy { config.signUpSettings }
    private val imagesState = MutableStateFlow<List<InternalImage>>(emptyList())

    /**
     * Saved ISO code, which stays null until it is restored or filled from the default country in
     * init.
     */
    var countryIsoCode: String? by savedStateHandle.saveable { mutableStateOf<String?>(null) }
        private set
    /**
     * Maps the ISO code to a Country, or to null when no Country's isoCode matches.
     * WhileSubscribed(5000) keeps the upstream running five seconds after the last collector
     * leaves.
     */
    val country = snapshotFlow { countryIsoCode }
        .map { isoCode -> Country.values().firstOrNull { it.isoCode == isoCode } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * Each saveable field survives process death. Its StateFlow starts from an empty TextField()
     * until snapshotFlow emits the restored value.
     */
    private var _nameField: TextField by savedStateHandle.saveable { mutableStateOf(TextField()) }
    val nameField = snapshotFlow { _nameField }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), TextField())

    private var _emailField: TextField by savedStateHandle.saveable { mutableStateOf(TextField()) }
    val emailField = snapshotFlow { _emailField }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), TextField())

    private var _phoneNumberField: TextField by savedStateHandle.saveable { mutableStateOf(TextField()) }
    val phoneNumberField = snapshotFlow { _phoneNumberField }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), TextField())

    private var _isTermsCheckboxChecked: Boolean by savedStateHandle.saveable { mutableStateOf(false) }
    val isTermsCheckboxChecked = snapshotFlow { _isTermsCheckboxChecked }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    private var _isMarketingEmailsChecked: Boolean by savedStateHandle.saveable { mutableStateOf(false) }
    val isMarketingEmailsChecked = snapshotFlow { _isMarketingEmailsChecked }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    val isSubmitting = MutableStateFlow(false)
    val isResending = MutableStateFlow(false)
    val isLoading = MutableStateFlow(false)

    /**
     * Stays null until every source flow has emitted once, because combine waits for a first value
     * from each. Name, email and phone form ContactDetails, while the settings' requiresImages,
     * the images and the terms checkbox form AdditionalDetails. The marketing checkbox is not part
     * of this state.
     */
    val uiState = combine(
        combine(nameField, emailField, phoneNumberField, ::ContactDetails),
        combine(signUpSettings.map { it.requiresImages }, imagesState, isTermsCheckboxChecked, ::AdditionalDetails),
    ) { contactDetails, additionalDetails -> SignUpUiState(contactDetails, additionalDetails) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    init {
        OneSignal.InAppMessages.addTrigger("screen", "sign_up")
        viewModelScope.launch {
            // Skipped when a code was restored from saved state, so the default never overwrites a
            // user's choice.
            if (countryIsoCode == null) {
                registrationRepository.getDefaultCountryIsoCode()?.let { updateCountryIsoCode(it) }
            }
        }
    }

    fun setTermsCheckboxChecked(checked: Boolean) {
        // Writing in a mutable snapshot applies the change atomically on exit, and that apply is
        // what makes snapshotFlow emit.
        Snapshot.withMutableSnapshot {
            _isTermsCheckboxChecked = checked
        }
    }

    fun setName(name: String) {
        Snapshot.withMutableSnapshot {
            _nameField = TextField(name)
        }
    }

    fun setEmail(email: String) {
        Snapshot.withMutableSnapshot {
            _emailField = TextField(email)
        }
    }

    fun setMarketingEmailsChecked(checked: Boolean) {
        Snapshot.withMutableSnapshot {
            _isMarketingEmailsChecked = checked
        }
    }

    fun updateCountryIsoCode(countryIsoCode: String) {
        Snapshot.withMutableSnapshot {
            this.countryIsoCode = countryIsoCode
        }
    }

    fun trySetPhoneNumber(phoneNumber: String): Boolean {
        // Rejects more than 32 characters or anything but digits, and leaves the field unchanged
        // in that case. An empty string passes isDigitsOnly and clears the field.
        if (phoneNumber.length > 32) {
            return false
        }
        if (!TextUtils.isDigitsOnly(phoneNumber)) {
            return false
        }
        Snapshot.withMutableSnapshot {
            // An already shown error stays visible (as an empty message) while the number is empty
            val errorMessage = if (_phoneNumberField.isError && !isNotEmpty(phoneNumber)) "" else null
            _phoneNumberField = TextField(phoneNumber, errorMessage)
        }
        return true
    }

    /**
     * Cleans pasted input and, for an international number, splits off the dial code. For example,
     * '+44 7700-900123' filters to '+447700900123', and the prefixes '4', '44' and '447' are tried
     * against Country.dialCode. Each match whose remaining digits trySetPhoneNumber accepts sets
     * both the field and the country, so a later, longer match overwrites an earlier one. Input
     * without '+' is set as it is.
     */
    fun parsePhoneNumber(input: String) {
        // Keep only digits and '+'
        val filteredInput = input.filter { it.isDigit() || it == '+' }

        if (filteredInput.startsWith("+")) {
            val numberWithoutPrefix = filteredInput.substringAfter("+")
            // Try dial codes of one to three digits
            var prefixLength = 0
            // The loop stops after three digits, or when fewer than two digits would remain. '+1'
            // tries no prefix and sets nothing.
            while (prefixLength < 3 && numberWithoutPrefix.length > prefixLength + 2) {
                prefixLength++
                val prefix = numberWithoutPrefix.substring(0, prefixLength)
                val country = Country.values().firstOrNull { it.dialCode.equals(prefix, ignoreCase = true) }
                if (country != null && trySetPhoneNumber(numberWithoutPrefix.substring(prefixLength))) {
                    updateCountryIsoCode(country.isoCode)
                }
            }
            return
        }
        trySetPhoneNumber(filteredInput)
    }

    fun handleNavigationResult(savedStateHandle: SavedStateHandle) {
        // Each result is cleared after use, so calling this again does not submit it or apply it
        // twice.
        val verifiedPhone = savedStateHandle.get<String>("PhoneNumberVerifiedNavigationResult")
        if (verifiedPhone != null) {
            phoneVerifyResult = verifiedPhone
            // A verified phone submits the registration at once with that value.
            submitSignUp(verifiedPhone)
            savedStateHandle["PhoneNumberVerifiedNavigationResult"] = null
        }

        val images = savedStateHandle.get<List<InternalImage>>("ImagesNavigationResult")
        if (images != null) {
            imagesState.value = images
            savedStateHandle["ImagesNavigationResult"] = null
        }
    }

    /**
     * Passes the launcher four lambdas in order: raise isSubmitting, call register with the
     * current field values, launch navigation home in viewModelScope, and lower isSubmitting.
     */
    fun submitSignUp(phoneVerifyResult: String) {
        val scope = viewModelScope
        launcher.execute(
            scope,
            { isSubmitting.value = true },
            {
                registrationRepository.register(
                    _nameField.value,
                    _emailField.value,
                    _phoneNumberField.value,
                    countryIsoCode,
                    phoneVerifyResult,
                    imagesState.value,
                    _isMarketingEmailsChecked,
                )
            },
            { scope.launch { navigator.navigateToHome() } },
            { isSubmitting.value = false },
        )
    }

    /** The phone field's saved state as the merged Java actions write it ([SavedField.l] sets it). */
    @JvmField
    val phoneField = SavedField { _phoneNumberField = it as TextField }

    /**
     * Adapts a write lambda to a delegate-style setter: l ignores the property and forwards the
     * value. phoneField's lambda casts to TextField, so any other value throws ClassCastException.
     */
    class SavedField(private val write: (Any?) -> Unit) {
        fun l(value: Any?, @Suppress("UNUSED_PARAMETER") property: KProperty<*>) = write(value)
    }

    companion object {
        /**
         * Checks length only, so a string of whitespace counts as not empty.
         */
        fun isNotEmpty(str: String): Boolean = str.length > 0

        /** The phone check under the name the merged Java actions call it. */
        @JvmStatic
        fun isValidPhone(phone: String): Boolean = isNotEmpty(phone)

        /** The saved-state delegated properties in declaration order, as the merged Java actions index them. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(
            SignUpViewModel::countryIsoCode,
            SignUpViewModel::_nameField,
            SignUpViewModel::_emailField,
            SignUpViewModel::_phoneNumberField,
            SignUpViewModel::_isTermsCheckboxChecked,
            SignUpViewModel::_isMarketingEmailsChecked,
        )
    }
}
