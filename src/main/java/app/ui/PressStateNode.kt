package app.ui

/** A modifier node that draws its pressed look while [pressed] (the hover collector sets it). */
class PressStateNode {
    @JvmField
    var pressed: Boolean = false
}
