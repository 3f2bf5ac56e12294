// Stand-in for Stripe's add-payment-method interactor under its R8 name (library code merged into
// the app; Stripe is not served): the selection callback, the lookups by payment method code and
// the sheet state that its flows' collector (StateFlowCollector) reads and updates. Nothing in the
// app builds one.
package app.payment2

class OpenChatCoroutine(
    @JvmField val onSelection: app.events.SelectionCallback,
    @JvmField val methodLookup: O1.o_2,
    @JvmField val itemsLookup: O1.o_2,
    @JvmField val formStateLookup: app.autofill.RouteLambda,
    @JvmField val uiState: app.flow2.StateStore<PaymentSheetState>,
)
