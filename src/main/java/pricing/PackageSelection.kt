package pricing

/** The pricing package the rider picked: its id and name. */
data class PackageSelection(val id: Int, val name: String)
