/*
 * Abstract holder for a framed layout. Five views arrive through the constructor, and fourteen
 * more are looked up by id in the root while the object is built. Every field is final, so each
 * lookup happens once and its result is kept for the life of the binding. No observable local
 * fields are declared to the data binding base.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding2 extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final android.widget.LinearLayout llDate;
    public final android.widget.LinearLayout llSwitchGroup;
    public final android.widget.TextView labelSwitchNum;
    public final android.widget.TextView labelSwitchPosition;
    public final android.widget.EditText labelWtimog;
    public final androidx.recyclerview.widget.RecyclerView itemList;
    public final android.widget.TextView tvWtiMog;
    public final android.widget.LinearLayout footerRow;
    public final android.widget.LinearLayout rowFive;
    public final android.widget.LinearLayout rowTwo;
    public final android.widget.LinearLayout rowThree;
    public final android.widget.LinearLayout rowFour;
    public final android.widget.ImageView footerIcon;
    public final android.widget.TextView txtLabel;

    public final FrameLayout frame;

    public final LinearLayout container;

    public final View divider;

    public final TextView titleText;

    public final TextView subtitleText;


    public FrameBinding2(DataBindingComponent component, View root, FrameLayout frame,
            LinearLayout container, TextView titleText, TextView subtitleText, View divider) {
        super(component, root, 0);
        // Each lookup returns null when the root has no view with that id. The generic result is
        // assigned to the field's declared type, so a view of another type with that id throws
        // ClassCastException here.
        this.llDate = root.findViewById(com.solrito.wms.R.id.llDate);
        this.llSwitchGroup = root.findViewById(com.solrito.wms.R.id.llSwitchGroup);
        this.labelSwitchNum = root.findViewById(com.solrito.wms.R.id.labelSwitchNum);
        this.labelSwitchPosition = root.findViewById(com.solrito.wms.R.id.labelSwitchPosition);
        this.labelWtimog = root.findViewById(com.solrito.wms.R.id.labelWtimog);
        this.itemList = root.findViewById(com.solrito.wms.R.id.itemList);
        this.tvWtiMog = root.findViewById(com.solrito.wms.R.id.tvWtiMog);
        this.footerRow = root.findViewById(com.solrito.wms.R.id.footerRow);
        this.rowFive = root.findViewById(com.solrito.wms.R.id.rowFive);
        this.rowTwo = root.findViewById(com.solrito.wms.R.id.rowTwo);
        this.rowThree = root.findViewById(com.solrito.wms.R.id.rowThree);
        this.rowFour = root.findViewById(com.solrito.wms.R.id.rowFour);
        this.footerIcon = root.findViewById(com.solrito.wms.R.id.footerIcon);
        this.txtLabel = root.findViewById(com.solrito.wms.R.id.txtLabel);
        // These five views come from the caller and are stored without any lookup.
        this.frame = frame;
        this.container = container;
        this.divider = divider;
        this.titleText=titleText;
        this.subtitleText=subtitleText;
    }
}
