package app.policy

/** A payment policy notice's resolver, as ComposeUpdateLambda casts it; nothing in the first commit builds or reads one. */
class PaymentPolicyResolver
