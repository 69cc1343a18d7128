/*
 * Holds the views of a button panel: two material buttons, a text input, an image and three nested
 * bindings for included rows. The constructor stores each argument once in a public final field.
 * Two getters expose the first and third nested holders under other names, so callers reach
 * different rows through them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPanelBinding extends ViewDataBinding {
    public final MaterialButton materialButtonOne;
    public final MaterialButton materialButtonTwo;
    public final AppCompatEditText editText;
    public final ImageView imageView;
    public final ItemLinearBinding firstHolder;
    public final AbstractSearchFieldBinding secondHolder;
    public final ItemLinearBinding thirdHolder;
    public ButtonPanelBinding(DataBindingComponent _bindingComponent, View _root,
            MaterialButton materialButtonOne, MaterialButton materialButtonTwo, AppCompatEditText editText,
            ImageView imageView, ItemLinearBinding firstHolder, AbstractSearchFieldBinding secondHolder,
            ItemLinearBinding thirdHolder) {
        // 3 is the number of local field slots the base binding reserves for change listeners. It
        // equals the count of nested holder bindings taken here.
        super(_bindingComponent, _root, 3);
        this.materialButtonOne = materialButtonOne;
        this.materialButtonTwo = materialButtonTwo;
        this.editText = editText;
        this.imageView = imageView;
        this.firstHolder = firstHolder;
        this.secondHolder = secondHolder;
        this.thirdHolder = thirdHolder;
    }

    // The names the status answer (app.incident.ui.ResponseHandler) reads: the status holder and the equipment id holder.
    public ItemLinearBinding getLayoutEquipmentType() { return thirdHolder; }
    public ItemLinearBinding getLayoutEquipmentNumber() { return firstHolder; }
}
