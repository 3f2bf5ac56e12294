package screens;

import e4.E_2;

/** Navigation helper of the taxi screens. */
public final class EmptyFormState {
    private EmptyFormState() {
    }

    /** Leaves the current screen. */
    public static void navigateBack(E_2 navController) {
        navController.t();
    }
}
