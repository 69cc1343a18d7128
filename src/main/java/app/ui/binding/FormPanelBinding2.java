/*
 * Base binding for a form panel that only holds its views: a subclass passes seventeen views to
 * the constructor, which stores them in final fields, and two getters expose one input and one
 * label under other names. It registers no observable fields, so nothing here reacts to data
 * changes.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FormPanelBinding2 extends ViewDataBinding {

    public final View divider;
    public final View container;
    /**
     * Four edit fields are kept. The constructor takes them in the order inputField,
     * secondaryInput, thirdInput, secondInput, which differs from the declaration order here.
     */
    public final AppCompatEditText secondaryInput;
    public final AppCompatEditText inputField;
    public final AppCompatEditText thirdInput;
    public final AppCompatEditText secondInput;
    public final AppCompatTextView nameLabel;
    public final AppCompatTextView valueLabel;
    public final AppCompatTextView hintLabel;
    public final AppCompatTextView unitLabel;
    public final AppCompatTextView helperLabel;
    public final AppCompatTextView errorLabel;
    public final AppCompatTextView noteLabel;
    public final AppCompatTextView subtitleLabel;
    public final AppCompatTextView footerLabel;
    /**
     * These last two are plain TextView rather than AppCompatTextView, so code reading them gets
     * only the base TextView API.
     */
    public final TextView counterLabel;
    public final TextView statusLabel;

    public FormPanelBinding2(DataBindingComponent component, View root,
                                AppCompatTextView nameLabel,
                                AppCompatTextView valueLabel,
                                View divider,
                                View container,
                                AppCompatTextView hintLabel,
                                AppCompatTextView unitLabel,
                                AppCompatTextView helperLabel,
                                AppCompatEditText inputField,
                                AppCompatTextView errorLabel,
                                AppCompatEditText secondaryInput,
                                AppCompatTextView noteLabel,
                                AppCompatTextView subtitleLabel,
                                AppCompatTextView footerLabel,
                                TextView counterLabel,
                                AppCompatEditText thirdInput,
                                AppCompatEditText secondInput,
                                TextView statusLabel) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(component, root, 0);
        // Fields are assigned by name, but a subclass must pass the views in the constructor's
        // parameter order. Many share a type, so a mix-up compiles and wires the wrong view.
        this.nameLabel = nameLabel;
        this.valueLabel = valueLabel;
        this.divider = divider;
        this.container = container;
        this.hintLabel = hintLabel;
        this.unitLabel = unitLabel;
        this.helperLabel = helperLabel;
        this.inputField = inputField;
        this.errorLabel = errorLabel;
        this.secondaryInput = secondaryInput;
        this.noteLabel = noteLabel;
        this.subtitleLabel = subtitleLabel;
        this.footerLabel = footerLabel;
        this.counterLabel = counterLabel;
        this.thirdInput = thirdInput;
        this.secondInput = secondInput;
        this.statusLabel = statusLabel;
    }
    // Getters under the names that the screens read these views by.
    public AppCompatEditText getFaultyCableSizeInput() { return thirdInput; }

    /** The from-pillar type field (noteLabel) under the name the pillar type picker fills it by. */
    public android.widget.TextView getSpinnerPillarType() {
        // Returned as TextView, the base type of AppCompatTextView, so callers filling it cannot
        // use AppCompat-specific methods without a cast.
        return noteLabel;
    }
}
