// Stand-in for Stripe 3DS2's service implementation: its parts and scheduler (R8 kind id).
package sdkruntime;

public final class SdkCoordinator {
    public final int kind;
    public final Object components;
    public final Object scheduler;

    public SdkCoordinator(int kind, Object components, Object scheduler) {
        this.kind = kind;
        this.components = components;
        this.scheduler = scheduler;
    }
}
