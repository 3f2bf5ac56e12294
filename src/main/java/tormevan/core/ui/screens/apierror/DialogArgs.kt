package tormevan.core.ui.screens.apierror

import tormevan.core.data.DialogIcon

/**
 * The arguments of apiErrorRoute: the dialog's texts (as given, or as text keys), its icon, its
 * buttons, the result code it reports back, and the route to clear the back stack up to after it.
 */
class DialogArgs(
    @JvmField val message: String? = null,
    @JvmField val messageKey: String? = null,
    @JvmField val icon: DialogIcon? = null,
    @JvmField val titleKey: String? = null,
    @JvmField val title: String? = null,
    @JvmField val buttonText: String? = null,
    @JvmField val buttonTextKey: String? = null,
    @JvmField val resultCode: String? = null,
    @JvmField val showCancelButton: Boolean = false,
    @JvmField val cancelButtonTextKey: String? = null,
    @JvmField val dismissOnClickOutside: Boolean = false,
    @JvmField val followUpNavigationRouteToClearUpTo: String? = null,
) {
    /** Java's defaults form: each set bit i of [mask] leaves argument i at its default. */
    constructor(
        message: String?, messageKey: String?, icon: DialogIcon?, titleKey: String?, title: String?,
        buttonText: String?, buttonTextKey: String?, resultCode: String?, showCancelButton: Boolean,
        cancelButtonTextKey: String?, dismissOnClickOutside: Boolean, followUpNavigationRouteToClearUpTo: String?,
        mask: Int, marker: Any?,
    ) : this(
        message.takeIf { mask and 1 == 0 }, messageKey.takeIf { mask and 2 == 0 }, icon.takeIf { mask and 4 == 0 },
        titleKey.takeIf { mask and 8 == 0 }, title.takeIf { mask and 16 == 0 }, buttonText.takeIf { mask and 32 == 0 },
        buttonTextKey.takeIf { mask and 64 == 0 }, resultCode.takeIf { mask and 128 == 0 },
        showCancelButton && mask and 256 == 0, cancelButtonTextKey.takeIf { mask and 512 == 0 },
        dismissOnClickOutside && mask and 1024 == 0, followUpNavigationRouteToClearUpTo.takeIf { mask and 2048 == 0 },
    )
}
