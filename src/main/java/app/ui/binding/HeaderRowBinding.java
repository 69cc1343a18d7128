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

public abstract class HeaderRowBinding extends ViewDataBinding
{
    /** Views the callers read (found by id in the root). */
    public final android.view.View dividerView;
    /** Views the callers read (found by id in the root). */
    public final android.view.View divider;
    public final android.widget.TextView titleText;
    /** Views the callers read (found by id in the root). */
    public final android.view.View underlineView;
    public final android.widget.TextView timerText;
    /** Views the callers read (found by id in the root). */
    public final android.widget.LinearLayout layoutChkBox;
    /** Views the callers read (found by id in the root). */
    public final android.widget.LinearLayout layoutContainer;
    /** Views the callers read (found by id in the root). */
    public final android.widget.LinearLayout llTimer;
    public final android.view.View viewTime;
    public final android.widget.TextView tvTitleTime;
    public final android.widget.TextView tvTextsTime;
    public final TextView labelText;
    public final LinearLayout rowLayout;
    public final View separatorView;
    public final TextView valueText;

    public HeaderRowBinding(View root, View separator, LinearLayout linearUserinfoItem, TextView textView10,
                          TextView textView11, DataBindingComponent component)
    {
        // root comes first and the component last in this constructor's parameters. They are still
        // passed to the superclass in component, root order.
        super(component, root, 0);
        this.dividerView = root.findViewById(com.solrito.wms.R.id.dividerView);
        this.divider = root.findViewById(com.solrito.wms.R.id.divider);
        this.titleText = root.findViewById(com.solrito.wms.R.id.titleText);
        this.underlineView = root.findViewById(com.solrito.wms.R.id.underlineView);
        this.timerText = root.findViewById(com.solrito.wms.R.id.timerText);
        this.layoutChkBox = root.findViewById(com.solrito.wms.R.id.layoutChkBox);
        this.layoutContainer = root.findViewById(com.solrito.wms.R.id.layoutContainer);
        this.llTimer = root.findViewById(com.solrito.wms.R.id.llTimer);
        this.viewTime = root.findViewById(com.solrito.wms.R.id.viewTime);
        this.tvTitleTime = root.findViewById(com.solrito.wms.R.id.tvTitleTime);
        this.tvTextsTime = root.findViewById(com.solrito.wms.R.id.tvTextsTime);
        rowLayout = linearUserinfoItem;
        labelText = textView10;
        valueText = textView11;
        separatorView = separator;
    }

    public static HeaderRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_view_timer, root, attachToRoot);
    }

    public static HeaderRowBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_view_timer, null, false);
    }
}
