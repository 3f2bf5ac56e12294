package handlers

/** What a subscription card's alert runs (SubscriptionContent.SubscriptionCard hands it on); nothing in the first commit builds one. */
class AlertHandler(@JvmField val onAction: () -> Unit)
