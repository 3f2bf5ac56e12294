package app.ui

import app.resources.ResourceProvider

/** A screen text: its key looked up in the localized strings. */
fun stringResource(resources: ResourceProvider, key: String): String = resources.getString(key)
