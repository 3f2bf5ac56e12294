package selectionlog

/** The logger of a taxi class selection (type only). */
class SelectionLogger
