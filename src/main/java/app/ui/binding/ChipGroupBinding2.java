/*
 * Keeps a chip group and two labels on a binding with no observed fields, then exposes them under
 * many getter names that screens read. Every getter returns one of the three stored views, so text
 * set through getLabel also shows through getTitleText and the other firstLabel aliases.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.chip.ChipGroup;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ChipGroupBinding2 extends ViewDataBinding {

    public final ChipGroup chipGroup;
    public final TextView firstLabel;
    public final TextView secondLabel;

    public ChipGroupBinding2(DataBindingComponent root, View root2, ChipGroup chipgroup, TextView textview, TextView textview1) {
        super(root, root2, 0);
        chipGroup = chipgroup;
        firstLabel = textview;
        secondLabel = textview1;
    }

    // The names that the screens read these views by.
    public TextView getLabel() { return firstLabel; }
    /** The chosen values' text, as the form checks read it (input). */
    public TextView getInput() { return secondLabel; }
    public TextView getValueView() { return secondLabel; }
    public TextView getActionView() { return secondLabel; }
    public TextView getInputLayout() { return secondLabel; }
    /**
     * getActionButton is the only getter that returns the ChipGroup rather than a label.
     */
    public ChipGroup getActionButton() { return chipGroup; }
    public TextView getTxtLabel() { return firstLabel; }
    public TextView getTxtTitle() { return firstLabel; }
    public TextView getTxtSelectedText() { return secondLabel; }
    public TextView getSelectText() { return secondLabel; }
    public TextView getTitleText() { return firstLabel; }
}
