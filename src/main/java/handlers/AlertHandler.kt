package handlers

/** What a subscription card's alert runs (SubscriptionContent.SubscriptionCard hands it on); nothing in the app builds one. */
class AlertHandler(@JvmField val onAction: () -> Unit)
