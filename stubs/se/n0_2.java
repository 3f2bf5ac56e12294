// Stand-in for Stripe's PhoneNumberFormatter; b = the metadata of each region, by region code.
package se;

import java.util.HashMap;
import java.util.Map;

public abstract class n0_2 {
    public static final Map<String, j0_2> b = new HashMap<>();

    /** The number in E.164 form: the prefix and the digits of the input. */
    public abstract String toE164Format(String input);

    public abstract String getCountryCode();

    static String digits(String input) {
        StringBuilder out = new StringBuilder();
        for (char c : input.toCharArray()) {
            if (Character.isDigit(c)) {
                out.append(c);
            }
        }
        return out.toString();
    }
}
