// Stand-in for Stripe's NativeLinkComponent: the Link configuration and the providers of its parts.
package Oc

import app.link.LinkArgsProvider
import app.link.NativeLinkArgs
import app.link.account.AccountManager
import app.link.analytics.EventsReporter
import app.link.errors.ErrorHandler
import javax.inject.Provider

class a_2(
    val configuration: NativeLinkArgs.Configuration,
    val publishableKeyProvider: LinkArgsProvider,
    val stripeAccountIdProvider: LinkArgsProvider,
    val application: Any?,
) {
    private val accountManager by lazy { AccountManager() }
    private val eventsReporter by lazy { EventsReporter() }
    private val errorHandler = object : ErrorHandler {}

    val accountManagerProvider: Provider<Any> = Provider { accountManager }
    val eventsReporterProvider: Provider<Any> = Provider { eventsReporter }
    val errorHandlerProvider: Provider<Any> = Provider { errorHandler }
}
