// Stands in for androidx.navigation's PopUpToBuilder (R8 name e4.W_2; not served).
package e4

class W_2 {
    /** inclusive */
    @JvmField var a: Boolean = false
    @JvmField var saveState: Boolean = false
}
