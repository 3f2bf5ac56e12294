// Stand-in for Stripe's CollectBankAccountForInstantDebitsLauncher: its activity launcher and key.
package launchers

import androidx.activity.result.ActivityResultLauncher

class ResultLauncherHolder(val kind: Int, val launcher: ActivityResultLauncher<*>, val launchKey: String)
