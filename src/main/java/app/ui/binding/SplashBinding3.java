/*
 * Wraps the splash layout so the screen gets its version text and four images without looking them
 * up. inflate builds the layout unattached, adds it to the parent when asked, then calls bind.
 * bind resolves five ids in order and casts each found view to the field at the same position; the
 * root must be a RelativeLayout, as it is cast directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solrito.wms.R;

/** View binding of the splash screen (res/layout/activity_splash.xml): the version text and the four images that slide in. */
public final class SplashBinding3 implements ViewBinding {
  private final RelativeLayout rootView;
  public final TextView tvVersion;
  public final ImageView ivFirst;
  public final ImageView ivSecond;
  public final ImageView ivThird;
  public final ImageView ivFourth;

  private SplashBinding3(RelativeLayout rootView, TextView tvVersion, ImageView ivFirst, ImageView ivSecond,
      ImageView ivThird, ImageView ivFourth) {
    this.rootView = rootView;
    this.tvVersion = tvVersion;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.ivFourth = ivFourth;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static SplashBinding3 inflate(LayoutInflater inflater) {
    // With no parent the root gets no layout params from one and stays unattached.
    return inflate(inflater, null, false);
  }

  public static SplashBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which bind needs; attaching
    // happens by hand next.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds the views by id; a missing one fails with its resource name, as view binding does. */
  public static SplashBinding3 bind(View rootView) {
    // Index 0 is the version text and 1 to 4 are the first to fourth images, matching the
    // constructor order below.
    int[] ids = {R.id.tvVersion, R.id.ivFirst, R.id.ivSecond, R.id.ivThird, R.id.ivFourth};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // Only views below the root are searched, not the root itself.
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        String missingId = rootView.getResources().getResourceName(ids[i]);
        // Only the first missing id is reported; the loop ends there.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // A view found under the right id but of another class fails with a ClassCastException.
    return new SplashBinding3((RelativeLayout) rootView, (TextView) views[0], (ImageView) views[1],
        (ImageView) views[2], (ImageView) views[3], (ImageView) views[4]);
  }
}
