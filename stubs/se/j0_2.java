// Stand-in for Stripe's PhoneNumberFormatter.Metadata: a region's prefix and number pattern.
package se;

public final class j0_2 {
    public final String prefix;
    public final String regionCode;
    public final String pattern;

    public j0_2(String prefix, String regionCode, String pattern) {
        this.prefix = prefix;
        this.regionCode = regionCode;
        this.pattern = pattern;
    }
}
