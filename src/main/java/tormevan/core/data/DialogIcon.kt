package tormevan.core.data

/** The icon a dialog shows over its title. */
sealed class DialogIcon {
    /** An emoji shown as the dialog's icon. */
    data class EmojiDialogIcon(
        @JvmField val contentDescription: String? = null,
        @JvmField val emoji: String,
        @JvmField val size: Int = 0,
    ) : DialogIcon() {
        /** The default-arguments form the Java callers write: bit 0 and bit 2 of mask leave those fields at their defaults. */
        constructor(contentDescription: String?, emoji: String, size: Int, mask: Int, marker: Any?) :
            this(contentDescription.takeIf { mask and 1 == 0 }, emoji, if (mask and 4 == 0) size else 0)
    }
}
