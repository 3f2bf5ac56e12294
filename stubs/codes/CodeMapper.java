// Stand-in for a Stripe enum's fromCode: the payment method type of a code, as ordinal + 1.
package codes;

import app.gateway.PaymentOptionType;

public final class CodeMapper {
    public static int fromCode(String code) {
        for (PaymentOptionType type : PaymentOptionType.values()) {
            if (type.code.equals(code)) {
                return type.ordinal() + 1;
            }
        }
        throw new IllegalArgumentException("Unknown payment method type: " + code);
    }
}
