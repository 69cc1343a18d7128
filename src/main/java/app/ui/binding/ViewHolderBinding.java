/*
 * Binds a layout whose root is a LinearLayout holding one required TextView. bind looks that child
 * up by id and returns a binding holding both views, and getRoot hands back the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHolderBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView emptyTextView;

  public ViewHolderBinding(LinearLayout rootView, TextView emptyTextView) {
    this.rootView = rootView;
    this.emptyTextView = emptyTextView;
  }

  public static ViewHolderBinding bind(View rootView) {
    TextView emptyTextView = (TextView) ViewBindings.findChildViewById(rootView, 2131365987);
    // A missing child fails fast with a NullPointerException that names the resource. A root that
    // is not a LinearLayout fails with ClassCastException at the cast after this check.
    if (emptyTextView == null) {
      final String missingId = rootView.getResources().getResourceName(2131365987);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ViewHolderBinding((LinearLayout) rootView, emptyTextView);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

    // The names that the screens read these views by.
    public TextView getPanelTitleText() { return emptyTextView; }
}
