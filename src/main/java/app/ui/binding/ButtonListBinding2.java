/*
 * Holds a button and a RecyclerView for a data-bound layout, each in a final field, passes zero
 * observable fields to ViewDataBinding, and exposes both views under the getter names that screens
 * use.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonListBinding2 extends ViewDataBinding {

    public ButtonListBinding2(DataBindingComponent component, View root, Button button, RecyclerView itemList) {
        super(component, root, 0);
        this.button = button;
        this.itemList = itemList;
    }

    public final Button button;
    public final RecyclerView itemList;
    // Getters under the names that the screens read these views by.
    public RecyclerView getRecyclerView() { return itemList; }
    public Button getActionButton() { return button; }
    /**
     * Returns the same RecyclerView as getRecyclerView, so both names act on one list.
     */
    public RecyclerView getRvForm() { return itemList; }
}
