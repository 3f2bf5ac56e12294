// A readable alias of one of gson's ConstructorConstructor ObjectConstructors (the int is R8's
// merged class id): an instance made without a constructor by gson's UnsafeAllocator.
package unsafe

import com.google.gson.internal.ObjectConstructor

class UnsafeConstructor(private val id: Int, private val rawType: Class<*>) : ObjectConstructor<Any> {
    override fun construct(): Any = com.google.gson.internal.UnsafeAllocator.INSTANCE.newInstance(rawType)
}
