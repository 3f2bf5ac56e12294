package input

/** The text that the rider picked in a field, handed on to whoever the field reports to. */
class SelectedEvent(@JvmField val text: String)
