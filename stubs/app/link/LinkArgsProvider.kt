// Stand-in for the Stripe Link providers over the args: kind 0 = publishable key, 1 = account id.
package app.link

class LinkArgsProvider(val args: NativeLinkArgs, val kind: Int) : () -> String? {
    override fun invoke(): String? = if (kind == 0) args.publishableKey else args.stripeAccountId
}
