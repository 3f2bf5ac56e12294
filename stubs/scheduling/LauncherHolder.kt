// Stand-in for the WorkManager internals (an Android library, not usable as a jar here) holder of the work launcher.
package scheduling

class LauncherHolder(@JvmField val stopper: Any?)
