// Stand-in for Stripe's LinkInlineHandler: c = the selection, d = where the Link button's state goes,
// e = the button's label, f = whether the lock icon shows.
package wd

import kotlinx.coroutines.flow.StateFlow

class h0_2(
    @JvmField val c: StateFlow<Ed.s_2?>,
    @JvmField val d: (Pd.a1_2?) -> Unit,
    @JvmField val e: Be.d_2<yc.c_2?>,
    @JvmField val f: Boolean,
)
