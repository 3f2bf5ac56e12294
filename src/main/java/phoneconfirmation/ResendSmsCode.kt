/*
 * Asks phoneApi for a new code and returns its untyped result.
 */
package phoneconfirmation

internal suspend fun PhoneConfirmationViewModel.resendSmsCode(): Any? {
    return phoneApi.requestCode()
}
