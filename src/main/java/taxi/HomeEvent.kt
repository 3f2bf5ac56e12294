package taxi

/** What the taxi home is told when a taxi class is picked: the text shown with it and the class's id. */
class HomeEvent(@JvmField val text: String, @JvmField val classId: Int)
