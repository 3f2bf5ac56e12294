@file:JvmName("PolicyKt")

package app.util2

import androidx.compose.foundation.layout.Box

/** PolicyNotice, as its restart calls it (ComposeUpdateLambda): a plain box. */
fun PolicyNotice(resolver: app.policy.PaymentPolicyResolver?, modifier: Any?, composer: Any?, changed: Int) {
    Box()
}
