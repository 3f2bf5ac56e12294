// Stand-in for Stripe's InlineSignupViewState: a = user input, c = sign-up mode, f = expanded, g =
// API failed.
package Vc;

public final class n_2 {
    public final Object a;
    public final G_2 c;
    public final boolean f;
    public final boolean g;

    public n_2(Object userInput, G_2 signupMode, boolean isExpanded, boolean apiFailed) {
        this.a = userInput;
        this.c = signupMode;
        this.f = isExpanded;
        this.g = apiFailed;
    }
}
