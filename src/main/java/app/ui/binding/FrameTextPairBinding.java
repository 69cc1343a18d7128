/*
 * Base binding that keeps four views handed in by its caller and looks up six more by id under
 * root in the constructor. Both sets end up as public final fields, so callers can read them
 * straight after construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class FrameTextPairBinding extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final android.widget.LinearLayout llDateTime;
    public final android.widget.LinearLayout grpLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.view.View dividerView;
    public final android.view.View iconView;
    public final android.widget.TextView dateTimeLabel;

    public final FrameLayout frameLayout;
    public final LinearLayout linearLayout;
    public final TextView titleView;
    public final TextView subtitleView;

    public FrameTextPairBinding(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout, LinearLayout linearLayout,
                                TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, 0);
        // findViewById searches root and its descendants. An id missing from the layout leaves the
        // field null. A found view whose type differs from a LinearLayout, RecyclerView or
        // TextView field fails with ClassCastException on assignment.
        this.llDateTime = root.findViewById(com.solrito.wms.R.id.llDateTime);
        this.grpLayout = root.findViewById(com.solrito.wms.R.id.grpLayout);
        this.recyclerView = root.findViewById(com.solrito.wms.R.id.recyclerView);
        this.dividerView = root.findViewById(com.solrito.wms.R.id.dividerView);
        this.iconView = root.findViewById(com.solrito.wms.R.id.iconView);
        this.dateTimeLabel = root.findViewById(com.solrito.wms.R.id.dateTimeLabel);
        // The remaining four come from the caller unchecked, and a null is stored as passed.
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
