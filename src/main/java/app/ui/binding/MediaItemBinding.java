/*
 * Holds the views of a media item. Five come in through the constructor, and seven more are looked
 * up by id under the root once, at construction. Those seven are fixed from then on and are null
 * when the layout has no view with that id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MediaItemBinding extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final android.widget.LinearLayout groupBackground;
    public final android.view.View closeView;
    /** Views the callers read (found by id in the root). */
    public final android.widget.LinearLayout chipContainer;
    public final android.widget.Button primaryAction;
    public final android.widget.Button secondaryAction;
    public final com.google.android.material.chip.ChipGroup toChipGroup;
    public final com.google.android.material.chip.ChipGroup ccChipGroup;
    public final RelativeLayout contentLayout;
    public final RecyclerView recyclerView;
    public final View divider;
    public final ImageView imageView;
    public final FrameLayout frameLayout;

    public MediaItemBinding(DataBindingComponent dataBindings, View root, ImageView imageView,
            FrameLayout frameLayout, RelativeLayout contentLayout, RecyclerView recyclerView,
            View divider) {
        // Zero observable slots; the base constructor runs before the id lookups below.
        super(dataBindings, root, 0);
        // findViewById casts through its generic return, so a view of another class under one of
        // these ids throws ClassCastException here. A view added under the root later is not
        // picked up.
        this.groupBackground = root.findViewById(com.solrito.wms.R.id.groupBackground);
        this.closeView = root.findViewById(com.solrito.wms.R.id.closeView);
        this.chipContainer = root.findViewById(com.solrito.wms.R.id.chipContainer);
        this.primaryAction = root.findViewById(com.solrito.wms.R.id.primaryAction);
        this.secondaryAction = root.findViewById(com.solrito.wms.R.id.secondaryAction);
        this.toChipGroup = root.findViewById(com.solrito.wms.R.id.toChipGroup);
        this.ccChipGroup = root.findViewById(com.solrito.wms.R.id.ccChipGroup);
        // The remaining five fields take the constructor arguments as given, not lookups.
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.divider = divider;
        this.imageView = imageView;
        this.frameLayout = frameLayout;
    }
}
