/*
 * Base binding for a toolbar and its title text. The title is also exposed under seven more field
 * names that all refer to the same view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ToolbarBinding extends ViewDataBinding {

    public static final int FLAG_NONE = 0;

    public final Toolbar toolbar;
    public final TextView titleView;
    // The title view under the other names that the activities' screens read it by.
    public final TextView toolbarTitle, titleText, tvTitle, tittle, title, secondaryButton, toolBarTitle;

    public ToolbarBinding(DataBindingComponent bindingComponent, View root, Toolbar toolbar, TextView titleView) {
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
        this.titleView = titleView;
        // The chained assignment gives every alias the same instance. Setting text through any of
        // them changes the one title view, and a null titleView leaves all eight fields null.
        this.toolbarTitle = this.titleText = this.tvTitle = this.tittle = this.title = this.secondaryButton = this.toolBarTitle = titleView;
    }
}
