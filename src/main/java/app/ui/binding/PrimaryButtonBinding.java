/*
 * View binding that keeps direct references to a primary button's child views: two icons, a
 * progress indicator and a Compose host, with the button itself returned as the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.stripe.android.paymentsheet.ui.PrimaryButton;

public final class PrimaryButtonBinding implements ViewBinding {
  @NonNull
  public final PrimaryButton rootView;

  @NonNull
  public final ImageView primaryIcon;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ImageView secondaryIcon;

  public PrimaryButtonBinding(@NonNull PrimaryButton rootView,
      @NonNull ImageView primaryIcon, @NonNull CircularProgressIndicator progress,
      @NonNull ComposeView composeView, @NonNull ImageView secondaryIcon) {
    this.rootView = rootView;
    this.primaryIcon = primaryIcon;
    this.progress = progress;
    this.composeView = composeView;
    this.secondaryIcon = secondaryIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the PrimaryButton given to the constructor, so the root and the button are the same
    // view.
    return rootView;
  }

}
