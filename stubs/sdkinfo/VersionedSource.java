// Stand-in for a Stripe 3DS2 versioned source: a version and where it came from.
package sdkinfo;

public final class VersionedSource {
    public int version;
    public Object source;
}
