// Stripe's AddressElementNavigator under this name.
package addressnav

typealias AddressElementNavigator = xd.i_2
