/*
 * Base binding holding a title, an edit text and four more text views, with two static factories
 * that inflate the view_item_vendor layout through DataBindingUtil.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class TextEditBinding extends ViewDataBinding {

    public final TextView titleView;
    public final EditText input;
    public final TextView hintView;
    public final TextView helper;
    public final TextView counter;
    public final TextView errorView;

    public TextEditBinding(DataBindingComponent bindingComponent, View root, TextView textView,
            EditText editText, TextView textView2, TextView textView3, TextView textView4,
            TextView textView5) {
        super(bindingComponent, root, 0);
        this.titleView = textView;
        this.input = editText;
        this.hintView = textView2;
        this.helper = textView3;
        this.counter = textView4;
        this.errorView = textView5;
    }

    public static TextEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate creates the binding the library generated for this layout; the
        // cast to TextEditBinding is inferred from the return type.
        return DataBindingUtil.inflate(inflater, R.layout.view_item_vendor, root, attachToRoot);
    }

    public static TextEditBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned
        // binding's root to a view group itself.
        return DataBindingUtil.inflate(inflater, R.layout.view_item_vendor, null, false);
    }
}
