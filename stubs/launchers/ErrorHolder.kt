// Stand-in for Stripe's CollectBankAccountForACHLauncher: its activity launcher and key.
package launchers

import androidx.activity.result.ActivityResultLauncher

class ErrorHolder(val launcher: ActivityResultLauncher<*>, val launchKey: String)
