/*
 * Requests verification of the argument phone number, country code and id through phoneApi.
 */
package phoneconfirmation

internal suspend fun PhoneConfirmationViewModel.verifyPhone(): Any? {
    val phone = args.phoneNumber
    val id = args.id

    return phoneApi.verify(phone, args.countryCode, id, "APP_KEY_PLACEHOLDER")

}
