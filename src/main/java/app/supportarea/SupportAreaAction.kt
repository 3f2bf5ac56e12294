package app.supportarea

/** The support area was chosen: the choice closes. */
object SupportAreaAction
