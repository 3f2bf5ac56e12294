package payment

import gd.m_2

/** Confirms the payment intent described by [params]. */
internal data class ConfirmPaymentIntent(val params: m_2) : PaymentAction()
