/*
 * Holds the views of a list screen as final fields set once in the constructor: a submit button,
 * two nested bindings for the header and detail areas, a scroll view and a result list. The
 * getters below return those same fields under other names, so either name reaches the same object
 * and nothing is looked up or copied.
 */
package app.ui.binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionListBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final ChipGroupBinding2 headerView;
    public final RelativeFrameBinding detailView;
    public final NestedScrollView scrollView;
    public final RecyclerView resultList;

    public ActionListBinding(DataBindingComponent dataBindings, View root,
            MaterialButton actionButton, ChipGroupBinding2 headerView,
            RelativeFrameBinding detailView, NestedScrollView scrollView, RecyclerView resultList) {
        // The 2 passed to the base constructor is the number of observable local field slots the
        // base class reserves for this binding.
        super(dataBindings, root, 2);
        this.actionButton = actionButton;
        this.headerView = headerView;
        this.detailView = detailView;
        this.scrollView = scrollView;
        this.resultList = resultList;
    }

    // The names that the screens read these views by.
    public ChipGroupBinding2 getDepartmentLayout() { return headerView; }
    public RelativeFrameBinding getObservationLayout() { return detailView; }
    public RecyclerView getRecycleExternalReporting() { return resultList; }
    public MaterialButton getSubmitButton() { return actionButton; }
}
