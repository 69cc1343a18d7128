/*
 * Binds a header with a list: five views are passed in, and seven more are looked up by id in the
 * root during construction. The looked-up fields are null wherever the inflated layout lacks the
 * id, while the passed-in ones are annotated non-null. The base binding is told of no local
 * observable fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListHeaderBinding extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /** Views the callers read (found by id in the root). */
    public final android.widget.LinearLayout grpLayout;
    public final android.widget.FrameLayout frameLayoutAuditMails;
    public final android.widget.TextView chipHint;
    public final android.widget.TextView chipTitle;
    public final com.google.android.material.chip.ChipGroup firstChipGroup;
    public final com.google.android.material.chip.ChipGroup secondChipGroup;

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final RelativeLayout relativeContainer;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final View dividerView;

    public ListHeaderBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root,
    @NonNull ImageView iconView,
    @NonNull FrameLayout frameContainer,
    @NonNull RelativeLayout relativeContainer,
    @NonNull RecyclerView recyclerList,
    @NonNull View dividerView) {
        // A local field count of 0 means the base binding reserves no observable slots here.
        super(_bindingComponent, _root, 0);
        // recyclerView comes from a lookup and recyclerList from a parameter; the two fields are
        // assigned independently, and nothing here makes them the same view.
        this.recyclerView = _root.findViewById(com.solrito.wms.R.id.recyclerView);
        this.grpLayout = _root.findViewById(com.solrito.wms.R.id.grpLayout);
        this.frameLayoutAuditMails = _root.findViewById(com.solrito.wms.R.id.frameLayoutAuditMails);
        this.chipHint = _root.findViewById(com.solrito.wms.R.id.chipHint);
        this.chipTitle = _root.findViewById(com.solrito.wms.R.id.chipTitle);
        // firstChipGroup and secondChipGroup are cast to ChipGroup on assignment, so a view of
        // another type under either id throws ClassCastException during construction.
        this.firstChipGroup = _root.findViewById(com.solrito.wms.R.id.firstChipGroup);
        this.secondChipGroup = _root.findViewById(com.solrito.wms.R.id.secondChipGroup);
        // The passed-in views are stored after the lookups; neither group reads the other, so the
        // two groups can change order.
        this.iconView = iconView;
        this.frameContainer = frameContainer;
        this.relativeContainer = relativeContainer;
        this.recyclerList = recyclerList;
        this.dividerView = dividerView;
    }
}
