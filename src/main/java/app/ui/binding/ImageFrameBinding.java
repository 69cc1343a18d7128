/*
 * Holds the views of the group_form_view_new layout. Four views arrive as constructor arguments
 * and three more are looked up by id in the root. The static inflate methods build the layout
 * through DataBindingUtil, which returns a concrete binding for it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class ImageFrameBinding extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final android.widget.LinearLayout grpLayout;
    public final androidx.recyclerview.widget.RecyclerView verticalRecyclerView;
    public final androidx.cardview.widget.CardView cardGroup;
    public final ImageView imageView;
    public final FrameLayout frameLayout;
    public final RelativeLayout containerLayout;
    public final RecyclerView itemList;

    public ImageFrameBinding(DataBindingComponent bindingComponent, View root, ImageView imageView, FrameLayout frameLayout, RelativeLayout relativeLayout, RecyclerView itemList) {
        super(bindingComponent, root, 0);
        // findViewById searches the root's whole subtree and returns null when no view has the id,
        // so these three fields can be null.
        this.grpLayout = root.findViewById(com.solrito.wms.R.id.grpLayout);
        this.verticalRecyclerView = root.findViewById(com.solrito.wms.R.id.verticalRecyclerView);
        this.cardGroup = root.findViewById(com.solrito.wms.R.id.cardGroup);
        this.imageView = imageView;
        this.frameLayout = frameLayout;
        this.containerLayout = relativeLayout;
        this.itemList = itemList;
    }

    public static ImageFrameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Type inference casts the result to ImageFrameBinding; with attachToRoot true, the
        // inflated view is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.group_form_view_new, root, attachToRoot);
    }

    public static ImageFrameBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated view is left unattached and receives no layout params from
        // a parent.
        return DataBindingUtil.inflate(inflater, R.layout.group_form_view_new, null, false);
    }
}
