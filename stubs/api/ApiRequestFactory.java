// Stand-in for the payment sheet's CVC controller under an app-like name: the card brand it is for
// and whether its CVC is complete (no CVC field sets it here, so it stays false).
package api;

import Wf.w0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import mapping.BrandLambda;

public final class ApiRequestFactory {
    public final BrandLambda config;
    public final w0_2 brand;
    public final MutableStateFlow<Boolean> isComplete = StateFlowKt.MutableStateFlow(false);

    public ApiRequestFactory(BrandLambda config, w0_2 brand, Object initialValue, int defaults) {
        this.config = config;
        this.brand = brand;
    }
}
