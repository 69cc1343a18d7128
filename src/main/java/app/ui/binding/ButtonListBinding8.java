/*
 * Holds the five views of a screen with one button above two titled lists, handed in already
 * found, and gives four of them the names that other screen code reads.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonListBinding8 extends ViewDataBinding {

    public final Button actionButton;
    public final RecyclerView primaryList;
    public final RecyclerView secondaryList;
    public final TextView primaryTitle;
    public final TextView secondaryTitle;

    public ButtonListBinding8(DataBindingComponent bindingComponent, View root,
                               Button actionButton, RecyclerView primaryList,
                               RecyclerView secondaryList, TextView primaryTitle,
                               TextView secondaryTitle) {
        // Zero local field slots, so the base class observes nothing for this binding and no field
        // change can trigger a rebind.
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.primaryTitle = primaryTitle;
        this.secondaryTitle = secondaryTitle;
    }


    // The contract labour screen (LabourListFragment, fragment_contractor) and its handlers read these views by their own names.
    public Button getButtonOne() { return actionButton; }
    /**
     * Despite its name, getSearchInput returns the first RecyclerView, not a text input; the
     * second title has no getter and is read through its field.
     */
    public RecyclerView getSearchInput() { return primaryList; }
    public RecyclerView getSecondListView() { return secondaryList; }
    public TextView getTvListHeading() { return primaryTitle; }
}
