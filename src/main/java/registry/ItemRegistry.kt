package registry

/** The ids of the items registered now. */
class ItemRegistry {
    val ids = LinkedHashSet<Int>()
}

/** An item that registers under [id]. */
class RegisteredItem(@JvmField val id: Int)
