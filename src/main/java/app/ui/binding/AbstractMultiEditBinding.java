/*
 * Gives typed access to a form of five text inputs, for name, phone, email, address and notes,
 * inside one container, with an icon and seven text views around them. The constructor stores each
 * view once in a final field, and one getter hands out a view under another name. No values are
 * read, checked or written here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class AbstractMultiEditBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final EditText emailInput;

    @NonNull
    public final EditText addressInput;

    @NonNull
    public final EditText notesInput;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView helperText;

    @NonNull
    public final TextView footerText;

    /**
     * The five EditText parameters and the seven TextView parameters each share a type, so a
     * subclass that passes them out of order still compiles but wires the wrong view to each
     * field.
     */
    public AbstractMultiEditBinding(DataBindingComponent binding,
                                    View root,
            @NonNull LinearLayout containerLayout,
            @NonNull EditText nameInput,
            @NonNull EditText phoneInput,
            @NonNull EditText emailInput,
            @NonNull EditText addressInput,
            @NonNull EditText notesInput,
            @NonNull ImageView iconImage,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView hintText,
            @NonNull TextView errorText,
            @NonNull TextView countText,
            @NonNull TextView helperText,
            @NonNull TextView footerText) {
        super(binding, root, 0);
        this.containerLayout = containerLayout;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.addressInput = addressInput;
        this.notesInput = notesInput;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // hintText is also returned by getStoreLocationText, so both names refer to the same view,
        // and text set through one shows through the other.
        this.hintText = hintText;
        this.errorText = errorText;
        this.countText = countText;
        this.helperText = helperText;
        this.footerText = footerText;
    }
    // Getters under the names that the screens read these views by.
    public TextView getStoreLocationText() { return hintText; }
}
