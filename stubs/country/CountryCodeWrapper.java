// Stand-in for Stripe's core Country: code and name.
package country;

public final class CountryCodeWrapper {
    public final CountryCodeValue country;
    public final String name;

    public CountryCodeWrapper(CountryCodeValue country, String name) {
        this.country = country;
        this.name = name;
    }
}
