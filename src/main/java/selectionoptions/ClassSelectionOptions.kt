package selectionoptions

/** Options of a taxi class selection: the number of classes chosen and two flags. */
class ClassSelectionOptions(val count: Int, val first: Boolean, val second: Boolean)
