// Alias of a library value holder.
package values

class ValueHolder(@JvmField val value: Any?)
