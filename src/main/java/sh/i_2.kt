package sh

/** The keyboard actions of the app's fields, by [kind]: 2 submits the join-fleet code (th.g_2.j0). */
class i_2(@JvmField val kind: Int, private val target: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        (target as th.g_2).j0()
        return Unit
    }
}
