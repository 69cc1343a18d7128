/*
 * Plain view binding that holds a row's root layout, icon and title. getRoot returns the root
 * layout given to the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class ListItemBinding2 implements ViewBinding {

    public final RelativeLayout rootLayout;
    public final ImageView iconView;
    public final AppCompatTextView titleView;

    public ListItemBinding2(RelativeLayout rootLayout, ImageView iconView, AppCompatTextView titleView) {
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        // This is the same object the constructor received as rootLayout.
        return this.rootLayout;
    }
}
