package app.ideal

/** The iDEAL bank the rider chose in the selection dialog. */
class IdealResult(val bank: String)
