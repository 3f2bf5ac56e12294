/*
 * Forwards the given code to phoneApi.sendCode and returns its untyped result.
 */
package phoneconfirmation

internal suspend fun PhoneConfirmationViewModel.sendSmsCode(code: String): Any? {
    return phoneApi.sendCode(code)
}
