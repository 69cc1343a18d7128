package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.checkbox.MaterialCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Holds a check box and four labels, set once at construction. Fields do not follow argument
 * order, so match them by name.
 */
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
}
