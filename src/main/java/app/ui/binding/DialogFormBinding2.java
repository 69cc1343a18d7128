/*
 * Abstract holder for a two-field dialog form: two buttons, two relative layouts, two edit texts
 * and three hint labels, supplied by a subclass and kept in public final fields. It registers no
 * observable fields and adds two getters that return the ok and cancel buttons.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding holding two edit text fields
 */
public abstract class DialogFormBinding2 extends ViewDataBinding {

    /**
     * A constant 0 set in the static initializer rather than inline, so it is not a compile-time
     * constant and callers read it at run time.
     */
    public static final int NO_FLAGS;
    public final Button okButton;
    public final Button cancelButton;
    public final RelativeLayout topPanel;
    public final RelativeLayout bottomPanel;
    public final EditText inputOne;
    public final TextView hintOne;
    public final TextView hintTwo;
    public final EditText inputTwo;
    public final TextView hintThree;

    static {
        NO_FLAGS = 0;
    }

    public DialogFormBinding2(DataBindingComponent bindingComponent, View root, Button okButton, Button cancelButton, RelativeLayout topPanel, RelativeLayout bottomPanel,
                              EditText inputOne, TextView hintOne, TextView hintTwo, EditText inputTwo, TextView hintThree) {
        super(bindingComponent, root, 0);
        this.okButton = okButton;
        this.cancelButton = cancelButton;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.inputOne = inputOne;
        this.hintOne = hintOne;
        this.hintTwo = hintTwo;
        this.inputTwo = inputTwo;
        this.hintThree = hintThree;
    }

    // The names that the screens read these views by.
    public Button getOkButton2() { return okButton; }
    public Button getCancelButton2() { return cancelButton; }
}
