/*
 * Inflates the sub-screen layout and wraps its ConstraintLayout root. It also holds the binding
 * built from the view found under R.id.content, which callers reach through the content field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.solrito.wms.R;

public final class ConstraintRootBinding2 implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final ContainerBinding3 content;

    public ConstraintRootBinding2(ConstraintLayout rootLayout, ContainerBinding3 content) {
        this.rootLayout = rootLayout;
        this.content = content;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    /** The sub screen: the app bar (toolbar and container) above the fragment frame. */
    public static ConstraintRootBinding2 inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the view comes back unattached and the caller
        // must add it to a window or parent. The cast throws ClassCastException if the layout root
        // is not a ConstraintLayout.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.activity_sub, null, false);
        return new ConstraintRootBinding2(root, ContainerBinding3.bind(root.findViewById(R.id.content)));
    }
}
