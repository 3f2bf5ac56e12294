// A readable alias of one of gson's ConstructorConstructor ObjectConstructors (the int is R8's
// merged class id): a new ArrayList.
package lists

import com.google.gson.internal.ObjectConstructor

class ListConstructor() : ObjectConstructor<Any> {
    override fun construct(): Any = ArrayList<Any?>()
}
