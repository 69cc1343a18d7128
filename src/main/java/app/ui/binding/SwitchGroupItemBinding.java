/*
 * Item binding for a switch group row. An icon, a container and three text views are stored as
 * final fields, and a SwitchGroupModel can be supplied through setSwitchGroup, whose behaviour
 * each subclass defines.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.solrito.wms.model.dms_commissioning.SwitchGroupModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class SwitchGroupItemBinding extends ViewDataBinding {
    public final ImageView icon;
    public final LinearLayout container;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView valueText;
    /**
     * Neither final nor set by the constructor, so it is null until something assigns it.
     */
    public SwitchGroupModel switchGroup;

    public SwitchGroupItemBinding(DataBindingComponent bindingComponent, View root, ImageView icon, LinearLayout linearLayout, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView valueText) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.container = linearLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    /**
     * Abstract, so whether the model is stored in switchGroup or written to the views depends on
     * the subclass.
     */
    public abstract void setSwitchGroup(SwitchGroupModel switchGroup);
}
