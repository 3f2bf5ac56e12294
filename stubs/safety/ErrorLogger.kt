// Stand-in for the Facebook SDK internals (not served; library code merged into the app) crash shield: classes that failed are disabled and the failures kept.
package safety

import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

object ErrorLogger {
    @JvmField
    val disabled: MutableSet<Class<*>> = Collections.newSetFromMap(ConcurrentHashMap())

    @JvmField
    val failures: MutableList<Throwable> = Collections.synchronizedList(ArrayList())

    @JvmStatic
    fun handle(error: Throwable, source: Class<*>) {
        failures.add(error)
        disabled.add(source)
    }
}
