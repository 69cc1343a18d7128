/*
 * Holds the two buttons and the list of one layout as public final fields, set once from
 * constructor arguments, so screens reach those views directly; subclasses supply the binding
 * behaviour.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ButtonListBinding extends ViewDataBinding {
    public final Button firstButton;
    public final Button secondButton;
    public final RecyclerView itemList;

    public ButtonListBinding(DataBindingComponent bindingComponent, View root, Button firstButton, Button secondButton, RecyclerView itemList) {
        // The zero tells ViewDataBinding that this binding watches no observable fields.
        super(bindingComponent, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.itemList = itemList;
    }
}
