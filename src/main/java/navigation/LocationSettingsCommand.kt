package navigation

import android.provider.Settings
import app.navigation3.StartActivity

/** Opens the system's location settings. */
fun locationSettingsCommand(): StartActivity = StartActivity(intent = { action = Settings.ACTION_LOCATION_SOURCE_SETTINGS })
