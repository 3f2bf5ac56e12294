// Stand-in for material3's SheetState under its R8 name B0.T2_2 (b = hide).
package B0

open class T2_2(skipPartiallyExpanded: Boolean) : androidx.compose.material3.SheetState(skipPartiallyExpanded) {
    suspend fun b() = hide()
}
