package app.navigation5

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The add-photo step's view model: the photo the rider picked, by index (-1 while none is). */
class AddPhotoViewModel : ViewModel() {
    val selectedPhoto = MutableStateFlow(-1)

    fun selectPhoto(index: Int) {
        selectedPhoto.value = index
    }
}
