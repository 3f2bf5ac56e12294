package tracking

/** What was released, in order. */
class ReleaseTracker {
    val released = ArrayList<Any?>()
}
