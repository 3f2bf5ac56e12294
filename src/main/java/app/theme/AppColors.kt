package app.theme

/** The wallet's payment provider as the wallet screen's restart lambda holds it (app.payment.PaymentProviderType is the one kind). */
interface AppColors
