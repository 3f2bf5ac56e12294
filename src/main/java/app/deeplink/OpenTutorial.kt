/*
 * Deep-link action whose only data is one controlFlow string.
 */
package app.deeplink

data class OpenTutorial(@JvmField val controlFlow: String) : DeepLinkAction
