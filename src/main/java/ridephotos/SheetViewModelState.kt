package ridephotos

/** The end-ride photo sheet's view model, under the name the app's merged lambdas use for it. */
typealias SheetViewModelState = app.navigation5.EndRidePhotoViewModel
