// Stand-in for Stripe's form element holder: the element and whether it is hidden.
package elements

class ElementHolder(val element: Any?, val hidden: Boolean)
