// Stand-in for an SDK logging event (not served) that holds one error code.
package app.codec;

public final class W5_2 {
    public final int a;

    public W5_2(int errorCode) {
        this.a = errorCode;
    }
}
