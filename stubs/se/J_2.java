// Stand-in for Stripe's uicore IdentifierSpec: the id of a form field; the statics name the address
// fields.
package se;

public final class J_2 {
    public static final J_2 e = new J_2("name");
    public static final J_2 n = new J_2("phone");
    public static final J_2 o = new J_2("billing_details[address][line1]");
    public static final J_2 p = new J_2("billing_details[address][line2]");
    public static final J_2 q = new J_2("billing_details[address][city]");
    public static final J_2 s = new J_2("billing_details[address][postal_code]");
    public static final J_2 u = new J_2("billing_details[address][state]");
    public static final J_2 v = new J_2("billing_details[address][country]");

    public final String a;

    public J_2(String v1) {
        this.a = v1;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof J_2 && ((J_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
