package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class ImageLayoutBinding extends b0.j_2 {
    public final AppCompatImageView icon;

    public final RelativeLayout container;

    /**
     * Stores the icon and container as passed and adds no behaviour.
     */
    public ImageLayoutBinding(b0.d_2 bindingComponent, View view, AppCompatImageView appCompatImageView, RelativeLayout relativeLayout) {
        super(bindingComponent, view, 0);
        this.icon = appCompatImageView;
        this.container = relativeLayout;
    }
}
