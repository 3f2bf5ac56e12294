package screens;

import e4.E_2;

/** Navigation helper of the taxi screens. */
public final class EmptyFormState {
    private EmptyFormState() {
    }

    /**
     * Leaves the current screen of the taxi graph; when it is the only one (the ride's screen opens
     * in place of the others), the taxi main screen opens in its place.
     */
    public static void navigateBack(E_2 navController) {
        if (!navController.t()) {
            navController.navigate("taxiMainRoute", new e4.H_2(false, false, "taxiRootGraph", false, false, -1, -1, -1, -1));
        }
    }
}
