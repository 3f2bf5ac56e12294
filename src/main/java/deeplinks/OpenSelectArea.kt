package deeplinks

import app.deeplink.DeepLinkAction

/** A deep link that opens the choice of the support area. */
object OpenSelectArea : DeepLinkAction
