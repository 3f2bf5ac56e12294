package commentform

import androidx.lifecycle.ViewModel
import tormevan.app.ui.screens.taxiaddcomment.TaxiAddCommentArgs

/** The add-comment sheet's view model under the name the comment form's handlers read: its limits are its route's arguments. */
abstract class FormConfig(@JvmField val limits: TaxiAddCommentArgs) : ViewModel()
