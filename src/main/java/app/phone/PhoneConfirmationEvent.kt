package app.phone

/** What the phone confirmation screen's view model asks its screen to handle (the screen's collector takes each one). */
sealed interface PhoneConfirmationEvent
