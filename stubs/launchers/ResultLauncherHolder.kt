// Stand-in for Stripe's CollectBankAccountForInstantDebitsLauncher: its activity launcher and key.
package launchers

class ResultLauncherHolder(val kind: Int, val launcher: Any, val launchKey: String)
