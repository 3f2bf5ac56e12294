// A readable alias of com.google.gson.reflect.TypeToken, as the Kotlin files write it.
package types

typealias TypeRef = com.google.gson.reflect.TypeToken<*>
