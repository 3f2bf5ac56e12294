package tormevan.core.ui.screens.apierror

import tormevan.core.data.DialogIcon

/**
 * The arguments of the api-error dialog route: its texts (given as they are, or as keys of the
 * localized strings), its icon, its button, the result code that the dialog hands back when it
 * closes and the route to clear the back stack up to afterwards.
 */
data class DialogArgs(
    @JvmField val message: String? = null,
    @JvmField val messageKey: String? = null,
    @JvmField val icon: DialogIcon? = null,
    @JvmField val title: String? = null,
    @JvmField val titleKey: String? = null,
    @JvmField val buttonText: String? = null,
    @JvmField val buttonKey: String? = null,
    @JvmField val resultCode: String? = null,
    @JvmField val cancelable: Boolean = false,
    @JvmField val secondaryButtonKey: String? = null,
    @JvmField val showClose: Boolean = false,
    @JvmField val followUpNavigationRouteToClearUpTo: String? = null,
) {
    /** The default-arguments form the Java callers write: bit i of mask leaves field i at its default. */
    constructor(
        message: String?, messageKey: String?, icon: DialogIcon?, title: String?, titleKey: String?, buttonText: String?,
        buttonKey: String?, resultCode: String?, cancelable: Boolean, secondaryButtonKey: String?, showClose: Boolean,
        followUpNavigationRouteToClearUpTo: String?, mask: Int, marker: Any?,
    ) : this(
        message.takeIf { mask and 1 == 0 }, messageKey.takeIf { mask and 2 == 0 }, icon.takeIf { mask and 4 == 0 },
        title.takeIf { mask and 8 == 0 }, titleKey.takeIf { mask and 16 == 0 }, buttonText.takeIf { mask and 32 == 0 },
        buttonKey.takeIf { mask and 64 == 0 }, resultCode.takeIf { mask and 128 == 0 }, cancelable && mask and 256 == 0,
        secondaryButtonKey.takeIf { mask and 512 == 0 }, showClose && mask and 1024 == 0,
        followUpNavigationRouteToClearUpTo.takeIf { mask and 2048 == 0 },
    )
}
