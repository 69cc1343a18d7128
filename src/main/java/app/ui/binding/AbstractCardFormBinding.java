/*
 * Gives typed access to the views of a card-shaped form: one card container, one text input, one
 * icon, a header and twelve value text views. A subclass finds the views and passes them to the
 * constructor, which stores each one once in a final field. Callers then read the fields directly,
 * and nothing here reads or writes what the views show.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Left abstract so the concrete subclass supplies executeBindings, hasPendingBindings and the
 * other update methods that ViewDataBinding declares.
 */
public abstract class AbstractCardFormBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppCompatEditText inputField;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatTextView headerText;

    /**
     * The twelve value fields are positional: they all share the TextView type, so a subclass that
     * passes two of them swapped still compiles and wires the wrong view to each name.
     */
    @NonNull
    public final TextView firstValue;

    @NonNull
    public final TextView secondValue;

    @NonNull
    public final TextView thirdValue;

    @NonNull
    public final TextView fourthValue;

    @NonNull
    public final TextView fifthValue;

    @NonNull
    public final TextView sixthValue;

    @NonNull
    public final TextView seventhValue;

    @NonNull
    public final TextView eighthValue;

    @NonNull
    public final TextView ninthValue;

    @NonNull
    public final TextView tenthValue;

    @NonNull
    public final TextView eleventhValue;

    @NonNull
    public final TextView twelfthValue;

    public AbstractCardFormBinding(DataBindingComponent binding,
                                   View root,
            @NonNull CardView cardView,
            @NonNull AppCompatEditText inputField,
            @NonNull AppCompatImageView iconView,
            @NonNull AppCompatTextView headerText,
            @NonNull TextView firstValue,
            @NonNull TextView secondValue,
            @NonNull TextView thirdValue,
            @NonNull TextView fourthValue,
            @NonNull TextView fifthValue,
            @NonNull TextView sixthValue,
            @NonNull TextView seventhValue,
            @NonNull TextView eighthValue,
            @NonNull TextView ninthValue,
            @NonNull TextView tenthValue,
            @NonNull TextView eleventhValue,
            @NonNull TextView twelfthValue) {
        // The local field count of zero tells the base class to keep no slots for observed fields
        // of this binding.
        super(binding, root, 0);
        this.cardView = cardView;
        this.inputField = inputField;
        this.iconView = iconView;
        this.headerText = headerText;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.seventhValue = seventhValue;
        this.eighthValue = eighthValue;
        this.ninthValue = ninthValue;
        this.tenthValue = tenthValue;
        this.eleventhValue = eleventhValue;
        this.twelfthValue = twelfthValue;
    }
}
