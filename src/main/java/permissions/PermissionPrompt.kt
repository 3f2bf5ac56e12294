package permissions

/** A permission request that a screen can show (again). */
interface PermissionPrompt {
    fun launchRequest()
}
