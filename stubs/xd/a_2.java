// Stand-in for Stripe's AddressDetails: a = name, b = address, c = phone, d = the checkbox.
package xd;

public final class a_2 implements java.io.Serializable {
    public final String a;
    public final wd.l1_2 b;
    public final String c;
    public final Boolean d;

    public a_2(String name, wd.l1_2 address, String phoneNumber, Boolean isCheckboxSelected) {
        this.a = name;
        this.b = address;
        this.c = phoneNumber;
        this.d = isCheckboxSelected;
    }
}
