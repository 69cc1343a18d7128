/*
 * Exposes the views of a dialog with a text input: title, message, hint, counter and error texts,
 * the input field, content and button containers, and confirm and cancel buttons. It inflates them
 * from the fragment_ht_lt_joint_failure_filter layout through DataBindingUtil.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class DialogActionBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final Button cancelButton;
    public final RelativeLayout buttonLayout;
    public final RelativeLayout contentLayout;
    public final TextView counterText;
    public final TextView errorText;
    public final TextView hintText;
    public final EditText inputField;
    public final TextView messageText;
    public final Button confirmButton;
    public final TextView titleText;

    /**
     * cancel comes before confirm in the argument list, the reverse of the field order, so callers
     * must keep that position order; 0 means no observable fields.
     */
    public DialogActionBinding(DataBindingComponent bindingComponent, View root, Button cancel, Button confirm, RelativeLayout content, RelativeLayout buttonContainer, TextView title, TextView message, TextView hint, TextView counter, TextView error, EditText input) {
        super(bindingComponent, root, 0);
        this.confirmButton = confirm;
        this.cancelButton = cancel;
        this.contentLayout = content;
        this.buttonLayout = buttonContainer;
        this.titleText = title;
        this.messageText = message;
        this.hintText = hint;
        this.counterText = counter;
        this.errorText = error;
        this.inputField = input;
    }

    public static DialogActionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The result is cast to DialogActionBinding at return, so the layout must produce a
        // subclass of this type or a ClassCastException follows.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_ht_lt_joint_failure_filter, root, attachToRoot);
    }

    public static DialogActionBinding inflate(LayoutInflater inflater) {
        // Passing a null parent and false inflates a detached view that the caller must add to a
        // container itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_ht_lt_joint_failure_filter, null, false);
    }
}
