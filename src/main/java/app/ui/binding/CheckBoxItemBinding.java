/*
 * Base type for a check-box row binding. The subclass supplies the check box, container and two
 * text views, the constructor stores them under shorter names, and it finds parentLl in the root
 * itself.
 */
package app.ui.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class CheckBoxItemBinding extends ViewDataBinding  {
    /** Views the callers read (found by id in the root). */
    public final android.widget.LinearLayout parentLl;

    public CheckBoxItemBinding(DataBindingComponent bindingComponent, View root
        , android.widget.CheckBox rbMenu, android.widget.LinearLayout selectContainer
        , android.widget.TextView subtitleView, android.widget.TextView titleView
        ) {
        super(bindingComponent, root, 0);
        // findViewById returns null when the inflated layout has no such id, so parentLl can be
        // null.
        this.parentLl = root.findViewById(com.solrito.wms.R.id.parentLl);
        this.checkBox = rbMenu;
        this.container = selectContainer;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
    public final android.widget.CheckBox checkBox;
    public final android.widget.LinearLayout container;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView titleView;
}
