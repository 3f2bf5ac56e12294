package ui

/** A screen's view state; the states that implement it carry no dialog of their own. */
interface ViewState
