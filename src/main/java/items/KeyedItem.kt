package items

/** A list item that lists key by its id. */
interface KeyedItem {
    val id: Any
}
