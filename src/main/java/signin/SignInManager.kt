package signin

import session.SessionManager
import user.UserRepository

/** The sign-in manager: the user repository that checks a sign-in and loads the user, and the session manager that keeps the token. */
class SignInManager(val userRepository: UserRepository, val sessionManager: SessionManager)
