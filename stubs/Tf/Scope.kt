// R8's name of kotlinx.coroutines.CoroutineScope, as the Kotlin files write it: the real interface.
package Tf

typealias y_2 = kotlinx.coroutines.CoroutineScope
