/*
 * Abstract binding for the material_search_adapter layout that exposes a MaterialCheckBox and four
 * labels, with static inflate methods that create the concrete binding through DataBindingUtil.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.checkbox.MaterialCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class CheckBoxTextBinding extends ViewDataBinding {
    public CheckBoxTextBinding(DataBindingComponent bindingComponent, View root, MaterialCheckBox checkBox, TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel) {
        super(bindingComponent, root, 0);
        this.checkBox = checkBox;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
    }

    public final MaterialCheckBox checkBox;
    public final TextView firstLabel;
    public final TextView fourthLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;

    public static CheckBoxTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the binding class registered for this layout and the result is
        // returned as this type, so the layout must map to a subclass of CheckBoxTextBinding.
        return DataBindingUtil.inflate(inflater, R.layout.material_search_adapter, root, attachToRoot);
    }

    public static CheckBoxTextBinding inflate(LayoutInflater inflater) {
        // With no parent and attach false, the inflated root gets no parent layout parameters and
        // must be added to a view group by the caller.
        return DataBindingUtil.inflate(inflater, R.layout.material_search_adapter, null, false);
    }
}
