/*
 * View binding for a LinearLayout root that holds a MaterialRadioButton and a RadioGroup. The
 * three references are stored once in the constructor, and getRoot returns the LinearLayout as a
 * View.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.google.android.material.radiobutton.MaterialRadioButton;

import androidx.viewbinding.ViewBinding;

public final class RadioItemBinding implements ViewBinding {
  public final MaterialRadioButton radioButton;

  public final RadioGroup radioGroup;

  public final LinearLayout root;

  public RadioItemBinding(@NonNull LinearLayout root, @NonNull MaterialRadioButton radioButton,
      @NonNull RadioGroup radioGroup) {
    this.root = root;
    this.radioButton = radioButton;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same LinearLayout stored in the constructor, typed as View as ViewBinding
    // requires.
    return root;
  }
}
