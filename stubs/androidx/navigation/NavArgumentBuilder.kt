// Stands in for androidx.navigation's NavArgumentBuilder (not served): the receiver of a
// navArgument { } block.
package androidx.navigation

class NavArgumentBuilder {
    var type: e4.S_2 = e4.S_2.StringType
    var nullable: Boolean = false
    var defaultValue: Any? = null

    fun build(): e4.h_2 = e4.h_2(type, nullable, defaultValue, defaultValue != null)
}
