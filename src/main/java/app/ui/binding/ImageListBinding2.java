package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding2 extends b0.j_2 {

    /**
     * Because this is assigned in the static block, it is not a compile-time constant and is read
     * at class initialization.
     */
    public static final int DEFAULT_STATE;
    public final ImageView icon;
    public final RecyclerView list;

    static {
        DEFAULT_STATE = 0;
    }

    public ImageListBinding2(b0.d_2 bindingComponent, View root,
            ImageView imageView, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.icon = imageView;
        this.list = recyclerView;
    }
}
