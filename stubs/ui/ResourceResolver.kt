// Stand-in for Stripe's resolvableString builders: from a plain text or from a string resource.
package ui

import yc.c_2

object ResourceResolver {
    @JvmStatic
    fun fromString(text: String): c_2 = c_2(text, 0)

    @JvmStatic
    fun fromText(text: String): c_2 = c_2(text, 0)

    @JvmStatic
    fun fromResource(resId: Int): c_2 = c_2(null, resId)

    fun resourceText(resId: Int): c_2 = c_2(null, resId)

    fun identifierText(resId: Int): c_2 = c_2(null, resId)
}
