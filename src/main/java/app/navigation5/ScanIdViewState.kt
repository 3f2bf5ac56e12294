package app.navigation5

import java.io.File

data class ScanIdViewState(
    val image: File?,
    val currentStep: Int,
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
}
