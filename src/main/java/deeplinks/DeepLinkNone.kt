package deeplinks

import app.deeplink.DeepLinkAction

/** A deep link that asks for nothing: the support screen closes (RouteLambda case 24). */
object DeepLinkNone : DeepLinkAction
