/*
 * Holds an image, a label, a container and a nested list for one list item, and renames them
 * through getters for the screens. The class keeps only the references; the subclass does the
 * binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ItemImageListBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final AppCompatTextView labelView;

    public final RelativeLayout layoutContainer;

    public final RecyclerView recyclerView;

    public ItemImageListBinding(DataBindingComponent dataBindingComponent, View root, ImageView imageView, RecyclerView recyclerView, RelativeLayout layoutContainer, AppCompatTextView labelView) {
        // No observable slots are reserved.
        super(dataBindingComponent, root, 0);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.layoutContainer = layoutContainer;
        this.labelView = labelView;
    }

    // The names that the screens read these views by.
    public ImageView getDrdImage() { return imageView; }
    public AppCompatTextView getTvColumnname() { return labelView; }
    public RelativeLayout getRlColumnname() { return layoutContainer; }
    public RecyclerView getRecEquipmentItem() { return recyclerView; }
}
