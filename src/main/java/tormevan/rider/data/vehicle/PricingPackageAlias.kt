package tormevan.rider.data.vehicle

/** A vehicle's pricing package, under the name the package pick uses. */
typealias PricingPackage = pricing.PricingPackage
