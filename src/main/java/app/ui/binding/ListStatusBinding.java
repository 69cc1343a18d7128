/*
 * Holds a list screen's header layout, RecyclerView and empty-state text, stored unchanged by the
 * constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListStatusBinding extends ViewDataBinding {

    public final RecyclerView listView;
    public final TextView emptyText;

    public ListStatusBinding(DataBindingComponent bs, View root, RelativeLayout headerLayout, RecyclerView listView, TextView emptyText) {
        super(bs, root, 0);
        this.headerLayout = headerLayout;
        this.listView = listView;
        this.emptyText = emptyText;
    }

    /**
     * Declared after the constructor yet assigned there, as every final field must be.
     */
    public final RelativeLayout headerLayout;
}
