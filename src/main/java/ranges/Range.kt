package ranges

/** A range from start to end, shown as "start-end". */
data class Range(val start: Int, val end: Int)
