// Stand-ins for compose-runtime snapshot internals under readable aliases (state.StateNode,
// state.StateRecord, state.Transactions), reached only by library code that R8 merged into an
// app-like file: a node holds its committed record and its transaction, a transaction holds the
// records pending for its nodes.
package state

import androidx.collection.MutableScatterMap

open class StateRecord

open class StateNode {
    @JvmField var committed: StateRecord? = null

    @JvmField var transaction: Transactions = Transactions()
}

class Transactions {
    @JvmField val pending: MutableScatterMap<Any, Any> = MutableScatterMap()

    companion object {
        @JvmStatic
        fun of(node: StateNode): Transactions = node.transaction
    }
}
