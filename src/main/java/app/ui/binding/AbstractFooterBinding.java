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
    public final LinearLayout contentLayout;

    public final TextView titleView;

    public final TextView subtitleView;

    public final View dividerView;

    /**
     * Unlike most bindings here, rootView comes first and bindingComponent last. dividerView is
     * taken second, though it is stored last.
     */
    public AbstractFooterBinding(View rootView, View dividerView,
        LinearLayout contentLayout, TextView titleView,
        TextView subtitleView, DataBindingComponent bindingComponent) {
        super(bindingComponent, rootView, 0);
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dividerView = dividerView;

    }

    public static AbstractFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_view_date, root, attachToRoot);
    }

    public static AbstractFooterBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_view_date, null, false);
    }
}
