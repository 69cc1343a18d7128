/*
 * Base binding holding two buttons, an edit text, an image and two text views, stored in the order
 * the subclass passes them, with no observable local fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class EditFormBinding7 extends ViewDataBinding {

    /**
     * Assigned in the static block rather than in the declaration, so it is not a compile-time
     * constant and callers read it at run time.
     */
    public static final int DEFAULT_STATE;
    public final Button confirmButton;
    public final Button cancelButton;
    public final AppCompatEditText input;
    public final ImageView icon;
    public final TextView hint;
    public final TextView error;

    static {
        DEFAULT_STATE = 0;
    }

    public EditFormBinding7(DataBindingComponent bindingComponent, View root, Button button, Button button2, AppCompatEditText appCompatEditText, ImageView imageView, TextView textView, TextView textView2) {
        super(bindingComponent, root, 0);
        this.confirmButton = button;
        this.cancelButton = button2;
        this.input = appCompatEditText;
        this.icon = imageView;
        this.hint = textView;
        this.error = textView2;
    }
}
