package form

import auth.signup.InternalImage

/** The rest of the sign-up form: whether ID images are asked for, the images taken, and the terms checkbox. */
data class AdditionalDetails(
    val requiresImages: Boolean,
    val images: List<InternalImage>,
    val isTermsCheckboxChecked: Boolean,
)
