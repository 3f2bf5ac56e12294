// A readable alias of kotlinx.coroutines.channels.ChannelKt: create(capacity, overflow, mask) =
// Channel$default, as R8's app.util2.L3_2.a.
package app.util2;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static Vf.i_2 create(int capacity, int overflow, int mask) {
        return app.util2.L3_2.a(capacity, overflow, mask);
    }
}
