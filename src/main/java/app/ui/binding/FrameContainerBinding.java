/*
 * Binds a layout whose only mapped view is a FrameLayout container, exposing it under two field
 * names. The static inflate methods create the binding through DataBindingUtil from one fixed
 * layout resource, either under a given parent or detached.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class FrameContainerBinding extends ViewDataBinding {
    /** The container under the name the form adapters read. */
    public final android.widget.FrameLayout descSuspenseFrameLayout;
    
    public final FrameLayout container;

    public FrameContainerBinding(DataBindingComponent bs, View root, FrameLayout container) {
        super(bs, root, 0);
        // descSuspenseFrameLayout and container reference the same FrameLayout object.
        this.descSuspenseFrameLayout = container;
        this.container = container;
    }

    public static FrameContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate returns the binding generated for the layout; if that binding is
        // not a FrameContainerBinding, the assignment fails with ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.desc_suspense_form_view, root, attachToRoot);
    }

    public static FrameContainerBinding inflate(LayoutInflater inflater) {
        // With a null parent the view is created detached, and the layout root's layout parameters
        // are not applied until it is added to a parent.
        return DataBindingUtil.inflate(inflater, R.layout.desc_suspense_form_view, null, false);
    }
}
