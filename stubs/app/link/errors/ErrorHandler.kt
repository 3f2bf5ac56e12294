// Stand-in for Stripe Link's error reporter (type only).
package app.link.errors

interface ErrorHandler
