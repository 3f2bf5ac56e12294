package tormevan.core.ui.base

/**
 * A form field's state: its text and the error shown under it (none when null; an empty message
 * marks the field as wrong without a text). Kept in saved state, so it is serializable.
 */
data class TextField(
    val value: String = "",
    val errorMessage: String? = null,
) : forms.FieldState(value), java.io.Serializable {
    val isError: Boolean get() = errorMessage != null
}
