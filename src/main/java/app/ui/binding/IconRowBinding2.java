package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import b0.d_2;
import b0.j_2;

/**
 * Icon and text row with top and bottom divider views typed as plain View. All are set once at
 * construction.
 */
public abstract class IconRowBinding2 extends j_2 {
    
    public final ImageView iconView;
    public final TextView textView;
    public final View dividerTop;
    public final View dividerBottom;
    
    public IconRowBinding2(d_2 bindingComponent, View root, ImageView imageView, TextView textView, View viewTopBorder, View viewBottomBorder) {
        super(bindingComponent, root, 0);
        this.iconView = imageView;
        this.textView = textView;
        this.dividerTop = viewTopBorder;
        this.dividerBottom = viewBottomBorder;
    }
}
