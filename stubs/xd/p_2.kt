// Stand-in for Stripe's AddressLauncherResult.Succeeded: the address given.
package xd

import addresselement.AddressElementResult

class p_2(@JvmField val a: a_2) : AddressElementResult()
