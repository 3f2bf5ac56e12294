package app.language

import androidx.lifecycle.ViewModel
import java.util.concurrent.atomic.AtomicReference

/** The language choice's view model: the code of the language picked ([languageSetting], null until one is). */
class LanguageViewModel : ViewModel() {
    @JvmField
    val languageSetting = AtomicReference<String?>(null)
}
