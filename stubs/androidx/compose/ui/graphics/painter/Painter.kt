// Stand-in for androidx.compose.ui.graphics.painter.Painter (Compose UI is not served): what an
// image shows. Nothing is drawn; a painter only says where its picture comes from.
package androidx.compose.ui.graphics.painter

abstract class Painter : c1.b_2

/** A drawable resource, by id. */
data class ResourcePainter(val resId: Int) : Painter()
