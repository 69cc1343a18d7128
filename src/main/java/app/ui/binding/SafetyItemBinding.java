/*
 * Binds a row holding one name text. safetyModel is a plain public field that stays null until
 * set, and assigning it does not by itself schedule a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solrito.wms.model.SafetyModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SafetyItemBinding extends ViewDataBinding {

    public SafetyModel safetyModel;
    @NonNull
    public final TextView nameText;

    public SafetyItemBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root,
    @NonNull TextView nameText) {
        super(_bindingComponent, _root, 0);
        this.nameText = nameText;
    }
}
