/*
 * Base binding that stores nine text views as public final fields label1 through label9, in the
 * order the caller passes them. It has no variables and does no binding work of its own.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class LabelGridBinding extends ViewDataBinding {

    public final AppCompatTextView label1;
    public final AppCompatTextView label2;
    public final AppCompatTextView label3;
    public final AppCompatTextView label4;
    public final AppCompatTextView label5;
    public final AppCompatTextView label6;
    public final AppCompatTextView label7;
    public final AppCompatTextView label8;
    public final AppCompatTextView label9;

    public LabelGridBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView label1, AppCompatTextView label2, AppCompatTextView label3, AppCompatTextView label4, AppCompatTextView label5,
                            AppCompatTextView label6, AppCompatTextView label7, AppCompatTextView label8, AppCompatTextView label9) {
        // The 0 is the count of observable local fields, so the framework attaches no field
        // listeners.
        super(bindingComponent, root, 0);
        // Each parameter goes to the field with the same number, so a caller that swaps two
        // arguments swaps the views behind those labels.
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
    }
}
