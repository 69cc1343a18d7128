/*
 * Holds the label, check box and nested `RecyclerView` of one list item, stored by the constructor
 * in public final fields; it observes no fields and declares no variables.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding4 extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView label;
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final RecyclerView recyclerView;

    public ListItemBinding4(
            DataBindingComponent component,
            View root,
            AppCompatTextView label,
            AppCompatCheckBox checkBox,
            RecyclerView recyclerView) {
        // Zero local observed fields; the three views are only stored, with no listener or adapter
        // attached here.
        super(component, root, 0);
        this.label = label;
        this.checkBox = checkBox;
        this.recyclerView = recyclerView;
    }
}
