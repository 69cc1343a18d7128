/*
 * Base binding for an image and a RecyclerView, kept as public final fields, with zero observable
 * local fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ImageListBinding2 extends ViewDataBinding {

    /**
     * Set in the static block, so it is not a compile-time constant that callers would inline.
     */
    public static final int DEFAULT_STATE;
    public final ImageView icon;
    public final RecyclerView list;

    static {
        DEFAULT_STATE = 0;
    }

    public ImageListBinding2(DataBindingComponent bindingComponent, View root,
            ImageView imageView, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.icon = imageView;
        this.list = recyclerView;
    }
}
