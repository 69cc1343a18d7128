/*
 * Exposes a list section's header, list, texts and images, plus date, filter and bar views looked
 * up in the root. Views passed to the constructor are stored as given. The others come from
 * findViewById on the root, which returns null for any id absent from that view's tree, so callers
 * must check those fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListSectionBinding extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final android.widget.TextView btnFromDate;
    public final android.widget.TextView btnToDate;
    public final android.view.View spHireVehicle;
    public final android.view.View btnFilter;
    public final android.view.View bottomBarLayout;
    public final androidx.recyclerview.widget.RecyclerView rvJobExecution;
    public final android.view.View btnClearFilter;

    public final LinearLayout headerLayout;
    public final RecyclerView itemList;
    public final ImageView arrowImage;
    public final TextView footerText;
    public final TextView countText;
    public final TextView subtitleText;
    public final ImageView iconImage;
    public final TextView titleText;

    /** The to-date button (btnToDate), under the name that the date answers read. */
    public final android.widget.TextView toDateText;
    /** The from-date button (btnFromDate), under the name that the date answers read. */
    public final android.widget.TextView fromDateText;
    public ListSectionBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, RecyclerView recyclerView, TextView textView, ImageView imageView, TextView textView2, TextView textView3, ImageView imageView2, TextView textView4) {
        super(dataBindingComponent, view, 0);
        // fromDateText and btnFromDate look up the same id, as do toDateText and btnToDate. Each
        // pair therefore holds the same view, or both are null.
        this.fromDateText = view.findViewById(com.solrito.wms.R.id.btnFromDate);
        this.toDateText = view.findViewById(com.solrito.wms.R.id.btnToDate);
        this.btnFromDate = view.findViewById(com.solrito.wms.R.id.btnFromDate);
        this.btnToDate = view.findViewById(com.solrito.wms.R.id.btnToDate);
        this.spHireVehicle = view.findViewById(com.solrito.wms.R.id.spHireVehicle);
        this.btnFilter = view.findViewById(com.solrito.wms.R.id.btnFilter);
        this.bottomBarLayout = view.findViewById(com.solrito.wms.R.id.bottomBarLayout);
        // rvJobExecution and itemList both hold the RecyclerView argument.
        this.rvJobExecution = recyclerView;
        this.btnClearFilter = view.findViewById(com.solrito.wms.R.id.btnClearFilter);
        this.headerLayout = linearLayout;
        this.itemList = recyclerView;
        // The parameter order and field order differ. The first TextView becomes titleText,
        // followed by subtitleText, countText and footerText, and the second ImageView becomes
        // arrowImage.
        this.titleText = textView;
        this.iconImage = imageView;
        this.subtitleText = textView2;
        this.countText = textView3;
        this.arrowImage = imageView2;
        this.footerText = textView4;
    }

}
