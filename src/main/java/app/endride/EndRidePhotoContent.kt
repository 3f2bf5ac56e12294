package app.endride

import app.navigation5.SheetComposables

/**
 * Route content of the root graph (NavigationEffectHandler kind 11): the end-ride photo
 * screen (SheetComposables' content, ScreenFunctions.showSheet).
 */
object EndRidePhotoContent {
    /** The screen of endRidePhotoRoute/{argumentPlaceholder}. */
    @JvmField
    val content = SheetComposables.sheetLambda
}
