package deeplinks

import app.deeplink.DeepLinkAction

/** A deep link that asks for nothing. */
object DeepLinkNone : DeepLinkAction
