// Stand-in for Stripe's uicore DropdownConfig: the items of a dropdown, by key and shown value.
package elements

interface OptionsConfig {
    var state: Int
    val key: List<String?>
    val values: ArrayList<String>

    fun isActive(): Boolean

    fun isBound(): Boolean

    fun getValueAt(index: Int): String

    fun getValueByKey(key: String): String
}
