// Stand-in for Stripe's uicore TextFieldUI: c = the colours of a field (error or not), d = a text
// field of a controller. Stripe's text fields are not rebuilt: d adds nothing to the screen.
package se;

public final class p1_2 {
    /** The colours of a text field; the stand-in draws nothing, so only the error flag is kept. */
    public static v0.g0_2 c(boolean isError, E0.m_2 composer, int changed) {
        return new Colors(isError);
    }

    /** Text field colours: whether they are the error ones. */
    public static final class Colors implements v0.g0_2 {
        public final boolean isError;

        public Colors(boolean isError) {
            this.isError = isError;
        }
    }

    public static void d(Q0.q_2 modifier, T0_2 controller, int imeAction, boolean enabled, boolean flag,
                         Object leading, Object trailing, E0.m_2 composer, int changed, int defaults) {
    }
}
