package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Abstract base holding three views, each set once in the constructor.
 */
public abstract class IconTextBinding extends b0.j_2 {

    /**
     * Always 0, assigned in the static initializer below.
     */
    public static final int DEFAULT_VALUE;

    public final ImageView iconView;
    public final TextView titleText;
    public final TextView subtitleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public IconTextBinding(b0.d_2 bindingComponent, View view, ImageView iconView, TextView titleText, TextView subtitleText) {
        super(bindingComponent, view, 0);
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
