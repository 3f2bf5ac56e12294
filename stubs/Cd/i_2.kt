// Stand-in for an R8-merged Function0 lambda class of Stripe's uicore. Roles 12 and 13 give the
// current value of a form's combined field flows (see h_2): the present lists of all the fields
// flattened into one map.
package Cd

import kotlinx.coroutines.flow.StateFlow

class i_2(private val flows: List<Any?>, @JvmField val classId: Int) : () -> Map<Any?, Any?> {
    override fun invoke(): Map<Any?, Any?> = flatten(flows.map { (it as StateFlow<*>).value })

    companion object {
        @JvmStatic
        fun flatten(lists: List<Any?>): Map<Any?, Any?> {
            val map = LinkedHashMap<Any?, Any?>()
            for (list in lists) {
                for (pair in list as List<*>) {
                    val (key, value) = pair as Pair<*, *>
                    map[key] = value
                }
            }
            return map
        }
    }
}
