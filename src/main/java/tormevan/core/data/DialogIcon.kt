package tormevan.core.data

/** The icon a dialog shows above its title. */
sealed class DialogIcon {
    /** An emoji drawn as the icon, on an optional background colour, at a size (0: the dialog's own). */
    class EmojiDialogIcon(
        @JvmField val backgroundColor: Long? = null,
        @JvmField val emoji: String,
        @JvmField val size: Int = 0,
    ) : DialogIcon() {
        /** Java's defaults form: bits 0 and 2 of [mask] leave the colour and size at their defaults. */
        constructor(backgroundColor: Long?, emoji: String, size: Int, mask: Int, marker: Any?) :
            this(if (mask and 1 != 0) null else backgroundColor, emoji, if (mask and 4 != 0) 0 else size)
    }
}
