package app.registration

/** What the registration screen asks the host to do. */
sealed interface RegistrationAction

/** Opens a web page with its title. */
data class RegistrationWebAction(@JvmField val url: String, @JvmField val title: String) : RegistrationAction

/** Closes registration. */
object RegistrationCloseAction : RegistrationAction

/** Goes back from the alternative registration. */
object RegistrationBackAction : RegistrationAction

/** Opens help. */
object RegistrationHelpAction : RegistrationAction
