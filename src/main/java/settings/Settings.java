package settings;

/** The rental settings that the settings service sends: the step of the rental start times and the default rental length, in minutes. */
public final class Settings {
    public final int rentalTimeStep;
    public final int rentalDuration;

    public Settings(int rentalTimeStep, int rentalDuration) {
        this.rentalTimeStep = rentalTimeStep;
        this.rentalDuration = rentalDuration;
    }

    public int getRentalTimeStep() {
        return rentalTimeStep;
    }

    public int getRentalDuration() {
        return rentalDuration;
    }
}
