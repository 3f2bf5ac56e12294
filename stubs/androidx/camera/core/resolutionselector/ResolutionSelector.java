// Stand-in for androidx.camera.core.resolutionselector.ResolutionSelector (not served).
package androidx.camera.core.resolutionselector;

public final class ResolutionSelector {
    /**
     * A public field here; CameraX exposes it only through getResolutionStrategy().
     */
    public final ResolutionStrategy resolutionStrategy;

    ResolutionSelector(ResolutionStrategy resolutionStrategy) {
        this.resolutionStrategy = resolutionStrategy;
    }

    public static final class Builder {
        private ResolutionStrategy resolutionStrategy;

        public Builder setResolutionStrategy(ResolutionStrategy resolutionStrategy) {
            this.resolutionStrategy = resolutionStrategy;
            return this;
        }

        public ResolutionSelector build() {
            return new ResolutionSelector(resolutionStrategy);
        }
    }
}
