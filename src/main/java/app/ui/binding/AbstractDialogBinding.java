/*
 * Gives typed access to the views of a dialog with a confirm and a cancel button, content and
 * footer panels, a title, name and email inputs and a message text. The constructor stores each
 * view once in a final field. Reading the inputs and handling the buttons is left to the caller.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class AbstractDialogBinding extends ViewDataBinding {

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final RelativeLayout contentPanel;

    @NonNull
    public final RelativeLayout footerPanel;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final EditText emailInput;

    @NonNull
    public final TextView messageText;

    /**
     * Both buttons and both panels share a type, so their order, confirm before cancel and content
     * before footer, is the only thing that tells them apart.
     */
    public AbstractDialogBinding(DataBindingComponent binding,
                                 View root,
            @NonNull Button confirmButton,
            @NonNull Button cancelButton,
            @NonNull RelativeLayout contentPanel,
            @NonNull RelativeLayout footerPanel,
            @NonNull TextView titleText,
            @NonNull EditText nameInput,
            @NonNull EditText emailInput,
            @NonNull TextView messageText) {
        super(binding, root, 0);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.contentPanel = contentPanel;
        this.footerPanel = footerPanel;
        this.titleText = titleText;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.messageText = messageText;
    }
}
