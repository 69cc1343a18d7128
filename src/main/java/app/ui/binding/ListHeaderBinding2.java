/*
 * Holds a list header's views for a data binding subclass in two ways: eight views come in as
 * constructor arguments, and the rest are found by id in the root view with findViewById during
 * construction. The date pair is stored twice, so fromDateText and tvFromDate are the same view,
 * as are toDateText and tvToDate. The two getters repeat the lookup on each call instead of
 * reading the fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ListHeaderBinding2 extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final android.widget.TextView messageText;
    public final android.view.View contentView;
    /** Views the callers read (found by id in the root). */
    public final android.widget.TextView tvFromDate;
    public final android.widget.TextView tvToDate;
    /** The date fields under the names the date pick writes them by. */
    public final android.widget.TextView fromDateText;
    public final android.widget.TextView toDateText;
    public final android.view.View listHeaderContainer;
    public final android.view.View listHeaderArrow;
    public final android.view.View listHeaderImageIcon;
    public final androidx.recyclerview.widget.RecyclerView itemRecyclerView;
    public final android.view.View iconImageView;
    public final ImageView arrowImage;
    public final LinearLayout containerLayout;
    public final ImageView iconImage;
    public final TextView countText;
    public final TextView detailText;
    public final RecyclerView itemList;
    public final TextView subtitleText;
    public final TextView titleText;

    public ListHeaderBinding2(DataBindingComponent component, View view, LinearLayout container, RecyclerView recycler,
        TextView title, ImageView icon, TextView subtitle, TextView detail, ImageView arrow, TextView count) {
        super(component, view, 0);
        // findViewById returns null when the layout has no view with that id, so each field found
        // this way may be null and must be checked before use.
        this.messageText = view.findViewById(com.solrito.wms.R.id.messageText);
        this.contentView = view.findViewById(com.solrito.wms.R.id.contentView);
        this.tvFromDate = view.findViewById(com.solrito.wms.R.id.tvFromDate);
        this.tvToDate = view.findViewById(com.solrito.wms.R.id.tvToDate);
        // Must stay after the tvFromDate lookup, because Java rejects reading a blank final field
        // before it is assigned; this is the same object, not a second lookup.
        this.fromDateText = tvFromDate;
        this.toDateText = tvToDate;
        this.listHeaderContainer = view.findViewById(com.solrito.wms.R.id.listHeaderContainer);
        this.listHeaderArrow = view.findViewById(com.solrito.wms.R.id.listHeaderArrow);
        this.listHeaderImageIcon = view.findViewById(com.solrito.wms.R.id.listHeaderImageIcon);
        // Found by id, and kept apart from itemList, which comes from the recycler argument.
        this.itemRecyclerView = view.findViewById(com.solrito.wms.R.id.itemRecyclerView);
        this.iconImageView = view.findViewById(com.solrito.wms.R.id.iconImageView);
        // The remaining fields take the constructor arguments as given.
        this.containerLayout = container;
        this.itemList = recycler;
        this.titleText = title;
        this.iconImage = icon;
        this.subtitleText = subtitle;
        this.detailText = detail;
        this.arrowImage = arrow;
        this.countText = count;
    }

    // The message and the content that the sub-executor answer (app.callback2.ResponseCallback) switches between, found by id in the layout.
    public TextView getMessageText() { return getRoot().findViewById(com.solrito.wms.R.id.messageText); }
    /**
     * The cast to LinearLayout happens at the call, so a view of another type under that id throws
     * ClassCastException, while a missing id returns null.
     */
    public LinearLayout getContentView() { return getRoot().findViewById(com.solrito.wms.R.id.contentView); }
}
