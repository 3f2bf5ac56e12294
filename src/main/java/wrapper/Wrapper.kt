package wrapper

/** A value carried with its pair. */
data class Wrapper(val value: Any?)
