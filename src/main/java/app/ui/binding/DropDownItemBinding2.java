/*
 * Holds the views of a drop-down row, a MaterialCheckBox inside a LinearLayout container, plus two
 * settable slots for the row's DropDownModel and the adapter's ItemClickListener; both slots start
 * null and are left for callers or subclasses to assign.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrito.wms.model.DropDownModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class DropDownItemBinding2 extends ViewDataBinding {

  @Nullable public app.dropdown.FragmentDropDownAdapter.ItemClickListener selectionListener;

  @NonNull public final com.google.android.material.checkbox.MaterialCheckBox checkBox;

  @NonNull public final android.widget.LinearLayout container;

  @Nullable public DropDownModel dropDownModel;

  public DropDownItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull com.google.android.material.checkbox.MaterialCheckBox checkBox, @NonNull android.widget.LinearLayout container) {
    // The 1 reserves one local field id that the runtime can use to observe a value.
    super(bindingComponent, root, 1);
    this.checkBox = checkBox;
    this.container = container;
  }
}
