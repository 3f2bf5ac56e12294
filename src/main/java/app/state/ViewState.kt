package app.state

/** A screen state that shows at most one text message. */
data class ViewState(val message: TextMessage? = null)
