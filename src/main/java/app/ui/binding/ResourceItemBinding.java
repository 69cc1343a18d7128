/*
 * Abstract item binding for a resource row that holds an image, a container and three texts, and
 * leaves subclasses to implement bindItem, which takes a GetRAResourcesNew.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.solrito.wms.service.response.closurephase.GetRAResourcesNew;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ResourceItemBinding extends ViewDataBinding {

    public abstract void bindItem(GetRAResourcesNew item);

    /**
     * Public and mutable, unlike the final view fields, and never assigned in this class; bindItem
     * is the declared way to hand the item to a binding.
     */
    public GetRAResourcesNew resources;

    public final AppCompatImageView iconImage;
    public final RelativeLayout containerLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;

    public ResourceItemBinding(DataBindingComponent component, View root, AppCompatImageView iconImage, RelativeLayout containerLayout, TextView titleText, TextView subtitleText, TextView detailText) {
        super(component, root, 0);
        this.iconImage = iconImage;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }
}
