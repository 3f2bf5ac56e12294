package classselection

/** The taxi classes that a class selection starts from (type only: the selection keeps it). */
class ClassesResponse
