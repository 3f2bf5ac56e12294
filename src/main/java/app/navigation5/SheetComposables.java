/*
 * Holds one shared M0.b_2 built around SheetContentLambda with false and a fixed key.
 */
package app.navigation5;

public abstract class SheetComposables {
    public static final M0.b_2 sheetLambda = new M0.b_2(SheetContentLambda.INSTANCE, false, -1249762161);
}
