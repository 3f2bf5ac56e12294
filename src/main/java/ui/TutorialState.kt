package ui

/** The tutorial screen's state; TutorialSuccess holds the loaded steps. */
sealed interface TutorialState
