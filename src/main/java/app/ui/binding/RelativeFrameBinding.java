/*
 * Holds the views of the textview form layout: four passed in by the caller and fourteen found by
 * id in the root during construction. The two static inflate methods are the entry points, and
 * both inflate the same layout through DataBindingUtil, which returns the binding for that layout.
 * The getters at the end expose three views under the names the screens use.
 */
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
    /** Views the callers read (found by id in the root). */
    public final android.widget.LinearLayout labelWithValueViewLayout;
    public final android.widget.TextView primaryText;
    /** Views the callers read (found by id in the root). */
    public final android.widget.LinearLayout footerLayout;
    public final android.widget.TextView valueText;
    /** Views the callers read (found by id in the root). */
    public final android.widget.LinearLayout textviewViewLayout;
    /**
     * tvTextsLabelValue to drpLabelValue are all found by id lookups; only tvTextValue is exposed
     * through a getter.
     */
    public final android.widget.TextView tvTextsLabelValue;
    public final android.widget.TextView tvTextsLabel;
    public final android.widget.TextView tvTextValue;
    public final android.view.View viewLine;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvTextsTime;
    public final android.view.View viewTime;
    public final android.widget.TextView tvTitleTime;
    public final android.widget.TextView drpLabelValue;

    public final FrameLayout frameContainer;

    public final TextView titleText;

    public final RelativeLayout panel;

    public final TextView footerText;


    /**
     * Root comes first and the component last, so callers passing positional arguments must follow
     * this order.
     */
    public RelativeFrameBinding(
            View root,
            FrameLayout frameContainer,
            RelativeLayout panel,
            TextView titleText,
            TextView footerText,
            DataBindingComponent bindingComponent) {
        // The lookups below depend on root being fully inflated. Any id missing from the layout
        // leaves its field null, since findViewById returns null when nothing matches.
        super(bindingComponent, root, 0);
        this.labelWithValueViewLayout = root.findViewById(com.solrito.wms.R.id.labelWithValueViewLayout);
        this.primaryText = root.findViewById(com.solrito.wms.R.id.primaryText);
        this.footerLayout = root.findViewById(com.solrito.wms.R.id.footerLayout);
        this.valueText = root.findViewById(com.solrito.wms.R.id.valueText);
        this.textviewViewLayout = root.findViewById(com.solrito.wms.R.id.textviewViewLayout);
        this.tvTextsLabelValue = root.findViewById(com.solrito.wms.R.id.tvTextsLabelValue);
        this.tvTextsLabel = root.findViewById(com.solrito.wms.R.id.tvTextsLabel);
        this.tvTextValue = root.findViewById(com.solrito.wms.R.id.tvTextValue);
        this.viewLine = root.findViewById(com.solrito.wms.R.id.viewLine);
        this.tvTitle = root.findViewById(com.solrito.wms.R.id.tvTitle);
        this.tvTextsTime = root.findViewById(com.solrito.wms.R.id.tvTextsTime);
        this.viewTime = root.findViewById(com.solrito.wms.R.id.viewTime);
        this.tvTitleTime = root.findViewById(com.solrito.wms.R.id.tvTitleTime);
        this.drpLabelValue = root.findViewById(com.solrito.wms.R.id.drpLabelValue);
        this.frameContainer = frameContainer;
        this.titleText = titleText;
        this.panel = panel;
        this.footerText = footerText;
    }

    public static RelativeFrameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.textview_form_view, root, attachToRoot);
    }

    public static RelativeFrameBinding inflate(LayoutInflater inflater) {
        // With no parent, the root view's layout parameters from XML are not resolved until it is
        // added to a parent.
        return DataBindingUtil.inflate(inflater, R.layout.textview_form_view, null, false);
    }

    // The names that the screens read these views by.
    public TextView getInputLayout() { return footerText; }
    /**
     * getActionView returns titleText and getInputLayout returns footerText; both come from the
     * constructor arguments, not from the id lookups.
     */
    public TextView getActionView() { return titleText; }
    /** The value shown, as the form checks read it (label). */
    public TextView getLabel() { return tvTextValue; }
}
