package hj

/** What a vehicle marker keeps as its tag: its width and height in px, and whether it is the selected one. */
data class b_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Boolean) {
    companion object {
        /** The copy with defaults: each bit of [mask] keeps that field of [tag] (bit 0: width, 1: height, 2: selected). */
        @JvmStatic
        fun a(tag: b_2, width: Int, height: Int, selected: Boolean, mask: Int): b_2 = b_2(
            if (mask and 1 != 0) tag.a else width,
            if (mask and 2 != 0) tag.b else height,
            if (mask and 4 != 0) tag.c else selected,
        )
    }
}
