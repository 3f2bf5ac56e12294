package app.ui.rider;

import M0.b_2;

/**
 * Static so the wrapper is built once and shared by every caller.
 */
public abstract class WebPaymentComposables {
    // Composable content for the Web Payment screen.
    public static final b_2 composable = new b_2(
            WebPaymentScreenContent.instance,
            false,
            -1199085916
    );
}
