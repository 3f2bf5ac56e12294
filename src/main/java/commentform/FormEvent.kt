package commentform

/** What the add-comment sheet reports: the comment to keep, or nothing kept. */
sealed interface FormEvent

/** The sheet closes and the comment stays as it was. */
object FormEventReset : FormEvent

/** The sheet closes with [comment] as the ride's comment. */
class FormEventSubmit(@JvmField val comment: String) : FormEvent
