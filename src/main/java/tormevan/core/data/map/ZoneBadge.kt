package tormevan.core.data.map

/** A zone's badge as the map shows it: the zone's id, its text and its style. */
data class ZoneBadge(val zoneId: Int, val label: String?, val style: String?)
