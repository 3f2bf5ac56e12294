// Alias of androidx.collection's ScatterMap defaults.
package scatter

object ScatterDefaults {
    @JvmField
    val EMPTY_GROUP: Long = -0x7f7f7f7f7f7f7f80L
}
