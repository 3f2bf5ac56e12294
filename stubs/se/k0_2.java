// Stand-in for Stripe's PhoneNumberFormatter.UnknownRegion: keeps the digits after a plus.
package se;

public final class k0_2 extends n0_2 {
    public final String a;

    public k0_2(String countryCode) {
        this.a = countryCode;
    }

    @Override
    public String toE164Format(String input) {
        return "+" + digits(input);
    }

    @Override
    public String getCountryCode() {
        return a;
    }
}
