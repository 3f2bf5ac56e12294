// Stands in for androidx.navigation's NavOptions.Builder (R8 name e4.G_2; not served).
package e4

open class G_2 {
    /** launchSingleTop */
    @JvmField var a: Boolean = false
    /** restoreState */
    @JvmField var b: Boolean = false
    /** popUpToId (-1 when unset) */
    @JvmField var c: Int = -1
    /** popUpToRoute */
    @JvmField var d: String? = null
    /** popUpToInclusive */
    @JvmField var e: Boolean = false
    /** popUpToSaveState */
    @JvmField var f: Boolean = false

    /** build() */
    fun a(): H_2 = if (d != null) H_2(a, b, d, e, f, -1, -1, -1, -1) else H_2(a, b, c, e, f, -1, -1, -1, -1)

    /** setPopUpTo(id, inclusive, saveState) */
    fun b(id: Int, inclusive: Boolean, saveState: Boolean): G_2 {
        c = id; d = null; e = inclusive; f = saveState; return this
    }
}
