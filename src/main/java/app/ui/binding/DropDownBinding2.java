/*
 * Holds a drop-down form field along with the currently selected model and a selection listener.
 * Callers assign both directly, since there are no setters.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.form.DropDownSpinnerAdapter;

import com.solrito.wms.model.DropDownModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class DropDownBinding2 extends ViewDataBinding {

    public final AppCompatEditText nameInput;

    public DropDownModel selectedDropDown;

    public DropDownSpinnerAdapter.DropDownSelectListener listener;

    public DropDownBinding2(DataBindingComponent component, View root, AppCompatEditText nameInput) {
        // Reserves one local field slot for the base class to observe, where the other abstract
        // bindings here pass 0.
        super(component, root, 1);

        this.nameInput = nameInput;
    }
}
