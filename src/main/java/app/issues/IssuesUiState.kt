package app.issues

/**
 * The issues screen: [loading] until the issues arrive, the [issues] to pick from, the [photo]
 * chosen, whether a report is being sent ([submitting]) and whether the issues failed to load.
 */
data class IssuesUiState(
    val loading: Boolean,
    val issues: List<Any?>,
    val photo: Any?,
    val submitting: Boolean,
    val failed: Boolean,
)
