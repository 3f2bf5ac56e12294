// Stand-in for androidx.compose.ui.text.style (Compose UI is not served): TextAlign and TextOverflow
// are the ints that Compose keeps in their value classes, the same the Java composables pass.
package androidx.compose.ui.text.style

typealias TextAlign = Int

val Int.Companion.Left: TextAlign get() = 1
val Int.Companion.Right: TextAlign get() = 2
val Int.Companion.Center: TextAlign get() = 3
val Int.Companion.Justify: TextAlign get() = 4
val Int.Companion.Start: TextAlign get() = 5
val Int.Companion.End: TextAlign get() = 6

typealias TextOverflow = Int

val Int.Companion.Clip: TextOverflow get() = 1
val Int.Companion.Ellipsis: TextOverflow get() = 2
