// Stand-in for a Stripe uicore element event (type only).
package se

interface BrandEvent
