// A readable alias of one of gson's ConstructorConstructor ObjectConstructors (the int is R8's
// merged class id): a new ArrayDeque.
package queues

import com.google.gson.internal.ObjectConstructor

class QueueConstructor(private val id: Int) : ObjectConstructor<Any> {
    override fun construct(): Any = java.util.ArrayDeque<Any?>()
}
