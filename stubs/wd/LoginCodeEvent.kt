// Stand-in for Stripe's LinkHandler.ProcessingState.Cancelled.
package wd

object LoginCodeEvent
