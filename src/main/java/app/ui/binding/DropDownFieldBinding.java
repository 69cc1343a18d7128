package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.solrito.wms.model.DropDownModel;

import app.form.DropDownAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DropDownFieldBinding extends ViewDataBinding {

    public DropDownFieldBinding(DataBindingComponent component, View root, AppCompatEditText inputField, AppCompatImageView iconView) {
        // Passes 1 as the superclass's third argument, where the other bindings here pass 0.
        super(component, root, 1);
        this.inputField = inputField;
        this.iconView = iconView;
    }

    /**
     * Both fields are mutable and start null. The constructor sets only the two views.
     */
    public DropDownModel mDropDownModel;
    public DropDownAdapter.OnDropDownItemClickListener mDropDownCallback;
    public final AppCompatEditText inputField;
    public final AppCompatImageView iconView;
}
