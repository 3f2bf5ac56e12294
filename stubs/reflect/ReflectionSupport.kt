// A readable alias of gson's ReflectionHelper: describe = constructorToString (served), and the
// troubleshooting note gson appends when a constructor cannot be made accessible.
package reflect

import java.lang.reflect.Constructor

object ReflectionSupport {
    @JvmField
    val ACCESSOR: Any = ReflectionSupport

    @JvmStatic
    fun describe(constructor: Constructor<*>): String =
        com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor)

    @JvmStatic
    fun troubleshootingSuffix(e: Exception): String =
        if (e.javaClass.name == "java.lang.reflect.InaccessibleObjectException") {
            "\nSee https://github.com/google/gson/blob/main/Troubleshooting.md#reflection-inaccessible"
        } else {
            ""
        }
}
