/*
 * A binding for one layout with six TextViews, stored from constructor arguments in order. The two
 * static inflate methods build it from R.layout.view_card_item_emp through DataBindingUtil and
 * return it typed as this class.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class StatusBarBinding2 extends ViewDataBinding {
    public final TextView titleLabel;
    public final TextView subtitleLabel;
    public final TextView countLabel;
    public final TextView priceLabel;
    public final TextView dateLabel;
    public final TextView totalLabel;

    public StatusBarBinding2(DataBindingComponent component,
                                View view,
                                TextView title,
                                TextView subtitle,
                                TextView count,
                                TextView price,
                                TextView date,
                                TextView total) {
        // No local field slots are reserved.
        super(component, view, 0);
        // Each argument goes to the field at the same position, from title to total.
        this.titleLabel = title;
        this.subtitleLabel = subtitle;
        this.countLabel = count;
        this.priceLabel = price;
        this.dateLabel = date;
        this.totalLabel = total;
    }

    public static StatusBarBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The result is cast to this class at the call. With attachToRoot true, the view is added
        // to root.
        return DataBindingUtil.inflate(inflater, R.layout.view_card_item_emp, root, attachToRoot);
    }

    public static StatusBarBinding2 inflate(LayoutInflater inflater) {
        // No parent is given, so the caller must attach getRoot() itself.
        return DataBindingUtil.inflate(inflater, R.layout.view_card_item_emp, null, false);
    }
}
