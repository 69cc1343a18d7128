/*
 * Binds the item_view_date layout: nine views are found by id in the root, four more come from the
 * subclass, and two static inflate methods build the binding from that layout through
 * DataBindingUtil.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class AbstractFooterBinding extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final android.widget.TextView dateText;
    /** Views the callers read (found by id in the root). */
    public final android.widget.LinearLayout rowLayout;
    public final android.view.View underlineView;
    public final android.widget.TextView labelText;
    public final android.widget.TextView timerText;
    /** Views the callers read (found by id in the root). */
    public final android.widget.LinearLayout llDate;
    public final android.view.View viewLine;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvTextValue;
    public final LinearLayout contentLayout;

    public final TextView titleView;

    public final TextView subtitleView;

    public final View dividerView;

    /**
     * The root comes first and the binding component last, the reverse of most constructors here,
     * so keep the order in mind when calling.
     */
    public AbstractFooterBinding(View rootView, View dividerView,
        LinearLayout contentLayout, TextView titleView,
        TextView subtitleView, DataBindingComponent bindingComponent) {
        super(bindingComponent, rootView, 0);
        // Each lookup returns null if the inflated layout has no view with that id; these fields
        // are final, so such a null is never replaced later.
        this.dateText = rootView.findViewById(com.solrito.wms.R.id.dateText);
        this.rowLayout = rootView.findViewById(com.solrito.wms.R.id.rowLayout);
        this.underlineView = rootView.findViewById(com.solrito.wms.R.id.underlineView);
        this.labelText = rootView.findViewById(com.solrito.wms.R.id.labelText);
        this.timerText = rootView.findViewById(com.solrito.wms.R.id.timerText);
        this.llDate = rootView.findViewById(com.solrito.wms.R.id.llDate);
        this.viewLine = rootView.findViewById(com.solrito.wms.R.id.viewLine);
        this.tvTitle = rootView.findViewById(com.solrito.wms.R.id.tvTitle);
        this.tvTextValue = rootView.findViewById(com.solrito.wms.R.id.tvTextValue);
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dividerView = dividerView;

    }

    /**
     * DataBindingUtil.inflate inflates the layout and returns the binding the library has for it,
     * cast to this type. With attachToRoot true the new view is added to root; otherwise root only
     * supplies layout params.
     */
    public static AbstractFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_view_date, root, attachToRoot);
    }

    /**
     * A null parent means the root view gets no layout params from a parent and is attached
     * nowhere, so the caller must add it to a container itself.
     */
    public static AbstractFooterBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_view_date, null, false);
    }
}
