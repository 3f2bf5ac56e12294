// Stand-in for Stripe's AddressLauncherEvent.Completed.
package yd

class a_2(val country: String, val autocompleteResultSelected: Boolean, val editDistance: Int?)
