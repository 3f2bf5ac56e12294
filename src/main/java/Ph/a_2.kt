package Ph

/** A vehicle's flag as the server changed it: the vehicle [a] (its id) and its flag [b] (unchanged when null). */
class a_2(@JvmField val a: Int, @JvmField val b: Boolean?)
