package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Base for a header row: title, subtitle, detail and count texts, icon and arrow images, and a
 * recycler inside a container layout.
 */
public abstract class ListHeaderBinding2 extends ViewDataBinding {
    public final ImageView arrowImage;
    public final LinearLayout containerLayout;
    public final ImageView iconImage;
    public final TextView countText;
    public final TextView detailText;
    public final RecyclerView itemList;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Neighbouring TextView and ImageView parameters accept swapped arguments without a compile
     * error.
     */
    public ListHeaderBinding2(DataBindingComponent component, View view, LinearLayout container, RecyclerView recycler,
        TextView title, ImageView icon, TextView subtitle, TextView detail, ImageView arrow, TextView count) {
        super(component, view, 0);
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
    public LinearLayout getContentView() { return getRoot().findViewById(com.solrito.wms.R.id.contentView); }
}
