// A readable alias of kotlin.Unit: instance is Unit.
package core

object Completion {
    @JvmField
    val instance: Unit = Unit
}
