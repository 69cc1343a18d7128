/*
 * Holds a button, a linear container and a RecyclerView as final fields for a concrete binding
 * subclass; the constructor only stores the views it is handed and looks nothing up itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonListBinding6 extends  ViewDataBinding {
    public final Button  button;
    public final LinearLayout listContainer;
    public final RecyclerView recyclerView;

    public ButtonListBinding6(DataBindingComponent component,
                                 View view,
                                 Button btnAction,
                                 LinearLayout listLayout,
                                 RecyclerView listView) {
        // The third argument reserves zero local field slots in ViewDataBinding, so this binding
        // registers no observed fields.
        super(component, view, 0);
        this.button        = btnAction;
        this.listContainer = listLayout;
        this.recyclerView  = listView;
    }

}
