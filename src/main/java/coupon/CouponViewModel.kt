package coupon

import androidx.lifecycle.ViewModel

/** The coupon screen's view model (SwitchingProvider case 53 builds it); it keeps what it is handed. */
class CouponViewModel(
    val apiService: api.ApiService,
) : ViewModel()
