/*
 * A binding with a RelativeLayout container and one TextView. It is built either through a
 * subclass constructor or by the two inflate methods for R.layout.item_gate_pass, which return it
 * typed as this class.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class ItemRelativeTextBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final TextView label;

    public ItemRelativeTextBinding(DataBindingComponent component, View view, RelativeLayout root, TextView text) {
        // No local field slots are reserved.
        super(component, view, 0);
        this.container = root;
        this.label = text;
    }

    public static ItemRelativeTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the view is added to root. The result is cast to this class at
        // the call and fails if the layout's generated binding is of another class.
        return DataBindingUtil.inflate(inflater, R.layout.item_gate_pass, root, attachToRoot);
    }

    public static ItemRelativeTextBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach getRoot() itself.
        return DataBindingUtil.inflate(inflater, R.layout.item_gate_pass, null, false);
    }
}
