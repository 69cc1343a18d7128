/*
 * Abstract row binding with a MaterialCheckBox inside a LinearLayout. It also has public
 * DropDownModel and DropDownAdapter.ItemClickListener fields, which start null until assigned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import app.dropdown.DropDownAdapter;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrito.wms.model.DropDownModel;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ItemCheckBinding extends ViewDataBinding {

    public final MaterialCheckBox checkBox;
    public final LinearLayout rowLayout;
    public DropDownModel mDropdown;
    public DropDownAdapter.ItemClickListener mItemClickListener;

    public ItemCheckBinding(DataBindingComponent component, View view, final MaterialCheckBox checkBox, final LinearLayout linearLayout) {
        // Reserves one local field slot, so the library can watch one observable object for this
        // row.
        super(component, view, 1);
        this.checkBox = checkBox;
        this.rowLayout = linearLayout;
    }
}
