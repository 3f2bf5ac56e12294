package validation

/** A form field's check: the field's [source] judges its [key]. */
object Validators {
    @JvmStatic
    fun check(source: (String) -> Boolean, key: String): Boolean = source(key)
}
