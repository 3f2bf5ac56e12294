// Stand-in for com.google.firebase.encoders.EncodingException under its R8 name (not served).
package L8;

public final class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
