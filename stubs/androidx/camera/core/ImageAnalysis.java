// Stand-in for androidx.camera.core.ImageAnalysis (CameraX is a device and is not served): the
// analyzer gets the frames that a test hands to deliver, on the analyzer's executor.
package androidx.camera.core;

import androidx.camera.core.resolutionselector.ResolutionSelector;

import java.util.concurrent.Executor;

public class ImageAnalysis {
    public final ResolutionSelector resolutionSelector;
    private Executor executor;
    private Analyzer analyzer;

    ImageAnalysis(ResolutionSelector resolutionSelector) {
        this.resolutionSelector = resolutionSelector;
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void clearAnalyzer() {
        this.executor = null;
        this.analyzer = null;
    }

    /** A frame from the camera; dropped when no analyzer is set. */
    public void deliver(ImageProxy image) {
        Analyzer target = analyzer;
        if (target == null) {
            image.close();
            return;
        }
        executor.execute(() -> target.analyze(image));
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        private ResolutionSelector resolutionSelector;

        public Builder setResolutionSelector(ResolutionSelector resolutionSelector) {
            this.resolutionSelector = resolutionSelector;
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis(resolutionSelector);
        }
    }
}
