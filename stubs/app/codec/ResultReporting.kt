// Stand-in for Stripe's CustomerSheet result reporting: hands the adapter result on to no one.
package app.codec

import app.payment.result.AdapterResult

object ResultReporting {
    fun report(result: AdapterResult) {
    }
}
