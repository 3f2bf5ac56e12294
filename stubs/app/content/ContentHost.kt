// Stand-in for a Stripe holder whose settings carry content.
package app.content

class ContentHost(val settings: Settings) {
    class Settings(val content: Any?)
}
