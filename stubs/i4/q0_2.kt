// Stand-in for androidx.paging's PageFetcherSnapshot under its R8 name (androidx.paging (its Android artifacts are not served; library code merged into the app)): b = doLoad, which records the loads asked for.
package i4

class q0_2 {
    @JvmField
    val loads: MutableList<Pair<F_2, v_2>> = ArrayList()

    fun b(loadType: F_2, hint: v_2) {
        loads.add(loadType to hint)
    }
}
