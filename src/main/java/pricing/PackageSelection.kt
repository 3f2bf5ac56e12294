package pricing

/** A pricing package as a tap on it hands it on (SwitchedAction kind 13): its id and name. */
data class PackageSelection(val id: Int, val name: String?)
