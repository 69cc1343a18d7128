/*
 * Abstract base that holds a dialog layout's three buttons, a RecyclerView and two TextViews as
 * final fields, set once by the constructor. The getters at the end give other names for these
 * same fields. getTitleView, getEmptyView and getNoDataView all return labelView, and getTvFilter
 * returns fieldView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class DialogBaseBinding extends ViewDataBinding {
    public final Button buttonPositive;
    public final Button buttonNegative;
    public final Button buttonNeutral;
    public final RecyclerView recyclerView;
    public final TextView labelView;
    public final TextView fieldView;

    /**
     * Views arrive already found and cast by a subclass. None is checked for null here, so a
     * missing view shows up only when a caller uses it.
     */
    public DialogBaseBinding(DataBindingComponent bindingComponent, View root, Button positiveButton,
                             Button negativeButton, Button neutralButton,
                             RecyclerView recyclerView, TextView labelView, TextView fieldView) {
        // 0 is the number of observable local fields this binding tracks.
        super(bindingComponent, root, 0);
        this.buttonPositive = positiveButton;
        this.buttonNegative = negativeButton;
        this.buttonNeutral = neutralButton;
        this.recyclerView = recyclerView;
        this.labelView = labelView;
        this.fieldView = fieldView;
    }

    // The contractor planning-by-date screen (ContractorPlanningFragment2, fragment_vendor_input) reads these views by its own names.
    public Button getPositiveButton() { return buttonPositive; }
    public Button getNegativeButton() { return buttonNegative; }
    public Button getNeutralButton() { return buttonNeutral; }
    /**
     * These three getters share labelView, so text or visibility set through any one of them
     * changes the same view.
     */
    public TextView getTitleView() { return labelView; }
    public TextView getEmptyView() { return labelView; }
    public TextView getNoDataView() { return labelView; }
    public TextView getTvFilter() { return fieldView; }
}
