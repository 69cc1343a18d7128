/*
 * Binding for a checkable card item. Three views come in through the constructor, five more are
 * looked up by id in the root, and the two inflate methods build the binding from the
 * item_check_box layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.google.android.material.checkbox.MaterialCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class ItemCheckableCardBinding extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final android.widget.LinearLayout llBtn;
    /** Views the callers read (found by id in the root). */
    public final android.widget.LinearLayout containerFrame;
    public final android.widget.Button actionButton;
    /** Views the callers read (found by id in the root). */
    public final android.widget.LinearLayout layoutChkBox;
    /**
     * chkBox is a plain CheckBox found by id, and it is a separate field from the MaterialCheckBox
     * checkBox that the constructor receives.
     */
    public final android.widget.CheckBox chkBox;

    public final CardView cardView;

    public final MaterialCheckBox checkBox;

    public final RelativeLayout layoutContainer;

    public ItemCheckableCardBinding(DataBindingComponent dataBindingComponent, View root, MaterialCheckBox checkBox, CardView cardView, RelativeLayout layoutContainer) {
        super(dataBindingComponent, root, 0);
        // findViewById returns null for any id the inflated layout lacks, so each of these five
        // fields can be null and callers must check before using them.
        this.llBtn = root.findViewById(com.solrito.wms.R.id.llBtn);
        this.containerFrame = root.findViewById(com.solrito.wms.R.id.containerFrame);
        this.actionButton = root.findViewById(com.solrito.wms.R.id.actionButton);
        this.layoutChkBox = root.findViewById(com.solrito.wms.R.id.layoutChkBox);
        this.chkBox = root.findViewById(com.solrito.wms.R.id.chkBox);
        this.checkBox = checkBox;
        this.cardView = cardView;
        this.layoutContainer = layoutContainer;
    }

    public static ItemCheckableCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate returns the binding generated for the layout and casts it to
        // this type, so the layout must produce a subclass of this class or a ClassCastException
        // follows. With attachToRoot false, the parent only supplies layout params.
        return DataBindingUtil.inflate(inflater, R.layout.item_check_box, root, attachToRoot);
    }

    public static ItemCheckableCardBinding inflate(LayoutInflater inflater) {
        // With no parent, no parent layout params are applied, and the caller has to attach the
        // root view itself.
        return DataBindingUtil.inflate(inflater, R.layout.item_check_box, null, false);
    }
}
