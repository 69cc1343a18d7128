/*
 * Gives typed access to the views of a detail screen: title, subtitle and date texts, an icon, a
 * row container and eight further text views for amount, balance, note, reference, created,
 * updated, status and footer. A subclass finds the views and hands them to the constructor, which
 * stores each one in a final field. Nothing here fills the views in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Left abstract so the concrete subclass supplies executeBindings and the other update methods
 * that ViewDataBinding declares.
 */
public abstract class AbstractDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayout rowContainer;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView referenceText;

    @NonNull
    public final TextView createdText;

    @NonNull
    public final TextView updatedText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView footerText;

    /**
     * All eleven TextView parameters share one type, so the compiler cannot catch two swapped
     * arguments, and the subclass must pass them in exactly this order for each field to hold the
     * view its name suggests.
     */
    public AbstractDetailBinding(DataBindingComponent binding,
                                 View root,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView dateText,
            @NonNull ImageView iconImage,
            @NonNull LinearLayout rowContainer,
            @NonNull TextView amountText,
            @NonNull TextView balanceText,
            @NonNull TextView noteText,
            @NonNull TextView referenceText,
            @NonNull TextView createdText,
            @NonNull TextView updatedText,
            @NonNull TextView statusText,
            @NonNull TextView footerText) {
        super(binding, root, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.iconImage = iconImage;
        this.rowContainer = rowContainer;
        this.amountText = amountText;
        this.balanceText = balanceText;
        this.noteText = noteText;
        this.referenceText = referenceText;
        this.createdText = createdText;
        this.updatedText = updatedText;
        this.statusText = statusText;
        this.footerText = footerText;
    }
}
