package app.ui

/** A screen's view state, as its state holder keeps it. */
interface StateData
