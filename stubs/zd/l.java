// Stand-in for Stripe's PaymentSheetEvent data classes that R8 merged: id 0 is the card brand
// selected, id 5 the form of a payment method code shown on confirm. a = the brand or the code.
package zd;

public final class l {
    public final Object a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final int classId;

    public l(Object value, boolean isDeferred, boolean linkEnabled, boolean googlePaySupported, int classId) {
        this.a = value;
        this.b = isDeferred;
        this.c = linkEnabled;
        this.d = googlePaySupported;
        this.classId = classId;
    }
}
