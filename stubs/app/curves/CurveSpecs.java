// Stand-in for the JOSE Curve the 3DS2 SDK keys are made on: DEFAULT = P-256.
package app.curves;

public final class CurveSpecs {
    public static final CurveSpecs DEFAULT = new CurveSpecs("P-256", "secp256r1");

    public final String name;
    public final String curveName;

    public CurveSpecs(String name, String curveName) {
        this.name = name;
        this.curveName = curveName;
    }
}
