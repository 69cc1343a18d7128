/*
 * Holds the views of an action row layout for Android data binding. The constructor receives each
 * view once and stores it in two sets of final fields: descriptive names such as primaryButton and
 * labelView, and a second set such as etFromDate, ivFromDate and btnApply. The two names of a pair
 * reference the same view object, so a change made through one is seen through the other. This
 * class runs no bindings itself; a concrete subclass must implement the abstract ViewDataBinding
 * methods.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActionRowBinding extends ViewDataBinding {

    public final RelativeLayout actionRow;
    public final TextView labelView;
    public final MaterialButton secondaryButton;

    public ActionRowBinding(DataBindingComponent bs, View root, MaterialButton primaryButton, MaterialButton secondaryButton, RelativeLayout actionRow, TextView labelView, TextView hintView, ImageView iconLeft, TextView counterView, ImageView iconRight, TextView valueView) {
        // Passes 0 as the local field count, so this binding observes no observable fields of its
        // own.
        super(bs, root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.actionRow = actionRow;
        this.labelView = labelView;
        this.hintView = hintView;
        this.leftIcon = iconLeft;
        this.counterView = counterView;
        this.rightIcon = iconRight;
        this.summaryView = valueView;
        // The second set reuses the same views: counterView and valueView also serve as etFromDate
        // and etToDate, the left and right icons as ivFromDate and ivToDate, and hintView and
        // labelView as etDescription and etApproval.
        this.etFromDate = counterView;
        this.etToDate = valueView;
        this.ivFromDate = iconLeft;
        this.ivToDate = iconRight;
        this.etDescription = hintView;
        this.etApproval = labelView;
        this.btnApply = primaryButton;
        this.btnReset = secondaryButton;
    }

    /**
     * Declared after the constructor, but as a final field it is still assigned exactly once
     * there; any new final field must also be assigned in the constructor or the class will not
     * compile.
     */
    public final MaterialButton primaryButton;
    public final TextView hintView;
    public final ImageView leftIcon;
    public final TextView counterView;
    public final ImageView rightIcon;
    public final TextView summaryView;
    // The names the escalation/deviation filter (EscDevFilterFragment) reads these views by.
    public final TextView etFromDate, etToDate, etDescription, etApproval;
    public final ImageView ivFromDate, ivToDate;
    public final MaterialButton btnApply, btnReset;
}
