package options

/** The taxi options' state, which the taxi main content is handed. */
class OptionsState
