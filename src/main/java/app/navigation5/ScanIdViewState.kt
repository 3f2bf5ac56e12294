package app.navigation5

import java.io.File

data class ScanIdViewState(
    @JvmField val image: File?,
    @JvmField val currentStep: Int,
    val showDoneButton: Boolean,
    val doneButtonLoading: Boolean,
    val isFlashOn: Boolean,
    val generalErrorMessage: String,
) : ui.ViewState {

    // The dialog is always null: it adds a final factor to the hash and a fixed part to the text
    override fun hashCode(): Int {
        // The hash covers the same six fields as the generated equals, so equal states hash alike.
        var result = image?.hashCode() ?: 0
        result = result * 31 + currentStep
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = result * 31 + (if (showDoneButton) 1231 else 1237)
        result = result * 31 + (if (doneButtonLoading) 1231 else 1237)
        result = result * 31 + (if (isFlashOn) 1231 else 1237)
        result = result * 31 + generalErrorMessage.hashCode()
        // Example: with a null image, step 0, all flags false and an empty message, the value is
        // 38078571 here and 1180435701 is returned. Larger inputs wrap on Int overflow.
        return result * 31
    }

    override fun toString(): String =
        "ScanIdViewState(image=" + image + ", currentStep=" + currentStep +
            ", showDoneButton=" + showDoneButton + ", doneButtonLoading=" + doneButtonLoading +
            ", isFlashOn=" + isFlashOn + ", generalErrorMessage=" + generalErrorMessage +
            ", dialog=null)"

    companion object {
        /** Java's form of copy: each set bit i of [mask] keeps field i of [state] (bit 5, the message, is always kept). */
        @JvmStatic
        fun copy(state: ScanIdViewState, image: File?, currentStep: Int, showDoneButton: Boolean,
            doneButtonLoading: Boolean, isFlashOn: Boolean, mask: Int): ScanIdViewState = state.copy(
            image = if (mask and 1 == 0) image else state.image,
            currentStep = if (mask and 2 == 0) currentStep else state.currentStep,
            showDoneButton = if (mask and 4 == 0) showDoneButton else state.showDoneButton,
            doneButtonLoading = if (mask and 8 == 0) doneButtonLoading else state.doneButtonLoading,
            isFlashOn = if (mask and 16 == 0) isFlashOn else state.isFlashOn,
        )
    }
}
