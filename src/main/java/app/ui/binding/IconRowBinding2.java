/*
 * Holds an icon, a text view and two divider views for a row. The constructor stores them in
 * descriptive fields, and four getters return the same views under the names another adapter
 * reads.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconRowBinding2 extends ViewDataBinding {
    
    public final ImageView iconView;
    public final TextView textView;
    public final View dividerTop;
    public final View dividerBottom;
    
    public IconRowBinding2(DataBindingComponent bindingComponent, View root, ImageView imageView, TextView textView, View viewTopBorder, View viewBottomBorder) {
        // Passes 0 local fields, so no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.iconView = imageView;
        this.textView = textView;
        this.dividerTop = viewTopBorder;
        this.dividerBottom = viewBottomBorder;
    }

    // The names ProgressStepAdapter reads.
    public ImageView getImgView() { return iconView; }
    /**
     * The top divider is returned as the left line and the bottom divider as the right line;
     * changing these getters changes which divider that adapter styles.
     */
    public View getViewLineLeft() { return dividerTop; }
    public View getViewLineRight() { return dividerBottom; }
    /**
     * Returns the same TextView as the textView field.
     */
    public TextView getTvTextName() { return textView; }
}
