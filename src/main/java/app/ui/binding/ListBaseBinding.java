/*
 * Abstract binding holding a RecyclerView and an AppCompatTextView, set once by the constructor,
 * plus two static inflate helpers. Both helpers inflate R.layout.item_team through
 * DataBindingUtil.inflate. The one-argument form passes no parent and does not attach.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class ListBaseBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final AppCompatTextView emptyTextView;

    public ListBaseBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, AppCompatTextView emptyTextView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.emptyTextView = emptyTextView;
    }

    public static ListBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The binding class returned depends on the layout. If it is not a ListBaseBinding, the
        // implicit cast at this return throws ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.item_team, root, attachToRoot);
    }

    public static ListBaseBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflated root comes back unattached for
        // the caller to add.
        return DataBindingUtil.inflate(inflater, R.layout.item_team, null, false);
    }
}
