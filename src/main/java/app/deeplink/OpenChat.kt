/*
 * Deep-link action that wraps a single User value.
 */
package app.deeplink

import tormevan.rider.data.user.User

data class OpenChat(val user: User) : DeepLinkAction
