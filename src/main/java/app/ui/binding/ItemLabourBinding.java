/*
 * View binding whose constructor only stores the root and three child views it is given, without
 * finding anything itself; getRoot returns that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/** View binding of a labour row of attendance (res/layout/item_labour.xml), which LabourAdapter builds from its views. */
public final class ItemLabourBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, as the ViewBinding interface requires.
   */
  private final LinearLayout rootView;
  public final AppCompatImageView deleteIcon;
  public final AppCompatTextView shiftText;
  public final TextView nameText;
  public final TextView codeText;

  /**
   * Takes views that are already found, so the caller decides how a missing view is handled.
   */
  public ItemLabourBinding(LinearLayout rootView, AppCompatImageView deleteIcon, AppCompatTextView shiftText,
      TextView nameText, TextView codeText) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.shiftText = shiftText;
    this.nameText = nameText;
    this.codeText = codeText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
