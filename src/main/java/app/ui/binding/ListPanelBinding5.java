/*
 * Holds two RecyclerViews, a cancel and a confirm button, and a title for one layout. The
 * constructor stores them as given, and the lower list also has a getter.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListPanelBinding5 extends ViewDataBinding {
    public final RecyclerView recyclerTop;
    public final RecyclerView recyclerBottom;
    public final AppCompatButton cancelButton;
    public final AppCompatButton confirmButton;
    public final TextView titleLabel;

    /**
     * Unlike the other bindings here, the view comes first and the component last. recyclerA
     * becomes recyclerTop and recyclerB becomes recyclerBottom, so callers must pass the lists top
     * first.
     */
    public ListPanelBinding5(View view,
                                TextView title,
                                AppCompatButton cancel,
                                AppCompatButton confirm,
                                RecyclerView recyclerA,
                                RecyclerView recyclerB,
                                DataBindingComponent component) {
        // Reorders the arguments into the base constructor's order, with no observed field slots.
        super(component, view, 0);
        this.recyclerTop = recyclerA;
        this.recyclerBottom = recyclerB;
        this.cancelButton = cancel;
        this.confirmButton = confirm;
        this.titleLabel = title;
    }

    /** The form list under the name the civil inspection (app.civil.inspection.CivilInspectionFragment) reads. */
    public RecyclerView getRecycleView() { return recyclerBottom; }
}
