/*
 * Declares an icon row of an image view, a title and a subtitle, storing the three views and
 * tracking no observable fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class IconTextBinding extends ViewDataBinding {

    /**
     * Assigned 0 in the static block rather than at its declaration, so it is not a compile-time
     * constant.
     */
    public static final int DEFAULT_VALUE;

    public final ImageView iconView;
    public final TextView titleText;
    public final TextView subtitleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public IconTextBinding(DataBindingComponent bindingComponent, View view, ImageView iconView, TextView titleText, TextView subtitleText) {
        super(bindingComponent, view, 0);
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
