package payment

/** What runs once the payment sheet it listens to is ready (RentalActionHandler case 14). */
class ReadyListener(val onReady: () -> Unit)
