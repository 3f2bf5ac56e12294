/*
 * Holds one add-on's id, title, price and selection flag, with equality, hashing and text built
 * from all four fields, so the same add-on with a different selection counts as a different value.
 */
package tormevan.rider.rental

class Addon2(title: String, id: Int, price: String, selected: Boolean) {
    val id: Int = id
    val title: String = title
    val price: String = price
    val selected: Boolean = selected

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Addon2) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (price != other.price) return false
        return selected == other.selected
    }

    override fun hashCode(): Int {
        // Starts from id and folds in each field by multiplying by 31, using the same fields as
        // equals so equal values hash alike.
        var result = id
        result = 31 * result + title.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + selected.hashCode()
        return result
    }

    override fun toString(): String {
        return "Addon(id=$id, title=$title, price=$price, selected=$selected)"
    }
}
