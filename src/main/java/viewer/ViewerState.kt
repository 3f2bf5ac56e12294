package viewer

import java.io.File

/**
 * A file viewer's state: the file shown, the step it is at out of [total], whether the last step is
 * reached, and two flags. Only FileShareIntentFactory (variant 1) reads and copies it.
 */
data class ViewerState(
    val file: File?,
    @JvmField val current: Int,
    @JvmField val total: Int,
    val done: Boolean,
    val first: Boolean,
    val second: Boolean,
) {
    companion object {
        /** Java's form of copy: each set bit i of [mask] keeps field i of [state]. */
        @JvmStatic
        fun copy(state: ViewerState, file: File?, current: Int, total: Int, done: Boolean, first: Boolean,
            second: Boolean, mask: Int): ViewerState = ViewerState(
            if (mask and 1 == 0) file else state.file,
            if (mask and 2 == 0) current else state.current,
            if (mask and 4 == 0) total else state.total,
            if (mask and 8 == 0) done else state.done,
            if (mask and 16 == 0) first else state.first,
            if (mask and 32 == 0) second else state.second,
        )
    }
}
