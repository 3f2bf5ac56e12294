package app.ui.collectors

import reuse.ReusePolicy

/**
 * Values of a form's fields together with the reuse choice the user made.
 *
 * @param fieldValuePairs A map of field values keyed by their fields.
 * @param userRequestedReuse The reuse choice of the user.
 */
data class FormFieldValues(
    val fieldValuePairs: Map<*, *>,
    val userRequestedReuse: ReusePolicy,
)
