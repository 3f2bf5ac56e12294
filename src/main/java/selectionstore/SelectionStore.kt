package selectionstore

/** Where a taxi class selection is kept (type only). */
class SelectionStore
