/*
 * Holds the product editor's views as final fields for subclasses and screens to read. A subclass
 * passes views it has already found to the constructor, which stores each one as given, while
 * etLocation and clearButton are looked up by id in the root. ViewDataBinding is told this binding
 * has no observable local fields. The getters at the end expose some fields under other names; for
 * example, a screen calling getTvTo gets subtitleLabel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProductEditorBindingBase extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final android.widget.TextView clearButton;
    // views
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final ChipGroup tagGroup;
    @NonNull
    public final ChipGroup categoryGroup;
    @NonNull
    public final ChipGroup colorGroup;
    @NonNull
    public final TextView titleLabel;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText priceInput;
    @NonNull
    public final EditText quantityInput;
    @NonNull
    public final LinearLayout optionsContainer;
    @NonNull
    public final LinearLayout extrasContainer;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final TextView subtitleLabel;
    @NonNull
    public final TextView descriptionLabel;
    @NonNull
    public final TextView headerLabel;
    @NonNull
    public final TextView footerLabel;
    @NonNull
    public final TextView helperLabel;
    @NonNull
    public final TextView errorLabel;
    @NonNull
    public final TextView counterLabel;
    @NonNull
    public final TextView unitLabel;
    @NonNull
    public final TextView hintLabel;
    @NonNull
    public final TextView caption;
    @NonNull
    public final TextView valueLabel;
    @NonNull
    public final TextView statusLabel;
    @NonNull
    public final TextView summaryLabel;
    @NonNull
    public final TextView titleHint;
    @NonNull
    public final TextView detailLabel;
    @NonNull
    public final TextView actionLabel;
    @NonNull
    public final TextView noteLabel;
    @NonNull
    public final TextView badgeLabel;
    @NonNull
    public final View dividerOne;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final View dividerThree;
    @NonNull
    public final View spacerOne;
    @NonNull
    public final View spacerTwo;
    @NonNull
    public final View spacerThree;
    @NonNull
    public final View spacerFour;
    public final View spacerFive;

    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.EditText etLocation;
    public ProductEditorBindingBase(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root,
            final Button primaryButton, final Button secondaryButton, final ChipGroup tagGroup,
            final ChipGroup categoryGroup, final ChipGroup colorGroup, final TextView titleLabel,
            final EditText nameInput, final EditText priceInput, final EditText quantityInput,
            final LinearLayout optionsContainer, final LinearLayout extrasContainer,
            final RecyclerView itemList, final TextView subtitleLabel, final TextView descriptionLabel,
            final TextView headerLabel, final TextView footerLabel, final TextView helperLabel,
            final TextView errorLabel, final TextView counterLabel, final TextView unitLabel,
            final TextView hintLabel, final TextView caption, final TextView valueLabel,
            final TextView statusLabel, final TextView summaryLabel, final TextView titleHint,
            final TextView detailLabel, final TextView actionLabel, final TextView noteLabel,
            final TextView badgeLabel, final View dividerOne, final View dividerTwo,
            final View dividerThree, final View spacerOne, final View spacerTwo,
            final View spacerThree, final View spacerFour, final View spacerFive) {
        // The 0 is the number of observable local fields, so ViewDataBinding sets up no listeners
        // for this binding.
        super(bindingComponent, root, 0);
        // Needs only root, so it can run before the assignments below. findViewById searches root
        // and its descendants and returns null when no view has the id, leaving etLocation null.
        this.etLocation = root.findViewById(com.solrito.wms.R.id.etLocation);
        // clearButton is declared as a TextView, so a view with this id that is not a TextView
        // throws ClassCastException at this assignment.
        this.clearButton = root.findViewById(com.solrito.wms.R.id.clearButton);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tagGroup = tagGroup;
        this.categoryGroup = categoryGroup;
        this.colorGroup = colorGroup;
        this.titleLabel = titleLabel;
        this.nameInput = nameInput;
        this.priceInput = priceInput;
        this.quantityInput = quantityInput;
        this.optionsContainer = optionsContainer;
        this.extrasContainer = extrasContainer;
        this.itemList = itemList;
        this.subtitleLabel = subtitleLabel;
        this.descriptionLabel = descriptionLabel;
        this.headerLabel = headerLabel;
        this.footerLabel = footerLabel;
        this.helperLabel = helperLabel;
        this.errorLabel = errorLabel;
        this.counterLabel = counterLabel;
        this.unitLabel = unitLabel;
        this.hintLabel = hintLabel;
        this.caption = caption;
        this.valueLabel = valueLabel;
        this.statusLabel = statusLabel;
        this.summaryLabel = summaryLabel;
        this.titleHint = titleHint;
        this.detailLabel = detailLabel;
        this.actionLabel = actionLabel;
        this.noteLabel = noteLabel;
        this.badgeLabel = badgeLabel;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.spacerOne = spacerOne;
        this.spacerTwo = spacerTwo;
        this.spacerThree = spacerThree;
        this.spacerFour = spacerFour;
        this.spacerFive = spacerFive;
    }

    // The names that the screens read these views by.
    public ChipGroup getChipGroup() { return tagGroup; }
    /**
     * Returns titleHint, not titleLabel or valueLabel.
     */
    public TextView getValueField() { return titleHint; }
    /**
     * Returns clearButton, which comes from the id lookup and may be null.
     */
    public TextView getSelectedItemText() { return clearButton; }
    /**
     * From here each TextView getter is followed by a View getter. The pairs resolve to
     * headerLabel with dividerOne, footerLabel with dividerTwo, subtitleLabel with dividerThree,
     * counterLabel with spacerOne and unitLabel with spacerTwo.
     */
    public TextView getTvDateLabel() { return headerLabel; }
    public View getViewDate() { return dividerOne; }
    public TextView getTvTime() { return footerLabel; }
    public View getViewTime() { return dividerTwo; }
    public TextView getTvTo() { return subtitleLabel; }
    public View getViewTo() { return dividerThree; }
    public TextView getTvCC() { return counterLabel; }
    public View getViewCC() { return spacerOne; }
    public TextView getTvCrossFuncTeam() { return unitLabel; }
    public View getViewCross() { return spacerTwo; }
}
