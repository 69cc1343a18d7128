/*
 * ViewBinding over a single LinearLayout; getRoot returns the same object the constructor stored,
 * and no other views are held.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding whose root view is a LinearLayout.
 */
public final class LinearLayoutBinding implements ViewBinding {
    public final LinearLayout root;

    public LinearLayoutBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
