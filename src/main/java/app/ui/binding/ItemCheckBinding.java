package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import app.dropdown.DropDownAdapter;

import b0.d_2;
import b0.j_2;

import com.solrito.wms.model.DropDownModel;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ItemCheckBinding extends j_2 {

    public final MaterialCheckBox checkBox;
    public final LinearLayout rowLayout;
    /**
     * not set by the constructor; stays null until assigned
     */
    public DropDownModel dropDown;
    public DropDownAdapter.ItemClickListener selectionHolder;

    public ItemCheckBinding(d_2 component, View view, final MaterialCheckBox checkBox, final LinearLayout linearLayout) {
        // 1 here, unlike the 0 most other bindings pass
        super(component, view, 1);
        this.checkBox = checkBox;
        this.rowLayout = linearLayout;
    }
}
