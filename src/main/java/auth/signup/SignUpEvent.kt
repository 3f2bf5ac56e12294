package auth.signup

/** What the sign-up screen asks the host to do. */
interface SignUpEvent

/** Closes sign-up. */
object SignUpCloseAction : SignUpEvent

/** Opens help. */
object SignUpHelpAction : SignUpEvent

/** Goes to the login screen. */
object SignUpLoginAction : SignUpEvent
