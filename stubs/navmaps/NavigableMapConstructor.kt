// A readable alias of one of gson's ConstructorConstructor ObjectConstructors (the int is R8's
// merged class id): a new ConcurrentSkipListMap.
package navmaps

import com.google.gson.internal.ObjectConstructor

class NavigableMapConstructor(private val id: Int) : ObjectConstructor<Any> {
    override fun construct(): Any = java.util.concurrent.ConcurrentSkipListMap<Any?, Any?>()
}
