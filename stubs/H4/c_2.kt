// Stand-in for androidx.work.impl.constraints.ConstraintsState under its R8 name (WorkManager (an Android library, not usable as a jar here)): met, or not met with a reason.
package H4

class c_2(@JvmField val met: Boolean, @JvmField val reason: Int = 0)
