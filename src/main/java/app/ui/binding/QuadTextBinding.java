package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class QuadTextBinding extends ViewDataBinding {
    public final AppCompatTextView detailText;
    public final AppCompatTextView labelText;
    public final AppCompatTextView unitText;
    public final AppCompatTextView valueText;

    /**
     * All four views share one type, so arguments must follow label, value, unit, detail order.
     */
    public QuadTextBinding(DataBindingComponent component, View root, AppCompatTextView label, AppCompatTextView value, AppCompatTextView unit, AppCompatTextView detail) {
        super(component, root, 0);
        this.labelText = label;
        this.valueText = value;
        this.unitText = unit;
        this.detailText = detail;
    }
}
