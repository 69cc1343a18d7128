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

/**
 * Base for layouts whose subclass supplies a FrameLayout. The reference is fixed after
 * construction.
 */
public abstract class FrameBindingBase extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameContainer;

    public FrameBindingBase(DataBindingComponent component, View root, FrameLayout frameContainer) {
        super(component, root, 0);
        this.frameContainer = frameContainer;
    }

    public static FrameBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.lbs_suspense_form_view, root, attachToRoot);
    }

    public static FrameBindingBase inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.lbs_suspense_form_view, null, false);
    }
}
