package rh

/** An event about the vehicle [a] (its id), which leaves the ride's vehicles. */
class c_2(@JvmField val a: Int)
