// A readable alias of one of gson's ConstructorConstructor ObjectConstructors (the int is R8's
// merged class id): it fails with its message.
package scopes

import com.google.gson.internal.ObjectConstructor

class ErrorConstructor(private val message: String, private val id: Int, private val flag: Boolean) : ObjectConstructor<Any> {
    override fun construct(): Any = throw com.google.gson.JsonIOException(message)
}
