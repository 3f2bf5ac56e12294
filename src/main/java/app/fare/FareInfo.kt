package app.fare

/** A taxi class's fare, which its fare row shows (the first commit reads none of it). */
class FareInfo
