/*
 * Holds an image row's views as final fields that the constructor sets once: a container, a title
 * and a subtitle, and an icon on each side. The super call passes 0 observed local fields, and the
 * class declares no binding variables.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageRowBinding extends ViewDataBinding {
    public final AppCompatImageView leftIcon;
    
    public final AppCompatImageView rightIcon;
    
    public final LinearLayout rowContainer;
    
    public final TextView subtitleText;
    
    public final TextView titleText;
    
    /**
     * The arguments come as left icon, right icon, container, title, subtitle; the two icons share
     * a type, as do the two texts, so a swap still compiles.
     */
    public ImageRowBinding(final DataBindingComponent bindingComponent, final View root, final AppCompatImageView leftIcon, final AppCompatImageView rightIcon, final LinearLayout rowContainer, final TextView titleText, final TextView subtitleText) {
        super(bindingComponent, root, 0);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.rowContainer = rowContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
