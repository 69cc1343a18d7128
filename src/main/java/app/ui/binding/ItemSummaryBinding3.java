/*
 * Abstract holder for the layout R.layout.material_table_left_adapter: a container with two text
 * views. The static inflate methods let the data binding library create the concrete binding for
 * that layout.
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

public abstract class ItemSummaryBinding3 extends ViewDataBinding {

    public final TextView firstTextView;

    public final LinearLayout layoutContainer;

    public final TextView secondTextView;

    public ItemSummaryBinding3(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, TextView firstTextView, TextView secondTextView) {
        super(dataBindingComponent, view, 0);
        this.layoutContainer = linearLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    /**
     * With attachToRoot true the inflated view is added to root. The result type relies on the
     * library mapping that layout to this class.
     */
    public static ItemSummaryBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.material_table_left_adapter, root, attachToRoot);
    }

    /**
     * No parent is given, so layout parameters on the layout's root element are not applied.
     */
    public static ItemSummaryBinding3 inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.material_table_left_adapter, null, false);
    }
}
