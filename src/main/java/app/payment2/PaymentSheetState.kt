package app.payment2

/**
 * A payment sheet's state, as ComposeUpdateLambda casts it and StateFlowCollector updates it: the
 * selected payment method code, its method, form items and form state, the selection and whether a
 * payment is processing.
 */
data class PaymentSheetState(
    val code: String?,
    val method: app.payment.method.PaymentMethod?,
    val items: List<*>?,
    val selection: app.payment.draft.DraftPaymentSelection?,
    val processing: Boolean,
    val formState: app.card.form.CardFormState?,
) {
    companion object {
        /**
         * [state] with the values whose bit in [keep] is clear: code 1, method 4, items 8, selection 16,
         * processing 32, form state 64 (bit 2 is a field the app never names).
         */
        @JvmStatic
        fun copy(state: PaymentSheetState, code: String?, method: app.payment.method.PaymentMethod?, items: List<*>?,
                 selection: app.payment.draft.DraftPaymentSelection?, processing: Boolean,
                 formState: app.card.form.CardFormState?, keep: Int): PaymentSheetState = PaymentSheetState(
            if (keep and 1 != 0) state.code else code,
            if (keep and 4 != 0) state.method else method,
            if (keep and 8 != 0) state.items else items,
            if (keep and 16 != 0) state.selection else selection,
            if (keep and 32 != 0) state.processing else processing,
            if (keep and 64 != 0) state.formState else formState,
        )
    }
}
