package tormevan.app.ui.screens.addoninfo

/** What the add-on info sheet leaves for the home route when its check changes: the add-on and whether it is now checked. */
data class AddonInfoNavigationCheckChangeResult(val addonId: Int, val isChecked: Boolean)
