package Gj

/** The notification permission's answer (R8 name): [c] is set once the system no longer asks the rider. */
class a_2(@JvmField val c: Boolean)
