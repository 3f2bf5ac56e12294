package th

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import uikit.LicenceValidationInfo

/** The driving-licence input's view model: the number the field holds (RentalActionHandler case 8 filters and sets it). */
class LicenceInputViewModel : ViewModel() {
    var licenceInput by mutableStateOf(LicenceValidationInfo("", null))
}
