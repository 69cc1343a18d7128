/*
 * Abstract holder for a recycler view with three text labels. It also has two static factories
 * that inflate one fixed layout through DataBindingUtil and return the generated binding as this
 * type.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

/**
 * Binding with a recycler view and three text labels
 */
public abstract class RecyclerTripleTextBinding extends ViewDataBinding {

    public final RecyclerView list;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView footerView;

    public RecyclerTripleTextBinding(DataBindingComponent bindingComponent, View root, RecyclerView list, TextView titleView, TextView subtitleView, TextView footerView) {
        super(bindingComponent, root, 0);
        this.list = list;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }

    public static RecyclerTripleTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the view is not added to root, which only supplies layout
        // params. The assignment to this type throws a ClassCastException if the layout's
        // generated binding is not a subclass of it.
        return DataBindingUtil.inflate(inflater, R.layout.item_backfeeding_layout, root, attachToRoot);
    }

    public static RecyclerTripleTextBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no layout params from a parent until it is
        // attached.
        return DataBindingUtil.inflate(inflater, R.layout.item_backfeeding_layout, null, false);
    }
}
