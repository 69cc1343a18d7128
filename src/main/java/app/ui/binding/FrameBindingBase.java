/*
 * Gives typed access to a frame-based form layout and inflates it through `DataBindingUtil`. The
 * constructor keeps the `FrameLayout` it is given under two field names and looks up two more
 * layouts by id in the root. The two static `inflate` methods are the entry points for building it
 * from a `LayoutInflater`.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class FrameBindingBase extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final android.widget.LinearLayout headingViewLayout;
    /** Views the callers read (found by id in the root). */
    public final android.widget.LinearLayout container;
    /** The container under the name the form adapters read. */
    public final android.widget.FrameLayout lbsSuspenseFrameLayout;

    @NonNull
    public final FrameLayout frameContainer;

    public FrameBindingBase(DataBindingComponent component, View root, FrameLayout frameContainer) {
        super(component, root, 0);
        // `findViewById` returns null when the id is absent from this root, so these two fields
        // may be null even though the frame fields are set.
        this.headingViewLayout = root.findViewById(com.solrito.wms.R.id.headingViewLayout);
        this.container = root.findViewById(com.solrito.wms.R.id.container);
        // Both frame fields hold the same object; code can read either name and sees the same
        // view.
        this.lbsSuspenseFrameLayout = frameContainer;
        this.frameContainer = frameContainer;
    }

    public static FrameBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The binding returned is the one data binding generates for this layout, assigned to this
        // type, so that layout must generate a subclass of this class.
        return DataBindingUtil.inflate(inflater, R.layout.lbs_suspense_form_view, root, attachToRoot);
    }

    public static FrameBindingBase inflate(LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the root view to a
        // hierarchy itself.
        return DataBindingUtil.inflate(inflater, R.layout.lbs_suspense_form_view, null, false);
    }
}
