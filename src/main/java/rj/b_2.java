package rj;

/**
 * What the API error dialog leaves for the route below it under ApiErrorNavigationResult: the
 * result code of its DialogArgs (a), which tells the screen which dialog was answered.
 */
public final class b_2 {
    public final String a;

    public b_2(String resultCode) {
        this.a = resultCode;
    }
}
