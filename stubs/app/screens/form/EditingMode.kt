// Stand-in for Stripe's form screen editing mode.
package app.screens.form

object EditingMode : FormMode
