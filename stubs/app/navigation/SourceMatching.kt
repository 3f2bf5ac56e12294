// Okio's BufferedSource.rangeEquals under the name SwitchedAction kind 23 calls it (Coil's GIF
// header check).
package app.navigation

import okio.BufferedSource
import okio.ByteString

fun BufferedSource.matchesAt(offset: Long, bytes: ByteString): Boolean = rangeEquals(offset, bytes)
