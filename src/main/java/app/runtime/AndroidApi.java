/*
 * Static helpers, each forwarding one call to a platform API with fixed arguments or the caller's
 * values.
 */
package app.runtime;

import android.app.Activity;
import android.view.SurfaceView;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.SurfaceSyncGroup;

/** Static wrappers around platform calls of newer API levels. */
public abstract class AndroidApi {

  public static SurfaceSyncGroup createSyncGroup() {
    // Each call returns a new group under the same fixed name.
    return new SurfaceSyncGroup("exo-sync-b-334901521");
  }

  public static void setTransitionAnimations(Activity activity) {
    activity.overrideActivityTransition(1, 2130772030, 2130772031);
  }

  public static void setSurfaceLifecycleAttached(SurfaceView view) {
    // 2 == SurfaceView.SURFACE_LIFECYCLE_FOLLOWS_ATTACHMENT
    view.setSurfaceLifecycle(2);
  }

  public static void addLineBounds(
      CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
    builder.addVisibleLineBounds(left, top, right, bottom);
  }
}
