package app.methods

/** A payment method list's state: its methods, the list's position, the selected method's id and the error shown. */
data class MethodListState(val methods: List<Any?>, val position: Int, val selectedId: String?, val error: String?)
