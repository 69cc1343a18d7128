package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import b0.d_2;
import b0.j_2;

/**
 * Holds one icon and one list and declares no data variable.
 */
public abstract class IconListBinding extends j_2 {

    public final ImageView iconImage;
    public final RecyclerView itemList;

    public IconListBinding(d_2 dataBindingComponent, View view, ImageView imageView, RecyclerView recyclerView) {
        super(dataBindingComponent, view, 0);
        this.iconImage = imageView;
        this.itemList = recyclerView;
    }

}
