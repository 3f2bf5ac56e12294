// A readable alias of one of gson's ConstructorConstructor ObjectConstructors (the int is R8's
// merged class id): a new LinkedHashSet.
package sets

import com.google.gson.internal.ObjectConstructor

class SetConstructor(private val id: Int) : ObjectConstructor<Any> {
    override fun construct(): Any = LinkedHashSet<Any?>()
}
