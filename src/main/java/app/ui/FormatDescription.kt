package app.ui

/** The content description read out for a value; a missing value reads as nothing. */
fun formatDescription(value: String?): String = value.orEmpty()
