// Stand-in for Stripe's CollectBankAccountForACHLauncher: its activity launcher and key.
package launchers

class ErrorHolder(val launcher: Any, val launchKey: String)
