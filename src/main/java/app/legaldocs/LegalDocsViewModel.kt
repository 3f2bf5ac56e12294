package app.legaldocs

import androidx.lifecycle.ViewModel
import app.navigation3.ScreenViewModel

/** The view model of the legal documents dialog (legalDocsRoute): its buttons pop the dialog through the navigator. */
class LegalDocsViewModel(val navigator: ScreenViewModel) : ViewModel()
