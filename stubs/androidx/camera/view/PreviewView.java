// Stand-in for androidx.camera.view.PreviewView (CameraX is not served): the camera preview's
// view; the stand-in camera shows nothing in it.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
