/*
 * Holds the label, value, unit and detail text views of a row inflated from the item_material_used
 * layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class QuadTextBinding extends ViewDataBinding {
    public final AppCompatTextView detailText;
    public final AppCompatTextView labelText;
    public final AppCompatTextView unitText;
    public final AppCompatTextView valueText;

    public QuadTextBinding(DataBindingComponent component, View root, AppCompatTextView label, AppCompatTextView value, AppCompatTextView unit, AppCompatTextView detail) {
        super(component, root, 0);
        this.labelText = label;
        this.valueText = value;
        this.unitText = unit;
        this.detailText = detail;
    }

    public static QuadTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil builds the binding class for this layout; the return casts it to
        // QuadTextBinding, so a layout whose binding is another type fails with
        // ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.item_material_used, root, attachToRoot);
    }

    public static QuadTextBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout params are not applied and the view is not attached.
        return DataBindingUtil.inflate(inflater, R.layout.item_material_used, null, false);
    }
}
