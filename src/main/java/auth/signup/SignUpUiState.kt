package auth.signup

import form.AdditionalDetails
import form.ContactDetails

/** What the sign-up screens show: the contact fields and the additional details. */
data class SignUpUiState(
    val contactDetails: ContactDetails,
    val additionalDetails: AdditionalDetails,
)
