/*
 * Abstract binding for the radio_form_view layout. Seven views are looked up by id in the root at
 * construction, four more arrive as constructor arguments, and two inflate helpers create the
 * binding through DataBindingUtil. The getters return the argument views, not the ones found by
 * id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class ExpandableBinding extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final android.widget.TextView labelRequired;
    /** Views the callers read (found by id in the root). */
    public final android.widget.TextView titleView;
    /**
     * Found with findViewById, so it is null when the root has no view with that id; the same
     * holds for dividerView, radioViewLayout and txtRadio.
     */
    public final android.widget.LinearLayout contentLayout;
    public final android.view.View dividerView;
    /** Views the callers read (found by id in the root). */
    public final android.widget.ImageView imgSelectIcon;
    public final android.widget.LinearLayout radioViewLayout;
    public final android.widget.TextView txtRadio;
    public final FrameLayout frameContainer;
    public final TextView headerText;
    public final LinearLayout tileContent;
    public final View spacerView;

    public ExpandableBinding(DataBindingComponent bindingComponent, View root, FrameLayout frameContainer, TextView headerText, LinearLayout tileContent, View spacerView) {
        super(bindingComponent, root, 0);
        this.labelRequired = root.findViewById(com.solrito.wms.R.id.labelRequired);
        this.titleView = root.findViewById(com.solrito.wms.R.id.titleView);
        this.contentLayout = root.findViewById(com.solrito.wms.R.id.contentLayout);
        this.dividerView = root.findViewById(com.solrito.wms.R.id.dividerView);
        this.imgSelectIcon = root.findViewById(com.solrito.wms.R.id.imgSelectIcon);
        this.radioViewLayout = root.findViewById(com.solrito.wms.R.id.radioViewLayout);
        this.txtRadio = root.findViewById(com.solrito.wms.R.id.txtRadio);
        this.frameContainer = frameContainer;
        this.headerText = headerText;
        this.tileContent = tileContent;
        this.spacerView = spacerView;
    }

    public static ExpandableBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; either way the method
        // returns the binding for the inflated view.
        return DataBindingUtil.inflate(inflater, R.layout.radio_form_view, root, attachToRoot);
    }

    public static ExpandableBinding inflate(LayoutInflater inflater) {
        // With no parent, LayoutInflater applies no parent layout params, and the caller must add
        // the view to a container itself.
        return DataBindingUtil.inflate(inflater, R.layout.radio_form_view, null, false);
    }

    // The names DynamicFormAdapter's radio rows read: the option panel, its divider and its title.
    public LinearLayout getContentLayout() { return tileContent; }
    /**
     * getContentLayout, getDividerView and getTitleView return tileContent, spacerView and
     * headerText, not the contentLayout, dividerView and titleView fields that are found by id.
     */
    public View getDividerView() { return spacerView; }
    public TextView getTitleView() { return headerText; }
}
