/*
 * Keeps the eight views of a form layout, a root LinearLayout with text views and two edit fields,
 * as final fields set once in the constructor for callers to read. No observable fields are
 * registered.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FormBindingBase
extends ViewDataBinding {
    public final AppCompatTextView departmentText;
    public final TextView countText;
    public final EditText firstInput;
    public final TextView messageText;
    public final AppCompatTextView nameText;
    public final LinearLayout rootLayout;
    public final EditText secondInput;
    public final TextView statusText;

    public FormBindingBase(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, TextView textView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, TextView textView2, EditText editText, EditText editText2, TextView textView3) {
        super(dataBindingComponent, view, 0);
        // Arguments are stored in their constructor order, which is not the field order, so match
        // a new view by argument position.
        this.rootLayout = linearLayout;
        this.statusText = textView;
        this.departmentText = appCompatTextView;
        this.nameText = appCompatTextView2;
        this.countText = textView2;
        this.firstInput = editText;
        this.secondInput = editText2;
        this.messageText = textView3;
    }

    // The NC activity row's two pickers (CorrectionSpinnerClickListener, CorrectiveSpinnerClickListener).
    public AppCompatTextView getTvCorrectionSpinner() { return departmentText; }
    public AppCompatTextView getTvCorrectiveSpinner() { return nameText; }
}
