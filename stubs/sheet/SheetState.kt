// Stand-in for Stripe's bottom sheet state holder (type only).
package sheet

class SheetState
