// Stand-in for Stripe's payments.core.analytics.ErrorReporter (type only).
package app.errors

interface ErrorReporter
