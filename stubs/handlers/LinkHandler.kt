// Stripe's LinkHandler under this name.
package handlers

typealias LinkHandler = wd.LoginResultHandler
