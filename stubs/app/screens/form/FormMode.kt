// Stand-in for Stripe's form screen mode.
package app.screens.form

interface FormMode
