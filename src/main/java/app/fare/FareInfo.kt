package app.fare

/** A taxi class's fare, as its fare row takes it (type only: nothing in the app reads it). */
class FareInfo
