// Stand-in for a Stripe content helper: builds a holder's content; the plain stand-in hands it back as it is.
package app.codec

object ContentViews {
    @JvmStatic
    fun build(content: Any?): Any? = content
}
