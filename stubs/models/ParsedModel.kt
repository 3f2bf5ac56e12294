// Stand-in for Stripe's core StripeModel: a model parsed from an API answer.
package models

interface ParsedModel
