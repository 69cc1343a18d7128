/*
 * Binds the view_search_data_item layout, storing one card, nine text views and a divider as final
 * fields. Two static inflate methods create the binding from that layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class AbstractSummaryBinding2 extends ViewDataBinding {
    public final CardView cardView;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView valueView;

    public final TextView labelView;

    public final TextView detailView;

    public final TextView footerView;

    public final TextView captionView;

    public final TextView hintView;

    public final TextView statusView;

    public final View dividerView;

    /**
     * Nine TextView parameters sit side by side, so the compiler cannot catch two of them swapped;
     * keep the argument order in step with the fields.
     */
    public AbstractSummaryBinding2(DataBindingComponent bindingComponent, View root_
        , CardView cardView, TextView titleView, TextView subtitleView, TextView valueView, TextView labelView
        , TextView detailView, TextView footerView, TextView captionView, TextView hintView, TextView statusView
        , View dividerView) {
        super(bindingComponent, root_, 0);
        this.cardView = cardView;

        this.titleView = titleView;

        this.subtitleView = subtitleView;

        this.valueView = valueView;

        this.labelView = labelView;

        this.detailView = detailView;

        this.footerView = footerView;

        this.captionView = captionView;

        this.hintView = hintView;

        this.statusView = statusView;

        this.dividerView = dividerView;

    }

    /**
     * When a root is given with attachToRoot false, as for adapter rows, root only sizes the new
     * view's layout params and the caller attaches it. With true, the view is added to root at
     * once.
     */
    public static AbstractSummaryBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_search_data_item, root, attachToRoot);
    }

    /**
     * Without a parent the view gets no parent layout params.
     */
    public static AbstractSummaryBinding2 inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.view_search_data_item, null, false);
    }
}
