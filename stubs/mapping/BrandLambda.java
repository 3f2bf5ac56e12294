// Stand-in for a Stripe BaseSheetViewModel lambda about the card brand (R8 kind id).
package mapping;

public final class BrandLambda {
    public final int kind;

    public BrandLambda(int kind) {
        this.kind = kind;
    }
}
