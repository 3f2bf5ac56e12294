package notifications

/** Kind 1: once the permission request settles, the launcher's result is asked for again (launched with no input). */
class LauncherCallback(private val launcher: f.h_2<Any?>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        launcher.a(null, null)
        return Unit
    }
}
