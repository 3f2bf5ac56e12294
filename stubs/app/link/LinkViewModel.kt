// Stripe's LinkActivityViewModel under this name.
package app.link

typealias LinkViewModel = Lc.m_2
