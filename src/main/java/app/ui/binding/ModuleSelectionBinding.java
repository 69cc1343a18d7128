package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * View binding of the module and user selection screen (res/layout/activity_module_selection.xml), which
 * ModuleSelectionActivity builds from the views it looks up.
 */
public final class ModuleSelectionBinding implements ViewBinding {
  private final RelativeLayout rootView;
  public final Button button;
  public final EditText text;
  public final FloatingActionButton fab;
  public final ItemLinearBinding environmentLayout;
  public final AppCompatTextView versionText;

  public ModuleSelectionBinding(RelativeLayout rootView, Button button, EditText text, FloatingActionButton fab,
      ItemLinearBinding environmentLayout, AppCompatTextView versionText) {
    this.rootView = rootView;
    this.button = button;
    this.text = text;
    this.fab = fab;
    this.environmentLayout = environmentLayout;
    this.versionText = versionText;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /** The user id field (ActionClickListener3 and the user list read it under this name). */
  public EditText getUserIdEditText() { return text; }
}
