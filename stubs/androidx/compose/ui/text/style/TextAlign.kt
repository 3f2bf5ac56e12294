// Stand-in for androidx.compose.ui.text.style.TextAlign (Compose UI is not served): the align value
// (3 = Center), as the Java composables pass it boxed in J1.i_2.
package androidx.compose.ui.text.style

@JvmInline
value class TextAlign(val value: Int) {
    companion object {
        val Left = TextAlign(1)
        val Right = TextAlign(2)
        val Center = TextAlign(3)
        val Justify = TextAlign(4)
        val Start = TextAlign(5)
        val End = TextAlign(6)
    }
}
