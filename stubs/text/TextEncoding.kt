// A readable alias of kotlin.text.Charsets: charset is UTF-8.
package text

object TextEncoding {
    @JvmField
    val charset: java.nio.charset.Charset = Charsets.UTF_8
}
