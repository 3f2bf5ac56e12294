// A readable alias of one of gson's ConstructorConstructor ObjectConstructors (the int is R8's
// merged class id): it fails with its message.
package failing

import com.google.gson.internal.ObjectConstructor

class FailingConstructor(private val message: String, private val id: Int) : ObjectConstructor<Any> {
    override fun construct(): Any = throw com.google.gson.JsonIOException(message)
}
