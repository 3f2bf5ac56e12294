// Stand-in for Stripe's PhoneNumberFormatter.WithRegion: formats with a region's metadata.
package se;

public final class m0_2 extends n0_2 {
    public final j0_2 a;

    public m0_2(j0_2 metadata) {
        this.a = metadata;
    }

    @Override
    public String toE164Format(String input) {
        return a.prefix + digits(input);
    }

    @Override
    public String getCountryCode() {
        return a.regionCode;
    }
}
