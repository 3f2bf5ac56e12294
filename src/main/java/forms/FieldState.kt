package forms

import tormevan.core.ui.base.TextField

/**
 * A form field as the merged Java actions read it: its [text]. The screens keep TextField, which
 * is one; [withError] is the same field with an error under it (none when null).
 */
abstract class FieldState(@JvmField val text: String) : java.io.Serializable {
    companion object {
        @JvmStatic
        fun withError(field: FieldState, error: String?): FieldState = (field as TextField).copy(errorMessage = error)
    }
}
