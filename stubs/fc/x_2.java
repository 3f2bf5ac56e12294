// Stand-in for Stripe's PaymentRelayStarter, whose two kinds R8 merged: kind 0 (Legacy) starts the
// relay from a host, kind 1 (Modern) through an activity-result launcher. a = the host or launcher.
package fc;

public final class x_2 {
    public final int classId;
    public final Object a;

    public x_2(int classId, Object hostOrLauncher) {
        this.classId = classId;
        this.a = hostOrLauncher;
    }
}
