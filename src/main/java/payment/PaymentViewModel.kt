package payment

/** The payment-method screen's view model under the name the screen's error collector uses. */
typealias PaymentViewModel = app.payment.selection.PaymentViewModel
