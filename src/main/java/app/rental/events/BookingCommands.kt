package app.rental.events

import app.booking.BookingViewModel
import app.navigation3.ScreenViewModel

/** The booking view model's navigator, under the name the action handler sends its dialogs to. */
val BookingViewModel.commands: ScreenViewModel get() = userSession
