// Stand-in for androidx.work.impl.model.WorkSpec under its R8 name (WorkManager (an Android library, not usable as a jar here)): the work's id.
package L4

class p_2(@JvmField val id: String)
