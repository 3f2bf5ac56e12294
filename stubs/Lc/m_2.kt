// Stand-in for Stripe's LinkActivityViewModel: k = its Link component.
package Lc

import androidx.lifecycle.ViewModel
import app.link.account.AccountManager

class m_2(@JvmField val k: Oc.a_2?, val accountManager: AccountManager) : ViewModel()
