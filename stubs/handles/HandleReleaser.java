// Stand-in for the PrecomposedSlotHandle implementation under the code's name handles.HandleReleaser:
// releasing runs the release action once.
package handles;

public final class HandleReleaser implements ReleasableHandle {
    private Runnable onRelease;

    public HandleReleaser(Runnable onRelease) {
        this.onRelease = onRelease;
    }

    @Override
    public void release() {
        Runnable action = onRelease;
        onRelease = null;
        if (action != null) {
            action.run();
        }
    }
}
