/*
 * Holds a checkbox row's views in final fields, plus a drop-down model and a selection listener
 * that callers assign and may replace at any time. Subclasses supply the binding behaviour.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import app.dropdown.SelectableDropDownAdapter;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrito.wms.model.DropDownModel;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class AbstractCheckableItemBinding extends ViewDataBinding {
    public final MaterialCheckBox checkBox;
    public final LinearLayout layout;
    public DropDownModel dropDown;
    public SelectableDropDownAdapter.ItemClickListener selectionListener;

    public AbstractCheckableItemBinding(DataBindingComponent component, View view, MaterialCheckBox materialCheckBox, LinearLayout linearLayout) {
        // The 1 reserves one observed local field, where the sibling holders pass 0.
        super(component, view, 1);
        this.checkBox = materialCheckBox;
        this.layout = linearLayout;
    }
}
