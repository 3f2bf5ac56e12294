// Stand-in for Stripe's CustomerSheet launch arguments: the customer and the options.
package app.launch

class CustomerLaunchTarget(val customerId: String?, val options: Any?)
