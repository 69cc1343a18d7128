/*
 * Holds the checkbox, the container and five text views of one checkable row, handed in by a
 * subclass constructor in a fixed order, and exposes them both as public fields and through
 * getters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.checkbox.MaterialCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class CheckBoxRowBinding extends ViewDataBinding {

    public final MaterialCheckBox checkBox;
    public final RelativeLayout container;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;

    public CheckBoxRowBinding(DataBindingComponent bindingComponent, View root,
            MaterialCheckBox materialCheckBox, RelativeLayout relativeLayout, TextView textView,
            TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        // Zero observable local fields: the row watches nothing and only keeps view references.
        super(bindingComponent, root, 0);
        // Assignment follows parameter order, so the first text view becomes label1 and so on;
        // swapping arguments in a caller swaps which getter returns which view.
        this.checkBox = materialCheckBox;
        this.container = relativeLayout;
        this.label1 = textView;
        this.label2 = textView2;
        this.label3 = textView3;
        this.label4 = textView4;
        this.label5 = textView5;
    }

    // The names that the screens read these views by.
    public MaterialCheckBox getChkLtlogsheet() { return checkBox; }
    public RelativeLayout getRlMain() { return container; }
    public TextView getTvComplaintNo() { return label1; }
    public TextView getTvDatetime() { return label2; }
    public TextView getTvFunloc() { return label3; }
    public TextView getTvRcc() { return label4; }
    public TextView getTvSubstation() { return label5; }
}
