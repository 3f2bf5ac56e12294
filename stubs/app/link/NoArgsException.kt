// Stand-in for Stripe's Link NoArgsException.
package app.link

class NoArgsException(message: String) : IllegalArgumentException(message)
