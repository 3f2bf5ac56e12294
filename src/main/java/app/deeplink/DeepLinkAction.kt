package app.deeplink

/** What a deep link asks the app to do: open a web page, a tutorial, the chat or the support area, or nothing. */
interface DeepLinkAction
