// Stand-in for a Stripe payment launcher's activity-result callback over a result registry: it keeps both.
package app.payment.launcher

import app.results.ResultRegistry

class ResultCallback(val kind: Int, val registry: ResultRegistry)
