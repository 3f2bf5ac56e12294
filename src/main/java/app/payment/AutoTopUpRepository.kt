package app.payment

/** The wallet's automatic top-up settings source; the wallet view model only holds it. */
class AutoTopUpRepository
