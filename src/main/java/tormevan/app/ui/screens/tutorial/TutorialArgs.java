package tormevan.app.ui.screens.tutorial;

/** The arguments of tutorialRoute: which tutorial to show ("SHARING", "RENTAL", or a deep link's flow). */
public final class TutorialArgs {
    public final String controlFlow;

    public TutorialArgs(String controlFlow) {
        this.controlFlow = controlFlow;
    }
}
