/*
 * Holds an image view and a list view from an inflated layout, and exposes the image under two
 * field names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconListBinding extends ViewDataBinding {

    public final ImageView iconImage;
    /** iconImage under the name the incident photo gallery reads. */
    public final ImageView displayImage;
    public final RecyclerView itemList;

    public IconListBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, RecyclerView recyclerView) {
        super(dataBindingComponent, view, 0);
        // Both image fields receive the same ImageView, so a change made through either one shows
        // on that single view.
        this.iconImage = imageView;
        this.displayImage = imageView;
        this.itemList = recyclerView;
    }

}
