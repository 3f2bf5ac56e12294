package xi

import tormevan.rider.data.subscription.Subscription

/** The subscriptions screen's state (R8 name): [c] is the subscription selected, null for none. */
data class f_2(
    @JvmField val a: Boolean,
    @JvmField val b: Boolean,
    @JvmField val c: Subscription?,
    @JvmField val d: Boolean,
    @JvmField val e: Boolean,
    @JvmField val f: Boolean,
) {
    companion object {
        /** The copy with defaults: each bit of [mask] keeps that field of [state] (bit 0: a, ... bit 5: f). */
        @JvmStatic
        fun a(state: f_2, a: Boolean, b: Boolean, c: Subscription?, d: Boolean, e: Boolean, f: Boolean, mask: Int): f_2 = f_2(
            if (mask and 1 != 0) state.a else a,
            if (mask and 2 != 0) state.b else b,
            if (mask and 4 != 0) state.c else c,
            if (mask and 8 != 0) state.d else d,
            if (mask and 16 != 0) state.e else e,
            if (mask and 32 != 0) state.f else f,
        )
    }
}
