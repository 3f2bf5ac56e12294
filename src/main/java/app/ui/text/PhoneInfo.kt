package app.ui.text

import app.codec.FormatUtils

/** Fills the localized info template with the country code (without its plus sign) and the number. */
fun formatPhoneInfo(template: String, countryCode: String, phoneNumber: String): String =
    FormatUtils.formatSafely(template, countryCode, phoneNumber)
