package tormevan.rider.data.tutorial;

/** One step of a tutorial: the video it plays. */
public final class TutorialStep {
    public final String videoUrl;

    public TutorialStep(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
