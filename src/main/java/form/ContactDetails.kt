package form

import tormevan.core.ui.base.TextField

/** The contact part of the sign-up form, as the screen shows it. */
data class ContactDetails(
    val name: TextField,
    val email: TextField,
    val phoneNumber: TextField,
)
