// Stands in for an R8 lambda class of androidx.navigation (e4.c_2; not served); its field v is the
// empty popUpTo { } block that leaves the PopUpToBuilder's defaults.
package e4

class c_2 private constructor() : kotlin.jvm.functions.Function1<Any?, kotlin.Unit> {
    override fun invoke(p1: Any?) = kotlin.Unit

    companion object {
        @JvmField val v: kotlin.jvm.functions.Function1<Any?, kotlin.Unit> = c_2()
    }
}
