/*
 * Abstract holder for a list item with an image icon, a container layout and five text labels,
 * supplied by a subclass and kept in public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding holding an image icon, a container layout and five text labels
 */
public abstract class ImageTextItemBinding extends ViewDataBinding {

    public final AppCompatImageView icon;
    /**
     * Stored as given; the constructor does no null check, so a view that was not supplied stays
     * null here.
     */
    public final RelativeLayout container;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;

    public ImageTextItemBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView icon, RelativeLayout container, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive) {
        // Passes 0 observable fields to ViewDataBinding, so no property-change listeners are
        // created for this layout.
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.container = container;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }
}
