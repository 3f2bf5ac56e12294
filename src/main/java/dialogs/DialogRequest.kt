package dialogs

/** A dialog that a screen asks its host to show: a title, a message and what its button does. */
class DialogRequest(
    @JvmField val title: String?,
    @JvmField val message: String?,
    @JvmField val onConfirm: Function1<Any?, Any?>?,
)
