/*
 * Abstract holder for an image view and a title text view that subclasses pass in; it registers no
 * observed fields, as the 0 passed to the superclass shows.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ImageTextBinding extends ViewDataBinding {
    public final AppCompatImageView image;
    public final TextView title;

    public ImageTextBinding(DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView, TextView textView) {
        super(dataBindingComponent, view, 0);
        this.image = appCompatImageView;
        this.title = textView;
    }
}
