/*
 * Holds a checkbox and its LinearLayout container, plus two mutable fields for a drop-down model
 * and an item-select listener that stay null until a caller sets them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.form.DropDownListAdapter;

import com.solrito.wms.model.DropDownModel;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class CheckBoxRowBinding3 extends ViewDataBinding {
    @NonNull
    public final MaterialCheckBox checkBox;

    @NonNull
    public final LinearLayout container;

    @Nullable
    public DropDownModel myDropDown;

    @Nullable
    public DropDownListAdapter.ItemSelectListener spinnerSelection;

    public CheckBoxRowBinding3(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull MaterialCheckBox materialCheckBox, @NonNull LinearLayout linearLayout) {
        // The 1 declares one observed local field to ViewDataBinding, where the other holders with
        // their own constructors here pass 0.
        super(dataBindingComponent, view, 1);
        this.checkBox = materialCheckBox;
        this.container = linearLayout;
    }
}
