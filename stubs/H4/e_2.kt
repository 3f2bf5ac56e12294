// Stand-in for androidx.work.impl.constraints.OnConstraintsStateChangedListener under its R8 name (WorkManager (an Android library, not usable as a jar here)).
package H4

fun interface e_2 {
    fun e(workSpec: L4.p_2, state: c_2)
}
