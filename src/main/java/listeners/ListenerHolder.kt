package listeners

import analytics.EventLogger
import app.analytics.Analytics
import coroutines.PaymentCoroutines
import payments.PaymentComponent

/** The login and sign-up screens' analytics: the event logger, coroutines and payment component of kind [id]. */
class ListenerHolder(
    val eventLogger: EventLogger,
    val coroutines: PaymentCoroutines,
    val paymentComponent: PaymentComponent,
    val id: Int,
) : Analytics()
