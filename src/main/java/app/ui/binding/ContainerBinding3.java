/*
 * Binds a LinearLayout root that must contain a frame and an included toolbar, and serves that
 * root to ViewBinding callers. bind looks up both children and builds the binding only when both
 * exist. The toolbar's data binding is then stored under two field names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContainerBinding3 implements ViewBinding {

    public final ToolbarBinding includedBinding;
    public final LinearLayout rootLayout;
    public final ToolbarBinding toolbarLayout;

    public ContainerBinding3(LinearLayout linearlayout, ToolbarBinding toolbarbinding) {
        rootLayout = linearlayout;
        includedBinding = toolbarbinding;
        toolbarLayout = toolbarbinding;
    }

    public static ContainerBinding3 bind(View view) {
        // i holds the ID checked last, so the exception reports the first required child found
        // missing: the frame when it is absent, otherwise the toolbar.
        int i = 2131362976;
        if ((FrameLayout) ViewBindings.findChildViewById(view, 2131362976) != null) {
            i = 2131365128;
            View view2 = ViewBindings.findChildViewById(view, 2131365128);
            if (view2 != null) {
                ToolbarBinding toolbarbinding = DataBindingUtil.bind(view2);
                return new ContainerBinding3((LinearLayout) view, toolbarbinding);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
