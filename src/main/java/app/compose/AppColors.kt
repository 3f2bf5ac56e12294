package app.compose

/** The app's text colours by role as the ui-kit's screens read them (AppColorLocals): the secondary text's colour. */
class AppColors(@JvmField val secondaryText: Long)

/** The composition local of the app's colours: theme.AppColors' unless a screen provides others. */
object AppColorLocals {
    @JvmField
    val LocalAppColors = E0.Z0_2 { AppColors(theme.AppColors.textSecondary) }
}
