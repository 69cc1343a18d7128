/*
 * Holds two nested ChipGroupBinding2 toggles, a scrolling content area, an item list and an action
 * button as final fields, which the constructor sets once.
 */
package app.ui.binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleActionBinding extends ViewDataBinding {
    public final ChipGroupBinding2 firstToggle;
    
    public final ChipGroupBinding2 secondToggle;
    
    public final MaterialButton actionButton;
    
    public final NestedScrollView contentScroll;
    
    public final RecyclerView itemList;
    
    public ToggleActionBinding(final DataBindingComponent bindingComponent, final View root, final ChipGroupBinding2 firstToggle, final ChipGroupBinding2 secondToggle, final NestedScrollView contentScroll, final RecyclerView itemList, final MaterialButton actionButton) {
        // Passes 2 as the count of observed local fields, where the other abstract bindings here
        // pass 0.
        super(bindingComponent, root, 2);
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.contentScroll = contentScroll;
        this.itemList = itemList;
        this.actionButton = actionButton;
    }
}
