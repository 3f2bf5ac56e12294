package app.policy

/** A payment policy notice's resolver, as ComposeUpdateLambda casts it; nothing in the app builds or reads one. */
class PaymentPolicyResolver
