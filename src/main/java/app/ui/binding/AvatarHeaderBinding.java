/*
 * Holds a header's circular image and its name text for a data binding subclass; the superclass is
 * told there are 0 local observable fields, so no field change of its own triggers a rebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class AvatarHeaderBinding extends ViewDataBinding {
    public final CircleImageView mainImage;
    public final AppCompatTextView nameText;

    public AvatarHeaderBinding(DataBindingComponent component, View view, AppCompatTextView name, CircleImageView image) {
        super(component, view, 0);
        this.nameText = name;
        this.mainImage = image;
    }
}
