package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

/**
 * Base binding for a layout with a frame, a relative panel and two text views.
 */
public abstract class RelativeFrameBinding extends ViewDataBinding {

    public final FrameLayout frameContainer;

    public final TextView titleText;

    public final RelativeLayout panel;

    public final TextView footerText;


    /**
     * Parameter order differs from field order: root comes first, bindingComponent last, and panel
     * before titleText. Callers must follow the parameters.
     */
    public RelativeFrameBinding(
            View root,
            FrameLayout frameContainer,
            RelativeLayout panel,
            TextView titleText,
            TextView footerText,
            DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.frameContainer = frameContainer;
        this.titleText = titleText;
        this.panel = panel;
        this.footerText = footerText;
    }

    public static RelativeFrameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.textview_form_view, root, attachToRoot);
    }

    public static RelativeFrameBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.textview_form_view, null, false);
    }

    // The names that the screens read these views by.
    public TextView getInputLayout() { return footerText; }
    public TextView getActionView() { return titleText; }
}
